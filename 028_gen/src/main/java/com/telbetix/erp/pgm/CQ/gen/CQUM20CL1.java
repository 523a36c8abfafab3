/*
 * Runs program CQUM20 between a start and an end of commitment control at lock level *CHG. Before
 * the call it sets $tiaz to "IN", then passes all ten character fields to CQUM20 as parameters.
 * Errors from starting and ending commitment control are swallowed, but the CALL is not guarded.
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

/**
 * <h2>CQUM20CL1</h2><br>
 */
@Program(name = "CQUM20CL1")
public class CQUM20CL1 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Data items definitions
	@DataDef(length = 10)
	private QCharacter $nudo;
	@DataDef(length = 3)
	private QCharacter $atgr;
	@DataDef(length = 15)
	private QCharacter $aco1;
	@DataDef(length = 15)
	private QCharacter $aco2;
	@DataDef(length = 15)
	private QCharacter $aco3;
	@DataDef(length = 15)
	private QCharacter $anum;
	@DataDef(length = 15)
	private QCharacter $acod;
	@DataDef(length = 2)
	private QCharacter $cliv;
	@DataDef(length = 1)
	private QCharacter $retc;
	@DataDef(length = 2)
	private QCharacter $tiaz;
	
	@Main
	public void _main() {
		try {
			qCMD.qExecute(this, "STRCMTCTL  LCKLVL(*CHG)");
		} catch (OperatingSystemMessageException e) {
			// commitment control errors are ignored
		}
		
		// $tiaz is the tenth and last parameter, so CQUM20 always receives "IN" in it; the other
		// nine fields go out as they stand.
		$tiaz.movel("IN", true);
		
		// The PARM list names the fields in the order they are declared. An
		// OperatingSystemMessageException from this CALL leaves _main before ENDCMTCTL is issued.
		qCMD.qExecute(this, "CALL       PGM(CQUM20) PARM(&$NUDO &$ATGR &$ACO1 &$ACO2 &$ACO3 &$ANUM &$ACOD &$CLIV &$RETC &$TIAZ)");
		
		try {
			qCMD.qExecute(this, "ENDCMTCTL");
		} catch (OperatingSystemMessageException e) {
			// commitment control errors are ignored
		}
		
	}
}
