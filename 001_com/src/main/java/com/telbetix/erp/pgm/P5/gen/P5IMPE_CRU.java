/*
 * Builds a grouped summary grid of material commitments from P5IMPE0F: _main reads range, date and
 * ordering parameters from £uibpa, and, when the method is CRU, runs a grouped SQL query and
 * streams one grid row per group through the jaxModule row calls. pre_sql writes sqlText, which
 * ese_sql prepares into s1 and reads through cursor. Each row is emitted one fetch late, so the
 * descriptions and counts of the previous group must still be held in dsold and the label fields
 * when cos_xml runs. The grid header is sent before the rows and the grid settings after them.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5IMPE_CRU")
public class P5IMPE_CRU extends RPJProgram {
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bpoundModule;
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
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IAR archiveModule;
	@Inject
	private ua3IAP iapModule;

	/**
	 * Prepared from sqlText in ese_sql; the cursor below is bound to it by name.
	 */
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Entry parameters are returned in this order, so callers must pass them in the same sequence.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.uibModule.£uibds, this.jaModule.jat$ds, this.uibModule.£uibpr,
				this.uibModule.£uibsu, };
	}

	@DataDef(length = 10, value = "P5IMPE_CRU")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFileName;

	private P5IMPE0F p5impe;

	/**
	 * Sets the SQL options before any statement is prepared, reads the parameters, builds the grid
	 * only for method CRU, and always calls fin0 afterwards.
	 */
	@Main
	public void _main() {

		this.databaseSupport.qSetoption("SQLPATH", "*LIBL");
		this.databaseSupport.qSetoption("Naming", "*SYS");
		this.databaseSupport.qSetoption("Commit", "*NONE");
		this.databaseSupport.qSetoption("UsrPrf", "*OWNER");
		this.databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		this.databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// Any other value of £uibme skips the query entirely, but the jax initialisation in imp0
		// and the closing in fin0 still run.
		if (this.uibModule.£uibds.£uibme.eq("CRU"))
			fcru();
		fin0();

		this.programSupport.qLabel(TAG.G9MAIN);

		// The condition is constant, so qINRT is switched on at the end of every call.
		if (true) {
			this.programSupport.qINRT.eval(Specials.ON);
		}
	}

	/**
	 * Column descriptors handed to £jaxswk; cos_xml writes its pipe-separated fields in the same
	 * order as these eight entries, so adding or moving a column means changing both.
	 */
	@DataDef(dimension = 500, length = 80, values = {
			"§§GRB1    Plant                                             H80",
			"§§GRB2    Tp. origine                                       H80",
			"Q_CDMG    Plant                        TAM5B                H 3   R",
			"Q_TORI    Tp origine                   V2P5TOI              H 2",
			"Q_TIMP    Tipo impegno mat.            TAP5I                  3",
			"§§TIMP    Descrizione                  **                    35",
			"NRIMP2    Totale impegni               NR                    15;0",
			"ULIMP2    Ultimo impegno               D8*YYMD                8;0" })
	private QArray<QCharacter> swkcru;
	@DataDef(length = 2048)
	private QCharacter sqlText;
	/**
	 * Delimiter placed around the plant bounds in the SQL text, and doubled wherever it occurs
	 * inside them.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;
	/**
	 * dsp5impe receives the current fetched row, while dsold keeps the previous one for change
	 * detection and delayed output.
	 */
	private DSP5IMPE dsp5impe;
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
	private QCharacter groupLabel1;
	@DataDef(length = 35)
	private QCharacter groupLabel2;
	@DataDef(length = 35)
	private QCharacter cdmgDescription;
	@DataDef(length = 35)
	private QCharacter toriDescription;
	@DataDef(length = 35)
	private QCharacter timpDescription;
	@DataDef(precision = 15, packed = true)
	private QDecimal nrimp2;
	@DataDef(precision = 8, packed = true)
	private QDecimal ulimp2;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	/**
	 * Each value is taken from the £uibpa parameter string by its keyword, ending at the first
	 * blank; the fields are cleared first so a missing keyword leaves them blank rather than
	 * holding a previous call's value.
	 */
	public void imp0() {

		this.jaxModule.£jax_imp0();
		this.mag1.clear();
		this.mag9.clear();
		this.dati.clear();
		this.datf.clear();
		this.form.clear();
		this.mag1.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "MAG1(", " ", null, null));
		this.mag9.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "MAG9(", " ", null, null));
		this.dati.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "DATI(", " ", null, null));
		this.datf.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "DATF(", " ", null, null));
		this.form.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "FORM(", " ", null, null));
		this.order.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "ORDER(", " ", null, null));
		// The group-by list is fixed here, and orderBy falls back to it when ORDER( is unusable.
		this.group.eval("Q§CDMG, Q§TORI, Q§TIMP ");

	}

	/**
	 * The order matters: columns are set before the header call, the rows sit between the opening
	 * and closing row calls, and the settings come last.
	 */
	public void fcru() {

		this.jaxModule.£jaxswk.eval(this.swkcru);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		pre_sql();
		ese_sql();
		jaxModule.£jax_arig_f();
		cos_set();

	}

	/**
	 * With mag1 as A01 and mag9 as B99, the text filters q§cdmg between the delimited values A01
	 * and B99, then filters q§dtin, groups by the three code columns and orders by orderBy().
	 */
	public void pre_sql() {

		this.sqlText.eval(
				"Select q§cdmg, q§tori, q§timp, max(q§dtin), count(*) from P5IMPE0F where ( ");
		// quotes inside the plant bounds are doubled, the dates keep only their digits and the order
		// is limited to column references
		String dtiniz = this.dati.s().replaceAll("[^0-9]", "");
		String dtfine = this.datf.s().replaceAll("[^0-9]", "");
		// An empty date compares q§dtin with itself, so only the non-empty bound restricts the
		// rows; a value such as 1a2b3 becomes 123.
		this.sqlText.eval(
				sqlText.qTrim().s() + "q§cdmg" + ">=" + this.quoteChar.s()
						+ this.mag1.s().replace(this.quoteChar.s(), this.quoteChar.s() + this.quoteChar.s())
						+ this.quoteChar.s() + " and " + "q§cdmg" + "<=" + this.quoteChar.s()
						+ this.mag9.s().replace(this.quoteChar.s(), this.quoteChar.s() + this.quoteChar.s())
						+ this.quoteChar.s() + ") and ( " + "q§dtin" + ">=" + (dtiniz.isEmpty() ? "q§dtin" : dtiniz)
						+ " and " + "q§dtin" + "<=" + (dtfine.isEmpty() ? "q§dtin" : dtfine) + ") "
						+ " group by " + this.group.qTrim().s() + " order by " + orderBy());

	}

	/**
	 * Returns the ORDER( text only if all of it is a comma-separated list of terms, otherwise
	 * returns the group-by list.
	 */
	private String orderBy() {
		String name = "[A-Za-z0-9_§$#@]+";
		// A term is a bare name, or a name applied to * or to one name, optionally followed by ASC
		// or DESC in any case; for example "q§cdmg desc, count(*)" matches.
		String term = "\\s*(?:" + name + "|" + name + "\\(\\s*(?:\\*|" + name + ")\\s*\\))(?:\\s+(?i:ASC|DESC))?\\s*";
		String text = this.order.qTrim().s();
		if (text.matches(term + "(?:," + term + ")*"))
			return text;
		return this.group.qTrim().s();
	}

	/**
	 * Clears the previous-row state so the first fetched row always counts as a change in dec_val.
	 */
	public void ese_sql() {

		this.groupLabel1.clear();
		this.groupLabel2.clear();
		this.cdmgDescription.clear();
		this.toriDescription.clear();
		this.timpDescription.clear();
		this.nrimp2.clear();
		this.ulimp2.clear();
		this.dsold.clear();
		// Indicator 3 stays ON until a row has been read, marking that there is no previous row to
		// emit yet.
		this.programSupport.qIN.get(3).eval(Specials.ON);
		this.s1.prepare(this.sqlText);
		this.cursor.open();

		this.rowCount.eval(1);

		while (this.programSupport.qRunnable()) {
			// Select columns map in order onto q_cdmg, q_tori, q_timp, q_dtin and q_num.
			this.cursor.next((QDataStruct) this.dsp5impe);
			// Emits the previous row before checking the fetch result, so the last group is
			// written on the fetch that ends the loop, and nothing is written when the query
			// returns no rows.
			if (this.programSupport.qIN.get(3).eq(Specials.OFF)) {
				cos_xml();
				this.jaxModule.£jax_arig();
			}
			if (this.databaseSupport.sqlca.sqlcod.ne(0))
				break;
			// Runs after cos_xml so that the labels and descriptions of the previous group are
			// already written before they are replaced.
			dec_val();
			this.nrimp2.eval(this.dsp5impe.q_num);
			this.ulimp2.eval(this.dsp5impe.q_dtin);
			// With identical layouts, each value lands in its matching o_ field for the next
			// comparison.
			this.dsold.eval(this.dsp5impe);
			this.programSupport.qIN.get(3).eval(Specials.OFF);

			this.rowCount.plus(1);

		}
		this.cursor.close();

	}

	/**
	 * Lookups run only when a code differs from the previous row's, so consecutive rows with the
	 * same plant reuse its description.
	 */
	public void dec_val() {

		if (this.dsp5impe.q_cdmg.ne(this.dsold.o_cdmg)) {
			this.ritesModule.£ritst.eval("MAG");
			this.ritesModule.£ritel.eval(this.dsp5impe.q_cdmg);
			this.ritesModule.£rites();
			// Indicator 35 ON after the lookup means no description was found, and the field is
			// blanked instead of keeping the previous one.
			if (this.programSupport.qIN.get(35).eq(Specials.ON))
				this.cdmgDescription.clear();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF))
				this.cdmgDescription.eval((QString) this.ritesModule.£ritds);
		}
		if (this.dsp5impe.q_tori.ne(this.dsold.o_tori)) {
			this.decModule.£dectp.eval("V2");
			this.decModule.£decpa.eval("P5TOI");
			this.decModule.£deccd.eval(this.dsp5impe.q_tori);
			this.decModule.£dec();
			if (this.programSupport.qIN.get(35).eq(Specials.ON))
				this.toriDescription.clear();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF))
				this.toriDescription.eval((QString) this.decModule.£decde);
		}
		if (this.dsp5impe.q_timp.ne(this.dsold.o_timp)) {
			this.ritesModule.£ritst.eval("P5I");
			this.ritesModule.£ritel.eval(this.dsp5impe.q_timp);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.ON))
				this.timpDescription.clear();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF))
				this.timpDescription.eval((QString) this.ritesModule.£ritds);
		}
		// For example, a plant A01 described as Main becomes "A01 - Main"; the second label
		// combines the commitment type with its description.
		this.groupLabel1.eval(this.dsp5impe.q_cdmg.qTrim().s() + " - " + this.cdmgDescription.qTrim().s());
		this.groupLabel2.eval(this.dsp5impe.q_timp.qTrim().s() + " - " + this.timpDescription.qTrim().s());

	}

	/**
	 * Every value comes from the previous row or from the labels that dec_val built for it, not
	 * from the row just fetched.
	 */
	public void cos_xml() {

		this.jaxModule.£jaxrowht.eval("20");
		// NRIMP2 is edited with code M and ULIMP2 with code X before being trimmed.
		this.jaxModule.£jaxdsgen.£jaxcp.eval(
				this.groupLabel1.qTrim().s() + "|" + this.groupLabel2.qTrim().s() + "|" + this.dsold.o_cdmg.qTrim().s()
						+ "|" + this.dsold.o_tori.qTrim().s() + "|" + this.dsold.o_timp.qTrim().s() + "|"
						+ this.timpDescription.qTrim().s() + "|" + this.programSupport.qEditc(this.nrimp2, "M").qTrim().s()
						+ "|" + this.programSupport.qEditc(this.ulimp2, "X").qTrim().s());

	}

	/**
	 * The row content is cleared before £jax_iset, and then the attribute text is loaded for
	 * £jax_aset.
	 */
	public void cos_set() {

		this.j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		this.j15Module.parameterDs.comment.eval("P5IMPE");
		this.jaxModule.£jaxdsgen.£jaxcp.eval("");
		this.jaxModule.£jax_iset();
		// Groups rows by default on the two label columns, totals the commitment count by sum and
		// the last date by maximum.
		this.jaxModule.£jaxdsgen.£jaxcp.eval(
				"Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"§§GRB1|§§GRB2\" " + "DftTotal=\""
						+ "SUM(NRIMP2)|MAX(ULIMP2)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		this.jaxModule.£jax_aset();

	}

	public void fin0() {

		this.jaxModule.£jax_fin0();

	}

	/**
	 * The column transfer runs only when ££b£2i is non-blank; the jax initialisation calls run in
	 * every case.
	 */
	public void £inizi() {
		if (this.bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
	}

	/**
	 * Identifies this program and the SWKCRU descriptor set to £a£b together with the current
	 * array and its element count.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bpoundModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkcru);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swkcru));
		this.transferModule.£a£b();
		// Whatever £a£b left in £a£bio replaces the column descriptors used later by fcru.
		this.swkcru.eval(this.transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * The five fields match the query's select list in order and in type.
	 */
	public static class DSP5IMPE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter q_cdmg;

		@DataDef(length = 2)
		public QCharacter q_tori;

		@DataDef(length = 3)
		public QCharacter q_timp;

		@DataDef(precision = 8, packed = true)
		public QDecimal q_dtin;

		@DataDef(precision = 15)
		public QDecimal q_num;

	}

	/**
	 * Same layout as DSP5IMPE, holding the row read on the previous fetch.
	 */
	public static class DSOLD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter o_cdmg;

		@DataDef(length = 2)
		public QCharacter o_tori;

		@DataDef(length = 3)
		public QCharacter o_timp;

		@DataDef(precision = 8, packed = true)
		public QDecimal o_dtin;

		@DataDef(precision = 15)
		public QDecimal o_num;

	}

}
