/*
 * Drives a fixed sequence of calls to the dispatcher c52Module, each prepared by filling its
 * function, method, type, partition and code fields before invoking £c52. _main sets the partition
 * and code in imp1 and runs impdat (CAR, then SCA). It then runs moddat, which passes the record
 * returned by c52 through two c54 calls and writes an updated flag back with AGG, and finally
 * calls CLO/AGG. Either step can stop the run by setting gotoTag to G9MAIN, which makes _main jump
 * to its end label; stops after the scan call first run clodat.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C56;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All fields are instance state shared by the subroutines, so values set by one step (c52pa,
 * c52cd, c5treg, gotoTag) are read by the next.
 */
@Program(name = "C5GEX8A")
public class C5GEX8A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel; G9MAIN marks the point just before the program ends.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3C54 c54Module;

	@Inject
	private FunctionDispatchModule c52Module;

	@Inject
	private ua3C56 c56Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "C5GEX8A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFileName;

	/**
	 * Parallel 50-entry message tables that £g36 indexes together: entry i of msgId, msgFile and
	 * the three text parts forms one message, and a blank msgId ends the list.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> msgId;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> msgFile;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart1;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart2;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart3;

	private DSSF01 displayStatus;

	@DataDef(length = 100)
	private QCharacter c5dBuffer;

	@DataDef(length = 100)
	private QCharacter buaYTemp;

	@DataDef(length = 100)
	private QCharacter buaYResult;

	@DataDef(length = 3)
	private QCharacter olgiva;

	@DataDef(length = 100)
	private C5D$DS c5dStatus;

	@DataDef(length = 100)
	private C5R$DS c5rData;

	@DataDef(length = 100)
	private Bua3Y$DS buaYData;

	/**
	 * Record image of C5TREG0F, which moddat copies from £c52re, passes to c54 and copies back.
	 */
	private C5TREG0F c5treg;

	private C5RREG0F c5rreg;

	private C5RATE0F c5rate;

	private C5MOAN0F c5moan;

	private C5RITE0F c5rite;

	// Set by a subroutine to request a jump to the matching TAG label in _main
	@DataDef(length = 10)
	private QCharacter gotoTag;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter funProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMethod;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	/**
	 * Partition and code used by the c52 calls once imp1 has set them; only impdat's CAR call
	 * sends a blank partition instead.
	 */
	@DataDef(length = 10)
	private QCharacter c52pa;

	@DataDef(length = 15)
	private QCharacter c52cd;

	/**
	 * Twenty characters, one for each of indicators 60 to 79, filled by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 45)
	private QCharacter messageLine;

	/**
	 * Holds indicatorNumber while £riter borrows it, so the value can be put back at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritSave;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;

	/**
	 * Indicator numbers used by £riter: ritIndicator1 is set on with indicator 35 and
	 * ritIndicator2 with 36, and both are zeroed after each call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritIndicator1;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritIndicator2;

	// Entry parameter list of the program
	@Entry
	public QData[] _params() {
		// moddat writes funMessage and funFile in one failure branch. £funw1 and £funw2 are fields
		// of funModule, so the values received for them go straight into that module.
		return new QData[] { funProgram, funFunction, funMethod, funMessage, funFile, funCommand, funModule.£funw1,
				funModule.£funw2 };
	}

	@Main
	public void _main() {
		// Cleared before each step so that a G9MAIN left by an earlier step cannot trigger a jump.
		gotoTag.clear();
		imp1();
		gotoTag.clear();
		impdat();
		if (gotoTag.eq("G9MAIN")) {
			// Jumps to the label at the end of _main, skipping moddat and the final CLO/AGG call.
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoTag.clear();
		moddat();
		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Reached only when neither impdat nor moddat asked to stop; issues CLO with method AGG
		// using the same partition and code.
		c52Module.£c52fu.movel("CLO", true);
		c52Module.£c52me.movel("AGG", true);
		c52Module.£c52tp.movel("E4", true);
		c52Module.£c52pa.movel(c52pa, true);
		c52Module.£c52cd.movel(c52cd, true);
		c52Module.£c52();
		programSupport.qLabel(TAG.G9MAIN);
		// Setting last-record on ends the program when _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets the DMS release to "04.00", blanks the path and copies £funw1 into £fund1, whose £funk1
	 * part imp1 reads as the code.
	 */
	public void £inizi() {
		dmsRelease.movel("04.00");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		funModule.£fund1.movel(funModule.£funw1, true);
	}

	public void imp1() {
		// WK is the partition for every later c52 call except the CAR call in impdat.
		c52pa.movel("WK", true);
		c52cd.movel(funModule.£fund1.£funk1, true);
	}

	public void elb1() {
		// Passes the caller's function to the external program C5GE09A together with the full set
		// of c52 fields, which are handed over as parameters.
		c52Module.£c52fu.movel(funFunction, true);
		programSupport.qCall("C5GE09A", new QData[] { c52Module.£c52fu, c52Module.£c52me, c52Module.£c52tp,
				c52Module.£c52pa, c52Module.£c52cd, c52Module.£c52ds, c52Module.£c52d1, c52Module.£c52ms,
				c52Module.£c52fi, c52Module.£c52va, c52Module.£c52cm, c52Module.£c5235, c52Module.£c5236,
				c52Module.£c52nr, c52Module.£c52re });
	}

	public void impdat() {
		// First call: CAR with method 12 and a blank partition. If £c5235 comes back on, the run
		// stops without calling clodat.
		c52Module.£c52fu.movel("CAR", true);
		c52Module.£c52me.movel("12", true);
		c52Module.£c52tp.movel("E4", true);
		c52Module.£c52pa.movel(RPJProgramSupport.Specials.BLANKS, true);
		c52Module.£c52cd.movel(c52cd, true);
		c52Module.£c52();
		if (c52Module.£c5235.eq(RPJProgramSupport.Specials.ON)) {
			gotoTag.eval("G9MAIN");
			return;
		}
		// Second call: SCA/POS with the WK partition. If £c5235 comes back on, clodat runs its own
		// SCA and CLO sequence before the run stops.
		c52Module.£c52fu.movel("SCA", true);
		c52Module.£c52me.movel("POS", true);
		c52Module.£c52tp.movel("E4", true);
		c52Module.£c52pa.movel(c52pa, true);
		c52Module.£c52cd.movel(c52cd, true);
		c52Module.£c52();
		if (c52Module.£c5235.eq(RPJProgramSupport.Specials.ON)) {
			clodat();
			gotoTag.eval("G9MAIN");
			return;
		}
	}

	public void moddat() {
		// Takes the record left in £c52re by the last c52 call as the working C5TREG0F image.
		c5treg.movel(c52Module.£c52re);
		// Cleared so that w$fl02 and the other work fields start blank before the DEC call fills
		// them.
		c54Module.£c54dw.clear();
		c54Module.£c54fu.movel("DEC", true);
		c54Module.£c54me.movel("LOC", true);
		c54Module.£c54tp.movel("E4", true);
		c54Module.£c54pa.movel("WK", true);
		// HIVAL in £c54cg, together with the record in £c54re, is the input to the DEC/LOC call.
		c54Module.£c54ds.£c54cg.movel(RPJProgramSupport.Specials.HIVAL, true);
		c54Module.£c54re.movel(c5treg, true);
		c54Module.£c54();
		// Overrides w$fl02 by function: SIM gives "3" and ATT gives "6"; any other function keeps
		// the value the DEC call left.
		if (funFunction.eq("SIM")) {
			c54Module.£c54dw.w$fl02.movel("3", true);
		} else if (funFunction.eq("ATT")) {
			c54Module.£c54dw.w$fl02.movel("6", true);
		}
		c54Module.£c54fu.movel("CTR", true);
		c54Module.£c54me.movel("LOC", true);
		// The CTR/LOC call runs with £c54if 91, £c54fz "1" and £c54ct "1"; the type and partition
		// still hold E4 and WK from the DEC call.
		c54Module.£c54ds.£c54if.eval(91);
		c54Module.£c54ds.£c54fz.movel("1");
		c54Module.£c54ds.£c54ct.eval("1");
		c54Module.£c54();
		// Indicator 60 signals a failed check
		if (programSupport.qIN.get(60).b()) {
			// When £inzjt is "B", the error goes back to the caller as message BAS0076 of file
			// MSGBA through the parameters. Otherwise it is shown at once as an INFO message whose
			// text is £c54dm.
			if (muModule.£inzds.£inzjt.eq("B")) {
				funMessage.movel("BAS0076", true);
				funFile.movel("MSGBA", true);
			} else {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmste.movel(c54Module.£c54dm, true);
				dmsModule.£dmsg();
			}
			// After a failed check, clodat runs and _main skips the AGG update and the final
			// close.
			clodat();
			gotoTag.eval("G9MAIN");
			return;
		}
		// Copies the checked flag into t5fl02 and returns the whole record to £c52re, so the
		// AGG/12 call sends the updated values.
		c5treg.t5fl02.movel(c54Module.£c54dw.w$fl02, true);
		c52Module.£c52re.movel(c5treg);
		c52Module.£c52fu.movel("AGG", true);
		c52Module.£c52me.movel("12", true);
		c52Module.£c52tp.movel("E4", true);
		c52Module.£c52pa.movel(c52pa, true);
		c52Module.£c52cd.movel(c52cd, true);
		c52Module.£c52();
	}

	public void clodat() {
		// Repeats the SCA/POS call and sends CLO with method ABB only when £c5235 is off; when the
		// scan reports on, no CLO is issued.
		c52Module.£c52fu.movel("SCA", true);
		c52Module.£c52me.movel("POS", true);
		c52Module.£c52tp.movel("E4", true);
		c52Module.£c52pa.movel(c52pa, true);
		c52Module.£c52cd.movel(c52cd, true);
		c52Module.£c52();
		if (c52Module.£c5235.eq(RPJProgramSupport.Specials.OFF)) {
			c52Module.£c52fu.movel("CLO", true);
			c52Module.£c52me.movel("ABB", true);
			c52Module.£c52tp.movel("E4", true);
			c52Module.£c52pa.movel(c52pa, true);
			c52Module.£c52cd.movel(c52cd, true);
			c52Module.£c52();
		}
	}

	// Resets indicators 60 to 79
	public void £ofv() {
		// qAll("0") fills all 20 characters with "0", and movea starting at 60 places one
		// character in each indicator, so indicators 60 through 79 all go off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// Sends the queued messages until the first empty entry
	public void £g36() {
		index.eval(1);
		// Stops at the first of three conditions: the program is no longer runnable, index passes
		// 50, or the message id is blank. Example: ids in entries 1 to 3 and a blank entry 4 send
		// three messages and leave index at 4.
		while (programSupport.qRunnable() && index.le(50) && !msgId.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(msgId.get(index));
			dmsModule.£dmsfi.movel(msgFile.get(index));
			// Builds the 45-character message data from parts 1 and 2, then move writes part 3
			// into the line aligned to its right end.
			messageLine.cat(msgPart1.get(index), msgPart2.get(index), true);
			messageLine.move(msgPart3.get(index));
			dmsModule.£dmsva.movel(messageLine);
			dmsModule.£dmsc2();
			index.plus(1);
		}
	}

	public void £riter() {
		// indicatorNumber is saved here and restored at the end, so callers see it unchanged.
		ritSave.eval(indicatorNumber);
		// Indicator 35 sends an error from MSGBA: BAS0002 when £ritel is blank, otherwise BAS0006
		// carrying £ritst. It then sets on indicator 60 and the indicator numbered in
		// ritIndicator1; for example, 42 turns on 60 and 42.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			indicatorNumber.eval(ritIndicator1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
		}
		// Indicator 36 turns on the indicator numbered in ritIndicator2, or indicator 10 when that
		// value is 0.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (ritIndicator2.ne(0)) {
				indicatorNumber.eval(ritIndicator2);
				programSupport.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both requested numbers are zeroed so that the next call starts without any.
		ritIndicator1.eval(0);
		ritIndicator2.eval(0);
		indicatorNumber.eval(ritSave);
	}

	/**
	 * Maps the 100-character c5dStatus by fixed positions; positions 29 to 31, 57 and 78 to 100
	 * have no named field.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;

	}

	/**
	 * Named fields cover positions 1 to 21 of the 100-character c5rData; t$c5rd is an unpacked
	 * five-digit number at positions 7 to 11.
	 */
	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;
		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;

	}

	/**
	 * Maps only position 369 of its buffer, as the one-character £key; displayStatus uses this
	 * layout.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Forty two-character fields at positions 1 to 40 and 51 to 90 surround a ten-character field
	 * at 41 to 50; positions 91 to 100 of the 100-character buaYData have no named field.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;

	}

}
