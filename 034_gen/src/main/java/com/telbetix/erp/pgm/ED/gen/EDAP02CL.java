/*
 * Prepares file EDFLAT0F and calls EDAP02A. Depending on the titr value returned, it then appends
 * a PC document to the file or runs a PC command. in35 goes back to the caller as '1' when the
 * file cannot be allocated or a PC step fails, and EDAP02A may also set it.
 */
package com.telbetix.erp.pgm.ED.gen;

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

@Program(name = "EDAP02CL")
public class EDAP02CL extends RPJProgram {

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

	@Entry
	public QData[] _params() {
		return new QData[] { funz, in35 };
	}

	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 1, value = "0")
	private QCharacter in35;
	@DataDef(length = 10)
	private QCharacter libl;
	@DataDef(length = 1)
	private QCharacter titr;
	@DataDef(length = 10)
	private QCharacter pgm;
	@DataDef(length = 200)
	private QCharacter stri;
	@DataDef(length = 12)
	private QCharacter nomf;

	@Main
	public void _main() {

		qCMD.qExecute(this, "RTVOBJD    OBJ(EDFLAT0F) OBJTYPE(*FILE) RTNLIB(&LIBL)");
		try {
			// WAIT(0) fails at once. CPF1002 shows *MSG01 and jumps to FINE, bypassing the DLTOVR,
			// while any other message propagates.
			qCMD.qExecute(this, "ALCOBJ     OBJ((EDFLAT0F *FILE *EXCL)) WAIT(0)");
		} catch (OperatingSystemMessageException e2) {
			switch (e2.getMessageName()) {
			case "CPF1002":
				qCMD.qExecute(this, "CALL       PGM(EDAP02A) PARM('*MSG01')");
				in35.movel("1", true);
				qRPJ.qJump(TAG.FINE);
				break;
			default:
				throw e2;
			}
		}
		// The test lock is released before the clear, then taken again while EDAP02A runs.
		qCMD.qExecute(this, "DLCOBJ     OBJ((EDFLAT0F *FILE *EXCL))");
		qCMD.qExecute(this, "CLRPFM     FILE(EDFLAT0F)");
		qCMD.qExecute(this, "ALCOBJ     OBJ((EDFLAT0F *FILE *EXCL)) WAIT(0)");
		qCMD.qExecute(this, "CALL       PGM(EDAP02A) PARM(&FUNZ &LIBL &TITR &STRI &NOMF &IN35 &PGM)");
		qCMD.qExecute(this, "DLCOBJ     OBJ((EDFLAT0F *FILE *EXCL))");
		if (titr.eq("1")) {
			if (in35.eq("0")) {
				try {
					// Any message from the copy is absorbed, and its only effect is to set in35 to
					// '1'.
					qCMD.qExecute(this, "CPYFRMPCD  FROMFLR(&STRI) TOFILE(EDFLAT0F) FROMDOC(&NOMF) MBROPT(*ADD)");
				} catch (OperatingSystemMessageException e3) {
					switch (e3.getMessageName()) {
					default:
						break;
						
					}
					in35.movel("1", true);
				}
			}
		}
		if (titr.eq("2")) {
			if (in35.eq("0")) {
				try {
					qCMD.qExecute(this, "STRPCO");
				} catch (OperatingSystemMessageException e3) {
					switch (e3.getMessageName()) {
					// IWS4010 is ignored. IWS4032 jumps to FINE1, so the DLTOVR still runs.
					case "IWS4010":
						break;
					case "IWS4032":
						qCMD.qExecute(this, "CALL       PGM(EDAP02A) PARM('*MSG02')");
						in35.movel("1", true);
						qRPJ.qJump(TAG.FINE1);
						break;
					default:
						throw e3;
					}
				}
				try {
					// A failed command only sets in35, and the 10-second delay runs either way.
					qCMD.qExecute(this, "STRPCCMD   PCCMD(&STRI) PAUSE(*NO)");
				} catch (OperatingSystemMessageException e3) {
					switch (e3.getMessageName()) {
					default:
						break;
						
					}
					in35.movel("1", true);
				}
				qCMD.qExecute(this, "DLYJOB     DLY(10)");
			}
		}
		qRPJ.qLabel(TAG.FINE1);
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL)");
		qRPJ.qLabel(TAG.FINE);
	}
}
