/*
 * Builds a grid of record counts from C£LING0F, grouped by type and language, when the menu field
 * of £Uib.£uibds starts with CRU. _main sets the SQL options and runs imp0, which reads the TIPO(
 * and LING( filters from £uibpa. fcru then defines the columns from swkcrut, composes the SELECT
 * text in $sql, fetches each group into dscru_t, fills its descriptions and writes one row per
 * group through £Jax, and finally adds a set definition. The fields tipo and ling first hold the
 * filters and are then overwritten by each fetched row, so the query text must be complete before
 * fetching starts.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0F;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£DESC_CRU")
public class Cua3DESC_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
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

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	protected transient QStatement s1;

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

	@DataDef(length = 100)
	private Vuc7L$DS lingTextDs;
	public static class Vuc7L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$vçla;

	}

	private Cua3LING0F c£ling;

	/**
	 * The initial elements define the grid columns in the same order cos_xml writes each row: type
	 * code, type description, language code, language description and count. £iniztr replaces the
	 * whole array with the result of £A£b.
	 */
	@DataDef(dimension = 500, length = 80, values = {"T_TIPO    Tipo|Codice                  OG                    12",
			"\u00a7\u00a7TIPO    Descrizione                                        35",
			"T_LING    Lingua                       TAV\u00a7L                  3",
			"\u00a7\u00a7LING    Descrizione                                        35",
			"NRELEM    Numero Elementi              NR                     9;0"})
	private QArray<QCharacter> swkcrut;

	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	@Main
	public void _main() {
		// These options apply to the dynamic statement that ese_sql prepares, so they must be set
		// before fcru runs.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();
		// * Controllo il campo menu del buffer
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			// * Stampa cruscotti
			fcru();
		}
		// *
		fin0();
		// *
		qRPJ.qLabel(TAG.G9MAIN);
		// fin0 runs and INRT is set on whether or not the menu field matched CRU.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// *
	}

	// * Simple imposizioni
	// ***********************************************

	/**
	 * subroutine: IMP0
	 */
	public void imp0() {

		£Jax.£jax_imp0();
		ling.clear();
		tipo.clear();
		// * recupero i parametri passati con JAX: TIPO(*) LING(*)
		tipo.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TIPO(", " ", null, null));
		ling.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "LING(", " ", null, null));
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TES")) {
			// * sono in test
		}
	}

	/**
	 * subroutine: fcru
	 */
	public void fcru() {

		// The order matters: columns must be defined before the rows, the rows are closed with
		// £jax_arig_f, and only then is the set appended.
		cru_form();
		pre_sqltes();
		ese_sql();
		£Jax.£jax_arig_f();
		// *** SET RICERCA ****************************************************
		cos_set();

	}

	/**
	 * subroutine: CRU_FORM
	 */
	public void cru_form() {

		£Jax.£jaxswk.clear();
		// Copies all 500 elements of swkcrut, including unused ones, into £jaxswk before £jax_agri
		// is called.
		£Jax.£jaxswk.eval(swkcrut);
		£Jax.£jax_agri();
		// * 1° Riga
		£Jax.£jax_arig_i();

	}

	@DataDef(length = 2048)
	private QCharacter $sql;

	// single quote character (X'7D')
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;

	/**
	 * subroutine: pre_sqltes
	 */
	public void pre_sqltes() {

		// * Compongo la query (test) in modo dinamico in base all'eventuale selezione
		// * in formato stringa
		$sql.eval("SELECT T§TIPO, T§LING, COUNT(*) FROM C£LING0F");
		// The WHERE keyword is added only when at least one filter was given. AND is added only
		// when both are present. Example: tipo AR and ling IT give SELECT T§TIPO, T§LING, COUNT(*)
		// FROM C£LING0F WHERE T§TIPO ='AR' AND T§LING ='IT' GROUP BY T§TIPO, T§LING ORDER BY
		// T§TIPO, T§LING.
		if (tipo.ne("") || ling.ne("")) {
			$sql.eval($sql.qTrim().s() + " " + "WHERE");
			if (tipo.ne("")) {
				// Apostrophes in the filter are doubled, so a value like D'A becomes the literal
				// 'D''A' instead of ending the string early.
				$sql.eval($sql.qTrim().s() + " " + "T§TIPO =" + quote.s() + tipo.s().replace("'", "''") + quote.s());
			}
			if (ling.ne("")) {
				if (tipo.ne("")) {
					$sql.eval($sql.qTrim().s() + " " + "AND");
				}
				$sql.eval($sql.qTrim().s() + " " + "T§LING =" + quote.s() + ling.s().replace("'", "''") + quote.s());
			}
		}
		// Each append trims $sql first, because the 2048-character field is padded with blanks and
		// the next word would otherwise land after the padding.
		$sql.eval($sql.qTrim().s() + " " + "GROUP BY T§TIPO, T§LING");
		$sql.eval($sql.qTrim().s() + " " + "ORDER BY T§TIPO, T§LING");
	}

	/**
	 * subroutine: ese_sql
	 */
	public void ese_sql() {

		// Clears the previous-value fields so that the first fetched row always triggers the
		// language lookup in dec_val.
		old_tipo.clear();
		old_ling.clear();
		nrelem.clear();
		dscru_t.clear();
		s1.prepare($sql);
		cursor.open();
		// Row counter starts at 1 and grows after each written row, so after n rows it holds n+1.
		£mu_c£desc_cru_1.eval(1);
		while (qRPJ.qRunnable()) {
			// The three selected columns map in order onto t_tipo, t_ling and t_num.
			cursor.next((QDataStruct) dscru_t);
			// Any non-zero SQLCODE ends the loop, either at end of data or on an error. The cursor
			// is closed in both cases.
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			// * Decodifiche
			dec_val();
			// * Compongo le righe excel
			nrelem.eval(dscru_t.t_num);
			// nrelem must be set before cos_xml, which edits it into the last column.
			cos_xml();
			£Jax.£jax_arig();
			£mu_c£desc_cru_1.plus(1);
		}
		cursor.close();
	}

	private DSCRU_T dscru_t;

	public static class DSCRU_T extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter t_tipo;

		@DataDef(length = 3)
		public QCharacter t_ling;

		@DataDef(precision = 9)
		public QDecimal t_num;

	}

	/**
	 * subroutine: dec_val
	 */
	public void dec_val() {

		// * Decodifca tipologia
		tipo.eval(dscru_t.t_tipo);
		// Sets £Dec's type to OG and its code to the row's type, then calls £dec. Indicator 35
		// after the call chooses between a blank description and £decde.
		if (tipo.ne(old_tipo)) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(tipo);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				ççtipo.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				ççtipo.eval(£Dec.£decde);
			}
		}
		// * Decodifca lingua
		ling.eval(dscru_t.t_ling);
		// The language call runs only when the language differs from the previous row. Otherwise
		// ççling and lingTextDs keep the values from that earlier row.
		if (ling.ne(old_ling)) {
			£Rites.£ritst.eval("V§L");
			£Rites.£ritel.eval(ling);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				ççling.clear();
			}
			// * Testo lingua
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				// lingTextDs is 100 characters long, but only its first two characters are
				// visible, through the t$vçla overlay.
				lingTextDs.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				ççling.eval(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				lingTextDs.eval(£Rites.£ritli);
			}
			// Recorded here so the next row's comparison can skip repeated lookups.
			old_ling.eval(ling);
		}
	}

	/**
	 * subroutine: cos_xml
	 */
	public void cos_xml() {

		£Jax.£jaxrowht.eval("20");
		// The five values are joined with a pipe in the column order of swkcrut. The count is
		// formatted with edit code M and then trimmed.
		£Jax.£jaxdsgen.£jaxcp.eval(dscru_t.t_tipo.qTrim().s() + "|" + ççtipo.qTrim().s() + "|" + dscru_t.t_ling.qTrim().s()
				+ "|" + ççling.qTrim().s() + "|" + qRPJ.qEditc(nrelem, "M").qTrim().s());

	}

	/**
	 * subroutine: cos_set
	 */
	public void cos_set() {

		// The status and comment are set in £J15.parameterDs before the set is opened with
		// £jax_iset.
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("C£DESC");
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();
		// The attribute string names the set Cruscotto and makes the default total the sum of the
		// NRELEM column.
		£Jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRELEM)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		£Jax.£jax_aset();
	}

	/**
	 * subroutine: fin0
	 */
	public void fin0() {

		£Jax.£jax_fin0();
	}

	/**
	 * subroutine: £inizi
	 */
	public void £inizi() {

		// Runs £iniztr only when ££b£2i is not blank, and always before the two £Jax
		// initialisations.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();

	}

	/**
	 * subroutine: £iniztr
	 */
	public void £iniztr() {
		// ****>> SETTO VARIABILE LINGUA.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Identifies the request by this program's name from £u13mb and the array name SWKCRUT,
		// with the language taken from ££b£2i.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkcrut);

		// Passes the array's dimension (500) as the element count, so every element, used or not,
		// goes through £a£b.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcrut));
		£A£b.£a£b();

		// Overwrites the column definitions with whatever £a£b returned in £a£bio.
		swkcrut.eval(£A£b.£a£bio);

	}

	/**
	 * subroutine: £jax_log
	 */
	public void £jax_log() {

	}

	@DataDef(length = 12)
	private QCharacter tipo;

	@DataDef(length = 12)
	private QCharacter old_tipo;

	@DataDef(length = 3)
	private QCharacter ling;

	@DataDef(length = 3)
	private QCharacter old_ling;

	@DataDef(length = 35)
	private QCharacter ççtipo;

	@DataDef(length = 35)
	private QCharacter ççling;

	/**
	 * Packed with 15 digits, which is wider than the 9-digit t_num, so the fetched count always
	 * fits.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nrelem;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£desc_cru_1;

	@DataDef(length = 10, value = "C£DESC_CRU")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;

}
