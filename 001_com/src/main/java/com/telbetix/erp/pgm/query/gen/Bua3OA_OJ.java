/*
 * Answers attribute questions about system objects for a caller that passes a function, method,
 * object type, name, library and action code through the entry parameter list. Function SLO
 * returns the list of attributes a type offers, one row per call, from the 80-character item
 * tables; function ATT returns one attribute value in oavValue and/or oavNumber. Values come from
 * per-type helper programs, from system list APIs called through qCall, and from injected modules
 * such as cko, da8 and rites. Object checks, user data, logical-file lists, key lists and source
 * scans stay in fields between calls, keyed by the last object, so repeated calls on one object
 * reuse them. Indicator 35 carries failure or end of list back to the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G59;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ElementSearchModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under B£OA_OJ, the same value programName holds and hands to the transfer module as
 * the object code in £iniztr.
 */
@Program(name = "B£OA_OJ")
public class Bua3OA_OJ extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, qCall for external programs and runtime helpers;
	 * indicators 35, 36 and 37 are the only ones this program sets or tests.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Character 8 of mub.£mu_£pds_1.£pdsnp is appended to every helper program name (B£OA_OJ1 to
	 * B£OA_OJ9), and mub.£inzds.£udsmg is the second date of the day difference in action I/015.
	 */
	@Inject protected MuModule mub;
	/**
	 * bua3.paramsDs steers two choices: ££b£2j equal to "1" selects the indicator form of the call
	 * in £g25, and a non-blank ££b£2i makes £inizi run £iniztr and passes its value to each
	 * transfer call.
	 */
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B transfer;
	/**
	 * Checked by action J/040 of detpgm; a "0" in £g7535 after the call gives the answer "1".
	 */
	@Inject private ua3G75 docFile;
	/**
	 * Read in fndlib through the SL/RD/CLO sequence; each RD record offers up to fifteen library
	 * names f0l001 to f0l015.
	 */
	@Inject private ElementSearchModule itemStatus;
	@Inject private PeriodInquiryModule k01;
	/**
	 * Used both by carky, which fills £fund1 and calls DSPFLDC directly, and by letsrc, which
	 * scans source through £fun02 with B£UT26C.
	 */
	@Inject private ua3FUN fun;
	@Inject private ua3G42 dateDiff;
	@Inject private ua3IR1 ir1;
	@Inject private ua3G81 g81;
	@Inject private ua3G00 g00;
	@Inject private ua3DMS dms;
	@Inject private OavModule oav;
	@Inject private ua3G80 directory;
	@Inject private ua3G61 g61;
	/**
	 * cko is the object check used by chkobj, rtvliboj, allocf, pgm_a and fndhlp; callers fill
	 * £ckon, £ckot, £ckol and £ckom, call £cko and read £ckor (zero on the success path), £ckop,
	 * £ckom, £ckoa and £ckod.
	 */
	@Inject private ua3CKO cko;
	@Inject private ua3G59 seqCount;
	/**
	 * da8 converts dates; eseda8 fills its format fields, and callers read the text form £da8oa
	 * and the numeric form £da8on.
	 */
	@Inject private ua3DA8 da8;
	@Inject private ua3RITES rites;
	@Inject private ua3PRC prc;

	/**
	 * Probed only by detusr action J/018, which positions with setll on a four-part key and tests
	 * the equal-key result; no record is read.
	 */
	protected transient QKSDataSet<Bua3MEDE1L> b£meder;

	@DataDef(length = 10, value = "B£OA_OJ   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * General attribute rows returned by SLO method I. Each row keeps a label in columns 1-30, an
	 * output type in 34-35, an operation in 36-45 and a three-digit number in 46-48; row 1 thus
	 * yields label "Libreria appartenenza", type "OJ", operation "*LIB" and number "001". The 16
	 * rows leave the other 34 slots blank, and the first blank row ends the listing.
	 */
	@DataDef(length = 80, dimension = 50, values = {"Libreria appartenenza            OJ*LIB      001", "Tipo oggetto                     **          002", "Data di creazione                D8*YYMD     003", "Ora  di creazione                I12         004", "Tipo                             **          005", "Utente  creazione                OJ*USRPRF   006", "Numero PTF                       **          007", "APAR                             **          008", "Pgm su licenza                   **          009", "Proprietario                     OJ*USRPRF   010", "Data di modifica                 D8*YYMD     011", "Ora di modifica                  I12         012", "Data ultimo utilizzo             D8*YYMD     013", "Numero giorni di utilizzo        NR          014", "Percentuale giorni utilizzo      NR          015", "Path sorgente multipiattaforma   J1PATHFILE  016"})
	private QArray<QCharacter> itemsIndex;

	/**
	 * File attribute rows with the same column layout. Row 1 also serves as the first row of every
	 * J listing. The numbers skip 033, so the 33rd slot holds the row numbered 034; the caller
	 * gets the row's own number, not its slot.
	 */
	@DataDef(length = 80, dimension = 50, values = {"Libreria appartenenza            OJ*LIB      001", "Livello formato                  **          002", "Lunghezza tracciato              **          003", "Trigger attivi                   V2SI/NO     004", "N.ro trigger attivi              NP          005", "N.ro Campi chiave                NP          006", "Lung. chiave                     NP          007", "Log Lung. chiave                 NP          008", "Tipo File                        **          009", "Riut.rec.cancellati              V2SI/NO     010", "Nome fmt record                  **          011", "File *SRC o *DATA                **          012", "Accesso a chiavi                 V2SI/NO     013", "Level Check                      V2SI/NO     014", "Aut. pubblica                    **          015", "Seq.Alt. (ALTSEQ)                V2SI/NO     016", "FRCACCPTH                        V2SI/NO     017", "FRCRATIO                         NP          018", "Numero max di record             NP          019", "DYNSLT                           V2SI/NO     020", "Num. di membri                   NP          021", "% max rec cancellati             NP          022", "Presenza select/omit             V2SI/NO     023", "Num. di record                   NP          024", "Num. di record cancellati        NP          025", "Dimensione totale                NP          026", "Percentuale rec cancellati       NPP         027", "Chiave unica                     V2SI/NO     028", "Membro in override               **          029", "File   in override               **          030", "Libreria del file in OVR         **          031", "Sottosettore Schema              **          032", "File Logici                      OJ*FILE     034", "Chiavi di accesso                **          035", "PF di riferimento                OJ*FILE     036", "Vincolato in modo esclusivo      V2SI/NO     037", "PGM di controllo LOSUP_13        OJ*PGM      038", "PGM di trigger Sme.UP            OJ*PGM      039", "Logico di JOIN                   V2SI/NO     040", "Vista SQL                        V2SI/NO     041", "Indice SQL                       V2SI/NO     042", "Campi derivati                   V2SI/NO     043", "Num. max di membri               NP          044", "Gestione multimembro             V2SI/NO     045"})
	private QArray<QCharacter> itemsFile;

	/**
	 * Program attribute rows with the same layout; 25 rows. After row 018 the 19th slot holds 034,
	 * and the rows 034 to 040 match the J/034 to J/040 actions served by detpgm.
	 */
	@DataDef(length = 80, dimension = 50, values = {"Libreria appartenenza            OJ*LIB      001", "Ril.min.esecuzione               **          002", "Src-File                         OJ*FILE     003", "Src-Libreria                     OJ*LIB      004", "Src-Membro                       **          005", "Data creazione modulo            D8*YYMD     006", "Ora  creazione modulo            I12         007", "Data modifica  src               D8*YYMD     008", "Ora  modifica  src               I12         009", "Help                             MBDOC_OGG   010", "Modulo Sme.up                    TAB£AMO     011", "Tabelle Utilizzate               ST          012", "Cpy Utilizzate                               013", "File Utilizzati                  OJ*FILE     014", "Applicazione Sme.up              TAB£A       015", "Src-Reale-File                   OJ*FILE     016", "Src-Reale-Libreria               OJ*LIB      017", "Src-Reale-Membro                 **          018", "Classi Autorizzazioni            TAB£P       034", "Sottosettori                     ST          035", "PTF presenti                     MBPTF       036", "Date modifica                    D8*YYMD     037", "Programmi richiamati             OJ*PGM      038", "Byte memoria statica             NR          039", "Esistenza sorgente               V2SI/NO     040"})
	private QArray<QCharacter> itemsProgram;

	/**
	 * Library attribute rows; nine rows, so the tenth J call after the first row ends with FINE.
	 */
	@DataDef(length = 80, dimension = 50, values = {"Libreria appartenenza            OJ*LIB      001", "Dimensione in Mbyte              NR          002", "N.ro oggetti contenuti           NR          003", "Presente in un ambiente          V2SI/NO     004", "Numero ASP appartenenza          NR          005", "Nome ASP appartenenza                        006", "QRPLOBJ dello stesso ASP                     007", "Root IFS per QSYS libreria                   008", "Presente nella lista librerie                009"})
	private QArray<QCharacter> itemsLibrary;

	/**
	 * User profile attribute rows; 18 rows, numbered 001 to 018 like the actions of detusr.
	 */
	@DataDef(length = 80, dimension = 50, values = {"Libreria appartenenza            OJ*LIB      001", "Codifica B£U                     TAB£U       002", "Stato                                        003", "Autorizzazioni speciali          V2ONOFF     004", "JOBD                             OJ*JOBD     005", "Libreria JOBD                    OJ*LIB      006", "Classe utente                                007", "Possibilità limitate             V2ONOFF     008", "Programma iniziale               OJ*PGM      009", "Libreria programma iniziale      OJ*LIB      010", "Profilo di gruppo                            011", "Proprietario                                 012", "Menù iniziale                                013", "Libreria menù iniziale           OJ*LIB      014", "Possibilità accesso 5250         V2ONOFF     015", "Data ultimo accesso              D8*YYMD     016", "Ora ultimo accesso               I12         017", "Presenza cartelle preferiti      V2ONOFF     018"})
	private QArray<QCharacter> itemsUser;

	/**
	 * Display file rows; this table, itemsPrinterFile and itemsUserSpace hold the same five rows,
	 * matched by the five actions of detdspf, detprtf and detusrspc.
	 */
	@DataDef(length = 80, dimension = 50, values = {"Libreria appartenenza            OJ*LIB      001", "Da definire                      **          002", "Src-File                         OJ*FILE     003", "Src-Libreria                     OJ*LIB      004", "Src-Membro                       **          005"})
	private QArray<QCharacter> itemsDisplayFile;

	@DataDef(length = 80, dimension = 50, values = {"Libreria appartenenza            OJ*LIB      001", "Da definire                      **          002", "Src-File                         OJ*FILE     003", "Src-Libreria                     OJ*LIB      004", "Src-Membro                       **          005"})
	private QArray<QCharacter> itemsPrinterFile;

	@DataDef(length = 80, dimension = 50, values = {"Libreria appartenenza            OJ*LIB      001", "Da definire                      **          002", "Src-File                         OJ*FILE     003", "Src-Libreria                     OJ*LIB      004", "Src-Membro                       **          005"})
	private QArray<QCharacter> itemsUserSpace;

	/**
	 * Time zone attribute rows; 15 rows matched one for one by the J/001 to J/015 actions of
	 * dettimzon and ritval.
	 */
	@DataDef(length = 80, dimension = 50, values = {"Libreria appartenenza            OJ*LIB      001", "Descrizione                      **          002", "Descrizione ora legale           **          003", "Offset UTC (minuti)              NR          004", "Inizio ora legale (mese)         **          005", "Inizio ora legale (giorno set)   **          006", "Inizio ora legale (gg rel mese)  **          007", "Inizio ora legale (orario)       I12         008", "Inizio ora legale (data anno cor)D8*YYMD     009", "Fine ora legale (mese)           **          010", "Fine ora legale (giorno set)     **          011", "Fine ora legale (gg rel mese)    **          012", "Fine ora legale (orario)         I12         013", "Fine ora legale (data anno cor)  D8*YYMD     014", "Fuso orario con ora legale       V2SI/NO     015"})
	private QArray<QCharacter> itemsTimeZone;

	/**
	 * partTable, stab and sdes are parallel 300-slot tables filled by the source scan in letsrc
	 * and walked with arrayIndex as cursor on later LETM calls.
	 */
	@DataDef(length = 12, dimension = 300)
	private QArray<QCharacter> partTable;

	@DataDef(length = 15, dimension = 300)
	private QArray<QCharacter> stab;

	@DataDef(length = 35, dimension = 300)
	private QArray<QCharacter> sdes;

	/**
	 * Names whose file matches the object in chkogg; at most 500 are kept.
	 */
	@DataDef(length = 12, dimension = 500)
	private QArray<QCharacter> objectGroupTable;

	/**
	 * objectNameTable and objectFileTable are parallel, filled by carrod up to 999 entries;
	 * objectCount gives how many slots are valid.
	 */
	@DataDef(length = 12, dimension = 999)
	private QArray<QCharacter> objectNameTable;

	@DataDef(length = 10, dimension = 999)
	private QArray<QCharacter> objectFileTable;

	/**
	 * key and seq receive the key fields from DSPFLDC in carky; the first blank key slot marks the
	 * end of the list served by action J/035.
	 */
	@DataDef(length = 10, dimension = 100)
	private QArray<QCharacter> key;

	@DataDef(length = 1, dimension = 100)
	private QArray<QCharacter> seq;

	/**
	 * Opaque 512-byte block passed through to the program called by £g25.
	 */
	@DataDef(length = 512)
	private ua3G25DS commandDs;

	/**
	 * Library names gathered once by fndlib; only slots 1 to addedLibCount are filled and
	 * searched.
	 */
	@DataDef(length = 10, dimension = 2000)
	private QArray<QCharacter> libl;

	/**
	 * Overlay view of the rites £ritli value, read by pgm_trig.
	 */
	@DataDef(length = 100)
	private FIL$DS fileOverlayDs;

	/**
	 * Each of these info structures is filled by its own helper program call and then read field
	 * by field for the requested action.
	 */
	@DataDef(length = 2000)
	private ua3FILDS fileInfoDs;

	@DataDef(length = 2000)
	private ua3PGMDS programInfoDs;

	@DataDef(length = 2000)
	private ua3LIBDS libraryInfoDs;

	@DataDef(length = 2000)
	private ua3GENDS generalInfoDs;

	@DataDef(length = 2000)
	private ua3DSPFDS displayFileInfoDs;

	@DataDef(length = 2000)
	private ua3PRTFDS printerFileInfoDs;

	@DataDef(length = 2000)
	private ua3USRSPCDS userSpaceInfoDs;

	@DataDef(length = 2000)
	private ua3TIMZONDS timeZoneInfoDs;

	/**
	 * previousObject, previousType and previousLibrary are the cache key of chkobj; £inizi sets
	 * them to HIVAL so the first check after it always calls cko.
	 */
	@DataDef(length = 10)
	private QCharacter previousObject;

	@DataDef(length = 10)
	private QCharacter previousType;

	@DataDef(length = 10)
	private QCharacter previousLibrary;

	/**
	 * Cache key of carky: the key list is rebuilt only when the file or library differs from
	 * these.
	 */
	@DataDef(length = 10)
	private QCharacter previousKeyLibrary;

	@DataDef(length = 10)
	private QCharacter previousKeyFile;

	/**
	 * Receives the failure flag from each helper program call and is copied into qIN(35) right
	 * after.
	 */
	private QIndicator indicator35;

	/**
	 * Holds the indicator 35 result of the last real cko check, so chkobj can restore it for a
	 * cached object.
	 */
	private QIndicator pendingIndicator35;

	/**
	 * "1" when fndlib finds the object name among the gathered libraries, blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter libraryFound;

	/**
	 * One page of codes and descriptions returned by B£DEC4Z; a page with exactly 999 entries asks
	 * carrod for another.
	 */
	@DataDef(length = 15, dimension = 999)
	private QArray<QCharacter> objectCodes;

	@DataDef(length = 35, dimension = 999)
	private QArray<QCharacter> objectDescriptions;

	/**
	 * Eight one-character slots used to rebuild the sort key in carlf after changing character 7.
	 */
	@DataDef(length = 1, dimension = 8)
	private QArray<QCharacter> app;

	/**
	 * Logical-file list built by carlf: each 90-character slot starts with a 10-character sort
	 * key, then the file name in 11-20 and its library in 21-30.
	 */
	@DataDef(length = 90, dimension = 999)
	private QArray<QCharacter> fileNames;

	/**
	 * Qualified user space name: name in the first 10 characters, library in the next 10.
	 */
	@DataDef(length = 20, value = "FILDEP    QTEMP     ")
	private QCharacter userSpaceName;

	/**
	 * List format requested from QDBLDBR; each entry is read through the QDBD0100 layout.
	 */
	@DataDef(length = 8, value = "DBRL0100")
	private QCharacter formatName;

	/**
	 * Initial size given to QUSCRTUS, in bytes.
	 */
	@DataDef(binaryType = BinaryType.INTEGER, value = "1024")
	private QBinary userSpaceSize;

	@DataDef(length = 1, value = "X'00'")
	private QCharacter initValue;

	/**
	 * Start position and length for QUSRTVUS; start is 1-based and advances by the entry size
	 * while the list is read.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary startPosition;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary dataLength;

	private $ATCHG attributeChange;

	/**
	 * Cached cko outputs for the last checked object; chkobj writes them back into cko on every
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter checkOperation;

	@DataDef(length = 10)
	private QCharacter checkMessage;

	@DataDef(length = 200)
	private QCharacter checkAnswer;

	@DataDef(length = 10)
	private QCharacter programNameToCall;

	/**
	 * keyType, keyCode, keyTypeCode and keyCodeSecond form the key probed in b£meder by detusr
	 * action J/018.
	 */
	@DataDef(length = 12)
	private QCharacter keyType;

	@DataDef(length = 15)
	private QCharacter keyCode;

	@DataDef(length = 3)
	private QCharacter keyTypeCode;

	@DataDef(length = 15)
	private QCharacter keyCodeSecond;

	/**
	 * Six-digit time as text, split into hh:mm:ss by dettimzon.
	 */
	@DataDef(length = 6)
	private QCharacter timeWork;

	/**
	 * Error structure shared by all user space and QDBLDBR calls in carlf; a byte count above zero
	 * in qusbavl marks a failure.
	 */
	private QUSEC userSpaceError;

	/**
	 * First 192 bytes of the user space, giving the list offset, entry count and entry size.
	 */
	private QUSH0100 userSpaceHeader;

	private QUSH0300 userSpaceHeader0300;

	@DataDef(length = 7, value = "QDBLDBR", constant = true)
	private String dbldbrProgram;

	private QDBLIP dbInputParams;

	private QDBD0100 dbEntry0100;

	private QDBD0200 dbEntry0200;

	private QDBD0300 dbEntry0300;

	/**
	 * Inputs and outputs of £g25: the program name is built from commandFile and commandScope, and
	 * the remaining fields are its parameters.
	 */
	@DataDef(length = 10)
	private QCharacter commandProgram;

	@DataDef(length = 10)
	private QCharacter commandFunction;

	@DataDef(length = 10)
	private QCharacter commandMethod;

	@DataDef(length = 1)
	private QCharacter commandScope;

	@DataDef(precision = 3, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 198)
	private QCharacter commandResult1;

	@DataDef(length = 198)
	private QCharacter commandResult2;

	@DataDef(length = 7)
	private QCharacter commandReturnCode;

	@DataDef(length = 10)
	private QCharacter commandFile;

	/**
	 * Type passed to the general helper program; *DSPF and *PRTF become *FILE here.
	 */
	@DataDef(length = 10)
	private QCharacter objectTypeCopy;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * Base directory returned by MUUT01 GET/PTH, extended into the full path for action I/016.
	 */
	@DataDef(length = 256)
	private QCharacter pathBuffer;

	/**
	 * Cursors of the J/034 and J/035 lists; they keep their value between calls so LETM calls
	 * continue where the last call stopped.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndexL;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndexK;

	/**
	 * File and library of the last list built by carlf; a repeat request for the same pair reuses
	 * fileNames.
	 */
	@DataDef(length = 10)
	private QCharacter nomfil;

	@DataDef(length = 10)
	private QCharacter nomlib;

	@DataDef(length = 10)
	private QCharacter extat;

	@DataDef(length = 10)
	private QCharacter puaut;

	@DataDef(length = 50)
	private QCharacter textd;

	@DataDef(length = 10)
	private QCharacter replc;

	@DataDef(length = 10)
	private QCharacter dmain;

	@DataDef(length = 10)
	private QCharacter libraryName;

	/**
	 * File name followed by library, the qualified form QDBLDBR expects.
	 */
	@DataDef(length = 20)
	private QCharacter qualifiedFile;

	@DataDef(length = 10)
	private QCharacter memberName;

	@DataDef(length = 10)
	private QCharacter recordFormat;

	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;

	@DataDef(length = 1)
	private QCharacter lastChar;

	@DataDef(length = 10)
	private QCharacter sortKey;

	/**
	 * Number of valid fileNames slots after the last carlf.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numfil;

	/**
	 * Library handed to the per-type helper programs; taken from cko.£ckop after chkobj.
	 */
	@DataDef(length = 10)
	private QCharacter p$lib;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex1;

	/**
	 * Blank until fndlib has gathered the library list once; "1" afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter librarySetFlag;

	@DataDef(precision = 5, packed = true)
	private QDecimal addedLibCount;

	@DataDef(length = 10)
	private QCharacter addLibName;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex2;

	/**
	 * Cache key of detusr: the helper program runs only when the requested name differs from this.
	 */
	@DataDef(length = 10)
	private QCharacter userProfile;

	@DataDef(length = 10)
	private QCharacter userStatus;

	@DataDef(length = 100)
	private QCharacter specialAuthority;

	@DataDef(length = 10)
	private QCharacter initialProgram;

	@DataDef(length = 10)
	private QCharacter initialProgramLib;

	@DataDef(length = 10)
	private QCharacter jobDescription;

	@DataDef(length = 10)
	private QCharacter jobDescriptionLib;

	@DataDef(length = 10)
	private QCharacter limitCapabilities;

	@DataDef(length = 10)
	private QCharacter userClass;

	@DataDef(length = 10)
	private QCharacter groupProfile;

	@DataDef(length = 10)
	private QCharacter owner;

	/**
	 * Thirteen-character value from the user helper program; detusr reads characters 2-7 as a date
	 * and from 8 on as a time.
	 */
	@DataDef(length = 13)
	private QCharacter previousSignOn;

	@DataDef(length = 10)
	private QCharacter initialMenu;

	@DataDef(length = 10)
	private QCharacter initialMenuLib;

	/**
	 * objectGroupCount counts matches in chkogg, index walks objectCount entries, and objectCount
	 * sizes the carrod tables.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal objectGroupCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal objectCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex3;

	/**
	 * Working value of fndfog: it enters as a code and leaves as the mapped file, or blank.
	 */
	@DataDef(length = 15)
	private QCharacter objectWork;

	/**
	 * Parameters of B£DEC3 in carrod; a non-blank u$obbl means the element has codes to page
	 * through.
	 */
	@DataDef(length = 2)
	private QCharacter u$funz;

	@DataDef(length = 2)
	private QCharacter u$tipo;

	@DataDef(length = 10)
	private QCharacter dbField1;

	@DataDef(length = 2)
	private QCharacter dbFieldType1;

	@DataDef(length = 10)
	private QCharacter dbTable1;

	@DataDef(length = 7)
	private QCharacter dbReturnCode;

	@DataDef(length = 1)
	private QCharacter dbIndicator35;

	@DataDef(length = 1)
	private QCharacter dbIndicator36;

	@DataDef(length = 30)
	private QCharacter u$deti;

	@DataDef(length = 30)
	private QCharacter u$depa;

	@DataDef(length = 1)
	private QCharacter u$obbl;

	/**
	 * Parameters of B£DEC4Z; u2liin and u2meto carry the paging state between pages and u2nuel
	 * returns the page size.
	 */
	@DataDef(length = 15)
	private QCharacter u2liin;

	@DataDef(length = 15)
	private QCharacter u2lifi;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex4;

	@DataDef(length = 10)
	private QCharacter u2funz;

	@DataDef(length = 10)
	private QCharacter u2meto;

	@DataDef(length = 2)
	private QCharacter u2tipo;

	@DataDef(length = 10)
	private QCharacter u2para;

	@DataDef(precision = 7, packed = true)
	private QDecimal u2nuel;

	@DataDef(length = 7)
	private QCharacter u2Code;

	@DataDef(length = 10)
	private QCharacter u2fims;

	@DataDef(length = 1)
	private QCharacter u2Indicator35;

	@DataDef(length = 1)
	private QCharacter u2Indicator36;

	/**
	 * Shared cursor: letsrc uses it across LETM calls, while carrod and fndhlp reuse it for their
	 * own loops, so calling those between LETM calls moves the letsrc cursor.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal arrayIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex5;

	/**
	 * Entry parameters, bound in the order listed by _params; the caller reads results from
	 * oavValue, oavNumber, oavOutType, oavOperation, oavMessageSet, oavMessage2, oavSignature and
	 * the two indicators.
	 */
	@DataDef(length = 10)
	private QCharacter oavFunction;

	@DataDef(length = 10)
	private QCharacter oavMethod;

	@DataDef(length = 2)
	private QCharacter oavType1;

	@DataDef(length = 10)
	private QCharacter oavObjectType;

	@DataDef(length = 15)
	private QCharacter oavObjectName;

	@DataDef(length = 2)
	private QCharacter oavType2;

	@DataDef(length = 10)
	private QCharacter oavObjectType2;

	@DataDef(length = 15)
	private QCharacter oavLibrary;

	@DataDef(length = 15)
	private QCharacter oavAction;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;

	@DataDef(length = 15)
	private QCharacter oavValue;

	@DataDef(precision = 15, packed = true, scale = 5)
	private QDecimal oavNumber;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDecimal;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavAmount;

	@DataDef(length = 2)
	private QCharacter oavOutType;

	@DataDef(length = 10)
	private QCharacter oavOperation;

	@DataDef(length = 10)
	private QCharacter oavCount;

	@DataDef(precision = 2, packed = true)
	private QDecimal oavLevel;

	@DataDef(length = 15)
	private QCharacter oavDriver;

	@DataDef(length = 35)
	private QCharacter oavInfo;

	@DataDef(length = 35)
	private QCharacter oavSignature;

	@DataDef(length = 7)
	private QCharacter oavMessage1;

	@DataDef(length = 7)
	private QCharacter oavMessage2;

	@DataDef(length = 7)
	private QCharacter oavMessageSet;

	@DataDef(length = 10)
	private QCharacter oavFile;

	@DataDef(length = 2)
	private QCharacter oavCommand;

	@DataDef(length = 1)
	private QCharacter oavIndicator35;

	@DataDef(length = 1)
	private QCharacter oavIndicator36;

	@DataDef(length = 10)
	private QCharacter oavPath;

	/**
	 * Row counter of the SLO listing; it survives between calls and is reset only when
	 * oavMessageSet arrives blank.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;

	/**
	 * Object type kept from the first SLO call, because each row handed back clears oavObjectType.
	 */
	@DataDef(length = 10)
	private QCharacter oavObjectTypeSaved;

	/**
	 * checkName and checkDescription keep £ckon and £ckod from the last successful check; detpgm
	 * action J/015 returns the first two characters of checkName.
	 */
	@DataDef(length = 10)
	private QCharacter checkName;

	@DataDef(length = 50)
	private QCharacter checkDescription;

	/**
	 * Copies of the oav fields that fndfog overwrites; chkogg saves them first and restores them
	 * after the scan.
	 */
	@DataDef(length = 2)
	private QCharacter saveOutType;

	@DataDef(length = 15)
	private QCharacter saveValue;

	@DataDef(length = 2)
	private QCharacter saveType1;

	@DataDef(length = 10)
	private QCharacter saveObjectType;

	@DataDef(length = 15)
	private QCharacter saveObjectName;

	@DataDef(length = 15)
	private QCharacter saveAction;

	@DataDef(length = 1)
	private QCharacter saveLibraryCode;

	/**
	 * Returns the parameters in positional order; the last two are structures owned by the oav
	 * module, which detall and dettimzon write through oav.£oavdo.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { oavFunction, oavMethod, oavType1, oavObjectType, oavObjectName, oavType2, oavObjectType2,
				oavLibrary, oavAction, oavDate,
				oavValue, oavNumber, oavDecimal, oavAmount,
				oavOutType, oavOperation,
				oavCount, oavLevel, oavDriver,
				oavInfo, oavSignature,
				oavMessage1, oavMessage2, oavMessageSet, oavFile,
				oavCommand, oavIndicator35, oavIndicator36, oavPath,
				oav.£oavdi, oav.£oavdo };
	}

	/**
	 * Starts from indicators 35 and 36 off, runs one function, and copies both indicators into the
	 * output parameters.
	 */
	@Main
	public void _main() {
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
		// SLO lists attributes, ATT returns one attribute, and GEV only returns message BAS0072 of
		// file MSGBA with indicator 35 on; any other function leaves the outputs untouched.
		if (oavFunction.eq("SLO")) {
			ritslo();
		} else {
			if (oavFunction.eq("ATT")) {
				ritval();
			} else {
				if (oavFunction.eq("GEV")) {
					oavMessageSet.movel("BAS0072", true);
					oavFile.movel("MSGBA", true);
					((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
				}
			}
		}

		// Runs last so that any indicator the chosen path turned on reaches the caller.
		oavIndicator35.move((QBufferedElement) programSupport.qIN.get(35));
		oavIndicator36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Calls a program named from commandFile and commandScope. A scope from "U" to "Z" gives file,
	 * underscore and scope, so "ABC" with "V" gives ABC_V; any other scope gives file plus "_I",
	 * so detfil's "!" gives ABC_I.
	 */
	public void £g25() {
		if (commandScope.ge("U") && commandScope.le("Z")) {
			commandProgram.cat(commandFile, "_", 0, true);
			commandProgram.cat(commandScope, 0);
		} else {
			commandProgram.cat(commandFile, "_I", 0, true);
		}
		// With ££b£2j equal to "1" the call reports failure through indicator 37; otherwise 37 is
		// cleared and the exception is inspected.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(commandProgram.s(),
					new QData[] { commandFunction, commandMethod, commandScope, commandLength, commandDs,
							commandResult1, commandResult2, commandReturnCode },
					(QIndicator) programSupport.qIN.get(37));
		} else {
			((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
			try {
				programSupport.qCall(commandProgram.s(),
						new QData[] { commandFunction, commandMethod, commandScope, commandLength, commandDs,
								commandResult1, commandResult2, commandReturnCode });
			} catch (OperatingSystemMessageException e) {
				// Only message 00211 is absorbed, by setting indicator 37; every other message is
				// rethrown to the caller.
				switch (e.getMessageName()) {
				case "00211":
					((QIndicator) programSupport.qIN.get(37)).eval(Specials.ON);
					break;
				default:
					throw e;
				}
			}
		}
	}

	/**
	 * Serves the attribute list one row per call. A blank oavMessageSet marks a new listing: the
	 * type is saved and countN reset. The caller must send back the nonblank oavMessageSet it
	 * received to continue. Each call advances countN until a blank row turns oavMessageSet into
	 * FINE.
	 */
	public void ritslo() {
		if (oavMessageSet.eq(Specials.BLANKS)) {
			oavObjectTypeSaved.eval(oavObjectType);
			countN.clear();
		}
		if (oavMethod.eq("I")) {
			countN.plus(1);
			slall();
			oavObjectType.eval("");
		} else {
			// Method J gives row 1 from itemsFile for every type, then the type's own table from
			// row 2. For *PGM, call 1 returns "Libreria appartenenza" numbered 001 and call 2
			// returns itemsProgram row 2 numbered 002.
			if (oavMethod.eq("J")) {
				countN.plus(1);
				if (countN.eq(1)) {
					oavInfo.eval((QString) itemsFile.get(countN).qSubst(1, 30));
					oavOutType.eval((QString) itemsFile.get(countN).qSubst(34, 2));
					oavOperation.eval((QString) itemsFile.get(countN).qSubst(36, 10));
					oavMessageSet.eval((QString) itemsFile.get(countN).qSubst(46, 3));
					oavObjectType.eval("");
				} else {
					// The type was cleared after the previous row, so it is restored from
					// oavObjectTypeSaved before choosing the table.
					oavObjectType.eval(oavObjectTypeSaved);
					if (oavObjectType.eq("*FILE")) {
						slfile();
					} else {
						if (oavObjectType.eq("*PGM")) {
							slpgm();
						} else {
							if (oavObjectType.eq("*LIB")) {
								sllib();
							} else {
								if (oavObjectType.eq("*USRPRF")) {
									slusr();
								} else {
									if (oavObjectType.eq("*DSPF")) {
										sldspf();
									} else {
										if (oavObjectType.eq("*PRTF")) {
											slprtf();
										} else {
											if (oavObjectType.eq("*USRSPC")) {
												slusrspc();
											} else {
												if (oavObjectType.eq("*TIMZON")) {
													sltimzon();
												} else {
													// A type without a table ends the listing on the
													// second call.
													oavMessageSet.eval("FINE");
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

	/**
	 * Copies the four columns of the current row into the outputs. The first blank row answers
	 * FINE; itemsIndex has 16 rows, so the 17th call ends the list.
	 */
	public void slall() {
		if (itemsIndex.get(countN).eq(Specials.BLANKS)) {
			oavMessageSet.movel("FINE");
		} else {
			oavInfo.eval((QString) itemsIndex.get(countN).qSubst(1, 30));
			oavOutType.eval((QString) itemsIndex.get(countN).qSubst(34, 2));
			oavOperation.eval((QString) itemsIndex.get(countN).qSubst(36, 10));
			oavMessageSet.eval((QString) itemsIndex.get(countN).qSubst(46, 3));
		}
	}

	/**
	 * Reached only for countN of 2 or more, because row 1 of the file listing is served in ritslo;
	 * the 45th call finds the first blank slot.
	 */
	public void slfile() {
		if (itemsFile.get(countN).eq(Specials.BLANKS)) {
			oavMessageSet.movel("FINE");
		} else {
			oavInfo.eval((QString) itemsFile.get(countN).qSubst(1, 30));
			oavOutType.eval((QString) itemsFile.get(countN).qSubst(34, 2));
			oavOperation.eval((QString) itemsFile.get(countN).qSubst(36, 10));
			oavMessageSet.eval((QString) itemsFile.get(countN).qSubst(46, 3));
		}
	}

	/**
	 * Same copy over itemsProgram; after the row numbered 018 the next call returns the row
	 * numbered 034, since the table skips from 018 to 034.
	 */
	public void slpgm() {
		if (itemsProgram.get(countN).eq(Specials.BLANKS)) {
			oavMessageSet.movel("FINE");
		} else {
			oavInfo.eval((QString) itemsProgram.get(countN).qSubst(1, 30));
			oavOutType.eval((QString) itemsProgram.get(countN).qSubst(34, 2));
			oavOperation.eval((QString) itemsProgram.get(countN).qSubst(36, 10));
			oavMessageSet.eval((QString) itemsProgram.get(countN).qSubst(46, 3));
		}
	}

	/**
	 * Same copy over itemsLibrary; rows 2 to 9 are served here.
	 */
	public void sllib() {
		if (itemsLibrary.get(countN).eq(Specials.BLANKS)) {
			oavMessageSet.movel("FINE");
		} else {
			oavInfo.eval((QString) itemsLibrary.get(countN).qSubst(1, 30));
			oavOutType.eval((QString) itemsLibrary.get(countN).qSubst(34, 2));
			oavOperation.eval((QString) itemsLibrary.get(countN).qSubst(36, 10));
			oavMessageSet.eval((QString) itemsLibrary.get(countN).qSubst(46, 3));
		}
	}

	/**
	 * Same copy over itemsUser; rows 2 to 18 are served here.
	 */
	public void slusr() {
		if (itemsUser.get(countN).eq(Specials.BLANKS)) {
			oavMessageSet.movel("FINE");
		} else {
			oavInfo.eval((QString) itemsUser.get(countN).qSubst(1, 30));
			oavOutType.eval((QString) itemsUser.get(countN).qSubst(34, 2));
			oavOperation.eval((QString) itemsUser.get(countN).qSubst(36, 10));
			oavMessageSet.eval((QString) itemsUser.get(countN).qSubst(46, 3));
		}
	}

	/**
	 * Same copy over itemsDisplayFile; the sixth slot is blank, so the sixth call ends the list.
	 */
	public void sldspf() {
		if (itemsDisplayFile.get(countN).eq(Specials.BLANKS)) {
			oavMessageSet.movel("FINE");
		} else {
			oavInfo.eval((QString) itemsDisplayFile.get(countN).qSubst(1, 30));
			oavOutType.eval((QString) itemsDisplayFile.get(countN).qSubst(34, 2));
			oavOperation.eval((QString) itemsDisplayFile.get(countN).qSubst(36, 10));
			oavMessageSet.eval((QString) itemsDisplayFile.get(countN).qSubst(46, 3));
		}
	}

	/**
	 * Same copy over itemsPrinterFile, which holds the same five rows as the display file table.
	 */
	public void slprtf() {
		if (itemsPrinterFile.get(countN).eq(Specials.BLANKS)) {
			oavMessageSet.movel("FINE");
		} else {
			oavInfo.eval((QString) itemsPrinterFile.get(countN).qSubst(1, 30));
			oavOutType.eval((QString) itemsPrinterFile.get(countN).qSubst(34, 2));
			oavOperation.eval((QString) itemsPrinterFile.get(countN).qSubst(36, 10));
			oavMessageSet.eval((QString) itemsPrinterFile.get(countN).qSubst(46, 3));
		}
	}

	/**
	 * Same copy over itemsUserSpace, which also holds five rows.
	 */
	public void slusrspc() {
		if (itemsUserSpace.get(countN).eq(Specials.BLANKS)) {
			oavMessageSet.movel("FINE");
		} else {
			oavInfo.eval((QString) itemsUserSpace.get(countN).qSubst(1, 30));
			oavOutType.eval((QString) itemsUserSpace.get(countN).qSubst(34, 2));
			oavOperation.eval((QString) itemsUserSpace.get(countN).qSubst(36, 10));
			oavMessageSet.eval((QString) itemsUserSpace.get(countN).qSubst(46, 3));
		}
	}

	/**
	 * Same copy over itemsTimeZone; 15 rows, so the 16th call answers FINE.
	 */
	public void sltimzon() {
		if (itemsTimeZone.get(countN).eq(Specials.BLANKS)) {
			oavMessageSet.movel("FINE");
		} else {
			oavInfo.eval((QString) itemsTimeZone.get(countN).qSubst(1, 30));
			oavOutType.eval((QString) itemsTimeZone.get(countN).qSubst(34, 2));
			oavOperation.eval((QString) itemsTimeZone.get(countN).qSubst(36, 10));
			oavMessageSet.eval((QString) itemsTimeZone.get(countN).qSubst(46, 3));
		}
	}

	/**
	 * Returns one attribute: both outputs are cleared first, so an unmatched action or type
	 * answers blank and zero.
	 */
	public void ritval() {
		oavValue.clear();
		oavNumber.clear();
		// A blank object name returns nothing and leaves indicator 35 as _main set it.
		if (oavObjectName.eq("")) {
			return;
		}
		if (oavAction.qSubst(1, 1).eq("I")) {
			detall();
		} else {
			// J/001, the owning library, is served the same way for every type.
			if (oavAction.eq("J/001")) {
				rtvliboj();
			} else {
				if (oavObjectType.eq("*FILE")) {
					detfil();
				} else {
					if (oavObjectType.eq("*PGM")) {
						detpgm();
					} else {
						if (oavObjectType.eq("*LIB")) {
							detlib();
						} else {
							if (oavObjectType.eq("*USRPRF")) {
								detusr();
							} else {
								if (oavObjectType.eq("*DSPF")) {
									detdspf();
								} else {
									if (oavObjectType.eq("*PRTF")) {
										detprtf();
									} else {
										if (oavObjectType.eq("*USRSPC")) {
											detusrspc();
										} else {
											if (oavObjectType.eq("*TIMZON")) {
												dettimzon();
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

	/**
	 * Asks cko for the object by name, type and library with a cleared member, and returns £ckop
	 * in oavValue.
	 */
	public void rtvliboj() {
		cko.£ckon.movel(oavObjectName, true);
		cko.£ckot.movel(oavObjectType, true);
		cko.£ckol.movel(oavLibrary, true);
		cko.£ckom.clear();
		cko.£cko();
		oavValue.movel(cko.£ckop);
	}

	public void detall() {
		// These three actions skip the object check and start with indicator 35 off.
		if (oavAction.eq("J/029") || oavAction.eq("J/030") || oavAction.eq("J/031")) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		} else {
			chkobj();
		}
		// A failed check stops here, leaving the outputs cleared by ritval.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			return;
		}
		// The helper name is B£OA_OJ1 followed by character 8 of £pdsnp, so that one character
		// picks which helper runs.
		programNameToCall.eval(new StringBuilder("B£OA_OJ1").append(
				mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).s()).toString());
		if (oavObjectType.eq("*DSPF") || oavObjectType.eq("*PRTF")) {
			objectTypeCopy.movel("*FILE", true);
		} else {
			objectTypeCopy.eval(oavObjectType);
		}
		// The helper fills generalInfoDs and indicator35; the indicator is copied into qIN(35) at
		// once.
		programSupport.qCall(programNameToCall.s(),
				new QData[] { oavAction, oavObjectName, objectTypeCopy, generalInfoDs, indicator35, oavLibrary });
		((QIndicator) programSupport.qIN.get(35)).eval(indicator35);
		if (oavAction.eq("I/001")) {
			oavValue.eval(generalInfoDs.gelib);
		} else {
			if (oavAction.eq("I/002")) {
				oavValue.eval(generalInfoDs.getobj);
			} else {
				// Dates go through eseda8, which reads and writes *YYMD, so oavValue gets the
				// converted text and oavNumber the number.
				if (oavAction.eq("I/003")) {
					da8.£da8ia.eval(generalInfoDs.gedtcr);
					eseda8();
					oavValue.eval((QString) da8.£da8oa);
					oavNumber.eval(da8.£da8on);
				} else {
					// If the six-character time is not numeric, the conversion message is caught
					// and oavNumber stays zero while oavValue keeps the text.
					if (oavAction.eq("I/004")) {
						oavValue.eval(generalInfoDs.gehrcr);
						try {
							oavNumber.eval(generalInfoDs.gehrcr.qInt());
						} catch (OperatingSystemMessageException e1) {
							String messageName;
							switch (messageName = e1.getMessageName()) {
							default:
								oavNumber.clear();
							}
						}
					} else {
						if (oavAction.eq("I/005")) {
							oavValue.eval(generalInfoDs.getipo);
						} else {
							if (oavAction.eq("I/006")) {
								oavValue.eval(generalInfoDs.geuscr);
							} else {
								if (oavAction.eq("I/007")) {
									oavValue.eval(generalInfoDs.geptf);
								} else {
									if (oavAction.eq("I/008")) {
										oavValue.eval(generalInfoDs.geapar);
									} else {
										if (oavAction.eq("I/009")) {
											oavValue.eval(generalInfoDs.geplic);
										} else {
											if (oavAction.eq("I/010")) {
												oavValue.eval(generalInfoDs.geowne);
											} else {
												if (oavAction.eq("I/011")) {
													da8.£da8ia.eval(generalInfoDs.gedtmo);
													eseda8();
													oavValue.eval((QString) da8.£da8oa);
													oavNumber.eval(da8.£da8on);
												} else {
													if (oavAction.eq("I/012")) {
														oavValue.eval(generalInfoDs.gehrmo);
														try {
															oavNumber.eval(generalInfoDs.gehrmo.qInt());
														} catch (OperatingSystemMessageException e2) {
															String messageName;
															switch (messageName = e2.getMessageName()) {
															default:
																oavNumber.clear();
															}
														}
													} else {
														if (oavAction.eq("I/013")) {
															da8.£da8ia.eval(generalInfoDs.gedtus);
															eseda8();
															oavValue.eval((QString) da8.£da8oa);
															oavNumber.eval(da8.£da8on);
														} else {
															if (oavAction.eq("I/014")) {
																oavNumber.eval(generalInfoDs.gedyus);
															} else {
																// Usage percentage. Days from creation (gedtcr) to
																// the date in £udsmg are computed by dateDiff with
																// function GFD and method DAT, then prc gets the
																// used-day count gedyus and that day count, and its
																// £prcva result is returned.
																if (oavAction.eq("I/015")) {
																	dateDiff.£g42fu.eval("GFD");
																	dateDiff.£g42me.eval("DAT");
																	da8.£da8ia.eval(generalInfoDs.gedtcr);
																	eseda8();
																	dateDiff.£g42ds.£g42i1.eval(da8.£da8on);
																	da8.£da8in.eval(mub.£inzds.£udsmg);
																	eseda8();
																	dateDiff.£g42ds.£g42i2.eval(da8.£da8on);
																	dateDiff.£g42ds.£g42es.eval("11");
																	dateDiff.£g42ds.£g42td.eval("C");
																	dateDiff.£g42();
																	prc.£prcnu.eval(generalInfoDs.gedyus);
																	prc.£prcde.eval(dateDiff.£g42ds.£g42o2);
																	prc.£prc();
																	oavNumber.eval(prc.£prcva, true);
																} else {
																	// Builds a path: the base from MUUT01, then NAME.XMI
																	// for a library, or LIB/TYPE/NAME.XMI otherwise. For
																	// *PGM named PGMA in MYLIB, qSubst(2) drops the
																	// asterisk and the path ends MYLIB/PGM/PGMA.XMI.
																	if (oavAction.eq("I/016")) {
																		pathBuffer.clear();
																		functionCode.eval("GET");
																		methodCode.eval("PTH");
																		programSupport.qCall("MUUT01",
																				new QData[] { functionCode, methodCode,
																						pathBuffer });
																		if (oavObjectType.eq("*LIB")) {
																			pathBuffer.eval(new StringBuilder(
																					pathBuffer.qTrim().s()).append("/")
																							.append(
																									oavObjectName.qTrim()
																											.s())
																							.append(".XMI").toString());
																		} else {
																			pathBuffer.eval(new StringBuilder(
																					pathBuffer.qTrim().s()).append("/")
																							.append(
																									generalInfoDs.gelib
																											.qTrim().s())
																							.toString());
																			pathBuffer.eval(new StringBuilder(
																					pathBuffer.qTrim().s()).append("/")
																							.append(
																									oavObjectType
																											.qSubst(2)
																											.qTrim().s())
																							.append("/")
																							.append(oavObjectName.qTrim()
																									.s())
																							.append(".XMI").toString());
																		}
																		// The path is prefixed with "/" and handed to
																		// directory; the value it leaves in £g80ph is
																		// returned in both oavValue and £oavo_vaes when
																		// indicator 35 stays off, and both are cleared when
																		// it turns on.
																		directory.£g80fu.eval(Specials.BLANK);
																		directory.£g80me.eval(Specials.BLANK);
																		directory.£g80ds.£g80ph.eval(
																				new StringBuilder("/").append(pathBuffer.s()).toString());
																		directory.£g80();
																		if (((QIndicator) programSupport.qIN.get(35))
																				.eq(Specials.OFF)) {
																			oav.£oavdo.£oavo_vaes.eval((QString) directory.£g80ds.£g80ph);
																		}
																		if (((QIndicator) programSupport.qIN.get(35))
																				.eq(Specials.OFF)) {
																			oavValue.eval((QString) directory.£g80ds.£g80ph);
																		}
																		if (((QIndicator) programSupport.qIN.get(35))
																				.eq(Specials.ON)) {
																			oav.£oavdo.£oavo_vaes.clear();
																		}
																		if (((QIndicator) programSupport.qIN.get(35))
																				.eq(Specials.ON)) {
																			oavValue.clear();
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
					}
				}
			}
		}
	}

	/**
	 * Serves file actions: check, call the file helper B£OA_OJ2 plus suffix with name and library,
	 * then map fields of fileInfoDs. Some actions run their own lookups instead of reading the
	 * structure.
	 */
	public void detfil() {
		// A failed check stops before the helper call, leaving outputs blank.
		chkobj();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			return;
		}
		programNameToCall.eval(new StringBuilder("B£OA_OJ2").append(
				mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).s()).toString());
		programSupport.qCall(programNameToCall.s(),
				new QData[] { oavAction, oavObjectName, oavLibrary, fileInfoDs, indicator35 });
		((QIndicator) programSupport.qIN.get(35))
				.eval(indicator35);
		if (oavAction.eq("J/002")) {
			oavValue.movel(fileInfoDs.sclive);
		} else {
			if (oavAction.eq("J/003")) {
				oavNumber.eval(fileInfoDs.scnrec);
			} else {
				if (oavAction.eq("J/004")) {
					oavValue.movel(fileInfoDs.scstrg, true);
				} else {
					if (oavAction.eq("J/005")) {
						oavNumber.eval(fileInfoDs.scntrg);
					} else {
						if (oavAction.eq("J/006")) {
							oavNumber.eval(fileInfoDs.scnkey);
						} else {
							if (oavAction.eq("J/007")) {
								oavNumber.eval(fileInfoDs.sclkey);
							} else {
								if (oavAction.eq("J/008")) {
									oavNumber.eval(fileInfoDs.scxkey);
								} else {
									if (oavAction.eq("J/009")) {
										oavValue.movel(fileInfoDs.sctype);
									} else {
										if (oavAction.eq("J/010")) {
											oavValue.movel(fileInfoDs.screus);
										} else {
											if (oavAction.eq("J/011")) {
												oavValue.movel(fileInfoDs.scnfmt);
											} else {
												if (oavAction.eq("J/012")) {
													oavValue.movel(fileInfoDs.scfsrc);
												} else {
													if (oavAction.eq("J/013")) {
														oavValue.movel(fileInfoDs.sckacc);
													} else {
														if (oavAction.eq("J/014")) {
															oavValue.movel(fileInfoDs.sclvlc);
														} else {
															if (oavAction.eq("J/015")) {
																oavValue.movel(fileInfoDs.scpaut);
															} else {
																if (oavAction.eq("J/016")) {
																	oavValue.movel(fileInfoDs.scaseq);
																} else {
																	if (oavAction.eq("J/017")) {
																		oavValue.movel(fileInfoDs.scfaph);
																	} else {
																		if (oavAction.eq("J/018")) {
																			oavValue.movel(fileInfoDs.scfrcr);
																		} else {
																			// The record capacity is returned as a number; when
																			// it is all nines, oavValue also gets *NOMAX.
																			if (oavAction.eq("J/019")) {
																				oavNumber.eval(fileInfoDs.sccapa);
																				if (fileInfoDs.sccapa
																						.eq(programSupport.qAll("9"))) {
																					oavValue.eval("*NOMAX");
																				}
																			} else {
																				if (oavAction.eq("J/020")) {
																					oavValue.movel(fileInfoDs.scdyns);
																				} else {
																					if (oavAction.eq("J/021")) {
																						oavNumber.eval(fileInfoDs.scnmbr);
																					} else {
																						// Converts the one-character scdltp through seqCount
																						// with function H2N and method 01, and returns the
																						// numeric result.
																						if (oavAction.eq("J/022")) {
																							seqCount.£g59fu.eval("H2N");
																							seqCount.£g59me.eval("01");
																							seqCount.£g59ic.clear();
																							seqCount.£g59in.clear();
																							seqCount.£g59ib.clear();
																							seqCount.£g59ih
																									.eval(fileInfoDs.scdltp);
																							seqCount.£g59();
																							oavNumber.eval(seqCount.£g59on);
																						} else {
																							if (oavAction.eq("J/023")) {
																								oavValue
																										.movel(fileInfoDs.scseom);
																							} else {
																								if (oavAction
																										.eq("J/024")) {
																									oavNumber
																											.eval(fileInfoDs.scnure);
																								} else {
																									if (oavAction
																											.eq("J/025")) {
																										oavNumber
																												.eval(fileInfoDs.scnude);
																									} else {
																										if (oavAction
																												.eq("J/026")) {
																											oavNumber
																													.eval(fileInfoDs.scdime);
																										} else {
																											if (oavAction
																													.eq("J/027")) {
																												oavNumber
																														.eval(fileInfoDs.scpct);
																											} else {
																												if (oavAction
																														.eq("J/028")) {
																													oavValue
																															.movel(fileInfoDs.scuniq);
																												} else {
																													if (oavAction
																															.eq("J/029")) {
																														oavValue
																																.movel(fileInfoDs.scmbro);
																													} else {
																														if (oavAction
																																.eq("J/030")) {
																															oavValue
																																	.movel(fileInfoDs.scfilo);
																														} else {
																															if (oavAction
																																	.eq("J/031")) {
																																oavValue
																																		.movel(fileInfoDs.sclibo);
																															} else {
																																// Calls the file's own program through £g25 with
																																// function RICDAT and scope "!", so the program
																																// called is the file name plus "_I"; its return code
																																// comes back as the value.
																																if (oavAction
																																		.eq("J/032")) {
																																	commandReturnCode
																																			.movel(Specials.BLANKS, true);
																																	commandFunction
																																			.movel("RICDAT", true);
																																	commandFile
																																			.movel(oavObjectName, true);
																																	commandScope
																																			.movel("!", true);
																																	commandLength
																																			.eval(198);
																																	£g25();
																																	oavValue
																																			.movel(commandReturnCode, true);
																																} else {
																																	// Logical files, served one per call. carlf builds
																																	// the sorted list once per file and library. Each
																																	// call returns the file name in oavValue and
																																	// "library/file" in oavSignature; oavMessage2 MULT
																																	// marks the answer as a multi-row list.
																																	if (oavAction
																																			.eq("J/034")) {
																																		carlf();
																																		oavMessage2
																																				.movel("MULT");
																																		// Any method other than LETM restarts the list at 1;
																																		// LETM continues from the cursor kept in loopIndexL.
																																		if (oavMethod
																																				.ne("LETM")) {
																																			loopIndexL
																																					.eval(1);
																																		}
																																		// Past the last entry the call answers FINE with
																																		// indicator 35 on; with three logical files, the
																																		// fourth LETM call ends the list.
																																		if (loopIndexL
																																				.gt(numfil)) {
																																			oavMessageSet
																																					.movel(
																																							"FINE",
																																							true);
																																			((QIndicator) programSupport.qIN
																																					.get(35))
																																							.movel(
																																									Specials.ON,
																																									true);
																																		} else {
																																			oavValue
																																					.eval((QString) fileNames
																																							.get(loopIndexL)
																																							.qSubst(11, 10));
																																			oavSignature
																																					.eval(new StringBuilder(
																																							fileNames.get(loopIndexL)
																																									.qSubst(21, 10)
																																									.qTrim().s())
																																							.append("/")
																																							.append(fileNames.get(loopIndexL)
																																									.qSubst(11, 10).s())
																																							.toString());
																																			loopIndexL
																																					.plus(1);
																																		}
																																	} else {
																																		// Key fields, served one per call in the same way as
																																		// J/034, with loopIndexK as cursor.
																																		if (oavAction
																																				.eq("J/035")) {
																																			// The key list is reloaded only when the file or
																																			// library changes, so LETM calls on the same file
																																			// keep the same list.
																																			if (oavObjectName
																																					.ne(previousKeyFile)
																																					|| oavLibrary
																																							.ne(previousKeyLibrary)) {
																																				carky();
																																				previousKeyFile
																																						.eval(oavObjectName);
																																				previousKeyLibrary
																																						.eval(oavLibrary);
																																			}
																																			oavMessage2
																																					.movel("MULT");
																																			if (oavMethod
																																					.ne("LETM")) {
																																				loopIndexK
																																						.eval(1);
																																			}
																																			// The first blank key slot ends the list with FINE
																																			// and indicator 35 on.
																																			if (key.get(
																																					loopIndexK)
																																					.eq(Specials.BLANKS)) {
																																				oavMessageSet
																																						.movel(
																																								"FINE",
																																								true);
																																				((QIndicator) programSupport.qIN
																																						.get(35))
																																								.movel(
																																										Specials.ON,
																																										true);
																																			} else {
																																				oavValue
																																						.eval((QString) key
																																								.get(
																																										loopIndexK));
																																				// The description of each key comes from ir1, called
																																				// with function DAT, type F- and the file name as
																																				// the object; £ir1de is returned in oavSignature.
																																				ir1.£ir1fu
																																						.eval("DAT");
																																				ir1.£ir1me
																																						.eval(Specials.BLANKS);
																																				ir1.£ir1tt
																																						.eval("F-");
																																				ir1.£ir1ot
																																						.eval(oavObjectName);
																																				ir1.£ir1ct.eval(
																																						(QString) key.get(
																																								loopIndexK));
																																				ir1.£ir1();
																																				oavSignature
																																						.eval((QString) ir1.£ir1d1.£ir1de);
																																				loopIndexK
																																						.plus(1);
																																			}
																																		} else {
																																			if (oavAction
																																					.eq("J/036")) {
																																				oavValue
																																						.movel(fileInfoDs.scpfri);
																																			} else {
																																				if (oavAction
																																						.eq("J/037")) {
																																					allocf();
																																				} else {
																																					if (oavAction
																																							.eq("J/038")) {
																																						pgm_a();
																																					} else {
																																						if (oavAction
																																								.eq("J/039")) {
																																							pgm_trig();
																																						} else {
																																							if (oavAction
																																									.eq("J/040")) {
																																								oavValue
																																										.eval(fileInfoDs.scjoin);
																																							} else {
																																								if (oavAction
																																										.eq("J/041")) {
																																									oavValue
																																											.eval(fileInfoDs.scsqlv);
																																								} else {
																																									if (oavAction
																																											.eq("J/042")) {
																																										oavValue
																																												.eval(fileInfoDs.scsqli);
																																									} else {
																																										if (oavAction
																																												.eq("J/043")) {
																																											oavValue
																																													.eval(fileInfoDs.scdrvf);
																																										} else {
																																											if (oavAction
																																													.eq("J/044")) {
																																												oavNumber
																																														.eval(fileInfoDs.scnmxm);
																																											} else {
																																												if (oavAction
																																														.eq("J/045")) {
																																													oavValue
																																															.eval(fileInfoDs.scmumb);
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
					}
				}
			}
		}
	}

	/**
	 * Resolves the file's library through cko, then asks g81 with function VER about the file name
	 * and that library; oavValue is "1" when £g8135 comes back "1", blank otherwise.
	 */
	public void allocf() {
		cko.£ckop.clear();
		cko.£ckol.eval(oavLibrary);
		cko.£ckot.eval("*FILE");
		cko.£ckon.eval(oavObjectName);
		cko.£ckom.eval("");
		cko.£ckofu.eval("");
		cko.£ckome.eval("");
		cko.£cko();
		g81.£g81fu.eval("VER");
		g81.£g81me.eval(Specials.BLANKS);
		g81.£g81d1.£g81tv.eval("1");
		g81.b£mede.mecodi.eval(" ");
		g81.b£mede.mecod1.eval(Specials.BLANKS);
		g81.b£mede.mecod2.eval(oavObjectName);
		g81.b£mede.mecod3.eval((QString) cko.£ckop);
		g81.£g81();
		if (g81.£g8135.eq("1")) {
			oavValue.eval("1");
		} else {
			oavValue.clear();
		}
	}

	/**
	 * Looks for a program named after the object plus "_A" anywhere in *LIBL; for ABC it checks
	 * ABC_A and returns that name when £ckor is zero, blank otherwise.
	 */
	public void pgm_a() {
		cko.£ckop.clear();
		cko.£ckol.eval("*LIBL");
		cko.£ckot.eval("*PGM");
		cko.£ckon.eval(new StringBuilder(oavObjectName.qTrim().s()).append("_A").toString());
		cko.£ckom.eval("");
		cko.£ckofu.eval("");
		cko.£ckome.eval("");
		cko.£cko();
		if (cko.£ckor.ne(0)) {
			oavValue.clear();
		} else {
			oavValue.eval((QString) cko.£ckon);
		}
	}

	/**
	 * Derives a trigger program name from the rites entry of type FIL for the file, and sets
	 * indicator 35 when no name results.
	 */
	public void pgm_trig() {
		rites.£ritst.eval("FIL");
		rites.£ritel.eval((QString) oavObjectName.qTrim());
		rites.£rites();
		// The entry is used only when rites leaves indicator 35 off.
		if (!((QIndicator) programSupport.qIN.get(35)).b()) {
			fileOverlayDs.eval((QString) rites.£ritli);
			// For entries with t$fila BRTRG0 and a nonblank t$fil0 the name is built: ABCDEFGH
			// with t$fil0 01 gives ABCDEF_01, or ABCDE2_01 when t$filb is "1".
			if (fileOverlayDs.t$fila.eq("BRTRG0")) {
				if (fileOverlayDs.t$fil0.ne(Specials.BLANKS)) {
					if (fileOverlayDs.t$filb.eq("1")) {
						oavValue.eval(new StringBuilder(oavObjectName.qTrim().qSubst(1, 5).s()).append("2_").append(
								fileOverlayDs.t$fil0.qTrim().s()).toString());
					} else {
						oavValue.eval(new StringBuilder(oavObjectName.qTrim().qSubst(1, 6).s()).append("_").append(
								fileOverlayDs.t$fil0.qTrim().s()).toString());
					}
				}
			} else {
				// Any other nonblank t$fila is itself the program name.
				if (fileOverlayDs.t$fila.ne("BRTRG0") && fileOverlayDs.t$fila.ne(Specials.BLANKS)) {
					oavValue.eval((QString) fileOverlayDs.t$fila.qTrim());
				}
			}
		}
		if (oavValue.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		}
	}

	/**
	 * Builds the sorted list of dependent files for a file through a user space. The space is
	 * deleted and recreated, QDBLDBR writes DBRL0100 entries into it, and each entry is read back
	 * with QUSRTVUS into fileNames. numfil records the count.
	 */
	public void carlf() {
		// Same file and library as last time: the existing fileNames and numfil are reused.
		if (oavObjectName.eq(nomfil) && oavLibrary.eq(nomlib)) {
			return;
		}
		nomfil.movel(oavObjectName, true);
		nomlib.movel(oavLibrary, true);
		qualifiedFile.eval(new StringBuilder(nomfil.s()).append(nomlib.s()).toString());
		// Deletes any previous space first, so the create always starts from a fresh one.
		programSupport.qCall("QUSDLTUS", new QData[] { userSpaceName, userSpaceError });
		extat.eval(Specials.BLANKS);
		puaut.eval("*ALL");
		textd.eval(Specials.BLANKS);
		replc.eval("*YES");
		dmain.eval("*DEFAULT");
		programSupport.qCall("QUSCRTUS",
				new QData[] { userSpaceName, extat, userSpaceSize, initValue, puaut, textd, replc, userSpaceError,
						dmain });
		// A byte count above zero in qusbavl after any call turns indicator 35 on; the following
		// steps still run.
		if (userSpaceError.qusbavl.gt(0)) {
			((QIndicator) programSupport.qIN.get(35)).move(Specials.ON);
		}
		programSupport.qCall("QUSCUSAT",
				new QData[] { libraryName, userSpaceName, attributeChange, userSpaceError });
		if (userSpaceError.qusbavl.gt(0)) {
			((QIndicator) programSupport.qIN.get(35)).move(Specials.ON);
		}
		memberName.eval("*FIRST");
		recordFormat.eval("*ALL");
		programSupport.qCall("QDBLDBR",
				new QData[] { userSpaceName, formatName, qualifiedFile, memberName, recordFormat, userSpaceError });
		if (userSpaceError.qusbavl.gt(0)) {
			((QIndicator) programSupport.qIN.get(35)).move(Specials.ON);
		}
		// The first 192 bytes hold the header, whose list offset, entry count and entry size drive
		// the loop.
		startPosition.eval(1);
		dataLength.eval(192);
		programSupport.qCall("QUSRTVUS",
				new QData[] { userSpaceName, startPosition, dataLength, userSpaceHeader });
		// Every slot starts as HIVAL, so after sorta the unused slots stay behind the real
		// entries.
		fileNames.movel(Specials.HIVAL);
		// The header offset counts from zero while QUSRTVUS positions start at 1, hence the plus
		// 1.
		startPosition.eval(userSpaceHeader.qusold.qPlus(1));
		dataLength.eval(userSpaceHeader.qussee);
		recordIndex.eval(1);
		while (programSupport.qRunnable() && recordIndex.le(userSpaceHeader.qusnbrle)) {
			programSupport.qCall("QUSRTVUS",
					new QData[] { userSpaceName, startPosition, dataLength, dbEntry0100 });
			// When character 7 of the dependent file name is a digit, its bits 0 to 3 are cleared
			// and the name is rebuilt with it, so those names sort by a changed key rather than by
			// the raw name.
			lastChar.movel((dbEntry0100.qdbdfiln.qSubst(7, 1)));
			sortKey.movel(dbEntry0100.qdbdfiln, true);
			if (lastChar.ge("0") && lastChar.le("9")) {
				lastChar.bitoff("0123");
				app.movea(dbEntry0100.qdbdfiln);
				((QCharacter) app.get(7)).movel(lastChar);
				sortKey.movea(app);
			}
			((QCharacter) fileNames.get(recordIndex)).eval(new StringBuilder(sortKey.s()).append(dbEntry0100.qdbdfiln.s()).append(dbEntry0100.qdbdfln.s()).toString());
			startPosition.plus(dataLength);
			recordIndex.plus(1);
		}
		// recordIndex stops one past the last entry read, so with three entries it ends at 4 and
		// numfil is 3.
		numfil.eval(recordIndex.qMinus(1));
		fileNames.sorta();
	}

	/**
	 * Loads the key fields of the file into key and seq by calling DSPFLDC with function RIT and
	 * the file, library and *FIRST in £fund1.
	 */
	public void carky() {
		fun.£fund1.clear();
		fun.£fund2.clear();
		fun.£fund1.£funk1.eval(oavObjectName);
		fun.£fund1.£funk2.eval(oavLibrary);
		fun.£fund1.£funk3.eval("*FIRST");
		fun.£funw1.eval(fun.£fund1);
		fun.£funpg.eval("DSPFLDC");
		fun.£funfu.eval("RIT");
		fun.£funme.eval(Specials.BLANKS);
		fun.£funcm.eval(Specials.BLANKS);
		programSupport.qCall("DSPFLDC",
				new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1,
						fun.£funw2, key, seq });
	}

	/**
	 * Serves program actions. After the check, the program helper B£OA_OJ3 plus suffix fills
	 * programInfoDs using the library cko resolved; some actions scan the source through letsrc
	 * instead of reading the structure.
	 */
	public void detpgm() {
		chkobj();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			return;
		}
		programNameToCall.eval(new StringBuilder("B£OA_OJ3").append(
				mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).s()).toString());
		// chkobj has just written the cached £ckop back into cko, so this is the library of the
		// checked object even when the check was cached.
		p$lib.eval((QString) cko.£ckop);
		programSupport.qCall(programNameToCall.s(),
				new QData[] { oavAction, oavObjectName, p$lib, programInfoDs, indicator35 });
		((QIndicator) programSupport.qIN.get(35))
				.eval(indicator35);
		if (oavAction.eq("J/002")) {
			oavValue.eval(programInfoDs.pgtgtr);
		} else {
			if (oavAction.eq("J/003")) {
				oavValue.eval(programInfoDs.pgsrcf);
			} else {
				if (oavAction.eq("J/004")) {
					oavValue.eval(programInfoDs.pgsrcl);
				} else {
					// Source member answers also set output type MB and the source file as
					// operation, so the caller gets file and member together.
					if (oavAction.eq("J/005")) {
						oavOutType.eval("MB");
						oavOperation.eval(programInfoDs.pgsrcf);
						oavValue.eval(programInfoDs.pgsrcm);
					} else {
						if (oavAction.eq("J/006")) {
							da8.£da8ia.eval(programInfoDs.pgsrcd);
							eseda8();
							oavValue.eval((QString) da8.£da8oa);
							oavNumber.eval(da8.£da8on);
						} else {
							if (oavAction.eq("J/007")) {
								oavValue.eval(programInfoDs.pgsrct);
								try {
									oavNumber.eval(programInfoDs.pgsrct.qInt());
								} catch (OperatingSystemMessageException e1) {
									String messageName;
									switch (messageName = e1.getMessageName()) {
									default:
										oavNumber.clear();
									}
								}
							} else {
								if (oavAction.eq("J/008")) {
									da8.£da8ia.eval(programInfoDs.pgsrmd);
									eseda8();
									oavValue.eval((QString) da8.£da8oa);
									oavNumber.eval(da8.£da8on);
								} else {
									if (oavAction.eq("J/009")) {
										oavValue.eval(programInfoDs.pgsrmt);
										try {
											oavNumber.eval(programInfoDs.pgsrmt.qInt());
										} catch (OperatingSystemMessageException e2) {
											String messageName;
											switch (messageName = e2.getMessageName()) {
											default:
												oavNumber.clear();
											}
										}
									} else {
										if (oavAction.eq("J/010")) {
											fndhlp();
										} else {
											if (oavAction.eq("J/011")) {
												modpgm();
											} else {
												// J/012, J/013, J/014 and J/034 to J/038 differ only
												// in the function code that letsrc passes on to the
												// source scan.
												if (oavAction.eq("J/012")) {
													fun.£funfu.eval("TAB");
													letsrc();
												} else {
													if (oavAction.eq("J/013")) {
														fun.£funfu.eval("CPY");
														letsrc();
													} else {
														if (oavAction.eq("J/014")) {
															fun.£funfu.eval("FIL");
															letsrc();
														} else {
															// Returns output type TA, operation B£A and the
															// first two characters of the checked object's name.
															if (oavAction.eq("J/015")) {
																oavOutType.eval("TA");
																oavOperation.eval("B£A");
																oavValue.eval((QString) checkName.qSubst(1, 2));
															} else {
																if (oavAction.eq("J/016")) {
																	oavValue.eval(programInfoDs.pgsrrf);
																} else {
																	if (oavAction.eq("J/017")) {
																		oavValue.eval(programInfoDs.pgsrrl);
																	} else {
																		if (oavAction.eq("J/018")) {
																			oavOutType.eval("MB");
																			oavOperation.eval(programInfoDs.pgsrrf);
																			oavValue.eval(programInfoDs.pgsrrm);
																		} else {
																			if (oavAction.eq("J/034")) {
																				fun.£funfu.eval("AUT");
																				letsrc();
																			} else {
																				if (oavAction.eq("J/035")) {
																					fun.£funfu.eval("SET");
																					letsrc();
																				} else {
																					if (oavAction.eq("J/036")) {
																						fun.£funfu.eval("PTF");
																						letsrc();
																					} else {
																						if (oavAction.eq("J/037")) {
																							fun.£funfu.eval("DTM");
																							letsrc();
																						} else {
																							if (oavAction.eq("J/038")) {
																								fun.£funfu.eval("CAL");
																								letsrc();
																							} else {
																								if (oavAction.eq("J/039")) {
																									oavNumber.eval(programInfoDs.pgstss);
																								} else {
																									// Checks the source member through docFile; only a
																									// "0" in £g7535 sets the value to "1".
																									if (oavAction
																											.eq("J/040")) {
																										docFile.£g75fu
																												.movel(" ", true);
																										docFile.£g75me
																												.movel(" ", true);
																										docFile.£g75nl.eval(programInfoDs.pgsrcl);
																										docFile.£g75nf.eval(programInfoDs.pgsrcf);
																										docFile.£g75nm.eval(programInfoDs.pgsrcm);
																										docFile.£g75();
																										if (docFile.£g7535.eq("0")) {
																											oavValue
																													.eval("1");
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

	/**
	 * Asks k01 with function OGG and method MOD for the object's type, kind and name, and returns
	 * £k01o_mo.
	 */
	public void modpgm() {
		k01.£k01fu.eval("OGG");
		k01.£k01me.eval("MOD");
		k01.£k01di.£k01i_t1.eval(oavType1);
		k01.£k01di.£k01i_p1.eval(oavObjectType);
		k01.£k01di.£k01i_k1.eval(oavObjectName);
		k01.£k01();
		oavValue.eval((QString) k01.£k01do.£k01o_mo);
	}

	/**
	 * Serves one source-scan item per call. A call without LETM scans up to 300 rows into stab,
	 * sdes and partTable and returns the first; LETM calls return the next slot until a blank slot
	 * answers FINE.
	 */
	public void letsrc() {
		if (oavMethod.ne("LETM")) {
			fun.£fund1.clear();
			fun.£fund2.clear();
			fun.£funme.eval("INZ");
			fun.£funpg.eval("B£UT26C");
			fun.£fund1.£funk1.eval(oavObjectName);
			fun.£fund1.£funk2.eval(programInfoDs.pgsrcf);
			fun.£fund1.£funk3.eval(programInfoDs.pgsrcl);
			fun.£fun02();
			stab.movel(Specials.BLANKS);
			partTable.movel(Specials.BLANKS);
			sdes.movel(Specials.BLANKS);
			arrayIndex.eval(0);
			loopIndex1.eval(1);
			// Each LET call returns one row; the scan stops on FINE in £funms or after 300 rows,
			// and rows with a blank £funk4 are skipped.
			while (programSupport.qRunnable() && loopIndex1.le(300)) {
				fun.£funpg.eval("B£UT26C");
				fun.£funme.eval("LET");
				fun.£fun02();
				if (fun.£funms.eq("FINE")) {
					break;
				}
				// The slot check against the size of stab keeps arrayIndex within 300 even if more
				// rows come back.
				if (fun.£fund1.£funk4.ne(Specials.BLANKS) && arrayIndex.lt(programSupport.qElem(stab))) {
					arrayIndex.plus(1);
					stab.get(arrayIndex).eval((QString) fun.£fund1.£funk4);
					sdes.get(arrayIndex).eval(fun.£fund2);
					if (fun.£fund1.£funi4.ne("")) {
						partTable.get(arrayIndex).eval((QString) fun.£fund1.£funi4);
					}
				}
				loopIndex1.plus(1);
			}
			// An empty first slot means nothing was found: indicator 35 is set and no row is
			// returned.
			arrayIndex.eval(1);
			if (stab.get(arrayIndex).eq(Specials.BLANK)) {
				((QIndicator) programSupport.qIN.get(35))
						.eval(Specials.ON);
				return;
			}
			oavMessage2.eval("MULT");
			oavValue.eval((QString) stab.get(arrayIndex));
			oavSignature.eval((QString) sdes.get(arrayIndex));
			// A non-blank partTable entry splits into type and operation: TAB£A gives output type
			// TA and operation B£A.
			if (partTable.get(arrayIndex).ne("")) {
				oavOutType.eval((QString) partTable.get(arrayIndex));
				oavOperation.eval((QString) partTable.get(arrayIndex).qSubst(3));
			}
			return;
		}
		// LETM call: the cursor moves one slot, and past the last filled slot the answer is FINE.
		if (arrayIndex.lt(programSupport.qElem(stab))) {
			arrayIndex.plus(1);
			if (stab.get(arrayIndex).eq(Specials.BLANKS)) {
				oavMessage2.eval("MULT");
				oavMessageSet.eval("FINE");
			} else {
				oavMessage2.eval("MULT");
				oavValue.eval((QString) stab.get(arrayIndex));
				oavSignature.eval((QString) sdes.get(arrayIndex));
				if (partTable.get(arrayIndex).ne("")) {
					oavOutType.eval((QString) partTable.get(arrayIndex));
					oavOperation.eval((QString) partTable.get(arrayIndex).qSubst(3));
				}
			}
		}
	}

	/**
	 * Serves library actions; the library helper B£OA_OJ4 plus suffix fills libraryInfoDs for all
	 * actions except J/004.
	 */
	public void detlib() {
		chkobj();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			return;
		}
		if (oavAction.ne("J/004")) {
			programNameToCall.eval(new StringBuilder("B£OA_OJ4").append(
					mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).s()).toString());
			programSupport.qCall(programNameToCall.s(),
					new QData[] { oavAction, oavObjectName, libraryInfoDs, indicator35 });
			((QIndicator) programSupport.qIN.get(35))
					.eval(indicator35);
		}
		if (oavAction.eq("J/002")) {
			oavNumber.eval(libraryInfoDs.lbsize);
		} else {
			if (oavAction.eq("J/003")) {
				oavNumber.eval(libraryInfoDs.lbnogg);
			} else {
				// Presence in the gathered library list; fndlib leaves "1" or blank in
				// libraryFound.
				if (oavAction.eq("J/004")) {
					fndlib();
					oavValue.eval(libraryFound);
				} else {
					if (oavAction.eq("J/005")) {
						oavNumber.eval(libraryInfoDs.laspnr);
					} else {
						if (oavAction.eq("J/006")) {
							oavValue.eval(libraryInfoDs.laspnm);
						} else {
							if (oavAction.eq("J/007")) {
								oavValue.eval(libraryInfoDs.lbqrpl);
							} else {
								if (oavAction.eq("J/008")) {
									oavValue.eval(libraryInfoDs.lbroot);
								} else {
									// Reads the table of g61 with function RTV and method LBL,
									// finds the object name in £g61ln and returns the matching
									// £g61lt; no match leaves the value blank.
									if (oavAction.eq("J/009")) {
										g61.£g61fu.eval("RTV");
										g61.£g61me.eval("LBL");
										g61.£g61();
										index.eval(g61.£mu_£g61ds_1.£g61ln.qLookup(oavObjectName));
										if (index.gt(0)) {
											oavValue.eval((QString) g61.£mu_£g61ds_1.£g61lt.get(index));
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

	/**
	 * Tests whether the object name is one of the gathered libraries. The list is built once per
	 * program instance by reading every itemStatus record. Later calls only search the first
	 * addedLibCount slots.
	 */
	public void fndlib() {
		libraryFound.clear();
		if (librarySetFlag.eq(" ")) {
			itemStatus.b£qqf0.clear();
			itemStatus.£is0dsi.£is0i_elem.clear();
			itemStatus.£is0dsi.£is0i_nrrc.clear();
			librarySetFlag.movel("1", true);
			addedLibCount.clear();
			addLibName.clear();
			itemStatus.£is0dsi.£is0i_funz.eval("SL");
			itemStatus.£is0dsi.£is0i_meto.eval("0L");
			itemStatus.£is0();
			loopIndex2.eval(1);
			// RD returns one record per call until £is0o_in35 turns on; CLO ends the reading after
			// the loop.
			while (programSupport.qRunnable()) {
				itemStatus.£is0dsi.£is0i_funz.eval("RD");
				itemStatus.£is0dsi.£is0i_meto.eval("0L");
				itemStatus.£is0();
				if (itemStatus.£is0dso.£is0o_in35.b()) {
					break;
				}
				// Each of the fifteen name fields of the record is added when not blank; addlibl
				// drops repeats.
				if (itemStatus.b£qqf0.f0l001.ne("")) {
					addLibName.eval((QString) itemStatus.b£qqf0.f0l001);
					addlibl();
				}
				if (itemStatus.b£qqf0.f0l002.ne("")) {
					addLibName.eval((QString) itemStatus.b£qqf0.f0l002);
					addlibl();
				}
				if (itemStatus.b£qqf0.f0l003.ne("")) {
					addLibName.eval((QString) itemStatus.b£qqf0.f0l003);
					addlibl();
				}
				if (itemStatus.b£qqf0.f0l004.ne("")) {
					addLibName.eval((QString) itemStatus.b£qqf0.f0l004);
					addlibl();
				}
				if (itemStatus.b£qqf0.f0l005.ne("")) {
					addLibName.eval((QString) itemStatus.b£qqf0.f0l005);
					addlibl();
				}
				if (itemStatus.b£qqf0.f0l006.ne("")) {
					addLibName.eval((QString) itemStatus.b£qqf0.f0l006);
					addlibl();
				}
				if (itemStatus.b£qqf0.f0l007.ne("")) {
					addLibName.eval((QString) itemStatus.b£qqf0.f0l007);
					addlibl();
				}
				if (itemStatus.b£qqf0.f0l008.ne("")) {
					addLibName.eval((QString) itemStatus.b£qqf0.f0l008);
					addlibl();
				}
				if (itemStatus.b£qqf0.f0l009.ne("")) {
					addLibName.eval((QString) itemStatus.b£qqf0.f0l009);
					addlibl();
				}
				if (itemStatus.b£qqf0.f0l010.ne("")) {
					addLibName.eval((QString) itemStatus.b£qqf0.f0l010);
					addlibl();
				}
				if (itemStatus.b£qqf0.f0l011.ne("")) {
					addLibName.eval((QString) itemStatus.b£qqf0.f0l011);
					addlibl();
				}
				if (itemStatus.b£qqf0.f0l012.ne("")) {
					addLibName.eval((QString) itemStatus.b£qqf0.f0l012);
					addlibl();
				}
				if (itemStatus.b£qqf0.f0l013.ne("")) {
					addLibName.eval((QString) itemStatus.b£qqf0.f0l013);
					addlibl();
				}
				if (itemStatus.b£qqf0.f0l014.ne("")) {
					addLibName.eval((QString) itemStatus.b£qqf0.f0l014);
					addlibl();
				}
				if (itemStatus.b£qqf0.f0l015.ne("")) {
					addLibName.eval((QString) itemStatus.b£qqf0.f0l015);
					addlibl();
				}
				loopIndex2.plus(1);
			}
			itemStatus.£is0dsi.£is0i_funz.eval("CLO");
			itemStatus.£is0dsi.£is0i_meto.eval("0L");
			itemStatus.£is0();
		}
		addLibName.eval(oavObjectName);
		if (libl.qLookup(addLibName, 1, addedLibCount).gt(0)) {
			libraryFound.eval("1");
		}
	}

	/**
	 * Appends addLibName to libl unless it is already among the first addedLibCount slots; adding
	 * MYLIB twice leaves one entry and a count of 1.
	 */
	public void addlibl() {
		if (addedLibCount.eq(0)) {
			addedLibCount.eval(addedLibCount.i() + 1);
			libl.get(addedLibCount).eval(addLibName);
		} else {
			if (libl.qLookup(addLibName, 1, addedLibCount).eq(0)) {
				addedLibCount.eval(addedLibCount.i() + 1);
				libl.get(addedLibCount).eval(addLibName);
			}
		}
	}

	/**
	 * Serves user profile actions. The helper B£OA_OJ5 plus suffix returns fourteen fields, called
	 * only when the profile name changes. Answers are taken from those cached fields, some mapped
	 * to "1" or "0".
	 */
	public void detusr() {
		chkobj();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			return;
		}
		// A new name clears the cached fields before the call, so fields the helper leaves alone
		// do not carry over from the last user.
		if (userProfile.ne(oavObjectName)) {
			userStatus.clear();
			specialAuthority.clear();
			initialProgram.clear();
			initialProgramLib.clear();
			jobDescription.clear();
			jobDescriptionLib.clear();
			limitCapabilities.clear();
			groupProfile.clear();
			owner.clear();
			previousSignOn.clear();
			initialMenu.clear();
			initialMenuLib.clear();
			try {
				userProfile.eval(oavObjectName);
				programNameToCall.eval(new StringBuilder("B£OA_OJ5").append(
						mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).s()).toString());
				programSupport.qCall(programNameToCall.s(),
						new QData[] { userProfile, userStatus, specialAuthority, initialProgram, initialProgramLib,
								jobDescription, jobDescriptionLib, limitCapabilities, userClass, groupProfile, owner,
								previousSignOn, initialMenu, initialMenuLib });
			} catch (OperatingSystemMessageException e1) {
				// Any failure message of the helper clears all fields, so every answer for that
				// user is blank.
				String messageName;
				switch (messageName = e1.getMessageName()) {
				default:
					userStatus.clear();
					specialAuthority.clear();
					initialProgram.clear();
					initialProgramLib.clear();
					jobDescription.clear();
					jobDescriptionLib.clear();
					limitCapabilities.clear();
					userClass.clear();
					groupProfile.clear();
					owner.clear();
					previousSignOn.clear();
					initialMenu.clear();
					initialMenuLib.clear();
				}
			}
		}
		// The rites entry of type B£U keyed by the user name; its £ritel is returned when
		// indicator 35 stays off.
		if (oavAction.eq("J/002")) {
			rites.£ritst.movel("B£U", true);
			rites.£ritel.movel(oavObjectName, true);
			rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				oavValue.eval((QString) rites.£ritel);
			}
		} else {
			if (oavAction.eq("J/003")) {
				oavValue.eval(userStatus);
			} else {
				// Any special authority other than *NONE gives "1", so a blank field also gives
				// "1".
				if (oavAction.eq("J/004")) {
					if (specialAuthority.ne("*NONE")) {
						oavValue.eval("1");
					} else {
						oavValue.eval("0");
					}
				} else {
					if (oavAction.eq("J/005")) {
						oavValue.eval(jobDescription);
					} else {
						if (oavAction.eq("J/006")) {
							oavValue.eval(jobDescriptionLib);
						} else {
							if (oavAction.eq("J/007")) {
								oavValue.eval(userClass);
							} else {
								if (oavAction.eq("J/008")) {
									if (limitCapabilities.ne("*NO")) {
										oavValue.eval("1");
									} else {
										oavValue.eval("0");
									}
								} else {
									if (oavAction.eq("J/009")) {
										oavValue.eval(initialProgram);
									} else {
										if (oavAction.eq("J/010")) {
											oavValue.eval(initialProgramLib);
										} else {
											if (oavAction.eq("J/011")) {
												oavValue.eval(groupProfile);
											} else {
												if (oavAction.eq("J/012")) {
													oavValue.eval(owner);
												} else {
													if (oavAction.eq("J/013")) {
														oavValue.eval(initialMenu);
													} else {
														if (oavAction.eq("J/014")) {
															oavValue.eval(initialMenuLib);
														} else {
															// An initial menu of *SIGNOFF gives "0"; any other
															// value gives "1".
															if (oavAction.eq("J/015")) {
																if (initialMenu.eq("*SIGNOFF")) {
																	oavValue.eval("0");
																} else {
																	oavValue.eval("1");
																}
															} else {
																// Characters 2 to 7 of previousSignOn are converted
																// from *YMD to *YYMD; a blank field returns nothing.
																if (oavAction.eq("J/016")) {
																	if (previousSignOn.ne("")) {
																		da8.£da8ia
																				.eval((QString) previousSignOn.qSubst(2, 6));
																		da8.£da8if.eval("*YMD");
																		da8.£da8of.eval("*YYMD");
																		da8.£da8sp.eval(" ");
																		da8.£da8a1.eval("CTE");
																		da8.£da8();
																		oavValue.eval((QString) da8.£da8oa);
																	}
																} else {
																	// From character 8 on, the time is returned as text
																	// and, when numeric, as an integer; otherwise
																	// oavNumber stays zero.
																	if (oavAction.eq("J/017")) {
																		oavValue.eval((QString) previousSignOn.qSubst(8));
																		try {
																			oavNumber.eval(previousSignOn.qSubst(8)
																					.qInt());
																		} catch (OperatingSystemMessageException e2) {
																			String messageName;
																			switch (messageName = e2.getMessageName()) {
																			default:
																				oavNumber.clear();
																			}
																		}
																	} else {
																		// Checks for a b£meder record keyed DESKTOP, the g00
																		// £g00ll value, CAR and the user name: "1" when an
																		// equal key exists, "0" otherwise.
																		if (oavAction.eq("J/018")) {
																			keyType.eval("DESKTOP");
																			keyCode.eval((QString) g00.£g00st.£g00ll);
																			keyTypeCode.eval("CAR");
																			keyCodeSecond.eval(oavObjectName);
																			b£meder.setll(new QBufferedData[] {
																					keyType, keyCode, keyTypeCode,
																					keyCodeSecond });
																			if (programSupport.qEqual(b£meder)
																					.b()) {
																				oavValue.eval("1");
																			} else {
																				oavValue.eval("0");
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
						}
					}
				}
			}
		}
	}

	/**
	 * Display file actions: the helper B£OA_OJ6 plus suffix fills displayFileInfoDs, and J/002
	 * always answers blank.
	 */
	public void detdspf() {
		chkobj();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			return;
		}
		programNameToCall.eval(new StringBuilder("B£OA_OJ6").append(
				mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).s()).toString());
		p$lib.eval((QString) cko.£ckop);
		programSupport.qCall(programNameToCall.s(),
				new QData[] { oavAction, oavObjectName, p$lib, displayFileInfoDs, indicator35 });
		((QIndicator) programSupport.qIN.get(35)).eval(indicator35);
		if (oavAction.eq("J/002")) {
			oavValue.eval("");
		} else {
			if (oavAction.eq("J/003")) {
				oavValue.eval(displayFileInfoDs.dfsrcf);
			} else {
				if (oavAction.eq("J/004")) {
					oavValue.eval(displayFileInfoDs.dfsrcl);
				} else {
					if (oavAction.eq("J/005")) {
						oavOutType.eval("MB");
						oavOperation.eval(displayFileInfoDs.dfsrcf);
						oavValue.eval(displayFileInfoDs.dfsrcm);
					}
				}
			}
		}
	}

	/**
	 * Printer file actions with the same shape, through B£OA_OJ7 plus suffix and
	 * printerFileInfoDs.
	 */
	public void detprtf() {
		chkobj();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			return;
		}
		programNameToCall.eval(new StringBuilder("B£OA_OJ7").append(
				mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).s()).toString());
		p$lib.eval((QString) cko.£ckop);
		programSupport.qCall(programNameToCall.s(),
				new QData[] { oavAction, oavObjectName, p$lib, printerFileInfoDs, indicator35 });
		((QIndicator) programSupport.qIN.get(35)).eval(indicator35);
		if (oavAction.eq("J/002")) {
			oavValue.eval("");
		} else {
			if (oavAction.eq("J/003")) {
				oavValue.eval(printerFileInfoDs.pfsrcf);
			} else {
				if (oavAction.eq("J/004")) {
					oavValue.eval(printerFileInfoDs.pfsrcl);
				} else {
					if (oavAction.eq("J/005")) {
						oavOutType.eval("MB");
						oavOperation.eval(printerFileInfoDs.pfsrcf);
						oavValue.eval(printerFileInfoDs.pfsrcm);
					}
				}
			}
		}
	}

	/**
	 * User space actions with the same shape, through B£OA_OJ8 plus suffix and userSpaceInfoDs.
	 */
	public void detusrspc() {
		chkobj();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			return;
		}
		programNameToCall.eval(new StringBuilder("B£OA_OJ8").append(
				mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).s()).toString());
		p$lib.eval((QString) cko.£ckop);
		programSupport.qCall(programNameToCall.s(),
				new QData[] { oavAction, oavObjectName, p$lib, userSpaceInfoDs, indicator35 });
		((QIndicator) programSupport.qIN.get(35))
				.eval(indicator35);
		if (oavAction.eq("J/002")) {
			oavValue.eval("");
		} else {
			if (oavAction.eq("J/003")) {
				oavValue.eval(userSpaceInfoDs.ussrcf);
			} else {
				if (oavAction.eq("J/004")) {
					oavValue.eval(userSpaceInfoDs.ussrcl);
				} else {
					if (oavAction.eq("J/005")) {
						oavOutType.eval("MB");
						oavOperation.eval(userSpaceInfoDs.ussrcf);
						oavValue.eval(userSpaceInfoDs.ussrcm);
					}
				}
			}
		}
	}

	/**
	 * Time zone actions: the helper B£OA_OJ9 plus suffix fills timeZoneInfoDs. Descriptions also
	 * go to £oavo_vaes, and the summer-time values are returned only when tzsvin is "1".
	 */
	public void dettimzon() {
		chkobj();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			return;
		}
		programNameToCall.eval(new StringBuilder("B£OA_OJ9").append(
				mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).s()).toString());
		p$lib.eval((QString) cko.£ckop);
		programSupport.qCall(programNameToCall.s(),
				new QData[] { oavAction, oavObjectName, p$lib, timeZoneInfoDs, indicator35 });
		((QIndicator) programSupport.qIN.get(35))
				.eval(indicator35);
		if (oavAction.eq("J/002")) {
			oavValue.eval(timeZoneInfoDs.tzdsst);
			oav.£oavdo.£oavo_vaes.eval(timeZoneInfoDs.tzdsst);
		} else {
			if (oavAction.eq("J/003")) {
				oavValue.eval(timeZoneInfoDs.tzdssv);
				oav.£oavdo.£oavo_vaes.eval(timeZoneInfoDs.tzdssv);
			} else {
				if (oavAction.eq("J/004")) {
					oavNumber.eval(timeZoneInfoDs.tzofut);
				} else {
					if (oavAction.eq("J/005")) {
						oavValue.eval(timeZoneInfoDs.tzsvsm);
					} else {
						if (oavAction.eq("J/006")) {
							oavValue.eval(timeZoneInfoDs.tzsvsd);
						} else {
							if (oavAction.eq("J/007")) {
								oavValue.eval(timeZoneInfoDs.tzsvsr);
							} else {
								// Edit code X keeps leading zeros, so a start time of 23000
								// becomes 023000 and is returned as 02:30:00 with the number
								// 23000.
								if (oavAction.eq("J/008")) {
									if (timeZoneInfoDs.tzsvin.eq("1")) {
										oavNumber.eval(timeZoneInfoDs.tzsvst);
										timeWork.eval((QString) programSupport.qEditc(timeZoneInfoDs.tzsvst, "X"));
										oavValue.eval(new StringBuilder(timeWork.qSubst(1, 2).s()).append(":").append(
												timeWork.qSubst(3, 2).s()).append(":").append(
												timeWork.qSubst(5, 2).s()).toString());
									}
								} else {
									// The date is returned as the number and as its edited text
									// with leading zeros.
									if (oavAction.eq("J/009")) {
										if (timeZoneInfoDs.tzsvin.eq("1")) {
											oavNumber.eval(timeZoneInfoDs.tzsvds);
											oavValue.eval((QString) programSupport.qEditc(timeZoneInfoDs.tzsvds, "X"));
										}
									} else {
										if (oavAction.eq("J/010")) {
											oavValue.eval(timeZoneInfoDs.tzsvem);
										} else {
											if (oavAction.eq("J/011")) {
												oavValue.eval(timeZoneInfoDs.tzsved);
											} else {
												if (oavAction.eq("J/012")) {
													oavValue.eval(timeZoneInfoDs.tzsver);
												} else {
													if (oavAction.eq("J/013")) {
														if (timeZoneInfoDs.tzsvin.eq("1")) {
															oavNumber.eval(timeZoneInfoDs.tzsvet);
															timeWork.eval((QString) programSupport.qEditc(timeZoneInfoDs.tzsvet,
																	"X"));
															oavValue.eval(new StringBuilder(
																	timeWork.qSubst(1, 2).s()).append(":").append(
																	timeWork.qSubst(3, 2).s()).append(":").append(
																	timeWork.qSubst(5, 2).s()).toString());
														}
													} else {
														if (oavAction.eq("J/014")) {
															if (timeZoneInfoDs.tzsvin.eq("1")) {
																oavNumber.eval(timeZoneInfoDs.tzsvde);
																oavValue.eval((QString) programSupport.qEditc(
																		timeZoneInfoDs.tzsvde, "X"));
															}
														} else {
															if (oavAction.eq("J/015")) {
																oavValue.eval(timeZoneInfoDs.tzsvin);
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
		}
	}

	/**
	 * Checks the object through cko, but only when name, type or library differ from the last
	 * check. The stored outcome is written back every time, so a cached check leaves indicator 35
	 * and cko's outputs just as a real one would.
	 */
	public void chkobj() {
		((QIndicator) programSupport.qIN.get(35))
				.eval(Specials.OFF);
		// A nonzero £ckor stores indicator 35 on and blank outputs; otherwise £ckop, £ckom and
		// £ckoa are stored for reuse.
		if (oavObjectName.ne(previousObject) || oavObjectType.ne(previousType) || oavLibrary.ne(previousLibrary)) {
			cko.£ckon.eval(oavObjectName);
			cko.£ckot.eval(oavObjectType);
			cko.£ckol.eval(oavLibrary);
			cko.£ckom.eval("");
			cko.£cko();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				checkDescription.eval((QString) cko.£ckod);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				checkName.eval((QString) cko.£ckon);
			}
			if (cko.£ckor.ne(0)) {
				pendingIndicator35.eval(Specials.ON);
				checkOperation.eval(" ");
				checkMessage.eval(" ");
				checkAnswer.eval(" ");
			} else {
				pendingIndicator35.eval(Specials.OFF);
				checkOperation.eval((QString) cko.£ckop);
				checkMessage.eval((QString) cko.£ckom);
				checkAnswer.eval((QString) cko.£ckoa);
			}
		}
		((QIndicator) programSupport.qIN.get(35)).eval(pendingIndicator35);
		// Writing the stored values back into cko matters because detpgm and the other per-type
		// methods read cko.£ckop right after this call.
		cko.£ckop.eval(checkOperation);
		cko.£ckom.eval(checkMessage);
		cko.£ckoa.eval(checkAnswer);
		previousObject.eval(oavObjectName);
		previousType.eval(oavObjectType);
		previousLibrary.eval(oavLibrary);
	}

	/**
	 * Collects into objectGroupTable the names whose mapped file equals the current object name.
	 * The carrod tables are loaded once. The oav fields are saved first and restored at the end
	 * because fndfog overwrites them.
	 */
	public void chkogg() {
		saveOutType.movel(oavOutType, true);
		saveValue.movel(oavValue, true);
		saveType1.movel(oavType1, true);
		saveObjectType.movel(oavObjectType, true);
		saveObjectName.movel(oavObjectName, true);
		saveAction.movel(oavAction, true);
		saveLibraryCode.movel(oav.£oavlc, true);
		objectGroupTable.clear();
		objectGroupCount.clear();
		// An empty table means carrod has not run yet; it runs once and the tables are reused
		// afterwards.
		if (objectCount.eq(0)) {
			carrod();
		}
		index.eval(1);
		while (programSupport.qRunnable() && index.le(objectCount)) {
			if (objectFileTable.get(index).eq(saveObjectName)
					&& objectGroupCount.lt(programSupport.qElem(objectGroupTable))) {
				objectGroupCount.plus(1);
				// Stops at 500 matches, the size of objectGroupTable.
				if (objectGroupCount.gt(500)) {
					break;
				}
				objectGroupTable.get(objectGroupCount).movel((QBufferedElement) objectNameTable.get(index), true);
			}
			index.plus(1);
		}
		oavOutType.movel(saveOutType, true);
		oavValue.movel(saveValue, true);
		oavType1.movel(saveType1, true);
		oavObjectType.movel(saveObjectType, true);
		oavObjectName.movel(saveObjectName, true);
		oavAction.movel(saveAction, true);
		oav.£oavlc.movel(saveLibraryCode, true);
	}

	/**
	 * Loads up to 999 codes with their mapped files. It reads the rites entries of type *CNTT, the
	 * first call with £ritrs "P" and later calls with "L", until indicator 35 turns on. Elements
	 * whose B£DEC3 answer has a non-blank u$obbl also add their B£DEC4Z codes, each prefixed with
	 * the element code.
	 */
	public void carrod() {
		objectCount.clear();
		objectNameTable.clear();
		objectFileTable.clear();
		rites.£ritst.movel("*CNTT", true);
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritrs.movel("P");
		loopIndex3.eval(1);
		while (programSupport.qRunnable()) {
			rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			rites.£ritrs.movel("L");
			objectWork.movel(rites.£ritel, true);
			objectCount.plus(1);
			// The count stops at 999, the size of both tables; the extra increment is undone
			// before leaving.
			if (objectCount.gt(999)) {
				objectCount.minus(1);
				break;
			}
			objectNameTable.get(objectCount).movel(rites.£ritel, true);
			fndfog();
			objectFileTable.get(objectCount).movel(objectWork, true);
			// A code with no mapped file skips the B£DEC3 lookup.
			if (objectFileTable.get(objectCount).eq("")) {
				loopIndex3.plus(1);
				continue;
			}
			u$funz.eval("OB");
			u$tipo.eval((QString) rites.£ritel);
			programSupport.qCall("B£DEC3",
					new QData[] { u$funz, u$tipo, dbField1, dbFieldType1, dbTable1, dbReturnCode, dbIndicator35,
							dbIndicator36, u$deti, u$depa, u$obbl });
			if (u$obbl.ne("")) {
				u2meto.clear();
				u2liin.clear();
				u2lifi.clear();
				u2nuel.eval(0);
				loopIndex4.eval(1);
				while (programSupport.qRunnable()) {
					objectCodes.clear();
					objectDescriptions.clear();
					u2funz.eval("LET");
					u2tipo.eval("OG");
					u2para.eval((QString) rites.£ritel);
					u2fims.eval(Specials.BLANKS);
					u2Indicator35.eval(Specials.OFF);
					u2Indicator36.eval(Specials.OFF);
					programSupport.qCall("B£DEC4Z",
							new QData[] { u2funz, u2meto, u2tipo, u2para, u2liin, u2lifi, objectCodes,
									objectDescriptions, u2nuel, u2Code, u2fims, u2Indicator35, u2Indicator36 },
							(QIndicator) programSupport.qIN.get(37));
					// A page of zero ends the paging for this element.
					if (u2nuel.eq(0)) {
						break;
					}
					arrayIndex.eval(1);
					while (programSupport.qRunnable() && arrayIndex.le(u2nuel)
							&& !objectCodes.get(arrayIndex).eq(Specials.BLANKS)) {
						objectCount.plus(1);
						if (objectCount.gt(999)) {
							objectCount.minus(1);
							break;
						}
						objectNameTable.get(objectCount).cat(rites.£ritel, (QString) objectCodes.get(arrayIndex), 0, true);
						objectWork.movel((QBufferedElement) objectNameTable.get(objectCount), true);
						fndfog();
						objectFileTable.get(objectCount).movel(objectWork, true);
						arrayIndex.plus(1);
					}
					// Only a full page of 999 asks for the next one, starting after the last code
					// with method "  _SG_RD".
					if (!u2nuel.eq(999)) {
						break;
					}
					u2liin.movel((QBufferedElement) objectCodes.get(999), true);
					u2meto.movel("  _SG_RD", true);
					loopIndex4.plus(1);
				}
			}
			loopIndex3.plus(1);
		}
	}

	/**
	 * Maps a code to its file through the oav module, called with output type ATT, value V, type
	 * OG and action J/002. Codes whose first two characters are in the excluded list map to blank,
	 * and a lookup that sets indicator 35 also gives blank.
	 */
	public void fndfog() {
		if (!objectWork.qSubst(1, 2).eq("**")
				&& !objectWork.qSubst(1, 2).eq("J1")
				&& !objectWork.qSubst(1, 2).eq("J2")
				&& !objectWork.qSubst(1, 2).eq("J3")
				&& !objectWork.qSubst(1, 2).eq("J4")
				&& !objectWork.qSubst(1, 2).eq("V1")
				&& !objectWork.qSubst(1, 2).eq("V2")
				&& !objectWork.qSubst(1, 2).eq("V3")
				&& !objectWork.qSubst(1, 2).eq("V4")
				&& !objectWork.qSubst(1, 2).eq("A8")
				&& !objectWork.qSubst(1, 2).eq("D8")
				&& !objectWork.qSubst(1, 2).eq("NR")
				&& !objectWork.qSubst(1, 2).eq("NP")
				&& !objectWork.qSubst(1, 2).eq("AS")
				&& !objectWork.qSubst(1, 2).eq("GG")
				&& !objectWork.qSubst(1, 2).eq("AS")
				&& !objectWork.qSubst(1, 2).eq("*D")
				&& !objectWork.qSubst(1, 2).eq("GD")
				&& !objectWork.qSubst(1, 2).eq("AS")
				&& !objectWork.qSubst(1, 2).eq("I1")
				&& !objectWork.qSubst(1, 2).eq("I2")
				&& !objectWork.qSubst(1, 2).eq("NN")
				&& !objectWork.qSubst(1, 2).eq("OF")
				&& !objectWork.qSubst(1, 2).eq("P8")
				&& !objectWork.qSubst(1, 2).eq("PG")
				&& !objectWork.qSubst(1, 2).eq("UL")) {
			oavOutType.movel("ATT", true);
			oavValue.movel("V", true);
			oavType1.movel("OG", true);
			oavObjectType.movel(Specials.BLANKS, true);
			oavObjectName.movel(objectWork, true);
			oavAction.movel("J/002", true);
			oav.£oavlc.movel("C", true);
			oav.£oav();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				objectWork.movel(oavValue, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				objectWork.clear();
			}
		} else {
			objectWork.clear();
		}
	}

	/**
	 * Finds the help member for the object. DOC_OGG members "P_" plus the first 8, 7, 6, 5 and 4
	 * characters of the name are tried in that order, and each hit overwrites the last. For
	 * ABCDEFGH, with both P_ABCDEF and P_ABCD present, the answer is P_ABCD.
	 */
	public void fndhlp() {
		oavValue.clear();
		arrayIndex.eval(8);
		loopIndex5.eval(1);
		while (programSupport.qRunnable() && !arrayIndex.eq(3)) {
			cko.£ckon.eval("DOC_OGG");
			cko.£ckot.eval("*FILE");
			cko.£ckol.eval(Specials.BLANKS);
			cko.£ckom.eval(new StringBuilder("P_").append(oavObjectName.qSubst(1, arrayIndex).s()).toString());
			cko.£cko();
			if (cko.£ckor.eq(0)) {
				oavValue.eval((QString) cko.£ckom);
			}
			arrayIndex.minus(1);
			loopIndex5.plus(1);
		}

		// Without any DOC_OGG hit, a DOC_SER member named as the object is tried, and the
		// operation becomes DOC_SER.
		if (oavValue.eq("")) {
			cko.£ckon.eval("DOC_SER");
			cko.£ckot.eval("*FILE");
			cko.£ckol.eval(Specials.BLANKS);
			cko.£ckom.eval(oavObjectName);
			cko.£cko();
			if (cko.£ckor.eq(0)) {
				oavOperation.eval("DOC_SER");
				oavValue.eval((QString) cko.£ckom);
			}
		}

	}

	/**
	 * Runs da8 with *YYMD in and out and the other settings shared by every date answer; callers
	 * set £da8ia or £da8in first.
	 */
	public void eseda8() {
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*YYMD");
		da8.£da8sp.eval(" ");
		da8.£da8a1.eval("CTE");
		da8.£da8();
	}

	/**
	 * Resets the per-run state: SLO counter, HIVAL cache keys so the first chkobj and carky calls
	 * always run, cleared info structures, and g00 started with function IN.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		countN.eval(0);
		previousObject.eval(Specials.HIVAL);
		previousType.eval(Specials.HIVAL);
		previousLibrary.eval(Specials.HIVAL);
		previousKeyFile.eval(Specials.HIVAL);
		previousKeyLibrary.eval(Specials.HIVAL);
		fileInfoDs.clear();
		programInfoDs.clear();
		libraryInfoDs.clear();
		generalInfoDs.clear();
		g00.£g00fu.eval("IN");
		g00.£g00me.eval("  ");
		g00.£g00da.£g00te.eval("  ");
		g00.£g00();
	}

	/**
	 * Sends each of the nine item tables to the transfer module with function TRA, its own code in
	 * £a£bi_d1, its element count and the ££b£2i value. Each table is then replaced by what comes
	 * back.
	 */
	public void £iniztr() {

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transfer.£a£bdsi.£a£bi_d1.eval("SLTI");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table goes in through £a£bio and the result is copied back from the same field, so
		// the SLO rows are what the transfer returns.
		transfer.£a£bio.eval(itemsIndex);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(itemsIndex));
		transfer.£a£b();
		itemsIndex.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transfer.£a£bdsi.£a£bi_d1.eval("SLT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(itemsFile);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(itemsFile));
		transfer.£a£b();
		itemsFile.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transfer.£a£bdsi.£a£bi_d1.eval("SLTP");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(itemsProgram);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(itemsProgram));
		transfer.£a£b();
		itemsProgram.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transfer.£a£bdsi.£a£bi_d1.eval("SLTL");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(itemsLibrary);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(itemsLibrary));
		transfer.£a£b();
		itemsLibrary.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transfer.£a£bdsi.£a£bi_d1.eval("SLTU");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(itemsUser);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(itemsUser));
		transfer.£a£b();
		itemsUser.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transfer.£a£bdsi.£a£bi_d1.eval("SLTDF");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(itemsDisplayFile);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(itemsDisplayFile));
		transfer.£a£b();
		itemsDisplayFile.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transfer.£a£bdsi.£a£bi_d1.eval("SLTPF");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(itemsPrinterFile);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(itemsPrinterFile));
		transfer.£a£b();
		itemsPrinterFile.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transfer.£a£bdsi.£a£bi_d1.eval("SLTUS");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(itemsUserSpace);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(itemsUserSpace));
		transfer.£a£b();
		itemsUserSpace.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transfer.£a£bdsi.£a£bi_d1.eval("SLTTZ");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(itemsTimeZone);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(itemsTimeZone));
		transfer.£a£b();
		itemsTimeZone.eval(transfer.£a£bio);
	}

	/**
	 * Declares no subfields, so £g25 passes the 512 bytes as one block.
	 */
	public static class ua3G25DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Overlay of the rites value: t$fila covers 1-10, t$fil0 18-19, t$filb 31; pgm_trig reads only
	 * these three.
	 */
	public static class FIL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$fila;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$fil1;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$fil2;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$fil3;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$fil0;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$fil4;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$filb;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$filc;

	}

	/**
	 * Overlay read by detfil; for example sclive spans 12-24 and scnrec 25-29, and each action
	 * reads one field.
	 */
	public static class ua3FILDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 11)
		@Overlay(position = 1)
		public QCharacter scfile;

		@DataDef(length = 13)
		@Overlay(position = 12)
		public QCharacter sclive;

		@DataDef(precision = 5)
		@Overlay(position = 25)
		public QDecimal scnrec;

		@DataDef(precision = 3)
		@Overlay(position = 30)
		public QDecimal scnkey;

		@DataDef(precision = 5)
		@Overlay(position = 33)
		public QDecimal sclkey;

		@DataDef(precision = 5)
		@Overlay(position = 38)
		public QDecimal scxkey;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter scstrg;

		@DataDef(precision = 3)
		@Overlay(position = 44)
		public QDecimal scntrg;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter sctype;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter screus;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter scnfmt;

		@DataDef(length = 5)
		@Overlay(position = 59)
		public QCharacter scfsrc;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter sckacc;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter sclvlc;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter scpaut;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter scaseq;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter scfaph;

		@DataDef(precision = 5)
		@Overlay(position = 78)
		public QDecimal scfrcr;

		/**
		 * Ten digits; the all-nines value is the one detfil answers with *NOMAX.
		 */
		@DataDef(precision = 10)
		@Overlay(position = 83)
		public QDecimal sccapa;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter scdyns;

		@DataDef(precision = 4)
		@Overlay(position = 94)
		public QDecimal scnmbr;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter scdltp;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter scseom;

		@DataDef(precision = 10)
		@Overlay(position = 100)
		public QDecimal scnure;

		@DataDef(precision = 10)
		@Overlay(position = 110)
		public QDecimal scnude;

		@DataDef(precision = 13)
		@Overlay(position = 120)
		public QDecimal scdime;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 133)
		public QDecimal scpct;

		@DataDef(length = 1)
		@Overlay(position = 138)
		public QCharacter scuniq;

		@DataDef(length = 10)
		@Overlay(position = 139)
		public QCharacter scmbro;

		@DataDef(length = 10)
		@Overlay(position = 149)
		public QCharacter scfilo;

		@DataDef(length = 10)
		@Overlay(position = 159)
		public QCharacter sclibo;

		@DataDef(length = 10)
		@Overlay(position = 169)
		public QCharacter scpfri;

		@DataDef(length = 1)
		@Overlay(position = 179)
		public QCharacter scjoin;

		@DataDef(length = 1)
		@Overlay(position = 180)
		public QCharacter scsqlv;

		@DataDef(length = 1)
		@Overlay(position = 181)
		public QCharacter scsqli;

		@DataDef(length = 1)
		@Overlay(position = 182)
		public QCharacter scdrvf;

		@DataDef(precision = 4)
		@Overlay(position = 183)
		public QDecimal scnmxm;

		@DataDef(length = 1)
		@Overlay(position = 187)
		public QCharacter scmumb;

	}

	/**
	 * Subfields in declaration order without overlays, read by detpgm and letsrc.
	 */
	public static class ua3PGMDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter pgtgtr;

		@DataDef(length = 10)
		public QCharacter pgsrcf;

		@DataDef(length = 10)
		public QCharacter pgsrcl;

		@DataDef(length = 10)
		public QCharacter pgsrcm;

		@DataDef(length = 8)
		public QCharacter pgsrcd;

		@DataDef(length = 6)
		public QCharacter pgsrct;

		@DataDef(length = 8)
		public QCharacter pgsrmd;

		@DataDef(length = 6)
		public QCharacter pgsrmt;

		@DataDef(precision = 20)
		public QDecimal pgstss;

		@DataDef(length = 10)
		public QCharacter pgsrrf;

		@DataDef(length = 10)
		public QCharacter pgsrrl;

		@DataDef(length = 10)
		public QCharacter pgsrrm;

	}

	/**
	 * Library figures and names read by detlib.
	 */
	public static class ua3LIBDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 21, scale = 6)
		public QDecimal lbsize;

		@DataDef(precision = 15)
		public QDecimal lbnogg;

		@DataDef(precision = 15)
		public QDecimal laspnr;

		@DataDef(length = 15)
		public QCharacter laspnm;

		@DataDef(length = 15)
		public QCharacter lbqrpl;

		@DataDef(length = 15)
		public QCharacter lbroot;

	}

	/**
	 * General attributes read by detall; dates are eight characters for eseda8, times six
	 * characters, and gedyus is a binary day count.
	 */
	public static class ua3GENDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter gelib;

		@DataDef(length = 8)
		public QCharacter getobj;

		@DataDef(length = 8)
		public QCharacter gedtcr;

		@DataDef(length = 6)
		public QCharacter gehrcr;

		@DataDef(length = 10)
		public QCharacter getipo;

		@DataDef(length = 10)
		public QCharacter geuscr;

		@DataDef(length = 7)
		public QCharacter geptf;

		@DataDef(length = 6)
		public QCharacter geapar;

		@DataDef(length = 13)
		public QCharacter geplic;

		@DataDef(length = 10)
		public QCharacter geowne;

		@DataDef(length = 8)
		public QCharacter gedtmo;

		@DataDef(length = 6)
		public QCharacter gehrmo;

		@DataDef(length = 8)
		public QCharacter gedtus;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary gedyus;

	}

	/**
	 * Display file source location; the printer file and user space structures below have the same
	 * three fields.
	 */
	public static class ua3DSPFDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter dfsrcf;

		@DataDef(length = 10)
		public QCharacter dfsrcl;

		@DataDef(length = 10)
		public QCharacter dfsrcm;

	}

	public static class ua3PRTFDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter pfsrcf;

		@DataDef(length = 10)
		public QCharacter pfsrcl;

		@DataDef(length = 10)
		public QCharacter pfsrcm;

	}

	public static class ua3USRSPCDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter ussrcf;

		@DataDef(length = 10)
		public QCharacter ussrcl;

		@DataDef(length = 10)
		public QCharacter ussrcm;

	}

	/**
	 * Time zone fields read by dettimzon; the six- and eight-digit fields are the values edited
	 * with code X.
	 */
	public static class ua3TIMZONDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter tzdsst;

		@DataDef(length = 50)
		public QCharacter tzdssv;

		@DataDef(precision = 10)
		public QDecimal tzofut;

		@DataDef(length = 2)
		public QCharacter tzsvsm;

		@DataDef(length = 1)
		public QCharacter tzsvsd;

		@DataDef(length = 1)
		public QCharacter tzsvsr;

		@DataDef(precision = 6)
		public QDecimal tzsvst;

		@DataDef(precision = 8)
		public QDecimal tzsvds;

		@DataDef(length = 2)
		public QCharacter tzsvem;

		@DataDef(length = 1)
		public QCharacter tzsved;

		@DataDef(length = 1)
		public QCharacter tzsver;

		@DataDef(precision = 6)
		public QDecimal tzsvet;

		@DataDef(precision = 8)
		public QDecimal tzsvde;

		@DataDef(length = 1)
		public QCharacter tzsvin;

	}

	/**
	 * Passed to QUSCUSAT: one attribute, key 3, data length 1, value "1".
	 */
	public static class $ATCHG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER, value = "1")
		public QBinary $nbrva;

		@DataDef(binaryType = BinaryType.INTEGER, value = "3")
		public QBinary $atkey;

		@DataDef(binaryType = BinaryType.INTEGER, value = "1")
		public QBinary $dtlen;

		@DataDef(length = 1, value = "1")
		public QCharacter $attri;

	}

	/**
	 * Bytes provided is 16, the full size of the structure, so the call can report how many error
	 * bytes it filled in qusbavl and the message id in qusei.
	 */
	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;

	}

	/**
	 * 192-byte header matching the 192 bytes read first in carlf; qusold, qusnbrle and qussee
	 * drive the entry loop.
	 */
	public static class QUSH0100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 64)
		@Overlay(position = 1)
		public QCharacter qusua;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary qussgh;

		@DataDef(length = 4)
		@Overlay(position = 69)
		public QCharacter qussrl;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter qusfn;

		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter qusau;

		@DataDef(length = 13)
		@Overlay(position = 91)
		public QCharacter qusdtc;

		@DataDef(length = 1)
		@Overlay(position = 104)
		public QCharacter qusis;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qussus;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusoip;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 113)
		public QBinary qussip;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 117)
		public QBinary qusohs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 121)
		public QBinary qusshs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 125)
		public QBinary qusold;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 129)
		public QBinary qussld;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 133)
		public QBinary qusnbrle;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 137)
		public QBinary qussee;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 141)
		public QBinary qussidle;

		@DataDef(length = 2)
		@Overlay(position = 145)
		public QCharacter quscid;

		@DataDef(length = 3)
		@Overlay(position = 147)
		public QCharacter quslid;

		@DataDef(length = 1)
		@Overlay(position = 150)
		public QCharacter qussli;

		@DataDef(length = 42)
		@Overlay(position = 151)
		public QCharacter quserved00;

	}

	/**
	 * The longer header layout, with 384 bytes more after position 192.
	 */
	public static class QUSH0300 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 64)
		@Overlay(position = 1)
		public QCharacter qusua00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary qussgh00;

		@DataDef(length = 4)
		@Overlay(position = 69)
		public QCharacter qussrl00;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter qusfn00;

		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter qusau00;

		@DataDef(length = 13)
		@Overlay(position = 91)
		public QCharacter qusdtc00;

		@DataDef(length = 1)
		@Overlay(position = 104)
		public QCharacter qusis00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qussus00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusoip00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 113)
		public QBinary qussip00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 117)
		public QBinary qusohs00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 121)
		public QBinary qusshs00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 125)
		public QBinary qusold00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 129)
		public QBinary qussld00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 133)
		public QBinary qusnbrle00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 137)
		public QBinary qussee00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 141)
		public QBinary qussidle00;

		@DataDef(length = 2)
		@Overlay(position = 145)
		public QCharacter quscid00;

		@DataDef(length = 3)
		@Overlay(position = 147)
		public QCharacter quslid00;

		@DataDef(length = 1)
		@Overlay(position = 150)
		public QCharacter qussli00;

		@DataDef(length = 42)
		@Overlay(position = 151)
		public QCharacter qusrsv1;

		@DataDef(length = 256)
		@Overlay(position = 193)
		public QCharacter qusepn;

		@DataDef(length = 128)
		@Overlay(position = 449)
		public QCharacter qusrsv2;

	}

	/**
	 * Input parameter layout with two 20-character qualified names at positions 29 and 49.
	 */
	public static class QDBLIP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdbusn;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qdbusln;

		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter qdbfn;

		@DataDef(length = 20)
		@Overlay(position = 29)
		public QCharacter qdbfilns;

		@DataDef(length = 20)
		@Overlay(position = 49)
		public QCharacter qdbfnls;

		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter qdbfmns;

		@DataDef(length = 10)
		@Overlay(position = 79)
		public QCharacter qdbfrfns;

	}

	/**
	 * DBRL0100 entry read per list element in carlf; only the dependent file name at 21 and its
	 * library at 31 are used.
	 */
	public static class QDBD0100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdbfiln;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qdblibn;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qdbdfiln;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter qdbdfln;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter qdbdt;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter qdberved;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 45)
		public QBinary qdbjrnbr;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 49)
		public QBinary qdbcnl;

		@DataDef(length = 258)
		@Overlay(position = 53)
		public QCharacter qdbcn;

		@DataDef(length = 10)
		@Overlay(position = 311)
		public QCharacter qdbclibn;

	}

	/**
	 * Entry layout with member names, holding the dependent file and library at 31 and 41.
	 */
	public static class QDBD0200 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdbfiln00;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qdblibn00;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qdbmn;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter qdbdfiln00;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter qdbdfln00;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter qdbdfmn;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter qdbdt00;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter qdberved00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary qdbjrnbr00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary qdbjf;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 73)
		public QBinary qdbcnl00;

		@DataDef(length = 258)
		@Overlay(position = 77)
		public QCharacter qdbcn00;

		@DataDef(length = 10)
		@Overlay(position = 335)
		public QCharacter qdbclibn00;

	}

	/**
	 * Short entry layout of five 10-character names.
	 */
	public static class QDBD0300 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdbfiln01;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qdblibn01;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qdbrfn;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter qdbdfiln01;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter qdbdfln01;

	}

}
