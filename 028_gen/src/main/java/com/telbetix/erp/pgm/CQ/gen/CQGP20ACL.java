/*
 * Runs program CQGP20A with no parameters between STRCMTCTL LCKLVL(*CHG) and ENDCMTCTL.
 * OperatingSystemMessageException from either commitment-control command is ignored.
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

@Program(name="CQGP20ACL")
public class CQGP20ACL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	public CQGP20ACL() {
	}

	@Main
	public void _main() {		
		try {
		    // A failure to start commitment control is swallowed, so CQGP20A still runs.
		    qCMD.qExecute(this, "STRCMTCTL  LCKLVL(*CHG)");
			
		} catch (OperatingSystemMessageException e) {
		}
	    // Exceptions from the CALL propagate out of _main and skip ENDCMTCTL.
	    qCMD.qExecute(this, "CALL       PGM(CQGP20A)");
		try {
		    // The empty catch lets a failed ENDCMTCTL pass silently.
		    qCMD.qExecute(this, "ENDCMTCTL");
			
		} catch (OperatingSystemMessageException e) {
		}
	}

}
