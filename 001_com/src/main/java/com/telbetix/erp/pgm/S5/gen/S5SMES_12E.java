/*
 * Finds the earliest date and time among the records linked to one entry and keeps track of which
 * entry produced it. _main walks either a contiguous run of dsdegr entries or, when indicator 5 is
 * on, a list of dsriso numbers returned by S5SMES_01M, and calls lopris once per candidate. lopris
 * picks the dsriso record and may let S5SMES_73 veto or alter its date and time. It then keeps a
 * running minimum in datmin and oramin through the £p003 comparison, which is bound lazily on
 * first use. _entry and _exit mirror the caller's two work areas into dataOne and dataTwo around
 * _main, so the called programs and the caller see the same bytes.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "S5SMES_12E")
public class S5SMES_12E extends RPJProgram {

	/**
	 * Label used only by DateCheckProcedure: once an operator test has matched, qJump to G9MAIN
	 * skips the remaining else-if tests.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value = "S5SMES_12E")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceFile;
	/**
	 * First 2000-byte area received from the caller; during the call its bytes live in dataOne
	 * (see _entry and _exit).
	 */
	@DataDef(length = 2000)
	private WorkDataOne workOne;
	/**
	 * Second 2000-byte area from the caller; apart from being mirrored into dataTwo, its first 100
	 * bytes feed s5bDataStruct in £inizi.
	 */
	@DataDef(length = 2000)
	private WorkDataTwo workTwo;
	@DataDef(length = 2000)
	private ScratchDataOne scratchOne;
	@DataDef(length = 2000)
	private ScratchDataTwo scratchTwo;
	/**
	 * Working copy of workOne seen through the DataAreaOne layout; this, not workOne, is what the
	 * called programs receive, and £a01, £a02, £a05, £t05 and £bcdfl drive the logic here.
	 */
	@DataDef(initialized = true, length = 2000)
	private DataAreaOne dataOne;
	@DataDef(initialized = true, length = 2000)
	private DataAreaTwo dataTwo;
	/**
	 * The three views below are filled only in £inizi, each from a different source area.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDataStruct;
	@DataDef(length = 100)
	private S5B$DS s5bDataStruct;
	@DataDef(length = 100)
	private BucDataStruct bucDataStruct;
	/**
	 * Count filled in by S5SMES_01M in the indicator-5 mode; _main calls lopris once for each of
	 * the first wkNrsp entries of wkPnsp.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	/**
	 * dsriso numbers read back after S5SMES_01M; lopris uses the entry at loopIndex both to select
	 * the dsriso record and, on a new minimum, as the value stored in £a02.
	 */
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * Only the entry selected by £a01 is read here, and only for its xinsuc start position.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	/**
	 * Entries are visited by position: from xinsuc up to £t05 in the normal mode, or only the
	 * single entry at xinsuc in the indicator-5 mode.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;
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
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;
	/**
	 * Running minimum date and time. Both start at HIVAL in _main, so the first candidate compared
	 * with "<=" always replaces them.
	 */
	@DataDef(precision = 8)
	private QDecimal datmin;
	@DataDef(precision = 6)
	private QDecimal oramin;
	/**
	 * Candidate date and time for the current record, loaded from dsriso and possibly changed by
	 * the S5SMES_73 call before the comparison.
	 */
	@DataDef(precision = 8)
	private QDecimal wwdatp;
	@DataDef(precision = 6)
	private QDecimal wworap;
	/**
	 * Output pair, the last two entry parameters; _main overwrites them with the minimum only when
	 * indicator 1 is on, otherwise the caller's values stay.
	 */
	@DataDef(precision = 8)
	private QDecimal mmdatp;
	@DataDef(precision = 6)
	private QDecimal mmorap;
	/**
	 * Holds £a05 while S5SMES_73 runs with a temporary £a05, so the running result can be put back
	 * afterwards.
	 */
	@DataDef(precision = 5)
	private QDecimal savedA05;
	/**
	 * Shared by _main and lopris: _main advances it, and lopris reads wkPnsp at the same position.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Function and method codes sent to the called programs: RIT for S5SMES_01M, IST with INI or
	 * CON for S5SMES_73.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	@DataDef(length = 50)
	private QCharacter s5parm;
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	/**
	 * Reply code set by S5SMES_73; lopris branches on NO, >>, OK and SG.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * The position of each field in this array decides which caller argument it receives; mmdatp
	 * and mmorap, last, carry the result back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, workOne, workTwo, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
				pun018, pun019, pun020, s5mess, s5file, mmdatp, mmorap };
	}

	// Compares two date/time pairs with the given operator; the procedure is bound on first use
	public QIndicator £p003(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
		// Binds the procedure once and then reuses it. The arguments are plain Java values, so
		// callers unwrap with l() and i(). The returned indicator is the procedure's own valcfr
		// field, so it must be read before the next call.
		if (£p003 == null) {
			£p003 = (DateCheckProcedure) programSupport.bindProcedure(this, DateCheckProcedure.class);
		}
		return £p003.qExec(dat001_i, ora001_i, condiz, dat002_i, ora002_i);
	}

	/**
	 * Copies the caller's bytes into the typed areas so the DataAreaOne field names work on them.
	 * _exit copies them back after _main; any change made to dataOne or dataTwo by this program or
	 * its callees is lost unless _exit runs.
	 */
	@PreMain
	public void _entry() {
		dataOne.eval(workOne);
		dataTwo.eval(workTwo);
	}

	@PostMain
	public void _exit() {
		workOne.eval(dataOne);
		workTwo.eval(dataTwo);
	}

	/**
	 * Resets the outcome state first. £a05 and £a02 are cleared, so a run with no accepted
	 * candidate leaves them empty. datmin and oramin go to HIVAL. Indicator 1 (an OK reply was
	 * seen) and indicator 2 (S5SMES_73 was already called in this run) are switched off.
	 */
	@Main
	public void _main() {
		dataOne.£a05.clear();
		dataOne.£a02.clear();
		datmin.eval(RPJProgramSupport.Specials.HIVAL);
		oramin.eval(RPJProgramSupport.Specials.HIVAL);
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		// Positions dsiris on entry £a01; its xinsuc says where that entry's candidates start.
		dsiris.get(dataOne.£a01);
		// Normal mode walks dsdegr from xinsuc up to £t05 and stops at the first entry whose
		// xgniri is not £a01, so only the contiguous run belonging to £a01 is processed. Example:
		// with xinsuc 7 and £t05 10, where entries 7 and 8 belong to £a01 and 9 does not, lopris
		// runs for 7 and 8 and the loop breaks at 9. The loop also ends once qRunnable() turns
		// false.
		if (!(programSupport.qIN.get(5).b())) {
			loopIndex.eval(dsiris.current().xinsuc);
			while (programSupport.qRunnable() && loopIndex.le(dataOne.£t05)) {
				dsdegr.get(loopIndex);
				if (dsdegr.current().xgniri.ne(dataOne.£a01)) {
					break;
				}
				this.lopris();
				loopIndex.eval(Integer.valueOf(loopIndex.i() + 1));
			}
		} else {
			// Indicator-5 mode: S5SMES_01M is called with function RIT and with wkNrsp and wkPnsp
			// in its parameter list. The loop below then reads those two as the count and the list
			// of dsriso numbers.
			sofunz.eval("RIT");
			programSupport.qCall("S5SMES_01M", new QData[] { sofunz, someto, s5parm, dataOne, dataTwo, dsiris, dsriso,
					dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse,
					dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, wkNrsp, wkPnsp });
			// dsdegr is positioned once, on xinsuc, and is not moved in this loop, so every lopris
			// call reads the same dsdegr entry and stores its xgndeg when a new minimum is found.
			dsdegr.get(dsiris.current().xinsuc);
			// Counts from 1 to wkNrsp; a count of zero means no lopris call, and datmin and oramin
			// stay at HIVAL.
			loopIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && loopIndex.le(wkNrsp)) {
				this.lopris();
				loopIndex.eval(Integer.valueOf(loopIndex.i() + 1));
			}
		}
		// In the shown code only an OK reply from S5SMES_73 switches indicator 1 on, so the
		// minimum reaches the caller only after at least one such reply.
		if (programSupport.qIN.get(1).b()) {
			mmdatp.eval(datmin);
			mmorap.eval(oramin);
		}
		/* RETURN */
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// ***** {lopris} *******************************************************************
	public void lopris() {
		// Handles the candidate at loopIndex. The dsriso record is selected through the current
		// dsdegr entry's xgnris when indicator 5 is off, or through wkPnsp at loopIndex when it is
		// on.
		if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {
			dsriso.get(dsdegr.current().xgnris);
		}
		if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
			dsriso.get(wkPnsp.get(loopIndex));
		}
		// Records with xdncon above zero are skipped entirely: they are neither sent to S5SMES_73
		// nor allowed to become the minimum.
		if (dsriso.current().xdncon.gt(Integer.valueOf(0))) {
			return;
		}
		wwdatp.eval(dsriso.current().xddatp);
		wworap.eval(dsriso.current().xdorap);
		// The check call happens only in normal mode, and only when flag 3 of £bcdfl is non-blank;
		// otherwise the record's own date and time go straight to the comparison.
		if (!(programSupport.qIN.get(5).b()) && dataOne.£bcdfl.get(3).ne("")) {
			// S5SMES_73 learns which record to check through dataOne, so £a02 and £a05 are set to
			// this record's xdnris and the dsdegr entry's xgndeg for the call. Afterwards £a02 is
			// cleared and £a05 restored, so a rejected record cannot overwrite the running result.
			savedA05.eval(dataOne.£a05);
			dataOne.£a02.eval(dsriso.current().xdnris);
			dataOne.£a05.eval(dsdegr.current().xgndeg);
			sofunz.eval("IST");
			// The first call in a run sends INI and later calls send CON, because indicator 2 is
			// switched on after every call and only reset in _main.
			if (!(programSupport.qIN.get(2).b())) {
				someto.eval("INI");
			} else {
				someto.eval("CON");
			}
			programSupport.qCall("S5SMES_73", new QData[] { sofunz, someto, s5parm, dataOne, dataTwo, dsiris, dsriso,
					dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse,
					dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, flag001, wwdatp, wworap });
			dataOne.£a02.clear();
			dataOne.£a05.eval(savedA05);
			programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			// NO or >> rejects the candidate before the comparison. OK switches on indicator 1,
			// which lets _main publish the minimum. SG reloads the record's own date and time,
			// replacing whatever the call left in wwdatp and wworap. Any other reply compares
			// wwdatp and wworap as they stand after the call.
			if (s5mess.eq("NO") || s5mess.eq(">>")) {
				return;
			} else if (s5mess.eq("OK")) {
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			} else if (s5mess.eq("SG")) {
				wwdatp.eval(dsriso.current().xddatp);
				wworap.eval(dsriso.current().xdorap);
			}
		}
		// The minimum is kept with "<=", so on a tie the later candidate wins. Example: with
		// minimum (D, 080000) and candidate (D, 080000), £p003 returns ON, and £a05 takes the new
		// xgndeg (and, in indicator-5 mode, £a02 takes the new wkPnsp number).
		if (£p003(wwdatp.l(), wworap.i(), "<=", datmin.l(), oramin.i()).b()) {
			datmin.eval(wwdatp);
			oramin.eval(wworap);
			dataOne.£a05.eval(dsdegr.current().xgndeg);
			if (programSupport.qIN.get(5).b()) {
				dataOne.£a02.eval(wkPnsp.get(loopIndex));
			}
		}
	}

	// ***** {inizi} *******************************************************************
	public void £inizi() {
		// Fills three views and decides the mode. s5xDataStruct takes u$lung bytes of
		// muModule.£udlda starting at byte 19, s5bDataStruct the first 100 bytes of workTwo, and
		// bucDataStruct the 100-byte £bcdtb.
		s5xDataStruct.eval(muModule.£udlda.get().qSubst(19, udldaOverlay.u$lung));
		s5bDataStruct.eval(workTwo.qSubst(1, 100));
		bucDataStruct.eval(dataOne.£bcdtb);
		// Indicator 5 selects the wkPnsp-driven mode in _main and lopris. It goes on only when
		// byte 82 of £bcdim is non-blank and t$s5ba differs from t$s5bb. _main only reads this
		// indicator, so it has to be set before _main runs.
		programSupport.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);
		if (dataOne.£bcdim.qSubst(82, 1).ne("") && s5bDataStruct.t$s5ba.ne(s5bDataStruct.t$s5bb)) {
			programSupport.qIN.get(5).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Injected handle to the procedure; the £p003 method binds it through programSupport when it
	 * is still null.
	 */
	@Inject
	public transient DateCheckProcedure £p003;

	/**
	 * Returns ON when (dat001, ora001) stands in relation condiz to (dat002, ora002). The date
	 * decides first, and the time is compared only when the two dates are equal.
	 */
	@Procedure(name = "£P003")
	protected class DateCheckProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private DateConverter da8Module;

		@DataDef(precision = 12, packed = true)
		private QDecimal dat001;
		@DataDef(precision = 6, packed = true)
		private QDecimal ora001;
		@DataDef(precision = 12, packed = true)
		private QDecimal dat002;
		@DataDef(precision = 6, packed = true)
		private QDecimal ora002;

		/**
		 * Result indicator; the same object is returned on every call.
		 */
		private QIndicator valcfr;

		public QIndicator qExec(final Long dat001_i, final Integer ora001_i, final String condiz, final Long dat002_i,
				final Integer ora002_i) {
			// Reset first, so an unrecognised operator, or a test that fails, returns OFF.
			valcfr.eval(RPJProgramSupport.Specials.OFF);
			// Inputs are copied into packed fields of 12 digits for dates and 6 for times before
			// any comparison.
			dat001.eval(dat001_i);
			ora001.eval(ora001_i);
			dat002.eval(dat002_i);
			ora002.eval(ora002_i);
			// a time of 240000 is moved to hour 0 through the £DA8 date routine
			if (ora001.eq(Integer.valueOf(240000))) {
				// The date routine gets the date with *YYMD as both input and output format, code
				// SG and quantity 1. Its £da8on result replaces the date, and then the time
				// becomes 0, so the tests below see the routine's date at time 0 and not time
				// 240000.
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8in.eval(dat001);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(Integer.valueOf(1));
				da8Module.£da8();
				dat001.eval(da8Module.£da8on);
				ora001.eval(Integer.valueOf(0));
			}
			// The same conversion for the second pair, done independently of the first.
			if (ora002.eq(Integer.valueOf(240000))) {
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8in.eval(dat002);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(Integer.valueOf(1));
				da8Module.£da8();
				dat002.eval(da8Module.£da8on);
				ora002.eval(Integer.valueOf(0));
			}
			// condiz passes through qBox before each test. Because && binds tighter than ||, "<"
			// reads as "date less, or date equal and time less". Example: (D, 100000) "<" (D,
			// 093000) has equal dates and a time that is not less, so the result is OFF.
			if (programSupport.qBox(condiz).eq("<")) {
				if (dat001.lt(dat002) || dat001.eq(dat002) && ora001.lt(ora002)) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					// After a match, qJump goes straight to the label at the end, so no later
					// operator test runs.
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("<=")) {
				if (dat001.lt(dat002) || dat001.eq(dat002) && ora001.le(ora002)) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("=")) {
				// "=" needs both the dates and the times to be equal; "<>" below is true when
				// either part differs.
				if (dat001.eq(dat002) && ora001.eq(ora002)) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq(">=")) {
				if (dat001.gt(dat002) || dat001.eq(dat002) && ora001.ge(ora002)) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq(">")) {
				if (dat001.gt(dat002) || dat001.eq(dat002) && ora001.gt(ora002)) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("<>")) {
				if (dat001.ne(dat002) || ora001.ne(ora002)) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			// Target of every qJump; when no test matched, control also reaches this point by
			// falling through.
			programSupport.qLabel(TAG.G9MAIN);
			// The field itself is returned, not a copy, so the next qExec call overwrites what the
			// caller holds.
			return valcfr;
		}

	}

	/**
	 * No fields are declared here: the bytes are used only whole, mirrored into dataOne.
	 */
	public static class WorkDataOne extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class WorkDataTwo extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ScratchDataOne extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ScratchDataTwo extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Field layout of the first work area: a 100-byte £bcdtb, twenty 15-character £bcdva values,
	 * four groups of twenty 5-digit counters, then flags and text.
	 */
	public static class DataAreaOne extends QDataStructWrapper {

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
		/**
		 * Position 401 lies just past £bcdtb (100 bytes) and £bcdva (20 × 15 = 300 bytes), so
		 * £bcd0t covers £t01 to £t20 as an indexed array. £bcd0a at 501, £bcd0i at 601 and £bcd0e
		 * at 701 do the same for the £a, £i and £e groups, each 20 × 5 bytes. A write through
		 * either view changes the other.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		/**
		 * Ten one-character flags; index 3 decides in lopris whether S5SMES_73 is consulted.
		 */
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		/**
		 * Byte 82 of this 200-character field is tested in £inizi when choosing the mode.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;

	}

	public static class DataAreaTwo extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * 45-byte view taken from muModule.£udlda in £inizi. Positions are 1-based byte offsets;
	 * t$s5xc, 4 digits with 2 decimals, fills bytes 19 to 22.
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
	 * View of the first 100 bytes of workTwo. t$s5ba (bytes 1-3) and t$s5bb (bytes 4-6) are
	 * compared in £inizi, and the declared fields end at byte 50.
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
	 * View of £bcdtb, filled in £inizi; its declared fields reach byte 93 of the 100.
	 */
	public static class BucDataStruct extends QDataStructWrapper {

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
	 * Layout of one dsiris entry; this program reads only xinsuc, the first dsdegr position for
	 * the entry.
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
	 * Layout of one dsriso entry. xdncon above zero excludes the record, xddatp and xdorap give
	 * its date and time, and xdnris is handed to S5SMES_73 through £a02.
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

	/**
	 * Layout of one dsalte entry; the stroller is handed to S5SMES_01M and S5SMES_73 in the same
	 * parameter position it arrives in.
	 */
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

	/**
	 * Layout of one dsangr entry, handed on to the called programs like dsalte.
	 */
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

	/**
	 * Layout of one dsdegr entry. xgniri ties it to a dsiris entry, xgnris selects the dsriso
	 * record, and xgndeg becomes £a05 when the entry holds the minimum.
	 */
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

	/**
	 * Layout of one dsopin entry, handed on to the called programs.
	 */
	public static class DSOPIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xzndeg;

	}

	/**
	 * Layout of one dshole entry, handed on to the called programs.
	 */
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

	/**
	 * Layout of one forzRecords entry, handed on to the called programs.
	 */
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
	 * Layout of one dssint entry, handed on to the called programs.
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
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;
		@DataDef(length = 1)
		public QCharacter xsfdsc;

	}

	/**
	 * Layout of one dserro entry, handed on to the called programs.
	 */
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

	/**
	 * Layout of one dsirse entry, handed on to the called programs.
	 */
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

	/**
	 * Layout of one dslega entry, handed on to the called programs.
	 */
	public static class DSLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;

	}

	/**
	 * Layout of one dsrsec entry, handed on to the called programs.
	 */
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
	 * Overlay named £udlda; u$lung, 3 digits at bytes 16-18, is the length £inizi takes from
	 * muModule.£udlda.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;

	}

}
