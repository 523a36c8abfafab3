/*
 * Runs one processing cycle over indexed work records and hands the real work to S5SMES_51,
 * S5SMES_15 and S5SMES_13 through programSupport.qCall, each getting the same 27-slot positional
 * parameter list. Before _main, _entry copies the caller's 2000-byte work areas into the
 * structured £bcdd1/£bcdd2, every outgoing call reads and writes those copies, and _exit copies
 * them back. _main may first run tirbat, which can pick a new starting index lslave. It then reads
 * the dsdegr record at £bcdd1.£a05 and the dsriso record that record points to, and calls either
 * lan_13 directly or lantir, which wraps lan_13 between "MEM" and "RIP" calls. When the RIP call
 * leaves a new index in nw£a05, _main jumps back to S1MAIN and repeats the pass for that index.
 * lan_13 and the RIP step save and restore £a05 around their calls.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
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

/**
 * The runtime binds the caller's arguments through _params and then runs the methods marked
 * PreMain, Main and PostMain, so the copy-in and copy-back in _entry and _exit bracket every pass
 * of _main.
 */
@Program(name = "S5SMES_16")
public class S5SMES_16 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies every label, jump, external call and the qINRT indicator used below, so all flow
	 * between S1MAIN and G9MAIN depends on this object.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	// --------------------
	// Program Id
	// --------------------

	@DataDef(length = 10, value = "S5SMES_16 ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter £u13fi;
	
	// --------------------
	// Data structures
	// --------------------	
	
	@DataDef(length = 2000)
	private BcdWorkOne £bcdw1;
	
	/**
	 * Together with £bcdw1 above, these are the caller's raw 2000-byte areas received as
	 * parameters 4 and 5; only _entry, _exit and £inizi read or write them.
	 */
	@DataDef(length = 2000)
	private BcdWorkTwo £bcdw2;
	
	@DataDef(length = 2000)
	private BcdSaveOne £bcds1;
	
	@DataDef(length = 2000)
	private BcdSaveTwo £bcds2;
	
	/**
	 * Structured copy of £bcdw1 that the logic actually reads, including £a01, £a05 and the flag
	 * string £bcdim; it goes to each callee in slot 4 in place of the work area.
	 */
	@DataDef(initialized = true, length = 2000)
	private BcdDataOne £bcdd1;
	
	@DataDef(initialized = true, length = 2000)
	private BcdDataTwo £bcdd2;

	/**
	 * Its declared length of 45 matches the last S5X$DS field, which ends at byte 45; only £inizi
	 * fills it.
	 */
	@DataDef(length = 45)
	private S5X$DS sessionXData;
	
	@DataDef(length = 100)
	private S5B$DS sessionBData;
	
	@DataDef(length = 100)
	private SessionGStruct sessionGData;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	// --------------------
	// Labels
	// --------------------	
	public enum TAG {
		/**
		 * Jump targets for programSupport: S1MAIN marks the top of the repeatable pass in _main
		 * and G9MAIN marks the closing step that sets qINRT.
		 */
		G9MAIN,
		S1MAIN
	};	
	
	// --------------------
	// Variables
	// --------------------	
	
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	/**
	 * As used here, a stroller is an indexed record array: get(n) selects entry n and current()
	 * returns it. tirbat reads this one at £a01 to take xidsch.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	/**
	 * Selected by the xgnris value of the current dsdegr record, never directly by £a05.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	/**
	 * Selected at index £a05 both in _main and in lan_13, so each of them reads the record for
	 * whatever £a05 holds at that moment.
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

	/**
	 * One-character mode set from s5mess after the "TIP" call. "M" enables the extra path in
	 * tirbat, and "I" or empty lets _main call lan_13 directly when xdncon is above 1.
	 */
	@DataDef(length = 1)
	private QCharacter tipimp;

	/**
	 * Stays zero unless tirbat took the "M" path and copied a positive xidsch into it. A positive
	 * value replaces £a05 and moves _main onto its second branch conditions.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lslave;
	
	/**
	 * Scratch copy of £a05 shared by lantir and lan_13; each save is restored before the other
	 * method saves again, so the uses never overlap.
	 */
	@DataDef(precision = 5)
	private QDecimal sv£a05;
	
	/**
	 * Index that the "RIP" call left in £a05, captured by lantir. It is cleared at the start of
	 * each pass, and a non-zero value different from £a05 restarts the pass.
	 */
	@DataDef(precision = 5)
	private QDecimal nw£a05;

	/**
	 * Holds HIVAL only on the first pass. After each lantir it holds a copy of someto, which the
	 * guard in _main's second branch tests.
	 */
	@DataDef(length = 10)
	private QCharacter wwmeto;

	/**
	 * Bound by name to the £udlda storage; its u$lung field sets how many bytes £inizi copies out
	 * of £Mub.£udlda.
	 */
	@Overlay(name="£udlda")
	private UdldaOverlay udldaOverlay;

	/**
	 * Function code sent in slot 1 of every outgoing call: "TIP" and "LAS" for S5SMES_51, "MEM"
	 * and "RIP" for S5SMES_15. lan_13 passes whatever value it last held.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;

	/**
	 * Sent in slot 2 of each call. tirbat sets it to "BCH" and _main clears it before lantir; any
	 * non-empty value forces the MEM and RIP calls in lantir.
	 */
	@DataDef(length = 10)
	private QCharacter someto;

	@DataDef(length = 50)
	private QCharacter s5parm;

	@DataDef(length = 1)
	private QCharacter punFlag017;

	@DataDef(length = 1)
	private QCharacter punFlag018;

	@DataDef(length = 1)
	private QCharacter punFlag019;

	@DataDef(length = 1)
	private QCharacter punFlag020;

	/**
	 * Seven-character message area; its value after the "TIP" call becomes tipimp, which holds one
	 * character.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;

	@DataDef(length = 10)
	private QCharacter s5file;	

	/**
	 * The caller's slots 1 and 2 arrive here, but every outgoing call puts sofunz and simeto's
	 * counterpart someto in those slots.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;

	@DataDef(length = 10)
	private QCharacter simeto;
	
	/**
	 * The order is the positional contract with the caller: 27 slots, the same shape as each
	 * outgoing qCall list, which swaps sofunz/someto and £bcdd1/£bcdd2 into slots 1, 2, 4 and 5.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{sifunz, simeto, s5parm, £bcdw1, £bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punFlag017, punFlag018, punFlag019, punFlag020, s5mess, s5file};
	}		

	@PreMain
	public void _entry() {
		
		// Makes the named fields of the data structures reflect the caller's bytes before _main
		// reads £bcdim or £a05.
		£bcdd1.eval(£bcdw1);
		£bcdd2.eval(£bcdw2);
		
	}	
	
	@PostMain
	public void _exit() {
		
		// Copies results back after _main; without this step the caller would never see £a05 or
		// the other values changed here or by the callees.
		£bcdw1.eval(£bcdd1);
		£bcdw2.eval(£bcdd2);
		
	}	
	
	@Main
	public void _main() {

		// This sits above S1MAIN, so only the first pass gets HIVAL; a pass reached by jumping
		// back keeps the value lantir copied into wwmeto.
		wwmeto.eval(RPJProgramSupport.Specials.HIVAL);
		programSupport.qLabel(TAG.S1MAIN);
		// Resetting the per-pass state keeps values from an earlier pass from steering this one;
		// nw£a05 in particular must start at zero for the restart test at the end.
		tipimp.clear();
		lslave.clear();
		nw£a05.clear();
		
		// Runs tirbat only when the one-character substring at position 61 of £bcdim differs from
		// the empty literal; by the layout of BcdDataOne that is byte 876 of the structure.
		if (£bcdd1.£bcdim.qSubst(61, 1).ne("")) {
			tirbat();
		}
		
		// Example: tirbat takes the "M" path and dsiris.xidsch is 37, so £a05 becomes 37 and the
		// dsdegr lookup below reads entry 37.
		if (lslave.gt(0)) {
			£bcdd1.£a05.eval(lslave);
		}
		
		// Order matters: the dsriso entry is found through the xgnris field of the dsdegr entry
		// just selected.
		dsdegr.get(£bcdd1.£a05);
		dsriso.get(dsdegr.current().xgnris);
		
		// Traced cases: xdncon 3 with tipimp "I" calls lan_13 alone; xdncon 1 with lslave 0 calls
		// lantir; xdncon 0 with lslave 5 calls lantir; xdncon 1 with lslave 5, or xdncon 3 with
		// tipimp "M", matches neither branch and makes no call in this pass.
		if (dsriso.current().xdncon.gt(1) && (tipimp.eq("I") || tipimp.eq(""))) {
			lan_13();
		} else if ((dsriso.current().xdncon.le(1) && lslave.eq(0)) || 
				(dsriso.current().xdncon.eq(0) && lslave.gt(0))) {
			// On a repeated pass wwmeto holds the cleared someto that lantir copied earlier, so
			// this test decides whether lantir runs again or control goes straight to G9MAIN.
			if (wwmeto.eq("")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			
			// With someto cleared, whether lantir's MEM and RIP calls run depends only on position
			// 12 of £bcdim, and wwmeto receives the cleared value.
			someto.clear();
			lantir();	
		}
		
		// Example: £a05 is 10 and the RIP call left 14, so £a05 becomes 14 and the pass repeats.
		// The loop ends on the first pass whose nw£a05 is zero or equal to £a05.
		if (nw£a05.ne(£bcdd1.£a05) && nw£a05.ne(0)) {
			£bcdd1.£a05.eval(nw£a05);
			programSupport.qJump(TAG.S1MAIN);
		}
		
		programSupport.qLabel(TAG.G9MAIN);
		// Reached on every route, including the early jump from the guard, so qINRT is always ON
		// when _main ends.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}	
	
	/**
	 * Asks S5SMES_51 for a mode ("TIP"). On mode "M" it runs the full lantir sequence with someto
	 * "BCH", sends "LAS", and then takes lslave from dsiris.xidsch at index £a01 as left by those
	 * calls.
	 */
	public void tirbat() {
		
		sofunz.eval("TIP");
		// Sends the structured copies £bcdd1/£bcdd2 rather than the work areas, so any change the
		// callee makes is carried back to the caller by _exit.
		programSupport.qCall("S5SMES_51",
				new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
						xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
						punFlag017, punFlag018, punFlag019, punFlag020, s5mess, s5file });
		tipimp.eval(s5mess);
		
		if (tipimp.eq("M")) {
			someto.eval("BCH");
			// Because lantir runs here, it can also set nw£a05 and wwmeto, which _main tests later
			// in the same pass.
			lantir();
			sofunz.eval("LAS");
			programSupport.qCall("S5SMES_51",
					new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
							punFlag017, punFlag018, punFlag019, punFlag020, s5mess, s5file });
			// Reads £a01 only after both S5SMES_51 calls, so it uses whatever value those calls
			// left.
			dsiris.get(£bcdd1.£a01);
			lslave.eval(dsiris.current().xidsch);
		}
		
	}	
	
	/**
	 * Runs lan_13, wrapped in a "MEM" call before it and a "RIP" call after it to S5SMES_15
	 * whenever position 12 of £bcdim (byte 827) is set or someto is non-empty. It reports the
	 * index the RIP call produced in nw£a05.
	 */
	public void lantir() { 
		
		// Records the mode before any call so the guard in _main can see it on a later pass.
		wwmeto.eval(someto);
		
		if (£bcdd1.£bcdim.qSubst(12, 1).ne("") || someto.ne("")) {
			sofunz.eval("MEM");
			programSupport.qCall("S5SMES_15",
					new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
							punFlag017, punFlag018, punFlag019, punFlag020, s5mess, s5file });
		}
		
		// Runs whether or not the MEM and RIP calls happen.
		lan_13();
		
		// The condition is tested again rather than reused, because the callees receive £bcdd1 and
		// someto and the test reads their values after those calls.
		if (£bcdd1.£bcdim.qSubst(12, 1).ne("") || someto.ne("")) {
			// Example: £a05 is 10 and S5SMES_15 leaves 14 in it; nw£a05 becomes 14 and £a05 goes
			// back to 10, so the move happens only through _main's restart test.
			sv£a05.eval(£bcdd1.£a05);
			sofunz.eval("RIP");
			programSupport.qCall("S5SMES_15",
					new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
							punFlag017, punFlag018, punFlag019, punFlag020, s5mess, s5file });
			nw£a05.eval(£bcdd1.£a05);
			£bcdd1.£a05.eval(sv£a05);
		}	
		
	}	
	
	/**
	 * Calls S5SMES_13 for the dsdegr entry at £a05 unless that entry's xgstat is "S", and keeps
	 * £a05 unchanged for its caller.
	 */
	public void lan_13() {
		
		dsdegr.get(£bcdd1.£a05);
		
		if (dsdegr.current().xgstat.eq("S")) {
			return;
		}
		
		// Saving and restoring £a05 means any index S5SMES_13 leaves behind is discarded. sofunz
		// and someto go out as they stand: "MEM" inside lantir, or the last value set on _main's
		// direct branch.
		sv£a05.eval(£bcdd1.£a05);
		programSupport.qCall("S5SMES_13",
				new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
						xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
						punFlag017, punFlag018, punFlag019, punFlag020, s5mess, s5file });
		£bcdd1.£a05.eval(sv£a05);
		
	}	
	
	/**
	 * Fills the three session views from separate sources, each copied as a byte string into its
	 * overlay structure.
	 */
	public void £inizi() {
		
		// Copies u$lung bytes starting at byte 19 of the £udlda value; S5X$DS maps 45 bytes, so
		// u$lung sets how much of that view is filled.
		sessionXData.eval(£Mub.£udlda.get().qSubst(19,udldaOverlay.u$lung));
		// Reads the raw caller area £bcdw2, not the copy £bcdd2, so it sees the bytes as received
		// or as _exit last wrote them.
		sessionBData.eval(£bcdw2.qSubst(1,100));
		// £bcdtb holds 100 characters, and the SessionGStruct fields cover bytes 1 to 93 of them.
		sessionGData.eval(£bcdd1.£bcdtb);
		
	}
	
	/**
	 * Declares no fields, so its 2000 bytes are reached only as a whole, as _entry, _exit and
	 * £inizi do.
	 */
	public static class BcdWorkOne extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
	
	public static class BcdWorkTwo extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
	
	public static class BcdSaveOne extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
	
	public static class BcdSaveTwo extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Laid out in sequence: £bcdtb at bytes 1-100, £bcdva at 101-400, then four groups of twenty
	 * five-byte decimals at 401, 501, 601 and 701, each group also visible as an overlay array.
	 */
	public static class BcdDataOne extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(dimension = 20, length=15)
		public QArray<QCharacter> £bcdva;
		/**
		 * Starts at byte 401, the position £bcd0t overlays, so £t01 through £t20 are the twenty
		 * elements of that array.
		 */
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
		/**
		 * Starts at byte 501; £a01 through £a20 share their storage with £bcd0a.
		 */
		@DataDef(precision = 5)
		public QDecimal £a01;
		@DataDef(precision = 5)
		public QDecimal £a02;
		@DataDef(precision = 5)
		public QDecimal £a03;
		@DataDef(precision = 5)
		public QDecimal £a04;
		/**
		 * Occupies bytes 521-525, the same storage as £bcd0a element 5, so writing either one
		 * changes both.
		 */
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
		/**
		 * Starts at byte 601, under £bcd0i.
		 */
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
		/**
		 * Starts at byte 701, under £bcd0e; £e20 ends at byte 800.
		 */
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
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		/**
		 * Each element is 5 bytes, because 20 elements span the 100 bytes from 501 to 600; element
		 * n starts at 501 + (n - 1) × 5, so element 5 starts at 521.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		/**
		 * Starts at byte 801, right after £e20; £bcdfl follows at 806-815.
		 */
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		/**
		 * Occupies bytes 816-1015, so _main's position 61 is byte 876 and lantir's position 12 is
		 * byte 827 of the structure.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}
	
	public static class BcdDataTwo extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * The fields cover bytes 1 to 45 with no gaps, matching the 45-byte length declared for
	 * sessionXData.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;
		/**
		 * The next field starts at 23, so this four-digit value with two decimal places takes
		 * bytes 19-22.
		 */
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
	 * The fields cover bytes 1 to 50 of the 100-byte sessionBData, which £inizi fills from the
	 * first 100 bytes of £bcdw2.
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
	 * The fields end at byte 93, so the last 7 of the 100 bytes copied from £bcdtb have no named
	 * field.
	 */
	public static class SessionGStruct extends QDataStructWrapper {
		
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
	 * One record per dsiris entry; this file reads only xidsch, and the other fields reach the
	 * callees with the stroller.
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
		 * tirbat copies this value into lslave, and _main then uses it as the new £a05 when it is
		 * positive.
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
	 * One record per dsriso entry, reached through dsdegr's xgnris; _main's branch reads only
	 * xdncon.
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
		/**
		 * Compared with 1 and 0 in _main to choose between calling lan_13 directly, calling
		 * lantir, or making no call in this pass.
		 */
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
	
	/**
	 * One record per dsdegr entry, indexed by £a05.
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
		/**
		 * Index of the dsriso entry that _main selects for the branch test.
		 */
		@DataDef(precision = 5)
		public QDecimal xgnris;
		/**
		 * The value "S" makes lan_13 return before calling S5SMES_13.
		 */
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
	 * Maps the start of the £udlda storage: u$nome at bytes 1-15 and the three-digit u$lung from
	 * byte 16.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		/**
		 * Used by £inizi as the number of bytes to copy from byte 19 onward.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
		
	}
		
	
}
