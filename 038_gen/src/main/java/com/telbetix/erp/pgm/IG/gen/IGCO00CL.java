/*
 * Takes a member name and a selection expression from the local data area, points the report
 * physical file IGREPT0F and its logical files at that member, and opens a keyed query over it
 * before calling IGCO01. The overrides and the open must come before the call so that an open of
 * IGREPT0F within it can share the query's open data path.
 */
package com.telbetix.erp.pgm.IG.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "IGCO00CL")
public class IGCO00CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Ten characters, matching the ten bytes taken from the local data area.
	 */
	@DataDef(length = 10)
	private QCharacter memb;

	@Main
	public void _main() {
		// MEMB = %sst(*lda 897 10)
		memb.movel(qRPJ.qBox("*LDA").qSubst(897, 10),true);

		// Override the physical and logical files to member MEMB
		qCMD.qExecute(this, "OVRDBF     FILE(IGREPT0F) MBR(&MEMB) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OVRDBF     FILE(IGREPT0L) MBR(&MEMB) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OVRDBF     FILE(IGREPT1L) MBR(&MEMB) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OVRDBF     FILE(IGREPT2L) MBR(&MEMB) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OVRDBF     FILE(IGREPT3L) MBR(&MEMB) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		// Selection taken from *LDA positions 597-896
		qCMD.qExecute(this, "OPNQRYF    FILE((IGREPT0F)) OPTION(*ALL) FORMAT(IGREPT0F) QRYSLT(%SST(*LDA 597 300)) KEYFLD((STLISI))");

		qCMD.qExecute(this, "CALL       PGM(IGCO01)");

		// Closes the shared query open before the overrides it relied on are deleted.
		qCMD.qExecute(this, "CLOF       OPNID(IGREPT0F)");

		// `LVL(*)` removes only the overrides made at this call level.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
}
