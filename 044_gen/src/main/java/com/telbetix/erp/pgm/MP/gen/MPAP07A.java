/*
 * Sets up a job-private copy of file MPPIAN0X in QTEMP and runs MPAP07B and then MPAP07C against
 * it. Any old copy is deleted first, the file's library is found with RTVOBJD, and the object is
 * duplicated into QTEMP. An override then redirects opens of MPPIAN0X to the copy with a shared
 * open data path.
 */
package com.telbetix.erp.pgm.MP.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="MPAP07A")
public class MPAP07A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;

	// Receives the library through &LIBOJ in RTVOBJD
	@DataDef(length=10)
	private QCharacter liboj;

	@Main
	public void _main() {

		// Any message from the delete is ignored, so a copy that does not exist does not stop the
		// sequence.
		try {
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/MPPIAN0X)");
		} catch (OperatingSystemMessageException e) {
		}

		qCMD.qExecute(this, "RTVOBJD    OBJ(MPPIAN0X) OBJTYPE(*FILE) RTNLIB(&LIBOJ)");
		qCMD.qExecute(this, "CRTDUPOBJ  OBJ(MPPIAN0X) FROMLIB(&LIBOJ) OBJTYPE(*FILE) TOLIB(QTEMP)");
		// The override must come before the calls; the *CALLLVL scope keeps it in force for the
		// programs called from here.
		qCMD.qExecute(this, "OVRDBF     FILE(MPPIAN0X) TOFILE(QTEMP/MPPIAN0X) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "CALL       PGM(MPAP07B)");
		qCMD.qExecute(this, "CALL       PGM(MPAP07C)");
	}
}
