/*
 * Runs five CL commands in a fixed order. It overrides BRARTI0F onto itself as shared, opens it
 * through OPNQRYF with the selection held in LDA positions 597–896 (start 597, length 300), and
 * calls GMIN03B while that open is active. It then closes the open and removes all overrides at
 * this level.
 */
package com.telbetix.erp.pgm.GM.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMIN03ACL")
public class GMIN03ACL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	//Program properties
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;
	
	@Main
	public void _main() {
		
		qCMD.qExecute(this, "OVRDBF     FILE(BRARTI0F) TOFILE(BRARTI0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OPNQRYF    FILE((BRARTI0F)) QRYSLT(%SST(*LDA 597 300))");
		qCMD.qExecute(this, "CALL       PGM(GMIN03B)");
		qCMD.qExecute(this, "CLOF       OPNID(BRARTI0F)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
}
