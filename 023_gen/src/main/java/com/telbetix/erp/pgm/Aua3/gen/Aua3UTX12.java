/*
 * Shows a sentence, held as parallel 80-character line arrays, as a list through the g18 service
 * and lets the user give each row a target position 01–09 or delete it. _main loops from the
 * S1MAIN label through header setup (imp1), row loading (car1) and display (pre1). The row handler
 * £g18sr records the choices in fpu and in indicators 1 and 3. When positions were set, gord
 * rebuilds fre and frw in the new order before the list is shown again. rtcd returns the pressed
 * key or an error code to the caller through the entry parameters.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£UTX12")
public class Aua3UTX12 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Labels for qLabel and qJump in _main: S1MAIN is the restart point for redisplay and G9MAIN
	 * is the exit point.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	};

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G18 g18;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3ATR atr;
	@Inject
	private ua3RITES rites;

	/**
	 * Passed as the object code to the translation service in £iniztr.
	 */
	@DataDef(length = 10, value = "A£UTX12   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter sourceName;

	// Frase: copia originale
	@DataDef(dimension = 256, length = 80)
	private QArray<QCharacter> fro;
	// Frase: 1 struttura inglese
	@DataDef(dimension = 256, length = 80)
	private QArray<QCharacter> fre;
	// Frase: 2 struttura inglese
	@DataDef(dimension = 256, length = 80)
	private QArray<QCharacter> frw;
	// Frase: salvataggio di fre
	@DataDef(dimension = 256, length = 80)
	private QArray<QCharacter> sre;
	// Frase: salvataggio di frw
	@DataDef(dimension = 256, length = 80)
	private QArray<QCharacter> srw;
	// Frase: Puntatori di ordinam
	@DataDef(dimension = 99, precision = 2, packed = true)
	private QArray<QDecimal> fpu;
	// Azioni area messaggi
	@DataDef(dimension = 50, length = 80, values = { "X =Scelta                          SC",
			"E =Elimina                         SC", "01=.                               SC",
			"02=.                               SC", "03=.                               SC",
			"04=.                               SC", "05=.                               SC",
			"06=.                               SC", "07=.                               SC",
			"08=.                               SC", "09=.                               SC",
			"G =.                               SC", "G2=.                               SC",
			"G3=.                               SC", "G4=.                               SC" })
	private QArray<QCharacter> azi;

	// Archivio chiavi tastiera
	@DataDef(dimension = 5, length = 80, values = { "F06=Conferma", "F05=Ricalcola" })
	private QArray<QCharacter> key;

	// Testi di intestazione
	@DataDef(dimension = 30, length = 80, values = { " ** ELABORAZIONE FRASE **", "Lista parole", "Lingua",
			"....+....1....+....2....+....3....+....4....+....5....+....6", "Lingua origine" })
	private QArray<QCharacter> int_;

	// Azioni area messaggi
	@DataDef(dimension = 50, length = 80, values = { "01=Posizione         01            SC",
			"02=Posizione         02            SC", "03=Posizione         03            SC",
			"04=Posizione         04            SC", "05=Posizione         05            SC",
			"06=Posizione         06            SC", "07=Posizione         07            SC",
			"08=Posizione         08            SC", "09=Posizione         09            SC" })
	private QArray<QCharacter> az1;

	/**
	 * Row buffer shared by imp1 and car1; the whole 132 bytes are moved into one g18 header or row
	 * field.
	 */
	@DataDef(length = 132)
	private DS18RI ds18ri;

	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(length = 30)
	private QCharacter lingua;
	@DataDef(length = 4)
	private QCharacter aaa004;
	/**
	 * Loop index over az1; together with aziIdx it maps az1 element n to azi element n+2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal az1Idx;
	@DataDef(precision = 5, packed = true)
	private QDecimal aziIdx;
	/**
	 * Row index into fpu, srw and sre, used both in gord and as the row number taken from
	 * fun.£fund1.£funnr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fpuIdx;
	/**
	 * Destination slot in fre and frw while gord rebuilds them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal frIdx;
	/**
	 * Row cursor of car1; it starts at 1 and advances until a row is blank in both fro and frw.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal froIdx;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	// SRC's parameters


	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 256)
	private QCharacter scn01;
	@DataDef(length = 256)
	private QCharacter scn02;
	/**
	 * Language whose description imp1 looks up and shows in header row 5.
	 */
	@DataDef(length = 3)
	private QCharacter langCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal lung;
	@DataDef(length = 7)
	private QCharacter rtcd;

	/**
	 * Parameters are bound in this order; fre and frw are both read and rewritten, so the caller
	 * sees the reordered sentence, and rtcd carries back F06, F05, 02 or blanks.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { 
				//SRC's parameters

				funz, 

				meto, 

				scn01, 

				scn02, 

				langCode, 

				lung, 

				fre,
				frw,
				rtcd,
		};
	}

	@Main
	public void _main() {
		/*
		 * C* - Inizializzazioni. C* Reset
		 */
		gotoTag.clear();
		// Done once, before the S1MAIN label, so fro keeps the lines as received across every
		// redisplay.
		fro.movel(fre);

		qRPJ.qLabel(TAG.S1MAIN);

		imp1();

		car1();

		// While the list is shown, £g18sr may turn on indicator 1 (a position was chosen) or
		// indicator 3 (a row was deleted).
		pre1();
		/*
		 * Ordinamento della frase di input su richiesta
		 */
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {

			// Consumes the positions in fpu; car1 clears fpu again on the next pass.
			gord();
		}

		// Any pending reorder, indicator 2 or deletion shows the list again with the changed rows;
		// only a pass with all three off reaches G9MAIN and ends with the return indicator set.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qJump(TAG.S1MAIN);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qJump(TAG.S1MAIN);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Builds the list heading and action tables and initializes g18 with function INZ. It runs on
	 * every pass and blanks rtcd, so a pass where pre1 sees neither F06 nor F05 and no error was
	 * set returns blanks.
	 */
	public void imp1() {
		rtcd.movel(RPJProgramSupport.Specials.BLANKS);

		lingua.movel(RPJProgramSupport.Specials.BLANKS);

		// Looks up the description of langCode with the rites service; it is kept only when
		// indicator 35 is off after the call, otherwise lingua stays blank.
		rites.£ritst.movel("V§L", true);
		rites.£ritel.movel(langCode, true);

		rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {

			lingua.movel(rites.£ritds);
		}

		g18.£18i.clear();

		g18.£18d.clear();

		g18.£18k.clear();

		g18.£g18fu.movel("INZ", true);
		g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Mode is "E" with its fifth character then set to "L".
		g18.£g18mo.movel("E", true);
		g18.£g18mo.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eval("L");

		g18.£g18am.movel(mub.£mu_£pds_1.£pdsnp, true);

		((QCharacter) g18.£18i.get(Integer.valueOf(1))).movel((QBufferedElement) int_.get(Integer.valueOf(1)));

		((QCharacter) g18.£18i.get(Integer.valueOf(2))).movel((QBufferedElement) int_.get(Integer.valueOf(2)));

		((QCharacter) g18.£18i.get(Integer.valueOf(3))).cat(" ", scn01, Integer.valueOf(3));

		// Header row 4 puts the same ruler text from int_ element 4 over both columns.
		ds18ri.dsital.movel((QBufferedElement) int_.get(Integer.valueOf(4)), true);
		ds18ri.dsling.movel((QBufferedElement) int_.get(Integer.valueOf(4)), true);

		((QCharacter) g18.£18i.get(Integer.valueOf(4))).movel(ds18ri);

		// Header row 5: the original column gets int_ element 5; the language column is built from
		// int_ element 3, the atr fields, langCode and lingua, then aaa004 (£atrno with £atrso
		// moved right) is right-aligned over its end by move.
		ds18ri.dsital.movel((QBufferedElement) int_.get(Integer.valueOf(5)), true);

		ds18ri.dsling.cat((QString) int_.get(Integer.valueOf(3)), atr.£atrhi, Integer.valueOf(1), true);

		ds18ri.dsling.cat(langCode, Integer.valueOf(0));

		ds18ri.dsling.cat(atr.£atrso, Integer.valueOf(0));

		ds18ri.dsling.cat(lingua, Integer.valueOf(0));

		aaa004.movel(atr.£atrno, true);
		aaa004.move(atr.£atrso);

		ds18ri.dsling.move(aaa004);

		((QCharacter) g18.£18i.get(Integer.valueOf(5))).movel(ds18ri);

		az1Idx.eval(Integer.valueOf(0));

		// Copies az1 elements 1–13 into azi elements 3–15: az1Idx 1 replaces "01=." in azi(3) with
		// the "01=Posizione" entry. Elements 10–13 of az1 have no initial value, so
		// azi(12)–azi(15), the G entries, take whatever those hold.
		az1Idx.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && az1Idx.le(Integer.valueOf(13))) {

			aziIdx.eval(Integer.valueOf(0));

			aziIdx.eval(az1Idx.qPlus(Integer.valueOf(2)));

			((QCharacter) azi.get(aziIdx)).movel((QBufferedElement) az1.get(az1Idx), true);

			az1Idx.plus(Integer.valueOf(1));
		}

		// Action table and function keys are loaded before the INZ call below.
		g18.£18d.movel(azi);

		g18.£18k.movel(key);

		g18.£g18();
	}

	/**
	 * Rebuilds fre and frw from saved copies in two passes: rows with a position in fpu go
	 * straight to that slot, then the rest fill the first slots still blank in both arrays, in
	 * their original order. Example: lines A, B, C at rows 1–3 with row 3 given position 01 end up
	 * as C, A, B. Only rows and slots 1–99 are visited, matching the 99 entries of fpu.
	 */
	public void gord() {
		// C* Inizializzazione temporanei.
		srw.movel(frw);
		sre.movel(fre);

		// Both targets are cleared so that a blank pair marks a free slot in the second pass.
		frw.clear();

		fre.clear();
		/*
		 * Le righe con una posizione richiesta vengono spostate in quella posizione.
		 */
		fpuIdx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && fpuIdx.le(Integer.valueOf(99))) {

			/*
			 * F* Controllo posizione prevista.
			 */
			if (((QDecimal) fpu.get(fpuIdx)).ne(Integer.valueOf(0))) {

				// Posizione di destinazione.
				frIdx.eval((QNumeric) fpu.get(fpuIdx));
				// C* ra* Scambio righe dell'array struttura inglese it.
				((QCharacter) frw.get(frIdx)).movel((QBufferedElement) srw.get(fpuIdx));
				// C* ra* Scambio righe dell'array struttura inglese.
				((QCharacter) fre.get(frIdx)).movel((QBufferedElement) sre.get(fpuIdx));
				// C* ra* Azzeramento righe dell'array struttura inglese it.
				((QCharacter) srw.get(fpuIdx)).clear();

				// C* ra* Azzeramento righe dell'array struttura inglese.
				((QCharacter) sre.get(fpuIdx)).clear();
			}
			fpuIdx.plus(Integer.valueOf(1));
		}
		/*
		 * Le righe rimaste vanno nelle prime posizioni libere.
		 */
		fpuIdx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && fpuIdx.le(Integer.valueOf(99))) {

			// A row already moved in the first pass was cleared in srw and sre, so it is skipped
			// here.
			if (((QCharacter) srw.get(fpuIdx)).ne(RPJProgramSupport.Specials.BLANKS)
					|| ((QCharacter) sre.get(fpuIdx)).ne(RPJProgramSupport.Specials.BLANKS)) {

				/*
				 * Ricerca della prima riga libera.
				 */
				frIdx.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && frIdx.le(Integer.valueOf(99))) {

					// A slot counts as free when both its `frw` and `fre` halves are blank.
					if (((QCharacter) frw.get(frIdx)).eq(RPJProgramSupport.Specials.BLANKS)
							&& ((QCharacter) fre.get(frIdx)).eq(RPJProgramSupport.Specials.BLANKS)) {

						// C* da* Dato scambio struttura inglese it.
						((QCharacter) frw.get(frIdx)).movel((QBufferedElement) srw.get(fpuIdx));
						((QCharacter) srw.get(fpuIdx)).clear();
						// C* da* Dato scambio struttura inglese.
						((QCharacter) fre.get(frIdx)).movel((QBufferedElement) sre.get(fpuIdx));
						((QCharacter) sre.get(fpuIdx)).clear();

						// Stops at the first free slot so the row is placed only once.
						break;// ESCI

					}

					frIdx.plus(Integer.valueOf(1));
				}
			}
			fpuIdx.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Writes each line pair as a list row with WRI ALL: fro(n) into dsital, frw(n) into dsling,
	 * and fun.£fund1.£funnr set to n, the field £g18sr and ordi read as the row number. Clearing
	 * fpu and indicators 1–3 first means each display starts with no pending positions or
	 * deletions.
	 */
	public void car1() {
		/* C* Inizializzazioni. */
		fpu.clear();

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.OFF);

		froIdx.eval(Integer.valueOf(1));
		// Ends at the first n where both fro and frw are blank, so rows after such a blank pair
		// are not written.
		while (qRPJ.qRunnable() && ((!(((QCharacter) fro.get(froIdx)).eq(RPJProgramSupport.Specials.BLANKS)))
				|| (!(((QCharacter) frw.get(froIdx)).eq(RPJProgramSupport.Specials.BLANKS))))) {
			/* Scrittura delle righe nella lista. */
			g18.£g18fu.movel("WRI", true);

			g18.£g18me.movel("ALL", true);

			ds18ri.dsital.movel((QBufferedElement) fro.get(froIdx), true);

			ds18ri.dsling.movel((QBufferedElement) frw.get(froIdx), true);

			g18.£g18ri.movel(ds18ri, true);

			fun.£fund1.£funnr.eval(froIdx);

			g18.£g18();

			froIdx.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Shows the list with function PRE, method INI; afterwards £g18cm is compared with the F06 and
	 * F05 key codes to set rtcd.
	 */
	public void pre1() {
		g18.£g18fu.movel("PRE", true);

		g18.£g18me.movel("INI", true);

		g18.£g18();

		if (g18.£g18cm.eq(keys.£f06.byteValue())) {

			rtcd.movel("F06");
		}

		if (g18.£g18cm.eq(keys.£f05.byteValue())) {

			rtcd.movel("F05");
		}
	}

	/**
	 * Handles the action entered on one list row: 01–09 goes to ordi, "E " deletes, any other
	 * non-blank action is an error; the row number comes from fun.£fund1.£funnr.
	 */
	public void £g18sr() {
		if (g18.£g18az.ge("01") && g18.£g18az.le("09")) {

			ordi();
		} else if (g18.£g18az.eq("E ")) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
			/* Eliminazione della riga. */
			g18.£g18me.movel("FIN", true);

			// Only the frw line is blanked; fro still holds its line, so car1 keeps writing the
			// row.
			fpuIdx.eval(fun.£fund1.£funnr);

			((QCharacter) frw.get(fpuIdx)).movel(RPJProgramSupport.Specials.BLANKS);
		} else if (g18.£g18az.ne(RPJProgramSupport.Specials.BLANKS)) {
			/* C* Errore su scelta generica. */

			lung.eval(fun.£fund1.£funnr);

			// Returns the offending row number in lung and code "02" in rtcd.
			rtcd.movel("02");

			gotoTag.eval("G9MAIN");

			return;
		}
	}

	/**
	 * Records the chosen position for the row, e.g. action "03" on row 5 sets fpu(5) to 3, which
	 * gord later uses as the target slot; indicator 1 makes _main run that reorder.
	 */
	public void ordi() {
		/* C* Assegnazione ordinamento. */
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);

		g18.£g18me.movel("FIN", true);

		fpuIdx.eval(fun.£fund1.£funnr);

		((QDecimal) fpu.get(fpuIdx)).movel(g18.£g18az);
	}

	/**
	 * Translates the program's tables when the language field ££b£2i is not blank, then sets dmsrl
	 * and dmspt and calls the atr service.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		atr.£atr();
	}

	/**
	 * Each of the four blocks asks aua3b, with function TRA, object type OJ*PGM and this program's
	 * name, to translate one array into language ££b£2i. The array goes in through £a£bio with its
	 * element count, identified by the dt/d1 pair (£G18_D/AZI, £G18_K/KEY, TXT/INT,
	 * TXT_S04,18/AZ1), and the result is copied back over it.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);

		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aua3b.£a£bdsi.£a£bi_d1.eval("AZI");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(azi);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));

		aua3b.£a£b();
		azi.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aua3b.£a£bdsi.£a£bi_d1.eval("KEY");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(key);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		aua3b.£a£b();
		key.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(int_);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		aua3b.£a£b();
		int_.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S04,18");
		aua3b.£a£bdsi.£a£bi_d1.eval("AZ1");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(az1);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(az1));
		aua3b.£a£b();
		az1.eval(aua3b.£a£bio);
	}

	/**
	 * dsling covers bytes 1–64 and dsital bytes 65–124, so bytes 125–132 carry no named field.
	 */
	public static class DS18RI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 64)
		@Overlay(position = 1)
		public QCharacter dsling;

		@DataDef(length = 60)
		@Overlay(position = 65)
		public QCharacter dsital;

	}
}
