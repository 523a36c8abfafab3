/*
 * Lists records read through the C5RIVA0L keyed view, filters them, sums signed amounts per break
 * level and emits break headings, detail rows, level totals and a grand total, either as printed
 * lines (mode 1, indicator 21) or through the g18Module list (mode 2, indicator 22). _main runs
 * imp1 to import LDA settings and open files, then from label S0MAIN runs inz1, car1 and emfi, and
 * ends with fin1 at G9MAIN. Nested routines ask for a restart or an exit by putting "S0MAIN" or
 * "G9MAIN" in gotoLabel, and each caller returns as soon as it is non-blank. The record buffer
 * c5riva, the key arrays and the total arrays are instance state shared by all routines.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.il.data.def.BinaryType.INTEGER;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.C5.gen.ua3C5N;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NAC2L")
public class C5NAC2L extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// Programs ----------------------------------------------------------------
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private FunData functionModule;
	@Inject
	private NumberConversionModule tnuModule;
	@Inject
	private DisplayAttributes attributeModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3C5N c5nModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;
	
	// Files -------------------------------------------------------------------
	
	protected transient QRRDataSet<C5RIVA0F> c5rivar;
	/**
	 * Opened by gesopn and read by key or sequentially in msetll, mreade and mread; its info
	 * structure dsrec0 supplies the number of the record just read.
	 */
	@FileDef(userOpen = true, info = "dsrec0")
	protected transient QKSDataSet<C5RIVA0L> c5riva0;
	/**
	 * Opened by imp1 only in print mode and closed at the end of _main.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// WORK FIELDS -------------------------------------------------------------
	
	@DataDef(length = 10, value ="C5NAC2L   ")
	private QCharacter programName;

	@DataDef(length = 10, value ="C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Only element 1 is used: gesopn sets it after opening c5riva0, so a second gesopn call does
	 * not open the file again.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> openFlags;

	/**
	 * Element 1 heads every level-total row built by rot$to; £iniztr can replace the texts with
	 * translated ones.
	 */
	@DataDef(dimension = 5, length = 80, values = {"Totale"})
	private QArray<QCharacter> intLabels;

	/**
	 * Elements used: 2 and 3 label the debit and credit amounts in wrc2, 6 labels the grand-total
	 * row in emfi, and 7 and 8 label the payment date and bank code on LQ25 rows.
	 */
	@DataDef(dimension = 10, length = 80, values = {"non specificato/a", "Debito :", "Credito :", "Ceduto :", 
													"Assunto :", "Totale Generale", "  Data Versamento:", 
													"  Codice ABI-CAB :"})
	private QArray<QCharacter> txt;

	@DataDef(dimension = 5, length = 198, value = "*BLANKS")
	private QArray<QCharacter> printLine;

	/**
	 * Action table: the first two characters of an entry are the option code matched by esenav,
	 * which takes program, function and method from columns 40, 50 and 60; rot$in hands the table
	 * to g18Module.£18d.
	 */
	@DataDef(dimension = 50, length = 80, values = {"00=Compensazione IVA             R1ES  C5C201C   COM",
													"00=Annulla Compensazione IVA     R2ES  C5C201C   ANN"})
	private QArray<QCharacter> azi;

	/**
	 * Function-key legend copied to g18Module.£18k in rot$in, where element 2 also gets an
	 * attribute appended when indicator 90 is on.
	 */
	@DataDef(dimension = 24, length = 80, values = {"F06=Nav.Guida", "F13=Parzializzazioni", "F14=Guida", 
													"F15=Legenda", "F17=Impostazioni", "F23=Nav.Funzioni"})
	private QArray<QCharacter> key;

	/**
	 * Texts returned by C5NA00N: "INT" in rot$in fills the list headings from elements 1-7, and
	 * "HLP" in hlpsr fills the help text.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> sch;

	/**
	 * Element level+1 keeps the heading line rot$de built for that level, so rot$to can reuse it
	 * on the matching total row.
	 */
	@DataDef(dimension = 11, length = 50)
	private QArray<QCharacter> rotDesc;

	/**
	 * ON from rot$in until the first rot$ro, which then skips the totals pass (nothing has been
	 * added yet) and emits headings from level 1.
	 */
	private QIndicator rotPrimary;

	/**
	 * valimn, valimp and valnum (row count) share one layout shifted by one: element nkLast+1
	 * collects detail rows in wrc2im, rot$00 adds element L+1 into L when level L breaks and
	 * zeroes L+1, and element 1 ends as the grand total printed by emfi. With nkLast 2, a detail
	 * adds to element 3, a level-2 break moves 3 into 2, and a level-1 break moves 2 into 1.
	 */
	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valimn;

	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valimp;

	@DataDef(dimension = 11, precision = 5, packed = true)
	private QArray<QDecimal> valnum;

	/**
	 * nkFirst and nkLast come from the C5RIVA_K "DEC" call in imp1; nkLast is the deepest break
	 * level and bounds every level loop, and nkFirst at or below 10 enables positioning in imc2.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nkFirst;

	@DataDef(precision = 2, packed = true)
	private QDecimal nkLast;

	private QIndicator xprimrot;

	/**
	 * Per-level descriptors from C5RIVA_K; the code reads the label in columns 1-20, the heading
	 * mode in 24-25, the total mode in 26-27, a navigation flag in 28, a blank-suppression flag in
	 * 29 and a format in 41-52, where "D8*YYMD" marks a date key.
	 */
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> codeValues;

	/**
	 * Raw break values per level, sent from u$cod$ and returned by MAP_GR and MAP_RG; rot$de
	 * checks them for blanks before any date editing.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codeBuffer;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codeText;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> codeMs;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> codeFims;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> codeInca;

	/**
	 * Break values of the current record, copied from codeBuffer in rot$ro; set to HIVAL in inz1
	 * and emfi so that every level compares as changed.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> readKey;

	/**
	 * Break values of the previous record: rot$ro copies readKey here before MAP_RG overwrites it,
	 * so rot$to labels a total with the value that just ended.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> olkey;

	/**
	 * Value per level at the last emitted heading; HIVAL marks a level whose heading and total
	 * must be produced on the next comparison.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> savedKeys;

	@DataDef(dimension = 10, length = 12)
	private QArray<QCharacter> tppa;
	
	/**
	 * Entry parameter; esenav fills it with the record chosen for navigation before the program
	 * ends.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;
	
	/**
	 * Record image exchanged with the C5RIVA0F_P exit; imc2 copies it back into c5riva after a
	 * "POS" call.
	 */
	@DataDef(length = 4000)
	private PZRECO pzreco;

	@DataDef(initialized = true)
	private C5RIVA0F c5riva;
	
	/**
	 * Info structure of c5riva0, named in its FileDef; £ic2 reads the record number from it after
	 * each read on view "0L".
	 */
	private DSREC0 dsrec0;
	private DSREC1 dsrec1;
	
	/**
	 * Overlays the LDA £udlda, which imp1 reads and esenav writes back.
	 */
	@Overlay(name = "£udlda")
	private MuC5pdsDataStruct c5pdsData;

	/**
	 * Selection parameters loaded from u$parm, edited by C5C201P in gepa and passed to the
	 * C5RIVA0F_P exit.
	 */
	@DataDef(length = 500)
	private C2PARM c2parm;
	
	@DataDef(length = 100)
	private C5M$DS c5mStruct;
	
	@DataDef(length = 100)
	private IVA$DS ivaStruct;

	/**
	 * Blank means carry on; "S0MAIN" restarts the listing and "G9MAIN" ends the run. g18key,
	 * £g18sr and esenav set it, and every caller returns as soon as it is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal isCounter;

	@DataDef(length = 2000)
	private QCharacter dsLda;

	/**
	 * Blank until £c5_is has printed the headings once, then "1", so a restart through S0MAIN does
	 * not print them again.
	 */
	@DataDef(length = 1)
	private QCharacter callOpened;

	@DataDef(length = 10)
	private QCharacter callPg;

	@DataDef(length = 10)
	private QCharacter callFu;

	@DataDef(length = 10)
	private QCharacter callMe;

	@DataDef(length = 7)
	private QCharacter callMs;

	@DataDef(length = 10)
	private QCharacter callFi;

	@DataDef(length = 2)
	private QCharacter callCm;

	@DataDef(length = 512)
	private QCharacter callW1;

	@DataDef(length = 512)
	private QCharacter callW2;

	/**
	 * Value typed in the list's position field, saved by g18key; imc2 places it in the first
	 * selectable level so reading restarts there, HIVAL records a successful "POS" from the exit,
	 * and car1 clears it after use.
	 */
	@DataDef(length = 15)
	private QCharacter g18PosSave;

	@DataDef(length = 10)
	private QCharacter dmsRecord;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter callProgram;

	@DataDef(length = 10)
	private QCharacter codeFunction;

	@DataDef(length = 10)
	private QCharacter codeMethod;

	@DataDef(length = 198)
	private QCharacter line198;

	@DataDef(length = 10)
	private QCharacter c2dFu;

	@DataDef(length = 10)
	private QCharacter c2dMe;

	@DataDef(precision = 10, packed = true)
	private QDecimal c2dRe;

	@DataDef(length = 7)
	private QCharacter c2dMs;

	@DataDef(length = 10)
	private QCharacter c2dFi;

	@DataDef(length = 2)
	private QCharacter c2dCm;

	@DataDef(length = 1)
	private QCharacter c2d35;

	@DataDef(length = 1)
	private QCharacter c2d36;

	@DataDef(precision = 2, packed = true)
	private QDecimal codeNkFirst;

	@DataDef(precision = 2, packed = true)
	private QDecimal codeNkLast;

	@DataDef(length = 7)
	private QCharacter codeMsGroup;

	@DataDef(length = 10)
	private QCharacter codeFiGroup;

	@DataDef(length = 1)
	private QCharacter codeInd35;

	@DataDef(length = 1)
	private QCharacter codeInd36;

	/**
	 * Copied from i$lide in inz1; when it is not lower than "1", rot$de suppresses headings for
	 * levels from rotLmt down.
	 */
	@DataDef(length = 1)
	private QCharacter rotEmd;

	@DataDef(precision = 5, packed = true)
	private QDecimal idxA;

	@DataDef(length = 10)
	private QCharacter ic2Fu;

	@DataDef(precision = 2, packed = true)
	private QDecimal ic2Nk;

	/**
	 * Holds nkCurrent + 1; its digits are moved into recordKeyLen to build methodPrz.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nextPos;

	/**
	 * Reused: it carries the level digits for methodPrz and, in gesopn, the view code.
	 */
	@DataDef(length = 2)
	private QCharacter recordKeyLen;

	/**
	 * View code followed by the level digits, passed as the method to C5RIVA0F_P.
	 */
	@DataDef(length = 10)
	private QCharacter methodPrz;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	@DataDef(length = 10)
	private QCharacter postFu;

	@DataDef(length = 10)
	private QCharacter postMe;

	@DataDef(length = 7)
	private QCharacter postMs;

	/**
	 * Number of leading key fields the read loop holds equal; 0 means a sequential read of the
	 * whole view.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nkCurrent;

	@DataDef(length = 10)
	private QCharacter ic2Method;

	@DataDef(length = 30)
	private QCharacter strvan;

	@DataDef(length = 30)
	private QCharacter strval;

	@DataDef(length = 10)
	private QCharacter kFunz;

	@DataDef(length = 10)
	private QCharacter kMeto;

	@DataDef(length = 10)
	private QCharacter kFuim;

	@DataDef(length = 10)
	private QCharacter kMeim;

	/**
	 * User settings from u$impo: i$lide decides whether detail rows appear, and i$sett and i$sset
	 * filter LQ, RP and RV records in car1.
	 */
	@DataDef(length = 200)
	private K$IMPO kImpo;

	@DataDef(length = 1)
	private QCharacter kKey;

	@DataDef(length = 8)
	private QCharacter kRisc;

	@DataDef(length = 25)
	private QCharacter kDmdv;

	@DataDef(length = 2)
	private QCharacter kCmd;

	@DataDef(length = 7)
	private QCharacter kRtc;

	/**
	 * Copy of u$prza exchanged with C5C201P; u$prza "1" turns on the exit calls and indicator 90.
	 */
	@DataDef(length = 1)
	private QCharacter lookupIn90;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal impimp;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal impimn;

	@DataDef(length = 8)
	private QCharacter xxdciv;

	@DataDef(length = 10)
	private QCharacter xxdver;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xxdebi;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xxcred;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xximpn;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xximps;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xxinde;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xximim;

	@DataDef(length = 50)
	private QCharacter xxcodi;

	@DataDef(length = 4)
	private QCharacter codiBuf;

	@DataDef(length = 37)
	private QCharacter text37;

	@DataDef(length = 45)
	private QCharacter text45;

	@DataDef(length = 1)
	private QCharacter length4;

	@DataDef(length = 3)
	private QCharacter fileSuffix;

	@DataDef(length = 7)
	private QCharacter ic2Ms;

	@DataDef(length = 10)
	private QCharacter ic2Fi;

	/**
	 * Record number from dsrec0; wrc2 stores it in fund1 for the row, and esenav uses it to fetch
	 * the record from c5rivar.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal numrec;

	@DataDef(length = 2)
	private QCharacter kyazie;

	@DataDef(precision = 8, packed = true)
	private QDecimal kydciv;

	@DataDef(length = 2)
	private QCharacter kyriva;

	@DataDef(length = 10)
	private QCharacter kycodi;

	@DataDef(length = 3)
	private QCharacter kygiva;

	@DataDef(length = 2)
	private QCharacter ic2MethodBuf;

	/**
	 * Lookup string: the position of a mode letter in it selects the attributeModule.£atrpu entry
	 * used for headings and totals, and a blank or missing letter uses entry 11.
	 */
	@DataDef(length = 20)
	private QCharacter atrrid;

	@DataDef(length = 2)
	private QCharacter rotMd;

	@DataDef(length = 2)
	private QCharacter rotMt;

	@DataDef(length = 35)
	private QCharacter code51Az;

	@DataDef(length = 70)
	private QCharacter g18i00;

	@DataDef(length = 40)
	private QCharacter g18i01;

	@DataDef(length = 40)
	private QCharacter g18i02;

	@DataDef(length = 1)
	private QCharacter utdtFlag;

	@DataDef(length = 200)
	private QCharacter newkey;

	@DataDef(length = 200)
	private QCharacter oldkey;

	/**
	 * Highest level whose total mode is set, found in rot$ro and used by rot$de to suppress
	 * headings.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rotLmt;

	@DataDef(precision = 5, packed = true)
	private QDecimal idxC;

	@DataDef(length = 10)
	private QCharacter chrLiv;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter1;

	@DataDef(length = 132)
	private QCharacter text132;

	@DataDef(precision = 5, packed = true)
	private QDecimal idxB;

	@DataDef(precision = 5, packed = true)
	private QDecimal idxCo;

	@DataDef(length = 10)
	private QCharacter fordat;

	@DataDef(length = 10)
	private QCharacter xdata;

	@DataDef(length = 10)
	private QCharacter chrTot;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter2;

	@DataDef(length = 1)
	private QCharacter letter1;

	// --------------------------------------------------------------------

	public enum TAG {
		G9MAIN, S0MAIN
	}

	/**
	 * Entry parameters in call order: the eight values passed through functionModule, then dsreco,
	 * which esenav fills to return a record.
	 */
	@Entry
	public QData[] _params() {
		// The functionModule fields are the program's own parameters, so fin1 and esenav return
		// values simply by updating them.
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm,
				functionModule.£funw1, functionModule.£funw2, dsreco };
	}

	@Main
	public void _main() {

		// Cleared first so a value left from an earlier call cannot trigger a jump.
		gotoLabel.clear();

		imp1();

		// Restart point: g18key sends control here after F05, F17, F13, F15 or a position request,
		// so indicator 90, the totals and the headings are rebuilt from the current settings.
		programSupport.qLabel(TAG.S0MAIN);
		// Indicator 90 mirrors u$prza "1", the same flag that enables the C5RIVA0F_P exit in car1
		// and imc2.
		if (c5pdsData.u$prza.eq("1")) {
			((QIndicator) programSupport.qIN.get(90)).eval(ON);
		} else {
			((QIndicator) programSupport.qIN.get(90)).eval(OFF);
		}
		inz1();
		gotoLabel.clear();

		// car1 leaves gotoLabel set when a key was pressed in the list; the jumps below then
		// restart or end the run before emfi.
		car1();

		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		// Reached only when car1 stopped at end of file or on an exit "LEAVE"; emfi closes every
		// open total and writes the grand total.
		emfi();

		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		// --------
		programSupport.qLabel(TAG.G9MAIN);
		// fin1 returns the work area and the navigation data to the caller.
		fin1();

		// close governo stampa *****
		if (programSupport.qOpen(prt198).b()) {
			prt198.close();
		}

		// Sets the return indicator so the program returns with its state kept.
		programSupport.qINRT.eval(ON);

	}

	// ****************************************************************
	// * Emissione righe di intestazione in stampa
	// ****************************************************************
	public void £c5_is() {

		// Prints the headings once per call: C5N000S is called with "INZ", then "RIT", and each
		// line it returns in callW2 becomes a RIGA line until it answers "FINE" or "ERRO"; the
		// selection heading "£INTST" follows only without an error and when u$prza is non-blank.
		if (callOpened.eq("")) {
			// Overflow is forced on so the first tstovf afterwards prints the page heading TEST
			// before any line.
			programSupport.qINOF.eval(ON);
			callFu.movel("INZ", true);
			isCounter.eval(1);
			while (programSupport.qRunnable()) {
				callMs.eval(BLANKS);
				callFi.eval(BLANKS);
				callCm.eval(BLANKS);
				callW1.eval(BLANKS);
				callW2.eval(BLANKS);
				// The LDA copy is refreshed before every call.
				dsLda.eval(muModule.£udlda.get());
				programSupport.qCall("C5N000S", new QData[] { callPg, callFu, callMe, callMs, callFi, callCm, callW1, callW2, dsLda });
				if (callMs.eq("FINE") || callMs.eq("ERRO")) {
					break;
				}
				// £g18ri is the line buffer loaded before every RIGA output in this program.
				g18Module.£g18ri.movel(callW2, true);
				programSupport.qExcept("RIGA");
				callFu.movel("RIT", true);
				isCounter.plus(1);
			}
			// After "ERRO" the selection heading is left out, but the overflow and callOpened
			// steps still run.
			if (callMs.ne("ERRO")) {
				if (c5pdsData.u$prza.ne("")) {
					programSupport.qExcept("£INTST");
				}
			}
			// Overflow is set again so the next tstovf prints TEST after these heading lines.
			programSupport.qINOF.eval(ON);
			callOpened.movel("1", true);
			return;
		}

	}

	// --------------------------------------------------------------------------------------------
	// * Inizializzazioni
	// --------------------------------------------------------------------------------------------
	public void £inizi() {
		// Translates the internal tables through £iniztr when ££b£2i is non-blank, loads azi from
		// C5N000N with "AZI" and "C2", loads the display attributes, clears the open flags and
		// fills line198 with dashes.
		if (baseModule.paramsDs.££b£2i.ne(BLANK)) {
			// non ancora fatto
			£iniztr();
		}

		baseModule.paramsDs.££b£2i.ne(BLANKS);

		dmsRecord.movel("04.00");
		dmsPath.movel(BLANKS, true);

		callProgram.movel("C5RIVA_K", true);

		codeFunction.eval("AZI");
		codeMethod.eval("C2");

		// C5N000N overwrites azi, so any translation of it must come before this call.
		programSupport.qCall("C5N000N", new QData[] { codeFunction, codeMethod, azi });

		attributeModule.£atrc();

		openFlags.movea(OFF);

		line198.movel(programSupport.qAll("-"));

	}

	// **************** £iniztr ***********************************************
	// * Traduzione delle schiere interne
	// ************************************************************************
	public void £iniztr() {

		// >>> Default labels

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the four blocks asks transferModule (function "TRA") to translate one table in
		// place: the table goes into £a£bio with its element count in £a£bi_ne and the result is
		// copied back. The blocks differ only in the table and its type pair: TXT/INT for
		// intLabels, TXT/TXT for txt, £G18_D/AZI for azi and £G18_K/KEY for key.
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);

	}

	// **************** imp1 **************************************************
	// * Import parametri (LDA)
	// ************************************************************************
	public void imp1() {
		// * Get LDA

		muModule.£udlda.in();
		// Runs when the caller passed parameters (£pdspr above 0): the caller's work area replaces
		// the first 400 LDA bytes through u$fuw2, characters 1-2 and 3-4 of the function code
		// become u$funz and the view code u$logi, and gepa with "CRT" lets C5C201P prepare the
		// selection parameters.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			c5pdsData.u$fuw2.movel(functionModule.£funw2, true);
			c5pdsData.u$funz.eval((QString) functionModule.£funfu.qSubst(1, 2));
			c5pdsData.u$meto.movel(functionModule.£funme, true);
			c5pdsData.u$logi.eval((QString) functionModule.£funfu.qSubst(3, 2));
			kFunz.movel("CRT");
			gepa();
		}
		// * Import impostazioni
		kImpo.movel(c5pdsData.u$impo);
		// *
		// -------------------
		if (c5pdsData.u$moda.eq("1")) {
			((QIndicator) programSupport.qIN.get(21)).eval(ON);
		} else {
			((QIndicator) programSupport.qIN.get(21)).eval(OFF);
		}
		// *
		// -------------------
		if (c5pdsData.u$moda.eq("2")) {
			((QIndicator) programSupport.qIN.get(22)).eval(ON);
		} else {
			((QIndicator) programSupport.qIN.get(22)).eval(OFF);
		}
		// *
		// -------------------
		if (c5pdsData.u$moda.eq("3")) {
			((QIndicator) programSupport.qIN.get(23)).eval(ON);
		} else {
			((QIndicator) programSupport.qIN.get(23)).eval(OFF);
		}

		// apertura in caso di modalità stampa
		if (c5pdsData.u$moda.eq("1")) {
			// open governo stampa *****
			if (!programSupport.qOpen(prt198).b()) {
				// Overflow is off while the print file opens and on afterwards, so the first
				// tstovf prints the page heading.
				programSupport.qINOF.eval(OFF);
				prt198.open();
				programSupport.qINOF.eval(ON);
			}
		}

		// c2parm picks up u$parm after any gepa edit above.
		c2parm.movel(c5pdsData.u$parm, true);

		// "DEC" decodes the break codes u$cod$ for view u$logi into codeValues, codeText and the
		// level bounds nkFirst and nkLast; indicators 35 and 36 come back as flags.
		codeFunction.eval("DEC");
		codeMethod.eval(c5pdsData.u$logi);
		codeBuffer.eval(c5pdsData.u$cod$);
		programSupport.qCall("C5RIVA_K", new QData[] {codeFunction,codeMethod,
				codeValues,codeBuffer,codeText,codeInca,codeNkFirst,codeNkLast,
				muModule.£pdsds,codeMsGroup,codeFiGroup,codeInd35,codeInd36,codeMs,codeFims });

		((QIndicator) programSupport.qIN.get(36)).eval(codeInd36);
		((QIndicator) programSupport.qIN.get(35)).eval(codeInd35);
		nkLast.eval(codeNkLast);
		nkFirst.eval(codeNkFirst);

		// gesopn depends on u$logi set above to choose the file to open.
		gesopn();
	}

	// **************** fin1 **************************************************
	// * Restituzione parametri al chiamante
	// ************************************************************************
	public void fin1() {
		// Only when called with parameters: returns the possibly edited work area, and the fund1
		// navigation data of the current row through £funw1.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			functionModule.£funw2.movel(c5pdsData.u$fuw2, true);
			functionModule.£funw1.movel(functionModule.£fund1, true);
		}
	}

	// **************** inz1 **************************************************
	// * Inizializzazione totali
	// ************************************************************************
	public void inz1() {
		// The totals are cleared here because each restart through S0MAIN runs inz1 again.
		valnum.clear();
		valimp.clear();
		valimn.clear();

		// rotEmd must be set before rot$in and later rot$de read it.
		rotEmd.movel(kImpo.i$lide);
		codeMethod.movel("C2", true);
		rot$in();
		// Print headings appear only in mode 1.
		if (((QIndicator) programSupport.qIN.get(21)).eq(ON)) {
			£c5_is();
		}
		// Starting at HIVAL makes the first rot$ro store HIVAL in olkey and treat every level of
		// the first record as new.
		readKey.movel(HIVAL, true);

	}

	// **************** car1 **************************************************
	// * Loop di lettura dei records da trattare
	// ************************************************************************
	public void car1() {

		((QIndicator) programSupport.qIN.get(50)).move(OFF);
		// imc2 builds the starting key in c5riva and sets nkCurrent, the number of key levels held
		// during the read.
		imc2();

		// ------------
		// Livelli di ROTTURA

		idxA.eval(1);
		// A "<" in a level's break code forces reading to start above that level: nkCurrent drops
		// to idxA-1 (a "<" at level 3 with nkCurrent 4 gives 2), indicator 50 records the forced
		// break, and with nkCurrent 0 the cleared record starts the view from its first key.
		while (programSupport.qRunnable() && idxA.le(10)) {
			if (((QCharacter) c5pdsData.u$cod$.get(idxA)).qScan("<").ne(0)) {
				// >> rottura da forzare <<
				if (nkCurrent.ge(idxA)) {
					nkCurrent.eval(idxA.i() - 1);
				}
				((QIndicator) programSupport.qIN.get(50)).move(ON);
				if (nkCurrent.eq(ZEROS)) {
					c5riva.clear();
				}
				break;
			}
			idxA.plus(1);
		}

		// setll on the first nkCurrent key fields positions the file before the loop reads.
		ic2Fu.movel("SL", true);
		ic2Nk.movel(nkCurrent, true);
		£ic2();

		idxA.eval(1);
		// A ">" among the held levels releases that level: nkCurrent becomes idxA-1 so the read
		// spans it.
		while (programSupport.qRunnable() && idxA.le(nkCurrent)) {
			if (((QCharacter) c5pdsData.u$cod$.get(idxA)).qScan(">").ne(0)) {
				// >> rottura da tralasciare <<
				if (nkCurrent.ne(ZEROS)) {
					nkCurrent.eval(idxA.i() - 1);
					((QIndicator) programSupport.qIN.get(50)).move(ON);
					break;
				}
			}
			idxA.plus(1);
		}

		// ---------
		// Determinazioni riposizionamento a rottura
		if (((QIndicator) programSupport.qIN.get(50)).eq(OFF)) {
			// Without a forced break, a pending position (a user value or a successful "POS")
			// holds one level fewer, so reading continues past the positioned value inside its
			// parent level.
			if (g18PosSave.ne(BLANKS)) {
				// rottura superiore
				nkCurrent.eval(nkCurrent.i() - 1);
			}
		}
		// Cleared so the position applies only to this pass.
		g18PosSave.clear();

		// Level 0 reads sequentially to the end of the view; otherwise only records matching the
		// first nkCurrent key fields are read.
		if (nkCurrent.eq(0)) {
			ic2Fu.movel("RD", true);
		} else {
			// * Riposizionamento a rottura
			ic2Fu.movel("RE", true);
		}
		ic2Nk.eval(nkCurrent);

		// For example nkCurrent 2 gives nextPos 3; its digits follow the view code in methodPrz
		// and tell the exit the level being read.
		nextPos.eval(programSupport.qBox(1).qPlus(nkCurrent));

		recordKeyLen.move(nextPos);

		methodPrz.cat(ic2Method, recordKeyLen, 0, true);
		recordCounter.eval(1);
		// Each pass reads one record; ic2Ms "FINE" or indicator 55 ends the loop, and _main then
		// runs emfi.
		while (programSupport.qRunnable()) {
			£ic2();
			if (ic2Ms.eq("FINE") || ((QIndicator) programSupport.qIN.get(55)).b()) {
				break;
			}

			// Leaving processRecord skips the rest of the record but still counts it and reads the
			// next; a return leaves car1 altogether.
			processRecord: {
				// ----------------------------------------------
				// Post record read
				if (c5pdsData.u$prza.eq("1")) {

					// The exit gets a blank function and the view-plus-level method; it can answer
					// "ITER" to skip the record or "LEAVE" to stop reading.
					postFu.eval(BLANKS);
					postMe.eval(methodPrz);

					pzreco.eval(c5riva);

					programSupport.qCall("C5RIVA0F_P", new QData[] { postFu, postMe, postMs, pzreco, c2parm });

					// ----------------------------------------------
					if (postMs.eq("ITER")) {
						// >> Salta al prossimo record da processare
						break processRecord;
					}

					if (postMs.eq("LEAVE")) {
						// >> Esce dall'elaborazione
						return;
					}
				}

				// --------------------------------------
				// * Escludi le liquidazioni dell'IVA
				// --------------------------------------
				if (c5riva.b5civa.ne(BLANKS)) {

					// For a record with a VAT code, the table entry "IVA" plus company is looked
					// up through ritesModule and copied unless indicator 35 is on afterwards;
					// t$ivaz "1" excludes the record.
					ivaStruct.clear();
					ritesModule.£ritst.eval("IVA" + c5riva.b5azie.s());
					ritesModule.£ritel.movel(c5riva.b5civa, true);
					ritesModule.£rites();
					if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
						ivaStruct.movel(ritesModule.£ritli, true);
					}
					// principio di non cassa
					if (ivaStruct.t$ivaz.eq("1")) {
						break processRecord;
					}
				}
				// ********************************
				// CONDIZIONI DA EVITARE
				// ********************************
				if ((c5riva.b5riva.eq("LQ") && c5riva.b5codi.qSubst(1, 2).eq("LQ") && c5riva.b5codi.qSubst(9, 1).ne(" ") && kImpo.i$sett.eq(" "))
						|| ((c5riva.b5riva.eq("RP") || c5riva.b5riva.eq("RV")) && c5riva.b5codi.ne(" ") && kImpo.i$sett.eq(" "))
						|| (kImpo.i$sett.ne(" ")
								&& ((c5riva.b5riva.eq("LQ") && c5riva.b5codi.qSubst(1, 2).eq("LQ") && c5riva.b5codi.qSubst(9, 1).ne(kImpo.i$sset) && kImpo.i$sset.ne(" "))
										|| (c5riva.b5riva.eq("RP") && c5riva.b5codi.ne(kImpo.i$sset) && kImpo.i$sset.ne(" "))
										|| (c5riva.b5riva.eq("RV") && c5riva.b5codi.ne(kImpo.i$sset) && kImpo.i$sset.ne(" "))))) {
					// Filter on kImpo: with i$sett blank, LQ records whose code starts "LQ" and
					// has a non-blank ninth character, and RP or RV records with any code, are
					// skipped; with i$sett and i$sset set, LQ records whose ninth character
					// differs from i$sset and RP or RV records whose code differs from i$sset are
					// skipped.
					break processRecord;
				}

				// Break handling needs the record in £pdsds for MAP_RG in rot$ro, and it runs
				// before the amounts are added, so the totals of the ended group close before this
				// record counts.
				if (nkLast.gt(1)) {
					// * Stampa in caso di rottura
					muModule.£pdsds.movel(c5riva, true);
					gotoLabel.clear();
					rot$ro();
					if (gotoLabel.ne(BLANK)) {
						return;
					}
				}

				// wrc2im must come first: it computes impimp and impimn for this record.
				wrc2im();
				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.clear();
				g18Module.£g18cr.eval(" ");

				wrc2();

				// Detail rows appear only when i$lide is blank; otherwise only headings and totals
				// are written.
				if (kImpo.i$lide.eq(BLANKS)) {
					gotoLabel.clear();
					wrig18();
					if (gotoLabel.ne(BLANK)) {
						return;
					}
				}
			}
			// *
			recordCounter.plus(1);
		}
	}

	// **************** imc2 **************************************************
	// * Impostazione chiave di lettura iniziale
	// ************************************************************************
	public void imc2() {

		// With nkFirst up to 10, the code of the first selectable level is either the saved
		// position, held with nkCurrent = nkFirst, or cleared with nkCurrent = nkFirst-1, so
		// reading starts at the position or at the top of that level.
		if (nkFirst.le(10)) {
			if (g18PosSave.ne(BLANKS)) {
				((QCharacter) c5pdsData.u$cod$.get(nkFirst)).movel(g18PosSave);
				nkCurrent.eval(nkFirst);
			} else {
				((QCharacter) c5pdsData.u$cod$.get(nkFirst)).clear();
				nkCurrent.eval(nkFirst.qMinus(1));
			}
		}

		// "MAP_GR" turns the break codes into key values inside the record passed through £pdsds,
		// which is copied back into c5riva as the start key.
		codeFunction.eval("MAP_GR");
		codeMethod.eval(c5pdsData.u$logi);
		codeBuffer.eval(c5pdsData.u$cod$);
		muModule.£pdsds.eval(c5riva);

		programSupport.qCall("C5RIVA_K", new QData[] {codeFunction,codeMethod,
				codeValues,codeBuffer,codeText,codeInca,codeNkFirst,codeNkLast,
				muModule.£pdsds,codeMsGroup,codeFiGroup,codeInd35,codeInd36,codeMs,codeFims });

		((QIndicator) programSupport.qIN.get(36)).eval(codeInd36);
		((QIndicator) programSupport.qIN.get(35)).eval(codeInd35);

		c5riva.eval(muModule.£pdsds);

		// Exit positioning happens only with u$prza "1" and no user position: the exit gets "POS"
		// and may rewrite the key record, and "POSI" marks a successful position, which is then
		// held like a user position.
		if (c5pdsData.u$prza.eq("1")) {
			if (g18PosSave.eq(BLANKS)) {
				nextPos.eval(programSupport.qBox(1).qPlus(nkCurrent));
				recordKeyLen.move(nextPos);

				methodPrz.cat(c5pdsData.u$logi, recordKeyLen, 0, true);

				postFu.eval("POS       ");
				postMe.eval(methodPrz);
				pzreco.eval(c5riva);

				programSupport.qCall("C5RIVA0F_P", new QData[] { postFu, postMe, postMs, pzreco, c2parm });

				c5riva.eval(pzreco);

				// Controlla stato POS
				if (postMs.eq("POSI")) {
					g18PosSave.movel(HIVAL);
					nkCurrent.eval(nkFirst);
				}
			}
		}

		// ic2Method keeps the view code for building methodPrz in car1.
		ic2Method.movel(c5pdsData.u$logi, true);
	}

	// **************** emfi **************************************************
	// * Emissione totali finali
	// ************************************************************************
	public void emfi() {

		// A last rot$ro with the final record, then readKey at HIVAL, so rot$00 sees every level
		// as changed and rolls all open totals into element 1.
		muModule.£pdsds.movel(c5riva, true);
		gotoLabel.clear();
		rot$ro();
		if (gotoLabel.ne(BLANK)) {
			return;
		}
		// A non-blank gotoLabel from either call means a key was pressed, and the grand total is
		// not written.
		readKey.movel(HIVAL);
		gotoLabel.clear();
		rot$00();
		if (gotoLabel.ne(BLANK)) {
			return;
		}
		// * Emette totale generale

		g18Module.£g18cr.eval("1  ");

		// Grand-total row: label txt(6), with impimn placed at column 42 and impimp at column 63,
		// each edited with code "K" between attributes.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		functionModule.£fund1.clear();

		impimp.eval((QNumeric) valimp.get(1), true);
		impimn.eval((QNumeric) valimn.get(1), true);

		strvan.clear();
		strval.clear();

		strvan.eval(((QCharacter) attributeModule.£atrpu.get(1)).s() + programSupport.qEditc(impimn, "K").s() + attributeModule.£atrno.s());
		strval.eval(((QCharacter) attributeModule.£atrpu.get(1)).s() + programSupport.qEditc(impimp, "K").s() + attributeModule.£atrno.s());
		g18Module.£g18ri.eval("  " + ((QCharacter) attributeModule.£atrpu.get(1)).s() + " " + ((QCharacter) txt.get(6)).qTrim().s() + attributeModule.£atrno.s());
		g18Module.£g18ri.qSubst(42, 30).eval(strvan);
		g18Module.£g18ri.qSubst(63, 30).eval(strval);

		// wrig18 may set gotoLabel when a key is pressed in the list.
		wrig18();
		if (gotoLabel.ne(BLANK)) {
			return;
		}
		// *
		// ---------
		// * Imposta R. cursore
		g18Module.£g18ri.clear();
		// In list mode a row with cursor code "1" is written, then "PRE" presents the list; the
		// keys after each call can restart or end the run.
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		if (((QIndicator) programSupport.qIN.get(22)).eq(ON)) {
			g18Module.£g18();
		}

		if (((QIndicator) programSupport.qIN.get(22)).eq(ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
		// *
		// ----------------------------
		g18Module.£g18fu.movel("PRE", true);
		// The navigation fields are blanked so no row selection is carried into the presentation
		// call.
		g18Module.£g18me.clear();
		functionModule.£fund1.£funt1.movel(BLANKS, true);
		functionModule.£fund1.£funk1.movel(BLANKS, true);
		functionModule.£fund1.£funk1.move(BLANKS);
		if (((QIndicator) programSupport.qIN.get(22)).eq(ON)) {
			g18Module.£g18();
		}
		if (((QIndicator) programSupport.qIN.get(22)).eq(ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
	}

	// **************** g18key ************************************************
	// * Gestione tasti funzione
	// ************************************************************************
	public void g18key() {
		// Checks F05, F17, F13 and F15 in that order, then a position value, then any other key;
		// each branch sets gotoLabel and returns, so at most one action runs. F05 only restarts;
		// F17 and F13 first edit the settings or the parameters, and F15 first shows the help.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return;
		}

		// **************** F17=Impostazioni ***********************************
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			kFunz.movel("GES");
			geim();
			gotoLabel.eval("S0MAIN");
			return;
		}

		// **************** F13=Parzializzazioni *******************************
		if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			kFunz.clear();
			gepa();
			gotoLabel.eval("S0MAIN");
			return;
		}

		// **************** F15=Legenda ****************************************
		if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
			hlpsr();
			gotoLabel.eval("S0MAIN");
			return;
		}

		// **************** Posizionamento *************************************
		if (g18Module.£g18po.ne(BLANKS)) {
			// The position value is kept for imc2 on the restart.
			g18PosSave.movel(g18Module.£g18po);
			gotoLabel.eval("S0MAIN");
			return;
		}

		// **************** Altre => Esce dal pgm ******************************
		if (g18Module.£g18cm.ne(BLANKS)) {
			// Any other key is handed back in £funcm and ends the program.
			functionModule.£funcm.movel(g18Module.£g18cm);
			gotoLabel.eval("G9MAIN");
			return;
		}

	}

	// **************** £g18sr ************************************************
	// * Navigazione alla funzione richiamata
	// ************************************************************************
	public void £g18sr() {
		// Options 01, 02, 04 and 05 call C5C201D with function "GES", method 11, 12, 14 or 15 and
		// the row's record number from £funnr; only 04 then sets "FIN" and restarts the listing,
		// and an option starting with a letter A-Z is resolved by esenav.
		if (g18Module.£g18az.eq("01")) {
			c2dFu.movel("GES", true);
			c2dMe.movel("11", true);
			c2dRe.eval(functionModule.£fund1.£funnr);
			programSupport.qCall("C5C201D", new QData[] { c2dFu, c2dMe, c2dRe, c2dMs, c2dFi, c2dCm, c2d35, c2d36 });
		} else if (g18Module.£g18az.eq("02")) {
			c2dFu.movel("GES", true);
			c2dMe.movel("12", true);
			c2dRe.eval(functionModule.£fund1.£funnr);
			programSupport.qCall("C5C201D", new QData[] { c2dFu, c2dMe, c2dRe, c2dMs, c2dFi, c2dCm, c2d35, c2d36 });
		} else if (g18Module.£g18az.eq("04")) {
			c2dFu.movel("GES", true);
			c2dMe.movel("14", true);
			c2dRe.eval(functionModule.£fund1.£funnr);
			programSupport.qCall("C5C201D", new QData[] { c2dFu, c2dMe, c2dRe, c2dMs, c2dFi, c2dCm, c2d35, c2d36 });
			g18Module.£g18me.eval("FIN");
			gotoLabel.eval("S0MAIN");
			return;
		} else if (g18Module.£g18az.eq("05")) {
			c2dFu.movel("GES", true);
			c2dMe.movel("15", true);
			c2dRe.eval(functionModule.£fund1.£funnr);
			programSupport.qCall("C5C201D", new QData[] { c2dFu, c2dMe, c2dRe, c2dMs, c2dFi, c2dCm, c2d35, c2d36 });
		} else {
			if (g18Module.£g18az.qSubst(1, 1).ge("A")) {
				if (g18Module.£g18az.qSubst(1, 1).le("Z")) {
					gotoLabel.clear();
					esenav();
					if (gotoLabel.ne(BLANK)) {
						return;
					}
				}
			}
		}
	}

	// **************** hlpsr *************************************************
	// * Emette guida dinamica
	// ************************************************************************
	public void hlpsr() {
		// Fills sch with the help texts from C5NA00N.
		codeFunction.eval("HLP");
		codeMethod.eval("C2");
		programSupport.qCall("C5NA00N", new QData[] { codeFunction, codeMethod, sch });
	}

	// **************** geim **************************************************
	// * Gestione impostazioni
	// ************************************************************************
	public void geim() {
		// C5NA00_IM edits the settings for scope "C2"; kImpo keeps the result and u$impo stores it
		// in the LDA, and indicator 37 is passed as the call's indicator.
		kFuim.eval(c5pdsData.u$funz);
		kMeim.eval(c5pdsData.u$meto);
		c5pdsData.u$ambi.eval("C2");
		kImpo.eval(c5pdsData.u$impo);
		programSupport.qCall("C5NA00_IM",
				new QData[] { kFunz, kMeto, kFuim, kMeim, c5pdsData.u$ambi, kImpo, kKey, kRisc, kDmdv },
				(QIndicator) programSupport.qIN.get(37));
		c5pdsData.u$impo.eval(kImpo);
	}

	// **************** gepa **************************************************
	// * Gestione parametri
	// ************************************************************************
	public void gepa() {
		// C5C201P edits the parameters with function kFunz ("CRT" from imp1, blank from F13); the
		// results go back to u$prza and u$parm, and indicator 90 is refreshed from u$prza at
		// S0MAIN.
		kMeto.eval(c5pdsData.u$logi);
		c2parm.eval(c5pdsData.u$parm);
		lookupIn90.eval(c5pdsData.u$prza);

		programSupport.qCall("C5C201P",
				new QData[] { kFunz, kMeto, c2parm, kCmd, kRtc, lookupIn90, kRisc, kDmdv },
				(QIndicator) programSupport.qIN.get(37));

		c5pdsData.u$prza.eval(lookupIn90);
		c5pdsData.u$parm.eval(c2parm);

	}

	// **************** wrc2im ************************************************
	// * Accumula gli importi
	// ************************************************************************
	public void wrc2im() {

		// Only "IV" records add amounts, but every record still adds 1 to valnum. A "+" sign with
		// code "V" or a "-" sign with code "A" keeps the stored sign, and every other combination
		// negates it: b5imps 100 with "-" and "V" adds -100.
		impimp.clear();
		impimn.clear();

		if (c5riva.b5riva.eq("IV")) {
			if ((c5riva.b5segn.eq("+") && c5riva.b5codi.eq("V")) || (c5riva.b5segn.eq("-") && c5riva.b5codi.eq("A"))) {
				impimp.eval(c5riva.b5imps, true);
				impimn.eval(c5riva.b5impn, true);
			} else {
				impimp.eval(c5riva.b5imps.qMult(-1), true);
				impimn.eval(c5riva.b5impn.qMult(-1), true);
			}
		}
		// *
		// -------------------
		((QDecimal) valimp.get(nkLast.i() + 1)).eval(((QDecimal) valimp.get(nkLast.i() + 1)).d() + impimp.d());
		((QDecimal) valimn.get(nkLast.i() + 1)).eval(((QDecimal) valimn.get(nkLast.i() + 1)).d() + impimn.d());
		((QDecimal) valnum.get(nkLast.i() + 1)).eval(((QDecimal) valnum.get(nkLast.i() + 1)).i() + 1);

	}

	// **************** wrc2 **************************************************
	// * Composizione riga di dettaglio
	// ************************************************************************
	public void wrc2() {

		// strval and strvan hold the edited amounts with a highlight attribute in front.
		strval.eval(attributeModule.£atrhi.s() + programSupport.qEditc(impimp, "K").s());
		strvan.eval(attributeModule.£atrhi.s() + programSupport.qEditc(impimn, "K").s());

		// *
		// -------------------
		functionModule.£fund1.clear();
		// fund1 gets "**" as type and key plus the record number numrec, the navigation data of
		// this row; the cursor code is built from the type.
		functionModule.£fund1.£funt1.movel("**", true);
		functionModule.£fund1.£funk1.movel("**", true);
		functionModule.£fund1.£funnr.eval(numrec);
		g18Module.£g18cr.eval(" " + functionModule.£fund1.£funt1.s());
		// -------------------

		da8Module.£da8in.eval(c5riva.b5dciv);
		// b5dciv is converted from *YYMD to *DMY and b5dver to *DMYY, both with "/" as separator.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		xxdciv.movel(da8Module.£da8oa, true);
		da8Module.£da8in.eval(c5riva.b5dver);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		xxdver.movel(da8Module.£da8oa, true);
		xxdebi.eval(c5riva.b5debi);
		xxcred.eval(c5riva.b5cred);
		xximpn.eval(c5riva.b5impn);
		xximps.eval(c5riva.b5imps);
		xxinde.eval(c5riva.b5inde);
		xximim.eval(c5riva.b5imim);
		// DP and LQ codes are decoded by c5nModule; xxcodi takes code characters 1-5, the ninth
		// character and the description, with attributes chosen by whether the tenth character is
		// "*", the code starts "LQ" and the ninth character is blank.
		if (c5riva.b5riva.eq("DP") || c5riva.b5riva.eq("LQ")) {
			// *
			// -------------------
			// * Decodifica codice dei registri creati da dichiarazioni
			c5nModule.£c5nfu.movel("DEC", true);
			c5nModule.£c5nme.movel(BLANKS, true);
			c5nModule.£c5nds.£c5naz.movel(c5riva.b5azie, true);
			c5nModule.£c5nds.£c5ndt.movel(c5riva.b5dciv, true);
			c5nModule.£c5nds.£c5ntr.movel(c5riva.b5riva, true);
			c5nModule.£c5nds.£c5ncd.movel(c5riva.b5codi, true);
			c5nModule.£c5nds.£c5nal.eval(c5riva.b5aliq);
			c5nModule.£c5nds.£c5nic.movel(c5riva.b5fl03, true);
			c5nModule.£c5n();
			// *
			xxcodi.clear();
			// **********************************************
			if (c5riva.b5codi.qSubst(10, 1).ne("*") && c5riva.b5codi.qSubst(1, 2).eq("LQ")) {
				if (c5riva.b5codi.qSubst(9, 1).eq(" ")) {
					xxcodi.eval(attributeModule.£atrhi.s() + c5riva.b5codi.qSubst(1, 5).s() + " " + c5riva.b5codi.qSubst(9, 1).s() + " "
							+ c5nModule.£c5nds.£c5nde.s());
				} else {
					xxcodi.eval(attributeModule.£atrno.s() + c5riva.b5codi.qSubst(1, 5).s() + " " + c5riva.b5codi.qSubst(9, 1).s() + " "
							+ c5nModule.£c5nds.£c5nde.s());
				}
			} else if (c5riva.b5codi.qSubst(10, 1).ne("*")) {
				xxcodi.eval(c5riva.b5codi.qSubst(1, 5).s() + "  " + " " + c5nModule.£c5nds.£c5nde.s());
			} else if (c5riva.b5codi.qSubst(10, 1).eq("*") && c5riva.b5codi.qSubst(1, 2).eq("LQ")) {
				if (c5riva.b5codi.qSubst(9, 1).eq(" ")) {
					xxcodi.eval(attributeModule.£atrih.s() + c5riva.b5codi.qSubst(1, 5).s() + " " + c5riva.b5codi.qSubst(9, 1).s()
							+ " " + c5nModule.£c5nds.£c5nde.s());
				} else {
					xxcodi.eval(attributeModule.£atrso.s() + c5riva.b5codi.qSubst(1, 5).s() + " " + c5riva.b5codi.qSubst(9, 1).s()
							+ " " + c5nModule.£c5nds.£c5nde.s());
				}
			} else {
				xxcodi.eval(attributeModule.£atrhi.s() + c5riva.b5codi.qSubst(1, 5).s() + "  " + attributeModule.£atrhi.s() + c5nModule.£c5nds.£c5nde.s());
			}
		}
		// **********************************************
		if (!c5riva.b5giva.ne("") && !c5riva.b5riva.eq("PL") && !c5riva.b5riva.eq("IK")) {
			// codiBuf takes the first four characters of xxcodi to pick the LQ25 layout.
			codiBuf.movel(xxcodi, true);
			if (c5riva.b5riva.eq("LQ")) {
				text37.clear();
				// *
				// -------------------
				if (codiBuf.eq("LQ25")) {
					g18Module.£g18ri.eval("  " + c5riva.b5azie.s() + " " + xxdciv.s() + " " + codiBuf.s() + " "
							+ ((QCharacter) txt.get(7)).qSubst(1, 18).s() + " " + attributeModule.£atrhi.s() + " " + xxdver.s() + " " + attributeModule.£atrno.s()
							+ " " + ((QCharacter) txt.get(8)).qSubst(1, 18).s() + " " + attributeModule.£atrhi.s() + " " + c5riva.b5abcb.s());
				} else {
					g18Module.£g18ri
							.eval("  " + c5riva.b5azie.s() + " " + xxdciv.s() + " " + xxcodi.s() + "                 " + "                     "
									+ programSupport.qEditc(xximim, "K").s());
				}

			} else if (c5riva.b5riva.eq("DP") || c5riva.b5riva.eq("RP") || c5riva.b5riva.eq("RV") || c5riva.b5riva.eq("CC") || c5riva.b5riva.eq("CR")) {
				// For RP, RV, CC and CR with a code, the code is described from table "C5*SA"
				// through decModule; otherwise the raw code is shown.
				if ((c5riva.b5codi.ne(" ")) && (c5riva.b5riva.eq("RP") || c5riva.b5riva.eq("RV") || c5riva.b5riva.eq("CC") || c5riva.b5riva.eq("CR"))) {

					decModule.£dectp.movel("TA", true);
					decModule.£decpa.movel("C5*SA", true);
					decModule.£deccd.movel(c5riva.b5codi, true);
					decModule.£dec();

					text45.eval(c5riva.b5codi.qSubst(1, 1).s() + " " + attributeModule.£atrhi.s() + decModule.£decde.s());
				} else {
					text45.movel(c5riva.b5codi, true);
				}
				// Cursor code " R1" for RP with a credit, " **" for RP without one, and " R2" for
				// RV.
				if (c5riva.b5riva.eq("RP")) {
					if (c5riva.b5cred.ne(0)) {
						g18Module.£g18cr.eval(" R1");
					} else {
						g18Module.£g18cr.eval(" **");
					}
				}
				if (c5riva.b5riva.eq("RV")) {
					g18Module.£g18cr.eval(" R2");
				}

				// Navigation data for the row: type "CN", parameter "AZI", company and date.
				functionModule.£fund1.£funt1.eval("CN");
				functionModule.£fund1.£funp1.eval("AZI");
				functionModule.£fund1.£funk1.eval((QString) c5riva.b5azie);
				functionModule.£fund1.£fundt.eval(c5riva.b5dciv);

				// $l is the trimmed length of txt(2), so the debit label takes exactly that width;
				// CC and CR rows show blanks of the same width instead.
				dsrec1.$l.eval(((QCharacter) txt.get(2)).qTrim().qLen());
				if (!c5riva.b5riva.eq("CC") && !c5riva.b5riva.eq("CR")) {
					dsrec1.a50.eval((QString) txt.get(2));
				} else {
					dsrec1.a50.eval(" ");
				}

				// Debit and credit are edited as absolute values.
				g18Module.£g18ri.eval("  " + c5riva.b5azie.s() + " " + xxdciv.s() + attributeModule.£atrhi.s() + text45.s() + attributeModule.£atrno.s() + " "
						+ dsrec1.a50.qSubst(1, dsrec1.$l).s() + attributeModule.£atrhi.s()
						+ programSupport.qEditc(xxdebi.qAbs(), "K").s() + attributeModule.£atrno.s() + ((QCharacter) txt.get(3)).qTrim().s()
						+ attributeModule.£atrhi.s() + programSupport.qEditc(xxcred.qAbs(), "K").s());
			}
		} else {
			g18Module.£g18ri.eval("  " + c5riva.b5azie.s() + " " + xxdciv.s() + " " + c5riva.b5codi.s() + " " + c5riva.b5giva.s() + " "
					+ c5riva.b5civa.s() + " " + programSupport.qEditc(c5riva.b5aliq, "K").s() + programSupport.qEditc(xximpn, "K").s()
					+ programSupport.qEditc(xximps, "K").s() + programSupport.qEditc(xxinde, "K").s() + programSupport.qEditc(xximim, "K").s() + " "
					+ c5riva.b5segn.s() + " " + c5riva.b5fl03.s());
		}
	}

	// **************** esenav ************************************************
	// * Esecuzione navigazione
	// ************************************************************************
	public void esenav() {
		// Looks up the chosen option in the first two characters of the azi entries and takes
		// program, function and method from columns 40, 50 and 60; with no match those fields stay
		// as they were.
		functionModule.£funcm.movel(g18Module.£g18cm);
		idxA.eval(1);
		while (programSupport.qRunnable() && idxA.le(50)) {
			// Ricava la funzione cercata
			if (((QCharacter) azi.get(idxA)).qSubst(1, 2).eq(g18Module.£g18az)) {
				functionModule.£funpg.eval((QString) ((QCharacter) azi.get(idxA)).qSubst(40, 10));
				functionModule.£funfu.eval((QString) ((QCharacter) azi.get(idxA)).qSubst(50, 10));
				functionModule.£funme.eval((QString) ((QCharacter) azi.get(idxA)).qSubst(60, 10));
				break;
			}
			idxA.plus(1);
		}
		// u$sana "C2" is stored in the LDA written back below.
		c5pdsData.u$sana.movel("C2");
		// The row's record number fetches the record by relative number into dsreco for the
		// caller, then the LDA is written back and the program ends through G9MAIN.
		c5rivar.chain(functionModule.£fund1.£funnr);
		dsreco.movel(c5riva);
		muModule.£udlda.out();
		gotoLabel.eval("G9MAIN");

	}

	// **************** gesopn ************************************************
	// * Apertura del file logico
	// ************************************************************************
	public void gesopn() {

		// Only view "0L" is handled; the file opens once, tracked in openFlags(1).
		recordKeyLen.movel(c5pdsData.u$logi, true);
		if (recordKeyLen.eq("0L") && (((QCharacter) openFlags.get(1)).eq(OFF))) {
			c5riva0.open();
			((QCharacter) openFlags.get(1)).move(ON);
		}
	}

	// **************** £ic2 **************************************************
	// * Lettura di un record
	// ************************************************************************
	public void £ic2() {

		((QIndicator) programSupport.qIN.get(35)).eval(OFF);
		// mvalor loads the key fields from c5riva and the view code first; with ic2Nk below 1,
		// gesvca picks the level from the key fields, otherwise the last digit of ic2Nk is
		// appended to the view code, so ic2Nk 3 on view "0L" gives "0L3".
		mvalor();

		if (ic2Nk.lt(1)) {
			gesvca();
		} else {
			length4.move(ic2Nk);
			fileSuffix.cat(ic2MethodBuf, length4, 0);
		}

		// "RD" reads sequentially, "SL" runs setll and "RE" reads the next record with an equal
		// key; a blank view or any other function sets indicator 55, which ends the read loop.
		if (ic2Fu.eq("RD")) {
			if (ic2MethodBuf.ne(BLANKS)) {
				mread();
			} else {
				((QIndicator) programSupport.qIN.get(55)).eval(ON);
			}
		} else if (ic2Fu.eq("SL")) {
			msetll();
			((QIndicator) programSupport.qIN.get(58)).eval(ON);
		} else if (ic2Fu.eq("RE")) {
			if (ic2MethodBuf.ne(BLANKS)) {
				mreade();
			} else {
				((QIndicator) programSupport.qIN.get(55)).eval(ON);
			}
		} else {
			((QIndicator) programSupport.qIN.get(55)).eval(ON);
		}

		// ic2Ms reports "CONT" or "FINE" from indicator 55, and at the end ic2Fi gets "MSGBA".
		if (((QIndicator) programSupport.qIN.get(55)).eq(OFF)) {
			ic2Ms.movel("CONT", true);
		}
		if (((QIndicator) programSupport.qIN.get(55)).eq(ON)) {
			ic2Ms.movel("FINE", true);
		}
		if (((QIndicator) programSupport.qIN.get(55)).eq(ON)) {
			ic2Fi.movel("MSGBA", true);
		}
		// The record number comes from the info structure after each access on view "0L".
		if (ic2MethodBuf.eq("0L")) {
			numrec.eval(dsrec0.x0nrec);
		}
	}

	// **************** mreade ************************************************
	// * Lettura per chiave
	// ************************************************************************
	public void mreade() {
		// The suffix digit gives how many key fields must match, taken in the order kyazie,
		// kydciv, kyriva, kycodi, kygiva; reade sets 55 when no further matching record exists,
		// and any other suffix sets 56 and leaves 55 unchanged.
		if (fileSuffix.eq("0L5")) {
			c5riva0.reade(new QBufferedData[] { kyazie, kydciv, kyriva, kycodi, kygiva }, (QIndicator) programSupport.qIN.get(55));
		} else if (fileSuffix.eq("0L4")) {
			c5riva0.reade(new QBufferedData[] { kyazie, kydciv, kyriva, kycodi }, (QIndicator) programSupport.qIN.get(55));
		} else if (fileSuffix.eq("0L3")) {
			c5riva0.reade(new QBufferedData[] { kyazie, kydciv, kyriva }, (QIndicator) programSupport.qIN.get(55));
		} else if (fileSuffix.eq("0L2")) {
			c5riva0.reade(new QBufferedData[] { kyazie, kydciv }, (QIndicator) programSupport.qIN.get(55));
		} else if (fileSuffix.eq("0L1")) {
			c5riva0.reade(new QBufferedData[] { kyazie }, (QIndicator) programSupport.qIN.get(55));
		} else {
			((QIndicator) programSupport.qIN.get(56)).eval(ON);
		}

	}

	// **************** msetll ************************************************
	// * setll sul file in base alla chiave
	// ************************************************************************
	public void msetll() {

		// Positions the file on the key built from the same number of leading fields as mreade,
		// chosen by the suffix digit.
		if (fileSuffix.eq("0L5")) {
			c5riva0.setll(new QBufferedData[] { kyazie, kydciv, kyriva, kycodi, kygiva });
		} else if (fileSuffix.eq("0L4")) {
			c5riva0.setll(new QBufferedData[] { kyazie, kydciv, kyriva, kycodi });
		} else if (fileSuffix.eq("0L3")) {
			c5riva0.setll(new QBufferedData[] { kyazie, kydciv, kyriva });
		} else if (fileSuffix.eq("0L2")) {
			c5riva0.setll(new QBufferedData[] { kyazie, kydciv });
		} else if (fileSuffix.eq("0L1")) {
			c5riva0.setll(new QBufferedData[] { kyazie });
		} else {
			((QIndicator) programSupport.qIN.get(56)).eval(ON);
		}

	}

	// **************** mread *************************************************
	// * Lettura sequenziale
	// ************************************************************************
	public void mread() {
		// Sequential read only on view "0L"; indicator 55 turns on at end of file.
		if (ic2MethodBuf.eq("0L")) {
			c5riva0.read((QIndicator) programSupport.qIN.get(55));
		}
	}

	// **************** mvalor ************************************************
	// * Imposta i valori della chiave
	// ************************************************************************
	public void mvalor() {
		// Key values come from the current record, so each "RE" read stays within the group of the
		// record read last.
		kyazie.movel(c5riva.b5azie, true);
		kydciv.eval(c5riva.b5dciv);
		kyriva.movel(c5riva.b5riva, true);
		kycodi.movel(c5riva.b5codi, true);
		kygiva.movel(c5riva.b5giva, true);
		ic2MethodBuf.movel(c5pdsData.u$logi, true);

	}

	// **************** gesvca ************************************************
	// * Imposta il livello di chiave in base ai valori disponibili
	// ************************************************************************
	public void gesvca() {
		// The deepest non-blank key field sets the level: kygiva blank and kycodi set gives "0L4",
		// and every field blank with date 0 gives "0L1".
		if (ic2MethodBuf.eq("0L")) {
			if (kygiva.ne(BLANKS)) {
				fileSuffix.cat(ic2MethodBuf, "5", 0);
			} else if (kycodi.ne(BLANKS)) {
				fileSuffix.cat(ic2MethodBuf, "4", 0);
			} else if (kyriva.ne(BLANKS)) {
				fileSuffix.cat(ic2MethodBuf, "3", 0);
			} else if (kydciv.ne(0)) {
				fileSuffix.cat(ic2MethodBuf, "2", 0);
			} else {
				fileSuffix.cat(ic2MethodBuf, "1", 0);
			}
		}
	}

	// **************** defkey ************************************************
	public void defkey() {
	}

	// **************** rot$insp **********************************************
	public void rot$insp() {
	}

	// **************** rot$00 ************************************************
	// * Emissione totali di rottura
	// ************************************************************************
	public void rot$00() {
		// Walks from the deepest level: idxA = nkLast - idxB + 1, so nkLast 3 gives 3, 2, 1 and an
		// inner total is rolled into its parent before the parent is checked. For each changed
		// level the amounts at element idxA+1 are added into idxA and zeroed, even when no total
		// row is written.
		idxB.eval(1);
		while (programSupport.qRunnable() && idxB.le(nkLast)) {
			idxA.eval(nkLast.i() - idxB.i() + 1);
			if (((QCharacter) readKey.get(idxA)).ne((QString) savedKeys.get(idxA))) {

				// A blank first character of the total mode (columns 26-27) means no total row,
				// though the amounts still roll up.
				rotMt.eval((QString) ((QCharacter) codeValues.get(idxA)).qSubst(26, 2));

				if (rotMt.qSubst(1, 1).ne(" ")) {
					rot$to();

					// The level's amounts are placed at columns 42 and 63 of the line rot$to
					// built; the row is written only when the group has more than one record or
					// i$lide is set.
					impimp.eval((QNumeric) valimp.get(idxA.i() + 1), true);
					impimn.eval((QNumeric) valimn.get(idxA.i() + 1), true);

					strvan.eval(((QCharacter) attributeModule.£atrpu.get(idxCo)).s() + programSupport.qEditc(impimn, "K").s() + attributeModule.£atrno.s());

					strval.eval(((QCharacter) attributeModule.£atrpu.get(idxCo)).s() + programSupport.qEditc(impimp, "K").s() + attributeModule.£atrno.s());

					// ********************************
					g18Module.£g18ri.qSubst(42, 30).eval(strvan);
					g18Module.£g18ri.qSubst(63, 30).eval(strval);
					// ********************************
					if (((QDecimal) valnum.get(idxA.i() + 1)).gt(1) || kImpo.i$lide.ne("")) {
						gotoLabel.clear();
						wrig18();
						if (gotoLabel.ne(BLANK)) {
							return;
						}
					}
				}

				((QDecimal) valimp.get(idxA)).eval(((QDecimal) valimp.get(idxA.i() + 1)).d() + ((QDecimal) valimp.get(idxA)).d());

				((QDecimal) valimn.get(idxA)).eval(((QDecimal) valimn.get(idxA.i() + 1)).d() + ((QDecimal) valimn.get(idxA)).d());

				((QDecimal) valnum.get(idxA)).eval(((QDecimal) valnum.get(idxA.i() + 1)).i() + ((QDecimal) valnum.get(idxA)).i());

				((QDecimal) valimp.get(idxA.i() + 1)).eval(0);

				((QDecimal) valimn.get(idxA.i() + 1)).eval(0);

				((QDecimal) valnum.get(idxA.i() + 1)).eval(0);
			}
			// -------------------------
			idxB.plus(1);
		}
	}

	// **************** wrig18 ************************************************
	// * Scrittura riga
	// ************************************************************************
	public void wrig18() {
		// In list mode the row is written and keys are handled; in print mode overflow is checked
		// and RIGA prints the line.
		g18Module.£g18fu.movel("WRI", true);

		if (((QIndicator) programSupport.qIN.get(22)).eq(ON)) {
			g18Module.£g18();
		}
		if (((QIndicator) programSupport.qIN.get(22)).eq(ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
		if (((QIndicator) programSupport.qIN.get(21)).eq(ON)) {
			tstovf();
		}
		if (((QIndicator) programSupport.qIN.get(21)).eq(ON)) {
			programSupport.qExcept("RIGA");
		}

	}

	// **************** rot$in ************************************************
	// * Inizializzazione rotture e intestazioni
	// ************************************************************************
	public void rot$in() {

		// atrrid is the letter lookup used by rot$to and rot$de.
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");

		rotMd.clear();
		rotMt.clear();

		// Every saved key at HIVAL makes the first record emit every heading.
		savedKeys.movea(HIVAL);

		rotPrimary.movel(ON);

		// "INT" fills sch with the headings used below.
		codeFunction.eval("INT");

		programSupport.qCall("C5NA00N", new QData[] { codeFunction, codeMethod, sch });

		// The company code u$51az is decoded, and its description kept only when indicator 35 is
		// off; g18i00 joins code and description with one blank.
		decModule.£deccd.movel(c5pdsData.u$51az, true);
		decModule.£dectp.movel("AZ", true);
		decModule.£decpa.movel(BLANKS, true);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			code51Az.movel(decModule.£decde, true);
		}
		g18i00.cat(c5pdsData.u$51az, code51Az, 1, true);
		((QCharacter) g18Module.£18i.get(1)).eval((QString) sch.get(1));
		((QCharacter) g18Module.£18i.get(1)).eval((QString) sch.get(1));

		g18i01.movel((QBufferedElement) sch.get(1));
		((QCharacter) g18Module.£18i.get(2)).eval((QString) sch.get(2));

		g18i02.movel((QBufferedElement) sch.get(2));
		((QCharacter) g18Module.£18i.get(3)).eval((QString) sch.get(3));
		((QCharacter) g18Module.£18i.get(4)).eval(((QCharacter) sch.get(4)).qSubst(1, 66).s() + ((QCharacter) sch.get(5)).qSubst(1, 66).s());
		((QCharacter) g18Module.£18i.get(5)).eval(((QCharacter) sch.get(6)).qSubst(1, 66).s() + ((QCharacter) sch.get(7)).qSubst(1, 66).s());

		rot$insp();

		// List options: g18mo position 1 is "E" when u$sche is blank and "C" otherwise, position 2
		// is "P" under the same nkFirst condition that enables positioning in imc2, position 5 is
		// "L", and position 9 follows utdtFlag.
		g18Module.£g18fu.movel("INZ", true);
		if (((QIndicator) programSupport.qIN.get(22)).b()) {
			g18Module.£g18me.clear();
		} else {
			if (((QIndicator) programSupport.qIN.get(27)).b()) {
				g18Module.£g18me.movel("PDF", true);
			}
		}
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		// Emissione E di default, altrimenti C
		if (c5pdsData.u$sche.eq(BLANKS)) {
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		} else {
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		}
		if (nkFirst.le(10)) {
			g18Module.£g18mo.qSubst(2, 1).eval("P");
		}
		g18Module.£g18mo.qSubst(5, 1).eval("L");

		if (utdtFlag.eq("1")) {
			g18Module.£g18mo.qSubst(9, 1).eval("2");
		} else {
			if (utdtFlag.eq("2")) {
				g18Module.£g18mo.qSubst(9, 1).eval("1");
			}
		}
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		// *
		// -------------------
		if (((QIndicator) programSupport.qIN.get(90)).eq(ON)) {
			((QCharacter) g18Module.£18k.get(2)).qSubst(41, 1).eval((QString) attributeModule.£atrin);
			((QCharacter) g18Module.£18k.get(2)).eval(((QCharacter) g18Module.£18k.get(2)).qTrimr().s() + attributeModule.£atrno.s());
		}
		// *
		// -------------------
		if (((QIndicator) programSupport.qIN.get(22)).b() || ((QIndicator) programSupport.qIN.get(27)).b()) {
			// "INZ" is sent only in list mode or with indicator 27.
			g18Module.£g18();
		}
		// *
		// -------------------
		if (((QIndicator) programSupport.qIN.get(21)).eq(ON)) {
			// In print mode a blank RIGA line follows the headings.
			g18Module.£g18ri.clear();
		}
		if (((QIndicator) programSupport.qIN.get(21)).eq(ON)) {
			programSupport.qExcept("RIGA");
		}
		utdtFlag.clear();
	}

	// **************** rot$ro ************************************************
	// * Gestione rotture
	// ************************************************************************
	public void rot$ro() {

		// The arrays are flattened to compare all levels at once; olkey takes readKey, still the
		// previous record's values, before MAP_RG overwrites it.
		newkey.movea(readKey);
		oldkey.movea(olkey);
		if (newkey.ne(oldkey) || newkey.eq(HIVAL)) {
			olkey.movel(readKey, true);
		}

		// MAP_RG with the record in £pdsds returns the current break values in codeBuffer.
		codeFunction.eval("MAP_RG");
		codeMethod.eval(c5pdsData.u$logi);

		programSupport.qCall(callProgram.s(),
				new QData[] {codeFunction,codeMethod,
				codeValues,codeBuffer,codeText,codeInca,codeNkFirst,codeNkLast,
				muModule.£pdsds,codeMsGroup,codeFiGroup,codeInd35,codeInd36,codeMs,codeFims });

		((QIndicator) programSupport.qIN.get(36)).eval(codeInd36);
		((QIndicator) programSupport.qIN.get(35)).eval(codeInd35);
		readKey.eval(codeBuffer);

		// Skipped for the first record. rotLmt becomes the highest level whose total mode is set,
		// and, deepest first, a changed level puts itself and every deeper level at HIVAL so their
		// totals close too: with nkLast 3 and a change at level 1, levels 1-3 all get totals.
		if (!(rotPrimary.b())) {

			rotLmt.clear();
			idxB.eval(1);
			while (programSupport.qRunnable() && idxB.le(nkLast)) {
				// *-- ricerca del livello di non rottura
				if (((QCharacter) codeValues.get(idxB)).qSubst(26, 1).ne(" ")) {
					rotLmt.eval(idxB);
				}
				idxA.eval(nkLast.i() - idxB.i() + 1);
				if (((QCharacter) readKey.get(idxA)).ne((QString) savedKeys.get(idxA))) {

					idxC.eval(idxA);
					while (programSupport.qRunnable() && idxC.le(nkLast)) {
						((QCharacter) savedKeys.get(idxC)).movel(HIVAL);
						idxC.plus(1);
					}
				}
				idxB.plus(1);
			}
			// --------------------------------------------------
			// Emette totale su fine rottura
			rot$00();
		}

		// --------------------------------------------------
		// Loop sui valori della rottura

		if (rotPrimary.b()) {
			// Headings start at level 1 for the first record; later at the lower of nkFirst and
			// nkLast, one level higher when the code before nkFirst begins with ">" or "<".
			idxB.eval(1);
			rotPrimary.movel(OFF);
		} else {
			if (nkFirst.gt(nkLast)) {
				idxB.eval(nkLast);
			} else {
				idxB.eval(nkFirst);
			}

			// rottura forzata
			if (nkFirst.gt(1)) {
				if (((QCharacter) c5pdsData.u$cod$.get(nkFirst.i() - 1)).qSubst(1, 1).eq(">")
						|| ((QCharacter) c5pdsData.u$cod$.get(nkFirst.i() - 1)).qSubst(1, 1).eq("<")) {
					idxB.minus(1);
				}
			}

		}
		idxA.eval(idxB);
		// Each changed level gets a heading; chrLiv gets idxA - nkCurrent - 1 dots, so level 3
		// with nkCurrent 0 gives "..".
		while (programSupport.qRunnable() && idxA.le(nkLast)) {
			if (((QCharacter) readKey.get(idxA)).ne((QString) savedKeys.get(idxA))) {
				chrLiv.movel(BLANKS, true);
				idxB.eval(idxA.i() - nkCurrent.i() - 1);

				lineCounter1.eval(1);
				while (programSupport.qRunnable() && lineCounter1.le(idxB)) {
					chrLiv.cat(".", 0);
					lineCounter1.plus(1);
				}
				// *
				// ----------------------------
				rotMd.eval((QString) ((QCharacter) codeValues.get(idxA)).qSubst(24, 2));
				rotMt.eval((QString) ((QCharacter) codeValues.get(idxA)).qSubst(26, 2));
				// *
				// ------------------------------
				// * Imposta R. cursore
				g18Module.£g18cr.eval("1  ");

				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.clear();
				functionModule.£fund1.clear();
				rot$de();
				// "*NONE" suppresses the heading. "X" turns overflow on for a new page in print
				// mode, "Z" prints a blank line first while text132 holds the heading, and "E"
				// calls rot$ex.
				if (g18Module.£g18ri.ne("*NONE")) {
					if (rotMd.qSubst(1, 1).eq("X")) {
						if (((QIndicator) programSupport.qIN.get(21)).eq(ON)) {
							programSupport.qINOF.eval(ON);
						}
					} else if (rotMd.qSubst(1, 1).eq("Z")) {
						// riga vuota prima della riga di rottura
						text132.movel(g18Module.£g18ri, true);
						g18Module.£g18ri.clear();
						if (((QIndicator) programSupport.qIN.get(21)).eq(ON)) {
							tstovf();
						}
						if (((QIndicator) programSupport.qIN.get(21)).eq(ON)) {
							programSupport.qExcept("RIGA");
						}
						g18Module.£g18ri.movel(text132, true);
					} else if (rotMd.qSubst(1, 1).eq("E")) {
						rot$ex();
					}
					if (((QIndicator) programSupport.qIN.get(22)).b() || ((QIndicator) programSupport.qIN.get(27)).b()) {
						g18Module.£g18();
						g18key();
						if (gotoLabel.ne(BLANK)) {
							return;
						}
					}
					if (((QIndicator) programSupport.qIN.get(21)).eq(ON)) {
						tstovf();
					}
					if (((QIndicator) programSupport.qIN.get(21)).eq(ON)) {
						programSupport.qExcept("RIGA");
					}
				}
				// Deeper levels are put at HIVAL so their headings follow this one.
				idxB.eval(idxA);
				while (programSupport.qRunnable() && idxB.le(nkLast)) {
					((QCharacter) savedKeys.get(idxB)).movel(HIVAL);
					idxB.plus(1);
				}
			}
			idxA.plus(1);
		}
		// savedKeys now matches this record, so the next rot$ro sees only real changes.
		savedKeys.movel(readKey);

	}

	// **************** rot$to ************************************************
	// * Totali
	// ************************************************************************
	public void rot$to() {
		// idxCo comes from the second character of the total mode. A date key in olkey is shown as
		// *DMYY while the line is built and converted back afterwards.
		letter1.eval((QString) rotMt.qSubst(2, 1));
		idxCo.eval(atrrid.qScan(letter1));
		if (letter1.eq(" ") || idxCo.eq(0)) {
			idxCo.eval(11);
		}

		// *
		// -------------------
		g18Module.£g18cr.eval("1  ");
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		functionModule.£fund1.clear();
		if (((QCharacter) codeValues.get(idxA)).qSubst(41, 12).eq("D8*YYMD")) {
			fordat.movel("YTOD", true);
			xdata.movel((QBufferedElement) olkey.get(idxA), true);
			edtdata();
			((QCharacter) olkey.get(idxA)).movel(xdata, true);
		}

		// Mode "A": one ">" per idxB, the rot$00 counter (nkLast - idxA + 1, so the deepest level
		// gets one), then the stored heading with its first character replaced by an attribute.
		// "B": "Totale" plus the heading. Otherwise "Totale", the level label and the value that
		// ended.
		if (rotMt.qSubst(1, 1).eq("A")) {
			// ------------------------------------
			chrTot.clear();
			lineCounter2.eval(1);
			while (programSupport.qRunnable() && lineCounter2.le(idxB)) {
				chrTot.cat(">", 0);
				lineCounter2.plus(1);
			}
			((QCharacter) rotDesc.get(idxA.i() + 1)).qSubst(1, 1).eval((QString) attributeModule.£atrpu.get(idxCo));
			g18Module.£g18ri.eval("   " + chrTot.qTrim().s() + ((QCharacter) rotDesc.get(idxA.i() + 1)).s());
		} else if (rotMt.qSubst(1, 1).eq("B")) {
			// ------------------------------
			g18Module.£g18ri.eval(
					"  " + ((QCharacter) attributeModule.£atrpu.get(idxCo)).s() + ((QCharacter) intLabels.get(1)).qTrim().s() + " " + ((QCharacter) rotDesc.get(idxA.i() + 1)).s());
		} else {
			// ---------------------------------
			g18Module.£g18ri.eval("  " + ((QCharacter) attributeModule.£atrpu.get(idxCo)).s() + ((QCharacter) intLabels.get(1)).qTrim().s() + " "
					+ ((QCharacter) codeValues.get(idxA)).qSubst(1, 20).qTrim().s() + attributeModule.£atrhi.s() + ((QCharacter) olkey.get(idxA)).s());
		}
		if (((QCharacter) codeValues.get(idxA)).qSubst(41, 12).eq("D8*YYMD")) {
			fordat.movel("DTOY", true);
			xdata.movel((QBufferedElement) olkey.get(idxA), true);
			edtdata();
			((QCharacter) olkey.get(idxA)).movel(xdata, true);
		}

	}

	// **************** rot$de ************************************************
	// * Descrizione del livello di rottura
	// ************************************************************************
	public void rot$de() {

		// A date key is shown as *DMYY unless the heading mode is "N", and is converted back at
		// the end.
		if (((QCharacter) codeValues.get(idxA)).qSubst(41, 12).eq("D8*YYMD")) {
			if (rotMd.qSubst(1, 1).ne("N")) {
				fordat.movel("YTOD", true);
				xdata.movel((QBufferedElement) readKey.get(idxA), true);
				edtdata();
				((QCharacter) readKey.get(idxA)).movel(xdata, true);
			}
		}

		g18Module.£g18ri.clear();

		// *
		// ---------------------
		letter1.clear();
		letter1.eval((QString) rotMd.qSubst(2, 1));

		idxCo.eval(atrrid.qScan(letter1));
		if (letter1.eq(" ") || idxCo.eq(0)) {
			idxCo.eval(11);
		}

		// -------------------------
		// * impostazione ricerca mediante tasto funzionale
		if (((QCharacter) codeValues.get(idxA)).qSubst(28, 1).ne(" ")) {
			// With a navigation flag in column 28, fund1 gets the type from columns 41-42, the
			// parameter from 43-52 and the level's value, so the heading row can be selected; the
			// cursor code starts with the type.
			functionModule.£fund1.£funt1.eval(((QCharacter) codeValues.get(idxA)).qSubst(41, 2).s() + " ");
			functionModule.£fund1.£funp1.eval((QString) ((QCharacter) codeValues.get(idxA)).qSubst(43, 10));
			functionModule.£fund1.£funk1.eval((QString) readKey.get(idxA));

			g18Module.£g18cr.eval(" " + functionModule.£fund1.£funt1.s());
		} else {
			g18Module.£g18cr.eval("1  ");
		}

		// "B": label, value, text, then "/" and the value of the parent level (idxA-1). "C": label
		// and value. Other modes not A, X, E or Z: dotted value and untrimmed text. A, X, E and Z:
		// label, value and trimmed text.
		if (!rotMd.qSubst(1, 1).eq("A") && !rotMd.qSubst(1, 1).eq("X") && !rotMd.qSubst(1, 1).eq("E")
				&& !rotMd.qSubst(1, 1).eq("Z")) {
			if (rotMd.qSubst(1, 1).eq("B")) {
				g18Module.£g18ri.eval(((QCharacter) attributeModule.£atrpu.get(idxCo)).s() + ((QCharacter) codeValues.get(idxA)).qSubst(1, 20).qTrim().s()
						+ attributeModule.£atrhi.s() + ((QCharacter) readKey.get(idxA)).qTrimr().s() + attributeModule.£atrno.s()
						+ ((QCharacter) codeText.get(idxA)).qTrim().s() + ((QCharacter) attributeModule.£atrpu.get(idxCo)).s() + "/" + attributeModule.£atrhi.s()
						+ ((QCharacter) readKey.get(idxA.i() - 1)).qTrimr().s());
			} else if (rotMd.qSubst(1, 1).eq("C")) {
				g18Module.£g18ri.eval(((QCharacter) attributeModule.£atrpu.get(idxCo)).s() + ((QCharacter) codeValues.get(idxA)).qSubst(1, 20).qTrim().s()
						+ attributeModule.£atrhi.s() + ((QCharacter) readKey.get(idxA)).qTrimr().s() + attributeModule.£atrno.s());
			} else {
				g18Module.£g18ri.eval(attributeModule.£atrhi.s() + chrLiv.qTrimr().s() + ((QCharacter) readKey.get(idxA)).qTrimr().s() + attributeModule.£atrno.s()
						+ ((QCharacter) codeText.get(idxA)).s());
			}
		} else {
			g18Module.£g18ri.eval(((QCharacter) attributeModule.£atrpu.get(idxCo)).s()
					+ ((QCharacter) codeValues.get(idxA)).qSubst(1, 20).qTrim().s() + attributeModule.£atrhi.s() + ((QCharacter) readKey.get(idxA)).qTrimr().s()
					+ attributeModule.£atrno.s() + ((QCharacter) codeText.get(idxA)).qTrim().s());
		}
		((QCharacter) rotDesc.get(idxA.i() + 1)).eval((QString) g18Module.£g18ri);

		// "S" gives a blank row and "N" suppresses it; rotEmd not lower than "1" suppresses levels
		// from rotLmt down, and a blank raw value shows "(*Blanks)" unless column 29 is set, which
		// suppresses it instead.
		if (rotMd.qSubst(1, 1).eq("S")) {
			g18Module.£g18ri.clear();
		} else if (rotMd.qSubst(1, 1).eq("N")) {
			g18Module.£g18ri.movel("*NONE", true);
		}
		if (rotEmd.ge("1")) {
			if (idxA.ge(rotLmt)) {
				g18Module.£g18ri.movel("*NONE", true);
			}
		}
		// *
		// -------------------
		if (((QCharacter) codeBuffer.get(idxA)).eq(BLANKS)) {
			if (rotMd.qSubst(1, 1).ne("N")) {
				if (((QCharacter) codeValues.get(idxA)).qSubst(29, 1).eq(" ")) {
					g18Module.£g18ri.eval(attributeModule.£atrhi.s() + chrLiv.qTrimr().s() + ((QCharacter) readKey.get(idxA)).qTrimr().s() + attributeModule.£atrno.s()
							+ ((QCharacter) codeValues.get(idxA)).qSubst(1, 20).qTrimr().s() + " (*Blanks)");
				} else {
					g18Module.£g18ri.movel("*NONE", true);
				}
			}
		}
		if (((QCharacter) codeValues.get(idxA)).qSubst(41, 12).eq("D8*YYMD")) {
			if (rotMd.qSubst(1, 1).ne("N")) {
				fordat.movel("DTOY", true);
				xdata.movel((QBufferedElement) readKey.get(idxA), true);
				edtdata();
				((QCharacter) readKey.get(idxA)).movel(xdata, true);
			}
		}
	}

	// **************** tstovf ************************************************
	// * Test overflow
	// ************************************************************************
	public void tstovf() {
		// The page heading TEST prints only when overflow is on, and overflow is reset afterwards.
		if (programSupport.qINOF.eq(ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(OFF);
		}
	}

	// **************** edtdata ***********************************************
	// * Conversione formato data
	// ************************************************************************
	public void edtdata() {

		// "YTOD" converts *YYMD to *DMYY with "/"; any other value converts *DMYY back to *YYMD
		// without a separator.
		da8Module.£da8ia.eval(xdata);
		if (fordat.eq("YTOD")) {
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
		} else {
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel(BLANKS, true);
		}
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();

		// xdata changes only when £da8rc is blank, so a failed conversion leaves the original
		// value.
		if (da8Module.£da8rc.eq(BLANKS)) {
			xdata.movel(da8Module.£da8oa, true);
		}

	}

	// **************** rot$ex ************************************************
	public void rot$ex() {
	}
	
	/**
	 * Buffer of the last entry parameter, filled by esenav with the selected record.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Buffer exchanged with the C5RIVA0F_P exit in car1 and imc2.
	 */
	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Info layout of c5riva0, whose integer at position 397 £ic2 reads as the record number.
	 */
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = INTEGER)
		public QBinary x0nrec;		
	}

	/**
	 * Same record-number overlay as DSREC0, plus $l and a50, the debit-label work fields used by
	 * wrc2.
	 */
	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = INTEGER)
		public QBinary x1nrec;
		@DataDef(precision = 5)
		public QDecimal $l;
		@DataDef(length = 50)
		public QCharacter a50;
	}
	
	/**
	 * u$fuw2 spans positions 1-400, so copying the caller's work area sets u$ambi through u$impo
	 * in one move, and fin1 returns them the same way; u$prza and u$parm lie past it.
	 */
	public static class MuC5pdsDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 400)
		public QCharacter u$fuw2;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$ambi;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter u$funz;
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter u$meto;
		@Overlay(position = 7)
		@DataDef(length = 12)
		public QCharacter u$tpog;
		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter u$cdog;
		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter u$pert;
		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter u$cond;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter u$sche;
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter u$moda;
		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter u$51az;
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter u$51dv;
		@Overlay(position = 45)
		@DataDef(length = 4)
		public QCharacter u$51es;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter u$logi;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter u$strp;
		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter u$sana;
		@Overlay(position = 54)
		@DataDef(length = 8)
		public QCharacter u$trpc;
		/**
		 * Ten 15-byte break codes, one per level; a "<" or ">" in a code forces or releases a
		 * break in car1 and rot$ro.
		 */
		@Overlay(position = 101)
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> u$cod$;
		@Overlay(position = 251)
		@DataDef(length = 150)
		public QCharacter u$impo;
		@Overlay(position = 401)
		@DataDef(length = 1)
		public QCharacter u$prza;
		@Overlay(position = 402)
		@DataDef(length = 500)
		public QCharacter u$parm;		

	}
	
	/**
	 * Layout of the selection parameters held in u$parm, with paired ui/uf fields; the whole
	 * structure is passed to C5C201P and to the exit.
	 */
	public static class C2PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(precision = 8)
		public QDecimal uidciv;
		@DataDef(precision = 8)
		public QDecimal ufdciv;
		@DataDef(length = 2)
		public QCharacter uiriva;
		@DataDef(length = 2)
		public QCharacter ufriva;
		@DataDef(length = 10)
		public QCharacter uicodi;
		@DataDef(length = 10)
		public QCharacter ufcodi;
		@DataDef(length = 3)
		public QCharacter uigiva;
		@DataDef(length = 3)
		public QCharacter ufgiva;
		@DataDef(length = 2)
		public QCharacter uiciva;
		@DataDef(length = 2)
		public QCharacter ufciva;
		@DataDef(length = 1)
		public QCharacter uisegn;
		@DataDef(length = 1)
		public QCharacter ufsegn;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(length = 1)
		public QCharacter uifl03;
		@DataDef(length = 1)
		public QCharacter uffl03;		
	}

	public static class C5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 12)
		public QCharacter t$c5mc;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$c5md;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$c5ma;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$c5mb;
		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter t$c5mf;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$c5mg;
		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$c5mh;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5mi;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5ml;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5mm;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5mo;		
	}
	
	/**
	 * Layout of the IVA table entry loaded in car1, where only t$ivaz is tested.
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(precision = 7, scale = 4)
		public QDecimal t$aliq;
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$ivaa;
		@Overlay(position = 9)
		@DataDef(length = 12)
		public QCharacter t$ivab;
		@Overlay(position = 21)
		@DataDef(length = 12)
		public QCharacter t$ivac;
		@Overlay(position = 33)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$ivad;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$ivae;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$ivaf;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$ivag;
		@Overlay(position = 44)
		@DataDef(length = 2)
		public QCharacter t$ivai;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$ival;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$ivam;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$ivar;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$ivaw;
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$ivaz;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$iva2;
		@Overlay(position = 62)
		@DataDef(length = 5)
		public QCharacter t$iva3;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$iva4;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$iva5;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$iva6;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$iva7;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$iva8;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$iva9;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$iva0;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$iva1;
	}
	
	/**
	 * Settings image from u$impo: i$lide decides whether detail rows appear, while i$sett and
	 * i$sset drive the LQ, RP and RV filter in car1.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter i$lide;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter i$sett;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter i$sset;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter i$imge;
	}

}
