/*
 * Produces a grouped summary grid over BRRIPS0F when the incoming method code is CRU. _main sets
 * the SQL options and runs imp0, which reads optional TBRJ/TBRK filters from the parameter string.
 * fcru then loads the column definitions into the JAX output, runs the grouped query, and emits
 * one row per TBRJ/TBRK pair with its descriptions, latest I§DTIN and record count. It finishes by
 * writing the grid settings, and fin0 closes the output. The shared fields sql, tbrj/tbrk, dsrips
 * and the old_ caches carry data between these steps, so the call order in fcru matters.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRIPS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRRIPS_CRU")
public class BRRIPS_CRU extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;

	@CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor cursor;
	protected transient QStatement s1;
	//	Valori costanti
	@DataDef(length=10, value="BRRIPS_CRU")
	private QCharacter programName;						//	Program name
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceFile;						//	Source file
	private BRRIPS0F brrips;
	//	Array associativo parametri
	@DataDef(dimension=500, length=80, values={
			"I_TBRJ    Tipo aggancio|ris.primaria   TABRJ                  3"
			,"\u00A7\u00A7TBRJ    Descrizione                                        35"
			,"I_TBRK    Tipo risorsa|secondaria      TABRK                  3"
			,"\u00A7\u00A7TBRK    Descrizione                                        35"
			,"I_DTIN    Data ultimo|inserimento      D8*YYMD                8;0"
			,"NRREC     Totale                       NR                    15;0"
		})
	private QArray<QCharacter> swkcru;						//	JAX swkcru
	@DataDef(length=2048)
	private QCharacter sql;
	@DataDef(length=1, value="X'7D'")
	private QCharacter quoteDelimiter;
	//	Data structure associativa
	private DSRIPS dsrips;
	/**
	 * The old_ fields hold the last code looked up, so dec_val calls £rites only when a code
	 * changes between fetched rows.
	 */
	@DataDef(length=3)
	private QCharacter old_tbrk;							//	OLD_TBRK              3A
	@DataDef(length=3)
	private QCharacter old_tbrj;							//	OLD_TBRJ              3A
	@DataDef(length=3)
	private QCharacter tbrj;							//	TBRJ                  3
	@DataDef(length=3)
	private QCharacter tbrk;							//	TBRK                  3
	@DataDef(length=35)
	private QCharacter descriptionTbrj;							//	DESCRIPTION_TBRJ     35
	@DataDef(length=35)
	private QCharacter descriptionTbrk;							//	DESCRIPTION_TBRK     35
	/**
	 * Set to 1 before the fetch loop and incremented after each row written.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal rowCounter;						//	ROWCOUNTER       11  0

	@Main
	public void _main() {
		//		---------------------------
		//		Imposta le opzioni SQL
		//		---------------------------
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// imp0 must run before fcru because pre_sql reads the tbrj and tbrk filters it fills.
		imp0();
		// Any other method code skips the query and grid, but fin0 still runs.
		if (uibModule.£uibds.£uibme.eq("CRU")) {
			fcru();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Entry
	public QData[] _params() {
		// Entry parameters in this order; £uibds supplies both the method code £uibme and the
		// parameter string £uibpa.
		return new QData[] {
				uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu
		};
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		tbrk.clear();
		tbrj.clear();
		// Both filters are cleared first, so a blank extraction result means pre_sql adds no
		// condition for that code.
		tbrj.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DIVI(", " ", null, null));
		tbrk.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TIPO(", " ", null, null));
	}

	public void fcru() {
		// The columns must be loaded before £jax_agri, and the data rows go between £jax_arig_i
		// and £jax_arig_f. The grid settings come after the rows.
		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.eval(swkcru);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		pre_sql();
		ese_sql();
		jaxModule.£jax_arig_f();
		cos_set();
	}

	public void pre_sql() {
		// The base query excludes blank TBRJ. For example, with tbrj "A01" and tbrk blank, the
		// final text is the SELECT with WHERE I§TBRJ<>(delimited blank) AND I§TBRJ=(delimited
		// A01), followed by GROUP BY and ORDER BY.
		sql.eval("SELECT I§TBRJ,I§TBRK, MAX(I§DTIN), COUNT(*) FROM BRRIPS0F WHERE I§TBRJ<>" + quoteDelimiter.s() + " " + " " + quoteDelimiter.s());
		// quotes inside the values are doubled so that they stay SQL literals
		if (tbrj.ne(" ")) {
			// sql is a fixed 2048-character field, so it is trimmed before each append; otherwise
			// the new clause would land after the padding.
			sql.eval(sql.qTrim().s() + " AND " + "I§TBRJ" + "=" + quoteDelimiter.s() + tbrj.s().replace("'", "''") + quoteDelimiter.s());
		}
		if (tbrk.ne(" ")) {
			sql.eval(sql.qTrim().s() + " AND " + "I§TBRK" + "=" + quoteDelimiter.s() + tbrk.s().replace("'", "''") + quoteDelimiter.s());
		}
		// Grouping yields one row per TBRJ/TBRK pair, with MAX(I§DTIN) and COUNT(*) landing in
		// i_dtin and nrrec.
		sql.eval(sql.qTrim().s() + " GROUP BY I§TBRJ,I§TBRK " + " ORDER BY I§TBRJ,I§TBRK ");
	}

	public void ese_sql() {
		s1.prepare(sql);
		cursor.open();
		rowCounter.eval(1);
		// The loop stops on any non-zero SQLCODE, end of data included, or when qRunnable turns
		// false. The cursor is closed in both cases.
		while (programSupport.qRunnable()) {
			cursor.next((QDataStruct)dsrips);
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			// dec_val must precede cos_xml because the row text includes the descriptions it
			// refreshes. £jax_arig then emits the row left in £jaxcp.
			dec_val();
			cos_xml();
			jaxModule.£jax_arig();
			rowCounter.plus(1);
		}
		cursor.close();
	}

	public void dec_val() {
		// Because rows are ordered by TBRJ then TBRK, rows (A,X),(A,Y) trigger one BRJ lookup and
		// two BRK lookups.
		if (dsrips.i_tbrk.ne(old_tbrk)) {
			descriptionTbrk.clear();
			ritesModule.£ritst.eval("BRK");
			ritesModule.£ritel.eval(dsrips.i_tbrk);
			ritesModule.£rites();
			//	IF    not   *in35
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				descriptionTbrk.eval((QString) ritesModule.£ritds);
			}
			old_tbrk.eval(dsrips.i_tbrk);
		}
		if (dsrips.i_tbrj.ne(old_tbrj)) {
			descriptionTbrj.clear();
			ritesModule.£ritst.eval("BRJ");
			ritesModule.£ritel.eval(dsrips.i_tbrj);
			ritesModule.£rites();
			//	IF    not   *in35
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				descriptionTbrj.eval((QString) ritesModule.£ritds);
			}
			old_tbrj.eval(dsrips.i_tbrj);
		}
	}

	public void cos_xml() {
		jaxModule.£jaxrowht.eval("20");
		// Builds six pipe-separated values in swkcru column order; the date and count are edited
		// with code M and trimmed.
		jaxModule.£jaxdsgen.£jaxcp.eval(dsrips.i_tbrj.qTrim().s() + "|" + descriptionTbrj.qTrim().s() + "|" + dsrips.i_tbrk.qTrim().s()
				+ "|" + descriptionTbrk.qTrim().s() + "|" + programSupport.qEditc(dsrips.i_dtin, "M").qTrim().s() + "|"
				+ programSupport.qEditc(dsrips.nrrec, "M").qTrim().s());
	}

	public void cos_set() {
		// Status and comment identify the setup passed along with the grid settings.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("BRCAMB");
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
		// DftTotal sums the NRREC column, and ShowTotal displays it.
		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRREC)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jaxModule.£jax_aset();
	}

	public void fin0() {
		//	---------------------------
		//	Fine operazioni sul file xml
		//	---------------------------
		jaxModule.£jax_fin0();
	}

	/**
	 * A non-blank ££b£2i makes £iniztr replace swkcru before the JAX initialisation calls.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Sends swkcru and its element count to transferModule under function TRA, with object type
	 * OJ*PGM and programName as code. The returned array is then copied back into swkcru.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(swkcru);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru));

		transferModule.£a£b();

		swkcru.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Data structure associativa
	 */
	public static class DSRIPS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		public QCharacter i_tbrj;						//	I_TBRJ                                  3
		@DataDef(length=3)
		public QCharacter i_tbrk;						//	I_TBRK                                  3
		@DataDef(precision=8, packed=true)
		public QDecimal i_dtin;						//	I_DTIN                                8  0
		@DataDef(precision=15)
		public QDecimal nrrec;						//	NRREC                                  15
	}

}
