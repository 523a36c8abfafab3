/*
 * Runs as a called program: it takes a function code, a method code and a parameter buffer, does
 * one of four jobs, and hands the updated buffer back. _main copies dataDs into programParams and
 * dispatches to ctrpor, imppes, impfil or camagg by functionCode and methodCode. Whichever routine
 * runs, it then packs the type, parameter and line arrays of balanceParams into programParams and
 * copies that back into dataDs. imppes fills balanceParams from a record read through ritesModule,
 * and impfil builds on it to prepare detailLines for g30Module. The two one-character parameters
 * are mirrored into indicators 35 and 36 before _main and copied back after it.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D9AP_23P")
public class D9AP_23P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G30 g30Module;

	/**
	 * Nome programma.
	 */
	@DataDef(length = 10, value = "D9AP_23P  ")
	private QCharacter programName;

	/**
	 * Membro sorgente.
	 */
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceName;

	/**
	 * Has the same 120 × 30 shape as periodNames, so imppes can copy it over periodNames whole;
	 * only the first two entries are given values.
	 */
	@DataDef(dimension = 120, length = 30, values = { "Sal Fis Per", "Sal Ges Per" })
	private QArray<QCharacter> periodTexts;

	/**
	 * Testi parametri programma.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Parametri dell'origine Bilancio", "Parametri pre-lancio   Bilancio",
			"                              XX                  00015 F", ".                                                        5",
			"Campi aggiuntivi bilancio" })
	private QArray<QCharacter> paramTexts;

	/**
	 * Testi spiegazione linee bilancio.
	 */
	@DataDef(dimension = 10, length = 32, values = { "Linea di bilancio   **" })
	private QArray<QCharacter> balanceLine;

	/**
	 * Definizione dei campi dei parametri.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Azienda                       AZ                  00002 O",
			"Riclassifica                  TAC5M               00015 O", "Esercizio                     TAPER&C01,01,02     00004 F",
			"Data Inizio                   D8*YYMD             00008 F", "Data Fine                     D8*YYMD             00008 F",
			"Livello massimo               V 001011            00002 F", "+", "01             Livello 01", "02             Livello 02",
			"03             Livello 03", "04             Livello 04", "05             Livello 05", "06             Livello 06",
			"07             Livello 07", "08             Livello 08", "09             Livello 09", "10             Dettaglio conti" })
	private QArray<QCharacter> detailLines;

	/**
	 * This is the last entry parameter, so the period texts that imppes places here reach the
	 * caller directly.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> periodNames;

	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> periodAmounts;

	/**
	 * Holds the record text that imppes gets from ritesModule; t$d9bb supplies the default for
	 * £d9ppo.
	 */
	@DataDef(length = 100)
	private D9B$DS balanceDs;

	/**
	 * Working copy of the balance arrays; every path through _main packs its £9t, £9p and £9a into
	 * programParams before returning.
	 */
	@DataDef(length = 1024, initialized = true)
	private ua3D9BDS balanceParams;

	@DataDef(length = 2048)
	private ua3D9BST balanceStatus;

	/**
	 * Receives the caller's dataDs at the start of _main and is copied back into it at the end, so
	 * any field not changed here goes back unchanged.
	 */
	@DataDef(length = 1024, initialized = true)
	private ua3D9PDS programParams;

	/**
	 * Azienda.
	 */
	@Overlay(position = 1)
	@DataDef(length = 2)
	private QCharacter companyCode;

	/**
	 * Divisione.
	 */
	@Overlay(position = 3)
	@DataDef(length = 3)
	private QCharacter divisionCode;

	/**
	 * Data iniziale.
	 */
	@Overlay(position = 6)
	@DataDef(length = 8)
	private QCharacter startDate;

	/**
	 * Data finale.
	 */
	@Overlay(position = 14)
	@DataDef(length = 8)
	private QCharacter endDate;

	/**
	 * With companyCode, divisionCode and the dates, these overlays are contiguous: 2 + 3 + 8 + 8 +
	 * 3 + 12 bytes cover positions 1 to 36.
	 */
	@Overlay(position = 22)
	@DataDef(length = 3)
	private QCharacter timeGroup;

	@Overlay(position = 25)
	@DataDef(length = 12)
	private QCharacter periodGroup;

	/**
	 * Writing u$file in impfil overwrites all thirteen 15-byte sub-fields that share its 200
	 * bytes.
	 */
	@Overlay(name = "\u00a3udlda")
	private MuFileDs muFile;

	@DataDef(length = 1024)
	private DataDs dataDs;

	/**
	 * Parametri di ingresso.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	/**
	 * Parametri di ingresso.
	 */
	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * Parametri di ingresso.
	 */
	@DataDef(length = 7)
	private QCharacter periodCode;

	/**
	 * Parametri di ingresso.
	 */
	@DataDef(length = 10)
	private QCharacter fileName;

	/**
	 * The one-character parameter that _entry copies into indicator 35 and _exit copies back from
	 * it; indicator36 pairs with indicator 36 the same way.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	/**
	 * Three-digit packed counters used both as loop counters and as 1-based array indexes.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal indexB;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexT;

	@DataDef(length = 42)
	private QCharacter tempText42;

	@DataDef(length = 12)
	private QCharacter tempCode12;

	@DataDef(length = 80)
	private QCharacter tempText80;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexW;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexS;

	@DataDef(length = 1)
	private QCharacter tempFlag;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexA;

	/**
	 * Versione del programma.
	 */
	@DataDef(length = 10)
	private QCharacter versionNumber;

	@DataDef(length = 10)
	private QCharacter versionText;

	/**
	 * Sets the order of the caller's parameters; it must match the order the caller passes them
	 * in.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, periodCode, fileName, indicator35, indicator36, dataDs, periodNames };
	}

	/**
	 * Indicators 35 and 36 are loaded from the caller's flags before _main, so imppes tests the
	 * caller's value of indicator 35.
	 */
	@PreMain
	public void _entry() {
		QIndicator qIN35 = programSupport.qIN.get(35);
		qIN35.eval(indicator35);

		QIndicator qIN36 = programSupport.qIN.get(36);
		qIN36.eval(indicator36);
	}

	/**
	 * Copies indicators 35 and 36 back into the parameters. camagg writes indicator35 and
	 * indicator36 directly, and those values are lost here unless they were also moved into the
	 * indicators.
	 */
	@PostMain
	public void _exit() {
		indicator35.eval(programSupport.qIN.get(35));
		indicator36.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {

		ua3D9PDS pdsProgram = programParams;
		ua3D9BDS pdsParams = balanceParams;

		// From here on, ppo, pfo and the other subfields read the caller's buffer through the
		// ua3D9PDS layout.
		pdsProgram.movel(dataDs);

		// CTR and VIS share ctrpor when the method is POR; ctrpor itself picks MODF or VISF from
		// functionCode. Any other combination runs no routine but still goes through the packing
		// below.
		if (functionCode.eq("CTR") && methodCode.eq("POR") || functionCode.eq("VIS") && methodCode.eq("POR")) {
			ctrpor();
		} else if (functionCode.eq("IMP") && methodCode.eq("PES")) {
			imppes();
		} else if (functionCode.eq("IMP") && methodCode.eq("FIL")) {
			impfil();
		} else if (functionCode.eq("CAMAGG")) {
			camagg();
		}

		// The target sizes match the arrays: 20 × 2 = 40 for £9t, 20 × 10 = 200 for £9p and 10 ×
		// 50 = 500 for £9a.
		pdsProgram.£d9pst.movea(pdsParams.£9t);
		pdsProgram.£d9psp.movea(pdsParams.£9p);
		pdsProgram.£d9psa.movea(pdsParams.£9a);

		// Passaggio parametri.
		dataDs.movel(pdsProgram);

		// Fine programma
		QIndicator qINLR = programSupport.qINLR;
		// Setting LR on ends the program after this call rather than leaving it active.
		qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads the record named by £d9pfo under the D9B type, sets the default for £d9ppo, and fills
	 * balanceParams with three fixed type and parameter pairs plus ten line texts and their type
	 * and parameter pairs.
	 */
	public void imppes() {

		D9B$DS pdsBalance = balanceDs;
		ua3D9PDS pdsProgram = programParams;
		ua3D9BDS pdsParams = balanceParams;

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(pdsProgram.£d9pfo, true);
		ritesModule.£rites();
		// With indicator 35 on, the record area is cleared and not loaded; with it off, it takes
		// £ritli from ritesModule.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			pdsBalance.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			pdsBalance.movel(ritesModule.£ritli);
		}

		// A blank £d9ppo takes the 40-character t$d9bb from the record. If £d9ppo is already set,
		// indicator 35 is turned off and goes back to the caller that way.
		if (pdsProgram.£d9ppo.eq(RPJProgramSupport.Specials.BLANKS)) {
			pdsProgram.£d9ppo.movel(pdsBalance.t$d9bb);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}

		// Both arrays are cleared before entries 1 to 3 and 11 to 20 are written, so entries 4 to
		// 10 are left blank.
		pdsParams.£9t.clear();
		pdsParams.£9p.clear();

		pdsParams.£9t.get(1).movel("D8", true);
		pdsParams.£9p.get(1).movel("*YYMD", true);
		pdsParams.£9t.get(2).movel("TA", true);
		pdsParams.£9p.get(2).movel("C5Q01", true);
		pdsParams.£9t.get(3).movel("TA", true);
		pdsParams.£9p.get(3).movel("PER", true);

		pdsParams.£9a.clear();

		// DO.
		indexA.eval(1);
		// The loop also stops as soon as qRunnable() reports false, so later entries can be left
		// unset.
		while (programSupport.qRunnable() && indexA.le(10)) {
			// Each 32-character balanceLine is split into three parts. For indexA 1, indexB is 11:
			// characters 1 to 20 go to £9a(1), 21 to 22 to £9t(11) and 23 to 32 to £9p(11).
			indexB.eval(indexA.qPlus(10));
			// SUBST
			pdsParams.£9a.get(indexA).movel(balanceLine.get(indexA).qSubst(1, 20));
			// SUBST
			pdsParams.£9t.get(indexB).movel(balanceLine.get(indexA).qSubst(21, 2));
			// SUBST
			pdsParams.£9p.get(indexB).movel(balanceLine.get(indexA).qSubst(23, 10));
			indexA.plus(1);
		}

		periodNames.clear();
		periodNames.movel(periodTexts);

		// Set to 2, the number of values that periodTexts has.
		pdsProgram.£d9pne.eval(2);
	}

	/**
	 * Runs imppes first so that balanceParams holds the type entries. It then fills detailLines 1
	 * to 7 from entries 1 to 7 and detailLines 8 to 9 from entries 11 to 12, and calls g30Module
	 * with MODF.
	 */
	public void impfil() {
		imppes();
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel((QBufferedElement) paramTexts.get(2), true);
		// The values given to detailLines in its definition are discarded here; only the lines
		// built below are set.
		detailLines.clear();

		// DO.
		indexT.eval(1);
		while (programSupport.qRunnable() && indexT.le(7)) {

			ua3D9BDS pdsParams = balanceParams;

			// A blank type gives the line the text of paramTexts(4) instead of a built line.
			if (pdsParams.£9t.get(indexT).ne(RPJProgramSupport.Specials.BLANKS)) {
				tempText42.movel((QBufferedElement) paramTexts.get(3), true);
				// MOVE
				g49Module.£g49si.movel(tempText42);
				g49Module.£g49sc.movel("XX", true);
				// Type and parameter are joined into one code. For entry 1 set by imppes, this is
				// D8 with *YYMD appended.
				tempCode12.movel((QBufferedElement) pdsParams.£9t.get(indexT), true);
				// CAT
				tempCode12.cat(tempCode12, (QString) pdsParams.£9p.get(indexT), 0);
				g49Module.£g49sd.movel(tempCode12, true);
				g49Module.£g49();
				// The 42-character result from g49Module is written over the start of an
				// 80-character copy of paramTexts(3) without padding, so characters 43 to 80 keep
				// the template text.
				tempText80.movel((QBufferedElement) paramTexts.get(3), true);
				tempText42.movel(g49Module.£g49si);
				tempText80.movel(tempText42);
				// MOVE
				detailLines.get(indexT).movel(tempText80, true);
			} else {
				detailLines.get(indexT).movel((QBufferedElement) paramTexts.get(4), true);
			}
			indexT.plus(1);
		}

		// DO.
		indexT.eval(1);
		while (programSupport.qRunnable() && indexT.le(2)) {
			indexW.eval(indexT.qPlus(7));
			indexS.eval(indexT.qPlus(10));

			ua3D9BDS pdsParams = balanceParams;

			if (pdsParams.£9t.get(indexS).ne(RPJProgramSupport.Specials.BLANKS)) {
				tempText42.movel((QBufferedElement) paramTexts.get(3), true);
				// MOVE
				g49Module.£g49si.movel(tempText42);
				g49Module.£g49sc.movel("XX", true);
				tempCode12.movel((QBufferedElement) pdsParams.£9t.get(indexS), true);
				// CAT
				tempCode12.cat(tempCode12, (QString) pdsParams.£9p.get(indexS), 0);
				g49Module.£g49sd.movel(tempCode12, true);
				g49Module.£g49();
				tempText80.movel((QBufferedElement) paramTexts.get(3), true);
				tempText42.movel(g49Module.£g49si);
				tempText80.movel(tempText42);
				// MOVE
				detailLines.get(indexW).movel(tempText80, true);
			} else {
				detailLines.get(indexW).movel((QBufferedElement) paramTexts.get(4), true);
			}
			indexT.plus(1);
		}

		g30Module.£g30();

		// Any exit other than the F12 key stores the returned code in u$file; F12 blanks u$file.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			muFile.u$file.movel(g30Module.£g30co, true);
		} else {
			muFile.u$file.movel(RPJProgramSupport.Specials.BLANKS);
		}

	}

	/**
	 * Opens g30Module on the current £d9ppo and keeps the returned code unless F12 was pressed;
	 * tempFlag takes only its first character.
	 */
	public void ctrpor() {
		ua3D9PDS pdsProgram = programParams;

		tempFlag.movel(pdsProgram.£d9ppo);

		g30Module.£g30fu.movel("COS", true);
		if (functionCode.eq("CTR")) {
			g30Module.£g30me.movel("MODF", true);
		} else {
			g30Module.£g30me.movel("VISF", true);
		}
		g30Module.£g30ti.movel((QBufferedElement) paramTexts.get(1), true);
		g30Module.£g30co.movel(pdsProgram.£d9ppo, true);
		g30Module.£g30();

		// After F12, £d9ppo stays as the caller passed it.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			pdsProgram.£d9ppo.movel(g30Module.£g30co, true);
		}
	}

	/**
	 * Gestione dei campi aggiuntivi del bilancio.
	 */
	public void camagg() {
		// Any method other than RICS or RICM does nothing here and leaves balanceParams as _main
		// found it.
		if (methodCode.eq("RICS") || methodCode.eq("RICM")) {
			g08Module.£08a.clear();
			g08Module.£08b.clear();

			// RICS sends function 02 and RICM sends 03; the other g08 inputs are the same for
			// both.
			if (methodCode.eq("RICS")) {
				g08Module.£g08fu.movel("02", true);
			} else {
				g08Module.£g08fu.movel("03", true);
			}
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel((QBufferedElement) paramTexts.get(5), true);
			// The ten balance lines are offered to g08Module as its list; on return, £08b holds
			// the chosen positions.
			balanceParams.£9a.movel(balanceLine);
			g08Module.£08a.movel(balanceParams.£9a);

			g08Module.£g08();

			// These go straight into the indicator parameters, not into indicators 35 and 36.
			indicator35.movel(g08Module.£g0835);
			indicator36.movel(g08Module.£g0836);

			// Cleared so that only the lines selected below remain in £9a.
			balanceParams.£9a.clear();

			// DO.
			indexA.eval(1);
			while (programSupport.qRunnable() && indexA.le(10)) {
				// A zero entry means no choice. A nonzero entry names the line to keep: if £08b(1)
				// is 3, £9a(3) receives balanceLine(3). Both arrays have 10 entries, so the value
				// must be 1 to 10.
				if (g08Module.£08b.get(indexA).ne(0)) {
					indexB.eval((QNumeric) g08Module.£08b.get(indexA));
					balanceParams.£9a.get(indexB).movel((QBufferedElement) balanceLine.get(indexB));
				}
				indexA.plus(1);
			}
		}
	}

	/**
	 * Inizializzazione del modulo.
	 */
	public void £inizi() {
		versionNumber.movel("03.00", true);
		versionText.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Layout of the record read by imppes: a 2-byte code, a 40-byte text at 3, ten 3-byte fields
	 * from 43 to 72, then one-byte flags and a 10-byte field up to position 88.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d9ba;

		@Overlay(position = 3)
		@DataDef(length = 40)
		public QCharacter t$d9bb;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$d9b1;

		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$d9b2;

		@Overlay(position = 49)
		@DataDef(length = 3)
		public QCharacter t$d9b3;

		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$d9b4;

		@Overlay(position = 55)
		@DataDef(length = 3)
		public QCharacter t$d9b5;

		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$d9b6;

		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$d9b7;

		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$d9b8;

		@Overlay(position = 67)
		@DataDef(length = 3)
		public QCharacter t$d9b9;

		@Overlay(position = 70)
		@DataDef(length = 3)
		public QCharacter t$d9b0;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$d9bf;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$d9bg;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$d9bh;

		@Overlay(position = 76)
		@DataDef(length = 10)
		public QCharacter t$d9bi;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$d9bl;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$d9bm;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$d9bj;
	}

	/**
	 * Contiguous layout of 908 bytes: £d9bfo 1 to 15, £9t 16 to 55, £9p 56 to 255, £9k 256 to 405,
	 * £9a 406 to 905 and £d9bde 906 to 908.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter £d9bfo;

		/**
		 * Entries 1 to 3 get fixed values in imppes; entries 11 to 20 take characters 21 to 22 of
		 * balanceLine 1 to 10.
		 */
		@Overlay(position = 16)
		@DataDef(dimension = 20, length = 2)
		public QArray<QCharacter> £9t;

		@Overlay(position = 56)
		@DataDef(dimension = 20, length = 10)
		public QArray<QCharacter> £9p;

		@Overlay(position = 256)
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> £9k;

		/**
		 * Each 50-byte entry receives a 20-character text in imppes but a full balanceLine in
		 * camagg.
		 */
		@Overlay(position = 406)
		@DataDef(dimension = 10, length = 50)
		public QArray<QCharacter> £9a;

		@Overlay(position = 906)
		@DataDef(length = 3)
		public QCharacter £d9bde;
	}

	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the caller's buffer. The 40-, 200- and 500-byte fields from position 54 hold the
	 * packed £9t, £9p and £9a arrays, so their lengths must stay equal to the array sizes.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 40)
		public QCharacter £d9ppo;

		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter £d9pfo;

		/**
		 * Three digits with no packing, so it takes positions 51 to 53 and £d9pst starts at 54.
		 */
		@Overlay(position = 51)
		@DataDef(precision = 3)
		public QDecimal £d9pne;

		@Overlay(position = 54)
		@DataDef(length = 40)
		public QCharacter £d9pst;

		@Overlay(position = 94)
		@DataDef(length = 200)
		public QCharacter £d9psp;

		@Overlay(position = 294)
		@DataDef(length = 500)
		public QCharacter £d9psa;
	}

	public static class MuFileDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Covers positions 1 to 200, over all thirteen 15-byte fields from 1 to 195.
		 */
		@Overlay(position = 1)
		@DataDef(length = 200)
		public QCharacter u$file;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter u$ogg1;

		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter u$ogg2;

		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter u$ogg3;

		@Overlay(position = 46)
		@DataDef(length = 15)
		public QCharacter u$ogg4;

		@Overlay(position = 61)
		@DataDef(length = 15)
		public QCharacter u$ogg5;

		@Overlay(position = 76)
		@DataDef(length = 15)
		public QCharacter u$ogg6;

		@Overlay(position = 91)
		@DataDef(length = 15)
		public QCharacter u$ogg7;

		@Overlay(position = 106)
		@DataDef(length = 15)
		public QCharacter u$ogg8;

		@Overlay(position = 121)
		@DataDef(length = 15)
		public QCharacter u$ogg9;

		@Overlay(position = 136)
		@DataDef(length = 15)
		public QCharacter u$ogg0;

		@Overlay(position = 151)
		@DataDef(length = 15)
		public QCharacter u$ogga;

		@Overlay(position = 166)
		@DataDef(length = 15)
		public QCharacter u$oggb;

		@Overlay(position = 181)
		@DataDef(length = 15)
		public QCharacter u$oggc;
	}

	/**
	 * Has no subfields; it passes the 1024-byte buffer that is copied to and from programParams.
	 */
	public static class DataDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
