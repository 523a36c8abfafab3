/*
 * Checks an element code passed in ttelem, with the one-character action code in cactr choosing
 * the path. On entry the in10 and in60 parameters are copied into indicators 10 and 60, and on
 * exit they are copied back, so those indicators carry results to the caller. _main sends codes 0,
 * 1, 2, A, B and P to short handlers. Any other code goes through ctrele, which splits ttelem on
 * '_' into scenario, plan and alternative parts and checks them through dec.£dec. Errors are
 * reported through errorFlags entry 1, indicator 60 and msgco, and every path ends at G9MAIN,
 * where the last-record indicator is switched on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3TM5G")
public class Bua3TM5G extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3KEY key;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;	
	@Inject private ua3DMS dms;
	
	@DataDef(length = 10, value = "B\u00a3TM5G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * One flag per display field; ctrele sets entry 1 to "R" whenever the element fails a check.
	 */
	@DataDef(length = 1, dimension = 200)
	private QArray<QCharacter> errorFlags;
	@DataDef(length = 50, dimension = 200)
	private QArray<QCharacter> displayFields;
	
	/**
	 * Overlay of a display status area; only the key byte at position 369 is mapped.
	 */
	private DSSF01 displayStatus;
	
	/**
	 * svscen, svplan and svaltr hold the parts of ttelem split by ctrele, and their lengths of 10,
	 * 3 and 15 bound what each part can keep.
	 */
	@DataDef(length = 10)
	private QCharacter svscen;
	@DataDef(length = 3)
	private QCharacter svplan;
	@DataDef(length = 15)
	private QCharacter svaltr;	
	/**
	 * Position of the first '_' in ttelem, set by ctrele; the split is used only when this lies
	 * from 2 to 11.
	 */
	@DataDef(packed = true, precision = 5)	
	private QDecimal scanIndex;
	/**
	 * Parameter block shared with the caller, laid out by M5G$DS.
	 */
	@DataDef(length = 100)	
	private M5G$DS m5gDs;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	
	/**
	 * Action code from the caller that selects the path through _main.
	 */
	@DataDef(length = 1)	
	private QCharacter cactr;
	@DataDef(length = 5)	
	private QCharacter ttsett;
	@DataDef(length = 15)	
	private QCharacter ttelem;
	@DataDef(length = 30)	
	private QCharacter ttdesc;
	/**
	 * Seven-character message code returned to the caller; a later error in ctrele overwrites an
	 * earlier one.
	 */
	@DataDef(length = 7)	
	private QCharacter msgco;
	
	/**
	 * in10 and in60 are the caller's copies of indicators 10 and 60, exchanged in _entry and
	 * _exit.
	 */
	@DataDef(length = 1)
	private QCharacter in10;
	@DataDef(length = 1)
	private QCharacter in60;
	
	public enum TAG {
		G9MAIN, G9CTRA, G9CTRE
	}
	
	@Entry
	public QData[] _params() {
		// The order of this array fixes the order of the caller's parameters.
		return new QData[] { cactr, ttsett, ttelem, ttdesc, m5gDs, errorFlags, msgco, in10, in60, displayFields };
	};
	
	@PreMain
	public void _entry() {
		// Indicators are loaded from the caller's values before _main runs, so ctrele starts from
		// the caller's indicator 60.
		programSupport.qIN.get(10).eval(in10);
		programSupport.qIN.get(60).eval(in60);
	};
	
	@PostMain
	public void _exit() {
		// Copying back after _main lets the caller see indicator 60 raised by any failed check.
		in10.eval(programSupport.qIN.get(10));
		in60.eval(programSupport.qIN.get(60));
	};	
	
	@Main
	public void _main() {		

		// Codes 0, 1 and 2 need no checking and go straight to the end.
		if (cactr.eq("0") || cactr.eq("1") || cactr.eq("2")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		if (cactr.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (cactr.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}

		// P returns message code "10", left-aligned in the blank-padded seven-character msgco.
		if (cactr.eq("P")) {
			msgco.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		// Any other code, including E, runs the element checks; only E then skips ctralt.
		ctrele();
		
		if (cactr.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		ctralt();
		
		programSupport.qLabel(TAG.G9MAIN);
		// The last-record indicator is switched on for every action code.
		programSupport.qINLR.eval(Specials.ON);
		
	};
	
	public void £inizi() {
		
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}
	
	public void ctrele() {
		
		// Example: for "S1_P01ALT" the '_' is at 3, so svscen is "S1", svplan is "P01" (positions
		// 4-6) and svaltr is "ALT" (from position 7 to the end), each trimmed.
		scanIndex.eval(ttelem.qScan("_"));
		
		/* element may hold scenario, plan and alternative separated by '_' */
		
		if (scanIndex.gt(1) && scanIndex.lt(12)) {
			svscen.eval((QString)ttelem.qSubst(1, scanIndex.i() - 1).qTrim());
			svplan.eval((QString)ttelem.qSubst(scanIndex.i() + 1, 3).qTrim());
			svaltr.eval((QString)ttelem.qSubst(scanIndex.i() + 4).qTrim());
		} else {
			// Without a usable '_' (none, in the first position, or beyond position 11), the whole
			// element is taken as the scenario and plan and alternative are blanked.
			svscen.eval(ttelem);
			svplan.clear();
			svaltr.clear();
		}

		// The scenario is looked up with type TA and parameter M5B; the result comes back in
		// dec.£deccd and indicators 35 and 36.
		dec.£dectp.movel("TA", true);
		dec.£decpa.movel("M5B", true);
		dec.£deccd.movel(svscen, true);
		dec.£dec();

		// Indicator 35 marks a failed lookup: flag the field, raise indicator 60 and return
		// M500032.
		if (programSupport.qIN.get(35).b()) {
			errorFlags.get(1).eval("R");
			programSupport.qIN.get(60).eval(Specials.ON);
			msgco.eval("M500032");
		}
		else if (programSupport.qIN.get(36).b()) {
			
			if (scanIndex.gt(1) && scanIndex.lt(12)) {
				// On indicator 36 the returned code replaces the scenario part of ttelem, in place
				// when split or as the whole element otherwise, leaving the plan and alternative
				// untouched.
				ttelem.qSubst(1, scanIndex.i() - 1).eval((QString) dec.£deccd);
			}
			else {
				ttelem.eval((QString) dec.£deccd);
			}
		}

		// With ££magd blank, a non-blank alternative is rejected and a plan is looked up in the
		// MAG table; with it non-blank, any plan is rejected.
		if (bua3.paramsDs.££magd.eq(" ")) {

			if (svaltr.ne(" ")) {
				// Messages overwrite each other: if the scenario lookup set M500032 and this check
				// also fails, the caller receives BAS1122.
				errorFlags.get(1).eval("R");
				programSupport.qIN.get(60).eval(Specials.ON);
				msgco.eval("BAS1122");
			}

			if (svplan.ne(" ")) {
				dec.£dectp.movel("TA", true);
				dec.£decpa.movel("MAG", true);
				dec.£deccd.movel(svplan, true);
				dec.£dec();
				
				// Failure handling is the same as for the scenario; on indicator 36 the returned
				// code overwrites the three characters after the '_'.
				if (programSupport.qIN.get(35).b()) {
					errorFlags.get(1).eval("R");
					programSupport.qIN.get(60).eval(Specials.ON);
					msgco.eval("M500032");
				}
				else if (programSupport.qIN.get(36).b()) {
					if (scanIndex.gt(1) && scanIndex.lt(12)) {						
						ttelem.qSubst(scanIndex.i() + 1, 3).eval((QString) dec.£deccd);
					}
				}
			}
		}
		else
		if (svplan.ne(" ")) {
			errorFlags.get(1).eval("R");
			programSupport.qIN.get(60).eval(Specials.ON);
			msgco.eval("BAS1122");
		}
		
		programSupport.qLabel(TAG.G9CTRE);		
	}
	
	public void ctralt() {
		
		// Either branch reaches G9CTRA next, so indicators and messages are left as they were.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTRA);
		}
		
		programSupport.qLabel(TAG.G9CTRA);
	}
	
	public void camsud() {
		// Action A blanks the message code and does nothing else.
		msgco.clear();
	}
	
	public void sudstr() {
		// Indicator 41 is on only while ctralt runs, and 60 is cleared first so ctralt sees no
		// earlier error.
		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(60).eval(Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(Specials.OFF);
	}
	
	/**
	 * Layout of the 100-byte m5gDs parameter: one-character flags at positions 1-25, four
	 * ten-character fields at 26, 37, 48 and 59 each followed by a one-character field, and
	 * one-character flags at 70-85; positions 86-100 are not mapped.
	 */
	public static class M5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)	
		public QCharacter t$m5g0;

		@Overlay(position = 2)
		@DataDef(length = 1)	
		public QCharacter t$m5g1;

		@Overlay(position = 3)
		@DataDef(length = 1)	
		public QCharacter t$m5g2;

		@Overlay(position = 4)
		@DataDef(length = 1)	
		public QCharacter t$m5g3;

		@Overlay(position = 5)
		@DataDef(length = 1)	
		public QCharacter t$m5g4;

		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$m5g5;

		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$m5g6;

		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$m5g7;

		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$m5g8;

		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$m5g9;

		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$m5ga;

		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter t$m5gb;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$m5gc;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$m5gd;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$m5ge;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$m5gf;

		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter t$m5gg;

		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$m5gh;

		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$m5gi;

		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$m5gj;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$m5gk;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$m5gl;

		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$m5gm;

		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$m5gn;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$m5go;

		@Overlay(position = 26)
		@DataDef(length = 10)	
		public QCharacter t$m5gp;

		@Overlay(position = 36)
		@DataDef(length = 1)	
		public QCharacter t$m5gq;

		@Overlay(position = 37)
		@DataDef(length = 10)
		public QCharacter t$m5gr;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$m5gs;

		@Overlay(position = 48)
		@DataDef(length = 10)
		public QCharacter t$m5gt;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$m5gu;

		@Overlay(position = 59)
		@DataDef(length = 10)
		public QCharacter t$m5gv;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$m5gw;

		/**
		 * From here the t1 fields are one character each, up to position 85.
		 */
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t1m5g1;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t1m5g2;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t1m5g3;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t1m5g4;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t1m5g5;
		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t1m5g6;
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t1m5g7;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1m5g8;
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t1m5ga;
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t1m5gb;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t1m5gc;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t1m5gd;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t1m5ge;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t1m5gf;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t1m5gg;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t1m5gh;
	};
	
	/**
	 * Maps a single byte at position 369 of the status area as £key.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;		
	}
}
