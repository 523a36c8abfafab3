/*
 * Reads a company code, a date range and two selection flags from the local data area, then calls
 * C5ST03F, which returns a flag in LOGF. When that flag is "1" the program jumps straight to its
 * end label. Otherwise, for each of ESELI and ESEDI that is not blank, it opens a filtered, keyed
 * query over C5RIVA0F under a shared override, calls a program that reads it, then closes the
 * query and removes the override.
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

@Program(name = "C5ST03ACL")
public class C5ST03ACL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;
		
	@DataDef(length = 2) private QCharacter azienda;
	@DataDef(length = 8) private QCharacter dadata;
	@DataDef(length = 8) private QCharacter adata;
	@DataDef(length = 1) private QCharacter eseli;
	@DataDef(length = 1) private QCharacter esedi;	
	@DataDef(length = 1) private QCharacter iesdf;
	@DataDef(length = 1) private QCharacter logf;
	
	public enum TAG { FINE }	
	
		@Main
		public void _main() {

			// Lettura parametri dalla *LDA
			azienda.movel(qRPJ.qBox("*LDA").qSubst(1, 2), true);
			dadata.movel(qRPJ.qBox("*LDA").qSubst(33, 8), true);
			// 34+7 is 41, so the end date comes from positions 41 to 48, directly after the start
			// date at 33 to 40.
			adata.movel(qRPJ.qBox("*LDA").qSubst(34+7, 8), true);
			eseli.movel(qRPJ.qBox("*LDA").qSubst(49, 1), true);
			esedi.movel(qRPJ.qBox("*LDA").qSubst(50, 1), true);
			iesdf.movel(qRPJ.qBox("*LDA").qSubst(68, 1), true);

			qCMD.qExecute(this,"CALL (C5ST03F) PARM(&LOGF)");
			if (logf.eq("1")) {
				qRPJ.qJump(TAG.FINE);
			}
			
			if(eseli.ne(" ")) {
			// The override with SHARE(*YES) must come before OPNQRYF so that C5ST03B reads through
			// the same open query path, and CLOF must come before DLTOVR to release that path.
			qCMD.qExecute(this,"OVRDBF     FILE(C5RIVA0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this,"OPNQRYF    FILE((C5RIVA0F)) QRYSLT('B5AZIE=\"' !! &AZIENDA !! '\" & B5DCIV=%RANGE(' !! &DADATA !> &ADATA !! ')  & B5RIVA=\"LQ\" & B5FL01=\" \" & B5FL03 < \"2\" ') KEYFLD((B5ORDI) (B5AZIE) (B5CODI) (B5DCIV))");
			qCMD.qExecute(this,"CALL (C5ST03B)");
			qCMD.qExecute(this, "CLOF       OPNID(C5RIVA0F)");
			qCMD.qExecute(this, "DLTOVR     FILE(C5RIVA0F) LVL(*)");		
			}

			if(esedi.ne(" ")) {
			qCMD.qExecute(this,"OVRDBF     FILE(C5RIVA0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// Unlike the LQ query, this DP query adds no flag conditions and is keyed without
			// B5ORDI, so C5ST03C receives records ordered by company, code and date.
			qCMD.qExecute(this,"OPNQRYF    FILE((C5RIVA0F)) QRYSLT('B5AZIE=\"' !! &AZIENDA !! '\" & B5DCIV=%RANGE(' !! &DADATA !> &ADATA !! ') & B5RIVA=\"DP\" ') KEYFLD((B5AZIE) (B5CODI) (B5DCIV))");
			qCMD.qExecute(this,"CALL (C5ST03C)");
			qCMD.qExecute(this, "CLOF       OPNID(C5RIVA0F)");
			qCMD.qExecute(this, "DLTOVR     FILE(C5RIVA0F) LVL(*)");
			}

			qRPJ.qLabel(TAG.FINE);
		
	}

}
