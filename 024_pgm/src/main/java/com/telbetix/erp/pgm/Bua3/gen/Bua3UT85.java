/*
 * Creates up to six SQL indexes over the catalog files QSYS/QADBXREF and QSYS/QADBIFLD, one for
 * each index name the object check answers with 1. _main first sets the SQL session options, then
 * elab walks the six index names in a fixed order. For each name it loads type *FILE, library QSYS
 * and the name into the CheckObject inputs and calls £cko. When £ckor equals 1, it copies the
 * matching CREATE INDEX text into sqlStatement and runs it. No result carries over from one step
 * to the next, so each index is decided on its own.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT85")
public class Bua3UT85 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private CheckObject ckoModule;

	@DataDef(length = 10, value = "B£UT85    ")
	private QCharacter memberName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileName;

	/**
	 * Ten slots of 100 characters, of which only the first six are filled; elab reads them
	 * 1-based, so slot 1 creates SME1XREF1I and slots 2 to 6 create SME1IFLD1I to SME1IFLD5I, each
	 * matching the name checked just before it is read.
	 */
	@DataDef(length = 100, dimension = 10, values = {
			"CREATE INDEX QSYS/SME1XREF1I ON QSYS/QADBXREF (DBXUNQ  ASC)",
			"CREATE INDEX QSYS/SME1IFLD1I ON QSYS/QADBIFLD (DBIREL, DBILFI, DBILB2, DBILFL, DBIATR)",
			"CREATE INDEX QSYS/SME1IFLD2I ON QSYS/QADBIFLD (DBIREL, DBILFL, DBILIB, DBIFIL, DBIATR)",
			"CREATE INDEX QSYS/SME1IFLD3I ON QSYS/QADBIFLD (DBIREL, DBILFI, DBILB2, DBIPOS)",
			"CREATE INDEX QSYS/SME1IFLD4I ON QSYS/QADBIFLD (DBIREL, DBILFI, DBILB2, DBIATR)",
			"CREATE INDEX QSYS/SME1IFLD5I ON QSYS/QADBIFLD (DBIREL, DBILFI, DBIATR)"
	})
	private QArray<QCharacter> sqlScripts;

	// ---------------------------------------------------------------
	// Local variables
	// ---------------------------------------------------------------

	@DataDef(length = 200)
	private QCharacter sqlStatement;

	@Main
	public void _main() {

		// ---------------------------------------------------------------
		// Set SQL options
		// ---------------------------------------------------------------
		qSQL.qSetoption("SQLPATH", "*LIBL");
		// System naming is needed because the statements qualify objects as library/name, e.g.
		// QSYS/QADBIFLD.
		qSQL.qSetoption("Naming", "*SYS");
		// The CREATE INDEX statements run without commitment control, so no commit is needed for a
		// created index to remain.
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		// ---------------------------------------------------------------
		// Perform main calculation
		// ---------------------------------------------------------------
		elab();

		// Turns the RT indicator on, not LR, once all six checks have run.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Each block reloads all three CheckObject inputs before calling £cko, because they are fields
	 * of the shared module and £ckor is overwritten by every call; the result must be tested
	 * before the next block changes them.
	 */
	public void elab() {
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval("QSYS");
		ckoModule.£ckon.eval("SME1XREF1I");
		ckoModule.£cko();
		// Only a result of exactly 1 leads to the CREATE; any other value skips that index and
		// moves on to the next name.
		if (ckoModule.£ckor.eq(1)) {
			// The 100-character script is copied into the 200-character sqlStatement, which is
			// what qExecute receives.
			sqlStatement.eval(sqlScripts.get(1));
			qSQL.qExecute(sqlStatement);
		}

		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval("QSYS");
		ckoModule.£ckon.eval("SME1IFLD1I");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(1)) {
			sqlStatement.eval(sqlScripts.get(2));
			qSQL.qExecute(sqlStatement);
		}

		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval("QSYS");
		ckoModule.£ckon.eval("SME1IFLD2I");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(1)) {
			sqlStatement.eval(sqlScripts.get(3));
			qSQL.qExecute(sqlStatement);
		}

		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval("QSYS");
		ckoModule.£ckon.eval("SME1IFLD3I");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(1)) {
			sqlStatement.eval(sqlScripts.get(4));
			qSQL.qExecute(sqlStatement);
		}

		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval("QSYS");
		ckoModule.£ckon.eval("SME1IFLD4I");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(1)) {
			sqlStatement.eval(sqlScripts.get(5));
			qSQL.qExecute(sqlStatement);
		}

		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval("QSYS");
		ckoModule.£ckon.eval("SME1IFLD5I");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(1)) {
			sqlStatement.eval(sqlScripts.get(6));
			qSQL.qExecute(sqlStatement);
		}
	}

	public void £inizi() {

	}
}
