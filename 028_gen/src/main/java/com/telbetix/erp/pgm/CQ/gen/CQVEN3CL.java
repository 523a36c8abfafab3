/*
 * Produces one report from V5RDOC0J for the period given by yyiniz and yyfine. CQVEND8 first
 * converts those into chiniz and chfine, which the OPNQRYF selection then uses as the T§DBOL
 * range, together with T§TIPM equal to AF or AU. The SHARE(*YES) override lets CQVEN3_SM read the
 * opened query's records in R§CDCL, R§CDOG, R§TDOR, R§NDOR order. Afterwards the file is closed
 * and the overrides are removed.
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

@Program(name = "CQVEN3CL")
public class CQVEN3CL extends RPJProgram {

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
	@DataDef(length = 1)
	private QCharacter yyind5;

	@DataDef(length = 3, value = "BEM")
	private QCharacter itdoc;
	@DataDef(length = 3, value = "BEM")
	private QCharacter ftdoc;
	@DataDef(length = 3, value = "P01")
	private QCharacter itmod;
	@DataDef(length = 3, value = "P01")
	private QCharacter ftmod;
	@DataDef(length = 10)
	private QCharacter yyiniz;
	@DataDef(length = 10)
	private QCharacter yyfine;
	@DataDef(length = 8)
	private QCharacter chiniz;
	@DataDef(length = 8)
	private QCharacter chfine;


	/**
	 * Parameter order for callers: yyiniz and yyfine come after yyperi and before yypa01, while
	 * yyind5, chiniz and chfine are set by CQVEND8 instead.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { yyarea, yytema, yylisi, yyperi, yyiniz, yyfine, yypa01, yypa02, yypa03 };
	}

	@Main
	public void _main() {

		// chiniz and chfine stay blank until this call sets them, so it must come before the
		// OPNQRYF below.
		qCMD.qExecute(this, "CALL       PGM(CQVEND8) PARM(&YYINIZ &YYFINE &CHINIZ &CHFINE &YYIND5)");

		qCMD.qExecute(this, "OVRDBF     FILE(V5RDOC0J) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OPNQRYF    FILE((V5RDOC0J)) QRYSLT('(                (T§TIPM=''AF'' *OR T§TIPM=''AU'')  & T§DBOL=%RANGE('!!&CHINIZ!!' '!!&CHFINE!!') )')                                       KEYFLD((R§CDCL)(R§CDOG)(R§TDOR)(R§NDOR))");

		qCMD.qExecute(this, "CALL       PGM(CQVEN3_SM) PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYPA01 &YYPA02 &YYPA03)");

		// A failing close is ignored so the overrides are still deleted; DLTOVR LVL(*) removes
		// overrides at this call level.
		try { qCMD.qExecute(this, "CLOF       OPNID(V5RDOC0J)"); } catch (OperatingSystemMessageException e) {}
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}

}
