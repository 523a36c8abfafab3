/*
 * Builds a grouped summary grid from S5IRIS0F and sends it through the jax row and setup calls.
 * _main reads the MAG1, MAG9, DATI, DATF, FORM and ORDER values from the £uibpa parameter string,
 * then runs fcru only when the method code £uibme is "CRU". fcru hands the swkcru column layout to
 * jax, builds one SQL text from the parameters and walks its cursor. Each fetched group is decoded
 * and held until the next fetch, and only then written as a pipe-separated row. Setup attributes
 * for grouping and totals follow the last row.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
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

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**Wrapper for program name: P5IRIS_CRU
 * Program type: RPJ
 * */
@Program(name = "P5IRIS_CRU")
public class P5IRIS_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label, marked at the end of _main just before qINRT is set ON.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;


	/**
	 * Entry parameters, bound in this order, to the caller's interface structure, the jat$ds
	 * structure, and the £uibpr and £uibsu areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {

		// SQL options are set before any statement is prepared, so the dynamic statement in
		// ese_sql runs with *SYS naming, no commitment control and owner authority.
		this.databaseSupport.qSetoption("SQLPATH", "*LIBL");
		this.databaseSupport.qSetoption("Naming", "*SYS");
		this.databaseSupport.qSetoption("Commit", "*NONE");
		this.databaseSupport.qSetoption("UsrPrf", "*OWNER");
		this.databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		this.databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// imp0 always runs first, so the filter fields are loaded even when the method is not
		// "CRU"; fin0 then runs whatever the method code was.
		this.imp0();
		if ((this.uib.£uibds.£uibme.eq("CRU"))) {
			this.fcru();
		}
		this.fin0();
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINRT.eval(ON);
	}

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
	private ua3Aua3B aua3b;

	@Inject
	private ua3IAR iar;

	@Inject
	private ua3IAP iap;

	/**
	 * s1 is prepared from sqlStatement in ese_sql, and cursor is declared over s1, so the
	 * statement must be prepared before cursor.open.
	 */
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Passed as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "P5IRIS_CRU")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;

	private S5IRIS0F s5iris;

	/**
	 * £iniztr runs only when ££b£2i is not blank; the jax initialisation calls always run.
	 */
	public void £inizi() {

		if ((this.bua3.paramsDs.££b£2i.ne(BLANK))) {
			this.£iniztr();
		}
		this.jax.£jax_inzp();
		this.jax.£jax_inz();
	}

	/**
	 * Fills the aua3b input structure for function "TRA" with ££b£2i as the list and
	 * "£JAXSWK"/"SWKCRU" as the keys. It passes swkcru and its element count in £a£bio, calls
	 * £a£b, then copies £a£bio back into swkcru.
	 */
	public void £iniztr() {

		this.aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3b.£a£bdsi.£a£bi_co.eval(programName);
		this.aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		this.aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.aua3b.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		this.aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.aua3b.£a£bio.eval(this.swkcru);
		this.aua3b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru));
		this.aua3b.£a£b();
		this.swkcru.eval(this.aua3b.£a£bio);
	}

	/**
	 * Column layout of the grid, one 80-character entry per column: name, heading, type and
	 * length. Nine of the 500 slots are filled, and their order matches the nine pipe-separated
	 * values built in cos_xml.
	 */
	@DataDef(dimension = 500, length = 80, values = { 
			"§§GRBY    Plant                                             H80",
			"§§GRB2    Scenario                                          H80",
			"S_SCEN    Scenario                     TAM5B                H 3   R",
			"S_TORI    Tipo origine                 TAV2P5TOS              3",
			"§§TORI    Descrizione                  **                    35",
			"S_TIRS    Tipo imp.risorse             TAP5S                  3",
			"§§TIRS    Descrizione                  **                    35",
			"NRIMP2    Totale impegni               NR                    15;0",
			"ULIMP2    Ultimo impegno               D8*YYMD                8;0"
	})

	private QArray<QCharacter> swkcru;

	/**
	 * Order of calls: layout, header, row start, query text, rows, row end, setup. pre_sql must
	 * run before ese_sql because ese_sql prepares sqlStatement as it stands.
	 */
	public void fcru() {

		this.jax.£jaxswk.eval(this.swkcru);
		this.jax.£jax_agri();
		this.jax.£jax_arig_i();
		this.pre_sql();
		this.ese_sql();
		this.jax.£jax_arig_f();
		this.cos_set();
	}

	@DataDef(length = 2048)
	private QCharacter sqlStatement;

	/**
	 * Delimiter for the string literals in the SQL text; pre_sql doubles any occurrence of it
	 * inside mag1 and mag9.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;

	/**
	 * Builds a query with the six selected columns in the same order as DSP5IRIS, so max(s6dtcr)
	 * lands in s_dtcr and count(*) in s_num.
	 */
	public void pre_sql() {

		this.sqlStatement.eval("Select s6magc,s6scen,s6tori,s6tirs, max(s6dtcr), count(*) from S5IRIS0F where ( ");
		// Only digits are kept from the date parameters, so "12.34" becomes 1234. A value with no
		// digits becomes empty.
		String dtiniz = this.dati.s().replaceAll("[^0-9]", "");
		String dtfine = this.datf.s().replaceAll("[^0-9]", "");
		// An empty date bound becomes s6dtcr>=s6dtcr or s6dtcr<=s6dtcr, so that side does not
		// narrow the selection. Characters other than letters, digits, _ § $ # @ . , and space are
		// dropped from order, so "S6MAGC;X" becomes "S6MAGCX".
		this.sqlStatement.eval(this.sqlStatement.qTrim().s() + "s6magc>=" + this.quote.s() + mag1.s().replace(this.quote.s(), this.quote.s() + this.quote.s()) + this.quote.s()
				+ " and s6magc<=" + this.quote.s() + mag9.s().replace(this.quote.s(), this.quote.s() + this.quote.s()) + this.quote.s() + ") " 

				+ "and ( " + "s6dtcr>=" + (dtiniz.isEmpty() ? "s6dtcr" : dtiniz) + " and s6dtcr<=" + (dtfine.isEmpty() ? "s6dtcr" : dtfine) + ") "

				+ " group by " + this.group.qTrim().s() + " " + "order by " + this.order.qTrim().s().replaceAll("[^\\p{L}0-9_§$#@., ]", "") + "");
	}

	/**
	 * Lowest and highest s6magc included, taken from MAG1( and MAG9( in imp0.
	 */
	@DataDef(length = 3)
	private QCharacter mag1;

	@DataDef(length = 3)
	private QCharacter mag9;

	/**
	 * Creation-date bounds from DATI( and DATF(, still unstripped; pre_sql keeps only their
	 * digits.
	 */
	@DataDef(length = 8)
	private QCharacter dati;

	@DataDef(length = 8)
	private QCharacter datf;

	@DataDef(length = 1)
	private QCharacter form;

	/**
	 * Sort clause taken as given from ORDER(.
	 */
	@DataDef(length = 100)
	private QCharacter order;

	/**
	 * Always set in imp0 to the four non-aggregate selected columns, which the group by needs.
	 */
	@DataDef(length = 100)
	private QCharacter group;

	private DSP5IRIS dsp5iris;

	/**
	 * Receives one fetched row; the field order follows the select list in pre_sql.
	 */
	public static class DSP5IRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter s_magc;

		@DataDef(length = 10)
		public QCharacter s_scen;

		@DataDef(length = 2)
		public QCharacter s_tori;

		@DataDef(length = 3)
		public QCharacter s_tirs;

		@DataDef(precision = 8, packed = true)
		public QDecimal s_dtcr;

		@DataDef(precision = 15)
		public QDecimal s_num;
	}

	/**
	 * Previous fetched row, with the same layout as DSP5IRIS so that dsold.eval(dsp5iris) copies
	 * every field. It is the row that cos_xml writes, one fetch late.
	 */
	private DSOLD dsold;

	public static class DSOLD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter o_magc;

		@DataDef(length = 10)
		public QCharacter o_scen;

		@DataDef(length = 2)
		public QCharacter o_tori;

		@DataDef(length = 3)
		public QCharacter o_tirs;

		@DataDef(precision = 8, packed = true)
		public QDecimal o_dtcr;

		@DataDef(precision = 15)
		public QDecimal o_numo;

	}

	/**
	 * 35-character descriptions, matching the length 35 of the §§TORI and §§TIRS columns.
	 */
	@DataDef(length = 35)
	private QCharacter ççgrby;

	@DataDef(length = 35)
	private QCharacter ççgrb2;

	@DataDef(length = 35)
	private QCharacter ççmagc;

	@DataDef(length = 35)
	private QCharacter ççscen;

	@DataDef(length = 35)
	private QCharacter ççtori;

	@DataDef(length = 35)
	private QCharacter ççtirs;

	/**
	 * Count and last date of the held row, sized as in the NRIMP2 (15;0) and ULIMP2 (8;0) column
	 * entries.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nrimp2;

	@DataDef(precision = 8, packed = true)
	private QDecimal ulimp2;

	/**
	 * Rows are written one fetch behind: each successful fetch first emits the row held from the
	 * previous fetch, then decodes and stores the new one.
	 */
	public void ese_sql() {

		// Clearing dsold makes the first row differ from it, so dec_val decodes every code of that
		// row.
		this.ççgrby.clear();
		this.ççgrb2.clear();
		this.ççmagc.clear();
		this.ççscen.clear();
		this.ççtori.clear();
		this.ççtirs.clear();
		this.nrimp2.clear();
		this.ulimp2.clear();
		this.dsold.clear();

		// Indicator 3 ON marks that no row is held yet, so the first fetch writes nothing.
		this.programSupport.qIN.get(3).eval(ON);
		this.s1.prepare(this.sqlStatement);
		this.cursor.open();
		this.recordCount.eval(1);
		while (this.programSupport.qRunnable()) {
			this.cursor.next((QDataStruct) this.dsp5iris);
			// With three groups the writes happen after fetches 2 and 3 and after the failing
			// fourth fetch. On an empty result the first fetch fails with indicator 3 still ON,
			// and no row is written.
			if ((this.programSupport.qIN.get(3).eq(OFF))) {
				this.cos_xml();
				this.jax.£jax_arig();
			}
			// The check follows the write so that the last held row is flushed when the fetch
			// reaching end of data sets sqlcod.
			if ((this.databaseSupport.sqlca.sqlcod.ne(0))) {
				break;
			}
			// dec_val compares against dsold before it is overwritten, so a code is looked up only
			// when it changed from the previous row.
			this.dec_val();
			this.nrimp2.eval(this.dsp5iris.s_num);
			this.ulimp2.eval(this.dsp5iris.s_dtcr);
			this.dsold.eval(this.dsp5iris);
			this.programSupport.qIN.get(3).eval(OFF);
			this.recordCount.plus(1);
		}
		// The cursor is closed after both the break and loop exit, so the next run can open it
		// again.
		this.cursor.close();
	}

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	public void £jax_log() {
	}

	/**
	 * For each changed code, calls rites for "MAG", "M5B" and "P5S", or dec for "V2"/"P5TOS". If
	 * indicator 35 is ON after the call the description is cleared; otherwise it is taken.
	 * Unchanged codes keep the description from the previous row.
	 */
	public void dec_val() {

		if ((this.dsp5iris.s_magc.ne(this.dsold.o_magc))) {
			this.rites.£ritst.eval("MAG");
			this.rites.£ritel.eval(this.dsp5iris.s_magc);
			this.rites.£rites();
			if ((this.programSupport.qIN.get(35).eq(ON))) {
				this.ççmagc.clear();
			}
			if ((this.programSupport.qIN.get(35).eq(OFF))) {
				this.ççmagc.eval((QString) this.rites.£ritds);
			}
		}
		if ((this.dsp5iris.s_scen.ne(this.dsold.o_scen))) {
			this.rites.£ritst.eval("M5B");
			this.rites.£ritel.eval(this.dsp5iris.s_scen);
			this.rites.£rites();
			if ((this.programSupport.qIN.get(35).eq(ON))) {
				this.ççscen.clear();
			}
			if ((this.programSupport.qIN.get(35).eq(OFF))) {
				this.ççscen.eval((QString) this.rites.£ritds);
			}
		}
		if ((this.dsp5iris.s_tori.ne(this.dsold.o_tori))) {
			this.dec.£dectp.eval("V2");
			this.dec.£decpa.eval("P5TOS");
			this.dec.£deccd.eval(this.dsp5iris.s_tori);
			this.dec.£dec();
			if ((this.programSupport.qIN.get(35).eq(ON))) {
				this.ççtori.clear();
			}
			if ((this.programSupport.qIN.get(35).eq(OFF))) {
				this.ççtori.eval((QString) this.dec.£decde);
			}
		}
		if ((this.dsp5iris.s_tirs.ne(this.dsold.o_tirs))) {
			this.rites.£ritst.eval("P5S");
			this.rites.£ritel.eval(this.dsp5iris.s_tirs);
			this.rites.£rites();
			if ((this.programSupport.qIN.get(35).eq(ON))) {
				this.ççtirs.clear();
			}
			if ((this.programSupport.qIN.get(35).eq(OFF))) {
				this.ççtirs.eval((QString) this.rites.£ritds);
			}
		}
		// The two group labels join code and description, so code "A01" with description "North"
		// gives "A01 - North".
		this.ççgrby.eval(this.dsp5iris.s_magc.qTrim().s() + " - " + this.ççmagc.qTrim().s());

		this.ççgrb2.eval(this.dsp5iris.s_scen.qTrim().s() + " - " + this.ççscen.qTrim().s());
	}

	/**
	 * The nine values follow the swkcru column order: group labels, scenario, origin type and
	 * description, resource type and description, then the edited count and date.
	 */
	public void cos_xml() {

		this.jax.£jaxrowht.eval("20");
		this.jax.£jaxdsgen.£jaxcp.eval(this.ççgrby.qTrim().s() + "|" + this.ççgrb2.qTrim().s() + "|"

				+ this.dsold.o_scen.qTrim().s() + "|"

				+ this.dsold.o_tori.qTrim().s() + "|" + this.ççtori.qTrim().s() + "|"

				+ this.dsold.o_tirs.qTrim().s() + "|" + this.ççtirs.qTrim().s() + "|"

				+ this.programSupport.qEditc(this.nrimp2, "M").qTrim().s() + "|"

				+ this.programSupport.qEditc(this.ulimp2, "X").qTrim().s() + "");
	}

	/**
	 * The group and total attributes name the §§GRBY, §§GRB2, NRIMP2 and ULIMP2 columns from
	 * swkcru, so renaming a column entry needs the same change here.
	 */
	public void cos_set() {

		this.j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		this.j15.parameterDs.comment.eval("P5IRIS");
		// £jaxcp is emptied before £jax_iset so that the text of the last data row is not carried
		// into the setup call.
		this.jax.£jaxdsgen.£jaxcp.eval("");
		this.jax.£jax_iset();
		this.jax.£jaxdsgen.£jaxcp
				.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"§§GRBY|§§GRB2\" DftTotal=\"SUM(NRIMP2)|MAX(ULIMP2)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		this.jax.£jax_aset();
	}

	public void fin0() {

		this.jax.£jax_fin0();
	}

	public void imp0() {

		this.jax.£jax_imp0();
		this.mag1.clear();
		this.mag9.clear();
		this.dati.clear();
		this.datf.clear();
		this.form.clear();
		// Each value is read from £uibpa by its keyword, such as "MAG1(".
		this.mag1.eval((QString) this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "MAG1(", " ", null, null));
		this.mag9.eval((QString) this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "MAG9(", " ", null, null));
		this.dati.eval((QString) this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "DATI(", " ", null, null));
		this.datf.eval((QString) this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "DATF(", " ", null, null));
		this.form.eval((QString) this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "FORM(", " ", null, null));
		this.order.eval((QString) this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "ORDER(", " ", null, null));
		// Group columns are fixed here, not read from the parameters.
		this.group.eval("S6MAGC, S6SCEN, S6TORI, S6TIRS");
	}
}
