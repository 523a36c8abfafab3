/*
 * Calls B£IF00 with 'SM' and the field sigla, then reads sigla back. If it is "SE", COLGEN is
 * written into the 502-byte kpjba parameter so the caller sees the change.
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

@Program(name = "CQAM35CL")
public class CQAM35CL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;
	@DataDef(length = 2) private QCharacter sigla;
	@DataDef(length = 502) private QCharacter kpjba;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { kpjba };
	}

	@Main
	public void _main() {
		// &SIGLA is replaced by the sigla field, and the test below depends on the called program
		// setting it.
		qCMD.qExecute(this, "CALL       PGM(B£IF00) PARM('SM' &SIGLA)");
		if (sigla.eq("SE")) {
			// Overwrites positions 287 to 296 of kpjba, which is exactly the 10 characters of
			// "COLGEN    ".
			kpjba.qSubst(287, 10).movel("COLGEN    ", true);
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}
}
