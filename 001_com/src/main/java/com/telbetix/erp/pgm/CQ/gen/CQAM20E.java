/*
 * Dispatches on the first two characters of the 15-character code parameter, which is both the
 * input and the output. "+." passes code to CQAM51A with view type "2". "+," and "+/" take the
 * next 12 characters as a key. They then call CQAM20P through imparz to fill parm1, parm2 and
 * tilo, set the order and a single-key range in parm1, and call CQAM20L with action "R". When
 * CQAM20L returns a blank return code, code is overwritten with the returned loti. Any other
 * prefix leaves code unchanged, and each run ends with LR on.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQAM20E")
public class CQAM20E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@DataDef(length = 10, value = "CQAM20E   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Holds the two-character prefix of code that selects the branch in _main.
	 */
	@DataDef(length = 2)
	private QCharacter actionCode;
	@DataDef(length = 1)
	private QCharacter viewType;
	
	@DataDef(length = 2)
	private QCharacter vide;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter dmdvValue;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 15)
	private QCharacter code;
	@DataDef(length = 15)
	private QCharacter key;
	@DataDef(length = 1)
	private QCharacter action;
	@DataDef(length = 3)
	private QCharacter tilo;
	@DataDef(length = 15)
	private QCharacter loti;
	@DataDef(length = 2)
	private QCharacter funz;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter returnInfo;
	@DataDef(length = 1)
	private QCharacter flag90;
	
	/**
	 * 256-byte buffer whose named subfields sit at fixed overlay positions. It is filled by
	 * CQAM20P and then passed to CQAM20L.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;
	
	@DataDef(length = 256)
	private $PARM2 parm2;

	@Entry
	public QData[] _params() {
		// code is the only parameter, so the caller receives the result through it.
		return new QData[] { code };
	}

	@Main
	public void _main() {

		// Processing cycle
		actionCode.movel(code, true);
		if (actionCode.eq("+.")) {
			lanrip();
		} else if (actionCode.eq("+,")) {
			// Positions 3 to 14 of code; for "+,ABC" the key is "ABC" padded with blanks, and
			// position 15 is dropped.
			key.eval((QString) code.qSubst(3, 12));
			// imparz runs first so that only the order and the range fields set below replace what
			// CQAM20P returned.
			imparz();
			parm1.u$ordi.movel("2");
			// A blank key keeps the range that CQAM20P returned; otherwise the same key goes into
			// both fields, limiting the range to that one value.
			if (key.ne(Specials.BLANK)) {
				parm1.uiarti.movel(key, true);
				parm1.ufarti.movel(key, true);
			}
			action.eval("R");
			returnCode.eval(Specials.BLANK);
			returnInfo.eval(Specials.BLANK);
			flag90.eval(Specials.ON);
			// Indicator 37 receives the outcome of the call.
			programSupport.qCall("CQAM20L", new QData[] { action, tilo, loti, funz, parm1, cmd, returnCode, returnInfo,
					flag90, parm2 }, (QIndicator) programSupport.qIN.get(37));
			// Only a blank return code copies loti into code; otherwise code keeps its input
			// value, prefix included.
			if (returnCode.eq(Specials.BLANK)) {
				code.movel(loti, true);
			}
		} else if (actionCode.eq("+/")) {
			key.eval((QString) code.qSubst(3, 12));
			imparz();
			parm1.u$ordi.movel("3");
			if (key.ne(Specials.BLANK)) {
				parm1.uicoer.movel(key, true);
				parm1.ufcoer.movel(key, true);
			}
			action.eval("R");
			returnCode.eval(Specials.BLANK);
			returnInfo.eval(Specials.BLANK);
			flag90.eval(Specials.ON);
			programSupport.qCall("CQAM20L", new QData[] { action, tilo, loti, funz, parm1, cmd, returnCode, returnInfo,flag90, parm2 }, (QIndicator) programSupport.qIN.get(37));
			if (returnCode.eq(Specials.BLANK)) {
				code.movel(loti, true);
			}
		}

		// Labels

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	public void lanrip() {
		viewType.eval("2");
		// code is passed to CQAM51A as its second parameter.
		programSupport.qCall("CQAM51A", new QData[] { viewType, code }, (QIndicator) programSupport.qIN.get(37));
	}

	public void imparz() {
		// Command "**" and flag90 "0" are set before calling CQAM20P, which shares tilo, parm1 and
		// parm2 with the CQAM20L call that follows.
		cmd.eval("**");
		returnCode.eval(Specials.BLANKS);
		flag90.eval("0");
		programSupport.qCall("CQAM20P", new QData[] { tilo, cmd, parm1, returnCode, flag90, vide, risc ,dmdvValue, parm2}, (QIndicator) programSupport.qIN.get(37));
		}

	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
		// Sets fixed values in £dmsrl and £dmspt and switches indicator 99 on.
		£dmsrl.movel("01.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		((QIndicator) programSupport.qIN.get(99)).eval(Specials.ON);
	}
	
	/**
	 * Overlay positions leave bytes 1 to 8, 70 to 71, 124 to 163, 180 to 181 and 251 to 256
	 * unnamed. Those bytes still travel inside the 256-byte buffer. The unpacked 8-digit decimals
	 * each take 8 bytes, for example uidaem spans 102 to 109.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Set to "2" or "3" by _main, depending on the branch.
		 */
		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter u$ordi;
		
		@Overlay(position = 10)
		@DataDef(length = 15)
		public QCharacter uiloti;
		
		@Overlay(position = 25)
		@DataDef(length = 15)
		public QCharacter ufloti;
		
		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter uiarti;
		
		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter ufarti;
		
		@Overlay(position = 72)
		@DataDef(length = 15)
		public QCharacter uicoer;
		
		@Overlay(position = 87)
		@DataDef(length = 15)
		public QCharacter ufcoer;
		
		@Overlay(position = 102)
		@DataDef(precision = 8)
		public QDecimal uidaem;
		
		@Overlay(position = 110)
		@DataDef(precision = 8)
		public QDecimal ufdaem;
		
		@Overlay(position = 118)
		@DataDef(length = 2)
		public QCharacter uiesco;
		
		@Overlay(position = 120)
		@DataDef(length = 2)
		public QCharacter ufesco;
		
		@Overlay(position = 122)
		@DataDef(length = 1)
		public QCharacter uiprta;
		
		@Overlay(position = 123)
		@DataDef(length = 1)
		public QCharacter ufprta;
		
		@Overlay(position = 164)
		@DataDef(precision = 8)
		public QDecimal uidado;
		
		@Overlay(position = 172)
		@DataDef(precision = 8)
		public QDecimal ufdado;
		
		@Overlay(position = 182)
		@DataDef(length = 15)
		public QCharacter uicoem;
		
		@Overlay(position = 197)
		@DataDef(length = 15)
		public QCharacter ufcoem;
		
		@Overlay(position = 212)
		@DataDef(length = 3)
		public QCharacter uitilo;
		
		@Overlay(position = 215)
		@DataDef(length = 3)
		public QCharacter uftilo;
		
		@Overlay(position = 218)
		@DataDef(precision = 8)
		public QDecimal uidaco;
		
		@Overlay(position = 226)
		@DataDef(precision = 8)
		public QDecimal ufdaco;
		
		@Overlay(position = 234)
		@DataDef(length = 4)
		public QCharacter uipdca;
		
		@Overlay(position = 238)
		@DataDef(length = 4)
		public QCharacter ufpdca;
		
		@Overlay(position = 242)
		@DataDef(length = 4)
		public QCharacter uilpdc;
		
		@Overlay(position = 246)
		@DataDef(length = 4)
		public QCharacter uflpdc;
		
		@Overlay(position = 250)
		@DataDef(length = 1)
		public QCharacter u$sche;

		public $PARM1() {
		}
	}
	
	/**
	 * Only bytes 61 to 235 are named; uiccol is 21 characters, so ufccol starts at 176.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 61)
		@DataDef(length = 12)
		public QCharacter uitier;
		
		@Overlay(position = 73)
		@DataDef(length = 12)
		public QCharacter uitiem;
		
		@Overlay(position = 85)
		@DataDef(length = 15)
		public QCharacter uinbem;
		
		@Overlay(position = 100)
		@DataDef(length = 15)
		public QCharacter ufnbem;
		
		@Overlay(position = 115)
		@DataDef(length = 20)
		public QCharacter uilotf;
		
		@Overlay(position = 135)
		@DataDef(length = 20)
		public QCharacter uflotf;
		
		@Overlay(position = 155)
		@DataDef(length = 21)
		public QCharacter uiccol;
		
		@Overlay(position = 176)
		@DataDef(length = 20)
		public QCharacter ufccol;
		
		@Overlay(position = 196)
		@DataDef(length = 20)
		public QCharacter uinudo;
		
		@Overlay(position = 216)
		@DataDef(length = 20)
		public QCharacter ufnudo;

		public $PARM2() {
		}
	}
}
