/*
 * Runs program CQFM10 inside commitment control at lock level *CHG, starting control before the
 * call and ending it afterwards. Message exceptions from STRCMTCTL and ENDCMTCTL are caught and
 * ignored, so CQFM10 still runs when the start fails.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFM10CL")
public class CQFM10CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		INIZIO, FINE
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * MAIN program
	 */
	@Main
	public void _main() {

		qRPJ.qLabel(TAG.INIZIO);
		try {
			qCMD.qExecute(this, "STRCMTCTL  LCKLVL(*CHG)");
		} catch (OperatingSystemMessageException e) {
		}
		// This call has no catch, so an exception here leaves _main before ENDCMTCTL runs.
		qCMD.qExecute(this, "CALL       PGM(CQFM10)");
		try {
			qCMD.qExecute(this, "ENDCMTCTL");
		} catch (OperatingSystemMessageException e) {
		}
		qRPJ.qLabel(TAG.FINE);
	}
}
