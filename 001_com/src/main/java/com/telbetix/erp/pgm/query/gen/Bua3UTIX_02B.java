/*
 * Runs one maintenance or check function per call, chosen by the first six characters of
 * `uibModule.£uibds.£uibme`, and returns the result as a tree or a grid built through `jaxModule`.
 * Every call goes through `imp0` first, which loads the shared lists (`codori`, `desori`,
 * `codnew`, `desnew`, `fldori`, `newFields`, `errnew`) and their count `countK` from `B£UTIX_02C`.
 * The selected method then reads or writes its rows, and `fin0` runs last. Each grid method
 * follows the same order: set `£jaxswk` to a column matrix, call `£jax_agri` and `£jax_arig_i`,
 * fill `£jaxcp` with one pipe-separated row and call `£jax_arig` per row, then call `£jax_arig_f`.
 * Indicator 35 is the shared end-of-data flag for every read loop, including the SQL cursor
 * helpers `sl_dat` and `re_dat`.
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
 * Program registered under the name `B£UTIX_02B`. All working data lives in instance fields shared
 * by the methods, so a value set by one step, such as `countK` set in `cariva`, is what later
 * steps read. The column matrices `MATxxx` describe one grid layout each. Their number of entries
 * must equal the number of pipe-separated values the matching method writes per row.
 */
@Program(name = "B£UTIX_02B")
public class Bua3UTIX_02B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the single label `G9MAIN`, which `_main` marks through `qLabel` just before the
	 * end-of-program indicator is set.
	 */
	public static enum TAG {
		G9MAIN
	};

	/**
	 * Supplies the external call (`qCall`), the edit-code formatting (`qEditc`), the indicator
	 * array `qIN`, the `qRunnable` guard checked by every loop, and the `qINRT` indicator set at
	 * the end of `_main`.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Used to set the SQL options at start-up. Its `sqlca.sqlcod` is checked after every prepare,
	 * open and fetch in `sl_dat` and `re_dat`.
	 */
	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Only `£inzds.£udsmg` is read from this module. `ctrv5s` shows it as the date for `V5S`
	 * elements referenced by the `V51` record.
	 */
	@Inject
	protected MuModule muModule;
	/**
	 * `paramsDs.££b£2i` decides whether `£inizi` runs the translation step and is passed as the
	 * language field to the transfer module. `paramsDs.££b£2a` becomes the first column of the
	 * `ctriva` rows and the third column of the `ctrv5s` rows.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * All tree and grid output goes through this module. `£jaxdsogg` receives tree nodes in
	 * `trefun`, `£jaxswk` receives the column matrix, and `£jaxdsgen.£jaxcp` receives each row
	 * text before `£jax_arig`.
	 */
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
	/**
	 * Its fields `£uibds`, `£uibpr` and `£uibsu` are entry parameters. `£uibds.£uibme` selects the
	 * function in `_main`.
	 */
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
	/**
	 * Row-by-row access used by `ctrb£g`, `ctrb£n` and `ctrv5s`. The caller sets `£ritst`,
	 * `£ritel` and `£ritrs` before each `£rites` call, then reads `£ritel`, `£ritds` and `£ritli`.
	 * Indicator 35 turns on when no row is returned.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Used only by `£iniztr`: each array is copied into `£a£bio`, processed by `£a£b`, and copied
	 * back.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3Cua3AL aliasListModule;

	protected transient QKSDataSet<TABDS01L> tabdsRecords;
	/**
	 * Read sequentially from `LOVAL` by both `ctrtgr` and `ctrtab`. Each method repositions it
	 * first, so one scan does not affect the other.
	 */
	protected transient QKSDataSet<TABDC01L> tabdcRecords;
	/**
	 * Scanned from `LOVAL` by `ctroav`; the row fields read are `b£ogga`, `b£togg`, `b£pogg`,
	 * `b£aogg`, `b£daog` and `b£pgmc`.
	 */
	protected transient QKSDataSet<Bua3SLOT0L> slotRecords;
	/**
	 * Keyed by `tçtdoc` and `tçdtdo`. `ctrv5s` uses it to find the latest `tçdtdo` for each
	 * document type read from `V5D`.
	 */
	protected transient QKSDataSet<V5TDOCDL> v5tdocRecords;

	protected transient QStatement s1;
	/**
	 * Forward-only cursor over the grouped `SELECT` in `sl_dat`. Each `re_dat` call fetches one
	 * row into `v5sSqlData`.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	// *****************************************************************
	// Tracciati record data structures
	// *****************************************************************
	// Data structure: IVA
	@DataDef(length = 100)
	private IVA$DS ivaData;

	// Data structure: V5S
	@DataDef(length = 100)
	private V5S$DS v5sData;

	// Data structure: V51
	@DataDef(length = 100)
	private V51$DS v51Data;

	// Data structure: V5D
	@DataDef(length = 100)
	private V5D$DS v5dData;

	// Data structure: B£G
	@DataDef(length = 100)
	private Bua3G$DS bgRecord;

	// Data structure: B£N
	@DataDef(length = 100)
	private Bua3N$DS bnRecord;

	/**
	 * Passed as the object code (`£a£bi_co`) in every `£iniztr` request, together with type
	 * `OJ*PGM`.
	 */
	@DataDef(length = 10, value = "B£UTIX_02B")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	// Array: TXT
	// Dim: 50 100
	@DataDef(dimension = 50, length = 100, values = { "Adeguamento Assoggettamenti",
			"Controllo Dati Standard Da Adeguare", "Adeguamento Dati Standard",
			"Controllo V5S con aliquota 21 fissa", "Adeguamento Personalizzazioni" })
	private QArray<QCharacter> txt;

	// Array: FUNCTION_CODES
	// Dim: 50 100
	@DataDef(dimension = 50, length = 100, values = { "A(B£UTIX_02A;CTRC£K;)",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;B£UTIX_02) 4(;;CTRIVA) G(NFI)", "A(B£UTIX_02A;PRTDAT;ART)",
			"A(B£UTIX_02A;PRTDAT;CON)", "A(B£UTIX_02A;PRTDAT;ORD)", "A(B£UTIX_02A;PRTDAT;BOL)",
			"A(B£UTIX_02A;PRTDAT;TAB)", "A(B£UTIX_02A;UPDDAT;ART)", "A(B£UTIX_02A;UPDDAT;CON)",
			"A(B£UTIX_02A;UPDDAT;ORD)", "A(B£UTIX_02A;UPDDAT;BOL)", "A(B£UTIX_02A;UPDDAT;TAB)",
			"A(B£FUN4;;) P(CALL PGM(C£CR01G) PARM('C5D'))",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;B£UTIX_02) 4(;;CTRV5S) G(NFI)",
			"A(B£FUN4;;) P(CALL PGM(C£CR01G) PARM('IVA'))",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;B£UTIX_02) 4(;;CTRB£N) G(NFI)",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;B£UTIX_02) 4(;;CTRB£G) G(NFI)",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;B£UTIX_02) 4(;;CTROAV) G(NFI)",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;B£UTIX_02) 4(;;CTRTAB) G(NFI)", "A(B£FUN4;;) P(CALL B£UT08)" })
	private QArray<QCharacter> functionCodes;

	// Array: FUNCTION_DESC
	// Dim: 50 100
	@DataDef(dimension = 50, length = 100, values = { "Creazione/Controllo Alias C£K", "Controllo Codici IVA 21",
			"Controllo Anagrafiche Articoli", "Controllo Anagrafiche Enti", "Controllo Ordini", "Controllo Bolle",
			"Controllo Tabelle", "Aggiornamento Anagrafiche Articoli", "Aggiornamento Anagrafiche Enti",
			"Aggiornamento Ordini", "Aggiornamento Bolle", "Aggiornamento Tabelle",
			"Gestione Parametri Autofattura", "Controllo Utilizzo", "Gestione Parametri Tabella IVA",
			"Controllo Utilizzo IVA nei Parametri", "Controllo Utilizzo IVA nelle Griglie",
			"Controllo Utilizzo IVA negli Attributi", "Controllo Utilizzo IVA nelle Tabelle",
			"Controllo Sorgenti" })
	private QArray<QCharacter> functionDescriptions;

	// Array: ERR
	// Dim: 50 100
	@DataDef(dimension = 50, length = 100, values = { "CODICE IVA 22 ASSENTE",
			"CODICE IVA 22 GIA PRESENTE CON ALIQUOTA <> 22%",
			"LE DEFINIZIONI DEL CODICE IVA 21 E DEL CODICE IVA 22 PRESENTANO DIFFERENZE" })
	private QArray<QCharacter> err;

	// Array: MATIVA
	// Dim: 20 100
	@DataDef(dimension = 20, length = 100, values = { "AZ        Azineda                      AZ                   H02",
			"XXSOSP    S                                                  01",
			"XXCODI    Codice IVA 21                TAIVA[AZ]             05",
			"XXDESC    Descrizione                                        35",
			"XXALIA    Codice IVA 22                TAIVA[AZ]             05",
			"XXDESA    Descrizione                                        35",
			"XXATTR    Attributo                                         G10",
			"XXMESS    Messaggio                                          100" })
	private QArray<QCharacter> mativa;

	// Array: MATV5S
	// Dim: 20 100
	@DataDef(dimension = 20, length = 100, values = { "XXV5S     Elemento V5S                                       05",
			"X£V5S     Descrizione                                        35",
			"AZ        Azienda                      AZ                   H02",
			"XXCODI    Codice IVA 21                TAIVA[AZ]             05",
			"XXDESC    Descrizione                                        35",
			"XXALIA    Codice IVA 22                TAIVA[AZ]             05",
			"XXDESA    Descrizione                                        35",
			"XXUV51    Utilizzo|V51                 V2SI/NO                1",
			"XXUV5D    Utilizzo|V5D                 V2SI/NO                1",
			"XXUDOC    Utilizzo|Documenti           V2SI/NO                1",
			"XXDATA    Data|Ultimo Utilizzo         D8*YYMD               10" })
	private QArray<QCharacter> matv5s;

	// Array: MATB£G
	// Dim: 20 100
	@DataDef(dimension = 20, length = 100, values = { "XXB£G     Elemento B£G                 TAB£G                  3",
			"X£B£G     Descrizione                                        35",
			"XXTIP1    Tipo Oggetto 1               OG                    12",
			"XXTIP2    Tipo Oggetto 2               OG                    12",
			"XXTIP3    Tipo Oggetto 3               OG                    12" })
	private QArray<QCharacter> matbg;

	// Array: MATB£N
	// Dim: 20 100
	@DataDef(dimension = 20, length = 100, values = { "SSB£N     SS B£N                       SSB£N                  2",
			"XXB£N     Elemento B£N                 TAB£N[SSB£N]           3",
			"X£B£N     Descrizione                                        35",
			"T$B£NC    Tipo Oggetto                 OG                    12" })
	private QArray<QCharacter> matbn;

	// Array: MATOAV
	// Dim: 20 100
	@DataDef(dimension = 20, length = 100, values = { "XXOGG     Tipo Oggetto                 OG                    12",
			"XXATT     Attributo                    OA[XXOGG]             15",
			"XXDES     Descrizione                                        35",
			"XXPGM     Programma di Calcolo         OJ*PGM                10" })
	private QArray<QCharacter> matoav;

	// Array: MATTAB
	// Dim: 20 100
	@DataDef(dimension = 20, length = 100, values = { "C$TIPO    Settore                      ST                     3",
			"C$CAMP    Campo                        CST-[C$TIPO]          10",
			"C$DESC    Descrizione                                        35" })
	private QArray<QCharacter> mattab;

	@DataDef(length = 1)
	private QCharacter xcom;

	@DataDef(length = 10)
	private QCharacter xxattr;

	/**
	 * One-character column value. In `ctriva` it holds `S` or blank. In `ctrv5s` it holds `1` or
	 * blank.
	 */
	@DataDef(length = 1)
	private QCharacter flagA;

	/**
	 * `keyA`, `keyB` and `keyC` hold the two-character object types being tested. Each method maps
	 * `TS` to `TA` here, so a single comparison with `TA` accepts both.
	 */
	@DataDef(length = 2)
	private QCharacter keyA;

	@DataDef(length = 2)
	private QCharacter keyB;

	@DataDef(length = 2)
	private QCharacter keyC;

	/**
	 * Eight-character date column for `ctrv5s`, produced with edit code `X` from either `£udsmg`
	 * or a `datv5s` entry.
	 */
	@DataDef(length = 8)
	private QCharacter valueA;

	/**
	 * Fifteen characters wide to match `codori` entries. The five-character `t$v5sh` is padded
	 * with blanks, so lookups compare fields of equal length.
	 */
	@DataDef(length = 15)
	private QCharacter keyValue;

	/**
	 * `rowA` and `rowB` hold the old and new 100-character definitions with `t$aliq` zeroed.
	 * Comparing them checks every position except the rate field.
	 */
	@DataDef(length = 100)
	private QCharacter rowA;

	@DataDef(length = 100)
	private QCharacter rowB;

	/**
	 * Varying-length text, up to 2000 characters, holding the `SELECT` that `sl_dat` prepares.
	 */
	@DataDef(length = 2000, varying = true)
	private QCharacter sqlText;

	/**
	 * Current position, from 1 up to `countK`, in the lists loaded by `cariva`. It also receives
	 * lookup results, where 0 means not found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexK;

	/**
	 * Number of entries `B£UTIX_02C` reports in the loaded lists. It is the upper bound of the
	 * `ctriva` loop and of every `codori` lookup, so zero gives an empty grid and no `V5S`
	 * matches.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countK;

	/**
	 * These eight 999-slot arrays are filled together by `B£UTIX_02C`. They are parallel: slot *n*
	 * of each describes the same entry, with the old code, description and definition first and
	 * the new ones after. `errnew` holds the per-entry flag.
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
	private QArray<QCharacter> newFields;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> errnew;

	/**
	 * Slot number in the `codv5s` family. It also receives lookup results, where 0 means the code
	 * is not among the collected elements.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexV;

	/**
	 * Number of `V5S` elements collected by `ctrv5s` in its first scan. It bounds every later
	 * lookup in `codv5s` and the output loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countV5;

	/**
	 * Parallel 999-slot arrays indexed by `indexV`, all filled or updated only in `ctrv5s`.
	 * `v5sFields` keeps the whole 100-character row so `t$v5sh` can be read again at output.
	 * `v5dFlags` and `docFlags` record use in `V5D` and in documents. `datv5s` keeps the highest
	 * date seen.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> codv5s;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> desv5s;

	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> v5sFields;

	@DataDef(dimension = 999)
	private QArray<QIndicator> v5dFlags;

	@DataDef(dimension = 999)
	private QArray<QIndicator> docFlags;

	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> datv5s;

	/**
	 * Destination of each cursor fetch in `re_dat`. Fields are filled in `SELECT` column order.
	 */
	private V5SDS v5sSqlData;

	/**
	 * Running number for the `trefun` entries, from 1 to 20. It indexes `functionDescriptions` and
	 * `functionCodes` at the same time. With precision 2 it cannot go past 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal countN2;

	/**
	 * Function name passed first to `B£UTIX_02C`. `cariva` sets it to `IVA`.
	 */
	@DataDef(length = 10)
	private QCharacter funcName;

	/**
	 * Each `loopCounterN` is set to 1 before one scan loop and increased once per pass. None of
	 * them takes part in a loop's exit test, which relies on indicator 35 and `qRunnable`.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;

	/**
	 * Entry parameter list. The order (`£uibds`, `jat$ds`, `£uibpr`, `£uibsu`) is the order in
	 * which a caller's arguments are bound, so reordering it would shift every parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// SQL options
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		// System naming, so unqualified tables such as `V5TDOC0F` are resolved through the library
		// list set by the `SQLPATH` option above.
		databaseSupport.qSetoption("Naming", "*SYS");
		// No commitment control, so statements need no commit.
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		// Cursors stay open until the activation group ends rather than at program return. This is
		// why `sl_dat` closes the cursor before preparing it again.
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// ------------------------------------------------------------------------
		// Importa tutti i dati per l'ambiente attuale
		// ------------------------------------------------------------------------
		imp0();

		// Only the first six characters are compared. An unrecognised value runs no function, but
		// `imp0` and `fin0` still run, so the lists are loaded on every call, including for
		// `TREFUN`.
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("TREFUN")) {

			// ----------------------------------------------------------------
			// Selezione Tipi Operazioni
			// ----------------------------------------------------------------
			trefun();
		} else {
			// `CTRIVA` builds the grid that compares each old entry with its new counterpart.
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("CTRIVA")) {

				// ------------------------------------------------------------------
				// Controllo IVA
				// ------------------------------------------------------------------
				ctriva();
			} else {
				// `CTRV5S` collects the `V5S` elements whose key is in the loaded list and marks
				// where they are used.
				if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("CTRV5S")) {

					// ----------------------------------------------------------------
					// Controllo Utilizzo Elementi V5S
					// ----------------------------------------------------------------
					ctrv5s();
				} else {
					if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("CTRB£G")) {

						// --------------------------------------------------------
						// Controllo RITES Elementi B£G
						// --------------------------------------------------------
						ctrb£g();
					} else {
						// `CTRTGR` is reached only when the caller passes it directly. None of the
						// `functionCodes` entries built by `trefun` carries this value.
						if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("CTRTGR")) {

							// --------------------------------------------------------
							// Controllo Tabelle con riferimento a B£G
							// --------------------------------------------------------
							ctrtgr();
						} else {
							if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("CTRB£N")) {

								// --------------------------------------------------------
								// Controllo RITES Elementi B£N
								// --------------------------------------------------------
								ctrb£n();
							} else {
								if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("CTROAV")) {

									// --------------------------------------------------------
									// Controllo Attributi
									// --------------------------------------------------------
									ctroav();
								} else {
									// `CTRTAB` is the last choice tested. Any other six-character
									// value leaves this chain without building output.
									if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(6))
											.eq("CTRTAB")) {

										// ----------------------------------------------------------------
										// Controllo Tabelle con IVA
										// ----------------------------------------------------------------
										ctrtab();
									}
								}
							}
						}
					}
				}
			}

		}

		// ------------------------------------------------------------------------
		// Fine
		// ------------------------------------------------------------------------
		fin0();

		// TAG: G9MAIN
		programSupport.qLabel(TAG.G9MAIN);
		// ------------------------------------------------------------------------
		// Fine programma
		// ------------------------------------------------------------------------
		programSupport.qINRT.eval(Specials.ON);

	}

	// **********************************************************************************
	// IMPORT AMBIENTE
	// **********************************************************************************
	public void imp0() {
		// Environment start: `£jax_imp0` runs before `cariva`, so the `jax` module is set up
		// before the lists used by the checks are loaded.
		jaxModule.£jax_imp0();

		// Loads the shared lists on every call, whichever function is chosen afterwards.
		cariva();
	}

	// **********************************************************************************
	// EXPORT AMBIENTE
	// **********************************************************************************
	public void fin0() {

		// Closing step paired with `£jax_imp0`; `_main` calls it after the chosen function,
		// whether or not one ran.
		jaxModule.£jax_fin0();

	}

	// **********************************************************************************
	// TREFUN: CARICAMENTO FUNZIONE DI ELABORAZIONE
	// **********************************************************************************
	public void trefun() {
		// ** Adeguamento assoggettamenti
		countN2.clear();
		// Builds a two-level tree: five group nodes, whose text comes from `txt` 1 to 5 with
		// `£jaxen` set to `>`, each followed by its numbered entries and closed by `£jax_cloo`.
		// The groups hold 2, 5, 6, 1 and 6 entries, 20 in all, matching the 20
		// `functionDescriptions` and 20 `functionCodes`. Adding an entry means adding a text to
		// both arrays at the same position and one more block in the right group.
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(1)));
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		// Adds the group node. The `£jaxen` value set just before stays in `£jaxdsogg` until
		// changed.
		jaxModule.£jax_addo();
		countN2.eval(Integer.valueOf(countN2.i() + 1));
		// Edit code `X` prints `countN2` with its leading zeros, so entry 3 is shown as `03.
		// Controllo Ordini`.
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String
				.valueOf(programSupport.qEditc(countN2, "X").s())).append(". ")
						.append(functionDescriptions.get(countN2).s()).toString());
		// The function code is read at the same `countN2` position as the description. The two
		// arrays must stay aligned, or a label would launch another function.
		jaxModule.£jaxdsogg.£jaxop.eval((QString) functionCodes.get(countN2));
		jaxModule.£jax_addo();
		countN2.eval(Integer.valueOf(countN2.i() + 1));
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String
				.valueOf(programSupport.qEditc(countN2, "X").s())).append(". ")
						.append(functionDescriptions.get(countN2).s()).toString());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) functionCodes.get(countN2));
		jaxModule.£jax_addo();
		// Closes the current group before the next group node is added. Without it, the next
		// header would nest under this group.
		jaxModule.£jax_cloo();
		// ** Controllo dati standard da adeguare
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(2)));
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		countN2.eval(Integer.valueOf(countN2.i() + 1));
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String
				.valueOf(programSupport.qEditc(countN2, "X").s())).append(". ")
						.append(functionDescriptions.get(countN2).s()).toString());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) functionCodes.get(countN2));
		jaxModule.£jax_addo();
		countN2.eval(Integer.valueOf(countN2.i() + 1));
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String
				.valueOf(programSupport.qEditc(countN2, "X").s())).append(". ")
						.append(functionDescriptions.get(countN2).s()).toString());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) functionCodes.get(countN2));
		jaxModule.£jax_addo();
		countN2.eval(Integer.valueOf(countN2.i() + 1));
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String
				.valueOf(programSupport.qEditc(countN2, "X").s())).append(". ")
						.append(functionDescriptions.get(countN2).s()).toString());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) functionCodes.get(countN2));
		jaxModule.£jax_addo();
		countN2.eval(Integer.valueOf(countN2.i() + 1));
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String
				.valueOf(programSupport.qEditc(countN2, "X").s())).append(". ")
						.append(functionDescriptions.get(countN2).s()).toString());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) functionCodes.get(countN2));
		jaxModule.£jax_addo();
		countN2.eval(Integer.valueOf(countN2.i() + 1));
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String
				.valueOf(programSupport.qEditc(countN2, "X").s())).append(". ")
						.append(functionDescriptions.get(countN2).s()).toString());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) functionCodes.get(countN2));
		jaxModule.£jax_addo();
		jaxModule.£jax_cloo();
		// ** Adeguamento dati standard
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(3)));
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		countN2.eval(Integer.valueOf(countN2.i() + 1));
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String
				.valueOf(programSupport.qEditc(countN2, "X").s())).append(". ")
						.append(functionDescriptions.get(countN2).s()).toString());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) functionCodes.get(countN2));
		jaxModule.£jax_addo();
		countN2.eval(Integer.valueOf(countN2.i() + 1));
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String
				.valueOf(programSupport.qEditc(countN2, "X").s())).append(". ")
						.append(functionDescriptions.get(countN2).s()).toString());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) functionCodes.get(countN2));
		jaxModule.£jax_addo();
		countN2.eval(Integer.valueOf(countN2.i() + 1));
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String
				.valueOf(programSupport.qEditc(countN2, "X").s())).append(". ")
						.append(functionDescriptions.get(countN2).s()).toString());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) functionCodes.get(countN2));
		jaxModule.£jax_addo();
		countN2.eval(Integer.valueOf(countN2.i() + 1));
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String
				.valueOf(programSupport.qEditc(countN2, "X").s())).append(". ")
						.append(functionDescriptions.get(countN2).s()).toString());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) functionCodes.get(countN2));
		jaxModule.£jax_addo();
		countN2.eval(Integer.valueOf(countN2.i() + 1));
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String
				.valueOf(programSupport.qEditc(countN2, "X").s())).append(". ")
						.append(functionDescriptions.get(countN2).s()).toString());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) functionCodes.get(countN2));
		jaxModule.£jax_addo();
		countN2.eval(Integer.valueOf(countN2.i() + 1));
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String
				.valueOf(programSupport.qEditc(countN2, "X").s())).append(". ")
						.append(functionDescriptions.get(countN2).s()).toString());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) functionCodes.get(countN2));
		jaxModule.£jax_addo();
		jaxModule.£jax_cloo();
		// ** Controllo V5S con aliquota 21 fissa
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(4)));
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		countN2.eval(Integer.valueOf(countN2.i() + 1));
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String
				.valueOf(programSupport.qEditc(countN2, "X").s())).append(". ")
						.append(functionDescriptions.get(countN2).s()).toString());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) functionCodes.get(countN2));
		jaxModule.£jax_addo();
		// This group holds only entry 14, whose code calls this program again with `CTRV5S`.
		jaxModule.£jax_cloo();
		// ** Adeguamento personalizzazioni
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(5)));
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		countN2.eval(Integer.valueOf(countN2.i() + 1));
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String
				.valueOf(programSupport.qEditc(countN2, "X").s())).append(". ")
						.append(functionDescriptions.get(countN2).s()).toString());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) functionCodes.get(countN2));
		jaxModule.£jax_addo();
		countN2.eval(Integer.valueOf(countN2.i() + 1));
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String
				.valueOf(programSupport.qEditc(countN2, "X").s())).append(". ")
						.append(functionDescriptions.get(countN2).s()).toString());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) functionCodes.get(countN2));
		jaxModule.£jax_addo();
		countN2.eval(Integer.valueOf(countN2.i() + 1));
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String
				.valueOf(programSupport.qEditc(countN2, "X").s())).append(". ")
						.append(functionDescriptions.get(countN2).s()).toString());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) functionCodes.get(countN2));
		jaxModule.£jax_addo();
		countN2.eval(Integer.valueOf(countN2.i() + 1));
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String
				.valueOf(programSupport.qEditc(countN2, "X").s())).append(". ")
						.append(functionDescriptions.get(countN2).s()).toString());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) functionCodes.get(countN2));
		jaxModule.£jax_addo();
		countN2.eval(Integer.valueOf(countN2.i() + 1));
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String
				.valueOf(programSupport.qEditc(countN2, "X").s())).append(". ")
						.append(functionDescriptions.get(countN2).s()).toString());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) functionCodes.get(countN2));
		jaxModule.£jax_addo();
		countN2.eval(Integer.valueOf(countN2.i() + 1));
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String
				.valueOf(programSupport.qEditc(countN2, "X").s())).append(". ")
						.append(functionDescriptions.get(countN2).s()).toString());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) functionCodes.get(countN2));
		jaxModule.£jax_addo();
		// `countN2` ends at 20, the last filled position of both arrays.
		jaxModule.£jax_cloo();
	}

	// **********************************************************************************
	// CARIVA: CARICAMENTO ELENCHI CAMPI IVA
	// **********************************************************************************
	public void cariva() {
		// ** Carica elenco campi iva
		funcName.eval("IVA");
		// Passes `funcName` and the nine list fields to `B£UTIX_02C`. After the call, `countK` is
		// taken as the number of filled slots, and both `ctriva` and `ctrv5s` read only slots 1 to
		// `countK`.
		programSupport.qCall("B£UTIX_02C",
				new QData[] { funcName, tipori, codori, desori, fldori, codnew, desnew, newFields, errnew, countK });
	}

	// **********************************************************************************
	// INIZI: INIZIALIZZAZIONE DATI
	// **********************************************************************************
	public void £inizi() {
		// Runs the translation step only when `££b£2i` is not blank. With it blank, `txt`, `err`
		// and the matrices keep their declared texts.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {

			// Must run before `£jax_inzp` and `£jax_inz` so that they receive the translated
			// arrays.
			£iniztr();
		}
		// ** Ingabbia variabili/matrici di progetto
		jaxModule.£jax_inzp();
		// ** Prepara griglie
		jaxModule.£jax_inz();
	}

	// **********************************************************************************
	// INIZTR: INIZIALIZZAZIONE DATI
	// **********************************************************************************
	public void £iniztr() {
		// Repeats one request for each of `txt`, `err` and the six column matrices. Each request
		// resets every input field, because the fields persist in `£a£bdsi` from the previous
		// request. `£a£bi_dt` is `TXT` for the text arrays and `£JAXSWK` for the matrices, and
		// `£a£bi_d1` names the array.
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
		// The array is copied into `£a£bio` before `£a£b` runs and copied back after. Skipping the
		// copy-back would leave the array untranslated.
		transferModule.£a£bio.eval(txt);
		// `qElem` supplies the declared dimension, 50 for `txt`, so the request covers every slot,
		// including the blank ones after the declared values.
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
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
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
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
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
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATB£G");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matbg);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matbg));
		transferModule.£a£b();
		matbg.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATB£N");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matbn);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matbn));
		transferModule.£a£b();
		matbn.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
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
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATTAB");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mattab);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mattab));
		transferModule.£a£b();
		mattab.eval(transferModule.£a£bio);
	}

	// **********************************************************************************
	// CTRIVA: CONTROLLO IVA
	// **********************************************************************************
	public void ctriva() {
		// ** Salva griglia
		jaxModule.£jaxswk.eval(mativa);
		// ** Carica griglia nuova
		jaxModule.£jax_agri();
		// Loads `MATIVA` as the column layout; its eight entries are filled by six fixed values
		// per row plus two added by the checks. `£jax_arig_i` must follow `£jax_agri` and precede
		// the first `£jax_arig`.
		jaxModule.£jax_arig_i();
		// ** Carica dati
		indexK.eval(Integer.valueOf(1));
		// One grid row per loaded entry. If `countK` is 0, no row is written, but `£jax_arig_f`
		// still closes the grid.
		while (programSupport.qRunnable() && indexK.le(countK)) {
			// ** Carica data structure
			if (errnew.get(indexK).eq("S")) {
				// The flag column shows `S` only when `errnew` is `S`. Any other value, including
				// `1`, shows as blank.
				flagA.eval((QString) errnew.get(indexK));
			} else {
				flagA.eval(" ");
			}
			// Starts the row with six values: `££b£2a`, flag, old code, trimmed old description,
			// new code and trimmed new description. The branches below always append two more, the
			// attribute and the message, so every row has eight values.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(bua3Module.paramsDs.££b£2a.s())).append("|").append(flagA.s())
							.append("|").append(codori.get(indexK).s()).append("|")
							.append(desori.get(indexK).qTrim().s()).append("|").append(codnew.get(indexK).s())
							.append("|").append(desnew.get(indexK).qTrim().s()).toString());
			// ** Definizioni vecchia e nuova escluso aliquota
			ivaData.eval((QString) fldori.get(indexK));
			// Clearing `t$aliq` zeroes positions 1 to 7, so `rowA` and `rowB` differ only outside
			// the rate. For example, an old rate of 21 and a new rate of 22 with identical other
			// fields give equal rows.
			ivaData.t$aliq.clear();
			rowA.eval(ivaData);
			ivaData.eval((QString) newFields.get(indexK));
			ivaData.t$aliq.clear();
			rowB.eval(ivaData);
			// ** Controlla codice nuovo
			ivaData.eval((QString) newFields.get(indexK));
			// `ivaData` is reloaded from `newFields` just before this test because the `rowB` step
			// left its rate cleared. Checks run in order and only the first failure is reported: a
			// blank new code gives `err(1)`, regardless of `errnew`.
			if (codnew.get(indexK).eq(" ")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))
						.append("|*ERROR|").append(err.get(Integer.valueOf(1)).qTrim().s()).toString());
			} else {
				// A rate other than 22 gives `err(2)`. An `errnew` of `1` skips this check and the
				// next one.
				if (ivaData.t$aliq.ne(Integer.valueOf(22)) && errnew.get(indexK).ne("1")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))
							.append("|*ERROR|").append(err.get(Integer.valueOf(2)).qTrim().s()).toString());
				} else {
					// Reached with rate 22, or with `errnew` `1`. Differing definitions outside
					// the rate give `err(3)`.
					if (rowA.ne(rowB) && errnew.get(indexK).ne("1")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))
								.append("|*ERROR|").append(err.get(Integer.valueOf(3)).qTrim().s()).toString());
					} else {
						// No failure found: two empty values are appended, keeping the row at
						// eight values. For example, new code present, rate 22.0000 and equal rows
						// give `...|desnew||`.
						jaxModule.£jaxdsgen.£jaxcp
								.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append("||")
										.toString());
					}
				}
			}
			// ** Carica nuovo dato
			jaxModule.£jax_arig();
			// Advances the loop. The exit test compares `indexK` with `countK`, so both must keep
			// the same meaning.
			indexK.plus(Integer.valueOf(1));

		}
		// ** Carica griglia riordinata
		jaxModule.£jax_arig_f();
	}

	// **********************************************************************************
	// CTRB£G: CONTROLLO RITES ELEMENTI B£G
	// **********************************************************************************
	public void ctrb£g() {
		// ** Salva griglia
		jaxModule.£jaxswk.eval(matbg);
		// ** Carica griglia nuova
		jaxModule.£jax_agri();
		// Uses the five-column `MATB£G` layout. Each written row supplies five values.
		jaxModule.£jax_arig_i();
		// ** Inizializza RITES
		ritesModule.£ritst.movel("B£G", true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		// The first `£rites` call of the scan uses code `P`. After each returned row, the loop
		// sets `L`, which all later calls use.
		ritesModule.£ritrs.movel("P");
		// ** Carica dati
		loopCounter1.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// ** Avanza su RITES
			ritesModule.£rites();
			// Indicator 35 set by `£rites` ends the scan. The row fields are not read once it is
			// on.
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {

				break;
			}
			// ** Carica data structure
			ritesModule.£ritrs.movel("L");
			// Fills the 100-character `bgRecord` from `£ritli`, padding the remainder, so the key
			// and parameter triplets are read by position.
			bgRecord.movel(ritesModule.£ritli, true);
			// ** Formatta chiavi
			if (bgRecord.t$kyc1.eq("TS")) {
				// `TS` is treated like `TA` for each of the three keys, so an element passes when
				// any pair has type `TA` or `TS` and a parameter starting with `IVA`.
				keyA.eval("TA");
			} else {
				keyA.eval(bgRecord.t$kyc1);
			}
			if (bgRecord.t$kyc2.eq("TS")) {
				keyB.eval("TA");
			} else {
				keyB.eval(bgRecord.t$kyc2);
			}
			if (bgRecord.t$kyc3.eq("TS")) {
				keyC.eval("TA");
			} else {
				keyC.eval(bgRecord.t$kyc3);
			}
			// ** Elementi con riferimento alla tabella IVA
			if (keyA.eq("TA") && bgRecord.t$par1.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("IVA")
					|| keyB.eq("TA") && bgRecord.t$par2.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("IVA")
					|| keyC.eq("TA") && bgRecord.t$par3.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("IVA")) {

				// ** Carica nuovo dato
				jaxModule.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String.valueOf(ritesModule.£ritel.qTrim().s())).append("|")
								.append(ritesModule.£ritds.qTrim().s()).append("|")
								.append(bgRecord.t$kyc1.qTrim().s()).append(bgRecord.t$par1.qTrim().s())
								.append("|").append(bgRecord.t$kyc2.qTrim().s())
								.append(bgRecord.t$par2.qTrim().s()).append("|")
								.append(bgRecord.t$kyc3.qTrim().s()).append(bgRecord.t$par3.qTrim().s()).toString());
				// Writes element, description, then each key type joined directly to its
				// parameter. For example, `kyc1` `TA` and `par1` `IVA` give `TAIVA` in the third
				// column, with no separator between them.
				jaxModule.£jax_arig();

			}
			// Rows that fail the test are skipped, but the counter still advances.
			loopCounter1.plus(Integer.valueOf(1));

		}
		// ** Carica griglia riordinata
		jaxModule.£jax_arig_f();
	}

	// **********************************************************************************
	// CTRTGR: CONTROLLO TABELLE CON RIFERIMENTO A B£G
	// **********************************************************************************
	public void ctrtgr() {
		// ** Salva griglia
		jaxModule.£jaxswk.eval(mattab);
		// ** Carica griglia nuova
		jaxModule.£jax_agri();
		// Uses the three-column `MATTAB` layout. Each row written below supplies sector, field and
		// description.
		jaxModule.£jax_arig_i();
		// ** Carica dati
		tabdcRecords.setll(Specials.LOVAL);
		// The file is positioned at `LOVAL` just before this, so every record is read once from
		// the start.
		loopCounter2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			// Reads the next record. Indicator 35 turns on at end of file and is tested before any
			// field is used.
			tabdcRecords.read((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {

				break;
			}
			// Records of sector `B£N` are passed over.
			if (!tabdcRecords.get().c$sett.eq("B£N")) {
				if (tabdcRecords.get().c$tipo.eq("TS")) {
					keyA.eval("TA");
				} else {
					keyA.eval((QString) tabdcRecords.get().c$tipo);
				}
				// Keeps fields of type `TA` or `TS` whose table value starts with `B£G`.
				if (keyA.eq("TA") && tabdcRecords.get().c$tabe.qSubst(Integer.valueOf(1), Integer.valueOf(3))
						.eq("B£G")) {

					// ** Carica nuovo dato
					jaxModule.£jaxdsgen.£jaxcp
							.eval(new StringBuilder(String.valueOf(tabdcRecords.get().c$sett.qTrim().s()))
									.append("|").append(tabdcRecords.get().c$camp.qTrim().s()).append("|")
									.append(tabdcRecords.get().c$desc.qTrim().s()).toString());
					jaxModule.£jax_arig();
				}

			}
			// Advances on every record, whether or not one was written.
			loopCounter2.plus(Integer.valueOf(1));

		}
		// ** Carica griglia riordinata
		jaxModule.£jax_arig_f();
	}

	// **********************************************************************************
	// CTRB£N: CONTROLLO RITES ELEMENTI B£N
	// **********************************************************************************
	public void ctrb£n() {
		// ** Salva griglia
		jaxModule.£jaxswk.eval(matbn);
		// ** Carica griglia nuova
		jaxModule.£jax_agri();
		// Uses the four-column `MATB£N` layout.
		jaxModule.£jax_arig_i();
		// ** Inizializza RITES
		ritesModule.£ritel.movel(Specials.BLANKS);
		// The first call uses `P`, and the loop switches to `L` after each returned row, as in
		// `ctrb£g`.
		ritesModule.£ritrs.movel("P");
		// ** Carica dati
		loopCounter3.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// Reset before every call: high values fill the whole field, then `B£N` overwrites its
			// start. Each pass starts from that value, whatever `£ritst` held after the previous
			// pass.
			ritesModule.£ritst.movel(Specials.HIVAL, true);
			ritesModule.£ritst.movel("B£N");
			// ** Avanza su RITES
			ritesModule.£rites();
			// Indicator 35 from `£rites` ends the scan.
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {

				break;
			}
			// ** Carica data structure
			ritesModule.£ritrs.movel("L");
			// `bnRecord` is read by position: `t$b£nc` at 3 and `t$b£nd` at 5.
			bnRecord.movel(ritesModule.£ritli, true);
			// ** Formatta chiavi
			if (bnRecord.t$b£nc.eq("TS")) {
				// Maps `TS` to `TA`, so both object types pass the test below.
				keyA.eval("TA");
			} else {
				keyA.eval(bnRecord.t$b£nc);
			}
			// ** Elementi con riferimento alla tabella IVA
			if (keyA.eq("TA") && bnRecord.t$b£nd.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("IVA")) {

				// ** Carica nuovo dato
				jaxModule.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String.valueOf(ritesModule.£ritst.qSubst(Integer.valueOf(4)).qTrim().s()))
								.append("|").append(ritesModule.£ritel.qTrim().s()).append("|")
								.append(ritesModule.£ritds.qTrim().s()).append("|")
								.append(bnRecord.t$b£nc.qTrim().s()).append(bnRecord.t$b£nd.qTrim().s())
								.toString());
				// The first column is `£ritst` from position 4 on, trimmed, as it stands after the
				// `£rites` call. The last column joins the object type and its parameter with no
				// separator.
				jaxModule.£jax_arig();
			}
			// Advances on every pass, including skipped rows.
			loopCounter3.plus(Integer.valueOf(1));

		}
		// ** Carica griglia riordinata
		jaxModule.£jax_arig_f();
	}

	// **********************************************************************************
	// CTROAV: CONTROLLO ATTRIBUTI OAV
	// **********************************************************************************
	public void ctroav() {
		// ** Salva griglia
		jaxModule.£jaxswk.eval(matoav);
		// ** Carica griglia nuova
		jaxModule.£jax_agri();
		// Uses the four-column `MATOAV` layout.
		jaxModule.£jax_arig_i();
		// ** Carica dati
		slotRecords.setll(Specials.LOVAL);
		// The file is positioned at `LOVAL` just before this, so the scan starts at the first
		// record.
		loopCounter4.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// ** Avanza su OAV
			slotRecords.read((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {

				break;
			}
			// ** Formatta chiavi
			if (slotRecords.get().b£ogga.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("TS")) {
				// The first two characters of `b£ogga` are the type tested, with `TS` mapped to
				// `TA`.
				keyA.eval("TA");
			} else {
				keyA.eval((QString) slotRecords.get().b£ogga.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			}
			// ** Attributi con riferimento alla tabella IVA
			if (keyA.eq("TA") && slotRecords.get().b£ogga.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq("IVA")) {

				// ** Carica nuovo dato
				jaxModule.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String.valueOf(slotRecords.get().b£togg.qTrim().s()))
								.append(slotRecords.get().b£pogg.qTrim().s()).append("|")
								.append(slotRecords.get().b£aogg.qTrim().s()).append("|")
								.append(slotRecords.get().b£daog.qTrim().s()).append("|")
								.append(slotRecords.get().b£pgmc.qTrim().s()).toString());
				// Written only when the type is `TA` or `TS` and characters 3 to 5 of `b£ogga` are
				// `IVA`. The first column joins `b£togg` and `b£pogg` with no separator.
				jaxModule.£jax_arig();
			}
			loopCounter4.plus(Integer.valueOf(1));

		}
		// ** Carica griglia riordinata
		jaxModule.£jax_arig_f();
	}

	// **********************************************************************************
	// CTRTAB: CONTROLLO TABELLE CON IVA
	// **********************************************************************************
	public void ctrtab() {
		// ** Salva griglia
		jaxModule.£jaxswk.eval(mattab);
		// ** Carica griglia nuova
		jaxModule.£jax_agri();
		// Uses `MATTAB` like `ctrtgr`, and scans the same file from `LOVAL`.
		jaxModule.£jax_arig_i();
		// ** Carica dati
		tabdcRecords.setll(Specials.LOVAL);
		loopCounter5.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			tabdcRecords.read((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {

				break;
			}
			// ** Settori esclusi dal controllo
			if (!tabdcRecords.get().c$sett.eq("V51") && !tabdcRecords.get().c$sett.eq("C51")
					&& !tabdcRecords.get().c$sett.eq("BRA") && !tabdcRecords.get().c$sett.eq("C6S")
					&& !tabdcRecords.get().c$sett.eq("V5S") && !tabdcRecords.get().c$sett.eq("IVA")
					&& !tabdcRecords.get().c$sett.eq("G9S")) {
				// The seven sectors in the test above are excluded: `V51`, `C51`, `BRA`, `C6S`,
				// `V5S`, `IVA` and `G9S`. For all other sectors, `TS` is mapped to `TA`.
				if (tabdcRecords.get().c$tipo.eq("TS")) {
					keyA.eval("TA");
				} else {
					keyA.eval((QString) tabdcRecords.get().c$tipo);
				}
				// Keeps fields of type `TA` or `TS` whose table value starts with `IVA`. The row
				// has the same three columns as `ctrtgr`.
				if (keyA.eq("TA") && tabdcRecords.get().c$tabe.qSubst(Integer.valueOf(1), Integer.valueOf(3))
						.eq("IVA")) {

					// ** Carica nuovo dato
					jaxModule.£jaxdsgen.£jaxcp
							.eval(new StringBuilder(String.valueOf(tabdcRecords.get().c$sett.qTrim().s()))
									.append("|").append(tabdcRecords.get().c$camp.qTrim().s()).append("|")
									.append(tabdcRecords.get().c$desc.qTrim().s()).toString());
					jaxModule.£jax_arig();
				}

			}
			// Advances on every record read.
			loopCounter5.plus(Integer.valueOf(1));

		}
		// ** Carica griglia riordinata
		jaxModule.£jax_arig_f();
	}

	// **********************************************************************************
	// CTRV5S: CONTROLLO UTILIZZO ELEMENTI V5S
	// **********************************************************************************
	public void ctrv5s() {
		// ** Salva griglia
		jaxModule.£jaxswk.eval(matv5s);
		// ** Carica griglia nuova
		jaxModule.£jax_agri();
		// Uses the eleven-column `MATV5S` layout. The method makes three passes, over `V5S`, `V5D`
		// and the SQL cursor, then writes one row per collected element.
		jaxModule.£jax_arig_i();
		// ** Ingabbia variabili di lavoro
		countV5.clear();
		// Counter and arrays are reset, so the lookups bounded by `countV5`, and the flags and
		// dates, reflect only this run.
		codv5s.clear();
		desv5s.clear();
		v5sFields.clear();
		v5dFlags.clear();
		docFlags.clear();
		datv5s.clear();
		// ** Elementi V5S
		// ** Inizializza RITES
		ritesModule.£ritst.movel("V5S", true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		// Same `P`-then-`L` scan pattern as `ctrb£g`, over sector `V5S`.
		ritesModule.£ritrs.movel("P");
		// ** Carica dati
		loopCounter6.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// ** Avanza su RITES
			ritesModule.£rites();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {

				break;
			}
			// ** Carica data structure
			ritesModule.£ritrs.movel("L");
			// Only `t$v5sh`, at position 37, is read from this row.
			v5sData.movel(ritesModule.£ritli, true);
			// ** Controlla esistenza elemento nella lista iniziale
			if (!v5sData.t$v5sh.eq(" ")) {

				// Rows with a blank `t$v5sh` are skipped and never collected.
				keyValue.eval(v5sData.t$v5sh);
				indexK.clear();
				// Searches `codori` slots 1 to `countK`. The result is the slot number, or 0 when
				// the key is absent, so only elements whose key is in the loaded list are kept.
				indexK.eval(codori.qLookup(keyValue, Integer.valueOf(1), countK));

				if (!indexK.eq(Integer.valueOf(0))) {

					// Appends one slot. The element code, its description and the full
					// 100-character row are stored at the same position.
					countV5.eval(Integer.valueOf(countV5.i() + 1));
					codv5s.get(countV5).eval((QString) ritesModule.£ritel);
					desv5s.get(countV5).eval((QString) ritesModule.£ritds);
					v5sFields.get(countV5).eval((QString) ritesModule.£ritli);

				}
			}
			loopCounter6.plus(Integer.valueOf(1));

		}

		// ** Leggi V5D - Documenti collegati a V5S
		ritesModule.£ritst.movel("V5D", true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		// Restarts the scan pattern, this time over sector `V5D`.
		ritesModule.£ritrs.movel("P");
		// ** Carica dati
		loopCounter7.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// ** Avanza su RITES
			ritesModule.£rites();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {

				break;
			}
			// ** Carica data structure
			ritesModule.£ritrs.movel("L");
			// The five references tested below, `t$v5d5` to `t$v5d9`, sit at positions 45 to 59,
			// three characters each.
			v5dData.movel(ritesModule.£ritli, true);
			// ** Estraggo data V5TDOC collegata
			v5tdocRecords.get().tçtdoc.eval((QString) ritesModule.£ritel);
			// Positions after the highest possible date for this document type, then `readpe`
			// steps back to the last record with the same type. For example, with two records
			// dated D1 < D2, it returns D2.
			v5tdocRecords.get().tçdtdo.eval(Integer.valueOf(99999999));
			v5tdocRecords.setgt(new QBufferedData[] { v5tdocRecords.get().tçtdoc, v5tdocRecords.get().tçdtdo });
			// Indicator 50 turns on when no record with this document type exists.
			v5tdocRecords.readpe(v5tdocRecords.get().tçtdoc, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (programSupport.qIN.get(Integer.valueOf(50)).b()) {

				// With no document found, the date is zero, so the comparisons below cannot raise
				// any stored date.
				v5tdocRecords.get().tçdtdo.clear();

			}
			// For each non-blank reference found among the collected codes, the `V5D` flag is
			// turned on. `datv5s` is raised to the document date if it is later. For example, a
			// slot at 0 with date D becomes D. The same steps repeat for `t$v5d6` to `t$v5d9`.
			if (v5dData.t$v5d5.ne(" ")) {

				indexV.clear();
				indexV.eval(codv5s.qLookup(v5dData.t$v5d5, Integer.valueOf(1), countV5));

				if (indexV.ne(Integer.valueOf(0))) {

					v5dFlags.get(indexV).eval(Specials.ON);

					if (datv5s.get(indexV).lt(v5tdocRecords.get().tçdtdo)) {

						datv5s.get(indexV).eval(v5tdocRecords.get().tçdtdo);

					}
				}
			}
			if (v5dData.t$v5d6.ne(" ")) {

				indexV.clear();
				indexV.eval(codv5s.qLookup(v5dData.t$v5d6, Integer.valueOf(1), countV5));

				if (indexV.ne(Integer.valueOf(0))) {

					v5dFlags.get(indexV).eval(Specials.ON);

					if (datv5s.get(indexV).lt(v5tdocRecords.get().tçdtdo)) {

						datv5s.get(indexV).eval(v5tdocRecords.get().tçdtdo);

					}
				}
			}
			if (v5dData.t$v5d7.ne(" ")) {

				indexV.clear();
				indexV.eval(codv5s.qLookup(v5dData.t$v5d7, Integer.valueOf(1), countV5));

				if (indexV.ne(Integer.valueOf(0))) {

					v5dFlags.get(indexV).eval(Specials.ON);

					if (datv5s.get(indexV).lt(v5tdocRecords.get().tçdtdo)) {

						datv5s.get(indexV).eval(v5tdocRecords.get().tçdtdo);

					}
				}
			}
			if (v5dData.t$v5d8.ne(" ")) {

				indexV.clear();
				indexV.eval(codv5s.qLookup(v5dData.t$v5d8, Integer.valueOf(1), countV5));

				if (indexV.ne(Integer.valueOf(0))) {

					v5dFlags.get(indexV).eval(Specials.ON);

					if (datv5s.get(indexV).lt(v5tdocRecords.get().tçdtdo)) {

						datv5s.get(indexV).eval(v5tdocRecords.get().tçdtdo);

					}
				}
			}
			if (v5dData.t$v5d9.ne(" ")) {

				indexV.clear();
				indexV.eval(codv5s.qLookup(v5dData.t$v5d9, Integer.valueOf(1), countV5));

				if (indexV.ne(Integer.valueOf(0))) {

					v5dFlags.get(indexV).eval(Specials.ON);

					if (datv5s.get(indexV).lt(v5tdocRecords.get().tçdtdo)) {

						datv5s.get(indexV).eval(v5tdocRecords.get().tçdtdo);

					}
				}
			}
			// Advances on every `V5D` row.
			loopCounter7.plus(Integer.valueOf(1));

		}

		// ** Carica V51
		ritesModule.£ritst.eval("V51");
		// Single read of element `*` in sector `V51`. Its `t$v51p` and `t$v516` are compared with
		// each collected code at output.
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		// Kept until the output loop, where only `t$v51p` and `t$v516` are read.
		v51Data.eval((QString) ritesModule.£ritli);
		// ** Utilizzo nei documenti
		sl_dat();
		// `sl_dat` leaves indicator 35 off only when both the prepare and the open succeeded.
		// Otherwise the document pass is skipped and flags and dates come only from `V5D`.
		if (!programSupport.qIN.get(Integer.valueOf(35)).b()) {

			// ** Carica dati
			loopCounter8.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				// Each fetch sets indicator 35. It turns on at the last row or on an error, ending
				// the loop before any field is read.
				re_dat();
				if (programSupport.qIN.get(Integer.valueOf(35)).b()) {

					break;
				}
				// Four code columns are checked per grouped row. A match turns on `docFlags` and
				// raises `datv5s` to `vçdtdo`, which is already the maximum date for that
				// combination of codes.
				if (v5sSqlData.vçspim.ne(" ")) {

					indexV.clear();
					indexV.eval(codv5s.qLookup(v5sSqlData.vçspim, Integer.valueOf(1), countV5));

					if (indexV.ne(Integer.valueOf(0))) {

						docFlags.get(indexV).eval(Specials.ON);

						if (datv5s.get(indexV).lt(v5sSqlData.vçdtdo)) {

							datv5s.get(indexV).eval(v5sSqlData.vçdtdo);

						}
					}
				}
				if (v5sSqlData.vçsptr.ne(" ")) {

					indexV.clear();
					indexV.eval(codv5s.qLookup(v5sSqlData.vçsptr, Integer.valueOf(1), countV5));

					if (indexV.ne(Integer.valueOf(0))) {

						docFlags.get(indexV).eval(Specials.ON);

						if (datv5s.get(indexV).lt(v5sSqlData.vçdtdo)) {

							datv5s.get(indexV).eval(v5sSqlData.vçdtdo);

						}
					}
				}
				if (v5sSqlData.vçspbo.ne(" ")) {

					indexV.clear();
					indexV.eval(codv5s.qLookup(v5sSqlData.vçspbo, Integer.valueOf(1), countV5));

					if (indexV.ne(Integer.valueOf(0))) {

						docFlags.get(indexV).eval(Specials.ON);

						if (datv5s.get(indexV).lt(v5sSqlData.vçdtdo)) {

							datv5s.get(indexV).eval(v5sSqlData.vçdtdo);

						}
					}
				}
				if (v5sSqlData.vçspin.ne(" ")) {

					indexV.clear();
					indexV.eval(codv5s.qLookup(v5sSqlData.vçspin, Integer.valueOf(1), countV5));

					if (indexV.ne(Integer.valueOf(0))) {

						docFlags.get(indexV).eval(Specials.ON);

						if (datv5s.get(indexV).lt(v5sSqlData.vçdtdo)) {

							datv5s.get(indexV).eval(v5sSqlData.vçdtdo);

						}
					}
				}
				// Advances once per fetched row.
				loopCounter8.plus(Integer.valueOf(1));

			}

		}
		// ** Emette dati
		indexV.eval(Integer.valueOf(1));
		// Writes one row per collected element, in collection order. Any order applied by the grid
		// comes from `£jax_arig_f`.
		while (programSupport.qRunnable() && indexV.le(countV5)) {
			// ** Data structure
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(codv5s.get(indexV).s())).append("|")
							.append(desv5s.get(indexV).qTrim().s()).toString());
			// The key is taken again from the saved row. Each slot was stored only after a
			// non-zero lookup on this same key, so `indexK` here points to a real entry.
			v5sData.eval((QString) v5sFields.get(indexV));
			keyValue.eval(v5sData.t$v5sh);
			indexK.clear();
			indexK.eval(codori.qLookup(keyValue, Integer.valueOf(1), countK));
			// ** Decodifica
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append("|")
							.append(bua3Module.paramsDs.££b£2a.s()).append("|")
							.append(codori.get(indexK).s()).append("|")
							.append(desori.get(indexK).qTrim().s()).append("|")
							.append(codnew.get(indexK).s()).append("|")
							.append(desnew.get(indexK).qTrim().s()).toString());
			// ** Utilizzo in V51
			if (codv5s.get(indexV).eq(v51Data.t$v51p) || codv5s.get(indexV).eq(v51Data.t$v516)) {
				// An element named in `t$v51p` or `t$v516` shows `1` and the date from `£udsmg`.
				// Otherwise it shows blank and its highest date seen; a slot with no use shows
				// eight zeros.
				flagA.eval("1");
				valueA.eval((QString) programSupport.qEditc(muModule.£inzds.£udsmg, "X"));
			} else {
				flagA.eval(" ");
				valueA.eval((QString) programSupport.qEditc((QNumeric) datv5s.get(indexV), "X"));
			}
			// Completes the eleven values: the `V51` flag, the `V5D` flag, the document flag and
			// the date.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append("|")
							.append(flagA.s()).append("|").append(v5dFlags.get(indexV).s()).append("|")
							.append(docFlags.get(indexV).s()).append("|").append(valueA.s()).toString());
			// Writes the row. `£jaxcp` is rebuilt from the element code on the next pass, so
			// nothing carries over.
			jaxModule.£jax_arig();
			// Advances the loop. The exit test compares `indexV` with `countV5`.
			indexV.plus(Integer.valueOf(1));

		}
		// ** Carica griglia riordinata
		jaxModule.£jax_arig_f();
	}

	// **********************************************************************************
	// SL_DAT: APRE CURSORE SU V5TDOC0F
	// **********************************************************************************
	public void sl_dat() {
		// Groups the document rows by their four code columns and returns the highest `T§DTDO` per
		// group. Each distinct combination of codes is fetched once.
		sqlText.eval(
				"SELECT T§SPIM, T§SPTR, T§SPBO,  T§SPIN, MAX(T§DTDO) FROM V5TDOC0F  GROUP BY T§SPIM, T§SPTR, T§SPBO, T§SPIN");
		// Closed first, because the `CloSqlCsr` option can leave the cursor open from an earlier
		// use.
		cursor.close();
		s1.prepare(sqlText);
		// A negative `sqlcod` means the prepare failed. Indicator 35 is turned on and the method
		// returns, so the caller skips its read loop.
		if (databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0))) {

			programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
			return;
		}
		// Opened only after a successful prepare.
		cursor.open();
		// A failed open is reported the same way as a failed prepare.
		if (databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0))) {

			programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
			return;
		}
		// Indicator 35 is turned off only when prepare and open both succeeded. This is the state
		// the caller tests before reading.
		programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
	}

	// **********************************************************************************
	// RE_DAT: LEGGE CURSORE
	// **********************************************************************************
	public void re_dat() {
		// Fetches the next row into `v5sSqlData`, matching the five `SELECT` columns in order.
		cursor.next((QDataStruct) v5sSqlData);
		if (databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0))
				|| databaseSupport.sqlca.sqlcod.eq(Integer.valueOf(100))) {

			// `sqlcod` 100 (no more rows) and any negative code (an error) both turn indicator 35
			// on, so the read loop stops either way.
			programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		} else {

			// A zero or positive code other than 100 counts as a row read.
			programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
		}
	}

	/**
	 * Has no body; calling it does nothing.
	 */
	public void £jax_log() {
	}

	/**
	 * Overlay used on `fldori` and `newFields` entries in `ctriva`. `t$aliq` covers positions 1 to
	 * 7 with four decimals and is the only field tested or cleared. The other fields are compared
	 * only as part of the whole row.
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Position: 1; Length: 7
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;

		// Position: 8; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;

		// Position: 9; Length: 12
		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;

		// Position: 21; Length: 12
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;

		// Position: 33; Length: 5
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;

		// Position: 38; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;

		// Position: 39; Length: 2
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;

		// Position: 41; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;

		// Position: 44; Length: 2
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;

		// Position: 46; Length: 2
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;

		// Position: 48; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;

		// Position: 53; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;

		// Position: 58; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;

		// Position: 59; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;

		// Position: 61; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;

		// Position: 62; Length: 5
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;

		// Position: 67; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;

		// Position: 68; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;

		// Position: 69; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;

		// Position: 70; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;

		// Position: 71; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;

		// Position: 72; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;

		// Position: 73; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;

		// Position: 74; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;

	}

	/**
	 * Overlay for a `V5S` row from `£ritli`. Only `t$v5sh`, at position 37 for five characters, is
	 * read; `ctrv5s` uses it to look up `codori`.
	 */
	public static class V5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Position: 1; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5sa;

		// Position: 2; Length: 12
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 2)
		public QDecimal t$v5sb;

		// Position: 14; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5sc;

		// Position: 15; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5sd;

		// Position: 16; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$v5se;

		// Position: 17; Length: 10
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$v5sf;

		// Position: 27; Length: 10
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$v5sg;

		// Position: 37; Length: 5
		@DataDef(length = 5)
		@Overlay(position = 37)
		public QCharacter t$v5sh;

		// Position: 42; Length: 1
		@DataDef(precision = 1)
		@Overlay(position = 42)
		public QDecimal t$v5si;

		// Position: 43; Length: 2
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$v5sj;

		// Position: 45; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$v5sk;

		// Position: 46; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$v5sl;

		// Position: 47; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$v5sm;

		// Position: 48; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$v5sn;

		// Position: 49; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$v5so;

		// Position: 50; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v5sp;

		// Position: 51; Length: 11
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 51)
		public QDecimal t$v5sq;

		// Position: 62; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$v5sr;

		// Position: 65; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$v5ss;

	}

	/**
	 * Overlay for the `V51` row read in `ctrv5s`. `t$v51p` at position 51 and `t$v516` at position
	 * 90, three characters each, are compared with the collected element codes.
	 */
	public static class V51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Position: 1; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v51a;

		// Position: 2; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v51b;

		// Position: 3; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v517;

		// Position: 4; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$v51y;

		// Position: 5; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$v51w;

		// Position: 6; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v51d;

		// Position: 9; Length: 10
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v51e;

		// Position: 19; Length: 10
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$v51f;

		// Position: 29; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v51g;

		// Position: 30; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v51h;

		// Position: 31; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$v51i;

		// Position: 32; Length: 5
		@DataDef(length = 5)
		@Overlay(position = 32)
		public QCharacter t$v51l;

		// Position: 37; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v51m;

		// Position: 40; Length: 5
		@DataDef(length = 5)
		@Overlay(position = 40)
		public QCharacter t$v51n;

		// Position: 45; Length: 5
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$v51o;

		// Position: 50; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v51c;

		// Position: 51; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v51p;

		// Position: 54; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v51q;

		// Position: 57; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$v51r;

		// Position: 58; Length: 2
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$v51s;

		// Position: 60; Length: 10
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$v51t;

		// Position: 70; Length: 2
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$v51u;

		// Position: 72; Length: 10
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$v51z;

		// Position: 82; Length: 2
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$v510;

		// Position: 84; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v511;

		// Position: 85; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$v512;

		// Position: 86; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$v514;

		// Position: 87; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$v515;

		// Position: 90; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$v516;

		// Position: 93; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$v518;

		// Position: 94; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$v519;

		// Position: 95; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$v51k;

		// Position: 96; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$v51x;

		// Position: 97; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$v51ç;

		// Position: 98; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$v51$;

		// Position: 99; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t1v51a;

		// Position: 100; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t1v51b;

	}

	/**
	 * Overlay for a `V5D` row. `ctrv5s` reads `t$v5d5` to `t$v5d9`, five consecutive
	 * three-character references at positions 45 to 59.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Position: 1; Length: 2
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		// Position: 3; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		// Position: 6; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		// Position: 9; Length: 10
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;

		// Position: 19; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		// Position: 22; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		// Position: 25; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;

		// Position: 28; Length: 2
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;

		// Position: 30; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		// Position: 33; Length: 2
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		// Position: 35; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		// Position: 38; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		// Position: 41; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		// Position: 44; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		// Position: 45; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;

		// Position: 48; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;

		// Position: 51; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		// Position: 54; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		// Position: 57; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		// Position: 60; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		// Position: 61; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		// Position: 62; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		// Position: 63; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		// Position: 64; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		// Position: 67; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;

		// Position: 68; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;

		// Position: 69; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;

		// Position: 70; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;

		// Position: 71; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;

		// Position: 72; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;

		// Position: 73; Length: 2
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		// Position: 75; Length: 2
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		// Position: 77; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;

		// Position: 78; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;

		// Position: 79; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		// Position: 80; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		// Position: 81; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		// Position: 82; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

		// Position: 83; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		// Position: 84; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;

		// Position: 85; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	}

	/**
	 * Overlay for a `B£G` row: three repeated groups of key type, parameter and description,
	 * starting at positions 1, 28 and 55. `ctrb£g` reads only the key types and parameters.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Position: 1; Length: 2
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		// Position: 3; Length: 10
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		// Position: 13; Length: 15
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		// Position: 28; Length: 2
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		// Position: 30; Length: 10
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		// Position: 40; Length: 15
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		// Position: 55; Length: 2
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		// Position: 57; Length: 10
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		// Position: 67; Length: 15
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		// Position: 82; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		// Position: 83; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		// Position: 84; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		// Position: 85; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		// Position: 86; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		// Position: 87; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	/**
	 * Overlay for a `B£N` row. `ctrb£n` reads only `t$b£nc`, at position 3, and `t$b£nd`, at
	 * position 5.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Position: 1; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		// Position: 2; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		// Position: 3; Length: 2
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		// Position: 5; Length: 10
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		// Position: 15; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		// Position: 16; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		// Position: 17; Length: 6
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		// Position: 23; Length: 9
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		// Position: 32; Length: 9
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		// Position: 41; Length: 2
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		// Position: 43; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		// Position: 44; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		// Position: 47; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		// Position: 53; Length: 3
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		// Position: 56; Length: 2
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		// Position: 58; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		// Position: 59; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		// Position: 60; Length: 4
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		// Position: 64; Length: 1
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		// Position: 65; Length: 5
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		// Position: 70; Length: 2
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		// Position: 72; Length: 1
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	// ****************************************************************
	// Riga letta dal cursore su V5TDOC0F
	// ****************************************************************
	public static class V5SDS extends QDataStructWrapper {
		/**
		 * Has no overlay positions, so the fields follow declaration order. Four three-character
		 * codes and the packed date must stay in the same order as the `SELECT` columns in
		 * `sl_dat`.
		 */
		private static final long serialVersionUID = 1L;

		// Position: 1; Length: 3
		@DataDef(length = 3)
		public QCharacter vçspim;

		// Position: 4; Length: 3
		@DataDef(length = 3)
		public QCharacter vçsptr;

		// Position: 7; Length: 3
		@DataDef(length = 3)
		public QCharacter vçspbo;

		// Position: 10; Length: 3
		@DataDef(length = 3)
		public QCharacter vçspin;

		/**
		 * Receives `MAX(T§DTDO)` for the row's combination of codes. `ctrv5s` compares it with
		 * `datv5s` to keep the latest date.
		 */
		@DataDef(precision = 8, packed = true)
		public QDecimal vçdtdo;

	}
}
