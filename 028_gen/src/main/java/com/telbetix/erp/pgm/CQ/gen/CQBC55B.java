/*
 * Moves the CQLOTTXL query back to its first record and calls CQBC55A with the same return code
 * and parameter string. POSDBF needs CQLOTTXL already open, as the shared query opened by CQBC50CL
 * is.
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

@Program(name = "CQBC55B")
public class CQBC55B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	public CQBC55B() {
	}

	@DataDef(length = 1)
	private QCharacter rtncd;

	@DataDef(length = 300)
	private QCharacter $parm;

	@Entry
	public QData[] _params() {
		return new QData[] { rtncd, $parm };
	}

	@Main
	public void _main() {

		// Without repositioning, CQBC55A would read on from wherever an earlier reader of the
		// shared open left off.
		qCMD.qExecute(this, "POSDBF     OPNID(CQLOTTXL) POSITION(*START)");

		qCMD.qExecute(this, "CALL       PGM(CQBC55A) PARM(&RTNCD &$PARM)");

	}

}
