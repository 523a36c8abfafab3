package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ListSelectionModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Routines exchange data only through the instance fields below and signal early exit by setting
 * gotoLabel rather than by return values. Callers must therefore clear gotoLabel before a routine
 * that may set it, and test it afterwards.
 */
@Program(name = "B£SER_84")
public class AbcRankingProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public AbcRankingProgram() {

	}

	// Modules
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * paramsDs.££b£2i is read by £inizi, and only when it is non-blank does £iniztr pass the text
	 * arrays through the transfer module.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Main output channel: grids, rows, tree nodes, messages and popup XML are all written through
	 * this module's data structures, followed by its £jax_* calls.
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
	private FunData funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private ua3IQ2 fieldModule;

	@Inject
	private Iq3Module iq3Module;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private ListSelectionModule g60Module;

	/**
	 * Resolves the object code to a file (£ivddb), record (£ivdtr), join, library, where clause
	 * and field conditions. A blank £ivddb after the lookup means there is nothing to query.
	 */
	@Inject
	private ua3IVD indexViewModule;

	@Inject
	private MdeModule mdeModule;

	@Inject
	private UserInterfaceD uidModule;

	@Inject
	private ua3J03 j03Module;

	@Inject
	private JobPrintOverrideModule gpeModule;

	/**
	 * Fed a numerator and denominator in £prcnu and £prcde; emirig reads the result from £prcva.
	 */
	@Inject
	private ua3PRC percentCalculator;

	// File declarations
	protected transient QStatement stmt;
	/**
	 * Text of the main grouped query is prepared on this statement and read through cursor cl, a
	 * forward-only cursor, in cosmem.
	 */
	protected transient QStatement sl;
	@CursorDef(statement = "sl", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor cl;

	// Fields
	@DataDef(length = 10, value = "B£SER_84  ")
	private QCharacter programName; // Nome programma
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter srcFileName;
	/**
	 * Messages are read by index. 1 follows a failing SQL statement, 2 warns that the row limit
	 * was hit, 3 and 4 label the filter popup key, 5 labels the next-page key, and 6 describes the
	 * COUNT(*) entry in fpar.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Errore di sintassi SQL",
			"Troppi dati con la selezione effettuata. Verranno restituiti i primi 10000 valori.", "Filtro attivo",
			"Impostazione Filtro", "Segue", "N° Elementi" })
	private QArray<QCharacter> messages;
	/**
	 * Grid column definitions for a non-count operation. Each row holds a 10-character name, a
	 * description, an object type and a width; for example, "H10" on the first row starts at
	 * position 61. emigri writes H into position 61 of selected rows, such as 5 (COD004), 9
	 * (COD003), 13 (COD002), 18 (DES001), 19 (NUM001) and 20-26 (the MM_ and J4_ columns),
	 * according to field count and options.
	 */
	@DataDef(dimension = 30, length = 100, values = { "NOMFIL    File                         OJ*FILE              H10",
			"NOMTRA    Tracciato                    RE                   H12",
			"FLD004    Campo 1                      CS[NOMTRA]           H10",
			"TIP004    Tipo 1                       OG                   H30",
			"COD004    Codice 1                     [TIP004]              30",
			"DES004    Descrizione 1                **                   H30",
			"FLD003    Campo 2                      CS[NOMTRA]           H10",
			"TIP003    Tipo 2                       OG                   H30",
			"COD003    Codice 2                     [TIP003]              30",
			"DES003    Descrizione 2                **                   H30",
			"FLD002    Campo 3                      CS[NOMTRA]           H10",
			"TIP002    Tipo 3                       OG                   H30",
			"COD002    Codice 3                     [TIP002]              30",
			"DES002    Descrizione 3                **                   H30",
			"FLD001    Campo                        CS[NOMTRA]           H10",
			"TIP001    Tipo                         OG                   H30",
			"COD001    Codice                       [TIP001]              30",
			"DES001    Descrizione                  **                    35",
			"NUM001    Valore                       NR                    20",
			"MM_PER    % relativa                   NR                    20",
			"MM_MED    Media                        NR                    20",
			"MM_PRO    Progressivo                  NR                    20",
			"MM_PEA    % progressiva                NR                    20",
			"MM_ABC    ABC                                                05",
			"J4_PER    Grafico                      J4BAR                 99",
			"MM_SMO    Delta su media               NR                    20" })
	private QArray<QCharacter> swk001; // Campi di output
	/**
	 * Columns for the tree view. They follow the same file|field|code sequence that addnod builds
	 * into £jaxfl, so each node's path lines up with these headings.
	 */
	@DataDef(dimension = 10, length = 100, values = { "NOMFIL    File                                              H10",
			"FLD001    Campo 1                                           H10", "COD001    Codice 1                                           30",
			"FLD002    Campo 2                                           H10", "COD002    Codice 2                                           30",
			"FLD003    Campo 3                                           H10", "COD003    Codice 3                                           30",
			"FLD004    Campo 4                                           H10", "COD004    Codice 4                                           30" })
	private QArray<QCharacter> swk002; // Campi scenario trace
	/**
	 * Columns for the GET.MEM statistics grid. fgetmem emits one row per cache slot, and the '|'
	 * separators already inside the slot key spread it across the leading columns.
	 */
	@DataDef(dimension = 15, length = 100, values = { "TIPOGG    Oggetto                      OG",
			"NOMFIL    File                         [TIPOGG]              10", "FLD00N    Select                       **                    99",
			"VAL000    Valore                       **                    20", "FLT00N    Where                        **                    99",
			"PUN00I    Inizio                       NR                    10", "PUN00F    Fine                         NR                    10",
			"CLK000    Richieste                    NR                    10", "TIME01    T. min                       NR                    10",
			"TIME02    T. max                       NR                    10", "TIME03    T. med                       NR                    10" })
	private QArray<QCharacter> swk003; // Campi di analisi performance
	/**
	 * Same layout as swk001, but with a 256-wide COD001 and a different NUM001 heading. emigri
	 * picks this set whenever the operation text contains COUNT(.
	 */
	@DataDef(dimension = 30, length = 100, values = { "NOMFIL    File                         OJ*FILE              H10",
			"NOMTRA    Tracciato                    RE                   H12",
			"FLD004    Campo 1                      CS[NOMTRA]           H10",
			"TIP004    Tipo 1                       OG                   H30",
			"COD004    Codice 1                     [TIP004]              30",
			"DES004    Descrizione 1                **                   H30",
			"FLD003    Campo 2                      CS[NOMTRA]           H10",
			"TIP003    Tipo 2                       OG                   H30",
			"COD003    Codice 2                     [TIP003]              30",
			"DES003    Descrizione 2                **                   H30",
			"FLD002    Campo 3                      CS[NOMTRA]           H10",
			"TIP002    Tipo 3                       OG                   H30",
			"COD002    Codice 3                     [TIP002]              30",
			"DES002    Descrizione 3                **                   H30",
			"FLD001    Campo                        CS[NOMTRA]           H10",
			"TIP001    Tipo                         OG                   H30",
			"COD001    Codice                       [TIP001]              256",
			"DES001    Descrizione                  **                    35",
			"NUM001    Numerosità                   NR                    20",
			"MM_PER    % relativa                   NR                    20",
			"MM_MED    Media                        NR                    20",
			"MM_PRO    Progressivo                  NR                    20",
			"MM_PEA    % progressiva                NR                    20",
			"MM_ABC    ABC                                                05",
			"J4_PER    Grafico                      J4BAR                 99",
			"MM_SMO    Delta su media               NR                    20" })
	private QArray<QCharacter> swk004; // Campi di output
	/**
	 * Column set sent by fpar before it lists the fields that can be used as parameters.
	 */
	@DataDef(dimension = 30, length = 100, values = { "MFIL      File                         OJ*FILE                10",
			"MTIP      Tipo                         OG                      2", "MPAR      Parametro                    OG[MTIP]               10" })
	private QArray<QCharacter> swk005; // Campi dei parametri
	@DataDef(dimension = 15, length = 100, values = { "ExportExt", "ShowExpOpt", "XlsColor", "RawExport", "ObjExport", "Open", "OutDir", "OutFile" })
	private QArray<QCharacter> exportOptions; // list of parameters to manage for export
	/**
	 * Scratch copy of the interface structure. It is filled before uidModule and j03Module calls,
	 * and addpop reads back the £uibd1 that the uidModule call leaves in it.
	 */
	@DataDef(length = 31000, qualified = true)
	private UserInterfaceBase.ua3UIBDS exContext; // global parameter for JA99
	/**
	 * Four is the most grouping fields a query can use. It matches the four code columns of
	 * DSSQL_VAL and ScodeTable, and fvalfld sends a request with more fields to empty().
	 */
	@DataDef(precision = 1, constant = true, value = "4")
	private Integer maxFields;
	/**
	 * Number of grouping fields returned by B£EQRY_FL. It selects the row layout in emirig and the
	 * tree depth in emitre; carrit forces it to 1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal fldCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal newFldCount;
	/**
	 * Counts down the tree levels whose saved node keys in savedVals are compared in addnod.
	 * emitre sets it to fldCount-1 when a page fills, and imp0 resets it to 0 when no Pag(
	 * parameter is passed.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal svlIndex;
	/**
	 * Per-field arrays filled in one call to B£EQRY_FL from getsvi: name, description, object
	 * type, type detail, three numbers, properties and the SQL expression used in the select list,
	 * all indexed 1..fldCount.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> fldNames;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fldDescs;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fldTypes;
	@DataDef(dimension = 1000, length = 40)
	private QArray<QCharacter> fldTypeDetail;
	@DataDef(dimension = 1000, precision = 3, packed = true)
	private QArray<QDecimal> fldNum1;
	@DataDef(dimension = 1000, precision = 3, packed = true)
	private QArray<QDecimal> fldNum2;
	@DataDef(dimension = 1000, precision = 3, packed = true)
	private QArray<QDecimal> fldNum3;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fieldProps;
	@DataDef(dimension = 1000, length = 256)
	private QArray<QCharacter> fieldSql;
	/**
	 * Holds the codes fetched for the current row, one per grouping field. assdin passes them to
	 * B£EQRY_OD, and cosmem decodes the entry at fldCount.
	 */
	@DataDef(dimension = 1000, length = 256)
	private QArray<QCharacter> fldValues;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fldDescsV;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fldTypesV;
	/**
	 * One entry per tree level, holding type+parameter+code of the last node emitted at that
	 * level. addnod compares an entry against the next page's first nodes to mark them *CONT.
	 */
	@DataDef(dimension = 4, length = 296)
	private QArray<QCharacter> savedVals; // Array di valori salvati
	@DataDef(length = 2)
	private QCharacter savedUibType1; // Savefile per controllare i cambi di
	// oggtp
	@DataDef(length = 10)
	private QCharacter savedUibParam1; // Savefile per controllare i cambi di
	// oggpa
	@DataDef(length = 15)
	private QCharacter savedUibKey1; // Savefile per contollare i cambi di oggcd
	@DataDef(length = 2)
	private QCharacter savedUibType2; // Savefile per controllare i cambi di
	// oggtp
	@DataDef(length = 10)
	private QCharacter savedUibParam2; // Savefile per controllare i cambi di
	// oggpa
	@DataDef(length = 15)
	private QCharacter savedUibKey2; // Savefile per contollare i cambi di oggcd
	@DataDef(length = 2)
	private QCharacter objectType; // Tipo oggetto da usare nel programma
	@DataDef(length = 10)
	private QCharacter objectParam; // Parametro oggetto da usare nel programma
	@DataDef(length = 15)
	private QCharacter objectKey; // Codice oggetto da usare nel programma
	/**
	 * Loop counter shared across routines. emitre leaves the level being emitted in idx, and
	 * addnod reads it to decide which code columns to use, so no code between them may reuse idx.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal idx;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary fIdx;
	@DataDef(length = 2)
	private QCharacter type2;
	@DataDef(length = 10)
	private QCharacter schemaKey;
	/**
	 * Code that identifies the object to the index-view, filter and schema modules. inzog derives
	 * it, usually as "ID" followed by the object key.
	 */
	@DataDef(length = 12)
	private QCharacter objectCode;
	@DataDef(length = 256)
	private QCharacter text256;
	@DataDef(length = 300, varying = true)
	private QCharacter contextText;
	@DataDef(length = 300)
	private QCharacter text300;
	@DataDef(length = 100)
	private QCharacter readAreaText;
	/**
	 * Holds the text returned by the g00 module for the SPCon( area. setddw turns its Fld and Ope
	 * elements into dropdown filter entries.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter readAreaValue;
	@DataDef(length = 10)
	private QCharacter fileName;
	/**
	 * Appended verbatim after the file name in every FROM clause built by inisql.
	 */
	@DataDef(length = 800)
	private QCharacter fileJoin;
	@DataDef(length = 15)
	private QCharacter fileRecord;
	@DataDef(length = 10)
	private QCharacter libName;
	@DataDef(length = 2)
	private QCharacter targetType;
	@DataDef(length = 10)
	private QCharacter objectName;
	@DataDef(length = 15)
	private QCharacter filterName;
	/**
	 * These hold the parsed request: field list, filter, aggregate expression, command and order.
	 * They stay set between calls, so a paging call (indicator 43 on) reuses them without parsing
	 * again.
	 */
	@DataDef(length = 256)
	private QCharacter lastField;
	@DataDef(length = 30000, varying = true)
	private QCharacter lastFilter;
	@DataDef(length = 256)
	private QCharacter lastOperation;
	@DataDef(length = 3)
	private QCharacter lastCommand;
	@DataDef(length = 3)
	private QCharacter lastOrder;
	/**
	 * Main query text. inisql builds the SELECT and GROUP BY, and cosmem appends ORDER BY, FETCH
	 * FIRST and OPTIMIZE FOR before preparing it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlText;
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlCountText;
	@DataDef(length = 256)
	private QCharacter selectList;
	/**
	 * Number of result groups, read right after getnum. cosmem caps it at scodLimit and also uses
	 * it in the FETCH FIRST clause.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal numRecords;
	/**
	 * Fetch target whose layout matches the select list: four character columns followed by the
	 * aggregate column NUMOPE.
	 */
	private DSSQL_VAL sqlValues;
	/**
	 * Cache directory of 100 slots. Each slot holds a request key, the first and last row it
	 * occupies in scodeTable, a hit count, and minimum, maximum and total elapsed seconds.
	 */
	private SourceKeyTable srcTable;
	/**
	 * Highest srcTable slot in use. getini advances it and inisrc resets it to 1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal srcCur;
	/**
	 * Slot of the current request, reused by the emitters and by settfi to record timing.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nSrcIdx;
	/**
	 * Cache lookup key. For field queries it is "OJ*FILE|file|record|field|operation|filter"; for
	 * object lists it is type+parameter followed by four pipes.
	 */
	@DataDef(length = 575)
	private QCharacter sourceKey;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStart;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEnd;
	/**
	 * Run time in milliseconds between settin and settfi, converted to seconds for the slot
	 * statistics.
	 */
	@DataDef(precision = 30, packed = true)
	private QDecimal milliseconds;
	@DataDef(length = 10)
	private QCharacter uibPage;
	/**
	 * Cached result rows. Each of the 10000 rows holds up to four codes with their object types, a
	 * description and the aggregate value, overlaid on one 1200-character entry.
	 */
	private ScodeTable scodeTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal scodIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal curIdx;
	/**
	 * Row capacity of scodeTable. A result that would run past it either resets the whole cache or
	 * is truncated, as cosmem and carg60 show.
	 */
	@DataDef(precision = 5, constant = true, value = "10000")
	private Integer scodLimit;
	/**
	 * Rows emitted in the current call. emirig stops when it reaches riPag, and emitre stops when
	 * it reaches or passes it.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal prPag;
	/**
	 * On while more rows may remain for another page. The emitters switch it off once scodIdx
	 * passes the slot's last row, and addpop adds the next-page key only while it is on.
	 */
	private QIndicator inPag;
	/**
	 * Rows per page: taken from NRW( when given, otherwise 5000.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary riPag;
	@DataDef(length = 5)
	private QCharacter riPagChar;
	/**
	 * SQL condition returned for the active filter. addpop compares it with the view's own where
	 * clause to decide whether the filter counts as set.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter filterJob;
	@DataDef(length = 50)
	private QCharacter popupText;
	@DataDef(length = 15)
	private QCharacter filterIcon;
	/**
	 * Dropdown filter string in FLDn(...)/VALn(...)/OPEn(...) form. It starts from DDWN( in
	 * £uibd1, setddw extends it from the read area, and the result is sent as NAV.UPD.
	 */
	@DataDef(length = 1000, varying = true)
	private QCharacter dropdownList;
	@DataDef(length = 10)
	private QCharacter pageParam;
	@DataDef(precision = 5, packed = true)
	private QDecimal aIdx;
	/**
	 * Working counters in setddw. n2Counter walks the existing FLDn( entries, and d2Counter ends
	 * as the highest FLDn index assigned.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n2Counter;
	@DataDef(precision = 2, packed = true)
	private QDecimal d2Counter;
	@DataDef(precision = 5, packed = true)
	private QDecimal n5Counter;
	@DataDef(length = 30000, varying = true)
	private QCharacter workStr;
	@DataDef(length = 30000, varying = true)
	private QCharacter workStr2;
	@DataDef(length = 3000, varying = true)
	private QCharacter workStr3;
	@DataDef(length = 10)
	private QCharacter tfunNp;
	@DataDef(length = 10)
	private QCharacter tfunFu;
	@DataDef(length = 10)
	private QCharacter tfunMe;
	@DataDef(length = 7)
	private QCharacter tfunMs;
	@DataDef(length = 10)
	private QCharacter tfunFi;
	@DataDef(length = 2)
	private QCharacter tfunCm;
	@DataDef(length = 512, initialized = true, qualified = true)
	private FunData.FunD1 tfunD1;
	@DataDef(length = 512)
	private QCharacter tfunWork2;
	/**
	 * Each element is 10*20+20*20 = 600 characters, the same length as an EqryTcTable.ssfld entry,
	 * so rows returned by B£EQRY_TC move across one for one.
	 */
	@DataDef(dimension = 1000, length = 10 * 20 + 20 * 20)
	private QArray<QCharacter> tmpFields;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nTmpFld;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary totalFld;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary yIdx;
	/**
	 * Field list of the current file, one 600-byte entry per field overlaid with name,
	 * description, object type, SQL expression and more. totalFld counts the used entries.
	 */
	@DataDef(initialized = true)
	private EqryTcTable eqryTable;
	/**
	 * Working copies used by ass_din to call B£EQRY_OD for fields that have a fixed EQ value in
	 * the view.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> sflNames;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sflDescs;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sflTypes;
	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> sflValues;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sflDescsV;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sflTypesV;
	@DataDef(length = 30000, varying = true)
	private QCharacter paramText;
	@DataDef(length = 30000, varying = true)
	private QCharacter valueText;
	private QIndicator indDisplay;
	/**
	 * On once lastFilter holds a condition, so later additions in setwhr and setli are joined with
	 * AND.
	 */
	private QIndicator indWhere;
	/**
	 * Set to G9MAIN by empty() and imp0 to ask callers to stop. _main then jumps to the closing
	 * label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Taken from NoCnt(. When blank the aggregate is selected; otherwise a constant 0 replaces it,
	 * and when it is "1" emigri also marks column 19.
	 */
	@DataDef(length = 1)
	private QCharacter noCount;
	/**
	 * Taken from Mod(. "01" makes fvalfld load values through RITES (carrit) instead of running
	 * SQL (cosmem).
	 */
	@DataDef(length = 2)
	private QCharacter mode;
	@DataDef(precision = 5, packed = true)
	private QDecimal xIdx;
	@DataDef(length = 10)
	private QCharacter eqryOdFu;
	@DataDef(length = 10)
	private QCharacter eqryOdMe;
	@DataDef(length = 2)
	private QCharacter eqryOdType1;
	@DataDef(length = 10)
	private QCharacter eqryOdParam1;
	@DataDef(length = 15)
	private QCharacter eqryOdKey1;
	/**
	 * Running figures for the ABC columns in emirig. pulval zeroes them, and in preview mode they
	 * are zeroed for every row.
	 */
	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mmTotal;
	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mmProgressive;
	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mmMean;
	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mmDelta;
	@DataDef(length = 1)
	private QCharacter mmAbc;
	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mmPercent;
	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mmPercentProg;
	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mmPercentGroup;
	@DataDef(precision = 10, packed = true)
	private QDecimal elapsedSeconds;
	/**
	 * Tree levels in emitre: livCur is the depth currently open and livFin is the level where the
	 * current row first differs.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal livFin;
	@DataDef(precision = 2, packed = true)
	private QDecimal livCur;
	/**
	 * Codes of the previous row at each level. They start as HIVAL so the first row always opens
	 * level 1.
	 */
	@DataDef(length = 15)
	private QCharacter oldCode1;
	@DataDef(length = 15)
	private QCharacter oldCode2;
	@DataDef(length = 15)
	private QCharacter oldCode3;
	@DataDef(length = 15)
	private QCharacter oldCode4;
	@DataDef(length = 10)
	private QCharacter assFu;
	@DataDef(length = 10)
	private QCharacter assMe;
	@DataDef(length = 2)
	private QCharacter assType1;
	@DataDef(length = 10)
	private QCharacter assParam1;
	@DataDef(length = 15)
	private QCharacter assKey1;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 1)
	private QCharacter dinFlag;
	@DataDef(length = 1)
	private QCharacter keyFlag;
	/**
	 * Incremented per RITES element read; the loop itself ends only on indicator 35.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ritCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal cursorCount;
	@DataDef(length = 1)
	private QCharacter noPopup;

	/**
	 * Row layout read by cl.next. The order must match inisql's select list: four grouping codes
	 * (blank columns are selected as '') followed by NUMOPE.
	 */
	public static class DSSQL_VAL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		public QCharacter dsqcod001;
		@DataDef(length = 256)
		public QCharacter dsqcod002;
		@DataDef(length = 256)
		public QCharacter dsqcod003;
		@DataDef(length = 256)
		public QCharacter dsqcod004;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsqnum001;

	}

	/**
	 * Each of the 100 src entries is a 650-character record; srckey overlays it from position 1
	 * and the numeric arrays follow it.
	 */
	public static class SourceKeyTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 650, dimension = 100)
		public QArray<QCharacter> src;
		@DataDef(length = 575, dimension = 100) @Overlay(name = "src", position = 1)
		public QArray<QCharacter> srckey;
		@DataDef(precision = 5, dimension = 100) @Overlay(name = "src")
		public QArray<QDecimal> srcini;
		@DataDef(precision = 5, dimension = 100) @Overlay(name = "src")
		public QArray<QDecimal> srcfin;
		@DataDef(precision = 5, dimension = 100) @Overlay(name = "src")
		public QArray<QDecimal> srcric;
		@DataDef(precision = 10, dimension = 100) @Overlay(name = "src")
		public QArray<QDecimal> srcmin;
		@DataDef(precision = 10, dimension = 100) @Overlay(name = "src")
		public QArray<QDecimal> srcmax;
		@DataDef(precision = 10, dimension = 100) @Overlay(name = "src")
		public QArray<QDecimal> srctot;
	}

	/**
	 * Every scod entry is split into four code/object-type pairs, a 30-character description and a
	 * decimal value; cosmem, carrit and carg60 fill them.
	 */
	public static class ScodeTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1200, dimension = 10000)
		public QArray<QCharacter> scod;
		@DataDef(length = 256, dimension = 10000) @Overlay(name = "scod", position = 1)
		public QArray<QCharacter> scodc1;
		@DataDef(length = 12, dimension = 10000) @Overlay(name = "scod")
		public QArray<QCharacter> scodo1;
		@DataDef(length = 256, dimension = 10000) @Overlay(name = "scod")
		public QArray<QCharacter> scodc2;
		@DataDef(length = 12, dimension = 10000) @Overlay(name = "scod")
		public QArray<QCharacter> scodo2;
		@DataDef(length = 256, dimension = 10000) @Overlay(name = "scod")
		public QArray<QCharacter> scodc3;
		@DataDef(length = 12, dimension = 10000) @Overlay(name = "scod")
		public QArray<QCharacter> scodo3;
		@DataDef(length = 256, dimension = 10000) @Overlay(name = "scod")
		public QArray<QCharacter> scodc4;
		@DataDef(length = 12, dimension = 10000) @Overlay(name = "scod")
		public QArray<QCharacter> scodo4;
		@DataDef(length = 30, dimension = 10000) @Overlay(name = "scod")
		public QArray<QCharacter> scoddd;
		@DataDef(precision = 21, scale = 6, dimension = 10000) @Overlay(name = "scod")
		public QArray<QDecimal> scodvv;
	}

	/**
	 * Mirror of the 600-byte field entries returned by B£EQRY_TC. The overlays name the parts the
	 * code reads, such as fldname, flddesc, objtype, fldtdtc and fldsqls.
	 */
	public static class EqryTcTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 600, dimension = 1000)
		public QArray<QCharacter> ssfld;
		@DataDef(length = 2, dimension = 1000) @Overlay(name = "ssfld", position = 1)
		public QArray<QCharacter> appname;
		@DataDef(length = 1, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QCharacter> cfilname;
		@DataDef(length = 10, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QCharacter> filname;
		@DataDef(length = 1, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QCharacter> cfldname;
		@DataDef(length = 10, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QCharacter> fldname;
		@DataDef(length = 30, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QCharacter> flddesc;
		@DataDef(length = 1, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QCharacter> cobjtype;
		@DataDef(length = 30, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QCharacter> objtype;
		@DataDef(length = 2, dimension = 1000) @Overlay(name = "objtype", position = 1)
		public QArray<QCharacter> objtp;
		@DataDef(length = 40, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QCharacter> objdesc;
		@DataDef(length = 1, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QCharacter> csegnala;
		@DataDef(length = 8, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QCharacter> segnala;
		@DataDef(precision = 7, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QDecimal> pdina01;
		@DataDef(precision = 7, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QDecimal> pdina02;
		@DataDef(precision = 7, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QDecimal> pdina03;
		@DataDef(length = 30, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QCharacter> fldprop;
		@DataDef(length = 2, dimension = 1000) @Overlay(name = "fldprop", position = 1)
		public QArray<QCharacter> fldpkey;
		@DataDef(length = 1, dimension = 1000) @Overlay(name = "fldprop")
		public QArray<QCharacter> fldpobb;
		@DataDef(length = 1, dimension = 1000) @Overlay(name = "fldprop")
		public QArray<QCharacter> fldpchk;
		@DataDef(length = 2, dimension = 1000) @Overlay(name = "fldprop")
		public QArray<QCharacter> fldpaut;
		@DataDef(length = 2, dimension = 1000) @Overlay(name = "fldprop")
		public QArray<QCharacter> fldpcte;
		@DataDef(length = 3, dimension = 1000) @Overlay(name = "fldprop")
		public QArray<QCharacter> fldepar;
		@DataDef(length = 2, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QCharacter> fldeaut;
		@DataDef(length = 5, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QCharacter> fldlung;
		@DataDef(length = 1, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QCharacter> fldndec;
		@DataDef(precision = 3, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QDecimal> fldnseq;
		@DataDef(precision = 5, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QDecimal> fldbini;
		@DataDef(precision = 5, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QDecimal> fldbfin;
		@DataDef(length = 1, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QCharacter> fldtdtc;
		@DataDef(length = 1, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QCharacter> fldtipc;
		@DataDef(length = 15, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QCharacter> fldssez;
		@DataDef(length = 35, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QCharacter> flddsez;
		@DataDef(length = 256, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QCharacter> fldsqls; // SQL select needed to retrieve the
		// field value
		@DataDef(length = 1, dimension = 1000) @Overlay(name = "ssfld")
		public QArray<QCharacter> fldvary;
	}

	/**
	 * Only jump target: the closing block of _main.
	 */
	public enum TAG {
		G9MAIN
	};

	/**
	 * Parameters passed on entry: the interface data structure, the jat$ds structure, and the
	 * £uibpr and £uibsu areas of the same module.
	 */
	@Entry
	public QData[] _params() {
		QData[] result = { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };

		return result;
	}

	/**
	 * Dispatches on £uibme: VAL.FLD, VAL.TRE, VAL.OGG and GET.MEM match exactly, while FLD and PAR
	 * are matched on the first three characters. An unmatched method does nothing beyond imp0 and
	 * fin0.
	 */
	@Main
	public void _main() {
		// SQL options for dynamic statements: *LIBL path and *SYS naming, which allow the lib/file
		// form used in inisql, and no commitment control.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		gotoLabel.clear();
		gotoLabel.clear();

		// imp0 can stop the request when the object has no file; the label test right after skips
		// all dispatching in that case.
		imp0();

		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		if (uibModule.£uibds.£uibme.eq("VAL.FLD")) {
			// Display fields value
			((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);

			gotoLabel.clear();
			fvalfld();

			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (uibModule.£uibds.£uibme.eq("VAL.TRE")) {
			// Display fields value as a tree
			((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);

			fvalfld();

			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (uibModule.£uibds.£uibme.eq("VAL.OGG")) {
			((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);

			fvalogg();

			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (uibModule.£uibds.£uibme.eq("GET.MEM")) {
			fgetmem();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("FLD")) {
			ffld();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("PAR")) {
			fpar();
		}

		// Reached both by normal fall-through and by the qJump calls above. fin0 and RT always
		// run, so the cache and paging state stay set for the next call.
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// -----------------------------------------------------------------
	// Call the MDE module
	// -----------------------------------------------------------------
	public void £uimde() {
		// Sets method WRI before calling the MDE module; setsch has already filled the other
		// request fields.
		mdeModule.£mdeme.eq("WRI");
		mdeModule.£mde();
	}

	// -----------------------------------------------------------------
	// Import Override & Params
	// -----------------------------------------------------------------
	public void imp0() {
		// Order matters here: import parameters, resolve the object (inzog), then read filter and
		// paging options, then build dropdown filters. Later steps read fields set by earlier
		// ones.
		jaxModule.£jax_imp0();

		// £uibpa and £uibd1 are combined so that setwhr and setli find WHR( and LI( in either
		// area.
		paramText.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());

		// Initialize object
		inzog();

		// A blank file after inzog means the object has no query view, so the request stops before
		// dispatching.
		if (indexViewModule.£ivdds.£ivddb.eq(" ")) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		if (objectType.eq("Q3")) {
			filterName.eval(objectKey);
		} else {
			if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NoFlt(", " ", null, null).eq(" ")) {
				filterName.eval("E/*JOB");
			} else {
				filterName.eval(" ");
			}
		}

		// Load remaining parameters
		noCount.clear();
		noCount.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NoCnt(", " ", null, null));

		mode.clear();
		mode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Mod(", " ", null, null));

		riPagChar.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NRW(", " ", null, null));

		// NRW(250), for example, is converted by the tnu module and gives riPag 250; with no NRW(
		// a page holds 5000 rows.
		if (riPagChar.eq("")) {
			riPag.eval(5000);
		} else {
			tnuModule.£tnutp.movel("A", true);
			tnuModule.£tn.movea(riPagChar, true);

			tnuModule.£tnu();

			riPag.eval(tnuModule.£tnunr);
		}

		pageParam.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Pag(", " ", null, null));

		// Without a Pag( parameter this is a fresh request, so tree continuation is reset and the
		// SPCon( read area is loaded for setddw.
		if (pageParam.eq(" ")) {
			svlIndex.eval(0);
			pripag();
		}

		setddw();
	}

	// -----------------------------------------------------------------
	// Finish the JA99 import
	// -----------------------------------------------------------------
	public void fin0() {
		// Runs on every call through label G9MAIN, including early exits.
		wriset();
		jaxModule.£jax_fin0();
	}

	// -----------------------------------------------------------------
	// Initialize object to manage
	// -----------------------------------------------------------------
	public void inzog() {
		// If both objects match what the previous call saw, the resolved file, record and field
		// list from that call are kept, and the expensive lookups are skipped.
		if (uibModule.£uibds.£uibt1.eq(savedUibType1) && uibModule.£uibds.£uibp1.eq(savedUibParam1)
				&& uibModule.£uibds.£uibk1.eq(savedUibKey1) && uibModule.£uibds.£uibt2.eq(savedUibType2)
				&& uibModule.£uibds.£uibp2.eq(savedUibParam2) && uibModule.£uibds.£uibk2.eq(savedUibKey2)) {
			// No object changed
			return;
		}

		// Initialize saved objects
		savedUibType1.eval(uibModule.£uibds.£uibt1);
		savedUibParam1.eval(uibModule.£uibds.£uibp1);
		savedUibKey1.eval(uibModule.£uibds.£uibk1);
		savedUibType2.eval(uibModule.£uibds.£uibt2);
		savedUibParam2.eval(uibModule.£uibds.£uibp2);
		savedUibKey2.eval(uibModule.£uibds.£uibk2);
		objectType.clear();
		objectParam.clear();
		objectKey.clear();

		// Object 1 wins when set; object 2 is used only when object 1 is blank. Example: t1 blank
		// and t2 "OG" gives an OG object from the second set.
		if (uibModule.£uibds.£uibt1.ne("")) {
			objectType.eval(uibModule.£uibds.£uibt1);
			objectParam.eval(uibModule.£uibds.£uibp1);
			objectKey.eval(uibModule.£uibds.£uibk1);
		} else if (uibModule.£uibds.£uibt2.ne("")) {
			objectType.eval(uibModule.£uibds.£uibt2);
			objectParam.eval(uibModule.£uibds.£uibp2);
			objectKey.eval(uibModule.£uibds.£uibk2);
		}

		// A TA object with parameter B£AMO is replaced by object 2 whenever object 2 is given.
		if (objectType.eq("TA") && objectParam.eq("B£AMO") && uibModule.£uibds.£uibt2.ne("")) {
			objectType.eval(uibModule.£uibds.£uibt2);
			objectParam.eval(uibModule.£uibds.£uibp2);
			objectKey.eval(uibModule.£uibds.£uibk2);
		}

		// objectCode is the parameter for Q3 and LI objects and the key for OG. For VD the
		// index-view module resolves parameter and key, and its returned £ivddb prefixed with ID
		// is used. Every other type uses ID plus the key: key ABC gives IDABC.
		if (objectType.eq("Q3")) {
			objectCode.eval(objectParam);
		} else if (objectType.eq("OG")) {
			objectCode.eval(objectKey);
		} else if (objectType.eq("LI")) {
			objectCode.eval(objectParam);
		} else if (objectType.eq("VD")) {
			if (objectType.eq("O")) {
				objectCode.eval(objectKey.qSubst(3));
			} else {
				indexViewModule.£ivdds.£ivdtp.eval(objectParam);
				indexViewModule.£ivdds.£ivdcd.eval(objectKey);
				indexViewModule.£ivd();
				objectCode.eval("ID" + indexViewModule.£ivdds.£ivddb.s());
			}
		} else if (objectType.eq("OJ") && objectParam.eq("*FILE")) {
			objectCode.eval("ID" + objectKey.s());
		} else {
			objectCode.eval("ID" + objectKey.s());
		}

		// Take file name
		srcTable.srckey.clear();

		indexViewModule.£ivdds.clear();
		indexViewModule.£ivdfu.eval("DFT");
		indexViewModule.£ivdme.eval("RIT");
		// The view is looked up under "_O" plus objectCode; with objectCode IDABC the code sent is
		// _OIDABC.
		indexViewModule.£ivdds.£ivdcd.eval("_O" + objectCode.s());
		indexViewModule.£ivd();

		// No file for this object. fields and carfld are left unset, and imp0 then stops the
		// request.
		if (indexViewModule.£ivdds.£ivddb.eq(" ")) {
			return;
		}

		// The view's field conditions go to £ivddf; ass_din reads their names, operators and
		// values from there.
		indexViewModule.£ivddf.eval(indexViewModule.£ivdds.£ivdse);
		fileName.eval(indexViewModule.£ivdds.£ivddb);
		fileRecord.eval(indexViewModule.£ivdds.£ivdtr);
		fileJoin.eval(indexViewModule.£ivdds.£ivdjn);
		libName.eval(indexViewModule.£ivdds.£ivdli);

		carfld();
	}

	public void wriset() {
	}

	// -----------------------------------------------------------------
	// Load the read area content
	// -----------------------------------------------------------------
	public void lrda() {
		// A blank area name yields a blank value. So does an error from g00 (indicator 35), and
		// setddw then adds no dropdown entries.
		if (readAreaText.eq(" ")) {
			readAreaValue.eval(" ");
			return;
		}

		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval("  ");
		g00Module.£g00da.£g00te.eval(readAreaText);

		g00Module.£g00();

		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			readAreaValue.eval(" ");
		} else {
			readAreaValue.eval(g00Module.£g00da.£g00re.qTrim());
		}
	}

	// -----------------------------------------------------------------
	// Prime paging
	// -----------------------------------------------------------------
	public void pripag() {
		// SPCon( in £uibd1 takes priority over the same attribute in £uibpa.
		readAreaText.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "SPCon(", " ", null, null));

		if (readAreaText.eq(" ")) {
			readAreaText.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "SPCon(", " ", null, null));
		}

		lrda();
	}

	// -----------------------------------------------------------------
	// Set dropdown filters
	// -----------------------------------------------------------------
	public void setddw() {
		// Nothing is added from the read area when it is blank; any DDWN( string is still applied
		// at the end.
		dropdownList.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "DDWN(", " ", null, null));

		// Process the read area content
		if (readAreaValue.ne(" ")) {
			// Numbering of new FLDn( entries continues after the highest index already in
			// dropdownList, which the loop below finds.
			d2Counter.clear();

			if (dropdownList.ne(" ")) {
				// Find the last FLD index already assigned
				workStr.eval(dropdownList);
				n2Counter.eval(1);

				while (programSupport.qRunnable()) {
					if (!n2Counter.le(98) || workStr.eq(" ")) {
						break;
					}

					// Looks for FLD1(, FLD2( and so on in order, stopping at the first gap or at
					// 98. Example: "FLD1(A) FLD2(B)" leaves d2Counter at 2, so new entries start
					// at FLD3.
					xIdx.eval(workStr.qScan("FLD" + programSupport.qEditc(n2Counter, "Z").qTrim().s() + "("));

					if (xIdx.eq(0)) {
						break;
					}

					d2Counter.eval(n2Counter);

					// Resumes the search just after the match: with FLD1( at position 1 the rest
					// starts at position 5, the opening bracket.
					workStr.eval(workStr.qSubst(xIdx.i() + 4));

					n2Counter.plus(1);
				}
			}

			// Reads the Fld elements one after another, POS for the first and LET for each next
			// one, until an empty element ends the list.
			workStr2.clear();
			xIdx.eval(1);

			while (programSupport.qRunnable()) {
				if (xIdx.eq(1)) {
					workStr.eval(jaxModule.p_rxele("Fld", "POS", 1, readAreaValue, null, null, null, null));
				} else {
					workStr.eval(jaxModule.p_rxele("Fld", "LET", 1, readAreaValue, null, null, null, null));
				}

				workStr3.clear();
				n2Counter.eval(d2Counter);

				if (workStr.eq(" ")) {
					break;
				}

				// Splits the element into attributes, giving names in £jaxatv_a, values in
				// £jaxatv_v and their count in n5Counter.
				jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(jaxModule.p_rxatv(workStr, n5Counter));

				aIdx.eval(1);

				while (programSupport.qRunnable()) {
					if (!aIdx.le(n5Counter)) {
						break;
					}

					// Each attribute gets the next number after the base saved in n2Counter. With
					// base 2 and two attributes the names become FLD3( and FLD4(, and the VAL loop
					// below repeats the same numbers.
					d2Counter.eval(n2Counter.i() + aIdx.i());
					workStr3.eval(workStr3.s() + "FLD" + programSupport.qEditc(d2Counter, "Z").qTrim().s() + "(" + jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(aIdx).qTrim().s() + ") ");

					aIdx.plus(1);
				}

				aIdx.eval(1);

				while (programSupport.qRunnable()) {
					if (!aIdx.le(n5Counter)) {
						break;
					}

					d2Counter.eval(n2Counter.i() + aIdx.i());
					workStr3.eval(workStr3.s() + " VAL" + programSupport.qEditc(d2Counter, "Z").qTrim().s() + "("
							 + jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(aIdx).qTrim().s() + ") ");

					aIdx.plus(1);
				}

				// Pieces are joined with single spaces, and the first one is taken as is.
				if (workStr2.eq(" ")) {
					workStr2.eval(workStr3);
				} else {
					workStr2.eval(workStr2.s() + " " + workStr3.s());
				}

				xIdx.plus(1);
			}

			// Ope elements follow the same walk, but their OPEn( numbers restart at 1 for each
			// element instead of continuing the FLD numbering.
			xIdx.eval(1);
			
			while (programSupport.qRunnable()) {
				if (xIdx.eq(1)) {
					workStr.eval(jaxModule.p_rxele("Ope", "POS", 1, readAreaValue, null, null, null, null));
				} else {
					workStr.eval(jaxModule.p_rxele("Ope", "LET", 1, readAreaValue, null, null, null, null));
				}

				workStr3.clear();

				if (workStr.eq(" ")) {
					break;
				}
				
				jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(jaxModule.p_rxatv(workStr, n5Counter));
				
				aIdx.eval(1);
				
				while (programSupport.qRunnable()) {
					if (!aIdx.le(n5Counter)) {
						break;
					}
					
					d2Counter.eval(aIdx);
					workStr3.eval(workStr3.s() + " OPE" + programSupport.qEditc(d2Counter, "Z").qTrim().s() + "("
							+ jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(aIdx).qTrim().s() + ") ");
					
					aIdx.plus(1);
				}
				
				if (workStr2.eq(" ")) {
					workStr2.eval(workStr3);
				} else {
					workStr2.eval(workStr2.s() + " " + workStr3.s());
				}
				
				xIdx.plus(1);
			}

			// The built entries are appended to any DDWN( string that came with the request.
			if (dropdownList.eq(" ")) {
				dropdownList.eval(workStr2);
			} else {
				dropdownList.eval(dropdownList.s() + " " + workStr2.s());
			}
		}

		// Apply filters dropdown to actual filter jobs
		if (dropdownList.ne("")) {
			uidModule.£uidds.clear();
			uidModule.£uidfu.eval("FUN");
			uidModule.£uidme.eval("RELOO");

			exContext.£uibpg.eval("EMU");
			exContext.£uibfu.eval("B£SER_83");
			exContext.£uibme.eval("NAV.UPD");
			exContext.£uibd1.eval(dropdownList.s() + " QTP(Q3) QPA(" + objectCode.s() + ") " + "QCD(E/*JOB)) " );

			uidModule.£uidlc.eval("A");

			uidModule.£uid();

			uidModule.£uidds.clear();
		}
	}

	// -----------------------------------------------------------------
	// Initialize program
	// -----------------------------------------------------------------
	public void £inizi() {
		// Import original tracciato
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Only when paramsDs.££b£2i is non-blank are the text arrays passed through the
			// transfer module.
			£iniztr();
		}

		// Inizialize JA99 module
		jaxModule.£jax_inzp();
		// Prepares the output module, then empties every cache slot. srcmin starts at HIVAL so the
		// first timing stored always becomes the minimum.
		jaxModule.£jax_inz();

		// Initialize source key
		srcTable.srckey.clear();
		srcTable.srcini.clear();
		srcTable.srcfin.clear();
		srcTable.srcric.clear();
		srcTable.srcmin.movel(RPJProgramSupport.Specials.HIVAL);
		srcTable.srcmax.clear();
		srcTable.srctot.clear();
	}

	// -----------------------------------------------------------------
	// Initialize program transfer array
	// -----------------------------------------------------------------
	public void £iniztr() {
		// Transfer messages to tracciato
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each block below has the same shape: set the request fields, pass the array and its
		// element count, call £a£b, and copy the returned array back over the original. Only
		// £a£bi_dt/£a£bi_d1 change, naming which array is handled.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The array is staged in £a£bio and the element count goes in £a£bi_ne, so the module can
		// work on all entries; for messages that count is 10.
		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));

		transferModule.£a£b();

		// The copy back replaces the defaults with whatever the module returned.
		messages.eval(transferModule.£a£bio);

		// Transfer JAXSWK.SWK001 to tracciato
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(swk001);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk001));

		transferModule.£a£b();

		swk001.eval(transferModule.£a£bio);

		// Transfer JAXSWK.SWK002 to tracciato
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK002");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swk002);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk002));

		transferModule.£a£b();

		swk002.eval(transferModule.£a£bio);

		// Transfer JAXSWK.SWK003 to tracciato
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK003");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swk003);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk003));

		transferModule.£a£b();

		swk003.eval(transferModule.£a£bio);

		// Transfer JAXSWK.SWK004 to tracciato
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK004");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swk004);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk004));

		transferModule.£a£b();

		swk004.eval(transferModule.£a£bio);

		// Transfer JAXSWK.SWK005 to tracciato
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK005");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swk005);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk005));

		transferModule.£a£b();

		swk005.eval(transferModule.£a£bio);
	}

	// -----------------------------------------------------------------
	// Load fields array for query
	// -----------------------------------------------------------------
	public void carfld() {
		// Rebuilds the field list from scratch. totalFld restarts at 0, and entries are appended
		// from one or two B£EQRY_TC calls.
		tmpFields.clear();
		eqryTable.ssfld.clear();
		totalFld.clear();

		// For a record named T.xxx, the fields of xxx are fetched first as an ST object; the
		// file's own fields are appended after them.
		if (indexViewModule.£ivdds.£ivdtr.qSubst(1, 2).eq("T.")) {
			tfunD1.£funt1.eval("ST");
			tfunD1.£funp1.eval("");
			tfunD1.£funk1.eval(indexViewModule.£ivdds.£ivdtr.qSubst(3));

			programSupport.qCall("B£EQRY_TC", new QData[]{tfunNp, tfunFu, tfunMe, tfunMs, tfunFi, tfunCm,
					tfunD1, tfunWork2, tmpFields});

			// Move to eqryTable
			nTmpFld.eval(1);

			// Copies returned entries up to the first blank one or the array size, counting them
			// in totalFld.
			while (programSupport.qRunnable() && nTmpFld.le(programSupport.qElem(tmpFields))) {
				if (tmpFields.get(nTmpFld).eq("")) {
					break;
				}

				totalFld.eval(totalFld.i() + 1);

				eqryTable.ssfld.get(totalFld).eval(tmpFields.get(nTmpFld));

				nTmpFld.eval(nTmpFld.i() + 1);
			}
		}

		// Second call: the file itself, plus the record as an RE object unless the record name
		// starts with F-.
		tfunD1.£funt1.eval("OJ");
		tfunD1.£funp1.eval("*FILE");
		tfunD1.£funk1.eval(indexViewModule.£ivdds.£ivddb);
		if (indexViewModule.£ivdds.£ivdtr.qSubst(1, 2).ne("F-")) {
			tfunD1.£funt2.eval("RE");
			tfunD1.£funp2.eval(indexViewModule.£ivdds.£ivdtr.qSubst(1, 2));
			tfunD1.£funk2.eval(indexViewModule.£ivdds.£ivdtr.qSubst(3));
		}

		// tmpFields is reused without clearing, so the loop below stops at the first blank entry
		// the call leaves.
		programSupport.qCall("B£EQRY_TC", new QData[]{tfunNp, tfunFu, tfunMe, tfunMs, tfunFi, tfunCm,
				tfunD1, tfunWork2, tmpFields});

		// Move to eqryTable
		nTmpFld.eval(1);

		while (programSupport.qRunnable() && nTmpFld.le(programSupport.qElem(tmpFields))) {
			if (tmpFields.get(nTmpFld).eq("")) {
				break;
			}

			totalFld.eval(totalFld.i() + 1);

			eqryTable.ssfld.get(totalFld).eval(tmpFields.get(nTmpFld));

			nTmpFld.eval(nTmpFld.i() + 1);
		}

		// The sfl arrays are cleared even when ass_din does not run, so the field copies never
		// carry an earlier object's data.
		sflNames.clear();
		sflDescs.clear();
		sflTypes.clear();
		sflValues.clear();
		sflDescsV.clear();
		sflTypesV.clear();

		// Only a view with a where clause has field conditions worth resolving.
		if (indexViewModule.£ivdds.£ivdwh.ne("")) {
			ass_din();
		}
	}

	// -----------------------------------------------------------------
	// Save DIN values
	// -----------------------------------------------------------------
	public void ass_din() {
		sflNames.clear();
		sflDescs.clear();
		sflTypes.clear();
		sflValues.clear();
		sflDescsV.clear();
		sflTypesV.clear();

		// Copies names, descriptions and types of every field so B£EQRY_OD can work on them as one
		// list.
		sflNames.eval(eqryTable.fldname);
		sflDescs.eval(eqryTable.flddesc);
		sflTypes.eval(eqryTable.objtype);

		xIdx.eval(1);

		// For each view condition, finds the field by name among the first totalFld entries; only
		// EQ conditions give that field a fixed value.
		while (programSupport.qRunnable() && xIdx.le(indexViewModule.£ivddf.£ivdfn)) {
			fIdx.eval(sflNames.qLookup(indexViewModule.£ivddf.£ivdfl.get(xIdx), 1, totalFld));

			if (fIdx.gt(0) && indexViewModule.£ivddf.£ivdfo.get(xIdx).eq("EQ")) {
				sflValues.get(fIdx).eval(indexViewModule.£ivddf.£ivdfv.get(xIdx));
			}

			xIdx.plus(1);
		}

		// Get the descriptions about the din values
		eqryOdFu.eval("COM");
		eqryOdMe.eval("INZ");
		eqryOdType1.eval("OJ");
		eqryOdParam1.eval("*FILE");
		eqryOdKey1.eval(indexViewModule.£ivdds.£ivddb);

		// B£EQRY_OD returns types in sflTypesV, which then replace eqryTable.objtype. A field
		// fixed by the view can therefore carry a more specific object type.
		programSupport.qCall("B£EQRY_OD", new QData[]{eqryOdFu, eqryOdMe, eqryOdType1, eqryOdParam1,
				eqryOdKey1, sflNames, sflDescs, sflTypes, sflValues, sflDescsV, sflTypesV});

		// Update fields types with vue types
		eqryTable.objtype.eval(sflTypesV);
	}

	// -----------------------------------------------------------------
	// Display requested value
	// -----------------------------------------------------------------
	public void fvalfld() {
		// Check if it is requested to refresh the source or not
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Refresh(", " ", null, null).ne(" ")) {
			// Refresh( with any value forgets all cached results, so this request always runs its
			// query again.
			srcTable.srckey.clear();
		}

		// Pulisce valori medi
		pulval();

		// Start timer
		settin();

		// initialize paging
		pag_ini();

		// Take last parameters
		if (((QIndicator) programSupport.qIN.get(43)).b() == false) {
			// Skipped on a paging call: the parsed request, nSrcIdx and curIdx from the previous
			// call are reused. Each attribute is tried in mixed case and then in upper case, and
			// Flt( also in £uibd1.
			lastField.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Fld(", " ", null, null));
			lastFilter.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Flt(", " ", null, null));
			if (lastFilter.eq(" ")) {
				lastFilter.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Flt(", " ", null, null));
			}
			lastOperation.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ope(", " ", null, null));
			lastCommand.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Com(", " ", null, null));
			lastOrder.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ord(", " ", null, null));
			if (lastField.eq(" ")) {
				lastField.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FLD(", " ", null, null));
			}

			if (lastFilter.eq(" ")) {
				lastFilter.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FLT(", " ", null, null));
			}

			if (lastOperation.eq(" ")) {
				lastOperation.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "OPE(", " ", null, null));
			}

			// Fetches the field definitions for the requested field list, which sets fldCount and
			// indicators 60-62.
			getsvi();

			// Requests with no field or more than four fields produce an empty answer.
			if (fldCount.eq(0) || fldCount.gt(maxFields)) {
				gotoLabel.clear();
				empty();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			// Order matters: the default operation and the full filter must be final before they
			// are built into sourceKey, so equal requests map to equal keys.
			getope();
			carflt();

			// Get key for searching previously saved settings
			sourceKey.eval("OJ*FILE|" + fileName.qTrimr().s() + "|" + fileRecord.qTrimr().s() + "|" + lastField.qTrimr().s() + "|" + lastOperation.qTrimr().s() + "|"
					+ lastFilter.qTrimr().s());

			// Searches from slot 1; on a hit indicator 50 is set, and the following lines read
			// nSrcIdx as the matching slot.
			nSrcIdx.eval(1);

			srcTable.srckey.qLookup(sourceKey, nSrcIdx, (QIndicator) programSupport.qIN.get(50));

			// Cache miss: the rows are loaded into a new slot, which getini leaves in srcCur.
			if (((QIndicator) programSupport.qIN.get(50)).b() == false) {
				// Key not found, search settings
				if (mode.eq("01")) {
					// First of all need to verify that field is available
					xIdx.eval(eqryTable.fldname.qLookup(lastField, 1, totalFld));

					// In mode 01 the requested field must exist in the file's field list; its
					// position in xIdx is what carrit reads.
					if (xIdx.eq(0)) {
						gotoLabel.clear();
						empty();
						if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}

					carrit();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				} else {
					cosmem();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}

				nSrcIdx.eval(srcCur);
			}

			// Output starts at the slot's first row, and the hit count grows on every use,
			// including paging calls.
			curIdx.eval(srcTable.srcini.get(nSrcIdx));
			srcTable.srcric.get(nSrcIdx).plus(1);
		}

		// Header and rows are always emitted as a pair: trace grid plus tree, or value grid plus
		// rows.
		if (((QIndicator) programSupport.qIN.get(42)).b() == true) {
			emigrt();
			emitre();
		} else {
			emigri();
			emirig();
		}

		// Build the setup context
		contextText.eval("B£SER_84\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\" + fileName.qTrim().s() + "\\" + lastField.qTrim().s() + "\\" + fileRecord.qTrim().s());

		// The context identifies this program, method, file, field and record. An optional
		// Context( value is appended after another backslash.
		text300.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Context(", " ", null, null));
		if (text300.ne(" ")) {
			contextText.eval(contextText.s() + "\\" + text300.qTrim().s());
		}

		addpop();
		addset();

		// Stop timer
		settfi();
	}

	// -----------------------------------------------------------------
	// Pulisce valori medi
	// -----------------------------------------------------------------
	public void pulval() {
		// Running totals must start at zero for each call, or the progressive and percent columns
		// would carry over from earlier output.
		mmTotal.clear();
		mmProgressive.clear();
		mmMean.clear();
		mmDelta.clear();
		mmAbc.clear();
		mmPercent.clear();
		mmPercentProg.clear();
		mmPercentGroup.clear();

	}

	// -----------------------------------------------------------------
	// Display requested object
	// -----------------------------------------------------------------
	public void fvalogg() {
		// Paging state is set here directly instead of through pag_ini, so every call starts at
		// the first row.
		settin();

		prPag.eval(0);
		inPag.eval(RPJProgramSupport.Specials.ON);

		// Example: object type OG with parameter XY gives key "OGXY||||"; pipes are added so the
		// key cannot equal a field-query key.
		sourceKey.eval(objectType.qTrimr().s() + objectParam.qTrimr().s() + "||||");

		nSrcIdx.eval(1);

		srcTable.srckey.qLookup(sourceKey, nSrcIdx, (QIndicator) programSupport.qIN.get(50));

		if (((QIndicator) programSupport.qIN.get(50)).b() == false) {
			// Key not found, search columns
			gotoLabel.clear();
			// On a miss the object's elements are loaded with the g60 module into a new cache
			// slot.
			carg60();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			nSrcIdx.eval(srcCur);
		}

		// With no field names the select-list and tree text have nothing to show per level.
		fldNames.clear();

		curIdx.eval(srcTable.srcini.get(nSrcIdx));
		srcTable.srcric.get(nSrcIdx).plus(1);

		if (((QIndicator) programSupport.qIN.get(42)).b() == true) {
			emigrt();
			emitre();
		} else {
			emigri();
			// A blank command makes emirig emit plain rows with zeroed ABC figures.
			lastCommand.eval("");
			emirig();
		}

		settfi();
	}

	// -----------------------------------------------------------------
	// Emit the memory search statistics to JA99
	// -----------------------------------------------------------------
	public void fgetmem() {
		// Uses the statistics column set and emits one row per slot from 1 to srcCur.
		jaxModule.£jaxswk.eval(swk003);

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		nSrcIdx.eval(1);

		while (programSupport.qRunnable()) {
			if (!nSrcIdx.le(srcCur)) {
				break;
			}

			// Average seconds per request is the slot's total time divided by its hit count; for
			// example 12 seconds over 4 hits gives 3.
			elapsedSeconds.eval(srcTable.srctot.get(nSrcIdx).qDiv(srcTable.srcric.get(nSrcIdx)));

			// Testo
			jaxModule.£jaxdsgen.£jaxcp.eval(srcTable.srckey.get(nSrcIdx).qTrimr().s() + 
					"|" + programSupport.qEditc(srcTable.srcini.get(nSrcIdx), "K").qTrimr().s() + 
					"|" + programSupport.qEditc(srcTable.srcfin.get(nSrcIdx), "K").qTrimr().s() + 
					"|" + programSupport.qEditc(srcTable.srcric.get(nSrcIdx), "K").qTrimr().s() + 
					"|" + programSupport.qEditc(srcTable.srcmin.get(nSrcIdx), "K").qTrimr().s() + 
					"|" + programSupport.qEditc(srcTable.srcmax.get(nSrcIdx), "K").qTrimr().s() + 
					"|" + programSupport.qEditc(elapsedSeconds, "K").qTrimr().s());

			jaxModule.£jax_arig();

			nSrcIdx.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	// -----------------------------------------------------------------
	// Gets count
	// -----------------------------------------------------------------
	public void getnum() {
		// Get number of records
		sqlCountText.clear();
		// Wraps the full grouped query in COUNT(*). The result counts groups, not source rows:
		// 1000 rows in 3 groups give 3.
		sqlCountText.eval("Values( SELECT COUNT(*) FROM (" + sqlText.s() + ") AS TMPTAB )" + " INTO ?");

		stmt.prepare(sqlCountText);
		stmt.execute();

	}

	// -----------------------------------------------------------------
	// Create for cursor
	// -----------------------------------------------------------------
	public void inisql() {
		// Create SQL statement
		selectList.clear();

		// Builds the select list from field 4 back to 1, prepending each item, so the final order
		// is 1..4. Example: only field 1 set, expression T.A of type A, gives "T.A,'','',''".
		idx.eval(maxFields);

		// First of all fill select list
		while (programSupport.qRunnable()) {
			if (!idx.ge(1)) {
				break;
			}

			// A comma is put before the part already built, except for the first (last) item.
			if (idx.lt(maxFields)) {
				selectList.eval(","+ selectList.s());
			}

			// An unused field is selected as '' so the four columns always match DSSQL_VAL.
			if (fldNames.get(idx).eq(RPJProgramSupport.Specials.BLANKS)) {
				selectList.eval("''" + selectList.s());
			} else {
				// Fields whose fldtdtc is A, O or G are selected as is; any other type, or a name
				// missing from the field list, is wrapped in char() so the column arrives as text.
				yIdx.eval(eqryTable.fldname.qLookup(fldNames.get(idx), 1, totalFld));

				if (yIdx.gt(0) && (eqryTable.fldtdtc.get(yIdx).eq("A") || eqryTable.fldtdtc.get(yIdx).eq("O")
						|| eqryTable.fldtdtc.get(yIdx).eq("G"))) {
					selectList.eval(fieldSql.get(idx).qTrimr().s() + selectList.s());
				} else {
					selectList.eval("char(" + fieldSql.get(idx).qTrimr().s() + ")" + selectList.s());
				}
			}

			idx.eval(idx.i() - 1);
		}

		// Tree mode lists distinct combinations with a constant 0 and no GROUP BY, because emitre
		// only needs the codes.
		if (uibModule.£uibds.£uibme.eq("VAL.TRE")) {
			// For tree mode no operation will be used
			sqlText.eval("SELECT DISTINCT " + selectList.qTrimr().s() + ",  0  ");

			if (libName.eq("")) {
				sqlText.eval(sqlText.qTrimr().s() + " FROM " + fileName.s() + " " + fileJoin.qTrim().s());
			} else {
				sqlText.eval(sqlText.qTrimr().s() + " FROM " + libName.qTrimr().s() + "/" + fileName.qTrimr().s() + " " + fileJoin.qTrim().s());
			}

			if (lastFilter.ne(RPJProgramSupport.Specials.BLANKS)) {
				sqlText.eval(sqlText.qTrimr().s() + " WHERE " + lastFilter.qTrimr().s());
			}
		} else {
			// The aggregate is selected only when NoCnt( was not given; a constant 0 takes its
			// place otherwise. Either column is named NUMOPE.
			if (noCount.eq("")) {
				sqlText.eval("SELECT " + selectList.qTrimr().s() + "," + lastOperation.qTrimr().s());
			} else {
				sqlText.eval("SELECT " + selectList.qTrimr().s() + ",  0  ");
			}

			sqlText.eval(sqlText.qTrimr().s() + " AS NUMOPE ");

			if (libName.eq("")) {
				sqlText.eval(sqlText.qTrimr().s() + " FROM " + fileName.s() + " " + fileJoin.qTrim().s());
			} else {
				sqlText.eval(sqlText.qTrimr().s() + " FROM " + libName.qTrimr().s() + "/" + fileName.qTrimr().s() + " " + fileJoin.qTrim().s());
			}

			if (lastFilter.ne(RPJProgramSupport.Specials.BLANKS)) {
				sqlText.eval(sqlText.qTrimr().s() + " WHERE " + lastFilter.qTrimr().s());
			}

			// Grouping by the same list, including its '' placeholders, gives one row per distinct
			// combination of codes.
			sqlText.eval(sqlText.qTrimr().s() + " GROUP BY " + selectList.qTrimr().s());

		}
	}

	// -----------------------------------------------------------------
	// Emit lines to JA99
	// -----------------------------------------------------------------
	public void emirig() {
		// If complete grid requested, early get total and mean
		if (lastCommand.eq("Yes")) {
			// With the full grid (Com(Yes)) all remaining rows of the slot are summed first,
			// because relative percentages need the total. prPag does not advance in this pass, so
			// the riPag limit does not cut it short.
			scodIdx.eval(curIdx);

			while (programSupport.qRunnable()) {
				if (scodIdx.le(srcTable.srcfin.get(nSrcIdx)) == false || prPag.eq(riPag)) {
					break;
				}

				mmTotal.eval(mmTotal.d() + scodeTable.scodvv.get(scodIdx).d());

				scodIdx.plus(1);
			}

			// Mean per group is the total divided by numRecords; with no records the mean stays
			// zero.
			if (numRecords.gt(0)) {
				mmMean.eval(mmTotal.d() / numRecords.d());
			}
		}

		jaxModule.£jax_arig_i();

		scodIdx.eval(curIdx);

		// Stops at the slot's last row or after riPag rows in this call.
		while (programSupport.qRunnable()) {
			// Go on while not finished
			if (scodIdx.le(srcTable.srcfin.get(nSrcIdx)) == false || prPag.eq(riPag)) {
				break;
			}

			// If preview grid requested set everything to 0
			if (lastCommand.ne("Yes")) {
				// Preview mode emits zeros in every calculated column, matching the columns emigri
				// marks for that case.
				pulval();
			} else {
				// Calculate others fields
				mmProgressive.eval(mmProgressive.d() + scodeTable.scodvv.get(scodIdx).d());
				// Progressive value and the difference from the mean are updated row by row, so
				// rows must arrive in the order the ABC ranking expects; Com(Yes) forces
				// descending order in cosmem.
				mmDelta.eval(scodeTable.scodvv.get(scodIdx).d() - mmMean.d());

				// Relative share uses the row value over the total, and progressive share uses the
				// running sum over the total. Both are taken from £prcva.
				percentCalculator.£prcnu.eval(scodeTable.scodvv.get(scodIdx));
				percentCalculator.£prcde.eval(mmTotal);

				percentCalculator.£prc();
				mmPercent.eval(percentCalculator.£prcva, true);

				percentCalculator.£prcnu.eval(mmProgressive);
				percentCalculator.£prcde.eval(mmTotal);
				percentCalculator.£prc();
				mmPercentProg.eval(percentCalculator.£prcva, true);

				// Class A up to 80 progressive percent, B above 80 up to 95, C above 95. With
				// progressive shares 50, 80, 95 and 100 the rows get A, A, B, C.
				if (mmPercentProg.le(80)) {
					mmAbc.eval("A");
				} else {
					if (mmPercentProg.le(95)) {
						mmAbc.eval("B");
					} else {
						mmAbc.eval("C");
					}
				}
			}

			// Empty columns pad the row so field 1 always lands in the rightmost group
			// (FLD001..DES001). For one field, twelve pipes skip the three unused four-column
			// groups; each extra field takes one group further left.
			if (fldCount.eq(1)) {
				// Testo
				jaxModule.£jaxdsgen.£jaxcp.eval(fileName.qTrimr().s() + "|" + fileRecord.qTrimr().s() + "|"
						+ "||||||||||||" + fldNames.get(1).qTrimr().s() + "|" + scodeTable.scodo1.get(scodIdx).qTrimr().s() + "|"
						+ scodeTable.scodc1.get(scodIdx).qTrimr().s() + "|" + scodeTable.scoddd.get(scodIdx).qTrimr().s() + "|"
						+ programSupport.qEditc(scodeTable.scodvv.get(scodIdx), "K").qTrimr().s());
			} else if (fldCount.eq(2)) {
				// Testo
				jaxModule.£jaxdsgen.£jaxcp.eval(fileName.qTrimr().s() + "|" + fileRecord.qTrimr().s() + "|"
						+ "||||||||" + fldNames.get(1).qTrimr().s() + "|" + scodeTable.scodo1.get(scodIdx).qTrimr().s() + "|"
						+ scodeTable.scodc1.get(scodIdx).qTrimr().s() + "|" + "|" + fldNames.get(2).qTrimr().s() + "|"
						+ scodeTable.scodo2.get(scodIdx).qTrimr().s() + "|" + scodeTable.scodc2.get(scodIdx).qTrimr().s() + "|"
						+ scodeTable.scoddd.get(scodIdx).qTrimr().s() + "|" + programSupport.qEditc(scodeTable.scodvv.get(scodIdx), "K").qTrimr().s());
			} else if (fldCount.eq(3)) {
				// Testo
				jaxModule.£jaxdsgen.£jaxcp.eval(fileName.qTrimr().s() + "|" + fileRecord.qTrimr().s() + "|"
						+ "||||" + fldNames.get(1).qTrimr().s() + "|" + scodeTable.scodo1.get(scodIdx).qTrimr().s() + "|"
						+ scodeTable.scodc1.get(scodIdx).qTrimr().s() + "|" + "|" + fldNames.get(2).qTrimr().s() + "|"
						+ scodeTable.scodo2.get(scodIdx).qTrimr().s() + "|" + scodeTable.scodc2.get(scodIdx).qTrimr().s() + "|" + "|"
						+ fldNames.get(3).qTrimr().s() + "|" + scodeTable.scodo3.get(scodIdx).qTrimr().s() + "|"
						+ scodeTable.scodc3.get(scodIdx).qTrimr().s() + "|" + scodeTable.scoddd.get(scodIdx).qTrimr().s() + "|"
						+ programSupport.qEditc(scodeTable.scodvv.get(scodIdx), "K").qTrimr().s());
			} else if (fldCount.eq(4)) {
				// Testo
				jaxModule.£jaxdsgen.£jaxcp.eval(fileName.qTrimr().s() + "|" + fileRecord.qTrimr().s() + "|"
						+ fldNames.get(1).qTrimr().s() + "|" + scodeTable.scodo1.get(scodIdx).qTrimr().s() + "|"
						+ scodeTable.scodc1.get(scodIdx).qTrimr().s() + "|" + "|" + fldNames.get(2).qTrimr().s() + "|"
						+ scodeTable.scodo2.get(scodIdx).qTrimr().s() + "|" + scodeTable.scodc2.get(scodIdx).qTrimr().s() + "|" + "|"
						+ fldNames.get(3).qTrimr().s() + "|" + scodeTable.scodo3.get(scodIdx).qTrimr().s() + "|"
						+ scodeTable.scodc3.get(scodIdx).qTrimr().s() + "|" + "|" + fldNames.get(4).qTrimr().s() + "|"
						+ scodeTable.scodo4.get(scodIdx).qTrimr().s() + "|" + scodeTable.scodc4.get(scodIdx).qTrimr().s() + "|"
						+ scodeTable.scoddd.get(scodIdx).qTrimr().s() + "|" + programSupport.qEditc(scodeTable.scodvv.get(scodIdx), "K").qTrimr().s());
			}

			// Testo
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + programSupport.qEditc(mmPercent, "K").qTrimr().s() + "|"
					+ programSupport.qEditc(mmMean, "K").qTrimr().s() + "|" + programSupport.qEditc(mmProgressive, "K").qTrimr().s() + "|"
					+ programSupport.qEditc(mmPercentProg, "K").qTrimr().s() + "|" + mmAbc.qTrimr().s() + "|"
					+ "R000G000B204;" + programSupport.qEditc(mmPercent, "K").qTrimr().s() + "|"
					+ programSupport.qEditc(mmDelta, "K").qTrimr().s());

			jaxModule.£jax_arig();

			// Counting rows both ends the page at riPag and feeds the row limit in the loop test.
			prPag.plus(1);

			scodIdx.plus(1);
		}

		// Past the last row means no more pages. Otherwise the next page resumes at scodIdx
		// through curIdx, which survives to the next call.
		if (scodIdx.gt(srcTable.srcfin.get(nSrcIdx))) {
			inPag.eval(RPJProgramSupport.Specials.OFF);
		} else {
			curIdx.eval(scodIdx);
		}

		jaxModule.£jax_arig_f();
	}

	// -----------------------------------------------------------------
	// Emit tree children
	// -----------------------------------------------------------------
	public void emitre() {
		// livCur starts at 0 so the first row opens every level from 1 to fldCount.
		livFin.eval(fldCount);
		livCur.clear();

		// HIVAL cannot match a real code, so the first row counts as new at level 1.
		oldCode1.movel(RPJProgramSupport.Specials.HIVAL);
		oldCode2.movel(RPJProgramSupport.Specials.HIVAL);
		oldCode3.movel(RPJProgramSupport.Specials.HIVAL);
		oldCode4.movel(RPJProgramSupport.Specials.HIVAL);

		scodIdx.eval(curIdx);

		while (programSupport.qRunnable()) {
			if (scodIdx.le(srcTable.srcfin.get(nSrcIdx)) == false) {
				break;
			}

			// On a full page, svlIndex is set to fldCount-1 so the next page can check its first
			// nodes against the keys saved in savedVals.
			if (prPag.ge(riPag)) {
				svlIndex.eval(fldCount.i() - 1);
				break;
			}

			// The first level whose code differs from the previous row decides how much of the
			// tree changes. With codes (A,X) then (A,Y) and fldCount 2, livFin becomes 2. This
			// only nests correctly when rows arrive sorted by their codes.
			if (oldCode1.ne(scodeTable.scodc1.get(scodIdx))) {
				// New level 1
				livFin.eval(1);
			} else {
				if (oldCode2.ne(scodeTable.scodc2.get(scodIdx))) {
					// New level 2
					livFin.eval(2);
				} else {
					if (oldCode3.ne(scodeTable.scodc3.get(scodIdx))) {
						// New level 3
						livFin.eval(3);
					} else {
						if (oldCode4.ne(scodeTable.scodc4.get(scodIdx))) {
							// New level 4
							livFin.eval(4);
						} else {
							livFin.eval(livCur);
						}
					}
				}
			}

			// Close node(s)
			idx.eval(livCur);

			// Closes open nodes from the current depth down to livFin. In the (A,X)->(A,Y) example
			// one node is closed, the level-2 node for X.
			while (programSupport.qRunnable()) {
				if (idx.ge(livFin) == false) {
					break;
				}

				jaxModule.£jax_cloo();
				idx.eval(idx.i() - 1);
			}

			// Add new node(s)
			idx.eval(livFin);

			// Opens a node for every level from livFin to fldCount. In the example one node is
			// added, Y under A.
			while (programSupport.qRunnable()) {
				if (idx.le(fldCount) == false) {
					break;
				}

				addnod();
				idx.eval(idx.i() + 1);
			}

			prPag.plus(1);

			// Refresh oldCode
			oldCode1.eval(scodeTable.scodc1.get(scodIdx));
			oldCode2.eval(scodeTable.scodc2.get(scodIdx));
			oldCode3.eval(scodeTable.scodc3.get(scodIdx));
			oldCode4.eval(scodeTable.scodc4.get(scodIdx));
			// After each row the tree is open down to the deepest level.
			livCur.eval(fldCount);

			scodIdx.plus(1);
		}

		// Close all open nodes
		idx.eval(1);

		// Closes one node per level so the tree output ends balanced.
		while (programSupport.qRunnable()) {
			if (idx.le(fldCount) == false) {
				break;
			}

			jaxModule.£jax_cloo();
			idx.plus(1);
		}

		if (scodIdx.gt(srcTable.srcfin.get(nSrcIdx))) {
			inPag.eval(RPJProgramSupport.Specials.OFF);
		} else {
			curIdx.eval(scodIdx);
		}
	}

	public void addnod() {
		// idx names the level being added. Each level's node carries its own type, parameter and
		// code, plus a path of file, field names and codes down to that level.
		if (idx.eq(1)) {
			jaxModule.£jaxdsogg.£jaxt1.eval(scodeTable.scodo1.get(scodIdx).qSubst(1, 2));
			jaxModule.£jaxdsogg.£jaxp1.eval(scodeTable.scodo1.get(scodIdx).qSubst(3));
			jaxModule.£jaxdsogg.£jaxk1.eval(scodeTable.scodc1.get(scodIdx).qTrimr());
			jaxModule.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);

			jaxModule.£jaxdsogg.£jaxfl.eval(fileName.qTrimr().s() + "|" + fldNames.get(1).qTrimr().s() + "|"
					+ scodeTable.scodc1.get(scodIdx).qTrimr().s() + "|" + "|||||");
		} else {
			if (idx.eq(2)) {
				jaxModule.£jaxdsogg.£jaxt1.eval(scodeTable.scodo2.get(scodIdx).qSubst(1, 2));
				jaxModule.£jaxdsogg.£jaxp1.eval(scodeTable.scodo2.get(scodIdx).qSubst(3));
				jaxModule.£jaxdsogg.£jaxk1.eval(scodeTable.scodc2.get(scodIdx).qTrimr());
				jaxModule.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);

				jaxModule.£jaxdsogg.£jaxfl.eval(fileName.qTrimr().s() + "|" + fldNames.get(1).qTrimr().s() + "|"
						+ scodeTable.scodc1.get(scodIdx).qTrimr().s() + "|" + fldNames.get(2).qTrimr().s() + "|"
						+ scodeTable.scodc2.get(scodIdx).qTrimr().s() + "|" + "|" + "|" + "|");
			} else {
				if (idx.eq(3)) {
					jaxModule.£jaxdsogg.£jaxt1.eval(scodeTable.scodo3.get(scodIdx).qSubst(1, 2));
					jaxModule.£jaxdsogg.£jaxp1.eval(scodeTable.scodo3.get(scodIdx).qSubst(3));
					jaxModule.£jaxdsogg.£jaxk1.eval(scodeTable.scodc3.get(scodIdx).qTrimr());
					jaxModule.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);

					jaxModule.£jaxdsogg.£jaxfl.eval(fileName.qTrimr().s() + "|" + fldNames.get(1).qTrimr().s() + "|"
							+ scodeTable.scodc1.get(scodIdx).qTrimr().s() + "|" + fldNames.get(2).qTrimr().s() + "|"
							+ scodeTable.scodc2.get(scodIdx).qTrimr().s() + "|" + fldNames.get(3).qTrimr().s() + "|"
							+ scodeTable.scodc3.get(scodIdx).qTrimr().s() + "|" + "|");
				} else {
					if (idx.eq(4)) {
						jaxModule.£jaxdsogg.£jaxt1.eval(scodeTable.scodo4.get(scodIdx).qSubst(1, 2));
						jaxModule.£jaxdsogg.£jaxp1.eval(scodeTable.scodo4.get(scodIdx).qSubst(3));
						jaxModule.£jaxdsogg.£jaxk1.eval(scodeTable.scodc4.get(scodIdx).qTrimr());
						// Only the deepest level (4) gets the description text; higher levels
						// leave it blank.
						jaxModule.£jaxdsogg.£jaxd1.eval(scodeTable.scoddd.get(scodIdx).qTrimr());

						jaxModule.£jaxdsogg.£jaxfl.eval(fileName.qTrimr().s() + "|" + fldNames.get(1).qTrimr().s() + "|"
								+ scodeTable.scodc1.get(scodIdx).qTrimr().s() + "|" + fldNames.get(2).qTrimr().s() + "|"
								+ scodeTable.scodc2.get(scodIdx).qTrimr().s() + "|" + fldNames.get(3).qTrimr().s() + "|"
								+ scodeTable.scodc3.get(scodIdx).qTrimr().s() + "|" + fldNames.get(4).qTrimr().s() + "|"
								+ scodeTable.scodc4.get(scodIdx).qTrimr().s());
					}
				}
			}
		}

		// Drop object type and parameter containing brackets
		if (jaxModule.£jaxdsogg.£jaxt1.qScan("[").gt(0) || jaxModule.£jaxdsogg.£jaxt1.qScan("]").gt(0)
				|| jaxModule.£jaxdsogg.£jaxp1.qScan("[").gt(0) || jaxModule.£jaxdsogg.£jaxp1.qScan("]").gt(0)) {
			// A type or parameter containing a bracket is sent as blank, so the node gets no
			// object type.
			jaxModule.£jaxdsogg.£jaxt1.clear();
			jaxModule.£jaxdsogg.£jaxp1.clear();
		}

		jaxModule.£jaxdsogg.£jaxfl.eval(jaxModule.£jaxdsogg.£jaxfl.qTrimr());
		jaxModule.£jaxdsogg.£jaxlf.eval("No");
		jaxModule.£jaxdsogg.£jaxen.eval(">");

		// While continuing a previous page, a node equal to the last one emitted at that level is
		// flagged *CONT instead of being treated as new.
		if (svlIndex.gt(0)) {
			jaxModule.£jaxdsogg.£jaxnm.eval("");

			if (savedVals.get(svlIndex).eq(jaxModule.£jaxdsogg.£jaxt1.s() + jaxModule.£jaxdsogg.£jaxp1.s() + jaxModule.£jaxdsogg.£jaxk1.s())) {
				jaxModule.£jaxdsogg.£jaxnm.eval("*CONT");
			}

			svlIndex.eval(svlIndex.i() - 1);
		}

		// Remembers this node per level so the next page can recognise continued nodes.
		savedVals.get(idx).eval(jaxModule.£jaxdsogg.£jaxt1.s() + jaxModule.£jaxdsogg.£jaxp1.s() + jaxModule.£jaxdsogg.£jaxk1.s());

		// Testo
		jaxModule.£jax_addo();
	}

	// -----------------------------------------------------------------
	// Handle empty result set
	// -----------------------------------------------------------------
	public void empty() {
		// Tree mode emits nothing here. Grid mode still sends the column set with an empty row
		// block, so the client gets a valid empty grid.
		if (((QIndicator) programSupport.qIN.get(42)).b() == true) {
		} else {
			emigri();
			jaxModule.£jax_arig_i();
			jaxModule.£jax_arig_f();
		}

		// No more pages and a popup without the next key, then the caller is told to stop.
		inPag.eval(RPJProgramSupport.Specials.OFF);
		addpop();
		gotoLabel.eval("G9MAIN");
	}

	// -----------------------------------------------------------------
	// Assign DIN values
	// -----------------------------------------------------------------
	public void assdin() {
		// Called per fetched row; the returned types in fldTypesV override fldTypes for the object
		// types stored with that row.
		fldTypesV.clear();
		fldDescsV.clear();

		assType1.eval("OJ");
		assParam1.eval("*FILE");
		assKey1.eval(fileName);
		assFu.eval("COM");
		assMe.eval("INZ");

		programSupport.qCall("B£EQRY_OD", new QData[]{assFu, assMe, assType1, assParam1, assKey1, fldNames, fldDescs, fldTypes, fldValues, fldDescsV, fldTypesV});
	}

	// -----------------------------------------------------------------
	// Manage sql error during the run
	// -----------------------------------------------------------------
	public void sql_err() {
		// Only negative SQL codes count as errors. The failing statement text and message 1 are
		// each added as a message, and positive warnings pass silently.
		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			// Show SQL statement and error message in report
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(sqlText.qTrimr());
			jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
			jaxModule.£jax_bmes();

			jaxModule.£jaxdsmsg.£jaxmtxt.eval(messages.get(1).qTrimr());
			jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
			jaxModule.£jax_bmes();
		}
	}

	// -----------------------------------------------------------------
	// Get requested operation
	// -----------------------------------------------------------------
	public void getope() {
		// An empty operation becomes COUNT(*), which also decides in emigri which column set is
		// used.
		if (lastOperation.eq(RPJProgramSupport.Specials.BLANKS)) {
			lastOperation.eval("COUNT(*)");
		}
	}

	// -----------------------------------------------------------------
	// Load filter condition
	// -----------------------------------------------------------------
	public void carflt() {
		// indWhere tracks whether lastFilter already holds a condition, so each later addition
		// knows whether to start with AND.
		indWhere.eval(RPJProgramSupport.Specials.OFF);

		// Check passed filter
		if (lastFilter.ne(" ")) {
			indWhere.eval(RPJProgramSupport.Specials.ON);
		}

		// The named filter is converted to SQL by the iq3 module and kept in filterJob for the
		// popup comparison.
		if (filterName.ne(RPJProgramSupport.Specials.BLANKS)){
			// Get filter condition as SQL
			iq3Module.£iq3fu.eval("CARFMT");
			iq3Module.£iq3me.eval("SQL");
			iq3Module.£iq3og.eval(objectCode);
			iq3Module.£iq3fl.eval(filterName);
			iq3Module.£iq3();

			filterJob.eval(iq3Module.£iq3ou);

			// An empty filter takes the converted condition as is; otherwise it is appended as
			// AND(...). Example: "A=1" plus "B=2" gives "A=1 AND(B=2)".
			if (lastFilter.eq(RPJProgramSupport.Specials.BLANKS) && iq3Module.£iq3ou.ne(" ")) {
				indWhere.eval(RPJProgramSupport.Specials.ON);
				lastFilter.eval(iq3Module.£iq3ou.qTrimr());
			} else {
				if (iq3Module.£iq3ou.ne(RPJProgramSupport.Specials.BLANKS)) {
					indWhere.eval(RPJProgramSupport.Specials.ON);
					lastFilter.eval(lastFilter.qTrimr().s() + " AND(" + iq3Module.£iq3ou.qTrimr().s() + ")");
				}
			}
		}

		// If referred to library
		if (objectType.eq("LI")) {
			// Library objects add a condition from the g40 module's WHR_LI method, joined the same
			// way.
			g40Module.£g40fu.eval("SQL");
			g40Module.£g40me.eval("WHR_LI");
			g40Module.£g40tp.eval(objectParam.qSubst(1, 2));
			g40Module.£g40pa.eval(objectParam.qSubst(3));
			g40Module.£g40mv.eval(objectKey);

			g40Module.£g40();

			if (lastFilter.eq(RPJProgramSupport.Specials.BLANKS) && g40Module.£40ae.ne(" ")) {
				indWhere.eval(RPJProgramSupport.Specials.ON);
				lastFilter.eval(g40Module.£40ae.qTrimr());
			} else {
				if (g40Module.£40ae.ne(RPJProgramSupport.Specials.BLANKS)) {
					indWhere.eval(RPJProgramSupport.Specials.ON);
					lastFilter.eval(lastFilter.qTrimr().s() + " AND(" + g40Module.£40ae.qTrimr().s() + ")");
				}
			}
		}

		// Add WHR and LI parameter conditions
		setwhr();
		// WHR( and LI( from the request parameters are added last.
		setli();
	}

	// -----------------------------------------------------------------
	// Get fields values
	// -----------------------------------------------------------------
	public void getsvi() {
		// The record name is split into a 2-character type and the rest before being passed to
		// B£EQRY_FL.
		targetType.eval(indexViewModule.£ivdds.£ivdtr.qSubst(1, 2));
		objectName.eval(indexViewModule.£ivdds.£ivdtr.qSubst(3));
		funzCode.eval("GET");
		methodCode.eval("FLD");

		// One call returns every definition for the requested fields, in request order, and sets
		// fldCount. The key and dynamic flags come back in keyFlag and dinFlag.
		programSupport.qCall("B£EQRY_FL", new QData[]{funzCode, methodCode, targetType, objectName, lastField, fldNames, fldDescs, fldTypes, fldTypeDetail,
				fldNum1, fldNum2, fldNum3, fieldProps, fieldSql, fldCount, dinFlag, keyFlag});

		// Setup output indicators
		((QIndicator) programSupport.qIN.get(61)).eval(keyFlag);
		((QIndicator) programSupport.qIN.get(60)).eval(dinFlag);

		// Enable description decoding unless the last field has a non decodable type
		if (fldCount.gt(0)) {
			((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);

			// Only the last requested field decides decoding. Without the dynamic flag, a type of
			// NR, FT, ** or blank turns description decoding off.
			type2.movel(fldTypes.get(fldCount));
			if (((QIndicator) programSupport.qIN.get(60)).b() == false && (type2.eq("NR") || type2.eq("FT") || type2.eq("**") || type2.eq(RPJProgramSupport.Specials.BLANKS))) {
				((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	// -----------------------------------------------------------------
	// Load rows
	// -----------------------------------------------------------------
	public void carg60() {
		// Asks for up to 999 elements of the object; £g60qt comes back as the number actually
		// loaded.
		g60Module.£g60pg.eval(RPJProgramSupport.Specials.BLANKS);
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		g60Module.£g60t1.eval(objectType);
		g60Module.£g60p1.eval(objectParam);
		g60Module.£g60qt.eval(999);

		g60Module.£g60();

		// An error or zero elements ends the request with an empty answer.
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			gotoLabel.clear();
			empty();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			if (g60Module.£g60qt.eq(0)) {
				gotoLabel.clear();
				empty();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}

		// Takes a new cache slot, then starts writing just before its first row.
		getini();

		scodIdx.eval(srcTable.srcini.get(srcCur).i() - 1);

		// If the new elements would run past scodLimit, the whole cache is reset and the list
		// starts at row 1.
		if (programSupport.qBox(g60Module.£g60qt.i() + numRecords.i()).gt(scodLimit)) {
			// Reset array index
			inisrc();
			srcTable.srckey.get(1).movel(sourceKey, true);
			scodIdx.clear();
		}

		idx.eval(1);

		while (programSupport.qRunnable()) {
			if (idx.le(g60Module.£g60qt) == false) {
				break;
			}

			scodIdx.plus(1);

			// Testo
			scodeTable.scodc1.get(scodIdx).eval(RPJProgramSupport.Specials.BLANKS);
			scodeTable.scodc2.get(scodIdx).eval(RPJProgramSupport.Specials.BLANKS);
			scodeTable.scodc3.get(scodIdx).eval(RPJProgramSupport.Specials.BLANKS);
			scodeTable.scodc4.get(scodIdx).eval(g60Module.£60c.get(idx));
			// Elements go into the level-4 columns, with levels 1-3 left blank and a value of 0.
			scodeTable.scodo4.get(scodIdx).eval(g60Module.£g60t1.s() + g60Module.£g60p1.s());
			scodeTable.scoddd.get(scodIdx).eval(g60Module.£60d.get(idx));
			scodeTable.scodvv.get(scodIdx).eval(0);

			idx.plus(1);
		}

		// Records where this slot ends so lookups can find the rows later.
		srcTable.srcfin.get(srcCur).eval(scodIdx);
	}

	// -----------------------------------------------------------------
	// Load values from the RITES module
	// -----------------------------------------------------------------
	public void carrit() {
		// Only TA object types can be read with RITES; anything else gives an empty answer.
		if (eqryTable.objtype.get(xIdx).qSubst(1, 2).ne("TA")) {
			gotoLabel.clear();
			empty();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// carrit always starts the cache over and writes into slot 1.
		inisrc();
		srcTable.srckey.get(1).movel(sourceKey, true);
		scodIdx.clear();

		// The values form a single level, so emitters lay them out as one field.
		fldCount.eval(1);

		ritesModule.£ritel.eval("");
		// First read uses P and every later read L, driven through £ritrs, until the module sets
		// indicator 35.
		ritesModule.£ritrs.eval("P");
		ritCount.eval(1);

		while (programSupport.qRunnable()) {
			ritesModule.£ritst.eval(eqryTable.objtype.get(xIdx).qSubst(3));
			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			ritesModule.£ritrs.movel("L");
			scodIdx.plus(1);

			// Testo
			scodeTable.scodc4.get(scodIdx).eval(RPJProgramSupport.Specials.BLANKS);
			scodeTable.scodc2.get(scodIdx).eval(RPJProgramSupport.Specials.BLANKS);
			scodeTable.scodc3.get(scodIdx).eval(RPJProgramSupport.Specials.BLANKS);
			scodeTable.scodc1.get(scodIdx).eval(ritesModule.£ritel);
			scodeTable.scodo1.get(scodIdx).eval(eqryTable.objtype.get(xIdx));
			scodeTable.scoddd.get(scodIdx).eval(ritesModule.£ritds);
			scodeTable.scodvv.get(scodIdx).eval(0);

			ritCount.plus(1);
		}

		srcTable.srcfin.get(srcCur).eval(scodIdx);
	}

	// -----------------------------------------------------------------
	// Load memory area
	// -----------------------------------------------------------------
	public void cosmem() {
		// Uses the typed field list as starting object types. assdin may replace them per row when
		// indicator 60 is on.
		fldValues.clear();
		fldTypesV.movel(fldTypes, true);

		inisql();
		getnum();

		// No groups means an empty answer.
		if (numRecords.eq(0)) {
			gotoLabel.clear();
			empty();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// More groups than the cache holds: a message warns, the cache is reset, and only the
		// first scodLimit groups are fetched.
		if (numRecords.gt(scodLimit)) {
			// Too many records
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(messages.get(2));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			jaxModule.£jaxdsmsg.£jaxmtyp.eval("C");
			jaxModule.£jax_bmes();

			// Reset array index
			inisrc();
			srcTable.srckey.get(1).movel(sourceKey, true);
			scodIdx.clear();

			numRecords.eval(scodLimit);
		} else {
			// Get ini/fin
			getini();
			// A new slot starts after every row in use. If those rows plus this result would pass
			// scodLimit, the cache is reset instead.
			scodIdx.eval(srcTable.srcini.get(srcCur).i() - 1);

			// Check if still ok
			if (programSupport.qBox(scodIdx.i() + numRecords.i()).gt(scodLimit)) {
				// Reset array index
				inisrc();
				srcTable.srckey.get(1).movel(sourceKey, true);
				scodIdx.clear();
			}
		}

		// Finish with ordering and complete cursor
		if (lastCommand.eq("Yes") || lastOrder.eq("Des")) {
			// Order descending
			sqlText.eval(sqlText.qTrimr().s() + " ORDER BY " + lastOperation.qTrimr().s() + " DESC" + " FETCH FIRST "
					+ programSupport.qEditc(numRecords, "X").s() + "  ROWS ONLY" + " FOR READ ONLY ");
		} else {
			// Order ascending
			sqlText.eval(sqlText.qTrimr().s() + " ORDER BY " + selectList.qTrimr().s() + " FETCH FIRST "
					+ programSupport.qEditc(numRecords, "X").s() + "  ROWS ONLY" + " FOR READ ONLY ");
		}

		// Sized to one page: FETCH FIRST limits the rows to numRecords, while OPTIMIZE FOR uses
		// riPag.
		sqlText.eval(sqlText.qTrimr().s() + " OPTIMIZE FOR " + programSupport.qEditc(riPag, "X").s() + "  ROWS ");

		// Open cursor
		sl.prepare(sqlText);

		// A failed prepare reports the error and leaves the slot without rows.
		if (databaseSupport.sqlca.sqlcod.ge(0)) {
			cl.open();

			cursorCount.eval(1);

			while (programSupport.qRunnable()) {
				// Any non-zero SQL code, including end of data, ends the fetch loop; sql_err
				// reports only negative ones.
				cl.next(sqlValues);

				sql_err();
				if (databaseSupport.sqlca.sqlcod.ne(0)) {
					break;
				}

				scodIdx.plus(1);

				// Codes are copied into fldValues first so assdin and the decoding below see the
				// current row.
				fldValues.get(1).eval(sqlValues.dsqcod001);
				fldValues.get(2).eval(sqlValues.dsqcod002);
				fldValues.get(3).eval(sqlValues.dsqcod003);
				fldValues.get(4).eval(sqlValues.dsqcod004);

				// Assegna DIN se necessario
				if (((QIndicator) programSupport.qIN.get(60)).b() == true) {
					assdin();
				}

				scodeTable.scodc1.get(scodIdx).eval(sqlValues.dsqcod001);
				scodeTable.scodc2.get(scodIdx).eval(sqlValues.dsqcod002);
				scodeTable.scodc3.get(scodIdx).eval(sqlValues.dsqcod003);
				scodeTable.scodc4.get(scodIdx).eval(sqlValues.dsqcod004);
				scodeTable.scodvv.get(scodIdx).eval(sqlValues.dsqnum001);

				// Testo
				scodeTable.scodo1.get(scodIdx).eval(fldTypesV.get(1));
				scodeTable.scodo2.get(scodIdx).eval(fldTypesV.get(2));
				scodeTable.scodo3.get(scodIdx).eval(fldTypesV.get(3));
				scodeTable.scodo4.get(scodIdx).eval(fldTypesV.get(4));

				// Descriptions are decoded from the last field's object type and code. Numeric,
				// free-text, ** and blank types, and a D8 date of 0, get none.
				if (((QIndicator) programSupport.qIN.get(62)).b() == true) {
					// Valorizza descrizione
					decModule.£dectp.eval(fldTypesV.get(fldCount).qSubst(1, 2));
					decModule.£decpa.eval(fldTypesV.get(fldCount).qSubst(3));
					decModule.£deccd.eval(fldValues.get(fldCount));

					if ((decModule.£dectp.eq("D8") && decModule.£deccd.eq("0"))  || decModule.£dectp.eq("NR") || decModule.£dectp.eq("FT") || decModule.£dectp.eq("**") || decModule.£dectp.eq(RPJProgramSupport.Specials.BLANKS)) {
						scodeTable.scoddd.get(scodIdx).clear();
					} else {
						decModule.£dec();
						// Testo
						scodeTable.scoddd.get(scodIdx).movel(decModule.£decde, true);
					}
				}

				cursorCount.plus(1);
			}

			cl.close();

			// The slot covers only the rows actually fetched.
			srcTable.srcfin.get(srcCur).eval(scodIdx);
		} else {
			// Statement not prepared, manage errors
			sql_err();
			return;
		}
	}

	// -----------------------------------------------------------------
	// Get initial position and source key
	// -----------------------------------------------------------------
	public void getini() {
		// All 100 slots in use resets the cache.
		if (srcCur.ge(programSupport.qElem(srcTable.src))) {
			inisrc();
		} else {
			// Candidate slot srcCur+1 starts after the highest srcfin of the used slots. Example:
			// srcfin 120 and 300 give srcini 301 in slot 3.
			idx.eval(programSupport.qBox(1).qPlus(srcCur));

			srcTable.srcini.get(idx).clear();
			srcTable.srcric.get(idx).clear();

			nSrcIdx.eval(1);

			while (programSupport.qRunnable()) {
				if (nSrcIdx.le(srcCur) == false) {
					break;
				}

				if (srcTable.srcfin.get(nSrcIdx).gt(srcTable.srcini.get(idx))) {
					srcTable.srcini.get(idx).eval(srcTable.srcfin.get(nSrcIdx));
				}

				nSrcIdx.plus(1);
			}

			// Testo
			srcTable.srcini.get(idx).eval(srcTable.srcini.get(idx).i() + 1);

			// A start past the end of scodeTable resets the cache instead.
			if (srcTable.srcini.get(idx).gt(programSupport.qElem(scodeTable.scod))) {
				inisrc();
			} else {
				srcCur.eval(idx);
			}
		}

		// Stores the request key in the slot now current, whichever branch chose it.
		srcTable.srckey.get(srcCur).movel(sourceKey, true);
	}

	// -----------------------------------------------------------------
	// Initialize source key and positions
	// -----------------------------------------------------------------
	public void inisrc() {
		// Empties every slot and puts slot 1 at row 1. scodeTable rows are not cleared, since
		// callers overwrite them.
		srcTable.srckey.clear();
		srcTable.srcini.clear();
		srcTable.srcfin.clear();
		srcTable.srcric.clear();

		srcTable.srctot.clear();
		srcTable.srcmax.clear();
		srcTable.srcmin.movel(RPJProgramSupport.Specials.HIVAL);
		srcCur.eval(1);

		srcTable.srcini.get(1).eval(1);
	}

	// -----------------------------------------------------------------
	// Emit grid columns to JA99
	// -----------------------------------------------------------------
	public void emigri() {
		// Any operation containing COUNT( uses the count column set; others use the value set.
		if (lastOperation.qScan("COUNT(").eq(0)) {
			jaxModule.£jaxswk.eval(swk001);
		} else {
			jaxModule.£jaxswk.eval(swk004);
		}

		// Marks the code columns of unused fields. With fldCount 2, rows 5 (COD004) and 9 (COD003)
		// are marked, leaving COD002 and COD001 to match emirig's layout.
		if (fldCount.lt(4)) {
			jaxModule.£jaxswk.get(5).qSubst(61, 1).eval("H");
		}

		if (fldCount.lt(3)) {
			jaxModule.£jaxswk.get(9).qSubst(61, 1).eval("H");
		}

		if (fldCount.lt(2)) {
			jaxModule.£jaxswk.get(13).qSubst(61, 1).eval("H");
		}

		// NoCnt(1) marks the value column, which holds a constant 0 in that case.
		if (noCount.eq("1")) {
			jaxModule.£jaxswk.get(19).qSubst(61, 1).eval("H");
		}

		// Without decoding the description column stays empty, so it is marked too.
		if (((QIndicator) programSupport.qIN.get(62)).b() == false) {
			jaxModule.£jaxswk.get(18).qSubst(61, 1).eval("H");
		}

		// Preview mode marks every calculated column, matching the zeros emirig emits.
		if (lastCommand.ne("Yes")) {
			jaxModule.£jaxswk.get(20).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(21).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(22).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(23).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(24).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(25).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(26).qSubst(61, 1).eval("H");
		}

		jaxModule.£jax_agri();
	}

	// -----------------------------------------------------------------
	// Emit trace grid
	// -----------------------------------------------------------------
	public void emigrt() {
		// Tree output uses the fixed trace column set; nothing is marked.
		jaxModule.£jaxswk.eval(swk002);
		jaxModule.£jax_agri();
	}

	// -----------------------------------------------------------------
	// Starts paging
	// -----------------------------------------------------------------
	public void pag_ini() {
		// Resets the row counter and assumes more pages until an emitter proves otherwise.
		prPag.eval(0);
		inPag.eval(RPJProgramSupport.Specials.ON);

		// Indicator 43 is on only when £uibpa contains Pag(*YES), the marker the next-page button
		// adds.
		if (uibModule.£uibds.£uibpa.qScan("Pag(*YES)").eq(0)) {
			((QIndicator) programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator) programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// -----------------------------------------------------------------
	// Add popup
	// -----------------------------------------------------------------
	public void addpop() {
		// Open popup
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		// Everything below is wrapped in one UIPopup block.
		jaxModule.£jax_add();

		// Add global popup parameters
		uidModule.£uidds.clear();
		// Asks uidModule for global popup entries for this context; whatever comes back in
		// exContext.£uibd1 is copied into the popup.
		uidModule.£uidfu.eval("FUN");
		uidModule.£uidme.eval("RELOO");

		exContext.£uibpg.eval("EMU");
		exContext.£uibfu.eval("LOA21_SE");
		exContext.£uibpa.eval(contextText);
		exContext.£uibd1.eval(uibModule.£uibds);

		uidModule.£uidlc.eval("A");

		uidModule.£uid();

		// If not blank add to popup
		if (exContext.£uibd1.ne(" ")) {
			// Testo
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) exContext.£uibd1.qTrim());
			jaxModule.£jax_add();
		}

		// Add special button per paging ...
		if (inPag.eq(RPJProgramSupport.Specials.ON)) {
			// The next-page key reruns this request with Pag(*YES).
			j03Module.£j03fu.eval("FMT");
			j03Module.£j03me.eval("D_S");
			exContext.eval(uibModule.£uibds);

			// An existing Pag( is cut out by removing 9 characters from its start, the length of
			// Pag(*YES). Example: "Fld(A) Pag(*YES)" becomes "Fld(A)", and " Pag(*YES)" is
			// appended again.
			xIdx.eval(exContext.£uibpa.qScan("Pag("));
			if (xIdx.gt(0)) {
				exContext.£uibpa.eval(exContext.£uibpa.qSubst(1, xIdx.i() - 1).s() + exContext.£uibpa.qSubst(xIdx.i() + 9).s());
			}

			exContext.£uibpa.eval(exContext.£uibpa.qTrim().s() + " Pag(*YES)");

			// Format the execution string
			j03Module.£j03di.eval(exContext);
			j03Module.£j03();

			// Ora creiamo oggetto
			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" 
			+ messages.get(5).qTrim().s() + "\" " + " Exec=\"" + j03Module.£j03do.qTrim().s() + "\" />");

			jaxModule.£jax_add();
		}

		// Add filter popup if requested
		noPopup.clear();
		// NoPop( with any value, or no filter name, suppresses the filter key.
		noPopup.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NoPop(", " ", null, null));
		if (noPopup.eq("") && filterName.ne("")) {
			// The filter shows as active when its SQL differs from the view's own where clause,
			// and as unset otherwise.
			if (filterJob.ne("") && filterJob.ne(indexViewModule.£ivdds.£ivdwh)) {
				popupText.eval("F13=" + messages.get(3).s());
				filterIcon.eval("*FILTON");
			} else {
				popupText.eval("F13=" + messages.get(4).s());
				filterIcon.eval("*FILTOFF");
			}

			// The key runs the Q3 filter editor for this object and filter.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*FILTER\" I=\"J1;KEY;" + filterIcon.qTrimr().s() + "\" " + "Testo=\""
					+ popupText.qTrimr().s() + "\" " + "Mode=\"EXT.REL\" Grp=\"01\" " + "Exec=\"A(B£Q301X;GES;02) " + " 1(Q3;" + objectCode.s() + ";" + filterName.s()
					+ ") " + " NOTIFY(*SUB)\"/>");

			jaxModule.£jax_add();
		}

		// And close popup
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();
	}

	// -----------------------------------------------------------------
	// Add setup
	// -----------------------------------------------------------------
	public void addset() {
		// Store context
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup>" + "<Program Context=\"" + contextText.s() + "\"> ");
		// Wraps a fixed grid setup and the stored scenario in Setup/Program tags keyed by
		// contextText.
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Name=\"Base\" " + "ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" " + "ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" "
				+ "EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" "
				+ "AlignTotal=\"Yes\" />");

		jaxModule.£jax_add();

		// Store global scenario
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("");

		jaxModule.£jax_uset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>" + "</Program>" + "</Setup>");
		jaxModule.£jax_add();
	}

	public void £jax_log() {
	}

	// -----------------------------------------------------------------
	// Start timer
	// -----------------------------------------------------------------
	public void settin() {
		// Both stamps start equal, so a request that never reaches settfi measures zero.
		timeStart.time();
		timeEnd.time();
	}

	// -----------------------------------------------------------------
	// Stop timer and store statistics
	// -----------------------------------------------------------------
	public void settfi() {
		// Adds the elapsed time to slot nSrcIdx and updates its minimum and maximum.
		// elapsedSeconds has no scale, so for example 2500 ms are stored without their fraction.
		timeEnd.time();
		milliseconds.eval(timeEnd.qDiff(timeStart, RPJProgramSupport.Specials.MS));
		elapsedSeconds.eval(milliseconds.l() / 1000.0);

		// Set data into src
		srcTable.srctot.get(nSrcIdx).plus(elapsedSeconds);

		if (elapsedSeconds.gt(srcTable.srcmax.get(nSrcIdx))) {
			srcTable.srcmax.get(nSrcIdx).eval(elapsedSeconds);
		}

		if (elapsedSeconds.lt(srcTable.srcmin.get(nSrcIdx))) {
			srcTable.srcmin.get(nSrcIdx).eval(elapsedSeconds);
		}
	}

	// -----------------------------------------------------------------
	// Process field request
	// -----------------------------------------------------------------
	public void ffld() {
		// Without a stored schema every field of the file is listed; with one, only the schema's
		// columns are listed.
		setsch();

		if (schemaKey.eq(" ")) {
			carfld();
			xIdx.eval(1);

			while (programSupport.qRunnable()) {
				// Exit when field (ssfld) is blank
				if (eqryTable.ssfld.get(xIdx).eq(" ")) {
					break;
				}

				// Fields of type NR or NP are not offered.
				if (eqryTable.objtype.get(xIdx).eq("NR") || eqryTable.objtype.get(xIdx).eq("NP")) {
					xIdx.plus(1);
					continue;
				}

				// Populate OGG ds
				jaxModule.£jaxdsogg.£jaxt1.eval("CS");
				jaxModule.£jaxdsogg.£jaxp1.eval(indexViewModule.£ivdds.£ivdtr);
				jaxModule.£jaxdsogg.£jaxk1.eval(eqryTable.fldname.get(xIdx));
				jaxModule.£jaxdsogg.£jaxd1.eval(eqryTable.flddesc.get(xIdx));
				jaxModule.£jaxdsogg.£jaxfl.eval(indexViewModule.£ivdds.£ivddb.qTrim().s() + "|"
						+ eqryTable.objtype.get(xIdx).qSubst(1, 2).s() + "|" + eqryTable.objtype.get(xIdx).qSubst(3).s());

				// Each entry shows an icon built from its object type and parameter.
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + eqryTable.objtype.get(xIdx).qSubst(1, 2).s() + ";" + eqryTable.objtype.get(xIdx).qSubst(3).qTrim().s() + ";\"");

				jaxModule.£jax_addo();

				xIdx.plus(1);
			}
		} else {
			// Loads the schema's columns for this object; iqrModule then holds the list as keys in
			// £iqr2i and definitions in £iqr2d.
			fieldModule.£iq2fu.eval("CAR");
			fieldModule.£iq2me.eval("SCH");
			fieldModule.£iq2sc.eval(schemaKey);
			fieldModule.£iq2og.eval(objectCode);

			fieldModule.£iq2();

			xIdx.eval(1);

			while (programSupport.qRunnable()) {
				if (iqrModule.£iqr2i.get(xIdx).eq(" ")) {
					break;
				}

				fieldModule.£iq2c.eval(iqrModule.£iqr2d.get(xIdx));

				// Columns with £iq2cdi, £iq2chi or £iq2cfu set are skipped.
				if (!(fieldModule.£iq2c.£iq2cdi.ne(" ") || fieldModule.£iq2c.£iq2chi.ne(" ") || fieldModule.£iq2c.£iq2cfu.ne(" "))) {
					if (fieldModule.£iq2c.£iq2cog.eq("NR") || fieldModule.£iq2c.£iq2cog.eq("NP")) {
						xIdx.plus(1);
						continue;
					}

					// Populate OGG ds
					jaxModule.£jaxdsogg.£jaxt1.eval("CS");
					jaxModule.£jaxdsogg.£jaxp1.eval(indexViewModule.£ivdds.£ivdtr);
					jaxModule.£jaxdsogg.£jaxk1.eval(fieldModule.£iq2c.£iq2ccd);
					jaxModule.£jaxdsogg.£jaxd1.eval(fieldModule.£iq2c.£iq2cin);
					jaxModule.£jaxdsogg.£jaxfl.eval(indexViewModule.£ivdds.£ivddb.qTrim().s() + "|"
							+ fieldModule.£iq2c.£iq2cog.qSubst(1, 2).s() + "|" + fieldModule.£iq2c.£iq2cog.qSubst(3).s());

					jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + fieldModule.£iq2c.£iq2cog.qSubst(1, 2).s() + ";" + fieldModule.£iq2c.£iq2cog.qSubst(3).qTrim().s() + ";\"");

					jaxModule.£jax_addo();
				}

				xIdx.plus(1);
			}
		}

		// Field lists never page, so the popup gets no next key.
		inPag.eval(RPJProgramSupport.Specials.OFF);
		addpop();
	}

	// -----------------------------------------------------------------
	// Process parameter request
	// -----------------------------------------------------------------
	public void fpar() {
		// The parameter column set is sent first; entries follow per method.
		jaxModule.£jaxswk.eval(swk005);
		jaxModule.£jax_agri();

		setsch();

		// Methods ending in ASS, from the fifth character, list fields; those ending in VAL list
		// aggregate expressions.
		if (uibModule.£uibds.£uibme.qSubst(5).eq("ASS")) {
			if (schemaKey.eq(" ")) {
				carfld();
				xIdx.eval(1);

				while (programSupport.qRunnable()) {
					// Exit when field (ssfld) is blank
					if (eqryTable.ssfld.get(xIdx).eq(" ")) {
						break;
					}

					if (eqryTable.objtype.get(xIdx).eq("NR") || eqryTable.objtype.get(xIdx).eq("NP")) {
						xIdx.plus(1);
						continue;
					}

					// Populate OGG ds
					jaxModule.£jaxdsogg.£jaxt1.eval("CS");
					jaxModule.£jaxdsogg.£jaxp1.eval(indexViewModule.£ivdds.£ivdtr);
					jaxModule.£jaxdsogg.£jaxk1.eval(eqryTable.fldname.get(xIdx));
					jaxModule.£jaxdsogg.£jaxd1.eval(eqryTable.flddesc.get(xIdx));

					// A type containing a bracket gives an entry without type and icon.
					if (eqryTable.objtype.get(xIdx).qScan("[").eq(0)) {
						jaxModule.£jaxdsogg.£jaxfl.eval(indexViewModule.£ivdds.£ivddb.qTrim().s() + "|"
								+ eqryTable.objtype.get(xIdx).qSubst(1, 2).s() + "|" + eqryTable.objtype.get(xIdx).qSubst(3).s());

						jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + eqryTable.objtype.get(xIdx).qSubst(1, 2).s() + ";" + eqryTable.objtype.get(xIdx).qSubst(3).qTrim().s() + ";\"");
					} else {
						jaxModule.£jaxdsogg.£jaxfl.eval(indexViewModule.£ivdds.£ivddb.qTrim().s() + "|" + "|");

						jaxModule.£jaxdsogg.£jaxic.eval("");
					}

					jaxModule.£jax_addo();

					xIdx.plus(1);
				}
			} else {
				fieldModule.£iq2fu.eval("CAR");
				fieldModule.£iq2me.eval("SCH");
				fieldModule.£iq2sc.eval(schemaKey);
				fieldModule.£iq2og.eval(objectCode);

				fieldModule.£iq2();

				xIdx.eval(1);

				while (programSupport.qRunnable()) {
					if (iqrModule.£iqr2i.get(xIdx).eq(" ")) {
						break;
					}

					fieldModule.£iq2c.eval(iqrModule.£iqr2d.get(xIdx));

					if (!(fieldModule.£iq2c.£iq2cdi.ne(" ") || fieldModule.£iq2c.£iq2chi.ne(" ") || fieldModule.£iq2c.£iq2cfu.ne(" "))) {
						if (fieldModule.£iq2c.£iq2cog.eq("NR") || fieldModule.£iq2c.£iq2cog.eq("NP")) {
							xIdx.plus(1);
							continue;
						}

						// Populate OGG ds
						jaxModule.£jaxdsogg.£jaxt1.eval("CS");
						jaxModule.£jaxdsogg.£jaxp1.eval(indexViewModule.£ivdds.£ivdtr);
						jaxModule.£jaxdsogg.£jaxk1.eval(fieldModule.£iq2c.£iq2ccd);
						jaxModule.£jaxdsogg.£jaxd1.eval(fieldModule.£iq2c.£iq2cin);

						jaxModule.£jaxdsogg.£jaxfl.eval(indexViewModule.£ivdds.£ivddb.qTrim().s() + "|"
								+ fieldModule.£iq2c.£iq2cog.qSubst(1, 2).s() + "|" + fieldModule.£iq2c.£iq2cog.qSubst(3).s());

						jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + fieldModule.£iq2c.£iq2cog.qSubst(1, 2).s() + ";" + fieldModule.£iq2c.£iq2cog.qSubst(3).qTrim().s() + ";\"");

						jaxModule.£jax_addo();
					}

					xIdx.plus(1);
				}
			}
		} else {
			if (uibModule.£uibds.£uibme.qSubst(5).eq("VAL")) {
				// A COUNT(*) entry always comes first, described by message 6.
				jaxModule.£jaxdsogg.£jaxk1.eval("COUNT(*)");
				jaxModule.£jaxdsogg.£jaxd1.eval(messages.get(6));

				jaxModule.£jax_addo();

				if (schemaKey.eq(" ")) {
					carfld();
					xIdx.eval(1);

					while (programSupport.qRunnable()) {
						// Exit when field (ssfld) is blank
						if (eqryTable.ssfld.get(xIdx).eq(" ")) {
							break;
						}

						// Only NR and NP fields are listed here, each turned into a SUM expression
						// by rparvpa.
						if (!eqryTable.objtype.get(xIdx).ne("NR") || !eqryTable.objtype.get(xIdx).ne("NP")) {
							// Populate OGG ds
							jaxModule.£jaxdsogg.£jaxk1.eval(eqryTable.fldname.get(xIdx).qTrim());

							rparvpa();

							jaxModule.£jaxdsogg.£jaxd1.eval(eqryTable.flddesc.get(xIdx));

							jaxModule.£jaxdsogg.£jaxfl.eval(indexViewModule.£ivdds.£ivddb.qTrim().s() + "|"
									+ eqryTable.objtype.get(xIdx).qSubst(1, 2).s() + "|" + eqryTable.objtype.get(xIdx).qSubst(3).s());

							jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + eqryTable.objtype.get(xIdx).qSubst(1, 2).s() + ";" + eqryTable.objtype.get(xIdx).qSubst(3).qTrim().s() + ";\"");

							jaxModule.£jax_addo();
						}

						xIdx.plus(1);
					}
				} else {
					// Unlike the ASS branch, objectCode is not passed to the schema load here.
					fieldModule.£iq2fu.eval("CAR");
					fieldModule.£iq2me.eval("SCH");
					fieldModule.£iq2sc.eval(schemaKey);

					fieldModule.£iq2();

					xIdx.eval(1);

					while (programSupport.qRunnable()) {
						if (iqrModule.£iqr2i.get(xIdx).eq(" ")) {
							break;
						}

						fieldModule.£iq2c.eval(iqrModule.£iqr2d.get(xIdx));

						if (!(fieldModule.£iq2c.£iq2cdi.ne(" ") || fieldModule.£iq2c.£iq2chi.ne(" ") || fieldModule.£iq2c.£iq2cfu.ne(" "))) {
							// Same numeric-only selection as above, applied to the schema's
							// columns.
							if (!fieldModule.£iq2c.£iq2cog.ne("NR") || !fieldModule.£iq2c.£iq2cog.ne("NP")) {
								// Populate OGG ds
								jaxModule.£jaxdsogg.£jaxk1.eval(fieldModule.£iq2c.£iq2ccd.qTrim());

								rparvpa();

								jaxModule.£jaxdsogg.£jaxd1.eval(fieldModule.£iq2c.£iq2cin);

								jaxModule.£jaxdsogg.£jaxfl.eval(indexViewModule.£ivdds.£ivddb.qTrim().s() + "|"
										+ fieldModule.£iq2c.£iq2cog.qSubst(1, 2).s() + "|" + fieldModule.£iq2c.£iq2cog.qSubst(3).s());

								jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + fieldModule.£iq2c.£iq2cog.qSubst(1, 2).s() + ";" + fieldModule.£iq2c.£iq2cog.qSubst(3).qTrim().s() + ";\"");

								jaxModule.£jax_addo();
							}
						}

						xIdx.plus(1);
					}
				}
			}
		}

		inPag.eval(RPJProgramSupport.Specials.OFF);

		addpop();
	}

	// -----------------------------------------------------------------
	// Build sum expr based on file
	// -----------------------------------------------------------------
	public void rparvpa() {
		// For four named files the sum is signed: a row whose file-specific flag equals 'D' adds
		// the value and any other row subtracts it. Other files get a plain SUM, for example
		// "SUM(AMT) ".
		if (indexViewModule.£ivdds.£ivddb.eq("C5RREG0F")) {
			jaxModule.£jaxdsogg.£jaxk1.eval("SUM(CASE WHEN R5DAAV='D' THEN " + jaxModule.£jaxdsogg.£jaxk1.qTrim().s() + " ELSE -"
					+ jaxModule.£jaxdsogg.£jaxk1.qTrim().s() + " END)");
		} else {
			if (indexViewModule.£ivdds.£ivddb.eq("C5RATE0F")) {
				jaxModule.£jaxdsogg.£jaxk1.eval("SUM(CASE WHEN S5DAAV='D' THEN " + jaxModule.£jaxdsogg.£jaxk1.qTrim().s() + " ELSE -"
						+ jaxModule.£jaxdsogg.£jaxk1.qTrim().s() + " END)");
			} else {
				if (indexViewModule.£ivdds.£ivddb.eq("C5MOAN0F")) {
					jaxModule.£jaxdsogg.£jaxk1.eval("SUM(CASE WHEN A5DAAV='D' THEN " + jaxModule.£jaxdsogg.£jaxk1.qTrim().s() + " ELSE -"
							+ jaxModule.£jaxdsogg.£jaxk1.qTrim().s() + " END)");
				} else {
					if (indexViewModule.£ivdds.£ivddb.eq("C5SOLL0F")) {
						jaxModule.£jaxdsogg.£jaxk1.eval("SUM(CASE WHEN L5DAAV='D' THEN " + jaxModule.£jaxdsogg.£jaxk1.qTrim().s() + " ELSE -"
								+ jaxModule.£jaxdsogg.£jaxk1.qTrim().s() + " END)");
					} else {
						jaxModule.£jaxdsogg.£jaxk1.eval("SUM(" + jaxModule.£jaxdsogg.£jaxk1.qTrim().s() + ") ");
					}
				}
			}
		}
	}

	// -----------------------------------------------------------------
	// Set where condition if available
	// -----------------------------------------------------------------
	public void setwhr() {
		// Example: filter "X=1" with indWhere on and WHR(Y=2) gives "X=1 AND  (Y=2) ".
		valueText.eval(jaxModule.p_rxatt(paramText.s(), "WHR(", " ", null, null));
		if (valueText.eq(" ")) {
			return;
		}

		if (indWhere.b() == true) {
			lastFilter.eval(lastFilter.s() + " AND ");
		}

		indWhere.eval(RPJProgramSupport.Specials.ON);
		lastFilter.eval(lastFilter.s() + " (" + valueText.qTrim().s() + ") ");
	}

	// -----------------------------------------------------------------
	// Set list condition if available
	// -----------------------------------------------------------------
	public void setli() {
		// The LI( value is first passed through the g43 module with ';' as separator, INI then
		// ELA, and only the resulting £43a elements are used.
		valueText.eval(jaxModule.p_rxatt(paramText.s(), "LI(", " ", null, null));
		if (valueText.eq(" ")) {
			return;
		}

		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43cs.eval(";");
		g43Module.£g43rc.eval(valueText);
		g43Module.£g43();

		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELA");
		g43Module.£g43cs.eval(";");
		g43Module.£g43rc.eval(valueText);
		g43Module.£g43();

		// All three elements are needed; with fewer, no condition is added.
		if (g43Module.£43a.get(1).eq("") || g43Module.£43a.get(2).eq("") || g43Module.£43a.get(3).eq("")) {
			return;
		}

		// Element 1 provides type (2 characters) and parameter, and element 2 the value, for the
		// WHR_CO condition.
		g40Module.£g40fu.eval("SQL");
		g40Module.£g40me.eval("WHR_CO");
		g40Module.£g40tp.eval(g43Module.£43a.get(1).qSubst(1, 2));
		g40Module.£g40pa.eval(g43Module.£43a.get(1).qSubst(3));
		g40Module.£g40mv.eval(g43Module.£43a.get(2));
		g40Module.£g40();

		// A failing call or an empty condition adds nothing.
		if (((QIndicator) programSupport.qIN.get(35)).b() || g40Module.£40ae.eq(" ")) {
			return;
		}

		if (indWhere.b() == true) {
			lastFilter.eval(lastFilter.s() + " AND ");
		}

		indWhere.eval(RPJProgramSupport.Specials.ON);
		// The condition is prefixed with element 3 and wrapped in brackets, joined with AND when
		// lastFilter already had one.
		lastFilter.eval(lastFilter.s() + " (" + g43Module.£43a.get(3).qTrim().s() + " " + " " + g40Module.£40ae.qTrim().s() + ") ");
	}

	// -----------------------------------------------------------------
	// Set current schema for tracciato file
	// -----------------------------------------------------------------
	public void setsch() {
		// Reads the stored setup for this program, method group and object. The SCH value in the
		// returned image names the schema.
		mdeModule.£mdefu.eval("MDV");
		mdeModule.£mdeme.eval("LET");
		mdeModule.£mdeds.£mdeco.eval("B£SER_84\\" + uibModule.£uibds.£uibme.qSubst(1, 3).qTrim().s() + "\\" + objectType.qTrim().s() + "\\" + objectParam.qTrim().s() + "\\" + objectKey.qTrim().s());
		mdeModule.£mdeds.£mdest.eval("B£SE84/A");

		£uimde();

		// A failed read counts as having no setup.
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			mdeModule.£mdeim.eval(" ");
		}

		schemaKey.eval(jaxModule.p_rxval(mdeModule.£mdeim.s(), "SCH"));

		// Check if a default is available
		if (schemaKey.eq(" ")) {
			// Exec iq2 ...
			fieldModule.£iq2fu.eval("DAT");
			// Without a stored schema, T/BAR is used when the iq2 module finds it for this object;
			// otherwise schemaKey stays blank.
			fieldModule.£iq2me.eval("   ");
			fieldModule.£iq2og.eval(objectCode);
			fieldModule.£iq2sc.eval("T/BAR");

			fieldModule.£iq2();

			if (((QIndicator) programSupport.qIN.get(35)).b()) {
			} else {
				schemaKey.eval("T/BAR");
			}
		}
	}
}
