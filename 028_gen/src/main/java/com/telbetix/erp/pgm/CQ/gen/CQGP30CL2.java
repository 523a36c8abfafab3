/*
 * Runs CQGP30 between STRCMTCTL at lock level *CHG and ENDCMTCTL, passing fixed literal parameters
 * that end with 'GE'.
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

@Program(name = "CQGP30CL2")
public class CQGP30CL2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@Main
	public void _main() {
		// An OperatingSystemMessageException from starting commitment control is swallowed, so the
		// CALL still runs.
		try {
			qCMD.qExecute(this, "STRCMTCTL  LCKLVL(*CHG)");
		} catch (OperatingSystemMessageException e) {
		}
		// This CALL has no try, so its exception leaves _main before ENDCMTCTL.
		qCMD.qExecute(this, "CALL       PGM(CQGP30) PARM('  ' '      ' '  ' 'GE')");
		try {
			qCMD.qExecute(this, "ENDCMTCTL");
		} catch (OperatingSystemMessageException e) {
		}
	}
}
