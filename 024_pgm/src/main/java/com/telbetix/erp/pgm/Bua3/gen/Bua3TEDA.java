/*
 * Validates an element code, ttelem, passed by a caller, by decoding it in two steps through the
 * ua3DEC decoder. Before each £dec call the decoder's inputs £dectp, £decpa and £deccd are set,
 * and the outcome is read from indicators 35 and 36. _main chooses by action: A clears
 * messageCode, B runs sudstr and P sets message 10. Any other action runs ctrele, then ctralt
 * unless the action is E. All paths meet at G9MAIN, where indicators 10 and 60 are copied into the
 * returned parameters and the last-record indicator is set on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3TEDA")
public class Bua3TEDA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule sharedState;

	@Inject
	private ua3DEC decProgram;
	@Inject
	private ua3FUN funProgram;
	@Inject
	private ua3DMS dmsProgram;
	@DataDef(length = 10, value = "B\u00a3TEDA    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorCodes;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> fieldValues;
	/**
	 * Sixteen 2-byte codes and sixteen 1-byte flags, the same count and widths as the t$50nn and
	 * t$60nn pairs in A5B$DS.
	 */
	@DataDef(dimension = 16, length = 2)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 16, length = 1)
	private QArray<QCharacter> flags;
	@DataDef(length = 100)
	private A5B$DS a5bDs;

	/**
	 * Holds 16 repeating triples of a 2-byte t$50nn followed by a 1-byte t$60nn, so triple n
	 * starts at position 3n-2 (n = 16 gives 46-48); then come t$a5ba at 49-50 and three 3-byte
	 * fields from 51 to 59, leaving bytes 60-100 unmapped.
	 */
	public static class A5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$a5ba;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$a5bb;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$a5bc;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$a5bd;
	}

	@DataDef(length = 1)
	private QCharacter action;
	@DataDef(length = 5)
	private QCharacter ttsett;
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 1)
	private QCharacter indicator10;
	@DataDef(length = 1)
	private QCharacter indicator60;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// The order of this array is the positional contract with the caller; a5bDs sits in the
		// slot that other programs in this family use for their own structure.
		return new QData[] { (QData) action, (QData) ttsett, (QData) ttelem, (QData) ttdesc, (QData) a5bDs,
				(QData) errorCodes, (QData) messageCode, (QData) indicator10, (QData) indicator60,
				(QData) fieldValues };
	}

	@Main
	public void _main() {
		// Only A, B and P skip validation, so any other action, including a blank one, decodes
		// ttelem.
		if (action.eq("A")) {
			camsud();
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (action.eq("B")) {
			sudstr();
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (action.eq("P")) {
			messageCode.eval("10");
			qRPJ.qJump(TAG.G9MAIN);
		}
		// ctrele also runs for action E, so E decodes and may flag errors but skips ctralt.
		ctrele();
		if (action.eq("E")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		ctralt();
		qRPJ.qLabel(TAG.G9MAIN);
		// The indicators go back to the caller only here, after every path has joined at G9MAIN.
		indicator10.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)));
		indicator60.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads the caller's indicator10 and indicator60 into indicators 10 and 60, the reverse of the
	 * copy at the end of _main.
	 */
	public void £inizi() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(indicator10);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(indicator60);
	}

	/**
	 * Both decodes follow one pattern: set the type, table and code, call £dec, then treat
	 * indicator 35 as the error case; when indicator 36 is on, the code now in £deccd is written
	 * back into ttelem and indicator 10 is raised.
	 */
	public void ctrele() {
		// decode the first two characters of the element in table V5A
		decProgram.£dectp.eval("SS");
		decProgram.£decpa.eval("V5A");
		// qSubst(1, 2) takes two characters starting at position 1, so for ttelem AB123 the code
		// passed is AB.
		decProgram.£deccd.eval(ttelem.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		decProgram.£dec();
		// When indicator 35 is off, an empty returned code still turns it on; if 35 is already on,
		// it stays on.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			if (decProgram.£deccd.eq("")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).b()) {
			// Writing back before the second step means the table name built below uses the
			// replaced first two characters.
			ttelem.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eval(decProgram.£deccd);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			// A failure sets indicator 60, message BAS1258 and R in errorCodes(1), but the second
			// decode still runs and can set the same values again.
			messageCode.eval("BAS1258");
			errorCodes.get(Integer.valueOf(1)).eval("R");
		}
		// decode characters 3-5 in the V5A table keyed by the first two characters
		decProgram.£dectp.eval("TA");
		// The table name is V5A followed by the first two characters; for ttelem AB123 this gives
		// V5AAB, and qSubst(3, 3) passes the three characters 123 from position 3.
		decProgram.£decpa
				.eval(new StringBuilder("V5A").append(ttelem.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())
						.toString());
		decProgram.£deccd.eval(ttelem.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		decProgram.£dec();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			if (decProgram.£deccd.eq("")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).b()) {
			ttelem.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eval(decProgram.£deccd);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			messageCode.eval("BAS1258");
			errorCodes.get(Integer.valueOf(1)).eval("R");
		} else {
			// Only a successful second decode fills ttdesc, and only when the caller passed it
			// empty, so a supplied description is not overwritten here.
			if (ttdesc.eq("")) {
				ttdesc.eval(decProgram.£decde);
			}
		}
	}

	/**
	 * Contains no checks, so after ctrele the program goes straight to G9MAIN.
	 */
	public void ctralt() {
	}

	/**
	 * Action A clears only the message code; the error flags and indicators stay as they were
	 * passed.
	 */
	public void camsud() {
		messageCode.clear();
	}

	/**
	 * Because ctralt changes nothing, this returns with indicators 41 and 60 off; indicator 60
	 * reaches the caller only through the copy at G9MAIN.
	 */
	public void sudstr() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
	}

}
