package com.telbetix.erp.pgm.P5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5GM02CL")
public class P5GM02CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * SHARE(*YES) lets P5GM02B read through the open data path that OPNQRYF creates. It therefore
	 * sees only the records matching the selection held in the LDA from position 597, 300
	 * characters long. The close and the override removal must follow the call, in this order.
	 */
	@Main
	public void _main() {
		//C                   CL        CMD('OVRDBF     FILE(P5TEOP0F) +
		//C                   TOFILE(P5TEOP0F) SHARE(*YES) +
		//C                   OVRSCOPE(*CALLLVL)')
		qCMD.qExecute(this, "OVRDBF     FILE(P5TEOP0F) TOFILE(P5TEOP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		//C                   CL        CMD('OPNQRYF    FILE(P5TEOP0F) FORMAT(P5TEOP0F) +
		//C                   QRYSLT(%SST(*LDA 597 300))')
		qCMD.qExecute(this, "OPNQRYF    FILE(P5TEOP0F) FORMAT(P5TEOP0F) QRYSLT(%SST(*LDA 597 300))");
		//C                   CL        CMD('CALL       PGM(P5GM02B)')
		qCMD.qExecute(this, "CALL       PGM(P5GM02B)");
		//C                   CL        CMD('CLOF       OPNID(P5TEOP0F)')
		qCMD.qExecute(this, "CLOF       OPNID(P5TEOP0F)");
		//C                   CL        CMD('DLTOVR     FILE(*ALL) LVL(*)')
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
}
