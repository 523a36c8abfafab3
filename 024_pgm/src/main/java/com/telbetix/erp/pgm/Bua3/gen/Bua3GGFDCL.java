/*
 * Removes a fixed series of members from files whose names are built from one 8-character name. It
 * first checks the named file with CHKOBJ, then lifts its member limit. Then, for each suffix 01L
 * through 09L and finally 00F, it overwrites the last three characters of both file and membro and
 * issues RMVM for that pair. Every step after the check ignores command failures, so a missing
 * file or member skips only that one removal.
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

@Program(name = "B£GGFDCL")
public class Bua3GGFDCL extends RPJProgram {

	// Avoid warning on serialVersionUID
	private static final long serialVersionUID = 1L;

	public Bua3GGFDCL() {
	}

	// ------------------
	// Global variables
	// ------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// ------------------
	// Labels
	// ------------------

	public enum TAG {
		/**
		 * Jump targets: B£GGFDCL marks the start of the program code and FINE its end, which the
		 * program also reaches early when the initial check reports CPF9815.
		 */
		FINE, B£GGFDCL
	}

	// ------------------
	// Entry
	// ------------------
	@DataDef(length = 8)
	private QCharacter file;
	/**
	 * Like file, 8 characters long; its last three characters are replaced by each suffix in turn,
	 * so whatever the caller put in positions 6 to 8 is lost.
	 */
	@DataDef(length = 8)
	private QCharacter membro;

	@Entry
	public QData[] _params() {
		return new QData[] { file, membro };
	}

	// ------------------
	// Program code
	// ------------------

	@Main
	public void _main() {
		qRPJ.qLabel(TAG.B£GGFDCL);
		try {
			// CHKOBJ runs on the name exactly as the caller passed it, before any suffix is
			// written into it.
			qCMD.qExecute(this, "CHKOBJ     OBJ(&FILE) OBJTYPE(*FILE) MBR(&FILE)");
		} catch (OperatingSystemMessageException e) {
			// Only CPF9815 ends the run quietly through FINE, with no members removed; any other
			// message is rethrown to the caller.
			switch (e.getMessageName()) {
			case "CPF9815":
				qRPJ.qJump(TAG.FINE);
				break;
			default:
				throw e;
			}
		}
		try {
			// A failure here is swallowed, so the removals below are attempted even if the member
			// limit could not be changed.
			qCMD.qExecute(this, "CHGPF      FILE(&FILE) MAXMBRS(*NOMAX)");
		} catch (OperatingSystemMessageException e) {
		}
		// qSubst(6, 3) addresses positions 6 to 8, the last three of the 8-character field; for
		// example, a file value of ABCDE99X becomes ABCDE01L. Both fields are changed in place and
		// not restored afterwards.
		file.qSubst(6, 3).movel("01L", true);
		membro.qSubst(6, 3).movel("01L", true);
		try {
			// Each RMVM ignores its own failure, so a missing member for one suffix does not stop
			// the following ones.
			qCMD.qExecute(this, "RMVM       FILE(&FILE) MBR(&MEMBRO)");
		} catch (OperatingSystemMessageException e) {
		}
		file.qSubst(6, 3).movel("02L", true);
		membro.qSubst(6, 3).movel("02L", true);
		try {
			qCMD.qExecute(this, "RMVM       FILE(&FILE) MBR(&MEMBRO)");
		} catch (OperatingSystemMessageException e) {
		}
		file.qSubst(6, 3).movel("03L", true);
		membro.qSubst(6, 3).movel("03L", true);
		try {
			qCMD.qExecute(this, "RMVM       FILE(&FILE) MBR(&MEMBRO)");
		} catch (OperatingSystemMessageException e) {
		}
		file.qSubst(6, 3).movel("04L", true);
		membro.qSubst(6, 3).movel("04L", true);
		try {
			qCMD.qExecute(this, "RMVM       FILE(&FILE) MBR(&MEMBRO)");
		} catch (OperatingSystemMessageException e) {
		}
		file.qSubst(6, 3).movel("05L", true);
		membro.qSubst(6, 3).movel("05L", true);
		try {
			qCMD.qExecute(this, "RMVM       FILE(&FILE) MBR(&MEMBRO)");
		} catch (OperatingSystemMessageException e) {
		}
		file.qSubst(6, 3).movel("06L", true);
		membro.qSubst(6, 3).movel("06L", true);
		try {
			qCMD.qExecute(this, "RMVM       FILE(&FILE) MBR(&MEMBRO)");
		} catch (OperatingSystemMessageException e) {
		}
		file.qSubst(6, 3).movel("07L", true);
		membro.qSubst(6, 3).movel("07L", true);
		try {
			qCMD.qExecute(this, "RMVM       FILE(&FILE) MBR(&MEMBRO)");
		} catch (OperatingSystemMessageException e) {
		}
		file.qSubst(6, 3).movel("08L", true);
		membro.qSubst(6, 3).movel("08L", true);
		try {
			qCMD.qExecute(this, "RMVM       FILE(&FILE) MBR(&MEMBRO)");
		} catch (OperatingSystemMessageException e) {
		}
		file.qSubst(6, 3).movel("09L", true);
		membro.qSubst(6, 3).movel("09L", true);
		try {
			qCMD.qExecute(this, "RMVM       FILE(&FILE) MBR(&MEMBRO)");
		} catch (OperatingSystemMessageException e) {
		}
		// The last pair uses suffix 00F instead of continuing the numbered L series; after it,
		// file and membro end with 00F.
		file.qSubst(6, 3).movel("00F", true);
		membro.qSubst(6, 3).movel("00F", true);
		try {
			qCMD.qExecute(this, "RMVM       FILE(&FILE) MBR(&MEMBRO)");
		} catch (OperatingSystemMessageException e) {
		}

		// Reached either after all ten removals or directly by the jump from the CPF9815 check.
		qRPJ.qLabel(TAG.FINE);
	}

}
