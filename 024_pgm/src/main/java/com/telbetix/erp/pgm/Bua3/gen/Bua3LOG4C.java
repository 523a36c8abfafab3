/*
 * Deletes the rows of the B£LOGE0F table whose B§DTAG is below a date given as text, in the job's
 * library list or in the library named by $libr. _main sets the SQL options, lets imp0 convert
 * $data into the packed $datn, and runs fdela36 only when the function code is A36. When the date
 * is blank or fails to convert, imp0 sends control to the G9MAIN label, which skips the delete.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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

@Program(name = "B\u00a3LOG4C")
public class Bua3LOG4C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDatabaseSupport qSQL;	

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule muModule;

	@Inject private BaseModule bua3Module;

	@Inject private ua3JA jaModule;

	@Inject private ua3DA8 dateConverter;

	@DataDef(length=10, value="B\u00a3LOG4C   ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceName;

	@DataDef(length = 10)
	private QCharacter $funz;

	@DataDef(length = 10)
	private QCharacter $meto;

	@DataDef(length = 10)
	private QCharacter $data;

	@DataDef(precision = 8, packed = true)
	private QDecimal $datn;

	@DataDef(length = 50)
	private QCharacter $parm;

	@DataDef(length = 10)
	private QCharacter $libr;

	@DataDef(length = 3000, varying = true)
	private QCharacter sqlStatement;

	@DataDef(length = 3000, varying = true)
	private QCharacter whereClause;

	@DataDef(length = 2, constant = true, value = "'")
	private String quote;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	public enum TAG {G9MAIN}

	/**
	 * Parameters bind by position: function, method, date, free-form string, library.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			$funz,
			$meto,
			$data,
			$parm,
			$libr
		};
	}

	@Main
	public void _main() {

		// Set opzioni per esecuzione istruzioni SQL incorporati
		qSQL.qSetoption("SQLPATH", "*LIBL");
		// System naming requires the slash that fdela36 places between the library and the table.
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		gotoLabel.clear();
		gotoLabel.clear();

		// Importazione parametri alfanumerici-->numerici
		imp0();
		// imp0 sets this label on a blank or unconvertible date, and the jump bypasses the delete.
		if(gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		if($funz.eq("A36")) {			
			fdela36();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	private static boolean isSystemName(String name) {
		return name.matches("\\*?[A-Za-z$#@][A-Za-z0-9$#@_.]*");
	}

	/**
	 * Converts $data from *YYMD text into the number $datn through the date module; a blank date
	 * or a non-blank return code stops the run through gotoLabel.
	 */
	public void imp0() {
		if($data.eq("")) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		dateConverter.£da8ia.eval($data);
		dateConverter.£da8if.eval("*YYMD");
		dateConverter.£da8of.eval("*YYMD");
		dateConverter.£da8a1.eval("CT");
		dateConverter.£da8();		
		if(dateConverter.£da8rc.eq(RPJProgramSupport.Specials.BLANK)) {
			$datn.eval(dateConverter.£da8on);
		} else {
			gotoLabel.eval("G9MAIN");
			return;
		}}

	/**
	 * Builds and runs one DELETE, qualified with $libr when one is given; the B§DTAG condition is
	 * added only when $datn is non-zero, otherwise every row of the table is deleted.
	 */
	public void fdela36() {
		whereClause.clear();

		// A non-blank library name that fails the pattern ends the method with nothing executed.
		if($libr.ne("") && !isSystemName($libr.qTrim().s())) {
			return;
		}

		if($libr.eq("")) {
			sqlStatement.eval("DELETE FROM B£LOGE0F ");
		} else {
			sqlStatement.eval("DELETE FROM " + $libr.qTrim().s() + "/B£LOGE0F ");
		}

		if($datn.ne(0)) {
			// Edit code Z turns the packed cutoff into unsigned digits without leading zeros for
			// the numeric comparison.
			whereClause.eval("B§DTAG < " + qRPJ.qEditc($datn, "Z").s());		
		}

		if(whereClause.ne("")) {
			sqlStatement.eval(sqlStatement.s() + " WHERE " + whereClause.s());
		}

		qSQL.qExecute(sqlStatement);		
	}
}
