/*
 * Deletes every row of B£MEDE0F whose MECODI is 'B£GPE2' with one fixed SQL statement, then ends.
 * The statement text is built in execCommand and then prepared and executed through stm_ese; the
 * program takes no input and reads no result back.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3UTX02")
public class Bua3UTX02 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	
	protected transient org.telbetix.sys.db.esql.QStatement stm_ese;

	@DataDef(length = 10, value = "B\u00a3UTX02   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	@DataDef(length = 400)
	private QCharacter execCommand;

	public void £inizi() {
	}

	@Main
	public void _main() {
	// Sets the SQL session options before any statement runs: unqualified names are looked up in
	// the library list, system naming is used, and there is no commitment control, so the delete
	// is not held for a commit. Owner authority applies to both static and dynamic statements.
	qSQL.qSetoption("SQLPATH","*LIBL");
	qSQL.qSetoption("Naming","*SYS");
	qSQL.qSetoption("Commit","*NONE");
	qSQL.qSetoption("UsrPrf","*OWNER");
	qSQL.qSetoption("DynUsrPrf","*OWNER");
	qSQL.qSetoption("CloSqlCsr","*ENDMOD");

		execCommand.eval(
				"DELETE FROM B\u00a3MEDE0F WHERE MECODI='B\u00a3GPE2'");
		stm_ese.prepare(execCommand);
		stm_ese.execute();

		// Sets the last-record indicator on so the program ends after the single delete.
		qRPJ.qINLR.eval(Specials.ON);
	}


}
