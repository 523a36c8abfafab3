/*
 * Runs a fixed CL sequence around C5UT27B. It overrides C5RATE2L and C5RREG3L as shared and opens
 * each through OPNQRYF with its own key fields, then calls C5UT27B. After the call it closes both
 * query opens and deletes the overrides.
 */
package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * C5UT27ACL
 * 
 */
@Program(name = "C5UT27ACL")
public class C5UT27ACL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@Main
	public void _main() {
		// The override with SHARE(*YES) must come before OPNQRYF, so that C5UT27B's open uses the
		// keyed query path.
		qCMD.qExecute(this, "OVRDBF     FILE(C5RATE2L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OPNQRYF    FILE((C5RATE2L)) OPTION(*ALL) KEYFLD(S5TPOG S5CDOG S5DREG)");
		qCMD.qExecute(this, "OVRDBF     FILE(C5RREG3L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// MAPFLD replaces R5ESER with a blank constant.
		qCMD.qExecute(this,
				"OPNQRYF    FILE((C5RREG3L)) OPTION(*ALL) KEYFLD(R5AZIE R5ESER R5TPCN R5SOGG R5DREG) MAPFLD((R5ESER '\" \"'))");
		qCMD.qExecute(this, "CALL       PGM(C5UT27B)");
		// The closes and the DLTOVR run only after C5UT27B returns.
		qCMD.qExecute(this, "CLOF       OPNID(C5RATE2L)");
		qCMD.qExecute(this, "CLOF       OPNID(C5RREG3L)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
}
