/*
 * Builds a dashboard grid that counts records per cycle type and article, or per article only,
 * within a date range, reading them by SQL from CQRIL20F or CQCON20F and sending each grouped row
 * to the jax grid module. _main sets the SQL options and calls imp0, which parses keyword
 * parameters from £uibpa and sets indicator 1 (cycle type and article) or indicator 2 (article
 * only). Only the method code CRU runs fcru, which picks the column schema, opens the grid, builds
 * and runs the query, closes the rows and sends the grid setup. The fields form and sw and
 * indicators 1 and 2 are read by every later step, so imp0 must run before fcru.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRIL20F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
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

@Program(name = "CQRICO_CRU")
public class CQRICO_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3IAR iar;

	@Inject
	private ua3IAP iap;

	public enum TAG {
		G9MAIN,
	}

	/**
	 * Prepared from the text in sql by ese_sql; cursor is declared over s1, so s1 must be prepared
	 * before the cursor is opened.
	 */
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Passed as the object code when £iniztr sends the column schemas through aua3b.
	 */
	@DataDef(length = 10, value = "CQRICO_CRU")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	private CQRIL20F cqril2;

	private CQCON20F cqcon2;

	/**
	 * Column schema for form T or blank, copied into £jaxswk by fcru; its column order matches the
	 * pipe-separated row that cos_xml builds.
	 */
	@DataDef(dimension = 500, length = 80, values = {
			"M§TCIC    Tipo ciclo                   TACRJ                H 3   R",
			"M§ARTI    Articolo                     AR                    15",
			"§§ARTI    Descrizione                                        35",
			"NRH2      Totale|fasi di coll.         NR                    15;0",
			"ULH2      Data Ultima|fase di coll.    D8*YYMD                8;0" })
	private QArray<QCharacter> swkcru1;

	/**
	 * Same schema without the cycle type column, used when form is A.
	 */
	@DataDef(dimension = 500, length = 80, values = {
			"M§ARTI    Articolo                     AR                    15",
			"§§ARTI    Descrizione                                        35",
			"NRH2      Totale|fasi di coll.         NR                    15;0",
			"ULH2      Data Ultima|fase di coll.    D8*YYMD                8;0" })
	private QArray<QCharacter> swkcru2;

	@DataDef(length = 2048)
	private QCharacter sql;

	/**
	 * Delimits the TIPO literal in the WHERE clause; occurrences inside the value are doubled.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;

	private DSCQRIL1 dscqril1;

	private DSCQRIL2 dscqril2;

	@DataDef(length = 15)
	private QCharacter arti;

	/**
	 * Last article decoded by dec_val, so the lookup runs only when the article changes between
	 * consecutive rows.
	 */
	@DataDef(length = 15)
	private QCharacter old_arti;

	@DataDef(length = 15)
	private QCharacter tcic;

	@DataDef(length = 15)
	private QCharacter old_tcic;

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

	@DataDef(length = 3)
	private QCharacter tipo;

	@DataDef(length = 100)
	private QCharacter order;

	@DataDef(length = 100)
	private QCharacter group;

	@DataDef(length = 1)
	private QCharacter sw;

	/**
	 * Receives count(*) for the current row; ulh2 receives max of the date column.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nrh2;

	@DataDef(precision = 8, packed = true)
	private QDecimal ulh2;

	@DataDef(length = 35)
	private QCharacter artiDesc;

	@DataDef(length = 35)
	private QCharacter tcicDesc;

	/**
	 * Reset to 1 at each query run and increased by one per fetched row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	/**
	 * Entry parameters in call order; imp0 and _main read £uibds from the first one.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, };
	}

	/**
	 * Main
	 */
	@Main
	public void _main() {

		// These options are set before any statement is prepared, so they apply to the query built
		// later.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// Any other method code skips the grid and goes straight to fin0.
		if (uib.£uibds.£uibme.eq("CRU")) {
			fcru();
		}

		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		// Turning qINRT on is the final step of each call.
		programSupport.qINRT.eval(ON);
	}

	/**
	 * Resets the filters and indicators 1 and 2, then reads each keyword value from the same
	 * £uibpa string through jax.p_rxatt.
	 */
	public void imp0() {

		jax.£jax_imp0();

		mag1.clear();

		mag9.clear();

		dati.clear();

		datf.clear();

		form.clear();

		tipo.clear();

		sw.clear();

		programSupport.qIN.get(1).eval(OFF);

		programSupport.qIN.get(2).eval(OFF);

		mag1.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MAG1(", " ", null, null));

		mag9.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MAG9(", " ", null, null));

		dati.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "DATI(", " ", null, null));

		datf.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "DATF(", " ", null, null));

		form.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "FORM(", " ", null, null));

		order.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "ORDER(", " ", null, null));

		tipo.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "TIPO(", " ", null, null));

		sw.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "SW(", " ", null, null));

		// Indicator 1: grouped by cycle type and article; indicator 2: by article only
		if (sw.eq(" ")) {
			// SW blank uses the M§ columns of CQRIL20F, matching the table pre_sqlril reads.
			if (form.eq(" ") || form.eq("T")) {
				group.eval("M§TCIC, M§ARTI ");
				programSupport.qIN.get(1).eval(ON);

			} else if (form.eq("A")) {
				group.eval("M§ARTI ");
				programSupport.qIN.get(2).eval(ON);

			}
		}

		else {
			// Any nonblank SW uses the R§ columns of CQCON20F, matching pre_sqlcon.
			if (form.eq(" ") || form.eq("T")) {
				group.eval("R§TCIC, R§ARTI ");
				programSupport.qIN.get(1).eval(ON);

			} else if (form.eq("A")) {
				group.eval("R§ARTI ");
				programSupport.qIN.get(2).eval(ON);

			}
		}
	}

	/**
	 * The jax calls run in a fixed order: schema, £jax_agri and £jax_arig_i before any row, rows
	 * from ese_sql, then £jax_arig_f before the setup in cos_set.
	 */
	public void fcru() {

		jax.£jaxswk.clear();

		if (form.eq("T") || form.eq("")) {
			jax.£jaxswk.eval(swkcru1);

		} else if (form.eq("A")) {
			jax.£jaxswk.eval(swkcru2);
		}

		jax.£jax_agri();

		jax.£jax_arig_i();

		pre_sql();

		ese_sql();

		jax.£jax_arig_f();

		cos_set();
	}

	/**
	 * SW decides the source table, the same test imp0 uses to choose the grouping columns.
	 */
	public void pre_sql() {

		if (sw.eq(" ")) {
			pre_sqlril();

		} else {
			pre_sqlcon();

		}
	}

	/**
	 * Because each step appends to the trimmed text, with form A and TIPO blank the result reads
	 * "Select distinct(m§arti), max(m§dati), count(*) from CQRIL20F where (m§dati>=X and
	 * m§dati<=Y) group by M§ARTI order by M§ARTI".
	 */
	public void pre_sqlril() {

		if (form.eq("T") || form.eq(" ")) {
			sql.eval("Select distinct(m§tcic), m§arti, max(m§dati), count(*) from CQRIL20F where ( ");

		} else if (form.eq("A")) {
			sql.eval("Select distinct(m§arti), max(m§dati), count(*) from CQRIL20F where ( ");

		}

		// Both bounds are inclusive; a bound that is not all digits becomes NULL.
		sql.eval(sql.qTrim().s() + "m§dati>=" + dateLiteral(dati) + " and " + "m§dati<=" + dateLiteral(datf) + ") ");

		// The type filter is added only when TIPO is nonblank.
		if (tipo.ne(" ")) {
			// Quote characters inside the value are doubled so the literal stays closed
			sql.eval(sql.qTrim().s() + " and " + " m§ctip= " + quoteChar.s()
					+ tipo.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s()) + quoteChar.s());

		}

		// Grouping and ordering use the same columns, so rows arrive sorted by the group key,
		// which lets dec_val skip repeated lookups.
		sql.eval(sql.qTrim().s() + " group by " + group.qTrim().s());
		sql.eval(sql.qTrim().s() + " order by " + group.qTrim().s());
	}

	/**
	 * Mirrors pre_sqlril on CQCON20F with the R§ columns.
	 */
	public void pre_sqlcon() {

		if (form.eq("T") || form.eq(" ")) {
			sql.eval("Select distinct(r§tcic), r§arti, max(r§dati), count(*) from CQCON20F where ( ");

		} else if (form.eq("A")) {
			sql.eval("Select distinct(r§arti), max(r§dati), count(*) from CQCON20F where ( ");

		}

		sql.eval(sql.qTrim().s() + "r§dati>=" + dateLiteral(dati) + " and " + "r§dati<=" + dateLiteral(datf) + ") ");

		if (tipo.ne(" ")) {
			// Quote characters inside the value are doubled so the literal stays closed
			sql.eval(sql.qTrim().s() + " and " + " r§ctip= " + quoteChar.s()
					+ tipo.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s()) + quoteChar.s());

		}

		sql.eval(sql.qTrim().s() + " group by " + group.qTrim().s());
		sql.eval(sql.qTrim().s() + " order by " + group.qTrim().s());
	}

	/**
	 * Returns the trimmed value only when it is one or more digits, otherwise the word NULL; a
	 * blank DATI gives "m§dati>=NULL", which under SQL comparison rules matches no row.
	 */
	private String dateLiteral(QCharacter value) {
		String text = value.qTrim().s();
		return text.matches("[0-9]+") ? text : "NULL";
	}

	public void ese_sql() {

		tcicDesc.clear();

		artiDesc.clear();

		s1.prepare(sql);
		cursor.open();

		rowCount.eval(1);

		// Fetches into dscqril1 for form T or blank and into dscqril2 for form A, the same split
		// as the select lists.
		while (programSupport.qRunnable()) {
			if (form.eq("T") || form.eq(" ")) {
				cursor.next((QDataStruct) dscqril1);

			} else if (form.eq("A")) {
				cursor.next((QDataStruct) dscqril2);

			}

			// Any nonzero sqlcod, including end of data, ends the loop before the row is used; the
			// cursor is closed after the loop.
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}

			// Per row: decode the codes, copy count and date, build the row text, then emit it.
			dec_val();

			pre_mat();

			cos_xml();

			jax.£jax_arig();

			rowCount.plus(1);
		}

		cursor.close();
	}

	/**
	 * Takes the article from the structure matching the active indicator and looks up descriptions
	 * only when a code differs from the previous row's.
	 */
	public void dec_val() {

		if (programSupport.qIN.get(1).eq(ON)) {
			arti.eval(dscqril1.m_arti1);

		}
		if (programSupport.qIN.get(2).eq(ON)) {
			arti.eval(dscqril2.m_arti2);

		}

		if (arti.ne(old_arti)) {

			iar.£iarcd.eval(arti);

			iar.£iar();

			// Indicator 35 on after the lookup clears the description; off takes it from
			// iar.brarti.
			if (programSupport.qIN.get(35).eq(ON)) {
				artiDesc.clear();

			}

			if (programSupport.qIN.get(35).eq(OFF)) {

				artiDesc.eval((QString) iar.brarti.açdear);
			}

			old_arti.eval(arti);
		}

		// The cycle type always comes from dscqril1, the structure filled for form T or blank.
		tcic.eval(dscqril1.m_tcic1);

		if (tcic.ne(old_tcic)) {

			// Decoded with type TA and parameter CRJ, the same object named TACRJ in the swkcru1
			// schema.
			dec.£dectp.eval("TA");

			dec.£decpa.eval("CRJ");

			dec.£deccd.eval(tcic);

			dec.£dec();

			if (programSupport.qIN.get(35).eq(ON)) {
				tcicDesc.clear();

			}

			if (programSupport.qIN.get(35).eq(OFF)) {

				tcicDesc.eval((QString) dec.£decde);
			}

			old_tcic.eval(tcic);
		}
	}

	/**
	 * Indicator 1 reads count and date from dscqril1 and indicator 2 from dscqril2; imp0 never
	 * turns both on.
	 */
	public void pre_mat() {

		if (programSupport.qIN.get(1).eq(ON)) {

			nrh2.eval(dscqril1.m_nume1);
		}

		if (programSupport.qIN.get(1).eq(ON)) {

			ulh2.eval(dscqril1.m_data1);
		}

		if (programSupport.qIN.get(2).eq(ON)) {

			nrh2.eval(dscqril2.m_nume2);
		}

		if (programSupport.qIN.get(2).eq(ON)) {

			ulh2.eval(dscqril2.m_data2);
		}
	}

	/**
	 * Joins the values with "|" in the schema's column order; count uses edit code M and date edit
	 * code X, each trimmed.
	 */
	public void cos_xml() {

		jax.£jaxrowht.eval("20");

		if (form.eq("T") || form.eq(" ")) {
			jax.£jaxdsgen.£jaxcp.eval(tcic.qTrim().s() + "|" + arti.qTrim().s() + "|" + artiDesc.qTrim().s()
					+ "|" + programSupport.qEditc(nrh2, "M").qTrim().s() + "|"
					+ programSupport.qEditc(ulh2, "X").qTrim().s());

		} else if (form.eq("A")) {
			jax.£jaxdsgen.£jaxcp.eval(arti.qTrim().s() + "|" + artiDesc.qTrim().s() + "|"
					+ programSupport.qEditc(nrh2, "M").qTrim().s() + "|"
					+ programSupport.qEditc(ulh2, "X").qTrim().s());

		}
	}

	/**
	 * Sends grid attributes between £jax_iset and £jax_aset; both variants total NRH2 by SUM and
	 * ULH2 by MAX.
	 */
	public void cos_set() {

		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");

		j15.parameterDs.comment.eval("CQRICO");

		jax.£jaxdsgen.£jaxcp.eval("");

		jax.£jax_iset();

		// Only the cycle type layout sets a default grouping on M§TCIC.
		if (programSupport.qIN.get(1).eq(ON)) {

			jax.£jaxdsgen.£jaxcp.eval(
					"Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRH2)|MAX(ULH2)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\" DecodeGroups=\"Ogg\" AutoFit=\"No\" DftGroup=\"M§TCIC\" ");
		}

		if (programSupport.qIN.get(2).eq(ON)) {

			jax.£jaxdsgen.£jaxcp.eval(
					"Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRH2)|MAX(ULH2)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\" DecodeGroups=\"Ogg\" AutoFit=\"No\" ");
		}

		jax.£jax_aset();
	}

	public void fin0() {

		jax.£jax_fin0();
	}

	/**
	 * Translation of the column schemas runs only when ££b£2i is nonblank, before the jax
	 * initialisation calls.
	 */
	public void £inizi() {

		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();

		}

		jax.£jax_inzp();

		jax.£jax_inz();
	}

	/**
	 * Sends each schema array through aua3b with function TRA, object code programName and the
	 * ££b£2i value, then copies the returned array back over the original.
	 */
	public void £iniztr() {

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("SWKCRU1");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(swkcru1);
		// The element count comes from qElem, so all 500 entries are passed.
		aua3b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru1));
		aua3b.£a£b();
		swkcru1.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("SWKCRU2");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(swkcru2);
		aua3b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru2));
		aua3b.£a£b();
		swkcru2.eval(aua3b.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Field order matches the select list for form T or blank: cycle type, article, max date,
	 * count.
	 */
	public static class DSCQRIL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter m_tcic1;

		@DataDef(length = 15)
		public QCharacter m_arti1;

		@DataDef(precision = 8, packed = true)
		public QDecimal m_data1;

		@DataDef(precision = 15)
		public QDecimal m_nume1;

	}

	/**
	 * Field order matches the form A select list: article, max date, count.
	 */
	public static class DSCQRIL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter m_arti2;

		@DataDef(precision = 8, packed = true)
		public QDecimal m_data2;

		@DataDef(precision = 15)
		public QDecimal m_nume2;

	}

}
