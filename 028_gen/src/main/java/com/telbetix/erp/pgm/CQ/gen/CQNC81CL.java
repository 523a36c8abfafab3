/*
 * Follows the same sequence as CQNC80CL but takes no parameter and has no V§CENR condition. It
 * overrides CQFOAR0F as shared, opens a query over every record with V§FLR1 "D" and V§TIER "FO"
 * ordered by V§CENR, and calls CQNC81A over it. It then closes the file and deletes the overrides.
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

@Program(name = "CQNC81CL")
public class CQNC81CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@Main
	public void _main() {
		/*
		 * 
		 * $ OVERRIDE FILE
		 * 
		 * ************
		 */
		qCMD.qExecute(this, "OVRDBF     FILE(CQFOAR0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this,
				"OPNQRYF    FILE((CQFOAR0F)) QRYSLT('(                (V\u00a7FLR1 *EQ \"D\"                  ) *AND   (V\u00a7TIER *EQ \"FO\"                 )        )')                                       KEYFLD((V\u00a7CENR))");
		qCMD.qExecute(this, "CALL       PGM(CQNC81A)");
		// A failing close is caught and ignored, so the overrides are still deleted in the next
		// step.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(CQFOAR0F)");
		} catch (OperatingSystemMessageException ome) {

		}
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}

}
