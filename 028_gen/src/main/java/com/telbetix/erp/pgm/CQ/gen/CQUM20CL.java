/*
 * Starts commitment control at lock level *CHG, calls CQUM20 with the ten $ fields below, then
 * ends commitment control. The fields are passed as &$ variables rather than literals. As a
 * result, whatever CQUM20 writes into them, such as $retc, stays in these fields after the call.
 * Nothing in this program sets or reads them before or after.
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

@Program(name="CQUM20CL")	
public class CQUM20CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// Variables passed by name (&$...) in the CALL command
	@DataDef(length=10)
	private QCharacter $nudo;
	@DataDef(length=3)
	private QCharacter $atgr;
	@DataDef(length=15)
	private QCharacter $aco1;
	@DataDef(length=15)
	private QCharacter $aco2;
	@DataDef(length=15)
	private QCharacter $aco3;
	@DataDef(length=15)
	private QCharacter $anum;
	@DataDef(length=15)
	private QCharacter $acod;
	@DataDef(length=2)
	private QCharacter $cliv;
	@DataDef(length=1)
	private QCharacter $retc;
	@DataDef(length=2)
	private QCharacter $tiaz;

	@Main()		
	public void _main() {
	// A failure starting or ending commitment control is swallowed. A failure of the CALL
	// propagates out of _main, and ENDCMTCTL is then not run.
	try {
	qCMD.qExecute(this, "STRCMTCTL  LCKLVL(*CHG)");
	} catch( OperatingSystemMessageException e ) {
	}
	// The PARM order must match CQUM20's parameter list. The lengths it receives are the @DataDef
	// lengths: 10, 3, five times 15, 2, 1 and 2.
	qCMD.qExecute(this, "CALL       PGM(CQUM20) PARM(&$NUDO &$ATGR &$ACO1 &$ACO2 &$ACO3 &$ANUM &$ACOD &$CLIV &$RETC &$TIAZ)");
	try {
	qCMD.qExecute(this, "ENDCMTCTL");
	} catch( OperatingSystemMessageException e ) {
	}
	}

}
