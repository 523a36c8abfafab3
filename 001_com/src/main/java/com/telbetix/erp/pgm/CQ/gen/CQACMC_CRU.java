/*
 * Builds a four-column spreadsheet with one row per M§MCST category code from CQMMCT0F, showing
 * the category description, the row count and the highest M§DATI value. _main sets the SQL options
 * and runs imp0, which reads the filters from the £uibpa parameter string. It then runs fcru only
 * when the method £uibme is "CRU", and always runs fin0. fcru loads the column layout and opens
 * the row section. It then builds and runs the query in pre_sql and ese_sql, closes the rows and
 * adds the page properties in cos_set. Each fetched row goes through dec_val, pre_mat and cos_xml
 * before £jax_arig emits it.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT0F;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQACMC_CRU")
public class CQACMC_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label target that _main marks with qLabel just before ending.
	 */
	public static enum TAG {
		G9MAIN
	}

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

	// Embedded SQL

	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Program name, passed as the object code to £A£b in £iniztr.
	 */
	@DataDef(length = 10, value = "CQACMC_CRU")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	@SuppressWarnings("unused")
	private CQMMCT0F cqmmct;
	/**
	 * Column layout, one 80-character entry per column, in the same order as the pipe-separated
	 * fields that cos_xml writes. The NRMS and ULMS names are the ones the DftTotal property in
	 * cos_set sums and maximises.
	 */
	@DataDef(values = { "M§MTCS    Categoria                    SM                    15",
			"§§CATE    Descrizione                                        35",
			"NRMS      Totale|matricole             NR                    15;0",
			"ULMS      Data ultima|matricola        D8*YYMD                8;0" }, dimension = 500, length = 80)
	private QArray<QCharacter> swkcru1;
	/**
	 * Receives each fetched row; its fields follow the select list in pre_sql.
	 */
	private DSCQMMCT dscqmmct;
	@DataDef(length = 3)
	private QCharacter mag1;
	@DataDef(length = 3)
	private QCharacter mag9;
	@DataDef(length = 8)
	private QCharacter dati;
	@DataDef(length = 8)
	private QCharacter datf;
	@DataDef(length = 1)
	private QCharacter form;
	@DataDef(length = 12)
	private QCharacter tipo;
	@DataDef(length = 100)
	private QCharacter order;
	/**
	 * Column used for both the group by and the order by, set in imp0.
	 */
	@DataDef(length = 100)
	private QCharacter group;
	@DataDef(packed = true, precision = 15)
	private QDecimal nrms;
	@DataDef(packed = true, precision = 8)
	private QDecimal ulms;
	@DataDef(length = 35)
	private QCharacter ççcate;
	/**
	 * Row counter; it is 1 before the first fetch, so after n rows it holds n+1.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqacmc_cru_1;

	@Entry
	public QData[] _params() {
		// £uibds carries both the method code tested in _main and the £uibpa string parsed in
		// imp0.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {

		// Options

		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		// System naming and no commitment control; cursors stay open until the activation group
		// ends.
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// Initialization routine

		imp0();

		// Processing cycle

		if (£Uib.£uibds.£uibme.eq("CRU"))
			fcru();

		// Final routine

		fin0();

		// Labels

		programSupport.qLabel(TAG.G9MAIN);
		// Ends through the return indicator; LR is not set here.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		£Jax.£jax_imp0();
		// Fields are blanked first, so a keyword absent from £uibpa leaves its filter blank rather
		// than holding a previous value.
		mag1.clear();
		mag9.clear();
		dati.clear();
		datf.clear();
		form.clear();
		tipo.clear();
		((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(2)).eval(Specials.OFF);
		// Each filter is taken from £uibpa by its keyword prefix, for example the value after
		// "DATI(" goes into dati.
		mag1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MAG1(", " ", null, null));
		mag9.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MAG9(", " ", null, null));
		dati.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DATI(", " ", null, null));
		datf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DATF(", " ", null, null));
		form.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FORM(", " ", null, null));
		order.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ORDER(", " ", null, null));
		tipo.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TIPO(", " ", null, null));
		// Costanti
		group.eval("M§MCST ");

	}

	public void fcru() {

		// Inizializzo spreadsheet
		£Jax.£jaxswk.clear();
		// The layout must be loaded into £jaxswk before £jax_agri emits the column definitions.
		£Jax.£jaxswk.eval(swkcru1);
		£Jax.£jax_agri();
		// Inizializzo documento XML
		£Jax.£jax_arig_i();
		
		
		pre_sql();
		ese_sql();
		
		£Jax.£jax_arig_f();
		cos_set();
	}

	public void pre_sql() {
		// With group by on m§mcst, each category yields one row holding its latest m§dati and its
		// row count.
		sqlText.eval("Select distinct(m§mcst), max(m§dati), count(*) from CQMMCT0F where ( ");
		// Each bound goes in bare when it holds only digits, for example 20240101 ->
		// m§dati>=20240101. Anything else goes in as a quoted literal, and a blank bound sets no
		// limit.
		String dtiniz = sqlNumeric(dati.s());
		String dtfine = sqlNumeric(datf.s());
		// A blank bound is replaced by the column itself. For example, with dati blank and datf
		// 20241231 the text becomes "(m§dati>=m§dati and m§dati<=20241231)".
		sqlText.eval(sqlText.qTrim().s() + "m§dati>=" + (dtiniz.isEmpty() ? "m§dati" : dtiniz) + " and " + "m§dati<=" + (dtfine.isEmpty() ? "m§dati" : dtfine) + ") ");
		// Adds the m§mtps filter only when tipo is not blank, quoted through sqlLiteral.
		if (tipo.ne(" "))
			sqlText.eval(sqlText.qTrim().s() + " and " + " m§mtps= " + sqlLiteral(tipo.s()));
		// Ordering by the grouping column returns the rows sorted by category code.
		sqlText.eval(sqlText.qTrim().s() + " group by " + group.qTrim().s());
		sqlText.eval(sqlText.qTrim().s() + " order by " + group.qTrim().s());
	}

	private String sqlLiteral(String value) {
		// Doubles each quote character inside the value and then wraps the result in one quote on
		// each side. A value containing one quote therefore grows by three characters.
		return quote.s() + value.replace(quote.s(), quote.s() + quote.s()) + quote.s();
	}

	private String sqlNumeric(String value) {
		// Trimming first lets a blank-padded all-digit value pass the digit test.
		String v = value.trim();
		// An empty or blank value also matches [0-9]* and is returned as an empty string, which
		// pre_sql takes as no bound.
		return v.matches("[0-9]*") ? v : sqlLiteral(v);
	}

	public void ese_sql() {
		ççcate.clear();
		// sqlText must already hold the statement built by pre_sql.
		s1.prepare(sqlText);
		cursor.open();
		£mu_cqacmc_cru_1.eval(1);
		while (programSupport.qRunnable()) {
			cursor.next((QDataStruct) dscqmmct);
			// Any non-zero SQLCODE ends the loop, whether it marks end of data or an error; the
			// cursor is still closed below.
			if (databaseSupport.sqlca.sqlcod.ne(0))
				break;
			// Per row, the description is decoded first and the numbers copied, because cos_xml
			// reads both.
			dec_val();
			pre_mat();
			cos_xml();
			£Jax.£jax_arig();
			£mu_cqacmc_cru_1.plus(1);
		}
		cursor.close();
	}

	public void dec_val() {
		// Decodes the category code with type "SM", the same type as the first column. Indicator
		// 35 on leaves the description blank.
		£Dec.£dectp.eval("SM");
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval(dscqmmct.m_mcst);
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			ççcate.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			ççcate.eval((QString) £Dec.£decde);
	}

	public void pre_mat() {
		// The count and the maximum date are copied into nrms and ulms so that qEditc can format
		// them.
		nrms.eval(dscqmmct.m_nume);
		ulms.eval(dscqmmct.m_data);
	}

	public void cos_xml() {
		£Jax.£jaxrowht.eval("20");
		// Joins the code, description, formatted count and formatted date with "|", each one
		// trimmed. The order must match the columns in swkcru1.
		£Jax.£jaxdsgen.£jaxcp.eval(dscqmmct.m_mcst.qTrim().s() + "|" + ççcate.qTrim().s() + "|"
				+ programSupport.qEditc(nrms, "M").qTrim().s() + "|"
				+ programSupport.qEditc(ulms, "X").qTrim().s());
	}

	public void cos_set() {
		// INIZIALIZIAMO GESTIONE PROPRIETA USER DEFINED PER SPREADSHEET "Cruscotto"
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			£J15.parameterDs.comment.eval("CQACMC");
		// INIZIALIZZO PROPRIETA DELLA PAGINA
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();
		// IMPOSTIAMO LE PROPRIETA SPECIFICHE DELLA PAGINA
		£Jax.£jaxdsgen.£jaxcp
				.eval(""
						+ "Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRMS)|MAX(ULMS)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\" AutoFit=\"No\" ");
		// AGGIUNGIAMO LA PAGINA AL DOCUMENTO
		£Jax.£jax_aset();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void £inizi() {
		// Runs £iniztr only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	public void £iniztr() {
		// Calls £A£b with function "TRA" on all 500 swkcru1 entries and then copies £a£bio back
		// into swkcru1, replacing the column layout.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRU1");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkcru1);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru1));
		£A£b.£a£b();
		swkcru1.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Field order matches the select list: category, maximum date (packed 8) and count (15
	 * digits).
	 */
	public static class DSCQMMCT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter m_mcst;
		@DataDef(packed = true, precision = 8)
		public QDecimal m_data;
		@DataDef(precision = 15)
		public QDecimal m_nume;

		public DSCQMMCT() {
		}
	}

	/**
	 * The whole statement built by pre_sql must fit in 2048 characters.
	 */
	@DataDef(length = 2048)
	private QCharacter sqlText;

	/**
	 * The single quote character that sqlLiteral wraps around and doubles inside literal values.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;
}
