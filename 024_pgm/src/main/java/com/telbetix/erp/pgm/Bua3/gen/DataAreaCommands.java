/*
 * Runs one user-profile or data-area command chosen by the FUNZ parameter and returns results
 * through the other parameters. JOBD retrieves the current user's job description and its library
 * into JOBD and JOBDL. CRTDTAARA, UPDDTAARA, REDDTAARA and DLTDTAARA create, change, read or
 * delete the data area named by DTAARA in library SMEUPUIDQ, with REDDTAARA filling VALDTA. The
 * &-names in each command text match the field names, so each command works on the parameters
 * directly.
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

@Program(name = "B£UT60UCL")
public class DataAreaCommands extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Function code compared against the five literals in _main; a value matching none of them
	 * runs no command.
	 */
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter jobd;
	@DataDef(length = 10)
	private QCharacter jobdl;
	@DataDef(length = 10)
	private QCharacter dtaara;
	/**
	 * 100 characters, the same as the LEN(100) the data area is created with, so a full read fits
	 * and a new value fills it.
	 */
	@DataDef(length = 100)
	private QCharacter valdta;

	@Entry
	public QData[] _params() {
		// Positional call parameters; callers must pass them in this order.
		return new QData[] {/* 1 */funz,
				/* 2 */jobd,
				/* 3 */jobdl,
				/* 4 */dtaara,
				/* 5 */valdta, };
	}

	@Main
	public void _main() {
		// se richiesto JOBD
		if (funz.eq("JOBD")) {
			qCMD.qExecute(this, "RTVUSRPRF USRPRF(*CURRENT) JOBD(&JOBD) JOBDLIB(&JOBDL)");
		}
		// Le operazioni sulla data area ignorano gli errori.
		if (funz.eq("CRTDTAARA")) {
			try {
				qCMD.qExecute(this, "CRTDTAARA  DTAARA(SMEUPUIDQ/&DTAARA) TYPE(*CHAR) " + "LEN(100)");
			} catch (OperatingSystemMessageException osm) {
			}
		}
		if (funz.eq("UPDDTAARA")) {
			try {
				qCMD.qExecute(this, "CHGDTAARA  DTAARA(SMEUPUIDQ/&DTAARA) VALUE(&VALDTA)");
			} catch (OperatingSystemMessageException osm) {
			}
		}
		if (funz.eq("REDDTAARA")) {
			try {
				qCMD.qExecute(this, "RTVDTAARA  DTAARA(SMEUPUIDQ/&DTAARA) RTNVAR(&VALDTA)");
			} catch (OperatingSystemMessageException osm) {
			}
		}
		if (funz.eq("DLTDTAARA")) {
			try {
				qCMD.qExecute(this, "DLTDTAARA  DTAARA(SMEUPUIDQ/&DTAARA)");
			} catch (OperatingSystemMessageException osm) {
			}
		}
	}

}
