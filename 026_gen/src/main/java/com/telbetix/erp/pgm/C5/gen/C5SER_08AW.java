/*
 * Drops two QTEMP tables through dynamic SQL when the parameter is "DROP". _main first sets the
 * SQL options: library-list path, system naming, no commitment control, owner profile and cursors
 * closed at module end. It then runs a loop of at most two passes. Each pass, when xxfunz is
 * "DROP", prepares and executes DROP TABLE for C5SER08WA and then C5SER08LA. Any other value,
 * "CREATE" included, leaves both tables as they are.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_08AW")
public class C5SER_08AW extends RPJProgram {

	private static final long serialVersionUID = 1L;
	//================================================================
	// System Support
	//================================================================
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJDisplaySupport qDSP;
	
	//================================================================
	// Modules
	//================================================================
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	
	//================================================================
	// File Fields
	//================================================================
	
	protected transient QStatement stmt;
	
	//================================================================
	// Instance Fields
	//================================================================

	@DataDef(length=10, value="C5SER_08AW")
	private QCharacter pgmName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter fiName;
	
	//================================================================
	// Standalone Fields
	//================================================================
	
	@DataDef(length=30000, varying=true) private QCharacter sql;
	/**
	 * Set to "1" before the loop and to "2" at the end of each pass.
	 */
	@DataDef(length=1) private QCharacter phase;
	
	//================================================================
	// External Parameters
	//================================================================
	
	@DataDef(length=10) private QCharacter xxfunz;
	
	/**
	 * xxfunz is the only parameter, with 10 characters, such as "DROP" padded with blanks.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xxfunz };
	}
	
	//================================================================
	// Labels
	//================================================================
	
	public enum TAG {
		G9MAIN;
	}
	
	//================================================================
	// Main Body
	//================================================================
	
	@DataDef(precision=11, packed=true) private QDecimal loopCounter;
	
	@Main
	public void _main() {
	
		// These options are set before the first prepare, so every statement in the loop runs with
		// them.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");
	
		phase.eval("1");
		
		// loopCounter takes the values 1 and 2, and at 3 the le(2) test fails, so there are at
		// most two passes. The loop stops earlier if qRunnable turns false.
		for (loopCounter.eval(1);qRPJ.qRunnable() && loopCounter.le(2);loopCounter.plus(1)) {
			// True only when xxfunz equals "DROP", since a value equal to "DROP" cannot equal
			// "CREATE".
			if(!xxfunz.eq("CREATE") && xxfunz.eq("DROP")) {
				// The library/table form with a slash goes with the *SYS naming set above.
				sql.eval("DROP TABLE QTEMP/C5SER08WA ");
				stmt.prepare(sql);
				stmt.execute();
				sql.eval("DROP TABLE QTEMP/C5SER08LA ");
				stmt.prepare(sql);
				stmt.execute();
			}
			phase.eval("2");
		}
	
		qRPJ.qLabel(TAG.G9MAIN);
	
	}
	
	//================================================================
	// Subroutines / Procedures
	//================================================================
	
	public void £inizi() {
		// *INZSR
		
	}

}
