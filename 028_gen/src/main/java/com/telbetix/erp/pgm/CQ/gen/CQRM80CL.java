/*
 * Runs CQRM80 while printer file PRT198 is overridden to form type M1006-01 at call level, then
 * deletes this level's overrides.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRM80CL")
public class CQRM80CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public CQRM80CL() {
		super();
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@Main
	public void _main() {

		qCMD.qExecute(this,
				"OVRPRTF    FILE(PRT198) FORMTYPE('M1006-01') OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "CALL       PGM(CQRM80)");
		// This DLTOVR has no try block, so any exception it throws reaches the caller.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");

	}

}
