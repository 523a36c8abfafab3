/*
 * Builds a grid named Cruscotto that counts D5COSO0F records by context, theme and validity date,
 * optionally filtered by the TIPA( and TROT( values read from the £uibpa parameter string. _main
 * runs imp0 to read the filters and then runs fcru only when the £uibme method starts with CRU. In
 * fcru, cru_form sends the column layout held in swkcrut, pre_sqltes builds the grouped SELECT
 * into sql, and ese_sql fetches each row, decodes it in dec_val and writes it as one
 * pipe-separated row via cos_xml; cos_set then adds the grid setup. The fields tipa and trot are
 * shared: they hold the filters until pre_sqltes has built the query, and dec_val then overwrites
 * them with each row's values, so the query must be built before rows are read.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D5COSO_CRU")
public class D5COSO_CRU extends RPJProgram {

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
	 * Prepared in ese_sql from the text built in sql; cursor reads its result set forward only.
	 */
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@Entry
	public QData[] _params() {
		// Parameters are bound in this order: £uibds, jat$ds, £uibpr, £uibsu; _main and imp0 read
		// the method and the parameter string from £uibds.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	// **************************************************************************************************************
	// D5DS
	// **************************************************************************************************************
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * Holds the fields returned by the context lookup in dec_val. Its first two characters,
	 * t$d5sa, complete the table name used to decode the theme, and it is cleared when that lookup
	 * leaves indicator 35 on.
	 */
	private D5S$DS d5sDs;

	// **************************************************************************************************************
	// D5ODS
	// **************************************************************************************************************
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;

	}

	/**
	 * Holds the fields returned by the theme lookup; it is 100 characters long but only the first
	 * 45 are mapped. Positions 1 to 36 give the three grid objects, each a 2-character prefix plus
	 * a 10-character code. It is cleared when the lookup leaves indicator 35 on, which makes all
	 * three grid objects blank.
	 */
	@DataDef(length = 100)
	private D5O$DS d5oDs;

	// **************************************************************************************************************
	// DICHIARA LE VARIABILI COSTANTI
	// **************************************************************************************************************

	@DataDef(length = 10, value = "D5COSO_CRU")
	private QCharacter programName;

	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceFileName;

	// **************************************************************************************************************
	// DICHIARA FILE
	// **************************************************************************************************************

	private D5COSO0F d5cosoFile;

	// **************************************************************************************************************
	// DICHIARA ARRAY
	// **************************************************************************************************************

	@DataDef(dimension = 500, length = 80, values = {
			"T_TIPA    Contesto                     TAD5S                 12",
			"§§TIPA    Descrizione                                        35",
			"T_TROT    Tema                         TAD5O[T_TIPA.T1:2]     3",
			"§§TROT    Descrizione                                        35",
			"§§OGG1    Oggetto Griglia 1            OG                    12",
			"§§COD1    Descrizione                                        35",
			"§§OGG2    Oggetto Griglia 2            OG                    12",
			"§§COD2    Descrizione                                        35",
			"§§OGG3    Oggetto Griglia 3            OG                    12",
			"§§COD3    Descrizione                                        35",
			"T_DTVA    Data/Periodo Validità                             H10",
			"NRELEM    Numero Elementi              NR                     9;0" })
	private QArray<QCharacter> swkcrut;

	/**
	 * Built piece by piece in pre_sqltes and prepared in ese_sql. Because it is fixed length and
	 * blank-padded, it is trimmed before every append so each fragment follows the previous one
	 * after a single space.
	 */
	@DataDef(length = 2048)
	private QCharacter sql;

	/**
	 * Wrapped around each filter value in the WHERE clause built by pre_sqltes.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;

	// **************************************************************************************************************
	// DICHIARA DATA STRUCTURE
	// **************************************************************************************************************

	public static class DSCRU_T extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter t_tipa;
		@DataDef(length = 3)
		public QCharacter t_trot;

		@DataDef(length = 10)
		public QCharacter t_dtva;

		/**
		 * Receives the COUNT(*) of each group, the fourth column of the SELECT.
		 */
		@DataDef(precision = 9)
		public QDecimal t_num;

	}

	/**
	 * Target of each cursor fetch; its fields line up, in order, with the four selected columns
	 * D$TIPA, D$TROT, D$DTVA and COUNT(*).
	 */
	private DSCRU_T dscruT;

	// **************************************************************************************************************
	// DEFINE LE VARIABILI
	// **************************************************************************************************************

	@DataDef(length = 12)
	private QCharacter tipa;
	@DataDef(length = 3)
	private QCharacter trot;
	@DataDef(length = 12)
	private QCharacter oldTipa;
	@DataDef(length = 3)
	private QCharacter oldTrot;
	@DataDef(length = 35)
	private QCharacter descTipa;
	@DataDef(length = 35)
	private QCharacter descTrot;
	@DataDef(length = 12)
	private QCharacter objGrid1;
	@DataDef(length = 12)
	private QCharacter objGrid2;
	@DataDef(length = 12)
	private QCharacter objGrid3;
	@DataDef(length = 35)
	private QCharacter descGrid1;
	@DataDef(length = 35)
	private QCharacter descGrid2;
	@DataDef(length = 35)
	private QCharacter descGrid3;
	/**
	 * Copy of the current row's count, edited with code M as the last grid column; it is wider
	 * than t_num, so any 9-digit count fits.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nrelem;

	/**
	 * Starts at 1 before the first fetch and grows by one for each row written, so after three
	 * rows it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	// **************************************************************************************************************
	// DICHIARAZIONE TAG
	// **************************************************************************************************************

	public static enum TAG {
		G9MAIN
	}

	// MAIN ROUTINE

	@Main
	public void _main() {

		// SQL options for the statements below: path set to the library list, system naming, no
		// commitment control, owner authority for static and dynamic SQL, and cursors left open
		// until the activation group ends.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// **************************************************************************************************************
		// INIZIALIZZAZIONI
		// **************************************************************************************************************

		imp0();

		// **************************************************************************************************************
		// TRATTAMENTO
		// **************************************************************************************************************

		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			// Only a method beginning with CRU produces the grid; for any other method the program
			// goes straight to fin0.
			fcru();
		}

		// **************************************************************************************************************
		// FINE PROGRAMMA
		// **************************************************************************************************************

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(Specials.ON);
	}

	// **************************************************************************************************************
	// ROUTINE D'IMPOSTAZIONE PARAMETRI DI TRASFERIMENTO
	// **************************************************************************************************************

	public void imp0() {

		jaxModule.£jax_imp0();

		tipa.clear();

		trot.clear();

		// Each filter is taken from the value tagged TIPA( or TROT( in the £uibpa string; when a
		// filter stays blank, pre_sqltes adds no condition on that column.
		tipa.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TIPA(", " ", null, null));

		trot.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TROT(", " ", null, null));

		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TES")) {
		}

	}

	// **************************************************************************************************************
	// ROUTINE CRU
	// **************************************************************************************************************

	public void fcru() {
		// The order is fixed: the column layout is sent first, the query text must exist before
		// ese_sql prepares it, rows are written between the start and end calls, and the setup
		// goes last.
		cru_form();
		pre_sqltes();
		ese_sql();
		// Pairs with the £jax_arig_i call in cru_form and follows all the rows written by ese_sql.
		jaxModule.£jax_arig_f();
		cos_set();

	}

	// **************************************************************************************************************
	// ROUTINE FORM CRUSCOTTO
	// **************************************************************************************************************

	public void cru_form() {

		jaxModule.£jaxswk.clear();
		// swkcrut holds one 80-character entry per column, each starting with a column id followed
		// by a label and further attributes. Its twelve columns match, in order, the twelve
		// pipe-separated values built by cos_xml, so adding or moving a column means changing
		// both.
		jaxModule.£jaxswk.eval(swkcrut);
		jaxModule.£jax_agri();

		// Opens the row section that ese_sql fills; the £jax_arig_f call in fcru follows it.
		jaxModule.£jax_arig_i();

	}

	// **************************************************************************************************************
	// ROUTINE PREPARATIVE PER SQL
	// **************************************************************************************************************

	public void pre_sqltes() {

		// *****************************************************************
		// INIZIALIZZA CI FRAMMENTO STRINGA SQL DI COMAPRAZIONE OGGETTI
		// *****************************************************************

		sql.eval("SELECT D$TIPA, D$TROT, D$DTVA, COUNT(*) FROM D5COSO0F");

		// With both filters blank no WHERE is added at all. With only TROT set, the clause starts
		// directly with the D$TROT test and has no AND; with both set it reads WHERE D$TIPA = …
		// AND D$TROT = ….
		if (tipa.ne("") || trot.ne("")) {

			sql.eval(sql.qTrim().s() + " WHERE");

			if (tipa.ne("")) {
				// quotes inside the value are doubled so the literal cannot be closed early
				sql.eval(sql.qTrim().s() + " D$TIPA =" + quote.s() + tipa.s().replace("'", "''") + quote.s());
			}

			if (trot.ne("")) {
				if (tipa.ne("")) {
					sql.eval(sql.qTrim().s() + " AND");
				}
				sql.eval(sql.qTrim().s() + " D$TROT =" + quote.s() + trot.s().replace("'", "''") + quote.s());
			}

		}

		// Grouping yields one row per context, theme and validity date, each carrying its record
		// count in COUNT(*).
		sql.eval(sql.qTrim().s() + " GROUP BY D$TIPA, D$TROT, D$DTVA");

		// ORDER BY repeats the GROUP BY keys so rows arrive sorted by D$TIPA then D$TROT; dec_val
		// relies on this, since it re-decodes a context only when it differs from the previous row,
		// and a theme only when it or its context differs.
		sql.eval(sql.qTrim().s() + " ORDER BY D$TIPA, D$TROT, D$DTVA");

	}

	// **************************************************************************************************************
	// ROUTINE PER ESECUZIONE SQL
	// **************************************************************************************************************

	public void ese_sql() {

		// Clearing the previous-row keys makes the first row with a non-blank context or theme
		// compare as new, so it is decoded instead of reusing values left from an earlier call.
		oldTipa.clear();
		oldTrot.clear();
		descTipa.clear();
		descTrot.clear();
		objGrid1.clear();
		objGrid2.clear();
		objGrid3.clear();
		descGrid1.clear();
		descGrid2.clear();
		descGrid3.clear();
		nrelem.clear();

		dscruT.clear();

		// sql must already hold the complete statement from pre_sqltes.
		s1.prepare(sql);
		cursor.open();
		rowCounter.eval(1);

		// Any fetch that sets a nonzero SQLCODE ends the loop, which covers both end of data and a
		// failed fetch; the cursor is closed after the loop in either case.
		while (qRPJ.qRunnable()) {
			cursor.next((QDataStruct) dscruT);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			// dec_val must run before cos_xml, because the row text is built from the descriptions
			// and grid objects it sets.
			dec_val();
			nrelem.eval(dscruT.t_num);
			cos_xml();
			// Writes the row text that cos_xml has just placed in £jaxcp.
			jaxModule.£jax_arig();
			rowCounter.plus(1);

		}
		cursor.close();

	}

	// **************************************************************************************************************
	// DECODIFICA VALORI DA VISUALIZZARE
	// **************************************************************************************************************

	public void dec_val() {

		// Overwrites the filter held in tipa with this row's context; pre_sqltes has already used
		// the filter.
		tipa.eval(dscruT.t_tipa);
		// Captured before the block below updates oldTipa; testing tipa against oldTipa after that
		// update would always be false, and the theme would not be re-decoded when the context
		// changes.
		boolean newTipa = tipa.ne(oldTipa);
		if (tipa.ne(oldTipa)) {

			// Looks up the context in table D5S. If indicator 35 is on after the call, the
			// description and d5sDs are cleared; if it is off, they are filled from £ritds and
			// £ritli.
			ritesModule.£ritst.eval("D5S");
			ritesModule.£ritel.eval(tipa);
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				descTipa.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				d5sDs.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				descTipa.eval((QString) ritesModule.£ritds);
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				d5sDs.eval((QString) ritesModule.£ritli);
			}

			// Stored only after a lookup, so consecutive rows of the same context, which the ORDER
			// BY keeps together, reuse the decoded values.
			oldTipa.eval(tipa);

		}

		trot.eval(dscruT.t_trot);
		// The theme is re-decoded when either the theme code or the context changes, because the
		// theme table depends on the context.
		if (trot.ne(oldTrot) || newTipa) {

			// The theme table name depends on the current context: if t$d5sa holds AB the lookup
			// uses D5OAB, and if the context lookup cleared d5sDs the suffix is blank.
			ritesModule.£ritst.eval("D5O" + d5sDs.t$d5sa.s());
			ritesModule.£ritel.eval(trot);
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				descTrot.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				d5oDs.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				descTrot.eval((QString) ritesModule.£ritds);
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				d5oDs.eval((QString) ritesModule.£ritli);
			}

			// Updated after each lookup so that a following row with the same context and theme
			// skips it.
			oldTrot.eval(trot);

		}

		// The 2-character prefix and the 10-character code join into the 12 characters objGrid1
		// holds; the second and third objects are built the same way from positions 13 to 24 and
		// 25 to 36.
		objGrid1.eval(d5oDs.t$d5o1.s() + d5oDs.t$d5oa.s());

		// Each grid object is decoded as type OG with an empty parameter on every row, whether or
		// not the theme changed. If indicator 35 is on after £dec, the description is blanked; if
		// it is off, £decde is copied.
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		decModule.£deccd.eval(objGrid1);
		decModule.£dec();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			descGrid1.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			descGrid1.eval((QString) decModule.£decde);
		}

		objGrid2.eval(d5oDs.t$d5o2.s() + d5oDs.t$d5ob.s());

		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		decModule.£deccd.eval(objGrid2);
		decModule.£dec();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			descGrid2.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			descGrid2.eval((QString) decModule.£decde);
		}

		objGrid3.eval(d5oDs.t$d5o3.s() + d5oDs.t$d5oc.s());

		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		decModule.£deccd.eval(objGrid3);
		decModule.£dec();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			descGrid3.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			descGrid3.eval((QString) decModule.£decde);
		}

	}

	// **************************************************************************************************************
	// ROUTINE SCRITTURA XML RIGA CRUSCOTTO
	// **************************************************************************************************************

	public void cos_xml() {

		// Set before each row's text, so every row is written with height 20.
		jaxModule.£jaxrowht.eval("20");

		// Twelve trimmed values joined by |: the context and its description, the theme and its
		// description, the three grid objects each followed by its description, the validity date,
		// and the count edited with code M. An empty value still keeps its place, so a missing
		// description shows as two adjacent separators.
		jaxModule.£jaxdsgen.£jaxcp
				.eval(dscruT.t_tipa.qTrim().s() + "|" + descTipa.qTrim().s() + "|" + dscruT.t_trot.qTrim().s() + "|" + descTrot.qTrim().s() + "|" + objGrid1.qTrim().s() + "|"
						+ descGrid1.qTrim().s() + "|" + objGrid2.qTrim().s() + "|" + descGrid2.qTrim().s() + "|" + objGrid3.qTrim().s() + "|" + descGrid3.qTrim().s() + "|"
						+ dscruT.t_dtva.qTrim().s() + "|" + qRPJ.qEditc(nrelem, "M").qTrim().s());

	}

	// **************************************************************************************************************
	// ROUTINE FINALIZZA CRUSCOTTO
	// **************************************************************************************************************

	public void cos_set() {
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("D5COSO");

		// £jaxcp is emptied before £jax_iset, so it no longer holds the last row text left by
		// cos_xml when that call runs.
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();

		// DftGroup and DftTotal name the T_DTVA and NRELEM columns defined in swkcrut, so renaming
		// those columns requires changing this string too.
		jaxModule.£jaxdsgen.£jaxcp.eval(
				"Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"T_DTVA\" DftTotal=\"SUM(NRELEM)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");

		jaxModule.£jax_aset();

	}

	// **************************************************************************************************************
	// FINE PROGRAMMA
	// **************************************************************************************************************

	public void fin0() {

		// Runs on every call, whether or not fcru ran.
		jaxModule.£jax_fin0();

	}

	// **************************************************************************************************************
	// INIZIALIZZA
	// **************************************************************************************************************

	public void £inizi() {
		// The transfer load runs only when ££b£2i is not blank; the £jax_inzp and £jax_inz calls
		// follow in either case.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	// **************************************************************************************************************
	// CARICAMENTI DATI TRASFERIMENTO (Array utilizzabili)
	// **************************************************************************************************************

	public void £iniztr() {
		// Fills the request with the program name, the ££b£2i value and the names £JAXSWK and
		// SWKCRUT, and blanks the remaining slots.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The current layout and its element count, 500, are passed in. On return £a£bio is copied
		// back, replacing the twelve preloaded entries with whatever the call produced.
		transferModule.£a£bio.eval(swkcrut);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcrut));
		transferModule.£a£b();
		swkcrut.eval(transferModule.£a£bio);
	}

	// **************************************************************************************************************
	// SOTTOROUTINE di riutilizzo generale
	// **************************************************************************************************************

	public void £jax_log() {
	}
}
