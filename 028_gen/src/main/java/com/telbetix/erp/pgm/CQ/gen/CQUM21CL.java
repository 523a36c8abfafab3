/*
 * Calls program CQUM21 with one literal parameter of two blanks. Commitment control is started at
 * lock level *CHG before the call and ended after it, and errors from those two commands are
 * swallowed.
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

/**
 * <h2>CQUM21CL</h2><br>
 */
@Program(name = "CQUM21CL")
public class CQUM21CL extends RPJProgram {
	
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
			qCMD.qExecute(this, "STRCMTCTL  LCKLVL(*CHG)");
		} catch (OperatingSystemMessageException e) {
			// commitment control errors are ignored
		}
		
		// The parameter is the constant '  ', so CQUM21 gets two blanks on every run. An exception
		// from this CALL skips ENDCMTCTL.
		qCMD.qExecute(this, "CALL       PGM(CQUM21) PARM('  ')");
		
		try {
			qCMD.qExecute(this, "ENDCMTCTL");
		} catch (OperatingSystemMessageException e) {
			// commitment control errors are ignored
		}
	}
}
