/*
 * Runs a full compile of a release over a set of libraries. Blank parameters get default library
 * names, and unless smefil is *NONE, that library is moved to just after smev31 on the library
 * list. Only lib ALLRIL, after operator confirmation, clears and rebuilds smeobj; every other
 * value skips ahead to NOCLEAR. Each later section lists files of smestd or smesrc, or of smedev,
 * into QTEMP/QADSPOBJ and calls B£UT11LCL through an override on that outfile. lib picks the side:
 * ALLRIL runs the standard side, DEV the development side, and ALLRIL2 and SRCDEV run both. The
 * job log is printed at the end.
 */
package com.telbetix.erp.pgm.query.gen;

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

/* Compilazione totale del rilascio */
@Program(name = "B£UT11RCL")
public class Bua3UT11RCL extends RPJProgram {
	private static final long serialVersionUID = 1L;
	public enum TAG {
		NOCLEAR,
		NOM_D_FILE,
		WRKEND_STD,
		NOM_D_F_FW,
		NOMENU,
		DIZEND_STD,
		FINE,
		MNUEND_DEV,
		WRKEND_DEV,
		MNUEND_STD,
		DIZEND_DEV,
		NOMENU_DIZ
	};
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJCommandSupport commandSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@DataDef(length = 10)

	private QCharacter smesrc;
	@DataDef(length = 10)

	private QCharacter smestd;
	@DataDef(length = 10)

	private QCharacter smeobj;
	/**
	 * This field has a fixed initial value and is not a parameter. It is the library from which
	 * the PRT* files are duplicated into smeobj.
	 */
	@DataDef(length = 10, value = "SMEOBJ51")

	private QCharacter oldobj;
	@DataDef(length = 10)

	private QCharacter smedev;
	/**
	 * This field has a fixed initial value and is not a parameter. It is the library from which
	 * QAUOOPT, with its data, is copied into smedev when smedev lacks that file.
	 */
	@DataDef(length = 10, value = "SMEDEV51")

	private QCharacter olddev;
	@DataDef(length = 10)

	private QCharacter smefil;
	@DataDef(length = 10)

	private QCharacter smetab;
	/**
	 * This field is a fixed library name, not a parameter. smefil is placed on the library list
	 * right after it.
	 */
	@DataDef(length = 10, value = "SMEUPV5R1")

	private QCharacter smev31;
	/**
	 * This is the first entry parameter, and it has no default. The clearing step and every
	 * section below test it against ALLRIL, ALLRIL2, SRCDEV and DEV.
	 */
	@DataDef(length = 10)

	private QCharacter lib;
	@DataDef(length = 4)

	private QCharacter risp;
	/**
	 * Receives the RTNLIB library from the two RTVOBJD checks. It is set to blanks when a check
	 * fails.
	 */
	@DataDef(length = 10)

	private QCharacter libr;
	@Entry
	public QData[] _params() {
		return new QData[] { lib, smesrc, smestd, smeobj, smedev, smefil, smetab };
	};

	@Main
	public void _main() {
		// The OVRPRTF also sends the QPJOBLOG printout of the final DSPJOBLOG to QPRINTS.
		commandSupport.qExecute(this, "CHGJOB     OUTQ(QPRINTS) RUNPTY(21) JOBMSGQFL(*PRTWRAP)");
		commandSupport.qExecute(this, "OVRPRTF    FILE(QPJOBLOG) OUTQ(QPRINTS) OVRSCOPE(*CALLLVL)");
		// Each blank parameter takes the default library name written beside it.
		if (smesrc.eq(" "))
			smesrc.movel("SMESRC", true);
		if (smestd.eq(" "))
			smestd.movel("SMESTD", true);
		if (smeobj.eq(" "))
			smeobj.movel("TELBETIX_OBJ", true);
		if (smedev.eq(" "))
			smedev.movel("SMEDEV", true);
		if (smefil.eq(" "))
			smefil.movel("TELBETIX_FIL", true);
		if (smetab.eq(" "))
			smetab.movel("SMETAB", true);
		// When smefil is *NONE, that library is never moved on the library list, never cleared,
		// and the description step further down is skipped.
		if (smefil.ne("*NONE")) {
			try {
				// The library is removed first, ignoring CPF2104, because ADDLIBLE fails for a
				// library already in the list. This lets ADDLIBLE place it right after smev31
				// wherever it was before.
				commandSupport.qExecute(this, "RMVLIBLE   LIB(&SMEFIL)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2104":
					break;
				default:
					throw e;
				}
			}

			commandSupport.qExecute(this, "ADDLIBLE   LIB(&SMEFIL) POSITION(*AFTER &SMEV31)");
		}
		// Only lib ALLRIL reaches the clearing below. ALLRIL2, SRCDEV, DEV and any other value
		// jump to NOCLEAR.
		if (lib.ne("ALLRIL") || lib.eq("ALLRIL2"))
			programSupport.qJump(TAG.NOCLEAR);
		commandSupport.qExecute(this,
				"SNDUSRMSG  MSG('Compilazione intero rilascio Sme.up nella libreria' !> &SMEOBJ !< '. La libreria verrà COMPLETAMENTE pulita e ricreata. Proseguire? (S/N)') VALUES(S N) DFT(N) MSGTYPE(*INQ) TOMSGQ(*SYSOPR) MSGRPY(&RISP)");
		// risp is four characters long, so only the reply S proceeds. Any other reply, including
		// the default N, jumps to FINE and clears nothing.
		if (risp.ne("S"))
			programSupport.qJump(TAG.FINE);
		// Once cleared, smeobj is refilled in order. First come the PRT* files from oldobj, then
		// PHMAN0CL2 runs on it, then the QAUOOPT and device checks, and finally the display file
		// is created.
		commandSupport.qExecute(this, "CLRLIB     LIB(&SMEOBJ)");
		commandSupport.qExecute(this, "CRTDUPOBJ  OBJ(PRT*) FROMLIB(&OLDOBJ) OBJTYPE(*FILE) TOLIB(&SMEOBJ)");
		commandSupport.qExecute(this, "CALL       PGM(PHMAN0CL2) PARM(&SMEOBJ)");
		try {
			// The catch takes every failure and leaves libr blank. Example: with smedev SMEDEV and
			// QAUOOPT present there, libr becomes SMEDEV and the copy is skipped. If the file is
			// missing, the blank libr differs from smedev and the copy runs.
			commandSupport.qExecute(this, "RTVOBJD    OBJ(&SMEDEV/QAUOOPT) OBJTYPE(*FILE) RTNLIB(&LIBR)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				libr.movel("          ", true);
			}
		}

		if (smedev.ne(libr)) {
			commandSupport.qExecute(this, "CRTDUPOBJ OBJ(QAUOOPT) FROMLIB(&OLDDEV) OBJTYPE(*FILE) TOLIB(&SMEDEV) DATA(*YES)");
		}
		try {
			// The same check is made for the TTSDEV device description anywhere on the library
			// list. If it is missing, PHFUINCL2 is called before CRTDSPF, which names TTSDEV as
			// its device.
			commandSupport.qExecute(this, "RTVOBJD    OBJ(*LIBL/TTSDEV) OBJTYPE(*DEVD) RTNLIB(&LIBR)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				libr.movel("          ", true);
			}
		}

		if (libr.eq(" "))
			commandSupport.qExecute(this, "CALL PGM(PHFUINCL2)");
		commandSupport.qExecute(this, "CRTDSPF    FILE(&SMEOBJ/PHMAN0V) DEV(TTSDEV) RSTDSP(*NO) LVLCHK(*NO) AUT(*ALL) REPLACE(*YES)");
		// smefil is cleared only on this ALLRIL path, after the display file exists.
		if (smefil.ne("*NONE"))
			commandSupport.qExecute(this, "CLRLIB LIB(&SMEFIL)");
		programSupport.qLabel(TAG.NOCLEAR);
		// Each section repeats one pattern: list the named files into QTEMP/QADSPOBJ, override
		// QADSPOBJ to it for this call level, call B£UT11LCL with a target library and a flag,
		// then drop the override. Standard-side sections use smestd (or smesrc) into smeobj;
		// development-side sections use smedev into smedev.
		if (lib.eq("ALLRIL") || lib.eq("ALLRIL2") || lib.eq("SRCDEV")) {
			//------------------------------ Sistemazione Menu -------------------------------------
			try {
				// OUTMBR(*FIRST *REPLACE) replaces the outfile member, so rows from an earlier
				// section do not remain. If SRCMNU is not found (CPF2105), the section is skipped,
				// and any other error propagates.
				commandSupport.qExecute(this,
						"DSPOBJD    OBJ(&SMESTD/SRCMNU) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *REPLACE)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2105":
					programSupport.qJump(TAG.MNUEND_STD);
					break;
				default:
					throw e;
				}
			}

			commandSupport.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
			commandSupport.qExecute(this, "CALL       PGM(B£UT11LCL) PARM(&SMEOBJ ' ' 'YES')");
			commandSupport.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");
			// SMEINS is on the library list only while MODMNU runs on the target library.
			commandSupport.qExecute(this, "ADDLIBLE   LIB(SMEINS)");
			commandSupport.qExecute(this, "MODMNU     LIBR(&SMEOBJ)");
			commandSupport.qExecute(this, "RMVLIBLE   LIB(SMEINS)");
		}
		programSupport.qLabel(TAG.MNUEND_STD);
		if (lib.eq("ALLRIL2") || lib.eq("SRCDEV") || lib.eq("DEV")) {
			//--------- Lo stesso Ma Riferito Alle Modifiche ------------
			try {
				commandSupport.qExecute(this,
						"DSPOBJD    OBJ(&SMEDEV/SRCMNU) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *REPLACE)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2105":
					programSupport.qJump(TAG.MNUEND_DEV);
					break;
				default:
					throw e;
				}
			}

			commandSupport.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
			commandSupport.qExecute(this, "CALL       PGM(B£UT11LCL) PARM(&SMEDEV ' ' 'YES')");
			commandSupport.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");
			commandSupport.qExecute(this, "ADDLIBLE   LIB(SMEINS)");
			commandSupport.qExecute(this, "MODMNU     LIBR(&SMEDEV)");
			commandSupport.qExecute(this, "RMVLIBLE   LIB(SMEINS)");
		}
		programSupport.qLabel(TAG.MNUEND_DEV);
		programSupport.qLabel(TAG.NOMENU);
		if (lib.eq("ALLRIL") || lib.eq("ALLRIL2") || lib.eq("SRCDEV")) {
			//---------------------------- Sistemazione Dizionario ---------------------------------
			try {
				// The dictionary sections pass 'YES' like the menu ones, but they run no MODMNU.
				commandSupport.qExecute(this,
						"DSPOBJD    OBJ(&SMESTD/SRCDZ) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *REPLACE)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2105":
					programSupport.qJump(TAG.DIZEND_STD);
					break;
				default:
					throw e;
				}
			}

			commandSupport.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
			commandSupport.qExecute(this, "CALL       PGM(B£UT11LCL) PARM(&SMEOBJ ' ' 'YES')");
			commandSupport.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");
		}
		programSupport.qLabel(TAG.DIZEND_STD);
		if (lib.eq("ALLRIL2") || lib.eq("SRCDEV") || lib.eq("DEV")) {
			//--------- Lo stesso Ma Riferito Alle Modifiche ------------
			try {
				commandSupport.qExecute(this,
						"DSPOBJD    OBJ(&SMEDEV/SRCDZ) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *REPLACE)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2105":
					programSupport.qJump(TAG.DIZEND_DEV);
					break;
				default:
					throw e;
				}
			}

			commandSupport.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
			commandSupport.qExecute(this, "CALL       PGM(B£UT11LCL) PARM(&SMEDEV ' ' 'YES')");
			commandSupport.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");
		}
		programSupport.qLabel(TAG.DIZEND_DEV);
		programSupport.qLabel(TAG.NOMENU_DIZ);
		// The description step needs smefil, so *NONE skips to NOM_D_FILE.
		if (smefil.eq("*NONE"))
			programSupport.qJump(TAG.NOM_D_FILE);
		/* rimozione libreria con eventuale wok di descrizioni */
		try {
			// smetab is removed first (CPF2104 ignored) and added after smefil for the B£UT11R1CL
			// call. Once the call returns, it is re-added before smefil, so the two libraries swap
			// order during the call.
			commandSupport.qExecute(this, "RMVLIBLE   LIB(&SMETAB)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2104":
				break;
			default:
				throw e;
			}
		}
		/* inserimento libreria con wok descrizioni */
		commandSupport.qExecute(this, "ADDLIBLE   LIB(&SMETAB) POSITION(*AFTER &SMEFIL)");
		commandSupport.qExecute(this, "CALL       PGM(B£UT11R1CL) PARM(&LIB &SMESTD &SMEDEV &SMEFIL)");
		/* rimozione della libreria con il wok descrizioni */
		commandSupport.qExecute(this, "RMVLIBLE   LIB(&SMETAB)");
		/* reinserimento libreria con wok descrizioni */
		commandSupport.qExecute(this, "ADDLIBLE   LIB(&SMETAB) POSITION(*BEFORE &SMEFIL)");
		programSupport.qLabel(TAG.NOM_D_FILE);
		if (lib.eq("ALLRIL") || lib.eq("ALLRIL2") || lib.eq("SRCDEV")) {
			//---------------------------- Sistemazione Workfiles ---------------------------------
			try {
				commandSupport.qExecute(this, "DSPOBJD    OBJ(&SMESTD/SRCWK) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2105":
					programSupport.qJump(TAG.WRKEND_STD);
					break;
				default:
					throw e;
				}
			}

			commandSupport.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
			commandSupport.qExecute(this, "CALL       PGM(B£UT11LCL) PARM(&SMEOBJ ' ' 'YES')");
			commandSupport.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");
		}
		programSupport.qLabel(TAG.WRKEND_STD);
		if (lib.eq("ALLRIL2") || lib.eq("SRCDEV") || lib.eq("DEV")) {
			//--------- Lo stesso Ma Riferito Alle Modifiche ------------
			try {
				commandSupport.qExecute(this, "DSPOBJD    OBJ(&SMEDEV/SRCWK) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2105":
					programSupport.qJump(TAG.WRKEND_DEV);
					break;
				default:
					throw e;
				}
			}

			commandSupport.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
			commandSupport.qExecute(this, "CALL       PGM(B£UT11LCL) PARM(&SMEDEV ' ' 'YES')");
			commandSupport.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");
		}
		programSupport.qLabel(TAG.WRKEND_DEV);
		programSupport.qLabel(TAG.NOM_D_F_FW);
		if (lib.eq("ALLRIL") || lib.eq("ALLRIL2") || lib.eq("SRCDEV")) {
			// These last sections list every file (*ALL) of smesrc or smedev, not one source file,
			// and pass 'NO'. They have no not-found handling, so any failure ends the run with the
			// exception.
			commandSupport.qExecute(this, "DSPOBJD    OBJ(&SMESRC/*ALL) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ)");
			commandSupport.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
			commandSupport.qExecute(this, "CALL       PGM(B£UT11LCL) PARM(&SMEOBJ ' ' 'NO')");
			commandSupport.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");
		}
		if (lib.eq("ALLRIL2") || lib.eq("SRCDEV") || lib.eq("DEV")) {
			//--------- Lo stesso Ma Riferito Alle Modifiche ------------
			commandSupport.qExecute(this, "DSPOBJD    OBJ(&SMEDEV/*ALL) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ)");
			commandSupport.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
			commandSupport.qExecute(this, "CALL       PGM(B£UT11LCL) PARM(&SMEDEV ' ' 'NO')");
			commandSupport.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");
		}
		// The shared outfile is deleted once, after the last section that may have written it.
		commandSupport.qExecute(this, "DLTF       FILE(QTEMP/QADSPOBJ)");
		programSupport.qJump(TAG.FINE);
		commandSupport.qExecute(this, "CHGDTAARA  DTAARA(*LDA) VALUE(&SMEFIL!!&SMEDEV!! 'PTF       XX99999A  ')");
		commandSupport.qExecute(this, "CALL       PGM(B£UT20CL)");
		programSupport.qLabel(TAG.FINE);
		// This runs on every path that reaches FINE, including a declined confirmation. It prints
		// the job log through the override set at the start.
		commandSupport.qExecute(this, "DSPJOBLOG  OUTPUT(*PRINT)");
	}
}
