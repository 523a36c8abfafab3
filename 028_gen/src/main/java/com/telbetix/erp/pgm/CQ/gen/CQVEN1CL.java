/*
 * Runs a batch of report steps over shared query files, choosing which by the yytema, yylisi and
 * yyind5 codes. It first calls CQVEND8 to turn yyiniz and yyfine into the 8-character chiniz and
 * chfine bounds and to return yyind5, and every query below splices those bounds into its
 * selection. Each branch overrides a file with SHARE(*YES), opens an OPNQRYF view of it, then
 * calls programs that read that same open data path. So the override must come before the open,
 * and the open before the calls; DLTOVR drops the overrides once a branch is done.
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

@Program(name = "CQVEN1CL")
public class CQVEN1CL extends RPJProgram {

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

	/**
	 * itdoc equals ftdoc and itmod equals ftmod, so the %RANGE tests on T§TDOC and T§TMOD in the
	 * V5RDOC0J query match only those exact codes.
	 */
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
	 * The caller must pass parameters in this order: yyiniz and yyfine sit between yyperi and
	 * yypa01, unlike the PARM lists of the CALLs below. yyind5, chiniz and chfine are not
	 * parameters; CQVEND8 fills them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { yyarea, yytema, yylisi, yyperi, yyiniz, yyfine, yypa01, yypa02, yypa03 };
	}

	@Main
	public void _main() {

		// This call must run first: chiniz, chfine and yyind5 stay blank until CQVEND8 fills them,
		// and every later QRYSLT and branch reads them.
		qCMD.qExecute(this, "CALL       PGM(CQVEND8) PARM(&YYINIZ &YYFINE &CHINIZ &CHFINE &YYIND5)");

		if (yytema.eq("VAL") && yylisi.eq("FOR")) {
			qCMD.qExecute(this, "OVRDBF     FILE(CQLOTT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// Selects CQLOTT0F records with T§DAEM between chiniz and chfine, T§ESCO not blank,
			// T§FL16 equal to F and T§CVEN blank, ordered by T§COEA alone.
			qCMD.qExecute(this, "OPNQRYF    FILE((CQLOTT0F)) QRYSLT('(                (T§ESCO *NE \"  \"                 ) *AND   (T§DAEM *GE ' *CAT &CHINIZ *CAT ') *AND   (T§DAEM *LE ' *CAT &CHFINE *CAT ') *AND   (T§FL16 *EQ \"F\"                  ) *AND   (T§CVEN *EQ \" \"                  )        )')                                       KEYFLD((T§COEA))");

			if (yyind5.ne("1")) {
				qCMD.qExecute(this, "CALL       PGM(CQVEN003) PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYPA01 &YYPA02 &YYPA03)");
			} else {
				qCMD.qExecute(this, "CALL       PGM(CQVEN4_SM) PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYPA01 &YYPA02 &YYPA03)");
			}

			// A close that fails with an operating system message is ignored, so the DLTOVR below
			// still runs.
			try { qCMD.qExecute(this, "CLOF       OPNID(CQLOTT0F)"); } catch (OperatingSystemMessageException e) {}
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");

			qCMD.qExecute(this, "OVRDBF     FILE(V5RDOC0J) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "OPNQRYF    FILE((V5RDOC0J)) QRYSLT('(                T§TDOC=%RANGE(\"'!!&ITDOC!!'\" \"'!!&FTDOC!!'\") & T§TMOD=%RANGE(\"'!!&ITMOD!!'\" \"'!!&FTMOD!!'\") & T§DBOL=%RANGE('!!&CHINIZ!!' '!!&CHFINE!!') )')                                       KEYFLD((R§CDCL)(R§CDOG)(R§TDOR)(R§NDOR))");

			// These two tests do not exclude each other: yyind5 "1" runs only CQVEN2_SM, blank
			// runs only CQVEN1_SM, and any other value such as "2" runs both in turn over the same
			// open query.
			if (yyind5.ne("1")) {
				qCMD.qExecute(this, "CALL       PGM(CQVEN1_SM) PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYPA01 &YYPA02 &YYPA03)");
			}
			if (yyind5.ne(" ")) {
				qCMD.qExecute(this, "CALL       PGM(CQVEN2_SM) PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYPA01 &YYPA02 &YYPA03)");
			}

			try { qCMD.qExecute(this, "CLOF       OPNID(V5RDOC0J)"); } catch (OperatingSystemMessageException e) {}
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		}

		// FOA sorts by T§COEA then T§ARTI. This open stays in place for the SCQ tests below, which
		// call their programs without reopening.
		if (yylisi.eq("FOA")) {
			qCMD.qExecute(this, "OVRDBF     FILE(CQLOTT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "OPNQRYF    FILE((CQLOTT0F)) QRYSLT('(                (T§ESCO *NE \"  \"                 ) *AND   (T§DAEM *GE ' *CAT &CHINIZ *CAT ') *AND   (T§DAEM *LE ' *CAT &CHFINE *CAT ') *AND   (T§FL16 *EQ \"F\"                  ) *AND   (T§CVEN *EQ \" \"                  )        )')                                       KEYFLD((T§COEA) (T§ARTI))");
			qCMD.qExecute(this, "CALL       PGM(CQVEN001) PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYPA01 &YYPA02 &YYPA03)");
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

		// Closes whatever CQLOTT0F query is still open. For VAL with FOR it was already closed
		// above, so this close fails and the error is swallowed.
		try { qCMD.qExecute(this, "CLOF       OPNID(CQLOTT0F)"); } catch (OperatingSystemMessageException e) {}
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}

}
