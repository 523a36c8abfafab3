/*
 * Reads the function code from *LDA positions 1-10, the method from 11-20 and a program name from
 * 215-224. It then calls B£WK20CL with two empty parameters. Depending on the function code it
 * either runs BRLEA0A over a query-selected open of BRENTI0F or BRARTI0F, or calls BRLEA0C.
 * Finally it calls the program read from the LDA and deletes the overrides made at this call
 * level. The LDA positions read here are the ones BRLEA_G30 maps for u$funz, u$meto, u$prog and
 * u$parz.
 */
package com.telbetix.erp.pgm.BR.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRLEA0CL")
public class BRLEA0CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 1)
	private QCharacter inte;
	@DataDef(length = 1)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	/**
	 * Filled from *LDA positions 215-224; it is copied into FUPG and also names the program called
	 * at the end of _main.
	 */
	@DataDef(length = 10)
	private QCharacter prog;
	@DataDef(length = 10)
	private QCharacter fupg;
	@DataDef(length = 10)
	private QCharacter fufu;
	@DataDef(length = 10)
	private QCharacter fume;
	@DataDef(length = 7)
	private QCharacter fums;
	@DataDef(length = 10)
	private QCharacter fufi;
	@DataDef(length = 2)
	private QCharacter fucm;
	@DataDef(length = 512)
	private QCharacter fuw1;
	@DataDef(length = 512)
	private QCharacter fuw2;

	@Main
	public void _main() {
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (001 10)) RTNVAR(&FUNZ)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (011 10)) RTNVAR(&METO)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (215 10)) RTNVAR(&PROG)");
		fupg.movel(prog, true);
		fufu.movel("ESE", true);
		qCMD.qExecute(this, "CALL       PGM(B£WK20CL) PARM('' '')");
		// OVRDBF with SHARE(*YES) must come before OPNQRYF, so that BRLEA0A's own open of the file
		// shares this query-selected data path. The selection is the 300 characters at *LDA
		// position 597, and CLOF closes the path once BRLEA0A returns.
		if (funz.eq("ARL") || funz.eq("EN ")) {
			qCMD.qExecute(this,
					"OVRDBF     FILE(BRENTI0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this,
					"OPNQRYF    FILE((BRENTI0F)) QRYSLT(%SST(*LDA 597 300))");
			qCMD.qExecute(this, "CALL       PGM(BRLEA0A)");
			qCMD.qExecute(this, "CLOF       OPNID(BRENTI0F)");
		}
		if (funz.eq("ENL") || funz.eq("AR ")) {
			qCMD.qExecute(this,
					"OVRDBF     FILE(BRARTI0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this,
					"OPNQRYF    FILE((BRARTI0F)) QRYSLT(%SST(*LDA 597 300))");
			qCMD.qExecute(this, "CALL       PGM(BRLEA0A)");
			qCMD.qExecute(this, "CLOF       OPNID(BRARTI0F)");
		}
		// ARE and ENA both call BRLEA0C directly, with no override or query open.
		if (funz.eq("ARE")) {
			qCMD.qExecute(this, "CALL       PGM(BRLEA0C)");
		}
		if (funz.eq("ENA")) {
			qCMD.qExecute(this, "CALL       PGM(BRLEA0C)");
		}
		// Runs whatever the function code, including codes that match none of the branches above.
		qCMD.qExecute(
				this,
				"CALL       PGM(&PROG) PARM(&FUPG &FUFU &FUME &FUMS &FUFI &FUCM &FUW1 &FUW2)");
		// LVL(*) limits the deletion to overrides issued at this call level, which includes the
		// OVRDBF made in a file branch.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
}
