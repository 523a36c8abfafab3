/*
 * Coordinates a PC data exchange around the file C5RR12IF. It first takes an exclusive lock to
 * make sure no other job is using the file, and stops with a message if the file is busy. Then it
 * calls C5NORCT, whose titr result picks the branch: "1" reloads the file from a PC document, and
 * "2" runs a PC command. in35 records failure, and every branch ends at the FINE1 or FINE label.
 */
package com.telbetix.erp.pgm.C5.gen;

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

@Program(name = "C5NORCTCL")
public class C5NORCTCL extends RPJProgram {

	public enum TAG {
		FINE, FINE1
	};

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 1, value = "0")
	private QCharacter in35;
	@DataDef(length = 10)
	private QCharacter libl;
	@DataDef(length = 1)
	private QCharacter titr;
	@DataDef(length = 200)
	private QCharacter stri;
	@DataDef(length = 12)
	private QCharacter nomf;

	@Main
	public void _main() {
		// RTNLIB puts the file's library into libl, which is then passed on to C5NORCT.
		qCMD.qExecute(this, "RTVOBJD    OBJ(C5RR12IF) OBJTYPE(*FILE) RTNLIB(&LIBL)");
		try {
			// WAIT(0) fails at once if another job holds the file; only CPF1002 is handled, and
			// any other message propagates.
			qCMD.qExecute(this, "ALCOBJ     OBJ((C5RR12IF *FILE *EXCL)) WAIT(0)");
		} catch (OperatingSystemMessageException e2) {
			switch (e2.getMessageName()) {
			case "CPF1002":
				// File already in use: show message and end
				qCMD.qExecute(this, "CALL       PGM(B£DMSG2) PARM('BAS0118' 'MSGBA' '')");
				in35.movel("1", true);
				// Jumping to FINE skips everything else, including DLTOVR; no lock was taken, so
				// none needs releasing.
				qRPJ.qJump(TAG.FINE);
				break;
			default:
				throw e2;
			}
		}
		qCMD.qExecute(this, "CALL       PGM(C5NORCT) PARM(&LIBL &TITR &STRI &NOMF &IN35)");
		qCMD.qExecute(this, "DLCOBJ     OBJ((C5RR12IF *FILE *EXCL))");
		// The in35 check means a failure reported by C5NORCT stops both branches.
		if (titr.eq("1") && in35.eq("0")) {
			qCMD.qExecute(this, "CLRPFM     FILE(C5RR12IF)");
			qCMD.qExecute(this, "ALCOBJ     OBJ((C5RR12IF *FILE *EXCL)) WAIT(0)");
			qCMD.qExecute(this, "DLCOBJ     OBJ((C5RR12IF *FILE *EXCL))");
			try {
				// The member was cleared above, so MBROPT(*ADD) leaves only the records copied
				// from document nomf in folder stri.
				qCMD.qExecute(this, "CPYFRMPCD  FROMFLR(&STRI) TOFILE(C5RR12IF) FROMDOC(&NOMF) MBROPT(*ADD)");
			} catch (OperatingSystemMessageException e3) {
				in35.movel("1", true);
			}
		}
		if (titr.eq("2") && in35.eq("0")) {
			try {
				qCMD.qExecute(this, "STRPCO");
			} catch (OperatingSystemMessageException e3) {
				switch (e3.getMessageName()) {
				// IWS4010 is ignored, so the command below still runs.
				case "IWS4010":
					break;
				case "IWS4032":
					// PC organizer could not be started: show message and end
					qCMD.qExecute(this, "CALL       PGM(B£DMSG2) PARM('BAS1283' 'MSGBA' '')");
					in35.movel("1", true);
					// FINE1 skips the PC command but still runs DLTOVR.
					qRPJ.qJump(TAG.FINE1);
					break;
				default:
					throw e3;
				}
			}
			try {
				qCMD.qExecute(this, "STRPCCMD   PCCMD(&STRI) PAUSE(*NO)");
			} catch (OperatingSystemMessageException e3) {
				in35.movel("1", true);
			}
		}

		qRPJ.qLabel(TAG.FINE1);
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL)");
		qRPJ.qLabel(TAG.FINE);
	}
}
