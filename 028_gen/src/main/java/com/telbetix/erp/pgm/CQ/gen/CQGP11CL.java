/*
 * Calls program CQGP11 with five character fields inside a commitment-control bracket. STRCMTCTL
 * at lock level *CHG runs first, then the CALL, then ENDCMTCTL. Errors from starting or ending
 * commitment control are swallowed, so the CALL is still attempted.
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

@Program(name="CQGP11CL")
public class CQGP11CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	public CQGP11CL() {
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
		try {
		    // If commitment control cannot be started, the OperatingSystemMessageException is
		    // ignored by the empty catch and CQGP11 runs anyway.
		    qCMD.qExecute(this, "STRCMTCTL  LCKLVL(*CHG)");
			
		} catch (OperatingSystemMessageException e) {
		}
	    // Exceptions from this CALL are not caught, so they leave _main and ENDCMTCTL is skipped.
	    qCMD.qExecute(this, "CALL       PGM(CQGP11) PARM(&$TIAZ &$PPOS &$PSBF &$PDCO &$ESMO)");
		try {
		    // Failures when ending commitment control are ignored the same way.
		    qCMD.qExecute(this, "ENDCMTCTL");
			
		} catch (OperatingSystemMessageException e) {
		}
	}

}
