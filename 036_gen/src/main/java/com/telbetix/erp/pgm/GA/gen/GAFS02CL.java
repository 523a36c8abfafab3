/*
 * Calls GAFS02C in one of two ways, chosen by the first ten characters of the local data area. If
 * they are not blank, GAFS02C is called directly. Otherwise P5FS02B runs first and GARDAT0F is
 * opened through a filtered query, which is closed, and its overrides deleted, once GAFS02C
 * returns.
 */
package com.telbetix.erp.pgm.GA.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GAFS02CL")
public class GAFS02CL extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter nric ;	
	@Main
	public void _main() {
		nric.movel(qRPJ.qBox("*LDA").qSubst(1, 10), true);
		if (nric.ne("          ")) {
			qCMD.qExecute(this,"CALL       PGM(GAFS02C)");
		} else {
			qCMD.qExecute(this,"CALL       PGM(P5FS02B) PARM('RA' '   ')");
			// SHARE(*YES) makes GAFS02C reuse the open path that OPNQRYF creates next, so it reads
			// only records with R§STAT below "50" and a non-blank R§FLG3.
			qCMD.qExecute(this,"OVRDBF     FILE(GARDAT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this,"OPNQRYF    FILE((GARDAT0F))                           QRYSLT('R§STAT *LT \"50\"                    & R§FLG3 *NE \" \"')");
			qCMD.qExecute(this,"CALL       PGM(GAFS02C)");
			qCMD.qExecute(this,"CLOF       OPNID(GARDAT0F)");
			qCMD.qExecute(this,"DLTOVR     FILE(*ALL) LVL(*)");
		}
	}
	
}
