/*
 * Deletes one scenario's rows from a table chosen by the first parameter, using dynamic SQL. nFil
 * is compared with five fixed table names, and a non-matching value does nothing. The scenario
 * code is trimmed, and each single quote in it is doubled before it is placed inside the WHERE
 * literal. Each branch fills sql and then calls rsql to run it.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
* Cancellazione Scenario
*
*/
@Program(name="JMRP20D")
public class JMRP20D extends RPJProgram{
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJDisplaySupport qDSP;			
	@Inject protected MuModule MuModule;
	@Inject private BaseModule BaseModule;
	
	@DataDef(length=10, value="JMRP20D   ") private QCharacter pgmNome;
	@DataDef(length=10, value="JMSRC     ") private QCharacter srcFna;
	/**
	 * Holds the statement text built in _main until rsql executes it.
	 */
	@DataDef(length=500) private QCharacter sql;
	@DataDef(length=10) private QCharacter nFil;
	@DataDef(length=10) private QCharacter scn;
	
	
	@Entry
	public QData[] _params() {
		QData[] entryParams = new QData[] { nFil, scn };
		return entryParams;
	}
	
	@Main	
	public void _main() {
		// With system naming the table is resolved through the library list, and with no
		// commitment control each DELETE takes effect without a commit.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		if(nFil.eq("JMRPW1")) {
			// For scn "AB'C", the statement becomes DELETE FROM JMRPW1 WHERE JMSCEN = 'AB''C'.
			sql.eval(new StringBuilder("DELETE FROM JMRPW1 WHERE JMSCEN = '").append(scn.qTrim().s().replace("'", "''")).append("'").toString());
			rsql();
		}else 
		if(nFil.eq("JMRPW2")) {

			sql.eval(new StringBuilder("DELETE FROM JMRPW2 WHERE JMSCEN = '").append(scn.qTrim().s().replace("'", "''")).append("'").toString());
			rsql();
		}else	
		if(nFil.eq("JMRPW3")) {
			sql.eval(new StringBuilder("DELETE FROM JMRPW3 WHERE JMSCEN = '").append(scn.qTrim().s().replace("'", "''")).append("'").toString());
			rsql();
		}else
		if(nFil.eq("JMRPERR")) {
			sql.eval(new StringBuilder("DELETE FROM JMRPERR WHERE JMSCEN = '").append(scn.qTrim().s().replace("'", "''")).append("'").toString());
			rsql();
		}else
		if(nFil.eq("JMRPF00F")) {
			sql.eval(new StringBuilder("DELETE FROM JMRPF00F WHERE JMSCEN = '").append(scn.qTrim().s().replace("'", "''")).append("'").toString());
			rsql();
		}
		
	}

	/**
	 * Executes whatever statement sql currently holds; each branch must set sql first.
	 */
	public void rsql() {
		qSQL.qExecute(sql);
	}
	/**
	 * Empty initialization routine that _main does not call.
	 */
	public void £inizi() {
		
	}
}
