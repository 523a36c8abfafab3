/*
 * Runs three query-then-call phases in turn: GMSIAN0F for GMVA31, GMSIAN0L for GMVA32 and IGSTOR0F
 * for GMVA33. Each phase sets a shared override and opens a query filtered by local data area
 * values. It then calls the program, closes the open and deletes all overrides before the next
 * phase starts. The MAGFD..MAGFA range is computed once and used by all three queries.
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

@Program(name = "GMVA30CL")
public class GMVA30CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	
	@DataDef(length = 3)
	private QCharacter $magf;
	@DataDef(length = 10)
	private QCharacter $scei;
	@DataDef(length = 10)
	private QCharacter $eser;
	@DataDef(length = 3)
	private QCharacter $tico;
	@DataDef(length = 4)
	private QCharacter $espr;
	@DataDef(length = 3)
	private QCharacter magfd;
	@DataDef(length = 3)
	private QCharacter magfa;
	@DataDef(length = 3)
	private QCharacter $area;
	@DataDef(length = 3)
	private QCharacter $tema;
	@DataDef(length = 3)
	private QCharacter $lisi;
	@DataDef(length = 6)
	private QCharacter $uesf;
	@DataDef(length = 2)
	private QCharacter $mese;
	
	
	
	@Main
	public void _main() {

		// This LDA layout differs from the one GMVA21 uses; here ESER is at 4, AREA at 27 and MESE
		// at 46.
		$magf.movel(qRPJ.qBox("*LDA").qSubst(1, 3), true);
		$eser.movel(qRPJ.qBox("*LDA").qSubst(4, 10), true);
		$tico.movel(qRPJ.qBox("*LDA").qSubst(14, 3), true);
		// $espr holds four characters, so only the first four of the ten positions starting at 17
		// are kept.
		$espr.movel(qRPJ.qBox("*LDA").qSubst(17, 10), true);
		$area.movel(qRPJ.qBox("*LDA").qSubst(27, 3), true);
		$tema.movel(qRPJ.qBox("*LDA").qSubst(30, 3), true);
		$lisi.movel(qRPJ.qBox("*LDA").qSubst(33, 3), true);
		$uesf.movel(qRPJ.qBox("*LDA").qSubst(36, 10), true);
		$mese.movel(qRPJ.qBox("*LDA").qSubst(46, 2), true);
		$scei.movel(qRPJ.qBox("*LDA").qSubst(48, 10), true);
		
		// ALL widens the range to blanks through 999, while any other code gives a one-value
		// range, for example 012 to 012.
		if ($magf.eq("ALL" )) {
			magfd.movel("   ", true);
			magfa.movel("999", true);
			}
		else {
			magfd.movel($magf, true);
			magfa.movel($magf, true);
		}
		qCMD.qExecute(this, "OVRDBF     FILE(GMSIAN0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OPNQRYF    FILE(GMSIAN0F) OPTION(*ALL) QRYSLT(' A\u00A7MAGF=%RANGE(\"'!!&MAGFD!!'\" \"'!!&MAGFA!!'\") "+
				"& A\u00A7SCEI = \"'!!&$SCEI!!'\" & A\u00A7ESER = \"'!!&$ESER!!'\"')");

		qCMD.qExecute(this, "CALL       PGM(GMVA31)");
		qCMD.qExecute(this, "CLOF       OPNID(GMSIAN0F)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");		

		// gmsian0L

		qCMD.qExecute(this, "OVRDBF     FILE(GMSIAN0L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// Uses the same MAGF and SCEI filter as the first phase, but ESER is compared with $espr
		// and rows with A§GFIN equal to zero are left out.
		qCMD.qExecute(this, "OPNQRYF    FILE(GMSIAN0L) OPTION(*ALL) QRYSLT(' A\u00A7MAGF=%RANGE(\"'!!&MAGFD!!'\" \"'!!&MAGFA!!'\") & "+
				"A\u00A7SCEI = \"'!!&$SCEI!!'\" & A\u00A7ESER = \"'!!&$ESPR!!'\" & A\u00A7GFIN ^= 0') KEYFLD((A\u00A7MAGF) (A\u00A7MAGA) (A\u00A7ARTI))");
		
			qCMD.qExecute(this, "CALL       PGM(GMVA32)");
			qCMD.qExecute(this, "CLOF       OPNID(GMSIAN0L)");
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		
			qCMD.qExecute(this, "OVRDBF     FILE(IGSTOR0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// MAPFLD splits I$PERI into $$PERI (positions 1-4) and $$MESE (positions 5-6). For
			// example, with $MESE at 06, rows whose $$MESE is 01 through 06 pass.
			qCMD.qExecute(this, "OPNQRYF    FILE(IGSTOR0F) OPTION(*ALL) QRYSLT(' I$STAT = \" \" & I$AREA = \"'!!&$AREA!!'\" "+
				"& I$TEMA = \"'!!&$TEMA!!'\" & I$LISI = \"'!!&$LISI!!'\" & I$COD1=%RANGE(\"'!!&MAGFD!!'\" \"'!!&MAGFA!!'\") & "+
					"$$PERI= \"'!!&$ESER!!'\" & $$MESE *LE \"'!!&$MESE!!'\"') KEYFLD((I$COD3) (I$COD1) (I$COD2)) MAPFLD(($$PERI '%SST(I$PERI 1 4)') ($$MESE '%SST(I$PERI 5 2)'))");

		qCMD.qExecute(this,       "CALL       PGM(GMVA33)");
		qCMD.qExecute(this,       "CLOF       OPNID(IGSTOR0F)");
		qCMD.qExecute(this,       "DLTOVR     FILE(*ALL) LVL(*)");
	}

}
