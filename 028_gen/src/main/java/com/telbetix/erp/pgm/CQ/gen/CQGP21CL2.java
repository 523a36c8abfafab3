/*
 * Calls program CQGP21 with $tiaz forced to "GE", plus the fields $pcor and $ediz, inside
 * commitment control at lock level *CHG. OperatingSystemMessageException from the start and end
 * commands is ignored.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQGP21CL2")
public class CQGP21CL2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	public CQGP21CL2() {
	}

	@DataDef(length=2)
	private QCharacter $tiaz;
	@DataDef(length=15)
	private QCharacter $pcor;
	@DataDef(length=6)
	private QCharacter $ediz;

	@Main
	public void _main() {		
		// Overwrites $tiaz with "GE". This is the only difference from CQGP21CL1, which passes
		// "IN".
		$tiaz.movel("GE", true);
		try {
		    // If commitment control fails to start, the error is dropped and the CALL proceeds.
		    qCMD.qExecute(this, "STRCMTCTL  LCKLVL(*CHG)");
			
		} catch (OperatingSystemMessageException e) {
		}
	    // Uncaught exceptions from CQGP21 skip the ENDCMTCTL below.
	    qCMD.qExecute(this, "CALL       PGM(CQGP21) PARM(&$TIAZ &$PCOR &$EDIZ)");
		try {
		    // The empty catch absorbs any failure to end commitment control.
		    qCMD.qExecute(this, "ENDCMTCTL");
			
		} catch (OperatingSystemMessageException e) {
		}
	}

}
