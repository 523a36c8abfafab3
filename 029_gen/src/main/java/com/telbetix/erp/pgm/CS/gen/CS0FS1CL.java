/*
 * Reads run options from the local data area, points COSAR02L and COSAR01L at the chosen libraries
 * with call-level overrides, runs CS0FS3 or CS0FS2 under those overrides, and then removes them.
 */
package com.telbetix.erp.pgm.CS.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CS0FS1CL")
public class CS0FS1CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length=1)
	private QCharacter azio;
	@DataDef(length=1)
	private QCharacter qmod;
	@DataDef(length=10)
	private QCharacter libd;
	@DataDef(length=10)
	private QCharacter liba;
	
	@Main
	public void _main() {
		
		// Parametri dalla LDA
		azio.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);
		qmod.movel(qRPJ.qBox("*LDA").qSubst(11, 1), true);
		libd.movel(qRPJ.qBox("*LDA").qSubst(64, 10), true);
		liba.movel(qRPJ.qBox("*LDA").qSubst(74, 10), true);
		
		qCMD.qExecute(this, "OVRDBF     FILE(COSAR02L) TOFILE(&LIBD/COSAR02L) OVRSCOPE(*CALLLVL)");
		// azio "1" reads COSAR01L from liba; any other value uses libd, the library COSAR02L
		// always comes from.
		if(azio.eq("1")) {
			qCMD.qExecute(this, "OVRDBF FILE(COSAR01L) TOFILE(&LIBA/COSAR01L) OVRSCOPE(*CALLLVL)");
		} else {
			qCMD.qExecute(this, "OVRDBF FILE(COSAR01L) TOFILE(&LIBD/COSAR01L) OVRSCOPE(*CALLLVL)");
		}
		// CS0FS3 runs only for azio "3" with qmod "1"; every other combination calls CS0FS2.
		if(azio.eq("3") && qmod.eq("1")) {
			qCMD.qExecute(this, "CALL    PGM(CS0FS3)");
		} else {
			qCMD.qExecute(this, "CALL    PGM(CS0FS2)");
		}
		// Removing the overrides after the call keeps them from applying to later file opens.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
	
}
