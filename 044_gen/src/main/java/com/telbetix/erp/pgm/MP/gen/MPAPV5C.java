/*
 * Runs MPAPV5A, then opens V5RDOC0J through a query whose selection is the 300 characters at LDA
 * position 597, and runs MPAPV5B against that query. It then closes the query and removes the
 * overrides. The override must precede OPNQRYF, and the close must precede DLTOVR.
 */
package com.telbetix.erp.pgm.MP.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAPV5C")
public class MPAPV5C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@Main
	public void _main() {

		try {
			this.qCMD.qExecute(this, "CALL       PGM(MPAPV5A)");

		} catch (OperatingSystemMessageException ex) {
			// Messages CPF0001 and CPD0170 from the call are tolerated so processing continues;
			// any other message is rethrown.
			switch (ex.getMessageName()) {
			case "CPF0001":
				break;
			case "CPD0170":
				break;
			default:
				throw ex;
			}
		}

		// SHARE(*YES) makes MPAPV5B's open of V5RDOC0J reuse the query's open data path instead of
		// reading the whole file.
		this.qCMD.qExecute(this, "OVRDBF     FILE(V5RDOC0J) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		this.qCMD.qExecute(this, "OPNQRYF    FILE((V5RDOC0J)) OPTION(*INP) QRYSLT(%SST(*LDA 597 300)) KEYFLD(*NONE)");

		try {
			this.qCMD.qExecute(this, "CALL       PGM(MPAPV5B)");

		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF0001":
				break;
			case "CPD0170":
				break;
			default:
				throw ex;
			}
		}

		try {
			this.qCMD.qExecute(this, "CLOF       OPNID(V5RDOC0J)");

		} catch (OperatingSystemMessageException ex) {
			// errors while closing the query file are ignored
		}

		this.qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}

}
