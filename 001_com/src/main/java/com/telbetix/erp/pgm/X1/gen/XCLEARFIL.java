/*
 * Purges old rows from JALOGT0F and empties B£SUPD0F and B£SUPS0F in the library passed as the
 * only parameter. _main sets the SQL session options and then runs ese0. ese0 stops when the
 * library name holds any character other than a letter, a digit or one of $#@_£. Otherwise it
 * computes two cutoff dates from the current timestamp and issues the deletes through stmt and
 * databaseSupport.
 */
package com.telbetix.erp.pgm.X1.gen;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * XCLEARFIL: Pulizia log
 */
@Program(name = "XCLEARFIL")
public class XCLEARFIL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	// System modules	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDatabaseSupport databaseSupport;
	@Inject private RPJDisplaySupport displaySupport;
	protected transient QStatement stmt;
	@DataDef(length = 10, value = "XCLEARFIL ")
	private QCharacter objectName;
	@DataDef(length = 10, value = "SRC_SYS   ")
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter library;
	@DataDef(length = 2560)
	private QCharacter sql;
	@DataDef(precision = 8, packed = true)
	private QDecimal data;
	@DataDef(precision = 20, packed = true)
	private QDecimal numericValue;
	@DataDef(length = 20)
	private QCharacter editedValue;
	@DataDef(length = 8)
	private QCharacter dateText;
	@DataDef(length = 2, value = "'", constant = true)
	private String quote;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, 
			dateFormat = DateFormat.ISO, 
			timeFormat = TimeFormat.ISO)
	private QDatetime timeStamp;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, 
			dateFormat = DateFormat.ISO, 
			timeFormat = TimeFormat.ISO)
	private QDatetime shiftedTime;
		
	@Entry
	public QData[] _params() {
		return new QData[] { this.library };
	}	

	@Open
	public void _open() {
	}

	@Main
	public void _main() {
		// The options are set before ese0 because its statements are prepared there; Naming *SYS
		// matches the library/file form used in the SQL text.
		this.databaseSupport.qSetoption("SQLPATH", "*LIBL");
		this.databaseSupport.qSetoption("Naming", "*SYS");
		this.databaseSupport.qSetoption("Commit", "*NONE");
		this.databaseSupport.qSetoption("UsrPrf", "*OWNER");
		this.databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		this.databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");
		this.ese0();
		this.programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Elimina da JALOGT0F i record più vecchi di 15 giorni (per alcuni tipi) e di un anno (tutti),
	 * poi svuota B£SUPD0F e B£SUPS0F
	 */
	public void ese0() {
		// The library name is spliced into the SQL text rather than bound, so only names made of
		// the allowed characters reach the statements; any other name means nothing is deleted.
		if (!this.isSystemName(this.library.qTrim().s())) {
			return;
		}
		// The cutoff is the current timestamp minus 15 days, turned into a number, edited with
		// code X into plain digits and cut to its first eight digits. It is then bound as the
		// value compared with J1DTIN.
		this.timeStamp.time();
		this.shiftedTime.subdur(15, Specials.DAYS, this.timeStamp);
		this.numericValue.eval(this.programSupport.qDec(this.shiftedTime, null, null));
		this.editedValue.eval(this.programSupport.qEditc(this.numericValue, "X"));
		this.dateText.eval(this.editedValue.qSubst(1, 8));
		this.data.eval(this.dateText.qInt());
		this.sql.eval("DELETE FROM " + this.library.qTrim().s()
				+ "/JALOGT0F "
				+ "WHERE J1TREC IN ('S', 'F') "
				+ "AND J1ORIG='LOC' "
				+ "AND J1DTIN < ? ");
		// Each DELETE runs only when prepare left sqlcod 0; a failed prepare skips that delete,
		// and the method goes on to the next.
		this.stmt.prepare(this.sql);
		if (this.databaseSupport.sqlca.sqlcod.eq(0)) {
			this.stmt.execute(this.data);
		}
		this.sql.eval("DELETE FROM " + this.library.qTrim().s()
				+ "/JALOGT0F "
				+ "WHERE J1TREC ='A11' "
				+ "AND J1ORIG='A11' "
				+ "AND J1DTIN < ? ");
		this.stmt.prepare(this.sql);
		if (this.databaseSupport.sqlca.sqlcod.eq(0)) {
			this.stmt.execute(this.data);
		}
		this.sql.eval("DELETE FROM " + this.library.qTrim().s()
				+ "/JALOGT0F "
				+ "WHERE J1TREC ='A27' "
				+ "AND J1ORIG='A27' "
				+ "AND J1DTIN < ? ");
		this.stmt.prepare(this.sql);
		if (this.databaseSupport.sqlca.sqlcod.eq(0)) {
			this.stmt.execute(this.data);
		}
		// Shifts from timeStamp again, not from the 15-day value, so this cutoff is one year
		// before the current time.
		this.shiftedTime.subdur(1, Specials.YEARS, this.timeStamp);
		this.numericValue.eval(this.programSupport.qDec(this.shiftedTime, null, null));
		this.editedValue.eval(this.programSupport.qEditc(this.numericValue, "X"));
		this.dateText.eval(this.editedValue.qSubst(1, 8));
		this.data.eval(this.dateText.qInt());
		// This delete has no type or origin filter, so it removes every row older than the
		// one-year cutoff, including types the earlier deletes kept.
		this.sql.eval("DELETE FROM " + this.library.qTrim().s()
				+ "/JALOGT0F "
				+ "WHERE J1DTIN < ? ");
		this.stmt.prepare(this.sql);
		if (this.databaseSupport.sqlca.sqlcod.eq(0)) {
			this.stmt.execute(this.data);
		}
		// Both tables are emptied with no WHERE clause and no sqlcod check, through qExecute
		// rather than stmt.
		this.sql.eval("DELETE FROM " + this.library.qTrim().s() + "/B£SUPD0F");
		this.databaseSupport.qExecute(this.sql);
		this.sql.eval("DELETE FROM " + this.library.qTrim().s() + "/B£SUPS0F");
		this.databaseSupport.qExecute(this.sql);
	}

	private boolean isSystemName(String name) {
		for (char c : name.toCharArray()) {
			if (!Character.isLetterOrDigit(c) && "$#@_£".indexOf(c) < 0) {
				return false;
			}
		}
		return true;
	}

}
