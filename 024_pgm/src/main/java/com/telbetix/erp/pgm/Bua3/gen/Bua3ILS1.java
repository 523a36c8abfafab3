/*
 * Supplies a code for B£ILS0's search by calling the ua3G60 module with function "RIC" and type
 * "LS", filtered by the passed ilstp. The shared £pdsds record is copied into list before _main
 * and back after it. Indicators 35 and 36 arrive through ils35/ils36 in imp1 and are returned at
 * label G9MAIN. If indicator 35 is on after £g60, ilscd keeps its passed value.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£ILS1")
public class Bua3ILS1 extends RPJProgram {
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
	private ua3G60 objectModule;

	public enum TAG {
		G9MAIN
	}

	@DataDef(length = 10, value = "B£ILS1    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	private Cua3LIST0F list;
	private DSREC dsrec;
	@DataDef(length = 10)
	private QCharacter ric01;
	@DataDef(length = 10)
	private QCharacter ric02;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter ilsfu;
	@DataDef(length = 10)
	private QCharacter ilsme;
	@DataDef(length = 10)
	private QCharacter ilsam;
	@DataDef(length = 10)
	private QCharacter ilsco;
	@DataDef(length = 10)
	private QCharacter ilscd;
	@DataDef(length = 35)
	private QCharacter ilsde;
	@DataDef(length = 1)
	private QCharacter ils35;
	@DataDef(length = 1)
	private QCharacter ils36;
	@DataDef(length = 7)
	private QCharacter ilsms;
	@DataDef(length = 10)
	private QCharacter ilsfi;
	@DataDef(length = 2)
	private QCharacter ilscm;
	@DataDef(precision = 9, packed = true)
	private QDecimal ilsri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ilsro;
	@DataDef(length = 10)
	private QCharacter ilstp;

	/**
	 * The order matches B£ILS0. ilscd receives the result, and ilstp arrives as B£ILS0's xilstp,
	 * which is blank when no type filter applies.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ilsfu, ilsme, ilsam, ilsco, ilscd, ilsde, £Mub.£pdsds, ils35, ils36, ilsms, ilsfi, ilscm, ilsri, ilsro, ilstp };
	}

	@PreMain
	public void _entry() {
		list.eval(£Mub.£pdsds);
	}

	@PostMain
	public void _exit() {
		£Mub.£pdsds.eval(list);
	}

	@Main
	public void _main() {
		// This must run first, so that indicator 35 holds the caller's value before £g60 runs.
		imp1();
		// These fields are the request to £g60: function "RIC", a blank method, type "LS", and
		// ilstp as the first parameter.
		objectModule.£g60fu.eval("RIC");
		objectModule.£g60me.eval("   ");
		objectModule.£g60t1.eval("LS");
		objectModule.£g60p1.eval(ilstp);
		objectModule.£g60();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Only the first entry of £60c is returned as the code.
		ilscd.eval(objectModule.£60c.get(1));
		// Both the jump and the normal path end here, so ils35 and ils36 always carry the final
		// indicators.
		qRPJ.qLabel(TAG.G9MAIN);
		ils35.movel(qRPJ.qIN.get(35));
		ils36.movel(qRPJ.qIN.get(36));

	}

	/**
	 * When ££b£2j is "1", B£RICPCL gets indicator 35 to set; otherwise 35 is turned off and no
	 * indicator is passed.
	 */
	public void £ric() {
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£RICPCL", new QData[] { ric01, ric02 }, qRPJ.qIN.get(35));
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£RICPCL", new QData[] { ric01, ric02 });
		}
	}

	/**
	 * The true argument pads the rest of each field, so dmsrl holds "02.00" followed by blanks.
	 */
	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void imp1() {
		qRPJ.qIN.get(35).movel(ils35);
		qRPJ.qIN.get(36).movel(ils36);
	}

	/**
	 * xxnrec is an integer overlaid at position 397 of this structure.
	 */
	public static class DSREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xxnrec;
	}

}
