/*
 * Builds a dashboard grid that totals accounting register rows (C5RREG0F) by registration type and
 * account. _main sets SQL options and reads company, type and date filters in imp0. Only when the
 * method code begins with "CRU" does fcru run: it sends the column layout, builds and runs a
 * dynamic grouped query, emits one pipe-separated row per group and then the grid settings. The
 * filters live in fields that imp0 fills and pre_sqltes reads, and ese_sql later reuses dtmn, dtmx
 * and treg for per-row values. fin0 runs whatever the method code.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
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

@Program(name = "C5E020_CRU")
public class C5E020_CRU extends RPJProgram {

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

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	protected transient QStatement s1;

	public enum TAG {
		G9MAIN
	}

	@DataDef(length = 10, value = "C5E020_CRU")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	private C5RREG0F c5rreg;

	/**
	 * Only nine of the 500 slots are filled, each a fixed 80-character column definition. cru_form
	 * copies the array into £jaxswk, and £iniztr may replace its contents first.
	 */
	@DataDef(dimension = 500, length = 80, values = { "AZIE      Azienda                      AZ                   H02",
			"T_TREG    Tipo|Registrazione           TAC5D                  6",
			"§§TREG    Descrizione                                        35",
			"T_CONT    Conto|Contabile              TAC5B                 15",
			"§§CONT    Descrizione                                        35",
			"IMPO      Importo                      NR                    20;2",
			"NRELEM    Numero Elementi              NR                     9;0",
			"DATAMN    Data Minima                  D8*YYMD               10",
			"DATAMX    Data Massima                 D8*YYMD               10" })
	private QArray<QCharacter> swkcrut;

	/**
	 * Each build step in pre_sqltes trims the text so far before appending, so the 2048-character
	 * field's trailing blanks never reach the statement.
	 */
	@DataDef(length = 2048)
	private QCharacter sqlText;

	// apostrophe used to delimit SQL literals
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;

	/**
	 * Receives each fetched row, so its fields must match the SELECT column order: type, account,
	 * amount, count, min date, max date.
	 */
	private C5E020_CRU.DSCRU_T dscru_t;

	@DataDef(length = 15)
	private QCharacter cont;

	/**
	 * Compared against cont in dec_val and cleared at the start of ese_sql; old_treg plays the
	 * same role for treg.
	 */
	@DataDef(length = 15)
	private QCharacter old_cont;

	@DataDef(length = 6)
	private QCharacter treg;

	@DataDef(length = 6)
	private QCharacter old_treg;

	@DataDef(length = 35)
	private QCharacter ççtreg;

	@DataDef(length = 35)
	private QCharacter ççcont;

	@DataDef(precision = 15, packed = true)
	private QDecimal nrelem;

	@DataDef(precision = 20, scale = 2, packed = true)
	private QDecimal impo;

	@DataDef(length = 10)
	private QCharacter dtmn;

	@DataDef(length = 10)
	private QCharacter dtmx;

	@DataDef(length = 2)
	private QCharacter azie;

	/**
	 * Row counter that starts at 1 and is incremented once per fetched row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e020_cru_1;

	public static class DSCRU_T extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter t_treg;

		@DataDef(length = 15)
		public QCharacter t_cont;

		@DataDef(precision = 20, scale = 2)
		public QDecimal t_impo;

		@DataDef(precision = 9)
		public QDecimal t_num;

		@DataDef(length = 10)
		public QCharacter t_dtmn;

		@DataDef(length = 10)
		public QCharacter t_dtmx;

	}

	@Entry
	public QData[] _params() {

		// Entry parameters in call order: UI data structure, JA structure, then two further UI
		// areas.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		// Options are set before any statement is prepared, so they apply to the cursor opened in
		// ese_sql.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		this.imp0();

		// For any other method code, imp0 and fin0 still run but no query runs and no rows are
		// produced.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			this.fcru();
		}

		this.fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		£Jax.£jax_imp0();
		azie.clear();
		cont.clear();
		treg.clear();
		dtmx.clear();
		dtmn.clear();
		// Filter values are cleared first so that, together with the defaults below, an empty date
		// bound becomes open.
		azie.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AZIE(", " ", null, null));
		treg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TREG(", " ", null, null));
		dtmx.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DTMX(", " ", null, null));
		dtmn.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DTMN(", " ", null, null));

		// Empty bounds widen to 00000000–99999999, which spans every eight-digit date in the
		// BETWEEN test.
		if (dtmx.eq("")) {
			dtmx.eval("99999999");
		}
		if (dtmn.eq("")) {
			dtmn.eval("00000000");
		}

		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TES")) {
		}
	}

	public void fcru() {
		// The layout and row-start calls come before the query loop, the row-end call comes after
		// it, and the grid settings come last.
		this.cru_form();
		this.pre_sqltes();
		this.ese_sql();
		£Jax.£jax_arig_f();
		this.cos_set();
	}

	public void cru_form() {
		£Jax.£jaxswk.clear();
		£Jax.£jaxswk.eval(swkcrut);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
	}

	public void pre_sqltes() {
		// The date range sits inside the CASE, not in WHERE, so rows outside it add 0 to Importo
		// but still count in COUNT, MIN and MAX. When R5DAAV is 'A' the amount is negated, so
		// R5IMPO 100 adds -100. Embedded single quotes in filter values are doubled.
		sqlText.eval(new StringBuilder("SELECT R5TREG, R5CONT, Sum(case "
				+ "WHEN r5dreg between ").append(quoteChar.s()).append(dtmn.s().replace("'", "''")).append(quoteChar.s())
				.append(" and  ").append(quoteChar.s()).append(dtmx.s().replace("'", "''")).append(quoteChar.s()).append(" then("
						+ "")
				.append("case when R5DAAV =").append(quoteChar.s()).append("A").append(quoteChar.s())
				.append("then (R5IMPO) * -1 else R5IMPO end) ").append("else 0 end) ").append("as Importo, ")
				.append("COUNT(*), MIN(R5DREG), ").append("MAX(R5DREG) ").append("FROM C5RREG0F").toString());
		// R5FL01 is compared with the character '2', so only flags sorting above it qualify.
		sqlText.eval(new StringBuilder(sqlText.qTrim().s()).append(" WHERE").append(" R5AZIE =").append(quoteChar.s())
				.append(azie.s().replace("'", "''")).append(quoteChar.s()).append(" AND" + "  R5FL01 >").append(quoteChar.s()).append("2")
				.append(quoteChar.s()).toString());
		// The type condition is added only when a type was given; otherwise all types of the
		// company are read.
		if (treg.ne("")) {
			sqlText.eval(new StringBuilder(sqlText.qTrim().s()).append(" AND").append(" R5TREG =").append(quoteChar.s())
					.append(treg.s().replace("'", "''")).append(quoteChar.s()).toString());
		}
		// Grouping and ordering on the same keys delivers rows sorted by type, then account.
		sqlText.eval(new StringBuilder(sqlText.qTrim().s()).append(" GROUP BY R5TREG, R5CONT").toString());
		sqlText.eval(new StringBuilder(sqlText.qTrim().s()).append(" ORDER BY R5TREG, R5CONT").toString());
	}

	public void ese_sql() {
		old_cont.clear();
		old_treg.clear();
		nrelem.clear();
		dtmn.clear();
		dtmx.clear();
		dscru_t.clear();
		// The dates were cleared only after pre_sqltes had embedded them in the text, because they
		// now hold each row's min and max.
		s1.prepare(sqlText);
		cursor.open();

		£mu_c5e020_cru_1.eval(1);
		while (qRPJ.qRunnable()) {
			cursor.next((QDataStruct) dscru_t);
			// Any nonzero SQLCODE ends the loop, whether end of data or an error, and the cursor
			// is then closed.
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			} else {
			}
			// Descriptions are decoded before cos_xml because the row includes them.
			this.dec_val();
			impo.eval(dscru_t.t_impo);
			nrelem.eval(dscru_t.t_num);
			dtmn.eval(dscru_t.t_dtmn);
			dtmx.eval(dscru_t.t_dtmx);
			this.cos_xml();
			£Jax.£jax_arig();
			£mu_c5e020_cru_1.plus(1);
		}
		cursor.close();
	}

	/**
	 * Looks up descriptions in table "TA", with a parameter of "C5B" plus company for accounts and
	 * "C5D" plus company for types. Indicator 35 on gives a blank description; off takes £decde.
	 * Writing the row's type into treg overwrites the imp0 filter, which the SQL text already
	 * holds.
	 */
	public void dec_val() {

		cont.eval(dscru_t.t_cont);
		if (cont.ne(old_cont)) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval(new StringBuilder("C5B").append(azie.s()).toString());
			£Dec.£deccd.eval(cont);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				ççcont.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ççcont.eval((QString) £Dec.£decde);
			}
		} else {
		}

		treg.eval(dscru_t.t_treg);
		if (treg.ne(old_treg)) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval(new StringBuilder("C5D").append(azie.s()).toString());
			£Dec.£deccd.eval(treg);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				ççtreg.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ççtreg.eval((QString) £Dec.£decde);
			}
		} else {
		}
	}

	/**
	 * Builds one pipe-separated row whose field order must match the columns declared in swkcrut:
	 * company, type, description, account, description, amount, count, min date, max date.
	 */
	public void cos_xml() {
		// Each row is given a height of "20".
		£Jax.£jaxrowht.eval("20");
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(azie.qTrim().s()).append("|").append(dscru_t.t_treg.qTrim().s())
				.append("|").append(ççtreg.qTrim().s()).append("|").append(dscru_t.t_cont.qTrim().s()).append("|")
				.append(ççcont.qTrim().s()).append("|").append(qRPJ.qEditc(impo, "J").qTrim().s()).append("|")
				.append(qRPJ.qEditc(nrelem, "M").qTrim().s()).append("|").append(dtmn.qTrim().s()).append("|")
				.append(dtmx.qTrim().s()).toString());
	}

	public void cos_set() {
		// £jaxcp is blanked before £jax_iset and then loaded with the attribute string for
		// £jax_aset. The default total sums the NRELEM column.
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("C5E020");
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();
		£Jax.£jaxdsgen.£jaxcp
				.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRELEM)\" "
						+ "FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		£Jax.£jax_aset();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void £inizi() {
		// The column layout is altered through £iniztr only when ££b£2i is non-blank;
		// initialisation runs in both cases.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	public void £iniztr() {
		// Passes swkcrut and its element count, tagged with this program's name and "SWKCRUT", to
		// £a£b, then copies £a£bio back into swkcrut so cru_form sends whatever layout comes back.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkcrut);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcrut));
		£A£b.£a£b();
		swkcrut.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}
}
