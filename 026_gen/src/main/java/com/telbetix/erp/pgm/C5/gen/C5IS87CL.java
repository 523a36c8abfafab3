/*
 * Reads company, type, date range and ogge from fixed *LDA positions and runs one or two OPNQRYF
 * passes over C5ICEE0F. Both passes call C5IS87A while the query is open under a shared override.
 * ogge "M" runs the first pass, "S" the second, blank runs both, and any other value runs neither.
 * The selection is narrower than in C5IS80CL: only tipo, azie, I5FL07, I5FL06, I5FL05 and the date
 * range are tested.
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

@Program(name = "C5IS87CL")
public class C5IS87CL extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(length = 2)
	private QCharacter azie;
	@DataDef(length = 1)
	private QCharacter tipo;
	@DataDef(length = 4)
	private QCharacter anno;
	@DataDef(length = 2)
	private QCharacter peri;
	@DataDef(length = 8)
	private QCharacter dati;
	@DataDef(length = 8)
	private QCharacter datf;
	@DataDef(length = 1)
	private QCharacter tstp;
	@DataDef(length = 1)
	private QCharacter ogge;
	@DataDef(length = 1)
	private QCharacter ifl05;
	@DataDef(length = 1)
	private QCharacter ffl05;
	@DataDef(length = 1)
	private QCharacter ifl07;
	@DataDef(length = 1)
	private QCharacter ffl07;
	
		
	@Main
	public void _main() {
		
	// With both bounds "1", the I5FL05 range selects only I5FL05 equal to "1".
	ifl05.movel("1", true);
	ffl05.movel("1", true);

	// The positions match C5IS80CL: azie from 1-2, tipo from 16, dates from 59-66 and 67-74, and
	// ogge from 162.
	azie.movel(qRPJ.qBox("*LDA").qSubst(1, 2), true);
	tipo.movel(qRPJ.qBox("*LDA").qSubst(16, 1), true);
	anno.movel(qRPJ.qBox("*LDA").qSubst(17, 4), true);
	peri.movel(qRPJ.qBox("*LDA").qSubst(21, 2), true);
	tstp.movel(qRPJ.qBox("*LDA").qSubst(23, 1), true);
	dati.movel(qRPJ.qBox("*LDA").qSubst(59, 8), true);
	datf.movel(qRPJ.qBox("*LDA").qSubst(67, 8), true);
	ogge.movel(qRPJ.qBox("*LDA").qSubst(162, 1), true);
	
	if (ogge.eq("M")) {
		ifl07.movel(" ", true);
		ffl07.movel(" ", true);
		
	}
	
	if (ogge.eq("S")) {
		ifl07.movel("1", true);
		ffl07.movel("1", true);
		
	}

	// Each override is issued inside its block, so nothing is overridden when the block is
	// skipped.
	if (ogge.eq("M") || ogge.eq(" "))
	{
			
	qCMD.qExecute(this,"OVRDBF     FILE(C5ICEE0F) TOFILE(C5ICEE0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
	
	// First pass selects I5FL07 blank and I5FL06 not "9", keyed like the first pass of C5IS80CL.
	qCMD.qExecute(this, "OPNQRYF    FILE((C5ICEE0F)) OPTION(*ALL)      QRYSLT('I5FL01=\"'!!&TIPO!!'\"  & I5AZIE=\"'!!&AZIE!!'\" &  I5FL07=\" \" & I5FL06 *NE \"9\" & I5FL05=%RANGE(\"'!!&IFL05!!'\" \"'!!&FFL05!!'\") & I5DTOR=%RANGE('!!&DATI!!' '!!&DATF!!')') FORMAT(C5ICEE0F) KEYFLD( (I5NAZ1) (I5TPCN) (I5SOGG) (I5NCOM)  (I5NATT) (I5COCO) (I5MTRA) (I5NAZ2) (I5PRO1) (I5FL06))");

	qCMD.qExecute(this, "CALL       PGM(C5IS87A)");
	qCMD.qExecute(this, "CLOF       OPNID(C5ICEE0F)");
	qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");

	}
	
	if (ogge.eq("S") || ogge.eq(" "))
	{
	qCMD.qExecute(this,"OVRDBF     FILE(C5ICEE0F) TOFILE(C5ICEE0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
	
	// Second pass selects I5FL07 "1", keyed by type code, subject, I5DPRO, I5NPRO, I5AA05, I5FL08,
	// I5FL09 and I5AA02.
	qCMD.qExecute(this, "OPNQRYF    FILE((C5ICEE0F)) OPTION(*ALL)      QRYSLT('I5FL01=\"'!!&TIPO!!'\"  & I5AZIE=\"'!!&AZIE!!'\" &  I5FL07=\"1\" & I5FL06 *NE \"9\" & I5FL05=%RANGE(\"'!!&IFL05!!'\" \"'!!&FFL05!!'\") & I5DTOR=%RANGE('!!&DATI!!' '!!&DATF!!')') FORMAT(C5ICEE0F) KEYFLD((I5TPCN) (I5SOGG) (I5DPRO)  (I5NPRO) (I5AA05) (I5FL08) (I5FL09) (I5AA02))");
	
	// The same program runs again on the second selection, and CLOF and DLTOVR then clear the
	// query and override as after the first pass.
	qCMD.qExecute(this, "CALL       PGM(C5IS87A)");
	qCMD.qExecute(this, "CLOF       OPNID(C5ICEE0F)");
	qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	
	}
	
	}

	

	

}
