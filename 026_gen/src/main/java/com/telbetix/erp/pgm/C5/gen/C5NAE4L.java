/*
 * Builds a listing of c5treg records and, as the one-byte flags in kImpo ask, of the c5rreg rows
 * sharing each record's t5prog, their c5rate and c5moan rows, notes, c5riter amounts and
 * message-center errors. Each line is composed in g18Module.£g18ri and handed on through writeG18.
 * _main runs importParameters, initRecords, processRecords and writeFinalLines in that order;
 * rotRo and rotPhase00 print break headings and level totals from the rKey, sKey and olKey arrays
 * and the valDar, valAve and valNum accumulators. A routine that reacts to a returned key stores a
 * label name in gotoTarget, every caller returns while it is non-blank, and _main then jumps to
 * that label.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NAE4L")
public class C5NAE4L extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Each injected module is used the same way in this class: the caller loads the module's
	 * public fields, calls its entry method, and reads results back from other fields, so every
	 * input field must be set before that call.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private FunctionDispatchModule c52Module;
	@Inject
	private KeyModule keyModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private IE4Module ie4Module;
	@Inject
	private IE5Module ie5Module;
	@Inject
	private ua3IMH imhModule;
	@Inject
	private ua3IMP impModule;
	@Inject
	private ua3IRR irrModule;
	@Inject
	private ua3C5P c5pModule;

	/**
	 * Opened on demand by updateFlag, read by t5prog and updated to set t5fl14.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	/**
	 * Positioned with setll and read with reade on t5prog by writeE4Import, so only rows sharing
	 * the current c5treg key are summed.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/**
	 * Opened on the first writeC4 call and read with a five-part key.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RITE1L> c5riter;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> printFile;

	@DataDef(length = 10, value = "C5NAE4L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Element 1 is the caption prefix of every total line built by rotTo.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Totale" })
	private QArray<QCharacter> labels;
	/**
	 * Looked up by index: 2 in writeRate, 3 to 5 in checkBalance, 6 in the grand total of
	 * writeFinalLines, 7 and 10 in writeC4, 8 in writeA and 9 in writeBalance.
	 */
	@DataDef(dimension = 20, length = 80, values = { "non specificato/a", " N° Rata -",
			">>> ATTENZIONE Sbilancio fra le partite -", " Importo  Dare:", " Importo Avere:", "Totale Generale",
			"Rit.Pr", "Tot Reg:", "Sbilancio:", " Rit.Ac" })
	private QArray<QCharacter> texts;
	@DataDef(dimension = 5, length = 198, value = "*BLANKS")
	private QArray<QCharacter> printLines;
	/**
	 * Fixed columns read by navigate: 1-2 hold the option matched against £g18az, 34-35 the line
	 * type matched against the trimmed £g18cr (" E4" from writeE4, " R+" from writeRate and so
	 * on), 40-49 the program, 50-59 the function and 60-69 the method handed to the caller.
	 * Entries past the twentieth are blank. rotIn also copies the array into £18d.
	 */
	@DataDef(dimension = 50, length = 80, values = { "02=Modifica                      E4ES  C5E401X   GESREG    02",
			"04=Cancellazione                 E4ES  C5E401X   GESREG    04",
			"03=Copia Registrazione           E4ES  C5E401X   GESREG    03",
			"05=Interrogazione                E4ES  C5E401X   GESREG    05",
			"06=Stampa                        E4ES  C5E401X   GESREG    06",
			"02=Modifica                      E1ES  C5E501X   GESREG    02",
			"04=Cancellazione                 E1ES  C5E501X   GESREG    04",
			"05=Interrogazione                E1ES  C5E501X   GESREG    05",
			"06=Stampa                        E1ES  C5E501X   GESREG    06",
			"02=Modifica                      E2ES  C5E501X   GESREG    02",
			"04=Cancellazione                 E2ES  C5E501X   GESREG    04",
			"05=Interrogazione                E2ES  C5E501X   GESREG    05",
			"06=Stampa                        E2ES  C5E501X   GESREG    06",
			"12=Mod. rate registrazione       R+ES  C5RR01X   GESREG    02",
			"15=Interrogazione                R+ES  C5RR01X   GESC52    GED  15",
			"12=Mod. rate registrazione       R-ES  C5RR01X   GESREG    GEL  12",
			"15=Interrogazione                R-ES  C5RR01X   GESC52    GED  15",
			"22=Mod. analitica registrazione  MHES  C5MH01X   GESREG    02",
			"25=Interrogazione riga analitica MHES  C5MH01X   GESC52    GED  15",
			"X =Dettaglio messaggio           ERSC" })
	private QArray<QCharacter> menuEntries;
	/**
	 * Copied into £18k by rotIn; element 2 gets an attribute at column 41 when indicator 90 is on.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F13=Parzializzazioni", "F14=Guida",
			"F15=Legenda", "F17=Impostazioni", "F23=Nav.Funzioni" })
	private QArray<QCharacter> funcKeys;
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> schemaLines;
	/**
	 * Messages returned by C5GE01C; the first blank entry ends the list for writeErrorsFin and for
	 * the copy into msgCtrl1.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> msgCtrl;
	/**
	 * Collects the messages of several c5rreg rows when lver is 2, 3 or 4; idxY is its fill count
	 * and the result is moved back into msgCtrl.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> msgCtrl1;
	/**
	 * Parallel to msgCtrl; writeErrorsFin cuts each entry at columns 1-7, 8-17, 18-52 and 53
	 * onward into fund1 fields so detailMessage can pass them on.
	 */
	@DataDef(dimension = 100, length = 62)
	private QArray<QCharacter> msgData;
	/**
	 * nkPo and nkMx come back from C5TREG_K as ucNkPo and ucNkMx. nkMx is the number of break
	 * levels; nkPo is used as an index into pdsData.codes only when it is 10 or less.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nkPo;
	@DataDef(precision = 2, packed = true)
	private QDecimal nkMx;
	/**
	 * One heading per level, stored at level plus one by rotDe and reused as caption text by
	 * rotTo.
	 */
	@DataDef(dimension = 11, length = 50)
	private QArray<QCharacter> rotDec;
	/**
	 * ON from rotIn until the first rotRo call, which then starts its heading loop at level 1,
	 * skips the change-and-total pass and switches it off.
	 */
	private QIndicator rotPri;
	/**
	 * valNum, valAve and valDar hold, for level n, a record count, the sum of rows with r5daav "D"
	 * (valDar) and the sum of all other rows (valAve) in slot n+1; slot 1 ends as the grand total.
	 * writeE4Import adds each record into slot nkMx+1, and rotPhase00 folds slot n+1 into slot n
	 * and zeroes it when level n changes.
	 */
	@DataDef(dimension = 11, precision = 5, packed = true)
	private QArray<QDecimal> valNum;
	@DataDef(dimension = 11, precision = 16, scale = 2, packed = true)
	private QArray<QDecimal> valAve;
	@DataDef(dimension = 11, precision = 16, scale = 2, packed = true)
	private QArray<QDecimal> valDar;
	/**
	 * Last entry of _params; navigate overwrites it with the record returned by £c52 when that
	 * call reports no message.
	 */
	@DataDef(length = 4000)
	private DsReco dsReco;
	/**
	 * Record handed to C5GE01C: c5treg when lver is blank, each kept c5rreg row when lver is 2 to
	 * 4.
	 */
	@DataDef(length = 4000)
	private DsRec1 dsRec1;
	/**
	 * Copy of c5treg passed to C5TREG0F_P; after the POS call importE4 copies the returned buffer
	 * back into c5treg.
	 */
	@DataDef(length = 4000)
	private PzReco pzReco;
	@DataDef(length = 4000)
	private DsSavr dsSavr;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> codText;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codKeys;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codDesc;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> cdMs;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> fiMs;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> inCa;
	/**
	 * rKey holds the current key per level as returned in codKeys by MAP_RG; sKey holds the keys
	 * last printed, with HIVAL marking a level whose heading must print again; olKey keeps the
	 * previous rKey for the captions of total lines.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> rKey;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> sKey;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> olKey;
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> sct;
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> scc;
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> sctsal;
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> sccsal;
	@DataDef(dimension = 6, length = 20)
	private QArray<QCharacter> sce;
	/**
	 * Overlays £udlda, which importParameters reads with in() and navigate writes with out(); each
	 * field below names its byte position in that area.
	 */
	@Overlay(name = "£udlda")
	private ProgramDataStruct pdsData;
	/**
	 * 500-byte parameter block kept in pdsData.parm: callE4Parm sends and receives it, and
	 * importE4 and processRecords pass it to C5TREG0F_P.
	 */
	@DataDef(length = 500)
	private E4Parm e4parm;
	/**
	 * Label requested by the last routine that handled a key: S0MAIN, G9MAIN or LRMAIN, or blank
	 * to carry on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal c5IsCount;
	@DataDef(length = 2000)
	private QCharacter dsLda;
	/**
	 * Blank until c5Is has run; c5Is then sets it to "1", so later calls skip its work while the
	 * field keeps that value.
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
	/**
	 * Position value taken from £g18po by g18Key, or HIVAL after a POSI answer from C5TREG0F_P;
	 * importE4 and processRecords read it and processRecords clears it.
	 */
	@DataDef(length = 15)
	private QCharacter g18Po;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 12)
	private QCharacter pTpog;
	@DataDef(length = 15)
	private QCharacter pCdog;
	@DataDef(length = 12)
	private QCharacter pTpor;
	@DataDef(length = 15)
	private QCharacter pCdor;
	@DataDef(precision = 8, packed = true)
	private QDecimal pDtdo;
	@DataDef(length = 10)
	private QCharacter pgmKkk;
	@DataDef(length = 10)
	private QCharacter ucFunz;
	@DataDef(length = 10)
	private QCharacter ucMeto;
	@DataDef(length = 198)
	private QCharacter s1198;
	@DataDef(precision = 2, packed = true)
	private QDecimal ucNkPo;
	@DataDef(precision = 2, packed = true)
	private QDecimal ucNkMx;
	@DataDef(length = 7)
	private QCharacter ucCdMg;
	@DataDef(length = 10)
	private QCharacter ucFiMg;
	@DataDef(length = 1)
	private QCharacter ucIn35;
	@DataDef(length = 1)
	private QCharacter ucIn36;
	@DataDef(length = 1)
	private QCharacter rotEmd;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxA;
	@DataDef(precision = 2, packed = true)
	private QDecimal np;
	@DataDef(length = 2)
	private QCharacter npText;
	@DataDef(length = 10)
	private QCharacter metPrz;
	@DataDef(precision = 11, packed = true)
	private QDecimal e4LoopCount;
	@DataDef(length = 10)
	private QCharacter svcFu;
	@DataDef(length = 10)
	private QCharacter svcMe;
	@DataDef(length = 7)
	private QCharacter svcMs;
	@DataDef(length = 10)
	private QCharacter u5Funz;
	@DataDef(length = 10)
	private QCharacter u5Meto;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxY;
	@DataDef(precision = 11, packed = true)
	private QDecimal e5CheckLoopCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxZ;
	@DataDef(length = 10)
	private QCharacter sE4fu;
	/**
	 * Number of leading key fields used for the £ie4 reads; processRecords lowers it at the first
	 * "<" or ">" marker in pdsData.codes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxNk;
	@DataDef(precision = 16, scale = 2, packed = true)
	private QDecimal impdoc;
	@DataDef(length = 45)
	private QCharacter strsal;
	@DataDef(length = 10)
	private QCharacter ie5Me;
	@DataDef(precision = 11, packed = true)
	private QDecimal e5LoopCount;
	@DataDef(length = 5)
	private QCharacter riga;
	@DataDef(precision = 11, packed = true)
	private QDecimal rateLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal mhLoopCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxD;
	@DataDef(length = 10)
	private QCharacter kFunz;
	@DataDef(length = 10)
	private QCharacter kMeto;
	@DataDef(length = 10)
	private QCharacter kFuim;
	@DataDef(length = 10)
	private QCharacter kMeim;
	/**
	 * Eighteen one-byte selection flags, loaded from pdsData.impo by importParameters and
	 * callImport; each is tested against blank or against specific values such as "1", "2" or "3".
	 */
	@DataDef(length = 200)
	private KImpo kImpo;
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
	@DataDef(length = 1)
	private QCharacter kIn90;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxpdar;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxpave;
	@DataDef(precision = 11, packed = true)
	private QDecimal sumLoopCount;
	@DataDef(length = 30)
	private QCharacter tTreg;
	@DataDef(length = 6)
	private QCharacter oltreg;
	@DataDef(length = 8)
	private QCharacter tDreg;
	@DataDef(length = 11)
	private QCharacter tNdor;
	@DataDef(length = 8)
	private QCharacter tDpro;
	@DataDef(length = 8)
	private QCharacter tDdor;
	@DataDef(length = 40)
	private QCharacter tCdog;
	@DataDef(length = 63)
	private QCharacter tTpog;
	@DataDef(length = 198)
	private QCharacter text198;
	@DataDef(length = 17)
	private QCharacter dareText;
	@DataDef(length = 17)
	private QCharacter averText;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal dareTot;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal averTot;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal sbilTot;
	@DataDef(length = 7)
	private QCharacter text07;
	@DataDef(length = 1)
	private QCharacter contro;
	@DataDef(length = 50)
	private QCharacter rCont;
	@DataDef(length = 15)
	private QCharacter olcont;
	@DataDef(length = 8)
	private QCharacter rDdor;
	@DataDef(length = 50)
	private QCharacter rSogg;
	@DataDef(length = 15)
	private QCharacter olsogg;
	@DataDef(length = 45)
	private QCharacter text045;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal valore;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal valuta;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal imponb;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal impost;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal indedu;
	@DataDef(length = 4)
	private QCharacter value;
	@DataDef(length = 35)
	private QCharacter rCiva;
	@DataDef(length = 30)
	private QCharacter rDesc;
	@DataDef(length = 30)
	private QCharacter rDess;
	@DataDef(length = 45)
	private QCharacter text045b;
	@DataDef(length = 30)
	private QCharacter aCdn1;
	@DataDef(length = 12)
	private QCharacter oltpn1;
	@DataDef(length = 15)
	private QCharacter olcdn1;
	@DataDef(length = 30)
	private QCharacter aCdd1;
	@DataDef(length = 12)
	private QCharacter oltpd1;
	@DataDef(length = 15)
	private QCharacter olcdd1;
	@DataDef(length = 30)
	private QCharacter aCdd2;
	@DataDef(length = 12)
	private QCharacter oltpd2;
	@DataDef(length = 15)
	private QCharacter olcdd2;
	@DataDef(length = 8)
	private QCharacter wScad;
	@DataDef(length = 8)
	private QCharacter wDdor;
	@DataDef(length = 6)
	private QCharacter sNdor;
	@DataDef(length = 35)
	private QCharacter sCopa;
	@DataDef(length = 74)
	private QCharacter text74;
	@DataDef(length = 17)
	private QCharacter sbilText;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal pImpo;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal pImsg;
	@DataDef(length = 50)
	private QCharacter desc;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal pRipr;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal pImrp;
	@DataDef(precision = 16, scale = 2, packed = true)
	private QDecimal nnn162;
	@DataDef(precision = 16, scale = 2, packed = true)
	private QDecimal mmm162;
	/**
	 * The position of a character in this string picks the atrpu attribute in rotTo and rotDe: a
	 * level flag "3" gives qScan 3 and atrpu(3); a blank flag or a character not found gives 11.
	 */
	@DataDef(length = 20)
	private QCharacter atrrid;
	@DataDef(length = 2)
	private QCharacter rotMd;
	@DataDef(length = 2)
	private QCharacter rotMt;
	@DataDef(length = 35)
	private QCharacter uc51az;
	@DataDef(length = 70)
	private QCharacter i18a;
	@DataDef(length = 40)
	private QCharacter i18b;
	@DataDef(length = 40)
	private QCharacter i18c;
	@DataDef(length = 1)
	private QCharacter utdt;
	@DataDef(length = 200)
	private QCharacter newkey;
	@DataDef(length = 200)
	private QCharacter oldkey;
	@DataDef(precision = 5, packed = true)
	private QDecimal rotLmt;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxC;
	@DataDef(length = 10)
	private QCharacter chrLiv;
	@DataDef(precision = 11, packed = true)
	private QDecimal dotLoopCount;
	@DataDef(length = 132)
	private QCharacter text132;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxB;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxCo;
	@DataDef(length = 10)
	private QCharacter forDat;
	@DataDef(length = 10)
	private QCharacter xData;
	@DataDef(length = 10)
	private QCharacter chrTot;
	@DataDef(precision = 11, packed = true)
	private QDecimal arrowLoopCount;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 2)
	private QCharacter c5Pep;
	@DataDef(length = 2)
	private QCharacter c5Pec;
	@DataDef(length = 2)
	private QCharacter c5Pei;

	public static class DsReco extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class DsRec1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class PzReco extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class DsSavr extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Labels that _main declares with qLabel and reaches with qJump.
	 */
	public enum TAG {
		G9MAIN, LRMAIN, S0MAIN
	}

	/**
	 * Byte layout of the shared area: fuw2 spans positions 1-400 and so overlays every field up to
	 * impo, while prza sits at 401 and parm at 402-901.
	 */
	public static class ProgramDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter code51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter dv51;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter es51;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter trpc;
		/**
		 * Ten 15-byte entries at 101-250; a "<" or ">" in an entry marks where the fixed part of
		 * the read key ends, and importE4 stores the position value in entry nkPo.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> codes;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter parm;
	}

	/**
	 * Sequential 500-byte record exchanged with C5E401P and C5TREG0F_P through pdsData.parm; this
	 * class does not read its fields by name.
	 */
	public static class E4Parm extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter ordi;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 4)
		public QCharacter uieser;
		@DataDef(length = 4)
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
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 2)
		public QCharacter uitipm;
		@DataDef(length = 2)
		public QCharacter uftipm;
		@DataDef(length = 10)
		public QCharacter uiidor;
		@DataDef(length = 10)
		public QCharacter ufidor;
		@DataDef(length = 12)
		public QCharacter uttpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(length = 15)
		public QCharacter uindor;
		@DataDef(length = 15)
		public QCharacter ufndor;
		@DataDef(length = 12)
		public QCharacter uitpro;
		@DataDef(length = 12)
		public QCharacter uftpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 4)
		public QCharacter uiagen;
		@DataDef(length = 4)
		public QCharacter ufagen;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(precision = 8)
		public QDecimal uidaop;
		@DataDef(precision = 8)
		public QDecimal ufdaop;
		@DataDef(precision = 8)
		public QDecimal uidciv;
		@DataDef(precision = 8)
		public QDecimal ufdciv;
		@DataDef(length = 3)
		public QCharacter uigiva;
		@DataDef(length = 3)
		public QCharacter ufgiva;
		@DataDef(length = 1)
		public QCharacter uitiva;
		@DataDef(length = 1)
		public QCharacter uftiva;
		@DataDef(length = 1)
		public QCharacter uisegn;
		@DataDef(length = 1)
		public QCharacter ufsegn;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uipdar;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufpdar;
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
	}

	/**
	 * Each flag sits at its own byte, 1 to 18, at the start of the 200-byte area.
	 */
	public static class KImpo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter eme4;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter eme5;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter emmh;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter emrr;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter emc4;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter emer;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter lver;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter noe4;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter noe5;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter nomh;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter norr;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter stpg;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter stpi;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter stpn;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter icom;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter tota;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter imge;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter utdt;
	}

	@Entry
	public QData[] _params() {
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms,
				funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2, dsReco };
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();
		// Must run first: it loads pdsData, the flags and the level layout that every later phase
		// reads, and may request LRMAIN.
		importParameters();

		// Jump to the label requested by the routine just called
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("LRMAIN")) {
			qRPJ.qJump(TAG.LRMAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}

		// Reached again after F05, F13, F15, F17 or a position entry, so the listing is rebuilt
		// from here with the updated parameters.
		qRPJ.qLabel(TAG.S0MAIN);
		// Indicator 90 mirrors prza; rotIn reads it to mark function key 2.
		if (pdsData.prza.eq("1")) {
			qRPJ.qIN.get(90).eval(ON);
		} else {
			qRPJ.qIN.get(90).eval(OFF);
		}

		initRecords();
		gotoTarget.clear();
		processRecords();

		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("LRMAIN")) {
			qRPJ.qJump(TAG.LRMAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}

		writeFinalLines();

		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("LRMAIN")) {
			qRPJ.qJump(TAG.LRMAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}

		// Normal end: restoreParameters passes fuw2 and fund1 back before qINRT is set.
		qRPJ.qLabel(TAG.G9MAIN);
		restoreParameters();
		qRPJ.qOpen(printFile).b();
		qRPJ.qINRT.eval(ON);
		qRPJ.qLabel(TAG.LRMAIN);
	}

	/**
	 * Runs only while funOf is blank. Calls C5N000S first with function INZ and then RIT, emitting
	 * each returned funW2 through the RIGA exception until funMs is FINE or ERRO; c5IsCount counts
	 * the passes. For example, three lines followed by FINE take four calls, emit three RIGA
	 * outputs and leave the count at 4.
	 */
	public void c5Is() {
		if (funOf.eq("")) {
			// Overflow is switched on here and again after the loop, so the next testOverflow
			// emits the TEST output ahead of these lines and ahead of the listing that follows.
			qRPJ.qINOF.eval(ON);

			funFu.movel("INZ", true);
			c5IsCount.eval(1);

			while (qRPJ.qRunnable()) {
				// Outputs are blanked before each call so a value left by the previous call cannot
				// be read as this call's FINE, ERRO or line.
				funMs.eval(BLANKS);
				funFi.eval(BLANKS);
				funCm.eval(BLANKS);
				funW1.eval(BLANKS);
				funW2.eval(BLANKS);
				// The shared area is refreshed from £udlda on each pass before being sent to
				// C5N000S.
				dsLda.eval(muModule.£udlda.get());
				qRPJ.qCall("C5N000S", new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2, dsLda });

				if (funMs.eq("FINE") || funMs.eq("ERRO")) {
					break;
				}

				g18Module.£g18ri.movel(funW2, true);
				qRPJ.qExcept("RIGA");

				funFu.movel("RIT", true);
				c5IsCount.plus(1);
			}

			// £INTST is emitted only when no ERRO ended the loop and prza is not blank.
			if (funMs.ne("ERRO") && pdsData.prza.ne("")) {
				qRPJ.qExcept("£INTST");
			}

			qRPJ.qINOF.eval(ON);
			funOf.movel("1", true);

			return;
		}
	}

	public void initSession() {
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			initTransactions();
		}

		bModule.paramsDs.££b£2i.ne(BLANKS);
		dmsRl.movel("04.00");
		dmsPt.movel(BLANKS, true);
		atrModule.£atrc();
		pgmKkk.movel("C5TREG_K", true);
		ucFunz.eval("AZI");
		ucMeto.eval("E4");
		qRPJ.qCall("C5N000N", new QData[] { ucFunz, ucMeto, menuEntries });
		s1198.movel(qRPJ.qAll("-"));
	}

	public void initTransactions() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(labels);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		auaModule.£a£b();
		labels.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(texts);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		auaModule.£a£b();
		texts.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		auaModule.£a£bdsi.£a£bi_d1.eval("AZI");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(menuEntries);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(menuEntries));
		auaModule.£a£b();
		menuEntries.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		auaModule.£a£bdsi.£a£bi_d1.eval("KEY");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(funcKeys);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(funcKeys));
		auaModule.£a£b();
		funcKeys.eval(auaModule.£a£bio);

	}

	/**
	 * Reads the shared area and, when £pdspr is above zero, moves the call's function, method and
	 * work area into pdsData. funfu is split so positions 1-2 become funz and 3-4 become logi,
	 * e.g. "AB12" gives "AB" and "12". A function of "LR" sets LR, requests LRMAIN and returns
	 * before anything else.
	 */
	public void importParameters() {
		muModule.£udlda.in();

		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			if (funModule.£funfu.eq("LR")) {
				qRPJ.qINLR.eval(ON);
				gotoTarget.eval("LRMAIN");
				return;
			}

			pdsData.fuw2.movel(funModule.£funw2, true);
			pdsData.funz.eval((QString) funModule.£funfu.qSubst(1, 2));
			pdsData.meto.movel(funModule.£funme, true);
			pdsData.logi.eval((QString) funModule.£funfu.qSubst(3, 2));
			kFunz.movel("CRT");
			callE4Parm();
		}

		// The flags are reloaded from pdsData.impo on every call, and setImportIndicators then
		// applies the eme4 default.
		kImpo.movel(pdsData.impo);
		setImportIndicators();

		// moda chooses the output path: "1" sets indicator 21 (RIGA output and the print file),
		// "2" sets 22 and "7" sets 27 (lines passed to £g18 and keys read back), "3" sets 23. Each
		// test switches its indicator off otherwise, so at most one of them is on.
		if (pdsData.moda.eq("1")) {
			qRPJ.qIN.get(21).eval(ON);
		} else {
			qRPJ.qIN.get(21).eval(OFF);
		}

		if (pdsData.moda.eq("2")) {
			qRPJ.qIN.get(22).eval(ON);
		} else {
			qRPJ.qIN.get(22).eval(OFF);
		}

		if (pdsData.moda.eq("3")) {
			qRPJ.qIN.get(23).eval(ON);
		} else {
			qRPJ.qIN.get(23).eval(OFF);
		}

		if (pdsData.moda.eq("7")) {
			qRPJ.qIN.get(27).eval(ON);
		} else {
			qRPJ.qIN.get(27).eval(OFF);
		}

		// The print file is opened only if not open yet; switching overflow on right after makes
		// the first testOverflow emit the TEST output.
		if (pdsData.moda.eq("1") && qRPJ.qOpen(printFile).b() == false) {
			qRPJ.qINOF.eval(OFF);
			printFile.open();
			qRPJ.qINOF.eval(ON);
		}

		e4parm.movel(pdsData.parm, true);
		// The DEC call returns the level layout for method logi: codText, codDesc, nkMx, nkPo and
		// indicators 35 and 36.
		ucFunz.eval("DEC");
		ucMeto.eval(pdsData.logi);
		codKeys.eval(pdsData.codes);
		qRPJ.qCall("C5TREG_K", new QData[] { ucFunz, ucMeto, codText, codKeys, codDesc, inCa, ucNkPo, ucNkMx,
				muModule.£pdsds, ucCdMg, ucFiMg, ucIn35, ucIn36, cdMs, fiMs });
		qRPJ.qIN.get(36).eval(ucIn36);
		qRPJ.qIN.get(35).eval(ucIn35);
		nkMx.eval(ucNkMx);
		nkPo.eval(ucNkPo);
	}

	/**
	 * Only when the program was called with parameters, copies fuw2 back into £funw2 and the
	 * selection data last stored in fund1 into £funw1, so the caller receives them.
	 */
	public void restoreParameters() {
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			funModule.£funw2.movel(pdsData.fuw2, true);
			funModule.£funw1.movel(funModule.£fund1, true);
		}
	}

	/**
	 * Zeroes the accumulators and sets ucMeto "E4" before rotIn, whose INT call reads it. utdt is
	 * copied from the flags first because rotIn reads it for £g18mo and then clears it. In moda 1
	 * c5Is runs here, before any heading, and rKey is set to HIVAL so the first rotRo stores HIVAL
	 * into olKey.
	 */
	public void initRecords() {
		valAve.clear();
		valDar.clear();
		valNum.clear();
		ucMeto.movel("E4", true);
		rotEmd.clear();
		utdt.eval(kImpo.utdt);
		rotIn();

		if (qRPJ.qIN.get(21).eq(ON)) {
			c5Is();
		}

		rKey.movel(HIVAL, true);
	}

	/**
	 * Sets the start key with importE4, works out how many leading levels stay fixed (idxNk),
	 * starts the read with SL and then reads with RD or RE until FINE or indicator 35. Each record
	 * passes the c5p step and the flag filter, may go through C5TREG0F_P, gathers messages,
	 * triggers break headings via rotRo, is added to the totals, and then has its header, notes,
	 * rows, balance, c5riter lines and errors written as kImpo asks.
	 */
	public void processRecords() {
		importE4();
		qRPJ.qIN.get(50).move(OFF);
		// First scan: the first of the ten codes containing "<" caps idxNk one below its position
		// and turns indicator 50 on; e.g. idxNk 5 with "<" in entry 3 becomes 2. When the cap
		// leaves idxNk at zero, c5treg is cleared so the read starts from an empty key.
		idxA.eval(1);

		while (qRPJ.qRunnable()) {
			if (idxA.le(10) == false) {
				break;
			}

			if (!(pdsData.codes.get(idxA).qScan("<").ne(0))) {
				idxA.plus(1);
				continue;
			}

			if (idxNk.ge(idxA)) {
				idxNk.eval(idxA.i() - 1);
			}

			qRPJ.qIN.get(50).move(ON);

			if (idxNk.eq(ZEROS)) {
				c5treg.clear();
			}
			break;
		}

		// SL with idxNk key fields sets the start point; the loop below may then lower idxNk
		// further for the reads.
		ie4Module.£ie4fu.movel("SL", true);
		ie4Module.£ie4nk.eval(idxNk);
		ie4Module.£ie4();
		idxA.eval(1);

		// Second scan: a ">" within the first idxNk entries sets idxNk to one below it, e.g. ">"
		// in entry 2 leaves one fixed level.
		while (qRPJ.qRunnable()) {
			if (idxA.le(idxNk) == false) {
				break;
			}

			if (pdsData.codes.get(idxA).qScan(">").ne(0)) {
				idxNk.eval(idxA.i() - 1);
				qRPJ.qIN.get(50).move(ON);
				break;
			}

			idxA.plus(1);
		}

		// With no marker found and a position set in g18Po, the reads use one key field fewer.
		if (qRPJ.qIN.get(50).eq(OFF) && g18Po.ne(BLANKS)) {
			idxNk.eval(idxNk.i() - 1);
		}

		g18Po.clear();

		// With no fixed level the reads use RD, otherwise RE over idxNk fields.
		if (idxNk.eq(0)) {
			ie4Module.£ie4fu.movel("RD", true);
		} else {
			ie4Module.£ie4fu.movel("RE", true);
		}

		ie4Module.£ie4nk.eval(idxNk);
		// metPrz is the read method followed by idxNk+1 as two digits, e.g. idxNk 2 gives "03";
		// C5TREG0F_P receives it as its method.
		np.eval(qRPJ.qBox(1).qPlus(idxNk));
		npText.move(np);
		metPrz.cat(ie4Module.£ie4me, npText, 0, true);
		e4LoopCount.eval(1);

		while (qRPJ.qRunnable()) {
			ie4Module.£ie4();

			if (ie4Module.£ie4ms.eq("FINE") || qRPJ.qIN.get(35).b()) {
				break;
			}

			// c5p gets the record's t5fl01 and t5fl02 with pdsData.pert and cond; its c5p01 and
			// c5p02 feed buildPeCodes, and the record is processed only while indicator 35 is off.
			c5pModule.£c5p01.movel(c5treg.t5fl01);
			c5pModule.£c5p02.movel(c5treg.t5fl02);
			c5pModule.£c5ppe.movel(pdsData.pert);
			c5pModule.£c5pco.movel(pdsData.cond);
			c5pModule.£c5p();

			if (qRPJ.qIN.get(35).b() == false) {
				buildPeCodes();

				// Skip registrations excluded by the print selection flags
				if (!((kImpo.stpg.eq("2") && c5treg.t5fl15.eq(" ")) || (kImpo.stpg.eq("3") && c5treg.t5fl15.ne(" "))
						|| (kImpo.stpi.eq("2") && c5treg.t5fl16.ne("1")) || (kImpo.stpi.eq("3") && c5treg.t5fl16.ne(" "))
						|| (kImpo.stpn.eq("2") && c5treg.t5fl14.eq("1")) || (kImpo.stpn.eq("3") && c5treg.t5fl14.eq(" "))
						|| (kImpo.icom.eq("2") && c5treg.t5fl05.eq("1")) || (kImpo.icom.eq("3") && c5treg.t5fl05.eq(" ")))) {
					// With prza "1" each record is offered to C5TREG0F_P: ITER skips it, LEAVE
					// ends the whole pass, any other answer keeps it.
					if (pdsData.prza.eq("1")) {
						svcFu.eval(BLANKS);
						svcMe.eval(metPrz);
						pzReco.eval(c5treg);
						qRPJ.qCall("C5TREG0F_P", new QData[] { svcFu, svcMe, svcMs, pzReco, e4parm });

						if (svcMs.eq("ITER")) {
							e4LoopCount.plus(1);
							continue;
						} else if (svcMs.eq("LEAVE")) {
							return;
						}
					}

					// emer non-blank collects messages before printing: lver blank sends the
					// header once with method "45MR"; lver 2, 3 or 4 send each c5rreg row whose
					// r5fl23 is not "2", with " 5MR", "  MR" or "  M " as the method.
					if (kImpo.emer.ne(" ")) {
						if (kImpo.lver.eq(" ")) {
							dsRec1.movel(c5treg, true);
							u5Funz.movel("E4", true);
							u5Meto.clear();
							u5Meto.qSubst(1, 1).eval("4");
							u5Meto.qSubst(2, 1).eval("5");
							u5Meto.qSubst(3, 1).eval("M");
							u5Meto.qSubst(4, 1).eval("R");
							callMessageCenter();
							restoreKey();
						} else if (kImpo.lver.eq("2") || kImpo.lver.eq("3") || kImpo.lver.eq("4")) {
							msgCtrl1.clear();
							idxY.eval(0);
							ie5Module.£ie5fu.movel("SL");
							ie5Module.£ie5me.movel("0L");
							ie5Module.£ie5nk.eval(1);
							c5rreg.r5prog.movel(c5treg.t5prog, true);
							ie5Module.£ie5();
							ie5Module.£ie5fu.movel("RE");
							e5CheckLoopCount.eval(1);

							while (qRPJ.qRunnable()) {
								ie5Module.£ie5();

								if (ie5Module.£ie5ms.eq("FINE") || qRPJ.qIN.get(35).b()) {
									break;
								}

								if (!c5rreg.r5fl23.eq("2")) {
									dsRec1.movel(c5rreg, true);
									u5Funz.movel("E5", true);
									u5Meto.clear();
									if (kImpo.lver.eq("2")) {
										u5Meto.qSubst(2, 1).eval("5");
										u5Meto.qSubst(3, 1).eval("M");
										u5Meto.qSubst(4, 1).eval("R");
									} else if (kImpo.lver.eq("3")) {
										u5Meto.qSubst(3, 1).eval("M");
										u5Meto.qSubst(4, 1).eval("R");
									} else if (kImpo.lver.eq("4")) {
										u5Meto.qSubst(3, 1).eval("M");
									}

									callMessageCenter();
									idxZ.eval(1);

									while (qRPJ.qRunnable()) {
										if (msgCtrl.get(idxZ).eq(BLANKS)) {
											break;
										}

										idxY.plus(1);
										msgCtrl1.get(idxY).movel((QBufferedElement) msgCtrl.get(idxZ));
										idxZ.plus(1);
									}

								}

								e5CheckLoopCount.plus(1);
							}

							// The gathered list replaces msgCtrl so writeErrorsFin prints the
							// messages of all rows.
							msgCtrl.movea(msgCtrl1);
						}
					}

					// With emer "2" only records that produced at least one message are listed.
					if (kImpo.emer.eq("2") && msgCtrl.get(1).eq(BLANKS)) {
						e4LoopCount.plus(1);
						continue;
					}

					// Break headings and totals are built only when there is more than one level.
					if (nkMx.gt(1)) {
						muModule.£pdsds.movel(c5treg, true);
						rotRo();

						if (gotoTarget.ne(BLANK)) {
							return;
						}
					}

					// Totals are added after rotRo, so a level change closes the previous group
					// before this record joins the next one.
					writeE4Import();

					// When any note flag is set, £c52 is asked with NOT/VE for the header; its
					// £c5235 answer goes to indicator 41, and note lines for the header, rows,
					// c5rate and c5moan rows are written only while 41 is off.
					if (kImpo.noe4.ne(BLANKS) || kImpo.noe5.ne(BLANKS) || kImpo.nomh.ne(BLANKS) || kImpo.norr.ne(BLANKS)) {
						c52Module.£c52fu.movel("NOT", true);
						c52Module.£c52me.movel("VE", true);
						c52Module.£c52tp.movel("E4", true);
						c52Module.£c52re.movel(c5treg, true);
						c52Module.£c52();
						qRPJ.qIN.get(41).movel(c52Module.£c5235);
					}

					// tota blank means detail lines; any other value leaves only the headings and
					// totals built by rotRo.
					if (kImpo.tota.eq(" ")) {
						if (kImpo.eme4.ne(BLANKS)) {
							g18Module.£g18fu.movel("WRI", true);
							g18Module.£g18me.clear();
							g18Module.£g18cr.eval("   ");

							// In moda 1, when any sub-line type is requested, a blank line is
							// written first to set the group apart.
							if (kImpo.eme5.eq("1") || kImpo.emmh.eq("1") || kImpo.emrr.eq("1")) {
								if (qRPJ.qIN.get(21).b()) {
									g18Module.£g18ri.clear();
									gotoTarget.clear();
									writeG18();

									if (gotoTarget.ne(BLANK)) {
										return;
									}

								}

							}

							writeE4();
							gotoTarget.clear();
							writeG18();

							if (gotoTarget.ne(BLANK)) {
								return;
							}

						}

						// Indicator 71 tells writeNoLines to reload the header into £c52re before
						// each LET call.
						if (qRPJ.qIN.get(41).eq(OFF) && kImpo.noe4.ne(BLANKS)) {
							c52Module.£c52tp.movel("E4", true);
							c52Module.£c52re.movel(c5treg, true);
							qRPJ.qIN.get(71).move(ON);
							qRPJ.qIN.get(72).eval(OFF);
							qRPJ.qIN.get(73).eval(OFF);
							qRPJ.qIN.get(74).eval(OFF);
							writeNoLines();

							if (gotoTarget.ne(BLANK)) {
								return;
							}

						}

						if (kImpo.eme5.ne(BLANKS)) {
							writeE5Lines();

							if (gotoTarget.ne(BLANK)) {
								return;
							}

							// sbilTot comes from writeA; a non-zero value prints a balance line
							// unless t5tipm is "02".
							if (sbilTot.ne(0) && c5treg.t5tipm.ne("02")) {
								writeBalance();

								if (gotoTarget.ne(BLANK)) {
									return;
								}

							}

						}

						if (kImpo.emc4.ne(BLANKS)) {
							writeC4();

							if (gotoTarget.ne(BLANK)) {
								return;
							}

						}

						if (kImpo.emer.ne(" ")) {
							writeErrorsFin();

							if (gotoTarget.ne(BLANK)) {
								return;
							}

						}

					}

				}

			}

			e4LoopCount.plus(1);
		}

	}

	/**
	 * C5GE01C receives u5Funz, u5Meto and dsRec1 and fills msgCtrl and msgData.
	 */
	public void callMessageCenter() {
		qRPJ.qCall("C5GE01C", new QData[] { u5Funz, u5Meto, dsRec1, msgCtrl, msgData });
	}

	/**
	 * Saves the current £ie4 function, calls £ie4 with CHA, key count zero and method logi, then
	 * puts back the saved function and idxNk so the next RE in processRecords runs with the
	 * settings it had.
	 */
	public void restoreKey() {
		sE4fu.movel(ie4Module.£ie4fu, true);
		ie4Module.£ie4nk.eval(0);
		ie4Module.£ie4fu.movel("CHA", true);
		ie4Module.£ie4me.movel(pdsData.logi, true);
		ie4Module.£ie4();
		ie4Module.£ie4fu.movel(sE4fu, true);
		ie4Module.£ie4nk.eval(idxNk);
	}

	/**
	 * Before reading, puts the position value g18Po into codes entry nkPo and makes idxNk equal
	 * nkPo, or with no position clears that entry and uses nkPo-1 (nkPo 3 gives 2). MAP_GR is then
	 * called with the codes and c5treg in £pdsds, and the returned £pdsds replaces c5treg.
	 */
	public void importE4() {
		if (nkPo.le(10)) {
			if (g18Po.ne(BLANKS)) {
				pdsData.codes.get(nkPo).movel(g18Po);
				idxNk.eval(nkPo);
			} else {
				pdsData.codes.get(nkPo).clear();
				idxNk.eval(nkPo.qMinus(1));
			}
		}

		ucFunz.eval("MAP_GR");
		ucMeto.eval(pdsData.logi);
		codKeys.eval(pdsData.codes);
		muModule.£pdsds.eval(c5treg);
		qRPJ.qCall("C5TREG_K", new QData[] { ucFunz, ucMeto, codText, codKeys, codDesc, inCa, ucNkPo, ucNkMx,
				muModule.£pdsds, ucCdMg, ucFiMg, ucIn35, ucIn36, cdMs, fiMs });
		qRPJ.qIN.get(36).eval(ucIn36);
		qRPJ.qIN.get(35).eval(ucIn35);
		c5treg.eval(muModule.£pdsds);

		// With prza "1" and no position, C5TREG0F_P is asked for a start point with POS; a POSI
		// answer sets g18Po to HIVAL and idxNk to nkPo, which makes processRecords use one key
		// field fewer.
		if (pdsData.prza.eq("1") && g18Po.eq(BLANKS)) {
			np.eval(qRPJ.qBox(1).qPlus(idxNk));
			npText.move(np);
			metPrz.cat(pdsData.logi, npText, 0, true);
			svcFu.eval("POS       ");
			svcMe.eval(metPrz);
			pzReco.eval(c5treg);
			qRPJ.qCall("C5TREG0F_P", new QData[] { svcFu, svcMe, svcMs, pzReco, e4parm });
			c5treg.eval(pzReco);

			if (svcMs.eq("POSI")) {
				g18Po.movel(HIVAL);
				idxNk.eval(nkPo);
			}

		}

		// £ie4me carries the logical method for every later £ie4 call.
		ie4Module.£ie4me.movel(pdsData.logi, true);
	}

	/**
	 * For strp "A" closes the listing: a final rotRo, then rKey set to HIVAL so rotPhase00 sees
	 * every level as changed and prints all pending totals, then the grand total and the slot-1
	 * balance check. In moda 2 or 7 it then sends a blank WRI line and a PRE call to £g18,
	 * checking the returned key after each.
	 */
	public void writeFinalLines() {
		if (pdsData.strp.eq("A")) {
			muModule.£pdsds.movel(c5treg, true);
			rotRo();

			if (gotoTarget.ne(BLANK)) {
				return;
			}

			rKey.movel(HIVAL);
			gotoTarget.clear();
			rotPhase00();

			if (gotoTarget.ne(BLANK)) {
				return;
			}

			g18Module.£g18cr.eval("1  ");
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.clear();
			funModule.£fund1.clear();
			impdoc.clear();

			// The grand total shows the larger slot-1 sum, e.g. 1500.00 against 1200.00 prints
			// 1500.00, placed at columns 81-110 after texts entry 6.
			if (valDar.get(1).gt((QNumeric) valAve.get(1))) {
				impdoc.eval((QNumeric) valDar.get(1));
			} else {
				impdoc.eval((QNumeric) valAve.get(1));
			}

			strsal.clear();
			g18Module.£g18ri.eval("  " + atrModule.£atrpu.get(1).s() + texts.get(6).qTrim().s() + atrModule.£atrno.s());
			strsal.eval(atrModule.£atrpu.get(1).s() + qRPJ.qEditc(impdoc, "K").s() + atrModule.£atrno.s());
			g18Module.£g18ri.qSubst(81, 30).eval(strsal);
			writeG18();

			if (gotoTarget.ne(BLANK)) {
				return;
			}

			idxZ.eval(1);
			checkBalance();

			if (gotoTarget.ne(BLANK)) {
				return;
			}

		}

		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);

		if (qRPJ.qIN.get(22).b() || qRPJ.qIN.get(27).b()) {
			g18Module.£g18();
			gotoTarget.clear();
			g18Key();

			if (gotoTarget.ne(BLANK)) {
				return;
			}

		}

		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		funModule.£fund1.£funt1.movel(BLANKS, true);
		funModule.£fund1.£funk1.movel(BLANKS, true);
		funModule.£fund1.£funk1.move(BLANKS);

		if (qRPJ.qIN.get(22).b() || qRPJ.qIN.get(27).b()) {
			g18Module.£g18();
			gotoTarget.clear();
			g18Key();

			if (gotoTarget.ne(BLANK)) {
				return;
			}

		}

	}

	/**
	 * Reads the c5rreg rows of the current header: SL with method "0L" on one key field (r5prog
	 * set to t5prog), then RE until FINE or indicator 35. Rows with r5fl23 "2" are left out. For
	 * each kept row writeE5 builds the line and, unless it set contro to "1", the line is written
	 * followed by the row's notes, c5rate and c5moan lines.
	 */
	public void writeE5Lines() {
		c5rreg.clear();
		ie5Module.£ie5fu.movel("SL", true);
		ie5Module.£ie5me.movel("0L", true);
		c5rreg.r5prog.movel(c5treg.t5prog, true);
		ie5Module.£ie5nk.eval(1);
		ie5Module.£ie5();
		ie5Module.£ie5fu.movel("RE", true);
		e5LoopCount.eval(1);

		while (qRPJ.qRunnable()) {
			ie5Module.£ie5();

			if (ie5Module.£ie5ms.eq("FINE") || qRPJ.qIN.get(35).b()) {
				break;
			}

			if (!c5rreg.r5fl23.eq("2")) {
				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.clear();
				g18Module.£g18cr.eval("   ");
				gotoTarget.clear();
				writeE5();

				if (gotoTarget.ne(BLANK)) {
					return;
				}

				if (contro.ne("1")) {
					writeG18();

					if (gotoTarget.ne(BLANK)) {
						return;
					}

					// Loaded here because the first PEL call in writeNoLines uses £c52re as it
					// stands.
					c52Module.£c52re.movel(c5rreg, true);

					if (qRPJ.qIN.get(41).eq(OFF) && kImpo.noe5.ne(BLANKS)) {
						qRPJ.qIN.get(72).move(ON);
						qRPJ.qIN.get(71).eval(OFF);
						qRPJ.qIN.get(73).eval(OFF);
						qRPJ.qIN.get(74).eval(OFF);
						c52Module.£c52tp.movel("E5", true);
						writeNoLines();

						if (gotoTarget.ne(BLANK)) {
							return;
						}

					}

					if (kImpo.emrr.ne(BLANKS)) {
						writeRateLines();

						if (gotoTarget.ne(BLANK)) {
							return;
						}

					}

					if (kImpo.emmh.ne(BLANKS)) {
						writeMhLines();

						if (gotoTarget.ne(BLANK)) {
							return;
						}

					}

				}

			}

			e5LoopCount.plus(1);
		}

	}

	/**
	 * Reads the c5rate rows of the current c5rreg row with a two-field key: s5tpor "E5" and s5cdor
	 * holding r5prog on the left with r5riga right-aligned over it. With emrr "1" rows whose
	 * s5impo and s5imva are both zero are skipped; other values list every row.
	 */
	public void writeRateLines() {
		c5rate.clear();
		irrModule.£irrfu.movel("SL", true);
		irrModule.£irrme.movel("1L", true);
		c5rate.s5tpor.movel("E5", true);
		c5rate.s5cdor.movel(c5rreg.r5prog, true);
		riga.movel(c5rreg.r5riga, true);
		c5rate.s5cdor.move(riga);
		irrModule.£irrnk.eval(2);
		irrModule.£irr();
		rateLoopCount.eval(1);

		while (qRPJ.qRunnable()) {
			// The key is rebuilt before each RE because c5rate is cleared at the top of every
			// pass.
			c5rate.clear();
			c5rate.s5tpor.movel("E5", true);
			c5rate.s5cdor.movel(c5rreg.r5prog, true);
			riga.movel(c5rreg.r5riga, true);
			c5rate.s5cdor.move(riga);
			irrModule.£irrnk.eval(2);
			irrModule.£irrfu.movel("RE", true);
			irrModule.£irrme.movel("1L", true);
			irrModule.£irr();

			if (irrModule.£irrms.eq("FINE") || qRPJ.qIN.get(35).b()) {
				break;
			}

			if (!kImpo.emrr.eq("1") || !c5rate.s5impo.eq(0) || !c5rate.s5imva.eq(0)) {
				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.clear();
				g18Module.£g18cr.eval(" RR");
				writeRate();
				gotoTarget.clear();
				writeG18();

				if (gotoTarget.ne(BLANK)) {
					return;
				}

				// Indicator 73 makes writeNoLines reload the c5rate row between LET calls.
				if (qRPJ.qIN.get(41).eq(OFF) && kImpo.norr.ne(BLANKS)) {
					c52Module.£c52tp.movel("RR", true);
					qRPJ.qIN.get(73).move(ON);
					qRPJ.qIN.get(71).eval(OFF);
					qRPJ.qIN.get(72).eval(OFF);
					qRPJ.qIN.get(74).eval(OFF);
					c52Module.£c52re.movel(c5rate, true);
					writeNoLines();

					if (gotoTarget.ne(BLANK)) {
						return;
					}

				}

			}

			rateLoopCount.plus(1);
		}

	}

	/**
	 * Same pattern for c5moan rows keyed by a5tpor "E5" and the row key in a5cdor; every row read
	 * is written, followed by its notes when nomh is set and indicator 41 is off.
	 */
	public void writeMhLines() {
		c5moan.clear();
		imhModule.£imhfu.movel("SL", true);
		imhModule.£imhme.movel("1L", true);
		c5moan.a5tpor.movel("E5", true);
		c5moan.a5cdor.movel(c5rreg.r5prog, true);
		riga.movel(c5rreg.r5riga, true);
		c5moan.a5cdor.move(riga);
		imhModule.£imhnk.eval(2);
		imhModule.£imh();
		imhModule.£imhfu.movel("RE", true);
		mhLoopCount.eval(1);

		while (qRPJ.qRunnable()) {
			imhModule.£imh();

			if (imhModule.£imhms.eq("FINE") || qRPJ.qIN.get(35).b()) {
				break;
			}

			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.clear();
			g18Module.£g18cr.eval("   ");
			writeMh();
			gotoTarget.clear();
			writeG18();

			if (gotoTarget.ne(BLANK)) {
				return;
			}

			if (qRPJ.qIN.get(41).eq(OFF) && kImpo.nomh.ne(BLANKS)) {
				qRPJ.qIN.get(74).move(ON);
				qRPJ.qIN.get(71).eval(OFF);
				qRPJ.qIN.get(72).eval(OFF);
				qRPJ.qIN.get(73).eval(OFF);
				c52Module.£c52tp.movel("MH", true);
				c52Module.£c52re.movel(c5moan, true);
				writeNoLines();

				if (gotoTarget.ne(BLANK)) {
					return;
				}

			}

			mhLoopCount.plus(1);
		}

	}

	/**
	 * Asks £c52 for the first note with NOT/PEL and, while £c5235 is "1", writes the note line and
	 * asks for the next with NOT/LET. Before each LET the owning record is reloaded into £c52re by
	 * whichever of indicators 71 to 74 the caller set on (c5treg, c5rreg, c5rate, c5moan) and
	 * £c52pa is cleared.
	 */
	public void writeNoLines() {
		c52Module.£c52fu.movel("NOT", true);
		c52Module.£c52me.movel("PEL", true);
		c52Module.£c52();

		while (qRPJ.qRunnable()) {
			if (c52Module.£c5235.ne("1") == false) {
				break;
			}

			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.clear();
			g18Module.£g18cr.eval("1  ");
			writeNo();
			gotoTarget.clear();
			writeG18();

			if (gotoTarget.ne(BLANK)) {
				return;
			}

			if (qRPJ.qIN.get(71).eq(ON)) {
				c52Module.£c52re.movel(c5treg, true);
			}

			if (qRPJ.qIN.get(72).eq(ON)) {
				c52Module.£c52re.movel(c5rreg, true);
			}

			if (qRPJ.qIN.get(73).eq(ON)) {
				c52Module.£c52re.movel(c5rate, true);
			}

			if (qRPJ.qIN.get(74).eq(ON)) {
				c52Module.£c52re.movel(c5moan, true);
			}

			c52Module.£c52pa.clear();
			c52Module.£c52fu.movel("NOT", true);
			c52Module.£c52me.movel("LET", true);
			c52Module.£c52();
		}

	}

	/**
	 * Writes one " ER" line per message, up to 100 or the first blank msgCtrl entry; the matching
	 * msgData entry is split into £funk1, £funp1, £funs1 and £funs2, which detailMessage later
	 * passes to dmsModule.
	 */
	public void writeErrorsFin() {
		idxD.eval(1);

		while (qRPJ.qRunnable()) {
			if (idxD.le(100) == false) {
				break;
			}

			if (msgCtrl.get(idxD).eq(BLANKS)) {
				break;
			}

			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.clear();
			funModule.£fund1.clear();
			g18Module.£g18cr.eval(" ER");
			g18Module.£g18ri.eval((QString) msgCtrl.get(idxD));
			funModule.£fund1.£funk1.eval((QString) msgData.get(idxD).qSubst(1, 7));
			funModule.£fund1.£funp1.eval((QString) msgData.get(idxD).qSubst(8, 10));
			funModule.£fund1.£funs1.eval((QString) msgData.get(idxD).qSubst(18, 35));
			funModule.£fund1.£funs2.eval((QString) msgData.get(idxD).qSubst(53));
			gotoTarget.clear();
			writeG18();

			if (gotoTarget.ne(BLANK)) {
				return;
			}

			idxD.plus(1);
		}

	}

	/**
	 * Acts on the command returned by £g18 and sets gotoTarget: F05 restarts; F17 runs callImport
	 * with GES and F13 runs callE4Parm with a blank function before restarting; F15 runs showHelp
	 * and restarts; a non-blank £g18po is kept in g18Po for importE4 and restarts; any other
	 * non-blank command is passed to the caller in £funcm and ends with G9MAIN. A blank command
	 * leaves gotoTarget blank.
	 */
	public void g18Key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			kFunz.movel("GES");
			callImport();
			gotoTarget.eval("S0MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			kFunz.clear();
			callE4Parm();
			gotoTarget.eval("S0MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
			showHelp();
			gotoTarget.eval("S0MAIN");
			return;
		} else if (g18Module.£g18po.ne(BLANKS)) {
			g18Po.movel(g18Module.£g18po);
			gotoTarget.eval("S0MAIN");
			return;
		} else if (g18Module.£g18cm.ne(BLANKS)) {
			funModule.£funcm.movel(g18Module.£g18cm);
			gotoTarget.eval("G9MAIN");
			return;
		}

	}

	/**
	 * Sends the line in £g18ri down the path chosen by moda: with indicator 22 or 27 it calls £g18
	 * and handles the returned key, with 21 it tests overflow and emits RIGA. With moda "3"
	 * neither branch runs. Callers clear gotoTarget before and return when it is set.
	 */
	public void writeG18() {
		g18Module.£g18fu.movel("WRI", true);

		if (qRPJ.qIN.get(22).b() || qRPJ.qIN.get(27).b()) {
			g18Module.£g18();
			gotoTarget.clear();
			g18Key();

			if (gotoTarget.ne(BLANK)) {
				return;
			}

		}

		if (qRPJ.qIN.get(21).eq(ON)) {
			testOverflow();
		}

		if (qRPJ.qIN.get(21).eq(ON)) {
			qRPJ.qExcept("RIGA");
		}

	}

	/**
	 * Handles the option in £g18az: "X" on an " ER" line goes to detailMessage, any other option
	 * whose first character is A to Z goes to navigate.
	 */
	public void g18Sr() {
		funModule.£funcm.movel(g18Module.£g18cm);

		if (g18Module.£g18cr.eq(" ER") && (g18Module.£g18az.eq("X ") || g18Module.£g18az.eq(" X"))) {
			detailMessage();
		} else if (g18Module.£g18az.qSubst(1, 1).ge("A") && g18Module.£g18az.qSubst(1, 1).le("Z")) {
			gotoTarget.clear();
			navigate();

			if (gotoTarget.ne(BLANK)) {
				return;
			}

		}

	}

	/**
	 * Fills schemaLines through C5NA00N with function HLP and method E4.
	 */
	public void showHelp() {
		ucFunz.eval("HLP");
		ucMeto.eval("E4");
		qRPJ.qCall("C5NA00N", new QData[] { ucFunz, ucMeto, schemaLines });
	}

	/**
	 * Calls dmsModule in three steps with the message fields that writeErrorsFin stored in fund1;
	 * £funs1 and £funs2 are joined into £dmsva.
	 */
	public void detailMessage() {
		dmsModule.£dmsc1();
		dmsModule.£dmsme.movel(funModule.£fund1.£funk1, true);
		dmsModule.£dmsfi.movel(funModule.£fund1.£funp1, true);
		dmsModule.£dmsva.eval(funModule.£fund1.£funs1.s() + funModule.£fund1.£funs2.s());
		dmsModule.£dmsc2();
		dmsModule.£dmsc3();
	}

	/**
	 * Sends the current function, method and flags to C5NA00_IM with ambi forced to "E4" and kFunz
	 * set by the caller; the returned flags replace pdsData.impo and the eme4 default is applied
	 * again.
	 */
	public void callImport() {
		kFuim.eval(pdsData.funz);
		kMeim.eval(pdsData.meto);
		pdsData.ambi.eval("E4");
		kImpo.eval(pdsData.impo);
		qRPJ.qCall("C5NA00_IM", new QData[] { kFunz, kMeto, kFuim, kMeim, pdsData.ambi, kImpo, kKey, kRisc, kDmdv },
				qRPJ.qIN.get(37));
		pdsData.impo.eval(kImpo);
		setImportIndicators();
	}

	/**
	 * Exchanges the parameter block with C5E401P: prza goes out as kIn90 and e4parm from
	 * pdsData.parm, and both come back into pdsData. kFunz is "CRT" from importParameters and
	 * blank from F13.
	 */
	public void callE4Parm() {
		kMeto.eval(pdsData.logi);
		e4parm.eval(pdsData.parm);
		kIn90.eval(pdsData.prza);
		qRPJ.qCall("C5E401P", new QData[] { kFunz, kMeto, e4parm, kCmd, kRtc, kIn90, kRisc, kDmdv },
				qRPJ.qIN.get(37));
		pdsData.prza.eval(kIn90);
		pdsData.parm.eval(e4parm);
	}

	/**
	 * When neither eme4 nor eme5 is set, eme4 becomes "1" so header lines are requested. Indicator
	 * 57 ends on only when utdt is "1".
	 */
	public void setImportIndicators() {
		if (kImpo.eme4.eq(BLANKS) && kImpo.eme5.eq(BLANKS)) {
			kImpo.eme4.eval("1");
		}

		qRPJ.qIN.get(57).eval(OFF);

		if (kImpo.utdt.eq("1")) {
			qRPJ.qIN.get(57).eval(ON);
		} else {
			qRPJ.qIN.get(57).eval(OFF);
		}

	}

	/**
	 * Sums the c5rreg rows of the header: rows with r5daav "D" go to xxpdar, all others, blank
	 * included, to xxpave, and both sums plus a count of one are added to slot nkMx+1. For example
	 * rows D 100, A 60 and A 40 with nkMx 2 add 100 to valDar(3), 100 to valAve(3) and 1 to
	 * valNum(3).
	 */
	public void writeE4Import() {
		impdoc.eval(c5treg.t5impo, true);
		xxpdar.clear();
		xxpave.clear();
		c5rregr.setll(c5treg.t5prog);
		sumLoopCount.eval(1);

		while (qRPJ.qRunnable()) {
			c5rregr.reade(c5treg.t5prog);

			if (qRPJ.qEof(c5rregr).b()) {
				break;
			}

			if (c5rreg.r5daav.eq("D")) {
				xxpdar.plus(c5rreg.r5impo);
			} else {
				xxpave.plus(c5rreg.r5impo);
			}

			sumLoopCount.plus(1);
		}

		valDar.get(nkMx.i() + 1).eval(valDar.get(nkMx.i() + 1).d() + xxpdar.d());
		valAve.get(nkMx.i() + 1).eval(valAve.get(nkMx.i() + 1).d() + xxpave.d());
		valNum.get(nkMx.i() + 1).eval(valNum.get(nkMx.i() + 1).i() + 1);
	}

	/**
	 * Looks up the option and the trimmed line type in menuEntries; e.g. option "12" on a " R+"
	 * line gives C5RR01X, GESREG and 02 in £funpg, £funfu and £funme. It then asks £c52 with LET
	 * for the record named by fund1, returns it in dsReco when £c52ms is blank, writes the shared
	 * area out and ends with G9MAIN.
	 */
	public void navigate() {
		funModule.£funcm.movel(g18Module.£g18cm);
		idxA.eval(1);

		while (qRPJ.qRunnable()) {
			if (idxA.le(50) == false) {
				break;
			}

			if (menuEntries.get(idxA).qSubst(1, 2).eq(g18Module.£g18az)) {
				if ((menuEntries.get(idxA).qSubst(34, 2)).eq(g18Module.£g18cr.qTrim())
						|| (menuEntries.get(idxA).qSubst(34, 2)).eq(" ")) {
					funModule.£funpg.eval((QString) menuEntries.get(idxA).qSubst(40, 10));
					funModule.£funfu.eval((QString) menuEntries.get(idxA).qSubst(50, 10));
					funModule.£funme.eval((QString) menuEntries.get(idxA).qSubst(60, 10));
					break;
				}

			}

			idxA.plus(1);
		}

		c52Module.£c52re.clear();
		c52Module.£c52fu.movel("LET", true);
		c52Module.£c52me.movel(BLANKS, true);
		c52Module.£c52tp.movel(funModule.£fund1.£funt1, true);
		c52Module.£c52pa.movel(funModule.£fund1.£funp1, true);
		c52Module.£c52cd.movel(funModule.£fund1.£funk1, true);
		c52Module.£c52();

		if (c52Module.£c52ms.eq(BLANKS)) {
			dsReco.movel(c52Module.£c52re, true);
			pdsData.sana.movel(funModule.£fund1.£funt1, true);
		}

		muModule.£udlda.out();
		gotoTarget.eval("G9MAIN");
	}

	/**
	 * Decodes the record's type and owner, converts three dates from *YYMD to *DMY with "/",
	 * stores "E4" and t5prog in fund1 for navigate, marks the record in moda 1 and builds the line
	 * in strp layout A, B or C. The type description is decoded only when t5treg differs from the
	 * last one kept in oltreg.
	 */
	public void writeE4() {
		if (c5treg.t5treg.ne(oltreg)) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("C5D", c5treg.t5azie, 0, true);
			decModule.£deccd.movel(c5treg.t5treg, true);
			decModule.£dec();
			tTreg.cat(decModule.£deccd, atrModule.£atrno, 0, true);
			tTreg.cat(decModule.£decde, 0);
			oltreg.movel(c5treg.t5treg);
		}

		da8Module.£da8ia.movel(c5treg.t5dreg, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		tDreg.movel(da8Module.£da8oa, true);
		tNdor.movel(c5treg.t5ndor, true);
		da8Module.£da8ia.movel(c5treg.t5dpro, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		tDpro.movel(da8Module.£da8oa, true);
		da8Module.£da8ia.movel(c5treg.t5ddor, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		tDdor.movel(da8Module.£da8oa, true);

		if (c5treg.t5tpog.ne(BLANKS)) {
			decModule.£dectp.movel(c5treg.t5tpog, true);
			decModule.£decpa.move(c5treg.t5tpog);
			decModule.£deccd.movel(c5treg.t5cdog, true);
			decModule.£dec();
			tCdog.cat(decModule.£deccd, atrModule.£atrno, 0, true);
			tCdog.cat(decModule.£decde, 0);
			tTpog.cat(c5treg.t5tpog, atrModule.£atrno, 0, true);
			tTpog.cat(decModule.£deccd, 1, true);
			tTpog.cat(decModule.£decde, 1);
		} else {
			tCdog.clear();
		}

		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel("E4", true);
		funModule.£fund1.£funk1.movel(c5treg.t5prog, true);
		g18Module.£g18cr.eval(" " + funModule.£fund1.£funt1.s());
		text198.clear();

		// The line prefix uses attribute 4 when row lines follow (eme5 set) and attribute 10
		// otherwise.
		if (kImpo.eme5.ne(" ")) {
			text198.eval(atrModule.£atrpu.get(4).s() + c5treg.t5prog.s());
		} else {
			text198.eval(atrModule.£atrpu.get(10).s() + c5treg.t5prog.s());
		}

		if (qRPJ.qIN.get(21).eq(ON)) {
			updateFlag();
		}

		if (pdsData.strp.eq("A")) {
			writeA();
		} else if (pdsData.strp.eq("B")) {
			writeB();
		} else if (pdsData.strp.eq("C")) {
			writeC();
		}

	}

	/**
	 * With eme5 "1" the owner column is replaced by texts entry 8 and the edited t5pdar, and
	 * sbilTot is set to t5pdar minus t5pave; e.g. 500.00 and 450.00 give 50.00, which
	 * processRecords then prints through writeBalance.
	 */
	public void writeA() {
		if (kImpo.eme5.eq("1")) {
			tCdog.clear();
			dareText.movel(BLANKS);
			averText.movel(BLANKS);
			dareTot.eval(c5treg.t5pdar);
			averTot.eval(c5treg.t5pave);
			sbilTot.eval(dareTot.qMinus(averTot));
			dareText.eval((QString) qRPJ.qEditc(dareTot, "K"));
			averText.eval((QString) qRPJ.qEditc(averTot, "K"));
			text07.movel(BLANKS);
			tCdog.eval(text07.s() + texts.get(8).qTrim().s() + dareText.s());
		}

		g18Module.£g18ri.eval(text198.qTrimr().s() + atrModule.£atrhi.s() + tDreg.s() + atrModule.£atrno.s()
				+ c5treg.t5usin.s() + atrModule.£atrno.s() + c5Pep.s() + c5Pec.s() + " "
				+ c5treg.t5eser.qSubst(1, 4).s() + atrModule.£atrhi.s() + tNdor.s() + atrModule.£atrhi.s()
				+ tDdor.s() + atrModule.£atrno.s() + c5treg.t5agen.s() + " " + c5treg.t5copa.s() + " "
				+ atrModule.£atrhi.s() + tCdog.s() + atrModule.£atrno.s() + c5treg.t5npro.s());
	}

	/**
	 * With eme5 "1" the owner column is left blank; columns 93-132 carry t5tpro, the converted
	 * t5dpro and t5npro.
	 */
	public void writeB() {
		if (kImpo.eme5.eq("1")) {
			tTpog.clear();
		}

		g18Module.£g18ri.eval(atrModule.£atrhi.s() + tDdor.s() + atrModule.£atrno.s() + c5treg.t5ndor.s()
				+ c5Pep.s() + c5Pec.s() + atrModule.£atrno.s() + c5treg.t5treg.s() + atrModule.£atrhi.s()
				+ tTpog.s() + atrModule.£atrno.s());
		g18Module.£g18ri.qSubst(93, 40).eval(c5treg.t5tpro.s() + " " + tDpro.s() + " " + c5treg.t5npro.s());
	}

	public void writeC() {
		g18Module.£g18ri.eval(text198.qTrimr().s() + atrModule.£atrhi.s() + c5treg.t5usin.s() + c5Pep.s()
				+ c5Pec.s() + atrModule.£atrno.s() + c5treg.t5eser.qSubst(1, 4).s() + atrModule.£atrhi.s()
				+ tDreg.s() + atrModule.£atrhi.s() + tDdor.s() + atrModule.£atrno.s() + tNdor.s()
				+ atrModule.£atrhi.s() + tCdog.s() + atrModule.£atrno.s() + tDpro.s() + " " + c5treg.t5npro.s()
				+ atrModule.£atrno.s());
	}

	/**
	 * Sets t5fl14 to "1" on the file for a record whose flag is blank, reading it by t5prog first;
	 * a later run with stpn "2" then leaves such records out.
	 */
	public void updateFlag() {
		if (c5treg.t5fl14.eq(" ")) {
			if (qRPJ.qOpen(c5tregr).b() == false) {
				c5tregr.open();
			}

			c5tregr.chain(c5treg.t5prog);
			c5treg.t5fl14.eval("1");
			c5tregr.update();
		}

	}

	/**
	 * Builds the row line: account and subject descriptions are decoded only when they change
	 * (olcont, olsogg), £g18cr is " E2" when r5tpcn is blank and " E1" otherwise, and fund1 gets
	 * "E5" plus r5prog with r5riga right-aligned. The layout depends on funz "5" first, then strp
	 * "A", then the rest.
	 */
	public void writeE5() {
		text198.clear();
		text198.eval(" -");
		contro.movel(BLANKS);

		if (c5rreg.r5cont.ne(olcont)) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("C5B", c5rreg.r5azie, 0, true);
			decModule.£deccd.movel(c5rreg.r5cont, true);
			decModule.£dec();
			rCont.cat(decModule.£deccd, atrModule.£atrno, 0, true);
			rCont.cat(decModule.£decde, 0);
			olcont.movel(c5rreg.r5cont);
		}

		da8Module.£da8ia.movel(c5rreg.r5ddor, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		rDdor.movel(da8Module.£da8oa, true);

		if (c5rreg.r5sogg.ne(olsogg)) {
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(c5rreg.r5tpcn, true);
			decModule.£deccd.movel(c5rreg.r5sogg, true);
			decModule.£dec();
			rSogg.cat(decModule.£deccd, atrModule.£atrso, 0, true);
			rSogg.cat(decModule.£decde, 0);
			rSogg.cat(atrModule.£atrno, 0);
			olsogg.movel(c5rreg.r5sogg);
		}

		if (c5rreg.r5tpcn.eq(BLANKS)) {
			g18Module.£g18cr.eval(" E2");
			text045.movel(rCont);
		} else {
			g18Module.£g18cr.eval(" E1");
			text045.movel(rSogg);
		}

		valore.eval(c5rreg.r5impo, true);
		valuta.eval(c5rreg.r5imva, true);
		imponb.eval(c5rreg.r5impn, true);
		impost.eval(c5rreg.r5imps, true);
		indedu.eval(c5rreg.r5inde, true);
		value.movel(c5rreg.r5valu, true);

		// When r5valu is blank, valuta is zeroed so no second amount is shown.
		if (value.eq(BLANKS)) {
			valuta.movel(ZEROS, true);
		}

		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel("E5", true);
		funModule.£fund1.£funk1.movel(c5rreg.r5prog, true);
		riga.movel(c5rreg.r5riga, true);
		funModule.£fund1.£funk1.move(riga);

		// For rows with r5fl20 "1", rCiva gets the code with its description from table IVA when
		// r5aliq is zero, or "%" and the code otherwise.
		if (c5rreg.r5fl20.eq("1")) {
			if (c5rreg.r5aliq.eq(0)) {
				decModule.£decde.clear();
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.movel("IVA", true);
				decModule.£deccd.movel(c5rreg.r5civa, true);
				decModule.£dec();
				rCiva.cat(decModule.£deccd, decModule.£decde, 1, true);
			} else {
				rCiva.cat("%", c5rreg.r5civa, 1, true);
			}

		}

		// With funz "5" only rows with r5fl20 set are listed, in fixed columns; the others set
		// contro to "1" so writeE5Lines skips them.
		if (pdsData.funz.eq("5")) {
			if (c5rreg.r5fl20.ne(BLANKS)) {
				g18Module.£g18ri.eval(text198.qTrimr().s() + atrModule.£atrhi.s() + rDdor.s() + atrModule.£atrno.s()
						+ c5rreg.r5ndor.s() + atrModule.£atrhi.s());
				g18Module.£g18ri.qSubst(22, 1).eval((QString) atrModule.£atrpu.get(12));
				g18Module.£g18ri.qSubst(23, 18).eval((QString) qRPJ.qEditc(imponb, "K"));
				g18Module.£g18ri.qSubst(45, 1).eval((QString) atrModule.£atrno);
				g18Module.£g18ri.qSubst(46, 5).eval((QString) c5rreg.r5civa);
				g18Module.£g18ri.qSubst(52, 1).eval((QString) atrModule.£atrpu.get(12));
				g18Module.£g18ri.qSubst(53, 6).eval((QString) qRPJ.qEditc(c5rreg.r5aliq, "K"));
				g18Module.£g18ri.qSubst(59, 1).eval((QString) atrModule.£atrpu.get(12));
				g18Module.£g18ri.qSubst(60, 20).eval((QString) qRPJ.qEditc(impost, "K"));
				g18Module.£g18ri.qSubst(81, 1).eval((QString) atrModule.£atrpu.get(12));
				g18Module.£g18ri.qSubst(82, 20).eval((QString) qRPJ.qEditc(indedu, "K"));
			} else {
				contro.movel("1");
			}

		} else if (pdsData.strp.eq("A")) {
			rDesc.cat(c5rreg.r5caus, c5rreg.r5desc, 1, true);

			if (c5rreg.r5fl20.eq("1")) {
				valuta.eval(imponb);
				rDesc.eval(qRPJ.qEditc(c5rreg.r5aliq, "K").s() + " " + rCiva.s());
			}

			g18Module.£g18ri.eval(text198.qTrimr().s() + qRPJ.qEditc(c5rreg.r5riga, "Z").s() + atrModule.£atrhi.s()
					+ text045.s() + " " + c5rreg.r5tpcn.s() + atrModule.£atrno.s() + rDesc.s()
					+ atrModule.£atrpu.get(9).s() + qRPJ.qEditc(valore, "K").s() + atrModule.£atrhi.s()
					+ c5rreg.r5daav.s() + atrModule.£atrno.s() + qRPJ.qEditc(valuta, "K").s() + atrModule.£atrhi.s()
					+ value.s());

			// A non-blank r5dess takes a second line: the first is written here and the second is
			// left in £g18ri for writeE5Lines to write.
			if (c5rreg.r5dess.ne(BLANKS)) {
				gotoTarget.clear();
				writeG18();

				if (gotoTarget.ne(BLANK)) {
					return;
				}

				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.clear();
				g18Module.£g18cr.eval("   ");
				rDess.movel(c5rreg.r5dess, true);
				text045b.clear();
				g18Module.£g18ri.eval(text198.qTrimr().s() + qRPJ.qEditc(c5rreg.r5riga, "Z").s()
						+ atrModule.£atrhi.s() + text045b.s() + atrModule.£atrno.s() + rDess.s()
						+ atrModule.£atrpu.get(9).s());
			}

		} else {
			g18Module.£g18ri.eval(text198.qTrimr().s() + qRPJ.qEditc(c5rreg.r5riga, "Z").s() + atrModule.£atrhi.s()
					+ text045.s() + atrModule.£atrno.s() + c5rreg.r5caus.s());
			g18Module.£g18ri.qSubst(58, 18).eval((QString) qRPJ.qEditc(valore, "K"));
			g18Module.£g18ri.qSubst(76, 1).eval((QString) c5rreg.r5daav);
			g18Module.£g18ri.qSubst(80, 1).eval((QString) atrModule.£atrno);
			g18Module.£g18ri.qSubst(81, 4).eval(value);
			g18Module.£g18ri.qSubst(86, 18).eval((QString) qRPJ.qEditc(valuta, "K"));
			g18Module.£g18ri.qSubst(106, 26).eval((QString) c5rreg.r5desc);
		}

	}

	/**
	 * Decodes three type and code pairs, each only when it changed; the first two characters of a
	 * type are the decode type and the next ten its parameter. The sign column comes from the
	 * owning c5rreg row's r5daav, and fund1 holds "MH" and a5idoj.
	 */
	public void writeMh() {
		if (c5moan.a5tpn1.ne(oltpn1) || c5moan.a5cdn1.ne(olcdn1)) {
			decModule.£dectp.eval((QString) c5moan.a5tpn1.qSubst(1, 2));
			decModule.£decpa.eval((QString) c5moan.a5tpn1.qSubst(3, 10));
			decModule.£deccd.movel(c5moan.a5cdn1, true);
			decModule.£dec();
			aCdn1.cat(decModule.£deccd, atrModule.£atrno, 0, true);
			aCdn1.cat(decModule.£decde, 0);
			aCdn1.cat(atrModule.£atrno, 0);
			oltpn1.movel(c5moan.a5tpn1);
			olcdn1.movel(c5moan.a5cdn1);
		}

		if (c5moan.a5tpd1.ne(oltpd1) || c5moan.a5cdd1.ne(olcdd1)) {
			decModule.£dectp.eval((QString) c5moan.a5tpd1.qSubst(1, 2));
			decModule.£decpa.eval((QString) c5moan.a5tpd1.qSubst(3, 10));
			decModule.£deccd.movel(c5moan.a5cdd1, true);
			decModule.£dec();
			aCdd1.cat(decModule.£deccd, atrModule.£atrno, 0, true);
			aCdd1.cat(decModule.£decde, 0);
			aCdd1.cat(atrModule.£atrno, 0);
			oltpd1.movel(c5moan.a5tpd1);
			olcdd1.movel(c5moan.a5cdd1);
		}

		if (c5moan.a5tpd2.ne(oltpd2) || c5moan.a5cdd2.ne(olcdd2)) {
			decModule.£dectp.eval((QString) c5moan.a5tpd2.qSubst(1, 2));
			decModule.£decpa.eval((QString) c5moan.a5tpd2.qSubst(3, 10));
			decModule.£deccd.movel(c5moan.a5cdd2, true);
			decModule.£dec();
			aCdd2.cat(decModule.£deccd, atrModule.£atrno, 0, true);
			aCdd2.cat(decModule.£decde, 0);
			aCdd2.cat(atrModule.£atrno, 0);
			oltpd2.movel(c5moan.a5tpd2);
			olcdd2.movel(c5moan.a5cdd2);
		}

		valore.eval(c5moan.a5impo, true);
		valuta.eval(c5moan.a5imva, true);
		value.movel(c5moan.a5valu, true);

		if (value.eq(BLANKS)) {
			valuta.movel(ZEROS, true);
		}

		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel("MH", true);
		funModule.£fund1.£funk1.movel(c5moan.a5idoj, true);
		g18Module.£g18cr.eval(" " + funModule.£fund1.£funt1.s());
		g18Module.£g18ri.eval("        ." + atrModule.£atrhi.s() + aCdn1.s() + atrModule.£atrhi.s() + aCdd1.s());
		g18Module.£g18ri.qSubst(57, 1).eval((QString) atrModule.£atrno);
		g18Module.£g18ri.qSubst(58, 18).eval((QString) qRPJ.qEditc(valore, "K"));
		g18Module.£g18ri.qSubst(76, 1).eval((QString) c5rreg.r5daav);
		g18Module.£g18ri.qSubst(80, 1).eval((QString) atrModule.£atrno);
		g18Module.£g18ri.qSubst(81, 4).eval(value);
		g18Module.£g18ri.qSubst(86, 18).eval((QString) qRPJ.qEditc(valuta, "K"));
		g18Module.£g18ri.qSubst(105, 27).eval(atrModule.£atrhi.s() + aCdd2.s());
	}

	/**
	 * Converts s5scad and s5ddor, decodes s5copa from table PAG, and sets £g18cr to " R+" when
	 * s5fl11 is "+" and " R-" otherwise, the line types the R+ES and R-ES menu entries match.
	 */
	public void writeRate() {
		text198.clear();
		text198.eval("        >");
		valore.eval(c5rate.s5impo, true);
		da8Module.£da8ia.movel(c5rate.s5scad, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		wScad.movel(da8Module.£da8oa, true);
		da8Module.£da8ia.movel(c5rate.s5ddor, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		wDdor.movel(da8Module.£da8oa, true);
		sNdor.movel(c5rate.s5ndor.qSubst(1, 6));
		decModule.£decde.clear();
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("PAG", true);
		decModule.£deccd.movel(c5rate.s5copa, true);
		decModule.£dec();
		sCopa.cat(decModule.£deccd, decModule.£decde, 1);
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel("RR", true);
		funModule.£fund1.£funk1.movel(c5rate.s5idoj, true);

		if (c5rate.s5fl11.eq("+")) {
			g18Module.£g18cr.eval(" R+");
		} else {
			g18Module.£g18cr.eval(" R-");
		}

		g18Module.£g18ri.eval(text198.qTrimr().s() + " " + texts.get(2).qTrim().s() + atrModule.£atrhi.s()
				+ c5rate.s5idoj.s() + atrModule.£atrno.s() + wScad.s() + " " + c5rate.s5tppa.s() + sNdor.s() + " "
				+ wDdor.s());
		g18Module.£g18ri.qSubst(60, 70).eval(sCopa);
		g18Module.£g18ri.qSubst(86, 40).eval(qRPJ.qEditc(valore, "K").s() + atrModule.£atrno.s()
				+ c5rate.s5daav.s() + " " + atrModule.£atrhi.s() + c5rate.s5abcb.s());
	}

	/**
	 * Builds the line from texts entry 9 and the edited sbilTot; only with indicator 22 or 27 does
	 * it send the line to £g18 itself, with £g18cr "1".
	 */
	public void writeBalance() {
		text74.movel(BLANKS);
		sbilText.movel(BLANKS);
		sbilText.eval((QString) qRPJ.qEditc(sbilTot, "K"));
		g18Module.£g18ri.eval(text74.s() + atrModule.£atrpu.get(7).s() + texts.get(9).qTrim().s() + sbilText.s());

		if (qRPJ.qIN.get(22).b() || qRPJ.qIN.get(27).b()) {
			g18Module.£g18cr.movel("1");
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18();
			gotoTarget.clear();
			g18Key();

			if (gotoTarget.ne(BLANK)) {
				return;
			}

		}

	}

	/**
	 * Reads c5riter with the owner type and code, t5ddor, "E4" and t5prog; indicator 50 off is
	 * taken as found. For a found record it writes one line for p5impo and one for p5ripr when
	 * each is non-zero, each with a decoded code, a percentage and two amounts, and in moda 1 a
	 * blank line before and after.
	 */
	public void writeC4() {
		pTpog.movel(c5treg.t5tpog, true);
		pCdog.movel(c5treg.t5cdog, true);
		pTpor.movel("E4", true);
		pCdor.movel(c5treg.t5prog, true);
		pDtdo.movel(c5treg.t5ddor, true);

		if (qRPJ.qOpen(c5riter).b() == false) {
			c5riter.open();
		}

		c5riter.chain(new QBufferedData[] { pTpog, pCdog, pDtdo, pTpor, pCdor }, qRPJ.qIN.get(50));

		if (qRPJ.qIN.get(50).eq("0") && qRPJ.qIN.get(21).eq("1")) {
			g18Module.£g18ri.clear();
			writeG18();

			if (gotoTarget.ne(BLANK)) {
				return;
			}

		}

		if (qRPJ.qIN.get(50).eq(OFF) && c5riter.get().p5impo.ne(0)) {
			pImpo.eval(c5riter.get().p5impo, true);
			pImsg.eval(c5riter.get().p5imsg, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("C5B", c5riter.get().p5azie, 1, true);
			decModule.£deccd.movel(c5riter.get().p5crit, true);
			decModule.£dec();
			desc.cat(atrModule.£atrhi, decModule.£deccd, 0, true);
			desc.cat(atrModule.£atrno, 0);
			desc.cat(decModule.£decde, 0);
			g18Module.£g18ri.eval(texts.get(10).qTrim().s() + desc.s());
			g18Module.£g18ri.qSubst(60, 70).eval(qRPJ.qEditc(c5riter.get().p5rap2, "K").s() + " " + "%");
			g18Module.£g18ri.qSubst(86, 40).eval(qRPJ.qEditc(pImpo, "K").s() + atrModule.£atrno.s() + "  "
					+ qRPJ.qEditc(pImsg, "K").s() + atrModule.£atrno.s());
			gotoTarget.clear();
			writeG18();

			if (gotoTarget.ne(BLANK)) {
				return;
			}

		}

		if (qRPJ.qIN.get(50).eq(OFF) && c5riter.get().p5ripr.ne(0)) {
			pRipr.eval(c5riter.get().p5ripr, true);
			pImrp.eval(c5riter.get().p5imrp, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("C5B", c5riter.get().p5azie, 1, true);
			decModule.£deccd.movel(c5riter.get().p5crpr, true);
			decModule.£dec();
			desc.cat(atrModule.£atrhi, decModule.£deccd, 0, true);
			desc.cat(atrModule.£atrno, 0);
			desc.cat(decModule.£decde, 0);
			g18Module.£g18ri.eval(" " + texts.get(7).qTrim().s() + desc.s());
			g18Module.£g18ri.qSubst(60, 70).eval(qRPJ.qEditc(c5riter.get().p5rpp2, "K").s() + " " + "%");
			g18Module.£g18ri.qSubst(86, 40).eval(qRPJ.qEditc(pRipr, "K").s() + atrModule.£atrno.s() + "  "
					+ qRPJ.qEditc(pImrp, "K").s() + atrModule.£atrno.s());
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.clear();
			funModule.£fund1.£funt1.movel(c5riter.get().p5tpor, true);
			funModule.£fund1.£funk1.movel(c5riter.get().p5cdor, true);
			g18Module.£g18cr.eval("   ");
			gotoTarget.clear();
			writeG18();

			if (gotoTarget.ne(BLANK)) {
				return;
			}

		}

		if (qRPJ.qIN.get(50).eq("0") && qRPJ.qIN.get(21).eq("1")) {
			g18Module.£g18ri.clear();
			writeG18();

			if (gotoTarget.ne(BLANK)) {
				return;
			}

		}

	}

	/**
	 * The note text from £c52no is indented eight spaces and typed "1NO".
	 */
	public void writeNo() {
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel("NO", true);
		g18Module.£g18cr.eval("1" + funModule.£fund1.£funt1.s());
		g18Module.£g18ri.eval("        " + c52Module.£c52ds.£c52no.qTrimr().s());
	}

	/**
	 * Compares the two sums in slot idxZ and, only when emer is "1", writes texts 3 to 5 with both
	 * amounts; e.g. slot 1 holding 1500.00 and 1200.00 prints both figures.
	 */
	public void checkBalance() {
		nnn162.eval((QNumeric) valDar.get(idxZ));
		mmm162.eval((QNumeric) valAve.get(idxZ));

		if (valDar.get(idxZ).ne((QNumeric) valAve.get(idxZ)) && kImpo.emer.eq("1")) {
			g18Module.£g18ri.eval(atrModule.£atrpu.get(1).s() + texts.get(3).qTrim().s()
					+ texts.get(4).qTrimr().s() + qRPJ.qEditc(nnn162, "K").s()
					+ texts.get(5).qTrimr().s() + qRPJ.qEditc(mmm162, "K").s());
			writeG18();

			if (gotoTarget.ne(BLANK)) {
				return;
			}

		}

	}

	public void rotInsp() {

	}

	/**
	 * Walks the levels innermost first: with nkMx 3, idxB 1, 2, 3 gives idxA 3, 2, 1. For each
	 * changed level whose codText column 26 is set, rotTo builds the caption and, with eme5 "1"
	 * and strp "A", the larger sum goes at columns 81-110 of that line, which is written when the
	 * group has more than one record or tota is set; checkBalance then runs on the slot.
	 */
	public void rotPhase00() {
		idxB.eval(1);

		while (qRPJ.qRunnable()) {
			if (idxB.le(nkMx) == false) {
				break;
			}

			idxA.eval(nkMx.i() - idxB.i() + 1);

			if (rKey.get(idxA).ne((QString) sKey.get(idxA))) {
				rotMt.eval((QString) codText.get(idxA).qSubst(26, 2));

				if (rotMt.qSubst(1, 1).ne(" ")) {
					if (qRPJ.qIN.get(21).eq(ON) && pdsData.strp.eq("A")) {
						g18Module.£g18ri.eval(" ");
						writeG18();

						if (gotoTarget.ne(BLANK)) {
							return;
						}

					}

					rotTo();

					if (kImpo.eme5.eq("1") && pdsData.strp.eq("A")) {
						if (valDar.get(idxA.i() + 1).gt((QNumeric) valAve.get(idxA.i() + 1))) {
							impdoc.eval((QNumeric) valDar.get(idxA.i() + 1));
						} else {
							impdoc.eval((QNumeric) valAve.get(idxA.i() + 1));
						}

						if (valNum.get(idxA.i() + 1).gt(1) || kImpo.tota.ne("")) {
							strsal.eval(atrModule.£atrpu.get(idxCo).s() + qRPJ.qEditc(impdoc, "K").s());
							g18Module.£g18ri.qSubst(81, 30).eval(strsal);
							gotoTarget.clear();
							writeG18();

							if (gotoTarget.ne(BLANK)) {
								return;
							}

							if (qRPJ.qIN.get(21).b()) {
								g18Module.£g18ri.movel(qRPJ.qAll("-"), true);
								writeG18();

								if (gotoTarget.ne(BLANK)) {
									return;
								}

							}

						}

						idxZ.eval(idxA.i() + 1);
						checkBalance();

						if (gotoTarget.ne(BLANK)) {
							return;
						}

					}

				}

				// Each changed level folds its inner slot into its own and zeroes it, so totals
				// climb one level per change; e.g. valDar 200 in slot 4 added to 300 in slot 3
				// gives 500 and leaves slot 4 at zero.
				valDar.get(idxA).eval(valDar.get(idxA.i() + 1).d() + valDar.get(idxA).d());
				valAve.get(idxA).eval(valAve.get(idxA.i() + 1).d() + valAve.get(idxA).d());
				valNum.get(idxA).eval(valNum.get(idxA.i() + 1).i() + valNum.get(idxA).i());
				valAve.get(idxA.i() + 1).eval(0);
				valDar.get(idxA.i() + 1).eval(0);
				valNum.get(idxA.i() + 1).eval(0);
			}
			idxB.plus(1);
		}

	}

	public void rotIn() {
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		rotMd.clear();
		rotMt.clear();
		sKey.movea(HIVAL);
		rotPri.movel(ON);
		ucFunz.eval("INT");
		qRPJ.qCall("C5NA00N", new QData[] { ucFunz, ucMeto, schemaLines });
		decModule.£deccd.movel(pdsData.code51az, true);
		decModule.£dectp.movel("AZ", true);
		decModule.£decpa.movel(BLANKS, true);
		decModule.£dec();

		if (qRPJ.qIN.get(35).eq(OFF)) {
			uc51az.movel(decModule.£decde, true);
		}

		i18a.cat(pdsData.code51az, uc51az, 1, true);
		g18Module.£18i.get(1).eval((QString) schemaLines.get(1));
		g18Module.£18i.get(1).eval((QString) schemaLines.get(1));
		i18b.movel((QBufferedElement) schemaLines.get(1));
		g18Module.£18i.get(2).eval((QString) schemaLines.get(2));
		i18c.movel((QBufferedElement) schemaLines.get(2));
		g18Module.£18i.get(3).eval((QString) schemaLines.get(3));
		g18Module.£18i.get(4).eval(schemaLines.get(4).qSubst(1, 66).s()
				+ schemaLines.get(5).qSubst(1, 66).s());
		g18Module.£18i.get(5).eval(schemaLines.get(6).qSubst(1, 66).s()
				+ schemaLines.get(7).qSubst(1, 66).s());
		rotInsp();
		g18Module.£g18fu.movel("INZ", true);

		// INZ runs with a blank method for moda 2 and with "PDF" for moda 7.
		if (qRPJ.qIN.get(22).b()) {
			g18Module.£g18me.clear();
		} else if (qRPJ.qIN.get(27).b()) {
			g18Module.£g18me.movel("PDF", true);
		}

		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();

		// £g18mo flags: position 1 "E" or "C" by sche, 2 "P" when nkPo is a codes index, 5 "L",
		// and 9 "2" for utdt "1" or "1" for utdt "2".
		if (pdsData.sche.eq(BLANKS)) {
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		} else {
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		}

		if (nkPo.le(10)) {
			g18Module.£g18mo.qSubst(2, 1).eval("P");
		}

		g18Module.£g18mo.qSubst(5, 1).eval("L");

		if (utdt.eq("1")) {
			g18Module.£g18mo.qSubst(9, 1).eval("2");
		} else if (utdt.eq("2")) {
			g18Module.£g18mo.qSubst(9, 1).eval("1");
		}

		g18Module.£18d.movea(menuEntries);
		g18Module.£18k.movea(funcKeys);

		if (qRPJ.qIN.get(90).eq(ON)) {
			g18Module.£18k.get(2).qSubst(41, 1).eval((QString) atrModule.£atrin);
			g18Module.£18k.get(2).eval(g18Module.£18k.get(2).qTrimr().s() + atrModule.£atrno.s());
		}

		if (qRPJ.qIN.get(22).b() || qRPJ.qIN.get(27).b()) {
			g18Module.£g18();
		}

		if (qRPJ.qIN.get(21).eq(ON)) {
			g18Module.£g18ri.clear();
		}

		if (qRPJ.qIN.get(21).eq(ON)) {
			qRPJ.qExcept("RIGA");
		}

		// Cleared once used, so only this setup reads it.
		utdt.clear();
	}

	/**
	 * Takes the new level keys from the MAP_RG call, prints totals for changed levels and headings
	 * for every level from the start level down whose key differs from sKey, then stores the keys
	 * in sKey. olKey receives the previous rKey first, so total captions show the keys of the
	 * closing group.
	 */
	public void rotRo() {
		newkey.movea(rKey);
		oldkey.movea(olKey);

		if (newkey.ne(oldkey) || newkey.eq(HIVAL)) {
			olKey.movel(rKey, true);
		}

		ucFunz.eval("MAP_RG");
		ucMeto.eval(pdsData.logi);
		qRPJ.qCall(pgmKkk.s(), new QData[] { ucFunz, ucMeto, codText, codKeys, codDesc, inCa, ucNkPo, ucNkMx,
				muModule.£pdsds, ucCdMg, ucFiMg, ucIn35, ucIn36, cdMs, fiMs });
		qRPJ.qIN.get(36).eval(ucIn36);
		qRPJ.qIN.get(35).eval(ucIn35);
		rKey.eval(codKeys);

		// After the first call, rotLmt ends as the deepest level with a total flag, and each
		// changed level resets sKey from itself down to nkMx so all inner headings print again.
		if (rotPri.b() == false) {
			rotLmt.clear();
			idxB.eval(1);

			while (qRPJ.qRunnable()) {
				if (idxB.le(nkMx) == false) {
					break;
				}

				if (codText.get(idxB).qSubst(26, 1).ne(" ")) {
					rotLmt.eval(idxB);
				}

				idxA.eval(nkMx.i() - idxB.i() + 1);

				if (rKey.get(idxA).ne((QString) sKey.get(idxA))) {
					idxC.eval(idxA);

					while (qRPJ.qRunnable()) {
						if (idxC.le(nkMx) == false) {
							break;
						}

						sKey.get(idxC).movel(HIVAL);
						idxC.plus(1);
					}

				}

				idxB.plus(1);
			}

			rotPhase00();

			if (gotoTarget.ne(BLANK)) {
				return;
			}
		}

		// The first call starts at level 1; later calls start at nkPo capped at nkMx, one level
		// higher when codes entry nkPo-1 starts with ">" or "<".
		if (rotPri.b()) {
			idxB.eval(1);
			rotPri.movel(OFF);
		} else {
			if (nkPo.gt(nkMx)) {
				idxB.eval(nkMx);
			} else {
				idxB.eval(nkPo);
			}

			if (nkPo.gt(1)) {
				if ((pdsData.codes.get(nkPo.i() - 1).qSubst(1, 1)).eq(">")
						|| (pdsData.codes.get(nkPo.i() - 1).qSubst(1, 1)).eq("<")) {
					idxB.minus(1);
				}

			}

		}

		idxA.eval(idxB);

		while (qRPJ.qRunnable()) {
			if (idxA.le(nkMx) == false) {
				break;
			}

			if (rKey.get(idxA).ne((QString) sKey.get(idxA))) {
				chrLiv.movel(BLANKS, true);
				// chrLiv indents the heading with one dot per level past idxNk+1, e.g. idxA 4 and
				// idxNk 1 give "..".
				idxB.eval(idxA.i() - idxNk.i() - 1);
				dotLoopCount.eval(1);

				while (qRPJ.qRunnable()) {
					if (dotLoopCount.le(idxB) == false) {
						break;
					}

					chrLiv.cat(".", 0);
					dotLoopCount.plus(1);
				}

				rotMd.eval((QString) codText.get(idxA).qSubst(24, 2));
				rotMt.eval((QString) codText.get(idxA).qSubst(26, 2));
				g18Module.£g18cr.eval("1  ");
				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.clear();
				funModule.£fund1.clear();
				rotDe();

				// "*NONE" from rotDe means no line. Mode X sets overflow in moda 1, Z writes a
				// blank line first by saving the text in text132, E calls rotEx.
				if (g18Module.£g18ri.ne("*NONE")) {
					if (rotMd.qSubst(1, 1).eq("X")) {
						if (qRPJ.qIN.get(21).eq(ON)) {
							qRPJ.qINOF.eval(ON);
						}

					} else if (rotMd.qSubst(1, 1).eq("Z")) {
						text132.movel(g18Module.£g18ri, true);
						g18Module.£g18ri.clear();

						if (qRPJ.qIN.get(21).eq(ON)) {
							testOverflow();
						}

						if (qRPJ.qIN.get(21).eq(ON)) {
							qRPJ.qExcept("RIGA");
						}

						g18Module.£g18ri.movel(text132, true);
					} else if (rotMd.qSubst(1, 1).eq("E")) {
						rotEx();
					}

					if (qRPJ.qIN.get(22).b() || qRPJ.qIN.get(27).b()) {
						g18Module.£g18();
						gotoTarget.clear();
						g18Key();

						if (gotoTarget.ne(BLANK)) {
							return;
						}
					}

					if (qRPJ.qIN.get(21).eq(ON)) {
						testOverflow();
					}

					if (qRPJ.qIN.get(21).eq(ON)) {
						qRPJ.qExcept("RIGA");
					}

				}

				// After printing level idxA every deeper level is marked HIVAL so its heading
				// follows.
				idxB.eval(idxA);

				while (qRPJ.qRunnable()) {
					if (idxB.le(nkMx) == false) {
						break;
					}

					sKey.get(idxB).movel(HIVAL);
					idxB.plus(1);
				}

			}

			idxA.plus(1);
		}

		sKey.movel(rKey);
	}

	/**
	 * Builds the caption of a total line for level idxA: the attribute comes from the second
	 * character of rotMt through atrrid, date keys in olKey are shown converted and restored
	 * afterwards, and the first character of rotMt picks the style: "A" puts idxB ">" marks before
	 * the stored heading, "B" uses labels entry 1 and the stored heading, others labels entry 1,
	 * the level name and the old key. Called from rotPhase00 with nkMx 3, the innermost level gets
	 * ">" and level 1 ">>>".
	 */
	public void rotTo() {
		flag001.eval((QString) rotMt.qSubst(2, 1));
		idxCo.eval(atrrid.qScan(flag001));

		if (flag001.eq(" ") || idxCo.eq(0)) {
			idxCo.eval(11);
		}

		g18Module.£g18cr.eval("1  ");
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		funModule.£fund1.clear();

		if (codText.get(idxA).qSubst(41, 12).eq("D8*YYMD")) {
			forDat.movel("YTOD", true);
			xData.movel((QBufferedElement) olKey.get(idxA), true);
			editDate();
			olKey.get(idxA).movel(xData, true);
		}

		if (rotMt.qSubst(1, 1).eq("A")) {
			chrTot.clear();
			arrowLoopCount.eval(1);

			while (qRPJ.qRunnable()) {
				if (arrowLoopCount.le(idxB) == false) {
					break;
				}

				chrTot.cat(">", 0);
				arrowLoopCount.plus(1);
			}

			rotDec.get(idxA.i() + 1).qSubst(1, 1).eval((QString) atrModule.£atrpu.get(idxCo));
			g18Module.£g18ri.eval("   " + chrTot.qTrim().s() + rotDec.get(idxA.i() + 1).s());
		} else if (rotMt.qSubst(1, 1).eq("B")) {
			g18Module.£g18ri.eval("  " + atrModule.£atrpu.get(idxCo).s() + labels.get(1).qTrim().s() + " "
					+ rotDec.get(idxA.i() + 1).s());
		} else {
			g18Module.£g18ri.eval("  " + atrModule.£atrpu.get(idxCo).s() + labels.get(1).qTrim().s() + " "
					+ codText.get(idxA).qSubst(1, 20).qTrim().s() + atrModule.£atrhi.s()
					+ olKey.get(idxA).s());
		}

		if (codText.get(idxA).qSubst(41, 12).eq("D8*YYMD")) {
			forDat.movel("DTOY", true);
			xData.movel((QBufferedElement) olKey.get(idxA), true);
			editDate();
			olKey.get(idxA).movel(xData, true);
		}

	}

	/**
	 * Builds the heading for level idxA from codText, rKey and codDesc: codText columns 24-25 give
	 * rotMd, whose first character picks the style and second the attribute; column 28 set stores
	 * type (41-42), parameter (43-52) and key in fund1. The text is kept in rotDec before S blanks
	 * the line or N makes it "*NONE". A blank key shows "(*Blanks)" only when codText column 29 is
	 * blank, otherwise no line.
	 */
	public void rotDe() {
		if (codText.get(idxA).qSubst(41, 12).eq("D8*YYMD") && rotMd.qSubst(1, 1).ne("N")) {
			forDat.movel("YTOD", true);
			xData.movel((QBufferedElement) rKey.get(idxA), true);
			editDate();
			rKey.get(idxA).movel(xData, true);
		}

		g18Module.£g18ri.clear();
		flag001.clear();
		flag001.eval((QString) rotMd.qSubst(2, 1));
		idxCo.eval(atrrid.qScan(flag001));

		if (flag001.eq(" ") || idxCo.eq(0)) {
			idxCo.eval(11);
		}

		if (codText.get(idxA).qSubst(28, 1).ne(" ")) {
			funModule.£fund1.£funt1.eval(codText.get(idxA).qSubst(41, 2).s() + " ");
			funModule.£fund1.£funp1.eval((QString) codText.get(idxA).qSubst(43, 10));
			funModule.£fund1.£funk1.eval((QString) rKey.get(idxA));
			g18Module.£g18cr.eval(" " + funModule.£fund1.£funt1.s());
		} else {
			g18Module.£g18cr.eval("1  ");
		}

		if (rotMd.qSubst(1, 1).eq("A") || rotMd.qSubst(1, 1).eq("X") || rotMd.qSubst(1, 1).eq("E")
				|| rotMd.qSubst(1, 1).eq("Z")) {
			g18Module.£g18ri.eval(atrModule.£atrpu.get(idxCo).s() + codText.get(idxA).qSubst(1, 20).qTrim().s()
					+ atrModule.£atrhi.s() + rKey.get(idxA).qTrimr().s() + atrModule.£atrno.s()
					+ codDesc.get(idxA).qTrim().s());
		} else if (rotMd.qSubst(1, 1).eq("B")) {
			g18Module.£g18ri.eval(atrModule.£atrpu.get(idxCo).s()
					+ codText.get(idxA).qSubst(1, 20).qTrim().s() + atrModule.£atrhi.s()
					+ rKey.get(idxA).qTrimr().s() + atrModule.£atrno.s()
					+ codDesc.get(idxA).qTrim().s() + atrModule.£atrpu.get(idxCo).s() + "/"
					+ atrModule.£atrhi.s() + rKey.get(idxA.i() - 1).qTrimr().s());
		} else if (rotMd.qSubst(1, 1).eq("C")) {
			g18Module.£g18ri.eval(atrModule.£atrpu.get(idxCo).s() + codText.get(idxA).qSubst(1, 20).qTrim().s()
					+ atrModule.£atrhi.s() + rKey.get(idxA).qTrimr().s() + atrModule.£atrno.s());
		} else {
			g18Module.£g18ri.eval(atrModule.£atrhi.s() + chrLiv.qTrimr().s()
					+ rKey.get(idxA).qTrimr().s() + atrModule.£atrno.s() + codDesc.get(idxA).s());
		}

		rotDec.get(idxA.i() + 1).eval((QString) g18Module.£g18ri);

		if (rotMd.qSubst(1, 1).eq("S")) {
			g18Module.£g18ri.clear();
		} else if (rotMd.qSubst(1, 1).eq("N")) {
			g18Module.£g18ri.movel("*NONE", true);
		}

		if (rotEmd.ge("1") && idxA.ge(rotLmt)) {
			g18Module.£g18ri.movel("*NONE", true);
		}

		if (codKeys.get(idxA).eq(BLANKS) && rotMd.qSubst(1, 1).ne("N")) {
			if (codText.get(idxA).qSubst(29, 1).eq(" ")) {
				g18Module.£g18ri.eval(atrModule.£atrhi.s() + chrLiv.qTrimr().s() + rKey.get(idxA).qTrimr().s()
						+ atrModule.£atrno.s()
						+ codText.get(idxA).qSubst(1, 20).qTrimr().s() + " (*Blanks)");
			} else {
				g18Module.£g18ri.movel("*NONE", true);
			}

		}

		// The date conversion is reversed here so rKey keeps its stored form for later comparisons
		// with sKey.
		if (codText.get(idxA).qSubst(41, 12).eq("D8*YYMD") && rotMd.qSubst(1, 1).ne("N")) {
			forDat.movel("DTOY", true);
			xData.movel((QBufferedElement) rKey.get(idxA), true);
			editDate();
			rKey.get(idxA).movel(xData, true);
		}

	}

	/**
	 * Emits TEST and clears the overflow indicator, so each overflow produces one TEST output.
	 */
	public void testOverflow() {
		if (qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(OFF);
		}

	}

	/**
	 * YTOD turns an *YYMD value in xData into *DMYY with "/", DTOY turns it back with no
	 * separator; xData is replaced only when £da8rc is blank, so a value that fails to convert
	 * stays as it was.
	 */
	public void editDate() {
		da8Module.£da8ia.eval(xData);

		if (forDat.eq("YTOD")) {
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

		if (da8Module.£da8rc.eq(BLANKS)) {
			xData.movel(da8Module.£da8oa, true);
		}

	}

	public void rotEx() {

	}

	/**
	 * Each code is an attribute character followed by a value: c5p01 "1" uses attribute 2, "3" or
	 * higher attribute 1, anything else attribute 11 and a blank; c5p02 below "6" uses attribute 4
	 * with the value. For example c5p01 "4" gives atrpu(1) followed by "4".
	 */
	public void buildPeCodes() {
		c5Pep.clear();
		c5Pec.clear();
		c5Pei.clear();

		if (c5pModule.£c5p01.eq("1")) {
			c5Pep.eval(atrModule.£atrpu.get(2).s() + c5pModule.£c5p01.s());
		} else if (c5pModule.£c5p01.ge("3")) {
			c5Pep.eval(atrModule.£atrpu.get(1).s() + c5pModule.£c5p01.s());
		} else {
			c5Pep.eval(atrModule.£atrpu.get(11).s() + " ");
		}

		if (c5pModule.£c5p02.lt("6")) {
			c5Pec.eval(atrModule.£atrpu.get(4).s() + c5pModule.£c5p02.s());
		} else {
			c5Pec.eval(atrModule.£atrpu.get(11).s() + " ");
		}

		if (c5pModule.£c5p05.eq("1")) {
			c5Pei.eval(atrModule.£atrpu.get(10).s() + hexModule.£hexb4.s());
		} else {
			c5Pei.eval(atrModule.£atrpu.get(11).s() + " ");
		}

	}
}
