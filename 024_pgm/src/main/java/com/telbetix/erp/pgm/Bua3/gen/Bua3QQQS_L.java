/*
 * Runs the same sequence as B£QQQS with two more steps before the subsystem start: it clears
 * library QRPLOBJ and calls B£QQQS_L1, which submits the image catalog jobs. Every command has its
 * own try block that ignores OperatingSystemMessageException, so each later command is still
 * attempted when an earlier one fails.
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

@Program(name = "B£QQQS_L")
public class Bua3QQQS_L extends RPJProgram {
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

	public Bua3QQQS_L() {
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
		// QSYS/CLRLIB LIB(QRPLOBJ)
		try {
		qCMD.qExecute(this, "QSYS/CLRLIB LIB(QRPLOBJ)");
		}
		catch(OperatingSystemMessageException e) {};
		// CALL PGM(B£QQQS_L1)
		try {
		// B£QQQS_L1 only queues batch jobs, so control returns here and QBATCHUI is started
		// without waiting for those jobs to finish.
		qCMD.qExecute(this, "CALL       PGM(B£QQQS_L1)");
		}
		catch(OperatingSystemMessageException e) {};
		// QSYS/STRSBS SBSD(QBATCHUI)
		try {
		qCMD.qExecute(this, "QSYS/STRSBS SBSD(QBATCHUI)");
		}
		catch(OperatingSystemMessageException e) {};

	}

}
