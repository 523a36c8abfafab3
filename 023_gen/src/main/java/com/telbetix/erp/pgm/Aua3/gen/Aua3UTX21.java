/*
 * Runs two fixed SQL updates on A£SAVE0F, one after the other, and ends. The first moves a
 * non-zero SVNUM2 into SVNUM1 where SVNUM1 is zero and resets SVNUM2 to 0. The second sets SVCDL1
 * to 'A£SV01' on rows whose SVPRAG starts with 'A£SV' and whose SVCDL1 is blank.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="A£UTX21")
public class Aua3UTX21 extends RPJProgram {

private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;	
//*-----------------------------------------------------------------
//* Specifiche Stati di comunicazione tra programmi
//*-----------------------------------------------------------------
	@Inject protected MuModule £Mub;		//* Area dati del programma di
	@Inject private BaseModule £B£;		//* Area dati dei programmi di
	protected transient QStatement s1;
//*----------------------------------------------------------------------*
//* Dichiarazione Costanti
//*----------------------------------------------------------------------*
	@DataDef(length=10,value="A£UTX21   ")private QCharacter £u13mb;
	@DataDef(length=10,value="A£SRC     ")private QCharacter £u13fi;
//*----------------------------------------------------------------------*
//* Dichiarazione Variabili
//*----------------------------------------------------------------------*
	@DataDef(dimension=3,length=100,values={"UPDATE A£SAVE0F SET SVNUM1=SVNUM2, SVNUM2=0 WHERE (SVNUM2<>0 AND SVNUM1=0)",
"UPDATE A£SAVE0F SET SVCDL1='A£SV01'WHERE (SVPRAG LIKE 'A£SV%' AND SVCDL1=' ')"}) private QArray<QCharacter> sql;
	@DataDef(length=100)private QCharacter çsql;

@Main
public void _main() {
	// With commit *NONE, each UPDATE takes effect as it runs, and nothing is rolled back if the
	// second one fails.
	qSQL.qSetoption("SQLPATH", "*LIBL");
	qSQL.qSetoption("Naming", "*SYS");
	qSQL.qSetoption("Commit", "*NONE");
	qSQL.qSetoption("UsrPrf", "*OWNER");
	qSQL.qSetoption("DynUsrPrf", "*OWNER");
	qSQL.qSetoption("CloSqlCsr", "*ENDMOD");
	imp0();
/*****************************************************************/
/*                I N I Z I O      P R O G R A M M A             */
/*****************************************************************/
	çsql.eval(sql.get(1));
	s1.prepare(çsql);
	s1.execute();
	çsql.eval(sql.get(2));
	s1.prepare(çsql);
	s1.execute();

	// Setting INLR on ends the program once both updates have run.
	qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

}
/*****************************************************************/
public void imp0() {
}
	/** <p>Subroutine £INIZI </p>*/
public void £inizi() {
}


}
