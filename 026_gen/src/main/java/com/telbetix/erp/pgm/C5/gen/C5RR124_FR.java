/*
 * Works with the PC side depending on titr, the first of four entry parameters. With titr "1" it
 * copies QTEMP/C5RR12T_FR into document nomf in folder stri, replacing any existing one. With "2"
 * it starts PC Organizer and runs stri as a PC command without pausing. Any other titr value does
 * nothing. Any handled failure sets the returned in35 to "1".
 */
package com.telbetix.erp.pgm.C5.gen;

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

@Program(name = "C5RR124_FR")
public class C5RR124_FR extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {

		FINE
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 1, value = "0")
	private QCharacter in35;
	@DataDef(length = 1)
	private QCharacter titr;
	@DataDef(length = 200)
	private QCharacter stri;
	@DataDef(length = 12)
	private QCharacter nomf;

	@Entry
	public QData[] _params() {
		// in35 is returned to the caller and stays "0" unless a step below fails.
		return new QData[] { titr, stri, nomf, in35 };
	}

	@Main
	public void _main() {

		if (titr.eq("1")) {
			try {
				// The source table is read from this job's QTEMP; if the copy fails for any
				// reason, only in35 records it.
				qCMD.qExecute(this, "CPYTOPCD   FROMFILE(QTEMP/C5RR12T_FR) TOFLR(&STRI) TODOC(&NOMF) REPLACE(*YES)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				default:
					in35.movel("1", true);
					break;
				}
			}
		}
		if (titr.eq("2")) {
			try {
				// IWS4010 is passed over. IWS4032 shows a message, sets in35 and jumps to FINE,
				// skipping the PC command. Any other message is rethrown.
				qCMD.qExecute(this, "STRPCO");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "IWS4010":
					// this message is ignored
					break;
				case "IWS4032":
					qCMD.qExecute(this, "CALL       PGM(B£DMSG2) PARM('BAS1283' 'MSGBA' '')");
					in35.movel("1", true);
					qRPJ.qJump(TAG.FINE);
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
		qRPJ.qLabel(TAG.FINE);
	}

}
