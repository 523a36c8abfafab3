/*
 * Builds a grid that counts IGSTOR0F rows per AREA, TEMA and LISI combination and passes it to the
 * jax module as pipe-separated rows. _main sets the SQL options and imp0 reads three optional
 * filters from the £uibpa parameter string. fcru runs only when the method in £uibme starts with
 * CRU: it declares the columns from swkcrut, builds the query in sql, fetches each group through
 * c1 into dscru_t, looks up descriptions through rites and then sends the grid settings. fin0 then
 * finalises jax output whatever the method. The filter fields, the old_ keys and the descriptions
 * are instance state that these steps share in this fixed order.
 */
package com.telbetix.erp.pgm.IG.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.IG.gen.IGSTOR0F;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "IGSTOR_CRU")
public class IGSTOR_CRU extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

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
	private PromptInquiryC uic;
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
	private ua3Aua3B aub;

	/**
	 * ese_sql prepares s1 from the built text and c1 is declared on it, so s1 must be prepared
	 * before c1 is opened.
	 */
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	public static enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Caller parameters, bound by position: the £uibds request structure, which holds the
		// method in £uibme and the attributes in £uibpa, then jat$ds and three more uib
		// structures.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo };
	}

	@Main
	public void _main() {

		// *------------------------------------------------------------------------
		// * Parametri opzioni Database SQL
		// *------------------------------------------------------------------------
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// **************************************************************************
		// * Impostazioni Iniziali */
		// *==========================================================================
		imp0();
		// *------------------------------------------------------------------
		// * Scrittura Form di ricerca
		// *------------------------------------------------------------------
		if (uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			fcru();
		}
		// **************************************************************************
		// * Finalizzazioni e Valorizzazione JAX per uscita */
		// *==========================================================================
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
	}

	// *-----------------------------------------------------------------------
	// * Impostazioni Iniziali
	// *-----------------------------------------------------------------------
	@SuppressWarnings("unused")
	public void imp0() {
		jax.£jax_imp0();
		// * Estrapolo parametro in ingresso
		area.clear();
		tema.clear();
		lisi.clear();
		area.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "AREA(", " ", null, null));
		tema.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "TEMA(", " ", null, null));
		lisi.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "LISI(", " ", null, null));
		uib.£uibds.£uibme.qSubst(5, 3).eq("TES");
	}

	@SuppressWarnings("unused")
	public void fcru() {
		// * Form di ricerca
		cru_form();
		// * Esecuzione SQL
		pre_sqltes();
		// * Raccolta valori/Decodifiche e XML
		ese_sql();
		// * scarico completamento xml per finestra corrente
		jax.£jax_arig_f();
		// * Impostazione finale per scarico XML nel foglio elettronico
		cos_set();
	}

	@SuppressWarnings("unused")
	public void cru_form() {
		// swkcrut's column definitions are copied into £jaxswk before £jax_agri and £jax_arig_i
		// run, so the grid declares seven columns in the same order as the seven values that
		// cos_xml writes per row.
		jax.£jaxswk.clear();
		jax.£jaxswk.eval(swkcrut);
		jax.£jax_agri();
		jax.£jax_arig_i();
	}

	@SuppressWarnings("unused")
	public void pre_sqltes() {

		// * predispongo statement SQL (apici nei valori raddoppiati)
		sql.eval("SELECT I$AREA, I$TEMA, I$LISI, COUNT(*) FROM IGSTOR0F");
		// WHERE is added only when at least one filter was passed, and AND only after a test
		// already written. With only area A1 and lisi L2 set, the text gains WHERE, the area test,
		// AND and the lisi test, and TEMA adds nothing.
		if (area.ne("") || tema.ne("") || lisi.ne("")) {
			// Each append trims sql first because the field is a fixed 2048 characters padded with
			// blanks; untrimmed text would land after the padding and be cut off. The leading
			// space on each fragment keeps words apart after the trim.
			sql.eval(sql.qTrim().s() + " WHERE");
			if (area.ne("")) {
				// The value is wrapped in the quote character, and any apostrophe inside it is
				// doubled so the whole value stays one SQL literal.
				sql.eval(sql.qTrim().s() + " I$AREA =" + quote.s() + area.s().replace("'", "''") + quote.s());
			}
			if (tema.ne("")) {
				if (area.ne("")) {
					sql.eval(sql.qTrim().s() + " AND");
				}
				sql.eval(sql.qTrim().s() + " I$TEMA =" + quote.s() + tema.s().replace("'", "''") + quote.s());
			}
			if (lisi.ne("")) {
				if (area.ne("") || tema.ne("")) {
					sql.eval(sql.qTrim().s() + " AND");
				}
				sql.eval(sql.qTrim().s() + " I$LISI =" + quote.s() + lisi.s().replace("'", "''") + quote.s());
			}
		}
		// GROUP BY gives one row per triple, and ORDER BY keeps rows with the same area together,
		// which lets dec_val skip repeated lookups.
		sql.eval(sql.qTrim().s() + " GROUP BY I$AREA, I$TEMA, I$LISI");
		sql.eval(sql.qTrim().s() + " ORDER BY I$AREA, I$TEMA, I$LISI");
	}

	@SuppressWarnings("unused")
	public void ese_sql() {
		// The lookup cache and descriptions are reset so nothing carries over from an earlier run.
		old_area.clear();
		old_tema.clear();
		old_lisi.clear();
		descArea.clear();
		descTema.clear();
		descLisi.clear();
		nrelem.clear();
		dscru_t.clear();

		s1.prepare(sql);

		c1.open();

		// rowCount starts at 1 and rises once per row handled, so after three rows it holds 4.
		rowCount.eval(1);
		while (qRPJ.qRunnable()) {
			c1.next(dscru_t);

			// Any non-zero SQLCODE after a fetch ends the loop, whether it marks end of data or an
			// error, and the cursor is still closed afterwards.
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}

			dec_val();
			nrelem.eval(dscru_t.t_num);
			cos_xml();
			// cos_xml has just loaded £jaxcp, and this call emits it as one grid row.
			jax.£jax_arig();
			rowCount.plus(1);
		}
		c1.close();

	}

	/**
	 * Calls rites for a key only when it differs from the key handled on the previous row;
	 * otherwise the earlier description and overlay stay in place.
	 */
	public void dec_val() {
		// * Dato Area
		area.eval(dscru_t.t_area);
		if (area.ne(old_area)) {
			// rites is called with table IGA and the area as element. If indicator 35 is on
			// afterwards, descArea and iga$ds are blanked; if it is off, they take £ritds and
			// £ritli.
			rites.£ritst.eval("IGA");
			rites.£ritel.eval(area);

			rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				descArea.clear();
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				iga$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				descArea.eval(rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				iga$ds.eval(rites.£ritli);
			}
			// Remembering the key lets the next row with the same area reuse descArea without
			// another call.
			old_area.eval(area);
		}
		// * Dato Tema
		tema.eval(dscru_t.t_tema);
		if (tema.ne(old_tema)) {
			// Same lookup against table IGT for the TEMA code, with igt$ds receiving £ritli.
			rites.£ritst.eval("IGT");
			rites.£ritel.eval(tema);

			rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				descTema.clear();
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				igt$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				descTema.eval(rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				igt$ds.eval(rites.£ritli);
			}
			old_tema.eval(tema);
		}
		// * Dato Livello Sintesi
		lisi.eval(dscru_t.t_lisi);
		if (lisi.ne(old_lisi)) {
			// Same lookup against table IGS for the LISI code, with igs$ds receiving £ritli.
			rites.£ritst.eval("IGS");
			rites.£ritel.eval(lisi);

			rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				descLisi.clear();
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				igs$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				descLisi.eval(rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				igs$ds.eval(rites.£ritli);
			}
			old_lisi.eval(lisi);
		}
	}

	/**
	 * Joins seven trimmed values with pipes in swkcrut's column order, ending with nrelem edited
	 * with code M. For area A1 described Alpha, tema T1 and lisi L1 with blank descriptions, the
	 * text starts A1|Alpha|T1||L1||.
	 */
	public void cos_xml() {
		// * *--------------------------------------------------------------------
		// * *** COMPOSIZIONE RIGA XML SCARICO DIRECTORY
		jax.£jaxrowht.eval("20");
		jax.£jaxdsgen.£jaxcp.eval(dscru_t.t_area.qTrim().s() + "|" +

				descArea.qTrim().s() + "|" +

				dscru_t.t_tema.qTrim().s() + "|" +

				descTema.qTrim().s() + "|" +

				dscru_t.t_lisi.qTrim().s() + "|" +

				descLisi.qTrim().s() + "|" +

				qRPJ.qEditc(nrelem, "M").qTrim().s());
	}

	// **
	// * COS - SET
	// *
	@SuppressWarnings("unused")
	public void cos_set() {
		// The j15 status and comment are set and £jax_iset runs with an empty £jaxcp; only then is
		// the attribute string loaded and sent with £jax_aset.
		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15.parameterDs.comment.eval("IGSTOR");
		jax.£jaxdsgen.£jaxcp.eval("");
		jax.£jax_iset();

		// * Parametro Tabella
		jax.£jaxdsgen.£jaxcp.eval(
				"Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRELEM)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jax.£jax_aset();

	}

	// **
	// * FIN0 - FINALIZZAZIONI PER JAX
	// *
	@SuppressWarnings("unused")
	public void fin0() {
		jax.£jax_fin0();
	}

	// **
	// * Inzializzazioni Generali
	// *
	@SuppressWarnings("unused")
	public void £inizi() {

		// The swkcrut headings go through £iniztr only when ££b£2i is not blank, while jax is
		// initialised either way.
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}

	// * Elaborazione TRA della schiera swkcrut
	public void £iniztr() {
		// £a£b gets function TRA for this program object, with ££b£2i in £a£bi_li, the whole
		// swkcrut array in £a£bio and its element count, 500 by declaration. The returned array
		// replaces swkcrut, so a later cru_form copies the result.
		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(programName);
		aub.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aub.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		aub.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aub.£a£bio.eval(swkcrut);
		aub.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcrut));
		aub.£a£b();
		swkcrut.eval(aub.£a£bio);
	}

	@SuppressWarnings("unused")
	public void £jax_log() {
	}

	/**
	 * Twelve-byte view over the £ritli returned for an area: two characters at position 1, then
	 * ten from position 3.
	 */
	public static class IGA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tipe;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pape;
	}

	public static class IGT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igta;
	}

	/**
	 * Overlay of £ritli for a LISI code, 54 bytes long: three pairs of a two-character key and a
	 * ten-character value, then shorter fields from position 37.
	 */
	public static class IGS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$igsa;
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$igsg;
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$igsp;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$igsb;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$igsc;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$igst;
	}

	/**
	 * Fetch target for c1, in select-list order.
	 */
	public static class DSCRU_T extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter t_area;
		@DataDef(length = 3)
		public QCharacter t_tema;
		@DataDef(length = 10)
		public QCharacter t_lisi;
		@DataDef(precision = 9)
		public QDecimal t_num;
	}

	/**
	 * Passed as the object code when £iniztr calls £a£b.
	 */
	@DataDef(length = 10, value = "IGSTOR_CRU")
	private QCharacter programName;
	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter igsrc;
	private IGSTOR0F igstor;
	private IGA$DS iga$ds;
	private IGT$DS igt$ds;
	private IGS$DS igs$ds;
	/**
	 * Seven column definitions fill the first entries of this 500-entry array. Each 80-character
	 * line holds a column name, a heading, a code and length text such as 3, 35 or 9;0, and their
	 * order must match the values that cos_xml joins.
	 */
	@DataDef(dimension = 500, length = 80, values = { "T_AREA    Area                         TAIGA                  3",
			"§§AREA    Descrizione                                        35",
			"T_TEMA    Tema                         TAIGT                  3",
			"§§TEMA    Descrizione                                        35",
			"T_LISI    Livello Sintesi              TAIGS                  3",
			"§§LISI    Descrizione                                        35",
			"NRELEM    Numero Elementi              NR                     9;0" })
	private QArray<QCharacter> swkcrut;
	@DataDef(length = 2048)
	private QCharacter sql;
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;
	private DSCRU_T dscru_t;
	/**
	 * These hold the caller's filters until ese_sql starts, and from then on dec_val stores the
	 * current row's keys in them.
	 */
	@DataDef(length = 3)
	private QCharacter tema;
	@DataDef(length = 3)
	private QCharacter area;
	@DataDef(length = 3)
	private QCharacter lisi;
	/**
	 * These hold the keys last passed to rites, which dec_val compares to skip repeat calls.
	 */
	@DataDef(length = 3)
	private QCharacter old_tema;
	@DataDef(length = 3)
	private QCharacter old_area;
	@DataDef(length = 3)
	private QCharacter old_lisi;
	/**
	 * Descriptions from £ritds, 35 characters wide, matching the description columns in swkcrut.
	 */
	@DataDef(length = 35)
	private QCharacter descArea;
	@DataDef(length = 35)
	private QCharacter descTema;
	@DataDef(length = 35)
	private QCharacter descLisi;
	/**
	 * Receives each group's nine-digit count from t_num before cos_xml edits it.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nrelem;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

}
