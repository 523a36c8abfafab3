/*
 * Fills the shared funModule fields and runs its £fun02 routine against a fixed program name, with
 * LISCAM as the function code. The first six entry parameters land in this class's own short-named
 * fields. The last two are funModule's £funw1 and £funw2, which _main copies into £fund1 and
 * £fund2. _main fills the module's £funpg and £funfu, not the local funpg and funfu.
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IFS0_\u00a3A")
public class Bua3IFS0_ua3A extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Fields
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;

	@DataDef(length = 10, value = "B\u00a3IFS0_\u00a3A ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	@DataDef(length = 10)
	private QCharacter funpg;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;

	@Entry
	public QData[] _params() {

		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {

		// These copies and the two assignments below come before £fun02, so it is invoked with
		// these values already in the module's fields.
		funModule.£fund1.eval(funModule.£funw1);
		funModule.£fund2.eval(funModule.£funw2);
		funModule.£funpg.eval("B\u00a3FUND_S0");
		funModule.£funfu.eval("LISCAM");
		funModule.£fun02();
		// * GO BACK
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}
}
