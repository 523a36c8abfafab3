/*
 * Sets the embedded SQL options, calls com_trde and ends by turning on the last-record indicator.
 * Both com_trde and £inizi have empty bodies, so the program reads and writes no data.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£UTX18")
public class Aua3UTX18 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3CKO £Cko;

	@DataDef(length = 10, value = "A£UTX18   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;

	@Main
	public void _main() {

		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		// CloSqlCsr is *ENDMOD here, as in A£UTX15, while A£UTX16 uses *ENDACTGRP.
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		// The body of com_trde is empty, so this call has no effect.
		com_trde();

		// Last record on, so the program ends after this single pass.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void com_trde() {

	}

	/**
	 * Empty, and not called from _main.
	 */
	public void £inizi() {

	}

}
