/*
 * Runs two fixed SQL UPDATE statements against JALOGT0F after setting the SQL options. The first
 * copies J1ASUT into any blank J1WEUT. The second sets a blank J1FL03 to 'Q' where J1TPO1 is
 * 'OJ*PGM' and J1CDO1 is one of two codes. The statement text comes from a three-element array,
 * and the second statement spans two elements because each element holds at most 100 characters.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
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

@Program(name = "JAUTX04")
public class JAUTX04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JA jaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DMS dmsModule;

	protected transient QStatement sqlStatement;
	
	@DataDef(length = 10, value = "JAUTX04   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * _main reads these elements with indexes 1 to 3. Elements 2 and 3 together form one
	 * statement.
	 */
	@DataDef(dimension = 3, length = 100, values = { "UPDATE JALOGT0F SET J1WEUT=J1ASUT WHERE J1WEUT=' '",
			"UPDATE JALOGT0F SET J1FL03='Q' WHERE J1FL03=' ' AND J1TPO1='OJ*PGM' AND"," (J1CDO1='JAJAC0_SM' OR J1CDO1='JAJAC0')"})
	private QArray<QCharacter> sqlUpdateParts;
	

	/**
	 * 400 characters holds the joined second statement, which is at most 200 characters.
	 */
	@DataDef(length = 400)
	private QCharacter commandText;

	
	@Main
	public void _main() {

		// The options are set before any statement is prepared, so they apply to both updates.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		imp0();
		
		// Trailing blanks of the 100-character element are removed before the text is prepared.
		commandText.eval(sqlUpdateParts.get(1).qTrimr());
		sqlStatement.prepare(commandText);
		sqlStatement.execute();
		
		// The third part begins with a space, so the two parts are joined directly
		commandText.eval(sqlUpdateParts.get(2).qTrimr().s()
				+ sqlUpdateParts.get(3).qTrimr().s());
		// The same statement object is prepared again, replacing the text of the first update.
		sqlStatement.prepare(commandText);
		sqlStatement.execute();
		
		// qINLR is set on after both updates, and no commit call follows them.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {

	}

	public void £inizi() {

	}
}
