/*
 * Reads five one-character flags from the local data area at bytes 1, 2, 3, 4 and 31 and calls the
 * step programs those flags select, in a fixed order: C5UT03Z, C5UT03B, C5UT03E, C5UT03C and
 * C5UT03E again. A blank flag skips its step; any other character runs it.
 */
package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT03ACL")
public class C5UT03ACL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 1)
	private QCharacter puli;

	@DataDef(length = 1)
	private QCharacter dovu;

	@DataDef(length = 1)
	private QCharacter paga;

	@DataDef(length = 1)
	private QCharacter done;

	@DataDef(length = 1)
	private QCharacter rcpa;

	/**
	 * Constant 'D' passed to C5UT03Z as its only parameter.
	 */
	@DataDef(length = 1, value = "D")
	private QCharacter dele;

	@Main
	public void _main() {
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (1   1)) RTNVAR(&PULI)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (2   1)) RTNVAR(&DOVU)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (3   1)) RTNVAR(&PAGA)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (4   1)) RTNVAR(&DONE)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (31  1)) RTNVAR(&RCPA)");
		if (puli.ne(" ")) {
			qCMD.qExecute(this, "CALL       PGM(C5UT03Z) PARM(&DELE)");
		}
		if (dovu.ne(" ")) {
			qCMD.qExecute(this, "CALL (C5UT03B)");
		}
		// With both done and paga set, C5UT03E runs here and again at the end; done '1', paga '1',
		// rcpa '2' gives C5UT03E, C5UT03C('OSC'), C5UT03E.
		if (done.ne(" ") && paga.ne(" ")) {
			qCMD.qExecute(this, "CALL (C5UT03E)");
		}
		if (paga.ne(" ")) {
			// Only rcpa '2' skips the blank-parameter run; the 'OSC' run follows whenever paga is
			// set.
			if (rcpa.ne("2")) {
				qCMD.qExecute(this, "CALL (C5UT03C) PARM(' ')");
			}
			qCMD.qExecute(this, "CALL (C5UT03C) PARM('OSC')");
		}
		if (done.ne(" ")) {
			qCMD.qExecute(this, "CALL (C5UT03E)");
		}
	}

}
