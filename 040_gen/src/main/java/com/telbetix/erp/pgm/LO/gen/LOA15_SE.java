/*
 * Serves navigator requests for LOA15 report schemas: _main reads a three-letter function and a
 * method from £uibme and dispatches to one routine, and most routines write XML, tree nodes or
 * grid rows into the £Jax output. imp0 runs first on every call, takes group, source and schema
 * from £uibk1, and reloads the LOA15_ group script into the smem arrays only when the group
 * changes. Listing routines call let_par to load dimensions, measures and cover data from the P_
 * file, then query the D_ file in nomlib through prepared SQL. fin0 ends the output unless the
 * call is interactive.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * All working state lives in fields shared by the routines: imp0 sets gru, fon, sch and grufon,
 * carmem fills the smem arrays and loaSeBlock2, let_par fills spar, dimTable and loaSeBlock4, and
 * cursor c2 can stay open from one call to the next for paging.
 */
@Program(name = "LOA15_SE")
public class LOA15_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	// ---------- Members ----------
	// ------------------------------------------------------------
	// Modules
	// System
	// Runtime support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Modules
	@Inject protected MuModule £Mub; //Mu
	@Inject private BaseModule £B£;
	// Modulo m.t. di controllo stringa XML
	@Inject private ua3JAX £Jax; //JA
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61; //Bua3
	@Inject private UserInterface £Ui; //XX
	@Inject private ua3JA £Ja; //Ja
	// Comandi standard navigatore
	@Inject private UserInterfaceBase £Uib; //XX
	@Inject private PromptInquiryC £Uic; //XX
	@Inject private ua3G96 £G96; //Bua3
	@Inject private ProcedureCallModule £J15; //XX
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav; //Bua3
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b; //Aua3
	@Inject private ua3G90 £G90;
	@Inject private ua3G97 £G97;
	@Inject private ua3G91 £G91;
	@Inject private ua3G79 £G79;
	@Inject private ua3IQR £Iqr;
	@Inject private Iq3Module £Iq3;
	@Inject private ua3MDE £Mde; //Bua3
	@Inject private ua3G43 £G43;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3G81 £G81;
	@Inject private AuaProgram £Aua;
	@Inject private ua3G00 £G00;
	@Inject private UserInterfaceD £Uid;
	@Inject private ua3KEY £Key;
	@Inject private ua3CKO £Cko;
	@Inject private JobPrintOverrideModule £Gpe; //XX
	
	// Files
	@FileDef(userOpen=true)
	protected transient QRRDataSet<Bua3WKXT0F> b£wkxtr;
	// ------------------------------------------------------------
	// Files
	// file definitions
	@FileDef(userOpen=true)
	protected transient QRRDataSet<JADOCU0F> jadocur;
	
	// Static Statements
	protected transient QStatement s2;
	// Result set
	protected transient QStatement s1;
	
	// Static Cursors
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor c1;
	/**
	 * Cursor over the ungrouped D_ query that runsql prepares as s2; flissch fetches from it
	 * through scasql, page by page across calls, and closes it when the data end or when runsql
	 * starts a new first page.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s2")
	protected transient QCursor c2;
	
	// Data Items
	@DataDef(length=100)
	private Bua3P$DS b£p$ds;
	// ------------------------------------------------------------
	// Data structures
	@Overlay(name="£udlda")
	private CallParms callParms;
	//*++++++++++++++++++++++++++ Variabili globali ++++++++++++++++++++++++++++*
	@DataDef(length=10, value="LOA15_SE  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Record filled by each fetch in scasql; flissch and fdbg001 read its twenty btcd codes, the
	 * btlibe text block and the twenty btqt quantities.
	 */
	private Bua3WKXT0F b£wkxt;
	@DataDef(length=35)
	private QCharacter f_txt;
	@DataDef(length=15)
	private QCharacter fltico;
	@DataDef(length=10)
	private QCharacter objnam;
	@DataDef(length=10)
	private QCharacter objlib;
	@DataDef(length=10)
	private QCharacter objtyp;
	private APIERROR apierror;
	private RODATA rodata;
	private THEDATA thedata;
	@DataDef(length=10, value="*ALL")
	private QCharacter alltext;
	@DataDef(length=256)
	private QCharacter cmdstring;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal cmdlength;
	/**
	 * Entry counter in £$lo; it runs from 1 up to the entry count that gends holds after the
	 * header read. It has four packed digits, so it holds at most 9999.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal count;
	@DataDef(length=8)
	private QCharacter format;
	@DataDef(length=8)
	private QCharacter genlen;
	@DataDef(length=10)
	private QCharacter inlibrary;
	@DataDef(length=10)
	private QCharacter intype;
	/**
	 * Qualified name for QUSLOBJ, built in £$lo as the ten-character name pattern followed by the
	 * ten-character library, e.g. D_S_* padded to ten and then nomlib.
	 */
	@DataDef(length=20)
	private QCharacter objectlib;
	/**
	 * spaceval, spaceauth, spacetext, spacerepl and spaceattr are passed unchanged to QUSCRTUS by
	 * $quscrtus each time the list space is recreated.
	 */
	@DataDef(length=1, value="*BLANKS")
	private QCharacter spaceval;
	@DataDef(length=10, value="*CHANGE")
	private QCharacter spaceauth;
	@DataDef(length=50, value="*BLANKS")
	private QCharacter spacetext;
	@DataDef(length=10, value="*YES      ", constant=true)
	private String spacerepl;
	@DataDef(length=10, value="*BLANKS")
	private QCharacter spaceattr;
	@DataDef(length=20)
	private QCharacter userspaceout;
	@DataDef(initialized=true)
	private GENHDR genhdr;
	/**
	 * Receives the 16 bytes that £$lo reads from position 125 of the list space; the offset of the
	 * first entry, the number of entries and the size of one entry then drive the walk over the
	 * entries.
	 */
	private GENDS gends;
	private HEADERDS headerds;
	/**
	 * Error block given to QUSDLTUS and QUSCRTUS; $quscrtus sets bytesprv to 116, the sum of its
	 * own field lengths, before both calls.
	 */
	@DataDef(initialized=true)
	private ERRORDS errords;
	private APIERROR lodsBlock2;
	/**
	 * Its first 20 bytes, userspace, lie over spacename and spacelib, so once $quscrtus sets
	 * LISTOUTQS and QTEMP, userspace is the qualified space name passed to every list call.
	 */
	private INPUTDS inputds;
	/**
	 * One list entry, copied out of the space per step of £$lo; its qSize is also the number of
	 * bytes read per step, and £$losr takes the name, library and text from it.
	 */
	private ua3$LOOJDS £$loojds;
	// ------------------------------------------------------------
	// Fields
	@DataDef(length=10)
	private QCharacter £$lonl;
	/**
	 * £$lono, £$lonl and £$loto are the name pattern, library and object type that flissav sets
	 * before calling £$lo, e.g. D_S_*, nomlib and *FILE.
	 */
	@DataDef(length=10)
	private QCharacter £$lono;
	@DataDef(length=10)
	private QCharacter £$loto;
	/**
	 * £$lo sets this to 0 before its walk and stops after any entry that leaves it at 1.
	 */
	@DataDef(length=1)
	private QCharacter £$lost;
	/**
	 * Message texts used by position, such as 8 and 9 for refused authorization, 6 for a page
	 * request that cannot continue, and 14 and 15 for the overwrite refusal; £iniztr may replace
	 * the whole table through £A£b. Elements after the 21 given are blank.
	 */
	@DataDef(values={
			"Sottomessa l'esecuzione della funzione",
			"Oggetto richiesto",
			"Azioni report",
			"Azioni fonte",
			"Funzione assegnata per autorizzazioni",
			"Paginazione impossibile in questo momento. Eseguire l'aggiornamento della lista.",
			"Il report potrebbe richiedere molto tempo. Vuoi continuare?",
			"Fonte non autorizzata",
			"Report non autorizzato",
			"Impostazione Filtro",
			"Filtro attivo",
			"Azioni gruppo",
			"Documentazione",
			"Report già presente. Sovrascrittura non ammessa.",
			"Salva report",
			"Report salvati",
			"Carrello",
			"Standard",
			"Esecuzione di una scheda",
			"Drill down",
			"Ricomincia dall'inizio"
	}, length=100, dimension=99)
	private QArray<QCharacter> txt;
	/**
	 * Record types with their descriptions: columns 1 to 10 hold the type code that fdbg002
	 * compares with jçtip1, and the text from column 11 becomes the shown description.
	 */
	@DataDef(values={
			"SCP       Script di origine",
			"CFG       Parametri definiti dall'utente e utilizzati per la costruzione",
			"IND       Indicatori di esecuzione e performance",
			"COV       Parametri per la tabella di copertina",
			"TIT       Titoli per la copertina",
			"DIM       Dimensioni dello schema",
			"DFO       Dimensioni della fonte",
			"MIS       Misure",
			"VAR       Variabili utilizzate per sostituzione in dimensioni e misure",
			"ESE       Dati di esecuizione (SQL eseguiti ecc.) resi dal costruttore"
	}, length=100, dimension=99)
	private QArray<QCharacter> txttip;
	/**
	 * Grid columns for fdbg001: twenty code and description pairs C01 to D20, then twenty numeric
	 * columns V01 to V20, the same order as the forty text values and twenty edited quantities
	 * fdbg001 joins with '|' for each record.
	 */
	@DataDef(values={
			"C01       C01                                                15",
			"D01       D01                                                35",
			"C02       C02                                                15",
			"D02       D02                                                35",
			"C03       C03                                                15",
			"D03       D03                                                35",
			"C04       C04                                                15",
			"D04       D04                                                35",
			"C05       C05                                                15",
			"D05       D05                                                35",
			"C06       C06                                                15",
			"D06       D06                                                35",
			"C07       C07                                                15",
			"D07       D07                                                35",
			"C08       C08                                                15",
			"D08       D08                                                35",
			"C09       C09                                                15",
			"D09       D09                                                35",
			"C10       C10                                                15",
			"D10       D10                                                35",
			"C11       C11                                                15",
			"D11       D11                                                35",
			"C12       C12                                                15",
			"D12       D12                                                35",
			"C13       C13                                                15",
			"D13       D13                                                35",
			"C14       C14                                                15",
			"D14       D14                                                35",
			"C15       C15                                                15",
			"D15       D15                                                35",
			"C16       C16                                                15",
			"D16       D16                                                35",
			"C17       C17                                                15",
			"D17       D17                                                35",
			"C18       C18                                                15",
			"D18       D18                                                35",
			"C19       C19                                                15",
			"D19       D19                                                35",
			"C20       C20                                                15",
			"D20       D20                                                35",
			"V01       V01                          NR                    21;6",
			"V02       V02                          NR                    21;6",
			"V03       V03                          NR                    21;6",
			"V04       V04                          NR                    21;6",
			"V05       V05                          NR                    21;6",
			"V06       V06                          NR                    21;6",
			"V07       V07                          NR                    21;6",
			"V08       V08                          NR                    21;6",
			"V09       V09                          NR                    21;6",
			"V10       V10                          NR                    21;6",
			"V11       V11                          NR                    21;6",
			"V12       V12                          NR                    21;6",
			"V13       V13                          NR                    21;6",
			"V14       V14                          NR                    21;6",
			"V15       V15                          NR                    21;6",
			"V16       V16                          NR                    21;6",
			"V17       V17                          NR                    21;6",
			"V18       V18                          NR                    21;6",
			"V19       V19                          NR                    21;6",
			"V20       V20                          NR                    21;6"
	}, length=100, dimension=200)
	private QArray<QCharacter> swkdbg001;
	//-------------------------------------------------------------------------------+
	//| swkdbg002 /SWKDBG002                                                          |
	@DataDef(values={
			"TIPREC    Tipo                                               20",
			"DESTIP    Descrizione                                        100",
			"C02       Codice                                             256",
			"C03       Contenuto                                          2560"
	}, length=100, dimension=99)
	private QArray<QCharacter> swkdbg002;
	/**
	 * Grid columns for fcru001, in the order of the sixteen values it joins per row: schema, file,
	 * text, spar entries 1, 2, 3, 14, 7, 4, 5 and 6, the two £G81 results, then section
	 * authorization, subsection authorization and filter. C16 sits between C06 and C07 to match
	 * spar 14.
	 */
	@DataDef(values={
			"C01       Report                                             15",
			"C02       File                                               10",
			"C03       Descrizione                                        50",
			"C04       Tempo                        NR                    50",
			"C05       Data|Creazione               D8*YYMD               50",
			"C06       Ora|Creazione                I12                   50",
			"C16       Utente|Creazione             UP                    50",
			"C07       Numero|Righe                 NR                    50",
			"C08       DEC|Eseguite                 NR                    50",
			"C09       OAV|Eseguite                 NR                    50",
			"C10       Vetustà|Minuti               NR                    50",
			"C11       Alloc.|Par.                  V2SI/NO               01",
			"C12       Alloc.|Dati                  V2SI/NO               01",
			"C13       Autorizzazione|Fonte                               10",
			"C14       Autorizzazione|Schema                              10",
			"C15       Filtro                       V2SI/NO               01"
	}, length=100, dimension=99)
	private QArray<QCharacter> swkcru001;
	/**
	 * Grid columns for flistrg and flispar: origin code, grouped code, description and three
	 * values matching the SELECT list; both routines patch entry 2 with the dimension text and
	 * type, and entries 4 to 6 with measure titles or an H at position 61.
	 */
	@DataDef(values={
			"COD000    Origine                      OG                   H20",
			"COD001    Codice                                             15",
			"DES001    Descrizione                                        30",
			"NUM001    Valore                       NR                    20",
			"NUM002    Valore 2                     NR                    20",
			"NUM003    Valore 3                     NR                    20"
	}, length=100, dimension=99)
	private QArray<QCharacter> swklispar;
	/**
	 * Grid columns for flisdim, fourteen in the order of the values it writes per row: the
	 * dimension number, then the thirteen DimTable fields from sdimcod to sdimcal.
	 */
	@DataDef(values={
			"SDIMNR    Progressivo                  NR                    10",
			"SDIMCOD   Codice                                             10",
			"SDIMTXT   Descrizione                                        50",
			"SDIMTPA   Oggetto                                            20",
			"SDIMSEZ   Fonte                                              10",
			"SDIMSUB   Report                                             10",
			"SDIMTOT   SDIMTOT                                            02",
			"SDIMOUT   Forma emissione                                    10",
			"SDIMOPZ   SDIMOPZ                                            10",
			"SDIMCDA   Attributo                                          15",
			"SDIMFLO   Campo origine                                      10",
			"SDIMAUA   Autorizzazioni                                     02",
			"SDIMLUN   Lunghezza                                          10",
			"SDIMCAL   Calcolo                                            100"
	}, length=100, dimension=99)
	private QArray<QCharacter> swklisdim;
	/**
	 * Grid columns for flismis, twelve in the order it writes them: the counted measure number,
	 * then the eleven LoaSeBlock4 fields from smiscod to smispar.
	 */
	@DataDef(values={
			"SMISNR    Progressivo                  NR                    10",
			"SMISCOD   Codice                                             10",
			"SMISTXT   Descrizione                                        50",
			"SMISSEZ   Fonte                                              10",
			"SMISSUB   Report                                             10",
			"SMISFOR   Formula                                            100",
			"SMISOUT   Forma emissione                                    10",
			"SMISAUA   Autorizzazioni                                     02",
			"SMISCAL   Calcolo                                            100",
			"SMISLUN   Lunghezza                                          10",
			"SMISSQF   Funzione|aggregazione SQL                          15",
			"SMISPAR   Usa in|pareto ricorsivo      V2SI/NO                1"
	}, length=100, dimension=99)
	private QArray<QCharacter> swklismis;
	/**
	 * Grid columns for flisfun, eight in the order of the loaSeBlock2 fields it joins for each
	 * function.
	 */
	@DataDef(values={
			"SFUNCOD   Codice                                             10",
			"SFUNTXT   Descrizione                                        50",
			"SFUNFUN   Funzione                     J1FUN                 256",
			"SFUNSEZ   Fonte                                              10",
			"SFUNSUB   Report                                             10",
			"SFUNAMB   Ambito                                              3",
			"SFUNAUA   Autorizzazioni                                      2",
			"SFUNFLT   Filtro                                              1"
	}, length=100, dimension=99)
	private QArray<QCharacter> swklisfun;

	//-------------------------------------------------------------------------------+
	//| swkind001 SWKIND001                                                           |
	@DataDef(dimension=99, length=100, values={
		"INDGRU    Gruppo                                             256",
		"INDTXT    Significato                                        256",
		"INDSPE    Caratteristica                                     256",
		"INDOGG    Oggetto                      OG                    20",
		"INDVAL    Valore                       [INDOGG]              256"
		})
	private QArray<QCharacter> swkind001;
	/**
	 * Grid columns set in £Jax before find002 writes the single row returned in u$stro; that row
	 * has to follow this order.
	 */
	@DataDef(dimension=99, length=100, values={
			"ASSG01    Gru                                                256",
			"ASS001    Div                           TAXLV                256",
			"ASS002    Cliente                       CNCLI                256",
			"ASS003    - Set                         TABRYCL              256",
			"ASS004    - Can                         TAX0012              256",
			"ASS005    Articolo                      AR                   256",
			"ASS006    - WF                          TABRH                256",
			"ASS007    .                                                  256",
			"ASS008    .                                                  256",
			"ASS009    .                                                  256",
			"ASS010    .                                                  256",
			"ASSR01    Tabella                       TAX40                256",
			"ASSR02    Agente                        TAAGE                256",
			"ASSR03    Resp.                         TAJAU                256",
			"ASSR04    Div.Forz.                     TAXLV                256",
			})
	private QArray<QCharacter> swkind002;
	
	//SQL Statement
	@DataDef(length=30000, varying=true)
	private QCharacter strsql;
	/**
	 * WHR(...) from £uibd1, read by flistre, flistrg, flispar and flissch when a filter applies;
	 * blank makes them call carflt for a stored filter instead. addpop tests it again to decide on
	 * the filter popup.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter swhr;
	// data definitions
	@DataDef(length=10)
	private QCharacter nomlib;
	//File name
	@DataDef(length=10)
	private QCharacter nomfil;
	@DataDef(length=2560)
	private QCharacter strpar;
	/**
	 * Configuration code from the CCfg attribute of the matching ::SEZ entry, set by rec_par; *GF
	 * selects LOA15_GF in fgpages, and blank hides sfunint options containing &Cfg and empties
	 * &G30 in sos_ope.
	 */
	@DataDef(length=15)
	private QCharacter codcfg;
	/**
	 * Level whose functions ffundet lists: a plain code such as S, F, G or D is compared with
	 * columns 31 to 33 of sfunint, while a leading '.' selects by the code from position 2 against
	 * columns 41 and 42.
	 */
	@DataDef(length=3)
	private QCharacter tipfun;
	//XML testata
	@DataDef(length=2560)
	private QCharacter heastr;
	//Classe
	@DataDef(length=10)
	private QCharacter heacls;
	//Funzione
	@DataDef(length=10)
	private QCharacter heafun;
	//Righe prima pagina
	@DataDef(precision=6, packed=true)
	private QDecimal heaini;
	//Righe pagine successive
	@DataDef(precision=6, packed=true)
	private QDecimal heasuc;
	/**
	 * gru, fon and sch are elements 1 to 3 of £43a after imp0 passes £uibk1 to £G43; grufon joins
	 * the first two. Key A3.F9.S1 gives gru A3, fon F9, sch S1, grufon A3F9 and the files P_A3F9S1
	 * and D_A3F9S1.
	 */
	@DataDef(length=10)
	private QCharacter gru; 	/* Gruppo */
	@DataDef(length=10)
	private QCharacter fon;
	//File type
	@DataDef(length=10)
	private QCharacter sch;
	//Group name
	@DataDef(length=15)
	private QCharacter grufon;
	
	/**
	 * Per-row work arrays in flissch and fdbg001: wcod takes the twenty btcd codes, wdes the
	 * descriptions that movea splits out of btlibe, and wqta the twenty btqt quantities.
	 */
	@DataDef(dimension=20, length=35)
	private QArray<QCharacter> wcod;
	@DataDef(dimension=20, length=50)
	private QArray<QCharacter> wdes;
	@DataDef(dimension=20, precision=21, scale=6, packed=true)
	private QArray<QDecimal> wqta;
	/**
	 * Sixty one-character style flags from positions 1001 to 1060 of btlibe: flissch reads 1 to 20
	 * for dimension codes, 21 to 40 for descriptions and 41 to 60 for plain measures.
	 */
	@DataDef(dimension=60, length=1)
	private QArray<QCharacter> wsty;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	@DataDef(precision=7, packed=true)
	private QDecimal $b;
	@DataDef(precision=7, packed=true)
	private QDecimal $c;
	@DataDef(precision=7, packed=true)
	private QDecimal $x;
	@DataDef(precision=7, packed=true)
	private QDecimal nvar;
	@DataDef(precision=7, packed=true)
	private QDecimal $var;
	@DataDef(precision=7, packed=true)
	private QDecimal ncov;
	@DataDef(precision=7, packed=true)
	private QDecimal $cov;
	/**
	 * Counts 1 to 10 for the R01( to R10( rows of add_cov; with two digits, qEditc 'X' yields the
	 * zero-padded 01 to 10 the attribute names need.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal ncovr;

	@DataDef(length=1)
	private QCharacter aaa001;
	@DataDef(length=2)
	private QCharacter aaa002;
	@DataDef(length=3)
	private QCharacter aaa003;
	@DataDef(length=40)
	private QCharacter aaa040;
	@DataDef(length=60)
	private QCharacter aaa060;
	@DataDef(length=10)
	private QCharacter cndfon;
	@DataDef(length=2560)
	private QCharacter strgru;
	@DataDef(length=2560)
	private QCharacter strfld;
	//Memotable per set dati
	@DataDef(length=10)
	private QCharacter codscp;
	/**
	 * Script member loaded by the last carmem; imp0 compares codscp with it, so later calls for
	 * the same group reuse the smem arrays and function table without reading the member again.
	 */
	@DataDef(length=10)
	private QCharacter oldcodscp;
	/**
	 * For(...) options from £uibpa; add_set, add_set_exc and add_set_frm only look for NSho and
	 * NOpn in it.
	 */
	@DataDef(length=256)
	private QCharacter cndfor;

	@DataDef(precision=7, packed=true)
	private QDecimal $p;
	/**
	 * Pieces of the grouped SQL in flistre, flistrg and flispar: strfld00 is a quoted blank or the
	 * previous dimension's BTCD column, strfld01 the group columns, strfldtp the object type of
	 * the grouped dimension, and strfld02 the three value expressions.
	 */
	@DataDef(length=20)
	private QCharacter strfld00;
	@DataDef(length=20)
	private QCharacter strfld01;
	@DataDef(length=20)
	private QCharacter strfldtp;
	@DataDef(length=60)
	private QCharacter strfld02;

	//-------------------------------------------------------------------------------+
	//| smemt_ptr                                                                     |
	// pointers the smem arrays are based on
	@DataDef("*Null")
	protected QPointer smemt_ptr;
	//-------------------------------------------------------------------------------+
	//| smemf_ptr                                                                     |
	@DataDef("*Null")
	protected QPointer smemf_ptr;
	//-------------------------------------------------------------------------------+
	//| smems_ptr                                                                     |
	@DataDef("*Null")
	protected QPointer smems_ptr;
	//-------------------------------------------------------------------------------+
	//| smem_ptr                                                                      |
	@DataDef("*Null")
	protected QPointer smem_ptr;

	//-------------------------------------------------------------------------------+
	//| smemt                                                                         |
	@DataDef(dimension=5000, length=20, based="smemt_ptr")
	private QArray<QCharacter> smemt;
	//-------------------------------------------------------------------------------+
	//| smemf                                                                         |
	@DataDef(dimension=5000, length=10, based="smemf_ptr")
	private QArray<QCharacter> smemf;
	//-------------------------------------------------------------------------------+
	//| smems                                                                         |
	@DataDef(dimension=5000, length=10, based="smems_ptr")
	private QArray<QCharacter> smems;
	//-------------------------------------------------------------------------------+
	//| smem - Dati allocati                                                          |
	@DataDef(dimension=5000, length=2560, based="smem_ptr")
	private QArray<QCharacter> smem;

	//-------------------------------------------------------------------------------+
	//| c_el - Numero elementi                                                        |
	@DataDef(precision=4, value="5000", constant=true)
	private Integer c_el;

	//-------------------------------------------------------------------------------+
	//| $mem - Elementi utilizzati                                                    |
	@DataDef(precision=7, packed=true)
	private QDecimal $mem;
	/**
	 * Index into the smem arrays for rec_par and fcru001; it stops at $mem, the count carmem
	 * stored.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal nmem;

	/**
	 * Initial, growth and current element counts of the smem allocation: £inizi allocates 250
	 * elements of each array, and reallo adds 250 more whenever carmem needs room, up to the 5000
	 * of c_el.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary nelini;
	//-------------------------------------------------------------------------------+
	//| nelagg - Elementi da aggiungere                                               |
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary nelagg;
	//-------------------------------------------------------------------------------+
	//| nelall - Elementi allocati                                                    |
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary nelall;
	//Sezione attuale
	@DataDef(length=10)
	private QCharacter lstsez;
	//Sottosezione attuale
	@DataDef(length=10)
	private QCharacter lstsub;
	/**
	 * Authorization codes of the section (Aut of ::SEZ) and subsection (Aut of ::SUB); ffun checks
	 * both before listing any function.
	 */
	@DataDef(length=10)
	private QCharacter autsez;
	@DataDef(length=10)
	private QCharacter autsub;
	/**
	 * Filter id of the subsection, from Flt or from FltOpn when that is set; when not blank the
	 * listing routines look for a filter, ffundet shows options flagged at column 39, and sos_ope
	 * fills &Q3.
	 */
	@DataDef(length=10)
	private QCharacter fltsub;
	/**
	 * FltOpn value from the ::SUB entry; when set it also replaces fltsub, and sos_ope fills &SP
	 * with sfunazi(1).
	 */
	@DataDef(length=10)
	private QCharacter fltopn;
	@DataDef(length=10)
	private QCharacter parq3;
	/**
	 * group.section or group.section.subsection, shown as the first column of each fcru001 row.
	 */
	@DataDef(length=15)
	private QCharacter schema;
	/**
	 * Description fdbg002 finds in txttip for the current record type; it stays blank when no
	 * entry matches.
	 */
	@DataDef(length=100)
	private QCharacter destip;

	/**
	 * Target of each grouped fetch: cod000 gets the first SELECT column, a blank or the previous
	 * dimension's code, cod001 the grouped code, and qta001 to qta003 the three sums or zeros.
	 */
	private DSPAR dspar;
	
	/**
	 * Internal functions, read by column: 1 to 30 text, 31 to 33 level type, 35 and 36
	 * authorization level, 39 a flag that needs a subsection filter, 41 and 42 a sub-code for '.'
	 * selections, 44 a 1 that allows the entry in S_ groups.
	 */
	@DataDef(dimension=30, length=100, values = {
			"Matrice                       S         M  1",
			"Report                        S         R  1",
			"Foglio di lavoro              S         F  1",
			"Analisi di pareto             S         P  1",
			"Pareto ricorsivo              S            1",
			"Drill Down                    S         D  1",
			"Analisi tabellare standard    S         A  1",
			"Costruzione report            S   01",
			"Eliminazione report           S   02       1",
			"Set'n Play                    S   01       1",
			"Documentazione report         D",
			"Filtro                        S       1    1",
			"Costruzione fonte             F   01",
			"Eliminazione fonte            F   02",
			"Configurazione &Cfg           F   01",
			"Documentazione fonte          D",
			"Costruzione gruppo            G   01",
			"Eliminazione gruppo           G   02",
			"Documentazione gruppo         D",
			"Gestione Script               G   02",
			"Costruzione globale           A   09",
			"Eliminazione globale          A   09",
			"Salva report                  S   01"
			})
	private QArray<QCharacter> sfunint;
	
	/**
	 * Options paired by index with sfunint: ffundet gives entry n of sfunint the option in entry n
	 * here, after sos_ope fills markers such as &EXD, &Rep, &WH, &SP and &G30, so both tables must
	 * keep the same order.
	 */
	@DataDef(dimension=30, length=100, values = {
			"&EXD;LOA15) 4(;;SCH_REP) 1(SE;SUB.A15;&Rep) &WH &SP",
			"F(REP;LOA15_SE;LIS.SCH)  1(SE;SUB.A15;&Rep) &WH &SP",
			"F(EXC;LOA15_SE;LIS.SCH)  1(SE;SUB.A15;&Rep) &WH &SP",
			"&EXD;LOA15) 4(;;SCH_PAR) 1(SE;SUB.A15;&Rep)",
			"&EXD;LOA15) 4(;;SCH_NODRILL) 1(SE;SUB.A15;&Rep) G(NFI)",
			"&EXD;LOA15) 4(;;SCH_DRI) 1(SE;SUB.A15;&Rep)",
			"&EXD;LOA03) P(Cos(LOA03_04) Sez(02) Sub(01) Q3(&Q3) "+"Par(Rep(&Rep) Flt(&Flt)))",
			"A(EMU;LOA15_SE;GFO.SCHCOS) 1(SE;SUB.A15;&Rep)",
			"A(EMU;LOA15_SE;GFO.SCHDEL) 1(SE;SUB.A15;&Rep)",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA15) 4(;;SCH_SEP) 1(SE;SUB.A15;&Rep) P(SubFil(&Fil) SezFil(&SezFil))",
			"F(EXD;*SCO;) 1(MB;DOC_A15;&Doc) 2(MB;SCP_SCH;OGDOCU)",
			"A(B\u00a3Q301X;GES;02) 1(Q3;&Fil;E/*JOB)",
			"A(EMU;LOA15_SE;GFO.FONCOS) 1(SE;SUB.A15;&Rep) &G30",
			"A(EMU;LOA15_SE;GFO.FONDEL) 1(SE;SUB.A15;&Rep)",
			"A(EMU;LOA15_SE;GPA.GES) 1(SE;SUB.A15;&Rep)",
			"F(EXD;*SCO;) 1(MB;DOC_A15;&DFo) 2(MB;SCP_SCH;OGDOCU)",
			"A(EMU;LOA15_SE;GFO.GRUCOS) 1(SE;SUB.A15;&Rep)",
			"A(EMU;LOA15_SE;GFO.GRUDEL) 1(SE;SUB.A15;&Rep)",
			"F(EXD;*SCO;) 1(MB;DOC_A15;&DGr) 2(MB;SCP_SCH;OGDOCU)",
			"F(EXD;*SCO;) 1(MB;SCP_SET;LOA15_&Gru) 2(MB;SCP_SCH;OGDOCU)",
			"A(EMU;LOA15_SE;GFO.ALLCOS) 1(SE;SUB.A15;&Rep)",
			"A(EMU;LOA15_SE;GFO.ALLDEL) 1(SE;SUB.A15;&Rep)",
			"A(EMU;LOA15_SE;GFO.SCHCPY) 1(SE;SUB.A15;&Rep) SP(Mod(C) Conf(No) Nom(LOA15A/G) Out(PAR))"
			})
	private QArray<QCharacter> sfunext;
	
	/**
	 * Replacements used by sos_ope: entry 1 for &SP when fltopn is set, entry 2 for &G30 when
	 * codcfg is set.
	 */
	@DataDef(dimension=30, length=100, values={
			"SP(Mod(F) Fun(A(EMU;LOA23_SP;) 1(J1;FUN) P(FUN(A(B\u00a3Q301X;GES;02) 1(Q3;&Fil;E/*JOB)))))",
			"SP(Mod(F) Fun(A(EMU;LOA23_SP;) 1(J1;FUN) P(FUN(A(EMU;LOA15_SE;GPA.GES) 1(SE;SUB.A15;&Rep)))))"
			})
	private QArray<QCharacter> sfunazi;


	@DataDef(precision=7, packed=true)
	private QDecimal nfun;
	@DataDef(precision=7, packed=true)
	private QDecimal $fun;

	/**
	 * Up to twenty dimensions, loaded by let_par from DIM records whose code gives the slot; $dim
	 * ends as the highest slot filled.
	 */
	private DimTable dimTable;

	@DataDef(precision=2, packed=true)
	private QDecimal ndim;
	@DataDef(precision=2, packed=true)
	private QDecimal $dim;
	/**
	 * Highest dimension slot seen while let_par reads; copied into $dim at the end because $dim is
	 * reused for each record's slot number.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal çdim;
	@DataDef(precision=2, packed=true)
	private QDecimal wdim;
	/**
	 * Dimension 1 to 20 named in £uibk2 when £uibp2 is DIMFLT, zero otherwise; flissch then writes
	 * only rows whose code in that dimension equals £uibk3, and gri_sch hides that column.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal ndimflt;


	@DataDef(precision=2, packed=true)
	private QDecimal nmis;
	@DataDef(precision=2, packed=true)
	private QDecimal $mis;
	@DataDef(precision=2, packed=true)
	private QDecimal çmis;
	/**
	 * Counts measures in the order users see them; the measure keys in £uibk3 to £uibk5 refer to
	 * this count, not to the slot in smis, so slots with a formula are skipped wherever a routine
	 * counts only plain measures.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal nmisv;
	/**
	 * nmis3 to nmis5 count plain measures until the count matches £uibk3, £uibk4 or £uibk5; cmis3
	 * to cmis5 keep the smis slot found, or zero when the key is blank or not matched.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal nmis3;
	@DataDef(precision=2, packed=true)
	private QDecimal nmis4;
	@DataDef(precision=2, packed=true)
	private QDecimal nmis5;
	@DataDef(precision=2, packed=true)
	private QDecimal cmis3; 
	@DataDef(precision=2, packed=true)
	private QDecimal cmis4; 
	@DataDef(precision=2, packed=true)
	private QDecimal cmis5; 
	
	/**
	 * Values from let_par: 1 TimeMS, 2 DatCre, 3 OraCre, 4 NumDEC, 5 NumOAV, 6 the edited result
	 * of £G79, 7 NumRec, 11 to 13 the titles T01 to T03, 14 UsrCre.
	 */
	@DataDef(dimension=99, length=256)
	private QArray<QCharacter> spar;
	/**
	 * Txt|Val pairs from VAR records; add_cov writes each as a Riga row before the COV rows.
	 */
	@DataDef(dimension=99, length=256)
	private QArray<QCharacter> svar;
	/**
	 * Txt|Val pairs from COV records, written by add_cov after the VAR rows.
	 */
	@DataDef(dimension=99, length=256)
	private QArray<QCharacter> scov;

	/**
	 * Data of ::G.SET.MAT script records, twenty slots; add_set_mat writes each as a Setup
	 * element, for LIS.SCH only.
	 */
	@DataDef(dimension=20, length=2560)
	private QArray<QCharacter> sset;
	@DataDef(precision=2, packed=true)
	private QDecimal nset;
	@DataDef(precision=7, packed=true)
	private QDecimal $set;

	/**
	 * Data of ::G.FRM.REP records; add_set_frm writes them inside FRM and checks srep(1) to skip
	 * defaults it already sets.
	 */
	@DataDef(dimension=20, length=2560)
	private QArray<QCharacter> srep;
	@DataDef(precision=2, packed=true)
	private QDecimal nrep;
	@DataDef(precision=7, packed=true)
	private QDecimal $rep;

	/**
	 * Data of ::G.SET.CHA records, written as Setup elements inside EXA for LIS.SCH.
	 */
	@DataDef(dimension=20, length=2560)
	private QArray<QCharacter> scha;
	@DataDef(precision=2, packed=true)
	private QDecimal ncha;
	@DataDef(precision=7, packed=true)
	private QDecimal $cha;

	/**
	 * Data of ::I.POP records, written as popup objects by addpop for LIS.SCH.
	 */
	@DataDef(dimension=20, length=2560)
	private QArray<QCharacter> spop;
	@DataDef(precision=2, packed=true)
	private QDecimal npop;
	@DataDef(precision=7, packed=true)
	private QDecimal $pop;

	@DataDef(length=2560, varying=true)
	private QCharacter strvar;
	/**
	 * Trimmed £uibd1, kept only so imp0 can take the WHR(...) value into xxwhr.
	 */
	@DataDef(length=2560, varying=true)
	private QCharacter strinp;
	/**
	 * WHR(...) from £uibd1; runsql adds it to any stored filter with AND, and sos_ope turns &WH
	 * into INPUT(WHR(...)) with it.
	 */
	@DataDef(length=2560, varying=true)
	private QCharacter xxwhr;

	@DataDef(length=15)
	private QCharacter settip;
	/**
	 * SetNam(...) from £uibpa: names the setup requested in add_set_exc, default A01, and in
	 * add_set_mat, and the report Name in add_set_frm.
	 */
	@DataDef(length=15)
	private QCharacter setnam;

	// paging
	@DataDef(length=1)
	private QCharacter $li_pag;
	/**
	 * Marker of the list a page belongs to, set before pag_ini: A for flissch, B for fdbg001 on
	 * type F, C for fdbg001 on any other type. pag_ini refuses a next page when it differs from
	 * the $li_pag kept from the previous call.
	 */
	@DataDef(length=1)
	private QCharacter wli_pag;
	/**
	 * Rows written on the current page; a list stops when this reaches $ri_pag.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal $pr_pag;
	// Pagination indicator
	private QIndicator $in_pag;
	/**
	 * Row limit of the current page: heaini for a first page, heasuc for each next page.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal $ri_pag;
	/**
	 * Default first-page and next-page limits, 1000 and 3000 rows; carmem uses them unless
	 * ::CUB.HEA gives RigIni or RigSuc.
	 */
	@DataDef(precision=4, value="1000", constant=true)
	private Integer $ri_pag1;
	@DataDef(precision=4, value="3000", constant=true)
	private Integer $ri_pags;

	/**
	 * Parameter areas for the program named in £uibk1 in find002; u$stri carries Div at 1, Cli at
	 * 16 and Art at 61, 15 characters each, and u$stro comes back as the grid row.
	 */
	@DataDef(length=2000)
	private U$PARI u$pari;
	@DataDef(length=2000)
	private U$PARO u$paro;
	@DataDef(length=30000)
	private U$STRI u$stri;
	@DataDef(length=30000)
	private U$STRO u$stro;

	/**
	 * Turned ON by £$losr when it opens the S_ group node, so that node opens once and flissav
	 * closes it only if it was opened.
	 */
	@DataDef(length=1)
	private QCharacter $$tsav;
	/**
	 * G01 and G02 from £uibpa for GFO.SCHCPY: D_S_ plus G01 is the file checked in nomlib, and G02
	 * set to 1 skips that check.
	 */
	@DataDef(length=8)
	private QCharacter $$g01;
	@DataDef(length=1)
	private QCharacter $$g02;
	/**
	 * fliscar's record that the K- group node is open, so it is opened once and closed at the end.
	 */
	@DataDef(length=1)
	private QCharacter $$tcar;
	/**
	 * Whether fliscar has opened the section node for the current list; reset per list so each
	 * list gets at most one section node.
	 */
	@DataDef(length=1)
	private QCharacter $$tele;
	/**
	 * NCa(...) from £uibpa; when set, fliscar walks only the list whose code equals it and writes
	 * its elements with no group or section nodes.
	 */
	@DataDef(length=15)
	private QCharacter $$ncar;
	/**
	 * Last list code fliscar walked, so a list code read again right after is not walked twice.
	 */
	@DataDef(length=15)
	private QCharacter $$g97oc;
	@DataDef(length=200, varying=true)
	private QCharacter ddwn;
	/**
	 * Interattivo(...) from £uibpa; 1 skips the £Jax set-up in imp0 and the close in fin0, and
	 * makes fgfo call LOA15_GF directly.
	 */
	@DataDef(length=1)
	private QCharacter $inter;

	private SmapGroupTable smapGroupTable;

	/**
	 * Column code and measure code of one gridMapTable pair, trimmed so p_rxlate replaces the
	 * exact code in a formula.
	 */
	@DataDef(length=10, varying=true)
	private QCharacter var10a;
	@DataDef(length=10, varying=true)
	private QCharacter var10b;
	@DataDef(length=10)
	private QCharacter gotoTarget;
	/**
	 * ParRic(...) from £uibpa; when set a filter is applied just as for fltsub, and addpoppar adds
	 * the drill entries.
	 */
	@DataDef(length=1)
	private QCharacter parric;
	/**
	 * First authorization level returned for LOA15 in £inizi; ffundet hides internal functions
	 * whose columns 35 and 36 compare above it as text.
	 */
	@DataDef(length=2)
	private QCharacter auta15;
	@DataDef(precision=11, packed=true)
	private QDecimal callWork;

	/**
	 * Parameters of the call in find001: function, method, indicator, attribute string, returned
	 * value and returned text, all passed to the program in £uibk1.
	 */
	@DataDef(length=10)
	private QCharacter dxfunz;
	@DataDef(length=10)
	private QCharacter dxmeto;
	@DataDef(length=10)
	private QCharacter dxindi;
	@DataDef(length=2560)
	private QCharacter dxstri;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal dxvalo;
	@DataDef(length=30000)
	private QCharacter dxstro;

	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	/**
	 * Set to 1 in ffundet when a structure function belongs to the level being listed; left blank,
	 * the function is skipped.
	 */
	@DataDef(length=1)
	private QCharacter valfun;
	@DataDef(length=256)
	private QCharacter strcmd;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal lun;
	/**
	 * Value £G00 returns for LOA15_GPA before a GFO.FONCOS build; *NONE stops fgfo from starting
	 * the build.
	 */
	@DataDef(length=10)
	private QCharacter nocos;
	/**
	 * Parameter text for LOA15_GF on the interactive path: £uibd1 when present, else £uibpa.
	 */
	@DataDef(length=2560)
	private QCharacter xxpara;
	@DataDef(length=1)
	private QCharacter £key;
	@DataDef(precision=11, packed=true)
	private QDecimal keyWork;
	@DataDef(precision=11, packed=true)
	private QDecimal keyWorkAlt;
	/**
	 * Next level, taken from the part of £uibk2 after a comma; blank makes each row a leaf,
	 * otherwise each row's option opens this level.
	 */
	@DataDef(length=15)
	private QCharacter livsuc;
	/**
	 * PADT1, PADP1 and PADK1 from £uibd1 name the parent node of a drill level; when PADT1 is set
	 * it is written as an outer open node first and closed after the rows.
	 */
	@DataDef(length=2)
	private QCharacter £padt1;
	@DataDef(length=10)
	private QCharacter £padp1;
	@DataDef(length=15)
	private QCharacter £padk1;
	/**
	 * Active filter followed by AND, or blank; put in front of each row's WHR so the next drill
	 * level keeps the filter.
	 */
	@DataDef(length=256)
	private QCharacter £whr;
	@DataDef(precision=11, packed=true)
	private QDecimal whrWork;
	@DataDef(precision=15, packed=true)
	private QDecimal qtan;
	@DataDef(precision=3, packed=true)
	private QDecimal $m;
	@DataDef(length=100)
	private QCharacter aaa100;
	@DataDef(precision=3, packed=true)
	private QDecimal $k;
	/**
	 * Origin code and object type of the OG node flistrg has open; a change closes it and opens
	 * the next.
	 */
	@DataDef(length=30)
	private QCharacter £cod000;
	@DataDef(length=20)
	private QCharacter £strfldtp;
	@DataDef(precision=11, packed=true)
	private QDecimal fieldTypeWork;
	@DataDef(precision=11, packed=true)
	private QDecimal fieldTypeWorkAlt;
	@DataDef(precision=11, packed=true)
	private QDecimal fieldTypeWorkExtra;
	/**
	 * Dim(...) and Mis(...) from £uibd1, ';'-separated number lists that flisdim and flismis pass
	 * to £G43; only the numbers listed are shown.
	 */
	@DataDef(length=50)
	private QCharacter dimflt;
	@DataDef(length=50)
	private QCharacter misflt;   
	@DataDef(precision=11, packed=true)
	private QDecimal filterWork;
	/**
	 * Description of the filtered dimension value, decoded in flissch; added to T03, the Setup
	 * title and the report subtitle.
	 */
	@DataDef(length=256)
	private QCharacter sdimflt;
	@DataDef(length=10)
    private QCharacter jumpTarget;
	@DataDef(precision=11, packed=true)
    private QDecimal calcNum14;
	@DataDef(precision=11, packed=true)
    private QDecimal calcNum15;
	@DataDef(precision=11, packed=true)
    private QDecimal calcNum16;
	@DataDef(length=1)
    private QCharacter aa1001;
	@DataDef(length=1)
    private QCharacter aa2001;
	@DataDef(precision=11, packed=true)
    private QDecimal calcNum17;
	/**
	 * DatCre, OraCre and the current time as 8-, 6- and 14-digit numbers for the £G79 call in
	 * let_par.
	 */
	@DataDef(precision=8, packed=true)
    private QDecimal nnn080;
	@DataDef(precision=6, packed=true)
    private QDecimal nnn060;
	@DataDef(precision=14, packed=true)
    private QDecimal nnn140;
	@DataDef(precision=11, packed=true)
    private QDecimal calcNum18;
	/**
	 * LOA15\ followed by the trimmed key; add_set writes it as Context, and add_set_mat passes it
	 * as comment to £jax_uset.
	 */
	@DataDef(length=150)
    private QCharacter $context;
	@DataDef(length=2560)
    private QCharacter u$para;
	@DataDef(precision=11, packed=true)
    private QDecimal calcNum19;
	// OvrDbf
	// Override Command String
	@DataDef(length=500)
    private QCharacter £ovrcmd;
	/**
	 * Command length passed with each command to £excmd: 500 for OVRDBF in £ovr, 60 for DLTOVR in
	 * £dov, the lengths of £ovrcmd and aaa060.
	 */
	@DataDef(precision=15, scale=5, packed=true)
    private QDecimal nnn155;
	// Override File
	@DataDef(length=10)
    private QCharacter £ovrfn;
	// Override To File
	@DataDef(length=10)
    private QCharacter £ovrfo;
	// Override Member
	@DataDef(length=10)
    private QCharacter £ovrmb;
	// Override Library
	@DataDef(length=10)
    private QCharacter £ovrli;
	// Override secure
	@DataDef(length=1)
    private QCharacter £ovrsc;
	// Override level check
	@DataDef(length=1)
    private QCharacter £ovrlc;
	// Override share
	@DataDef(length=1)
    private QCharacter £ovrsh;
	// Override scope
	@DataDef(length=3)
    private QCharacter £ovros;
	// File for delete override
	@DataDef(length=10)
    private QCharacter £dovfl;
	// Level for delete override
	@DataDef(length=10)
    private QCharacter £dovlc;
	
	@DataDef(precision = 11, packed = true) 
	private QDecimal recordCount;
	/**
	 * Columns 31 to 33 of the sfunint entry ffundet is testing.
	 */
	@DataDef(length=3)
	private QCharacter funTypeCode;
	/**
	 * Columns 41 and 42 of that entry, compared with tipfun from position 2.
	 */
	@DataDef(length=2)
	private QCharacter subTypeCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	/**
	 * Cursor over s1 that opn_sql reopens for each grouped query; flistre, flistrg and flispar
	 * fetch dspar rows from it.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Up to thirty measures loaded by let_par from MIS records whose code gives the slot; $mis
	 * ends as the highest slot filled.
	 */
	private LoaSeBlock4 loaSeBlock4;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	/**
	 * Up to three pairs of grid column code and measure code, filled before the columns are added
	 * so formula columns can refer to other measure columns.
	 */
	private SmapGroupTable gridMapTable;
	
	/**
	 * Up to 100 structure functions read from ::CUB.FUN entries by carmem, each with the section
	 * and subsection it was read in; $fun holds the count.
	 */
	private LoaSeBlock2 loaSeBlock2;
	private @DataDef(precision = 11, packed = true) QDecimal outerIdx;
	private @DataDef(precision = 11, packed = true) QDecimal innerIdx;


	@DataDef(precision = 11, packed = true)
	private QDecimal recCount;


	// Cycle control data definition

	@DataDef(length = 10)
	private QCharacter gotoTag;
	
	
	/**
	 * Set to G8MAIN by pag_ini when a next page is requested for a list that is no longer current;
	 * flissch and fdbg001 return at once when it is not blank.
	 */
	@DataDef(length=10)
	private QCharacter £mu_loa15_se_goto;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_loa15_se_15;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_loa15_se_16;
  /**
 * Writes a Cover element and a Setup element into the £Jax buffer, one £jax_add per line. The sch,
 * grufon, spar, svar, scov, sset, srep, scha and count fields must be filled before these methods
 * run.
 */
  // Counts the lines read from the document member
  @DataDef(precision = 11, packed = true)
  private QDecimal docLineCounter;
	
	/**
	 * Start position and length for each read of the list space in £$lo.
	 */
	private MsgKeyParms objListBlock2;
	
	/**
	 * Overlays £udlda: function at 1, method at 11, key at 21 and 100 bytes of parameters at 36;
	 * fgpages and fgfo fill it before calling LOA15_GF, and fgfo writes £udlda out for the CPY
	 * call without parameters.
	 */
	public static class CallParms extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter l$funz;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter l$meto;
		@DataDef(length=15)
		@Overlay(position=21)
		public QCharacter l$cont;
		@DataDef(length=100)
		@Overlay(position=36)
		public QCharacter l$parm;
	}

	public static class APIERROR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER, value="144")
		public QBinary aebytpro;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary aebytavl;
		@DataDef(length=7)
		public QCharacter aemsgid;
		@DataDef(length=1)
		public QCharacter lods1;
		@DataDef(length=128)
		public QCharacter aemsgdta;
	}

	public static class GENHDR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		// offset field list (from beginning)
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=1)
		public QBinary offset;
		/**
		 * Position 9, not 5: bytes 5 to 8 after offset are left unmapped. Keep nument at 9 and
		 * lstsiz at 13 when editing.
		 */
		// number of entries
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=9)
		public QBinary nument;
		// size of single entry
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=13)
		public QBinary lstsiz;
	}

	/**
	 * Layout of the 16 bytes £$lo reads from position 125 of the list space: offset of the first
	 * entry at 1, number of entries at 9, size of one entry at 13.
	 */
	public static class GENDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		// offset field list (from beginning)
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=1)
		public QBinary offsethdr;
		/**
		 * As in GENHDR, bytes 5 to 8 are skipped, so nbrinlist sits at 9 and sizeentry at 13.
		 */
		// number of entries in list
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=9)
		public QBinary nbrinlist;
		// size of single entry
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=13)
		public QBinary sizeentry;
	}

	public static class HEADERDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		// file name output file
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter outfilenam;
		// library name output file
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter outlibname;
		// output file type
		@DataDef(length=5)
		@Overlay(position=21)
		public QCharacter outtype;
		/**
		 * Starts at 31 while outtype ends at 25, so bytes 26 to 30 are unmapped. recordlen then
		 * fills 41 to 44.
		 */
		// output format
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter outformat;
		// output file record length
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=41)
		public QBinary recordlen;
	}

	public static class ERRORDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * No initial value is declared, unlike the 144 in APIERROR. The fields here total 4 + 4 +
		 * 7 + 1 + 100 = 116 bytes.
		 */
		// No of bytes provided
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=1)
		public QBinary bytesprv;
		// No of bytes available
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=5)
		public QBinary bytesavl;
		// Message Id
		@DataDef(length=7)
		@Overlay(position=9)
		public QCharacter messageid;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter err;
		// Message data send with error
		@DataDef(length=100)
		@Overlay(position=17)
		public QCharacter messagedta;
	}

	public static class INPUTDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * userspace covers spacename at 1 and spacelib at 11, so it is the 20-character qualified
		 * space name.
		 */
		@DataDef(length=20)
		@Overlay(position=1)
		public QCharacter userspace;
		// input name user space
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter spacename;
		// input library user space
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter spacelib;
		/**
		 * Starts at 29, leaving bytes 21 to 28 unmapped. It covers inpffilnam (29 to 38) and
		 * inpffillib (39 to 48).
		 */
		// input file and library
		@DataDef(length=20)
		@Overlay(position=29)
		public QCharacter inpfilelib;
		// input file file name
		@DataDef(length=10)
		@Overlay(position=29)
		public QCharacter inpffilnam;
		// input file library
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter inpffillib;
		// input file rec format
		@DataDef(length=10)
		@Overlay(position=49)
		public QCharacter inprcdfmt;
	}

	/**
	 * Entry layout in the list space; the six fields follow one another, and £$losr reads
	 * £$loojno, £$loojnl and £$loojde.
	 */
	public static class ua3$LOOJDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter £$loojno;
		@DataDef(length=10)
		public QCharacter £$loojnl;
		@DataDef(length=10)
		public QCharacter £$loojto;
		@DataDef(length=1)
		public QCharacter £$loojis;
		@DataDef(length=10)
		public QCharacter £$loojeo;
		@DataDef(length=50)
		public QCharacter £$loojde;
	}

	/**
	 * Fetch layout: two 30-character codes and three 21,6 decimals, matching the five-item SELECT
	 * list built in flistre, flistrg and flispar.
	 */
	public static class DSPAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=30)
		public QCharacter cod000;
		@DataDef(length=30)
		public QCharacter cod001;
		@DataDef(precision=21, scale=6)
		public QDecimal qta001;
		@DataDef(precision=21, scale=6)
		public QDecimal qta002;
		@DataDef(precision=21, scale=6)
		public QDecimal qta003;
	}

	public static class U$PARI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class U$PARO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class U$STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class U$STRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Each 20-character entry is a column code followed by a measure code; smapgrid and smapgrir
	 * view the two 10-character halves.
	 */
	public static class SmapGroupTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=3, length=20) public QArray<QCharacter> smapgri;
		@DataDef(dimension=3, length=10) @Overlay(name="smapgri", position=1) public QArray<QCharacter> smapgrid;
		@DataDef(dimension=3, length=10) @Overlay(name="smapgri") public QArray<QCharacter> smapgrir;
	}

	/**
	 * Single label, placed before fin0 in _main.
	 */
	public enum TAG {	G8MAIN }

	// ---------- Entry ----------

	@Entry
	public QData[] _params() {
		// Entry parameters in order; the caller passes these five areas, which all later routines
		// read through £Uib and £Ja.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo  };
	}

	// ---------- Main ----------

	public void rtvobjd(final QCharacter rorcvvar, final Integer rorcvvarlen, final String rofmtnam, final String roobjnamq, final String roobjtyp,
			final QCharacter roerror) {
		qRPJ.qCall("QUSROBJD", new QData[] { rorcvvar, qRPJ.qBox(rorcvvarlen), qRPJ.qBox(rofmtnam), qRPJ.qBox(roobjnamq), qRPJ.qBox(roobjtyp), roerror });
	}

	public void $listobjects(final String userspace, final String format, final String objectlib, final String type) {
		// Lists objects by qualified name and type into the space with QUSLOBJ; the results are
		// read later with $userspace.
		qRPJ.qCall("QUSLOBJ", new QData[] { qRPJ.qBox(userspace), qRPJ.qBox(format), qRPJ.qBox(objectlib), qRPJ.qBox(type) });
	}

	public void $userspace(final String userspace, final Integer start, final Integer length, final QCharacter returned) {
		// Copies length bytes from position start of the space into returned through QUSRTVUS.
		qRPJ.qCall("QUSRTVUS", new QData[] { qRPJ.qBox(userspace), qRPJ.qBox(start), qRPJ.qBox(length), returned });
	}

	public void $createspace(final String userspaceout, final String spaceattr, final Integer spacelen, final String spaceval, final String spaceauth,
			final String spacetext, final String spacerepl, final QCharacter errords) {
		// Creates the space through QUSCRTUS; errors are reported in errords.
		qRPJ.qCall("QUSCRTUS", new QData[] { qRPJ.qBox(userspaceout), qRPJ.qBox(spaceattr), qRPJ.qBox(spacelen), qRPJ.qBox(spaceval), qRPJ.qBox(spaceauth), qRPJ.qBox(spacetext), qRPJ.qBox(spacerepl), errords });
	}

	public void $deletespace(final String userspaceout, final QCharacter errords) {
		// Deletes the space through QUSDLTUS; errors are reported in errords.
		qRPJ.qCall("QUSDLTUS", new QData[] { qRPJ.qBox(userspaceout), errords });
	}

	@Main
	public void _main() {
		// *SETOPT
		qSQL.qSetoption("SQLPATH", "*LIBL");
		// System naming, set before any statement, is why every built query names its table as
		// library/file, e.g. nomlib/D_A3F9S1.
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		// Cursors stay open past the end of this call, which lets flissch keep reading c2 on the
		// next page request.
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		jumpTarget.clear();
		// imp0 runs before dispatch on every call, so gru, fon, sch, the smem arrays and the
		// authorizations are current for the routine chosen below.
		imp0();
		// Dispatch on function (chars 1-3) and method (chars 5-7)
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GPA"))
		{
			// Method part at positions 5 to 7, e.g. GPA.LET gives GPA and LET.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LET"))
			{
				fgpalet();
				
			} else {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("WRI"))
				{
					fgpawri();
					
				} else {
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("GES"))
					{
						fgpages();
						
					} else {
						if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("002"))
						{
							fgpa002();
						}
					}
				}
			}
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU"))
			{
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("001"))
				{
					fcru001();
				}
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DBG"))
				{
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("001"))
					{
						jumpTarget.clear();
						fdbg001();
						if (jumpTarget.eq("G8MAIN")) qRPJ.qJump(TAG.G8MAIN);
					} else {
						if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("002"))
						{
							fdbg002();
						} else {
							if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("003"))
							{
								fdbg003();
							}
						}
					}
				} else {
					if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GFO"))
					{
						// Every GFO method goes to fgfo, which reads the whole method code itself.
						fgfo();
					} else {
						if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS"))
						{
							if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("COV"))
							{
								fliscov();
							} else {
								if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCH"))
								{
									jumpTarget.clear();
									flissch();
									if (jumpTarget.eq("G8MAIN")) qRPJ.qJump(TAG.G8MAIN);
								} else {
									if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DIM"))
									{
										flisdim();
									} else {
										if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MIS"))
										{
											flismis();
										} else {
											if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FUN"))
											{
												flisfun();
											} else {
												if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PAR"))
												{
													flispar();
												} else {
													if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SAV"))
													{
														flissav();
													} else {
														if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("NCA"))
														{
															flisnca();
														} else {
															if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAR"))
															{
																fliscar();
															} else {
																if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRE"))
																{
																	flistre();
																} else {
																	if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRG"))
																	{
																		flistrg();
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
							if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FUN"))
							{
								// Every FUN method goes to ffun, which reads the level to list
								// from positions 5 to 7.
								ffun();
							} else {
								if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("IND"))
								{
									if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("001"))
									{
										find001();
									} else {
										if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("002"))
										{
											find002();
										}
									}
								} else {
									if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DRI"))
									{
										if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DEL"))
										{
											fdridel();
										} else {
											if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UPD"))
											{
												fdriupd();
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

		// Target of the jump to G8MAIN; every dispatch path reaches fin0 here.
		qRPJ.qLabel(TAG.G8MAIN);
		fin0();
		// Returns with RT on rather than ending; later calls compare against fields such as
		// oldcodscp and $li_pag that this call leaves set.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON); 
	}

	public void £uimde() {
		£Mde.£mdeme.eval("WRI");
		£Mde.£mde();
	}

	// ---------- Routines ----------

	public void imp0() {

		// parric and swhr are cleared each call because routines and addpop test them without
		// always setting them.
		parric.clear();
		swhr.clear();
		// Read first, since 1 skips the £Jax set-up below and the close in fin0.
		$inter.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Interattivo(", " ", null, null));
		if ($inter.ne("1"))
		{
			// The full £jax_inz only runs when £uibsc is set and £jaxsc is still blank; £jax_imp0
			// runs on every call that is not interactive.
			if (£Uib.£uibds.£uibsc.ne("") && £Jax.£jaxsc.eq(" "))
			{
				£Jax.£jax_inz();
			}
			£Jax.£jax_imp0();
		}

		// £G43 gets '.' in £g43cs, then £uibk1 in £g43rc; elements 1 to 3 of £43a become gru, fon
		// and sch.
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval(".");
		£G43.£g43nc.eval(0);
		£G43.£g43();
		£G43.£g43me.eval("ELA");
		£G43.£g43rc.eval(£Uib.£uibds.£uibk1);
		£G43.£g43();
		gru.eval(£G43.£43a.get(1).qTrim());
		fon.eval(£G43.£43a.get(2).qTrim());
		sch.eval(£G43.£43a.get(3).qTrim());
		// e.g. A3 and F9 give grufon A3F9 and codscp LOA15_A3.
		grufon.eval(new StringBuilder(gru.qTrim().s()).append(fon.qTrim().s()).toString());
		codscp.eval(new StringBuilder("LOA15_").append(gru.qTrim().s()).toString());
		strinp.eval(£Uib.£uibds.£uibd1.qTrim());
		// WHR(...) from £uibd1, kept for runsql and for &WH in sos_ope.
		xxwhr.eval(£Jax.p_rxatt(strinp.s(), "WHR(", " ", null, null));
		// carmem also resets heacls and heafun, which the authorization call below reads, so it
		// must run before that call.
		if (oldcodscp.ne(codscp))
		{
			carmem();
			oldcodscp.eval(codscp);
		}

		// Calls £Aua with the heafun function, the current user and the heacls class; ffun,
		// ffundet and let_par then test codes with £auac4ve.
		£Aua.£auaaz.eval(heafun);
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auara.eval(heacls);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac4cp.eval("**");
		£Aua.£auac4co();
	}

	public void fin0() {

		// Interactive calls did no £Jax set-up in imp0, so they skip the close too.
		if ($inter.ne("1"))
		{
			£Jax.£jax_fin0();
		}
	}

	public void £inizi() {

		// The tables are run through £iniztr only when ££b£2i is set.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			// * Eseguo inizializzazioni da B2.
			£iniztr();
		}
		// Controllo Accesso User.
		£Aua.£auaaz.eval("**");
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("LOA15", true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		// auta15 takes the first element of £au1 after £auac1 runs for the LOA15 class and the
		// current user.
		£Aua.£auac1();
		auta15.clear();
		auta15.eval(£Aua.£au1.get(1));
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		// The smem arrays start at 250 elements; reallo adds 250 at a time up to the 5000 of c_el.
		nelini.eval(250);
		nelagg.eval(250);
		nelall.eval(nelini);
		// Each buffer is the qSize of its array times nelall; reallo later resizes the same four
		// pointers.
		smemt_ptr.eval(qRPJ.qAlloc(qRPJ.qSize(smemt).i() * nelall.i()));
		smemf_ptr.eval(qRPJ.qAlloc(qRPJ.qSize(smemf).i() * nelall.i()));
		smems_ptr.eval(qRPJ.qAlloc(qRPJ.qSize(smems).i() * nelall.i()));
		smem_ptr.eval(qRPJ.qAlloc(qRPJ.qSize(smem).i() * nelall.i()));
		// Calls £G91 with CON and CRE for LOA15, then VAR and LET for &AM.BI.LI; the returned
		// £g91tv becomes nomlib, the library of every P_, D_ and D_S_ file, unless £g9135 is on.
		£G91.£g91fu.eval("CON");
		£G91.£g91me.eval("CRE");
		£G91.£g91ds.£g91co.eval("LOA15");
		£G91.£g91();
		nomlib.clear();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("LET");
		£G91.£g91ds.£g91nv.eval("&AM.BI.LI");
		£G91.£g91();
		if (£G91.£g9135.ne(RPJProgramSupport.Specials.ON))
		{
			nomlib.eval(£G91.£g91ds.£g91tv);
		}
		// With a library named, £Cko checks it; a nonzero result runs CRTLIB with TYPE(*PROD)
		// through QCMDEXC, and a failure turns indicator 35 on.
		if (nomlib.ne(RPJProgramSupport.Specials.BLANKS))
		{
			£Cko.£ckofu.eval(RPJProgramSupport.Specials.BLANKS);
			£Cko.£ckome.eval(RPJProgramSupport.Specials.BLANKS);
			£Cko.£ckol.eval("");
			£Cko.£ckot.eval("*LIB");
			£Cko.£ckon.eval((nomlib));
			£Cko.£cko();
			// Create the library when the check does not find it
			if (£Cko.£ckor.ne(0))
			{
				strcmd.eval(new StringBuilder("CRTLIB LIB(").append(nomlib.qTrimr().s()).append(") ").append("TYPE(*PROD)").toString());
				lun.eval(256);
				qRPJ.qCall("QCMDEXC", new QData[] { strcmd, lun }, (QIndicator) qRPJ.qIN.get(35));
			}
		}
	}
	
	/**
	 * Each table is handed to £A£b with function TRA, type OJ*PGM, this program's name from £u13mb
	 * and the value of ££b£2i, and is replaced by what comes back; the twelve blocks differ only
	 * in the table and the names set in dt and d1.
	 */
	public void £iniztr() {
        //*........................................................
        //* TXT
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
        £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(txt);
        // The element count is passed so the whole table goes through, 99 for txt even though only
        // 21 entries have text.
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
        £A£b.£a£b();
        txt.eval(£A£b.£a£bio);

        //*........................................................
        //* TXTTIP
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
        £A£b.£a£bdsi.£a£bi_d1.eval("TXTTIP");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(txttip);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txttip));
        £A£b.£a£b();
        txttip.eval(£A£b.£a£bio);

        //*........................................................
        //* SWKDBG001
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKDBG001");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swkdbg001);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbg001));
        £A£b.£a£b();
        swkdbg001.eval(£A£b.£a£bio);

        //*........................................................
        //* SWKDBG002
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKDBG002");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swkdbg002);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbg002));
        £A£b.£a£b();
        swkdbg002.eval(£A£b.£a£bio);

        //*........................................................
        //* SWKCRU001
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKCRU001");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swkcru001);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcru001));
        £A£b.£a£b();
        swkcru001.eval(£A£b.£a£bio);

        //*........................................................
        //* Parametri
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKLISPAR");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swklispar);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklispar));
        £A£b.£a£b();
        swklispar.eval(£A£b.£a£bio);

        //*........................................................
        //* Dimensioni
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKLISDIM");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swklisdim);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisdim));
        £A£b.£a£b();
        swklisdim.eval(£A£b.£a£bio);

        //*........................................................
        //* Misure
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKLISMIS");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swklismis);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklismis));
        £A£b.£a£b();
        swklismis.eval(£A£b.£a£bio);

        //*........................................................
        //* Funzioni
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKLISFUN");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swklisfun);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisfun));
        £A£b.£a£b();
        swklisfun.eval(£A£b.£a£bio);

        //*........................................................
        //* SWKIND001
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKIND001");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swkind001);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkind001));
        £A£b.£a£b();
        swkind001.eval(£A£b.£a£bio);

        //*........................................................
        //* SWKIND002
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKIND002");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swkind002);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkind002));
        £A£b.£a£b();
        swkind002.eval(£A£b.£a£bio);

        //*........................................................
        //* SFUNINT
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
        £A£b.£a£bdsi.£a£bi_d1.eval("SFUNINT");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(sfunint);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfunint));
        £A£b.£a£b();
        sfunint.eval(£A£b.£a£bio);

	}
	
	/**
	 * Grows all four smem arrays by nelagg when the next index, $mem + 1, would pass nelall and
	 * the new total stays within c_el. With 250 allocated and $mem at 250, 251 > 250 and 500 <=
	 * 5000, so each grows to 500; at 5000 the second test fails and nothing changes.
	 */
	public void reallo() {
        //*----------------------------------------------------
        //* Operazioni da seguire solo quando il programma
        //* ha saturato il numero di allocazioni correnti
        if ((qRPJ.qBox($mem.i()+1).gt(nelall.i())) && (qRPJ.qBox(nelall.i()+nelagg.i()).le(c_el))) {

           //* allocazione dei nuovi spazi in memoria
           smemt_ptr.eval(qRPJ.qRealloc(smemt_ptr,qRPJ.qSize((QBufferedList) smemt).i()*(nelall.i()+nelagg.i())));
           // The four arrays grow together because carmem writes the same index into each.
           smemf_ptr.eval(qRPJ.qRealloc(smemf_ptr,qRPJ.qSize((QBufferedList) smemf).i()*(nelall.i()+nelagg.i())));
           smems_ptr.eval(qRPJ.qRealloc(smems_ptr,qRPJ.qSize((QBufferedList) smems).i()*(nelall.i()+nelagg.i())));
           smem_ptr.eval(qRPJ.qRealloc(smem_ptr,qRPJ.qSize((QBufferedList) smem).i()*(nelall.i()+nelagg.i())));

           //* allocati correnti + incrementati
           nelall.eval(nelall.i()+nelagg.i());

        }

	}
	
	/**
	 * Sets codcfg, autsez, autsub, fltsub and fltopn for the current schema: S_ groups read them
	 * from their P_ file, other groups from the script entries carmem stored.
	 */
	public void rec_par() {
		codcfg.clear();
		// Groups starting with S_ take the subsection settings from the first SCP ::SUB record of
		// P_ plus the group in nomlib, e.g. P_S_AB for group S_AB.
		if (gru.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S_")) {
			// cerco la chiave nel DOCUMENTALE
			autsub.eval("");
			fltsub.eval("");
			fltopn.eval("");
			£ovrfn.eval("JADOCU0F");
			£ovrfo.eval(new StringBuilder().append("P_").append(gru.s()).toString());
			£ovrli.eval(nomlib);
			£ovr();
			// Opened after £ovr so the reads go to the P_ file.
			jadocur.open();	
			recordCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				// Indicator 35 on after the read means no more records.
				jadocur.read(qRPJ.qIN.get(Integer.valueOf(35)));
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
					break;				
				if (jadocur.get().jçtip1.eq("SCP") && jadocur.get().jçcod1.eq("::SUB")) {				
					autsub.eval(£Jax.p_rxval(jadocur.get().jçdati.s(), "Aut"));
					fltsub.eval(£Jax.p_rxval(jadocur.get().jçdati.s(), "Flt"));	
					fltopn.eval(£Jax.p_rxval(jadocur.get().jçdati.s(), "FltOpn"));
					// FltOpn, when present, replaces Flt.
					if (fltopn.ne(""))
						fltsub.eval(fltopn);
					break;
				}
				recordCount.plus(Integer.valueOf(1));
			}	
			jadocur.close();			
		}
		else {
			nmem.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && nmem.le($mem)) {
				if (smemt.get(nmem).eq("::SEZ") && smemf.get(nmem).eq(fon)) {
					codcfg.eval(£Jax.p_rxval(smem.get(nmem).s(), "CCfg"));	
					autsez.eval(£Jax.p_rxval(smem.get(nmem).s(), "Aut"));	
				}
				if (smemt.get(nmem).eq("::SUB") && smemf.get(nmem).eq(fon) && 
						smems.get(nmem).eq(sch)) {
					autsub.eval(£Jax.p_rxval(smem.get(nmem).s(), "Aut"));
					fltsub.eval(£Jax.p_rxval(smem.get(nmem).s(), "Flt"));
					fltopn.eval(£Jax.p_rxval(smem.get(nmem).s(), "FltOpn"));
					if (fltopn.ne(""))
						fltsub.eval(fltopn);
					break;
				} else
					nmem.eval(Integer.valueOf(nmem.i() + 1));
			}
		}

	}
	
	public void fgpalet() {	
		rec_par();
		strpar.clear();
		£Mde.£mdefu.eval("MDV");
		£Mde.£mdeme.eval("LET");
		£Mde.£mdeds.clear();
		£Mde.£mdeds.£mdeco.eval(new StringBuilder().append("LOA15_SE\\").append(grufon.s()).toString());
		£uimde();
		strpar.eval(£Mde.£mdeim);	
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> F(FBK;LOA15_SE;GPA.WRI) 1(;;")
			.append(£Uib.£uibds.£uibk1.qTrim().s()).append(") ")
			.append("2(;;").append(£Uib.£uibds.£uibk2.qTrim().s()).append(") ")
			.append("SP(Mod(C) ")
			.append("Nom(").append(codcfg.qTrim().s()).append(")) ")
			.append("P(").append(strpar.qTrim().s()).append(") </RFunction>").toString());
		£Jax.£jax_add();				
	}
	
	public void fgpawri() {
		strpar.eval(£Uib.£uibds.£uibpa.qTrim());
		£Mde.£mdefu.eval("MDV");
		£Mde.£mdeme.eval("WRI");
		£Mde.£mdeds.clear();
		£Mde.£mdeds.£mdeco.eval(new StringBuilder().append("LOA15_SE\\").append(grufon.s()).toString());
		£Mde.£mdeim.eval(strpar);
		£uimde();
		£Jax.£jax_ames_i();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("£UIBPA ").append(£Uib.£uibds.£uibpa.qTrim().s()).append(" INPUT ")
			.append(£Uib.£uibds.£uibd1.qTrim().s()).append(" ").toString());
		£Jax.£jaxdsogg.£jaxlv.eval("60");
		£Jax.£jax_ames();
		£Jax.£jax_ames_f();
	}	
	
	public void fgpages() {
		rec_par();
		if (codcfg.eq("*GF")) {
			// Chiamo la configurazione generica CFG
			callParms.l$funz.eval("CFG");
			callParms.l$meto.eval(RPJProgramSupport.Specials.BLANKS);
			callParms.l$cont.eval(£Uib.£uibds.£uibk1);
			qRPJ.qCall("LOA15_GF", new QData[] { callParms.l$funz, callParms.l$meto, callParms.l$cont });
		}
		else if (codcfg.ne(" ")) {
			£Fun.£fund1.clear();
			£Fun.£funpg.eval("CFCF01X");
			£Fun.£funfu.eval("GES");
			£Fun.£funme.eval("02");
			£Fun.£fund1.£funt1.eval("CF");
			£Fun.£fund1.£funp1.eval(new StringBuilder().append("S-").append(codcfg.s()).toString());
			£Fun.£fund1.£funk1.eval("*ENV");
			£Fun.£fun04();
		}		
	}
	
	public void fgpa002() {
		£Jax.£jaxdsgen.£jaxcp.eval("<RFunction> F(EXD;*SCO;) 1(AR;;01) </RFunction>");
		£Jax.£jax_add();
		£Jax.£jax_ames_i();
    	£Jax.£jaxdsgen.£jaxcp.eval(txt.get(Integer.valueOf(19)).qTrim());
		£Jax.£jaxdsogg.£jaxlv.eval("60");
		£Jax.£jax_ames();
		£Jax.£jax_ames_f();
	}
	
	public void find001() {
		dxfunz.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fun(", " ", null, null));
		dxindi.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ind(", " ", null, null));
		dxstri.eval(RPJProgramSupport.Specials.BLANKS);		
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cod(", " ", null, null).ne(" "))
			dxstri.eval(new StringBuilder(String.valueOf(dxstri.qTrim().s())).append(" A4Cod=\"").append(
					£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cod(", " ", null, null).s()).append("\"").toString());
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Per(", " ", null, null).ne(" "))
			dxstri.eval(String.valueOf(dxstri.qTrim().s()) + " A4Per=\"" + 
					£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Per(", " ", null, null).s() + "\"");		
		qRPJ.qCall(£Uib.£uibds.£uibk1.s(), new QData[] { dxfunz, dxmeto, dxindi, dxstri, dxvalo, dxstro });		
		if (dxfunz.eq("LIS")) {
			£Jax.£jaxdsgen.£jaxcp.eval(dxstro.qTrim());
			£Jax.£jax_add();
		}
		else if (dxfunz.eq("VAL")) {
			£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(dxvalo, "K"));
			£Jax.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(dxvalo, "K"));
			£Jax.£jax_addo();
		}
		else if (dxfunz.eq("CAR")) {
			£Jax.£jaxswk.eval(swkind001);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
			£Jax.£jaxdsgen.£jaxcp.eval(dxstro.qTrim());
			£Jax.£jax_add();
			£Jax.£jax_arig_f();			
		}
	}
	
	public void find002() {
		u$stri.qSubst(Integer.valueOf(1), Integer.valueOf(15)).eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Div(", " ", null, null));
		u$stri.qSubst(Integer.valueOf(16), Integer.valueOf(15)).eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cli(", " ", null, null));
		u$stri.qSubst(Integer.valueOf(61), Integer.valueOf(15)).eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Art(", " ", null, null));		
		u$funz.eval("ELAREC");
		u$meto.eval("SIM");
		qRPJ.qCall(£Uib.£uibds.£uibk1.s(), new QData[] { u$funz, u$meto, u$pari, u$stri, u$paro, u$stro });
		£Jax.£jaxswk.eval(swkind002);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Jax.£jaxdsgen.£jaxcp.eval(u$stro.qTrim());
		£Jax.£jax_add();
		£Jax.£jax_arig_f();
	}	
	
	public void ffun() {
		rec_par();
		// *****************************************************************		
		// Controllo autorizzazione per la sezione
		// *****************************************************************
		£Aua.£auac4cp.eval(autsez);
		£Aua.£auac4ve();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) ) {
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(Integer.valueOf(8)));
			£Jax.£jax_addo();
			return;
		}
		// *****************************************************************		
		// Controllo autorizzazione per la sottosezione
		// *****************************************************************	
		£Aua.£auac4cp.eval(autsub);
		£Aua.£auac4ve();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) ) {
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(Integer.valueOf(9)));
			£Jax.£jax_addo();
			return;
		}	
		// *****************************************************************		
		// Se l'utente chiede la scomposizione della funzione eseguo la funzione
		// esplosa per ottenere il '+'.
		// *****************************************************************		
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("EXP")) {
			£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);	
			£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);	
			£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);	
			£Jax.£jaxdsogg.£jaxen.eval(">");	
			£Jax.£jax_addo();
		}
		// *****************************************************************
		// Lista Funzioni/Metodi/Parametri organizzati per sezione-sottosezione-file
		// *****************************************************************
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("EXP"))
			tipfun.eval("");
		else {			
			tipfun.eval(£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)));						
			if (£Uib.£uibds.£uibme.eq("FUN."))
				tipfun.eval(".M");
		}
		// ---------------------------------------------------------------------------
		if (tipfun.ne(RPJProgramSupport.Specials.BLANKS))
			ffundet();			
		else {
			/*************************************************/
			/* Elenco-Sezione                                */
			/*************************************************/	
			tipfun.eval("S");
			£Jax.£jaxdsogg.£jaxd1
				.eval(new StringBuilder(String.valueOf(txt.get(Integer.valueOf(3)).qTrim().s())).append(" ")
						.append(gru.qTrim().s()).append(".").append(fon.qTrim().s()).append(".")
						.append(sch.qTrim().s()).toString());
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			// *****************************************************************		
			// FUNZIONI *****************************************************************
			// *****************************************************************
			ffundet();
			/*************************************************/
			/* Chiudo gruppo Elenco-Sezione                  */
			/*************************************************/
			£Jax.£jax_cloo();
			// *****************************************************************
			// Salto visualizzazione per filesistem e dati generali
			if (gru.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S_"))
				return;
			// *****************************************************************		
			// FUNZIONI X FILE *****************************************************************
			// *****************************************************************
			tipfun.eval("F");
			£Jax.£jaxdsogg.£jaxd1
				.eval(new StringBuilder(String.valueOf(txt.get(Integer.valueOf(4)).qTrim().s())).append(" ")
						.append(gru.qTrim().s()).append(".").append(fon.qTrim().s()).toString());
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			ffundet();
			/*************************************************/
			/* Chiudo gruppo Elenco-File                    */
			/*************************************************/
			£Jax.£jax_cloo();
			// *****************************************************************		
			// DATI GENERALI *****************************************************************
			// *****************************************************************
			tipfun.eval("G");
			£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(String.valueOf(txt.get(Integer.valueOf(12)).qTrim().s())).append(" ")
				.append(gru.s()).toString());
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			ffundet();
			/*************************************************/
			/* Chiudo gruppo Dati generali                   */
			/*************************************************/
			£Jax.£jax_cloo();
			// *****************************************************************		
			// DOCUMENTAZIONE *****************************************************************
			// *****************************************************************
			tipfun.eval("D");
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(Integer.valueOf(13)));
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();		
			ffundet();
			
			/*************************************************/
			/* Chiudo gruppo Documentazione                  */
			/*************************************************/
			£Jax.£jax_cloo();
		}
		// *****************************************************************	
		// Chiudo gruppo della + funzione esplosa
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("EXP"))
			£Jax.£jax_cloo();		
	}

	// Adds a leaf for each function of the internal table, then for each function of the
	// structure table, that fits the current function type and the user's authorization.
	public void ffundet() {
		nfun.eval(1);
		while (qRPJ.qRunnable() && nfun.le(qRPJ.qElem(sfunint))) {
			nextDetail: {
				if ((sfunint.get(nfun)).ne(RPJProgramSupport.Specials.BLANKS)) {
					if (!(gru.qSubst(1, 2).ne("S_"))) {
						if ((sfunint.get(nfun)).qSubst(44, 1).ne("1")) {
							/* ITER */
							break nextDetail;
						}
						/* END */
					}
					if (tipfun.qSubst(1, 1).ne(".")) {
						funTypeCode.eval((sfunint.get(nfun)).qSubst(31, 3));
						if (funTypeCode.ne(" ")) {
							if (funTypeCode.ne(tipfun)) {
								/* ITER */
								break nextDetail;
							}
						}
						/* END */
					}
					if (!(tipfun.qSubst(1, 1).ne("."))) {
						subTypeCode.eval((sfunint.get(nfun)).qSubst(41, 2));
						if (subTypeCode.ne(tipfun.qSubst(2))) {
							/* ITER */
							break nextDetail;
						}
						/* END */
					}
					if ((sfunint.get(nfun)).qScan("&Cfg").ne(0)) {
						if (codcfg.eq(" ")) {
							/* ITER */
							break nextDetail;
						}
						/* END */
					}
					£Aua.£auac4cp.eval((sfunint.get(nfun)).qSubst(35, 2));
					£Aua.£auac4ve();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						/* ITER */
						break nextDetail;
					}
					if ((sfunint.get(nfun)).qSubst(35, 2).ne(" ")) {
						if ((sfunint.get(nfun)).qSubst(35, 2).gt(auta15)) {
							/* ITER */
							break nextDetail;
						}
						/* END */
					}
					if ((sfunint.get(nfun)).qSubst(39, 1).ne(RPJProgramSupport.Specials.BLANKS)) {
						if (fltsub.eq(RPJProgramSupport.Specials.BLANKS)) {
							/* ITER */
							break nextDetail;
						}
						/* END */
					}
					£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(nfun, "X").qTrim());
					£Jax.£jaxdsogg.£jaxd1.eval((sfunint.get(nfun)).qSubst(1, 30).qTrim());
					£Jax.£jaxdsogg.£jaxop.eval((sfunext.get(nfun)).qSubst(1).qTrim());
					sos_ope();
					£Jax.£jaxdsogg.£jaxlf.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
					£Jax.£jax_addo();
				}
				/* END */
			}
			nfun.eval(nfun.i() + 1);
		}
		/* END */
		nfun.eval(1);
		while (qRPJ.qRunnable() && nfun.le($fun)) {
			nextFunction: {
				if (loaSeBlock2.sfunamb.get(nfun).ne(" ")) {
					if (loaSeBlock2.sfunamb.get(nfun).ne(tipfun)) {
						/* ITER */
						break nextFunction;
					}
					/* END */
				}
				valfun.clear();
				if (tipfun.eq("S")) {
					if (loaSeBlock2.sfunsez.get(nfun).eq(fon)) {
						if (loaSeBlock2.sfunsub.get(nfun).eq(sch)) {
							valfun.eval("1");
						}
						/* END */
					}
					if (loaSeBlock2.sfunamb.get(nfun).eq("S")) {
						if (loaSeBlock2.sfunsez.get(nfun).eq(fon)) {
							valfun.eval("1");
						}
						else if (loaSeBlock2.sfunsez.get(nfun).eq("")) {
							valfun.eval("1");
						}
						/* END */
					}
					/* END */
				}
				else if (tipfun.eq("F")) {
					if (loaSeBlock2.sfunsub.get(nfun).eq(" ")) {
						if (loaSeBlock2.sfunsez.get(nfun).eq(fon)) {
							valfun.eval("1");
						}
						else if (loaSeBlock2.sfunamb.get(nfun).eq("F")) {
							if (loaSeBlock2.sfunsez.get(nfun).eq("")) {
								valfun.eval("1");
							}
							/* END */
						}
						/* END */
					}
					/* END */
				}
				else if (tipfun.eq("G")) {
					if (loaSeBlock2.sfunsez.get(nfun).eq(" ")) {
						if (loaSeBlock2.sfunsub.get(nfun).eq(" ")) {
							if (loaSeBlock2.sfunamb.get(nfun).eq("G")) {
								valfun.eval("1");
							}
							/* END */
						}
						/* END */
					}
					/* END */
				}
				else if (tipfun.eq("A")) {
					if (loaSeBlock2.sfunsez.get(nfun).eq(" ")) {
						if (loaSeBlock2.sfunsub.get(nfun).eq(" ")) {
							if (loaSeBlock2.sfunamb.get(nfun).eq(" ")) {
								valfun.eval("1");
							}
							/* END */
						}
						/* END */
					}
				}
				/* END */
				if (valfun.eq("")) {
					/* ITER */
					break nextFunction;
				}
				/* END */
				if (loaSeBlock2.sfunaua.get(nfun).ne(RPJProgramSupport.Specials.BLANKS)) {
					£Aua.£auac4cp.eval(loaSeBlock2.sfunaua.get(nfun));
					£Aua.£auac4ve();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						/* ITER */
						break nextFunction;
					}
					/* END */
				}
				/* END */
				£Jax.£jaxdsogg.£jaxk1.eval(loaSeBlock2.sfuncod.get(nfun));
				£Jax.£jaxdsogg.£jaxd1.eval(loaSeBlock2.sfuntxt.get(nfun).qTrim());
				£Jax.£jaxdsogg.£jaxop.eval(loaSeBlock2.sfunfun.get(nfun));
				sos_ope();
				£Jax.£jaxdsogg.£jaxlf.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
				£Jax.£jax_addo();
			}
			nfun.eval(nfun.i() + 1);
		}
		/* END */
	}

	// Replaces the variables of the current option and description with the current values.
	public void sos_ope() {
		strvar.eval("F(EXD;*SCO;) 2(MB;SCP_SCH");
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&EXD", (strvar.s()), null, null));
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&WH", ("INPUT(WHR(" + (xxwhr.qTrim().s()) + "))"), null, null));
		if (codcfg.eq("")) {
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&G30", "", null, null));
		}
		else {
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&G30", (sfunazi.get(2).qTrim().s()), null, null));
		}
		/* END */
		strvar.eval((gru.qTrim().s()) + "." + (fon.qTrim().s()) + "." + (sch.qTrim().s()));
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&Rep", (strvar.s()), null, null));
		strvar.eval(gru.qTrim());
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&Gru", (strvar.s()), null, null));
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&Flt", (fltsub.s()), null, null));
		parq3.eval("D_" + (grufon.qTrim().s()) + (sch.qTrim().s()));
		if (fltsub.eq("")) {
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&Q3", "", null, null));
		}
		else {
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&Q3", (parq3.s()), null, null));
		}
		/* END */
		if (fltopn.eq("")) {
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&SP", "", null, null));
		}
		else {
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&SP", (sfunazi.get(1).qTrim().s()), null, null));
		}
		/* END */
		strvar.eval("D" + (gru.qTrim().s()) + (fon.qTrim().s()) + (sch.qTrim().s()));
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&Doc", (strvar.s()), null, null));
		strvar.eval("D" + (gru.qTrim().s()) + (fon.qTrim().s()));
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&DFo", (strvar.s()), null, null));
		strvar.eval("D" + (gru.qTrim().s()));
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&DGr", (strvar.s()), null, null));
		strvar.eval(sch.qTrim());
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&Sch", (strvar.s()), null, null));
		strvar.eval(fon.qTrim());
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&Fon", (strvar.s()), null, null));
		strvar.eval(codcfg.qTrim());
		£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxd1.s()), "&Cfg", (strvar.s()), null, null));
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&Cfg", (strvar.s()), null, null));
		strvar.eval("D_" + (grufon.qTrim().s()) + (sch.qTrim().s()));
		£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxd1.s()), "&Fil", (strvar.s()), null, null));
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&Fil", (strvar.s()), null, null));
		strvar.eval("D_" + (gru.qTrim().s()) + (fon.qTrim().s()));
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&SezFil", (strvar.s()), null, null));
	}

	// ------------------------------------------------------------

	public void fgfo() {
		if (£Uib.£uibds.£uibme.eq("GFO.SCHCPY")) {
			$$g01.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "G01(", " ", null, null));
			$$g02.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "G02(", " ", null, null));

			if ($$g02.ne("1")) {
				// controlla che lo schema dati esista
				£Cko.£ckol.eval(nomlib);
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckon.eval("D_S_" + $$g01.qTrim().s());
				£Cko.£cko();

				if (£Cko.£ckor.eq(0)) {
					£Dms.£dmsaz.eval("1");
					£Dms.£dmsti.eval("INFO");
					£Dms.£dmstt.eval(((QCharacter) txt.get(15)).qTrim());
					£Dms.£dmste.eval(((QCharacter) txt.get(14)).qTrim());
					£Dms.£dmsg();
					return;
				}
			}
		}

		if (qRPJ.qBox("A").eq("B")) {
			// single quotes are doubled so the values stay inside their CL string literals
			strcmd.eval("CALL LOA15_GF PARM('" + £Uib.£uibds.£uibme.qSubst(5, 3).qTrim().s().replace("'", "''") + "' " + "'" + £Uib.£uibds.£uibme.qSubst(8, 3).qTrim().s().replace("'", "''") + "' " + "'" + £Uib.£uibds.£uibk1.qTrim().s().replace("'", "''") + "')");
			if (qRPJ.qBox("A").eq("B")) {
				strcmd.eval("SBMJOB CMD(B\u00a3QQ02 B\u00a3CMD(" + strcmd.qTrim().s() + ")) CPYENVVAR(*YES)");
			}
			lun.eval(256);

			qRPJ.qCall("QCMDEXC", new QData[] { strcmd, lun }, (QIndicator) qRPJ.qIN.get(35));

			£Jax.£jax_ames_i();
			£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) txt.get(1)).qTrim().s() + " " + £Uib.£uibds.£uibme.qTrim().s() + " / " + ((QCharacter) txt.get(2)).qTrim().s() + " " + £Uib.£uibds.£uibk1.qTrim().s());

			£Jax.£jaxdsogg.£jaxlv.eval("60");
			£Jax.£jax_ames();
			£Jax.£jax_ames_f();
		}

		if (qRPJ.qBox("A").eq("A")) {
			nocos.clear();
			if (£Mub.£inzds.£inzjt.eq("L") && £Uib.£uibds.£uibme.eq("GFO.FONCOS")) {
				£G00.£g00da.£g00te.eval("LOA15_GPA");
				£G00.£g00fu.eval("IN");
				£G00.£g00me.eval(" ");
				£G00.£g00();

				nocos.eval(£G00.£g00da.£g00re);

				£G00.£g00da.£g00te.eval("LOA15_GPA");
				£G00.£g00fu.eval("OUT");
				£G00.£g00me.eval(" ");
				£G00.£g00da.£g00re.clear();
				£G00.£g00();
			}

			if (nocos.ne("*NONE")) {

				// Imposta i parametri
				callParms.l$funz.eval(£Uib.£uibds.£uibme.qSubst(5, 3));
				callParms.l$meto.eval(£Uib.£uibds.£uibme.qSubst(8, 3));
				callParms.l$cont.eval(£Uib.£uibds.£uibk1);
				callParms.l$parm.eval(£Uib.£uibds.£uibpa);

				if ($inter.eq("1")) {

					if (callParms.l$meto.eq("CPY")) {
						£Mub.£udlda.out();
						qRPJ.qCall("LOA15_GF", new QData[] {});

					} else {

						if (£Uib.£uibds.£uibd1.ne("")) {
							xxpara.eval(£Uib.£uibds.£uibd1);
						} else {
							xxpara.eval(£Uib.£uibds.£uibpa);
						}

						qRPJ.qCall("LOA15_GF", new QData[] { callParms.l$funz, callParms.l$meto, callParms.l$cont, xxpara });

					}

				} else {

					((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("LOA15_GF", true);
					£Gpe.£gpekk.movel("I", true);

					qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
					£key.movel(£Key.£f11);
					((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
					£Gpe.£gpe();

					if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
						return;
					}
				}
			}
		}
	}

	/**
	 * Lists the saved data schemas
	 */
	public void flissav() {
		$$tsav.eval(RPJProgramSupport.Specials.OFF);

		£$lono.eval("D_S_*");
		£$lonl.eval(nomlib);
		£$loto.eval("*FILE");
		£$lo();

		if ($$tsav.eq(RPJProgramSupport.Specials.ON)) {
			// Closes the group opened by £$losr
			£Jax.£jax_cloo();

		}
	}

	/**
	 * Handler routine for each object found by £$lo
	 */
	public void £$losr() {
		£ovrfn.eval("JADOCU0F"); //fileName
		£ovrfo.eval("P" + £$loojds.£$loojno.qSubst(2).s());
		£ovrli.eval(£$loojds.£$loojnl); //lib

		£ovr();

		// Open file JADOCUR
		jadocur.open();
		((QRRDataSet) jadocur).chain(1, (QIndicator) qRPJ.qIN.get(50));
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			((JADOCU0F) (Object) jadocur.get()).jçdati.clear();
		}
		jadocur.close();

		if (£Jax.p_rxval(((JADOCU0F) (Object) jadocur.get()).jçdati.s(), "Cnv").eq("") && £Jax.p_rxval(((JADOCU0F) (Object) jadocur.get()).jçdati.s(), "Usr").ne(£Mub.£pdsnu)) {
			return;
		}

		if ($$tsav.eq(RPJProgramSupport.Specials.OFF)) {
			// Create GRU S_
			$$tsav.eval(RPJProgramSupport.Specials.ON);

			£Jax.£jaxdsogg.£jaxnm.eval("GRU");
			£Jax.£jaxdsogg.£jaxk1.eval("S_");
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(16));
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}

		£Jax.£jaxdsogg.£jaxnm.eval("SUB");
		£Jax.£jaxdsogg.£jaxt1.eval("SE");
		£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");
		£Jax.£jaxdsogg.£jaxk1.eval(£$loojds.£$loojno.qSubst(3));
		£Jax.£jaxdsogg.£jaxd1.eval(£$loojds.£$loojde);

		if (£Jax.p_rxval(((JADOCU0F) (Object) jadocur.get()).jçdati.s(), "Cnv").eq("1")) {
			£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		} else {
			£Jax.£jaxdsogg.£jaxic.eval("i=\"Rosso\"");
		}
		£Jax.£jax_addo();

	}

	/**
	 * Selection Scan
	 */
	public void fliscar() {
		$$g97oc.eval("");

		$$ncar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NCa(", " ", null, null));

		// Start g97
		£G97.£g97fu.eval("GCT");
		£G97.£g97me.eval("SCA.POS");

		£G97.£g97di.£g97it.eval("TAB\u00a3U");
		£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		£G97.£g97di.£g97ic.eval("");

		£G97.£g97();

		$$tcar.eval(RPJProgramSupport.Specials.OFF);

		counter7.eval(1);
		while (qRPJ.qRunnable()) {
			£G97.£g97fu.eval("GCT");
			£G97.£g97me.eval("SCA.LET");
			£G97.£g97();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if ((!$$ncar.ne("") || !$$ncar.ne(£G97.£g97do.£g97oc)) && !$$g97oc.eq(£G97.£g97do.£g97oc)) {
				$$g97oc.eval(£G97.£g97do.£g97oc);
				$$tele.eval(RPJProgramSupport.Specials.OFF);

				// start g97
				£G97.£g97fu.eval("GEL");
				£G97.£g97me.eval("SCA.POS");

				£G97.£g97di.£g97ic.eval(£G97.£g97do.£g97oc);
				£G97.£g97di.£g97id.eval(£G97.£g97do.£g97od);

				£G97.£g97();

				counter8.eval(1);
				while (qRPJ.qRunnable()) {
					£G97.£g97me.eval("SCA.LET");
					£G97.£g97();

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}

					if (£G97.£g97do.£g97o1.eq("SE" + "SUB.A15")) {
						// Opens the group node once
						if ($$tcar.eq(RPJProgramSupport.Specials.OFF) && $$ncar.eq("")) {
							£Jax.£jaxdsogg.£jaxnm.eval("GRU");
							£Jax.£jaxdsogg.£jaxk1.eval("K-");
							£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(17));
							£Jax.£jaxdsogg.£jaxen.eval(">");
							£Jax.£jax_addo();
							$$tcar.eval(RPJProgramSupport.Specials.ON);
						}

						// Opens the section node once per element
						if ($$tele.eq(RPJProgramSupport.Specials.OFF) && $$ncar.eq("")) {
							£Jax.£jaxdsogg.£jaxnm.eval("SEZ");
							£Jax.£jaxdsogg.£jaxk1.eval(£G97.£g97di.£g97ic);
							if (£G97.£g97di.£g97ic.eq("SESUB.A15.")) {
								£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(18));
							} else {
								£Jax.£jaxdsogg.£jaxd1.eval(£G97.£g97di.£g97id);
							}
							£Jax.£jaxdsogg.£jaxen.eval(">");
							£Jax.£jax_addo();
							$$tele.eval(RPJProgramSupport.Specials.ON);
						}

						// Insert the object in the Tree
						£Jax.£jaxdsogg.£jaxnm.eval("SUB");
						£Jax.£jaxdsogg.£jaxt1.eval("SE");
						£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");

						£Jax.£jaxdsogg.£jaxk1.eval(£G97.£g97do.£g97o2);
						£Jax.£jaxdsogg.£jaxd1.eval(£G97.£g97do.£g97o3);
						£Jax.£jax_addo();
					}
					counter8.plus(1);
				}

				if ($$tele.eq(RPJProgramSupport.Specials.ON)) {
					// Close the element
					£Jax.£jax_cloo();
				}
			}
			counter7.plus(1);
		}
		if ($$tcar.eq(RPJProgramSupport.Specials.ON)) {
			// Go to the upper level
			£Jax.£jax_cloo();
		}
	}

	public void flistre() {

		parric.eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ParRic(", " ", null, null));


		nomfil.eval("P_" + grufon.qTrim().s() + sch.qTrim().s());

		let_par();

		strfld00.eval("' '");
		$p.clear();
		strfld01.clear();
		strfldtp.clear();
		strfld02.clear();

		// A key of the form "dim,next" carries the successor level after the comma
		livsuc.movel(RPJProgramSupport.Specials.BLANK);
		$a.eval(£Uib.£uibds.£uibk2.qScan(","));
		if ($a.gt(Integer.valueOf(0))) {
			livsuc.eval(£Uib.£uibds.£uibk2.qSubst(Integer.valueOf($a.i() + 1)));
			£Uib.£uibds.£uibk2.eval(£Uib.£uibds.£uibk2.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		}

		ndim.eval(Integer.valueOf(1));
		dofor: while (qRPJ.qRunnable() && ndim.le($dim)) {
			if (!qRPJ.qEditc(ndim, "X").eq(£Uib.£uibds.£uibk2)) {
				ndim.eval(Integer.valueOf(ndim.i() + 1));
				continue;
			}

			strfld01.eval("BTCD" + £Uib.£uibds.£uibk2.s());
			strfldtp.eval((QString) dimTable.sdimtpa.get(ndim));
			$p.eval(strfldtp.qScan("["));
			if (ndim.gt(Integer.valueOf(1)) && $p.gt(Integer.valueOf(0))) {
				wdim.eval(Integer.valueOf(ndim.i() - 1));
				strfld00.eval("BTCD" + qRPJ.qEditc(wdim, "X").s());
				strfldtp.qSubst($p).eval("[COD000]");
			}

			break dofor;
		}

		// No measures requested: pick the first ones that have a parameter
		if (£Uib.£uibds.£uibk3.eq("") && £Uib.£uibds.£uibk4.eq("") && £Uib.£uibds.£uibk5.eq("")) {
			nmisv.clear();
			nmis.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && nmis.le($mis)) {
				if (!loaSeBlock4.smisfor.get(nmis).ne(" ") || !£Uib.£uibds.£uibpg.eq("TRE")) {
					nmisv.plus(Integer.valueOf(1));
					if (loaSeBlock4.smispar.get(nmis).ne("")) {
						if (£Uib.£uibds.£uibk3.eq("")) {
							£Uib.£uibds.£uibk3.eval(qRPJ.qEditc(nmisv, "X"));
						} else if (£Uib.£uibds.£uibk4.eq("")) {
							£Uib.£uibds.£uibk4.eval(qRPJ.qEditc(nmisv, "X"));
						} else if (£Uib.£uibds.£uibk5.eq("")) {
							£Uib.£uibds.£uibk5.eval(qRPJ.qEditc(nmisv, "X"));
						}

					}
				}

				nmis.eval(Integer.valueOf(nmis.i() + 1));
			}
			if (£Uib.£uibds.£uibk3.eq(""))
				£Uib.£uibds.£uibk3.eval("01");

		}

		nmis3.clear();
		nmis4.clear();
		nmis5.clear();
		cmis3.clear();
		cmis4.clear();
		cmis5.clear();
		if (£Uib.£uibds.£uibk3.ne(RPJProgramSupport.Specials.BLANKS)) {
			nmis.eval(Integer.valueOf(1));
			dofor: while (qRPJ.qRunnable() && nmis.le($mis)) {
				if (!loaSeBlock4.smisfor.get(nmis).ne(" ")) {
					nmis3.plus(Integer.valueOf(1));
					if (qRPJ.qEditc(nmis3, "X").eq(£Uib.£uibds.£uibk3)) {
						strfld02.eval("SUM(BTQT" + £Uib.£uibds.£uibk3.qTrim().s() + ")");
						cmis3.eval(nmis);
						break dofor;
					}

				}

				nmis.eval(Integer.valueOf(nmis.i() + 1));
			}

		} else {
			strfld02.eval("0");
		}

		if (£Uib.£uibds.£uibk4.ne(RPJProgramSupport.Specials.BLANKS)) {
			nmis.eval(Integer.valueOf(1));
			dofor: while (qRPJ.qRunnable() && nmis.le($mis)) {
				if (!loaSeBlock4.smisfor.get(nmis).ne(" ")) {
					nmis4.plus(Integer.valueOf(1));
					if (qRPJ.qEditc(nmis4, "X").eq(£Uib.£uibds.£uibk4)) {
						strfld02.eval(strfld02.qTrimr().s() + ", " + "SUM(BTQT" + £Uib.£uibds.£uibk4.qTrim().s() + ")");
						cmis4.eval(nmis);
						break dofor;
					}

				}

				nmis.eval(Integer.valueOf(nmis.i() + 1));
			}

		} else {
			strfld02.eval(strfld02.qTrimr().s() + ", " + "0");
		}

		if (£Uib.£uibds.£uibk5.ne(RPJProgramSupport.Specials.BLANKS)) {
			nmis.eval(Integer.valueOf(1));
			dofor: while (qRPJ.qRunnable() && nmis.le($mis)) {
				if (!loaSeBlock4.smisfor.get(nmis).ne(" ")) {
					nmis5.plus(Integer.valueOf(1));
					if (qRPJ.qEditc(nmis5, "X").eq(£Uib.£uibds.£uibk5)) {
						strfld02.eval(strfld02.qTrimr().s() + ", " + "SUM(BTQT" + £Uib.£uibds.£uibk5.qTrim().s() + ")");
						cmis5.eval(nmis);
						break dofor;
					}

				}

				nmis.eval(Integer.valueOf(nmis.i() + 1));
			}

		} else {
			strfld02.eval(strfld02.qTrimr().s() + ", " + "0");
		}

		strfld01.eval(strfld00.qTrim().s() + ", " + strfld01.qTrim().s());
		nomfil.eval("D_" + grufon.qTrim().s() + sch.qTrim().s());
		£Iq3.£iq3ou.clear();

		if (fltsub.ne(RPJProgramSupport.Specials.BLANKS) || parric.ne(RPJProgramSupport.Specials.BLANKS)) {

			swhr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "WHR(", " ", null, null));
			if (swhr.eq("")) {
				carflt();
			} else {
				£Iq3.£iq3ou.eval(swhr);
			}

		}


		£padt1.clear();
		£padp1.clear();
		£padk1.clear();
		£padt1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PADT1(", " ", null, null));
		if (£padt1.ne(RPJProgramSupport.Specials.BLANK)) {
			£Jax.£jaxdsogg.£jaxt1.eval(£padt1);
			£padp1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PADP1(", " ", null, null));
			£padk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PADK1(", " ", null, null));
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();

		}

		strsql.eval("SELECT " + strfld01.qTrim().s() + ", " + strfld02.qTrim().s() + " " +
				"FROM " + nomlib.qTrim().s() + "/" + nomfil.qTrim().s() + " ");

		£whr.move(RPJProgramSupport.Specials.BLANK);
		if (£Iq3.£iq335.ne(RPJProgramSupport.Specials.ON) && £Iq3.£iq3ou.ne("")) {
			strsql.eval(strsql.qTrim().s() + " WHERE " + £Iq3.£iq3ou.qTrimr().s());
			£whr.eval(£Iq3.£iq3ou.s() + " AND");
		}

		strsql.eval(strsql.qTrim().s() + " " + "GROUP BY " + strfld01.qTrim().s() + " " +
				"ORDER BY " + strfld01.qTrim().s());

		opn_sql();
		rowCount.eval(Integer.valueOf(1));
		dofor: while (qRPJ.qRunnable()) {
			cursor.next((QDataStruct) dspar);
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(Integer.valueOf(100))) {
				break dofor;
			}

			if ($p.gt(Integer.valueOf(0))) {
				strfldtp.qSubst($p).eval(dspar.cod000);
			}

			£Dec.£dectp.eval(strfldtp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.eval(strfldtp.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			£Dec.£deccd.eval(dspar.cod001);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(
					dspar.cod000.qTrimr().s() + " " + dspar.cod001.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + " - ");
			if (£Uib.£uibds.£uibk3.ne(" ")) {
				$a.eval(cmis3);
			}

			if (!$a.ne(Integer.valueOf(0)) || !loaSeBlock4.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
				qtan.eval(dspar.qta001);
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + qRPJ.qEditc(qtan, "K").qTrim().s());
			}

			if (£Uib.£uibds.£uibk4.ne(" ")) {
				$a.eval(cmis4);
			}

			if (!$a.ne(Integer.valueOf(0)) || !loaSeBlock4.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
				qtan.eval(dspar.qta002);
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + qRPJ.qEditc(qtan, "K").qTrim().s());
			}

			if (£Uib.£uibds.£uibk5.ne(" ")) {
				$a.eval(cmis5);
			}

			if (!$a.ne(Integer.valueOf(0)) || !loaSeBlock4.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
				qtan.eval(dspar.qta003);
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + qRPJ.qEditc(qtan, "K").qTrim().s());
			}

			£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsgen.£jaxcp);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			if (livsuc.eq(RPJProgramSupport.Specials.BLANK)) {
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			}

			if (!dspar.cod000.ne("")) {

				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxp1.eval("");
			} else {
				£Jax.£jaxdsogg.£jaxt1.eval(dspar.cod000.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£Jax.£jaxdsogg.£jaxp1.eval(dspar.cod000.qSubst(Integer.valueOf(3)));
			}

			£Jax.£jaxdsogg.£jaxk1.eval(dspar.cod001);
			£Jax.£jaxdsogg.£jaxop.eval("F(EXB;LOA15_SE;LIS.TRE) 1(SE;SUB.A15;A3.F9.S1) 2(;;" +
					livsuc.qTrim().s() + ") 3(;;01) " +
					"P(ASS(" + livsuc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + ") NUM(01) ParRic(1)) " +
					" INPUT(WHR(" + £whr.qTrim().s() + " BTCD" + £Uib.£uibds.£uibk2.qTrim().s() + " = '" +
					dspar.cod001.qTrim().s() + "') " + "PADT1(" + £Jax.£jaxdsogg.£jaxt1.qTrim().s() + ") " +
					"PADP1(" + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + ") " +
					"PADK1(" + £Jax.£jaxdsogg.£jaxk1.qTrim().s() + ")) " +
					dspar.cod001.qTrim().s() + "))");

			£Jax.£jax_addo();
			£Jax.£jax_cloo();
			rowCount.plus(Integer.valueOf(1));
		}

		if (£padt1.ne(RPJProgramSupport.Specials.BLANK)) {
			£Jax.£jax_cloo();
		}


	}

	public void flistrg() {
		parric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ParRic(", " ", null, null));
		nomfil.eval(new StringBuilder("P_").append(grufon.qTrim().s()).append(sch.qTrim().s()).toString());

		let_par();
		strfld00.eval("' '");
		$p.clear();
		strfld01.clear();
		strfldtp.clear();
		strfld02.clear();
		livsuc.movel(RPJProgramSupport.Specials.BLANK);
		$a.eval(£Uib.£uibds.£uibk2.qScan(","));
		if ($a.gt(Integer.valueOf(0))) {
			livsuc.eval(£Uib.£uibds.£uibk2.qSubst(Integer.valueOf($a.i() + 1)));
			£Uib.£uibds.£uibk2.eval(£Uib.£uibds.£uibk2.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		}
		// Nell'sql per costruire le stringhe usero':
		// -stringa strfld01 per il nome dei fields
		// -stringa strfld02 per sum applicate sui field
		// -stringa strfldtp per la colonna del gruppo

		// Si calcola la colonna (campo) di cui fare il gruppo
		ndim.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && ndim.le($dim)) {
			if (!(qRPJ.qEditc(ndim, "X").eq(£Uib.£uibds.£uibk2))) {
				ndim.eval(Integer.valueOf(ndim.i() + 1));
				continue;
			}
			strfld01.eval(new StringBuilder("BTCD").append(£Uib.£uibds.£uibk2.s()).toString());
			strfldtp.eval(dimTable.sdimtpa.get(ndim));
			$p.eval(strfldtp.qScan("["));
			if (ndim.gt(Integer.valueOf(1)) && $p.gt(Integer.valueOf(0))) {
				wdim.eval(Integer.valueOf(ndim.i() - 1));
				strfld00.eval(new StringBuilder("BTCD").append(qRPJ.qEditc(wdim, "X").s()).toString());

				strfldtp.qSubst($p).eval("[COD000]");
			}
			break;
		}

		// With no measure chosen, the first measures with a parameter are taken
		if ((£Uib.£uibds.£uibk3.eq("") && £Uib.£uibds.£uibk4.eq("") && £Uib.£uibds.£uibk5.eq(""))) {
			nmisv.clear();
			nmis.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && nmis.le($mis)) {
				if (!((((QCharacter) loaSeBlock4.smisfor.get(nmis)).ne(" ") && £Uib.£uibds.£uibpg.eq("TRE")))) {
					nmisv.plus(Integer.valueOf(1));
					if (((QCharacter) loaSeBlock4.smispar.get(nmis)).ne("")) {
						if (£Uib.£uibds.£uibk3.eq("")) {
							£Uib.£uibds.£uibk3.eval(qRPJ.qEditc(nmisv, "X"));
						} else {
							if (£Uib.£uibds.£uibk4.eq("")) {
								£Uib.£uibds.£uibk4.eval(qRPJ.qEditc(nmisv, "X"));
							} else {
								if (£Uib.£uibds.£uibk5.eq("")) {
									£Uib.£uibds.£uibk5.eval(qRPJ.qEditc(nmisv, "X"));
								}
							}
						}
					}
				}
				nmis.eval(Integer.valueOf(nmis.i() + 1));
			}
			if (£Uib.£uibds.£uibk3.eq("")) {
				£Uib.£uibds.£uibk3.eval("01");
			}
		}
		nmis3.clear();
		nmis4.clear();
		nmis5.clear();
		cmis3.clear();
		cmis4.clear();
		cmis5.clear();

		if (£Uib.£uibds.£uibk3.ne(RPJProgramSupport.Specials.BLANKS)) {
			nmis.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && nmis.le($mis)) {
				if (!(((QCharacter) loaSeBlock4.smisfor.get(nmis)).ne(" "))) {
					nmis3.plus(Integer.valueOf(1));
					if (qRPJ.qEditc(nmis3, "X").eq(£Uib.£uibds.£uibk3)) {

						strfld02.eval(new StringBuilder("SUM(BTQT").append(£Uib.£uibds.£uibk3.qTrim().s()).append(")")
								.toString());

						cmis3.eval(nmis);
						break;
					}
				}
				nmis.eval(Integer.valueOf(nmis.i() + 1));
			}
		} else {
			strfld02.eval("0");
		}
		if (£Uib.£uibds.£uibk4.ne(RPJProgramSupport.Specials.BLANKS)) {
			nmis.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && nmis.le($mis)) {
				if (!(((QCharacter) loaSeBlock4.smisfor.get(nmis)).ne(" "))) {
					nmis4.plus(Integer.valueOf(1));
					if (qRPJ.qEditc(nmis4, "X").eq(£Uib.£uibds.£uibk4)) {
						strfld02.eval(
								new StringBuilder(String.valueOf(strfld02.qTrimr().s())).append(", ").append("SUM(BTQT")
										.append(£Uib.£uibds.£uibk4.qTrim().s()).append(")").toString());
						cmis4.eval(nmis);
						break;
					}
				}
				nmis.eval(Integer.valueOf(nmis.i() + 1));
			}
		} else {
			strfld02.eval(new StringBuilder(String.valueOf(strfld02.qTrimr().s())).append(", ").append("0").toString());
		}
		if (£Uib.£uibds.£uibk5.ne(RPJProgramSupport.Specials.BLANKS)) {
			nmis.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && nmis.le($mis)) {
				if (!(((QCharacter) loaSeBlock4.smisfor.get(nmis)).ne(" "))) {
					nmis5.plus(Integer.valueOf(1));
					if (qRPJ.qEditc(nmis5, "X").eq(£Uib.£uibds.£uibk5)) {
						strfld02.eval(
								new StringBuilder(String.valueOf(strfld02.qTrimr().s())).append(", ").append("SUM(BTQT")
										.append(£Uib.£uibds.£uibk5.qTrim().s()).append(")").toString());
						cmis5.eval(nmis);
						break;
					}
				}

				nmis.eval(Integer.valueOf(nmis.i() + 1));
			}
		} else {
			strfld02.eval(new StringBuilder(String.valueOf(strfld02.qTrimr().s())).append(", ").append("0").toString());
		}

		// Costruzione della stringa SQL
		strfld01.eval(
				new StringBuilder(String.valueOf(strfld00.qTrim().s())).append(", ").append(strfld01.qTrim().s())
						.toString());

		nomfil.eval(new StringBuilder("D_").append(grufon.qTrim().s()).append(sch.qTrim().s()).toString());
		£Iq3.£iq3ou.clear();
		if (fltsub.ne(RPJProgramSupport.Specials.BLANKS) || parric.ne(RPJProgramSupport.Specials.BLANKS)) {
			swhr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "WHR(", " ", null, null));
			if (swhr.eq("")) {
				carflt();
			} else {
				£Iq3.£iq3ou.eval(swhr);
			}

		}
		£padt1.clear();
		£padp1.clear();
		£padk1.clear();
		£padt1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PADT1(", " ", null, null));
		if (£padt1.ne(RPJProgramSupport.Specials.BLANK)) {
			£Jax.£jaxdsogg.£jaxt1.eval(£padt1);
			£padp1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PADP1(", " ", null, null));
			£padk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PADK1(", " ", null, null));
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}

		// Costruzione comando SQL
		strsql.eval(new StringBuilder("SELECT ").append(strfld01.qTrim().s()).append(", ").append(strfld02.qTrim().s())
				.append(" ").append("FROM ").append(nomlib.qTrim().s()).append("/").append(nomfil.qTrim().s())
				.append(" ").toString());
		£whr.move(RPJProgramSupport.Specials.BLANK);
		if (£Iq3.£iq335.ne(RPJProgramSupport.Specials.ON) && £Iq3.£iq3ou.ne("")) {
			strsql.eval(new StringBuilder(String.valueOf(strsql.qTrim().s())).append(" WHERE ")
					.append(£Iq3.£iq3ou.qTrimr().s()).toString());
			£whr.eval(new StringBuilder(String.valueOf(£Iq3.£iq3ou.s())).append(" AND").toString());
		}

		// Aggiunge il group by e l'order by
		strsql.eval(new StringBuilder(String.valueOf(strsql.qTrim().s())).append(" ").append("GROUP BY ")
				.append(strfld01.qTrim().s()).append(" ").append("ORDER BY ").append(strfld01.qTrim().s()).toString());

		opn_sql();

		// Column setup of the grid
		£Jax.£jaxswk.eval(swklispar);

		£Jax.£jaxswk.get(Integer.valueOf(2)).qSubst(Integer.valueOf(11), Integer.valueOf(29))
				.eval(dimTable.sdimtxt.get(£Uib.£uibds.£uibk2.qInt()));

		£Jax.£jaxswk.get(Integer.valueOf(2)).qSubst(Integer.valueOf(40), Integer.valueOf(20)).eval(strfldtp);
		if (£Uib.£uibds.£uibk3.eq(" ")) {
			£Jax.£jaxswk.get(Integer.valueOf(4)).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
		} else {
			£Jax.£jaxswk.get(Integer.valueOf(4)).qSubst(Integer.valueOf(11), Integer.valueOf(29))
					.eval(loaSeBlock4.smistxt.get(cmis3));
		}

		if (£Uib.£uibds.£uibk4.eq(" ")) {
			£Jax.£jaxswk.get(Integer.valueOf(5)).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
		} else {
			£Jax.£jaxswk.get(Integer.valueOf(5)).qSubst(Integer.valueOf(11), Integer.valueOf(29))
					.eval(loaSeBlock4.smistxt.get(cmis4));
		}

		if (£Uib.£uibds.£uibk5.eq(" ")) {
			£Jax.£jaxswk.get(Integer.valueOf(6)).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
		} else {
			£Jax.£jaxswk.get(Integer.valueOf(6)).qSubst(Integer.valueOf(11), Integer.valueOf(29))
					.eval(loaSeBlock4.smistxt.get(cmis5));
		}
		£Jax.£jaxswk.get(Integer.valueOf(1)).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
		£Jax.£jaxswk.get(Integer.valueOf(2)).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
		£Jax.£jaxswk.get(Integer.valueOf(3)).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
		£Jax.£jax_agri_i();
		$m.clear();
		gridMapTable.smapgri.clear();
		// Maps each grid column code to its measure code
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(qRPJ.qElem(£Jax.£jaxswk)) && !(£Jax.£jaxswk.get($x).eq(""))) {
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($x));
			if (($x.eq(Integer.valueOf(4)) || $x.eq(Integer.valueOf(5)) || $x.eq(Integer.valueOf(6)))) {
				$a.eval(Integer.valueOf(0));
				if ($x.eq(Integer.valueOf(4))) {
					if (£Uib.£uibds.£uibk3.ne(" ")) {
						$a.eval(cmis3);
					}
				} else {
					if ($x.eq(Integer.valueOf(5))) {
						if (£Uib.£uibds.£uibk4.ne(" ")) {
							$a.eval(cmis4);
						}
					} else {
						if ($x.eq(Integer.valueOf(6))) {
							if (£Uib.£uibds.£uibk5.ne(" ")) {
								$a.eval(cmis5);
							}
						}
					}
				}
				if ($a.ne(Integer.valueOf(0))) {
					$m.eval(Integer.valueOf($m.i() + 1));
					gridMapTable.smapgrid.get($m).eval(£Jax.£jaxdscol.£jaxccd);
					gridMapTable.smapgrir.get($m).eval(loaSeBlock4.smiscod.get($a));
				}
			}
			$x.eval(Integer.valueOf($x.i() + 1));
		}
		// Adds the grid columns, translating measure formulas to column codes
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(qRPJ.qElem(£Jax.£jaxswk)) && !(£Jax.£jaxswk.get($x).eq(""))) {
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($x));
			if (($x.eq(Integer.valueOf(4)) || $x.eq(Integer.valueOf(5)) || $x.eq(Integer.valueOf(6)))) {
				$a.eval(Integer.valueOf(0));
				if ($x.eq(Integer.valueOf(4))) {
					if (£Uib.£uibds.£uibk3.ne(" ")) {
						$a.eval(cmis3);
					}
				} else {
					if ($x.eq(Integer.valueOf(5))) {
						if (£Uib.£uibds.£uibk4.ne(" ")) {
							$a.eval(cmis4);
						}
					} else {
						if ($x.eq(Integer.valueOf(6))) {
							if (£Uib.£uibds.£uibk5.ne(" ")) {
								$a.eval(cmis5);
							}
						}
					}
				}
				if ($a.ne(Integer.valueOf(0))) {
					£Jax.£jaxdscol.£jaxctx.eval(loaSeBlock4.smistxt.get($a));
					£Jax.£jaxdscol.£jaxcog.eval("NR");
					£Jax.£jaxdscol.£jaxclu.eval(loaSeBlock4.smislun.get($a));
					if (£Jax.£jaxdscol.£jaxclu.eq(RPJProgramSupport.Specials.BLANKS)) {
						£Jax.£jaxdscol.£jaxclu.eval("20");
					}

					if ((loaSeBlock4.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS))) {

						£Jax.£jaxdscol.£jaxcal.eval("F");
						aaa100.clear();
						aaa100.eval(loaSeBlock4.smisfor.get($a));
						$k.clear();
						$k.eval(Integer.valueOf(1));
						while (qRPJ.qRunnable() && $k.le($m)) {
							var10a.eval(gridMapTable.smapgrid.get($k).qTrimr());
							var10b.eval(gridMapTable.smapgrir.get($k).qTrimr());
							aaa100.eval(£Jax.p_rxlate(aaa100.s(), var10b.s(), var10a.s(), null, null));
							$k.plus(Integer.valueOf(1));
						}
						£Jax.£jaxdscol.£jaxcfo.eval(aaa100);
						£Jax.£jaxdscol.£jaxclu.eval(loaSeBlock4.smislun.get($a));
						if (£Jax.£jaxdscol.£jaxclu.eq(RPJProgramSupport.Specials.BLANKS)) {
							£Jax.£jaxdscol.£jaxclu.eval("20;2");
						}
					}
				}
			}
			£Jax.£jax_acol();
			$x.eval(Integer.valueOf($x.i() + 1));
		}

		£Jax.£jax_agri_f();

		// Reads the grouped rows and writes one node per row
		£cod000.move(RPJProgramSupport.Specials.BLANK);
		£strfldtp.move(RPJProgramSupport.Specials.BLANK);
		rowCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			cursor.next((QDataStruct) dspar);
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(Integer.valueOf(100))) {
				break;
			}
			// crea oggetto OG
			if ((((dspar.cod000.ne("") && £cod000.ne(dspar.cod000) && dspar.cod001.ne("OG"))
					|| (strfldtp.ne("") && £strfldtp.ne(strfldtp) && strfldtp.ne(£cod000)
							&& strfldtp.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("[")
							&& strfldtp.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("D8*")
							&& strfldtp.ne("OG")))
					&& (£padt1.ne("OG") || £padk1.ne(dspar.cod000)))) {
				if (£cod000.ne("")) {
					£Jax.£jax_cloo();
				}
				£cod000.eval(dspar.cod000);
				£strfldtp.eval(strfldtp);
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				if (dspar.cod000.ne("")) {
					£Jax.£jaxdsogg.£jaxk1.eval(dspar.cod000);
				} else {
					£Jax.£jaxdsogg.£jaxk1.eval(strfldtp);
				}
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jaxdsogg.£jaxop.eval(" INPUT(WHR( 1 = 2))");
				£Jax.£jax_addo();
			}
			if ($p.gt(Integer.valueOf(0))) {
				strfldtp.qSubst($p).eval(dspar.cod000);
			}
			£Dec.£dectp.eval(strfldtp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.eval(strfldtp.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			£Dec.£deccd.eval(dspar.cod001);
			£Dec.£dec();

			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(dspar.cod000.qTrimr().s())).append("|")
							.append(dspar.cod001.qTrimr().s()).append("|").append(£Dec.£decde.qTrimr().s())
							.append("|").toString());
			if (£Uib.£uibds.£uibk3.ne(" ")) {
				$a.eval(cmis3);
			}
			if (!($a.ne(Integer.valueOf(0)))
					|| !(loaSeBlock4.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS))) {
				qtan.eval(dspar.qta001);
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
						.append(qRPJ.qEditc(qtan, "K").qTrim().s()).append("|").toString());
			}

			if (£Uib.£uibds.£uibk4.ne(" ")) {
				$a.eval(cmis4);
			}
			if (!($a.ne(Integer.valueOf(0)))
					|| !(loaSeBlock4.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS))) {
				qtan.eval(dspar.qta002);
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
						.append(qRPJ.qEditc(qtan, "K").qTrim().s()).append("|").toString());
			}

			if (£Uib.£uibds.£uibk5.ne(" ")) {
				$a.eval(cmis5);
			}
			if (!($a.ne(Integer.valueOf(0)))
					|| !(loaSeBlock4.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS))) {
				qtan.eval(dspar.qta003);
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
						.append(qRPJ.qEditc(qtan, "K").qTrim().s()).append("|").toString());
			}

			£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsgen.£jaxcp);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			if (livsuc.eq(RPJProgramSupport.Specials.BLANK)) {
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			}
			if (dspar.cod000.ne("")) {
				£Jax.£jaxdsogg.£jaxt1.eval(dspar.cod000.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£Jax.£jaxdsogg.£jaxp1.eval(dspar.cod000.qSubst(Integer.valueOf(3)));
			} else {
				£Jax.£jaxdsogg.£jaxt1.eval(strfldtp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£Jax.£jaxdsogg.£jaxp1.eval(strfldtp.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			}
			£Jax.£jaxdsogg.£jaxk1.eval(dspar.cod001);
			£Jax.£jaxdsogg.£jaxop.eval(
					new StringBuilder("F(EXB;LOA15_SE;LIS.TRG) 1(SE;SUB.A15;A3.F9.S1) 2(;;").append(livsuc.qTrim().s())
							.append(") 3(;;01) P(ASS(").append(livsuc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())
							.append(") NUM(01) ParRic(1))  INPUT(WHR(").append(£whr.qTrim().s()).append(" BTCD")
							.append(£Uib.£uibds.£uibk2.qTrim().s()).append(" = '")
							.append(dspar.cod001.qTrim().s()).append("') ").append("PADT1(")
							.append(£Jax.£jaxdsogg.£jaxt1.qTrim().s()).append(") ").append("PADP1(")
							.append(£Jax.£jaxdsogg.£jaxp1.qTrim().s()).append(") ").append("PADK1(")
							.append(£Jax.£jaxdsogg.£jaxk1.qTrim().s()).append(")) ")
							.append(dspar.cod001.qTrim().s()).append("))")
							.toString());
			£Jax.£jax_addo();
			£Jax.£jax_cloo();
			rowCount.plus(Integer.valueOf(1));
		}
		if (£cod000.ne("") || £strfldtp.ne("")) {
			£Jax.£jax_cloo();
		}
		if (£padt1.ne(RPJProgramSupport.Specials.BLANK)) {
			£Jax.£jax_cloo();
		}

	}

//*====================================================================
//*    SCARICA DEI NOMI CARATTERISTICA 
	public void flisnca()
	{
		
		£G97.£g97fu.eval("GCT");
		£G97.£g97me.eval("SCA.POS");
		£G97.£g97di.£g97it.eval("TAB\u00a3U");
		£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		£G97.£g97di.£g97ic.eval("");
		£G97.£g97();

		$$tcar.eval(RPJProgramSupport.Specials.OFF);
		outerIdx.eval(1);
		while (qRPJ.qRunnable()){
			£G97.£g97fu.eval("GCT");
			£G97.£g97me.eval("SCA.LET");
			£G97.£g97();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
				break;
			}
			$$tele.eval(RPJProgramSupport.Specials.OFF);
			£G97.£g97fu.eval("GEL");
			£G97.£g97me.eval("SCA.POS");
			£G97.£g97di.£g97ic.eval(£G97.£g97do.£g97oc);
			£G97.£g97di.£g97id.eval(£G97.£g97do.£g97od);
			£G97.£g97();
			innerIdx.eval(1);
			while (qRPJ.qRunnable()){
				£G97.£g97me.eval("SCA.LET");
				£G97.£g97();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
					break;
				}
				if (!(£G97.£g97do.£g97o1.eq("SESUB.A15"))){
					innerIdx.plus(1);
					continue;
				}
				£Jax.£jaxdsogg.£jaxnm.eval("SEZ");
				£Jax.£jaxdsogg.£jaxk1.eval(£G97.£g97di.£g97ic);
				if (£G97.£g97di.£g97ic.eq("SESUB.A15.")){
					£Jax.£jaxdsogg.£jaxd1.eval(txt.get(18));
				}
				else{
					£Jax.£jaxdsogg.£jaxd1.eval(£G97.£g97di.£g97id);
				}
				£Jax.£jax_addo();
				break;
			}
			outerIdx.plus(1);
		}
	}

	//*====================================================================
	//*    SCARICA DEI DIMENSIONI 
	public void flisdim()
	{
		nomfil.eval("P_" + grufon.qTrim().s() + sch.qTrim().s());
		let_par();
		£G43.£43a.clear();
		dimflt.clear();
		dimflt.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Dim(", " ", null, null));
		if (dimflt.ne("")){
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INC");
			£G43.£g43cs.eval(";");
			£G43.£g43nc.eval(0);
			£G43.£g43();
			£G43.£g43me.eval("ELA");
			£G43.£g43rc.eval(dimflt);
			£G43.£g43();
		}
		if (!£Uib.£uibds.£uibpg.eq("TRE")){
			£Jax.£jaxswk.eval(swklisdim);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}
		ndim.eval(1);
		while (qRPJ.qRunnable() && ndim.le($dim)){
			if (dimflt.ne("")){
				if (£G43.£43a.qLookup(qRPJ.qEditc(ndim, "X")).eq(0)){
					ndim.eval(ndim.i()+1);
					continue;
				}
			}
			£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ndim, "X"));
			£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxsos(((QCharacter)dimTable.sdimtxt.get(ndim)).s(), null));
			£Jax.£jaxdsogg.£jaxd1.xlate("|", " ", £Jax.£jaxdsogg.£jaxd1);
			if (£Uib.£uibds.£uibpg.eq("TRE")){
				£Jax.£jax_addo();
			}
			else{
				£Jax.£jaxdsgen.£jaxcp.eval(
						                £Jax.£jaxdsogg.£jaxk1.qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimcod.get(ndim)).qTrim().s() + "|" +
								        £Jax.£jaxdsogg.£jaxd1.qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimtpa.get(ndim)).qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimsez.get(ndim)).qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimsub.get(ndim)).qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimtot.get(ndim)).qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimout.get(ndim)).qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimopz.get(ndim)).qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimcda.get(ndim)).qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimflo.get(ndim)).qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimaua.get(ndim)).qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimlun.get(ndim)).qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimcal.get(ndim)).qTrim().s() + "|"
						);
				£Jax.£jax_arig();
			}
			ndim.eval(ndim.i()+1);
		}
		if (£Uib.£uibds.£uibpg.eq("TRE")){
			if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Rit(", " ", null, null).ne("")){
				£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxsos(((QCharacter)txt.get(21)).s(), null));
				£Jax.£jaxdsogg.£jaxk1.eval("*");
				£Jax.£jax_addo();
			}
		}
		else{
			£Jax.£jax_arig_f();
		}
	}

	//*====================================================================
	//*    SCARICA DELLE MISURE 
	public void flismis()
	{
		nomfil.eval("P_" + grufon.qTrim().s() + sch.qTrim().s());
		let_par();
		£G43.£43a.clear();
		misflt.clear();
		misflt.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Mis(", " ", null, null));
		if (misflt.ne("")){
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INC");
			£G43.£g43cs.eval(";");
			£G43.£g43nc.eval(0);
			£G43.£g43();
			£G43.£g43me.eval("ELA");
			£G43.£g43rc.eval(misflt);
			£G43.£g43();
		}
		if (!£Uib.£uibds.£uibpg.eq("TRE")){
			£Jax.£jaxswk.eval(swklismis);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}
		nmisv.clear();
		nmis.eval(1);
		while (qRPJ.qRunnable() && nmis.le($mis)){
			if (£Uib.£uibds.£uibpg.eq("TRE")){
				if (((QCharacter)loaSeBlock4.smisfor.get(nmis)).ne(" ")){
					nmis.eval(nmis.i()+1);
					continue;
				}
			}
			nmisv.plus(1);
			if (misflt.ne("")){
				if (£G43.£43a.qLookup(qRPJ.qEditc(nmisv, "X")).eq(0)){
					nmis.eval(nmis.i()+1);
					continue;
				}
			}
			£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(nmisv, "X"));
			£Jax.£jaxdsogg.£jaxd1.eval(loaSeBlock4.smistxt.get(nmis));
			£Jax.£jaxdsogg.£jaxd1.xlate("|", " ", £Jax.£jaxdsogg.£jaxd1);
			if (£Uib.£uibds.£uibpg.eq("TRE")){
				£Jax.£jax_addo();
			}
			else{
				£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsogg.£jaxk1.qTrim().s() + "|" +
								((QCharacter)loaSeBlock4.smiscod.get(nmis)).qTrim().s() + "|" +
								£Jax.£jaxdsogg.£jaxd1.qTrim().s() + "|" +
								((QCharacter)loaSeBlock4.smissez.get(nmis)).qTrim().s() + "|" +
								((QCharacter)loaSeBlock4.smissub.get(nmis)).qTrim().s() + "|" +
								((QCharacter)loaSeBlock4.smisfor.get(nmis)).qTrim().s() + "|" +
								((QCharacter)loaSeBlock4.smisout.get(nmis)).qTrim().s() + "|" +
								((QCharacter)loaSeBlock4.smisaua.get(nmis)).qTrim().s() + "|" +
								((QCharacter)loaSeBlock4.smiscal.get(nmis)).qTrim().s() + "|" +
								((QCharacter)loaSeBlock4.smislun.get(nmis)).qTrim().s() + "|" +
								((QCharacter)loaSeBlock4.smissqf.get(nmis)).qTrim().s() + "|" +
								((QCharacter)loaSeBlock4.smispar.get(nmis)).qTrim().s() + "|"
						);
				£Jax.£jax_arig();
			}
			nmis.eval(nmis.i()+1);
		}
		if (!£Uib.£uibds.£uibpg.eq("TRE")){
			£Jax.£jax_arig_f();
		}
	}

	//*====================================================================
	//*    SCARICA DELLE FUNZIONI 
	public void flisfun()
	{
		£Jax.£jaxswk.eval(swklisfun);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nfun.eval(1);
		while (qRPJ.qRunnable() && nfun.le($fun)){
			£Jax.£jaxdsgen.£jaxcp.eval(
					((QCharacter)loaSeBlock2.sfuncod.get(nfun)).qTrim().s() + "|" +
							((QCharacter)loaSeBlock2.sfuntxt.get(nfun)).qTrim().s() + "|" +
							((QCharacter)loaSeBlock2.sfunfun.get(nfun)).qTrim().s() + "|" +
							((QCharacter)loaSeBlock2.sfunsez.get(nfun)).qTrim().s() + "|" +
							((QCharacter)loaSeBlock2.sfunsub.get(nfun)).qTrim().s() + "|" +
							((QCharacter)loaSeBlock2.sfunamb.get(nfun)).qTrim().s() + "|" +
							((QCharacter)loaSeBlock2.sfunaua.get(nfun)).qTrim().s() + "|" +
							((QCharacter)loaSeBlock2.sfunflt.get(nfun)).qTrim().s() + "|"
					);
			£Jax.£jax_arig();
			nfun.eval(nfun.i()+1);
		}
		£Jax.£jax_arig_f();
	}

	public void flispar() {
		parric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ParRic(", " ", null, null));
		nomfil.eval(new StringBuilder("P_").append(grufon.qTrim().s()).append(sch.qTrim().s()).toString());
		let_par();
		livsuc.movel(RPJProgramSupport.Specials.BLANK);
		$a.eval(£Uib.£uibds.£uibk2.qScan(","));
		if ($a.gt(0)) {
			livsuc.eval(£Uib.£uibds.£uibk2.qSubst($a.i() + 1));
			£Uib.£uibds.£uibk2.eval(£Uib.£uibds.£uibk2.qSubst(1, 2));
		}
		strfld00.eval("' '");
		$p.clear();
		strfld01.clear();
		strfldtp.clear();
		strfld02.clear();
		ndim.eval(1);
		// Find the requested dimension
		while ((qRPJ.qRunnable()) && (ndim.le($dim))) {
			if (qRPJ.qEditc(ndim, "X").eq(£Uib.£uibds.£uibk2)) {
				strfld01.eval(new StringBuilder("BTCD").append(£Uib.£uibds.£uibk2.s()).toString());
				strfldtp.eval(dimTable.sdimtpa.get(ndim));
				$p.eval(strfldtp.qScan("["));
				if ((ndim.gt(1)) && ($p.gt(0))) {
					wdim.eval(ndim.i() - 1);
					strfld00.eval(new StringBuilder("BTCD").append(qRPJ.qEditc(wdim, "X").s()).toString());
					strfldtp.qSubst($p).eval("[COD000]");
				}
			} else {
				ndim.eval(ndim.i() + 1);
				continue;
			}
			break;
		}
		if ((£Uib.£uibds.£uibk3.eq("")) && (£Uib.£uibds.£uibk4.eq("")) && (£Uib.£uibds.£uibk5.eq(""))) {
			nmisv.clear();
			nmis.eval(1);
			while ((qRPJ.qRunnable()) && (nmis.le($mis))) {
				if (!loaSeBlock4.smisfor.get(nmis).ne(" ")) {
					nmisv.plus(1);
					if (loaSeBlock4.smispar.get(nmis).ne("")) {
						if (£Uib.£uibds.£uibk3.eq("")) {
							£Uib.£uibds.£uibk3.eval(qRPJ.qEditc(nmisv, "X"));
						} else if (£Uib.£uibds.£uibk4.eq("")) {
							£Uib.£uibds.£uibk4.eval(qRPJ.qEditc(nmisv, "X"));
						} else if (£Uib.£uibds.£uibk5.eq("")) {
							£Uib.£uibds.£uibk5.eval(qRPJ.qEditc(nmisv, "X"));
						}
					}
				}
				nmis.eval(nmis.i() + 1);
			}
			if (£Uib.£uibds.£uibk3.eq("")) {
				£Uib.£uibds.£uibk3.eval("01");
			}
		}
		nmis3.clear();
		nmis4.clear();
		nmis5.clear();
		cmis3.clear();
		cmis4.clear();
		cmis5.clear();
		if (£Uib.£uibds.£uibk3.ne(RPJProgramSupport.Specials.BLANKS)) {
			nmis.eval(1);
			while ((qRPJ.qRunnable()) && (nmis.le($mis))) {
				if (!loaSeBlock4.smisfor.get(nmis).ne(" ")) {
					nmis3.plus(1);
					if (qRPJ.qEditc(nmis3, "X").eq(£Uib.£uibds.£uibk3)) {
						strfld02.eval(new StringBuilder("SUM(BTQT").append(£Uib.£uibds.£uibk3.qTrim().s()).append(")")
								.toString());
						cmis3.eval(nmis);
						break;
					}
				}
				nmis.eval(nmis.i() + 1);
			}
		} else {
			strfld02.eval("0");
		}
		if (£Uib.£uibds.£uibk4.ne(RPJProgramSupport.Specials.BLANKS)) {
			nmis.eval(1);
			while ((qRPJ.qRunnable()) && (nmis.le($mis))) {
				if (!loaSeBlock4.smisfor.get(nmis).ne(" ")) {
					nmis4.plus(1);
					if (qRPJ.qEditc(nmis4, "X").eq(£Uib.£uibds.£uibk4)) {
						strfld02.eval(new StringBuilder(String.valueOf(strfld02.qTrimr().s())).append(", ")
								.append("SUM(BTQT").append(£Uib.£uibds.£uibk4.qTrim().s()).append(")").toString());
						cmis4.eval(nmis);
						break;
					}
				}
				nmis.eval(nmis.i() + 1);
			}
		} else {
			strfld02.eval(new StringBuilder(String.valueOf(strfld02.qTrimr().s())).append(", ").append("0").toString());
		}
		if (£Uib.£uibds.£uibk5.ne(RPJProgramSupport.Specials.BLANKS)) {
			nmis.eval(1);
			while ((qRPJ.qRunnable()) && (nmis.le($mis))) {
				if (!loaSeBlock4.smisfor.get(nmis).ne(" ")) {
					nmis5.plus(1);
					if (qRPJ.qEditc(nmis5, "X").eq(£Uib.£uibds.£uibk5)) {
						strfld02.eval(new StringBuilder(String.valueOf(strfld02.qTrimr().s())).append(", ")
								.append("SUM(BTQT").append(£Uib.£uibds.£uibk5.qTrim().s()).append(")").toString());
						cmis5.eval(nmis);
						break;
					}
				}
				nmis.eval(nmis.i() + 1);
			}
		} else {
			strfld02.eval(new StringBuilder(String.valueOf(strfld02.qTrimr().s())).append(", ").append("0").toString());
		}
		strfld01
				.eval(new StringBuilder(String.valueOf(strfld00.qTrim().s())).append(", ").append(strfld01.qTrim().s()).toString());
		nomfil.eval(new StringBuilder("D_").append(grufon.qTrim().s()).append(sch.qTrim().s()).toString());
		£Iq3.£iq3ou.clear();
		if ((fltsub.ne(RPJProgramSupport.Specials.BLANKS)) || (parric.ne(RPJProgramSupport.Specials.BLANKS))) {
			swhr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "WHR(", " ", null, null));
			if (swhr.eq("")) {
				carflt();
				if ((!£Iq3.£iq335.eq(RPJProgramSupport.Specials.ON)) && (!£Iq3.£iq3ou.eq(""))) {
					f_txt.eval(txt.get(11));
					fltico.eval("*FILTON");
				} else {
					f_txt.eval(txt.get(10));
					fltico.eval("*FILTOFF");
				}
			} else {
				£Iq3.£iq3ou.eval(swhr);
			}
		}
		strsql.eval(new StringBuilder("SELECT ").append(strfld01.qTrim().s()).append(", ").append(strfld02.qTrim().s())
				.append(" ").append("FROM ").append(nomlib.qTrim().s()).append("/").append(nomfil.qTrim().s()).append(" ").toString());
		if ((£Iq3.£iq335.ne(RPJProgramSupport.Specials.ON)) && (£Iq3.£iq3ou.ne(""))) {
			strsql.eval(new StringBuilder(String.valueOf(strsql.qTrim().s())).append(" WHERE ")
					.append(£Iq3.£iq3ou.qTrimr().s()).toString());
		}
		strsql.eval(new StringBuilder(String.valueOf(strsql.qTrim().s())).append(" ").append("GROUP BY ")
				.append(strfld01.qTrim().s()).append(" ").append("ORDER BY ").append(strfld01.qTrim().s()).toString());
		opn_sql();
		£Jax.£jaxswk.eval(swklispar);
		((QCharacter) £Jax.£jaxswk.get(2)).qSubst(11, 29).eval(dimTable.sdimtxt.get(£Uib.£uibds.£uibk2.qInt()));
		((QCharacter) £Jax.£jaxswk.get(2)).qSubst(40, 20).eval(strfldtp);
		if (£Uib.£uibds.£uibk3.eq(" ")) {
			((QCharacter) £Jax.£jaxswk.get(4)).qSubst(61, 1).eval("H");
		} else {
			((QCharacter) £Jax.£jaxswk.get(4)).qSubst(11, 29).eval(loaSeBlock4.smistxt.get(cmis3));
		}
		if (£Uib.£uibds.£uibk4.eq(" ")) {
			((QCharacter) £Jax.£jaxswk.get(5)).qSubst(61, 1).eval("H");
		} else {
			((QCharacter) £Jax.£jaxswk.get(5)).qSubst(11, 29).eval(loaSeBlock4.smistxt.get(cmis4));
		}
		if (£Uib.£uibds.£uibk5.eq(" ")) {
			((QCharacter) £Jax.£jaxswk.get(6)).qSubst(61, 1).eval("H");
		} else {
			((QCharacter) £Jax.£jaxswk.get(6)).qSubst(11, 29).eval(loaSeBlock4.smistxt.get(cmis5));
		}
		£Jax.£jax_agri_i();
		$m.clear();
		gridMapTable.smapgri.clear();
		$x.eval(1);
		// Map each measure code to the grid column that shows it
		while ((qRPJ.qRunnable()) && ($x.le(qRPJ.qElem(£Jax.£jaxswk))) && (!((QCharacter) £Jax.£jaxswk.get($x)).eq(""))) {
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
			if ((!$x.eq(4)) && (!$x.eq(5)) && (!$x.eq(6))) {
				$x.eval($x.i() + 1);
			} else {
				$a.eval(0);
				if ($x.eq(4)) {
					if (£Uib.£uibds.£uibk3.ne(" ")) {
						$a.eval(cmis3);
					}
				} else {
					if ($x.eq(5)) {
						if (£Uib.£uibds.£uibk4.ne(" ")) {
							$a.eval(cmis4);
						}
					} else {
						if (($x.eq(6)) && (£Uib.£uibds.£uibk5.ne(" ")))
							$a.eval(cmis5);
					}
				}
				if ($a.ne(0)) {
					$m.eval($m.i() + 1);
					gridMapTable.smapgrid.get($m).eval(£Jax.£jaxdscol.£jaxccd);
					gridMapTable.smapgrir.get($m).eval(loaSeBlock4.smiscod.get($a));
				}
				$x.eval($x.i() + 1);
			}
		}
		$x.eval(1);
		while ((qRPJ.qRunnable()) && ($x.le(qRPJ.qElem(£Jax.£jaxswk))) && (!((QCharacter) £Jax.£jaxswk.get($x)).eq(""))) {
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
			if ((!$x.eq(4)) && (!$x.eq(5)) && (!$x.eq(6))) {
				£Jax.£jax_acol();
				$x.eval($x.i() + 1);
			} else {
				$a.eval(0);
				if ($x.eq(4)) {
					if (£Uib.£uibds.£uibk3.ne(" ")) {
						$a.eval(cmis3);
					}
				} else {
					if ($x.eq(5)) {
						if (£Uib.£uibds.£uibk4.ne(" ")) {
							$a.eval(cmis4);
						}
					} else {
						if (($x.eq(6)) && (£Uib.£uibds.£uibk5.ne(" ")))
							$a.eval(cmis5);
					}
				}
				if ($a.ne(0)) {
					£Jax.£jaxdscol.£jaxctx.eval((QString) loaSeBlock4.smistxt.get($a));
					£Jax.£jaxdscol.£jaxcog.eval("NR");
					£Jax.£jaxdscol.£jaxclu.eval((QString) loaSeBlock4.smislun.get($a));
					if (£Jax.£jaxdscol.£jaxclu.eq(RPJProgramSupport.Specials.BLANKS))
						£Jax.£jaxdscol.£jaxclu.eval("20");
					if (loaSeBlock4.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
						£Jax.£jaxdscol.£jaxcal.eval("F");
						aaa100.clear();
						aaa100.eval((QString) loaSeBlock4.smisfor.get($a));
						$k.clear();
						$k.eval(1);
						// Replace each measure code in the formula with its grid column
						while ((qRPJ.qRunnable()) && ($k.le($m))) {
							var10a.eval(gridMapTable.smapgrid.get($k).qTrimr());
							var10b.eval(gridMapTable.smapgrir.get($k).qTrimr());
							aaa100.eval(£Jax.p_rxlate(aaa100.s(), var10b.s(), var10a.s(), null, null));
							$k.plus(1);
						}
						£Jax.£jaxdscol.£jaxcfo.eval(aaa100);
						£Jax.£jaxdscol.£jaxclu.eval((QString) loaSeBlock4.smislun.get($a));
						if (£Jax.£jaxdscol.£jaxclu.eq(RPJProgramSupport.Specials.BLANKS))
							£Jax.£jaxdscol.£jaxclu.eval("20;2");
					}
				}
				£Jax.£jax_acol();
				$x.eval($x.i() + 1);
			}
		}
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
		recCount.eval(1);
		while (qRPJ.qRunnable()) {
			cursor.next((QDataStruct) dspar);
			if ((qSQL.sqlca.sqlcod.lt(0)) || (qSQL.sqlca.sqlcod.eq(100)))
				break;
			if ($p.gt(0)) {
				strfldtp.qSubst($p).eval(dspar.cod000);
			}
			£Dec.£dectp.eval(strfldtp.qSubst(1, 2));
			£Dec.£decpa.eval(strfldtp.qSubst(3, 10));
			£Dec.£deccd.eval(dspar.cod001);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(dspar.cod000.qTrimr().s())).append("|")
					.append(dspar.cod001.qTrimr().s()).append("|").append(£Dec.£decde.qTrimr().s()).append("|").toString());
			if (£Uib.£uibds.£uibk3.ne(" ")) {
				$a.eval(cmis3);
			}
			if ((!$a.ne(0)) || (!loaSeBlock4.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS))) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append(qRPJ.qEditc(dspar.qta001, "K").qTrim().s())
								.append("|").toString());
			}
			if (£Uib.£uibds.£uibk4.ne(" ")) {
				$a.eval(cmis4);
			}
			if ((!$a.ne(0)) || (!loaSeBlock4.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS))) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append(qRPJ.qEditc(dspar.qta002, "K").qTrim().s())
								.append("|").toString());
			}
			if (£Uib.£uibds.£uibk5.ne(" ")) {
				$a.eval(cmis5);
			}
			if ((!$a.ne(0)) || (!loaSeBlock4.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS))) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append(qRPJ.qEditc(dspar.qta003, "K").qTrim().s())
								.toString());
			}
			£Jax.£jax_arig();
			recCount.plus(1);
		}
		£Jax.£jax_arig_f();
		$in_pag.eval(RPJProgramSupport.Specials.OFF);
		addpop();
	}

	// Dimension filter configuration
	// No parameters
	public void fliscov() {

		// Initialize the dimension filter
		ndimflt.clear();

		// Extract the dimension filter from the UIBDS
		if (£Uib.£uibds.£uibp2.eq("DIMFLT") && £Uib.£uibds.£uibk2.ne(Specials.BLANKS) && £Uib.£uibds.£uibk2.ge("01")
				&& £Uib.£uibds.£uibk2.le("20")) {

			ndimflt.movel(£Uib.£uibds.£uibk2);

		}

		// Composition of the file name
		nomfil.eval("P_" + grufon.qTrim().s() + sch.qTrim().s());

		// Retrieve field characteristics
		let_par();

		// Insert identification data
		add_set();

		// Add file lock data
		add_cov();

	}

	// Sub-routine to run LOA15_SE from interactive
	// *NONE: extracts all types of dimensions
	// [other dimension]: dimension to interrogate
	// No parameters
	public void flissch() {

		// Retrieve parameters

		parric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ParRic(", " ", null, null));

		// Adjustment of *NONE

		if (£Uib.£uibds.£uibk3.eq("*NONE")) {

			£Uib.£uibds.£uibk3.eval(Specials.BLANKS);

		}

		// Forces operation at paginated level
		wli_pag.eval("A");

		// Initialize GoTo
		£mu_loa15_se_goto.clear();

		// Page header
		pag_ini();

		// Check GoTo
		if (£mu_loa15_se_goto.ne(Specials.BLANK)) {
			return;
		}

		// If the query does not exist
		if (!qRPJ.qIN.get(43).b()) {

			// Dimension filter configuration

			// Initialize the dimension filter
			ndimflt.clear();
			sdimflt.clear();

			// Extract the dimension filter from the UIBDS
			if (£Uib.£uibds.£uibp2.eq("DIMFLT") && £Uib.£uibds.£uibk2.ne(Specials.BLANKS)) {

				if (£Uib.£uibds.£uibk2.ge("01") && £Uib.£uibds.£uibk2.le("20")) {

					ndimflt.movel(£Uib.£uibds.£uibk2);

				}

				// Decode the dimension value

				£Dec.£dectp.eval(dimTable.sdimtpa.get(ndimflt).qSubst(1, 2));

				£Dec.£decpa.eval(dimTable.sdimtpa.get(ndimflt).qSubst(3, 10));

				£Dec.£deccd.eval(£Uib.£uibds.£uibk3);

				£Dec.£dec();

				sdimflt.eval(£Dec.£decde);

			}

			// Composition of the file name
			nomfil.eval("P_" + grufon.qTrim().s() + sch.qTrim().s());

			// Retrieve field characteristics
			let_par();

			// Graphical initialization
			£Jax.£jax_agri_i();

			// Print schema

			gri_sch();

			// Terminate graphical output
			£Jax.£jax_agri_f();

			// Composition of the file name
			nomfil.eval("D_" + grufon.qTrim().s() + sch.qTrim().s());

			// Retrieve the applied filter

			// Initialize filter
			£Iq3.£iq3ou.clear();

			// If Filter Id or WHR is present
			if (fltsub.ne(Specials.BLANKS) || parric.ne(Specials.BLANKS)) {

				// Take WHR
				swhr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "WHR(", " ", null, null));

				// If WHR has not been reported
				if (swhr.eq("")) {

					// Find filter
					carflt();

					// If a filter was found
					if (!£Iq3.£iq335.eq(Specials.ON) && !£Iq3.£iq3ou.eq("")) {

						// Transfer filter description
						f_txt.eval(txt.get(11));

						// Transfer filter ico
						fltico.eval("*FILTON");

					} else {

						// Transfer filter description
						f_txt.eval(txt.get(10));

						// Transfer filter ico
						fltico.eval("*FILTOFF");

					}

				} else {

					// Transfer the filter provided as a parameter
					£Iq3.£iq3ou.eval(swhr);

				}

			}

			// Start the cursor
			runsql();

		}

		// Graphical initialization
		£Jax.£jax_arig_i();

		// Print records
		rowCount.eval(1);
		while (qRPJ.qRunnable()) {

			// Get the record
			scasql();

			// On error or end of data
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				// Reset the pagination indicator
				$in_pag.eval(Specials.OFF);

				// Disconnect the dataset
				c2.close();

				break;

			}

			// Move the contents of the Dbf structure to the data elements
			wcod.get(1).eval(b£wkxt.btcd01);

			wcod.get(2).eval(b£wkxt.btcd02);

			wcod.get(3).eval(b£wkxt.btcd03);

			wcod.get(4).eval(b£wkxt.btcd04);

			wcod.get(5).eval(b£wkxt.btcd05);

			wcod.get(6).eval(b£wkxt.btcd06);

			wcod.get(7).eval(b£wkxt.btcd07);

			wcod.get(8).eval(b£wkxt.btcd08);

			wcod.get(9).eval(b£wkxt.btcd09);

			wcod.get(10).eval(b£wkxt.btcd10);

			wcod.get(11).eval(b£wkxt.btcd11);

			wcod.get(12).eval(b£wkxt.btcd12);

			wcod.get(13).eval(b£wkxt.btcd13);

			wcod.get(14).eval(b£wkxt.btcd14);

			wcod.get(15).eval(b£wkxt.btcd15);

			wcod.get(16).eval(b£wkxt.btcd16);

			wcod.get(17).eval(b£wkxt.btcd17);

			wcod.get(18).eval(b£wkxt.btcd18);

			wcod.get(19).eval(b£wkxt.btcd19);

			wcod.get(20).eval(b£wkxt.btcd20);

			// Check that the dimension corresponds to the dimension to
			// be interrogated
			if (ndimflt.gt(0) && wcod.get(ndimflt).ne(£Uib.£uibds.£uibk3)) {

				rowCount.plus(1);

				continue;

			}

			// Transfer the description
			wdes.movea(b£wkxt.btlibe);

			// Transfer styles
			aaa060.eval(b£wkxt.btlibe.qSubst(1001));

			wsty.movea(aaa060);

			// Move the quantities
			wqta.get(1).eval(b£wkxt.btqt01);

			wqta.get(2).eval(b£wkxt.btqt02);

			wqta.get(3).eval(b£wkxt.btqt03);

			wqta.get(4).eval(b£wkxt.btqt04);

			wqta.get(5).eval(b£wkxt.btqt05);

			wqta.get(6).eval(b£wkxt.btqt06);

			wqta.get(7).eval(b£wkxt.btqt07);

			wqta.get(8).eval(b£wkxt.btqt08);

			wqta.get(9).eval(b£wkxt.btqt09);

			wqta.get(10).eval(b£wkxt.btqt10);

			wqta.get(11).eval(b£wkxt.btqt11);

			wqta.get(12).eval(b£wkxt.btqt12);

			wqta.get(13).eval(b£wkxt.btqt13);

			wqta.get(14).eval(b£wkxt.btqt14);

			wqta.get(15).eval(b£wkxt.btqt15);

			wqta.get(16).eval(b£wkxt.btqt16);

			wqta.get(17).eval(b£wkxt.btqt17);

			wqta.get(18).eval(b£wkxt.btqt18);

			wqta.get(19).eval(b£wkxt.btqt19);

			wqta.get(20).eval(b£wkxt.btqt20);

			// Initialize the row
			£Jax.£jaxdsgen.£jaxcp.clear();

			// Write the record
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le($dim)) {

				// Take advantage of the occurrence

				if (ndimflt.gt(0)) {

					$a.eq(ndimflt);

				}

				// If you have to skip the line
				if (dimTable.sdimout.get($a).qSubst(2, 1).eq("H")) {

					wcod.get($a).clear();

					wdes.get($a).clear();

				}

				// Display the trend
				if (dimTable.sdimout.get($a).qSubst(4, 2).ne("")) {

					if (dimTable.sdimout.get($a).qSubst(4, 1).eq("1")) {

						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + wsty.get($a).s() + "|");

					} else {

						£Jax.£jaxdsgen.£jaxcp.eval(
								£Jax.£jaxdsgen.£jaxcp.s() + dimTable.sdimout.get($a).qSubst(5, 1).s() + "|");

					}

				}

				// Display the dimensional code
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + wcod.get($a).qTrim().s() + "|");

				// Show the description
				if (dimTable.sdimout.get($a).qSubst(1, 1).eq("D")
						|| dimTable.sdimout.get($a).qSubst(1, 1).eq("E")) {

					if (dimTable.sdimout.get($a).qSubst(6, 2).ne("")) {

						if (dimTable.sdimout.get($a).qSubst(6, 1).eq("1")) {

							£Jax.£jaxdsgen.£jaxcp
									.eval(£Jax.£jaxdsgen.£jaxcp.s() + wsty.get(20 + $a.i()).s() + "|");

						} else {

							£Jax.£jaxdsgen.£jaxcp.eval(
									£Jax.£jaxdsgen.£jaxcp.s() + dimTable.sdimout.get($a).qSubst(7, 1).s() + "|");

						}

					}

					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + wdes.get($a).qTrim().s() + "|");

				}

				$a.eval($a.i() + 1);

			}

			// Reset the quantity counter
			$b.clear();

			// Write the traversal
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le($mis)) {

				// If the head is empty
				if (loaSeBlock4.smisfor.get($a).eq("")) {

					$b.plus(1);

				}

				// Display the trend
				if (loaSeBlock4.smisout.get($a).qSubst(3, 2).ne("")) {

					if (loaSeBlock4.smisout.get($a).qSubst(3, 1).eq("1")) {

						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
								+ wsty.get(40 + $b.i()).s() + "|");

					} else {

						£Jax.£jaxdsgen.£jaxcp.eval(
								£Jax.£jaxdsgen.£jaxcp.s() + loaSeBlock4.smisout.get($a).qSubst(4, 1).s() + "|");

					}

				}

				// Display the quantity
				if (loaSeBlock4.smisfor.get($a).eq("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.qTrim().s() + qRPJ.qEditc(wqta.get($b), "K").qTrim().s()
									+ "|");

				}

				$a.eval($a.i() + 1);

			}

			// Write the row
			£Jax.£jax_arig();

			// Increase the page counter
			$pr_pag.plus(1);

			// If the page limit has been reached
			if ($pr_pag.ge($ri_pag) && !£Uib.£uibds.£uibpg.eq("REP") && !£Uib.£uibds.£uibpg.eq("EXC")) {

				break;

			}

			rowCount.plus(1);

		}

		// Graphical finalization
		£Jax.£jax_arig_f();

		// Insert further data
		addpop();

		// If you are not using a query
		if (!qRPJ.qIN.get(43).b()) {

			// Insert identification data
			add_set();

			// Add file lock data
			add_cov();

		}

		// If the cycle ended regularly and not on pagination
		if ($in_pag.eq(Specials.OFF)) {

			// Disconnect the dataset
			c2.close();

		}

	}

	// Filter search
	// No parameters
	public void carflt() {

		// Filter loading routine

		// Filter by format
		£Iq3.£iq3fu.eval("CARFMT");

		// SQL Method
		£Iq3.£iq3me.eval("SQL");

		// Dimension file name
		£Iq3.£iq3og.eval(nomfil);

		// Management of neither array nor resources E/*JOB
		£Iq3.£iq3fl.eval("E/*JOB");

		// Call the filter load routine

		£Iq3.£iq3();

	}

	// Starting SQL query

	public void runsql() {

		// If a process on the same cursor was active, it is closed
		c2.close();

		// Generate the SQL statement
		strsql.eval("SELECT * FROM " +

				nomlib.qTrimr().s() + "/" +

				nomfil.qTrimr().s());

		if (£Iq3.£iq3ou.ne("")) {

			strsql.eval(strsql.qTrim().s() + " WHERE " + £Iq3.£iq3ou.s());

			if (xxwhr.ne("")) {

				strsql.eval(strsql.qTrim().s() + " AND " + xxwhr.s());

			}

		} else {

			if (xxwhr.ne("")) {

				strsql.eval(strsql.qTrim().s() + " WHERE " + xxwhr.s());

			}

		}

		// Preparing SQL
		s2.prepare(strsql);

		// If the statement is valid, start the query
		if (qSQL.sqlca.sqlcod.ge(0)) {

			// Starting extraction
			c2.open();

		}

	}

	// Query Capture SQL
	// No parameters
	public void scasql() {

		qRPJ.qIN.get(35).eval(Specials.OFF);

		c2.next(b£wkxt);

		// On error or end of file
		if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {

			// Set the end of cycle
			qRPJ.qIN.get(35).eval(Specials.ON);

			return;

		}

	}

	public void gri_sch() {
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(
				$dim
				)) {
		    if (ndimflt.gt(0))
			$a.eq(ndimflt);
		     if (dimTable.sdimout.get($a).qSubst(4,2).ne(""))  {
		    	 £Jax.£jaxdscol.clear();
		    	 £Jax.£jaxdscol.£jaxccd.eval("S_"+dimTable.sdimcod.get($a).s());
		        £Jax.£jaxdscol.£jaxctx.eval(£Jax.£jaxdscol.£jaxccd);
		        £Jax.£jaxdscol.£jaxclu.eval("01");
		        £Jax.£jaxdscol.£jaxcio.eval("G");
		        £Jax.£jax_acol();
		    }
		     £Jax.£jaxdscol.clear();
		     £Jax.£jaxdscol.£jaxccd.eval(dimTable.sdimcod.get($a));
		    £Jax.£jaxdscol.£jaxctx.eval(dimTable.sdimtxt.get($a));
		    £Jax.£jaxdscol.£jaxcog.eval(dimTable.sdimtpa.get($a));
		     £Jax.£jaxdscol.£jaxclu.eval(dimTable.sdimlun.get($a));
		    if (£Jax.£jaxdscol.£jaxclu.eq(RPJProgramSupport.Specials.BLANKS)) {
		        £Jax.£jaxdscol.£jaxclu.eval("15");
		    }
		     if (dimTable.sdimout.get($a).qSubst(1,1).eq("H") || 
		    		 dimTable.sdimout.get($a).qSubst(1,1).eq("D") ) {
		        £Jax.£jaxdscol.£jaxcio.eval("H");
		    }
		     if (dimTable.sdimout.get($a).qSubst(8,1).eq("1") ) {
		        £Jax.£jaxdscol.£jaxcdy.eval("R");
		    } else {
		        £Jax.£jaxdscol.£jaxcdy.eval(RPJProgramSupport.Specials.BLANKS);
		    }
		     if (ndimflt.gt(0) && $a.eq(ndimflt) ) {
		        £Jax.£jaxdscol.£jaxcio.eval("H");
		    }
		    £Jax.£jax_acol();
		
		     if (dimTable.sdimout.get($a).qSubst(1,1).eq("D") || 
		    		 dimTable.sdimout.get($a).qSubst(1,1).eq("E") ) {
		
		         if (dimTable.sdimout.get($a).qSubst(6,2).ne("") ) {
		        	 £Jax.£jaxdscol.clear();
		        	 £Jax.£jaxdscol.£jaxccd.eval("W_"+dimTable.sdimcod.get($a).s());
		            £Jax.£jaxdscol.£jaxctx.eval(£Jax.£jaxdscol.£jaxccd);
		            £Jax.£jaxdscol.£jaxclu.eval("01");
		            £Jax.£jaxdscol.£jaxcio.eval("G");
		            £Jax.£jax_acol();
		        }
		         £Jax.£jaxdscol.clear();
		         £Jax.£jaxdscol.£jaxccd.eval("D_"+dimTable.sdimcod.get($a).s());
		        £Jax.£jaxdscol.£jaxctx.eval(dimTable.sdimtxt.get($a));
		         if (dimTable.sdimtpa.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
		            £Jax.£jaxdscol.£jaxcog.eval(dimTable.sdimtpa.get($a).qTrim().s()+"|[" + 
		                dimTable.sdimcod.get($a).qTrim().s() + "]");
		        } else {
		            £Jax.£jaxdscol.£jaxcog.eval(RPJProgramSupport.Specials.BLANKS);
		        }
		        £Jax.£jaxdscol.£jaxclu.eval("50");
		         if (dimTable.sdimout.get($a).qSubst(8,1).eq("1") ) {
		            £Jax.£jaxdscol.£jaxcdy.eval("R");
		        } else {
		            £Jax.£jaxdscol.£jaxcdy.eval(RPJProgramSupport.Specials.BLANKS);
		        }
		         if (ndimflt.gt(0) && $a.eq(ndimflt) ) {
		            £Jax.£jaxdscol.£jaxcio.eval("H");
		        }
		        £Jax.£jax_acol();
		    }
		    $a.eval($a.i() + 1);
		}
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(
				$mis)) {
		     if (loaSeBlock4.smisout.get($a).qSubst(3,2).ne("") ) {
		    	 £Jax.£jaxdscol.clear();
		    	 £Jax.£jaxdscol.£jaxccd.eval("N_"+loaSeBlock4.smiscod.get($a).s());
		        £Jax.£jaxdscol.£jaxctx.eval(£Jax.£jaxdscol.£jaxccd);
		        £Jax.£jaxdscol.£jaxclu.eval("01");
		        £Jax.£jaxdscol.£jaxcio.eval("G");
		        £Jax.£jax_acol();
		    }
		     £Jax.£jaxdscol.clear();
		     £Jax.£jaxdscol.£jaxccd.eval(loaSeBlock4.smiscod.get($a));
		    £Jax.£jaxdscol.£jaxctx.eval(loaSeBlock4.smistxt.get($a));
		    £Jax.£jaxdscol.£jaxcog.eval("NR");
		     £Jax.£jaxdscol.£jaxclu.eval(loaSeBlock4.smislun.get($a));
		    if (£Jax.£jaxdscol.£jaxclu.eq(RPJProgramSupport.Specials.BLANKS)) {
		        £Jax.£jaxdscol.£jaxclu.eval("20");
		    }
		    // attr. fissi
		     if (loaSeBlock4.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS) ) {
		        £Jax.£jaxdscol.£jaxcal.eval("F");
		         £Jax.£jaxdscol.£jaxcfo.eval(loaSeBlock4.smisfor.get($a));
		        £Jax.£jaxdscol.£jaxclu.eval(loaSeBlock4.smislun.get($a));
		         if (£Jax.£jaxdscol.£jaxclu.eq(RPJProgramSupport.Specials.BLANKS) ) {
		            £Jax.£jaxdscol.£jaxclu.eval("20;2");
		        }
		    }
		     if (loaSeBlock4.smisout.get($a).qSubst(1,1).eq("H") ) {
		        £Jax.£jaxdscol.£jaxcio.eval("H");
		    }
		    £Jax.£jax_acol();
		    $a.eval($a.i() + 1);
		}
	}

	public void pag_ini() {
		$pr_pag.eval(0);
		$in_pag.eval(RPJProgramSupport.Specials.ON);
		if (£Uib.£uibds.£uibpa.qScan("Pag(*YES)").eq(0)) {
			((QIndicator)qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
			$ri_pag.eval(heaini);
		} else {
			if ($li_pag.ne(wli_pag)) {
				£Jax.£jax_ames_i();
				£Jax.£jaxdsgen.£jaxcp.eval(txt.get(6).qTrim());
				£Jax.£jaxdsogg.£jaxlv.eval("60");
				£Jax.£jax_ames();
				£Jax.£jax_ames_f();
				addpop();
				£mu_loa15_se_goto.eval("G8MAIN");
				return;
			} else {
				((QIndicator)qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
				$ri_pag.eval(heasuc);
			}
		}
		$li_pag.eval(wli_pag);
	}

	public void addpop() {
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		£Jax.£jax_add();
		     if (fltsub.ne(RPJProgramSupport.Specials.BLANKS) || 
		    		 parric.ne(RPJProgramSupport.Specials.BLANKS) 
		    		 	&& swhr.eq("") ) {
		        nomfil.eval("D_"+grufon.qTrim().s()+sch.qTrim().s());
		         £Iq3.£iq3fu.eval("POP");
		        £Iq3.£iq3me.eval("F13");
		        £Iq3.£iq3og.eval(nomfil);
		        £Iq3.£iq3fl.eval("E/*JOB");
		        £Iq3.£iq3in.eval("Att(1)");
		        £Iq3.£iq3();
		         if (£Iq3.£iq3ou.ne(" ")) {
		            £Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
		            £Jax.£jax_add();
		        }
		        £Iq3.£iq3in.eval("");
		    }
		    addpoppar();
		     if ($in_pag.eq(RPJProgramSupport.Specials.ON)) {
		        £Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"Segue\" Exec=\"F(EXB;LOA15_SE;"+£Uib.£uibds.£uibme.qTrim().s()+") "+
		            "1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";" + £Uib.£uibds.£uibp1.qTrim().s() + ";" + £Uib.£uibds.£uibk1.qTrim().s() + ") "+
		            "2(" + £Uib.£uibds.£uibt2.qTrim().s() + ";" + £Uib.£uibds.£uibp2.qTrim().s() + ";" + £Uib.£uibds.£uibk2.qTrim().s() + ") "+
		            "3(" + £Uib.£uibds.£uibt3.qTrim().s() + ";" + £Uib.£uibds.£uibp3.qTrim().s() + ";" + £Uib.£uibds.£uibk3.qTrim().s() + ") "+
		            "P(" + "Pag(*YES)" + ")\"/> ");
		        £Jax.£jax_add();
		    } 
		    if (£Uib.£uibds.£uibme.eq("LIS.SCH")) {
		        npop.eval(1);
		        while (qRPJ.qRunnable() && npop.le($pop)) {
		            strvar.eval(spop.get(npop).qTrimr());
		            strvar.eval(£Jax.p_rxlate(strvar.s(), "Des=","Testo=", null, null));
		            strvar.eval(£Jax.p_rxlate(strvar.s(), "Exe=","Exec=", null ,null));
		             £G91.£g91fu.eval("STR");
		            £G91.£g91me.eval("TRA");
		            £G91.£g91si.eval(strvar);
		            £G91.£g91ds.£g91co.eval("LOA15");
		            £G91.£g91();
		            strvar.eval(£G91.£g91so);
		            £Jax.£jaxdsgen.£jaxcp.eval("<Oggetto "+strvar.s()+"/>");
		            £Jax.£jax_add();
		            npop.eval(npop.i() + 1);
		        }
		    } 
		    £Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		    £Jax.£jax_add();
		
	}

	public void addpoppar() {
		     if (parric.ne(RPJProgramSupport.Specials.BLANKS)) {
		
		         nomfil.eval("D_"+grufon.qTrim().s()+sch.qTrim().s());
		
		        £Jax.£jaxdsgen.£jaxcp.eval("<Oggetto  Testo=\""+txt.get(20).qTrim().s()+"\" "+
		            "Exec=\"F(EXD;*SCO;) 1(;;"+£Uib.£uibds.£uibk1.qTrimr().s()+") 2(MB;SCP_SCH;LOA15) 4(;;SCH_DRILL)"+
		            " INPUT(DDWN(FLD1(BTCD"+£Uib.£uibds.£uibk2.qTrimr().s()+")"+
		            " VAL1([POPUP.COD001]))) "+
		            "\"/> ");
		        £Jax.£jax_add();
		
		        £Jax.£jaxdsgen.£jaxcp.eval("<Oggetto  Testo=\""+txt.get(21).qTrim().s()+"\" "+
		            "Exec=\"F(EXD;*SCO;) 1(;;"+£Uib.£uibds.£uibk1.qTrimr().s()+") 2(MB;SCP_SCH;LOA15) 4(;;SCH_NODRILL)"+
		            "\"/> ");
		        £Jax.£jax_add();
		    }
		
	}

	public void fdbg001() {
		if (£Uib.£uibds.£uibt1.eq("F")) {
			wli_pag.eval("B");
		} else {
			wli_pag.eval("C");
		}
		£mu_loa15_se_goto.clear();
		pag_ini();
		if (£mu_loa15_se_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (!qRPJ.qIN.get(43).b()) {
			£Jax.£jaxswk.eval(swkdbg001);
			£Jax.£jax_agri();
			b£wkxtr.close();
			£dovfl.eval("B£WKXT0F");
			£dov();
			if (£Uib.£uibds.£uibt1.eq("F")) {
				nomfil.eval(new StringBuilder("D_").append(grufon.qTrim().s()).toString());
			} else if (£Uib.£uibds.£uibt1.eq("S")) {
				nomfil.eval(new StringBuilder("D_").append(grufon.qTrim().s()).append(sch.qTrim().s()).toString());
			}
			£ovrfn.movel("B£WKXT0F", true);
			£ovrfo.movel(nomfil, true);
			£ovrli.movel(nomlib, true);
			£ovr();
			b£wkxtr.open();
		}
		£Jax.£jax_arig_i();
		£mu_loa15_se_15.eval(1);
		do {
			if (!qRPJ.qRunnable()) {
				break;
			}
			b£wkxtr.read();
			if (qRPJ.qEof(b£wkxtr).b()) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			wcod.get(1).eval(b£wkxt.btcd01);
			wcod.get(2).eval(b£wkxt.btcd02);
			wcod.get(3).eval(b£wkxt.btcd03);
			wcod.get(4).eval(b£wkxt.btcd04);
			wcod.get(5).eval(b£wkxt.btcd05);
			wcod.get(6).eval(b£wkxt.btcd06);
			wcod.get(7).eval(b£wkxt.btcd07);
			wcod.get(8).eval(b£wkxt.btcd08);
			wcod.get(9).eval(b£wkxt.btcd09);
			wcod.get(10).eval(b£wkxt.btcd10);
			wcod.get(11).eval(b£wkxt.btcd11);
			wcod.get(12).eval(b£wkxt.btcd12);
			wcod.get(13).eval(b£wkxt.btcd13);
			wcod.get(14).eval(b£wkxt.btcd14);
			wcod.get(15).eval(b£wkxt.btcd15);
			wcod.get(16).eval(b£wkxt.btcd16);
			wcod.get(17).eval(b£wkxt.btcd17);
			wcod.get(18).eval(b£wkxt.btcd18);
			wcod.get(19).eval(b£wkxt.btcd19);
			wcod.get(20).eval(b£wkxt.btcd20);
			wdes.movea(b£wkxt.btlibe);
			£Jax.£jaxdsgen.£jaxcp.clear();
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(20)) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(wcod.get($a).qTrim().s()).append("|").append(wdes.get($a).qTrim().s()).append("|").toString());
				$a.eval($a.i() + 1);
			}
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.qTrim().s()).append(qRPJ.qEditc(b£wkxt.btqt01, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt02, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt03, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt04, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt05, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt06, "K").qTrim().s())
					.append("|").append(qRPJ.qEditc(b£wkxt.btqt07, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt08, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt09, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt10, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt11, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt12, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt13, "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(b£wkxt.btqt14, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt15, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt16, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt17, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt18, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt19, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt20, "K").qTrim().s()).toString());
			£Jax.£jax_arig();
			$pr_pag.plus(1);
			// Stop at the page limit, unless the whole list is requested (REP/EXC)
			if ($pr_pag.ge($ri_pag) && !£Uib.£uibds.£uibpg.eq("REP") && !£Uib.£uibds.£uibpg.eq("EXC")) {
				break;
			}
			£mu_loa15_se_15.plus(1);
		} while (true);
		£Jax.£jax_arig_f();
		addpop();
		if ($in_pag.eq(RPJProgramSupport.Specials.OFF)) {
			b£wkxtr.close();
			£dovfl.eval("B£WKXT0F");
			£dov();
		}
	}

	public void fdbg002() {
		£Jax.£jaxswk.eval(swkdbg002);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		if (£Uib.£uibds.£uibt1.eq("F")) {
			nomfil.eval(new StringBuilder("P_").append(grufon.qTrim().s()).toString());
		} else if (£Uib.£uibds.£uibt1.eq("S")) {
			nomfil.eval(new StringBuilder("P_").append(grufon.qTrim().s()).append(sch.qTrim().s()).toString());
		}
		£ovrfn.movel("JADOCU0F", true);
		£ovrfo.movel(nomfil, true);
		£ovrli.movel(nomlib, true);
		£ovr();
		jadocur.open();
		£mu_loa15_se_16.eval(1);
		do {
			if (!qRPJ.qRunnable()) {
				break;
			}
			jadocur.read();
			if (qRPJ.qEof(jadocur).b()) {
				break;
			}
			jadocur.get().jçdati.xlate("|", ";", jadocur.get().jçdati);
			destip.eval(" ");
			$a.eval(1);
			while (qRPJ.qRunnable()) {
				if ($a.le(qRPJ.qElem(txttip))) {
					if (((QCharacter) txttip.get($a)).qSubst(1, 10).eq(jadocur.get().jçtip1)) {
						destip.eval(((QCharacter) txttip.get($a)).qSubst(11));
						break;
					}
				} else {
					break;
				}
				$a.eval($a.i() + 1);
			}
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jadocur.get().jçtip1.qTrim().s()).append("|").append(destip.qTrim().s()).append("|").append(jadocur.get().jçcod1.qTrim().s()).append("|").append(jadocur.get().jçdati.qTrim().s()).toString());
			£Jax.£jax_arig();
			£mu_loa15_se_16.plus(1);
		} while (true);
		£Jax.£jax_arig_f();
		jadocur.close();
		£dovfl.eval("JADOCU0F");
		£dov();
	}

	public void dec_tip() {
	}

	public void fdbg003() {
		£Jax.£jaxdsogg.£jaxt1.eval("MB");
		£Jax.£jaxdsogg.£jaxp1.eval("SCP_SET");
		£Jax.£jaxdsogg.£jaxk1.eval(new StringBuilder("LOA15_").append(gru.qTrim().s()).toString());
		£Jax.£jax_addo();
		nomfil.eval(new StringBuilder("P_").append(grufon.qTrim().s()).append(sch.qTrim().s()).toString());
		£Jax.£jaxdsogg.£jaxt1.eval("OJ");
		£Jax.£jaxdsogg.£jaxp1.eval("*FILE");
		£Jax.£jaxdsogg.£jaxk1.eval(nomfil);
		£Jax.£jax_addo();
		nomfil.eval(new StringBuilder("D_").append(grufon.qTrim().s()).append(sch.qTrim().s()).toString());
		£Jax.£jaxdsogg.£jaxt1.eval("OJ");
		£Jax.£jaxdsogg.£jaxp1.eval("*FILE");
		£Jax.£jaxdsogg.£jaxk1.eval(nomfil);
		£Jax.£jax_addo();
		if (heacls.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("B£P");
			£Jax.£jaxdsogg.£jaxk1.eval(heacls);
			£Rites.£ritst.eval("B£P");
			£Rites.£ritel.eval(heacls);
			£Rites.£rites();
			b£p$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£p$ds.eval(£Rites.£ritli);
			}
			£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritds);
			£Jax.£jax_addo();
			if (heafun.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsogg.£jaxt1.eval(b£p$ds.t$kyc2);
				£Jax.£jaxdsogg.£jaxp1.eval(b£p$ds.t$par2);
				£Jax.£jaxdsogg.£jaxk1.eval(heafun);
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(5));
				£Jax.£jax_addo();
			}
		}
	}

	/*
	 * start programs ===============================================
	 * ====================
	 */

	public void fcru001() {
£Jax.£jaxswk.eval(swkcru001);
£Jax.£jax_agri();
£Jax.£jax_arig_i();
nmem.eval(1);
while (qRPJ.qRunnable() && nmem.le($mem)) {
// only section (::SEZ) and subsection (::SUB) entries produce a row
if (!smemt.get(nmem).ne("::SEZ") || !smemt.get(nmem).ne("::SUB")) {
if (smemt.get(nmem).eq("::SEZ")) {
lstsez.eval(£Jax.p_rxval(smem.get(nmem).s(),"Cod"));
lstsub.eval(BLANKS);
autsez.eval(£Jax.p_rxval(smem.get(nmem).s(),"Aut"));
}
if (smemt.get(nmem).eq("::SUB")) {
lstsub.eval(£Jax.p_rxval(smem.get(nmem).s(),"Cod"));
autsub.eval(£Jax.p_rxval(smem.get(nmem).s(),"Aut"));
fltsub.eval(£Jax.p_rxval(smem.get(nmem).s(),"Flt"));
}
grufon.eval(new StringBuilder().append(gru.qTrim().s()).append(lstsez.qTrim().s()).toString());
nomfil.eval(new StringBuilder().append("P_").append(grufon.qTrim().s()).append(lstsub.qTrim().s()).toString());
if (lstsub.eq(BLANKS)) {
schema.eval(new StringBuilder().append(gru.qTrim().s()).append(".").append(lstsez.qTrim().s()).toString());
}
else {
schema.eval(new StringBuilder().append(gru.qTrim().s()).append(".").append(lstsez.qTrim().s()).append(".").append(lstsub.qTrim().s()).toString());
}
let_par();
£G81.b£mede.clear();
£G81.£g81fu.eval("VER");
£G81.£g81me.eval(BLANKS);
£G81.£g81d1.£g81tv.eval("1");
£G81.b£mede.mecodi.eval(" ");
£G81.b£mede.mecod1.eval(BLANKS);
£G81.b£mede.mecod2.eval(nomfil);
£G81.b£mede.mecod3.eval(nomlib);
£G81.£g81();
aa1001.movel(£G81.£g8135);
nomfil.eval(new StringBuilder().append("D_").append(grufon.qTrim().s()).append(lstsub.qTrim().s()).toString());
£G81.£g81fu.eval("VER");
£G81.£g81me.eval(BLANKS);
£G81.£g81d1.£g81tv.eval("1");
£G81.b£mede.mecodi.eval(" ");
£G81.b£mede.mecod1.eval(BLANKS);
£G81.b£mede.mecod2.eval(nomfil);
£G81.b£mede.mecod3.eval(nomlib);
£G81.£g81();
aa2001.movel(£G81.£g8135);
£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(schema.qTrim().s()).append("|").append(nomfil.qTrim().s()).append("|").append(£Jax.p_rxval(smem.get(nmem).s(),"Txt").qTrim().s()).append("|").append(spar.get(1).qTrim().s()).append("|").append(spar.get(2).qTrim().s()).append("|").append(spar.get(3).qTrim().s()).append("|").append(spar.get(14).qTrim().s()).append("|").append(spar.get(7).qTrim().s()).append("|").append(spar.get(4).qTrim().s()).append("|").append(spar.get(5).qTrim().s()).append("|").append(spar.get(6).qTrim().s()).append("|").append(aa1001.qTrim().s()).append("|").append(aa2001.qTrim().s()).append("|").append(autsez.qTrim().s()).append("|").append(autsub.qTrim().s()).append("|").append(fltsub.qTrim().s()).toString());
£Jax.£jax_arig();
}
nmem.eval(nmem.i() + 1);
}
£Jax.£jax_arig_f();
}

	public void let_par() {
$cov.clear();
scov.clear();
$var.clear();
svar.clear();
$set.clear();
sset.clear();
$rep.clear();
srep.clear();
$cha.clear();
scha.clear();
$pop.clear();
spop.clear();
loaSeBlock4.smis.clear();
$mis.clear();
çmis.clear();
dimTable.sdim.clear();
$dim.clear();
çdim.clear();
spar.clear();
£Cko.£ckon.eval(nomfil);
£Cko.£ckot.eval("*FILE");
£Cko.£ckol.eval(nomlib);
£Cko.£cko();
if (£Cko.£ckor.ne(0)) {
return;
}
£ovrfn.movel("JADOCU0F", true);
£ovrfo.movel(nomfil, true);
£ovrli.movel(nomlib, true);£ovr();
jadocur.open();
recordCount.eval(1);
while (qRPJ.qRunnable() && true) {
jadocur.read();
if (qRPJ.qEof(jadocur).b()) {
break;
}
if (jadocur.get().jçtip1.eq("IND")) {
spar.get(1).eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"TimeMS"));
spar.get(4).eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"NumDEC"));
spar.get(5).eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"NumOAV"));
spar.get(7).eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"NumRec"));
spar.get(2).eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"DatCre"));
spar.get(3).eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"OraCre"));
spar.get(14).eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"UsrCre"));
£G79.£g79fu.eval("CAL");
£G79.£g79me.eval("CAL");
nnn080.movel((QBufferedElement) spar.get(2));
£G79.£g79di.£g79ia.eval(nnn080);
nnn060.movel((QBufferedElement) spar.get(3));
£G79.£g79di.£g79ib.eval(nnn060);
£G79.£g79di.£g79ic.eval(£Mub.£inzds.£udsmg);
nnn140.time();
nnn060.movel(nnn140);
£G79.£g79di.£g79id.eval(nnn060);
£G79.£g79di.£g79if.eval("22M");
£G79.£g79();
spar.get(6).eval(qRPJ.qEditc(£G79.£g79do.£g79oe,"K"));
}
if (jadocur.get().jçtip1.eq("TIT")) {
spar.get(11).eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"T01"));
spar.get(12).eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"T02"));
spar.get(13).eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"T03"));
}
if (jadocur.get().jçtip1.eq("COV")) {
$cov.plus(1);
scov.get($cov).eval(new StringBuilder().append(£Jax.p_rxval(jadocur.get().jçdati.s(),"Txt").s()).append("|").append(£Jax.p_rxval(jadocur.get().jçdati.s(),"Val").s()).toString());
}
if (jadocur.get().jçtip1.eq("VAR")) {
$var.plus(1);
svar.get($var).eval(new StringBuilder().append(£Jax.p_rxval(jadocur.get().jçdati.s(),"Txt").s()).append("|").append(£Jax.p_rxval(jadocur.get().jçdati.s(),"Val").s()).toString());
}
if (jadocur.get().jçtip1.eq("SCP")  &&  jadocur.get().jçcod1.eq("::SUB")) {
fltsub.eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"Flt"));
}
else if (jadocur.get().jçtip1.eq("SCP")  &&  jadocur.get().jçcod1.eq("::G.SET.MAT")) {
$set.plus(1);
sset.get($set).eval(jadocur.get().jçdati);
}
else if (jadocur.get().jçtip1.eq("SCP")  &&  jadocur.get().jçcod1.eq("::G.FRM.REP")) {
$rep.plus(1);
srep.get($rep).eval(jadocur.get().jçdati);
}
else if (jadocur.get().jçtip1.eq("SCP")  &&  jadocur.get().jçcod1.eq("::G.SET.CHA")) {
$cha.plus(1);
scha.get($cha).eval(jadocur.get().jçdati);
}
else if (jadocur.get().jçtip1.eq("SCP")  &&  jadocur.get().jçcod1.eq("::I.POP")) {
$pop.plus(1);
spop.get($pop).eval(jadocur.get().jçdati);
}
else if (jadocur.get().jçtip1.eq("DIM")) {
£Tnu.£tn.clear();
£Tnu.£tn.movea(jadocur.get().jçcod1);
£Tnu.£tnutp.eval("A");
£Tnu.£tnu();
$dim.eval(£Tnu.£tnunr);
if ($dim.gt(0) &&  $dim.le(qRPJ.qElem(dimTable.sdim))) {
if (çdim.lt($dim)) {
çdim.eval($dim);
}
dimTable.sdim.get($dim).eval(jadocur.get().jçdati);
if (dimTable.sdimout.get($dim).eq(" ")) {
dimTable.sdimout.get($dim).eval("C");
}
if (dimTable.sdimaua.get($dim).ne(BLANKS)) {
£Aua.£auac4cp.eval((QString) dimTable.sdimaua.get($dim));
£Aua.£auac4ve();
if (qRPJ.qIN.get(35).eq(ON)) {
dimTable.sdimout.get($dim).qSubst(1, 2).eval("HH");
}
}
}
}
else if (jadocur.get().jçtip1.eq("MIS")) {
£Tnu.£tn.clear();
£Tnu.£tn.movea(jadocur.get().jçcod1);
£Tnu.£tnutp.eval("A");
£Tnu.£tnu();
$mis.eval(£Tnu.£tnunr);
if ($mis.gt(0) &&  $mis.le(qRPJ.qElem(loaSeBlock4.smis))) {
if (çmis.lt($mis)) {
çmis.eval($mis);
}
loaSeBlock4.smis.get($mis).eval(jadocur.get().jçdati);
if (loaSeBlock4.smisaua.get($mis).ne(BLANKS)) {
£Aua.£auac4cp.eval((QString) loaSeBlock4.smisaua.get($mis));
£Aua.£auac4ve();
if (qRPJ.qIN.get(35).eq(ON)) {
loaSeBlock4.smisout.get($mis).eval("HH");
}
}
}
}
recordCount.plus(1);
}
$dim.eval(çdim);
$mis.eval(çmis);
jadocur.close();
£dovfl.eval("JADOCU0F");£dov();
	}

	public void add_cov() {
	  £Jax.£jaxdsgen.£jaxcp.eval("<Cover ");
	  £Jax.£jax_add();
	  strvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),
	      "Img(", " ", null, null));
	  if (strvar.ne(RPJProgramSupport.Specials.BLANKS)) {
	    £Jax.£jaxdsgen.£jaxcp.eval("Img     =\"" + strvar.qTrim().s() 
	        + "\" ");
	  } else {
	    £Jax.£jaxdsgen.£jaxcp.eval("Img     =\"[SFO.001]\" ");
	  }
	  £Jax.£jax_add();
	  strvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),
	      "Log(", " ", null, null));
	  if (strvar.ne(RPJProgramSupport.Specials.BLANKS)) {
	    £Jax.£jaxdsgen.£jaxcp.eval("Logo    =\"" + strvar.qTrim().s() + "\" ");
	  } else {
	    £Jax.£jaxdsgen.£jaxcp.eval("Logo    =\"[LGO.001]\" ");
	  }
	  £Jax.£jax_add();
	  strvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),
	      "T01(", " ", null, null));
	  if (strvar.ne(RPJProgramSupport.Specials.BLANKS)) {
	    £Jax.£jaxdsgen.£jaxcp.eval("T01=\""
	          + £Jax.p_rxsos(strvar.s(), null ).qTrim().s() + "\" ");
	  } else {
	    £Jax.£jaxdsgen.£jaxcp.eval("T01=\""
	        + £Jax.p_rxsos(spar.get(11).s(), null ).qTrim().s() + "\" ");
	  }
	  £Jax.£jax_add();
	  strvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),
	      "T02(", " ", null, null));
	  if (strvar.ne(RPJProgramSupport.Specials.BLANKS)) {
	    £Jax.£jaxdsgen.£jaxcp.eval("T02=\""
	          + £Jax.p_rxsos(strvar.s(), null ).qTrim().s() + "\" ");
	  } else {
	    £Jax.£jaxdsgen.£jaxcp.eval("T02=\""
	        + £Jax.p_rxsos(spar.get(12).s(), null ).qTrim().s() 
	        + "\" ");
	  }
	  £Jax.£jax_add();
	  strvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),
	      "T03(", " ", null, null));
	  if (ndimflt.eq(0)) {
	    if (strvar.ne(RPJProgramSupport.Specials.BLANKS)) {
	      £Jax.£jaxdsgen.£jaxcp.eval("T03=\""
	            + £Jax.p_rxsos(strvar.s(), null ).qTrim().s() + "\" ");
	    } else {
	      £Jax.£jaxdsgen.£jaxcp.eval("T03=\""
	          + £Jax.p_rxsos(spar.get(13).s(), null ).qTrim().s()
	            + "\" ");
	    }
	  } else {
	    if (strvar.ne(RPJProgramSupport.Specials.BLANKS)) {
	      £Jax.£jaxdsgen.£jaxcp.eval("T03=\""
	          + £Jax.p_rxsos(strvar.s(), null ).qTrim().s() + " - " 
	          + £Jax.p_rxsos(sdimflt.s(), null ).qTrim().s() + "\" ");
	    } else {
	      £Jax.£jaxdsgen.£jaxcp.eval("T03=\"" 
	          + £Jax.p_rxsos(spar.get(13).s(), null ).qTrim().s() + " - " 
	          + £Jax.p_rxsos(sdimflt.s(), null ).qTrim().s() + "\" ");
	    }
	  }
	  £Jax.£jax_add();
	  strvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),
	      "T04(", " ", null, null));
	  if (strvar.eq(RPJProgramSupport.Specials.BLANKS)) {
	    £G90.£g90fu.eval("LET");
	    £G90.£g90me.eval("SETLL");
	    £G90.£g90so.eval("Lib(*LIBL) Fil(DOC_A15) Mem(D" 
	        + grufon.qTrim().s() + sch.qTrim().s() + ")");
	    docLineCounter.eval(1);
	    while (qRPJ.qRunnable()) {
	      £G90.£g90();
	      if (£G90.£g90ms.eq("FINE")) {
	        break;
	      }
	      £G90.£g90fu.eval("LET");
	      £G90.£g90me.eval("READ");
	      strvar.eval(strvar.qTrimr().s() + £G90.£g90so.qTrimr().s() + "<br>");
	      docLineCounter.plus(1);
	    }
	  }
	  if (strvar.ne(RPJProgramSupport.Specials.BLANKS)) {
	    £Jax.£jaxdsgen.£jaxcp.eval("T04=\""
	        + £Jax.p_rxsos(strvar.s(), null ).qTrim().s() + "\" ");
	    £Jax.£jax_add();
	  }
	  £Jax.£jaxdsgen.£jaxcp.eval(">");
	  £Jax.£jax_add();

	  £Jax.£jaxdsgen.£jaxcp.eval("<Righe>");
	  £Jax.£jax_add();
	  nvar.eval(1);
	  while (qRPJ.qRunnable() && nvar.le($var)) {
	    £Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" 
	        + £Jax.p_rxsos(svar.get(nvar).s(), null ).qTrim().s()
	        + "\"/>");
	    £Jax.£jax_add();
	    nvar.eval(nvar.i() + 1);
	  }
	  ncov.eval(1);
	  while (qRPJ.qRunnable() && ncov.le($cov)) {
	    £Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" 
	        + £Jax.p_rxsos(scov.get(ncov).s(), null ).qTrim().s()
	        + "\"/>");
	    £Jax.£jax_add();
	    ncov.eval(ncov.i() + 1);
	  }
	  ncovr.eval(1);
	  while (qRPJ.qRunnable() && ncovr.le(10)) {
	    strvar.eval("R" + qRPJ.qEditc(ncovr, "X").s() + "(");
	    strvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),
	        strvar.s(), " ", null, null));
	    if (strvar.ne(RPJProgramSupport.Specials.BLANKS)) {
	      £Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" 
	          + £Jax.p_rxsos(strvar.s(), null ).qTrim().s()
	          + "\"/>");
	      £Jax.£jax_add();
	    }
	    ncovr.eval(ncovr.i() + 1);
	  }
	  £Jax.£jaxdsgen.£jaxcp.eval("</Righe>");
	  £Jax.£jax_add();

	  £Jax.£jaxdsgen.£jaxcp.eval("</Cover>");
	  £Jax.£jax_add();
	}

	public void add_set() {
	  setnam.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
	      "SetNam(", " ", null, null));
	  cndfor.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
	      "For(", " ", null, null));
	  £Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program ");
	  £Jax.£jax_add();
	  if (cndfor.qScan("NSho").ne(0)) {
	    £Jax.£jaxdsgen.£jaxcp.eval("Show=\"No\" ");
	    £Jax.£jax_add();
	  } else {
	    £Jax.£jaxdsgen.£jaxcp.eval("Show=\"Yes\" ");
	    £Jax.£jax_add();
	  }
	  $context.clear();
	  $context.eval("LOA15\\" + £Uib.£uibds.£uibk1.qTrim().s());
	  £Jax.£jaxdsgen.£jaxcp.eval("Context=\"" + $context.qTrim().s() + "\" "
	      + "Title=\"" 
	      + £Jax.p_rxsos(spar.get(11).s(), null ).qTrim().s() + " - " 
	      + £Jax.p_rxsos(spar.get(12).s(), null ).qTrim().s() + " - " 
	      + £Jax.p_rxsos(spar.get(13).s(), null ).qTrim().s() + " - " 
	      + £Jax.p_rxsos(sdimflt.s(), null ).qTrim().s() + "\" "
	      + "> ");
	  £Jax.£jax_add();
	  add_set_mat();
	  add_set_frm();
	  if (£Uib.£uibds.£uibpg.eq("EXC")) {
	    add_set_exc();
	  }
	  £Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
	  £Jax.£jax_add();
	}

	public void add_set_exc() {
	  £Jax.£jaxdsgen.£jaxcp.eval("<EXC> <Setup ");
	  £Jax.£jax_add();
	  if (cndfor.qScan("NOpn").ne(0)) {
	    £Jax.£jaxdsgen.£jaxcp.eval("ExpOpen=\"No\" ");
	  } else {
	    £Jax.£jaxdsgen.£jaxcp.eval("ExpOpen=\"Yes\" ");
	  }
	  if (cndfor.qScan("NSho").ne(0)) {
	    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "ShowExpOpt=\"No\"");
	  } else {
	    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "ShowExpOpt=\"Yes\"");
	  }
	  if (setnam.eq(RPJProgramSupport.Specials.BLANK)) {
	    u$para.eval("Tip(SET.EXC) Nam(A01)");
	  } else {
	    u$para.eval("Tip(SET.EXC) Nam(" + setnam.qTrim().s() + ")");
	  }
	  u$funz.eval("SET");
	  u$meto.eval("COM");
	  qRPJ.qCall("B\u00a3GPE3", new QData[]{u$funz, u$meto, u$para,
	      £Jax.£jaxdsgen.£jaxcp});
	  £Jax.£jax_add();

	  £Jax.£jaxdsgen.£jaxcp.eval("/></EXC>");
	  £Jax.£jax_add();
	}

	public void add_set_mat() {
	  £Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
	  £Jax.£jax_add();
	  if (setnam.ne(RPJProgramSupport.Specials.BLANKS) 
	      && £Uib.£uibds.£uibpg.eq("EXB")) {
	    £Jax.£jaxdsgen.£jaxcp.eval("<Setup ");
	    £Jax.£jax_add();
	    u$para.eval("Tip(SET.MAT) Nam(" + setnam.qTrim().s() + ")");
	    u$funz.eval("SET");
	    u$meto.eval("COM");
	    qRPJ.qCall("B\u00a3GPE3", new QData[]{u$funz, u$meto, u$para,
	        £Jax.£jaxdsgen.£jaxcp});
	    £Jax.£jax_add();

	    £Jax.£jaxdsgen.£jaxcp.eval("/>");
	    £Jax.£jax_add();
	  }
	  if (£Uib.£uibds.£uibme.eq("LIS.SCH")) {
	    nset.eval(1);
	    while (qRPJ.qRunnable() && nset.le($set)) {
	      £Jax.£jaxdsgen.£jaxcp.eval("<Setup " 
	          + sset.get(nset).qTrim().s() + "/>");
	      £Jax.£jax_add();
	      nset.eval(nset.i() + 1);
	    }
	  }
	  £J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
	  £J15.parameterDs.comment.eval($context);
	  £Jax.£jax_uset();

	  £Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
	  £Jax.£jax_add();

	  £Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");
	  £Jax.£jax_add();
	  if (£Uib.£uibds.£uibme.eq("LIS.SCH")) {
	    ncha.eval(1);
	    while (qRPJ.qRunnable() && ncha.le($cha)) {
	      £Jax.£jaxdsgen.£jaxcp.eval("<Setup " + scha.get(ncha).qTrim().s()
	          + "/>");
	      £Jax.£jax_add();
	      ncha.eval(ncha.i() + 1);
	    }
	  }

	  £Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
	  £Jax.£jax_add();
	}

	public void add_set_frm() {
	  £Jax.£jaxdsgen.£jaxcp.eval("<FRM ");
	  £Jax.£jax_add();
	  if (£Uib.£uibds.£uibpg.eq("FRM")) {
	    £Jax.£jaxdsgen.£jaxcp.eval("Type=\"VOL\" ");
	    £Jax.£jax_add();
	  } else {
	    £Jax.£jaxdsgen.£jaxcp.eval("Type=\"REP\" ");
	    £Jax.£jax_add();
	  }
	  £Jax.£jaxdsgen.£jaxcp.eval("");
	  if ($rep.lt(1) || srep.get(1).qScan("Name=\"").eq(0)) {
    £Jax.£jaxdsgen.£jaxcp.eval(
        £Jax.£jaxdsgen.£jaxcp.s() + "Name=\"" + setnam.qTrim().s() + "\" ");
  }
  if ($rep.lt(1) || srep.get(1).qScan("OvrwGenF=\"").eq(0)) {
    £Jax.£jaxdsgen.£jaxcp.eval(
        £Jax.£jaxdsgen.£jaxcp.s() + "OvrwGenF=\"Yes\" ");
  }
  if ($rep.lt(1) || srep.get(1).qScan("Subtitle=\"").eq(0)) {
    £Jax.£jaxdsgen.£jaxcp.eval(
        £Jax.£jaxdsgen.£jaxcp.s() + "Subtitle=\"" 
        + £Jax.p_rxsos(sdimflt.s(), null ).qTrim().s() + "\" ");
  }
  if ($rep.lt(1) || srep.get(1).qScan("PLGO2=\"").eq(0)) {
    £Jax.£jaxdsgen.£jaxcp.eval(
        £Jax.£jaxdsgen.£jaxcp.s() + "PLGO2=\"[LGO.001]\" ");
  }
  £Jax.£jax_add();
  nrep.eval(1);
  while (qRPJ.qRunnable() && nrep.le($rep)) {
    £Jax.£jaxdsgen.£jaxcp.eval(srep.get(nrep).qTrim());
    £Jax.£jax_add();
    nrep.eval(nrep.i() + 1);
  }
  if ($rep.lt(1) || srep.get(1).qScan("OpenDoc=\"").eq(0)) {
    if (cndfor.qScan("NOpn").ne(0)) {
      £Jax.£jaxdsgen.£jaxcp.eval(" OpenDoc=\"No\" ");
    } else {
      £Jax.£jaxdsgen.£jaxcp.eval(" OpenDoc=\"Yes\" ");
    }
  }

  // Aggiunge una riga
  £Jax.£jax_add();

	  £Jax.£jaxdsgen.£jaxcp.eval("/>");
	  £Jax.£jax_add();
	}

	public void carmem() {
		$fun.clear();
	    $mem.clear();
	    heastr.eval("");	//SPAZIO XML A NULL
	    heacls.eval("LO.FLD");
	    heafun.eval("**");
	    heaini.eval($ri_pag1);
	    heasuc.eval($ri_pags);
	    £G90.£g90fu.eval("LET");
	    £G90.£g90me.eval("SETLL");
	    £G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(" + codscp.qTrim().s() + ")");
	    recordCount.eval(1);
	    while( qRPJ.qRunnable() ){  
		    £G90.£g90();	//Accesso al file di scopo
		    if(£G90.£g90ms.eq("FINE") || $mem.ge(c_el)) break; 
		    £G90.£g90fu.eval("LET");
		    £G90.£g90me.eval("READ");
		    if(!£G90.£g90ds.£g90tg.eq(RPJProgramSupport.Specials.BLANKS)) {
			    if(£G90.£g90ds.£g90tg.eq("::CUB.HEA")) {
			    	heastr.eval(£G90.£g90so); //Salvo XML di testata
					if( £Jax.p_rxval(£G90.£g90so.s(),"AutCls").ne(RPJProgramSupport.Specials.BLANKS) ) {
						heacls.eval(£Jax.p_rxval(£G90.£g90so.s(),"AutCls"));
					}
					if( £Jax.p_rxval(£G90.£g90so.s(),"AutFun").ne(RPJProgramSupport.Specials.BLANKS) ) {
						heafun.eval(£Jax.p_rxval(£G90.£g90so.s(),"AutFun"));
					}
					aaa040.eval( £Jax.p_rxval(£G90.£g90so.s(),"RigIni") );
			    	if(aaa040.ne("")) {
			    		£Tnu.£tnutp.eval("A");
			    		£Tnu.£tn.movea(aaa040);
			    		£Tnu.£tnu();
			    		if(£Tnu.£tnunr.gt(0) && £Tnu.£tnunr.le(999999))
			    			heaini.eval(£Tnu.£tnunr);
			    	}
					aaa040.eval( £Jax.p_rxval(£G90.£g90so.s(),"RigSuc") );
			    	if(aaa040.ne("")) {
			    		£Tnu.£tnutp.eval("A");
			    		£Tnu.£tn.movea(aaa040);
			    		£Tnu.£tnu();
			    		if(£Tnu.£tnunr.gt(0) && £Tnu.£tnunr.le(999999))
			    			heasuc.eval(£Tnu.£tnunr);
			    	}
			    }
			    if(£G90.£g90ds.£g90tg.eq("::SEZ")) {
			    	lstsez.eval( £Jax.p_rxval(£G90.£g90so.s(),"Cod") );
			    	lstsub.eval(RPJProgramSupport.Specials.BLANKS);
			    }
			    if(£G90.£g90ds.£g90tg.eq("::SUB")) {
			    	lstsub.eval( £Jax.p_rxval(£G90.£g90so.s(),"Cod") );
			    }
			    if(£G90.£g90ds.£g90tg.eq("::CUB.FUN")) {
			    	if( $fun.lt( qRPJ.qElem( loaSeBlock2.sfun ) ) ) {
					$fun.plus(1);
					loaSeBlock2.sfuncod.get($fun).eval( £Jax.p_rxval(£G90.£g90so.s(),"Cod") );
					loaSeBlock2.sfuntxt.get($fun).eval( £Jax.p_rxval(£G90.£g90so.s(),"Txt") );
					loaSeBlock2.sfunfun.get($fun).eval( £Jax.p_rxval(£G90.£g90so.s(),"Fun") );
					loaSeBlock2.sfunamb.get($fun).eval( £Jax.p_rxval(£G90.£g90so.s(),"Amb") );
					loaSeBlock2.sfunaua.get($fun).eval( £Jax.p_rxval(£G90.£g90so.s(),"Aut") );
					loaSeBlock2.sfunflt.get($fun).eval( £Jax.p_rxval(£G90.£g90so.s(),"Flt") );
					loaSeBlock2.sfunsez.get($fun).eval( lstsez );	//Sezione in cui si trova la funzione
					loaSeBlock2.sfunsub.get($fun).eval( lstsub );	//Sottosezione in cui si trova la funzione
			    	}
			    }
				if($mem.lt(c_el)) {
					reallo();
					$mem.plus(1);
					smemt.get($mem).eval( £G90.£g90ds.£g90tg );	//Tag
					smemf.get($mem).eval( lstsez );	//Sezione in cui si trova il tag
					smems.get($mem).eval( lstsub );	//Sottosezione in cui si trova il tag
					smem.get($mem).eval( £G90.£g90so );	//Contenuto, sia dati che XML
				}
		    }
		    recordCount.plus(1);
	    }
	    £G90.£g90fu.eval("LET");
	    £G90.£g90me.eval("FINE");
	    £G90.£g90();
	}
	
	public void opn_sql() {
	    cursor.close();
	    s1.prepare(strsql);
	    if(qSQL.sqlca.sqlcod.ge(0) ) {
	      cursor.open();
	    }
	}

	public void fdriupd() {
	    nomfil.eval("D_" + grufon.qTrim().s() + sch.qTrim().s());
	    ddwn.eval( £Jax.p_rxatt( £Uib.£uibds.£uibd1.s(), "DDWN(", " ", null, null ));
	    £Uid.£uidds.clear();
	    £Uid.£uidfu.eval("FUN");
	    £Uid.£uidme.eval("RELOO");
	    £Uid.£uidds.£uibpg.eval("EMU");
	    £Uid.£uidds.£uibfu.eval("B£SER_83");
	    £Uid.£uidds.£uibme.eval("NAV.UPD");
	    £Uid.£uidds.£uibd1.eval( ddwn.s() + " QTP(Q3) QPA(" + nomfil.s() + ") QCD(E/*JOB)) ");
	    £Uid.£uidlc.eval("A");
	    £Uid.£uid();
	    £Uid.£uidds.clear();
	}

	public void fdridel() {
	    nomfil.eval("D_" + grufon.qTrim().s() + sch.qTrim().s());
	    £Uid.£uidds.clear();
	    £Uid.£uidfu.eval("FUN");
	    £Uid.£uidme.eval("RELOO");
	    £Uid.£uidds.£uibpg.eval("EMU");
	    £Uid.£uidds.£uibfu.eval("B£SER_83");
	    £Uid.£uidds.£uibme.eval("NAV.CLEAR");
	    £Uid.£uidds.£uibpa.eval( " QTP(Q3) QPA(" + nomfil.s() + ") QCD(E/*JOB)) ");
	    £Uid.£uidlc.eval("A");
	    £Uid.£uid();
	    £Uid.£uidds.clear();
	}

	public void £jax_log() {
	}
	
	public void £ovr() {
		// Fill in missing file names from each other
		if(£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if(£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if(£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		// Override command string setting
		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ")" + 
				" TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")");
		// Optional parameters
		if(£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}
		if(£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		}else {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}
		if(£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		}else if(£ovrsh.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}
		if(£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}
		if(£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		}else if(£ovros.eq("AGD")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		}else if(£ovros.eq("JOB")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		// Execute command
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		// Clean up
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}
	
	public void £dov() {
		if(£dovfl.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovfl.movel("*ALL");
		}
		if(£dovlc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovlc.eval("*");
		}
		aaa060.movel(RPJProgramSupport.Specials.BLANKS);
		aaa060.movel("DLTOVR");
		aaa060.cat(aaa060, "FILE(", 1 );
		aaa060.cat(aaa060, £dovfl, 0 );
		aaa060.cat(aaa060, ")", 0);
		if(£dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}
		nnn155.eval(60);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 }, (QIndicator) qRPJ.qIN.get(37));
		£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		£dovlc.movel(RPJProgramSupport.Specials.BLANKS);
	}
	
	public void £$lo() {
		£$lost.eval("0");
		$quscrtus();
		objectlib.eval(£$lono.s() + £$lonl.s());
		format.eval("OBJL0200");
		$listobjects(inputds.userspace.s(), format.s(), objectlib.s(), £$loto.s());
		objListBlock2.startposit.eval(125);
		objListBlock2.startlen.eval(16);
		$userspace(inputds.userspace.s(), objListBlock2.startposit.i() , objListBlock2.startlen.i(), gends);
		objListBlock2.startposit.eval( gends.offsethdr.i() + 1 );
		objListBlock2.startlen.eval(qRPJ.qSize(£$loojds));
		count.eval(1);
		while( qRPJ.qRunnable() && count.le(gends.nbrinlist) ) {
			$userspace(inputds.userspace.s(), objListBlock2.startposit.i(), objListBlock2.startlen.i(), £$loojds);			
			£$losr();
			if(£$lost.eq("1")) break;
			objListBlock2.startposit.plus(gends.sizeentry);
			count.eval(count.i() + 1);
		}
	}

	public void $quscrtus() {
		errords.bytesprv.eval(116);
		inputds.spacename.eval("LISTOUTQS");
		inputds.spacelib.eval( "QTEMP" );
		$deletespace(inputds.userspace.s(), errords );
		$createspace(inputds.userspace.s(), spaceattr.s(), 4096, spaceval.s(), spaceauth.s(), spacetext.s(), spacerepl, errords);

	}
	
	public static class Bua3P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$caar;
		
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter t$sipr;
		
		@DataDef(length=4)
		@Overlay(position=13)
		public QCharacter t$s001;
		
		@DataDef(length=4)
		@Overlay(position=17)
		public QCharacter t$s002;
		
		@DataDef(length=4)
		@Overlay(position=21)
		public QCharacter t$s003;
		
		@DataDef(length=4)
		@Overlay(position=25)
		public QCharacter t$s004;
		
		@DataDef(length=4)
		@Overlay(position=29)
		public QCharacter t$s005;
		
		@DataDef(length=4)
		@Overlay(position=33)
		public QCharacter t$s006;
		
		@DataDef(length=4)
		@Overlay(position=37)
		public QCharacter t$s007;
		
		@DataDef(length=4)
		@Overlay(position=41)
		public QCharacter t$s008;
		
		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter t$s009;
		
		@DataDef(length=4)
		@Overlay(position=49)
		public QCharacter t$s010;
		
		@DataDef(length=2)
		@Overlay(position=53)
		public QCharacter t$kyc1;
		
		@DataDef(length=10)
		@Overlay(position=55)
		public QCharacter t$par1;
		
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter t$kyc2;
		
		@DataDef(length=10)
		@Overlay(position=67)
		public QCharacter t$par2;
		
		@DataDef(length=2)
		@Overlay(position=82)
		public QCharacter t$b£pt;
		
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$b£pa;
	}
	
	
	public static class RODATA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	  	@DataDef(binaryType=BinaryType.INTEGER)
	  	public QBinary robytrtn; // Bytes returned
	  	
	  	@DataDef(binaryType=BinaryType.INTEGER)
	  	public QBinary robytavl; // Bytes available
	  	
	  	@DataDef(length=10)
	  	public QCharacter roobjnam; // Object name
	  	
	  	@DataDef(length=10)
	  	public QCharacter roobjlib; // Object Library Name
	    
	  	@DataDef(length=10)
	  	public QCharacter roobjtyprt; // Object type return
	  	
	  	@DataDef(length=10)
	  	public QCharacter roobjlibrt; // Library name return
	  	
	  	@DataDef(binaryType=BinaryType.INTEGER)
	  	public QBinary roobjasp; // Library ASP number
	  	
	  	@DataDef(length=10)
	  	public QCharacter roobjown; // Object owner
	  	
	  	@DataDef(length=2)
	  	public QCharacter roobjdmn; // Object domain
	  	
	  	@DataDef(length=13)
	  	public QCharacter roobjcrtdts; // Date and time created
	  	
	  	@DataDef(length=13)
	  	public QCharacter roobjchgdts; // Last change date and time
	  	
	  	@DataDef(length=10)
	  	public QCharacter roextatr; // Extended attribute
	  	
	  	@DataDef(length=50)
	  	public QCharacter rotxtdsc; // TEXT
	  	
	  	@DataDef(length=10)
	  	public QCharacter rosrcf; // source file
	  	
	  	@DataDef(length=10)
	  	public QCharacter rosrclib; // source file library
	  	
	  	@DataDef(length=10)
	  	public QCharacter rosrcmbr; // source file member
	}
	
	
	public static class THEDATA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
       	@DataDef(binaryType=BinaryType.INTEGER)
       	@Overlay(position=1)
       	public QBinary qusbr05; // Bytes returned;
       	
       	@DataDef(binaryType=BinaryType.INTEGER)
       	@Overlay(position=5)
       	public QBinary qusba05; // Bytes available;
       	
       	@DataDef(length=10)
       	@Overlay(position=9)
       	public QCharacter qusjn08; // Name job;
           
       	@DataDef(length=10)
       	@Overlay(position=19)
       	public QCharacter qusun07; // Name User;
           
       	@DataDef(length=6)
       	@Overlay(position=29)
       	public QCharacter qusjnbr07; // Number job;
           
       	@DataDef(length=16)
       	@Overlay(position=35)
       	public QCharacter qusijid05; // Internal job ID;
           
       	@DataDef(length=10)
       	@Overlay(position=51)
       	public QCharacter qusjs14;
           
       	@DataDef(length=1)
       	@Overlay(position=61)
       	public QCharacter qusjt08; // Job type;
           
       	@DataDef(length=1)
       	@Overlay(position=62)
       	public QCharacter qusjs15; // Job subtype;
           
       	@DataDef(length=8)
       	@Overlay(position=63)
       	public QCharacter qusjs16;
           
       	@DataDef(length=1)
       	@Overlay(position=71)
       	public QCharacter quses00;
           
       	@DataDef(length=10)
       	@Overlay(position=72)
       	public QCharacter qussn00; // Subsystem name;
           
       	@DataDef(length=10)
       	@Overlay(position=82)
       	public QCharacter qussl06; // Subsystem library;
           
       	@DataDef(length=10)
       	@Overlay(position=92)
       	public QCharacter quscun; // Current user;
           
       	@DataDef(length=1)
       	@Overlay(position=102)
       	public QCharacter qusde;

       	@DataDef(length=1)
       	@Overlay(position=103)
       	public QCharacter qusek;

       	@DataDef(length=1)
       	@Overlay(position=104)
       	public QCharacter qusck00;

       	@DataDef(binaryType=BinaryType.INTEGER)
       	@Overlay(position=105)
       	public QBinary qusprc;

       	@DataDef(binaryType=BinaryType.INTEGER)
       	@Overlay(position=109)
       	public QBinary qusurc; // User return code;

       	@DataDef(binaryType=BinaryType.INTEGER)
       	@Overlay(position=113)
       	public QBinary quspgmrc;

       	@DataDef(length=10)
       	@Overlay(position=117)
       	public QCharacter qusse02;

       	@DataDef(length=10)
       	@Overlay(position=127)
       	public QCharacter qusdn;

       	@DataDef(length=10)
       	@Overlay(position=137)
       	public QCharacter qusgpn;

       	@DataDef(dimension=15, length=10)
       	public QArray<QCharacter> qusgrp;

       	// Same storage as qusgrp, seen as single names
       	@DataDef(dimension=15, length=10)
       	@Overlay(name="qusgrp", position=1)
       	public QArray<QCharacter> qusgn00;

       	@DataDef(length=10)
       	@Overlay(position=297)
       	public QCharacter qusjuid;

       	@DataDef(length=1)
       	@Overlay(position=307)
       	public QCharacter qusjuids;
	}
	
	
	public static class MsgKeyParms extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=1)
		public QBinary startposit;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=5)
		public QBinary startlen;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=9)
		public QBinary spacelen;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=13)
		public QBinary receivelen;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=17)
		public QBinary messagekey;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=21)
		public QBinary msgdtalen;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=25)
		public QBinary msgquenbr;
	}
	
	
	public static class LoaSeBlock2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
        
		@DataDef(dimension=100, length=512)
		public QArray<QCharacter> sfun;
        
		@DataDef(dimension=100, length=10)
		@Overlay(name="sfun", position=1)
		public QArray<QCharacter> sfuncod;
        
		@DataDef(dimension=100, length=50)
		@Overlay(name="sfun")
		public QArray<QCharacter> sfuntxt;
        
		@DataDef(dimension=100, length=256)
		@Overlay(name="sfun")
		public QArray<QCharacter> sfunfun;
        
		@DataDef(dimension=100, length=10)
		@Overlay(name="sfun")
		public QArray<QCharacter> sfunsez;
        
		@DataDef(dimension=100, length=10)
		@Overlay(name="sfun")
		public QArray<QCharacter> sfunsub;
        
		@DataDef(dimension=100, length=3)
		@Overlay(name="sfun")
		public QArray<QCharacter> sfunamb;
        
		@DataDef(dimension=100, length=2)
		@Overlay(name="sfun")
		public QArray<QCharacter> sfunaua;
        
		@DataDef(dimension=100, length=1)
		@Overlay(name="sfun")
		public QArray<QCharacter> sfunflt;
	}
	
	
	public static class DimTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
        
		@DataDef(dimension=20, length=512)
		public QArray<QCharacter> sdim;
        
		@DataDef(dimension=20, length=10)
		@Overlay(name="sdim", position=1)
		public QArray<QCharacter> sdimcod;
        
		@DataDef(dimension=20, length=50)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimtxt;
        
		@DataDef(dimension=20, length=20)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimtpa;
        
		@DataDef(dimension=20, length=10)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimsez;
        
		@DataDef(dimension=20, length=10)
		@Overlay(name="sdim")
        public QArray<QCharacter> sdimsub;
        
		@DataDef(dimension=20, length=2)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimtot;
        
		@DataDef(dimension=20, length=10)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimout;
        
		@DataDef(dimension=20, length=10)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimopz;
        
		@DataDef(dimension=20, length=15)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimcda;
        
		@DataDef(dimension=20, length=10)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimflo;
        
		@DataDef(dimension=20, length=2)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimaua;
        
		@DataDef(dimension=20, length=10)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimlun;
        
		@DataDef(dimension=20, length=100)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimcal;
	}
	
	
	public static class LoaSeBlock4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
        
		@DataDef(dimension=30, length=512)
		public QArray<QCharacter> smis;
        
		@DataDef(dimension=30, length=10)
		@Overlay(name="smis", position=1)
		public QArray<QCharacter> smiscod;
        
		@DataDef(dimension=30, length=50)
		@Overlay(name="smis")
		public QArray<QCharacter> smistxt;
        
		@DataDef(dimension=30, length=10)
		@Overlay(name="smis")
		public QArray<QCharacter> smissez;
        
		@DataDef(dimension=30, length=10)
		@Overlay(name="smis")
		public QArray<QCharacter> smissub;
        
		@DataDef(dimension=30, length=100)
		@Overlay(name="smis")
		public QArray<QCharacter> smisfor;
        
		@DataDef(dimension=30, length=10)
		@Overlay(name="smis")
		public QArray<QCharacter> smisout;
        
		@DataDef(dimension=30, length=2)
		@Overlay(name="smis")
		public QArray<QCharacter> smisaua;
        
		@DataDef(dimension=30, length=100)
		@Overlay(name="smis")
		public QArray<QCharacter> smiscal;
        
		@DataDef(dimension=30, length=10)
		@Overlay(name="smis")
		public QArray<QCharacter> smislun;
        
		@DataDef(dimension=30, length=15)
		@Overlay(name="smis")
		public QArray<QCharacter> smissqf;
        
		@DataDef(dimension=30, length=1)
		@Overlay(name="smis")
		public QArray<QCharacter> smispar;
		
	}
	
	
	public static class LoaSeBlock5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		   @DataDef(dimension=3, length=20)
		   public QArray<QCharacter> smapgri;
		   
		   @DataDef(dimension=3, length=10)
		   @Overlay(name="smapgri", position=1)
		   public QArray<QCharacter> smapgrid;
		   
		   @DataDef(dimension=3, length=10)
		   @Overlay(name="smapgri")
		   public QArray<QCharacter> smapgrir;
	}
}
