/*
 * Builds an empty QTEMP copy of COSAR00W and overrides COSAR00W to it with a shared open. It then
 * runs CS0CA2, opens the copy sorted by C§CORD descending then C§ARTI, runs CS0CA1, and finally
 * drops the overrides and closes the query. The override must come before both calls so that their
 * opens of COSAR00W resolve to the QTEMP copy.
 */
package com.telbetix.erp.pgm.CS.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CS0CA1CL")
public class CS0CA1CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;


	@Main
    public void _main() {

		// DLTF       FILE(QTEMP/COSAR00W)
		try {
			// Any failure here is ignored, so a missing earlier copy does not stop the run.
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/COSAR00W)");
		} catch (OperatingSystemMessageException e) {
			// *NONE...
		}

		// CPYF       FROMFILE(COSAR00W) TOFILE(QTEMP/COSAR00W) CRTFILE(*YES)
		try {
			qCMD.qExecute(this, "CPYF       FROMFILE(COSAR00W) TOFILE(QTEMP/COSAR00W) CRTFILE(*YES)");
		} catch (OperatingSystemMessageException e) {
			// *NONE...
		}

		// CLRPFM     FILE(QTEMP/COSAR00W)
		try {
			// Clearing the copy means each run starts with no records, while the file keeps the
			// format that CPYF created.
			qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/COSAR00W)");
		} catch (OperatingSystemMessageException e) {
			// *NONE...
		}

		// OVRDBF     FILE(COSAR00W) TOFILE(QTEMP/COSAR00W) SHARE(*YES) OVRSCOPE(*CALLLVL)
		qCMD.qExecute(this, "OVRDBF     FILE(COSAR00W) TOFILE(QTEMP/COSAR00W) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		// CALL       PGM(CS0CA2)
		try {
			qCMD.qExecute(this, "CALL       PGM(CS0CA2)");
		} catch (OperatingSystemMessageException e) {
			// Only the two listed message ids are swallowed. Any other is rethrown and ends _main
			// before the query is opened.
			switch (e.getMessageName()) {
			case "CPF0001":
				break;
			case "CPD0170":
				break;

			default:
				throw e;
			}
		}

		// OPNQRYF    FILE((COSAR00W)) KEYFLD((C§CORD *DESCEND)(C§ARTI))
		qCMD.qExecute(this, "OPNQRYF    FILE((COSAR00W)) KEYFLD((C§CORD *DESCEND) (C§ARTI))");

		// CALL       PGM(CS0CA1)
		qCMD.qExecute(this, "CALL       PGM(CS0CA1)");

		// DLTOVR     FILE(*ALL) LVL(*)
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		
		// CLOF       OPNID(COSAR00W)
		qCMD.qExecute(this, "CLOF       OPNID(COSAR00W)");
    }

}
