/*
 * Adds a member to a logical file when that member is missing, over a physical member whose names
 * match except for the 00F suffix. It derives filef and membrof from file and membro, then ends
 * through FINE when the first file check raises any message. It also ends when the member already
 * exists. Otherwise it lifts the logical file's member limit and adds the member over filef and
 * membrof.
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

@Program(name = "B\u00a3GGF1CL")
public class Bua3GGF1CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// PROGRAM PARAMETERS
	@DataDef(length = 8)
	private QCharacter file;
	@DataDef(length = 8)
	private QCharacter membro;

	// TASK VARIABLES
	@DataDef(length = 8)
	private QCharacter filef;
	@DataDef(length = 8)
	private QCharacter membrof;

	public enum TAG {
		B£GGF1CL, CREA, FINE;
	}

	@Entry
	public QData[] _params() {
		return new QData[] { file, membro };
	}

	@Main
	public void _main() {

		qRPJ.qLabel(TAG.B£GGF1CL);
		// Physical file and member backing the logical one (suffix 00F)
		filef.movel(file, true);
		// For example the file name ABCDE03L gives ABCDE00F: characters 6 to 8 are replaced and
		// the rest is kept, and membrof is built the same way from membro.
		filef.qSubst(6, 3).movel("00F", true);
		membrof.movel(membro, true);
		membrof.qSubst(6, 3).movel("00F", true);
		try {
			// Every message id, listed or not, leads to FINE, so no later step runs when this
			// check fails.
			qCMD.qExecute(this, "CHKOBJ     OBJ(&FILE) OBJTYPE(*FILE) MBR(&FILE)");

		} catch (OperatingSystemMessageException exception) {
			switch (exception.getMessageName()) {
			case "CPF9812":
			case "CPF9815":
			default:
				qRPJ.qJump(TAG.FINE);
			}
		}

		try {
			// A successful check means the member exists, and control falls through to the jump to
			// FINE; CPF9815 goes to CREA, and other messages are rethrown.
			qCMD.qExecute(this, "CHKOBJ     OBJ(&FILE) OBJTYPE(*FILE) MBR(&MEMBRO)");

		} catch (OperatingSystemMessageException exception) {
			switch (exception.getMessageName()) {
			case "CPF9815":
				qRPJ.qJump(TAG.CREA);
				break;
			default:
				throw exception;
			}
		}
		qRPJ.qJump(TAG.FINE);

		qRPJ.qLabel(TAG.CREA);

		try {
			qCMD.qExecute(this, "CHGLF      FILE(&FILE) MAXMBRS(*NOMAX)");
		} catch (OperatingSystemMessageException exception) {
			// ignore
		}
		// Runs even when CHGLF failed, since any message from that command is ignored.
		qCMD.qExecute(this, "ADDLFM     FILE(&FILE) MBR(&MEMBRO) DTAMBRS((&FILEF (&MEMBROF)))");
		qRPJ.qLabel(TAG.FINE);
	}

}
