/*
 * Builds a summary grid of P5ATTI0F records grouped by scenario code and cause code. When the
 * method is CRU, it reads range filters from the caller's parameter string and runs one dynamic
 * grouped SQL query. It then sends one pipe-separated row per group through the jax module,
 * followed by the grid settings. Control runs _main, then imp0, then fcru (pre_sql, ese_sql,
 * cos_set), then fin0. Rows are written one fetch late: ese_sql keeps each fetched row in dsold
 * and the derived fields, and writes it after the next fetch, so the end-of-data fetch writes the
 * last group.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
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

@Program(name = "P5AVPR_CRU")
public class P5AVPR_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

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
	private ua3Aua3B transfer;

	@Inject
	private ua3IAR iar;

	@Inject
	private ua3IAP iap;

	public enum TAG {
		G9MAIN
	}

	// Entry + PLIST
	@Entry
	public QData[] _params() {
		// Parameters received on entry, in this order; the method code, the filter string and
		// jat$ds used throughout come from these structures.
		return (new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu });
	}

	// Database statements

	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "P5AVPR_CRU")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;

	private P5ATTI0F p5avpr;

	/**
	 * Column definitions handed to jax by fcru; the six filled entries of the 500 follow the same
	 * order as the six pipe-separated fields cos_xml writes, so adding or moving a column means
	 * changing both.
	 */
	@DataDef(dimension = 500, length = 80, values = { "§§GRBY    Plant                                             H80",
			"W_CDMG    Scenario                     TAM5B                H 3   R",
			"W_CAUS    Causale                      TAP5T                  3",
			"§§CAUS    Descrizione                  **                    35",
			"NRATT2    Totale dichiaraz.            NR                    15;0",
			"ULATT2    Ultima dichiaraz.            D8*YYMD                8;0" })
	private QArray<QCharacter> swkcru;

	@DataDef(length = 2048)
	private QCharacter sqlText;

	// Apostrophe used to quote SQL literals
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;

	/**
	 * Receives each fetched row; its four fields follow the select-list order (scenario, cause,
	 * max date, count), which cursor.next fills by position.
	 */
	private DSP5ATTI dsp5atti;

	// Data Structure DSOLD
	private DSOLD dsold;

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

	@DataDef(length = 100)
	private QCharacter order;

	@DataDef(length = 100)
	private QCharacter group;

	@DataDef(length = 35)
	private QCharacter scenarioGroupBy;

	@DataDef(length = 35)
	private QCharacter scenarioDescription;

	@DataDef(length = 35)
	private QCharacter causeDescription;

	@DataDef(precision = 15, packed = true)
	private QDecimal nratt2;

	@DataDef(precision = 8, packed = true)
	private QDecimal ulatt2;

	/**
	 * Set to 1 in ese_sql and raised by one for each row fetched without error.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	public static class DSP5ATTI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w_cdmg;

		@DataDef(length = 5)
		public QCharacter w_caus;

		@DataDef(precision = 8, packed = true)
		public QDecimal w_dtre;

		@DataDef(precision = 15)
		public QDecimal w_num;

	}

	/**
	 * Same layout as DSP5ATTI, so a whole fetched row is copied in with one eval; it holds the row
	 * that is still waiting to be written.
	 */
	public static class DSOLD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter o_cdmg;

		@DataDef(length = 5)
		public QCharacter o_caus;

		@DataDef(precision = 8, packed = true)
		public QDecimal o_dtre;

		@DataDef(precision = 15)
		public QDecimal o_num;

	}

	@Main
	public void _main() {

		// System naming with the library list lets the unqualified P5ATTI0F in the dynamic
		// statement resolve; no commitment control is used.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();
		// Only method CRU builds the grid; any other method still runs imp0 and fin0.
		if (uib.£uibds.£uibme.eq("CRU")) {
			fcru();
		}

		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {
		jax.£jax_imp0();
		mag1.clear();
		mag9.clear();
		dati.clear();
		datf.clear();
		form.clear();
		// Each filter is read from the parameter string £uibpa by its keyword.
		mag1.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MAG1(", " ", null, null));
		mag9.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MAG9(", " ", null, null));
		dati.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "DATI(", " ", null, null));
		datf.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "DATF(", " ", null, null));
		form.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "FORM(", " ", null, null));
		order.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "ORDER(", " ", null, null));
		// Fixed grouping; also the fallback sort when orderValue rejects ORDER.
		group.eval("W§CDMG, W§CAUS ");
	}

	public void fcru() {
		// Hands the column layout to jax; the rows are then framed between £jax_arig_i and
		// £jax_arig_f, and the settings are added after them.
		jax.£jaxswk.eval(this.swkcru);
		jax.£jax_agri();
		jax.£jax_arig_i();
		pre_sql();
		ese_sql();
		jax.£jax_arig_f();
		cos_set();
	}

	public void pre_sql() {
		// Quotes inside the quoted values are doubled
		String quote = quoteChar.s();
		sqlText.eval("Select w§cdmg, w§caus, max(w§dtre), count(*) "
				+ "from P5ATTI0F where ( ");
		// Scenario bounds become quoted literals with any quote doubled, e.g. O'K gives 'O''K'.
		// Dates and ORDER are written unquoted, so they go through dateValue and orderValue
		// instead.
		sqlText.eval(new StringBuilder(String.valueOf(sqlText.qTrim().s()))
				.append("w§cdmg>=").append(quote).append(mag1.s().replace(quote, quote + quote)).append(quote).append(" and ")
				.append("w§cdmg<=").append(quote).append(mag9.s().replace(quote, quote + quote)).append(quote).append(") and ( ")
				.append("w§dtre>=").append(dateValue(dati)).append(" and ").append("w§dtre<=").append(dateValue(datf)).append(") ")
				.append(" group by ").append(group.qTrim().s()).append(" order by ").append(orderValue()).toString());
	}

	/**
	 * Returns the trimmed value only if it is one to eight digits, otherwise 0; e.g. blank or 12A4
	 * both give 0.
	 */
	private String dateValue(QCharacter value) {
		String text = value.qTrim().s();
		return text.matches("\\d{1,8}") ? text : "0";
	}

	/**
	 * Keeps ORDER only if it is made of letters, digits, whitespace and _ § $ # @ . , characters;
	 * e.g. W§CAUS DESC is kept, while W§CAUS) falls back to the group columns.
	 */
	private String orderValue() {
		String text = order.qTrim().s();
		return text.matches("[\\p{L}\\p{N}_§$#@.,\\s]+") ? text : group.qTrim().s();
	}

	public void ese_sql() {
		scenarioGroupBy.clear();
		scenarioDescription.clear();
		causeDescription.clear();
		nratt2.clear();
		ulatt2.clear();
		dsold.clear();
		((QIndicator)programSupport.qIN.get(3)).eval(RPJProgramSupport.Specials.ON);
		s1.prepare(this.sqlText);
		cursor.open();
		rowCounter.eval(1);
		while (programSupport.qRunnable()) {
			// The pending row's values in dsold and the derived fields are not touched until after
			// the write below, so cos_xml still sees the previous group.
			cursor.next((QDataStruct)dsp5atti);
			// The previous row is written once the next fetch has been done
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
				cos_xml();
				jax.£jax_arig();
			}
			// Stops on end of data or on error; the pending row was already written above on this
			// same pass. With no rows at all, indicator 3 stays ON and nothing is written.
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break ;
			}
			// Must run before dsold is overwritten, because dec_val compares the new codes with
			// the previous row's.
			dec_val();
			nratt2.eval(dsp5atti.w_num);
			ulatt2.eval(dsp5atti.w_dtre);
			dsold.eval(dsp5atti);
			((QIndicator)programSupport.qIN.get(3)).eval(RPJProgramSupport.Specials.OFF);
			rowCounter.plus(1);
		}
		cursor.close();
	}

	/**
	 * Repeats a description lookup only when a code differs from the previous row's; after £rites,
	 * indicator 35 ON blanks the description and OFF takes £ritds. Because dsold starts cleared, a
	 * blank first code skips the lookup and keeps the cleared description. For example, code A01
	 * with description North gives A01 - North.
	 */
	public void dec_val() {
		if (dsp5atti.w_cdmg.ne(dsold.o_cdmg)) {
			rites.£ritst.eval("MAG");
			rites.£ritel.eval(dsp5atti.w_cdmg);
			rites.£rites();
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				scenarioDescription.clear();
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				scenarioDescription.eval((QString) rites.£ritds);
			}
		}
		if (dsp5atti.w_caus.ne(dsold.o_caus)) {
			rites.£ritst.eval("P5C");
			rites.£ritel.eval(dsp5atti.w_caus);
			rites.£rites();
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				causeDescription.clear();
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				causeDescription.eval((QString) rites.£ritds);
			}
		}
		scenarioGroupBy.eval(new StringBuilder(String.valueOf(dsp5atti.w_cdmg.qTrim().s())).append(" - ")
				.append(scenarioDescription.qTrim().s()).toString());
	}

	/**
	 * Builds the pending row in swkcru column order, e.g. A01 - North|A01|C1|cause
	 * text|count|date, with the count edited with code M and the date with code X; the row height
	 * is set to 20 for every row.
	 */
	public void cos_xml() {
		jax.£jaxrowht.eval("20");
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(scenarioGroupBy.qTrim().s())).append("|")
				.append(dsold.o_cdmg.qTrim().s()).append("|").append(dsold.o_caus.qTrim().s())
				.append("|").append(causeDescription.qTrim().s()).append("|")
				.append(programSupport.qEditc(nratt2, "M").qTrim().s()).append("|")
				.append(programSupport.qEditc(ulatt2, "X").qTrim().s()).toString());
	}

	/**
	 * Grid settings sent after the rows: named Cruscotto, grouped by default on §§GRBY, with
	 * totals SUM of NRATT2 and MAX of ULATT2. Status and comment go into the j15 parameters, and
	 * £jaxcp is cleared before £jax_iset.
	 */
	public void cos_set() {
		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15.parameterDs.comment.eval("P5ATTI");
		jax.£jaxdsgen.£jaxcp.eval("");
		jax.£jax_iset();
		jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"§§GRBY\" DftTotal=\"SUM(NRATT2)|MAX(ULATT2)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jax.£jax_aset();
	}

	public void fin0() {
		jax.£jax_fin0();
	}

// ------------------------------------------------------------------- //
//     Inizializzazioni                                                //
// ------------------------------------------------------------------- //
	public void £inizi() {
		// A non-blank ££b£2i first runs a transfer that can replace the column layout, before the
		// jax initialisation.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}

	/**
	 * Sends swkcru with its element count from qElem (500) to the transfer module, under this
	 * program's name and the ££b£2i value. The returned array is then copied back over swkcru, so
	 * the columns used are the ones the transfer returns.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(swkcru);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru));
		transfer.£a£b();
		this.swkcru.eval(transfer.£a£bio);
	}

	public void £jax_log() {

	}

}
