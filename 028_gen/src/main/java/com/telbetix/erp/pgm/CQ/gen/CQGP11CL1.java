/*
 * Runs CQGP11 the same way as a plain commitment-control wrapper, but forces the first parameter
 * to "IN". It starts commitment control at lock level *CHG, calls CQGP11 with five character
 * fields, then ends commitment control. Errors from STRCMTCTL and ENDCMTCTL are swallowed.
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

@Program(name="CQGP11CL1")
public class CQGP11CL1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	public CQGP11CL1() {
	}

	@DataDef(length=2)
	private QCharacter $tiaz;
	@DataDef(length=15)
	private QCharacter $ppos;
	@DataDef(length=15)
	private QCharacter $psbf;
	@DataDef(length=15)
	private QCharacter $pdco;
	@DataDef(length=2)
	private QCharacter $esmo;

	@Main
	public void _main() {		
		// Fixes $tiaz to "IN" before the call, so CQGP11 always receives "IN" in its first
		// parameter whatever the field held.
		$tiaz.movel("IN", true);
		try {
		    // Any OperatingSystemMessageException from starting commitment control is dropped, and
		    // execution continues to the CALL.
		    qCMD.qExecute(this, "STRCMTCTL  LCKLVL(*CHG)");
			
		} catch (OperatingSystemMessageException e) {
		}
	    // An exception here is not caught, so ENDCMTCTL below is not reached.
	    qCMD.qExecute(this, "CALL       PGM(CQGP11) PARM(&$TIAZ &$PPOS &$PSBF &$PDCO &$ESMO)");
		try {
		    // Ending commitment control can fail without affecting the outcome, because the empty
		    // catch absorbs it.
		    qCMD.qExecute(this, "ENDCMTCTL");
			
		} catch (OperatingSystemMessageException e) {
		}
	}

}
