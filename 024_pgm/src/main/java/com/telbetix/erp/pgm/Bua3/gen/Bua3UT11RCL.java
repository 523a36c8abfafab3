/*
 * Prepares a set of libraries and processes their source files, with the work chosen by the mode
 * in lib. _main first fills any blank library parameter with a default and places the file library
 * in the library list. For ALLRIL and ALLRIL2 only, it asks the system operator to confirm, then
 * clears and reseeds the object library. It then runs paired blocks for the SRCMNU, SRCDZ and
 * SRCWK files and for every file, one block for the standard and one for the dev library. Each
 * block lists files into QTEMP/QADSPOBJ and hands that list to B£UT11LCL through a file override.
 * Command strings read the fields through &NAME substitution, so the field names must match the
 * names in those strings.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UT11RCL")
public class Bua3UT11RCL extends RPJProgram {

	/**
	 * Labels for qLabel and qJump; a jump resumes at the qLabel call that has the same tag.
	 */
	public enum TAG {
		NOCLEAR, NOM_D_FILE, WRKEND_STD, NOM_D_F_FW, NOMENU, DIZEND_STD, FINE, MNUEND_DEV, WRKEND_DEV, MNUEND_STD,
		DIZEND_DEV, NOMENU_DIZ
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter smesrc;
	@DataDef(length = 10)
	private QCharacter smestd;
	@DataDef(length = 10)
	private QCharacter smeobj;
	/**
	 * Source library for the PRT* files copied into the cleared object library.
	 */
	@DataDef(length = 10, value = "SMEOBJ51")
	private QCharacter oldobj;
	@DataDef(length = 10)
	private QCharacter smedev;
	/**
	 * Source library for QAUOOPT when the dev library lacks it.
	 */
	@DataDef(length = 10, value = "SMEDEV51")
	private QCharacter olddev;
	@DataDef(length = 10)
	private QCharacter smefil;
	@DataDef(length = 10)
	private QCharacter smetab;
	/**
	 * The file library is added to the library list right after this library.
	 */
	@DataDef(length = 10, value = "SMEUPV5R1")
	private QCharacter smev31;
	@DataDef(length = 10)
	private QCharacter lib;
	/**
	 * Receives the operator's reply to the confirmation inquiry; only "S" lets the clearing go on.
	 */
	@DataDef(length = 4)
	private QCharacter risp;
	/**
	 * Receives the library returned by RTVOBJD, or blanks when the lookup fails.
	 */
	@DataDef(length = 10)
	private QCharacter libr;

	@Entry
	public QData[] _params() {
		return new QData[] { lib, smesrc, smestd, smeobj, smedev, smefil, smetab };
	}

	@Main
	public void _main() {
		qCMD.qExecute(this, "CHGJOB     OUTQ(QPRINTS) RUNPTY(21) JOBMSGQFL(*PRTWRAP)");
		qCMD.qExecute(this, "OVRPRTF    FILE(QPJOBLOG) OUTQ(QPRINTS) OVRSCOPE(*CALLLVL)");
		// A blank parameter takes a default library name; movel with true pads the remaining
		// positions of the 10-character field with blanks.
		if (this.smesrc.eq(" "))
			this.smesrc.movel("SMESRC", true);
		if (this.smestd.eq(" "))
			this.smestd.movel("SMESTD", true);
		if (this.smeobj.eq(" "))
			this.smeobj.movel("TELBETIX_OBJ", true);
		if (this.smedev.eq(" "))
			this.smedev.movel("SMEDEV", true);
		if (this.smefil.eq(" "))
			this.smefil.movel("TELBETIX_FIL", true);
		if (this.smetab.eq(" "))
			this.smetab.movel("SMETAB", true);
		// The library is removed before it is added, so it always ends up right after smev31. Only
		// message CPF2104 is ignored; any other message propagates.
		if (this.smefil.ne("*NONE")) {
			try {
				qCMD.qExecute(this, "RMVLIBLE   LIB(&SMEFIL)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2104":
					break;
				default:
					throw e;
				}
			}
			qCMD.qExecute(this, "ADDLIBLE   LIB(&SMEFIL) POSITION(*AFTER &SMEV31)");
		}
		// Modes other than ALLRIL and ALLRIL2 skip the confirmation and all clearing and jump
		// straight to the processing blocks.
		if (this.lib.ne("ALLRIL") && this.lib.ne("ALLRIL2")) {
			qRPJ.qJump(TAG.NOCLEAR);
		}
		// The inquiry goes to the system operator and defaults to N. Any reply but S jumps to
		// FINE, which only prints the job log.
		qCMD.qExecute(this,
				"SNDUSRMSG  MSG('Compilazione intero rilascio Sme.up nella libreria' !> &SMEOBJ !< '. La libreria verr\u00e0 COMPLETAMENTE pulita e ricreata. Proseguire? (S/N)') VALUES(S N) DFT(N) MSGTYPE(*INQ) TOMSGQ(*SYSOPR) MSGRPY(&RISP)");
		if (this.risp.ne("S")) {
			qRPJ.qJump(TAG.FINE);
		}
		qCMD.qExecute(this, "CLRLIB     LIB(&SMEOBJ)");
		qCMD.qExecute(this, "CRTDUPOBJ  OBJ(PRT*) FROMLIB(&OLDOBJ) OBJTYPE(*FILE) TOLIB(&SMEOBJ)");
		qCMD.qExecute(this, "CALL       PGM(PHMAN0CL2) PARM(&SMEOBJ)");
		// If the lookup fails, libr is blanked, which never equals a set smedev, so QAUOOPT is
		// then copied from olddev with its data.
		try {
			qCMD.qExecute(this, "RTVOBJD    OBJ(&SMEDEV/QAUOOPT) OBJTYPE(*FILE) RTNLIB(&LIBR)");
		} catch (OperatingSystemMessageException e) {
			libr.movel("          ", true);
		}
		if (this.smedev.ne(this.libr)) {
			qCMD.qExecute(this,
					"CRTDUPOBJ OBJ(QAUOOPT) FROMLIB(&OLDDEV) OBJTYPE(*FILE) TOLIB(&SMEDEV) DATA(*YES)");
		}
		// TTSDEV is searched in the library list; if it is not found, libr is blank and PHFUINCL2
		// is called before the display file is created for that device.
		try {
			qCMD.qExecute(this, "RTVOBJD    OBJ(*LIBL/TTSDEV) OBJTYPE(*DEVD) RTNLIB(&LIBR)");
		} catch (OperatingSystemMessageException e) {
			libr.movel("          ", true);
		}
		if (this.libr.eq(" ")) {
			qCMD.qExecute(this, "CALL PGM(PHFUINCL2)");
		}
		qCMD.qExecute(this,
				"CRTDSPF    FILE(&SMEOBJ/PHMAN0V) DEV(TTSDEV) RSTDSP(*NO) LVLCHK(*NO) AUT(*ALL) REPLACE(*YES)");
		if (this.smefil.ne("*NONE")) {
			qCMD.qExecute(this, "CLRLIB LIB(&SMEFIL)");
		}
		qRPJ.qLabel(TAG.NOCLEAR);
		// Standard-library blocks run for ALLRIL, ALLRIL2 and SRCDEV; dev-library blocks run for
		// ALLRIL2, SRCDEV and DEV. For example, DEV runs only the dev blocks, and ALLRIL runs only
		// the standard ones.
		if (this.lib.eq("ALLRIL") || this.lib.eq("ALLRIL2") || this.lib.eq("SRCDEV")) {

			try {
				qCMD.qExecute(this,
						"DSPOBJD    OBJ(&SMESTD/SRCMNU) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *REPLACE)");
			} catch (OperatingSystemMessageException e) {
				// CPF2105 jumps past this block to its end label; other messages propagate.
				switch (e.getMessageName()) {
				case "CPF2105":
					qRPJ.qJump(TAG.MNUEND_STD);
					break;
				default:
					throw e;
				}
			}
			// The override makes the called program read the list just written to QTEMP. It is
			// deleted right after the call so it does not stay active.
			qCMD.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "CALL       PGM(B\u00a3UT11LCL) PARM(&SMEOBJ ' ' 'YES')");
			qCMD.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");
			// SMEINS is in the library list only while MODMNU runs.
			qCMD.qExecute(this, "ADDLIBLE   LIB(SMEINS)");
			qCMD.qExecute(this, "MODMNU     LIBR(&SMEOBJ)");
			qCMD.qExecute(this, "RMVLIBLE   LIB(SMEINS)");
		}
		qRPJ.qLabel(TAG.MNUEND_STD);
		if (this.lib.eq("ALLRIL2") || this.lib.eq("SRCDEV") || this.lib.eq("DEV")) {

			try {
				qCMD.qExecute(this,
						"DSPOBJD    OBJ(&SMEDEV/SRCMNU) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *REPLACE)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2105":
					qRPJ.qJump(TAG.MNUEND_DEV);
					break;
				default:
					throw e;
				}
			}
			qCMD.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "CALL       PGM(B\u00a3UT11LCL) PARM(&SMEDEV ' ' 'YES')");
			qCMD.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");
			qCMD.qExecute(this, "ADDLIBLE   LIB(SMEINS)");
			qCMD.qExecute(this, "MODMNU     LIBR(&SMEDEV)");
			qCMD.qExecute(this, "RMVLIBLE   LIB(SMEINS)");
		}
		qRPJ.qLabel(TAG.MNUEND_DEV);
		qRPJ.qLabel(TAG.NOMENU);
		if (this.lib.eq("ALLRIL") || this.lib.eq("ALLRIL2") || this.lib.eq("SRCDEV")) {

			try {
				qCMD.qExecute(this,
						"DSPOBJD    OBJ(&SMESTD/SRCDZ) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *REPLACE)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2105":
					qRPJ.qJump(TAG.DIZEND_STD);
					break;
				default:
					throw e;
				}
			}
			qCMD.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "CALL       PGM(B\u00a3UT11LCL) PARM(&SMEOBJ ' ' 'YES')");
			qCMD.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");
		}
		qRPJ.qLabel(TAG.DIZEND_STD);
		if (this.lib.eq("ALLRIL2") || this.lib.eq("SRCDEV") || this.lib.eq("DEV")) {

			try {
				qCMD.qExecute(this,
						"DSPOBJD    OBJ(&SMEDEV/SRCDZ) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *REPLACE)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2105":
					qRPJ.qJump(TAG.DIZEND_DEV);
					break;
				default:
					throw e;
				}
			}
			qCMD.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "CALL       PGM(B\u00a3UT11LCL) PARM(&SMEDEV ' ' 'YES')");
			qCMD.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");
		}
		qRPJ.qLabel(TAG.DIZEND_DEV);
		qRPJ.qLabel(TAG.NOMENU_DIZ);
		// Without a file library, the B£UT11R1CL step and its library-list moves are skipped.
		if (this.smefil.eq("*NONE")) {
			qRPJ.qJump(TAG.NOM_D_FILE);
		}
		try {
			qCMD.qExecute(this, "RMVLIBLE   LIB(&SMETAB)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2104":
				break;
			default:
				throw e;
			}
		}
		// smetab sits after smefil only during the B£UT11R1CL call. Afterwards it is moved back in
		// front of smefil.
		qCMD.qExecute(this, "ADDLIBLE   LIB(&SMETAB) POSITION(*AFTER &SMEFIL)");
		qCMD.qExecute(this, "CALL       PGM(B\u00a3UT11R1CL) PARM(&LIB &SMESTD &SMEDEV &SMEFIL)");
		qCMD.qExecute(this, "RMVLIBLE   LIB(&SMETAB)");
		qCMD.qExecute(this, "ADDLIBLE   LIB(&SMETAB) POSITION(*BEFORE &SMEFIL)");
		qRPJ.qLabel(TAG.NOM_D_FILE);
		if (this.lib.eq("ALLRIL") || this.lib.eq("ALLRIL2") || this.lib.eq("SRCDEV")) {

			try {
				qCMD.qExecute(this,
						"DSPOBJD    OBJ(&SMESTD/SRCWK) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2105":
					qRPJ.qJump(TAG.WRKEND_STD);
					break;
				default:
					throw e;
				}
			}
			qCMD.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "CALL       PGM(B\u00a3UT11LCL) PARM(&SMEOBJ ' ' 'YES')");
			qCMD.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");
		}
		qRPJ.qLabel(TAG.WRKEND_STD);
		if (this.lib.eq("ALLRIL2") || this.lib.eq("SRCDEV") || this.lib.eq("DEV")) {

			try {
				qCMD.qExecute(this,
						"DSPOBJD    OBJ(&SMEDEV/SRCWK) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2105":
					qRPJ.qJump(TAG.WRKEND_DEV);
					break;
				default:
					throw e;
				}
			}
			qCMD.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "CALL       PGM(B\u00a3UT11LCL) PARM(&SMEDEV ' ' 'YES')");
			qCMD.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");
		}
		qRPJ.qLabel(TAG.WRKEND_DEV);
		qRPJ.qLabel(TAG.NOM_D_F_FW);
		if (this.lib.eq("ALLRIL") || this.lib.eq("ALLRIL2") || this.lib.eq("SRCDEV")) {

			// Unlike the earlier blocks, this lists every file in the library and passes NO as the
			// third parameter. There is no CPF2105 handling here, so a missing library stops the
			// program.
			qCMD.qExecute(this, "DSPOBJD    OBJ(&SMESRC/*ALL) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ)");
			qCMD.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "CALL       PGM(B\u00a3UT11LCL) PARM(&SMEOBJ ' ' 'NO')");
			qCMD.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");
		}
		if (this.lib.eq("ALLRIL2") || this.lib.eq("SRCDEV") || this.lib.eq("DEV")) {

			qCMD.qExecute(this, "DSPOBJD    OBJ(&SMEDEV/*ALL) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ)");
			qCMD.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "CALL       PGM(B\u00a3UT11LCL) PARM(&SMEDEV ' ' 'NO')");
			qCMD.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");
		}
		// The shared QTEMP list is deleted once the last block has used it.
		qCMD.qExecute(this, "DLTF       FILE(QTEMP/QADSPOBJ)");
		qRPJ.qJump(TAG.FINE);
		qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA) VALUE(&SMEFIL!!&SMEDEV!! 'PTF       XX99999A  ')");
		qCMD.qExecute(this, "CALL       PGM(B\u00a3UT20CL)");
		qRPJ.qLabel(TAG.FINE);
		// Reached both after a refused confirmation and after normal completion; the job log goes
		// to QPRINTS through the override at the start.
		qCMD.qExecute(this, "DSPJOBLOG  OUTPUT(*PRINT)");

	}
}
