/*
 * Counts rows in the four tables CALANN0F, CALBAS0F, CALRIS0F and CALSQU0F, grouped by year,
 * resource type or object type, and returns the groups as a list through the jax module. _main
 * sets SQL options, reads the ANNO and FILE parameters in imp0 and, only for method code CRU, runs
 * fcru. fcru loads the column layout swkcru, then for each selected table builds a statement in
 * sql with a pre_sql method and walks it with the matching ese_sql method. Each row's type texts
 * are decoded in dec_val and written as one pipe-separated row in cos_xml. After the rows, cos_set
 * adds the set attributes and fin0 closes the output; the sql buffer and the row fields are shared
 * by all four passes, so each pass resets them on every row.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.CALANN0F;
import com.telbetix.erp.file.dbf.XX.gen.CALBAS0F;
import com.telbetix.erp.file.dbf.XX.gen.CALRIS0F;
import com.telbetix.erp.file.dbf.XX.gen.CALSQU0F;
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
 * Runs as an RPJ program whose name matches programName; the subroutines take no parameters and
 * pass data to each other only through the fields below.
 */
@Program(name="B£CALE_CRU")
public class Bua3CALE_CRU extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// -----------------------------------------------------------------------------------------------------
	// Constants
	// -----------------------------------------------------------------------------------------------------

	// SQL options
	private static final String SQLPath = "SQLPATH";
	/**
	 * Each value constant follows the option-name constant it is paired with in _main: SQLPath
	 * with LIBL, Naming with SYS, Commit with NONE, UsrPrf and DynUsrPrf with OWNER, and
	 * ClosSqlCsr with ENDACTGRP.
	 */
	private static final String LIBL = "*LIBL";
	private static final String Naming = "Naming";
	private static final String SYS = "*SYS";
	private static final String Commit = "Commit";
	private static final String NONE = "*NONE";
	private static final String UsrPrf = "UsrPrf";
	private static final String OWNER = "*OWNER";
	private static final String DynUsrPrf = "DynUsrPrf";
	private static final String ClosSqlCsr = "CloSqlCsr";
	private static final String ENDACTGRP = "*ENDACTGRP";

	/**
	 * The only label; _main marks it with qLabel just before it sets the INRT indicator.
	 */
	public enum TAG { G9MAIN; }

	// -----------------------------------------------------------------------------------------------------
	// Modules
	// -----------------------------------------------------------------------------------------------------

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDatabaseSupport databaseSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule mubModule;

	/**
	 * Supplies paramsDs, whose ££b£2i value decides in £inizi whether £iniztr runs.
	 */
	@Inject private BaseModule bua3Module;
	/**
	 * Every output step goes through this module: the layout in £jaxswk, row text in
	 * £jaxdsgen.£jaxcp, rows through £jax_arig, and the set through £jax_iset and £jax_aset.
	 */
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	/**
	 * Used by dec_val to look up the object-type text for togg.
	 */
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	/**
	 * Used by dec_val to look up the resource-type text for tipo.
	 */
	@Inject private ua3RITES ritesModule;

	/**
	 * Receives txt and swkcru in £iniztr, and its £a£bio contents are copied back over them after
	 * each call.
	 */
	@Inject private ua3Aua3B transferModule;

	// -----------------------------------------------------------------------------------------------------
	// Cursors
	// -----------------------------------------------------------------------------------------------------

	protected transient QStatement s1;
	protected transient QStatement s2;
	protected transient QStatement s3;
	protected transient QStatement s4;

	/**
	 * Each cursor is bound by name to one of s1 to s4, which ese_sql1 to ese_sql4 prepare from the
	 * sql buffer just before opening.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor cursor;
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s2")
	protected transient QCursor cursor2;
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s3")
	protected transient QCursor cursor3;
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s4")
	protected transient QCursor cursor4;

	// -----------------------------------------------------------------------------------------------------
	// Data Defintions
	// -----------------------------------------------------------------------------------------------------

	@DataDef(length=10, value="B£CALE_CRU")
	private QCharacter programName; 
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter fileName; 

	private CALANN0F calann;
	private CALBAS0F calbas;
	private CALRIS0F calris;
	private CALSQU0F calsqu;

	/**
	 * Labels for the first output column; ese_sql1 to ese_sql4 read entries 1 to 4, counting from
	 * 1.
	 */
	@DataDef(dimension=10, length=80, values={"Calendario per anno",//
			"Calendario base per risorse",//
			"Calendario eccezioni per risorse",//
			"Calendario per squadre"})
	private QArray<QCharacter> txt;

	/**
	 * Column layout handed to the output list in fcru: each entry holds a column name, a heading,
	 * an object code and a length. The seven names, in this order, must match the seven
	 * pipe-separated values cos_xml writes, and §§FIL and NRREC are named again in the set
	 * attributes of cos_set.
	 */
	@DataDef(dimension=500, length=80, values={"§§FIL     File                         **                   H35",//
			"ANNO      Anno                         **                     4",//
			"TIPO      Tipo risorsa                 TATRG                  3",//
			"DTIPO     Descrizione                  **                    35",//
			"TOGG      Tipo oggetto                 OG                    12",//
			"DOGG      Descrizione                  **                    35",//
			"NRREC     Totale                       NR                    15;0"})
	private QArray<QCharacter> swkcru;

	/**
	 * Holds the statement built by a pre_sql method and read by the next ese_sql call; since it is
	 * a fixed-length field padded with blanks, every append trims it first so the new text follows
	 * the last real character.
	 */
	@DataDef(length=2048)
	private QCharacter sql; 
	/**
	 * Delimits the year literal in pre_sql1 and pre_sql3; any occurrence of this character inside
	 * the year is written twice.
	 */
	@DataDef(length=1, value="X'7D'")
	private QCharacter quoteChar; 
	/**
	 * Fetch targets for the four cursors; each receives the columns of its SELECT list in order.
	 */
	private DSCANN dscann;
	private DSCBAS dscbas;
	private DSCRIS dscris;
	private DSCSQU dscsqu;
	/**
	 * Single-character table choice taken from FILE( in the parameter string: 1 to 4 picks one
	 * query in fcru, and a blank runs all four.
	 */
	@DataDef(length=1)
	private QCharacter p_file;
	/**
	 * Year filter taken from ANNO( in the parameter string; a blank value adds no year condition.
	 */
	@DataDef(length=4)
	private QCharacter p_anno;
	/**
	 * Row fields shared by all four extraction loops; each loop sets every one of anno, tipo, togg
	 * and nrrec on every row, blanking those its table does not provide, so no value carries over
	 * from an earlier row or table.
	 */
	@DataDef(length=4)
	private QCharacter anno; 
	@DataDef(length=3)
	private QCharacter tipo; 
	@DataDef(length=15)
	private QCharacter riso; 
	@DataDef(length=12)
	private QCharacter togg; 
	@DataDef(length=15)
	private QCharacter cdpg; 
	@DataDef(precision=15, packed=true)
	private QDecimal nrrec; 

	/**
	 * Texts for the first, fourth and sixth output columns: fileText comes from txt, while
	 * resourceText and objectText come from dec_val.
	 */
	@DataDef(length=35)
	private QCharacter fileText; 
	@DataDef(length=35)
	private QCharacter resourceText; 
	@DataDef(length=35)
	private QCharacter objectText; 
	/**
	 * Row counters: each ese_sql loop sets its counter to 1 before the first fetch and adds 1 per
	 * row written, so afterwards it holds the row count plus one; for example, three groups leave
	 * 4.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal countCru1; 
	@DataDef(precision=11, packed=true)
	private QDecimal countCru2; 
	@DataDef(precision=11, packed=true)
	private QDecimal countCru3; 
	@DataDef(precision=11, packed=true)
	private QDecimal countCru4; 

	// -----------------------------------------------------------------------------------------------------
	// Entry
	// -----------------------------------------------------------------------------------------------------

	@Entry
	public org.telbetix.sys.il.data.QData[] _params() {
		// Parameters are bound by position, so this order defines the call interface; £uibds
		// carries the method code checked in _main and the parameter string read in imp0.
		return new org.telbetix.sys.il.data.QData[] { //
				uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu,
		};
	}

	// -----------------------------------------------------------------------------------------------------
	// Main
	// -----------------------------------------------------------------------------------------------------

	@Main
	public void _main() {

		// Set database properties
		databaseSupport.qSetoption(SQLPath, LIBL);
		databaseSupport.qSetoption(Naming, SYS);
		databaseSupport.qSetoption(Commit, NONE);
		databaseSupport.qSetoption(UsrPrf, OWNER);
		databaseSupport.qSetoption(DynUsrPrf, OWNER);
		databaseSupport.qSetoption(ClosSqlCsr, ENDACTGRP);

		// imp0 must run first, because the branch below and every query read p_file and p_anno.
		imp0();

		// Only method code CRU produces rows; with any other code the program goes straight to
		// fin0.
		if (uibModule.£uibds.£uibme.eq("CRU")) {
			//
			// Elaborazione calendari cruscotto
			// -----------------------------------------------------------------------
			fcru();
		}
		// Runs whether or not the CRU branch ran.
		fin0();

		// Program return
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	};

	// -----------------------------------------------------------------------------------------------------
	// Subroutine
	// -----------------------------------------------------------------------------------------------------

	//*************************************************************
	//* Import parametri passati                                  *
	//*************************************************************

	public void imp0() {
		jaxModule.£jax_imp0();
		//* Parametri gestione elenco
		p_anno.clear();
		p_file.clear();
		dscann.clear();
		// Both values are taken from the £uibpa parameter string by p_rxatt, keyed by the ANNO(
		// and FILE( prefixes; p_anno keeps four characters and p_file one.
		p_anno.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ANNO(", " ", null, null));
		p_file.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FILE(", " ", null, null));

	}

	//*************************************************************
	//* Elaborazione calendari cruscotto                          *
	//*************************************************************

	public void fcru() {
		// *** Preparazione cruscotto
		jaxModule.£jaxswk.clear();
		// The column layout must be in £jaxswk before the list is started and the first row is
		// added.
		jaxModule.£jaxswk.eval(swkcru);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// *** Estrazione file calendario anno
		if (p_file.eq("1") || p_file.eq(" ")) {
			// Each table runs only when p_file selects it or is blank; with any other value no
			// query runs, and the empty list is still closed and described below.
			pre_sql1();
			ese_sql1();
		}

		// *** Estrazione file calendario base risorse
		if (p_file.eq("2") || p_file.eq(" ")) {
			// pre_sql2 counts CALBAS0F rows by CB£TRG alone and has no year filter, so p_anno does
			// not affect this block.
			pre_sql2();
			ese_sql2();
		}

		// *** Estrazione file calendario eccezioni risorse
		if (p_file.eq("3") || p_file.eq(" ")) {
			// pre_sql3 groups CALRIS0F by CR£ANN and CR£TRG and applies the same year filter as
			// pre_sql1.
			pre_sql3();
			ese_sql3();
		}

		// *** Estrazione file calendario squadre
		if (p_file.eq("4") || p_file.eq(" ")) {
			// pre_sql4 builds no WHERE clause and groups CALSQU0F by CQ£TRG and CQTPOG, so neither
			// parameter narrows it.
			pre_sql4();
			ese_sql4();
		}

		// *** Predisposizione set operazioni effettuate
		jaxModule.£jax_arig_f();
		// Rows are closed with £jax_arig_f before cos_set adds the set description.
		cos_set();

	}

	//*************************************************************
	//* Prepara cursore per calendari anni                        *
	//*************************************************************

	public void pre_sql1() {
		// *** Impostazione statement
		sql.eval("SELECT CA£ANN,COUNT(*) FROM CALANN0F WHERE ");

		// *** Selezione
		sql.eval(sql.qTrim().s() + "  " + "CA£STA = CA£STA");

		// The condition CA£STA = CA£STA lets this optional filter always start with AND. With
		// p_anno blank the statement ends up as SELECT CA£ANN,COUNT(*) FROM CALANN0F WHERE  CA£STA
		// = CA£STA GROUP BY CA£ANN ORDER BY CA£ANN.
		if (p_anno.ne(" ")) {
			// Quotes in the year value are doubled so it stays a literal
			sql.eval(sql.qTrim().s() + " AND " + "CA£ANN=" + quoteChar.s()
					+ p_anno.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s()) + quoteChar.s());
		}

		// *** Raggruppamento
		sql.eval(sql.qTrim().s() + " GROUP BY CA£ANN" + " ORDER BY CA£ANN");
	}

	//*************************************************************
	//* Elabora calendari anno                                    *
	//*************************************************************

	public void ese_sql1() {
		// *** Preparazione cursore
		s1.prepare(sql);
		// Preparing s1 binds cursor to the text just built in sql, so pre_sql1 must run first.
		cursor.open();

		countCru1.eval(1);

		// *** Elaborazione files base (calendari anno)
		while (programSupport.qRunnable()) {
			// *** Caricamento dati elementali
			cursor.next((QDataStruct)dscann);

			// Any non-zero SQLCODE ends the loop, which covers both end of data and a failed
			// fetch; the loop also stops when qRunnable turns false.
			if (databaseSupport.sqlca.sqlcod.ne(0)) break;

			// *** Recupero decodifiche
			fileText.eval((QString)txt.get(1));
			anno.eval(dscann.c_anno1);
			tipo.eval(RPJProgramSupport.Specials.BLANKS);
			togg.eval(RPJProgramSupport.Specials.BLANKS);
			nrrec.eval(dscann.nrrec1);

			// Decoding must follow the field assignments because dec_val reads tipo and togg.
			dec_val();

			// *** Riga estratto XML
			cos_xml();

			// Appends the row text that cos_xml just placed in £jaxcp.
			jaxModule.£jax_arig();

			countCru1.plus(1);
		}

		// *** Chiusura cursore
		cursor.close();

	}

	//*************************************************************
	//* Prepara cursore per calendari base                        *
	//*************************************************************

	public void pre_sql2() {
		// *** Impostazione statement
		sql.eval("SELECT CB£TRG,COUNT(*) FROM CALBAS0F WHERE ");

		// *** Selezione
		sql.eval(sql.qTrim().s() + "  " + "CB£STA = CB£STA ");

		// *** Raggruppamento
		sql.eval(sql.qTrim().s() + " GROUP BY CB£TRG" + " ORDER BY CB£TRG");

	}

	//*************************************************************
	//* Elabora calendari base                                    *
	//*************************************************************

	public void ese_sql2() {
		// *** Preparazione cursore
		s2.prepare(sql);
		// Same loop as ese_sql1, fetching type and count through s2 and labelling rows with txt
		// entry 2.
		cursor2.open();

		countCru2.eval(1);

		// *** Elaborazione files base (calendari base)
		while (programSupport.qRunnable()) {
			// *** Caricamento dati elementali
			cursor2.next((QDataStruct)dscbas);

			if (databaseSupport.sqlca.sqlcod.ne(0)) break;

			// *** Recupero decodifiche
			fileText.eval((QString)txt.get(2));
			anno.eval(RPJProgramSupport.Specials.BLANKS);
			// The three-character type is this table's only key, so the year and object type stay
			// blank and only a resource-type text can be decoded.
			tipo.eval(dscbas.c_tipo2);
			togg.eval(RPJProgramSupport.Specials.BLANKS);
			nrrec.eval(dscbas.nrrec2);

			dec_val();

			// *** Riga estratto XML
			cos_xml();

			jaxModule.£jax_arig();
			countCru2.plus(1);
		}

		// *** Chiusura cursore
		cursor2.close();

	}

	//*************************************************************
	//* Prepara cursore per calendari eccezioni                   *
	//*************************************************************

	public void pre_sql3() {
		// *** Impostazione statement
		sql.eval("SELECT CR£ANN,CR£TRG,COUNT(*) FROM CALRIS0F WHERE ");

		// *** Selezione
		sql.eval(sql.qTrim().s() + "  " + "CR£STA = CR£STA ");

		if (p_anno.ne(" ")) {
			// Quotes in the year value are doubled so it stays a literal
			sql.eval(sql.qTrim().s() + " AND " + "CR£ANN=" + quoteChar.s()
					+ p_anno.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s()) + quoteChar.s());
		}

		// *** Raggruppamento
		sql.eval(sql.qTrim().s() + " GROUP BY CR£ANN,CR£TRG" + " ORDER BY CR£ANN,CR£TRG");

	}

	//*************************************************************
	//* Elabora calendari eccezione                               *
	//*************************************************************

	public void ese_sql3() {
		// *** Preparazione cursore
		s3.prepare(sql);
		// Same loop, fed by pre_sql3; rows carry both year and type and are labelled with txt
		// entry 3.
		cursor3.open();

		countCru3.eval(1);

		// *** Elaborazione files base (calendari eccezioni)
		while (programSupport.qRunnable()) {
			// *** Caricamento dati elementali
			cursor3.next((QDataStruct)dscris);

			if (databaseSupport.sqlca.sqlcod.ne(0)) break;

			// *** Recupero decodifiche
			fileText.eval((QString)txt.get(3));
			anno.eval(dscris.c_anno3);
			tipo.eval(dscris.c_tipo3);
			togg.eval(RPJProgramSupport.Specials.BLANKS);
			nrrec.eval(dscris.nrrec3);

			dec_val();

			// *** Riga estratto XML
			cos_xml();

			jaxModule.£jax_arig();
			countCru3.plus(1);
		}

		// *** Chiusura cursore
		cursor3.close();

	}

	//*************************************************************
	//* Prepara cursore per calendario squadre                    *
	//*************************************************************

	public void pre_sql4() {
		// *** Impostazione statement
		sql.eval("SELECT CQ£TRG,CQTPOG,COUNT(*) FROM CALSQU0F ");

		// *** Raggruppamento
		sql.eval(sql.qTrim().s() + " GROUP BY CQ£TRG, CQTPOG" + " ORDER BY CQ£TRG, CQTPOG");

	}

	//*************************************************************
	//* Elabora calendario squadre                                *
	//*************************************************************

	public void ese_sql4() {
		// *** Preparazione cursore
		s4.prepare(sql);
		// Fed by pre_sql4; this is the only loop that fills togg, so only its rows can get an
		// object-type text from dec_val.
		cursor4.open();

		countCru4.eval(1);

		// *** Elaborazione file base (calendari squadre)
		while (programSupport.qRunnable()) {
			// *** Caricamento dati elementali
			cursor4.next((QDataStruct)dscsqu);

			if (databaseSupport.sqlca.sqlcod.ne(0)) break;

			// *** Recupero decodifiche
			fileText.eval((QString)txt.get(4));
			anno.eval(RPJProgramSupport.Specials.BLANKS);
			tipo.eval(dscsqu.c_tipo4);
			togg.eval(dscsqu.c_togg4);
			nrrec.eval(dscsqu.nrrec4);

			dec_val();

			// *** Riga estratto XML
			cos_xml();

			jaxModule.£jax_arig();
			countCru4.plus(1);
		}

		// *** Chiusura cursore
		cursor4.close();

	}

	//*************************************************************
	//* Decodifica valori                                         *
	//*************************************************************

	public void dec_val() {
		// *** Decodifica tipo risorsa
		resourceText.clear();
		// resourceText is cleared first so that a skipped or unsuccessful lookup leaves it blank
		// instead of keeping the previous row's text.
		if (tipo.ne("")) {
			// The lookup takes table code TRG and the type as element; its text is copied only
			// when indicator 35 is off after the call.
			ritesModule.£ritst.eval("TRG");
			ritesModule.£ritel.eval(tipo);
			ritesModule.£rites();
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				resourceText.eval((QString)ritesModule.£ritds);
			}
		}

		// *** Decodifica tipo oggetto
		objectText.clear();
		if (togg.ne("")) {
			// The object type is decoded under code OG with a blank parameter, and the same
			// indicator 35 rule as above decides whether the text is kept.
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.eval(togg);
			decModule.£dec();
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				objectText.eval((QString)decModule.£decde);
			}
		}

	}

	//*************************************************************
	//* Predisporre riga estratto                                 *
	//*************************************************************

	public void cos_xml() {

		// *** Riga dettaglio
		jaxModule.£jaxrowht.eval("20");
		// Seven trimmed values joined by a pipe in the column order of swkcru, with the count
		// edited by edit code M before trimming. A CALBAS0F row, for example, gives the label, an
		// empty year, the type and its text, then an empty object type and object text, then the
		// count.
		jaxModule.£jaxdsgen.£jaxcp.eval(fileText.qTrim().s() + "|" + 
				anno.qTrim().s() + "|" + 
				tipo.qTrim().s() + "|" + 
				resourceText.qTrim().s() + "|" +
				togg.qTrim().s() + "|" +
				objectText.qTrim().s() + "|" +
				programSupport.qEditc(nrrec, "M").qTrim().s());

	}

	//*************************************************************
	//* Composizione set di matrici con dati estratti             *
	//*************************************************************

	public void cos_set() {
		// *** Informazioni generali
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		// Status and comment identify the set for the caller; £jaxcp is emptied before £jax_iset
		// so the last data row's text is not left in it.
		j15Module.parameterDs.comment.eval("B£CALE");
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();

		// *** Dati elenco
		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" " + 
				"ShowFilter=\"No\" " +
				"ShowGrid=\"No\" " +
				"DftGroup=\"§§FIL\" " +
				"DftTotal=\"SUM(NRREC)\" " +
				"FontName=\"Calibri\" " +
				"FontSize=\"11\" " +
				"ShowTotal=\"Yes\"");
		// The attributes group rows by the §§FIL column and total NRREC, names that must match
		// entries in swkcru.
		jaxModule.£jax_aset();

	}

	/**
	 * Ends the jax output; _main calls it on every run.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, then initialises the jax module.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Passes txt and then swkcru through transferModule with function TRA, object type OJ*PGM,
	 * this program's name and the ££b£2i value. Each array goes in through £a£bio, with its
	 * element count from qElem, and is overwritten from £a£bio after the call, so each block must
	 * keep this load, call, copy-back order.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		// The second block differs only in its data codes, £JAXSWK and SWKCRU, and carries the
		// column layout instead of the labels.
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkcru);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru));
		transferModule.£a£b();
		swkcru.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Receives CA£ANN and COUNT(*) from cursor, in that order.
	 */
	public static class DSCANN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=4)
		public QCharacter c_anno1;
		@DataDef(precision=15)
		public QDecimal nrrec1;

	}

	/**
	 * Receives CB£TRG and COUNT(*) from cursor2, in that order.
	 */
	public static class DSCBAS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		public QCharacter c_tipo2;
		@DataDef(precision=15)
		public QDecimal nrrec2;

	}

	/**
	 * Receives CR£ANN, CR£TRG and COUNT(*) from cursor3, in that order.
	 */
	public static class DSCRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=4)
		public QCharacter c_anno3;
		@DataDef(length=3)
		public QCharacter c_tipo3;
		@DataDef(precision=15)
		public QDecimal nrrec3;

	}

	/**
	 * Receives CQ£TRG, CQTPOG and COUNT(*) from cursor4, in that order.
	 */
	public static class DSCSQU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		public QCharacter c_tipo4;
		@DataDef(length=12)
		public QCharacter c_togg4;
		@DataDef(precision=15)
		public QDecimal nrrec4;

	}
}
