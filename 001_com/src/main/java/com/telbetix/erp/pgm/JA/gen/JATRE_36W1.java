/*
 * Creates or drops two work tables in QTEMP, one per pass of a two-pass loop, depending on the
 * single entry parameter. On "CREATE" each pass builds table JATRE_36Wn and an index JATRE_36Ln
 * keyed on its WKNRRn column, where n is the pass suffix. On "DROP" each pass issues DROP
 * statements for the JATRE_36Wn and JATRE_36Ln names. SQL options are set once before the loop.
 */
package com.telbetix.erp.pgm.JA.gen;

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

@Program(name="JATRE_36W1")
public class JATRE_36W1 extends RPJProgram {

	private static final long serialVersionUID=1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	
	@Inject
	private RPJDisplaySupport qDSP;

	// Moduli
	@Inject
	protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	
	// Variabili
	protected transient QStatement stmt;
	@DataDef(length=10, value = "JATRE_36W1") private QCharacter moduleName;
	/**
	 * "JASRC" plus five blanks gives exactly the declared length of 10.
	 */
	@DataDef(length=10, value= "JASRC" + "     ") private QCharacter sourceFile;

	@DataDef(length=30000, varying=true) private QCharacter sqlText;

	/**
	 * Holds "1" or "2" and is appended to table, index and column names, so each pass works on its
	 * own set.
	 */
	@DataDef(length=1) private QCharacter suffix;

	@DataDef(length=10) private QCharacter function;

	@DataDef(precision = 11, packed = true) private QDecimal counter36;

//   Tag

	public enum TAG { G9MAIN };
	

		/**
		 * The only entry parameter is function; only "CREATE" and "DROP" trigger SQL.
		 */
		@Entry
		public QData[] _params() {
			return new QData[] { function};
		}

	@Main
	public void _main() { 

qSQL.qSetoption("SQLPATH","*LIBL");
// System naming is what makes slash-qualified names such as QTEMP/JATRE_36W1 valid in the
// statements below.
qSQL.qSetoption("Naming","*SYS");
qSQL.qSetoption("Commit","*NONE");
qSQL.qSetoption("UsrPrf","*OWNER");
qSQL.qSetoption("DynUsrPrf","*OWNER");
qSQL.qSetoption("CloSqlCsr","*ENDMOD");

suffix.eval("1");
counter36.eval(1);
// Trace: pass one runs with suffix "1" and counter 1, then counter becomes 2; pass two uses suffix
// "2", counter becomes 3 and le(2) ends the loop. qRunnable() can stop it earlier.
while ( qRPJ.qRunnable() && counter36.le(2) ) {
 if ( function.eq("CREATE") ) {
  sqlText.eval("CREATE TABLE QTEMP/JATRE_36W" + suffix.s() + " (" +
                     "WKNRR"  + suffix.s() + " DECIMAL(7, 0) " + 
                                          " NOT NULL WITH DEFAULT, " +
                        "  WKSEQ"  + suffix.s() + " DECIMAL(6, 2) " +
                                          " NOT NULL WITH DEFAULT, " +
                        "  WKDAT"  + suffix.s() + " DECIMAL(6, 0) " +
                                          " NOT NULL WITH DEFAULT, " +
                        "  WKDTA"  + suffix.s() + " CHAR(120) " +
                                          " NOT NULL WITH DEFAULT) ");
  
  
  
  stmt.prepare(sqlText);    
  stmt.execute();
  // The index must come after its table, since it is built on WKNRRn of that table.
  sqlText.eval("CREATE INDEX QTEMP/JATRE_36L" + suffix.s() + " " +
                     "ON QTEMP/JATRE_36W"+ suffix.s() + " " + 
                     "(WKNRR" + suffix.s() + ") ");
  stmt.prepare(sqlText);    
  stmt.execute();
                    
  
    
 } else
 if ( function.eq("DROP") ) {
  sqlText.eval("DROP TABLE QTEMP/JATRE_36W" + suffix.s() );
                                              
  
    
  stmt.prepare(sqlText);    
  stmt.execute();
  sqlText.eval("DROP TABLE QTEMP/JATRE_36L" + suffix.s() + " " );
                                               
  
  stmt.prepare(sqlText);    
  stmt.execute();
 }

 // Runs for any function value, so other values just make two empty passes.
 suffix.eval("2");
 counter36.plus(1);
}

qRPJ.qLabel(TAG.G9MAIN);

	}

	public void £inizi() { }

}
