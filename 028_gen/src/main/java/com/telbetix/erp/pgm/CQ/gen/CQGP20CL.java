/*
 * Calls program CQGP20 with two blank literals inside commitment control at lock level *CHG.
 * Errors from the start and end commands are swallowed.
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

@Program(name="CQGP20CL")
public class CQGP20CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	public CQGP20CL() {
	}

	@Main
	public void _main() {		
		try {
		    qCMD.qExecute(this, "STRCMTCTL  LCKLVL(*CHG)");
			
		} catch (OperatingSystemMessageException e) {
		}
	    // The literals are ten and two blanks, the same lengths as $nudo and $tiaz that CQGP20CL2
	    // passes to CQGP20. An uncaught exception here skips ENDCMTCTL.
	    qCMD.qExecute(this, "CALL       PGM(CQGP20) PARM('          ' '  ')");
		try {
		    // Any failure of ENDCMTCTL is swallowed.
		    qCMD.qExecute(this, "ENDCMTCTL");
			
		} catch (OperatingSystemMessageException e) {
		}
	}

}
