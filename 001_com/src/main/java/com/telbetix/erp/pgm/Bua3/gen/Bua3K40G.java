package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA6L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ListSelectionModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;

@Program(name = "B£K40G")
public class Bua3K40G extends RPJProgram {

	// Data section
	public static class FILEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Filled by P_RXSQLFILE.splits: the n-th entry of file, library and aliasfile describes
		 * the n-th table name found after a FROM, a JOIN or a comma in an SQL text, so the table
		 * count has to stay within the 50 slots.
		 */
		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;

		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;

		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;
	}

	private static final long serialVersionUID = 1L;
	// Tags
	public enum TAG {
		/**
		 * Labels for qRPJ.qJump and qLabel. S1FRIC restarts the fric search with a shortened
		 * string, G9FRIC and G9MAIN lead to result handling and to the program end, G9SQLFILE,
		 * G2ELAB and G8RBLDSTR are targets inside the inner procedures, and ALI_C marks the C pass
		 * in ricali.
		 */
		S1FRIC, G8RBLDSTR, G9SQLFILE, G9MAIN, G9FRIC, ALI_C, G2ELAB 
	}

	// -------------------
	// Support Objects
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDatabaseSupport qSQL;
	
	@Inject
	private RPJDisplaySupport qDSP;

	// Injected modules
	@Inject protected MuModule £Mub;
	// Modules
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	/*
	 * PROGRAM DEPENDENCY INJECTION
	 */
	@Inject private OavModule £Oav;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DMS £Dms;
	@Inject private ua3Cua3AL £C£al;
	// -------------------
	// Module Objects
	@Inject private ProgramModuleK40 £K40;
	@Inject private ua3G49 £G49;
	@Inject private ua3IVD £Ivd;
	@Inject private ua3G40 £G40;
	@Inject private ListSelectionModule £G60;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3RITES £Rites;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3G54 £G54;

	/*
	 * FILE VARIABLES
	 */
	// ALIAS FILE
	///////////////////////////////////////////////
	// Definizione files
	//Anagrafica alias
	// Files
	protected transient QKSDataSet<Cua3ALIA0L> c£aliar;
	/**
	 * c£alia6 is only positioned by ricali, to test whether any alias exists for the type, and
	 * c£ling by riclin, to test for translations in the current language; the rows themselves are
	 * read through SQL.
	 */
	protected transient QKSDataSet<Cua3ALIA6L> c£alia6;
	protected transient QKSDataSet<Cua3LING1L> c£ling;
	// TRANSLATIONS FILE
	protected transient QKSDataSet<Cua3LING0L> c£ling0;

	// Statement
	// -------------------
	// Class Objects
	protected transient QStatement s1;

	/*
	 * DATA VARIABLES
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	// Data structures
	@DataDef(length = 10, value = "B£K40G    ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Paired with lo in qXlate: each character of lo is replaced by the character at the same
	 * position here, so a to z become A to Z and the accented vowels become plain upper-case
	 * vowels, e.g. è becomes E. Both strings must keep the same length and order.
	 */
	@DataDef(length = 38 , value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOUIEEAOUI", constant = true )
	private String up;

	@DataDef(length = 38 , value = "abcdefghijklmnopqrstuvwxyzèéàòùìÈÉÀÒÙÌ", constant = true )
	private String lo;
	
	/**
	 * ricnum turns every occurrence of this apostrophe into a blank, so an elided word such as
	 * DELL'ANNO splits into two words.
	 */
	@DataDef(length = 1, value = "'")
	private QCharacter $apice;

	// SQL STATEMENT TEXT
	@DataDef(length = 30000) 
	private QCharacter strsql;

	// Riceve risultato procedura
	@DataDef(length = 30000, varying = true) 
	private QCharacter xxstri;

	// Riceve risultato procedura
	@DataDef(length = 30000, varying = true) 
	private QCharacter xxstr2;

	// Riceve risultato procedura
	@DataDef(length = 30000, varying = true) 
	private QCharacter xxstr3;

	// Riceve risultato procedura
	@DataDef(length = 30000, varying = true) 
	private QCharacter xxstr4;

	// Riceve risultato procedura
	@DataDef(length = 30000, varying = true) 
	private QCharacter xxstr5;

	// LOOP COUNTER
	@DataDef(binaryType = BinaryType.SHORT) 
	private QBinary $g;

	/**
	 * Position of addcod among the stored codes, from the qLookup in add_scris; 0 means the code
	 * is new.
	 */
	@DataDef(binaryType = BinaryType.SHORT) 
	private QBinary $r;

	// INIZIO STRINGA NORMALIZZATA
	@DataDef(length = 35, varying = true)
	private QCharacter iniscn; 

	// STRINGA NORMALIZZATA
	@DataDef(length = 35, varying = true)
	private QCharacter strscn; 

	/**
	 * $timst and $timen bracket the whole fric search; $timst is taken before the S1FRIC label, so
	 * a retry with a shortened string keeps the original start time.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timst;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timen;

	// START TIME
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime xtimst; 

	// END TIME
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime xtimen; 

	// METODO DI RICERCA
	// Work fields
	@DataDef(length = 1)
	private QCharacter xxmeto;	

	// OK
	@DataDef(length = 1)
	private QCharacter ççok;

	// VALORE ATTRIBUTO NON CORRISPONDENTE
	@DataDef(length = 1)
	private QCharacter ççoa; 

	// TIPO OGGETTO
	@DataDef(length = 12)
	private QCharacter $$tpog; 

	// CODICE OGGETTO
	@DataDef(length = 15)
	private QCharacter $$cdog; 

	/**
	 * Length of the trimmed working string when fric drops the last word for a retry.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $len;
	
	/**
	 * Type whose £G60 list ricfis_01 loaded last; while the type stays the same, the list already
	 * in £G60, with its descriptions already converted, is reused.
	 */
	@DataDef(length = 12)
	private QCharacter sav_£k40i_tp; 

	@DataDef(length = 3)
	private QCharacter par_mri; 

	// ATTRIBUTO PARAMETRO
	@DataDef(length = 15)
	private QCharacter par_oat; 

	// VALORE ATTRIBUTO PARAMETRO
	@DataDef(length = 15)
	private QCharacter par_oav; 

	/**
	 * RIS( option: when it is set and fric ends with no selected code, the last word is removed
	 * from the working string and the search starts again at S1FRIC.
	 */
	@DataDef(length = 1)
	private QCharacter par_ris; 

	/**
	 * CTP( option: ricsql_01 then keeps a row only when the first word of its description, up to
	 * and including the first blank, equals that of the search string, and that blank is at
	 * position 4 or later in both.
	 */
	@DataDef(length = 1)
	private QCharacter par_ctp; 

	/**
	 * DEN( option: when it is set, fric goes on even with a blank description instead of returning
	 * message BAS0002.
	 */
	@DataDef(length = 1)
	private QCharacter par_den; 

	// Key type #1
	// Keys
	@DataDef(length = 12)
	private QCharacter k_e$tip1; 

	// Key code #1
	@DataDef(length = 15)
	private QCharacter k_e$cod1; 

	// Key type #2
	@DataDef(length = 12)
	private QCharacter k_e$tip2;
	
	// Key code #2
	@DataDef(length = 15)
	private QCharacter k_e$cod2;
	
	// Second code
	@DataDef(length = 15)
	private QCharacter k_e$scd2;
	
	/**
	 * Alias keys. ricali positions c£alia6 with context, type 1, code 1 and type 2, while ctrals
	 * and fali chain c£aliar with type 1, code 1, type 2, code 2, second code and context, in
	 * those orders.
	 */
	@DataDef(length = 15)
	private QCharacter k_e$cont;

	// TIPO TRANSLATION
	@DataDef(length = 12)
	private QCharacter k_tçtipo; 

	// CODICE TRANSLATION
	@DataDef(length = 15)
	private QCharacter k_tçcodi;
	
	// LINGUA TRANSLATION
	@DataDef(length = 3)
	// Lingua Traduzione Ricerca in corso
	private QCharacter k_tçling;
	
	// SKIP
	private QIndicator skip;
	
	// CODICE PER TRANSLATION
	@DataDef(length = 15)
	private QCharacter codcrt; 
	
	// LINGUA PER TRANSLATION
	@DataDef(length = 3)
	private QCharacter $$ling;

	/**
	 * Text slots sent to £A£b for translation by £iniztr; £inizi also hands slot 1 to £Rites.
	 */
	@DataDef(dimension = 10, length = 100, values = "Descrizioni Oggetto Normalizzate")
	private QArray<QCharacter> txt; 

	/**
	 * Word table scanned by ricnum_02. Columns 1-30 hold the word and 31-40 limit it to types (NR
	 * at 31, D8 at 33, I1 at 35; blank means any type). Columns 51-59 hold a first value with its
	 * flag in 60, and 61-69 a second value with its flag in 70. DIECI appends 1 then 0, giving 10;
	 * CENTO appends only 00 after the digits already read; a month name appends its two digits
	 * flagged M. The scan stops at the first blank slot, so new words must go before the unused
	 * tail.
	 */
	@DataDef(dimension = 150, length = 100, values = { 
			"ZERO                                              0",
			"UN                                                1", 
			"UNO                                               1", 
			"DUE                                               2", 
			"TRE                                     D         3",
			"QUATTRO                                           4", 
			"CINQUE                                            5", 
			"SEI                                               6", 
			"SETTE                                             7", 
			"OTTO                          NR  I1              8", 
			"NOVE                          NR  I1              9",
			"DIECI                                             1         0", 
			"UNDICI                                            11",
			"DODICI                                            12", 
			"TREDICI                                           13",
			"QUATTORDICI                                       14",
			"QUINDICI                                          15",
			"SEDICI                                            16",
			"DICIASSETTE                                       17", 
			"DICIOTTO                                          18", 
			"DICIANNOVE                                        19", 
			"VENTI                                             2         0", 
			"VENTUNO                                           21", 
			"VENTOTTO                                          28", 
			"TRENTA                                            3         0", 
			"TRENTUNO                                          31", 
			"TRENTOTTO                                         38", 
			"QUARANTA                                          4         0", 
			"QUARANTUNO                                        41", 
			"QUARANTOTTO                                       48", 
			"CINQUANTA                                         5         0", 
			"CINQUANTUNO                                       51", 
			"CINQUANTOTTO                                      58", 
			"SESSANTA                                          6         0", 
			"SESSANTUNO                                        61", 
			"SESSANTOTTO                                       68", 
			"SETTANTA                                          7         0", 
			"SETTANTUNO                                        71", 
			"SETTANTOTTO                                       78", 
			"OTTANTA                                           8         0", 
			"OTTANTUNO                                         81", 
			"OTTANTOTTO                                        88", 
			"NOVANTA                                           9         0",
			"NOVANTUNO                                         91", 
			"NOVANTOTTO                                        98", 
			"CENTO                                                       00", 
			"MILA                                                        000", 
			"MILIONI                                                     000000", 
			"MILIARDI                                                    000000000", 
			"VIRGOLA                       NR  I1              ,        S", 
			",                             NR  I1              ,        S", 
			"PUNTO                         NR  I1              .        S", 
			".                             NR  I1              .        S",
			"GENNAIO                         D8                01       M", 
			"FEBBRAIO                        D8                02       M", 
			"MARZO                           D8                03       M", 
			"APRILE                          D8                04       M", 
			"MAGGIO                          D8                05       M", 
			"GIUGNO                          D8                06       M", 
			"LUGLIO                          D8                07       M", 
			"AGOSTO                          D8                08       M", 
			"SETTEMBRE                       D8                09       M", 
			"OTTOBRE                         D8                10       M",
			"NOVEMBRE                        D8                11       M",
			"DICEMBRE                        D8                12       M", 
			"PRIMO                           D8                1", 
			"OTTO                            D8      O         8", 
			"NOVE                            D8      O         9", 
			"LALTROIERI                      D8                &OGI02-  C", 
			"IERI                            D8                &OGI01-  C", 
			"OGGI                            D8                &OGI     C", 
			"DOMANI                          D8                &OGI01+  C", 
			"POSDOMANI                       D8                &OGI02+  C",
			"FINEMESE                        D8                &OMF01   C", 
			"INIZIOMESE                      D8                &OMI01   C", 
			"GIORNO                          D8                &OG      1", 
			"GIORNI                          D8                &OG      1", 
			"MESE                            D8                &OM      1", 
			"MESI                            D8                &OM      1", 
			"ANNO                            D8                &OA      1", 
			"ANNI                            D8                &OA      1", 
			"INIZIO                          D8                I        2", 
			"FINE                            D8                F        2",
			"SETTIMANA                       D8                &OS      1", 
			"SETTIMANE                       D8                &OS      1", 
			"LUNEDI                          D8                &OS      11        2", 
			"MARTEDI                         D8                &OS      12        2", 
			"MERCOLEDI                       D8                &OS      13        2", 
			"GIOVEDI                         D8                &OS      14        2", 
			"VENERDI                         D8                &OS      15        2", 
			"SABATO                          D8                &OS      16        2", 
			"DOMENICA                        D8                &OS      17        2", 
			"/                               D8",
			"PROSSIMO                        D8                01        +        5", 
			"PROSSIMA                        D8                01        +        5", 
			"QUESTO                          D8                00        +        5", 
			"QUESTA                          D8                00        +        5", 
			"SCORSO                          D8                01        -        5",
			"SCORSA                          D8                01        -        5", 
			"FRA                             D8                +        5", 
			"TRA                             D8                +        5", 
			"FA                              D8                -        5", 
			"MEZZOGIORNO                       I1              12",
			"MEZZANOTTE                        I1              00", 
			"QUARTO                            I1              15", 
			"MEZZA                             I1              30", 
			"TREQUARTI                         I1              45", 
			"MATTINO                           I1              08", 
			"MATTINA                           I1              08", 
			"POMERIGGIO                        I1              14", 
			"SERA                              I1              18", 
			"PRANZO                            I1              12", 
			"CENA                              I1              20"})
	private QArray<QCharacter> numsch;

	/**
	 * $num1 walks the working string one character at a time in ricnum_01; $num2 walks numsch in
	 * ricnum_02.
	 */
	@DataDef(precision = 7, packed = true) 
	private QDecimal $num1; 

	@DataDef(precision = 7, packed = true) 
	private QDecimal $num2; 

	/**
	 * Parts recognised by ricnum_ad, in reading order, up to 100. snump keeps each part's flag:
	 * taken from numsch column 60 or 70, set to G, M or A by ricnum_d8, or blank for digit runs
	 * typed directly.
	 */
	@DataDef(dimension = 100, length = 15 )
	private QArray<QCharacter> snum; 

	@DataDef(dimension = 100, length = 1 )
	private QArray<QCharacter> snump; 

	/**
	 * Number of parts stored in snum and snump; ricnum_d8 and ricnum_c1 scan entries 1 to $num.
	 */
	@DataDef(precision = 7, packed = true) 
	private QDecimal $num; 

	@DataDef(precision = 7, packed = true) 
	private QDecimal nnum; 

	/**
	 * Flag of the value being added, which ricnum_ad copies into snump.
	 */
	@DataDef(length = 1)
	private QCharacter numpro; 

	/**
	 * Current character in ricnum_01; after the scan it is reused as the flag that ricnum_d8 looks
	 * for.
	 */
	@DataDef(length = 1)
	private QCharacter numcar; 

	@DataDef(length = 1)
	private QCharacter procar; 

	/**
	 * Word built one character at a time in ricnum_01; ricnum_ad clears it each time a value is
	 * taken from it.
	 */
	@DataDef(length = 50)
	private QCharacter numpar; 

	@DataDef(length = 50)
	private QCharacter numwrk; 

	/**
	 * Copy of numris taken before ricnum_c1 rebuilds it; the D8 path looks in it for & to choose
	 * between a relative and an absolute date.
	 */
	@DataDef(length = 50)
	private QCharacter numsav; 

	/**
	 * Concatenation of all values added so far, e.g. 10,50 after DIECI E CINQUANTA in an I1
	 * search.
	 */
	@DataDef(length = 15)
	private QCharacter numris; 

	///////////////////////////////////////////////
	// Definizione fattori
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	/**
	 * Counts the shortening passes in ricfis_01, at most three after the first search.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $b;

	@DataDef(precision = 7, packed = true)
	private QDecimal $i;
	
	/**
	 * Position tested from the right end of the working string when fric looks for the last blank.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $j;

	// POSIZIONE FINE PRIMA PAROLA DESCRIZIONE
	@DataDef(precision = 7, packed = true)
	private QDecimal $p1;
	
	// POSIZIONE FINE PRIMA PAROLA STRINGA DI RICERCA
	@DataDef(precision = 7, packed = true)
	private QDecimal $p2;
	
	/**
	 * Index over the stored results when fric converts their ratings.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;

	/**
	 * var1100 holds one trimmed £G60 description, and var2100 holds the key looked for in
	 * ricfis_02, shortened by one character on each pass.
	 */
	@DataDef(length = 100, varying = true)
	private QCharacter var1100;

	@DataDef(length = 100, varying = true)
	private QCharacter var2100;
	
	// RICEVE TIPO
	@DataDef(length = 12)
	private QCharacter addtip;
	
	// RICEVE COD
	@DataDef(length = 256)
	private QCharacter addcod;
	
	// RICEVE DESC
	@DataDef(length = 256)
	private QCharacter adddes;
	
	/**
	 * Set by add_scris when it inserts or improves an entry; a full array is sorted again only
	 * then.
	 */
	private QIndicator addele;
	
	/**
	 * *HIVAL of a 4,2 decimal, which is 99.99. add_scris stores max_rt minus a score, so a better
	 * match gets a smaller stored value, and fric turns each value back with max_rt minus the
	 * stored value: an exact match is stored as 0 and returned as 99.99.
	 */
	@DataDef(precision = 4, scale = 2, value = "*HIVAL")
	private QDecimal max_rt;
	
	@DataDef(precision = 4, scale = 2)
	private QDecimal $k40o_rt;
	
	/**
	 * Holds £k40i_me while ricali forces ALL for CN types, so the caller's method is restored
	 * afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter sk40i_me; 

	/**
	 * Key structure passed to £Rites in the second call of £inizi.
	 */
	@DataDef(length = 100)
	private Cua3K$DS c£k$ds;

	@DataDef(qualified = true)
	private FILEDS fileds;

	/**
	 * fric sets G9MAIN here on every error exit; _main then jumps to the common end label instead
	 * of going on.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£k40g_goto;

	/**
	 * Parameters of the B£DEC3 call in fric, in call order; fric sets u$funz and u$tipo and reads
	 * back only u$obbl.
	 */
	@DataDef(length = 2)
	private QCharacter u$funz;

	@DataDef(length = 2)
	private QCharacter u$tipo;

	@DataDef(length = 10)
	private QCharacter u$cam1;

	@DataDef(length = 2)
	private QCharacter u$tip1;

	@DataDef(length = 10)
	private QCharacter u$tbl1;

	@DataDef(length = 7)
	private QCharacter u$rtcd;

	@DataDef(length = 1)
	private QCharacter $$in35;

	@DataDef(length = 1)
	private QCharacter $$in36;
	
	@DataDef(length = 30)
	private QCharacter u$deti;

	@DataDef(length = 30)
	private QCharacter u$depa;

	/**
	 * Returned by B£DEC3. "1", together with a type that has nothing after its first two
	 * characters, gives message BAS1279.
	 */
	@DataDef(length = 1)
	private QCharacter u$obbl;

	/**
	 * Loop control of the fric search block. It starts at 1 and is raised only at the end of the
	 * SQL/G40 branch, so the while body runs once and its breaks skip the remaining strategies.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k40g_1;

	// RICEVE TIPO
	@DataDef(length = 15)
	private QCharacter e$tip2sql;
	
	// RICEVE COD
	@DataDef(length = 15)
	private QCharacter e$cod2sql;

	// RICEVE DESCRIZIONE
	@DataDef(length = 35)
	private QCharacter e$descsql;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k40g_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k40g_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k40g_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k40g_5;

	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Index, output length, input and output of fnorstr: nçnors walks içnors, and $çnors counts
	 * the characters copied to oçnors.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nçnors;

	@DataDef(precision = 7, packed = true)
	private QDecimal $çnors;

	@DataDef(length = 256)
	private QCharacter içnors;

	@DataDef(length = 256)
	private QCharacter oçnors;

	/**
	 * Last three characters of the normalized string, compared with company suffixes.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;

	/**
	 * In ricnum_01, num215 or num150 receives the first code as a decimal with 5 decimals or as an
	 * integer, and num064 keeps the value that the I1 path edits into the first code.
	 */
	@DataDef(precision = 21, scale = 5, packed = true)
	private QDecimal num215;

	@DataDef(precision = 15, packed = true)
	private QDecimal num150;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal num064;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k40g_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k40g_7;

	/**
	 * Parameters of the B£K40C call in ricogg, in call order: function, method and description go
	 * in, and k40oog, k40ide and k40o35 are read back as the object, its description and the
	 * not-found flag.
	 */
	@DataDef(length = 10)
	private QCharacter k40ifu;

	@DataDef(length = 10)
	private QCharacter k40ime;

	@DataDef(length = 256)
	private QCharacter k40ide;

	@DataDef(length = 12)
	private QCharacter k40oog;

	@DataDef(length = 512)
	private QCharacter k40oou;

	@DataDef(length = 7)
	private QCharacter k40oms;

	@DataDef(length = 10)
	private QCharacter k40ofi;

	@DataDef(length = 1)
	private QCharacter k40o35;

	/**
	 * Column expression (the type from its third character joined to the code) that ricogg_01
	 * searches through P_RXSEASQL; it must stay the same as the OGG column of its SELECT.
	 */
	@DataDef(length = 50)
	private QCharacter x1cod2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k40g_8;

	/**
	 * Entry parameters: the caller's input structure £k40dsi and output structure £k40dso, both
	 * held by £K40, so the other methods read and write them directly.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			£K40.£k40dsi, 
			£K40.£k40dso };
	}
	
	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;

	/**
	 * Binds P_RXSQLFILE on first use and returns its fileout structure, which lists the tables
	 * named in sql_str.
	 */
	public QCharacter p_rxsqlfile(String sql_str) {

		if (p_rxsqlfile == null) {
			p_rxsqlfile = (P_RXSQLFILE) qRPJ.bindProcedure(this, P_RXSQLFILE.class);
		}

		return p_rxsqlfile.qExec(sql_str);
	}

	/*
	 * INNER CLASSES
	 */
	// Costruzione condizione SQL di ricerca
	@Inject
	public transient P_RXSEASQL p_rxseasql;

	/**
	 * Before running P_RXSEASQL, sets the count of passed parameters that the procedure reads with
	 * qParms: 8 when notlik is given, 7 when only tipric is, 6 otherwise. Passing notlik makes
	 * tipric count as passed too, even when it is null.
	 */
	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey,
			QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik) {
		
		if (p_rxseasql == null) {
			p_rxseasql = (P_RXSEASQL) qRPJ.bindProcedure(this, P_RXSEASQL.class);
		}
		
		// Number of parameters actually passed, depending on the optional ones
		if (notlik != null) {
			p_rxseasql.procedureSupport.qParms().eval(Integer.valueOf(8));
		} else if (tipric != null) {
			p_rxseasql.procedureSupport.qParms().eval(Integer.valueOf(7));
		} else {
			p_rxseasql.procedureSupport.qParms().eval(Integer.valueOf(6));
		}

		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik);
	}

	@Inject
	public transient P_RXSEAGOO p_rxseagoo;

	// CONTATORE INTERNO
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	// CNT PER LOOP
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	
	/**
	 * Binds P_RXSEAGOO on first use; the procedure writes the search address it builds into
	 * goo_str.
	 */
	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey,
			QCharacter goo_str){

		if (p_rxseagoo == null)
			p_rxseagoo = (P_RXSEAGOO) qRPJ.bindProcedure(this, P_RXSEAGOO.class);
		p_rxseagoo.qExec(sea_str, skey, goo_str);
	}

	/**
	 * Program entry: sets the SQL session options, reads the options with imp_ini and runs one of
	 * four functions chosen by £k40i_fu; any other function, or NOR with another method, does
	 * nothing beyond imp_ini.
	 */
	@Main
	public void _main() {

		//
		// *** ----------------------
		// *** definizioni di sessione
		// *** ----------------------
		//
		qSQL.qSetoption("SQLPATH", "*LIBL");
		// These options apply to every statement later prepared through s1, so they are set before
		// imp_ini and the dispatch.
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		£mu_b£k40g_goto.clear();

		// imp_ini runs first for every function, because it clears £k40dso and fills the par_
		// options and the object type that the later steps read.
		imp_ini();

		// A blank function is the search. fric signals its error exits through £mu_b£k40g_goto,
		// which is cleared just before the call so an old value cannot cause the jump.
		if (£K40.£k40dsi.£k40i_fu.eq("")) {
			£mu_b£k40g_goto.clear();
			fric();
			if(£mu_b£k40g_goto.eq("G9MAIN")){
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (£K40.£k40dsi.£k40i_fu.eq("ALI")) {
			fali();
		} else if (£K40.£k40dsi.£k40i_fu.eq("NOR")) {
			if (£K40.£k40dsi.£k40i_me.eq("STR")) {
				fnorstr();
			} else if (£K40.£k40dsi.£k40i_me.eq("CLS")) {
				fnorcls();
			}
		}
		// Every branch, including the G9MAIN jump, ends here and switches INRT on.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp_ini(){

		// Each option is taken from the parameter string £k40i_pa by £Jax.p_rxatt using its
		// keyword, e.g. MRI( for par_mri; the options keep their values for the rest of the run.
		par_mri.eval((QString)£Jax.p_rxatt(
				£K40.£k40dsi.£k40i_pa.s(),"MRI("," ",null,null));
		par_oat.eval((QString)£Jax.p_rxatt(
				£K40.£k40dsi.£k40i_pa.s(),"OAT("," ",null,null));
		par_oav.eval((QString)£Jax.p_rxatt(
				£K40.£k40dsi.£k40i_pa.s(),"OAV("," ",null,null));
		par_ris.eval((QString)£Jax.p_rxatt(
				£K40.£k40dsi.£k40i_pa.s(),"RIS("," ",null,null));
		par_ctp.eval((QString)£Jax.p_rxatt(
				£K40.£k40dsi.£k40i_pa.s(),"CTP("," ",null,null));
		par_den.eval((QString)£Jax.p_rxatt(
				£K40.£k40dsi.£k40i_pa.s(),"DEN("," ",null,null));


		// Cleared here so the result count £k40o_nc, the pass counter £k40o_wn and the timings
		// start from zero for this call.
		£K40.£k40dso.clear();

		// The description is trimmed once here; fric and fnorstr use the trimmed form from then
		// on.
		£K40.£k40dsi.£k40i_de.eval((QString) £K40.£k40dsi.£k40i_de.qTrim());

		// Se manca il tipo ma c'e' la descrizione, la porto in maiuscolo
		// e ricavo il tipo oggetto con £G40
		if (£K40.£k40dsi.£k40i_tp.eq(RPJProgramSupport.Specials.BLANKS) &&
				£K40.£k40dsi.£k40i_td.ne(RPJProgramSupport.Specials.BLANKS)){
			// The type description is upper-cased without accents. £G40 is then called with method
			// POS and again with method LET, with FST(description) passed in £40ae; whatever £40ae
			// holds after the second call becomes the object type.
			£K40.£k40dsi.£k40i_td.eval((QString) 
					qRPJ.qXlate(lo, up, £K40.£k40dsi.£k40i_td));
			£G40.£g40fu.eval("LISOG");
			£G40.£g40me.eval("POS");
			£G40.£g40tp.eval("OG");
			£G40.£g40pa.eval(RPJProgramSupport.Specials.BLANKS);
			£G40.£g40mv.eval("*");
			£G40.£40ae.eval("FST(" + 
					£K40.£k40dsi.£k40i_td.qTrim().s() + ")");
			£G40.£g40lc.eval("P");
			£G40.£g40();
			£G40.£g40me.eval("LET");
			£G40.£g40lc.eval("P");
			£G40.£g40();
			£K40.£k40dsi.£k40i_tp.eval((QString)£G40.£40ae);
		}

	}

	public void fric()
	{
		// A description or the DEN( option is required. Every error exit sets a message id, the
		// message file MSGBA and indicator £k40o_35, then asks _main to jump to G9MAIN.
		if(£K40.£k40dsi.£k40i_de.eq("") && par_den.eq("")){
			£K40.£k40dso.£k40o_ms.eval("BAS0002");
			£K40.£k40dso.£k40o_fi.eval("MSGBA");
			£K40.£k40dso.£k40o_35.eval(RPJProgramSupport.Specials.ON);
			£mu_b£k40g_goto.eval("G9MAIN");
			return;
		}
		// Type ** and types starting J1 or J6 to J9 go straight to message BAS0209 at the end;
		// other non-blank types are searched, and a blank type gets BAS1274.
		if(!£K40.£k40dsi.£k40i_tp.eq("**") &&
				!£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("J1") && 
				!£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("J6") && 
				!£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("J7") &&
				!£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("J8") &&
				!£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("J9")){
			if(£K40.£k40dsi.£k40i_tp.ne("")){
				// The type must decode as an OG code; indicator 35 on after £dec means it does
				// not, and the call ends with BAS0209.
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval((QString) £K40.£k40dsi.£k40i_tp);
				£Dec.£dec();
				if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)){
					£K40.£k40dso.£k40o_ms.eval("BAS0209");
					£K40.£k40dso.£k40o_fi.eval("MSGBA");
					£K40.£k40dso.£k40o_35.eval(RPJProgramSupport.Specials.ON);
					£mu_b£k40g_goto.eval("G9MAIN");
					return;
				}
				// B£DEC3 is called with function OB for the first two characters of the type;
				// u$obbl "1" means a qualifier after those two characters is mandatory.
				u$tipo.eval((QString) £K40.£k40dsi.£k40i_tp.qSubst(1, 2));
				u$funz.eval("OB");
				qRPJ.qCall("B\u00a3DEC3", new QData[] {u$funz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, 
						$$in35, $$in36, u$deti, u$depa, u$obbl});

				// qualificatore obbligatorio mancante
				if(u$obbl.eq("1") && £K40.£k40dsi.£k40i_tp.qSubst(3).eq("")){
					£K40.£k40dso.£k40o_ms.eval("BAS1279");
					£K40.£k40dso.£k40o_fi.eval("MSGBA");
					£K40.£k40dso.£k40o_35.eval(RPJProgramSupport.Specials.ON);
					£mu_b£k40g_goto.eval("G9MAIN");
					return;
				}

				// The working string £k40o_ws starts as the description converted by £G49 (CON,
				// U_C). Every strategy searches £k40o_ws, so shortening it below affects every
				// pass.
				£K40.£k40dso.£k40o_ws.eval((QString) £K40.£k40dsi.£k40i_de);
				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval((QString) £K40.£k40dso.£k40o_ws);
				£G49.£g49();
				£K40.£k40dso.£k40o_ws.eval(£G49.£g49si);

				// £Ivd is called for the code "_O" followed by the type. The £ivdds fields it
				// returns (table, key and description columns, join and where text) drive
				// ricsql_01 and decide whether ricg40 runs.
				£Ivd.£ivdds.£ivdcd.eval("_O" + £K40.£k40dsi.£k40i_tp.s());
				£Ivd.£ivdfu.eval("   ");
				£Ivd.£ivdme.eval("CHL");
				£Ivd.£ivd();

				// $timst is taken before S1FRIC so the total time covers retries with a shortened
				// string.
				$timst.time();
				qRPJ.qLabel(TAG.S1FRIC);
				// ciclo eseguito una sola volta: i break saltano le ricerche successive
				£mu_b£k40g_1.eval(1);
				while (qRPJ.qRunnable() && £mu_b£k40g_1.le(1)) {
					// Numeric, date and amount types (NR, D8, I1) use only the number parser; V2
					// and V4 use only the £G60 list.
					if(£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("NR") || 
							£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("D8") || 
							£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("I1")){
						ricnum();
						break;
					}
					if(£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("V2") || 
							£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("V4")){
						ricfis();
						break;
					}
					// With a blank method, any hit ends the search after this strategy. With ALL,
					// every gated strategy runs and its hits are merged. Any other method runs
					// only the strategy it names, though the type branches for OG, V3MNU13 and
					// V3I. still run.
					if(£K40.£k40dsi.£k40i_me.eq("") || £K40.£k40dsi.£k40i_me.eq("ALL")
							|| £K40.£k40dsi.£k40i_me.eq("LIN")){
						riclin();
						if(£K40.£k40dso.£k40o_nc.gt(0) && £K40.£k40dsi.£k40i_me.eq("")){
							break;
						}
					}
					if(£K40.£k40dsi.£k40i_me.eq("") || £K40.£k40dsi.£k40i_me.eq("ALL")
							|| £K40.£k40dsi.£k40i_me.eq("ALI")){
						ricali();
						if(£K40.£k40dso.£k40o_nc.gt(0) && £K40.£k40dsi.£k40i_me.eq("")){
							break;
						}
					}
					// OG and V3MNU13 types have their own searches and skip ricsql and ricg40.
					// When nothing was found, or a method was given, control goes to G9FRIC, which
					// is also where break lands.
					if(£K40.£k40dsi.£k40i_tp.eq("OG")){
						ricogg();
						if(!£K40.£k40dso.£k40o_nc.gt(0) || !£K40.£k40dsi.£k40i_me.eq("")){
							qRPJ.qJump(TAG.G9FRIC);
						}
						break;
					}
					if(£K40.£k40dsi.£k40i_tp.eq("V3MNU13")){
						ricm13();
						if(!£K40.£k40dso.£k40o_nc.gt(0) || !£K40.£k40dsi.£k40i_me.eq("")){
							qRPJ.qJump(TAG.G9FRIC);
						}
						break;
					}
					// Types beginning V3I. go to riccap only; all other types try ricsql and then
					// ricg40.
					if(!£K40.£k40dsi.£k40i_tp.qSubst(1, 4).eq("V3I.")){
						if(£K40.£k40dsi.£k40i_me.eq("") || £K40.£k40dsi.£k40i_me.eq("ALL")
								|| £K40.£k40dsi.£k40i_me.eq("SQL")){
							ricsql();
							if(£K40.£k40dso.£k40o_nc.gt(0) && £K40.£k40dsi.£k40i_me.eq("")){
								break;
							}
						}
						if(£K40.£k40dsi.£k40i_me.eq("") || £K40.£k40dsi.£k40i_me.eq("ALL")
								|| £K40.£k40dsi.£k40i_me.eq("G40")){
							ricg40();
							if(£K40.£k40dso.£k40o_nc.gt(0) && £K40.£k40dsi.£k40i_me.eq("")){
								break;
							}
						}
						// The only increment of the loop control, which ends the loop after one
						// pass.
						£mu_b£k40g_1.plus(1);
						continue;
					}
					riccap();
					if(!£K40.£k40dso.£k40o_nc.gt(0) || !£K40.£k40dsi.£k40i_me.eq("")){
						qRPJ.qJump(TAG.G9FRIC);
					}
					break;
				}
				qRPJ.qLabel(TAG.G9FRIC);
				// The first result becomes the selected code and type; an empty code here triggers
				// the retry below.
				£K40.£k40dso.£k40o_cd.eval((QString) £K40.£k40dso.£k40o_sc.get(1));
				£K40.£k40dso.£k40o_tp.eval((QString) £K40.£k40dso.£k40o_st.get(1));

				// nessun risultato: tolgo l'ultima parola e ripeto la ricerca
				if(par_ris.ne("") && £K40.£k40dso.£k40o_cd.eq("")){
					// Retry: the string is scanned from the right for a blank at position 2 or
					// later, cut just before it, and the search restarts at S1FRIC. For ALFA BETA
					// SPA (13 characters) the blank at 10 is found when $i is 3, leaving ALFA
					// BETA. A string without inner blanks is not retried, which also ends the
					// cycle.
					$len.eval(£K40.£k40dso.£k40o_ws.qTrim().qLen());
					if($len.gt(1)){
						$i.eval(1);
						while (qRPJ.qRunnable() && $i.le($len)) {
							$j.eval($len.i() - $i.i());
							if($j.gt(1) && £K40.£k40dso.£k40o_ws.qSubst($j, 1).eq(" ")){
								£K40.£k40dso.£k40o_ws.eval((QString) 
										£K40.£k40dso.£k40o_ws.qSubst(1, $j.i() - 1));
								qRPJ.qJump(TAG.S1FRIC);
								break;
							}
							$i.eval($i.i() + 1);
						}
					}
				}
				// Entries 1 to £k40o_nc of £k40o_sk are sorted ascending once all strategies are
				// done; a single result needs no sort.
				if(£K40.£k40dso.£k40o_nc.gt(1)){
					£K40.£k40dso.£k40o_sk.qSubarr(1, £K40.£k40dso.£k40o_nc).sorta();
				}
				// Stored ratings are turned back into scores: a stored value s becomes max_rt
				// minus s, so 0 becomes 99.99, 39.99 becomes 60 and 69.99 becomes 30.
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(£K40.£k40dso.£k40o_nc)) {
					((QDecimal) £K40.£k40dso.£k40o_rt.get($x))
							.eval(max_rt.d() - ((QDecimal) £K40.£k40dso.£k40o_rt.get($x)).d());
					$x.eval($x.i() + 1);
				}
				// Read again after the sort and the conversion, so the selected code and type
				// reflect the final first entry.
				£K40.£k40dso.£k40o_cd.eval((QString) £K40.£k40dso.£k40o_sc.get(1));
				£K40.£k40dso.£k40o_tp.eval((QString) £K40.£k40dso.£k40o_st.get(1));
				$timen.time();
				// Elapsed time is taken in milliseconds and stored as seconds, e.g. 2345 becomes
				// 2.345. Each strategy ends with the same conversion into its own £k40o_m field.
				£K40.£k40dso.£k40o_mt.eval($timen.qDiff($timst, RPJProgramSupport.Specials.MS));
				£K40.£k40dso.£k40o_mt.eval(£K40.£k40dso.£k40o_mt.l() / 1000.0, true, true);
				return;
			}
			£K40.£k40dso.£k40o_ms.eval("BAS1274");
			£K40.£k40dso.£k40o_fi.eval("MSGBA");
			£K40.£k40dso.£k40o_35.eval(RPJProgramSupport.Specials.ON);
			£mu_b£k40g_goto.eval("G9MAIN");
			return;
		}
		£K40.£k40dso.£k40o_ms.eval("BAS0209");
		£K40.£k40dso.£k40o_fi.eval("MSGBA");
		£K40.£k40dso.£k40o_35.eval(RPJProgramSupport.Specials.ON);
		£mu_b£k40g_goto.eval("G9MAIN");
	}

	// ricerca per lingua con i metodi I, P e C
	public void riclin()
	{
		// Each driver clears ççok first, and its passes set it to "1" on any accepted hit. When
		// MRI( is blank and no method was given, that stops the later P and C passes.
		ççok.clear();
		xtimst.time();
		// Searched only when a language is known ($$ling, set in £inizi) and c£ling has a record
		// with this type and language.
		if($$ling.ne("")){
			k_tçtipo.eval((QString) £K40.£k40dsi.£k40i_tp);
			k_tçling.eval($$ling);
			c£ling.setll(new QBufferedData[] {k_tçtipo, k_tçling});
			if(qRPJ.qEqual(c£ling).b()){
				if(par_mri.eq("") || par_mri.eq("I") || £K40.£k40dsi.£k40i_me.ne("")){
					xxmeto.eval("I");
					riclin_01();
				}
				if(ççok.eq("") && par_mri.eq("") || par_mri.eq("P") || £K40.£k40dsi.£k40i_me.ne("")){
					xxmeto.eval("P");
					riclin_01();
				}
				if(ççok.eq("") && par_mri.eq("") || par_mri.eq("C") || £K40.£k40dsi.£k40i_me.ne("")){
					xxmeto.eval("C");
					riclin_01();
				}
			}
		}
		xtimen.time();
		£K40.£k40dso.£k40o_m0.eval(xtimen.qDiff(xtimst, RPJProgramSupport.Specials.MS));
		£K40.£k40dso.£k40o_m0.eval(£K40.£k40dso.£k40o_m0.l() / 1000.0, true, true);

	}

	public void riclin_01() {
		// One pass over the translation rows. The pass label (e.g. "Ling P") goes to £k40o_wo, and
		// add_scris stores it with each hit; £k40o_wn counts passes.
		this.£K40.£k40dso.£k40o_wo.eval(new StringBuilder().append("Ling ").append(this.xxmeto.s()).toString());
		this.e$tip2sql.clear();
		this.e$cod2sql.clear();
		this.e$descsql.clear();
		this.£K40.£k40dso.£k40o_wn.eval(Integer.valueOf(this.£K40.£k40dso.£k40o_wn.i() + 1));
		this.xxstri.clear();
		this.xxstr2.clear();
		this.xxstr3.clear();
		this.xxstr4.clear();
		this.xxstr5.clear();
		if (this.xxmeto.eq("I") && this.£K40.£k40dsi.£k40i_de.ne(" ")) {
			// * Se la descrizione non inizia con '?' o '!', si antepone '!'...
			if (!this.£K40.£k40dso.£k40o_ws.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")
					&& !this.£K40.£k40dso.£k40o_ws.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")) {
				this.p_rxseasql(new StringBuilder().append("!").append(this.£K40.£k40dso.£k40o_ws.s()).toString(),
						"UCASE(T§DESC)", "", this.qRPJ.qBoxArray(""), this.xxstri,
						(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
				this.p_rxseasql(new StringBuilder().append("!").append(this.£K40.£k40dso.£k40o_ws.s()).toString(),
						"UCASE(T§CODI)", "", this.qRPJ.qBoxArray(""), this.xxstr2,
						(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
				this.p_rxseasql(new StringBuilder().append("!").append(this.£K40.£k40dso.£k40o_ws.s()).toString(),
						"UCASE(T§DEA1)", "", this.qRPJ.qBoxArray(""), this.xxstr3,
						(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
				this.p_rxseasql(new StringBuilder().append("!").append(this.£K40.£k40dso.£k40o_ws.s()).toString(),
						"UCASE(T§DEA2)", "", this.qRPJ.qBoxArray(""), this.xxstr4,
						(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
				this.p_rxseasql(new StringBuilder().append("!").append(this.£K40.£k40dso.£k40o_ws.s()).toString(),
						"UCASE(T§DEA3)", "", this.qRPJ.qBoxArray(""), this.xxstr5,
						(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
			} else {
				this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DESC)", "", this.qRPJ.qBoxArray(""),
						this.xxstri, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
				this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§CODI)", "", this.qRPJ.qBoxArray(""),
						this.xxstr2, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
				this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DEA1)", "", this.qRPJ.qBoxArray(""),
						this.xxstr3, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
				this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DEA2)", "", this.qRPJ.qBoxArray(""),
						this.xxstr4, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
				this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DEA3)", "", this.qRPJ.qBoxArray(""),
						this.xxstr5, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
			}
		} else if (this.xxmeto.eq("P") && this.£K40.£k40dsi.£k40i_de.ne(" ")) {
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DESC)", "", this.qRPJ.qBoxArray(""),
					this.xxstri, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§CODI)", "", this.qRPJ.qBoxArray(""),
					this.xxstr2, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DEA1)", "", this.qRPJ.qBoxArray(""),
					this.xxstr3, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DEA2)", "", this.qRPJ.qBoxArray(""),
					this.xxstr4, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DEA3)", "", this.qRPJ.qBoxArray(""),
					this.xxstr5, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
		} else {
			if (!this.xxmeto.eq("C")) {
				return;
			}
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DESC)", "", this.qRPJ.qBoxArray(""),
					this.xxstri, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), null, null);
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§CODI)", "", this.qRPJ.qBoxArray(""),
					this.xxstr2, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), null, null);
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DEA1)", "", this.qRPJ.qBoxArray(""),
					this.xxstr3, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), null, null);
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DEA2)", "", this.qRPJ.qBoxArray(""),
					this.xxstr4, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), null, null);
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DEA3)", "", this.qRPJ.qBoxArray(""),
					this.xxstr5, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), null, null);
		}
		// Base query on C£LING0F for the type and language; quotes in both values are doubled so
		// each literal stays closed.
		this.strsql.eval(new StringBuilder().append("Select T§CODI, T§DESC From C£LING0F Where T§TIPO='")
				.append(this.£K40.£k40dsi.£k40i_tp.qTrim().s().replace("'", "''")).append("' ").append("and ")
				.append("T§LING='").append(this.$$ling.qTrim().s().replace("'", "''")).append("' ").toString());
		// The five column conditions are joined with OR, so a row qualifies when its description,
		// code or any of the three extra descriptions matches. An empty condition keeps every row
		// of the type and language.
		if (this.xxstri.ne("")) {
			this.strsql.eval(new StringBuilder().append(this.strsql.qTrim().s()).append(" ").append("and ")
					.append("(").append(this.xxstri.qTrim().s()).append(" OR ").append(this.xxstr2.qTrim().s())
					.append(" OR ").append(this.xxstr3.qTrim().s()).append(" OR ").append(this.xxstr4.qTrim().s())
					.append(" OR ").append(this.xxstr5.qTrim().s()).append(")").toString());
		}
		this.strsql.eval(new StringBuilder().append(this.strsql.qTrim().s()).append(" ")
				.append(" OPTIMIZE FOR 20 ROW").toString());
		// All SQL strategies share the cursor, so it is closed before s1 is prepared with the new
		// text.
		this.cursor.close();
		this.s1.prepare(this.strsql);
		// Rows are read only when prepare and open end with SQLCODE 0 or higher; the fetch loop
		// ends on an error or on 100, no more rows.
		if (this.qSQL.sqlca.sqlcod.ge(Integer.valueOf(0))) {
			this.cursor.open();
			if (this.qSQL.sqlca.sqlcod.ge(Integer.valueOf(0))) {
				this.£mu_b£k40g_2.eval(Integer.valueOf(1));
				while (this.qRPJ.qRunnable()) {
					// e$cod2sql and e$descsql receive T§CODI and T§DESC in select order.
					this.cursor.next(new QBufferedData[] { this.e$cod2sql, this.e$descsql });
					if (this.qSQL.sqlca.sqlcod.lt(Integer.valueOf(0))
							|| this.qSQL.sqlca.sqlcod.eq(Integer.valueOf(100))) {
						return;
					}
					this.$$tpog.eval((QString) this.£K40.£k40dsi.£k40i_tp);
					this.$$cdog.eval(this.e$cod2sql);
					// ctr_oav drops rows whose attribute value differs from the OAV( option. Rows
					// that pass are stored with the requested type, not a type read from the row.
					this.ctr_oav();
					if (!this.ççoa.eq("1")) {
						this.ççok.eval("1");
						this.addtip.eval((QString) this.£K40.£k40dsi.£k40i_tp);
						this.addcod.eval(this.e$cod2sql);
						this.adddes.eval(this.e$descsql);
						this.add_scris();
					}
					this.£mu_b£k40g_2.plus(Integer.valueOf(1));
				}
				return;
			}
		}
	}

	public void ricali() {
		this.ççok.clear();
		this.xtimst.time();
		// The positioning key checks that at least one alias record with context £DE exists for
		// this type before any SQL is run.
		this.k_e$cont.eval("£DE");
		this.k_e$tip1.eval("OG");
		this.k_e$cod1.eval((QString) this.£K40.£k40dsi.£k40i_tp);
		this.k_e$tip2.eval("**");
		this.c£alia6.setll(new QBufferedData[] { this.k_e$cont, this.k_e$tip1, this.k_e$cod1, this.k_e$tip2 });
		if (this.qRPJ.qEqual(this.c£alia6).b()) {
			// For CN types, fnorstr normalizes the description into £k40o_ws and the method is
			// forced to ALL so all three passes run. The caller's method is saved here and
			// restored after the passes.
			if (this.£K40.£k40dsi.£k40i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN")) {
				this.fnorstr();
				this.sk40i_me.eval((QString) this.£K40.£k40dsi.£k40i_me);
				this.£K40.£k40dsi.£k40i_me.eval("ALL");
			}
			if (this.par_mri.eq("") || this.par_mri.eq("I") || this.£K40.£k40dsi.£k40i_me.ne("")) {
				this.xxmeto.eval("I");
				this.ricali_01();
			}
			if (this.ççok.eq("") && this.par_mri.eq("") || this.par_mri.eq("P") || this.£K40.£k40dsi.£k40i_me.ne("")) {
				this.xxmeto.eval("P");
				this.ricali_01();
			}
			this.qRPJ.qLabel(TAG.ALI_C);
			if (this.ççok.eq("") && this.par_mri.eq("") || this.par_mri.eq("C") || this.£K40.£k40dsi.£k40i_me.ne("")) {
				this.xxmeto.eval("C");
				this.ricali_01();
			}
			if (this.£K40.£k40dsi.£k40i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN")) {
				this.£K40.£k40dsi.£k40i_me.eval(this.sk40i_me);
			}
		}
		// * Tempo impiegato, da millisecondi a secondi...
		this.xtimen.time();
		this.£K40.£k40dso.£k40o_m1.eval(this.xtimen.qDiff(this.xtimst, RPJProgramSupport.Specials.MS));
		this.£K40.£k40dso.£k40o_m1.eval(Double.valueOf(this.£K40.£k40dso.£k40o_m1.l() / 1000.0),
				true, true);
	}

	public void ricali_01() {
		// * Inizio colonna alias...
		this.£K40.£k40dso.£k40o_wo.eval(new StringBuilder().append("Alias ").append(this.xxmeto.s()).toString());
		this.e$tip2sql.clear();
		this.e$cod2sql.clear();
		this.e$descsql.clear();
		this.£K40.£k40dso.£k40o_wn.eval(Integer.valueOf(this.£K40.£k40dso.£k40o_wn.i() + 1));
		this.xxstri.clear();
		this.xxstr2.clear();
		this.xxstr3.clear();
		this.xxstr4.clear();
		this.xxstr5.clear();
		// Only the alias text and the object code are searched, each with the same I/P/C patterns
		// used for translations.
		if (this.xxmeto.eq("I") && this.£K40.£k40dsi.£k40i_de.ne(" ")) {
			// * Se la descrizione non inizia con '?' o '!', si antepone '!'...
			if (!this.£K40.£k40dso.£k40o_ws.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")
					&& !this.£K40.£k40dso.£k40o_ws.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")) {
				this.p_rxseasql(
						new StringBuilder().append("!").append(this.£K40.£k40dso.£k40o_ws.s()).toString(),
						"UCASE(E$ALIA)", "",
						this.qRPJ.qBoxArray(""), this.xxstri,
						(QIndicator) this.qRPJ.qIN
								.get(Integer.valueOf(35)), "P",
						null);
				this.p_rxseasql(
						new StringBuilder().append("!").append(this.£K40.£k40dso.£k40o_ws.s()).toString(),
						"UCASE(E$COD2)", "",
						this.qRPJ.qBoxArray(""), this.xxstr2,
						(QIndicator) this.qRPJ.qIN
								.get(Integer.valueOf(35)), "P",
						null);
			} else {
				this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(E$ALIA)", "",
						this.qRPJ.qBoxArray(""), this.xxstri,
						(QIndicator) this.qRPJ.qIN
								.get(Integer.valueOf(35)), "P",
						null);
				this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(E$COD2)", "",
						this.qRPJ.qBoxArray(""), this.xxstr2,
						(QIndicator) this.qRPJ.qIN
								.get(Integer.valueOf(35)), "P",
						null);
			}
		} else if (this.xxmeto.eq("P") && this.£K40.£k40dsi.£k40i_de.ne(" ")) {
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(E$ALIA)", "",
					this.qRPJ.qBoxArray(""), this.xxstri,
					(QIndicator) this.qRPJ.qIN
							.get(Integer.valueOf(35)), "P",
					null);
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(E$COD2)", "",
					this.qRPJ.qBoxArray(""), this.xxstr2,
					(QIndicator) this.qRPJ.qIN
							.get(Integer.valueOf(35)), "P",
					null);
		} else {
			if (!this.xxmeto.eq("C")) {
				return;
			}
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(E$ALIA)", "",
					this.qRPJ.qBoxArray(""), this.xxstri,
					(QIndicator) this.qRPJ.qIN
							.get(Integer.valueOf(35)), null,
					null);
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(E$COD2)", "",
					this.qRPJ.qBoxArray(""), this.xxstr2,
					(QIndicator) this.qRPJ.qIN
							.get(Integer.valueOf(35)), null,
					null);
		}
		// Alias rows with context £DE, type OG and ** as the second type; E$COD2 is read as the
		// code and E$ALIA as the description.
		this.strsql.eval(new StringBuilder().append(
						"Select E$COD2 , E$ALIA From C£ALIA0F Where E$CONT='£DE' and E$TIP1='OG' and E$COD1='")
				.append(this.£K40.£k40dsi.£k40i_tp.qTrim().s().replace("'", "''")).append("' ").append("and ")
				.append("E$TIP2='**' ").toString());
		if (this.xxstri.ne("")) {
			this.strsql.eval(new StringBuilder().append(this.strsql.qTrim().s()).append(" ").append("and ")
					.append("(").append(this.xxstri.qTrim().s()).append(" OR ").append(this.xxstr2.qTrim().s())
					.append(")").toString());
		}
		this.strsql.eval(new StringBuilder().append(this.strsql.qTrim().s()).append(" ")
				.append(" OPTIMIZE FOR 20 ROW").toString());
		this.cursor.close();
		this.s1.prepare(this.strsql);
		this.cursor.open();
		this.£mu_b£k40g_3.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()) {
			this.cursor.next(new QBufferedData[] { this.e$cod2sql, this.e$descsql });
			if (this.qSQL.sqlca.sqlcod.lt(Integer.valueOf(0))
					|| this.qSQL.sqlca.sqlcod.eq(Integer.valueOf(100))) {
				break;
			}
			this.$$tpog.eval((QString) this.£K40.£k40dsi.£k40i_tp);
			this.$$cdog.eval(this.e$cod2sql);
			// Alias rows go through the same attribute filter as translations.
			this.ctr_oav();
			if (!this.ççoa.eq("1")) {
				// * Segnalazione e scrivo...
				this.ççok.eval("1");
				this.addtip.eval((QString) this.£K40.£k40dsi.£k40i_tp);
				this.addcod.eval(this.e$cod2sql);
				this.adddes.eval(this.e$descsql);
				this.add_scris();
			}
			// * Contatori ...
			this.£mu_b£k40g_3.plus(Integer.valueOf(1));
		}
	}

	public void ricsql() {
		this.ççok.clear();
		this.xtimst.time();
		// * Eseguibile solo con database e chiavi valorizzati...
		if (!this.£Ivd.£ivdds.£ivddb.eq("") && !this.£Ivd.£ivdds.£ivdik.eq("") && !this.£Ivd.£ivdds.£ivdid.eq("")) {
			if (this.par_mri.eq("") || this.par_mri.eq("I") || this.£K40.£k40dsi.£k40i_me.ne("")) {
				this.xxmeto.eval("I");
				this.ricsql_01();
			}
			if (this.ççok.eq("") && this.par_mri.eq("") || this.par_mri.eq("P") || this.£K40.£k40dsi.£k40i_me.ne("")) {
				this.xxmeto.eval("P");
				this.ricsql_01();
			}
			if (this.ççok.eq("") && this.par_mri.eq("") || this.par_mri.eq("C") || this.£K40.£k40dsi.£k40i_me.ne("")) {
				this.xxmeto.eval("C");
				this.ricsql_01();
			}
			this.xtimen.time();
			this.£K40.£k40dso.£k40o_m2.eval(this.xtimen.qDiff(this.xtimst, RPJProgramSupport.Specials.MS));
			this.£K40.£k40dso.£k40o_m2.eval(Double.valueOf(this.£K40.£k40dso.£k40o_m2.l() / 1000.0),
					true, true);
			return;
		}
	}

	public void ricsql_01() {

		// Queries the table described by £Ivd. The description column £ivdid and the key column
		// £ivdik are each matched with P_RXSEASQL patterns, and the key becomes the result code.
		£K40.£k40dso.£k40o_wo.eval(new StringBuilder("SQL ").append(xxmeto.s()).toString());

		e$tip2sql.clear();

		e$cod2sql.clear();

		e$descsql.clear();

		£K40.£k40dso.£k40o_wn.eval(Integer.valueOf(£K40.£k40dso.£k40o_wn.i() + 1));

		xxstri.clear();

		xxstr2.clear();

		xxstr3.clear();

		xxstr4.clear();

		xxstr5.clear();

		if (xxmeto.eq("I") && £K40.£k40dsi.£k40i_de.ne(" ")) {

			// Se la stringa non inizia con ? o ! viene anteposto !
			if (!£K40.£k40dso.£k40o_ws.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")
					&& !£K40.£k40dso.£k40o_ws.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")) {

				p_rxseasql(new StringBuilder("!").append(£K40.£k40dso.£k40o_ws.s()).toString(),
						new StringBuilder("UCASE(").append(£Ivd.£ivdds.£ivdid.qTrim().s()).append(")").toString(), "",
						qRPJ.qBoxArray(""), xxstri, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), "P", null);

				p_rxseasql(new StringBuilder("!").append(£K40.£k40dso.£k40o_ws.s()).toString(),
						new StringBuilder("UCASE(").append(£Ivd.£ivdds.£ivdik.qTrim().s()).append(")").toString(), "",
						qRPJ.qBoxArray(""), xxstr2, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), "P", null);

			}

			else {

				p_rxseasql(£K40.£k40dso.£k40o_ws.s(),
						new StringBuilder("UCASE(").append(£Ivd.£ivdds.£ivdid.qTrim().s()).append(")").toString(), "",
						qRPJ.qBoxArray(""), xxstri, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), "P", null);

				p_rxseasql(£K40.£k40dso.£k40o_ws.s(),
						new StringBuilder("UCASE(").append(£Ivd.£ivdds.£ivdik.qTrim().s()).append(")").toString(), "",
						qRPJ.qBoxArray(""), xxstr2, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), "P", null);

			}

		}

		else if (xxmeto.eq("P") && £K40.£k40dsi.£k40i_de.ne(" ")) {

			p_rxseasql(£K40.£k40dso.£k40o_ws.s(),
					new StringBuilder("UCASE(").append(£Ivd.£ivdds.£ivdid.qTrim().s()).append(")").toString(), "",
					qRPJ.qBoxArray(""), xxstri, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), "P", null);

			p_rxseasql(£K40.£k40dso.£k40o_ws.s(),
					new StringBuilder("UCASE(").append(£Ivd.£ivdds.£ivdik.qTrim().s()).append(")").toString(), "",
					qRPJ.qBoxArray(""), xxstr2, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), "P", null);

		}

		else if (xxmeto.eq("C")) {

			p_rxseasql(£K40.£k40dso.£k40o_ws.s(),
					new StringBuilder("UCASE(").append(£Ivd.£ivdds.£ivdid.qTrim().s()).append(")").toString(), "",
					qRPJ.qBoxArray(""), xxstri, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), null, null);

			p_rxseasql(£K40.£k40dso.£k40o_ws.s(),
					new StringBuilder("UCASE(").append(£Ivd.£ivdds.£ivdik.qTrim().s()).append(")").toString(), "",
					qRPJ.qBoxArray(""), xxstr2, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), null, null);

		} else {

			return;

		}

		// Key and upper-cased description of the described table, followed by its join text.
		strsql.eval(new StringBuilder("Select ").append(£Ivd.£ivdds.£ivdik.qTrim().s()).append(", ")

				.append("UCASE(").append(£Ivd.£ivdds.£ivdid.qTrim().s()).append(")").append(" From ")
				.append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(" ").append(£Ivd.£ivdds.£ivdjn.qTrim().s())
				.toString());

		// The WHERE clause is built from the search condition and the £ivdwh text: with both it
		// reads (cond) and wh, with only wh it is wh alone, and with neither there is no WHERE.
		if (xxstri.ne("") || (£Ivd.£ivdds.£ivdwh.ne(""))) {

			strsql.eval(new StringBuilder(strsql.qTrim().s()).append(" Where ").toString());

			if (xxstri.ne("")) {

				strsql.eval(new StringBuilder(strsql.qTrim().s()).append("(").append(xxstri.qTrim().s()).append(" OR ")
						.append(xxstr2.qTrim().s()).append(")").toString());

			}

			if (£Ivd.£ivdds.£ivdwh.ne("") && xxstri.ne("")) {

				strsql.eval(new StringBuilder(strsql.qTrim().s()).append(" and ")
						.append(£Ivd.£ivdds.£ivdwh.qTrim().s()).toString());

			}

			if (£Ivd.£ivdds.£ivdwh.ne("") && xxstri.eq("")) {

				strsql.eval(new StringBuilder(strsql.qTrim().s()).append(" ")
						.append(£Ivd.£ivdds.£ivdwh.qTrim().s()).toString());

			}

		}

		// Rows come in key order, so among equal ratings add_scris sees lower keys first.
		strsql.eval(new StringBuilder(strsql.qTrim().s()).append(" Order By ")
				.append(£Ivd.£ivdds.£ivdik.qTrim().s()).append(" OPTIMIZE FOR 20 ROW").toString());

		// Chiudo precedente cursore (se aperto) prima di riopen su nuovo
		cursor.close();

		s1.prepare(strsql);

		cursor.open();

		// Carico

		loopCounter4.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			cursor.next(new QBufferedData[] { e$cod2sql, e$descsql });

			if (qSQL.sqlca.sqlcod.lt(Integer.valueOf(0)) || qSQL.sqlca.sqlcod.eq(Integer.valueOf(100)))
				break;

			$$tpog.eval((QString) £K40.£k40dsi.£k40i_tp);

			$$cdog.eval(e$cod2sql);

			ctr_oav();

			// Uscendo dal blocco la riga viene scartata
			row: {

				if (!ççoa.eq("1")) {

					if (par_ctp.ne("")) {

						// CTP( filter: $p1 and $p2 are the positions of the first blank in the row
						// description and in the search string. For ALFA BETA against ALFA, both
						// are 5 and "ALFA " matches. A first word of two characters or fewer puts
						// the blank before 4 and drops the row.
						$p1.eval(e$descsql.qScan(" "));

						$p2.eval(£K40.£k40dso.£k40o_ws.qScan(" "));

						if ($p1.lt(Integer.valueOf(4)) || $p2.lt(Integer.valueOf(4))
								|| e$descsql.qSubst(Integer.valueOf(1), $p1)
										.ne(£K40.£k40dso.£k40o_ws.qSubst(Integer.valueOf(1), $p2))) {

							break row;

						}

					}

					// With an explicit SQL method, codes already present in the translations or
					// aliases are left out.
					if (£K40.£k40dsi.£k40i_me.eq("SQL")) {

						codcrt.eval(e$cod2sql);

						ctrals();

						if (skip.eq(RPJProgramSupport.Specials.ON)) {

							break row;

						}

					}

					ççok.eval("1");

					addtip.eval((QString) £K40.£k40dsi.£k40i_tp);

					addcod.eval(e$cod2sql);

					adddes.eval(e$descsql);

					add_scris();

				}

			}

			loopCounter4.plus(Integer.valueOf(1));

		}

	}

	// Controllo esistenza codice in TRANSLATION e ALIAS

	public void ctrals() {

		// Sets skip when codcrt has a translation for the type in $$ling, or failing that an alias
		// with context £DE. The translation file is checked first, and skip stays off when neither
		// is found.
		skip.eval(RPJProgramSupport.Specials.OFF);

		k_tçtipo.eval((QString) £K40.£k40dsi.£k40i_tp);

		k_tçcodi.eval(codcrt);

		k_tçling.eval($$ling);

		c£ling0.chain(new QBufferedData[] { k_tçtipo, k_tçcodi, k_tçling });

		if (qRPJ.qFound(c£ling0).b()) {

			skip.eval(RPJProgramSupport.Specials.ON);

			return;

		}

		k_e$tip1.eval("OG");

		k_e$cod1.eval((QString) £K40.£k40dsi.£k40i_tp);

		k_e$tip2.eval("**");

		k_e$cod2.eval(codcrt);

		k_e$scd2.eval("");

		k_e$cont.eval("\u00a3DE");

		c£aliar.chain(new QBufferedData[] { k_e$tip1, k_e$cod1, k_e$tip2, k_e$cod2, k_e$scd2, k_e$cont },
				Boolean.valueOf(false));

		if (qRPJ.qFound(c£aliar).b()) {

			skip.eval(RPJProgramSupport.Specials.ON);

			return;

		}

	}

	// Subroutine RICERCA IN spazio G40

	public void ricg40() {

		// Runs when £Ivd did not describe a table with key and description columns, or when method
		// G40 is requested explicitly; otherwise a described table is searched by ricsql only.
		if (£Ivd.£ivdds.£ivddb.eq("") || £Ivd.£ivdds.£ivdik.eq("") || £Ivd.£ivdds.£ivdid.eq("")
				|| £K40.£k40dsi.£k40i_me.eq("G40")) {

			£K40.£k40dso.£k40o_wo.eval("G40");

			£K40.£k40dso.£k40o_wn.eval(Integer.valueOf(£K40.£k40dso.£k40o_wn.i() + 1));

			xtimst.time();

			// £G40 is called with method POS and then LET. The type is split into its first two
			// characters and characters 3 to 12, and the search string is passed as FST(text ).
			// The entries come back in £40ae and are read through £40dds.
			£G40.£g40fu.eval("LISOD");

			£G40.£g40me.eval("POS");

			£G40.£g40tp.eval((QString) £K40.£k40dsi.£k40i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));

			£G40.£g40pa.eval((QString) £K40.£k40dsi.£k40i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(10)));

			£G40.£g40mv.eval("*");

			£G40.£40ae.eval(
					new StringBuilder("FST(").append(£K40.£k40dso.£k40o_ws.qTrim().s()).append(" )").toString());

			£G40.£g40lc.eval("P");

			£G40.£g40();

			£G40.£g40me.eval("LET");

			£G40.£g40lc.eval("P");

			£G40.£g40();

			£G40.£40dds.eval(£G40.£40ae);

			$g.eval(Integer.valueOf(1));

			// £g40ne entries of the code array £40dk and the description array £40dd are
			// processed.
			while (qRPJ.qRunnable() && $g.le(£G40.£g40ds.£g40ne)) {

				// Uscendo dal blocco l'elemento viene scartato
				entry: {

					// For OA types, entries whose code starts with G/ are dropped. Every other
					// entry is added, unless the method is not G40 and ctrals finds the code
					// elsewhere.
					if (!£K40.£k40dsi.£k40i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("OA")
							|| !((QCharacter) £G40.£40dds.£40dk.get($g)).qSubst(Integer.valueOf(1), Integer.valueOf(2))
									.eq("G/")) {

						if (£K40.£k40dsi.£k40i_me.ne("G40")) {

							codcrt.eval((QString) £G40.£40dds.£40dk.get($g));

							ctrals();

							if (skip.eq(RPJProgramSupport.Specials.ON)) {

								break entry;

							}

						}

						// The description is converted in place, so the comparisons below and the
						// stored description use the same case as the working string.
						£G49.£g49fu.eval("CON");

						£G49.£g49me.eval("U_C");

						£G49.£g49si.eval((QString) £G40.£40dds.£40dd.get($g));

						£G49.£g49();

						((QCharacter) £G40.£40dds.£40dd.get($g)).eval(£G49.£g49si);

						// No SQL runs here, so the pass letter that sets the rating is chosen from
						// the text. With search string ALFA, ALFA BETA starts with "ALFA " and
						// gets I, STUDIO ALFA SRL contains " ALFA " and gets P, and ALFABETO gets
						// C.
						iniscn.eval(new StringBuilder(£K40.£k40dso.£k40o_ws.qTrim().s()).append(" ").toString());

						strscn.eval(new StringBuilder(" ").append(£K40.£k40dso.£k40o_ws.qTrim().s()).append(" ").toString());

						if (iniscn.eq((QString) £G40.£40dds.£40dd.get($g))) {

							xxmeto.eval("I");

						}

						else if (((QCharacter) £G40.£40dds.£40dd.get($g)).qSubst(Integer.valueOf(1), iniscn.qLen()).eq(iniscn)) {

							xxmeto.eval("I");

						}

						else if (((QCharacter) £G40.£40dds.£40dd.get($g)).qScan(strscn).gt(Integer.valueOf(0))) {

							xxmeto.eval("P");

						}

						else {

							xxmeto.eval("C");

						}

						addtip.eval((QString) £K40.£k40dsi.£k40i_tp);

						addcod.eval((QString) £G40.£40dds.£40dk.get($g));

						adddes.eval((QString) £G40.£40dds.£40dd.get($g));

						add_scris();

					}

				}

				$g.eval(Integer.valueOf($g.i() + 1));

			}

			xtimen.time();

			// Tempo impiegato, da millisecondi a secondi
			£K40.£k40dso.£k40o_m3.eval(xtimen.qDiff(xtimst, RPJProgramSupport.Specials.MS));

			£K40.£k40dso.£k40o_m3.eval(Double.valueOf(£K40.£k40dso.£k40o_m3.l() / 1000.0), true, true);

		}

	}

	// Controllo valore ATTRIBUTO oggetto da parametro

	public void ctr_oav() {

		// Leaves ççoa blank, so the row is kept, unless both OAT( and OAV( are set.
		ççoa.clear();

		if (par_oat.eq("") || par_oav.eq(""))

		{

			return;

		}

		// £Oav is asked for attribute OAT( of the object whose code is $$cdog and whose type is
		// split into its first two characters and characters 3 to 12. ççoa becomes "1" when the
		// returned value differs from OAV(, and callers then skip the row.
		£Oav.£oavfu.eval("ATT");

		£Oav.£oavme.eval("V");

		£Oav.£oavt1.eval((QString) $$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));

		£Oav.£oavp1.eval((QString) $$tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10)));

		£Oav.£oavc1.eval($$cdog);

		£Oav.£oavat.eval(par_oat);

		£Oav.£oav();

		if (£Oav.£oavov.ne(par_oav)) {

			ççoa.eval("1");

		}

	}

	public void fnorcls() {

		// Walks every code of the class with £G40 (function SCN, POS on the first call, LET after
		// it) until £g40ms returns FINE or indicator 35 comes on. Each code's description is
		// decoded, normalized by fnorstr and stored as an alias by fali with method SOS; £k40dsi
		// fields are overwritten along the way.
		£G40.£g40fu.eval("SCN");

		£G40.£g40me.eval("POS");

		£G40.£g40tp.eval((QString) £K40.£k40dsi.£k40i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));

		£G40.£g40pa.eval((QString) £K40.£k40dsi.£k40i_tp.qSubst(Integer.valueOf(3)));

		£G40.£g40mv.eval("*");

		loopCounter5.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			£G40.£g40lc.eval("P");

			£G40.£g40();

			if (£G40.£g40ms.eq("FINE") || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {

				break;

			}

			£G40.£g40me.eval("LET");

			£Dec.£dectp.eval((QString) £G40.£g40tp);

			£Dec.£decpa.eval((QString) £G40.£g40pa);

			// The code read by £G40 is decoded with £Dec; its description £deco_desc is preferred,
			// and £decde is used when that is blank.
			£Dec.£deccd.eval((QString) £G40.£40a.get(Integer.valueOf(1)));

			£Dec.£dec();

			£K40.£k40dsi.£k40i_fu.eval("NOR");

			£K40.£k40dsi.£k40i_me.eval("STR");

			£K40.£k40dsi.£k40i_cd.eval((QString) £G40.£40a.get(Integer.valueOf(1)));

			if (£Dec.£decdo.£deco_desc.ne(" "))

			{

				£K40.£k40dsi.£k40i_de.eval((QString) £Dec.£decdo.£deco_desc);

			}

			else

			{

				£K40.£k40dsi.£k40i_de.eval((QString) £Dec.£decde);

			}

			// fnorstr reads £k40i_de and writes £k40o_ws, so the normalized text is copied back
			// into £k40i_de before fali, which stores £k40i_de as the alias text.
			fnorstr();

			£K40.£k40dsi.£k40i_de.eval((QString) £K40.£k40dso.£k40o_ws);

			£K40.£k40dsi.£k40i_fu.eval("ALI");

			£K40.£k40dsi.£k40i_me.eval("SOS");

			fali();

			loopCounter5.plus(Integer.valueOf(1));

		}

	}

	public void fnorstr() {
		//* Toglie dalla stringa tutto cio' che non è alfanumerico
		//* Toglie anche SPA SRL etc...
		//* Input da £k40dsi.£k40i_de, output su £k40dso.£k40o_ws
		//*
		aaa001.clear();
		nçnors.clear();
		$çnors.clear();
		içnors.clear();
		oçnors.clear();
		// The text is converted by £G49 (CON, U_C) before filtering, so the A to Z test below also
		// keeps letters that arrived in lower case.
		£G49.£g49fu.eval( "CON");
		£G49.£g49me.eval( "U_C");
		£G49.£g49si.eval( (QString) £K40.£k40dsi.£k40i_de);
		£G49.£g49();

		içnors.eval(£G49.£g49si);
		nçnors.eval(1);
		// Only A to Z and 0 to 9 are copied, closing up the gaps: "Alfa & C. s.r.l." becomes
		// ALFACSRL.
		while ( qRPJ.qRunnable() && nçnors.le(içnors.qTrim().qLen()) ) {
			aaa001.eval((QString) içnors.qSubst(nçnors,1));
			if ( (aaa001.ge("A") && aaa001.le("Z"))  || (aaa001.ge("0") && aaa001.le("9")) ) {
				$çnors.plus(1);
				oçnors.qSubst($çnors,1).eval(aaa001);
			}
			nçnors.eval(nçnors.i() + 1);
		}
		$a.clear();
		aaa003.clear();
		$a.eval(oçnors.qTrim().qLen());
		// A trailing company suffix is removed only when more than three characters remain, so
		// ALFACSRL becomes ALFAC while a bare SPA is kept.
		if ( $a.gt(3) ) {
			// Ultimi tre caratteri della stringa normalizzata
			aaa003.eval((QString) oçnors.qSubst($a.i()-2,3));
			if ( aaa003.eq("SPA") || aaa003.eq("SRL") || aaa003.eq("SNC") || aaa003.eq("SRL") || aaa003.eq("SAS") || aaa003.eq("CRL")) {
				oçnors.eval((QString) oçnors.qSubst(1,$a.i()-3));
			}
		}
		// The normalized text is the only output; callers that need it as input copy it back into
		// £k40i_de themselves.
		£K40.£k40dso.£k40o_ws.eval(oçnors);
	}

	public void fali() {
		//* Gestisce modifiche alla lista degli alias
		if ( £K40.£k40dsi.£k40i_me.ne("OGG") && £K40.£k40dsi.£k40i_me.ne("NOR") &&
			 ( £K40.£k40dsi.£k40i_cd.eq("") && £K40.£k40dsi.£k40i_me.ne("OGG") ))
			return;   //LEAVESR;
		// Reached for OGG and NOR, and for the other methods only when £k40i_cd is set. £G54
		// supplies the date and time written into the audit fields.
		£G54.£g54();
		// AGG adds an alias only when the key is not on file; an existing alias is left untouched.
		if ( £K40.£k40dsi.£k40i_me.eq("AGG") ) { //Aggiunge alla lista
			k_e$tip1.eval("OG");
			k_e$cod1.eval( (QString) £K40.£k40dsi.£k40i_tp);
			k_e$tip2.eval("**");
			k_e$cod2.eval( (QString) £K40.£k40dsi.£k40i_cd);
			k_e$scd2.eval("");
			k_e$cont.eval("£DE");
			c£aliar.chain(new QBufferedData[]{k_e$tip1, k_e$cod1, k_e$tip2, k_e$cod2, k_e$scd2, k_e$cont}, false);
			if ( ! qRPJ.qFound(c£aliar).b()) {
				£C£al.c£alia.clear();
				£C£al.c£alia.e$tip1.eval( k_e$tip1);
				£C£al.c£alia.e$cod1.eval( k_e$cod1);
				£C£al.c£alia.e$tip2.eval( k_e$tip2);
				£C£al.c£alia.e$cod2.eval( k_e$cod2);
				£C£al.c£alia.e$scd2.eval( k_e$scd2);
				£C£al.c£alia.e$cont.eval( k_e$cont);
				£C£al.c£alia.e$alia.eval( (QString) £K40.£k40dsi.£k40i_de);
				// New aliases get e$live "2" and e$stat "10". The creation and change stamps both
				// take the current date, time, user and program.
				£C£al.c£alia.e$live.eval("2");
				£C£al.c£alia.e$stat.eval("10");
				£C£al.c£alia.e$dtin.eval( £G54.£g54dt);
				£C£al.c£alia.e$orin.eval( £G54.£g54hr);
				£C£al.c£alia.e$usin.eval( (QString) £Mub.£pdsnu);
				£C£al.c£alia.e$ogin.eval( (QString) £Mub.£mu_£pds_1.£pdsnp);		// Programma
				£C£al.c£alia.e$dtag.eval( £G54.£g54dt);
				£C£al.c£alia.e$orag.eval( £G54.£g54hr);
				£C£al.c£alia.e$usag.eval( (QString) £Mub.£pdsnu);
				£C£al.c£alia.e$ogin.eval( (QString) £Mub.£mu_£pds_1.£pdsnp);		// Programma
				c£aliar.write();
			}
		}
		else if ( £K40.£k40dsi.£k40i_me.eq("SOS")) {
			// SOS writes the alias when it is missing and otherwise replaces its text and change
			// stamp, so repeated calls keep one record per code.
			k_e$tip1.eval("OG");
			k_e$cod1.eval( (QString) £K40.£k40dsi.£k40i_tp);
			k_e$tip2.eval("**");
			k_e$cod2.eval( (QString) £K40.£k40dsi.£k40i_cd);
			k_e$scd2.eval("");
			k_e$cont.eval("£DE");
			c£aliar.chain(new QBufferedData[]{k_e$tip1, k_e$cod1, k_e$tip2, k_e$cod2, k_e$scd2, k_e$cont});
			if ( ! qRPJ.qFound(c£aliar).b()) {
				£C£al.c£alia.clear();
				£C£al.c£alia.e$tip1.eval( k_e$tip1);
				£C£al.c£alia.e$cod1.eval( k_e$cod1);
				£C£al.c£alia.e$tip2.eval( k_e$tip2);
				£C£al.c£alia.e$cod2.eval( k_e$cod2);
				£C£al.c£alia.e$scd2.eval( k_e$scd2);
				£C£al.c£alia.e$cont.eval( k_e$cont);
				£C£al.c£alia.e$alia.eval( (QString) £K40.£k40dsi.£k40i_de);
				£C£al.c£alia.e$live.eval("2");
				£C£al.c£alia.e$stat.eval("10");
				£C£al.c£alia.e$dtin.eval( £G54.£g54dt);
				£C£al.c£alia.e$orin.eval( £G54.£g54hr);
				£C£al.c£alia.e$usin.eval( (QString) £Mub.£pdsnu);
				£C£al.c£alia.e$ogin.eval( (QString) £Mub.£mu_£pds_1.£pdsnp);		// Programma
				£C£al.c£alia.e$dtag.eval( £G54.£g54dt);
				£C£al.c£alia.e$orag.eval( £G54.£g54hr);
				£C£al.c£alia.e$usag.eval( (QString) £Mub.£pdsnu);
				£C£al.c£alia.e$ogin.eval( (QString) £Mub.£mu_£pds_1.£pdsnp);		// Programma
				c£aliar.write();
			}
			else {					// Trovata -> aggiorna
				£C£al.c£alia.e$alia.eval( (QString) £K40.£k40dsi.£k40i_de);
				£C£al.c£alia.e$dtag.eval( £G54.£g54dt);
				£C£al.c£alia.e$orag.eval( £G54.£g54hr);
				£C£al.c£alia.e$usag.eval( (QString) £Mub.£pdsnu);
				£C£al.c£alia.e$ogin.eval( (QString) £Mub.£mu_£pds_1.£pdsnp);		// Programma
				
				c£aliar.update();
			}
		}

		else if ( £K40.£k40dsi.£k40i_me.eq("RIC")) {
			//RICERCA ESPLICITA PER CODICE ALIAS.
			k_e$tip1.eval("OG");
			// RIC returns the stored alias text in £k40o_ws, unless the record's e$live is "9".
			k_e$cod1.eval( (QString) £K40.£k40dsi.£k40i_tp);
			k_e$tip2.eval("**");
			k_e$cod2.eval( (QString) £K40.£k40dsi.£k40i_cd);
			k_e$scd2.eval("");
			k_e$cont.eval("£DE");
			c£aliar.chain(new QBufferedData[]{k_e$tip1, k_e$cod1, k_e$tip2, k_e$cod2, k_e$scd2, k_e$cont}, false);
			if ( qRPJ.qFound(c£aliar).b()  && £C£al.c£alia.e$live.ne("9"))
				£K40.£k40dso.£k40o_ws.eval( (QString) £C£al.c£alia.e$alia);
		}
		else if ( £K40.£k40dsi.£k40i_me.eq("OGG") || £K40.£k40dsi.£k40i_me.eq("NOR")) {
			//RICERCA OGGETTO
			if ( £K40.£k40dsi.£k40i_me.eq("NOR")) {			// Normalizza
				// NOR normalizes the description first, so it is looked up in the same form that
				// fnorcls stores.
				fnorstr();
				£K40.£k40dsi.£k40i_de.eval( (QString) £K40.£k40dso.£k40o_ws);
			}

			// £C£al is called with function DER and method OGG for context £DE, type OG plus the
			// object type, and the alias text. With indicator 35 off and £c£alv not "9", the
			// related code in £c£ao2 is returned in £k40o_cd.
			£C£al.£c£afu.eval("DER");
			£C£al.£c£ame.eval("OGG");
			£C£al.£c£at1.eval("OG");
			£C£al.£c£ao1.eval( (QString) £K40.£k40dsi.£k40i_tp);
			£C£al.£c£at2.eval( RPJProgramSupport.Specials.BLANKS);
			£C£al.£c£ao2.eval( RPJProgramSupport.Specials.BLANKS);
			£C£al.£c£as2.eval( "");
			£C£al.£c£aco.eval("£DE");
			£C£al.£c£aal.eval( (QString) £K40.£k40dsi.£k40i_de);

			£C£al.£c£al();
			if ( ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && £C£al.£c£alv.ne("9")) // Alias trovato
				// Ritorna il codice oggetto correlato
				£K40.£k40dso.£k40o_cd.eval( (QString) £C£al.£c£ao2);
		}
	}

	public void ricfis() {
		//* Ricerca fisiologica massimo tre giri
		ççok.clear();
		// The timing covers the whole list search, including any reload and the shortening passes.
		xtimst.time();

		ricfis_01();
		xtimen.time();
		£K40.£k40dso.£k40o_m2.eval(xtimen.qDiff(xtimst,  RPJProgramSupport.Specials.MS));
		£K40.£k40dso.£k40o_m2.eval( £K40.£k40dso.£k40o_m2.l() / 1000.0,true,true);
	}


	public void ricfis_01() {
		//* Esegue un massimo di tre giri accorciando da destra
		//* la stringa ricercata
		if ( sav_£k40i_tp.ne( £K40.£k40dsi.£k40i_tp) ) {			/*  Se cambia il tipo ricarica l'array */
			// The £G60 list for the type (first two characters and characters 3 to 12) is loaded
			// with function CAR and a requested quantity of 999. The loop below uses £g60qt as the
			// call leaves it and converts each description with £G49.
			£G60.£g60fu.eval( "CAR");
			£G60.£g60me.eval( RPJProgramSupport.Specials.BLANKS);
			£G60.£g60t1.eval( (QString) £K40.£k40dsi.£k40i_tp.qSubst(1,2)); 	// Mette i primi due caratteri della stringa come primo campo di ricerca
			£G60.£g60p1.eval( (QString) £K40.£k40dsi.£k40i_tp.qSubst(3,10)); 	// Mette il resto (dal terzo carattere) della stringa come secondo campo di ricerca
			£G60.£g60k1.eval( RPJProgramSupport.Specials.BLANKS);
			£G60.£g60k4.eval( RPJProgramSupport.Specials.BLANKS);
			£G60.£g60qt.eval(999);
			£G60.£g60lc.eval("Z");
			£G60.£g60();

			$a.eval(1);
			while ( qRPJ.qRunnable() && $a.le( £G60.£g60qt) ) {
				£G49.£g49fu.eval( "CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval((QString) £G60.£60d.get($a));
				£G49.£g49();
				((QCharacter) £G60.£60d.get($a)).eval(£G49.£g49si);
				
				$a.eval($a.i() + 1);
			}
		}
		// The type is saved only after a possible reload, so the next call with the same type
		// reuses the list.
		sav_£k40i_tp.eval( (QString) £K40.£k40dsi.£k40i_tp);
		£K40.£k40dso.£k40o_ws.eval( (QString) £K40.£k40dso.£k40o_ws.qTrim());
		// var2100 keeps the trimmed key. ricfis_02 searches with it, then up to three more passes
		// each drop its last character while no hit has been found, e.g. CATALOGO, CATALOG,
		// CATALO, CATAL.
		var2100.eval( (QString) £K40.£k40dso.£k40o_ws.qTrim());		// Fissa la chiave originale
		ricfis_02();
		$b.eval(1);
		while ( qRPJ.qRunnable() && $b.le(3) && ! ççok.ne( RPJProgramSupport.Specials.BLANKS) ) {
			$a.eval(var2100.qLen());
			// A key of one character is not shortened further, but the pass still counts toward
			// the three.
			if ( $a.gt(1)) {		// se la lunghezza è banale lascio perdere
				var2100.eval( (QString) var2100.qSubst(1,$a.i()-1));
				ricfis_02();
			}
			$b.eval($b.i() + 1);
		}
	}

	public void ricfis_02() {
		// Each entry is added when the key is blank, equals the code, or occurs in the trimmed
		// description; the three cases store the same data and differ only in the order they are
		// tested.
		$a.eval(1);
		while ( qRPJ.qRunnable() && $a.le( £G60.£g60qt) ) {		//* Scandisce l'array desunto da ricfis_01
			var1100.eval( (QString) ((QCharacter) £G60.£60d.get($a)).qTrim());
			if ( var2100.eq(" ") ) {
				ççok.eval("1");
				addtip.eval( (QString) £K40.£k40dsi.£k40i_tp);
				addcod.eval( (QString) £G60.£60c.get($a));
				adddes.eval( (QString) £G60.£60d.get($a));
				add_scris();
			}
			// La chiave di ricerca coincide con il codice
	        else if ( var2100.eq( (QString) £G60.£60c.get($a))) {
				ççok.eval("1");
				addtip.eval( (QString) £K40.£k40dsi.£k40i_tp);
				addcod.eval( (QString) £G60.£60c.get($a));
				adddes.eval( (QString) £G60.£60d.get($a));
				add_scris();

			// La descrizione contiene la chiave di ricerca
			} else if ( var1100.qScan(var2100).gt(0) ) {
				ççok.eval("1");
				addtip.eval( (QString) £K40.£k40dsi.£k40i_tp);
				addcod.eval( (QString) £G60.£60c.get($a));
				adddes.eval( (QString) £G60.£60d.get($a));
				add_scris();
			}
			$a.eval($a.i() + 1);
		}
	}



	public void ricnum() {
		//* RICERCA ALIAS non fisiologica
		// Porta la stringa da ricercare in maiuscolo senza accenti
		//        e sostituisce gli apici con spazi
		£K40.£k40dso.£k40o_ws.eval((QString) £K40.£k40dso.£k40o_ws.qTrim());
		£K40.£k40dso.£k40o_ws.eval((QString) qRPJ.qXlate(lo,up,£K40.£k40dso.£k40o_ws));
		£K40.£k40dso.£k40o_ws.eval((QString) qRPJ.qXlate($apice.s(), " ",£K40.£k40dso.£k40o_ws));
		xtimst.time();
		ricnum_01();

		xtimen.time();
		£K40.£k40dso.£k40o_m2.eval(xtimen.qDiff(xtimst,  RPJProgramSupport.Specials.MS));
		£K40.£k40dso.£k40o_m2.eval( £K40.£k40dso.£k40o_m2.l() / 1000.0,true,true);
	}

	public void ricnum_01() {
		xtimst.time();
		snum.clear();
		snump.clear();
		$num.clear();
		numris.clear();
		numpar.clear();
		$num1.clear();
		$num2.clear();
		nnum.clear();
		numpro.clear();
		numcar.clear();
		procar.clear();
		numwrk.clear();
		numsav.clear();
		// Indicator 42 records that a decimal separator was read and is set by ricnum_ad; 41 is
		// switched off as well.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		// Elabora Gestione "CENTO"
		£K40.£k40dso.£k40o_ws.eval((QString) £K40.£k40dso.£k40o_ws.qTrim());
		// The table values of CENTO, MILA, MILIONI and MILIARDI are only trailing zeros. So a
		// leading CENTO, and the words MILLE, UNMILIONE and UNMILIARDO, are rewritten as UNO plus
		// the table word to give the number a leading 1.
		if (£K40.£k40dso.£k40o_ws.qSubst(1, 5).eq("CENTO")) {
			£K40.£k40dso.£k40o_ws.eval("UNO" + "CENTO" + £K40.£k40dso.£k40o_ws.qSubst(6).s());
		}
		// Elabora Gestione "MILLE"
		£K40.£k40dso.£k40o_ws
				.eval((QString) £Jax.p_rxlate(£K40.£k40dso.£k40o_ws.s(), "MILLE", "UNO" + "MILA", null, null));
		£K40.£k40dso.£k40o_ws.eval((QString) £Jax.p_rxlate(£K40.£k40dso.£k40o_ws.s(), "UNMILIONE",
				"UNO" + "MILIONI", null, null));
		£K40.£k40dso.£k40o_ws.eval((QString) £Jax.p_rxlate(£K40.£k40dso.£k40o_ws.s(), "UNMILIARDO",
				"UNO" + "MILIARDI", null, null));
		// Scansione della stringa carattere per carattere
		$num1.eval(1);
		// Walks the string one character at a time; procar is the next character, or blank at the
		// end.
		while (qRPJ.qRunnable() && $num1.le(£K40.£k40dso.£k40o_ws.qTrim().qLen())) {
			numcar.eval((QString) £K40.£k40dso.£k40o_ws.qSubst($num1, 1));
			if ($num1.lt(£K40.£k40dso.£k40o_ws.qTrim().qLen())) {
				procar.eval((QString) £K40.£k40dso.£k40o_ws.qSubst($num1.i() + 1, 1));
			} else {
				procar.clear();
			}
			// On a blank, the pending word is looked up. In D8 the articles IL, DEL, DI, LA and
			// DELLA, and in I1 the word UN, are discarded instead, so they add no value.
			parse: {
				if (numcar.eq(RPJProgramSupport.Specials.BLANKS)) {
					// Per le date gli articoli vengono ignorati
					if (£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("D8")
							&& (numpar.eq("IL") || numpar.eq("DEL") || numpar.eq("DI") || numpar.eq("LA") || numpar.eq("DELLA"))) {
						numpar.eval(RPJProgramSupport.Specials.BLANKS);
						break parse;
					}
					if (£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("I1") && numpar.eq("UN")) {
						numpar.eval(RPJProgramSupport.Specials.BLANKS);
						break parse;
					}
					numwrk.eval(numpar);
					ricnum_02();
				}
				// Per gli importi una "E" isolata vale come separatore decimale
				if (£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("I1") && numcar.eq("E") && numpar.eq(" ")) {
					// Example in I1: DIECI E CINQUANTA gives 1 and 0 from DIECI. The lone E
					// becomes a comma, which matches the table entry "," and switches indicator 42
					// on. CINQUANTA gives 5 and 0, so numris reads 10,50.
					numcar.eval(",");
				}
				numpar.eval(numpar.qTrim().s() + numcar.s());
				// A lone slash is dropped. A digit run is stored as one part with a blank flag
				// when the following character is not a digit, e.g. the 12 of "12 MARZO".
				if (numpar.eq("/")) {
					numpar.clear();
				} else if (numpar.ge("0") && numpar.le("9")) {
					// Fine di una sequenza di cifre: il numero viene aggiunto
					if (£K40.£k40dso.£k40o_ws.qSubst($num1.i() + 1, 1).lt("0")
							|| £K40.£k40dso.£k40o_ws.qSubst($num1.i() + 1, 1).gt("9")) {
						numwrk.eval(numpar);
						numpro.eval(RPJProgramSupport.Specials.BLANKS);
						ricnum_ad();
					}
				} else if (£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("NR") || procar.eq(" ")) {
					// For letters, NR looks the accumulated word up after every character; the
					// other types do so only when the next character is blank.
					ricnum_02();
				}
			}
			$num1.eval($num1.i() + 1);
		}
		// numsav keeps the raw concatenation, and ricnum_c1 then stores the joined parts as the
		// first result.
		numsav.eval(numris);
		if ($num.gt(0)) {
			ricnum_c1();
		}
		// For types other than D8, the first code is also stored as a number: converted with 5
		// decimals when a decimal separator was read, otherwise as an integer, and a zero integer
		// is not stored. Blank codes from the second on are then marked *BLANKS.
		if (£K40.£k40dsi.£k40i_tp.qSubst(1, 2).ne("D8")) {
			if (£K40.£k40dso.£k40o_sc.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
				num215.clear();
				num150.clear();
				if (qRPJ.qIN.get(42).b()) {
					num215.eval(qRPJ.qDec((QString) £K40.£k40dso.£k40o_sc.get(1), 21, 5));
					num064.eval(num215);
					addtip.eval((QString) £K40.£k40dsi.£k40i_tp);
					addcod.eval((QString) qRPJ.qEditc(num215, "K").qTrim());
					adddes.eval("");
					add_scris();
				} else {
					num150.eval(qRPJ.qDec((QString) £K40.£k40dso.£k40o_sc.get(1), 15, 0));
					num064.eval(num150);
					if (num150.ne(0)) {
						addtip.eval((QString) £K40.£k40dsi.£k40i_tp);
						addcod.eval((QString) qRPJ.qEditc(num150, "K").qTrim());
						adddes.eval("");
						add_scris();
					}
				}
				nnum.eval(2);
				while (qRPJ.qRunnable() && nnum.le(£K40.£k40dso.£k40o_nc)) {
					if (£K40.£k40dso.£k40o_sc.get(nnum).eq(RPJProgramSupport.Specials.BLANKS)) {
						£K40.£k40dso.£k40o_sc.get(nnum).eval("*BLANKS");
					}
					nnum.eval(nnum.i() + 1);
				}
			}
			// The last result, when it is not *BLANKS, is copied over the first code.
			if (£K40.£k40dso.£k40o_nc.gt(0)
					&& £K40.£k40dso.£k40o_sc.get(£K40.£k40dso.£k40o_nc).ne("*BLANKS")) {
				£K40.£k40dso.£k40o_sc.get(1).eval((QString) £K40.£k40dso.£k40o_sc.get(£K40.£k40dso.£k40o_nc));
			}
		}
		// For I1, the first code is replaced by num064 edited with edit code X.
		if (£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("I1")) {
			£K40.£k40dso.£k40o_sc.get(1).eval((QString) qRPJ.qEditc(num064, "X").qTrim());
		}
		if (£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("D8")) {
			if (numsav.qScan("&").gt(0)) {
				numris.clear();
				numcar.eval("C");
				ricnum_d8();
				if (qRPJ.qIN.get(43).b()) {
					numcar.eval("1");
					ricnum_d8();
					if (qRPJ.qIN.get(43).b()) {
						numris.eval("&" + "OG");
					}
					numcar.eval("2");
					ricnum_d8();
					if (qRPJ.qIN.get(43).b()) {
						numris.eval(numris.qTrim().s() + "I");
					}
					numcar.eval(" ");
					ricnum_d8();
					if (qRPJ.qIN.get(43).b()) {
						numris.eval(numris.qTrim().s() + "00");
					}
					numcar.eval("5");
					ricnum_d8();
					if (qRPJ.qIN.get(43).b()) {
						numris.eval(numris.qTrim().s() + "+");
					}
				}
				£K40.£k40dso.£k40o_sc.get(1).eval(numris);
			} else {
				// Absolute date. A first part of 8 characters is taken whole. Otherwise day (G),
				// month (M) and year (A) come from the parts, and each missing one comes from
				// £udsmg edited with X, read as year in 1-4, month in 5-6 and day in 7-8. So 12
				// MARZO gives 1203 followed by the year taken from £udsmg.
				numris.clear();
				if (snum.get(1).qTrim().qLen().eq(8)) {
					numris.eval((QString) snum.get(1));
				} else {
					// Le parti mancanti della data vengono prese dalla data corrente
					numcar.eval("G");
					ricnum_d8();
					if (qRPJ.qIN.get(43).b()) {
						numris.eval((QString) qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").qSubst(7, 2));
					}
					numcar.eval("M");
					ricnum_d8();
					if (qRPJ.qIN.get(43).b()) {
						numris.eval(numris.qTrim().s() + qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").qSubst(5, 2).s());
					}
					numcar.eval("A");
					ricnum_d8();
					if (qRPJ.qIN.get(43).b()) {
						numris.eval(numris.qTrim().s() + qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").qSubst(1, 4).s());
					}
				}
				£K40.£k40dso.£k40o_sc.get(1).eval(numris);
			}
			// £Da8 converts the assembled value from format *DMYY to the format named by the type
			// from its third character, with / as separator, and the result replaces the first
			// code.
			£Da8.£da8ia.eval((QString) £K40.£k40dso.£k40o_sc.get(1));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval((QString) £K40.£k40dsi.£k40i_tp.qSubst(3));
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£K40.£k40dso.£k40o_sc.get(1).eval((QString) £Da8.£da8oa);
		}
		xtimen.time();
		£K40.£k40dso.£k40o_m2.eval(xtimen.qDiff(xtimst, RPJProgramSupport.Specials.MS));
		// Da millisecondi a secondi
		£K40.£k40dso.£k40o_m2.eval(Double.valueOf(£K40.£k40dso.£k40o_m2.l() / 1000.0), true, true);
	}

	public void ricnum_d8() {
		// Indicatore 43 acceso se la parte richiesta non viene trovata
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		// Looks for the first part flagged numcar, appends it to numris and switches indicator 43
		// off when found; 43 still on at return means the part is missing.
		nnum.eval(1);
		loop3: while (qRPJ.qRunnable() && nnum.le($num)) {
			// Parts with a blank flag are claimed along the way, depending on the flag searched:
			// part 1 of one or two digits becomes the day G, padded to two digits; part 2 becomes
			// the month M; and any four-digit part becomes the year A.
			if (snump.get(nnum).eq(" ")) {
				if (numcar.eq("G") && nnum.eq(1)) {
					if (snum.get(nnum).qTrim().qLen().eq(1)) {
						snum.get(nnum).eval("0" + snum.get(nnum).s());
						snump.get(nnum).eval("G");
					}
					if (snum.get(nnum).qTrim().qLen().eq(2)) {
						snump.get(nnum).eval("G");
					}
				}
				if (numcar.eq("M") && nnum.eq(2)) {
					if (snum.get(nnum).qTrim().qLen().eq(1)) {
						snum.get(nnum).eval("0" + snum.get(nnum).s());
						snump.get(nnum).eval("M");
					}
					if (snum.get(nnum).qTrim().qLen().eq(2)) {
						snump.get(nnum).eval("M");
					}
				}
				if (numcar.eq("A")) {
					if (snum.get(nnum).qTrim().qLen().eq(4)) {
						snump.get(nnum).eval("A");
					}
				}
			}
			// A search for the blank flag appends the first two characters of the part, padding a
			// one-digit part with 0, so 3 becomes 03.
			if (snump.get(nnum).eq(numcar)) {
				if (numcar.ne(RPJProgramSupport.Specials.BLANKS)) {
					numris.eval(numris.qTrim().s() + snum.get(nnum).qTrim().s());
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
					break loop3;
				} else {
					if (snum.get(nnum).qTrim().qLen().lt(2)) {
						numris.eval(numris.qTrim().s() + "0" + snum.get(nnum).qSubst(1, 1).s());
					} else {
						numris.eval(numris.qTrim().s() + snum.get(nnum).qSubst(1, 2).s());
					}
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
					break loop3;
				}
			}
			nnum.eval(nnum.i() + 1);
		}
	}

	public void ricnum_02() {
		// Finds the first numsch entry whose word equals numpar and that is allowed for the search
		// type, and adds its one or two values through ricnum_ad; the scan stops at the first
		// blank entry.
		$num2.eval(1);
		// Type rule: for NR, an entry limited to types is kept only if column 31 reads NR; for D8,
		// only if column 33 reads D8; for I1, only if column 35 reads I1. Other types take every
		// entry.
		loop4: while (qRPJ.qRunnable() && $num2.le(qRPJ.qElem(numsch))) {
			if (numsch.get($num2).eq(RPJProgramSupport.Specials.BLANKS)) {
				break loop4;
			}
			// Le voci riservate ad altri tipi di elaborazione vengono saltate
			if (!(£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("NR")
					? (numsch.get($num2).qSubst(31, 10).ne("  ")
							&& numsch.get($num2).qSubst(31, 2).ne("NR"))
					: £K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("D8") ? (numsch.get($num2).qSubst(31, 10).ne("  ")
									&& numsch.get($num2).qSubst(33, 2).ne("D8"))
									: (£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("I1")
											&& numsch.get($num2).qSubst(31, 10).ne("  ")
											&& numsch.get($num2).qSubst(35, 2).ne("I1")))
					&& numsch.get($num2).qSubst(1, 30).eq(numpar)) {
				// Columns 51-59 and 61-69 each give a value, and columns 60 and 70 give its flag;
				// OTTANTA adds 8 then 0.
				numwrk.clear();
				numpro.clear();
				if (numsch.get($num2).qSubst(51, 10).ne(RPJProgramSupport.Specials.BLANKS)) {
					numwrk.eval((QString) numsch.get($num2).qSubst(51, 9));
					numpro.eval((QString) numsch.get($num2).qSubst(60, 1));
					ricnum_ad();
				}
				if (numsch.get($num2).qSubst(61, 10).ne(RPJProgramSupport.Specials.BLANKS)) {
					numwrk.eval((QString) numsch.get($num2).qSubst(61, 9));
					numpro.eval((QString) numsch.get($num2).qSubst(70, 1));
					ricnum_ad();
				}
				break loop4;
			}
			$num2.eval($num2.i() + 1);
		}
	}

	public void ricnum_ad() {
		// A comma value switches indicator 42 on. The value is always appended to numris, but it
		// is stored as a part only while snum has room (100 parts).
		if (numwrk.qTrim().eq(",")) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		}
		if ($num.lt(qRPJ.qElem(snum))) {
			$num.eval($num.i() + 1);
			snum.get($num).eval((QString) numwrk.qTrim());
			snump.get($num).eval(numpro);
		}
		numris.eval(numris.qTrim().s() + numwrk.qTrim().s());
		numpar.clear();
	}

	public void ricnum_c1() {
		// The result code is all parts joined in order, replacing the raw concatenation in numris;
		// it is stored with a blank description.
		numris.clear();
		nnum.eval(1);
		while (qRPJ.qRunnable() && nnum.le($num)) {
			numris.eval(numris.qTrim().s() + snum.get(nnum).qTrim().s());
			nnum.eval(nnum.i() + 1);
		}
		ççok.eval("1");
		addtip.eval((QString) £K40.£k40dsi.£k40i_tp);
		addcod.eval(numris);
		adddes.eval("");
		add_scris();
	}

	public void riccap() {
		ççok.clear();
		// Only the P and C passes exist here. P runs when MRI( is blank or P or a method is given;
		// C runs when nothing was found with MRI( blank, or when forced.
		xtimst.time();
		// * Inizio
		if (par_mri.eq("") || par_mri.eq("P") || £K40.£k40dsi.£k40i_me.ne("")) {
			xxmeto.eval("P");
			riccap_01();
		}
		if ((ççok.eq("") && par_mri.eq("")) || par_mri.eq("C") || £K40.£k40dsi.£k40i_me.ne("")) {
			xxmeto.eval("C");
			riccap_01();
		}
		// * Chiudo
		xtimen.time();
		£K40.£k40dso.£k40o_m2.eval(xtimen.qDiff(xtimst, RPJProgramSupport.Specials.MS));
		£K40.£k40dso.£k40o_m2.eval(£K40.£k40dso.£k40o_m2.l() / 1000.0, true, true);
	}

	/**
	 * Queries B£FIND0F for OGG.STA rows whose type starts with V3I. The code B1COD2 and the text
	 * B1DATI are matched, and each row keeps its own type B1TIP2, both for the attribute check and
	 * in the result.
	 */
	public void riccap_01() {
		// * Inizio
		£K40.£k40dso.£k40o_wo.eval("Classe " + xxmeto.s());
		// * Istruzioni SQL
		e$tip2sql.clear();
		e$cod2sql.clear();
		e$descsql.clear();
		£K40.£k40dso.£k40o_wn.eval(£K40.£k40dso.£k40o_wn.i() + 1);
		xxstri.clear();
		xxstr2.clear();
		xxstr3.clear();
		xxstr4.clear();
		xxstr5.clear();
		// A blank description skips the P pass; any method other than P or C returns without
		// querying.
		if (xxmeto.eq("P") && £K40.£k40dsi.£k40i_de.ne(" ")) {
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1COD2)", "", qRPJ.qBoxArray(""), xxstri, (QIndicator)qRPJ.qIN.get(35), "P", null);
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1DATI)", "", qRPJ.qBoxArray(""), xxstr2, (QIndicator)qRPJ.qIN.get(35), "P", null);
			// ** .. ricerca non parametrica in corso ..
		} else if (xxmeto.eq("C")) {
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1COD2)", "", qRPJ.qBoxArray(""), xxstri, (QIndicator)qRPJ.qIN.get(35), null, null);
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1DATI)", "", qRPJ.qBoxArray(""), xxstr2, (QIndicator)qRPJ.qIN.get(35), null, null);
		} else {
			return;
		}
		strsql.eval("SELECT B1TIP2 AS TIP, B1COD2 AS OGG , UCASE(B1DESC) FROM B£FIND0F WHERE B1TIP1='OGG.STA' AND SUBSTR(B1TIP2, 1, 4)='V3I.' ");
		if (xxstri.ne("")) {
			strsql.eval(strsql.qTrim().s() + " AND " + "(" + xxstri.qTrim().s() + " OR " + xxstr2.qTrim().s() + ")");
		}
		strsql.eval(strsql.qTrim().s() + " OPTIMIZE FOR 20 ROW");
		cursor.close();
		s1.prepare(strsql);
		cursor.open();
		loopCount6.eval(1);
		while (qRPJ.qRunnable()) {
			// Three columns are fetched in select order: type, code, description.
			cursor.next(new QBufferedData[]{e$tip2sql, e$cod2sql, e$descsql});
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				break;
			}
			$$tpog.eval(e$tip2sql);
			$$cdog.eval(e$cod2sql);
			ctr_oav();
			if (!ççoa.eq("1")) {
				ççok.eval("1");
				addtip.eval(e$tip2sql);
				addcod.eval(e$cod2sql);
				adddes.eval(e$descsql);
				add_scris();
			}
			loopCount6.plus(1);
		}
	}

	/**
	 * Same P and C scheme as riccap, writing the same timing field £k40o_m2.
	 */
	public void ricm13() {
		ççok.clear();
		xtimst.time();
		// * Inizio
		if (par_mri.eq("") || par_mri.eq("P") || £K40.£k40dsi.£k40i_me.ne("")) {
			xxmeto.eval("P");
			ricm13_01();
		}
		if ((ççok.eq("") && par_mri.eq("")) || par_mri.eq("C") || £K40.£k40dsi.£k40i_me.ne("")) {
			xxmeto.eval("C");
			ricm13_01();
		}
		// * Chiudo
		xtimen.time();
		£K40.£k40dso.£k40o_m2.eval(xtimen.qDiff(xtimst, RPJProgramSupport.Specials.MS));
		£K40.£k40dso.£k40o_m2.eval(£K40.£k40dso.£k40o_m2.l() / 1000.0, true, true);
	}

	public void ricm13_01() {
		// * Inizio
		£K40.£k40dso.£k40o_wo.eval("Classe " + xxmeto.s());
		// * Istruzioni SQL
		e$tip2sql.clear();
		e$cod2sql.clear();
		e$descsql.clear();
		£K40.£k40dso.£k40o_wn.eval(£K40.£k40dso.£k40o_wn.i() + 1);
		xxstri.clear();
		xxstr2.clear();
		xxstr3.clear();
		xxstr4.clear();
		xxstr5.clear();
		if (xxmeto.eq("P") && £K40.£k40dsi.£k40i_de.ne(" ")) {
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1COD2)", "", qRPJ.qBoxArray(""), xxstri, (QIndicator)qRPJ.qIN.get(35), "P", null);
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1DATI)", "", qRPJ.qBoxArray(""), xxstr2, (QIndicator)qRPJ.qIN.get(35), "P", null);
			// ** .. ricerca non parametrica in corso ..
		} else if (xxmeto.eq("C")) {
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1COD2)", "", qRPJ.qBoxArray(""), xxstri, (QIndicator)qRPJ.qIN.get(35), null, null);
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1DATI)", "", qRPJ.qBoxArray(""), xxstr2, (QIndicator)qRPJ.qIN.get(35), null, null);
		} else {
			return;
		}
		// Rows of type V3MNU13; B1DOCU, selected as TIP, is used as the result type.
		strsql.eval("SELECT B1DOCU AS TIP, B1COD2 AS OGG , UCASE(B1DESC) FROM B£FIND0F WHERE B1TIP1='OGG.STA' AND B1TIP2='V3MNU13' ");
		if (xxstri.ne("")) {
			strsql.eval(strsql.qTrim().s() + " AND " + "(" + xxstri.qTrim().s() + " OR " + xxstr2.qTrim().s() + ")");
		}
		strsql.eval(strsql.qTrim().s() + " OPTIMIZE FOR 20 ROW");
		cursor.close();
		s1.prepare(strsql);
		cursor.open();
		loopCount7.eval(1);
		while (qRPJ.qRunnable()) {
			cursor.next(new QBufferedData[]{e$tip2sql, e$cod2sql, e$descsql});
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				break;
			}
			$$tpog.eval(e$tip2sql);
			$$cdog.eval(e$cod2sql);
			ctr_oav();
			if (!ççoa.eq("1")) {
				ççok.eval("1");
				addtip.eval(e$tip2sql);
				addcod.eval(e$cod2sql);
				adddes.eval(e$descsql);
				add_scris();
			}
			loopCount7.plus(1);
		}
	}

	/**
	 * B£K40C is tried first with the working string. If it returns with k40o35 off, its object is
	 * stored as an OG hit rated as pass I, and when MRI( is blank and no method was given this
	 * also stops the later passes.
	 */
	public void ricogg() {
		ççok.clear();
		xtimst.time();
		// * Inizio
		// * .. ricerca interattiva in corso ..
		k40ifu.eval("");
		k40ime.eval("");
		k40ide.eval((QString) £K40.£k40dso.£k40o_ws);
		qRPJ.qCall("B£K40C", new QData[]{k40ifu, k40ime, k40ide, k40oog, k40oou, k40oms, k40ofi, k40o35});
		if (k40o35.eq(RPJProgramSupport.Specials.OFF)) {
			£K40.£k40dso.£k40o_wo.eval("Classe S");
			xxmeto.eval("I");
			ççok.eval("1");
			addtip.eval("OG");
			addcod.eval(k40oog);
			adddes.eval(k40ide);
			add_scris();
		}
		if ((ççok.eq("") && par_mri.eq("")) || par_mri.eq("I") || £K40.£k40dsi.£k40i_me.ne("")) {
			xxmeto.eval("I");
			ricogg_01();
		}
		if ((ççok.eq("") && par_mri.eq("")) || par_mri.eq("P") || £K40.£k40dsi.£k40i_me.ne("")) {
			xxmeto.eval("P");
			ricogg_01();
		}
		if ((ççok.eq("") && par_mri.eq("")) || par_mri.eq("C") || £K40.£k40dsi.£k40i_me.ne("")) {
			xxmeto.eval("C");
			ricogg_01();
		}
		// * Chiudo
		xtimen.time();
		£K40.£k40dso.£k40o_m2.eval(xtimen.qDiff(xtimst, RPJProgramSupport.Specials.MS));
		£K40.£k40dso.£k40o_m2.eval(£K40.£k40dso.£k40o_m2.l() / 1000.0, true, true);
	}

	public void ricogg_01() {
		// * Inizio
		£K40.£k40dso.£k40o_wo.eval("Classe " + xxmeto.s());
		// * Istruzioni SQL
		e$tip2sql.clear();
		e$cod2sql.clear();
		e$descsql.clear();
		£K40.£k40dso.£k40o_wn.eval(£K40.£k40dso.£k40o_wn.i() + 1);
		xxstri.clear();
		xxstr2.clear();
		xxstr3.clear();
		xxstr4.clear();
		xxstr5.clear();
		x1cod2.clear();
		// The compared code is B1TIP2 from its third character joined with B1COD2, so B1TIP2 OGXY
		// and B1COD2 Z1 give XYZ1; the SELECT below returns the same expression as OGG.
		x1cod2.eval("RTRIM(SUBSTR(B1TIP2, 3)) CONCAT B1COD2 ");
		if (xxmeto.eq("I") && £K40.£k40dsi.£k40i_de.ne(" ")) {
			// ** conversione per case-insensitive
			if (!£K40.£k40dso.£k40o_ws.qSubst(1, 1).eq("?") && !£K40.£k40dso.£k40o_ws.qSubst(1, 1).eq("!")) {
				p_rxseasql("!" + £K40.£k40dso.£k40o_ws.s(), "UCASE(" + x1cod2.qTrim().s() + ")", "", qRPJ.qBoxArray(""), xxstri, (QIndicator)qRPJ.qIN.get(35), "P", null);
				p_rxseasql("!" + £K40.£k40dso.£k40o_ws.s(), "UCASE(B1DESC)", "", qRPJ.qBoxArray(""), xxstr2, (QIndicator)qRPJ.qIN.get(35), "P", null);
			} else {
				p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(" + x1cod2.qTrim().s() + ")", "", qRPJ.qBoxArray(""), xxstri, (QIndicator)qRPJ.qIN.get(35), "P", null);
				p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1DESC)", "", qRPJ.qBoxArray(""), xxstr2, (QIndicator)qRPJ.qIN.get(35), "P", null);
			}
		} else if (xxmeto.eq("P") && £K40.£k40dsi.£k40i_de.ne(" ")) {
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(" + x1cod2.qTrim().s() + ")", "", qRPJ.qBoxArray(""), xxstri, (QIndicator)qRPJ.qIN.get(35), "P", null);
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1DESC)", "", qRPJ.qBoxArray(""), xxstr2, (QIndicator)qRPJ.qIN.get(35), "P", null);
			// ** .. ricerca non parametrica in corso ..
		} else if (xxmeto.eq("C")) {
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(" + x1cod2.qTrim().s() + ")", "", qRPJ.qBoxArray(""), xxstri, (QIndicator)qRPJ.qIN.get(35), null, null);
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1DESC)", "", qRPJ.qBoxArray(""), xxstr2, (QIndicator)qRPJ.qIN.get(35), null, null);
		} else {
			return;
		}
		// Only rows whose type starts with OG are read.
		strsql.eval("SELECT RTRIM(SUBSTR(B1TIP2, 3)) CONCAT B1COD2 AS OGG , UCASE(B1DESC) FROM B£FIND0F WHERE B1TIP1='OGG.STA' AND SUBSTR(B1TIP2, 1, 2)='OG' ");
		if (xxstri.ne("")) {
			strsql.eval(strsql.qTrim().s() + " AND " + "(" + xxstri.qTrim().s() + " OR " + xxstr2.qTrim().s() + ")");
		}
		strsql.eval(strsql.qTrim().s() + " OPTIMIZE FOR 20 ROW");
		cursor.close();
		s1.prepare(strsql);
		cursor.open();
		loopCount8.eval(1);
		while (qRPJ.qRunnable()) {
			// Only code and description are fetched; every hit takes the requested type.
			cursor.next(new QBufferedData[]{e$cod2sql, e$descsql});
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				break;
			}
			$$tpog.eval((QString) £K40.£k40dsi.£k40i_tp);
			$$cdog.eval(e$cod2sql);
			ctr_oav();
			if (!ççoa.eq("1")) {
				ççok.eval("1");
				addtip.eval((QString) £K40.£k40dsi.£k40i_tp);
				addcod.eval(e$cod2sql);
				adddes.eval(e$descsql);
				add_scris();
			}
			loopCount8.plus(1);
		}
	}

	// Procedures
	public void add_scris() {

		// Reset the element-added indicator
		addele.eval(RPJProgramSupport.Specials.OFF);

		if (xxmeto.eq("I") && £K40.£k40dsi.£k40i_de.ne(" ")) {

			// Search string equal to the description
			if (£K40.£k40dso.£k40o_ws.eq(adddes)) {
				$k40o_rt.eval(max_rt.d() - 99.99);
			
			} else {
				$k40o_rt.eval(max_rt.d() - 90);
			}

		} else if (xxmeto.eq("P") && £K40.£k40dsi.£k40i_de.ne(" ")) {
			$k40o_rt.eval(max_rt.d() - 75);

		} else if (xxmeto.eq("C")) {

			// Search string equal to the description
			if (£K40.£k40dso.£k40o_ws.eq(adddes)) {
				$k40o_rt.eval(max_rt.d() - 99.99);

			// Search string equal to the code
			} else if (£K40.£k40dso.£k40o_ws.eq(addcod)) {
				$k40o_rt.eval(max_rt.d() - 99.99);

			// Description starts with the search string
			} else if (£K40.£k40dso.£k40o_ws.qTrim().eq(
					adddes.qSubst(1, £K40.£k40dso.£k40o_ws.qTrim().qLen()))) {
				$k40o_rt.eval(max_rt.d() - 60);

			// Code starts with the search string
			} else if (£K40.£k40dso.£k40o_ws.qTrim().eq(
					addcod.qSubst(1, £K40.£k40dso.£k40o_ws.qTrim().qLen()))) {
				$k40o_rt.eval(max_rt.d() - 60);

			} else {
				$k40o_rt.eval(max_rt.d() - 50);

				// Penalise search strings shorter than 4 characters
				if (£K40.£k40dsi.£k40i_de.qTrim().qLen().lt(4)) {
					$k40o_rt.eval($k40o_rt.d() + 20);
				}
			}

		} else {
			$k40o_rt.eval(max_rt.d() - 70);
		}

		// Look up the code among the results already collected
		$r.eval(£K40.£k40dso.£k40o_sc.qLookup(addcod, 1,
				£K40.£k40dso.£k40o_nc));
		
		// A new code is appended while there is room; a full array replaces its last entry only
		// when that entry's stored rating is not lower than the new one.
		if ($r.eq(0)) {

			// Not present yet: append it while there is room
			if (£K40.£k40dso.£k40o_nc
					.lt(qRPJ.qElem(£K40.£k40dso.£k40o_sc))) {

				£K40.£k40dso.£k40o_nc.eval(£K40.£k40dso.£k40o_nc.i() + 1);
			
			// Array full: keep the last entry if its rating is lower
			} else if (£K40.£k40dso.£k40o_rt.get(£K40.£k40dso.£k40o_nc)
					.lt($k40o_rt)) {
				return;
			}

			// The code, type, pass label from £k40o_wo and stored rating go to the same index in
			// the four arrays, which must stay aligned.
			£K40.£k40dso.£k40o_sc.get(£K40.£k40dso.£k40o_nc).eval(addcod);
			£K40.£k40dso.£k40o_st.get(£K40.£k40dso.£k40o_nc).eval(addtip);
			£K40.£k40dso.£k40o_so.get(£K40.£k40dso.£k40o_nc)
					.eval((QString) £K40.£k40dso.£k40o_wo);
			£K40.£k40dso.£k40o_rt.get(£K40.£k40dso.£k40o_nc).eval($k40o_rt);

			addele.eval(RPJProgramSupport.Specials.ON);

		// Already present: update it if the new rating is lower
		} else {
			if (£K40.£k40dso.£k40o_rt.get($r).gt($k40o_rt)) {
				£K40.£k40dso.£k40o_sc.get($r).eval(addcod);
				£K40.£k40dso.£k40o_st.get($r).eval(addtip);
				£K40.£k40dso.£k40o_so.get($r)
						.eval((QString) £K40.£k40dso.£k40o_wo);
				£K40.£k40dso.£k40o_rt.get($r).eval($k40o_rt);

				addele.eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Sort the full array when an element has been added or updated
		if (£K40.£k40dso.£k40o_nc.eq(qRPJ.qElem(£K40.£k40dso.£k40o_sc))
				&& addele.eq(RPJProgramSupport.Specials.ON)) {
			// Only a full array is sorted here, after a change, before the next hit is compared
			// with its last entry; a partly filled array is sorted once at the end of fric.
			£K40.£k40dso.£k40o_sk.qSubarr(1, £K40.£k40dso.£k40o_nc).sorta();
		}
		
	}
	/**
	 * Translates the texts when ££b£2i holds a language, takes the search language from ££b£2f or,
	 * when that is blank, from ££b£2i, and calls £Rites for C£K and £DE. With indicator 35 on, it
	 * calls again with a key of **, OG, ** and 2 and the first text, with £ritrs W.
	 */
	public void £inizi() {

		// Translate the texts when a language is set
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		// Language of the description
		$$ling.eval((QString) £B£.paramsDs.££b£2f);
		if ($$ling.eq("")) {
			$$ling.eval((QString) £B£.paramsDs.££b£2i);
		}

		£Rites.£ritst.eval("C£K");
		£Rites.£ritel.eval("£DE");
		£Rites.£rites();

		// Indicator 35 on: call again with the key and the text
		if (qRPJ.qIN.get(35).b()) {
			£Rites.£ritlu.clear();

			c£k$ds.t$c£kc.eval("**");
			c£k$ds.t$c£kg.eval("OG");
			c£k$ds.t$c£ki.eval("**");
			c£k$ds.t$c£kn.eval("2");

			£Rites.£ritli.eval(c£k$ds);
			£Rites.£ritds.eval((QString) txt.get(1));
			£Rites.£ritel.eval("£DE");
			£Rites.£ritrs.eval("W");
			£Rites.£rites();
		}
	}
	/**
	 * Requests a TRA translation of this program's texts (type OJ*PGM, code £u13mb) into language
	 * ££b£2i, sends the txt slots and their count, and copies the returned texts over txt.
	 */
	public void £iniztr() {
		// Fill the translation request
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();
	  
		// Take back the translated texts
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Lists the tables of an SQL statement. qExec upper-cases it and finds every FROM and JOIN;
	 * for each clause findfl cuts one table name at a time, and splits stores library, file and
	 * alias in fileout, the alias through aliasf. Jumps to G2ELAB handle comma lists, and
	 * G9SQLFILE ends early.
	 */
	@Procedure(name = "P_RXSQLFILE")
	protected class P_RXSQLFILE {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(length = 30000, varying = true) private QCharacter tmp_str;
		@DataDef(length = 30000, varying = true) private QCharacter wrk_str;

		@DataDef(qualified = true) private FILEDS fileout;
		
		@DataDef(binaryType = BinaryType.SHORT) private QBinary index;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary commaPos;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary spacePos;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary slashPos;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary charPos;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary nfile;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary nnext;
		/**
		 * nfrom and njoin take the keyword positions; ntable holds both, in slots 1-25 and 26-50,
		 * for sorting.
		 */
		@DataDef(dimension = 25, binaryType = BinaryType.SHORT) private QArray<QBinary> nfrom;
		@DataDef(dimension = 25, binaryType = BinaryType.SHORT) private QArray<QBinary> njoin;
		@DataDef(dimension = 50, binaryType = BinaryType.SHORT) private QArray<QBinary> ntable;
		
		@DataDef(length = 100) private QCharacter aaafile;
		@DataDef(length = 128) private QCharacter aaalias;
		private QIndicator inalias;

		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true) private String upperAlpha;
		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true) private String lowerAlpha;

		@DataDef(length = 1) private QCharacter xlateOut1;
		@DataDef(length = 2) private QCharacter xlateOut2;

		@DataDef(precision = 11, packed = true) private QDecimal parenCount;

		@DataDef(length = 30000, varying = true, constant = true) private String sql_str;
		
		public QCharacter qExec(String sql_str) {

			this.sql_str = sql_str;
			nfile.eval(0);
			fileout.clear();
			inalias.eval(RPJProgramSupport.Specials.OFF);

			// A blank statement returns an empty fileout at once.
			if (qRPJ.qBox(this.sql_str).eq("")) {
				qRPJ.qJump(TAG.G9SQLFILE);
			}

			// Upper-case the statement
			tmp_str.eval((QString) qRPJ.qXlate(lowerAlpha, upperAlpha, qRPJ.qBox(this.sql_str)));

			xlateOut1.clear();
			xlateOut2.clear();
			// A two-blank and a one-blank string are passed to p_rxlate, replacing blank pairs by
			// single blanks before positions are scanned.
			tmp_str.eval((QString) £Jax.p_rxlate(tmp_str.s(), xlateOut2.s(), xlateOut1.s(), null, null));

			nfrom.clear();
			njoin.clear();
			ntable.clear();
			
			// Positions of the FROM and JOIN clauses, in ascending order
			nfrom.eval(tmp_str.qScan(" FROM "));
			njoin.eval(tmp_str.qScan(" JOIN "));
			// Zeros sort first and are skipped by the gt(0) test, so clauses are taken left to
			// right.
			ntable.movea(nfrom);
			ntable.movea(26, njoin);
			ntable.sorta();

			index.eval(1);
			while (qRPJ.qRunnable() && index.le(50)) {
				if (ntable.get(index).gt(0)) {
					// The position points at the blank before the keyword, so the text after it
					// starts 5 characters later. In SELECT A FROM T1 X the match is at 9, and the
					// clause text from 14 trims to T1 X. A keyword at the very end stops the scan.
					if (tmp_str.qLen().le(ntable.get(index).i() + 5)) {
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}

					// Text after the FROM/JOIN keyword
					wrk_str.eval((QString) tmp_str.qSubst(ntable.get(index).i() + 5).qTrim());
					if (wrk_str.eq("")) {
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}

					// Sub-selects starting with ( are skipped, and a leading comma left by findfl
					// is removed before the next name.
					qRPJ.qLabel(TAG.G2ELAB);
					// Sub-selects are skipped
					if (wrk_str.qSubst(1, 1).ne("(")) {
						if (wrk_str.qSubst(1, 1).eq(",")) {
							wrk_str.eval((QString) wrk_str.qSubst(2).qTrim());
						}
						findfl();
					}
				}
				index.plus(1);
			}

			qRPJ.qLabel(TAG.G9SQLFILE);
			return fileout;
		}
		/**
		 * Cuts one table name from wrk_str. With a comma inside the clause, "T1 X, T2" gives T1
		 * with alias X and leaves ", T2" for another round, and "T1,T2" gives T1 and leaves T2.
		 * With only a blank, "T1 X WHERE ..." gives T1 and alias X; otherwise the whole rest is
		 * the name.
		 */
		public void findfl() {

			// Search for commas
			commaPos.eval(wrk_str.qScan(","));

			// Search for a space after the table name
			spacePos.eval(wrk_str.qScan(" "));

			// Start of the next FROM/JOIN clause
			if (qRPJ.qBox(index.i() + 1).le(qRPJ.qElem(ntable).i())) {
				// nnext is the offset of the next clause's text; a comma further away than that
				// distance belongs to a later clause.
				nnext.eval(ntable.get(index.i() + 1).i() + 5);
			} else {
				nnext.clear();
			}

			// Comma within the current clause
			if (commaPos.gt(0) && (nnext.eq(0) || commaPos.lt(nnext.i() - (ntable.get(index).i() + 5)))) {
				if (commaPos.gt(spacePos) && spacePos.gt(0)) {
					// Space before the comma: the table may have an alias
					aaafile.eval((QString) wrk_str.qSubst(1, spacePos.i() - 1));
					wrk_str.eval((QString) wrk_str.qSubst(spacePos.i() + 1).qTrim());
					// A name ending in ) does not switch alias reading on.
					if (aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")")) {
						inalias.eval(RPJProgramSupport.Specials.ON);
					}
					splits();
					commaPos.eval(wrk_str.qScan(","));
					wrk_str.eval((QString) wrk_str.qSubst(commaPos.i()).qTrim());
					qRPJ.qJump(TAG.G2ELAB);
					return;
				} else {
					// Table followed directly by a comma
					aaafile.eval((QString) wrk_str.qSubst(1, commaPos.i() - 1));
					wrk_str.eval((QString) wrk_str.qSubst(commaPos.i() + 1).qTrim());
					splits();
					
					qRPJ.qJump(TAG.G2ELAB);
				}
			} else if (spacePos.gt(0)) {
				// Table followed by a space: it may have an alias
				aaafile.eval((QString) wrk_str.qSubst(1, spacePos.i() - 1));
				wrk_str.eval((QString) wrk_str.qSubst(spacePos.i() + 1).qTrim());
				if (aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")")) {
					inalias.eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				// Single table with no alias
				aaafile.eval((QString) wrk_str.qSubst(1));
				// Nothing is left after a single name, so no alias is read and no further table
				// follows.
				wrk_str.eval(" ");
			}
			
			// After a blank-separated name, a comma at the front of the remaining text means
			// another table follows in the same clause.
			splits();
			
			// Another table follows in the same clause
			if (wrk_str.qSubst(1, 1).eq(",")) {
				qRPJ.qJump(TAG.G2ELAB);
			}
		}
		public void splits() {
			// Each call takes the next fileout slot, so nfile counts tables across all clauses of
			// the statement.
			nfile.eval(nfile.i() + 1);

			// Strip trailing closing parentheses, counting them
			parenCount.eval(1);
			// Trailing closing parentheses are stripped one at a time, e.g. T2)) becomes T2.
			while (qRPJ.qRunnable()
					&& aaafile.qSubst(aaafile.qTrimr().qLen(), 1).eq(")")) {
				aaafile.eval((QString) aaafile.qSubst(1, aaafile.qTrimr().qLen().i() - 1));
				parenCount.plus(1);
			}

			// library/file
			slashPos.eval(aaafile.qScan("/"));
			// LIB/FILE and LIB.FILE are both split at the first separator into library and file; a
			// plain name gets a blank library.
			if (slashPos.gt(0)) {
				fileout.library.get(nfile)
						.eval((QString) aaafile.qSubst(1, slashPos.i() - 1));
				fileout.file.get(nfile)
						.eval((QString) aaafile.qSubst(slashPos.i() + 1));

			} else {
				// library.file
				slashPos.eval(aaafile.qScan("."));
				if (slashPos.gt(0)) {
					fileout.library.get(nfile)
							.eval((QString) aaafile.qSubst(1, slashPos.i() - 1));
					fileout.file.get(nfile)
							.eval((QString) aaafile.qSubst(slashPos.i() + 1));

				} else {
					fileout.library.get(nfile).eval("");
					fileout.file.get(nfile).eval(aaafile);
				}
			}

			// Read the alias that follows the table name
			if (inalias.eq(RPJProgramSupport.Specials.ON)) {
				aliasf();
			}
		}
		public void aliasf() {
			// Switches alias reading off again, so the next table must switch it on for itself.
			inalias.eval(RPJProgramSupport.Specials.OFF);

			// No remaining text means no alias, and so does text starting with a separator or a
			// clause keyword; otherwise an optional AS is skipped, and the alias ends at the first
			// ), comma or blank.
			if (wrk_str.qTrim().qLen().eq(0)) {
				return;
			}

			if (wrk_str.qLen().lt(6)) {
				wrk_str.qLen().eval(6);
			}
			
			// A separator or keyword after the table name means there is no alias
			if (wrk_str.qSubst(1, 1).eq(",") || wrk_str.qSubst(1, 1).eq(")")
					|| wrk_str.qSubst(1, 6).eq("WHERE ") 
					|| wrk_str.qSubst(1, 6).eq("GROUP ")
					|| wrk_str.qSubst(1, 6).eq("ORDER ") 
					|| wrk_str.qSubst(1, 5).eq("JOIN ")
					|| wrk_str.qSubst(1, 6).eq("INNER ") 
					|| wrk_str.qSubst(1, 5).eq("LEFT ")
					|| wrk_str.qSubst(1, 6).eq("RIGHT ") 
					|| wrk_str.qSubst(1, 4).eq("FOR ")
					|| wrk_str.qSubst(1, 6).eq("FETCH ") 
					|| wrk_str.qSubst(1, 3).eq("ON ")) {
			} else {
				aaalias.clear();
				if (wrk_str.qSubst(1, 3).eq("AS ")) {
					aaalias.eval((QString) wrk_str.qSubst(3).qTrim());
				} else {
					aaalias.eval((QString) wrk_str.qTrim());
				}
				// The alias ends at the first ')', ',' or blank
				charPos.eval(1);
				while (qRPJ.qRunnable() && charPos.le(aaalias.qTrimr().qLen())) {
					if (aaalias.qSubst(charPos, 1).eq(")")
							|| aaalias.qSubst(charPos, 1).eq(",")
							|| aaalias.qSubst(charPos, 1).eq(" ")) {
						aaalias.eval((QString) aaalias.qSubst(1, charPos.i() - 1));
						break;
					}
					charPos.eval(charPos.i() + 1);
				}
				fileout.aliasfile.get(nfile).eval(aaalias);
			}
		}
	}
	
	/**
	 * Turns a search string into an SQL condition on one column expression. resttok splits the
	 * string into typed tokens, and rbldstr builds one LIKE per word, joined by AND unless the
	 * user wrote OR (O) or AND (E), and writes the result into sql_str.
	 */
	@Procedure(name = "P_RXSEASQL")
	protected class P_RXSEASQL {
		
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		@Inject private ua3G49 g49Module;
		@Inject private ua3DMS dmsModule;
		@Inject private MuModule muModule;
		@Inject private BaseModule bua3Module;
		
		@DataDef(length = 1024, varying=true) private QCharacter field;
		@DataDef(precision = 3, packed=true) private QDecimal numpar;
		@DataDef(length = 1) private QCharacter intapi;
		@DataDef(length = 1) private QCharacter tok;
		@DataDef(length = 256, varying=true) private QCharacter token;
		@DataDef(length = 256, varying=true, dimension=100) private QArray<QCharacter> stok;
		@DataDef(length = 3, dimension=100) private QArray<QCharacter> stoktip;
		@DataDef(precision = 7, packed=true) private QDecimal tokCount;
		@DataDef(precision = 7, packed=true) private QDecimal ntok;
		@DataDef(precision = 7, packed=true) private QDecimal carCount;
		@DataDef(precision = 7, packed=true) private QDecimal ncar;
		@DataDef(length=(30000), varying=true) private QCharacter source;
		@DataDef(length=1) private QCharacter  tipricFlag;
		@DataDef(length=1) private QCharacter  notlikFlag;
		@DataDef(precision=5, packed=true) private QDecimal counterA1;
		@DataDef(length = 100) private QCharacter tableText;
		
		@DataDef(length=1024, varying=true, constant=true) private String sea_str;
		@DataDef(length=1024, varying=true, constant=true) private String field_str;
		@DataDef(length=1, constant=true) private String casesens;
		@DataDef(length=15, dimension=100, constant=true) private QArray<QCharacter> skey;
		@DataDef(length=30000, varying=true) private QCharacter sql_str;
		private QIndicator errsql; 
		@DataDef(length=1, constant=true) private String tipric ;
		@DataDef(length=1, constant=true) private String notlik ;

		public void qExec(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str,
				QIndicator errsql, /*Opzionale*/@Optional String tipric, /*Opzionale*/@Optional String notlik) {

			// The caller's skey, sql_str and errsql are assigned to the procedure's fields, so the
			// condition written by sela reaches the buffer the caller passed, such as xxstri.
			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
			this.tipric = tipric;
			this.notlik = notlik;

			// An optional parameter is used only when the caller's parameter count covers it, so a
			// stale value from an earlier call is not used.
			if (procedureSupport.qParms().gt(6)) {
				tipricFlag.eval(tipric);
			} else {
				tipricFlag.clear();
			}
			if (procedureSupport.qParms().gt(7)) {
				notlikFlag.eval(notlik);
			} else {
				notlikFlag.clear();
			}
			field.eval(field_str);
			// With tipric P the column is wrapped in blanks (' ' CONCAT F CONCAT ' '), so word
			// patterns with blanks on both sides also match the first and last word.
			if (tipricFlag.eq("P")) {
				field.eval("'"+" "+"'"+" CONCAT "+field.qTrim().s()+" CONCAT "+"'"+" "+"'");
			}
			sela();
		}

		/*↓************************************************************************************
		‼ Scomposizione STRINGA IN SQL COMPLETA
		**************************************************************************************/

		public void sela() {
			// resttok must run before rbldstr, which reads stok, stoktip, tokCount and numpar.
			errsql.eval("0");
			/*1°-Scomponi la stringa di ricerca in parole chiave*/
			resttok();
			/*2°-Formatta la stringa di ricerca secondo le key word*/
			rbldstr();
		}

		/*↓************************************************************************************
		‼ Resolve Token - Compila arrays stok (token) e stoktip (tipo di token)

		- "(" ha tipo Par, ")" ha tipo P, AND/OR/E/O hanno tipo Ope
		- tra doppie virgolette gli spazi non separano i token
		- la virgoletta semplice viene raddoppiata nel token
		**************************************************************************************/
		public void resttok() {
			intapi.clear(); // apostr/doppioApostr
			stok.clear();
			stoktip.clear(); // tipo di token
			tokCount.clear(); 
			numpar.eval(0); // check n° parentesi
			source.eval(qRPJ.qBox(sea_str).qTrim()); // dalla stringa toglili spazi eccedenti
			
			// ciclo per la nuova scomposizione
			carCount.eval(source.qLen());
			ncar.eval(1);
			while (qRPJ.qRunnable() && ncar.le(carCount)) {
				// Characters are read from the trimmed text. ( and ) end the pending word and
				// become tokens of type Par and P, and numpar ends at 0 only when they balance.
				tok.eval(source.qTrim().qSubst(ncar, 1));
				if (tok.eq("(")) {
					numpar.eval(numpar.i() + 1);
					rbldstrtok();
					/*↓***  tokens e relativi tipo di token*/
					tokCount.eval(tokCount.i() + 1);
					stok.get(tokCount).eval(tok);
					stoktip.get(tokCount).eval("Par");
				} else {
					if (tok.eq(")")) {
						numpar.eval(numpar.i()- 1);
						rbldstrtok();
						/*↓***  tokens e relativi tipo di token*/
						tokCount.eval(tokCount.i() + 1);
						stok.get(tokCount).eval(tok);
						stoktip.get(tokCount).eval("P");
					} else {
						// A double quote toggles intapi; between quotes, blanks do not end a word,
						// so "ALFA BETA" stays one token.
						if (tok.eq("\"")) {
							if (intapi.eq(" ")) {
								tok.eval("");
								rbldstrtok();
								intapi.eval("Y");
							} else {
								intapi.eval(" ");
								rbldstrtok();
							}
						} else {
							// A single quote is doubled in the token, so D'ORO becomes D''ORO and
							// stays inside the SQL literal.
							if (tok.eq("'")) {
								token.eval(token.s() + tok.s() + tok.s());
							} else {
								if (tok.eq(" ") && intapi.eq(" ")) {
									rbldstrtok();
								} else {
									token.eval(token.s() + tok.s());
								}
							}
						}
					}
				}
				ncar.plus(1);
			}
			// Flushes the last word.
			rbldstrtok();
		}

		/*↓***********************************************************************************	
		‼ Rebuild str tok
		**************************************************************************************/
		public void rbldstrtok() {
			// Ignores an empty word; otherwise stores it as the next token and types it Ope when
			// its converted form is E, AND, O or OR. Other words keep the blank type left by the
			// clear in resttok.
			if (token.ne(RPJProgramSupport.Specials.BLANKS)) {
				tokCount.eval(tokCount.i() + 1);
				stok.get(tokCount).eval(token); 
				
				g49Module.£g49fu.eval("CON"); 
				g49Module.£g49me.eval("U_C"); // lettera maiuscola
				g49Module.£g49si.eval(token);
				g49Module.£g49();
				
				if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND") || g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR")) {
					stoktip.get(tokCount).eval("Ope");
				}
				token.clear();
			}
		}

		/*↓************************************************************************************
		‼ Re-Build string
		**************************************************************************************/
		public void rbldstr() {
			// Example with column F and no tipric: ALFA O BETA gives (F LIKE '%ALFA%' OR F LIKE
			// '%BETA%'); without the O, the two LIKEs are joined by AND.
			source.clear();
			counterA1.clear();
			tableText.clear();
			
			// R.ADDING FOR MANAGING LIKE, NOT-LIKE AND SPECIAL CHARS (ie. "?" or "!")
			ntok.eval(1);

			while (qRPJ.qRunnable() && ntok.le(tokCount)) {
				tableText.eval(stok.get(ntok));

				counterA1.eval(stok.get(ntok).qLen());
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C"); // Letter MAIUSC
				g49Module.£g49si.eval(stok.get(ntok));
				g49Module.£g49();
				
				// Callers pass a blank casesens, so tokens are matched in their converted form,
				// like the UCASE column expressions they are compared with.
				if (qRPJ.qBox(casesens).eq(" ")) { // Se non case sensitive usa il token in maiuscolo
					stok.get(ntok).eval(g49Module.£g49si);
				}
				/*↓** OR  */
				if (g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR")) {
					// An operator as the first or last token has nothing to join and is searched
					// as an ordinary word.
					if (ntok.eq(1) || ntok.eq(tokCount)) {
						stok.get(ntok).eval(g49Module.£g49si);
						stoktip.get(ntok).eval("");
						// salta alla condizione LIKE per il token
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					} else {
						source.eval(source.qTrimr().s() + " OR "); // aggiungi l'OR
						stok.get(ntok).eval(g49Module.£g49si);
					}
				} else {
					/*↓** AND */
					if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND")) {
						if (ntok.eq(1) || ntok.eq(tokCount)) {
							stok.get(ntok).eval(g49Module.£g49si);
							stoktip.get(ntok).eval("");
							// salta alla condizione LIKE per il token
							qRPJ.qJump(TAG.G8RBLDSTR);
							break;
						} else {
							source.eval(source.qTrimr().s() + " AND ");
							stok.get(ntok).eval(g49Module.£g49si);
						}
					} else {
						// Parentheses are copied into the condition only when they balance;
						// unbalanced ones are searched as words.
						if (stok.get(ntok).eq("(")) {
							if (!numpar.eq(0)) {
								stoktip.get(ntok).eval("");
								// salta alla condizione LIKE per il token
								qRPJ.qJump(TAG.G8RBLDSTR);
								break;
							} else {
								// AND is inserted only after a previous condition, not right after
								// an operator or an opening parenthesis. qCheck over " (" is above
								// 0 when source holds anything besides blanks and opening
								// parentheses.
								if (source.qTrimr().ne("") 
										&& stoktip.get(ntok.i() - 1).ne("Ope")
										&& stoktip.get(ntok.i() - 1).ne("Par") 
										&& source.qCheck(" (").gt(0)
									) {
									source.eval(source.qTrimr().s() + " AND ");
								}
								source.eval(source.qTrimr().s() +stok.get(ntok).qTrimr().s());
							}
						} else {
							if (stok.get(ntok).eq(")")) {
								if (!numpar.eq(0)) {
									stoktip.get(ntok).eval("");
									// salta alla condizione LIKE per il token
									qRPJ.qJump(TAG.G8RBLDSTR);
									break;
								} else {
									source.eval(source.qTrimr().s() + stok.get(ntok).qTrimr().s());
								}
							} else {
								// token normale: esclusi quelli che iniziano con * e quelli presenti in skey
								if (!(g49Module.£g49si.qSubst(1, 1).eq("*")) && skey.qLookup(g49Module.£g49si).eq(0)) {
									// destinazione dei salti G8RBLDSTR
									qRPJ.qLabel(TAG.G8RBLDSTR);
									// Words starting with * or listed in skey never reach this
									// point and add no condition; others get the same AND rule as
									// an opening parenthesis.
									if (source.qTrimr().ne("") 
											&& stoktip.get(ntok.i() - 1).ne("Ope") 
											&& stoktip.get(ntok.i() - 1).ne("Par") 
											&& source.qCheck(" (").gt(0)
										) {
										source.eval(source.qTrimr().s() + " AND ");
									}
									source.eval(source.s() + field.qTrim().s() + " LIKE");
									// Pattern by pass: tipric P gives '% WORD %' (a whole word),
									// otherwise '%WORD%'. A word starting with ? or ! drops that
									// character and the leading %, so !ALFA becomes ' ALFA %' or
									// 'ALFA%' and must match from the start.
									if (tipricFlag.eq("P")) {
										if (!stok.get(ntok).qSubst(1, 1).eq("?") && !stok.get(ntok).qSubst(1, 1).eq("!")) {
											source.eval(source.qTrimr().s() + " '% " + stok.get(ntok).qTrimr().s());
											source.eval(source.qTrimr().s() + " %'");
										} else {
											source.eval(source.qTrimr().s() + " ' " + stok.get(ntok).qSubst(2).s());
											source.eval(source.qTrimr().s() + " %'");
										}
									} else {
										if (!stok.get(ntok).qSubst(1, 1).eq("?") && !stok.get(ntok).qSubst(1, 1).eq("!")) {
											source.eval(source.qTrimr().s() + " '%" + stok.get(ntok).qTrimr().s());
											source.eval(source.qTrimr().s() + "%'");
										} else {
											source.eval(source.qTrimr().s() + " '" + stok.get(ntok).qSubst(2).s());
											source.eval(source.qTrimr().s() + "%'");
										}
									}
								}
							}
						}
					}
				}
				ntok.plus(1);
			}			
			
			// ‼ Chiudi la query se non vuota e agg eventuale NOT
			if (source.ne("")) {
				// An empty condition leaves sql_str blank, which callers test to leave out the
				// text filter; notlik "1" negates the whole group.
				sql_str.eval("(" + source.qTrimr().s() + ")");
				if (notlikFlag.eq("1")) {
					sql_str.eval("NOT " + sql_str.qTrimr().s());
				}
			} else {
				sql_str.eval("");
			}
		}
	}
	
	/**
	 * Builds a search address from the search string: the fixed prefix c_goo, then the OR,
	 * exact-phrase or AND parameter name chosen from the converted text, then the words joined by
	 * +, with the whole string finally passed through £Jax.p_rxsos.
	 */
	@Procedure(name = "P_RXSEAGOO")
	protected class P_RXSEAGOO {
		
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		@Inject private ua3G49 g49Module;
		
		@DataDef(length=29, constant=true, value="http://www.google.com/search?") private String c_goo;
		@DataDef(length=5, constant=true, value="as_q=") private String c_and;
		@DataDef(length=6, constant=true, value="as_oq=") private String c_or;
		@DataDef(length=7, constant=true, value="as_epq=") private String c_fre;
		@DataDef(length=6, constant=true, value="as_eq=") private String c_not;
		@DataDef(length=1024, varying=true) private QCharacter va1024;
		@DataDef(binaryType=BinaryType.SHORT) private QBinary factorA;
		@DataDef(binaryType=BinaryType.SHORT) private QBinary indexI;
		@DataDef(binaryType=BinaryType.SHORT) private QBinary loopF;
		@DataDef(precision=11, packed=true) private QDecimal muSqlsCounter;

		public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
			goo_str.eval(c_goo);

			va1024.clear();
			// A blank search string adds no parameter name, and the later steps work on an empty
			// text.
			if (qRPJ.qBox(sea_str).ne("")) {
				/*↓** Scegli il parametro di ricerca di Google */
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(sea_str);
				g49Module.£g49();
				va1024.eval(g49Module.£g49si.qTrim());
				// Cerca la keysearch "OR"
				if (va1024.qScan(" OR ").gt(0)) {
					goo_str.eval(goo_str.qTrim().s() + c_or);
				} else {
					// Controlla se inizia con "
					if (va1024.qSubst(1, 1).eq("\"")
						// Controlla se finisce con "
						&& va1024.qSubst(va1024.qLen(), 1).eq("\"")) {
						goo_str.eval(goo_str.qTrim().s() + c_fre);
					} else {
						// Predefinito: AND
						goo_str.eval(goo_str.qTrim().s() + c_and);
					}
				}
			}
			
			// ‼ Elimina le parole chiave di skey
			factorA.eval(1);
			// skey words are removed from the text; the loop stops at the first blank or *HIVAL
			// slot.
			while (qRPJ.qRunnable() && factorA.le(qRPJ.qElem(skey))
					&& (!skey.get(factorA).eq("") && !skey.get(factorA).eq(RPJProgramSupport.Specials.HIVAL))) {

				va1024.eval(£Jax.p_rxlate(va1024.s(), skey.get(factorA).qTrimr().s(), "", null, null));
				factorA.eval(factorA.i() + 1);
			}
			
			/*↓*** Elimina le parole che iniziano con asterisco*/
			indexI.eval(1);
			muSqlsCounter.eval(1);
			while (qRPJ.qRunnable()) { // Ciclo finchè trova un asterisco
				// A word starting with * (at position 1 or after a blank) is removed up to and
				// including the following blank, or to the end for the last word; a * inside a
				// word is passed over.
				indexI.eval(va1024.qScan("*", indexI)); // trova asterisco 
				if (indexI.eq(0)) {
					break;
				}
				if (indexI.gt(1) && va1024.qSubst(indexI.i() - 1, 1).ne(" ")) {
					indexI.eval(indexI.i() + 1);
				} else {
					// asterisco a inizio parola
					loopF.eval(va1024.qScan(" ", indexI));

					if (loopF.gt(0)) {
						va1024.qSubst(indexI, loopF.i() - indexI.i() + 1).eval(""); // elimina la parola
					} else {
						va1024.qSubst(indexI).eval(""); // elimina l'ultima parola
                    }
				}
				muSqlsCounter.plus(1);
			}
			
			// *↓** Trasforma gli operatori in +
			va1024.eval(£Jax.p_rxlate(va1024.s(), " OR ", "+", null, null));
			// Operators become +, so ALFA OR BETA ends as ALFA+BETA after the OR parameter name.
			va1024.eval(£Jax.p_rxlate(va1024.s(), " O ", "+", null, null));
			va1024.eval(£Jax.p_rxlate(va1024.s(), " AND ", "+", null, null));
			va1024.eval(£Jax.p_rxlate(va1024.s(), " E ", "+", null, null));
			// * Toglie qualsiasi paren.e virgolette
			va1024.eval(£Jax.p_rxlate(va1024.s(), "(", " ", null, null));
			va1024.eval(£Jax.p_rxlate(va1024.s(), ")", " ", null, null));
			va1024.eval(£Jax.p_rxlate(va1024.s(), "\"", " ", null, null));
			va1024.eval(£Jax.p_rxlate(va1024.s(), "'", " ", null, null));
			// *↓ Trim, trasforma gli spazi in + e i ++ in +
			va1024.eval(va1024.qTrim());
			// Remaining blanks become +, and doubled + signs are reduced, so ALFA  BETA also ends
			// as ALFA+BETA.
			va1024.eval(£Jax.p_rxlate(va1024.s(), " ", "+", null, null));
			va1024.eval(£Jax.p_rxlate(va1024.s(), "++", "+", null, null));
			// * Attacca tutto il resto
			goo_str.eval(goo_str.qTrim().s() + va1024.s());
			goo_str.eval(£Jax.p_rxsos(goo_str.s(), null).qTrim());
		}
	}

	/**
	 * Overlay layout of the 100-byte key passed to £Rites by £inizi: the fields sit at fixed byte
	 * positions from 1 to 49, and £inizi sets t$c£kc, t$c£kg, t$c£ki and t$c£kn.
	 */
	public static class Cua3K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=1) public QCharacter t$c£ka;
		@DataDef(length=6) @Overlay(position=2) public QCharacter t$c£kb;
		@DataDef(length=2) @Overlay(position=8) public QCharacter t$c£kc;
		@DataDef(length=10) @Overlay(position=10) public QCharacter t$c£kd;
		@DataDef(length=2) @Overlay(position=20) public QCharacter t$c£kg;
		@DataDef(length=10) @Overlay(position=22) public QCharacter t$c£kh;
		@DataDef(length=2) @Overlay(position=32) public QCharacter t$c£ki;
		@DataDef(length=10) @Overlay(position=34) public QCharacter t$c£kl;
		@DataDef(length=1) @Overlay(position=44) public QCharacter t$c£ke;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$c£kf;
		@DataDef(length=1) @Overlay(position=46) public QCharacter t$c£km;
		@DataDef(length=1) @Overlay(position=47) public QCharacter t$c£kn;
		@DataDef(length=1) @Overlay(position=48) public QCharacter t$c£ko;
		@DataDef(length=1) @Overlay(position=49) public QCharacter t$c£kp;
	}
}
