/*
 * Runs C5NOHB1 while holding an exclusive lock on file C5RR12IF, then acts on the titr value left
 * after that call. Mode 1 reloads the file from a PC document and mode 2 runs a PC command.
 * RTVOBJD stores the file's library in libl, which is passed to C5NOHB1 together with titr, stri,
 * nomf and in35. in35 starts at 0 and becomes 1 on any handled failure, which blocks the later
 * steps. Runs end at FINE1, which deletes all file overrides, or at FINE, which skips that step
 * when the first lock failed.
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

/*----------------------------------------------------------------*/
/* IMPORT                                                         */
/*----------------------------------------------------------------*/


@Program(name = "C5NOHB1CL")
public class C5NOHB1CL extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	public enum TAG { FINE, FINE1 };
	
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
	
/*----------------------------------------------------------------*/
/* MAIN PROCEDURE                                                 */
/*----------------------------------------------------------------*/	
	
	@Main
	public void _main() {
		qCMD.qExecute(this, "RTVOBJD    OBJ(C5RR12IF) OBJTYPE(*FILE) RTNLIB(&LIBL)");
		try {
			// WAIT(0) makes the lock fail at once when another job holds the file; CPF1002 then
			// skips everything, and any other message is rethrown.
			qCMD.qExecute(this, "ALCOBJ     OBJ((C5RR12IF *FILE *EXCL)) WAIT(0)");
		} catch (OperatingSystemMessageException ex1) {
			switch (ex1.getMessageName()) {
			case "CPF1002":
				in35.movel("1", true);
				qRPJ.qJump(TAG.FINE);
				break;
			default:
				throw ex1;
			}
		}
		qCMD.qExecute(this, "CALL       PGM(C5NOHB1) PARM(&LIBL &TITR &STRI &NOMF &IN35)");
		qCMD.qExecute(this, "DLCOBJ     OBJ((C5RR12IF *FILE *EXCL))");
		// Mode 1 clears C5RR12IF and adds records copied from document nomf in folder stri; a copy
		// failure only sets in35.
		if (titr.eq("1") && in35.eq("0")) {
			qCMD.qExecute(this, "CLRPFM     FILE(C5RR12IF)");
			qCMD.qExecute(this, "ALCOBJ     OBJ((C5RR12IF *FILE *EXCL)) WAIT(0)");
			qCMD.qExecute(this, "DLCOBJ     OBJ((C5RR12IF *FILE *EXCL))");
			try {
				qCMD.qExecute(this, "CPYFRMPCD  FROMFLR(&STRI) TOFILE(C5RR12IF) FROMDOC(&NOMF) MBROPT(*ADD)");
			} catch (OperatingSystemMessageException ex2) {
				switch (ex2.getMessageName()) {
				default:
					in35.movel("1", true);
				}
			}
		}
		// Mode 2 starts the PC organizer and runs stri as a PC command; IWS4032 sends message
		// BAS1283 and jumps to FINE1, and a failure of the PC command sets in35.
		if (titr.eq("2") && in35.eq("0")) {
			try {
				qCMD.qExecute(this, "STRPCO");
			} catch (OperatingSystemMessageException ex2) {
				switch (ex2.getMessageName()) {
				case "IWS4032":
					qCMD.qExecute(this, "CALL       PGM(B£DMSG2) PARM('BAS1283' 'MSGBA' '')");
					in35.movel("1", true);
					qRPJ.qJump(TAG.FINE1);
				default:
					;
				}
			}
			try {
				qCMD.qExecute(this, "STRPCCMD   PCCMD(&STRI) PAUSE(*NO)");
			} catch (OperatingSystemMessageException ex2) {
				switch (ex2.getMessageName()) {
				default:
					in35.movel("1", true);
				}
			}
		}
		qRPJ.qLabel(TAG.FINE1);
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL)");
		qRPJ.qLabel(TAG.FINE);
	}
}
