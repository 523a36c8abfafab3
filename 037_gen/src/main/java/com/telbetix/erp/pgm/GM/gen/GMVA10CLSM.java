/*
 * Takes lower and upper bounds for S§ARTI and S§CDMG and a date prefix from the local data area,
 * opens a query over GMMOVI0F filtered and ordered on them, and calls GMVA11_SM. The override with
 * SHARE(*YES) comes first, so the called program uses the query's open. The override is removed
 * and the open closed only after the call returns.
 */
package com.telbetix.erp.pgm.GM.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMVA10CLSM")
public class GMVA10CLSM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(length = 15)
	private QCharacter iarti;
	@DataDef(length = 15)
	private QCharacter farti;
	@DataDef(length = 3)
	private QCharacter icdmg;
	@DataDef(length = 3)
	private QCharacter fcdmg;
	@DataDef(length = 8,value="00000100")
	private QCharacter diann;
	
	@Main
	public void _main() {

		// Positions 17-31 and 32-46 of *LDA give the S§ARTI bounds, and 47-49 and 50-52 give the
		// S§CDMG bounds for the two %RANGE tests.
		iarti.movel(qRPJ.qBox("*LDA").qSubst(17, 15), true);
		farti.movel(qRPJ.qBox("*LDA").qSubst(32, 15), true);
		icdmg.movel(qRPJ.qBox("*LDA").qSubst(47, 3), true);
		fcdmg.movel(qRPJ.qBox("*LDA").qSubst(50, 3), true);
		// Only the first four characters are replaced, so the last four keep 0100 from the initial
		// value when DIANN is compared with S§DTRE.
		diann.qSubst(1, 4).movel(qRPJ.qBox("*LDA").qSubst( 1, 4), true);
		qCMD.qExecute(this,       "OVRDBF     FILE(GMMOVI0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this,       "OPNQRYF    FILE(GMMOVI0F) QRYSLT(' S§ARTI=%RANGE(\"'!!&IARTI!!'\" \"'!!&FARTI!!'\") "+
				"& S§CDMG=%RANGE(\"'!!&ICDMG!!'\" \"'!!&FCDMG!!'\") & S§DTRE *GT '!!&DIANN!!' ') KEYFLD(S§CDMG S§ARTI "+
				"S§DTRE S§ENUS)");
		qCMD.qExecute(this,       "CALL       PGM(GMVA11_SM)");
		qCMD.qExecute(this,       "DLTOVR     FILE(GMMOVI0F) LVL(*)");
		qCMD.qExecute(this,       "CLOF       OPNID(GMMOVI0F)");
	}

}
