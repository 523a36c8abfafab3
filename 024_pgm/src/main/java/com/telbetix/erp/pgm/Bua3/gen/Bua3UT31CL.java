/*
 * Rebuilds member &FILE of SMEDEV/DOC: removes the member, adds it back with a description built
 * from arg, then overrides FILSEG to it with job scope. The override is not deleted on return, so
 * later FILSEG opens in the same job reach this member. &FILE and &DESC in the command strings
 * correspond to the file and desc fields.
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

@Program(name = "B\u00a3UT31CL")
public class Bua3UT31CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 15)
	private QCharacter arg;
	/**
	 * The base text is 22 characters long, so arg is moved into positions 24 to 38 with padding,
	 * leaving position 23 as the separating blank; desc is not an entry parameter.
	 */
	@DataDef(length = 40, value = "Documento segnalazione")
	private QCharacter desc;

	@Entry
	public QData[] _params() {
		return new QData[] { //
				file, //
				arg//
		};
	}

	public Bua3UT31CL() {
	}

	@Main
	public void _main() {
		// RMVM FILE (SMEDEV/DOC) MBR(&FILE)
		try {
			// Only CPF7310 lets the program continue; any other message stops it before the member
			// is added.
			qCMD.qExecute(this, "RMVM       FILE(SMEDEV/DOC) MBR(&FILE)");
		} catch (OperatingSystemMessageException e) {
			// only CPF7310 is tolerated
			switch (e.getMessageName()) {
			case "CPF7310":
				break;
			default:
				throw e;
			}
		}

		// DESC = 'Documento segnalazione ' + ARG
		desc.qSubst(24, 15).movel(arg, true);

		// ADDPFM FILE (SMEDEV/DOC) MBR(&FILE) TEXT(&DESC) SRCTYPE(BAT)
		try {
			// CPF3142 is tolerated; any other failure stops the program before the override is
			// set.
			qCMD.qExecute(this, "ADDPFM     FILE(SMEDEV/DOC) MBR(&FILE) TEXT(&DESC) SRCTYPE(BAT)");
		} catch (OperatingSystemMessageException e) {
			// only CPF3142 is tolerated
			switch (e.getMessageName()) {
			case "CPF3142":
				break;
			default:
				throw e;
			}
		}

		// OVRDBF FILE(FILSEG) TOFILE(SMEDEV/DOC) MBR(&FILE) OVRSCOPE(*JOB)
		try {
			// Every failure of the override is ignored.
			qCMD.qExecute(this,
					"OVRDBF     FILE(FILSEG) TOFILE(SMEDEV/DOC) MBR(&FILE) OVRSCOPE(*JOB)");
		} catch (OperatingSystemMessageException e) {
		}

	}

}
