/*
 * Serves a grid interface for translating program documents and constants into the language given
 * by the Lin( attribute of £uibpa. _main runs imp0 to derive the language code and three library
 * names, then dispatches on £uibme to one list, detail or management routine, and closes through
 * fin0. List routines stream pipe-separated rows into jax grids whose columns come from the wk*
 * arrays. Translation routines read text rows through g90, align them by text in the
 * fdTexts/ftTexts arrays, and rewrite members through g75. Helpers take their inputs from fields
 * the caller has just set, such as ataNum for ratttra01, fText for repar and rwrig, and funMeth
 * for letsrc.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the class under the same ten-character name held in pgmName, which £iniztr uses as the
 * object code of every text request; _params fixes the order of the entry parameters and _main is
 * the body run on each call.
 */
@Program(name = "A\u00a3SER_02")
public class Aua3SER_02 extends RPJProgram {
  
  private static final long serialVersionUID = 1L;	
  					
	/**
	 * The injected services share no arguments with this class: each method sets public fields of
	 * a service and then calls one of its methods, so the fields set just before a call are that
	 * call's input, and its result is read back from other fields.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	
	@Inject private BaseModule bua3;

	@Inject private ua3JAX jax;

	@Inject private ua3K04 k04;

	@Inject private ua3G61 g61;

	@Inject private UserInterface ui;

	@Inject private ua3JA ja;

	@Inject private UserInterfaceBase uib;

	@Inject private PromptInquiryC uic;

	@Inject private ua3G96 g96;

	@Inject private ProcedureCallModule j15;

	@Inject private ua3DMS dms;

	@Inject private ua3DEC dec;

	@Inject private ua3FUN fun;

	@Inject private OavModule oav;

	@Inject private ua3RITES rites;

	@Inject private FieldSchemaModule jay;

	@Inject private ua3TNU tnu;

	@Inject private ua3Aua3B aua3b;

	@Inject private ua3G75 g75;

	@Inject private ua3G90 g90;

	@Inject private ua3G91 g91;

	@Inject private AuaProgram aua;

	@Inject private ua3DA8 da8;

	@Inject private ua3CKO cko;

	@Inject private ua3G54 g54;

	@Inject private ua3PRC prc;


	@Inject private FieldSetupProgram jayC1;

	@Inject private JayC0Module jayC0;
	
	
	/**
	 * Padded to ten characters and sent as £a£bi_co in each £iniztr request, so texts are looked
	 * up under this program's name.
	 */
	@DataDef(length = 10, value = "A\u00a3SER_02  ")
	private QCharacter pgmName;
	@DataDef(length = 10,  value = "JASRC     ")
	private QCharacter srcFileName;
	/**
	 * Receives the rows returned by the program that letsrc calls, one text per row. rattsrc and
	 * wrisrc stop at the first blank row, so any rows after a blank one are never counted or
	 * shown.
	 */
	@DataDef(dimension = 7000, length = 160)
	private QArray<QCharacter> sourceRows;
	/**
	 * Log texts written by rwmsg: entry 1 when fgesftr finds no translated constants member, entry
	 * 2 before fgesftr writes the language document, entry 3 after fgesitr has realigned the
	 * texts. £iniztr may replace all three with texts for language ££b£2i.
	 */
	@DataDef(dimension = 50, length = 100,  values = {"Non trovato elenco costanti in lingua.", "Scrivo documento in lingua.", "Riadeguo costanti tradotte all'originale."})
	private QArray<QCharacter> messages;
	/**
	 * Each entry holds a library name in columns 1-20 and a group key from column 21, which
	 * flislib compares with £uibk2. The scan ends at the first blank entry or when the index
	 * reaches the element count, so the last of the 200 slots is never examined.
	 */
	@DataDef(dimension = 200, length = 100, values = {"TELBETIX_TST", "SMEDEV", "SMESRC", "SMELIN              DOC", "SMELIND             DOC", "SMELINT             DOC", "SMEDEV              DOC"})
	private QArray<QCharacter> libNames;

	@DataDef(precision = 7, packed = true)
	private QDecimal libNum;

	/**
	 * Loop index for flislib; packed with 7 digits, far above the 200 entries of libNames.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal libIdx;
	/**
	 * Same layout as libNames: a file name in columns 1-20 and a group key from column 21. flisfil
	 * lists an entry only when that key equals £uibk2, so a blank key selects the source files and
	 * "DOC" the document files.
	 */
	@DataDef(dimension = 200, length = 100, values = {"SRC", "SMESRC", "A\u00a3SRC", "A5SRC", "BRSRC", "C\u00a3SRC", "CFSRC", "CQSRC", "CSSRC", "C5SRC", "D0SRC", "D5SRC", "D9SRC", "EDSRC", "GASRC", "GMSRC", "G9SRC", "IGSRC", "JASRC", "JMSRC", "MMSRC", "MPSRC", "MTSRC", "M5SRC", "PHSRC", "P0SRC", "P5SRC", "DOC                 DOC", "DOC_OGG             DOC", "DOC_OPE             DOC", "DOC_VIS             DOC", "DOC_VOC             DOC"})
	private QArray<QCharacter> fileNames;

	@DataDef(precision = 7, packed = true)
	private QDecimal fileNum;

	@DataDef(precision = 7, packed = true)
	private QDecimal fileIdx;

	/**
	 * Per-member counters. flismbr uses slots 1-6 from rattsrc and 98-99 derived from them.
	 * flistra gives each source version a block at offset 0, 20 or 40, with paragraphs at +4,
	 * characters at +5 and longest row at +6; slots 31-32 and 51-52 hold differences between
	 * versions.
	 */
	@DataDef(dimension = 99, precision = 7, packed = true)
	private QArray<QDecimal> stats;

	@DataDef(precision = 7, packed = true)
	private QDecimal atsNum;

	@DataDef(precision = 7, packed = true)
	private QDecimal atsIdx;


	/**
	 * Arguments for ratttra01, at the same offsets as the stats blocks: library at +1, file at +2,
	 * and "1" at +3 when the member holds any characters; entry +3 of each block is shown in the
	 * flistra row.
	 */
	@DataDef(dimension = 99, length = 20)
	private QArray<QCharacter> sourceArgs;

	@DataDef(precision = 7, packed = true)
	private QDecimal ataNum;

	@DataDef(precision = 7, packed = true)
	private QDecimal ataIdx;



	@DataDef(length = 10)
	private QCharacter codeLib;
	@DataDef(length = 10)
	private QCharacter codeFile;
	@DataDef(length = 10)
	private QCharacter oldCodeLib;


	/**
	 * Column definitions for the member list: name in columns 1-10, label, type, a flag letter in
	 * column 61 and a width from column 62. The 17 entries match, in order, the 17 values flismbr
	 * joins with "|", so adding a column means changing both.
	 */
	@DataDef(dimension = 20, length = 100, values = {"SATS99    Errori                       NR                    010", "SATS98    Rilevanza                    NR                    010", "SRCLIB    Libreria                     OJ*LIB               H010", "SRCFIL    File                         OJ*FILE              H010", "SRCNAM    Nome                         MB[SRCFIL]            010", "SRCDES    Descrizione                                        050", "SRCDCR    Creazione                    D8*YYMD               010", "SRCDMO    Modifica                     D8*YYMD               010", "SRCDUU    Utilizzo                     D8*YYMD               010", "SRCNUT    Utilizzi                     NR                    010", "SRCPUT    % Utilizzo                   NR                    010", "SATS01    Stampa                       NR                    010", "SATS02    Video                        NR                    010", "SATS03    Frasi                        NR                    010", "SATS04    Schiere                      NR                    010", "SATS05    Calcolo                      NR                    010", "SATS06    Output                       NR                    010"})
	private QArray<QCharacter> wkLisMbr;

	/**
	 * Column definitions for the translation list. Its 21 entries match the 21 values flistra
	 * joins, from the library name through stats 52; entries 6-21 are the per-version columns that
	 * flistra hides when no member is given.
	 */
	@DataDef(dimension = 30, length = 100, values = {"SRCLIB    Libreria                     OJ*LIB               H010", "SRCFIL    File                         OJ*FILE              H010", "SRCNAM    Nome                         MB[SRCFIL]            010", "CARGRA01                                                    G010", "SRCDES    Descrizione                                        050", "SRCORI    Origine                      V2SI/NO               001", "PARORI    Paragrafi                    NR                    020", "CARORI    Caratteri                    NR                    020", "MAXORI    Massimo                      NR                    020", "SRCSAV    Salvataggio                  V2SI/NO               001", "PARSAV    Paragrafi                    NR                    020", "CARSAV    Caratteri                    NR                    020", "MAXSAV    Massimo                      NR                    020", "VARSAV01  Delta                        NR                    020", "VARSAV02  Delta                        NR                    020", "SRCENG    Inglese                      V2SI/NO               001", "PARENG    Paragrafi                    NR                    020", "CARENG    Caratteri                    NR                    020", "MAXENG    Massimo                      NR                    020", "VARENG01  Delta                        NR                    020", "VARENG02  Delta                        NR                    020"})
	private QArray<QCharacter> wkLisTra;

	/**
	 * Five columns matching the five values wrisrc joins: library, file and member from £uibk1-3,
	 * the source section named by funMeth, and the row text.
	 */
	@DataDef(dimension = 20, length = 100, values = {"SRCLIB    Libreria                     OJ*LIB                010", "SRCFIL    File                         OJ*FILE               010", "SRCNAM    Nome                         MB[SRCFIL]            010", "SRCTIP    Tipo                                               010", "SRCTXT    Testo                                              256"})
	private QArray<QCharacter> wkDetMbr;

	/**
	 * Nine columns for the Mod(V) detail grid; rwfraver writes three rows per text line into them,
	 * with SRCTRI carrying the trLabels entry that names the row.
	 */
	@DataDef(dimension = 20, length = 100, values = {"SRCLIB    Libreria                     OJ*LIB               H010", "SRCFIL    File                         OJ*FILE              H010", "SRCNAM    Nome                         MB[SRCFIL]           H010", "SRCSEQ    Sequenza                     NR                   H004", "SRCTRI    Tipo                                               020", "SRCPERG   Grafica                                           G010", "SRCPER    Affidabile                                         010", "SRCTXTG   Grafica                                           G010", "SRCTXT    Testo                                              999"})
	private QArray<QCharacter> wkDetFrv;

	/**
	 * Twelve columns for the other detail grid, matching rwfraori: keys, sequence, reliability
	 * letter and percentage, then current, saved and translated text, each preceded by its letter
	 * column.
	 */
	@DataDef(dimension = 20, length = 100, values = {"SRCLIB    Libreria                     OJ*LIB               H010", "SRCFIL    File                         OJ*FILE              H010", "SRCNAM    Nome                         MB[SRCFIL]           H010", "SRCSEQ    Sequenza                     NR                   H004", "SRCPERG   Grafica                                           G010", "SRCPER    Affidabile                                         010", "SRCTATG   Grafica                                           G010", "SRCTAT    Testo Attuale                                      999", "SRCTDTG   Grafica                                           G010", "SRCTDT    Testo Origine                                      999", "SRCTTRG   Grafica                                           G010", "SRCTXT    Testo Tradotto                                     999"})
	private QArray<QCharacter> wkDetFro;

	/**
	 * Four columns for the message grid; rwmsg fills them with date, time, the fixed value "1" and
	 * the message text.
	 */
	@DataDef(dimension = 20, length = 100, values = {"SRCDAT    Data                         D8*YYMD                 8", "SRCORA    Ora                          I12                     6", "SRCESE    Eseguito                     V2SI/NO                 1", "SRCMSG    Messaggio                                          999"})
	private QArray<QCharacter> wkMsg;

	/**
	 * Menu entries for fgesmnu: columns 1-30 hold the label and columns 31-32 an authorization
	 * index. Entry n pairs with entry n of funExt, and "&PGM.DL" in a label is replaced by
	 * dlingDesc in sos_var.
	 */
	@DataDef(dimension = 20, length = 100, values = {"Inizio traduzione             01", "Situazione attuale            04", "Situazione attuale Sintetica  04", "Documento in Lingua &PGM.DL   02", "Documento Origine salvata     02", "Documento Italiano corrente   02", "Costanti in Lingua &PGM.DL    03", "Costanti Origine salvata      03", "Costanti Italiano corrente    03", "Chiusura traduzione           10"})
	private QArray<QCharacter> funInt;


	/**
	 * Call strings for the menu entries, left open at the end; fgesmnu closes them with ")" or
	 * with " Lin(code))", and sos_var replaces the &PGM and &OG placeholders with this call's
	 * libraries, file and member.
	 */
	@DataDef(dimension = 20, length = 100, values = {"F(EXD;*SCO;)            1(MB;&OG.P1;&OG.K1)  2(MB;SCP_SCH;A\u00a3LING_TRD) 4(;;INITRA) P(", "F(EXD;*SCO;)            1(MB;&OG.P1;&OG.K1)  2(MB;SCP_SCH;A\u00a3LING_TRD) 4(;;SITATT) P(Mod(V)", "F(EXD;*SCO;)            1(MB;&OG.P1;&OG.K1)  2(MB;SCP_SCH;A\u00a3LING_TRD) 4(;;SITATT) P(Mod(O)", "F(EXD;*SCO;)            1(MB;&OG.P1;&OG.K1)  2(MB;SCP_SCH;OGDOCU) P(Lib(OJ;*LIB;&PGM.LIN)", "F(EXD;*SCO;)            1(MB;&OG.P1;&OG.K1)  2(MB;SCP_SCH;OGDOCU) P(Lib(OJ;*LIB;&PGM.LIT)", "F(EXD;*SCO;)            1(MB;&OG.P1;&OG.K1)  2(MB;SCP_SCH;OGDOCU) P(Lib(OJ;*LIB;SMEDEV)", "F(EXD;*SCO;)            1(MB;&OG.PA3;&OG.K1) 2(MB;SCP_SCH;OGDOCU) P(Lib(OJ;*LIB;&PGM.LIT)", "F(EXD;*SCO;)            1(MB;&OG.PA2;&OG.K1) 2(MB;SCP_SCH;OGDOCU) P(Lib(OJ;*LIB;&PGM.LIT)", "F(EXD;*SCO;)            1(MB;&OG.PA1;&OG.K1) 2(MB;SCP_SCH;OGDOCU) P(Lib(OJ;*LIB;&PGM.LIT)", "F(EXD;*SCO;)            1(MB;&OG.P1;&OG.K1)  2(MB;SCP_SCH;A\u00a3LING_TRD) 4(;;FINTRA) P("})
	private QArray<QCharacter> funExt;


	/**
	 * Field list given to jay on *SETUP when the Mod( attribute is "V": the sequence as key K1,
	 * the row label SRCTRI and the text.
	 */
	@DataDef(dimension = 20, length = 100, values = {"SRCSEQ    K1      40          NR", "SRCTRI    K2     20 LC", "SRCTXT    B         LC"})
	private QArray<QCharacter> updFrv;


	/**
	 * Field list given to jay on *SETUP in any other mode: the sequence as key K1, the SRCTTRG
	 * column and the text.
	 */
	@DataDef(dimension = 20, length = 100, values = {"SRCSEQ    K1      40          NR", "SRCTTRG   H        1", "SRCTXT    B         LC"})
	private QArray<QCharacter> updFro;

	/**
	 * Two digits, enough for the 20 entries of funInt; its "X" edit, such as "01", becomes the key
	 * of each menu node.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal funIdx;

	/**
	 * Scratch for sos_var: holds each replacement value, trimmed on the right, before it is put
	 * into £g91so.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter strVar;

	/**
	 * Number of rows read from the member of the file with suffix 1; it bounds the write loops in
	 * fgesitr and £jay_exec, so it must still hold that count when £jay_exec runs.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal fnNum;

	/**
	 * Position found by qLookup in fdTexts, or the current row number when no match exists; it
	 * selects which saved and translated texts pair with the current row.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal fIdx;

	/**
	 * Number of saved rows loaded; the lookups search only entries 1 to fdNum, so blank entries
	 * beyond it are not matched.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal fdNum;

	@DataDef(precision = 4, packed = true)
	private QDecimal ftNum;

	/**
	 * Set to 1 once fgesftr has taken the first row as fmText, so every later row goes to ftTexts.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal fiNum;

	/**
	 * Saved original texts read from the file with suffix 2 in slitLib; entry n is row n of that
	 * member, and at most 2000 rows fit.
	 */
	@DataDef(dimension = 2000, length = 3000)
	private QArray<QCharacter> fdTexts;

	/**
	 * Translated texts read from the file with suffix 3; entry n is the translation of saved row
	 * n, so fdTexts and ftTexts share their positions.
	 */
	@DataDef(dimension = 2000, length = 3000)
	private QArray<QCharacter> ftTexts;
	
	/**
	 * Saved texts moved to the order of the current rows by fgesitr; entry n stays blank when
	 * current row n has no match.
	 */
	@DataDef(dimension = 2000, length = 3000)
	private QArray<QCharacter> fwdTexts;

	/**
	 * Translations moved to the order of the current rows by fgesitr, before they are written back
	 * to the file with suffix 3.
	 */
	@DataDef(dimension = 2000, length = 3000)
	private QArray<QCharacter> fwtTexts;

	/**
	 * Shared scratch text: repar splits it and empties it, rwrig writes and empties it, and rwmsg
	 * logs it, so callers set it just before each of these calls.
	 */
	@DataDef(length = 3000)
	private QCharacter fText;

	/**
	 * First row of the translated constants in fgesftr; with 100 characters, a longer first row is
	 * cut before it is passed as £funde.
	 */
	@DataDef(length = 100)
	private QCharacter fmText;

	/**
	 * Scratch shared by repar, which stores the position of the next blank in it, and rcaff, which
	 * resets it to zero before counting matching words.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal pCount;

	@DataDef(precision = 4, packed = true)
	private QDecimal pIdx;

	@DataDef(precision = 4, packed = true)
	private QDecimal poNum;

	@DataDef(precision = 4, packed = true)
	private QDecimal ptNum;

	/**
	 * Words produced by repar; rcaff copies them into partsOrig or partsTrans before the next
	 * split overwrites them.
	 */
	@DataDef(dimension = 2000, length = 100)
	private QArray<QCharacter> parts;

	@DataDef(dimension = 2000, length = 100)
	private QArray<QCharacter> partsOrig;

	@DataDef(dimension = 2000, length = 100)
	private QArray<QCharacter> partsTrans;
	

	/**
	 * Language code from the Lin( attribute, three characters; it suffixes the three language
	 * library names built in imp0.
	 */
	@DataDef(length = 3)	
	private QCharacter lingCode;

	@DataDef(length = 30)	
	private QCharacter dlingDesc;

	/**
	 * Built in imp0 as "SMELIN_" plus the code: with code EN it holds SMELIN_EN, the target of the
	 * document fgesftr writes.
	 */
	@DataDef(length = 10)
	private QCharacter slinLib;

	/**
	 * Built in imp0 as "SMELIND" plus the code, and used in flislib in place of the SMELIND entry.
	 */
	@DataDef(length = 10)
	private QCharacter dlinLib;

	/**
	 * Built in imp0 as "SMELINT" plus the code; the files with suffixes 1, 2 and 3 are read from
	 * and written to this library.
	 */
	@DataDef(length = 10)
	private QCharacter slitLib;


	/**
	 * Percentage from 0 to 100: 100 for rows whose saved text has a translation, 0 for rows
	 * missing one, and the rcaff word score for rows with no saved match.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal aPer;

	/**
	 * Letter shown with each detail row: "a" by default, "i" when the row is missing a translation
	 * or scores under 50, "f" when an unmatched row scores 50 or more.
	 */
	@DataDef(length = 1)
	private QCharacter aCel;

	/**
	 * Row number moved here before being edited with "X" into the g75 sequence field.
	 */
	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal oNum;


	
	/**
	 * Labels 1-3 name the three grid rows of rwfraver. Label 3 is also compared in £jay_after and
	 * £jay_exec.
	 */
	@DataDef(dimension = 5, length = 80, values = {"Attuale", "Origine", "Tradotto", "Lingua"})
	private QArray<QCharacter> trLabels;

	/**
	 * Loop counters here and in the loopCnt fields only drive the for loops; each loop ends on a
	 * break or on qRunnable, not on the counter.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal mbrNum;

	/**
	 * Change marker for a member in flistra: blank, "1", "2" or "3" as set at the end of ratttra.
	 */
	@DataDef(length = 10)
	private QCharacter cargra01;

	@DataDef(precision = 7, packed = true)
	private QDecimal numcar;

	@DataDef(precision = 7, packed = true)
	private QDecimal numpar;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCnt1;

	/**
	 * Attribute values filled by rattmbr; movel puts each into its ten-character field from the
	 * left, cutting anything longer.
	 */
	@DataDef(length = 10)
	private QCharacter dateCreated;

	@DataDef(length = 10)
	private QCharacter dateModified;

	@DataDef(length = 10)
	private QCharacter dateUsed;

	@DataDef(length = 10)
	private QCharacter numUses;

	@DataDef(length = 10)
	private QCharacter usePercent;

	@DataDef(precision = 7, packed = true)
	private QDecimal idx;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCnt2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCnt3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCnt4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCnt5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCnt6;

	/**
	 * Program name passed to qCall in letsrc and replaced there by funNextPgm afterwards; other
	 * methods set it to B£BAT09 before calling fun.£fue02n.
	 */
	@DataDef(length = 10)
	private QCharacter funPgm;

	@DataDef(length = 10)
	private QCharacter funNextPgm;

	@DataDef(length = 10)
	private QCharacter funFunc;

	@DataDef(length = 10)
	private QCharacter funMeth;

	@DataDef(length = 7)
	private QCharacter funMsg;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCmd;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCnt7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCnt8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCnt9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCnt10;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCnt11;

	
	/**
	 * OVRDBF command text assembled by £ovr and passed with cmdLen to the program named in
	 * mub.£excmd.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;

	/**
	 * Always set to 500, the declared length of ovrCmd, just before the command is run.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLen;

	@DataDef(length = 10)
	private QCharacter ovrFile;

	@DataDef(length = 10)
	private QCharacter ovrToFile;

	@DataDef(length = 10)
	private QCharacter ovrMbr;

	@DataDef(length = 10)
	private QCharacter ovrLib;

	/**
	 * "S" gives SECURE(*YES); any other value, blank included, gives SECURE(*NO).
	 */
	@DataDef(length = 1)
	private QCharacter ovrSecure;

	@DataDef(length = 1)
	private QCharacter ovrLvlChk;

	@DataDef(length = 1)
	private QCharacter ovrShare;

	/**
	 * "CLV" or blank gives OVRSCOPE(*CALLLVL), "AGD" *ACTGRPDFN and "JOB" *JOB; any other value
	 * adds no scope.
	 */
	@DataDef(length = 3)
	private QCharacter ovrScope;

	/**
	 * Label marked by qLabel at the end of _main.
	 */
	public enum TAG { G9MAIN }
	
	
	/**
	 * The order of this array is the order of the entry parameters, so the caller must pass the
	 * five structures in the same order.
	 */
	@Entry
	public QData[] _params() {
		
		return new QData[] {uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo };
	}
	
	/**
	 * Runs imp0, exactly one routine chosen from £uibme, then fin0; an unknown £uibme runs only
	 * imp0 and fin0.
	 */
	@Main
	public void _main() {
		
		imp0();
		
		// £uibme is read as a function in positions 1-3 and a method in positions 5-7; position 4
		// is not examined. For instance "LIS" with "MBR" runs flismbr, and "DET" with "FRO" runs
		// fdetfra.
		if (uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("FIL")) {
				// With no library in £uibk1 the libraries are listed; with one, flisfil lists the
				// files found in it.
				if (uib.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS)) {
					flislib();
				} else {
					flisfil();
				}		
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("MBR")) {
				flismbr();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("TRA")) {
				flistra();
			}		
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("DET")) {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("MBR")) {
				fdetmbr();
			} else if ((uib.£uibds.£uibme.qSubst(5, 3).eq("FRV")) || (uib.£uibds.£uibme.qSubst(5, 3).eq("FRO"))) {
				fdetfra();
			}		
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("GES")) {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("MNU")) {
				fgesmnu();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("ITR")) {
				fgesitr();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("FTR")) {
				fgesftr();
			}		
		} else if (uib.£uibds.£uibme.eq("*SETUP")) {
			jay.£jaydssetup.£jayautupd.eval("1");
			if (jax.p_rxatt(uib.£uibds.£uibpa.s(), "Mod(", " ", null, null).eq("V")) {
				jay.£jayfldlst.eval(updFrv);
			} else {
				jay.£jayfldlst.eval(updFro);
			}		
			jayC0.£jay_setup();
		} else if (uib.£uibds.£uibme.eq("*UPDATE")) {
			jayC1.£jay_update();
		} else if (uib.£uibds.£uibme.eq("*EXIT")) {
			jayC1.£jay_exit();
		} 
		
		// Runs after every branch, including an unknown method.
		fin0();
		
		qRPJ.qLabel(TAG.G9MAIN);
		// Marks G9MAIN and sets qINRT on as the last steps of each call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Fetches translated texts only when ££b£2i is not blank, initializes jax, and then sets up
	 * aua with the user, the £pdsnp value and the request "ABILITA" before calling £auac1.
	 */
	public void £inizi() {
			
			if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
				// Runs before the jax setup, so the arrays hold their final texts before any grid
				// uses them.
				£iniztr();
			}		
			jax.£jax_inzp();
			jax.£jax_inz();
			aua.£auaut.eval(mub.£pdsnu);
			aua.£auaaz.eval(mub.£mu_£pds_1.£pdsnp);
			aua.£auara.eval("ABILITA");
			aua.£auac1();
	}
	
	/**
	 * Requests a translation of nine text arrays into language ££b£2i: messages, the seven column
	 * and menu arrays, and trLabels. funExt, updFrv, updFro, libNames and fileNames are never
	 * passed, so they keep their literal values.
	 */
	public void £iniztr() {
	
			// Every field of the request is set again before each call, since £a£bdsi keeps
			// whatever the previous request left in it.
			aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
			aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
			aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
			aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
			aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
			aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

			
		// The array goes in through £a£bio with its element count, and after £a£b the result is
		// copied back, replacing the literal values.
		aua3b.£a£bio.eval(messages);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messages));
		aua3b.£a£b();
		messages.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		// Column arrays are requested with type "£JAXSWK" and a name per array, while messages and
		// trLabels use "TXT"; funInt uses "TXT_S01,30", the width of its label part.
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("SWKLISMBR");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

			
		aua3b.£a£bio.eval(wkLisMbr);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(wkLisMbr));
		aua3b.£a£b();
		wkLisMbr.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("SWKLISTRA");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

			
		aua3b.£a£bio.eval(wkLisTra);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(wkLisTra));
		aua3b.£a£b();
		wkLisTra.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("SWKDETMBR");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

			
		aua3b.£a£bio.eval(wkDetMbr);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(wkDetMbr));
		aua3b.£a£b();
		wkDetMbr.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("SWKDETFRV");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

			
		aua3b.£a£bio.eval(wkDetFrv);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(wkDetFrv));
		aua3b.£a£b();
		wkDetFrv.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("SWKDETFRO");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

			
		aua3b.£a£bio.eval(wkDetFro);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(wkDetFro));
		aua3b.£a£b();
		wkDetFro.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("SWKMSG");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

			
		aua3b.£a£bio.eval(wkMsg);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(wkMsg));
		aua3b.£a£b();
		wkMsg.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		aua3b.£a£bdsi.£a£bi_d1.eval("SFUNINT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

			
		aua3b.£a£bio.eval(funInt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(funInt));
		aua3b.£a£b();
		funInt.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("£§TR");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

			
		aua3b.£a£bio.eval(trLabels);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(trLabels));
		aua3b.£a£b();
		// trLabels is replaced here, which is why £jay_after and £jay_exec compare against the
		// array entry and not a literal.
		trLabels.eval(aua3b.£a£bio);
	}
	
	/**
	 * Prepares jax for the call, reads the language code and its description, builds the three
	 * language library names and then calls £jay_setlet; every routine of _main reads these
	 * fields.
	 */
	public void imp0() {
			jax.£jax_imp0();
			// "EN" is passed as the default, used when £uibpa carries no Lin( attribute.
			lingCode.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Lin(", "EN", null, null));
			dec.£dectp.eval("TA");
			dec.£decpa.eval("LIN");
			dec.£deccd.eval(lingCode);
			// Looks up the code in table TA with parameter LIN and keeps £decde as the language
			// description that sos_var puts in place of &PGM.DL.
			dec.£dec();
			dlingDesc.eval(dec.£decde);
			// With "Lin(FR)" the names become SMELIN_FR, SMELINDFR and SMELINTFR.
			slinLib.eval("SMELIN_"+lingCode.s());
			dlinLib.eval("SMELIND"+lingCode.s());
			slitLib.eval("SMELINT"+lingCode.s());
			jayC0.£jay_setlet();
	}
	
	/**
	 * Adds one "LIB" node per library entry whose group key equals £uibk2, taking the description
	 * from dec and substituting the language libraries for their generic names.
	 */
	public void flislib() {
		// With a language code, a B£BAT09 request with STR and LIN for the code in table TA is
		// issued through £fue02n before the libraries are listed.
		if (lingCode.ne("")) {
			funPgm.eval("B£BAT09");
			funFunc.eval("STR");
			funMeth.eval("LIN");
			fun.£fund1.£funt3.eval("TA");
			fun.£fund1.£funp3.eval("LIN");
			fun.£fund1.£funk3.eval(lingCode);
			fun.£fue02n();
		} 
		// Stops at the first blank entry or when the index equals the element count, whichever
		// comes first.
		for (libIdx.eval(1); qRPJ.qRunnable() && !(((QCharacter) libNames.get(libIdx)).eq(RPJProgramSupport.Specials.BLANKS)) && !(libIdx.eq(qRPJ.qElem(libNames))); libIdx.plus(1)) {
			
			// Only entries whose text from column 21 on equals £uibk2 are listed. A blank £uibk2
			// lists TELBETIX_TST, SMEDEV and SMESRC, while "DOC" lists the four DOC entries.
			if (! uib.£uibds.£uibk2.ne(((QCharacter) libNames.get(libIdx)).qSubst(21))) {
				// Each candidate is looked up as an object of type OJ, parameter *LIB, using
				// columns 1-20 of the entry.
				dec.£dectp.eval("OJ");
				dec.£decpa.eval("*LIB");
				dec.£deccd.eval(((QCharacter) libNames.get(libIdx)).qSubst(1, 20));
				// language libraries are replaced by the ones of the requested language
				if (lingCode.ne("")) {
					// Columns 1-7 decide: "SMELIN " with its trailing blank matches only the plain
					// SMELIN entry, so SMELINT and SMELIND reach their own branches. With code EN
					// the three become SMELIN_EN, SMELINTEN and SMELINDEN; other names are kept.
					if (dec.£deccd.qSubst(1, 7).eq("SMELIN ")) {
						dec.£deccd.eval(slinLib);
					} else if (dec.£deccd.qSubst(1, 7).eq("SMELINT")) {
						dec.£deccd.eval(slitLib);
					} else if (dec.£deccd.qSubst(1, 7).eq("SMELIND")) {
						dec.£deccd.eval(dlinLib);
					} 
					
				} 
				dec.£dec();
				// Only entries for which dec leaves indicator 35 off are added.
				if (! ((QIndicator) qRPJ.qIN.get(35)).b()) {
					jax.£jaxdsogg.£jaxnm.eval("LIB");
					jax.£jaxdsogg.£jaxt1.eval(dec.£dectp);
					jax.£jaxdsogg.£jaxp1.eval(dec.£decpa);
					jax.£jaxdsogg.£jaxk1.eval(dec.£deccd);
					jax.£jaxdsogg.£jaxd1.eval(dec.£decde);
					// "/>" closes each library node at once, so it has no children.
					jax.£jaxdsogg.£jaxen.eval("/>");
					jax.£jax_addo();
				} 
				
			} 
			
		} 
	}
	
	/**
	 * Opens a parent node with ">" and adds one "FIL" child for each file of the selected group
	 * found in library £uibk1, then closes the parent with £jax_cloo.
	 */
	public void flisfil() {
		jax.£jaxdsogg.£jaxen.eval(">");
		jax.£jax_addo();
		for (fileIdx.eval(1); qRPJ.qRunnable() && !(((QCharacter) fileNames.get(fileIdx)).eq(RPJProgramSupport.Specials.BLANKS)) && !(fileIdx.eq(qRPJ.qElem(fileNames))); fileIdx.plus(1)) {
			
			if (! uib.£uibds.£uibk2.ne(((QCharacter) fileNames.get(fileIdx)).qSubst(21))) {
				// cko checks the file name in columns 1-20 as a *FILE in library £uibk1, with a
				// blank member.
				cko.£ckon.eval(((QCharacter) fileNames.get(fileIdx)).qSubst(1, 20));
				cko.£ckot.eval("*FILE");
				cko.£ckol.eval(uib.£uibds.£uibk1);
				cko.£ckom.eval("");
				cko.£cko();
				// A zero £ckor adds the file; any other code skips it silently.
				if (! cko.£ckor.ne(0)) {
					jax.£jaxdsogg.£jaxnm.eval("FIL");
					jax.£jaxdsogg.£jaxt1.eval("OJ");
					jax.£jaxdsogg.£jaxp1.eval("*FILE");
					jax.£jaxdsogg.£jaxk1.eval(cko.£ckon);
					jax.£jaxdsogg.£jaxd1.eval(cko.£ckod);
					// Every listed file node is marked with "Yes" in £jaxlf.
					jax.£jaxdsogg.£jaxlf.eval("Yes");
					jax.£jaxdsogg.£jaxen.eval("/>");
					jax.£jax_addo();
				} 
				
			} 
			
		} 
		jax.£jax_cloo();
	}
	
	/**
	 * Lists every member of file £uibk2 in library £uibk1 with its version comparison. Without a
	 * member in £uibk3 no comparison is made, the counters stay cleared and the detail columns are
	 * hidden.
	 */
	public void flistra() {
		jax.£jaxswk.eval(wkLisTra);
		// without a member the detail columns are hidden
		if (uib.£uibds.£uibk3.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) jax.£jaxswk.get(6)).qSubst(61, 1).eval("H");
			((QCharacter) jax.£jaxswk.get(7)).qSubst(61, 1).eval("H");
			((QCharacter) jax.£jaxswk.get(8)).qSubst(61, 1).eval("H");
			((QCharacter) jax.£jaxswk.get(9)).qSubst(61, 1).eval("H");
			((QCharacter) jax.£jaxswk.get(10)).qSubst(61, 1).eval("H");
			((QCharacter) jax.£jaxswk.get(11)).qSubst(61, 1).eval("H");
			((QCharacter) jax.£jaxswk.get(12)).qSubst(61, 1).eval("H");
			((QCharacter) jax.£jaxswk.get(13)).qSubst(61, 1).eval("H");
			((QCharacter) jax.£jaxswk.get(14)).qSubst(61, 1).eval("H");
			((QCharacter) jax.£jaxswk.get(15)).qSubst(61, 1).eval("H");
			((QCharacter) jax.£jaxswk.get(16)).qSubst(61, 1).eval("H");
			((QCharacter) jax.£jaxswk.get(17)).qSubst(61, 1).eval("H");
			((QCharacter) jax.£jaxswk.get(18)).qSubst(61, 1).eval("H");
			((QCharacter) jax.£jaxswk.get(19)).qSubst(61, 1).eval("H");
			((QCharacter) jax.£jaxswk.get(20)).qSubst(61, 1).eval("H");
			((QCharacter) jax.£jaxswk.get(21)).qSubst(61, 1).eval("H");
		} 
		// Starts the grid from the columns in £jaxswk and opens the row block that £jax_arig_f
		// closes.
		jax.£jax_agri();
		jax.£jax_arig_i();
		// The first g75 call of the loop uses method INI; after it the method is switched to ALL
		// for every later member.
		g75.£g75fu.eval("RIT");
		g75.£g75me.eval("INI");
		for (mbrNum.eval(1); qRPJ.qRunnable(); mbrNum.plus(1)) {
			
			g75.£g75nf.eval(uib.£uibds.£uibk2);
			g75.£g75nl.eval(uib.£uibds.£uibk1);
			g75.£g75();
			// g75 sets £g7535 to "1" when no member is left, which ends the list.
			if (g75.£g7535.eq("1")) {
				break;
			}
			g75.£g75fu.eval("RIT");
			g75.£g75me.eval("ALL");
			// Cleared for each member so that counts of the previous member never appear when
			// ratttra is skipped or finds nothing.
			sourceArgs.clear();
			stats.clear();
			cargra01.clear();
			if (uib.£uibds.£uibk3.ne(RPJProgramSupport.Specials.BLANKS)) {
				ratttra();
			} 
			// Joins the 21 values in the order of wkLisTra: keys, member, change marker,
			// description, then for each version its presence flag and counts, with the deltas
			// after the saved and translated blocks; "K" edits the numbers.
			jax.£jaxdsgen.£jaxcp.eval(
		new StringBuilder().append(uib.£uibds.£uibk1.qTrim().s()).append( "|" ).append(uib.£uibds.£uibk2.qTrim().s()).append( "|" ).append(g75.£g75ds.£g75mb.qTrim().s()).append( "|" ).append(cargra01.qTrim().s()).append( "|" ).append(g75.£g75ds.£g75de.qTrim().s()).append( "|" ).append(((QCharacter) sourceArgs.get(3)).qTrim().s()).append( "|" ).append(qRPJ.qEditc(stats.get(4), "K").qTrim().s()).append( "|" ).append(qRPJ.qEditc(stats.get(5), "K").qTrim().s()).append( "|" ).append(qRPJ.qEditc(stats.get(6), "K").qTrim().s()).append( "|" ).append(((QCharacter) sourceArgs.get(23)).qTrim().s()).append( "|" ).append(qRPJ.qEditc(stats.get(24), "K").qTrim().s()).append( "|" ).append(qRPJ.qEditc(stats.get(25), "K").qTrim().s()).append( "|" ).append(qRPJ.qEditc(stats.get(26), "K").qTrim().s()).append( "|" ).append(qRPJ.qEditc(stats.get(31), "K").qTrim().s()).append( "|" ).append(qRPJ.qEditc(stats.get(32), "K").qTrim().s()).append( "|" ).append(((QCharacter) sourceArgs.get(43)).qTrim().s()).append( "|" ).append(qRPJ.qEditc(stats.get(44), "K").qTrim().s()).append( "|" ).append(qRPJ.qEditc(stats.get(45), "K").qTrim().s()).append( "|" ).append(qRPJ.qEditc(stats.get(46), "K").qTrim().s()).append( "|" ).append(qRPJ.qEditc(stats.get(51), "K").qTrim().s()).append( "|" ).append(qRPJ.qEditc(stats.get(52), "K").qTrim().s()).append( "|" )
	  	.toString()
			);
				
			jax.£jax_arig();
		} 
		jax.£jax_arig_f();
	}
	
	/**
	 * Lists the members of file £uibk2 in library £uibk1 whose type begins with "RPG", each with
	 * attribute dates and usage from rattmbr and content counts from rattsrc.
	 */
	public void flismbr() {
		jax.£jaxswk.eval(wkLisMbr);
		jax.£jax_agri();
		jax.£jax_arig_i();
		g75.£g75fu.eval("RIT");
		g75.£g75me.eval("INI");
		g75.£g75nf.eval(uib.£uibds.£uibk2);
		g75.£g75nl.eval(uib.£uibds.£uibk1);
		// One INI call is made before the loop; each iteration then issues an ALL call and stops
		// when £g7535 is "1".
		g75.£g75();
		for (mbrNum.eval(1); qRPJ.qRunnable(); mbrNum.plus(1)) {
			
			g75.£g75fu.eval("RIT");
			g75.£g75me.eval("ALL");
			g75.£g75nf.eval(uib.£uibds.£uibk2);
			g75.£g75nl.eval(uib.£uibds.£uibk1);
			g75.£g75();
			if (g75.£g7535.eq("1")) {
				break;
			} 
			// Members of other types are read but produce no row.
			if (! g75.£g75ds.£g75tp.qSubst(1, 3).ne("RPG")) {
				rattmbr();
				// rattsrc overwrites £uibk3 with this member's name, which letsrc then reads.
				rattsrc();
				// Joins the 17 values in the order of wkLisMbr, starting with stats 99 and 98.
				jax.£jaxdsgen.£jaxcp.eval(
		new StringBuilder().append(qRPJ.qEditc(stats.get(99), "K").qTrim().s()).append( "|" ).append(qRPJ.qEditc(stats.get(98), "K").qTrim().s()).append( "|" ).append(uib.£uibds.£uibk1.qTrim().s()).append( "|" ).append(uib.£uibds.£uibk2.qTrim().s()).append( "|" ).append(g75.£g75ds.£g75mb.qTrim().s()).append( "|" ).append(g75.£g75ds.£g75de.qTrim().s()).append( "|" ).append(dateCreated.qTrim().s()).append( "|" ).append(dateModified.qTrim().s()).append( "|" ).append(dateUsed.qTrim().s()).append( "|" ).append(numUses.qTrim().s()).append( "|" ).append(usePercent.qTrim().s()).append( "|" ).append(qRPJ.qEditc(stats.get(1), "K").qTrim().s()).append( "|" ).append(qRPJ.qEditc(stats.get(2), "K").qTrim().s()).append( "|" ).append(qRPJ.qEditc(stats.get(3), "K").qTrim().s()).append( "|" ).append(qRPJ.qEditc(stats.get(4), "K").qTrim().s()).append( "|" ).append(qRPJ.qEditc(stats.get(5), "K").qTrim().s()).append( "|" ).append(qRPJ.qEditc(stats.get(6), "K").qTrim().s())
	  	.toString()
				);
				
				jax.£jax_arig();
			} 
			
		} 
		jax.£jax_arig_f();
	}
	
	/**
	 * Reads three versions of the current member: the original from SMEDEV, the saved copy from
	 * slitLib and the translation from slinLib, all in file £uibk2. It then computes the
	 * differences in paragraphs and characters and the change marker.
	 */
	public void ratttra() {
		// three source versions: original (0), saved (20), translated (40)
		ataNum.eval(0);
		((QCharacter) sourceArgs.get(ataNum.i() + 1)).eval("SMEDEV");
		((QCharacter) sourceArgs.get(ataNum.i() + 2)).eval(uib.£uibds.£uibk2);
		// ataNum must be set before each call, since ratttra01 reads its arguments and writes its
		// counts at that offset.
		ratttra01();
		ataNum.eval(20);
		((QCharacter) sourceArgs.get(ataNum.i() + 1)).eval(slitLib);
		((QCharacter) sourceArgs.get(ataNum.i() + 2)).eval(uib.£uibds.£uibk2.qTrim());
		ratttra01();
		ataNum.eval(40);
		((QCharacter) sourceArgs.get(ataNum.i() + 1)).eval(slinLib);
		((QCharacter) sourceArgs.get(ataNum.i() + 2)).eval(uib.£uibds.£uibk2);
		ratttra01();
		// Saved minus original is computed only when the saved copy has characters. For instance
		// 10 paragraphs with 400 characters originally and 10 with 420 saved give 0 in slot 31 and
		// 20 in slot 32.
		if (((QDecimal) stats.get(25)).ne(0)) {
			((QDecimal) stats.get(31)).eval((((QDecimal) stats.get(24)).i()) - (((QDecimal) stats.get(4)).i()));
			((QDecimal) stats.get(32)).eval((((QDecimal) stats.get(25)).i()) - (((QDecimal) stats.get(5)).i()));
		} 
		// Translated minus saved, computed only when the translation has characters; 11 translated
		// paragraphs against 10 saved put 1 in slot 51.
		if (((QDecimal) stats.get(45)).ne(0)) {
			((QDecimal) stats.get(51)).eval((((QDecimal) stats.get(44)).i()) - (((QDecimal) stats.get(24)).i()));
			((QDecimal) stats.get(52)).eval((((QDecimal) stats.get(45)).i()) - (((QDecimal) stats.get(25)).i()));
		} 
		// The three tests run in order, so the last one that holds wins: a character change alone
		// gives "1", a paragraph change in the translation alone "2", both "3". The example above
		// ends with "3".
		if (((QDecimal) stats.get(32)).ne(0)) {
			cargra01.eval("1");
		} 
		if (((QDecimal) stats.get(51)).ne(0)) {
			cargra01.eval("2");
		} 
		if (((QDecimal) stats.get(32)).ne(0) && ((QDecimal) stats.get(51)).ne(0)) {
			cargra01.eval("3");
		} 
	}
	
	/**
	 * Reads member £g75mb of the library and file at sourceArgs +1 and +2, counting non-blank rows
	 * into stats +4, their right-trimmed lengths into +5 and the longest into +6. It sets +3 to
	 * "1" when any characters were found.
	 */
	public void ratttra01() {
			g90.£g90fu.eval("LET");
			g90.£g90me.eval("SETLL");
			// The position request goes in through £g90so as "Lib(x) Fil(y) Mem(z) ", and each
			// call returns the next row in the same field.
			g90.£g90so.eval(
			new StringBuilder().append("Lib(").append(((QCharacter) sourceArgs.get(ataNum.i() + 1)).qTrim().s()).append( ") " ).append("Fil(").append(((QCharacter) sourceArgs.get(ataNum.i() + 2)).qTrim().s()).append( ") " ).append("Mem(").append(g75.£g75ds.£g75mb.qTrim().s()).append( ") " )
	  	.toString()
		); 

		// Only the totals are reset here; the stats block itself must already be cleared, which
		// flistra does before ratttra.
		numcar.clear();
		numpar.clear();
		for (loopCnt1.eval(1); qRPJ.qRunnable(); loopCnt1.plus(1)) {
			
			g90.£g90();
			// "FINE" in £g90ms ends the member.
			if (g90.£g90ms.eq("FINE")) {
				break;
			} 
			// Only a non-blank row switches the method to READ and is counted. For instance rows
			// "AB" and "ABCD" give 2 paragraphs, 6 characters and a longest row of 4.
			if (! g90.£g90so.eq(RPJProgramSupport.Specials.BLANKS)) {
				g90.£g90fu.eval("LET");
				g90.£g90me.eval("READ");
				numpar.plus(1);
				numcar.eval((numcar.i()) + (g90.£g90so.qTrimr().qLen().i()));
				if (g90.£g90so.qTrimr().qLen().gt(((QDecimal) stats.get(ataNum.i() + 6)))) {
					((QDecimal) stats.get(ataNum.i() + 6)).eval(g90.£g90so.qTrimr().qLen());
				} 
			} 
			
		} 
		// A member with no characters leaves its block at zero and its flag blank, which also
		// skips the deltas in ratttra.
		if (numcar.gt(0)) {
			((QCharacter) sourceArgs.get(ataNum.i() + 3)).eval("1");
			((QDecimal) stats.get(ataNum.i() + 4)).eval(numpar);
			((QDecimal) stats.get(ataNum.i() + 5)).eval(numcar);
		} 
	}
	
	/**
	 * Reads five attributes of the member as a *PGM object through oav, each request set up in
	 * full, and left-aligns each result into its ten-character field.
	 */
	public void rattmbr() {
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OJ");
		oav.£oavp1.eval("*PGM");
		oav.£oavc1.eval(g75.£g75ds.£g75mb);
		oav.£oavat.eval("I/003");
		oav.£oav();
		dateCreated.movel(oav.£oavov);
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OJ");
		oav.£oavp1.eval("*PGM");
		oav.£oavc1.eval(g75.£g75ds.£g75mb);
		oav.£oavat.eval("I/011");
		oav.£oav();
		dateModified.movel(oav.£oavov);
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OJ");
		oav.£oavp1.eval("*PGM");
		oav.£oavc1.eval(g75.£g75ds.£g75mb);
		oav.£oavat.eval("I/013");
		oav.£oav();
		dateUsed.movel(oav.£oavov);
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OJ");
		oav.£oavp1.eval("*PGM");
		oav.£oavc1.eval(g75.£g75ds.£g75mb);
		oav.£oavat.eval("I/014");
		oav.£oav();
		numUses.movel(oav.£oavov);
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OJ");
		oav.£oavp1.eval("*PGM");
		oav.£oavc1.eval(g75.£g75ds.£g75mb);
		oav.£oavat.eval("I/015");
		oav.£oav();
		usePercent.movel(oav.£oavov);
	}
	
	/**
	 * Counts the member's content by four letsrc sections: FIL sets flags 1 and 2, COS and SCH
	 * give counts 3 and 4, and CNS counts rows starting with "C" into 5 and with "O" into 6.
	 */
	public void rattsrc() {
			// letsrc passes £uibk3 as the member, so it is set to the member being listed before
			// the first request.
			uib.£uibds.£uibk3.eval(g75.£g75ds.£g75mb);
		stats.clear();
		funMeth.eval("FIL");
		letsrc();
		for (idx.eval(1); qRPJ.qRunnable() && !(((QCharacter) sourceRows.get(idx)).eq(RPJProgramSupport.Specials.BLANKS)); idx.plus(1)) {
			
			// Characters 30-36 of a FIL row are compared; slots 1 and 2 are set to 1 however many
			// rows match.
			if (((QCharacter) sourceRows.get(idx)).qSubst(30, 7).eq("PRINTER")) {
				((QDecimal) stats.get(1)).eval(1);
			} 
			if (((QCharacter) sourceRows.get(idx)).qSubst(30, 7).eq("WORKSTN")) {
				((QDecimal) stats.get(2)).eval(1);
			} 
			
		} 
		funMeth.eval("COS");
		letsrc();
		for (idx.eval(1); qRPJ.qRunnable() && !(((QCharacter) sourceRows.get(idx)).eq(RPJProgramSupport.Specials.BLANKS)); idx.plus(1)) {
			
			((QDecimal) stats.get(3)).eval((((QDecimal) stats.get(3)).i()) + (1));
		} 
		funMeth.eval("SCH");
		letsrc();
		for (idx.eval(1); qRPJ.qRunnable() && !(((QCharacter) sourceRows.get(idx)).eq(RPJProgramSupport.Specials.BLANKS)); idx.plus(1)) {
			
			((QDecimal) stats.get(4)).eval((((QDecimal) stats.get(4)).i()) + (1));
		} 
		funMeth.eval("CNS");
		letsrc();
		for (idx.eval(1); qRPJ.qRunnable() && !(((QCharacter) sourceRows.get(idx)).eq(RPJProgramSupport.Specials.BLANKS)); idx.plus(1)) {
			
			if (((QCharacter) sourceRows.get(idx)).qSubst(1, 1).eq("C")) {
				((QDecimal) stats.get(5)).eval((((QDecimal) stats.get(5)).i()) + (1));
			} else if (((QCharacter) sourceRows.get(idx)).qSubst(1, 1).eq("O")) {
				((QDecimal) stats.get(6)).eval((((QDecimal) stats.get(6)).i()) + (1));
			} 
			
		} 
		((QDecimal) stats.get(98)).eval(((((QDecimal) stats.get(3)).i()) + (((QDecimal) stats.get(4)).i()) * (10)));
		((QDecimal) stats.get(99)).eval((((QDecimal) stats.get(5)).i()) + (((QDecimal) stats.get(6)).i()));
	}
	
	/**
	 * Adds one menu node for each non-blank funInt entry the user may use. The node key is the
	 * entry number, the description comes from the label after sos_var, and the option is the
	 * completed funExt string.
	 */
	public void fgesmnu() {
		for (funIdx.eval(1); qRPJ.qRunnable() && funIdx.le(qRPJ.qElem(funInt)); funIdx.eval((funIdx.i()) + (1))) {

				// Blank entries are skipped, so unused slots of funInt add nothing.
				if (! ((QCharacter) funInt.get(funIdx)).eq(RPJProgramSupport.Specials.BLANKS)) {
					// columns 31-32 hold the authorization index of the entry
					if (((QCharacter) funInt.get(funIdx)).qSubst(31, 2).ne("")) {
						try {
							idx.eval(((QCharacter) funInt.get(funIdx)).qSubst(31, 2).qInt());
							// Entry "…01" checks the first entry of aua.£au1; only "SI" keeps it.
							if (((QCharacter) aua.£au1.get(idx)).ne("SI")) {
								continue;
							} 
						} catch (OperatingSystemMessageException e) {
							// a non-numeric index leaves the entry visible
						}
					} 
					// The "X" edit of the two-digit index gives keys such as "01" and "10".
					jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(funIdx, "X").qTrim());
					g91.£g91si.eval(((QCharacter) funInt.get(funIdx)).qSubst(1, 30).qTrim());
					sos_var();
					jax.£jaxdsogg.£jaxd1.eval(g91.£g91so);
					// Entries that open a document already name their library, so only the
					// parenthesis opened by P( is closed. The others get the language, so the
					// first entry ends in "P( Lin(EN))".
					if (((QCharacter) funExt.get(funIdx)).qScan("MB;SCP_SCH;OGDOCU").gt(0)) {

						g91.£g91si.eval(
		new StringBuilder().append(((QCharacter) funExt.get(funIdx)).qSubst(1).qTrim().s()).append( ")" )
	  	.toString()
						);
					} else {

					g91.£g91si.eval(
		new StringBuilder().append(((QCharacter) funExt.get(funIdx)).qSubst(1).qTrim().s()).append( " Lin(" ).append(lingCode.qTrim().s()).append( "))" )
	  	.toString()
					);			
					} 
					sos_var();
					jax.£jaxdsogg.£jaxop.eval(g91.£g91so);
					jax.£jax_addo();
				} 
			
		} 
	}
	
	/**
	 * Realigns saved originals and translations to the current rows of the member and rewrites
	 * both. Current row n takes the saved row with the same text, or keeps its own position when
	 * none matches. Each step is logged in the message grid.
	 */
	public void fgesitr() {
		jax.£jaxswk.eval(wkMsg);
		jax.£jax_agri();
		jax.£jax_arig_i();
		// A B£BAT09 DOC ITR request for the object in £uibt1, £uibp1 and £uibk1 and the language;
		// its £funde text becomes the first grid row.
		funPgm.eval("B£BAT09");
		funFunc.eval("DOC");
		funMeth.eval("ITR");
		fun.£fund1.£funt1.eval(uib.£uibds.£uibt1);
		fun.£fund1.£funp1.eval(uib.£uibds.£uibp1);
		fun.£fund1.£funk1.eval(uib.£uibds.£uibk1);
		fun.£fund1.£funk3.eval(lingCode);
		fun.£fue02n();
		jax.£jaxdsgen.£jaxcp.eval(fun.£funde);
		jax.£jax_add();
		// Saved originals come from the file named £uibp1 plus "2" in slitLib, translations from
		// the same name plus "3", and current rows from the name plus "1".
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		g90.£g90so.eval(
		new StringBuilder().append("Lib(").append(slitLib.qTrim().s()).append( ") " ).append("Fil(").append(uib.£uibds.£uibp1.qTrim().s()).append( "2" ).append(") " ).append("Mem(").append(uib.£uibds.£uibk1.qTrim().s()).append( ") " )
	  	.toString()
		);
		fdNum.eval(0);
		fdTexts.eval("");
		for (loopCnt2.eval(1); qRPJ.qRunnable(); loopCnt2.plus(1)) {
			
			g90.£g90();
			if (g90.£g90ms.eq("FINE")) {
				break;
			} 
			fdNum.eval((fdNum.i()) + (1));
			((QCharacter) fdTexts.get(fdNum)).eval(g90.£g90so);
			g90.£g90me.eval("READ");
		} 
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		g90.£g90so.eval(
		new StringBuilder().append("Lib(").append(slitLib.qTrim().s()).append( ") " ).append("Fil(").append(uib.£uibds.£uibp1.qTrim().s()).append( "3" ).append(") " ).append("Mem(").append(uib.£uibds.£uibk1.qTrim().s()).append( ") " )
	  	.toString()
		);
		
		ftNum.eval(0);
		ftTexts.eval("");
		for (loopCnt3.eval(1); qRPJ.qRunnable(); loopCnt3.plus(1)) {
			
			g90.£g90();
			if (g90.£g90ms.eq("FINE")) {
				break;
			} 
			ftNum.eval((ftNum.i()) + (1));
			((QCharacter) ftTexts.get(ftNum)).eval(g90.£g90so);
			g90.£g90me.eval("READ");
		} 
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		g90.£g90so.eval(
		new StringBuilder().append("Lib(").append(slitLib.qTrim().s()).append( ") " ).append("Fil(").append(uib.£uibds.£uibp1.qTrim().s()).append( "1" ).append(") " ).append("Mem(").append(uib.£uibds.£uibk1.qTrim().s()).append( ") " )
	  	.toString()
		);
		
		fnNum.eval(0);
		fwtTexts.eval("");
		fwdTexts.eval("");
		for (loopCnt4.eval(1); qRPJ.qRunnable(); loopCnt4.plus(1)) {
			
			g90.£g90();
			if (g90.£g90ms.eq("FINE")) {
				break;
			} 
			fnNum.eval((fnNum.i()) + (1));
			fText.eval(g90.£g90so);
			// Searches only the loaded saved rows. When current row 3 equals saved row 5, entries
			// 3 take saved row 5 and translation 5; with no match the saved entry stays blank and
			// translation 3 is kept.
			fIdx.eval(fdTexts.qLookup(fText, 1, fdNum));
			if (fIdx.eq(0)) {
				fIdx.eval(fnNum);
			} else {
				((QCharacter) fwdTexts.get(fnNum)).eval((QCharacter) fdTexts.get(fIdx));
			} 
			((QCharacter) fwtTexts.get(fnNum)).eval((QCharacter) ftTexts.get(fIdx));
			g90.£g90me.eval("READ");
		} 
		// Message 3 is logged once the realigned texts are ready, before anything is written.
		fText.eval((QCharacter) messages.get(3));
		rwmsg();
		// Each rewrite is preceded by a B£BAT09 DOC VUO request on the target member, and its
		// £funde text is added to the grid.
		funPgm.eval("B£BAT09");
		funFunc.eval("DOC");
		funMeth.eval("VUO");
		fun.£fund1.£funt1.eval("MB");
		fun.£fund1.£funp1.eval(uib.£uibds.£uibp1.qTrim().s()+"2");
		fun.£fund1.£funk1.eval(uib.£uibds.£uibk1);
		fun.£fund1.£funk3.eval(lingCode);
		fun.£fue02n();
		jax.£jaxdsgen.£jaxcp.eval(fun.£funde);
		jax.£jax_add();
		// g75 writes rows to library slitLib, file suffix 2, member £funk1 as left by the VUO
		// request.
		g75.£g75fu.eval("UPD");
		g75.£g75me.eval("WRITE");
		g75.£g75nl.eval(slitLib);
		g75.£g75nf.eval(uib.£uibds.£uibp1.qTrim().s()+"2");
		g75.£g75nm.eval(fun.£fund1.£funk1);
		for (fIdx.eval(1); qRPJ.qRunnable() && fIdx.le(fnNum); fIdx.plus(1)) {
			oNum.eval(fIdx);
			g75.£g75ds.£g75sq.eval(qRPJ.qEditc(oNum, "X"));
			g75.£g75ds.£g75dt.eval(qRPJ.qEditc(mub.£inzds.£udamg, "X"));
			fText.eval((QCharacter) fwdTexts.get(fIdx));
			// A row with no text writes one blank row, so the rewritten member keeps the row count
			// of the current one.
			if (fText.eq("")) {
				g75.£g75ds.£g75co.eval("");
				g75.£g75ds.£g75sq.eval("");
				g75.£g75();
			} else {
				rwrig();
			} 
		} 
		
		funPgm.eval("B£BAT09");
		funFunc.eval("DOC");
		funMeth.eval("VUO");
		fun.£fund1.£funt1.eval("MB");
		fun.£fund1.£funp1.eval(uib.£uibds.£uibp1.qTrim().s()+"3");
		fun.£fund1.£funk1.eval(uib.£uibds.£uibk1);
		fun.£fund1.£funk3.eval(lingCode);
		fun.£fue02n();
		jax.£jaxdsgen.£jaxcp.eval(fun.£funde);
		jax.£jax_add();
		g75.£g75fu.eval("UPD");
		g75.£g75me.eval("WRITE");
		g75.£g75nl.eval(slitLib);
		g75.£g75nf.eval(uib.£uibds.£uibp1.qTrim().s()+"3");
		g75.£g75nm.eval(fun.£fund1.£funk1);
		for (fIdx.eval(1); qRPJ.qRunnable() && fIdx.le(fnNum); fIdx.plus(1)) {
			oNum.eval(fIdx);
			g75.£g75ds.£g75sq.eval(qRPJ.qEditc(oNum, "X"));
			g75.£g75ds.£g75dt.eval(qRPJ.qEditc(mub.£inzds.£udamg, "X"));
			fText.eval((QCharacter) fwtTexts.get(fIdx));
			if (fText.eq("")) {
				g75.£g75ds.£g75co.eval("");
				g75.£g75ds.£g75sq.eval("");
				g75.£g75();
			} else {
				rwrig();
			} 
			
		} 
		// One UPD FINE call ends both write passes.
		g75.£g75fu.eval("UPD");
		g75.£g75me.eval("FINE");
		g75.£g75();
		jax.£jax_arig_f();
	}
	
	/**
	 * Builds the language document in slinLib: each row of the original in SMEDEV is copied with
	 * "&TXT" replaced by the translated constant of the same position. It first checks that the
	 * constants member exists and logs the steps, and ends with a B£BAT09 DOC FTR request.
	 */
	public void fgesftr() {
			jax.£jaxswk.eval(wkMsg);
		jax.£jax_agri();
		jax.£jax_arig_i();
		cko.£ckol.eval(slitLib);
		cko.£ckon.eval(uib.£uibds.£uibp1.qTrim().s()+"3");
		cko.£ckot.eval("*FILE");
		cko.£ckom.eval(uib.£uibds.£uibk1);
		cko.£cko();
		// A non-zero code means the member is missing; message 1 is logged and nothing is read or
		// written.
		if (cko.£ckor.ne(0)) {
			fText.eval((QCharacter) messages.get(1));
			rwmsg();
			return;
		}
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		g90.£g90so.eval(
		new StringBuilder().append("Lib(").append(slitLib.qTrim().s()).append( ") " ).append("Fil(").append(uib.£uibds.£uibp1.qTrim().s()).append( "3" ).append(") " ).append("Mem(").append(uib.£uibds.£uibk1.qTrim().s()).append( ") " )
	  	.toString()
		);
		
		ftNum.eval(0);
		ftTexts.eval("");
		fmText.eval("");
		fiNum.eval(0);
		// the first row of the translated constants is the header text
		for (loopCnt5.eval(1); qRPJ.qRunnable(); loopCnt5.plus(1)) {
			
			g90.£g90();
			if (g90.£g90ms.eq("FINE")) {
				break;
			} 
			// Because fiNum is set on the first row, the header never enters ftTexts, so
			// translation n lines up with source row n.
			if (ftNum.eq(0) && fiNum.eq(0)) {
				fmText.eval(g90.£g90so);
				fiNum.eval(1);
			} else {
				ftNum.eval((ftNum.i()) + (1));
				((QCharacter) ftTexts.get(ftNum)).eval(g90.£g90so);
			} 
			g90.£g90me.eval("READ");
		} 
		funPgm.eval("B£BAT09");
		funFunc.eval("DOC");
		funMeth.eval("LIN");
		fun.£fund1.£funt1.eval(uib.£uibds.£uibt1);
		fun.£fund1.£funp1.eval(uib.£uibds.£uibp1);
		fun.£fund1.£funk1.eval(uib.£uibds.£uibk1);
		fun.£fund1.£funk3.eval(lingCode);
		// The header row goes in as £funde for the DOC LIN request.
		fun.£funde.eval(fmText);
		fun.£fue02n();
		jax.£jaxdsgen.£jaxcp.eval(fun.£funde);
		jax.£jax_add();
		// The document is written to slinLib in the file named £uibp1 without suffix, member
		// £funk1.
		g75.£g75fu.eval("UPD");
		g75.£g75me.eval("WRITE");
		g75.£g75nl.eval(slinLib);
		g75.£g75nf.eval(uib.£uibds.£uibp1.qTrim());
		g75.£g75nm.eval(fun.£fund1.£funk1);
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");

		// The source is always read from SMEDEV, in the same file and member names.
		g90.£g90so.eval(
		new StringBuilder().append("Lib(SMEDEV) Fil(").append(uib.£uibds.£uibp1.qTrim().s()).append( ") " ).append("Mem(").append(uib.£uibds.£uibk1.qTrim().s()).append( ") " )
			.toString()
		);
		
		// £g90tv is set to "1" for this read only and cleared after the loop.
		g90.£g90ds.£g90tv.eval("1");
		fText.eval((QCharacter) messages.get(2));
		rwmsg();
		ftNum.eval(0);
		for (loopCnt6.eval(1); qRPJ.qRunnable(); loopCnt6.plus(1)) {
			
			g90.£g90();
			if (g90.£g90ms.eq("FINE")) {
				break;
			} 
			ftNum.eval((ftNum.i()) + (1));
			oNum.eval(ftNum);
			g75.£g75ds.£g75sq.eval(qRPJ.qEditc(oNum, "X"));
			g75.£g75ds.£g75dt.eval(qRPJ.qEditc(mub.£inzds.£udamg, "X"));
			// A non-blank £g90tg is placed, trimmed and followed by a blank, before the row text.
			if (g90.£g90ds.£g90tg.ne("")) {
				fText.eval(
		new StringBuilder().append(g90.£g90ds.£g90tg.qTrim().s()).append( " " ).append(g90.£g90so.s())
	  	.toString()
		);
			} else {
				fText.eval(g90.£g90so);
			} 
			// Row n with "&TXT" gets translation n with its trailing blanks removed; rows without
			// it are copied unchanged.
			if (fText.qScan("&TXT").gt(0)) {
				fText.eval(jax.p_rxlate(fText.s(), "&TXT", ((QCharacter) ftTexts.get(ftNum)).qTrimr().s(), null, null));
			} 
			// A blank row writes one blank line and does not switch g90 to READ.
			if (fText.eq("")) {
				g75.£g75ds.£g75co.eval("");
				g75.£g75ds.£g75sq.eval("");
				g75.£g75();
			} else {
				rwrig();
				g90.£g90me.eval("READ");
			} 
		} 
		g90.£g90ds.£g90tv.eval("");
		g75.£g75fu.eval("UPD");
		g75.£g75me.eval("FINE");
		g75.£g75();
		funPgm.eval("B£BAT09");
		funFunc.eval("DOC");
		funMeth.eval("FTR");
		fun.£fund1.£funt1.eval(uib.£uibds.£uibt1);
		fun.£fund1.£funp1.eval(uib.£uibds.£uibp1);
		fun.£fund1.£funk1.eval(uib.£uibds.£uibk1);
		fun.£fund1.£funk3.eval(lingCode);
		fun.£fue02n();
		jax.£jaxdsgen.£jaxcp.eval(fun.£funde);
		jax.£jax_add();
		jax.£jax_arig_f();
	}
	
	/**
	 * Fills £g91so from £g91si, replacing the placeholders that funInt and funExt use with this
	 * call's language description, libraries, file and member. Text without "&" is copied
	 * unchanged, without calling g91.
	 */
	public void sos_var() {
		if (g91.£g91si.qScan("&").eq(0)) {
			g91.£g91so.eval(g91.£g91si);
			return;
		}
		g91.£g91fu.eval("STR");
		g91.£g91me.eval("TRA");
		g91.£g91ds.£g91co.eval(mub.£mu_£pds_1.£pdsnp);
		// g91 runs with STR and TRA and £pdsnp as its code; the replacements then apply to the
		// £g91so it leaves.
		g91.£g91();
		strVar.eval(dlingDesc.qTrimr());
		g91.£g91so.eval(jax.p_rxlate(g91.£g91so.s(), "&PGM.DL", strVar.s(), null, null));
		strVar.eval(slitLib.qTrimr());
		g91.£g91so.eval(jax.p_rxlate(g91.£g91so.s(), "&PGM.LIT", strVar.s(), null, null));
		strVar.eval(slinLib.qTrimr());
		g91.£g91so.eval(jax.p_rxlate(g91.£g91so.s(), "&PGM.LIN", strVar.s(), null, null));
		strVar.eval(uib.£uibds.£uibp1.qTrimr());
		// With £uibp1 "ABC", &OG.P1 becomes ABC and &OG.PA2 becomes ABC2; &OG.P1 is not a prefix
		// of &OG.PA1, so the order of these replacements does not matter.
		g91.£g91so.eval(jax.p_rxlate(g91.£g91so.s(), "&OG.P1", strVar.s(), null, null));
		strVar.eval(uib.£uibds.£uibk1.qTrimr());
		g91.£g91so.eval(jax.p_rxlate(g91.£g91so.s(), "&OG.K1", strVar.s(), null, null));
		strVar.eval(uib.£uibds.£uibp1.qTrimr().s()+"1");
		g91.£g91so.eval(jax.p_rxlate(g91.£g91so.s(), "&OG.PA1", strVar.s(), null, null));
		strVar.eval(uib.£uibds.£uibp1.qTrimr().s()+"2");
		g91.£g91so.eval(jax.p_rxlate(g91.£g91so.s(), "&OG.PA2", strVar.s(), null, null));
		strVar.eval(uib.£uibds.£uibp1.qTrimr().s()+"3");
		g91.£g91so.eval(jax.p_rxlate(g91.£g91so.s(), "&OG.PA3", strVar.s(), null, null));
	}
	
	/**
	 * Shows the member's source sections in one grid, in the order ERR, FIL, SCH, COS and CNS,
	 * each fetched by letsrc and written by wrisrc.
	 */
	public void fdetmbr() {
		jax.£jaxswk.eval(wkDetMbr);
		jax.£jax_agri();
		jax.£jax_arig_i();
		funMeth.eval("ERR");
		letsrc();
		wrisrc();
		funMeth.eval("FIL");
		letsrc();
		wrisrc();
		funMeth.eval("SCH");
		letsrc();
		wrisrc();
		funMeth.eval("COS");
		letsrc();
		wrisrc();
		funMeth.eval("CNS");
		letsrc();
		wrisrc();
		jax.£jax_arig_f();
	}
	
	/**
	 * Calls B£UT26C with method funMeth for the source named by £uibk1-3, receiving the rows in
	 * sourceRows.
	 */
	public void letsrc() {
			// The keys go in reverse order: member into £funk1, file into £funk2 and library into
			// £funk3.
			fun.£fund1.£funk1.eval(uib.£uibds.£uibk3);
			fun.£fund1.£funk2.eval(uib.£uibds.£uibk2);
			fun.£fund1.£funk3.eval(uib.£uibds.£uibk1);
			funPgm.movel("B£UT26C");
			funNextPgm.eval(RPJProgramSupport.Specials.BLANKS);
			funFunc.eval("SCH");
			funMsg.eval(RPJProgramSupport.Specials.BLANKS);
			funFile.eval(RPJProgramSupport.Specials.BLANKS);
			funCmd.eval(RPJProgramSupport.Specials.BLANKS);
			// The order of the array is the called program's parameter order; indicator 37 is
			// passed as the indicator for the call.
			qRPJ.qCall(funPgm.s(), new QData[] {funNextPgm, funFunc, funMeth, funMsg, funFile, funCmd, fun.£fund1, fun.£fund2, sourceRows}, (QIndicator) qRPJ.qIN.get(37));
			// The called program may return a next program name, which becomes funPgm.
			funPgm.eval(funNextPgm);
	}
	
	/**
	 * Adds one row per sourceRows entry up to the first blank, as library, file, member, section
	 * and text.
	 */
	public void wrisrc() {
		for (idx.eval(1); qRPJ.qRunnable() && ! ((QCharacter) sourceRows.get(idx)).eq(RPJProgramSupport.Specials.BLANKS); idx.plus(1)) {
			jax.£jaxdsgen.£jaxcp.eval(
 new StringBuilder().append(uib.£uibds.£uibk1.qTrim().s()).append( "|" ).append(uib.£uibds.£uibk2.qTrim().s()).append( "|" ).append(uib.£uibds.£uibk3.qTrim().s()).append( "|" ).append(funMeth.qTrim().s()).append( "|" ).append(((QCharacter) sourceRows.get(idx)).qTrim().s()).toString()
			);
			jax.£jax_arig();
		} 
	}
	
	/**
	 * Shows each current row of the member with its saved original and translation, matched by
	 * text, and a reliability letter and percentage. FRV gives three rows per text line through
	 * rwfraver, FRO one row through rwfraori.
	 */
	public void fdetfra() {
		
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		g90.£g90so.eval(
		new StringBuilder().append("Lib(").append(slitLib.qTrim().s()).append( ") " ).append("Fil(").append(uib.£uibds.£uibp1.qTrim().s()).append( "2" ).append(") " ).append("Mem(").append(uib.£uibds.£uibk1.qTrim().s()).append( ") " )
	  	.toString()
		);
		fdNum.eval(0);
		fdTexts.eval("");
		for (loopCnt7.eval(1); qRPJ.qRunnable(); loopCnt7.plus(1)) {
			
			g90.£g90();
			if (g90.£g90ms.eq("FINE")) {
				break;
			} 
			fdNum.eval((fdNum.i()) + (1));
			((QCharacter) fdTexts.get(fdNum)).eval(g90.£g90so);
			g90.£g90me.eval("READ");
		} 
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		g90.£g90so.eval(
		new StringBuilder().append("Lib(").append(slitLib.qTrim().s()).append( ") " ).append("Fil(").append(uib.£uibds.£uibp1.qTrim().s()).append( "3" ).append(") " ).append("Mem(").append(uib.£uibds.£uibk1.qTrim().s()).append( ") " )
	  	.toString()
		);
		
		ftNum.eval(0);
		ftTexts.eval("");
		for (loopCnt8.eval(1); qRPJ.qRunnable(); loopCnt8.plus(1)) {
			
			g90.£g90();
			if (g90.£g90ms.eq("FINE")) {
				break;
			} 
			ftNum.eval((ftNum.i()) + (1));
			((QCharacter) ftTexts.get(ftNum)).eval(g90.£g90so);
			g90.£g90me.eval("READ");
		} 
		// The grid is chosen only after both text arrays are loaded, so the grid start follows all
		// reads of files 2 and 3.
		if (uib.£uibds.£uibme.qSubst(5, 3).eq("FRV")) {
			jax.£jaxswk.eval(wkDetFrv);
		} else {
			jax.£jaxswk.eval(wkDetFro);
		} 
		jax.£jax_agri();
		jax.£jax_arig_i();
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		g90.£g90so.eval(
		new StringBuilder().append("Lib(").append(slitLib.qTrim().s()).append( ") " ).append("Fil(").append(uib.£uibds.£uibp1.qTrim().s()).append( "1" ).append(") " ).append("Mem(").append(uib.£uibds.£uibk1.qTrim().s()).append( ") " )
	  	.toString()
		);
		fnNum.eval(0);
		for (loopCnt9.eval(1); qRPJ.qRunnable(); loopCnt9.plus(1)) {
			
			g90.£g90();
			if (g90.£g90ms.eq("FINE")) {
				break;
			} 
			fnNum.eval((fnNum.i()) + (1));
			fText.eval(g90.£g90so);
			fIdx.eval(fdTexts.qLookup(fText, 1, fdNum));
			// Default for rows whose saved text matches and has a translation.
			aPer.eval(100);
			aCel.eval("a");
			// A saved match without a translation scores 0 with "i".
			if (fIdx.gt(0) && ((QCharacter) fdTexts.get(fIdx)).ne("") && ((QCharacter) ftTexts.get(fIdx)).eq("")) {
				aPer.eval(0);
				aCel.eval("i");
			} else if (fIdx.eq(0)) {
				rcaff();
				if (aPer.lt(50)) {
					aCel.eval("i");
				} else {
					aCel.eval("f");
				} 
				fIdx.eval(fnNum);
			} 
			// fnNum is the row number shown, and fIdx selects the saved and translated texts.
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("FRV")) {
				rwfraver();
			} else {
				rwfraori();
			} 
			g90.£g90me.eval("READ");
		} 
		jax.£jax_arig_f();
	}
	
	/**
	 * One row per line, in the order of wkDetFro; every "|" in a text becomes "¥" so it cannot be
	 * taken as a column separator. The current-text letter is always "a", while the saved and
	 * translated texts share aCel.
	 */
	public void rwfraori() {
		jax.£jaxdsgen.£jaxcp.eval(
		new StringBuilder().append(uib.£uibds.£uibk2.qTrim().s()).append( "|" ).append(uib.£uibds.£uibp1.qTrim().s()).append( "|" ).append(uib.£uibds.£uibk1.qTrim().s()).append( "|" ).append(qRPJ.qEditc(fnNum, "X").qTrim().s()).append( "|" ).append(aCel.s()).append( "|" ).append(qRPJ.qEditc(aPer, "X").s()).append( "|" ).append("a").append( "|" ).append(qRPJ.qXlate("|", "¥", g90.£g90so).qTrimr().s()).append( "|" ).append(aCel.s()).append( "|" ).append(qRPJ.qXlate("|", "¥", (QCharacter) fdTexts.get(fIdx)).qTrimr().s()).append( "|" ).append(aCel.s()).append( "|" ).append(qRPJ.qXlate("|", "¥", (QCharacter) ftTexts.get(fIdx)).qTrimr().s())
	 	.toString()
		);
		jax.£jax_arig();
	}
	
	/**
	 * Three rows per line with the same sequence, labelled by trLabels 1-3 for current, saved and
	 * translated text. Only the third carries the letter and percentage, and it is the row Mod(V)
	 * lets the user edit.
	 */
	public void rwfraver() {
		
			jax.£jaxdsgen.£jaxcp.eval(
		new StringBuilder().append(uib.£uibds.£uibk2.qTrim().s()).append( "|" ).append(uib.£uibds.£uibp1.qTrim().s()).append( "|" ).append(uib.£uibds.£uibk1.qTrim().s()).append( "|" ).append(qRPJ.qEditc(fnNum, "X").qTrim().s()).append( "|" ).append(((QCharacter) trLabels.get(1)).qTrim().s()).append( "|" ).append("").append( "|" ).append("").append( "|" ).append("").append( "|" ).append(qRPJ.qXlate("|", "¥", g90.£g90so).qTrimr().s()).append( "|" )
	  	.toString()
			);
			jax.£jax_arig();
								jax.£jaxdsgen.£jaxcp.eval(
		new StringBuilder().append(uib.£uibds.£uibk2.qTrim().s()).append( "|" ).append(uib.£uibds.£uibp1.qTrim().s()).append( "|" ).append(uib.£uibds.£uibk1.qTrim().s()).append( "|" ).append(qRPJ.qEditc(fnNum, "X").qTrim().s()).append( "|" ).append(((QCharacter) trLabels.get(2)).qTrim().s()).append( "|" ).append("").append( "|" ).append("").append( "|" ).append("").append( "|" ).append(qRPJ.qXlate("|", "¥", (QCharacter) fdTexts.get(fIdx)).qTrimr().s()).append( "|" )
	  	.toString()
					);
			
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(
		new StringBuilder().append(uib.£uibds.£uibk2.qTrim().s()).append( "|" ).append(uib.£uibds.£uibp1.qTrim().s()).append( "|" ).append(uib.£uibds.£uibk1.qTrim().s()).append( "|" ).append(qRPJ.qEditc(fnNum, "X").qTrim().s()).append( "|" ).append(((QCharacter) trLabels.get(3)).qTrim().s()).append( "|" ).append(aCel.s()).append( "|" ).append(qRPJ.qEditc(aPer, "X").s()).append( "|" ).append(aCel.s()).append( "|" ).append(qRPJ.qXlate("|", "¥", (QCharacter) ftTexts.get(fIdx)).qTrimr().s())
	  	.toString()
				);
	
		jax.£jax_arig();
	}
	
	// percentage of words of the current text found in the saved original
	public void rcaff() {
		// Splits the current row into partsOrig and the saved row at the same position into
		// partsTrans; repar leaves the word count in pIdx.
		fText.eval(g90.£g90so.qTrim());
		repar();
		partsOrig.eval(parts);
		poNum.eval(pIdx);
		fText.eval(((QCharacter) fdTexts.get(fnNum)).qTrim());
		repar();
		partsTrans.eval(parts);
		ptNum.eval(pIdx);
		// Word counts more than 6 apart score 0 at once: 2 words against 9 gives 0.
		if (ptNum.gt((poNum.i()) + (6)) || poNum.gt((ptNum.i()) + (6))) {
			aPer.eval(0);
			return;
		}
		// Reset because repar used pCount as a blank position.
		pCount.eval(0);
		for (pIdx.eval(1); qRPJ.qRunnable() && pIdx.le(poNum); pIdx.plus(1)) {
			
			// An empty word ends the count, with pIdx stepped back to the last word checked.
			if (((QCharacter) partsOrig.get(pIdx)).eq("")) {
				pIdx.eval((pIdx.i()) - (1));
				break;
			} 
			if (partsTrans.qLookup(((QCharacter) partsOrig.get(pIdx)), 1, ptNum).gt(0)) {
				pCount.eval((pCount.i()) + (1));
			} 
			
		} 
		try {
			// Matches times 100 over the words checked. "Totale fattura" against "Totale della
			// fattura" finds 2 of 2, giving 100. Math.max keeps the divisor at least 1.
			aPer.eval(((pCount.i()) * (100) / (Math.max(1, Math.min(pIdx.i(), poNum.i())))));
		} catch (OperatingSystemMessageException e) {
			aPer.eval(0);
		}
	}
	
	// splits the text into words separated by blanks
	public void repar() {
		pIdx.eval(0);
		parts.eval("");
		for (loopCnt10.eval(1); qRPJ.qRunnable() && !(fText.qTrim().qLen().eq(0)); loopCnt10.plus(1)) {
			
			// fText is a fixed field padded with blanks, so a blank is found after the last word
			// and each word is taken with its following blank. "a bb" gives "a" and "bb" with pIdx
			// 2.
			pCount.eval(fText.qScan(" "));
			if (pCount.eq(0)) {
				pIdx.eval((pIdx.i()) + (1));
				((QCharacter) parts.get(pIdx)).eval(fText);
				break;
			} else {
				pIdx.eval((pIdx.i()) + (1));
				((QCharacter) parts.get(pIdx)).eval(fText.qSubst(1, pCount));
				// The rest is trimmed, so repeated blanks between words never make empty words.
				fText.eval(fText.qSubst((pCount.i()) + (1)).qTrim());
			} 
		} 
	}
	
	/**
	 * Copies the numeric key 1 and values 2 and 3 from the before values into jay's saved values.
	 */
	public void £jay_load() {
			((QDecimal) jay.£jaynumsav.get(1)).eval((QDecimal) jay.£jaynumbef.get(1));
		((QCharacter) jay.£jayvsav.get(2)).eval((QCharacter) jay.£jayvbef.get(2));
		((QCharacter) jay.£jayvsav.get(3)).eval((QCharacter) jay.£jayvbef.get(3));
	}
	
	public void £jay_after() {
			// Compared with the array entry rather than a literal, because £iniztr may replace
			// trLabels with translated text. In Mod(V), an edit to a row whose second value
			// differs from label 3 is put back to its previous text.
			if (((QCharacter) jay.£jayvaft.get(2)).ne(((QCharacter) trLabels.get(3)).qTrim())) {
				if (jax.p_rxatt(uib.£uibds.£uibpa.s(), "Mod(", " ", null, null).eq("V")) {
					((QCharacter) jay.£jayvaft.get(3)).eval((QCharacter) jay.£jayvbef.get(3));
				} 
			} 
	}
	
	/**
	 * Rewrites the whole translated member: rows 1 to fnNum come from ftTexts, except the edited
	 * row, whose new text is put into ftTexts and written. fnNum and ftTexts must still hold the
	 * texts loaded by fdetfra.
	 */
	public void £jay_exec() {
			// In Mod(V), rows other than those carrying label 3 are not written.
			if (((QCharacter) jay.£jayvaft.get(2)).ne(((QCharacter) trLabels.get(3)).qTrim())) {
				if (jax.p_rxatt(uib.£uibds.£uibpa.s(), "Mod(", " ", null, null).eq("V")) {
					return;
				} 
			} 
			funPgm.eval("B£BAT09");
			funFunc.eval("DOC");
			funMeth.eval("VUO");
			fun.£fund1.£funt1.eval("MB");
			// File and member come from the Fil( and Mem( attributes of £uibpa; "3" is appended to
			// name the translated file in slitLib.
			fun.£fund1.£funp1.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Fil(", " ", null, null).s()+"3");
			fun.£fund1.£funk1.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Mem(", " ", null, null));
			fun.£fund1.£funk3.eval(lingCode);
			fun.£fue02n();
			g75.£g75fu.eval("UPD");
			g75.£g75me.eval("WRITE");
			g75.£g75nl.eval(slitLib);
			g75.£g75nf.eval(fun.£fund1.£funp1);
			g75.£g75nm.eval(fun.£fund1.£funk1);
			for (fIdx.eval(1); qRPJ.qRunnable() && fIdx.le(fnNum); fIdx.plus(1)) {
				// The edited row is found by comparing the row number with jay's numeric value 1.
				if (fIdx.eq(((QDecimal) jay.£jaynumaft.get(1)))) {
					// "¥" turns back into "|", undoing the change made for display by rwfraori and
					// rwfraver.
					fText.eval(qRPJ.qXlate("¥", "|", (QCharacter) jay.£jayvaft.get(3)));
					((QCharacter) ftTexts.get(fIdx)).eval(fText);
				} else {
					fText.eval(qRPJ.qXlate("¥", "|", (QCharacter) ftTexts.get(fIdx)));
				} 
				oNum.eval(fIdx);
				g75.£g75ds.£g75sq.eval(qRPJ.qEditc(oNum, "X"));
				g75.£g75ds.£g75dt.eval(qRPJ.qEditc(mub.£inzds.£udamg, "X"));
				if (fText.eq("")) {
					g75.£g75ds.£g75co.eval("");
					g75.£g75ds.£g75sq.eval("");
					g75.£g75();
				} else {
					rwrig();
				} 
				
			} 
			g75.£g75fu.eval("UPD");
			g75.£g75me.eval("FINE");
			g75.£g75();
	}
	
	// writes the text in rows of 100 characters, continued rows end with '+'
	public void rwrig() {
		for (loopCnt11.eval(1); qRPJ.qRunnable() && !(fText.eq("")); loopCnt11.plus(1)) {
			
			// A text over 100 characters is written as 99 characters plus "+", and the rest
			// restarts at character 100. A text of 250 characters gives rows of 99+"+", 99+"+" and
			// the last 52 characters; one of exactly 100 fits in one row.
			if (fText.qSubst(101).eq("")) {
				g75.£g75ds.£g75co.eval(fText.qSubst(1, 100));
				fText.eval("");
			} else {
				g75.£g75ds.£g75co.eval(fText.qSubst(1, 99).s()+"+");
				fText.eval(fText.qSubst(100));
			} 
			g75.£g75ds.£g75sq.eval("");
			g75.£g75();
		} 
	}
	
	/**
	 * Adds one message row with the date and time from g54 after it is called, the value "1" and
	 * the trimmed fText.
	 */
	public void rwmsg() {
		g54.£g54();
		jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(g54.£g54dt, "X").s()+"|"+qRPJ.qEditc(g54.£g54hr, "X").s()+"|"+"1"+"|"+fText.qTrim().s());
		jax.£jax_arig();
	}
	
	public void fin0() {
				jax.£jax_fin0();
	}
	
	public void £jax_log() {
		
	}
	
	/**
	 * Builds and runs an OVRDBF command from the ovr fields, then clears them so the next call
	 * starts from blanks. With only ovrFile "F1" set, it runs "OVRDBF FILE(F1) TOFILE(*LIBL/F1)
	 * SECURE(*NO) OVRSCOPE(*CALLLVL)".
	 */
	public void £ovr() {
		// When only one of the file names is given, the other takes the same value.
		if (ovrToFile.eq(RPJProgramSupport.Specials.BLANKS) && ovrFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrToFile.eval(ovrFile);
		} 
		if (ovrFile.eq(RPJProgramSupport.Specials.BLANKS) && ovrToFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrFile.eval(ovrToFile);
		} 
		if (ovrLib.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrLib.eval("*LIBL");
		} 
		ovrCmd.clear();
		ovrCmd.eval(
		 new StringBuilder().append("OVRDBF FILE(").append(ovrFile.qTrim().s()).append( ") " ).append("TOFILE(").append(ovrLib.qTrim().s()).append( "/" ).append(ovrToFile.qTrim().s()).append( ")" )
		.toString()
		);
		if (ovrMbr.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(
			 new StringBuilder().append(ovrCmd.qTrim().s()).append( " " ).append("MBR(").append(ovrMbr.qTrim().s()).append( ")" )
					.toString()
			);
		} 
		if (ovrSecure.eq("S")) {
			ovrCmd.eval(
			 new StringBuilder().append(ovrCmd.qTrim().s()).append(" SECURE(*YES)")
					.toString()	
			);
		} else {
			ovrCmd.eval(
			 new StringBuilder().append(ovrCmd.qTrim().s()).append(" SECURE(*NO)")
					.toString()	
			);			
		} 
		// SHARE is added only for "S" or "N"; LVLCHK only for "N".
		if (ovrShare.eq("S")) {
			ovrCmd.eval(
		 new StringBuilder().append(ovrCmd.qTrim().s()).append(" SHARE(*YES)")
					.toString()	
			);
		} else if (ovrShare.eq("N")) {
					ovrCmd.eval(
					 new StringBuilder().append(ovrCmd.qTrim().s()).append(" SHARE(*NO)")
						.toString()	
					);
		} 
		if (ovrLvlChk.eq("N")) {
			ovrCmd.eval(
					new StringBuilder().append(ovrCmd.qTrim().s()).append(" LVLCHK(*NO)")
					.toString()	
			);
		} 
		if (ovrScope.eq("CLV") || ovrScope.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(
			 new StringBuilder().append(ovrCmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)")
					.toString()	
			);
		} else if (ovrScope.eq("AGD")) {
			ovrCmd.eval(			
	 new StringBuilder().append(ovrCmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)")				
		.toString()	
		);			
		} else if (ovrScope.eq("JOB")) {
			ovrCmd.eval(			
					new StringBuilder().append(ovrCmd.qTrim().s()).append(" OVRSCOPE(*JOB)")				
			   	.toString()	
			);
		} 
		cmdLen.eval(500);
		qRPJ.qCall(mub.£excmd.s(), new QData[] {ovrCmd, cmdLen});
		// Cleared after the call, so leftover values never carry into the next override.
		ovrFile.clear();
		ovrToFile.clear();
		ovrMbr.clear();
		ovrLib.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}
}
