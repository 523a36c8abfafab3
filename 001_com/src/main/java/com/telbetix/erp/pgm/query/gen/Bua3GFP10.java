/*
 * Lists the elements of one subset of the B£J table, found through a B£H header row, and carries
 * out the option typed on each row. _main runs imp1 to read the entry parameters and the header.
 * It then runs either the item-screen loop gef1, or imp2 and gef2 directly; there inz1 clears and
 * car1 fills the subfile, and ges1 hands each row's option to cts1. State lives in fields and in
 * programSupport.qIN indicators, such as 35 after each £rites lookup, 42 for the SFL2/SFC2 formats
 * and 60 for an error. Screen operations go to the QDisplay b£gfp10v, or through uiaModule when
 * £inzjt is "L".
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GFP10V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.RisbsModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working storage is held in instance fields shared by every method, so a value set in one
 * step, such as b£h$ds, b£j$ds or the subfile line structures, is read by later steps without
 * being passed. The only locals are the two strings in cts1. Calling methods out of the order used
 * by _main can therefore leave these fields holding another row's data.
 */
@Program(name = "B\u00a3GFP10")
public class Bua3GFP10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Read in £nav, where its qINKB indicator decides whether B£NAV0 is called at all.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;

	/**
	 * Supplies settingsDs.£rasdi, which is copied into and out of the screen buffers around each
	 * UIA exchange, and paramsDs.££b£2j, which selects how £nav calls B£NAV0.
	 */
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private FunData functionModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private CheckObject ckoModule;

	@Inject
	private RisbsModule risbsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3SCN scnService;

	@Inject
	private ua3NST noteModule;

	// Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3GFP10V> b£gfp10v;

	@DataDef(length = 10, value = "B\u00a3GFP10   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter librarySource;

	@DataDef(dimension = 100, length = 149)
	private QArray<QCharacter> MDVPTB;

	/**
	 * Five label slots of six characters each, filled by £kcb£h from t$l01 to t$l05 of the header.
	 * When u$azio is blank, car1 matches each nonblank slot against the element code through
	 * scnService, and a row passes if any slot matches or if all five are blank.
	 */
	@DataDef(dimension = 5, length = 6)
	private QArray<QCharacter> AU2;

	/**
	 * Eight one-character switches taken from the eight-byte t$sws of the row by movea in cts1,
	 * then applied by indest to indicators U1 to U8 before the row's program is called.
	 */
	@DataDef(dimension = 8, length = 1)
	private QArray<QCharacter> IOI;

	/**
	 * Passed to B£TB£J in param as an output area; nothing else in this class reads it.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> OUTPL;

	/**
	 * File information structure of the display: £key at position 369 holds the last function key,
	 * and sflrrn at 378 the relative record number reported by the last subfile operation.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ScreenFormat1Data screenFormat1Data;

	@DataDef(initialized = true)
	private DummyData dummyData;

	@DataDef(initialized = true)
	private SubfileLine1 subfileLine1;

	@DataDef(initialized = true)
	private SubfileControl1Data subfileControl1Data;

	@DataDef(initialized = true)
	private SubfilePrompt1Data subfilePrompt1Data;

	@DataDef(initialized = true)
	private SubfileLine2 subfileLine2;

	@DataDef(initialized = true)
	private SubfileControl2Data subfileControl2Data;

	@DataDef(initialized = true)
	private SubfilePrompt2Data subfilePrompt2Data;

	private MEDAV00F medav;

	/**
	 * MDVPV1.w$graz holds the current item code: it is entered on FMT1 in previd, preset from
	 * LSTITEM, or replaced in ctf1 by the element returned from the header lookup.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvOutputData MDVPV1;

	@DataDef(initialized = true, length = 300)
	private MdvTable2Data MDVPV2;

	@DataDef(initialized = true, length = 300)
	private MdvTable1Data MDVPV3;

	/**
	 * Image of one B£J element row, refilled from ritesModule.£ritli after each lookup and cleared
	 * when indicator 35 is on. Later lookups of constraint elements overwrite it, so callers that
	 * still need the original row read it before those lookups or restore it from shparm.
	 */
	@DataDef(length = 100)
	private JobDataStruct b£j$ds;

	/**
	 * Image of the B£H header row for the current item, loaded in imp1, imp2 and ctf1. Its subset
	 * code t$sb£j forms the set name for every B£J lookup, and its labels feed AU2.
	 */
	@DataDef(length = 100)
	private HeaderDataStruct b£h$ds;

	/**
	 * Overlay on the data area read and written by muModule.£udlda; cts1 sets u$lda1, u$ssbj and
	 * u$elbj here before £udlda.out so the program named in the row can read them.
	 */
	@Overlay(name = "\u00a3udlda")
	private ProgramUdaData programUda;

	/**
	 * Holds "G9MAIN" when a nested step wants the whole screen flow to unwind; each caller clears
	 * it before the call and returns as soon as it comes back nonblank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Program name handed to gpeModule through £udnpg when F6 or F11 is pressed; imp2 sets it to
	 * u$prog, or to B£GFP15 when u$prog is blank.
	 */
	@DataDef(length = 10)
	private QCharacter callProgram;

	/**
	 * loop2 counts passes of the element-screen loop in gef2 and has no upper bound; that loop
	 * ends only by return, by a jump, or when qRunnable turns false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;

	/**
	 * loop3 to loop27, except loop9 and loop25, each drive a for loop that stops once its counter
	 * exceeds 1, so the body runs at most once. loop9 is bounded by t$rise in car1, and loop25 is
	 * tested by a plain if in cts1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop8;

	/**
	 * One-character work field: in car1 it takes the first character of u$azio, and in param the
	 * first character of t$lda1, so a leading "!", "?" or "/" can be tested.
	 */
	@DataDef(length = 1)
	private QCharacter reserved9;

	/**
	 * Counts blank AU2 slots during the label filter in car1; a count of 5 means no label was set,
	 * and the row is accepted.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal blankCount;

	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Position from 1 to 10 taken from t$b£jp, used to index auaModule.£au1 in car1 and sce1; sce1
	 * sets it to 0 when t$b£jp is outside "01" to "10".
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal auIndex;

	/**
	 * Set to 1 once car1 has written a row for the current element, so each further constraint
	 * starts a new row with blank element fields; it stays 0 when the element has no constraints.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rrnCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop10;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop11;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop12;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop13;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop14;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop15;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop16;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop17;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop18;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop19;

	/**
	 * Keeps dssf01.sflrrn from the start of ges1, so rrn01 can be put back after the scan moves it
	 * across every row, unless an error leaves it on the failing row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedSflRrn;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop20;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop21;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop22;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop23;

	/**
	 * ££sett, ££subs and ££elem, with AraCopy set to "0", form the parameter list passed to B£AI10
	 * by gec1.
	 */
	@DataDef(length = 3)
	private QCharacter ££sett;

	@DataDef(length = 2)
	private QCharacter ££subs;

	@DataDef(length = 15)
	private QCharacter ££elem;

	@DataDef(length = 1)
	private QCharacter AraCopy;

	/**
	 * Position of the first "_" in t$pgm found by nppa; zero means the name has no underscore.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal elemenPos;

	@DataDef(length = 10)
	private QCharacter pgmName;

	@DataDef(length = 10)
	private QCharacter pgmNameP;

	/**
	 * First character of the row's option field, copied from s$opzi or s$opz2 according to
	 * indicator 42; sce1 maps it to one of indicators 11 to 15, to a direct action, or to an
	 * error.
	 */
	@DataDef(length = 1)
	private QCharacter CHAROPT;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop24;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop25;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop26;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop27;

	/**
	 * u$opzi, u$sett and u$elem are the parameters passed to B£AR16 in cts1; u$elem is read back
	 * after the call and used as the element for the following lookup.
	 */
	@DataDef(length = 2)
	private QCharacter u$opzi;

	@DataDef(length = 3)
	private QCharacter u$sett;

	@DataDef(length = 15)
	private QCharacter u$elem;

	@DataDef(length = 10)
	private QCharacter DMSRLS;

	@DataDef(length = 10)
	private QCharacter DMSPTC;

	@DataDef(length = 10)
	private QCharacter u£abil;

	@DataDef(length = 10)
	private QCharacter u£graz;

	@DataDef(length = 10)
	private QCharacter u£prog;

	@DataDef(length = 5)
	private QCharacter u£azio;

	@DataDef(length = 2)
	private QCharacter u£cmd;

	/**
	 * Sixth entry parameter; with more than five parameters passed, a nonblank value turns on
	 * indicator 52 in imp1, and the value "X" lets option X return the element through u£azio in
	 * cts1.
	 */
	@DataDef(length = 1)
	private QCharacter u£nola;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Number of rows car1 wrote, taken from rrn01 before it is reset to 1. _main and gef2 compare
	 * it with 1 to recognise a list holding a single row.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;

	/**
	 * Code of the last element car1 accepted; gef2 uses it to select the single row without
	 * showing the list.
	 */
	@DataDef(length = 5)
	private QCharacter actualElem;

	/**
	 * Preset item code. When blank, previd shows FMT1 for input; otherwise previd copies it into
	 * MDVPV1.w$graz. imp1 sets it when the caller's header lookup turns on indicator 35.
	 */
	@DataDef(length = 10)
	private QCharacter LSTITEM;

	/**
	 * Copy of programUda.u$graz passed with the element row to B£GFP13 for option C.
	 */
	@DataDef(length = 10)
	private QCharacter $$graz;

	@DataDef(length = 10)
	private QCharacter u$abil;

	@DataDef(length = 10)
	private QCharacter u$prog;

	@DataDef(length = 5)
	private QCharacter u$azio;

	@DataDef(length = 2)
	private QCharacter u$cmd;

	@DataDef(length = 2)
	private QCharacter u$cmdg;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	/**
	 * ParmQ to PARMIN60 make up the parameter list for B£TB£J in param; PARMIN10 and PARMIN60
	 * carry indicators 10 and 60 into the call and are copied back to them afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter ParmQ;

	@DataDef(length = 5)
	private QCharacter PARMSETT;

	@DataDef(length = 15)
	private QCharacter PARMELM;

	@DataDef(length = 30)
	private QCharacter PARMDESC;

	@DataDef(length = 7)
	private QCharacter PARMREC;

	@DataDef(length = 1)
	private QCharacter PARMIN10;

	@DataDef(length = 1)
	private QCharacter PARMIN60;

	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter IN;

	/**
	 * Filled from £pdsnp on the first F2 and kept for later calls, so B£NAV0 receives the same
	 * value each time within one run.
	 */
	@DataDef(length = 10)
	private QCharacter navValue;

	@DataDef(length = 7)
	private QCharacter navReturn;

	/**
	 * The caller's parameters bind in this order: u£abil, u£graz, u£prog, u£azio, u£cmd and
	 * u£nola; muModule.£mu_£pds_1.£pdspr tells imp1 how many were passed, and u£azio is also
	 * written back by cts1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u£abil, u£graz, u£prog, u£azio, u£cmd, u£nola };
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		// imp1 turns indicator 40 on only when parameters were passed and their header lookup
		// leaves indicator 35 off, so 40 selects the path below.
		imp1();

		// Without a usable header from the caller, the item screen loop runs first; its G9MAIN
		// result skips straight to the end processing.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			gotoTarget.clear();
			gef1();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// With a header from the caller, the element screen is prepared and shown directly,
		// without asking for an item.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			imp2();
		}
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.clear();
			gef2();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// Target of the G9MAIN jumps above, where both paths meet before the program decides how
		// to end.
		programSupport.qLabel(TAG.G9MAIN);
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}
		// The program ends with RT, staying active, when a header was passed, indicator 52 is off
		// and at most one row was loaded; for example, savedRrn 1 gives RT, while 3 rows or no
		// parameters give LR.
		if (programSupport.qIN.get(40).b() && !programSupport.qIN.get(52).b()
				&& !savedRrn.gt(1)) {
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		}

		// Termination
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			// Runs only when LR was chosen, £inzjt is "L" and £uiano is not "1": the UIA interface
			// receives type "L" and is called once to close its session.
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// MDV
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// Called at the start of gef1 and from _main when no header came from the caller.
		mdvModule.£mdv();
	}

	// *************************************************************
	// Prepare subfile screen
	// *************************************************************
	public void imp2() {
		// Indicators 41, 42, 43 and 45 are rebuilt below from the new header, so they are switched
		// off first to drop values left by the previous item.
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		// Blanking the key stops the F3/F12 tests in gef1 and gef2 from acting on a key left from
		// the item screen.
		dssf01.£key.movel(RPJProgramSupport.Specials.BLANK);
		// Looks up the header row for the item in programUda.u$graz; indicator 35 decides below
		// whether b£h$ds is cleared or filled from £ritli.
		ritesModule.£ritst.movel("B\u00a3H  ", true);
		ritesModule.£ritel.movel(programUda.u$graz, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£h$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£h$ds.movel(ritesModule.£ritli);
		}
		// Must follow the load of b£h$ds, since it copies that row's five labels into AU2 for the
		// car1 filter.
		£kcb£h();
		// With no header row the subset code is blanked, so later B£J lookups use the set name
		// with a blank subset.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£h$ds.t$sb£j.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			screenFormat1Data.w£graz.movel(ritesModule.£ritds);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			auto();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// A nonblank t$modr switches every later screen and subfile step to the SFL2/SFC2/SFP2
			// formats instead of SFL1/SFC1/SFP1.
			if (b£h$ds.t$modr.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// t$sbmj is two characters, so "Y", "1" and "S" match only when followed by a blank;
			// "SI" fills both positions.
			if (b£h$ds.t$sbmj.eq("Y")
					|| b£h$ds.t$sbmj.eq("SI")
					|| b£h$ds.t$sbmj.eq("1")
					|| b£h$ds.t$sbmj.eq("S")) {
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			}
		}
		programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		// t$tiaz picks the mode: "I" turns on 45; "C" turns on 45 and 41, so the row's program
		// runs only with F6; "S" turns on 49, which changes the filter in car1 and the X option in
		// cts1; any other value, blank included, turns on 46.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (b£h$ds.t$tiaz.eq("I")) {
				programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			} else if (b£h$ds.t$tiaz.eq("C")) {
				programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else if (b£h$ds.t$tiaz.eq("S")) {
				programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// A blank u$prog falls back to B£GFP15, so F6/F11 in gef2 always has a program name to
		// pass on.
		if (u$prog.eq(RPJProgramSupport.Specials.BLANK)) {
			callProgram.movel("B\u00a3GFP15", true);
		} else {
			callProgram.movel(u$prog, true);
		}
		// Fetches the subset description for the control format; it is copied only while indicator
		// 35 is off.
		risbsModule.£coset.movel("B\u00a3J");
		risbsModule.£cosbs.movel(b£h$ds.t$sb£j);
		risbsModule.£risbs();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl1Data.c£dspr.movel(risbsModule.£desbs);
		}
	}

	// *************************************************************
	// Process items screen
	// *************************************************************
	public void gef1() {
		£uimdv();
		previd();
		// Each pass handles the item entered, shows the element screen for it, then asks for the
		// next item, until F3 or F12 is the last key read.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// With a preset item the loop never waits for FMT1 input, so indicator 10 is forced
			// off to reach the element screen; if 61 is on, meaning the preset item raised an
			// error in ctf1, the method returns rather than repeat the same item.
			if (LSTITEM.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
				if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
			}
			// Indicator 10 means a key was fully handled in ctf1 and 60 means an error, so in
			// either case the element screen is skipped and FMT1 is shown again.
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				imp2();
			}
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				gotoTarget.clear();
				gef2();
				// Any nonblank gotoTarget from gef2, which is "G9MAIN" after F3 or F12 or an
				// element returned by option X, ends the item loop as well.
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			previd();
		}
	}

	// *************************************************************
	// Show the first format, or take the preset item
	// *************************************************************
	public void previd() {
		// In UIA mode the format data travels in the £uiad1 buffer, so the settings value and the
		// current item are copied into ScreenFormat1Data before the EXFMT and copied back after
		// it.
		if (LSTITEM.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£gfp10v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				screenFormat1Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				screenFormat1Data.w$graz00.movel(MDVPV1.w$graz);
				uiaModule.£uiads.£uiad1.movel(screenFormat1Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				screenFormat1Data.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(screenFormat1Data.£rasdi00);
				MDVPV1.w$graz.movel(screenFormat1Data.w$graz00);
			}
		} else {
			// A preset item takes the place of user input; ctf1 then looks it up like a typed
			// item.
			MDVPV1.w$graz.movel(LSTITEM);
		}
	}

	// *************************************************************
	// Authorization check on the B£J table
	// *************************************************************
	public void auto() {
		// Sets the user, the item and the resource TABB£J, then asks auaModule for authorizations;
		// if the header has no t$b£hp flag the returned £au1 entries are cleared, so the position
		// checks in car1 and sce1 find nothing to enforce.
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auaaz.movel(programUda.u$graz, true);
		auaModule.£auara.movel("TABB\u00a3J", true);
		auaModule.£auacs.movel(" ");
		auaModule.£auac1();

		if (b£h$ds.t$b£hp.eq(RPJProgramSupport.Specials.BLANKS)) {
			auaModule.£au1.clear();
		}
	}

	// *************************************************************
	// Process elements screen
	// *************************************************************
	public void gef2() {
		// F5 jumps back to this label, so the subfile is cleared and reloaded from the table.
		programSupport.qLabel(TAG.S1MAIN);
		inz1();
		car1();

		// When a header came from the caller with mode "I" or "C", 52 is off and exactly one row
		// was loaded, that row is selected with option X without showing the list. The element is
		// put in the row, cts1 runs as if the user typed X, and the method then jumps to its end.
		if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
				&& savedRrn.eq(1)) {
			subfileLine1.s$elem.movel(actualElem);
			subfileLine1.s$opzi.movel("X", true);
			subfileLine2.s$opz2.movel("X", true);
			gotoTarget.clear();
			cts1();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			subfileLine1.s$opzi.clear();
			subfileLine2.s$opz2.clear();
			programSupport.qJump(TAG.G9GEF2);
		}

		for (loop2.eval(1); programSupport.qRunnable(); loop2.plus(1)) {
			programSupport.qLabel(TAG.S2MAIN);
			// The control field is blanked on every pass, so gec1 acts only on a value the user
			// entered on this display.
			subfileControl1Data.wçgraz.movel(RPJProgramSupport.Specials.BLANKS);
			// Formats come in two groups chosen by indicator 42: SFP1 then SFC1 when off, SFP2
			// then SFC2 when on. In each group the prompt line is written first and the control
			// format is shown and read last.
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				for (loop3.eval(1); programSupport.qRunnable() && !loop3.gt(1); loop3.plus(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						b£gfp10v.get().sfp1.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("SFP1", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						subfilePrompt1Data.w$mesv00.movel(screenFormat1Data.w$mesv);
						uiaModule.£uiads.£uiad1.movel(subfilePrompt1Data, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uia();
						subfilePrompt1Data.movel(uiaModule.£uiads.£uiad1, true);
						screenFormat1Data.w$mesv.movel(subfilePrompt1Data.w$mesv00);
					}
				}
			}
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				for (loop4.eval(1); programSupport.qRunnable() && !loop4.gt(1); loop4.plus(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						b£gfp10v.get().sfc1.show();
					} else {
						// For control formats the key list names the subfile and its control
						// format in two ten-character slots; £uianr carries rrn01 in, and its
						// returned value becomes dssf01.sflrrn, so ges1 sees the same cursor row
						// as with the native display.
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFC1", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileControl1Data.rrn0100.movel(b£gfp10v.get().rrn01);
						subfileControl1Data.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
						subfileControl1Data.w£graz00.movel(screenFormat1Data.w£graz);
						subfileControl1Data.u$graz00.movel(programUda.u$graz);
						uiaModule.£uiads.£uiad1.movel(subfileControl1Data, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uiads.£uianr.eval(b£gfp10v.get().rrn01);
						uiaModule.£uia();
						subfileControl1Data.movel(uiaModule.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
						b£gfp10v.get().rrn01.movel(subfileControl1Data.rrn0100);
						bua3Module.settingsDs.£rasdi.movel(subfileControl1Data.£rasdi01);
						screenFormat1Data.w£graz.movel(subfileControl1Data.w£graz00);
						programUda.u$graz.movel(subfileControl1Data.u$graz00);
					}
				}
			}
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				for (loop5.eval(1); programSupport.qRunnable() && !loop5.gt(1); loop5.plus(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						b£gfp10v.get().sfp2.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("SFP2", true);
						uiaModule.£uiads.£uiatf.movel("W", true);
						uiaModule.£uiads.£uiad1.movel(subfilePrompt2Data, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uia();
						subfilePrompt2Data.movel(uiaModule.£uiads.£uiad1, true);
					}
				}
			}
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				for (loop6.eval(1); programSupport.qRunnable() && !loop6.gt(1); loop6.plus(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						b£gfp10v.get().sfc2.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFC2", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileControl2Data.rrn0101.movel(b£gfp10v.get().rrn01);
						subfileControl2Data.u$graz01.movel(programUda.u$graz);
						subfileControl2Data.wçgraz00.movel(subfileControl1Data.wçgraz);
						subfileControl2Data.c£dspr00.movel(subfileControl1Data.c£dspr);
						subfileControl2Data.u$subs00.movel(subfileControl1Data.u$subs);
						subfileControl2Data.w£graz01.movel(screenFormat1Data.w£graz);
						uiaModule.£uiads.£uiad1.movel(subfileControl2Data, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uiads.£uianr.eval(b£gfp10v.get().rrn01);
						uiaModule.£uia();
						subfileControl2Data.movel(uiaModule.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
						b£gfp10v.get().rrn01.movel(subfileControl2Data.rrn0101);
						programUda.u$graz.movel(subfileControl2Data.u$graz01);
						subfileControl1Data.wçgraz.movel(subfileControl2Data.wçgraz00);
						subfileControl1Data.c£dspr.movel(subfileControl2Data.c£dspr00);
						subfileControl1Data.u$subs.movel(subfileControl2Data.u$subs00);
						screenFormat1Data.w£graz.movel(subfileControl2Data.w£graz01);
					}
				}
			}
			// Indicators 60 to 79 are switched off before the input is handled, so an error from
			// the previous display does not block this one.
			£ofv();
			gec1();
			// F3 and F12 both set G9MAIN and return, which ends gef1 as well.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				gotoTarget.eval("G9MAIN");
				return;
			}

			programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON);
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				gotoTarget.eval("G9MAIN");
				return;
			}

			programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF);
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9GEF2);
				break;
			}

			// F5 reloads the subfile by jumping to S1MAIN.
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				programSupport.qJump(TAG.S1MAIN);
				break;
			}

			// Keeps the key in u$cmd, then ges1 reads every row and handles the options typed.
			u$cmd.movel(dssf01.£key, true);
			gotoTarget.clear();
			ges1();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// When an option left 10 or 60 on, the same list is shown again through S2MAIN without
			// reloading it.
			if (programSupport.qIN.get(10)
					.eq(RPJProgramSupport.Specials.ON)
					|| programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.S2MAIN);
				break;
			}

			// F6 or F11 starts callProgram through gpeModule with £udtps 1, except in mode "C",
			// where indicator 41 reserves F6 for running the row's own program in cts1.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
					&& (dssf01.£key.eq(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f11.byteValue()))) {
				muModule.£udlda.get().£udnpg.movel(callProgram, true);
				muModule.£udlda.get().£udtps.eval(1);
				gpeModule.£gpe();
			}
		}
		programSupport.qLabel(TAG.G9GEF2);
	}

	// *************************************************************
	// Function keys
	// *************************************************************
	public void ctf1() {
		// Indicator 10 tells gef1 that the key was handled here and the element screen must be
		// skipped; it is reset first and set by F2, F4, F22 or indicator 36 after the lookup.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		// F2 and F22 skip the lookup entirely by jumping to G9CTF1; F4 only sets indicator 10 and
		// still goes through the lookup.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc1();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// Looks up the item typed on FMT1; indicator 35 clears the header, and 36 makes gef1 show
		// FMT1 again.
		dmsModule.£dmsc1();
		ritesModule.£ritst.movel("B\u00a3H  ", true);
		ritesModule.£ritel.movel(MDVPV1.w$graz, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£h$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£h$ds.movel(ritesModule.£ritli);
		}
		£kcb£h();
		// When the lookup succeeds with 36 on, the item code is replaced by the element code the
		// lookup returned, and FMT1 then shows that code.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			MDVPV1.w$graz.movel(ritesModule.£ritel);
		}
		subfileControl1Data.u$subs.movel(b£h$ds.t$sb£j);
		screenFormat1Data.w£graz.movel(ritesModule.£ritds);
		// An item with no header row raises message BAS0006 from MSGBA; indicator 60 stops gef1
		// from opening the element screen, and 61 makes gef1 return when the item was preset.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		// imp2 looks up the header again through programUda.u$graz, so the item code must be
		// copied there before gef1 calls it.
		programUda.u$graz.movel(MDVPV1.w$graz);
		programSupport.qLabel(TAG.G9CTF1);
		// With an error pending, the message is fetched from dmsModule into w$mesv, which the next
		// FMT1 or SFP1 display shows.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			screenFormat1Data.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	// *************************************************************
	// Prepare subfiles
	// *************************************************************
	public void inz1() {
		// Indicator 92 is on only while the control format is written here, so the UIA path sends
		// "CLEAR" instead of "WRITE" and the old rows are removed before car1 writes new ones.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			for (loop7.eval(1); programSupport.qRunnable() && !loop7.gt(1); loop7.plus(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					b£gfp10v.get().sfc1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl1Data.rrn0100.movel(b£gfp10v.get().rrn01);
					subfileControl1Data.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
					subfileControl1Data.w£graz00.movel(screenFormat1Data.w£graz);
					subfileControl1Data.u$graz00.movel(programUda.u$graz);
					uiaModule.£uiads.£uiad1.movel(subfileControl1Data, true);
					if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}
					if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}
					uiaModule.£uia();
					subfileControl1Data.movel(uiaModule.£uiads.£uiad1, true);
					b£gfp10v.get().rrn01.movel(subfileControl1Data.rrn0100);
					bua3Module.settingsDs.£rasdi.movel(subfileControl1Data.£rasdi01);
					screenFormat1Data.w£graz.movel(subfileControl1Data.w£graz00);
					programUda.u$graz.movel(subfileControl1Data.u$graz00);
				}
			}
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			for (loop8.eval(1); programSupport.qRunnable() && !loop8.gt(1); loop8.plus(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					b£gfp10v.get().sfc2.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFC2", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl2Data.rrn0101.movel(b£gfp10v.get().rrn01);
					subfileControl2Data.u$graz01.movel(programUda.u$graz);
					subfileControl2Data.wçgraz00.movel(subfileControl1Data.wçgraz);
					subfileControl2Data.c£dspr00.movel(subfileControl1Data.c£dspr);
					subfileControl2Data.u$subs00.movel(subfileControl1Data.u$subs);
					subfileControl2Data.w£graz01.movel(screenFormat1Data.w£graz);
					uiaModule.£uiads.£uiad1.movel(subfileControl2Data, true);
					if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}
					if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}
					uiaModule.£uia();
					subfileControl2Data.movel(uiaModule.£uiads.£uiad1, true);
					b£gfp10v.get().rrn01.movel(subfileControl2Data.rrn0101);
					programUda.u$graz.movel(subfileControl2Data.u$graz01);
					subfileControl1Data.wçgraz.movel(subfileControl2Data.wçgraz00);
					subfileControl1Data.c£dspr.movel(subfileControl2Data.c£dspr00);
					subfileControl1Data.u$subs.movel(subfileControl2Data.u$subs00);
					screenFormat1Data.w£graz.movel(subfileControl2Data.w£graz01);
				}
			}
		}

		// rrn01 starts from zero so that car1's first increment writes row 1; savedRrn and
		// actualElem are cleared so a failed load does not reuse the previous list's count or
		// element.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		b£gfp10v.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		savedRrn.eval(RPJProgramSupport.Specials.ZEROS);
		actualElem.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// *************************************************************
	// Load subfile records
	// *************************************************************
	public void car1() {
		// The set name starts with B£J and ends with the header's subset code, which is moved in
		// at the right.
		ritesModule.£ritst.movel("B\u00a3J", true);
		ritesModule.£ritst.move(b£h$ds.t$sb£j);
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		// The first call uses code "S"; every loop pass then calls with code "L", and the loop
		// ends when indicator 35, copied to 50, comes back on.
		ritesModule.£ritrs.movel("S");
		ritesModule.£rites();
		do {
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£j$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£j$ds.movel(ritesModule.£ritli);
			}
			// Indicator 50 keeps the result of this read, because later lookups in the same pass
			// for constraint descriptions change 35 before the loop test.
			programSupport.qIN.get(50).movel(programSupport.qIN.get(35));
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			// Rows whose t$atti is "N" or "C" are never shown; every other row must pass the
			// filter chosen by u$azio and indicator 49, leaving 51 on.
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)
					&& b£j$ds.t$atti.ne("N") && b£j$ds.t$atti.ne("C")) {
				subfileLine1.s$elem.movel(ritesModule.£ritel);
				// With no u$azio, the element is tested against each nonblank label until one
				// matches through £scn99 "0". For example, labels "A" and four blanks with no
				// match leave blankCount at 4 and 51 off, so the row is dropped; all five blank
				// give 5 and accept every row.
				if (!u$azio.ne(RPJProgramSupport.Specials.BLANK)) {
					blankCount.eval(RPJProgramSupport.Specials.ZEROS);
					for (index.eval(1); programSupport.qRunnable() && !index.gt(5); index.plus(1)) {
						if (AU2.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
							scnService.£scn01.movel(AU2.get(index), true);
							scnService.£scn02.movel(subfileLine1.s$elem, true);
							scnService.£scn();
							if (scnService.£scn99.eq("0")) {
								programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
							} else {
								programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
							}
							if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
								break;
							}
						} else {
							blankCount.plus(1);
						}
					}
					if (blankCount.eq(5)) {
						programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
					}
				} else if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
					reserved9.movel(u$azio);
					if (reserved9.eq("!")) {
						programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
					}
					if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
						if (reserved9.eq("?")) {
							programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
						if (reserved9.eq("/")) {
							programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				} else {
					// Otherwise u$azio is read as an element code, and only the row with exactly
					// that code is shown.
					if (u$azio.eq(subfileLine1.s$elem)) {
						programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					continue;
				}
				// Rows with a position "01" to "10" are also checked against the authorizations
				// when the header has t$b£hp set: t$b£jp "03" gives auIndex 3, and the row is kept
				// only if £au1 entry 3 is not blank.
				auIndex.move(b£j$ds.t$b£jp, true);
				if (programSupport.qIN.get(51)
						.eq(RPJProgramSupport.Specials.ON)
						&& b£h$ds.t$b£hp.ne(RPJProgramSupport.Specials.BLANKS)
						&& (b£j$ds.t$b£jp.ge("01") && b£j$ds.t$b£jp.le("09") || b£j$ds.t$b£jp.eq("10"))) {
					if (auaModule.£au1.get(auIndex).ne(RPJProgramSupport.Specials.BLANK)) {
						programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					continue;
				}
				// Recorded before any row is written, so after the load it names the last element
				// accepted.
				actualElem.movel(subfileLine1.s$elem);
				rrnCount.eval(RPJProgramSupport.Specials.ZEROS);
				// t$rise, a one-digit value, gives the number of spacer rows written before the
				// element row; for example 2 writes two rows with blank fields and h$in44 "1",
				// then the element row.
				for (loop9.eval(1); programSupport.qRunnable() && !loop9.gt(b£j$ds.t$rise); loop9.plus(1)) {
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
						subfileLine1.s$opzi.movel(RPJProgramSupport.Specials.BLANK);
					}
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						subfileLine2.s$opz2.movel(RPJProgramSupport.Specials.BLANK);
					}
					subfileLine1.s£elem.movel(RPJProgramSupport.Specials.BLANK);
					subfileLine1.s$eseg.movel(RPJProgramSupport.Specials.BLANK);
					subfileLine1.s$elem.movel(RPJProgramSupport.Specials.BLANK);
					subfileLine1.s$vinc.movel(RPJProgramSupport.Specials.BLANK);
					subfileLine1.s£vinc.movel(RPJProgramSupport.Specials.BLANK);
					subfileLine1.h$in44.movel("1");
					programSupport.qIN.get(44).movel(subfileLine1.h$in44);
					// rrn01 is raised before each write, giving consecutive record numbers from 1;
					// the UIA path writes back the number it used.
					b£gfp10v.get().rrn01.plus(1);
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
						for (loop10.eval(1); programSupport.qRunnable() && !loop10.gt(1); loop10.plus(1)) {
							if (muModule.£inzds.£inzjt.ne("L")) {
								b£gfp10v.get().sfl1.write();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileLine1.s$b£jp00.movel(b£gfp10v.get().s$b£jp);
								subfileLine1.t$sb£j00.movel(b£h$ds.t$sb£j);
								uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
								uiaModule.£uiads.£uiaop.movel("WRITE", true);
								uiaModule.£uiads.£uianr.eval(b£gfp10v.get().rrn01);
								uiaModule.£uia();
								subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
								b£gfp10v.get().rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
								b£gfp10v.get().s$b£jp.movel(subfileLine1.s$b£jp00);
								b£h$ds.t$sb£j.movel(subfileLine1.t$sb£j00);
							}
						}
					}
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						for (loop11.eval(1); programSupport.qRunnable() && !loop11.gt(1); loop11.plus(1)) {
							if (muModule.£inzds.£inzjt.ne("L")) {
								b£gfp10v.get().sfl2.write();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
								uiaModule.£uiads.£uiaid.movel("SFL2", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileLine2.s$elem00.movel(subfileLine1.s$elem);
								subfileLine2.s£elem00.movel(subfileLine1.s£elem);
								subfileLine2.s$eseg00.movel(subfileLine1.s$eseg);
								subfileLine2.s$b£jp01.movel(b£gfp10v.get().s$b£jp);
								subfileLine2.t$sb£j01.movel(b£h$ds.t$sb£j);
								subfileLine2.h$in4400.movel(subfileLine1.h$in44);
								subfileLine2.shparm00.movel(subfileLine1.shparm);
								subfileLine2.shin0100.movel(subfileLine1.shin01);
								uiaModule.£uiads.£uiad1.movel(subfileLine2, true);
								uiaModule.£uiads.£uiaop.movel("WRITE", true);
								uiaModule.£uiads.£uianr.eval(b£gfp10v.get().rrn01);
								uiaModule.£uia();
								subfileLine2.movel(uiaModule.£uiads.£uiad1, true);
								b£gfp10v.get().rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
								subfileLine1.s$elem.movel(subfileLine2.s$elem00);
								subfileLine1.s£elem.movel(subfileLine2.s£elem00);
								subfileLine1.s$eseg.movel(subfileLine2.s$eseg00);
								b£gfp10v.get().s$b£jp.movel(subfileLine2.s$b£jp01);
								b£h$ds.t$sb£j.movel(subfileLine2.t$sb£j01);
								subfileLine1.h$in44.movel(subfileLine2.h$in4400);
								subfileLine1.shparm.movel(subfileLine2.shparm00);
								subfileLine1.shin01.movel(subfileLine2.shin0100);
							}
						}
					}
				}
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
					subfileLine1.s$opzi.movel(RPJProgramSupport.Specials.BLANK);
				}
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					subfileLine2.s$opz2.movel(RPJProgramSupport.Specials.BLANK);
				}
				subfileLine1.s£elem.movel(RPJProgramSupport.Specials.BLANK);
				// The element row itself is marked "0", unlike the spacer rows marked "1".
				subfileLine1.h$in44.movel("0");
				// When £ritfl starts with a nonblank character, an attribute value from
				// attributeModule is placed at the start of s£elem. With 42 off the description is
				// then moved right-aligned, so any leading positions it does not cover keep that
				// value; with 42 on it is left-aligned over it.
				if (ritesModule.£ritfl.qSubst(1, 1).ne(RPJProgramSupport.Specials.BLANKS)) {
					attributeModule.£atrfu.eval("ATTVI");
					attributeModule.£at.get(1).eval((QString) ritesModule.£ritfl.qSubst(
							1, 1));
					attributeModule.£atrc();
					subfileLine1.s£elem.movel(attributeModule.£atrva);
				}
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
					subfileLine1.s£elem.move(ritesModule.£ritds);
				}
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					subfileLine1.s£elem.movel(ritesModule.£ritds);
				}
				b£gfp10v.get().s$b£jp.eval(auIndex);
				subfileLine1.s$eseg.movel(b£j$ds.t$eseg);
				subfileLine1.s$elem.movel(ritesModule.£ritel);
				subfileLine1.s$vinc.movel(RPJProgramSupport.Specials.BLANK);
				subfileLine1.s£vinc.movel(RPJProgramSupport.Specials.BLANK);
				subfileLine1.shparm.movel(b£j$ds);
				// Up to three constraints are shown: t$vin1 goes on the element row itself, while
				// t$vin2 and t$vin3 start new rows with blank element fields once rrnCount shows a
				// row was written. Each description is looked up in the same set, and each row is
				// written straight away.
				if (b£j$ds.t$vin1.ne(RPJProgramSupport.Specials.BLANK)) {
					subfileLine1.s$vinc.movel(b£j$ds.t$vin1);
					ritesModule.£ritst.cat("B\u00a3J", b£h$ds.t$sb£j, true);
					ritesModule.£ritel.movel(b£j$ds.t$vin1, true);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						subfileLine1.s£vinc.movel(ritesModule.£ritds);
					}
					programSupport.qIN.get(44).movel(subfileLine1.h$in44);
					b£gfp10v.get().rrn01.plus(1);
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
						for (loop12.eval(1); programSupport.qRunnable() && !loop12.gt(1); loop12.plus(1)) {
							if (muModule.£inzds.£inzjt.ne("L")) {
								b£gfp10v.get().sfl1.write();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileLine1.s$b£jp00.movel(b£gfp10v.get().s$b£jp);
								subfileLine1.t$sb£j00.movel(b£h$ds.t$sb£j);
								uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
								uiaModule.£uiads.£uiaop.movel("WRITE", true);
								uiaModule.£uiads.£uianr.eval(b£gfp10v.get().rrn01);
								uiaModule.£uia();
								subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
								b£gfp10v.get().rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
								b£gfp10v.get().s$b£jp.movel(subfileLine1.s$b£jp00);
								b£h$ds.t$sb£j.movel(subfileLine1.t$sb£j00);
							}
						}
					}
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						for (loop13.eval(1); programSupport.qRunnable() && !loop13.gt(1); loop13.plus(1)) {
							if (muModule.£inzds.£inzjt.ne("L")) {
								b£gfp10v.get().sfl2.write();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
								uiaModule.£uiads.£uiaid.movel("SFL2", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileLine2.s$elem00.movel(subfileLine1.s$elem);
								subfileLine2.s£elem00.movel(subfileLine1.s£elem);
								subfileLine2.s$eseg00.movel(subfileLine1.s$eseg);
								subfileLine2.s$b£jp01.movel(b£gfp10v.get().s$b£jp);
								subfileLine2.t$sb£j01.movel(b£h$ds.t$sb£j);
								subfileLine2.h$in4400.movel(subfileLine1.h$in44);
								subfileLine2.shparm00.movel(subfileLine1.shparm);
								subfileLine2.shin0100.movel(subfileLine1.shin01);
								uiaModule.£uiads.£uiad1.movel(subfileLine2, true);
								uiaModule.£uiads.£uiaop.movel("WRITE", true);
								uiaModule.£uiads.£uianr.eval(b£gfp10v.get().rrn01);
								uiaModule.£uia();
								subfileLine2.movel(uiaModule.£uiads.£uiad1, true);
								b£gfp10v.get().rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
								subfileLine1.s$elem.movel(subfileLine2.s$elem00);
								subfileLine1.s£elem.movel(subfileLine2.s£elem00);
								subfileLine1.s$eseg.movel(subfileLine2.s$eseg00);
								b£gfp10v.get().s$b£jp.movel(subfileLine2.s$b£jp01);
								b£h$ds.t$sb£j.movel(subfileLine2.t$sb£j01);
								subfileLine1.h$in44.movel(subfileLine2.h$in4400);
								subfileLine1.shparm.movel(subfileLine2.shparm00);
								subfileLine1.shin01.movel(subfileLine2.shin0100);
							}
						}
					}
					rrnCount.eval(1);
				}
				// Example: t$vin1 blank and t$vin2 set means rrnCount is still 0, so t$vin2 goes
				// on the element row, not on a separate row.
				if (b£j$ds.t$vin2.ne(RPJProgramSupport.Specials.BLANK)) {
					if (rrnCount.gt(RPJProgramSupport.Specials.ZEROS)) {
						if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
							subfileLine1.s$opzi.movel(RPJProgramSupport.Specials.BLANK);
						}
						if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
							subfileLine2.s$opz2.movel(RPJProgramSupport.Specials.BLANK);
						}
						subfileLine1.h$in44.movel("1");
						subfileLine1.s£elem.movel(RPJProgramSupport.Specials.BLANK);
						subfileLine1.s$eseg.movel(RPJProgramSupport.Specials.BLANK);
						subfileLine1.s$elem.movel(RPJProgramSupport.Specials.BLANK);
						subfileLine1.s$vinc.movel(RPJProgramSupport.Specials.BLANK);
						subfileLine1.s£vinc.movel(RPJProgramSupport.Specials.BLANK);
					}
					subfileLine1.s$vinc.movel(b£j$ds.t$vin2);
					ritesModule.£ritst.cat("B\u00a3J", b£h$ds.t$sb£j, true);
					ritesModule.£ritel.movel(b£j$ds.t$vin2, true);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						subfileLine1.s£vinc.movel(ritesModule.£ritds);
					}
					programSupport.qIN.get(44).movel(subfileLine1.h$in44);
					b£gfp10v.get().rrn01.plus(1);
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
						for (loop14.eval(1); programSupport.qRunnable() && !loop14.gt(1); loop14.plus(1)) {
							if (muModule.£inzds.£inzjt.ne("L")) {
								b£gfp10v.get().sfl1.write();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileLine1.s$b£jp00.movel(b£gfp10v.get().s$b£jp);
								subfileLine1.t$sb£j00.movel(b£h$ds.t$sb£j);
								uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
								uiaModule.£uiads.£uiaop.movel("WRITE", true);
								uiaModule.£uiads.£uianr.eval(b£gfp10v.get().rrn01);
								uiaModule.£uia();
								subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
								b£gfp10v.get().rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
								b£gfp10v.get().s$b£jp.movel(subfileLine1.s$b£jp00);
								b£h$ds.t$sb£j.movel(subfileLine1.t$sb£j00);
							}
						}
					}
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						for (loop15.eval(1); programSupport.qRunnable() && !loop15.gt(1); loop15.plus(1)) {
							if (muModule.£inzds.£inzjt.ne("L")) {
								b£gfp10v.get().sfl2.write();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
								uiaModule.£uiads.£uiaid.movel("SFL2", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileLine2.s$elem00.movel(subfileLine1.s$elem);
								subfileLine2.s£elem00.movel(subfileLine1.s£elem);
								subfileLine2.s$eseg00.movel(subfileLine1.s$eseg);
								subfileLine2.s$b£jp01.movel(b£gfp10v.get().s$b£jp);
								subfileLine2.t$sb£j01.movel(b£h$ds.t$sb£j);
								subfileLine2.h$in4400.movel(subfileLine1.h$in44);
								subfileLine2.shparm00.movel(subfileLine1.shparm);
								subfileLine2.shin0100.movel(subfileLine1.shin01);
								uiaModule.£uiads.£uiad1.movel(subfileLine2, true);
								uiaModule.£uiads.£uiaop.movel("WRITE", true);
								uiaModule.£uiads.£uianr.eval(b£gfp10v.get().rrn01);
								uiaModule.£uia();
								subfileLine2.movel(uiaModule.£uiads.£uiad1, true);
								b£gfp10v.get().rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
								subfileLine1.s$elem.movel(subfileLine2.s$elem00);
								subfileLine1.s£elem.movel(subfileLine2.s£elem00);
								subfileLine1.s$eseg.movel(subfileLine2.s$eseg00);
								b£gfp10v.get().s$b£jp.movel(subfileLine2.s$b£jp01);
								b£h$ds.t$sb£j.movel(subfileLine2.t$sb£j01);
								subfileLine1.h$in44.movel(subfileLine2.h$in4400);
								subfileLine1.shparm.movel(subfileLine2.shparm00);
								subfileLine1.shin01.movel(subfileLine2.shin0100);
							}
						}
					}
					rrnCount.eval(1);
				}
				if (b£j$ds.t$vin3.ne(RPJProgramSupport.Specials.BLANK)) {
					if (rrnCount.gt(RPJProgramSupport.Specials.ZEROS)) {
						if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
							subfileLine1.s$opzi.movel(RPJProgramSupport.Specials.BLANK);
						}
						if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
							subfileLine2.s$opz2.movel(RPJProgramSupport.Specials.BLANK);
						}
						subfileLine1.h$in44.movel("1");
						subfileLine1.s£elem.movel(RPJProgramSupport.Specials.BLANK);
						subfileLine1.s$eseg.movel(RPJProgramSupport.Specials.BLANK);
						subfileLine1.s$elem.movel(RPJProgramSupport.Specials.BLANK);
						subfileLine1.s$vinc.movel(RPJProgramSupport.Specials.BLANK);
						subfileLine1.s£vinc.movel(RPJProgramSupport.Specials.BLANK);
					}
					subfileLine1.s$vinc.movel(b£j$ds.t$vin3);
					ritesModule.£ritst.cat("B\u00a3J", b£h$ds.t$sb£j, true);
					ritesModule.£ritel.movel(b£j$ds.t$vin3, true);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						subfileLine1.s£vinc.movel(ritesModule.£ritds);
					}
					programSupport.qIN.get(44).movel(subfileLine1.h$in44);
					b£gfp10v.get().rrn01.plus(1);
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
						for (loop16.eval(1); programSupport.qRunnable() && !loop16.gt(1); loop16.plus(1)) {
							if (muModule.£inzds.£inzjt.ne("L")) {
								b£gfp10v.get().sfl1.write();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileLine1.s$b£jp00.movel(b£gfp10v.get().s$b£jp);
								subfileLine1.t$sb£j00.movel(b£h$ds.t$sb£j);
								uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
								uiaModule.£uiads.£uiaop.movel("WRITE", true);
								uiaModule.£uiads.£uianr.eval(b£gfp10v.get().rrn01);
								uiaModule.£uia();
								subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
								b£gfp10v.get().rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
								b£gfp10v.get().s$b£jp.movel(subfileLine1.s$b£jp00);
								b£h$ds.t$sb£j.movel(subfileLine1.t$sb£j00);
							}
						}
					}
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						for (loop17.eval(1); programSupport.qRunnable() && !loop17.gt(1); loop17.plus(1)) {
							if (muModule.£inzds.£inzjt.ne("L")) {
								b£gfp10v.get().sfl2.write();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
								uiaModule.£uiads.£uiaid.movel("SFL2", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileLine2.s$elem00.movel(subfileLine1.s$elem);
								subfileLine2.s£elem00.movel(subfileLine1.s£elem);
								subfileLine2.s$eseg00.movel(subfileLine1.s$eseg);
								subfileLine2.s$b£jp01.movel(b£gfp10v.get().s$b£jp);
								subfileLine2.t$sb£j01.movel(b£h$ds.t$sb£j);
								subfileLine2.h$in4400.movel(subfileLine1.h$in44);
								subfileLine2.shparm00.movel(subfileLine1.shparm);
								subfileLine2.shin0100.movel(subfileLine1.shin01);
								uiaModule.£uiads.£uiad1.movel(subfileLine2, true);
								uiaModule.£uiads.£uiaop.movel("WRITE", true);
								uiaModule.£uiads.£uianr.eval(b£gfp10v.get().rrn01);
								uiaModule.£uia();
								subfileLine2.movel(uiaModule.£uiads.£uiad1, true);
								b£gfp10v.get().rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
								subfileLine1.s$elem.movel(subfileLine2.s$elem00);
								subfileLine1.s£elem.movel(subfileLine2.s£elem00);
								subfileLine1.s$eseg.movel(subfileLine2.s$eseg00);
								b£gfp10v.get().s$b£jp.movel(subfileLine2.s$b£jp01);
								b£h$ds.t$sb£j.movel(subfileLine2.t$sb£j01);
								subfileLine1.h$in44.movel(subfileLine2.h$in4400);
								subfileLine1.shparm.movel(subfileLine2.shparm00);
								subfileLine1.shin01.movel(subfileLine2.shin0100);
							}
						}
					}
					rrnCount.eval(1);
				}
				// An element without constraints is written as one row after vernot marks whether
				// it has notes; indicator 01 and shin01 are then cleared so the mark does not pass
				// to the next element.
				if (rrnCount.eq(RPJProgramSupport.Specials.ZEROS)) {
					programSupport.qIN.get(44).movel(subfileLine1.h$in44);
					b£gfp10v.get().rrn01.plus(1);
					vernot();
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
						for (loop18.eval(1); programSupport.qRunnable() && !loop18.gt(1); loop18.plus(1)) {
							if (muModule.£inzds.£inzjt.ne("L")) {
								b£gfp10v.get().sfl1.write();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileLine1.s$b£jp00.movel(b£gfp10v.get().s$b£jp);
								subfileLine1.t$sb£j00.movel(b£h$ds.t$sb£j);
								uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
								uiaModule.£uiads.£uiaop.movel("WRITE", true);
								uiaModule.£uiads.£uianr.eval(b£gfp10v.get().rrn01);
								uiaModule.£uia();
								subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
								b£gfp10v.get().rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
								b£gfp10v.get().s$b£jp.movel(subfileLine1.s$b£jp00);
								b£h$ds.t$sb£j.movel(subfileLine1.t$sb£j00);
							}
						}
					}
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						for (loop19.eval(1); programSupport.qRunnable() && !loop19.gt(1); loop19.plus(1)) {
							if (muModule.£inzds.£inzjt.ne("L")) {
								b£gfp10v.get().sfl2.write();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
								uiaModule.£uiads.£uiaid.movel("SFL2", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileLine2.s$elem00.movel(subfileLine1.s$elem);
								subfileLine2.s£elem00.movel(subfileLine1.s£elem);
								subfileLine2.s$eseg00.movel(subfileLine1.s$eseg);
								subfileLine2.s$b£jp01.movel(b£gfp10v.get().s$b£jp);
								subfileLine2.t$sb£j01.movel(b£h$ds.t$sb£j);
								subfileLine2.h$in4400.movel(subfileLine1.h$in44);
								subfileLine2.shparm00.movel(subfileLine1.shparm);
								subfileLine2.shin0100.movel(subfileLine1.shin01);
								uiaModule.£uiads.£uiad1.movel(subfileLine2, true);
								uiaModule.£uiads.£uiaop.movel("WRITE", true);
								uiaModule.£uiads.£uianr.eval(b£gfp10v.get().rrn01);
								uiaModule.£uia();
								subfileLine2.movel(uiaModule.£uiads.£uiad1, true);
								b£gfp10v.get().rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
								subfileLine1.s$elem.movel(subfileLine2.s$elem00);
								subfileLine1.s£elem.movel(subfileLine2.s£elem00);
								subfileLine1.s$eseg.movel(subfileLine2.s$eseg00);
								b£gfp10v.get().s$b£jp.movel(subfileLine2.s$b£jp01);
								b£h$ds.t$sb£j.movel(subfileLine2.t$sb£j01);
								subfileLine1.h$in44.movel(subfileLine2.h$in4400);
								subfileLine1.shparm.movel(subfileLine2.shparm00);
								subfileLine1.shin01.movel(subfileLine2.shin0100);
							}
						}
					}
					programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
					subfileLine1.shin01.clear();
				}
			}
			// Indicator 44 is switched off after each B£J row, so a spacer setting does not carry
			// into the next element.
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		} while (programSupport.qRunnable() && !programSupport.qIN.get(50).eq("1"));
		// Indicator 93 on marks an empty list, and ges1 then skips reading the subfile.
		if (b£gfp10v.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
		// The count of rows written is kept in savedRrn before rrn01 is reset to 1 for the
		// display.
		savedRrn.eval(b£gfp10v.get().rrn01);
		b£gfp10v.get().rrn01.eval(1);
	}

	// *************************************************************
	// Read subfile records
	// *************************************************************
	public void ges1() {
		// F22 is handled by £dmsc3 alone and skips the scan of rows.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9GES1);
		}
		if (dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			dmsModule.£dmsc1();
			// The cursor row is saved first because the scan below moves rrn01 through every row.
			savedSflRrn.eval(dssf01.sflrrn);
			if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
				b£gfp10v.get().rrn01.eval(1);
				// Rows are read by record number from 1 upward until a read turns indicator 51 on,
				// past the last row, or an option raises an error.
				while (programSupport.qRunnable()) {
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
						for (loop20.eval(1); programSupport.qRunnable() && !loop20.gt(1); loop20.plus(1)) {
							if (muModule.£inzds.£inzjt.ne("L")) {
								b£gfp10v.get().sfl1.chain(
										b£gfp10v.get().rrn01,
										programSupport.qIN.get(51));
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
								uiaModule.£uiads.£uiaop.movel("CHAIN", true);
								uiaModule.£uiads.£uianr.eval(b£gfp10v.get().rrn01);
								uiaModule.£uia();
								subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
								programSupport.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
								b£gfp10v.get().rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
								b£gfp10v.get().s$b£jp.movel(subfileLine1.s$b£jp00);
								b£h$ds.t$sb£j.movel(subfileLine1.t$sb£j00);
							}
						}
					}
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						for (loop21.eval(1); programSupport.qRunnable() && !loop21.gt(1); loop21.plus(1)) {
							if (muModule.£inzds.£inzjt.ne("L")) {
								b£gfp10v.get().sfl2.chain(
										b£gfp10v.get().rrn01,
										programSupport.qIN.get(51));
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
								uiaModule.£uiads.£uiaid.movel("SFL2", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								uiaModule.£uiads.£uiad1.movel(subfileLine2, true);
								uiaModule.£uiads.£uiaop.movel("CHAIN", true);
								uiaModule.£uiads.£uianr.eval(b£gfp10v.get().rrn01);
								uiaModule.£uia();
								subfileLine2.movel(uiaModule.£uiads.£uiad1, true);
								programSupport.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
								b£gfp10v.get().rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
								subfileLine1.s$elem.movel(subfileLine2.s$elem00);
								subfileLine1.s£elem.movel(subfileLine2.s£elem00);
								subfileLine1.s$eseg.movel(subfileLine2.s$eseg00);
								b£gfp10v.get().s$b£jp.movel(subfileLine2.s$b£jp01);
								b£h$ds.t$sb£j.movel(subfileLine2.t$sb£j01);
								subfileLine1.h$in44.movel(subfileLine2.h$in4400);
								subfileLine1.shparm.movel(subfileLine2.shparm00);
								subfileLine1.shin01.movel(subfileLine2.shin0100);
							}
						}
					}
					// With 51 on there is no row at this number, so the scan ends here.
					if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					// A row with an option is handed to cts1; a nonblank gotoTarget, as when
					// option X returns an element to the caller, ends ges1 at once.
					if (subfileLine1.s$opzi.ne(RPJProgramSupport.Specials.BLANK) || subfileLine2.s$opz2.ne(RPJProgramSupport.Specials.BLANK)) {
						gotoTarget.clear();
						cts1();
						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					programSupport.qIN.get(44).movel(subfileLine1.h$in44);
					// Without an error the option is cleared before the row is updated, so it is
					// not run again on the next pass; with error 60 it stays on screen and
					// indicator 95 selects the "UPDATE_N" operation on the UIA path.
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
						subfileLine1.s$opzi.movel(RPJProgramSupport.Specials.BLANK);
					}
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						subfileLine2.s$opz2.movel(RPJProgramSupport.Specials.BLANK);
					}
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
					}
					// Indicator 01 is restored from the row's hidden note mark, so the update
					// keeps the mark car1 wrote.
					programSupport.qIN.get(1).eval(subfileLine1.shin01);
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
						for (loop22.eval(1); programSupport.qRunnable() && !loop22.gt(1); loop22.plus(1)) {
							if (muModule.£inzds.£inzjt.ne("L")) {
								b£gfp10v.get().sfl1.update();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileLine1.s$b£jp00.movel(b£gfp10v.get().s$b£jp);
								subfileLine1.t$sb£j00.movel(b£h$ds.t$sb£j);
								uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
									uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								uiaModule.£uiads.£uianr.eval(b£gfp10v.get().rrn01);
								uiaModule.£uia();
								subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
								b£gfp10v.get().rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
								b£gfp10v.get().s$b£jp.movel(subfileLine1.s$b£jp00);
								b£h$ds.t$sb£j.movel(subfileLine1.t$sb£j00);
							}
						}
					}
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						for (loop23.eval(1); programSupport.qRunnable() && !loop23.gt(1); loop23.plus(1)) {
							if (muModule.£inzds.£inzjt.ne("L")) {
								b£gfp10v.get().sfl2.update();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
								uiaModule.£uiads.£uiaid.movel("SFL2", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileLine2.s$elem00.movel(subfileLine1.s$elem);
								subfileLine2.s£elem00.movel(subfileLine1.s£elem);
								subfileLine2.s$eseg00.movel(subfileLine1.s$eseg);
								subfileLine2.s$b£jp01.movel(b£gfp10v.get().s$b£jp);
								subfileLine2.t$sb£j01.movel(b£h$ds.t$sb£j);
								subfileLine2.h$in4400.movel(subfileLine1.h$in44);
								subfileLine2.shparm00.movel(subfileLine1.shparm);
								subfileLine2.shin0100.movel(subfileLine1.shin01);
								uiaModule.£uiads.£uiad1.movel(subfileLine2, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
									uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								uiaModule.£uiads.£uianr.eval(b£gfp10v.get().rrn01);
								uiaModule.£uia();
								subfileLine2.movel(uiaModule.£uiads.£uiad1, true);
								b£gfp10v.get().rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
								subfileLine1.s$elem.movel(subfileLine2.s$elem00);
								subfileLine1.s£elem.movel(subfileLine2.s£elem00);
								subfileLine1.s$eseg.movel(subfileLine2.s$eseg00);
								b£gfp10v.get().s$b£jp.movel(subfileLine2.s$b£jp01);
								b£h$ds.t$sb£j.movel(subfileLine2.t$sb£j01);
								subfileLine1.h$in44.movel(subfileLine2.h$in4400);
								subfileLine1.shparm.movel(subfileLine2.shparm00);
								subfileLine1.shin01.movel(subfileLine2.shin0100);
							}
						}
					}
					programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
					// An error stops the scan with rrn01 left on the failing row; for example, a
					// bad option on row 2 of 4 leaves rrn01 at 2 and skips the reset below.
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					b£gfp10v.get().rrn01.plus(1);
				}
			}
		}
		// Without an error, rrn01 goes back to the row the cursor was on when ges1 began.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			b£gfp10v.get().rrn01.eval(savedSflRrn);
		}
		programSupport.qLabel(TAG.G9GES1);
	}

	// *************************************************************
	// Call B£AI10 when requested from the control format
	// *************************************************************
	public void gec1() {
		// A nonblank value in the control field calls B£AI10 for the current item under the B£H
		// set, and indicator 10 makes gef2 show the same list again without handling options.
		if (subfileControl1Data.wçgraz.ne(" ")) {
			££sett.eval("B\u00a3H");
			££subs.eval(RPJProgramSupport.Specials.BLANKS);
			££elem.eval(programUda.u$graz);
			AraCopy.eval("0");
			programSupport.qCall("B\u00a3AI10", new QData[] { ££sett, ££subs, ££elem, AraCopy },
					programSupport.qIN.get(55));
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		subfileControl1Data.wçgraz.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qLabel(TAG.G9GEC1);
	}

	// *************************************************************
	// Build the parameter program name and check that it exists
	// *************************************************************
	public void nppa() {
		// A name with an underscore keeps the text up to and including it and adds "P", so "ABC_X"
		// gives "ABC_P"; a name without one gets "_P" appended.
		elemenPos.eval(b£j$ds.t$pgm.qScan("_"));
		if (elemenPos.ne(RPJProgramSupport.Specials.ZEROS)) {
			pgmName.movel(b£j$ds.t$pgm.qSubst(1,
					elemenPos));
			pgmNameP.cat(pgmName, "P", 0, true);
		} else {
			pgmNameP.cat(b£j$ds.t$pgm, "_P", 0, true);
		}
		// Checks that the built program exists in the library list; on return code 0 that program
		// is set as £funpg with blank function, otherwise the plain t$pgm is set with function
		// "//".
		ckoModule.£ckon.movel(pgmNameP, true);
		ckoModule.£ckol.movel("*LIBL", true);
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			functionModule.£funfu.movel(RPJProgramSupport.Specials.BLANKS);
			functionModule.£funme.movel(RPJProgramSupport.Specials.BLANKS);
			functionModule.£funpg.movel(pgmNameP);
		} else {
			functionModule.£funfu.movel("//", true);
			functionModule.£funme.movel(RPJProgramSupport.Specials.BLANKS);
			functionModule.£funpg.movel(b£j$ds.t$pgm);
		}
	}

	// *************************************************************
	// Process option code
	// *************************************************************
	public void sce1() {
		// Indicators 11 to 15 are switched off first, so cts1 sees at most one of them from the
		// current option.
		programSupport.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(13).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);

		// Options "1", "2", "4" and "5" share indicator 11 and are passed to B£AR16 with the
		// option code. "X", "D", "C" and "P"/"H"/"I" turn on 12, 13, 14 and 15 in that order.
		if (CHAROPT.eq("1") || CHAROPT.eq("2") || CHAROPT.eq("4") || CHAROPT.eq("5")) {
			programSupport.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
		} else if (CHAROPT.eq("X")) {
			programSupport.qIN.get(12).eval(RPJProgramSupport.Specials.ON);
		} else if (CHAROPT.eq("D")) {
			programSupport.qIN.get(13).eval(RPJProgramSupport.Specials.ON);
		} else if (CHAROPT.eq("C")) {
			programSupport.qIN.get(14).eval(RPJProgramSupport.Specials.ON);
		} else if (CHAROPT.eq("P") || CHAROPT.eq("H") || CHAROPT.eq("I")) {
			programSupport.qIN.get(15).eval(RPJProgramSupport.Specials.ON);
		} else if (CHAROPT.eq("/")) {
			// Options "/" and "N" act here at once and turn on none of 11 to 15, so cts1 runs no
			// further branch for them.
			auaModule.£auaop.movel("/");
			auaModule.£auac2();
		} else if (CHAROPT.eq("N")) {
			visnot();
		} else {
			// Any other option, blank included, is an error and leads to message BAS1050.
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// Authorization per row: with the header's t$b£hp set and a row position above zero, £au1
		// value "01" forbids options on 11, 14 and 15, and "02" forbids those on 11. For example
		// £au1 entry 3 "02" with option "1" on a row at position 3 gives error BAS1050.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& b£h$ds.t$b£hp.ne(RPJProgramSupport.Specials.BLANKS)
				&& b£gfp10v.get().s$b£jp.gt(RPJProgramSupport.Specials.ZEROS)) {
			auIndex.eval(b£gfp10v.get().s$b£jp);
			if (auaModule.£au1.get(auIndex).eq("01")) {
				if (programSupport.qIN.get(11)
						.eq(RPJProgramSupport.Specials.ON)
						|| programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)
						|| programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (auaModule.£au1.get(auIndex).eq("02")
					&& programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS1050");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
		}
	}

	// *************************************************************
	// Execute subfile option
	// *************************************************************
	public void cts1() {
		// When the caller passed more than five parameters and u£nola is "X", option X returns the
		// element through u£azio and unwinds to G9MAIN instead of running any action.
		if (muModule.£mu_£pds_1.£pdspr.gt(5) && u£nola.eq("X") && subfileLine1.s$opzi.eq("X")) {
			u£azio.movel(subfileLine1.s$elem);
			gotoTarget.eval("G9MAIN");
			return;
		}
		// In mode "S" with a header from the caller, option X also returns the element through
		// u£azio and unwinds to G9MAIN.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)
				&& (subfileLine1.s$opzi.eq("X ") || subfileLine2.s$opz2.eq("X"))) {
			u£azio.movel(subfileLine1.s$elem);
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (subfileLine1.s$opzi.ne(RPJProgramSupport.Specials.BLANK) || subfileLine2.s$opz2.ne(RPJProgramSupport.Specials.BLANK)) {
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				CHAROPT.movel(subfileLine1.s$opzi);
			}
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				CHAROPT.movel(subfileLine2.s$opz2);
			}
			sce1();
			// An option error turns on indicator 63 and skips every action, going straight to the
			// message step.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G8CTS1);
			}
		}
		// Option "C" looks up the row again and, when found, calls B£GFP13 with the item code and
		// the full row image.
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			for (loop24.eval(1); programSupport.qRunnable() && !loop24.gt(1); loop24.plus(1)) {
				ritesModule.£ritst.cat("B\u00a3J", b£h$ds.t$sb£j, true);
				ritesModule.£ritel.movel(subfileLine1.s$elem, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					$$graz.eval(programUda.u$graz);
					programSupport.qCall("B\u00a3GFP13",
							new QData[] { $$graz, ritesModule.£ritli }, programSupport.qIN.get(37));
				}
			}
		}
		// Options "X" and "D" first go through param, which can show the parameter window; if its
		// lookup turns on 35 the action is skipped.
		if (programSupport.qIN.get(12).eq("1") || programSupport.qIN.get(13).eq("1")) {
			param();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G8CTS1);
			}
			// Option X in modes "I" and "C" runs the program named in the row. In mode "C" this
			// happens only when the key was F6, and either way the code then jumps to G9CTS1,
			// skipping messages and the status update below.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)
					&& programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				loop25.eval(1);
				if (programSupport.qRunnable() && loop25.le(1)) {
					if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
							&& dssf01.£key.eq(keyModule.£f06.byteValue())
							|| programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
						// The row's t$lda1 text and the set and element just looked up go into the
						// data area overlay, written out before the call and read back after it,
						// so the called program can read and change them.
						programUda.u$lda1.movel(b£j$ds.t$lda1);
						programUda.u$ssbj.move(ritesModule.£ritst);
						programUda.u$elbj.movel(ritesModule.£ritel);
						// Indicators U1 to U8 are set from the row's t$sws switches before the
						// call, through indest.
						IOI.movea(b£j$ds.t$sws);
						indest();
						muModule.£udlda.out();
						// The parameter count follows which of t$par1 and t$par2 are nonblank:
						// none, t$par1 alone, t$par2 alone as the only parameter, or both in that
						// order.
						if (b£j$ds.t$par1.eq(RPJProgramSupport.Specials.BLANKS) && b£j$ds.t$par2.eq(RPJProgramSupport.Specials.BLANKS)) {
							programSupport.qCall(b£j$ds.t$pgm.s(), new QData[0]);
						} else if (b£j$ds.t$par1.ne(RPJProgramSupport.Specials.BLANKS) && b£j$ds.t$par2.eq(RPJProgramSupport.Specials.BLANKS)) {
							programSupport.qCall(
									b£j$ds.t$pgm.s(),
									new QData[] { b£j$ds.t$par1 });
						} else if (b£j$ds.t$par1.eq(RPJProgramSupport.Specials.BLANKS)
								&& b£j$ds.t$par2.ne(RPJProgramSupport.Specials.BLANKS)) {
							programSupport.qCall(
									b£j$ds.t$pgm.s(),
									new QData[] { b£j$ds.t$par2 });
						} else if (b£j$ds.t$par1.ne(RPJProgramSupport.Specials.BLANKS)
								&& b£j$ds.t$par2.ne(RPJProgramSupport.Specials.BLANKS)) {
							programSupport.qCall(
									b£j$ds.t$pgm.s(),
									new QData[] { b£j$ds.t$par1, b£j$ds.t$par2 });
						}
						muModule.£udlda.in();
					}
					programSupport.qJump(TAG.G9CTS1);
				}
			}
			// t$vin2 and t$vin3 are taken as strings first, because the t$vin1 lookup below
			// reloads b£j$ds with the constraint's own row. For example, with element E1 whose
			// t$vin1 is E2, t$vin2 would otherwise be read from E2's row.
			String vin2 = b£j$ds.t$vin2.s();
			String vin3 = b£j$ds.t$vin3.s();
			// Each constraint element found must have t$eseg "E" or "X"; otherwise indicator 60
			// blocks the status change below and 61 queues message CNF0001.
			if (b£j$ds.t$vin1.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritst.cat("B\u00a3J", b£h$ds.t$sb£j, true);
				ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANK);
				ritesModule.£ritel.movel(b£j$ds.t$vin1);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					b£j$ds.clear();
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					b£j$ds.movel(ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && b£j$ds.t$eseg.ne("E") && b£j$ds.t$eseg.ne("X")) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (!vin2.trim().isEmpty()) {
				ritesModule.£ritst.cat("B\u00a3J", b£h$ds.t$sb£j, true);
				ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANK);
				ritesModule.£ritel.movel(vin2);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					b£j$ds.clear();
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					b£j$ds.movel(ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && b£j$ds.t$eseg.ne("E") && b£j$ds.t$eseg.ne("X")) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (!vin3.trim().isEmpty()) {
				ritesModule.£ritst.cat("B\u00a3J", b£h$ds.t$sb£j, true);
				ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANK);
				ritesModule.£ritel.movel(vin3);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					b£j$ds.clear();
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					b£j$ds.movel(ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && b£j$ds.t$eseg.ne("E") && b£j$ds.t$eseg.ne("X")) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// With no error, the element row is read again and its t$eseg becomes "X" for option X
			// or blank for option D. The new value is shown on the row, and the table row is
			// rewritten with code "U" only when indicator 45 is off.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				for (loop26.eval(1); programSupport.qRunnable() && !loop26.gt(1); loop26.plus(1)) {
					ritesModule.£ritst.cat("B\u00a3J", b£h$ds.t$sb£j, true);
					ritesModule.£ritel.movel(subfileLine1.s$elem, true);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						b£j$ds.clear();
					}
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						b£j$ds.movel(ritesModule.£ritli);
					}
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						if (programSupport.qIN.get(12).eq("1")) {
							b£j$ds.t$eseg.movel("X");
						} else {
							b£j$ds.t$eseg.movel(RPJProgramSupport.Specials.BLANK);
						}
					}
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						subfileLine1.s$eseg.movel(b£j$ds.t$eseg);
					}
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
						for (loop27.eval(1); programSupport.qRunnable() && !loop27.gt(1); loop27.plus(1)) {
							ritesModule.£ritli.movel(b£j$ds, true);
							ritesModule.£ritrs.movel("U");
							ritesModule.£rites();
						}
					}
				}
			}
		} else if (programSupport.qIN.get(11).eq("1")) {
			// Options 1, 2, 4 and 5 call B£AR16 with the option, the set B£J and the subset
			// right-aligned in u$subs. The element it returns is then looked up, and shparm takes
			// the refreshed row.
			u$sett.movel("B\u00a3J");
			subfileControl1Data.u$subs.move(b£h$ds.t$sb£j);
			u$opzi.eval(CHAROPT);
			u$elem.eval(subfileLine1.s$elem);
			programSupport.qCall("B\u00a3AR16", new QData[] { u$opzi, u$sett, subfileControl1Data.u$subs, u$elem },
					programSupport.qIN.get(55));
			ritesModule.£ritst.cat("B\u00a3J", b£h$ds.t$sb£j, true);
			ritesModule.£ritel.movel(u$elem, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£j$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£j$ds.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileLine1.shparm.movel(b£j$ds);
			}
		} else if (programSupport.qIN.get(15).eq("1")) {
			param();
			b£j$ds.movel(subfileLine1.shparm, true);
			if (b£j$ds.t$b£jp.ge("01") && b£j$ds.t$b£jp.le("09") || b£j$ds.t$b£jp.eq("10")) {
				auIndex.move(b£j$ds.t$b£jp);
			} else {
				auIndex.eval(0);
			}
			b£gfp10v.get().s$b£jp.eval(auIndex);
			ritesModule.£ritst.cat("B\u00a3J", b£h$ds.t$sb£j, true);
			ritesModule.£ritel.movel(subfileLine1.s$elem, true);
			ritesModule.£ritli.movel(b£j$ds, true);
			ritesModule.£ritrs.movel("U");
			ritesModule.£rites();
		}

		// *************************************************************
		// Confirmation message
		// *************************************************************
		if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 61 makes the row's error show as message CNF0001 instead of the one
			// already set.
			dmsModule.£dmsme.movel("CNF0001");
		}
		if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc2();
		}

		// The error jumps above land here, so the current message is fetched into w$mesv or, in
		// the SFL2 formats, into w$me42.
		programSupport.qLabel(TAG.G8CTS1);
		dmsModule.£dmsc4();
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			screenFormat1Data.w$mesv.movel(dmsModule.£dms1m);
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			subfilePrompt2Data.w$me42.movel(dmsModule.£dms1m);
		}
		programSupport.qLabel(TAG.G9CTS1);
	}

	// *************************************************************
	// Initialize defaults
	// *************************************************************
	public void £inizi() {
		// Sets the message release and code fields, clears returnCode and runs the attribute
		// module's setup; no method shown here calls it.
		uiaModule.£uia00();
		DMSRLS.movel("02.00", true);
		DMSPTC.movel("B\u00a380711A", true);
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);
		attributeModule.£atr();
	}

	// *************************************************************
	// Program startup
	// *************************************************************
	public void imp1() {
		// The display is closed first; for £inzjt "I" the program calls B£SFON and opens the
		// display again, while the UIA path gets the display file name and a fixed level value.
		b£gfp10v.close();
		if (muModule.£inzds.£inzjt.eq("I")) {
			programSupport.qCall("B\u00a3SFON", new QData[0]);
		}
		uiaModule.£uiads.£uiafi.movel("B\u00a3GFP10V", true);
		uiaModule.£uiads.£uialv.eval("17385020122016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			((QDisplay) b£gfp10v).open(programSupport.qIN.get(51));
		}
		// All indicators are set off before the data area is read, so no indicator from an earlier
		// call of this program carries into this run.
		programSupport.qIN.movea(programSupport.qAll("0"));
		muModule.£udlda.in();
		LSTITEM.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		// With at least one parameter passed, the entry values go to the working copies and
		// indicator 40 is turned on; more than five parameters with a nonblank u£nola also turns
		// on 52.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			u$abil.movel(u£abil);
			programUda.u$graz.movel(u£graz);
			u$prog.movel(u£prog);
			u$azio.movel(u£azio);
			u$cmd.movel(u£cmd);
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			if (muModule.£mu_£pds_1.£pdspr.gt(5) && u£nola.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			u$abil.movel(RPJProgramSupport.Specials.BLANKS);
			programUda.u$graz.movel(RPJProgramSupport.Specials.BLANKS);
			u$prog.movel(RPJProgramSupport.Specials.BLANKS);
			u$azio.movel(RPJProgramSupport.Specials.BLANKS);
			u$cmdg.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// The caller's item is checked against B£H at once; if the lookup turns on 35, indicator
		// 40 goes off, so _main shows the item screen instead.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritst.movel("B\u00a3H", true);
			ritesModule.£ritel.movel(programUda.u$graz, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£h$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£h$ds.movel(ritesModule.£ritli);
			}
			£kcb£h();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
				if (programUda.u$graz.ne(RPJProgramSupport.Specials.BLANKS)) {
					// The rejected item becomes the preset item with a leading "!", so previd
					// skips FMT1; for example u$graz "ABC" gives LSTITEM "!ABC", which ctf1 then
					// looks up. When u$graz is blank the authorization check runs instead.
					LSTITEM.movel("!");
					LSTITEM.cat(LSTITEM, programUda.u$graz, 0);
				} else {
					auto();
				}
			}
		}
	}

	// *************************************************************
	// Show parameter window for program
	// *************************************************************
	public void param() {
		// The element row is read again from the table, so the window works on current values and
		// not on an earlier row left in b£j$ds.
		ritesModule.£ritst.cat("B\u00a3J", b£h$ds.t$sb£j, true);
		ritesModule.£ritel.movel(subfileLine1.s$elem, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£j$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£j$ds.movel(ritesModule.£ritli);
		}
		reserved9.movel(b£j$ds.t$lda1, true);
		// The window opens for option X when t$lda1 starts with "?" in modes "I" and "C", or for
		// options P, H and I, provided the row names a program in t$pgm.
		if ((programSupport.qIN.get(12).eq("1") && reserved9.eq("?") && programSupport.qIN.get(45).eq("1")
				|| programSupport.qIN.get(15).eq("1")) && b£j$ds.t$pgm.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
				b£j$ds.movel(subfileLine1.shparm, true);
			}
			if (b£j$ds.t$pgm.eq(RPJProgramSupport.Specials.BLANKS)) {
				b£j$ds.t$pgm.movel("?");
			}
			if (subfileLine1.s$opzi.eq("I") || subfileLine2.s$opz2.eq("I")) {
				programSupport.qCall("B\u00a3FUN3I", new QData[] { xxfunz,
						xxmeto, b£j$ds.t$pgm,
						b£j$ds.t$par1, b£j$ds.t$par2 });
			} else {
				PARMSETT.movel("B\u00a3J", true);
				PARMSETT.move(b£h$ds.t$sb£j);
				ParmQ.eval("T");
				PARMELM.eval(subfileLine1.s$elem);
				PARMREC.eval(CHAROPT);
				PARMIN10.eval(programSupport.qIN.get(10));
				PARMIN60.eval(programSupport.qIN.get(60));
				// Indicator 50 receives the call's error state; only when it stays off does shparm
				// take the row B£TB£J returned, so a failed call leaves the line's stored row
				// unchanged.
				programSupport.qCall("B\u00a3TB\u00a3J", new QData[] { ParmQ,
						PARMSETT, PARMELM, PARMDESC,
						b£j$ds, OUTPL, PARMREC,
						PARMIN10, PARMIN60 },
						programSupport.qIN.get(50));
				// Indicators 60 and 10 take the values B£TB£J returned; an error from it sets the
				// program name in £dmsva, so err chooses message BAS0061.
				programSupport.qIN.get(60).eval(PARMIN60);
				programSupport.qIN.get(10).eval(PARMIN10);
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					subfileLine1.shparm.movel(b£j$ds, true);
				}
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsva.movel("B\u00a3GFP10 ");
				}
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					err();
				}
			}
		}
	}

	// *************************************************************
	// Show error message
	// *************************************************************
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		// The message comes from MSGBA: BAS0061 when £dmsva is set, else the id in returnCode when
		// nonblank, else whatever £dmsme already holds.
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}

	// *************************************************************
	// set indicators for external program
	// *************************************************************
	public void indest() {
		// For each of the eight switches, "1" sets the matching U indicator on and "0" sets it
		// off; any other character leaves it as it was. For example t$sws "10" followed by blanks
		// sets U1 on, U2 off and keeps U3 to U8.
		if (IOI.get(1).eq("0")) {
			programSupport.qINU1.eval(RPJProgramSupport.Specials.OFF);
		}
		if (IOI.get(1).eq("1")) {
			programSupport.qINU1.eval(RPJProgramSupport.Specials.ON);
		}
		if (IOI.get(2).eq("0")) {
			programSupport.qINU2.eval(RPJProgramSupport.Specials.OFF);
		}
		if (IOI.get(2).eq("1")) {
			programSupport.qINU2.eval(RPJProgramSupport.Specials.ON);
		}
		if (IOI.get(3).eq("0")) {
			programSupport.qINU3.eval(RPJProgramSupport.Specials.OFF);
		}
		if (IOI.get(3).eq("1")) {
			programSupport.qINU3.eval(RPJProgramSupport.Specials.ON);
		}
		if (IOI.get(4).eq("0")) {
			programSupport.qINU4.eval(RPJProgramSupport.Specials.OFF);
		}
		if (IOI.get(4).eq("1")) {
			programSupport.qINU4.eval(RPJProgramSupport.Specials.ON);
		}
		if (IOI.get(5).eq("0")) {
			programSupport.qINU5.eval(RPJProgramSupport.Specials.OFF);
		}
		if (IOI.get(5).eq("1")) {
			programSupport.qINU5.eval(RPJProgramSupport.Specials.ON);
		}
		if (IOI.get(6).eq("0")) {
			programSupport.qINU6.eval(RPJProgramSupport.Specials.OFF);
		}
		if (IOI.get(6).eq("1")) {
			programSupport.qINU6.eval(RPJProgramSupport.Specials.ON);
		}
		if (IOI.get(7).eq("0")) {
			programSupport.qINU7.eval(RPJProgramSupport.Specials.OFF);
		}
		if (IOI.get(7).eq("1")) {
			programSupport.qINU7.eval(RPJProgramSupport.Specials.ON);
		}
		if (IOI.get(8).eq("0")) {
			programSupport.qINU8.eval(RPJProgramSupport.Specials.OFF);
		}
		if (IOI.get(8).eq("1")) {
			programSupport.qINU8.eval(RPJProgramSupport.Specials.ON);
		}
		// Runs after all eight indicators are set, so gpeModule sees the final U1 to U8 state.
		gpeModule.£iux();
	}

	// *************************************************************
	// Check whether the element has notes
	// *************************************************************
	public void vernot() {
		// Indicator 01 starts off, and shin01 is written only when the note query returns a
		// nonblank £nstrc for this element, so car1 must clear shin01 between elements.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		noteModule.£nstpa.eval("VN");
		noteModule.£nsttc.eval("B\u00a3E");
		noteModule.£nstrc.eval(RPJProgramSupport.Specials.BLANKS);
		noteModule.£nstc1.eval("B\u00a3J");
		noteModule.£nstc2.eval(b£h$ds.t$sb£j);
		noteModule.£nstc3.eval(subfileLine1.s$elem);
		noteModule.£nst();

		if (noteModule.£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			subfileLine1.shin01.eval(programSupport.qIN.get(1));
		}
	}

	// *************************************************************
	// Show element notes
	// *************************************************************
	public void visnot() {
		// Uses the same keys as vernot, type B£E with B£J, the subset and the element, but with
		// request "IC" instead of "VN".
		noteModule.£nstpa.eval("IC");
		noteModule.£nsttc.eval("B\u00a3E");
		noteModule.£nstrc.eval(RPJProgramSupport.Specials.BLANKS);
		noteModule.£nstc1.eval("B\u00a3J");
		noteModule.£nstc2.eval(b£h$ds.t$sb£j);
		noteModule.£nstc3.eval(subfileLine1.s$elem);
		noteModule.£nst();
	}

	// Switch off indicators 60 to 79
	public void £ofv() {
		IN.move(programSupport.qAll("0"));
		// Moving the twenty "0" characters from position 60 switches off indicators 60 to 79 in
		// one step.
		programSupport.qIN.movea(60, IN);
	}

	public void £nav() {
		// The value is taken from £pdsnp only while navValue is blank, so it is set once per run.
		if (navValue.eq(RPJProgramSupport.Specials.BLANKS)) {
			navValue.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j "1", B£NAV0 is called with indicator 35 as its error indicator; otherwise 35
		// is switched off first and the call has none. In both cases the call happens only while
		// qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navValue, navReturn },
						programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navValue, navReturn });
			}
		}
	}

	// *************************************************************
	// Copy header labels into the label array
	// *************************************************************
	public void £kcb£h() {
		// Each six-character label from the header fills one AU2 slot in order, so slot n always
		// matches t$l0n of the last header loaded.
		AU2.get(1).movel(b£h$ds.t$l01);
		AU2.get(2).movel(b£h$ds.t$l02);
		AU2.get(3).movel(b£h$ds.t$l03);
		AU2.get(4).movel(b£h$ds.t$l04);
		AU2.get(5).movel(b£h$ds.t$l05);
	}

	/**
	 * Maps two fields of the display's file information area: the one-character function key at
	 * 369 and the binary record number at 378.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	/**
	 * Fields exchanged with FMT1 and SFP1: settings and item code are copied around each UIA call,
	 * w£graz shows the item description and w$mesv the current message.
	 */
	public static class ScreenFormat1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$graz00;

		@DataDef(length = 30)
		public QCharacter w£graz;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Each format structure places a one-byte field at position 2499, so the buffer reaches
		 * that length when copied into £uiad1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class DummyData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Data for one SFL1 row; s$b£jp00 and t$sb£j00 carry the row position and subset through the
	 * UIA buffer, while h$in44, shparm and shin01 keep the spacer mark, the full B£J row and the
	 * note mark.
	 */
	public static class SubfileLine1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 1)
		public QCharacter s$eseg;

		@DataDef(length = 5)
		public QCharacter s$elem;

		@DataDef(length = 31)
		public QCharacter s£elem;

		@DataDef(length = 5)
		public QCharacter s$vinc;

		@DataDef(length = 27)
		public QCharacter s£vinc;

		@DataDef(precision = 2)
		public QDecimal s$b£jp00;

		@DataDef(length = 2)
		public QCharacter t$sb£j00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

		@DataDef(length = 1)
		public QCharacter h$in44;

		@DataDef(length = 256)
		public QCharacter shparm;

		@DataDef(length = 1)
		public QCharacter shin01;
	}

	/**
	 * Control data for SFC1; rrn0100 carries the record number, and wçgraz is the input field that
	 * makes gec1 call B£AI10.
	 */
	public static class SubfileControl1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 30)
		public QCharacter w£graz00;

		@DataDef(length = 2)
		public QCharacter u$subs;

		@DataDef(length = 10)
		public QCharacter u$graz00;

		@DataDef(length = 1)
		public QCharacter wçgraz;

		@DataDef(length = 30)
		public QCharacter c£dspr;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class SubfilePrompt1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Data for one SFL2 row, holding the same values as SubfileLine1 under other names; every SFL2
	 * exchange copies them to and from subfileLine1, which the rest of the code reads.
	 */
	public static class SubfileLine2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$opz2;

		@DataDef(length = 5)
		public QCharacter s$elem00;

		@DataDef(length = 31)
		public QCharacter s£elem00;

		@DataDef(length = 1)
		public QCharacter s$eseg00;

		@DataDef(precision = 2)
		public QDecimal s$b£jp01;

		@DataDef(length = 2)
		public QCharacter t$sb£j01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

		@DataDef(length = 1)
		public QCharacter h$in4400;

		@DataDef(length = 256)
		public QCharacter shparm00;

		@DataDef(length = 1)
		public QCharacter shin0100;

	}

	public static class SubfileControl2Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 10)
		public QCharacter u$graz01;

		@DataDef(length = 1)
		public QCharacter wçgraz00;

		@DataDef(length = 30)
		public QCharacter c£dspr00;

		@DataDef(length = 2)
		public QCharacter u$subs00;

		@DataDef(length = 30)
		public QCharacter w£graz01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	public static class SubfilePrompt2Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 45)
		public QCharacter w$me42;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	/**
	 * Only positions 1 to 10, the current item code, are used in the code shown.
	 */
	public static class MdvOutputData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$graz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$wgra;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter w$wssa;

		@DataDef(length = 30)
		@Overlay(position = 23)
		public QCharacter w£wazi;
	}

	public static class MdvTable2Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class MdvTable1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the 100-byte B£J row: t$pgm with t$par1 and t$par2 name the program run by option
	 * X, t$vin1 to t$vin3 hold constraints, t$eseg the status, and t$lda1 text for the data area.
	 */
	public static class JobDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		/**
		 * One-digit count of spacer rows car1 writes before the element, from 0 to 9.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		/**
		 * Position code from "01" to "10" that indexes the authorization list; other values bypass
		 * the check in car1 and give position 0 in cts1.
		 */
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	/**
	 * Layout of the B£H header row: t$tiaz gives the mode, t$sb£j the subset, t$l01 to t$l05 the
	 * filter labels, t$modr the format group and t$b£hp whether authorizations apply.
	 */
	public static class HeaderDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		/**
		 * Nonblank enables the per-position authorization checks in car1 and sce1; blank also
		 * makes auto clear £au1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

	/**
	 * Maps the data area from position 151: t$lda1 text at 151, the item code at 201, the subset
	 * at 211 and the element at 213.
	 */
	public static class ProgramUdaData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 151)
		public QCharacter u$lda1;

		@DataDef(length = 10)
		@Overlay(position = 201)
		public QCharacter u$graz;

		@DataDef(length = 2)
		@Overlay(position = 211)
		public QCharacter u$ssbj;

		@DataDef(length = 10)
		@Overlay(position = 213)
		public QCharacter u$elbj;
	}

	/**
	 * Names used by qJump and qLabel; each label is set inside the method that jumps to it, so a
	 * jump stays within that method.
	 */
	public enum TAG {
		G9GEF2, G9GES1, G9GEC1, G9MAIN, G9CTF1, G9CTS1, G8CTS1, S2MAIN, S1MAIN
	}

}
