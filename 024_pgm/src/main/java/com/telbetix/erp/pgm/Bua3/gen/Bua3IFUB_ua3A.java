/*
 * Runs the shared function routine funModule.£fun02 on behalf of the caller, with the target
 * program name fixed to GMUB01Y. The caller's parameters are mostly fields of funModule itself, so
 * they feed £fun02 directly. £funw1 is copied into £fund1 before _main and back after it, so
 * £fun02 works on £fund1 and the caller sees the result in £funw1. qINRT is set ON at the end of
 * every run.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * B£IFUB_£A
 */
@Program(name = "B\u00a3IFUB_\u00a3A")
public class Bua3IFUB_ua3A extends RPJProgram {

	/**
	 * Serial version UID
	 */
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

	// -------------------------------------------------------------
	// Program
	// -------------------------------------------------------------

	@DataDef(length = 10, value = "B\u00a3IFUB_\u00a3A ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
    @DataDef(length=10)
    private QCharacter funPgm;

	@Entry
	public QData[] _params() {
		// Apart from funPgm, every parameter is a field of funModule, so the caller's values land
		// in the module state that £fun02 uses.
		return new QData[] {funPgm,funModule.£funfu,funModule.£funme,funModule.£funms,funModule.£funfi,funModule.£funcm,funModule.£funw1,funModule.£funw2};
	}
	
	@PreMain
	public void _entry() {
		// Must run before _main: it places the caller's £funw1 in £fund1, where £fun02 works.
		funModule.£fund1.eval(funModule.£funw1);
	}

	@PostMain
	public void _exit() {
		// Copies £fund1 back into £funw1 after _main, so changes made by £fun02 reach the caller.
		funModule.£funw1.eval(funModule.£fund1);
	}
	
	@Main
	public void _main() {
		// funPgm is overwritten with "GMUB01Y" whatever the caller passed, before £fun02 runs.
		funPgm.movel("GMUB01Y");
		funModule.£fun02();
		// qINRT is turned ON after £fun02 on every run.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Sets dmsRelease to "02.00" and blanks dmsPath.
	 */
	public void £inizi() 
	{
		dmsRelease.movel("02.00",true);
        dmsPath.movel(Specials.BLANKS,true);
	}
	
}
