/*
 * Passes the caller's ten-character $nudo to program CQGP20B inside commitment control at lock
 * level *CHG. The @Entry array exposes $nudo as the only parameter. _main brackets the CALL with
 * STRCMTCTL and ENDCMTCTL, ignoring OperatingSystemMessageException from both.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQGP20BCL1")
public class CQGP20BCL1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	public CQGP20BCL1() {
	}

	/**
	 * Ten characters wide, matching the ten-blank literal that CQGP20BCL sends in its place.
	 */
	@DataDef(length=10)
	private QCharacter $nudo;

	@Entry
	public QData[] _params() {
		// The single entry in this array is the one parameter a caller supplies.
		return (new QData[] { $nudo });
	}

	@Main
	public void _main() {		
		try {
		    // If commitment control cannot start, the exception is dropped and the CALL proceeds.
		    qCMD.qExecute(this, "STRCMTCTL  LCKLVL(*CHG)");
			
		} catch (OperatingSystemMessageException e) {
		}
	    // &$NUDO names the $nudo field. An exception here skips ENDCMTCTL.
	    qCMD.qExecute(this, "CALL       PGM(CQGP20B) PARM(&$NUDO)");
		try {
		    // Failures to end commitment control are ignored.
		    qCMD.qExecute(this, "ENDCMTCTL");
			
		} catch (OperatingSystemMessageException e) {
		}
	}

}
