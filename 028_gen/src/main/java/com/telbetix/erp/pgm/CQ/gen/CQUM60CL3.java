/*
 * Runs program CQUM60 inside a commitment-control boundary. It starts commitment control at lock
 * level *CHG, calls CQUM60 with all fourteen parameters received by this program, then ends
 * commitment control. Failures reported as OperatingSystemMessageException when starting or ending
 * commitment control are swallowed, but a failure of the CQUM60 call is not.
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

@Program(name="CQUM60CL3")
public class CQUM60CL3 extends RPJProgram {

	private static final long serialVersionUID = 1L;
		
	// PROGRAM SERVICES
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;
		
	// PARAMETERS
	@DataDef(length=15)
	private QCharacter $anum;
	@DataDef(length=3)
	private QCharacter $atgr;
	@DataDef(length=15)
	private QCharacter $aco1;
	@DataDef(length=15)
	private QCharacter $aco2;
	@DataDef(length=15)
	private QCharacter $aco3;
	@DataDef(length=2)
	private QCharacter $tied;
	@DataDef(length=15)
	private QCharacter $coed;
	@DataDef(length=8)
	private QCharacter $adpn;
	@DataDef(length=2)
	private QCharacter $tier;
	@DataDef(length=15)
	private QCharacter $coer;
	@DataDef(length=1)
	private QCharacter $retc;
	@DataDef(length=2)
	private QCharacter $tiaz;
	@DataDef(length=15)
	private QCharacter $aral;
	@DataDef(length=10)
	private QCharacter $oric;
	
	@Entry
	public QData[] _params() {
		// The field order here must stay in step with the PARM list of the CALL below, so that
		// each caller argument reaches CQUM60 in the same position.
		return new QData[] {
				$anum,$atgr,$aco1,$aco2,$aco3,$tied,$coed,$adpn,$tier,$coer,$retc,$tiaz,$aral,$oric
			};
	}
	
	@Main
	public void _main() {
		try {
			// The empty catch lets CQUM60 still be called when STRCMTCTL reports an error.
			qCMD.qExecute(this, "STRCMTCTL  LCKLVL(*CHG)");
		} catch (OperatingSystemMessageException e) {
		}
	
		// This call has no try block, so an OperatingSystemMessageException from it leaves _main
		// before ENDCMTCTL runs.
		qCMD.qExecute(this, "CALL       PGM(CQUM60) PARM(&$ANUM &$ATGR &$ACO1 &$ACO2 &$ACO3 &$TIED &$COED &$ADPN &$TIER &$COER " +
				" &$RETC &$TIAZ &$ARAL &$ORIC)");
	
		try {
			// Errors from ENDCMTCTL are discarded, so a successful call is not reported as failed
			// here.
			qCMD.qExecute(this, "ENDCMTCTL");
		} catch (OperatingSystemMessageException e) {
		}
	}
}
