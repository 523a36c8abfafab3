/*
 * Runs one of several programs chosen by the pair yytema and yylisi, passing on the caller's
 * parameters with the start and end dates turned into text. It is reached directly from P0SCAR1 or
 * through the batch job queued by P0SCAR2. The packed dates are first copied into chiniz and
 * chfine, which the command strings name. A pair that matches no branch runs nothing.
 */
package com.telbetix.erp.pgm.P0.gen;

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

@Program(name = "P0SCARCL")
public class P0SCARCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;

	//single fields
	@DataDef(length=3)
	private QCharacter yyarea;
	@DataDef(length=3)
	private QCharacter yytema;
	@DataDef(length=3)
	private QCharacter yylisi;
	@DataDef(length=10)
	private QCharacter yyperi;
	@DataDef(length=30)
	private QCharacter yypa01;
	@DataDef(length=30)
	private QCharacter yypa02;
	@DataDef(length=30)
	private QCharacter yypa03;
	@DataDef(length=30)
	private QCharacter yypa04;
	@DataDef(length=30)
	private QCharacter yypa05;
	@DataDef(length=30)
	private QCharacter yypa06;
	@DataDef(precision=8, packed=true)
	private QDecimal yyiniz;
	@DataDef(precision=8, packed=true)
	private QDecimal yyfine;
	/**
	 * Eight-character copies of the packed dates; an eight-digit value fills them exactly.
	 */
	@DataDef(length=8)
	private QCharacter chiniz;
	@DataDef(length=8)
	private QCharacter chfine;

	@Entry
	public QData[] _params() {
		return new QData[] {yyarea, yytema, yylisi, yyperi, yypa01, yypa02, yypa03, yypa04, yypa05, yypa06, yyiniz, yyfine};
	}

	@Main
	public void _main() {

		// Converted before any branch because the command strings refer to &CHINIZ and &CHFINE
		// rather than to the packed fields.
		chiniz.movel(yyiniz, true);
		chfine.movel(yyfine, true);
		// The branches are separate ifs, but each tests a different pair, so at most one call
		// runs; for example, tema VIS with lisi MAN runs only the second.
		if (yytema.eq( "DIP") && yylisi.eq( "DIP")) {
			qCMD.qExecute( this, "CALL       PGM(P0DIPDIP) " //
					+ "PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYPA01 &YYPA02 &YYPA03 &YYPA04 &YYPA05 &YYPA06 &CHINIZ " //
					+ "&CHFINE)");
		}
		if (yytema.eq( "VIS") && yylisi.eq( "MAN")) {
			qCMD.qExecute( this, "CALL       PGM(P0VISMAN) " //
					+ "PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYPA01 &YYPA02 &YYPA03 &YYPA04 &YYPA05 &YYPA06 &CHINIZ " //
					+ "&CHFINE)");
		}
		if (yytema.eq( "ACC") && yylisi.eq( "MAN")) {
			qCMD.qExecute( this, "CALL       PGM(P0ACCMAN) " //
					+ "PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYPA01 &YYPA02 &YYPA03 &YYPA04 &YYPA05 &YYPA06 &CHINIZ " //
					+ "&CHFINE)");
		}
		if (yytema.eq( "VIS") && yylisi.eq( "MAR")) {
			qCMD.qExecute( this, "CALL       PGM(P0VISMAN) " //
					+ "PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYPA01 &YYPA02 &YYPA03 &YYPA04 &YYPA05 &YYPA06 &CHINIZ " //
					+ "&CHFINE)");
		}
		// This pair passes only the first ten parameters, so the called program gets no dates.
		if (yytema.eq( "S_T") && yylisi.eq( "TOT")) {
			qCMD.qExecute( this, "CALL       PGM(P0S_TTOT) " //
					+ "PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYPA01 &YYPA02 &YYPA03 &YYPA04 &YYPA05 &YYPA06)");
		}
	}
}
