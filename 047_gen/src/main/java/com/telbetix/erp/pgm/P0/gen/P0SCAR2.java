/*
 * Queues P0SCARCL to run in a separate batch job instead of calling it directly, handing on the
 * twelve entry parameters. Because SBMJOB returns once the job is queued, nothing done by P0SCARCL
 * is seen here.
 */
package com.telbetix.erp.pgm.P0.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P0SCAR2")
public class P0SCAR2 extends RPJProgram {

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
	@DataDef(length=11)
	private QCharacter yypa07;
	@DataDef(length=11)
	private QCharacter yypa08;
	/**
	 * The start and end dates take entry positions 11 and 12, after the six text parameters.
	 */
	@DataDef(length=8)
	private QCharacter yyiniz;
	@DataDef(length=8)
	private QCharacter yyfine;

	@Entry
	public QData[] _params() {
		return new QData[] {yyarea, yytema, yylisi, yyperi, yypa01, yypa02, yypa03, yypa04, yypa05, yypa06, yyiniz, yyfine};
	}

	@Main
	public void _main() {

		// sottomette in batch la chiamata a P0SCARCL
		qCMD.qExecute( this, "SBMJOB     CMD(" //
				+ "B£QQ02 " //
				+ "B£CMD(" //
				+ "CALL PGM(P0SCARCL) " //
				+ "PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYPA01 &YYPA02 &YYPA03 &YYPA04 &YYPA05 &YYPA06 &YYINIZ &YYFINE))) " //
				+ "CPYENVVAR(*YES)");
	}
}
