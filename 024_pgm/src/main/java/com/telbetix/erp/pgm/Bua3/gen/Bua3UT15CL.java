/*
 * Prepares work copies of a set of distribution files and then calls program B£UT15A against them.
 * It reads the job type and three 10-byte fields (library, file, program) from the local data
 * area. It creates QTEMP copies of the BRDIST files under B£UT15 names only when the check for
 * B£UT150F fails. It then overrides the original names to those copies and, when no program is
 * given, builds a member list of &LIBR/&FILE. It calls B£UT15A and finally removes every override
 * made at this call level.
 */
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

@Program(name = "B£UT15CL")
public class Bua3UT15CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter libr;

	@DataDef(length = 10)
	private QCharacter file;

	@DataDef(length = 10)
	private QCharacter prog;

	@DataDef(length = 10)
	private QCharacter libl;

	@DataDef(length = 1)
	private QCharacter inte;

	public static enum TAG {
		FINE
	};

	@Main
	public void _main() {
		// inizializzazioni
		qCMD.qExecute(this, "RTVJOBA    TYPE(&INTE)");
		// Stores the job type from &INTE in byte 499 of the local data area, then reads the
		// 10-byte fields at offsets 1, 11 and 21, which are the same positions as u$libr, u$file
		// and u$prog in UdldaData.
		qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA (499 1)) VALUE(&INTE)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA ( 1  10)) RTNVAR(&LIBR)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (11  10)) RTNVAR(&FILE)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (21  10)) RTNVAR(&PROG)");
		// existence of file B£UT150F

		try {
			// Any message from CHKOBJ leads to the rebuild, because the switch has only a default
			// branch; when the copy already exists in QTEMP from an earlier run in the job, it is
			// reused as it stands.
			qCMD.qExecute(this, "CHKOBJ     OBJ(QTEMP/B£UT150F) OBJTYPE(*FILE)");
		} catch (OperatingSystemMessageException e) {
			var messageName = e.getMessageName();

			switch (messageName) {
			default:
				// library of the distribution files
				qCMD.qExecute(this, "RTVOBJD    OBJ(BRDIST0F) OBJTYPE(*FILE) RTNLIB(&LIBL)");
				// duplicate into QTEMP
				qCMD.qExecute(this, "CRTDUPOBJ  OBJ(BRDIST0F) FROMLIB(&LIBL) OBJTYPE(*FILE) TOLIB(QTEMP)");
				// The physical file and its four logical files are all copied from the library
				// found by RTVOBJD; the renames below need these copies to be in QTEMP first.
				qCMD.qExecute(this, "CRTDUPOBJ  OBJ(BRDIST0L) FROMLIB(&LIBL) OBJTYPE(*FILE) TOLIB(QTEMP)");
				qCMD.qExecute(this, "CRTDUPOBJ  OBJ(BRDIST1L) FROMLIB(&LIBL) OBJTYPE(*FILE) TOLIB(QTEMP)");
				qCMD.qExecute(this, "CRTDUPOBJ  OBJ(BRDIST2L) FROMLIB(&LIBL) OBJTYPE(*FILE) TOLIB(QTEMP)");
				qCMD.qExecute(this, "CRTDUPOBJ  OBJ(BRDIST3L) FROMLIB(&LIBL) OBJTYPE(*FILE) TOLIB(QTEMP)");
				// rename files
				qCMD.qExecute(this, "RNMOBJ     QTEMP/BRDIST0F *FILE B£UT150F");
				qCMD.qExecute(this, "RNMOBJ     QTEMP/BRDIST0L *FILE B£UT150L");
				qCMD.qExecute(this, "RNMOBJ     QTEMP/BRDIST1L *FILE B£UT151L");
				qCMD.qExecute(this, "RNMOBJ     QTEMP/BRDIST2L *FILE B£UT152L");
				qCMD.qExecute(this, "RNMOBJ     QTEMP/BRDIST3L *FILE B£UT153L");
			}
		}

		// override files

		qCMD.qExecute(this, "OVRDBF     FILE(BRDIST0F) TOFILE(QTEMP/B£UT150F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// These overrides must be in place before the CALL below, so that B£UT15A opens the QTEMP
		// copies instead of the BRDIST files; SHARE(*YES) lets opens at this call level share one
		// data path.
		qCMD.qExecute(this, "OVRDBF     FILE(BRDIST0L) TOFILE(QTEMP/B£UT150L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OVRDBF     FILE(BRDIST1L) TOFILE(QTEMP/B£UT151L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OVRDBF     FILE(BRDIST2L) TOFILE(QTEMP/B£UT152L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OVRDBF     FILE(BRDIST3L) TOFILE(QTEMP/B£UT153L) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		// without a program, list the members of the file into QTEMP/QAFDMBR

		if (this.prog.eq(" ")) {
			// This runs only when &PROG is blank: the member list of &LIBR/&FILE replaces the
			// first member of QTEMP/QAFDMBR, and QAFDMBR is then overridden to that outfile.
			qCMD.qExecute(this,
					"DSPFD      FILE(&LIBR/&FILE) TYPE(*MBR) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAFDMBR) OUTMBR(*FIRST *REPLACE)");
			qCMD.qExecute(this, "OVRDBF     FILE(QAFDMBR) TOFILE(QTEMP/QAFDMBR) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		}
		qCMD.qExecute(this, "CALL       PGM(B£UT15A)");
		// Removes the overrides made at this call level, and only after the called program has
		// returned.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");

		qRPJ.qLabel(TAG.FINE);
	}

}
