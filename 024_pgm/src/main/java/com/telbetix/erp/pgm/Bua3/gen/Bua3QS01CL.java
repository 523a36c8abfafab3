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

@Program(name = "B\u00a3QS01CL")
public class Bua3QS01CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter pgm;

	@DataDef(length = 10)
	private QCharacter libr;

	@DataDef(length = 10)
	private QCharacter user;

	@DataDef(length = 10)
	private QCharacter grpp;

	@DataDef(length = 10)
	private QCharacter owne;

	@DataDef(length = 1)
	private QCharacter retc;

	@Entry
	public QData[] _params() {
		// Positional parameters: the caller passes function, program, library and return code in
		// this order. User, group and owner are only work fields.
		return new QData[] { funz, pgm, libr, retc };
	}

	@Main
	public void _main() {

		if (funz.eq("SET")) {
			// retc is never cleared here, so the caller must pass it blank. Any failure of the
			// owner change sets it to "1" and skips the grants below.
			try {
				qCMD.qExecute(this, "CHGOBJOWN  OBJ(&LIBR/&PGM) OBJTYPE(*PGM) NEWOWN(QSECOFR)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				default:
					retc.movel("1", true);
				}
			}
			if (retc.eq(" ")) {
				qCMD.qExecute(this, "GRTOBJAUT  OBJ(&LIBR/&PGM) OBJTYPE(*PGM) USER(QPGMR) AUT(*ALL)");
				qCMD.qExecute(this, "GRTOBJAUT  OBJ(&LIBR/&PGM) OBJTYPE(*PGM) USER(*PUBLIC) AUT(*CHANGE)");
				// Runs last, after ownership and grants succeeded, so the program runs under its
				// new owner's authority.
				qCMD.qExecute(this, "CHGPGM     PGM(&LIBR/&PGM) USRPRF(*OWNER)");
			}
		}
		if (funz.eq("REL")) {
			qCMD.qExecute(this, "RTVJOBA    USER(&USER)");
			qCMD.qExecute(this, "RTVUSRPRF  GRPPRF(&GRPP) OWNER(&OWNE)");
			// With OWNER(*GRPPRF) the user's objects belong to the group profile, so the program
			// is given to that group instead.
			if (owne.eq("*GRPPRF")) {
				user.movel(grpp, true);
			}
			try {
				qCMD.qExecute(this, "CHGOBJOWN  OBJ(&LIBR/&PGM) OBJTYPE(*PGM) NEWOWN(&USER)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				// CPF2208 leaves retc unchanged; every other message sets it to "1".
				case "CPF2208":
					break;
				default:
					retc.movel("1", true);
				}
			}
		}
	}
}
