package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule;
import com.telbetix.erp.module.V5.gen.DocumentRecordModule;
import com.telbetix.erp.module.inventory.gen.RateCalcA;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.DocumentCheck;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Routines take no arguments and return nothing. They share state through fields such as
 * detailData, docData, outLine, totals and gotoLabel, and through the indicator array, so the
 * order in which _main and its callees run them matters.
 */
@Program(name = "C5NORR2")
public class C5NORR2 extends RPJProgram {

	/**
	 * Jump targets for programSupport.qJump in _main. S1MAIN re-enters at imp1, so headers,
	 * loading and totals are rebuilt with the settings current at that moment. G9MAIN skips
	 * straight to fin1 and the end of the program.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	// -------------------------------------------
	// Support dependencies
	// -------------------------------------------
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the overflow flag qINOF, labels and jumps, calls to
	 * external programs, edit codes and heap allocation. The indicators carry run state: 21 print,
	 * 22 display, 23 document creation, 24 PCT output, 35 the skip or not-found flag set by called
	 * modules and by ctrfl, and 97–99 per-entity flags.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// -------------------------------------------
	// Modules
	// -------------------------------------------
	@Inject
	protected MuModule muModule;

	/**
	 * Its paramsDs supplies two values: ££b£2i, which makes £inizi translate the text arrays, and
	 * ££b£2d, the second part of the BRCAMB0L key in calper.
	 */
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Output channel for mode 4. inpct defines the columns with STE, wripct adds one row per call
	 * with SRI, and esepct finishes with TRA/INT.
	 */
	@Inject
	private ua3PCT pctModule;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Display and print helper. £18i holds header lines, £g18ri the row to write, £g18cr the row
	 * kind and £g18fu the function (INZ, WRI, PRE); £g18cm returns the key the user pressed, which
	 * g18key reads.
	 */
	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private DocumentCheck v7yModule;

	/**
	 * Counts the days between £g42i1 and £g42i2 with GFD/DAT and returns them in £g42o2. caldoc
	 * uses it for period days and seim for the year length.
	 */
	@Inject
	private ua3G42 dateDiffModule;

	@Inject
	private BRIModule briModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private InquiryModule c5Module;

	/**
	 * Scans the entity's open items, first with SCA/POS and then with SCA/LET. It exposes the
	 * current item in c5rate and the amounts and dates in £c6ads that caldoc and calper read.
	 */
	@Inject
	private RateCalcA c6aModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ProgramC5R c5rModule;

	@Inject
	private FunctionDispatchModule c52Module;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Reformats dates for display (inzli, edtdta). With action SG and quantity £da8qy it also
	 * moves a date by that quantity (seim, calper), returning the result in £da8on.
	 */
	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3C5P c5pModule;

	@Inject
	private ua3IRR irrModule;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * Prepares the document header before writdo writes it. A value of 1 in £v5y35 stops the run
	 * with the module's message.
	 */
	@Inject
	private DocumentSearchModule v5yModule;

	@Inject
	private ua3V5 v5Module;

	/**
	 * Prepares each document row before wrirdo writes it. A value of 1 in £v5z35 stops the run
	 * with the module's message.
	 */
	@Inject
	private DocumentRecordModule v5zModule;

	// -------------------------------------------
	// Files
	// -------------------------------------------

	// -------------------------------------------
	// File V5TDOC0F
	// -------------------------------------------
	protected transient QKSDataSet<V5TDOC0F> v5tdocr;

	// -------------------------------------------
	// File V5RDOC0F
	// -------------------------------------------
	protected transient QKSDataSet<V5RDOC0F> v5rdocr;

	// -------------------------------------------
	// File C5RATE0L
	// -------------------------------------------
	@FileDef(prefix = "S0:2")
	protected transient QKSDataSet<C5RATE0L> c5rate0;

	// -------------------------------------------
	// File C5RATE9L
	// -------------------------------------------
	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;

	// -------------------------------------------
	// File C5RATE2L
	// -------------------------------------------
	@FileDef(prefix = "S2:2")
	protected transient QKSDataSet<C5RATE2L> c5rate2;

	// -------------------------------------------
	// File BRCAMB0L
	// -------------------------------------------
	protected transient QKSDataSet<BRCAMB0L> brcambr;

	// -------------------------------------------
	// File PRT198
	// -------------------------------------------
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// -------------------------------------------
	// Variables
	// -------------------------------------------
	@DataDef(length = 10, value = "C5NORR2   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Set in £inizi when a program whose name is £pdsnp followed by _X exists. pgmext calls
	 * C5NORR2_X only when this is on.
	 */
	private QIndicator exitIndicator;

	/**
	 * Of the work arrays, only dfArray, wecArray, wefArray and wevArray are used: £v7z passes them
	 * by reference to V5V7Z0.
	 */
	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> dfArray;

	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> waArray;

	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> wnArray;

	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wdArray;

	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> isArray;

	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wecArray;

	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> wefArray;

	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> wevArray;

	@DataDef(dimension = 400, length = 2)
	private QArray<QCharacter> wwArray;

	@DataDef(dimension = 24, length = 45)
	private QArray<QCharacter> tfArray;

	private $DF displayFormat;

	@DataDef(length = 100)
	private C53$DS c53Data;

	@DataDef(length = 100)
	private BRE$DS breData;

	@DataDef(length = 100)
	private V5A$DS v5aData;

	/**
	 * Column headings, addressed by index: 1 entity, 2 document date, 3 number, 4 state, 5 start
	 * date, 6 amount, 7 days, 8 interest, 9 end date, 10 company name, 11 rate. £iniztr may
	 * replace the texts with translations, so code uses the indexes and never the literals.
	 */
	@DataDef(dimension = 40, length = 80, values = { "Soggetto", "Dt.Docum.", "N° Docum.", "Stato", "Dt.Inizio",
			"          Importo", " GG rit.", "        Interesse", "Dt.Fine", "Ragione sociale", "Tasso" })
	private QArray<QCharacter> intLabels;

	/**
	 * Heading (1), entity-total label (2), grand-total label (3) and the two range captions (4, 5)
	 * used in inzli, writo, emfli and wripct.
	 */
	@DataDef(dimension = 20, length = 80, values = { " **  ANALISI SCADENZARIO E PAGAMENTI **", "TOTALE",
			"TOTALE GENERALE", "Data inizio Calcolo:", "Data Fine Calcolo:" })
	private QArray<QCharacter> titles;

	/**
	 * Action rows loaded by £iniztr. imp0 copies them into aziRows, which C5N000N then completes.
	 * esenav reads program, function and method at positions 40, 50 and 60 of the row whose first
	 * two characters match the chosen action.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> aziInt;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> aziRows;

	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F13=Parzializzazioni", "F14=Guida",
			"F17=Impostazioni", "F23=Nav.Funzioni" })
	private QArray<QCharacter> funcKeys2;

	/**
	 * Only funcKeys1 is handed to the display module in inzli; funcKeys2 is translated but not
	 * shown.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F13=Parzializzazioni", "F17=Impostazioni" })
	private QArray<QCharacter> funcKeys1;

	/**
	 * Messages shown by geserr. Entry 1 is the general message; entries 2–8 match, in order, the
	 * seven settings checked in imp0: i$tdoc, i$tmod, i$trig, i$casi, i$copa, i$cont, i$conp.
	 */
	@DataDef(dimension = 24, length = 80, values = {
			"Creazione del documento non possibile. Vedere le impostazioni (F17):", "Tipo documento non definito",
			"Modello non definito", "Tipo riga non definito", "Assoggettamento IVA non definito",
			"Codice pagamento non definito", "Conto anno in corso non definito",
			"Conto anno precedente non definito (se non neccessario uguale anno in corso)" })
	private QArray<QCharacter> errors;

	/**
	 * Last entry parameter. esenav fills it with the current rate record before the program
	 * returns, so the caller receives the selected item.
	 */
	@DataDef(length = 4000)
	private DSRECO recoData;

	/**
	 * The line being written, laid out as Suc7STRI and reused by every writer. wripct reads the
	 * formatted columns back out of it, so a writer must fill it before calling wripct.
	 */
	private Suc7STRI outLine;

	/**
	 * The entity being processed. carcn clears it before each entity; its type (eçtrag) and code
	 * (eçcrag) key the item scan, head the printed blocks and fill the document header.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenInfo;

	/**
	 * Header buffer of the document being created. writdo fills and writes it once per entity,
	 * wrirdo reads its number for each row, and pgmext passes it to the exit program.
	 */
	@DataDef(initialized = true)
	private V5TDOC0F v5TDoc;

	@DataDef(initialized = true)
	private V5RDOC0F v5RDoc;

	/**
	 * Copy of the current rate record handed to C5RATE0F_P by ctrfl.
	 */
	@DataDef(length = 4000)
	private PZRECO pzData;

	/**
	 * Slots 1–3 hold the current entity's residual, days×residual and interest sums; slots 5–7
	 * hold the same sums for the whole run. writo clears 1–3 after each entity, emfli clears 5–7,
	 * and imp1 clears all ten.
	 */
	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totals;

	/**
	 * Rate periods built by calper for one item, held in parallel with endDates and rates in slots
	 * 1..periodCount. The array dimension limits them to 99 periods.
	 */
	@DataDef(dimension = 99, precision = 8, packed = true)
	private QArray<QDecimal> startDates;

	@DataDef(dimension = 99, precision = 8, packed = true)
	private QArray<QDecimal> endDates;

	@DataDef(dimension = 99, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> rates;

	/**
	 * Element counts for the four heap arrays. initCapacity sizes the first allocation,
	 * keyCapacity and docCapacity track the current sizes, and growStep is the amount added at
	 * each growth.
	 */
	@DataDef(binaryType = BinaryType.SHORT, value = "100")
	private QBinary initCapacity;

	@DataDef(binaryType = BinaryType.SHORT, value = "100")
	private QBinary keyCapacity;

	@DataDef(binaryType = BinaryType.SHORT, value = "100")
	private QBinary growStep;

	@DataDef(binaryType = BinaryType.SHORT, value = "100")
	private QBinary docCapacity;

	/**
	 * These pointers start null; £inizi allocates the storage behind keyArray, wrrArray, wrkArray
	 * and docArray, so those arrays must not be used before it has run.
	 */
	@DataDef("*Null")
	private QPointer keyPtr;

	@DataDef("*Null")
	private QPointer wrrPtr;

	@DataDef("*Null")
	private QPointer wrkPtr;

	@DataDef("*Null")
	private QPointer docPtr;

	/**
	 * Number of detail rows stored for the current entity. clrsch resets it and carsch raises it
	 * by one per period.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal detailCount;

	/**
	 * Whole DSDET detail rows. letsch sorts entries 1..detailCount, and because rçdor leads the
	 * record this groups the rows by document date and number.
	 */
	@DataDef(dimension = 2000, length = 120, based = "keyPtr")
	private QArray<QCharacter> keyArray;

	@DataDef(length = 120)
	private DSDET detailData;

	@DataDef(precision = 6, packed = true)
	private QDecimal keyIndex;

	/**
	 * Holds only the rçdor key of each detail row, in the same order as keyArray. After both are
	 * sorted the same multiset of keys lines up, so a lookup here gives the first keyArray index
	 * of a document's rows.
	 */
	@DataDef(dimension = 2000, length = 28, based = "wrrPtr")
	private QArray<QCharacter> wrrArray;

	@DataDef(precision = 6, packed = true)
	private QDecimal docIndex;

	/**
	 * Keys of the docArray rows, in insertion order, used by carsch to find an existing document
	 * aggregate. letsch sorts docArray but not this array, so the two stay aligned only until
	 * letsch runs; clrsch resets both counts before the next entity.
	 */
	@DataDef(dimension = 2000, length = 28, based = "wrkPtr")
	private QArray<QCharacter> wrkArray;

	@DataDef(precision = 6, packed = true)
	private QDecimal docCount;

	/**
	 * DSDOC aggregates, one per distinct rçdor of the current entity.
	 */
	@DataDef(dimension = 2000, length = 120, based = "docPtr")
	private QArray<QCharacter> docArray;

	@DataDef(length = 120)
	private DSDOC docData;

	/**
	 * Interest of the current period in caldoc. On subtotal and total lines it holds the interest
	 * shown, which wripct reads for C, S and T rows.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;

	/**
	 * Days of the current period in caldoc. On subtotal and total lines it is reused for the
	 * average days.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal ggri;

	/**
	 * Divisor of the day fraction in caldoc: 360, or the count seim derives from the calendar
	 * year.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ggDays;

	/**
	 * Overlays the LDA image £udlda, so the settings, object type and code, mode and range
	 * parameters are read and changed through it. esenav writes it back with £udlda.out().
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 pdsRecord;

	@DataDef(length = 500)
	private RRPARM rrParm;

	@DataDef(length = 100)
	private C5G$DS c5gData;

	/**
	 * Non-blank when a routine asks to leave: S1MAIN to restart, G9MAIN to end. Callers clear it
	 * before a call that can set it and return as soon as it is non-blank, so the request climbs
	 * back to _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal isCount;

	@DataDef(length = 2000)
	private QCharacter dsLda;

	/**
	 * Blank until £c5_is has printed the selection summary. After that it holds 1, so the summary
	 * appears once per run.
	 */
	@DataDef(length = 1)
	private QCharacter funOf;

	@DataDef(length = 10)
	private QCharacter funPg;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	@DataDef(length = 512)
	private QCharacter funW1;

	@DataDef(length = 512)
	private QCharacter funW2;

	@DataDef(length = 10)
	private QCharacter callFunz;

	@DataDef(length = 10)
	private QCharacter callMeto;

	@DataDef(length = 10)
	private QCharacter callMode;

	/**
	 * Set to * once prt198 is open, guarding the open in imp0.
	 */
	@DataDef(length = 1)
	private QCharacter printOpened;

	@DataDef(length = 35)
	private QCharacter companyCode;

	@DataDef(length = 70)
	private QCharacter g18Line0;

	@DataDef(length = 40)
	private QCharacter g18Line1;

	@DataDef(length = 40)
	private QCharacter g18Line2;

	@DataDef(length = 10)
	private QCharacter dateIncDisp;

	@DataDef(length = 10)
	private QCharacter dateFicDisp;

	@DataDef(length = 198)
	private QCharacter g18Line4;

	@DataDef(length = 198)
	private QCharacter g18Line5;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;

	/**
	 * Amounts pass through this field to be narrowed to two decimals before they are edited or
	 * written. For example, 10.123456 becomes 10.12.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal posAmount132;

	/**
	 * Row kind for wripct: D detail, C document subtotal, S entity total, T grand total.
	 */
	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(precision = 6, packed = true)
	private QDecimal ggWork;

	@DataDef(length = 8)
	private QCharacter dateWork;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;

	@DataDef(length = 10)
	private QCharacter ctlFunz;

	@DataDef(length = 10)
	private QCharacter ctlMeto;

	@DataDef(length = 2)
	private QCharacter ctlCmd;

	@DataDef(length = 7)
	private QCharacter c5Rtc;

	@DataDef(length = 1)
	private QCharacter c5In90;

	@DataDef(length = 8)
	private QCharacter ctlRisc;

	@DataDef(length = 25)
	private QCharacter c5Dmdv;

	@DataDef(length = 200)
	private QCharacter oldImpo;

	@DataDef(length = 2)
	private QCharacter impoFunction;

	@DataDef(length = 10)
	private QCharacter impoFu;

	@DataDef(length = 10)
	private QCharacter impoMe;

	@DataDef(length = 200)
	private K$IMPO impoData;

	@DataDef(length = 1)
	private QCharacter ctlKey;

	@DataDef(length = 512)
	private QCharacter ctlStri;

	/**
	 * End and start of the calculation range as YYYYMMDD numbers. seim sets them from u$cod$
	 * entries 2 and 1.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFic;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateInc;

	/**
	 * dateInc moved one step back by the date module (SG, -1); calper uses it as the lowest start
	 * of a period.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateIncNum;

	@DataDef(length = 4)
	private QCharacter yearStart;

	@DataDef(length = 8)
	private QCharacter dateRange;

	/**
	 * Print thresholds from the settings, applied in letsch to each document aggregate. A zero
	 * value disables its threshold.
	 */
	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal minImpo;

	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal minDays;

	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal minRate;

	/**
	 * Fixed rate taken from i$cost. When it is non-zero, calper uses it for one single period and
	 * does not read BRCAMB0L.
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal costParam;

	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal cost;

	@DataDef(precision = 11, packed = true)
	private QDecimal g40Index;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanfIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanLimit;

	@DataDef(length = 10)
	private QCharacter dateInput;

	@DataDef(precision = 11, packed = true)
	private QDecimal readIndex;

	@DataDef(length = 10)
	private QCharacter rateFu;

	@DataDef(length = 10)
	private QCharacter rateMe;

	@DataDef(length = 7)
	private QCharacter rateMs;

	/**
	 * Residual of the current item in caldoc. On subtotal and total lines it holds the residual
	 * shown.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal resi;

	@DataDef(precision = 5, packed = true)
	private QDecimal periodIndex;

	@DataDef(length = 8)
	private QCharacter dateDay;

	@DataDef(precision = 6, packed = true)
	private QDecimal docLoopIndex;

	@DataDef(precision = 6, packed = true)
	private QDecimal matchIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal periodCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal periodLoop;

	/**
	 * Turns on once the document header of the current entity has been handled in wrirdo; anaso
	 * turns it off per entity, so each entity gets exactly one header.
	 */
	private QIndicator indoFlag;

	/**
	 * Document date. writdo sets it to dateFic; the exit-only path clears it to zero. wrirdo
	 * writes it into the rows and into s5dtfi of the processed items.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateDo;

	@DataDef(precision = 11, packed = true)
	private QDecimal rateLoop;

	@DataDef(length = 10)
	private QCharacter xkFunz;

	@DataDef(length = 10)
	private QCharacter xkMeto;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal impoCalc;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal resiCalc;

	@DataDef(length = 10)
	private QCharacter funFunctionWork;

	@DataDef(length = 10)
	private QCharacter funMeWork;

	@DataDef(length = 500)
	private QCharacter ovrCmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLen;

	@DataDef(length = 10)
	private QCharacter ovrFileName;

	@DataDef(length = 10)
	private QCharacter ovrFileTo;

	@DataDef(length = 10)
	private QCharacter ovrMember;

	@DataDef(length = 10)
	private QCharacter ovrLib;

	@DataDef(length = 1)
	private QCharacter ovrSecure;

	@DataDef(length = 1)
	private QCharacter ovrLvlChk;

	@DataDef(length = 1)
	private QCharacter ovrShare;

	@DataDef(length = 3)
	private QCharacter ovrScope;

	@DataDef(length = 10)
	private QCharacter v7zFu;

	@DataDef(length = 10)
	private QCharacter v7zMe;

	@DataDef(length = 1)
	private QCharacter v7zFlag;

	@DataDef(length = 10)
	private QCharacter dmsRel;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 3)
	private QCharacter tipoKey;

	@DataDef(length = 4)
	private QCharacter divKey;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateIKey;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateFKey;

	@DataDef(length = 198)
	private QCharacter dashLine;

	@DataDef(length = 12)
	private QCharacter tpogWork;

	@DataDef(length = 15)
	private QCharacter cdogWork;

	@DataDef(length = 20)
	private QCharacter oldNdor;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldDdor;

	@DataDef(length = 12)
	private QCharacter oldTpog;

	@DataDef(length = 15)
	private QCharacter oldCdog;

	@DataDef(length = 10)
	private QCharacter idPa;

	@DataDef(length = 12)
	private QCharacter tpogKey;

	@DataDef(length = 15)
	private QCharacter cdogKey;

	/**
	 * Entry parameters in call order: eight funModule fields, then recoData. Changes made to them,
	 * such as £funcm set by g18key or recoData filled by esenav, reach the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi,
				funModule.£funcm, funModule.£funw1, funModule.£funw2, recoData };
	}

	/**
	 * imp0 runs once. Everything from S1MAIN on can run again when g18key asks for a restart.
	 * Indicator 24 (PCT mode) chooses inpct instead of inzli as the header routine.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();

		gotoLabel.clear();
		imp0();
		// A settings error found by imp0 through geserr arrives here as G9MAIN and skips all
		// processing.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Restart point: imp1 resets the working object and every slot of totals.
		programSupport.qLabel(TAG.S1MAIN);

		imp1();

		if (programSupport.qIN.get(24).eq(Specials.OFF)) {
			inzli();
		}

		if (programSupport.qIN.get(24).eq(Specials.ON)) {
			inpct();
		}

		gotoLabel.clear();
		// carli processes all entities. A key pressed on the display while it runs can end the run
		// or restart it from S1MAIN.
		carli();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// Prints the grand totals and, in display mode, shows the final prompt, whose key can
		// again restart or end the run.
		emfli();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Every path, including an early G9MAIN, closes the print file here.
		programSupport.qLabel(TAG.G9MAIN);
		fin1();

		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Prints the selection summary lines once per run (funOf guards it), obtaining each line from
	 * C5N000S.
	 */
	public void £c5_is() {
		if (funOf.eq("")) {
			programSupport.qINOF.eval(Specials.ON);
			funFu.movel("INZ", true);
			isCount.eval(1);
			while (programSupport.qRunnable()) {
				funMs.eval(Specials.BLANKS);
				funFi.eval(Specials.BLANKS);
				funCm.eval(Specials.BLANKS);
				funW1.eval(Specials.BLANKS);
				funW2.eval(Specials.BLANKS);
				dsLda.eval(muModule.£udlda.get());
				// The first call uses function INZ and later ones RIT. Each returned funW2 line is
				// printed with RIGA, until the called program answers FINE or ERRO; isCount counts
				// the calls.
				programSupport.qCall("C5N000S",
						new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2, dsLda });
				if (funMs.eq("FINE")||funMs.eq("ERRO")) {
					break;
				}
				g18Module.£g18ri.movel(funW2, true);
				programSupport.qExcept("RIGA");
				funFu.movel("RIT", true);
				isCount.plus(1);
			}

			// The £INTST block prints only if the loop did not end with ERRO and a u$prza value is
			// set.
			if (funMs.ne("ERRO")&&pdsRecord.u$prza.ne("")) {
				programSupport.qExcept("£INTST");
			}

			// Overflow is forced on again, so the next line written through wrig18 starts with a
			// page heading from tstovf.
			programSupport.qINOF.eval(Specials.ON);
			funOf.movel("1", true);
		}
	}

	/**
	 * Reads the LDA, completes the action rows, loads settings and range parameters, derives the
	 * mode indicators, opens the print file, and in mode 3 checks that every setting needed to
	 * create documents is present.
	 */
	public void imp0() {
		// Loads the LDA, so pdsRecord, which overlays £udlda, holds the caller's settings from
		// here on.
		muModule.£udlda.in();

		aziRows.movel(aziInt, true);

		callFunz.eval("AZF");
		callMeto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		callMode.eval("2");

		// C5N000N completes aziRows for the calling program £pdsnp with AZF and mode 2. Unless
		// £pdspr is 8, a second call with AZI and no mode follows.
		programSupport.qCall("C5N000N", new QData[] { callFunz, callMeto, aziRows, callMode });

		if (muModule.£mu_£pds_1.£pdspr.ne(8)) {
			callFunz.eval("AZI");
			callMeto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("C5N000N", new QData[] { callFunz, callMeto, aziRows });
		}

		// With £pdspr equal to 8, object, function and method come from the funModule entry
		// parameters rather than from the LDA. If £funw2 is not blank it also replaces the first
		// 400 bytes of pdsRecord through u$fuw2.
		if (muModule.£mu_£pds_1.£pdspr.eq(8)) {
			if (funModule.£funw2.ne(Specials.BLANKS)) {
				pdsRecord.u$fuw2.movel(funModule.£funw2, true);
			}
			funModule.£fund1.movel(funModule.£funw1, true);

			pdsRecord.u$funz.eval((QString) funModule.£funfu.qSubst(1, 2));
			pdsRecord.u$meto.movel(funModule.£funme, true);
			g18Module.£g18lc.movel("A", true);
			// The object type is the first two characters of £funt1 followed by £funp1; for
			// example, type CN with parameter ABC gives CNABC.
			pdsRecord.u$tpog.eval(funModule.£fund1.£funt1.qSubst(1, 2).s() + funModule.£fund1.£funp1.s());
			pdsRecord.u$cdog.eval((QString) funModule.£fund1.£funk1);
			g18Module.£g18lc.movel("A", true);
			// Loads the settings with CED, then the range parameters with CRT through gepa, before
			// the common STR load below.
			ctlFunz.movel("CED");
			geim();
			ctlRisc.clear();
			ctlFunz.movel("CRT");
			gepa();
		}

		// Every run loads the settings with STR; geim also sets the range dates and the thresholds
		// through seim.
		ctlFunz.movel("STR");
		geim();

		// u$moda selects the mode: 1 print (21), 2 display (22), 3 document creation (23), 4 PCT
		// (24). Any other value leaves all four off.
		if (pdsRecord.u$moda.eq("1")) {
			programSupport.qIN.get(21).eval(Specials.ON);
		} else {
			programSupport.qIN.get(21).eval(Specials.OFF);
		}

		if (pdsRecord.u$moda.eq("2")) {
			programSupport.qIN.get(22).eval(Specials.ON);
		} else {
			programSupport.qIN.get(22).eval(Specials.OFF);
		}

		if (pdsRecord.u$moda.eq("4")) {
			programSupport.qIN.get(24).eval(Specials.ON);
		} else {
			programSupport.qIN.get(24).eval(Specials.OFF);
		}

		if (pdsRecord.u$moda.eq("3")) {
			programSupport.qIN.get(23).eval(Specials.ON);
		} else {
			programSupport.qIN.get(23).eval(Specials.OFF);
		}

		// Document creation also prints, so mode 3 turns 21 on as well.
		if (programSupport.qIN.get(23).eq(Specials.ON)) {
			programSupport.qIN.get(21).eval(Specials.ON);
		}

		// The print file is opened at most once per run and overflow is set, so the first printed
		// line gets a page heading.
		if (programSupport.qIN.get(21).eq("1") && printOpened.eq(Specials.BLANKS)) {
			programSupport.qINOF.eval(Specials.OFF);
			prt198.open();
			programSupport.qINOF.eval(Specials.ON);
			printOpened.movel("*");
		}

		// PCT mode first calls DPA with u$trpc and a method of underscore, function and method,
		// e.g. _ABCD for function AB and method CD.
		if (pdsRecord.u$moda.eq("4")) {
			pctModule.£pctfu.movel("DPA", true);
			pctModule.£pctme.movel(pdsRecord.u$trpc, true);
			pctModule.£pctms.eval("_" + pdsRecord.u$funz.qTrim().s() + pdsRecord.u$meto.qTrim().s());
			pctModule.£pct();
		}

		// Local copy of the range parameters, passed to C5RATE0F_P by ctrfl.
		rrParm.movel(pdsRecord.u$parm, true);

		// Mode 3 needs all seven document settings. If any is blank and i$nosm is blank, geserr
		// lists what is missing and asks for G9MAIN.
		if (programSupport.qIN.get(23).eq(Specials.ON)) {
			if (impoData.i$tdoc.eq(Specials.BLANKS) || impoData.i$tmod.eq(Specials.BLANKS)
					|| impoData.i$trig.eq(Specials.BLANKS) || impoData.i$casi.eq(Specials.BLANKS)
					|| impoData.i$copa.eq(Specials.BLANKS) || impoData.i$cont.eq(Specials.BLANKS)
					|| impoData.i$conp.eq(Specials.BLANKS)) {
				// With i$nosm set, wrirdo only calls the exit program and writes no V5 records, so
				// the settings are not checked.
				if (impoData.i$nosm.eq(" ")) {
					gotoLabel.clear();
					geserr();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
			}
		}
	}

	/**
	 * Prepares the working object type and code from the LDA and clears totals before each pass
	 * from S1MAIN.
	 */
	public void imp1() {
		// For a list object (type beginning with LI) the working type is characters 3–10 of
		// u$tpog, e.g. LICNABC gives CNABC; any other type is used whole.
		if (pdsRecord.u$tpog.qSubst(1, 2).eq("LI")) {
			tpogWork.eval((QString) pdsRecord.u$tpog.qSubst(3, 8));
			cdogWork.eval(pdsRecord.u$cdog);
		} else {
			tpogWork.eval(pdsRecord.u$tpog);
			cdogWork.eval(pdsRecord.u$cdog);
		}

		oldTpog.movel(pdsRecord.u$tpog, true);
		oldCdog.movel(pdsRecord.u$cdog, true);
		// Clears all ten slots, so a restart also drops the grand totals built so far.
		totals.clear();
	}

	/**
	 * Builds the header lines (title, company, object, ctlStri excerpt, date range, column
	 * headings), starts the display in mode 2, and prints the selection summary in print mode.
	 */
	public void inzli() {
		g18Module.£18i.clear();
		g18Module.£18i.get(1).eval((QString) titles.get(1));

		// The company description comes from the decode module with type AZ. If the decode sets
		// 35, companyCode keeps its previous value.
		decModule.£deccd.movel(pdsRecord.u$51az, true);
		decModule.£dectp.movel("AZ", true);
		decModule.£decpa.movel(Specials.BLANKS, true);
		decModule.£dec();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			companyCode.movel(decModule.£decde, true);
		}

		// Company code and description are joined with one blank into g18Line0.
		g18Line0.cat(pdsRecord.u$51az, companyCode, 1, true);

		decModule.£dectp.eval((QString) pdsRecord.u$tpog.qSubst(1, 2));
		decModule.£decpa.eval((QString) pdsRecord.u$tpog.qSubst(3, 10));
		decModule.£deccd.movel(pdsRecord.u$cdog, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();

		// Object line: the decoded type text and code, then the description, separated by
		// attribute strings 8 and 10 of attributeModule.
		g18Module.£18i.get(2)
				.eval(decModule.£decin.qTrim().s() + attributeModule.£atrpu.get(8).s() + decModule.£deccd.qTrim().s()
						+ attributeModule.£atrpu.get(10).s() + decModule.£decde.s());

		g18Line1.movel((QBufferedElement) g18Module.£18i.get(1));
		g18Line2.movel((QBufferedElement) g18Module.£18i.get(2));

		// A blank u$sche selects a 128-character excerpt of ctlStri and display mode letter E;
		// otherwise a 75-character excerpt and letter C.
		if (pdsRecord.u$sche.eq(" ")) {
			programSupport.qIN.get(50).eval(Specials.ON);
		} else {
			programSupport.qIN.get(50).eval(Specials.OFF);
		}

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			g18Module.£18i.get(3).eval("   " + ctlStri.qSubst(1, 75).s());
		}

		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			g18Module.£18i.get(3).eval("   " + ctlStri.qSubst(1, 128).s());
		}

		// Both range dates are converted from *YYMD to *DMYY with / as separator for the date
		// line.
		da8Module.£da8in.eval(dateInc);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();

		dateIncDisp.movel(da8Module.£da8oa, true);

		da8Module.£da8in.eval(dateFic);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();

		dateFicDisp.movel(da8Module.£da8oa, true);

		g18Module.£18i.get(4).eval(titles.get(4).qTrim().s() + " " + dateIncDisp.s()
				+ "       " + titles.get(5).qTrim().s() + " " + dateFicDisp.s());

		g18Line4.movel((QBufferedElement) g18Module.£18i.get(4), true);

		// intsr builds the column heading line in g18Line5 according to the detail level.
		intsr();
		g18Module.£18i.get(5).movel(g18Line5, true);

		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();

		if (pdsRecord.u$sche.eq(" ")) {
			programSupport.qIN.get(50).eval(Specials.ON);
		} else {
			programSupport.qIN.get(50).eval(Specials.OFF);
		}

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		}

		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		}

		// The action rows go to the display module so the user can pick an action; esenav later
		// resolves the choice.
		g18Module.£18d.movea(aziRows);

		// Indicator 50 is reused from here on: it is on when £pdspr is 8.
		if (muModule.£mu_£pds_1.£pdspr.eq(8)) {
			programSupport.qIN.get(50).eval(Specials.ON);
		} else {
			programSupport.qIN.get(50).eval(Specials.OFF);
		}

		g18Module.£18k.movea(funcKeys1);

		// Only display mode starts the g18 session; print mode prints the selection summary
		// instead.
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}

		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			£c5_is();
		}

		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			programSupport.qINOF.eval(Specials.ON);
		}
	}

	/**
	 * Sets the column headings in g18Line5 from the detail level i$dett: blank shows every column,
	 * 2 drops state and dates, 3 keeps only amount, days and interest. Any other value leaves
	 * g18Line5 as it was.
	 */
	public void intsr() {
		if (impoData.i$dett.eq(" ")) {
			outLine.clear();
			outLine.sçddor.movel((QBufferedElement) intLabels.get(2), true);
			outLine.sçndor.movel((QBufferedElement) intLabels.get(3), true);
			outLine.sçfl11.movel((QBufferedElement) intLabels.get(4), true);
			outLine.sçscad.movel((QBufferedElement) intLabels.get(5), true);
			outLine.sçimpo.movel((QBufferedElement) intLabels.get(6), true);
			outLine.sçggri.movel((QBufferedElement) intLabels.get(7), true);
			outLine.sçcost.movel((QBufferedElement) intLabels.get(8), true);
			outLine.sçdpag.movel((QBufferedElement) intLabels.get(9), true);
			outLine.sçperc.movel((QBufferedElement) intLabels.get(11), true);
			g18Line5.movel(outLine, true);
			return;
		}
		// Level 2 prints one line per document, so state, start and end dates have no column.
		if (impoData.i$dett.eq("2")) {
			outLine.clear();
			outLine.sçddor.movel((QBufferedElement) intLabels.get(2), true);
			outLine.sçndor.movel((QBufferedElement) intLabels.get(3), true);
			outLine.sçfl11.clear();
			outLine.sçscad.clear();
			outLine.sçdpag.clear();
			outLine.sçimpo.movel((QBufferedElement) intLabels.get(6), true);
			outLine.sçggri.movel((QBufferedElement) intLabels.get(7), true);
			outLine.sçcost.movel((QBufferedElement) intLabels.get(8), true);
			g18Line5.movel(outLine, true);
			return;
		}
		// Level 3 prints totals only, so the document columns are blank too.
		if (impoData.i$dett.eq("3")) {
			outLine.clear();
			outLine.sçddor.clear();
			outLine.sçndor.clear();
			outLine.sçfl11.clear();
			outLine.sçscad.clear();
			outLine.sçdpag.clear();
			outLine.sçimpo.movel((QBufferedElement) intLabels.get(6), true);
			outLine.sçggri.movel((QBufferedElement) intLabels.get(7), true);
			outLine.sçcost.movel((QBufferedElement) intLabels.get(8), true);
			g18Line5.movel(outLine, true);
			return;
		}
	}

	/**
	 * Resolves which entities to process and calls carcn for each. A CN object is one entity,
	 * whose code is u$cdog and whose subtype is characters 3–5 of the type. Otherwise a blank code
	 * scans every code of the type (scanf), and a given code expands a list through g40 (carg40).
	 */
	public void carli() {
		if (pdsRecord.u$tpog.qSubst(1, 2).eq("CN")) {
			ifconModule.£$co01.eval(pdsRecord.u$cdog);
			ifconModule.£$co02.eval((QString) pdsRecord.u$tpog.qSubst(3, 3));
			gotoLabel.clear();
			carcn();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		} else {
			if (cdogWork.eq(" ")) {
				scanf();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			} else {
				carg40();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
		}
	}

	/**
	 * Processes one entity: reads its items one at a time, computes interest for each, and prints
	 * the collected rows if any period produced interest.
	 */
	public void anaso() {
		// Per-entity flags: indoFlag (document header not yet handled), 99 (heading not yet
		// written), 98 (no detail row yet). clrsch empties the detail and document stores.
		indoFlag.move(Specials.OFF);
		programSupport.qIN.get(99).move(Specials.OFF);
		programSupport.qIN.get(98).move(Specials.OFF);
		clrsch();
		sl_do();
		rowIndex.eval(1);
		// re_do returns with 35 on only at the end of the items; it leaves 35 off for each item
		// that passed ctrfl.
		while (programSupport.qRunnable()) {
			re_do();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			caldoc();
			rowIndex.plus(1);
		}

		// Indicator 98 is set by carsch, so letsch runs only when at least one period had positive
		// days.
		if (programSupport.qIN.get(98).b()) {
			gotoLabel.clear();
			letsch();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Writes the entity heading (code and name) and, in print mode, a dashed line. Indicator 99 is
	 * turned on first, so letsch calls it only once per entity even at level 3, where nothing is
	 * written.
	 */
	public void wrirt() {
		programSupport.qIN.get(99).move(Specials.ON);

		if (impoData.i$dett.ne("3")) {
			outLine.clear();
			outLine.eval(attributeModule.£atrpu.get(2).s() + brenInfo.eçcrag.qTrim().s() + " " + brenInfo.eçrags.s());
			g18Module.£g18ri.movel(outLine, true);
			g18Module.£g18cr.movel("1", true);

			if (programSupport.qIN.get(24).eq(Specials.OFF)) {
				wrig18();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}

			// qAll("-") fills the row with dashes as a separator; the same pattern appears in
			// writo.
			if (programSupport.qIN.get(21).b()) {
				g18Module.£g18cr.movel("1", true);
				g18Module.£g18ri.movel(programSupport.qAll("-"), true);
				wrig18();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
		}
	}

	/**
	 * Prints the entity total line from totals slots 1–3, sends it to PCT as an S row in mode 4,
	 * and clears those slots.
	 */
	public void writo() {
		if (programSupport.qIN.get(21).b()) {
			g18Module.£g18cr.movel("1", true);
			g18Module.£g18ri.movel(programSupport.qAll("-"), true);
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		outLine.clear();

		// At level 3 the label is attribute string 8 alone; otherwise it is attribute string 14
		// with the entity-total title. The entity code and name follow in both cases.
		if (impoData.i$dett.ne("3")) {
			outLine.eval(attributeModule.£atrpu.get(14).s() + " " + titles.get(2).qTrim().s());
		} else {
			outLine.eval((QString) attributeModule.£atrpu.get(8));
		}

		outLine.eval(outLine.qTrim().s() + " " + brenInfo.eçcrag.qTrim().s() + " " + brenInfo.eçrags.qTrim().s());
		// resi and impo take the edited values, so wripct finds the same figures that are printed.
		posAmount132.eval((QNumeric) totals.get(1), true);
		resi.eval(posAmount132);
		outLine.sçimpo.eval((QString) programSupport.qEditc(posAmount132, "K"));

		if (totals.get(1).ne(Specials.ZEROS)) {
			// Average days is the days×residual sum divided by the residual sum, with the sign
			// flipped when that sum is negative. For example, residual -1000 and sum -90000 give
			// 90 shown as -90, so the days carry the residual's sign.
			ggri.eval(totals.get(2).d() / totals.get(1).d(), true);
			if (totals.get(2).lt(Specials.ZEROS)) {
				ggri.mult(-1);
			}
		} else {
			ggri.clear();
		}

		outLine.sçggri.eval((QString) programSupport.qEditc(ggri, "K"));
		posAmount132.eval((QNumeric) totals.get(3), true);
		impo.eval(posAmount132);
		outLine.sçcost.eval((QString) programSupport.qEditc(posAmount132, "K"));

		g18Module.£g18cr.movel("1", true);
		g18Module.£g18ri.movel(outLine, true);

		if (programSupport.qIN.get(24).eq(Specials.OFF)) {
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		// PCT mode writes no g18 line; the same figures go out as an S row.
		if (programSupport.qIN.get(24).eq(Specials.ON)) {
			actionCode.movel("S", true);
		}

		if (programSupport.qIN.get(24).eq(Specials.ON)) {
			wripct();
		}

		if (programSupport.qIN.get(21).b()) {
			g18Module.£g18cr.movel("1", true);
			g18Module.£g18ri.movel(programSupport.qAll("-"), true);
			gotoLabel.clear();
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		totals.get(1).clear();
		totals.get(2).clear();
		totals.get(3).clear();
	}

	/**
	 * Handles one detail row during letsch. In mode 3 it first creates the document data through
	 * wrirdo; only at detail level blank is the row also printed or sent to PCT.
	 */
	public void wrirr() {
		// Document rows are created for every detail row whatever the print level, because the
		// return at i$dett comes after this call.
		if (programSupport.qIN.get(23).b()) {
			gotoLabel.clear();
			wrirdo();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		if (impoData.i$dett.ne(" ")) {
			return;
		}
		outLine.clear();
		// rçdor holds the document date in characters 1–8 and the number in 9–28. edtdta reformats
		// the date in dateWork and blanks it if the conversion fails.
		dateDay.eval((QString) detailData.rçdor.qSubst(1, 8));
		dateWork.move(dateDay, true);
		edtdta();
		outLine.sçddor.movel(dateWork, true);
		outLine.sçndor.eval((QString) detailData.rçdor.qSubst(9, 20));
		dateWork.move(detailData.rçdti, true);
		edtdta();
		outLine.sçscad.movel(dateWork, true);
		dateWork.move(detailData.rçdtf, true);
		edtdta();
		outLine.sçdpag.movel(dateWork, true);
		outLine.sçfl11.movel(detailData.rçseg, true);
		posAmount132.eval(detailData.rçres, true);
		outLine.sçimpo.eval((QString) programSupport.qEditc(posAmount132, "K"));
		// The days column takes the sign of the residual, so a negative residual of 500 over 30
		// days shows -30.
		ggWork.eval(detailData.rçgio, true);
		if (detailData.rçres.lt(Specials.ZEROS)) {
			ggWork.mult(-1);
		}
		outLine.sçggri.eval((QString) programSupport.qEditc(ggWork, "K"));
		posAmount132.eval(detailData.rçimp, true);
		outLine.sçcost.eval((QString) programSupport.qEditc(posAmount132, "K"));
		outLine.sçperc.eval((QString) programSupport.qEditc(detailData.rçint, "K"));
		g18Module.£g18ri.movel(outLine, true);

		// The display row carries an RR reference with the item id; when the user picks an action
		// on it, esenav passes that id to the irr module.
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel("RR", true);
		funModule.£fund1.£funk1.movel(detailData.rçioj, true);
		g18Module.£g18cr.movel(" ", true);

		if (programSupport.qIN.get(24).eq(Specials.OFF)) {
			gotoLabel.clear();
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		if (programSupport.qIN.get(24).eq(Specials.ON)) {
			actionCode.movel("D", true);
		}

		if (programSupport.qIN.get(24).eq(Specials.ON)) {
			wripct();
		}

	}

	/**
	 * Prints one subtotal line per document, only at detail level 2, and sends it to PCT as a C
	 * row in mode 4.
	 */
	public void wrido() {
		if (impoData.i$dett.ne("2")) {
			return;
		}

		outLine.clear();

		dateWork.clear();
		dateWork.eval((QString) docData.dçdor.qSubst(1, 8));
		edtdta();
		outLine.sçddor.movel(dateWork, true);
		outLine.sçndor.eval((QString) docData.dçdor.qSubst(9, 20));

		posAmount132.eval(docData.dçres, true);
		resi.eval(posAmount132);
		outLine.sçimpo.eval((QString) programSupport.qEditc(posAmount132, "K"));

		// Average days for the document is dçmed / dçres, guarded against a zero residual and
		// sign-adjusted like the entity totals.
		if (docData.dçres.ne(Specials.ZEROS)) {
			ggri.eval(docData.dçmed.d() / docData.dçres.d(), true);
			if (docData.dçmed.lt(Specials.ZEROS)) {
				ggri.mult(-1);
			}
		} else {
			ggri.clear();
		}

		outLine.sçggri.eval((QString) programSupport.qEditc(ggri, "K"));
		posAmount132.eval(docData.dçimp, true);
		impo.eval(posAmount132);
		outLine.sçcost.eval((QString) programSupport.qEditc(posAmount132, "K"));

		g18Module.£g18cr.movel("1", true);
		g18Module.£g18ri.movel(outLine, true);

		if (programSupport.qIN.get(24).eq(Specials.OFF)) {
			gotoLabel.clear();
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		if (programSupport.qIN.get(24).eq(Specials.ON)) {
			actionCode.movel("C", true);
		}

		if (programSupport.qIN.get(24).eq(Specials.ON)) {
			wripct();
		}

	}

	/**
	 * Closes the listing: prints or sends the grand totals from slots 5–7, clears them, shows the
	 * display once more with PRE, and in PCT mode finishes the output.
	 */
	public void emfli() {
		// In display mode an empty row is written first, so the grand total stands apart from the
		// last entity.
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);

		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}

		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		outLine.clear();
		// Attribute string £atrih is combined with the grand-total title; the average is computed
		// from slots 6 and 5 as in writo.
		outLine.eval(attributeModule.£atrih.s() + " " + titles.get(3).qTrim().s());

		posAmount132.eval((QNumeric) totals.get(5), true);
		resi.eval(posAmount132);
		outLine.sçimpo.eval((QString) programSupport.qEditc(posAmount132, "K"));

		if (totals.get(5).ne(Specials.ZEROS)) {
			ggri.eval(totals.get(6).d() / totals.get(5).d(), true);
			if (totals.get(6).lt(Specials.ZEROS)) {
				ggri.mult(-1);
			}
		} else {
			ggri.clear();
		}

		outLine.sçggri.eval((QString) programSupport.qEditc(ggri, "K"));
		posAmount132.eval((QNumeric) totals.get(7), true);
		impo.eval(posAmount132);
		outLine.sçcost.eval((QString) programSupport.qEditc(posAmount132, "K"));

		g18Module.£g18cr.movel("1", true);
		g18Module.£g18ri.movel(outLine, true);

		if (programSupport.qIN.get(24).eq(Specials.OFF)) {
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		if (programSupport.qIN.get(24).eq(Specials.ON)) {
			actionCode.movel("T", true);
		}

		if (programSupport.qIN.get(24).eq(Specials.ON)) {
			wripct();
		}

		totals.get(5).clear();
		totals.get(6).clear();
		totals.get(7).clear();

		// PRE presents the finished display and waits for a key; g18key then decides whether to
		// restart or end.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		funModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.move(Specials.BLANKS);

		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}

		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		if (programSupport.qIN.get(24).eq(Specials.ON)) {
			esepct();
		}
	}

	/**
	 * When the display module reports an action code beginning with a letter A–Z, it stores the
	 * pressed key in £funcm and runs esenav.
	 */
	public void £g18sr() {
		funModule.£funcm.movel(g18Module.£g18cm);

		if (g18Module.£g18az.qSubst(1, 1).ge("A") && g18Module.£g18az.qSubst(1, 1).le("Z")) {
			gotoLabel.clear();
			esenav();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Maps the chosen action to a target program, function and method for the caller, writes the
	 * LDA back, and asks for G9MAIN, so the run ends and the caller can continue with that target.
	 */
	public void esenav() {
		funModule.£funcm.movel(g18Module.£g18cm);
		scanIndex.eval(1);
		while (programSupport.qRunnable()) {
			// Only the 50 rows of aziRows are searched. If none matches, the target fields keep
			// their earlier values.
			if (scanIndex.le(50)) {
				if (aziRows.get(scanIndex).qSubst(1, 2).eq(g18Module.£g18az)) {
					funModule.£funpg.eval((QString) aziRows.get(scanIndex).qSubst(40, 10));
					funModule.£funfu.eval((QString) aziRows.get(scanIndex).qSubst(50, 10));
					funModule.£funme.eval((QString) aziRows.get(scanIndex).qSubst(60, 10));
					break;
				}
			} else {
				break;
			}
			scanIndex.plus(1);
		}

		// For a detail row (RR reference) the item id goes to the irr module and the rate record
		// is returned in recoData.
		if (funModule.£fund1.£funt1.eq("RR")) {
			pdsRecord.u$sana.movel(funModule.£fund1.£funt1, true);
			irrModule.£irrfu.clear();
			irrModule.£irrme.clear();
			irrModule.£irrid.movel(funModule.£fund1.£funk1, true);
			irrModule.£irr();
			recoData.movel(c6aModule.c5rate);
		}

		muModule.£udlda.out();
		gotoLabel.eval("G9MAIN");
	}

	/**
	 * Writes the row in £g18ri: to the display in mode 2, where the user can press a key that
	 * g18key handles, and to the printer in print mode after an overflow check.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();

		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}

		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		// tstovf must run before RIGA, so a page heading precedes the line when the page is full.
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			tstovf();
		}

		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			programSupport.qExcept("RIGA");
		}

	}

	/**
	 * Prints the page heading (TEST) when overflow is on and resets overflow, so each heading is
	 * printed once per page.
	 */
	public void tstovf() {
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * Reacts to the key returned by the display. F05 restarts, F17 edits the settings and
	 * restarts, F13 edits the range parameters and restarts, and any other key is handed to the
	 * caller in £funcm and ends the run. No key lets processing continue.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S1MAIN");
			return;
		}

		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			ctlFunz.movel("GES");
			geim();
			gotoLabel.eval("S1MAIN");
			return;
		}

		// F13 calls gepa with whatever ctlFunz holds at that moment.
		if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			gepa();
			gotoLabel.eval("S1MAIN");
			return;
		}

		if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			funModule.£funcm.movel(g18Module.£g18cm);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Calls C5RR01P to read or edit the range parameters. The results are copied back into the LDA
	 * fields, and indicator 90 mirrors u$prza equal to 1.
	 */
	public void gepa() {
		ctlMeto.eval("2L02");
		rrParm.eval(pdsRecord.u$parm);
		c5In90.eval(pdsRecord.u$prza);
		// Indicator 37 is passed with the call so an error in C5RR01P can be flagged without
		// stopping the program.
		programSupport.qCall("C5RR01P",
				new QData[] { ctlFunz, ctlMeto, rrParm, ctlCmd, c5Rtc, c5In90, ctlRisc, c5Dmdv },
				programSupport.qIN.get(37));
		pdsRecord.u$prza.eval(c5In90);
		pdsRecord.u$parm.eval(rrParm);
		if (pdsRecord.u$prza.eq("1")) {
			programSupport.qIN.get(90).eval(Specials.ON);
		} else {
			programSupport.qIN.get(90).eval(Specials.OFF);
		}
	}

	/**
	 * Calls C5NO00_IM with the function in ctlFunz to load or edit the settings in u$impo, stores
	 * the result back, and derives the range and thresholds with seim. Callers set ctlFunz first:
	 * CED, STR or GES.
	 */
	public void geim() {
		impoData.movel(pdsRecord.u$impo, true);
		oldImpo.movel(pdsRecord.u$impo, true);
		impoFunction.movel("SP", true);
		impoFu.eval(impoFunction);
		impoMe.eval(pdsRecord.u$tpog);
		impoData.eval(pdsRecord.u$impo);
		// impoData holds the settings before the call and the result after it; oldImpo keeps the
		// previous settings.
		programSupport.qCall("C5NO00_IM",
				new QData[] { ctlFunz, ctlMeto, impoFu, impoMe, impoData, ctlKey, ctlRisc, c5Dmdv, ctlStri },
				programSupport.qIN.get(37));

		pdsRecord.u$impo.eval(impoData);

		seim();
	}

	/**
	 * Derives the calculation range, year length and thresholds from the LDA and the settings;
	 * geim calls it after each settings load.
	 */
	public void seim() {
		dateInc.movel((QBufferedElement) pdsRecord.u$cod$.get(1), true);
		dateFic.movel((QBufferedElement) pdsRecord.u$cod$.get(2), true);

		// A missing end date falls back to £udsmg of muModule.
		if (dateFic.eq(Specials.ZEROS)) {
			dateFic.eval(muModule.£inzds.£udsmg);
		}

		// A missing start date becomes 1 January of the end year. move puts 101 into the last
		// three digits, e.g. 20240615 becomes 20240101.
		if (dateInc.eq(Specials.ZEROS)) {
			dateInc.eval(dateFic);
			dateInc.move(101);
		}

		// dateIncNum is the start moved one step back, which calper later moves forward again.
		da8Module.£da8in.eval(dateInc);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SG");
		da8Module.£da8qy.eval(-1);
		da8Module.£da8();

		dateIncNum.eval(da8Module.£da8on);

		// A blank i$cale means a 360-day year. Otherwise the module counts the days from YYYY0101
		// to YYYY1231 of the end date's year, with YYYY the first four digits of dateFic.
		if (impoData.i$cale.eq(" ")) {
			ggDays.eval(360);
		} else {
			yearStart.movel(dateFic, true);
			dateDiffModule.£g42fu.movel("GFD", true);
			dateDiffModule.£g42me.movel("DAT", true);
			dateRange.cat(yearStart, "0101", true);
			dateDiffModule.£g42ds.£g42i1.movel(dateRange, true);
			dateRange.cat(yearStart, "1231", true);
			dateDiffModule.£g42ds.£g42i2.movel(dateRange, true);

			dateDiffModule.£g42ds.£g42es.eval("11");
			dateDiffModule.£g42ds.£g42td.eval("C");
			dateDiffModule.£g42();

			ggDays.eval(dateDiffModule.£g42ds.£g42o2);
		}

		// The thresholds and fixed rate are stored as characters in the settings and converted to
		// numbers here; cost is cleared so no rate from a previous entity remains.
		minImpo.movel(impoData.i$mini, true);
		minDays.movel(impoData.i$mind, true);
		minRate.movel(impoData.i$ming, true);
		costParam.movel(impoData.i$cost, true);
		cost.clear();
	}

	/**
	 * Expands a list object through the g40 module in batches of up to 300 codes and processes
	 * each code with scanl.
	 */
	public void carg40() {
		g40Module.£g40me.movel("INZ", true);
		g40Index.eval(1);
		while (programSupport.qRunnable()) {
			g40Module.£g40fu.movel("RIP", true);
			g40Module.£g40tp.movel(tpogWork.qSubst(1, 2));
			g40Module.£g40pa.movel(tpogWork.qSubst(3, 8));
			g40Module.£g40cd.clear();
			g40Module.£g40mv.movel(pdsRecord.u$cdog, true);
			g40Module.£g40();
			gotoLabel.clear();
			scanl();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			// The module answers CONT while more batches remain. The method is INZ for the first
			// call and blank for the following ones.
			if (!g40Module.£g40ms.eq("CONT")) {
				break;
			}
			g40Module.£g40me.clear();
			g40Index.plus(1);
		}
	}

	/**
	 * Processes each distinct entity code of the working type found in C5RATE2L.
	 */
	public void scanf() {
		tpogKey.eval(tpogWork);
		cdogKey.eval(" ");
		scanfIndex.eval(1);
		while (programSupport.qRunnable()) {
			// setgt after the last code read, then reade on the type alone, steps to the next
			// code, so duplicates are skipped. For example, records for codes A, A and B give A,
			// then B, then end of file (53).
			c5rate2.setgt(new QBufferedData[] { tpogKey, cdogKey });
			c5rate2.reade(new QBufferedData[] { tpogKey }, programSupport.qIN.get(53));
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				break;
			}

			ifconModule.£$co01.eval((QString) c5rate2.get().s5cdog);
			ifconModule.£$co02.eval((QString) c5rate2.get().s5tpog.qSubst(3, 3));
			carcn();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}

			cdogKey.eval((QString) c5rate2.get().s5cdog);
			scanfIndex.plus(1);
		}
	}

	/**
	 * Runs carcn for each code of the current g40 batch, stopping at the first blank entry or
	 * after 300 entries.
	 */
	public void scanl() {
		scanLimit.eval(1);
		while (programSupport.qRunnable()) {
			if (!scanLimit.le(300)) {
				break;
			}
			if (g40Module.£40a.get(scanLimit).eq(Specials.BLANKS)) {
				break;
			}

			ifconModule.£$co01.eval((QString) g40Module.£40a.get(scanLimit));
			ifconModule.£$co02.eval((QString) tpogWork.qSubst(3, 3));
			carcn();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			scanLimit.plus(1);
		}
	}

	/**
	 * Resolves one entity through the entity module, checks the bri module's exclusion flag for
	 * the company and end date, and runs anaso when the entity is not excluded. Indicator 35 after
	 * £ifcon skips the entity.
	 */
	public void carcn() {
		brenInfo.clear();
		ifconModule.£ifcon();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			briModule.bresco.clear();
			briModule.£bri£48ds.clear();
			briModule.£brifu.eval("CHA");
			briModule.£brime.eval("0L");
			ifconModule.£$conk.eval(3);
			briModule.bresco.sçtrag.eval((QString) brenInfo.eçtrag);
			briModule.bresco.sçcrag.eval((QString) brenInfo.eçcrag);
			briModule.bresco.sçtest.eval("£48");
			briModule.£brids.£brisc.eval(pdsRecord.u$51az);
			briModule.£brids.£bridt.eval(dateFic);
			briModule.£bri();
			// £bri£48ds is filled only when the bri call succeeded; after a failed call it stays
			// cleared and bri48escl cannot be 1.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				briModule.£bri£48ds.eval(briModule.bresco.sçlibe);
			}
			// An exclusion flag of 1 skips the entity without any output.
			if (briModule.£bri£48ds.bri48escl.eq("1")) {
				return;
			}
		} else {
			return;
		}

		gotoLabel.clear();
		anaso();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Returns the work strings to the caller when £pdspr is positive: u$fuw2 (LDA bytes 1–400)
	 * into £funw2 and the current navigation reference £fund1 into £funw1.
	 */
	public void fin1() {
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			funModule.£funw2.movel(pdsRecord.u$fuw2, true);
			funModule.£funw1.movel(funModule.£fund1, true);
		}

		prt198.close();
	}

	/**
	 * Reformats the YYYYMMDD date in dateWork as *DMY with / for an 8-character column. If the
	 * date module reports an error in £da8rc, dateWork is blanked, so invalid dates print empty.
	 */
	public void edtdta() {
		dateInput.movel(dateWork, true);
		da8Module.£da8in.move(dateWork);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		if (da8Module.£da8rc.eq(" ")) {
			dateWork.movel(da8Module.£da8oa, true);
		} else {
			dateWork.clear();
		}
	}

	/**
	 * Starts the PCT output and declares its columns with the headings from intLabels. Positions
	 * 1–2 and 8–10 are always present; document, state and date columns depend on the detail
	 * level, mirroring intsr.
	 */
	public void inpct() {
		pctModule.£pctfu.movel("INZ");
		pctModule.£pctme.movel(Specials.BLANKS);
		pctModule.£pct();
		pctModule.£pc1.clear();
		pctModule.£pc2.clear();
		pctModule.£pctfu.movel("STE");
		pctModule.£pctme.movel("FOE");
		pctModule.£pctcs.eval(30);
		pctModule.£pc1.get(1).movel((QBufferedElement) intLabels.get(1), true);
		pctModule.£pc1.get(2).movel((QBufferedElement) intLabels.get(10), true);
		if (impoData.i$dett.ne("3")) {
			pctModule.£pc1.get(3).movel((QBufferedElement) intLabels.get(2), true);
			pctModule.£pc1.get(4).movel((QBufferedElement) intLabels.get(3), true);
		}
		if (impoData.i$dett.eq(" ")) {
			pctModule.£pc1.get(5).movel((QBufferedElement) intLabels.get(4), true);
			pctModule.£pc1.get(6).movel((QBufferedElement) intLabels.get(5), true);
			pctModule.£pc1.get(7).movel((QBufferedElement) intLabels.get(9), true);
			pctModule.£pc1.get(11).movel((QBufferedElement) intLabels.get(11), true);
		}
		pctModule.£pc1.get(8).movel((QBufferedElement) intLabels.get(6), true);
		pctModule.£pc1.get(9).movel((QBufferedElement) intLabels.get(7), true);
		pctModule.£pc1.get(10).movel((QBufferedElement) intLabels.get(8), true);
		pctModule.£pct();
		pctModule.£pc1.clear();
		pctModule.£pc2.clear();
	}

	/**
	 * Sends one PCT row of the kind in actionCode. Texts go in £pc1 and numbers in £pc2 by column
	 * position, and both are cleared after the SRI call so no value carries into the next row. A
	 * value other than D, C, S or T sends a row with whatever the buffers hold.
	 */
	public void wripct() {
		if (actionCode.eq("D")) {
			pctModule.£pc1.get(1).movel(brenInfo.eçcrag, true);
			pctModule.£pc1.get(2).movel(brenInfo.eçrags, true);
			pctModule.£pc1.get(3).movel(outLine.sçddor, true);
			pctModule.£pc1.get(4).movel(outLine.sçndor, true);
			pctModule.£pc1.get(5).movel(outLine.sçfl11, true);
			pctModule.£pc1.get(6).movel(outLine.sçscad, true);
			pctModule.£pc1.get(7).movel(outLine.sçdpag, true);
			pctModule.£pc2.get(8).eval(detailData.rçres);
			pctModule.£pc2.get(9).eval(detailData.rçgio);
			posAmount132.eval(detailData.rçimp, true);
			pctModule.£pc2.get(10).eval(posAmount132);
			pctModule.£pc2.get(11).eval(detailData.rçint);
		} else {
			if (actionCode.eq("C")) {
				pctModule.£pc1.get(1).movel(brenInfo.eçcrag, true);
				pctModule.£pc1.get(2).movel(brenInfo.eçrags, true);
				pctModule.£pc1.get(3).movel(outLine.sçddor, true);
				pctModule.£pc1.get(4).movel(outLine.sçndor, true);
				pctModule.£pc1.get(5).clear();
				pctModule.£pc1.get(6).clear();
				pctModule.£pc1.get(7).clear();
				pctModule.£pc2.get(8).eval(resi);
				pctModule.£pc2.get(9).eval(ggri);
				pctModule.£pc2.get(10).eval(impo);
			} else {
				if (actionCode.eq("S")) {
					pctModule.£pc1.get(1).movel(brenInfo.eçcrag, true);
					pctModule.£pc1.get(2).eval(titles.get(2).qTrim().s() + " " + brenInfo.eçrags.qTrim().s());
					if (impoData.i$dett.eq("3")) {
						pctModule.£pc1.get(2).eval((QString) brenInfo.eçrags.qTrim());
					}
					pctModule.£pc1.get(3).clear();
					pctModule.£pc1.get(4).clear();
					pctModule.£pc1.get(5).clear();
					pctModule.£pc1.get(6).clear();
					pctModule.£pc1.get(7).clear();
					pctModule.£pc2.get(8).eval(resi);
					pctModule.£pc2.get(9).eval(ggri);
					pctModule.£pc2.get(10).eval(impo);
				} else {
					if (actionCode.eq("T")) {
						pctModule.£pc1.get(1).clear();
						pctModule.£pc1.get(2).movel((QBufferedElement) titles.get(3), true);
						pctModule.£pc1.get(3).clear();
						pctModule.£pc1.get(4).clear();
						pctModule.£pc1.get(5).clear();
						pctModule.£pc1.get(6).clear();
						pctModule.£pc1.get(7).clear();
						pctModule.£pc2.get(8).eval(resi);
						pctModule.£pc2.get(9).eval(ggri);
						pctModule.£pc2.get(10).eval(impo);
					}
				}
			}
		}
		// Every row uses SRI with FOE and 30 as £pctcs, matching the STE call in inpct.
		pctModule.£pctfu.movel("SRI");
		pctModule.£pctme.movel("FOE");
		pctModule.£pctcs.eval(30);
		pctModule.£pct();
		pctModule.£pc1.clear();
		pctModule.£pc2.clear();
	}

	/**
	 * Finishes the PCT output with TRA/INT after the grand total.
	 */
	public void esepct() {
		pctModule.£pctfu.movel("TRA");
		pctModule.£pctme.movel("INT");
		pctModule.£pct();
	}

	/**
	 * Positions the item scan of the rate module on the current entity (company, CN plus entity
	 * type, entity code and range) before re_do reads.
	 */
	public void sl_do() {
		programSupport.qIN.get(99).move(Specials.OFF);
		c6aModule.£c6ads.£c6aaz.eval(pdsRecord.u$51az);
		c6aModule.£c6ads.£c6atp.eval("CN"+brenInfo.eçtrag.s());
		c6aModule.£c6ads.£c6acd.eval((QString) brenInfo.eçcrag);
		c6aModule.£c6ads.£c6adi.eval(dateInc);
		c6aModule.£c6ads.£c6adf.eval(dateFic);
		c6aModule.£c6ads.£c6aoi.eval(0);
		c6aModule.£c6ads.£c6aof.eval(0);
		c6aModule.£c6ads.£c6atd.eval(" ");
		c6aModule.£c6afu.eval("SCA");
		c6aModule.£c6ame.eval("POS");
		c6aModule.£c6a();
	}

	/**
	 * Reads items with SCA/LET until one passes ctrfl, then asks the module for that item's
	 * amounts with a blank function and the item id.
	 */
	public void re_do() {
		readIndex.eval(1);
		while (programSupport.qRunnable()) {
			c6aModule.£c6ads.£c6aaz.eval(pdsRecord.u$51az);
			c6aModule.£c6ads.£c6atp.eval("CN"+brenInfo.eçtrag.s());
			c6aModule.£c6ads.£c6acd.eval((QString) brenInfo.eçcrag);
			c6aModule.£c6ads.£c6adi.eval(dateInc);
			c6aModule.£c6ads.£c6adf.eval(dateFic);
			c6aModule.£c6ads.£c6atd.eval(" ");
			c6aModule.£c6afu.eval("SCA");
			c6aModule.£c6ame.eval("LET");
			c6aModule.£c6a();
			if (programSupport.qIN.get(35).b()) {
				return;
			}
			// A rejected item leaves 35 on from ctrfl, and the loop reads the next one.
			ctrfl();
			if (programSupport.qIN.get(35).b()) {
				readIndex.plus(1);
				continue;
			} else {
				// This call fills £c6ain, £c6aij and the dates in £c6ads that caldoc and calper
				// read for the accepted item.
				c6aModule.£c6afu.eval(" ");
				c6aModule.£c6ame.eval(" ");
				c6aModule.£c6ads.£c6aid.eval((QString) c6aModule.c5rate.s5idoj);
				c6aModule.£c6ads.£c6arp.eval("1");
				c6aModule.£c6ads.£c6adi.eval(dateInc);
				c6aModule.£c6ads.£c6adf.eval(dateFic);
				c6aModule.£c6ads.£c6acu.eval(" ");
				c6aModule.£c6ads.£c6afd.eval(" ");
				c6aModule.£c6a();
				// 35 is forced off because the call above may set it, and anaso would then take it
				// as the end of the items.
				programSupport.qIN.get(35).eval(Specials.OFF);
				break;
			}
		}
	}

	/**
	 * Sets 35 on when the current item must not be processed, and leaves it off otherwise. The
	 * rules are checked in order and the first match wins.
	 */
	public void ctrfl() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		// i$aper 1 skips items of sign -, and i$aper 2 skips items of sign +.
		if (impoData.i$aper.eq("1")) {
			if (c6aModule.c5rate.s5fl11.eq("-")) {
				programSupport.qIN.get(35).move(Specials.ON);
				return;
			}
		}
		if (impoData.i$aper.eq("2")) {
			if (c6aModule.c5rate.s5fl11.eq("+")) {
				programSupport.qIN.get(35).move(Specials.ON);
				return;
			}
		}
		// Items with s5fl27 equal to 1 are always skipped.
		if (c6aModule.c5rate.s5fl27.eq("1")) {
			programSupport.qIN.get(35).move(Specials.ON);
			return;
		}
		// Items whose stored computation date already reaches dateFic are skipped; wrirdo stores
		// dateDo, which writdo sets to dateFic, so a second document run with the same end date
		// skips them.
		if (c6aModule.c5rate.s5dtfi.ne(Specials.ZEROS)) {
			if (c6aModule.c5rate.s5dtfi.ge(dateFic)) {
				programSupport.qIN.get(35).move(Specials.ON);
				return;
			}
		}
		// With i$nega set, four combinations of sign, s5daav and s5fl12 are skipped: + with A/A, -
		// with D/A, + with D/P, - with A/P.
		if (impoData.i$nega.ne(" ")) {
			if (c6aModule.c5rate.s5fl11.eq("+")) {
				if (c6aModule.c5rate.s5daav.eq("A") && c6aModule.c5rate.s5fl12.eq("A")) {
					programSupport.qIN.get(35).move(Specials.ON);
					return;
				}
			}
			if (c6aModule.c5rate.s5fl11.eq("-")) {
				if (c6aModule.c5rate.s5daav.eq("D")) {
					if (c6aModule.c5rate.s5fl12.eq("A")) {
						programSupport.qIN.get(35).move(Specials.ON);
						return;
					}
				}
			}
			if (c6aModule.c5rate.s5fl11.eq("+")) {
				if (c6aModule.c5rate.s5daav.eq("D")) {
					if (c6aModule.c5rate.s5fl12.eq("P")) {
						programSupport.qIN.get(35).move(Specials.ON);
						return;
					}
				}
			}
			if (c6aModule.c5rate.s5fl11.eq("-")) {
				if (c6aModule.c5rate.s5daav.eq("A") && c6aModule.c5rate.s5fl12.eq("P")) {
					programSupport.qIN.get(35).move(Specials.ON);
					return;
				}
			}
		}
		// With u$prza equal to 1 the external filter C5RATE0F_P sees the item and the range
		// parameters; an answer of ITER or LEAVE skips the item.
		if (pdsRecord.u$prza.eq("1")) {
			rateFu.eval(Specials.BLANKS);
			rateMe.eval(Specials.BLANKS);
			pzData.eval(c6aModule.c5rate);
			programSupport.qCall("C5RATE0F_P", new QData[] { rateFu, rateMe, rateMs, pzData, rrParm });
			if (rateMs.eq("ITER")) {
				programSupport.qIN.get(35).move(Specials.ON);
				return;
			} else {
				if (rateMs.eq("LEAVE")) {
					programSupport.qIN.get(35).move(Specials.ON);
					return;
				}
			}
		}
	}

	/**
	 * Splits one item into rate periods and stores interest for each period with positive days.
	 */
	public void caldoc() {
		calper();
		// The residual is £c6ain for a + item and £c6aij for a - item. A zero residual produces
		// nothing.
		if (c6aModule.c5rate.s5fl11.eq("+")) {
			resi.eval(c6aModule.£c6ads.£c6ain);
		} else {
			if (c6aModule.c5rate.s5fl11.eq("-")) {
				resi.eval(c6aModule.£c6ads.£c6aij);
			}
		}
		if (resi.eq(0)) {
			return;
		}
		programSupport.qIN.get(97).move(Specials.OFF);
		periodIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (periodIndex.le(periodCount)) {
				dateDiffModule.£g42ds.£g42i1.eval((QNumeric) startDates.get(periodIndex));
				dateDiffModule.£g42ds.£g42i2.eval((QNumeric) endDates.get(periodIndex));
				dateDiffModule.£g42fu.movel("GFD");
				dateDiffModule.£g42me.movel("DAT");
				dateDiffModule.£g42ds.£g42es.movel("11");
				dateDiffModule.£g42ds.£g42td.movel("C");
				dateDiffModule.£g42();
				// Days are capped at 9999 and made negative when the period ends before it starts.
				// Only positive days go on, so a period after its end date is ignored.
				if (dateDiffModule.£g42ds.£g42o2.gt(9999)) {
					dateDiffModule.£g42ds.£g42o2.eval(9999);
				}
				if (dateDiffModule.£g42ds.£g42i2.lt(dateDiffModule.£g42ds.£g42i1)) {
					dateDiffModule.£g42ds.£g42o2.mult(-1);
				}
				ggri.eval(dateDiffModule.£g42ds.£g42o2);
				// Indicator 97 stays off until the first stored period of this item, which carsch
				// uses to add the residual to the document only once.
				if (!ggri.le(0)) {
					cost.eval((QNumeric) rates.get(periodIndex), true);
					// Interest = rate × residual / 100 × days / ggDays. For example, rate 5.00,
					// residual 1000, 72 days and a 360-day year give 50 × 0.2 = 10.00.
					impo.eval(cost.d() * resi.d() / 100.00 * (ggri.d() / ggDays.d()), true);
					carsch();
					programSupport.qIN.get(97).move(Specials.ON);
				}
			} else {
				break;
			}
			periodIndex.plus(1);
		}
	}

	/**
	 * Stores one period as a detail row and merges it into the aggregate of its document, growing
	 * the heap arrays when a count passes their capacity.
	 */
	public void carsch() {
		detailData.clear();
		dateDay.movel(c6aModule.c5rate.s5ddor, true);
		// The document key is the 8-digit document date followed by the number, 28 characters in
		// all.
		detailData.rçdor.eval(dateDay.s() + c6aModule.c5rate.s5ndor.s());
		detailData.rçioj.eval((QString) c6aModule.c5rate.s5idoj);
		detailData.rçazi.eval((QString) c6aModule.c5rate.s5azie);
		// + items are marked A and - items R in the state column.
		if (c6aModule.c5rate.s5fl11.eq("+")) {
			detailData.rçseg.eval("A");
		} else {
			if (c6aModule.c5rate.s5fl11.eq("-")) {
				detailData.rçseg.eval("R");
			}
		}
		detailData.rçdti.eval((QNumeric) startDates.get(periodIndex));
		detailData.rçdtf.eval((QNumeric) endDates.get(periodIndex));
		detailData.rçres.eval(resi);
		detailData.rçgio.eval(ggri);
		detailData.rçimp.eval(impo);
		detailData.rçint.eval(cost);
		// The count is raised before rvcsch, so storage grows as soon as the new index passes the
		// capacity, e.g. index 101 with capacity 100.
		detailCount.eval(detailCount.i() + 1);
		rvcsch();
		keyArray.get(detailCount).eval(detailData);
		wrrArray.get(detailCount).eval(detailData.rçdor);
		// Looks for the document among the aggregates built so far; 0 means a new document.
		docIndex.eval(wrkArray.qLookup(detailData.rçdor, 1, docCount));
		if (docIndex.eq(0)) {
			docData.clear();
			docData.dçdor.eval(detailData.rçdor);
			docData.dçres.eval(detailData.rçres);
			docData.dçimp.eval(detailData.rçimp);
			// dçmed accumulates integer days × integer residual, the weight for average days.
			docData.dçmed.eval(detailData.rçgio.i() * detailData.rçres.i());
			docCount.eval(docCount.i() + 1);
			rvcschd();
			docArray.get(docCount).eval(docData);
			wrkArray.get(docCount).eval(docData.dçdor);
		} else {
			docData.eval((QString) docArray.get(docIndex));
			// The residual is added only for the first period of an item; later periods add only
			// interest and weight. For example, 1000 over periods of 30 and 60 days gives dçres
			// 1000, dçmed 90000 and an average of 90 days.
			if (programSupport.qIN.get(97).eq(Specials.OFF)) {
				docData.dçres.eval(docData.dçres.d() + detailData.rçres.d());
			}
			docData.dçimp.eval(docData.dçimp.d() + detailData.rçimp.d());
			docData.dçmed
					.eval(docData.dçmed.d() + detailData.rçgio.i() * detailData.rçres.i());
			docArray.get(docIndex).eval(docData);
		}
		programSupport.qIN.get(98).move(Specials.ON);
	}

	/**
	 * Sorts the stored rows, filters each document by the thresholds, prints the entity heading
	 * once, the document's detail rows and its subtotal, adds to both total sets, and finally
	 * prints the entity total.
	 */
	public void letsch() {
		// Only the filled parts 1..count are sorted, so the unused HIVAL slots stay at the end.
		keyArray.qSubarr(1, detailCount).sorta();
		wrrArray.qSubarr(1, detailCount).sorta();
		docArray.qSubarr(1, docCount).sorta();
		docLoopIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (docLoopIndex.le(docCount)) {
				docData.eval((QString) docArray.get(docLoopIndex));
				// A document passes when its interest is non-zero and at least minImpo, its
				// residual is non-zero and at least minDays, and its average days is non-zero and
				// at least minRate. Each comparison uses absolute values and is skipped when its
				// threshold is zero. The residual test comes first, so the average never divides
				// by zero.
				if ((!docData.dçimp.qAbs().lt(minImpo) || !minImpo.ne(Specials.ZEROS))
						&& !docData.dçimp.eq(Specials.ZEROS)) {
					if ((!docData.dçres.qAbs().lt(minDays) || !minDays.ne(Specials.ZEROS))
							&& !docData.dçres.eq(Specials.ZEROS)) {
						if ((!programSupport.qBox(docData.dçmed.d() / docData.dçres.d()).qAbs().lt(minRate)
								|| !minRate.ne(Specials.ZEROS)) && !docData.dçmed.eq(Specials.ZEROS)) {
							// The heading is written only before the first document that passes,
							// so an entity whose documents all fail prints nothing.
							if (programSupport.qIN.get(99).eq(Specials.OFF)) {
								gotoLabel.clear();
								wrirt();
								if (gotoLabel.ne(Specials.BLANK)) {
									return;
								}
							}
							keyIndex.eval(wrrArray.qLookup(docData.dçdor, 1, detailCount));
							matchIndex.eval(keyIndex);
							// Walks the consecutive keyArray rows of this document, stopping at
							// the first different key or at detailCount.
							while (programSupport.qRunnable()) {
								if (!matchIndex.le(detailCount)) {
									break;
								}
								detailData.eval((QString) keyArray.get(matchIndex));
								if (docData.dçdor.ne(detailData.rçdor)) {
									break;
								}
								gotoLabel.clear();
								wrirr();
								if (gotoLabel.ne(Specials.BLANK)) {
									return;
								}
								matchIndex.plus(1);
							}
							// Slots 1–3 and 5–7 take residual, days×residual and interest of each
							// document that passes. totalAmount is computed from the same figures.
							totals.get(1).eval(totals.get(1).d() + docData.dçres.d());
							if (docData.dçres.ne(Specials.ZEROS)) {
								totalAmount.eval(docData.dçmed.d() / docData.dçres.d());
							} else {
								totalAmount.clear();
							}
							if (docData.dçmed.lt(Specials.ZEROS)) {
								totalAmount.mult(-1);
							}
							totals.get(2).eval(totals.get(2).d() + docData.dçmed.d());
							totals.get(3).eval(totals.get(3).d() + docData.dçimp.d());
							totals.get(5).eval(totals.get(5).d() + docData.dçres.d());
							totals.get(6).eval(totals.get(6).d() + docData.dçmed.d());
							totals.get(7).eval(totals.get(7).d() + docData.dçimp.d());
							wrido();
							if (gotoLabel.ne(Specials.BLANK)) {
								return;
							}
						}
					}
				}
			} else {
				break;
			}
			docLoopIndex.plus(1);
		}

		// The entity total follows only if a heading was written, that is, if at least one
		// document passed.
		if (programSupport.qIN.get(99).eq(Specials.ON)) {
			writo();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Only the counts are reset. Storage and capacities stay, and old entries beyond the counts
	 * are overwritten as new rows arrive.
	 */
	public void clrsch() {
		detailCount.clear();
		docCount.clear();
	}

	/**
	 * Splits the item's interval into periods with one rate each. The start is the later of
	 * dateIncNum, £c6adc and a non-zero s5dtfi, or s5scad when the result is zero, moved one step
	 * forward; the end is £c6ade, or dateFic when that is zero.
	 */
	public void calper() {
		periodCount.clear();
		startDates.clear();
		endDates.clear();
		rates.clear();

		// £c6adc is raised in place, so the item's own date in the module is overwritten by the
		// later floor.
		if (dateIncNum.gt(c6aModule.£c6ads.£c6adc)) {
			c6aModule.£c6ads.£c6adc.eval(dateIncNum);
		}

		if (c6aModule.c5rate.s5dtfi.ne(Specials.ZEROS)) {
			if (c6aModule.c5rate.s5dtfi.gt(c6aModule.£c6ads.£c6adc)) {
				c6aModule.£c6ads.£c6adc.eval(c6aModule.c5rate.s5dtfi);
			}
		}

		// The rate table is keyed by the type from C53 (t$c531), the value ££b£2d and a date.
		tipoKey.movel(c53Data.t$c531, true);
		divKey.movel(bua3Module.paramsDs.££b£2d, true);

		if (c6aModule.£c6ads.£c6adc.ne(Specials.ZEROS)) {
			dateIKey.eval(c6aModule.£c6ads.£c6adc);
		} else {
			dateIKey.eval(c6aModule.c5rate.s5scad);
		}

		// dateIncNum is dateInc one step back, so this +1 step brings a start taken from it back
		// to the run start.
		da8Module.£da8in.eval(dateIKey);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SG");
		da8Module.£da8qy.eval(1);
		da8Module.£da8();

		dateIKey.eval(da8Module.£da8on);

		if (c6aModule.£c6ads.£c6ade.ne(Specials.ZEROS)) {
			dateFKey.eval(c6aModule.£c6ads.£c6ade);
		} else {
			dateFKey.eval(dateFic);
		}

		// A fixed rate in the settings gives one period over the whole interval.
		if (costParam.ne(Specials.ZEROS)) {
			periodCount.eval(1);
			startDates.get(periodCount).eval(dateIKey);
			endDates.get(periodCount).eval(dateFKey);
			rates.get(periodCount).eval(costParam);
			return;
		}

		// setgt followed by readpe gives the last table row of this type and value dated on or
		// before the start, i.e. the rate in force at the start. If there is none, one period uses
		// the default rate t$c51m.
		brcambr.setgt(new QBufferedData[] { tipoKey, divKey, dateIKey });
		brcambr.readpe(new QBufferedData[] { tipoKey, divKey }, programSupport.qIN.get(51));
		if (programSupport.qIN.get(51).b()) {
			periodCount.eval(1);
			startDates.get(periodCount).eval(dateIKey);
			endDates.get(periodCount).eval(dateFKey);
			rates.get(periodCount).eval(c5Module.c51$ds.t$c51m);
			return;
		}

		// The first period starts at the start date with the rate found. Each later row dated up
		// to the end closes the current period one step before its date and opens a new one at its
		// rate.
		periodCount.eval(1);
		startDates.get(periodCount).eval(dateIKey);
		rates.get(periodCount).eval(brcambr.get().c£camb);

		brcambr.get().c£tipo.movel(c53Data.t$c531, true);
		brcambr.get().c£divi.movel(bua3Module.paramsDs.££b£2d, true);
		brcambr.get().c£data.eval(dateIKey);
		brcambr.setgt(new QBufferedData[] { tipoKey, divKey, dateIKey });
		periodLoop.eval(1);
		// For example, with a range 20240101–20241231 and rows 20231001 at 3.00 and 20240401 at
		// 4.00, the first period runs from 20240101 to one step before 20240401 at 3.00, the
		// second from 20240401 to 20241231 at 4.00.
		while (programSupport.qRunnable()) {
			brcambr.reade(new QBufferedData[] { tipoKey, divKey }, programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).b()) {
				break;
			}

			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				if (brcambr.get().c£data.gt(dateFKey)) {
					break;
				}
			}

			da8Module.£da8in.eval(brcambr.get().c£data);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("SG");
			da8Module.£da8qy.eval(-1);
			da8Module.£da8();

			endDates.get(periodCount).eval(da8Module.£da8on);

			periodCount.plus(1);
			startDates.get(periodCount).eval(brcambr.get().c£data);
			rates.get(periodCount).eval(brcambr.get().c£camb);

			periodLoop.plus(1);
		}
		// The last open period always ends at the interval end.
		endDates.get(periodCount).eval(dateFKey);
	}

	/**
	 * Creates the document data for one detail row. The first row of an entity also creates the
	 * header. The row either becomes a V5 row or, with i$nosm set, only a call to the exit
	 * program. The item then gets dateDo as its computation date.
	 */
	public void wrirdo() {
		if (indoFlag.eq(Specials.OFF)) {
			indoFlag.move(Specials.ON);
			if (impoData.i$nosm.ne(" ")) {
				dateDo.clear();
				funMeWork.eval("TES");
				pgmext();
			} else {
				gotoLabel.clear();
				writdo();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
		}

		// With i$nosm set nothing is written to V5; only the exit program is called with RIG.
		if (impoData.i$nosm.ne(" ")) {
			funMeWork.eval("RIG");
			pgmext();
		} else {
			v5zModule.£v5zfu.eval("CLEAR");
			v5zModule.£v5zme.eval(Specials.BLANKS);
			v5zModule.£v5ztd.eval(impoData.i$tdoc);
			v5zModule.£v5znd.eval((QString) v5TDoc.tçndoc);
			v5zModule.£v5ztr.eval(impoData.i$trig);
			v5zModule.£v5z();
			// A module error shows its message and ends the run with G9MAIN before anything is
			// written for this row.
			if (v5zModule.£v5z35.eq("1")) {
				dmsModule.£dmsaz.movel("9", true);
				dmsModule.£dmsme.movel(v5zModule.£v5zms, true);
				dmsModule.£dmsfi.movel(v5zModule.£v5zfi, true);
				dmsModule.£dmste.clear();
				dmsModule.£dmsg();
				gotoLabel.eval("G9MAIN");
				return;
			}

			v5RDoc.rçtpog.eval("CO");
			// The account depends on the period start: before dateInc it is i$conp, otherwise
			// i$cont.
			if (detailData.rçdti.lt(dateInc)) {
				v5RDoc.rçcdog.eval(impoData.i$conp);
			} else {
				v5RDoc.rçcdog.eval(impoData.i$cont);
			}

			// The account description is decoded with type TA and parameter C5B plus the item's
			// company. If the decode sets 35, rçdsog keeps what it held.
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("C5B" + detailData.rçazi.s());
			decModule.£deccd.eval((QString) v5RDoc.rçcdog);
			decModule.£dec();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				v5RDoc.rçdsog.eval((QString) decModule.£decde);
			}

			v5RDoc.rçcasi.eval(impoData.i$casi);
			// Row values: interest as value and effective price, rate, days, residual, and the
			// period start and end dates.
			posAmount132.eval(detailData.rçimp, true);
			v5RDoc.rçval1.eval(posAmount132);
			v5RDoc.rçpeff.eval(posAmount132);
			v5RDoc.rçnum2.eval(detailData.rçint);
			v5RDoc.rçnum3.eval(detailData.rçgio);
			posAmount132.eval(detailData.rçres, true);
			v5RDoc.rçnum4.eval(posAmount132);
			v5RDoc.rçdt02.eval(detailData.rçdti);
			v5RDoc.rçdt03.eval(detailData.rçdtf);
			v5RDoc.rçunms.eval("NR");
			v5RDoc.rçunmv.eval("NR");

			// The quantity slot numbered by rçfl06 (1–5) gets 1. Any other value sets no quantity.
			if (v5RDoc.rçfl06.eq("1")) {
				v5RDoc.rçqt01.eval(1);
				v5RDoc.rçq01v.eval(1);
			} else {
				if (v5RDoc.rçfl06.eq("2")) {
					v5RDoc.rçqt02.eval(1);
					v5RDoc.rçq02v.eval(1);
				} else {
					if (v5RDoc.rçfl06.eq("3")) {
						v5RDoc.rçqt03.eval(1);
						v5RDoc.rçq03v.eval(1);
					} else {
						if (v5RDoc.rçfl06.eq("4")) {
							v5RDoc.rçqt04.eval(1);
							v5RDoc.rçq04v.eval(1);
						} else {
							if (v5RDoc.rçfl06.eq("5")) {
								v5RDoc.rçqt05.eval(1);
								v5RDoc.rçq05v.eval(1);
							}
						}
					}
				}
			}

			// V5V7Z0 runs its INI step on the header and row before the row is written, and its
			// result flag is copied into indicator 35.
			v7zFu.eval("01");
			v7zMe.eval("INI");
			£v7z();

			// The row keeps the item id and the document date and number from the key, so each row
			// points back to the item it charges.
			v5RDoc.rçcod1.eval(detailData.rçioj);
			dateDay.eval((QString) detailData.rçdor.qSubst(1, 8));
			v5RDoc.rçcod2.eval((QString) detailData.rçdor.qSubst(9, 20));
			v5RDoc.rçdt01.move(dateDay);
			v5RDoc.rçdtcr.eval(dateDo);
			v5RDoc.rçdtcc.eval(dateDo);
			v5rdocr.write();

			funMeWork.eval("RIG");
			pgmext();
		}

		// The item gets dateDo as its computation date. ctrfl and calper read this date on later
		// runs.
		c5rate0.chain(detailData.rçioj);
		c5rate0.get().s5dtfi.eval(dateDo);
		c5rate0.update();

		// For a + item every C5RATE9L record with the same id and no computation date gets dateDo
		// as well. The last record is unlocked after the loop.
		if (c5rate0.get().s5fl11.eq("+")) {
			idPa.eval((QString) c5rate0.get().s5idoj);
			c5rate9.setll(idPa);
			rateLoop.eval(1);
			while (programSupport.qRunnable()) {
				c5rate9.reade(idPa, programSupport.qIN.get(52));
				if (programSupport.qIN.get(52).eq(Specials.ON)) {
					break;
				}
				if (c5rate9.get().s5dtfi.eq(0)) {
					c5rate9.get().s5dtfi.eval(dateDo);
					c5rate9.update();
				}
				rateLoop.plus(1);
			}
			c5rate9.unlock();
		}
	}

	/**
	 * Creates the document header for the current entity: the v5y module initializes it, the
	 * entity and settings fill it, V5DO01O completes it with method t$v5ag, the header is written,
	 * and the exit program is called with TES.
	 */
	public void writdo() {
		v5yModule.£v5yfu.eval("CLEAR");
		v5yModule.£v5yme.eval("NSPE");
		v5yModule.£v5ytd.eval(impoData.i$tdoc);
		v5yModule.£v5ymd.eval(impoData.i$tmod);
		v5yModule.£v5yen.eval((QString) brenInfo.eçcrag);
		v5yModule.£v5y();

		// A module error shows its message and ends the run before anything is written.
		if (v5yModule.£v5y35.eq("1")) {
			dmsModule.£dmsaz.movel("9", true);
			dmsModule.£dmsme.movel(v5yModule.£v5yms, true);
			dmsModule.£dmsfi.movel(v5yModule.£v5yfi, true);
			dmsModule.£dmste.clear();
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}

		// The document date is dateFic, and dateDo copies it for the rows and the item updates.
		v5TDoc.tçdtdo.eval(dateFic);
		dateDo.eval(v5TDoc.tçdtdo);
		v5TDoc.tçtccl.eval((QString) brenInfo.eçtrag);
		v5TDoc.tçcdcl.eval((QString) brenInfo.eçcrag);
		v5TDoc.tçtcdf.eval((QString) brenInfo.eçtrag);
		v5TDoc.tçcodf.eval((QString) brenInfo.eçcrag);
		v5TDoc.tçcasi.eval(impoData.i$casi);
		v5TDoc.tçcopa.eval(impoData.i$copa);
		v5TDoc.tçfl08.eval(" ");
		v5TDoc.tçfl18.eval("9");
		v5TDoc.tçfl19.eval("B");

		// The V5A table row for this header's key gives v5aData. If the table read sets 35,
		// v5aData is cleared and the method is blank.
		ritesModule.£ritst.eval("V5A" + v5TDoc.tçsssc.s());
		ritesModule.£ritel.eval((QString) v5TDoc.tçtmod);
		ritesModule.£rites();
		if (!programSupport.qIN.get(35).b()) {
			v5aData.eval((QString) ritesModule.£ritli);
		} else {
			v5aData.clear();
		}

		xkFunz.eval("COS");
		xkMeto.eval(v5aData.t$v5ag);
		programSupport.qCall("V5DO01O", new QData[] { xkFunz, xkMeto, v5TDoc });

		v7yModule.£v7yfu.eval("01");
		v7yModule.£v7yme.eval("INI");
		v7yModule.£v7y();

		v5tdocr.write();

		funMeWork.eval("TES");
		pgmext();
	}

	/**
	 * Grows keyArray and wrrArray by growStep elements when detailCount passes keyCapacity. For
	 * example, the 101st row raises the capacity from 100 to 200.
	 */
	public void rvcsch() {
		if (detailCount.gt(keyCapacity)) {
			keyPtr.eval(programSupport.qRealloc(keyPtr,
					programSupport.qSize((QBufferedList) keyArray).i() * (keyCapacity.i() + growStep.i())));
			wrrPtr.eval(programSupport.qRealloc(wrrPtr,
					programSupport.qSize((QBufferedList) wrrArray).i() * (keyCapacity.i() + growStep.i())));
			// The new slots are filled with HIVAL, the same filler £inizi uses for the first
			// allocation.
			keyArray.qSubarr(keyCapacity.i() + 1, growStep).eval(Specials.HIVAL);
			wrrArray.qSubarr(keyCapacity.i() + 1, growStep).eval(Specials.HIVAL);
			keyCapacity.eval(keyCapacity.i() + growStep.i());
		}
	}

	/**
	 * Grows wrkArray and docArray the same way when docCount passes docCapacity.
	 */
	public void rvcschd() {
		if (docCount.gt(docCapacity)) {
			wrkPtr.eval(programSupport.qRealloc(wrkPtr,
					programSupport.qSize((QBufferedList) wrkArray).i() * (docCapacity.i() + growStep.i())));
			docPtr.eval(programSupport.qRealloc(docPtr,
					programSupport.qSize((QBufferedList) docArray).i() * (docCapacity.i() + growStep.i())));
			wrkArray.qSubarr(docCapacity.i() + 1, growStep).eval(Specials.HIVAL);
			docArray.qSubarr(docCapacity.i() + 1, growStep).eval(Specials.HIVAL);
			docCapacity.eval(docCapacity.i() + growStep.i());
		}
	}

	/**
	 * Calls C5NORR2_X for the header (TES) or a row (RIG), but only when that program exists. With
	 * i$nosm set it receives a different function code and empty document buffers.
	 */
	public void pgmext() {
		if (exitIndicator.b()) {
			if (impoData.i$nosm.eq(Specials.BLANKS)) {
				funFunctionWork.eval("TELBETIX");
			} else {
				funFunctionWork.eval("NOSMEUP");
				v5TDoc.clear();
				v5RDoc.clear();
			}
			// Amounts are narrowed to two decimals for the call, e.g. 10.123456 becomes 10.12.
			impoCalc.eval(detailData.rçimp, true);
			resiCalc.eval(detailData.rçres, true);
			programSupport.qCall("C5NORR2_X",
					new QData[] { funFunctionWork, funMeWork, detailData.rçioj, v5TDoc, v5RDoc, impoCalc,
							detailData.rçint, detailData.rçgio, resiCalc, detailData.rçdti, detailData.rçdtf,
							dateDo });
		}
	}

	/**
	 * Shows the general message, then one message for each missing document setting, and ends the
	 * run with G9MAIN.
	 */
	public void geserr() {
		dmsModule.£dmsme.clear();
		dmsModule.£dmsfi.clear();
		dmsModule.£dmsaz.movel("9", true);
		dmsModule.£dmste.eval((QString) errors.get(1));
		dmsModule.£dmsg();
		if (impoData.i$tdoc.eq(Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("9", true);
			dmsModule.£dmste.eval((QString) errors.get(2));
			dmsModule.£dmsg();
		}
		if (impoData.i$tmod.eq(Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("9", true);
			dmsModule.£dmste.eval((QString) errors.get(3));
			dmsModule.£dmsg();
		}
		if (impoData.i$trig.eq(Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("9", true);
			dmsModule.£dmste.eval((QString) errors.get(4));
			dmsModule.£dmsg();
		}
		if (impoData.i$casi.eq(Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("9", true);
			dmsModule.£dmste.eval((QString) errors.get(5));
			dmsModule.£dmsg();
		}
		if (impoData.i$copa.eq(Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("9", true);
			dmsModule.£dmste.eval((QString) errors.get(6));
			dmsModule.£dmsg();
		}
		if (impoData.i$cont.eq(Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("9", true);
			dmsModule.£dmste.eval((QString) errors.get(7));
			dmsModule.£dmsg();
		}
		if (impoData.i$conp.eq(Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("9", true);
			dmsModule.£dmste.eval((QString) errors.get(8));
			dmsModule.£dmsg();
		}

		gotoLabel.eval("G9MAIN");
	}

	/**
	 * Builds an OVRDBF command from the ovr fields, runs it through the command program £excmd
	 * with length 500, and clears the fields afterwards. For example, a file name X with all else
	 * blank gives OVRDBF FILE(X) TOFILE(*LIBL/X) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		// Either file name alone is enough: a blank one copies the other.
		if (ovrFileTo.eq(Specials.BLANKS) && ovrFileName.ne(Specials.BLANKS)) {
			ovrFileTo.eval(ovrFileName);
		}
		if (ovrFileName.eq(Specials.BLANKS) && ovrFileTo.ne(Specials.BLANKS)) {
			ovrFileName.eval(ovrFileTo);
		}

		if (ovrLib.eq(Specials.BLANKS)) {
			ovrLib.eval("*LIBL");
		}

		ovrCmd.clear();
		ovrCmd.eval("OVRDBF FILE(" + ovrFileName.qTrim().s() + ") TOFILE(" + ovrLib.qTrim().s() + "/"
				+ ovrFileTo.qTrim().s() + ")");

		if (ovrMember.ne(Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		}

		if (ovrSecure.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		}

		if (ovrShare.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		} else {
			if (ovrShare.eq("N")) {
				ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
			}
		}

		if (ovrLvlChk.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		}

		// A blank scope means the call level; AGD and JOB select the other scopes, and any other
		// value adds no scope.
		if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else {
			if (ovrScope.eq("AGD")) {
				ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			} else {
				if (ovrScope.eq("JOB")) {
					ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
				}
			}
		}

		cmdLen.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { ovrCmd, cmdLen });

		ovrFileName.clear();
		ovrFileTo.clear();
		ovrMember.clear();
		ovrLib.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * Calls V5V7Z0 with the document buffers and work arrays, and copies its flag into indicator
	 * 35 for the caller.
	 */
	public void £v7z() {
		v7zFlag.eval(Specials.OFF);
		programSupport.qCall("V5V7Z0",
				new QData[] { v7zFu, v7zMe, v5TDoc, v5RDoc, wecArray, wefArray, wevArray, dfArray, v7zFlag });
		programSupport.qIN.get(35).movel(v7zFlag);
	}

	/**
	 * Sets up the run: optional text translation, the C51 and C53 table rows, the exit program
	 * check, and the first allocation of the four heap arrays.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
		dmsRel.movel("05.00");
		dmsPath.movel(Specials.BLANKS, true);
		attributeModule.£atrc();
		dashLine.movel(programSupport.qAll("-"));
		// The C51 row gives the default rate t$c51m and the C53 row the rate-table type t$c531,
		// both read in calper.
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£ritrs.clear();
		ritesModule.£rites();

		c5Module.c51$ds.movel(ritesModule.£ritli, true);

		ritesModule.£ritst.movel("C53", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£ritrs.clear();
		ritesModule.£rites();

		c53Data.movel(ritesModule.£ritli, true);

		// Looks for a program named £pdsnp followed by _X. A result of 0 turns exitIndicator on.
		ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "_X");
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			exitIndicator.move(Specials.ON);
		} else {
			exitIndicator.move(Specials.OFF);
		}

		// Each array gets room for initCapacity elements of its own size. keyCapacity and
		// docCapacity start at the same value, so the first growth happens at element 101.
		keyPtr.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) keyArray).i() * initCapacity.i()));
		wrrPtr.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) wrrArray).i() * initCapacity.i()));
		wrkPtr.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) wrkArray).i() * initCapacity.i()));
		docPtr.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) docArray).i() * initCapacity.i()));

		// All slots start as HIVAL.
		keyArray.qSubarr(1, initCapacity).eval(Specials.HIVAL);
		wrrArray.qSubarr(1, initCapacity).eval(Specials.HIVAL);
		wrkArray.qSubarr(1, initCapacity).eval(Specials.HIVAL);
		docArray.qSubarr(1, initCapacity).eval(Specials.HIVAL);
	}

	/**
	 * Replaces six text arrays with translations for the language ££b£2i through the transfer
	 * module, each identified by a data type and code. For each array the call receives the
	 * current contents and element count and returns them in £a£bio.
	 */
	public void £iniztr() {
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
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TES");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZIINT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(aziInt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(aziInt));
		transferModule.£a£b();
		aziInt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(funcKeys2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(funcKeys2));
		transferModule.£a£b();
		funcKeys2.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(funcKeys1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(funcKeys1));
		transferModule.£a£b();
		funcKeys1.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(errors);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(errors));
		transferModule.£a£b();
		errors.eval(transferModule.£a£bio);
	}

	public static class $DF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter $dfcam;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter $dftip;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter $dfogg;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter $dfpar;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter $dfobb;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter $dfana;

		@DataDef(length = 30)
		@Overlay(position = 29)
		public QCharacter $dfdes;
	}

	/**
	 * Layout of the C53 table row loaded in £inizi; calper reads t$c531 from it as the rate-table
	 * type.
	 */
	public static class C53$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c53a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c53b;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$c53c;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 7)
		public QDecimal t$c53d;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 18)
		public QDecimal t$c53e;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c53f;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c53g;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$c53h;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c53i;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$c53j;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c53k;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 39)
		public QDecimal t$c53l;

		@DataDef(precision = 3)
		@Overlay(position = 50)
		public QDecimal t$c53m;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c53n;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 56)
		public QDecimal t$c53o;

		@DataDef(precision = 3)
		@Overlay(position = 67)
		public QDecimal t$c53p;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c53q;

		@DataDef(length = 6)
		@Overlay(position = 71)
		public QCharacter t$c53r;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$c53s;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c53t;

		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$c53u;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c533;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c534;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c53z;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$c531;

		@DataDef(length = 12)
		@Overlay(position = 89)
		public QCharacter t$c532;
	}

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
	 * Layout of the V5A table row read in writdo; t$v5ag becomes the method for V5DO01O.
	 */
	public static class V5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;

		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;

		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;

		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;

		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;
	}

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of one report or display line, 122 characters including the fillers. The writers fill
	 * only the named columns, and it is moved left-justified into the 198-character rows.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter sçx001;

		@DataDef(length = 8)
		public QCharacter sçddor;

		@DataDef(length = 1)
		public QCharacter sçx002;

		@DataDef(length = 20)
		public QCharacter sçndor;

		@DataDef(length = 1)
		public QCharacter sçx003;

		@DataDef(length = 2)
		public QCharacter sçfl11;

		@DataDef(length = 1)
		public QCharacter sçx004;

		@DataDef(length = 8)
		public QCharacter sçscad;

		@DataDef(length = 1)
		public QCharacter sçx005;

		@DataDef(length = 8)
		public QCharacter sçdpag;

		@DataDef(length = 13)
		public QCharacter sçx006;

		@DataDef(length = 20)
		public QCharacter sçimpo;

		@DataDef(length = 1)
		public QCharacter sçx007;

		@DataDef(length = 8)
		public QCharacter sçggri;

		@DataDef(length = 1)
		public QCharacter sçx008;

		@DataDef(length = 20)
		public QCharacter sçcost;

		@DataDef(length = 2)
		public QCharacter sçx009;

		@DataDef(length = 5)
		public QCharacter sçperc;
	}

	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * One stored period: document key, item id and company, state letter, period start and end,
	 * residual, days, interest and rate. A full row is one keyArray entry of 120 characters.
	 */
	public static class DSDET extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 28)
		public QCharacter rçdor;

		@DataDef(length = 10)
		public QCharacter rçioj;

		@DataDef(length = 2)
		public QCharacter rçazi;

		@DataDef(length = 1)
		public QCharacter rçseg;

		@DataDef(precision = 8)
		public QDecimal rçdti;

		@DataDef(precision = 8)
		public QDecimal rçdtf;

		@DataDef(precision = 21, scale = 6)
		public QDecimal rçres;

		@DataDef(precision = 6)
		public QDecimal rçgio;

		@DataDef(precision = 21, scale = 6)
		public QDecimal rçimp;

		@DataDef(precision = 4, scale = 2)
		public QDecimal rçint;
	}

	/**
	 * Per-document aggregate: residual counted once per item, interest summed over periods, and
	 * dçmed, the sum of days × residual used for average days.
	 */
	public static class DSDOC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 28)
		public QCharacter dçdor;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dçres;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dçimp;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dçmed;
	}

	/**
	 * Map of the LDA as this program uses it. Settings sit at 251–400, the eight-element code
	 * array at 101–250, and the range parameters from 402.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Spans bytes 1–400, covering every field up to and including u$impo. imp0 can replace
		 * them all at once from £funw2, and fin1 returns them to the caller.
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

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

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

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		/**
		 * Entries 1 and 2 hold the start and end dates of the calculation, read by seim.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Range parameters passed to C5RR01P for editing and to C5RATE0F_P for filtering. Each i/f
	 * pair bounds one item attribute.
	 */
	public static class RRPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 3)
		public QCharacter uidivi;

		@DataDef(length = 3)
		public QCharacter ufdivi;

		@DataDef(length = 10)
		public QCharacter uieser;

		@DataDef(length = 10)
		public QCharacter ufeser;

		@DataDef(length = 1)
		public QCharacter uilive;

		@DataDef(length = 2)
		public QCharacter uistat;

		@DataDef(length = 1)
		public QCharacter uflive;

		@DataDef(length = 2)
		public QCharacter ufstat;

		@DataDef(length = 10)
		public QCharacter uiidoj;

		@DataDef(length = 10)
		public QCharacter ufidoj;

		@DataDef(length = 3)
		public QCharacter uitprt;

		@DataDef(length = 3)
		public QCharacter uftprt;

		@DataDef(length = 1)
		public QCharacter uifl12;

		@DataDef(length = 1)
		public QCharacter uffl12;

		@DataDef(length = 3)
		public QCharacter uitppa;

		@DataDef(length = 3)
		public QCharacter uftppa;

		@DataDef(length = 3)
		public QCharacter uicopa;

		@DataDef(length = 3)
		public QCharacter ufcopa;

		@DataDef(length = 12)
		public QCharacter uttpor;

		@DataDef(length = 15)
		public QCharacter uicdor;

		@DataDef(length = 15)
		public QCharacter ufcdor;

		@DataDef(length = 12)
		public QCharacter uttpog;

		@DataDef(length = 15)
		public QCharacter uicdog;

		@DataDef(length = 15)
		public QCharacter ufcdog;

		@DataDef(length = 12)
		public QCharacter uttpoc;

		@DataDef(length = 15)
		public QCharacter uicdoc;

		@DataDef(length = 15)
		public QCharacter ufcdoc;

		@DataDef(length = 12)
		public QCharacter uttpro;

		@DataDef(length = 15)
		public QCharacter uinpro;

		@DataDef(length = 15)
		public QCharacter ufnpro;

		@DataDef(length = 20)
		public QCharacter uindor;

		@DataDef(length = 20)
		public QCharacter ufndor;

		@DataDef(length = 4)
		public QCharacter uivalu;

		@DataDef(length = 4)
		public QCharacter ufvalu;

		@DataDef(precision = 8)
		public QDecimal uidreg;

		@DataDef(precision = 8)
		public QDecimal ufdreg;

		@DataDef(precision = 8)
		public QDecimal uiscad;

		@DataDef(precision = 8)
		public QDecimal ufscad;

		@DataDef(precision = 8)
		public QDecimal uiddor;

		@DataDef(precision = 8)
		public QDecimal ufddor;

		@DataDef(length = 3)
		public QCharacter uibanc;

		@DataDef(length = 3)
		public QCharacter ufbanc;

		@DataDef(length = 1)
		public QCharacter uifl18;

		@DataDef(length = 1)
		public QCharacter uffl18;

		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimva;

		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimva;

		@DataDef(length = 15)
		public QCharacter uiraba;

		@DataDef(length = 15)
		public QCharacter ufraba;

		@DataDef(length = 15)
		public QCharacter uiabcb;

		@DataDef(length = 15)
		public QCharacter ufabcb;

		@DataDef(length = 10)
		public QCharacter uiusin;

		@DataDef(length = 10)
		public QCharacter ufusin;

		@DataDef(precision = 8)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		public QDecimal ufdtin;
	}

	public static class C5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;

		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;

		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;
	}

	/**
	 * Settings record edited through C5NO00_IM and stored in u$impo. It holds the detail level,
	 * filters, thresholds, fixed rate, year basis and the keys needed to create documents.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$ordi;

		/**
		 * Blank gives detail rows, 2 one line per document, and 3 totals only. It drives intsr,
		 * inpct, wrirr, wrido, wrirt, writo and wripct.
		 */
		@DataDef(length = 1)
		public QCharacter i$dett;

		@DataDef(length = 8)
		public QCharacter i$dinc;

		@DataDef(length = 8)
		public QCharacter i$dfic;

		@DataDef(length = 4)
		public QCharacter i$cost;

		@DataDef(length = 8)
		public QCharacter i$mini;

		@DataDef(length = 1)
		public QCharacter i$inso;

		@DataDef(length = 1)
		public QCharacter i$imge;

		/**
		 * 1 skips items of sign - and 2 skips items of sign +, as checked in ctrfl.
		 */
		@DataDef(length = 1)
		public QCharacter i$aper;

		@DataDef(length = 1)
		public QCharacter i$tpca;

		/**
		 * Blank selects a 360-day year in seim; any other value uses the day count of the end
		 * date's calendar year.
		 */
		@DataDef(length = 1)
		public QCharacter i$cale;

		@DataDef(length = 1)
		public QCharacter i$dtin;

		@DataDef(length = 3)
		public QCharacter i$tdoc;

		@DataDef(length = 3)
		public QCharacter i$tmod;

		@DataDef(length = 3)
		public QCharacter i$trig;

		@DataDef(length = 5)
		public QCharacter i$casi;

		@DataDef(length = 3)
		public QCharacter i$copa;

		@DataDef(length = 15)
		public QCharacter i$cont;

		@DataDef(length = 15)
		public QCharacter i$conp;

		/**
		 * Non-blank means documents are left entirely to the exit program: imp0 skips the settings
		 * check and wrirdo writes no V5 records.
		 */
		@DataDef(length = 1)
		public QCharacter i$nosm;

		@DataDef(length = 1)
		public QCharacter i$nega;

		@DataDef(length = 8)
		public QCharacter i$mind;

		@DataDef(length = 8)
		public QCharacter i$ming;
	}
}
