/*
 * Answers attribute queries about several kinds of objects through the parameter fields that
 * _params lists. Function SLO hands out one row of a fixed description list per call, ATT returns
 * the value of one attribute of one object, and GEV only sets a fixed message and indicator 35.
 * The object kind comes from £oavp1 (USRSPC, TIPLS, BOK…, LABPE, F., A., E., I., H., ASE, LCL) and
 * picks both the list in ritslo and the reader in ritval. The readers get their data through the
 * injected modules: scanning document members with £G90, calling £Rites, £Cko, £G88 and £C£6,
 * reading the c£modir dataset, or exchanging messages over data queues listed with the QUSLOBJ
 * API. Several readers cache the last key and line in fields, and all state is held in instance
 * fields, so the SLO row position, the caches and tranCounter carry over from one call of _main to
 * the next.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.SeparatedValueProgram;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.TapLookupModule;
import com.telbetix.erp.module.CF.gen.Ir3Module;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemInquiryModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OA_V3")
public class AttachmentInfoProgram extends RPJProgram {
    private static final long serialVersionUID = 1L;

    /**
     * Supplies the numbered indicators (qIN), dynamic calls (qCall), the edit and translate
     * helpers, and the qRunnable guard that is part of the condition of every loop here.
     * Indicators 35, 36, 50 and 99 are the ones this program sets or tests.
     */
    @Inject
    private RPJProgramSupport programSupport;
    @Inject
    private RPJDisplaySupport displaySupport;

    /**
     * Each injected module is driven the same way: fill its public input fields, call its entry
     * method (for example £G90.£g90() or £Rites.£rites()), then read its output fields. The
     * assignments made before a call are that call's arguments, so they must all be complete
     * before the call.
     */
    @Inject protected MuModule £Mub;
    @Inject private BaseModule £B£;
    @Inject private ua3Aua3B £A£b;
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
    @Inject private FunData £Fun;
    @Inject private OavModule £Oav;
    @Inject private ua3RITES £Rites;
    @Inject private TapLookupModule £Tap;
    @Inject private SeparatedValueProgram £G43;
    @Inject private Ir3Module £Ir3;
    @Inject private ItemInquiryModule £G88;
    @Inject private ua3G64 £G64;
    @Inject private ua3G90 £G90;
    @Inject private ua3Cua36 £C£6;
    @Inject private ua3CKO £Cko;
    @Inject private ua3G68 £G68;
    @Inject private DateTimeStampProgram £G54;
    /**
     * Keyed dataset read only by rit_v3f for attribute J/C02. It is positioned with setll on five
     * key fields and read with reade on the same five, so reading stops at the first record whose
     * key differs.
     */
    protected transient QKSDataSet<Cua3MODI1L> c£modir;
    /**
     * Label names for programSupport.qLabel; S1RITS marks the start of the step in ritslo that
     * runs on every call.
     */
    public enum TAG { S1RITS }
    /**
     * Program name, padded to ten characters, that £iniztr sends as the object code of each
     * translation request.
     */
    @DataDef(length = 10, value = "B£OA_V3   ") private QCharacter £u13mb;
    @DataDef(length = 10, value = "SMESRC    ") private QCharacter £u13fi;
    @DataDef(dimension = 200, length = 80,
    		values={"Nome usrspc                      OJ*USRSPC   01",
				    "Nome libreria                    OJ*LIB      02",
				    "Data usrspc                      D8*YYMD     03",
				    "Ora usrspc                       I12         04",
				    "Release usrspc                               05",
				    "Autore usrspc                                06",
				    "Identificativo usrspc                        07",
				    "Tipo Usrspc                      OJ*FILE     08",
				    "Membro                                       09",
				    "Lib. compilazione usrspc         OJ*LIB      10"}) private QArray<QCharacter> listUsrspc;
    @DataDef(dimension = 200, length = 80,
		    values={"Listino                          TAC£L       01",
				    "Sezione                          TAC£V       02",
				    "SS Listino                       SSC£L       03"}) private QArray<QCharacter> sli_tipls;
    /**
     * Method J table for TIPLS. Codes C01-C05 and V01-V05 match the J/C01-J/C05 and J/V01-J/V05
     * branches of rit_tipls. The C codes are answered from the group record and the flag fields,
     * and the V codes from the five value fields of c£v$ds.
     */
    @DataDef(dimension = 200, length = 80,
		    values={"Codice 1                         OG          C01",
				    "Codice 2                         OG          C02",
				    "Codice 3                         OG          C03",
				    "Gestione Data                    V2SI/NO     C04",
				    "Gestione Lotto                   V2SI/NO     C05",
				    "Valore 1                         TAC£H       V01",
				    "Valore 2                         TAC£H       V02",
				    "Valore 3                         TAC£H       V03",
				    "Valore 4                         TAC£H       V04",
				    "Valore 5                         TAC£H       V05"}) private QArray<QCharacter> slt_tipls;

    @DataDef(dimension = 200, length = 80,
		    values={"Applicazione                     TAB£A       01",
				    "Modulo                           TAB£AMO     02",
				    "Tipo manuale                     V2TIMAN     03",
				    "Rilascio ERP                     V2B£SMV     04"}) private QArray<QCharacter> listBook;
    /**
     * Method J table for BOK objects. B01-B03 map to the J/B01-J/B03 branches of rit_bok: the
     * first two call £C£6, and the third runs the book check in rvsbok.
     */
    @DataDef(dimension = 200, length = 80,    		
		    values={"Utente Pubblicazione             OJ*USRPRF   B01",
				   "Data   Pubblicazione             D8*YYMD     B02",
				   "Book con struttura valida        V2SI/NO     B03"}) private QArray<QCharacter> tableBook;
    @DataDef(dimension = 200, length = 80,
		    values={"Classe ABC                                   01",
				    "Responsabile                     TAB£U       02",
				    "Stato                            .VSTAT      03",
				    "Utente Aggiornamento             TAB£U       04",
				    "Data   Aggiornamento             D8*YYMD     05",
				    "Ora    Aggiornamento             I12         06",
				    "Approvato da                     TAB£U       07",
				    "Release                          V2B£SMV     08",
				    "Applicazione                     V2B£AR14    09",
				    "Ambito                           .VAMBT      10"}) private QArray<QCharacter> listAse;
    @DataDef(dimension = 200, length = 80, 
		    values={"Loocup Server                    V3LSE       00",
				    "Nome                                         01",
				    "IP client                        INIP        02",
				    "Attivo                           V2SI/NO     03",
				    "Connesso                         V2SI/NO     04",
				    "IBM i                                        05",
				    "Data connessione                 D8*YYMD     06",
				    "Ora  connessione                 I12         07",
				    "Ingresso utente                  IU          08",
				    "Ambiente                         S0          09",
				    "Modalità Loocu.Up                V2LOOMD     10",
				    "Alias                                        11",
				    "Utente                           OJ*USRPRF   12"}) private QArray<QCharacter> listLocal;
    @DataDef(dimension = 200, length = 80,
		    values={"Codice                           V3LABPE     01",
				    "Nome                                         02",
				    "Fine collaborazione              D8*YYMD     03",
				    "Indirizzo mail                   INMAIL      04",
				    "Azienda                          CNAZI       05",
				    "Collaboratore                    CNCOL       06",
				    "User Profile                     OJ*USRPRF   07"}) private QArray<QCharacter> sli_labpe;
    /**
     * Method J table for LABPE with the single code C01, which rit_labpe derives by comparing the
     * Df attribute with the current date.
     */
    @DataDef(dimension = 200, length = 80,
		    values={"Attivo                           V2SI/NO     C01"}) private QArray<QCharacter> slt_labpe;
    @DataDef(dimension = 200, length = 80,
		    values={"Codice                           V3F.        01",
				    "Descrizione                                  02",
				    "Applicazione                     TAB£A       03",
				    "Modulo                           TAB£AMO     04"}) private QArray<QCharacter> listV3f;
    /**
     * Method J table for F. objects. The code column of the second row holds four characters,
     * C021, but ritslo takes only three from position 46. The code handed out is therefore C02,
     * which is what the J/C02 branch of rit_v3f compares.
     */
    @DataDef(dimension = 200, length = 80,
		    values={"Cartella della figura            J1PATHDIR   C01",
				    "Documenti con la figura          MB          C021"}) private QArray<QCharacter> tableV3f;
    @DataDef(dimension = 200, length = 80,
		    values={"Codice                           V3A.        01",
				    "Progetto                                     02",
				    "Descrizione progetto                         03",
				    "Attività                                     04",
				    "Descrizione attività                         05",
				    "Applicazione                     TAB£A       06",
				    "Modulo                           TAB£AMO     07"}) private QArray<QCharacter> listV3a;
    @DataDef(dimension = 200, length = 80,
		    values={"Codice                           V3E.        01",
		    		"Progetto                                     02",
		    		"Descrizione progetto                         03",
		    		"Attività                                     04",
		    		"Descrizione attività                         05",
		    		"Applicazione                     TAB£A       06",
		    		"Modulo                           TAB£AMO     07"}) private QArray<QCharacter> listV3e;
    @DataDef(dimension = 200, length = 80,
    		values={"Codice                           V3I.        01",
    				"Applicazione                     TAB£A       06",
    				"Modulo                           TAB£AMO     07"}) private QArray<QCharacter> listV3i;
    @DataDef(dimension = 200, length = 80,
    		values={"Codice                           V3I.        01",
    				"Applicazione                     TAB£A       06",
    				"Modulo                           TAB£AMO     07"}) private QArray<QCharacter> listV3h;
    /**
     * Working copy of the list chosen at the start of an SLO walk, and the array ritslo reads its
     * rows from. It is cleared before the copy so that a shorter list does not inherit trailing
     * rows from a longer one chosen earlier.
     */
    @DataDef(dimension = 200, length = 80) private QArray<QCharacter> listWork;
    /**
     * Element and table of the last £rites request made by letc£l. A request with the same pair
     * reuses c£l$ds without calling £rites again.
     */
    @DataDef(length = 15) private QCharacter oc£lel;
    @DataDef(length =  5) private QCharacter oc£lst;
    /**
     * The same pair of cache keys for letc£v and c£v$ds.
     */
    @DataDef(length = 15) private QCharacter oc£vel;
    @DataDef(length =  5) private QCharacter oc£vst;
    /**
     * Element of the last B£G request in letb£g. The table is fixed, so the element alone serves
     * as the cache key.
     */
    @DataDef(length = 15) private QCharacter ob£gel;
    /**
     * Key of the line held in dataLabpe. rit_labpe scans the member again only when £oavc1 differs
     * from this key.
     */
    @DataDef(length = 15) private QCharacter keyLabpe;
    /**
     * Whole source line of the matching ::LAB.PER record, or empty when the last scan found no
     * match.
     */
    @DataDef(length = 2000) private QCharacter dataLabpe;
    /**
     * Cache key for rit_v3f, built from £oavp1 followed by £oavc1, so the same code under a
     * different F. parameter starts a new scan. Both parts together take at most 25 of the 50
     * characters.
     */
    @DataDef(length = 50) private QCharacter keyV3f;
    @DataDef(length = 2000) private QCharacter dataV3f;
    /**
     * Cache key and the two lines (::PRO and ::ATT) for rit_v3a; the key has the same shape as
     * keyV3f.
     */
    @DataDef(length = 50) private QCharacter keyV3a;
    @DataDef(length = 2000) private QCharacter dataV3aAttr;
    @DataDef(length = 2000) private QCharacter dataV3aPro;
    /**
     * Cache key and lines for rit_v3e, kept separate from the A. cache so that alternating A. and
     * E. requests do not evict each other.
     */
    @DataDef(length = 50) private QCharacter keyV3e;
    @DataDef(length = 2000) private QCharacter dataV3eAttr;
    @DataDef(length = 2000) private QCharacter dataV3ePro;
    /**
     * Module code shared by the F., A., E., I. and H. readers: £oavp1 from position 3, for example
     * AB01 from F.AB01. rit_v3f may replace it with the M( attribute of its line.
     */
    @DataDef(length = 6) private QCharacter moduleCode;
    /**
     * Code whose ::HEA line is held in aseHeader. rit_ase compares it with £oavc1 before deciding
     * whether to read again.
     */
    @DataDef(length = 15) private QCharacter aseCode;
    @DataDef(length = 4000) private QCharacter aseHeader;
    /**
     * Project code from positions 1-3 of £oavc1, and activity code from position 5 onward, cut to
     * three characters; position 4 is skipped. With £oavc1 = ABC-XYZ the split gives ABC and XYZ.
     */
    @DataDef(length = 3) private QCharacter codePro;
    @DataDef(length = 3) private QCharacter codeAtt;
    /**
     * Timestamps around rvsbok, taken only when programDs.t$pgmb is non-blank. Their difference in
     * milliseconds goes into elapsed.
     */
    @DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO) private QDatetime timeStart;
    @DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO) private QDatetime timeEnd;
    /**
     * Packed counter with two uses. rvsbok uses it as the row index of its validation loop, and
     * srlse leaves in it the number of queues stored in lseList, which srlcl copies to lastLse
     * straight after the call.
     */
    @DataDef(precision = 4, packed = true) private QDecimal indexB;
    /**
     * Number of queue entries found by srlse, copied from indexB; upper bound of the srlcl loop.
     */
    @DataDef(precision = 4, packed = true) private QDecimal lastLse;
    /**
     * Position in lseList while srlcl tries one queue after another; srvsnd reads the queue suffix
     * at this index.
     */
    @DataDef(precision = 4, packed = true) private QDecimal indexLx;
    @DataDef(precision = 4, packed = true) private QDecimal indexLy;
    /**
     * Queue suffixes found by srlse, at most 999. Each entry is the queue name from position 5
     * (six characters) followed by four blanks, and the ten-character element cuts off the text
     * description appended after them. A queue named ECTS0007 gives the entry 0007 followed by six
     * blanks.
     */
    @DataDef(dimension = 999, length = 10) private QArray<QCharacter> lseList;
    /**
     * Current reply line: first the raw Riga element, then only its Fld value before it is split.
     */
    @DataDef(length = 3000) private QCharacter lineRec;
    /**
     * Reply received from the queue in srvsnd, of varying length up to 30000, which is scanned
     * element by element for Riga.
     */
    @DataDef(length = 30000, varying = true) private QCharacter imageData;
    /**
     * Qualified object name for QUSLOBJ: the generic name fills the first ten characters and the
     * library the second ten.
     */
    private DS1020 userSpaceKey;
    /**
     * Fields of one reply line split on |, one per element. Element 1 is compared with £oavc1, and
     * elements 1-12 answer I/01-I/12 in rit_lcl.
     */
    @DataDef(dimension = 200, length = 256) private QArray<QCharacter> attributes;
    /**
     * Set in srvsnd when a reply line matches £oavc1; srlcl stops trying further queues once it is
     * on.
     */
    private QIndicator infound;
    /**
     * Queue suffix from lseList that produced the match; returned for I/00.
     */
    @DataDef(length = 10) private QCharacter codlse;
    /**
     * Result of rvsbok: ON when at least one ::DEC entry names a file for which £Cko returns 0. It
     * is returned as the value of J/B03.
     */
    @DataDef(length = 1) private QCharacter bookFlag;
    /**
     * Book code checked by the last rvsbok run; J/B03 runs the check again only when £oavc1
     * differs.
     */
    @DataDef(length = 15) private QCharacter bookKeyJ3;
    @DataDef(precision = 4, value = "5000", constant = true) private Integer xxele;
    /**
     * Parallel arrays filled by rvsbok: sbokt holds the tag and sbok the source line of each ::DEC
     * entry, at indexes 1 to bookCount.
     */
    @DataDef(dimension = 5000, length = 20) private QArray<QCharacter> sbokt;
    @DataDef(dimension = 5000, length = 2560) private QArray<QCharacter> sbok;
    /**
     * Number of filled entries in sbokt and sbok. It is passed to B£BAT04 when the book has none.
     */
    @DataDef(precision = 7, packed = true) private QDecimal bookCount;
    /**
     * Settings record loaded in £inizi from the PGM entry for B£OA_V3. A non-blank t$pgmb turns on
     * the timing and log calls, and the record is cleared when the lookup fails.
     */
    @DataDef(length = 100) private PGM$DS programDs;
    /**
     * C£L record loaded by letc£l; its t$liss names the C£V table to read next.
     */
    @DataDef(length = 100) private ListDs c£l$ds;
    /**
     * C£V record loaded by letc£v. It supplies the flags, value fields, suffix and group code used
     * by rit_tipls.
     */
    @DataDef(length = 100) private ValueDs c£v$ds;
    /**
     * B£G record loaded by letb£g; its three key-and-parameter pairs answer J/C01-J/C03.
     */
    @DataDef(length = 100) private GroupDs b£g$ds;
    /**
     * Error structure passed to QUSLOBJ. Its first field declares 16 bytes, the size of the
     * structure, so the API returns error data in it instead of signalling.
     */
    private QUSEC qusec;
    /**
     * Name of the list-objects API, the same literal that srlse passes to qCall.
     */
    @DataDef(length = 7, value = "QUSLOBJ", constant = true) private String quslobj;
    private QUSLAC quslac;
    private QUSLSC quslsc;
    private QUSLI00 qusli00;
    private QUSL010003 qusl010003;
    /**
     * Layout of one OBJL0200 list entry, the format srlse requests. Each entry returned by £G68 is
     * moved into it to pick out the name and the text description.
     */
    private QUSL020002 qusl020002;
    private QUSL030000 qusl030000;
    private QUSL0400 qusl0400;
    private QUSL0500 qusl0500;
    private QUSL0600 qusl0600;
    private QUSL0700 qusl0700;
    /**
     * Two-character holding field that carries the number column of a list row into the packed
     * £oavli.
     */
    @DataDef(length = 2) private QCharacter avli;
    @DataDef(length = 1) private QCharacter radatt;
    /**
     * Positions 3-4 of £oavat, for example 03 from I/03, which select the answer in ritint.
     */
    @DataDef(length = 2) private QCharacter subCode;
    /**
     * Pass counters, one per loop. Each is set to 1 before its loop and raised by one at the end
     * of every pass that does not break.
     */
    @DataDef(precision = 11,packed = true) private QDecimal £mu_b£oa_v3_1;
    @DataDef(precision = 11,packed = true) private QDecimal £mu_b£oa_v3_2;
    @DataDef(precision = 11,packed = true) private QDecimal £mu_b£oa_v3_3;
    @DataDef(precision = 11,packed = true) private QDecimal £mu_b£oa_v3_4;
    @DataDef(precision = 11,packed = true) private QDecimal £mu_b£oa_v3_5;
    @DataDef(precision = 11,packed = true) private QDecimal £mu_b£oa_v3_6;
    /**
     * Function and method passed to B£BAT04; funcCode is set to RIG.VIR, and methodCode is passed
     * as it stands.
     */
    @DataDef(length = 10) private QCharacter funcCode;
    @DataDef(length = 10) private QCharacter methodCode;
    /**
     * Milliseconds between timeStart and timeEnd, divided by 1000 for the log text.
     */
    @DataDef(precision = 7,packed = true) private QDecimal elapsed;
    @DataDef(precision = 11,packed = true) private QDecimal £mu_b£oa_v3_7;
    @DataDef(precision = 11,packed = true) private QDecimal £mu_b£oa_v3_8;
    /**
     * Fifteen-character key that tags each request and is used to select its reply.
     */
    @DataDef(length = 15) private QCharacter lockKey;
    /**
     * Raised once per request in srvsnd and reset by no routine here, so successive requests from
     * the same instance carry different keys.
     */
    @DataDef(precision = 9,packed = true) private QDecimal tranCounter;
    /**
     * User space name and library returned by £G68, joined into 20 characters.
     */
    @DataDef(length = 20) private QCharacter usrspc;
    /**
     * QUSLOBJ parameters: the qualified user space, the list format, the qualified object name and
     * the object type. They are filled just before the call.
     */
    @DataDef(length = 20) private QCharacter use£ge;
    @DataDef(length = 8) private QCharacter formatCode;
    @DataDef(length = 20) private QCharacter objectName;
    @DataDef(length = 10) private QCharacter objectType;
    @DataDef(precision = 11,packed = true) private QDecimal £mu_b£oa_v3_9;
    /**
     * Fixed values set in £inizi.
     */
    @DataDef(length = 10) private QCharacter £dmsrl;
    @DataDef(length = 10) private QCharacter £dmspt;
    /**
     * Call parameters, in the order _params returns them. £oavfu selects the function, £oavme the
     * method, and £oavt1, £oavp1 and £oavc1 the object. ATT reads £oavat and answers in £oavov
     * (text), £oavon (number), £oavsi and £oavop, while the SLO walk keeps its state in £oavms.
     */
    @DataDef(length = 10) private QCharacter £oavfu;
    @DataDef(length = 10) private QCharacter £oavme;
    @DataDef(length = 2) private QCharacter £oavt1;
    @DataDef(length = 10) private QCharacter £oavp1;
    @DataDef(length = 15) private QCharacter £oavc1;
    @DataDef(length = 2) private QCharacter £oavt2;
    @DataDef(length = 10) private QCharacter £oavp2;
    @DataDef(length = 15) private QCharacter £oavc2;
    @DataDef(length = 15) private QCharacter £oavat;
    @DataDef(precision = 8,packed = true) private QDecimal £oavda;
    @DataDef(length = 15) private QCharacter £oavov;
    @DataDef(precision = 15,scale = 5,packed = true) private QDecimal £oavon;
    @DataDef(precision = 8,packed = true) private QDecimal £oavod;
    @DataDef(precision = 8,packed = true) private QDecimal £oavoa;
    @DataDef(length = 2) private QCharacter £oavot;
    @DataDef(length = 10) private QCharacter £oavop;
    @DataDef(length = 10) private QCharacter £oavct;
    @DataDef(precision = 2,packed = true) private QDecimal £oavli;
    @DataDef(length = 15) private QCharacter £oavdv;
    @DataDef(length = 35) private QCharacter £oavin;
    @DataDef(length = 35) private QCharacter £oavsi;
    @DataDef(length = 7) private QCharacter £oavm1;
    @DataDef(length = 7) private QCharacter £oavm2;
    @DataDef(length = 7) private QCharacter £oavms;
    @DataDef(length = 10) private QCharacter £oavfi;
    @DataDef(length = 2) private QCharacter £oavcm;
    @DataDef(length = 1) private QCharacter £oav35;
    @DataDef(length = 1) private QCharacter £oav36;
    @DataDef(length = 10) private QCharacter £oavpa;
    /**
     * Row position of the SLO walk in listWork. It survives between calls and is cleared at the
     * start of each walk.
     */
    @DataDef(precision = 5,packed = true) private QDecimal index;

    /**
     * Parameter list in call order. The last two entries are structures owned by £Oav, and several
     * ATT readers fill £Oav.£oavdo.£oavo_vaes alongside £oavsi.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov, £oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms, £oavfi, £oavcm, £oav35, £oav36, £oavpa, £Oav.£oavdi, £Oav.£oavdo };
    }

    /**
     * Both indicators are switched off before dispatch, so only what this call sets reaches £oav35
     * and £oav36. An unknown £oavfu returns with both off and no other output touched.
     */
    @Main
    public void _main() {
        ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
        ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);
        // Dispatch on £oavfu; SLO runs the list walk and ATT the attribute lookup.
        if (£oavfu.eq("SLO")) {
            ritslo();
        } else if (£oavfu.eq("ATT")) {
            ritval();
        } else if (£oavfu.eq("GEV")) {
            // GEV does no lookup: it returns message BAS0072 of message file MSGBA and switches
            // indicator 35 on.
            £oavms.movel("BAS0072", true);
            £oavfi.movel("MSGBA", true);
            ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
        }
        // Copies the indicator states into the one-character output parameters so that the caller
        // sees them after the return.
        £oav35.move((QBufferedElement) programSupport.qIN.get(Integer.valueOf(35)));
        £oav36.move((QBufferedElement) programSupport.qIN.get(Integer.valueOf(36)));
    }

    /**
     * Returns one row of a description list per call. The caller starts a walk with £oavms blank,
     * gets the first row with its code in £oavms, and calls again with that non-blank £oavms to
     * get the next row, until FINE comes back. For method I, type V3 and parameter USRSPC, the
     * first call returns code 01, the tenth code 10 and the eleventh FINE.
     */
    public void ritslo() {
        // first call: pick the attribute list for the object type
        if (£oavms.eq(Specials.BLANKS)) {
            // Resetting index makes the first step read row 1, and emptying listWork keeps no rows
            // from an earlier walk.
            index.clear();
            listWork.clear();
            if ((£oavme.eq("I") && £oavt1.eq("V3")) && £oavp1.eq("USRSPC")) {
                listWork.movel(listUsrspc);
            } else if ((£oavme.eq("I") && £oavt1.eq("V3")) && £oavp1.eq("TIPLS")) {
                listWork.movel(sli_tipls);
            } else if ((£oavme.eq("I") && £oavt1.eq("V3")) && £oavp1.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("BOK")) {
                listWork.movel(listBook);
            } else if ((£oavme.eq("I") && £oavt1.eq("V3")) && £oavp1.eq("ASE")) {
                listWork.movel(listAse);
            } else if ((£oavme.eq("I") && £oavt1.eq("V3")) && £oavp1.eq("LCL")) {
                listWork.movel(listLocal);
            } else if ((£oavme.eq("I") && £oavt1.eq("V3")) && £oavp1.eq("LABPE")) {
                listWork.movel(sli_labpe);
            } else if ((£oavme.eq("I") && £oavt1.eq("V3")) && £oavp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("F.")) {
                listWork.movel(listV3f);
            } else if ((£oavme.eq("I") && £oavt1.eq("V3")) && £oavp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("A.")) {
                listWork.movel(listV3a);
            } else if ((£oavme.eq("I") && £oavt1.eq("V3")) && £oavp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("E.")) {
                listWork.movel(listV3e);
            } else if ((£oavme.eq("I") && £oavt1.eq("V3")) && £oavp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I.")) {
                listWork.movel(listV3i);
            } else if ((£oavme.eq("I") && £oavt1.eq("V3")) && £oavp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("H.")) {
                listWork.movel(listV3h);
            } else if ((£oavme.eq("J") && £oavt1.eq("V3")) && £oavp1.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("BOK")) {
                // Method J offers tables only for BOK, TIPLS, LABPE and F. objects; a J request
                // for any other parameter leaves listWork empty.
                listWork.movel(tableBook);
            } else if ((£oavme.eq("J") && £oavt1.eq("V3")) && £oavp1.eq("TIPLS")) {
                listWork.movel(slt_tipls);
            } else if ((£oavme.eq("J") && £oavt1.eq("V3")) && £oavp1.eq("LABPE")) {
                listWork.movel(slt_labpe);
            } else if ((£oavme.eq("J") && £oavt1.eq("V3")) && £oavp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("F.")) {
                listWork.movel(tableV3f);
            } else if (!£oavme.eq("J")) {
                £oavme.eq(Specials.BLANKS);
            }
        }
        // each call returns the next element of the list
        programSupport.qLabel(TAG.S1RITS);
        // The counter is advanced before the read, so rows are one-based and index holds 1 after
        // the first call.
        index.plus(Integer.valueOf(1));
        // A blank row ends the list: £oavms becomes FINE, and the other outputs keep the values
        // from the previous row.
        if (((QCharacter) listWork.get(index)).eq(Specials.BLANKS)) {
            £oavms.movel("FINE");
        } else {
            // Splits the row by fixed columns. The USRSPC row "Data usrspc … D8*YYMD 03" gives
            // description Data usrspc, type D8, parameter *YYMD and code 03 in £oavms, and that
            // non-blank code keeps the walk going on the next call.
            £oavin.eval((QString) ((QCharacter) listWork.get(index)).qSubst(Integer.valueOf(1), Integer.valueOf(30)));
            £oavot.eval((QString) ((QCharacter) listWork.get(index)).qSubst(Integer.valueOf(34), Integer.valueOf(2)));
            £oavop.eval((QString) ((QCharacter) listWork.get(index)).qSubst(Integer.valueOf(36), Integer.valueOf(10)));
            £oavms.eval((QString) ((QCharacter) listWork.get(index)).qSubst(Integer.valueOf(46), Integer.valueOf(3)));
            // avli is cleared before positions 51-52 are taken, so a blank column gives a blank
            // source for £oavli.
            avli.clear();
            avli.eval((QString) ((QCharacter) listWork.get(index)).qSubst(Integer.valueOf(51), Integer.valueOf(2)));
            £oavli.move(avli);
        }
    }

    /**
     * Answers one attribute. Both value outputs are cleared first, so an attribute that no reader
     * recognises comes back blank and zero. Dispatch depends on £oavp1 alone, except that USRSPC
     * also requires an attribute starting with I. The prefix tests (BOK, F., A. and so on) come
     * before the exact ASE and LCL tests, and neither of those names starts with any of the
     * prefixes.
     */
    public void ritval() {
        £oavov.clear();
        £oavon.clear();
        // movel keeps only the leftmost character of £oavat.
        radatt.movel(£oavat);
        if (radatt.eq("I") && £oavp1.eq("USRSPC")) {
            ritint();
        } else if (£oavp1.eq("TIPLS")) {
            rit_tipls();
        } else if (£oavp1.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("BOK")) {
            rit_bok();
        } else if (£oavp1.eq("LABPE")) {
            rit_labpe();
        } else if (£oavp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("F.")) {
            rit_v3f();
        } else if (£oavp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("A.")) {
            rit_v3a();
        } else if (£oavp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("E.")) {
            rit_v3e();
        } else if (£oavp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I.")) {
            rit_v3i();
        } else if (£oavp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("H.")) {
            rit_v3h();
        } else if (£oavp1.eq("ASE")) {
            rit_ase();
        } else if (£oavp1.eq("LCL")) {
            rit_lcl();
        }
    }

    /**
     * Gets user-space details. £G88 is called again only when the trimmed £oavc1 differs from the
     * name kept in £g88st, so several attributes of one object share a single lookup. £Cko first
     * finds the object in *LIBL, and the library it returns is passed to £G88 with function OBJ
     * and method INF. If £Cko returns non-zero, £g88st is not updated and the next call tries
     * again, while the output block stays cleared.
     */
    public void ritint() {
        if (£G88.£g88st.ne(£oavc1.qTrim())) {
            £G88.£g88ods.clear();
            £Cko.£ckol.eval("*LIBL");
            £Cko.£ckot.eval("*USRSPC");
            £Cko.£ckon.eval(£oavc1);
            £Cko.£cko();
            if (£Cko.£ckor.eq(Integer.valueOf(0))) {
                £G88.£g88fu.eval("OBJ");
                £G88.£g88me.eval("INF");
                £G88.£g88ids.£g88inl.eval((QString) £Cko.£ckop);
                £G88.£g88st.eval((QString) £oavc1.qTrim());
                £G88.£g88();
            }
        }
        // A blank object code returns nothing. Otherwise subCode picks the detail; for example,
        // I/05 selects 05.
        if (£oavc1.ne(Specials.BLANKS)) {
            subCode.eval((QString) £oavat.qSubst(Integer.valueOf(3), Integer.valueOf(2)));
            if (subCode.eq("01")) {
                // Code 01 echoes the name and returns £ckod, as £Cko holds it from its most recent
                // call, as the secondary text.
                £oavov.eval(£oavc1);
                £oavsi.eval((QString) £Cko.£ckod);
            } else if (subCode.eq("02")) {
                £oavov.eval((QString) £G88.£g88ids.£g88inl);
            } else if (subCode.eq("03")) {
                // Code 03 takes the first eight characters of £g88oui edited with code X, and code
                // 04 takes characters 9-14 of the same edited value. Code 07 returns the whole
                // edited value.
                £oavov.eval((QString) programSupport.qEditc(£G88.£g88ods.£g88oui, "X").qSubst(Integer.valueOf(1), Integer.valueOf(8)));
                if (£oavov.ne("")) {
                    try
                    {
                        // The number is attempted only for a non-blank text. A value qInt cannot
                        // convert raises OperatingSystemMessageException, which is caught and
                        // ignored, so £oavon keeps the zero set by ritval.
                        £oavon.eval(£oavov.qInt());
                    }
                    catch (OperatingSystemMessageException notnum)
                    {
                    }
                }
            } else if (subCode.eq("04")) {
                £oavov.eval((QString) programSupport.qEditc(£G88.£g88ods.£g88oui, "X").qSubst(Integer.valueOf(9), Integer.valueOf(6)));
                if (£oavov.ne("")) {
                    try{
                        £oavon.eval(£oavov.qInt());
                    } catch (OperatingSystemMessageException notnum){
                        
                    }
                }
            } else if (subCode.eq("05")) {
                £oavov.eval((QString) £G88.£g88ods.£g88ouv);
            } else if (subCode.eq("06")) {
                £oavov.eval((QString) £G88.£g88ods.£g88ouu);
            } else if (subCode.eq("07")) {
                £oavov.eval((QString) programSupport.qEditc(£G88.£g88ods.£g88oui, "X"));
            } else if (subCode.eq("08")) {
                £oavov.eval((QString) £G88.£g88ods.£g88out);
            } else if (subCode.eq("09")) {
                £oavov.eval((QString) £G88.£g88ods.£g88oum);
            } else if (subCode.eq("10")) {
                £oavov.eval((QString) £G88.£g88ods.£g88ouc);
            }
        }
    }

    /**
     * Answers TIPLS attributes from £oavc1, read as three characters, three more, and the rest
     * from position 7. For £oavc1 ABCDEFXY, I/01 gives ABC with parameter C£LXY, I/02 gives DEF,
     * and I/03 gives XY. The J attributes read the matching C£L, C£V and B£G records through letls
     * and letls_b£g.
     */
    public void rit_tipls() {
        if (£oavat.eq("I/01")) {
            £oavov.eval((QString) £oavc1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
            £oavop.eval("C£L" + £oavc1.qSubst(Integer.valueOf(7)).s());
        } else if (£oavat.eq("I/02")) {
            £oavov.eval((QString) £oavc1.qSubst(Integer.valueOf(4), Integer.valueOf(3)));
           // Methods V and VER get only the value. Any other method also reads the C£L record so
           // that the parameter can be formed as C£V followed by its t$liss.
           if (£oavme.ne("V") && £oavme.ne("VER")) {
                £Rites.£ritst.eval("C£L" + £oavc1.qSubst(Integer.valueOf(7)).s());
                £Rites.£ritel.eval((QString) £oavc1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
                letc£l();
                £oavop.eval("C£V" + c£l$ds.t$liss.s());
            }
        } else if (£oavat.eq("I/03")) {
            £oavov.eval((QString) £oavc1.qSubst(Integer.valueOf(7)));
        } else if (£oavat.eq("J/C01")) {
            letls_b£g();
            // Returns the two-character key followed by the ten-character parameter of the first
            // pair; a cleared record gives blanks.
            £oavov.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
        } else if (£oavat.eq("J/C02")) {
            letls_b£g();
            £oavov.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
        } else if (£oavat.eq("J/C03")) {
            letls_b£g();
            £oavov.eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());
        } else if (£oavat.eq("J/C04")) {
            letls();
            // J/C04 and J/C05 become 1 when their flag is set; otherwise £oavov stays as ritval
            // cleared it.
            if (c£v$ds.t$c£vd.ne("")) {
                £oavov.eval("1");
            }
        } else if (£oavat.eq("J/C05")) {
            letls();
            if (c£v$ds.t$c£vl.ne("")) {
                £oavov.eval("1");
            }
        } else if (£oavat.eq("J/V01")) {
            letls();
            // Each V attribute returns one five-character value field, and all five share the
            // parameter C£H followed by t$c£vs.
            £oavov.eval(c£v$ds.t$c£v1);
            £oavop.eval("C£H" + c£v$ds.t$c£vs.s());
        } else if (£oavat.eq("J/V02")) {
            letls();
            £oavov.eval(c£v$ds.t$c£v2);
            £oavop.eval("C£H" + c£v$ds.t$c£vs.s());
        } else if (£oavat.eq("J/V03")) {
            letls();
            £oavov.eval(c£v$ds.t$c£v3);
            £oavop.eval("C£H" + c£v$ds.t$c£vs.s());
        } else if (£oavat.eq("J/V04")) {
            letls();
            £oavov.eval(c£v$ds.t$c£v4);
            £oavop.eval("C£H" + c£v$ds.t$c£vs.s());
        } else if (£oavat.eq("J/V05")) {
            letls();
            £oavov.eval(c£v$ds.t$c£v5);
            £oavop.eval("C£H" + c£v$ds.t$c£vs.s());
        }
    }

    /**
     * Answers LABPE attributes from the line whose Cod attribute equals £oavc1. The current date
     * is fetched from £G54 on every call, because J/C01 compares against it. Member A£LABS_05 of
     * SCP_SET is scanned only when the key changes; the line found is cached in dataLabpe, and a
     * miss caches an empty line.
     */
    public void rit_labpe() {
        £G54.£g54();
        if (keyLabpe.ne(£oavc1)) {
            keyLabpe.eval(£oavc1);
            dataLabpe.eval("");
            £G90.£g90fu.eval("LET");
            £G90.£g90me.eval("SETLL");
            £G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(A£LABS_05)");
            £mu_b£oa_v3_1.eval(Integer.valueOf(1));

            // The first pass sends the SETLL request set above and every later pass sends READ. A
            // FINE message ends the scan, and only ::LAB.PER lines are compared.
            while (programSupport.qRunnable()) {
                £G90.£g90();
                if (£G90.£g90ms.eq("FINE")) {
                	break;
                }
                £G90.£g90me.eval("READ");
                if (£G90.£g90ds.£g90tg.eq("::LAB.PER")) {
                    if (£Jax.p_rxval(£G90.£g90so.s(), "Cod").eq(£oavc1)) {
                        dataLabpe.eval((QString) £G90.£g90so);
                        break;
                    }
                }
                £mu_b£oa_v3_1.plus(Integer.valueOf(1));
            }
            
            // Closing request, sent after the loop whether it ended on FINE or on a match.
            £G90.£g90fu.eval("LET");
            £G90.£g90me.eval("FINE");
            £G90.£g90();            

        }
        if (£oavat.eq("I/01")) {
            £oavov.eval(£oavc1);
            // I/01 returns the code, with its Txt attribute as the secondary text.
            £oavsi.eval((QString) £Jax.p_rxval(dataLabpe.s(), "Txt"));
        } else if (£oavat.eq("I/02")) {
            £oavsi.eval((QString) £Jax.p_rxval(dataLabpe.s(), "Txt"));
            £oavov.eval(£oavsi);
            // The same text also goes into £oavo_vaes of the £Oav output structure, as it does in
            // the other readers that set £oavsi.
            £Oav.£oavdo.£oavo_vaes.eval((QString) £Jax.p_rxval(dataLabpe.s(), "Txt"));
        } else if (£oavat.eq("I/03")) {
            £oavov.eval((QString) £Jax.p_rxval(dataLabpe.s(), "Df"));
        } else if (£oavat.eq("I/04")) {
            £oavsi.eval((QString) £Jax.p_rxval(dataLabpe.s(), "Im"));
            £Oav.£oavdo.£oavo_vaes.eval((QString) £Jax.p_rxval(dataLabpe.s(), "Im"));
            // no mail address: build it from the name
            if (£oavsi.eq(Specials.BLANKS)) {
                £oavsi.eval((QString) £Jax.p_rxval(dataLabpe.s(), "Txt"));
                // Blanks in the trimmed Txt become dots and a fixed domain suffix is appended; Txt
                // "AB CD" gives the local part AB.CD. The same value is built a second time into
                // £oavo_vaes.
                £oavsi.eval((QString) programSupport.qXlate(" ", ".", £oavsi.qTrim()));
                £Oav.£oavdo.£oavo_vaes.eval((QString) £Jax.p_rxval(dataLabpe.s(), "Txt"));
                £Oav.£oavdo.£oavo_vaes.eval((QString) programSupport.qXlate(" ", ".", £Oav.£oavdo.£oavo_vaes.qTrim()));
                £oavsi.eval(£oavsi.qTrim().s() + "@mail.example");
                £Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + "@mail.example");
            }
            £oavov.eval(£oavsi);
        } else if (£oavat.eq("I/05")) {
            £oavov.eval((QString) £Jax.p_rxval(dataLabpe.s(), "Az"));
            // A missing Az attribute defaults to 10.
            if (£oavov.eq(Specials.BLANKS)) {
                £oavov.eval("10");
            }
        } else if (£oavat.eq("I/06")) {
            £oavov.eval((QString) £Jax.p_rxval(dataLabpe.s(), "Co"));
        } else if (£oavat.eq("I/07")) {
            £oavov.eval((QString) £Jax.p_rxval(dataLabpe.s(), "Up"));
            // When there is no Up attribute, the Cod value is returned instead.
            if (£oavov.eq(Specials.BLANKS)) {
                £oavov.eval((QString) £Jax.p_rxval(dataLabpe.s(), "Cod"));
            }
        } else if (£oavat.eq("J/C01")) {
            // C01 is 1 when Df is empty or sorts after today's date edited with code X. The
            // comparison is by characters, so it orders dates only when both sides are digit
            // strings of the same length.
            if (£Jax.p_rxval(dataLabpe.s(), "Df").eq("") || £Jax.p_rxval(dataLabpe.s(), "Df").gt(programSupport.qEditc(£G54.£g54dt, "X"))) {
                £oavov.eval("1");
            }
        }
    }

    /**
     * Answers F. attributes. The cache key is £oavp1 followed by £oavc1. When it changes, the
     * member named by £oavp1 from position 3 plus _FIG in file DOC is scanned for a ::FIG line
     * whose P( attribute equals £oavc1; for F.AB01 the member is AB01_FIG.
     */
    public void rit_v3f() {
        if (keyV3f.ne(£oavp1.s() + £oavc1.s())) {
            keyV3f.eval(£oavp1.s() + £oavc1.s());
            dataV3f.eval("");
            £G90.£g90fu.eval("LET");
            £G90.£g90me.eval("SETLL");
            £G90.£g90so.eval("Lib(*LIBL) Fil(DOC) Mem(" + £oavp1.qSubst(Integer.valueOf(3)).qTrim().s() + "_FIG)");
            £mu_b£oa_v3_2.eval(Integer.valueOf(1));

            while (programSupport.qRunnable()) {
                £G90.£g90();
                
                if (£G90.£g90ms.eq("FINE")) {
                	break;
                }
                £G90.£g90me.eval("READ");
                if (£G90.£g90ds.£g90tg.eq("::FIG")) {
                    if (£Jax.p_rxatt(£G90.£g90so.s(), "P(", "", null, null).eq(£oavc1)) {
                        dataV3f.eval((QString) £G90.£g90so);
                        break;
                    }
                }
                £mu_b£oa_v3_2.plus(Integer.valueOf(1));                
            }
            
            £G90.£g90fu.eval("LET");
            £G90.£g90me.eval("FINE");
            £G90.£g90();            
        }
        // The module comes from the M( attribute of the cached line. When that is blank, including
        // when no line was found, it falls back to the parameter suffix.
        moduleCode.eval((QString) £Jax.p_rxatt(dataV3f.s(), "M(", "", null, null));
        if (moduleCode.eq(" ")) {
            moduleCode.eval((QString) £oavp1.qSubst(Integer.valueOf(3)));
        }
        if (£oavat.eq("I/01")) {
            £oavop.eval(£oavp1);
            £oavov.eval(£oavc1);
            £oavsi.eval((QString) £Jax.p_rxatt(dataV3f.s(), "C(", "", null, null));
        } else if (£oavat.eq("I/02")) {
            £oavov.eval((QString) £Jax.p_rxatt(dataV3f.s(), "C(", "", null, null));
            £oavsi.eval((QString) £Jax.p_rxatt(dataV3f.s(), "C(", "", null, null));
            £Oav.£oavdo.£oavo_vaes.eval((QString) £Jax.p_rxatt(dataV3f.s(), "C(", "", null, null));
        } else if (£oavat.eq("I/03")) {
            // I/03 returns the first two characters of the module (AB from AB01), and I/04 returns
            // the whole module.
            £oavov.eval((QString) moduleCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
        } else if (£oavat.eq("I/04")) {
            £oavov.eval(moduleCode);
        } else if (£oavat.eq("J/C01")) {
            // modules starting with X keep their images in the personal folder
            if (moduleCode.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("X")) {
                £oavsi.eval("[PER.IMG]\\TAB£A\\" + moduleCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + "\\" + moduleCode.qTrim().s());
                £Oav.£oavdo.£oavo_vaes.eval("[PER.IMG]\\TAB£A\\" + moduleCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + "\\" + moduleCode.qTrim().s());
            } else {
                £oavsi.eval("[SME.IMG]\\TAB£A\\" + moduleCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + "\\" + moduleCode.qTrim().s());
                £Oav.£oavdo.£oavo_vaes.eval("[SME.IMG]\\TAB£A\\" + moduleCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + "\\" + moduleCode.qTrim().s());
            }
            £oavov.eval(£oavsi);
        } else if (£oavat.eq("J/C02")) {
            // LETM continues reading from the previous position
            if (£oavme.ne("LETM")) {
                // The key is set and the file positioned only when the method is not LETM. The
                // five key values are DOC, V2ORDOC, FDO, V3 followed by £oavp1, and £oavc1.
                c£modir.get().m3scen.eval("DOC");
                c£modir.get().m3tcon.eval("V2ORDOC");
                c£modir.get().m3cont.eval("FDO");
                c£modir.get().m3togg.eval("V3" + £oavp1.s());
                c£modir.get().m3ogge.eval(£oavc1);
                c£modir.setll(new QBufferedData[] { c£modir.get().m3scen, c£modir.get().m3tcon, c£modir.get().m3cont, c£modir.get().m3togg, c£modir.get().m3ogge });
            }
            £mu_b£oa_v3_3.eval(Integer.valueOf(1));

            while (programSupport.qRunnable()) {
                // Each call returns at most one record. The first record whose object type starts
                // with MB gives its type and code in £oavop and £oavov with CONT, so a LETM call
                // resumes after it. Records of other types are skipped, and the end of the key
                // (indicator 50 on) returns FINE.
                c£modir.reade(new QBufferedData[] { c£modir.get().m3scen, c£modir.get().m3tcon, c£modir.get().m3cont, c£modir.get().m3togg, c£modir.get().m3ogge },
                        (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
                if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON)) {
                    £oavms.eval("FINE");
                    break;
                }
                if (c£modir.get().m3tsog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("MB")) {
                    £oavop.eval((QString) c£modir.get().m3tsog);
                    £oavov.eval((QString) c£modir.get().m3sogg);
                    £oavms.eval("CONT");
                    break;
                }
                £mu_b£oa_v3_3.plus(Integer.valueOf(1));
            }
        }
    }

    /**
     * Answers A. attributes from a ::PRO line and a ::ATT line of member <module>_ATT in file
     * DOC_SVI. Parameter A.AB01 with code ABC-XYZ gives module AB01, project ABC, activity XYZ and
     * member AB01_ATT.
     */
    public void rit_v3a() {
        codePro.eval((QString) £oavc1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
        codeAtt.eval((QString) £oavc1.qSubst(Integer.valueOf(5)));
        moduleCode.eval((QString) £oavp1.qSubst(Integer.valueOf(3)));
        if (keyV3a.ne(£oavp1.s() + £oavc1.s())) {
            keyV3a.eval(£oavp1.s() + £oavc1.s());
            dataV3aPro.eval("");
            dataV3aAttr.eval("");
            £G90.£g90fu.eval("LET");
            £G90.£g90me.eval("SETLL");
            £G90.£g90so.eval("Lib(*LIBL) Fil(DOC_SVI) Mem(" + moduleCode.qTrim().s() + "_ATT)");
            £mu_b£oa_v3_4.eval(Integer.valueOf(1));

            while (programSupport.qRunnable()) {
                £G90.£g90();
                if (£G90.£g90ms.eq("FINE")) {
                	break;
                }
                £G90.£g90me.eval("READ");
                // A matching ::PRO line is stored without leaving the loop, so a later ::PRO line
                // with the same code replaces it.
                if (£G90.£g90ds.£g90tg.eq("::PRO")) {
                    if (£Jax.p_rxatt(£G90.£g90so.s(), "Cod(", "", null, null).eq(codePro)) {
                        dataV3aPro.eval((QString) £G90.£g90so);
                    }
                }
                // the activity counts only after its project was found
                if (£G90.£g90ds.£g90tg.eq("::ATT")) {
                    if (£Jax.p_rxatt(£G90.£g90so.s(), "Cod(", "", null, null).eq(codeAtt) && dataV3aPro.ne("")) {
                        dataV3aAttr.eval((QString) £G90.£g90so);
                        break;
                    }
                }
                £mu_b£oa_v3_4.plus(Integer.valueOf(1));                
            }
            
            £G90.£g90fu.eval("LET");
            £G90.£g90me.eval("FINE");
            £G90.£g90();            
        }
        // When either line is missing, indicator 35 is switched on and both codes are blanked, so
        // I/02 and I/04 return blanks.
        if (dataV3aAttr.eq("") || dataV3aPro.eq("")) {
            ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
            codePro.eval("");
            codeAtt.eval("");
        }
        // I/06 and I/07 use only the parameter suffix, not the lines read.
        if (£oavat.eq("I/01")) {
            £oavov.eval(£oavc1);
        } else if (£oavat.eq("I/02")) {
            £oavov.eval(codePro);
        } else if (£oavat.eq("I/03")) {
            £oavov.eval((QString) £Jax.p_rxatt(dataV3aPro.s(), "Txt(", "", null, null));
            £oavsi.eval((QString) £Jax.p_rxatt(dataV3aPro.s(), "Txt(", "", null, null));
            £Oav.£oavdo.£oavo_vaes.eval((QString) £Jax.p_rxatt(dataV3aPro.s(), "Txt(", "", null, null));
        } else if (£oavat.eq("I/04")) {
            £oavov.eval(codeAtt);
        } else if (£oavat.eq("I/05")) {
            £oavov.eval((QString) £Jax.p_rxatt(dataV3aAttr.s(), "Txt(", "", null, null));
            £oavsi.eval((QString) £Jax.p_rxatt(dataV3aAttr.s(), "Txt(", "", null, null));
            £Oav.£oavdo.£oavo_vaes.eval((QString) £Jax.p_rxatt(dataV3aAttr.s(), "Txt(", "", null, null));
        } else if (£oavat.eq("I/06")) {
            £oavov.eval((QString) moduleCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
        } else if (£oavat.eq("I/07")) {
            £oavov.eval(moduleCode);
        }
    }

    /**
     * Same steps as rit_v3a, but the lines come from member <module>_TRN of file DOC and are
     * cached in keyV3e and the dataV3e fields.
     */
    public void rit_v3e() {
        codePro.eval((QString) £oavc1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
        codeAtt.eval((QString) £oavc1.qSubst(Integer.valueOf(5)));
        moduleCode.eval((QString) £oavp1.qSubst(Integer.valueOf(3)));
        if (keyV3e.ne(£oavp1.s() + £oavc1.s())) {
            keyV3e.eval(£oavp1.s() + £oavc1.s());
            dataV3ePro.eval("");
            dataV3eAttr.eval("");
            £G90.£g90fu.eval("LET");
            £G90.£g90me.eval("SETLL");
            £G90.£g90so.eval("Lib(*LIBL) Fil(DOC) Mem(" + moduleCode.qTrim().s() + "_TRN)");
            £mu_b£oa_v3_5.eval(Integer.valueOf(1));

            while (programSupport.qRunnable()) {
                £G90.£g90();
               if (£G90.£g90ms.eq("FINE")) {
                	break;
                }
                £G90.£g90me.eval("READ");
                if (£G90.£g90ds.£g90tg.eq("::PRO")) {
                    if (£Jax.p_rxatt(£G90.£g90so.s(), "Cod(", "", null, null).eq(codePro)) {
                        dataV3ePro.eval((QString) £G90.£g90so);
                    }
                }
                if (£G90.£g90ds.£g90tg.eq("::ATT")) {
                    if (£Jax.p_rxatt(£G90.£g90so.s(), "Cod(", "", null, null).eq(codeAtt) && dataV3ePro.ne("")) {
                        dataV3eAttr.eval((QString) £G90.£g90so);
                        break;
                    }
                }
                £mu_b£oa_v3_5.plus(Integer.valueOf(1));                
            }
            
            
            £G90.£g90fu.eval("LET");
            £G90.£g90me.eval("FINE");
            £G90.£g90();            
        }
        // A missing project or activity line switches indicator 35 on and blanks both codes, as in
        // rit_v3a.
        if (dataV3eAttr.eq("") || dataV3ePro.eq("")) {
            ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
            codePro.eval("");
            codeAtt.eval("");
        }
        if (£oavat.eq("I/01")) {
            £oavov.eval(£oavc1);
        } else if (£oavat.eq("I/02")) {
            £oavov.eval(codePro);
        } else if (£oavat.eq("I/03")) {
            £oavov.eval((QString) £Jax.p_rxatt(dataV3ePro.s(), "Txt(", "", null, null));
            £oavsi.eval((QString) £Jax.p_rxatt(dataV3ePro.s(), "Txt(", "", null, null));
            £Oav.£oavdo.£oavo_vaes.eval((QString) £Jax.p_rxatt(dataV3ePro.s(), "Txt(", "", null, null));
        } else if (£oavat.eq("I/04")) {
            £oavov.eval(codeAtt);
        } else if (£oavat.eq("I/05")) {
            £oavov.eval((QString) £Jax.p_rxatt(dataV3eAttr.s(), "Txt(", "", null, null));
            £oavsi.eval((QString) £Jax.p_rxatt(dataV3eAttr.s(), "Txt(", "", null, null));
            £Oav.£oavdo.£oavo_vaes.eval((QString) £Jax.p_rxatt(dataV3eAttr.s(), "Txt(", "", null, null));
        } else if (£oavat.eq("I/06")) {
            £oavov.eval((QString) moduleCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
        } else if (£oavat.eq("I/07")) {
            £oavov.eval(moduleCode);
        }
    }

    /**
     * Reads no file: code 01 echoes £oavc1, and 06 and 07 come from the parameter suffix, so
     * I.AB01 gives AB and AB01.
     */
    public void rit_v3i() {
        moduleCode.eval((QString) £oavp1.qSubst(Integer.valueOf(3)));
        if (£oavat.eq("I/01")) {
            £oavov.eval(£oavc1);
        } else if (£oavat.eq("I/06")) {
            £oavov.eval((QString) moduleCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
        } else if (£oavat.eq("I/07")) {
            £oavov.eval(moduleCode);
        }
    }

    /**
     * Gives the same answers as rit_v3i, for parameters starting with H.
     */
    public void rit_v3h() {
        moduleCode.eval((QString) £oavp1.qSubst(Integer.valueOf(3)));
        if (£oavat.eq("I/01")) {
            £oavov.eval(£oavc1);
        } else if (£oavat.eq("I/06")) {
            £oavov.eval((QString) moduleCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
        } else if (£oavat.eq("I/07")) {
            £oavov.eval(moduleCode);
        }
    }

    public void rit_bok() {
        if (£oavat.eq("I/01")) {
            if (£oavp1.eq("BOK01") || £oavp1.eq("BOK04")) {
                £oavov.eval((QString) £oavc1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
            } else {
                £oavov.eval("");
            }
        } else if (£oavat.eq("I/02")) {
            if (£oavp1.eq("BOK04")) {
                £oavov.eval((QString) £oavc1.qSubst(Integer.valueOf(1), Integer.valueOf(6)));
            } else {
                £oavov.eval("");
            }
            
        } else if (£oavat.eq("I/03")) {
            if (£oavp1.eq("BOK01")) {
                £oavov.eval((QString) £oavc1.qSubst(Integer.valueOf(4)));
            } else if (£oavp1.eq("BOK04")) {
                £oavov.eval((QString) £oavc1.qSubst(Integer.valueOf(8)));
            } else {
                £oavov.eval("");
            }
        } else if (£oavat.eq("I/04")) {
            if (£oavp1.eq("BOK02")) {
                £oavov.eval((QString) £oavc1.qSubst(Integer.valueOf(5)));
            } else {
                £oavov.eval("");
            }
            
        } else if (£oavat.eq("J/B01")) {
            // J/B01 and J/B02 send the same £C£6 request (1, £OG, V3 followed by the parameter,
            // the code, V31). J/B01 returns the first text element, and J/B02 returns the first
            // numeric element in £oavon, leaving £oavov blank.
            £C£6.£c£6az.eval("1");
            £C£6.£c£6tc.eval("£OG");
            £C£6.£c£6c1.eval("V3" + £oavp1.s());
            £C£6.£c£6c2.eval(£oavc1);
            £C£6.£c£6cp.eval("V31");
            £C£6.£c£6();
            £oavov.eval((QString) £C£6.£c£c.get(Integer.valueOf(1)));
        } else if (£oavat.eq("J/B02")) {
            £C£6.£c£6az.eval("1");
            £C£6.£c£6tc.eval("£OG");
            £C£6.£c£6c1.eval("V3" + £oavp1.s());
            £C£6.£c£6c2.eval(£oavc1);
            £C£6.£c£6cp.eval("V31");
            £C£6.£c£6();
            £oavon.eval((QNumeric) £C£6.£c£1.get(Integer.valueOf(1)));
        } else if (£oavat.eq("J/B03")) {
            // The book check runs only when the code changes; repeated J/B03 calls reuse bookFlag.
            if (£oavc1.ne(bookKeyJ3)) {
                bookKeyJ3.eval(£oavc1);
                rvsbok();
            }
            £oavov.eval(bookFlag);
        }
    }

    /**
     * Decides whether a book is valid. It loads up to 5000 ::DEC lines of the member named by
     * £oavc1 in DOC_BOK and calls B£BAT04 when there are none. It then sets bookFlag on at the
     * first entry whose P( file and K( member £Cko finds. When t$pgmb is set, the elapsed time is
     * also written to the log.
     */
    public void rvsbok() {
        if (programDs.t$pgmb.ne("")) {
            timeStart.time();
        }
        // The flag is reset before loading, so a book without a valid entry reports OFF. The
        // arrays are emptied so that no entries of the previous book remain beyond the new count.
        bookFlag.eval(Specials.OFF);
        sbokt.eval("");
        sbok.eval("");
        bookCount.eval(Integer.valueOf(0));
        £G90.£g90fu.eval("LET");
        £G90.£g90me.eval("SETLL");
        £G90.£g90so.eval("Lib(*LIBL) Fil(DOC_BOK) Mem(" + £oavc1.qTrim().s() + ")");
        // These two request fields are set only here, and they keep the value 1 for the £G90 scans
        // that follow.
        £G90.£g90ds.£g90ii.eval("1");
        £G90.£g90ds.£g90tb.eval("1");
        £mu_b£oa_v3_6.eval(Integer.valueOf(1));
        while (programSupport.qRunnable()) {
            £G90.£g90();
            // This scan ends on indicator 35 instead of a FINE message. It also stops once
            // bookCount reaches the 5000 elements of sbok, and the test comes before the next line
            // is stored, so at most 5000 entries are kept.
            if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
                break;
            } else if (bookCount.ge(programSupport.qElem(sbok))) {
                break;
            }
            £G90.£g90me.eval("READ");
            if (£G90.£g90ds.£g90tg.ne("::DEC")) {
                // only ::DEC entries are loaded
            } else {
                // The count is raised before storing, so the entries fill positions 1 to
                // bookCount.
                bookCount.plus(Integer.valueOf(1));
                sbokt.get(bookCount).eval((QString) £G90.£g90ds.£g90tg);
                sbok.get(bookCount).eval((QString) £G90.£g90so);
            }
            £mu_b£oa_v3_6.plus(Integer.valueOf(1));
        }
        £G90.£g90fu.eval("LET");
        £G90.£g90me.eval("FINE");
        £G90.£g90();
        // empty book: let the virtual rows be built
        if (bookCount.eq(Integer.valueOf(0))) {
            // The empty arrays and the count are passed as call parameters. The validation loop
            // below uses bookCount as it stands after the call.
            funcCode.eval("RIG.VIR");
            programSupport.qCall("B£BAT04", new QData[] { funcCode, methodCode, £oavc1, sbokt, sbok, bookCount });
        }
        // the book is valid if one of its declared files exists
        indexB.eval(Integer.valueOf(1));
        // Walks entries 1 to bookCount, skipping lines with any other tag. The first file for
        // which £Cko returns 0 ends the walk.
        while (programSupport.qRunnable()) {
            if (indexB.le(bookCount)) {
                if (sbokt.get(indexB).eq("::DEC")) {
                    £Cko.£ckol.eval("*LIBL");
                    £Cko.£ckot.eval("*FILE");
                    £Cko.£ckon.eval((QString) £Jax.p_rxatt(sbok.get(indexB).s(), "P(", "", null, null));
                    £Cko.£ckom.eval((QString) £Jax.p_rxatt(sbok.get(indexB).s(), "K(", "", null, null));
                    £Cko.£cko();
                    
                    if ((£Cko.£ckor.eq( Integer.valueOf(0) ) )) {
                    	bookFlag.eval(Specials.ON);
                    	break;
                    }
                }
                indexB.plus(Integer.valueOf(1));
            } else {
                break;
            }
        }
        if (programDs.t$pgmb.ne("")) {
            timeEnd.time();
            elapsed.eval(timeEnd.qDiff(timeStart, Specials.MS));
            £Tap.£tapdi.£tapfu.eval("LOG");
            £Tap.£tapdi.£tapme.eval("ADD");
            £Tap.£tapdi.£tapliv.eval("1");
            // Milliseconds become seconds (1500 gives 1.5), formatted with edit code M into the
            // log text.
            £Tap.£tapdi.£taptri.eval("01 Tempo " + programSupport.qEditc(programSupport.qBox(Double.valueOf(((double) elapsed.i()) / 1000.0)), "M").s());
            £Tap.£tapdi.£taptra.eval("");
            £Tap.£tapdi.£tappar.eval("");
            // The log entry identifies the object by type, parameter and code joined together.
            £Tap.£tapdi.£tapstr.eval(£oavt1.s() + £oavp1.s() + £oavc1.s());
            £Tap.£tap();
        }
    }

    /**
     * Answers LCL attributes from a reply line found by srlcl. srlcl runs on every call and keeps
     * no cache, so each attribute costs a fresh queue listing and request round. I/00 returns the
     * matching queue suffix and I/01-I/12 the split fields; when nothing matched, srlcl cleared
     * both, so blanks come back.
     */
    public void rit_lcl() {
        srlcl();
        if (£oavat.eq("I/00")) {
            £oavov.eval(codlse);
        } else if (£oavat.eq("I/01")) {
            £oavov.eval((QString) attributes.get(Integer.valueOf(1)));
        } else if (£oavat.eq("I/02")) {
            £oavov.eval((QString) attributes.get(Integer.valueOf(2)));
        } else if (£oavat.eq("I/03")) {
            £oavov.eval((QString) attributes.get(Integer.valueOf(3)));
        } else if (£oavat.eq("I/04")) {
            £oavov.eval((QString) attributes.get(Integer.valueOf(4)));
        } else if (£oavat.eq("I/05")) {
            £oavov.eval((QString) attributes.get(Integer.valueOf(5)));
            £oavsi.eval((QString) attributes.get(Integer.valueOf(5)));
            £Oav.£oavdo.£oavo_vaes.eval((QString) attributes.get(Integer.valueOf(5)));
        } else if (£oavat.eq("I/06")) {
            £oavov.eval((QString) attributes.get(Integer.valueOf(6)));
        } else if (£oavat.eq("I/07")) {
            £oavov.eval((QString) attributes.get(Integer.valueOf(7)));
        } else if (£oavat.eq("I/08")) {
            £oavov.eval((QString) attributes.get(Integer.valueOf(8)));
        } else if (£oavat.eq("I/09")) {
            £oavov.eval((QString) attributes.get(Integer.valueOf(9)));
        } else if (£oavat.eq("I/10")) {
            £oavov.eval((QString) attributes.get(Integer.valueOf(10)));
        } else if (£oavat.eq("I/11")) {
            £oavov.eval((QString) attributes.get(Integer.valueOf(11)));
        } else if (£oavat.eq("I/12")) {
            £oavov.eval((QString) attributes.get(Integer.valueOf(12)));
        }
    }

    /**
     * Answers ASE attributes from the ::HEA line of member £oavc1 in DOC_SER, read again only when
     * £oavc1 differs from aseCode. let_ase reads £oavc1 directly, so aseCode is updated after the
     * read.
     */
    public void rit_ase() {
        if (£oavc1.ne(aseCode)) {
            let_ase();
            aseCode.eval(£oavc1);
        }
        if (£oavat.eq("I/01")) {
            £oavov.eval((QString) £Jax.p_rxatt(aseHeader.s(), "CLAS(", "", null, null));
        } else if (£oavat.eq("I/02")) {
            £oavov.eval((QString) £Jax.p_rxatt(aseHeader.s(), "RESP(", "", null, null));
        } else if (£oavat.eq("I/03")) {
            £oavov.eval((QString) £Jax.p_rxatt(aseHeader.s(), "STAT(", "", null, null));
        } else if (£oavat.eq("I/04")) {
            £oavov.eval((QString) £Jax.p_rxatt(aseHeader.s(), "USAG(", "", null, null));
        } else if (£oavat.eq("I/05")) {
            // The numeric attributes DTAG and ORAG go into £oavon; a value qInt cannot convert
            // gives 0.
            try {
                £oavon.eval(£Jax.p_rxatt(aseHeader.s(), "DTAG(", "", null, null).qInt());
            } catch (OperatingSystemMessageException ntnum) {
                £oavon.eval(Integer.valueOf(0));
            }
        } else if (£oavat.eq("I/06")) {
            try {
                £oavon.eval(£Jax.p_rxatt(aseHeader.s(), "ORAG(", "", null, null).qInt());
            } catch (OperatingSystemMessageException ntnum) {
                £oavon.eval(Integer.valueOf(0));
            }
        } else if (£oavat.eq("I/07")) {
            £oavov.eval((QString) £Jax.p_rxatt(aseHeader.s(), "APPR(", "", null, null));
        } else if (£oavat.eq("I/08")) {
            £oavov.eval((QString) £Jax.p_rxatt(aseHeader.s(), "RELS(", "", null, null));
        } else if (£oavat.eq("I/09")) {
            £oavov.eval((QString) £Jax.p_rxatt(aseHeader.s(), "APPL(", "", null, null));
        } else if (£oavat.eq("I/10")) {
            £oavov.eval((QString) £Jax.p_rxatt(aseHeader.s(), "AMBT(", "", null, null));
        }
        // look up the description of the value in the header's value list
        if (£oavot.eq(".V") && £oavov.ne("")) {
            // For a .V attribute with a non-blank value, £Ir3 is positioned (SCA/POS) on the list
            // named by £oavop and then read with LET. The first entry whose code equals the value
            // puts its description in £oavsi, and indicator 35 on ends the search without a
            // description. The Stato row of listAse supplies .V and STAT.
            £Ir3.£ir3fu.eval("SCA");
            £Ir3.£ir3me.eval("POS");
            £Ir3.£ir3tt.eval("S-");
            £Ir3.£ir3ot.eval("EDT_DOC/HEA");
            £Ir3.£ir3ct.eval(£oavop);
            £mu_b£oa_v3_7.eval(Integer.valueOf(1));

            while (programSupport.qRunnable()) {
                £Ir3.£ir3();
                if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
                    break;
                }
                if (£oavov.eq(£Ir3.£ir3d1.£ir3cd)) {
                    £oavsi.eval((QString) £Ir3.£ir3d1.£ir3de);
                    break;
                }
                £Ir3.£ir3me.eval("LET");
                £mu_b£oa_v3_7.plus(Integer.valueOf(1));                
            }
        }
    }

    /**
     * Loads the first ::HEA line of member £oavc1 in DOC_SER into aseHeader, leaving it empty when
     * there is none, and then closes the request with FINE.
     */
    public void let_ase() {
        aseHeader.eval("");
        £G90.£g90fu.eval("LET");
        £G90.£g90me.eval("SETLL");
        £G90.£g90so.eval("Lib(*LIBL) Fil(DOC_SER) Mem(" + £oavc1.qTrim().s() + ")");
        £mu_b£oa_v3_8.eval(Integer.valueOf(1));

        while (programSupport.qRunnable()) {
            £G90.£g90();
            if (£G90.£g90ms.eq("FINE")) {
                break;
            }
            £G90.£g90me.eval("READ");
            if (£G90.£g90ds.£g90tg.eq("::HEA")) {
                aseHeader.eval((QString) £G90.£g90so);
                break;
            }
            £mu_b£oa_v3_8.plus(Integer.valueOf(1));            
        }
        £G90.£g90fu.eval("LET");
        £G90.£g90me.eval("FINE");
        £G90.£g90();
    }

    /**
     * Loads the C£L and C£V records, then the B£G record whose element is the group code t$c£vg of
     * the C£V record just read, so the order of the steps matters.
     */
    public void letls_b£g() {
        letls();
        £Rites.£ritel.eval(c£v$ds.t$c£vg);
        letb£g();
    }

    /**
     * Reads C£L followed by £oavc1 from position 7, with element positions 1-3, then C£V followed
     * by that record's t$liss, with element positions 4-6. For £oavc1 ABCDEFXY the reads are C£LXY
     * / ABC, then C£V<t$liss> / DEF.
     */
    public void letls() {
        £Rites.£ritst.eval("C£L" + £oavc1.qSubst(Integer.valueOf(7)).s());
        £Rites.£ritel.eval((QString) £oavc1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
        letc£l();
        £Rites.£ritst.eval("C£V" + c£l$ds.t$liss.s());
        £Rites.£ritel.eval((QString) £oavc1.qSubst(Integer.valueOf(4), Integer.valueOf(3)));
        letc£v();
    }

    /**
     * Single-entry cache in front of £rites for the C£L record. The key pair is stored before the
     * call, so a key that failed is not retried either. The record is taken when indicator 35 is
     * off after the call and cleared when it is on.
     */
    public void letc£l() {
        if (£Rites.£ritel.eq(oc£lel) && £Rites.£ritst.eq(oc£lst)) {
            // already read for this key
        } else {
            oc£lel.eval((QString) £Rites.£ritel);
            oc£lst.eval((QString) £Rites.£ritst);
            £Rites.£rites();
            if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
                c£l$ds.eval((QString) £Rites.£ritli);
            }
            if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
                c£l$ds.clear();
            }
        }
    }

    /**
     * Same cache as letc£l, for the C£V record in c£v$ds.
     */
    public void letc£v() {
        if (£Rites.£ritel.eq(oc£vel) && £Rites.£ritst.eq(oc£vst)) {
            // already read for this key
        } else {
            oc£vel.eval((QString) £Rites.£ritel);
            oc£vst.eval((QString) £Rites.£ritst);
            £Rites.£rites();
            if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
                c£v$ds.eval((QString) £Rites.£ritli);
            }
            if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
                c£v$ds.clear();
            }
        }
    }

    /**
     * Same cache for the B£G record. Only the element is compared, and £ritst is set to B£G before
     * every call this routine makes.
     */
    public void letb£g() {
        if (£Rites.£ritel.eq(ob£gel)) {
            // already read for this key
        } else {
            ob£gel.eval((QString) £Rites.£ritel);
            £Rites.£ritst.eval("B£G");
            £Rites.£rites();
            if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
               b£g$ds.eval((QString) £Rites.£ritli);
            }
            if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
                b£g$ds.clear();
            }
        }
    }

    /**
     * Finds the reply line for £oavc1 among the client queues: srlse lists the queues, then srvsnd
     * asks each one in turn until a matching line comes back. When srlse filled all 999 slots,
     * indexB stays 999 and the loop ends after the first request.
     */
    public void srlcl() {
        infound.eval(Specials.OFF);
        srlse();
        lastLse.eval(indexB);
        indexLx.eval(Integer.valueOf(1));

        while (programSupport.qRunnable() && indexLx.le(lastLse)) {
            srvsnd();
            if (infound.eq(Specials.ON) || indexB.eq(Integer.valueOf(999))) {
                break;
            }
            indexLx.plus(Integer.valueOf(1));            
        }
        // Without a match, the attributes and queue code from the last reply are cleared, so no
        // fields belonging to another object are returned.
        if (infound.eq(Specials.OFF)) {
            attributes.clear();
            codlse.clear();
        }
    }

    /**
     * Sends one request to queue ESTC followed by the current suffix and waits for the reply keyed
     * by lockKey on queue ECTS followed by the same suffix, both in SMEUPUIDQ; suffix 0007 gives
     * ESTC0007 and ECTS0007. The reply's Riga elements are then walked until the first |-separated
     * field of one equals £oavc1.
     */
    public void srvsnd() {
        £Uib.£uibds.clear();
        £Uib.£uibds.£uibpg.eval("XML");
        £Uib.£uibds.£uibfu.eval("JA_00_24");
        £Uib.£uibds.£uibme.eval("XML.CLI");
        // unique key to match the answer to this request
        lockKey.movel(£Mub.£mu_£pds_1.£pdsjz, true);
        tranCounter.plus(Integer.valueOf(1));
        lockKey.move(tranCounter);
        £Uib.£uibds.£uibk6.eval(lockKey);
        £G64.£g64fu.eval("SND");
        £G64.£g64cd.eval("ESTC" + lseList.get(indexLx).s());
        £G64.£g64cl.eval("SMEUPUIDQ");
        £G64.£g64co.eval(£Uib.£uibds);
        £G64.£g64();
        £G64.£g64fu.eval("RCV");
        £G64.£g64cd.eval("ECTS" + lseList.get(indexLx).s());
        £G64.£g64cl.eval("SMEUPUIDQ");
        // The receive asks for an entry whose key equals (EQ) lockKey, with £g64at set to 10.
        £G64.£g64ol.eval("EQ");
        £G64.£g64kd.eval(lockKey);
        £G64.£g64at.eval(Integer.valueOf(10));
        £G64.£g64();
        imageData.eval(£G64.£g64co);
        // POS returns the first Riga element and LET the next one; an empty line ends the walk.
        lineRec.eval((QString) £Jax.p_rxele("Riga", "POS", Integer.valueOf(1), imageData, null, null, null, null));

        while (programSupport.qRunnable()) {
            if (lineRec.ne("")) {
                // The line is reduced to its Fld value and split on | into attributes, replacing
                // the previous split.
                lineRec.eval((QString) £Jax.p_rxval(lineRec.s(), "Fld"));
                attributes.eval(£G43.p_£g43e(lineRec.s(), "|"));
                if (attributes.get(Integer.valueOf(1)).eq(£oavc1)) {
                    codlse.eval((QString) lseList.get(indexLx));
                    infound.eval(Specials.ON);
                    break;
                }
                lineRec.eval((QString) £Jax.p_rxele("Riga", "LET", Integer.valueOf(1), imageData, null, null, null, null));
            } else {
                break;
            }
        }
    }

    /**
     * Lists the client data queues. £G68 creates a user space named from £pdsnp, and QUSLOBJ
     * writes into it the *DTAQ objects matching ECTS* in SMEUPUIDQ, in format OBJL0200. £G68 with
     * LET/ALL then returns the entries one per call while its message is CONT. indexB ends as the
     * number of entries stored, at most 999.
     */
    public void srlse() {
        indexB.eval(Integer.valueOf(0));
        lseList.clear();
        £G68.£g68fu.eval("CRT");
        £G68.£g68me.eval(Specials.BLANKS);
        £G68.£g68nu.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
        £G68.£g68();
        // Name and library from £G68 are joined into the 20-character qualified name that QUSLOBJ
        // expects.
        usrspc.cat(£G68.£g68nu, £G68.£g68lu, true);
        userSpaceKey.clear();
        userSpaceKey.first.eval("ECTS*");
        userSpaceKey.second.movel("SMEUPUIDQ");
        // The two DS1020 halves hold ECTS* and SMEUPUIDQ, each padded to ten characters.
        objectName.movel(userSpaceKey);
        use£ge.eval(usrspc);
        formatCode.eval("OBJL0200");
        objectType.eval("*DTAQ");
        // list the client data queues into the user space
        programSupport.qCall("QUSLOBJ", new QData[] { use£ge, formatCode, objectName, objectType, qusec });
        ((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eval(Specials.OFF);
        £G68.£g68fu.eval("LET");
        £G68.£g68me.eval("ALL");
        £mu_b£oa_v3_9.eval(Integer.valueOf(1));

        while (programSupport.qRunnable()) {
            £G68.£g68();
            if (£G68.£g68ms.ne("CONT")) {
                break;
            }
            qusl020002.movel(£G68.£g68li);
            // Keeps a queue only when its fifth character is a digit, since translating digits to
            // blanks must then leave nothing. ECTS0007 passes and ECTSX1 does not. A
            // four-character name also passes, because its fifth character is already blank.
            if (programSupport.qXlate("0123456789", "          ", qusl020002.qusobjnu00.qSubst(Integer.valueOf(5), Integer.valueOf(1))).eq("")) {
                indexB.plus(Integer.valueOf(1));
                lseList.get(indexB).eval(qusl020002.qusobjnu00.qSubst(Integer.valueOf(5)).s() + "    " + qusl020002.qustd06.s());
                // Stops at the 999th stored queue, the size of lseList.
                if (indexB.eq(Integer.valueOf(999))) {
                    break;
                }
            }
            £mu_b£oa_v3_9.plus(Integer.valueOf(1));            
        }
    }

    /**
     * Translates the lists when a language code is set, fills the two fixed fields, and loads
     * programDs from the PGM entry for B£OA_V3. It opens a log session when t$pgmb is set, and
     * zeroes index so that the first SLO step reads row 1.
     */
    public void £inizi() {
        if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
            £iniztr();
        }
        £dmsrl.movel("02.00", true);
        £dmspt.movel(Specials.BLANKS, true);
        £Rites.£ritst.eval("PGM");
        £Rites.£ritel.eval("B£OA_V3");
        £Rites.£rites();
        // Indicator 35 after £rites decides the outcome: on clears programDs, off takes the
        // returned record.
        if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
            programDs.clear();
        }
        if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
            programDs.eval((QString) £Rites.£ritli);
        }
        if (programDs.t$pgmb.ne("")) {    
            £Tap.£tapdi.£tapfu.eval("LOG");
            £Tap.£tapdi.£tapme.eval("INI");
            £Tap.£tapdi.£tapnom.eval("B£OA_V3");
            £Tap.£tapdi.£taptra.eval("LOG");
            £Tap.£tap();
        }
        index.eval(Integer.valueOf(0));
    }

    /**
     * Sends each description list to £A£b with function TRA, the list name in £a£bi_d1, the
     * program as object and the language from £B£, and replaces the list with the rows returned.
     * Each request passes the array size reported by qElem, 200, and the same column
     * specification.
     */
    public void £iniztr() {
        // translate the description lists into the user's language
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
        £A£b.£a£bdsi.£a£bi_d1.eval("SLI");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        // The list goes in and comes back through £a£bio; the copy after the call replaces the
        // literals with the returned text.
        £A£b.£a£bio.eval(listUsrspc);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(listUsrspc));
        £A£b.£a£b();
        listUsrspc.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
        £A£b.£a£bdsi.£a£bi_d1.eval("SLI_TIPLS");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(sli_tipls);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sli_tipls));
        £A£b.£a£b();
        sli_tipls.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
        £A£b.£a£bdsi.£a£bi_d1.eval("SLT_TIPLS");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(slt_tipls);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt_tipls));
        £A£b.£a£b();
        slt_tipls.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
        £A£b.£a£bdsi.£a£bi_d1.eval("SLI_BOK");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(listBook);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(listBook));
        £A£b.£a£b();
        listBook.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
        £A£b.£a£bdsi.£a£bi_d1.eval("SLT_BOK");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        // tableBook is requested as SLT_BOK, the J counterpart of SLI_BOK.
        £A£b.£a£bio.eval(tableBook);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tableBook));
        £A£b.£a£b();
        tableBook.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
        £A£b.£a£bdsi.£a£bi_d1.eval("SLI_ASE");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(listAse);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(listAse));
        £A£b.£a£b();
        listAse.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
        £A£b.£a£bdsi.£a£bi_d1.eval("SLI_LCL");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(listLocal);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(listLocal));
        £A£b.£a£b();
        listLocal.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
        £A£b.£a£bdsi.£a£bi_d1.eval("SLI_LABPE");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(sli_labpe);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sli_labpe));
        £A£b.£a£b();
        sli_labpe.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
        £A£b.£a£bdsi.£a£bi_d1.eval("SLT_LABPE");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(slt_labpe);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt_labpe));
        £A£b.£a£b();
        slt_labpe.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
        £A£b.£a£bdsi.£a£bi_d1.eval("SLI_V3F");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(listV3f);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(listV3f));
        £A£b.£a£b();
        listV3f.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
        £A£b.£a£bdsi.£a£bi_d1.eval("SLT_V3F");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(tableV3f);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tableV3f));
        £A£b.£a£b();
        tableV3f.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
        £A£b.£a£bdsi.£a£bi_d1.eval("SLI_V3A");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(listV3a);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(listV3a));
        £A£b.£a£b();
        listV3a.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
        £A£b.£a£bdsi.£a£bi_d1.eval("SLI_V3E");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(listV3e);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(listV3e));
        £A£b.£a£b();
        listV3e.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
        £A£b.£a£bdsi.£a£bi_d1.eval("SLI_V3I");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(listV3i);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(listV3i));
        £A£b.£a£b();
        listV3i.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
        £A£b.£a£bdsi.£a£bi_d1.eval("SLI_V3H");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        // listV3h is requested under its own name, SLI_V3H, although its rows match those of
        // listV3i.
        £A£b.£a£bio.eval(listV3h);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(listV3h));
        £A£b.£a£b();
        listV3h.eval(£A£b.£a£bio);
    }

    /**
     * Twenty-byte qualified object name with the name at position 1 and the library at 11. srlse
     * fills it and moves it whole into objectName.
     */
    public static class DS1020 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 10)
        @Overlay(position = 1)
        public QCharacter first;
        @DataDef(length = 10)
        @Overlay(position = 11)
        public QCharacter second;

    }

    /**
     * Settings record with one-byte flags at positions 1-4, a 30-byte field at 5 and a flag at 35.
     * Of these fields, only t$pgmb is tested here.
     */
    public static class PGM$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter t$pgma;
        @DataDef(length = 1)
        @Overlay(position = 2)
        public QCharacter t$pgmb;
        @DataDef(length = 1)
        @Overlay(position = 3)
        public QCharacter t_pgmc;
        @DataDef(length = 1)
        @Overlay(position = 4)
        public QCharacter t_pgmd;
        @DataDef(length = 30)
        @Overlay(position = 5)
        public QCharacter t_pgme;
        @DataDef(length = 1)
        @Overlay(position = 35)
        public QCharacter t_pgmf;

    }

    /**
     * C£L record layout; t$liss, the first two bytes, selects the C£V table.
     */
    public static class ListDs extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter t$liss;
        @DataDef(length = 1)
        @Overlay(position = 3)
        public QCharacter t$vdel;
        @DataDef(length = 2)
        @Overlay(position = 4)
        public QCharacter t$c£la;
        @DataDef(length = 8)
        @Overlay(position = 6)
        public QCharacter t$c£lb;
        @DataDef(length = 8)
        @Overlay(position = 14)
        public QCharacter t$c£lc;
        @DataDef(length = 2)
        @Overlay(position = 22)
        public QCharacter t$c£ld;
        @DataDef(length = 1)
        @Overlay(position = 24)
        public QCharacter t$c£le;

    }

    /**
     * C£V record layout, 86 bytes. t$c£vg at 1 is the B£G element, t$c£vd at 5 and t$c£vl at 6 are
     * the flags for J/C04 and J/C05, t$c£vs at 7 is the C£H suffix, and the five-byte values start
     * at 9, 14, 19, 24 and 29.
     */
    public static class ValueDs extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 3)
        @Overlay(position = 1)
        public QCharacter t$c£vg;
        @DataDef(length = 1)
        @Overlay(position = 4)
        public QCharacter t$c£vv;
        @DataDef(length = 1)
        @Overlay(position = 5)
        public QCharacter t$c£vd;
        @DataDef(length = 1)
        @Overlay(position = 6)
        public QCharacter t$c£vl;
        @DataDef(length = 2)
        @Overlay(position = 7)
        public QCharacter t$c£vs;
        @DataDef(length = 5)
        @Overlay(position = 9)
        public QCharacter t$c£v1;
        @DataDef(length = 5)
        @Overlay(position = 14)
        public QCharacter t$c£v2;
        @DataDef(length = 5)
        @Overlay(position = 19)
        public QCharacter t$c£v3;
        @DataDef(length = 5)
        @Overlay(position = 24)
        public QCharacter t$c£v4;
        @DataDef(length = 5)
        @Overlay(position = 29)
        public QCharacter t$c£v5;
        @DataDef(length = 10)
        @Overlay(position = 34)
        public QCharacter t$c£vp;
        @DataDef(length = 10)
        @Overlay(position = 44)
        public QCharacter t$c£vc;
        @DataDef(length = 2)
        @Overlay(position = 54)
        public QCharacter t$c£va;
        @DataDef(length = 1)
        @Overlay(position = 56)
        public QCharacter t$c£vb;
        @DataDef(length = 3)
        @Overlay(position = 57)
        public QCharacter t$c£ve;
        @DataDef(length = 1)
        @Overlay(position = 60)
        public QCharacter t$c£vf;
        @DataDef(length = 1)
        @Overlay(position = 61)
        public QCharacter t$c£vh;
        @DataDef(length = 1)
        @Overlay(position = 62)
        public QCharacter t$c£vi;
        @DataDef(length = 1)
        @Overlay(position = 63)
        public QCharacter t$c£vm;
        @DataDef(length = 3)
        @Overlay(position = 64)
        public QCharacter t$c£vn;
        @DataDef(length = 6)
        @Overlay(position = 67)
        public QCharacter t$c£vo;
        @DataDef(length = 3)
        @Overlay(position = 73)
        public QCharacter t$c£vq;
        @DataDef(length = 1)
        @Overlay(position = 76)
        public QCharacter t$c£vr;
        @DataDef(length = 5)
        @Overlay(position = 77)
        public QCharacter t$c£vt;
        @DataDef(length = 1)
        @Overlay(position = 82)
        public QCharacter t$c£vu;
        @DataDef(length = 2)
        @Overlay(position = 83)
        public QCharacter t$c£vw;
        @DataDef(length = 2)
        @Overlay(position = 85)
        public QCharacter t$c£vx;

    }

    /**
     * B£G record layout: three groups of a two-byte key, a ten-byte parameter and a fifteen-byte
     * description, 27 bytes apart at 1, 28 and 55, followed by six one-byte flags at 82-87.
     */
    public static class GroupDs extends QDataStructWrapper {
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
     * Standard API error code structure: bytes provided, bytes available, exception id and one
     * reserved byte, 16 bytes in all.
     */
    public static class QUSEC extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        /**
         * The value 16 declares the whole structure as available for returned error data.
         */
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
     * Seven four-byte integers at positions 1 to 25, 28 bytes in all.
     */
    public static class QUSLAC extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 1)
        public QBinary quslacf;
        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 5)
        public QBinary quscl;
        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 9)
        public QBinary qusooa;
        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 13)
        public QBinary qusnbroa;
        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 17)
        public QBinary qusola;
        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 21)
        public QBinary qusnbrla;
        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 25)
        public QBinary quserved19;

    }

    /**
     * Five four-byte integers, 20 bytes in all.
     */
    public static class QUSLSC extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 1)
        public QBinary quslscf;
        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 5)
        public QBinary qussos;
        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 9)
        public QBinary qusos01;
        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 13)
        public QBinary qusnbrs;
        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 17)
        public QBinary quserved20;

    }

    /**
     * Ten-byte names at 1 and 11, an eight-byte format at 21, the object name, library and type at
     * 29, 39 and 49, two reserved bytes, then four-byte integers from 61 to 105.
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
     * Thirty bytes: name, library and type, ten characters each. The longer entry layouts below
     * begin with the same three fields.
     */
    public static class QUSL010003 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 10)
        @Overlay(position = 1)
        public QCharacter qusobjnu;
        @DataDef(length = 10)
        @Overlay(position = 11)
        public QCharacter qusolnu;
        @DataDef(length = 10)
        @Overlay(position = 21)
        public QCharacter qusobjtu;

    }

    /**
     * OBJL0200 entry of 108 bytes; srlse reads the name at position 1 and the text description at
     * 42.
     */
    public static class QUSL020002 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 10)
        @Overlay(position = 1)
        public QCharacter qusobjnu00;
        @DataDef(length = 10)
        @Overlay(position = 11)
        public QCharacter qusolnu00;
        @DataDef(length = 10)
        @Overlay(position = 21)
        public QCharacter qusobjtu00;
        @DataDef(length = 1)
        @Overlay(position = 31)
        public QCharacter qusis01;
        @DataDef(length = 10)
        @Overlay(position = 32)
        public QCharacter quseoa;
        /**
         * Fifty-byte text description. srlse appends it to the queue suffix, but the ten-character
         * lseList element cuts it off.
         */
        @DataDef(length = 50)
        @Overlay(position = 42)
        public QCharacter qustd06;
        @DataDef(length = 10)
        @Overlay(position = 92)
        public QCharacter qusuda;
        @DataDef(length = 7)
        @Overlay(position = 102)
        public QCharacter quserved22;

    }

    /**
     * Extends the 108-byte entry up to byte 172; its first eight fields sit at the same offsets as
     * in QUSL020002.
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
        /**
         * First field past the 108-byte OBJL0200 part.
         */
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
     * Extends the 172-byte layout of QUSL030000 up to byte 324, keeping all earlier offsets.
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
        /**
         * First field past the 172 bytes covered by QUSL030000.
         */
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

    /**
     * Extends the 324-byte layout up to byte 532, keeping all earlier offsets.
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
        /**
         * First field past the 324 bytes covered by QUSL0400.
         */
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
     * Extends the 532-byte layout up to byte 576, keeping all earlier offsets.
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
        /**
         * First field past the 532 bytes covered by QUSL0500.
         */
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
     * Extends the 576-byte layout up to byte 588 with two integers, a one-byte field and three
     * reserved bytes.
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
        /**
         * First field past the 576 bytes covered by QUSL0600.
         */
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

}
