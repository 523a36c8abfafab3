/*
 * Collects links between tables, table elements, authorisations, document members and figures, and
 * records each link through the C£MDI0 program. _main reads the scenario (m3scen), the context
 * (m3cont) and an optional object from the £udlda overlay, and loads print settings through
 * £mdiin. It then dispatches to one collector: table definitions (gesapp), table elements
 * (gesogg), document or script members (gesdoc) or image paths from SQL (gesdocfca). Each
 * collector calls £mdiic (INI) first and normally £mdifc (SAV) last, and reports every pair
 * through p_£mdi. There an "S" call sets the subject in modiRecord and each later "O" or "F" call
 * adds an object link to that subject.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working data lives in fields, so the routines pass values to each other by setting fields
 * (ritesModule inputs, the tipo/codi pairs, modiRecord) rather than through arguments. The order
 * of those assignments before each call therefore matters.
 */
@Program(name = "B£_MDI01")
public class Bua3_MDI01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	
	/**
	 * Supplies paramsDs. When ££b£2j is "1", every C£MDI0 call runs with indicator 37 as its error
	 * indicator. A non-blank ££b£2i triggers the text translation in £iniztr.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Its p_rxatt extracts the value after a marker such as "M(", "P(" or "F(" from a member line;
	 * rdocletdoc and rdocletscp both rely on it.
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

	/**
	 * Only its code and description slots are used, as temporaries in emb£u.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	/**
	 * Table reader shared by most routines. Callers set £ritst (table), £ritel (element) and
	 * sometimes £ritrs ("P" to start a scan, "L" to read the next one), then call £rites and check
	 * indicator 35, which is on when nothing was read. £ritds and £ritli return the description
	 * and the data.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * SQL service driven by £sqld_funfu/£sqld_funme codes (OPEN, POS, RETREC); only gesdocfca uses
	 * it, and its £sqld35 flag ends that routine's row loop.
	 */
	@Inject
	private ua3SQLD sqlDataModule;

	@Inject
	private ua3G60 g60Module;

	/**
	 * Translation service used by £iniztr; £a£bio carries the array out and back.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Member lister for rdoc. Function RIT with method INI starts on a library/file pair, later
	 * calls use ALL, and indicator 35 marks the end. £g75ds carries the library, member name and
	 * description of the current member.
	 */
	@Inject
	private ua3G75 documentFileModule;

	/**
	 * Line reader for one member. LET with SETLL positions on the member named in £g90so, READ
	 * then returns each line with its tag in £g90tg and its text in £g90so, and FINE ends the
	 * read.
	 */
	@Inject
	private ua3G90 dataFileService;

	/**
	 * Splits text into columns. rdoclet sets it up for 3 columns separated by ";", and rdocletscp
	 * parses the F(...) value so that £43a element 2 holds the code.
	 */
	@Inject
	private ua3G43 g43Module;

	/**
	 * Provides u$fun2: emb£w sets its u$stpa to the element and copies it into £fund2 for the SUC
	 * request.
	 */
	@Inject
	private ua3SAG activityModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * User-space service. CRT creates the space and returns its name and library. LET/ALL then
	 * return one list entry per call in £g68li until £g68ms stops being "CONT".
	 */
	@Inject
	private ua3G68 g68Module;

	/**
	 * Table definitions, read front to back by retab; userOpen means retab opens the file the
	 * first time it finds it closed.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<TABDC00F> tabdcr;

	/**
	 * Authorisation rows keyed by aa£caa; utb£p opens the file on first use and reads every row
	 * for the current B£P element with setll/reade.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<AUTOAP2L> autoapr;

	/**
	 * Print file opened by £mdiin only when pgmDs.t$pgmb is "1"; every qExcept of E1RIGA, RIGAPS
	 * or RIGAPO sits behind the same test.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Record handed to C£MDI0 on every INI, SAV, DEL and ADD call. m3tsog/m3sogg hold the subject
	 * and m3togg/m3ogge the object. m3vsog, m3vogg and m3tver hold the verb texts,
	 * m3scen/m3tcon/m3cont the scenario, and m3attr an attribute text.
	 */
	@DataDef(initialized = true)
	private Cua3MODI0F modiRecord;

	/**
	 * Verb table indexed by the verbo argument of p_£mdi. Columns 1-25 give the subject-side verb,
	 * 31-55 the object-side verb and 61-75 the link type. For example verbo 4 selects the fourth
	 * entry, whose type is ERR. Only 10 of the 30 slots are filled here, and £iniztr may replace
	 * the texts.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Possiede                      Appartiene a                  ATT",
			"Contiene standard             E' standard di                ATT",
			"Associato nel database a      E' presente in database       DBA", "E' in errore                  Ha l'errore                   ERR",
			"E' figlio                     E' padre                      ATT", "Ha come successore            E' successore di              ATT",
			"Può eseguire                  Può essere eseguita           ATT", "Autorizza l'oggetto           Oggetto usato dalla classe    ATT",
			"Contiene                      E' contenuta in               ATT", "Ha come figura                E' figura di                  ATT" })
	private QArray<QCharacter> mdiVerbs;

	/**
	 * First of the three entry parameters, in the order _params returns them.
	 */
	@DataDef(length = 10)
	private QCharacter mdiFunction;

	@DataDef(length = 10)
	private QCharacter mdiMethod;

	@DataDef(length = 512, varying = true)
	private QCharacter mdiParams;

	/**
	 * Function code (INI, SAV, DEL) for the main program's own C£MDI0 calls; MdiProcedure uses
	 * uFunz instead, so an ADD leaves this value as it was.
	 */
	@DataDef(length = 10)
	private QCharacter callFunction;

	/**
	 * Method passed with every C£MDI0 call. _main sets it to "SIN" when the input names one object
	 * and to blank otherwise, before £mdiic first uses it.
	 */
	@DataDef(length = 10)
	private QCharacter callMethod;

	@DataDef(length = 198)
	private QCharacter mdiRuler;

	/**
	 * Settings for this program, read from the PGM table by £mdiin; t$pgmb equal to "1" switches
	 * on printed output throughout.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;

	@DataDef(precision = 2, packed = true)
	private QDecimal mdiErrors;

	/**
	 * Verb index for the object link being built in retab and utb£p.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numver;

	@DataDef(length = 1)
	private QCharacter mdiIeFlag;

	@DataDef(length = 1)
	private QCharacter mdiEsFlag;

	@DataDef(length = 15)
	private QCharacter mdiTypeCode;

	@DataDef(length = 15)
	private QCharacter mdiCatCode;

	/**
	 * Subject type for the next link. tipo01, tipoDesc01, codi01 and codiDesc01 form the subject
	 * passed to p_£mdi, and the matching 02 fields form the object.
	 */
	@DataDef(length = 12)
	private QCharacter tipo01;

	@DataDef(length = 35)
	private QCharacter tipoDesc01;

	@DataDef(length = 30)
	private QCharacter codi01;

	@DataDef(length = 35)
	private QCharacter codiDesc01;

	@DataDef(length = 25)
	private QCharacter verb01;

	@DataDef(length = 12)
	private QCharacter tipo02;

	@DataDef(length = 35)
	private QCharacter tipoDesc02;

	@DataDef(length = 30)
	private QCharacter codi02;

	@DataDef(length = 35)
	private QCharacter codiDesc02;

	@DataDef(length = 35)
	private QCharacter codiExtra02;

	@DataDef(length = 25)
	private QCharacter verb02;

	@DataDef(length = 10)
	private QCharacter tiprig;

	/**
	 * Trace text built in utb£p for the E1RIGA print line.
	 */
	@DataDef(length = 150)
	private QCharacter datrig;

	@DataDef(length = 35)
	private QCharacter codiDesc01s;

	/**
	 * Program name, used as the object code when £iniztr asks for translated texts.
	 */
	@DataDef(length = 10, value = "B£_MDI01  ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Rows loaded by costab, each packed as table in positions 1-5, element in 6-20, description
	 * in 21-50 and data in 51-150. emb£w, embç1, emb£u and emb£b slice the rows back with these
	 * same offsets.
	 */
	@DataDef(dimension = 5000, length = 150)
	private QArray<QCharacter> ttab;

	@DataDef(dimension = 30, length = 2, values = { "GM", "P5" })
	private QArray<QCharacter> cfi;

	@DataDef(dimension = 9000, length = 27)
	private QArray<QCharacter> ogg;

	/**
	 * Distinct users met by utb£p, in order of first appearance; uted holds each user's row count
	 * and utes how many of those rows have function "**". Slots fill from 1, and a blank slot
	 * marks the end of the list.
	 */
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> ute;

	/**
	 * Same bookkeeping per function code: fund counts rows and funs counts the rows whose user is
	 * "**".
	 */
	@DataDef(dimension = 500, length = 40)
	private QArray<QCharacter> fun;

	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> uted;

	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> fund;

	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> utes;

	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> funs;

	/**
	 * Nine library names copied from blockDs by emb£b and upper-cased before use.
	 */
	@DataDef(dimension = 9, length = 10)
	private QArray<QCharacter> sl;

	/**
	 * Result rows filled by B£SAG2. Positions 1-12 hold an object type and 13-27 a code, and
	 * position 63 decides whether an AZI row is linked. emb£w stops at the first blank row.
	 */
	@DataDef(dimension = 99, length = 170)
	private QArray<QCharacter> sag2in;

	/**
	 * Used with lowerAlpha by xlate in emb£b to turn the library names to upper case.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String upperAlpha;

	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lowerAlpha;

	/**
	 * Overlay on the data area £udlda. Positions 301-403 carry the scenario, context type, context
	 * and an optional object type and code.
	 */
	@Overlay(name = "£udlda")
	private MduInputDs mduInput;

	/**
	 * Data part of a B£P table element, filled from £ritli in emb£p; its fields drive the links
	 * emitted there and in utb£p.
	 */
	@DataDef(length = 100)
	private Bua3P$DS paramDs;

	/**
	 * The ten 4-character codes from paramDs, copied by £kcb£p so that emb£p can loop over them by
	 * index.
	 */
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> codeTable;

	/**
	 * B£W element data, refreshed for each element by emb£w.
	 */
	private Bua3W$DS workDs;

	/**
	 * B§1 element data for embç1: t$bç1a decides whether the element is skipped, and t$bç1c gives
	 * the B£B code.
	 */
	@DataDef(length = 100)
	private Buc71$DS resultDs;

	/**
	 * B£B element data for emb£b, holding the nine library names.
	 */
	@DataDef(length = 100)
	private Bua3B$DS blockDs;

	/**
	 * B£U element data, refreshed for each element by emb£u.
	 */
	@DataDef(length = 100)
	private Bua3U$DS userDs;

	/**
	 * Error-code area passed to QUSLOBJ; its bytes-provided field starts at 16, the full size of
	 * its four fields (4+4+7+1).
	 */
	private QUSEC qusec;

	@DataDef(length = 7, value = "QUSLOBJ", constant = true)
	private String quslobj;

	private QUSLAC quslac;

	private QUSLSC quslsc;

	private QUSLI00 qusli00;

	private QUSL010003 qusl010003;

	/**
	 * Entry layout whose library name sits at positions 11-20, the same slice gesdoc reads from
	 * each entry of the list that QUSLOBJ writes.
	 */
	private QUSL020002 qusl020002;

	private QUSL030000 qusl030000;

	private QUSL0400 qusl0400;

	private QUSL0500 qusl0500;

	private QUSL0600 qusl0600;

	private QUSL0700 qusl0700;

	/**
	 * Label texts picked by index. Entry 1 is for the table subject and 2 for a bare object type.
	 * Entries 3-7 are for default and user rows, 8 and 9 are suffixes of m3attr, and 10 is for the
	 * function row. £iniztr may translate them.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Tabella", "Oggetto", "Warning", "Default assente", "Standard", "Entrambi", "Utente", " Righe", " con default",
			"Funzione" })
	private QArray<QCharacter> ktxt;

	/**
	 * Default file list for the DOC scenario with no narrower context; 29 of the 80 slots are
	 * filled, and gesdoc stops at the first blank slot.
	 */
	@DataDef(dimension = 80, length = 10, values = { "DOC", "DOC_OPE", "DOC_OGG", "DOC_AZI", "DOC_A07", "DOC_A15", "DOC_A19", "DOC_A25", "DOC_BOK", "DOC_DPPS", "DOC_EDU", "DOC_EDUINT", "DOC_ESE", "DOC_FAQ", "DOC_G53", "DOC_G6", "DOC_NTI", "DOC_NWS", "DOC_PRE", "DOC_Q2", "DOC_SCH", "DOC_SER", "DOC_SVI", "DOC_TAB£P", "DOC_VIS", "DOC_VOC", "DOC_WFA", "DOC_PER", "DOC_FIG" })
	private QArray<QCharacter> sfil;

	/**
	 * Files gesdoc will scan. Before each gesdoc call, _main fills this from sfil, from the input
	 * object type or from fixed names.
	 */
	@DataDef(dimension = 80, length = 10)
	private QArray<QCharacter> nfil;

	/**
	 * Index into nfil shared by gesdoc and rdoc, so rdoc must only run inside gesdoc's file loop.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal fileIndex;

	/**
	 * Libraries returned for the current file, filled from index 1, with currentLine counting
	 * them.
	 */
	@DataDef(dimension = 900, length = 10)
	private QArray<QCharacter> nlib;

	@DataDef(precision = 4, packed = true)
	private QDecimal currentLine;

	/**
	 * Index into nlib, read by rdoc for the library of the current scan.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal libIndex;

	/**
	 * Module code taken from the M( attribute of a ::FIG line.
	 */
	@DataDef(length = 16)
	private QCharacter fileMod;

	/**
	 * Figure name, up to 15 characters, worked out from an image path in gesdocfca; modName below
	 * holds the module, up to 6.
	 */
	@DataDef(length = 15)
	private QCharacter figName;

	@DataDef(length = 6)
	private QCharacter modName;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanStart;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanFound;

	/**
	 * Query split in two parts that gesdocfca joins with one blank. It selects C01 from rows whose
	 * C04 is 'PATHFILE' and whose C03 is '.PNG' in upper case, excluding THUMBS.DB in C02.
	 */
	@DataDef(dimension = 100, length = 100, values = { "SELECT C01 FROM SMEUPUIDQ/FIGURE WHERE UPPER(C02) <> 'THUMBS.DB' AND C04='PATHFILE' AND", "UPPER(C03) = '.PNG'" })
	private QArray<QCharacter> ssql;

	@DataDef(precision = 11, packed = true)
	private QDecimal sqlRowNum;

	@DataDef(precision = 11, packed = true)
	private QDecimal segCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal extCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal modCount;

	/**
	 * Qualified user-space name: the g68 name followed by its library, created again for each file
	 * in gesdoc.
	 */
	@DataDef(length = 20)
	private QCharacter usrspc;

	@DataDef(length = 20)
	private QCharacter userObjName;

	@DataDef(length = 8)
	private QCharacter objFormat;

	/**
	 * 20-character qualified object: file name in positions 1-10, library in 11-20.
	 */
	@DataDef(length = 20)
	private QCharacter objName;

	@DataDef(length = 10)
	private QCharacter objType;

	@DataDef(precision = 11, packed = true)
	private QDecimal libLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal objLoop;

	/**
	 * Per-member flags. Once the library-to-file link (lf) and the file-to-member link (fm) have
	 * been emitted for the current member, they hold "1" so the pair is not repeated. rdoclet
	 * clears them at the start of each member.
	 */
	@DataDef(length = 1)
	private QCharacter gesfig_lf;

	@DataDef(length = 1)
	private QCharacter gesfig_fm;

	/**
	 * Library, file and member passed to B£_MDI01A; uErro comes back on when that program flags
	 * the member.
	 */
	@DataDef(length = 10)
	private QCharacter uLib;

	@DataDef(length = 10)
	private QCharacter uFile;

	@DataDef(length = 10)
	private QCharacter uMemb;

	@DataDef(length = 1)
	private QCharacter uErro;

	@DataDef(precision = 11, packed = true)
	private QDecimal memberLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal tabLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal partLoop;

	@DataDef(precision = 7, packed = true)
	private QDecimal loopF;

	/**
	 * Next free slot in ute. It starts at 1 and ends one past the last filled slot, so utb£p
	 * subtracts 1 before its output loops; funCount works the same way for fun.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal uteCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal funCount;

	/**
	 * Set to "1" when a row has both user and function equal to "**"; such rows are not counted in
	 * ute or fun.
	 */
	@DataDef(length = 1)
	private QCharacter esidft;

	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal nute;

	@DataDef(precision = 5, packed = true)
	private QDecimal nfun;

	@DataDef(length = 5)
	private QCharacter codtab;

	@DataDef(precision = 5, packed = true)
	private QDecimal ntab;

	/**
	 * Holds £fund1 while emb£w reuses it for the B£SAG2 calls.
	 */
	@DataDef(length = 512)
	private QCharacter savfun;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	@DataDef(length = 2)
	private QCharacter hiValue;

	@DataDef(length = 10)
	private QCharacter usrprf;

	@DataDef(precision = 5, packed = true)
	private QDecimal ng60;

	@DataDef(precision = 5, packed = true)
	private QDecimal libCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal tabCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal costLoop;
	
	@DataDef(length = 2)
	private QCharacter mdiStatus;
	
	/**
	 * Handle to the inner procedure: injected, or bound on first use by the p_£mdi method if still
	 * null.
	 */
	@Inject
	public transient MdiProcedure p_£mdi;

	/**
	 * Labels marked with qLabel at the end of the matching routines.
	 */
	public enum TAG {
		G9P_£MDI, G9RETAB, G9EMB£W, G9MAIN, G9EMB£U, G9EMB£B, G9EMB£P, G9EMBÇ1
	}
	
	/**
	 * Entry parameters in call order: function, method, parameters.
	 */
	@Entry // *ENTRY PLIST
	public QData[] _params() {
		return new QData[] {
			mdiFunction, mdiMethod, mdiParams
		};
	}
	
	/**
	 * Single entry point for emitting a link. funzione "S" sets the subject and "O" adds an object
	 * link. Any other code, such as "F", adds a link only when codice is not blank. verbo indexes
	 * mdiVerbs and is not read for "S".
	 */
	public void p_£mdi(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
		if(p_£mdi == null) {
			// Inizializzo
			p_£mdi = (MdiProcedure) programSupport.bindProcedure(this, MdiProcedure.class);
		}

		// Utilizzo
		p_£mdi.qExec(funzione, tipo, sigtipo, codice, sigcodice, verbo);
	}

	@Main
	public void _main() {
		// An object named in the input becomes the preset subject and switches the C£MDI0 method
		// to "SIN" before any INI call.
		if (mduInput.uçtogg.ne("")) {
			callMethod.eval("SIN");
			modiRecord.m3tsog.eval(mduInput.uçtogg);
			modiRecord.m3sogg.eval(mduInput.uçogge);
		} else {
			callMethod.eval("");
			modiRecord.m3tsog.eval("");
			modiRecord.m3sogg.eval("");
		}
		// Runs before the scenario fields are copied, so the print settings are ready before the
		// first link.
		£mdiin();
		modiRecord.m3scen.eval(mduInput.uçscen);
		modiRecord.m3tcon.eval(mduInput.uçtcon);
		modiRecord.m3cont.eval(mduInput.uçcont);
		// The order of the tests matters: DOC with context FCA takes the SQL path even when an
		// object is given, and other DOC or SCP requests with an object scan only the file named
		// by the object type. Other scenarios, and SCP without an object whose context is not SCH,
		// MNU or SET, do no work and make no C£MDI0 call.
		if (modiRecord.m3scen.eq("APP")) {
			gesapp();
		} else if (modiRecord.m3scen.eq("OGG")) {
			gesogg();
		} else if (modiRecord.m3scen.eq("DOC") && modiRecord.m3cont.eq("FCA")) {
			gesdocfca();
		} else if (modiRecord.m3scen.eq("DOC") && mduInput.uçtogg.ne("")) {
			// nfil is blanked before entry 1 is set, so gesdoc stops after that one file.
			nfil.eval("");
			nfil.get(1).eval(mduInput.uçtogg);
			gesdoc();
		} else if (modiRecord.m3scen.eq("DOC") && modiRecord.m3cont.eq("FID")) {
			nfil.eval("");
			nfil.get(1).eval("DOC");
			gesdoc();
		} else if (modiRecord.m3scen.eq("DOC")) {
			// Copies the whole default list, so gesdoc scans all 29 files.
			nfil.eval(sfil);
			gesdoc();
		} else if (modiRecord.m3scen.eq("SCP") && mduInput.uçtogg.ne("")) {
			nfil.eval("");
			nfil.get(1).eval(mduInput.uçtogg);
			gesdoc();
		} else if (modiRecord.m3scen.eq("SCP") && modiRecord.m3cont.eq("SCH")) {
			// Two files here: gesdoc processes SCP_SCH, then SCP_SCHESE, and stops at the blank
			// third slot.
			nfil.eval("");
			nfil.get(1).eval("SCP_SCH");
			nfil.get(2).eval("SCP_SCHESE");
			gesdoc();
		} else if (modiRecord.m3scen.eq("SCP") && modiRecord.m3cont.eq("MNU")) {
			nfil.eval("");
			nfil.get(1).eval("SCP_MNU");
			gesdoc();
		} else if (modiRecord.m3scen.eq("SCP") && modiRecord.m3cont.eq("SET")) {
			nfil.eval("");
			nfil.get(1).eval("SCP_SET");
			gesdoc();
		}
		£mdifi();
		programSupport.qLabel(TAG.G9MAIN);
		// Sets last record, so the program ends after this single pass.
		programSupport.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Must run after paramDs is loaded for the current element, since it copies that element's ten
	 * codes.
	 */
	public void £kcb£p() {
		codeTable.get(1).movel(paramDs.t$s001);
		codeTable.get(2).movel(paramDs.t$s002);
		codeTable.get(3).movel(paramDs.t$s003);
		codeTable.get(4).movel(paramDs.t$s004);
		codeTable.get(5).movel(paramDs.t$s005);
		codeTable.get(6).movel(paramDs.t$s006);
		codeTable.get(7).movel(paramDs.t$s007);
		codeTable.get(8).movel(paramDs.t$s008);
		codeTable.get(9).movel(paramDs.t$s009);
		codeTable.get(10).movel(paramDs.t$s010);
	}
	
	/**
	 * Turns each image path returned by ssql into links: a TAB£AMO module subject with a
	 * V3F.<module> figure object and verb 10. The last path segment gives the figure name, and the
	 * segment before it gives the module.
	 */
	public void gesdocfca() {
		£mdiic();
		sqlDataModule.£sqld_funfu.eval("OPEN");
		sqlDataModule.£sqld_funme.eval("NAM");
		sqlDataModule.£sqldstring.eval(ssql.get(1).qTrim().s() + " " + ssql.get(2).s());
		sqlDataModule.£sqld();
		// When OPEN fails the routine returns before £mdifc, so no SAV call is made in that case.
		if (sqlDataModule.£sqld_error.£sqld35.eq(Specials.ON)) {
			return;
		}
		sqlDataModule.£sqld_funfu.eval("POS");
		sqlDataModule.£sqld_funme.eval("FIRST");
		sqlRowNum.eval(1);
		// Each pass positions (FIRST, then NEXT) and stops on the error flag; RETREC then loads
		// the row's path into £sqldstring.
		while (programSupport.qRunnable()) {
			sqlDataModule.£sqld();
			if (sqlDataModule.£sqld_error.£sqld35.eq(Specials.ON)) {
				break;
			}
			sqlDataModule.£sqld_funfu.eval("RETREC");
			sqlDataModule.£sqld_funme.eval("G18");
			sqlDataModule.£sqld();
			// inizio dell'ultimo segmento del percorso (nome della figura)
			scanStart.eval(1);
			// Finds the start of the last segment. For "A\B\C\fig.png" the backslashes at 2, 4 and
			// 6 leave scanStart at 7, so figName gets "fig.png". The path is cut to positions 1-5,
			// "A\B\C", dropping the final backslash.
			segCount.eval(1);
			while (programSupport.qRunnable()) {
				scanFound.eval(sqlDataModule.£sqldstring.qScan("\\", scanStart));
				if (scanFound.eq(0)) {
					scanFound.eval(scanStart);
					break;
				}
				scanStart.eval(scanFound.i() + 1);
				segCount.plus(1);
			}
			figName.eval((QString) sqlDataModule.£sqldstring.qSubst(scanStart));
			sqlDataModule.£sqldstring.eval((QString) sqlDataModule.£sqldstring.qSubst(1, scanStart.i() - 2));
			// nome della figura senza estensione
			scanStart.eval(1);
			// Finds the last dot, stopping at position 15, the width of figName. For "fig.png" the
			// dot at 4 leaves scanStart at 5, and figName becomes positions 1-3, "fig". A dot at
			// 15 sets scanStart to 16, so positions 1-14 are kept.
			extCount.eval(1);
			while (programSupport.qRunnable()) {
				scanFound.eval(figName.qScan(".", scanStart));
				if (scanFound.eq(0)) {
					scanFound.eval(scanStart);
					break;
				}
				if (scanFound.eq(15)) {
					scanStart.eval(16);
					break;
				}
				scanStart.eval(scanFound.i() + 1);
				extCount.plus(1);
			}
			// With scanStart 1 (no dot) or 2 (dot at position 1) the name is kept as it is.
			if (scanStart.gt(2)) {
				figName.eval((QString) figName.qSubst(1, scanStart.i() - 2));
			}
			// la cartella che contiene la figura dà il modulo
			scanStart.eval(1);
			modCount.eval(1);
			while (programSupport.qRunnable()) {
				scanFound.eval(sqlDataModule.£sqldstring.qScan("\\", scanStart));
				if (scanFound.eq(0)) {
					scanFound.eval(scanStart);
					break;
				}
				scanStart.eval(scanFound.i() + 1);
				modCount.plus(1);
			}
			// On the shortened path "A\B\C" the scan leaves scanStart at 5, so modName becomes
			// "C", cut to at most 6 characters.
			modName.eval((QString) sqlDataModule.£sqldstring.qSubst(scanStart));
			// The module is the subject, and the figure, typed by its module, is the object.
			p_£mdi("S", "TAB£AMO", "", modName.s(), "", 0);
			p_£mdi("O", "V3F." + modName.s(), "", figName.s(), "", 10);
			sqlDataModule.£sqld_funfu.eval("POS");
			sqlDataModule.£sqld_funme.eval("NEXT");
			sqlRowNum.plus(1);
		}
		£mdifc();
	}

	/**
	 * For each file in nfil, lists the libraries that hold the file and scans the file's members
	 * in each library through rdoc. The library list is rebuilt per file, so nlib and currentLine
	 * describe only the current file.
	 */
	public void gesdoc() {
		£mdiic();
		fileIndex.eval(1);
		while (programSupport.qRunnable() && fileIndex.le(80) && !nfil.get(fileIndex).eq("")) {
			// Creates the user space B£UT92 that QUSLOBJ fills; its returned name and library then
			// form usrspc.
			g68Module.£g68fu.eval("CRT");
			g68Module.£g68me.eval(Specials.BLANKS);
			g68Module.£g68nu.eval("B£UT92");
			g68Module.£g68();
			usrspc.cat(g68Module.£g68nu, g68Module.£g68lu, true);
			objName.movel((QBufferedElement) nfil.get(fileIndex));
			// movel puts the file name in positions 1-10, and move right-aligns "*LIBL" into
			// 11-20, giving the file plus the library list as the qualified name.
			objName.move("*LIBL     ");
			userObjName.eval(usrspc);
			objFormat.eval("OBJL0200");
			objType.eval("*ALL");
			// elenco delle librerie che contengono il file
			programSupport.qCall("QUSLOBJ", new QData[] { userObjName, objFormat, objName, objType, qusec });
			currentLine.eval(0);
			// Reads the list back one entry per call until £g68ms is no longer "CONT"; each entry
			// carries its library name at positions 11-20.
			g68Module.£g68fu.eval("LET");
			g68Module.£g68me.eval("ALL");
			libLoop.eval(1);
			while (programSupport.qRunnable()) {
				g68Module.£g68();
				if (g68Module.£g68ms.ne("CONT")) {
					break;
				}
				currentLine.eval(currentLine.i() + 1);
				nlib.get(currentLine).eval((QString) g68Module.£g68li.qSubst(11, 10));
				libLoop.plus(1);
			}
			libIndex.eval(1);
			while (programSupport.qRunnable() && libIndex.le(currentLine)) {
				rdoc();
				libIndex.plus(1);
			}
			fileIndex.plus(1);
		}
		£mdifc();
	}

	/**
	 * Walks the members of file nfil(fileIndex) in library nlib(libIndex) and hands each eligible
	 * member to rdoclet.
	 */
	public void rdoc() {
		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nl.eval((QString) nlib.get(libIndex));
		documentFileModule.£g75nf.eval((QString) nfil.get(fileIndex));
		// A blank member name lists every member; with an object in the input, only that member is
		// asked for.
		documentFileModule.£g75nm.eval("");
		if (mduInput.uçtogg.ne("")) {
			documentFileModule.£g75nm.eval(mduInput.uçogge);
		}
		objLoop.eval(1);
		while (programSupport.qRunnable()) {
			documentFileModule.£g75lc.eval("V");
			documentFileModule.£g75();
			if (programSupport.qIN.get(35).eq(Specials.ON)) { // indicatore EOF
				break;
			}
			documentFileModule.£g75me.eval("ALL");
			// The test reads member name positions 7-10 and only applies to file DOC: a member
			// such as "ABCDEF_FIG" is skipped under FDO and kept under FID.
			if ((modiRecord.m3cont.eq("FDO") && documentFileModule.£g75nf.eq("DOC") && documentFileModule.£g75ds.£g75mb.qSubst(7, 4).eq("_FIG"))
					|| (modiRecord.m3cont.eq("FID") && documentFileModule.£g75nf.eq("DOC") && documentFileModule.£g75ds.£g75mb.qSubst(7, 4).ne("_FIG"))) {
				// in modalità FDO salto le figure, in modalità FID tutto il resto
			} else {
				rdoclet();
				// With a specific object requested, the first processed member is enough, so the
				// scan ends here.
				if (mduInput.uçtogg.ne("")) {
					return;
				}
			}
			objLoop.plus(1);
		}
	}

	/**
	 * Handles one member. It asks B£_MDI01A whether to flag the member, then reads the member's
	 * lines. ::FIG lines (DOC scenario) or every line (SCP scenario) go to the link builders.
	 */
	public void rdoclet() {
		// Reset per member, so the library and file links are emitted again for each new member.
		gesfig_lf.clear();
		gesfig_fm.clear();
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(3);
		g43Module.£g43cs.eval(";");
		g43Module.£g43();
		uLib.eval((QString) documentFileModule.£g75ds.£g75li);
		uFile.eval((QString) documentFileModule.£g75nf);
		uMemb.eval((QString) documentFileModule.£g75ds.£g75mb);
		uErro.eval(Specials.OFF);
		programSupport.qCall("B£_MDI01A", new QData[] { uLib, uFile, uMemb, uErro });
		// B£_MDI01A sets uErro on to flag the member. The member is then linked to the ERR object
		// of V2MDI01 with verb entry 4.
		if (uErro.eq(Specials.ON)) {
			// These checks share the gesfig flags with the line handlers, so the library and file
			// links appear at most once per member, whichever path emits them first.
			if (gesfig_lf.eq(Specials.BLANKS)) {
				p_£mdi("S", "OJ*LIB", "", documentFileModule.£g75ds.£g75li.s(), "", 0);
				p_£mdi("O", "OJ*FILE", "", documentFileModule.£g75nf.s(), "", 9);
				gesfig_lf.eval("1");
			}
			if (gesfig_fm.eq(Specials.BLANKS)) {
				p_£mdi("S", "OJ*FILE", "", documentFileModule.£g75nf.s(), "", 0);
				p_£mdi("O", "MB" + documentFileModule.£g75nf.s(), "", documentFileModule.£g75ds.£g75mb.s(), documentFileModule.£g75ds.£g75de.s(), 9);
				gesfig_fm.eval("1");
			}
			p_£mdi("S", "MB" + documentFileModule.£g75nf.s(), "", documentFileModule.£g75ds.£g75mb.s(), documentFileModule.£g75ds.£g75de.s(), 0);
			p_£mdi("O", "V2MDI01", "", "ERR", "", 4);
		}
		dataFileService.£g90fu.eval("LET");
		// SETLL positions using the text set next in £g90so. For library L1, file DOC and member
		// M1 that text reads "Lib(L1) Fil(DOC) Mem(M1) ", with each value trimmed.
		dataFileService.£g90me.eval("SETLL");
		// posizionamento sul membro indicato come Lib(...) Fil(...) Mem(...)
		dataFileService.£g90so.eval("Lib(" + documentFileModule.£g75ds.£g75li.qTrim().s() + ") " + "Fil(" + documentFileModule.£g75nf.qTrim().s() + ") " + "Mem("
				+ documentFileModule.£g75ds.£g75mb.qTrim().s() + ") ");

		dataFileService.£g90ds.£g90lm.eval("1");
		memberLoop.eval(1);
		while (programSupport.qRunnable()) {
			dataFileService.£g90();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// The first call positions with SETLL; switching to READ here makes every later call
			// return the next line.
			dataFileService.£g90me.eval("READ");
			if (dataFileService.£g90ds.£g90tg.eq("::FIG") && modiRecord.m3scen.eq("DOC")) {
				rdocletdoc();
			}
			if (modiRecord.m3scen.eq("SCP")) {
				rdocletscp();
			}
			memberLoop.plus(1);
		}
		// FINE ends the read of this member once the line loop has hit end of data.
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
	}

	/**
	 * Links a member to the figure named in a ::FIG line: M( gives the module and P( the figure
	 * code. The member becomes the subject of a V3F.<module>/<code> object with verb 10. The
	 * module's TAB£AMO entry then becomes the subject of the same object.
	 */
	public void rdocletdoc() {
		fileMod.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), "M(", "", null, null));
		// Lines without a module value add no links.
		if (fileMod.eq("")) {
			return;
		}
		// The first link for a member also emits library-to-file and file-to-member, each with
		// verb 9 and each once.
		if (gesfig_lf.eq(Specials.BLANKS)) {
			p_£mdi("S", "OJ*LIB", "", documentFileModule.£g75ds.£g75li.s(), "", 0);
			p_£mdi("O", "OJ*FILE", "", documentFileModule.£g75nf.s(), "", 9);
			gesfig_lf.eval("1");
		}
		if (gesfig_fm.eq(Specials.BLANKS)) {
			p_£mdi("S", "OJ*FILE", "", documentFileModule.£g75nf.s(), "", 0);
			p_£mdi("O", "MB" + documentFileModule.£g75nf.s(), "", documentFileModule.£g75ds.£g75mb.s(), documentFileModule.£g75ds.£g75de.s(), 9);
			gesfig_fm.eval("1");
		}
		p_£mdi("S", "MB" + documentFileModule.£g75nf.s(), "", documentFileModule.£g75ds.£g75mb.s(), documentFileModule.£g75ds.£g75de.s(), 0);

		p_£mdi("O", "V3F." + jaxModule.p_rxatt(dataFileService.£g90so.s(), "M(", "", null, null).s(), "",
				jaxModule.p_rxatt(dataFileService.£g90so.s(), "P(", "", null, null).s(), "", 10);

		p_£mdi("S", "TAB£AMO", "", fileMod.s(), "", 0);

		p_£mdi("O", "V3F." + jaxModule.p_rxatt(dataFileService.£g90so.s(), "M(", "", null, null).s(), "",
				jaxModule.p_rxatt(dataFileService.£g90so.s(), "P(", "", null, null).s(), "", 10);

	}

	/**
	 * Links a script member to the code found in the second column of its line's F(...) value, as
	 * a V3ASE object with verb 1.
	 */
	public void rdocletscp() {
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		// Untagged lines are skipped before the column split.
		if (dataFileService.£g90ds.£g90tg.eq("")) {
			return;
		}
		g43Module.£g43rc.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), "F(", "", null, null));
		g43Module.£g43();
		if (g43Module.£43a.get(2).eq("")) {
			return;
		}
		// A code starting with "*" is looked up in table JAT. When it is found with a non-blank
		// t$jata, the code is replaced: for example t$jata "X1" gives "JATRE_X1C".
		if (g43Module.£43a.get(2).qSubst(1, 1).eq("*")) {
			ritesModule.£ritst.eval("JAT");
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(2));
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				jaModule.jat$ds.eval(ritesModule.£ritli);
				if (jaModule.jat$ds.t$jata.ne("")) {
					g43Module.£43a.get(2).eval("JATRE_" + jaModule.jat$ds.t$jata.qTrim().s() + "C");
				}
			}
		}
		if (gesfig_lf.eq(Specials.BLANKS)) {
			p_£mdi("S", "OJ*LIB", "", documentFileModule.£g75ds.£g75li.s(), "", 0);
			p_£mdi("O", "OJ*FILE", "", documentFileModule.£g75nf.s(), "", 9);
			gesfig_lf.eval("1");
		}
		if (gesfig_fm.eq(Specials.BLANKS)) {
			p_£mdi("S", "OJ*FILE", "", documentFileModule.£g75nf.s(), "", 0);
			p_£mdi("O", "MB" + documentFileModule.£g75nf.s(), "", documentFileModule.£g75ds.£g75mb.s(), documentFileModule.£g75ds.£g75de.s(), 9);
			gesfig_fm.eval("1");
		}
		p_£mdi("S", "MB" + documentFileModule.£g75nf.s(), "", documentFileModule.£g75ds.£g75mb.s(), documentFileModule.£g75ds.£g75de.s(), 0);
		p_£mdi("O", "V3ASE", "", g43Module.£43a.get(2).s(), "", 1);
	}

	/**
	 * APP scenario: one INI, the whole table-definition scan, then one SAV.
	 */
	public void gesapp() {
		£mdiic();
		/* Ciclo di import delle tabelle */
		retab();
		£mdifc();
	}

	/**
	 * OGG scenario: the context picks which table is scanned. TAB£B runs emb£u and then emb£b, and
	 * any other context only does INI and SAV.
	 */
	public void gesogg() {
		£mdiic();
		if (modiRecord.m3cont.eq("TAB£P")) {
			emb£p();
		} else if (modiRecord.m3cont.eq("TAB£W")) {
			emb£w();
		} else if (modiRecord.m3cont.eq("TAB£B")) {
			emb£u();
			emb£b();
		}
		£mdifc();
	}

	/**
	 * Emits links for table definition rows, each with subject OGTA/<c$sett> and an object built
	 * from c$tipo and c$tabe with verb 1.
	 */
	public void retab() {
		if (programSupport.qOpen(tabdcr).b() == false) {
			tabdcr.open();
		}
		tabLoop.eval(1);
		while (programSupport.qRunnable()) {
			tabdcr.read();
			if (programSupport.qEof(tabdcr).b()) { // indicatore EOF
				break;
			}
			// Rows with these types or table-code patterns are skipped.
			if (tabdcr.get().c$tipo.eq("  ") || tabdcr.get().c$tipo.eq("V ") || tabdcr.get().c$tipo.eq("NR") || tabdcr.get().c$tipo.eq("NP") || tabdcr.get().c$tipo.eq("/C")
					|| tabdcr.get().c$tipo.eq("/V") || tabdcr.get().c$tipo.eq("**") || tabdcr.get().c$tabe.qSubst(1, 2).eq("**") || tabdcr.get().c$tabe.qSubst(4, 2).eq("**")
					|| tabdcr.get().c$tabe.qSubst(4, 2).eq("==") || tabdcr.get().c$tabe.eq("SI/NO") || tabdcr.get().c$tipo.eq("OA") || tabdcr.get().c$tipo.eq("OJ")) {
				// record escluso
			} else {
				tipo01.eval("OGTA");
				tipoDesc01.eval((QString) ktxt.get(1).qTrimr());
				codi01.eval((QString) tabdcr.get().c$sett);
				numver.eval(1);
				// A blank table code gives object type "OG" with the row type as the code.
				// Otherwise the type is "OG" plus the row type: type "TA" with table "B£P" gives
				// object "OGTA", code "B£P".
				if (tabdcr.get().c$tabe.eq(Specials.BLANKS)) {
					tipo02.eval("OG");
					tipoDesc02.eval((QString) ktxt.get(2).qTrimr());
					codi02.eval((QString) tabdcr.get().c$tipo);
				} else {
					tipo02.eval("OG" + tabdcr.get().c$tipo.s());
					if (tabdcr.get().c$tipo.eq("TA")) {
						tipoDesc02.eval((QString) ktxt.get(1).qTrimr());
					}
					codi02.eval((QString) tabdcr.get().c$tabe);
				}
				// m3attr is set before the two calls, so the ADD for the object carries the row's
				// description.
				modiRecord.m3attr.eval((QString) tabdcr.get().c$desc.qTrim());
				p_£mdi("S", tipo01.s(), tipoDesc01.s(), codi01.s(), codiDesc01.s(), 0);
				p_£mdi("O", tipo02.s(), tipoDesc02.s(), codi02.s(), codiDesc02.s(), numver.i());
			}
			tabLoop.plus(1);
		}
		programSupport.qLabel(TAG.G9RETAB);
	}

	/**
	 * Reads every B£P element and links it to its codes, its parent element and its two key types,
	 * then adds the authorisation summary from utb£p.
	 */
	public void emb£p() {
		ritesModule.£ritst.eval("B£P");
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		// "P" starts at the first element; switching to "L" right after each read makes the next
		// call return the following element.
		ritesModule.£ritrs.movel("P");
		partLoop.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			ritesModule.£ritrs.movel("L");
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			paramDs.eval((QString) ritesModule.£ritli);
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			if (paramDs.t$sipr.ne(Specials.BLANKS)) {
				p_£mdi("F", "SSB£S", "", paramDs.t$sipr.s(), "", 1);
			}
			£kcb£p();
			loopF.eval(1);
			while (programSupport.qRunnable() && loopF.le(10)) {
				if (codeTable.get(loopF).ne(Specials.BLANKS)) {
					p_£mdi("F", "TAB£S" + paramDs.t$sipr.s(), "", codeTable.get(loopF).s(), "", 5);
				}
				loopF.plus(1);
			}
			if (paramDs.t$caar.ne(Specials.BLANKS)) {
				p_£mdi("F", "TAB£P", "", paramDs.t$caar.s(), "", 5);
			}
			// Missing key types default to OJ with *USRPRF and OJ with *PGM, so the default object
			// is "OG" with code "OJ*USRPRF". utb£p later uses the same fields as object types for
			// the user and function links.
			if (paramDs.t$kyc1.eq(Specials.BLANKS)) {
				paramDs.t$kyc1.eval("OJ");
				paramDs.t$par1.eval("*USRPRF");
			}
			p_£mdi("F", "OG", "", paramDs.t$kyc1.s() + paramDs.t$par1.s(), "", 8);
			if (paramDs.t$kyc2.eq(Specials.BLANKS)) {
				paramDs.t$kyc2.eval("OJ");
				paramDs.t$par2.eval("*PGM");
			}
			p_£mdi("F", "OG", "", paramDs.t$kyc2.s() + paramDs.t$par2.s(), "", 8);
			utb£p();
			partLoop.plus(1);
		}
		programSupport.qLabel(TAG.G9EMB£P);
	}

	/**
	 * Summarises the authorisation rows of the current B£P element. It first counts rows per user
	 * and per function. It then emits one default-presence link and one link per distinct user and
	 * function, each with a count text in m3attr.
	 */
	public void utb£p() {
		uteCount.eval(1);
		funCount.eval(1);
		ute.clear();
		uted.clear();
		utes.clear();
		fun.clear();
		fund.clear();
		funs.clear();
		esidft.clear();
		if (programSupport.qOpen(autoapr).b() == false) {
			autoapr.open();
		}
		// The key for setll/reade is the element code from the last B£P read, so emb£p must call
		// this right after loading ritesModule.
		autoapr.get().aa£caa.movel(ritesModule.£ritel);
		autoapr.setll(autoapr.get().aa£caa);
		callArgCount.eval(1);
		while (programSupport.qRunnable()) {
			autoapr.reade(autoapr.get().aa£caa);
			if (programSupport.qEof(autoapr).b()) {
				break; // indicatore EOF
			}
			if (autoapr.get().aa£ute.eq("**") && autoapr.get().aa£fun.eq("**")) {
				esidft.eval("1");
			} else {
				// Blank codes become "*BLANKS" because a blank slot in ute marks the first free
				// entry.
				if (autoapr.get().aa£ute.eq(Specials.BLANKS)) {
					autoapr.get().aa£ute.eval("*BLANKS");
				}
				// conteggio per utente: elemento esistente o primo libero
				nute.eval(1);
				// Scans the filled slots until a match or the first blank slot. For users A, B, A
				// the table ends with A at 2 rows and B at 1, and uteCount at 3, one past the
				// last.
				while (programSupport.qRunnable() && nute.le(uteCount)) {
					if (ute.get(nute).eq(autoapr.get().aa£ute)) {
						uted.get(nute).plus(1);
						if (autoapr.get().aa£fun.eq("**")) {
							utes.get(nute).plus(1);
						}
						break;
					} else {
						if (ute.get(nute).eq(Specials.BLANKS)) {
							ute.get(nute).eval((QString) autoapr.get().aa£ute);
							uteCount.plus(1);
							uted.get(nute).plus(1);
							if (autoapr.get().aa£fun.eq("**")) {
								utes.get(nute).plus(1);
							}
							break;
						} else {
							nute.plus(1);
						}
					}
				}
				if (autoapr.get().aa£fun.eq(Specials.BLANKS)) {
					autoapr.get().aa£fun.eval("*BLANKS");
				}
				// conteggio per funzione: elemento esistente o primo libero
				nfun.eval(1);
				while (programSupport.qRunnable() && nfun.le(funCount)) {
					if (fun.get(nfun).eq(autoapr.get().aa£fun)) {
						fund.get(nfun).plus(1);
						if (autoapr.get().aa£ute.eq("**")) {
							funs.get(nfun).plus(1);
						}
						break;
					} else {
						if (fun.get(nfun).eq(Specials.BLANKS)) {
							fun.get(nfun).eval((QString) autoapr.get().aa£fun);
							funCount.plus(1);
							fund.get(nfun).plus(1);
							if (autoapr.get().aa£ute.eq("**")) {
								funs.get(nfun).plus(1);
							}
							break;
						} else {
							nfun.plus(1);
						}
					}
				}
				if (programSupport.qBox("A").eq("B")) {
					datrig.eval("Dettaglio " + autoapr.get().aa£ute.s() + " " + autoapr.get().aa£fun.s() + " |UTE " + " Pro"
							+ programSupport.qEditc(programSupport.qBox(uteCount.i() - 1), "Z").s() + " Pun" + programSupport.qEditc(nute, "Z").s() + " Div"
							+ programSupport.qEditc(uted.get(nute), "Z").s() + " ***" + programSupport.qEditc(utes.get(nute), "Z").s() + " |FUN " + " Pro"
							+ programSupport.qEditc(programSupport.qBox(funCount.i() - 1), "Z").s() + " Pun" + programSupport.qEditc(nfun, "Z").s() + " Div"
							+ programSupport.qEditc(fund.get(nfun), "Z").s() + " ***" + programSupport.qEditc(funs.get(nfun), "Z").s());
					if (pgmDs.t$pgmb.eq("1")) {
						programSupport.qExcept("E1RIGA");
					}
				}
			}
			callArgCount.plus(1);
		}
		if (esidft.ne("1")) {
			numver.eval(2);
			tipo02.eval("01");
			tipoDesc02.eval((QString) ktxt.get(3).qTrimr());
			codi02.eval("001");
			codiDesc02.eval((QString) ktxt.get(4).qTrimr());
		} else {
			numver.eval(2);
			tipo02.eval("02");
			tipoDesc02.eval((QString) ktxt.get(5).qTrimr());
			codi02.eval("001");
			codiDesc02.eval((QString) ktxt.get(6).qTrimr());
		}
		p_£mdi("O", tipo02.s(), tipoDesc02.s(), codi02.s(), codiDesc02.s(), numver.i());
		// Turns the next-free index into the number of filled slots.
		uteCount.minus(1);
		nute.eval(1);
		while (programSupport.qRunnable() && nute.le(uteCount)) {
			if (programSupport.qBox("A").eq("B")) {
				datrig.eval("Utente " + ute.get(nute).s() + "Righe " + programSupport.qEditc(uted.get(nute), "Z").s() + "Stand " + programSupport.qEditc(utes.get(nute), "Z").s());
				if (pgmDs.t$pgmb.eq("1")) {
					programSupport.qExcept("E1RIGA");
				}
			}
			// User "**" gets fixed code 002 with verb 2. A code starting with "**" is taken as a
			// TAB£*GU entry with the prefix removed. Any other code is typed by t$kyc1 plus
			// t$par1; both of these cases use verb 3.
			if (ute.get(nute).eq("**")) {
				numver.eval(2);
				tipo02.eval("02");
				tipoDesc02.eval((QString) ktxt.get(5).qTrimr());
				codi02.eval("002");
				codiDesc02.eval((QString) ktxt.get(7).qTrimr());
			} else if (ute.get(nute).qSubst(1, 2).eq("**")) {
				numver.eval(3);
				tipo02.eval("TAB£*GU");
				tipoDesc02.eval(Specials.BLANKS);
				codi02.eval((QString) ute.get(nute).qSubst(3));
				codiDesc02.eval(Specials.BLANKS);
			} else {
				numver.eval(3);
				tipo02.eval(paramDs.t$kyc1.s() + paramDs.t$par1.s());
				tipoDesc02.eval(Specials.BLANKS);
				codi02.eval((QString) ute.get(nute));
				codiDesc02.eval(Specials.BLANKS);
			}
			// The attribute text is the row count plus suffix 8, with suffix 9 added when any of
			// those rows had function "**". With the built-in texts, 3 rows including a standard
			// one give "3 Righe con default".
			modiRecord.m3attr.eval(programSupport.qEditc(uted.get(nute), "Z").qTrim().s() + ktxt.get(8).qTrimr().s());
			if (utes.get(nute).gt(0)) {
				modiRecord.m3attr.eval(modiRecord.m3attr.qTrim().s() + ktxt.get(9).qTrimr().s());
			}
			p_£mdi("O", tipo02.s(), tipoDesc02.s(), codi02.s(), codiDesc02.s(), numver.i());
			nute.plus(1);
		}
		funCount.minus(1);
		nfun.eval(1);
		while (programSupport.qRunnable() && nfun.le(funCount)) {
			if (programSupport.qBox("A").eq("B")) {
				datrig.eval("Funzio." + fun.get(nfun).s() + "Righe " + programSupport.qEditc(fund.get(nfun), "Z").s() + "Stand " + programSupport.qEditc(funs.get(nfun), "Z").s());
				if (pgmDs.t$pgmb.eq("1")) {
					programSupport.qExcept("E1RIGA");
				}
			}
			// Function "**" gets fixed code 003 with verb 2; other functions are typed by t$kyc2
			// plus t$par2, with verb 3.
			if (fun.get(nfun).eq("**")) {
				numver.eval(2);
				tipo02.eval("02");
				tipoDesc02.eval((QString) ktxt.get(5).qTrimr());
				codi02.eval("003");
				codiDesc02.eval((QString) ktxt.get(10).qTrimr());
			} else {
				numver.eval(3);
				tipo02.eval(paramDs.t$kyc2.s() + paramDs.t$par2.s());
				tipoDesc02.eval(Specials.BLANKS);
				codi02.eval((QString) fun.get(nfun));
				codiDesc02.eval(Specials.BLANKS);
			}
			modiRecord.m3attr.eval(programSupport.qEditc(fund.get(nfun), "Z").qTrim().s() + ktxt.get(8).qTrimr().s());
			if (funs.get(nfun).gt(0)) {
				modiRecord.m3attr.eval(modiRecord.m3attr.qTrim().s() + ktxt.get(9).qTrimr().s());
			}
			p_£mdi("O", tipo02.s(), tipoDesc02.s(), codi02.s(), codiDesc02.s(), numver.i());
			nfun.plus(1);
		}
	}

	/**
	 * For each B£W element, asks B£SAG2 twice and links the element to each returned object:
	 * SUC/TUT rows with verb 6 and AZI/LIT rows with verb 7.
	 */
	public void emb£w() {
		// costab reads the table named in codtab and clears it afterwards, so codtab must be set
		// before every costab call.
		codtab.move(Specials.HIVAL);
		codtab.movel("B£W", true);
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval((QString) ttab.get(ntab).qSubst(1, 5));
			ritesModule.£ritel.eval((QString) ttab.get(ntab).qSubst(6, 15));
			ritesModule.£ritds.eval((QString) ttab.get(ntab).qSubst(21, 30));
			ritesModule.£ritli.eval((QString) ttab.get(ntab).qSubst(51, 100));
			workDs.eval((QString) ritesModule.£ritli);
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			// £fund1 is saved, replaced with the request key and restored after each B£SAG2 call.
			savfun.movel(funModule.£fund1);
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.eval("TA");
			funModule.£fund1.£funp1.eval((QString) ritesModule.£ritst);
			funModule.£fund1.£funk1.eval((QString) ritesModule.£ritel);
			activityModule.u$fun2.u$stpa.eval((QString) ritesModule.£ritel);
			funModule.£fund2.movel(activityModule.u$fun2, true);
			sag2in.clear();
			// Indicator 35 is reset before each call, and the returned rows are used only when it
			// is still off afterwards.
			programSupport.qIN.get(35).eval(Specials.OFF);
			funModule.£funfu.eval("SUC");
			funModule.£funme.eval("TUT");
			programSupport.qCall("B£SAG2", new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi,
					funModule.£funcm, funModule.£fund1, funModule.£fund2, sag2in }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				indexB.eval(1);
				while (programSupport.qRunnable() && sag2in.get(indexB).ne(Specials.BLANKS)) {
					p_£mdi("F", sag2in.get(indexB).qSubst(1, 12).s(), "", sag2in.get(indexB).qSubst(13, 15).s(), "", 6);
					indexB.plus(1);
				}
			}
			funModule.£fund1.movel(savfun);
			savfun.movel(funModule.£fund1);
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.eval("TA");
			funModule.£fund1.£funp1.eval((QString) ritesModule.£ritst);
			funModule.£fund1.£funk2.eval((QString) ritesModule.£ritel);
			sag2in.clear();
			programSupport.qIN.get(35).eval(Specials.OFF);
			funModule.£funfu.eval("AZI");
			funModule.£funme.eval("LIT");
			programSupport.qCall("B£SAG2", new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi,
					funModule.£funcm, funModule.£fund1, funModule.£fund2, sag2in }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				indexB.eval(1);
				while (programSupport.qRunnable() && sag2in.get(indexB).ne(Specials.BLANKS)) {
					// Only AZI rows with a blank at position 63 are linked.
					if (sag2in.get(indexB).qSubst(63, 1).eq(Specials.BLANKS)) {
						p_£mdi("F", sag2in.get(indexB).qSubst(1, 12).s(), "", sag2in.get(indexB).qSubst(13, 15).s(), "", 7);
					}
					indexB.plus(1);
				}
			}
			funModule.£fund1.movel(savfun);
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMB£W);
	}

	/**
	 * For each B§1 element, links a user or a group to the B£B code in t$bç1c with verb 1, when
	 * both lookups succeed.
	 */
	public void embç1() {
		hiValue.movel(Specials.BLANKS);
		codtab.movel("B§1", true);
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval((QString) ttab.get(ntab).qSubst(1, 5));
			ritesModule.£ritel.eval((QString) ttab.get(ntab).qSubst(6, 15));
			ritesModule.£ritds.eval((QString) ttab.get(ntab).qSubst(21, 30));
			ritesModule.£ritli.eval((QString) ttab.get(ntab).qSubst(51, 100));
			resultDs.eval((QString) ritesModule.£ritli);
			usrprf.movel(ritesModule.£ritel);
			// Elements flagged "A", or starting with "**" or "$$", emit nothing.
			if (resultDs.t$bç1a.eq("A") || ritesModule.£ritel.qSubst(1, 2).eq("**")) {
				// nessuna elaborazione
			} else if (ritesModule.£ritel.qSubst(1, 2).eq("££")) {
				// An element starting with "££" names a group: characters 3-11 are looked up in
				// B£*GU, and that group becomes the subject.
				ritesModule.£ritst.eval("B£*GU");
				ritesModule.£ritel.eval((QString) ritesModule.£ritel.qSubst(3, 9));
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
					ritesModule.£ritst.eval("B£B");
					ritesModule.£ritel.eval(resultDs.t$bç1c);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						p_£mdi("F", "TAB£B", "", resultDs.t$bç1c.s(), "", 1);
					}
				}
			} else if (ritesModule.£ritel.qSubst(1, 2).eq("$$")) {
				// nessuna elaborazione
			} else {
				// Any other element is looked up as a user in B£U. £ritel is reloaded from ttab on
				// the next pass, so overwriting it here does not disturb the loop.
				ritesModule.£ritst.eval("B£U");
				ritesModule.£ritel.eval(usrprf);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", usrprf.s(), ritesModule.£ritds.s(), 0);
					ritesModule.£ritst.eval("B£B");
					ritesModule.£ritel.eval(resultDs.t$bç1c);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						p_£mdi("F", "TAB£B", "", resultDs.t$bç1c.s(), "", 1);
					}
				}
			}
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMBÇ1);
	}

	/**
	 * For each B£U element, reads its IU entries through g60. It links the element to each entry
	 * and to the B£B code held in the first 10 characters of that entry's description, both with
	 * verb 1.
	 */
	public void emb£u() {
		hiValue.movel(Specials.BLANKS);
		codtab.movel("B£U", true);
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval((QString) ttab.get(ntab).qSubst(1, 5));
			ritesModule.£ritel.eval((QString) ttab.get(ntab).qSubst(6, 15));
			ritesModule.£ritds.eval((QString) ttab.get(ntab).qSubst(21, 30));
			ritesModule.£ritli.eval((QString) ttab.get(ntab).qSubst(51, 100));
			userDs.eval((QString) ritesModule.£ritli);
			g60Module.£g60fu.eval("CAR");
			g60Module.£g60me.eval(Specials.BLANKS);
			g60Module.£g60t1.eval("IU");
			g60Module.£g60p1.eval((QString) ritesModule.£ritel);
			// 999 is set as the quantity before the call; the loop then runs to whatever £g60qt
			// holds after the call.
			g60Module.£g60qt.eval(999);
			g60Module.£g60();
			ng60.eval(1);
			while (programSupport.qRunnable() && ng60.le(g60Module.£g60qt)) {
				decModule.£deccd.eval((QString) g60Module.£60c.get(ng60));
				decModule.£decde.eval((QString) g60Module.£60d.get(ng60));
				// The subject is emitted again for every entry; the "F" calls add links only for
				// non-blank codes.
				p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
				p_£mdi("F", "IU" + ritesModule.£ritel.s(), "", decModule.£deccd.s(), decModule.£decde.s(), 1);
				decModule.£deccd.eval((QString) g60Module.£60d.get(ng60).qSubst(1, 10));
				p_£mdi("F", "TAB£B", "", decModule.£deccd.s(), "", 1);
				ng60.plus(1);
			}
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMB£U);
	}

	/**
	 * For each B£B element, links it to its nine library fields with verb 1: codes starting with
	 * "**" as TAB£B entries, other non-blank ones as OJ*LIB libraries.
	 */
	public void emb£b() {
		hiValue.movel(Specials.BLANKS);
		codtab.movel("B£B", true);
		costab();
		libCount.clear();
		ntab.eval(1);
		while (programSupport.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval((QString) ttab.get(ntab).qSubst(1, 5));
			ritesModule.£ritel.eval((QString) ttab.get(ntab).qSubst(6, 15));
			ritesModule.£ritds.eval((QString) ttab.get(ntab).qSubst(21, 30));
			ritesModule.£ritli.eval((QString) ttab.get(ntab).qSubst(51, 100));
			blockDs.eval((QString) ritesModule.£ritli);
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			sl.get(1).movel(blockDs.t$l001);
			sl.get(2).movel(blockDs.t$l002);
			sl.get(3).movel(blockDs.t$l003);
			sl.get(4).movel(blockDs.t$l004);
			sl.get(5).movel(blockDs.t$l005);
			sl.get(6).movel(blockDs.t$l006);
			sl.get(7).movel(blockDs.t$l007);
			sl.get(8).movel(blockDs.t$l008);
			sl.get(9).movel(blockDs.t$l009);
			indexB.eval(1);
			while (programSupport.qRunnable() && indexB.le(9)) {
				// conversione in maiuscolo
				sl.get(indexB).xlate(lowerAlpha, upperAlpha, (QString) sl.get(indexB));
				indexB.plus(1);
			}
			indexB.eval(1);
			while (programSupport.qRunnable() && indexB.le(9)) {
				if (sl.get(indexB).qSubst(1, 2).eq("**")) {
					p_£mdi("F", "TAB£B", "", sl.get(indexB).s(), "", 1);
				} else if (sl.get(indexB).ne(Specials.BLANKS)) {
					p_£mdi("F", "OJ*LIB", "", sl.get(indexB).s(), "", 1);
				}
				indexB.plus(1);
			}
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMB£B);
	}

	/**
	 * Loads every element of table codtab into ttab, up to qElem(ttab) rows. Further rows are
	 * still read but not kept, and tabCount ends as the number of rows stored.
	 */
	public void costab() {
		ttab.clear();
		tabCount.clear();
		ritesModule.£ritst.eval(codtab);
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P");
		costLoop.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			if (tabCount.lt(programSupport.qElem(ttab))) {
				tabCount.plus(1);
				ttab.get(tabCount).eval(ritesModule.£ritst.s() + ritesModule.£ritel.s() + ritesModule.£ritds.s() + ritesModule.£ritli.s());
			}
			ritesModule.£ritrs.movel("L");
			// £ritst is set to the table again before the next read, so the scan stays on codtab.
			ritesModule.£ritst.eval(codtab);
			costLoop.plus(1);
		}
		// Cleared here, so each caller sets codtab again before the next costab.
		codtab.clear();
	}

	/**
	 * The translation of mdiVerbs and ktxt runs only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends two TRA requests with this program as the object and ££b£2i as the target. The first
	 * sends mdiVerbs under £MDIVE with all 30 elements, the second sends ktxt under KTXT with 10.
	 * Each array is replaced by the returned £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,60");
		transferModule.£a£bdsi.£a£bi_d1.eval("£MDIVE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mdiVerbs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mdiVerbs));
		transferModule.£a£b();
		mdiVerbs.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("KTXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(ktxt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ktxt));
		transferModule.£a£b();
		ktxt.eval(transferModule.£a£bio);
	}

	/**
	 * Loads this program's PGM table settings and prepares printing; indicator 1 ends on when
	 * printing is active and off otherwise.
	 */
	public void £mdiin() {
		mdiStatus.movel(Specials.HIVAL);
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			pgmDs.eval((QString) ritesModule.£ritli);
		}
		// A missed lookup clears pgmDs, so t$pgmb is blank and nothing is printed.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			pgmDs.clear();
		}
		if (pgmDs.t$pgmb.eq("1")) {
			prt198.open();
			programSupport.qINOF.eval(Specials.ON);
			mdiRuler.movel(programSupport.qAll("-"));
			programSupport.qIN.get(1).move(Specials.ON);
		} else {
			programSupport.qIN.get(1).move(Specials.OFF);
		}
	}

	/**
	 * Tells C£MDI0 to start a run with the current callMethod and modiRecord. With ££b£2j "1" the
	 * call reports errors in indicator 37; otherwise indicator 37 is set off and the call has no
	 * error indicator.
	 */
	public void £mdiic() {
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			callFunction.eval("INI");
			programSupport.qCall("C£MDI0", new QData[] { callFunction, callMethod, modiRecord }, programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			callFunction.eval("INI");
			programSupport.qCall("C£MDI0", new QData[] { callFunction, callMethod, modiRecord });
		}
	}

	public void £mdifc() {
		£mdisv();
	}

	/**
	 * Same pattern as £mdiic, with function SAV.
	 */
	public void £mdisv() {
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			callFunction.eval("SAV");
			programSupport.qCall("C£MDI0", new QData[] { callFunction, callMethod, modiRecord }, programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			callFunction.eval("SAV");
			programSupport.qCall("C£MDI0", new QData[] { callFunction, callMethod, modiRecord });
		}
	}

	/**
	 * Same pattern as £mdiic, with function DEL.
	 */
	public void £mdidl() {
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			callFunction.eval("DEL");
			programSupport.qCall("C£MDI0", new QData[] { callFunction, callMethod, modiRecord }, programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			callFunction.eval("DEL");
			programSupport.qCall("C£MDI0", new QData[] { callFunction, callMethod, modiRecord });
		}
	}

	public void £mdifi() {
	}

	/**
	 * Emits the subject only when tipo01/codi01 differ from the subject already in modiRecord, and
	 * the object only when codi02 is filled. It then clears the four description fields so they
	 * cannot carry into the next link.
	 */
	public void £mdi00() {
		if (tipo01.ne(modiRecord.m3tsog) || codi01.ne(modiRecord.m3sogg)) {
			p_£mdi("S", tipo01.s(), tipoDesc01.s(), codi01.s(), codiDesc01.s(), 0);
		}
		if (codi02.ne(Specials.BLANKS)) {
			p_£mdi("O", tipo02.s(), tipoDesc02.s(), codi02.s(), codiDesc02.s(), numver.i());
		}
		tipoDesc01.clear();
		codiDesc01.clear();
		tipoDesc02.clear();
		codiDesc02.clear();
	}
	
	/**
	 * Inner procedure behind p_£mdi. It writes straight into the outer modiRecord, so a subject
	 * set by an "S" call stays in place for every later object until the next "S".
	 */
	@Procedure(name = "P_£MDI")
	protected class MdiProcedure {
		
		@Inject
		private RPJProcedureSupport procSupport;
		
		@Inject
		private RPJDisplaySupport displaySupport;
		
		@DataDef(length = 10)
		private QCharacter uFunz;
		
		@DataDef(length = 10)
		private QCharacter uMeto;
		
		public void qExec(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
			// An "S" call only sets the subject and prints it; nothing is sent to C£MDI0.
			if (programSupport.qBox(funzione).eq("S")) {
				modiRecord.m3tsog.eval(tipo);
				modiRecord.m3dtso.eval(sigtipo);
				modiRecord.m3sogg.eval(codice);
				modiRecord.m3dsog.eval(sigcodice);
				if (pgmDs.t$pgmb.eq("1")) {
					programSupport.qExcept("RIGAPS");
				}
			} else if (programSupport.qBox(funzione).eq("O") || programSupport.qBox(codice).ne(Specials.BLANKS)) {
				// Reached by any "O" call, or by any other non-"S" call with a non-blank code, so
				// an "F" call with a blank code is dropped. Example: verbo 4 takes positions 61-75
				// of entry 4 (ERR) as type, 1-25 as the subject verb and 31-55 as the object verb.
				modiRecord.m3tver.eval((QString) mdiVerbs.get(verbo).qSubst(61, 15));
				modiRecord.m3vsog.eval((QString) mdiVerbs.get(verbo).qSubst(1, 25));
				modiRecord.m3togg.eval(tipo);
				modiRecord.m3dtog.eval(sigtipo);
				modiRecord.m3ogge.eval(codice);
				modiRecord.m3dogg.eval(sigcodice);
				modiRecord.m3vogg.eval((QString) mdiVerbs.get(verbo).qSubst(31, 25));
				if (pgmDs.t$pgmb.eq("1")) {
					programSupport.qExcept("RIGAPO");
				}
				// ADD sends the completed pair to C£MDI0; uFunz keeps this function code apart
				// from callFunction.
				if (bua3Module.paramsDs.££b£2j.eq("1")) {
					uFunz.eval("ADD");
					programSupport.qCall("C£MDI0", new QData[] { uFunz, uMeto, modiRecord }, programSupport.qIN.get(37));
				} else {
					programSupport.qIN.get(37).eval(Specials.OFF);
					uFunz.eval("ADD");
					programSupport.qCall("C£MDI0", new QData[] { uFunz, uMeto, modiRecord });
				}
			}
			programSupport.qLabel(TAG.G9P_£MDI);
		}
	}

	/**
	 * Settings from the PGM table data: only t$pgmb, at position 2, is read here, and "1" turns
	 * printing on.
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
	 * Fields of £udlda starting at position 301; _main and rdoc read the scenario, context and
	 * object fields.
	 */
	public static class MduInputDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 301)
		public QCharacter uçscen;

		@DataDef(length = 15)
		@Overlay(position = 316)
		public QCharacter uçtcon;

		@DataDef(length = 15)
		@Overlay(position = 331)
		public QCharacter uçcont;

		@DataDef(length = 15)
		@Overlay(position = 346)
		public QCharacter uçpref;

		@DataDef(length = 15)
		@Overlay(position = 361)
		public QCharacter uçappl;

		@DataDef(length = 12)
		@Overlay(position = 376)
		public QCharacter uçtogg;

		@DataDef(length = 16)
		@Overlay(position = 388)
		public QCharacter uçogge;
	}

	/**
	 * B£P element data: parent t$caar (1-10), t$sipr (11-12), ten 4-character codes at 13-52, then
	 * key/parameter pairs at 53-64 and 65-76. emb£p concatenates each pair, so "OJ" and "*USRPRF"
	 * give "OJ*USRPRF".
	 */
	public static class Bua3P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sipr;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$s001;

		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter t$s002;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$s003;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$s004;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$s005;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$s006;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$s007;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$s008;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$s009;

		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter t$s010;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$b£pt;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$b£pa;
	}

	/**
	 * B£W element data laid out over positions 1-10.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	/**
	 * B§1 element data: embç1 reads t$bç1a at position 1 and t$bç1c at 17-26; t$bç1g at 88 is a
	 * 2-digit decimal.
	 */
	public static class Buc71$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bç1a;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$bç1b;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$bç1c;

		@DataDef(length = 50)
		@Overlay(position = 27)
		public QCharacter t$bç1d;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$bç1e;

		@DataDef(length = 10)
		@Overlay(position = 78)
		public QCharacter t$bç1f;

		@DataDef(precision = 2)
		@Overlay(position = 88)
		public QDecimal t$bç1g;

		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter t$bç1h;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$bç1i;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$bç1l;

		@DataDef(length = 2)
		@Overlay(position = 94)
		public QCharacter t$bç1m;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$bç1n;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$bç1o;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$bç1p;
	}

	/**
	 * B£B element data: nine 10-character library names in positions 1-90, then t$b£ba at 91-93.
	 */
	public static class Bua3B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$l001;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$l002;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$l003;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$l004;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$l005;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$l006;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$l007;

		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter t$l008;

		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter t$l009;

		@DataDef(length = 3)
		@Overlay(position = 91)
		public QCharacter t$b£ba;
	}

	/**
	 * B£U element data laid out over positions 1-69.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	/**
	 * Error-code block: 4-byte bytes provided, 4-byte bytes available, 7-character message
	 * identifier and one reserved byte, 16 bytes in all.
	 */
	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Preset to 16, the size of this block.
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
	 * Seven 4-byte binary fields at positions 1-28.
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
	 * Five 4-byte binary fields at positions 1-20.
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
	 * Input section layout: user space name and library, format, and object name, library and
	 * type, followed by 4-byte binary fields from 61 to 108.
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
	 * Shortest entry layout: name, library and type, 10 characters each.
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
	 * Extends the 30-byte entry with a status byte, an extended attribute, a 50-character text and
	 * a user attribute, to 108 bytes.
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
	 * Repeats the 108-byte entry and extends it to position 172.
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
	 * Repeats the previous layout and extends it to position 324.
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

	/**
	 * Repeats the previous layout and extends it to position 532.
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
	 * Repeats the previous layout and extends it to position 576.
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
	 * Extends the layout to position 588. Like the shorter formats, it keeps the same fields at
	 * the same positions, so a shorter layout can read the start of a longer entry.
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
}
