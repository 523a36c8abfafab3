/*
 * Serves one request per call. _main runs imp0, then picks a routine from the method code in
 * £Uib.£uibds.£uibme, where characters 1-3 give the group and 5-7 the routine, and ends with fin0;
 * only a CFG request with a sub-function jumps straight to the G9MAIN label instead. The routines
 * read the keyed C£MODI data sets, whose keys all start with the scenario u$scen and then carry a
 * context, subject or object type and code. They turn what they find into entries, grid rows and
 * popups through the £Jax module. Reads on c£modi1 to c£modi6 are keyed with fields of
 * c£modi0.get(), and their record values are taken from that same buffer, so every read replaces
 * key fields that the next read may depend on. State is shared through fields: scon and scot hold
 * context lists, sogg and sogg2 hold filter values and selected objects, £G60.£60c holds the code
 * list rtip loads, and $$liv1, $$liv2 and $$verb record which grouping nodes are open so liv1,
 * liv2, verb and chiliv close them in pairs.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI3L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI4L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI5L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3STK;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Keeps every work value in a field, so each routine sees what an earlier routine left there. For
 * example, rrelm counts objects with the $ogg2 that faliget or P_ADDO2 filled, and rtipmut reads
 * the £G60 list that rtip loaded just before it in _main.
 */
@Program(name = "C\u00a3SER_03")
public class Cua3SER_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// operative base
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Module directives
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	// Moduli chiamati
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	/**
	 * Holds the request. £uibds carries the method code £uibme, the sub-program code £uibpg, the
	 * parameter string £uibpa that £Jax.p_rxatt reads values such as SCE( and TCA( from, and the
	 * node fields t1/p1/k1 and t2/p2/k2. Several routines (nrclogg, rtiprve, rcfg) rewrite these
	 * node fields in place.
	 */
	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	/**
	 * Used only by decoderr, which asks it for the text of a message code found between square
	 * brackets.
	 */
	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Runs the single SQL query of rtipmut through the OPEN, POS and RETREC function codes;
	 * £sqld_error.£sqld35 reports the end of the rows or an error.
	 */
	@Inject
	private ua3SQLD £Sqld;

	/**
	 * Called once per translatable array by £iniztr; the array goes in and comes back through
	 * £a£bio.
	 */
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Loads code lists. After £g60() the codes are in £60c, the descriptions in £60d and their
	 * count in £g60qt. rtip, lodogg and £inizi fill the list; rtipmut, rtiprve and rlisalc read
	 * it.
	 */
	@Inject
	private ua3G60 £G60;

	/**
	 * Used by faliget to position on, and then read, the saved selection list kept under TAB£U,
	 * the £pdsnu value and a *WORK key.
	 */
	@Inject
	private ua3G97 £G97;

	/**
	 * Used by rliserr to turn the RTN( parameter text into the number rotint.
	 */
	@Inject
	private ua3TNU £Tnu;

	/**
	 * Used by dogg to read one configuration record by key.
	 */
	@Inject
	private ua3ICF £Icf;

	/**
	 * Stack driven through the £stkme codes INITN, PUSH, SORTD and POP. Entries pass through the
	 * stackEntry overlay, and £stkms reports when POP has nothing more to return.
	 */
	@Inject
	private ua3STK £Stk;

	/**
	 * Manages the LISTOBJ work area: caroj has the QUSLOBJ call fill it, then reads it back entry
	 * by entry.
	 */
	@Inject
	private ua3G68 £G68;

	// Program files
	// ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	// Files Descriptor
	// Files
	// dichiarazione files
	protected transient QKSDataSet<Cua3MODI0L> c£modi0;

	/**
	 * Keyed by scenario, context type, context code, object type and object code. c£modi0 is read
	 * with the same prefix but with subject type and subject code, so the two files give the two
	 * sides of each relation.
	 */
	protected transient QKSDataSet<Cua3MODI1L> c£modi1;

	/**
	 * Keyed by scenario, subject type and subject code, with no context in the key, so a read
	 * covers the subject's relations in every context.
	 */
	protected transient QKSDataSet<Cua3MODI2L> c£modi2;

	/**
	 * Keyed by scenario, object type and object code; it is the object-side counterpart of
	 * c£modi2.
	 */
	protected transient QKSDataSet<Cua3MODI3L> c£modi3;

	/**
	 * Read by scenario and subject type; rstrrel repositions it past an object type within a
	 * subject type, so object type is the next key part.
	 */
	protected transient QKSDataSet<Cua3MODI4L> c£modi4;

	/**
	 * Walked by rtipper in the E direction from a node given as subject type and code. $rnod
	 * repositions it with the far-end object type and code appended to the key.
	 */
	protected transient QKSDataSet<Cua3MODI5L> c£modi5;

	protected transient QKSDataSet<Cua3MODI6L> c£modi6;
	
	/**
	 * Program name passed as £a£bi_co to every translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "C\u00a3SER_03  ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Parameter block for C£MDI0, filled by rserdel with the scenario, context type and context
	 * code (15 bytes each, 45 in all).
	 */
	@DataDef(length = 45)
	private Cua3MODI c£modi;
		/**
		 * Grid column definitions for rwhuliu. As the entries rtipmut builds show, a column name
		 * starts at position 1, its heading at 11, its object type at 40 and its length at 62. The
		 * five columns match the five values rwhuliu joins with '|'.
		 */
		@DataDef(dimension = 20, length = 100, values = {
				"TIPOGG    Tipo                         OG                   H02",
				"PAROGG    Parametro                    OG[TIPOGG]           H10",
				"CODOGG    Oggetto                      [TIPOGG][PAROGG]      15",
				"DESOGG    Descrizione                                        35",
				"ESIUTI    Utilizzato                   V2SI/NO               01"
		})
	private QArray<QCharacter> swkwhuliu;
		//
		@DataDef(dimension = 20, length = 100, values = {
				"OGG       Codice                                             15",
				"DES       Descrizione                                        35",
				"ESP       Esplosioni                   NR                    15",
				"IMP       Implosioni                   NR                    15"
		})
	private QArray<QCharacter> swktipmut;
		/**
		 * Fifteen columns, in the same order as the fifteen values geterlsel joins. rliserr uses
		 * them when OPZ is ALL, and rtiperr always uses them.
		 */
		@DataDef(dimension = 20, length = 100, values = {
				"M$POSI    Origine                                            20",
				"M$TIER    Tipo in errore               OG                    15",
				"M$COER    Codice in errore             [M$TIER]              15",
				"M3TSOG    Tipo soggetto                OG                    15",
				"M3DTSO    Des.tipo soggetto                                  35",
				"M3SOGG    Soggetto                     [M3TSOG]              15",
				"M3DSOG    Descrizione soggetto                               35",
				"M3VSOG    Verbo soggetto                                     25",
				"M3TOGG    Tipo oggetto                 OG                    15",
				"M3DTOG    Des.tipo oggetto                                   35",
				"M3OGGE    Oggetto                      [M3TOGG]              15",
				"M3DOGG    Descrizione oggetto                                35",
				"M3VOGG    Verbo oggetto                                      25",
				"M3TCON    Tipo contesto                OG                    15",
				"M3CONT    Contesto                     [M3TCON]              15"
		})
	private QArray<QCharacter> swkerrori;
		/**
		 * Eleven columns matching the eleven values of geterlsel2; rliserr uses them for any OPZ
		 * other than ALL.
		 */
		@DataDef(dimension = 20, length = 100, values = {
				"M3TCOL    Colonna                                           H10",
				"M3TSOG    Tipo soggetto                OG                    15",
				"M3DTSO    Des.tipo soggetto                                  35",
				"M3SOGG    Soggetto                     [M3TSOG]              15",
				"M3DSOG    Descrizione soggetto                               35",
				"M3VSOG    Verbo soggetto                                     25",
				"M3TOGG    Tipo oggetto                 OG                    15",
				"M3DTOG    Des.tipo oggetto                                   35",
				"M3OGGE    Oggetto                      [M3TOGG]              15",
				"M3DOGG    Descrizione oggetto                                35",
				"M3VOGG    Verbo oggetto                                      25"
		})
	private QArray<QCharacter> swkerrrot;
		/**
		 * Five columns for the debug grid of fdbg001: row number, column name, type, code and
		 * description of each sogg entry.
		 */
		@DataDef(dimension = 20, length = 100, values = {
				"ROTNUM    Numero puntatore             NR                   H07",
				"ROTCOL    Colonna                                            12",
				"ROTPPR    Tipo/Parametro               OG                    15",
				"ROTCOD    Codice                       [ROTTPR]              15",
				"ROTDES    Descrizione                                        30"
		})
	private QArray<QCharacter> swkdbg001;
		/**
		 * Columns of rrelm's relation grid: source type and code, the verb with its arrow, then
		 * target type and code.
		 */
		@DataDef(dimension = 20, length = 100, values = {
				"TIPSOG    Tipo sogg.                   OG                    15",
				"CODSOG    Cod. sogg.                   OG[TIPSOG]            15",
				"CODVRB    verbo                        J1TXT                 25",
				"TIPOGG    Tipo ogg.                    OG                    15",
				"CODOGG    Cod. ogg.                    OG[TIPOGG]            15"
		})
	private QArray<QCharacter> swktprel;
		/* Definizione costanti */
		@DataDef(dimension = 20, length = 100, values = {
				"Tipo soggetto                                                20",
				"Tipo oggetto                                                 20",
				"Soggetto                                                     20",
				"Oggetto                                                      20"
		})
	private QArray<QCharacter> swktiperr;
		/**
		 * Setup lines that rcfg copies into £uibd1 before calling CFSER_02. Its .TV, .PV and .KV
		 * lines use the same tag names that $lcfg later searches for in the stored record.
		 */
		@DataDef(dimension = 300, length = 100, values = {
				"::KEY Tip=\"UP\" Par=\"\" Cod=\"LS\" Obb=\"3\"",
				"::KEY Tip=\"**\" Cod=\"**\" Des=\"Nome\"",
				"::BOT Sav=\"1\" Ren=\"1\" Del=\"1\"",
				"::RIG                                   Oggetto             HONMLunD Impostazioni",
				"Percorso",
				".TV Tipo                                OG                       02",
				".PV Paramnetro                          OG[TV]                   10",
				".KV Codice                              [TV][PV]                 15",
				".VE Tipi verbo                          V2MDI01                M 15"
		})
	private QArray<QCharacter> cfg001;
		// ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
		// Data Structures / Data Areas / Arrays
		//
		@DataDef(dimension = 50, length = 100, values = {
				"Possibile Loop",
				"Fissato destino con oggetto:",
				"Eseguito ricalcolo sul contesto:",
				"Errore nel ricalcolo sul contesto:",
				"Verso Ultimo Nodo",
				"StartNode",
				"Verso Oggetto",
				"Oggetto inesistente"
		})
	private QArray<QCharacter> txt;
		// Program variables
		@DataDef(dimension = 50, length = 100, values = {
				"APP            TAB\u00a3A",
				"PRO            TAB\u00a3A",
				"LIB            OJ*LIB",
				"OGG            TA*CNTT",
				"W/U            TAB\u00a3A",
				"DOC            V2ORDOC",
				"SCP            V2ORSCP"
		})
	private QArray<QCharacter> als;
		/* Definizione variabili di lavoro */
		//
		@DataDef(dimension = 20, length = 25, values = {
				"Fuoco su Contesto",
				"Fuoco su Tipo",
				"Fuoco su Oggetto"
		})
	private QArray<QCharacter> poplis;
	
	/**
	 * Module name that elpopo puts in the popup's Exec attribute: C£MODI_CON after context lists,
	 * C£MODI_TIP after type and relation lists.
	 */
	@DataDef(length = 25)
	private QCharacter pgmmod;
	
	/**
	 * Popup text, copied from poplis entry 1 or 2 before each call to elpop or elpopo.
	 */
	@DataDef(length = 25)
	private QCharacter txtflt;
	
	/**
	 * Selected objects, one per entry: type in positions 1-15, code from 16. The list starts as
	 * all high values, so after each sorta the empty slots stay at the end. P_ADDO2 and faliget
	 * fill it; rrel and rrelm read its first $ogg2 entries.
	 */
	@DataDef(dimension = 100, length = 82, value = "*HIVAL")
	private QArray<QCharacter> sogg2;
	
	/**
	 * Number of used sogg2 entries. Every writer checks it against the array size of 100 before
	 * adding.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $ogg2;
	
	/**
	 * Copy of $ogg2 taken before duplicate removal, so the scan range stays fixed while $ogg2 is
	 * being lowered.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $oggw2;
	
	/**
	 * Index into sogg2, shared by P_ADDO2's loops and by the per-object loops of rrel and rrelm.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nogg2;
	
	// Variabili generiche
	@DataDef(dimension = 30000, length = 82)
	private QArray<QCharacter> sogg;
	
	/**
	 * Number of used sogg entries. P_ADDO appends at $ogg+1, and rioogg lowers it by one for each
	 * duplicate it removes.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $ogg;
	
	/**
	 * Upper bound of rioogg's scan, copied from $ogg before duplicates are removed.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $oggw;
	
	/**
	 * Index into sogg for getert, fdbg001 and rioogg.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nogg;
	
	/**
	 * Message code that decoderr cuts out from between '[' and ']'.
	 */
	@DataDef(length = 15)
	private QCharacter coderr;
	
	/**
	 * Descriptions 1-4 of the current record (subject type, subject, object type, object), decoded
	 * by decoderr and read by fltbuild, geterlsel and geterlsel2.
	 */
	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> desc;
	
	/**
	 * decoderr's loop index over the four desc entries.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ndesc;
	
	@DataDef(length = 35)
	private QCharacter msgerr;
	
	/**
	 * Column name that getert filters sogg on; rlisert sets it from OPZ(.
	 */
	@DataDef(length = 15)
	private QCharacter colonna;
	
	/**
	 * Start of the code inside the brackets: the position of '[' plus one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pos_i;
	
	/**
	 * Position of ']' in the trimmed description, or 0 when there is none.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pos_f;
	
	// Variabili indipendenti
	@DataDef(length = 15)
	private QCharacter opz;
	
	/**
	 * RTN( parameter: the sogg row number, as text, that ctrert compares records with.
	 */
	@DataDef(length = 15)
	private QCharacter rtn;
	
	/**
	 * RTC( parameter: the column name that decides which record fields ctrert compares.
	 */
	@DataDef(length = 15)
	private QCharacter rtc;
	
	/**
	 * rtn converted to a number by £Tnu; ctrert does nothing while it is 0.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal rotint;
	
	/**
	 * Object code that rtipmutcon counts, taken from the £G60 list or from a row of the SQL
	 * result.
	 */
	@DataDef(length = 15)
	private QCharacter $$ogge;
	
	/**
	 * One tag element that $lcfg reads from b£mede.medati. The field has varying length, so qLen
	 * gives the number of characters read.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $buf;
	
	/**
	 * Context type (t1 trimmed, then p1) that rserric passes to C£MDI0G.
	 */
	@DataDef(length = 15)
	private QCharacter $$cont;
	
	/**
	 * Copy of the caller's k1, made by rtiprve before its loop overwrites £uibk1. When it is not
	 * blank, rtiprve and rlisalc use this one code instead of the list.
	 */
	@DataDef(length = 15)
	private QCharacter $uibk1;
	
	/**
	 * Result code from dogg; blank means no configuration record was found.
	 */
	@DataDef(length = 15)
	private QCharacter $cidoj;
	
	/**
	 * First key part for dogg: the user value £pdsnu on the first try, '**' on the fallback.
	 */
	@DataDef(length = 15)
	private QCharacter $ckey1;
	
	@DataDef(length = 15)
	private QCharacter $ckey2;
	
	@DataDef(length = 15)
	private QCharacter $ckey3;
	
	// Variabili di modello 3 generico
	@DataDef(length = 15)
	private QCharacter u$scen;
	
	/**
	 * SCE( parameter as read by imp0.
	 */
	@DataDef(length = 15)
	private QCharacter $$scen;
	
	// modi4
	@DataDef(length = 15)
	private QCharacter $ktipo;
	
	/**
	 * $ktipo and $kcodi hold the node whose relations rtipper and $rnod are reading; each descent
	 * and each pop changes them.
	 */
	@DataDef(length = 15)
	private QCharacter $kcodi;
	
	/**
	 * $ktip1 and $kcod1 hold the far end of the edge $rnod just popped; they complete the setgt
	 * key that steps past that edge.
	 */
	@DataDef(length = 15)
	private QCharacter $ktip1;
	
	@DataDef(length = 15)
	private QCharacter $kcod1;
	
	@DataDef(length = 15)
	private QCharacter $ktcon;
	
	@DataDef(length = 15)
	private QCharacter $kcont;
	
	@DataDef(length = 15)
	private QCharacter $rtipo;
	
	@DataDef(length = 15)
	private QCharacter $rcodi;
	
	/**
	 * Level-1 node now open, or blank when none is. liv1 compares it with $mliv1 to decide whether
	 * to close the old node and open a new one.
	 */
	@DataDef(length = 15)
	private QCharacter $$liv1;
	
	/**
	 * Level-1 node wanted for the next entry; the caller sets it before calling liv1.
	 */
	@DataDef(length = 15)
	private QCharacter $mliv1;
	
	/**
	 * Description for the level-1 node. liv1 clears it on every call, so callers set it right
	 * before each call.
	 */
	@DataDef(length = 35)
	private QCharacter $mliv1d;
	
	/**
	 * Level-2 node now open; liv2 manages it and chiliv closes it.
	 */
	@DataDef(length = 15)
	private QCharacter $$liv2;
	
	@DataDef(length = 15)
	private QCharacter $mliv2;
	
	/**
	 * Verb grouping key built by verb: 'verb ->' for the subject side, '<- verb' for the object
	 * side.
	 */
	@DataDef(length = 30)
	private QCharacter $kverb;
	
	/**
	 * Verb node now open. Callers blank it before each pass and close it when it is not blank.
	 */
	@DataDef(length = 30)
	private QCharacter $$verb;
	
	// standalone(s)
	@DataDef(length = 1)
	private QCharacter $$tpan;
	
	/**
	 * Type code that gesliv splits into level parts.
	 */
	@DataDef(length = 15)
	private QCharacter wrk$liv;
	
	/**
	 * Description that belongs to wrk$liv.
	 */
	@DataDef(length = 35)
	private QCharacter wrk£liv;
	
	/**
	 * Description of a five-character TA code, held back by gesliv until a longer code of the same
	 * group arrives.
	 */
	@DataDef(length = 35)
	private QCharacter wrk£liv2;
	
	/**
	 * Last node (t1+p1+k1) for which rtip loaded the £G60 list; a repeated request for the same
	 * node skips the reload.
	 */
	@DataDef(length = 30)
	private QCharacter oldg60;
	
	/**
	 * Scenario codes loaded by £inizi through £G60 (V2/MDI00); roggsce walks the first $sce of
	 * them.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> ssce;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $sce;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal nsce;
	
	/**
	 * Contexts of the scenario built by coscon: context type in positions 1-15, context code in
	 * 16-30.
	 */
	@DataDef(dimension = 250, length = 30)
	private QArray<QCharacter> scon;
	
	/**
	 * Number of scon entries; a value of 0 makes coscon reload the list.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $con;
	
	/**
	 * Contexts met by roggrel, added by addcon without repeats. It has the same 15+15 layout as
	 * scon and is listed by roggcon.
	 */
	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> scot;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $cot;
	
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> ssog;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $sog;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal nsog;
	
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> key;
	
	@DataDef(length = 30)
	private QCharacter $key;
	
	/**
	 * Candidate end node (type followed by code) that $rnod may add to rve.
	 */
	@DataDef(length = 30)
	private QCharacter $rve;
	
	/**
	 * Distinct end nodes reached in the RVE search; rtiprve sorts them before listing. Blank slots
	 * are free.
	 */
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> rve;
	
	/**
	 * Current path of rtipper: entry n is the far end (15-character type plus 15-character code)
	 * of the n-th edge pushed.
	 */
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> per;
	
	/**
	 * Depth of the current path, that is the number of used per entries; above 20, rtipper stops.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal iper;
	
	/**
	 * Shared scan index (rlisalc, rtiprve, $rnod, $wper) and, in $lcfg, the start position of a
	 * tag's content.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $i;
	
	/**
	 * In $lcfg, the position where the closing tag begins.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $f;
	
	/**
	 * Number of nodes $wper opened and must close again.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $l;
	
	/**
	 * MLT( parameter; 'Y' makes rrel and rrelm loop over the sogg2 selection.
	 */
	@DataDef(length = 1)
	private QCharacter mlt;
	
	/**
	 * SUF( parameter, appended to *WORK in faliget's positioning call.
	 */
	@DataDef(length = 10)
	private QCharacter suf;
	
	/**
	 * Number of objects rrel and rrelm process: $ogg2 when MLT is Y, otherwise 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal count;
	
	/**
	 * Parent node saved by roggrel on an IN request ($$padr holds its code). Later requests skip
	 * relations that lead back to it.
	 */
	@DataDef(length = 15)
	private QCharacter $$tpad;
	
	@DataDef(length = 15)
	private QCharacter $$padr;
	
	/**
	 * Start object saved by rrel and rrelm on INI ($1padr holds its code). Other methods skip
	 * relations that point back to it.
	 */
	@DataDef(length = 15)
	private QCharacter $1tpad;
	
	@DataDef(length = 15)
	private QCharacter $1padr;
	
	/**
	 * Start node of rtipper: t1 trimmed plus p1 as type, with k1 as code in $scnod.
	 */
	@DataDef(length = 15)
	private QCharacter $stnod;
	
	@DataDef(length = 15)
	private QCharacter $scnod;
	
	/**
	 * End node of rtipper: t2 trimmed plus p2 as type, with k2 as code in $ecnod. In $rnod a blank
	 * end type accepts any end node.
	 */
	@DataDef(length = 15)
	private QCharacter $etnod;
	
	@DataDef(length = 15)
	private QCharacter $ecnod;
	// rec
	private Bua3MEDE0F b£mede;
	
	/**
	 * Qualified work-area name for QUSLOBJ: £g68nu followed by £g68lu.
	 */
	@DataDef(length = 20, value = "*BLANKS")
	private QCharacter $uspcn;
	
	/**
	 * List format requested from QUSLOBJ; caroj reads each returned entry through the QUSL020002
	 * layout.
	 */
	@DataDef(length = 8, value = "OBJL0200")
	private QCharacter $fmt02;
	
	/**
	 * Object name and library pair: $nome in the first 10 characters, $lbnm in the next 10.
	 */
	@DataDef(length = 20, value = "*BLANKS")
	private QCharacter $objnm;
	
	@DataDef(length = 10, value = "*BLANKS")
	private QCharacter $objty;
	
	@DataDef(length = 10, value = "*ALL")
	private QCharacter $nome;
	
	@DataDef(length = 10, value = "*LIBL")
	private QCharacter $lbnm;
	
	/**
	 * Object type to list, taken from p1.
	 */
	@DataDef(length = 7, value = "*BLANKS")
	private QCharacter $tipo;
	
	/**
	 * Index of the next £60c slot that caroj fills.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ng60;

	/**
	 * Error block of the QUSLOBJ call; a bytes-available value above 0 means the call failed.
	 */
	private QUSEC qusec;
	
	@DataDef(length = 7, value = "QUSLOBJ", constant = true)
	private String quslobj;

	private QUSLAC quslac;

	private QUSLSC quslsc;

	private QUSLI00 qusli00;

	private QUSL010003 qusl010003;

	/**
	 * Overlay that caroj uses to read one list entry returned by £G68.
	 */
	private QUSL020002 qusl020002;

	private QUSL030000 qusl030000;

	private QUSL0400 qusl0400;

	private QUSL0500 qusl0500;

	private QUSL0600 qusl0600;

	private QUSL0700 qusl0700;

	/**
 * The runtime registers this program under the annotated name, not the Java class name, so callers
 * must use that name.
 */
	// prototyped procedure(s)
	@Inject
	public transient P_ADDO p_addo;

	/**
	 * Bound by the p_addo2 method on first use when injection left the field null.
	 */
	@Inject
	public transient P_ADDO2 p_addo2;

	/**
	 * Second overlay on the same £stkds structure as stackEntry.
	 */
	@Overlay(name = "\u00a3stkds")
	private StackEntry stackDs;

	/**
	 * Work list of nodes: type in positions 1-2, parameter in 3-12, code in 13-27. lodogg fills
	 * it, or the program called by calpgm does.
	 */
	@DataDef(dimension = 30000, length = 27)
	private QArray<QCharacter> twrk;

	/**
	 * Descriptions matching twrk by index, filled by lodogg.
	 */
	@DataDef(dimension = 30000, length = 35)
	private QArray<QCharacter> twrkd;

	/**
	 * Number of used twrk entries in lodogg; loop index in rwhuogg.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $wrk;

	//
	// constants
	@DataDef(dimension = 3, length = 80, values = { "Es/Im", "Esp", "Imp" })
	private QArray<QCharacter> £çtr;

	/**
	 * rwhuliu's index into twrk.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nwrk;

	/**
	 * '1' when the scenario has c£modi6 records for the node, otherwise blank; it is the last
	 * column of rwhuliu's row.
	 */
	@DataDef(length = 1)
	private QCharacter esiuti;

	// flat fields
	@DataDef(precision = 11, packed = true)
	private QDecimal slot2;
	/**
	 * Name of the program calpgm calls, built from codfil and replaced by the fallbacks.
	 */
	@DataDef(length = 10)
	private QCharacter nompgm;
	/**
	 * Number of fallback calls calpgm has made (0, 1 or 2).
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal numcal;
	/**
	 * Function code passed to called programs: DET in rwhuogg, DEL in rserdel.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	/**
	 * Scenario used by rwhuliu, rwhufil, rwhuogg and rserdel, taken from SCE( with W/U as the
	 * default; coscon compares it with u$scen.
	 */
	@DataDef(length = 15)
	private QCharacter m3scen;
	/**
	 * k2 of the request; its first two characters choose the program calpgm calls first.
	 */
	@DataDef(length = 10)
	private QCharacter codfil;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot3;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot4;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot5;
	// work area
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot6;
	/**
	 * Index over scon.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ncon;
	/**
	 * Set to 'No' when gesliv held the entry back, telling the caller not to emit it.
	 */
	@DataDef(length = 2)
	private QCharacter emiliv;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot7;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot8;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot9;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot10;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot11;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot12;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot13;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot14;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot15;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot16;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot17;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot18;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot19;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot20;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot21;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot22;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot23;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot24;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot25;
	/**
	 * Origin label of the error row, taken from a swktiperr entry.
	 */
	@DataDef(length = 20)
	private QCharacter m$posi;
	/**
	 * Type of the code found in error.
	 */
	@DataDef(length = 15)
	private QCharacter m$tier;
	/**
	 * Code found in error.
	 */
	@DataDef(length = 15)
	private QCharacter m$coer;
	/**
	 * Next free column slot of £jaxswk while rtipmut builds its columns.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	/**
	 * Per row in rtipmut, the number of contexts in which the object has a subject record.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal utoesp;
	/**
	 * Per row in rtipmut, the number of contexts in which the object has an object record.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal utoimp;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot26;
	/**
	 * '1' when the current context has a subject record for the object.
	 */
	@DataDef(length = 1)
	private QCharacter utaesp;
	/**
	 * '1' when the current context has an object record for the object.
	 */
	@DataDef(length = 1)
	private QCharacter utaimp;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot27;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot28;
	/**
	 * Index over scot.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ncot;
	/**
	 * CAT( filter of roggrel; blank accepts every context.
	 */
	@DataDef(length = 15)
	private QCharacter xxcont;
	/**
	 * Set to '1' once the object node has been opened, so the node is closed with </Oggetto> at
	 * the end.
	 */
	@DataDef(length = 1)
	private QCharacter prirec;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot29;
	@DataDef(length = 1)
	private QCharacter dirver;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot30;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot31;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot32;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot33;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot34;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot35;
	/**
	 * Target node type set by rserina or $lcfg and used by rtiprve as its end node; $$pnrv and
	 * $$cnrv hold the parameter and the code.
	 */
	@DataDef(length = 2)
	private QCharacter $$tnrv;
	@DataDef(length = 10)
	private QCharacter $$pnrv;
	@DataDef(length = 15)
	private QCharacter $$cnrv;

	// fields
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
			/**
			 * Pass counters, one per loop: each is set to 1 before its loop and raised once per
			 * pass.
			 */
			@DataDef(precision=11, packed=true)
					private QDecimal £mu_c£ser_03_3;
			@DataDef(precision=11, packed=true)
					private QDecimal £mu_c£ser_03_4;
			@DataDef(precision=11, packed=true)
					private QDecimal £mu_c£ser_03_5;
			@DataDef(precision=11, packed=true)
					private QDecimal £mu_c£ser_03_6;

	/**
	 * Overlay on the stack module's £stkds area: the fields written here are what PUSH stores and
	 * what POP returns.
	 */
	@Overlay(name = "\u00a3stkds")
	private StackEntry stackEntry;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£ser_03_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£ser_03_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£ser_03_17;

	@DataDef(precision = 11, packed = true)
	private QDecimal rtipperCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal rnodCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal rnodInnerCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal wperCount;
	// Variabili per controllo
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter22;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter23;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter24;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter25;

	// iteration counter of the SQL result loop in rtipmut
	@DataDef(precision = 11, packed = true)
	private QDecimal sqlRowCount;

	// iteration counter of the type read loop in rstrlti
	@DataDef(precision = 11, packed = true)
	private QDecimal tipoReadCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal typeReadCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal subjectReadCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal objectReadCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter31; 
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter32;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter33;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter34;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter35;
    /**
     * Three 15-character fields in the order scenario, context type, context code. rserdel clears
     * the block before filling it.
     */
    public static class Cua3MODI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
    
    	@DataDef(length = 15)
    	public QCharacter c£scen;
    	
    	@DataDef(length = 15)
    	public QCharacter c£tcon;
    	
    	@DataDef(length = 15)
    	public QCharacter c£cont;
    }

    /**
     * Error block layout: bytes provided at position 1 (preset to 16), bytes available at 5,
     * exception id at 9, one reserved byte at 16; 16 bytes in all.
     */
    public static class QUSEC extends QDataStructWrapper {
    	
   		private static final long serialVersionUID = 1L;

   		@DataDef(binaryType = BinaryType.INTEGER, value="16")
    	@Overlay(position=1)
    	public QBinary qusbprv;
    	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=5)
    	public QBinary qusbavl;
   	
    	@DataDef(length = 7)
    	@Overlay(position=9)
    	public QCharacter qusei;
    	
    	@DataDef(length = 1)
    	@Overlay(position=16)
    	public QCharacter quserved;
    	
    }
    public static class QUSLAC extends QDataStructWrapper {
    	
   		private static final long serialVersionUID = 1L;

   		@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=1)
    	public QBinary quslacf;
    	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=5)
    	public QBinary quscl;
    	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=9)
    	public QBinary qusooa;
       	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=13)
    	public QBinary qusnbroa;
    	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=17)
    	public QBinary qusola;
    	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=21)
    	public QBinary qusnbrla;
    	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=25)
    	public QBinary quserved19;
    	
    }
    /**
     * Five 4-byte integers at positions 1 to 17.
     */
    public static class QUSLSC extends QDataStructWrapper {
    	
   		private static final long serialVersionUID = 1L;

   		@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=1)
    	public QBinary quslscf;
    	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=5)
    	public QBinary qussos;
    	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=9)
    	public QBinary qusos01;
       	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=13)
    	public QBinary qusnbrs;
        	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=17)
    	public QBinary quserved20;
    	
    }
    /**
     * Name, library and type, 10 characters each, at positions 1, 11 and 21.
     */
    public static class QUSL010003 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
    	@Overlay(position=1)
    	public QCharacter qusobjnu;
    	
    	@DataDef(length = 10)
    	@Overlay(position=11)
    	public QCharacter qusolnu;
    	
    	@DataDef(length = 10)
    	@Overlay(position=21)
    	public QCharacter qusobjtu;
    }
    /**
     * Entry layout used by caroj: name at 1, library at 11, type at 21, a 50-character text
     * description at 42; 108 bytes in all.
     */
    public static class QUSL020002 extends QDataStructWrapper {
      

    	private static final long serialVersionUID = 1L;

    	@DataDef(length = 10)
    	@Overlay(position=1)
    	public QCharacter qusobjnu00;
    	
    	@DataDef(length = 10)
    	@Overlay(position=11)
    	public QCharacter qusolnu00;
    	
    	@DataDef(length = 10)
    	@Overlay(position=21)
    	public QCharacter qusobjtu00;
      	
    	@DataDef(length = 1)
    	@Overlay(position=31)
    	public QCharacter qusis01;
    	
    	@DataDef(length = 10)
    	@Overlay(position=32)
    	public QCharacter quseoa;
    	
    	@DataDef(length = 50)
    	@Overlay(position=42)
    	public QCharacter qustd06;
    	
    	@DataDef(length = 10)
    	@Overlay(position=92)
    	public QCharacter qusuda;

    	@DataDef(length = 7)
    	@Overlay(position=102)
    	public QCharacter quserved22;

    }

	// internal data structure(s)
	public static class StackEntry extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * 95-byte stack entry. m3tipo and m3codi (positions 1-30) hold the origin of an edge in
		 * rtipper, or a type in rlissoo. m3tip1 and m3cod1 (31-60) hold the far end, and m3desc
		 * (61-95) a description.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter m3tipo;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter m3codi;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter m3tip1;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter m3cod1;
		@DataDef(length = 35)
		@Overlay(position = 61)
		public QCharacter m3desc;
	}

	// Enums
	public enum TAG {
		/**
		 * G9CAROJ is caroj's cleanup point after a failed list call, G9VERB marks the end of verb,
		 * G9MAIN the end of _main after fin0, and S1CALPGM the retry point of calpgm.
		 */
		G9CAROJ, G9VERB, G9MAIN, S1CALPGM
	}

	/**
	 * Parameter list in call order: £uibds, jat$ds, £uibpr, £uibsu, £uibdo. The CFG branch passes
	 * the first four on to JASER_01.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	/**
	 * Binds P_ADDO on first use if injection left the field null, then passes all five values to
	 * its qExec. Funzione RIO sorts sogg and drops duplicates; any other value with a non-blank
	 * column appends an entry.
	 */
	public void p_addo(String funzione, String colonna, String tipoparm, String codice, String desc) {
		if (p_addo == null)
			p_addo = qRPJ.bindProcedure(this, P_ADDO.class);

		p_addo.qExec(funzione, colonna, tipoparm, codice, desc);
	}

	/**
	 * Same lazy binding for P_ADDO2. Funzione RIO drops duplicates, DEL removes the type/code
	 * pair, and any other value adds the pair to sogg2.
	 */
	public void p_addo2(String funzione, String tipoparm, String codice) {
		if (p_addo2 == null)
			p_addo2 = qRPJ.bindProcedure(this, P_ADDO2.class);

		p_addo2.qExec(funzione, tipoparm, codice);
	}

	/**
	 * Dispatches on £uibme: characters 1-3 choose a group and 5-7 the routine, so 'LIS' with 'TIP'
	 * runs rlistip, and 'TIP' with 'PER' runs rtip and then rtipper once per direction. A code
	 * that matches no branch produces no output from the dispatch but still passes through fin0.
	 */
	@Main
	public void _main() {

		// Must run first: it sets u$scen from the SCE( parameter, the first key of the scenario
		// reads below.
		imp0();

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DBG")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("001")) {
				fdbg001();
			}
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WHU")) {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FIL")) {
					rwhufil();
				} else {
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
						rwhuogg();
					} else {
						if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LIU")) {
							rwhuliu();
						}
					}
				}
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCE")) {
						rlissce();
					} else {
						if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TCA")) {
							rlistca();
						} else {
							if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALC")) {
								rlisalc();
							} else {
								if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAT")) {
									rliscat();
								} else {
									if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LCA")) {
										rlislca();
									} else {
										if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TSO")) {
											rlistso();
										} else {
											if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOG")) {
												rlissog();
											} else {
												if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOG")) {
													rlistog();
												} else {
													if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
														rlisogg();
													} else {
														if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIP")) {
															rlistip();
														} else {
															if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOO")) {
																rlissoo();
															} else {
																if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ERR")) {
																	rliserr();
																} else {
																	if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ERT")) {
																		rlisert();
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				} else {
					// REL: rrel builds the relation tree when £uibpg is TRE; any other sub-program
					// gets the grid built by rrelm.
					if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("REL")) {
						if (£Uib.£uibds.£uibpg.eq("TRE")) {
							rrel();
						} else {
							rrelm();
						}
					} else {
						if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR")) {
							if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LTI")) {
								rstrlti();
							} else {
								if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("REL")) {
									rstrrel();
								}
							}
						} else {
							if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OGG")) {
								if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCE")) {
									roggsce();
								} else {
									if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("REL")) {
										roggrel();
									} else {
										if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
											roggcon();
										}
									}
								}
							} else {
								if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CON")) {
									if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("STA")) {
										rconsta();
									}
								} else {
									if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TIP")) {
										// rtip runs for every TIP sub-function before the branch,
										// so rtipmut, rtiprve and rtipper see the £G60 list and an
										// OG node already resolved by nrclogg.
										rtip();
										if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CPR")) {
											rtipcpr();
										} else {
											if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MUT")) {
												rtipmut();
											} else {
												if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RVE")) {
													rtiprve();
												} else {
													if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PER")) {
														{
															$$tpan.eval("E");
															rtipper();
														}
														{
															$$tpan.eval("I");
															rtipper();
														}
													} else {
														if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ERR")) {
															rtiperr();
														}
													}
												}
											}
										}
									} else {
										if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ALI")) {
											fali();
										} else {
											if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SER")) {
												// SER compares the whole remainder from position 5,
												// so INA, RIC or DEL must be the only text after the
												// group.
												if (£Uib.£uibds.£uibme.qSubst(5).eq("INA")) {
													rserina();
												} else {
													if (£Uib.£uibds.£uibme.qSubst(5).eq("RIC")) {
														rserric();
													} else {
														if (£Uib.£uibds.£uibme.qSubst(5).eq("DEL")) {
															rserdel();
														}
													}
												}
											} else {
												if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CFG")) {
													// CFG with a sub-function clears the £Jax buffer,
													// lets JASER_01 handle the request, reloads the
													// target node through $lcfg and jumps to G9MAIN,
													// skipping fin0. A blank sub-function goes to rcfg
													// instead.
													if (£Uib.£uibds.£uibme.qSubst(5).ne(RPJProgramSupport.Specials.BLANKS)) {
														£Jax.£jaxdscoda.£jaxbf.clear();
														qRPJ.qCall("JASER_01", new QData[] { £Uib.£uibds, £Ja.jat$ds,
																£Uib.£uibpr, £Uib.£uibsu });
														$lcfg();
														qRPJ.qJump(TAG.G9MAIN);
													} else {
														rcfg();
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Reached by every path except the CFG jump.
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		// Set on for every path, including the CFG jump, because the G9MAIN label comes before it.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Grid of the objects of the node in k1. lodogg first lists them into twrk and twrkd; then
	 * each entry gives a row with type, parameter, code, description and whether c£modi6 has
	 * records for it in the scenario.
	 */
	public void rwhuliu() {

		// lodogg sets $wrk to the number of entries, which bounds the loop below; for OJ and J1
		// types it stays 0 and only the empty grid is produced.
		lodogg();

		£Jax.£jaxswk.eval(swkwhuliu);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		nwrk.eval(1);
		while (qRPJ.qRunnable() && nwrk.le($wrk)) {
			// The scenario is read again on each pass from SCE(, with W/U when blank; the value is
			// the same on every pass.
			m3scen.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SCE(", " ", null, null));
			if (m3scen.eq(RPJProgramSupport.Specials.BLANKS)) {
				m3scen.eval("W/U");
			}

			((Cua3MODI0L) c£modi0.get()).m3togg.eval(twrk.get(nwrk).qSubst(1, 12));
			((Cua3MODI0L) c£modi0.get()).m3ogge.eval(twrk.get(nwrk).qSubst(13, 15));
			// Key: scenario, object type (twrk positions 1-12, type plus parameter) and code
			// (13-27); a hit sets esiuti to 1. For example, an entry 'AB' + 'XYZ' padded to 10 +
			// '123' chains on type 'ABXYZ' and code '123'.
			c£modi6.chain(new QBufferedData[] { m3scen, ((Cua3MODI0L) c£modi0.get()).m3togg,
					((Cua3MODI0L) c£modi0.get()).m3ogge });
			if (qRPJ.qFound(c£modi6).b()) {
				esiuti.movel("1");
			} else {
				esiuti.clear();
			}

			// Row values joined with '|' in the order of the swkwhuliu columns, for example
			// 'AB|XYZ|123|desc|1'.
			£Jax.£jaxdsgen.£jaxcp.eval(twrk.get(nwrk).qSubst(1, 2).qTrim().s() + "|"
					+ twrk.get(nwrk).qSubst(3, 10).qTrim().s() + "|" + twrk.get(nwrk).qSubst(13, 15).qTrim().s() + "|"
					+ twrkd.get(nwrk).qTrim().s() + "|" + esiuti.s());

			£Jax.£jax_arig();

			nwrk.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Adds one entry per c£modi6 record of the node t1+p1/k1 in the scenario, each naming that
	 * record's subject type and code.
	 */
	public void rwhufil() {

		m3scen.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SCE(", " ", null, null));
		if (m3scen.eq(RPJProgramSupport.Specials.BLANKS)) {
			m3scen.eval("W/U");
		}

		((Cua3MODI0L) c£modi0.get()).m3togg.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		((Cua3MODI0L) c£modi0.get()).m3ogge.eval(£Uib.£uibds.£uibk1);
		// setll followed by reade on the same three-part key returns only records for this exact
		// node, and stops at EOF when the key changes.
		c£modi6.setll(new QBufferedData[] { m3scen, ((Cua3MODI0L) c£modi0.get()).m3togg,
				((Cua3MODI0L) c£modi0.get()).m3ogge });

		slot2.eval(1);
		while (qRPJ.qRunnable()) {
			c£modi6.reade(new QBufferedData[] { m3scen, ((Cua3MODI0L) c£modi0.get()).m3togg,
					((Cua3MODI0L) c£modi0.get()).m3ogge });
			if (qRPJ.qEof(c£modi6).b()) {
				break;
			}

			// Subject type split into its first two characters and the ten after them.
			£Jax.£jaxdsogg.£jaxt1.eval(((Cua3MODI0L) c£modi0.get()).m3tsog.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval(((Cua3MODI0L) c£modi0.get()).m3tsog.qSubst(3, 10));
			£Jax.£jaxdsogg.£jaxk1.eval(((Cua3MODI0L) c£modi0.get()).m3sogg);
			£Jax.£jax_addo();

			slot2.plus(1);
		}

	}

	/**
	 * Has a *_MDI_F program, chosen through calpgm from k2, return the objects for the node
	 * t1+p1+k1, then adds each returned twrk entry.
	 */
	public void rwhuogg() {

		////////////////////////////////////////////////////////////////////
		// -------------------------------------------------------------- //
		// -----------------------  MAIN PROGRAMM  ---------------------- //
		// -------------------------------------------------------------- //
		//
		m3scen.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"SCE("," ",null,null));
		if(m3scen.eq(BLANKS)) {
			m3scen.eval("W/U");
		}
		//
		twrk.get(1).eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
		// twrk entry 1 was just loaded with the node itself as input to the called program; u$funz
		// DET and a blank u$meto select the function, and codfil selects the program.
		u$funz.eval("DET");
		u$meto.clear();
		codfil.eval(£Uib.£uibds.£uibk2);
		//
		calpgm();
		$wrk.eval(1);
		// Stops at the first high-value entry, or when $wrk reaches the array size.
		while(qRPJ.qRunnable() && !twrk.get($wrk).eq(HIVAL) && !$wrk.eq(qRPJ.qElem(twrk))) {
			£Jax.£jaxdsogg.£jaxt1.eval(twrk.get($wrk).qSubst(1,2));
			£Jax.£jaxdsogg.£jaxp1.eval(twrk.get($wrk).qSubst(3,10));
			£Jax.£jaxdsogg.£jaxk1.eval(twrk.get($wrk).qSubst(13,15));
			// Staccata
			if(£Jax.£jaxdsogg.£jaxt1.eq("**")) {
				// A '**' type marks a free-text line: parameter and code are blanked, and
				// everything from position 3 becomes the description.
				£Jax.£jaxdsogg.£jaxp1.eval(BLANKS);
				£Jax.£jaxdsogg.£jaxk1.eval(BLANKS);
				£Jax.£jaxdsogg.£jaxd1.eval(twrk.get($wrk).qSubst(3));
			}
			£Jax.£jax_addo();
	      $wrk.plus(1);
		}
		return;
	}
	/**
	 * Fills twrk and twrkd with the codes of the type given in k1 (type in positions 1-2,
	 * parameter in 3-12), paging through £G60 999 codes at a time.
	 */
	public void lodogg() {
		//---------------------------------------------------------------
		// Leggo l'oggetto e lo metto nell'array di lavoro.
		//---------------------------------------------------------------
		$wrk.clear();
		twrk.clear();
		£G60.£g60t1.eval(£Uib.£uibds.£uibk1.qSubst(1,2));
		£G60.£g60p1.eval(£Uib.£uibds.£uibk1.qSubst(3,10));
		// OJ and J1 types are skipped here and leave both arrays empty; rtip handles them with
		// caroj or with an empty list.
		if(£G60.£g60t1.ne("OJ") && £G60.£g60t1.ne("J1")) {
			£G60.£g60k1.eval(BLANKS);
			£G60.£g60ms.eval(BLANKS);
			£G60.£g60me.eval(BLANKS);
			// The paging loop ends only when £g60ms becomes FINE, set either by £g60() or below
			// when twrk has no room left.
			while(qRPJ.qRunnable() && £G60.£g60ms.ne("FINE")) {
				£G60.£60c.clear();
				£G60.£60d.clear();
				£G60.£g60fu.eval("CAR");
				£G60.£g60qt.eval(999);
				£G60.£g60();
				// From the second call on, the method code changes, and £g60k1 carries the last
				// code of the previous page as the restart key.
				£G60.£g60me.eval("  _SG_RD");
				$n.eval(1);
				while(qRPJ.qRunnable() && $n.le(£G60.£g60qt)) {
					// twrk holds at most 30000 entries; once it is full, FINE stops both loops.
					if($wrk.lt(qRPJ.qElem(twrk)))  {
						$wrk.plus(1);
						twrk.get($wrk).eval(£G60.£g60t1.s() + £G60.£g60p1.s() + £G60.£60c.get($n).s());
						twrkd.get($wrk).eval(£G60.£60d.get($n));
					}
					else {
						£G60.£g60ms.eval("FINE");
					}
					$n.plus(1);
				}
				// The restart key is the last code of this page; with 999 codes returned it is
				// £60c entry 999.
				if(£G60.£g60qt.gt(0) && £G60.£g60ms.ne("FINE")) {
					£G60.£g60k1.eval(£G60.£60c.get(£G60.£g60qt));
				}
			}
		}
		return;
	}
	/**
	 * Calls the list program named from codfil and, if needed, up to two fallbacks in turn: the
	 * first two characters of codfil plus '_MDI_F', then B£_MDI_F, then X1_MDI_F. It moves on when
	 * the call sets indicator 35 or leaves twrk entry 1 at high value.
	 */
	public void calpgm() {
		//
		nompgm.clear();
		// For example, a codfil starting with 'CL' gives CL_MDI_F.
		nompgm.eval(codfil.qSubst(1,2).s() + "_MDI_F");
		numcal.clear(); // Chiamata N°1
		qRPJ.qLabel(TAG.S1CALPGM);
		qRPJ.qCall(nompgm.s(),	new QData[]{ u$funz, u$meto, m3scen, codfil, twrk }, qRPJ.qIN.get(35));
		//
		if(qRPJ.qIN.get(35).b() || twrk.get(1).eq(HIVAL)) {
			// numcal counts the fallbacks, so the chain ends after the third call even if that
			// call also fails.
			if(numcal.eq(0)) { // Chiamata N°1
				nompgm.eval("B£_MDI_F");
				numcal.plus(1);
				// qJump returns to the S1CALPGM label to repeat the call under the new name.
				qRPJ.qJump(TAG.S1CALPGM);
			}
			else {
				if(numcal.eq(1)) { // Chiamata N°2
					nompgm.eval("X1_MDI_F");
					numcal.plus(1);
					qRPJ.qJump(TAG.S1CALPGM);
				}
			}
		}
		return;
	}
	public void rlissce() {
		//---------------------------------------------------------------
		// Leggo la tabella delle scene per ottenere l'elenco delle scene
		//---------------------------------------------------------------
		c£modi0.setll(LOVAL);
		// Reads c£modi0 from its first record, emitting one V2/MDI00 entry for m3scen. setgt on
		// m3scen then positions past the records keyed by that value before the next read.
		£mu_c£ser_03_3.eval(1);
		while(qRPJ.qRunnable()) {
			c£modi0.read(qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			£Jax.£jaxdsogg.£jaxt1.eval("V2");
			£Jax.£jaxdsogg.£jaxp1.eval("MDI00");
			£Jax.£jaxdsogg.£jaxk1.eval(m3scen);
			£Jax.£jaxdsogg.£jaxd1.eval(BLANKS);
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			c£modi0.setgt((m3scen));
			£mu_c£ser_03_3.plus(1);
		}
		return;
	}
	/**
	 * Reloads sogg2 from the saved selection. A SCA.POS call positions on TAB£U, the £pdsnu value
	 * and '*WORK' plus suf; then each SCA.LET call returns one entry, until £g9735 is on or sogg2
	 * is full.
	 */
	public void faliget() {
		//-------------------------------------------------------------
		// FALINK su get elenco oggetti /WORK
		//-------------------------------------------------------------
		$ogg2.eval(0);
		// Filled with high values first, so unfilled slots sort after the real entries.
		sogg2.eval(HIVAL);
		£G97.£g97fu.eval("GEL");
		£G97.£g97me.eval("SCA.POS");
		£G97.£g97di.£g97it.eval("TAB£U");
		£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		£G97.£g97di.£g97ic.eval("*WORK" + suf.s());
		£G97.£g97di.£g97i1.eval(BLANKS);
		£G97.£g97di.£g97i2.eval(BLANKS);
		£G97.£g97di.£g97i3.eval(BLANKS);
		£G97.£g97();
		£mu_c£ser_03_4.eval(1);
		while(qRPJ.qRunnable()) {
			£G97.£g97fu.eval("GEL");
			£G97.£g97me.eval("SCA.LET");
			£G97.£g97di.£g97it.eval("TAB£U");
			£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
			£G97.£g97di.£g97ic.eval("*WORK");
			£G97.£g97();
			// Stops at the end indicator, or at 100 entries.
			if(£G97.£g9735.eq(ON) || !$ogg2.lt(qRPJ.qElem(sogg2))) {
				break;
			}
			$ogg2.eval($ogg2.i()+1);
			// £g97o1 fills the type positions 1-15 and £g97o2 the code from 16, the layout that
			// P_ADDO2 and rrel expect.
			sogg2.get($ogg2).qSubst(1,15).eval(£G97.£g97do.£g97o1);
			sogg2.get($ogg2).qSubst(16).eval(£G97.£g97do.£g97o2);
			£mu_c£ser_03_4.plus(1);
		}
		return;
	}
	/**
	 * ALI commands on the selection list: ADD and RMV go to P_ADDO2 with type t1 plus trimmed p1
	 * and code k1, GET reloads sogg2 through faliget, and DEL empties it.
	 */
	public void fali() {
		//-------------------------------------------------------------
		//  FALINK su comandi di gestione oggetti
		//-------------------------------------------------------------
		if(£Uib.£uibds.£uibme.qSubst(5,3).eq("ADD")) {
		   p_addo2("ADD", £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.qTrim().s() , £Uib.£uibds.£uibk1.s());
		}
		else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("RMV")) {
			p_addo2("DEL", £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.qTrim().s(),£Uib.£uibds.£uibk1.s());
		}
		else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("GET")) {
			faliget();
		}
		else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("DEL")) {
			sogg2.eval(HIVAL);
			$ogg2.clear();
		}
		return;
	}
	public void rlistca() {
		//-------------------------------------------------------------
		// Leggo la tabella delle scene per ottenere l'elenco delle "CA"
		//-------------------------------------------------------------
		c£modi0.setll(u$scen);
		// Reads the scenario's records; after each one, setgt on scenario plus context type skips
		// the rest of that type, so each context type appears once as an OG entry.
		£mu_c£ser_03_5.eval(1);
		while(qRPJ.qRunnable()) {
			c£modi0.reade(u$scen, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			£Jax.£jaxdsogg.£jaxt1.eval("OG");
			£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3tcon);
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			c£modi0.setgt(new QBufferedData[]{u$scen, c£modi0.get().m3tcon});
			£mu_c£ser_03_5.plus(1);
		}
		return;
	}
	public void rlisalc() {
		//-------------------------------------------------------------
		// Leggo la tabella delle scene per ottenere l'elenco dei Tipo-Contesto
		//-------------------------------------------------------------
		$$liv1.clear();
		$i.eval(1);
		while(qRPJ.qRunnable()) {
			// Scans at most 50 alias entries and stops at the first blank one.
			if($i.gt(50) || als.get($i).eq(BLANKS)) {
				break;
			}
			else {
				// Entry layout: name in positions 1-15 compared with u$scen, type in 16-17,
				// parameter in 18-27, code from 28. Only the first matching entry is used, because
				// of the break after it.
				if(als.get($i).qSubst(1,15).eq(u$scen)) {
					//
					£Uib.£uibds.£uibt1.eval(als.get($i).qSubst(16,2));
					£Uib.£uibds.£uibp1.eval(als.get($i).qSubst(18,10));
					£Uib.£uibds.£uibk1.eval(als.get($i).qSubst(28));
					// $mliv1 is the trimmed type plus the parameter; liv1 then opens one level
					// node that groups the entries listed below.
					$mliv1.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.s());
					//
					liv1();
					//
					rtip();
				   //	
					$n.eval(1);
					while(qRPJ.qRunnable()) {
						if($n.le(£G60.£g60qt)) {
							£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
							£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
							// A non-blank $uibk1 replaces every listed code with that single
							// value.
							if($uibk1.ne(BLANKS)) {
								£Jax.£jaxdsogg.£jaxk1.eval($uibk1);
							}
							else {
								£Jax.£jaxdsogg.£jaxk1.eval(£G60.£60c.get($n));
							}
							£Jax.£jaxdsogg.£jaxen.eval("/>");
							£Jax.£jax_addo();
							$n.plus(1);
						}
						else {
							break;
						}
					}
					break;
				}
				else {
					$i.plus(1);
				}
			}
		}
		// Closes the level node opened by liv1, if one was opened.
		if($$liv1.ne(BLANKS)) {
			£Jax.£jax_cloo();
		}
		//
		txtflt.eval(poplis.get(1));
		pgmmod.eval("C£MODI_CON");
		elpop();
		return;
	}
	public void rliscat() {
		//-------------------------------------------------------------
		// Leggo la tabella delle scene per ottenere l'elenco delle CA
		//-------------------------------------------------------------
		c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TCA("," ",null,null));
		// TCA( gives the context type. Each pass emits one context code, and setgt on the full
		// three-part key skips that code's other records.
		c£modi0.setll(new QBufferedData[]{u$scen, c£modi0.get().m3tcon});
		£mu_c£ser_03_6.eval(1);
		while(qRPJ.qRunnable()) {
			c£modi0.reade(new QBufferedData[]{u$scen, c£modi0.get().m3tcon}, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			// Context type split after two characters into type and parameter.
			£Jax.£jaxdsogg.£jaxt1.eval(c£modi0.get().m3tcon.qSubst(1,2));
			£Jax.£jaxdsogg.£jaxp1.eval(c£modi0.get().m3tcon.qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3cont);
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			c£modi0.setgt(new QBufferedData[]{u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont});
			£mu_c£ser_03_6.plus(1);
			
		}
		return;
	}
	
	////////////////////////////////////////////////////////////////////
	// -------------------------------------------------------------- //
	// -------------------------  UI SECTION  ----------------------- //
	// -------------------------------------------------------------- //
	//
	public void elpop() {
		//------------------------------------------------------------------
		// Scrivo informazioni sul desktop
		//------------------------------------------------------------------
		elpopi();
		// The three parts must run in this order: popup open tag, one Oggetto line, close tag.
		elpopo();
		elpopf();
		return;
	}
	
	
	/**
	 * Opening tag of the popup; elpopo and elpopf must follow it.
	 */
	public void elpopi() {
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		£Jax.£jax_add();
		return;
	}
	/**
	 * Single popup line with Testo taken from txtflt and an Exec that calls pgmmod with the
	 * scenario; list routines set both fields before calling.
	 */
	public void elpopo() {
		// Scrittura oggetto
		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Testo=\"" + txtflt.qTrim().s() + "\" " + 
						                 "Exec=\"F(EXD;*SCO;)" +
						                 "1([1:1:2];[1:3:10];[2:1:15]) " +
						                 "2(MB;SCP_SCH;" + pgmmod.qTrim().s() + ") " +
						                 "P(SCE([Sce]))\" " +
						                                "/>");
		£Jax.£jax_add();
		return;
	}
	public void elpopf() {
		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		£Jax.£jax_add();
		return;
	}
	public void rlislca() {
		//-------------------------------------------------------------
		// Scrivo l'elenco dei contesti caricati in SCON
		//-------------------------------------------------------------
		$con.clear();
		// $con is cleared just before this call, so coscon always rebuilds scon here.
		coscon();
		$$liv1.clear();
		
		ncon.eval(1);
		while(qRPJ.qRunnable()) {
			if(ncon.le($con)) {
				c£modi0.get().m3tcon.eval(scon.get(ncon).qSubst(1,15));
				c£modi0.get().m3cont.eval(scon.get(ncon).qSubst(16,15));
				// Grouped by context type: liv1 opens a new level node each time the type changes,
				// and since scon is filled in key order, equal types are adjacent.
				$mliv1.eval(c£modi0.get().m3tcon);
				liv1();
				£Jax.£jaxdsogg.£jaxt1.eval(c£modi0.get().m3tcon.qSubst(1,2));
				£Jax.£jaxdsogg.£jaxp1.eval(c£modi0.get().m3tcon.qSubst(3));
				£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3cont);
				// Chiudo il record OGGETTO
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
				ncon.plus(1);
			}
			else {
				break;
			}
		}
		if($$liv1.ne(BLANKS)) {
			£Jax.£jax_cloo();
		}
		//
		txtflt.eval(poplis.get(1));
		pgmmod.eval("C£MODI_CON");
		elpop();
		return;
	}

	/**
	 * Resets the tracking of open levels before a list; callers then rely on chiliv to close
	 * whatever liv1 and liv2 opened.
	 */
	public void iniliv() {
		$$liv1.clear();
		$$liv2.clear();
		wrk£liv2.clear();
	}

	/**
	 * Groups an entry by its type code in wrk$liv and tells the caller through emiliv whether to
	 * emit it. A code with nothing past position 2 just closes level 1. For example, 'TAXYZ' opens
	 * TA and TAXYZ, stores its description and sets emiliv to No; a later 'TAXYZ01' first emits
	 * the held 'TAXYZ' entry, then returns with emiliv blank.
	 */
	public void gesliv() {
		emiliv.clear();
		if (wrk$liv.qSubst(3).eq(RPJProgramSupport.Specials.BLANKS))
			$mliv1.eval("");
		else
			$mliv1.eval(wrk$liv.qSubst(1, 2));
		$mliv2.eval(wrk$liv.qSubst(3, 3));
		liv1();
		if ($mliv1.eq("TA")) {
			liv2();
			if (wrk$liv.qSubst(6).eq(" ")) {
				wrk£liv2.eval(wrk£liv);
				emiliv.movel("No");
			} else {
				if (wrk£liv2.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsogg.£jaxt1.eval("OG");
					£Jax.£jaxdsogg.£jaxk1.eval(wrk$liv.qSubst(1, 5));
					£Jax.£jaxdsogg.£jaxd1.eval(wrk£liv2);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					wrk£liv2.clear();
				}
			}
		}
	}

	/**
	 * Variant of gesliv: TA codes group under their first five characters, and any other code uses
	 * the whole code as its level-1 node; the TA handling below is the same.
	 */
	public void gesliv2() {
		emiliv.clear();
		if (wrk$liv.qSubst(1, 2).eq("TA"))
			$mliv1.eval(wrk$liv.qSubst(1, 5));
		else
			$mliv1.eval(wrk$liv);
		$mliv2.eval(wrk$liv.qSubst(3, 3));
		liv1();
		if (wrk$liv.qSubst(1, 2).eq("TA")) {
			liv2();
			if (wrk$liv.qSubst(6).eq(" ")) {
				wrk£liv2.eval(wrk£liv);
				emiliv.movel("No");
			} else {
				if (wrk£liv2.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsogg.£jaxt1.eval("OG");
					£Jax.£jaxdsogg.£jaxk1.eval(wrk$liv.qSubst(1, 5));
					£Jax.£jaxdsogg.£jaxd1.eval(wrk£liv2);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					wrk£liv2.clear();
				}
			}
		}
	}

	/**
	 * Closes level 1, then level 2, each only when open; one £jax_cloo call each.
	 */
	public void chiliv() {
		if ($$liv1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jax_cloo();
		}
		if ($$liv2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jax_cloo();
		}
	}

	/**
	 * Lists the subject and object types of the given context together and sorted. Both kinds are
	 * pushed on a fresh stack, SORTD orders them, and each pop goes through gesliv for grouping.
	 */
	public void rlistip() {
		// * Record List Type

		c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));
		c£modi0.get().m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));
		£Stk.£stkfu.eval("LIFO");
		£Stk.£stkme.eval("INITN");
		// INITN with type 2 starts an empty stack for this list.
		£Stk.£stktp.eval("2");
		£Stk.£stk();
		c£modi0.setll(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont });
		loopCounter7.eval(1);
		while (qRPJ.qRunnable()) {		
			c£modi0.reade(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Stk.£stkme.eval("PUSH");
			// Only m3codi and m3desc are set; the other stackEntry fields keep earlier values.
			stackEntry.m3codi.eval(c£modi0.get().m3tsog);
			stackEntry.m3desc.eval(c£modi0.get().m3dtso);
			£Stk.£stk();
			loopCounter7.plus(1);
		}
		
		c£modi1.setll(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont });
		loopCounter8.eval(1);
		while (qRPJ.qRunnable()) {		
			c£modi1.reade(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Stk.£stkme.eval("PUSH");
			// After the c£modi1 read the values are taken from c£modi0.get(), the shared record
			// buffer.
			stackEntry.m3codi.eval(c£modi0.get().m3togg);
			stackEntry.m3desc.eval(c£modi0.get().m3dtog);
			£Stk.£stk();
			loopCounter8.plus(1);
		}
		
		£Stk.£stkme.eval("SORTD");
		£Stk.£stk();
		iniliv();
		£Stk.£stkme.eval("POP");
		loopCounter9.eval(1);
		while (qRPJ.qRunnable()) {		
			// Pops until £stkms comes back non-blank.
			£Stk.£stk();
			if (£Stk.£stkms.ne(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			wrk$liv.eval(stackEntry.m3codi);
			wrk£liv.eval(stackEntry.m3desc);
			gesliv();
			if (emiliv.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxk1.eval(stackEntry.m3codi);
				£Jax.£jaxdsogg.£jaxd1.eval(stackEntry.m3desc);
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}
			loopCounter9.plus(1);
		}
		
		// Closes the level nodes left open, then shows the type popup.
		chiliv();
		txtflt.eval((QString) poplis.get(2));
		pgmmod.eval("C\u00a3MODI_TIP");
		elpop();
	}

	public void rlistso() {
		// * Record List of the subject types, grouped by level

		iniliv();
		c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));
		c£modi0.get().m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));
		c£modi0.setll(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont });
		loopCounter10.eval(1);
		while (qRPJ.qRunnable()) {		
			c£modi0.reade(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			wrk$liv.eval(c£modi0.get().m3tsog);
			wrk£liv.eval(c£modi0.get().m3dtso);
			gesliv();
			if (emiliv.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3tsog);
				£Jax.£jaxdsogg.£jaxd1.eval(c£modi0.get().m3dtso);
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}
			// setgt past the subject type skips that type's remaining records, so each type gives
			// one entry.
			c£modi0.setgt(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3tsog });
			loopCounter10.plus(1);
		}
		
		chiliv();
		txtflt.eval((QString) poplis.get(2));
		pgmmod.eval("C\u00a3MODI_TIP");
		elpop();
	}

	public void rlissoo() {
		// * Record List of subjects and objects of a type, sorted

		c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));
		c£modi0.get().m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));
		c£modi0.get().m3tsog.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TIP(", " ", null, null));
		£Stk.£stkfu.eval("LIFO");
		£Stk.£stkme.eval("INITN");
		£Stk.£stktp.eval("2");
		£Stk.£stk();
		c£modi0.setll(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3tsog });
		loopCounter11.eval(1);
		while (qRPJ.qRunnable()) {		
			c£modi0.reade(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3tsog },
					qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Stk.£stkme.eval("PUSH");
			stackEntry.m3tipo.eval(c£modi0.get().m3tsog);
			stackEntry.m3codi.eval(c£modi0.get().m3sogg);
			stackEntry.m3desc.eval(c£modi0.get().m3dsog);
			£Stk.£stk();
			loopCounter11.plus(1);
		}
		
		// TIP( is read again as the object type, so the same type is searched on both sides.
		c£modi0.get().m3togg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TIP(", " ", null, null));
		c£modi1.setll(
				new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3togg });
		loopCounter12.eval(1);
		while (qRPJ.qRunnable()) {		
			c£modi1.reade(
					new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3togg },
					qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Stk.£stkme.eval("PUSH");
			stackEntry.m3tipo.eval(c£modi0.get().m3togg);
			stackEntry.m3codi.eval(c£modi0.get().m3ogge);
			stackEntry.m3desc.eval(c£modi0.get().m3dogg);
			£Stk.£stk();
			loopCounter12.plus(1);
		}
		
		// Subjects and objects are merged on the stack and sorted before output; no popup follows
		// this list.
		£Stk.£stkme.eval("SORTD");
		£Stk.£stk();
		iniliv();
		£Stk.£stkme.eval("POP");
		loopCounter13.eval(1);
		while (qRPJ.qRunnable()) {		
			£Stk.£stk();
			if (£Stk.£stkms.ne(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			£Jax.£jaxdsogg.£jaxt1.eval(stackEntry.m3tipo.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval(stackEntry.m3tipo.qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval(stackEntry.m3codi);
			£Jax.£jaxdsogg.£jaxd1.eval(stackEntry.m3desc);
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			loopCounter13.plus(1);
		}
	}

	public void rlissog() {
		// * Record List of the subjects of a type

		c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));
		c£modi0.get().m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));
		c£modi0.get().m3tsog.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TIP(", " ", null, null));
		c£modi0.setll(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3tsog });
		loopCounter14.eval(1);
		while (qRPJ.qRunnable()) {		
			c£modi0.reade(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3tsog },
					qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Jax.£jaxdsogg.£jaxt1.eval(c£modi0.get().m3tsog.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval(c£modi0.get().m3tsog.qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3sogg);
			£Jax.£jaxdsogg.£jaxd1.eval(c£modi0.get().m3dsog);
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			// setgt past the subject code gives one entry per subject.
			c£modi0.setgt(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3tsog,
					c£modi0.get().m3sogg });
			loopCounter14.plus(1);
		}
	}

	/**
	 * Object types of the context, grouped through gesliv; setgt past each object type keeps one
	 * entry per type.
	 */
	public void rlistog() {

		iniliv();

		((Cua3MODI0L)c£modi0.get()).m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));

		((Cua3MODI0L)c£modi0.get()).m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));

		c£modi1.setll(new QBufferedData[] {u$scen, ((Cua3MODI0L)c£modi0.get()).m3tcon, ((Cua3MODI0L)c£modi0.get()).m3cont});
		£mu_c£ser_03_15.eval(1);
		while (qRPJ.qRunnable()) {

			c£modi1.reade(new QBufferedData[] {u$scen, ((Cua3MODI0L)c£modi0.get()).m3tcon, ((Cua3MODI0L)c£modi0.get()).m3cont}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			wrk$liv.eval(((Cua3MODI0L)c£modi0.get()).m3togg);

			wrk£liv.eval(((Cua3MODI0L)c£modi0.get()).m3dtog);

			gesliv();

			if (emiliv.eq(RPJProgramSupport.Specials.BLANKS)) {

				£Jax.£jaxdsogg.£jaxt1.eval("OG");

				£Jax.£jaxdsogg.£jaxk1.eval(((Cua3MODI0L)c£modi0.get()).m3togg);

				£Jax.£jaxdsogg.£jaxd1.eval(((Cua3MODI0L)c£modi0.get()).m3dtog);

				£Jax.£jaxdsogg.£jaxen.eval("/>");

				£Jax.£jax_addo();
			}

	        c£modi1.setgt(new QBufferedData[] {u$scen, ((Cua3MODI0L)c£modi0.get()).m3tcon, ((Cua3MODI0L)c£modi0.get()).m3cont, ((Cua3MODI0L)c£modi0.get()).m3togg});
		    £mu_c£ser_03_15.plus(1);

		}

		chiliv();

		txtflt.eval((QString) poplis.get(2));

		pgmmod.eval("C£MODI_TIP");

		elpop();
	}

	/**
	 * Objects of type TIP( in the context, one entry per object code because of the setgt on the
	 * five-part key.
	 */
	public void rlisogg() {

		((Cua3MODI0L)c£modi0.get()).m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));

		((Cua3MODI0L)c£modi0.get()).m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));

		((Cua3MODI0L)c£modi0.get()).m3togg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TIP(", " ", null, null));

		c£modi1.setll(new QBufferedData[] {u$scen, ((Cua3MODI0L)c£modi0.get()).m3tcon, ((Cua3MODI0L)c£modi0.get()).m3cont, ((Cua3MODI0L)c£modi0.get()).m3togg});
		£mu_c£ser_03_16.eval(1);
		while (qRPJ.qRunnable()) {

			c£modi1.reade(new QBufferedData[] {u$scen, ((Cua3MODI0L)c£modi0.get()).m3tcon, ((Cua3MODI0L)c£modi0.get()).m3cont, ((Cua3MODI0L)c£modi0.get()).m3togg}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			£Jax.£jaxdsogg.£jaxt1.eval(((Cua3MODI0L)c£modi0.get()).m3togg.qSubst(1, 2));

			£Jax.£jaxdsogg.£jaxp1.eval(((Cua3MODI0L)c£modi0.get()).m3togg.qSubst(3));

		    £Jax.£jaxdsogg.£jaxk1.eval(((Cua3MODI0L)c£modi0.get()).m3ogge);

		    £Jax.£jaxdsogg.£jaxd1.eval(((Cua3MODI0L)c£modi0.get()).m3dogg);

		    £Jax.£jaxdsogg.£jaxen.eval("/>");

		    £Jax.£jax_addo();

	        c£modi1.setgt(new QBufferedData[] {u$scen, ((Cua3MODI0L)c£modi0.get()).m3tcon, ((Cua3MODI0L)c£modi0.get()).m3cont, ((Cua3MODI0L)c£modi0.get()).m3togg, ((Cua3MODI0L)c£modi0.get()).m3ogge});
		    £mu_c£ser_03_16.plus(1);

		}
	}

	/**

	 *

	  get element record objects ******************************************

	 */
	public void getert() {

		// Lists the values collected in sogg for one column. Free-text columns (origin and the two
		// verbs) are sent as J1/TXT with the text from position 43; the others are sent as an
		// object with type 13-14, parameter 16-27, code 28-42 and description from 43.
		if (colonna.eq("M$POSI") || colonna.eq("M3VSOG") || colonna.eq("M3VOGG")) {

			nogg.eval(1);
			while (qRPJ.qRunnable() && nogg.le($ogg)) {

				// sogg positions 1-12 hold the name of the column the entry belongs to.
				if (sogg.get(nogg).qSubst(1, 12).eq(colonna)) {

		            £Jax.£jaxdsogg.£jaxt1.eval("J1");

		            £Jax.£jaxdsogg.£jaxp1.eval("TXT");

		            £Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);

		            £Jax.£jaxdsogg.£jaxd1.eval(sogg.get(nogg).qSubst(43));

		            £Jax.£jaxdsogg.£jaxen.eval("/>");

		            £Jax.£jax_addo();

				}

	            nogg.plus(1);

			}

		} else {

			nogg.eval(1);
			while (qRPJ.qRunnable() && nogg.le($ogg)) {

				if (sogg.get(nogg).qSubst(1, 12).eq(colonna)) {

					£Jax.£jaxdsogg.£jaxd1.clear();

		            £Jax.£jaxdsogg.£jaxt1.eval(sogg.get(nogg).qSubst(13, 2));

		            £Jax.£jaxdsogg.£jaxp1.eval(sogg.get(nogg).qSubst(16, 12));

		            £Jax.£jaxdsogg.£jaxk1.eval(sogg.get(nogg).qSubst(28, 15));

		            £Jax.£jaxdsogg.£jaxd1.eval(sogg.get(nogg).qSubst(43));

		            £Jax.£jaxdsogg.£jaxen.eval("/>");

		            £Jax.£jax_addo();

				}

	            nogg.plus(1);

			}

		}
	}

	/**

	 *

	  answer list object ******************************************

	 */
	public void rlisert() {

	    // OPZ( codes map to column names: ORI to origin, TSG and SOG to subject type and code, TOG
	    // and OGG to object type and code, VSG and VOG to the verbs. An unknown code leaves
	    // colonna as it was.
	    opz.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPZ(", " ", null, null));

	    if (opz.eq("ORI"))
	        colonna.eval("M$POSI");
	    else if (opz.eq("TSG"))
	        colonna.eval("M3TSOG");
	    else if (opz.eq("SOG"))
	        colonna.eval("M3SOGG");
	    else if (opz.eq("TOG"))
	        colonna.eval("M3TOGG");
	    else if (opz.eq("OGG"))
	        colonna.eval("M3OGGE");
	    else if (opz.eq("VSG"))
	        colonna.eval("M3VSOG");
	    else if (opz.eq("VOG"))
	        colonna.eval("M3VOGG");

	    getert();
	}

	/**

	 *

	  answer error list ******************************************

	 */
	public void rliserr() {

		((Cua3MODI0L)c£modi0.get()).m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));

		((Cua3MODI0L)c£modi0.get()).m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));

		// Error grid for one context. With OPZ ALL it lists every error and refills sogg for
		// filtering; otherwise it shows only the records that match sogg row RTN( on the column
		// named by RTC(.
		opz.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPZ(", " ", null, null));

		rtn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "RTN(", " ", null, null));

		rtc.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "RTC(", " ", null, null));

		£Tnu.£tnunr.clear();

		£Tnu.£tnutp.eval("A");

		// rtn goes in as character data (£tnutp A) and comes back as £tnunr; for example '12'
		// gives rotint 12.
		£Tnu.£tn.movea(rtn, true);

		£Tnu.£tnu();

		rotint.eval(£Tnu.£tnunr.qInt());

		if (opz.eq("ALL")) {

			// With ALL, sogg restarts as all high values and $ogg at 0, so the P_ADDO calls from
			// fltbuild fill it from empty.
			sogg.eval(RPJProgramSupport.Specials.HIVAL);

			$ogg.clear();
		}

		if (opz.eq("ALL"))
			£Jax.£jaxswk.eval(swkerrori);
		else
			£Jax.£jaxswk.eval(swkerrrot);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		c£modi0.setll(new QBufferedData[] {u$scen, ((Cua3MODI0L)c£modi0.get()).m3tcon, ((Cua3MODI0L)c£modi0.get()).m3cont});
		£mu_c£ser_03_17.eval(1);
		while (qRPJ.qRunnable()) {

			c£modi0.reade(new QBufferedData[] {u$scen, ((Cua3MODI0L)c£modi0.get()).m3tcon, ((Cua3MODI0L)c£modi0.get()).m3cont}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// rtiperrd checks each record of the context for descriptions that hold a bracketed
			// code.
			rtiperrd();

		    £mu_c£ser_03_17.plus(1);

		}

		£Jax.£jax_arig_f();

		// RIO sorts sogg and drops duplicate filter values after all the ADD calls.
		if (opz.eq("ALL"))
			p_addo("RIO", "", "", "", "");
	}

	/**
	 * Tree of the end nodes reachable from each start code. The target comes from $$tnrv, $$pnrv
	 * and $$cnrv; each start code opens a node, rtipper runs for E and then I, and the distinct
	 * end nodes collected in rve are listed under one level node per type.
	 */
	public void rtiprve() {

		// k1 is saved because the loop below overwrites £uibk1 with each list code for rtipper.
		$uibk1.eval(£Uib.£uibds.£uibk1);

	    £Uib.£uibds.£uibt2.eval($$tnrv);

	    £Uib.£uibds.£uibp2.eval($$pnrv);

	    £Uib.£uibds.£uibk2.eval($$cnrv);

		// Header text: the first 14 characters of txt entry 7 followed by the target when one is
		// set, otherwise txt entry 5.
		if ($$tnrv.ne(RPJProgramSupport.Specials.BLANKS) || $$pnrv.ne(RPJProgramSupport.Specials.BLANKS) || $$cnrv.ne(RPJProgramSupport.Specials.BLANKS))
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(7).qSubst(1, 14).s() + $$tnrv.qTrim().s() + $$pnrv.qTrim().s() + $$cnrv.qTrim().s());
		else
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(5).qTrim());

        £Jax.£jaxdsogg.£jaxen.eval("/>");

		£Jax.£jax_addo();

		$n.eval(1);
		// Depends on the £G60 list that rtip loaded in _main; with a fixed k1 the loop ends after
		// its first pass.
		while (qRPJ.qRunnable() && $n.le(£G60.£g60qt)) {

			£Jax.£jaxdsogg.£jaxnm.eval(txt.get(6).qTrim());

			£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);

			£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);

			if ($uibk1.ne(RPJProgramSupport.Specials.BLANKS))
				£Jax.£jaxdsogg.£jaxk1.eval($uibk1);
			else {

				£Jax.£jaxdsogg.£jaxk1.eval((QString) £G60.£60c.get($n));

				£Uib.£uibds.£uibk1.eval((QString) £G60.£60c.get($n));

			}

			£Jax.£jaxdsogg.£jaxen.eval(">");

			£Jax.£jax_addo();

			// rve is cleared for each start code, so the list shows only nodes reached from that
			// code.
			rve.clear();

			$$tpan.eval("E");

			rtipper();

			$$tpan.eval("I");

			rtipper();

			$$liv1.move(RPJProgramSupport.Specials.BLANKS);

			// Sorted ascending, so blank slots come first; the loop below skips them.
			rve.sorta();

			$i.eval(1);
			while (qRPJ.qRunnable() && $i.le(300)) {

				if (!rve.get($i).eq(RPJProgramSupport.Specials.BLANKS)) {

					// One level node per end type (the first 15 characters), then the end node
					// itself with type in positions 1-2, parameter in 3-15 and code from 16.
					$mliv1.eval(rve.get($i).qSubst(1, 15));

					liv1();

					£Jax.£jaxdsogg.£jaxt1.eval(rve.get($i).qSubst(1, 2));

					£Jax.£jaxdsogg.£jaxp1.eval(rve.get($i).qSubst(3, 13));

					£Jax.£jaxdsogg.£jaxk1.eval(rve.get($i).qSubst(16));

					£Jax.£jaxdsogg.£jaxen.eval("/>");

					£Jax.£jax_addo();

				}

			    $i.plus(1);

			}

			if ($$liv1.ne(RPJProgramSupport.Specials.BLANKS))
				£Jax.£jax_cloo();

			// Closes the start-code node opened before rtipper.
			£Jax.£jax_cloo();

			if ($uibk1.ne(RPJProgramSupport.Specials.BLANKS))
				break;

		    $n.plus(1);

		}

	}

	/**
	 * Depth-first search from the start node t1+p1/k1 toward the end node t2+p2/k2, over c£modi5
	 * for E or c£modi6 for I. Each step pushes the edge on the £Stk stack and its far end on per;
	 * at a dead end or a hit, $rnod pops back to the next untried sibling. The search ends when
	 * $rnod has nothing left to pop, or when the path grows past 20 steps.
	 */
	public void rtipper() {

		per.clear();
		iper.clear();

		$stnod.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.s());
		$scnod.eval(£Uib.£uibds.£uibk1);

		$etnod.eval(£Uib.£uibds.£uibt2.qTrim().s() + £Uib.£uibds.£uibp2.s());
		$ecnod.eval(£Uib.£uibds.£uibk2);

		// Push iniziale start

		£Stk.£stkfu.eval("LIFO");
		£Stk.£stkme.eval("INITN");
		£Stk.£stktp.eval("2");
		// Fresh stack for this search; rtiprve and the PER branch each call this once per
		// direction.
		£Stk.£stk();

		$ktipo.eval($stnod);
		$kcodi.eval($scnod);

		if ($$tpan.eq("E"))
			c£modi5.setll(new QBufferedData[] { u$scen, $ktipo, $kcodi });
		else
			c£modi6.setll(new QBufferedData[] { u$scen, $ktipo, $kcodi });

		rtipperCount.eval(1);

		while (qRPJ.qRunnable()) {

			if ($$tpan.eq("E"))
				c£modi5.reade(new QBufferedData[] { u$scen, $ktipo, $kcodi }, (QIndicator) qRPJ.qIN.get(50));
			else
				c£modi6.reade(new QBufferedData[] { u$scen, $ktipo, $kcodi }, (QIndicator) qRPJ.qIN.get(50));

			// No more records from the current node: $rve takes the last path entry (blank at
			// depth 0) and $rnod backtracks. If indicator 50 is still on afterwards, the whole
			// tree has been searched.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {

				if (iper.gt(0))
					$rve.eval((QString) per.get(iper));
				else
					$rve.eval("");

				$rnod();

				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))
					return;

			}

			// Hit: the record's far end equals the end node (the object side for E, the subject
			// side for I). $wper writes the path and the search backtracks.
			if ((c£modi0.get().m3togg.eq($etnod) && c£modi0.get().m3ogge.eq($ecnod) && $$tpan.eq("E"))
					|| (c£modi0.get().m3tsog.eq($etnod) && c£modi0.get().m3sogg.eq($ecnod) && $$tpan.eq("I"))) {

				$rve.eval($etnod.s() + $ecnod.s());
				$wper();

				$rnod();

				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))
					return;

			}

			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RVE") && ((c£modi0.get().m3togg.eq($etnod) && $$tpan.eq("E")) || (c£modi0.get().m3tsog.eq($etnod) && $$tpan.eq("I")))) {
				// RVE only: a far end of the end type with any code also counts, and its type plus
				// code becomes $rve so that $rnod can add it to rve.
				if ($$tpan.eq("E"))
					$rve.eval($etnod.s() + c£modi0.get().m3ogge.s());
				else
					$rve.eval($etnod.s() + c£modi0.get().m3sogg.s());

				$wper();

				$rnod();

				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))
					return;

			}

			// Edges that lead back to the start type are not followed.
			if (!((c£modi0.get().m3togg.eq($stnod) && $$tpan.eq("E")) || (c£modi0.get().m3tsog.eq($stnod) && $$tpan.eq("I")))) {

				£Stk.£stkme.eval("PUSH");

				if ($$tpan.eq("E")) {

					stackEntry.m3tipo.eval(c£modi0.get().m3tsog);
					stackEntry.m3codi.eval(c£modi0.get().m3sogg);
					stackEntry.m3tip1.eval(c£modi0.get().m3togg);
					stackEntry.m3cod1.eval(c£modi0.get().m3ogge);

				} else {

					stackEntry.m3tipo.eval(c£modi0.get().m3togg);
					stackEntry.m3codi.eval(c£modi0.get().m3ogge);
					stackEntry.m3tip1.eval(c£modi0.get().m3tsog);
					stackEntry.m3cod1.eval(c£modi0.get().m3sogg);

				}

				iper.eval(iper.i() + 1);
				// Each per entry is the far end's type and code; for example type 'AB' and code
				// '7' give 'AB' padded to 15 characters followed by '7'.
				per.get(iper).eval(stackEntry.m3tip1.s() + stackEntry.m3cod1.s());

				£Stk.£stk();

				// Depth guard: on the 21st edge $wper writes the loop warning and the search ends
				// without backtracking.
				if (iper.gt(20)) { // evita loop

					$wper();

					return;

				}

				if ($$tpan.eq("E")) {
					// Descends: the far end becomes the node whose relations are read next.
					$ktipo.eval(c£modi0.get().m3togg);
					$kcodi.eval(c£modi0.get().m3ogge);
					c£modi5.setll(new QBufferedData[] { u$scen, $ktipo, $kcodi });
				} else {
					$ktipo.eval(c£modi0.get().m3tsog);
					$kcodi.eval(c£modi0.get().m3sogg);
					c£modi6.setll(new QBufferedData[] { u$scen, $ktipo, $kcodi });
				}

			}

			rtipperCount.plus(1);

		}

	}

	/**
	 * Backtracks one or more levels. For each popped edge it blanks the last per entry,
	 * repositions just after that edge among its siblings and reads on. It returns with indicator
	 * 50 off as soon as it finds a sibling whose far end is not the start node, and otherwise
	 * leaves the loop once per is empty.
	 */
	public void $rnod() {

		// Inizio accumulo nodo

		rnodCount.eval(1);

		while (qRPJ.qRunnable() && !iper.eq(0)) {

			// For RVE, $rve is stored in rve when it equals the end node, when the end type is
			// blank, or when only an end type was given and $rve has that type. An entry whose
			// code part is blank is not stored.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RVE") && ($rve.eq($etnod.s() + $ecnod.s()) || $etnod.eq("") || $rve.qSubst(1, 15).eq($etnod) && $ecnod.eq("") && $etnod.ne(""))
					&& $rve.qSubst(16).ne(Specials.BLANKS)) {

				// Added only if absent, in the first blank slot; rve therefore keeps at most 300
				// distinct nodes.
				rve.qLookup($rve, (QIndicator) qRPJ.qIN.get(50));

				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {

					$i.eval(1);

					rve.qLookup(Specials.BLANKS, $i, (QIndicator) qRPJ.qIN.get(50));

					if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))
						rve.get($i).eval($rve);

				}

			}

			per.get(iper).eval(Specials.BLANKS);
			iper.eval(iper.i() - 1);

			£Stk.£stkme.eval("POP");
			£Stk.£stk();

			$ktipo.eval(stackEntry.m3tipo);
			$kcodi.eval(stackEntry.m3codi);

			$ktip1.eval(stackEntry.m3tip1);
			$kcod1.eval(stackEntry.m3cod1);

			// setgt on origin plus far end skips the edge just popped, so the next reade returns
			// its next sibling.
			if ($$tpan.eq("E"))
				c£modi5.setgt(new QBufferedData[] { u$scen, $ktipo, $kcodi, $ktip1, $kcod1 });
			else
				c£modi6.setgt(new QBufferedData[] { u$scen, $ktipo, $kcodi, $ktip1, $kcod1 });

			rnodInnerCount.eval(1);

			while (qRPJ.qRunnable()) {

				if ($$tpan.eq("E"))
					c£modi5.reade(new QBufferedData[] { u$scen, $ktipo, $kcodi }, (QIndicator) qRPJ.qIN.get(50));
				else
					c£modi6.reade(new QBufferedData[] { u$scen, $ktipo, $kcodi }, (QIndicator) qRPJ.qIN.get(50));

				// Siblings that point back to the start node are skipped.
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON) || !((c£modi0.get().m3togg.eq($stnod) && c£modi0.get().m3ogge.eq($scnod) && $$tpan.eq("E")) || (c£modi0.get().m3tsog.eq($stnod) && c£modi0.get().m3sogg.eq($scnod) && $$tpan.eq("I"))))
					break;

				rnodInnerCount.plus(1);

			}

			// A usable sibling was found: return, so rtipper continues with it.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF))
				return;

			rnodCount.plus(1);

		}

	}

	/**
	 * Writes the current path for PER: an optional loop warning node, then one nested node per per
	 * entry, then as many closes as nodes opened. For example, a path of 3 entries opens and
	 * closes 3 nodes; past depth 20 the warning adds one more of each.
	 */
	public void $wper() {

		if (iper.gt(20)) {
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(1)); // indica possibile loop
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			$l.eval(1);
		} else
			$l.eval(0); // memorizza numero di righe

		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PER")) {

			$i.eval(1);

			// Stops at the first blank entry; entries beyond the current depth are blank because
			// per is cleared at the start and $rnod blanks each entry it pops.
			while (qRPJ.qRunnable() && $i.le(300) && !per.get($i).eq(Specials.BLANKS)) {

				£Jax.£jaxdsogg.£jaxt1.eval(per.get($i).qSubst(1, 2));
				£Jax.£jaxdsogg.£jaxp1.eval(per.get($i).qSubst(3, 13));
				£Jax.£jaxdsogg.£jaxk1.eval(per.get($i).qSubst(16));
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();

				$l.eval($l.i() + 1);

				$i.plus(1);

			}

			// Chiude i livelli aperti
			wperCount.eval(1);

			while (qRPJ.qRunnable() && wperCount.le($l)) {

				£Jax.£jax_cloo();

				wperCount.plus(1);

			}

		}

	}

	/**
	 * Fills £60c and £60d with the objects of type p1 on the library list through QUSLOBJ. A work
	 * area is created through £G68, the list is written into it, entries are copied while £g68ms
	 * is CONT, and the area is deleted at the end on both the normal and the error path.
	 */
	public void caroj() {

		// Riempio £60C contenitore oggetto

		£G68.£g68fu.eval("CRT");
		£G68.£g68me.eval(Specials.BLANKS);
		£G68.£g68nu.eval("LISTOBJ");
		£G68.£g68();

		// QUSLOBJ preparazione chiamata

		$tipo.eval(£Uib.£uibds.£uibp1);
		$uspcn.eval(£G68.£g68nu.s() + £G68.£g68lu.s());
		// *ALL in the first 10 characters, *LIBL in the next 10.
		$objnm.eval($nome.s() + $lbnm.s());
		$objty.eval($tipo);

		qRPJ.qCall("QUSLOBJ", new QData[] { $uspcn, $fmt02, $objnm, $objty, qusec });

		// invio errore in caso di anomalia

		if (qusec.qusbavl.gt(0)) {

			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			// A bytes-available value above 0 means QUSLOBJ reported an error: indicator 35 is set
			// and the copy is skipped.
			qRPJ.qJump(TAG.G9CAROJ);

		}

		£G68.£g68fu.eval("LET");
		£G68.£g68me.eval("ALL");
		£G68.£g68();

		ng60.eval(0);

		while (qRPJ.qRunnable() && £G68.£g68ms.eq("CONT")) {

			ng60.eval(ng60.i() + 1);

			// Stops when £60c is full.
			if (ng60.gt(qRPJ.qElem(£G60.£60c)))
				break;

			// Each £g68li entry is read through the QUSL020002 layout: object name into £60c, text
			// description into £60d.
			qusl020002.eval(£G68.£g68li);

			£G60.£60c.get(ng60).eval(qusl020002.qusobjnu00);
			£G60.£60d.get(ng60).eval(qusl020002.qustd06);

			£G68.£g68();

		}

		qRPJ.qLabel(TAG.G9CAROJ);

		£G68.£g68fu.eval("DEL");
		£G68.£g68me.eval(Specials.BLANKS);
		£G68.£g68();

	}

	/**
	 * Loads the code list of the request node into £G60 after nrclogg has resolved OG nodes. The
	 * list is reloaded only when t1+p1+k1 differs from oldg60.
	 */
	public void rtip() {

		nrclogg();

		if (qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s()).ne(oldg60.s())) {

			// OJ lists objects through caroj; J1 leaves the list empty with a count of 0.
			if (£Uib.£uibds.£uibt1.eq("OJ") || £Uib.£uibds.£uibt1.eq("J1")) { // testa oggeto singolo

				£G60.£60c.clear();
				£G60.£60d.clear();
				£G60.£g60qt.clear();

				if (£Uib.£uibds.£uibt1.eq("OJ")) {

					caroj();
					// The count is fixed at 999 after caroj, whatever number of entries it copied.
					£G60.£g60qt.eval(999); // disattiva eccedenza vettore

				}

			} else {

				£G60.£g60t1.eval(£Uib.£uibds.£uibt1);
				£G60.£g60p1.eval(£Uib.£uibds.£uibp1);
				£G60.£g60k1.eval(Specials.BLANKS);
				£G60.£60c.clear();
				£G60.£60d.clear();
				£G60.£g60fu.eval("CAR");
				£G60.£g60me.eval(Specials.BLANKS);
				// At most 500 codes of type t1/p1.
				£G60.£g60qt.eval(500);
				£G60.£g60();

			}

			oldg60.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());

		}

	}

	// Filtra da OG....ricostruzione node

	public void nrclogg() {

		// OG nodes carry the real type in their parameter or code. With p1 blank, k1 'ABXYZ'
		// becomes t1 'AB' and p1 'XYZ'; otherwise t1 takes p1 and p1 takes k1. In both cases k1
		// ends up blank.
		if (£Uib.£uibds.£uibt1.eq("OG")) {

			if (£Uib.£uibds.£uibp1.eq(Specials.BLANKS)) {

				£Uib.£uibds.£uibt1.eval(£Uib.£uibds.£uibk1.qSubst(1, 2));
				£Uib.£uibds.£uibp1.eval(£Uib.£uibds.£uibk1.qSubst(3, 10));
				£Uib.£uibds.£uibk1.eval(Specials.BLANKS);

			} else {

				£Uib.£uibds.£uibt1.eval(£Uib.£uibds.£uibp1);
				£Uib.£uibds.£uibp1.eval(£Uib.£uibds.£uibk1);
				£Uib.£uibds.£uibk1.eval(Specials.BLANKS);

			}

		}

	}

	public void coscon() {
		// Compila array dei constraint associati ad uno scenario indicato
		if ($con.eq(0) || m3scen.ne(u$scen)) {
			// Rebuilt only when empty, or when m3scen differs from u$scen; otherwise the scon left
			// by an earlier call is reused.
			$con.clear();
			scon.clear();
			c£modi0.setll(u$scen);
			muCounter22.eval(1);
			while (qRPJ.qRunnable()) {
				// The outer reads return one record per context type, since the setgt at the end
				// of each pass skips past that type.
				c£modi0.reade(u$scen, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					// The end of the scenario ends the rebuild.
					return;
				}

				// The inner pass lists every context code of the type, each as one scon entry with
				// the type in positions 1-15 and the code in 16-30.
				c£modi0.setll(new QBufferedData[] { u$scen, ((Cua3MODI0L) c£modi0.get()).m3tcon });
				muCounter23.eval(1);
				while (qRPJ.qRunnable()) {
					c£modi0.reade(new QBufferedData[] { u$scen, ((Cua3MODI0L) c£modi0.get()).m3tcon },
							qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}

					$con.plus(1);
					((QCharacter) scon.get($con)).eval(
							new StringBuilder(String.valueOf(((Cua3MODI0L) c£modi0.get()).m3tcon.s())).append(((Cua3MODI0L) c£modi0.get()).m3cont.s())
									.toString());

					c£modi0.setgt(new QBufferedData[] { u$scen, ((Cua3MODI0L) c£modi0.get()).m3tcon,
							((Cua3MODI0L) c£modi0.get()).m3cont });
					muCounter23.plus(1);
				}

				c£modi0.setgt(new QBufferedData[] { u$scen, ((Cua3MODI0L) c£modi0.get()).m3tcon });
				muCounter22.plus(1);
			}
			return;
		}
	}

	public void rtipcpr() {
		// elenca i constraint dello scenario che hanno un record per il tipo soggetto/oggetto corrente
		coscon();
		ncon.eval(1);
		while (qRPJ.qRunnable() && ncon.le($con)) {
			((Cua3MODI0L) c£modi0.get()).m3tcon
					.eval(((QCharacter) scon.get(ncon)).qSubst(Integer.valueOf(1), Integer.valueOf(15)));
			((Cua3MODI0L) c£modi0.get()).m3cont
					.eval(((QCharacter) scon.get(ncon)).qSubst(Integer.valueOf(16), Integer.valueOf(15)));
			((Cua3MODI0L) c£modi0.get()).m3tsog
					.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s()))
							.append(£Uib.£uibds.£uibp1.s()).toString());
			// Tries the type first as subject in c£modi0, then as object in c£modi1; a hit in
			// either emits the context.
			c£modi0.chain(new QBufferedData[] { u$scen, ((Cua3MODI0L) c£modi0.get()).m3tcon, ((Cua3MODI0L) c£modi0.get()).m3cont,
					((Cua3MODI0L) c£modi0.get()).m3tsog });

			if (!qRPJ.qFound(c£modi0).b()) {
				((Cua3MODI0L) c£modi0.get()).m3tcon
						.eval(((QCharacter) scon.get(ncon)).qSubst(Integer.valueOf(1), Integer.valueOf(15)));
				((Cua3MODI0L) c£modi0.get()).m3cont
						.eval(((QCharacter) scon.get(ncon)).qSubst(Integer.valueOf(16), Integer.valueOf(15)));
				((Cua3MODI0L) c£modi0.get()).m3togg
						.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s()))
								.append(£Uib.£uibds.£uibp1.s()).toString());
				c£modi1.chain(new QBufferedData[] { u$scen, ((Cua3MODI0L) c£modi0.get()).m3tcon,
						((Cua3MODI0L) c£modi0.get()).m3cont, ((Cua3MODI0L) c£modi0.get()).m3togg });
			}

			if (qRPJ.qFound(c£modi0).b() || qRPJ.qFound(c£modi1).b()) {
				// Context type split into two and ten characters, with the context code from
				// position 16.
				£Jax.£jaxdsogg.£jaxt1.eval(((QCharacter) scon.get(ncon)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scon.get(ncon)).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
				£Jax.£jaxdsogg.£jaxk1.eval(((QCharacter) scon.get(ncon)).qSubst(Integer.valueOf(16), Integer.valueOf(15)));
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}

			ncon.plus(1);
		}

		txtflt.eval((QString) poplis.get(1));
		pgmmod.eval("C£MODI_CON");
		elpop();
	}

	/**
	 * Debug grid of the sogg filter list: row number, column name (positions 1-12), type (13-27),
	 * code (28-42) and description (from 43).
	 */
	public void fdbg001() {
		£Jax.£jaxswk.eval(swkdbg001);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nogg.eval(1);
		while (qRPJ.qRunnable() && nogg.le($ogg)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qChar(nogg, null).qTrim().s())).append("|").append(
					((QCharacter) sogg.get(nogg)).qSubst(Integer.valueOf(1), Integer.valueOf(12)).qTrim().s()).append("|").append(
					((QCharacter) sogg.get(nogg)).qSubst(Integer.valueOf(13), Integer.valueOf(15)).qTrim().s()).append("|").append(
					((QCharacter) sogg.get(nogg)).qSubst(Integer.valueOf(28), Integer.valueOf(15)).qTrim().s()).append("|").append(
					((QCharacter) sogg.get(nogg)).qSubst(Integer.valueOf(43)).qTrim().s()).toString());
			£Jax.£jax_arig();
			nogg.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Error grid for the request type across all contexts: records where it is subject (c£modi2),
	 * then records where it is object (c£modi3), go through rtiperrd. OPZ( decides between full
	 * rows and the check against one row.
	 */
	public void rtiperr() {
		£Jax.£jaxswk.eval(swkerrori);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		opz.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPZ(", " ", null, null));
		((Cua3MODI0L) c£modi0.get()).m3tsog
				.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString());
		c£modi2.setll(new QBufferedData[] { u$scen, ((Cua3MODI0L) c£modi0.get()).m3tsog });
		muCounter24.eval(1);
		while (qRPJ.qRunnable()) {
			c£modi2.reade(new QBufferedData[] { u$scen, ((Cua3MODI0L) c£modi0.get()).m3tsog }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			rtiperrd();
			muCounter24.plus(1);
		}

		((Cua3MODI0L) c£modi0.get()).m3togg
				.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString());
		c£modi3.setll(new QBufferedData[] { u$scen, ((Cua3MODI0L) c£modi0.get()).m3togg });
		muCounter25.eval(1);
		while (qRPJ.qRunnable()) {
			c£modi3.reade(new QBufferedData[] { u$scen, ((Cua3MODI0L) c£modi0.get()).m3togg }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			rtiperrd();
			muCounter25.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	public void decoderr() {
		// elabora i descrittori simbolici degli errori per rappresentare
		// il messaggio di testo
		((QCharacter) desc.get(1)).eval(((Cua3MODI0L) c£modi0.get()).m3dtso.qTrim());
		((QCharacter) desc.get(2)).eval(((Cua3MODI0L) c£modi0.get()).m3dsog.qTrim());
		((QCharacter) desc.get(3)).eval(((Cua3MODI0L) c£modi0.get()).m3dtog.qTrim());
		((QCharacter) desc.get(4)).eval(((Cua3MODI0L) c£modi0.get()).m3dogg.qTrim());
		ndesc.eval(1);
		while (qRPJ.qRunnable() && ndesc.le(4)) {
			// Only descriptions that start with '[' are decoded. For example '[AB123]' gives pos_i
			// 2, pos_f 7 and the code 'AB123', of length 7-2 = 5.
			if (((QCharacter) desc.get(ndesc)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("[")) {
				msgerr.clear();
				coderr.eval(((QCharacter) desc.get(ndesc)).qTrim());
				pos_i.eval(coderr.qScan("[").i() + 1);
				pos_f.eval(coderr.qScan("]"));
				// Without a ']' after the '[' the code is blank, and it is still passed to £Dms.
				if (pos_f.gt(pos_i)) {
					coderr.eval(coderr.qSubst(pos_i, pos_f.i() - pos_i.i()));
				} else {
					coderr.eval(RPJProgramSupport.Specials.BLANKS);
				}

				// Message lookup in the file MSGBA; the returned text £dmste replaces the
				// description.
				£Dms.£dmsaz.eval("7");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsme.eval(coderr.qTrim());
				£Dms.£dmsfi.eval("MSGBA");
				£Dms.£dmsg();

				msgerr.eval(£Dms.£dmste);
				((QCharacter) desc.get(ndesc)).eval(msgerr);
			}

			ndesc.plus(1);
		}
	}

	public void ctrert() {
		// Verifica se il record corrente corrisponde alla riga selezionata,
		// confrontando la colonna indicata in rtc
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		// rotint selects the sogg row, and rtc decides which record fields are compared with which
		// row positions; for example M3SOGG needs the subject type to equal positions 13-27 and
		// the subject code to equal positions 28-42.
		if (rotint.gt(0)) {
			if (rtc.eq("M$POSI")) {
				if (m$posi.eq(((QCharacter) sogg.get(rotint)).qSubst(Integer.valueOf(43)))) {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (rtc.eq("M3TSOG")) {
				if (((Cua3MODI0L) c£modi0.get()).m3tsog.eq(((QCharacter) sogg.get(rotint)).qSubst(Integer.valueOf(28), Integer.valueOf(15)))) {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (rtc.eq("M3SOGG")) {
				if (((Cua3MODI0L) c£modi0.get()).m3tsog.eq(((QCharacter) sogg.get(rotint)).qSubst(Integer.valueOf(13), Integer.valueOf(15)))
						&& ((Cua3MODI0L) c£modi0.get()).m3sogg.eq(((QCharacter) sogg.get(rotint)).qSubst(Integer.valueOf(28), Integer.valueOf(15)))) {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (rtc.eq("M3TOGG")) {
				if (((Cua3MODI0L) c£modi0.get()).m3togg.eq(((QCharacter) sogg.get(rotint)).qSubst(Integer.valueOf(28), Integer.valueOf(15)))) {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (rtc.eq("M3OGGE")) {
				if (((Cua3MODI0L) c£modi0.get()).m3togg.eq(((QCharacter) sogg.get(rotint)).qSubst(Integer.valueOf(13), Integer.valueOf(15)))
						&& ((Cua3MODI0L) c£modi0.get()).m3ogge.eq(((QCharacter) sogg.get(rotint)).qSubst(Integer.valueOf(28), Integer.valueOf(15)))) {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (rtc.eq("M3VSOG")) {
				if (((Cua3MODI0L) c£modi0.get()).m3vsog.eq(((QCharacter) sogg.get(rotint)).qSubst(Integer.valueOf(43)))) {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (rtc.eq("M3VOGG") && ((Cua3MODI0L) c£modi0.get()).m3vogg.eq(((QCharacter) sogg.get(rotint)).qSubst(Integer.valueOf(43)))) {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			}

			// A matching record becomes one short grid row.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				geterlsel2();
			}
		}
	}

	/**
	 * Writes up to four error rows per record, one for each of the subject type, object type,
	 * subject and object descriptions that contains '['. Each row names its origin (a swktiperr
	 * entry) and the type and code in error.
	 */
	public void rtiperrd() {
		m$posi.clear();
		m$tier.clear();
		m$coer.clear();
		if (((Cua3MODI0L) c£modi0.get()).m3dtso.qTrim().qScan("[").gt(0)) {
			m$posi.eval((QString) swktiperr.get(1));
			m$tier.eval("OG");
			m$coer.eval(((Cua3MODI0L) c£modi0.get()).m3tsog);
			fwrierr();
		}
		if (((Cua3MODI0L) c£modi0.get()).m3dtog.qTrim().qScan("[").gt(0)) {
			m$posi.eval((QString) swktiperr.get(2));
			m$tier.eval("OG");
			m$coer.eval(((Cua3MODI0L) c£modi0.get()).m3togg);
			fwrierr();
		}
		if (((Cua3MODI0L) c£modi0.get()).m3dsog.qTrim().qScan("[").gt(0)) {
			m$posi.eval((QString) swktiperr.get(3));
			m$tier.eval(((Cua3MODI0L) c£modi0.get()).m3tsog);
			m$coer.eval(((Cua3MODI0L) c£modi0.get()).m3sogg);
			fwrierr();
		}
		if (((Cua3MODI0L) c£modi0.get()).m3dogg.qTrim().qScan("[").gt(0)) {
			m$posi.eval((QString) swktiperr.get(4));
			m$tier.eval(((Cua3MODI0L) c£modi0.get()).m3togg);
			m$coer.eval(((Cua3MODI0L) c£modi0.get()).m3ogge);
			fwrierr();
		}
	}

	/**
	 * With OPZ ALL: a full row plus filter values; otherwise only the check against the chosen
	 * sogg row.
	 */
	public void fwrierr() {
		if (opz.ne("ALL")) {
			ctrert();
		} else {
			geterlsel();
			fltbuild();
		}
	}

	/**
	 * Adds the current error's values as filter entries, one per filterable column. desc must
	 * already hold decoderr's output, which geterlsel provides just before this call.
	 */
	public void fltbuild() {

		p_addo("ADD", "M$POSI", "J1TXT", "", m$posi.s());

		p_addo("ADD", "M3TSOG", "OG", c£modi0.get().m3tsog.s(), desc.get(1).s());
		p_addo("ADD", "M3SOGG", c£modi0.get().m3tsog.s(), c£modi0.get().m3sogg.s(), desc.get(2).s());

		p_addo("ADD", "M3TOGG", "OG", c£modi0.get().m3togg.s(), desc.get(3).s());
		p_addo("ADD", "M3OGGE", c£modi0.get().m3togg.s(), c£modi0.get().m3ogge.s(), desc.get(4).s());

		p_addo("ADD", "M3VSOG", "J1TXT", "", c£modi0.get().m3vsog.s());
		p_addo("ADD", "M3VOGG", "J1TXT", "", c£modi0.get().m3vogg.s());
	}

	/**
	 * Runs decoderr first so the descriptions in the row are decoded; the 15 values follow the
	 * swkerrori column order.
	 */
	public void geterlsel() {
		decoderr();
		£Jax.£jaxdsgen.£jaxcp.eval(
				""
						+ m$posi.qTrim().s()
						+ "|"
						+ m$tier.qTrim().s()
						+ "|"
						+ m$coer.qTrim().s()
						+ "|"
						+ c£modi0.get().m3tsog.qTrim().s()
						+ "|"
						+ desc.get(1).qTrim().s()
						+ "|"
						+ c£modi0.get().m3sogg.qTrim().s()
						+ "|"
						+ desc.get(2).qTrim().s()
						+ "|"
						+ c£modi0.get().m3vsog.qTrim().s()
						+ "|"
						+ c£modi0.get().m3togg.qTrim().s()
						+ "|"
						+ desc.get(3).qTrim().s()
						+ "|"
						+ c£modi0.get().m3ogge.qTrim().s()
						+ "|"
						+ desc.get(4).qTrim().s()
						+ "|"
						+ c£modi0.get().m3vogg.qTrim().s()
						+ "|"
						+ c£modi0.get().m3tcon.qTrim().s()
						+ "|"
						+ c£modi0.get().m3cont.qTrim().s()
						+ "" //
		);
		£Jax.£jax_arig();
	}

	/**
	 * Row for swkerrrot: the compared column name rtc, then ten values of the record.
	 */
	public void geterlsel2() {
		decoderr();
		£Jax.£jaxdsgen.£jaxcp.eval(
				""
						+ rtc.qTrim().s()
						+ "|"
						+ c£modi0.get().m3tsog.qTrim().s()
						+ "|"
						+ desc.get(1).qTrim().s()
						+ "|"
						+ c£modi0.get().m3sogg.qTrim().s()
						+ "|"
						+ desc.get(2).qTrim().s()
						+ "|"
						+ c£modi0.get().m3vsog.qTrim().s()
						+ "|"
						+ c£modi0.get().m3togg.qTrim().s()
						+ "|"
						+ desc.get(3).qTrim().s()
						+ "|"
						+ c£modi0.get().m3ogge.qTrim().s()
						+ "|"
						+ desc.get(4).qTrim().s()
						+ "|"
						+ c£modi0.get().m3vogg.qTrim().s()
						+ "" //
		);
		£Jax.£jax_arig();
	}

	/**
	 * Grid of the codes of the request type, with one column per scenario context plus ESP and IMP
	 * counts. Rows come first from the £G60 list, then from an SQL query for object codes that are
	 * used in the scenario but missing from that list.
	 */
	public void rtipmut() {
		coscon();
		£Jax.£jaxswk.eval(swktipmut);
		// Column 1's object type (positions 40-51) is set to the request type.
		£Jax.£jaxswk.get(1).qSubst(40, 12).eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		// $a starts at 2, so context columns take slots 3 onward and the ESP and IMP definitions
		// are added again after them. For example, with 2 contexts the columns are OGG, DES, two
		// FLD columns, ESP, IMP.
		$a.eval(2);
		ncon.eval(1);
		while (qRPJ.qRunnable() && ncon.le($con)) {
			$a.plus(1);
			£Jax.£jaxswk.get($a).eval("FLD" + qRPJ.qEditc(ncon, "X").s());
			£Jax.£jaxswk.get($a).qSubst(11, 30).eval(scon.get(ncon).qSubst(16, 15));
			// Each context column is 10 wide and headed by its context code.
			£Jax.£jaxswk.get($a).qSubst(62, 2).eval("10");
			ncon.plus(1);
		}
		$a.plus(1);
		£Jax.£jaxswk.get($a).eval(swktipmut.get(3));
		$a.plus(1);
		£Jax.£jaxswk.get($a).eval(swktipmut.get(4));
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
		$n.eval(1);
		while (qRPJ.qRunnable() && $n.le(£G60.£g60qt)) {
			utoesp.clear();
			utoimp.clear();
			£Jax.£jaxdsgen.£jaxcp.eval(
					£G60.£60c.get($n).qTrim().s()
							+ "|"
							+ £G60.£60d.get($n).qTrim().s()
							+ "" //
			);
			$$ogge.eval(£G60.£60c.get($n));
			rtipmutcon();
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s()
							+ "|"
							+ qRPJ.qEditc(utoesp, "Z").s()
			);
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s()
							+ "|"
							+ qRPJ.qEditc(utoimp, "Z").s()
			);
			£Jax.£jax_arig();
			$n.plus(1);
		}
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		// Distinct object codes for the scenario and for the m3togg left in the record buffer;
		// quotes in both values are doubled inside the SQL literals.
		£Sqld.£sqldstring.eval(
				"SELECT M3OGGE FROM C£MODI0F WHERE " +
						"M3SCEN='" + u$scen.qTrim().s().replace("'", "''") + "' " +
						"AND M3TOGG='" + c£modi0.get().m3togg.qTrim().s().replace("'", "''") + "' " +
						"GROUP BY M3OGGE");
		£Sqld.£sqld();
		if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.OFF)) {
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("FIRST");
			sqlRowCount.eval(1);
			while (qRPJ.qRunnable()) {
				£Sqld.£sqld();
				if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// RETREC returns the current row's value in £sqldstring.
				£Sqld.£sqld_funfu.eval("RETREC");
				£Sqld.£sqld_funme.eval("G18");
				£Sqld.£sqld();
				$$ogge.eval(£Sqld.£sqldstring);
				// Only codes not found among the first £g60qt list entries get a row, described by
				// txt entry 8.
				if (£G60.£60c.qLookup($$ogge, 1, £G60.£g60qt).eq(0)) {
					utoesp.clear();
					utoimp.clear();
					£Jax.£jaxdsgen.£jaxcp.eval(
							$$ogge.qTrim().s()
									+ "|"
									+ txt.get(8).qTrim().s()
									+ "" //
					);
					rtipmutcon();
					£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.s()
									+ "|"
									+ qRPJ.qEditc(utoesp, "Z").s()
					);
					£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.s()
									+ "|"
									+ qRPJ.qEditc(utoimp, "Z").s()
					);
					£Jax.£jax_arig();
				}
				£Sqld.£sqld_funfu.eval("POS");
				£Sqld.£sqld_funme.eval("NEXT");
				sqlRowCount.plus(1);
			}
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Appends one marker per context to the row in £jaxcp and counts the hits: a subject record in
	 * c£modi0 adds to utoesp, an object record in c£modi1 adds to utoimp. £çtr entry 1 marks both,
	 * entry 2 subject only, entry 3 object only, and two blanks mark neither.
	 */
	public void rtipmutcon() {
		ncon.eval(1);
		while (qRPJ.qRunnable() && ncon.le($con)) {
			utaesp.clear();
			utaimp.clear();
			c£modi0.get().m3tcon.eval(scon.get(ncon).qSubst(1, 15));
			c£modi0.get().m3cont.eval(scon.get(ncon).qSubst(16, 15));
			c£modi0.get().m3tsog.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			c£modi0.get().m3sogg.eval($$ogge);
			c£modi0.chain(new QBufferedData[] {
					u$scen,
					c£modi0.get().m3tcon,
					c£modi0.get().m3cont,
					c£modi0.get().m3tsog,
					c£modi0.get().m3sogg
			});
			if (qRPJ.qFound(c£modi0).b()) {
				utaesp.eval("1");
				utoesp.plus(1);
			}
			c£modi0.get().m3tcon.eval(scon.get(ncon).qSubst(1, 15));
			c£modi0.get().m3cont.eval(scon.get(ncon).qSubst(16, 15));
			c£modi0.get().m3togg.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			c£modi0.get().m3ogge.eval($$ogge);
			c£modi1.chain(new QBufferedData[] {
					u$scen,
					c£modi0.get().m3tcon,
					c£modi0.get().m3cont,
					c£modi0.get().m3togg,
					c£modi0.get().m3ogge
			});
			if (qRPJ.qFound(c£modi1).b()) {
				utaimp.eval("1");
				utoimp.plus(1);
			}
			if ((utaesp.eq("1")) && ((utaimp.eq("1")))) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.s()
								+ "|"
								+ £çtr.get(1).qTrim().s()
								+ "" //
				);
			} else if (utaesp.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.s()
								+ "|"
								+ £çtr.get(2).qTrim().s()
								+ "" //
				);
			} else if (utaimp.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.s()
								+ "|"
								+ £çtr.get(3).qTrim().s()
								+ "" //
				);
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.s()
								+ "|"
								+ "  " //
				);
			}
			ncon.plus(1);
		}
	}

	/**
	 * Subject types of the whole scenario from c£modi4, grouped through gesliv; setgt past each
	 * type keeps one entry per type. The popup parts are called one by one, with poplis entry 2.
	 */
	public void rstrlti() {
		iniliv();
		$ktipo.eval(RPJProgramSupport.Specials.BLANKS);
		c£modi4.setll(u$scen);
		tipoReadCount.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) c£modi4).reade(u$scen, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			wrk$liv.eval(c£modi0.get().m3tsog);
			wrk£liv.eval(c£modi0.get().m3dtso);
			gesliv();
			if (emiliv.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3tsog);
				£Jax.£jaxdsogg.£jaxd1.eval(c£modi0.get().m3dtso);
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}
			$ktipo.eval(c£modi0.get().m3tsog);
			c£modi4.setgt(new QBufferedData[] { u$scen, $ktipo });
			tipoReadCount.plus(1);
		}
		chiliv();
		elpopi();
		txtflt.eval((QString) poplis.get(2));
		pgmmod.eval("C£MODI_TIP");
		elpopo();
		elpopf();
	}

	/**
	 * Object types related to the request type (after nrclogg), one entry per object type.
	 */
	public void rstrrel() {
		nrclogg();
		$ktipo.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		iniliv();
		c£modi4.setll(new QBufferedData[] { u$scen, $ktipo });
		typeReadCount.eval(1);
		while (qRPJ.qRunnable()) {
			c£modi4.reade(new QBufferedData[] { u$scen, $ktipo }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			wrk$liv.eval(c£modi0.get().m3togg);
			wrk£liv.eval(c£modi0.get().m3dtog);
			gesliv();
			if (emiliv.eq(Specials.BLANKS)) {
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3togg);
				£Jax.£jaxdsogg.£jaxd1.eval(c£modi0.get().m3dtog);
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}
			// Skip the remaining records of the same object type
			c£modi4.setgt(new QBufferedData[] { u$scen, c£modi0.get().m3tsog, c£modi0.get().m3togg });
			typeReadCount.plus(1);
		}
		chiliv();
		elpopi();
		txtflt.eval(poplis.get(2));
		pgmmod.eval("C\u00a3MODI_TIP");
		elpopo();
		elpopf();
		return;
	}

	/**
	 * Lists the contexts that earlier roggrel calls gathered in scot.
	 */
	public void roggcon() {
		ncot.eval(1);
		while (qRPJ.qRunnable() && ncot.le($cot)) {
			£Jax.£jaxdsogg.£jaxt1.eval(scot.get(ncot).qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval(scot.get(ncot).qSubst(3, 10));
			£Jax.£jaxdsogg.£jaxk1.eval(scot.get(ncot).qSubst(16, 15));
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			ncot.plus(1);
		}
		txtflt.eval(poplis.get(1));
		pgmmod.eval("C\u00a3MODI_CON");
		elpop();
		return;
	}

	/**
	 * Scenarios from ssce in which the request object has at least one relation, as subject
	 * (c£modi2) or else as object (c£modi3), with one V2/MDI00 entry each. u$scen is left at the
	 * last scenario tried.
	 */
	public void roggsce() {
		nsce.eval(1);
		while (qRPJ.qRunnable() && nsce.le($sce)) {
			u$scen.eval(ssce.get(nsce));
			c£modi0.get().m3tsog.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			c£modi0.get().m3sogg.eval(£Uib.£uibds.£uibk1);
			c£modi2.setll(new QBufferedData[] { u$scen, c£modi0.get().m3tsog, c£modi0.get().m3sogg });
			// A single reade after setll tells whether any record has this key.
			c£modi2.reade(new QBufferedData[] { u$scen, c£modi0.get().m3tsog, c£modi0.get().m3sogg });
			if (!qRPJ.qEof(c£modi2).b()) {
				£Jax.£jaxdsogg.£jaxt1.eval("V2");
				£Jax.£jaxdsogg.£jaxp1.eval("MDI00");
				£Jax.£jaxdsogg.£jaxk1.eval(m3scen);
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			} else {
				u$scen.eval(ssce.get(nsce));
				c£modi0.get().m3togg.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
				c£modi0.get().m3ogge.eval(£Uib.£uibds.£uibk1);
				c£modi3.setll(new QBufferedData[] { u$scen, c£modi0.get().m3togg, c£modi0.get().m3ogge });
				c£modi3.reade(new QBufferedData[] { u$scen, c£modi0.get().m3togg, c£modi0.get().m3ogge });
				if (!qRPJ.qEof(c£modi3).b()) {
					£Jax.£jaxdsogg.£jaxt1.eval("V2");
					£Jax.£jaxdsogg.£jaxp1.eval("MDI00");
					£Jax.£jaxdsogg.£jaxk1.eval(m3scen);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
				}
			}
			nsce.plus(1);
		}
		return;
	}

	/**
	 * Relation tree of one object: first the records where it is subject, grouped by verb and
	 * object type, then the records where it is object and the object verb is set. addcon collects
	 * the contexts of the emitted records in scot.
	 */
	public void roggrel() {
		c£modi0.get().m3tsog.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		c£modi0.get().m3sogg.eval(£Uib.£uibds.£uibk1);
		xxcont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));
		// IN in positions 9-10 marks the first request: the object is saved as parent and scot
		// starts empty. Later requests skip relations that lead back to that parent.
		if (£Uib.£uibds.£uibme.qSubst(9, 2).eq("IN")) {
			$$tpad.eval(c£modi0.get().m3tsog);
			$$padr.eval(c£modi0.get().m3sogg);
			$cot.clear();
			scot.clear();
		}
		prirec.clear();
		$$verb.move(Specials.BLANKS);
		$$liv1.move(Specials.BLANKS);
		// Relations where the current object is the subject
		c£modi2.setll(new QBufferedData[] { u$scen, c£modi0.get().m3tsog, c£modi0.get().m3sogg });
		subjectReadCount.eval(1);
		while (qRPJ.qRunnable()) {
			c£modi2.reade(new QBufferedData[] { u$scen, c£modi0.get().m3tsog, c£modi0.get().m3sogg },
					qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// Context filter: a record is accepted when xxcont is blank or equals the record's
			// context.
			if (!xxcont.ne(Specials.BLANKS) || !xxcont.ne(c£modi0.get().m3cont)) {
				// The object node is opened with '>' at the first accepted record and closed with
				// </Oggetto> at the end.
				if (prirec.eq(Specials.BLANKS)) {
					£Jax.£jaxdsogg.£jaxt1.eval(c£modi0.get().m3tsog.qSubst(1, 2));
					£Jax.£jaxdsogg.£jaxp1.eval(c£modi0.get().m3tsog.qSubst(3, 10));
					£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3sogg);
					£Jax.£jaxdsogg.£jaxd1.eval(c£modi0.get().m3dsog);
					£Jax.£jaxdsogg.£jaxen.eval(">");
					£Jax.£jax_addo();
					prirec.eval("1");
				}
				if (!£Uib.£uibds.£uibme.qSubst(9, 2).ne("IN")
						|| !c£modi0.get().m3togg.eq($$tpad) || !c£modi0.get().m3ogge.eq($$padr)) {
					dirver.movel("E");
					// verb and liv1 close and reopen grouping nodes only when the verb or the
					// object type differs from the previous record.
					verb();
					$mliv1.eval(c£modi0.get().m3togg);
					$mliv1d.eval(c£modi0.get().m3dtog);
					liv1();
					£Jax.£jaxdsogg.£jaxt1.eval(c£modi0.get().m3togg.qSubst(1, 2));
					£Jax.£jaxdsogg.£jaxp1.eval(c£modi0.get().m3togg.qSubst(3));
					£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3ogge);
					addcon();
					£Jax.£jaxdsogg.£jaxd1.eval(c£modi0.get().m3dogg.qTrim());
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
				}
			}
			subjectReadCount.plus(1);
		}
		// Closes the last level and verb nodes before the object-side pass starts with fresh
		// tracking.
		if ($$liv1.ne(Specials.BLANKS))
			£Jax.£jax_cloo();
		if ($$verb.ne(Specials.BLANKS))
			£Jax.£jax_cloo();
		// Relations where the current object is the object
		c£modi0.get().m3togg.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		c£modi0.get().m3ogge.eval(£Uib.£uibds.£uibk1);
		$$verb.move(Specials.BLANKS);
		$$liv1.move(Specials.BLANKS);
		c£modi3.setll(new QBufferedData[] { u$scen, c£modi0.get().m3togg, c£modi0.get().m3ogge });
		objectReadCount.eval(1);
		while (qRPJ.qRunnable()) {
			c£modi3.reade(new QBufferedData[] { u$scen, c£modi0.get().m3togg, c£modi0.get().m3ogge },
					qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// Object side: records without an object verb are left out.
			if (!c£modi0.get().m3vogg.eq(Specials.BLANKS) && (!xxcont.ne(Specials.BLANKS)
					|| !xxcont.ne(c£modi0.get().m3cont)))
				if (!£Uib.£uibds.£uibme.qSubst(9, 2).ne("IN")
						|| !c£modi0.get().m3tsog.eq($$tpad) || !c£modi0.get().m3sogg.eq($$padr)) {
					dirver.movel("I");
					verb();
					$mliv1.eval(c£modi0.get().m3tsog);
					$mliv1d.eval(c£modi0.get().m3dtso);
					liv1();
					£Jax.£jaxdsogg.£jaxt1.eval(c£modi0.get().m3tsog.qSubst(1, 2));
					£Jax.£jaxdsogg.£jaxp1.eval(c£modi0.get().m3tsog.qSubst(3));
					£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3sogg);
					addcon();
					£Jax.£jaxdsogg.£jaxd1.eval(c£modi0.get().m3dsog.qTrim());
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
				}
			objectReadCount.plus(1);
		}
		if ($$liv1.ne(Specials.BLANKS))
			£Jax.£jax_cloo();
		if ($$verb.ne(Specials.BLANKS))
			£Jax.£jax_cloo();
		if (prirec.ne(Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			£Jax.£jax_add();
		}
		elpopi();
		txtflt.eval(poplis.get(2));
		pgmmod.eval("C\u00a3MODI_TIP");
		elpopo();
		elpopf();
		return;
	}

	// Adds the current record's context to the context list when not yet present and there is room
	public void addcon() {
		// Searches scot linearly for the context type plus code; the context is appended only when
		// absent and while $cot is below 100.
		ncot.eval(1);
		while (qRPJ.qRunnable() && ncot.le($cot)
				&& !scot.get(ncot).eq(new StringBuilder(String.valueOf(c£modi0.get().m3tcon.s()))
						.append(c£modi0.get().m3cont.s()).toString()))
			ncot.plus(1);
		if (ncot.gt($cot) && $cot.lt(qRPJ.qElem(scot))) {
			$cot.plus(1);
			scot.get($cot)
					.eval(new StringBuilder(String.valueOf(c£modi0.get().m3tcon.s())).append(c£modi0.get().m3cont.s())
							.toString());
		}
		return;
	}
	
	/**
	 * Relation tree for one object, or, with MLT Y, for each object in sogg2: outgoing records
	 * from c£modi0 grouped by verb and object type, then incoming records from c£modi1 that have
	 * an object verb.
	 */
	public void rrel()
	{
		mlt.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MLT(", " ", null, null));
		suf.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SUF(", " ", null, null));
		// se selezione multipla si prende il numero degli oggetti selezionati
		if(mlt.eq("Y"))
		{
			// faliget refreshes sogg2 first, so count reflects the saved selection.
			faliget();
			count.eval($ogg2);
		}
		else
		{
			count.eval(1);
		}
		nogg2.eval(1);
		while(qRPJ.qRunnable() && nogg2.le(count))
		{
			c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));
			c£modi0.get().m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));
			if(mlt.eq("Y"))
			{
				// tipo oggetto nelle prime 15 posizioni, codice nelle successive
				c£modi0.get().m3tsog.eval(sogg2.get(nogg2).qSubst(1, 15));
				c£modi0.get().m3sogg.eval(sogg2.get(nogg2).qSubst(16));
			}
			else
			{
				
				// Single object: type from T1( and P1(, trimmed and joined; code from K1(;
				// description from D1(.
				c£modi0.get().m3tsog.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "T1(", " ", null, null).qTrim().s() + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1(", " ", null, null).qTrim().s());
				c£modi0.get().m3sogg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "K1(", " ", null, null));
				c£modi0.get().m3dsog.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "D1(", " ", null, null));
			}

			// se metodo INI salviamo oggetto di partenza
			if(£Uib.£uibds.£uibme.qSubst(5,3).eq("INI"))
			{
				$1tpad.eval(c£modi0.get().m3tsog);
				$1padr.eval(c£modi0.get().m3sogg);
			}
			// prirec is cleared just before the test, so the object node is opened for every
			// object.
			prirec.clear();
			if(prirec.eq(RPJProgramSupport.Specials.BLANKS))
			{
				£Jax.£jaxdsogg.£jaxt1.eval(c£modi0.get().m3tsog.qSubst(1,2));
				£Jax.£jaxdsogg.£jaxp1.eval(c£modi0.get().m3tsog.qSubst(3, 10));
				£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3sogg);
				£Jax.£jaxdsogg.£jaxd1.eval(c£modi0.get().m3dsog);
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				prirec.eval("1");
			}

			// lettura degli esclusi sul singolo oggetto
			$$verb.move(RPJProgramSupport.Specials.BLANKS);
			$$liv1.move(RPJProgramSupport.Specials.BLANKS);
			// Five-part key prefix: scenario, context type and code, subject type and code.
			c£modi0.setll(new QBufferedData[]{u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3tsog, c£modi0.get().m3sogg});
			muCounter31.eval(1);
			while(qRPJ.qRunnable())
			{
				c£modi0.reade(new QBufferedData[]{u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3tsog, c£modi0.get().m3sogg}, qRPJ.qIN.get(50));
				if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;

				// fuori dal metodo INI si salta l'oggetto di partenza
				if(!(£Uib.£uibds.£uibme.qSubst(5, 3).ne("INI") && c£modi0.get().m3togg.eq($1tpad) && c£modi0.get().m3ogge.eq($1padr)))
				{
					// Reached when the method is INI or when the target is not the saved start
					// object.
					dirver.movel("E");
					verb();
					$mliv1.eval(c£modi0.get().m3togg); 
					$mliv1d.eval(c£modi0.get().m3dtog); 
					liv1();
					£Jax.£jaxdsogg.£jaxt1.eval(c£modi0.get().m3togg.qSubst(1,2));
					£Jax.£jaxdsogg.£jaxp1.eval(c£modi0.get().m3togg.qSubst(3));
					£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3ogge);
					£Jax.£jaxdsogg.£jaxd1.eval(c£modi0.get().m3dogg);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
				}
				muCounter31.plus(1);
			}
			// chiusura dei nodi rimasti aperti
			if($$liv1.ne(RPJProgramSupport.Specials.BLANKS)) £Jax.£jax_cloo();
			if($$verb.ne(RPJProgramSupport.Specials.BLANKS)) £Jax.£jax_cloo();
			
			// ripristino le chiavi iniziali
			c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));
			// The keys are rebuilt because the c£modi0 reads overwrote the buffer; the same object
			// now goes in as object type and code.
			c£modi0.get().m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));
			if(mlt.eq("Y"))
			{
				c£modi0.get().m3togg.eval(sogg2.get(nogg2).qSubst(1, 15));
				c£modi0.get().m3ogge.eval(sogg2.get(nogg2).qSubst(16));
			}
			else
			{
				c£modi0.get().m3togg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "T1(", " ", null, null).qTrim().s() + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1(", " ", null, null).qTrim().s());
				c£modi0.get().m3ogge.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "K1(", " ", null, null));
			}
			
			// lettura degli inclusi sul singolo oggetto
			$$verb.move(RPJProgramSupport.Specials.BLANKS);
			$$liv1.move(RPJProgramSupport.Specials.BLANKS);
			c£modi1.setll(new QBufferedData[]{u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3togg, c£modi0.get().m3ogge});
			muCounter32.eval(1);
			while(qRPJ.qRunnable())
			{
				c£modi1.reade(new QBufferedData[]{u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3togg, c£modi0.get().m3ogge}, qRPJ.qIN.get(50));
				if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;

				// fuori dal metodo INI si salta l'oggetto di partenza
				if(!c£modi0.get().m3vogg.eq(RPJProgramSupport.Specials.BLANKS)
						&& !(£Uib.£uibds.£uibme.qSubst(5, 3).ne("INI") && c£modi0.get().m3tsog.eq($1tpad) && c£modi0.get().m3sogg.eq($1padr)))
				{
					dirver.movel("I");
					verb();
					$mliv1.eval(c£modi0.get().m3tsog); 
					$mliv1d.eval(c£modi0.get().m3dtso); 
					liv1();
					£Jax.£jaxdsogg.£jaxt1.eval(c£modi0.get().m3tsog.qSubst(1,2));
					£Jax.£jaxdsogg.£jaxp1.eval(c£modi0.get().m3tsog.qSubst(3));
					£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3sogg);
					£Jax.£jaxdsogg.£jaxd1.eval(c£modi0.get().m3dsog);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
				}
				muCounter32.plus(1);
			}
			// chiusura dei nodi rimasti aperti
			if($$liv1.ne(RPJProgramSupport.Specials.BLANKS)) £Jax.£jax_cloo();
			if($$verb.ne(RPJProgramSupport.Specials.BLANKS)) £Jax.£jax_cloo();
			
			// chiusura del nodo Oggetto
			if(prirec.ne(RPJProgramSupport.Specials.BLANKS))
			{
				£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				£Jax.£jax_add();
			}

			nogg2.plus(1);
		}
		elpopi();
		txtflt.eval(poplis.get(2));
		pgmmod.eval("C\u00a3MODI_TIP");
		elpopo();
		elpopf();
	}

	/**
	 * Grid form of rrel for the other sub-programs: one row per outgoing record ('-> verb') and
	 * one per incoming record with an object verb ('<- verb'). With MLT Y it walks sogg2 as
	 * already loaded, without calling faliget.
	 */
	public void rrelm() {
		mlt.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MLT(", " ", null, null));

		suf.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SUF(", " ", null, null));

		if (mlt.eq("Y")) {
			count.eval($ogg2);
		} else {
			count.eval(1);
		}

		// R E L A Z I O N I

		£Jax.£jaxswk.eval(swktprel);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		// One pass per object
		nogg2.eval(1);

		while (qRPJ.qRunnable() && nogg2.le(count)) {
			c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null)); // type

			c£modi0.get().m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null)); // context

			if (mlt.eq("Y")) {
				// scans all the matching objects

				c£modi0.get().m3tsog.eval(sogg2.get(nogg2).qSubst(1, 15));

				c£modi0.get().m3sogg.eval(sogg2.get(nogg2).qSubst(16));
			} else {
				// only for one object at a time
				c£modi0.get().m3tsog.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "T1(", " ", null, null)
						.qTrim().s()
						+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1(", " ", null, null).qTrim().s());
				c£modi0.get().m3sogg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "K1(", " ", null, null)); // Key
			}

			// Saving the parent object in case of loop
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INI")) {
				$1tpad.eval(c£modi0.get().m3tsog);
				$1padr.eval(c£modi0.get().m3sogg);
			}

			// reading the MODI0 file
			prirec.clear();
			$$verb.move(RPJProgramSupport.Specials.BLANKS);

			$$liv1.move(RPJProgramSupport.Specials.BLANKS);

			c£modi0.setll(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont,
					c£modi0.get().m3tsog, c£modi0.get().m3sogg });

			counter33.eval(1);

			while (qRPJ.qRunnable()) {
				c£modi0.reade(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont,
						c£modi0.get().m3tsog, c£modi0.get().m3sogg }, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Skipped only outside INI, when the target is the saved start object.
				if (!£Uib.£uibds.£uibme.qSubst(5, 3).ne("INI")
						|| !c£modi0.get().m3togg.eq($1tpad) || !c£modi0.get().m3ogge.eq($1padr)) {
					// Row: source type | source key | -> verb | target type | target key
					£Jax.£jaxdsgen.£jaxcp.eval(c£modi0.get().m3tsog.qTrim().s() + "|" +
							c£modi0.get().m3sogg.qTrim().s() + "|" +
							qRPJ.qBox("-> " + c£modi0.get().m3vsog.s())
									.qTrim().s()
							+ "|" + c£modi0.get().m3togg.qTrim().s() + "|" +
							c£modi0.get().m3ogge.qTrim().s());

					£Jax.£jax_arig();
				}

				counter33.plus(1);
			}

			c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null)); // type

			c£modi0.get().m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null)); // context

			if (mlt.eq("Y")) {
				c£modi0.get().m3togg.eval(sogg2.get(nogg2).qSubst(1, 15));

				c£modi0.get().m3ogge.eval(sogg2.get(nogg2).qSubst(16));
			} else {
				c£modi0.get().m3togg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "T1(", " ", null, null)
						.qTrim().s()
						+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1(", " ", null, null).qTrim().s());
				c£modi0.get().m3ogge.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "K1(", " ", null, null));
			}

			$$verb.move(RPJProgramSupport.Specials.BLANKS);
			$$liv1.move(RPJProgramSupport.Specials.BLANKS);

			// reading the MODI1 file

			c£modi1.setll(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont,
					c£modi0.get().m3togg, c£modi0.get().m3ogge });

			counter34.eval(1);

			while (qRPJ.qRunnable()) {
				c£modi1.reade(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont,
						c£modi0.get().m3togg, c£modi0.get().m3ogge }, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (!c£modi0.get().m3vogg.eq(RPJProgramSupport.Specials.BLANKS)
						&& (!£Uib.£uibds.£uibme.qSubst(5, 3).ne("INI")
								|| !c£modi0.get().m3tsog.eq($1tpad)
								|| !c£modi0.get().m3sogg.eq($1padr))) {
					// Row with the verb in the opposite direction
					£Jax.£jaxdsgen.£jaxcp.eval(c£modi0.get().m3tsog.qTrim().s() + "|" +
							c£modi0.get().m3sogg.qTrim().s() + "|" +
							qRPJ.qBox("<- " + c£modi0.get().m3vogg.s())
									.qTrim().s()
							+ "|" + c£modi0.get().m3togg.qTrim().s() + "|" +
							c£modi0.get().m3ogge.qTrim().s());

					£Jax.£jax_arig();

				}

				counter34.plus(1);
			}

			nogg2.plus(1);
		}

		£Jax.£jax_arig_f();

		// Displaying the popup window of the options
		elpopi();

		txtflt.eval(poplis.get(2));

		pgmmod.eval("C£MODI_TIP");

		elpopo();

		elpopf();
	}

	public void rconsta() {
		// Get request via the rxa
		c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));

		c£modi0.get().m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));

		c£modi0.setll(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont });

		counter35.eval(1);

		if (qRPJ.qRunnable()) {
			c£modi0.reade(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont },
					qRPJ.qIN.get(50));

			if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				£Jax.£jaxdsogg.£jaxt1.eval("D8");

				£Jax.£jaxdsogg.£jaxp1.eval("*YYMD");

				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditw(c£modi0.get().m3dtin, "        "));

				£Jax.£jaxdsogg.£jaxen.eval("/>");

				£Jax.£jax_addo();

				£Jax.£jaxdsogg.£jaxt1.eval("I1");

				£Jax.£jaxdsogg.£jaxp1.eval("2");

				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditw(c£modi0.get().m3orin, "      "));

				£Jax.£jaxdsogg.£jaxen.eval("/>");

				£Jax.£jax_addo();

				£Jax.£jaxdsogg.£jaxt1.eval("UP");

				£Jax.£jaxdsogg.£jaxp1.eval("");

				£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3usin);

				£Jax.£jaxdsogg.£jaxen.eval("/>");

				£Jax.£jax_addo();
			}
		}
	}

	/**
	 * Confirms a chosen node: emits it, sends a Close action and a message, and saves it in
	 * $$tnrv, $$pnrv and $$cnrv, the fields rtiprve uses as its end node.
	 */
	public void rserina() {

		nrclogg();

		£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);

		£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);

		£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);

		£Jax.£jaxdsogg.£jaxen.eval("/>");

		£Jax.£jax_addo();

		£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");

		£Jax.£jax_add();

		// The message text is '00' followed by txt entry 2 and the node.
		£Jax.£jaxdsgen.£jaxcp.eval("00" + txt.get(2).qTrim().s() + £Uib.£uibds.£uibt1.qTrim().s()
				+ £Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.qTrim().s());

		£Jax.£jax_bmes();

		$$tnrv.eval(£Uib.£uibds.£uibt1);
		$$pnrv.eval(£Uib.£uibds.£uibp1);
		$$cnrv.eval(£Uib.£uibds.£uibk1);
	}

	/**
	 * Asks C£MDI0 to delete the given scenario context; indicator 37 receives the call outcome.
	 */
	public void rserdel() {
		// Get request via the rxa
		m3scen.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SCE(", " ", null, null));

		c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));

		c£modi0.get().m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));

		// Executing the operation on C£MDI0
		c£modi.clear();
		// The block was cleared first, so no earlier value is left in it.
		c£modi.c£scen.eval(m3scen);

		c£modi.c£tcon.eval(c£modi0.get().m3tcon);

		c£modi.c£cont.eval(c£modi0.get().m3cont);

		u$funz.eval("DEL");

		qRPJ.qCall("C£MDI0", new QData[] { u$funz, u$meto, c£modi }, qRPJ.qIN.get(37));
	}

	/**
	 * Has C£MDI0G recalculate a context (type t1 trimmed plus p1, code k1) and reports the result:
	 * indicator 35 on picks txt entry 4, off picks entry 3.
	 */
	public void rserric() {
		nrclogg();

		// Executing the operation on C£MDI0G
		$$cont.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.s());

		qRPJ.qCall("C£MDI0G", new QData[] { u$scen, $$cont, £Uib.£uibds.£uibk1 }, qRPJ.qIN.get(35));

		£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);

		£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);

		£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);

		£Jax.£jaxdsogg.£jaxen.eval("/>");

		£Jax.£jax_addo();

		£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"\"/></Actions>");

		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("00" + txt.get(qRPJ.qIN.get(35).b() ? 4 : 3).qTrim().s());

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibt1.qTrim().s()
				+ £Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.qTrim().s());

		£Jax.£jax_bmes();
	}

	/**
	 * Hands the request to CFSER_02 as STR.LET.I with cfg001 as data, then restores £uibds from
	 * the copy in £uibdw so that fin0 sees the original request.
	 */
	public void rcfg() {
		£Jax.£jax_snd();

		// Saves the UIB data, calls the configuration service and restores it
		£Uib.£uibdw.eval(£Uib.£uibds);

		£Uib.£uibds.£uibme.eval("STR.LET.I");

		£Uib.£uibds.£uibd1.movea(cfg001);

		qRPJ.qCall("CFSER_02", new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpw, £Uib.£uibsu });

		£Uib.£uibds.eval(£Uib.£uibdw);
	}

	/**
	 * Opens a verb node when the verb key changes, first closing the previous verb node and any
	 * level node inside it. $$liv1 is blanked so the next liv1 opens a fresh level under the new
	 * verb.
	 */
	public void verb() {
		if (dirver.eq("E")) {
			$kverb.eval(c£modi0.get().m3vsog.qTrim().s() + " ->");
		} else {
			$kverb.eval("<- " + c£modi0.get().m3vogg.qTrim().s());
		}

		if ($$verb.ne($kverb)) {
			if ($$verb.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jax_cloo();
			}

			if ($$liv1.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jax_cloo();

				$$liv1.clear();
			}

			£Jax.£jaxdsogg.£jaxd1.eval($kverb);

			£Jax.£jaxdsogg.£jaxen.eval(">");

			£Jax.£jax_addo();

			$$verb.eval($kverb);
		}

		qRPJ.qLabel(TAG.G9VERB);
	}

	public void liv1() {
		// closes the previous level 1 node and opens the new one when it changes
		if (this.$$liv1.ne(this.$mliv1)) {
			// A blank $mliv1 only closes the old node and opens nothing, as happens for gesliv's
			// two-character codes.
			if (this.$$liv1.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Jax.£jax_cloo();
			}
			if (this.$mliv1.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Jax.£jaxdsogg.£jaxt1.eval("OG");
				this.£Jax.£jaxdsogg.£jaxp1.eval("");
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.$mliv1);
				this.£Jax.£jaxdsogg.£jaxd1.eval(this.$mliv1d);
				this.£Jax.£jaxdsogg.£jaxen.eval(">");
				this.£Jax.£jax_addo();
			}
			this.$$liv1.eval(this.$mliv1);
		}
		// Cleared on every call, so a description is not carried over to the next level node.
		this.$mliv1d.clear();
	}

	/**
	 * The level-2 key is the first two characters of $mliv1 plus $mliv2, so 'TA' and 'XYZ' give
	 * 'TAXYZ'; no description is set.
	 */
	public void liv2() {
		// closes the previous level 2 node and opens the new one when it changes
		if (this.$$liv2.ne(this.$mliv2)) {
			if (this.$$liv2.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Jax.£jax_cloo();
			}
			if (this.$mliv2.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Jax.£jaxdsogg.£jaxt1.eval("OG");
				this.£Jax.£jaxdsogg.£jaxp1.eval("");
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.$mliv1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + this.$mliv2.s());
				this.£Jax.£jaxdsogg.£jaxen.eval(">");
				this.£Jax.£jax_addo();
			}
			this.$$liv2.eval(this.$mliv2);
		}
	}

	public void fin0() {
		this.£Jax.£jax_fin0();
	}

	/**
	 * Runs £jax_imp0 first, then reads SCE(; a blank value leaves u$scen unchanged.
	 */
	public void imp0() {
		this.£Jax.£jax_imp0();
		this.$$scen.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "SCE(", " ", null, null));
		if (this.$$scen.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.u$scen.eval(this.$$scen);
		}
	}

	/**
	 * Loads the stored target node. dogg reads the record for this user, falling back to the '**'
	 * key, and the TV, PV and KV elements of b£mede.medati fill $$tnrv, $$pnrv and $$cnrv. PV is
	 * read only when TV was found.
	 */
	public void $lcfg() {
		this.$cidoj.clear();
		this.$ckey1.movel(this.£Mub.£pdsnu);
		this.$ckey2.movel("**");

		dogg();
		// falls back to the generic key when nothing was found
		if (this.$cidoj.eq("")) {
			this.$ckey1.movel("**");
			this.$ckey2.movel("**");
			dogg();
		}

		this.$$tnrv.clear();
		this.$$pnrv.clear();
		this.$$cnrv.clear();

		// extracts the TV, PV and KV tag values from the record data
		this.$buf
				.eval(this.£Jax.p_rxele("TV", "POS", Integer.valueOf(1), this.b£mede.medati.s(), null, null, null, null));
		// The content lies between the opening tag (4 characters) and the closing tag; for example
		// '<TV>AB</TV>' gives $i 5, $f 7 and 'AB'.
		if (this.$buf.qLen().gt(Integer.valueOf(0))) {

			this.$i.eval(this.$buf.qScan("<TV>"));

			this.$f.eval(this.$buf.qScan("</TV>"));

			this.$i.eval(Integer.valueOf(this.$i.i() + 4));

			this.$f.eval(this.$f);

			// An empty or incomplete element leaves the field blank.
			if (this.$f.gt(this.$i)) {
				this.$$tnrv.eval(this.$buf.qSubst(this.$i, Integer.valueOf(this.$f.i() - this.$i.i())));
			}
			this.$buf.eval(
					this.£Jax.p_rxele("PV", "POS", Integer.valueOf(1), this.b£mede.medati.s(), null, null, null, null));
			if (this.$buf.qLen().gt(Integer.valueOf(0))) {

				this.$i.eval(this.$buf.qScan("<PV>"));

				this.$f.eval(this.$buf.qScan("</PV>"));

				this.$i.eval(Integer.valueOf(this.$i.i() + 4));

				this.$f.eval(this.$f);

				if (this.$f.gt(this.$i)) {
					this.$$pnrv.eval(this.$buf.qSubst(this.$i, Integer.valueOf(this.$f.i() - this.$i.i())));

				}
			}
		}
		this.$buf
				.eval(this.£Jax.p_rxele("KV", "POS", Integer.valueOf(1), this.b£mede.medati.s(), null, null, null, null));
		if (this.$buf.qLen().gt(Integer.valueOf(0))) {

			this.$i.eval(this.$buf.qScan("<KV>"));

			this.$f.eval(this.$buf.qScan("</KV>"));

			this.$i.eval(Integer.valueOf(this.$i.i() + 4));

			this.$f.eval(this.$f);

			if (this.$f.gt(this.$i)) {

				this.$$cnrv.eval(this.$buf.qSubst(this.$i, Integer.valueOf(this.$f.i() - this.$i.i())));

			}
		}
	}

	/**
	 * Reads one configuration record through £Icf with function RID, keyed by 'REL-', £pdsnp plus
	 * '_', $ckey1 and $ckey2. Indicator 35 off means found, and then $cidoj and b£mede take the
	 * result; otherwise $cidoj stays as $lcfg cleared it.
	 */
	public void dogg() {
		this.b£mede.clear();
		this.b£mede.metipa.eval("REL-");
		this.b£mede.mecodi.eval(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_");
		this.b£mede.mecod1.eval(this.$ckey1);
		this.b£mede.mecod2.eval(this.$ckey2);

		// reads the record through the ICF module
		this.£Icf.£icfrp.eval(this.b£mede);
		this.£Icf.£icffu.eval("RID");
		this.£Icf.£icfme.eval("");
		this.£Icf.£icftc.eval("L-");
		this.£Icf.£icfcd.eval("");

		this.£Icf.£icf();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.$cidoj.eval(this.£Icf.£icfcd);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.b£mede.eval(this.£Icf.£icfrp);
		}
	}

	/**
	 * Setup: translates the texts when a language code is set, initializes £Jax, loads the target
	 * node through $lcfg and loads ssce with up to 200 scenario codes of V2/MDI00.
	 */
	public void £inizi() {
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		this.£Jax.£jax_inzp();
		this.£Jax.£jax_inz();

		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		this.$lcfg();

		// loads the ssce list through the G60 module
		this.£G60.£g60t1.eval("V2");
		this.£G60.£g60p1.eval("MDI00");
		this.£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		this.£G60.£60c.clear();
		this.£G60.£60d.clear();
		this.£G60.£g60fu.eval("CAR");
		this.£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		// The count limit is the size of ssce, so copying £60c into ssce stays within the array.
		this.£G60.£g60qt.eval(qRPJ.qElem(this.ssce));

		this.£G60.£g60();
		this.ssce.eval(this.£G60.£60c);
		this.$sce.eval(this.£G60.£g60qt);
	}

	// Translates each work table and text array in place through the £A£B module ("TRA" function)
	public void £iniztr() {
		// Each block sets the same header (OJ*PGM, the program name, the language), names the
		// table in dt and d1, passes the array in £a£bio with its element count, calls the module
		// and copies £a£bio back; that copy is what changes the array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKWHULIU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkwhuliu);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkwhuliu));
		£A£b.£a£b();
		swkwhuliu.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTIPMUT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swktipmut);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktipmut));
		£A£b.£a£b();
		swktipmut.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKERRORI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkerrori);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkerrori));
		£A£b.£a£b();
		swkerrori.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKERRROT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkerrrot);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkerrrot));
		£A£b.£a£b();
		swkerrrot.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBG001");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdbg001);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbg001));
		£A£b.£a£b();
		swkdbg001.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTPREL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swktprel);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktprel));
		£A£b.£a£b();
		swktprel.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTIPERR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swktiperr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktiperr));
		£A£b.£a£b();
		swktiperr.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,15");
		£A£b.£a£bdsi.£a£bi_d1.eval("ALS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(als);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(als));
		£A£b.£a£b();
		als.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("POPLIS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(poplis);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(poplis));
		£A£b.£a£b();
		poplis.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Maintains sogg, the list of filter values, as sorted entries without duplicates.
	 */
	@Procedure(name = "P_ADDO")
	protected class P_ADDO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 10, constant = true)
		private String funzione;
		@DataDef(length = 12, constant = true)
		private String colonna;
		@DataDef(length = 15, constant = true)
		private String tipoparm;
		@DataDef(length = 15, constant = true)
		private String codice;
		@DataDef(length = 30, constant = true)
		private String desc;

		public void qExec(String funzione, String colonna, String tipoparm, String codice, String desc) {
			this.funzione = funzione;
			this.colonna = colonna;
			this.tipoparm = tipoparm;
			this.codice = codice;
			this.desc = desc;
			// RIO only sorts and removes duplicates; the other arguments are ignored.
			if (qRPJ.qBox(funzione).eq("RIO")) {
				rioogg();
				return;
			}
			// An entry with a blank column is not stored.
			if (qRPJ.qBox(colonna).ne(RPJProgramSupport.Specials.BLANK)) {
				// When sogg is full, duplicates are removed first to make room; if there are none,
				// the new value is dropped.
				if ($ogg.eq(qRPJ.qElem(sogg)))
					rioogg();
				if ($ogg.lt(qRPJ.qElem(sogg))) {
					$ogg.plus(1);
					// The entry is the column, type, code and description joined as passed.
					sogg.get($ogg).eval(colonna + tipoparm + codice + desc);
				}
			}
		}

		// Sorts the entries and pushes duplicates to the end as high values
		public void rioogg() {
			// rioogg sorts, sets each entry equal to its successor to high value and counts it
			// out, then sorts again to move those entries to the end. For example [A, A, B]
			// becomes [HIVAL, A, B], then [A, B, HIVAL] with $ogg 2. Unused slots must already
			// hold high values, as rliserr sets them, to stay at the end.
			sogg.sorta();
			$oggw.eval($ogg);
			for (nogg.eval(1); qRPJ.qRunnable() && nogg.le($oggw); nogg.plus(1))
				if (nogg.gt(1) && sogg.get(nogg).eq((QString) sogg.get(nogg.i() - 1))) {
					sogg.get(nogg.i() - 1).eval(RPJProgramSupport.Specials.HIVAL);
					$ogg.minus(1);
				}
			sogg.sorta();
		}
	}

	/**
	 * Maintains sogg2, the list of selected objects (15-character type plus code), sorted and
	 * without duplicates.
	 */
	@Procedure(name = "P_ADDO2")
	protected class P_ADDO2 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10, constant = true)
		private String funzione;
		@DataDef(length = 15, constant = true)
		private String tipoparm;
		@DataDef(length = 15, constant = true)
		private String codice;

		public void qExec(String funzione, String tipoparm, String codice) {

			// **************************************************************
			// PROCEDURA ACCESSORIA DI RIO
			// **************************************************************
			this.funzione = funzione;
			this.tipoparm = tipoparm;
			this.codice = codice;

			// SE STO FACENDO N RIORDINO
			if (qRPJ.qBox(this.funzione).eq("RIO")) {
				rioogg();
			} else {
				// SE STO FACENDO DELOG
				if (qRPJ.qBox(this.funzione).eq("DEL")) {
					// DEL removes duplicates first, then removes the matching entry.
					rioogg();
					delogg();
				} else {
					// SE NON STO ANCORA FACENDO N CARICO NUOVI OGGETTI
					if ($ogg2.lt(qRPJ.qElem(sogg2))) {
						// Appended only while below the 100-entry limit; the entry is tipoparm
						// followed by codice.
						$ogg2.plus(1);
						sogg2.get($ogg2).eval(new StringBuilder(
								String.valueOf(tipoparm)).append(codice).toString());
					}
					rioogg();
				}
			}
		}

		public void rioogg() {
			// Same scheme as P_ADDO's rioogg, applied to sogg2 and $ogg2.
			sogg2.sorta();

			$oggw2.eval($ogg2);
			nogg2.eval(1);
			// ELIMINO GLI OGGETTI DUPLICATI
			while (qRPJ.qRunnable() && nogg2.le($oggw2)) {

				if (nogg2.gt(1)) {
					if (sogg2.get(nogg2).eq((QString) sogg2.get(nogg2.i() - 1))) {
						sogg2.get(nogg2.i() - 1).eval(RPJProgramSupport.Specials.HIVAL);
						$ogg2.minus(1);

					}
				}
				nogg2.plus(1);
			}

			// FACCIO N RIORDINO E PULIZIA DEGLI OGGETTI
			sogg2.sorta();
		}

		public void delogg() {
			nogg2.eval(1);

			while (qRPJ.qRunnable() && nogg2.le($ogg2)) {

				// Match on type in positions 1-15 and code in 16-30; only the first match is
				// removed, and the sort then moves the high value to the end.
				if (sogg2.get(nogg2).qSubst(1, 15).eq(tipoparm)
						&& sogg2.get(nogg2).qSubst(16, 15).eq(codice)) {
					sogg2.get(nogg2).eval(RPJProgramSupport.Specials.HIVAL);
					$ogg2.minus(1);
					break;
				}
				nogg2.plus(1);
			}
			// FACCIO N RIORDINO E PULIZIA DEGLI OGGETTI
			sogg2.sorta();
		}
	}

	/**
	 * Layout of 10-character names at positions 1, 11, 29, 39 and 49, an 8-character value at 21,
	 * and 4-byte integers every 4 bytes from 61 to 105.
	 */
	public static class QUSLI00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusus00;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qususl00;

		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter qusormat00;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusobjn;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusobjl;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter qusobjt;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter quserved21;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 61)
		public QBinary qusecbp;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary quslacf00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary quscl00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 73)
		public QBinary qusooa00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 77)
		public QBinary qusnbroa00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 81)
		public QBinary qusola00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 85)
		public QBinary qusnbrla00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 89)
		public QBinary quslscf00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 93)
		public QBinary qussos00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 97)
		public QBinary qusos02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 101)
		public QBinary qusnbrs00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qusrsv206;

	}

	/**
	 * Same first 108 bytes as QUSL020002, extended with further fields up to position 172.
	 */
	public static class QUSL030000 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu01;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu01;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu01;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis02;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa00;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd07;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda00;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved23;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt00;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt01;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv207;

	}

	/**
	 * Same first 172 bytes as QUSL030000, extended with further fields up to position 324.
	 */
	public static class QUSL0400 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu02;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu02;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu02;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis03;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa01;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd08;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda01;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved24;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp00;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo00;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd00;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt02;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt03;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage00;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs00;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac00;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm00;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav00;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv208;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl00;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv300;

	}

	/*
 * Nested data-structure types that lay out the fixed-position fields of the
 * object list records and of the type/code/description record.
 */
	public static class QUSL0500 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu03;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu03;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu03;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis04;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa02;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd09;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda02;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved25;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp01;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo01;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd01;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt04;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt05;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage01;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs01;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac01;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm01;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav01;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv209;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln00;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln00;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn00;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt00;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup00;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc00;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl00;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler00;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl01;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc00;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm00;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf00;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar00;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg00;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv301;

		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd;

		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd01;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln01;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln01;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl01;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt;

		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv400;
	}

	/**
	 * Same layout as QUSL0500 up to position 532, extended up to 576.
	 */
	public static class QUSL0600 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu04;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu04;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu04;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis05;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa03;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd10;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda03;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved26;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp02;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo02;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd02;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt06;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt07;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage02;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs02;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac02;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm02;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav02;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv210;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln02;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln02;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn01;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt01;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup01;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc01;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl02;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler01;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl02;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc01;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm01;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf01;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar01;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg01;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv302;

		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt00;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr00;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd00;

		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid00;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd02;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln03;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln03;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl03;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt00;

		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv401;

		@DataDef(length = 8)
		@Overlay(position = 533)
		public QCharacter qusludt;

		@DataDef(length = 8)
		@Overlay(position = 541)
		public QCharacter qusrdt;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 549)
		public QBinary qusduc;

		@DataDef(length = 1)
		@Overlay(position = 553)
		public QCharacter qusuiu;

		@DataDef(length = 23)
		@Overlay(position = 554)
		public QCharacter qusrsv500;
	}

	/**
	 * QUSL0600 layout extended with two integers and four characters, up to position 588.
	 */
	public static class QUSL0700 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu05;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu05;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu05;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis06;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa04;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd11;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda04;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved27;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp03;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo03;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd03;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt08;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt09;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage03;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs03;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac03;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm03;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav03;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv211;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln04;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln04;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn02;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt02;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup02;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc02;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl04;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler02;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl03;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc02;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm02;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf02;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar02;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg02;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv303;

		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt01;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr01;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd01;

		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid01;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd03;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln05;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln05;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl05;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt01;

		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv402;

		@DataDef(length = 8)
		@Overlay(position = 533)
		public QCharacter qusludt00;

		@DataDef(length = 8)
		@Overlay(position = 541)
		public QCharacter qusrdt00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 549)
		public QBinary qusduc00;

		@DataDef(length = 1)
		@Overlay(position = 553)
		public QCharacter qusuiu00;

		@DataDef(length = 23)
		@Overlay(position = 554)
		public QCharacter qusrsv501;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 577)
		public QBinary qusobjs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 581)
		public QBinary qusobjsm;

		@DataDef(length = 1)
		@Overlay(position = 585)
		public QCharacter qusoaspi;

		@DataDef(length = 3)
		@Overlay(position = 586)
		public QCharacter qusrsv6;
	}

	/**
	 * Same 95-byte layout as StackEntry.
	 */
	public static class ua3MU_Cua3SER_03_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter m3tipo;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter m3codi;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter m3tip1;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter m3cod1;

		@DataDef(length = 35)
		@Overlay(position = 61)
		public QCharacter m3desc;
	}
}
