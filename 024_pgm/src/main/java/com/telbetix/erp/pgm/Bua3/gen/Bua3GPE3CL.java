/*
 * Saves the 502-character parameter area in data area QTEMP/SMEKPJBA, calls the program named at
 * positions 251–260, then deletes the area. B£GPE4CL retrieves this area to read and update it.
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

@Program(name = "B£GPE3CL")
public class Bua3GPE3CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 502)
	private QCharacter kpjba;

	@DataDef(length = 10)
	private QCharacter pgm;

	@Entry
	public QData[] _params() {
		return new QData[] { kpjba };
	}

	@Main
	public void _main() {

		// A blank 10-character field at 140 takes the value at 67.
		if (kpjba.qSubst(140, 10).eq("          "))
			kpjba.qSubst(140, 10).movel(kpjba.qSubst(67, 10), true);

		kpjba.qSubst(114, 10).movel("          ", true);

		// A failed create is ignored, so an area that already exists in QTEMP is just overwritten
		// by CHGDTAARA.
		try {
			qCMD.qExecute(this, "CRTDTAARA  DTAARA(QTEMP/SMEKPJBA) TYPE(*CHAR) LEN(502)");
		} catch (OperatingSystemMessageException e) {
		}

		qCMD.qExecute(this, "CHGDTAARA  DTAARA(QTEMP/SMEKPJBA) VALUE(&KPJBA)");
		pgm.movel(kpjba.qSubst(251, 10), true);
		qCMD.qExecute(this, "CALL       PGM(&PGM)");
		qCMD.qExecute(this, "DLTDTAARA  DTAARA(QTEMP/SMEKPJBA)");

	}

}
