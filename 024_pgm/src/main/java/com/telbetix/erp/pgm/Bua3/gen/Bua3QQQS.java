/*
 * Runs three system commands in a fixed order: a call to QSYS/QSTRUP, a clear of library
 * SMEUPUIDQ, then a start of subsystem QBATCHUI. Each command has its own try block whose catch
 * ignores OperatingSystemMessageException. A failing command therefore never stops the ones after
 * it, and the subsystem start is attempted whatever happened before.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQQS")
public class Bua3QQQS extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// **************************************************
	// Support area
	// **************************************************
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	public Bua3QQQS() {
	}

	@Main
	public void _main() {

        // CALL PGM(QSYS/QSTRUP)
		try {
		qCMD.qExecute(this, "CALL       PGM(QSYS/QSTRUP)");
		}
		catch(OperatingSystemMessageException e) {};
		// QSYS/CLRLIB LIB(SMEUPUIDQ)
		try {
		qCMD.qExecute(this, "QSYS/CLRLIB LIB(SMEUPUIDQ)");
		}
		catch(OperatingSystemMessageException e) {};
		// QSYS/STRSBS SBSD(QBATCHUI)
		try {
		qCMD.qExecute(this, "QSYS/STRSBS SBSD(QBATCHUI)");
		}
		catch(OperatingSystemMessageException e) {};

	}

}
