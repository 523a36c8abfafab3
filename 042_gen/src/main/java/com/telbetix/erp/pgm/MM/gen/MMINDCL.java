/*
 * Runs a CL sequence for one selection case. Only when yytema is IN1, IN2 or IN3 and yylisi is MAN
 * does it open a query over MMSINT0F and call MMINDP1. The query keeps records of the matching
 * I£TREC type ("1", "2" or "3") with I£DINZ between chiniz and chfine, ordered by I£CODI then
 * I£COIN. It then closes the query and deletes its overrides.
 */
package com.telbetix.erp.pgm.MM.gen;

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

@Program(name = "MMINDCL")
public class MMINDCL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(length = 3)
	private QCharacter yyarea;

	@DataDef(length = 3)
	private QCharacter yytema;

	@DataDef(length = 3)
	private QCharacter yylisi;

	@DataDef(length = 10)
	private QCharacter yyperi;

	@DataDef(length = 10)
	private QCharacter yypa01;

	@DataDef(length = 10)
	private QCharacter yypa02;

	@DataDef(length = 10)
	private QCharacter yypa03;

	@DataDef(length = 10)
	private QCharacter yyiniz;

	@DataDef(length = 10)
	private QCharacter yyfine;

	@DataDef(length = 8)
	private QCharacter chiniz;

	@DataDef(length = 8)
	private QCharacter chfine;

	/**
	 * Caller parameters in call order; the query's date limits chiniz and chfine are not among
	 * them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { yyarea, yytema, yylisi, yyperi, yyiniz, yyfine, yypa01, yypa02, yypa03 };
	}

	@Main
	public void _main() {
		// CQVEND8 is given yyiniz, yyfine, chiniz and chfine. This call must come first because
		// the query filters below read &CHINIZ and &CHFINE.
		qCMD.qExecute(this, "CALL       PGM(CQVEND8) PARM(&YYINIZ &YYFINE &CHINIZ &CHFINE)");
		// With SHARE(*YES), the open data path from OPNQRYF is shared, so MMINDP1 reads the
		// filtered and ordered records instead of the whole file.
		qCMD.qExecute(this, "OVRDBF     FILE(MMSINT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The three branches differ only in the I£TREC value: IN1 selects "1", IN2 "2", IN3 "3".
		// Any other yytema or yylisi opens no query.
		if (yytema.eq("IN1") && yylisi.eq("MAN"))
			qCMD.qExecute(
					this, "OPNQRYF    FILE((MMSINT0F)) QRYSLT('("
							+ "                (I£TREC *EQ \"1\"                  ) "
							+ "*AND   (I£DINZ *GE '" + " *CAT" + " &CHINIZ" + " *CAT" + " ')"
							+ " *AND   (I£DINZ *LE '" + " *CAT" + " &CHFINE" + " *CAT" + " ')" + "        )')    "
							+ "                                   KEYFLD((I£CODI) (I£COIN))");

		if (yytema.eq("IN2") && yylisi.eq("MAN"))
			qCMD.qExecute(
					this, "OPNQRYF    FILE((MMSINT0F)) QRYSLT('("
							+ "                (I£TREC *EQ \"2\"                  ) "
							+ "*AND   (I£DINZ *GE '" + " *CAT" + " &CHINIZ" + " *CAT" + " ')"
							+ " *AND   (I£DINZ *LE '" + " *CAT" + " &CHFINE" + " *CAT" + " ')" + "        )')    "
							+ "                                   KEYFLD((I£CODI) (I£COIN))");

		if (yytema.eq("IN3") && yylisi.eq("MAN"))
			qCMD.qExecute(
					this, "OPNQRYF    FILE((MMSINT0F)) QRYSLT('("
							+ "                (I£TREC *EQ \"3\"                  ) "
							+ "*AND   (I£DINZ *GE '" + " *CAT" + " &CHINIZ" + " *CAT" + " ')"
							+ " *AND   (I£DINZ *LE '" + " *CAT" + " &CHFINE" + " *CAT" + " ')" + "        )')    "
							+ "                                   KEYFLD((I£CODI) (I£COIN))");

		// Conditions match the query branches, so MMINDP1 runs only after a query was opened for
		// the same case.
		if (yytema.eq("IN1") && yylisi.eq("MAN")) {
			qCMD.qExecute(this, "CALL       PGM(MMINDP1) PARM(&YYAREA &YYTEMA &YYLISI "
					+ "&YYPERI &YYPA01 &YYPA02 &YYPA03)");
		}
		if (yytema.eq("IN2") && yylisi.eq("MAN")) {
			qCMD.qExecute(this, "CALL       PGM(MMINDP1) PARM(&YYAREA &YYTEMA &YYLISI "
					+ "&YYPERI &YYPA01 &YYPA02 &YYPA03)");
		}
		if (yytema.eq("IN3") && yylisi.eq("MAN")) {
			qCMD.qExecute(this, "CALL       PGM(MMINDP1) PARM(&YYAREA &YYTEMA &YYLISI "
					+ "&YYPERI &YYPA01 &YYPA02 &YYPA03)");
		}
		// Any OperatingSystemMessageException from the close is ignored, so DLTOVR below still
		// runs.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(MMSINT0F)");
		} catch (OperatingSystemMessageException ossme) {
		}

		// Removes every override made at this call level, including the MMSINT0F share override.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}

}
