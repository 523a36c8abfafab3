/*
 * Serves as a called program that takes a 1024-byte parameter block. It copies that block into
 * programData and picks one of four routines from functionCode and methodCode. It then writes the
 * three display key arrays back into programData's text fields and returns the block through
 * paramDs. imppes (also used by impfil) reads D9B, D5S and D5O records through rites and builds
 * the £9t/£9p/£9a keys and the line labels. ctrpor asks g30 for a value. camagg asks g08 which cag
 * entries to keep. Indicators 35 and 36 are loaded from the caller before _main and written back
 * after it.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every routine works on the same instance fields, so the order of steps inside _main matters.
 * After each rites call, indicator 35 decides whether the target record structure is cleared or
 * filled from £ritli.
 */
@Program(name = "D9AP_31P")
public class D9AP_31P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator table qIN, the LR indicator and the qRunnable guard checked by every
	 * loop here.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3D5C d5c;
	@Inject
	private D5Module d5;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3FUN function;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3G30 g30;

	@DataDef(length = 10, value = "D9AP_31P  ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEntryDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEndDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionCodes;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionSums;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleAmounts;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> stepQuantities;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> monthlyStepQuantities;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepFinalAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyFinalAmounts;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> compareFlags;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> priceTypes;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parameterAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityPrices;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySums;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmAmounts;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> sequenceNumbers;
	/**
	 * Only element 1 (as £g30ti in ctrpor) and element 5 (as £g08te in camagg) are read by this
	 * code.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Par. dell'origine COSE PER OGGETTO",
			"Parametri pre-lancio Cose per Oggetto", "                              XX                  00015 F",
			".                                                        5", "Campi aggiuntivi origine D5COSO" })
	private QArray<QCharacter> intLabels;
	/**
	 * Each entry is split by column: chars 1–20 hold a description, 21–22 a two-char type and
	 * 23–32 a ten-char code. For example, "Sub Voce Costo      TAD5S" gives description "Sub Voce
	 * Costo", type "TA" and code "D5S".
	 */
	@DataDef(dimension = 10, length = 32, values = { "Sub Voce Costo      TAD5S", "Nome Valore         TAIGI" })
	private QArray<QCharacter> cag;
	@DataDef(dimension = 200, length = 70, values = { "Contesto                      TAD5S               00012 O",
			"Tema                          TSD5O               00003 O",
			"Senza Dettaglio?              V2SI/NO             00001 F",
			"Data inizio analisi           D8*YYMD             00008 O",
			"Data fine analisi             D8*YYMD             00008 O",
			"Formato Valori                V 001002            00001 O", "+", "O              Orizzontale",
			"V              Verticale" })
	private QArray<QCharacter> screenFormats;
	/**
	 * Holds the program's output keys. £9t is 20×2 = 40 bytes, £9p is 20×10 = 200 bytes and £9a is
	 * 10×50 = 500 bytes. These sizes match £d9pst, £d9psp and £d9psa exactly, so the copy-back in
	 * _main moves whole arrays with no truncation.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS displayText;
	@DataDef(length = 2048)
	private ua3D9BST textStore;
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> displayLines;
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> displayValues;
	/**
	 * Receives the D9B record read in imppes. It is cleared when rites sets indicator 35 on.
	 */
	@DataDef(length = 100)
	private D9B$DS d9bDs;
	/**
	 * Working copy of the caller's block. It is loaded from paramDs first in _main and copied back
	 * into paramDs last, so routines change the caller's data only through this structure.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS programData;
	/**
	 * contextCode, themeCode, detailFlag, startDate, endDate and formatFlag take consecutive
	 * positions 1–33, with 12+3+1+8+8+1 bytes.
	 */
	@DataDef(length = 12)
	@Overlay(position = 1)
	private QCharacter contextCode;
	@DataDef(length = 3)
	@Overlay(position = 13)
	private QCharacter themeCode;
	@DataDef(length = 1)
	@Overlay(position = 16)
	private QCharacter detailFlag;
	@DataDef(length = 8)
	@Overlay(position = 17)
	private QCharacter startDate;
	@DataDef(length = 8)
	@Overlay(position = 25)
	private QCharacter endDate;
	@DataDef(length = 1)
	@Overlay(position = 33)
	private QCharacter formatFlag;
	@Overlay(name = "£udlda")
	private ua3MU_D9AP_31P_1 muFile;
	private D5S$DS d5sDs;
	@DataDef(length = 100)
	private D5O$DS d5oDs;
	@DataDef(dimension = 1, length = 80, values = { "Valore" })
	private QArray<QCharacter> valueLabel;
	/**
	 * Raw 1024-byte parameter block, the same length as programData, so movel in either direction
	 * moves the whole block.
	 */
	@DataDef(length = 1024)
	private ParamDs paramDs;

	/**
	 * Together with methodCode, selects the routine in _main.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 7)
	private QCharacter d9MsCode;

	@DataDef(length = 10)
	private QCharacter d9FileCode;

	/**
	 * Exchanged with indicator 35 in _entry and _exit. camagg overwrites it from g08, and _exit
	 * then passes that value back to the caller.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Field;

	@DataDef(length = 1)
	private QCharacter indicator36Field;

	/**
	 * Holds the second subscript: slots 11–20 of £9t/£9p in imppes, and the element number
	 * returned by g08 in camagg.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal indexB;

	/**
	 * Counts the non-blank d52 rows found by rigi. It also serves as the next free slot in
	 * displayLines.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal entryCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Loop counter over the 10-element arrays £9a, cag and £08b.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal callArgCount;

	@DataDef(length = 10)
	private QCharacter releaseNumber;

	// PARAMETERS
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, d9MsCode, d9FileCode, indicator35Field, indicator36Field,
				paramDs, displayLines };
	}
	@DataDef(length = 10)
	private QCharacter patchLevel;
	@PreMain
	public void _entry() {
		// Loads the caller's indicator values into indicators 35 and 36 before _main runs.
		programSupport.qIN.get(35).eval(indicator35Field);
		programSupport.qIN.get(36).eval(indicator36Field);
	}

	@PostMain
	public void _exit() {
		// Returns indicators 35 and 36 to the caller, whatever the routines or rites left in them.
		indicator35Field.eval(programSupport.qIN.get(35));
		indicator36Field.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {

		// The copy must come before dispatch, because every routine reads programData fields such
		// as £d9ppo and £d9pfo.
		programData.movel(paramDs);
		// CTR/POR and VIS/POR share ctrpor, which tells them apart by functionCode. Unmatched
		// codes skip all routines, but the copy-back below still runs with whatever displayText
		// holds.
		if (functionCode.eq("CTR") && methodCode.eq("POR") || functionCode.eq("VIS") && methodCode.eq("POR")) {
			ctrpor();
		} else if (functionCode.eq("IMP") && methodCode.eq("PES")) {
			imppes();
		} else if (functionCode.eq("IMP") && methodCode.eq("FIL")) {
			impfil();
		} else if (functionCode.eq("CAMAGG")) {
			camagg();
		}
		programData.£d9pst.movea(displayText.£9t);
		programData.£d9psp.movea(displayText.£9p);
		programData.£d9psa.movea(displayText.£9a);
		paramDs.movel(programData);

		// set LR so the program ends
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Reads three records and fills the display keys from them in order. Slots 1–6 of £9t/£9p come
	 * from context, category and theme. Slots 11–20 and £9a come from cag. displayLines and £d9pne
	 * come last.
	 */
	public void imppes() {

		// comparison result is discarded
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);

		// read D9B item with £d9pfo code
		rites.£ritst.movel("D9B", true);
		// The D9B record is looked up by the caller's £d9pfo.
		rites.£ritel.movel(programData.£d9pfo, true);
		rites.£rites();

		// Clearing on indicator 35 keeps a record left from an earlier call from leaking into the
		// fields read below.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			d9bDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			d9bDs.movel(rites.£ritli);
		}
		// £d9ppo is filled from t$d9bb (40 chars into 40) only when the caller left it blank.
		// Otherwise indicator 35 is set off.
		if (programData.£d9ppo.eq(Specials.BLANKS)) {
			programData.£d9ppo.movel(d9bDs.t$d9bb);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}

		// call RITES that read D5S records
		rites.£ritst.movel("D5S", true);
		rites.£ritel.movel(contextCode, true);
		rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			d5sDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			d5sDs.movel(rites.£ritli);
		}

		// call RITES that read D5O records
		rites.£ritst.cat("D5O", d5sDs.t$d5sa, 0, true);
		rites.£ritel.movel(themeCode, true);
		rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			d5oDs.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			d5oDs.movel(rites.£ritli);
		}
		// Both arrays are cleared before filling, so any slot not set below, including slot 6 when
		// detailFlag is not blank, goes out blank.
		displayText.£9t.clear();

		// Set textual keys
		displayText.£9p.clear();

		// Context module key
		displayText.£9t.get(1).movel(contextCode.qSubst(1, 2));
		displayText.£9p.get(1).movel(contextCode.qSubst(3, 10));

		// set TA category
		displayText.£9t.get(2).movel("TA", true);
		displayText.£9p.get(2).movel("PER", true);

		// Theme
		displayText.£9t.get(3).movel(d5oDs.t$d5o1, true);
		displayText.£9p.get(3).movel(d5oDs.t$d5oa, true);
		displayText.£9t.get(4).movel(d5oDs.t$d5o2, true);
		displayText.£9p.get(4).movel(d5oDs.t$d5ob, true);
		displayText.£9t.get(5).movel(d5oDs.t$d5o3, true);
		displayText.£9p.get(5).movel(d5oDs.t$d5oc, true);

		// Details flag
		if (detailFlag.eq(Specials.BLANKS)) {
			displayText.£9t.get(6).movel("**", true);
			displayText.£9p.get(6).movel(Specials.BLANKS);
		}

		displayText.£9a.clear();

		// Cost subvoices
		if (formatFlag.ne("O")) {
			cag.get(2).cat((QString) cag.get(2), d5oDs.t$d5od, 0, true);
		} else {
			cag.get(2).movel(Specials.BLANKS, true);
		}
		for (callArgCount.eval(1); programSupport.qRunnable()
				&& callArgCount.le(10); callArgCount.plus(1)) {
			// Slot i of £9a pairs with slot i+10 of £9t/£9p. For example, i=1 writes £9a(1),
			// £9t(11) and £9p(11).
			indexB.eval(callArgCount.qPlus(10));
			displayText.£9a.get(callArgCount).movel(cag.get(callArgCount).qSubst(1, 20));
			displayText.£9t.get(indexB).movel(cag.get(callArgCount).qSubst(21, 2));
			displayText.£9p.get(indexB).movel(cag.get(callArgCount).qSubst(23, 10));
		}

		// RIGI
		displayLines.clear();

		// Format "O" lists one line per non-blank D5C row. Any other format gives a single line,
		// "Valore", and a count of 1.
		if (formatFlag.eq("O")) {
			rigi();
		} else {
			displayLines.get(1).eval((QString) valueLabel.get(1).qTrim());
			programData.£d9pne.eval(1);
		}
	}

	/**
	 * Calls d5c with function "SIG" for the current context and theme. It then packs chars 11–40
	 * of each non-blank d52 row into consecutive displayLines entries. For example, if only rows 1
	 * and 4 are non-blank, displayLines(1) and (2) are filled and £d9pne becomes 2. At most 99
	 * rows are scanned, which stays within the 120 entries of displayLines.
	 */
	public void rigi() {

		d5c.£d5cfu.movel("SIG");
		d5c.£d5cme.movel(Specials.BLANKS);
		d5c.£d5cco.movel(contextCode);
		d5c.£d5cte.movel(themeCode);
		d5c.£d5c();
		// Must be reset before each scan, because it is both the count and the write position.
		entryCount.eval(0);

		for (index.eval(1); programSupport.qRunnable()
				&& index.le(99); index.plus(1)) {
			if (d5c.d52.get(index).ne(Specials.BLANKS)) {
				entryCount.plus(1);
				displayLines.get(entryCount).movel(d5c.d52.get(index).qSubst(11, 30));
			}
		}

		programData.£d9pne.eval(entryCount);
	}


	/**
	 * Does the same work as imppes, with the same inputs and outputs.
	 */
	public void impfil() {

		imppes();
	}

	/**
	 * Sends £d9ppo to g30 with function "COS". The method is "MODF" for CTR and "VISF" otherwise.
	 */
	public void ctrpor() {

		flag001.movel(programData.£d9ppo);

		g30.£g30fu.movel("COS", true);

		if (functionCode.eq("CTR")) {
			g30.£g30me.movel("MODF", true);
		} else {
			g30.£g30me.movel("VISF", true);
		}

		// valore fisso
		g30.£g30ti.movel((QBufferedElement) intLabels.get(1), true);
		g30.£g30co.movel(programData.£d9ppo, true);
		g30.£g30();

		// £d9ppo is replaced by the returned value unless £g30cm equals key.£f12. In that case the
		// caller's value is kept.
		if (g30.£g30cm.ne(key.£f12.byteValue())) {
			programData.£d9ppo.movel(g30.£g30co, true);
		}

	}
	/**
	 * Runs only for methods RICS (g08 function "02") and RICM (function "03"). Any other method
	 * changes nothing here.
	 */
	public void camagg() {

		if (methodCode.eq("RICS") || methodCode.eq("RICM")) {

			g08.£08a.clear();
			g08.£08b.clear();

			if (methodCode.eq("RICS")) {
				g08.£g08fu.movel("02", true);
			} else {
				g08.£g08fu.movel("03", true);
			}

			g08.£g08me.movel("R", true);
			g08.£g08mo.movel("A", true);
			g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp, true);

			// valore fisso
			g08.£g08te.movel((QBufferedElement) intLabels.get(5), true);

			// All of cag goes to g08 through £9a. After the call, £9a is rebuilt to hold only the
			// entries g08 listed in £08b, each at its own position. For example, £08b(1)=3 copies
			// cag(3) into £9a(3), and zero entries are skipped.
			displayText.£9a.movel(cag);
			g08.£08a.movel(displayText.£9a);
			g08.£g08();
			// Overwrites the fields that _exit sends back as indicators 35 and 36.
			indicator35Field.movel(g08.£g0835);
			indicator36Field.movel(g08.£g0836);
			// inizializza £9a
			displayText.£9a.clear();

			for (callArgCount.eval(1); programSupport.qRunnable()
					&& callArgCount.le(10); callArgCount.plus(1)) {
				if (g08.£08b.get(callArgCount).ne(0)) {
					indexB.eval((QNumeric) g08.£08b.get(callArgCount));
					displayText.£9a.get(indexB).movel((QBufferedElement) cag.get(indexB));
				}
			}
		}
	}
	/**
	 * Sets release "03.00" and a blank patch level.
	 */
	public void £inizi() {

		releaseNumber.movel("03.00", true);

		// patch level
		patchLevel.movel(Specials.BLANKS, true);
	}
	/**
	 * Layout is £d9bfo at 1–15, £9t at 16–55, £9p at 56–255, £9k at 256–405, £9a at 406–905 and
	 * £d9bde at 906–908. The arrays lie end to end with no gaps.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;

		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;

		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;

		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;

		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;
	}
	/**
	 * Declares no fields, so the 2048 bytes of textStore are reached only as a whole.
	 */
	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	/**
	 * Only t$d9bb, at positions 3–42, is read here, to fill a blank £d9ppo.
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;

		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;
	}
	/**
	 * £d9pne takes three digits at 51–53, so counts above 999 cannot be held. The three text
	 * fields from 54 to 793 receive the display arrays.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;

		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;

		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;

		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;

		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;
	}

	/**
	 * u$file covers positions 1–150, and the ten 15-char fields split the same bytes: 10×15 = 150.
	 */
	public static class ua3MU_D9AP_31P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 150)
		@Overlay(position = 1)
		public QCharacter u$file;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;
	}
	/**
	 * Only the first two chars of the D5S record are mapped. They become the suffix of the D5O key
	 * type in imppes.
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}
	/**
	 * The type/code pairs at 1–36 supply theme slots 3–5, and t$d5od at 39–40 is appended to
	 * cag(2).
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}

	/**
	 * Declares no fields and is moved only as a whole block to and from programData.
	 */
	public static class ParamDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
