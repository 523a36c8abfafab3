/*
 * Marks every PARES00F row whose PE£OGG is blank with '**', but only when the B£5 table element
 * read through rites passes the t$b£5n check. _main first loads element '*' of table B£5 into
 * screenRecord. If t$b£5n tests equal to the empty literal, it shows an INFO message through dms
 * and jumps to the G9MAIN label; otherwise it runs the single update held in commands. £inizi
 * calls £iniztr when paramsDs.££b£2i is not blank, and £iniztr can replace the message texts
 * through aua3b.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3UTX03")
public class Bua3UTX03 extends RPJProgram {
	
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
	private ua3Aua3B aua3b;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3DMS dms;
	
	protected transient org.telbetix.sys.db.esql.QStatement stm_ese;

	@DataDef(length = 10, value = "B\u00a3UTX03   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	@DataDef(length = 100)
	private Bua35$DS screenRecord;
	/**
	 * One-element array holding the update that _main runs as commands.get(1).
	 */
	@DataDef(dimension = 1, length = 100, values = "UPDATE PARES00F SET PE\u00a3OGG='**' WHERE PE\u00a3OGG=' '")
	private QArray<QCharacter> commands;
	/**
	 * Ten message slots, of which only the first two have defaults: element 1 is the title and
	 * element 2 the body of the INFO message. £iniztr can overwrite all ten.
	 */
	@DataDef(dimension = 10, length = 100, values = {"Azione non eseguibile", "Oggetto non impostato sulla tabella B\u00a35"})
	private QArray<QCharacter> texts;
	@DataDef(length = 400)
	private QCharacter execCommand;
	
	public enum TAG {
		G9MAIN, 
	}

	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	@Main
	public void _main() {
	qSQL.qSetoption("SQLPATH","*LIBL");
	qSQL.qSetoption("Naming","*SYS");
	qSQL.qSetoption("Commit","*NONE");
	qSQL.qSetoption("UsrPrf","*OWNER");
	qSQL.qSetoption("DynUsrPrf","*OWNER");
	qSQL.qSetoption("CloSqlCsr","*ENDMOD");

		// Asks rites for element '*' of table B£5. The element comes back in £ritli, and indicator
		// 35 is read right after to decide whether that result is used.
		rites.£ritst.eval("B\u00a35");
		rites.£ritel.eval("*");
		rites.£rites();
		
		// When indicator 35 is off, the returned element is copied into screenRecord so its
		// overlay fields can be tested. When it is on, screenRecord is cleared instead, so data
		// from an earlier call is never tested.
		if(((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			screenRecord.eval(rites.£ritli);
		}
		if(((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			screenRecord.clear();
		}
		// table B£5 entry not set: show a message and skip the update
		if(screenRecord.t$b£5n.eq(""))
		{
			// Shows the INFO message with texts 1 and 2 as title and body. It then jumps past the
			// update to G9MAIN, so only the end-of-program step runs.
			dms.£dmsaz.eval("1");
			dms.£dmsti.eval("INFO");
			dms.£dmstt.eval(texts.get(1));
			dms.£dmste.eval(texts.get(2));
			dms.£dmsg();
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// Reached only when the t$b£5n check passed. The update sets PE£OGG to '**' on every row
		// where it is blank, with no other condition.
		execCommand.eval(commands.get(1));
		stm_ese.prepare(execCommand);
		stm_ese.execute();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}


	/**
	 * Fills the aua3b input structure for function 'TRA' on object type 'OJ*PGM', named by
	 * programName, with ££b£2i from paramsDs and 'TXT' data types. It passes all of texts together
	 * with its element count, which is 10. After aua3b.£a£b() returns, the texts it sent back are
	 * copied into texts, so any message can end up replaced.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(this.programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(texts);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		aua3b.£a£b();

		texts.eval(aua3b.£a£bio);
	}
	
	/**
	 * Overlay view of the 100-character B£5 element. It has one-character fields at positions 1,
	 * 22 to 29, 31, 32, 34 and 37, ten-character fields at positions 2 and 12, and a two-character
	 * field at position 35. Positions 30, 33 and 38 to 100 carry no field.
	 */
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
