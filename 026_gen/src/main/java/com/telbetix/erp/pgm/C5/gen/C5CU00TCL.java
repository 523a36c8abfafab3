/*
 * Runs one of two host commands chosen by the one-character title parameter, and records failure
 * in indicator35. Title "1" copies file C5CU000F to a folder document, and title "2" starts a PC
 * session and runs the command held in text. Each branch runs only while indicator35 is still "0".
 * Command failures are caught and set indicator35 to "1" rather than ending the program. Every
 * path ends by deleting all file overrides.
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

@Program(name = "C5CU00TCL")
public class C5CU00TCL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// predefined variables
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// labels of TAGs
	public enum TAG {
		FINE, FINE1
	}

	@Entry
	public QData[] _params() {
		return new QData[] { library, title, text, fileName, indicator35 };
	}

	@Main
	public void _main() {
		if (title.eq("1") && indicator35.eq("0")) {
			try {
				// The folder comes from text and the document name from fileName, and
				// REPLACE(*YES) overwrites an existing document; any error message only flags
				// failure.
				qCMD.qExecute(this, "CPYTOPCD   FROMFILE(C5CU000F) TOFLR(&text) TODOC(&fileName) REPLACE(*YES)");
			} catch (OperatingSystemMessageException ex) {
				switch (ex.getMessageName()) {
				default:
					indicator35.movel("1", true);
					break;
				}
			}
		}
		// endif

		if (title.eq("2") && indicator35.eq("0")) {
			try {
				qCMD.qExecute(this, "STRPCO");
			} catch (OperatingSystemMessageException ex) {
				switch (ex.getMessageName()) {
				// IWS4010 is ignored so the PC command still runs, IWS4032 flags failure and skips
				// STRPCCMD, and any other message is rethrown to the caller.
				case "IWS4010":
					break;
				case "IWS4032":
					indicator35.movel("1", true);
					qRPJ.qJump(TAG.FINE1);
					break;
				default:
					throw ex;
				}
			}

			try {
				qCMD.qExecute(this, "STRPCCMD   PCCMD(&text) PAUSE(*NO)");
			} catch (OperatingSystemMessageException ex) {
				switch (ex.getMessageName()) {
				default:
					indicator35.movel("1", true);
					break;
				}
			}
		}
		// endif

		qRPJ.qLabel(TAG.FINE1);
		// Both the normal path and the jump to FINE1 reach this line, so file overrides are always
		// removed at the end.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL)");

		qRPJ.qLabel(TAG.FINE);
		// end main code
	}

	// data definitions
	@DataDef(length = 1, value = "0")
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter library;
	@DataDef(length = 1)
	private QCharacter title;
	@DataDef(length = 200)
	private QCharacter text;
	@DataDef(length = 12)
	private QCharacter fileName;
}
