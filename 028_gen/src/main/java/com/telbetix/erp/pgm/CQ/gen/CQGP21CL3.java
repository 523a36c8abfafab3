/*
 * Takes $tiaz, $pcor and $ediz from its caller and passes them to program CQGP21, substituting
 * "IN" when $tiaz is blank. No commitment control is started around the call.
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

@Program(name="CQGP21CL3")
public class CQGP21CL3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	public CQGP21CL3() {
	}

	@DataDef(length=2)
	private QCharacter $tiaz;
	@DataDef(length=15)
	private QCharacter $pcor;
	@DataDef(length=6)
	private QCharacter $ediz;

	@Entry
	public QData[] _params() {
		// Callers supply the values in this order, which matches the PARM list in _main.
		return (new QData[] { $tiaz, $pcor, $ediz });
	}

	@Main
	public void _main() {		
		// Only an all-blank $tiaz is replaced. For example, "  " becomes "IN", while "GE" or "IN"
		// pass through unchanged.
		if ($tiaz.eq("  ")) {
			$tiaz.movel("IN", true);
		}
	    // Exceptions from CQGP21 propagate to the caller.
	    qCMD.qExecute(this, "CALL       PGM(CQGP21) PARM(&$TIAZ &$PCOR &$EDIZ)");
	}

}
