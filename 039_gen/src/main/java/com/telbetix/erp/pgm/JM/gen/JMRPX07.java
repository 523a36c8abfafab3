/*
 * Exposes six function fields and the two function work areas £funw1/£funw2 as call parameters,
 * while _main itself does nothing. The @PreMain step copies £funw1 into £fund1, and the @PostMain
 * step copies it back. As a result, £funw1 returns holding whatever £fund1 holds at exit.
 */
package com.telbetix.erp.pgm.JM.gen;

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

@Program(name = "JMRPX07")
public class JMRPX07 extends RPJProgram {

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
	private ua3FUN fun;

	@DataDef(length = 10, value = "JMRPX07   ")
	private QCharacter progMember;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter sourceFile;
	/**
	 * Field widths: funpg, funfu, funme and funfi are 10 characters each, funms is 7 and funcm is
	 * 2.
	 */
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
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, fun.£funw1, fun.£funw2 };
	}

	@Main
	public void _main() {
	}

	@PreMain
	public void _entry() {
		// Saves the incoming £funw1 before the main step runs.
		fun.£fund1.eval(fun.£funw1);
	}

	@PostMain
	public void _exit() {
		// Restores £funw1 from £fund1 after the main step. If nothing changes £fund1 in between,
		// the caller gets back the value it passed in.
		fun.£funw1.eval(fun.£fund1);
	}

	public void £inizi() {
	}
}
