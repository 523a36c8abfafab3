/*
 * Builds a printed list of work-file movements for the object keys passed in funcModule and writes
 * every line through g18Module, in one of two shapes chosen by £funfu. Function 51 copies matching
 * movements into the 5000-entry array record0, sorts it and prints detail lines with group, month
 * and overall totals (carg18, wrir, totogg). Functions 52 and 53 add amounts into the
 * month-by-year matrix tempo and print one line per month with year differences, percentages and
 * an optional budget column (carsch, cossch, recdae, wrisch). Methods pass inputs and results
 * through instance fields and numbered indicators rather than parameters, so the order of calls
 * carries the data. _main runs imp0 once, then imp1 and the report from label S0MAIN; a subroutine
 * asks for a restart or an end by setting gotoTarget, which each caller checks and hands upward
 * until _main performs the jump.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working values live in instance fields that keep their contents between subroutine calls, so
 * each method reads what an earlier one left there rather than receiving arguments.
 */
@Program(name = "C5NONP2")
public class C5NONP2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the storage £udlda that imp0 loads and esenav writes back, the £pdsnp value passed
	 * to C5N000N and ua3G18, the fallback start year read in int2 and the program name that £ovr
	 * calls.
	 */
	@Inject
	protected MuModule mubModule;
	/**
	 * Only paramsDs.££b£2i is read: a non-blank value makes £inizi run £iniztr, which also passes
	 * that value as £a£bi_li on each request.
	 */
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * List output module: every printed line is placed in £g18ri with a control value in £g18cr
	 * before £g18 runs, and g18key reads the key the user pressed from £g18cm.
	 */
	@Inject
	private ua3G18 g18Module;
	/**
	 * Holds the fields bound by _params; £funfu selects the report type, and £fund1, loaded from
	 * £funw1, carries the type, parameter and code of up to three object levels.
	 */
	@Inject
	private ua3FUN funcModule;
	/**
	 * Provides the attribute strings (£atrpu entries, £atrhi, £atrno, £atrsh, £atrso) that are
	 * concatenated into printed lines; £inizi calls £atrc before they are used.
	 */
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Used only by £iniztr, which sends each text array through £a£bio and copies the result back
	 * over it.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Given a type, a parameter and a code, returns an introduction in £decin and a description in
	 * £decde; headings, group labels and account names all come from it.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3PE8 pe8Module;
	/**
	 * Supplies the note lines printed by emno for a record placed in £c52re.
	 */
	@Inject
	private FunctionDispatchModule c52Module;
	@Inject
	private ua3KEY keyModule;
	/**
	 * Converts the packed movement dates in carg18 into printable text, returning it in £da8oa and
	 * a blank £da8rc when the conversion worked.
	 */
	@Inject
	private ua3DA8 da8Module;
	/**
	 * Called by reptes with the program number placed in c5treg.
	 */
	@Inject
	private IE4Module ie4Module;
	/**
	 * Called by reprig with the program and line number placed in c5rreg.
	 */
	@Inject
	private IE5Module ie5Module;
	/**
	 * Computes the value cperc edits into perc from a numerator and a denominator.
	 */
	@Inject
	private ua3PRC percentCalculator;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Called by chk_prz when the work record has a blank bwfl01.
	 */
	@Inject
	private ua3IMH imhModule;
	@Inject
	private ua3IMP importModule;
	/**
	 * Looks up the subject record brenti in repsog.
	 */
	@Inject
	private IfconModule ifconModule;




	// -------------------------------------------------------------
	// TAG
	// -------------------------------------------------------------

	public enum TAG {
		/**
		 * Labels for the emulated jumps: S0MAIN is where a restart resumes (imp1 onwards), G9MAIN
		 * is where the closing steps begin, and G9REC is placed at the end of recdae.
		 */
		G9MAIN, S0MAIN, G9REC
	}

	// -------------------------------------------------------------
	// FILE
	// -------------------------------------------------------------

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> wksmFile; // WKSM

	/**
	 * Read by chain on program and line number in carg18 and by setll/reade on program number
	 * alone in repsog; each read fills the c5rreg record.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregFile; // C5RREG0L

	protected QPrint<PRT198> printFile;

	// -------------------------------------------------------------
	// WORKING STORAGE
	// -------------------------------------------------------------

	@DataDef(length = 10, value = "C5NONP2   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Message texts used by index: 1 heads function 51, 2 heads functions 52 and 53, 3 is the
	 * warning placed on the 5000th stored entry, 4 labels group and overall totals, and 5 labels
	 * month totals; £iniztr can replace all of them.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			" **    PROSPETTO ANALITICA    **",
			" **     ANALISI NEL TEMPO     **",
			"ATTENZIONE anche se inclusi nel totale non è stato possibile visualizzare gli ultimi record",
			"Totale",
			"Totale mese"
	})
	private QArray<QCharacter> text;
	/**
	 * Column headings for function 51: entry 1 with entry 2 when kImpo.i$form is blank, entry 1
	 * with entry 3 when it is "2", matching the two detail layouts built in carg18; totogg adds
	 * entry 4 to its label.
	 */
	@DataDef(dimension = 20, length = 65, values = {
			" Documento       Dat Reg  Dat Comp Ca  Descrizione          Ente",
			"                    Protocollo Um   Quantità        Importo D/A",
			"                     Conto Contabile                Importo D/A"
	})
	private QArray<QCharacter> int_;
	/**
	 * Filled only by £iniztr and copied into azilin by £inizi.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azie0;
	/**
	 * Lines passed to C5N000N and to ua3G18 as £18d; esenav matches their first two characters
	 * against £g18az and takes program, function and method from positions 40, 50 and 60.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azilin;
	/**
	 * Function-key legend handed to ua3G18 as £18k for function 51 only; F17 is the key g18key
	 * answers by calling geim.
	 */
	@DataDef(dimension = 24, length = 80, values = "F17=Impostazioni")
	private QArray<QCharacter> keyLine;
	/**
	 * Titles of the closing columns of the time analysis: entries 1 to 3 without a budget, entry 4
	 * with one.
	 */
	@DataDef(dimension = 15, length = 13, values = {
			"       Media",
			"       Altro",
			"      Totale",
			"      Budget"
	})
	private QArray<QCharacter> wordLines;
	/**
	 * Cells of the line being built; int2 fills positions 1 to 8 with year titles for the heading,
	 * and wrisch and cimst reuse the same positions for edited amounts.
	 */
	@DataDef(dimension = 15, length = 13)
	private QArray<QCharacter> wordL;
	/**
	 * Edited percentages filled in order by cperc through pIdx: 1 and 2 follow the two year
	 * differences, 3 the budget difference.
	 */
	@DataDef(dimension = 15, length = 4)
	private QArray<QCharacter> perc;
	/**
	 * tip and ogg are split out of libeParams.$tip and libeParams.$ogg by movea; wri1 prints ogg
	 * entries 2 and 3 beside the upper levels.
	 */
	@DataDef(dimension = 3, length = 12)
	private QArray<QCharacter> tip;
	@DataDef(dimension = 3, length = 12)
	private QArray<QCharacter> ogg;
	/**
	 * One attribute per object level, set in wri1 from £atrpu in reverse level order; entry 1 also
	 * starts the overall total line in totogg.
	 */
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> atr;
	@DataDef(dimension = 6, length = 4)
	private QArray<QCharacter> yearLabels;
	@DataDef(dimension = 13, length = 2)
	private QArray<QCharacter> monthNames;	
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> scoCodes;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scdDescriptions;
	/**
	 * Three-letter month labels from detper followed by the "AVG. " and "TOT. " labels; wrisch
	 * prints the label whose index equals the tempo row.
	 */
	@DataDef(dimension = 20, length = 5)
	private QArray<QCharacter> monthLabels;
	/**
	 * Stored entries for function 51, each the 217-byte map followed by libeParams; the HIVAL fill
	 * makes unused entries sort last and ends the loop in wrir.
	 */
	@DataDef(dimension = 5000, length = 729)
	private QArray<QCharacter> record0;
	/**
	 * Amounts read from the 13 slices of a budget record in recdae; 1 to 12 go to the month rows
	 * and 13 to rows 13 and 14.
	 */
	@DataDef(dimension = 13, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> cost;
	/**
	 * Front part of each record0 entry; its field order is the sort order used by wrir.
	 */
	@DataDef(length = 217)
	private MAP map;
	/**
	 * Holds c5rreg while repsog reads other lines of the same program, so the chained line can be
	 * put back.
	 */
	@DataDef(initialized = true, length = 4000)
	private SAVREC savrec;
	/**
	 * Copy of c5moan passed to C5MOAN0F_P in chk_prz.
	 */
	@DataDef(initialized = true, length = 4000)
	private PZRECO pzreco;
	/**
	 * Copy of the record given to c52Module, used by emno to reload £c52re before each further
	 * request.
	 */
	@DataDef(initialized = true, length = 2000)
	private uc7C52RE c52Record;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Month-by-year matrix for functions 52 and 53: rows 1 to 12 take movements by month and rows
	 * 13 and 14 take every movement; columns 1 to 3 are the start year and the two years before
	 * it, and column 4 holds older years or, after recdae, the budget.
	 */
	@DataDef(dimension = 15)
	private QStroller<TEMPO> tempo;
	/**
	 * Copied from c5pdsData.u$impo in imp0 before geim runs; only l$budg is read, and a non-blank
	 * value switches the time analysis to its budget layout.
	 */
	private L$IMPO impoParams;
	/**
	 * Split view of the work-file key bwkey0: three 17-character parts compared with key017a,
	 * key017b and key017c.
	 */
	private K$KEY keyParams;
	private OLKEY olKey;
	/**
	 * The current movement, loaded from bwlibe or from the tail of a record0 entry; every total,
	 * printed line and note request reads it.
	 */
	private K$LIBE libeParams;
	@DataDef(length = 1,
			value = "*HIVAL")
	private QCharacter hivalConst;
	/**
	 * Exchanged with C5MH01P in gepa and passed on to C5MOAN0F_P in chk_prz.
	 */
	@DataDef(length = 500)
	private MHPARM mhParm;

	/**
	 * Declared as an overlay of £udlda, which imp0 loads with in() and esenav writes back with
	 * out(), so the fields below reflect that storage.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 c5pdsData;
	@DataDef(length = 100)
	private C5B$DS c5bDs;
	@DataDef(length = 100)
	private C5N$DS c5nDs;
	// label requested by a subroutine, used to emulate GOTO in _main
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter metoCode;
	@DataDef(length = 10)
	private QCharacter modeCode;
	@DataDef(length = 198)
	private QCharacter s1198Buffer;
	/**
	 * Outer key of the requested object; key017b and key017c hold inner levels or LOVAL when
	 * £funs1 asks for fewer levels, and a LOVAL part is not compared while reading.
	 */
	@DataDef(length = 17)
	private QCharacter key017a;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 100)
	private QCharacter aaaCode100;
	@DataDef(length = 20)
	private QCharacter attrId;
	@DataDef(length = 512)
	private QCharacter savedFund1;
	@DataDef(length = 12)
	private QCharacter groupType;
	@DataDef(length = 3)
	private QCharacter keyType;
	@DataDef(length = 50)
	private QCharacter keyConcat;
	@DataDef(length = 10)
	private QCharacter keyProg;
	@DataDef(length = 10)
	private QCharacter progKey;
	@DataDef(length = 1)
	private QCharacter keyDaav;
	/**
	 * Packed line number used with keyProg as the chain key into c5rregFile; carg18 replaces it
	 * only when the line part of cdor is not blank.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal keyRiga;
	@DataDef(length = 3)
	private QCharacter keyTipk;
	@DataDef(length = 50)
	private QCharacter keyStr0;
	/**
	 * Function code sent to C5NO00_IM and C5MH01P: "CED" and "CRT" in imp0, "GES" after F17.
	 */
	@DataDef(length = 10)
	private QCharacter kFunz;
	/**
	 * "D" for a positive total, "A" for a negative one and blank for zero, printed after each
	 * edited amount.
	 */
	@DataDef(length = 1)
	private QCharacter sign;
	/**
	 * Copied from £funk6 in imp1; chk_prz uses N1, D1, N2 or D2 to choose which c5moan slots take
	 * the record's three objects.
	 */
	@DataDef(length = 2)
	private QCharacter keyN;
	@DataDef(length = 40)
	private QCharacter g18Line1;
	@DataDef(length = 40)
	private QCharacter g18Line2;
	@DataDef(precision = 5, packed = true)
	private QDecimal iIdx;
	/**
	 * First year of the time analysis, taken from u$cod$(2) or from £udsmg; cossch measures each
	 * movement's year from it.
	 */
	@DataDef(length = 4)
	private QCharacter startYearCode;
	/**
	 * Set in int2 from u$cod$(1), or three years before startYearCode when that entry is blank.
	 */
	@DataDef(length = 4)
	private QCharacter endYearCode;
	@DataDef(precision = 4, packed = true)
	private QDecimal nnn004Num;
	@DataDef(precision = 4, packed = true)
	private QDecimal mmm004Num;
	@DataDef(length = 35)
	private QCharacter oggIn;
	@DataDef(length = 35)
	private QCharacter oggDe;
	/**
	 * Year column index into TEMPO.colum; int2 and detim advance it on every second step, while
	 * cossch computes it from the movement year.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal aIdx;
	@DataDef(length = 6)
	private QCharacter aaaCode006;
	@DataDef(length = 10)
	private QCharacter detFunz;
	@DataDef(length = 10)
	private QCharacter detMeto;
	@DataDef(length = 2)
	private QCharacter detTipo;
	@DataDef(length = 10)
	private QCharacter detPara;
	@DataDef(length = 15)
	private QCharacter detLiin;
	@DataDef(length = 15)
	private QCharacter detLifi;
	@DataDef(precision = 7, packed = true)
	private QDecimal detNuel;
	@DataDef(length = 7)
	private QCharacter detCdms;
	@DataDef(length = 10)
	private QCharacter detFims;
	@DataDef(length = 1)
	private QCharacter detIn35;
	@DataDef(length = 1)
	private QCharacter detIn36;
	@DataDef(precision = 5, packed = true)
	private QDecimal kIdx;
	@DataDef(length = 17)
	private QCharacter key017b;
	@DataDef(length = 17)
	private QCharacter key017c;
	@DataDef(precision = 5, packed = true)
	private QDecimal eIdx;
	@DataDef(precision = 4, packed = true)
	private QDecimal xIdx;
	/**
	 * Signed amount over every accepted movement of function 51, including those beyond the stored
	 * 5000; printed by totogg.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totOg;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalOverallQty;
	/**
	 * Printable dates of the current movement, left blank when the converter reports an error.
	 */
	@DataDef(length = 8)
	private QCharacter xxDcom;
	@DataDef(length = 8)
	private QCharacter dataRegistrazione;
	@DataDef(length = 10)
	private QCharacter progCode;
	@DataDef(length = 5)
	private QCharacter rigaCode;
	@DataDef(length = 25)
	private QCharacter rCont;
	@DataDef(length = 1)
	private QCharacter atraPrefix;
	@DataDef(length = 11)
	private QCharacter xQuan;
	@DataDef(length = 14)
	private QCharacter xImpe;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008Num;
	/**
	 * Subject code and description found by repsog; xxTrag and xxCrag hold its type and code for
	 * grouping by subject.
	 */
	@DataDef(length = 24)
	private QCharacter xxSogg;
	@DataDef(length = 3)
	private QCharacter xxTrag;
	@DataDef(length = 15)
	private QCharacter xxCrag;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * The ol* fields keep the previous entry's values for break detection; HIVAL means no entry
	 * has been seen yet.
	 */
	@DataDef(length = 15)
	private QCharacter olCdor;
	@DataDef(length = 10)
	private QCharacter olProg;
	@DataDef(length = 50)
	private QCharacter olCord;
	@DataDef(length = 50)
	private QCharacter olDeco;
	@DataDef(length = 10)
	private QCharacter olMese;
	/**
	 * Month of the current entry as "MM/YYYY", or blanks when a pending month total must be forced
	 * out.
	 */
	@DataDef(length = 10)
	private QCharacter meseCode;
	/**
	 * Running totals: totGr per group, totMe and totQme per month, each cleared right after its
	 * total line is written.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totGr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totMe;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totQme;
	/**
	 * Two-decimal copy of totGr, edited with code K in totgru.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152Num;
	@DataDef(length = 5)
	private QCharacter aaaCode005;
	@DataDef(length = 35)
	private QCharacter deco;
	@DataDef(length = 4)
	private QCharacter eserCode;
	@DataDef(length = 2)
	private QCharacter peCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(length = 8)
	private QCharacter aaaCode008;
	@DataDef(precision = 2, packed = true)
	private QDecimal monthIdx;
	@DataDef(length = 21)
	private QCharacter aaaCode021;
	@DataDef(length = 12)
	private QCharacter aaaCode012;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 5, packed = true)
	private QDecimal xIdxCounter;
	/**
	 * totalM and totalA add the year cells of a month line (not the difference cells); mediaVal is
	 * totalM divided by three.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalA;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalM;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mediaVal;
	@DataDef(precision = 1, packed = true)
	private QDecimal bIdx;
	@DataDef(length = 1)
	private QCharacter atrVal;
	/**
	 * Has no decimals, so amounts edited through it show whole units.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal editNumber;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal currentAmount;
	@DataDef(precision = 1, packed = true)
	private QDecimal pIdx;
	/**
	 * Three-digit value returned by the percentage module; zero leaves the cell blank.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal inValue;
	/**
	 * Two-decimal copies of a total amount and quantity, edited with code K into the total lines.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountWork;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountWork2;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(length = 10)
	private QCharacter kMeto;
	@DataDef(length = 10)
	private QCharacter kFuim;
	@DataDef(length = 10)
	private QCharacter kMeim;
	/**
	 * Report settings exchanged with C5NO00_IM in geim; i$form, i$grup, i$mese, i$ordi, i$tota and
	 * i$emno steer every part of function 51.
	 */
	@DataDef(length = 200)
	private K$IMPO kImpo;
	@DataDef(length = 1)
	private QCharacter kKeyFlag;
	@DataDef(length = 8)
	private QCharacter kRisc;
	@DataDef(length = 25)
	private QCharacter kDmdv;
	@DataDef(length = 512)
	private QCharacter kStri;
	@DataDef(length = 2)
	private QCharacter kCmd;
	@DataDef(length = 7)
	private QCharacter kRtc;
	@DataDef(length = 1)
	private QCharacter kPrza;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	/**
	 * Command text assembled by £ovr.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155Num;
	@DataDef(length = 10)
	private QCharacter ovrFn;
	@DataDef(length = 10)
	private QCharacter ovrFo;
	@DataDef(length = 10)
	private QCharacter ovrMb;
	@DataDef(length = 10)
	private QCharacter ovrLi;
	@DataDef(length = 1)
	private QCharacter ovrSc;
	@DataDef(length = 1)
	private QCharacter ovrLc;
	@DataDef(length = 1)
	private QCharacter ovrSh;
	@DataDef(length = 3)
	private QCharacter ovrOs;

	// -------------------------------------------------------------
	// RPG DATA STRUCTURES
	// -------------------------------------------------------------

	public static class MAP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
			
		/**
		 * Group code chosen by kImpo.i$grup; being first in the layout, it makes the sort gather
		 * entries of one group together.
		 */
		@Overlay(position = 1)
		@DataDef(length = 50)
		public QCharacter cord;
		/**
		 * Second sort key: the date, or its complement when i$ordi is blank, so that group then
		 * date order the entries.
		 */
		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter data;
		@Overlay(position = 61)
		@DataDef(length = 15)
		public QCharacter orig;
		/**
		 * Movement identifier; wrir passes it to ua3G18 as £funk1 with type MH on each detail
		 * line.
		 */
		@Overlay(position = 76)
		@DataDef(length = 10)
		public QCharacter idog;
		/**
		 * Text of the detail line printed for this entry.
		 */
		@Overlay(position = 86)
		@DataDef(length = 132)
		public QCharacter stri;
	}
	
	// -------------------------------------------------------------

	public static class SAVREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
				
	}
	
	// -------------------------------------------------------------

	public static class PZRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
				
	}
	
	// -------------------------------------------------------------

	public static class uc7C52RE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
				
	}
	
	// -------------------------------------------------------------

	public static class TEMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
				
		/**
		 * Seven columns per row, of which the shown code writes 1 to 4.
		 */
		@DataDef(dimension = 7, precision = 21, scale = 6)
		public QArray<QDecimal> colum;
	}
	
	// -------------------------------------------------------------

	public static class L$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
				
		@DataDef(length = 3)
		public QCharacter l$ordi;
		@DataDef(length = 1)
		public QCharacter l$live;
		/**
		 * A non-blank value adds the budget columns to the time analysis.
		 */
		@DataDef(length = 6)
		public QCharacter l$budg;
		@DataDef(length = 1)
		public QCharacter l$tipb;
		@DataDef(length = 6)
		public QCharacter l$opge;
		@DataDef(length = 1)
		public QCharacter l$tipg;
	}
	
	// -------------------------------------------------------------

	public static class K$KEY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
				
		/**
		 * Three 17-character parts of bwkey0, outer level first.
		 */
		@DataDef(length = 17)
		public QCharacter key01;
		@DataDef(length = 17)
		public QCharacter key02;
		@DataDef(length = 17)
		public QCharacter key03;
	}
	
	// -------------------------------------------------------------

	public static class OLKEY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
				
		@DataDef(length = 17)
		public QCharacter olkey1;
		@DataDef(length = 17)
		public QCharacter olkey2;
		@DataDef(length = 17)
		public QCharacter olkey3;
	}
	
	// -------------------------------------------------------------

	public static class K$LIBE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
				
		/**
		 * Layout of the text bwlibe of a work-file record; the three ogg/tip pairs are the objects
		 * chk_prz maps into c5moan.
		 */
		@DataDef(length = 15)
		public QCharacter ogg1;
		@DataDef(length = 12)
		public QCharacter tip1;
		@DataDef(length = 15)
		public QCharacter ogg2;
		@DataDef(length = 12)
		public QCharacter tip2;
		@DataDef(length = 15)
		public QCharacter ogg3;
		@DataDef(length = 12)
		public QCharacter tip3;
		/**
		 * Moved by movea into ogg, whose three 12-character elements take its first 36 characters.
		 */
		@DataDef(length = 36)
		public QCharacter $ogg;
		@DataDef(length = 45)
		public QCharacter $tip;
		@DataDef(length = 1)
		public QCharacter cont1;
		@DataDef(length = 1)
		public QCharacter cont2;
		@DataDef(length = 1)
		public QCharacter cont3;
		@DataDef(length = 22)
		public QCharacter impe;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal impo;
		/**
		 * Eight-digit date read as year, month and day: converted with format *YYMD and split as
		 * characters 1-4 and 5-6 in wrir and cossch.
		 */
		@DataDef(precision = 8, packed = true)
		public QDecimal dcom;
		@DataDef(length = 3)
		public QCharacter caus;
		@DataDef(length = 30)
		public QCharacter desc;
		@DataDef(length = 12)
		public QCharacter tpor;
		/**
		 * Characters 1 to 10 are the program number and 11 to 15 the line number, as split in
		 * carg18 and reprig.
		 */
		@DataDef(length = 15)
		public QCharacter cdor;
		@DataDef(length = 15)
		public QCharacter npro;
		@DataDef(length = 2)
		public QCharacter unms;
		@DataDef(length = 15)
		public QCharacter quan;
		@DataDef(length = 10)
		public QCharacter idoj;
		/**
		 * In carg18 and wrir "A" subtracts the amount and anything else adds it; in cossch "D"
		 * adds and anything else subtracts.
		 */
		@DataDef(length = 1)
		public QCharacter daav;
		@DataDef(precision = 8, packed = true)
		public QDecimal dreg;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal quann;
	}
	
	// -------------------------------------------------------------

	public static class MHPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
				
		/**
		 * Filled from and written back to u$parm by gepa, then handed unchanged to C5MOAN0F_P by
		 * chk_prz.
		 */
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 10)
		public QCharacter uiidoj;
		@DataDef(length = 10)
		public QCharacter ufidoj;
		@DataDef(length = 15)
		public QCharacter uindoc;
		@DataDef(length = 15)
		public QCharacter ufndoc;
		@DataDef(length = 12)
		public QCharacter u$tpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uidcom;
		@DataDef(precision = 8)
		public QDecimal ufdcom;
		@DataDef(precision = 8)
		public QDecimal uiddoc;
		@DataDef(precision = 8)
		public QDecimal ufddoc;
		@DataDef(length = 1)
		public QCharacter uidaav;
		@DataDef(length = 1)
		public QCharacter ufdaav;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;
		@DataDef(length = 3)
		public QCharacter uicauc;
		@DataDef(length = 3)
		public QCharacter ufcauc;
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 12)
		public QCharacter u$tpo1;
		@DataDef(length = 15)
		public QCharacter uicdo1;
		@DataDef(length = 15)
		public QCharacter ufcdo1;
		@DataDef(length = 12)
		public QCharacter u$tpo2;
		@DataDef(length = 15)
		public QCharacter uicdo2;
		@DataDef(length = 15)
		public QCharacter ufcdo2;
		@DataDef(length = 12)
		public QCharacter u$tpo3;
		@DataDef(length = 15)
		public QCharacter uicdo3;
		@DataDef(length = 15)
		public QCharacter ufcdo3;
		@DataDef(length = 12)
		public QCharacter u$tpo4;
		@DataDef(length = 15)
		public QCharacter uicdo4;
		@DataDef(length = 15)
		public QCharacter ufcdo4;
	}
	
	// -------------------------------------------------------------

	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Covers positions 1 to 400, so copying £funw2 into it sets every field up to u$impo at
		 * once.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		/**
		 * Object code; when blank, imp1 takes groupType from u$tpog only if the type starts with
		 * "LI".
		 */
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		/**
		 * Chooses how much of kStri int1 prints: two 128-character pieces when blank, two
		 * 75-character pieces otherwise.
		 */
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		/**
		 * Company code appended to "C5B" as the table parameter when rotgru decodes group 1.
		 */
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		/**
		 * Set to "&&" by esenav before the storage is written back.
		 */
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		/**
		 * Entry 2 gives the start year and entry 1 the end year of the time analysis, each from
		 * its first four characters.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		/**
		 * Settings text copied into kImpo before C5NO00_IM and back afterwards.
		 */
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		/**
		 * "1" makes carg18 and cossch ask C5MOAN0F_P about each record before counting it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}
	
	// -------------------------------------------------------------

	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}
	
	// -------------------------------------------------------------

	public static class C5N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$c5na;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5nb;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$c5nc;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$c5nd;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5ne;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5nf;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5ng;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$c5nh;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$c5ni;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c5nl;

		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter t$c5nm;

		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5nn;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5no;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5np;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c5nq;
	}
	
	// -------------------------------------------------------------

	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
				
		/**
		 * "1" prints movement notes, "2" line notes, "3" header notes and "4" all three, as tested
		 * in wrinot.
		 */
		@DataDef(length = 1)
		public QCharacter i$emno;
		/**
		 * Blank chooses the quantity layout, "2" the account layout for detail lines and headings.
		 */
		@DataDef(length = 1)
		public QCharacter i$form;
		/**
		 * Non-blank adds month totals to function 51.
		 */
		@DataDef(length = 1)
		public QCharacter i$mese;
		@DataDef(length = 1)
		public QCharacter i$imge;
		/**
		 * "1" groups by account and "2" by subject; any non-blank value turns on group breaks in
		 * wrir.
		 */
		@DataDef(length = 1)
		public QCharacter i$grup;
		/**
		 * Blank sorts each group newest first by storing the date's complement.
		 */
		@DataDef(length = 1)
		public QCharacter i$ordi;
		/**
		 * Non-blank suppresses detail lines, leaving only headings and totals.
		 */
		@DataDef(length = 1)
		public QCharacter i$tota;
	}

	// -------------------------------------------------------------
	// ENTRY
	// -------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The caller's eight parameters are bound to funcModule fields, so reading or changing
		// those fields reads or changes the parameters; fin1 writes £funw1 and £funw2 back and
		// g18key can set £funcm.
		return new QData[] {
				funcModule.£funpg,
				funcModule.£funfu,
				funcModule.£funme,
				funcModule.£funms,
				funcModule.£funfi,
				funcModule.£funcm,
				funcModule.£funw1,
				funcModule.£funw2
		};
	}

	// -------------------------------------------------------------
	// MAIN
	// -------------------------------------------------------------

	@Main
	public void _main() {
		gotoTarget.clear();
		// Runs once per call: a restart to S0MAIN keeps the open file and the settings loaded
		// here.
		imp0();

		// Restart point used after F05 or F17, which rebuilds the headings and rereads the file.
		programSupport.qLabel(TAG.S0MAIN);

		imp1();

		// Function 51 lists movements in detail and then prints the closing totals through totogg.
		if (funcModule.£funfu.eq("51")) {
			gotoTarget.clear();
			carg18();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
			// Reached only when carg18 did not request a jump, so the closing totals follow the
			// last detail line.
			totogg();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
		} else if (funcModule.£funfu.eq("52") || funcModule.£funfu.eq("53")) {
			// Fills tempo before wrisch reads it; carsch itself never sets gotoTarget, so only
			// wrisch is checked.
			carsch();
			gotoTarget.clear();
			wrisch();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
		}

		// Runs for every function, including values other than 51, 52 and 53, so the list is
		// always closed and shown.
		emfi();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		// End point reached either in sequence or when a key other than F05 or F17 was pressed.
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		// Turning on the return indicator ends the program once _main returns.
		programSupport.qINRT.eval(Specials.ON);
	}

	// -------------------------------------------------------------
	// £inizi
	// -------------------------------------------------------------

	public void £inizi() {
		// A non-blank value makes the text arrays be replaced through £iniztr before they are
		// used.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRl.movel("04.00");

		dmsPt.movel(Specials.BLANKS, true);

		// Called before azilin and the attribute strings are needed by the list.
		atrModule.£atrc();

		// azilin starts as a copy of azie0 and is then filled by the two C5N000N calls.
		azilin.movel(azie0, true);

		funzCode.eval("AZF");

		metoCode.eval((QString) mubModule.£mu_£pds_1.£pdsnp);

		modeCode.eval("7");

		// The first call passes modeCode as a fourth parameter; the second call below passes only
		// three.
		programSupport.qCall("C5N000N", new QData[] {
				funzCode,
				metoCode,
				azilin,
				modeCode
		});
		funzCode.eval("AZI");

		metoCode.eval((QString) mubModule.£mu_£pds_1.£pdsnp);

		programSupport.qCall("C5N000N", new QData[] {
				funzCode,
				metoCode,
				azilin
		});
		// Fills the whole 198-character buffer with dashes.
		s1198Buffer.movel(programSupport.qAll("-"));

		key017a.clear();

		flag001.clear();

		aaaCode100.clear();

		attrId.clear();

		attrId.eval("1234567890NSUBR&&&&&");

		// Builds monthLabels, which wrisch needs for its row titles.
		detper();
	}

	// -------------------------------------------------------------
	// £iniztr
	// -------------------------------------------------------------

	public void £iniztr() {

		// Each of the five blocks sends one array to £a£b with the same request fields except
		// £a£bi_dt and £a£bi_d1, passes its element count from qElem and copies £a£bio back over
		// the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The array goes in through £a£bio and comes back through it, so the literal values
		// declared on text are only what is sent in.
		transferModule.£a£bio.eval(text);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(text));

		transferModule.£a£b();

		text.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("INT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Same request for the column headings, with "INT" as £a£bi_d1.
		transferModule.£a£bio.eval(int_);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(int_));

		transferModule.£a£b();

		int_.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");

		transferModule.£a£bdsi.£a£bi_d1.eval("AZIINT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The company lines use £a£bi_dt "£G18_D" and £a£bi_d1 "AZIINT" instead of the text type
		// used for the other arrays.
		transferModule.£a£bio.eval(azie0);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azie0));

		transferModule.£a£b();

		azie0.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");

		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The key legend uses £a£bi_dt "£G18_K" and £a£bi_d1 "KEY".
		transferModule.£a£bio.eval(keyLine);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyLine));

		transferModule.£a£b();

		keyLine.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("WRD");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(wordLines);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(wordLines));

		transferModule.£a£b();

		wordLines.eval(transferModule.£a£bio);
	}

	// -------------------------------------------------------------
	// imp0
	// -------------------------------------------------------------

	public void imp0() {
		// Loads the storage that c5pdsData overlays; the fields copied below and in geim depend on
		// it.
		mubModule.£udlda.in();

		// When £pdspr is positive, the call parameters override the stored function, method and
		// work area.
		if (mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			if (funcModule.£funw2.ne(Specials.BLANKS)) {
				c5pdsData.u$fuw2.movel(funcModule.£funw2, true);
			}
			// Only the first two characters of the function code fit u$funz.
			c5pdsData.u$funz.eval((QString) funcModule.£funfu.qSubst(1, 2));

			c5pdsData.u$meto.movel(funcModule.£funme, true);
		}
		kFunz.movel("STR", true);

		// Indicator 22 enables every £g18 call and key check in wrig18, emfi and imp1.
		programSupport.qIN.get(22).eval(Specials.ON);

		// The file is opened only if not already open, so a second open is never attempted.
		if (!programSupport.qOpen(wksmFile).b()) {
			wksmFile.open();
		}
		// Taken before geim, so impoParams keeps the settings as stored while kImpo receives those
		// returned by C5NO00_IM.
		impoParams.movel(c5pdsData.u$impo, true);

		kFunz.movel("CED");

		// geim sends kFunz "CED" to C5NO00_IM and stores the returned settings in kImpo and
		// u$impo.
		geim();

		kFunz.movel("CRT", true);

		// gepa sends kFunz "CRT" to C5MH01P and stores the returned parameters in u$parm and
		// u$prza.
		gepa();

		// Clears all 15 rows of tempo before any report adds to it.
		xIdxCounter.eval(1);

		while (programSupport.qRunnable() && xIdxCounter.le(15)) {
			tempo.get(xIdxCounter);
			tempo.current().colum.clear();

			xIdxCounter.plus(1);
		}
	}

	// -------------------------------------------------------------
	// imp1
	// -------------------------------------------------------------

	public void imp1() {
		// Clears every heading line so that a restart does not show lines from the previous run.
		g18Module.£18i.clear();

		sign.clear();

		// £fund1 is a view of the parameter £funw1, so the object keys of all levels become
		// readable from here on.
		funcModule.£fund1.movel(funcModule.£funw1, true);

		keyN.movel(funcModule.£fund1.£funk6, true);

		// Builds the heading lines in £18i for the chosen function; other functions get no
		// heading.
		if (funcModule.£funfu.eq("51")) {
			int1();
		} else if (funcModule.£funfu.eq("52") || funcModule.£funfu.eq("53")) {
			int2();
		}
		// Initialises the list with "INZ" and the company lines before any "WRI" request.
		g18Module.£g18fu.movel("INZ", true);

		g18Module.£g18me.movel(Specials.BLANKS, true);

		g18Module.£g18am.movel(mubModule.£mu_£pds_1.£pdsnp, true);

		g18Module.£g18mo.movel(Specials.BLANKS, true);

		g18Module.£g18lc.movel("A", true);

		// Sets only the first character of £g18mo, after the whole field was blanked.
		g18Module.£g18mo.qSubst(1, 1).eval("E");

		g18Module.£18d.movea(azilin);

		g18Module.£18k.clear();

		// Only the detailed list shows the key legend; for 52 and 53 £18k stays cleared.
		if (funcModule.£funfu.eq("51")) {
			g18Module.£18k.movea(keyLine);
		}
		// Without indicator 22 the list module is never initialised or written to.
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		// Setting overflow here makes the first printed line go through tstovf with the page
		// overflow already on.
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			programSupport.qINOF.eval(Specials.ON);
		}
		// A blank object code means only a type was given; for types starting with "LI" the rest
		// of the type, positions 3 to 12, becomes groupType.
		if (c5pdsData.u$cdog.eq(" ")) {
			if (c5pdsData.u$tpog.qSubst(1, 2).eq("LI")) {
				groupType.eval((QString) c5pdsData.u$tpog.qSubst(3, 10));
			}
		} else {
			groupType.eval(c5pdsData.u$tpog);
		}
	}

	// -------------------------------------------------------------
	// int1
	// -------------------------------------------------------------

	public void int1() {
		// The object type splits into its first two characters and a ten-character parameter, the
		// form decModule expects.
		decModule.£dectp.eval((QString) c5pdsData.u$tpog.qSubst(1, 2));

		decModule.£decpa.eval((QString) c5pdsData.u$tpog.qSubst(3, 10));

		decModule.£deccd.movel(c5pdsData.u$cdog, true);

		decModule.£decr1.movel("S", true);

		decModule.£dec();
		g18Module.£18i.get(2).eval(decModule.£decin.qTrim().s() + atrModule.£atrpu.get(8).s() + decModule.£deccd.qTrim().s() + atrModule.£atrpu.get(10).s() + decModule.£decde.s());

		g18Module.£18i.get(1).eval((QString) text.get(1));

		g18Line1.movel((QBufferedElement) text.get(1));

		g18Line2.movel((QBufferedElement) g18Module.£18i.get(2));

		// With a blank u$sche the settings text kStri is shown as two 128-character pieces,
		// otherwise as two 75-character pieces.
		if (c5pdsData.u$sche.eq(Specials.BLANKS)) {
			g18Module.£18i.get(3).eval("   " + kStri.qSubst(1, 128).s());

			g18Module.£18i.get(4).eval(" " + kStri.qSubst(129, 128).s());
		} else {
			g18Module.£18i.get(3).eval("   " + kStri.qSubst(1, 75).s());

			g18Module.£18i.get(4).eval(" " + kStri.qSubst(76, 75).s());
		}
		if (kImpo.i$form.eq(" ")) {
			g18Module.£18i.get(5).eval(int_.get(1).s() + int_.get(2).s());
		} else if (kImpo.i$form.eq("2")) {
			g18Module.£18i.get(5).eval(int_.get(1).s() + int_.get(3).s());
		}
	}

	// -------------------------------------------------------------
	// int2
	// -------------------------------------------------------------

	public void int2() {
		// Clears all 15 rows again, so a restart through S0MAIN starts the matrix from zero.
		iIdx.eval(1);

		while (programSupport.qRunnable() && iIdx.le(15)) {
			tempo.get(iIdx);
			tempo.current().colum.clear();

			iIdx.plus(1);
		}
		aIdx.clear();

		wordL.clear();

		startYearCode.clear();

		endYearCode.clear();

		nnn004Num.clear();

		mmm004Num.clear();

		// Function 53 describes only the object, while function 52 below also names the level-1
		// key it was narrowed to.
		if (funcModule.£funfu.eq("53")) {
			decModule.£dectp.eval((QString) c5pdsData.u$tpog.qSubst(1, 2));

			decModule.£decpa.eval((QString) c5pdsData.u$tpog.qSubst(3, 10));

			decModule.£deccd.movel(c5pdsData.u$cdog, true);

			decModule.£decr1.movel("S", true);

			decModule.£dec();
			g18Module.£18i.get(2).eval(decModule.£decin.qTrim().s() + atrModule.£atrpu.get(8).s() + decModule.£deccd.qTrim().s() + atrModule.£atrpu.get(10).s() + decModule.£decde.s());

		} else if (funcModule.£funfu.eq("52")) {
			// Decodes the object first and saves its introduction and description, because the
			// second decode below overwrites decModule's fields.
			decModule.£dectp.eval((QString) c5pdsData.u$tpog.qSubst(1, 2));

			decModule.£decpa.eval((QString) c5pdsData.u$tpog.qSubst(3, 10));

			decModule.£deccd.movel(c5pdsData.u$cdog, true);

			decModule.£decr1.movel("S", true);

			decModule.£dec();

			oggIn.movel(decModule.£decin, true);

			oggDe.movel(decModule.£decde, true);

			// The second decode uses the level-1 type, parameter and code from £fund1, taking the
			// type and parameter from position 1 to their end.
			decModule.£dectp.eval((QString) funcModule.£fund1.£funt1.qSubst(1));

			decModule.£decpa.eval((QString) funcModule.£fund1.£funp1.qSubst(1));

			decModule.£deccd.movel(funcModule.£fund1.£funk1, true);

			decModule.£decr1.movel("S", true);

			decModule.£dec();

			// The line joins object and key as "object code description - key code description"
			// with attribute strings between the parts.
			g18Module.£18i.get(2).eval(oggIn.qTrim().s() + atrModule.£atrpu.get(8).s() + c5pdsData.u$cdog.qTrim().s() + atrModule.£atrpu.get(10).s() + oggDe.qTrim().s() + " -" + atrModule.£atrpu.get(9).s()
					+ decModule.£decin.qTrim().s() + atrModule.£atrno.s() + decModule.£deccd.qTrim().s() + atrModule.£atrhi.s() + decModule.£decde.qTrim().s());

		}
		g18Module.£18i.get(1).eval((QString) text.get(2));

		g18Line1.movel((QBufferedElement) text.get(2));

		g18Line2.movel((QBufferedElement) g18Module.£18i.get(2));

		// Year codes come from u$cod$ when present; otherwise the start year comes from £udsmg and
		// the end year is three years earlier.
		if (c5pdsData.u$cod$.get(2).ne(" ")) {
			startYearCode.eval((QString) c5pdsData.u$cod$.get(2).qSubst(1, 4));

		} else {
			startYearCode.movel(mubModule.£inzds.£udsmg, true);

		}
		nnn004Num.movel(startYearCode, true);

		if (c5pdsData.u$cod$.get(1).ne(" ")) {
			endYearCode.eval((QString) c5pdsData.u$cod$.get(1).qSubst(1, 4));

		} else {
			mmm004Num.eval(nnn004Num.i() - 3);

			endYearCode.movel(mmm004Num, true);

		}
		// Indicator 41 alternates on each pass so that odd positions get a single year and even
		// positions a year pair for the difference column.
		programSupport.qIN.get(41).eval(Specials.ON);

		bIdx.eval(1);

		// With start year Y the loop produces wordL(1) = "       Y", wordL(2) = "Y -Y-1", wordL(3)
		// = Y-1, wordL(4) = "Y-1 -Y-2" and wordL(5) = Y-2, the same order wrisch uses for amounts.
		while (programSupport.qRunnable() && bIdx.le(5)) {
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				aIdx.plus(1);

			}
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				wordL.get(bIdx).eval("       " + programSupport.qEditc(programSupport.qBox(nnn004Num.i() - (aIdx.i() - 1)), "Z").s());

			}
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				wordL.get(bIdx).eval(programSupport.qEditc(programSupport.qBox(nnn004Num.i() - (aIdx.i() - 1)), "Z").s() + " -" + programSupport.qEditc(programSupport.qBox(nnn004Num.i() - aIdx.i()), "Z").s());

			}
			// Toggles indicator 41 for the next position, in the same way cimst does for the
			// amount line.
			if (programSupport.qIN.get(41).b()) {
				programSupport.qIN.get(41).eval(Specials.OFF);

			} else {
				programSupport.qIN.get(41).eval(Specials.ON);

			}
			bIdx.plus(1);
		}
		aaaCode006.clear();

		aaaCode006.eval((QString) atrModule.£atrhi);

		// Without a budget the last three titles name the mean, the older years in column 4 and
		// the grand total, matching wordL(6) to wordL(8) in wrisch.
		if (impoParams.l$budg.eq(" ")) {
			wordL.get(6).eval((QString) wordLines.get(1));

			wordL.get(7).eval((QString) wordLines.get(2));

			wordL.get(8).eval((QString) wordLines.get(3));

			g18Module.£18i.get(5).eval(aaaCode006.s() + atrModule.£atrsh.s() + wordL.get(1).s() + atrModule.£atrpu.get(14).s() + wordL.get(2).s() + atrModule.£atrpu.get(14).s() + "Df% " + atrModule.£atrsh.s()
					+ wordL.get(3).s() + atrModule.£atrpu.get(14).s() + wordL.get(4).s() + atrModule.£atrpu.get(14).s() + "Df% " + atrModule.£atrsh.s() + wordL.get(5).s() + atrModule.£atrso.s() + wordL.get(6).s()
					+ atrModule.£atrpu.get(15).s() + wordL.get(7).s() + atrModule.£atrsh.s() + wordL.get(8).s());

		} else if (impoParams.l$budg.ne(" ")) {
			// With a budget, position 6 titles the budget column and position 7 the
			// start-year-minus-budget difference, followed by its percentage.
			wordL.get(6).eval((QString) wordLines.get(4));

			wordL.get(7).eval(startYearCode.s() + " - " + wordLines.get(4).qTrim().s());

			g18Module.£18i.get(5).eval(aaaCode006.s() + atrModule.£atrsh.s() + wordL.get(1).s() + atrModule.£atrpu.get(14).s() + wordL.get(2).s() + atrModule.£atrpu.get(14).s() + "Df% " + atrModule.£atrsh.s()
					+ wordL.get(3).s() + atrModule.£atrpu.get(14).s() + wordL.get(4).s() + atrModule.£atrpu.get(14).s() + "Df% " + atrModule.£atrsh.s() + wordL.get(5).s() + atrModule.£atrpu.get(15).s() + wordL.get(6).s()
					+ atrModule.£atrpu.get(14).s() + wordL.get(7).s() + atrModule.£atrpu.get(14).s() + "Df% ");

		}
	}

	// -------------------------------------------------------------
	// detper
	// -------------------------------------------------------------

	public void detper() {
		detFunz.eval("LET");

		detMeto.eval(Specials.BLANKS);

		detTipo.eval("V2");

		detPara.eval("T_MON");

		// B£DEC4 is asked with function LET for the list of codes and descriptions of type V2
		// parameter T_MON.
		programSupport.qCall("B£DEC4", new QData[] {
				detFunz,
				detMeto,
				detTipo,
				detPara,
				detLiin,
				detLifi,
				scoCodes,
				scdDescriptions,
				detNuel,
				detCdms,
				detFims,
				detIn35,
				detIn36
		});
		kIdx.eval(1);

		// Stops at the first blank code and places the two summary labels right after it; with
		// twelve codes, labels 13 and 14 become "AVG. " and "TOT. ", matching tempo rows 13 and
		// 14.
		while (programSupport.qRunnable()) {
			if (scoCodes.get(kIdx).eq(" ")) {
				monthLabels.get(kIdx).eval("AVG. ");

				monthLabels.get(kIdx.i() + 1).eval("TOT. ");

				break;
			}
			monthLabels.get(kIdx).eval((QString) scdDescriptions.get(kIdx).qSubst(1, 3));

			kIdx.plus(1);
		}
	}

	// -------------------------------------------------------------
	// fin1
	// -------------------------------------------------------------

	public void fin1() {
		// Returns the work area and the possibly updated object keys to the caller through the
		// bound parameters.
		if (mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			funcModule.£funw2.movel(c5pdsData.u$fuw2, true);

			funcModule.£funw1.movel(funcModule.£fund1, true);

		}
		wksmFile.close();
	}

	// -------------------------------------------------------------
	// carg18
	// -------------------------------------------------------------

	public void carg18() {
		// Clears the keys and all totals of function 51 so a restart does not add to earlier
		// figures.
		keyType.clear();

		keyConcat.clear();

		totOg.clear();

		totalOverallQty.clear();

		totMe.clear();

		totQme.clear();

		key017a.clear();

		key017b.clear();

		key017c.clear();

		// £funs1 gives the number of levels; the innermost requested level becomes key017a, e.g.
		// for "2" key017a is level 2 and key017b level 1.
		if (funcModule.£fund1.£funs1.eq("1")) {
			key017a.cat(funcModule.£fund1.£funi1, funcModule.£fund1.£funk1, 0);

			key017b.movel(Specials.LOVAL, true);

			key017c.movel(Specials.LOVAL, true);

		} else if (funcModule.£fund1.£funs1.eq("2")) {
			key017a.cat(funcModule.£fund1.£funi2, funcModule.£fund1.£funk2, 0);

			key017b.cat(funcModule.£fund1.£funi1, funcModule.£fund1.£funk1, 0);

			key017c.movel(Specials.LOVAL, true);

		} else if (funcModule.£fund1.£funs1.eq("3")) {
			key017a.cat(funcModule.£fund1.£funi3, funcModule.£fund1.£funk3, 0);

			key017b.cat(funcModule.£fund1.£funi2, funcModule.£fund1.£funk2, 0);

			key017c.cat(funcModule.£fund1.£funi1, funcModule.£fund1.£funk1, 0);

		}
		// The three 17-character parts form the 51-character key that matches bwkey0.
		keyConcat.eval(key017a.s() + key017b.s() + key017c.s());

		gotoTarget.clear();
		// Prints the object heading lines before any detail is collected.
		wri1();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		eIdx.eval(0);

		// Filling every entry with HIVAL makes unused entries sort after the stored ones and marks
		// where wrir stops.
		record0.movel(Specials.HIVAL, true);

		// Positions on a blank record type followed by the concatenated key, where the matching
		// records start.
		wksmFile.setll(Specials.LOVAL);
		wksmFile.setll(new QBufferedData[] {
				keyType,
				keyConcat
		});
		xIdx.eval(1);

		while (programSupport.qRunnable()) {
			wksmFile.read(programSupport.qIN.get(50));
			keyParams.movel(wksmFile.get().bwkey0, true);

			// Reading stops at end of file or at the first record whose key parts differ from the
			// requested ones; a part left at LOVAL is not compared.
			if (programSupport.qEof(wksmFile).b() || keyParams.key01.ne(key017a) || keyParams.key02.ne(key017b) && key017b.ne(Specials.LOVAL) || keyParams.key03.ne(key017c) && key017c.ne(Specials.LOVAL)) {
				break;
			}
			loop: {
				// Records of type "*" are the budget records read by recdae and are skipped here.
				if (wksmFile.get().bwtipk.eq("*")) {

					break loop;
				}

				libeParams.movel(wksmFile.get().bwlibe, true);

				// Indicator 43 records the sign of the movement before chk_prz, and decides
				// whether the amount is added or subtracted below.
				if (libeParams.daav.eq("A")) {
					programSupport.qIN.get(43).eval(Specials.ON);

				} else {
					programSupport.qIN.get(43).eval(Specials.OFF);

				}
				// The check runs before any total, so a record rejected with "ITER" counts
				// nowhere, and "LEAVE" ends the whole read loop with the break that follows.
				if (c5pdsData.u$prza.eq("1")) {
					chk_prz();
					if (funMs.eq("ITER")) {

						break loop;
					} else if (funMs.eq("LEAVE")) {

						break;
					}
				}

				// "A" movements reduce the overall total and all others increase it; quantity is
				// added whatever the sign.
				if (programSupport.qIN.get(43).eq(Specials.OFF)) {
					totOg.plus(libeParams.impo);

				}
				if (programSupport.qIN.get(43).eq(Specials.ON)) {
					totOg.minus(libeParams.impo);

				}
				totalOverallQty.plus(libeParams.quann);

				xxDcom.movel(Specials.BLANKS);

				// The converter is asked to turn the *YYMD date into *DMY text with "/"
				// separators; on a non-blank return code xxDcom stays blank.
				da8Module.£da8in.movel(libeParams.dcom);

				da8Module.£da8if.movel("*YYMD", true);

				da8Module.£da8of.movel("*DMY", true);

				da8Module.£da8sp.movel("/", true);

				da8Module.£da8a1.movel("CTE", true);

				da8Module.£da8();
				if (da8Module.£da8rc.eq(Specials.BLANKS)) {
					xxDcom.movel(da8Module.£da8oa, true);

				}
				dataRegistrazione.movel(Specials.BLANKS);

				da8Module.£da8in.movel(libeParams.dreg);

				da8Module.£da8if.movel("*YYMD", true);

				da8Module.£da8of.movel("*DMY", true);

				da8Module.£da8sp.movel("/", true);

				da8Module.£da8a1.movel("CTE", true);

				da8Module.£da8();
				if (da8Module.£da8rc.eq(Specials.BLANKS)) {
					dataRegistrazione.movel(da8Module.£da8oa, true);

				}
				progCode.clear();

				rigaCode.clear();

				// Characters 1 to 10 of cdor are the program number and 11 to 15 the line number,
				// together the key of the line record.
				progCode.eval((QString) libeParams.cdor.qSubst(1, 10));

				rigaCode.eval((QString) libeParams.cdor.qSubst(11, 5));

				keyProg.movel(progCode, true);

				if (rigaCode.ne(" ")) {
					keyRiga.movel(rigaCode, true);

				}
				c5rregFile.chain(new QBufferedData[] {
						keyProg,
						keyRiga
				});
				// When the line is not found the record is cleared, so its fields print as blanks
				// instead of values from an earlier movement.
				if (!programSupport.qFound(c5rregFile).b()) {
					c5rreg.clear();

				}
				// In the account layout the account code is decoded from table TA with parameter
				// "C5B" plus the line's company, and rCont becomes attribute, code, attribute and
				// description.
				if (kImpo.i$form.eq("2") && c5rreg.r5cont.ne(" ")) {
					decModule.£deccd.movel(c5rreg.r5cont, true);

					decModule.£dectp.movel("TA", true);

					decModule.£decpa.cat("C5B", c5rreg.r5azie, true);

					decModule.£dec();

					rCont.cat(atrModule.£atrhi, c5rreg.r5cont, 0, true);

					rCont.cat(rCont, atrModule.£atrno, 0);

					rCont.cat(rCont, decModule.£decde, 0);

				} else {
					rCont.clear();

				}
				ogg.clear();

				// movea spreads the object codes and types of the movement across the three
				// elements of ogg and tip.
				ogg.movea(libeParams.$ogg);

				tip.clear();

				tip.movea(libeParams.$tip);

				// A "G" flag starts the line with the first attribute string; a blank flag adds
				// nothing.
				if (wksmFile.get().bwfl01.eq(" ")) {
					atraPrefix.clear();

				} else if (wksmFile.get().bwfl01.eq("G")) {
					atraPrefix.movel((QBufferedElement) atrModule.£atrpu.get(1), true);

				}
				// move aligns on the right, so xQuan keeps the last 11 of the 15 quantity
				// characters and xImpe the last 14 of the 22 amount characters.
				xQuan.move(libeParams.quan, true);

				xImpe.move(libeParams.impe, true);

				// Fills xxSogg, xxTrag and xxCrag from the first line of the program that names a
				// subject.
				repsog();

				// The quantity layout shows the product, unit and quantity; the account layout
				// shows rCont in their place, as the headings in int1 expect.
				if (kImpo.i$form.eq(" ")) {
					map.stri.eval(atraPrefix.s() + c5rreg.r5ndor.qSubst(1, 15).s() + atrModule.£atrhi.s() + dataRegistrazione.s() + " " + xxDcom.s() + atrModule.£atrno.s() + c5rreg.r5caus.s() + " " + c5rreg.r5desc.qSubst(1, 20).s() + " "
							+ xxSogg.s() + atrModule.£atrhi.s() + libeParams.npro.qSubst(1, 10).s() + " " + libeParams.unms.s() + " " + xQuan.s() + " " + atrModule.£atrhi.s() + xImpe.s() + atrModule.£atrno.s() + libeParams.daav.s());

				} else if (kImpo.i$form.eq("2")) {
					map.stri.eval(atraPrefix.s() + c5rreg.r5ndor.qSubst(1, 15).s() + atrModule.£atrhi.s() + dataRegistrazione.s() + " " + xxDcom.s() + atrModule.£atrno.s() + c5rreg.r5caus.s() + " " + c5rreg.r5desc.qSubst(1, 20).s() + " "
							+ xxSogg.s() + atrModule.£atrhi.s() + rCont.s() + atrModule.£atrhi.s() + xImpe.s() + atrModule.£atrno.s() + libeParams.daav.s());

				}
				// Subtracting the date from 99999999 reverses its order, so a later date gives a
				// smaller value and sorts first.
				if (kImpo.i$ordi.eq("")) {
					nnn008Num.movel(programSupport.qAll("9"), true);

					nnn008Num.eval(nnn008Num.qMinus(libeParams.dcom));

					map.data.movel(nnn008Num, true);

				} else {
					map.data.movel(libeParams.dcom, true);

				}
				map.orig.movel(libeParams.cdor, true);

				map.idog.movel(libeParams.idoj, true);

				// Group "1" groups by account and group "2" by "type code" of the subject, a
				// layout rotgru splits again at positions 1-3 and 5.
				if (kImpo.i$grup.eq("1")) {
					map.cord.movel(c5rreg.r5cont, true);

				} else if (kImpo.i$grup.eq("2")) {
					map.cord.eval(xxTrag.s() + " " + xxCrag.s());

				} else {
					map.cord.clear();

				}
				// Entries 1 to 4999 hold movements; the 5000th holds a warning with the same
				// movement's data, and later movements appear only in totOg and totalOverallQty,
				// so 6000 movements leave 1000 out of the detail lines.
				eIdx.plus(1);

				if (eIdx.lt(5000)) {
					record0.get(eIdx).eval(map.s() + libeParams.s());

				} else if (eIdx.eq(5000)) {
					// A HIVAL date makes the warning sort last within its group.
					map.data.eval(Specials.HIVAL);

					map.stri.eval(atrModule.£atrpu.get(1).s() + text.get(3).s());

					record0.get(eIdx).eval(map.s() + libeParams.s());

				}
			}

			xIdx.plus(1);
		}
		gotoTarget.clear();
		// Prints the stored entries in sorted order; totogg prints the overall line afterwards.
		wrir();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	// -------------------------------------------------------------
	// repsog
	// -------------------------------------------------------------

	public void repsog() {
		xxSogg.clear();

		xxTrag.clear();

		xxCrag.clear();

		// Saved because reade below overwrites c5rreg, and carg18 still needs the line it chained.
		savrec.movel(c5rreg, true);

		progKey.movel(c5rreg.r5prog, true);

		// Reads every line of the same program until the first one that names a subject.
		c5rregFile.setll(progKey);
		counter2.eval(1);

		while (programSupport.qRunnable()) {
			c5rregFile.reade(progKey, programSupport.qIN.get(51), false);
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			// Lines without a subject are skipped; if none has one, the three output fields stay
			// blank.
			if (c5rreg.r5sogg.eq(Specials.BLANKS)) {
				counter2.plus(1);

				continue;
			}
			brenti.clear();

			// Asks for the subject record by type r5tpcn and code r5sogg with function "CHA" and
			// method "0L".
			ifconModule.£$cofu.movel("CHA", true);

			ifconModule.£$come.movel("0L", true);

			ifconModule.£$conk.eval(2);

			brenti.eçtrag.movel(c5rreg.r5tpcn, true);

			brenti.eçcrag.movel(c5rreg.r5sogg, true);

			ifconModule.£ifcon();
			// xxSogg shows "code description" of the subject found.
			xxSogg.eval(brenti.eçcrag.qTrim().s() + " " + brenti.eçrags.qTrim().s());

			xxTrag.eval((QString) brenti.eçtrag);

			xxCrag.eval((QString) brenti.eçcrag);

			break;
		}
		// Puts back the line that carg18 chained, undoing the reads above.
		c5rreg.movel(savrec, true);
	}

	// -------------------------------------------------------------
	// wrir
	// -------------------------------------------------------------

	public void wrir() {
		// HIVAL in every previous-value field means no group, month or document has been printed
		// yet, so the first entry causes no total line.
		olCdor.movel(Specials.HIVAL, true);

		olProg.movel(Specials.HIVAL, true);

		olCord.movel(Specials.HIVAL, true);

		olDeco.movel(Specials.HIVAL, true);

		olMese.movel(Specials.HIVAL, true);

		meseCode.movel(Specials.BLANKS, true);

		totGr.clear();

		totMe.clear();

		// Sorting the whole entries orders them by group code, then by date field, then by
		// document code.
		record0.sorta();
		eIdx.eval(1);

		// Stops at the first unused entry, which sorting placed after all stored ones, or after
		// the 5000th.
		while (programSupport.qRunnable() && eIdx.le(5000) && !record0.get(eIdx).eq(Specials.HIVAL)) {
			map.movel((QString) record0.get(eIdx), true);

			// The movement data starts right after the 217-byte map and fills the remaining 512
			// bytes of the entry.
			libeParams.eval((QString) record0.get(eIdx).qSubst(218, 512));

			// A change of group is handled first, so a group total comes before the new group's
			// heading and details.
			if (kImpo.i$grup.ne("")) {
				gotoTarget.clear();
				rotgru();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
			// The eight-digit date is read as characters: positions 5-6 and 1-4 give "MM/YYYY",
			// and totmen prints the previous month's total when it changes.
			if (kImpo.i$mese.ne("")) {
				aaaCode008.movel(libeParams.dcom, true);

				meseCode.eval(aaaCode008.qSubst(5, 2).s() + "/" + aaaCode008.qSubst(1, 4).s());

				totmen();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
			// Detail lines are printed only when the settings do not ask for totals alone.
			if (kImpo.i$tota.eq("")) {
				// £fund1 is replaced by type MH with the movement identifier for this line and
				// restored after it, because the caller's object keys live in the same fields.
				savedFund1.movel(funcModule.£fund1, true);

				funcModule.£fund1.clear();

				funcModule.£fund1.£funt1.movel("MH", true);

				funcModule.£fund1.£funk1.movel(map.idog, true);

				g18Module.£g18ri.eval(map.stri);

				g18Module.£g18cr.eval(" ");

				wrig18();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				funcModule.£fund1.movel(savedFund1, true);

				// Notes are printed after the movement line they belong to.
				if (kImpo.i$emno.ne("")) {
					wrinot();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
				}
			}
			// Updated after wrinot, which compares these fields with the current movement to
			// decide whether its document's notes were already printed.
			olProg.movel(libeParams.cdor, true);

			olCdor.movel(libeParams.cdor, true);

			// Totals grow after the break checks, so a group or month total printed above covers
			// only earlier entries.
			if (libeParams.daav.eq("A")) {
				totGr.minus(libeParams.impo);

				totMe.minus(libeParams.impo);

			} else {
				totGr.plus(libeParams.impo);

				totMe.plus(libeParams.impo);

			}
			// Quantities are summed without regard to sign.
			totQme.plus(libeParams.quann);

			eIdx.plus(1);
		}
	}

	// -------------------------------------------------------------
	// rotgru
	// -------------------------------------------------------------

	public void rotgru() {
		// Same group as the previous entry: nothing to print.
		if (map.cord.eq(olCord)) {
			return;
		}
		// Prints the total of the group that just ended before its code is replaced.
		totgru();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		olCord.movel(map.cord, true);

		// Group "1" decodes an account from table TA; group "2" splits "type code" back into its
		// parts, e.g. "ABC X1" gives parameter "ABC" and code "X1".
		if (kImpo.i$grup.eq("1")) {
			decModule.£dectp.movel("TA", true);

			decModule.£decpa.cat("C5B", c5pdsData.u$51az, true);

			decModule.£deccd.movel(map.cord, true);

			decModule.£dec();

		} else if (kImpo.i$grup.eq("2")) {
			decModule.£dectp.movel("CN", true);

			decModule.£decpa.eval((QString) map.cord.qSubst(1, 3));

			decModule.£deccd.eval((QString) map.cord.qSubst(5));

			decModule.£dec();

		}
		olDeco.movel(decModule.£decde, true);

		// The group heading is printed when detail lines or month totals are shown; with totals
		// only the group name appears on its total line.
		if (kImpo.i$tota.eq("") || kImpo.i$mese.ne("")) {
			g18Module.£g18ri.cat(map.cord, decModule.£decde, 1, true);

			g18Module.£g18ri.eval(atrModule.£atrpu.get(14).s() + g18Module.£g18ri.s());

			g18Module.£g18cr.movel("1", true);

			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	// -------------------------------------------------------------
	// totgru
	// -------------------------------------------------------------

	public void totgru() {
		// No group seen yet, so there is no total to print.
		if (olCord.eq(Specials.HIVAL)) {
			return;
		}
		// A month total still pending is printed before the group total; resetting olMese to HIVAL
		// keeps the next group's first month from printing an empty total.
		if (kImpo.i$mese.ne("")) {
			meseCode.movel(Specials.BLANKS, true);

			totmen();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			olMese.movel(Specials.HIVAL, true);

			meseCode.movel(Specials.BLANKS, true);

		}
		// The two-decimal copy is what gets edited, so amounts print with two decimals.
		nnn152Num.eval(totGr);

		// A positive total prints with "D", a negative one with "A", zero with no letter.
		if (totGr.gt(0)) {
			sign.movel("D", true);

		} else if (totGr.lt(0)) {
			sign.movel("A", true);

		} else {
			sign.clear();

		}
		g18Module.£g18cr.eval("1");

		// With totals only and no month totals the line shows just the group; otherwise it starts
		// with the "Totale" text.
		if (!kImpo.i$tota.eq("") && !kImpo.i$mese.ne("")) {
			g18Module.£g18ri.eval(atrModule.£atrpu.get(8).s() + " " + olCord.qTrim().s() + " " + olDeco.s());

		} else {
			g18Module.£g18ri.eval(atrModule.£atrpu.get(8).s() + " " + text.get(4).qTrim().s() + " " + olCord.qTrim().s() + " " + olDeco.s());

		}
		// The edited amount and its sign start at position 105 of the line.
		g18Module.£g18ri.qSubst(105).eval(programSupport.qEditc(nnn152Num, "K").s() + "  " + sign.s());

		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// Cleared only after the line is written; a requested jump returns before this, leaving
		// the total in place.
		totGr.clear();
	}

	// -------------------------------------------------------------
	// wrinot
	// -------------------------------------------------------------

	public void wrinot() {
		// Header notes are printed once per program number, only for documents of type "E5", and
		// only when the program part of cdor differs from the previous entry's.
		if (kImpo.i$emno.eq("3") || kImpo.i$emno.eq("4")) {
			if (olProg.ne(libeParams.cdor.qSubst(1, 10)) && libeParams.tpor.eq("E5")) {
				reptes();
				c52Module.£c52tp.movel("E4", true);

				// The record goes both to the module and to c52Record, which emno uses to reload
				// it between requests.
				c52Module.£c52re.movel(c5treg, true);

				c52Record.movel(c5treg, true);

				c52Module.£c52cd.movel(c5treg.t5prog, true);

				gotoTarget.clear();
				emno();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
		}
		// Line notes are printed once per full document code of type "E5".
		if (kImpo.i$emno.eq("2") || kImpo.i$emno.eq("4")) {
			if (olCdor.ne(libeParams.cdor) && libeParams.tpor.eq("E5")) {
				reprig();
				c52Module.£c52tp.movel("E5", true);

				c52Module.£c52re.movel(c5rreg, true);

				c52Record.movel(c5rreg, true);

				aaaCode005.movel(c5rreg.r5riga, true);

				// The key is the program number followed by the five-character line number.
				c52Module.£c52cd.cat(c5rreg.r5prog, aaaCode005, 0, true);

				gotoTarget.clear();
				emno();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
		}
		// Movement notes are printed for every movement, built from the movement's own fields.
		if (kImpo.i$emno.eq("1") || kImpo.i$emno.eq("4")) {
			c5moan.a5dcom.movel(libeParams.dcom, true);

			c5moan.a5caus.movel(libeParams.caus, true);

			c5moan.a5desc.movel(libeParams.desc, true);

			c5moan.a5tpor.movel(libeParams.tpor, true);

			c5moan.a5cdor.movel(libeParams.cdor, true);

			c5moan.a5npro.movel(libeParams.npro, true);

			c5moan.a5unms.movel(libeParams.unms, true);

			c5moan.a5idoj.movel(libeParams.idoj, true);

			c5moan.a5daav.movel(libeParams.daav, true);

			c52Module.£c52re.movel(c5moan, true);

			c52Record.movel(c5moan, true);

			c52Module.£c52tp.movel("MH", true);

			c52Module.£c52cd.movel(libeParams.idoj, true);

			emno();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	// -------------------------------------------------------------
	// reptes
	// -------------------------------------------------------------

	public void reptes() {
		// Clears the header record so fields not set below do not carry values from the previous
		// lookup.
		c5treg.clear();

		ie4Module.£ie4fu.movel("CHA", true);

		ie4Module.£ie4me.movel("0L", true);

		c5treg.t5prog.movel(libeParams.cdor, true);

		ie4Module.£ie4();
	}

	// -------------------------------------------------------------
	// reprig
	// -------------------------------------------------------------

	public void reprig() {
		c5rreg.clear();

		ie5Module.£ie5fu.movel("CHA", true);

		ie5Module.£ie5me.movel("0L", true);

		// movel keeps the leftmost part of cdor for the program number, while move below keeps the
		// rightmost part for the line number.
		c5rreg.r5prog.movel(libeParams.cdor, true);

		c5rreg.r5riga.move(libeParams.cdor);

		ie5Module.£ie5();
	}

	// -------------------------------------------------------------
	// wri1
	// -------------------------------------------------------------

	public void wri1() {
		atr.clear();

		deco.clear();

		// The attribute of level n is £atrpu(levels - n + 1), so the innermost level always gets
		// the first attribute and outer levels get higher ones.
		if (funcModule.£fund1.£funs1.eq("1")) {
			atr.get(1).movel((QBufferedElement) atrModule.£atrpu.get(1), true);

		} else if (funcModule.£fund1.£funs1.eq("2")) {
			atr.get(1).movel((QBufferedElement) atrModule.£atrpu.get(2), true);

			atr.get(2).movel((QBufferedElement) atrModule.£atrpu.get(1), true);

		} else if (funcModule.£fund1.£funs1.eq("3")) {
			atr.get(1).movel((QBufferedElement) atrModule.£atrpu.get(3), true);

			atr.get(2).movel((QBufferedElement) atrModule.£atrpu.get(2), true);

			atr.get(3).movel((QBufferedElement) atrModule.£atrpu.get(1), true);

		}
		// Levels 3 and 2 each get their own heading line, outermost first, when their type is set.
		if (funcModule.£fund1.£funt3.ne(" ")) {
			decModule.£dectp.eval((QString) funcModule.£fund1.£funt3);

			decModule.£decpa.eval((QString) funcModule.£fund1.£funp3);

			decModule.£deccd.eval((QString) funcModule.£fund1.£funk3);

			decModule.£decr1.eval("S");

			decModule.£dec();
			g18Module.£g18ri.movel((QBufferedElement) atr.get(3), true);

			g18Module.£g18ri.cat(g18Module.£g18ri, decModule.£decin, 0);

			g18Module.£g18ri.cat(g18Module.£g18ri, (QString) ogg.get(3), 1);

			g18Module.£g18ri.cat(g18Module.£g18ri, decModule.£decde, 1);

			g18Module.£g18cr.eval(" ");

			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		if (funcModule.£fund1.£funt2.ne(" ")) {
			decModule.£dectp.eval((QString) funcModule.£fund1.£funt2);

			decModule.£decpa.eval((QString) funcModule.£fund1.£funp2);

			decModule.£deccd.eval((QString) funcModule.£fund1.£funk2);

			decModule.£decr1.eval("S");

			decModule.£dec();
			g18Module.£g18ri.movel((QBufferedElement) atr.get(2), true);

			g18Module.£g18ri.cat(g18Module.£g18ri, decModule.£decin, 0);

			g18Module.£g18ri.cat(g18Module.£g18ri, (QString) ogg.get(2), 1);

			g18Module.£g18ri.cat(g18Module.£g18ri, decModule.£decde, 1);

			g18Module.£g18cr.eval(" ");

			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		// Level 1 is always decoded, because deco is also the label of the overall total printed
		// by totogg.
		decModule.£dectp.movel(funcModule.£fund1.£funt1, true);

		decModule.£decpa.movel(funcModule.£fund1.£funp1, true);

		decModule.£deccd.movel(funcModule.£fund1.£funk1, true);

		decModule.£decr1.movel("S", true);

		decModule.£dec();
		// deco becomes type and parameter joined, then code and description, each added after one
		// blank.
		deco.cat(decModule.£dectp, decModule.£decpa, 0);

		deco.cat(deco, decModule.£deccd, 1);

		deco.cat(deco, decModule.£decde, 1);

		// With totals only and no month or group breaks, the level-1 heading is left for the total
		// line.
		if (kImpo.i$tota.eq("") || kImpo.i$mese.ne("") || kImpo.i$grup.ne("")) {
			g18Module.£g18cr.eval("1");

			g18Module.£g18ri.eval(atr.get(1).s() + deco.s());

			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	// -------------------------------------------------------------
	// carsch
	// -------------------------------------------------------------

	public void carsch() {
		eserCode.clear();

		peCode.clear();

		// Function 52 reads only the requested object and key, using the same key building as
		// carg18; function 53 reads the whole file.
		if (funcModule.£funfu.eq("52")) {
			keyType.clear();

			keyConcat.clear();

			totOg.clear();

			key017a.clear();

			key017b.clear();

			key017c.clear();

			if (funcModule.£fund1.£funs1.eq("1")) {
				key017a.cat(funcModule.£fund1.£funi1, funcModule.£fund1.£funk1, 0);

				key017b.movel(Specials.LOVAL, true);

				key017c.movel(Specials.LOVAL, true);

			} else if (funcModule.£fund1.£funs1.eq("2")) {
				key017a.cat(funcModule.£fund1.£funi2, funcModule.£fund1.£funk2, 0);

				key017b.cat(funcModule.£fund1.£funi1, funcModule.£fund1.£funk1, 0);

				key017c.movel(Specials.LOVAL, true);

			} else if (funcModule.£fund1.£funs1.eq("3")) {
				key017a.cat(funcModule.£fund1.£funi3, funcModule.£fund1.£funk3, 0);

				key017b.cat(funcModule.£fund1.£funi2, funcModule.£fund1.£funk2, 0);

				key017c.cat(funcModule.£fund1.£funi1, funcModule.£fund1.£funk1, 0);

			}
			keyConcat.eval(key017a.s() + key017b.s() + key017c.s());

			// Positions on a blank record type followed by the concatenated key.
			wksmFile.setll(Specials.LOVAL);
			wksmFile.setll(new QBufferedData[] {
					keyType,
					keyConcat
			});
			counter3.eval(1);

			while (programSupport.qRunnable()) {
				wksmFile.read();
				keyParams.movel(wksmFile.get().bwkey0, true);

				libeParams.movel(wksmFile.get().bwlibe, true);

				// Stops at end of file or at the first key that differs in a part that is not
				// LOVAL.
				if (programSupport.qEof(wksmFile).b() || keyParams.key01.ne(key017a) || keyParams.key02.ne(key017b) && key017b.ne(Specials.LOVAL) || keyParams.key03.ne(key017c) && key017c.ne(Specials.LOVAL)) {
					break;
				}
				cossch();
				counter3.plus(1);
			}
			// Budget amounts are read only for function 52 and only when the settings ask for a
			// budget.
			if (impoParams.l$budg.ne(" ")) {
				recdae();
			}

		} else if (funcModule.£funfu.eq("53")) {
			// Every record of the file except the "*" budget records is added to the matrix.
			wksmFile.setll(Specials.LOVAL);
			xIdx.eval(1);

			while (programSupport.qRunnable()) {
				wksmFile.read();
				if (programSupport.qEof(wksmFile).b()) {
					break;
				}

				if (!wksmFile.get().bwtipk.eq("*")) {
					cossch();
				}
				xIdx.plus(1);
			}
		}
	}

	// -------------------------------------------------------------
	// cossch
	// -------------------------------------------------------------

	public void cossch() {
		libeParams.movel(wksmFile.get().bwlibe, true);

		// Both "ITER" and "LEAVE" only skip this record; neither stops the caller's read loop.
		if (c5pdsData.u$prza.eq("1")) {
			chk_prz();
			if (funMs.eq("ITER")) {
				return;
			} else if (funMs.eq("LEAVE")) {
				return;
			}
		}
		aaaCode008.movel(libeParams.dcom, true);

		// Year and month come from characters 1-4 and 5-6 of the eight-digit date.
		eserCode.eval((QString) aaaCode008.qSubst(1, 4));

		peCode.eval((QString) aaaCode008.qSubst(5, 2));

		// The column is 1 for the start year and one more for each year before it: with start year
		// Y, a movement dated Y-2 lands in column 3.
		if (eserCode.eq(startYearCode)) {
			aIdx.eval(1);

		} else {
			nnn004Num.movel(startYearCode, true);

			mmm004Num.movel(eserCode, true);

			aIdx.eval(nnn004Num.i() - mmm004Num.i() + 1);

		}
		// Every year older than two years before the start is gathered in column 4.
		if (aIdx.gt(3)) {
			aIdx.eval(4);

		}
		// The month number selects the row, so a movement in month 03 is added to row 3.
		monthIdx.movel(peCode, true);

		tempo.get(monthIdx);
		// "D" movements add and all others subtract, the reverse sign rule of carg18.
		if (libeParams.daav.eq("D")) {
			tempo.current().colum.get(aIdx).plus(libeParams.impo);

		} else {
			tempo.current().colum.get(aIdx).minus(libeParams.impo);

		}
		// Every movement is also added to rows 13 and 14, which wrisch shows as monthly average
		// and year total.
		monthIdx.eval(13);

		while (programSupport.qRunnable() && monthIdx.le(14)) {
			tempo.get(monthIdx);
			if (libeParams.daav.eq("D")) {
				tempo.current().colum.get(aIdx).plus(libeParams.impo);

			} else {
				tempo.current().colum.get(aIdx).minus(libeParams.impo);

			}
			monthIdx.plus(1);
		}
	}

	// -------------------------------------------------------------
	// recdae
	// -------------------------------------------------------------

	public void recdae() {
		aaaCode021.clear();

		// Clears column 4 of rows 1 to 14 so only budget amounts are in it afterwards.
		xIdxCounter.eval(1);

		while (programSupport.qRunnable() && xIdxCounter.le(14)) {
			tempo.get(xIdxCounter);
			tempo.current().colum.get(4).clear();

			xIdxCounter.plus(1);
		}
		// Budget records have type "*" and a key of object type and parameter joined, followed by
		// the object code.
		keyTipk.eval("*");

		// cat with no blanks gives type and parameter joined, padded to 12 characters.
		aaaCode012.cat(funcModule.£fund1.£funt1, funcModule.£fund1.£funp1, 0, true);

		keyStr0.eval(aaaCode012.s() + funcModule.£fund1.£funk1.s());

		// Positions on the first budget record of the object, then reade returns only records with
		// the same key.
		wksmFile.setll(new QBufferedData[] {
				keyTipk,
				keyStr0
		});
		counter4.eval(1);

		while (programSupport.qRunnable()) {
			// Indicator 50 turns on when no further record with that key exists.
			wksmFile.reade(new QBufferedData[] {
					keyTipk,
					keyStr0
			}, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			xIdxCounter.eval(1);

			while (programSupport.qRunnable() && xIdxCounter.le(13)) {
				// bwlibe holds 13 slices of 21 characters; slice i starts at 21 × (i − 1) + 1, so
				// slice 3 covers characters 43 to 63.
				aaaCode021.eval((QString) wksmFile.get().bwlibe.qSubst(21 * (xIdxCounter.i() - 1) + 1, 21));

				if (aaaCode021.ne(" ")) {
					// A blank slice leaves the earlier cost value in place.
					cost.get(xIdxCounter).movel(aaaCode021, true);

				}
				xIdxCounter.plus(1);
			}
			xIdxCounter.eval(1);

			// Month budgets go to column 4 of rows 1 to 12.
			while (programSupport.qRunnable() && xIdxCounter.le(12)) {
				tempo.get(xIdxCounter);
				tempo.current().colum.get(4).plus((QNumeric) cost.get(xIdxCounter));

				xIdxCounter.plus(1);
			}
			// The 13th slice is added to both summary rows.
			xIdxCounter.eval(13);

			while (programSupport.qRunnable() && xIdxCounter.le(14)) {
				tempo.get(xIdxCounter);
				tempo.current().colum.get(4).plus((QNumeric) cost.get(13));

				xIdxCounter.plus(1);
			}
			counter4.plus(1);
		}
		programSupport.qLabel(TAG.G9REC);
	}

	// -------------------------------------------------------------
	// wrisch
	// -------------------------------------------------------------

	public void wrisch() {
		// Builds one line for each of the 14 rows: months 1 to 12, then average and total.
		monthIdx.eval(1);

		while (programSupport.qRunnable() && monthIdx.le(14)) {
			tempo.get(monthIdx);
			wordL.clear();

			totalA.clear();

			totalM.clear();

			mediaVal.clear();

			aIdx.clear();

			pIdx.clear();

			// Starting with indicator 41 on gives the order year, difference, year, difference,
			// year used by detim.
			programSupport.qIN.get(41).eval(Specials.ON);

			bIdx.eval(1);

			// Five cells without a budget; with a budget two more, the budget and the
			// start-year-minus-budget difference.
			while (programSupport.qRunnable() && (bIdx.le(5) || impoParams.l$budg.ne(" ") && bIdx.le(7))) {
				cimst();
				bIdx.plus(1);
			}
			// Without a budget the mean of the three year cells goes in wordL(6): cells of 300,
			// 600 and 900 give totalM 1800 and a mean of 600.
			if (impoParams.l$budg.eq(" ")) {
				// A zero sum leaves the mean at zero, as it was cleared above.
				if (totalM.ne(0)) {
					mediaVal.eval(totalM.d() / 3);

				}
				editNumber.eval(mediaVal);

				wordL.get(6).eval((QString) programSupport.qEditw(editNumber, "        .   -"));

				programSupport.qIN.get(41).eval(Specials.ON);

				// This extra cimst call sets wordL(7), with indicator 41 forced ON. Without a
				// budget, detim uses its second branch, so this takes the next year column,
				// which is column 4 (older than three years), and adds it to totalA.
				bIdx.eval(7);

				cimst();
				editNumber.eval(totalA);

				wordL.get(8).eval((QString) programSupport.qEditw(editNumber, "        .   -"));

			}
			// The two summary rows start with attribute £atrpu(9); month rows start with £atrhi.
			if (monthIdx.eq(13)) {
				atrVal.movel((QBufferedElement) atrModule.£atrpu.get(9), true);

			} else if (monthIdx.eq(14)) {
				atrVal.movel((QBufferedElement) atrModule.£atrpu.get(9), true);

			} else {
				atrVal.movel(atrModule.£atrhi, true);

			}
			// The line layout follows the heading built in int2 for the same budget setting.
			if (impoParams.l$budg.eq(" ")) {
				g18Module.£g18ri.eval(atrVal.s() + monthLabels.get(monthIdx).s() + atrModule.£atrhi.s() + wordL.get(1).s() + atrModule.£atrpu.get(8).s() + wordL.get(2).s() + atrModule.£atrpu.get(8).s() + perc.get(1).s()
						+ atrModule.£atrhi.s() + wordL.get(3).s() + atrModule.£atrpu.get(8).s() + wordL.get(4).s() + atrModule.£atrpu.get(8).s() + perc.get(2).s() + atrModule.£atrhi.s() + wordL.get(5).s()
						+ atrModule.£atrno.s() + wordL.get(6).s() + atrModule.£atrpu.get(7).s() + wordL.get(7).s() + atrModule.£atrhi.s() + wordL.get(8).s());

			} else {
				g18Module.£g18ri.eval(atrVal.s() + monthLabels.get(monthIdx).s() + atrModule.£atrhi.s() + wordL.get(1).s() + atrModule.£atrpu.get(8).s() + wordL.get(2).s() + atrModule.£atrpu.get(8).s() + perc.get(1).s()
						+ atrModule.£atrhi.s() + wordL.get(3).s() + atrModule.£atrpu.get(8).s() + wordL.get(4).s() + atrModule.£atrpu.get(8).s() + perc.get(2).s() + atrModule.£atrhi.s() + wordL.get(5).s()
						+ atrModule.£atrpu.get(7).s() + wordL.get(6).s() + atrModule.£atrpu.get(8).s() + wordL.get(7).s() + atrModule.£atrpu.get(8).s() + perc.get(3).s());

			}
			g18Module.£g18cr.eval("1");

			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			// After December a blank line separates the months from the summary rows.
			if (monthIdx.eq(12)) {
				g18Module.£g18ri.clear();

				wrig18();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
			monthIdx.plus(1);
		}
	}

	// -------------------------------------------------------------
	// cimst
	// -------------------------------------------------------------

	public void cimst() {
		// detim puts the cell value in currentAmount, and for difference cells also fills the next
		// perc entry.
		detim();
		// Row 13 holds every movement of the year, so dividing by 12 gives a monthly average: 1200
		// in row 13 shows as 100.
		if (currentAmount.ne(0) && monthIdx.eq(13)) {
			currentAmount.eval(currentAmount.d() / 12);

		}
		// Only year cells, with indicator 41 still on, are added to the sums; difference cells are
		// not.
		if (impoParams.l$budg.eq(" ")) {
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				totalM.eval(currentAmount.d() + totalM.d());

			}
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				totalA.eval(currentAmount.d() + totalA.d());

			}
		}
		editNumber.eval(currentAmount);

		// The edit word prints the whole number with a thousands point and a trailing minus for
		// negatives.
		wordL.get(bIdx).eval((QString) programSupport.qEditw(editNumber, "        .   -"));

		// The toggle prepares the next cell, which is why the checks above see the state for the
		// current cell.
		if (programSupport.qIN.get(41).b()) {
			programSupport.qIN.get(41).eval(Specials.OFF);

		} else {
			programSupport.qIN.get(41).eval(Specials.ON);

		}
	}

	// -------------------------------------------------------------
	// detim
	// -------------------------------------------------------------

	public void detim() {
		// This branch runs only with a budget and only for cells 6 and 7; cells 1 to 5, and all
		// cells without a budget, use the else branch.
		if (!impoParams.l$budg.eq(" ") && (!impoParams.l$budg.ne(" ") || !bIdx.lt(6))) {
			// Cell 6 moves from column 3 to column 4, the budget; cell 7 is start year minus
			// budget, whose percentage goes into perc(3).
			if (bIdx.eq(6)) {
				aIdx.plus(1);

				currentAmount.eval((QNumeric) tempo.current().colum.get(aIdx));

			} else if (bIdx.eq(7)) {
				currentAmount.eval(tempo.current().colum.get(1).d() - tempo.current().colum.get(4).d());

				cperc();

			}
		} else {
			// On year cells the column moves on by one: cells 1, 3 and 5 read columns 1, 2 and 3.
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				aIdx.plus(1);

			}
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				currentAmount.eval((QNumeric) tempo.current().colum.get(aIdx));

			}
			// On difference cells the column stays, so cell 2 is column 1 minus column 2 and cell
			// 4 is column 2 minus column 3.
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				currentAmount.eval(tempo.current().colum.get(aIdx).d() - tempo.current().colum.get(aIdx.i() + 1).d());

			}
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				cperc();

			}
		}
	}

	// -------------------------------------------------------------
	// cperc
	// -------------------------------------------------------------

	public void cperc() {
		// Each call fills the next perc entry, so the order of calls decides which column a
		// percentage lands in.
		pIdx.plus(1);

		percentCalculator.£prcnu.eval(currentAmount);

		// The denominator is the current column, e.g. column 1 for cell 2, so the difference is
		// measured against the newer year or against the budget.
		percentCalculator.£prcde.eval((QNumeric) tempo.current().colum.get(aIdx));

		percentCalculator.£prc();
		inValue.eval(percentCalculator.£prcva);

		// A zero result leaves the cell blank rather than printing zero.
		if (inValue.ne(0)) {
			perc.get(pIdx).eval((QString) programSupport.qEditc(inValue, "L"));

		} else {
			perc.get(pIdx).clear();

		}
	}

	// -------------------------------------------------------------
	// wrig18
	// -------------------------------------------------------------

	public void wrig18() {
		// Every line goes out with "WRI"; the line text and control must already be set by the
		// caller.
		g18Module.£g18fu.eval("WRI");

		// Indicator 22 gates both the write and the key check, so without it nothing is shown and
		// no jump is requested.
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		// The user may press a key while the list is shown; g18key turns it into a jump request
		// that callers pass upward.
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		// With indicator 21 on, the page overflow is checked first and then the RIGA exception
		// output is written.
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			tstovf();
		}
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			programSupport.qExcept("RIGA");

		}
	}

	// -------------------------------------------------------------
	// emno
	// -------------------------------------------------------------

	public void emno() {
		// The first request uses method "PEL"; each further note is fetched with method "LET"
		// until £c5235 becomes "1".
		c52Module.£c52fu.movel("NOT", true);

		c52Module.£c52me.movel("PEL", true);

		c52Module.£c52pa.eval(Specials.BLANKS);

		c52Module.£c52();
		// A first reply with £c5235 "1" prints no note lines.
		while (programSupport.qRunnable() && c52Module.£c5235.ne("1")) {
			g18Module.£g18fu.movel("WRI", true);

			g18Module.£g18me.clear();

			g18Module.£g18cr.eval("1  ");

			g18Module.£g18cr.eval("1");

			// Each note line is indented by eight blanks, with trailing blanks removed from the
			// note.
			g18Module.£g18ri.eval("        " + c52Module.£c52ds.£c52no.qTrimr().s());

			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			// The record is reloaded from c52Record before each further request, so the module
			// always receives the record the notes belong to.
			c52Module.£c52re.movel(c52Record, true);

			c52Module.£c52fu.movel("NOT", true);

			c52Module.£c52me.movel("LET", true);

			c52Module.£c52pa.eval(Specials.BLANKS);

			c52Module.£c52();
		}
	}

	// -------------------------------------------------------------
	// totogg
	// -------------------------------------------------------------

	public void totogg() {
		// A pending month total is forced out first by blanking meseCode, so it differs from
		// olMese.
		if (kImpo.i$mese.ne("")) {
			meseCode.movel(Specials.BLANKS, true);

			gotoTarget.clear();
			totmen();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		// Then the last group total, so both print before the overall line.
		if (kImpo.i$grup.ne("")) {
			totgru();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		// Two-decimal copies of the overall amount and quantity are what get edited.
		amountWork.eval(totOg);

		amountWork2.eval(totalOverallQty);

		if (totOg.gt(0)) {
			sign.movel("D", true);

		} else if (totOg.lt(0)) {
			sign.movel("A", true);

		} else {
			sign.clear();

		}
		g18Module.£g18cr.eval("1");

		// With totals only and no month or group breaks, the label omits the "Totale" text;
		// otherwise it starts with it.
		if (!kImpo.i$tota.eq("") && !kImpo.i$mese.ne("") && !kImpo.i$grup.ne("")) {
			g18Module.£g18ri.eval(atr.get(1).s() + int_.get(4).qTrim().s() + " " + deco.s());

		} else {
			g18Module.£g18ri.eval(atr.get(1).s() + text.get(4).qTrim().s() + " " + int_.get(4).qTrim().s() + " " + deco.s());

		}
		// Quantity, then amount and sign, start at position 96 of the line.
		g18Module.£g18ri.qSubst(96).eval(programSupport.qEditc(amountWork2, "K").s() + programSupport.qEditc(amountWork, "K").s() + "  " + sign.s());

		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	// -------------------------------------------------------------
	// totmen
	// -------------------------------------------------------------

	public void totmen() {
		// A total is printed only when a month was seen before and the month changed; the first
		// entry only records its month.
		if (olMese.ne(Specials.HIVAL) && olMese.ne(meseCode)) {
			amountWork.eval(totMe);

			amountWork2.eval(totQme);

			if (totMe.gt(0)) {
				sign.movel("D", true);

			} else if (totMe.lt(0)) {
				sign.movel("A", true);

			} else {
				sign.clear();

			}
			g18Module.£g18cr.eval("1");

			if (kImpo.i$tota.eq("")) {
				g18Module.£g18ri.eval(atrModule.£atrpu.get(9).s() + " " + text.get(5).qTrim().s() + " " + olMese.s());

			} else {
				g18Module.£g18ri.eval(atrModule.£atrpu.get(9).s() + " " + olMese.s());

			}
			// Quantity, then amount and sign, start at position 96, the same place as the overall
			// total.
			g18Module.£g18ri.qSubst(96).eval(programSupport.qEditc(amountWork2, "K").s() + programSupport.qEditc(amountWork, "K").s() + "  " + sign.s());

			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			// Cleared after printing so the next month starts from zero; a requested jump returns
			// before this.
			totMe.clear();

			totQme.clear();
		}
		// Remembers the current month, or blanks after a forced total.
		olMese.movel(meseCode, true);
	}

	// -------------------------------------------------------------
	// emfi
	// -------------------------------------------------------------

	public void emfi() {
		// A blank line written with control "1" ends the list body.
		g18Module.£g18ri.clear();

		g18Module.£g18cr.movel("1");

		g18Module.£g18fu.movel("WRI", true);

		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		// A second request with "PRE" follows, with the level-1 type and code of £fund1 blanked
		// first.
		g18Module.£g18fu.movel("PRE", true);

		g18Module.£g18me.clear();

		funcModule.£fund1.£funt1.movel(Specials.BLANKS, true);

		funcModule.£fund1.£funk1.movel(Specials.BLANKS, true);

		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	// -------------------------------------------------------------
	// g18key
	// -------------------------------------------------------------

	public void g18key() {
		// F05 restarts at S0MAIN, rebuilding headings and rereading the file.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval(TAG.S0MAIN.name());

		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			// F17 sends "GES" to C5NO00_IM so the user can change the settings, then restarts so
			// they take effect.
			kFunz.movel("GES");

			geim();

			gotoTarget.eval(TAG.S0MAIN.name());

		} else if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			// Any other key is returned to the caller in £funcm and ends the run at G9MAIN.
			funcModule.£funcm.movel(g18Module.£g18cm);

			gotoTarget.eval(TAG.G9MAIN.name());

		}
	}

	// -------------------------------------------------------------
	// £g18sr
	// -------------------------------------------------------------

	public void £g18sr() {
		// Only a first character from "A" to "Z" in £g18az starts the company switch.
		if (g18Module.£g18az.qSubst(1, 1).ge("A") && g18Module.£g18az.qSubst(1, 1).le("Z")) {
			gotoTarget.clear();
			esenav();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

		}
	}

	// -------------------------------------------------------------
	// esenav
	// -------------------------------------------------------------

	public void esenav() {
		// The key is returned to the caller, as for other keys in g18key.
		funcModule.£funcm.movel(g18Module.£g18cm);

		kIdx.eval(1);

		// Scans the 50 company lines for the one whose first two characters equal £g18az; if none
		// matches, program, function and method stay as they were.
		while (programSupport.qRunnable() && kIdx.le(50)) {
			if (azilin.get(kIdx).qSubst(1, 2).eq(g18Module.£g18az)) {
				funcModule.£funpg.eval((QString) azilin.get(kIdx).qSubst(40, 10));

				funcModule.£funfu.eval((QString) azilin.get(kIdx).qSubst(50, 10));

				funcModule.£funme.eval((QString) azilin.get(kIdx).qSubst(60, 10));

				break;
			}
			kIdx.plus(1);
		}
		// The "&&" marker is stored before the storage is written back and the run ends.
		c5pdsData.u$sana.eval("&&");

		mubModule.£udlda.out();
		gotoTarget.eval(TAG.G9MAIN.name());

	}

	// -------------------------------------------------------------
	// geim
	// -------------------------------------------------------------

	public void geim() {
		// The function code sent as kFuim is "DP" for the detailed list and "**" for the time
		// analysis; other functions reuse whatever aaaCode002 held.
		if (funcModule.£funfu.eq("51")) {
			aaaCode002.movel("DP", true);

		} else if (funcModule.£funfu.eq("52") || funcModule.£funfu.eq("53")) {
			aaaCode002.movel("**", true);

		}
		kFuim.eval(aaaCode002);

		kMeim.eval(c5pdsData.u$tpog);

		kImpo.eval(c5pdsData.u$impo);

		// Indicator 37 receives the call's error state; the settings are copied back whether or
		// not it is on.
		programSupport.qCall("C5NO00_IM", new QData[] {
				kFunz,
				kMeto,
				kFuim,
				kMeim,
				kImpo,
				kKeyFlag,
				kRisc,
				kDmdv,
				kStri
		}, programSupport.qIN.get(37));
		// Storing the returned settings in u$impo keeps them for the next run once the storage is
		// written back.
		c5pdsData.u$impo.eval(kImpo);

		seim();
	}

	// -------------------------------------------------------------
	// gepa
	// -------------------------------------------------------------

	public void gepa() {
		// The parameters and the u$prza flag travel in and out of C5MH01P, so its answer decides
		// whether chk_prz runs for each record.
		mhParm.eval(c5pdsData.u$parm);

		kPrza.eval(c5pdsData.u$prza);

		programSupport.qCall("C5MH01P", new QData[] {
				kFunz,
				kMeto,
				mhParm,
				kCmd,
				kRtc,
				kPrza,
				kRisc,
				kDmdv
		}, programSupport.qIN.get(37));
		// Written back after the call, so the returned values replace the stored ones.
		c5pdsData.u$prza.eval(kPrza);

		c5pdsData.u$parm.eval(mhParm);

	}

	// -------------------------------------------------------------
	// seim
	// -------------------------------------------------------------

	public void seim() {
		// Empty method
	}

	// -------------------------------------------------------------
	// tstovf
	// -------------------------------------------------------------

	public void tstovf() {
		// When the overflow indicator is on, the TEST exception output is written and overflow is
		// turned off, so it happens once per page break.
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");

			programSupport.qINOF.eval(Specials.OFF);

		}
	}

	// -------------------------------------------------------------
	// chk_prz
	// -------------------------------------------------------------

	public void chk_prz() {
		// Clears the movement record so slots not filled below are blank when it is sent.
		c5moan.clear();

		// With a blank flag only the movement identifier is filled and the movement is fetched
		// through imhModule; otherwise it is rebuilt from the work record.
		if (wksmFile.get().bwfl01.eq("")) {
			imhModule.£imhfu.movel("CHA", true);

			imhModule.£imhme.movel("0L", true);

			imhModule.£imhnk.movel(1, true);

			c5moan.a5idoj.movel(libeParams.idoj, true);

			imhModule.£imh();
		} else {
			// keyN decides which slots receive the three objects, e.g. for "N1" the first object
			// goes to a5cdn2/a5tpn2 and the second and third to a5cdd1 and a5cdd2.
			if (keyN.eq("N1")) {
				c5moan.a5cdn2.movel(libeParams.ogg1, true);

				c5moan.a5tpn2.movel(libeParams.tip1, true);

				c5moan.a5cdd1.movel(libeParams.ogg2, true);

				c5moan.a5tpd1.movel(libeParams.tip2, true);

				c5moan.a5cdd2.movel(libeParams.ogg3, true);

				c5moan.a5tpd2.movel(libeParams.tip3, true);

			} else if (keyN.eq("D1")) {
				c5moan.a5cdd2.movel(libeParams.ogg1, true);

				c5moan.a5tpd2.movel(libeParams.tip1, true);

				c5moan.a5cdn1.movel(libeParams.ogg2, true);

				c5moan.a5tpn1.movel(libeParams.tip2, true);

				c5moan.a5cdn2.movel(libeParams.ogg3, true);

				c5moan.a5tpn2.movel(libeParams.tip3, true);

			} else if (keyN.eq("N2")) {
				c5moan.a5cdn1.movel(libeParams.ogg1, true);

				c5moan.a5tpn1.movel(libeParams.tip1, true);

				c5moan.a5cdd1.movel(libeParams.ogg2, true);

				c5moan.a5tpd1.movel(libeParams.tip2, true);

				c5moan.a5cdd2.movel(libeParams.ogg3, true);

				c5moan.a5tpd2.movel(libeParams.tip3, true);

			} else if (keyN.eq("D2")) {
				c5moan.a5cdd1.movel(libeParams.ogg1, true);

				c5moan.a5tpd1.movel(libeParams.tip1, true);

				c5moan.a5cdn1.movel(libeParams.ogg2, true);

				c5moan.a5tpn1.movel(libeParams.tip2, true);

				c5moan.a5cdn2.movel(libeParams.ogg3, true);

				c5moan.a5tpn2.movel(libeParams.tip3, true);

			}
			// Amount, dates and document fields are copied the same way for each keyN value.
			c5moan.a5impo.eval(libeParams.impo);

			c5moan.a5dcom.movel(libeParams.dcom, true);

			c5moan.a5caus.movel(libeParams.caus, true);

			c5moan.a5desc.movel(libeParams.desc, true);

			c5moan.a5tpor.movel(libeParams.tpor, true);

			c5moan.a5cdor.movel(libeParams.cdor, true);

			c5moan.a5npro.movel(libeParams.npro, true);

			c5moan.a5unms.movel(libeParams.unms, true);

			c5moan.a5idoj.movel(libeParams.idoj, true);

			c5moan.a5daav.movel(libeParams.daav, true);

			c5moan.a5dreg.movel(libeParams.dreg, true);

		}
		funFu.eval(Specials.BLANKS);

		funMe.eval(Specials.BLANKS);

		// The record travels to C5MOAN0F_P as pzreco with blank function and method, and funMs
		// carries back the answer that carg18 and cossch test for "ITER" and "LEAVE".
		pzreco.eval(c5moan);

		programSupport.qCall("C5MOAN0F_P", new QData[] {
				funFu,
				funMe,
				funMs,
				pzreco,
				mhParm
		});
	}

	// -------------------------------------------------------------
	// £ovr
	// -------------------------------------------------------------

	public void £ovr() {
		// When only one of the two file names is given it is used for both, so a single name
		// overrides a file with itself in another library.
		if (ovrFo.eq(Specials.BLANKS) && ovrFn.ne(Specials.BLANKS)) {
			ovrFo.eval(ovrFn);

		}
		if (ovrFn.eq(Specials.BLANKS) && ovrFo.ne(Specials.BLANKS)) {
			ovrFn.eval(ovrFo);

		}
		// A blank library defaults to *LIBL.
		if (ovrLi.eq(Specials.BLANKS)) {
			ovrLi.eval("*LIBL");

		}
		ovrCmd.clear();

		// With only ovrFn "A" set, the command becomes "OVRDBF FILE(A) TOFILE(*LIBL/A) SECURE(*NO)
		// OVRSCOPE(*CALLLVL)".
		ovrCmd.eval("OVRDBF FILE(" + ovrFn.qTrim().s() + ") TOFILE(" + ovrLi.qTrim().s() + "/" + ovrFo.qTrim().s() + ")");

		if (ovrMb.ne(Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMb.qTrim().s() + ")");

		}
		if (ovrSc.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");

		} else {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");

		}
		if (ovrSh.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");

		} else if (ovrSh.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");

		}
		if (ovrLc.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");

		}
		// A blank scope or "CLV" gives *CALLLVL; "AGD" and "JOB" give the other two scopes, and
		// other values add no scope.
		if (ovrOs.eq("CLV") || ovrOs.eq(Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");

		} else if (ovrOs.eq("AGD")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");

		} else if (ovrOs.eq("JOB")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");

		}
		nnn155Num.eval(500);

		// The command and its length are handed to the program named in £excmd.
		programSupport.qCall(mubModule.£excmd.s(), new QData[] {
				ovrCmd,
				nnn155Num
		});
		// All inputs are cleared so the next request starts from defaults.
		ovrFn.clear();

		ovrFo.clear();

		ovrMb.clear();

		ovrLi.clear();

		ovrSc.clear();

		ovrLc.clear();

		ovrSh.clear();

		ovrOs.clear();

	}

}
