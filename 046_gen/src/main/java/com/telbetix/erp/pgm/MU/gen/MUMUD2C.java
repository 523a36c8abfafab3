/*
 * Deletes and recreates a physical file named by the copy parameter in library libr, built from
 * the same-named member of source file file with desc as its text, then passes these names and
 * resu to B£G75X. The caller's five parameters arrive through _params in the listed order, and the
 * command strings refer to them by their & names. resu is the only value written back: it holds
 * the description unless creation fails with one of two listed messages, which sets it to ERROR;
 * any other delete or create failure ends the program.
 */
package com.telbetix.erp.pgm.MU.gen;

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

/**
 * Recreates a physical file from its source member and then calls B£G75X
 * with function CHD.
 */
@Program(name = "MUMUD2C")
public class MUMUD2C extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

// -----
// Field definitions
// -----

	@DataDef(length = 10)
	private QCharacter libr;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 10)
	private QCharacter copy;
	@DataDef(length = 50)
	private QCharacter resu;
	@DataDef(length = 50)
	private QCharacter desc;
	@DataDef(length = 10)
	private QCharacter job;
	@DataDef(length = 10)
	private QCharacter usr;
	@DataDef(length = 06)
	private QCharacter nbr;
	@DataDef(length = 26)
	private QCharacter msgdta;
	@DataDef(length = 07)
	private QCharacter msgid;
	@DataDef(length = 02)
	private QCharacter status;

	@Entry
	public QData[] _params() {
		return new QData[] { libr, file, copy, resu, desc };
	}

	@Main
	public void _main() {

		// Preloading the description means that, unless creation fails, B£G75X receives the
		// description as the result.
		resu.movel(desc, true);

		try {
			// The delete runs first so that the create below starts from an absent file; only
			// CPF2105 is ignored here, and any other message is rethrown.
			qCMD.qExecute(this,
					"DLTF       FILE(&LIBR/&COPY)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2105":
				break;
			default:
				throw e;
			}
		}
		try {
			// The two listed messages are turned into the ERROR result rather than rethrown, so
			// B£G75X is still called and sees the failure in resu.
			qCMD.qExecute(this,
					"CRTPF      FILE(&LIBR/&COPY) SRCFILE(&LIBR/&FILE) SRCMBR(&COPY) TEXT(&DESC)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF7302":
				resu.movel("ERROR", true);
				break;
			case "RNS9309":
				resu.movel("ERROR", true);
				break;
			default:
				throw e;
			}
		}
		qCMD.qExecute(this,
				"CALL       PGM(B£G75X) PARM('CHD' &LIBR &FILE &COPY &RESU ' ' ' ' ' ' ' ' ' ' ' ')");

		// The job attributes are retrieved only when resu still holds ERROR after the call.
		if (resu.eq("ERROR"))
			qCMD.qExecute(this,
					"RTVJOBA    JOB(&JOB) USER(&USR) NBR(&NBR)");

	}
}
