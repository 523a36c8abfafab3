/*
 * Runs a fixed command sequence. It shares an open of MPPIAN0F and opens a query over it, using
 * local data area positions 597–896 as the selection and MPCDPI as the key. It then calls MPGP02A,
 * removes the overrides and closes the query.
 */
package com.telbetix.erp.pgm.MP.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPGP02CL")
public class MPGP02CL extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;
    
	@Main
	public void _main() {
		// SHARE(*YES) at the call level lets MPGP02A use the filtered query open rather than
		// opening the file on its own.
		qCMD.qExecute(this, "OVRDBF     FILE(MPPIAN0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OPNQRYF    FILE((MPPIAN0F)) OPTION(*ALL) QRYSLT(%SST(*LDA 597 300)) KEYFLD(MPCDPI)");
		qCMD.qExecute(this, "CALL     PGM(MPGP02A)");
		qCMD.qExecute(this, "DLTOVR   FILE(*ALL) LVL(*)");
		qCMD.qExecute(this, "CLOF     OPNID(MPPIAN0F)");
	}

}
