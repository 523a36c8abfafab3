/*
 * Runs one E.D.I. step chosen by two entry parameters: file picks the job switch setting and tipo
 * picks the program to call. Overrides are deleted before and after that call, and a file value
 * other than RIC or TRA skips straight to the end.
 */
package com.telbetix.erp.pgm.ED.gen;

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

@Program(name = "ED0000CL")
public class ED0000CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		FINE
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@Entry
	public QData[] _params() {
		return new QData[] { file, tipo };
	}

	@DataDef(length = 5)
	private QCharacter file;
	@DataDef(length = 3)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter memb;

	@Main
	public void _main() {

		// Takes 10 characters starting at position 897 of the local data area; a blank value is
		// replaced by *FIRST.
		memb.movel(qRPJ.qBox("*LDA").qSubst(897, 10), true);
		if (memb.eq("          ")) {
			memb.movel("*FIRST", true);
		}
		// Any message from this first DLTOVR is swallowed, but the DLTOVR before FINE is not
		// guarded, so a failure there propagates.
		try {
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL)");
		} catch (OperatingSystemMessageException e) {
			// NOP
		}
		if (file.ne("RIC") && file.ne("TRA")) {
			qRPJ.qJump(TAG.FINE);
		}
		// RIC turns all eight job switches off, while TRA turns only the first one on.
		if (file.eq("RIC")) {
			qCMD.qExecute(this, "CHGJOB     SWS('00000000')");
		}
		if (file.eq("TRA")) {
			qCMD.qExecute(this, "CHGJOB     SWS('10000000')");
		}
		// Each known tipo calls one program, and only INT passes the file code; an unmatched tipo
		// calls nothing.
		if (tipo.eq("APP")) {
			qCMD.qExecute(this, "CALL       PGM(EDTSTR0)");
		}
		if (tipo.eq("STA")) {
			qCMD.qExecute(this, "CALL       PGM(EDRE51A)");
		}
		if (tipo.eq("INT")) {
			qCMD.qExecute(this, "CALL       PGM(EDFUC0G) PARM(&FILE)");
		}
		if (tipo.eq("BAT")) {
			qCMD.qExecute(this, "CALL       PGM(EDFUC0Z)");
		}
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL)");
		qRPJ.qLabel(TAG.FINE);
	}

}
