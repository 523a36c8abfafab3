/*
 * Calls program CQGP21 with fields $tiaz (two characters), $pcor (fifteen) and $ediz (six),
 * wrapped in STRCMTCTL LCKLVL(*CHG) and ENDCMTCTL. OperatingSystemMessageException from the two
 * commitment-control commands is ignored.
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

@Program(name="CQGP21CL")
public class CQGP21CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	public CQGP21CL() {
	}

	@DataDef(length=2)
	private QCharacter $tiaz;
	@DataDef(length=15)
	private QCharacter $pcor;
	@DataDef(length=6)
	private QCharacter $ediz;

	@Main
	public void _main() {		
		try {
		    // A failed start of commitment control is swallowed, so the CALL is still made.
		    qCMD.qExecute(this, "STRCMTCTL  LCKLVL(*CHG)");
			
		} catch (OperatingSystemMessageException e) {
		}
	    // The PARM order is $tiaz, $pcor, $ediz. An exception from the CALL is not caught and
	    // skips ENDCMTCTL.
	    qCMD.qExecute(this, "CALL       PGM(CQGP21) PARM(&$TIAZ &$PCOR &$EDIZ)");
		try {
		    // Ending commitment control can fail silently.
		    qCMD.qExecute(this, "ENDCMTCTL");
			
		} catch (OperatingSystemMessageException e) {
		}
	}

}
