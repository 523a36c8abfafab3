/*
 * Passes 'SA' and the SIGLA variable to B£IF00, then builds a program name from CQER11_ followed
 * by sigla. For example, "GA" gives CQER11_GA. The program is called only when sigla is SE, GA or
 * G6, after a query over RIGRM00F has been opened.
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
 * Program: CQER10CL
 */
@Program(name = "CQER10CL")
public class CQER10CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// System variables
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// Data fields
	@DataDef(length = 1)
	private QCharacter riaFlagI;
	@DataDef(length = 1)
	private QCharacter riaFlagF;
	@DataDef(length = 4)
	private QCharacter riFi;
	@DataDef(length = 4)
	private QCharacter riFf;
	@DataDef(length = 8, value = "00000000")
	private QCharacter $dab0;
	@DataDef(length = 10)
	private QCharacter pgm;
	@DataDef(length = 2)
	private QCharacter sigla;

	@Main
	public void _main() {
		qCMD.qExecute(this, "CALL       PGM(B\u00A3IF00) PARM('SA' &SIGLA)");
		pgm.movel(qRPJ.qCat(qRPJ.qBox("CQER11_"), sigla), true);
		if (sigla.eq("SE") || sigla.eq("GA") || sigla.eq("G6")) {
			// Reads the characters at positions 1 and 11 of *LDA, and the four characters after
			// each of them, into the start and end fields.
			riaFlagI.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);
			riaFlagF.movel(qRPJ.qBox("*LDA").qSubst(11, 1), true);
			riFi.movel(qRPJ.qBox("*LDA").qSubst(2, 4), true);
			riFf.movel(qRPJ.qBox("*LDA").qSubst(12, 4), true);
			// SHARE(*YES) lets the called program read through the query's data path. The query
			// selects records where R$ANNU is not "A", R$S215 is blank and R$DABO differs from
			// $DAB0 ("00000000"), and sorts them by the KEYFLD fields.
			qCMD.qExecute(this, "OVRDBF     FILE(RIGRM00F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this,
					"OPNQRYF    FILE((RIGRM00F))                           OPTION(*ALL)                               FORMAT(RIGRM00F)                           QRYSLT('                                   R$ANNU *NE \"A\"                           & R$S215 = \" \"                             & R$DABO *NE '!!&$DAB0!!'                  ')                                         KEYFLD((R$CAFI) (R$DABO) (R$RIAL)        (R$RIFE) (R$COAR) (R$RIFL))");
			qCMD.qExecute(this, "CALL       PGM(&PGM)");
			// Once the call returns, the overrides and the query file are removed so they do not
			// last beyond this run.
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
			qCMD.qExecute(this, "CLOF       OPNID(RIGRM00F)");
		}

		sigla.eq("AC");
		sigla.eq("SG");
		sigla.eq("M3");
		sigla.eq("MD");
	}
}
