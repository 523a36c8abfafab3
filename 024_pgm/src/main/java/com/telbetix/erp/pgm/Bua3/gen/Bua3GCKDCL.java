/*
 * Checks authority to a document library object by running CHKDLO and reports the outcome in the
 * one-character ris parameter. If the command raises no message, ris stays 0. Messages CPF8A11 and
 * CPF0001 set ris to 1, and CPF8A75, CPF8A77, CPF8A82 and CPF8A83 set it to 2 to 5. Any other
 * message is rethrown to the caller. The command text names the parameter fields (&DLO, &FLR and
 * so on), and the program instance is passed to qExecute along with it.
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

@Program(name = "B\u00a3GCKDCL")
public class Bua3GCKDCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 12)
	private QCharacter dlo;
	@DataDef(length = 60)
	private QCharacter flr;
	@DataDef(length = 4)
	private QCharacter typ;
	@DataDef(length = 8)
	private QCharacter aut;
	@DataDef(length = 8)
	private QCharacter usr1;
	@DataDef(length = 8)
	private QCharacter usr2;

	@DataDef(length = 1)
	private QCharacter ris;

	@Entry
	public QData[] _params() {
		return new QData[] { dlo, flr, typ, aut, usr1, usr2, ris };
	}

	@Main
	public void _main() {
		// ris is reset first so that a check raising no message leaves 0 rather than the caller's
		// value; the ne test only skips a redundant write.
		if (ris.ne("0")) {
			ris.movel("0", true);
		}
		/* CHECK FOR CURRENT USER AUTHORITY */
		if (usr1.eq("*CURRENT")) {
			try {
				qCMD.qExecute(this, "CHKDLO     DLO(&DLO) FLR(&FLR) OBJTYPE(&TYP) AUT(&AUT)");
			} catch (OperatingSystemMessageException e) {
				// The message name picks the result code, so a CPF8A75 message sets ris to 2 and
				// does not propagate.
				switch (e.getMessageName()) {
				case "CPF8A11":
				case "CPF0001":
					ris.movel(1, true);
					break;
				case "CPF8A75":
					ris.movel(2, true);
					break;
				case "CPF8A77":
					ris.movel(3, true);
					break;
				case "CPF8A82":
					ris.movel(4, true);
					break;
				case "CPF8A83":
					ris.movel(5, true);
					break;
				default:
					// An unlisted message leaves ris at 0, and the exception reaches the caller.
					throw e;
				}
			}
		}
		/* CHECK FOR OTHER USER AUTHORITY */
		if (usr1.ne("*CURRENT")) {
			try {
				// USRID takes usr1 and usr2 as its two values; the message-to-code mapping below
				// is identical to the current-user branch.
				qCMD.qExecute(this, "CHKDLO     DLO(&DLO) FLR(&FLR) OBJTYPE(&TYP) AUT(&AUT) USRID(&USR1 &USR2)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF8A11":
				case "CPF0001":
					ris.movel(1, true);
					break;
				case "CPF8A75":
					ris.movel(2, true);
					break;
				case "CPF8A77":
					ris.movel(3, true);
					break;
				case "CPF8A82":
					ris.movel(4, true);
					break;
				case "CPF8A83":
					ris.movel(5, true);
					break;
				default:
					throw e;
				}
			}
		}
	}

}
