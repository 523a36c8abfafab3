/*
 * Runs two programs over a filtered view of A5CESP0F. A shared override scoped to the call level
 * comes first, so the open data path built by OPNQRYF is also the one used by A5St06C and A5ST06D.
 * The selection is the 300 bytes of the LDA starting at position 597. The file is closed before
 * the override is removed, because the override must still be in place when the shared path is
 * closed.
 */
package com.telbetix.erp.pgm.A5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5ST06B")
public class A5ST06B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@Main
	public void _main() {

		qCMD.qExecute(this, "OVRDBF     FILE(A5CESP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		
		// The query condition is whatever text the caller left in LDA bytes 597 to 896.
		qCMD.qExecute(this, "OPNQRYF    FILE((A5CESP0F)) QRYSLT(%SST(*LDA 597 300))");
		qCMD.qExecute(this, "CALL       PGM(A5St06C)");
		qCMD.qExecute(this, "CALL       PGM(A5ST06D)");

		qCMD.qExecute(this, "CLOF       OPNID(A5CESP0F)");
		qCMD.qExecute(this, "DLTOVR     FILE(A5CESP0F) LVL(*)");

	}
}
