/*
 * Runs as a callable program that takes a function code and a 2000-byte BCD work area, loads the
 * member, file and library named in the area's parameter block, and reads that member's records
 * through documentFileModule. With code RIE it copies each V-type record's value into the
 * 200-character image at the record's start position and returns the updated area to the caller.
 * With code PRE it first shows the V, N and R records as a list through g18Module and loops on
 * function keys, then fills the image as for RIE. Methods share state through instance fields such
 * as parm, triggerStruct and gotoLabel, and through the vedsrModule names set by imp1, so imp1
 * runs before either reading pass.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£BCD04")
public class BcdPresentationProgram extends RPJProgram {
	/**
	 * Jump targets used by _main: S1MAIN marks the function-code dispatch, G9MAIN the closing
	 * step.
	 */
	public static enum TAG {
		G9MAIN, S1MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule inputModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3LOG logModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3VEDSR vedsrModule;

	/**
	 * Ten-character program name, passed as the object code in each transfer request built by
	 * £iniztr.
	 */
	@DataDef(length = 10, value="B£BCD04   ")
	private QCharacter programName;

	@DataDef(length = 10, value="SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Field view of the first 100 characters of bcdDataArea1, filled by imp1 from £bcdtb.
	 */
	@DataDef(length = 100)
	private BcdParameterStruct bcgDs;

	/**
	 * Caller's area, received as the second entry parameter; imp1 reads it and eserie writes the
	 * updated image back into it.
	 */
	@DataDef(length = 2000)
	private BcdWorkArea1 bcdWorkArea1;

	@DataDef(length = 2000)
	private BcdWorkArea2 bcdWorkArea2;

	@DataDef(length = 2000)
	private BcdSaveArea1 bcdSaveArea1;

	@DataDef(length = 2000)
	private BcdSaveArea2 bcdSaveArea2;

	/**
	 * Working copy of the caller's area with its field layout; holds the image that eserie fills.
	 */
	@DataDef(initialized = true, length = 2000)
	private BcdDataArea1 bcdDataArea1;

	@DataDef(initialized = true, length = 2000)
	private BcdDataArea2 bcdDataArea2;

	/**
	 * First entry parameter; only RIE and PRE lead to processing in _main, and any other code runs
	 * only imp1.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	@Overlay(name = "£udlda")
	private MuOverlayArea1 muOverlayArea1;

	/**
	 * Function-key legends handed to g18Module in intg18; only the first two of the twenty entries
	 * have initial text, and £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F05=Rivisualizz.",
			"F20=Gestione" })
	private QArray<QCharacter> g18Keys;

	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> g18Data;

	@DataDef(dimension = 50, length = 50, values = {
			"Presentazione Variabili BCD", "Esposizione", "Elemento di tabella",
			"Membro", "File", "Libreria", "Partenza", "Lunghezza", "Valore",
			"Nota" })
	private QArray<QCharacter> labels;

	/**
	 * Overlay of the current record's £g75co text, loaded before each use in eserie and cosg18 and
	 * read by prerig.
	 */
	private DSPARM parm;

	/**
	 * Row buffer for list output; its one-character fields between the columns carry attribute
	 * bytes taken from attributeModule.£atrpu.
	 */
	@DataDef(length = 128)
	private TTRIGA triggerStruct;

	/**
	 * Set to S1MAIN by esepre when F05 is pressed; _main clears it before esepre and tests it
	 * afterwards to decide where to jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 60)
	private QCharacter commandBuffer;

	/**
	 * Length handed with each command string: 60 for the DLTOVR buffer and 500 for the OVRDBF
	 * buffer, matching their declared sizes.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter overrideFileName;

	@DataDef(length = 10)
	private QCharacter overrideLevel;

	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	@DataDef(length = 500)
	private QCharacter overrideCommand;

	@DataDef(length = 10)
	private QCharacter overrideFromFile;

	@DataDef(length = 10)
	private QCharacter overrideToFile;

	@DataDef(length = 10)
	private QCharacter overrideMember;

	@DataDef(length = 10)
	private QCharacter overrideLibrary;

	@DataDef(length = 1)
	private QCharacter overrideSecure;

	@DataDef(length = 1)
	private QCharacter overrideLevelCheck;

	@DataDef(length = 1)
	private QCharacter overrideShare;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	/**
	 * Counters for the reading loops and the display rounds; each starts at 1 and is only
	 * incremented.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal rigCounter;

	/**
	 * Entry parameter order: function code first, then the 2000-byte work area.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, bcdWorkArea1 };
	}

	@Main
	public void _main() {

		// Cleared so that a value left from an earlier run cannot trigger a jump.
		gotoLabel.clear();

		// imp1 runs once, before the S1MAIN label, so a jump back to S1MAIN repeats the dispatch
		// without reloading the parameters.
		imp1();

		qRPJ.qLabel(TAG.S1MAIN);

		// RIE fills the image directly; PRE shows the list first and fills the image only when the
		// list is left without F05.
		if (functionCode.eq("RIE"))
			eserie();
		else if (functionCode.eq("PRE")) {
			gotoLabel.clear();

			esepre();

			// F05 sets S1MAIN, which jumps back to the dispatch; because functionCode is still
			// PRE, esepre runs again and rebuilds the list from the records.
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (gotoLabel.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);

			// Reached after F03 or F12, or when the key loop stops because qRPJ.qRunnable() is
			// false.
			eserie();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// qINRT is turned on as the last step of every run that reaches this label.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Builds a DLTOVR command in commandBuffer from overrideFileName and overrideLevel and passes
	 * it with its length to the program named by muModule.£excmd. Blank inputs default to *ALL and
	 * *, so with both blank the command reads DLTOVR FILE(*ALL) LVL(*). Both inputs are blanked
	 * afterwards, so the next call starts from the defaults.
	 */
	public void £dov() {
		if (overrideFileName.eq(Specials.BLANKS))
			overrideFileName.movel("*ALL");

		if (overrideLevel.eq(Specials.BLANKS))
			overrideLevel.eval("*");

		commandBuffer.movel(Specials.BLANKS);

		commandBuffer.movel("DLTOVR");

		// The last argument of cat is the number of blanks placed between the two parts: one
		// before FILE( and LVL(, and none inside the parentheses.
		commandBuffer.cat(commandBuffer, "FILE(", 1);
		commandBuffer.cat(commandBuffer, overrideFileName, 0);
		commandBuffer.cat(commandBuffer, ")", 0);

		if (overrideFileName.ne(Specials.BLANKS)) {
			commandBuffer.cat(commandBuffer, "LVL(", 1);
			commandBuffer.cat(commandBuffer, overrideLevel, 0);
			commandBuffer.cat(commandBuffer, ")", 0);
		}

		commandLength.eval(60);

		qRPJ.qCall(muModule.£excmd.s(), new QData[] { commandBuffer,
				commandLength }, qRPJ.qIN.get(37));

		overrideFileName.movel(Specials.BLANKS);
		overrideLevel.movel(Specials.BLANKS);
	}

	public void £ofv() {
		/*
		 * Reimposta ad OFF gli indicatori da 60 a 79.
		 */
		indicatorBuffer.move(qRPJ.qAll("0"));
		// indicatorBuffer's length of 20 decides how many indicators movea changes, counting from
		// 60.
		qRPJ.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Builds an OVRDBF command in overrideCommand from the override fields, appending each
	 * optional clause to the trimmed text so far. It then runs the command through muModule.£excmd
	 * and clears every input. Example: from file ABC with all other fields blank gives OVRDBF
	 * FILE(ABC) TOFILE(*LIBL/ABC) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		/*
		 * Imposta l'override database.
		 */
		if (overrideToFile.eq(Specials.BLANKS)
				&& overrideFromFile.ne(Specials.BLANKS))
			overrideToFile.eval(overrideFromFile);

		if (overrideFromFile.eq(Specials.BLANKS)
				&& overrideToFile.ne(Specials.BLANKS))
			overrideFromFile.eval(overrideToFile);

		if (overrideLibrary.eq(Specials.BLANKS))
			overrideLibrary.eval("*LIBL");

		overrideCommand.clear();

		overrideCommand.eval(new StringBuilder("OVRDBF FILE(")
				.append(overrideFromFile.qTrim().s()).append(") TOFILE(")
				.append(overrideLibrary.qTrim().s()).append("/")
				.append(overrideToFile.qTrim().s()).append(")").toString());

		if (overrideMember.ne(Specials.BLANKS))
			overrideCommand.eval(new StringBuilder(overrideCommand.qTrim().s())
					.append(" MBR(").append(overrideMember.qTrim().s())
					.append(")").toString());

		// SECURE is always added: S gives *YES and any other value gives *NO.
		if (overrideSecure.eq("S"))
			overrideCommand.eval(new StringBuilder(overrideCommand.qTrim().s())
					.append(" SECURE(*YES)").toString());
		else
			// N o spazio
			overrideCommand.eval(new StringBuilder(overrideCommand.qTrim().s())
					.append(" SECURE(*NO)").toString());

		// SHARE and LVLCHK are added only for the listed values; any other value leaves the clause
		// out.
		if (overrideShare.eq("S"))
			overrideCommand.eval(new StringBuilder(overrideCommand.qTrim().s())
					.append(" SHARE(*YES)").toString());
		else if (overrideShare.eq("N"))
			overrideCommand.eval(new StringBuilder(overrideCommand.qTrim().s())
					.append(" SHARE(*NO)").toString());

		if (overrideLevelCheck.eq("N"))
			overrideCommand.eval(new StringBuilder(overrideCommand.qTrim().s())
					.append(" LVLCHK(*NO)").toString());

		// A blank scope counts as CLV; an unlisted code adds no OVRSCOPE clause.
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS))
			overrideCommand.eval(new StringBuilder(overrideCommand.qTrim().s())
					.append(" OVRSCOPE(*CALLLVL)").toString());
		else if (overrideScope.eq("AGD"))
			overrideCommand.eval(new StringBuilder(overrideCommand.qTrim().s())
					.append(" OVRSCOPE(*ACTGRPDFN)").toString());
		else if (overrideScope.eq("JOB"))
			overrideCommand.eval(new StringBuilder(overrideCommand.qTrim().s())
					.append(" OVRSCOPE(*JOB)").toString());

		commandLength.eval(500);

		qRPJ.qCall(muModule.£excmd.s(), new QData[] { overrideCommand,
				commandLength });

		// Inputs are cleared so that values from one override do not carry into the next.
		overrideFromFile.clear();

		overrideToFile.clear();

		overrideMember.clear();

		overrideLibrary.clear();

		overrideSecure.clear();

		overrideLevelCheck.clear();

		overrideShare.clear();

		overrideScope.clear();
	}

	/**
	 * Copies the caller's work area into bcdDataArea1, takes its first 100 characters as bcgDs,
	 * and sets vedsrModule's member, library and file names from bcgDs before calling £vedsr with
	 * type V. eserie and cosg18 later read those same names to position documentFileModule.
	 */
	public void imp1() {
		/*
		 * Carica i parametri BCD e imposta membro, file e libreria delle
		 * variabili.
		 */
		bcdDataArea1.eval(bcdWorkArea1);

		bcgDs.eval(bcdDataArea1.£bcdtb);

		vedsrModule.£vedsm.eval(bcgDs.t$bçgj);

		vedsrModule.£vedsl.eval(bcgDs.t$bçgl);

		// A blank t$bçgk falls back to the fixed file name SCP_BCD.
		if (bcgDs.t$bçgk.eq(Specials.BLANKS))
			vedsrModule.£vedsf.eval("SCP_BCD");
		else
			vedsrModule.£vedsf.eval(bcgDs.t$bçgk);

		vedsrModule.£vedti.eval("V");

		vedsrModule.£vedsr();
	}

	/**
	 * Reads the member named by vedsrModule through documentFileModule and, for each V record,
	 * copies xxlung characters of xxvalo into £bcdim at position xxpart. It then copies the whole
	 * data area back to the caller's bcdWorkArea1, so the image is returned.
	 */
	public void eserie() {
		/*
		 * Riempie l'immagine BCD con i valori delle righe di tipo V.
		 */
		documentFileModule.£g75fu.eval("LET");

		// The first call positions with SETLL; every later call in the loop reads with READ.
		documentFileModule.£g75me.eval("SETLL");

		documentFileModule.£g75nl.eval((QString) vedsrModule.£vedsl);

		documentFileModule.£g75nf.eval((QString) vedsrModule.£vedsf);

		documentFileModule.£g75nm.eval((QString) vedsrModule.£vedsm);

		recordCounter.eval(1);

		for (;qRPJ.qRunnable();) {
			documentFileModule.£g75();

			// The loop ends as soon as a call leaves indicator 35 on, or when qRPJ.qRunnable()
			// turns false.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			documentFileModule.£g75me.eval("READ");

			if (documentFileModule.£g75ds.£g75co.qSubst(1, 1).eq("V")) {
				parm.eval((QString) documentFileModule.£g75ds.£g75co);

				// Example: xxpart 5 and xxlung 3 put the first 3 characters of xxvalo into
				// positions 5 to 7 of the 200-character image and leave the rest unchanged.
				bcdDataArea1.£bcdim
						.qSubst(parm.xxpart, parm.xxlung).eval((QString) parm.xxvalo.qSubst(1, parm.xxlung));
			}

			recordCounter.plus(1);
		}

		// CLOSE 75 (closes current record access)
		documentFileModule.£g75fu.eval("LET");

		// FINE is sent with the same LET function to end access after the loop, before the area is
		// copied back.
		documentFileModule.£g75me.eval("FINE");

		documentFileModule.£g75();

		bcdWorkArea1.eval(bcdDataArea1);
	}

	/**
	 * Sets up the header through intg18 and the rows through cosg18, then calls g18Module
	 * repeatedly and acts on the key in £g18cm. F03 or F12 end the loop, F20 calls £vedsr with
	 * type 2 and continues, and F05 sets gotoLabel to S1MAIN and returns at once. The first call
	 * uses INI and each later round uses ULT.
	 */
	public void esepre() {
		/*
		 * Esegue la presentazione in serie delle variabili BCD.
		 */
		intg18();

		cosg18();

		g18Module.£g18fu.eval("PRE");

		g18Module.£g18me.eval("INI");

		retryCounter.eval(1);

		for (;qRPJ.qRunnable();) {
			g18Module.£g18();

			if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())
					|| g18Module.£g18cm.eq(keyModule.£f12.byteValue()))
				break;

			if (g18Module.£g18cm.eq(keyModule.£f20.byteValue())) {
				// £vedti keeps the value 2 after this call; imp1, which set V, does not run again
				// on an F05 jump.
				vedsrModule.£vedti.movel("2", true);

				vedsrModule.£vedsr();
			}

			// F05 returns before ULT is set and leaves the jump to _main.
			if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
				gotoLabel.eval("S1MAIN");
				return;
			}

			g18Module.£g18fu.eval("PRE");

			g18Module.£g18me.eval("ULT");

			retryCounter.plus(1);
		}
	}

	public void intg18() {
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18lc.eval("A");
		g18Module.£g18mo.eval("E");

		g18Module.£18i.get(1).eval(labels.get(1));

		g18Module.£18i.get(2).eval(labels.get(2));

		g18Module.£18i.get(3).eval(
				new StringBuilder("  ")
						.append(attributeModule.£atrhi.s())
						.append(labels.get(3).qTrim().s()).append(" ")
						.append(muOverlayArea1.u$nome.qTrim().s())
						.append(" ").append(ritesModule.£ritds.s()).toString());

		g18Module.£18i.get(4).eval(
				new StringBuilder(labels.get(4).qTrim().s()).append(" ")
						.append(vedsrModule.£vedsm.qTrim().s()).append(" ")
						.append(labels.get(5).qTrim().s()).append(" ")
						.append(vedsrModule.£vedsf.qTrim().s()).append(" ")
						.append(labels.get(6).qTrim().s()).append(" ")
						.append(vedsrModule.£vedsl.qTrim().s()).toString());

		triggerStruct.clear();

		triggerStruct.tapart.eval(labels.get(7));

		triggerStruct.talung.eval(labels.get(8));

		triggerStruct.tavalo.eval(labels.get(9));

		triggerStruct.tanota.eval(labels.get(10));

		g18Module.£18i.get(5).eval(triggerStruct);

		g18Module.£18k.eval(g18Keys);

		g18Module.£g18();
	}

	/**
	 * Positions on the same member as eserie and writes one list row per record. V and N records
	 * go through prerig, R records become attribute-only rows through salrig, and other types
	 * write nothing. After the loop a final attribute-only row is written and access is closed
	 * with FINE.
	 */
	public void cosg18() {
		/*
		 * Costruisce i dati della videata.
		 */
		documentFileModule.£g75fu.eval("LET");

		documentFileModule.£g75me.eval("SETLL");

		documentFileModule.£g75nl.eval((QString) vedsrModule.£vedsl);

		documentFileModule.£g75nf.eval((QString) vedsrModule.£vedsf);

		documentFileModule.£g75nm.eval((QString) vedsrModule.£vedsm);

		rigCounter.eval(1);

		for (;qRPJ.qRunnable();) {
			documentFileModule.£g75();

			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			documentFileModule.£g75me.eval("READ");

			// parm is loaded only here, just before prerig reads it.
			if ((documentFileModule.£g75ds.£g75co.qSubst(1, 1).eq("V"))
					|| (documentFileModule.£g75ds.£g75co.qSubst(1, 1).eq("N"))) {
				parm.eval((QString) documentFileModule.£g75ds.£g75co);

				prerig();
			} else if (documentFileModule.£g75ds.£g75co.qSubst(1, 1).eq("R"))
				salrig();

			rigCounter.plus(1);
		}
		// A closing attribute-only row follows the last record; it is the same row that salrig
		// writes.
		g18Module.£g18ri.eval(attributeModule.£atrpu.get(13));

		wrig18();

		// CLOSE 75 (closes current record access)
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75();
	}

	public void salrig() {
		/*
		 * Scrive una riga con il solo attributo.
		 */
		g18Module.£g18ri.eval(attributeModule.£atrpu.get(13));

		wrig18();

	}

	/**
	 * For a V record, writes an attribute-only row and then a row with start, length, value and
	 * note. For an N record only the note row is written, with the other columns blank because
	 * triggerStruct is cleared first.
	 */
	public void prerig() {
		/*
		 * Scrive la riga di una variabile o di una nota.
		 */
		triggerStruct.clear();

		if (documentFileModule.£g75ds.£g75co.qSubst(1, 1).eq("V")) {
			g18Module.£g18ri.eval(attributeModule.£atrpu.get(13));

			wrig18();

			// Edit code Z shows start and length without leading zeros, for example 005 as 5.
			triggerStruct.tapart.eval((QString) qRPJ.qEditc(parm.xxpart, "Z"));

			triggerStruct.talung.eval((QString) qRPJ.qEditc(parm.xxlung, "Z"));

			// Attribute 4 of £atrpu comes before the value and attribute 11 comes after it.
			triggerStruct.triggerField0003.eval(attributeModule.£atrpu.get(4));

			triggerStruct.tavalo.eval(parm.xxvalo);

			// The closing attribute goes right after the value's last character. With length 15
			// the value fills tavalo, so the attribute goes into the next field; otherwise it goes
			// into tavalo at xxlung + 1, so a length of 6 puts it at position 7.
			if (parm.xxlung.eq(15))
				triggerStruct.triggerField0004.eval(attributeModule.£atrpu.get(11));
			else
				triggerStruct.tavalo.qSubst(parm.xxlung.i() + 1, 1).eval(
						attributeModule.£atrpu.get(11));
		}

		triggerStruct.tanota.eval(parm.xxnota);

		g18Module.£g18ri.eval(triggerStruct);

		wrig18();

	}

	/**
	 * Sends the row currently in £g18ri with WRI/ALL; salrig, prerig and cosg18 all write through
	 * here after setting £g18ri.
	 */
	public void wrig18() {
		/*
		 * Scrive una riga.
		 */
		g18Module.£g18fu.eval("WRI");

		g18Module.£g18me.eval("ALL");

		g18Module.£g18();
	}

	public void £g18sr() {
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, then calls attributeModule.£atrc in every case.
	 */
	public void £inizi() {
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		attributeModule.£atrc();
	}

	/**
	 * Makes three TRA requests to transferModule.£a£b, for g18Keys, g18Data and labels in turn.
	 * Each is keyed by the program name, the code from ££b£2i and its own pair of codes. The array
	 * goes in £a£bio with its element count and is replaced by what £a£bio holds after the call.
	 * Each request sets every input again, so none depends on what the previous call left in
	 * £a£bdsi.
	 */
	public void £iniztr() {
		// set input parameters with suffix (_K=Keys, _D=Data)
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li
				.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g18Keys);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18Keys));
		transferModule.£a£b();
		g18Keys.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li
				.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g18Data);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18Data));
		transferModule.£a£b();
		g18Data.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li
				.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		transferModule.£a£b();
		labels.eval(transferModule.£a£bio);
	}

	/**
	 * Field view of the 100-character £bcdtb block; t$bçgj, t$bçgk and t$bçgl at positions 50, 60
	 * and 70 supply the member, file and library used by imp1, and the other fields are not read
	 * here.
	 */
	public static class BcdParameterStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;

		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;

		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;

		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;
	}

	/**
	 * Has no fields of its own; imp1 moves it whole into bcdDataArea1 and eserie copies the result
	 * back into it.
	 */
	public static class BcdWorkArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdWorkArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdSaveArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdSaveArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the caller's area: £bcdtb takes positions 1 to 100 and £bcdva takes 101 to 400 (20
	 * entries of 15). The twenty five-digit £t fields therefore start at 401, the £a fields at
	 * 501, the £i fields at 601 and the £e fields at 701. The arrays £bcd0t, £bcd0a, £bcd0i and
	 * £bcd0e overlay those same positions, giving indexed access to the named fields.
	 */
	public static class BcdDataArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £bcdtb;

		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;

		@DataDef(precision = 5)
		public QDecimal £t01;

		@DataDef(precision = 5)
		public QDecimal £t02;

		@DataDef(precision = 5)
		public QDecimal £t03;

		@DataDef(precision = 5)
		public QDecimal £t04;

		@DataDef(precision = 5)
		public QDecimal £t05;

		@DataDef(precision = 5)
		public QDecimal £t06;

		@DataDef(precision = 5)
		public QDecimal £t07;

		@DataDef(precision = 5)
		public QDecimal £t08;

		@DataDef(precision = 5)
		public QDecimal £t09;

		@DataDef(precision = 5)
		public QDecimal £t10;

		@DataDef(precision = 5)
		public QDecimal £t11;

		@DataDef(precision = 5)
		public QDecimal £t12;

		@DataDef(precision = 5)
		public QDecimal £t13;

		@DataDef(precision = 5)
		public QDecimal £t14;

		@DataDef(precision = 5)
		public QDecimal £t15;

		@DataDef(precision = 5)
		public QDecimal £t16;

		@DataDef(precision = 5)
		public QDecimal £t17;

		@DataDef(precision = 5)
		public QDecimal £t18;

		@DataDef(precision = 5)
		public QDecimal £t19;

		@DataDef(precision = 5)
		public QDecimal £t20;

		@DataDef(precision = 5)
		public QDecimal £a01;

		@DataDef(precision = 5)
		public QDecimal £a02;

		@DataDef(precision = 5)
		public QDecimal £a03;

		@DataDef(precision = 5)
		public QDecimal £a04;

		@DataDef(precision = 5)
		public QDecimal £a05;

		@DataDef(precision = 5)
		public QDecimal £a06;

		@DataDef(precision = 5)
		public QDecimal £a07;

		@DataDef(precision = 5)
		public QDecimal £a08;

		@DataDef(precision = 5)
		public QDecimal £a09;

		@DataDef(precision = 5)
		public QDecimal £a10;

		@DataDef(precision = 5)
		public QDecimal £a11;

		@DataDef(precision = 5)
		public QDecimal £a12;

		@DataDef(precision = 5)
		public QDecimal £a13;

		@DataDef(precision = 5)
		public QDecimal £a14;

		@DataDef(precision = 5)
		public QDecimal £a15;

		@DataDef(precision = 5)
		public QDecimal £a16;

		@DataDef(precision = 5)
		public QDecimal £a17;

		@DataDef(precision = 5)
		public QDecimal £a18;

		@DataDef(precision = 5)
		public QDecimal £a19;

		@DataDef(precision = 5)
		public QDecimal £a20;

		@DataDef(precision = 5)
		public QDecimal £i01;

		@DataDef(precision = 5)
		public QDecimal £i02;

		@DataDef(precision = 5)
		public QDecimal £i03;

		@DataDef(precision = 5)
		public QDecimal £i04;

		@DataDef(precision = 5)
		public QDecimal £i05;

		@DataDef(precision = 5)
		public QDecimal £i06;

		@DataDef(precision = 5)
		public QDecimal £i07;

		@DataDef(precision = 5)
		public QDecimal £i08;

		@DataDef(precision = 5)
		public QDecimal £i09;

		@DataDef(precision = 5)
		public QDecimal £i10;

		@DataDef(precision = 5)
		public QDecimal £i11;

		@DataDef(precision = 5)
		public QDecimal £i12;

		@DataDef(precision = 5)
		public QDecimal £i13;

		@DataDef(precision = 5)
		public QDecimal £i14;

		@DataDef(precision = 5)
		public QDecimal £i15;

		@DataDef(precision = 5)
		public QDecimal £i16;

		@DataDef(precision = 5)
		public QDecimal £i17;

		@DataDef(precision = 5)
		public QDecimal £i18;

		@DataDef(precision = 5)
		public QDecimal £i19;

		@DataDef(precision = 5)
		public QDecimal £i20;

		@DataDef(precision = 5)
		public QDecimal £e01;

		@DataDef(precision = 5)
		public QDecimal £e02;

		@DataDef(precision = 5)
		public QDecimal £e03;

		@DataDef(precision = 5)
		public QDecimal £e04;

		@DataDef(precision = 5)
		public QDecimal £e05;

		@DataDef(precision = 5)
		public QDecimal £e06;

		@DataDef(precision = 5)
		public QDecimal £e07;

		@DataDef(precision = 5)
		public QDecimal £e08;

		@DataDef(precision = 5)
		public QDecimal £e09;

		@DataDef(precision = 5)
		public QDecimal £e10;

		@DataDef(precision = 5)
		public QDecimal £e11;

		@DataDef(precision = 5)
		public QDecimal £e12;

		@DataDef(precision = 5)
		public QDecimal £e13;

		@DataDef(precision = 5)
		public QDecimal £e14;

		@DataDef(precision = 5)
		public QDecimal £e15;

		@DataDef(precision = 5)
		public QDecimal £e16;

		@DataDef(precision = 5)
		public QDecimal £e17;

		@DataDef(precision = 5)
		public QDecimal £e18;

		@DataDef(precision = 5)
		public QDecimal £e19;

		@DataDef(precision = 5)
		public QDecimal £e20;

		@DataDef(dimension = 20, precision = 5)
		@Overlay(position=401)
		public QArray<QDecimal> £bcd0t;

		@DataDef(dimension = 20, precision = 5)
		@Overlay(position=501)
		public QArray<QDecimal> £bcd0a;

		@DataDef(dimension = 20, precision = 5)
		@Overlay(position=601)
		public QArray<QDecimal> £bcd0i;

		@DataDef(dimension = 20, precision = 5)
		@Overlay(position=701)
		public QArray<QDecimal> £bcd0e;

		@DataDef(precision = 5)
		public QDecimal £bcdnp;

		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;

		/**
		 * 200-character image that eserie fills piece by piece from V records.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;

		@DataDef(precision = 5)
		public QDecimal £bcdpa;

		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	public static class BcdDataArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class MuOverlayArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
	}

	/**
	 * Overlay of a record's £g75co text: start at positions 3 to 5, length at 7 to 9, value at 11
	 * to 30 and note at 32 to 100; position 1 holds the record type that eserie and cosg18 test.
	 */
	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 3)
		public QDecimal xxpart;

		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal xxlung;

		@DataDef(length = 20)
		@Overlay(position = 11)
		public QCharacter xxvalo;

		@DataDef(length = 69)
		@Overlay(position = 32)
		public QCharacter xxnota;
	}

	/**
	 * Layout of one list row, 109 characters of a 128-character buffer; each column is preceded by
	 * a one-character field for an attribute byte, and triggerField0004 follows the value.
	 */
	public static class TTRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter triggerField0001;

		@DataDef(length = 10)
		public QCharacter tapart;

		@DataDef(length = 1)
		public QCharacter triggerField0002;

		@DataDef(length = 10)
		public QCharacter talung;

		@DataDef(length = 1)
		public QCharacter triggerField0003;

		@DataDef(length = 15)
		public QCharacter tavalo;

		@DataDef(length = 1)
		public QCharacter triggerField0004;

		@DataDef(length = 70)
		public QCharacter tanota;
	}

}
