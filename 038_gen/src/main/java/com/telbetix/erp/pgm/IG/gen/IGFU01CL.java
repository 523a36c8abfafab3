/*
 * Runs IGFU01A over a filtered view of IGSTOR0F. The file is overridden as shared, then opened by
 * a query whose selection is 300 characters at position 597 of the local data area. Then the
 * override is removed and the query file is closed.
 */
package com.telbetix.erp.pgm.IG.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "IGFU01CL")
public class IGFU01CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --------------
	// Support fields
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// ---------
	// Procedure
	@Main
	public void _main() {

		qCMD.qExecute(this, "OVRDBF     FILE(IGSTOR0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		// SHARE(*YES) above lets IGFU01A read through this open query.
		qCMD.qExecute(this, "OPNQRYF    FILE((IGSTOR0F)) OPTION(*ALL) QRYSLT(%SST(*LDA 597 300))");

		qCMD.qExecute(this, "CALL     PGM(IGFU01A)");

		qCMD.qExecute(this, "DLTOVR   FILE(*ALL) LVL(*)");

		qCMD.qExecute(this, "CLOF     OPNID(IGSTOR0F)");

	}
}
