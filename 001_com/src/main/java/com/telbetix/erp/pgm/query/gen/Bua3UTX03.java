/*
 * Runs one SQL UPDATE on PARES00F that sets PE£OGG to '**' where it is blank, but only when the
 * B£5 table option t$b£5n is set. It first reads table B£5 through ritesModule into optionsDs. If
 * the option is not set, it shows an INFO message through dmsModule and jumps to G9MAIN, skipping
 * the update. £inizi can first replace the txt messages through transferModule when ££b£2i is
 * filled.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UTX03")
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
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Prepared from sqlCommandBuffer and executed once per run.
	 */
	protected transient QStatement stm_ese;

	public enum TAG {
		G9MAIN;
	}

	@DataDef(length=10, value="B£UTX03   ")
	private QCharacter programName;

	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter defaultUser;

	/**
	 * A 100-byte overlay of the B£5 table element. Only t$b£5n decides the flow.
	 */
	@DataDef(length=100)
	private Bua35$DS optionsDs;

	/**
	 * A single element holding the UPDATE text. It is copied into the 400-byte buffer before
	 * prepare.
	 */
	@DataDef(dimension=1, length=100, values="UPDATE PARES00F SET PE£OGG='**' WHERE PE£OGG=' '")
	private QArray<QCharacter> sqlCommands;

	/**
	 * Ten elements, of which the first two hold the message title and text. £iniztr may overwrite
	 * them.
	 */
	@DataDef(dimension=10, length=100, values={"Azione non eseguibile",
				"Oggetto non impostato sulla tabella B£5"})
	private QArray<QCharacter> txt;

	@DataDef(length=400)
	private QCharacter sqlCommandBuffer;

	public static class Bua35$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£5a;

		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter t$b£5b;

		@DataDef(length=10)
		@Overlay(position=12)
		public QCharacter t$b£5c;

		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$b£5d;

		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$b£5e;

		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$b£5f;

		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$b£5g;

		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$b£5h;

		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$b£5i;

		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$b£5j;

		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$b£5k;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$b£5m;

		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$b£5n;

		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter t$b£5p;

		@DataDef(length=2)
		@Overlay(position=35)
		public QCharacter t$b£5o;

		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter t$b£5q;

	}

	@Main
	public void _main() {
		// * ** INIZIO PROGRAMMA **
		// * Prelievo Tabella B£5
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");
		// Reads element "*" of table B£5. Indicator 35 reports whether the read failed.
		ritesModule.£ritst.eval("B£5");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		// * Valorizza DS opzioni
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			optionsDs.eval((QString) ritesModule.£ritli);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			optionsDs.clear();

		// * Oggetto non impostato: messaggio e fine programma
		if(optionsDs.t$b£5n.eq("")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) txt.get(1));
			dmsModule.£dmste.eval((QString) txt.get(2));
			dmsModule.£dmsg();
			// Jumping to G9MAIN skips the prepare and execute, so PARES00F is left unchanged after
			// the message.
			qRPJ.qJump(TAG.G9MAIN);
		}

		// * Aggiornamento PARES00F
		sqlCommandBuffer.eval((QString) sqlCommands.get(1));
		stm_ese.prepare(sqlCommandBuffer);
		stm_ese.execute();

		// * ** FINE PROGRAMMA **
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the transfer step only when ££b£2i is not blank. Otherwise txt keeps its declared
	 * texts.
	 */
	public void £inizi() {
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}

	/**
	 * Fills the transfer request with function "TRA", type OJ*PGM, programName as the code and
	 * ££b£2i as £a£bi_li. It passes txt with its element count (10) through £a£bio, then copies
	 * £a£bio back into txt. The message title and text used in _main therefore come from the
	 * returned array.
	 */
	public void £iniztr() {
		// * inizializzazioni per la TRANSFER
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

}
