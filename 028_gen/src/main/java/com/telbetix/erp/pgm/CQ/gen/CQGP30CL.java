/*
 * Calls program CQGP30 with four blank literals inside commitment control at lock level *CHG.
 * Errors from starting and ending commitment control are swallowed.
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

@Program(name="CQGP30CL")
public class CQGP30CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	public CQGP30CL() {
	}

	@Main
	public void _main() {		
		try {
		    qCMD.qExecute(this, "STRCMTCTL  LCKLVL(*CHG)");
			
		} catch (OperatingSystemMessageException e) {
		}
	    // The literals are blank strings of two, six, two and two characters. An exception here is
	    // not caught and skips ENDCMTCTL.
	    qCMD.qExecute(this, "CALL       PGM(CQGP30) PARM('  ' '      ' '  ' '  ')");
		try {
		    // A failure to end commitment control is ignored.
		    qCMD.qExecute(this, "ENDCMTCTL");
			
		} catch (OperatingSystemMessageException e) {
		}
	}

}
