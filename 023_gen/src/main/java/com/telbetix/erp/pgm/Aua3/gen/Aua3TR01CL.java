/*
 * Runs RTVJOBA to copy the job's user library list into libl, the program's only entry parameter.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£TR01CL")
public class Aua3TR01CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The &LIBL in the command string names this field. It is 2750 characters long so it can take
	 * the whole USRLIBL value.
	 */
	@DataDef(length = 2750)
	private QCharacter libl;

	@Entry
	public QData[] _params() {
		return new QData[] { libl };
	}

	@Main
	public void _main() {
		qCMD.qExecute(this, "RTVJOBA    USRLIBL(&LIBL)");
	}

}
