/*
 * Reads selection values from fixed positions of the *LDA local data area, derives inclusive
 * ranges from them, and runs up to four query passes over C5ICEE0F. Each pass builds its query
 * with OPNQRYF under a shared override, calls a program, then closes the query with CLOF and
 * removes the override with DLTOVR. The one-character ogge value picks the passes: "M" runs the
 * first two, "S" the last two, blank runs all four, and any other value runs none. All passes
 * share a base selection on tipo, azie, type code, I5FL05, I5NDIS, subject and date ranges. They
 * differ in the I5FL03 and I5FL07 tests, the key order and the program called, and C5IS83A is
 * called last in every case.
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

@Program(name = "C5IS80CL")
public class C5IS80CL extends RPJProgram {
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
	@DataDef(length = 10)
	private QCharacter tpcn;
	@DataDef(length = 15)
	private QCharacter sogi;
	@DataDef(length = 15)
	private QCharacter sogf;
	@DataDef(length = 8)
	private QCharacter dati;
	@DataDef(length = 8)
	private QCharacter datf;
	@DataDef(length = 1)
	private QCharacter tstp;
	@DataDef(length = 1)
	private QCharacter ogge;
	@DataDef(length = 8, value = "00000000")
	private QCharacter dska;
	@DataDef(length = 8, value = "00000000")
	private QCharacter dskc;
	@DataDef(length = 1)
	private QCharacter rags;
	/**
	 * itpcn and ftpcn bound the I5TPCN range: _main starts them at blank and "999" and sets both
	 * to tpcn when one is given.
	 */
	@DataDef(length = 3)
	private QCharacter itpcn;
	@DataDef(length = 3)
	private QCharacter ftpcn;
	@DataDef(length = 1)
	private QCharacter ifl05;
	@DataDef(length = 1)
	private QCharacter ffl05;
	@DataDef(length = 1)
	private QCharacter ifl07;
	@DataDef(length = 1)
	private QCharacter ffl07;
	/**
	 * indis and fndis keep "00000000" unless tstp is "2", so by default the I5NDIS range matches
	 * only zero.
	 */
	@DataDef(length = 8, value = "00000000")
	private QCharacter indis;
	@DataDef(length = 8, value = "00000000")
	private QCharacter fndis;

	


	@Main
	public void _main() {
		// These defaults give the widest ranges, blank to "999" for the type code and blank to "9"
		// for I5FL05, and later steps narrow them.
		itpcn.movel(" ", true);
		ftpcn.movel("999", true);
		ifl05.movel(" ", true);
		ffl05.movel("9", true);
		// Each field is cut from a fixed *LDA position, for example azie from positions 1-2, tpcn
		// from 26-28 and rags from 226, so the caller must lay out the data area the same way.
		azie.movel(qRPJ.qBox("*LDA").qSubst(1, 2), true);
		tipo.movel(qRPJ.qBox("*LDA").qSubst(16, 1), true);
		anno.movel(qRPJ.qBox("*LDA").qSubst(17, 4), true);
		peri.movel(qRPJ.qBox("*LDA").qSubst(21, 2), true);
		tstp.movel(qRPJ.qBox("*LDA").qSubst(23, 1), true);
		tpcn.movel(qRPJ.qBox("*LDA").qSubst(26, 3), true);
		sogi.movel(qRPJ.qBox("*LDA").qSubst(29, 15), true);
		sogf.movel(qRPJ.qBox("*LDA").qSubst(44, 15), true);
		dati.movel(qRPJ.qBox("*LDA").qSubst(59, 8), true);
		datf.movel(qRPJ.qBox("*LDA").qSubst(67, 8), true);
		ogge.movel(qRPJ.qBox("*LDA").qSubst(162, 1), true);
		dska.movel(qRPJ.qBox("*LDA").qSubst(145, 8), true);
		dskc.movel(qRPJ.qBox("*LDA").qSubst(153, 8), true);
		rags.movel(qRPJ.qBox("*LDA").qSubst(226, 1), true);

		// Only the second pass tests the ifl07..ffl07 range: "M" makes it blank..blank and "S"
		// makes it "1".."1".
		if (ogge.eq("M")) {
			ifl07.movel(" ", true);
			ffl07.movel(" ", true);
		}

		if (ogge.eq("S")) {
			ifl07.movel("1", true);
			ffl07.movel("1", true);
		}

		// When tstp is not "2", I5FL05 is limited to blank only; with "2" the blank-to-"9" range
		// set above stays.
		if (tstp.ne("2")) {
			ifl05.movel(" ", true);
			ffl05.movel(" ", true);
		}

		// For tstp "2" the I5NDIS range collapses to one number, dska when tipo is "A" and dskc
		// otherwise; for example, tipo "B" with dskc "00001234" selects only I5NDIS equal to
		// 00001234.
		if (tstp.eq("2")) {
			if (tipo.eq("A")) {
				indis.movel(dska, true);
				fndis.movel(dska, true);
			} else {
				indis.movel(dskc, true);
				fndis.movel(dskc, true);
			}
		}

		// A non-blank type code replaces both bounds, so tpcn "AB1" gives the range "AB1".."AB1",
		// while a blank one leaves blank.."999".
		if (tpcn.ne(" ")) {
			itpcn.movel(tpcn, true);
			ftpcn.movel(tpcn, true);
		}

		// SHARE(*YES) lets the program called after OPNQRYF open C5ICEE0F over the query's open
		// data path; this override is issued before each ogge test, whether or not that pass then
		// runs.
		qCMD.qExecute(this, "OVRDBF     FILE(C5ICEE0F) TOFILE(C5ICEE0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		if (ogge.eq("M") || ogge.eq(" "))

		{

			// First pass selects records with I5FL03 and I5FL07 both blank and I5FL06 not "9"; the
			// &NAME tokens are joined with !! into the QRYSLT text, so every field they name must
			// already be set.
			qCMD.qExecute(this,
					"OPNQRYF    FILE((C5ICEE0F)) OPTION(*ALL)      QRYSLT('I5FL01=\"'!!&TIPO!!'\"  & I5AZIE=\"'!!&AZIE!!'\" & I5FL03=\" \"  & I5FL07=\" \" & I5FL06 *NE \"9\" & I5TPCN=%RANGE(\"'!!&ITPCN!!'\" \"'!!&FTPCN!!'\") & I5FL05=%RANGE(\"'!!&IFL05!!'\" \"'!!&FFL05!!'\") & I5NDIS=%RANGE('!!&INDIS!!' '!!&FNDIS!!') & I5SOGG=%RANGE(\"'!!&SOGI!!'\" \"'!!&SOGF!!'\") & I5DTOR=%RANGE('!!&DATI!!' '!!&DATF!!')') FORMAT(C5ICEE0F) KEYFLD( (I5NAZ1) (I5TPCN) (I5SOGG) (I5NCOM)  (I5NATT) (I5COCO) (I5MTRA) (I5NAZ2) (I5PRO1) (I5FL06))");
			
			
			// C5IS81A runs while the query is open; CLOF then closes it and DLTOVR removes the
			// override so the next pass starts fresh.
			qCMD.qExecute(this,"CALL       PGM(C5IS81A)");
			qCMD.qExecute(this,"CLOF       OPNID(C5ICEE0F)");
			qCMD.qExecute(this,"DLTOVR     FILE(*ALL) LVL(*)");

		}
		
		qCMD.qExecute(this,"OVRDBF     FILE(C5ICEE0F) TOFILE(C5ICEE0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		
		if (ogge.eq("M") || ogge.eq(" "))
			
		{
			
			// Second pass selects I5FL03 "1" with I5FL07 blank, adds the ifl07..ffl07 range, has
			// no FORMAT and puts I5PEST in the key list.
			qCMD.qExecute(this,"OPNQRYF    FILE((C5ICEE0F)) OPTION(*ALL)     QRYSLT('I5FL01=\"'!!&TIPO!!'\"  & I5AZIE=\"'!!&AZIE!!'\" & I5FL03=\"1\"  & I5FL07=\" \" & I5FL06 *NE \"9\" & I5TPCN=%RANGE(\"'!!&ITPCN!!'\" \"'!!&FTPCN!!'\") & I5FL05=%RANGE(\"'!!&IFL05!!'\" \"'!!&FFL05!!'\") & I5NDIS=%RANGE('!!&INDIS!!' '!!&FNDIS!!') & I5FL07=%RANGE(\"'!!&IFL07!!'\" \"'!!&FFL07!!'\") & I5SOGG=%RANGE(\"'!!&SOGI!!'\" \"'!!&SOGF!!'\") & I5DTOR=%RANGE('!!&DATI!!' '!!&DATF!!')') KEYFLD((I5NAZ1) (I5TPCN) (I5SOGG) (I5PEST) (I5NCOM) (I5NATT) (I5FL06))");
			
			
			qCMD.qExecute(this,"CALL       PGM(C5IS82A)");
			
			qCMD.qExecute(this,"CLOF       OPNID(C5ICEE0F)");
			
			qCMD.qExecute(this,"DLTOVR     FILE(*ALL) LVL(*)");
			
		}
		
		qCMD.qExecute(this,"OVRDBF     FILE(C5ICEE0F) TOFILE(C5ICEE0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		
		if (ogge.eq("S") || ogge.eq(" "))
			
		{
			
			// Third pass selects I5FL03 blank with I5FL07 "1"; rags changes only the MAPFLD part.
			if (rags.ne("1"))
			{
				qCMD.qExecute(this,"OPNQRYF    FILE((C5ICEE0F)) OPTION(*ALL)      QRYSLT('I5FL01=\"'!!&TIPO!!'\"  & I5AZIE=\"'!!&AZIE!!'\" & I5FL03=\" \"  & I5FL07=\"1\" & I5FL06 *NE \"9\" & I5TPCN=%RANGE(\"'!!&ITPCN!!'\" \"'!!&FTPCN!!'\") & I5FL05=%RANGE(\"'!!&IFL05!!'\" \"'!!&FFL05!!'\") & I5NDIS=%RANGE('!!&INDIS!!' '!!&FNDIS!!') & I5SOGG=%RANGE(\"'!!&SOGI!!'\" \"'!!&SOGF!!'\") & I5DTOR=%RANGE('!!&DATI!!' '!!&DATF!!')') FORMAT(C5ICEE0F) KEYFLD((I5TPCN) (I5SOGG) (I5DPRO)  (I5NPRO) (I5CDSE) (I5FL08) (I5FL09) (I5NAZP))");
			
			}
			
			if (rags.eq("1"))
				
			{
				
				// With rags "1", MAPFLD sets I5DPRO to 0 and I5NPRO, I5FL08 and I5FL09 to blank,
				// so those keys are constant and records order by I5TPCN, I5SOGG, I5CDSE and
				// I5NAZP only.
				qCMD.qExecute(this,"OPNQRYF    FILE((C5ICEE0F)) OPTION(*ALL)      QRYSLT('I5FL01=\"'!!&TIPO!!'\"  & I5AZIE=\"'!!&AZIE!!'\" & I5FL03=\" \"  & I5FL07=\"1\" & I5FL06 *NE \"9\" & I5TPCN=%RANGE(\"'!!&ITPCN!!'\" \"'!!&FTPCN!!'\") & I5FL05=%RANGE(\"'!!&IFL05!!'\" \"'!!&FFL05!!'\") & I5NDIS=%RANGE('!!&INDIS!!' '!!&FNDIS!!') & I5SOGG=%RANGE(\"'!!&SOGI!!'\" \"'!!&SOGF!!'\") & I5DTOR=%RANGE('!!&DATI!!' '!!&DATF!!')') FORMAT(C5ICEE0F) KEYFLD((I5TPCN) (I5SOGG) (I5DPRO)  (I5NPRO) (I5CDSE) (I5FL08) (I5FL09) (I5NAZP)) MAPFLD((I5DPRO 0) (I5NPRO '\" \"')  (I5FL08 '\" \"') (I5FL09 '\" \"'))");
				
			}
			
			qCMD.qExecute(this,"CALL       PGM(C5IS85A)");
			qCMD.qExecute(this,"CLOF       OPNID(C5ICEE0F)");
			
			qCMD.qExecute(this,"DLTOVR     FILE(*ALL) LVL(*)");
			
		}
		
		
		qCMD.qExecute(this,"OVRDBF     FILE(C5ICEE0F) TOFILE(C5ICEE0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		
		if (ogge.eq("S") || ogge.eq(" "))
			
		{
			
			// Fourth pass selects I5FL03 and I5FL07 both "1", ordered first by I5AA03, I5PEST,
			// I5NU01 and I5NU02 before the type code and subject keys.
			qCMD.qExecute(this,"OPNQRYF    FILE((C5ICEE0F)) OPTION(*ALL)      QRYSLT('I5FL01=\"'!!&TIPO!!'\"  & I5AZIE=\"'!!&AZIE!!'\" & I5FL03=\"1\"  & I5FL07=\"1\" & I5FL06 *NE \"9\" & I5TPCN=%RANGE(\"'!!&ITPCN!!'\" \"'!!&FTPCN!!'\") & I5FL05=%RANGE(\"'!!&IFL05!!'\" \"'!!&FFL05!!'\") & I5NDIS=%RANGE('!!&INDIS!!' '!!&FNDIS!!') & I5SOGG=%RANGE(\"'!!&SOGI!!'\" \"'!!&SOGF!!'\") & I5DTOR=%RANGE('!!&DATI!!' '!!&DATF!!')') FORMAT(C5ICEE0F) KEYFLD((I5AA03) (I5PEST) (I5NU01) (I5NU02) (I5TPCN) (I5SOGG) (I5DPRO)  (I5NPRO) (I5CDSE) (I5FL08) (I5FL09) (I5NAZP))");
			
			
			qCMD.qExecute(this,"CALL       PGM(C5IS86A)");
			
			qCMD.qExecute(this,"CLOF       OPNID(C5ICEE0F)");
			
			qCMD.qExecute(this,"DLTOVR     FILE(*ALL) LVL(*)");
			
		}
		
		// C5IS83A is called for every ogge value, after whichever passes ran.
		qCMD.qExecute(this,"CALL       PGM(C5IS83A)");

	}

	

	

}
