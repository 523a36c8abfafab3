/*
 * Gathers the user profiles of two users, read from the local data area, into the work file
 * QTEMP/B£UT789F. It then calls B£UT78C and B£UT78D in turn with B£UT789F overridden to that file,
 * and removes the overrides at the end.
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

@Program(name = "B£UT78B")
public class Bua3UT78B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter $uteo;

	@DataDef(length = 10)
	private QCharacter $uted;

	@DataDef(length = 2)
	private QCharacter $utgo;

	@DataDef(length = 2)
	private QCharacter $utgd;

	public @Main void _main() {
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (51 10)) RTNVAR(&$UTEO)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (61 10)) RTNVAR(&$UTED)");
		// $utgo and $utgd reread the first two characters of the same positions, so a user field
		// that starts with "**" skips that user's listing.
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (51  2)) RTNVAR(&$UTGO)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (61  2)) RTNVAR(&$UTGD)");
		if($uteo.ne("          ") && $utgo.ne("**")) {
			try {
				qCMD.qExecute(this,
						"DSPUSRPRF  USRPRF(&$UTEO) OUTPUT(*OUTFILE) OUTFILE(QTEMP/B£UT789F)");
			} catch(OperatingSystemMessageException ex) {
				switch(ex.getMessageName()) {
				}
				// A failed first listing clears B£UT789F, found through the library list, before
				// anything is appended.
				qCMD.qExecute(this, "CLRPFM FILE(B£UT789F)");
			}
		}
		// The second listing appends with *ADD and checks only the "**" marker, not blanks. It
		// ignores every failure.
		if($utgd.ne("**")) {
			try {
				qCMD.qExecute(this,
						"DSPUSRPRF  USRPRF(&$UTED) OUTPUT(*OUTFILE) OUTFILE(QTEMP/B£UT789F) OUTMBR(*FIRST *ADD)");
			} catch(OperatingSystemMessageException ex2) {
			}
		}
		qCMD.qExecute(this,
				"OVRDBF     FILE(B£UT789F) TOFILE(QTEMP/B£UT789F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "CALL       PGM(B£UT78C)");
		qCMD.qExecute(this, "CALL       PGM(B£UT78D)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");}
}
