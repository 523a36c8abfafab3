/*
 * Prepares a physical file and its member, then has B£GGF1CL handle nine related logical files. It
 * checks that the file named by the file parameter exists and ends at once when that check fails
 * with CPF9815. Otherwise it lifts the file's member limit and adds the member when the member
 * check fails with CPF9815. Finally it rewrites characters 6 to 8 of both names to each suffix
 * from 01L to 09L in turn and calls B£GGF1CL with each pair.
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

@Program(name = "B\u00a3GGF0CL")
public class Bua3GGF0CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// PROGRAM PARAMETERS
	@DataDef(length = 8)
	private QCharacter file;
	@DataDef(length = 8)
	private QCharacter membro;

	public enum TAG {
		B£GGF0CL, FINE;
	}

	@Entry
	public QData[] _params() {
		return new QData[] { file, membro };
	}

	@Main
	public void _main() {

		qRPJ.qLabel(TAG.B£GGF0CL);
		try {
			// A CPF9815 from this check skips everything else by jumping to FINE, and any other
			// message is rethrown to the caller.
			qCMD.qExecute(this, "CHKOBJ     OBJ(&FILE) OBJTYPE(*FILE)");
		} catch (OperatingSystemMessageException exception) {
			switch (exception.getMessageName()) {
			case "CPF9815":
				qRPJ.qJump(TAG.FINE);
				break;
			default:
				throw exception;
			}
		}

		try {
			// Any message from changing the member limit is ignored, so the member check still
			// runs.
			qCMD.qExecute(this, "CHGPF      FILE(&FILE) MAXMBRS(*NOMAX)");
		} catch (OperatingSystemMessageException exception) {
		}

		// Adds the member when it does not exist yet
		try {
			qCMD.qExecute(this, "CHKOBJ     OBJ(&FILE) OBJTYPE(*FILE) MBR(&MEMBRO)");
		} catch (OperatingSystemMessageException exception) {
			switch (exception.getMessageName()) {
			case "CPF9815":
				// Only CPF9815 leads to ADDPFM; other messages from the member check are rethrown.
				qCMD.qExecute(this, "ADDPFM FILE(&FILE) MBR(&MEMBRO)");
				break;
			default:
				throw exception;
			}
		}

		// Logical files with suffixes 01L to 09L
		file.qSubst(6, 3).movel("01L", true);
		// Both names get the same suffix in characters 6 to 8 while their first five characters
		// stay; for example ABCDE plus 01L gives ABCDE01L. The fields keep the last suffix
		// written, so they end in 09L after the ninth call.
		membro.qSubst(6, 3).movel("01L", true);
		qCMD.qExecute(this, "CALL       B\u00a3GGF1CL PARM(&FILE &MEMBRO)");

		file.qSubst(6, 3).movel("02L", true);
		membro.qSubst(6, 3).movel("02L", true);
		qCMD.qExecute(this, "CALL       B\u00a3GGF1CL PARM(&FILE &MEMBRO)");

		file.qSubst(6, 3).movel("03L", true);
		membro.qSubst(6, 3).movel("03L", true);
		qCMD.qExecute(this, "CALL       B\u00a3GGF1CL PARM(&FILE &MEMBRO)");

		file.qSubst(6, 3).movel("04L", true);
		membro.qSubst(6, 3).movel("04L", true);
		qCMD.qExecute(this, "CALL       B\u00a3GGF1CL PARM(&FILE &MEMBRO)");

		file.qSubst(6, 3).movel("05L", true);
		membro.qSubst(6, 3).movel("05L", true);
		qCMD.qExecute(this, "CALL       B\u00a3GGF1CL PARM(&FILE &MEMBRO)");

		file.qSubst(6, 3).movel("06L", true);
		membro.qSubst(6, 3).movel("06L", true);
		qCMD.qExecute(this, "CALL       B\u00a3GGF1CL PARM(&FILE &MEMBRO)");

		file.qSubst(6, 3).movel("07L", true);
		membro.qSubst(6, 3).movel("07L", true);
		qCMD.qExecute(this, "CALL       B\u00a3GGF1CL PARM(&FILE &MEMBRO)");

		file.qSubst(6, 3).movel("08L", true);
		membro.qSubst(6, 3).movel("08L", true);
		qCMD.qExecute(this, "CALL       B\u00a3GGF1CL PARM(&FILE &MEMBRO)");

		file.qSubst(6, 3).movel("09L", true);
		membro.qSubst(6, 3).movel("09L", true);
		qCMD.qExecute(this, "CALL       B\u00a3GGF1CL PARM(&FILE &MEMBRO)");

		// Reached either after the ninth call or directly by the jump when the file check fails
		// with CPF9815.
		qRPJ.qLabel(TAG.FINE);
	}

}
