/*
 * Scans one source member line by line through the £g75 reader and gathers files, tables, copies,
 * subroutines, calls, arrays with their compile-time data, constants, authorization and subsector
 * codes, PTF lines, dates and structure errors into fixed arrays. _main picks the output from
 * $funFunction: DET shows the lists through £g18, PRT prints them, SCH copies one array into sris,
 * and other functions return one element per call after an INZ call resets the cursors. $let
 * rereads only when the member/file/library key or the refresh flag changes, so arrays and
 * counters persist between calls. Methods request a restart or an end by setting gotoTarget to
 * S1MAIN or G9MAIN, which callers test after each call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT26C")
public class Bua3UT26C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used throughout: the indicators qIN, qINOF and qINRT, qLabel/qJump pairs,
	 * qExcept for print lines, qCall for external programs and qElem for array sizes.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the £udlda data area read in i_inizi and written in addtra, the £excmd program name
	 * run by £ovr and £dov, and the aaa010 work field compared in utifin01.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Used only by £iniztr, which passes each text array through £a£b and copies the returned text
	 * back over it.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * £atrpu holds the attribute pieces spliced into display, error and subroutine rows; indexes 7
	 * to 11 and the $co value pick which piece is used.
	 */
	@Inject
	private ua3ATR attributeModule;
	/**
	 * List writer for DET and row buffer for every output: £g18ri carries the row, £g18cr a row
	 * code, and £g18cm and £g18po the user's answer that g18key reads.
	 */
	@Inject
	private ua3G18 g18Module;
	/**
	 * £fund1 carries the key in (£funk1 member, £funk2 file, £funk3 library) and the current
	 * element out (£funt1, £funp1, £funk4, £funi4, £fun35); £funw1 and £funw2 are the parameter
	 * areas exchanged with the caller.
	 */
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G49 g49Module;
	/**
	 * Source reader: letsrc, rextcos and closrc set member £g75nm, file £g75nf and library £g75nl,
	 * each call returns one line in £g75ds, and indicator 35 coming back on ends the read.
	 */
	@Inject
	private ua3G75 documentFileModule;
	/**
	 * Object check used for program names ending in _ and for copy members; callers treat a £ckor
	 * of zero as found.
	 */
	@Inject
	private ua3CKO ckoModule;
	/**
	 * Used only by comcpy to locate a copy member and its library.
	 */
	@Inject
	private ua3VEDSR vedsrModule;
	/**
	 * Used only by geim to edit the option string.
	 */
	@Inject
	private ua3G30 g30Module;
	/**
	 * Used only by £inizi to compute datlim.
	 */
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Opened in i_inizi only for PRT; rows are printed through the qExcept names NEWPAG, NEWOBJ,
	 * RIGA00 and RIGA.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> printFile;

	/**
	 * Labels for the qLabel/qJump pairs; S1MAIN and G9MAIN are also the strings that methods place
	 * in gotoTarget.
	 */
	public enum TAG {
		TRASF, G9MAIN, G9COMCPY, G9G18SR, G9ELAGOT, G9ERRFIN, G9ERRGOT, G9REXTCOS, G9ESTERR, NEWPAR,
		S1MAIN
	};

	/**
	 * Sent as the object code in every £a£b call made by £iniztr.
	 */
	@DataDef(length = 10, value = "B£UT26C   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter utilityLib;
	/**
	 * Stack of open blocks for esterr: each entry is the opening opcode followed by its sequence
	 * number, and $vif is the depth.
	 */
	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> svif;
	@DataDef(dimension = 10, precision = 5, packed = true)
	private QArray<QDecimal> vif;
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> viftxt;
	/**
	 * GOTO/TAG table: positions 1-15 hold the label, 16 gets G once a GOTO or CAB targets it, and
	 * 17 gets T once a TAG or labelled ENDSR defines it.
	 */
	@DataDef(dimension = 300, length = 17)
	private QArray<QCharacter> sgot;
	/**
	 * Names seen in use: EXSR targets and .xxx entries from xxx$DS result fields; utifin01
	 * compares their first 10 characters.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> susub;
	/**
	 * Error rows; the first two characters are a code that elaris compares with içserr in modes 2
	 * and 3.
	 */
	@DataDef(dimension = 300, length = 130)
	private QArray<QCharacter> serr;
	/**
	 * Collected rows share one layout: source text from 1, a kind flag at 101 (O object, D array,
	 * T heading, C copy after calculations), the key name at 102-111, a second name at 112-121,
	 * and E1/E2/E3 at 123-124 for emig18r.
	 */
	@DataDef(dimension = 100, length = 130)
	private QArray<QCharacter> sfil;
	/**
	 * Override source names; sfilovrt holds the TOFILE target at the same index, so a lookup index
	 * in one array reads the pair from the other.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> sfilovrf;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> sfilovrt;
	@DataDef(dimension = 100, length = 130)
	private QArray<QCharacter> stab;
	@DataDef(dimension = 100, length = 130)
	private QArray<QCharacter> saut;
	@DataDef(dimension = 300, length = 130)
	private QArray<QCharacter> sptf;
	/**
	 * Distinct modification dates as YYYYMMDD; wdtm is the sort work array used at the end of
	 * letsrc.
	 */
	@DataDef(dimension = 300, length = 8)
	private QArray<QCharacter> sdtm;
	@DataDef(dimension = 300, length = 8)
	private QArray<QCharacter> wdtm;
	@DataDef(dimension = 100, length = 130)
	private QArray<QCharacter> sset;
	/**
	 * Three-character prefix per sset row, B£W or CRN, prepended by scansioni.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> pset;
	@DataDef(dimension = 300, length = 130)
	private QArray<QCharacter> scpy;
	@DataDef(dimension = 500, length = 130)
	private QArray<QCharacter> ssub;
	/**
	 * Each EXSR target once; only the filled part is sorted after the read.
	 */
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> sexs;
	@DataDef(dimension = 300, length = 130)
	private QArray<QCharacter> scal;
	/**
	 * Array definition rows: name at 102, keyword text up to its first blank at 112; elaris and
	 * the constant section index it through schemaIndex.
	 */
	@DataDef(dimension = 400, length = 160)
	private QArray<QCharacter> ssch;
	/**
	 * For an ALT array, the element length of the array defined just before it; zero otherwise,
	 * which keeps data lines whole.
	 */
	@DataDef(dimension = 400, precision = 7, packed = true)
	private QArray<QDecimal> sschlpre;
	/**
	 * Compile-time data rows plus one T heading row per array, counted by $cos.
	 */
	@DataDef(dimension = 3000, length = 130)
	private QArray<QCharacter> scos;
	/**
	 * Parallel with svarris at index $wv: a constant program name and the field it was assigned
	 * to, read when a CALL names that field.
	 */
	@DataDef(dimension = 3000, length = 20)
	private QArray<QCharacter> svarcos;
	@DataDef(dimension = 3000, length = 20)
	private QArray<QCharacter> svarris;
	/**
	 * Full data lines of the current section, kept so schalt can emit the alternate part of each
	 * line.
	 */
	@DataDef(dimension = 3000, length = 130)
	private QArray<QCharacter> lastsch;
	/**
	 * Every source line, filled only in SCH mode.
	 */
	@DataDef(dimension = 7000, length = 160)
	private QArray<QCharacter> sall;
	/**
	 * Returned to the caller; only the SCH path assigns it.
	 */
	@DataDef(dimension = 7000, length = 160)
	private QArray<QCharacter> sris;
	/**
	 * Cache key of the loaded member (member + file + library); HIVAL forces a reread.
	 */
	@DataDef(length = 45)
	private QCharacter oldsch;
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> scns;
	@DataDef(length = 100)
	private QCharacter tableText;
	@DataDef(length = 100)
	private QCharacter altTableText;
	@DataDef(length = 100)
	private QCharacter savedText;
	@DataDef(length = 5)
	private QCharacter work5;
	@DataDef(length = 8)
	private QCharacter datmod;
	/**
	 * Lower bound for modification dates: only dates on or after it are collected.
	 */
	@DataDef(length = 8)
	private QCharacter datlim;
	/**
	 * Literal assembled by rextcos across lines ending in +.
	 */
	@DataDef(length = 2000, varying = true)
	private QCharacter $$vari;
	@DataDef(length = 1000)
	private QCharacter $$reco;
	@DataDef(length = 100)
	private QCharacter $$varc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	@DataDef(precision = 5, packed = true)
	private QDecimal $wv;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	/**
	 * Keyword text of an array definition, cut at its first blank before it is stored at 112.
	 */
	@DataDef(length = 15)
	private QCharacter $$tsch;
	/**
	 * Messages chosen by $a in utifin01: entry 1 for subroutines, 2 for copies, 3 for tables;
	 * £iniztr may replace them.
	 */
	@DataDef(dimension = 20, length = 80, values = { "00 - Routine non utilizzata    ->",
			"00 - COPY non utilizzata       ->", "00 - Tabella non utilizzata    ->",
			"00 - Schiera non tradotta      ->", "10 - Traduzioni incongruenti   ->",
			"10 - Schiera non definita      ->" })
	private QArray<QCharacter> terr;
	/**
	 * Text rows sent through £a£b by £iniztr.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Errori                        V 005007               01",
			"Codice errore                 **                     02",
			"Files                         V 001002               01",
			"Tabelle                       V 001002               01",
			"Copy                          V 001002               01",
			"Routine                       V 001002               01",
			"Call                          V 001002               01",
			"Schiere                       V 001002               01",
			"Costanti                      V 001004               01",
			"Lingua per costanti           TAV§LSM                03",
			"Utilizzi                      V 008010               01",
			"Autorizzazioni                V 001002               01",
			"Sottosettori                  V 001002               01",
			"PTF                           V 001002               01",
			"Date modifica                 V 001002               01", "+", "1              Forma base",
			"2              Con decodifica (se ammessa)", "3              Forma completa",
			"4              Solo errori traduzione", "               No",
			"2              Si con gravità superiore", "3              Si con codice specifico", "               No",
			"2              Si solo segnalazione", "3              Si con aggiunta ad errori" })
	private QArray<QCharacter> g30Texts;
	/**
	 * One flag per isz section; a blank flag makes emig18t write that section's heading.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> sisz;
	/**
	 * Section titles indexed by $w; columns 31-32 and 33-42 give the object type and parameter for
	 * O rows, so the Files entry yields OJ and *FILE.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Errori", "Files                         OJ*FILE",
			"Tabelle                       ST", "Copy", "Routine", "Chiamate programma            OJ*PGM", "Schiere",
			"Costanti", "Costanti non in schiera", "Autorizzazioni", "Sottosettori", "PTF", "Date modifica" })
	private QArray<QCharacter> isz;
	/**
	 * Entries 1 and 2 prefix the options and file lines of the list header, entries 3 to 5 fill
	 * the other header lines.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Impostazioni -", "File         -", " ** EDITOR SME.up **",
			"Analisi programma", "Oggetti identificati", "" })
	private QArray<QCharacter> intLabels;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	/**
	 * Function key texts handed to £g18 in inz1.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F17=Impostazioni", "F18=Estrazione costanti" })
	private QArray<QCharacter> key;
	/**
	 * Overlay on £mdvto carrying the saved option string between runs.
	 */
	@Overlay(name = "£mdvto")
	private ImportOptionsData importOptions;

	/**
	 * Refresh flag taken from £funw2 in imp0 and imp1.
	 */
	private Iuc7FUN2 içfun2;
	/**
	 * Output mode per list, filled from the saved options or fixed by imp0 and imp1.
	 */
	private Kuc7IMPO importSettings;
	@DataDef(length = 256)
	private TU$PARM toolParams;
	/**
	 * Overlay on £udlda filled by addtra.
	 */
	@Overlay(name = "£udlda")
	private TransferParams transferParams;
	@DataDef(precision = 4, packed = true)
	private QDecimal $b;
	@DataDef(precision = 4, packed = true)
	private QDecimal $c;
	@DataDef(precision = 4, packed = true)
	private QDecimal $d;
	@DataDef(precision = 4, packed = true)
	private QDecimal $e;
	@DataDef(length = 100)
	private QCharacter $$buff;
	/**
	 * Element length read from columns 27-33 of a CTDATA array row, carried to the next ALT array.
	 */
	@DataDef(length = 7)
	private QCharacter lungText;
	@DataDef(precision = 7, packed = true)
	private QDecimal lungValue;
	/**
	 * Number of data lines currently held in lastsch.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lastSchIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	/**
	 * Content of the current line without sequence and date, read through the fixed RECORD
	 * columns.
	 */
	private RECORD record;
	/**
	 * Structure error texts used by esterr and errgot, plus the MAIN label text; £iniztr may
	 * replace them.
	 */
	@DataDef(dimension = 9, length = 80, values = { "90 - Incongruenza", "90 - Compatibilità", "90 - Fine>Inizio",
			"90 - Incompleto", "00 - TAG senza GOTO", "90 - GOTO senza TAG", "Main", "Trovata simile:",
			"Trovata simile:" })
	private QArray<QCharacter> trTexts;
	/**
	 * Current line with sequence and date in front, read through the SRCEDT fields.
	 */
	private SRCEDT sourceEdit;
	/**
	 * Set to S1MAIN or G9MAIN by g18key; every caller tests it after a call and returns while it
	 * is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Becomes * after the print file is opened, so the file is opened only once.
	 */
	@DataDef(length = 1)
	private QCharacter printOpen;
	/**
	 * Cursors for the single-category functions: reset by INZ, all advanced together by LET.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $tabc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $autc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $setc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cpyc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $filc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $schc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cosc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ptfc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $dtmc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $calc;
	/**
	 * Counts of filled rows in each collected array, reset at the start of each read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $got;
	@DataDef(precision = 5, packed = true)
	private QDecimal $err;
	@DataDef(precision = 5, packed = true)
	private QDecimal $fil;
	@DataDef(precision = 5, packed = true)
	private QDecimal $tab;
	@DataDef(precision = 5, packed = true)
	private QDecimal $aut;
	@DataDef(precision = 5, packed = true)
	private QDecimal $dtm;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ptf;
	@DataDef(precision = 5, packed = true)
	private QDecimal $set;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cpy;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sub;
	@DataDef(precision = 5, packed = true)
	private QDecimal $exs;
	@DataDef(precision = 5, packed = true)
	private QDecimal $usub;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cal;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sch;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cos;
	/**
	 * Last quoted value assigned to $AZIO or P$AZIO, used when an authorization is built from
	 * $AZIO.
	 */
	@DataDef(length = 10)
	private QCharacter varauto;
	/**
	 * Name of the subroutine being read, or MAIN once the first calculation line appears outside a
	 * subroutine.
	 */
	@DataDef(length = 15)
	private QCharacter sbegsr;
	/**
	 * trocal marks a calculation line seen, tropro a P specification, troret a RETUR before any P
	 * line, troilr a SETON LR; errfin combines troret and troilr.
	 */
	@DataDef(length = 1)
	private QCharacter trocal;
	@DataDef(length = 1)
	private QCharacter tropro;
	@DataDef(length = 1)
	private QCharacter troret;
	@DataDef(length = 1)
	private QCharacter troilr;
	@DataDef(length = 1)
	private QCharacter sinizl;
	/**
	 * Index into ssch of the array whose compile-time data is being read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal schemaIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 5, packed = true)
	private QDecimal $nrr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $all;
	@DataDef(precision = 11, packed = true)
	private QDecimal ovrFileLen;
	@DataDef(precision = 11, packed = true)
	private QDecimal ovrToLen;
	/**
	 * Blank until the first ** line, then ** for the rest of the member.
	 */
	@DataDef(length = 3)
	private QCharacter trosch;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 20)
	private QCharacter nompgm;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ele;
	@DataDef(length = 20)
	private QCharacter codopori;
	@DataDef(length = 1)
	private QCharacter importFlag;
	@DataDef(length = 132)
	private QCharacter screenRecord;
	@DataDef(precision = 5, packed = true)
	private QDecimal $lin;
	@DataDef(precision = 5, packed = true)
	private QDecimal $co;
	@DataDef(length = 1)
	private QCharacter troogg;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(length = 15)
	private QCharacter vgottag;
	@DataDef(length = 1)
	private QCharacter tgot;
	@DataDef(length = 1)
	private QCharacter ttag;
	@DataDef(precision = 5, packed = true)
	private QDecimal ngot;
	@DataDef(length = 15)
	private QCharacter tgottag;
	/**
	 * Entry parameters: program, function, member, message, file and command key.
	 */
	@DataDef(length = 10)
	private QCharacter $funProgram;
	@DataDef(length = 10)
	private QCharacter $funFunction;
	@DataDef(length = 10)
	private QCharacter $funMember;
	@DataDef(length = 7)
	private QCharacter $funMessage;
	@DataDef(length = 10)
	private QCharacter $funFile;
	@DataDef(length = 2)
	private QCharacter $funCommand;
	@DataDef(length = 512)
	private QCharacter funDataCopy;
	@DataDef(length = 198)
	private QCharacter dashLine;
	/**
	 * Member, file and library of the current key, used for £PDSNP substitution and by addtra.
	 */
	@DataDef(length = 10)
	private QCharacter $ovrmb;
	@DataDef(length = 10)
	private QCharacter $ovrfo;
	@DataDef(length = 10)
	private QCharacter $ovrli;
	@DataDef(length = 40)
	private QCharacter g18Line1;
	@DataDef(length = 40)
	private QCharacter g18Line2;
	@DataDef(length = 132)
	private QCharacter g18Line4;
	@DataDef(length = 1)
	private QCharacter snewobj;
	@DataDef(precision = 5, packed = true)
	private QDecimal nusub;
	/**
	 * Last value moved into £FUNPG, used when a CALL names £FUNPG.
	 */
	@DataDef(length = 15)
	private QCharacter savedFunPgm;
	@DataDef(precision = 5, packed = true)
	private QDecimal $vif;
	/**
	 * Text and line number of the last comment before a subroutine, used as its description in
	 * ssub.
	 */
	@DataDef(length = 100)
	private QCharacter sigsub;
	@DataDef(length = 10)
	private QCharacter nrisub;
	/**
	 * Factor 1, factor 2, result and opcode of the current calculation line as split by trpg and
	 * adjusted by tras.
	 */
	@DataDef(length = 20)
	private QCharacter fat01;
	@DataDef(length = 20)
	private QCharacter fat02;
	@DataDef(length = 20)
	private QCharacter risul;
	@DataDef(length = 20)
	private QCharacter codop;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 2, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal $2;
	@DataDef(precision = 2, packed = true)
	private QDecimal $p;
	@DataDef(precision = 3, packed = true)
	private QDecimal i;
	/**
	 * Input fields of £ovr, blanked after every call.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCommand;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;
	@DataDef(length = 10)
	private QCharacter ovrFromFile;
	@DataDef(length = 10)
	private QCharacter ovrToFile;
	@DataDef(length = 10)
	private QCharacter ovrMember;
	@DataDef(length = 10)
	private QCharacter ovrLibrary;
	@DataDef(length = 1)
	private QCharacter ovrSecure;
	@DataDef(length = 1)
	private QCharacter ovrLvlChk;
	@DataDef(length = 1)
	private QCharacter ovrShare;
	@DataDef(length = 3)
	private QCharacter ovrScope;
	/**
	 * Command text built by £dov.
	 */
	@DataDef(length = 60)
	private QCharacter descriptionBuffer;
	@DataDef(length = 10)
	private QCharacter delOvrFile;
	@DataDef(length = 10)
	private QCharacter delOvrLevel;

	/**
	 * Parameter list in call order: the six $fun fields, the two £funw areas exchanged with the
	 * caller, and sris, which only the SCH path fills.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $funProgram, $funFunction, $funMember, $funMessage, $funFile, $funCommand,
				functionModule.£funw1, functionModule.£funw2, sris };
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		// i_inizi runs first so the print file is open before any PRT row is written.
		i_inizi();
		// DET and PRT load the member and emit the full listing; the qJump to TAG.S1MAIN targets
		// the label ahead of inz1, and the qJump to TAG.G9MAIN the label after det0.
		if ($funFunction.eq("DET") || $funFunction.eq("PRT")) {
			// £uimdv is called once before imp0 and once after the G9MAIN label, so the listing
			// sits between two £mdv calls.
			£uimdv();
			imp0();
			programSupport.qLabel(TAG.S1MAIN);
			inz1();
			gotoTarget.clear();
			// $let must come before det0 because elaris reads the arrays and counters that the
			// load fills.
			$let();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
			det0();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
			programSupport.qLabel(TAG.G9MAIN);
			£uimdv();
		} else {
			// SCH fixes every mode at 2 through imp1, loads the member, and never reaches elaris;
			// only the array chosen by $funMember is copied out.
			if ($funFunction.eq("SCH")) {
				imp1();
				// Clearing £atrpu first means the attribute pieces spliced into rows during the
				// load, such as those in ssub rows, add no display attributes to the returned
				// text.
				attributeModule.£atrpu.clear();
				gotoTarget.clear();
				$let();
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				} else if (gotoTarget.eq("S1MAIN")) {
					programSupport.qJump(TAG.S1MAIN);
				}
				// A member that matches none of these leaves sris as the caller passed it.
				if ($funMember.eq("ALL")) {
					sris.eval(sall);
				} else if ($funMember.eq("ERR")) {
					sris.eval(serr);
				} else if ($funMember.eq("FIL")) {
					sris.eval(sfil);
				} else if ($funMember.eq("TAB")) {
					sris.eval(stab);
				} else if ($funMember.eq("AUT")) {
					sris.eval(saut);
				} else if ($funMember.eq("SST")) {
					sris.eval(sset);
				} else if ($funMember.eq("CPY")) {
					sris.eval(scpy);
				} else if ($funMember.eq("SUB")) {
					sris.eval(ssub);
				} else if ($funMember.eq("CAL")) {
					sris.eval(scal);
				} else if ($funMember.eq("SCH")) {
					sris.eval(ssch);
				} else if ($funMember.eq("COS")) {
					// constants are not returned in the result array
				} else if ($funMember.eq("CNS")) {
					sris.eval(scns);
				} else if ($funMember.eq("PTF")) {
					sris.eval(sptf);
				} else if ($funMember.eq("DTM")) {
					sris.eval(sdtm);
				} else if ($funMember.eq("EXS")) {
					sris.eval(sexs);
				}
			} else {
				// Any other function is a cursor call: imp0 enables only the requested list and
				// scansioni returns a single element.
				imp0();
				gotoTarget.clear();
				scansioni();
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				} else if (gotoTarget.eq("S1MAIN")) {
					programSupport.qJump(TAG.S1MAIN);
				}
			}
		}
		programSupport.qINRT.eval(Specials.ON);
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void i_inizi() {
		muModule.£udlda.in();
		// qINOF is turned on right after opening so the first tstovf call prints the NEWPAG
		// heading before the first row.
		if ($funFunction.eq("PRT") && printOpen.eq(Specials.BLANKS)) {
			printFile.open();
			printOpen.movel("*");
			programSupport.qINOF.eval(Specials.ON);
		}
	}

	public void scansioni() {
		// £funw2 is blanked first, so categories that set no extra text return blanks there.
		functionModule.£funw2.clear();
		if ($funMember.eq("INZ")) {
			// INZ zeroes every cursor and sets oldsch to HIVAL, which no member key can equal, so
			// the following $let always rereads the source.
			$tabc.clear();
			$autc.clear();
			$setc.clear();
			$cpyc.clear();
			$filc.clear();
			$schc.clear();
			$cosc.clear();
			$ptfc.clear();
			$dtmc.clear();
			$calc.clear();
			oldsch.eval(Specials.HIVAL);
			gotoTarget.clear();
			$let();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else if ($funMember.eq("LET")) {
			// Every cursor moves on together, so the function only decides which array is read;
			// the first LET after INZ reads element 1. A blank key area marks the end, turning
			// £fun35 on and setting $funMessage to FINE.
			$tabc.plus(1);
			$autc.plus(1);
			$setc.plus(1);
			$cpyc.plus(1);
			$filc.plus(1);
			$schc.plus(1);
			$cosc.plus(1);
			$ptfc.plus(1);
			$dtmc.plus(1);
			$calc.plus(1);
			// Tables return the three-character code stored at 102 by letsrc.
			if ($funFunction.eq("TAB")) {
				if (stab.get($tabc).qSubst(102, 3).eq(Specials.BLANKS)) {
					functionModule.£fund1.£fun35.eval(Specials.ON);
					$funMessage.eval("FINE");
				} else {
					$funMessage.eval(Specials.BLANKS);
					functionModule.£fund1.£fun35.eval(Specials.OFF);
					functionModule.£fund1.£funi4.eval("");
					functionModule.£fund1.£funk4.eval((QString) stab.get($tabc).qSubst(102, 3));
				}
			} else if ($funFunction.eq("AUT")) {
				// A quoted code such as 'AB' becomes AB: xlate turns the quotes into blanks and
				// qSubst(2) drops the leading one. A code without a quote is a field name and is
				// returned as **NAME**. The row is rewritten in place.
				if (saut.get($autc).eq(Specials.BLANKS)) {
					functionModule.£fund1.£fun35.eval(Specials.ON);
					$funMessage.eval("FINE");
				} else {
					saut.get($autc).qScan("'", programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).b()) {
						saut.get($autc).xlate("'", " ", (QString) saut.get($autc));
						saut.get($autc).eval((QString) saut.get($autc).qSubst(2));
					} else {
						saut.get($autc).eval("**" + saut.get($autc).qTrim().s() + "**");
					}
					$funMessage.eval(Specials.BLANKS);
					functionModule.£fund1.£fun35.eval(Specials.OFF);
					functionModule.£fund1.£funi4.eval("");
					functionModule.£fund1.£funk4.eval((QString) saut.get($autc));
				}
			} else if ($funFunction.eq("PTF")) {
				// The trimmed PTF line gives its first 8 characters as the key and characters 19
				// to 118 as the text placed in £funw2.
				if (sptf.get($ptfc).eq(Specials.BLANKS)) {
					functionModule.£fund1.£fun35.eval(Specials.ON);
					$funMessage.eval("FINE");
				} else {
					sptf.get($ptfc).eval((QString) sptf.get($ptfc).qTrim());
					$funMessage.eval(Specials.BLANKS);
					functionModule.£fund1.£fun35.eval(Specials.OFF);
					functionModule.£fund1.£funi4.eval("");
					functionModule.£fund1.£funk4.eval((QString) sptf.get($ptfc).qSubst(1, 8));
					functionModule.£funw2.eval(sptf.get($ptfc).qSubst(19, 100));
				}
			} else if ($funFunction.eq("DTM")) {
				if (sdtm.get($dtmc).eq(Specials.BLANKS)) {
					functionModule.£fund1.£fun35.eval(Specials.ON);
					$funMessage.eval("FINE");
				} else {
					sdtm.get($dtmc).eval((QString) sdtm.get($dtmc).qTrim());
					$funMessage.eval(Specials.BLANKS);
					functionModule.£fund1.£fun35.eval(Specials.OFF);
					functionModule.£fund1.£funi4.eval("");
					functionModule.£fund1.£funk4.eval((QString) sdtm.get($dtmc));
				}
			} else if ($funFunction.eq("CAL")) {
				// Called program names come from 102-111 with the object type OJ*PGM.
				if (scal.get($calc).eq(Specials.BLANKS)) {
					functionModule.£fund1.£fun35.eval(Specials.ON);
					$funMessage.eval("FINE");
				} else {
					$funMessage.eval(Specials.BLANKS);
					functionModule.£fund1.£fun35.eval(Specials.OFF);
					functionModule.£fund1.£funi4.eval("OJ*PGM");
					functionModule.£fund1.£funk4.eval((QString) scal.get($calc).qSubst(102, 10));
					if (functionModule.£fund1.£funk4.ne(" ")) {
						// $x is the last non-blank position; a name ending in _ is looked up with
						// £cko in *LIBL, and a non-zero £ckor appends %, so ABC_ is returned as
						// ABC_%.
						$x.eval(functionModule.£fund1.£funk4.qCheckr(" "));
						if (functionModule.£fund1.£funk4.qSubst($x, 1).eq("_")) {
							ckoModule.£ckon.eval((QString) functionModule.£fund1.£funk4);
							ckoModule.£ckot.eval("*PGM");
							ckoModule.£ckol.eval("*LIBL");
							ckoModule.£cko();
							if (ckoModule.£ckor.ne(0)) {
								functionModule.£fund1.£funk4
										.eval(functionModule.£fund1.£funk4.qTrim().s() + "%");
							}
						}
					}
				}
			} else if ($funFunction.eq("SET")) {
				// Same quote handling as AUT, but the pset prefix takes the place of the dropped
				// blank: 'XY' with prefix CRN returns CRNXY.
				if (sset.get($setc).eq(Specials.BLANKS)) {
					functionModule.£fund1.£fun35.eval(Specials.ON);
					$funMessage.eval("FINE");
				} else {
					sset.get($setc).qScan("'", programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).b()) {
						sset.get($setc).xlate("'", " ", (QString) sset.get($setc));
						sset.get($setc).eval(pset.get($setc).s() + sset.get($setc).qSubst(2).s());
					} else {
						sset.get($setc).eval("**" + sset.get($setc).qTrim().s() + "**");
					}
					$funMessage.eval(Specials.BLANKS);
					functionModule.£fund1.£fun35.eval(Specials.OFF);
					functionModule.£fund1.£funi4.eval("");
					functionModule.£fund1.£funk4.eval((QString) sset.get($setc));
				}
			} else if ($funFunction.eq("CPY")) {
				// £funi4 becomes MB followed by the source file name at 112, and the member name
				// at 102 is the key.
				if (scpy.get($cpyc).qSubst(102, 10).eq(Specials.BLANKS)) {
					functionModule.£fund1.£fun35.eval(Specials.ON);
					$funMessage.eval("FINE");
				} else {
					$funMessage.eval(Specials.BLANKS);
					functionModule.£fund1.£fun35.eval(Specials.OFF);
					functionModule.£fund1.£funi4.eval("MB" + scpy.get($cpyc).qSubst(112, 10).s());
					functionModule.£fund1.£funk4.eval((QString) scpy.get($cpyc).qSubst(102, 10));
				}
			} else if ($funFunction.eq("FIL")) {
				// Characters 30-36 of the stored specification go to £funi4 and the file name at
				// 102 is the key.
				if (sfil.get($filc).qSubst(102, 10).eq(Specials.BLANKS)) {
					functionModule.£fund1.£fun35.eval(Specials.ON);
					$funMessage.eval("FINE");
				} else {
					$funMessage.eval(Specials.BLANKS);
					functionModule.£fund1.£fun35.eval(Specials.OFF);
					functionModule.£fund1.£funi4.eval((QString) sfil.get($filc).qSubst(30, 7));
					functionModule.£fund1.£funk4.eval((QString) sfil.get($filc).qSubst(102, 10));
				}
			} else if ($funFunction.eq("SCR")) {
				// Only the first three characters of the array name at 102 are returned.
				if (ssch.get($schc).qSubst(102, 3).eq(Specials.BLANKS)) {
					functionModule.£fund1.£fun35.eval(Specials.ON);
					$funMessage.eval("FINE");
				} else {
					$funMessage.eval(Specials.BLANKS);
					functionModule.£fund1.£fun35.eval(Specials.OFF);
					functionModule.£fund1.£funi4.eval("");
					functionModule.£fund1.£funk4.eval((QString) ssch.get($schc).qSubst(102, 3));
				}
			} else if ($funFunction.eq("COS")) {
				// Constants end when the cursor passes the count $cos rather than at a blank row;
				// the whole row is returned in £funw2.
				if ($cosc.gt($cos)) {
					functionModule.£fund1.£fun35.eval(Specials.ON);
					$funMessage.eval("FINE");
				} else {
					$funMessage.eval(Specials.BLANKS);
					functionModule.£fund1.£fun35.eval(Specials.OFF);
					functionModule.£funw2.eval((QString) scos.get($cosc));
				}
			}
		}
		// £fund1 is copied back to £funw1 on every path, INZ included, so the caller always
		// receives the current key and end flag.
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	public void $let() {
		// Section heading flags are reset on every call, so each listing writes its headings again
		// even when the member is not reread.
		sisz.clear();
		// A changed key or a non-blank içrefr forces a full reread; otherwise the arrays from the
		// previous call are reused as they are.
		if (oldsch.ne(functionModule.£fund1.£funk1.s() + functionModule.£fund1.£funk2.s()
				+ functionModule.£fund1.£funk3.s()) || içfun2.içrefr.ne(" ")) {
			$all.clear();
			sall.clear();
			gotoTarget.clear();
			letsrc();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			// oldsch is stored only after a read that ended without a gotoTarget request, so an
			// interrupted load is repeated on the next call.
			closrc();
			oldsch.eval(functionModule.£fund1.£funk1.s() + functionModule.£fund1.£funk2.s()
					+ functionModule.£fund1.£funk3.s());
		}
	}

	public void det0() {
		gotoTarget.clear();
		// elaris writes every enabled list first; the PRE request below is reached only when
		// elaris ends without a gotoTarget request.
		elaris();
		if (gotoTarget.ne(Specials.BLANK))
			return;
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		// £funt1 and £funk1 are blanked so the closing £g18 call carries no selected object; inz1
		// restores £fund1 from funDataCopy when the listing is run again.
		functionModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		functionModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		if ($funFunction.eq("DET")) {
			g18Module.£g18();
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
	}

	public void closrc() {
		// The LET/FINE request is issued by $let after a complete read; letsrc does not issue it
		// itself.
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75lc.eval("V");
		documentFileModule.£g75();
	}

	public void letsrc() {
		// The first £g75 call, with blank function and method, tests the member; if indicator 35
		// comes back on the method returns before anything is cleared, so the results of the
		// previous member remain.
		documentFileModule.£g75fu.eval("");
		documentFileModule.£g75me.eval("");
		documentFileModule.£g75nl.eval((QString) functionModule.£fund1.£funk3);
		documentFileModule.£g75nf.eval((QString) functionModule.£fund1.£funk2);
		documentFileModule.£g75nm.eval((QString) functionModule.£fund1.£funk1);
		documentFileModule.£g75lc.eval("V");
		documentFileModule.£g75();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			return;
		// Counters, arrays and per-member flags are reset here, before the first line is read.
		$got.clear();
		$err.clear();
		$fil.clear();
		$tab.clear();
		$aut.clear();
		$dtm.clear();
		$ptf.clear();
		$set.clear();
		$cpy.clear();
		$sub.clear();
		$exs.clear();
		$usub.clear();
		$cal.clear();
		$sch.clear();
		$cos.clear();
		$vif.clear();
		varauto.clear();
		sgot.clear();
		serr.clear();
		sfil.clear();
		sfilovrf.clear();
		sfilovrt.clear();
		stab.clear();
		saut.clear();
		sdtm.clear();
		sptf.clear();
		sset.clear();
		pset.clear();
		scpy.clear();
		ssub.clear();
		sexs.clear();
		susub.clear();
		scal.clear();
		ssch.clear();
		sschlpre.clear();
		scos.clear();
		svarcos.clear();
		svarris.clear();
		scns.clear();
		svif.clear();
		codop.clear();
		sbegsr.clear();
		trosch.clear();
		trocal.clear();
		tropro.clear();
		troret.clear();
		troilr.clear();
		sinizl.clear();
		schemaIndex.clear();
		$z.clear();
		$wv.clear();
		// SETLL positions the reader on the first call of the loop; after each line the method is
		// switched to READ, so later calls return the following lines.
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nl.eval((QString) functionModule.£fund1.£funk3);
		documentFileModule.£g75nf.eval((QString) functionModule.£fund1.£funk2);
		documentFileModule.£g75nm.eval((QString) functionModule.£fund1.£funk1);
		// $nrr numbers the lines from 1 and supplies the line numbers stored for subroutine starts
		// and ends.
		$nrr.eval(1);
		while (programSupport.qRunnable()) {
			documentFileModule.£g75lc.eval("V");
			documentFileModule.£g75();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			// sourceEdit gets sequence (6), date (6) and content, so its positions are the content
			// columns shifted by 12; record holds the content alone for the RECORD columns.
			sourceEdit.eval(documentFileModule.£g75ds.£g75sq.s() + documentFileModule.£g75ds.£g75dt.s()
					+ documentFileModule.£g75ds.£g75co.s());
			record.eval((QString) documentFileModule.£g75ds.£g75co);
			documentFileModule.£g75me.eval("READ");
			// $all is raised before the size test, so lines beyond the array's size are counted
			// but not stored.
			if ($funFunction.eq("SCH")) {
				$all.plus(1);
				if ($all.lt(programSupport.qElem(sall))) {
					sall.get($all).eval(sourceEdit.rigsrc);
				}
			}
			// file overrides declared in the source header
			if (sourceEdit.rigsrc.qSubst(18, 2).eq("P*")) {
				// $w starts at the O of OVRDBF FILE(; adding 11 lands on the opening parenthesis,
				// and each loop step appends the next character to the first blank sfilovrf slot
				// $q until the closing parenthesis.
				$w.eval(sourceEdit.rigsrc.qScan("OVRDBF FILE("));
				if ($w.gt(0)) {
					$q.eval(1);
					sfilovrf.qLookup(Specials.BLANK, $q, programSupport.qIN.get(50));
					$w.plus(11);
					ovrFileLen.eval(1);
					while (programSupport.qRunnable()) {
						$w.plus(1);
						if (sourceEdit.rigsrc.qSubst($w, 1).eq(")"))
							break;
						sfilovrf.get($q).eval(
								sfilovrf.get($q).qTrim().s() + sourceEdit.rigsrc.qSubst($w, 1).s());
						ovrFileLen.plus(1);
					}
					// TOFILE( is seven characters, so adding 6 reaches its parenthesis; the target
					// goes into sfilovrt at the same $q, keeping the pair aligned.
					$w.eval(sourceEdit.rigsrc.qScan("TOFILE("));
					if ($w.gt(0)) {
						$w.plus(6);
						ovrToLen.eval(1);
						while (programSupport.qRunnable()) {
							$w.plus(1);
							if (sourceEdit.rigsrc.qSubst($w, 1).eq(")"))
								break;
							sfilovrt.get($q).eval(
									sfilovrt.get($q).qTrim().s() + sourceEdit.rigsrc.qSubst($w, 1).s());
							ovrToLen.plus(1);
						}
					}
				}
			}
			// A V* line with a digit at 24 and blanks at 29-30, 36 and 38 is kept from position 21
			// on as a PTF row, while sptf has room.
			if (sourceEdit.rigsrc.qSubst(18, 2).eq("V*")
					&& (sourceEdit.rigsrc.qSubst(24, 1).ge("0") && sourceEdit.rigsrc.qSubst(24, 1).le("9")
							&& sourceEdit.rigsrc.qSubst(29, 2).eq(" ")
							&& sourceEdit.rigsrc.qSubst(36, 1).eq(" ")
							&& sourceEdit.rigsrc.qSubst(38, 1).eq(" ") && $ptf.lt(programSupport.qElem(sptf)))) {
				$ptf.plus(1);
				sptf.get($ptf).eval((QString) sourceEdit.rigsrc.qSubst(21));
			}
			// The two-digit year picks the century: 991231 gives 19991231, 050101 gives 20050101,
			// and 50 itself falls into the 20 branch.
			if (sourceEdit.r$dtmo.qSubst(1, 2).gt("50")) {
				datmod.eval("19" + sourceEdit.r$dtmo.s());
			} else {
				datmod.eval("20" + sourceEdit.r$dtmo.s());
			}
			// A date is added only when the lookup does not turn indicator 50 on, so each date
			// appears once.
			if (datmod.ge(datlim)) {
				sdtm.qLookup(datmod, 1, programSupport.qIN.get(50));
				if (!programSupport.qIN.get(50).b() && $dtm.lt(programSupport.qElem(sdtm))) {
					$dtm.plus(1);
					sdtm.get($dtm).eval(datmod);
				}
			}
			// break schiera skips the rest of the classification but still counts the line, while
			// the unlabeled breaks on $cos leave the read loop altogether.
			schiera: {
				// Before the compile-time data each non-marker line is analysed here; blank data
				// areas and comment lines are skipped, except that a * comment seen while sigsub
				// is blank is kept with its line number as the next subroutine's description.
				if (trosch.eq("  ") && sourceEdit.r$isch.ne("** ")) {
					if (sourceEdit.r$dati.eq(Specials.BLANKS))
						break schiera;
					if (sourceEdit.r$aste.eq("*")) {
						if (sourceEdit.r$comm.eq("* ") && sigsub.eq(" ")) {
							sigsub.eval(record);
							nrisub.eval((QString) programSupport.qEditc($nrr, "X"));
						}
						break schiera;
					}
					// Calculation lines in either case are split by trpg into codop, fat01, fat02
					// and risul before any later step reads them.
					if (sourceEdit.r$tipo.eq("C") || sourceEdit.r$tipo.eq("c")) {
						gotoTarget.clear();
						trpg();
						if (gotoTarget.ne(Specials.BLANK))
							return;
						// A quoted value assigned to $AZIO or P$AZIO is remembered in varauto so
						// an authorization later built from $AZIO gets the literal.
						if ((risul.eq("$AZIO") || risul.eq("P$AZIO")) && (varauto.eq(" ") || varauto.eq("R"))
								&& fat02.qSubst(1, 1).eq("'")) {
							varauto.eval(fat02);
						}
						if (sinizl.ne("I") && !codop.eq("SUBST") && !codop.eq("EVAL")
								&& !codop.qSubst(1, 4).eq("MOVE")) {
							codop.eq(Specials.BLANKS);
						}
						// estuti records EXSR and $DS uses for utifin before the remaining checks.
						estuti();
						if (risul.eq("£RITST") && (fat01.ne(" ") || fat02.ne(" ")) && !codop.eq("EVAL")) {
							codop.eq("MOVEL");
						}
					}
					// Any line with a quote in its data area goes through rextcos, which may read
					// and consume the following continuation lines.
					if (sourceEdit.r$datic.qScan("'").gt(0))
						rextcos();
					// Assignments into £AUARA become authorization rows. For CAT the literals are
					// joined: 'AB' CAT 'CD' trims to 'AB and CD' and becomes 'ABCD'. £PDSNP stands
					// for the quoted member name, and an r$nota comment replaces a non-literal
					// value.
					if ((codop.eq("EVAL") || codop.eq("MOVEL") || codop.eq("CAT")) && risul.eq("£AUARA")) {
						if (codop.eq("CAT")) {
							$l.eval(fat01.qTrim().qLen());
							if ($l.gt(1) && fat01.qTrim().qSubst($l, 1).eq("'"))
								fat01.eval((QString) fat01.qSubst(1, $l.i() - 1));
							if (fat02.qSubst(1, 1).eq("'"))
								fat02.eval((QString) fat02.qSubst(2));
							fat02.eval(fat01.qTrim().s() + fat02.qTrim().s());
						}
						if (fat02.eq("£PDSNP"))
							fat02.eval("'" + $ovrmb.s() + "'");
						if (sourceEdit.r$nota.ne(Specials.BLANKS) && fat02.qSubst(1, 1).ne("'"))
							fat02.eval("'" + sourceEdit.r$nota.qTrim().s() + "'");
						if ((fat02.eq("$AZIO") || fat02.eq("P$AZIO")) && varauto.ne(" "))
							fat02.eval(varauto);
						$aut.plus(1);
						saut.get($aut).eval(fat02);
					}
					// Assignments into £SAGTP or £CRNA become subsector rows, with pset recording
					// B£W or CRN for scansioni to prefix.
					if ((codop.eq("EVAL") || codop.eq("MOVEL"))
							&& (risul.eq("£SAGTP") || risul.eq("£CRNA"))) {
						if (fat02.eq("£PDSNP"))
							fat02.eval("'" + $ovrmb.s() + "'");
						$set.plus(1);
						sset.get($set).eval(fat02);
						if (risul.eq("£SAGTP")) {
							pset.get($set).eval("B£W");
						} else if (risul.eq("£CRNA")) {
							pset.get($set).eval("CRN");
						}
					}
					// estbas runs before the classification below, so a BEGSR has already set
					// sbegsr to the new name when its ssub row is built; esterr checks structure
					// only outside compile-time data.
					estbas();
					if (trosch.eq(" "))
						esterr();
				}
				// Before the data section every non-marker line reaches this classification; the
				// first ** line goes to the branch below instead, and after it only the two data
				// branches apply.
				if (!trosch.eq("** ") && (!sourceEdit.r$isch.eq("** ") || !trosch.eq(""))) {
					// BEGSR adds an ssub row holding the subroutine name, an attribute, the saved
					// comment text from its position 9, and at 102 the comment's line number.
					if (codop.eq("BEGSR")) {
						if (sinizl.eq("I")) {
							sinizl.eval("F");
						} else if (sinizl.eq(Specials.BLANKS) && fat01.eq("£INIZL")) {
							sinizl.eval("I");
						}
						$sub.plus(1);
						ssub.get($sub)
								.eval(sbegsr.s() + attributeModule.£atrpu.get(10).s() + sigsub.qSubst(9).qTrim().s());
						ssub.get($sub).qSubst(102).eval(nrisub);
					} else if (!sourceEdit.r$copy.eq("/COPY") && !sourceEdit.r$incl.eq("/INCLUDE")) {
						if (sourceEdit.r$tipo.eq("F") && sourceEdit.r$file.ne(Specials.BLANKS)) {
							// Only files with E at position 16 of the data area are listed; when
							// an OVRDBF in the header named this file, its TOFILE target replaces
							// the name stored at 102.
							if (sourceEdit.r$dati.qSubst(16, 1).eq("E")) {
								$fil.plus(1);
								sfil.get($fil).eval(sourceEdit.r$dati);
								sfil.get($fil).qSubst(101, 1).eval("O");
								$x.eval(1);
								sfilovrf.qLookup(sourceEdit.r$file, $x, programSupport.qIN.get(50));
								if (programSupport.qIN.get(50).b())
									sourceEdit.r$file.eval((QString) sfilovrt.get($x));
								sfil.get($fil).qSubst(102, 10).eval(sourceEdit.r$file);
							}
						} else if (sourceEdit.r$tipo.eq("D") && sourceEdit.r$dati.qScan("CTDATA").gt(0)
								&& sourceEdit.r$dati.qScan("PERRCD").gt(0)) {
							// A D line with CTDATA and PERRCD defines an array with data: its name
							// goes to 102, the keyword text at 76-90 cut at its first blank to
							// 112, and positions 27-33 become lungValue for a following ALT array.
							$sch.plus(1);
							ssch.get($sch).eval(sourceEdit.r$dati);
							ssch.get($sch).qSubst(101, 1).eval("D");
							ssch.get($sch).qSubst(102, 10).eval((QString) ssch.get($sch).qSubst(1, 10).qTrim());
							$$tsch.eval((QString) ssch.get($sch).qSubst(76, 15).qTrim());
							$a.eval($$tsch.qScan(" "));
							if ($a.gt(0)) {
								$$tsch.qSubst($a).eval(Specials.BLANKS);
							}
							ssch.get($sch).qSubst(112, 10).eval($$tsch);
							lungText.eval((QString) ssch.get($sch).qSubst(27, 7));
							lungValue.move(lungText);
						} else if (sourceEdit.r$tipo.eq("D") && sourceEdit.r$dati.qScan("ALT(").gt(0)) {
							// An ALT( array gets the same row plus sschlpre set to the last
							// lungValue, which later splits each shared data line into its two
							// parts.
							$sch.plus(1);
							ssch.get($sch).eval(sourceEdit.r$dati);
							sschlpre.get($sch).eval(lungValue);
							ssch.get($sch).qSubst(101, 1).eval("D");
							ssch.get($sch).qSubst(102, 10).eval((QString) ssch.get($sch).qSubst(1, 10).qTrim());
							$$tsch.eval((QString) ssch.get($sch).qSubst(76, 15).qTrim());
							$a.eval($$tsch.qScan(" "));
							if ($a.gt(0)) {
								$$tsch.qSubst($a).eval(Specials.BLANKS);
							}
							ssch.get($sch).qSubst(112, 10).eval($$tsch);
						} else if (sourceEdit.r$tipo.eq("C") && codop.eq("CALL")) {
							// The program name is resolved in order: £EXCMD is ignored, £FUNPG
							// means savedFunPgm, a literal is used as is, then the r$nota comment,
							// then the constant rextcos last saw assigned to that field. Quotes
							// are blanked, so 'PGMA' is stored at 102 as PGMA.
							nompgm.clear();
							if (fat02.eq("£EXCMD"))
								fat02.eval(Specials.BLANKS);
							if (fat02.eq("£FUNPG"))
								fat02.eval(savedFunPgm);
							if (fat02.ne(" ")) {
								if (fat02.qSubst(1, 1).eq("'")) {
									nompgm.eval(fat02);
								} else if (sourceEdit.r$nota.ne(Specials.BLANKS)) {
									nompgm.eval(sourceEdit.r$nota);
								} else {
									$x.eval(1);
									svarris.qLookup(fat02, $x, programSupport.qIN.get(50));
									if (programSupport.qIN.get(50).b())
										nompgm.eval((QString) svarcos.get($x));
								}
							}
							nompgm.xlate("'", " ", nompgm);
							if (nompgm.ne(Specials.BLANKS)) {
								$cal.plus(1);
								scal.get($cal).eval(sourceEdit.r$dati);
								scal.get($cal).qSubst(101, 1).eval("O");
								scal.get($cal).qSubst(102, 10).eval((QString) nompgm.qTrim());
							}
						}
					} else if (sourceEdit.r$dati.qScan(",£TAB").gt(0)) {
						// Only /COPY and /INCLUDE lines reach here. In /COPY SRC,£TABB£1DS the
						// comma is at 10, so 102 gets the three characters from 15, B£1, and 112
						// gets SRC from position 7; /INCLUDE names start at 9.
						$tab.plus(1);
						stab.get($tab).eval(sourceEdit.r$dati);
						stab.get($tab).qSubst(101).eval("O");
						$z.eval(sourceEdit.r$dati.qScan(","));
						if ($z.gt(0)) {
							stab.get($tab).qSubst(102).eval((QString) sourceEdit.r$dati.qSubst($z.i() + 5, 3));
							if (sourceEdit.r$incl.eq("/INCLUDE")) {
								stab.get($tab).qSubst(112)
										.eval((QString) sourceEdit.r$dati.qSubst(9, $z.i() - 9));
							} else {
								stab.get($tab).qSubst(112)
										.eval((QString) sourceEdit.r$dati.qSubst(7, $z.i() - 7));
							}
						}
					} else {
						// Any other copy line stores the member after the comma at 102 and the
						// source file at 112; C at 101 marks copies met after the first
						// calculation line, the only copies utifin checks for use.
						$cpy.plus(1);
						scpy.get($cpy).eval(sourceEdit.r$dati);
						if (trocal.ne(" ")) {
							scpy.get($cpy).qSubst(101).eval("C");
						}
						$z.eval(sourceEdit.r$dati.qScan(","));
						if ($z.gt(0)) {
							scpy.get($cpy).qSubst(102).eval((QString) sourceEdit.r$dati.qSubst($z.i() + 1, 10));
							if (sourceEdit.r$incl.eq("/INCLUDE")) {
								scpy.get($cpy).qSubst(112)
										.eval((QString) sourceEdit.r$dati.qSubst(9, $z.i() - 9));
							} else {
								scpy.get($cpy).qSubst(112)
										.eval((QString) sourceEdit.r$dati.qSubst(7, $z.i() - 7));
							}
						}
						// cpysch may add array rows for copies whose names it recognises.
						cpysch();
					}
				} else if (sourceEdit.r$isch.eq("** ")) {
					// A ** marker starts the next array's data: schemaIndex moves on and a T
					// heading row with that array's definition goes into scos. When that array is
					// an ALT array, schalt first emits its alternate parts from lastsch and
					// schemaIndex moves once more.
					$cos.plus(1);
					schemaIndex.plus(1);
					// Reaching 2000 constants ends the whole read, not only this line; errfin and
					// utifin still run.
					if ($cos.ge(2000))
						break;
					if (sschlpre.get(schemaIndex).gt(0)) {
						schalt();
						schemaIndex.plus(1);
					}
					lastsch.clear();
					lastSchIndex.clear();
					scos.get($cos).eval((QString) ssch.get(schemaIndex));
					scos.get($cos).qSubst(101, 1).eval("T");
					trosch.movel(sourceEdit.r$isch);
				} else if (sourceEdit.r$dsch.ne(Specials.BLANKS)) {
					// Data lines are stored whole unless the next array is an ALT array; then only
					// the first sschlpre characters go to scos and the full line is kept in
					// lastsch. With length 3, AAABBBB stores AAA here and BBBB later in schalt.
					$cos.plus(1);
					if ($cos.ge(2000))
						break;
					if (sschlpre.get(schemaIndex.i() + 1).eq(0)) {
						scos.get($cos).eval(sourceEdit.r$dsch);
					} else {
						scos.get($cos).eval(
								(QString) sourceEdit.r$dsch.qSubst(1, sschlpre.get(schemaIndex.i() + 1)));
					}
					lastSchIndex.eval(lastSchIndex.i() + 1);
					lastsch.get(lastSchIndex).eval(sourceEdit.r$dsch);
				}
			}
			// Lines skipped by break schiera still count here, but continuation lines consumed
			// inside rextcos do not.
			$nrr.plus(1);
		}
		// After the read, errfin adds the RETURN and GOTO/TAG errors and utifin the unused-name
		// errors.
		errfin();
		utifin();
		// The dates are copied to wdtm, sorted, and copied back without blank slots, so sdtm ends
		// in ascending order from element 1 and $dtm holds the count.
		wdtm.movea(sdtm);
		wdtm.sorta();
		$dtm.clear();
		$ele.clear();
		$ele.eval(programSupport.qElem(wdtm));
		$w.eval(1);
		while (programSupport.qRunnable() && $w.le($ele)) {
			if (wdtm.get($w).ne(" ")) {
				$dtm.plus(1);
				sdtm.get($dtm).eval((QString) wdtm.get($w));
			}
			$w.plus(1);
		}
		// Sorting only the filled part of sexs keeps blank slots from moving to the front.
		if ($exs.gt(0))
			sexs.qSubarr(1, $exs).sorta();
	}

	public void rextcos() {
		// $wv gets a new slot on every call, so slots for lines without a constant stay blank;
		// $$reco keeps the first line because sourceEdit and record are overwritten when
		// continuation lines are read.
		codopori.movel(codop, true);
		$wv.plus(1);
		$$reco.eval(record);
		// Lines whose r$nota is COSTANTE are not assembled; otherwise the trimmed data area starts
		// the literal.
		if (sourceEdit.r$nota.ne("COSTANTE")) {
			$$vari.eval((QString) sourceEdit.r$datic.qTrim());
			// a trailing "+" continues the constant on the next source line
			while (programSupport.qRunnable() && $$vari.qSubst($$vari.qLen(), 1).eq("+")) {
				documentFileModule.£g75lc.eval("V");
				documentFileModule.£g75();
				sourceEdit.eval(documentFileModule.£g75ds.£g75sq.s()
						+ documentFileModule.£g75ds.£g75dt.s() + documentFileModule.£g75ds.£g75co.s());
				record.eval((QString) documentFileModule.£g75ds.£g75co);
				documentFileModule.£g75me.eval("READ");
				// Each continuation drops the trailing + of the text so far and appends the next
				// trimmed data area.
				if (sourceEdit.r$nota.ne("COSTANTE"))
					$$vari.eval($$vari.qSubst(1, $$vari.qLen().i() - 1).s()
							+ sourceEdit.r$datic.qTrim().s());
			}
		}
		// For a WHEN calculation line the qJump targets G9REXTCOS, the label placed after the
		// recording steps.
		if ((sourceEdit.r$tipo.eq("C") || sourceEdit.r$tipo.eq("c")) && codopori.eq("WHEN"))
			programSupport.qJump(TAG.G9REXTCOS);
		$$varc.eval("");
		// A literal starting at column 36 of the first line gives up to 13 characters with quotes
		// blanked; MOVEL 'PGMA' into VAR stores PGMA in svarcos and VAR in svarris at slot $wv,
		// the pair a CALL VAR resolves through.
		if ($$reco.qSubst(36, 1).eq("'")) {
			$$varc.eval((QString) $$reco.qSubst(37, 13));
			$$varc.eval((QString) programSupport.qXlate("'", " ", $$varc));
		}
		if ($$varc.ne("")) {
			svarcos.get($wv).eval($$varc);
			svarris.get($wv).eval(risul);
		}
		programSupport.qLabel(TAG.G9REXTCOS);
	}

	/**
	 * Writes the ALT array's heading into the current scos slot, then one row per line in lastsch
	 * holding the text after the primary length (from position sschlpre+1); $cos is left on the
	 * last row written.
	 */
	public void schalt() {
		scos.get($cos).eval((QString) ssch.get(schemaIndex));
		scos.get($cos).qSubst(101, 1).eval("T");
		$i.eval(1);
		while (programSupport.qRunnable() && $i.le(lastSchIndex)) {
			$cos.plus(1);
			scos.get($cos).eval((QString) lastsch.get($i).qSubst(sschlpre.get(schemaIndex).i() + 1));
			$i.eval($i.i() + 1);
		}
	}

	public void cpysch() {
		// Adds an array row for copies naming ,£FEME, ,£G30E or ,£MDI_0/,£MDI_D unless the line
		// also holds _NOTXT; the copy line goes in from position 11 and fixed names at 1, 76, 102
		// and 112, with 112 written after the 15-character value at 102 so the second name stays
		// intact.
		if (sourceEdit.r$dati.qScan(",£FEME").gt(0) && sourceEdit.r$dati.qScan("_NOTXT").eq(0)) {
			$sch.plus(1);
			ssch.get($sch).qSubst(11).eval(sourceEdit.r$dati);
			ssch.get($sch).qSubst(1, 10).eval("£FE0");
			ssch.get($sch).qSubst(76, 15).eval("£FEM");
			ssch.get($sch).qSubst(102, 15).eval("£FE0");
			ssch.get($sch).qSubst(112, 15).eval("£FEM");
		}
		if (sourceEdit.r$dati.qScan(",£G30E").gt(0) && sourceEdit.r$dati.qScan("_NOTXT").eq(0)) {
			$sch.plus(1);
			ssch.get($sch).qSubst(11).eval(sourceEdit.r$dati);
			ssch.get($sch).qSubst(1, 10).eval("£30A");
			ssch.get($sch).qSubst(76, 15).eval("£G11_A");
			ssch.get($sch).qSubst(102, 15).eval("£30A");
			ssch.get($sch).qSubst(112, 15).eval("£G11_A");
		}
		if ((sourceEdit.r$dati.qScan(",£MDI_0").gt(0) || sourceEdit.r$dati.qScan(",£MDI_D").gt(0))
				&& sourceEdit.r$dati.qScan("_NOTXT").eq(0)) {
			$sch.plus(1);
			ssch.get($sch).qSubst(11).eval(sourceEdit.r$dati);
			ssch.get($sch).qSubst(1, 10).eval("£MDI");
			ssch.get($sch).qSubst(76, 15).eval("TXT_S01,60");
			ssch.get($sch).qSubst(102, 15).eval("£MDI");
			ssch.get($sch).qSubst(112, 15).eval("TXT_S01,60");
		}
	}

	public void elaris() {
		// importFlag stays blank for the error list, so emig18r never decodes error rows; each
		// later list sets it to its own mode first.
		importFlag.clear();
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		g18Module.£g18ri.clear();
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		screenRecord.clear();
		// $w selects the isz section (1 errors, 2 files, 3 tables, 4 copies, 5 subroutines, 6
		// calls, 7 arrays, 8 constants, 9 the scns list, 10 authorizations, 11 subsectors, 12 PTF,
		// 13 dates) whose heading emig18t writes.
		if (importSettings.içsert.ne(" ")) {
			$w.eval(1);
			$q.eval(1);
			while (programSupport.qRunnable() && $q.le($err)) {
				// Mode 2 keeps errors whose two-character code is at least içserr, mode 3 only
				// those equal to it, and any other non-blank mode keeps all; with içserr 50 and
				// mode 2, a 90 row is listed and a 00 row is not.
				if ((!importSettings.içsert.eq("2") || !serr.get($q).qSubst(1, 2).lt(importSettings.içserr))
						&& (!importSettings.içsert.eq("3")
								|| !serr.get($q).qSubst(1, 2).ne(importSettings.içserr))) {
					gotoTarget.clear();
					emig18t();
					if (gotoTarget.ne(Specials.BLANK))
						return;
					g18Module.£g18ri.eval((QString) serr.get($q));
					emig18r();
					if (gotoTarget.ne(Specials.BLANK))
						return;
				}
				$q.plus(1);
			}
		}
		importFlag.eval(importSettings.içsfil);
		if (importSettings.içsfil.ne(" ")) {
			$w.eval(2);
			$q.eval(1);
			while (programSupport.qRunnable() && $q.le($fil)) {
				emig18t();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				g18Module.£g18ri.eval((QString) sfil.get($q));
				emig18r();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				$q.plus(1);
			}
		}
		importFlag.eval(importSettings.içstab);
		if (importSettings.içstab.ne(" ")) {
			$w.eval(3);
			$q.eval(1);
			while (programSupport.qRunnable() && $q.le($tab)) {
				emig18t();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				g18Module.£g18ri.eval((QString) stab.get($q));
				emig18r();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				$q.plus(1);
			}
		}
		importFlag.eval(importSettings.içsaut);
		if (importSettings.içsaut.ne(" ")) {
			$w.eval(10);
			$q.eval(1);
			while (programSupport.qRunnable() && $q.le($aut)) {
				emig18t();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				g18Module.£g18ri.eval((QString) saut.get($q));
				emig18r();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				$q.plus(1);
			}
		}
		importFlag.eval(importSettings.içsset);
		if (importSettings.içsset.ne(" ")) {
			$w.eval(11);
			$q.eval(1);
			while (programSupport.qRunnable() && $q.le($set)) {
				emig18t();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				g18Module.£g18ri.eval((QString) sset.get($q));
				emig18r();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				$q.plus(1);
			}
		}
		importFlag.eval(importSettings.içsptf);
		if (importSettings.içsptf.ne(" ")) {
			$w.eval(12);
			$q.eval(1);
			while (programSupport.qRunnable() && $q.le($ptf)) {
				emig18t();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				g18Module.£g18ri.eval((QString) sptf.get($q));
				emig18r();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				$q.plus(1);
			}
		}
		importFlag.eval(importSettings.içsdtm);
		if (importSettings.içsdtm.ne(" ")) {
			$w.eval(13);
			$q.eval(1);
			while (programSupport.qRunnable() && $q.le($dtm)) {
				emig18t();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				g18Module.£g18ri.eval((QString) sdtm.get($q));
				emig18r();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				$q.plus(1);
			}
		}
		importFlag.eval(importSettings.içscpy);
		if (importSettings.içscpy.ne(" ")) {
			$w.eval(4);
			$q.eval(1);
			while (programSupport.qRunnable() && $q.le($cpy)) {
				emig18t();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				// In mode 2 comcpy fills the library and description of copy row $q before the row
				// is loaded into £g18ri.
				if (importSettings.içscpy.eq("2") && g18Module.£g18ri.qSubst(101, 1).ne("T")) {
					comcpy();
				}
				g18Module.£g18ri.eval((QString) scpy.get($q));
				gotoTarget.clear();
				emig18r();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				$q.plus(1);
			}
		}
		importFlag.eval(importSettings.içssub);
		if (importSettings.içssub.ne(" ")) {
			$w.eval(5);
			$q.eval(1);
			while (programSupport.qRunnable() && $q.le($sub)) {
				emig18t();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				g18Module.£g18ri.eval((QString) ssub.get($q));
				emig18r();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				$q.plus(1);
			}
		}
		importFlag.eval(importSettings.içscal);
		if (importSettings.içscal.ne(" ")) {
			$w.eval(6);
			$q.eval(1);
			while (programSupport.qRunnable() && $q.le($cal)) {
				emig18t();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				g18Module.£g18ri.eval((QString) scal.get($q));
				emig18r();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				$q.plus(1);
			}
		}
		importFlag.eval(importSettings.içssch);
		if (importSettings.içssch.ne(" ")) {
			$w.eval(7);
			$q.eval(1);
			while (programSupport.qRunnable() && $q.le($sch)) {
				emig18t();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				// Array rows are written from their first 100 characters; the keyword at 112 is
				// decoded, TXT_S01,60 or TXT_I05 collapsing to TXT first, and when decoding gives
				// indicator 35 or a blank code, attribute marks go at 74 and 84 of the row.
				g18Module.£g18ri.eval((QString) ssch.get($q).qSubst(1, 100));
				decModule.£deccd.eval((QString) ssch.get($q).qSubst(112, 10));
				if ((decModule.£deccd.qSubst(1, 5).eq("TXT_S") && decModule.£deccd.qSubst(8, 1).eq(",")
						&& decModule.£deccd.qSubst(9).ne(Specials.BLANKS))
						|| (decModule.£deccd.qSubst(1, 5).eq("TXT_I")
								&& decModule.£deccd.qSubst(6, 2).ne(Specials.BLANKS)
								&& decModule.£deccd.qSubst(8).eq(Specials.BLANKS))) {
					decModule.£deccd.eval("TXT");
				}
				decModule.£dectp.eval("V2");
				decModule.£decpa.eval("A£TSK");
				decModule.£dec();
				if (programSupport.qIN.get(35).b() || decModule.£deccd.eq(Specials.BLANKS)) {
					g18Module.£g18ri.qSubst(74, 1).eval((QString) attributeModule.£atrpu.get(4));
					g18Module.£g18ri.qSubst(84, 1).eval((QString) attributeModule.£atrno);
				}
				gotoTarget.clear();
				emig18r();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				$q.plus(1);
			}
		}
		importFlag.eval(importSettings.içscos);
		if (importSettings.içscos.ne(" ")) {
			// Mode 3 lists every constant row; any other mode blanks the data rows so only the T
			// headings are written, since emig18r skips blank rows.
			$lin.clear();
			$w.eval(8);
			$q.eval(1);
			while (programSupport.qRunnable() && $q.le($cos)) {
				if (!scos.get($q).eq(Specials.BLANKS)) {
					emig18t();
					if (gotoTarget.ne(Specials.BLANK))
						return;
					g18Module.£g18ri.eval((QString) scos.get($q));
					if (g18Module.£g18ri.qSubst(101, 1).ne("T")
							&& importSettings.içscos.ne("3")) {
						g18Module.£g18ri.clear();
					}
					emig18r();
					if (gotoTarget.ne(Specials.BLANK))
						return;
				}
				$q.plus(1);
			}
		}
		// The scns list reuses the constants mode and stops at its first blank slot or after 100
		// rows.
		importFlag.eval(importSettings.içscos);
		if (importSettings.içscos.ne(" ")) {
			$w.eval(9);
			$q.eval(1);
			while (programSupport.qRunnable() && $q.le(100) && !scns.get($q).eq(Specials.BLANKS)) {
				emig18t();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				g18Module.£g18ri.eval((QString) scns.get($q));
				emig18r();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				$q.plus(1);
			}
		}
	}

	/**
	 * Writes a section's heading the first time that section has a row, then marks it in sisz so
	 * later rows skip it; PRT also prints RIGA00.
	 */
	public void emig18t() {
		if (sisz.get($w).eq(" ")) {
			g18Module.£g18cr.eval("1");
			g18Module.£g18ri.eval(attributeModule.£atrpu.get(8).s() + isz.get($w).qSubst(1, 30).s());
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			if ($funFunction.eq("PRT"))
				programSupport.qExcept("RIGA00");
			sisz.get($w).eval("1");
		}
	}

	public void emig18r() {
		// $co picks the attribute for the key part: E1, E2 or E3 at 123 select entries 1 to 3,
		// anything else entry 10.
		$co.eval(10);
		if (g18Module.£g18ri.qSubst(123, 2).eq("E1")) {
			$co.eval(1);
		} else if (g18Module.£g18ri.qSubst(123, 2).eq("E2")) {
			$co.eval(2);
		} else if (g18Module.£g18ri.qSubst(123, 2).eq("E3")) {
			$co.eval(3);
		}
		// T rows are headings written with attribute 9 ahead of their first 100 characters.
		if (g18Module.£g18ri.qSubst(101, 1).eq("T")) {
			g18Module.£g18cr.eval("1");
			g18Module.£g18ri
					.eval(attributeModule.£atrpu.get(9).s() + g18Module.£g18ri.qSubst(1, 100).s());
		} else if (g18Module.£g18ri.ne(Specials.BLANKS)) {
			g18Module.£g18cr.eval("1");
			// O rows set the selected object: type and parameter come from columns 31-32 and 33-42
			// of the section title, so a Files row gets OJ and *FILE, and the key is the name at
			// 102.
			if (g18Module.£g18ri.qSubst(101, 1).eq("O")) {
				troogg.movel("1");
				functionModule.£fund1.£funt1.eval((QString) isz.get($w).qSubst(31, 2));
				functionModule.£fund1.£funp1.eval((QString) isz.get($w).qSubst(33, 10));
				functionModule.£fund1.£funk1.eval((QString) g18Module.£g18ri.qSubst(102, 10));
				g18Module.£g18cr.eval(" " + functionModule.£fund1.£funt1.s());
			} else {
				troogg.movel(" ");
			}
			// The row is rebuilt as two blanks, attribute 11, the text, the $co attribute and
			// everything from 102.
			g18Module.£g18ri.eval("  " + attributeModule.£atrpu.get(11).s()
					+ g18Module.£g18ri.qSubst(1, 100).s() + attributeModule.£atrpu.get($co).s()
					+ g18Module.£g18ri.qSubst(102).s());
			// With mode 2 or 3 (importFlag above 1) an object row is replaced by the code and
			// description returned by £dec.
			if (troogg.eq("1") && importFlag.gt("1")) {
				decModule.£dectp.eval((QString) functionModule.£fund1.£funt1);
				decModule.£decpa.eval((QString) functionModule.£fund1.£funp1);
				decModule.£deccd.eval((QString) functionModule.£fund1.£funk1);
				decModule.£dec();
				g18Module.£g18ri.eval("  " + attributeModule.£atrpu.get($co).s()
						+ decModule.£deccd.s() + attributeModule.£atrpu.get(11).s()
						+ decModule.£decde.s());
			}
		}
		// Blank rows, such as constants cleared by elaris, are not written.
		if (g18Module.£g18ri.ne(Specials.BLANKS)) {
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
	}

	/**
	 * DET writes through £g18 and acts on the user's answer via g18key; the print path handles
	 * page overflow, prints NEWOBJ once after each inz1, then prints the row as RIGA.
	 */
	public void wrig18() {
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval(Specials.BLANKS);
		if ($funFunction.eq("DET")) {
			g18Module.£g18();
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else {
			tstovf();
			if (snewobj.eq(" ")) {
				programSupport.qExcept("NEWOBJ");
				snewobj.eval("*");
			}
			programSupport.qExcept("RIGA");
		}
	}

	/**
	 * Locates the copy's member (102) and file (112) with £vedsr; when found and £cko returns
	 * £ckor zero, the library goes to 42-51 and the description to 52-91 of the scpy row.
	 */
	public void comcpy() {
		vedsrModule.£vedsm.eval((QString) scpy.get($q).qSubst(102, 10));
		vedsrModule.£vedsf.eval((QString) scpy.get($q).qSubst(112, 10));
		vedsrModule.£vedsl.eval("");
		vedsrModule.£vedti.eval("V");
		vedsrModule.£vedsr();
		if (vedsrModule.£vedrc.eq("0")) {
			ckoModule.£ckon.eval((QString) vedsrModule.£vedsf);
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckol.eval((QString) vedsrModule.£vedsl);
			ckoModule.£ckom.eval((QString) vedsrModule.£vedsm);
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				scpy.get($q).qSubst(42, 10).eval((QString) vedsrModule.£vedsl);
				scpy.get($q).qSubst(52, 40).eval((QString) ckoModule.£ckod);
			}
		}
		programSupport.qLabel(TAG.G9COMCPY);
	}

	public void esterr() {
		// Opening opcodes push opcode plus sequence number onto svif; matching is by prefix, so
		// IFEQ and DOW also push.
		if (codop.qSubst(1, 2).eq("IF") || codop.qSubst(1, 5).eq("SELEC")
				|| codop.qSubst(1, 2).eq("DO") || codop.qSubst(1, 3).eq("FOR")) {
			$vif.plus(1);
			svif.get($vif).eval(codop.s() + sourceEdit.r$sequ.s());
		}
		// A closing opcode must match the first two characters of the top entry: ENDDO needs DO,
		// ENDIF IF, ENDSL SE, ENDFO FO. An IF closed by ENDDO adds the first trTexts error with
		// the open entry and the current line.
		if ($vif.gt(0)) {
			aaaCode002.movel(svif.get($vif));
			if ((codop.eq("ENDDO") && aaaCode002.ne("DO")) || (codop.eq("ENDIF") && aaaCode002.ne("IF"))
					|| (codop.eq("ENDSL") && aaaCode002.ne("SE")) || (codop.eq("ENDFO") && aaaCode002.ne("FO"))) {
				if ($err.lt(programSupport.qElem(serr))) {
					$err.plus(1);
					serr.get($err).eval(trTexts.get(1).qTrim().s() + "  " + svif.get($vif).s() + " "
							+ sourceEdit.r$sequ.s() + sourceEdit.r$datir.s());
				}
			}
		}
		if ($vif.gt(0)) {
			aaaCode002.movel(svif.get($vif));
			// OTHER or WHEN whose innermost open block is not a SELEC adds the second trTexts
			// error.
			if ((codop.eq("OTHER") && aaaCode002.ne("SE")) || (codop.eq("WHEN") && aaaCode002.ne("SE"))) {
				if ($err.lt(programSupport.qElem(serr))) {
					$err.plus(1);
					serr.get($err).eval(trTexts.get(2).qTrim().s() + " " + svif.get($vif).s() + " "
							+ sourceEdit.r$sequ.s() + sourceEdit.r$datir.s());
				}
			}
		}
		// Every END opcode except ENDSR and ENDCS pops one level, a plain END included.
		if (codop.ne("ENDSR") && codop.ne("ENDCS") && codop.qSubst(1, 3).eq("END")) {
			$vif.minus(1);
		}
		// More closes than opens records the third trTexts error and resets the depth to 0.
		if ($vif.lt(0)) {
			$vif.clear();
			if ($err.lt(programSupport.qElem(serr))) {
				$err.plus(1);
				serr.get($err).eval(trTexts.get(3).qTrim().s() + "   " + svif.get(1).s() + " "
						+ sourceEdit.r$sequ.s() + sourceEdit.r$datir.s());
			}
		}
		// An ENDSR with blocks still open records the fourth error; these structure checks add
		// rows only while $err is below the size of serr.
		if (codop.eq("ENDSR") && $vif.ne(0)) {
			if ($err.lt(programSupport.qElem(serr))) {
				$err.plus(1);
				serr.get($err).eval(trTexts.get(4).qTrim().s() + "    " + svif.get(1).s() + " "
						+ sourceEdit.r$sequ.s() + sourceEdit.r$datir.s());
			}
		}
		// troret and troilr feed errfin: a RETUR before any P specification together with SETON LR
		// produces the C.001 error.
		if (codop.eq("RETUR")) {
			if (tropro.eq(" ")) {
				troret.movel("1");
			}
		}
		if (codop.eq("SETON")) {
			if (sourceEdit.r$in01.eq("LR")) {
				troilr.movel("1");
			}
		}
		// A result field with $DS from position 4, such as ABC$DS, cleared with *BLANK records the
		// C.002 error with the current subroutine name.
		if (risul.qSubst(4).eq("$DS")) {
			if (fat02.qSubst(1, 6).eq("*BLANK")) {
				$err.plus(1);
				serr.get($err).eval("50 - C.002" + attributeModule.£atrpu.get(7).s() + sbegsr.s()
						+ attributeModule.£atrpu.get(11).s() + sourceEdit.r$sequ.s()
						+ sourceEdit.r$datir.s());
			}
		}
		// GOTO and CABxx register their target as jumped to (G); TAG and a labelled ENDSR register
		// a label (T); elagot marks the sgot entry that errgot later checks.
		if (codop.eq("GOTO")) {
			vgottag.movel(fat02, true);
			tgot.movel("G");
			elagot();
		} else if (codop.qSubst(1, 3).eq("CAB")) {
			vgottag.movel(risul, true);
			tgot.movel("G");
			elagot();
		} else if (codop.eq("TAG")) {
			vgottag.movel(fat01, true);
			ttag.movel("T");
			elagot();
		} else if (codop.eq("ENDSR")) {
			if (fat01.ne(Specials.BLANKS)) {
				vgottag.movel(fat01, true);
				ttag.movel("T");
				elagot();
			}
		}
		programSupport.qLabel(TAG.G9ESTERR);
	}

	/**
	 * Each sgot entry without G at 16 gets the fifth trTexts message and each without T at 17 the
	 * sixth; GOTO FINE with no FINE TAG leaves FINE with G only and so gets the sixth.
	 */
	public void errgot() {
		ngot.eval(1);
		while (programSupport.qRunnable() && ngot.le($got)) {
			if (sgot.get(ngot).ne(Specials.BLANKS)) {
				if (sgot.get(ngot).qSubst(16, 1).eq(Specials.BLANKS)) {
					if ($err.lt(programSupport.qElem(serr))) {
						$err.plus(1);
						serr.get($err).eval(trTexts.get(5).qTrim().s() + " " + sgot.get(ngot).s());
					}
				}
				if (sgot.get(ngot).qSubst(17, 1).eq(Specials.BLANKS)) {
					if ($err.lt(programSupport.qElem(serr))) {
						$err.plus(1);
						serr.get($err).eval(trTexts.get(6).qTrim().s() + " " + sgot.get(ngot).s());
					}
				}
			}
			ngot.plus(1);
		}
		programSupport.qLabel(TAG.G9ERRGOT);
	}

	/**
	 * Searches sgot for vgottag, adding it in the first blank slot reached and setting $got to
	 * that slot, so $got counts the entries; the match gets G or T and only the first 200 slots
	 * are searched. The flags are cleared afterwards so the next call starts without them.
	 */
	public void elagot() {
		ngot.eval(1);
		while (programSupport.qRunnable() && ngot.le(200)) {
			if (sgot.get(ngot).eq(Specials.BLANKS)) {
				$got.eval(ngot);
				sgot.get($got).eval(vgottag);
			}
			if (sgot.get(ngot).qSubst(1, 15).eq(vgottag)) {
				if (tgot.ne(Specials.BLANKS)) {
					sgot.get(ngot).qSubst(16, 1).eval(tgot);
				}
				if (ttag.ne(Specials.BLANKS))
					sgot.get(ngot).qSubst(17, 1).eval(ttag);
				break;
			}
			ngot.plus(1);
		}
		tgottag.clear();
		tgot.clear();
		ttag.clear();
		programSupport.qLabel(TAG.G9ELAGOT);
	}

	public void errfin() {
		// The C.001 row is added without a size check, unlike the structure errors.
		if (troret.eq("1") && troilr.eq("1")) {
			$err.plus(1);
			serr.get($err).eval("50 - C.001" + attributeModule.£atrpu.get(7).s() + "RETURN");
		}
		errgot();
		programSupport.qLabel(TAG.G9ERRFIN);
	}

	/**
	 * Translates the texts first when ££b£2i is set, then computes datlim through £da8 from the
	 * £udsmg date with the offset in £da8qy, both in *YYMD form.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		attributeModule.£atrc();
		da8Module.£da8in.eval(muModule.£inzds.£udsmg);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8a2.eval("SG");
		da8Module.£da8qy.eval(-730);
		da8Module.£da8();
		datlim.movel(da8Module.£da8on);
	}

	/**
	 * Sends terr, g30Texts, isz, intLabels, azi, key and trTexts in turn through £a£b with the
	 * same program code and ££b£2i value, passing each array's size in £a£bi_ne and copying the
	 * returned text back over it.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S06,24");
		transferModule.£a£bdsi.£a£bi_d1.eval("TERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(terr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(terr));
		transferModule.£a£b();
		terr.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g30Texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g30Texts));
		transferModule.£a£b();
		g30Texts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("ISZ");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(isz);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(isz));
		transferModule.£a£b();
		isz.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(trTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(trTexts));
		transferModule.£a£b();
		trTexts.eval(transferModule.£a£bio);
	}

	public void imp0() {
		// £fund1 is loaded from the caller's £funw1 and saved in funDataCopy, which inz1 restores
		// after elaris has cleared £fund1.
		functionModule.£fund1.movel(functionModule.£funw1);
		funDataCopy.movel(functionModule.£fund1);
		içfun2.movel(functionModule.£funw2);
		importSettings.movel(importOptions.uçimpo, true);
		// With no saved options geim asks for them, except for DET with member TRA and for the
		// single-category functions, which set their own mode below.
		if (importOptions.uçimpo.eq(Specials.BLANKS)) {
			if (!$funFunction.eq("DET") || !$funMember.eq("TRA")) {
				if (!$funFunction.eq("TAB") && !$funFunction.eq("AUT") && !$funFunction.eq("SET")
						&& !$funFunction.eq("CPY") && !$funFunction.eq("SCR") && !$funFunction.eq("COS")
						&& !$funFunction.eq("FIL") && !$funFunction.eq("AUT") && !$funFunction.eq("PTF")
						&& !$funFunction.eq("CAL") && !$funFunction.eq("DTM")) {
					geim();
				}
			}
		}
		dashLine.movel(programSupport.qAll("-"));
		// Each single-category function clears all modes and sets only its own to 2, so elaris or
		// scansioni deal with that one list.
		if ($funFunction.eq("TAB")) {
			importSettings.clear();
			importSettings.içstab.eval("2");
		}
		if ($funFunction.eq("AUT")) {
			importSettings.clear();
			importSettings.içsaut.eval("2");
		}
		if ($funFunction.eq("PTF")) {
			importSettings.clear();
			importSettings.içsptf.eval("2");
		}
		if ($funFunction.eq("DTM")) {
			importSettings.clear();
			importSettings.içsdtm.eval("2");
		}
		if ($funFunction.eq("SET")) {
			importSettings.clear();
			importSettings.içsset.eval("2");
		}
		if ($funFunction.eq("CPY")) {
			importSettings.clear();
			importSettings.içscpy.eval("2");
		}
		if ($funFunction.eq("FIL")) {
			importSettings.clear();
			importSettings.içsfil.eval("2");
		}
		if ($funFunction.eq("SCR")) {
			importSettings.clear();
			importSettings.içssch.eval("2");
		}
		if ($funFunction.eq("COS")) {
			importSettings.clear();
			importSettings.içscos.eval("2");
		}
		// These keep member, file and library for £PDSNP substitution and for addtra.
		$ovrmb.movel(functionModule.£fund1.£funk1, true);
		$ovrfo.movel(functionModule.£fund1.£funk2, true);
		$ovrli.movel(functionModule.£fund1.£funk3, true);
	}

	/**
	 * Loads like imp0 but fixes every mode at 2 without asking; içserr and içutil stay blank, so
	 * every error passes the mode 2 code test and utifin01 adds no unused-name errors.
	 */
	public void imp1() {
		functionModule.£fund1.movel(functionModule.£funw1);
		funDataCopy.movel(functionModule.£fund1);
		içfun2.movel(functionModule.£funw2);
		dashLine.movel(programSupport.qAll("-"));
		importSettings.clear();
		importSettings.içsert.eval("2");
		importSettings.içsfil.eval("2");
		importSettings.içstab.eval("2");
		importSettings.içsaut.eval("2");
		importSettings.içsptf.eval("2");
		importSettings.içsdtm.eval("2");
		importSettings.içsset.eval("2");
		importSettings.içscpy.eval("2");
		importSettings.içssub.eval("2");
		importSettings.içscal.eval("2");
		importSettings.içssch.eval("2");
		importSettings.içscos.eval("2");
		$ovrmb.movel(functionModule.£fund1.£funk1, true);
		$ovrfo.movel(functionModule.£fund1.£funk2, true);
		$ovrli.movel(functionModule.£fund1.£funk3, true);
	}

	/**
	 * Prepares the £g18 list (INZ, A, EP) with the function keys and five header lines: intLabels
	 * 3 and 4, the modes in order err, fil, tab, cpy, sub, cal, sch, cos, aut, set, ptf, dtm, then
	 * library/file, member and £funs1, then intLabels 5.
	 */
	public void inz1() {
		functionModule.£fund1.movel(funDataCopy);
		g18Module.£g18lc.movel("A", true);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		g18Module.£g18mo.eval("EP");
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		g18Module.£18i.get(1).eval((QString) intLabels.get(3));
		g18Line1.movel(intLabels.get(3));
		g18Module.£18i.get(2).eval((QString) intLabels.get(4));
		g18Line2.movel(intLabels.get(4));
		g18Module.£18i.get(3).eval("   " + attributeModule.£atrpu.get(11).s()
				+ intLabels.get(1).qTrim().s() + attributeModule.£atrpu.get(10).s()
				+ importSettings.içserr.s() + " " + importSettings.içsfil.s() + " "
				+ importSettings.içstab.s() + " " + importSettings.içscpy.s() + " "
				+ importSettings.içssub.s() + " " + importSettings.içscal.s() + " "
				+ importSettings.içssch.s() + " " + importSettings.içscos.s() + " "
				+ importSettings.içsaut.s() + " " + importSettings.içsset.s() + " "
				+ importSettings.içsptf.s() + " " + importSettings.içsdtm.s() + " ");
		g18Module.£18i.get(4).eval(attributeModule.£atrpu.get(11).s() + intLabels.get(2).qTrim().s()
				+ attributeModule.£atrpu.get(10).s() + functionModule.£fund1.£funk3.qTrim().s() + "/"
				+ functionModule.£fund1.£funk2.s() + attributeModule.£atrpu.get(10).s()
				+ functionModule.£fund1.£funk1.s() + attributeModule.£atrpu.get(11).s()
				+ functionModule.£fund1.£funs1.s());
		g18Line4.clear();
		g18Line4.eval(functionModule.£fund1.£funk1.s() + functionModule.£fund1.£funs1.s());
		g18Module.£18i.get(5).eval((QString) intLabels.get(5));
		// Only DET calls £g18 here; the print path clears snewobj so wrig18 prints NEWOBJ again.
		if ($funFunction.eq("DET")) {
			g18Module.£g18();
		} else {
			snewobj.clear();
		}
	}

	/**
	 * Maps the user's answer to gotoTarget: F17 edits the options and F18 runs addtra, both asking
	 * for S1MAIN; a non-blank £g18po also restarts; any other key is copied to $funCommand and
	 * ends with G9MAIN; no key leaves gotoTarget blank.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			geim();
			gotoTarget.eval("S1MAIN");
			return;
		}
		if (g18Module.£g18cm.eq(keyModule.£f18.byteValue())) {
			addtra();
			gotoTarget.eval("S1MAIN");
			return;
		}
		if (g18Module.£g18po.ne(Specials.BLANKS)) {
			gotoTarget.eval("S1MAIN");
			return;
		}
		if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			$funCommand.movel(g18Module.£g18cm, true);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Fills the £udlda overlay for the current member, file and library with type range RPG to
	 * RPG999999 and dates 0 to 99999999, writes the area out and calls B£UT10CL; u20000 is cleared
	 * first because it spans the whole 256-byte area.
	 */
	public void addtra() {
		transferParams.u20000.clear();
		transferParams.u2file.eval($ovrfo);
		transferParams.u2libr.eval($ovrli);
		transferParams.u2dtmo.eval(0);
		transferParams.u2memi.eval($ovrmb);
		transferParams.u2memf.eval($ovrmb);
		transferParams.u2tipi.eval("RPG");
		transferParams.u2tipf.eval("RPG999999");
		transferParams.u2stco.eval("T");
		transferParams.u2mose.eval(Specials.BLANKS);
		transferParams.u$dtsi.eval(0);
		transferParams.u$dtsf.eval(99999999);
		muModule.£udlda.out();
		programSupport.qCall("B£UT10CL", new QData[0]);
	}

	/**
	 * Hands the current options to £g30 with COS/MODF and stores the answer both in importSettings
	 * and in the £mdvto overlay, so the next imp0 finds them set.
	 */
	public void geim() {
		importSettings.movel(importOptions.uçimpo, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30co.movel(importSettings, true);
		g30Module.£g30();
		importSettings.movel(g30Module.£g30co, true);
		importOptions.uçimpo.movel(importSettings, true);
	}

	/**
	 * Blanks £g18az unless it holds _a or _z.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("_a") || g18Module.£g18az.eq("_z"))
			programSupport.qJump(TAG.G9G18SR);
		g18Module.£g18az.clear();
		programSupport.qLabel(TAG.G9G18SR);
	}

	public void estuti() {
		// EXSR adds its target to susub on every use and to sexs only when the lookup finds it
		// absent.
		if (codop.eq("EXSR")) {
			$usub.plus(1);
			susub.get($usub).eval(fat02);
			if (sexs.qLookup(fat02, 1, $exs).eq(0)) {
				$exs.eval($exs.i() + 1);
				sexs.get($exs).eval(fat02);
			}
		}
		// ABC$DS adds .ABC, the same form utifin builds from a table code, so referencing the
		// structure counts as using that table.
		if (risul.qSubst(4).eq("$DS")) {
			$usub.plus(1);
			susub.get($usub).eval("." + risul.qSubst(1, 3).s());
		}
	}

	/**
	 * Checks subroutines ($a 1), C-flagged copies ($a 2) and tables ($a 3) against susub, skipping
	 * the listed fixed names; an unused entry gets E1 at 123, which emig18r shows with attribute
	 * 1. £MDVC is checked as £MDV.
	 */
	public void utifin() {
		$q.eval(1);
		while (programSupport.qRunnable() && $q.le($sub)) {
			$a.eval(1);
			muModule.aaa010.eval((QString) ssub.get($q).qSubst(1, 10));
			if (muModule.aaa010.eq("£INIZI") || muModule.aaa010.eq("£G18SR")
					|| muModule.aaa010.eq("MAIN")) {
			} else {
				utifin01();
				if (programSupport.qIN.get(35).b()) {
					ssub.get($q).qSubst(123, 2).eval("E1");
				}
			}
			$q.plus(1);
		}
		$q.eval(1);
		while (programSupport.qRunnable() && $q.le($cpy)) {
			if (scpy.get($q).qSubst(101, 1).eq("C")) {
				$a.eval(2);
				muModule.aaa010.eval((QString) scpy.get($q).qSubst(102, 10));
				if (muModule.aaa010.eq("£INZSR") || muModule.aaa010.eq("£FUN")
						|| muModule.aaa010.eq("£DMS")) {
				} else {
					if (muModule.aaa010.eq("£MDVC")) {
						muModule.aaa010.eval("£MDV");
					}
					utifin01();
					if (programSupport.qIN.get(35).b()) {
						scpy.get($q).qSubst(123, 2).eval("E1");
					}
				}
			}
			$q.plus(1);
		}
		$q.eval(1);
		while (programSupport.qRunnable() && $q.le($tab)) {
			$a.eval(3);
			muModule.aaa010.eval("." + stab.get($q).qSubst(102, 10).s());
			if (muModule.aaa010.eq(".B£1")) {
			} else {
				utifin01();
				if (programSupport.qIN.get(35).b()) {
					stab.get($q).qSubst(123, 2).eval("E1");
				}
			}
			$q.plus(1);
		}
	}

	public void utifin01() {
		// indicator 35 stays on when the name is never used
		programSupport.qIN.get(35).eval(Specials.ON);
		nusub.eval(1);
		// Compares the first 10 characters of each recorded use with aaa010; the first match turns
		// indicator 35 off.
		while (programSupport.qRunnable() && nusub.le($usub)) {
			if (susub.get(nusub).qSubst(1, 10).eq(muModule.aaa010)) {
				programSupport.qIN.get(35).eval(Specials.OFF);
				break;
			}
			nusub.plus(1);
		}
		// Only içutil 3 adds the terr message chosen by $a followed by the name.
		if (programSupport.qIN.get(35).b() && importSettings.içutil.eq("3")) {
			if ($err.lt(programSupport.qElem(serr))) {
				$err.plus(1);
				serr.get($err).eval(terr.get($a).qTrim().s()
						+ attributeModule.£atrpu.get(7).s() + muModule.aaa010.s());
			}
		}
	}

	public void estbas() {
		// tropro stops later RETUR opcodes from setting troret.
		if (sourceEdit.r$tipo.eq("P"))
			tropro.movel("1");
		if (sourceEdit.r$tipo.eq("C") && risul.eq("£FUNPG"))
			savedFunPgm.movel(fat02);
		// The first calculation line outside any subroutine opens a MAIN row in ssub with the
		// seventh trTexts text and its line number at 102.
		if (sourceEdit.r$tipo.eq("C") && sbegsr.eq(Specials.BLANKS)) {
			sbegsr.eval("MAIN");
			nrisub.eval((QString) programSupport.qEditc($nrr, "X"));
			$sub.plus(1);
			ssub.get($sub).eval(sbegsr.s() + attributeModule.£atrpu.get(10).s()
					+ trTexts.get(7).qTrim().s());
			ssub.get($sub).qSubst(102).eval(nrisub);
		}
		// BEGSR resets the nesting stack, so nesting is checked per subroutine.
		if (codop.eq("BEGSR")) {
			sbegsr.eval(fat01);
			svif.clear();
			$vif.clear();
			vif.clear();
			viftxt.clear();
		}
		// ENDSR, or a line with £INZSR at 15, clears the saved comment so the next one can be
		// captured and writes the closing line number at 112 of the current ssub row.
		if (codop.eq("ENDSR") || sourceEdit.r$dati.qSubst(15, 6).eq("£INZSR")) {
			sigsub.clear();
			nrisub.clear();
			ssub.get($sub).qSubst(112).eval((QString) programSupport.qEditc($nrr, "X"));
		}
	}

	public void trpg() {
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		// £g49 is called with CON/U_C on the content line, and its result replaces record before
		// the columns are read.
		g49Module.£g49si.eval(record);
		g49Module.£g49();
		record.eval(g49Module.£g49si);
		// trocal marks that a calculation line has been seen, which flags later copies with C.
		trocal.movel("1");
		fat01.movel(record.i1214, true);
		fat02.movel(record.i3614, true);
		risul.movel(record.i5014, true);
		codop.movel(record.i2605, true);
		// EVAL is split at the first =: the trimmed left part becomes risul and the right part
		// fat02; with no = both are cleared.
		if (codop.eq("EVAL")) {
			$a.eval(record.i3640.qScan("=", 1));
			if ($a.gt(0)) {
				fat02.eval((QString) record.i3640.qSubst($a.i() + 1).qTrim());
				$b.eval(1);
				$$buff.eval((QString) record.i3640.qSubst($a.i() + 1).qTrim());
				// unwraps %SUBST and %TRIM calls in the EVAL expression
				while (programSupport.qRunnable() && $b.ne(0)) {
					$b.eval($$buff.qScan("%SUBST"));
					$e.eval(7);
					if ($b.eq(0)) {
						$b.eval($$buff.qScan("%TRIM"));
						$e.eval(6);
					}
					if (!$b.gt(0))
						continue;
					// $c and $d start at the function name and just after it; the NEWPAR step
					// compares the next ) with the next ( to move past nested parentheses.
					$c.eval($b);
					$d.eval($e.i() + $b.i());
					programSupport.qLabel(TAG.NEWPAR);
					$c.eval($$buff.qScan(")", $c));
					$d.eval($$buff.qScan("(", $d));
					if ($d.lt($c) && $d.ne(0)) {
						$d.eval($d.i() + 1);
						$c.eval($c.i() + 1);
						programSupport.qJump(TAG.NEWPAR);
					}
					// The text is rebuilt as prefix, argument and rest, with %SUBST arguments
					// bracketed: with $b 1, $e 7 and $c 13, %SUBST(A:1:2) becomes [A:1:2].
					fat02.eval("");
					if ($c.le(0) || $d.le(0))
						break;
					if ($b.gt(1)) {
						fat02.eval((QString) $$buff.qSubst(1, $b.i() - 1));
					}
					if ($e.eq(7)) {
						fat02.eval(fat02.qTrim().s() + "[");
					}
					fat02.eval(fat02.qTrim().s()
							+ $$buff.qSubst($e.i() + $b.i(), $c.i() - $e.i() - $b.i()).s());
					if ($e.eq(7)) {
						fat02.eval(fat02.qTrim().s() + "]");
					}
					fat02.eval(fat02.qTrim().s() + $$buff.qSubst($c.i() + 1).s());
					$$buff.eval(fat02);
				}
				risul.eval((QString) record.i3640.qSubst(1, $a.i() - 1).qTrim());
			} else {
				fat02.clear();
				risul.clear();
			}
		}
		// SUBST carries its length into fat02: factor 2 NAME:3 with factor 1 2 gives NAME:3:2.
		if (codop.eq("SUBST")) {
			fat02.eval(fat02.qTrim().s() + ":" + fat01.qTrim().s());
			fat01.clear();
		}
		tras();
		if (programSupport.qBox("A").eq("B")
				&& (codop.eq("SUBST") || codop.eq("EVAL") || codop.qSubst(1, 4).eq("MOVE"))) {
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18cr.eval("1");
			g18Module.£g18ri
					.eval(record.qSubst(11, 50).s() + attributeModule.£atrpu.get(10).s()
							+ fat01.qSubst(1, 20).s() + codop.qSubst(1, 15).s() + fat02.qSubst(1, 20).s()
							+ risul.qSubst(1, 15).s());
			g18Module.£g18();
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
	}

	public void tras() {
		if (codop.qSubst(1, 3).eq("CAT")) {
			codop.eval("CAT");
			// Two quoted operands become one EVAL literal: 'AB' and 'CD' give 'ABCD'.
			if (fat01.qSubst(1, 1).eq("'") && fat02.qSubst(1, 1).eq("'")) {
				codop.eval("EVAL");
				fat02.eval(
						fat01.qSubst(1, fat01.qScan("'", 2).i() - 1).s() + fat02.qSubst(2, fat02.qScan("'", 2).i() - 1)
								.s());
				fat01.eval(Specials.BLANKS);
				programSupport.qJump(TAG.TRASF);
			}
		}
		// A :n blank count after a CAT operand is dropped.
		if (codop.eq("CAT") && fat02.qScan(":").gt(0)) {
			fat02.eval((QString) fat02.qSubst(1, fat02.qScan(":").i() - 1));
		}
		// For CAT and SUBST a quoted fat02 loses its quotes and is appended to fat01, so X and
		// 'AB' give XAB, while a field name is joined with +, so A and B give A+B.
		if (codop.eq("CAT") || codop.eq("SUBST")) {
			$a.eval(fat02.qCheckr(" "));
			if (fat02.qSubst(1, 1).eq("'")) {
				if ($a.gt(2)) {
					fat02.eval(fat01.qTrim().s() + fat02.qSubst(2, $a.i() - 2).qTrim().s());
				}
			} else if (fat01.ne(Specials.BLANKS)) {
				fat02.eval(fat01.qTrim().s() + "+" + fat02.qSubst(1, $a).qTrim().s());
			}
		}
		programSupport.qLabel(TAG.TRASF);
	}

	/**
	 * Prints NEWPAG when the overflow indicator is on, then turns it off.
	 */
	public void tstovf() {
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("NEWPAG");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * For result fields not starting with £, or naming one of the listed text fields, each quoted
	 * literal in fat02 opening before position 19 is added to the first blank scns slot unless
	 * already there; fat02 'ABCD' gives $1 1, $2 6 and ABCD.
	 */
	public void detcns() {
		if (risul.qSubst(1, 1).ne("£") || risul.qScan("G18RI").gt(0) || risul.qScan("£18I").gt(0)
				|| risul.qScan("G08IN").gt(0) || risul.qScan("G08TE").gt(0) || risul.qScan("£08A").gt(0)
				|| risul.qScan("11INT").gt(0) || risul.qScan("£11A").gt(0) || risul.qScan("G30TI").gt(0)
				|| risul.qScan("£30A").gt(0) || risul.qScan("£FEMT").gt(0) || risul.qScan("£FE0").gt(0)) {
			$1.eval(1);
			$2.eval(1);
			$p.eval(1);
			while (programSupport.qRunnable() && $p.lt(20) && !fat02.qSubst($p).eq(Specials.BLANKS)) {
				$1.eval(fat02.qScan("'", $p));
				if ($1.le(0) || $1.ge(19))
					break;
				$2.eval(fat02.qScan("'", $1.i() + 1));
				if ($2.le(0))
					break;
				if (programSupport.qBox($2.i() - $1.i() - 1).lt(3)) {
					$p.eval($2.i() + 1);
					continue;
				}
				tableText.eval((QString) fat02.qSubst($1.i() + 1, $2.i() - $1.i() - 1));
				i.eval(1);
				scns.qLookup(tableText, i, programSupport.qIN.get(50));
				if (!programSupport.qIN.get(50).b()) {
					i.eval(1);
					altTableText.clear();
					scns.qLookup(altTableText, i, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).b()) {
						scns.get(i).eval(tableText);
					}
				}
				$p.eval($2.i() + 1);
			}
		}
	}

	/**
	 * Builds an OVRDBF command and runs it through £excmd with length 500, then blanks the inputs;
	 * FILE and TOFILE default to each other and the library to *LIBL, so FILE A alone gives OVRDBF
	 * FILE(A) TOFILE(*LIBL/A) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		if (ovrToFile.eq(Specials.BLANKS) && ovrFromFile.ne(Specials.BLANKS)) {
			ovrToFile.eval(ovrFromFile);
		}
		if (ovrFromFile.eq(Specials.BLANKS) && ovrToFile.ne(Specials.BLANKS)) {
			ovrFromFile.eval(ovrToFile);
		}
		if (ovrLibrary.eq(Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}
		ovrCommand.clear();
		ovrCommand.eval("OVRDBF FILE(" + ovrFromFile.qTrim().s() + ") TOFILE(" + ovrLibrary.qTrim().s() + "/"
				+ ovrToFile.qTrim().s() + ")");
		if (ovrMember.ne(Specials.BLANKS)) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		}
		if (ovrSecure.eq("S")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*NO)");
		}
		if (ovrShare.eq("S")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*YES)");
		} else if (ovrShare.eq("N")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*NO)");
		}
		if (ovrLvlChk.eq("N")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovrScope.eq("AGD")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrScope.eq("JOB")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		scaledValue.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { ovrCommand, scaledValue });
		ovrFromFile.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * Builds a DLTOVR command, defaulting the file to *ALL and the level to *, and runs it through
	 * £excmd with length 60 and indicator 37; blank inputs give DLTOVR FILE(*ALL) LVL(*), and
	 * since the file was already defaulted, LVL is always appended.
	 */
	public void £dov() {
		if (delOvrFile.eq(Specials.BLANKS)) {
			delOvrFile.movel("*ALL");
		}
		if (delOvrLevel.eq(Specials.BLANKS)) {
			delOvrLevel.eval("*");
		}
		descriptionBuffer.movel(Specials.BLANKS);
		descriptionBuffer.movel("DLTOVR");
		descriptionBuffer.cat(descriptionBuffer, "FILE(", 1);
		descriptionBuffer.cat(descriptionBuffer, delOvrFile, 0);
		descriptionBuffer.cat(descriptionBuffer, ")", 0);
		if (delOvrFile.ne(Specials.BLANKS)) {
			descriptionBuffer.cat(descriptionBuffer, "LVL(", 1);
			descriptionBuffer.cat(descriptionBuffer, delOvrLevel, 0);
			descriptionBuffer.cat(descriptionBuffer, ")", 0);
		}
		scaledValue.eval(60);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { descriptionBuffer, scaledValue },
				programSupport.qIN.get(37));
		delOvrFile.movel(Specials.BLANKS);
		delOvrLevel.movel(Specials.BLANKS);
	}

	/**
	 * Saved 150-character option string read by imp0 and geim.
	 */
	public static class ImportOptionsData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 150)
		public QCharacter uçimpo;

	}

	/**
	 * Non-blank içrefr makes $let reread the member even when the key is unchanged.
	 */
	public static class Iuc7FUN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter içrefr;

	}

	/**
	 * Output modes per list: blank skips it, values above 1 decode objects, içsert 2 or 3 filter
	 * errors by içserr, içscos 3 lists every constant row, and içutil 3 enables unused-name
	 * errors.
	 */
	public static class Kuc7IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter içsert;
		@DataDef(length = 2)
		public QCharacter içserr;
		@DataDef(length = 1)
		public QCharacter içsfil;
		@DataDef(length = 1)
		public QCharacter içstab;
		@DataDef(length = 1)
		public QCharacter içscpy;
		@DataDef(length = 1)
		public QCharacter içssub;
		@DataDef(length = 1)
		public QCharacter içscal;
		@DataDef(length = 1)
		public QCharacter içssch;
		@DataDef(length = 1)
		public QCharacter içscos;
		@DataDef(length = 3)
		public QCharacter içling;
		@DataDef(length = 1)
		public QCharacter içutil;
		@DataDef(length = 1)
		public QCharacter içsaut;
		@DataDef(length = 1)
		public QCharacter içsset;
		@DataDef(length = 1)
		public QCharacter içsptf;
		@DataDef(length = 1)
		public QCharacter içsdtm;

	}

	public static class TU$PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter tu$ordi;

		@DataDef(length = 20)
		@Overlay(position = 2)
		public QCharacter tuidesc;

		@DataDef(length = 20)
		@Overlay(position = 22)
		public QCharacter tufdesc;

		@DataDef(length = 12)
		@Overlay(position = 42)
		public QCharacter tu$tpog;

		@DataDef(length = 10)
		@Overlay(position = 54)
		public QCharacter tu$mem;

		@DataDef(length = 10)
		@Overlay(position = 64)
		public QCharacter tu$fil;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter tu$lib;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter tu$lin;

		@DataDef(length = 20)
		@Overlay(position = 87)
		public QCharacter tu$sca1;

		@DataDef(length = 20)
		@Overlay(position = 107)
		public QCharacter tu$sca2;

		@DataDef(length = 1)
		@Overlay(position = 127)
		public QCharacter tu$sce1;

		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter tu$sce2;

		@DataDef(length = 1)
		@Overlay(position = 129)
		public QCharacter tu$sce3;

		@DataDef(precision = 3)
		@Overlay(position = 130)
		public QDecimal tu$util;

		@DataDef(length = 1)
		@Overlay(position = 133)
		public QCharacter tu$mode;

		@DataDef(length = 10)
		@Overlay(position = 134)
		public QCharacter tu$nomt;

		@DataDef(length = 1)
		@Overlay(position = 144)
		public QCharacter tu$tpel;

		@DataDef(length = 1)
		@Overlay(position = 145)
		public QCharacter tu$sos1;

		@DataDef(length = 1)
		@Overlay(position = 146)
		public QCharacter tu$sos2;

		@DataDef(length = 2)
		@Overlay(position = 150)
		public QCharacter tu$utap;

		@DataDef(length = 12)
		@Overlay(position = 152)
		public QCharacter tu$utog;

		@DataDef(length = 12)
		@Overlay(position = 164)
		public QCharacter tu$uttp;

		@DataDef(precision = 3)
		@Overlay(position = 176)
		public QDecimal tu$lung;

		@DataDef(precision = 3)
		@Overlay(position = 179)
		public QDecimal tu$scos;

		@DataDef(length = 1)
		@Overlay(position = 182)
		public QCharacter tu$sce4;

		@DataDef(length = 1)
		@Overlay(position = 183)
		public QCharacter tu$sosp;

		@DataDef(length = 20)
		@Overlay(position = 184)
		public QCharacter tu$scl1;

		@DataDef(length = 20)
		@Overlay(position = 204)
		public QCharacter tu$scl2;

		@DataDef(precision = 3)
		@Overlay(position = 224)
		public QDecimal tu$nupa;

		@DataDef(length = 1)
		@Overlay(position = 227)
		public QCharacter tu$conp;

		@DataDef(length = 3)
		@Overlay(position = 228)
		public QCharacter tu$lino;

	}

	/**
	 * Layout of £udlda; u20000 spans the whole area, and the named fields sit at the positions
	 * addtra fills.
	 */
	public static class TransferParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		@Overlay(position = 1)
		public QCharacter u20000;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u2file;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u2libr;

		@DataDef(precision = 8)
		@Overlay(position = 25)
		public QDecimal u2dtmo;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter u2memi;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter u2memf;

		@DataDef(length = 10)
		@Overlay(position = 82)
		public QCharacter u2tipi;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter u2tipf;

		@DataDef(length = 1)
		@Overlay(position = 142)
		public QCharacter u2stco;

		@DataDef(length = 1)
		@Overlay(position = 184)
		public QCharacter u2mose;

		@DataDef(precision = 8)
		@Overlay(position = 185)
		public QDecimal u$dtsi;

		@DataDef(precision = 8)
		@Overlay(position = 193)
		public QDecimal u$dtsf;

		@DataDef(length = 1)
		@Overlay(position = 201)
		public QCharacter u$savf;

		@DataDef(length = 10)
		@Overlay(position = 202)
		public QCharacter u$bçh$;

		@DataDef(length = 10)
		@Overlay(position = 212)
		public QCharacter u$user;

		@DataDef(length = 20)
		@Overlay(position = 222)
		public QCharacter u$pwd;

		@DataDef(length = 10)
		@Overlay(position = 242)
		public QCharacter u$çlib;

		@DataDef(length = 10)
		@Overlay(position = 252)
		public QCharacter u$çsav;

		@DataDef(length = 45)
		@Overlay(position = 262)
		public QCharacter u$path;

	}

	/**
	 * Fixed calculation columns of the content line: factor 1 at 12, the first 5 opcode characters
	 * at 26, factor 2 at 36, extended factor 2 at 36-75 and result at 50.
	 */
	public static class RECORD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 14)
		@Overlay(position = 12)
		public QCharacter i1214;

		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter i2605;

		@DataDef(length = 14)
		@Overlay(position = 36)
		public QCharacter i3614;

		@DataDef(length = 40)
		@Overlay(position = 36)
		public QCharacter i3640;

		@DataDef(length = 14)
		@Overlay(position = 50)
		public QCharacter i5014;

	}

	/**
	 * Line as built in letsrc: sequence 1-6, date 7-12, content from 13; overlapping fields name
	 * the same bytes, so r$tipo is content column 6 and r$dati the content from column 7.
	 */
	public static class SRCEDT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 133)
		@Overlay(position = 1)
		public QCharacter rigsrc;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter r$sequ;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter r$dtmo;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter r$isch;

		@DataDef(length = 121)
		@Overlay(position = 13)
		public QCharacter r$dsch;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter r$tipo;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter r$aste;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter r$comm;

		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter r$copy;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter r$incl;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter r$file;

		@DataDef(length = 50)
		@Overlay(position = 19)
		public QCharacter r$datir;

		@DataDef(length = 74)
		@Overlay(position = 19)
		public QCharacter r$datic;

		@DataDef(length = 115)
		@Overlay(position = 19)
		public QCharacter r$dati;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter r$iniz;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter r$tiel;

		@DataDef(length = 7)
		@Overlay(position = 48)
		public QCharacter r$unit;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter r$in01;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter r$in02;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter r$in03;

		@DataDef(length = 20)
		@Overlay(position = 93)
		public QCharacter r$nota;

	}

}
