/*
 * Runs a fixed batch of CL commands that transfers the translation libraries, regenerates the
 * phrase libraries for English, German, French and Spanish, then rebuilds SMETRA and SMETRD and
 * passes them to A£UT09A. Each command goes through qCMD.qExecute with this program as context,
 * one after another. An OperatingSystemMessageException leaves _main and skips the remaining
 * steps, except where a try block accepts one named message. The five U$ fields hold no state
 * between steps; they exist only so the final CHGDTAARA can read them by name as &U$ variables.
 * SNDMSG lines report each phase to the system operator.
 */
package com.telbetix.erp.pgm.Aua3.gen;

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
 * Qualifica traduzioni - V4R1
 *
 */

@Program(name = "XA£TR01")
public class XAua3TR01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Runs every command in _main; the rest of the program's behaviour is the order of these
	 * calls.
	 */
	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Input library name, 10 characters, set to SMETRD just before the local data area is built.
	 */
	@DataDef(length = 10)
	private QCharacter u$libi;
	/**
	 * Output library name, 10 characters, set right after u$libi and read together with it by the
	 * CHGDTAARA.
	 */
	@DataDef(length = 10)
	private QCharacter u$libo;
	/**
	 * One-character flag set to "1"; it becomes the 21st character of the local data area.
	 */
	@DataDef(length = 1)
	private QCharacter u$tror;
	/**
	 * One-character flag set to "1"; it follows u$tror in the local data area.
	 */
	@DataDef(length = 1)
	private QCharacter u$trde;
	/**
	 * Three-character language code, set to blank so the last three characters of the data area
	 * are blank.
	 */
	@DataDef(length = 3)
	private QCharacter u$ling;

	@Main
	public void _main() {
		// *************************************************************************
		// Trasferimento SMETRA
		// *************************************************************************
		qCMD.qExecute(this, "CALL       PGM(B£QQU01CL) PARM('SMETRA_M' 'QSYS' '*LIB' ' ' 'END' ' ')");
		// *************************************************************************
		// Trasferimento frasi in INGLESE
		// *************************************************************************
		qCMD.qExecute(this, "CALL       PGM(B£QQU01CL) PARM('SME_EN00' 'QSYS' '*LIB' ' ' 'END' ' ')");
		// *************************************************************************
		// Trasferimento frasi in TEDESCO
		// *************************************************************************
		qCMD.qExecute(this, "CALL       PGM(B£QQU01CL) PARM('SME_DE00' 'QSYS' '*LIB' ' ' 'END' ' ')");
		// *************************************************************************
		// Trasferimento frasi in FRANCESE
		// *************************************************************************
		qCMD.qExecute(this, "CALL       PGM(B£QQU01CL) PARM('SME_FR00' 'QSYS' '*LIB' ' ' 'END' ' ')");
		// *************************************************************************
		// Trasferimento frasi in SPAGNOLO
		// *************************************************************************
		qCMD.qExecute(this, "CALL       PGM(B£QQU01CL) PARM('SME_ES00' 'QSYS' '*LIB' ' ' 'END' ' ')");
		// *************************************************************************
		// Fotografa frasi
		// *************************************************************************
		qCMD.qExecute(this, "DLYJOB     DLY(250)");
		// Each phase sends a message to *SYSOPR first, so the operator queue shows which step a
		// stopped job reached.
		qCMD.qExecute(this, "SNDMSG     MSG('XA£TR01 Estrazione frasi in italiano') TOUSR(*SYSOPR)");
		// Parameters are fixed-width padded literals, for example '*EXIT' padded to 12 characters
		// and '01' as 2, so keep the padding when changing a value.
		qCMD.qExecute(this, "CALL       PGM(A£TR01) PARM('*EXIT       ' '          ' '          ' '01')");
		// *************************************************************************
		// Preparazione perso frasi
		// *************************************************************************
		qCMD.qExecute(this, "SNDMSG     MSG('XA£TR01 Preparazione e generazione inglese') TOUSR(*SYSOPR)");
		// Same four steps for each language: A£TR10, then A£TR13, then SME_EN00 is emptied, then
		// A£TR41 receives that library as its last parameter, so its output replaces the copy
		// transferred at the start.
		qCMD.qExecute(this, "CALL       PGM(A£TR10) PARM('ALL       ' '00' 'EN ' '            ' '               ')");
		qCMD.qExecute(this, "CALL       PGM(A£TR13) PARM('00' 'EN ' ' ')");
		qCMD.qExecute(this, "CLRLIB     LIB(SME_EN00)");
		qCMD.qExecute(this, "CALL       PGM(A£TR41) PARM('*EXIT       ' 'EN ' '          ' '          ' '01' 'SME_EN00  ')");
		// *************************************************************************
		qCMD.qExecute(this, "SNDMSG     MSG('XA£TR01 Preparazione e generazione tedesco') TOUSR(*SYSOPR)");
		// German repeats the English steps with code 'DE ' and library SME_DE00.
		qCMD.qExecute(this, "CALL       PGM(A£TR10) PARM('ALL       ' '00' 'DE ' '            ' '               ')");
		qCMD.qExecute(this, "CALL       PGM(A£TR13) PARM('00' 'DE ' ' ')");
		qCMD.qExecute(this, "CLRLIB     LIB(SME_DE00)");
		qCMD.qExecute(this, "CALL       PGM(A£TR41) PARM('*EXIT       ' 'DE ' '          ' '          ' '01' 'SME_DE00  ')");
		// *************************************************************************
		qCMD.qExecute(this, "SNDMSG     MSG('XA£TR01 Preparazione e generazione francese') TOUSR(*SYSOPR)");
		// French uses code 'FR ' and library SME_FR00, with the same order of steps.
		qCMD.qExecute(this, "CALL       PGM(A£TR10) PARM('ALL       ' '00' 'FR ' '            ' '               ')");
		qCMD.qExecute(this, "CALL       PGM(A£TR13) PARM('00' 'FR ' ' ')");
		qCMD.qExecute(this, "CLRLIB     LIB(SME_FR00)");
		qCMD.qExecute(this, "CALL       PGM(A£TR41) PARM('*EXIT       ' 'FR ' '          ' '          ' '01' 'SME_FR00  ')");
		// *************************************************************************
		qCMD.qExecute(this, "SNDMSG     MSG('XA£TR01 Preparazione e generazione spagnolo') TOUSR(*SYSOPR)");
		// Spanish uses code 'ES ' and library SME_ES00; it is the last language before the Italian
		// check.
		qCMD.qExecute(this, "CALL       PGM(A£TR10) PARM('ALL       ' '00' 'ES ' '            ' '               ')");
		qCMD.qExecute(this, "CALL       PGM(A£TR13) PARM('00' 'ES ' ' ')");
		qCMD.qExecute(this, "CLRLIB     LIB(SME_ES00)");
		qCMD.qExecute(this, "CALL       PGM(A£TR41) PARM('*EXIT       ' 'ES ' '          ' '          ' '01' 'SME_ES00  ')");
		// *************************************************************************
		// Controllo preliminare frasi in italiano
		// *************************************************************************
		qCMD.qExecute(this, "CALL       PGM(XA£UT001)");
		// *************************************************************************
		// Trasferimento SMETRA
		// *************************************************************************
		qCMD.qExecute(this, "CALL       PGM(B£QQU01CL) PARM('SMETRA' 'QSYS' '*LIB' ' ' 'END' ' ')");
		// *************************************************************************
		// Trasferimento SMETRD
		// *************************************************************************
		qCMD.qExecute(this, "CALL       PGM(B£QQU01CL) PARM('SMETRD' 'QSYS' '*LIB' ' ' 'END' ' ')");
		// *************************************************************************
		qCMD.qExecute(this, "DLYJOB     DLY(250)");
		qCMD.qExecute(this, "SNDMSG     MSG('XA£TR01 Creazione SMETRA, SMETRD e riempimento TELBETIX_FIL') TOUSR(*SYSOPR)");
		// *************************************************************************
		// Creazione SMETRA
		// *************************************************************************
		try {
			// CPF2110, which the SMETRD block below marks as library not found, is accepted so a
			// run with no existing SMETRA goes on; any other message is thrown again and stops the
			// job.
			qCMD.qExecute(this, "DLTLIB     LIB(SMETRA)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2110":
				break;
			default:
				throw e;
			}
		}
		// The save file lives in QTEMP, the job's own temporary library, so it serves only as a
		// carrier between SAVLIB and RSTLIB in this job.
		qCMD.qExecute(this, "CRTSAVF    FILE(QTEMP/SMETRA)");
		try {
			// CPF3702 is accepted and the restore below still runs; any other message from the
			// save ends the job before SMETRA is recreated.
			qCMD.qExecute(this, "SAVLIB     LIB(SMETRA_M) DEV(*SAVF) SAVF(QTEMP/SMETRA) UPDHST(*NO) " + "ACCPTH(*YES)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF3702":
				break;
			default:
				throw e;
			}
		}
		// RSTLIB with a different RSTLIB name turns the saved SMETRA_M into a new library SMETRA,
		// which the DLTLIB above has already removed if it existed.
		qCMD.qExecute(this, "RSTLIB     SAVLIB(SMETRA_M) DEV(*SAVF) SAVF(QTEMP/SMETRA) RSTLIB(SMETRA)");
		qCMD.qExecute(this, "CHGLIB     LIB(SMETRA) TEXT('V4R1 Traduzioni - Copia')");
		// *************************************************************************
		// Creazione SMETRD
		// *************************************************************************
		try {
			qCMD.qExecute(this, "DLTLIB     LIB(SMETRD)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2110":
				// Library not found
				break;
			default:
				throw e;
			}
		}
		// SMETRD is always created empty here, since any earlier copy was deleted above.
		qCMD.qExecute(this, "CRTLIB     LIB(SMETRD) TEXT('V4R1 Traduzioni - Distribuzione upgrade')");
		// Copies two files from SMETRA_M with their data into SMETRD under the new names A£TROR_D
		// and A£TRDE_D.
		qCMD.qExecute(this, "CRTDUPOBJ  OBJ(A£TROR0F) FROMLIB(SMETRA_M) OBJTYPE(*FILE) " + "TOLIB(SMETRD) NEWOBJ(A£TROR_D) DATA(*YES)");
		qCMD.qExecute(this, "CRTDUPOBJ  OBJ(A£TRDE0F) FROMLIB(SMETRA_M) OBJTYPE(*FILE) " + "TOLIB(SMETRD) NEWOBJ(A£TRDE_D) DATA(*YES)");
		// *************************************************************************
		// Preparazione traduzioni del tracciato grafica
		// *************************************************************************
		u$libi.movel("SMETRD", true);
		u$libo.movel("TELBETIX_FIL", true);
		u$tror.movel("1", true);
		u$trde.movel("1", true);
		u$ling.movel(" ", true);
		// The five fields are 10+10+1+1+3 = 25 characters, joined in this order into the local
		// data area for A£UT09A. For example, "SMETRD    TELBETIX_FIL 11 " plus two blanks. Changing
		// a length or the order moves every field after it.
		qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA *ALL) VALUE(&U$LIBI !! &U$LIBO !! &U$TROR !! &U$TRDE " + "!! &U$LING)");
		// A£UT09A gets no parameters; the CHGDTAARA just before it must run first, because it
		// fills the local data area with the library names and flags.
		qCMD.qExecute(this, "CALL       PGM(A£UT09A)");
		// *************************************************************************
		qCMD.qExecute(this, "DSPJOBLOG  OUTPUT(*PRINT)");
		// *************************************************************************

	}
}
