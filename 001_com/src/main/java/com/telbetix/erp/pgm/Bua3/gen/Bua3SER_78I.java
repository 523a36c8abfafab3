/*
 * Reads a member, file, library and program from the £FUN parameters and runs a chain of DIP
 * requests on £G77 chosen by the function code: IMP runs INZ then IDO, IMG runs INZ, IDM and IDG,
 * and RIG runs INZ, IDM and IDR. Any other code stops after the input is read. The raw £FUNW1 and
 * £FUNW2 areas are copied into £FUND1 and £FUND2 before _main and copied back after it, so the
 * methods work on the structured copies and the caller sees any change.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G77;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_78I")
public class Bua3SER_78I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3G77 g77;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3KEY key;

	@DataDef(length = 10, value = "B£SER_78I ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * Four 10-character names laid end to end in 40 bytes: member at 1-10, file at 11-20, library
	 * at 21-30 and program at 31-40.
	 */
	public static class DSINPU extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter xmbr;

		@DataDef(length = 10)
		public QCharacter xfil;

		@DataDef(length = 10)
		public QCharacter xlib;

		@DataDef(length = 10)
		public QCharacter xpgm;
	}

	private DSINPU dsinpu;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	public enum TAG {
		G9FUIG, G9MAIN, G9FUIM, G9IMP1
	}

	@Entry
	public QData[] _params() {

		// Bound by position; £FUNW1 and £FUNW2 are the raw areas that the pre-main and post-main
		// steps map to £FUND1 and £FUND2.
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms,
				fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		fun.£fund1.eval(fun.£funw1);
		fun.£fund2.eval(fun.£funw2);
	}

	@PostMain
	public void _exit() {
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(fun.£fund2);
	}

	@Main
	public void _main() {

		imp1();
		if (fun.£funfu.eq("IMP"))
			fuim();
		else if (fun.£funfu.eq("IMG") || fun.£funfu.eq("RIG"))
			fuig();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		dmsRl.movel("V2R3", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void imp1() {

		dsinpu.clear();

		// Member, file, library and program come either from the packed string or from the keys
		if (fun.£fund1.£funps.ne("")) {
			// Moving the whole string splits it by position, so its first 10 characters become the
			// member, the next 10 the file, then the library and the program.
			dsinpu.eval((QString) fun.£fund1.£funps);
		} else {
			dsinpu.xmbr.eval((QString) fun.£fund1.£funk1);
			dsinpu.xfil.eval((QString) fun.£fund1.£funk2);
			dsinpu.xlib.eval((QString) fun.£fund1.£funk3);
			dsinpu.xpgm.eval((QString) fun.£fund1.£funk4);
		}

		qRPJ.qLabel(TAG.G9IMP1);
	}

	public void fuim() {
		// Every request field is set again before each call, INZ then IDO, on the same member,
		// file and library.
		g77.£g77fu.movel("DIP", true);
		g77.£g77me.movel("INZ", true);
		g77.£g77lb.movel(dsinpu.xlib, true);
		g77.£g77fl.movel(dsinpu.xfil, true);
		g77.£g77mb.movel(dsinpu.xmbr, true);
		g77.£g77op.movel("E", true);
		g77.£g77();

		g77.£g77fu.movel("DIP", true);
		g77.£g77me.movel("IDO", true);
		g77.£g77lb.movel(dsinpu.xlib, true);
		g77.£g77fl.movel(dsinpu.xfil, true);
		g77.£g77mb.movel(dsinpu.xmbr, true);
		g77.£g77op.movel("E", true);
		g77.£g77();

		qRPJ.qLabel(TAG.G9FUIM);
	}

	public void fuig() {
		// Three calls on the same member: INZ, IDM, then IDG or IDR depending on the function
		// code.
		g77.£g77fu.movel("DIP", true);
		g77.£g77me.movel("INZ", true);
		g77.£g77lb.movel(dsinpu.xlib, true);
		g77.£g77fl.movel(dsinpu.xfil, true);
		g77.£g77mb.movel(dsinpu.xmbr, true);
		g77.£g77op.movel("E", true);
		g77.£g77();

		g77.£g77fu.movel("DIP", true);
		g77.£g77me.movel("IDM", true);
		g77.£g77lb.movel(dsinpu.xlib, true);
		g77.£g77fl.movel(dsinpu.xfil, true);
		g77.£g77mb.movel(dsinpu.xmbr, true);
		g77.£g77op.movel("E", true);
		g77.£g77();

		g77.£g77fu.movel("DIP", true);
		// _main calls fuig only for IMG or RIG, so one branch always sets the method here; with
		// any other code £G77ME would still hold IDM.
		if (fun.£funfu.eq("IMG"))
			g77.£g77me.movel("IDG", true);
		else if (fun.£funfu.eq("RIG"))
			g77.£g77me.movel("IDR", true);

		g77.£g77lb.movel(dsinpu.xlib, true);
		g77.£g77fl.movel(dsinpu.xfil, true);
		g77.£g77mb.movel(dsinpu.xmbr, true);
		g77.£g77op.movel("E", true);
		g77.£g77();

		qRPJ.qLabel(TAG.G9FUIG);
	}
}
