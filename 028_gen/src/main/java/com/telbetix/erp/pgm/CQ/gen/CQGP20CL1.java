/*
 * Calls program CQGP20 with a blank first parameter and "IN" as the second, inside commitment
 * control at lock level *CHG. Errors from starting and ending commitment control are ignored.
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

@Program(name="CQGP20CL1")
public class CQGP20CL1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	public CQGP20CL1() {
	}

	@Main
	public void _main() {		
		try {
		    qCMD.qExecute(this, "STRCMTCTL  LCKLVL(*CHG)");
			
		} catch (OperatingSystemMessageException e) {
		}
	    // The first literal is ten blanks, the length of $nudo in CQGP20CL2. The second is "IN"
	    // where CQGP20CL passes two blanks. An exception here skips ENDCMTCTL.
	    qCMD.qExecute(this, "CALL       PGM(CQGP20) PARM('          ' 'IN')");
		try {
		    // Ending commitment control may fail without stopping the program.
		    qCMD.qExecute(this, "ENDCMTCTL");
			
		} catch (OperatingSystemMessageException e) {
		}
	}

}
