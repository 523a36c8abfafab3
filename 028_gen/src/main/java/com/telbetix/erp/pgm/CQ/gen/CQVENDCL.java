/*
 * Selects and runs one of eight report programs, CQVEN001 to CQVEN008, from the yytema, yylisi and
 * yyind5 codes. CQVEND8 supplies the chiniz and chfine bounds and yyind5. CQLOTT0F is then
 * overridden with SHARE(*YES) and, for ACQ or SCQ with FOA or FOR, opened through OPNQRYF, so the
 * chosen program reads the filtered, sorted records. At the end the file is closed and the
 * overrides are removed.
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

@Program(name = "CQVENDCL")
public class CQVENDCL extends RPJProgram {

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

	@DataDef(length = 10)
	private QCharacter yyiniz;
	@DataDef(length = 10)
	private QCharacter yyfine;
	@DataDef(length = 8)
	private QCharacter chiniz;
	@DataDef(length = 8)
	private QCharacter chfine;


	/**
	 * Parameter order for callers: yyiniz and yyfine sit between yyperi and yypa01, unlike the
	 * PARM lists below, and yyind5 comes from CQVEND8.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { yyarea, yytema, yylisi, yyperi, yyiniz, yyfine, yypa01, yypa02, yypa03 };
	}

	@Main
	public void _main() {

		qCMD.qExecute(this, "CALL       PGM(CQVEND8) PARM(&YYINIZ &YYFINE &CHINIZ &CHFINE &YYIND5)");
		// The override is issued before the codes are tested, so it exists even when no query is
		// opened; the DLTOVR at the end removes it in that case too.
		qCMD.qExecute(this, "OVRDBF     FILE(CQLOTT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		if (yytema.eq("ACQ") || yytema.eq("SCQ")) {

			// FOA orders the selection by T§COEA then T§ARTI, FOR by T§COEA alone. Any other
			// yylisi opens nothing.
			if (yylisi.eq("FOA")) {
				qCMD.qExecute(this, "OPNQRYF    FILE((CQLOTT0F)) QRYSLT('(                (T§ESCO *NE \"  \"                 ) *AND   (T§DAEM *GE ' *CAT &CHINIZ *CAT ') *AND   (T§DAEM *LE ' *CAT &CHFINE *CAT ') *AND   (T§FL16 *EQ \"F\"                  ) *AND   (T§CVEN *EQ \" \"                  )        )')                                       KEYFLD((T§COEA) (T§ARTI))");
			}

			if (yylisi.eq("FOR")) {
				qCMD.qExecute(this, "OPNQRYF    FILE((CQLOTT0F)) QRYSLT('(                (T§ESCO *NE \"  \"                 ) *AND   (T§DAEM *GE ' *CAT &CHINIZ *CAT ') *AND   (T§DAEM *LE ' *CAT &CHFINE *CAT ') *AND   (T§FL16 *EQ \"F\"                  ) *AND   (T§CVEN *EQ \" \"                  )        )')                                       KEYFLD((T§COEA))");
			}
		}

		// Each tema and lisi pair picks between two programs, and yyind5 "1" takes the
		// even-numbered one. For example, ACQ with FOR and yyind5 "1" calls CQVEN004, while blank
		// or any other value calls CQVEN003.
		if (yytema.eq("ACQ") && yylisi.eq("FOA")) {
			if (yyind5.ne("1")) {
				qCMD.qExecute(this, "CALL       PGM(CQVEN001) PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYPA01 &YYPA02 &YYPA03)");
			} else {
				qCMD.qExecute(this, "CALL       PGM(CQVEN002) PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYPA01 &YYPA02 &YYPA03)");
			}
		}


		if (yytema.eq("ACQ") && yylisi.eq("FOR")) {
			if (yyind5.ne("1")) {
				qCMD.qExecute(this, "CALL       PGM(CQVEN003) PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYPA01 &YYPA02 &YYPA03)");
			} else {
				qCMD.qExecute(this, "CALL       PGM(CQVEN004) PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYPA01 &YYPA02 &YYPA03)");
			}
		}


		if (yytema.eq("SCQ") && yylisi.eq("FOA")) {
			if (yyind5.ne("1")) {
				qCMD.qExecute(this, "CALL       PGM(CQVEN005) PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYPA01 &YYPA02 &YYPA03)");
			} else {
				qCMD.qExecute(this, "CALL       PGM(CQVEN006) PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYPA01 &YYPA02 &YYPA03)");
			}
		}

		if (yytema.eq("SCQ") && yylisi.eq("FOR")) {
			if (yyind5.ne("1")) {
				qCMD.qExecute(this, "CALL       PGM(CQVEN007) PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYPA01 &YYPA02 &YYPA03)");
			} else {
				qCMD.qExecute(this, "CALL       PGM(CQVEN008) PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYPA01 &YYPA02 &YYPA03)");
			}
		}

		// When no query was opened, as for a yytema other than ACQ or SCQ, the close fails and its
		// error is ignored so DLTOVR still runs.
		try { qCMD.qExecute(this, "CLOF       OPNID(CQLOTT0F)"); } catch (OperatingSystemMessageException e) {}
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}

}
