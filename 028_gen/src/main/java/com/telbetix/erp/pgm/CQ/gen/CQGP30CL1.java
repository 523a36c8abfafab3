/*
 * Calls program CQGP30 with three blank literals and "IN" as the fourth, inside commitment control
 * at lock level *CHG. Errors from STRCMTCTL and ENDCMTCTL are ignored.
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

@Program(name="CQGP30CL1")
public class CQGP30CL1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	public CQGP30CL1() {
	}

	@Main
	public void _main() {		
		try {
		    qCMD.qExecute(this, "STRCMTCTL  LCKLVL(*CHG)");
			
		} catch (OperatingSystemMessageException e) {
		}
	    // Matches CQGP30CL except that the last two-character literal is "IN" instead of blanks.
	    // An exception here skips ENDCMTCTL.
	    qCMD.qExecute(this, "CALL       PGM(CQGP30) PARM('  ' '      ' '  ' 'IN')");
		try {
		    // The empty catch lets ENDCMTCTL fail without stopping the program.
		    qCMD.qExecute(this, "ENDCMTCTL");
			
		} catch (OperatingSystemMessageException e) {
		}
	}

}
