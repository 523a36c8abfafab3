/*
 * Refreshes file C5RR12RF and then either copies a PC document into it or runs a PC command,
 * depending on titr as it stands after the C5RR05T call. RTVOBJD first stores the library that
 * holds C5RR12RF in libl. An exclusive lock then checks that no other job holds the file, and only
 * after that is the file cleared and C5RR05T called while the lock is held. in35 starts at "0",
 * any failing step turns it to "1", and a "1" blocks both later branches. The FINE1 exit still
 * deletes all file overrides, while the FINE exit skips that too.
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

@Program(name = "C5RR05TCL")
public class C5RR05TCL extends RPJProgram {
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

		qCMD.qExecute(this, "RTVOBJD    OBJ(C5RR12RF) OBJTYPE(*FILE) RTNLIB(&LIBL)");
		try {
			// WAIT(0) makes the lock attempt fail at once instead of waiting. CPF1002 shows a
			// message, sets in35 and jumps to FINE, so nothing is cleared; any other message is
			// rethrown.
			qCMD.qExecute(this, "ALCOBJ     OBJ((C5RR12RF *FILE *EXCL)) WAIT(0)");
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
		qCMD.qExecute(this, "DLCOBJ     OBJ((C5RR12RF *FILE *EXCL))");
		qCMD.qExecute(this, "CLRPFM     FILE(C5RR12RF)");
		qCMD.qExecute(this, "ALCOBJ     OBJ((C5RR12RF *FILE *EXCL)) WAIT(0)");
		// The branches below test titr and in35 as they stand once this call returns.
		qCMD.qExecute(this, "CALL       PGM(C5RR05T) PARM(&LIBL &TITR &STRI &NOMF &IN35)");
		qCMD.qExecute(this, "DLCOBJ     OBJ((C5RR12RF *FILE *EXCL))");
		if (titr.eq("1") && in35.eq("0")) {
			try {
				// MBROPT(*ADD) appends to the member that CLRPFM just emptied; any failure only
				// sets in35 to "1".
				qCMD.qExecute(this, "CPYFRMPCD  FROMFLR(&STRI) TOFILE(C5RR12RF) FROMDOC(&NOMF) MBROPT(*ADD)");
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
				// Only IWS4032 stops this branch, jumping to FINE1 so STRPCCMD is skipped but
				// overrides are still deleted. Any other message is ignored and the PC command is
				// still attempted.
				qCMD.qExecute(this, "STRPCO");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "IWS4032":
					qCMD.qExecute(this, "CALL       PGM(B£DMSG2) PARM('BAS1283' 'MSGBA' '')");
					in35.movel("1", true);
					qRPJ.qJump(TAG.FINE1);
					break;
				default:
					break;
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
