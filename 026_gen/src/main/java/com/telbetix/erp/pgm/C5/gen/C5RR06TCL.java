/*
 * Locks file C5RR12HF, calls C5RR06T while holding the lock, and then, depending on titr, reloads
 * the file from a PC document or runs a PC command. RTVOBJD first stores the library of C5RR12HF
 * in libl. A failed exclusive lock ends the program at FINE. in35 starts at "0", any failing step
 * turns it to "1", and a "1" blocks both branches. Here the file is cleared only in the titr "1"
 * branch, after C5RR06T has run. The FINE1 exit still deletes all file overrides before ending,
 * while FINE skips that.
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

@Program(name = "C5RR06TCL")
public class C5RR06TCL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {

		FINE, FINE1
	}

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

		qCMD.qExecute(this, "RTVOBJD    OBJ(C5RR12HF) OBJTYPE(*FILE) RTNLIB(&LIBL)");
		try {
			// WAIT(0) makes the attempt fail at once. CPF1002 shows a message, sets in35 and jumps
			// past everything to FINE; any other message is rethrown.
			qCMD.qExecute(this, "ALCOBJ     OBJ((C5RR12HF *FILE *EXCL)) WAIT(0)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF1002":
				qCMD.qExecute(this, "CALL       PGM(B£DMSG2) PARM('BAS0118' 'MSGBA' '')");
				in35.movel("1", true);
				qRPJ.qJump(TAG.FINE);
				break;
			default:
				throw e;
			}
		}
		qCMD.qExecute(this, "CALL       PGM(C5RR06T) PARM(&LIBL &TITR &STRI &NOMF &IN35)");
		qCMD.qExecute(this, "DLCOBJ     OBJ((C5RR12HF *FILE *EXCL))");
		if (titr.eq("1") && in35.eq("0")) {
			qCMD.qExecute(this, "CLRPFM     FILE(C5RR12HF)");
			// The lock is taken and released at once, so the copy runs without holding it. If
			// another job holds the file at that moment, the failing ALCOBJ is not caught here and
			// its exception leaves _main.
			qCMD.qExecute(this, "ALCOBJ     OBJ((C5RR12HF *FILE *EXCL)) WAIT(0)");
			qCMD.qExecute(this, "DLCOBJ     OBJ((C5RR12HF *FILE *EXCL))");
			try {
				// The document's records are added to the member emptied just above; any failure
				// only sets in35 to "1".
				qCMD.qExecute(this, "CPYFRMPCD  FROMFLR(&STRI) TOFILE(C5RR12HF) FROMDOC(&NOMF) MBROPT(*ADD)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				default:
					in35.movel("1", true);
					break;
				}
			}
		}
		if (titr.eq("2") && in35.eq("0")) {
			try {
				// IWS4010 is passed over and the PC command still runs. IWS4032 jumps to FINE1
				// after a message, skipping STRPCCMD. Any other message is rethrown.
				qCMD.qExecute(this, "STRPCO");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "IWS4010":
					// this message is ignored
					break;
				case "IWS4032":
					qCMD.qExecute(this, "CALL       PGM(B£DMSG2) PARM('BAS1283' 'MSGBA' '')");
					in35.movel("1", true);
					qRPJ.qJump(TAG.FINE1);
					break;
				default:
					throw e;
				}
			}
			try {
				qCMD.qExecute(this, "STRPCCMD   PCCMD(&STRI) PAUSE(*NO)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				default:
					in35.movel("1", true);
					break;
				}
			}
		}
		qRPJ.qLabel(TAG.FINE1);
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL)");
		qRPJ.qLabel(TAG.FINE);
	}

}
