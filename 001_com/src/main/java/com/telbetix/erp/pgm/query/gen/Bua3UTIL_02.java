/*
 * Serves one UI request: the method code in £Uib.£uibds.£uibme picks a routine, and that routine
 * writes its output through the £Jax module. The routines list the sections of an SCP_SET member,
 * list its field lines, build log rows from it (optionally writing them to the log file), query
 * the log table, or analyse a database file grouped by up to nine fields, either as rows (VAL.FLD)
 * or as a tree (VAL.TRE). For the analysis, fvalfld resolves the object and its file through inzog
 * and carfld and collects fields, operation and filter from the request strings. It then builds
 * SQL with carflt and inisql, fills the in-memory row slots through cosmem or carrit when strkey
 * is not yet in sourceTable, and emits one page followed by a popup and a setup block. Routines
 * share state through instance fields such as $fld, nscod, ncur, $pr_pag, $svl and qRPJ.qIN
 * indicators 35 and 41 to 62, so they depend on the call order that _main and fvalfld use.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3LOGE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Program registered under the annotated name; the injected modules supply database, display and
 * application services, and every working value is an instance field that later routines of the
 * same call read back.
 */
@Program(name = "B£UTIL_02")
public class Bua3UTIL_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// -----------------------------------------------------------------
	// STANDARD INJECTED RPJ MODULES
	// -----------------------------------------------------------------
	@Inject private RPJProgramSupport qRPJ;	
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJDisplaySupport qDSP;	
	
	// -----------------------------------------------------------------
	// APPLICATION INJECTED RPJ MODULES
	// -----------------------------------------------------------------
	@Inject protected MuModule £Mub;
	
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;

	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ProgramModuleK40 £K40;
	@Inject private ua3G90 £G90;

	@Inject private ua3G60 £G60;
	@Inject private ua3G40 £G40;
	@Inject private UserInterfaceD £Uid;
	@Inject private ua3IQR £Iqr;
	@Inject private Iq3Module £Iq3;
	@Inject private ua3IVD £Ivd;
	@Inject private ua3J03 £J03;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3G43 £G43;
	@Inject private ua3G00 £G00;
	@Inject private ua3G54 £G54;
    
	@Inject private ua3PRC £Prc;

	// Files
	// -----------------------------------------------------------------
	// FILES
	// -----------------------------------------------------------------
	protected transient QRRDataSet<Bua3LOGE0F> b£loger;

	// -----------------------------------------------------------------
	// STATEMENTS
	// -----------------------------------------------------------------
	protected transient QStatement s1;
	/**
	 * Statement that cosmem prepares with the grouping query; cursor cl is bound to it by the name
	 * in its CursorDef.
	 */
	protected transient QStatement sl;
	/**
	 * Prepared and executed by getnum with the COUNT(*) wrapper around strsql.
	 */
	protected transient QStatement stmt;

	// -----------------------------------------------------------------
	// CURSORS
	// -----------------------------------------------------------------	 
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "sl")
	protected transient QCursor cl;
	/**
	 * Cursor over statement s1, which fvislog prepares with the log query; fvislog closes it
	 * before each prepare so every request reads a fresh result.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	// -----------------------------------------------------------------
	// STANDALONE FIELDS
	// -----------------------------------------------------------------
	@DataDef(length = 10, value = "B£UTIL_02 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Column layout that fscp001 hands to £Jax.£jaxswk; each fixed-width entry holds a column
	 * code, header text, optional object type and width, and £iniztr may replace its texts through
	 * £A£b.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"ICO       Stato                        J4ICO                  010",
			"SezNam    Name                                                010",
			"SubNAm    Name                                                010",
			"TipOgg    Tipo                                                020",
			"PAR       Parametri                                           256"})
	private QArray<QCharacter> swkscp001;

	/**
	 * Layout for fsub001; its eight columns follow the order of the eight pipe-separated values
	 * that fsub001 writes for each ::FLD record (TPo, Cod, Azi, Typ, Nam, Ogg, Bef, Aft).
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"TPo       Tpo                          OG                     010",
			"Cod       Cod                          [TPo]                  015",
			"Azi       Azi                                                 010",
			"Typ       Typ                                                 010",
			"Nam       Nam                                                 010",
			"Ogg       Ogg                          OG                     012",
			"Bef       Bef                                                 256",
			"Aft       Aft                                                 256"})
	private QArray<QCharacter> swksub001;	

	/**
	 * Layout for fvislog and fsub002; its 29 entries match, in order, the 29 pipe-separated values
	 * that vislog_emi writes, from B§LOTT through the record id in bçidog.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"B§LOTT    Lotto                                                15",
			"B§ORDI    Ordinamento                                           5",
			"B§TPOG    Tipo                         OG                      12",
			"B§CDOG    Codice                       [B§TPOG]                15",
			"B§RESP    Responsabile                 TAB£U                   10",
			"B§CDOA    Attributo                    OA[B§TPOG]              15",
			"B§TPOA    Tipo|Attributo               OG                      12",
			"B§TREC    Tipo|BEF/AFT                                          3",
			"B§CFDB    Nome campo file DB                                   10",
			"B§AZIO    Azione|01/02/03/04                                    3",
			"B§LIES    Esecuzione|INS/CTR/APP                                3",
			"B§TPER    Tipo|Errore                  OG                      12",
			"B§CDER    Codice|Errore                [B§CDER]                15",
			"B§NUME    Valore|numerico              NR                      309",
			"B§ALFA    Valore|alfanumerico          [B§TPOA]               2560",
			"B§USIN    Utente|immissione            TAB£U                   10",
			"B§OGIN    Origine|immissione                                   10",
			"B§DTIN    Data|immissione              D8*YYMD                 10",
			"B§ORIN    Ora|immissione               I12                      6",
			"B§USAG    Utente|aggiornamento         TAB£U                   10",
			"B§OGAG    Origine|aggiornamento                                10",
			"B§DTAG    Data|aggiornamento           D8*YYMD                 10",
			"B§ORAG    Ora|aggiornamento            I12                      6",
			"B§FL01    Gestione Notifiche           FLB£LOGE0F01             1",
			"B§FL02    Flag 2                                                1",
			"B§FL03    Flag 3                                                1",
			"B§FL04    Flag 4                                                1",
			"B§FL05    Flag 5                                                1",
			"B§IDOG    Id Oggetto                   IDB£LOGE0F           H  15"})
	private QArray<QCharacter> swkvislog;
	
	// ==================================================================
	// Definizione variabili
	@DataDef(dimension = 10, length = 100, values =  {"Errore di sintassi SQL",
			"Troppi dati con la selezione effettuata. Verranno restituiti i primi 10000 valori.",
			"Filtro attivo",
			"Impostazione Filtro",
			"Segue",
			"N° Elementi"})
	private QArray<QCharacter> txt;

	/**
	 * Row layout for emigri when lstope contains no COUNT(; entries 5, 9, ... 37 are the nine code
	 * columns, entry 38 the description, 39 the value and 40 to 46 the statistics. emigri writes
	 * "H" at position 61 and puts headers at positions 11 to 39 by these indexes, so the entry
	 * order must not change.
	 */
	@DataDef(dimension = 130, length = 100, values =  {
			"NOMFIL    File                         OJ*FILE              H10",
			"NOMTRA    Tracciato                    RE                   H12",
			"FLD009    Campo 1                      CS[NOMTRA]           H10",
			"TIP009    Tipo 1                       OG                   H30",
			"COD009    Codice 1                     [TIP009]              30",
			"DES009    Descrizione 1                **                   H30",
			"FLD008    Campo 2                      CS[NOMTRA]           H10",
			"TIP008    Tipo 2                       OG                   H30",
			"COD008    Codice 2                     [TIP008]              30",
			"DES008    Descrizione 2                **                   H30",
			"FLD007    Campo 3                      CS[NOMTRA]           H10",
			"TIP007    Tipo 3                       OG                   H30",
			"COD007    Codice 3                     [TIP007]              30",
			"DES007    Descrizione 3                **                   H30",
			"FLD006    Campo 4                      CS[NOMTRA]           H10",
			"TIP006    Tipo 4                       OG                   H30",
			"COD006    Codice 4                     [TIP006]              30",
			"DES006    Descrizione 4                **                   H30",
			"FLD005    Campo 5                      CS[NOMTRA]           H10",
			"TIP005    Tipo 5                       OG                   H30",
			"COD005    Codice 5                     [TIP005]              30",
			"DES005    Descrizione 5                **                   H30",
			"FLD004    Campo 6                      CS[NOMTRA]           H10",
			"TIP004    Tipo 6                       OG                   H30",
			"COD004    Codice 6                     [TIP004]              30",
			"DES004    Descrizione 6                **                   H30",
			"FLD003    Campo 7                      CS[NOMTRA]           H10",
			"TIP003    Tipo 7                       OG                   H30",
			"COD003    Codice 7                     [TIP003]              30",
			"DES003    Descrizione 7                **                   H30",
			"FLD002    Campo 8                      CS[NOMTRA]           H10",
			"TIP002    Tipo 8                       OG                   H30",
			"COD002    Codice 8                     [TIP002]              30",
			"DES002    Descrizione 8                **                   H30",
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
			"MM_SMO    Delta su media               NR                    20"})
	private QArray<QCharacter> swk001;

	/**
	 * Layout loaded by emigrt for the tree output of VAL.TRE requests.
	 */
	@DataDef(dimension = 110, length = 100, values = {
			"NOMFIL    File                                              H10",
			"FLD001    Campo 1                                           H10",
			"COD001    Codice 1                                           30",
			"FLD002    Campo 2                                           H10",
			"COD002    Codice 2                                           30",
			"FLD003    Campo 3                                           H10",
			"COD003    Codice 3                                           30",
			"FLD004    Campo 4                                           H10",
			"COD004    Codice 4                                           30",
			"FLD005    Campo 5                                           H10",
			"COD005    Codice 5                                           30",
			"FLD006    Campo 6                                           H10",
			"COD006    Codice 6                                           30",
			"FLD007    Campo 7                                           H10",
			"COD007    Codice 7                                           30",
			"FLD008    Campo 8                                           H10",
			"COD008    Codice 8                                           30",
			"FLD009    Campo 9                                           H10",
			"COD009    Codice 9                                           30"})
	private QArray<QCharacter> swk002;

	/**
	 * Layout that only £iniztr processes; no other shown routine loads it.
	 */
	@DataDef(dimension = 115, length = 100, values = {
			"TIPOGG    Oggetto                      OG",
			"NOMFIL    File                         [TIPOGG]              10",
			"FLD00N    Select                       **                    99",
			"VAL000    Valore                       **                    20",
			"FLT00N    Where                        **                    99",
			"PUN00I    Inizio                       NR                    10",
			"PUN00F    Fine                         NR                    10",
			"CLK000    Richieste                    NR                    10",
			"TIME01    T. min                       NR                    10",
			"TIME02    T. max                       NR                    10",
			"TIME03    T. med                       NR                    10"})
	private QArray<QCharacter> swk003;

	/**
	 * Same shape as swk001, with a wider COD001 column and a different header for NUM001; emigri
	 * uses it when lstope contains COUNT(, so the index-based edits in emigri hold for both
	 * layouts.
	 */
	@DataDef(dimension = 130, length = 100, values =  {
			"NOMFIL    File                         OJ*FILE              H10",
			"NOMTRA    Tracciato                    RE                   H12",
			"FLD009    Campo 1                      CS[NOMTRA]           H10",
			"TIP009    Tipo 1                       OG                   H30",
			"COD009    Codice 1                     [TIP009]              30",
			"DES009    Descrizione 1                **                   H30",
			"FLD008    Campo 2                      CS[NOMTRA]           H10",
			"TIP008    Tipo 2                       OG                   H30",
			"COD008    Codice 2                     [TIP008]              30",
			"DES008    Descrizione 2                **                   H30",
			"FLD007    Campo 3                      CS[NOMTRA]           H10",
			"TIP007    Tipo 3                       OG                   H30",
			"COD007    Codice 3                     [TIP007]              30",
			"DES007    Descrizione 3                **                   H30",
			"FLD006    Campo 4                      CS[NOMTRA]           H10",
			"TIP006    Tipo 4                       OG                   H30",
			"COD006    Codice 4                     [TIP006]              30",
			"DES006    Descrizione 4                **                   H30",
			"FLD005    Campo 5                      CS[NOMTRA]           H10",
			"TIP005    Tipo 5                       OG                   H30",
			"COD005    Codice 5                     [TIP005]              30",
			"DES005    Descrizione 5                **                   H30",
			"FLD004    Campo 6                      CS[NOMTRA]           H10",
			"TIP004    Tipo 6                       OG                   H30",
			"COD004    Codice 6                     [TIP004]              30",
			"DES004    Descrizione 6                **                   H30",
			"FLD003    Campo 7                      CS[NOMTRA]           H10",
			"TIP003    Tipo 7                       OG                   H30",
			"COD003    Codice 7                     [TIP003]              30",
			"DES003    Descrizione 7                **                   H30",
			"FLD002    Campo 8                      CS[NOMTRA]           H10",
			"TIP002    Tipo 8                       OG                   H30",
			"COD002    Codice 8                     [TIP002]              30",
			"DES002    Descrizione 8                **                   H30",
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
			"MM_SMO    Delta su media               NR                    20"})
	private QArray<QCharacter> swk004;

	/**
	 * Layout that only £iniztr translates.
	 */
	@DataDef(dimension = 130, length = 100, values =  {
			"MFIL      File                         OJ*FILE                10",
			"MTIP      Tipo                         OG                      2",
			"MPAR      Parametro                    OG[MTIP]               10"})
	private QArray<QCharacter> swk005;
	
	@DataDef(dimension = 115, length = 100, values =  {
			"ExportExt",
			"ShowExpOpt",
			"XlsColor",
			"RawExport",
			"ObjExport",
			"Open",
			"OutDir",
			"OutFile"})
	private QArray<QCharacter> $exc;	
	
	@DataDef(length = 2560, varying = true)
	private QCharacter strfld;

	/**
	 * SQL text built by fvislog or by inisql and cosmem; getnum wraps it in a count query, and
	 * sql_err shows it when a statement returns a negative code.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;	
	
	/* Log database file */
	private Bua3LOGE0F b£loge;
	
	/**
	 * Object table whose 100 entries of sogg are 512-byte records; the overlays split each record
	 * into type (12), code (15), first and last field positions (7 digits each) and a 256-byte
	 * descriptor string.
	 */
	public static class ua3MU_Bua3UTIL_02_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 512)
		public QArray<QCharacter> sogg;
		@DataDef(dimension = 100, length = 12)
		@Overlay(name = "sogg", position = 1)
		public QArray<QCharacter> soggtpo;
		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "sogg")
		public QArray<QCharacter> soggcod;
		@DataDef(dimension = 100, precision = 7)
		@Overlay(name = "sogg")
		public QArray<QDecimal> soggini;
		@DataDef(dimension = 100, precision = 7)
		@Overlay(name = "sogg")
		public QArray<QDecimal> soggfin;
		@DataDef(dimension = 100, length = 256)
		@Overlay(name = "sogg")
		public QArray<QCharacter> soggpro;
	}

			
	private ua3MU_Bua3UTIL_02_1 £mu_b£util_02_1;
	
	/**
	 * Index of the current object in the fsub002 loop, from 1 to $ogg.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nogg;
	
	/**
	 * Number of objects counted by lod_mem; fsub002 stops its object loop after this many.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $ogg;
	
	/**
	 * Raw ::FLD records stored by lod_mem at position $fld; sub002_rig reads the one at nfld and
	 * pulls out Nam, Ogg, Azi, Typ, Bef and Aft.
	 */
	@DataDef(dimension = 1000, length = 512)
	private QArray<QCharacter> sfldpro;
	
	// ==========================================================
	// Area dati del programma
	// Global variables
	@DataDef(precision = 3, packed = true)
	private QDecimal $fld;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal nfld;
	
	/**
	 * Together with ffld, sets the range of nfld in fsub002: ifld is the object's muUtil.soggini
	 * plus one and ffld its soggfin, so values 3 and 5 visit fields 4 and 5, and a soggfin of 0
	 * visits none.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ifld;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal ffld;
	
	/**
	 * Holds the after value of the current field while sub002_ver checks it; it is copied to
	 * bçalfa only after that check.
	 */
	@DataDef(length = 256)
	private QCharacter aaa256;
	
	/**
	 * Action code of the current object's header record; sub002_rig falls back to it when a field
	 * has no Azi of its own, and the value "01" makes fsub002 skip the before rows.
	 */
	@DataDef (length=3)
	private QCharacter tes_bçazio;
	
	/**
	 * UI parameter structure that setddw and addpop fill and pass to £Uid; addpop also reads back
	 * the function that the call returns in £uibd1.
	 */
	@DataDef(qualified=true, length=31000)
	private UserInterfaceBase.ua3UIBDS çex;
	
	/**
	 * Upper limit on grouping fields: fvalfld treats a $fld above 9 like an empty result, and
	 * inisql always builds nine select columns.
	 */
	@DataDef(precision = 1, value = "9", constant = true)
	private Integer mfld;
	
	/**
	 * Count of levels that addnod still compares against ssvl; fvalfld sets it to 0 on a first
	 * page, and emitre sets it to $fld minus 1 when it stops at the page limit.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $svl;
	
	/**
	 * This array and the ones that follow to fldsql are filled by the B£EQRY_FL call in getsvi,
	 * one entry per requested field in lstfld order; $fld receives how many are set.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> fldnam;
	
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> flddes;
	
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fldtog;
	
	@DataDef(dimension = 1000, length = 40)
	private QArray<QCharacter> fldtod;
	
	@DataDef(dimension = 1000, precision = 3, packed = true)
	private QArray<QDecimal> fldd01;
	
	@DataDef(dimension = 1000, precision = 3, packed = true)
	private QArray<QDecimal> fldd02;
	
	@DataDef(dimension = 1000, precision = 3, packed = true)
	private QArray<QDecimal> fldd03;
	
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fldprp;
	
	@DataDef(dimension = 1000, length = 256)
	private QArray<QCharacter> fldsql;
	
	@DataDef(dimension = 1000, length = 256)
	private QArray<QCharacter> fldval;
	 
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> flddes_v;
	          
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fldtog_v;
	
	/**
	 * One entry per tree level: addnod stores there the type, parameter and code of the last node
	 * it added at that level.
	 */
	@DataDef(dimension = 9, length = 296)
	private QArray<QCharacter> ssvl;
	
	/**
	 * These six fields keep the object keys of the previous inzog call; when all six match the new
	 * request, inzog returns before reloading the file description.
	 */
	@DataDef(length = 2)
	private QCharacter ouibt1;
	
	@DataDef(length = 10)
	private QCharacter ouibp1;
	
	@DataDef(length = 15)
	private QCharacter ouibk1;
	
	@DataDef(length = 2)
	private QCharacter ouibt2;
	
	@DataDef(length = 10)
	private QCharacter ouibp2;
	
	@DataDef(length = 15)
	private QCharacter ouibk2;
	
	/**
	 * Object chosen by inzog from the first or second key group of the request.
	 */
	@DataDef(length = 2)
	private QCharacter oggtip;
	
	@DataDef(length = 10)
	private QCharacter oggpar;
	
	@DataDef(length = 15)
	private QCharacter oggcod;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $i;
	
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $f;

	@DataDef(length = 2)
	private QCharacter aaa002;
	
	@DataDef(length = 10)
	private QCharacter k$sch; 
	
	/**
	 * Object key built by inzog; it is used for the £Ivd lookup, the £Iq3 filter request and the
	 * popup and drop-down commands.
	 */
	@DataDef(length = 12)
	private QCharacter xogg;
	
	@DataDef(length = 256)
	private QCharacter a256;	
	
	/**
	 * Context string built at the end of fvalfld; addpop passes it to LOA21_SE and addset puts it
	 * in the Program tag.
	 */
	@DataDef(length = 300, varying=true)
	private QCharacter xcontx;
	
	@DataDef(length = 300)
	private QCharacter a300;
	
	/**
	 * SPCon name taken from £uibd1 or £uibpa by pripag; lrda turns it into xrdax.
	 */
	@DataDef(length = 100)
	private QCharacter xxrda;
	
	/**
	 * Setup text returned by £G00 for xxrda, or blank when none was found; setddw reads its Fld
	 * and Ope elements.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xrdax;  
	
	@DataDef(precision = 5, packed=true)
	private QDecimal $x;

	@DataDef(length = 10)
	private QCharacter filnam;

	@DataDef(length = 800)
	private QCharacter filjoi;

	@DataDef(length = 15)
	private QCharacter filtra;

	@DataDef(length = 10)
	private QCharacter libnam;

	@DataDef(length = 2)
	private QCharacter ttogge;

	@DataDef(length = 10)
	private QCharacter oggnam;

	/**
	 * Name of the filter that carflt loads through £Iq3; it stays blank when the request carries
	 * NoFlt( and the object is not Q3.
	 */
	@DataDef(length = 15)
	private QCharacter fltnam;

	/**
	 * Comma-separated list of grouping fields, which getsvi resolves into fldnam and related
	 * arrays.
	 */
	@DataDef(length = 256)
	private QCharacter lstfld;

	/**
	 * Accumulated WHERE text; carflt, setwhr and setli append to it with AND, and inisql adds it
	 * after WHERE.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter lstflt;

	/**
	 * Aggregate expression for the value column, COUNT(*) when none is requested; cosmem orders by
	 * it when a descending sort is asked for.
	 */
	@DataDef(length = 256)
	private QCharacter lstope;

	/**
	 * "Yes" enables the totals, percentages and ABC class in emirig and the descending sort in
	 * cosmem; emigri flags the statistics columns when it is anything else.
	 */
	@DataDef(length = 3)
	private QCharacter lstcom;

	@DataDef(length = 3)
	private QCharacter lstord;

	@DataDef(length = 30000, varying = true)
	private QCharacter strsqlc;

	// Appoggio
	@DataDef(length = 256)
	private QCharacter strsel;

	// Numero di record
	@DataDef(precision = 10, packed = true)
	private QDecimal numrec;

	/**
	 * Receives the second column of the log query, the relative record number as digits, which
	 * vislog_emi writes as the last value.
	 */
	@DataDef(length = 15)
	private QCharacter bçidog;
	/**
	 * Fetch buffer for one row of the grouping query: nine character columns followed by the
	 * numeric value, in inisql's select order.
	 */
	private DSSQL_VAL dssql_val;

	private UtilStructTwo utilStructTwo;

	// Nr. Progr./posiz.nella S.DS
	@DataDef(precision = 3, packed = true)
	private QDecimal $src;

	// Nr. Progr./posiz.nella S.DS
	@DataDef(precision = 3, packed = true)
	private QDecimal nsrc;

	/**
	 * Cache key made of object class, file, trace, fields, operation and filter; two requests
	 * share cached rows only when all six parts match.
	 */
	@DataDef(length = 575)
	private QCharacter strkey;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timst;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timen;

	@DataDef(precision = 30, packed = true)
	private QDecimal w$mils02;

	@DataDef(length = 10)
	private QCharacter xuibpg;

	private UtilStructThree utilStructThree;

	// Puntatore
	@DataDef(precision = 5, packed = true)
	private QDecimal nscod;

	// Puntatore
	@DataDef(precision = 5, packed = true)
	private QDecimal ncur;

	// MAX Nr di codici amm.x memoria
	@DataDef(precision = 4, value = "5500", constant = true)
	private Integer dscod;

	// Righe emesse nella pagina
	@DataDef(precision = 7, packed = true)
	private QDecimal $pr_pag;

	/**
	 * On while more rows remain after the current page; addpop adds the *NEXT entry only in that
	 * case.
	 */
	private QIndicator $in_pag;

	/**
	 * Page size from NRW(, default 5500; emitre and emirig stop once $pr_pag reaches it, and
	 * cosmem uses it in OPTIMIZE FOR.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $ri_pag;

	@DataDef(length = 5)
	private QCharacter çri_pag;

	/**
	 * Filter text that £Iq3 returned for fltnam; addpop compares it with the view's own where
	 * clause to pick the filter label and icon.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter fltjob;

	@DataDef(length = 50)
	private QCharacter aaa070;

	@DataDef(length = 15)
	private QCharacter fltico;

	/**
	 * Drop-down string taken from DDWN( in £uibd1 and extended in setddw before it is sent to
	 * B£SER_83.
	 */
	@DataDef(length = 1000, varying = true)
	private QCharacter ddwn;

	@DataDef(length = 10)
	private QCharacter xxpagi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(precision = 2, packed = true)
	private QDecimal d2;

	@DataDef(precision = 5, packed = true)
	private QDecimal n5;

	@DataDef(length = 30000, varying = true)
	private QCharacter xstr;

	@DataDef(length = 30000, varying = true)
	private QCharacter xst2;

	@DataDef(length = 3000, varying = true)
	private QCharacter xst3;

	@DataDef(length = 10)
	private QCharacter tfunnp;

	@DataDef(length = 10)
	private QCharacter tfunfu;

	@DataDef(length = 10)
	private QCharacter tfunme;

	@DataDef(length = 7)
	private QCharacter tfunms;

	@DataDef(length = 10)
	private QCharacter tfunfi;

	@DataDef(length = 2)
	private QCharacter tfuncm;

	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 tfund1;

	@DataDef(length = 512)
	private QCharacter tfunw2;

	/**
	 * Field descriptors returned by B£EQRY_TC; carfld copies its leading non-blank entries into
	 * eqryTc1.ssfld.
	 */
	@DataDef(dimension = 1000, length = 600)
	private QArray<QCharacter> tmfld;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ntmpfld;

	/**
	 * Count of entries loaded into eqryTc1.ssfld; it limits every lookup in eqryTc1.fldname.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ntotfld;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $y;

	/**
	 * Field description table of the current file, built by carfld and read by inisql, carrit and
	 * fvalfld.
	 */
	@DataDef(initialized = true) private EqryTc1Data eqryTc1;

	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> sfld_nam;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog;

	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> sfld_val;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des_v;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog_v;

	/**
	 * Parameter and data strings of the request joined by a space in fvalfld; setwhr and setli
	 * read WHR( and LI( from it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	private QIndicator xindd;

	/**
	 * On once lstflt holds a condition, so the next condition that setwhr, setli or carflt adds is
	 * prefixed with AND.
	 */
	private QIndicator xinwh;

	/**
	 * Set to G9MAIN by fvalfld when no file is found; _main then jumps to the end label instead of
	 * running the rest of its branch.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter zfunfu;

	@DataDef(length = 10)
	private QCharacter zfunme;

	@DataDef(length = 2)
	private QCharacter zfunt1;

	@DataDef(length = 10)
	private QCharacter zfunp1;

	@DataDef(length = 15)
	private QCharacter zfunk1;

	/**
	 * Number of log rows fetched by fvislog.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;

	@DataDef(precision = 11, packed = true)
	private QDecimal utilField4;

	/**
	 * Object counter in fsub002, edited into the lot value by sub002_tes and sub002_rig.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal sequ;

	/**
	 * Position of a record within one object in fsub002: reset to 1 per object and raised by one
	 * per field.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ordi;

	@DataDef(length = 15)
	private QCharacter sezcod;

	@DataDef(length = 15)
	private QCharacter subcod;

	@DataDef(length = 12)
	private QCharacter sezogg;

	@DataDef(length = 12)
	private QCharacter subogg;

	@DataDef(precision = 11, packed = true)
	private QDecimal utilField5;

	@DataDef(precision = 11, packed = true)
	private QDecimal utilField6;

	@DataDef(length = 12)
	private QCharacter tipogg;

	@DataDef(length = 10)
	private QCharacter seznam;

	@DataDef(length = 10)
	private QCharacter subnam;

	@DataDef(precision = 11, packed = true)
	private QDecimal utilField7;

	/**
	 * When NoCnt( is given, inisql selects 0 instead of the operation and emigri flags the value
	 * column.
	 */
	@DataDef(length = 1)
	private QCharacter nocnt;

	/**
	 * Value of Mod(; "01" makes fvalfld load rows through carrit instead of cosmem.
	 */
	@DataDef(length = 2)
	private QCharacter mod;

	@DataDef(length = 6)
	private QCharacter £como6;

	/**
	 * Statistics for emirig: total, running sum, average, deviation from average, ABC class, share
	 * and running share; pulval clears them all.
	 */
	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mm_tot;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mm_pro;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mm_med;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mm_smo;

	@DataDef(length = 1)
	private QCharacter mm_abc;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mm_per;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mm_pea;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mm_peg;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	@DataDef(length = 1)
	private QCharacter din;

	@DataDef(length = 1)
	private QCharacter key;

	@DataDef(precision = 11, packed = true)
	private QDecimal utilField8;

	@DataDef(precision = 11, packed = true)
	private QDecimal utilField9;

	// Ultimo livello
	@DataDef(precision = 2, packed = true)
	private QDecimal livfin;

	// Livello attuale
	@DataDef(precision = 2, packed = true)
	private QDecimal livcur;

	/**
	 * Codes of the previous row for levels 1 to 4; emitre compares them to find the first level
	 * that changed.
	 */
	@DataDef(length = 15)
	private QCharacter oldcd1;

	@DataDef(length = 15)
	private QCharacter oldcd2;

	@DataDef(length = 15)
	private QCharacter oldcd3;

	@DataDef(length = 15)
	private QCharacter oldcd4;

	@DataDef(length = 1)
	private QCharacter nopop;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 2)
	private QCharacter çfunt1;

	@DataDef(length = 10)
	private QCharacter çfunp1;

	@DataDef(length = 15)
	private QCharacter çfunk1;
	/**
	 * Only its srckey array is used here, cleared by inzog whenever the object changes.
	 */
	private ua3MU_Bua3UTIL_02_2 £mu_b£util_02_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	/**
	 * Object table that fsub002 reads for type, code, field range and processing options of each
	 * object.
	 */
	private SubObjectTable muUtil;
	
	/* Array or data structure */
	private GroupDataStruct groupData;
	/* Read counter of fsub001 */
	@DataDef(precision=11, packed=true)
	private QDecimal fsub;
	/* Read counter of lod_mem */
	@DataDef(precision=11, packed=true)
	private QDecimal lod;
	/**
	 * Cache index that fvalfld searches with strkey; srcini gives the first stored row of a match
	 * and srcric counts its uses.
	 */
	private SourceKeyTable sourceTable;
	@DataDef ( precision = 11, packed = true )
	private QDecimal stepCounter;

	/**
	 * Set to G9MAIN by empty.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£util_02_goto;
	/**
	 * Slot table of cached query results, 100 slots each with key, first and last row index, usage
	 * count and totals; inisrc, getini, carrit and cosmem maintain it.
	 */
	private UtilData2 utilData2;
	/**
	 * Cached rows, up to 5500, each with nine codes and object types, a description and a value;
	 * cosmem and carrit fill it and emitre reads it.
	 */
	private UtilData3 utilData3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCountA;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCountB;

	/**
	 * Slot data that emirig reads for the last row index of slot nsrc.
	 */
	private SourceStruct sourceData;

	private CodeStruct codeData;
	private ua3MU_Bua3UTIL_02_3 £mu_b£util_02_3;

	/**
	 * Label target for qRPJ.qJump and qRPJ.qLabel in _main, so a failed VAL request skips straight
	 * to fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Row buffer for cl: inisql always selects nine field expressions followed by the operation or
	 * a literal 0, and the fetch fills these ten members in that order.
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

		@DataDef(length = 256)
		public QCharacter dsqcod005;

		@DataDef(length = 256)
		public QCharacter dsqcod006;

		@DataDef(length = 256)
		public QCharacter dsqcod007;

		@DataDef(length = 256)
		public QCharacter dsqcod008;

		@DataDef(length = 256)
		public QCharacter dsqcod009;

		/**
		 * Value of the aggregate column, with six decimals; cosmem copies it to scodvv.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsqnum001;
	}

	/**
	 * Declares the four parameter structures of the entry point in call order; £Uib.£uibds carries
	 * the method, parameter and data strings read throughout.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	};

	/**
	 * Sets SQL options, initialises £Jax, runs the routine chosen by the method code, then always
	 * runs fin0 and sets the return indicator.
	 */
	@Main
	public void _main() {

		// The options are set before any statement is prepared, so every dynamic statement of this
		// call uses library-list resolution, system naming and no commitment control.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// Cleared before dispatch so that a value left from an earlier call cannot cause the
		// G9MAIN jump.
		gotoLabel.clear();

		imp0();

		// Dispatch on the requested method
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCP")) {
			// Positions 1 to 3 select the family and 5 to 7 the variant, so "SUB.002" runs
			// fsub002; an unknown code falls through to fin0 with no output.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("001")) {
				fscp001();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SUB")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("001")) {
				fsub001();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("002")) {
				fsub002();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VIS")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LOG")) {
				fvislog();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("NOT")) {
				fvislog();
			}
		} else if (£Uib.£uibds.£uibme.eq("VAL.FLD")) {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 42 off means row output; fvalfld and empty read it to choose between the
			// row and the tree paths.
			gotoLabel.clear();
			fvalfld();
			// fvalfld sets G9MAIN when the object has no file, which skips to the label ahead of
			// fin0.
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£Uib.£uibds.£uibme.eq("VAL.TRE")) {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			fvalfld();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		// Both the normal path and the jump land here, so fin0 and the return indicator run once
		// in every case.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// Set last, after fin0 has closed the £Jax output.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Delegates all output initialisation to £Jax; it must run before any £jax_agri or £jax_arig
	 * call of the dispatched routine.
	 */
	public void imp0() {

		£Jax.£jax_imp0();

	}

	/**
	 * Adds the WHR( condition from strpar to lstflt in parentheses, joined by AND when a condition
	 * is already there; with lstflt "A=1" and WHR(B>2) the result is "A=1 AND  (B>2) ".
	 */
	public void setwhr() {

		// A blank result means no WHR( was given, and lstflt and xinwh stay unchanged.
		strvar.eval(£Jax.p_rxatt(strpar.s(), "WHR(", " ", null, null));
		if (strvar.eq(" ")) {
			return;
		}
		if (xinwh.b()) {
			lstflt.eval(lstflt.s() + " AND ");
		}
		xinwh.eval(RPJProgramSupport.Specials.ON);
		lstflt.eval(lstflt.s() + " (" + strvar.qTrim().s() + ") ");

	}

	/**
	 * Copies names, descriptions and object types of the file's fields from eqryTc1, sets the
	 * values of fields that the view's filter fixes with EQ, and lets B£EQRY_OD resolve the types;
	 * the resolved types replace eqryTc1.objtype.
	 */
	public void ass_din() {

		sfld_nam.clear();
		sfld_des.clear();
		sfld_tog.clear();
		sfld_val.clear();
		sfld_des_v.clear();
		sfld_tog_v.clear();
		// The three copies must come before the lookup loop, which searches sfld_nam.
		sfld_nam.eval(eqryTc1.fldname);
		sfld_des.eval(eqryTc1.flddesc);
		sfld_tog.eval(eqryTc1.objtype);

		$x.eval(1);
		// Walks the £ivdfn filter entries of £Ivd.£ivddf; only an EQ entry whose field name is in
		// the list supplies a value, at that field's position.
		while (qRPJ.qRunnable() && ($x.le(£Ivd.£ivddf.£ivdfn))) {
			// qLookup searches the first ntotfld names and returns 0 when the field is not there,
			// so unknown filter fields are ignored.
			$f.eval(sfld_nam.qLookup(£Ivd.£ivddf.£ivdfl.get($x), 1, ntotfld));
			if (($f.gt(0)) && (£Ivd.£ivddf.£ivdfo.get($x).eq("EQ"))) {
				sfld_val.get($f).eval(£Ivd.£ivddf.£ivdfv.get($x));
			}
			$x.plus(1);
		}
		// Parameters for B£EQRY_OD: the file object plus the arrays; the procedure returns
		// descriptions and types in the _v arrays.
		zfunfu.eval("COM");
		zfunme.eval("INZ");
		zfunt1.eval("OJ");
		zfunp1.eval("*FILE");
		zfunk1.eval(£Ivd.£ivdds.£ivddb);

		qRPJ.qCall("B£EQRY_OD",
				new QData[] { zfunfu, zfunme, zfunt1, zfunp1, zfunk1, sfld_nam, sfld_des, sfld_tog, sfld_val,
						sfld_des_v, sfld_tog_v });
		// Only the resolved types are kept; descriptions stay as loaded by carfld.
		eqryTc1.objtype.eval(sfld_tog_v);

	}

	/**
	 * Builds eqryTc1.ssfld with one descriptor per field of the current file through B£EQRY_TC,
	 * appending to ntotfld across calls, then resolves dynamic types through ass_din when the view
	 * has a where clause.
	 */
	public void carfld() {

		tmfld.clear();
		eqryTc1.ssfld.clear();
		ntotfld.clear();
		// A trace beginning "T." first loads the fields of the named structure (type ST, the code
		// from position 3), so those descriptors come before the file's own fields.
		if ((£Ivd.£ivdds.£ivdtr.qSubst(1, 2).eq("T."))) {
			tfund1.£funt1.eval("ST");
			tfund1.£funp1.eval("");
			tfund1.£funk1.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
			qRPJ.qCall("B£EQRY_TC",
					new QData[] { tfunnp, tfunfu, tfunme, tfunms, tfunfi, tfuncm, tfund1, tfunw2, tmfld });
			// Append the returned non-blank fields to the field list
			ntmpfld.eval(1);
			// Copies until the first blank entry or the end of tmfld, so the blank entries after
			// the last returned field are never counted.
			while (qRPJ.qRunnable() && ((ntmpfld.le(qRPJ.qElem(tmfld)))) && (!(tmfld.get(ntmpfld).eq("")))) {
				ntotfld.eval(ntotfld.i() + 1);
				eqryTc1.ssfld.get(ntotfld).eval(tmfld.get(ntmpfld));
				ntmpfld.eval(ntmpfld.i() + 1);
			}
		}
		// The second call always asks for the file; unless the trace begins "F-" it also passes a
		// record qualifier, e.g. "T.ABC" gives parameter "T." and key "ABC".
		tfund1.£funt1.eval("OJ");
		tfund1.£funp1.eval("*FILE");
		tfund1.£funk1.eval(£Ivd.£ivdds.£ivddb);
		if ((!(£Ivd.£ivdds.£ivdtr.qSubst(1, 2).eq("F-")))) {
			tfund1.£funt2.eval("RE");
			tfund1.£funp2.eval(£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
			tfund1.£funk2.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
		}

		qRPJ.qCall("B£EQRY_TC",
				new QData[] { tfunnp, tfunfu, tfunme, tfunms, tfunfi, tfuncm, tfund1, tfunw2, tmfld });
		ntmpfld.eval(1);
		while (qRPJ.qRunnable() && ((ntmpfld.le(qRPJ.qElem(tmfld)))) && (!(tmfld.get(ntmpfld).eq("")))) {
			ntotfld.eval(ntotfld.i() + 1);
			eqryTc1.ssfld.get(ntotfld).eval(tmfld.get(ntmpfld));
			ntmpfld.eval(ntmpfld.i() + 1);
		}

		// Cleared here so ass_din starts from empty arrays, and so they are empty when ass_din is
		// skipped.
		sfld_nam.clear();
		sfld_des.clear();
		sfld_tog.clear();
		sfld_val.clear();
		sfld_des_v.clear();
		sfld_tog_v.clear();

		// ass_din needs the where clause from £ivdwh; without it the types stay as B£EQRY_TC
		// returned them.
		if (!(£Ivd.£ivdds.£ivdwh.eq(""))) {
			ass_din();
		}

	}

	/**
	 * Turns the setup name in xxrda into setup text in xrdax through £G00; a blank name or
	 * indicator 35 after the call leaves xrdax blank.
	 */
	public void lrda() {

		if (xxrda.eq(" ")) {
			xrdax.eval(" ");
			return;
		}

		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("  ");
		£G00.£g00da.£g00te.eval(xxrda);

		£G00.£g00();

		// Indicator 35 after £g00 marks that nothing was found.
		if (qRPJ.qIN.get(35).b()) {
			xrdax.eval(" ");
		} else {
			xrdax.eval(£G00.£g00da.£g00re.qTrim());
		}

	}

	//---------------------------------------------------------------
	//Set WHERE from LI list
	//---------------------------------------------------------------
	public void setli() {
		// Adds the condition described by LI(type;value;field) in strpar: £G43 splits the text on
		// ";" (method INI, then ELA), and £G40 WHR_CO builds the condition for the first two
		// parts. With LI(AB123;X;FLD) it uses type AB, parameter 123, value X and appends " (FLD
		// <condition>) ".
		strvar.eval(£Jax.p_rxatt(strpar.s(), "LI(", " ", null, null));
		if(strvar.eq(" ")) { return; }
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(strvar);
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(strvar);
		£G43.£g43();
		// All three parts must be non-blank; otherwise lstflt is left as it was.
		if(£G43.£43a.get(1).eq("") || £G43.£43a.get(2).eq("") || £G43.£43a.get(3).eq("")) { return; }
		£G40.£g40fu.eval("SQL");
		£G40.£g40me.eval("WHR_CO");
		£G40.£g40tp.eval(£G43.£43a.get(1).qSubst(1,2));
		£G40.£g40pa.eval(£G43.£43a.get(1).qSubst(3));
		£G40.£g40mv.eval(£G43.£43a.get(2));
		£G40.£g40();
		// No condition is added when £G40 sets indicator 35 or returns a blank condition.
		if(qRPJ.qIN.get(35).b() || £G40.£40ae.eq(" ")) { return; }
		if(xinwh.b()) { lstflt.eval(lstflt.s() + " AND "); }
		xinwh.eval(RPJProgramSupport.Specials.ON);
		// The condition from £G40 follows the field name from part three, inside one pair of
		// parentheses.
		lstflt.eval(lstflt.s() + " (" + £G43.£43a.get(3).qTrim().s() + " " + " " + £G40.£40ae.qTrim().s() + ") ");
	}
	//---------------------------------------------------------------
	//Set DropDown
	//---------------------------------------------------------------
	public void setddw() {
		// Extends the DDWN( drop-down string with terms built from the SPCon setup in xrdax and,
		// when the result is not blank, sends it with the current Q3 object to B£SER_83 NAV.UPD
		// through £Uid.
		ddwn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DDWN(", " ", null, null));
		// Without setup text the string from £uibd1 is sent unchanged.
		if(xrdax.ne(" ")) {
			// find the last FLDn( already present in the drop-down string
			d2.clear();
			if(ddwn.ne(" ")) {
				xstr.eval(ddwn);
				n2.eval(1);
				// Looks for FLD1(, FLD2(, and so on in turn, moving past each match, and leaves d2
				// at the last number found in that sequence, 0 when FLD1( is missing; at most 98
				// steps.
				while(qRPJ.qRunnable() && n2.le(98) && !xstr.eq(" ")) {
					$x.eval(xstr.qScan("FLD" + qRPJ.qEditc(n2,"Z").qTrim().s() + "("));
					if($x.eq(0)) { break; }
					d2.eval(n2);
					xstr.eval(xstr.qSubst($x.i() + 4));
					n2.plus(1); } }
			xst2.clear();
			$x.eval(1);
			// The first element is read with POS and the later ones with LET; a blank element ends
			// the loop. p_rxatv returns n5 name and value pairs, which become FLDn( and VALn(
			// terms numbered from 1.
			while(qRPJ.qRunnable()) {
				if($x.eq(1)) { xstr.eval(£Jax.p_rxele("Fld", "POS", 1, xrdax, null, null, null, null)); }
				else { xstr.eval(£Jax.p_rxele("Fld", "LET", 1, xrdax, null, null, null, null)); }
				if(xstr.eq(" ")) { break; }
				£Jax.£mu_£jax_pd1_3.£jaxatv.eval(£Jax.p_rxatv(xstr, n5));
				$a.eval(1);
				while(qRPJ.qRunnable() && $a.le(n5)) {
					d2.eval($a);
					xst3.eval("FLD" + qRPJ.qEditc(d2,"Z").qTrim().s()
							+ "(" + £Jax.£mu_£jax_pd1_3.£jaxatv_a.get($a).qTrim().s() + ") ");
					$a.plus(1); }
				$a.eval(1);
				while(qRPJ.qRunnable() && $a.le(n5)) {
					d2.eval($a);
					xst3.eval(xst3.s() + " VAL" + qRPJ.qEditc(d2,"Z").qTrim().s()
							+ "(" + £Jax.£mu_£jax_pd1_3.£jaxatv_v.get($a).qTrim().s() + ") ");
					$a.plus(1); }
				if(xst2.eq(" ")) { xst2.eval(xst3); }
				else { xst2.eval(xst2.s() + " " + xst3.s()); }
				$x.plus(1); }
			xst2.clear();
			$x.eval(1);
			// Same walk over the Ope elements, adding an OPEn(value) term for each attribute.
			while(qRPJ.qRunnable()) {
				if($x.eq(1)) { xstr.eval(£Jax.p_rxele("Ope", "POS", 1, xrdax, null, null, null, null)); }
				else { xstr.eval(£Jax.p_rxele("Ope", "LET", 1, xrdax, null, null, null, null)); }
				if(xstr.eq(" ")) { break; }
				£Jax.£mu_£jax_pd1_3.£jaxatv.eval(£Jax.p_rxatv(xstr, n5));
				$a.eval(1);
				while(qRPJ.qRunnable() && $a.le(n5)) {
					d2.eval($a);
					xst3.eval(xst3.s() + " OPE" + qRPJ.qEditc(d2,"Z").qTrim().s()
							+ "(" + £Jax.£mu_£jax_pd1_3.£jaxatv_v.get($a).qTrim().s() + ") ");
					$a.plus(1); }
				if(xst2.eq(" ")) { xst2.eval(xst3); }
				else { xst2.eval(xst2.s() + " " + xst3.s()); }
				$x.plus(1); }
			// The new terms follow whatever DDWN( already held, separated by a space.
			if(ddwn.eq(" ")) { ddwn.eval(xst2); }
			else { ddwn.eval(ddwn.s() + " " + xst2.s()); } }
		// £uidds is cleared before the call so that nothing from an earlier £Uid use reaches the
		// function, and cleared again afterwards.
		if(ddwn.ne("")) {
			£Uid.£uidds.clear();
			£Uid.£uidfu.eval("FUN");
			£Uid.£uidme.eval("RELOO");
			çex.£uibpg.eval("EMU");
			çex.£uibfu.eval("B\u00a3SER_83");
			çex.£uibme.eval("NAV.UPD");
			çex.£uibd1.eval(ddwn.s() + " QTP(Q3) QPA(" + xogg.s() + ") "
					+ "QCD(E/*JOB)) ");
			£Uid.£uidlc.eval("A");
			£Uid.£uid();
			£Uid.£uidds.clear(); }

	}
	//---------------------------------------------------------------
	//Read SPCon setup and load it
	//---------------------------------------------------------------
	public void pripag() {
		// The SPCon( value in £uibd1 takes precedence over the one in £uibpa; lrda then loads the
		// setup text.
		xxrda.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SPCon(", " ", null, null));
		if(xxrda.eq(" ")) {
			xxrda.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SPCon(", " ", null, null)); }
		lrda();
	}
	//---------------------------------------------------------------
	//Init current object and its file
	//---------------------------------------------------------------
	public void inzog() {
		// Returns at once when all six key fields equal those of the previous call, leaving the
		// loaded file and field data in place.
		if(£Uib.£uibds.£uibt1.eq(ouibt1) && £Uib.£uibds.£uibp1.eq(ouibp1) && £Uib.£uibds.£uibk1.eq(ouibk1)
				&& £Uib.£uibds.£uibt2.eq(ouibt2) && £Uib.£uibds.£uibp2.eq(ouibp2) && £Uib.£uibds.£uibk2.eq(ouibk2)) { return; }
		ouibt1.eval(£Uib.£uibds.£uibt1);
		ouibp1.eval(£Uib.£uibds.£uibp1);
		ouibk1.eval(£Uib.£uibds.£uibk1);
		ouibt2.eval(£Uib.£uibds.£uibt2);
		ouibp2.eval(£Uib.£uibds.£uibp2);
		ouibk2.eval(£Uib.£uibds.£uibk2);
		oggtip.clear();
		oggpar.clear();
		oggcod.clear();
		// The first key group wins when its type is set, otherwise the second group is used.
		if(£Uib.£uibds.£uibt1.ne("")) {
			oggtip.eval(£Uib.£uibds.£uibt1);
			oggpar.eval(£Uib.£uibds.£uibp1);
			oggcod.eval(£Uib.£uibds.£uibk1); }
		else if(£Uib.£uibds.£uibt2.ne("")) {
			oggtip.eval(£Uib.£uibds.£uibt2);
			oggpar.eval(£Uib.£uibds.£uibp2);
			oggcod.eval(£Uib.£uibds.£uibk2); }
		// A TA object with parameter B£AMO gives way to the second group when that group is
		// filled.
		if(oggtip.eq("TA") && oggpar.eq("B\u00a3AMO") && £Uib.£uibds.£uibt2.ne("")) {
			oggtip.eval(£Uib.£uibds.£uibt2);
			oggpar.eval(£Uib.£uibds.£uibp2);
			oggcod.eval(£Uib.£uibds.£uibk2); }
		// Object key by type: Q3 and LI use the parameter, OG the code, VD the file returned by
		// £Ivd, and other types "ID" followed by the code.
		if(oggtip.eq("Q3")) { xogg.eval(oggpar); }
		else if(oggtip.eq("OG")) { xogg.eval(oggcod); }
		else if(oggtip.eq("LI")) { xogg.eval(oggpar); }
		else if(oggtip.eq("VD")) {
			if(oggtip.eq("O")) { xogg.eval(oggcod.qSubst(3)); }
			else {
				// The VD lookup through £Ivd must complete before xogg is built, since the key
				// comes from the returned file name £ivddb.
				£Ivd.£ivdds.£ivdtp.eval(oggpar);
				£Ivd.£ivdds.£ivdcd.eval(oggcod);
				£Ivd.£ivd();
				xogg.eval("ID" + £Ivd.£ivdds.£ivddb.s()); } }
		else if(oggtip.eq("OJ") && oggpar.eq("*FILE")) {
			xogg.eval("ID" + oggcod.s()); }
		else { xogg.eval("ID" + oggcod.s()); }
		// From here on the object has changed: the old key list is cleared and £Ivd is asked (DFT,
		// RIT) for the view of "_O" followed by xogg.
		£mu_b£util_02_2.srckey.clear();
		£Ivd.£ivdds.clear();
		£Ivd.£ivdfu.eval("DFT");
		£Ivd.£ivdme.eval("RIT");
		£Ivd.£ivdds.£ivdcd.eval("_O" + xogg.s());
		£Ivd.£ivd();
		// Without a file name nothing more is loaded; fvalfld tests the same blank £ivddb and ends
		// the request.
		if(£Ivd.£ivdds.£ivddb.eq(" ")) { return; }
		£Ivd.£ivddf.eval(£Ivd.£ivdds.£ivdse);
		filnam.eval(£Ivd.£ivdds.£ivddb);
		filjoi.eval(£Ivd.£ivdds.£ivdjn);
		filtra.eval(£Ivd.£ivdds.£ivdtr);
		libnam.eval(£Ivd.£ivdds.£ivdli);
		carfld();
	}
	//---------------------------------------------------------------
	//Final Routines
	//---------------------------------------------------------------
	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Lists rows of the log table B£LOGE0F as a table: the query takes all columns plus the record
	 * number and adds a condition for each FLDn, OPEn, VALn triple of £uibpa, a free Whr(, a
	 * responsible from Rno( in £uibd1, and for VIS.NOT the B§FL01 flag.
	 */
	public void fvislog() {

		£Jax.£jaxswk.eval(swkvislog);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// "Where 1=1" lets every later condition begin with " and " whatever conditions precede
		// it.
		strsql.eval("Select B\u00a3LOGE0F.*"
				+ " , DIGITS(RRN(B\u00a3LOGE0F))" + " " + " From B\u00a3LOGE0F "
				+ " Where 1=1 ");

		// Each of the nine blocks runs only when FLDn( is present; FLD1(B§TPOG) OPE1(=) VAL1(AR)
		// appends " and B§TPOG = 'AR '", with the value followed by a space inside the quotes.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD1" + "(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD1" + "(" + "", " ", null,
							null).s()
					+ " "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPE1" + "(" + "", " ", null,
							null).s() + " " + "'"
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VAL1" + "(" + "", " ", null,
							null).s() + " " + "'");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD2" + "(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD2" + "(" + "", " ", null,
							null).s()
					+ " "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPE2" + "(" + "", " ", null,
							null).s() + " " + "'"
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VAL2" + "(" + "", " ", null,
							null).s() + " " + "'");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD3" + "(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD3" + "(" + "", " ", null,
							null).s()
					+ " "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPE3" + "(" + "", " ", null,
							null).s() + " " + "'"
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VAL3" + "(" + "", " ", null,
							null).s() + " " + "'");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD4" + "(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD4" + "(" + "", " ", null,
							null).s()
					+ " "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPE4" + "(" + "", " ", null,
							null).s() + " " + "'"
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VAL4" + "(" + "", " ", null,
							null).s() + " " + "'");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD5" + "(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD5" + "(" + "", " ", null,
							null).s()
					+ " "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPE5" + "(" + "", " ", null,
							null).s() + " " + "'"
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VAL5" + "(" + "", " ", null,
							null).s() + " " + "'");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD6" + "(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD6" + "(" + "", " ", null,
							null).s()
					+ " "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPE6" + "(" + "", " ", null,
							null).s() + " " + "'"
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VAL6" + "(" + "", " ", null,
							null).s() + " " + "'");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD7" + "(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD7" + "(" + "", " ", null,
							null).s()
					+ " "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPE7" + "(" + "", " ", null,
							null).s() + " " + "'"
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VAL7" + "(" + "", " ", null,
							null).s() + " " + "'");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD8" + "(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD8" + "(" + "", " ", null,
							null).s()
					+ " "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPE8" + "(" + "", " ", null,
							null).s() + " " + "'"
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VAL8" + "(" + "", " ", null,
							null).s() + " " + "'");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD9" + "(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FLD9" + "(" + "", " ", null,
							null).s()
					+ " "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPE9" + "(" + "", " ", null,
							null).s() + " " + "'"
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VAL9" + "(" + "", " ", null,
							null).s() + " " + "'");
		}

		// Whr( text is appended as given, without parentheses.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Whr(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and "
					+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Whr(" + "", " ",
							null, null).s() + " ");
		}

		// Rno( comes from the data string £uibd1, not from the parameter string used by the other
		// conditions.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Rno(" + "", " ", null, null)
				.ne("")) {
			strsql.eval(strsql.qTrim().s()
					+ " and B\u00a7RESP = '"
					+ £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Rno(" + "", " ",
							null, null).s() + " '");
		}

		// VIS.NOT differs from VIS.LOG only by this condition on the flag column.
		if (£Uib.£uibds.£uibme.eq("VIS.NOT")) {
			strsql.eval(strsql.qTrim().s() + " and B\u00a7FL01 = '1'");
		}

		// The cursor is closed before the statement is prepared again, then opened on the new
		// text.
		c1.close();
		s1.prepare(strsql);
		c1.open();

		nnn090.clear();
		muCounter.eval(1);
		while (qRPJ.qRunnable()) {

			// Fetches all columns into the b£loge record and the record number into bçidog; a
			// negative code or 100 (no more rows) ends the loop.
			c1.next(new QBufferedData[] { b£loge, bçidog });
			// [Chiave non trovata]
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
				break;

			// Counts rows read; muCounter advances along with it.
			nnn090.eval(nnn090.l() + 1);

			vislog_emi();
			£Jax.£jax_arig();
			muCounter.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	// Builds the pipe-separated row of the current log record
	public void vislog_emi() {

		// Joins the 29 columns of the current record with "|" in the order of swkvislog,
		// right-trimming each; the numeric value uses edit code K and dates and times edit code X.
		£Jax.£jaxdsgen.£jaxcp.eval(b£loge.bçlott.qTrimr().s()
				+ "|"
				+ b£loge.bçordi.qTrimr().s()
				+ "|"
				+ b£loge.bçtpog.qTrimr().s()
				+ "|"
				+ b£loge.bçcdog.qTrimr().s()
				+ "|"
				+ b£loge.bçresp.qTrimr().s()
				+ "|"
				+ b£loge.bçcdoa.qTrimr().s()
				+ "|"
				+ b£loge.bçtpoa.qTrimr().s()
				+ "|"
				+ b£loge.bçtrec.qTrimr().s()
				+ "|"
				+ b£loge.bçcfdb.qTrimr().s()
				+ "|"
				+ b£loge.bçazio.qTrimr().s()
				+ "|"
				+ b£loge.bçlies.qTrimr().s()
				+ "|"
				+ b£loge.bçtper.qTrimr().s()
				+ "|"
				+ b£loge.bçcder.qTrimr().s()
				+ "|"
				+ qRPJ.qEditc(b£loge.bçnume, "K").qTrimr().s()
				+ "|"
				+ b£loge.bçalfa.qTrimr().s()
				+ "|"
				+ b£loge.bçusin.qTrimr().s()
				+ "|"
				+ b£loge.bçogin.qTrimr().s()
				+ "|"
				+ qRPJ.qEditc(b£loge.bçdtin, "X").qTrimr().s()
				+ "|"
				+ qRPJ.qEditc(b£loge.bçorin, "X").qTrimr().s()
				+ "|"
				+ b£loge.bçusag.qTrimr().s()
				+ "|"
				+ b£loge.bçogag.qTrimr().s()
				+ "|"
				+ qRPJ.qEditc(b£loge.bçdtag, "X").qTrimr().s()
				+ "|"
				+ qRPJ.qEditc(b£loge.bçorag, "X").qTrimr().s()
				+ "|"
				+ b£loge.bçfl01.qTrimr().s()
				+ "|"
				+ b£loge.bçfl02.qTrimr().s()
				+ "|"
				+ b£loge.bçfl03.qTrimr().s()
				+ "|"
				+ b£loge.bçfl04.qTrimr().s()
				+ "|"
				+ b£loge.bçfl05.qTrimr().s()
				+ "|"
				+ bçidog.s());
	}

	/**
	 * Builds log records from the SCP_SET member, one header row per object followed by before and
	 * after rows for each of its fields. In EXB mode the rows go out as a table, otherwise as
	 * nodes; with Azi(INS) in £uibpa each row is also written to the log file.
	 */
	public void fsub002() {

		// lod_mem must run first to fill $ogg and sfldpro, which bound and feed the loops below.
		this.lod_mem();
		£Jax.£jaxswk.eval(swkvislog);
		£Jax.£jax_agri();
		// In EXB mode rows are streamed between £jax_arig_i and £jax_arig_f; otherwise each row
		// becomes a node through £jax_addo and $jax_cloo.
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jax_arig_i();
		}

		// sequ starts at 0 for each request.
		sequ.clear();
		nogg.eval(1);

		// [Elabora sotto oggetti]
		while (qRPJ.qRunnable() && nogg.le($ogg)) {

			// £g54 supplies the date and time that sub002_tes and sub002_rig write into the lot
			// and the timestamps.
			£G54.£g54();
			this.sub002_tes();
			£Jax.£jaxdsogg.£jaxt1.eval((QString) muUtil.soggtpo.get(nogg).qSubst(
					1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) muUtil.soggtpo.get(nogg)
					.qSubst(3));
			// Action "01" turns indicator 43 on, which shows "New" as key and description and
			// later skips the before rows.
			tes_bçazio.eval((QString) b£loge.bçazio);
			if (tes_bçazio.eq("01")) {
				qRPJ.qIN.get(43).eval(ON);
				£Jax.£jaxdsogg.£jaxk1.eval("New");
				£Jax.£jaxdsogg.£jaxd1.eval("New");
			}
			else {
				qRPJ.qIN.get(43).eval(OFF);
				£Jax.£jaxdsogg.£jaxk1.eval((QString) muUtil.soggcod.get(nogg));
				£Dec.£dectp.eval((QString) £Jax.£jaxdsogg.£jaxt1);
				£Dec.£decpa.eval((QString) £Jax.£jaxdsogg.£jaxp1);
				£Dec.£deccd.eval((QString) £Jax.£jaxdsogg.£jaxk1);
				// When £Dec sets indicator 35 the code itself is shown as the description,
				// otherwise £decde is used.
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(ON)) {
					£Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£deccd);
				}
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decde);
				}
			}
			£Jax.£jaxdsogg.£jaxnm.eval("OGG");
			£Jax.£jaxdsogg.£jaxen.eval(">");
			// sub002_tes has already built the header from sequ and ordi as they stood; the field
			// rows use the raised sequ and ordi restarting at 1.
			sequ.plus(1);
			ordi.eval(1);
			b£loge.bçresp.eval("");
			bçidog.eval("");

			this.vislog_emi();
			// The row text built by vislog_emi goes to the table in EXB mode or into the node's
			// field list otherwise.
			if (£Uib.£uibds.£uibpg.eq("EXB")) {
				£Jax.£jax_arig();
			} else {
				£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsgen.£jaxcp);
				£Jax.£jax_addo();
			}
			// Azi(INS) in the request makes each header, before and after row also be written
			// through b£loger.
			if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Azi(" + "", " ", null,
					null).eq("INS")) {
				b£loger.write();
			}

			// soggini holds the position before the object's first field, hence the plus one.
			ifld.eval(muUtil.soggini.get(nogg).i() + 1);
			ffld.eval((QNumeric) muUtil.soggfin.get(nogg));

			// For each field: a before row with indicator 41 on (only when 43 is off) and then an
			// after row with indicator 42 on; sub002_rig reads these indicators to choose the
			// record type and value.
			nfld.eval(ifld);
			while (qRPJ.qRunnable() && nfld.le(ffld)) {

				£Jax.£jaxdsogg.£jaxt1.eval((QString) muUtil.soggtpo.get(nogg)
						.qSubst(1, 2));
				£Jax.£jaxdsogg.£jaxp1.eval((QString) muUtil.soggtpo
						.get(nogg).qSubst(3));

				if (tes_bçazio.eq("01")) {
					£Jax.£jaxdsogg.£jaxk1.eval("New");
					£Jax.£jaxdsogg.£jaxd1.eval("New");
				} else {
					£Jax.£jaxdsogg.£jaxk1.eval((QString) muUtil.soggcod.get(nogg));
					£Dec.£dectp.eval((QString) £Jax.£jaxdsogg.£jaxt1);
					£Dec.£decpa.eval((QString) £Jax.£jaxdsogg.£jaxp1);
					£Dec.£deccd.eval((QString) £Jax.£jaxdsogg.£jaxk1);

					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(ON)) {
						£Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£deccd);
					}
					if (qRPJ.qIN.get(35).eq(OFF)) {
						£Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decde);
					}
				}

				£Jax.£jaxdsogg.£jaxen.eval(BLANKS);
				ordi.plus(1);
				qRPJ.qIN.get(41).eval(OFF);
				qRPJ.qIN.get(42).eval(OFF);

				// Objects with action "01" get no before row, only the after row.
				if (qRPJ.qIN.get(43).eq(OFF)) {
					qRPJ.qIN.get(41).eval(ON);

					this.sub002_rig();
					b£loge.bçresp.eval("");
					bçidog.eval("");
					this.vislog_emi();

					if (£Uib.£uibds.£uibpg.eq("EXB")) {
						£Jax.£jax_arig();
					} else {
						£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsgen.£jaxcp);
						£Jax.£jax_addo();
					}
					if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Azi(" + "", " ",
							null, null).eq("INS")) {
						b£loger.write();
					}

					qRPJ.qIN.get(41).eval(OFF);
				}

				// The after row is built even for "01" objects; sub002_rig checks its value
				// through sub002_ver.
				qRPJ.qIN.get(42).eval(ON);
				this.sub002_rig();
				b£loge.bçresp.eval("");
				bçidog.eval("");
				this.vislog_emi();

				if (£Uib.£uibds.£uibpg.eq("EXB")) {
					£Jax.£jax_arig();
				} else {
					£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsgen.£jaxcp);
					£Jax.£jax_addo();
				}
				if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Azi(" + "", " ",
						null, null).eq("INS")) {
					b£loger.write();
				}

				qRPJ.qIN.get(42).eval(OFF);
				nfld.eval(nfld.i() + 1); // Next field
			}

			// Closes the object's node when not in EXB mode, after all of its field rows.
			this.$jax_cloo();
			nogg.eval(nogg.i() + 1);  // Next object
		}
		// Fine ciclo oggetti

		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jax_arig_f();
		}
	}

	/**
	 * Subroutine name: sub002_tes
	 */
	public void sub002_tes() {
		// Starts from a cleared record, so fields not set here are blank or zero in the header
		// row.
		b£loge.clear(); 
		// The lot joins the X-edited date, time and sequ; ordi gives the position within the lot.
		b£loge.bçlott.eval(new StringBuilder( qRPJ.qEditc(£G54.£g54dt,"X").s() ).append( qRPJ.qEditc(£G54.£g54hr,"X").s() ).append( qRPJ.qEditc(sequ,"X").s() ).toString()); 
		b£loge.bçordi.eval((QString) qRPJ.qEditc(ordi,"X")); 
		b£loge.bçtpog.eval((QString) groupData.soggtpo.get(nogg)); 
		b£loge.bçcdog.eval((QString) groupData.soggcod.get(nogg)); 
		b£loge.bçcdoa.eval(RPJProgramSupport.Specials.BLANKS); 
		b£loge.bçtpoa.eval(RPJProgramSupport.Specials.BLANKS); 
		b£loge.bçtrec.eval(RPJProgramSupport.Specials.BLANKS); 
		// Action, type and code come from the object's entry in groupData at nogg; the action is
		// the Azi value of its stored record.
		b£loge.bçazio.eval((QString) £Jax.p_rxval(((QCharacter) groupData.soggpro.get(nogg)).s(),"Azi")); 
		b£loge.bçlies.eval("INS"); 
		b£loge.bçusin.eval((QString) £Mub.£pdsnu); 
		b£loge.bçogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp); 
		b£loge.bçdtin.eval(£G54.£g54dt); 
		b£loge.bçorin.eval(£G54.£g54hr); 
		b£loge.bçusag.eval((QString) £Mub.£pdsnu); 
		b£loge.bçogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp); 
		b£loge.bçdtag.eval(£G54.£g54dt); 
		b£loge.bçorag.eval(£G54.£g54hr); 
		return; 
	}
	
	/**
	 * Subroutine name: sub002_rig
	 */
	public void sub002_rig() {
		// Builds the record for field nfld of object nogg; indicator 41 makes it the before row
		// and 42 the after row.
		b£loge.clear(); 
		b£loge.bçlott.eval(new StringBuilder( qRPJ.qEditc(£G54.£g54dt,"X").s() ).append( qRPJ.qEditc(£G54.£g54hr,"X").s() ).append( qRPJ.qEditc(sequ,"X").s() ).toString()); 
		b£loge.bçordi.eval((QString) qRPJ.qEditc(ordi,"X")); 
		b£loge.bçtpog.eval((QString) groupData.soggtpo.get(nogg)); 
		b£loge.bçcdog.eval((QString) groupData.soggcod.get(nogg)); 
		// Attribute, its type, action and flag come from the field's raw record in sfldpro.
		b£loge.bçcdoa.eval((QString) £Jax.p_rxval(((QCharacter) sfldpro.get(nfld)).s(),"Nam")); 
		b£loge.bçtpoa.eval((QString) £Jax.p_rxval(((QCharacter) sfldpro.get(nfld)).s(),"Ogg")); 
		if(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			b£loge.bçtrec.eval("BEF"); 
		}
		if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			b£loge.bçtrec.eval("AFT"); 
		}
		// A field without Azi inherits the action of its object from tes_bçazio.
		b£loge.bçazio.eval((QString) £Jax.p_rxval(((QCharacter) sfldpro.get(nfld)).s(),"Azi")); 
		if(b£loge.bçazio.eq(RPJProgramSupport.Specials.BLANKS)) {
			b£loge.bçazio.eval(tes_bçazio); 
		}
		b£loge.bçlies.eval("INS"); 
		b£loge.bçfl01.eval((QString) £Jax.p_rxval(((QCharacter) sfldpro.get(nfld)).s(),"Typ")); 
		b£loge.bçusin.eval((QString) £Mub.£pdsnu); 
		b£loge.bçogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp); 
		b£loge.bçdtin.eval(£G54.£g54dt); 
		b£loge.bçorin.eval(£G54.£g54hr); 
		b£loge.bçusag.eval((QString) £Mub.£pdsnu); 
		b£loge.bçogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp); 
		b£loge.bçdtag.eval(£G54.£g54dt); 
		b£loge.bçorag.eval(£G54.£g54hr); 
		if(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			b£loge.bçnume.eval(0); 
		}
		if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			b£loge.bçnume.eval(0); 
		}
		if(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			b£loge.bçalfa.eval((QString) £Jax.p_rxval(((QCharacter) sfldpro.get(nfld)).s(),"Bef")); 
		}
		// The after value passes through aaa256 so that sub002_ver can replace or clear it before
		// it reaches bçalfa.
		if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			aaa256.eval((QString) £Jax.p_rxval(((QCharacter) sfldpro.get(nfld)).s(),"Aft")); 
		}
		if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			sub002_ver(); 
		}
		if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			b£loge.bçalfa.eval(aaa256); 
		}
		return; 
	}
	
	/**
	 * Subroutine name: sub002_ver
	 * Checks the value in aaa256 against the object type and clears it when not valid.
	 */
	public void sub002_ver() {
		// Validates the after value in aaa256 against the attribute type: types starting blank,
		// NR, J1, D8 or IN are skipped; other values are decoded with £Dec, and when that fails
		// £K40 (method G40) searches by description. Exactly one match replaces aaa256 with that
		// code; none or several clear it.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF); 
		// Only the first two characters of the type are compared; the rest becomes the £Dec
		// parameter.
		if(b£loge.bçtpoa.qSubst(1,2).ne("  ") && b£loge.bçtpoa.qSubst(1,2).ne("NR") && b£loge.bçtpoa.qSubst(1,2).ne("J1") && b£loge.bçtpoa.qSubst(1,2).ne("D8") && b£loge.bçtpoa.qSubst(1,2).ne("IN")) {
			£Dec.£dectp.eval((QString) b£loge.bçtpoa.qSubst(1,2)); 
			£Dec.£decpa.eval((QString) b£loge.bçtpoa.qSubst(3)); 
			£Dec.£deccd.eval(aaa256); 
			£Dec.£dec(); 
			// Indicator 35 after £dec means the value is not a known code, so it is tried as a
			// description.
			if(qRPJ.qIN.get(35).b()) {
				£K40.£k40dsi.£k40i_fu.eval(RPJProgramSupport.Specials.BLANKS); 
				£K40.£k40dsi.£k40i_me.eval("G40"); 
				£K40.£k40dsi.£k40i_tp.eval((QString) b£loge.bçtpoa); 
				£K40.£k40dsi.£k40i_de.eval(aaa256); 
				£K40.£k40(); 
				// With two matches, for example, indicator 35 is set and aaa256 is cleared below.
				if(£K40.£k40dso.£k40o_nc.eq(1)) {
					aaa256.eval((QString) £K40.£k40dso.£k40o_sc.get(1)); 
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF); 
				}
				else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); 
				}
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				aaa256.clear(); 
			}
		}
		return; 
	}
	
	/**
	 * Subroutine name: fsub001
	 * Reads the SCP_SET member and loads the matching fields into the work list.
	 */
	public void fsub001() {
		// Lists the field lines of one section of the SCP_SET member named by £uibk1: indicator 41
		// marks that the current ::SEZ record is the section named in SezNam(, indicator 42 that
		// the current ::SUB record is accepted, and each ::FLD under both is written as a row.
		sezcod.clear(); 
		subcod.clear(); 
		sezogg.clear(); 
		subogg.clear(); 
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF); 
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF); 
		£Jax.£jaxswk.eval(swksub001); 
		£Jax.£jax_agri(); 
		£Jax.£jax_arig_i(); 
		// The first £g90 call positions at the start of the member (SETLL) and every later one
		// reads the next record; indicator 35 ends the loop.
		£G90.£g90fu.eval("LET"); 
		£G90.£g90me.eval("SETLL"); 
		£G90.£g90so.eval(new StringBuilder( "Lib(*LIBL) Fil(SCP_SET) Mem(" ).append( £Uib.£uibds.£uibk1.qTrim().s() ).append( ")" ).toString()); 
		fsub.eval(1); 
		while(qRPJ.qRunnable()) {
			£G90.£g90(); 
			if(qRPJ.qIN.get(35).b()) {
				break; 
			}
			£G90.£g90me.eval("READ"); 
			// Each ::SEZ record switches indicator 41 to match its own name, so fields of other
			// sections are skipped.
			if(£G90.£g90ds.£g90tg.eq("::SEZ")) {
				if(£Jax.p_rxval(£G90.£g90so.s(),"Nam").eq(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"SezNam(", " ",null,null))) {
					sezogg.eval((QString) £Jax.p_rxval(£G90.£g90so.s(),"TPo")); 
					sezcod.eval((QString) £Jax.p_rxval(£G90.£g90so.s(),"Cod")); 
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON); 
				}
				else {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF); 
				}
			}
			else {
				if(£G90.£g90ds.£g90tg.eq("::SUB") && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					// A blank SubNam( accepts every ::SUB of the chosen section; otherwise only
					// the one whose Nam matches.
					if(!£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"SubNam(", " ",null,null).eq(RPJProgramSupport.Specials.BLANKS) && !£Jax.p_rxval(£G90.£g90so.s(),"Nam").eq(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"SubNam(", " ",null,null))) {
						qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF); 
					}
					else {
						qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON); 
					}
					if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						subogg.eval((QString) £Jax.p_rxval(£G90.£g90so.s(),"TPo")); 
						// A ::SUB without its own TPo or Cod inherits them from the section.
						if(subogg.eq(RPJProgramSupport.Specials.BLANKS)) {
							subogg.eval(sezogg); 
						}
						subcod.eval((QString) £Jax.p_rxval(£G90.£g90so.s(),"Cod")); 
						if(subcod.eq(RPJProgramSupport.Specials.BLANKS)) {
							subcod.eval(sezcod); 
						}
					}
				}
				else {
					// The row joins the sub's type and code with the field's Azi, Typ, Nam, Ogg,
					// Bef and Aft, each followed by "|".
					if(£G90.£g90ds.£g90tg.eq("::FLD") && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder( subogg.qTrim().s() ).append( "|" ).append( subcod.qTrim().s() ).append( "|" ).append( £Jax.p_rxval(£G90.£g90so.s(),"Azi").qTrim().s() ).append( "|" ).append( £Jax.p_rxval(£G90.£g90so.s(),"Typ").qTrim().s() ).append( "|" ).append( £Jax.p_rxval(£G90.£g90so.s(),"Nam").qTrim().s() ).append( "|" ).append( £Jax.p_rxval(£G90.£g90so.s(),"Ogg").qTrim().s() ).append( "|" ).append( £Jax.p_rxval(£G90.£g90so.s(),"Bef").qTrim().s() ).append( "|" ).append( £Jax.p_rxval(£G90.£g90so.s(),"Aft").qTrim().s() ).append( "|" ).toString()); 
						£Jax.£jax_arig(); 
					}
				}
			}
			fsub.plus(1); 
		}
		£Jax.£jax_arig_f(); 
		return; 
	}
	
	/**
	 * Subroutine name: lod_mem
	 * Loads the objects and their fields of the SCP_SET member into memory.
	 */
	public void lod_mem() {
		// Scans the member the same way as fsub001, but stores into memory: each accepted ::SUB
		// adds an object to groupData and each ::FLD after it adds its raw record to sfldpro.
		$ogg.clear(); 
		groupData.soggini.clear(); 
		groupData.soggfin.clear(); 
		$fld.clear(); 
		£G90.£g90fu.eval("LET"); 
		£G90.£g90me.eval("SETLL"); 
		£G90.£g90so.eval(new StringBuilder( "Lib(*LIBL) Fil(SCP_SET) Mem(" ).append( £Uib.£uibds.£uibk1.qTrim().s() ).append( ")" ).toString()); 
		lod.eval(1); 
		while(qRPJ.qRunnable()) {
			£G90.£g90(); 
			if(qRPJ.qIN.get(35).b()) {
				break; 
			}
			£G90.£g90me.eval("READ"); 
			if(£G90.£g90ds.£g90tg.eq("::SEZ")) {
				// Same section selection as fsub001, through indicator 41.
				if(£Jax.p_rxval(£G90.£g90so.s(),"Nam").eq(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"SezNam(", " ",null,null))) {
					sezogg.eval((QString) £Jax.p_rxval(£G90.£g90so.s(),"TPo")); 
					sezcod.eval((QString) £Jax.p_rxval(£G90.£g90so.s(),"Cod")); 
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON); 
				}
				else {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF); 
				}
			}
			else {
				if(£G90.£g90ds.£g90tg.eq("::SUB") && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					if(!£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"SubNam(", " ",null,null).eq(RPJProgramSupport.Specials.BLANKS) && !£Jax.p_rxval(£G90.£g90so.s(),"Nam").eq(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"SubNam(", " ",null,null))) {
						qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF); 
					}
					else {
						qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON); 
					}
					if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						subogg.eval((QString) £Jax.p_rxval(£G90.£g90so.s(),"TPo")); 
						if(subogg.eq(RPJProgramSupport.Specials.BLANKS)) {
							subogg.eval(sezogg); 
						}
						subcod.eval((QString) £Jax.p_rxval(£G90.£g90so.s(),"Cod")); 
						if(subcod.eq(RPJProgramSupport.Specials.BLANKS)) {
							subcod.eval(sezcod); 
						}
						// soggini gets the field count before this object; e.g. after three
						// earlier fields it is 3.
						$ogg.plus(1); 
						((QCharacter) groupData.soggtpo.get($ogg)).eval(subogg); 
						((QCharacter) groupData.soggcod.get($ogg)).eval(subcod); 
						((QDecimal) groupData.soggini.get($ogg)).eval($fld); 
						((QCharacter) groupData.soggpro.get($ogg)).eval((QString) £G90.£g90so); 
					}
				}
				else {
					// The first field of the second object in that example makes $fld 4, and
					// soggfin follows $fld to the object's last field; a ::FLD before any accepted
					// ::SUB is ignored because $ogg is 0.
					if(£G90.£g90ds.£g90tg.eq("::FLD") && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && $ogg.gt(0)) {
						$fld.plus(1); 
						((QDecimal) groupData.soggfin.get($ogg)).eval($fld); 
						((QCharacter) sfldpro.get($fld)).eval((QString) £G90.£g90so); 
					}
				}
			}
			lod.plus(1); 
		}
		return; 
	}



	/**
	 * Lists the ::SEZ and ::SUB records of the SCP_SET member as nodes: each section node stays
	 * open while its subs are added and is closed when the next section starts or the scan ends.
	 * Indicator 47 records whether a section node is open.
	 */
	public void fscp001 () {
	// ** Inizializzo
	tipogg .clear() ;
	seznam .clear() ;
	subnam .clear() ;
	strpar .clear() ;
	// ** Vado ad inizializzare swk-cp001
	£Jax .£jaxswk.eval (swkscp001 );
	£Jax .£jax_agri();
	if (£Uib .£uibds.£uibpg.eq("EXB")) {
		£Jax .£jax_arig_i();
	}
	// ** Inizializzo
	((QIndicator) qRPJ .qIN.get(Integer.valueOf(47))) .eval(RPJProgramSupport.Specials.OFF );
	// SETLL positions at the start of the member named by £uibk1, then each loop pass reads one
	// record until indicator 35.
	£G90 .£g90fu.eval("LET" );
	£G90 .£g90me.eval("SETLL" );
	£G90 .£g90so.eval(new StringBuilder().append ("Lib(*LIBL) Fil(SCP_SET) Mem(").append(£Uib .£uibds.£uibk1.qTrim().s()).append (")").toString() );
	stepCounter .eval(1 );
	while (qRPJ .qRunnable()) {
		// ** Vado a leggere un record del file
		£G90 .£g90();
		// ** se EOF esco
		if (((QIndicator) qRPJ .qIN.get(Integer.valueOf(35))) .b()) {
			break;
		}
		£G90 .£g90me.eval("READ" );

	    if (£G90 .£g90ds.£g90tg.eq("::SEZ" )) {
	     	// A section node is already open, so it is closed before the new one is added.
	     	if (((QIndicator) qRPJ .qIN.get(Integer.valueOf(47))) .eq(RPJProgramSupport.Specials.ON)) {
		 		//** scarico
				$jax_cloo();
			}
			// ** inizializzo
			£Jax .£jaxdsogg.£jaxnm.eval("SEZ" );
			£Jax .£jaxdsogg.£jaxen.eval(">" );
			// Node type and parameter come from TPo split after two characters; a blank Txt is
			// replaced by the description £Dec returns for type OG.
			tipogg .eval((QString) £Jax .p_rxval(£G90 .£g90so.s(), "TPo" ));
			seznam .eval((QString) £Jax .p_rxval(£G90 .£g90so.s(), "Nam" ));
			£Jax .£jaxdsogg.£jaxt1.eval((QString) tipogg .qSubst(1, 2 ));
			£Jax .£jaxdsogg.£jaxp1.eval((QString) tipogg .qSubst(3) );
			£Jax .£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS );
			£Jax .£jaxdsogg.£jaxd1.eval((QString) £Jax .p_rxval(£G90 .£g90so.s(), "Txt" ));
			// ** Se abbiamo la descrizione vuota la cerchiamo.
	 		if (£Jax .£jaxdsogg.£jaxd1.eq(RPJProgramSupport.Specials.BLANKS)) {
	     		£Dec .£dectp.eval("OG" );
	     		£Dec .£decpa.eval(RPJProgramSupport.Specials.BLANKS );
	     		£Dec .£deccd.eval(tipogg );
	     		£Dec .£dec();
	     		£Jax .£jaxdsogg.£jaxd1.eval((QString) £Dec .£decde);
	 		}
	 		// ** XML
	 		£Jax .£jaxdsogg.£jaxic.eval(new StringBuilder().append ("i=\"").append(£Jax .p_rxval(£G90 .£g90so.s(), "Ico" ).s()).append ("\"").toString() );
	 		// The field list holds icon, section name, an empty sub name and the whole raw record,
	 		// each followed by "|".
	 		£Jax .£jaxdsogg.£jaxfl.eval(new StringBuilder().append (£Jax .p_rxval(£G90 .£g90so.s(), "Ico" ).qTrim().s()).append ("|").append(seznam .qTrim().s()).append ("|").append ("|").append(£G90 .£g90so.qTrim().s()).append ("|").toString() );
	 		£Jax .£jax_addo();
	     	((QIndicator) qRPJ .qIN.get(Integer.valueOf(47))) .eval(RPJProgramSupport.Specials.ON );
	    } else if (£G90 .£g90ds.£g90tg.eq("::SUB" )) {
	     	// ** inizializzo
	     	£Jax .£jaxdsogg.£jaxen.eval(RPJProgramSupport.Specials.BLANKS );
	     	// Sub nodes carry both the section name from the last ::SEZ and their own name.
	     	£Jax .£jaxdsogg.£jaxnm.eval("SUB" );
	     	tipogg .eval((QString) £Jax .p_rxval(£G90 .£g90so.s(), "TPo" ));
	     	subnam .eval((QString) £Jax .p_rxval(£G90 .£g90so.s(), "Nam" ));
	     	£Jax .£jaxdsogg.£jaxt1.eval((QString) tipogg .qSubst(1, 2 ));
	     	£Jax .£jaxdsogg.£jaxp1.eval((QString) tipogg .qSubst(3) );
	     	£Jax .£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS );
	     	£Jax .£jaxdsogg.£jaxd1.eval((QString) £Jax .p_rxval(£G90 .£g90so.s(), "Txt" ));
	 		// ** Se abbiamo la descrizione vuota la cerchiamo.
	 		if (£Jax .£jaxdsogg.£jaxd1.eq(RPJProgramSupport.Specials.BLANKS)) {
	    			£Dec .£dectp.eval("OG" );
	    			£Dec .£decpa.eval(RPJProgramSupport.Specials.BLANKS );
	    			£Dec .£deccd.eval(tipogg );
	    			£Dec .£dec();
	    			£Jax .£jaxdsogg.£jaxd1.eval((QString) £Dec .£decde);
	 		}
	 		// ** XML
	 		£Jax .£jaxdsogg.£jaxic.eval(new StringBuilder().append ("i=\"").append(£Jax .p_rxval(£G90 .£g90so.s(), "Ico" ).s()).append ("\"").toString() );
	 		£Jax .£jaxdsogg.£jaxfl.eval(new StringBuilder().append (£Jax .p_rxval(£G90 .£g90so.s(), "Ico" ).qTrim().s()).append ("|").append(seznam .qTrim().s()).append ("|").append(subnam .qTrim().s()).append ("|").append(£G90 .£g90so.qTrim().s()).append ("|").toString() );
	 		£Jax .£jax_addo();
	    }
	 	// ** limitatore incrementale
		stepCounter .plus(1 );
	}
	// ** chiudo con l'ultimo
	if (((QIndicator) qRPJ .qIN.get(Integer.valueOf(47))) .eq(RPJProgramSupport.Specials.ON)) {
	 	// Closes the last section node left open by the loop.
	 	$jax_cloo();
	}
	// The table is closed only in EXB mode, matching the opening at the start.
	if (£Uib .£uibds.£uibpg.eq("EXB")) {
	 	£Jax .£jax_arig_f();
	}
	}

	/**
	 * Answers VAL.FLD and VAL.TRE: resolves object and file, reads fields, operation, filter and
	 * paging from the request, and loads the grouped rows into memory unless strkey is already
	 * cached. It then emits one page as rows or tree and adds the popup and setup blocks.
	 */
	public void fvalfld () {
	// * costruisco la stringa dei parametri
	strpar .eval(new StringBuilder().append (£Uib .£uibds.£uibpa.qTrim().s()).append (" ").append(£Uib .£uibds.£uibd1.qTrim().s()).toString() );
	// * inizializzo la parte variabile
	inzog();
	// No file for the object: the request ends through the G9MAIN jump in _main with no output.
	if (£Ivd .£ivdds.£ivddb.eq(" ")) {
		gotoLabel .eval("G9MAIN" );
		return ;
	}
	if (oggtip .eq("Q3")) {
	 	fltnam .eval(oggcod );
	} else {
		if (£Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "NoFlt(", " ", null, null) .eq(" ")) {
	    		fltnam .eval("E/*JOB" );
		} else {
	    		fltnam .eval(" " );
		}
	}
	nocnt .clear();
	// NoCnt( and Mod( are read once here and used by inisql, emigri and the loading choice below.
	nocnt .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "NoCnt(", " ", null, null) );
	mod .clear();
	mod .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Mod(", " ", null, null) );
	// * recupero il numero di righe da visualizzare
	çri_pag .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "NRW(", " ", null, null) );
	// Without NRW( a page holds up to 5500 rows; otherwise £Tnu converts the text to a number.
	if (çri_pag .eq("")) {
	 	$ri_pag .eval(5500 );
	} else {
	 	£Tnu .£tnutp.movel("A" , true);
	 	£Tnu .£tn.movea(çri_pag , true);
	 	£Tnu .£tnu();
	 	$ri_pag .eval(£Tnu .£tnunr);
	}
	// * recupero il numero di pagina da visualizzare
	xxpagi .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Pag(", " ", null, null) );
	// * la preparo
	if (xxpagi .eq(" ")) {
		// No Pag( means a first page: nothing is marked as continued and the SPCon setup is
		// loaded.
		$svl .eval (0 );
		pripag();
	}
	// The drop-down is updated on every request, whether or not the page is continued.
	setddw();
	// * se devo refreshare la queries
	if (£Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Refresh(", " ", null, null) .ne(" ")) {
	 	sourceTable .srckey .clear();
	}
	// Statistics and paging are reset; pag_ini sets indicator 43 when Pag(*YES) is present, and
	// with 43 on the query setup below is skipped so the page continues from ncur.
	pulval();
	pag_ini();
	// A new query: builds the field list, then the filter and operation, then loads or reuses the
	// cached rows.
	if (!((QIndicator) qRPJ .qIN.get(Integer.valueOf(43))) .b()) {
		//**   - Append rispetto al precedente
		if (£Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Append(", " ", null, null) .ne("")) {
			// **   - aggiungo
	    		if (£Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "AppTo(", " ", null, null) .eq("")) {
				//**   - non e' compilato ...
				lstfld .eval(new StringBuilder().append (lstfld .qTrim().s()).append (",").append(£Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Fld(", " ", null, null) .s()).toString() );
			} else {
				// ** recupero la parte numerica di AppTo ma solo se e' un numero
		   		£como6 .movel(RPJProgramSupport.Specials.BLANK );
		   		// AppTo( sets where the new field of Fld( goes; its sixth character, read as a
		   		// digit, is the number of existing fields that stay after it, while 0 or a value
		   		// starting NUM appends at the end.
		   		£como6 .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "AppTo(", " ", null, null) );
		   		// qDec reads one digit with no decimals from that position.
		   		$y .eval(qRPJ .qDec(£como6 .qSubst(6, 1 ), 1, 0) );
		   		// Both cases append the new field at the end of lstfld, after a comma.
		   		if ($y .eq(0) ||
					  £como6 .qSubst(1, 3 ).eq("NUM")) {
		   			// **   - accodo come sempre
		   			lstfld .eval(new StringBuilder().append (lstfld .qTrim().s()).append (",").append(£Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Fld(", " ", null, null) .s()).toString() );
		   		} else {
		   			// Counts the existing fields as commas plus one, e.g. 3 for "A,B,C".
		   			$a .eval (1 );
		   			// ** analizzo quanti campi sono gia' stati immessi
		   			$x .eval (1 );
		   			while (qRPJ .qRunnable() && $x .gt(0 )) {
		   			$x .eval (lstfld .qScan(",", $x ));
		   			if ($x .gt(0 )) {
		   				//** il successivo
		   				$x .plus (1 );
		   				$a .plus (1 );
		   			}
		   			}
		   			if ($a .eq(0 )) {
		   				lstfld .eval(new StringBuilder().append (lstfld .qTrim().s()).append (£Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Fld(", " ", null, null) .qTrim().s()).toString() );
		   			} else {
		   					// When the digit is at least the field count the new field goes first.
		   					if ($y .ge($a )) {
		   						lstfld .eval(new StringBuilder().append (£Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Fld(", " ", null, null) .qTrim().s()).append (",").append(lstfld .qTrim().s()).toString() );
		   					} else {
		   						//**     altrimenti lo devo recuperare
		   						$x .eval (1 );
		   						// Walks commas from the left until the fields still to the right
		   						// equal the digit: with "A,B,C" and 1 the insertion point is after
		   						// the second comma, giving "A,B,NEW,C", and with 2 it gives
		   						// "A,NEW,B,C".
		   						while (qRPJ .qRunnable() && $a .gt($y )) {
		   							$x .eval (lstfld .qScan(",", $x ));
		   							$a .minus (1 );
		   							if ($a .le($y )) {
		   								// qSubst(1, $x) keeps the text up to and including the
		   								// found comma.
		   								lstfld .eval(new StringBuilder().append (lstfld .qSubst(1, $x ).s()).append (£Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Fld(", " ", null, null) .qTrim().s()).append (",").append(lstfld .qSubst($x .i() + 1 ).s()).toString() );
		   								break;
		   							} else {
		   								if ($x .gt(0 )) {
		   									$x .plus (1 );
		   								}
		   							}
		   						}
		   					}
		   			}
		   	}
		}
		} else {
			//**   - sostituisco
			lstfld .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Fld(", " ", null, null) );
		}
		// Flt( in the parameters takes precedence over Flt( in the data string.
		lstflt .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Flt(", " ", null, null) );
		if (lstflt .eq(" ")) {
			lstflt .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibd1.s(), "Flt(", " ", null, null) );
		}
		lstope .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Ope(", " ", null, null) );
		lstcom .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Com(", " ", null, null) );
		lstord .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Ord(", " ", null, null) );
		// The upper-case keywords are tried when the mixed-case ones are blank.
		if (lstfld .eq(" ")) {
			lstfld .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "FLD(", " ", null, null) );
	 	}
		if (lstflt .eq(" ")) {
		    lstflt .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "FLT(", " ", null, null) );
		}
		if (lstope .eq(" ")) {
		    lstope .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "OPE(", " ", null, null) );
		}
		// getsvi fills fldnam and the other field arrays and sets $fld and indicators 60 to 62.
		getsvi();
		// No resolved field, or more than nine, cannot be grouped; empty produces an empty result.
		if ($fld .eq(0 ) ||
				  $fld .gt(mfld )) {
		 	gotoLabel .clear();
		 	empty();
		 	if (gotoLabel .ne(RPJProgramSupport.Specials.BLANK)) {
				return ;
		 	}
		}
		// Without an operation the value column counts the rows of each group.
		if (lstope .eq(RPJProgramSupport.Specials.BLANKS )) {
		 	lstope .eval("COUNT(*)" );
		}
		// The filter must be complete before strkey is built, since the key includes lstflt.
		carflt();
		strkey .eval(new StringBuilder().append ("OJ*FILE").append ("|").append(filnam .qTrimr().s()).append ("|").append(filtra .qTrimr().s()).append ("|").append(lstfld .qTrimr().s()).append ("|").append(lstope .qTrimr().s()).append ("|").append(lstflt .qTrimr().s()).toString() );
		nsrc .eval(1 );
		// Indicator 50 is on when strkey is found, and nsrc then points to that slot.
		sourceTable .srckey .qLookup(strkey , nsrc , (QIndicator) qRPJ .qIN.get(Integer.valueOf(50)) );
		if (!((QIndicator) qRPJ .qIN.get(Integer.valueOf(50))) .b()) {
			// Mod(01) loads table elements through carrit, which needs the field list to match a
			// known field ($x > 0); other modes run the SQL query in cosmem.
			if (mod .eq("01")) {
				$x .eval(eqryTc1 .fldname .qLookup(lstfld , 1 , ntotfld ));
				if ($x .eq(0 )) {
					gotoLabel .clear();
					empty();
					if (gotoLabel .ne(RPJProgramSupport.Specials.BLANK )) {
							return ;
					}
				}
		 		// carrit reads the object type at $x, the position found by the lookup just above.
		 		carrit();
				if (gotoLabel .ne(RPJProgramSupport.Specials.BLANK )) {
					return ;
				}
			} else {
				cosmem();
				if (gotoLabel .ne(RPJProgramSupport.Specials.BLANK )) {
					return ;
				}
			}
			// The newly loaded rows are in slot $src, which becomes the current slot.
			nsrc .eval($src );
		}
		// ** inserisco l'usage //
		ncur .eval((QNumeric) sourceTable .srcini .get(nsrc ) );
	 	((QDecimal) sourceTable .srcric .get(nsrc )) .plus(1 );
	}
	// Indicator 42 (set by _main for VAL.TRE) selects the tree output; otherwise rows are emitted.
	if (((QIndicator) qRPJ .qIN.get(Integer.valueOf(42))) .b()) {
		emigrt();
		emitre();
	} else {
		emigri();
		emirig();
	}
	// ** registro il contesto
	xcontx .eval(new StringBuilder().append ("B£SER_84").append ("\\").append(£Uib .£uibds.£uibme.qTrimr().s()).append ("\\").append(filnam .qTrim().s()).append ("\\").append(lstfld .qTrim().s()).append ("\\").append(filtra .qTrim().s()).toString() );
	// ** recupero un parametro aggiuntivo
	a300 .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibd1.s(), "Context(", " ", null, null) );
	// An extra Context( from the data string is appended after a backslash.
	if (a300 .ne(" ")) {
	 	xcontx .eval(new StringBuilder().append (xcontx .s()).append ("\\").append(a300 .qTrim().s()).toString() );
	}
	// ** aggiungo al POP //
	addpop();
	// ** costruisco il SETTINGS //
	addset();
	}

	// ** azzero i valori statici
	public void pulval () {
	// Clears all statistics; emirig calls it for each row when lstcom is not "Yes", so those
	// columns come out as zeros.
	mm_tot .clear();
	mm_pro .clear();
	mm_med .clear();
	mm_smo .clear();
	mm_abc .clear();
	mm_per .clear();
	mm_pea .clear();
	mm_peg .clear();
	}

	/**
	 * Each page starts with zero rows emitted and $in_pag on; the emitters turn $in_pag off when
	 * they reach the end of the cached rows.
	 */
	public void pag_ini() {
		$pr_pag.eval(0);
		$in_pag.eval(ON);

		// Indicator 43 on means the request continues an earlier page, which makes fvalfld skip
		// the query setup.
		if (£Uib.£uibds.£uibpa.qScan("Pag(*YES)").eq(0)) {
			qRPJ.qIN.get(43).eval(OFF);
		} else {
			qRPJ.qIN.get(43).eval(ON);
		}
	}

	/**
	 * Resolves lstfld through B£EQRY_FL into per-field name, description, type, SQL expression and
	 * properties, and sets $fld to the number of fields.
	 */
	public void getsvi() {
		ttogge.eval((QString) £Ivd.£ivdds.£ivdtr.qSubst(1, 2));
		oggnam.eval((QString) £Ivd.£ivdds.£ivdtr.qSubst(3));
		
		$$funz.eval("GET");
		$$meto.eval("FLD");
		
		// ttogge and oggnam split the trace code of the view after two characters.
		qRPJ.qCall("B£EQRY_FL", new QData[] { $$funz, $$meto, ttogge, oggnam, lstfld, fldnam, flddes, fldtog, fldtod, fldd01, 
				fldd02, fldd03, fldprp, fldsql, $fld, din, key });

		// The key and dynamic flags are placed in indicators 61 and 60; cosmem calls assdin for
		// each row when 60 is on.
		qRPJ.qIN.get(61).eval(key);
				
		qRPJ.qIN.get(60).eval(din);

		// Indicator 62 enables decoding of the last field; it stays off when there are no fields,
		// and is turned off for a non-dynamic last field whose type starts NR, FT, ** or blank.
		if ($fld.gt(0)) {
			qRPJ.qIN.get(62).eval(ON);
			aaa002.movel((QBufferedElement) fldtog.get($fld));
			if (!qRPJ.qIN.get(60).b()) {
				if (aaa002.eq("NR") || aaa002.eq("FT") || aaa002.eq("**") || aaa002.eq(BLANKS)) {
					qRPJ.qIN.get(62).eval(OFF);
				}
			}
		}
	}

	/**
	 * Ends the request with no data: in row mode the layout is sent and an empty table opened and
	 * closed, then the popup is added with no *NEXT entry.
	 */
	public void empty() {
			
		// In tree mode no layout or table is emitted.
		if (!qRPJ.qIN.get(42).b()) {
			emigri();
			£Jax.£jax_arig_i();
			£Jax.£jax_arig_f();
		}
		$in_pag.eval(OFF);
		addpop();
		// Sets £mu_b£util_02_goto; callers of empty test gotoLabel afterwards.
		£mu_b£util_02_goto.eval("G9MAIN");
	}

	/**
	 * Closes a node only when not in EXB mode, where rows are streamed as a table and there are no
	 * nodes.
	 */
	public void $jax_cloo() {
		if (£Uib.£uibds.£uibpg.ne("EXB")) {
			£Jax.£jax_cloo();
		}
	}

	/**
	 * Texts are translated only when ££b£2i holds a language; £Jax initialisation runs either way.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	/**
	 * Translates the header texts of each layout and of txt through £A£b with function TRA for
	 * this program and language ££b£2i, one block per array: the array goes in through £a£bio with
	 * its element count and comes back translated.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCP001");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		// The array is copied in, translated by £a£b and copied back, so each block needs all
		// three steps in this order.
		£A£b.£a£bio.eval(swkscp001);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkscp001));
		£A£b.£a£b();
		
		swkscp001.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSUB001");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		£A£b.£a£bio.eval(swksub001);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksub001));
		£A£b.£a£b();
		
		swksub001.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK001");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(swk001);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));
		£A£b.£a£b();
		
		swk001.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK002");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(swk002);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk002));
		£A£b.£a£b();
		
		swk002.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK003");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(swk003);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk003));
		£A£b.£a£b();
		
		swk003.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK004");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(swk004);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk004));
		£A£b.£a£b();
		
		swk004.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK005");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(swk005);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk005));
		£A£b.£a£b();
		
		swk005.eval(£A£b.£a£bio);

	}

	// Builds the SQL where clause from the named filter and, for list objects, from the list constraint
	public void carflt() {
		// Starts from the existing filter; xinwh is on only when lstflt already holds a condition.
		xinwh.eval(OFF);
		if (lstflt.ne(" ")) {
			xinwh.eval(ON);
		}
		// The filter named in fltnam is fetched through £Iq3 (CARFMT, SQL) for object xogg; with
		// lstflt "X=1" and filter "Y=2" the result is "X=1 AND(Y=2)".
		if (fltnam.ne(BLANKS)) {
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("SQL");
			£Iq3.£iq3og.eval(xogg);
			£Iq3.£iq3fl.eval(fltnam);
			£Iq3.£iq3();
			
			fltjob.eval((QString) £Iq3.£iq3ou);
			
			// The £Iq3 result is also kept in fltjob for addpop.
			if (lstflt.eq(BLANKS) && £Iq3.£iq3ou.ne(" ")) {
				xinwh.eval(ON);
				lstflt.eval((QString) £Iq3.£iq3ou.qTrimr());
			} else if (£Iq3.£iq3ou.ne(BLANKS)) {
				xinwh.eval(ON);
				lstflt.eval(
					lstflt.qTrimr().s()
					+ " AND(" + £Iq3.£iq3ou.qTrimr().s() + ")"
				);
			}
		}
		// For list objects £G40 (WHR_LI) adds the list's own condition in the same way.
		if (oggtip.eq("LI")) {
			£G40.£g40fu.eval("SQL");
			£G40.£g40me.eval("WHR_LI");
			£G40.£g40tp.eval((QString) oggpar.qSubst(1, 2));
			£G40.£g40pa.eval((QString) oggpar.qSubst(3));
			£G40.£g40mv.eval(oggcod);
			£G40.£g40();
			
			if (lstflt.eq(BLANKS) && £G40.£40ae.ne(" ")) {
				xinwh.eval(ON);
				lstflt.eval((QString) £G40.£40ae.qTrimr());
			} else if (£G40.£40ae.ne(BLANKS)) {
				xinwh.eval(ON);
				lstflt.eval(
					lstflt.qTrimr().s() + " AND("
							+ £G40.£40ae.qTrimr().s() + ")"
				);
			}
		}
		// The WHR( and LI( conditions from the request are added last.
		setwhr();
		setli();
	}
	
	/**
	 * Loads the elements of a TA table through £Rites into the cached rows, one per element, with
	 * the element in the first code, the description, and value 0; the cache is reset first so
	 * these rows fill slot 1.
	 */
	public void carrit() {
		// Solo gli oggetti di tipo TA vengono caricati tramite RITES
		if(!eqryTc1.objtype.get($x).qSubst(1,2).eq("TA")) {
			gotoLabel.clear();
			empty();
			if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) return;
		}
		// The slot table is reset, so this key becomes slot 1 starting at row 1.
		inisrc();
		utilData2.srckey.get(1).movel(strkey,true);
		nscod.clear();
		$fld.eval(1);
		// The first £rites call uses mode "P" and every later one "L"; indicator 35 ends the read.
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		loopCountA.eval(1);
		// Loop di lettura
		while(qRPJ.qRunnable()) {
			// The table name is the object type of the field found by fvalfld's lookup, from its
			// third character.
			£Rites.£ritst.eval(eqryTc1.objtype.get($x).qSubst(3));
			£Rites.£rites();
			
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			
			// movel writes the "L" mode that the next £rites call uses.
			£Rites.£ritrs.movel("L");
			// Aggiornamento valori campo nella struttura dati
			nscod.plus(1);
			utilData3.scodc4.get(nscod).eval(RPJProgramSupport.Specials.BLANKS);
			utilData3.scodc2.get(nscod).eval(RPJProgramSupport.Specials.BLANKS);
			utilData3.scodc3.get(nscod).eval(RPJProgramSupport.Specials.BLANKS);
			utilData3.scodc1.get(nscod).eval(£Rites.£ritel);
			utilData3.scodo1.get(nscod).eval(eqryTc1.objtype.get($x));
			utilData3.scoddd.get(nscod).eval(£Rites.£ritds);
			utilData3.scodvv.get(nscod).eval(0);
			loopCountA.plus(1);
		}
		// Records the last row index of the slot so the emitters know where its rows end.
		utilData2.srcfin.get($src).eval(nscod);
	}
	
	/**
	 * Runs the grouping query and stores up to 5500 rows in the cached row table, in the slot that
	 * getini picks, decoding the last field when indicator 62 is on.
	 */
	public void cosmem() {
		fldval.clear();
		// Conversione metadato
		fldtog_v.movel(fldtog,true);
		// inisql builds the SELECT in strsql; getnum then counts its rows into numrec before the
		// ordering and limit are added.
		inisql();
		/* Controllo quantità di record */
		getnum();
		// A query with no rows produces the empty result.
		if(numrec.eq(0)) {
			gotoLabel.clear();
			empty();
			if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) return;
		}
		// More rows than fit: a message is shown, the cache is reset, and only the first 5500 rows
		// are fetched into slot 1.
		if(numrec.gt(dscod)) {
			// Messaggio a video
			£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(2));
			£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			£Jax.£jaxdsmsg.£jaxmtyp.eval("C");
			£Jax.£jax_bmes();
			// Riposizionamento cursore e struttura dati immagini su inizio
			inisrc();
			utilData2.srckey.get(1).movel(strkey,true);
			nscod.clear();
			// numrec is capped at the cache size so FETCH FIRST never asks for more rows than fit.
			numrec.eval(dscod);
		} else {
			// Controllo se il record richiesto è nei dati in memoria
			getini();
			// getini gives the new slot its first row; nscod starts one before it because it is
			// raised before each store.
			nscod.eval(utilData2.srcini.get($src).i()-1);
			// When the new rows would pass the 5500 limit the cache is reset; e.g. a slot starting
			// at 5001 with 800 rows gives 5800, so loading starts again at row 1.
			if(qRPJ.qBox(nscod.i()+numrec.i()).gt(dscod)) {
				// Riposizionamento cursore e struttura dati immagini su inizio
				inisrc();
				utilData2.srckey.get(1).movel(strkey,true);
				nscod.clear();
			}
		}
		// Richiesta di ordinamento gestita
		if(lstcom.eq("Yes") || lstord.eq("Des")) {
			// aggiunge "order by" decrescente
			strsql.eval(strsql.qTrimr().s()+" ORDER BY "+lstope.qTrimr().s()+
					" DESC"+" FETCH FIRST "+
					qRPJ.qEditc(numrec,"X").s()+"  ROWS ONLY"+" FOR READ ONLY ");
			// Ordinamento non richiesto
		} else {
			// aggiunge "order by"
			strsql.eval(strsql.qTrimr().s()+" ORDER BY "+strsel.qTrimr().s()+
					" FETCH FIRST "+
					qRPJ.qEditc(numrec,"X").s()+"  ROWS ONLY"+" FOR READ ONLY ");
		}
		// OPTIMIZE FOR uses the page size, while FETCH FIRST limits the query to numrec rows.
		strsql.eval(strsql.qTrimr().s()+" OPTIMIZE FOR "+qRPJ.qEditc($ri_pag,"X").s()+
				"  ROWS ");
		// Definizione istruzione SQL che costituisce il cursore
		sl.prepare(strsql);
		// A failed prepare skips the fetch loop and goes to sql_err, leaving the slot end
		// unchanged.
		if(qSQL.sqlca.sqlcod.ge(0)) {
			cl.open();
			// Fino a quando non mi restituisce errore del cursore SQL
			// ... continua a prendere campi e li memorizza nella struttura dati
			loopCountB.eval(1);
			// Each fetch fills dssql_val; any code other than 0 (end of data or error) ends the
			// loop after sql_err has reported negative codes.
			while(qRPJ.qRunnable()) {
				// prende dati dal SQL - riga per riga
				cl.next(dssql_val);
				// Controllo errore SQL
				sql_err();
				if(qSQL.sqlca.sqlcod.ne(0)) break;
				// Incrementa numero progressivo programma
				nscod.plus(1);
				// The raw values go into fldval, which assdin and the decode step read.
				fldval.get(1).eval(dssql_val.dsqcod001);
				fldval.get(2).eval(dssql_val.dsqcod002);
				fldval.get(3).eval(dssql_val.dsqcod003);
				fldval.get(4).eval(dssql_val.dsqcod004);
				fldval.get(5).eval(dssql_val.dsqcod005);
				fldval.get(6).eval(dssql_val.dsqcod006);
				fldval.get(7).eval(dssql_val.dsqcod007);
				fldval.get(8).eval(dssql_val.dsqcod008);
				fldval.get(9).eval(dssql_val.dsqcod009);
				// Verifica se presenti dati dinamici
				if(qRPJ.qIN.get(60).b()) {
					// For dynamic fields assdin updates fldtog_v from this row's values before the
					// types are stored.
					assdin();
				}
				// Aggiornamento valori campo nella struttura dati
				utilData3.scodc1.get(nscod).eval(dssql_val.dsqcod001);
				utilData3.scodc2.get(nscod).eval(dssql_val.dsqcod002);
				utilData3.scodc3.get(nscod).eval(dssql_val.dsqcod003);
				utilData3.scodc4.get(nscod).eval(dssql_val.dsqcod004);
				utilData3.scodc5.get(nscod).eval(dssql_val.dsqcod005);
				utilData3.scodc6.get(nscod).eval(dssql_val.dsqcod006);
				utilData3.scodc7.get(nscod).eval(dssql_val.dsqcod007);
				utilData3.scodc8.get(nscod).eval(dssql_val.dsqcod008);
				utilData3.scodc9.get(nscod).eval(dssql_val.dsqcod009);
				utilData3.scodvv.get(nscod).eval(dssql_val.dsqnum001);
				// Each row keeps the object type of each of its nine values.
				utilData3.scodo1.get(nscod).eval(fldtog_v.get(1));
				utilData3.scodo2.get(nscod).eval(fldtog_v.get(2));
				utilData3.scodo3.get(nscod).eval(fldtog_v.get(3));
				utilData3.scodo4.get(nscod).eval(fldtog_v.get(4));
				utilData3.scodo5.get(nscod).eval(fldtog_v.get(5));
				utilData3.scodo6.get(nscod).eval(fldtog_v.get(6));
				utilData3.scodo7.get(nscod).eval(fldtog_v.get(7));
				utilData3.scodo8.get(nscod).eval(fldtog_v.get(8));
				utilData3.scodo9.get(nscod).eval(fldtog_v.get(9));
				// Decodifica del valore
				if(qRPJ.qIN.get(62).b()) {
					// Only the last field ($fld) is decoded; a D8 value of "0" and types NR, FT,
					// ** or blank leave the description blank.
					£Dec.£dectp.eval(fldtog_v.get($fld).qSubst(1,2));
					£Dec.£decpa.eval(fldtog_v.get($fld).qSubst(3));
					£Dec.£deccd.eval(fldval.get($fld));
					// Nessuna decodifica per date nulle e per i tipi NR, FT, ** o vuoto
					if(£Dec.£dectp.eq("D8") && £Dec.£deccd.eq("0") || 
							£Dec.£dectp.eq("NR") ||
							£Dec.£dectp.eq("FT") ||
							£Dec.£dectp.eq("**") ||
							£Dec.£dectp.eq(RPJProgramSupport.Specials.BLANKS)) {
						utilData3.scoddd.get(nscod).clear();
					} else {
						£Dec.£dec();
						utilData3.scoddd.get(nscod).movel(£Dec.£decde,true);
					}
				}
				loopCountB.plus(1);
			}
			// The cursor is closed after the last row, and the slot end is recorded for the
			// emitters.
			cl.close();
			utilData2.srcfin.get($src).eval(nscod);
		} else {
			// Errore SQL
			sql_err();
		}
	}
	
	/**
	 * Sends the swk002 layout for the tree output.
	 */
	public void emigrt() {
		£Jax.£jaxswk.eval(swk002);
		£Jax.£jax_agri();
	}
	
	
	/**
	 * Emits the cached rows from ncur as nested nodes, one level per grouping field: for each row
	 * it finds the first of levels 1 to 4 whose code changed, closes the deeper open nodes and
	 * opens new ones from that level down to $fld.
	 */
	public void emitre() {
		// livcur 0 with the HIVAL codes below makes the first row start at level 1 with nothing to
		// close.
		livfin.eval($fld);
		livcur.clear();

		// Livelli con modifica precedente
		oldcd1.movel(RPJProgramSupport.Specials.HIVAL);
		oldcd2.movel(RPJProgramSupport.Specials.HIVAL);
		oldcd3.movel(RPJProgramSupport.Specials.HIVAL);
		oldcd4.movel(RPJProgramSupport.Specials.HIVAL);

		// Riparte da dove aveva interrotto
		nscod.eval(ncur);
		// Fino a fine dati o fine pagina
		while(qRPJ.qRunnable() &&
				nscod.le(utilData2.srcfin.get(nsrc))) {
			// Esce se ha raggiunto il limite visualizzabile
			if($pr_pag.ge($ri_pag)) {
				// Stops at the page limit and sets $svl so addnod on the next page can mark
				// repeated parent nodes.
				$svl.eval($fld.i()-1);
				break;
			}
			// Example with $fld 3: previous codes A,X and current A,Y give livfin 2, so levels 3
			// and 2 close and nodes for levels 2 and 3 are added.
			if(oldcd1.ne(utilData3.scodc1.get(nscod))) {           // Livelli
				livfin.eval(1);
			} else 	if(oldcd2.ne(utilData3.scodc2.get(nscod))) {
				livfin.eval(2);
			} else 	if(oldcd3.ne(utilData3.scodc3.get(nscod))) {
				livfin.eval(3);
			} else 	if(oldcd4.ne(utilData3.scodc4.get(nscod))) {
				livfin.eval(4);
			} else {
				// Rows whose first four codes are unchanged reuse livcur, so only the deepest node
				// is closed and reopened.
				livfin.eval(livcur);
			}
			// Chiusura livelli
			$i.eval(livcur);
			// Closes from the current depth back up to the level that changed.
			while(qRPJ.qRunnable() && $i.ge(livfin)) {
				£Jax.£jax_cloo();
				$i.eval($i.i()-1);
			}
			// Aggrega i livelli
			$i.eval(livfin);
			// Opens one node for each level from the changed one to the deepest.
			while(qRPJ.qRunnable() && $i.le($fld)) {
				addnod();
				$i.eval($i.i()+1);
			}
			// Counts rows toward the page limit.
			$pr_pag.plus(1);

			oldcd1.eval(utilData3.scodc1.get(nscod));
			oldcd2.eval(utilData3.scodc2.get(nscod));
			oldcd3.eval(utilData3.scodc3.get(nscod));
			oldcd4.eval(utilData3.scodc4.get(nscod));

			// After the opens, the current depth is always the number of fields.
			livcur.eval($fld);
			// Incremento a Source
			nscod.plus(1);
		}

		// Chiusura di tutti i livelli aperti
		$i.eval(1);
		// Closes $fld levels so that no node stays open at the end of the page.
		while(qRPJ.qRunnable() && $i.le($fld)) {
			£Jax.£jax_cloo();
			$i.plus(1);
		}

		// Controllo se è arrivato alla fine della Source
		if(nscod.gt(utilData2.srcfin.get(nsrc))) {
			// All rows of slot nsrc were shown; otherwise the next page resumes from nscod.
			$in_pag.eval(RPJProgramSupport.Specials.OFF);
		} else {
			ncur.eval(nscod);
		}
	}

	/**
	 * Chooses swk001 or swk004 by whether lstope contains COUNT(, and in the chosen copy writes
	 * "H" at position 61 for the code columns of unused levels, the value, description and
	 * statistics columns as requested, then puts field descriptions in the last $fld code columns.
	 */
	public void emigri() {

		// qScan returns 0 when "COUNT(" does not occur.
		if (((QCharacter) lstope).qScan("COUNT(").eq(0)) {
			((QArray<QCharacter>) £Jax.£jaxswk).eval(swk001);
		} else {
			((QArray<QCharacter>) £Jax.£jaxswk).eval(swk004);
		}

		// Code columns are filled from the right: with $fld 3, entries 5 to 25 get "H" and entries
		// 29, 33 and 37 keep their code columns.
		if ($fld.lt(9)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(5)).qSubst(61, 1).eval("H");
		}
		if ($fld.lt(8)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(9)).qSubst(61, 1).eval("H");
		}
		if ($fld.lt(7)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(13)).qSubst(61, 1).eval("H");
		}
		if ($fld.lt(6)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(17)).qSubst(61, 1).eval("H");
		}
		if ($fld.lt(5)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(21)).qSubst(61, 1).eval("H");
		}
		if ($fld.lt(4)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(25)).qSubst(61, 1).eval("H");
		}
		if ($fld.lt(3)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(29)).qSubst(61, 1).eval("H");
		}
		if ($fld.lt(2)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(33)).qSubst(61, 1).eval("H");
		}
		// NoCnt(1) flags the value column, since inisql then selects 0.
		if (((QCharacter) nocnt).eq("1")) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(39)).qSubst(61, 1).eval("H");
		}
		// With indicator 62 off no decoding happened, so the description column is flagged.
		if (((QIndicator) qRPJ.qIN.get(62)).b() == false) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(38)).qSubst(61, 1).eval("H");
		}
		// Without lstcom "Yes" the seven statistics and graph columns are flagged, since pulval
		// keeps them at zero.
		if (((QCharacter) lstcom).ne("Yes")) {

			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(40)).qSubst(61, 1).eval("H");
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(41)).qSubst(61, 1).eval("H");
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(42)).qSubst(61, 1).eval("H");
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(43)).qSubst(61, 1).eval("H");
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(44)).qSubst(61, 1).eval("H");
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(45)).qSubst(61, 1).eval("H");
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(46)).qSubst(61, 1).eval("H");
		}

		// Headers (positions 11 to 39) are set from the last code column backwards: with $fld 3,
		// entry 37 gets field 3, 33 field 2 and 29 field 1.
		if ($fld.eq(1)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(37)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(1));
		}

		else if ($fld.eq(2)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(37)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(2));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(33)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(1));
		}

		else if ($fld.eq(3)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(37)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(3));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(33)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(2));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(29)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(1));
		}

		else if ($fld.eq(4)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(37)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(4));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(33)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(3));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(29)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(2));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(25)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(1));
		}

		else if ($fld.eq(5)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(37)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(5));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(33)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(4));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(29)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(3));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(25)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(2));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(21)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(1));
		}

		else if ($fld.eq(6)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(37)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(6));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(33)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(5));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(29)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(4));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(25)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(3));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(21)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(2));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(17)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(1));
		}

		else if ($fld.eq(7)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(37)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(7));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(33)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(6));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(29)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(5));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(25)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(4));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(21)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(3));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(17)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(2));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(13)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(1));
		}

		else if ($fld.eq(8)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(37)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(8));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(33)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(7));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(29)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(6));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(25)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(5));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(21)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(4));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(17)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(3));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(13)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(2));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(9)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(1));
		}

		else if ($fld.eq(9)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(37)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(9));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(33)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(8));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(29)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(7));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(25)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(6));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(21)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(5));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(17)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(4));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(13)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(3));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(9)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(2));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(5)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(1));
		}
		// The adjusted layout is sent only after all the edits above.
		£Jax.£jax_agri();
	}

	/**
	 * Emits the cached rows of slot nsrc from ncur as table rows, up to the page size; with lstcom
	 * "Yes" it also computes total, average, running sum, shares and ABC class.
	 */
	public void emirig() {

		// ------------------< When lstcom is "Yes", calculate total & average values >-------------------------

		if (lstcom.eq("Yes")) {
			// The total covers the rows from ncur to the end of the slot; $pr_pag does not change
			// in this loop.
			nscod.eval(ncur);
			while (qRPJ.qRunnable() && nscod.le(sourceData.srcfin.get(nsrc)) && !$pr_pag.eq($ri_pag)) {
				mm_tot.eval(mm_tot.d() + codeData.scodvv.get(nscod).d());
				nscod.plus(1);
			}

			// A numrec of zero leaves the average at zero.
			if (numrec.gt(0)) {
				mm_med.eval(mm_tot.d() / numrec.d());
			}
		}

		// ------------------< Begin row output routine >-------------------------------------------------------------------------

		£Jax.£jax_arig_i();
		// Row output resumes at ncur, set by fvalfld or by the previous page.
		nscod.eval(ncur);

		while (qRPJ.qRunnable() && nscod.le(sourceData.srcfin.get(nsrc)) && !$pr_pag.eq($ri_pag)) {

		// ------------------< When lstcom is "Yes", set cumulative, percent and ABC values >-----------------------------------

			if (lstcom.ne("Yes")) {
				// Without statistics every row carries zeros in those columns.
				pulval();
			} else {
				// mm_smo is the row value minus the average.
				mm_pro.eval(mm_pro.d() + codeData.scodvv.get(nscod).d());
				mm_smo.eval(codeData.scodvv.get(nscod).d() - mm_med.d());

				// £Prc computes from value and total the share written to mm_per, and from running
				// sum and total the running share in mm_pea.
				£Prc.£prcnu.eval(codeData.scodvv.get(nscod));
				£Prc.£prcde.eval(mm_tot);
				£Prc.£prc();
				mm_per.eval(£Prc.£prcva, true);

				£Prc.£prcnu.eval(mm_pro);
				£Prc.£prcde.eval(mm_tot);
				£Prc.£prc();
				mm_pea.eval(£Prc.£prcva, true);

				// ABC class by running share: up to 80 is A, up to 95 is B, above is C.
				if (mm_pea.le(80)) {
					mm_abc.eval("A");
				} else {
					if (mm_pea.le(95)) {
						mm_abc.eval("B");
					} else {
						mm_abc.eval("C");
					}
				}
			}

			// Each row has file and trace, then 9 minus $fld empty groups of four columns, then
			// name, type, code and an empty description for each field, with the last field's
			// description being scoddd; the groups thus line up with the last $fld code columns
			// that emigri keeps.
			if ($fld.eq(1)) {
				£Jax.£jaxdsgen.£jaxcp.eval(filnam.qTrimr().s() + "|" + 
						filtra.qTrimr().s() + "|" + 
						"||||||||||||" + 
						"||||" + 
						"||||" + 
						"||||" + 
						"||||" + 
						"||||" + 
						fldnam.get(1).qTrimr().s() + "|" + 
						codeData.scodo1.get(nscod).qTrimr().s() + "|" + 
						codeData.scodc1.get(nscod).qTrimr().s() + "|" + 
						codeData.scoddd.get(nscod).qTrimr().s() + "|" + 
						qRPJ.qEditc(codeData.scodvv.get(nscod), "K").qTrimr().s());
			} else {
				if ($fld.eq(2)) {
					£Jax.£jaxdsgen.£jaxcp.eval(filnam.qTrimr().s() + "|" + 
							filtra.qTrimr().s() + "|" + 
							"||||||||" + 
							"||||" + 
							"||||" + 
							"||||" + 
							"||||" + 
							"||||" + 
							fldnam.get(1).qTrimr().s() + "|" + 
							codeData.scodo1.get(nscod).qTrimr().s() + "|" + 
							codeData.scodc1.get(nscod).qTrimr().s() + "|" + 
							"|" + 
							fldnam.get(2).qTrimr().s() + "|" + 
							codeData.scodo2.get(nscod).qTrimr().s() + "|" + 
							codeData.scodc2.get(nscod).qTrimr().s() + "|" + 
							codeData.scoddd.get(nscod).qTrimr().s() + "|" + 
							qRPJ.qEditc(codeData.scodvv.get(nscod), "K").qTrimr().s());
				} else {
					if ($fld.eq(3)) {
						£Jax.£jaxdsgen.£jaxcp.eval(filnam.qTrimr().s() + "|" + 
								filtra.qTrimr().s() + "|" + 
								"||||" + 
								"||||" + 
								"||||" + 
								"||||" + 
								"||||" + 
								"||||" + 
								fldnam.get(1).qTrimr().s() + "|" + 
								codeData.scodo1.get(nscod).qTrimr().s() + "|" + 
								codeData.scodc1.get(nscod).qTrimr().s() + "|" + 
								"|" + 
								fldnam.get(2).qTrimr().s() + "|" + 
								codeData.scodo2.get(nscod).qTrimr().s() + "|" + 
								codeData.scodc2.get(nscod).qTrimr().s() + "|" + 
								"|" + 
								fldnam.get(3).qTrimr().s() + "|" + 
								codeData.scodo3.get(nscod).qTrimr().s() + "|" + 
								codeData.scodc3.get(nscod).qTrimr().s() + "|" + 
								codeData.scoddd.get(nscod).qTrimr().s() + "|" + 
								qRPJ.qEditc(codeData.scodvv.get(nscod), "K").qTrimr().s());
					} else {
						if ($fld.eq(4)) {
							£Jax.£jaxdsgen.£jaxcp.eval(filnam.qTrimr().s() + "|" + 
									filtra.qTrimr().s() + "|" + 
									"||||" + 
									"||||" + 
									"||||" + 
									"||||" + 
									"||||" + 
									fldnam.get(1).qTrimr().s() + "|" + 
									codeData.scodo1.get(nscod).qTrimr().s() + "|" + 
									codeData.scodc1.get(nscod).qTrimr().s() + "|" + 
									"|" + 
									fldnam.get(2).qTrimr().s() + "|" + 
									codeData.scodo2.get(nscod).qTrimr().s() + "|" + 
									codeData.scodc2.get(nscod).qTrimr().s() + "|" + 
									"|" + 
									fldnam.get(3).qTrimr().s() + "|" + 
									codeData.scodo3.get(nscod).qTrimr().s() + "|" + 
									codeData.scodc3.get(nscod).qTrimr().s() + "|" + 
									"|" + 
									fldnam.get(4).qTrimr().s() + "|" + 
									codeData.scodo4.get(nscod).qTrimr().s() + "|" + 
									codeData.scodc4.get(nscod).qTrimr().s() + "|" + 
									codeData.scoddd.get(nscod).qTrimr().s() + "|" + 
									qRPJ.qEditc(codeData.scodvv.get(nscod), "K").qTrimr().s());
						} else {
							if ($fld.eq(5)) {
								£Jax.£jaxdsgen.£jaxcp.eval(filnam.qTrimr().s() + "|" + 
										filtra.qTrimr().s() + "|" + 
										"||||" + 
										"||||" + 
										"||||" + 
										"||||" + 
										fldnam.get(1).qTrimr().s() + "|" + 
										codeData.scodo1.get(nscod).qTrimr().s() + "|" + 
										codeData.scodc1.get(nscod).qTrimr().s() + "|" + 
										"|" + 
										fldnam.get(2).qTrimr().s() + "|" + 
										codeData.scodo2.get(nscod).qTrimr().s() + "|" + 
										codeData.scodc2.get(nscod).qTrimr().s() + "|" + 
										"|" + 
										fldnam.get(3).qTrimr().s() + "|" + 
										codeData.scodo3.get(nscod).qTrimr().s() + "|" + 
										codeData.scodc3.get(nscod).qTrimr().s() + "|" + 
										"|" + 
										fldnam.get(4).qTrimr().s() + "|" + 
										codeData.scodo4.get(nscod).qTrimr().s() + "|" + 
										codeData.scodc4.get(nscod).qTrimr().s() + "|" + 
										"|" + 
										fldnam.get(5).qTrimr().s() + "|" + 
										codeData.scodo5.get(nscod).qTrimr().s() + "|" + 
										codeData.scodc5.get(nscod).qTrimr().s() + "|" + 
										codeData.scoddd.get(nscod).qTrimr().s() + "|" + 
										qRPJ.qEditc(codeData.scodvv.get(nscod), "K").qTrimr().s());
							} else {
								if ($fld.eq(6)) {
									£Jax.£jaxdsgen.£jaxcp.eval(filnam.qTrimr().s() + "|" + 
											filtra.qTrimr().s() + "|" + 
											"||||" + 
											"||||" + 
											"||||" + 
											fldnam.get(1).qTrimr().s() + "|" + 
											codeData.scodo1.get(nscod).qTrimr().s() + "|" + 
											codeData.scodc1.get(nscod).qTrimr().s() + "|" + 
											"|" + 
											fldnam.get(2).qTrimr().s() + "|" + 
											codeData.scodo2.get(nscod).qTrimr().s() + "|" + 
											codeData.scodc2.get(nscod).qTrimr().s() + "|" + 
											"|" + 
											fldnam.get(3).qTrimr().s() + "|" + 
											codeData.scodo3.get(nscod).qTrimr().s() + "|" + 
											codeData.scodc3.get(nscod).qTrimr().s() + "|" + 
											"|" + 
											fldnam.get(4).qTrimr().s() + "|" + 
											codeData.scodo4.get(nscod).qTrimr().s() + "|" + 
											codeData.scodc4.get(nscod).qTrimr().s() + "|" + 
											"|" + 
											fldnam.get(5).qTrimr().s() + "|" + 
											codeData.scodo5.get(nscod).qTrimr().s() + "|" + 
											codeData.scodc5.get(nscod).qTrimr().s() + "|" + 
											"|" + 
											fldnam.get(6).qTrimr().s() + "|" + 
											codeData.scodo6.get(nscod).qTrimr().s() + "|" + 
											codeData.scodc6.get(nscod).qTrimr().s() + "|" + 
											codeData.scoddd.get(nscod).qTrimr().s() + "|" + 
											qRPJ.qEditc(codeData.scodvv.get(nscod), "K").qTrimr().s());
								} else {
									if ($fld.eq(7)) {
										£Jax.£jaxdsgen.£jaxcp.eval(filnam.qTrimr().s() + "|" + 
												filtra.qTrimr().s() + "|" + 
												"||||" + 
												"||||" + 
												fldnam.get(1).qTrimr().s() + "|" + 
												codeData.scodo1.get(nscod).qTrimr().s() + "|" + 
												codeData.scodc1.get(nscod).qTrimr().s() + "|" + 
												"|" + 
												fldnam.get(2).qTrimr().s() + "|" + 
												codeData.scodo2.get(nscod).qTrimr().s() + "|" + 
												codeData.scodc2.get(nscod).qTrimr().s() + "|" + 
												"|" + 
												fldnam.get(3).qTrimr().s() + "|" + 
												codeData.scodo3.get(nscod).qTrimr().s() + "|" + 
												codeData.scodc3.get(nscod).qTrimr().s() + "|" + 
												"|" + 
												fldnam.get(4).qTrimr().s() + "|" + 
												codeData.scodo4.get(nscod).qTrimr().s() + "|" + 
												codeData.scodc4.get(nscod).qTrimr().s() + "|" + 
												"|" + 
												fldnam.get(5).qTrimr().s() + "|" + 
												codeData.scodo5.get(nscod).qTrimr().s() + "|" + 
												codeData.scodc5.get(nscod).qTrimr().s() + "|" + 
												"|" + 
												fldnam.get(6).qTrimr().s() + "|" + 
												codeData.scodo6.get(nscod).qTrimr().s() + "|" + 
												codeData.scodc6.get(nscod).qTrimr().s() + "|" + 
												"|" + 
												fldnam.get(7).qTrimr().s() + "|" + 
												codeData.scodo7.get(nscod).qTrimr().s() + "|" + 
												codeData.scodc7.get(nscod).qTrimr().s() + "|" + 
												codeData.scoddd.get(nscod).qTrimr().s() + "|" + 
												qRPJ.qEditc(codeData.scodvv.get(nscod), "K").qTrimr().s());
									} else {
										if ($fld.eq(8)) {
											£Jax.£jaxdsgen.£jaxcp.eval(filnam.qTrimr().s() + "|" + 
													filtra.qTrimr().s() + "|" + 
													"||||" + 
													fldnam.get(1).qTrimr().s() + "|" + 
													codeData.scodo1.get(nscod).qTrimr().s() + "|" + 
													codeData.scodc1.get(nscod).qTrimr().s() + "|" + 
													"|" + 
													fldnam.get(2).qTrimr().s() + "|" + 
													codeData.scodo2.get(nscod).qTrimr().s() + "|" + 
													codeData.scodc2.get(nscod).qTrimr().s() + "|" + 
													"|" + 
													fldnam.get(3).qTrimr().s() + "|" + 
													codeData.scodo3.get(nscod).qTrimr().s() + "|" + 
													codeData.scodc3.get(nscod).qTrimr().s() + "|" + 
													"|" + 
													fldnam.get(4).qTrimr().s() + "|" + 
													codeData.scodo4.get(nscod).qTrimr().s() + "|" + 
													codeData.scodc4.get(nscod).qTrimr().s() + "|" + 
													"|" + 
													fldnam.get(5).qTrimr().s() + "|" + 
													codeData.scodo5.get(nscod).qTrimr().s() + "|" + 
													codeData.scodc5.get(nscod).qTrimr().s() + "|" + 
													"|" + 
													fldnam.get(6).qTrimr().s() + "|" + 
													codeData.scodo6.get(nscod).qTrimr().s() + "|" + 
													codeData.scodc6.get(nscod).qTrimr().s() + "|" + 
													"|" + 
													fldnam.get(7).qTrimr().s() + "|" + 
													codeData.scodo7.get(nscod).qTrimr().s() + "|" + 
													codeData.scodc7.get(nscod).qTrimr().s() + "|" + 
													"|" + 
													fldnam.get(8).qTrimr().s() + "|" + 
													codeData.scodo8.get(nscod).qTrimr().s() + "|" + 
													codeData.scodc8.get(nscod).qTrimr().s() + "|" + 
													codeData.scoddd.get(nscod).qTrimr().s() + "|" + 
													qRPJ.qEditc(codeData.scodvv.get(nscod), "K").qTrimr().s());
										} else {
											if ($fld.eq(9)) {
												£Jax.£jaxdsgen.£jaxcp.eval(filnam.qTrimr().s() + "|" + 
														filtra.qTrimr().s() + "|" + 
														fldnam.get(1).qTrimr().s() + "|" + 
														codeData.scodo1.get(nscod).qTrimr().s() + "|" + 
														codeData.scodc1.get(nscod).qTrimr().s() + "|" + 
														"|" + 
														fldnam.get(2).qTrimr().s() + "|" + 
														codeData.scodo2.get(nscod).qTrimr().s() + "|" + 
														codeData.scodc2.get(nscod).qTrimr().s() + "|" + 
														"|" + 
														fldnam.get(3).qTrimr().s() + "|" + 
														codeData.scodo3.get(nscod).qTrimr().s() + "|" + 
														codeData.scodc3.get(nscod).qTrimr().s() + "|" + 
														"|" + 
														fldnam.get(4).qTrimr().s() + "|" + 
														codeData.scodo4.get(nscod).qTrimr().s() + "|" + 
														codeData.scodc4.get(nscod).qTrimr().s() + "|" + 
														"|" + 
														fldnam.get(5).qTrimr().s() + "|" + 
														codeData.scodo5.get(nscod).qTrimr().s() + "|" + 
														codeData.scodc5.get(nscod).qTrimr().s() + "|" + 
														"|" + 
														fldnam.get(6).qTrimr().s() + "|" + 
														codeData.scodo6.get(nscod).qTrimr().s() + "|" + 
														codeData.scodc6.get(nscod).qTrimr().s() + "|" + 
														"|" + 
														fldnam.get(7).qTrimr().s() + "|" + 
														codeData.scodo7.get(nscod).qTrimr().s() + "|" + 
														codeData.scodc7.get(nscod).qTrimr().s() + "|" + 
														"|" + 
														fldnam.get(8).qTrimr().s() + "|" + 
														codeData.scodo8.get(nscod).qTrimr().s() + "|" + 
														codeData.scodc8.get(nscod).qTrimr().s() + "|" + 
														"|" + 
														fldnam.get(9).qTrimr().s() + "|" + 
														codeData.scodo9.get(nscod).qTrimr().s() + "|" + 
														codeData.scodc9.get(nscod).qTrimr().s() + "|" + 
														codeData.scoddd.get(nscod).qTrimr().s() + "|" + 
														qRPJ.qEditc(codeData.scodvv.get(nscod), "K").qTrimr().s());
											}
										}
									}
								}
							}
						}
					}
				}
			}

			// Statistics follow in layout order: share, average, running sum, running share,
			// class, a fixed prefix with the share for the graph column, and deviation.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + 
					qRPJ.qEditc(mm_per, "K").qTrimr().s() + "|" + 
					qRPJ.qEditc(mm_med, "K").qTrimr().s() + "|" + 
					qRPJ.qEditc(mm_pro, "K").qTrimr().s() + "|" + 
					qRPJ.qEditc(mm_pea, "K").qTrimr().s() + "|" + 
					mm_abc.qTrimr().s() + "|" + 
					"R000G000B204;" + 
					qRPJ.qEditc(mm_per, "K").qTrimr().s() + "|" + 
					qRPJ.qEditc(mm_smo, "K").qTrimr().s());

			// Each row is written before paging counters advance.
			£Jax.£jax_arig();

			$pr_pag.plus(1);
			nscod.plus(1);

		}

		// Past the end of the slot no next page remains; otherwise ncur keeps the resume point.
		if (nscod.gt(sourceData.srcfin.get(nsrc))) {
			$in_pag.eval(RPJProgramSupport.Specials.OFF);
		} else {
			ncur.eval(nscod);
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Builds the popup: the function LOA21_SE returns for the context, a *NEXT entry when more
	 * rows remain, and a filter entry when a filter is named and NoPop( is absent.
	 */
	public void addpop() {

		///////////////////////////////////////////////////////////////////
		// Istanzio il popup in cui inserirò le funzioni desiderate
		//////////////////////////////////////////////////////////////////
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		£Jax.£jax_add();

		// The current request structure is passed as data so LOA21_SE can build its function from
		// it.
		£Uid.£uidds.clear();
		£Uid.£uidfu.eval("FUN");
		£Uid.£uidme.eval("RELOO");
		çex.£uibpg.eval("EMU");
		çex.£uibfu.eval("LOA21_SE");
		çex.£uibpa.eval(xcontx);
		çex.£uibd1.eval(£Uib.£uibds);

		£Uid.£uidlc.eval("A");
		£Uid.£uid();

		// A blank answer adds no entry.
		if (çex.£uibd1.ne(" ")) {
			// Aggiungo al popup la funzione restituita
			£Jax.£jaxdsgen.£jaxcp.eval((QString) çex.£uibd1.qTrim());
			£Jax.£jax_add();
		}

		///////////////////////////////////////////////////////////////////
		// Aggiungo la funzione *NEXT con il parametro 'Pag(*YES)'
		///////////////////////////////////////////////////////////////////
		if ($in_pag.eq(RPJProgramSupport.Specials.ON)) {
			// The *NEXT command is the current request with any Pag(...) token removed and
			// Pag(*YES) added, formatted by £J03; e.g. "Fld(A) Pag(*YES) Ord(Des)" becomes "Fld(A)
			// Ord(Des) Pag(*YES)".
			£J03.£j03fu.eval("FMT");
			£J03.£j03me.eval("D_S");
			çex.eval(£Uib.£uibds);
			// The token is taken as nine characters from Pag(, the length of Pag(*YES).
			$x.eval(çex.£uibpa.qScan("Pag("));
			if ($x.gt(0)) {
				çex.£uibpa.eval(çex.£uibpa.qSubst(1,
						$x.i() - 1).s() +
						çex.£uibpa.qSubst($x.i() + 9).s());
			}
			// Pag(*YES) makes pag_ini turn indicator 43 on, so the next call continues from ncur
			// instead of querying again.
			çex.£uibpa.eval(çex.£uibpa.qTrim().s() + " Pag(*YES)");
			£J03.£j03di.eval(çex);
			£J03.£j03();
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" "
					+ "Testo=\"" + txt.get(5).qTrim().s() + "\" " + " Exec=\"" + £J03.£j03do.qTrim().s() + "\" " + "/>");
			£Jax.£jax_add();
		}

		///////////////////////////////////////////////////////////////////
		// Aggiungo la funzione per la gestione del Filtro Utente solo se
		// è impostato un Filtro e non è richiesto NoPop
		///////////////////////////////////////////////////////////////////
		nopop.clear();
		// NoPop( suppresses only the filter entry.
		nopop.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NoPop(", " ", null, null));
		if (nopop.eq("") && fltnam.ne("")) {

			// The label and icon show an active filter when the job filter is set and differs from
			// the view's own where clause.
			if (fltjob.ne("") && fltjob.ne(£Ivd.£ivdds.£ivdwh)) {
				aaa070.eval("F13=" + txt.get(3).s());
				fltico.eval("*FILTON");
			} else {
				aaa070.eval("F13=" + txt.get(4).s());
				fltico.eval("*FILTOFF");
			}

			// Aggiungo il tag <Oggetto> per l'utilizzo del filtro
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*FILTER\" "
					+ "I=\"J1;KEY;" + fltico.qTrimr().s() + "\" "
					+ "Testo=\"" + aaa070.qTrimr().s() + "\" "
					+ "Mode=\"EXT.REL\" Grp=\"01\" "
					+ "Exec=\"A(B\u00a3Q301X;GES;02) "
					+ " 1(Q3;" + xogg.s() + ";" + fltnam.s() + ") "
					+ " NOTIFY(*SUB)\"/>");
			£Jax.£jax_add();
		}

		///////////////////////////////////////////////////////////////////
		// Chiudo il popup
		//////////////////////////////////////////////////////////////////
		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		£Jax.£jax_add();
	}

	/**
	 * Writes the setup block with the context, a fixed base setup, further tags added by £jax_uset
	 * for the status set in £J15, and the closing tags.
	 */
	public void addset() {

		// Inizializzo la struttura con l'istruzione per produrre il settaggio dinamico
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup>" + "<Program Context=\"" + xcontx.s() + "\"> ");
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup Name=\"Base\" " +
						"ShowTotal=\"Yes\" " +
						"ShowGroup=\"Yes\" " +
						"ShowFilter=\"Yes\" " +
						"ShowHeader=\"Yes\" " +
						"ShowCmdBar=\"Auto\" " +
						"EnableSort=\"Yes\" " +
						"HlRecord=\"Yes\" " +
						"Expanded=\"Yes\" " +
						"Autofit=\"Yes\" " +
						"Icone=\"No\" " +
						"AlignTotal=\"Yes\" " +
						"/>");
		£Jax.£jax_add();

		// Chiamo il pacchetto Sistema per aggiungere ulteriori tag
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("");
		£Jax.£jax_uset();

		// Chiudo i tag utilizzati
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>" + "</Program>" + "</Setup>");
		£Jax.£jax_add();
	}

	/**
	 * Resolves the object types of the current row's values through B£EQRY_OD, so fldtog_v holds
	 * per-row types for dynamic fields.
	 */
	public void assdin() {

		flddes_v.clear();
		fldtog_v.clear();

		çfunt1.eval("OJ");
		çfunp1.eval("*FILE");
		çfunk1.eval(filnam);
		£funfu.eval("COM");
		£funme.eval("INZ");

		// fldval carries the row values, and the procedure returns descriptions and types in
		// flddes_v and fldtog_v.
		qRPJ.qCall("B\u00a3EQRY_OD", new QData[] {
				£funfu,
				£funme,
				çfunt1,
				çfunp1,
				çfunk1,
				fldnam,
				flddes,
				fldtog,
				fldval,
				flddes_v,
				fldtog_v });
	}

	/**
	 * Adds the node for level $i of row nscod: type and parameter from that level's object type,
	 * key from its code, and a field list of file and field/code pairs up to that level; levels 4
	 * and deeper also get the decoded description.
	 */
	public void addnod() {

		// The field list always holds the pairs of every level up to $i, padded with "|".
		if ($i.eq(1)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £mu_b£util_02_3.scodo1.get(nscod).qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £mu_b£util_02_3.scodo1.get(nscod).qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£util_02_3.scodc1.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxfl.eval(filnam.qTrimr().s() + "|" + fldnam.get(1).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc1.get(nscod).qTrimr().s() + "|" + "|" + "|" + "|" + "|" + "|");
		} else if ($i.eq(2)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £mu_b£util_02_3.scodo2.get(nscod).qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £mu_b£util_02_3.scodo2.get(nscod).qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£util_02_3.scodc2.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxfl.eval(filnam.qTrimr().s() + "|" + fldnam.get(1).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc1.get(nscod).qTrimr().s() + "|" + fldnam.get(2).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc2.get(nscod).qTrimr().s() + "|" + "|" + "|" + "|");
		} else if ($i.eq(3)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £mu_b£util_02_3.scodo3.get(nscod).qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £mu_b£util_02_3.scodo3.get(nscod).qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£util_02_3.scodc3.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxfl.eval(filnam.qTrimr().s() + "|" + fldnam.get(1).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc1.get(nscod).qTrimr().s() + "|" + fldnam.get(2).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc2.get(nscod).qTrimr().s() + "|" + fldnam.get(3).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc3.get(nscod).qTrimr().s() + "|" + "|");
		} else if ($i.eq(4)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £mu_b£util_02_3.scodo4.get(nscod).qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £mu_b£util_02_3.scodo4.get(nscod).qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£util_02_3.scodc4.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £mu_b£util_02_3.scoddd.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxfl.eval(filnam.qTrimr().s() + "|" + fldnam.get(1).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc1.get(nscod).qTrimr().s() + "|" + fldnam.get(2).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc2.get(nscod).qTrimr().s() + "|" + fldnam.get(3).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc3.get(nscod).qTrimr().s() + "|" + fldnam.get(4).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc4.get(nscod).qTrimr().s());
		} else if ($i.eq(5)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £mu_b£util_02_3.scodo5.get(nscod).qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £mu_b£util_02_3.scodo5.get(nscod).qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£util_02_3.scodc5.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £mu_b£util_02_3.scoddd.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxfl.eval(filnam.qTrimr().s() + "|" + fldnam.get(1).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc1.get(nscod).qTrimr().s() + "|" + fldnam.get(2).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc2.get(nscod).qTrimr().s() + "|" + fldnam.get(3).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc3.get(nscod).qTrimr().s() + "|" + fldnam.get(4).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc4.get(nscod).qTrimr().s() + "|" + fldnam.get(5).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc5.get(nscod).qTrimr().s());
		} else if ($i.eq(6)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £mu_b£util_02_3.scodo6.get(nscod).qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £mu_b£util_02_3.scodo6.get(nscod).qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£util_02_3.scodc6.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £mu_b£util_02_3.scoddd.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxfl.eval(filnam.qTrimr().s() + "|" + fldnam.get(1).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc1.get(nscod).qTrimr().s() + "|" + fldnam.get(2).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc2.get(nscod).qTrimr().s() + "|" + fldnam.get(3).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc3.get(nscod).qTrimr().s() + "|" + fldnam.get(4).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc4.get(nscod).qTrimr().s() + "|" + fldnam.get(5).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc5.get(nscod).qTrimr().s() + "|" + fldnam.get(6).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc6.get(nscod).qTrimr().s());
		} else if ($i.eq(7)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £mu_b£util_02_3.scodo7.get(nscod).qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £mu_b£util_02_3.scodo7.get(nscod).qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£util_02_3.scodc7.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £mu_b£util_02_3.scoddd.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxfl.eval(filnam.qTrimr().s() + "|" + fldnam.get(1).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc1.get(nscod).qTrimr().s() + "|" + fldnam.get(2).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc2.get(nscod).qTrimr().s() + "|" + fldnam.get(3).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc3.get(nscod).qTrimr().s() + "|" + fldnam.get(4).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc4.get(nscod).qTrimr().s() + "|" + fldnam.get(5).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc5.get(nscod).qTrimr().s() + "|" + fldnam.get(6).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc6.get(nscod).qTrimr().s() + "|" + fldnam.get(7).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc7.get(nscod).qTrimr().s());
		} else if ($i.eq(8)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £mu_b£util_02_3.scodo8.get(nscod).qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £mu_b£util_02_3.scodo8.get(nscod).qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£util_02_3.scodc8.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £mu_b£util_02_3.scoddd.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxfl.eval(filnam.qTrimr().s() + "|" + fldnam.get(1).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc1.get(nscod).qTrimr().s() + "|" + fldnam.get(2).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc2.get(nscod).qTrimr().s() + "|" + fldnam.get(3).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc3.get(nscod).qTrimr().s() + "|" + fldnam.get(4).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc4.get(nscod).qTrimr().s() + "|" + fldnam.get(5).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc5.get(nscod).qTrimr().s() + "|" + fldnam.get(6).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc6.get(nscod).qTrimr().s() + "|" + fldnam.get(7).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc7.get(nscod).qTrimr().s() + "|" + fldnam.get(8).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc8.get(nscod).qTrimr().s());
		} else if ($i.eq(9)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £mu_b£util_02_3.scodo9.get(nscod).qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £mu_b£util_02_3.scodo9.get(nscod).qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£util_02_3.scodc9.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £mu_b£util_02_3.scoddd.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxfl.eval(filnam.qTrimr().s() + "|" + fldnam.get(1).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc1.get(nscod).qTrimr().s() + "|" + fldnam.get(2).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc2.get(nscod).qTrimr().s() + "|" + fldnam.get(3).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc3.get(nscod).qTrimr().s() + "|" + fldnam.get(4).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc4.get(nscod).qTrimr().s() + "|" + fldnam.get(5).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc5.get(nscod).qTrimr().s() + "|" + fldnam.get(6).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc6.get(nscod).qTrimr().s() + "|" + fldnam.get(7).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc7.get(nscod).qTrimr().s() + "|" + fldnam.get(8).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc8.get(nscod).qTrimr().s() + "|" + fldnam.get(9).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc9.get(nscod).qTrimr().s());
		}

		// A type or parameter containing "[" or "]" is cleared, leaving the node without an object
		// type.
		if (£Jax.£jaxdsogg.£jaxt1.qScan("[").gt(0) || £Jax.£jaxdsogg.£jaxt1.qScan("]").gt(0)
				|| £Jax.£jaxdsogg.£jaxp1.qScan("[").gt(0) || £Jax.£jaxdsogg.£jaxp1.qScan("]").gt(0)) {
			£Jax.£jaxdsogg.£jaxt1.clear();
			£Jax.£jaxdsogg.£jaxp1.clear();
		}

		// The list is right-trimmed before the node is sent.
		£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsogg.£jaxfl.qTrimr());
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jaxdsogg.£jaxen.eval(">");

		// While $svl is above zero the node is checked against the remembered node of level $svl
		// and named *CONT when identical; $svl then drops by one.
		if ($svl.gt(0)) {

			£Jax.£jaxdsogg.£jaxnm.eval("");
			// The compare key is type, parameter and code joined without separators, the same form
			// stored below.
			if (ssvl.get($svl)
					.eq(£Jax.£jaxdsogg.£jaxt1.s() + £Jax.£jaxdsogg.£jaxp1.s() + £Jax.£jaxdsogg.£jaxk1.s())) {
				£Jax.£jaxdsogg.£jaxnm.eval("*CONT");
			}
			$svl.eval($svl.i() - 1);
		}

		// The remembered node for this level is updated after the check.
		ssvl.get($i).eval(£Jax.£jaxdsogg.£jaxt1.s() + £Jax.£jaxdsogg.£jaxp1.s() + £Jax.£jaxdsogg.£jaxk1.s());
		£Jax.£jax_addo();
	}
	// Routines that build SQL statements, compute the source key ranges and report SQL errors.
	public static class UtilData2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each 650-byte slot is overlaid from position 1 with the key, first and last row index,
		 * usage count, minimum, maximum and total.
		 */
		@DataDef(dimension = 100, length = 650) public QArray<QCharacter> src;
		@DataDef(dimension = 100, length = 575) @Overlay(name = "src", position = 1) public QArray<QCharacter> srckey;
		@DataDef(dimension = 100, precision = 5) @Overlay(name = "src") public QArray<QDecimal> srcini;
		@DataDef(dimension = 100, precision = 5) @Overlay(name = "src") public QArray<QDecimal> srcfin;
		@DataDef(dimension = 100, precision = 5) @Overlay(name = "src") public QArray<QDecimal> srcric;
		@DataDef(dimension = 100, precision = 10) @Overlay(name = "src") public QArray<QDecimal> srcmin;
		@DataDef(dimension = 100, precision = 10) @Overlay(name = "src") public QArray<QDecimal> srcmax;
		@DataDef(dimension = 100, precision = 10) @Overlay(name = "src") public QArray<QDecimal> srctot;
	}
	/**
	 * Row cache of 5500 entries of 3000 bytes, overlaid with nine code and object type pairs, a
	 * 30-byte description and a numeric value.
	 */
	public static class UtilData3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 5500, length = 3000) public QArray<QCharacter> scod;
		@DataDef(dimension = 5500, length = 256) @Overlay(name = "scod", position = 1) public QArray<QCharacter> scodc1;
		@DataDef(dimension = 5500, length = 12) @Overlay(name = "scod") public QArray<QCharacter> scodo1;
		@DataDef(dimension = 5500, length = 256) @Overlay(name = "scod") public QArray<QCharacter> scodc2;
		@DataDef(dimension = 5500, length = 12) @Overlay(name = "scod") public QArray<QCharacter> scodo2;
		@DataDef(dimension = 5500, length = 256) @Overlay(name = "scod") public QArray<QCharacter> scodc3;
		@DataDef(dimension = 5500, length = 12) @Overlay(name = "scod") public QArray<QCharacter> scodo3;
		@DataDef(dimension = 5500, length = 256) @Overlay(name = "scod") public QArray<QCharacter> scodc4;
		@DataDef(dimension = 5500, length = 12) @Overlay(name = "scod") public QArray<QCharacter> scodo4;
		@DataDef(dimension = 5500, length = 256) @Overlay(name = "scod") public QArray<QCharacter> scodc5;
		@DataDef(dimension = 5500, length = 12) @Overlay(name = "scod") public QArray<QCharacter> scodo5;
		@DataDef(dimension = 5500, length = 256) @Overlay(name = "scod") public QArray<QCharacter> scodc6;
		@DataDef(dimension = 5500, length = 12) @Overlay(name = "scod") public QArray<QCharacter> scodo6;
		@DataDef(dimension = 5500, length = 256) @Overlay(name = "scod") public QArray<QCharacter> scodc7;
		@DataDef(dimension = 5500, length = 12) @Overlay(name = "scod") public QArray<QCharacter> scodo7;
		@DataDef(dimension = 5500, length = 256) @Overlay(name = "scod") public QArray<QCharacter> scodc8;
		@DataDef(dimension = 5500, length = 12) @Overlay(name = "scod") public QArray<QCharacter> scodo8;
		@DataDef(dimension = 5500, length = 256) @Overlay(name = "scod") public QArray<QCharacter> scodc9;
		@DataDef(dimension = 5500, length = 12) @Overlay(name = "scod") public QArray<QCharacter> scodo9;
		/**
		 * Description of the decoded last field, set by cosmem or carrit.
		 */
		@DataDef(dimension = 5500, length = 30) @Overlay(name = "scod") public QArray<QCharacter> scoddd;
		@DataDef(dimension = 5500, precision = 21, scale = 6) @Overlay(name = "scod") public QArray<QDecimal> scodvv;
	}
	/**
	 * Field descriptor table of 1000 entries of 600 bytes; the overlays give name, description,
	 * object type, properties, lengths and the SQL expression of each field.
	 */
	public static class EqryTc1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 1000, length = 600) public QArray<QCharacter> ssfld;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "ssfld", position = 1) public QArray<QCharacter> appname;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> cfilname;
		@DataDef(dimension = 1000, length = 10) @Overlay(name = "ssfld") public QArray<QCharacter> filname;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> cfldname;
		@DataDef(dimension = 1000, length = 10) @Overlay(name = "ssfld") public QArray<QCharacter> fldname;
		@DataDef(dimension = 1000, length = 30) @Overlay(name = "ssfld") public QArray<QCharacter> flddesc;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> cobjtype;
		@DataDef(dimension = 1000, length = 30) @Overlay(name = "ssfld") public QArray<QCharacter> objtype;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "objtype", position = 1) public QArray<QCharacter> objtp;
		@DataDef(dimension = 1000, length = 40) @Overlay(name = "ssfld") public QArray<QCharacter> objdesc;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> csegnala;
		@DataDef(dimension = 1000, length = 8) @Overlay(name = "ssfld") public QArray<QCharacter> segnala;
		@DataDef(dimension = 1000, precision = 7) @Overlay(name = "ssfld") public QArray<QDecimal> pdina01;
		@DataDef(dimension = 1000, precision = 7) @Overlay(name = "ssfld") public QArray<QDecimal> pdina02;
		@DataDef(dimension = 1000, precision = 7) @Overlay(name = "ssfld") public QArray<QDecimal> pdina03;
		@DataDef(dimension = 1000, length = 30) @Overlay(name = "ssfld") public QArray<QCharacter> fldprop;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "fldprop", position = 1) public QArray<QCharacter> fldpkey;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "fldprop") public QArray<QCharacter> fldpobb;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "fldprop") public QArray<QCharacter> fldpchk;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "fldprop") public QArray<QCharacter> fldpaut;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "fldprop") public QArray<QCharacter> fldpcte;
		@DataDef(dimension = 1000, length = 3) @Overlay(name = "fldprop") public QArray<QCharacter> fldepar;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "ssfld") public QArray<QCharacter> fldeaut;
		@DataDef(dimension = 1000, length = 5) @Overlay(name = "ssfld") public QArray<QCharacter> fldlung;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> fldndec;
		@DataDef(dimension = 1000, precision = 3) @Overlay(name = "ssfld") public QArray<QDecimal> fldnseq;
		@DataDef(dimension = 1000, precision = 5) @Overlay(name = "ssfld") public QArray<QDecimal> fldbini;
		@DataDef(dimension = 1000, precision = 5) @Overlay(name = "ssfld") public QArray<QDecimal> fldbfin;
		/**
		 * inisql reads this code: A, O and G select the field as it is, other values wrap it in
		 * char().
		 */
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> fldtdtc;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> fldtipc;
		@DataDef(dimension = 1000, length = 15) @Overlay(name = "ssfld") public QArray<QCharacter> fldssez;
		@DataDef(dimension = 1000, length = 35) @Overlay(name = "ssfld") public QArray<QCharacter> flddsez;
		@DataDef(dimension = 1000, length = 256) @Overlay(name = "ssfld") public QArray<QCharacter> fldsqls;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> fldvary;
	}	

	/**
	 * Picks the next slot for a new query: its first row follows the highest end among the used
	 * slots, and the cache is reset when no slot or row is left; the slot then gets strkey.
	 */
	public void getini() {
		// With every slot in use the cache is reset to slot 1.
		if($src.ge(qRPJ.qElem(utilData2.src))) {
			inisrc();			
		} else {
			// The candidate is the slot after $src; its start and usage count are cleared before
			// the scan.
			$i.eval(qRPJ.qBox(1).qPlus($src));
			utilData2.srcini.get($i).clear(); // Azzera ultima key
			utilData2.srcric.get($i).clear(); // Azzera ultima key
			
			nsrc.eval(1);
			// Takes the largest end among slots 1 to $src; slots ending at 120 and 300 give a
			// start of 301.
			while(qRPJ.qRunnable() && nsrc.le($src)) {
				if(utilData2.srcfin.get(nsrc).gt(utilData2.srcini.get($i))) {
					utilData2.srcini.get($i).eval(utilData2.srcfin.get(nsrc));
				}
				nsrc.plus(1);
			}
			utilData2.srcini.get($i).eval(utilData2.srcini.get($i).i() + 1);
			
			// A start past the 5500 rows resets the cache; otherwise the candidate becomes the
			// current slot.
			if(utilData2.srcini.get($i).gt(qRPJ.qElem(utilData3.scod))) {
				inisrc();
			} else {
			   $src.eval($i);			   
			}
		}
		// The key is stored in whichever slot ended up current.
		utilData2.srckey.get($src).movel(strkey,true);
	}

	/**
	 * For a negative SQL code shows two messages: the statement text, then the syntax error text;
	 * other codes show nothing.
	 */
	public void sql_err() {
		// Controllo Errore SQL	
		if(qSQL.sqlca.sqlcod.lt(0)) {
			£Jax.£jaxdsmsg.£jaxmtxt.eval(strsql.qTrimr());
			£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			£Jax.£jax_bmes();
			£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(1).qTrimr());
			£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			£Jax.£jax_bmes();
		}
	}

	/**
	 * Wraps strsql in a count query, e.g. "Values( SELECT COUNT(*) FROM (SELECT ... GROUP BY A) AS
	 * TMPTAB ) INTO ?", so it counts the rows the grouping query returns.
	 */
	public void getnum() {
		strsqlc.clear();
		strsqlc.eval(new StringBuilder("Values( SELECT COUNT(*) FROM ").append("(").append(strsql.s()).append(") AS TMPTAB )")
				.append(" INTO ?").toString());
		stmt.prepare(strsqlc);
		stmt.execute();
	}

	/**
	 * Builds the grouping query from the nine field slots: each field's SQL expression, a char()
	 * wrapper for fields that are not of type A, O or G, and '' for unused slots. For VAL.TRE a
	 * DISTINCT list with 0; otherwise the operation as NUMOPE grouped by the same list.
	 */
	public void inisql() {
		strsel.clear();
		// The list is built from slot 9 down to 1, each item put in front, so it ends in field
		// order; fields A (char) and B (numeric) give "A,char(B),'','','','','','',''".
		$i.eval(mfld);
		while(qRPJ.qRunnable() && $i.ge(1)) {
			if($i.lt(mfld)) {
				strsel.eval(new StringBuilder(",").append(strsel.s()).toString());
			}
			// Blank slots still take a position, so the select always has nine columns for
			// dssql_val.
			if(fldnam.get($i).eq(RPJProgramSupport.Specials.BLANKS)) {
				strsel.eval(new StringBuilder("''").append(strsel.s()).toString());
			} else {		
				// A field not found in eqryTc1 ($y 0) gets the char() wrapper.
				$y.eval(eqryTc1.fldname.qLookup(fldnam.get($i), 1, ntotfld));
				if($y.gt(0) && (eqryTc1.fldtdtc.get($y).eq("A") || eqryTc1.fldtdtc.get($y).eq("O") || eqryTc1.fldtdtc.get($y).eq("G")) ) {
					strsel.eval(new StringBuilder(fldsql.get($i).qTrimr().s()).append(strsel.s()).toString());
				} else {
					strsel.eval(new StringBuilder("char(").append(fldsql.get($i).qTrimr().s()).append(")").append(strsel.s()).toString());
				}
			}
			$i.eval($i.i() - 1);
		}

		// The tree path needs only distinct combinations, so it selects 0 in place of the
		// operation and has no GROUP BY.
		if(£Uib.£uibds.£uibme.eq("VAL.TRE")) {
			strsql.eval(new StringBuilder("SELECT DISTINCT ").append(strsel.qTrimr().s()).append(",  0  ").toString()); 
			if(libnam.eq("")) {
				strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" FROM ").append(filnam.s()).append(" ").append(filjoi.s()).toString()); 
			} else {
				strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" FROM ").append(libnam.qTrimr().s()).append("/").append(filnam.qTrimr().s()).append(" ").append(filjoi.s()).toString()); 
			}
			if(lstflt.ne(RPJProgramSupport.Specials.BLANKS)) {
				strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" WHERE ").append(lstflt.qTrimr().s()).toString());
			}
		} else {
			// NoCnt( replaces the operation with 0.
			if(nocnt.eq("")) {
				strsql.eval(new StringBuilder("SELECT ").append(strsel.qTrimr().s()).append(",").append(lstope.qTrimr().s()).toString());
			} else {
				strsql.eval(new StringBuilder("SELECT ").append(strsel.qTrimr().s()).append(",  0  ").toString()); 
			}
			strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" AS NUMOPE ").toString());	
			if(libnam.eq("")) {
				strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" FROM ").append(filnam.s()).append(" ").append(filjoi.s()).toString()); 
			} else {
				strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" FROM ").append(libnam.qTrimr().s()).append("/").append(filnam.qTrimr().s()).append(" ").append(filjoi.s()).toString()); 
			}
			if(lstflt.ne(RPJProgramSupport.Specials.BLANKS)) {
				strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" WHERE ").append(lstflt.qTrimr().s()).toString());
			}
			// The GROUP BY repeats the select list, so each row is one combination of the nine
			// values.
			strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" GROUP BY ").append(strsel.qTrimr().s()).toString());	
		}
	}

	/**
	 * Clears all slots, sets every minimum to HIVAL, and makes slot 1 current with its first row
	 * at index 1.
	 */
	public void inisrc() {
		utilData2.srckey.clear();
		utilData2.srcini.clear();
		utilData2.srcfin.clear();
		utilData2.srcric.clear();
		utilData2.srctot.clear();
		utilData2.srcmax.clear();
		utilData2.srcmin.movel(RPJProgramSupport.Specials.HIVAL);
		$src.eval(1);
		utilData2.srcini.get(1).eval(1);
	}

	public void £jax_log() {
	}
	
	public static class UtilData1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 512) public QArray<QCharacter> sogg;
		@DataDef(dimension = 100, length = 12) @Overlay(name = "sogg", position = 1) public QArray<QCharacter> soggtpo;
		@DataDef(dimension = 100, length = 15) @Overlay(name = "sogg") public QArray<QCharacter> soggcod;
		@DataDef(dimension = 100, precision = 7) @Overlay(name = "sogg") public QArray<QDecimal> soggini;
		@DataDef(dimension = 100, precision = 7) @Overlay(name = "sogg") public QArray<QDecimal> soggfin;
		@DataDef(dimension = 100, length = 256) @Overlay(name = "sogg") public QArray<QCharacter> soggpro;
	}
	
  }
