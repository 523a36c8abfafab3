/*
 * Builds a grid with one row per distinct commessa code (xscoms) found in the scheduling rows in
 * dssint, and sends it through the £Jax module. A call with sifunz "MAT" first runs coscom, once
 * per INZ cycle. coscom calls S5SMES_21 with the shared arrays, then merges the dssint rows into
 * dscomm by code: it sums the hours and widens the start and end date-time pairs using the £P003
 * comparison. iniloo then prepares the grid header, the popup menu and the swksch columns, wriloo
 * emits each dscomm entry as a '|'-separated row, and £jax_arig_f and £jax_fin0 close the grid.
 * £bcdw1 and £bcdw2 are copied into £bcdd1 and £bcdd2 on entry and back on exit, so called
 * programs work on the copies. When s5file names a program, that program is called with INZ and
 * WRI and receives the same shared arrays.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as program S5SMES_DI. Every field below is program state, and the RT return in _main keeps
 * that state from one call to the next.
 */
@Program(name = "S5SMES_DI")
public class S5SMES_DI extends RPJProgram {

	// Jump labels
	public enum TAG {
		/**
		 * The single label. _main sets it just before returning, and ua3P003.qExec sets it again
		 * before its return; qJump to it there skips the remaining comparison branches.
		 */
		G9MAIN
	}

	// ---------------------------------------------------------------------
	// CONSTANTS
	// ---------------------------------------------------------------------	
	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------
	// ENVIRONMENT
	// ---------------------------------------------------------------------
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// ---------------------------------------------------------------------
	// PARAMETERS
	// ---------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The order here is the call interface: callers pass 27 values in this order. coscom,
		// £inizi and wriloo forward the same arrays in the same slots, with sofunz, someto, £bcdd1
		// and £bcdd2 taking slots 1, 2, 4 and 5 in place of the caller's values.
		return new QData[] { this.sifunz, this.simeto, this.s5parm, this.£bcdw1, this.£bcdw2, 
				this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin,
				this.xrikyArray, this.xripnArray, this.dshole, this.forzRecords, this.dssint, 
				this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, this.pun017, 
				this.pun018, this.pun019, this.pun020, this.s5mess, this.s5file };
	}

	// Binds procedure £P003 on first use and compares two date/time pairs
	public QIndicator £p003(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
		// Binds the procedure only when the injected field is null; either way, later calls reuse
		// the one instance, so its fields keep their last values between comparisons.
		if (£p003 == null) {
			£p003 = (ua3P003) programSupport.bindProcedure(this, ua3P003.class);
		}
		// The result is the instance's own valcfr indicator, returned by reference. Read it with
		// .b() before the next call, because that call switches it off again.
		return £p003.qExec(dat001_i, ora001_i, condiz, dat002_i, ora002_i);
	}

	// ---------------------------------------------------------------------
	// VARIABLE
	// ---------------------------------------------------------------------	
	@DataDef(length=10, value="S5SMES_DI ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value="BCDSRC    ")
	private QCharacter £u13fi;

	// ---------------------------------------------------------------------
	// DATA DEFINITION
	// ---------------------------------------------------------------------
	@DataDef(initialized = true, length = 1024)
	private ua3G93DI £g93di;

	@DataDef(length = 1024)
	private ua3G93DO £g93do;

	/**
	 * Variable-length text returned by the £g93 call. wriloo trims it and appends it as the 13th
	 * and last value of each grid row.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter £g93sr;

	/**
	 * The caller's block as received in _params. _entry copies it into £bcdd1 and _exit copies
	 * £bcdd1 back, so changes made by this program or by the programs it calls reach the caller
	 * only at exit.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 £bcdw1;

	/**
	 * The caller's second block, mirrored into £bcdd2 the same way. £inizi also copies its first
	 * 100 characters into s5bDs.
	 */
	@DataDef(length = 2000)
	private ua3BCDW2 £bcdw2;

	@DataDef(length = 2000)
	private ua3BCDS1 £bcds1;

	@DataDef(length = 2000)
	private ua3BCDS2 £bcds2;

	/**
	 * Working copy of £bcdw1, forwarded in slot 4 of every outgoing call. Its typed fields give
	 * coscom the upper bound for scanning dssint (£t11) and give wriloo the place to pass xknsin
	 * (£a11).
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 £bcdd1;

	/**
	 * Working copy of £bcdw2, forwarded in slot 5 of every outgoing call and copied back to £bcdw2
	 * by _exit.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 £bcdd2;

	// ---------------------------------------------------------------------
	// MODULE
	// ---------------------------------------------------------------------
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Receives all the grid content. imploo fills £jaxsc and £jaxrc, menu_popup and wriloo place
	 * text in £jaxcp, and iniloo hands the columns over in £jaxswk.
	 */
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G42 £G42;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G79 £G79;

	@Inject
	private ua3KEY £Key;

	/**
	 * coscom sets £icmcd to the commessa code and calls £icm before the £G42 step, for every
	 * dssint row that has a code.
	 */
	@Inject
	private ua3ICM £Icm;

	// ---------------------------------------------------------------------
	// PARAMETER FIELDS
	// ---------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;
	/**
	 * Passed unchanged in slot 3 of every outgoing call.
	 */
	@DataDef(length = 50)
	private QCharacter s5parm;
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;
	/**
	 * The four one-character values pun017 to pun020 are only forwarded to the called programs;
	 * nothing here reads them.
	 */
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;

	@DataDef(length = 7)
	private QCharacter s5mess;

	/**
	 * The last parameter. £inizi copies it into pgmcom after S5SMES_CK returns, and a non-blank
	 * value names the optional program called with INZ and WRI.
	 */
	@DataDef(length = 10)
	private QCharacter s5file;

	// ---------------------------------------------------------------------
	// DATA STRUCTURE (£XX / % / OLD)
	// ---------------------------------------------------------------------
	@DataDef(length = 45)
	private S5X$DS s5xDs;

	/**
	 * Typed view over the first 100 characters of £bcdw2, loaded in £inizi.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;

	/**
	 * Typed view of £bcdd1.£bcdtb, loaded in £inizi; both are 100 characters long.
	 */
	@DataDef(length = 100)
	private Buc7G$DS buc7gDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	// ---------------------------------------------------------------------
	// DATA STRUCTURE (DS.)
	// ---------------------------------------------------------------------

	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	@DataDef(dimension =1000)
	private QStroller<DSANGR> dsangr;

	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;

	/**
	 * Source rows for coscom, which reads entries 1 through £bcdd1.£t11. Every entry with a
	 * non-blank xscoms contributes to exactly one dscomm entry.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;

	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	/**
	 * Commessa codes kept in step with dscomm: while coscom runs, element n holds the code of
	 * dscomm entry n, which is what lets a lookup here find the matching dscomm entry. The array
	 * is filled with HIVAL first, so unused slots carry no code from an earlier run.
	 */
	@DataDef(dimension = 25000, length = 15)
	private QArray<QCharacter> skcomm;

	/**
	 * Number of dscomm entries built by coscom. _main writes rows for entries 1 through this
	 * count, so entries left above it from an earlier run are never visited.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcomm;

	/**
	 * One aggregated entry per distinct commessa code, in the order each code was first seen.
	 * coscom builds these entries and wriloo writes them out.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSCOMM> dscomm;

	/**
	 * General index shared by coscom's scan, _main's row loop and £jax_impt, which leaves a scan
	 * position in it. Calling coscom or £jax_impt from inside the row loop would move the loop's
	 * position.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Lookup position in skcomm. It is set to 1 before each lookup so the search starts at the
	 * first element, and when the code is found it is left on the matching element.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexZ;

	/**
	 * Text form of xkndeg; it becomes the first value of each grid row.
	 */
	@DataDef(length = 5)
	private QCharacter aaa005;

	/**
	 * The start time after cnvisti1; lohrfi holds the end time. The row text uses these two in
	 * place of xkhrin and xkhrfi.
	 */
	@DataDef(precision = 6)
	private QDecimal lohrin;

	@DataDef(precision = 6)
	private QDecimal lohrfi;

	/**
	 * Input of cnvisti1. Set isti11, call cnvisti1, then read isti12.
	 */
	@DataDef(precision = 21, scale = 6)
	private QDecimal isti11;

	@DataDef(precision = 21, scale = 6)
	private QDecimal isti12;

	/**
	 * This program's texts, translated in place by £iniztr. £jax_impt writes element 1 over the 8
	 * characters of "Titolo 1" in the setup text.
	 */
	@DataDef(dimension = 30, length = 80, values = { "COMMESSE" } )
	private QArray<QCharacter>  intLabels;

	/**
	 * Optional program name taken from s5file. When it is not blank, £inizi calls the program with
	 * INZ and wriloo calls it with WRI once per row.
	 */
	@DataDef(length = 10)
	private QCharacter pgmcom;

	/**
	 * Request block for JAJAT0PS. iniloo clears it and sets only £uibpg before £jax_impt sends it.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uibDs;
	/**
	 * coscom passes its m$cdmg value into £g42mg for the £G42 call.
	 */
	private BRCOMM0F brcomm;

	/**
	 * View over the £udlda data. Its u$lung field gives the length of the slice that £inizi copies
	 * into s5xDs.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_DI_1 £mu_s5smes_di_1;

	@DataDef(length = 132)
	private QCharacter tes;

	@DataDef(length = 512)
	private QCharacter çfund1;

	@DataDef(length = 512)
	private QCharacter çfund2;

	/**
	 * Grid column definitions, one text per column. The 13 entries match, in order, the 13
	 * '|'-separated values that wriloo builds, so adding or moving a column means changing both
	 * places. £iniztr may replace these texts with translations before iniloo hands them to £Jax.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"TANDEG    Puntatore Dett.              **                   H05",
			"TACOMM    Codice|Commessa              CM                    15",
			"TADECM    Descrizione Commessa                               35",
			"TAHQUE    Ore|Coda                     NR                     6",
			"TAHATR    Ore|Attrez                   NR                     6",
			"TAHCAR    Ore|Carico                   NR                     6",
			"TADTIN    Dta inizio|Schedulata        D8*YYMD               10",
			"TAHRIN    Ora inizio|Schedulata        I12                    6",
			"TAHDFI    Dta fine|Schedulata          D8*YYMD               10",
			"TAHRFI    Ora fine|Schedulata          I12                    6",
			"TAANRI    Anticipo|Ritardo             NR                     5",
			"TADFRI    Dta fine|Richiesta           D8*YYMD               10",
			"TASEDF    In ritardo                   J4BAR                 10" })
	private QArray<QCharacter> swksch;

	/**
	 * Popup entries as fixed-position text: Tipo at 1-2, Parametro at 3-12, Testo at 13-42, and
	 * Exec from 43 onward. menu_popup stops at the first blank element, so entries must be
	 * contiguous.
	 */
	@DataDef(dimension = 50, length = 100, values = { "            Gantt Commessa                F(GNT;;GNT.COM) 1(;;[TANDEG])" })
	private QArray<QCharacter> pop;

	/**
	 * The two names that £jax_impt sends to JAJAT0PS.
	 */
	@DataDef(length = 20)
	private DATTRA dattra;

	/**
	 * Function code sent to called programs (someto is the method code), set just before each
	 * call. Because these replace sifunz and simeto in the outgoing lists, the caller's values are
	 * never overwritten.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;

	@DataDef(length = 10)
	private QCharacter someto;

	/**
	 * Index into pop, used by menu_popup.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;

	/**
	 * Name of the program that £g93 calls, derived from £g93di.£g93i01.
	 */
	@DataDef(length = 10)
	private QCharacter £g93pg;

	@DataDef(length = 10)
	private QCharacter £g93fu;

	@DataDef(length = 10)
	private QCharacter £g93me;

	/**
	 * £g93ms, £g93fi and £g93cm are all blanked before each £g93 call and sent with the request.
	 */
	@DataDef(length = 7)
	private QCharacter £g93ms;

	@DataDef(length = 10)
	private QCharacter £g93fi;

	@DataDef(length = 2)
	private QCharacter £g93cm;

	/**
	 * Arguments for B£GGP0, which £g93 calls only when indicator 37 is on after its own call.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	// ---------------------------------------------------------------------
	// MAIN LOGIC
	// ---------------------------------------------------------------------
	@PreMain
	public void _entry() {
		// Copies the caller's blocks into the working copies before _main runs, so every called
		// program sees £bcdd1 and £bcdd2.
		£bcdd1.eval(£bcdw1);
		£bcdd2.eval(£bcdw2);
	}

	/**
	 * Dispatches on sifunz. INZ only resets indicator 1. MAT builds dscomm if indicator 1 is off,
	 * then writes the whole grid. Any other value returns at once. Because indicator 1 is program
	 * state, the table built by one MAT call is reused by later MAT calls until an INZ call clears
	 * the indicator.
	 */
	@Main
	public void _main() {
		if (sifunz.eq("INZ")) {
			programSupport.qIN.get(1).eval(Specials.OFF);
		} else {
			if (sifunz.eq("MAT")) {
				// Indicator 1 marks dscomm as built, and it is turned on only after coscom has
				// finished.
				if (!programSupport.qIN.get(1).b()) {
					coscom();
					programSupport.qIN.get(1).eval(Specials.ON);
				}
				// Grid setup must come before the row loop. angrIndex is reset to 1 afterwards
				// because £jax_impt, called inside iniloo, leaves a scan position in it.
				iniloo();
				angrIndex.eval(1);

				// Visits dscomm entries 1 through nrcomm, and dscomm.get makes each one the
				// current entry that wriloo reads. When nrcomm is zero, no row is written but the
				// grid is still closed.
				while (programSupport.qRunnable() && angrIndex.le(nrcomm)) {
					dscomm.get(angrIndex);
					wriloo();
					angrIndex.eval(angrIndex.i() + 1);
				}
				// Closes the grid after the last row.
				£Jax.£jax_arig_f();
				£Jax.£jax_fin0();
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Returns with the RT indicator, which ends the call but keeps field values. Indicator 1
		// and dscomm depend on this to carry over to the next MAT call.
		programSupport.qINRT.eval(Specials.ON); // return
	}

	@PostMain
	public void _exit() {
		// Hands the working copies back to the caller's parameters. Any change that called
		// programs made to £bcdd1 or £bcdd2 reaches the caller here.
		£bcdw1.eval(£bcdd1);
		£bcdw2.eval(£bcdd2);

	}

	// ---------------------------------------------------------------------
	// ROUTINES
	// ---------------------------------------------------------------------

	// Builds one entry per commessa from the scheduled items, summing hours
	// and keeping the widest start/end range
	public void coscom() {
		// Calls S5SMES_21 with the shared arrays and the current sofunz and someto before any
		// merging, so dssint and £bcdd1.£t11 reflect whatever that call leaves in them.
		programSupport.qCall("S5SMES_21", new QData[] { this.sofunz, this.someto, this.s5parm, this.£bcdd1, this.£bcdd2,
						this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xrikyArray, this.xripnArray,
						this.dshole, this.forzRecords, this.dssint, this.dserro, this.dsirse, this.dslega,
						this.xhist, this.dsrsec, this.pun017, this.pun018, this.pun019, this.pun020, this.s5mess, this.s5file });

		// Resets the count and the code list so each run rebuilds dscomm from scratch.
		nrcomm.clear();
		skcomm.eval(Specials.HIVAL);
		angrIndex.eval(1);

		// Scans dssint entries 1 through £bcdd1.£t11. Entries with a blank xscoms are skipped
		// entirely, with no hours summed and no £Icm or £G42 calls.
		while (programSupport.qRunnable() && angrIndex.le(£bcdd1.£t11)) {
			dssint.get(angrIndex);
			degrIndex.eval(1);

			if (!dssint.current().xscoms.eq(Specials.BLANKS)) {
				// Indicator 50 goes on when the code is found, with degrIndex left on the match.
				// dscomm.get(degrIndex) then reaches the same commessa's entry because skcomm and
				// dscomm are filled at the same positions.
				skcomm.qLookup(dssint.current().xscoms, degrIndex, programSupport.qIN.get(50));

				if (programSupport.qIN.get(50).b()) {
					dscomm.get(degrIndex);
				} else {
					// A new code takes the next slot in both skcomm and dscomm. The entry is
					// cleared and seeded from this row, so its dates and times start as this row's
					// values and its hours start at zero before the sums below. For example, the
					// first row with code C1 makes nrcomm 1 and sets xkncom to 1.
					nrcomm.eval(nrcomm.i() + 1);
					skcomm.get(nrcomm).eval(dssint.current().xscoms);
					dscomm.get(nrcomm);
					dscomm.clear();
					dscomm.current().xkncom.eval(nrcomm);
					dscomm.current().xkcoms.eval(dssint.current().xscoms);
					dscomm.current().xkdtin.eval(dssint.current().xsdtin);
					dscomm.current().xkhrin.eval(dssint.current().xshrin);
					dscomm.current().xkdtfi.eval(dssint.current().xsdtfi);
					dscomm.current().xkhrfi.eval(dssint.current().xshrfi);
					dscomm.current().xkdfri.eval(dssint.current().xsdfri);
					dscomm.current().xknsin.eval(dssint.current().xsnsin);
					// xkcode is the trimmed result of £Dec.£decp for "CM" and this row's code.
					dscomm.current().xkcode.eval((QString) £Dec.£decp("CM", "", dssint.current().xscoms.s(), null).qTrim());

					// xsniri selects the dsiris entry. That entry's xidsch becomes xkndeg, the
					// first column of the row.
					dsiris.get(dssint.current().xsniri);
					dscomm.current().xkndeg.eval(dsiris.current().xidsch);
				}

				// Hours accumulate over every row of the commessa, the first one included, since a
				// new entry starts at zero. For example, rows with xshque 2.00 and 3.50 give
				// xkhque 5.50.
				dscomm.current().xkhque.eval(dssint.current().xshque.d() + dscomm.current().xkhque.d());
				dscomm.current().xkhatr.eval(dssint.current().xshatr.d() + dscomm.current().xkhatr.d());
				dscomm.current().xkhtot.eval(dssint.current().xshtot.d() + dscomm.current().xkhtot.d());

				// xkdfri keeps the largest value seen among the commessa's rows.
				if (dssint.current().xsdfri.gt(dscomm.current().xkdfri)) {
					dscomm.current().xkdfri.eval(dssint.current().xsdfri);
				}

				// The start keeps the earliest date-time pair: the row replaces it only when £p003
				// finds it strictly earlier, comparing dates first and times only on equal dates.
				// For example, entry day D at 140000 and row day D at 080000 gives on, so the
				// entry takes 080000. For the seeding row both pairs are equal, so nothing
				// changes.
				if (£p003(dssint.current().xsdtin.l(), dssint.current().xshrin.i(), "<", dscomm.current().xkdtin.l(), dscomm.current().xkhrin.i()).b()) {
					dscomm.current().xkdtin.eval(dssint.current().xsdtin);
					dscomm.current().xkhrin.eval(dssint.current().xshrin);
				}
				// The end keeps the latest pair in the same way, using ">".
				if (£p003(dssint.current().xsdtfi.l(), dssint.current().xshrfi.i(), ">", dscomm.current().xkdtfi.l(), dscomm.current().xkhrfi.i()).b()) {
					dscomm.current().xkdtfi.eval(dssint.current().xsdtfi);
					dscomm.current().xkhrfi.eval(dssint.current().xshrfi);
				}

				// Runs for every row of the commessa, not just the first. The £G42 block below
				// therefore recomputes xkanri from the dates accumulated so far, and the code's
				// last row leaves the final value.
				£Icm.£icmcd.eval(dscomm.current().xkcoms);
				£Icm.£icm();
				// Skipped when either date is zero, which leaves xkanri at zero for a new entry,
				// or at the value set by an earlier row.
				if ((dscomm.current().xkdtfi.ne(0)) && (dscomm.current().xkdfri.ne(0))) {
					£G42.£g42fu.eval("GFD");
					£G42.£g42me.eval("DAT");
					£G42.£g42ds.£g42mg.eval((QString) brcomm.m$cdmg);
					£G42.£g42ds.£g42i1.eval(dscomm.current().xkdtfi);
					£G42.£g42ds.£g42i2.eval(dscomm.current().xkdfri);
					£G42.£g42ds.£g42es.eval("11");
					£G42.£g42ds.£g42td.eval("C");
					£G42.£g42();
					dscomm.current().xkanri.eval(£G42.£g42ds.£g42o2);
				}
			}
			angrIndex.eval(angrIndex.i() + 1);
		}
		// Sorts only skcomm. dscomm keeps first-seen order, which is the order wriloo writes, and
		// the HIVAL fillers sort after the real codes.
		skcomm.sorta();
	}

	// ---------------------------------------------------------------------
	// INIZIALIZZAZIONE (*INZ)
	// ---------------------------------------------------------------------
	public void £inizi() {
		// Texts are translated only when ££b£2i is not blank. The same value is sent in £a£bi_li.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Copies u$lung characters of £udlda, starting at position 19, into the 45-character
		// s5xDs.
		s5xDs.eval(
				(QString) (((MuModule.ua3UDLDA) £Mub.£udlda.get()).qSubst(19, £mu_s5smes_di_1.u$lung)));
		s5bDs.eval((QString)(£bcdw2.qSubst(1, 100)));
		buc7gDs.eval(£bcdd1.£bcdtb);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval(".");
		£Atr.£atrc();

		// Prepares £jaxsc and £jaxrc before the check program runs.
		imploo();
		sofunz.eval("S5SMX_06");
		someto.eval("016");

		// S5SMES_CK receives function S5SMX_06 and method 016 together with the shared arrays.
		programSupport.qCall("S5SMES_CK",
				new QData[] { this.sofunz, this.someto, this.s5parm, this.£bcdd1, this.£bcdd2,
						this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xrikyArray, this.xripnArray,
						this.dshole, this.forzRecords, this.dssint, this.dserro, this.dsirse, this.dslega,
						this.xhist, this.dsrsec, this.pun017, this.pun018, this.pun019, this.pun020, this.s5mess, this.s5file });

		// s5file is read only after S5SMES_CK returns, so any value that call places in the
		// parameter is the one that counts.
		pgmcom.eval(s5file);
		if (pgmcom.ne("")) {
			sofunz.eval("INZ");
			// The optional program receives INZ with £pdsnp as its method, plus swksch and £jaxcp
			// as two extra parameters after the 27 shared ones, so it receives the column
			// definitions before iniloo hands them to £Jax.
			someto.eval((QString)  £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall(pgmcom.s(),
					new QData[] { this.sofunz, this.someto, this.s5parm, this.£bcdd1, this.£bcdd2,
							this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin,
							this.xrikyArray, this.xripnArray, this.dshole, this.forzRecords, this.dssint,
							this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, this.pun017,
							this.pun018, this.pun019, this.pun020, this.s5mess, this.s5file, this.swksch, this.£Jax.£jaxdsgen.£jaxcp});
		}
	}

	// ---------------------------------------------------------------------
	// Traduce i testi del programma
	// ---------------------------------------------------------------------
	public void £iniztr() {
		// Each block sets every input of £A£b, sends the array in £a£bio with its element count
		// from qElem (30 for intLabels), then copies £a£bio back. This first block asks for TXT
		// with INT.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(intLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		£A£b.£a£b();
		intLabels.eval(£A£b.£a£bio);

		// The same request for swksch (50 elements), with TXT_S11,30 and SWKSCH. All inputs are
		// set again rather than relying on what the first call left in £a£bdsi.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)  £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCH");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swksch);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swksch));
		£A£b.£a£b();
		swksch.eval(£A£b.£a£bio);
	}

	/**
	 * MOVE right-aligns £pdsjz in £jaxsc, then MOVEL writes the four-character literal over the
	 * leftmost positions. The result is the literal followed by the rightmost part of £pdsjz.
	 * £jaxrc is built the same way with its own literal.
	 */
	public void imploo() {
		£Jax.£jaxsc.move(£Mub.£mu_£pds_1.£pdsjz);
		£Jax.£jaxsc.movel("TSTC");
		£Jax.£jaxrc.move(£Mub.£mu_£pds_1.£pdsjz);
		£Jax.£jaxrc.movel("TCTS");
	}

	// ---------------------------------------------------------------------
	// INIZIALIZZAZIONE LOOP (*ILO)
	// ---------------------------------------------------------------------
	public void iniloo() {

		// Starts from a cleared uibDs with only £uibpg set, so nothing from a previous MAT call
		// carries into the JAJAT0PS request.
		uibDs.clear();
		uibDs.£uibpg.eval("EXB");

		// Order of setup: header texts via JAJAT0PS, then the popup, then the columns, then
		// £jax_agri and £jax_arig_i. _main adds rows only after all of these.
		£jax_impt();

		menu_popup();

		£Jax.£jaxswk.eval(swksch);

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
	}

	public void £jax_impt() {

		// dattra names the two programs sent to JAJAT0PS. Indicator 37 is passed as the call's
		// indicator.
		dattra.dattrase.eval("S5SMIN_TR");
		dattra.dattrapg.eval("S5SMES_DI");

		programSupport.qCall("JAJAT0PS",
				new QData[] { uibDs, £Uib.£uibpr, £Uib.£uibsu, dattra },
				programSupport.qIN.get(37));

		// qScan returns the 1-based position of "Titolo 1" in £uibpr, or 0 when it is absent, in
		// which case the text is left alone. For example, found at 21, characters 21-28 (eight,
		// the length of "Titolo 1") are replaced by the trimmed first element of intLabels, such
		// as COMMESSE. The result overwrites angrIndex.
		angrIndex.eval(£Uib.£uibpr.qScan("Titolo 1"));

		if (angrIndex.gt(0)) {
			£Uib.£uibpr.eval((QString) programSupport.qReplace(intLabels.get(1).qTrim().s(),
					£Uib.£uibpr.s(), angrIndex.i(), 8));
		}

		£Jax.£jax_imp0();

	}

	// ---------------------------------------------------------------------
	// RIGA *WRILOO
	// ---------------------------------------------------------------------
	public void wriloo() {

		// MOVEL copies the digits of xkndeg left-aligned into the 5-character field. For this
		// 5-digit value all five digits are copied, leading zeros included, so 42 gives 00042.
		aaa005.movel(dscomm.current().xkndeg);

		// Sends the £g93 request WRI with £g93i02 set to 02 and £g93i04 chosen below. Its text
		// output in £g93sr becomes the row's last value.
		£g93fu.eval("WRI");
		£g93me.eval("");
		£g93di.£g93i02.eval("02");
		// £g93i04 is 3 when xkdfri is later than xkdtfi, and 1 otherwise, including when the two
		// are equal. For example, xkdtfi day D and xkdfri day D+2 gives 3.
		if (dscomm.current().xkdfri.gt(dscomm.current().xkdtfi)) {
			£g93di.£g93i04.eval("3");
		} else {
			£g93di.£g93i04.eval("1");
		}
 		£g93();
 		
		// Metto a posto orario
		isti11.eval(dscomm.current().xkhrin);
		// Both times pass through cnvisti1 in turn. Because isti11 and isti12 are reused, each
		// result is copied out before the next conversion.
		cnvisti1();
		lohrin.eval(isti12);
		isti11.eval(dscomm.current().xkhrfi);
		cnvisti1();
		lohrfi.eval(isti12);

		// Row values separated by '|'
  		£Jax.£jaxdsgen.£jaxcp.eval(aaa005.qTrim().s()+
				"|"+
  		                    dscomm.current().xkcoms.qTrim().s()+
  		          		    "|"+
  		          		    dscomm.current().xkcode.qTrim().s()+
             				"|"+
  		          		    programSupport.qEditc(dscomm.current().xkhque, "M").qTrim().s()+
  		          		    "|"+
  		          		    programSupport.qEditc(dscomm.current().xkhatr, "M").qTrim().s()+
  		          		    "|"+
  		          		    programSupport.qEditc(dscomm.current().xkhtot, "M").qTrim().s()+
  		          		    "|"+
  		          		    programSupport.qEditc(dscomm.current().xkdtin, "M").qTrim().s()+
  		          		    "|"+
  		          		    programSupport.qEditc(lohrin, "Z").qTrim().s()+
  		          		    "|"+
  		          		    programSupport.qEditc(dscomm.current().xkdtfi, "M").qTrim().s()+
  		          		    "|"+
  		          		    programSupport.qEditc(lohrfi, "Z").qTrim().s()+
  		          		    "|"+
  		          		    programSupport.qEditc(dscomm.current().xkanri, "X").qTrim().s()+
  		          		    "|"+
  		          		 	programSupport.qEditc(dscomm.current().xkdfri, "M").qTrim().s()+
  		          		 	"|"+
  		          		 	£g93sr.qTrim().s()
                );


		// When an optional program is set, £bcdd1.£a11 carries this row's xknsin and the built row
		// is passed in £jaxcp. The program therefore sees the text, and can change it, before
		// £jax_arig adds it.
		if (pgmcom.ne("")) {
			£bcdd1.£a11.eval(dscomm.current().xknsin);
			sofunz.eval("WRI");
			someto.eval((QString)  £Mub.£mu_£pds_1.£pdsnp);

			programSupport.qCall(pgmcom.s(),
					new QData[] { this.sofunz, this.someto, this.s5parm, this.£bcdd1, this.£bcdd2,
							this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin,
							this.xrikyArray, this.xripnArray, this.dshole, this.forzRecords, this.dssint,
							this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, this.pun017,
							this.pun018, this.pun019, this.pun020, this.s5mess, this.s5file, this.swksch, this.£Jax.£jaxdsgen.£jaxcp});
		}

		// Adds the row currently held in £jaxcp to the grid.
		£Jax.£jax_arig();
	}

	/**
	 * A zero time is copied through without calling £G79. Any other value goes to £G79 as ORE/CNV,
	 * with the time in £g79ib, the other numeric inputs at zero and £g79if set to "12 ". £g79ob
	 * becomes the result.
	 */
	public void cnvisti1() {
		if (isti11.eq(0)) {
			isti12.eval(isti11);
		} else {
			// CONV ORE
			£G79.£g79fu.eval("ORE");
			£G79.£g79me.eval("CNV");
			£G79.£g79di.£g79ia.eval(0);
			£G79.£g79di.£g79ib.eval(isti11);
			£G79.£g79di.£g79ic.eval(0);
			£G79.£g79di.£g79id.eval(0);
			£G79.£g79di.£g79ie.eval(0);
			£G79.£g79di.£g79if.eval("12 ");
			£G79.£g79();

			isti12.eval(£G79.£g79do.£g79ob);
		}
	}

	// Builds the popup menu from the non-blank entries of pop
	public void menu_popup() {

		// Builds the popup text: an opening tag, one Oggetto element per leading non-blank pop
		// element, then the closing tag, before £jax_add sends it. With the single entry shown,
		// positions 1-12 are blank, so Tipo and Parametro come out empty, Testo is the trimmed
		// text at 13-42 and Exec is everything from 43.
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");

		callArgCount.eval(1);
		// Stops at the first blank element, so entries after a blank one are never read. Codice is
		// always written empty.
		while (programSupport.qRunnable() && !pop.get(callArgCount).eq(Specials.BLANK)) {


			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()  + "<Oggetto"
					             +" Tipo=\""+pop.get(callArgCount).qSubst(1, 2).qTrim().s()+"\""
					             +" Parametro=\""+pop.get(callArgCount).qSubst(3, 10).qTrim().s()+"\""
					             +" Codice=\""+""+"\""
					             +" Testo=\""+pop.get(callArgCount).qSubst(13, 30).qTrim().s()+"\""
					             +" Exec=\""+pop.get(callArgCount).qSubst(43).qTrim().s()+"\""
					             +"/>"
							);

			callArgCount.plus(1);

		}

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"</UIPopup>");
		£Jax.£jax_add();

	}
	// ---------------------------------------------------------------------
	// MESSAGGIO LOG
	// ---------------------------------------------------------------------
	public void £jax_log() {
	}

	public void £g93() {
		// Picks the program name: B£G93G when £g93i01 is empty, otherwise B£G93G_ followed by the
		// untrimmed two characters of £g93i01 (for example, AB gives B£G93G_AB). This class never
		// assigns £g93i01.
		£g93pg.clear();
		if (£g93di.£g93i01.eq("")) {
			£g93pg.eval("B£G93G");
		} else {
			£g93pg.eval("B£G93G_" + £g93di.£g93i01.s());
		}

		// When ££b£2j is 1, the call reports through indicator 37. Otherwise 37 is switched off
		// first and the call is made without it, so the check below then finds 37 off.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£g93ms.eval(Specials.BLANKS);
			£g93fi.eval(Specials.BLANKS);
			£g93cm.eval(Specials.BLANKS);
			programSupport.qCall(£g93pg.s(),
					new QData[] { this.£g93fu, this.£g93me, this.£g93ms, this.£g93fi, this.£g93cm,
							this.£g93di, this.£g93do, this.£g93sr }, programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			£g93ms.eval(Specials.BLANKS);
			£g93fi.eval(Specials.BLANKS);
			£g93cm.eval(Specials.BLANKS);
			programSupport.qCall(£g93pg.s(),
					new QData[] { this.£g93fu, this.£g93me, this.£g93ms, this.£g93fi, this.£g93cm,
							this.£g93di, this.£g93do, this.£g93sr });
		}
		// If indicator 37 is on after the call, the program name is passed to B£GGP0 with the
		// other two arguments blank.
		if (programSupport.qIN.get(37).b()) {
			£ggpnp.eval(£g93pg);
			£ggptp.eval(Specials.BLANKS);
			£ggppa.eval(Specials.BLANKS);
			programSupport.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
		}

	}


	/**
	 * Request layout for the B£G93G programs; the field order and sizes define the bytes the
	 * called program reads. wriloo sets only £g93i02 and £g93i04.
	 */
	public static class ua3G93DI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £g93i01;

		@DataDef(length = 2)
		public QCharacter £g93i02;

		@DataDef(precision = 3)
		public QDecimal £g93i03;

		@DataDef(length = 1)
		public QCharacter £g93i04;

		@DataDef(precision = 3)
		public QDecimal £g93i05;

		@DataDef(precision = 2)
		public QDecimal £g93i06;

		@DataDef(precision = 2)
		public QDecimal £g93i07;

		@DataDef(precision = 2)
		public QDecimal £g93i08;

		@DataDef(length = 1)
		public QCharacter £g93i09;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93i10;

		@DataDef(precision = 8)
		public QDecimal £g93i11;

		@DataDef(precision = 6)
		public QDecimal £g93i12;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93i13;

		@DataDef(precision = 8)
		public QDecimal £g93i14;

		@DataDef(precision = 6)
		public QDecimal £g93i15;

		@DataDef(length = 1)
		public QCharacter £g93i16;

		@DataDef(length = 1)
		public QCharacter £g93i17;

		@DataDef(precision = 2)
		public QDecimal £g93i18;

		@DataDef(precision = 3)
		public QDecimal £g93i19;

		@DataDef(length = 12)
		public QCharacter £g93i20;

		@DataDef(length = 12)
		public QCharacter £g93i21;

		@DataDef(length = 1)
		public QCharacter £g93i22;

		@DataDef(length = 1)
		public QCharacter £g93i23;

		@DataDef(precision = 3)
		public QDecimal £g93i24;

		@DataDef(length = 2)
		public QCharacter £g93i25;

		@DataDef(precision = 3)
		public QDecimal £g93i26;

		@DataDef(precision = 3)
		public QDecimal £g93i27;

		@DataDef(length = 12)
		public QCharacter £g93i28;

	}

	/**
	 * Date-time comparison bound through £p003. It compares the pair (dat001, ora001) with
	 * (dat002, ora002) using the operator in condiz, and returns valcfr on when the comparison
	 * holds.
	 */
	@Procedure(name = "£P003")
	protected class ua3P003 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DA8 £Da8;

		@DataDef(precision = 12, packed = true)
		private QDecimal dat001;

		@DataDef(precision = 6, packed = true)
		private QDecimal ora001;

		@DataDef(precision = 12, packed = true)
		private QDecimal dat002;

		@DataDef(precision = 6, packed = true)
		private QDecimal ora002;

		/**
		 * Result indicator, returned by reference from qExec and switched off at the start of each
		 * call.
		 */
		private QIndicator valcfr;

		public QIndicator qExec(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
			valcfr.eval(Specials.OFF);

			// The inputs are copied into packed fields, so the adjustments below never touch the
			// caller's values.
			dat001.eval(dat001_i);
			ora001.eval(ora001_i);
			dat002.eval(dat002_i);
			ora002.eval(ora002_i);

			// A time of 240000 is replaced before comparing. The date goes through £Da8 with SG
			// and quantity 1, the £da8on output becomes the new date and the time becomes 0. The
			// second pair gets the same treatment below.
			if (this.ora001.eq(240000)) {
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8in.eval(dat001);
				£Da8.£da8a1.eval("SG");
				£Da8.£da8qy.eval(1);
				£Da8.£da8();
				dat001.eval(£Da8.£da8on);
				ora001.eval(0);
			}
			if (this.ora002.eq(240000)) {
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8in.eval(dat002);
				£Da8.£da8a1.eval("SG");
				£Da8.£da8qy.eval(1);
				£Da8.£da8();
				dat002.eval(£Da8.£da8on);
				ora002.eval(0);
			}

			// Dates are compared first, and times only when the dates are equal. For example, with
			// "<", the same date with 080000 against 140000 gives on, and an earlier date gives on
			// whatever the times. An operator that matches none of the branches leaves valcfr off.
			if (programSupport.qBox(condiz).eq("<")) {
				if ((this.dat001.lt(this.dat002)) || ((this.dat001.eq(this.dat002))
						&& (this.ora001.lt(this.ora002)))) {
					valcfr.eval(Specials.ON);
					// Jumping to G9MAIN skips the remaining branches and goes straight to the
					// return.
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("<=")) {
				if ((this.dat001.lt(this.dat002)) || ((this.dat001.eq(this.dat002))
						&& (this.ora001.le(this.ora002)))) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("=")) {
				if ((this.dat001.eq(this.dat002)) && (this.ora001.eq(this.ora002))) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq(">=")) {
				if ((this.dat001.gt(this.dat002)) || ((this.dat001.eq(this.dat002))
						&& (this.ora001.ge(this.ora002)))) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq(">")) {
				if ((this.dat001.gt(this.dat002)) || ((this.dat001.eq(this.dat002))
						&& (this.ora001.gt(this.ora002)))) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("<>")) {
				// "<>" holds when either the date or the time differs.
				if ((this.dat001.ne(this.dat002)) || (this.ora001.ne(this.ora002))) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}

			programSupport.qLabel(TAG.G9MAIN);
			return valcfr;
		}

	}

	/**
	 * Reply layout for the B£G93G call. Only its size and field order matter here, because its
	 * fields are not read in this class.
	 */
	public static class ua3G93DO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o01;

		@DataDef(length = 1)
		public QCharacter £g93o02;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o03;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o04;

		@DataDef(precision = 8)
		public QDecimal £g93o05;

		@DataDef(precision = 8)
		public QDecimal £g93o06;

		@DataDef(precision = 6)
		public QDecimal £g93o07;

		@DataDef(precision = 6)
		public QDecimal £g93o08;

		@DataDef(length = 1)
		public QCharacter £g93o09;

		@DataDef(length = 1)
		public QCharacter £g93o10;

		@DataDef(length = 1)
		public QCharacter £g93o11;

	}

	/**
	 * Declares no fields, so none of £bcdw1's 2000 characters are reachable by name; _entry and
	 * _exit move the block as a whole.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Typed view of £bcdd1: £bcdtb at positions 1-100, £bcdva at 101-400, then four groups of
	 * twenty 5-digit fields starting at 401, 501, 601 and 701. Each group can also be reached
	 * through an array overlaid at its start. For example, £t11 is element 11 of £bcd0t, at 401 +
	 * 10 × 5 = 451.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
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

		/**
		 * Used by coscom as the number of dssint entries to scan.
		 */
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

		/**
		 * wriloo sets it to the row's xknsin before calling the optional program.
		 */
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

		/**
		 * Overlays £t01 through £t20, so writing element n of £bcd0t changes the matching £t
		 * field, and the reverse.
		 */
		@Overlay(position = 401)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0t;

		@Overlay(position = 501)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0a;

		@Overlay(position = 601)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0i;

		@Overlay(position = 701)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0e;

		@DataDef(precision = 5)
		public QDecimal £bcdnp;

		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;

		@DataDef(length = 200)
		public QCharacter £bcdim;

		@DataDef(precision = 5)
		public QDecimal £bcdpa;

		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;

	}

	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Fixed layout over the 45 characters that £inizi takes from £udlda. t$s5xi ends at position
	 * 45, and t$s5xc takes four positions for four digits, two of them decimals.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;

		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;

	}

	/**
	 * Layout over the first 100 characters of £bcdw2. The declared fields end at position 50.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;

	}

	/**
	 * Layout over £bcdd1.£bcdtb. The declared fields end at position 93, with t$bçgr at 86-93.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {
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
	 * Entry type of dsiris. coscom reads only xidsch, from the entry selected by a dssint row's
	 * xsniri.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xiniri;

		@DataDef(precision = 5)
		public QDecimal xinsin;

		@DataDef(length = 2)
		public QCharacter xitiog;

		@DataDef(length = 10)
		public QCharacter xipaog;

		@DataDef(length = 15)
		public QCharacter xicdog;

		@DataDef(length = 6)
		public QCharacter xifase;

		@DataDef(precision = 5)
		public QDecimal xinsuc;

		@DataDef(precision = 5)
		public QDecimal xinpro;

		@DataDef(length = 15)
		public QCharacter xicoar;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;

		@DataDef(length = 3)
		public QCharacter xitirs;

		@DataDef(precision = 5)
		public QDecimal xinral;

		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;

		@DataDef(length = 5)
		public QCharacter xigral;

		@DataDef(length = 1)
		public QCharacter xistat;

		@DataDef(length = 1)
		public QCharacter xistin;

		@DataDef(length = 100)
		public QCharacter xicror;

		@DataDef(length = 3)
		public QCharacter xitirp;

		@DataDef(length = 15)
		public QCharacter xiclav;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;

		@DataDef(precision = 8)
		public QDecimal xidtpp;

		@DataDef(precision = 6)
		public QDecimal xihrpp;

		@DataDef(precision = 8)
		public QDecimal xidtpt;

		@DataDef(precision = 6)
		public QDecimal xihrpt;

		@DataDef(length = 2)
		public QCharacter xiveit;

		@DataDef(precision = 8)
		public QDecimal xiveid;

		@DataDef(precision = 6)
		public QDecimal xiveih;

		@DataDef(length = 2)
		public QCharacter xiveft;

		@DataDef(precision = 8)
		public QDecimal xivefd;

		@DataDef(precision = 6)
		public QDecimal xivefh;

		@DataDef(length = 2)
		public QCharacter xiprio;

		@DataDef(length = 15)
		public QCharacter xicoms;

		@DataDef(precision = 8)
		public QDecimal xidiri;

		@DataDef(precision = 8)
		public QDecimal xidfri;

		@DataDef(precision = 5)
		public QDecimal xigrup;

		@DataDef(precision = 5)
		public QDecimal xidegr;

		@DataDef(length = 3)
		public QCharacter xitfor;

		@DataDef(length = 15)
		public QCharacter xicfor;

		@DataDef(precision = 5)
		public QDecimal xinfor;

		@DataDef(length = 3)
		public QCharacter xitfse;

		@DataDef(length = 15)
		public QCharacter xicfse;

		@DataDef(precision = 5)
		public QDecimal xinfse;

		@DataDef(length = 1)
		public QCharacter xiftip;

		@DataDef(length = 1)
		public QCharacter xifirs;

		@DataDef(length = 1)
		public QCharacter xifdet;

		@DataDef(precision = 5)
		public QDecimal xinirs;

		@DataDef(length = 1)
		public QCharacter xifsud;

		@DataDef(length = 1)
		public QCharacter xifuls;

		@DataDef(length = 1)
		public QCharacter xifnvl;

		@DataDef(length = 10)
		public QCharacter xiidoj;

		/**
		 * Copied into xkndeg of dscomm, which becomes the first grid value.
		 */
		@DataDef(precision = 5)
		public QDecimal xidsch;

		@DataDef(length = 1)
		public QCharacter xifdsc;

		@DataDef(length = 30)
		public QCharacter xifami;

		@DataDef(length = 1)
		public QCharacter xifl14;

		@DataDef(length = 1)
		public QCharacter xifl16;

		@DataDef(length = 1)
		public QCharacter xifl19;

	}

	/**
	 * Entry type of dsriso. Its fields are not referenced in this class; the array only travels in
	 * the shared parameter list.
	 */
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xdnris;

		@DataDef(precision = 5)
		public QDecimal xdgrup;

		@DataDef(length = 3)
		public QCharacter xdtris;

		@DataDef(length = 15)
		public QCharacter xdcris;

		@DataDef(length = 3)
		public QCharacter xdtrip;

		@DataDef(length = 15)
		public QCharacter xdcrip;

		@DataDef(precision = 5)
		public QDecimal xdnrpr;

		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;

		@DataDef(length = 1)
		public QCharacter xdumcd;

		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;

		@DataDef(length = 1)
		public QCharacter xdtsch;

		@DataDef(length = 1)
		public QCharacter xdtbat;

		@DataDef(length = 1)
		public QCharacter xdcsch;

		@DataDef(precision = 5)
		public QDecimal xdndeg;

		@DataDef(precision = 8)
		public QDecimal xddatp;

		@DataDef(precision = 6)
		public QDecimal xdorap;

		@DataDef(precision = 5)
		public QDecimal xdnpro;

		@DataDef(length = 1)
		public QCharacter xdsvpr;

		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;

		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;

		@DataDef(precision = 5)
		public QDecimal xdcate;

		@DataDef(precision = 5)
		public QDecimal xdcawk;

		@DataDef(length = 1)
		public QCharacter xdflri;

		@DataDef(precision = 5)
		public QDecimal xdncon;

		@DataDef(precision = 5)
		public QDecimal xdniic;

		@DataDef(precision = 5)
		public QDecimal xdnisc;

		@DataDef(length = 15)
		public QCharacter xdoav1;

		@DataDef(length = 15)
		public QCharacter xdoav2;

	}

	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xanalt;

		@DataDef(length = 2)
		public QCharacter xatiog;

		@DataDef(length = 10)
		public QCharacter xapaog;

		@DataDef(length = 15)
		public QCharacter xacdog;

		@DataDef(length = 6)
		public QCharacter xafase;

		@DataDef(length = 3)
		public QCharacter xatirp;

		@DataDef(length = 15)
		public QCharacter xaclav;

		@DataDef(precision = 5)
		public QDecimal xaprpi;

		@DataDef(length = 3)
		public QCharacter xatirf;

		@DataDef(length = 15)
		public QCharacter xamacc;

		@DataDef(precision = 5)
		public QDecimal xaprse;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;

		@DataDef(length = 2)
		public QCharacter xaprio;

		@DataDef(length = 1)
		public QCharacter xatfas;

		@DataDef(length = 5)
		public QCharacter xagral;

		@DataDef(precision = 5)
		public QDecimal xaniri;

		@DataDef(precision = 5)
		public QDecimal xansuc;

	}

	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xngrup;

		@DataDef(length = 1)
		public QCharacter xnstat;

		@DataDef(precision = 5)
		public QDecimal xnriso;

		@DataDef(precision = 5)
		public QDecimal xnpias;

		@DataDef(precision = 5)
		public QDecimal xnpini;

		@DataDef(precision = 5)
		public QDecimal xnpfin;

		@DataDef(precision = 5)
		public QDecimal xnpron;

		@DataDef(length = 3)
		public QCharacter xntris;

		@DataDef(length = 15)
		public QCharacter xncris;

	}

	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xgndeg;

		@DataDef(precision = 5)
		public QDecimal xggrup;

		@DataDef(precision = 5)
		public QDecimal xgniri;

		@DataDef(precision = 5)
		public QDecimal xgnalt;

		@DataDef(precision = 5)
		public QDecimal xgnris;

		@DataDef(length = 1)
		public QCharacter xgstat;

		@DataDef(length = 1)
		public QCharacter xgtfas;

		@DataDef(precision = 5)
		public QDecimal xgnpro;

		@DataDef(precision = 5)
		public QDecimal xgntot;

		@DataDef(precision = 8)
		public QDecimal xgdtin;

		@DataDef(precision = 6)
		public QDecimal xghrin;

		@DataDef(precision = 8)
		public QDecimal xgdtfi;

		@DataDef(precision = 6)
		public QDecimal xghrfi;

		@DataDef(precision = 8)
		public QDecimal xgdtfh;

		@DataDef(precision = 6)
		public QDecimal xghrfh;

		@DataDef(precision = 5)
		public QDecimal xgnsch;

		@DataDef(length = 1)
		public QCharacter xghole;

		@DataDef(length = 1)
		public QCharacter xgattr;

		@DataDef(precision = 8)
		public QDecimal xgdtpp;

		@DataDef(precision = 6)
		public QDecimal xghrpp;

		@DataDef(precision = 5)
		public QDecimal xgnhol;

		@DataDef(length = 1)
		public QCharacter xgtiro;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;

		@DataDef(precision = 5)
		public QDecimal xgnbat;

	}

	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;

	}

	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xhnhol;

		@DataDef(precision = 5)
		public QDecimal xhnris;

		@DataDef(precision = 5)
		public QDecimal xhgrup;

		@DataDef(precision = 8)
		public QDecimal xhdtin;

		@DataDef(precision = 6)
		public QDecimal xhhrin;

		@DataDef(precision = 8)
		public QDecimal xhdtfi;

		@DataDef(precision = 6)
		public QDecimal xhhrfi;

		@DataDef(precision = 8)
		public QDecimal xhdtio;

		@DataDef(precision = 6)
		public QDecimal xhhrio;

		@DataDef(precision = 8)
		public QDecimal xhdtfo;

		@DataDef(precision = 6)
		public QDecimal xhhrfo;

		@DataDef(precision = 5)
		public QDecimal xhnuti;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;

	}

	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xfnfor;

		@DataDef(length = 2)
		public QCharacter xftiog;

		@DataDef(length = 10)
		public QCharacter xfpaog;

		@DataDef(length = 15)
		public QCharacter xfcdog;

		@DataDef(length = 6)
		public QCharacter xffase;

		@DataDef(length = 1)
		public QCharacter xffsud;

		@DataDef(length = 3)
		public QCharacter xftfse;

		@DataDef(length = 15)
		public QCharacter xfcfse;

		@DataDef(precision = 5)
		public QDecimal xfnfse;

	}

	/**
	 * Entry type of dssint. coscom reads xsnsin, xsniri, xscoms, the xsdtin/xshrin and
	 * xsdtfi/xshrfi pairs, xsdfri and the three hour fields; all other fields only travel with the
	 * array.
	 */
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xsnsin;

		@DataDef(precision = 5)
		public QDecimal xsniri;

		@DataDef(length = 2)
		public QCharacter xstiog;

		@DataDef(length = 10)
		public QCharacter xspaog;

		@DataDef(length = 15)
		public QCharacter xscdog;

		@DataDef(length = 3)
		public QCharacter xsmagc;

		@DataDef(length = 1)
		public QCharacter xsstat;

		@DataDef(length = 15)
		public QCharacter xscoar;

		@DataDef(length = 2)
		public QCharacter xsprio;

		/**
		 * Grouping key for coscom; a blank value means the row is ignored.
		 */
		@DataDef(length = 15)
		public QCharacter xscoms;

		@DataDef(precision = 8)
		public QDecimal xsdtin;

		@DataDef(precision = 6)
		public QDecimal xshrin;

		@DataDef(precision = 8)
		public QDecimal xsdtfi;

		@DataDef(precision = 6)
		public QDecimal xshrfi;

		@DataDef(precision = 8)
		public QDecimal xsdiri;

		@DataDef(precision = 8)
		public QDecimal xsdfri;

		@DataDef(precision = 8)
		public QDecimal xsdobt;

		@DataDef(length = 1)
		public QCharacter xsfcma;

		@DataDef(precision = 5)
		public QDecimal xsnmat;

		@DataDef(precision = 5)
		public QDecimal xsnass;

		@DataDef(length = 1)
		public QCharacter xsfcom;

		@DataDef(precision = 5)
		public QDecimal xspaas;

		@DataDef(precision = 5)
		public QDecimal xsaras;

		@DataDef(precision = 5)
		public QDecimal xspaco;

		@DataDef(precision = 5)
		public QDecimal xsarco;

		@DataDef(length = 1)
		public QCharacter xsfcal;

		@DataDef(precision = 5)
		public QDecimal xsanri;

		@DataDef(precision = 5)
		public QDecimal xsggtr;

		@DataDef(precision = 5)
		public QDecimal xsgglt;

		@DataDef(precision = 5)
		public QDecimal xsdifg;

		@DataDef(precision = 5)
		public QDecimal xsdifr;

		@DataDef(precision = 5)
		public QDecimal xsdifs;

		/**
		 * The three 7,2 hour values are summed per code into xkhque, xkhatr and xkhtot.
		 */
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;

		@DataDef(length = 1)
		public QCharacter xsfdsc;

	}

	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xenerr;

		@DataDef(precision = 5)
		public QDecimal xecter;

		@DataDef(length = 2)
		public QCharacter xelver;

		@DataDef(length = 2)
		public QCharacter xetio1;

		@DataDef(length = 10)
		public QCharacter xepao1;

		@DataDef(length = 15)
		public QCharacter xecdo1;

		@DataDef(length = 2)
		public QCharacter xetio2;

		@DataDef(length = 10)
		public QCharacter xepao2;

		@DataDef(length = 15)
		public QCharacter xecdo2;

		@DataDef(length = 2)
		public QCharacter xetio3;

		@DataDef(length = 10)
		public QCharacter xepao3;

		@DataDef(length = 15)
		public QCharacter xecdo3;

		@DataDef(length = 50)
		public QCharacter xepaer;

	}

	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xrnirs;

		@DataDef(precision = 5)
		public QDecimal xrnsuc;

		@DataDef(precision = 5)
		public QDecimal xrnini;

		@DataDef(precision = 5)
		public QDecimal xrniri;

		@DataDef(precision = 5)
		public QDecimal xrnsec;

		@DataDef(length = 6)
		public QCharacter xrfase;

		@DataDef(length = 1)
		public QCharacter xrorig;

		@DataDef(length = 10)
		public QCharacter xrtirs;

		@DataDef(length = 3)
		public QCharacter xrcors;

		@DataDef(length = 2)
		public QCharacter xrtiog;

		@DataDef(length = 10)
		public QCharacter xrpaog;

		@DataDef(length = 15)
		public QCharacter xrcdog;

		@DataDef(length = 15)
		public QCharacter xrcoda;

		@DataDef(length = 15)
		public QCharacter xrcodb;

		@DataDef(length = 15)
		public QCharacter xrcodc;

		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;

		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;

		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;

		@DataDef(length = 1)
		public QCharacter xrfl01;

		@DataDef(length = 1)
		public QCharacter xrfl02;

		@DataDef(length = 3)
		public QCharacter xrttrg;

		@DataDef(length = 1)
		public QCharacter xrfl03;

		@DataDef(length = 1)
		public QCharacter xrescl;

		@DataDef(precision = 8)
		public QDecimal xrdtin;

		@DataDef(precision = 6)
		public QDecimal xrhrin;

		@DataDef(precision = 8)
		public QDecimal xrdtfi;

		@DataDef(precision = 6)
		public QDecimal xrhrfi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;

		@DataDef(length = 1)
		public QCharacter xrfdsc;

		@DataDef(length = 1)
		public QCharacter xrfl09;

	}

	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;

		@DataDef(length = 1)
		public QCharacter xltipo;

		@DataDef(precision = 5)
		public QDecimal xlelem;

	}

	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xcnsec;

		@DataDef(length = 1)
		public QCharacter xcorig;

		@DataDef(length = 10)
		public QCharacter xctirs;

		@DataDef(length = 3)
		public QCharacter xccors;

		@DataDef(length = 2)
		public QCharacter xctiog;

		@DataDef(length = 10)
		public QCharacter xcpaog;

		@DataDef(length = 15)
		public QCharacter xccdog;

		@DataDef(length = 1)
		public QCharacter xcfl01;

		@DataDef(length = 1)
		public QCharacter xcfl02;

		@DataDef(precision = 8)
		public QDecimal xcdatp;

		@DataDef(precision = 6)
		public QDecimal xcorap;

		@DataDef(length = 3)
		public QCharacter xcttrg;

		@DataDef(precision = 5)
		public QDecimal xcnele;

		@DataDef(precision = 8)
		public QDecimal xcdtin;

		@DataDef(precision = 6)
		public QDecimal xchrin;

		@DataDef(precision = 8)
		public QDecimal xcdtfi;

		@DataDef(precision = 6)
		public QDecimal xchrfi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;

		@DataDef(length = 1)
		public QCharacter xcfdsc;

	}

	/**
	 * Aggregated entry per commessa code built by coscom. The hours are sums, xkdtin/xkhrin is the
	 * earliest start pair, xkdtfi/xkhrfi the latest end pair and xkdfri the largest value; the
	 * remaining fields are copied from the first row with that code.
	 */
	public static class DSCOMM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * 1-based position of the entry in dscomm.
		 */
		@DataDef(precision = 5)
		public QDecimal xkncom;

		@DataDef(length = 15)
		public QCharacter xkcoms;

		@DataDef(length = 35)
		public QCharacter xkcode;

		@DataDef(precision = 8)
		public QDecimal xkdtin;

		@DataDef(precision = 6)
		public QDecimal xkhrin;

		@DataDef(precision = 8)
		public QDecimal xkdtfi;

		@DataDef(precision = 6)
		public QDecimal xkhrfi;

		@DataDef(precision = 8)
		public QDecimal xkdfri;

		/**
		 * Output £g42o2 of the £G42 call. It stays zero until a row of the code leaves both xkdtfi
		 * and xkdfri non-zero.
		 */
		@DataDef(precision = 5)
		public QDecimal xkanri;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xkhque;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xkhatr;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xkhtot;

		/**
		 * Copied from the first row's xsnsin, and handed to the optional program through
		 * £bcdd1.£a11 in wriloo.
		 */
		@DataDef(precision = 5)
		public QDecimal xknsin;

		@DataDef(precision = 5)
		public QDecimal xkndeg;

	}

	/**
	 * Overlay named £udlda: u$nome at 1-15 and the 3-digit u$lung at 16-18, just before the slice
	 * starting at 19 that £inizi reads.
	 */
	public static class ua3MU_S5SMES_DI_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$nome;

		@DataDef(precision=3)
		@Overlay(position=16)
		public QDecimal u$lung;
	}

	/**
	 * £jax_impt sets dattrapg to this program's name and dattrase to S5SMIN_TR.
	 */
	public static class DATTRA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter dattrapg;
		@DataDef(length=10)
		public QCharacter dattrase;
	}

	/**
	 * Instance used by the £p003 wrapper. If injection leaves it null, the wrapper binds one on
	 * first use.
	 */
	@Inject
	public transient ua3P003 £p003;

}
