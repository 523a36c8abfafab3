/*
 * Builds a per-level summary of M5ARTP0F and hands it to jaxModule as a grid. When the method code
 * in £uibds is "CRU", it groups the file's rows by U§LIVE and counts them, optionally restricted
 * to the level given as LIVE( in £uibpa, and emits one delimited row per level. _main runs imp0 to
 * read the filter, then fcru to declare the columns from swkcru, run the query, emit the rows and
 * apply the grid settings in cos_set, and finally fin0. dec_val and cos_xml share the cursor row
 * dsartp and the looked-up code and description fields, so for each fetched row dec_val must run
 * before cos_xml.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5ARTP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5BASE_CRU")
public class M5BASE_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule programDataModule;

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
	private PromptInquiryC uicModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionsModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B listDialogModule;

	@Inject
	private ua3GRI griModule;

	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	@Entry
	public QData[] _params() {
		// Entry parameters are bound in this array's order: £uibds, then jat$ds, then £uibpr,
		// £uibsu and £uibdo.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	@Main
	public void _main() {
		// Set first so the options are in place before ese_sql prepares s1 and opens c1.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();
		// Any other method code skips the query, so fin0 runs with no rows added.
		if (uibModule.£uibds.£uibme.eq("CRU")) {
			fcru();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Only qINRT is turned on here, while M5CL01 and M5CL02 turn on qINLR at their end.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	private M5ARTP0F m5artp;

	/**
	 * Cursor row buffer filled by c1.next in ese_sql and read by dec_val and cos_xml.
	 */
	private DSARTP dsartp;

	/**
	 * Level whose codes and descriptions currently sit in u_cod1, u_cod2, description1 and
	 * description2; dec_val repeats the £gri lookup only when a fetched level differs from it.
	 */
	@DataDef(length = 2)
	private QCharacter old_live;

	/**
	 * Level filter taken from the LIVE( attribute; when it is blank, pre_sql adds no WHERE clause
	 * and every level is counted.
	 */
	@DataDef(length = 2)
	private QCharacter live;

	@DataDef(length = 35)
	private QCharacter u_cod1;

	@DataDef(length = 35)
	private QCharacter description1;

	@DataDef(length = 35)
	private QCharacter u_cod2;

	@DataDef(length = 35)
	private QCharacter description2;

	/**
	 * Loop counter of ese_sql: it is set to 1 before the first fetch and incremented after each
	 * emitted row, so after n rows it holds n+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank, and it runs before the two jax
		// initialisation calls.
		if (programDataModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {
		// Prepares a £a£b request for this program, with type OJ*PGM and code programName,
		// carrying ££b£2i and the swkcru definitions; the array goes in through £a£bio, and
		// £a£bi_ne carries its element count of 500.
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bio.eval(swkcru);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcru));

		listDialogModule.£a£b();

		// The array returned in £a£bio replaces swkcru, so fcru later declares the columns from
		// the returned version.
		swkcru.eval(listDialogModule.£a£bio);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		live.clear();
		// live comes from the LIVE( attribute of the £uibpa string, and pre_sql uses it to build
		// the WHERE clause.
		live.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "LIVE(", " ", null, null));
	}

	public void fcru() {
		// The column layout is copied into £jaxswk before £jax_agri, so the grid's columns match
		// the six fields that cos_xml writes for each row; £jax_arig_i and £jax_arig_f bracket the
		// row loop.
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
		// Each append trims the text first. With a blank live the result is SELECT U§LIVE,
		// COUNT(*) FROM M5ARTP0F GROUP BY U§LIVE ORDER BY U§LIVE; otherwise a WHERE U§LIVE= clause
		// is inserted, with the value wrapped in quoteChar.
		sqlText.eval("SELECT U§LIVE, COUNT(*) FROM M5ARTP0F ");
		if (live.ne(" ")) {
			// quotes inside the level value are doubled so they stay part of the literal
			sqlText.eval(sqlText.qTrim().s() + " WHERE " + "U§LIVE=" + quoteChar.s() + live.s().replace("'", "''")
					+ quoteChar.s());
		}
		sqlText.eval(sqlText.qTrim().s() + " GROUP BY U§LIVE " + " ORDER BY U§LIVE ");

	}

	public void ese_sql() {
		s1.prepare(sqlText);
		c1.open();
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			c1.next(this.dsartp);
			// Any nonzero SQL code, whether end of data or an error, ends the loop, and the rows
			// already emitted stay in the grid.
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			// Order matters: dec_val fills the fields that cos_xml joins into £jaxcp, and
			// £jax_arig then emits that row.
			dec_val();
			cos_xml();
			jaxModule.£jax_arig();
			recordCount.plus(1);
		}
		c1.close();
	}

	public void dec_val() {
		// GROUP BY returns each level once, so this check skips a lookup only when a row's level
		// equals the previous one.
		if (dsartp.u_live.ne(old_live)) {
			// Cleared first so that, when indicator 35 is on after £gri, the row shows blanks
			// rather than the previous level's values.
			u_cod1.clear();
			u_cod2.clear();
			description1.clear();
			description2.clear();
			griModule.£griri.eval("03");
			griModule.£griar.eval("ART_MAT");
			griModule.£grilv.eval(dsartp.u_live);
			griModule.£gri();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				description1.eval(griModule.£grid1);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				description2.eval(griModule.£grid2);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// Each code is the trimmed £grit value followed directly by the trimmed £grip
				// value, e.g. "AB " and "12 " give "AB12".
				u_cod1.eval(griModule.£grit1.qTrim().s() + griModule.£grip1.qTrim().s());
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				u_cod2.eval(griModule.£grit2.qTrim().s() + griModule.£grip2.qTrim().s());
			}

			// The level is stored even when indicator 35 was on, so a repeated level keeps its
			// blank fields.
			old_live.eval(dsartp.u_live);
		}
	}

	public void cos_xml() {
		jaxModule.£jaxrowht.eval("20");
		// Field order matches the six swkcru columns. For example, level 1 with codes X1 and Y2
		// and descriptions D1 and D2 gives 1|X1|D1|Y2|D2| followed by the count as edited by
		// qEditc and trimmed.
		jaxModule.£jaxdsgen.£jaxcp.eval(dsartp.u_live.qTrim().s() + "|" + u_cod1.qTrim().s() + "|"
				+ description1.qTrim().s() + "|" + u_cod2.qTrim().s() + "|" + description2.qTrim().s() + "|"
				+ qRPJ.qEditc(dsartp.nrrec, "M").qTrim().s());
	}

	public void cos_set() {
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("M5BASE");
		// £jaxcp is emptied for £jax_iset and then reused to carry the attribute string passed to
		// £jax_aset.
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
		// DftTotal sums the NRREC column declared in swkcru, which holds the per-level counts.
		jaxModule.£jaxdsgen.£jaxcp.eval(
				"Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRREC)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jaxModule.£jax_aset();
	}

	public void fin0() {

		jaxModule.£jax_fin0();

	}

	@DataDef(length = 10, value = "M5BASE_CRU")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Struttura dati di lavoro: SWK[campo]
	 **/

	@DataDef(dimension = 500, length = 80, values = { "U_LIVE    Livello                      **                     2",
			"U_COD1    Oggetto 1                    OG                    12",
			"§§COD1    Descrizione                                        35",
			"U_COD2    Oggetto 2                    OG                    12",
			"§§COD2    Descrizione                                        35",
			"NRREC     Totale                       NR                    15;0", })
	private QArray<QCharacter> swkcru;

	/**
	 * Query text that pre_sql builds and ese_sql prepares into s1.
	 */
	@DataDef(length = 2048)
	private QCharacter sqlText;
	/**
	 * Delimiter placed on both sides of the level value in the WHERE clause.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;

	/**
	 * Row layout for c1.next: the two selected columns land in u_live (one character) and nrrec
	 * (15 digits), the latter receiving COUNT(*).
	 */
	public static class DSARTP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u_live;
		@DataDef(precision = 15)
		public QDecimal nrrec;

	}

	public void £jax_log() {
	}

}
