/*
 * Creates or drops a work table in QTEMP, chosen by the single function parameter. Every run first
 * sets the SQL options and then dispatches. CREATE makes bld_sql join the column-definition lines
 * of slotLines into sqlText, and run_sql then executes it. DROP makes dlt_sql execute a DROP TABLE
 * for the same table name. Any other value sets the options but executes no statement.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OAV7_WK")
public class Bua3OAV7_WK extends RPJProgram {

	public enum TAG {
		G9MAIN
	}
	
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
	
	@DataDef(length = 10 , value = "B\u00a3OAV7_WK ")
	private QCharacter programId;

	@DataDef(length = 10 , value = "SMESRC    ")
	private QCharacter sourceFileName;
	
	
	/**
	 * The CREATE TABLE statement split into lines. The 67 given values fill the first entries of
	 * the 200, and the rest stay blank, so the first blank entry marks the end of the statement.
	 * Each value must fit in 100 characters.
	 */
	@DataDef(length = 100, dimension = 200, values = { 
 		"CREATE TABLE QTEMP/B\u00a3SLOTR (",
  		"  B\u00a3TOGG CHAR(2) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3POGG CHAR(10) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3TOGS CHAR(2) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3POGS CHAR(10) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3AOGG CHAR(15) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3DAOG CHAR(35) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3OGGA CHAR(50) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3CLPR DECIMAL(2, 0) NOT NULL DEFAULT 0 ,",
		"  B\u00a3CATE CHAR(10) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3DEVI CHAR(15) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3PGMC CHAR(10) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3PARC CHAR(10) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3CAMF CHAR(10) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3LUNG DECIMAL(5, 0) NOT NULL DEFAULT 0 ,",
		"  B\u00a3DECI DECIMAL(2, 0) NOT NULL DEFAULT 0 ,",
		"  B\u00a3OBBL CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3NCTP CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3NCCO CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3INOU CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3CASE CHAR(2) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3TEFI CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3LUGR DECIMAL(5, 0) NOT NULL DEFAULT 0 ,",
		"  B\u00a3LOGM CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3COD1 CHAR(15) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3COD2 CHAR(15) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3COD3 CHAR(15) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3COD4 CHAR(15) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3COD5 CHAR(15) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3COD6 CHAR(15) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3COD7 CHAR(15) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3COD8 CHAR(15) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3COD9 CHAR(15) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3COD0 CHAR(15) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3NUM1 DECIMAL(21, 6) NOT NULL DEFAULT 0 ,",
		"  B\u00a3NUM2 DECIMAL(21, 6) NOT NULL DEFAULT 0 ,",
		"  B\u00a3NUM3 DECIMAL(21, 6) NOT NULL DEFAULT 0 ,",
		"  B\u00a3NUM4 DECIMAL(21, 6) NOT NULL DEFAULT 0 ,",
		"  B\u00a3NUM5 DECIMAL(21, 6) NOT NULL DEFAULT 0 ,",
		"  B\u00a3FL01 CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3FL02 CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3FL03 CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3FL04 CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3FL05 CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3FL06 CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3FL07 CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3FL08 CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3FL09 CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3FL10 CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3FL11 CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3FL12 CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3FL13 CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3FL14 CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3FL15 CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3FL16 CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3FL17 CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3FL18 CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3FL19 CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3FL20 CHAR(1) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3DTIN DECIMAL(8, 0) NOT NULL DEFAULT 0 ,",
		"  B\u00a3ORIN DECIMAL(6, 0) NOT NULL DEFAULT 0 ,",
		"  B\u00a3USIN CHAR(10) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3OGIN CHAR(10) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3DTAG DECIMAL(8, 0) NOT NULL DEFAULT 0 ,",
		"  B\u00a3ORAG DECIMAL(6, 0) NOT NULL DEFAULT 0 ,",
		"  B\u00a3USAG CHAR(10) CCSID 280 NOT NULL DEFAULT '' ,",
		"  B\u00a3OGAG CHAR(10) CCSID 280 NOT NULL DEFAULT '' )"})
	private QArray<QCharacter> slotLines;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlText;   

	@DataDef(length = 10000, varying = true)
	private QCharacter fieldBuffer;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary index;
	
	
	  @DataDef(length = 10)
	  private QCharacter function;
	  
	  @Entry
	  public QData[] _params() {
		return new QData[] { function };
	}
	  
		/*
		 * M A I N      S T A R T   
		 */
			
		@Main
		public void _main() {
			// System naming is what accepts the slash-qualified QTEMP/ table name used by both
			// statements. Commit *NONE runs them without commitment control.
			qSQL.qSetoption("SQLPATH", "*LIBL");
			qSQL.qSetoption("Naming", "*SYS");
			qSQL.qSetoption("Commit", "*NONE");
			qSQL.qSetoption("UsrPrf", "*OWNER");
			qSQL.qSetoption("DynUsrPrf", "*OWNER");
			qSQL.qSetoption("CloSqlCsr", "*ENDMOD");
			
			
			  // The comparison is exact, so any other value, including lowercase, runs no SQL.
			  if (function.eq("CREATE")) {
				  bld_sql();
			  } else if (function.eq("DROP")) {
				  dlt_sql();
			  }
			
			qRPJ.qLabel(TAG.G9MAIN);
		}
					
		// Joins the non-blank lines of the table definition into one statement
		public void bld_sql() {
			
		    // Cleared first so that nothing left from an earlier build is prefixed to the new
		    // statement.
		    sqlText.clear();
		    index.eval(1);
		    
		    // qElem gives the 200 declared entries. 200 lines of at most 100 characters plus one
		    // space each total 20200, below the 30000 limit of sqlText.
		    while(qRPJ.qRunnable() && index.le(qRPJ.qElem(slotLines))) {
		    	// A blank entry ends the statement, so any lines after it are ignored.
		    	if (slotLines.get(index).eq("")) {
		    		break;
		    	}
				// Each trimmed line is appended after one space. Starting from empty, the first
				// pass gives " CREATE TABLE ...(", and the second appends " <column> CHAR(2)
				// ...,". The statement therefore begins with a space, and columns are separated by
				// the commas kept at each line's end.
				sqlText.eval(sqlText.qTrim().s() + " " + slotLines.get(index).qTrim().s());
				index.eval(index.i() + 1);
		    }

		    // Executed once, after the whole statement is joined, never per line.
		    run_sql();

		}
			    
			    /**
			     * Executes whatever sqlText holds, so bld_sql or another caller must fill it
			     * first.
			     */
			    public void run_sql() {
			    	qSQL.qExecute(sqlText);		    
		  }

			    public void dlt_sql() {
			      sqlText.clear();
			      // Same QTEMP table name as the CREATE text, so DROP removes what CREATE built.
			      sqlText.eval("DROP TABLE QTEMP/B\u00a3SLOTR");
			      qSQL.qExecute(sqlText);
			  }	    
}
