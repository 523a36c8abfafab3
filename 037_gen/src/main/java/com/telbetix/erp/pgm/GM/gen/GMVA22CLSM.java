/*
 * Reads a CDMG range and an eight-position date range from the local data area, then opens
 * GMMOVI0F through a query limited to them. The query is ordered by S§CDMG, S§ARTI and S§CAMO.
 * GMVA22_SM is called on that shared open, after which the open is closed and all overrides are
 * dropped.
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

@Program(name = "GMVA22CLSM")
public class GMVA22CLSM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(length = 3)
	private QCharacter $magd;
	@DataDef(length = 3)
	private QCharacter $maga;
	@DataDef(length = 8)
	private QCharacter $din8;
	@DataDef(length = 8)
	private QCharacter $dfi8;
	
	
	@Main
	public void _main() {

		// Positions 10-12, 13-15, 43-50 and 51-58 match u$magd, u$maga, u$din8 and u$dfi8 in
		// GMVA21's LdaLayout.
		$magd.movel(qRPJ.qBox("*LDA").qSubst(10, 3), true);    
		$maga.movel(qRPJ.qBox("*LDA").qSubst(13, 3), true);    
		$din8.movel(qRPJ.qBox("*LDA").qSubst(43, 8), true);    
		$dfi8.movel(qRPJ.qBox("*LDA").qSubst(51, 8), true);    
		
		
		// SHARE(*YES) must be set before OPNQRYF so that GMVA22_SM reads through the query's open.
		qCMD.qExecute(this, "OVRDBF     FILE(GMMOVI0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OPNQRYF    FILE((GMMOVI0F)) OPTION(*INP) QRYSLT('               "+
				                     "                     S§DTRE=%RANGE('!!&$DIN8!!' '!!&$DFI8 !!')    "+
				                     "& S\u00a7CDMG=%RANGE(\"'!!&$MAGD!!'\" \"'!!&$MAGA!!'\") ')                                          KEYFLD((S\u00a7CDMG) (S\u00a7ARTI) (S\u00a7CAMO))");
		qCMD.qExecute(this,       "CALL       PGM(GMVA22_SM)");
		qCMD.qExecute(this,       "CLOF       OPNID(GMMOVI0F)");
		qCMD.qExecute(this,       "DLTOVR     FILE(*ALL) LVL(*)");
		
	}

}
