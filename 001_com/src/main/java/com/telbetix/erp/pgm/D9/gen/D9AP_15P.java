/*
 * Runs as a called program that takes a function code and a method code and, by that pair, does
 * one of four things. It sends the 40-character origin £d9ppo to G30 for change or display, or it
 * sets default column entries from the D9B and TRG elements read through RITES. It can also build
 * column lines through G49 and get a file code from G30, or it lets G08 choose among ten calendar
 * aggregate entries. _main loads the 1024-byte parameter block into d9pData, dispatches, then
 * flattens the d9bData arrays back into d9pData and returns it through the same parameter.
 * Indicators 35 and 36 come in from the caller before main and go back out after it.
 */
package com.telbetix.erp.pgm.D9.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "D9AP_15P")
public class D9AP_15P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Overlays the area named £udlda: u$file spans 200 characters, so it covers all thirteen
	 * 15-character slices (positions 1 to 195) plus five more, and writing u$file rewrites every
	 * slice.
	 */
	public static class ua3MU_D9AP_15P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport qDSP;

	@Entry
	public QData[] _params() {
		// The caller passes parameters by position; programData carries the d9pData image both in
		// and out, and resourceTexts returns the texts loaded by imppes.
		return new QData[] { u$funz, u$meto, d9MessageCode, d9FileName, indicator35, indicator36, programData, resourceTexts };
	}

	@PreMain
	public void _entry() {
		// Copies the caller's indicator values into program indicators 35 and 36 so the routines
		// can test and set them as ordinary indicators.
		programSupport.qIN.get(35).eval(indicator35);
		programSupport.qIN.get(36).eval(indicator36);
	}

	@PostMain
	public void _exit() {
		// Hands the final state of indicators 35 and 36 back to the caller, replacing whatever the
		// parameters held during the run.
		indicator35.eval(programSupport.qIN.get(35));
		indicator36.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {

		// d9pData must be filled from the parameter block first, because every routine reads or
		// updates its fields, such as £d9ppo and £d9pfo.
		d9pData.movel(programData);

		// && binds tighter than ||, so both CTR/POR and VIS/POR reach ctrpor. Any other pair runs
		// no routine but still runs the copy-back below. CAMAGG is tested on the function alone,
		// and camagg checks the method itself.
		if (u$funz.eq("CTR") && u$meto.eq("POR") || u$funz.eq("VIS") && u$meto.eq("POR"))
			ctrpor();
		else if (u$funz.eq("IMP") && u$meto.eq("PES"))
			imppes();
		else if (u$funz.eq("IMP") && u$meto.eq("FIL"))
			impfil();
		else if (u$funz.eq("CAMAGG"))
			camagg();

		// copy the selection arrays back into the parameter structure
		d9pData.£d9pst.movea(d9bData.£9t);
		// Lengths line up with the arrays: 20 entries of 2 fill the 40 characters of £d9pst, 20 of
		// 10 fill the 200 of £d9psp, and 10 of 50 fill the 500 of £d9psa.
		d9pData.£d9psp.movea(d9bData.£9p);
		d9pData.£d9psa.movea(d9bData.£9a);
		// Writes the updated structure back into the parameter so the caller sees every change.
		programData.movel(d9pData);

		// Turns on LR, the RPG-style last-record indicator, at the end of every call.
		programSupport.qINLR.eval(ON);
	}

	/**
	 * Sets the release field to "03.00" and blanks the pointer field.
	 */
	public void £inizi() {
		dmsRelease.movel("03.00", true);
		dmsPointer.movel(BLANKS, true);
	}

	/**
	 * Sets the default column selection for an origin: reads D9B by £d9pfo and TRG by
	 * trgOverlayCode through RITES. Entry 1 of £9t/£9p then gets the TRG code and pattern, and
	 * entry 2 gets "D8" and "*YYMD". All other entries are left blank.
	 */
	public void imppes() {
		// the result of this comparison is not used
		bModule.paramsDs.££b£2i.ne(BLANKS);

		// ----------------------------------------------------------------
		// LETTURA D9B
		ritesModule.£ritst.movel("D9B", true);
		// £d9pfo, supplied by the caller, names the D9B element to read.
		ritesModule.£ritel.movel(d9pData.£d9pfo, true);
		ritesModule.£rites();

		// Indicator 35 as left by £rites decides the work record: ON clears d9bWork, OFF loads it
		// from £ritli.
		if (programSupport.qIN.get(35).eq(ON))
			d9bWork.clear();

		if (programSupport.qIN.get(35).eq(OFF))
			d9bWork.movel(ritesModule.£ritli);

		// A blank origin takes the 40-character t$d9bb from D9B, the same length as £d9ppo. A
		// caller-supplied origin is kept, and indicator 35 is turned off.
		if (d9pData.£d9ppo.eq(BLANKS))
			d9pData.£d9ppo.movel(d9bWork.t$d9bb);
		else
			programSupport.qIN.get(35).eval(OFF);

		// --------------------------------------------------------------
		// LETTURA TRG
		ritesModule.£ritst.movel("TRG", true);
		// The same RITES fields are reused, so £ritst and £ritel are set again before each £rites
		// call.
		ritesModule.£ritel.movel(trgOverlayCode, true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(ON))
			trgWork.clear();

		if (programSupport.qIN.get(35).eq(OFF))
			trgWork.movel(ritesModule.£ritli);

		// ----------------------------------------------------------------
		// PREPARAZIONE AREA APPLICATIVA
		d9bData.£9t.clear();
		d9bData.£9p.clear();
		// The 2-character TRG code fits a £9t entry exactly; the 5-character t$pato is
		// left-aligned in the 10-character £9p entry.
		d9bData.£9t.get(1).movel(trgWork.t$codr, true);
		d9bData.£9p.get(1).movel(trgWork.t$pato, true);
		d9bData.£9t.get(2).movel("D8", true);
		d9bData.£9p.get(2).movel("*YYMD", true);
		d9bData.£9a.clear();
		// Copies d9itxt into the resourceTexts parameter returned to the caller; both are 120
		// entries of 30 characters.
		resourceTexts.clear();
		resourceTexts.movel(d9itxt);

		// £d9pne is set to 4 on every path through imppes.
		d9pData.£d9pne.eval(4);

	}// --FINE IMPPES

	/**
	 * Runs imppes first, so only entries 1 and 2 of £9t/£9p are set when the loops start. It then
	 * fills resourceLines, one line per entry, and calls G30 with the title in paramTexts(2). On
	 * return, u$file gets the G30 code or blanks.
	 */
	public void impfil() {
		imppes();

		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel(paramTexts.get(2), true);

		// Clearing drops the three column definitions declared as initial values of resourceLines.
		resourceLines.clear();

		// qRunnable is tested on every pass, so the loop can stop before ten.
		for (index.eval(1); programSupport.qRunnable() && index.le(10); index.plus(1)) {
			if (d9bData.£9t.get(index).ne(BLANKS)) {
				// work42 takes only the first 42 characters of the 80-character template in
				// paramTexts(3).
				work42.movel(paramTexts.get(3), true);
				g49Module.£g49si.movel(work42);

				g49Module.£g49sc.movel("XX", true);
				work12.movel(d9bData.£9t.get(index), true);
				// cat with 0 blanks joins the code and its parameter directly; for entry 2, "D8"
				// and "*YYMD" give "D8*YYMD".
				work12.cat(work12, d9bData.£9p.get(index), 0);

				g49Module.£g49sd.movel(work12, true);
				g49Module.£g49();
				// The line starts as the full template, then its first 42 characters are replaced
				// by the G49 result in £g49si, so characters 43 to 80 of the template remain.
				work80.movel(paramTexts.get(3), true);
				work42.movel(g49Module.£g49si);
				work80.movel(work42);

				// resourceLines entries hold 70 characters, so the last 10 characters of work80
				// are dropped.
				resourceLines.get(index).movel(work80, true);
			} else
				resourceLines.get(index).movel(paramTexts.get(4), true);
		}
		// entries 11-17 go to lines 8-14
		for (index.eval(1); programSupport.qRunnable() && index.le(7); index.plus(1)) {
			counterW.eval(index.qPlus(7));
			counterS.eval(index.qPlus(10));
			if (d9bData.£9t.get(counterS).ne(BLANKS)) {
				work42.movel(paramTexts.get(3), true);
				g49Module.£g49si.movel(work42);

				g49Module.£g49sc.movel("XX", true);
				work12.movel(d9bData.£9t.get(counterS), true);
				work12.cat(work12, d9bData.£9p.get(counterS), 0);

				g49Module.£g49sd.movel(work12, true);
				g49Module.£g49();
				work80.movel(paramTexts.get(3), true);
				work42.movel(g49Module.£g49si);
				work80.movel(work42);

				resourceLines.get(counterW).movel(work80, true);
			} else
				resourceLines.get(counterW).movel(paramTexts.get(4), true);
		}

		g30Module.£g30();
		// A returned key code equal to £f12 leaves u$file blank; any other code copies the G30
		// code into it.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()))
			muFileData.u$file.movel(g30Module.£g30co, true);
		else
			muFileData.u$file.movel(BLANKS);

	}// --FINE IMPFIL

	/**
	 * Sends the origin £d9ppo to G30, in MODF mode for CTR and VISF mode for VIS. The result is
	 * written back only when the returned key code differs from £f12, so that key leaves the
	 * origin unchanged.
	 */
	public void ctrpor() {
		work1.movel(d9pData.£d9ppo);

		g30Module.£g30fu.movel("COS", true);
		if (u$funz.eq("CTR"))
			g30Module.£g30me.movel("MODF", true);
		else
			g30Module.£g30me.movel("VISF", true);
		g30Module.£g30ti.movel(paramTexts.get(1), true);
		g30Module.£g30co.movel(d9pData.£d9ppo, true);
		g30Module.£g30();
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()))
			d9pData.£d9ppo.movel(g30Module.£g30co, true);

	}// --FINE CTRPOR

	/**
	 * Acts only for methods RICS and RICM, which map to G08 functions 02 and 03. The
	 * calendarAggregates entries go to G08 through £9a and £08a, and on return £08b lists the
	 * chosen entries by position.
	 */
	public void camagg() {
		boolean lookupRequested = u$meto.eq("RICS") || u$meto.eq("RICM");
		if (lookupRequested) {

			g08Module.£08a.clear();
			g08Module.£08b.clear();
			if (u$meto.eq("RICS"))
				g08Module.£g08fu.movel("02", true);
			else
				g08Module.£g08fu.movel("03", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel(paramTexts.get(5), true);
			d9bData.£9a.movel(calendarAggregates);
			g08Module.£08a.movel(d9bData.£9a);
			g08Module.£g08();
			indicator35.movel(g08Module.£g0835);
			indicator36.movel(g08Module.£g0836);

			// keep only the entries selected in £08b
			d9bData.£9a.clear();
			for (loopA.eval(1); programSupport.qRunnable() && loopA.le(10); loopA.plus(1))
				if (g08Module.£08b.get(loopA).ne(0)) {
					// Each non-zero £08b value is a position in calendarAggregates, and that entry
					// is put back at the same position. For £08b = 3, 7, 0, …, only £9a entries 3
					// and 7 are filled. Values must stay within 1 to 10.
					loopB.eval(g08Module.£08b.get(loopA));
					d9bData.£9a.get(loopB).movel(calendarAggregates.get(loopB));
				}
		}
	}// --FINE CAMAGG

	/**
	 * The arrays sit back to back: £9t at 16–55, £9p at 56–255, £9k at 256–405, £9a at 406–905.
	 * Changing any dimension or length shifts every later position.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter £d9bfo;
		@Overlay(position = 16)
		@DataDef(dimension = 20, length = 2)
		public QArray<QCharacter> £9t;
		@Overlay(position = 56)
		@DataDef(dimension = 20, length = 10)
		public QArray<QCharacter> £9p;
		@Overlay(position = 256)
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> £9k;
		@Overlay(position = 406)
		@DataDef(dimension = 10, length = 50)
		public QArray<QCharacter> £9a;
		@Overlay(position = 906)
		@DataDef(length = 3)
		public QCharacter £d9bde;
	};

	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DS0001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Record returned by RITES for element type D9B; imppes reads only t$d9bb from it.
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
	};

	/**
	 * Layout of the parameter block: origin, D9B element, a 3-digit count, then £9t, £9p and £9a
	 * flattened to 40, 200 and 500 characters, ending at position 793.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 40)
		public QCharacter £d9ppo;
		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter £d9pfo;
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
	};

	// REFERENCED MODULES

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G30 g30Module;

	// PROGRAM NAME
	@DataDef(length = 10, value = "D9AP_15P  ")
	private QCharacter programName;
	// SOURCE
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceName;
	/**
	 * Four column texts; imppes copies the whole array into resourceTexts.
	 */
	@DataDef(dimension = 120, length = 30, values = { "Totale ore per risorsa",
			"Ore nette  per risorsa",
			"Totale ore nette",
			"Capacita Totale" })
	private QArray<QCharacter> d9itxt;

	/**
	 * Entries 1 and 2 are G30 titles for ctrpor and impfil, entry 3 is the template each column
	 * line is built on, entry 4 fills lines with no column, and entry 5 is the G08 title in
	 * camagg.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Parametri dell'origine Calendario",
			"Parametri pre-lancio   Calendario",
			"                              XX                  00015 F",
			".                                                        5",
			"Campi aggiuntivi origine Calendario"

	})
	private QArray<QCharacter> paramTexts;
	@DataDef(dimension = 10, length = 32)
	private QArray<QCharacter> calendarAggregates;
	// DEFINIZIONE COLONNE
	@DataDef(dimension = 200, length = 70, values = { "Tipo Risorsa                  TATRG               00003 O",
			"Data Inizio                   D8*YYMD             00008 O",
			"Data Fine                     D8*YYMD             00008 O" })
	private QArray<QCharacter> resourceLines;
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> resourceTexts;
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> resourceValues;
	/**
	 * Holds the D9B record last read by RITES; it is cleared when indicator 35 is on after the
	 * read.
	 */
	@DataDef(length = 100)
	private D9B$DS d9bWork;
	@DataDef(length = 100)
	private TRG$DS trgWork;
	/**
	 * Source of the three arrays copied into d9pData at the end of _main.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS d9bData;
	@DataDef(length = 2048)
	private ua3D9BST d9bStruct;
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS d9pData;
	/**
	 * Key for the TRG read in imppes; startDate and endDate follow at positions 4 and 12.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter trgOverlayCode;
	@DataDef(length = 8)
	@Overlay(position = 4)
	private QCharacter startDate;
	@DataDef(length = 8)
	@Overlay(position = 12)
	private QCharacter endDate;
	@Overlay(name = "\u00a3udlda")
	private ua3MU_D9AP_15P_1 muFileData;

	@DataDef(length = 1024)
	private DS0001 programData;
	/**
	 * Together with u$meto, selects the routine run by _main.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter d9MessageCode;
	@DataDef(length = 10)
	private QCharacter d9FileName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	/**
	 * Loop counters are 3-digit packed decimals, which hold the largest index used here, 17.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length = 42)
	private QCharacter work42;
	@DataDef(length = 12)
	private QCharacter work12;
	@DataDef(length = 80)
	private QCharacter work80;
	@DataDef(precision = 3, packed = true)
	private QDecimal counterW;
	@DataDef(precision = 3, packed = true)
	private QDecimal counterS;
	@DataDef(length = 1)
	private QCharacter work1;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopA;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopB;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPointer;

	/**
	 * Record returned by RITES for element type TRG; imppes uses t$codr and t$pato, and positions
	 * 11 to 15 are not mapped.
	 */
	public static class TRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$codr;
		@Overlay(position = 3)
		@DataDef(length = 5)
		public QCharacter t$pato;
		@Overlay(position = 8)
		@DataDef(length = 3)
		public QCharacter t$cors;
		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$trga;
		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$trgb;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$trgc;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$trgd;
		@Overlay(position = 31)
		@DataDef(length = 3)
		public QCharacter t$trge;
		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$trgf;
	};

}
