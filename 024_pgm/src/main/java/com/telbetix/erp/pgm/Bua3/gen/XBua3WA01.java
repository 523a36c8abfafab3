/*
 * Restarts subsystem QBATCHWS and then calls program B£WA01ACL. The end, start and call steps
 * ignore OperatingSystemMessageException, so an already ended or started subsystem does not stop
 * the sequence.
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

@Program(name = "XB£WA01")
public class XBua3WA01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Main
	public void _main() {
		
		try {
			qCMD.qExecute(this, "ENDSBS     SBS(QBATCHWS) OPTION(*IMMED)");
		} catch (OperatingSystemMessageException ose) {
		}
		// Waits ten seconds so the immediate end has time to finish before the restart. This delay
		// and the next are unguarded, so a failure in either stops the program.
		qCMD.qExecute(this, "DLYJOB     DLY(10)");
		try {
			qCMD.qExecute(this, "STRSBS     SBSD(QBATCHWS)");
		} catch (OperatingSystemMessageException ose) {
		}
		qCMD.qExecute(this, "DLYJOB     DLY(10)");
		try {
			qCMD.qExecute(this, "CALL PGM(B£WA01ACL)");
		} catch (OperatingSystemMessageException ose) {
		}
	}
}
