/*
 * Forwards a ten-character $nudo and a two-character $tiaz from its caller to program CQGP20. It
 * starts no commitment control and does not change either value, so CQGP20 receives exactly what
 * the caller passed.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQGP20CL2")
public class CQGP20CL2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	public CQGP20CL2() {
	}

	@DataDef(length=10)
	private QCharacter $nudo;
	@DataDef(length=2)
	private QCharacter $tiaz;

	@Entry
	public QData[] _params() {
		// Callers supply $nudo first and $tiaz second, the same order as the PARM list below.
		return (new QData[] { $nudo, $tiaz });
	}

	@Main
	public void _main() {		
	    // Any exception from CQGP20 propagates to the caller, since nothing here catches it.
	    qCMD.qExecute(this, "CALL       PGM(CQGP20) PARM(&$NUDO &$TIAZ)");
	}

}
