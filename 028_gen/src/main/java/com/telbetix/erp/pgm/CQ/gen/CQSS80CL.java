/*
 * Prints the lot passed in by running CQSS80 with printer file PRT80 overridden to the requested
 * number of copies. The override is removed once CQSS80 returns.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQSS80CL")
public class CQSS80CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// data ---------------------------------------------------------------------------------------

	@DataDef(length = 15)
	private QCharacter $loti;
	@DataDef(length = 4)
	private QCharacter copiesIn;
	@DataDef(precision = 3, packed = true)
	private QDecimal $cop;

	// rpg program entry point  ------------------------------------------------------------------- 
	@Entry
	public QData[] _params() {
		return new QData[] { $loti, copiesIn };
	}

	@Main
	public void _main() {
		// Characters 2-4 of the 4-character copy count become the packed value used in COPIES. For
		// example, "0012" yields "012", which gives 12.
		$cop.move(copiesIn.qSubst(2, 3), true);
		qCMD.qExecute(this, "OVRPRTF    FILE(PRT80) COPIES(&$COP) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "CALL       PGM(CQSS80) PARM(&$LOTI)");
		// Deletes every override at this call level, including the one on PRT80, after CQSS80
		// returns.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}

}
