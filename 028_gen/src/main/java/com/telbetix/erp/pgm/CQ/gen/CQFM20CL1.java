/*
 * Runs CQFM20 with parameter 'GE' inside commitment control at lock level *CHG, bracketed by
 * STRCMTCTL and ENDCMTCTL.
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

@Program(name = "CQFM20CL1")
public class CQFM20CL1 extends RPJProgram {

	public enum TAG {
		INIZIO, FINE
	};

	private static final long serialVersionUID = 1L;

	// support dependencies
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@Main
	public void _main() {
		qRPJ.qLabel(TAG.INIZIO);
		try {
			qCMD.qExecute(this, "STRCMTCTL  LCKLVL(*CHG)");
		} catch (OperatingSystemMessageException e) {
		}
		// Errors from starting or ending commitment control are caught and ignored, so the call
		// still runs; an exception from this CALL is not caught and leaves _main before ENDCMTCTL.
		qCMD.qExecute(this, "CALL       PGM(CQFM20) PARM('GE')");
		try {
			qCMD.qExecute(this, "ENDCMTCTL");
		} catch (OperatingSystemMessageException e) {
		}
		qRPJ.qLabel(TAG.FINE);
	}

}
