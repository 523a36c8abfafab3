/*
 * Dispatches on the two-character action. 00 fills the lot number of the transaction record
 * through the FUN module, 01 and 02 only mark their labels, and any other value sets returnCode to
 * 1. Every path ends by setting qINRT on.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQP5L02")
public class CQP5L02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN funModule;

	@DataDef(length = 10, value = "CQP5L02   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> keys;

	private GMTRAN0F trands;

	private GMQUAN0F quands;

	@DataDef(length = 2)
	private QCharacter action;

	@DataDef(length = 2)
	private QCharacter section;

	@DataDef(length = 6)
	private QCharacter recordCode;

	public enum TAG {
		G9ELB2,
		G9ELB1,
		G9MAIN,
		G9ELB0;
	}

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * The order of this list fixes how callers must pass the arguments; elb0 both reads trands and
	 * writes into it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { action, section, recordCode, keys, trands, quands, returnCode };
	}

	@Main
	public void _main() {
		if (action.eq("00")) {
			elb0();
		} else if (action.eq("01")) {
			elb1();
		} else if (action.eq("02")) {
			elb2();
		} else {
			returnCode.movel("1");
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Asks FUN function VER, as program CQP5L01, for a result built from quantity, date and one of
	 * two number fields, and stores the returned £funk2 into trands.mçnrlo.
	 */
	public void elb0() {
		funModule.£funpg.movel("CQP5L01", true);
		funModule.£funfu.movel("VER", true);
		// The request block is cleared first, so fields from an earlier call don't carry over into
		// this one.
		funModule.£fund1.clear();
		funModule.£fund1.£funqt.eval(trands.mçqtum);
		funModule.£fund1.£fundt.eval(trands.mçdtre);
		// mçnro1 is sent as the key while mçres1 is blank; otherwise mçnro2 is sent.
		if (trands.mçres1.eq(Specials.BLANKS)) {
			funModule.£fund1.£funk1.movel(trands.mçnro1, true);
		} else {
			funModule.£fund1.£funk1.movel(trands.mçnro2, true);
		}

		funModule.£fun02();

		trands.mçnrlo.movel(funModule.£fund1.£funk2, true);

		qRPJ.qLabel(TAG.G9ELB0);
	}

	public void elb1() {
		qRPJ.qLabel(TAG.G9ELB1);
	}

	public void elb2() {
		qRPJ.qLabel(TAG.G9ELB2);
	}

	public void £inizi() {

	}

}
