/*
 * Starts commitment control at lock level *CHG and runs CQUM11 with four literal parameters: 15
 * blanks, 2 blanks, the code 'GE' and one blank. It then ends commitment control. CQUM11CL1 is the
 * same wrapper with 'IN' as the third parameter.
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

@Program(name="CQUM11CL")	
public class CQUM11CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@Main()		
	public void _main() {
	// Errors from STRCMTCTL and ENDCMTCTL are caught and ignored. An error from the CALL
	// propagates and skips ENDCMTCTL.
	try {
	qCMD.qExecute(this, "STRCMTCTL  LCKLVL(*CHG)");
	} catch( OperatingSystemMessageException e ) {
	}
	qCMD.qExecute(this, "CALL       PGM(CQUM11) PARM('               ' '  ' 'GE' ' ')");
	try {
	qCMD.qExecute(this, "ENDCMTCTL");
	} catch( OperatingSystemMessageException e ) {
	}
	}

}
