/*
 * Passes 'GP' and the SIGLA variable to B£IF00, then always calls the program named CQER20_
 * followed by sigla. For example, sigla "SE" calls CQER20_SE. No file override or query is set up
 * first.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program: CQER20CL
 */
@Program(name = "CQER20CL")
public class CQER20CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// System variables
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// Data fields
	@DataDef(length = 10)
	private QCharacter pgm;
	@DataDef(length = 2)
	private QCharacter sigla;

	@Main
	public void _main() {
		qCMD.qExecute(this, "CALL       PGM(B\u00A3IF00) PARM('GP' &SIGLA)");
		// pgm is 10 long and the prefix takes 7, so both characters of sigla fit after it.
		pgm.movel(qRPJ.qCat(qRPJ.qBox("CQER20_"), sigla), true);
		qCMD.qExecute(this, "CALL       PGM(&PGM)");
	}
}
