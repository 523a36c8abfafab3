/*
 * Builds a grid of counts and signed amount totals read from the SQL views c5soll2l or c5soll3l
 * for one company, and passes each row on through £Jax. _main sets the SQL options and calls imp0,
 * which reads the AZ and RG attributes and sets indicators 3 and 4. Those indicators steer every
 * later step. When the function code starts with CRU, fcru runs cru_form, then pre_sql, then
 * ese_sqld or ese_sqls, and finally cos_set. Each fetched row goes through dec_val and cos_xml
 * before £Jax.£jax_arig. These steps share their state through fields: $sql, the fetch structures
 * dssolls and dssolld, and subject and description.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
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

@Program(name = "C5D020_CRU")
public class C5D020_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;

	protected transient QStatement s1;

	protected transient QStatement s2;

	/**
	 * Bound to s1 by name, so it can be opened only after ese_sqld has prepared s1 from $sql; it
	 * reads the grouped-by-due-date result.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor detailCursor;

	/**
	 * Bound to s2 by name and opened only after ese_sqls prepares s2; it reads the
	 * grouped-by-subject result.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor summaryCursor;

	@DataDef(length = 10, value = "C5D020_CRU")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	
	private C5SOLL0F c5soll;
	
	/**
	 * Column layout used when indicator 3 is OFF; its seven entries match, in order, the seven
	 * pipe-separated fields that cos_xml writes in that mode.
	 */
	@DataDef(dimension = 500, length = 80, values = {
	"$$TIPD    Tipo                         **                    35",
	"§§DES     Soggetto                     **                    50",
	"$$TPOG    Tipo|Soggetto                OG                    12",
	"$$CDOG    Codice|Soggetto              [$$TPOG]              15",
	"§§SOG     Descrizione                  **                    35",
	"$$IMPA    Importo|totale               NR                    20",
	"$$NRRE    Numero|record                NR                    20" })	
	private QArray<QCharacter> swkcrus;
	
	/**
	 * Column layout used when indicator 3 is ON; its four entries match the four fields that
	 * cos_xml writes from dssolld.
	 */
	@DataDef(dimension = 500, length = 80, values = {
	"$$TIPO    Tipo                         **                    35",
	"$$DATA    Scadenza                     D8*YYMD               10",
	"$$IMPI    Importo|incassi              NR                    20",
	"$$NRRE    Numero|record                NR                    20" })	
	private QArray<QCharacter> swkcrud;
	
	/**
	 * pre_sql joins these lines up to the first blank entry and replaces §WHR with the company
	 * filter. The selected columns fill DSSOLLS in order, and rows with L5DAAV = 'A' are
	 * subtracted, so amounts 100 and 30 (A) give 70 with a count of 2.
	 */
	@DataDef(dimension = 500, length = 80, values = {
	"select",
	"L5TPSO,",
	"L5TPCN,",
	"L5SOGG,",
	"count(*) as num_record,",
	"sum(",
	"      case when L5DAAV = 'A'",
	"           then (L5IMPO ) * -1",
	"           else L5IMPO",
	"           end",
	") as importo",
	"from c5soll2l",
	"where §WHR",
	"group by L5TPSO, L5TPCN, L5SOGG",
	"order by L5TPSO, L5TPCN, L5SOGG",
	"" })
	private QArray<QCharacter> sqlsog;
	
	/**
	 * Same signed-sum rule as sqlsog, grouped by L5TPSO and L5SCAD; the four columns land in
	 * DSSOLLD in declaration order.
	 */
	@DataDef(dimension = 500, length = 80, values = {
	"select",
	"L5TPSO,",
	"L5SCAD,",
	"count(*) as num_record,",
	"sum(",
	"      case when L5DAAV = 'A'",
	"           then (L5IMPO) * -1",
	"           else L5IMPO end",
	") as Solleciti",
	"from c5soll3l",
	"where §WHR",
	"group by L5TPSO, L5SCAD",
	"order by L5TPSO, L5SCAD",
	"" })
	private QArray<QCharacter> sqlsca;
	
	/**
	 * £iniztr sends this array through the same TRA request as the layouts and overwrites it with
	 * the returned content.
	 */
	@DataDef(dimension = 10, length = 80, values = {
	"Incassi",
	"Pagamenti",
	"Scaduto",
	"A scadere" })
	private QArray<QCharacter> txt;

	/**
	 * Holds the assembled statement text; each appended line is right-trimmed and preceded by one
	 * space, so the text starts with a space.
	 */
	@DataDef(length = 10000)
	private QCharacter $sql;

	// EBCDIC apostrophe, used to quote the company code in the where clause
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;

	public enum TAG {
		G9MAIN,
	}

	/**
	 * Fetch target of summaryCursor; field order must stay equal to the select list of sqlsog:
	 * type, account type, subject, count, amount.
	 */
	public static class DSSOLLS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter $$tipd;
		@DataDef(length = 12)
		public QCharacter $$tpog;
		@DataDef(length = 15)
		public QCharacter $$cdog;
		@DataDef(precision = 15)
		public QDecimal nrrecs;
		@DataDef(precision = 20, scale = 2)
		public QDecimal impoa;
	}

	private DSSOLLS dssolls;
	
	/**
	 * Fetch target of detailCursor; $$data keeps the eight-digit L5SCAD value that the D8*YYMD
	 * column of swkcrud displays.
	 */
	public static class DSSOLLD extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 3)
        public QCharacter $$tipo;
        @DataDef(precision = 8)
        public QDecimal $$data;
        @DataDef(precision = 15)
        public QDecimal nrrecd;
        @DataDef(precision = 20, scale = 2)
        public QDecimal impos;
    }

    private DSSOLLD dssolld;

	@DataDef(length = 2)
	private QCharacter azi;
	@DataDef(length = 1)
	private QCharacter rg;
	/**
	 * One-based index into sqlsca or sqlsog while pre_sql copies their lines.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(length = 500)
	private QCharacter where;
	@DataDef(length = 10)
	private QCharacter old_eser;
	@DataDef(length = 6)
	private QCharacter old_treg;
	@DataDef(length = 50)
	private QCharacter description;
	@DataDef(length = 35)
	private QCharacter subject;
	@DataDef(length = 35)
	private QCharacter type;
	/**
	 * Per-mode counters; each starts at 1 and is incremented once for every fetched row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5d020_cru_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5d020_cru_2;

	/**
	 * Entry parameter list, bound in this order to the caller's arguments.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				£Uib.£uibds, //
				£Ja.jat$ds, //
				£Uib.£uibpr, //
				£Uib.£uibsu, //
		};
	}

	@Main
	public void _main() {
		// Statement options applied before any prepare; with *NONE commit, the queries run without
		// commitment control.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();
		// Only function codes whose first three characters are CRU build the grid; any other code
		// goes straight to fin0.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			fcru();
		}

		// Runs on every path, whether or not fcru ran.
		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Both indicators are reset first, so a value of rg other than 1 or 2, blank included, leaves
	 * them OFF: summary mode with no subject lookup. rg 1 gives 3 ON and 4 OFF (detail mode); rg 2
	 * gives 3 OFF and 4 ON (summary with subject lookup).
	 */
	public void imp0() {
		£Jax.£jax_imp0();

		azi.clear();
		rg.clear();
		programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);

		azi.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AZ(", " ", null, null));
		rg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "RG(", " ", null, null));

		if (rg.eq("1")) {
			programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
		} else if (rg.eq("2")) {
			programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * The order is needed: the layout is sent before any row, and $sql must exist before a
	 * statement is prepared. Only one query runs, because indicator 3 is either ON or OFF from
	 * imp0, and nothing here changes it.
	 */
	public void fcru() {
		cru_form();
		pre_sql();

		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			ese_sqld();
		}

		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
			ese_sqls();
		}

		£Jax.£jax_arig_f();

		cos_set();
	}

	/**
	 * Copies the mode's layout into £Jax.£jaxswk before £jax_agri and £jax_arig_i, so the column
	 * set matches the rows that follow.
	 */
	public void cru_form() {
		£Jax.£jaxswk.clear();

		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jaxswk.eval(swkcrud);
		} else {
			£Jax.£jaxswk.eval(swkcrus);
		}

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
	}

	public void pre_sql() {

		where.clear();
		where.eval("L5AZIE = " + quoteChar.s() + azi.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s()) + quoteChar.s());
		
		$sql.clear();

		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			x.eval(1);
			// Stops at the first blank line, at the array's dimension, or when the program is no
			// longer runnable, so the trailing blank entry ends the statement.
			while (programSupport.qRunnable() && x.le(programSupport.qElem(sqlsca)) && !sqlsca.get(x).eq("")) {
				$sql.eval($sql.qTrimr().s() + " " + sqlsca.get(x).qTrimr().s());
				x.eval(x.i() + 1);
			}
		}

		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
			x.eval(1);
			while (programSupport.qRunnable() && x.le(programSupport.qElem(sqlsog)) && !sqlsog.get(x).eq("")) {
				$sql.eval($sql.qTrimr().s() + " " + sqlsog.get(x).qTrimr().s());
				x.eval(x.i() + 1);
			}
		}

		// £Jax.p_rxlate receives the §WHR placeholder and the trimmed filter; with azi 01, the
		// statement's where clause then compares L5AZIE with the quoted 01.
		$sql.eval((QString) £Jax.p_rxlate($sql.s(), "§WHR", where.qTrim().s(), null, null));
	}

	/**
	 * Every fetched row is decoded, formatted and appended before the next fetch, so the fetch
	 * structure only ever holds the current row.
	 */
	public void ese_sqld() {

		s1.prepare($sql);
		
		detailCursor.open();
		
		£mu_c5d020_cru_1.eval(1);
		
		while (programSupport.qRunnable()) {
			
			detailCursor.next((QDataStruct) dssolld);
			
			// Any nonzero SQL code ends the loop, end of data included, and the cursor is closed
			// either way.
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			
			dec_val();
			cos_xml();
			£Jax.£jax_arig();
			
			£mu_c5d020_cru_1.plus(1);
		}
		
		detailCursor.close();
	}

	/**
	 * Same fetch loop as ese_sqld, reading into dssolls through s2 and summaryCursor.
	 */
	public void ese_sqls() {
		
		s2.prepare($sql);
		
		summaryCursor.open();
		
		£mu_c5d020_cru_2.eval(1);
		
		while (programSupport.qRunnable()) {
			
			summaryCursor.next((QDataStruct) dssolls);
			
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			
			dec_val();
			cos_xml();
			£Jax.£jax_arig();
			
			£mu_c5d020_cru_2.plus(1);
		}
		
		summaryCursor.close();
	}

	/**
	 * Clears subject and description first, so a row that is not decoded never shows the previous
	 * row's text. In detail mode indicator 4 is OFF, so only the clearing happens.
	 */
	public void dec_val() {

		subject.clear();
		description.clear();
		if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON) && dssolls.$$tpog.ne("")) {
			
			subject.clear();
	
			// $$tpog is split after its second character: ABCDE sends AB as the type and CDE as
			// the parameter to £Dec.
			£Dec.£dectp.eval((QString) dssolls.$$tpog.qSubst(1, 2));
			£Dec.£decpa.eval((QString) dssolls.$$tpog.qSubst(3));
			£Dec.£deccd.eval(dssolls.$$cdog);
			£Dec.£dec();
	
			// Indicator 35 is tested right after £Dec.£dec(); when it is ON, subject stays blank.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subject.eval((QString) £Dec.£decde);
			}
	
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				subject.clear();
			}
	
			description.clear();
			// Joined as type, code and subject with " - " separators, for example ABCDE - 123 -
			// followed by the subject text, or a trailing blank when no subject was set.
			description.eval(dssolls.$$tpog.qTrim().s() + " - " + dssolls.$$cdog.qTrim().s() + " - " + subject.qTrim().s());			
		}
	}

	/**
	 * Fills the pipe-separated row for £jax_arig, with numbers formatted by edit codes; field
	 * order must match the active layout, swkcrud when indicator 3 is ON, otherwise swkcrus.
	 */
	public void cos_xml() {
		
		£Jax.£jaxrowht.eval("20");
		
		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
	        £Jax.£jaxdsgen.£jaxcp.eval(
	                dssolld.$$tipo.qTrim().s() + "|" +
	                programSupport.qEditc(dssolld.$$data,"X").qTrim().s() + "|" +
	                programSupport.qEditc(dssolld.impos,"J").qTrim().s() + "|" +
	                programSupport.qEditc(dssolld.nrrecd,"M").qTrim().s());
	    }
		
		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					dssolls.$$tipd.qTrim().s() + "|" +
					description.qTrim().s() + "|" +
					dssolls.$$tpog.qTrim().s() + "|" +
					dssolls.$$cdog.qTrim().s() + "|" +
					subject.qTrim().s() + "|" +
					programSupport.qEditc(dssolls.impoa,"J").qTrim().s() + "|" +
					programSupport.qEditc(dssolls.nrrecs,"M").qTrim().s());
		}

	}

	/**
	 * Sent after all rows. The summary setup groups by §§DES, and the detail setup groups by
	 * $$TIPO then $$DATA; both total SUM($$NRRE).
	 */
	public void cos_set() {
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("C5D020");
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();

		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
			£Jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" Parent=\"A01\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"§§DES\" DftTotal=\"SUM($$NRRE)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		}
		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" Parent=\"A01\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"$$TIPO|$$DATA\" DftTotal=\"SUM($$NRRE)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		}
		
		£Jax.£jax_aset();
	}

	public void fin0() {

		£Jax.£jax_fin0();
	}

	/**
	 * Calls £iniztr only when ££b£2i is not blank, then runs the £Jax initialisations.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	public void £iniztr() {

		// Each of the three blocks fills the same request structure: function TRA, program name
		// £u13mb, ££b£2i, and an array name, with the array's dimension as element count. It calls
		// £A£b.£a£b() and copies £a£bio back, so the array is replaced by the returned content.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRUS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkcrus);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrus));
		£A£b.£a£b();
		swkcrus.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRUD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkcrud);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrud));
		£A£b.£a£b();
		swkcrud.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

	public void £jax_log() {

	}
}
