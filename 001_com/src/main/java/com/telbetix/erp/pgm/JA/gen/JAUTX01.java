/*
 * Blanks J1FL01 and J1CDO1 and cuts J1LIBE to 1024 characters on JALOGT0F rows where J1ORIG is
 * 'G53' and J1FL01 is '1'. It sets the SQL options, calls imp0, joins the three sksq fragments
 * into ecmd, then prepares and runs that text as one dynamic statement.
 */
package com.telbetix.erp.pgm.JA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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

@Program(name = "JAUTX01")
public class JAUTX01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;

	// stm_ese
	transient protected QStatement stm_ese;

	// sksq
	@DataDef(dimension = 3, length = 50, values = {
			"UPDATE JALOGT0F SET J1FL01 = ' ',",
			" J1CDO1 = ' ', J1LIBE = SUBSTR(J1LIBE, 1, 1024)",
			" WHERE J1ORIG='G53' AND J1FL01='1'" }) private QArray<QCharacter> sksq;
	// ecmd
	@DataDef(length = 400) private QCharacter ecmd;

	// programMb
	@DataDef(length = 10, value = "JAUTX01   ") private QCharacter programMb;
	// programFi
	@DataDef(length = 10, value = "JASRC     ") private QCharacter programFi;

	@Main
	public void _main() {

		// The options are set before any statement is prepared; Commit *NONE runs the update
		// without commitment control.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		imp0();

		// Each fragment is 50 characters padded with blanks, so the joined text is 150 characters
		// and fits in the 400 of ecmd.
		ecmd.eval(sksq.get(1).s() + sksq.get(2).s() + sksq.get(3).s());

		// The statement must be prepared before execute.
		stm_ese.prepare(ecmd);
		stm_ese.execute();

		// Setting the last-record indicator ends the program once _main returns.
		qRPJ.qINLR.eval(ON);

	}

	/**
	 * Has no body.
	 */
	public void imp0() {
	}

	public void £inizi() {
	}

}
