/*
 * Given a mode in titr, either copies BRTDCI0F to PC document nomf in folder stri, or starts the
 * PC link and runs stri as a PC command. Overrides are then deleted.
 */
package com.telbetix.erp.pgm.BR.gen;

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

@Program(name="BRIN05TCL")
public class BRIN05TCL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Last entry parameter; each branch runs only while it is "0", and a failed command sets it to
	 * "1".
	 */
	@DataDef(length = 1, value = "0") private QCharacter in35;//?indicator #35
	@DataDef(length = 10) private QCharacter libl;
	@DataDef(length = 1) private QCharacter titr;
	@DataDef(length = 200) private QCharacter stri;
	@DataDef(length = 12) private QCharacter nomf;
	
	public enum TAG {
		FINE, FINE1
	}

	@Entry
	public QData[] _params() {
		return new QData[] { libl, titr, stri, nomf, in35 };
	}

	@Main
	public void _main() {
		if (titr.eq("1") && in35.eq("0")) {
			try {
				qCMD.qExecute(this,
						"CPYTOPCD   FROMFILE(BRTDCI0F) TOFLR(&STRI) TODOC(&NOMF) REPLACE(*YES)");
			} catch (OperatingSystemMessageException e) {
				// Every message from the copy sets the error flag; no message name is treated
				// differently.
				switch (e.getMessageName()) {
				}
				in35.movel("1", true);
			}
		}
		if (titr.eq("2") && in35.eq("0")) {
			try {
				qCMD.qExecute(this, "STRPCO");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				// IWS4032 sets the flag and jumps to FINE1, skipping the PC command. IWS4010 lets
				// it run anyway. Any other message is rethrown.
				case "IWS4032":
					in35.movel("1", true);
					qRPJ.qJump(TAG.FINE1);
					break;
				case "IWS4010":
					break;
				default:
					throw e;
				}
			}
			try {
				qCMD.qExecute(this, "STRPCCMD   PCCMD(&STRI) PAUSE(*NO)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				}
				in35.movel("1", true);
			}
		}
		// Reached by that jump or by falling through; a titr other than "1" or "2" comes straight
		// here.
		qRPJ.qLabel(TAG.FINE1);
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL)");
		
		qRPJ.qLabel(TAG.FINE);
	}
}
