/*
 * Answers search requests from a user interface: _main reads function and method from
 * £Uib.£uibds.£uibme (positions 1-3 and 5-7, such as LIS.DOC) and hands control to one list or
 * string routine. Before that, imp0 loads contexts, categories and aliases and pre_par parses the
 * Str(, Whe( and StrE( attributes. On the LIS.DOC path the search text is tokenized and turned
 * into an SQL LIKE condition by P_RXSEASQL. That condition is put into each category's SQL, run
 * through cursor c1, and written as one scored row per record via £Jax; the resulting XML is
 * cached in a history keyed by context, case flag and search text. Contexts ($srogg), categories
 * ($srcat), skey and the alias tables stay in fields and are rebuilt only when the Scp( scope
 * differs from $scscp. Helper modules such as £G91, £G90, £G43 and £G49 are driven by setting
 * their fields before calling their entry method, so the order of those assignments matters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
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
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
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
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;

/**
 * Runs as program B£SER_26; its routines take no arguments and talk to each other through the
 * fields below, so a routine's result is whatever it leaves in those fields for the next step.
 */
@Program(name = "B\u00a3SER_26")
public class Bua3SER_26 extends RPJProgram {

	// Dichiarazioni
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;

	// --- Program data structures data references
	public static class APIERROR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Error-code block passed to system APIs: aebytprv starts at 144, the bytes the callee may
		 * fill, and aebytavl reports how many bytes of exception data came back; fela reads
		 * aebytavl being 0 as a clean API call.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "144")
		public QBinary aebytprv;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary aebytavl;

		@DataDef(length = 7)
		public QCharacter aeexcpid;

		@DataDef(length = 1)
		public QCharacter reservedChar1;

		@DataDef(length = 128)
		public QCharacter aeexcpdta;
	}

	/**
	 * Options block for the SQL syntax check; fela writes 0 into its first four bytes before
	 * passing it, so no option entries are sent.
	 */
	public static class QSQTIONS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qsqnbrok;

	}

	public static class QSQVO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qsqk;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qsqlvo;

	}

	public static class DSINP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter inp001;

		@DataDef(length = 10)
		public QCharacter inp002;

		@DataDef(length = 10)
		public QCharacter inp003;

		@DataDef(length = 10)
		public QCharacter inp004;

		@DataDef(length = 40)
		public QCharacter inp005;

		@DataDef(length = 40)
		public QCharacter inp006;

		@DataDef(length = 1)
		public QCharacter inp007;

		@DataDef(length = 6)
		public QCharacter inp008;
	}

	/**
	 * One result row, either fetched by cursor c1 in esesql or filled from £G60 in rletg60:
	 * sqlfld1 holds a two-character object type followed by its parameter, sqlfld2 the code,
	 * sqlfld4 the description and sqlfld3 the free text that estfra scores and cuts into a
	 * snippet.
	 */
	public static class DSSQL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter sqlfld1;

		@DataDef(length = 15)
		public QCharacter sqlfld2;

		@DataDef(length = 50)
		public QCharacter sqlfld4;

		@DataDef(length = 30000, varying = true)
		public QCharacter sqlfld3;
	}

	private static final long serialVersionUID = 1L;

	// --- modules
	//////////////////////////////////////////////////////////////////////////
	// TRADUCE LA STRINGA DI RICERCA IN ISTRUZIONI SQL DA INSERIRE
	// IN UN CONTROLLO WHERE.
	// --- Program attributes
	// External service providers
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJDisplaySupport qDSP;

	// Calls to other programs
	// External modules
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G49 £G49;
	@Inject private ua3G43 £G43;
	@Inject private ua3G91 £G91;
	@Inject private ua3G60 £G60;
	@Inject private ua3G00 £G00;
	@Inject private ua3G90 £G90;
	@Inject private ua3IVD £Ivd;
	@Inject private AuaProgram £Aua;
	@Inject private ua3CKO £Cko;
	@Inject private ua3EXC £Exc;
	
	// SQL statements and cursors
	protected transient QStatement s1;
	protected transient QStatement s2;

	/**
	 * Runs the query that esesql composes for each category; esesql closes it before every prepare
	 * so each category starts from a closed cursor, and again after the fetch loop.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	/**
	 * Lists the distinct S$ARAP suffixes from TABDS00F in tabel, which adds one UNION branch per
	 * suffix.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c2;

	// Structures declaration
	// API Error Code
	private APIERROR apierror;
	// SQL Options Data Structure
	private QSQTIONS qsqtions;
	private QSQVO qsqvo;

	// SQL Statement Information (512 Bytes)
	@DataDef(length = 512)
	private QSQSI00 qsqsi00;
	// Fields declaration
	@DataDef(length = 32767, varying = true)
	private QCharacter $sqlstr; // SQL statement text
	@DataDef(length = 10)
	private QCharacter $sqlstrl;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary $sqlstrrn;

	@DataDef(length = 100)
	private MEA$DS mea$ds;

	// --- Data Structures
	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private BRA$DS bra$ds;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 10, value = "B\u00a3SER_26  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 15)
	private QCharacter $swhec;
	@DataDef(length = 15)
	private QCharacter $swhed;
	// --- Variables
	@DataDef(length = 3)
	private QCharacter $snc£e;
	/**
	 * $snnsc holds the code read by rdnot from the BRE or BRA record, published as &CO.NSC; the
	 * $snc£e field just above holds the code from rdpar, published as &CO.C£E.
	 */
	@DataDef(length = 3)
	private QCharacter $snnsc;
	/**
	 * Set ON by rcon only when strwhe names a context exactly, with no dot; while it stays OFF,
	 * rcon goes on to look for a category with that name.
	 */
	@DataDef(length = 1)
	private QCharacter $srrat;
	/**
	 * Rating flag of the context or category chosen by rcon; "1" makes flisdoc send the rating
	 * views of sset and makes addrig score each row through estfra, while any other value gives
	 * score 0.
	 */
	@DataDef(length = 10)
	private QCharacter $srati;
	/**
	 * Authorization level read from a Usr attribute; rcscp keeps a row only when this is not
	 * greater than usrlvl.
	 */
	@DataDef(length = 2)
	private QCharacter $slaut;
	/**
	 * Icon attribute of the row being written; in tree mode its first two characters become the
	 * node's object type and the rest its parameter.
	 */
	@DataDef(length = 15)
	private QCharacter $stico;
	/**
	 * OCat attribute of the context being listed; "1" makes fliscon write that context's
	 * categories right after it and, in tree mode, open the node with '>' so they become children.
	 */
	@DataDef(length = 15)
	private QCharacter $socat;
	@DataDef(length = 15)
	private QCharacter $sncat;
	/**
	 * Scope used for the last load; imp0 compares it with $$pscp to decide whether contexts,
	 * categories and aliases must be read again.
	 */
	@DataDef(length = 1)
	private QCharacter $scscp;
	/**
	 * Scope taken from the Scp( attribute of £uibpa; rcscp reads member B£FIND when it equals
	 * HIVAL, otherwise B£FIND_ followed by this value.
	 */
	@DataDef(length = 1)
	private QCharacter $$pscp;
	/**
	 * Working copy of the context or category definition line that rwricon or fliscca is writing.
	 */
	@DataDef(length = 3000)
	private QCharacter $sstri;
	/**
	 * Number of contexts loaded into $srogg; $soi below is the index used to walk them.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $so;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $soi;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nelini;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nelagg;
	/**
	 * Context definitions, one attribute line per entry (Nam, Cat, Ogg, Usr, Ico, RCod, RDes,
	 * OCat, Rating, Not, Par), read with p_rxval. The array lives at the address in $sroggptr,
	 * which starts null; rcscp calls real01 before each append.
	 */
	@DataDef(dimension = 2000, length = 3000, varying = true, based = "$sroggptr")
	private QArray<QCharacter> $srogg;
	@DataDef("*NULL")
	protected QPointer $sroggptr;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nsroggall;
	/**
	 * Number of categories loaded into $srcat; $sci is the index used to walk them.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $sc;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $sci;
	/**
	 * Category definitions with attributes such as Nam, Des, Sql, SRic, FOgg, SOrd, Fun, Ico,
	 * Rating, Not and Par; stored at the address in $srcatptr, with real02 called by rcscp before
	 * each append.
	 */
	@DataDef(dimension = 2000, length = 3000, varying = true, based = "$srcatptr")
	private QArray<QCharacter> $srcat;
	@DataDef("*NULL")
	protected QPointer $srcatptr;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nsrcatall;
	/**
	 * Number of distinct names gathered in $scat; $sfo walks both $scat and the £43a list while
	 * they are merged.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $sf;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $sfo;
	/**
	 * Distinct category names collected from the Cat lists of the loaded contexts, at most 256;
	 * rcscp joins them with ';' into the variable &CO.ELC, which a context declared with
	 * Cat(&CO.ELC) then expands to.
	 */
	@DataDef(dimension = 256, length = 256)
	private QArray<QCharacter> $scat;
	/**
	 * Rows written during the current LIS.DOC request, across every category and rletg60; when
	 * addrig sees it reach maxrig it sets inmax, which makes each fetch and category loop stop.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $$rig;
	// Overflow sul massimo numero di righe
	private QIndicator inmax;
	// Codice categoria
	@DataDef(length = 10)
	private QCharacter codcat;
	// Descrizione categoria
	@DataDef(length = 30)
	private QCharacter descat;
	@DataDef(length = 150)
	private DSINP dsinp;
	/**
	 * Column layout for LIS.DOC rows: each 100-character entry holds a 10-character name, a title,
	 * an optional object type and a length, and an H at position 61 (as in NUM and CODCAT) hides
	 * the column. addrig writes its ten fields in this order, and flisdoc hides further columns by
	 * writing H at position 61.
	 */
	@DataDef(dimension = 20, length = 100, values = {"IND       Indice                       NR                    10", "TIPPAR    Tipo                                               35", "COD       Codice                       [TIP]                 15", "DES       Descrizione                                        50", "J§DATI    Contenuto                                          256", "STRFUN    Funzione                     J1FUN                H256", "TIP       Oggetto                      OG                    20", "NUM       Numero SQL                   NR                   H10", "CODCAT    Codice Categoria                                  H10", "DESCAT    Categoria                                          30"})
	private QArray<QCharacter> swklisdoc;
	/**
	 * Single-column layout used by LIS.SQL, where each row is a composed SQL statement instead of
	 * a search result.
	 */
	@DataDef(dimension = 20, length = 100, values = {"STRSQL    SQL                          J1STR_SQL             2560"})
	private QArray<QCharacter> swklissql;
	/**
	 * Columns for LIS.HIS: context, case flag, search text, cached result length and timing, in
	 * the order flishis writes them.
	 */
	@DataDef(dimension = 20, length = 100, values = {"HIS001    Contesto                                           10", "HIS002    Lower                                              10", "HIS003    Ricerca                                            256", "HIS004    Lunghezza                    NR                    20", "HIS005    Millisecondi                 NR                    20"})
	private QArray<QCharacter> swklishis;
	/**
	 * Columns for LIS.CON: context name, icon, a selection column that receives 3 for the row
	 * matching strwhe, and description.
	 */
	@DataDef(dimension = 20, length = 100, values = {"CONCOD    Contesto                                          H10", "CONICO    -                            J4ICO                 10", "CONG01    -                                                 G01", "CONDES    Descrizione                                        99"})
	private QArray<QCharacter> swkliscon;
	/**
	 * Columns for LIS.ALS, matching the five alias tables written by flisals.
	 */
	@DataDef(dimension = 20, length = 100, values = {"CODALS    Alias                        V3ALS                 10", "DESALS    Descrizione                                        50", "FUNALS    Funzione                     J1FUN                 256", "DOCALS    Documentazione                                     2560", "ORIALS    Origine                      MBSCP_CLO             10"})
	private QArray<QCharacter> swklisals;
	/**
	 * Columns for STR.ALS: alias code, description and function, used twice by fstrals.
	 */
	@DataDef(dimension = 20, length = 100, values = {"CODALS    Alias                        V3ALS                 10", "DESALS    Descrizione                                        50", "FUNALS    Funzione                     J1FUN                 256"})
	private QArray<QCharacter> swkstrals;
	/**
	 * Columns for LIS.CCA: row kind (CON or CAT), context, category, description, Usr level, icon
	 * and definition data.
	 */
	@DataDef(dimension = 20, length = 100, values = {"TIP       Tipo                                               10", "CON       Contesto                                           10", "CAT       Categoria                                          10", "DES       Descrizione                                        99", "USR       Autorizzazione                                     10", "ICO       -                            J4ICO                 10", "STR       Dati                                               2560"})
	private QArray<QCharacter> swkliscca;
	// Stringa Funzione
	@DataDef(length = 256)
	private QCharacter strfun;
	/**
	 * Name of the context or category being searched, from Whe(, from a *name token, or from a
	 * context's RCod/RDes; rcon splits it at the first dot and uses the part before it for the
	 * context lookup.
	 */
	@DataDef(length = 10)
	private QCharacter strwhe;
	/**
	 * Context part of strwhe, before the first dot; for example DOC.ART gives DOC.
	 */
	@DataDef(length = 10)
	private QCharacter strcon;
	//  Ricerca *L  0/1
	@DataDef(length = 1)
	private QCharacter strupp;
	//  Stringa di ricerca
	// Stringa Input
	@DataDef(length = 256)
	private QCharacter strinp;
	// Ricerca full text
	// Chiavi di ricerca
	//---------------------------------------------------------------*
	// Array per contenere la struct. delle chiavi X attributi
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> skey;
	/**
	 * Index of the context row whose name equals strwhe; fliscon puts it into the &num placeholder
	 * of sse2 so the grid selects that row.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary selcon;
	/**
	 * Number of context rows written so far; rwrig60 adds the COD and DES rows only while it is
	 * still 0.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary idxcon;
	// Numero di ripetizioni del dato ricavato
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nrip;
	// Stringa sql
	@DataDef(length = 30000)
	private QCharacter strsql;
	// Stringa sql di partenza per le UNION
	@DataDef(length = 1000, varying = true)
	private QCharacter strtmp;
	// Dati necessari per la gestione figli SQL
	private DSSQL dssql;
	/**
	 * Type and parameter decoded most recently; addrig calls £Dec for the type description only
	 * when this changes, and flisdoc sets it to HIVAL so that the first row of a search is
	 * decoded.
	 */
	@DataDef(length = 12)
	private QCharacter oldsqlfld1;
	// DATO il TIPO-PAR torno la DESTIP
	@DataDef(length = 35)
	private QCharacter destip;
	// TIPO
	@DataDef(length = 2)
	private QCharacter tip;
	// PAR
	@DataDef(length = 10)
	private QCharacter par;
	// Codice utile per la DES
	@DataDef(length = 15)
	private QCharacter cod;
	// DES
	@DataDef(length = 50)
	private QCharacter des;
	/**
	 * Uppercased code of the current row, built by reviupp; fevi adds 500 when a word equals it
	 * and 400 when the code contains the word.
	 */
	@DataDef(length = 15, varying = true)
	private QCharacter allcod;
	/**
	 * Uppercased description of the current row; fevi adds 400 for an exact match and 300 when the
	 * description contains the word.
	 */
	@DataDef(length = 50, varying = true)
	private QCharacter alldes;
	/**
	 * Text written in the J§DATI column: the raw sqlfld3, or the snippet built by fevi when rating
	 * is on.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter strfra;
	/**
	 * Slice counter for reviupp; $b1 below is the start position of slice $a1, ($a1 - 1) * 1024 +
	 * 1.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $a1;
	@DataDef(precision = 7, packed = true)
	private QDecimal $b1;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary y;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(length = 256, varying = true)
	private QCharacter strdoc;
	/**
	 * Position of the current match; fevicos overwrites $pos while cutting the snippet, so fevi
	 * resumes scanning from $posi + 1.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $posi;
	/**
	 * End bound of the current match, $posi plus the word length; fevicos copies up to the first
	 * blank more than 5 characters past it.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $posf;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $post;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $pos;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary npos;
	/**
	 * Free text of the current row with <br> tags replaced by blanks; strallup below is its
	 * uppercase copy, which fevi scans.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strall;
	@DataDef(length = 30000, varying = true)
	private QCharacter strallup;
	/**
	 * Length of the text being scored; reviupp sets it from strall and fevi resets it from the
	 * trimmed strallup.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary lunall;
	/**
	 * Parenthesis balance while tokenizing: '(' adds 1 and ')' subtracts 1.
	 */
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary numpar;
	/**
	 * Blank outside quotes and Y inside, so that blanks inside a quoted phrase do not split it.
	 */
	@DataDef(length = 1)
	private QCharacter intapi;
	@DataDef(length = 1)
	private QCharacter tok;
	@DataDef(length = 256, varying = true)
	private QCharacter token;
	//  Stringa tokenizzata
	//** ELENCO DELLE PAROLE E OPERATORI CONTENUTI NELLA STRINGA DA TRADURRE
	@DataDef(dimension = 100, length = 256, varying = true)
	private QArray<QCharacter> stok;
	// Par, Ope
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> stoktip;
	//  N° di token
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $tok;
	/**
	 * Token loop index shared by pre_par, fevi, reviupp and falias.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ntok;
	@DataDef(length = 15)
	private QCharacter codals;
	/**
	 * Alias tables with 500 slots each, filled in step by carals_mbr with $als as the count: code,
	 * meaning, function text with # placeholders, documentation, and the member the alias came
	 * from.
	 */
	@DataDef(dimension = 500, length = 2560)
	private QArray<QCharacter> sfunals;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> scodals;
	@DataDef(dimension = 500, length = 256)
	private QArray<QCharacter> sdesals;
	@DataDef(dimension = 500, length = 2560)
	private QArray<QCharacter> sdocals;
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> sorials;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $als;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nals;
	/**
	 * Index of the last token consumed by falias; callers set 0 to start filling from the first
	 * token or 1 to skip the alias name itself.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary lasttk;
	/**
	 * Position of the last # found in $funals; callers reset it to 0 before falias so the scan
	 * starts at the beginning.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary pospar;
	@DataDef(length = 3000, varying = true)
	private QCharacter $funals;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $car;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ncar;
	// Stringa input
	@DataDef(length = 1024, varying = true)
	private QCharacter source;
	@DataDef(length = 1000, varying = true)
	private QCharacter goo_str;
	// Stringa campi di ricerca
	@DataDef(length = 512, varying = true)
	private QCharacter £strfl;
	// Stringa input
	@DataDef(length = 512, varying = true)
	private QCharacter £strin;
	// Stringa output
	@DataDef(length = 30000, varying = true)
	private QCharacter £strou;
	// Errore in sintassi SQL
	private QIndicator errsql;
	@DataDef(length = 30000, varying = true)
	private QCharacter çstral;
	/**
	 * Grid setups sent when the chosen context has rating on: sorted by score (IND descending),
	 * grouped by type, and grouped by category; flisdoc sends lines until a blank entry.
	 */
	@DataDef(dimension = 100, length = 100, values = {"<Setup Parent=\"A01\" DftSort=\"IND,D|TIPPAR|COD\" DftTotal=\"COUNT(DES)\" Name=\"Per Rating\"", "Columns=\"IND|DESCAT|TIPPAR|COD|DES|J§DATI|TIP\" />", "<Setup Parent=\"A01\" DftGroup=\"TIPPAR,H\" DftSort=\"IND,D|COD\"          Name=\"Per tipo\"", "Columns=\"IND|DESCAT|TIPPAR|COD|DES|J§DATI|TIP\" />", "<Setup Parent=\"A01\" DftGroup=\"DESCAT,H\" DftSort=\"IND,D|TIPPAR|COD\"   Name=\"Per categoria\"", "Columns=\"IND|DESCAT|TIPPAR|COD|DES|J§DATI|TIP\" />"})
	private QArray<QCharacter> sset;
	/**
	 * Setup for the context list; fliscon replaces &num with selcon before each line is sent.
	 */
	@DataDef(dimension = 100, length = 100, values = {"<Setup ShowGrid=\"No\" ShowHeader=\"No\" RowHeight=\"25\" ForceOneLine=\"No\" SelectRow=\"&num\" Name=\"Base\"/>"})
	private QArray<QCharacter> sse2;
	/**
	 * Setup sorted by code; flisdoc sends it before or after the description setup (ssetdes
	 * below), depending on whether strwhe is the description field.
	 */
	@DataDef(dimension = 100, length = 100, values = {"<Setup ShowGroup=\"Yes\" ShowFilter=\"Yes\" Icone=\"Yes\" Expanded=\"Yes\" DftSort=\"COD\"", "ShowTotal=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"COUNT(DES)\" Name=\"Per Codice\"/>"})
	private QArray<QCharacter> ssetcod;
	@DataDef(dimension = 100, length = 100, values = {"<Setup ShowGroup=\"Yes\" ShowFilter=\"Yes\" Icone=\"Yes\" Expanded=\"Yes\" DftSort=\"DES\"", "ShowTotal=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"COUNT(DES)\" Name=\"Per Descrizione\"/>"})
	private QArray<QCharacter> ssetdes;
	/**
	 * Buffer printed by wrisetgen; flisdoc copies ssetcod or ssetdes into it in turn.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> ssetgen;
	/**
	 * Line index for the setup arrays; each loop stops at a blank line or when it reaches the
	 * array's element count.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nset;
	/**
	 * History keys, each strwhe (10 characters), strupp (1) and strinp concatenated; flisdoc
	 * matches a new request against them whole, and flishis splits them back at positions 1-10, 11
	 * and 12 onward.
	 */
	@DataDef(dimension = 100, length = 300)
	private QArray<QCharacter> shissce;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nhiini;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nhiagg;
	/**
	 * Cached result XML for the history slot of the same index; stored at the address in
	 * shisrisptr.
	 */
	@DataDef(dimension = 100, length = 30000, varying = true, based = "shisrisptr")
	private QArray<QCharacter> shisris;
	@DataDef("*NULL")
	protected QPointer shisrisptr;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nhisrisall;
	/**
	 * Elapsed time kept for each history slot, edited text of xxmils.
	 */
	@DataDef(dimension = 100, length = 50)
	private QArray<QCharacter> shitris;
	/**
	 * Result XML of the search just run; flisdoc fills it only when the output buffer starts with
	 * <?xml.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter whisris;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nhis;
	/**
	 * Number of history slots in use; shis below is the slot matched or written by the current
	 * request, 0 while none.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $his;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary shis;
	/**
	 * StrE( attribute; the value Yes lets fstrfun return a default function when the first token
	 * is not an alias.
	 */
	@DataDef(length = 15)
	private QCharacter stre;
	/**
	 * Row limit: esesql fetches at most maxrig + 1 rows, that is 1001, per category, and addrig
	 * raises inmax once $$rig reaches 1000 across the whole request.
	 */
	@DataDef(precision = 4, value = "1000", constant = true)
	private Integer maxrig;
	@DataDef(precision = 12, packed = true)
	private QDecimal $$nite;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $i;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $f;
	//  Tempo inizio elaborazione
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timst;
	//  tempo fine elaborazione
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timen;
	/**
	 * Elapsed time of a LIS.DOC search, measured with the MS unit and then divided by 1000 with
	 * rounding before it is kept in shitris.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal xxmils;

	/**
	 * Message texts indexed from 1: flisazi uses entries 1-7 and 9 as node captions, rwrig60 uses
	 * 10 and 11, addrig 12 for the row-limit warning and fela 13 for syntax errors.
	 */
	@DataDef(dimension = 100, length = 100, values = { "Aggiorna indici ricerche", "Ricostruisci indici ricerche",
			"Script", "Oggetti", "News", "Tutti", "Distruggi cache ricerche", "Cache ricerche distrutta!",
			"Voci di glossario", "Codice", "Descrizione",
			"Ricerca limitata ai primi 1000 risultati! Si consiglia di riformulare la ricerca.",
			"ERRORE: Sintassi errata" })
	private QArray<QCharacter> txt;
	/**
	 * Command run by crtindex through £Exc when its check of B£FIND0I against B£FIND0F fails.
	 */
	@DataDef(dimension = 10, length = 100, values = "SBMJOB CMD(B\u00a3QQ02 B\u00a3CMD(CALL PGM(B\u00a3UT26I))) CPYENVVAR(*YES)")
	private QArray<QCharacter> cmd;

	/**
	 * Tables found in the current query by P_RXSQLFILE, as up to 50 parallel entries of file name,
	 * library (blank when none was written) and alias; esesql looks only at the first file.
	 */
	@DataDef(qualified = true)
	private FILEDS fileds;
	/**
	 * Message returned by £sqlm_p1 after a failed prepare: message id, number of text bytes and
	 * text; esesql shows only the first £sqlmlen1 characters.
	 */
	private ua3SQLM_DS £sqlm_ds;
	@DataDef(length = 10)
	private QCharacter £mu_b£ser_26_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_26_1;
	@DataDef(length = 20)
	private QCharacter aaa020;
	@DataDef(length = 10)
	private QCharacter $$rcod;
	@DataDef(length = 10)
	private QCharacter $$rdes;
	//  Valore di default
	@DataDef(length = 10)
	private QCharacter defcon;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 15)
	private QCharacter $nam;
	@DataDef(length = 35)
	private QCharacter $des;
	@DataDef(precision = 5, packed = true)
	private QDecimal zz;
	@DataDef(length = 100)
	private QCharacter çsql;
	@DataDef(length = 1)
	private QCharacter arap;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_26_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_26_3;
	@DataDef(length = 10)
	private QCharacter mbr_als;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_26_4;
	/**
	 * Authorization level of the current user; rcscp skips contexts and categories whose Usr level
	 * is greater than this.
	 */
	@DataDef(length = 2)
	private QCharacter usrlvl;
	/**
	 * System information returned by program B£UT23R in crtindex; only u$svrm is used afterwards.
	 */
	@DataDef(length = 8)
	private QCharacter u$snam;
	@DataDef(length = 4)
	private QCharacter u$styp;
	@DataDef(length = 3)
	private QCharacter u$smod;
	@DataDef(length = 10)
	private QCharacter u$sser;
	/**
	 * Release string compared as text with V5R4M0; crtindex checks the index only when it is not
	 * lower.
	 */
	@DataDef(length = 6)
	private QCharacter u$svrm;
	@DataDef(length = 4)
	private QCharacter u$cfcd;
	/**
	 * Value that £Cko returned for file B£FIND0F, compared with the value returned for B£FIND0I.
	 */
	@DataDef(length = 10)
	private QCharacter vaa010;

	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;
	@Inject
	public transient P_RXSEASQL p_rxseasql;
	@Inject
	public transient P_RXSEAGOO p_rxseagoo;
	@Inject
	public transient ua3SQLM_P1 £sqlm_p1;
	// Numero di record elaborati
	@DataDef(precision = 11, packed = true)
	private QDecimal tableCount;
	@DataDef(length=10)
	private QCharacter gotoTarget;
	@DataDef(precision=11, packed=true)
	private QDecimal aliasLoop;
	@DataDef(precision=11, packed=true)
	private QDecimal memberLoop;

	// Data structure
	public static class FILEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// FILE
		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;
		// LIBRARY
		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;
		// ALIASFILE
		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;
	}

	// Output data reference for ua3SQLM_P1
	public static class ua3SQLM_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £sqlmsgid;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary £sqlmlen1;
		@DataDef(length = 32000, varying = true)
		public QCharacter £sqlmtext;
	}

	/**
	 * Jump labels for qJump/qLabel: C9FELA ends fela, G8RBLDSTR starts the LIKE branch of
	 * buildWhereClause, G9SQLFILE ends P_RXSQLFILE, G9MAIN ends _main, G2ELAB is the per-entry
	 * step of P_RXSQLFILE, and G8LISDOC follows the category loop of flisdoc.
	 */
	public enum TAG {
		C9FELA, G8RBLDSTR, G9SQLFILE, G9MAIN, G2ELAB, G8LISDOC
	}

	/**
	 * Entry parameters in call order: the UI structure £uibds, whose £uibme, £uibt1/p1/k1, £uibpa
	 * and £uibpg fields drive this program, then £Ja.jat$ds and three more £Uib areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	/**
	 * Calls the system syntax-check program QSQCHKS, boxing the plain values; the statement
	 * information comes back in sqlinf and any API error in sqlerror.
	 */
	public void sqlsyntax(String sqlstr, Integer sqlstrl, Integer sqlstrrn, String sqllang, String sqlopt,
			QCharacter sqlinf, Integer sqlinfl, QBinary sqlrec, QCharacter sqlerror) {
		qRPJ.qCall("QSQCHKS", new QData[] { qRPJ.qBox(sqlstr), qRPJ.qBox(sqlstrl), qRPJ.qBox(sqlstrrn),
				qRPJ.qBox(sqllang), qRPJ.qBox(sqlopt), sqlinf, qRPJ.qBox(sqlinfl), sqlrec, sqlerror });
	}

	/**
	 * Binds the inner procedure on first use and reuses that binding afterwards; returns the
	 * tables that P_RXSQLFILE found in sql_str.
	 */
	public QCharacter p_rxsqlfile(String sql_str) {
		if (p_rxsqlfile == null) {
			p_rxsqlfile = (P_RXSQLFILE) qRPJ.bindProcedure(this, P_RXSQLFILE.class);
		}
		return p_rxsqlfile.qExec(sql_str);
	}

	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey,
			QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik,
			@Optional String ignast) {
		if (p_rxseasql == null) {
			p_rxseasql = (P_RXSEASQL) qRPJ.bindProcedure(this, P_RXSEASQL.class);
		}
		// number of parameters passed, depending on the last optional one supplied
		if (ignast != null) {
			// For example, passing only tipric sets the count to 7, so P_RXSEASQL reads tipric and
			// treats notlik and ignast as absent.
			p_rxseasql.qPRO.qParms().eval(9);
		} else if (notlik != null) {
			p_rxseasql.qPRO.qParms().eval(8);
		} else if (tipric != null) {
			p_rxseasql.qPRO.qParms().eval(7);
		} else {
			p_rxseasql.qPRO.qParms().eval(6);
		}

		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik, ignast);
	}

	/**
	 * Binds P_RXSEAGOO on first use; the URL comes back in goo_str.
	 */
	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if (p_rxseagoo == null) {
			p_rxseagoo = (P_RXSEAGOO) qRPJ.bindProcedure(this, P_RXSEAGOO.class);
		}
		p_rxseagoo.qExec(sea_str, skey, goo_str);
	}

	/**
	 * Binds the message procedure on first use and returns its result structure for the given
	 * SQLCODE and replacement text.
	 */
	public QCharacter £sqlm_p1(Integer sqlcod, QCharacter sqlerm) {
		if (£sqlm_p1 == null) {
			£sqlm_p1 = (ua3SQLM_P1) qRPJ.bindProcedure(this, ua3SQLM_P1.class);
		}
		return £sqlm_p1.qExec(sqlcod, sqlerm);
	}

	/**
	 * Dispatches on £uibme: positions 1-3 choose LIS, VAR, DIS or STR and positions 5-7 the
	 * method, so LIS.DOC runs flisdoc and STR.ALS runs fstrals. A method not listed does nothing,
	 * and each path ends at G9MAIN with fin0, then indicator qINRT is set ON.
	 */
	@Main
	public void _main() {

		// Dynamic SQL resolves objects through the library list with system naming, runs without
		// commitment control under the owner's authority, and keeps cursors until the activation
		// group ends.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		£mu_b£ser_26_goto.clear();

		imp0();

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
				flisdoc();
			}

			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SQL")) {
				flissql();
			}

			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("HIS")) {
				flishis();
			}

			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
				fliscon();
			}

			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CCA")) {
				fliscca();
			}

			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALS")) {
				flisals();
			}

			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AZI")) {
				flisazi();
			}
		}

		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VAR")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ADD")) {
				fvaradd();
			}
		}

		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DIS")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAC")) {
				fdiscac();
			}
		}

		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FUN")) {

				£mu_b£ser_26_goto.clear();
				fstrfun();
				if (£mu_b£ser_26_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}

			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALS")) {
				fstrals();
			}

			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALH")) {
				fstralh();
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fin0();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Prepares every request: starts £Jax, reloads scope data when the scope changed, publishes
	 * the calling object as the variable &CO.K1 through £G91, and then parses the search request
	 * in pre_par, which depends on the contexts and skey built by rcscp.
	 */
	public void imp0() {
		£Jax.£jax_imp0();

		// The B£FIND table entry itself is not used as a filter object, so type, parameter and
		// code are blanked before anything reads them.
		if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3AMO")
				&& £Uib.£uibds.£uibk1.eq("B\u00a3FIND")) {
			£Uib.£uibds.£uibt1.clear();
			£Uib.£uibds.£uibp1.clear();
			£Uib.£uibds.£uibk1.clear();
		}

		$$pscp.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Scp(", "999999999999999", null, null));
		// The scope and alias lists are rebuilt only on the first call ($scscp still blank) or when
		// the Scp( attribute differs from the previous call. Otherwise the cached lists are reused.
		if ($scscp.eq("") || $scscp.ne($$pscp)) {
			$scscp.eval($$pscp);
			rcscp();
			carals();
		}

		// £G91 VAR/AGG stores a variable of context B£FIND: £g91nv names it, £g91ov gives its
		// object and £g91tv its value. Later STR/TRA calls replace such names inside SQL and
		// function strings, so variables must be set before the strings that use them are
		// translated.
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B\u00a3FIND");
		£G91.£g91ds.£g91nv.eval("&CO.K1");
		£G91.£g91ds.£g91ov.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s()))
				.append(£Uib.£uibds.£uibp1.s()).toString());
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibk1);
		£G91.£g91();
		pre_par();

	}

	/**
	 * Reloads contexts and categories from file SCP_SET through £G90: SETLL positions on the
	 * member, then READ repeats until £g90ms is FINE. Rows tagged ::FND.RIC become contexts and
	 * rows tagged ::FND.CAT categories, each only if its Usr level is not above usrlvl. Afterwards
	 * it rebuilds skey, publishes &CO.ELC, and expands contexts whose Cat is &CO.ELC.
	 */
	public void rcscp() {
		// The counters restart at 0 because the arrays are refilled from the first slot; entries
		// beyond the new counts are never read through these counters.
		idxcon.eval(0);
		$so.eval(0);
		$sc.eval(0);
		$sf.eval(0);
		$scat.clear();

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");

		if ($$pscp.eq(RPJProgramSupport.Specials.HIVAL)) {
			£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(B\u00a3FIND)");
		} else {
			£G90.£g90so.eval(new StringBuilder("Lib(*LIBL) Fil(SCP_SET) Mem(B\u00a3FIND_").append($$pscp.s())
					.append(")").toString());
		}

		£mu_b£ser_26_1.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE")) {
				break;
			}
			£G90.£g90me.eval("READ");

			if (£G90.£g90ds.£g90tg.eq("::FND.RIC")) {
				$slaut.eval(£Jax.p_rxval(£G90.£g90so.s(), "Usr"));
				if (!$slaut.gt(usrlvl)) {
					real01();
					$so.eval($so.i() + 1);
					$srogg.get($so).eval(£G90.£g90so);

					// rsco splits this context's Cat list into £43a; the inner loop copies each
					// name not yet in $scat, skipping &CO.ELC itself, until an empty slot, slot
					// 256, or a full $scat.
					£G43.£g43rc.eval(£Jax.p_rxval($srogg.get($so).s(), "Cat"));
					rsco();

					$sfo.eval(1);
					while (qRPJ.qRunnable() && $sfo.le(256) && (!£G43.£43a.get($sfo).eq("")
							&& $sf.eq(256) == false)) {

						if (£G43.£43a.get($sfo).ne("&CO.ELC") && $scat
								.qLookup(£G43.£43a.get($sfo), 1, $sf).eq(0)) {
							$sf.eval($sf.i() + 1);
							$scat.get($sf).eval((QString) £G43.£43a.get($sfo));
						}

						$sfo.plus(1);
					}
				}

			} else if (£G90.£g90ds.£g90tg.eq("::FND.CAT")) {
				$slaut.eval(£Jax.p_rxval(£G90.£g90so.s(), "Usr"));
				if (!$slaut.gt(usrlvl)) {
					real02();
					$sc.eval($sc.i() + 1);
					$srcat.get($sc).eval(£G90.£g90so);
				}
			}

			£mu_b£ser_26_1.plus(1);
		}
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		// skey becomes '*' plus each category name followed by '*L', with HIVAL in every later
		// slot; categories ART and CLI give *ART, *CLI, *L. These tokens later select a category
		// or the case mode instead of being searched.
		skey.eval(RPJProgramSupport.Specials.HIVAL);
		$sci.eval(1);
		while (qRPJ.qRunnable() && $sci.le($sc)) {
			skey.get($sci).eval(new StringBuilder("*").append(£Jax.p_rxval($srcat.get($sci).s(), "Nam").s())
					.toString());
			$sci.eval($sci.i() + 1);
		}
		skey.get($sc.i() + 1).eval("*L");
		// Publishes the collected category names as &CO.ELC joined with ';', for example
		// ART;CLI;DOC.
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B\u00a3FIND");
		£G91.£g91ds.£g91nv.eval("&CO.ELC");

		$sfo.eval(1);

		while (qRPJ.qRunnable() && $sfo.le($sf) && !$scat.get($sfo).eq("")) {
			if ($sfo.eq(1)) {
				£G91.£g91ds.£g91tv.eval((QString) $scat.get($sfo));
			} else {
				£G91.£g91ds.£g91tv.eval(new StringBuilder(String.valueOf(£G91.£g91ds.£g91tv.qTrim().s()))
						.append(";").append($scat.get($sfo).s()).toString());
			}
			$sfo.plus(1);
		}
		£G91.£g91();
		// A context declared with Cat(&CO.ELC) is passed through STR/TRA, which replaces the
		// variable with the list just published, so that context covers every collected category.
		$soi.eval(1);
		while (qRPJ.qRunnable() && $soi.le($so)) {
			if (£Jax.p_rxval($srogg.get($soi).s(), "Cat").eq("&CO.ELC")) {

				£G91.£g91fu.eval("STR");
				£G91.£g91me.eval("TRA");
				£G91.£g91ds.£g91co.eval("B\u00a3FIND");
				£G91.£g91si.eval((QString) $srogg.get($soi));
				£G91.£g91();
				$srogg.get($soi).eval(£G91.£g91so);
			}

			$soi.plus(1);
		}
	}

	/**
	 * Writes the SQL text of each category included in the current context instead of running it,
	 * because esesql sees method SQL and stops at addsql.
	 */
	public void flissql() {
		£Jax.£jaxswk.eval(swklissql);

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		$sci.eval(1);
		while (qRPJ.qRunnable() && $sci.le($sc)) {
			$sncat.eval(£Jax.p_rxval($srcat.get($sci).s(), "Nam"));

			// £43a holds the categories of the context chosen by rcon, and the lookup is limited
			// to its first £g43nc entries.
			if (£G43.£43a.qLookup($sncat.qTrim(), 1, £G43.£g43nc).gt(0)) {
				esesql();
			}
			$sci.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Writes one row per alias loaded by carals, fields in the order of swklisals: code,
	 * description, function, documentation and source member.
	 */
	public void flisals() {

		£Jax.£jaxswk.eval(swklisals);

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		nals.eval(1);
		while (qRPJ.qRunnable() && nals.le($als)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(scodals.get(nals).qTrimr().s()))
					.append("|").append(sdesals.get(nals).qTrimr().s()).append("|")
					.append(sfunals.get(nals).qTrimr().s()).append("|")
					.append(sdocals.get(nals).qTrimr().s()).append("|")
					.append(sorials.get(nals).qTrimr().s()).append("|").toString());

			£Jax.£jax_arig();
			nals.eval(nals.i() + 1);
		}

		£Jax.£jax_arig_f();

	}

	/**
	 * Writes a flat list: a CON row per context with its name, description, Usr level and full
	 * definition, followed by a CAT row for every category named in that context's Cat list.
	 */
	public void fliscca() {
		this.£Jax.£jaxswk.eval(this.swkliscca);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.$soi.eval(1);
		while (this.qRPJ.qRunnable() && $soi.le($so)) {
			this.$sstri.eval((QString) this.$srogg.get($soi));
			this.defcon.eval(this.£Jax.p_rxval(this.$sstri.s(), "Nam"));
			this.£Jax.£jaxdsgen.£jaxcp.eval("CON" + "|" + this.defcon.qTrim().s() + "|" + "|" + this.£Jax.p_rxval(this.$sstri.s(), "Des").qTrim().s() + "|" + this.£Jax.p_rxval(this.$sstri.s(), "Usr").qTrim().s() + "|" + "|" + this.$sstri.qTrim().s() + "|");
			this.£Jax.£jax_arig();
			this.£G43.£g43rc.eval(this.£Jax.p_rxval(this.$srogg.get($soi).s(), "Cat"));
			this.rsco();
			this.$sci.eval(1);
			while (this.qRPJ.qRunnable() && $sci.le($sc)) {
				this.$sncat.eval(this.£Jax.p_rxval(this.$srcat.get($sci).s(), "Nam"));
				if (this.£G43.£43a.qLookup(this.$sncat.qTrim(), 1, this.£G43.£g43nc).gt(0)) {
					this.$sstri.eval((QString) this.$srcat.get($sci));
					this.aaa020.clear();
					this.aaa020.eval(this.£Jax.p_rxval(this.$sstri.s(), "Ico"));
					// The category icon is split into its first two characters and the rest joined
					// by ';', so an icon CNCLI is written as CN;CLI.
					this.£Jax.£jaxdsgen.£jaxcp.eval("CAT" + "|" + this.defcon.qTrim().s() + "|" + this.£Jax.p_rxval(this.$sstri.s(), "Nam").qTrim().s() + "|" + this.£Jax.p_rxval(this.$sstri.s(), "Des").qTrim().s() + "|" + this.£Jax.p_rxval(this.$sstri.s(), "Usr").qTrim().s() + "|" + this.aaa020.qSubst(1, 2).s() + ";" + this.aaa020.qSubst(3).s() + "|" + this.£Jax.p_rxval(this.$sstri.s(), "Sql").qTrim().s() + "|");
					this.£Jax.£jax_arig();
				}
				this.$sci.eval(this.$sci.i() + 1);
			}
			this.$soi.eval(this.$soi.i() + 1);
		}
		this.£Jax.£jax_arig_f();
	}

	/**
	 * Lists contexts as grid rows or, when £uibpg is TRE, as tree nodes. With an object in
	 * t1/p1/k1 only contexts whose Ogg list includes it are kept and the last kept one becomes
	 * defcon; without one, defcon stays DOC. Then come the COD/DES fallback rows when nothing was
	 * written, and a setup whose &num selects the row for strwhe.
	 */
	public void fliscon() {
		this.£Jax.£jaxswk.eval(this.swkliscon);
		this.£Jax.£jax_agri();
		if (!this.£Uib.£uibds.£uibpg.eq("TRE")) {
			this.£Jax.£jax_arig_i();
		}
		this.idxcon.eval(0);
		this.$$rcod.clear();
		this.$$rdes.clear();
		this.defcon.clear();
		this.defcon.eval("DOC");
		this.$soi.eval(1);
		while (this.qRPJ.qRunnable() && $soi.le($so)) {
			// Leaving this block skips the current row
			wh_1415: {
				// Matching tries the most specific key first: for OG objects the code alone or
				// parameter plus code, otherwise type plus parameter such as CNCLI; MB objects
				// then try type plus the first 3 parameter characters; if nothing matched, a
				// two-character key follows (k1, p1 or t1). A context with no match is skipped.
				if (this.£Uib.£uibds.£uibt1.ne("")) {
					this.£G43.£g43rc.eval(this.£Jax.p_rxval(this.$srogg.get($soi).s(), "Ogg"));
					this.rsco();
					if (this.£Uib.£uibds.£uibt1.eq("OG") && (this.£Uib.£uibds.£uibp1.eq("") || this.£Uib.£uibds.£uibp1.eq("OG"))) {
						this.$sfo.eval(this.£G43.£43a.qLookup(this.£Uib.£uibds.£uibk1.qTrimr(), 1, this.£G43.£g43nc));
					} else if (this.£Uib.£uibds.£uibt1.eq("OG") && this.£Uib.£uibds.£uibp1.ne("") && this.£Uib.£uibds.£uibp1.ne("OG")) {
						this.$sfo.eval(this.£G43.£43a.qLookup(this.£Uib.£uibds.£uibp1.qTrimr().s() + this.£Uib.£uibds.£uibk1.qTrimr().s(), 1, this.£G43.£g43nc));
					} else {
						this.$sfo.eval(this.£G43.£43a.qLookup(this.£Uib.£uibds.£uibt1.s() + this.£Uib.£uibds.£uibp1.qTrim().s(), 1, this.£G43.£g43nc));
					}
					if (this.£Uib.£uibds.£uibt1.eq("MB") && this.$sfo.eq(0)) {
						this.$sfo.eval(this.£G43.£43a.qLookup(this.£Uib.£uibds.£uibt1.s() + this.£Uib.£uibds.£uibp1.qSubst(1, 3).s(), 1, this.£G43.£g43nc));
					}
					if (this.$sfo.eq(0)) {
						if (this.£Uib.£uibds.£uibt1.eq("OG") && (this.£Uib.£uibds.£uibp1.eq("") || this.£Uib.£uibds.£uibp1.eq("OG"))) {
							this.$sfo.eval(this.£G43.£43a.qLookup(this.£Uib.£uibds.£uibk1.qSubst(1, 2), 1, this.£G43.£g43nc));
						} else if (this.£Uib.£uibds.£uibt1.eq("OG") && this.£Uib.£uibds.£uibp1.ne("") && this.£Uib.£uibds.£uibp1.ne("OG")) {
							this.$sfo.eval(this.£G43.£43a.qLookup(this.£Uib.£uibds.£uibp1.qSubst(1, 2), 1, this.£G43.£g43nc));
						} else {
							this.$sfo.eval(this.£G43.£43a.qLookup(this.£Uib.£uibds.£uibt1, 1, this.£G43.£g43nc));
						}
					}
					if (this.$sfo.eq(0)) {
						break wh_1415;
					}
					this.defcon.eval(this.£Jax.p_rxval(this.$srogg.get($soi).s(), "Nam"));
				}
				// The last kept context that declares RCod or RDes supplies the code and
				// description search fields used by rwrig60 and flisdoc.
				if (this.£Jax.p_rxval(this.$srogg.get($soi).s(), "RCod").ne("")) {
					this.$$rcod.eval(this.£Jax.p_rxval(this.$srogg.get($soi).s(), "RCod"));
				}
				if (this.£Jax.p_rxval(this.$srogg.get($soi).s(), "RDes").ne("")) {
					this.$$rdes.eval(this.£Jax.p_rxval(this.$srogg.get($soi).s(), "RDes"));
				}
				this.$socat.eval(this.£Jax.p_rxval(this.$srogg.get($soi).s(), "OCat"));
				this.$sstri.eval((QString) this.$srogg.get($soi));
				this.rwricon();
				// With OCat(1) the categories of this context are written right after it; $socat
				// is cleared around the loop so the category rows are not opened as parents, then
				// restored for the close below.
				if (this.$socat.eq("1")) {
					this.$socat.eval("");
					this.£G43.£g43rc.eval(this.£Jax.p_rxval(this.$srogg.get($soi).s(), "Cat"));
					this.rsco();
					this.$sci.eval(1);
					while (this.qRPJ.qRunnable() && $sci.le($sc)) {
						this.$sncat.eval(this.£Jax.p_rxval(this.$srcat.get($sci).s(), "Nam"));
						if (this.£G43.£43a.qLookup(this.$sncat.qTrim(), 1, this.£G43.£g43nc).gt(0)) {
							this.$sstri.eval((QString) this.$srcat.get($sci));
							this.rwricon();
						}
						this.$sci.eval(this.$sci.i() + 1);
					}
					this.$socat.eval("1");
				}
				// In tree mode a context opened with '>' is closed here, after its children.
				if (this.£Uib.£uibds.£uibpg.eq("TRE") && this.$socat.eq("1")) {
					this.£Jax.£jax_cloo();
				}
			}
			this.$soi.eval(this.$soi.i() + 1);
		}
		// Adds the COD and DES rows only if no context row was written.
		this.rwrig60();
		if (this.£Uib.£uibds.£uibpg.ne("TRE")) {
			this.£Jax.£jax_arig_f();
		}
		// Each sse2 line is sent with &num replaced by selcon edited with code P, until a blank
		// entry or the last index.
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
		this.£Jax.£jax_add();
		this.nset.eval(1);
		while (this.qRPJ.qRunnable() && !this.sse2.get(nset).eq(RPJProgramSupport.Specials.BLANKS) && !this.nset.eq(qRPJ.qElem(sse2))) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.sse2.get(nset).qTrim().s() + " ");
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.p_rxlate(this.£Jax.£jaxdsgen.£jaxcp.s(), "&num", this.qRPJ.qEditc(this.selcon, "P").qTrim().s(), null, null));
			this.£Jax.£jax_add();
			this.nset.plus(1);
		}
		this.£Jax.£jax_dset();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		this.£Jax.£jax_add();
	}

	/**
	 * Writes one context or category line held in $sstri. Lines with Not(1) or Par(1) are dropped
	 * when rdnot or rdpar leave indicator 40 ON. The line whose Nam equals strwhe gets 3 in the
	 * selection column, its index in selcon and Focused="Yes".
	 */
	public void rwricon() {
		if (this.£Jax.p_rxval(this.$sstri.s(), "Not").eq("1")) {
			this.rdnot();
			if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
				return;
		}
		if (this.£Jax.p_rxval(this.$sstri.s(), "Par").eq("1")) {
			this.rdpar();
			if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
				return;
		}
		this.idxcon.eval(this.idxcon.i() + 1);
		this.aaa001.clear();
		if (this.£Jax.p_rxval(this.$sstri.s(), "Nam").eq(this.strwhe)) {
			this.aaa001.eval("3");
			this.selcon.eval(this.idxcon);
			this.£Jax.£jaxdsogg.£jaxwk.eval("Focused=\"Yes\"");
		}
		this.$stico.eval(this.£Jax.p_rxval(this.$sstri.s(), "Ico"));
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.p_rxval(this.$sstri.s(), "Nam").qTrim().s() + "|" + this.$stico.qTrim().s() + "|" + this.aaa001.s() + "|" + this.£Jax.p_rxval(this.$sstri.s(), "Des").qTrim().s() + "|");
		// In tree mode the icon splits into object type (first 2 characters) and parameter, and a
		// Usr level above 00 is appended to the description in parentheses, for example 'Documenti
		// (05)'.
		if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
			this.£Jax.£jaxdsogg.£jaxt1.eval(this.$stico.qSubst(1, 2));
			this.£Jax.£jaxdsogg.£jaxp1.eval(this.$stico.qSubst(3).qTrim());
			this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Jax.p_rxval(this.$sstri.s(), "Nam").qTrim());
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.p_rxval(this.$sstri.s(), "Des").qTrim());
			if (this.£Jax.p_rxval(this.$sstri.s(), "Usr").gt("00")) {
				this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " (" + this.£Jax.p_rxval(this.$sstri.s(), "Usr").s() + ")");
			}
			this.£Jax.£jaxdsogg.£jaxic.eval("Ico=\"" + this.$stico.qTrim().s() + "\"");
			if (this.$socat.eq("1")) {
				this.£Jax.£jaxdsogg.£jaxen.eval(">");
			}
			this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsgen.£jaxcp);
			this.£Jax.£jax_addo();
		} else {
			this.£Jax.£jax_arig();
		}
	}

	/**
	 * Adds two fixed rows when no context was written: COD (txt 10) with icon OG and DES (txt 11)
	 * with icon OG;OG;DO, making COD and DES the code and description fields. If strwhe still held
	 * the default context it becomes COD, so the COD row gets the focus.
	 */
	public void rwrig60() {
		if (this.idxcon.eq(0)) {
			this.$$rcod.eval("COD");
			this.$$rdes.eval("DES");
			if (this.strwhe.eq(defcon)) {
				this.strwhe.eval($$rcod);
			}
			this.$nam.clear();
			this.$des.clear();
			this.$nam.eval("COD");
			this.$des.eval((QString) this.txt.get(10));
			this.$stico.eval("OG");
			this.idxcon.eval(this.idxcon.i() + 1);
			this.aaa001.clear();
			if (this.$nam.eq(strwhe)) {
				this.aaa001.eval("3");
				this.selcon.eval(this.idxcon);
				this.£Jax.£jaxdsogg.£jaxwk.eval("Focused=\"Yes\"");
			}
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.$nam.qTrimr().s() + "|" + this.$stico.qTrim().s() + "|" + this.aaa001.s() + "|" + this.$des.qTrim().s() + "|");
			if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
				this.£Jax.£jaxdsogg.£jaxt1.eval("");
				this.£Jax.£jaxdsogg.£jaxp1.eval("");
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.$nam);
				this.£Jax.£jaxdsogg.£jaxd1.eval(this.$des);
				this.£Jax.£jaxdsogg.£jaxic.eval("Ico=\"" + this.$stico.qTrim().s() + "\"");
				this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsgen.£jaxcp);
				this.£Jax.£jax_addo();
			} else {
				this.£Jax.£jax_arig();
			}
			this.$nam.eval("DES");
			this.$des.eval((QString) this.txt.get(11));
			this.$stico.eval("OG;OG;DO");
			this.idxcon.eval(this.idxcon.i() + 1);
			this.aaa001.clear();
			if (this.$nam.eq(strwhe)) {
				this.aaa001.eval("3");
				this.selcon.eval(this.idxcon);
				this.£Jax.£jaxdsogg.£jaxwk.eval("Focused=\"Yes\"");
			}
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.$nam.qTrimr().s() + "|" + this.$stico.qTrim().s() + "|" + this.aaa001.s() + "|" + this.$des.qTrim().s() + "|");
			if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
				this.£Jax.£jaxdsogg.£jaxt1.eval("");
				this.£Jax.£jaxdsogg.£jaxp1.eval("");
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.$nam);
				this.£Jax.£jaxdsogg.£jaxd1.eval(this.$des);
				this.£Jax.£jaxdsogg.£jaxic.eval("Ico=\"" + this.$stico.qTrim().s() + "\"");
				this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsgen.£jaxcp);
				this.£Jax.£jax_addo();
			} else {
				this.£Jax.£jax_arig();
			}
		}
	}

	/**
	 * Adds rows from £G60 when the search is by COD or DES directly and returns for any other
	 * strwhe. The calling object's parameter and code become the type and parameter passed to
	 * £G60, DES selects method DE_SL_RD, and up to 999 returned entries go through addrig.
	 */
	public void rletg60() {
		if (!this.strwhe.eq("COD") && !strwhe.eq("DES")) {
			return;
		}
		this.£G60.£g60pg.clear();
		this.£G60.£g60fu.eval("CAR");
		if (this.strwhe.eq("DES")) {
			this.£G60.£g60me.eval("DE_SL_RD");
		} else {
			this.£G60.£g60me.clear();
		}
		this.£G60.£g60t1.eval(this.£Uib.£uibds.£uibp1);
		this.£G60.£g60p1.eval(this.£Uib.£uibds.£uibk1);
		this.zz.clear();
		this.zz.eval(1);
		this.£G60.£g60k1.clear();
		// Uses the first token that is neither blank nor a *key; a leading ? or ! is dropped, so
		// '!AB' yields AB.
		while (this.qRPJ.qRunnable() && zz.le(qRPJ.qElem(stok))) {
			if (this.stok.get(zz).qSubst(1, 1).eq("*") || stok.get(zz).eq("")) {
				this.zz.eval(this.zz.i() + 1);
				continue;
			}
			if (!this.stok.get(zz).qSubst(1, 1).eq("?") && !stok.get(zz).qSubst(1, 1).eq("!")) {
				this.£G60.£g60k1.eval((QString) this.stok.get(zz));
			} else {
				this.£G60.£g60k1.eval(this.stok.get(zz).qSubst(2));
			}
			break;
		}
		if (this.£G60.£g60k1.eq("")) {
			this.£G60.£g60k4.clear();
		} else {
			// The second key is the first one followed by fourteen 9s, for example AB becomes
			// AB99999999999999; with no usable token both stay blank.
			this.£G60.£g60k4.eval(this.£G60.£g60k1.qTrimr().s() + "99999999999999");
		}
		this.£G60.£g60qt.eval(999);
		this.£G60.£g60();
		this.$i.eval(1);
		while (this.qRPJ.qRunnable() && $i.le(£G60.£g60qt)) {
			// Each entry becomes a dssql row with rating blank, so addrig writes it with score 0.
			this.dssql.clear();
			this.dssql.sqlfld1.eval(this.£G60.£g60t1.s() + this.£G60.£g60p1.s());
			this.dssql.sqlfld2.eval((QString) this.£G60.£60c.get($i));
			this.dssql.sqlfld4.eval((QString) this.£G60.£60d.get($i));
			this.$srati.eval("");
			this.addrig();
			if (this.inmax.eq(RPJProgramSupport.Specials.ON))
				return;
			this.$i.plus(1);
		}
	}

	// Runs £G43 function SCO with methods INC and ELB on £g43rc, then trims £43a
	public void rsco() {
		this.£G43.£g43fu.eval("SCO");
		this.£G43.£g43me.eval("INC");
		// The count is reset so the result reflects only this call; callers search £43a with
		// qLookup limited to £g43nc.
		this.£G43.£g43nc.eval(0);
		this.£G43.£g43cs.eval(";");
		this.£G43.£g43();
		this.£G43.£g43me.eval("ELB");
		this.£G43.£g43();
		this.£G43.£43a.eval(this.£G43.£43a.qTrim());
	}

	/**
	 * Decides whether a Not(1) line applies to the calling object. Indicator 40 is set ON first,
	 * so each early return means skip; it goes OFF only after a BRE record (object TA/BRE or
	 * OG/CN) or a BRA record (TA/BRA or OG/AR) gave a nonblank t$bren/t$bran. Indicator 35 is ON
	 * when the read fails or the field is blank.
	 */
	public void rdnot(){

		((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		{
			if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("BRE") ||
				£Uib.£uibds.£uibt1.eq("OG") && £Uib.£uibds.£uibp1.eq("CN")) {
				£Rites.£ritst.eval("BRE");
				£Rites.£ritel.eval(£Uib.£uibds.£uibk1);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					return;
				bre$ds.eval(£Rites.£ritli);
				if (bre$ds.t$bren.eq("")) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				$snnsc.eval(bre$ds.t$bren);
			} else
			if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("BRA") ||
				£Uib.£uibds.£uibt1.eq("OG") && £Uib.£uibds.£uibp1.eq("AR")) {
				£Rites.£ritst.eval("BRA");
				£Rites.£ritel.eval(£Uib.£uibds.£uibk1);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					return;
				bra$ds.eval(£Rites.£ritli);
				if (bra$ds.t$bran.eq("")) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				$snnsc.eval(bra$ds.t$bran);
			} else
				return;
		}
		// The code found becomes &CO.NSC and NTSTRU0F becomes &CO.FNT, for use by the line's SQL
		// or function string when it is translated.
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.NSC");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91tv.eval($snnsc);
		£G91.£g91();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.FNT");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91tv.eval("NTSTRU0F");
		£G91.£g91();
		((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Same gate as rdnot for Par(1) lines, using t$bree for BRE and t$bram for BRA. That code is
	 * then read in table C£E, and a blank t$c£ee defaults to R; a failed read leaves indicator 40
	 * ON so the line is skipped.
	 */
	public void rdpar(){
		((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		{
			if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("BRE") ||
				£Uib.£uibds.£uibt1.eq("OG") && £Uib.£uibds.£uibp1.eq("CN")) {
				£Rites.£ritst.eval("BRE");
				£Rites.£ritel.eval(£Uib.£uibds.£uibk1);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					return;
				bre$ds.eval(£Rites.£ritli);
				if (bre$ds.t$bree.eq("")) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				£Rites.£ritst.eval("C£E");
				£Rites.£ritel.eval(bre$ds.t$bree);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					return;
				c£e$ds.eval(£Rites.£ritli);
				if (c£e$ds.t$c£ee.eq(""))
					c£e$ds.t$c£ee.eval("R");
				$snc£e.eval(bre$ds.t$bree);
			} else
			if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("BRA") ||
				£Uib.£uibds.£uibt1.eq("OG") && £Uib.£uibds.£uibp1.eq("AR")) {
				£Rites.£ritst.eval("BRA");
				£Rites.£ritel.eval(£Uib.£uibds.£uibk1);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					return;
				bra$ds.eval(£Rites.£ritli);
				if (bra$ds.t$bram.eq("")) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				£Rites.£ritst.eval("C£E");
				£Rites.£ritel.eval(bra$ds.t$bram);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					return;
				c£e$ds.eval(£Rites.£ritli);
				if (c£e$ds.t$c£ee.eq(""))
					c£e$ds.t$c£ee.eval("R");
				$snc£e.eval(bra$ds.t$bram);
			} else
				return;
		}
		// Publishes &CO.C£E (the code), &CO.B£N (t$c£es), &CO.FPA built as C£CON + t$c£ee + 0F, so
		// R gives C£CONR0F, and &CO.FTA as TABEL00F.
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.C£E");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91tv.eval($snc£e);
		£G91.£g91();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.B£N");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91tv.eval(c£e$ds.t$c£es);
		£G91.£g91();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.FPA");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91tv.eval("C£CON" + c£e$ds.t$c£ee.s() + "0F");
		£G91.£g91();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.FTA");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91tv.eval("TABEL00F");
		£G91.£g91();
		((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);

	}
	/**
	 * Writes one row per history slot from 1 to $his, splitting each key back into context, case
	 * flag and search text.
	 */
	public void flishis(){
		£Jax.£jaxswk.eval(swklishis);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nhis.eval(1);
		while (qRPJ.qRunnable() && nhis.le($his)) {
			// The fourth field is the length of the cached XML edited with code K, and the fifth
			// the stored timing.
			£Jax.£jaxdsgen.£jaxcp.eval(shissce.get(nhis).qSubst(1, 10).qTrim().s() + "|" + shissce.get(nhis).qSubst(11, 1).qTrim().s() + "|" + shissce.get(nhis).qSubst(12).qTrim().s() + "|" + qRPJ.qEditc(shisris.get(nhis).qLen(), "K").s() + "|" + shitris.get(nhis).qTrim().s());
			£Jax.£jax_arig();
			nhis.eval(nhis.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Builds a fixed action tree: an update node (txt 1) and a rebuild node (txt 2), each with
	 * leaves that submit B£UT26H with a PARM such as SAV.DOC or SAV.REB, then a last leaf (txt 7).
	 * Nodes opened with '>' are closed by £jax_cloo, leaves end with '/>'.
	 */
	public void flisazi(){
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(1));
		£Jax.£jaxdsogg.£jaxop.eval("");
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(3));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('SAV.DOC'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(4));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('OGG.STA'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(5));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('NWS.DOC'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval("PTF");
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('PTF.DOC'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(9));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('VOC.DOC'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(6));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('ALL.UPD'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jax_cloo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(2));
		£Jax.£jaxdsogg.£jaxop.eval("");
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(3));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('SAV.REB'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(4));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('OGG.REB'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(5));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('NWS.REB'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval("PTF");
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('PTF.REB'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(9));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('VOC.REB'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(6));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"A(B£FUN4;SBM;) P(CALL B£UT26H PARM('ALL.REB'))\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jax_cloo();
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(7));
		// This leaf calls back program B£SER_26 with method DIS.CAC, which _main sends to fdiscac.
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"F(FBK;B£SER_26;DIS.CAC)\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}

	/**
	 * Runs the LIS.DOC search. It sends the grid setup and column layout, then, if there is a
	 * search string, either replays a cached result or runs each category of the current context
	 * plus rletg60 and stores the new XML in the history. Rows stop at maxrig through inmax.
	 */
	public void flisdoc() {
		$$rig.clear();
		inmax.eval(RPJProgramSupport.Specials.OFF);
		$timst.time();
		£Jax.£jaxswk.eval(swklisdoc);
		// With rating on, the three views of sset are sent; otherwise the code and description
		// setups.
		if ($srati.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
			£Jax.£jax_add();
			nset.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && (!((QCharacter) sset.get(nset)).eq(RPJProgramSupport.Specials.BLANKS)
					&& !nset.eq(qRPJ.qElem(sset)))) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(((QCharacter) sset.get(nset)).qTrim().s()))
						.append(" ").toString());
				£Jax.£jax_add();
				nset.plus(Integer.valueOf(1));
			}
			£Jax.£jax_dset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
			£Jax.£jax_add();
		}

		if ($srati.ne("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
			£Jax.£jax_add();
			//Se il codice da cercare e' diverso dalla descrizione da cercare
			if (strwhe.ne($$rdes)) {
				//Scrivo il setgen prima con la cod poi con la desc
				ssetgen.clear();
				ssetgen.eval(ssetcod);
				wrisetgen();
				ssetgen.clear();
				ssetgen.eval(ssetdes);
				wrisetgen();
			//altrimenti prima con la desc poi con la cod
			} else {
				ssetgen.clear();
				ssetgen.eval(ssetdes);
				wrisetgen();
				ssetgen.clear();
				ssetgen.eval(ssetcod);
				wrisetgen();
			}
			£Jax.£jax_dset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
			£Jax.£jax_add();
			((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(1))).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval(
					"H");
			((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(2))).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval(
					"H");
			((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(7))).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval(
					"H");
			//Nascondo le colonne 5 e 10 se si cerca per codice o per descrizione
			if (strwhe.eq($$rcod) || strwhe.eq($$rdes)) {
				((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(5))).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval(
						"H");
				((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(10))).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval(
						"H");
			}
		}
		// The layout goes out with the flags set above: H at position 61 hides IND, TIPPAR and
		// TIP, and also J§DATI and DESCAT when searching by code or description.
		£Jax.£jax_agri();
		// A request already answered with the same strwhe, strupp and strinp is replayed from
		// shisris: only its Righe element is sent and shis records the slot, so no query runs.
		if (strinp.ne(RPJProgramSupport.Specials.BLANKS)) {
			shis.clear();
			// Cerco la ricerca nello storico dei risultati
			nhis.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && nhis.le($his)) {
				if (!((QCharacter) shissce.get(nhis)).eq(new StringBuilder(String.valueOf(strwhe.s())).append(strupp.s())
						.append(strinp.s()).toString())) {
					nhis.eval(Integer.valueOf(nhis.i() + 1));
					continue;
				}
				£Jax.£jaxdsgen.£jaxcp.eval((QString) shisris.get(nhis));
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxele("Righe", "POS", Integer.valueOf(1), £Jax.£jaxdsgen.£jaxcp.s(),
						null, null, null, null));
				£Jax.£jax_add();
				shis.eval(nhis);
				break;
			}
			// No cached result: the rows are built from the queries, with inmax jumping to
			// G8LISDOC as soon as the limit is reached.
			if (shis.eq(Integer.valueOf(0))) {
				£Jax.£jax_arig_i();
				whisris.clear();
				oldsqlfld1.eval(RPJProgramSupport.Specials.HIVAL);
				destip.eval(RPJProgramSupport.Specials.BLANKS);

				//Parte a Key
				if (strinp.ne(RPJProgramSupport.Specials.BLANKS)) {
					$sci.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && $sci.le($sc)) {
						$sncat.eval(£Jax.p_rxval(((QCharacter) $srcat.get($sci)).s(), "Nam"));
						if (£G43.£43a.qLookup($sncat.qTrim(), Integer.valueOf(1), £G43.£g43nc).gt(Integer.valueOf(0))) {
							esesql();
						}
						if (inmax.eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qJump(TAG.G8LISDOC);
							break;
						}
						$sci.plus(Integer.valueOf(1));
					}
					rletg60();
					if (inmax.eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qJump(TAG.G8LISDOC);
					}
				}
				qRPJ.qLabel(TAG.G8LISDOC);
				£Jax.£jax_arig_f();
				if (shis.eq(Integer.valueOf(0))) {
					// Only a buffer that starts with <?xml is cached; anything else leaves whisris
					// empty, and an empty result is not stored.
					if (£Jax.£jaxdscoda.£jaxbf.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("<?xml")) {
						whisris.eval(£Jax.£jaxdscoda.£jaxbf);
					} else {
						whisris.clear();
					}
				}

				$timen.time();
				// The time difference in the MS unit is divided by 1000 with rounding before being
				// stored.
				xxmils.eval($timen.qDiff($timst, RPJProgramSupport.Specials.MS));
				xxmils.eval(Double.valueOf(xxmils.l() / 1000.0), true, true);

				// Salvo il risultato nello storico
				if (whisris.qLen().lt(Integer.valueOf(30000)) && whisris.qLen().gt(Integer.valueOf(0))) {
					real03();
					// Results of 30000 characters or more are not cached. real03 runs before the
					// slot is filled, and when $his reaches the 100 slots of shissce the keys are
					// cleared and the new entry goes to slot 1.
					$his.eval(Integer.valueOf($his.i() + 1));
					shis.eval($his);
					if ($his.eq(qRPJ.qElem(shissce))) {
						$his.clear();
						shissce.clear();
						shis.eval(Integer.valueOf(1));
					}
					((QCharacter) shissce.get(shis)).eval(new StringBuilder(String.valueOf(strwhe.s())).append(strupp.s())
							.append(strinp.s()).toString());
					((QCharacter) shisris.get(shis)).eval(whisris);
					((QCharacter) shitris.get(shis)).eval(qRPJ.qEditc(xxmils, "Z").qTrim());
					return;
				}
			}
			return;
		}
	}

	/**
	 * Sends each ssetgen line trimmed and followed by a blank, stopping at the first blank line or
	 * at the last index, which is not sent.
	 */
	public void wrisetgen() {
		nset.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && (!((QCharacter) ssetgen.get(nset)).eq(RPJProgramSupport.Specials.BLANKS)
				&& !nset.eq(qRPJ.qElem(ssetgen)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(((QCharacter) ssetgen.get(nset)).qTrim().s()))
					.append(" ").toString());
			£Jax.£jax_add();
			nset.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Resolves strwhe into the categories to search. The context named by the part before the
	 * first dot has its Cat list loaded into £43a and its RCod/RDes kept; its Rating applies only
	 * when strwhe has no dot. Otherwise a category named exactly strwhe is searched, and if found
	 * £43a holds only that name and its Rating applies.
	 */
	public void rcon() {
		$srati.eval("");
		$swhec.eval("");
		$swhed.eval("");
		$srrat.eval(RPJProgramSupport.Specials.OFF);
		//Scan del . separatore
		y.eval(strwhe.qScan("."));
		// Example: DOC.ART gives strcon DOC, while DOC alone gives strcon equal to strwhe.
		if (y.gt(Integer.valueOf(0))) {
			strcon.eval(strwhe.qSubst(Integer.valueOf(1), Integer.valueOf(y.i() - 1)));
		} else {
			strcon.eval(strwhe);
		}
		$soi.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $soi.le($so)) {
			if (!£Jax.p_rxval(((QCharacter) $srogg.get($soi)).s(), "Nam").eq(strcon)) {
				$soi.plus(Integer.valueOf(1));
				continue;
			}
			£G43.£g43rc.eval(£Jax.p_rxval(((QCharacter) $srogg.get($soi)).s(), "Cat"));
			rsco();
			if (strcon.eq(strwhe)) {
				$srati.eval(£Jax.p_rxval(((QCharacter) $srogg.get($soi)).s(), "Rating"));
				$srrat.eval(RPJProgramSupport.Specials.ON);
			}
			$swhec.eval(£Jax.p_rxval(((QCharacter) $srogg.get($soi)).s(), "RCod"));
			$swhed.eval(£Jax.p_rxval(((QCharacter) $srogg.get($soi)).s(), "RDes"));
			break;
		}
		// This fallback also runs when the context part matched but strwhe had a dot, so a
		// category named like strwhe replaces the context's list.
		if ($srrat.eq(RPJProgramSupport.Specials.OFF)) {
			$sci.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $sci.le($sc)) {
				if (£Jax.p_rxval(((QCharacter) $srcat.get($sci)).s(), "Nam").eq(strwhe)) {
					£G43.£43a.clear();
					£G43.£g43nc.eval(Integer.valueOf(1));
					((QCharacter) £G43.£43a.get(Integer.valueOf(1))).eval(strwhe);
					$srati.eval(£Jax.p_rxval(((QCharacter) $srcat.get($sci)).s(), "Rating"));
					return;
				}
				$sci.plus(Integer.valueOf(1));
			}
			return;
		}
	}

	/**
	 * Reads Str(, Whe( and StrE( from £uibpa, with Whe defaulting to defcon, and tokenizes the
	 * search text. A token found in skey, or a *word of at least 4 characters not starting with
	 * *S., is a directive: *L sets strupp to 1, any other sets strwhe to the word without '*'.
	 * Example: '*ART motore' searches category ART. rcon then loads the final choice.
	 */
	public void pre_par() {
		strupp.eval("");
		strinp.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Str(", " ", null, null));
		strwhe.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Whe(", " ", null, null));
		if (strwhe.eq(RPJProgramSupport.Specials.BLANKS)) {
			strwhe.eval(defcon);
		}
		rchrric();
		stre.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "StrE(", " ", null, null));
		£strin.eval(strinp);
		resttok();
		reviupp();
		ntok.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && ntok.le($tok)) {
			if ((skey.qLookup((QCharacter) stok.get(ntok)).gt(Integer.valueOf(0)) || ((QCharacter) stok.get(ntok))
					.qLen().gt(Integer.valueOf(3))
					&& ((QCharacter) stok.get(ntok)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*"))
					&& (!((QCharacter) stok.get(ntok)).qLen().ge(Integer.valueOf(3))
					|| !((QCharacter) stok.get(ntok)).qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("*S."))) {
				if (((QCharacter) stok.get(ntok)).eq("*L")) {
					strupp.eval("1");
				} else {
					strwhe.eval(((QCharacter) stok.get(ntok)).qTrim().qSubst(Integer.valueOf(2)));
				}
			}
			ntok.plus(Integer.valueOf(1));
		}
		rcon();
	}

	/**
	 * Applies the ! and ? prefixes after rcon has supplied RCod and RDes. With RCod COD, input
	 * '!AB' becomes '*COD !AB': the *COD token later makes COD the strwhe, and the word keeps its
	 * ! anchor for the LIKE pattern. ? does the same with RDes.
	 */
	public void rchrric() {
		if (strwhe.ne("")) {
			rcon();
			$$rcod.eval($swhec);
			$$rdes.eval($swhed);
		}
		// "!" cerca per codice, "?" cerca per descrizione
		if (strinp.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!") && $$rcod.ne("")) {
			strinp.eval(new StringBuilder("*").append($$rcod.qTrim().s()).append(" ").append(strinp.s()).toString());
			strwhe.eval($$rcod);
			rcon();
		} else if (strinp.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?") && $$rdes.ne("")) {
			strinp.eval(new StringBuilder("*").append($$rdes.qTrim().s()).append(" ").append(strinp.s()).toString());
			strwhe.eval($$rdes);
			rcon();
		}
	}

	public void £przlet() {
	}

	// *ESESQL: compone ed esegue l'istruzione SQL della categoria corrente
	// e aggiunge una riga per ogni record letto
	public void esesql() {
		// Inizio: Not
		if (£Jax.p_rxval($srcat.get($sci).s(), "Not").eq("1")) {
			// A Not(1) or Par(1) category is skipped unless rdnot or rdpar turns indicator 40 OFF,
			// as in rwricon.
			rdnot();
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		// Inizio: Par
		if (£Jax.p_rxval($srcat.get($sci).s(), "Par").eq("1")) {
			rdpar();
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		// A blank strupp means case-insensitive: the search fields are wrapped in UPPER() and the
		// input is uppercased through £G49; with strupp 1 both are kept as written.
		£strin.eval(strinp);
		// *-------------------------------------------------------
		// * Stringa sorgente e campi per la selezione sulla fulltext
		// *-------------------------------------------------------
		if (strupp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£strfl.eval(£Jax.p_rxval($srcat.get($sci).s(), "SRic"));
		} else {
			£strfl.eval(new StringBuilder("UPPER(") //
					.append(£Jax.p_rxval($srcat.get($sci).s(), "SRic").qTrim().s()) //
					.append(")").toString());
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(£strin);
			£G49.£g49();
			£strin.eval(£G49.£g49si);
		}
		// fela passes £strin and £strfl to P_RXSEASQL and receives the condition in £strou.
		source.eval(£strin.qTrim());
		// Eseguo procedura standard di esplosione stringa sorgente in singole
		// sottostringhe
		fela();
		// &CO.FND is set to the condition, while the Sql template gets it by direct text
		// replacement; STR/TRA then fills the remaining &CO variables, including those set by
		// rdnot and rdpar.
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.FND");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91tv.eval(£strou.qTrim());
		£G91.£g91();
		// *
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91si.eval(£Jax.p_rxval($srcat.get($sci).s(), "Sql"));
		£G91.£g91si.eval(£Jax.p_rxlate(£G91.£g91si.s(), "&CO.FND", £strou.qTrim().s(), null, null));
		£G91.£g91();
		strsql.eval(£G91.£g91so);
		// When an object code is given, the category's FOgg fragment is translated and appended to
		// filter on that object.
		if (£Uib.£uibds.£uibk1.ne("")) {
			£G91.£g91fu.eval("STR");
			£G91.£g91me.eval("TRA");
			£G91.£g91ds.£g91co.eval("B£FIND");
			£G91.£g91si.eval(£Jax.p_rxval($srcat.get($sci).s(), "FOgg"));
			£G91.£g91();
			strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" ").append(£G91.£g91so.s()).toString());
		}
		//
		fileds.eval(p_rxsqlfile(strsql.s()));
		// * Carico gli _IVD del primo file correlato alla stringa SQL
		if (((QCharacter) fileds.file.get(1)).eq("BRENTI0F") || ((QCharacter) fileds.file.get(1)).eq("BRESCO0F")) {
			// For BRENTI0F or BRESCO0F as first table, £Ivd supplies a WHERE fragment that is
			// ANDed on unless £ivd35 is 1, and a nonblank SOrd adds ORDER BY.
			£Ivd.£ivdds.clear();
			£Ivd.£ivdds.£ivdcd.eval((QString) fileds.file.get(1));
			£Ivd.£ivd();
			if (£Ivd.£ivdds.£ivdwh.ne("") && £Ivd.£ivd35.ne("1")) {
				strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" AND ").append(£Ivd.£ivdds.£ivdwh.s())
						.toString());
			}
			if (£Jax.p_rxval($srcat.get($sci).s(), "SOrd").ne("")) {
				strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" ORDER BY ")
						.append(£Jax.p_rxval($srcat.get($sci).s(), "SOrd").s()).toString());
			}
		} else if (((QCharacter) fileds.file.get(1)).eq("TABEL00F")) {
			// For TABEL00F the same query is repeated over each TABEL suffix table by tabel.
			tabel();
		}
		// In LIS.SQL mode the statement text is written as a row and not executed.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SQL")) {
			addsql();
			return;
		}
		if (errsql.eq("1")) {
			return;
		}
		// With maxrig 1000 this appends FETCH FIRST 1001 ROWS ONLY FOR READ ONLY.
		strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" FETCH FIRST ")
				.append(qRPJ.qEditc(qRPJ.qBox(maxrig + 1), "M").qTrim().s()).append(" ROWS ONLY ").append(" FOR READ ONLY ")
				.toString());

		c1.close();

		s1.prepare(strsql);
		// A failed prepare shows the SQL message text with level 50 and type I; the fetch loop
		// below then ends on the first negative SQLCODE.
		if (qSQL.sqlca.sqlcod.ge(0)) {
			c1.open();
		} else {
			// Imposto messaggio di errore
			£sqlm_ds.clear();
			£sqlm_ds.eval(£sqlm_p1(qSQL.sqlca.sqlcod.i(), qSQL.sqlca.sqlerm));
			£Jax.£jaxdsmsg.£jaxmtxt.eval(£sqlm_ds.£sqlmtext.qSubst(1, £sqlm_ds.£sqlmlen1));
			£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			£Jax.£jax_bmes();
		}
		$$nite.eval(1);
		for (; qRPJ.qRunnable();) {
			c1.next((QDataStruct) dssql);
			// The loop ends on an error, on end of data (100), or once addrig reports the row
			// limit.
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				break;
			}
			addrig();
			if (inmax.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			$$nite.plus(1);
		}
		c1.close();
	}

	// *TABEL : aggiunge in UNION la stessa select su ogni file TABELxx0F
	public void tabel() {
		// Select di partenza
		strtmp.eval(strsql.qTrimr());
		// Select
		çsql.clear();
		// Example: with S$ARAP values A and B the query gains UNION branches on TABELA0F and
		// TABELB0F; blank suffixes are skipped, and if prepare or open fails the query stays as it
		// was.
		çsql.eval("SELECT DISTINCT S$ARAP FROM TABDS00F");
		// Esecuzione select
		s2.prepare(çsql);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			return;
		}
		c2.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			return;
		}
		arap.clear();
		aaa008.clear();
		tableCount.eval(1);

		for (; qRPJ.qRunnable();) {
			c2.next(arap);
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				break;
			}
			if (arap.ne(" ")) {
				aaa008.eval(new StringBuilder("TABEL").append(arap.s()).append("0F").toString());
				strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" UNION ")
						.append(£Jax.p_rxlate(strtmp.s(), "TABEL00F", aaa008.s(), null, null).qTrim().s()).toString());
			}

			tableCount.plus(1);
		}

		c2.close();

	}

	// *------------------------------------------------------
	// *ADDSQL Aggiungo la stringa SQL come record di _JAX
	// *------------------------------------------------------
	public void addsql() {
		// In LIS.SQL mode the whole composed statement becomes the single field of the row.
		£Jax.£jaxdsgen.£jaxcp.eval(strsql.qTrim());
		£Jax.£jax_arig();
	}

	// *------------------------------------------------------
	// *ADDRIG Aggiungo dati in coda ad un singolo record di _JAX
	// *------------------------------------------------------
	public void addrig() {
		//
		strfra.clear();
		tip.clear();
		par.clear();
		cod.clear();
		strfra.clear();
		strfun.clear();
		des.clear();
		// The four &CO variables must be set before the function string is translated, because the
		// default F(EXD;*SCO;) 1(&CO.T0;&CO.P0;&CO.K0) and a category Fun refer to them. For
		// sqlfld1 ARCLI and code 123: T0 is AR, P0 is CLI, O0 is ARCLI and K0 is 123.
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.T0");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91tv.eval(dssql.sqlfld1.qSubst(1, 2));
		£G91.£g91();
		//
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.P0");
		£G91.£g91ds.£g91ov.eval(dssql.sqlfld1.qSubst(1, 2));
		£G91.£g91ds.£g91tv.eval(dssql.sqlfld1.qSubst(3));
		£G91.£g91();
		//
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.O0");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91tv.eval(dssql.sqlfld1);
		£G91.£g91();
		//
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.K0");
		£G91.£g91ds.£g91ov.eval(dssql.sqlfld1);
		£G91.£g91ds.£g91tv.eval(dssql.sqlfld2);
		£G91.£g91();
		// Valorizza
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval("B£FIND");
		//
		£G91.£g91si.eval(£Jax.p_rxval($srcat.get($sci).s(), "Fun"));
		if (£G91.£g91si.eq("")) {
			£G91.£g91si.eval("F(EXD;*SCO;) 1(&CO.T0;&CO.P0;&CO.K0)");
		}
		£G91.£g91();
		strfun.eval(£G91.£g91so);
		// Valorizzo DESTIP e DES
		tip.eval(dssql.sqlfld1.qSubst(1, 2));
		par.eval(dssql.sqlfld1.qSubst(3));
		cod.eval(dssql.sqlfld2);
		des.eval(dssql.sqlfld4);
		// strfra was cleared above, so it always takes the raw sqlfld3 here; estfra may replace it
		// with a snippet.
		if (strfra.eq("")) {
			strfra.eval(dssql.sqlfld3.qTrim());
		}
		if (oldsqlfld1.ne(new StringBuilder(tip.s()).append(par.s()).toString())) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.eval(new StringBuilder(tip.s()).append(par.s()).toString());
			£Dec.£dec();
			//
			destip.eval(£Dec.£decde);
			// In tal modo evito la decodifica ad ogni nuova occorrenza
			oldsqlfld1.eval(new StringBuilder(tip.s()).append(par.s()).toString());
		}
		//
		// Se la DES rimane blank, la decodifico
		if (des.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval(tip);
			£Dec.£decpa.eval(par);
			£Dec.£deccd.eval(cod);
			£Dec.£dec();
			des.eval(£Dec.£decde);
		}
		//
		if ($srati.eq("1")) {
			estfra();
		} else {
			nrip.eval(0);
		}
		//
		// Bonifica dati descrizione in arrivo dalla Fulltext
		// I caratteri | e " spezzerebbero la riga, li sostituisco con spazi
		strfra.eval(£Jax.p_rxlate(strfra.s(), "|", " ", null, null));
		strfra.eval(£Jax.p_rxlate(strfra.s(), "\"", " ", null, null));
		//
		des.eval(£Jax.p_rxlate(des.s(), "|", " ", null, null));
		des.eval(£Jax.p_rxlate(des.s(), "\"", " ", null, null));
		//
		if (destip.eq("")) {
			destip.eval(new StringBuilder(tip.s()).append(par.qTrim().s()).toString());
		}
		//
		// Trasferimento dati di una CATEGORIA
		codcat.eval(£Jax.p_rxval($srcat.get($sci).s(), "Nam"));
		descat.eval(£Jax.p_rxval($srcat.get($sci).s(), "Des"));
		// Fields follow swklisdoc: IND, TIPPAR, COD, DES, J§DATI, STRFUN, TIP, an empty NUM,
		// CODCAT and DESCAT; | and " were replaced above because | separates the fields.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(qRPJ.qEditc(nrip, "Z").qTrim().s()).append("|")
				.append(destip.qTrim().s()).append("|").append(dssql.sqlfld2.qTrim().s()).append("|")
				.append(des.qTrim().s()).append("|").append(strfra.qTrim().s()).append("|").append(strfun.qTrim().s())
				.append("|").append(tip.s()).append(par.qTrim().s()).append("|").append("|")
				.append(codcat.qTrim().s()).append("|").append(descat.qTrim().s()).toString());
		£Jax.£jax_arig();
		//
		$$rig.eval($$rig.i() + 1);
		// Reaching 1000 rows shows txt 12 once and sets inmax, which stops the fetch loop and the
		// category loop.
		if ($$rig.ge(maxrig)) {
			£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(12));
			£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			£Jax.£jax_bmes();
			inmax.eval(RPJProgramSupport.Specials.ON);
		}
	}

	// *-------------------------------------------------------
	// * Definisco i campi complementari al codice in funzione della
	// * stringa di ricerca inputata
	// *-------------------------------------------------------
	public void estfra() {
		//
		£strin.eval(strinp);
		// estfra needs des and cod already set by addrig, because reviupp uppercases them for the
		// code and description bonuses in fevi.
		strall.eval(dssql.sqlfld3);
		//
		fevi();
		strfra.eval(strdoc);
	}

	// *FELA redazione della condizione di ricerca fulltext
	public void fela() {
		// Keys in skey are left out of the condition. For input ROSSI MARIO on field UPPER(NAME)
		// the result is (UPPER(NAME) LIKE '%ROSSI%' AND UPPER(NAME) LIKE '%MARIO%').
		errsql.eval("0");
		p_rxseasql(£strin.s(), £strfl.s(), strupp.s(), skey, £strou, errsql, null, null, null);
		// Verifica sintattica della condizione (disattivata)
		if (qRPJ.qBox("A").eq("B")) {
			// The check wraps the condition in a SELECT on BRARTI0F; a clean API call with a
			// nonblank qsqmi00 prefixes txt 13 to the condition, sets errsql to 1 so esesql skips
			// the query, and shows the message.
			$sqlstr.eval(new StringBuilder("SELECT * FROM BRARTI0F WHERE ") //
					.append(£strou.qTrim().s()).toString());
			$sqlstrl.eval("*NONE");
			qsqtions.qsqnbrok.eval(0);
			sqlsyntax($sqlstr.s(), $sqlstr.qLen().i(), 1, //
					$sqlstrl.s(), qsqtions.s(), qsqsi00, //
					qsqsi00.qLen().i(), //
					$sqlstrrn, apierror);
			if (apierror.aebytavl.eq(0) && qsqsi00.qsqmi00.ne(RPJProgramSupport.Specials.BLANKS)) {
				errsql.eval("1");
				£strou.eval(new StringBuilder(txt.get(13).s()).append(" ").append(£strou.s()).toString());
				£Jax.£jaxdsmsg.£jaxmtxt.eval(£strou);
				£Jax.£jaxdsmsg.£jaxmliv.eval("50");
				£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
				£Jax.£jax_bmes();
				//
				qRPJ.qJump(TAG.C9FELA);
			}
		}
		qRPJ.qLabel(TAG.C9FELA);
	}

	/**
	 * Scores one row. Each plain search word adds 1 per occurrence in the uppercased text and 1
	 * more when that occurrence is a whole word; an exact code match adds 500, a code containing
	 * the word 400, an exact description 400 and a containing description 300. Each occurrence
	 * also appends a snippet through fevicos, and the total is shown in the IND column.
	 */
	public void fevi() {
		// Verificare nearidità alias
		nrip.clear();
		resttok();
		reviupp();
		strdoc.clear();
		lunall.eval(strallup.qLen());
		$posi.eval(1);
		ntok.eval(1);
		while(qRPJ.qRunnable() && ntok.le($tok)) {
			// Only words count: keys and tokens typed Par, P or Ope are skipped.
			if(!skey.qLookup(stok.get(ntok)).gt(0) && stoktip.get(ntok).eq(RPJProgramSupport.Specials.BLANKS)) {
				$pos.eval(strallup.qScan(stok.get(ntok), $posi));
				// Only occurrences starting before the last character count. Example: text RED
				// CAR, word CAR found at 5, preceded by a blank and ending at 7, the text length,
				// so nrip gains 2.
				while(qRPJ.qRunnable() && $pos.gt(0) && $pos.lt(lunall)) {
					nrip.plus(1);
					// Se la parola é all'inizio della stringa sommo 1 (vedo dopo se é anche a fine stringa)
					if($pos.eq(1)) {
						$post.eval($pos.i() + stok.get(ntok).qTrim().qLen().i() - 1);
						if($post.eq(lunall) || 
						qRPJ.qBox($post.i() + 1).lt(lunall.i()) && strallup.qSubst($post.i() + 1, 1).eq(" "))
							nrip.plus(1);
					// Se la parola é all'interno della stringa sommo 1 se a sinistra e a destra c'é spazio o '('
					} else
					if($pos.gt(1) && (strallup.qSubst($pos.i() - 1, 1).eq(" ") || strallup.qSubst($pos.i() - 1, 1).eq("("))) {
						$post.eval($pos.i() + stok.get(ntok).qTrim().qLen().i() - 1);
						// Sommo 1 se la parola é a fine stringa o é seguita da spazio o da ')'
						if($post.eq(lunall) || 
						qRPJ.qBox($post.i() + 1).lt(lunall.i()) && (strallup.qSubst($post.i() + 1, 1).eq(" ") || strallup.qSubst($post.i() + 1, 1).eq(")")))
							nrip.plus(1);
					}
					// $posi saves the match because fevicos changes $pos; the next scan starts
					// just after it.
					$posi.eval($pos);
					$posf.eval($posi.i() + stok.get(ntok).qLen().i());
					fevicos();
					$pos.eval(strallup.qScan(stok.get(ntok), $posi.i() + 1));
				}
				if(stok.get(ntok).eq(allcod))
					nrip.plus(500);
				else
				if(allcod.qScan(stok.get(ntok)).gt(0))
					nrip.plus(400);
				if(stok.get(ntok).eq(alldes))
					nrip.plus(400);
				else
				if(alldes.qScan(stok.get(ntok)).gt(0))
					nrip.plus(300);
			}
			ntok.plus(1);
		}
		strdoc.eval(strdoc.s() + " .. ");
	}

	/**
	 * Fills the # placeholders of sfunals(nals) from left to right with the tokens after lasttk.
	 * With function A(#;#), lasttk 1 and tokens CLI X Y, the result is A(X;Y).
	 */
	public void falias() {
		// definizione alias di funzione
		$funals.eval(sfunals.get(nals).qTrimr());
		aliasLoop.eval(1);
		// Each pass finds the next # after pospar and substitutes the next token; pospar then
		// stays on the substituted position, so the scan continues inside the inserted text.
		while(qRPJ.qRunnable() && !pospar.ge($funals.qLen())) {
			pospar.eval($funals.qScan("#", pospar.i() + 1));
			if(!pospar.gt(0))
				break;
			$tok.eval(lasttk.i() + 1);
			if(qRPJ.qRunnable() && $tok.le(ntok)) {
				lasttk.eval($tok);
				if(pospar.gt(1)) {
					if(pospar.lt($funals.qLen()))
						$funals.eval($funals.qSubst(1, pospar.i() - 1).s() + stok.get($tok).qTrimr().s() + $funals.qSubst(pospar.i() + 1).s());
					else
						$funals.eval($funals.qSubst(1, pospar.i() - 1).s() + stok.get($tok).qTrimr().s());
				} else
				if(pospar.lt($funals.qLen()))
					$funals.eval(stok.get($tok).qTrimr().s() + $funals.qSubst(pospar.i() + 1).s());
				else
					$funals.eval(stok.get($tok).qTrimr());
			}
			aliasLoop.plus(1);
		}
	}

	public void carals() {
		// -------------------
		// carica tutti gli ALIAS (standard e specifici della lib)
		// -------------------
		sfunals.clear();
		scodals.clear();
		$als.clear();
		// carica prima gli alias specifici
		mbr_als.movel("ALIAS_X1",true);
		// ALIAS_X1 is read first; since carals_mbr ignores a code already loaded, its aliases take
		// precedence over the same code in ALIAS.
		carals_mbr();
		// poi carica quelli standard
		mbr_als.movel("ALIAS",true);
		carals_mbr();
	}

	/**
	 * Reads SCP_CLO member mbr_als through £G90 until FINE. A ::C.ALS row is kept when £Aua
	 * answers SI for the user £Mub.£pdsnu on class ALIAS, its code is not loaded yet, and fewer
	 * than 500 aliases are present.
	 */
	public void carals_mbr() {
		// -------------------
		// carica Alias membro mbr_als
		// -------------------
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib() Fil(SCP_CLO) Mem(" + mbr_als.qTrim().s() + ") ");
		memberLoop.eval(1);
		while(qRPJ.qRunnable()) {
			£G90.£g90();
			if(£G90.£g90ms.eq("FINE"))
				break;
			if(!£G90.£g90so.eq(RPJProgramSupport.Specials.BLANKS)) {
				if(£G90.£g90ds.£g90tg.eq("::C.ALS")) {
					codals.eval(£Jax.p_rxval(£G90.£g90so.s(),"Alias"));
					£Aua.£auaut.eval(£Mub.£pdsnu);
					£Aua.£auara.eval("ALIAS");
					£Aua.£auaaz.eval(codals);
					£Aua.£auac1();
					if(£Aua.£au1.get(1).eq("SI")) {
						nals.eval(scodals.qLookup(codals, 1, $als));
						if(nals.eq(0) && $als.lt(qRPJ.qElem(scodals))) {
							$als.eval($als.i() + 1);
							scodals.get($als).eval(£Jax.p_rxval(£G90.£g90so.s(),"Alias"));
							sdesals.get($als).eval(£Jax.p_rxval(£G90.£g90so.s(),"Meaning"));
							sfunals.get($als).eval(£Jax.p_rxval(£G90.£g90so.s(),"Function"));
							sdocals.get($als).eval(£Jax.p_rxval(£G90.£g90so.s(),"Doc"));
							sorials.get($als).eval(mbr_als);
						}
					}
				}
				£G90.£g90fu.eval("LET");
				£G90.£g90me.eval("READ");
			}
			memberLoop.plus(1);
		}
	}

	/**
	 * Uppercases the tokens, replaces the <br> tags of strall with blanks and builds strallup as
	 * its uppercase copy, then uppercases des and cod into alldes and allcod for the bonuses in
	 * fevi.
	 */
	public void reviupp() {
		// Converto maiuscole
		ntok.eval(1);
		while(qRPJ.qRunnable() && ntok.le($tok)) {
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval((QString) stok.get(ntok));
			£G49.£g49();
			stok.get(ntok).eval(£G49.£g49si.qTrim());
			ntok.plus(1);
		}
		// The forms with blanks are replaced first so that ' <br> ' becomes one blank instead of
		// three.
		strall.eval(£Jax.p_rxlate(strall.s()," <br> "," ", null, null));
		strall.eval(£Jax.p_rxlate(strall.s(),"<br> "," ", null, null));
		strall.eval(£Jax.p_rxlate(strall.s()," <br>"," ", null, null));
		strall.eval(£Jax.p_rxlate(strall.s(),"<br>"," ", null, null));
		lunall.eval(strall.qLen());
		strallup.eval(strall);
		// converto a maiuscole in blocchi
		$a1.eval(1);
		while(qRPJ.qRunnable()) {
			// Conversion proceeds in slices starting at 1, 1025, 2049 and so on, until the start
			// passes the text length.
			$b1.eval(($a1.i() - 1) * 1024 + 1);
			if($b1.gt(lunall))
				break;
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(strall.qSubst($b1));
			£G49.£g49();
			strallup.qSubst($b1).eval(£G49.£g49si);
			$a1.plus(1);
		}
		strallup.eval(strallup.qTrim());
		// converto descrizione e codice in maiuscolo
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval(des);
		£G49.£g49();
		alldes.eval(£G49.£g49si.qTrim());
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval(cod);
		£G49.£g49();
		allcod.eval(£G49.£g49si.qTrim());
	}

	/**
	 * Appends ' .. ' and a window of text around the match. The left edge is the nearest blank
	 * more than 5 characters before the match, or the text start; copying runs to the first blank
	 * more than 5 characters after $posf, or the text end. Example: a 5-letter word at 20 ($posf
	 * 25) is copied from the last blank before 15 to the first blank after 30.
	 */
	public void fevicos() {
		strdoc.eval(strdoc.s() + " .. ");
		// cerco estremo sinistro
		npos.eval(1);
		while(qRPJ.qRunnable() && npos.le($pos)) {
			if(npos.eq($pos)) {
				$pos.eval(1);
				break;
			}
			if(strall.qSubst($pos.i() - npos.i(), 1).eq(" ") && qRPJ.qBox($pos.i() - npos.i()).lt($posi.i() - 5)) {
				$pos.eval($pos.i() - npos.i());
				break;
			}
			npos.plus(1);
		}
		// cerco estremo destro
		npos.eval($pos);
		while(qRPJ.qRunnable() && npos.le(lunall) && (!strall.qSubst(npos, 1).eq(" ") || !npos.gt($posf.i() + 5))) {
			strdoc.eval(strdoc.s() + strall.qSubst(npos, 1).s());
			npos.eval(npos.i() + 1);
		}
	}

	/**
	 * Splits £strin into stok: '(' and ')' become tokens typed Par and P, a quote character
	 * toggles quoted mode in which blanks stay inside the word, and otherwise a blank ends a word.
	 * Unlike the version in P_RXSEASQL, parentheses split even inside quotes and quote characters
	 * are dropped rather than doubled.
	 */
	public void resttok() {
		// Analisi della chiave
		intapi.clear();
		stok.clear();
		stoktip.clear();
		$tok.clear();
		numpar.eval(0);
		source.eval(£strin.qTrim());
		$car.eval(source.qLen());
		ncar.eval(1);
		while(qRPJ.qRunnable() && ncar.le($car)) {
			tok.eval(source.qTrim().qSubst(ncar, 1));
			if(tok.eq("(")) {
				numpar.eval(numpar.i() + 1);
				rbldstrtok();
				$tok.eval($tok.i() + 1);
				stok.get($tok).eval(tok);
				stoktip.get($tok).eval("Par");
			} else
			if(tok.eq(")")) {
				numpar.eval(numpar.i() - 1);
				rbldstrtok();
				$tok.eval($tok.i() + 1);
				stok.get($tok).eval(tok);
				stoktip.get($tok).eval("P");
			} else
			if(tok.eq("'") || tok.eq("\"")) {
				if(intapi.eq(" "))
					intapi.eval("Y");
				else {
					intapi.eval(" ");
					rbldstrtok();
				}
			} else
			if(tok.eq(" ") && intapi.eq(" "))
				rbldstrtok();
			else
				token.eval(token.s() + tok.s());
			ncar.plus(1);
		}
		rbldstrtok();
	}

	/**
	 * Stores the pending word and types E, AND, O and OR, in any case, as Ope; the stored word
	 * keeps its case until reviupp.
	 */
	public void rbldstrtok() {
		// Se c'é il token lo metto da una parte (lo tolgo dal token)
		if(token.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A lone '.' still takes a token slot but is stored blank.
			if(token.eq("."))
				token.clear();
			$tok.eval($tok.i() + 1);
			stok.get($tok).eval(token);
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(token);
			£G49.£g49();
			if(£G49.£g49si.eq("E") || £G49.£g49si.eq("AND") || £G49.£g49si.eq("O") || £G49.£g49si.eq("OR"))
				stoktip.get($tok).eval("Ope");
			token.clear();
		}
	}

	/**
	 * Shows the alias named by k1 twice: with its function as defined and with its # placeholders
	 * filled from the search tokens starting at the first (lasttk 0).
	 */
	public void fstrals() {
		£Jax.£jaxswk.eval(swkstrals);
		// Inizializzo
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// cerca l'alias da rappresentare
		nals.eval(scodals.qLookup(£Uib.£uibds.£uibk1, 1, $als));
		if(nals.gt(0)) {
			£Jax.£jaxdsgen.£jaxcp.eval(scodals.get(nals).qTrimr().s() + "|" + sdesals.get(nals).qTrimr().s() + "|" + sfunals.get(nals).qTrimr().s() + "|");
			£Jax.£jax_arig();
			lasttk.eval(0);
			pospar.eval(0);
			// definizione alias di funzione
			falias();
			£Jax.£jaxdsgen.£jaxcp.eval(scodals.get(nals).qTrimr().s() + "|" + sdesals.get(nals).qTrimr().s() + "|" + $funals.qTrimr().s() + "|");
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Writes the alias documentation from sdocals inside a CDATA block headed by the alias code;
	 * an unknown code gives only the header.
	 */
	public void fstralh() {
		// documentazione dell'alias in un blocco CDATA
		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("::T01 Alias " + £Uib.£uibds.£uibk1.s() + "<br>");
		£Jax.£jax_add();
		nals.eval(scodals.qLookup(£Uib.£uibds.£uibk1, 1, $als));
		if(nals.gt(0)) {
			£Jax.£jaxdsgen.£jaxcp.eval(sdocals.get(nals).s() + "<br>");
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("]]");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("> </Contenuto>");
		£Jax.£jax_add();
	}

	/**
	 * Treats the first search token as an alias name. If found, the following tokens fill its #
	 * slots and the function is returned as the object's op attribute (STR.FUN) or inside
	 * <RFunction>. If not found and StrE(Yes) was given, a default F(EXD;*SCO;) function over the
	 * whole input is returned.
	 */
	public void fstrfun() {
		// Cerca l'alias da rappresentare
		nals.eval(scodals.qLookup(stok.get(1), 1, $als));
		if(nals.gt(0)) {
			// Definizione alias di funzione
			lasttk.eval(1);
			pospar.eval(0);
			falias();
			if(£Uib.£uibds.£uibme.eq("STR.FUN")) {
				£Jax.£jaxdsogg.£jaxop.eval($funals.qTrimr());
				£Jax.£jax_addo();
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval("<RFunction> " + $funals.qTrimr().s() + "</RFunction> ");
				£Jax.£jax_add();
			}
			gotoTarget.eval("G9MAIN");
			return;
		} else if(stre.eq("Yes")) {
			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(J1;STR;" + strinp.qTrim().s() + ")");
			£Jax.£jax_addo();
		}
	}
	
	/**
	 * Checks the search index on releases at or above V5R4M0, compared as text; if reading
	 * B£FIND0I fails (£ckor not 0) or its value differs from B£FIND0F's, cmd(1) is run through
	 * £Exc.
	 */
	public void crtindex() {
		
		qRPJ.qCall("B\u00a3UT23R", new QData[]{u$snam, u$styp, u$smod, u$sser, u$svrm, u$cfcd});
		
		if (u$svrm.ge("V5R4M0")) {
			£Cko.£ckofu.eval(""); 
			£Cko.£ckome.eval(""); 
			£Cko.£ckol.eval("*LIBL"); // LIBL
			£Cko.£ckot.eval("*FILE"); // TIPO
			£Cko.£ckon.eval("B\u00a3FIND0F"); // VOCE
			£Cko.£ckom.eval(""); // CHIAVE
			£Cko.£cko(); 
			vaa010.clear();
			vaa010.eval(£Cko.£ckop); // CHE_VERSIONE
			£Cko.£ckofu.eval(""); 
			£Cko.£ckome.eval(""); 
			£Cko.£ckol.eval("*LIBL"); // LIBL
			£Cko.£ckot.eval("*FILE"); // TIPO
			£Cko.£ckon.eval("B\u00a3FIND0I"); // VOCE
			£Cko.£ckom.eval(""); // CHIAVE
			£Cko.£cko(); 
			if (£Cko.£ckor.ne(0) || vaa010.ne(£Cko.£ckop)) {
				£Exc.£exccm.eval((QString) cmd.get(1)); // CMD
				£Exc.£exc_m();
			}
		}
	}

	public void £jax_log() {}

	
	// Parse SQL string, fileout = list of file in "FILE FROM" sentence
  @Procedure(name="P_RXSQLFILE")
  protected class P_RXSQLFILE {
	  
    @Inject
    private RPJProcedureSupport qPRO;

	@Inject
	private RPJDisplaySupport qDSP;


	@DataDef(length=30000, varying=true) // TMP_STR
	private QCharacter tmp_str;
	@DataDef(length=30000, varying=true) // WRK_STR
	private QCharacter wrk_str;
	@DataDef(qualified=true)
	private FILEDS fileout;
	@DataDef(binaryType=BinaryType.SHORT) // V3 B
	private QBinary index;
	@DataDef(binaryType=BinaryType.SHORT) // V3 B
	private QBinary commaPos;
	@DataDef(binaryType=BinaryType.SHORT) // V3 B
	private QBinary spacePos;
	@DataDef(binaryType=BinaryType.SHORT) // V3 B
	private QBinary separatorPos;  // POSIZIONE DEL SEPARATORE '/' O '.'
	@DataDef(binaryType=BinaryType.SHORT) // V3 B
	private QBinary aliasPos;
	@DataDef(binaryType=BinaryType.SHORT) // V3 B
	private QBinary nfile; // N. FILE
	@DataDef(binaryType=BinaryType.SHORT) // V3 B
	private QBinary nnext;
	@DataDef(binaryType=BinaryType.SHORT, dimension=25) // NFROM // V3 B  // POSIZIONE "FROM"
	private QArray<QBinary> nfrom;
	@DataDef(binaryType=BinaryType.SHORT, dimension=25) // NJOIN // V3 B  // POSIZIONE "JOIN"
	private QArray<QBinary> njoin;
	@DataDef(binaryType=BinaryType.SHORT, dimension=50) // NTABLE // V3 B  // POSIZIONE "FROM" E "JOIN"
	private QArray<QBinary> ntable;
	@DataDef(length=100) // FILENAME
	private QCharacter fileName;
	@DataDef(length=128) // ALIASNAME
	private QCharacter aliasName;
	
	// INALIAS
	private QIndicator inalias;
	
	/**
	 * Letter tables for qXlate: each lowercase letter maps to the uppercase letter in the same
	 * position.
	 */
	@DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true) // UP
	private String up;
	@DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz", constant=true) // LO
	private String lo;
	@DataDef(length=1) // XLATEOUT1
	private QCharacter xlateOut1;
	@DataDef(length=2) // XLATEOUT2
	private QCharacter xlateOut2;
	@DataDef(precision=11, packed=true) // V10 P
	private QDecimal parenCount;
	
	
	@DataDef(length=30000, varying=true, constant=true) // SQL_STR
	private String sql_str;
	
	/**
	 * Finds the tables named after FROM and JOIN. The statement is uppercased, and the positions
	 * of ' FROM ' and ' JOIN ' go into nfrom and njoin, are merged into ntable (slots 1-25 and
	 * 26-50) and sorted, so unused zero slots come first. Each nonzero position is read in order,
	 * and up to 50 tables are returned in fileout.
	 */
	public QCharacter qExec(String sql_str) {
		// Save SQL_str input parameter
		this.sql_str = sql_str;
		
	    // Extract table names (FILEOUT) from SQL_STR

	   nfile.eval(0); // N. FILE
	   fileout.clear(); // Return values
	   
	   inalias.eval(RPJProgramSupport.Specials.OFF); // ALIAS PRESENTE
	   
	    // SQL vuoto, non ne verifico la validita'
	    if (Bua3SER_26.this.qRPJ.qBox(sql_str).eq( "")) {
	      Bua3SER_26.this.qRPJ.qJump(TAG.G9SQLFILE);
	    }
	    tmp_str.eval(Bua3SER_26.this.qRPJ.qXlate(lo, up, Bua3SER_26.this.qRPJ.qBox(sql_str)));
	   
	    // translate mapping character
	    xlateOut1.clear(); xlateOut2.clear();
	    // Both work fields are cleared to blanks, so this replaces two blanks with one, which
	    // keeps the single-blank searches below reliable.
	    tmp_str.eval(Bua3SER_26.this.£Jax.p_rxlate(tmp_str.s(), xlateOut2.s(), xlateOut1.s(), null, null));    

	    nfrom.clear(); njoin.clear(); ntable.clear();

	    // Cerco " FROM " e " JOIN "
	    nfrom.eval(tmp_str.qScan(" FROM "));
	    njoin.eval(tmp_str.qScan(" JOIN "));

	    // Compongo array X(FROM,JOIN)
	    ntable.movea(nfrom);
	    ntable.movea(26, njoin);

	    // Ordino
	    ntable.sorta();


	    // Estraggo i file dalla sentenza FROM o dalla sentenza JOIN
	    index.eval(1);
	    while (Bua3SER_26.this.qRPJ.qRunnable() && index.le(50)) {
	      if (ntable.get(index).gt(0)) {
	    	  // Nothing can follow a keyword that ends the text, so extraction stops.
	    	  if (tmp_str.qLen().le(ntable.get(index).i()+5)) { //TODO: attenzione se ntable.get(index)+5 capita di essere value=qLen() è gestito da qSubst?, da testare bene su tutti i db
	    		  Bua3SER_26.this.qRPJ.qJump(TAG.G9SQLFILE);
	    		  break;
	    	  }
	    	  // +5 moves past the keyword to the blank after it, then the rest is trimmed; in
	    	  // 'SELECT * FROM LIB/F1 X WHERE A=1' the rest is 'LIB/F1 X WHERE A=1'.
	    	  wrk_str.eval(tmp_str.qSubst(ntable.get(index).i() + 5 /* FROM o JOIN */)); 
	    	  wrk_str.eval(wrk_str.qTrim());
	          if (wrk_str.eq("")) {
		          Bua3SER_26.this.qRPJ.qJump(TAG.G9SQLFILE);
		          break;
	          }
	          // findfl jumps back here to read the next comma-separated table of the same clause.
	          Bua3SER_26.this.qRPJ.qLabel(TAG.G2ELAB);
	          // Text starting with '(' is a subquery and is not read as a table name; its own FROM
	          // has its own entry in ntable.
	          if (!wrk_str.qSubst(1, 1).eq( "(")) { // subquery
	              if (wrk_str.qSubst(1, 1).eq( ",")) { // solo se dentro le parentesi tonde
	                wrk_str.eval(wrk_str.qSubst(2).qTrim());
	              }        
	              findfl();        
	          }
	        }
	        index.plus(1);
	      }    
	    Bua3SER_26.this.qRPJ.qLabel(TAG.G9SQLFILE);
	    
	    return fileout;
	  }
	    
	    // Find file
	    public void findfl() {
	    	
	        // A comma counts only when it lies before the next FROM or JOIN (nnext, measured from
	        // the same start). With a blank before the comma the entry is 'file alias,', otherwise
	        // 'file,'. Without a comma, text up to the first blank is the file and what follows
	        // may be its alias, so 'LIB/F1 X WHERE ...' gives LIB/F1 with alias X.
	        commaPos.eval(wrk_str.qScan(",")); // solo un eventuale file
	        spacePos.eval(wrk_str.qScan(" ")); // file con alias
	
	        // Verifico che non ci sia la prossima istruzione attiva 
	    	if (Bua3SER_26.this.qRPJ.qBox(index.i()+1).le(Bua3SER_26.this.qRPJ.qElem(ntable).i())){
	  	        nnext.eval(ntable.get(index.i() + 1).i() + 5); // Successivo
	  	    } else {
	  	        nnext.clear();
	  	    }
	        
	        // se c'è la virgola dopo lo spazio o se non c'è lo spazio
	        if ((commaPos.gt(0)) && 
	            ((nnext.eq(0)) || //Nessun successivo
	            commaPos.lt( nnext.i() - ( ntable.get(index).i() + 5 ) ))) {
	          // caso: [from] file1 as a, [, join file2 as b | ...]
	          if ((commaPos.gt( spacePos )) && (spacePos.gt(0))) {
	            fileName.eval(wrk_str.qSubst(1, spacePos.i() - 1));
	            wrk_str.eval(wrk_str.qSubst(spacePos.i() + 1).qTrim());
	            if (!fileName.qSubst(fileName.qTrimr().qLen(), 1).eq( ")")) { // subquery
	                inalias.eval(RPJProgramSupport.Specials.ON);
	            }        
	            splits();
	            commaPos.eval(wrk_str.qScan(","));
	            wrk_str.eval(wrk_str.qSubst(commaPos.i()).qTrim());
	            Bua3SER_26.this.qRPJ.qJump(TAG.G2ELAB);
	            return;
	          }
	          else {
	            // caso: [from] file1, [, join file2, ...]
	            fileName.eval(wrk_str.qSubst(1, commaPos.i() - 1));
	            wrk_str.eval(wrk_str.qSubst(commaPos.i() + 1).qTrim());
	            splits();
	            Bua3SER_26.this.qRPJ.qJump(TAG.G2ELAB);
	          
	          }
	        // senza virgola
	        } 
	        else { 
	          if (spacePos.gt(0)) { //Esiste lo spazio
	            fileName.eval(wrk_str.qSubst(1, spacePos.i() - 1));
	            wrk_str.eval(wrk_str.qSubst(spacePos.i() + 1).qTrim());
	            if (!fileName.qSubst(fileName.qTrimr().qLen(), 1).eq( ")")) { // subquery
	                inalias.eval(RPJProgramSupport.Specials.ON);
	            }        
	          }        
	          else {
	            fileName.eval(wrk_str.qSubst(1));
	            wrk_str.eval(" "); // Svuoto [chiudo]
	          }
	        }
	        splits();
	      
	        // verifico la prossima virgola
	        if (wrk_str.qSubst(1, 1).eq( ",")) {
	          Bua3SER_26.this.qRPJ.qJump(TAG.G2ELAB);
	        }
	    	
	    }
	    
	    
	    // Split library/file
	    public void splits() {
	    	
	        // Trailing ')' are stripped (counted in parenCount), then the name splits at the first
	        // '/' or else the first '.': LIB/F1 or LIB.F1 give library LIB and file F1, and a
	        // plain name leaves the library blank. The alias is read only when findfl set inalias.
	        nfile.eval(nfile.i() + 1);
	        parenCount.eval(1);
	        
	        // eventuali parentesi di troppo (con ) finali)
	        while (Bua3SER_26.this.qRPJ.qRunnable() && fileName.qSubst(fileName.qTrimr().qLen(), 1).eq( ")")) { 
	        	fileName.eval(fileName.qSubst(1, fileName.qTrimr().qLen().i() - 1));
	        	parenCount.plus(1);
	        }
	        
	        separatorPos.eval(fileName.qScan("/")); // Split library slash file
	        
	        if (separatorPos.gt(0)) {                                
	        	fileout.library.get(nfile).eval(fileName.qSubst(1, separatorPos.i() - 1));
	        	fileout.file.get(nfile).eval(fileName.qSubst(separatorPos.i() + 1));
	        } 
	        else {
		        separatorPos.eval(fileName.qScan("."));  // Split library dot file
		        if (separatorPos.gt(0)) {                                
		        	fileout.library.get(nfile).eval(fileName.qSubst(1, separatorPos.i() - 1));
		        	fileout.file.get(nfile).eval(fileName.qSubst(separatorPos.i() + 1));
		        }
		        else {
		        	fileout.library.get(nfile).eval("");  // Nessuna libreria
		        	fileout.file.get(nfile).eval(fileName); // Non ci sono parametri di separazione
		        }
	        }
	        
	        if (inalias.eq(RPJProgramSupport.Specials.ON)) {
	            aliasf();
	          }    
	    }
	    
	    // Trova eventuali alias
	    public void aliasf() {
	    	
	      // Nothing is taken when the rest is empty or starts with ',', ')' or a keyword such as
	      // WHERE, JOIN or ON; a leading 'AS ' is dropped and the alias ends at the first ')', ','
	      // or blank, so 'AS T1, LIB/F2' gives T1.
	      inalias.eval(RPJProgramSupport.Specials.OFF);

	      // Nulla da verificare
	      if ( (wrk_str.qTrim().qLen().eq(0))) {
	        return;
	      }
	      
	      if (wrk_str.qLen().lt(6)) { // Min 6 per verificare 'FOR ' , 'WHERE ' , 'ORDER ' , 'LEFT ' ...
	    	  wrk_str.qLen().eval(6);
	      }
	      
	      // Nessun alias se segue una virgola, una parentesi o una parola chiave
	      if ((wrk_str.qSubst(1, 1).eq( ",")) || (wrk_str.qSubst(1, 1).eq( ")")) // solo se dentro le parentesi tonde
	           || (wrk_str.qSubst(1, 6 /* WHERE */ ).eq( "WHERE ")) 
	           || (wrk_str.qSubst(1, 6 /* GROUP */ ).eq( "GROUP ")) 
	           || (wrk_str.qSubst(1, 6 /* ORDER */ ).eq( "ORDER ")) 
	           || (wrk_str.qSubst(1, 5).eq( "JOIN ")) 
	           || (wrk_str.qSubst(1, 6 /* INNER */ ).eq( "INNER ")) 
	           || (wrk_str.qSubst(1, 5).eq( "LEFT ")) 
	           || (wrk_str.qSubst(1, 6 /* RIGHT */ ).eq( "RIGHT ")) 
	           || (wrk_str.qSubst(1, 4).eq( "FOR ")) 
	           || (wrk_str.qSubst(1, 6 /* FETCH */ ).eq( "FETCH ")) 
	           || (wrk_str.qSubst(1, 3).eq( "ON "))) {
	        return;
	      }
	      
	      aliasName.clear();
	      // Il dato letto inizia col 'AS '
	      if (wrk_str.qSubst(1, 3 /* AS_ */ ).eq( "AS ")) {
	        aliasName.eval(wrk_str.qSubst(3).qTrim());
	      }
	      // Il dato letto non inizia col 'AS '
	      else {
	        aliasName.eval(wrk_str.qTrim());
	      }

	      // Ora cerca , ) spazi
	      aliasPos.eval(1);
	      while (Bua3SER_26.this.qRPJ.qRunnable() && (aliasPos.le(aliasName.qTrimr().qLen()))) {
	        if (aliasName.qSubst(aliasPos, 1).eq( ")") || aliasName.qSubst(aliasPos, 1).eq( ",") || aliasName.qSubst(aliasPos, 1).eq( " ")) {
	        	aliasName.eval(aliasName.qSubst(1, aliasPos.i() - 1));
	        	break;
	        }
	        aliasPos.eval(aliasPos.i() + 1);
	      }

	      fileout.aliasfile.get(nfile).eval(aliasName);    
	    }

	    
 	  }
	/**
 * Translates a search string into a WHERE condition (P_RXSEASQL) or into Google search parameters
 * (P_RXSEAGOO).
 */
	// ===============================================================
	// SUBROUTINE : E L A B  -   Traduzione stringa di ricerca
	// ===============================================================
	@Procedure(name = "P_RXSEASQL")
	protected class P_RXSEASQL {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G49 g49;
		@Inject
		private ua3DMS dms;
		
		@DataDef(length=1024, varying=true)
		private QCharacter field;
		/**
		 * Open minus closed parentheses after tokenizing; any nonzero value makes each parenthesis
		 * token take the G8RBLDSTR path in buildWhereClause.
		 */
		@DataDef(precision=3, packed = true)
		private QDecimal numpar;
		/**
		 * Blank outside a double-quoted phrase and Y inside it.
		 */
		@DataDef(length=1)
		private QCharacter intapi;
		@DataDef(length=1)
		private QCharacter curChar;
		@DataDef(length=256, varying=true)
		private QCharacter token;	
		@DataDef(dimension=100, length=256, varying=true)
		private QArray<QCharacter> stok;
		@DataDef(dimension=100, length=3)
		private QArray<QCharacter> stoktip;	// Par, Ope
		@DataDef(precision=7, packed = true)
		private QDecimal tokCount;
		@DataDef(precision=7, packed = true)
		private QDecimal ntok;
		@DataDef(precision=7, packed = true)
		private QDecimal sourceLen;
		@DataDef(precision=7, packed = true)
		private QDecimal ncar;
		@DataDef(length=30000, varying=true)
		private QCharacter source;
		@DataDef(length=1)
		private QCharacter tipricCode;
		@DataDef(length=1)
		private QCharacter notlikCode;
		@DataDef(length=1)
		private QCharacter ignastCode;
		@DataDef(precision=5, packed = true)
		private QDecimal tokLen;
		@DataDef(length=100)
		private QCharacter tokCopy;
	
		//*-------------------------------------------*
		//* PARAMETRI
		//*-------------------------------------------*
		@DataDef(length=1024, varying=true, constant=true)
		private String sea_str;
		@DataDef(length=1024, varying=true, constant=true)
		private String field_str;
		@DataDef(length=1, constant=true)
		private String casesens;
		@DataDef(dimension=100, length=15, constant=true)
		private QArray<QCharacter> skey;
		@DataDef(length=30000, varying=true)
		private QCharacter sql_str;
		private QIndicator errsql;
		@DataDef(length=1, constant=true)
		private String tipric;
		@DataDef(length=1, constant=true)
		private String notlik;
		@DataDef(length=1, constant=true)
		private String ignast;

		
	//================================================================*
	// SUBROUTINE DI ELABORAZIONE
	//================================================================*
	// ** ELABORAZIONE FASE: Traduzione stringa inserita

	public void qExec(String sea_str, String field_str,  String casesens, 
			QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, @Optional String tipric,
			@Optional String notlik, @Optional String ignast ) {

		// Binding skey, sql_str and errsql to these fields is how the WHERE text and the error
		// flag written below reach the caller's £strou and errsql.
		this.sea_str = sea_str;
		this.field_str = field_str;
		this.casesens = casesens;
		skey.assign(this.skey);
		sql_str.assign(this.sql_str);
		errsql.assign(this.errsql);
		this.tipric = tipric;
		this.notlik = notlik;
		this.ignast = ignast;
		
		// qParms is the count set by the p_rxseasql wrapper; each optional code is read only when
		// its position is within that count, otherwise it is blank.
		if ( qPRO.qParms().gt(6) ) { //parametro opzionale passato
			tipricCode.eval(tipric);
		}
		else {
			tipricCode.clear();
		}
		if ( qPRO.qParms().gt(7) ) { //parametro opzionale passato
			notlikCode.eval(notlik);
		}
		else {
			notlikCode.clear();
		}
		if ( qPRO.qParms().gt(8) ) { //parametro opzionale passato
			ignastCode.eval(ignast);
		}
		else {
			ignastCode.clear();
		}

		field.eval(field_str);	// Id. di campo

		//** Gestione stringhe ID. var. char. con possibili blank interni
		if ( tipricCode.eq("P") ) {
			// With tipric "P" a blank is put before and after the field, so the pattern "% WORD %"
			// at the end of this method also matches the first and the last word. Example:
			// ' ' CONCAT ABC CONCAT ' ' LIKE '% PIPPO %'.
			field.eval("'" + " " + "'" + " CONCAT " + field.qTrim().s() + " CONCAT " + "'" + " " + "'");
		}
		
		//** TRADUCI LA STRINGA IN UNA ISTRUZIONE SQL DA INSERIRE IN UN WHERE
		sela();
	} //qExec


	// ===============================================================
	// SUBROUTINE : SELA  -   Traduzione stringa di ricerca
	// ===============================================================
	public void sela() {	

		// errsql starts at 0; the tokens are rebuilt first because buildWhereClause reads stok,
		// stoktip and numpar.
		errsql.eval("0");
		
		//** Costruisci struttura stringa.
		resttok();

		//** Costruisci il controllo WHERE
		buildWhereClause();
	}

	// ===============================================================
	// SUBROUTINE : Costruisci struttura stringa.
	// ===============================================================
	public void resttok() {	

		// Splits sea_str into stok. Outside double quotes, '(' and ')' become tokens typed Par and
		// P and a blank ends a word; a double quote opens or closes a phrase whose blanks stay in
		// one token. A single quote is doubled for SQL, so L'ARCA becomes L''ARCA.
		intapi.clear();
		stok.clear();
		stoktip.clear();
		tokCount.clear();

		numpar.eval(0);       //** NUMERO DI ANNIDAMENTI ATTUALI DEI RAGGRUPPAMENTI DI PAROLE CHIAVE
		source.eval(qRPJ.qBox(sea_str).qTrim());	//** STRINGA DI RICERCA
		sourceLen.eval(source.qLen());	//** LUNGHEZZA STRINGA DI RICERCA
		ncar.eval(1);		//** POSIZIONE DEL CARATTERE NELLA STRINGA

		while (qRPJ.qRunnable() && ncar.le(sourceLen)) {
			//*******************************************************************
			//* LEGGI STRINGA DA TOKENIZZARE UNO X VOLTA
			//*******************************************************************
			curChar.eval(source.qTrim().qSubst(ncar,1)); // **CARATTERE ATTUALE
			
			if (curChar.eq("(") && intapi.eq(" ")) {
			 	//** RILEVATO INIZIO RAGGRUP. PAROLE
				//** (a meno che sia racchiusa in apici)
				numpar.eval(numpar.i() + 1);
				//** SEPARA LA PAROLA PRECEDENTE IN UNA ESPRESSIONE A PARTE
				rbldstrtok();
				tokCount.eval(tokCount.i() + 1);
				stok.get(tokCount).eval(curChar);
				stoktip.get(tokCount).eval("Par");
			
			} else if (curChar.eq(")") && intapi.eq(" ")) {
				//** RILEVATA FINE RAGGRUP. PAROLE
				//** (a meno che sia racchiusa tra apici)
				numpar.eval(numpar.i() - 1);
				//** SEPARA LA PAROLA PRECEDENTE IN UNA ESPRESSIONE A PARTE
				rbldstrtok();
				tokCount.eval(tokCount.i() + 1);
				stok.get(tokCount).eval(curChar);
				stoktip.get(tokCount).eval("P");
			
			} else if (curChar.eq("\"")) {
				//** RILEVATO INIZIO/FINE PAROLA RACCHIUSA IN APICI
				if (intapi.eq(" ")) {
					//** INIZIO PAROLA DOPPIO APICE
					curChar.eval("");
					//** SEPARA LA PAROLA PRECEDENTE IN UNA ESPRESSIONE A PARTE
					rbldstrtok();
					intapi.eval("Y");
				} else {
					//** FINE PAROLA DOPPIO APICE
					intapi.eval(" ");
					//** SEPARA LA PAROLA PRECEDENTE IN UNA ESPRESSIONE A PARTE
					rbldstrtok();
				}
			
			} else if (curChar.eq("'")) {
				//** Inserisci il carattere apice due volte in modo da
				//** inserire nella query un solo carattere apice
				token.eval(token.s() + curChar.s() + curChar.s());
			
			} else if (curChar.eq(" ") && intapi.eq(" ")) {

				//** SEPARA LA PAROLA PRECEDENTE IN UNA ESPRESSIONE A PARTE
				rbldstrtok();
			
			} else {				
				//** RILEVATO PARTE INTERNA DELLA PAROLA
				//** AGGIUNGI ALL'ESPRESSIONE
				token.eval(token.s() + curChar.s());
			}
			ncar.plus(1);
		}
		//**
		rbldstrtok();
	}

	// ===============================================================
	// Aggiungi la parola corrente all'elenco dei token
	// ===============================================================
	public void rbldstrtok() {

		// Stores the pending word and types E, AND, O and OR, in any case, as Ope; the stored word
		// keeps the case it was typed in.
		if (token.ne(RPJProgramSupport.Specials.BLANKS)) {
			tokCount.eval(tokCount.i() + 1);
			stok.get(tokCount).eval(token);
			//** Converti la parola in maiuscolo
			g49.£g49fu.eval("CON");
			g49.£g49me.eval("U_C");
			g49.£g49si.eval(token);
			g49.£g49();

			if (g49.£g49si.eq("E") || g49.£g49si.eq("AND") ||
			   g49.£g49si.eq("O") || g49.£g49si.eq("OR")) {
			   stoktip.get(tokCount).eval("Ope");
			}
			//** *** SVUOTA L'ESPRESSIONE CORRENTE
			token.clear();
		}
	} //rbldstrtok

	// ===============================================================
	// Costruisci il controllo WHERE
	// ===============================================================
	public void buildWhereClause() {	
						
		// Builds the WHERE text token by token: OR/O and AND/E become operators, parentheses are
		// copied, and a word becomes a LIKE test on field unless it is in skey, or starts with '*'
		// while ignast is blank. Adjacent terms without an operator are joined with AND. Example:
		// ROSSI OR MARIO on NAME gives (NAME LIKE '%ROSSI%' OR NAME LIKE '%MARIO%').
		source.clear();	//** CONDIZIONE WHERE IN COSTRUZIONE
		tokLen.clear();	//** LUNGHEZZA PAROLA IN ESAME
		tokCopy.clear();

		ntok.eval(1);

		while ( qRPJ.qRunnable() && ntok.le(tokCount) ) {
			//*******************************************************************
			//* LEGGI LE PAROLE UNA X VOLTA
			//*******************************************************************
			// ** PAROLA CORRENTE
			tokCopy.eval((QString) stok.get(ntok));  
			tokLen.eval(stok.get(ntok).qLen()); //** lunghezza parola

			//** Converti la parola in maiuscolo
			g49.£g49fu.eval("CON");
			g49.£g49me.eval("U_C");
			g49.£g49si.eval((QString) stok.get(ntok));
			g49.£g49();
			// With casesens blank the word is replaced by its uppercase form; otherwise it keeps
			// its case in the pattern.
			if (qRPJ.qBox(casesens).eq(" ")) {
				stok.get(ntok).eval(g49.£g49si);	//upper case
			}

			//** *********************************************************
			//** *** DETERMINA L'OPERATORE
			//** *********************************************************
			if ( g49.£g49si.eq("O") || g49.£g49si.eq("OR") ) {
				// An operator in first or last position has no operand; its type is cleared and
				// control goes to label G8RBLDSTR at the start of the LIKE branch.
				if (ntok.eq(1) || ntok.eq(tokCount)) {
					//*----------------------------------------------
					//*   MANCANO IL/GLI ARGOMENTO/I PRIMA O DOPO L'OR
					//*----------------------------------------------
					stok.get(ntok).eval(g49.£g49si);
					stoktip.get(ntok).eval("");
					qRPJ.qJump(TAG.G8RBLDSTR);
					break;
				} else {
					source.eval(source.qTrimr().s() + " OR ");
					stok.get(ntok).eval(g49.£g49si);
				}
			

			} else if (g49.£g49si.eq("E") || g49.£g49si.eq("AND")) {
		
				if (ntok.eq(1) || ntok.eq(tokCount)) {
					//*-----------------------------------
					//*   MANCANO IL/GLI ARGOMENTO/I PRIMA
		 			//*   O DOPO L'AND
					//*-----------------------------------
					stok.get(ntok).eval(g49.£g49si);
					stoktip.get(ntok).eval("");
					qRPJ.qJump(TAG.G8RBLDSTR);
					break;
				} else {
		 			source.eval(source.qTrimr().s() + " AND ");
		 			stok.get(ntok).eval(g49.£g49si);
				}
			
			} else if (stok.get(ntok).eq("(")) {
		 		//** **** GESTIONE DEGLI ANNIDAMENTI PAROLE
				if (!numpar.eq(0) ) {
					//*-----------------------------------
		 			//*   PARENTESI NON BILANCIATE
		 			//*-----------------------------------
					stoktip.get(ntok).eval("");
					// numpar is the final balance from resttok, so unbalanced input sends the
					// first parenthesis to the G8RBLDSTR path.
					qRPJ.qJump(TAG.G8RBLDSTR);
					break;
				//**
				} else if (source.qTrimr().ne("") && 
					stoktip.get(ntok.i()-1).ne("Ope") &&
					stoktip.get(ntok.i()-1).ne("Par") &&
					source.qCheck(" (").gt(0)) {
					// An implicit AND is added only when the text already holds something besides
					// blanks and '(' and the previous token was neither an operator nor '('; 'A
					// (B)' thus gives ... AND (...).
					source.eval(source.qTrimr().s() + " AND ");
				}
				source.eval(source.qTrimr().s() + stok.get(ntok).qTrimr().s());
			
			} else if (stok.get(ntok).eq(")")) {
				if (!numpar.eq(0)) {
					//*---------------------------------------
		 			//*   PARENTESI NON BILANCIATE
		 			//*----------------------------------------
					stoktip.get(ntok).eval("");
					qRPJ.qJump(TAG.G8RBLDSTR);
					break;
				}

				source.eval(source.qTrimr().s() + stok.get(ntok).qTrimr().s());
				
			} else if ((!g49.£g49si.qSubst(1,1).eq("*") || !ignastCode.eq(" ")) &&
					skey.qLookup(g49.£g49si).eq(0)) {

 				//** PAROLA NON PRESENTE TRA LE CHIAVI:
  				//** AGGIUNGI LA CONDIZIONE LIKE
		 		qRPJ.qLabel(TAG.G8RBLDSTR);	
				
				//** SEPARO LE PAROLE DA UN AND
				if (source.qTrimr().ne("") && 
				    stoktip.get(ntok.i()-1).ne("Ope") &&
				    stoktip.get(ntok.i()-1).ne("Par") &&
				    source.qCheck(" (").gt(0)) {
					// The same implicit AND as above, before a word's LIKE test; after an operator
					// or '(' none is added.
					source.eval(source.qTrimr().s() + " AND ");
				}
				source.eval(source.s() + field.qTrim().s() + " LIKE");

				// Leading "?" or "!" anchors the word at the start and is dropped by qSubst(2).
				// "P" mode: '?PIPPO' becomes ' PIPPO %' and PIPPO becomes '% PIPPO %'. Otherwise
				// they become 'PIPPO%' and '%PIPPO%'.
				if (tipricCode.eq("P")) {
					//* Se la stringa inizia per ? o ! il carattere %
					//* va solo in fondo alla stringa
					if (stok.get(ntok).qSubst(1,1).eq("?") ||
						stok.get(ntok).qSubst(1,1).eq("!")) {

						source.eval(source.qTrimr().s() + " ' " + stok.get(ntok).qSubst(2).s());
						source.eval(source.qTrimr().s() + " %'");
						
					//**
					} else {
						source.eval(source.qTrimr().s() + " '% " + stok.get(ntok).qTrimr().s()); //** parola e %
						source.eval(source.qTrimr().s() + " %'");
					}

				} else {

					//* Se la stringa inizia per ? o ! allora mettiamo il
					//* carattere % a fine stringa senza spazi
					if (stok.get(ntok).qSubst(1,1).eq("?") ||
						stok.get(ntok).qSubst(1,1).eq("!")) {

						source.eval(source.qTrimr().s() + " '" + stok.get(ntok).qSubst(2).s());
						source.eval(source.qTrimr().s() + "%'");

					//**
					} else {
						source.eval(source.qTrimr().s() + " '%" + stok.get(ntok).qTrimr().s()); //** parola e %
						source.eval(source.qTrimr().s() + "%'");
					}
				}
			}
			ntok.plus(1);
		} 	//** VERIFICA SE ESISTONO ALTRE PAROLE CHIAVI

		// A built condition is wrapped in parentheses and prefixed with NOT when notlik is 1;
		// otherwise the result is blank.
		if (source.ne("")) { //** Verifica se hai composto una stringa
			//** Se trovata assegna la stringa di selezione
			sql_str.eval("(" + source.qTrimr().s() + ")");
			if (notlikCode.eq("1")) {
		 		sql_str.eval("NOT " + sql_str.qTrimr().s());
			}

		} else {
			sql_str.eval("");
		}
	} //buildWhereClause

	} //P_RXSEASQL 	
	
	// ===============================================================
	// SUBROUTINE : E L A B  -   Traduzione stringa di ricerca google
	// ===============================================================
	@Procedure(name = "P_RXSEAGOO")
	protected class P_RXSEAGOO {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G49 g49;
		
		//** TABELLA DI TRADUZIONE DEI "CONNECTORS"
		@DataDef(length=29, value="http://www.google.com/search?",
				constant=true)
		private String c_goo;
		@DataDef(length=5, value="as_q=",
				constant=true)
		private String c_and;
		@DataDef(length=6, value="as_oq=",
				constant=true)
		private String c_or;
		@DataDef(length=7, value="as_epq=",
				constant=true)
		private String c_fre;
		@DataDef(length=6, value="as_eq=",
				constant=true)
		private String c_not;
	
		//*-------------------------------------------*
		//* VARIABILI
		//*-------------------------------------------*
		@DataDef(length=1024, varying=true)
		private QCharacter workBuf;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary skeyIdx;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary starPos;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spacePos;
		@DataDef(precision=11, packed = true)
		private QDecimal pc1Counter;

		
	//================================================================*
	// SUBROUTINE DI ELABORAZIONE - Traduzione stringa Google
	//================================================================*
	
	public void qExec(String sea_str, QArray<QCharacter> skey,
			QCharacter goo_str ) {

		goo_str.eval(c_goo); //** Indirizzo html di google
		workBuf.clear();

		if (qRPJ.qBox(sea_str).ne("")) {
			//** Converti la stringa in maiuscolo
			g49.£g49fu.eval("CON");
			g49.£g49me.eval("U_C");
			g49.£g49si.eval(sea_str);
			g49.£g49();
			workBuf.eval(g49.£g49si.qTrim());
	
			if (workBuf.qScan(" OR ").gt(0) ) {
				goo_str.eval(goo_str.qTrim().s() + c_or);
			}
			else if ( (workBuf.qSubst(1,1).eq("\"")) &&
				(workBuf.qSubst(workBuf.qLen(),1).eq("\"")) ) {
				goo_str.eval(goo_str.qTrim().s() + c_fre);
			} else {
				goo_str.eval(goo_str.qTrim().s() + c_and);
			}
		}
		
		skeyIdx.eval(1);
		
		//*  * * ******************************************
		//*  * RIMUOVI le chiavi                         *
		//*  * * ******************************************
		while ( qRPJ.qRunnable() && skeyIdx.le(qRPJ.qElem(skey)) ) {

			// skey is filled with HIVAL after the last key, so removal stops at the first HIVAL or
			// blank slot.
			if (skey.get(skeyIdx).eq("") || skey.get(skeyIdx).eq(RPJProgramSupport.Specials.HIVAL)) break;

			workBuf.eval( £Jax.p_rxlate(workBuf.s(), 
				skey.get(skeyIdx).qTrimr().s(), "", null, null) );

			skeyIdx.eval(skeyIdx.i()+1);
		}
		//*
		//*  * * ******************************************
		//*  * RIMUOVI i jollies                         *
		//*  * * ******************************************
		starPos.eval(1);
		pc1Counter.eval(1);
		
		// A '*' at the start or after a blank removes that word through its following blank, or to
		// the end; a '*' inside a word is skipped. Example: 'ABC *XY DEF' becomes 'ABC DEF'.
		while ( qRPJ.qRunnable()) {

			starPos.eval( workBuf.qScan("*", starPos) );

			if ( starPos.eq(0) ) break;
		
			if ( starPos.gt(1) &&
		 		(workBuf.qSubst(starPos.i()-1,1).ne(" "))) {
					starPos.eval(starPos.i()+1);
		
			} else {
				spacePos.eval( workBuf.qScan(" ", starPos) );

				if (spacePos.gt(0)) {
					workBuf.qSubst(starPos, spacePos.i()-starPos.i()+1).eval("");
	
				} else {
		 			//* rimuovi il jolly in coda
		 			workBuf.qSubst(starPos).eval("");
				}
			}
			pc1Counter.plus(1);
		}
		
		// Operators become '+' and parentheses and quotes become blanks; blanks then become '+'
		// after the trim.
		workBuf.eval( £Jax.p_rxlate(workBuf.s(), " OR ", "+", null, null) );
		workBuf.eval( £Jax.p_rxlate(workBuf.s(), " O ", "+", null, null) );
		workBuf.eval( £Jax.p_rxlate(workBuf.s(), " AND ", "+", null, null) );
		workBuf.eval( £Jax.p_rxlate(workBuf.s(), " E ", "+", null, null) );
		workBuf.eval( £Jax.p_rxlate(workBuf.s(), "(", " ", null, null) );
		workBuf.eval( £Jax.p_rxlate(workBuf.s(), ")", " ", null, null) );
		workBuf.eval( £Jax.p_rxlate(workBuf.s(), "\"", " ", null, null) );
		workBuf.eval( £Jax.p_rxlate(workBuf.s(), "'", " ", null, null) );

		workBuf.eval(workBuf.qTrim());
		workBuf.eval( £Jax.p_rxlate(workBuf.s(), " ", "+", null, null) );
		workBuf.eval( £Jax.p_rxlate(workBuf.s(), "++", "+", null, null) );

		goo_str.eval(goo_str.qTrim().s() + workBuf.s());

		goo_str.eval( £Jax.p_rxsos(goo_str.s(), null).qTrim() );
	} //qExec

	} //P_RXSEAGOO 	
	
	// --- Procedure "\u00A3SQLM_P1"	 
	@Procedure(name = "\u00A3SQLM_P1")
	protected class ua3SQLM_P1 {

		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;
		
		// --- Procedure attributes

		@DataDef(precision = 5, packed = true)
		private QDecimal sqlabs;

		@DataDef(length = 6)
		private QCharacter sqlchar;

		@DataDef(length = 7)
		private QCharacter sqlmsgid;

		@DataDef(length = 20)
		private SQLMSGF sqlmsgf;

		@DataDef(qualified = true)
		private ua3SQLM_DS returnval;

		private RTVM0100 rtvm0100;
		
		private APIERROR apierror;
		
		// --- Procedure external programs prototypes

		public void rtvmsg(
				QCharacter messageinfo,
				Integer messageinfol,
				String format,
				String msgid,
				String msgfile,
				String replaceval,
				Integer replacevall,
				String substitute,
				String rtnfmtctrl,
				QCharacter errorcode,
				@Optional String rtvoption,
				@Optional Integer ccsidconvert,
				@Optional Integer ccsidreplace) {
			
			// -- Prepare the parms
			QData[] parms = new QData[] {
					messageinfo, qRPJ.qBox(messageinfol), qRPJ.qBox(format), qRPJ.qBox(msgid), qRPJ.qBox(msgfile), 
					qRPJ.qBox(replaceval), qRPJ.qBox(replacevall), qRPJ.qBox(substitute), qRPJ.qBox(rtnfmtctrl), 
					errorcode, qRPJ.qBox(rtvoption), qRPJ.qBox(ccsidconvert), qRPJ.qBox(ccsidreplace)};

			// -- Invoke the program
			qRPJ.qCall("QMHRTVM", parms);
						
		}		
	    
		// --- Procedure main routine

		public QCharacter qExec(Integer sqlcod, QCharacter sqlerm) {

			// -- If SQL Codice = 0, no message needed
			if (qRPJ.qBox(sqlcod).eq(0)) {
				// SQLCODE 0 has no message, so a cleared result is returned.
				returnval.clear();
				return returnval;
			} else {
				// -- Otherwise, retrieve the specific SQL message information
				// --- Set SQL code into SQLCHAR field
				sqlabs.eval(qRPJ.qBox(sqlcod).qAbs());
				// The absolute code is edited into six characters and positions 2-6 follow SQ; a 0
				// in the third position becomes L. For -204 this gives SQ00204 and then SQL0204,
				// while -30080 gives SQ30080 unchanged.
				sqlchar.eval(qRPJ.qEditw(sqlabs, "0     "));
				// --- Build the message id: "SQ" followed by the code digits
				sqlmsgid.eval("SQ" + sqlchar.qSubst(2,5).s());
				// --- A zero in the third position becomes "L"
				if (sqlmsgid.qSubst(3, 1).eq("0")) {
					sqlmsgid.qSubst(3, 1).eval("L");
				}
				
				// Retrieves the message from QSQLMSG in QSYS in format RTVM0100 through QMHRTVM,
				// with sqlerm as replacement data substituted into the text; the returned length
				// and text go into returnval.
				rtvmsg(rtvm0100, qRPJ.qSize(rtvm0100).i(), "RTVM0100", sqlmsgid.s(),
						sqlmsgf.s(), sqlerm.s(), qRPJ.qSize(sqlerm).i(), "*YES", "*NO", apierror,
						null,null,null);
				returnval.£sqlmsgid.eval(sqlmsgid);
				returnval.£sqlmlen1.eval(rtvm0100.rtvm01_msgret);
				returnval.£sqlmtext.eval(rtvm0100.rtvm01_data);
			}
			
			return returnval;
			
		}
		
		/**
		 * Qualified message file name: file in positions 1-10, library in 11-20.
		 */
		protected class SQLMSGF extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 10, value = "QSQLMSG")
			@Overlay(position = 1)
			public QCharacter sqlmsgfile;

			@DataDef(length = 10, value = "QSYS")
			@Overlay(position = 11)
			public QCharacter sqlmsglib;

		}

		/**
		 * Receiver for format RTVM0100: byte counts, the lengths of message text and help returned
		 * and available, then the text; returnval uses rtvm01_msgret as the text length.
		 */
		protected class RTVM0100 extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

	   		@DataDef(binaryType = BinaryType.INTEGER)
	   		public QBinary rtvm01_bytret;

	   		@DataDef(binaryType = BinaryType.INTEGER)
	   		public QBinary rtvm01_bytava;

	   		@DataDef(binaryType = BinaryType.INTEGER)
	   		public QBinary rtvm01_msgret;

	   		@DataDef(binaryType = BinaryType.INTEGER)
	   		public QBinary rtvm01_msgava;

	   		@DataDef(binaryType = BinaryType.INTEGER)
	   		public QBinary rtvm01_hlpret;

	   		@DataDef(binaryType = BinaryType.INTEGER)
	   		public QBinary rtvm01_hlpava;

	   		@DataDef(length = 32000)
	   		public QCharacter rtvm01_data;
	   		
	   	}
		
	}

	/**
	 * Statement-information receiver for QSQCHKS; the 45-byte qsqement overlay holds per-statement
	 * details, including the message id qsqmi00 that fela tests.
	 */
	public static class QSQSI00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qsqmfiln;
		
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qsqmfln;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary qsqnosp;
		
		@DataDef(length = 45)
		public QCharacter qsqement;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(name = "qsqement", position = 1)
		public QBinary qsqlsi00;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(name = "qsqement", position = 5)
		public QBinary qsqrsb00;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(name = "qsqement", position = 9)
		public QBinary qsqcsb00;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(name = "qsqement", position = 13)
		public QBinary qsqrse01;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(name = "qsqement", position = 17)
		public QBinary qsqcse01;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(name = "qsqement", position = 21)
		public QBinary qsqrse02;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(name = "qsqement", position = 25)
		public QBinary qsqcse02;
		
		@DataDef(length = 7)
		@Overlay(name = "qsqement", position = 29)
		public QCharacter qsqmi00;
		
		@DataDef(length = 5)
		@Overlay(name = "qsqement", position = 36)
		public QCharacter qsqstate01;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(name = "qsqement", position = 41)
		public QBinary qsqlmd00;
		
		@DataDef(length = 1)
		@Overlay(name = "qsqement", position = 45)
		public QCharacter qsqmd00;

	}
	
	public static class MEA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	    @DataDef(length = 1)
	    @Overlay(position = 1)
	    public QCharacter t$meae;
	    @DataDef(length = 10)
	    @Overlay(position = 2)
	    public QCharacter t$meaa;
	    @DataDef(length = 8)
	    @Overlay(position = 12)
	    public QCharacter t$meac;
	    @DataDef(length = 2)
	    @Overlay(position = 20)
	    public QCharacter t$mead;
	    @DataDef(length = 1)
	    @Overlay(position = 22)
	    public QCharacter t$meaf;
	    @DataDef(length = 2)
	    @Overlay(position = 23)
	    public QCharacter t$meag;
	    @DataDef(length = 1)
	    @Overlay(position = 25)
	    public QCharacter t$meao;
	    @DataDef(length = 1)
	    @Overlay(position = 26)
	    public QCharacter t$meai;
	    @DataDef(length = 10)
	    @Overlay(position = 27)
	    public QCharacter t$meal;
	    @DataDef(length = 2)
	    @Overlay(position = 37)
	    public QCharacter t$meam;
	    @DataDef(length = 1)
	    @Overlay(position = 39)
	    public QCharacter t$mean;
	    @DataDef(length = 1)
	    @Overlay(position = 40)
	    public QCharacter t$meap;
	    @DataDef(length = 1)
	    @Overlay(position = 41)
	    public QCharacter t$meaq;
	    @DataDef(length = 1)
	    @Overlay(position = 42)
	    public QCharacter t$mear;
	    @DataDef(length = 8)
	    @Overlay(position = 43)
	    public QCharacter t$meas;
	    @DataDef(length = 1)
	    @Overlay(position = 51)
	    public QCharacter t$meat;
	    @DataDef(length = 15)
	    @Overlay(position = 52)
	    public QCharacter t$meau;
	    @DataDef(length = 1)
	    @Overlay(position = 67)
	    public QCharacter t$meav;
	    @DataDef(length = 1)
	    @Overlay(position = 68)
	    public QCharacter t$meaw;
	    @DataDef(length = 1)
	    @Overlay(position = 69)
	    public QCharacter t$meaz;
	    @DataDef(length = 1)
	    @Overlay(position = 70)
	    public QCharacter t$meax;
	    @DataDef(length = 1)
	    @Overlay(position = 71)
	    public QCharacter t$meay;
	    @DataDef(length = 1)
	    @Overlay(position = 72)
	    public QCharacter t$meah;
	    
	}	
	
	/**
	 * Layout of a BRE table entry as returned in £Rites.£ritli; rdnot reads t$bren and rdpar
	 * t$bree.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	    @DataDef(length = 1)
	    @Overlay(position = 1)
	    public QCharacter t$brei;
	    @DataDef(length = 2)
	    @Overlay(position = 2)
	    public QCharacter t$grup;
	    @DataDef(length = 3)
	    @Overlay(position = 4)
	    public QCharacter t$tcsp;
	    @DataDef(length = 3)
	    @Overlay(position = 7)
	    public QCharacter t$tcfa;
	    @DataDef(length = 3)
	    @Overlay(position = 10)
	    public QCharacter t$tcve;
	    @DataDef(length = 5)
	    @Overlay(position = 13)
	    public QCharacter t$coll;
	    @DataDef(length = 2)
	    @Overlay(position = 18)
	    public QCharacter t$tlis;
	    @DataDef(length = 5)
	    @Overlay(position = 20)
	    public QCharacter t$tcon;
	    @DataDef(length = 1)
	    @Overlay(position = 35)
	    public QCharacter t$brep;
	    @DataDef(length = 3)
	    @Overlay(position = 36)
	    public QCharacter t$bren;
	    @DataDef(length = 2)
	    @Overlay(position = 39)
	    public QCharacter t$bref;
	    @DataDef(length = 3)
	    @Overlay(position = 43)
	    public QCharacter t$bree;
	    @DataDef(length = 2)
	    @Overlay(position = 46)
	    public QCharacter t$brea;
	    @DataDef(length = 3)
	    @Overlay(position = 48)
	    public QCharacter t$breb;
	    @DataDef(length = 1)
	    @Overlay(position = 51)
	    public QCharacter t$bred;
	    @DataDef(length = 3)
	    @Overlay(position = 52)
	    public QCharacter t$brez;
	    @DataDef(length = 2)
	    @Overlay(position = 55)
	    public QCharacter t$brel;
	    @DataDef(length = 1)
	    @Overlay(position = 57)
	    public QCharacter t$brem;
	    @DataDef(length = 3)
	    @Overlay(position = 58)
	    public QCharacter t$brec;
	    @DataDef(length = 3)
	    @Overlay(position = 61)
	    public QCharacter t$breg;
	    @DataDef(length = 1)
	    @Overlay(position = 64)
	    public QCharacter t$breh;
	    @DataDef(length = 1)
	    @Overlay(position = 65)
	    public QCharacter t$brej;
	    @DataDef(length = 1)
	    @Overlay(position = 66)
	    public QCharacter t$brek;
	    @DataDef(length = 2)
	    @Overlay(position = 67)
	    public QCharacter t$breo;
	    @DataDef(length = 1)
	    @Overlay(position = 69)
	    public QCharacter t$brer;
	    @DataDef(length = 1)
	    @Overlay(position = 70)
	    public QCharacter t$breu;
	    @DataDef(length = 1)
	    @Overlay(position = 71)
	    public QCharacter t$bres;
	    @DataDef(length = 1)
	    @Overlay(position = 72)
	    public QCharacter t$bret;
	    @DataDef(length = 1)
	    @Overlay(position = 73)
	    public QCharacter t$brev;
	    @DataDef(length = 1)
	    @Overlay(position = 74)
	    public QCharacter t$brew;
	    @DataDef(length = 1)
	    @Overlay(position = 75)
	    public QCharacter t$brey;
	    @DataDef(length = 1)
	    @Overlay(position = 76)
	    public QCharacter t$brex;
	    @DataDef(length = 1)
	    @Overlay(position = 77)
	    public QCharacter t1brea;
	    @DataDef(length = 2)
	    @Overlay(position = 78)
	    public QCharacter t1breb;
	    
	}	
	
	/**
	 * Layout of a BRA table entry as returned in £Rites.£ritli; rdnot reads t$bran and rdpar
	 * t$bram.
	 */
	public static class BRA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	    @DataDef(length = 5)
	    @Overlay(position = 1)
	    public QCharacter t$braf;
	    @DataDef(length = 2)
	    @Overlay(position = 6)
	    public QCharacter t$brad;
	    @DataDef(length = 5)
	    @Overlay(position = 8)
	    public QCharacter t$brae;
	    @DataDef(length = 5)
	    @Overlay(position = 13)
	    public QCharacter t$brac;
	    @DataDef(length = 5)
	    @Overlay(position = 18)
	    public QCharacter t$braq;
	    @DataDef(length = 5)
	    @Overlay(position = 23)
	    public QCharacter t$brap;
	    @DataDef(length = 2)
	    @Overlay(position = 28)
	    public QCharacter t$brau;
	    @DataDef(length = 3)
	    @Overlay(position = 38)
	    public QCharacter t$bran;
	    @DataDef(length = 3)
	    @Overlay(position = 41)
	    public QCharacter t$bram;
	    @DataDef(length = 1)
	    @Overlay(position = 44)
	    public QCharacter t$brao;
	    @DataDef(length = 5)
	    @Overlay(position = 45)
	    public QCharacter t$brai;
	    @DataDef(length = 1)
	    @Overlay(position = 50)
	    public QCharacter t$brab;	    
	    @DataDef(length = 1)
	    @Overlay(position = 51)
	    public QCharacter t$braz;
	    @DataDef(length = 1)
	    @Overlay(position = 52)
	    public QCharacter t$braa;
	    @DataDef(length = 6)
	    @Overlay(position = 53)
	    public QCharacter t$brag;
	    @DataDef(length = 3)
	    @Overlay(position = 59)
	    public QCharacter t$brah;	    	    
	    @DataDef(length = 1)
	    @Overlay(position = 62)
	    public QCharacter t$brak;
	    @DataDef(length = 3)
	    @Overlay(position = 63)
	    public QCharacter t$brav;
	    @DataDef(length = 2)
	    @Overlay(position = 66)
	    public QCharacter t$bras;
	    
	}	

	/**
	 * Layout of a C£E table entry; rdpar publishes t$c£es as &CO.B£N and builds the &CO.FPA file
	 * name from t$c£ee.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	    @DataDef(length = 3)
	    @Overlay(position = 1)
		public QCharacter t$c£eg;
	    @DataDef(length = 2)
	    @Overlay(position = 4)
	    public QCharacter t$c£es;
	    @DataDef(length = 3)
	    @Overlay(position = 6)
	    public QCharacter t$c£ei;
	    @DataDef(length = 3)
	    @Overlay(position = 9)
	    public QCharacter t$c£e2;
	    @DataDef(length = 3)
	    @Overlay(position = 12)
	    public QCharacter t$c£e3;
	    @DataDef(length = 3)
	    @Overlay(position = 15)
	    public QCharacter t$c£ed;
	    @DataDef(length = 3)
	    @Overlay(position = 18)
	    public QCharacter t$c£ea;
	    @DataDef(length = 3)
	    @Overlay(position = 21)
	    public QCharacter t$c£ec;
	    @DataDef(length = 3)
	    @Overlay(position = 24)
	    public QCharacter t$c£er;
	    @DataDef(length = 3)
	    @Overlay(position = 27)
	    public QCharacter t$c£en;
	    @DataDef(length = 3)
	    @Overlay(position = 30)
	    public QCharacter t$c£em;
	    @DataDef(length = 3)
	    @Overlay(position = 33)
	    public QCharacter t$c£eo;
	    @DataDef(length = 10)
	    @Overlay(position = 36)
	    public QCharacter t$c£ep;
	    @DataDef(length = 10)
	    @Overlay(position = 46)
	    public QCharacter t$c£eq;
	    @DataDef(length = 1)
	    @Overlay(position = 56)
	    public QCharacter t$c£ez;
	    @DataDef(length = 2)
	    @Overlay(position = 57)
	    public QCharacter t$c£ey;
	    @DataDef(length = 1)
	    @Overlay(position = 59)
	    public QCharacter t$c£eb;
	    @DataDef(length = 1)
	    @Overlay(position = 60)
	    public QCharacter t$c£ek;
	    @DataDef(length = 1)
	    @Overlay(position = 61)
	    public QCharacter t$c£ej;
	    @DataDef(length = 1)
	    @Overlay(position = 62)
	    public QCharacter t$c£el;
	    @DataDef(length = 1)
	    @Overlay(position = 63)
	    public QCharacter t$c£ee;
	    @DataDef(length = 2)
	    @Overlay(position = 64)
	    public QCharacter t$c£ex;
	    
	}

}
