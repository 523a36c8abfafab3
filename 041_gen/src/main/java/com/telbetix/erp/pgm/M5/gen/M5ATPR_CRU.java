/*
 * Builds a grid that counts M5IMPE0F records for each combination of plant, session type and
 * session number. _main reads optional filters from the caller's parameter string in imp0, and
 * only when the requested method is "CRU" does fcru run. fcru loads the column set from swkcru,
 * then pre_sql builds a grouped SELECT into $sql. ese_sql reads it row by row, and dec_val and
 * cos_xml turn each row into a pipe-separated grid row. cos_set then appends the grid setup, and
 * fin0 always closes the output through £Jax.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5ATPR_CRU")
public class M5ATPR_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// *************************************************************************************************** //
	// SUPPORTS
	// *************************************************************************************************** //

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	// *************************************************************************************************** //
	// MODULES
	// *************************************************************************************************** //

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
	private PromptInquiryC £Uic;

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

	@Inject
	private ua3GRI £Gri;

	// *************************************************************************************************** //
	// CURSORS
	// *************************************************************************************************** //
	protected transient QStatement s1;
	/**
	 * The cursor runs whatever text pre_sql left in $sql, because ese_sql prepares s1 from $sql
	 * just before opening the cursor.
	 */
	@CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor cursor;

	// *************************************************************************************************** //
	// VARIABLES
	// *************************************************************************************************** //
	@DataDef(length = 10, value = "M5ATPR_CRU")
	private QCharacter £u13mb;
	/**
	 * Holds the program name that £iniztr passes to £A£b as the object code.
	 */
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;

	// *************************************************************************************************** //
	// USER DEFINED RECORDS
	// *************************************************************************************************** //
	private M5IMPE0F m5impe;

	// *************************************************************************************************** //
	// USER DEFINED ARRAYS
	// *************************************************************************************************** //
	@DataDef(dimension = 500, length = 80, values = {"I_CDMG    Plant                        TAMAG                  3", "§§CDMG    Descrizione                  **                    35", "I_TSES    Tipo|sessione                TAM5H                 10", "§§TIPO    Descrizione                                        35", "I_NSES    Numero|Sessione                                    10", "NRREC     Totale                       NR                    15;0"})
	private QArray<QCharacter> swkcru;

	// *************************************************************************************************** //
	// USER DEFINED TEMP VAR
	// *************************************************************************************************** //
	@DataDef(length = 2048)
	private QCharacter $sql;
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;
	private DSIMPE dsimpe;
	/**
	 * old_maga and old_tipo hold the last plant and session type that were looked up. dec_val uses
	 * them to skip repeated lookups.
	 */
	@DataDef(length = 3)
	private QCharacter old_maga;
	@DataDef(length = 10)
	private QCharacter old_tipo;
	@DataDef(length = 10)
	private QCharacter tipo;
	@DataDef(length = 3)
	private QCharacter cdmg;
	@DataDef(length = 10)
	private QCharacter nume;
	@DataDef(length = 35)
	private QCharacter cdmgDescription;
	@DataDef(length = 35)
	private QCharacter tipoDescription;
	/**
	 * Counts the rows read by ese_sql, starting from 1.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_m5atpr_cru_1;

	// *************************************************************************************************** //
	// TAG
	// *************************************************************************************************** //
	public enum TAG {
		G9MAIN
	}

	// *************************************************************************************************** //
	// PROGRAM ENTRY POINT
	// *************************************************************************************************** //
	@Entry
	public QData[] _params() {

		// The entry parameters are the UI data structure, £Ja's structure and three more £Uib
		// structures, in this order. _main and imp0 read the method and parameter string from
		// £uibds.
		return new QData[]{£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo};
	}

	// *************************************************************************************************** //
	// PROGRAM MAIN SUBROUTINE
	// *************************************************************************************************** //
	@Main
	public void _main() {

		// These SQL options must be set before the cursor is prepared in ese_sql. They apply to
		// the dynamic statement it runs.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp0 runs for every method, but only "CRU" produces rows. fin0 runs either way, so the
		// £Jax output is always closed.
		imp0();

		if (£Uib.£uibds.£uibme.eq("CRU")) {
			fcru();
		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// Switches on the qINRT indicator after the G9MAIN label as the last step of the run.
		qRPJ.qINRT.eval(Specials.ON);
	}

	// ************************************************************************************************** //
	// IMP
	// *************************************************************************************************** //

	public void imp0() {

		£Jax.£jax_imp0();

		//* sezione impostazioni iniziali
		cdmg.clear();
		tipo.clear();
		nume.clear();

		// Each filter is first cleared and then set from the value that follows its keyword (MAG(,
		// TSE( or NSE() in the £uibpa string. A blank filter adds no condition in pre_sql.
		cdmg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MAG(", " ", null, null));
		tipo.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TSE(", " ", null, null));
		nume.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NSE(", " ", null, null));
	}
	// *************************************************************************************************** //
	// FCRU
	// *************************************************************************************************** //

	public void fcru() {

		// The order matters. The column set has to be loaded and announced with £jax_agri before
		// rows start, and rows are bracketed by £jax_arig_i and £jax_arig_f before the setup is
		// added.
		£Jax.£jaxswk.clear();
		£Jax.£jaxswk.eval(swkcru);
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
		pre_sql();
		ese_sql();
		£Jax.£jax_arig_f();

		cos_set();
	}

	public void pre_sql() {
		// quotes inside filter values are doubled so they stay inside the SQL literal
		String doubledQuote = quoteChar.s() + quoteChar.s();
		// $sql is a fixed 2048-character field, so every append trims it first; otherwise its
		// padding would sit between the pieces. The clause I£CDMG=I£CDMG always holds, which gives
		// the WHERE a first term so that each filter can be added with AND. For example, cdmg
		// "A1", blank nume and tipo "ST" give "... WHERE I£CDMG=I£CDMG AND I£CDMG=" plus A1 in
		// quoteChar, " AND I£TSES=" plus ST in quoteChar, and then the GROUP BY and ORDER BY.
		$sql.eval("SELECT I£CDMG,I£TSES,I£NSES, COUNT(*) FROM M5IMPE0F WHERE ");
		$sql.eval($sql.qTrim().s() + "  " + " I£CDMG=I£CDMG  ");

		if (cdmg.ne(" ")) {
			$sql.eval($sql.qTrim().s() + " AND " + "I£CDMG=" + quoteChar.s() + cdmg.s().replace(quoteChar.s(), doubledQuote) + quoteChar.s());
		}
		if (nume.ne(" ")) {
			$sql.eval($sql.qTrim().s() + " AND " + "I£NSES=" + quoteChar.s() + nume.s().replace(quoteChar.s(), doubledQuote) + quoteChar.s());
		}

		if (tipo.ne(" ")) {
			$sql.eval($sql.qTrim().s() + " AND " + "I£TSES=" + quoteChar.s() + tipo.s().replace(quoteChar.s(), doubledQuote) + quoteChar.s());
		}

		// Ordering by plant and then by type keeps equal plants together, so dec_val looks up each
		// plant's description once per run of equal plants.
		$sql.eval($sql.qTrim().s() + " GROUP BY I£CDMG,I£TSES,I£NSES  " + " ORDER BY I£CDMG,I£TSES,I£NSES  ");

	}

	public void ese_sql() {

		// Reading stops when qRunnable turns false or when sqlcod is nonzero after a fetch, which
		// covers both end of data and an error. The cursor is closed in either case.
		s1.prepare($sql);
		cursor.open();
		£mu_m5atpr_cru_1.eval(1);
		while (qRPJ.qRunnable()) {

			// Fills dsimpe with the four selected columns in order, so the COUNT(*) lands in
			// nrrec.
			cursor.next(dsimpe);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}

			dec_val();

			cos_xml();

			// Each row must pass through dec_val and cos_xml before £jax_arig emits it, because
			// £jax_arig sends what cos_xml placed in £jaxcp.
			£Jax.£jax_arig();
			£mu_m5atpr_cru_1.plus(1);
		}
		cursor.close();
	}

	public void dec_val() {

		// Looks up a plant only when it differs from the previous row. When indicator 35 is on
		// after £rites, the earlier description is kept.
		if (dsimpe.i_cdmg.ne(old_maga)) {
			//* decodifico la magazzina
			£Rites.£ritst.eval("MAG");
			£Rites.£ritel.eval(dsimpe.i_cdmg);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cdmgDescription.eval(£Rites.£ritds);
			}
			old_maga.eval(dsimpe.i_cdmg);

		}

		// The session type changes more often than the plant under the query's ordering, so this
		// lookup repeats more often than the plant lookup.
		if (dsimpe.i_tses.ne(old_tipo)) {
			//* decodifico il tipo sessione
			£Rites.£ritst.eval("M5H");
			£Rites.£ritel.eval(dsimpe.i_tses);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				tipoDescription.eval(£Rites.£ritds);
			}
			old_tipo.eval(dsimpe.i_tses);

		}

	}

	public void cos_xml() {
		// The six fields follow the column order in swkcru. For example, plant "A1", description
		// "Main", type "ST", description "Std", session "0001" and a count give
		// "A1|Main|ST|Std|0001|" followed by the count formatted with edit code M.
		£Jax.£jaxrowht.eval("20");
		£Jax.£jaxdsgen.£jaxcp.eval(dsimpe.i_cdmg.qTrim().s() + "|" + cdmgDescription.qTrim().s() + "|" +

				dsimpe.i_tses.qTrim().s() + "|" + tipoDescription.qTrim().s() + "|" +

				dsimpe.i_nses.qTrim().s() + "|" + qRPJ.qEditc(dsimpe.nrrec, "M").qTrim().s());
	}

	public void cos_set() {
		// Runs after all rows. £jaxcp is cleared before £jax_iset so that no leftover row text is
		// sent, and the attribute string then names the grid and totals NRREC, the sixth column.
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("M5ATPR");
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();
		£Jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRREC)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		£Jax.£jax_aset();
	}

	// *************************************************************************************************** //
	// FINE
	// *************************************************************************************************** //

	public void fin0() {
		£Jax.£jax_fin0();
	}

	// *************************************************************************************************** //
	// INIZI
	// *************************************************************************************************** //

	public void £inizi() {
		// The column set is passed through £iniztr only when ££b£2i is not blank. The £Jax
		// initialisation runs in every case.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	public void £iniztr() {
		// Passes swkcru, its element count and the ££b£2i value to £A£b, then copies the returned
		// array back into swkcru. Any change that £A£b makes therefore reaches the columns fcru
		// loads.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkcru);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcru));
		£A£b.£a£b();
		swkcru.eval(£A£b.£a£bio);
	}

	// *************************************************************************************************** //
	// JAX_LOG
	// *************************************************************************************************** //

	public void £jax_log() {
	}

	/**
	 * The fields follow the SELECT's column order: plant, session type, session number and the
	 * COUNT(*) held in nrrec.
	 */
	public static class DSIMPE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter i_cdmg;
		@DataDef(length = 10)
		public QCharacter i_tses;
		@DataDef(length = 10)
		public QCharacter i_nses;
		@DataDef(precision = 15)
		public QDecimal nrrec;
	}
}
