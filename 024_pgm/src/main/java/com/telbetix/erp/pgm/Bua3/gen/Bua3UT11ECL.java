package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Driver that fills the TELBETIX_FIL library. The library names come from the DataDef defaults, not
 * from parameters.
 */
@Program(name = "B£UT11ECL")
public class Bua3UT11ECL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

	// B£UT11
	@DataDef(length = 10, value="SMESYS")
	private QCharacter libsys;
	@DataDef(length = 10, value="TELBETIX_FIL")
	private QCharacter libfil;
	@DataDef(length = 10, value="SMEDAT£MO")
	private QCharacter libmodlive;
	@DataDef(length = 10, value="SMEMOD")
	private QCharacter libmod;

	@Main
	public void _main() {
		// Inizio */
		qCMD.qExecute(this,"SNDMSG     MSG('B£UT11ECL Inizio riempimento TELBETIX_FIL') TOUSR(*SYSOPR)");
		
		// CALL PGM(B£QQU01CL) PARM(&LIBFIL 'QSYS' '*LIB' ' ' 'END' ' ')
		qCMD.qExecute(this,"CALL       PGM(B£QQU01CL) PARM(&LIBFIL 'QSYS' '*LIB' ' ' 'END' ' ')");
		
		// CALL PGM(B£QQU01CL) PARM(&LIBMODLIVE 'QSYS' '*LIB' ' ' 'END' ' ')
		qCMD.qExecute(this,"CALL       PGM(B£QQU01CL) PARM(&LIBMODLIVE 'QSYS' '*LIB' ' ' 'END' ' ')");
		
		// B£QQ01 B£B£B(SVI) B£CMD(CALL PGM(B£UT11E00) PARM(&LIBFIL)) B£JOB(UT11E00£MO)
		qCMD.qExecute(this,"B£QQ01     B£B£B(SVI) B£CMD(CALL PGM(B£UT11E00) PARM(&LIBFIL)) B£JOB(UT11E00£MO)");
		
		// B£QQ01 B£B£B(SVI) B£CMD(CALL PGM(B£UT11E04) PARM(&LIBFIL)) B£JOB(UT11E04£MO)
		qCMD.qExecute(this,"B£QQ01     B£B£B(SVI) B£CMD(CALL PGM(B£UT11E04) PARM(&LIBFIL)) B£JOB(UT11E04£MO)");
		
		// B£QQ01 B£B£B(SVI) B£CMD(CALL PGM(B£UT11E01) PARM(&LIBMODLIVE)) B£JOB(UT11E01£MO)
		qCMD.qExecute(this,"B£QQ01     B£B£B(SVI) B£CMD(CALL PGM(B£UT11E01) PARM(&LIBMODLIVE)) B£JOB(UT11E01£MO)");
		
		// B£QQ01 B£B£B(MOD) B£CMD(CALL PGM(B£UT12) PARM(' ' 'UPD')) B£JOB(B£UT12)
		qCMD.qExecute(this,"B£QQ01     B£B£B(MOD) B£CMD(CALL PGM(B£UT12) PARM(' ' 'UPD')) B£JOB(B£UT12)");
		
		// B£QQ01 B£B£B(SVI) B£CMD(CALL PGM(B£UT11E01) PARM(&LIBFIL)) B£JOB(UT11E01FIL)
		qCMD.qExecute(this,"B£QQ01     B£B£B(SVI) B£CMD(CALL PGM(B£UT11E01) PARM(&LIBFIL)) B£JOB(UT11E01FIL)");
		
		// RMVLIBLE LIB(&LIBFIL)
		try {
			// Both libraries are removed first so the ADDLIBLE steps below do not fail because the
			// library is already on the list. CPF2104 and CPF2110 are ignored, as in B£UT11E04.
			qCMD.qExecute(this, "RMVLIBLE   LIB(&LIBFIL)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2104":
				break;
			case "CPF2110":
				break;
			default:
				throw (ex);
			}
		}
		
		// RMVLIBLE LIB(&LIBSYS)
		try {
			// This gives the resulting search order QTEMP, then &LIBSYS, then &LIBFIL, so a
			// same-named object in &LIBSYS is found before the one in &LIBFIL. The two ADDLIBLE
			// steps must keep this order, because the second positions itself after &LIBSYS.
			qCMD.qExecute(this, "RMVLIBLE   LIB(&LIBSYS)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2104":
				break;
			case "CPF2110":
				break;
			default:
				throw (ex);
			}
		}
		
		// ADDLIBLE LIB(&LIBSYS) POSITION(*AFTER QTEMP)
		qCMD.qExecute(this,"ADDLIBLE   LIB(&LIBSYS) POSITION(*AFTER QTEMP)");
		
		// ADDLIBLE LIB(&LIBFIL) POSITION(*AFTER &LIBSYS)
		qCMD.qExecute(this,"ADDLIBLE   LIB(&LIBFIL) POSITION(*AFTER &LIBSYS)");
		
		// *******************************************************
		// Riempimento tabelle e file comuni tipo calendari, NT *
		// *******************************************************
		
		// SNDMSG MSG('B£UT11ECL CALL B£UT11E02') TOUSR(*SYSOPR) */
		qCMD.qExecute(this,"SNDMSG     MSG('B£UT11ECL CALL B£UT11E02') TOUSR(*SYSOPR)");
		
		// CLRPFM FILE(&LIBSYS/TABELQ0F)  
		qCMD.qExecute(this,"CLRPFM     FILE(&LIBSYS/TABELQ0F)");
		
		// SVI CALL PGM(B£UT11E02)
		qCMD.qExecute(this,"CALL       PGM(B£UT11E02)");
		
		// MOD Riempimento file attraverso copie */
		// SNDMSG MSG('B£UT11ECL Inizio CPYF') TOUSR(*SYSOPR)
		qCMD.qExecute(this,"SNDMSG     MSG('B£UT11ECL Inizio CPYF') TOUSR(*SYSOPR)");
		
		// CALL PGM(B£UT11E05) PARM(&LIBFIL &LIBMOD &LIBMODLIVE)
		qCMD.qExecute(this,"CALL       PGM(B£UT11E05) PARM(&LIBFIL &LIBMOD &LIBMODLIVE)");
		
		// CPYF FROMFILE(&LIBMODLIVE/TABELA0F) TOFILE(&LIBFIL/TABELA0F) MBROPT(*REPLACE)
		qCMD.qExecute(this,"CPYF       FROMFILE(&LIBMODLIVE/TABELA0F) TOFILE(&LIBFIL/TABELA0F) MBROPT(*REPLACE)");
		
		// CPYF FROMFILE(&LIBMODLIVE/C£CONA0F) TOFILE(&LIBFIL/C£CONA0F) MBROPT(*REPLACE)
		qCMD.qExecute(this,"CPYF       FROMFILE(&LIBMODLIVE/C£CONA0F) TOFILE(&LIBFIL/C£CONA0F) MBROPT(*REPLACE)");
		
		// OPNQRYF FILE(&LIBMODLIVE/TABDS00F) QRYSLT('S$SUBS^="  " & S$SETT="MEA"')
		qCMD.qExecute(this,"OPNQRYF    FILE(&LIBMODLIVE/TABDS00F) QRYSLT('S$SUBS^=\"  \" & S$SETT=\"MEA\"')");
		
		// CPYFRMQRYF FROMOPNID(TABDS00F) TOFILE(&LIBFIL/TABDS00F) MBROPT(*ADD)
		qCMD.qExecute(this,"CPYFRMQRYF FROMOPNID(TABDS00F) TOFILE(&LIBFIL/TABDS00F) MBROPT(*ADD)");
		
		// CLOF OPNID(TABDS00F)
		qCMD.qExecute(this,"CLOF       OPNID(TABDS00F)");
		
		// Creazione file QTEMP.QADSPOBJ */
		// DSPOBJD OBJ(TELBETIX_OBJ/*ALL) OBJTYPE(*PGM) OUTPUT(*OUTFILE) +
		// OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *REPLACE)
		qCMD.qExecute(this,"DSPOBJD    OBJ(TELBETIX_OBJ/*ALL) OBJTYPE(*PGM) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *REPLACE)");
		
		// DSPOBJD OBJ(SMEDEV/*ALL) OBJTYPE(*PGM) OUTPUT(*OUTFILE) +
		// OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *ADD)
		qCMD.qExecute(this,"DSPOBJD    OBJ(SMEDEV/*ALL) OBJTYPE(*PGM) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *ADD)");
		
		// OVRDBF FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)
		qCMD.qExecute(this,"OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
		
		// SVI CALL PGM(B£UT11D)
		qCMD.qExecute(this,"CALL       PGM(B£UT11D)");
		
				// SNDMSG MSG('B£UT11ECL CALL B£UT12') TOUSR(*SYSOPR) */
		qCMD.qExecute(this,"SNDMSG     MSG('B£UT11ECL CALL B£UT12') TOUSR(*SYSOPR)");
		
		// CALL PGM(B£UT12) PARM(' ' 'UPD')
		qCMD.qExecute(this,"CALL       PGM(B£UT12) PARM(' ' 'UPD')");
				// SNDMSG MSG('B£UT11ECL CALL B£UT11E03') TOUSR(*SYSOPR) */
		qCMD.qExecute(this,"SNDMSG     MSG('B£UT11ECL CALL B£UT11E03') TOUSR(*SYSOPR)");
		
		// SVI CALL PGM(B£UT11E03)
		qCMD.qExecute(this,"CALL       PGM(B£UT11E03)");
		// Fine */
		// SNDMSG MSG('B£UT11ECL Fine riempimento TELBETIX_FIL') TOUSR(*SYSOPR)
		qCMD.qExecute(this,"SNDMSG     MSG('B£UT11ECL Fine riempimento TELBETIX_FIL') TOUSR(*SYSOPR)");
	}
}
