/*
 * Selects CQFOAR0F records with V§FLR1 "D", V§TIER "FO" and V§CENR equal to the $cenr parameter,
 * ordered by V§CENR, and has program CQNC81A process them. The override with SHARE(*YES) at call
 * level lets CQNC81A read through the open data path that OPNQRYF creates. That path is then
 * closed and the overrides are removed.
 */
package com.telbetix.erp.pgm.CQ.gen;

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

@Program(name = "CQNC80CL")
public class CQNC80CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// referenced by name as &$CENR in the query selection
	@DataDef(length = 15)
	private QCharacter $cenr;

	@Entry
	public QData[] _params() {
		return new QData[] { $cenr };
	}

	@Main
	public void _main() {
		/*
		 * 
		 * $ OVERRIDE FILE
		 * 
		 * ************
		 */
		qCMD.qExecute(this, "OVRDBF     FILE(CQFOAR0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The value of $cenr is placed between double quotes in the selection text when the
		// command runs.
		qCMD.qExecute(this,
				"OPNQRYF    FILE((CQFOAR0F)) QRYSLT('(                (V\u00a7FLR1 *EQ \"D\"                  ) *AND   (V\u00a7TIER *EQ \"FO\"                 ) *AND   (V\u00a7CENR *EQ \"'!!&$CENR!!'\"       )        )')                                       KEYFLD((V\u00a7CENR))");
		qCMD.qExecute(this, "CALL       PGM(CQNC81A)");
		// An error message from closing is caught and ignored, so that DLTOVR still runs.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(CQFOAR0F)");
		} catch (OperatingSystemMessageException ome) {

		}
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}

}
