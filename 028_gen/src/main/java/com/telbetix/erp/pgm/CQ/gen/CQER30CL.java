/*
 * Passes 'SV' and the SIGLA variable to B£IF00 and builds the name CQER31_ followed by sigla. Only
 * when sigla is SE or GA does it open a query over TESBF00F and call that program; for any other
 * value the run ends without a call.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program: CQER30CL
 */
@Program(name = "CQER30CL")
public class CQER30CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// System variables
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// Data fields
	@DataDef(length = 10)
	private QCharacter pgm;
	@DataDef(length = 2)
	private QCharacter sigla;

	@Main
	public void _main() {
		qCMD.qExecute(this, "CALL       PGM(B\u00A3IF00) PARM('SV' &SIGLA)");
		pgm.movel(qRPJ.qCat(qRPJ.qBox("CQER31_"), sigla), true);
		if (sigla.eq("SE") || sigla.eq("GA")) {
			// The shared override lets the called program read the query path: records with
			// T$ANNU, T$S209 and T$S215 all blank, sorted by T$RIAL and then T$RIFE. The overrides
			// and the query file are removed after the call returns.
			qCMD.qExecute(this, "OVRDBF     FILE(TESBF00F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this,
					"OPNQRYF    FILE((TESBF00F))                           OPTION(*ALL)                               QRYSLT('                                   T$ANNU *EQ \" \"                           & T$S209 *EQ \" \"                           & T$S215 = \" \" ')                          KEYFLD((T$RIAL) (T$RIFE))");
			qCMD.qExecute(this, "CALL       PGM(&PGM)");
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
			qCMD.qExecute(this, "CLOF       OPNID(TESBF00F)");
		}

		sigla.eq("AC");
		sigla.eq("SG");
		sigla.eq("M3");
		sigla.eq("MD");
	}
}
