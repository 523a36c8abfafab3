/*
 * Rotates the code pairs of B£MEDE0F rows of type '£MV' in one SQL update and sets MEFL20 to '1'
 * on each row it changes. MECOD3/4 move into MECOD1/2, MECOD5/6 move into MECOD3/4, and MECOD1/2
 * move into MECOD5/6. The statement is stored as thirty text lines in commands. _main joins these
 * lines into execCommand, then prepares and executes the result through stm_ese.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3UTX04")
public class Bua3UTX04 extends RPJProgram {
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
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3DMS dms;
	
	protected transient org.telbetix.sys.db.esql.QStatement stm_ese;

	@DataDef(length = 10, value = "B\u00a3UTX04   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	@DataDef(length = 100) 
	private Bua35$DS screenRecord;
	@DataDef(dimension = 30, length = 100, values = {
			"UPDATE B\u00a3MEDE0F SET",
			"MECOD1=MECOD3,",	
			"MECOD2=MECOD4,",
			"MECOD3=MECOD5,",
			"MECOD4=MECOD6,",
			"MECOD5=MECOD1,",
			"MECOD6=MECOD2,",
			"MEFL20='1'",
			"WHERE METIPO='\u00a3MV' AND MEFL20<>'1'"})
	private QArray<QCharacter> commands;
	@DataDef(length = 400)
	private QCharacter execCommand;
	/**
	 * Packed five-digit counter that drives the join loop over commands elements 1 to 30.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	public enum TAG {
		G9MAIN,
	}

	public void £inizi() {
	}

	@Main
	public void _main() {
	qSQL.qSetoption("SQLPATH","*LIBL");
	qSQL.qSetoption("Naming","*SYS");
	qSQL.qSetoption("Commit","*NONE");
	qSQL.qSetoption("UsrPrf","*OWNER");
	qSQL.qSetoption("DynUsrPrf","*OWNER");
	qSQL.qSetoption("CloSqlCsr","*ENDMOD");

		// join the command lines into a single statement
		loopIndex.eval(1);
		// Each pass trims the text built so far and appends a space plus the trimmed line. Each
		// blank line adds just one space, which the next pass trims away. The result is the nine
		// lines separated by single spaces, about 160 characters, well within execCommand's 400.
		while (qRPJ.qRunnable() && loopIndex.le(30)) {
			execCommand.eval(execCommand.qTrim().s()+" "+ commands.get(loopIndex).qTrim().s());
			loopIndex.plus(1);
		}
		// The statement is prepared only after the whole loop has finished, since a partial join
		// would not be valid SQL.
		stm_ese.prepare(execCommand);
		stm_ese.execute();

		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator on so the program ends after the update.
		qRPJ.qINLR.eval(Specials.ON);
	}


	
	public static class Bua35$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£5a;
		@DataDef(length = 10) 
		@Overlay(position = 2) 
		public QCharacter t$b£5b;
		@DataDef(length = 10) 
		@Overlay(position = 12) 
		public QCharacter t$b£5c;
		@DataDef(length = 1) 
		@Overlay(position = 22) 
		public QCharacter t$b£5d;
		@DataDef(length = 1) 
		@Overlay(position = 23) 
		public QCharacter t$b£5e;
		@DataDef(length = 1) 
		@Overlay(position = 24) 
		public QCharacter t$b£5f;
		@DataDef(length = 1) 
		@Overlay(position = 25) 
		public QCharacter t$b£5g;
		@DataDef(length = 1) 
		@Overlay(position = 26) 
		public QCharacter t$b£5h;
		@DataDef(length = 1) 
		@Overlay(position = 27) 
		public QCharacter t$b£5i;
		@DataDef(length = 1) 
		@Overlay(position = 28) 
		public QCharacter t$b£5j;
		@DataDef(length = 1) 
		@Overlay(position = 29) 
		public QCharacter t$b£5k;
		@DataDef(length = 1) 
		@Overlay(position = 31) 
		public QCharacter t$b£5m;
		@DataDef(length = 1) 
		@Overlay(position = 32) 
		public QCharacter t$b£5n;
		@DataDef(length = 1)
		@Overlay(position = 34) 
		public QCharacter t$b£5p;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$b£5o;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$b£5q;
	
	}

}
