/*
 * Runs a command sequence around the call to G9CF65S. It shares G9DCON0F at call level and opens
 * it as a query file. Records are selected by the condition held in the local data area from
 * position 597 for 300 characters, and ordered by three key fields.
 */
package com.telbetix.erp.pgm.G9.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Programma..........: G9CF65CL
 * 
 */
@Program(name = "G9CF65CL")
public class G9CF65CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@Main
	public void _main() {
		qCMD.qExecute(this, "OVRDBF     FILE(G9DCON0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OPNQRYF    FILE((G9DCON0F)) OPTION(*ALL) QRYSLT(%SST(*LDA 597 300))  KEYFLD((G\u00a7CODF) (G\u00a7DRIF) (G\u00a7NRIF))");
		qCMD.qExecute(this, "CALL       PGM(G9CF65S)");
		// Errors from closing the query file are caught and ignored, so DLTOVR always runs and
		// removes the overrides.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(G9DCON0F)");
		} catch (OperatingSystemMessageException e) {		
		}
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
}
