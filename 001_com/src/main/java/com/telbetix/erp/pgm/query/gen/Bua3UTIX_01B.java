/*
 * Builds either a numbered function menu or one of several check grids, chosen in _main by the
 * first six characters of uibModule.£uibds.£uibme. Every run calls imp0 first. imp0 fetches a code
 * table from program B£UTIX_01C into parallel arrays counted by kCount, which ctriva and ctrv5s
 * read later, and every run ends with fin0. Each grid method loads a column layout into £jaxswk,
 * calls £jax_agri and £jax_arig_i, then writes one pipe-separated row per match into £jaxcp with
 * £jax_arig, and closes with £jax_arig_f. Rows come from table elements read through ritesModule,
 * from keyed data sets, or from one SQL cursor. Indicator 35 ends each of those scanning loops.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCDL;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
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
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registers the program under the same name that programName holds; £iniztr passes programName to
 * every transfer call.
 */
@Program(name = "B\u00a3UTIX_01B")
public class Bua3UTIX_01B extends RPJProgram {

	/**
	 * The single label G9MAIN is marked by qLabel at the end of _main, after fin0 has run.
	 */
	public enum TAG {
		G9MAIN
	};

    private static final long serialVersionUID = 1L;

    /**
     * Framework services: programSupport supplies calls, indicators, edit codes and the qRunnable
     * check that every loop tests; databaseSupport sets SQL options and exposes sqlca after each
     * SQL step.
     */
    @Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Read only in ctrv5s, for £inzds.£udsmg, which becomes the date column of V5S elements named
	 * in the V51 record.
	 */
	@SuppressWarnings("unused")
	@Inject
	protected MuModule muModule;
	/**
	 * Supplies paramsDs: ££b£2a heads each row in ctriva and sits in the ctrv5s rows, and a
	 * non-blank ££b£2i makes £inizi run the text transfer.
	 */
	@SuppressWarnings("unused")
	@Inject
	private BaseModule bua3Module;
	/**
	 * Menu and grid builder that all output goes through: trefun fills £jaxdsogg, and the check
	 * methods fill £jaxdsgen.£jaxcp.
	 */
	@SuppressWarnings("unused")
	@Inject
	private ua3JAX jaxModule;
	@SuppressWarnings("unused")
	@Inject
	private ua3K04 k04Module;
	@SuppressWarnings("unused")
	@Inject
	private ua3G61 g61Module;
	/**
	 * Holds the entry parameters £uibds, £uibpr and £uibsu; £uibds.£uibme selects the branch in
	 * _main.
	 */
	@SuppressWarnings("unused")
	@Inject
	private UserInterface uiModule;
	/**
	 * Its jat$ds structure is the second entry parameter returned by _params.
	 */
	@SuppressWarnings("unused")
	@Inject
	private ua3JA jaModule;
	@SuppressWarnings("unused")
	@Inject
	private UserInterfaceBase uibModule;
	@SuppressWarnings("unused")
	@Inject
	private ua3G96 g96Module;
	@SuppressWarnings("unused")
	@Inject
	private ProcedureCallModule j15Module;
	@SuppressWarnings("unused")
	@Inject
	private ua3DMS dmsModule;
	@SuppressWarnings("unused")
	@Inject
	private ua3DEC decModule;
	@SuppressWarnings("unused")
	@Inject
	private ua3FUN funModule;
	@SuppressWarnings("unused")
	@Inject
	private OavModule oavModule;
	/**
	 * Element reader: callers set £ritst, £ritel and £ritrs, call £rites, then read £ritel, £ritds
	 * and £ritli; the loops stop when indicator 35 is on after the call.
	 */
	@SuppressWarnings("unused")
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Used only by £iniztr: its £a£bdsi fields describe a transfer, and £a£bio carries the array
	 * in and out.
	 */
	@SuppressWarnings("unused")
	@Inject
	private ua3Aua3B transferModule;
	@SuppressWarnings("unused")
	@Inject
	private ua3Cua3AL aliasListModule;

	@SuppressWarnings("unused")
	protected transient QKSDataSet<TABDS01L> tabdsr;
	/**
	 * Keyed data set scanned from LOVAL to end of file by both ctrtgr and ctrtab; each method
	 * repositions with setll, so neither depends on where the other left off.
	 */
	@SuppressWarnings("unused")
	protected transient QKSDataSet<TABDC01L> tabdcr;
	/**
	 * Keyed data set scanned from LOVAL to end by ctroav.
	 */
	@SuppressWarnings("unused")
	protected transient QKSDataSet<Bua3SLOT0L> slotr;
	/**
	 * ctrv5s positions this data set once per V5D element, with setgt on the element code and
	 * 99999999, then reads back with readpe to take the last record for that code.
	 */
	@SuppressWarnings("unused")
	protected transient QKSDataSet<V5TDOCDL> v5tdocr;

	protected transient QStatement s1;
	/**
	 * Forward-only cursor over the statement that sl_dat prepares; sl_dat closes and reopens it,
	 * and re_dat fetches one row at a time into v5sDataStruct.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Positional view of an IVA definition; ctriva loads fldori or fldnew entries into it to read
	 * or blank the rate field t$aliq.
	 */
	@DataDef(length = 100)
	private IVA$DS ivaDs;
	/**
	 * Positional view of V5S element data; only t$v5sh is read, as the key searched in codori.
	 */
	@DataDef(length = 100)
	private V5S$DS v5sDs;
	/**
	 * Holds element * of table V51 after the read in ctrv5s; its t$v51p and t$v516 mark the V5S
	 * codes that get flag 1.
	 */
	@DataDef(length = 100)
	private V51$DS v51Ds;
	/**
	 * Positional view of a V5D element; its five fields t$v5d5 to t$v5d9 may each name a V5S code.
	 */
	@DataDef(length = 100)
	private V5D$DS v5dDs;
	/**
	 * Positional view of a B£G element, with three kind and parameter pairs that ctrb£g tests.
	 */
	@DataDef(length = 100)
	private Bua3G$DS buaGDs;
	/**
	 * Positional view of a B£N element; ctrb£n tests t$b£nc and t$b£nd.
	 */
	@DataDef(length = 100)
	private Bua3N$DS buaNDs;
	// PROGRAM VARIABLES
	@DataDef(length = 10, value = "B\u00a3UTIX_01B")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	/**
	 * Menu group titles: trefun uses indexes 1 to 5 as headings, and £iniztr can replace the whole
	 * array with the transfer result.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Adeguamento Assoggettamenti", "Controllo Dati Standard Da Adeguare", "Adeguamento Dati Standard", "Controllo V5S con aliquota 20 fissa", "Adeguamento Personalizzazioni" })
	private QArray<QCharacter> txt;
	/**
	 * Menu actions, paired by index with fun_de; trefun reads entries 1 to 20 in order, so the two
	 * arrays must keep the same order and count.
	 */
	@DataDef(dimension = 50, length = 100, values = { "A(B\u00a3UTIX_01A;CTRC\u00a3K;)", "F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3UTIX_01) 4(;;CTRIVA) G(NFI)", "A(B\u00a3UTIX_01A;PRTDAT;ART)", "A(B\u00a3UTIX_01A;PRTDAT;CON)", "A(B\u00a3UTIX_01A;PRTDAT;ORD)", "A(B\u00a3UTIX_01A;PRTDAT;BOL)", "A(B\u00a3UTIX_01A;PRTDAT;TAB)", "A(B\u00a3UTIX_01A;UPDDAT;ART)", "A(B\u00a3UTIX_01A;UPDDAT;CON)", "A(B\u00a3UTIX_01A;UPDDAT;ORD)", "A(B\u00a3UTIX_01A;UPDDAT;BOL)", "A(B\u00a3UTIX_01A;UPDDAT;TAB)", "A(B\u00a3FUN4;;) P(CALL PGM(C\u00a3CR01G) PARM('C5D'))", "F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3UTIX_01) 4(;;CTRV5S) G(NFI)", "A(B\u00a3FUN4;;) P(CALL PGM(C\u00a3CR01G) PARM('IVA'))", "F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3UTIX_01) 4(;;CTRB\u00a3N) G(NFI)", "F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3UTIX_01) 4(;;CTRB\u00a3G) G(NFI)", "F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3UTIX_01) 4(;;CTROAV) G(NFI)", "F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3UTIX_01) 4(;;CTRTAB) G(NFI)", "A(B\u00a3FUN4;;) P(CALL B\u00a3UT08)" })
	private QArray<QCharacter> fun;
	/**
	 * Menu labels; trefun prefixes each one with its edited number and a period.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Creazione/Controllo Alias C\u00a3K", "Controllo Codici IVA 20", "Controllo Anagrafiche Articoli", "Controllo Anagrafiche Enti", "Controllo Ordini", "Controllo Bolle", "Controllo Tabelle", "Aggiornamento Anagrafiche Articoli", "Aggiornamento Anagrafiche Enti", "Aggiornamento Ordini", "Aggiornamento Bolle", "Aggiornamento Tabelle", "Gestione Parametri Autofattura", "Controllo Utilizzo", "Gestione Parametri Tabella IVA", "Controllo Utilizzo IVA nei Parametri", "Controllo Utilizzo IVA nelle Griglie", "Controllo Utilizzo IVA negli Attributi", "Controllo Utilizzo IVA nelle Tabelle", "Controllo Sorgenti" })
	private QArray<QCharacter> fun_de;
	/**
	 * Messages for the three ctriva error branches: index 1 for a blank new code, 2 for a rate
	 * other than 21, and 3 for differing definitions.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODICE IVA 21 ASSENTE", "CODICE IVA 21 GIA PRESENTE CON ALIQUOTA <> 21%", "LE DEFINIZIONI DEL CODICE IVA 20 E DEL CODICE IVA 21 PRESENTANO DIFFERENZE" })
	private QArray<QCharacter> err;
	/**
	 * Eight-column layout for the ctriva grid; the row ctriva builds has eight pipe-separated
	 * values in the same order: company, flag, old code and description, new code and description,
	 * attribute and message.
	 */
	@DataDef(dimension = 20, length = 100, values = { "AZ        Azineda                      AZ                   H02", "XXSOSP    S                                                  01", "XXCODI    Codice IVA 20                TAIVA[AZ]             05", "XXDESC    Descrizione                                        35", "XXALIA    Codice IVA 21                TAIVA[AZ]             05", "XXDESA    Descrizione                                        35", "XXATTR    Attributo                                         G10", "XXMESS    Messaggio                                          100" })
	private QArray<QCharacter> mativa;
	/**
	 * Eleven-column layout for ctrv5s; each row supplies code, description, company, the four old
	 * and new IVA fields, the flag, the V5D and document usage flags, and the date, in that order.
	 */
	@DataDef(dimension = 20, length = 100, values = { "XXV5S     Elemento V5S                                       05", "X\u00a3V5S     Descrizione                                        35", "AZ        Azienda                      AZ                   H02", "XXCODI    Codice IVA 20                TAIVA[AZ]             05", "XXDESC    Descrizione                                        35", "XXALIA    Codice IVA 21                TAIVA[AZ]             05", "XXDESA    Descrizione                                        35", "XXUV51    Utilizzo|V51                 V2SI/NO                1", "XXUV5D    Utilizzo|V5D                 V2SI/NO                1", "XXUDOC    Utilizzo|Documenti           V2SI/NO                1", "XXDATA    Data|Ultimo Utilizzo         D8*YYMD               10" })
	private QArray<QCharacter> matv5s;
	/**
	 * Five-column layout for ctrb£g: element, description, then the three kind-and-parameter
	 * strings.
	 */
	@DataDef(dimension = 20, length = 100, values = { "XXB\u00a3G     Elemento B\u00a3G                 TAB\u00a3G                  3", "X\u00a3B\u00a3G     Descrizione                                        35", "XXTIP1    Tipo Oggetto 1               OG                    12", "XXTIP2    Tipo Oggetto 2               OG                    12", "XXTIP3    Tipo Oggetto 3               OG                    12" })
	private QArray<QCharacter> matbG;
	/**
	 * Four-column layout for ctrb£n: £ritst from position 4, element, description, then kind and
	 * parameter.
	 */
	@DataDef(dimension = 20, length = 100, values = { "SSB\u00a3N     SS B\u00a3N                       SSB\u00a3N                  2", "XXB\u00a3N     Elemento B\u00a3N                 TAB\u00a3N[SSB\u00a3N]           3", "X\u00a3B\u00a3N     Descrizione                                        35", "T$B\u00a3NC    Tipo Oggetto                 OG                    12" })
	private QArray<QCharacter> matbN;
	/**
	 * Four-column layout for ctroav: type plus parameter, attribute, description and program.
	 */
	@DataDef(dimension = 20, length = 100, values = { "XXOGG     Tipo Oggetto                 OG                    12", "XXATT     Attributo                    OA[XXOGG]             15", "XXDES     Descrizione                                        35", "XXPGM     Programma di Calcolo         OJ*PGM                10" })
	private QArray<QCharacter> matoav;
	/**
	 * Three-column layout shared by ctrtab and ctrtgr: sector, field and description.
	 */
	@DataDef(dimension = 20, length = 100, values = { "C$TIPO    Settore                      ST                     3", "C$CAMP    Campo                        CST-[C$TIPO]          10", "C$DESC    Descrizione                                        35" })
	private QArray<QCharacter> mattab;

	@DataDef(length = 1)
	private QCharacter xcom;
	@DataDef(length = 10)
	private QCharacter xxattr;
	/**
	 * One-character flag written into rows: in ctriva it is S or blank, and in ctrv5s it is 1 or
	 * blank.
	 */
	@DataDef(length = 1)
	private QCharacter flagA1;
	/**
	 * Key kinds taken from the records, with TS folded to TA, so that one TA test in each check
	 * covers both values.
	 */
	@DataDef(length = 2)
	private QCharacter kind1;
	@DataDef(length = 2)
	private QCharacter kind2;
	@DataDef(length = 2)
	private QCharacter kind3;
	/**
	 * Date column of a ctrv5s row, edited with code X to eight digits.
	 */
	@DataDef(length = 8)
	private QCharacter dateA8;
	/**
	 * Lookup key sized to the 15-character codori entries; the 5-character t$v5sh is moved in and
	 * padded before each search.
	 */
	@DataDef(length = 15)
	private QCharacter key15;
	/**
	 * ivaOrigBuf and ivaNewBuf hold the old and new definitions with the rate blanked, so
	 * comparing them shows differences in every field except the rate.
	 */
	@DataDef(length = 100)
	private QCharacter ivaOrigBuf;
	@DataDef(length = 100)
	private QCharacter ivaNewBuf;
	/**
	 * Varying-length text of the query that sl_dat prepares.
	 */
	@DataDef(length = 2000, varying = true)
	private QCharacter sqlText;
	/**
	 * Position in the codori arrays; a lookup that finds nothing sets it to 0.
	 */
	@DataDef(precision = 05, packed = true)
	private QDecimal kIndex;
	/**
	 * Number of filled entries in the codori arrays; it bounds the ctriva loop and every lookup in
	 * codori.
	 */
	@DataDef(precision = 05, packed = true)
	private QDecimal kCount;
	/**
	 * These eight parallel 999-entry arrays are passed to B£UTIX_01C in cariva; entry i of each
	 * describes the same code pair.
	 */
	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> tipori;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> codori;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> desori;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> fldori;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> codnew;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> desnew;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> fldnew;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> errnew;
	/**
	 * Position in the codv5s arrays, with 0 after a failed lookup.
	 */
	@DataDef(precision = 05, packed = true)
	private QDecimal vIndex;
	/**
	 * Number of V5S elements kept in phase one of ctrv5s; it grows by one per match and bounds
	 * every later lookup and the output loop.
	 */
	@DataDef(precision = 05, packed = true)
	private QDecimal v5Count;
	/**
	 * Parallel arrays of the kept V5S elements, holding code, description, raw data, V5D-usage
	 * flag, document-usage flag and the highest date seen.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> codv5s;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> desv5s;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> fldv5s;
	@DataDef(dimension = 999)
	private QArray<QIndicator> v5dv5s;
	@DataDef(dimension = 999)
	private QArray<QIndicator> docv5s;
	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> datv5s;
	/**
	 * Receives each fetched cursor row in re_dat.
	 */
	private V5SDS v5sDataStruct;

	/**
	 * Two-digit menu counter in trefun, which reaches 20 here.
	 */
	@SuppressWarnings("unused")
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@SuppressWarnings("unused")
	@DataDef(length = 10)
	private QCharacter functionCode;
	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex1;
	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex2;
	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex3;
	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex4;
	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex5;
	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex6;
	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex7;
	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex8;

	/**
	 * Entry parameters, in order: £uibds, jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };

	}

	@Main
	public void _main() {
		// SQL session options, set on every run before sl_dat can prepare a statement.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// Runs before the dispatch because ctriva and ctrv5s read the arrays that imp0 loads
		// through cariva.
		imp0();

		// Logica operativa	
		if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("TREFUN")) {
			trefun();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("CTRIVA")) {
			ctriva();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("CTRV5S")) {
			ctrv5s();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("CTRB\u00a3G")) {
			ctrb£g();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("CTRTGR")) {
			ctrtgr();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("CTRB\u00a3N")) {
			ctrb£n();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("CTROAV")) {
			ctroav();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("CTRTAB")) {
			ctrtab();
		}

		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		// Turns qINRT on as the last step of the run.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Starts the session through £jax_imp0, then loads the code arrays with cariva before any
	 * branch runs.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		cariva();
	}

	/**
	 * Ends the session that imp0 opened, through £jax_fin0.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Builds the menu as five groups. Each group opens with an entry whose £jaxd1 is a txt title
	 * and whose £jaxen is >, and closes with £jax_cloo. n2 numbers the entries across all groups
	 * and also indexes fun and fun_de; for example, the second entry of group 2 has n2 = 4, its
	 * text is 04 followed by a period and fun_de(4), and its action is fun(4).
	 */
	public void trefun() {
		// Restarts the numbering at 1, so the first menu item uses index 1.
		n2.clear();
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(1));
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		n2.eval(n2.i() + 1);
		jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(n2, "X").s() + ". " + fun_de.get(n2).s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) fun.get(n2));
		jaxModule.£jax_addo();
		n2.eval(n2.i() + 1);
		jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(n2, "X").s() + ". " + fun_de.get(n2).s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) fun.get(n2));
		jaxModule.£jax_addo();
		jaxModule.£jax_cloo();
		// Group 2 holds entries 3 to 7.
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(2));
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		n2.eval(n2.i() + 1);
		jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(n2, "X").s() + ". " + fun_de.get(n2).s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) fun.get(n2));
		jaxModule.£jax_addo();
		n2.eval(n2.i() + 1);
		jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(n2, "X").s() + ". " + fun_de.get(n2).s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) fun.get(n2));
		jaxModule.£jax_addo();
		n2.eval(n2.i() + 1);
		jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(n2, "X").s() + ". " + fun_de.get(n2).s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) fun.get(n2));
		jaxModule.£jax_addo();
		n2.eval(n2.i() + 1);
		jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(n2, "X").s() + ". " + fun_de.get(n2).s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) fun.get(n2));
		jaxModule.£jax_addo();
		n2.eval(n2.i() + 1);
		jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(n2, "X").s() + ". " + fun_de.get(n2).s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) fun.get(n2));
		jaxModule.£jax_addo();
		jaxModule.£jax_cloo();
		// Group 3 holds entries 8 to 13.
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(3));
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		n2.eval(n2.i() + 1);
		jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(n2, "X").s() + ". " + fun_de.get(n2).s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) fun.get(n2));
		jaxModule.£jax_addo();
		n2.eval(n2.i() + 1);
		jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(n2, "X").s() + ". " + fun_de.get(n2).s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) fun.get(n2));
		jaxModule.£jax_addo();
		n2.eval(n2.i() + 1);
		jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(n2, "X").s() + ". " + fun_de.get(n2).s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) fun.get(n2));
		jaxModule.£jax_addo();
		n2.eval(n2.i() + 1);
		jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(n2, "X").s() + ". " + fun_de.get(n2).s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) fun.get(n2));
		jaxModule.£jax_addo();
		n2.eval(n2.i() + 1);
		jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(n2, "X").s() + ". " + fun_de.get(n2).s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) fun.get(n2));
		jaxModule.£jax_addo();
		n2.eval(n2.i() + 1);
		jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(n2, "X").s() + ". " + fun_de.get(n2).s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) fun.get(n2));
		jaxModule.£jax_addo();
		jaxModule.£jax_cloo();
		// Group 4 holds only entry 14.
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(4));
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		n2.eval(n2.i() + 1);
		jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(n2, "X").s() + ". " + fun_de.get(n2).s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) fun.get(n2));
		jaxModule.£jax_addo();
		jaxModule.£jax_cloo();
		// Group 5 holds entries 15 to 20, the last items of fun and fun_de.
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(5));
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		n2.eval(n2.i() + 1);
		jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(n2, "X").s() + ". " + fun_de.get(n2).s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) fun.get(n2));
		jaxModule.£jax_addo();
		n2.eval(n2.i() + 1);
		jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(n2, "X").s() + ". " + fun_de.get(n2).s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) fun.get(n2));
		jaxModule.£jax_addo();
		n2.eval(n2.i() + 1);
		jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(n2, "X").s() + ". " + fun_de.get(n2).s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) fun.get(n2));
		jaxModule.£jax_addo();
		n2.eval(n2.i() + 1);
		jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(n2, "X").s() + ". " + fun_de.get(n2).s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) fun.get(n2));
		jaxModule.£jax_addo();
		n2.eval(n2.i() + 1);
		jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(n2, "X").s() + ". " + fun_de.get(n2).s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) fun.get(n2));
		jaxModule.£jax_addo();
		n2.eval(n2.i() + 1);
		jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(n2, "X").s() + ". " + fun_de.get(n2).s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) fun.get(n2));
		jaxModule.£jax_addo();
		jaxModule.£jax_cloo();
	}

	/**
	 * Calls B£UTIX_01C with function IVA and passes tipori, codori, desori, fldori, codnew,
	 * desnew, fldnew, errnew and kCount in that order, so the called program's parameter list must
	 * match this order and these sizes; ctriva and ctrv5s then read the arrays and kCount as that
	 * call left them.
	 */
	public void cariva() {
		functionCode.eval("IVA");
		programSupport.qCall("B\u00a3UTIX_01C",
				new QData[] { functionCode, tipori, codori, desori, fldori, codnew, desnew, fldnew, errnew, kCount });
	}

	/**
	 * Runs the text transfer only when paramsDs.££b£2i is not blank, then calls £jax_inzp and
	 * £jax_inz.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Makes eight transfer calls in the same pattern: txt and err with type TXT and codes TXT and
	 * ERR, then the six grid layouts with type £JAXSWK and their array names. Each call clears the
	 * unused fields, puts programName and ££b£2i in place, loads the array into £a£bio with its
	 * element count from qElem, calls £a£b and copies £a£bio back, so each array ends with
	 * whatever that call returned.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(err);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));
		transferModule.£a£b();
		err.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATIVA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mativa);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mativa));
		transferModule.£a£b();
		mativa.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATV5S");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matv5s);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matv5s));
		transferModule.£a£b();
		matv5s.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATB\u00a3G");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matbG);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matbG));
		transferModule.£a£b();
		matbG.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATB\u00a3N");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matbN);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matbN));
		transferModule.£a£b();
		matbN.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATOAV");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matoav);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matoav));
		transferModule.£a£b();
		matoav.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATTAB");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mattab);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mattab));
		transferModule.£a£b();
		mattab.eval(transferModule.£a£bio);
	}

	/**
	 * Writes one grid row per entry of the code table, from 1 to kCount. Each row adds an *ERROR
	 * column and message, or an empty pair, chosen by the first branch below that matches.
	 */
	public void ctriva() {
		jaxModule.£jaxswk.eval(mativa);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		kIndex.eval(1);

		while (programSupport.qRunnable() && kIndex.le(kCount)) {
			// Only S is copied to the flag; any other value, including 1, shows as blank.
			if (errnew.get(kIndex).eq("S")) {
				flagA1.eval((QString) errnew.get(kIndex));
			} else {
				flagA1.eval(" ");
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(bua3Module.paramsDs.££b£2a.s() + "|" + flagA1.s() + "|" + codori.get(kIndex).s()
					+ "|" + desori.get(kIndex).qTrim().s() + "|" + codnew.get(kIndex).s() + "|"
					+ desnew.get(kIndex).qTrim().s());
			// Loads the old definition, blanks its rate and saves it, then does the same for the
			// new one, so the comparison below ignores the rate field.
			ivaDs.eval((QString) fldori.get(kIndex));
			ivaDs.t$aliq.clear();
			ivaOrigBuf.eval(ivaDs);
			ivaDs.eval((QString) fldnew.get(kIndex));
			ivaDs.t$aliq.clear();
			ivaNewBuf.eval(ivaDs);
			// Reloads the new definition with its rate intact for the rate test.
			ivaDs.eval((QString) fldnew.get(kIndex));
			// A blank new code gives message 1, whatever the value in errnew.
			if (codnew.get(kIndex).eq(" ")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|*ERROR|"
						+ err.get(1).qTrim().s());
			} else if (ivaDs.t$aliq.ne(21) && errnew.get(kIndex).ne("1")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|*ERROR|"
						+ err.get(2).qTrim().s());
			} else if (ivaOrigBuf.ne(ivaNewBuf) && errnew.get(kIndex).ne("1")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|*ERROR|"
						+ err.get(3).qTrim().s());
			} else {
				// The empty pair keeps clean rows at the same eight columns as error rows.
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "||");
			}
			jaxModule.£jax_arig();
			kIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Lists the B£G elements that have at least one key whose kind is TA or TS and whose parameter
	 * starts with IVA, as defined by the matbG layout.
	 */
	public void ctrb£g() {

		// ******************* B£G **************************************************************

		jaxModule.£jaxswk.eval(matbG);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Starts at table B£G from a blank element, with mode P for the first read.
		ritesModule.£ritst.movel("B\u00a3G", true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		loopIndex1.eval(1);

		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			// Reads after the first one use mode L.
			ritesModule.£ritrs.movel("L");
			// Takes the element data into the positional view, padding any unfilled part.
			buaGDs.movel(ritesModule.£ritli, true);
			if (buaGDs.t$kyc1.eq("TS")) {
				kind1.eval("TA");
			} else {
				kind1.eval(buaGDs.t$kyc1);
			}
			if (buaGDs.t$kyc2.eq("TS")) {
				kind2.eval("TA");
			} else {
				kind2.eval(buaGDs.t$kyc2);
			}
			if (buaGDs.t$kyc3.eq("TS")) {
				kind3.eval("TA");
			} else {
				kind3.eval(buaGDs.t$kyc3);
			}
			// Any one of the three pairs is enough; for example, kind TS with parameter IVAXX in
			// pair 2 qualifies, because TS was folded to TA.
			if ((kind1.eq("TA") && buaGDs.t$par1.qSubst(1, 3).eq("IVA"))
					|| (kind2.eq("TA") && buaGDs.t$par2.qSubst(1, 3).eq("IVA"))
					|| (kind3.eq("TA") && buaGDs.t$par3.qSubst(1, 3).eq("IVA"))) {
				// Each kind is joined directly to its parameter, so TA and IVA show as TAIVA in
				// one column.
				jaxModule.£jaxdsgen.£jaxcp.eval(ritesModule.£ritel.qTrim().s() + "|" + ritesModule.£ritds.qTrim().s()
						+ "|" + buaGDs.t$kyc1.qTrim().s() + buaGDs.t$par1.qTrim().s() + "|"
						+ buaGDs.t$kyc2.qTrim().s() + buaGDs.t$par2.qTrim().s() + "|" + buaGDs.t$kyc3.qTrim().s()
						+ buaGDs.t$par3.qTrim().s());
				jaxModule.£jax_arig();
			}
			loopIndex1.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Lists the field definitions whose kind is TA or TS and whose table starts with B£G, skipping
	 * every record of sector B£N.
	 */
	public void ctrtgr() {
		jaxModule.£jaxswk.eval(mattab);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// Starts before the first key, so the scan covers the whole file.
		tabdcr.setll(RPJProgramSupport.Specials.LOVAL);
		loopIndex2.eval(1);

		while (programSupport.qRunnable()) {

			tabdcr.read(((QIndicator) programSupport.qIN.get(35)));
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			// The empty branch skips sector B£N.
			if (((TABDC01L) (Object) tabdcr.get()).c$sett.eq("B\u00a3N")) {

			} else {
				if (((TABDC01L) (Object) tabdcr.get()).c$tipo.eq("TS")) {
					kind1.eval("TA");
				} else {
					kind1.eval((QString) ((TABDC01L) (Object) tabdcr.get()).c$tipo);
				}
				// Only the first three characters of c$tabe are compared.
				if (kind1.eq("TA") && ((TABDC01L) (Object) tabdcr.get()).c$tabe.qSubst(1, 3).eq("B\u00a3G")) {
					jaxModule.£jaxdsgen.£jaxcp
							.eval(((TABDC01L) (Object) tabdcr.get()).c$sett.qTrim().s() + "|"
									+ ((TABDC01L) (Object) tabdcr.get()).c$camp.qTrim().s() + "|"
									+ ((TABDC01L) (Object) tabdcr.get()).c$desc.qTrim().s());
					jaxModule.£jax_arig();
				}
			}
			loopIndex2.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Lists the B£N elements with kind TA or TS whose parameter starts with IVA. Unlike ctrb£g,
	 * £ritst is rebuilt before each call: it is filled with HIVAL and then B£N is placed at the
	 * left, because the row later reads £ritst from position 4 after the call.
	 */
	public void ctrb£n() {
		jaxModule.£jaxswk.eval(matbN);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		loopIndex3.eval(1);

		while (programSupport.qRunnable()) {
			ritesModule.£ritst.movel(Specials.HIVAL, true);
			ritesModule.£ritst.movel("B\u00a3N");
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			// Reads after the first one use mode L.
			ritesModule.£ritrs.movel("L");
			buaNDs.movel(ritesModule.£ritli, true);
			if (buaNDs.t$b£nc.eq("TS")) {
				kind1.eval("TA");
			} else {
				kind1.eval(buaNDs.t$b£nc);
			}
			// The test matches only when t$b£nd starts with IVA and the kind, after TS is folded,
			// is TA.
			if (kind1.eq("TA") && buaNDs.t$b£nd.qSubst(1, 3).eq("IVA")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(ritesModule.£ritst.qSubst(4).qTrim().s() + "|"
						+ ritesModule.£ritel.qTrim().s() + "|" + ritesModule.£ritds.qTrim().s() + "|"
						+ buaNDs.t$b£nc.qTrim().s() + buaNDs.t$b£nd.qTrim().s());
				jaxModule.£jax_arig();
			}
			loopIndex3.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Lists the records whose b£ogga starts with TA or TS and has IVA in positions 3 to 5, reading
	 * slotr from start to end.
	 */
	public void ctroav() {
		jaxModule.£jaxswk.eval(matoav);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		slotr.setll(RPJProgramSupport.Specials.LOVAL);
		loopIndex4.eval(1);

		while (programSupport.qRunnable()) {
			slotr.read(((QIndicator) programSupport.qIN.get(35)));
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			// Positions 1 and 2 of b£ogga give the kind, with TS folded to TA as in the other
			// checks.
			if (((Bua3SLOT0L) (Object) slotr.get()).b£ogga.qSubst(1, 2).eq("TS")) {
				kind1.eval("TA");
			} else {
				kind1.eval((QString) ((Bua3SLOT0L) (Object) slotr.get()).b£ogga.qSubst(1, 2));
			}
			// For example, a b£ogga starting TSIVA qualifies, while TAIV1 does not.
			if (kind1.eq("TA") && ((Bua3SLOT0L) (Object) slotr.get()).b£ogga.qSubst(3, 3).eq("IVA")) {
				jaxModule.£jaxdsgen.£jaxcp
						.eval(((Bua3SLOT0L) (Object) slotr.get()).b£togg.qTrim().s()
								+ ((Bua3SLOT0L) (Object) slotr.get()).b£pogg.qTrim().s() + "|"
								+ ((Bua3SLOT0L) (Object) slotr.get()).b£aogg.qTrim().s() + "|"
								+ ((Bua3SLOT0L) (Object) slotr.get()).b£daog.qTrim().s() + "|"
								+ ((Bua3SLOT0L) (Object) slotr.get()).b£pgmc.qTrim().s());
				jaxModule.£jax_arig();
			}
			loopIndex4.plus(1);
		}

		jaxModule.£jax_arig_f();

	}

	/**
	 * Lists every field definition outside seven excluded sectors whose kind is TA or TS and whose
	 * table starts with IVA, using the same layout and row format as ctrtgr.
	 */
	public void ctrtab() {
		jaxModule.£jaxswk.eval(mattab);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		tabdcr.setll(RPJProgramSupport.Specials.LOVAL);
		loopIndex5.eval(1);

		while (programSupport.qRunnable()) {
			tabdcr.read(((QIndicator) programSupport.qIN.get(35)));
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			// The empty branch skips sectors V51, C51, BRA, C6S, V5S, IVA and G9S.
			if (((TABDC01L) (Object) tabdcr.get()).c$sett.eq("V51") || ((TABDC01L) (Object) tabdcr.get()).c$sett.eq("C51")
					|| ((TABDC01L) (Object) tabdcr.get()).c$sett.eq("BRA") || ((TABDC01L) (Object) tabdcr.get()).c$sett.eq("C6S")
					|| ((TABDC01L) (Object) tabdcr.get()).c$sett.eq("V5S") || ((TABDC01L) (Object) tabdcr.get()).c$sett.eq("IVA")
					|| ((TABDC01L) (Object) tabdcr.get()).c$sett.eq("G9S")) {
			} else {
				if (((TABDC01L) (Object) tabdcr.get()).c$tipo.eq("TS")) {
					kind1.eval("TA");
				} else {
					kind1.eval((QString) ((TABDC01L) (Object) tabdcr.get()).c$tipo);
				}
				if (kind1.eq("TA") && ((TABDC01L) (Object) tabdcr.get()).c$tabe.qSubst(1, 3).eq("IVA")) {
					jaxModule.£jaxdsgen.£jaxcp
							.eval(((TABDC01L) (Object) tabdcr.get()).c$sett.qTrim().s() + "|"
									+ ((TABDC01L) (Object) tabdcr.get()).c$camp.qTrim().s() + "|"
									+ ((TABDC01L) (Object) tabdcr.get()).c$desc.qTrim().s());
					jaxModule.£jax_arig();
				}
			}
			loopIndex5.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Works in four phases. First it keeps the V5S elements whose t$v5sh is in codori. Next it
	 * marks those named by V5D elements, with the last V5TDOC date. It then marks those found in
	 * the document query, with its highest date. Finally it writes one row per kept element.
	 * Phases two and three only raise datv5s, so the row carries the largest date found.
	 */
	public void ctrv5s() {
		// ****** AGGIORNA MATV5S ************************************************************

		jaxModule.£jaxswk.eval(matv5s);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// Clears the count and every array, so a repeated call does not reuse earlier matches.
		v5Count.clear();
		codv5s.clear();
		desv5s.clear();
		fldv5s.clear();
		v5dv5s.clear();
		docv5s.clear();
		datv5s.clear();

		// Starts at table V5S from a blank element, with mode P for the first read.
		ritesModule.£ritst.movel("V5S", true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		loopIndex6.eval(1);

		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			v5sDs.movel(ritesModule.£ritli, true);
			// Elements with a blank t$v5sh are skipped.
			if (v5sDs.t$v5sh.eq(" ")) {

			} else {
				key15.eval(v5sDs.t$v5sh);
				kIndex.clear();
				// Searches only entries 1 to kCount; a result of 0 means the code is not in the
				// table and the element is not kept.
				kIndex.eval(codori.qLookup(key15, 1, kCount));
				if (kIndex.eq(0)) {

				} else {
					// Appends at the next free position, so entries 1 to v5Count stay packed.
					v5Count.eval(v5Count.i() + 1);
					codv5s.get(v5Count).eval((QString) ritesModule.£ritel);
					desv5s.get(v5Count).eval((QString) ritesModule.£ritds);
					fldv5s.get(v5Count).eval((QString) ritesModule.£ritli);
				}
			}
			loopIndex6.plus(1);
		}

		// ******************* V5D ************************************************************

		ritesModule.£ritst.movel("V5D", true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		loopIndex7.eval(1);

		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			// The element code from £ritel and date 99999999 become the key below.
			v5dDs.movel(ritesModule.£ritli, true);
			((V5TDOCDL) (Object) v5tdocr.get()).tçtdoc.eval((QString) ritesModule.£ritel);
			((V5TDOCDL) (Object) v5tdocr.get()).tçdtdo.eval(99999999);
			// setgt moves past every record for this code up to date 99999999, and readpe then
			// reads back the last matching record.
			v5tdocr.setgt(new QBufferedData[] { ((V5TDOCDL) (Object) v5tdocr.get()).tçtdoc,
					((V5TDOCDL) (Object) v5tdocr.get()).tçdtdo });
			v5tdocr.readpe(((V5TDOCDL) (Object) v5tdocr.get()).tçtdoc, ((QIndicator) programSupport.qIN.get(50)));
			// When indicator 50 is on, no record was read, so the date is cleared to 0 and cannot
			// raise any datv5s value.
			if (((QIndicator) programSupport.qIN.get(50)).b()) {
				((V5TDOCDL) (Object) v5tdocr.get()).tçdtdo.clear();
			}
			// The same mark-and-raise step repeats for each of the five fields t$v5d5 to t$v5d9; a
			// blank field or a code not kept is ignored.
			if (v5dDs.t$v5d5.ne(" ")) {
				vIndex.clear();
				vIndex.eval(codv5s.qLookup(v5dDs.t$v5d5, 1, v5Count));
				if (vIndex.ne(0)) {
					v5dv5s.get(vIndex).eval(Specials.ON);
					// Keeps the larger date: a stored 0 is raised to any found date, but a smaller
					// date never replaces a larger one.
					if (datv5s.get(vIndex).lt(((V5TDOCDL) (Object) v5tdocr.get()).tçdtdo)) {
						datv5s.get(vIndex).eval(((V5TDOCDL) (Object) v5tdocr.get()).tçdtdo);
					}
				}
			}
			if (v5dDs.t$v5d6.ne(" ")) {
				vIndex.clear();
				vIndex.eval(codv5s.qLookup(v5dDs.t$v5d6, 1, v5Count));
				if (vIndex.ne(0)) {
					v5dv5s.get(vIndex).eval(Specials.ON);
					if (datv5s.get(vIndex).lt(((V5TDOCDL) (Object) v5tdocr.get()).tçdtdo)) {
						datv5s.get(vIndex).eval(((V5TDOCDL) (Object) v5tdocr.get()).tçdtdo);
					}
				}
			}
			if (v5dDs.t$v5d7.ne(" ")) {
				vIndex.clear();
				vIndex.eval(codv5s.qLookup(v5dDs.t$v5d7, 1, v5Count));
				if (vIndex.ne(0)) {
					v5dv5s.get(vIndex).eval(Specials.ON);
					if (datv5s.get(vIndex).lt(((V5TDOCDL) (Object) v5tdocr.get()).tçdtdo)) {
						datv5s.get(vIndex).eval(((V5TDOCDL) (Object) v5tdocr.get()).tçdtdo);
					}
				}
			}
			if (v5dDs.t$v5d8.ne(" ")) {
				vIndex.clear();
				vIndex.eval(codv5s.qLookup(v5dDs.t$v5d8, 1, v5Count));
				if (vIndex.ne(0)) {
					v5dv5s.get(vIndex).eval(Specials.ON);
					if (datv5s.get(vIndex).lt(((V5TDOCDL) (Object) v5tdocr.get()).tçdtdo)) {
						datv5s.get(vIndex).eval(((V5TDOCDL) (Object) v5tdocr.get()).tçdtdo);
					}
				}
			}
			if (v5dDs.t$v5d9.ne(" ")) {
				vIndex.clear();
				vIndex.eval(codv5s.qLookup(v5dDs.t$v5d9, 1, v5Count));
				if (vIndex.ne(0)) {
					v5dv5s.get(vIndex).eval(Specials.ON);
					if (datv5s.get(vIndex).lt(((V5TDOCDL) (Object) v5tdocr.get()).tçdtdo)) {
						datv5s.get(vIndex).eval(((V5TDOCDL) (Object) v5tdocr.get()).tçdtdo);
					}
				}
			}
			loopIndex7.plus(1);
		}

		// Reads element * of V51 with a blank mode, then copies its data for the test in the
		// output loop.
		ritesModule.£ritst.eval("V51");
		ritesModule.£ritel.eval("*");
		ritesModule.£ritrs.movel(Specials.BLANKS);
		ritesModule.£rites();
		v51Ds.eval((QString) ritesModule.£ritli);

		// Prepares and opens the grouped query; indicator 35 on means it failed.
		sl_dat();
		// When the query cannot be opened, phase three is skipped, but the rows are still written
		// from the first two phases.
		if (((QIndicator) programSupport.qIN.get(35)).b()) {

		} else {
			loopIndex8.eval(1);

			while (programSupport.qRunnable()) {
				re_dat();
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				}
				// Each of the four code columns is treated like the V5D fields: a non-blank code
				// that is kept sets the document flag and raises the date with the row's maximum.
				if (v5sDataStruct.vçspim.ne(" ")) {
					vIndex.clear();
					vIndex.eval(codv5s.qLookup(v5sDataStruct.vçspim, 1, v5Count));
					if (vIndex.ne(0)) {
						docv5s.get(vIndex).eval(Specials.ON);
						if (datv5s.get(vIndex).lt(v5sDataStruct.vçdtdo)) {
							datv5s.get(vIndex).eval(v5sDataStruct.vçdtdo);
						}
					}
				}
				if (v5sDataStruct.vçsptr.ne(" ")) {
					vIndex.clear();
					vIndex.eval(codv5s.qLookup(v5sDataStruct.vçsptr, 1, v5Count));
					if (vIndex.ne(0)) {
						docv5s.get(vIndex).eval(Specials.ON);
						if (datv5s.get(vIndex).lt(v5sDataStruct.vçdtdo)) {
							datv5s.get(vIndex).eval(v5sDataStruct.vçdtdo);
						}
					}
				}
				if (v5sDataStruct.vçspbo.ne(" ")) {
					vIndex.clear();
					vIndex.eval(codv5s.qLookup(v5sDataStruct.vçspbo, 1, v5Count));
					if (vIndex.ne(0)) {
						docv5s.get(vIndex).eval(Specials.ON);
						if (datv5s.get(vIndex).lt(v5sDataStruct.vçdtdo)) {
							datv5s.get(vIndex).eval(v5sDataStruct.vçdtdo);
						}
					}
				}
				if (v5sDataStruct.vçspin.ne(" ")) {
					vIndex.clear();
					vIndex.eval(codv5s.qLookup(v5sDataStruct.vçspin, 1, v5Count));
					if (vIndex.ne(0)) {
						docv5s.get(vIndex).eval(Specials.ON);
						if (datv5s.get(vIndex).lt(v5sDataStruct.vçdtdo)) {
							datv5s.get(vIndex).eval(v5sDataStruct.vçdtdo);
						}
					}
				}
				loopIndex8.plus(1);
			}
		}

		// Output loop over the kept elements, 1 to v5Count.
		vIndex.eval(1);

		while (programSupport.qRunnable() && vIndex.le(v5Count)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(codv5s.get(vIndex).s() + "|" + desv5s.get(vIndex).qTrim().s());
			v5sDs.eval((QString) fldv5s.get(vIndex));
			// Repeats the phase-one lookup on the same data; every kept element was found then, so
			// kIndex is not 0 here.
			key15.eval(v5sDs.t$v5sh);
			kIndex.clear();
			kIndex.eval(codori.qLookup(key15, 1, kCount));
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + bua3Module.paramsDs.££b£2a.s() + "|"
					+ codori.get(kIndex).s() + "|" + desori.get(kIndex).qTrim().s() + "|" + codnew.get(kIndex).s()
					+ "|" + desnew.get(kIndex).qTrim().s());

			// Elements equal to t$v51p or t$v516 get flag 1 and the date from £udsmg instead of
			// their own.
			if (codv5s.get(vIndex).eq(v51Ds.t$v51p) || codv5s.get(vIndex).eq(v51Ds.t$v516)) {

				flagA1.eval("1");
				dateA8.eval((QString) programSupport.qEditc(muModule.£inzds.£udsmg, "X"));
			} else {
				flagA1.eval(" ");
				// An element never marked keeps date 0, which edit code X shows as eight zeros.
				dateA8.eval((QString) programSupport.qEditc((QNumeric) datv5s.get(vIndex), "X"));
			}

			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + flagA1.s() + "|" + v5dv5s.get(vIndex).s()
					+ "|" + docv5s.get(vIndex).s() + "|" + dateA8.s());
			jaxModule.£jax_arig();
			vIndex.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Closes the cursor first, so a repeated call can prepare and reopen it. It then prepares the
	 * grouped query on V5TDOC0F, which returns the four code columns with their highest date. A
	 * negative SQLCODE after prepare or open turns indicator 35 on and returns; success turns 35
	 * off, and callers test 35 before fetching.
	 */
	public void sl_dat() {
		sqlText.eval("SELECT T\u00a7SPIM, T\u00a7SPTR, T\u00a7SPBO,  T\u00a7SPIN, MAX(T\u00a7DTDO) FROM V5TDOC0F  "
				+ "GROUP BY T\u00a7SPIM, T\u00a7SPTR, T\u00a7SPBO, T\u00a7SPIN");
		cursor.close();
		s1.prepare(sqlText);
		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			return;
		}
		cursor.open();
		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			return;
		}
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
	}

	/**
	 * Fetches the next row into v5sDataStruct. A negative SQLCODE, or 100 for no more rows, turns
	 * indicator 35 on, and that ends the loop in ctrv5s.
	 */
	public void re_dat() {
		cursor.next((QDataStruct) v5sDataStruct);
		if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		}
	}

	public void £jax_log() {
	}

	// STRUTTURE DATI

	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Rate in positions 1 to 7 with four decimals; ctriva clears it before comparing
		 * definitions and tests it against 21.
		 */
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;

		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;

		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;

		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;

	}

	/**
	 * Positional view of V5S element data; only t$v5sh is read here.
	 */
	public static class V5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5sa;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 2)
		public QDecimal t$v5sb;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5sc;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5sd;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$v5se;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$v5sf;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$v5sg;

		/**
		 * Five-character code in positions 37 to 41; ctrv5s moves it into key15 to search codori.
		 */
		@DataDef(length = 5)
		@Overlay(position = 37)
		public QCharacter t$v5sh;

		@DataDef(precision = 1)
		@Overlay(position = 42)
		public QDecimal t$v5si;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$v5sj;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$v5sk;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$v5sl;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$v5sm;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$v5sn;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$v5so;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v5sp;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 51)
		public QDecimal t$v5sq;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$v5sr;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$v5ss;

	}

	/**
	 * Positional view of the 100-character V51 element *; only two of its fields are read.
	 */
	public static class V51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v51a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v51b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v517;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$v51y;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$v51w;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v51d;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v51e;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$v51f;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v51g;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v51h;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$v51i;

		@DataDef(length = 5)
		@Overlay(position = 32)
		public QCharacter t$v51l;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v51m;

		@DataDef(length = 5)
		@Overlay(position = 40)
		public QCharacter t$v51n;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$v51o;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v51c;

		/**
		 * First of the two codes, in positions 51 to 53, that ctrv5s compares with each kept V5S
		 * code.
		 */
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v51p;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v51q;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$v51r;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$v51s;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$v51t;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$v51u;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$v51z;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$v510;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v511;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$v512;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$v514;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$v515;

		/**
		 * Second compared code, in positions 90 to 92.
		 */
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$v516;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$v518;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$v519;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$v51k;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$v51x;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$v51ç;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$v51$;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t1v51a;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t1v51b;

	}

	/**
	 * Positional view of a V5D element; ctrv5s reads only the five 3-character fields in positions
	 * 45 to 59.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		/**
		 * First of five consecutive code fields, t$v5d5 to t$v5d9, each looked up in codv5s.
		 */
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	}

	/**
	 * Three groups of a 2-character kind, a 10-character parameter and a 15-character description,
	 * starting at positions 1, 28 and 55; ctrb£g reads the kind and parameter of each.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	/**
	 * Positional view of a B£N element; ctrb£n reads only t$b£nc and t$b£nd.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		/**
		 * Kind in positions 3 and 4; TS is folded to TA before the test.
		 */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		/**
		 * Parameter in positions 5 to 14; its first three characters are compared with IVA.
		 */
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}
	
	/**
	 * Field order matches the select list in sl_dat: four 3-character codes, then the maximum
	 * date.
	 */
	public static class V5SDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		public QCharacter vçspim;
		@DataDef(length = 3)
		public QCharacter vçsptr;
		@DataDef(length = 3)
		public QCharacter vçspbo;
		@DataDef(length = 3)
		public QCharacter vçspin;
		/**
		 * Highest date for the row's code combination, compared with datv5s in ctrv5s.
		 */
		@DataDef(precision = 8, packed = true)
		public QDecimal vçdtdo;
	}
}
