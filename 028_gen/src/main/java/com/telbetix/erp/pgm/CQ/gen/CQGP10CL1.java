/*
 * Forwards five character parameters to program CQGP10, but first overwrites the first one with
 * blanks. The @Entry array sets the order in which callers supply $tiaz, $ppos, $psbf, $pdco and
 * $esmo. _main passes them to CQGP10 in that same order. No commitment control is started around
 * the call.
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

@Program(name="CQGP10CL1")
public class CQGP10CL1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	public CQGP10CL1() {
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

	@Entry
	public QData[] _params() {
		// This array order is the caller's parameter order, and it matches the PARM list in _main,
		// so both must change together.
		return (new QData[] { $tiaz, $ppos, $psbf, $pdco, $esmo });
	}

	@Main
	public void _main() {		
		// Whatever the caller placed in $tiaz is replaced by two blanks before CQGP10 receives it.
		$tiaz.movel("  ", true);
	    qCMD.qExecute(this, "CALL       PGM(CQGP10) PARM(&$TIAZ &$PPOS &$PSBF &$PDCO &$ESMO)");
	}

}
