/*
 * Calls program CQGP20B with a single blank literal, wrapped in commitment control at lock level
 * *CHG. Failures of STRCMTCTL and ENDCMTCTL are ignored.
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

@Program(name="CQGP20BCL")
public class CQGP20BCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	public CQGP20BCL() {
	}

	@Main
	public void _main() {		
		try {
		    qCMD.qExecute(this, "STRCMTCTL  LCKLVL(*CHG)");
			
		} catch (OperatingSystemMessageException e) {
		}
	    // The literal is ten blanks, the same length as the $nudo field that CQGP20BCL1 passes in
	    // this position. An exception here is not caught and skips ENDCMTCTL.
	    qCMD.qExecute(this, "CALL       PGM(CQGP20B) PARM('          ')");
		try {
		    // Errors from ending commitment control are discarded.
		    qCMD.qExecute(this, "ENDCMTCTL");
			
		} catch (OperatingSystemMessageException e) {
		}
	}

}
