/*
 * Reads selection limits from the local data area and, according to an order code, runs a filtered
 * query over IGREPT0F and calls a program on it. _main takes each value by fixed position from
 * *LDA. It then overrides IGREPT0F to a keyed logical file and member, opens it with OPNQRYF using
 * ranges built from those values, calls the program, and finally closes the file and removes the
 * overrides. Code "1" uses IGREPT0L and IGRELTS1, code "2" uses IGREPT2L and IGRELTS2, and any
 * other code does nothing.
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

@Program(name="IGRELTCL")
public class IGRELTCL extends RPJProgram {
 
	private static final long serialVersionUID = 1L;
 
        @Inject
 	private RPJProgramSupport qRPJ;

        @Inject
 	private RPJCommandSupport qCMD;

        @Inject
 	private RPJDisplaySupport qDSP;

        @DataDef(length=3) 
	private QCharacter $tipo ;

        @DataDef(length=1) 
	private QCharacter $ordi ;

        @DataDef(length=10) 
	private QCharacter iperi ;

        @DataDef(length=10) 
	private QCharacter fperi ;

        @DataDef(length=15) 
	private QCharacter icod1 ;

        @DataDef(length=15) 
	private QCharacter fcod1 ;

        @DataDef(length=15) 
	private QCharacter icod2 ;

        @DataDef(length=15) 
	private QCharacter fcod2 ;

        @DataDef(length=3) 
	private QCharacter $area ;

        @DataDef(length=3) 
	private QCharacter $tema ;

        @DataDef(length=10) 
	private QCharacter $memb ;

	public IGRELTCL() {
        super();
    }
 
 
	@Main
	public void _main() {

		// Substrings use a 1-based start and a length. For example, iperi is bytes 6-15, icod1 is
		// 16-30, fcod1 is 31-45, and fperi comes after fcod2 at 76-85. Byte 4 and bytes 92-100 are
		// not read.
		$tipo.movel(qRPJ.qBox("*LDA").qSubst(1,3),true); 
		$ordi.movel(qRPJ.qBox("*LDA").qSubst(5,1),true); 
		iperi.movel(qRPJ.qBox("*LDA").qSubst(6,10),true); 
		fperi.movel(qRPJ.qBox("*LDA").qSubst(76,10),true); 
		icod1.movel(qRPJ.qBox("*LDA").qSubst(16,15),true); 
		fcod1.movel(qRPJ.qBox("*LDA").qSubst(31,15),true); 
		icod2.movel(qRPJ.qBox("*LDA").qSubst(46,15),true); 
		fcod2.movel(qRPJ.qBox("*LDA").qSubst(61,15),true); 
		$area.movel(qRPJ.qBox("*LDA").qSubst(86,3),true); 
		$tema.movel(qRPJ.qBox("*LDA").qSubst(89,3),true); 
		$memb.movel(qRPJ.qBox("*LDA").qSubst(101,10),true); 

		// $ordi is one character, so at most one of the two blocks runs.
		if($ordi.eq("1")) {
		
			// SHARE(*YES) lets the called program read through the open data path that OPNQRYF
			// creates, so it sees only the selected records. OVRSCOPE(*CALLLVL) limits the
			// override to this call level.
			qCMD.qExecute(this,"OVRDBF     FILE(IGREPT0F) TOFILE(IGREPT0L) MBR(&$MEMB) SHARE(*YES) OVRSCOPE(*CALLLVL)"); 

			// Area, theme and tipo must match exactly, because each range has equal limits.
			// Period, cod1 and cod2 must lie between their start and end values. KEYFLD(*FILE)
			// orders records by the keys of the overriding logical file.
			qCMD.qExecute(this,"OPNQRYF    FILE(IGREPT0F) OPTION(*ALL)                   QRYSLT('                                      STAREA=%RANGE(\"'!!&$AREA!!'\" \"'!!&$AREA!!'\")   &  STTEMA=%RANGE(\"'!!&$TEMA!!'\" \"'!!&$TEMA!!'\")   &  STLISI=%RANGE(\"'!!&$TIPO!!'\" \"'!!&$TIPO!!'\")   &  STPERI=%RANGE(\"'!!&IPERI!!'\" \"'!!&FPERI!!'\")   &  STCOD1=%RANGE(\"'!!&ICOD1!!'\" \"'!!&FCOD1!!'\")   &  STCOD2=%RANGE(\"'!!&ICOD2!!'\" \"'!!&FCOD2!!'\")   ')                                             KEYFLD(*FILE)"); 

			qCMD.qExecute(this,"CALL       PGM(IGRELTS1)"); 

			// The query file is closed first. DLTOVR FILE(*ALL) LVL(*) then removes every override
			// at this call level, including the one above.
			qCMD.qExecute(this,"CLOF       OPNID(IGREPT0F)"); 

			qCMD.qExecute(this,"DLTOVR     FILE(*ALL) LVL(*)"); 
		}

		if($ordi.eq("2")) {

			// Same sequence as code "1", except that IGREPT2L supplies the key order and IGRELTS2
			// is called.
			qCMD.qExecute(this,"OVRDBF     FILE(IGREPT0F) TOFILE(IGREPT2L) MBR(&$MEMB) SHARE(*YES) OVRSCOPE(*CALLLVL)"); 

			qCMD.qExecute(this,"OPNQRYF    FILE(IGREPT0F) OPTION(*ALL)                   QRYSLT('                                      STAREA=%RANGE(\"'!!&$AREA!!'\" \"'!!&$AREA!!'\")   &  STTEMA=%RANGE(\"'!!&$TEMA!!'\" \"'!!&$TEMA!!'\")   &  STLISI=%RANGE(\"'!!&$TIPO!!'\" \"'!!&$TIPO!!'\")   &  STPERI=%RANGE(\"'!!&IPERI!!'\" \"'!!&FPERI!!'\")   &  STCOD1=%RANGE(\"'!!&ICOD1!!'\" \"'!!&FCOD1!!'\")   &  STCOD2=%RANGE(\"'!!&ICOD2!!'\" \"'!!&FCOD2!!'\")   ')                                             KEYFLD(*FILE)"); 

			qCMD.qExecute(this,"CALL       PGM(IGRELTS2)"); 

			qCMD.qExecute(this,"CLOF       OPNID(IGREPT0F)"); 

			qCMD.qExecute(this,"DLTOVR     FILE(*ALL) LVL(*)"); 

		}
	}

}
