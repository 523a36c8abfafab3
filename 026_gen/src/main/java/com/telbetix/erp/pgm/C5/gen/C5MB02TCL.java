/*
 * Runs system commands for the caller's code titr and signals failure by setting indicator35 to 1.
 * Code 1 runs CPYTOPCD with &STRI and &NOMF, and code 2 runs STRPCO followed by STRPCCMD with
 * &STRI. Either block runs only while indicator35 is 0, and DLTOVR FILE(*ALL) then runs for every
 * code.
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

@Program(name = "C5MB02TCL")
public class C5MB02TCL extends RPJProgram {

	public static enum TAG {
		FINE, FINE1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 1, value = "0")
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter libl;
	@DataDef(length = 1)
	private QCharacter titr;
	@DataDef(length = 200)
	private QCharacter stri;
	@DataDef(length = 12)
	private QCharacter nomf;

	private static final long serialVersionUID = 1L;

	/**
	 * The order and lengths here (10, 1, 200, 12 and 1 characters) match the array that C5MB02D
	 * passes.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { libl, titr, stri, nomf, indicator35 };
	}

	@Main
	public void _main() {
		if (titr.eq("1") && indicator35.eq("0")) {

			try {
				qCMD.qExecute(this,
						"CPYTOPCD   FROMFILE(C5MB003F) TOFLR(&STRI) TODOC(&NOMF) REPLACE(*YES)");
			} catch (OperatingSystemMessageException e) {
				// Any message from CPYTOPCD sets the indicator to 1 and lets the program continue
				// to DLTOVR.
				switch (e.getMessageName()) {
				default:
					indicator35.movel("1", true);
				}
			}
		}
		if (titr.eq("2") && indicator35.eq("0")) {

			try {
				qCMD.qExecute(this, "STRPCO");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				// IWS4010 is ignored, so STRPCCMD still runs. IWS4032 sets 1 and jumps to FINE1,
				// skipping STRPCCMD, and any other message is rethrown.
				case "IWS4010":
					break;
				case "IWS4032":
					indicator35.movel("1", true);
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
					indicator35.movel("1", true);
				}
			}
		}
		qRPJ.qLabel(TAG.FINE1);

		// Runs after the jump as well and sits outside any try, so a message from DLTOVR is not
		// caught here.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL)");

		qRPJ.qLabel(TAG.FINE);

	}

}
