/*
 * Validates a 15-character element parameter that holds two 3-character codes. _main dispatches on
 * the action code: 0, 1 and 2 go straight to the end, A clears the message code, B runs sudstr,
 * and P sets the message code. Any other code runs ctrele, which checks the separator, passes each
 * code through decModule, writes the returned code back into the element and rejects a reversed
 * pair. On a failure ctrele sets indicator 60, the message code, and error flag 1 to R. Every path
 * ends by copying indicators 10 and 60 into their parameters and turning on the LR indicator.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3TM5J")
public class Bua3TM5J extends RPJProgram {
	public enum TAG {
		G9CALT,
		G9MAIN,
		G9CTRELE
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3CRI criModule;

	@DataDef(length = 10, value = "B\u00a3TM5J    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;
	
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptionFields;

	@DataDef(length = 100)
	private M5J$DS elementDs;

	@DataDef(length = 3)
	private QCharacter magazine1;

	@DataDef(length = 3)
	private QCharacter magazine2;

	@DataDef(length = 3)
	private QCharacter separator;

	@DataDef(length = 1)
	private QCharacter actionCode;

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

	@DataDef(length = 1)
	private QCharacter decR3Result;

	/**
	 * The order of this array is the parameter order callers must use; indicator10 and indicator60
	 * carry the indicator states back out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, elementDs, errorFlags, messageCode, indicator10,
				indicator60, descriptionFields };
	}

	@Main
	public void _main() {
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2"))
			qRPJ.qJump(TAG.G9MAIN);
		if (actionCode.eq("A")) {
			camsud();
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("B")) {
			sudstr();
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			qRPJ.qJump(TAG.G9MAIN);
		}
		ctrele();
		// E checks the element only; other unlisted codes go on to ctralt.
		if (actionCode.eq("E"))
			qRPJ.qJump(TAG.G9MAIN);
		ctralt();
		qRPJ.qLabel(TAG.G9MAIN);
		
		// These copies sit after the label, so every dispatch branch returns the current indicator
		// states to the caller.
		indicator10.move(qRPJ.qIN.get(10));
		indicator60.move(qRPJ.qIN.get(60));

		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		qRPJ.qIN.get(10).move(indicator10);
		qRPJ.qIN.get(60).move(indicator60);

		criModule.£cripg.movel("B\u00a3DEC0", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel("NOMSG", true);
		criModule.£cri();
		decR3Result.movel(criModule.£crilc);
		
	}

	public void ctrele() {
		// Positions 1-3 and 5-7 hold the two codes and position 4 is the separator, e.g. "001 005"
		// gives 001, blank and 005.
		magazine1.eval(ttelem.qSubst(1, 3));
		magazine2.eval(ttelem.qSubst(5, 3));
		separator.eval(ttelem.qSubst(4, 1));

		if (separator.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			messageCode.movel("BAS0198");
			errorFlags.get(1).movel("R");
			qRPJ.qJump(TAG.G9CTRELE);

		}

		// decModule reads its inputs from these shared fields, so each must be set again before
		// every £dec call; the result is then read from £deccd and from indicators 35 and 36.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("MAG");

		decModule.£deccd.eval(magazine1);
		decModule.£decr3.eval(decR3Result);

		decModule.£dec();

		// The first three characters returned overwrite positions 1-3, so the caller gets back the
		// code exactly as decModule returned it.
		ttelem.qSubst(1, 3).eval(decModule.£deccd.qSubst(1, 3));

		// Indicator 36 from the call only raises indicator 10, while indicator 35 rejects the
		// first code with BAS0196.
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			messageCode.movel("BAS0196");
			errorFlags.get(1).movel("R");
			qRPJ.qJump(TAG.G9CTRELE);
		}

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("MAG");

		decModule.£deccd.eval(magazine2);
		decModule.£decr3.eval(decR3Result);

		decModule.£dec();

		// Same write-back for the second code, at positions 5-7.
		ttelem.qSubst(5, 3).eval(decModule.£deccd.qSubst(1, 3));

		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			messageCode.movel("BAS0197");
			errorFlags.get(1).movel("R");
			qRPJ.qJump(TAG.G9CTRELE);
		}

		// Codes are compared as characters, so "005" followed by "001" fails with BAS0195, while
		// equal codes pass.
		if (magazine1.gt(magazine2)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			messageCode.movel("BAS0195");
			errorFlags.get(1).movel("R");
			qRPJ.qJump(TAG.G9CTRELE);
		}
		qRPJ.qLabel(TAG.G9CTRELE);
	}

	public void ctralt() {
		qRPJ.qLabel(TAG.G9CALT);
	}

	public void camsud() {
		messageCode.clear();
	}

	public void sudstr() {
	}

	public static class M5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$m5ja;

		@DataDef(precision = 3)
		@Overlay(position = 4)
		public QDecimal t$m5jc;
	}
}
