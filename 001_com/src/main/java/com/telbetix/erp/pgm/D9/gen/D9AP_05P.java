/*
 * Prepares and edits a parameter block that the caller passes in and gets back, choosing the work
 * from the function and method codes it receives. _main first reads the caller's programData into
 * d9pParams. It then runs ctrpor, imppes/impfil or camagg. Finally it flattens the d9bParams type,
 * parameter and extra-text arrays back into d9pParams and copies the whole block to programData.
 * Indicators 35 and 36 come in from the caller before _main and go back out after it, and imppes
 * reads indicator 35 after each table lookup.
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
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name = "D9AP_05P")
public class D9AP_05P extends RPJProgram {

	// --------------------------------------------------------------
	// injected modules
	// --------------------------------------------------------------

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * imppes sets £ritst and £ritel on ritesModule, calls £rites, then takes the returned row from
	 * £ritli.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * camagg fills this module's £08a and £g08 fields, calls £g08, then reads back £08b and the
	 * £g0835/£g0836 values.
	 */
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3FUN functionModule;
	/**
	 * Supplies £f12, which ctrpor compares with the £g30cm value returned by the g30 call.
	 */
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * ctrpor sets function, method, title and code on this module before £g30, then reads £g30cm
	 * and £g30co.
	 */
	@Inject
	private ua3G30 g30Module;

	// --------------------------------------------------------------
	// fields
	// --------------------------------------------------------------

	@DataDef(length = 10, value = "D9AP_05P  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceName;

	/**
	 * imppes copies these six labels into printTexts and reports the count 6 in £d9pne, so adding
	 * or removing a label means changing that count too.
	 */
	@DataDef(dimension = 120, length = 30, values = { "Quant. Prevista", "Quant. Effettiva", "Quant. Scostamento",
			"Valore Scostamento", "Perc.  Scostamento", "Numero Rettifiche" })
	private QArray<QCharacter> d9itxt;

	/**
	 * Element 1 is the title ctrpor passes to g30 and element 5 the text camagg passes to g08; no
	 * other element is read in this class.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Parametri dell'origine GMDAIN", "Parametri pre-lancio   GMDAIN",
			"                              XX                  00015 F",
			".                                                        5", "Campi aggiuntivi origine GMDAIN" })
	private QArray<QCharacter> intTexts;

	/**
	 * Candidate texts for camagg: the whole array is sent to g08, and afterwards each slot number
	 * returned in £08b picks one of its elements.
	 */
	@DataDef(dimension = 10, length = 32, values = "Non gestiti         XX")
	private QArray<QCharacter> notManagedTexts;

	/**
	 * Five label rows in the same order as the dateStart, dateEnd, stockGroup, costType and
	 * costLevel fields below.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Data inizio                   D8*YYMD             00008 O",
			"Data fine                     D8*YYMD             00008 O",
			"Tipo giacenza                 TAGMQ               00002 O",
			"Tipo Costo                    TATCO               00003 O",
			"Livello Costo                 TAD0B               00003 O" })
	private QArray<QCharacter> fieldLabels;

	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> printTexts;

	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> quantities;

	// --------------------------------------------------------------
	// data structures
	// --------------------------------------------------------------

	@DataDef(length = 100)
	private D9B$DS d9bData;

	/**
	 * Working arrays built by the branches; _main packs £9t, £9p and £9a into d9pParams after
	 * every call, so whatever a branch leaves here reaches the caller.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS d9bParams;

	@DataDef(length = 2048)
	private ua3D9BST d9bStorage;

	/**
	 * Field-by-field view of programData, filled with movel at the start of _main and copied back
	 * at its end.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS d9pParams;

	/**
	 * The five overlays sit back to back at positions 1, 9, 17, 19 and 22 with lengths 8, 8, 2, 3
	 * and 3, covering 24 bytes; only stockGroup is read, as the GMQ lookup key.
	 */
	@DataDef(length = 8)
	@Overlay(position = 1)
	private QCharacter dateStart;

	@DataDef(length = 8)
	@Overlay(position = 9)
	private QCharacter dateEnd;

	@DataDef(length = 2)
	@Overlay(position = 17)
	private QCharacter stockGroup;

	@DataDef(length = 3)
	@Overlay(position = 19)
	private QCharacter costType;

	@DataDef(length = 3)
	@Overlay(position = 22)
	private QCharacter costLevel;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_D9AP_05P_1 muFile;

	/**
	 * Row of table GMQ filled in imppes; its first three type/parameter pairs become slots 4–6 of
	 * £9t and £9p.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmqData;

	/**
	 * Caller's block, declared with the same 1024 bytes as d9pParams so each movel between them
	 * covers the whole block.
	 */
	@DataDef(length = 1024)
	private DS0001 programData;

	/**
	 * Together with methodCode this selects the branch taken in _main.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 7)
	private QCharacter d9msField;

	@DataDef(length = 10)
	private QCharacter d9fiField;

	/**
	 * Holds the caller's value for indicator 35 on entry and receives the indicator's final value
	 * on exit; indicator36Flag does the same for 36.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	@DataDef(length = 1)
	private QCharacter indicator36Flag;

	@DataDef(length = 1)
	private QCharacter savedPo;

	/**
	 * Loop counter for camagg; indexTemp holds the slot number read from £08b for the current
	 * pass.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexTemp;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	// --------------------------------------------------------------
	// parameters
	// --------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// This array gives the order of the caller's parameters, so reordering it changes which
		// argument each field receives.
		return new QData[] { functionCode, methodCode, d9msField, d9fiField, indicator35Flag, indicator36Flag, programData, printTexts };
	}

	@PreMain
	public void _entry() {

		// load indicators 35 and 36 from the parameters
		rpjSupport.qIN.get(35).eval(indicator35Flag);
		rpjSupport.qIN.get(36).eval(indicator36Flag);
	}

	@PostMain
	public void _exit() {
		// return indicators 35 and 36 to the caller
		indicator35Flag.eval(rpjSupport.qIN.get(35));
		indicator36Flag.eval(rpjSupport.qIN.get(36));
	}

	@Main
	public void _main() {

		// move program parameters to data object
		d9pParams.movel(programData);

		// POR with either CTR or VIS goes to ctrpor, and IMP with PES or FIL runs the same table
		// load. CAMAGG is matched on the function alone, and camagg checks the method itself. Any
		// other pair changes nothing here and goes straight to the copy-back.
		if (functionCode.eq("CTR") && methodCode.eq("POR") || functionCode.eq("VIS") && methodCode.eq("POR")) {

			ctrpor();

		} else if (functionCode.eq("IMP") && methodCode.eq("PES")) {

			imppes();

		} else if (functionCode.eq("IMP") && methodCode.eq("FIL")) {

			impfil();

		} else if (functionCode.eq("CAMAGG")) {

			camagg();
		}

		// move back data to transmission object
		d9pParams.£d9pst.movea(d9bParams.£9t);
		d9pParams.£d9psp.movea(d9bParams.£9p);
		d9pParams.£d9psa.movea(d9bParams.£9a);
		// Copied last so the packed arrays just written are part of the block the caller receives.
		programData.movel(d9pParams);

		// Sets last record on, so the program ends after this call.
		rpjSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// --------------------------------------------------------------
	// main subroutines
	// --------------------------------------------------------------
	public void imppes() {

		// Builds the import setup. £9t/£9p slots 1–3 are fixed values and slots 4–6 come from the
		// GMQ row keyed by stockGroup. £9a is left blank, printTexts holds the six d9itxt labels,
		// and £d9pne is set to 6.
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// fetch needed parameters from parameters table
		// ------------------------------------
		ritesModule.£ritst.movel("D9B", true);
		// The D9B row is keyed by the caller's £d9pfo.
		ritesModule.£ritel.movel(d9pParams.£d9pfo, true);
		ritesModule.£rites();

		// Indicator 35 is tested as it stands after £rites returns: ON blanks d9bData and OFF
		// loads the returned row, so the row's content depends on this lookup.
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			d9bData.clear();
		}

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			d9bData.movel(ritesModule.£ritli);
		}

		// A blank £d9ppo takes the 40-character t$d9bb, which has the same length, so nothing is
		// cut. A value already supplied by the caller is kept, and indicator 35 is switched off
		// instead.
		if (d9pParams.£d9ppo.eq(RPJProgramSupport.Specials.BLANKS)) {

			d9pParams.£d9ppo.movel(d9bData.t$d9bb);
		} else {

			rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}

		d9bParams.£9t.clear();
		d9bParams.£9p.clear();
		d9bParams.£9t.get(1).movel("TA", true);
		d9bParams.£9p.get(1).movel("GMI", true);
		d9bParams.£9t.get(2).movel("AR", true);
		d9bParams.£9p.get(2).movel("   ", true);
		d9bParams.£9t.get(3).movel("D8", true);
		d9bParams.£9p.get(3).movel("*YYMD", true);

		// retrieve data from parameter table for fields GMQ
		// ------------------------------------
		ritesModule.£ritst.movel("GMQ", true);
		ritesModule.£ritel.movel(stockGroup, true);
		ritesModule.£rites();

		// Same rule as for the D9B row: indicator 35 after the second £rites call decides between
		// a blank gmqData and the returned row.
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gmqData.clear();
		}

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			gmqData.movel(ritesModule.£ritli);
		}

		// Only pairs 01–03 of the GMQ row are copied; pairs 04 and 05 do not reach £9t/£9p.
		d9bParams.£9t.get(4).movel(gmqData.t$t01);
		d9bParams.£9p.get(4).movel(gmqData.t$p01);
		d9bParams.£9t.get(5).movel(gmqData.t$t02);
		d9bParams.£9p.get(5).movel(gmqData.t$p02);
		d9bParams.£9t.get(6).movel(gmqData.t$t03);
		d9bParams.£9p.get(6).movel(gmqData.t$p03);

		// An import has no extra texts, so £d9psa goes back to the caller all blanks.
		d9bParams.£9a.clear();

		printTexts.clear();
		printTexts.movel(d9itxt);
		// 6 is the number of labels in d9itxt that were copied just above.
		d9pParams.£d9pne.eval(6);
	}

	/**
	 * FIL imports are set up exactly as PES imports.
	 */
	public void impfil() {
		imppes();
	}

	/**
	 * Passes £d9ppo to the g30 call under function COS, titled by intTexts element 1, and stores
	 * the returned code in £d9ppo.
	 */
	public void ctrpor() {

		savedPo.movel(d9pParams.£d9ppo);

		g30Module.£g30fu.movel("COS", true);

		// Only CTR or VIS reach this method, so the else branch is the VIS case, which uses VISF.
		if (functionCode.eq("CTR")) {
			g30Module.£g30me.movel("MODF", true);

		} else {

			g30Module.£g30me.movel("VISF", true);
		}

		g30Module.£g30ti.movel((QBufferedElement) intTexts.get(1), true);
		g30Module.£g30co.movel(d9pParams.£d9ppo, true);
		g30Module.£g30();

		// keep the returned value unless the user pressed F12
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {

			d9pParams.£d9ppo.movel(g30Module.£g30co, true);
		}
	}

	/**
	 * Lets the user choose which candidate texts apply. RICS calls g08 with function 02 and RICM
	 * with 03, while any other method does nothing and leaves £9a as it was.
	 */
	public void camagg() {

		if (methodCode.eq("RICS") || methodCode.eq("RICM")) {

			// Both g08 arrays are cleared so no selection from an earlier call carries into this
			// one.
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			if (methodCode.eq("RICS")) {

				g08Module.£g08fu.movel("02", true);

			} else {

				g08Module.£g08fu.movel("03", true);
			}

			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel((QBufferedElement) intTexts.get(5), true);

			// LEGGO LO SCHIERAMENTO ATTUALE
			// ------------------------------------
			d9bParams.£9a.movel(notManagedTexts);
			// The full list of candidates is sent to g08 in £08a, using £9a as the staging copy.
			g08Module.£08a.movel(d9bParams.£9a);

			g08Module.£g08();

			indicator35Flag.movel(g08Module.£g0835);
			indicator36Flag.movel(g08Module.£g0836);

			// RECUPERO NUOVO SCHIERAMENTO ATTUALE
			// ------------------------------------
			d9bParams.£9a.clear();
			// Each nonzero entry of £08b is a slot number, and that slot of £9a gets the matching
			// notManagedTexts element. For example, £08b = 2, 0, 5, 0… fills £9a(2) and £9a(5) and
			// leaves the rest blank. The loop runs over 10 entries and stops early if qRunnable
			// turns false.
			loopIndex.eval(1);
			while (rpjSupport.qRunnable() && loopIndex.le(10)) {

				if (g08Module.£08b.get(loopIndex).ne(0)) {

					indexTemp.eval((QNumeric) g08Module.£08b.get(loopIndex));
					d9bParams.£9a.get(indexTemp).movel((QBufferedElement) notManagedTexts.get(indexTemp));
				}
				loopIndex.plus(1);
			}
		}
	}

	public void £inizi() {
		dmsRelease.movel("03.00", true);
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Layout of a D9B row, using 88 of its 100 bytes: a 2-char code, then the 40-char t$d9bb at
	 * 3–42 and ten 3-char fields at 43–72. After those come three 1-char flags, a 10-char field at
	 * 76–85, and three more flags at 86–88.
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
	 * The fields sit with no gaps: £d9bfo 1–15, £9t 16–55, £9p 56–255, £9k 256–405, £9a 406–905,
	 * £d9bde 906–908. Of the arrays, only £9t, £9p and £9a are packed back by _main.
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
	 * Declares no fields, so d9bStorage is just its 2048-byte buffer.
	 */
	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * £d9ppo takes 1–40, £d9pfo 41–50 and the 3-digit £d9pne 51–53. £d9pst, £d9psp and £d9psa
	 * follow at 54–93, 94–293 and 294–793, each sized to hold its packed array exactly.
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
	 * u$file spans 150 bytes, and the ten 15-byte u$ogg fields divide those same bytes, from
	 * u$ogg1 at 1 to u$ogg0 at 136.
	 */
	public static class ua3MU_D9AP_05P_1 extends QDataStructWrapper {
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
	 * Five pairs of a 2-char type and a 10-char parameter start at 1, 13, 25, 37 and 49, matching
	 * the element sizes of £9t and £9p; flag fields follow at 61–66.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	/**
	 * Has no named fields, so programData is handled only as its 1024 raw bytes.
	 */
	public static class DS0001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
