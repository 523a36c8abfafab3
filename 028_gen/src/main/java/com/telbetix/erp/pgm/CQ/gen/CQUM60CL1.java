/*
 * Calls program CQUM60 with fourteen character fields, after first setting $tiaz to "IN".
 * Commitment control is started at lock level *CHG before the call and ended after it. Errors from
 * those two commands are swallowed, while errors from the CALL are not.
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
 * <h2>CQUM60CL1</h2><br>
 * 
 */
@Program(name = "CQUM60CL1")
public class CQUM60CL1 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Data items definitions
	@DataDef(length = 15)
	private QCharacter $anum;
	@DataDef(length = 3)
	private QCharacter $atgr;
	@DataDef(length = 15)
	private QCharacter $aco1;
	@DataDef(length = 15)
	private QCharacter $aco2;
	@DataDef(length = 15)
	private QCharacter $aco3;
	@DataDef(length = 2)
	private QCharacter $tied;
	@DataDef(length = 15)
	private QCharacter $coed;
	@DataDef(length = 8)
	private QCharacter $adpn;
	@DataDef(length = 2)
	private QCharacter $tier;
	@DataDef(length = 15)
	private QCharacter $coer;
	@DataDef(length = 1)
	private QCharacter $retc;
	@DataDef(length = 2)
	private QCharacter $tiaz;
	@DataDef(length = 15)
	private QCharacter $aral;
	@DataDef(length = 10)
	private QCharacter $oric;

	@Main
	public void _main() {
		
		try {
			// Lock level *CHG keeps records changed by CQUM60 locked until they are committed or
			// rolled back.
			qCMD.qExecute(this, "STRCMTCTL LCKLVL(*CHG)");
		} catch (OperatingSystemMessageException e) {
			// commitment control errors are ignored
		}
		
		// $tiaz is the twelfth parameter, so CQUM60 always receives "IN" there; the other thirteen
		// fields go out as they stand.
		this.$tiaz.movel("IN", true);
		// The fields are passed in declaration order. An exception from this CALL leaves _main
		// before ENDCMTCTL runs.
		this.qCMD.qExecute(this, "CALL PGM(CQUM60) PARM(&$ANUM &$ATGR &$ACO1 &$ACO2 &$ACO3 &$TIED &$COED &$ADPN &$TIER "
				+ "&$COER &$RETC &$TIAZ &$ARAL &$ORIC)");
		
		try {
			qCMD.qExecute(this, "ENDCMTCTL");
		} catch (OperatingSystemMessageException e) {
			// commitment control errors are ignored
		}
	}
}
