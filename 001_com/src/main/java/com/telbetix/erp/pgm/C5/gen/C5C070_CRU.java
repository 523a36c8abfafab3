/*
 * Builds a grid that totals withholding-tax records per registration type, driven by parameters
 * read from the request string £uibpa. _main sets SQL options, runs imp0 to read company, tribute
 * code and date bounds, then runs fcru only for "CRU" requests, and always runs fin0. fcru builds
 * the grid columns from swkcrut, builds dynamic SQL over C5RITE0F, fetches one grouped row per
 * type, decodes each type's description and emits pipe-delimited rows, then sends the grid
 * attributes. pre_sqltes must run before ese_sql, because ese_sql clears dtmn and dtmx and reuses
 * them for each row's minimum and maximum dates.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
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

/**
 * The injected modules carry the shared data structures (£uibds, £jaxswk, £jaxdsgen, £decde) that
 * this program reads and writes between calls.
 */
@Program(name = "C5C070_CRU")
public class C5C070_CRU extends RPJProgram {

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
	private BaseModule bua3Module;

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

	/**
	 * s1 is prepared from sqlText in ese_sql, and cursor is declared on it, so the cursor can only
	 * be opened after that prepare.
	 */
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "C5C070_CRU")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFileName;
	private C5RITE0F c5rite;

	// Class fields
	@DataDef(dimension = 500, values = { "T_TSOG    Tipo|Registrazione Iva       V2C5TSO                1",
			"§§TSOG    Descrizione                                        35",
			"IMTT      Importo Totale               NR                    20;2",
			"IMPO      Ritenuta                     NR                    20;2",
			"ENCP      Enasarco Percipiente         NR                    20;2",
			"NRELEM    Numero Elementi              NR                     9;0",
			"DATAMN    Data Minima                  D8*YYMD               10",
			"DATAMX    Data Massima                 D8*YYMD               10" }, length = 80)
	private QArray<QCharacter> swkcrut;
	@DataDef(length = 2048)
	private QCharacter sqlText;
	/**
	 * quoteChar is the delimiter placed around every string and date literal in the SQL, and
	 * escapeLiteral doubles it inside values.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;
	/**
	 * dscru_t receives each fetched row and feeds dec_val and cos_xml.
	 */
	private DSCRU_T dscru_t;

	@DataDef(length = 6)
	private QCharacter codt;
	@DataDef(length = 1)
	private QCharacter tsog;
	@DataDef(length = 1)
	private QCharacter old_tsog;
	@DataDef(length = 35)
	private QCharacter tsogDescription;
	@DataDef(precision = 15, packed = true)
	private QDecimal nrelem;
	@DataDef(precision = 20, scale = 2, packed = true)
	private QDecimal imtt;
	@DataDef(precision = 20, scale = 2, packed = true)
	private QDecimal impo;
	@DataDef(precision = 20, scale = 2, packed = true)
	private QDecimal encp;
	/**
	 * dtmn and dtmx first hold the requested date bounds, then each fetched row's minimum and
	 * maximum document date.
	 */
	@DataDef(length = 10)
	private QCharacter dtmn;
	@DataDef(length = 10)
	private QCharacter dtmx;
	@DataDef(length = 2)
	private QCharacter azie;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	// Labels
	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// The four structures returned here are the program's entry parameters, in call order.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, };
	}

	@Main
	public void _main() {

		// These options must be set before any SQL statement is prepared or run.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		this.imp0();

		// Only requests whose £uibme begins with "CRU" build the grid, while fin0 runs for every
		// request.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			this.fcru();
		}

		this.fin0();

		// The INRT indicator is turned on as the last step of each call.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// -------------------------------------------------------------
	// Inizializzazione
	// -------------------------------------------------------------
	public void imp0() {

		// £jax_imp0 runs before the attributes are read.
		jaxModule.£jax_imp0();

		azie.clear();
		codt.clear();
		dtmn.clear();
		dtmx.clear();

		// Each value is read from the keyword with its opening parenthesis, for example "AZIE(".
		azie.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "AZIE(", " ", null, null));
		codt.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CODT(", " ", null, null));
		dtmx.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DTMX(", " ", null, null));
		dtmn.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DTMN(", " ", null, null));

		// A missing bound becomes "00000000" or "99999999", so both date filters in pre_sqltes
		// still apply and cover every numeric date.
		if (dtmx.eq("")) {
			dtmx.eval("99999999");
		}
		if (dtmn.eq("")) {
			dtmn.eval("00000000");
		}

		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TES")) {
		}
	}

	// -------------------------------------------------------------
	// gestisce il cruscotto
	// -------------------------------------------------------------
	public void fcru() {

		// Columns are defined before any row is added, and £jax_arig_f closes the rows before
		// cos_set sends the grid attributes.
		this.cru_form();

		this.pre_sqltes();
		this.ese_sql();

		jaxModule.£jax_arig_f();
		this.cos_set();
	}

	// -------------------------------------------------------------
	// Tipo di Registrazione Iva
	// -------------------------------------------------------------
	public void cru_form() {

		// inizializzo il sottofile
		jaxModule.£jaxswk.clear();
		// swkcrut supplies one entry per grid column: type code, description, the three amounts,
		// the count and the two dates, in that order.
		jaxModule.£jaxswk.eval(swkcrut);

		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();
	}

	// -------------------------------------------------------------
	// predispone il prepare sul database per il cruscotto
	// -------------------------------------------------------------
	public void pre_sqltes() {

		String dtmnValue = escapeLiteral(dtmn.s());
		String dtmxValue = escapeLiteral(dtmx.s());

		// Each sum counts only rows whose P5DTDO lies within the bounds, and negates the value
		// when P5FL15 is "-". For example, amounts 100 with flag "-" and 40 without give -60. Rows
		// outside the bounds add 0, although COUNT, MIN and MAX still see every row that passes
		// WHERE.
		sqlText.eval("SELECT P5TSOG, "
				+ "Sum(case WHEN p5dtdo between " + quoteChar.s() + dtmnValue + quoteChar.s() + " and  "
				+ quoteChar.s() + dtmxValue + quoteChar.s() + " then(" + "case when P5FL15 =" + quoteChar.s() + "-"
				+ quoteChar.s() + "then (P5IMTT) * -1 else P5IMTT end) " + "else 0 end) as ImpTot, "
				+ "Sum(case WHEN p5dtdo between " + quoteChar.s() + dtmnValue + quoteChar.s() + " and  "
				+ quoteChar.s() + dtmxValue + quoteChar.s() + " then(" + "case when P5FL15 =" + quoteChar.s() + "-"
				+ quoteChar.s() + "then (P5IMPO) * -1 else P5IMPO end) " + "else 0 end) as Importo, "
				+ "Sum(case WHEN p5dtdo between " + quoteChar.s() + dtmnValue + quoteChar.s() + " and  "
				+ quoteChar.s() + dtmxValue + quoteChar.s() + " then(" + "case when P5FL15 =" + quoteChar.s() + "-"
				+ quoteChar.s() + "then (P5ENCP) * -1 else P5ENCP end) " + "else 0 end) as Enasarco, "
				+ "COUNT(*), MIN(P5DTDO), " + "MAX(P5DTDO) " + "FROM C5RITE0F");

		// Only records for the requested company with P5TPOR "E4" are read.
		sqlText.eval(sqlText.qTrim().s()
				+ " WHERE"
				+ " P5AZIE ="
				+ quoteChar.s()
				+ escapeLiteral(azie.s())
				+ quoteChar.s()
				+ " AND  P5TPOR= "
				+ quoteChar.s()
				+ "E4"
				+ quoteChar.s());

		// An empty tribute code leaves out the P5TRIB filter, so all codes are totalled.
		if (codt.ne("")) {
			sqlText.eval(sqlText.qTrim().s()
					+ " AND"
					+ " P5TRIB ="
					+ quoteChar.s()
					+ escapeLiteral(codt.s())
					+ quoteChar.s());
		}
		// le date senza apici sono accettate solo se numeriche
		if (dtmn.ne("") && dtmn.s().trim().matches("[0-9]+")) {
			// The dates are appended without quotes, so the digit check keeps anything else out of
			// the statement. A value such as "2024-01" skips the filter, and only the bounds
			// inside the sums then apply.
			sqlText.eval(sqlText.qTrim().s()
					+ " AND"
					+ " P5DTDO >= "
					+ dtmn.s());
		}
		if (dtmx.ne("") && dtmx.s().trim().matches("[0-9]+")) {
			sqlText.eval(sqlText.qTrim().s()
					+ " AND"
					+ " P5DTDO <= "
					+ dtmx.s());
		}

		// Grouping and sorting by P5TSOG yields one row per type in code order, which dec_val
		// relies on to decode each type once.
		sqlText.eval(sqlText.qTrim().s()
				+ " GROUP BY P5TSOG");
		sqlText.eval(sqlText.qTrim().s()
				+ " ORDER BY P5TSOG");

	}

	// raddoppia l'apice nei valori inseriti tra apici nell'istruzione SQL
	private String escapeLiteral(String value) {
		// A delimiter inside a value becomes two delimiters, so the value stays one SQL literal.
		return value.replace(quoteChar.s(), quoteChar.s() + quoteChar.s());
	}

	// --------------------------------------------------------------------
	// Cruscotto Sql
	// --------------------------------------------------------------------
	public void ese_sql() {

		// Clearing old_tsog makes the first non-blank type trigger a decode.
		old_tsog.clear();

		nrelem.clear();
		imtt.clear();
		impo.clear();
		encp.clear();
		// These clears happen after pre_sqltes has used the bounds, so the per-row values replace
		// them.
		dtmn.clear();
		dtmx.clear();

		dscru_t.clear();

		// prepara e apre il cursore
		s1.prepare(sqlText);
		cursor.open();

		rowCounter.eval(1);

		while (programSupport.qRunnable()) {

			// Each fetch fills dscru_t field by field from the seven SELECT columns in order.
			cursor.next((QDataStruct) dscru_t);

			// Any nonzero SQLCODE, whether end of data or an error, ends the loop and the cursor
			// is then closed.
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}

			// dec_val runs before cos_xml so that tsogDescription matches the current row.
			this.dec_val();

			imtt.eval(dscru_t.t_imtt);
			impo.eval(dscru_t.t_impo);
			encp.eval(dscru_t.t_encp);
			nrelem.eval(dscru_t.t_num);
			dtmn.eval(dscru_t.t_dtmn);
			dtmx.eval(dscru_t.t_dtmx);

			this.cos_xml();

			jaxModule.£jax_arig();

			rowCounter.plus(1);

		}
		cursor.close();
	}

	// -------------------------------------------------------------
	// sbv per la dezioni
	// -------------------------------------------------------------
	public void dec_val() {

		tsog.eval(dscru_t.t_tsog);
		// The decoder is called only when the type differs from the previous row's type; otherwise
		// the earlier description is reused.
		if (tsog.ne(old_tsog)) {
			// The lookup uses type "V2" and parameter "C5TSO", the same pair that the first
			// swkcrut column names.
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("C5TSO");
			decModule.£deccd.eval(tsog);
			decModule.£dec();
			// Indicator 35, read after £dec, chooses between a blank description (on) and the
			// decoded text (off).
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				tsogDescription.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				tsogDescription.eval((QString) decModule.£decde);
			}
			old_tsog.eval(tsog);
		}
	}

	// -------------------------------------------------------------
	// costruisco il sottofile per il cruscotto
	// -------------------------------------------------------------
	public void cos_xml() {

		jaxModule.£jaxrowht.eval("20");

		// The eight values are joined with "|" in the column order of swkcrut. Amounts use edit
		// code J and the count uses edit code M, each trimmed.
		jaxModule.£jaxdsgen.£jaxcp.eval(dscru_t.t_tsog.qTrim().s()
				+ "|"
				+ tsogDescription.qTrim().s()
				+ "|"
				+ programSupport.qEditc(imtt, "J").qTrim().s()
				+ "|"
				+ programSupport.qEditc(impo, "J").qTrim().s()
				+ "|"
				+ programSupport.qEditc(encp, "J").qTrim().s()
				+ "|"
				+ programSupport.qEditc(nrelem, "M").qTrim().s()
				+ "|"
				+ dtmn.qTrim().s()
				+ "|"
				+ dtmx.qTrim().s());
	}

	// -------------------------------------------------------------
	// costruisco il set per il cruscotto
	// -------------------------------------------------------------
	public void cos_set() {

		// The status and comment are placed in parameterDs before £jax_iset is called.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET." + "MAT");
		j15Module.parameterDs.comment.eval("C5C070");
		// £jaxcp is emptied so that £jax_iset gets no leftover row text.
		jaxModule.£jaxdsgen.£jaxcp.eval("");

		jaxModule.£jax_iset();

		// The set shows a total of NRELEM, hides the filter and grid lines, and uses Calibri at
		// size 11.
		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRELEM)\" "
				+ "FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jaxModule.£jax_aset();
	}

	// -------------------------------------------------------------
	// Operazioni finali
	// -------------------------------------------------------------
	public void fin0() {

		// This final step runs for every request, including those that skip fcru.
		jaxModule.£jax_fin0();
	}

	// Gestisce l'inizializzazione della classe

	public void £inizi() {

		// The column definitions are transferred only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

	// Routine chimata da £inizi quando richiesto trasferimento variabili
	// inz
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The transfer names £JAXSWK as the target structure and SWKCRUT as the source array.
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole array and its element count from qElem are passed, and the result in £a£bio
		// replaces swkcrut after £a£b returns.
		transferModule.£a£bio.eval(swkcrut);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrut));
		transferModule.£a£b();
		swkcrut.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * The seven fields follow the SELECT columns in order: type, the three signed sums, the count,
	 * and the minimum and maximum P5DTDO.
	 */
	public static class DSCRU_T extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter t_tsog;

		@DataDef(precision=20, scale=2)
		public QDecimal t_imtt;

		@DataDef(precision=20, scale=2)
		public QDecimal t_impo;

		@DataDef(precision=20, scale=2)
		public QDecimal t_encp;

		@DataDef(precision=9)
		public QDecimal t_num;

		@DataDef(length=10)
		public QCharacter t_dtmn;

		@DataDef(length=10)
		public QCharacter t_dtmx;

	}
}
