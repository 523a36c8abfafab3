/*
 * Runs program C5BCH0E against a query-filtered open of C5BATC0F with job status messages turned
 * off. The current status-message setting is saved into stsm first and put back as the last step.
 * The share override must come before OPNQRYF so that the called program reads the same
 * query-filtered open data path.
 */
package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5BCH0CL")
public class C5BCH0CL extends RPJProgram {

private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;
	       
	@DataDef(length=7)
	private QCharacter stsm;


	@Main
	public void _main() {
		
		qCMD.qExecute(this, "RTVJOBA    STSMSG(&STSM)");
		qCMD.qExecute(this, "CHGJOB     STSMSG(*NONE)");
		qCMD.qExecute(this, "OVRDBF     FILE(C5BATC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The record selection is the substring at positions 597 to 896 of the local data area, so
		// the caller must fill that area before this program runs.
		qCMD.qExecute(this, "OPNQRYF    FILE((C5BATC0F)) OPTION(*INP) QRYSLT(%SST(*LDA 597 300)) KEYFLD(*NONE)");
		qCMD.qExecute(this, "CALL       PGM(C5BCH0E)");
		qCMD.qExecute(this, "CLOF       OPNID(C5BATC0F)");
		qCMD.qExecute(this, "CHGJOB     STSMSG(&STSM)");
	}
}
