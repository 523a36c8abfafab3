/*
 * Takes the FUN parameter set, copies the two work areas into fun.£fund1 and fun.£fund2 for the
 * run and back afterwards, and calls the mdv module's £mdv routine. imp1 blanks the message
 * parameter, calls £mdv once and clears the one-byte key in dssf01; _main then calls £mdv again.
 * At exit that key byte is handed to the caller in fun.£funcm.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name="EDFU01R")
public class EDFU01R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY key;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3FUN fun;

	@DataDef(length = 10, value = "EDFU01R   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter sourceFile;

	private DSSF01 dssf01;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 20)
	private QCharacter in20;

	@Entry
	public QData[] _params() {
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1,
				fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		fun.£fund1.eval(fun.£funw1);
		fun.£fund2.eval(fun.£funw2);
	}

	@PostMain
	public void _exit() {
		// Returns the key byte through £funcm before the work areas are copied back.
		fun.£funcm.eval(dssf01.£key);
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(fun.£fund2);
	}

	@Main
	public void _main() {
		this.imp1();
		// £uimdv runs whatever value £funfu holds.
		if (fun.£funfu.eq("     ")) {
			£uimdv();
		} else
			£uimdv();
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	public void imp1() {
		// Blanks the message parameter so a value left from an earlier call is not returned.
		fun.£funms.movel(Specials.BLANK);
		£uimdv();
		dssf01.£key.clear();
	}

	public void £inizi() {
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
	}

	public void £ofv() {
		// switch indicators 60-79 off
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * One-character key at byte 369 of the structure, handed back through £funcm at exit.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
}
