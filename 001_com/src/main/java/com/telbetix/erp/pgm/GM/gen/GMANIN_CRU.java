/*
 * Builds a dashboard grid that counts GMFOTO0F rows grouped by plant, date, area and stock type,
 * and returns it through the JA XML module. _main sets the SQL options and reads the filters from
 * the UI parameter string in imp0. It runs fcru only for method CRU, while fin0 always finishes
 * the output. fcru declares the columns from swkcru and starts the worksheet. It then builds the
 * dynamic statement in pre_sql and emits one row per group in ese_sql, and closes with table
 * attributes in cos_set. £inizi can first replace the swkcru column definitions through the
 * transfer module.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMANIN_CRU")
public class GMANIN_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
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
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "GMANIN_CRU")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;

	private GMFOTO0F gmfoto;

	/**
	 * Column definitions for the grid, one 80-character entry per column holding name, heading,
	 * type code and length; the order here must match the pipe-separated row that cos_xml builds.
	 */
	@DataDef(dimension = 500, length = 80, values = { "J_CDMG    Plant                        TAMAG                  3",
			"§§CDMG    Descrizione                  **                    35",
			"J_DATA    Data foto                    D8*YYMD                8;0",
			"J_TIGC    Area                         TAGMR                  3",
			"§§AREA    Descrizione                                        35",
			"G_SOGC    Tipo|giacenza                TAGMQ                  3",
			"§§TIPO    Descrizione                                        35",
			"NRREC     Totale                       NR                    15;0" })
	private QArray<QCharacter> swkcru;

	/**
	 * Dynamic statement text, built piece by piece by pre_sql and prepared into s1 by ese_sql.
	 */
	@DataDef(length = 2048)
	private QCharacter sqlStatement;

	/**
	 * Delimiter wrapped around each character value in the statement, and doubled by escapeQuotes
	 * when it occurs inside those values.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;

	/**
	 * Fetch target of the cursor; its five fields receive the four grouped columns and COUNT(*) in
	 * select-list order.
	 */
	private DSGIAC dsgiac;

	@DataDef(length = 8)
	private QCharacter dati;

	@DataDef(length = 8)
	private QCharacter datf;

	@DataDef(length = 3)
	private QCharacter mag1;

	@DataDef(length = 3)
	private QCharacter mag9;

	@DataDef(length = 3)
	private QCharacter area;

	@DataDef(length = 3)
	private QCharacter tipo;

	@DataDef(length = 100)
	private QCharacter order;

	@DataDef(length = 35)
	private QCharacter cdmgDescription;

	@DataDef(length = 35)
	private QCharacter areaDescription;

	@DataDef(length = 35)
	private QCharacter tipoDescription;

	/**
	 * Counts emitted rows, starting at 1 and increasing after each row is added.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@Entry
	public QData[] _params() {

		// The caller passes the UI structure, which holds the method in £uibme and the parameters
		// in £uibpa, plus the JA structure and two more UI fields.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// Embedded SQL options: library-list path, system naming, no commitment control, owner
		// authority, and cursors closed at the end of the activation group.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		/* ******************************************************************* */
		/* Parametri in importazione */
		/* ******************************************************************* */
		imp0();
		/* ******************************************************************* */
		/* Cruscotto */
		/* ******************************************************************* */
		if (uibModule.£uibds.£uibme.eq("CRU")) {

			fcru();
		}

		// fin0 runs for every method, not only CRU, so the JA output is always finished.
		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		// RT returns to the caller without setting LR, leaving the program's state in place.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Input Parameters
	 */
	public void imp0() {

		// After £jax_imp0, each filter is cleared so that a key missing from the parameter string
		// leaves it blank rather than holding the previous call's value.
		jaxModule.£jax_imp0();
		dati.clear();
		datf.clear();
		mag1.clear();
		mag9.clear();
		area.clear();
		tipo.clear();
		// Each filter is read from the parameter string by its key: DATI( and DATF( for the date
		// bounds, MAG1( and MAG9( for the plant range, and AREA( and TIPO( for the single-value
		// filters.
		dati.eval((QString)jaxModule.p_rxatt(/* %STR(UIBPAR) */uibModule.£uibds.£uibpa.s(), "DATI(", " ", null, null));
		datf.eval((QString)jaxModule.p_rxatt(/* %STR(UIBPAR) */uibModule.£uibds.£uibpa.s(), "DATF(", " ", null, null));
		mag1.eval((QString)jaxModule.p_rxatt(/* %STR(UIBPAR) */uibModule.£uibds.£uibpa.s(), "MAG1(", " ", null, null));
		mag9.eval((QString)jaxModule.p_rxatt(/* %STR(UIBPAR) */uibModule.£uibds.£uibpa.s(), "MAG9(", " ", null, null));
		area.eval((QString)jaxModule.p_rxatt(/* %STR(UIBPAR) */uibModule.£uibds.£uibpa.s(), "AREA(", " ", null, null));
		tipo.eval((QString)jaxModule.p_rxatt(/* %STR(UIBPAR) */uibModule.£uibds.£uibpa.s(), "TIPO(", " ", null, null));
	}

	public void fcru() {

		// XML attributes
		jaxModule.£jaxswk.clear();
		// The column definitions must be loaded into £jaxswk and declared by £jax_agri before the
		// worksheet is started and rows are added.
		jaxModule.£jaxswk.eval(swkcru);
		jaxModule.£jax_agri();

		// * Inzializza foglio lavoro
		jaxModule.£jax_arig_i();

		// pre_sql must run before ese_sql, which prepares the text it leaves in sqlStatement.
		pre_sql();

		ese_sql();

		// * Completa foglio lavoro
		jaxModule.£jax_arig_f();

		cos_set();
	}

	/**
	 * Pre SQL
	 */
	public void pre_sql() {

		// * Completa SQL statment
		sqlStatement
				.eval("SELECT J§CDMG,J§DATA,J§TIGC,J§SOGC, COUNT(*) FROM " + "GMFOTO0F" + " WHERE ");
		// * Mag(Impianto)
		String dtiniz = digitsOnly(dati).trim();
		// Dates go into the statement unquoted, so non-digits are stripped first, e.g. "12.34"
		// becomes "1234"; an empty result puts J§DATA on the right, and the comparison then holds
		// for every row.
		String dtfine = digitsOnly(datf).trim();
		// Each append trims sqlStatement first so the trailing blanks of the 2048-byte field are
		// not carried into the text, and each piece starts with a blank to keep tokens apart. The
		// plant range runs from mag1 to mag9 inclusive, both quoted.
		sqlStatement.eval(sqlStatement.qTrim().s() + " (" + "J§CDMG" + ">="
				+ quoteChar.s() + escapeQuotes(mag1) + quoteChar.s() + " AND " + "J§CDMG" + "<=" + quoteChar.s()
				+ escapeQuotes(mag9) + quoteChar.s() + ") AND ( " + "J§DATA" + ">=" + (dtiniz.isEmpty() ? "J§DATA" : dtiniz) + " AND "
				+ "J§DATA" + "<=" + (dtfine.isEmpty() ? "J§DATA" : dtfine) + ") ");

		// Blank area or type adds no filter, so every value of that column is counted; the plant
		// range is always applied, a blank date sets no bound.
		if (area.ne(" ")) {
			// * Area
			sqlStatement.eval(sqlStatement.qTrim().s() + " AND " + "J§TIGC" + "=" + quoteChar.s()
					+ escapeQuotes(area) + quoteChar.s());
		}

		if (tipo.ne(" ")) {
			// * Tipo
			sqlStatement.eval(sqlStatement.qTrim().s() + " AND " + "J§SOGC" + "=" + quoteChar.s()
					+ escapeQuotes(tipo) + quoteChar.s());
		}

		// * Group by/Order by
		sqlStatement
				.eval(sqlStatement.qTrim().s() + " GROUP BY J§CDMG,J§DATA,J§TIGC,J§SOGC" + " ORDER BY J§CDMG,J§DATA,J§TIGC,J§SOGC");
	}

	// Doubles the quote character so the value stays inside its SQL literal
	private String escapeQuotes(QCharacter value) {
		// For example, the letters A and B with one quoteChar between them come out with two
		// quoteChar between them; any trailing blanks of the value stay inside the literal.
		return value.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s());
	}

	// Keeps only digits and blanks of a numeric date parameter
	private String digitsOnly(QCharacter value) {
		// Dates are compared unquoted as numbers; removing all but digits and blanks keeps other
		// text out of the statement; pre_sql sets no bound for a blank date.
		return value.s().replaceAll("[^0-9 ]", "");
	}

	/**
	 * Scrive foglio di lavoro su variabile interna
	 */
	public void ese_sql() {

		// The cursor is declared over s1, so the statement must be prepared before the cursor is
		// opened.
		s1.prepare(sqlStatement);
		cursor.open();
		rowCounter.eval(1);

		// The loop runs while qRunnable is true and stops at the first fetch with a non-zero
		// SQLCODE, which covers end of data and errors alike; rows fetched before that are already
		// emitted.
		while (programSupport.qRunnable()) {
			/* Fetch the next row */
			cursor.next((QDataStruct) dsgiac);
			if (databaseSupport.sqlca.sqlcod.ne(0))
				break;

			// Order matters: descriptions are decoded before cos_xml formats the row, and
			// £jax_arig then appends the text that cos_xml placed in £jaxcp.
			dec_val();

			cos_xml();

			// * Aggionge colonna a foglio lavoro
			jaxModule.£jax_arig();

			rowCounter.plus(1);

		}

		// The cursor is closed after the loop, whichever condition ended it.
		cursor.close();
	}

	/**
	 * Decods mag,area,tipo
	 */
	public void dec_val() {

		// * Mag(Impianto)
		cdmgDescription.clear();
		// Each decode looks up the fetched code in its table (MAG, GMR, GMQ), and indicator 35 off
		// means the element was found. The clear before each lookup leaves the description blank,
		// rather than the previous row's, when no element is found.
		ritesModule.£ritst.eval("MAG"); // tag Magazzino
		ritesModule.£ritel.eval(dsgiac.j_cdmg); // Elemento
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			cdmgDescription.eval((QString) ritesModule.£ritds);

		// * Area
		areaDescription.clear();
		ritesModule.£ritst.eval("GMR"); // tag Area
		ritesModule.£ritel.eval(dsgiac.j_tigc); // Elemento
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			areaDescription.eval((QString) ritesModule.£ritds);

		// * Tipo
		tipoDescription.clear();
		ritesModule.£ritst.eval("GMQ"); // tag Tipo
		ritesModule.£ritel.eval(dsgiac.j_sogc); // Elemento
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			tipoDescription.eval((QString) ritesModule.£ritds);

	}

	/**
	 * Build the xml object
	 */
	public void cos_xml() {

		// The row text is eight trimmed, pipe-separated fields in swkcru column order: plant and
		// its description, date edited with code X, area and its description, type and its
		// description, and the count edited with code M.
		jaxModule.£jaxrowht.eval("20"); // Altezza riga
		jaxModule.£jaxdsgen.£jaxcp.eval(dsgiac.j_cdmg.qTrim().s()+"|"+cdmgDescription.qTrim().s()+"|"
				+programSupport.qEditc(dsgiac.j_data,"X").qTrim().s()+"|"+dsgiac.j_tigc.qTrim().s()+"|"
				+areaDescription.qTrim().s()+"|"+dsgiac.j_sogc.qTrim().s()+"|"+tipoDescription.qTrim().s()+"|"
		        +programSupport.qEditc(dsgiac.nrrec, "M").qTrim().s()); 

	}

	/**
	 * Set Schema
	 */

	public void cos_set() {
		// The procedure call module's status and comment are set before £jax_iset, and £jaxcp is
		// emptied so no leftover row text goes into the set header.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("GMANIN");
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();

		// * Set Tabella
		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRREC)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		// £jax_aset takes the attribute text just placed in £jaxcp; DftTotal sums the NRREC
		// column, which holds the group counts.
		jaxModule.£jax_aset();
	}

	/**
	 * Chiusura
	 */
	public void fin0() {

		jaxModule.£jax_fin0();

	}

	public void £inizi() {

		// A non-blank ££b£2i, which is also used as the library, triggers the transfer step before
		// the JA module is initialised.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();

	}

	/**
	 * Inizializzazione trasferimento dati
	 */

	public void £iniztr() {

		// TRANSFER
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); // Function(EXP=Export,IMP=Import)
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); // Mezzo(JA400,XML,...)
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); // Alias
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo oggetto (*PGM/*PF/QTEMP/AG*PF)
		// Describes the data as SWKCRU of this program object, in the library named by ££b£2i,
		// with £JAXSWK as the data type.
		transferModule.£a£bdsi.£a£bi_co.eval(programName); // Oggetto
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i); // Libreria
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK"); // Dati da esportare per origine
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU"); // Nome dati
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); // Nome dati
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); // Nome dati
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); // Nome dati

		transferModule.£a£bio.eval(swkcru); // dati trasferimento
		// The element count comes from qElem on swkcru, whose contents are sent in £a£bio.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru)); // Numero di dati
		transferModule.£a£b();

		// Copies back whatever £a£b left in £a£bio, so fcru later uses the returned column
		// definitions.
		swkcru.eval(transferModule.£a£bio);

	}

	public void £jax_log() {

	}

	/**
	 * Fields follow the SELECT list order: j_data is an 8-digit number, and nrrec receives
	 * COUNT(*) with 15 digits.
	 */
	public static class DSGIAC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter j_cdmg;

		@DataDef(precision = 8)
		public QDecimal j_data;

		@DataDef(length = 2)
		public QCharacter j_tigc;

		@DataDef(length = 2)
		public QCharacter j_sogc;

		@DataDef(precision = 15)
		public QDecimal nrrec;

	}

}
