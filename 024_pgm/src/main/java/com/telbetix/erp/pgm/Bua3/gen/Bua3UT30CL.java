/*
 * Empties member C5BASE_SEG of DOC in the library given as the only parameter, points FILSEG at
 * that member with a job-scoped override, runs B£UT30A, then drops the job-level overrides. The
 * order matters: the member is cleared and the override set before the call, so any FILSEG open
 * made during the call reaches the emptied member.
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

@Program(name = "B\u00a3UT30CL")
public class Bua3UT30CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter lib;

	@Entry
	public QData[] _params() {
		return new QData[] { //
				lib //
		};
	}

	public Bua3UT30CL() {
	}

	@Main
	public void _main() {
		// CLRPFM FILE (&LIB/DOC) MBR (C5BASE_SEG)
		try {
			// &LIB here corresponds to the lib parameter. A CPF3142 reply lets the program go on;
			// any other message is rethrown and ends it before the override.
			qCMD.qExecute(this, "CLRPFM     FILE(&LIB/DOC) MBR(C5BASE_SEG)");
		} catch (OperatingSystemMessageException e) {
			// only CPF3142 is tolerated
			switch (e.getMessageName()) {
			case "CPF3142":
				break;
			default:
				throw e;
			}
		}

		// OVRDBF FILE(FILSEG) TOFILE(&LIB/DOC) MBR(C5BASE_SEG) OVRSCOPE(*JOB)
		qCMD.qExecute(this, "OVRDBF     FILE(FILSEG) TOFILE(&LIB/DOC) MBR(C5BASE_SEG) OVRSCOPE(*JOB)");

		// CALL PGM (B£UT30A)
		qCMD.qExecute(this, "CALL       PGM(B\u00a3UT30A)");

		// DLTOVR FILE(*ALL) LVL(*JOB)
		try {
			// Removes every job-level override, not only FILSEG, and any failure here is
			// swallowed.
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*JOB)");
		} catch (OperatingSystemMessageException e) {
		}

	}

}
