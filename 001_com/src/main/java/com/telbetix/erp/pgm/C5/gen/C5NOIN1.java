/*
 * Reconciles register lines between two companies. Lines of the examined company (side 1) and of
 * its counterpart (side 2) are loaded into one keyed work file, then shown side by side in the
 * g18Module list, printed on prt198, or both, as u$moda selects. imp1 runs once to resolve
 * companies, dates and exercises. From the S0MAIN label, inzg18 reloads the work file when the
 * selection changed, carg18 or conaut fills the rows, and fing18 writes totals and drives the
 * interactive loop. Keys set gotoTarget, which _main turns into jumps; row options in £g18sr mark
 * or unmark register lines.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGDL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IR2;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program keeps its whole working state in instance fields shared by every routine: the work
 * buffers, the selection totals, the snapshot of the last load and the jump target. Routines pass
 * no arguments; each one reads fields set by earlier steps, so the call order in _main, car_mv and
 * g18key matters.
 */
@Program(name = "C5NOIN1")
public class C5NOIN1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3Cua3E commandModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3IR2 ir2Module;

	@Inject
	private FunctionDispatchModule recordAccessModule;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private C5AProgram c5aModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3PRO proModule;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3C5P c5pModule;

	/**
	 * Keyed view of the work file over bttpk1 and btkey1. Side-1 rows are read with type "1",
	 * side-2 rows in car_mv2 are looked up here by group key, and its file information structure
	 * dssf00 supplies the record number that cosmvi stores for later updates.
	 */
	@FileDef(name = "C5NOIN0L", userOpen = true, info = "dssf00")
	protected transient QKSDataSet<Bua3WKXT0F> b£wkxtr;

	/**
	 * Second keyed view of the same work file, over bttpk2 and btkey2. Side-2 rows are read with
	 * type "2"; car_mv1 chains here to find an existing side-1 group row; dssf01 supplies the
	 * record number of the row just read.
	 */
	@FileDef(name = "C5NOIN1L", userOpen = true, info = "dssf01", prefix = "B2:2")
	protected transient QKSDataSet<Bua3WKXT0F> b£wkxt2;

	/**
	 * Same work file by relative record number; updwrk chains it with xnrec to copy the register
	 * mark into btfl02.
	 */
	@FileDef(name = "C5NOIN0F", userOpen = true, prefix = "B0:2")
	protected transient QRRDataSet<Bua3WKXT0F> b£wkxt0;

	/**
	 * Register lines keyed by company, exercise, soco, soci, account, account type, subject and
	 * registration date; car_mv1 and car_mv2 walk it account by account.
	 */
	protected transient QKSDataSet<C5RREGDL> c5rregr;

	/**
	 * Register lines keyed by program and line number; updreg and £g18sr chain and update r5fl28
	 * through it.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rreg0;

	/**
	 * Print file, opened in imp1 only when indicator 21 is on and written by prtsr.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5NOIN1   ")
	private QCharacter ownProgram;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceProgram;

	private DSSF00 dssf00;

	private DSSF01 dssf01;

	/**
	 * Entry 1 becomes the list title in £18i(1); £iniztr may replace the whole array with
	 * translated texts.
	 */
	@DataDef(dimension = 50, length = 80, values = { " ** CONCILIAZIONE MOVIMENTI INTERCOMPANY **", "Totale" })
	private QArray<QCharacter> txt;

	/**
	 * Column headings in the order inzg18 assigns them: six for side 1, a blank seventh for the
	 * separator column, then six for side 2.
	 */
	@DataDef(dimension = 24, length = 80, values = { "DtDo", "NDoc", "MeRe", "Cau", "Conto", "Importo", "", "MeDo", "NDoc",
			"MeRe", "Cau", "Conto", "Importo" })
	private QArray<QCharacter> intLabels;

	/**
	 * Row options copied into £18d. Each text is followed by four letters whose first two are the
	 * same pairs set_co writes into £g18cr (LL, SL, LS, SS).
	 */
	@DataDef(dimension = 50, length = 80, values = { "02=Mod.Reg.1                       SC",
			"05=Vis.Reg.1                       SC", "S1=Selez.Mov.1                   LLSC",
			"F1=Forza Spu.1                   LLSC                                Q",
			"S2=Selez.Mov.2                   LLSC",
			"F2=Forza Spu.2                   LLSC                                Q",
			"D1=Desel.Mov.1                   LLSC", "D2=Desel.Mov.2                   LLSC",
			"A1=Annul.Spu.1                   SLSC", "S2=Selez.Mov.2                   SLSC",
			"F2=Forza Spu.2                   SLSC                                Q",
			"D2=Desel.2                       SLSC", "S1=Selez.Mov.1                   LSSC",
			"F1=Forza Spu.1                   LSSC                                Q",
			"D1=Desel.Mov.1                   LSSC", "A2=Annul.Spu.2  .                LSSC",
			"A1=Annul.Spu.1                   SSSC", "A2=Annul.Spu.2                   SSSC" })
	private QArray<QCharacter> azi;

	/**
	 * Function keys shown when the list is not eligible for F18; key2 adds that key.
	 */
	@DataDef(dimension = 50, length = 80, values = { "F13=Parzializzazioni", "F17=Impostazioni" })
	private QArray<QCharacter> key1;

	@DataDef(dimension = 50, length = 80, values = { "F13=Parzializzazioni", "F17=Impostazioni",
			"F18=Crea Registrazione di Elisione" })
	private QArray<QCharacter> key2;

	@DataDef(dimension = 200, length = 70, values = { "Esercizio                     TAPER&A             00010 O",
			"Data Registrazione            D8*YYMD             00010 O",
			"Tipo Registrazione            TAC5D&A             00006 O" })
	private QArray<QCharacter> x30a;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> resultLines;

	/**
	 * One character per position, loaded by seim from kImpo. Order codes 1 to 4 choose sort key
	 * parts in cosord; group codes 1 to 5 choose grouping key parts in cosgru. All four group
	 * codes blank means each register line gets its own work row.
	 */
	@DataDef(dimension = 4, length = 1)
	private QArray<QCharacter> ordCodes;

	@DataDef(dimension = 4, length = 1)
	private QArray<QCharacter> groupCodes;

	/**
	 * Four 15-character slices that cosgru and cosord fill and then lay end to end into kkey with
	 * movea, so slice n starts at character 15*(n-1)+1.
	 */
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> keyParts;

	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> cn1_tp;

	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> cn1_cd;

	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> cn2_tp;

	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> cn2_cd;

	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> cnx_tp;

	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> cnx_cd;

	/**
	 * Exercise codes to load for each side; offsetE1 and offsetE2 hold how many entries are
	 * filled, and car_mv loops from 1 to those counts.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> eser1;

	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> eser2;

	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE1;

	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE2;

	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal rigaCode2;

	@DataDef(length = 4000)
	private PZRECO pzreco;

	/**
	 * Company of side 1, taken from u$cdog or from its C5H entry in imp1.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;

	/**
	 * Counterpart company, the company field of the C5H entry named by u$cod$(1); blank stops
	 * car_mv2 unless indicator 99 is on.
	 */
	@DataDef(length = 2)
	private QCharacter xxazco;

	/**
	 * Code of the first C5H entry whose company field equals xxazie, or blank when none is found;
	 * used as soco or soci in the keys and in the elimination lines.
	 */
	@DataDef(length = 2)
	private QCharacter xxsoaz;

	/**
	 * Signed amount of the current register line built by cosrec: positive for D lines, negative
	 * otherwise.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	/**
	 * Description returned for the current account by letc5b, stored into btcd04 and shown after
	 * the account code.
	 */
	@DataDef(length = 15)
	private QCharacter xCont;

	@DataDef(length = 1)
	private QCharacter flagA1;

	@DataDef(length = 8)
	private QCharacter dateA8;

	@DataDef(length = 8)
	private QCharacter dateB8;

	@DataDef(length = 100)
	private QCharacter kkey;

	@DataDef(length = 198)
	private QCharacter str198;

	/**
	 * olparm and the other ol fields hold the selection used for the last load; car_mv compares
	 * them with the current values to decide whether to rebuild the work file.
	 */
	@DataDef(length = 500)
	private QCharacter olparm;

	@DataDef(length = 1)
	private QCharacter overridePrice;
	@DataDef(length = 1)
	private QCharacter oltpc1;
	@DataDef(length = 1)
	private QCharacter olnat1;
	@DataDef(length = 15)
	private QCharacter olcod1;
	@DataDef(length = 1)
	private QCharacter oltpc2;
	@DataDef(length = 1)
	private QCharacter olnat2;
	@DataDef(length = 15)
	private QCharacter olcod2;
	@DataDef(length = 5)
	private QCharacter work5;

	/**
	 * Relative record number of a work row, taken from £funi1 or £funi2 before updwrk.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary xnrec;

	@Overlay(name = "£mdvto")
	private MdvOverlay mdvOverlay;

	private StringDs stringDs;

	private PrintLineInt3 intLine3;

	private PrintLineInt4 intLine4;

	private DatesDs datesDs;

	@DataDef(initialized = true)
	private Bua3WKXT0F workBuffer;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private C5TREG0L c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 3)
	private QCharacter ksoco;

	@DataDef(length = 3)
	private QCharacter ksoci;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(length = 3)
	private QCharacter ktpcn;

	@DataDef(length = 15)
	private QCharacter ksogg;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	@DataDef(length = 3)
	private QCharacter ktpk1;

	@DataDef(length = 100)
	private QCharacter kkey1;

	@DataDef(length = 3)
	private QCharacter ktpk2;

	@DataDef(length = 100)
	private QCharacter kkey2;

	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(precision = 5, packed = true)
	private QDecimal kRiga;

	/**
	 * Copies of £fund1 and £fund2 saved around the £fun02 call in £g18sr and restored after it, so
	 * the row keys survive the call.
	 */
	@DataDef(length = 512)
	private QCharacter savfu1;

	@DataDef(length = 512)
	private QCharacter savfu2;

	@DataDef(length = 500)
	private E5PARM e5parm;

	@DataDef(length = 100)
	private C5H$DS c5hData;

	@DataDef(length = 100)
	private C5B$DS c5bDs;

	@DataDef(length = 100)
	private C5F$DS fileDs;

	@DataDef(length = 100)
	private C5J$DS journalRecord;

	@Overlay(name = "£udlda")
	private ProgramParams programParams;

	/**
	 * Jump request set by g18key and app_spu: "S0MAIN" restarts the list, "G9MAIN" ends the
	 * program, blank continues. Routines return as soon as it is not blank, and _main performs the
	 * jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 1)
	private QCharacter oltpda;

	@DataDef(length = 10)
	private QCharacter kFunz;
	@DataDef(length = 3)
	private QCharacter xxsoci;
	/**
	 * Registration date range from u$cod$(2) and u$cod$(3); a blank start clears to zero and a
	 * blank end becomes 99991231, so an empty range covers every date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataInizio;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataFine;
	@DataDef(length = 4)
	private QCharacter xxeser;
	@DataDef(precision = 11, packed = true)
	private QDecimal c5hScanCount;
	@DataDef(length = 4)
	private QCharacter lastEser;
	@DataDef(precision = 11, packed = true)
	private QDecimal eser1LoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal eser2LoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal conautOuterCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal conautInnerCount;
	@DataDef(length = 40)
	private QCharacter g18Line1;
	@DataDef(length = 40)
	private QCharacter g18Line2;
	/**
	 * Running totals of the amounts written into the side-1 and side-2 columns, printed by fing18
	 * and reset in inzg18.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m1tota;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m2tota;
	@DataDef(precision = 11, packed = true)
	private QDecimal carg18Count;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountWork;
	@DataDef(precision = 11, packed = true)
	private QDecimal fing18Count;
	@DataDef(precision = 11, packed = true)
	private QDecimal creeliCount;
	@DataDef(length = 10)
	private QCharacter kMeto;
	@DataDef(length = 10)
	private QCharacter kFuim;
	@DataDef(length = 10)
	private QCharacter kMeim;
	@DataDef(length = 1)
	private QCharacter kKeyCode;
	@DataDef(length = 8)
	private QCharacter kRisc;
	@DataDef(length = 25)
	private QCharacter kDmdv;
	@DataDef(length = 512)
	private QCharacter kStri;
	@DataDef(precision = 11, packed = true)
	private QDecimal appSpuCount;
	/**
	 * Amount and count of rows selected with S1 (tImps, tNums) and S2 (bImps, bNums); car_mv
	 * zeroes them on each pass through inzg18, and app_spu requires tImps to equal minus bImps.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tImps;
	@DataDef(precision = 5, packed = true)
	private QDecimal tNums;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal bImps;
	@DataDef(precision = 5, packed = true)
	private QDecimal bNums;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal posAmount132;
	/**
	 * Import settings exchanged with C5NO00_IM; seim copies its order and group codes, and car_mv
	 * compares all of its filters with the ol snapshot.
	 */
	@DataDef(length = 200)
	private K$IMPO kImpo;
	@DataDef(length = 2)
	private QCharacter kCmd;
	@DataDef(length = 7)
	private QCharacter kRtc;
	@DataDef(length = 1)
	private QCharacter kPrza;
	/**
	 * Rest of the snapshot compared and refreshed by car_mv; F05 and F18 put HIVAL into olazie so
	 * the next comparison fails and the work file is rebuilt.
	 */
	@DataDef(length = 8)
	private QCharacter ollco2;
	@DataDef(length = 8)
	private QCharacter ollco1;
	@DataDef(length = 1)
	private QCharacter olrile;
	@DataDef(length = 1)
	private QCharacter olstat;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 4)
	private QCharacter oleser;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldati;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldatf;
	@DataDef(length = 3)
	private QCharacter olsoci;
	@DataDef(length = 1)
	private QCharacter olgru1;
	@DataDef(length = 1)
	private QCharacter olgru2;
	@DataDef(length = 1)
	private QCharacter olgru3;
	@DataDef(length = 1)
	private QCharacter olgru4;
	@DataDef(length = 1)
	private QCharacter olord1;
	@DataDef(length = 1)
	private QCharacter olord2;
	@DataDef(length = 1)
	private QCharacter olord3;
	@DataDef(length = 1)
	private QCharacter olord4;
	@DataDef(length = 6)
	private QCharacter programName;
	@DataDef(length = 1)
	private QCharacter logFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal ordimp1Count;
	@DataDef(precision = 11, packed = true)
	private QDecimal ordimp2Count;
	/**
	 * Number of work rows written for side 1 and side 2 by the last load, shown after the slash in
	 * the header counts.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tmCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal carMv1OuterCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal carMv1InnerCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal bmCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal carMv2OuterCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal carMv2InnerCount;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;
	/**
	 * Account and company of the last C5B lookup, so letc5b reads the table again only when either
	 * changes.
	 */
	@DataDef(length = 15)
	private QCharacter oxcont;
	@DataDef(length = 2)
	private QCharacter oxazie;
	/**
	 * ovrCmd and the ovr fields are the input of £ovr; it clears them after building and running
	 * the command.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;
	@DataDef(length = 10)
	private QCharacter ovrFileName;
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
	@DataDef(length = 198)
	private QCharacter separatorLine;

	public enum TAG {
		G9MAIN, S0MAIN
	}

	/**
	 * Runs imp1 once, then repeats the list cycle from S0MAIN until a key sets G9MAIN. Each step
	 * may leave a target in gotoTarget, and the checks after it turn that into qJump calls.
	 */
	@Main
	public void _main() {
		// Start with no pending jump so the first checks after the list cycle do not jump.
		gotoTarget.clear();

		imp1();

		// Restart point for F05, F06, F13, F17 and F18; inzg18 rebuilds the work file only when
		// the selection changed.
		programSupport.qLabel(TAG.S0MAIN);

		inzg18();
		// Method A pairs offsetting lines automatically in conaut; any other method lists side 1
		// and side 2 row by row in carg18.
		if (programParams.u$meto.eq("A")) {
			gotoTarget.clear();

			conaut();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}

		} else {
			carg18();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}

		}

		// Totals and, in mode 2, the interactive loop; it only returns once a key set a jump
		// target or the list is not interactive.
		fing18();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		// End point for F03 and F12, also reached by falling through when fing18 returns with no
		// jump.
		programSupport.qLabel(TAG.G9MAIN);

		// Setting LR ends the program run.
		programSupport.qINLR.eval(Specials.ON);

	}

	/**
	 * Runs £Mdv.£mdv with the £mdvpv that the caller set; creeli sets it to 0 before showing the
	 * dialog and to 1 after it.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	/**
	 * One-time setup: loads the £udlda parameters, the imports and selection parameters, sets the
	 * mode indicators, resolves the two companies and the list of exercises for each side.
	 */
	public void imp1() {
		£Mub.£udlda.in();

		/* Inizializzazioni */
		oltpda.movel(Specials.HIVAL, true);

		/* Carico Import della funzione */
		kFunz.movel("CED");
		// Each geim call fetches imports for the function in kFunz and copies their order and
		// group codes through seim; the later STR call overwrites what CED loaded.
		geim();

		/* Carico Parametri */
		kFunz.movel("CRT", true);
		// Asks C5E501P for the selection parameters before the STR import is read.
		gepa();

		kFunz.movel("STR", true);
		geim();

		/* Impostazione della Modalità */
		if (programParams.u$moda.eq("1")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eval(Specials.OFF);
		}

		// Mode "1" sets 21 (print), "2" sets 22 (interactive list) and "3" sets 23; each indicator
		// is switched off when its mode is not chosen.
		if (programParams.u$moda.eq("2")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eval(Specials.OFF);
		}

		if (programParams.u$moda.eq("3")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(23))).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(23))).eval(Specials.OFF);
		}

		// Mode 3 also prints, so 23 forces 21 on; conaut uses 23 to mark matched lines on the
		// register.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(23))).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eval(Specials.ON);
		}

		/*************************************
		 * la stampa si apre solo se attivo l'indicatore 21
		 *****************************************/

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).b() && !programSupport.qOpen(prt198).b()) {
			prt198.open();
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eq(Specials.ON)) {
			// With the overflow indicator on, the first prtsr call prints the TEST heading before
			// its first row.
			programSupport.qINOF.eval(Specials.ON);
		}

		/* Caricamento parametri */
		xxsoci.movel((QBufferedElement) programParams.u$cod$.get(Integer.valueOf(1)), true);

		if (((QCharacter) programParams.u$cod$.get(Integer.valueOf(2))).ne("")) {
			// A blank start date clears dataInizio to zero, so the lower bound covers every date.
			dataInizio.movel((QBufferedElement) programParams.u$cod$.get(Integer.valueOf(2)), true);
		} else {
			dataInizio.clear();
		}

		if (((QCharacter) programParams.u$cod$.get(Integer.valueOf(3))).ne("")) {
			dataFine.movel((QBufferedElement) programParams.u$cod$.get(Integer.valueOf(3)), true);
		} else {
			// A blank end date becomes 99991231, the largest eight-digit date, so no line is cut
			// off by date.
			dataFine.eval(99991231);
		}

		xxeser.movel((QBufferedElement) programParams.u$cod$.get(Integer.valueOf(4)), true);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eval(Specials.OFF);

		// Indicator 99 is on when u$51az equals the t$c513 field of C51; both sides then use
		// u$51az as company and share exercises, and F18 becomes available.
		if (programParams.u$51az.eq(c5Module.c51$ds.t$c513)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eval(Specials.ON);
		}

		// For type AZ the object code is the company itself; otherwise it names a C5H entry whose
		// company field is used.
		if (programParams.u$tpog.eq("AZ")) {
			xxazie.movel(programParams.u$cdog, true);
		} else {
			ritesModule.£ritst.movel("C5H", true);
			ritesModule.£ritel.movel(programParams.u$cdog, true);
			ritesModule.£rites();
			c5hData.movel(ritesModule.£ritli, true);
			xxazie.eval(c5hData.t$c5hf);
		}

		// The counterpart company comes from the C5H entry named by the first selection code.
		ritesModule.£ritst.movel("C5H", true);
		ritesModule.£ritel.movel(xxsoci, true);
		ritesModule.£rites();
		c5hData.movel(ritesModule.£ritli, true);
		xxazco.eval(c5hData.t$c5hf);

		// Scans C5H from the start, first with £ritrs P and then L, stopping at the first entry
		// whose company field equals xxazie or when indicator 35 reports the end.
		ritesModule.£ritst.movel("C5H", true);
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P");
		c5hScanCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			c5hData.movel(ritesModule.£ritli, true);
			if (!c5hData.t$c5hf.ne(xxazie)) {
				break;
			}
			c5hScanCount.plus(Integer.valueOf(1));
		}

		// A hit leaves that entry's code in £ritel, which becomes xxsoaz; reaching the end leaves
		// xxsoaz blank, which later makes car_mv2 load nothing.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			xxsoaz.eval((QString) ritesModule.£ritel);
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			xxsoaz.eval(" ");
		}

		/* Recupero esercizi */
		eser1.clear();
		offsetE1.clear();
		eser2.clear();
		offsetE2.clear();

		// An explicit exercise gives both sides exactly one entry; otherwise the exercises are
		// derived from the date range.
		if (xxeser.ne("")) {
			offsetE1.eval(Integer.valueOf(1));
			((QCharacter) eser1.get(offsetE1)).movel(xxeser, true);
			offsetE2.eval(Integer.valueOf(1));
			((QCharacter) eser2.get(offsetE2)).movel(xxeser, true);
		} else {
			// DER/ESE returns the exercise containing a date; the company passed is xxazie, or
			// u$51az when 99 is on.
			pe8Module.£pe8fu.movel("DER", true);
			pe8Module.£pe8me.movel("ESE", true);
			pe8Module.£pe8ds.£pe8dt.eval(dataInizio);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.OFF)) {
				pe8Module.£pe8ds.£pe8az.movel(xxazie, true);
			}

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.ON)) {
				pe8Module.£pe8ds.£pe8az.movel(programParams.u$51az, true);
			}

			pe8Module.£pe8();
			offsetE1.plus(Integer.valueOf(1));
			((QCharacter) eser1.get(offsetE1)).movel(pe8Module.£pe8ds.£pe8eo, true);
			pe8Module.£pe8fu.movel("DER", true);
			pe8Module.£pe8me.movel("ESE", true);
			pe8Module.£pe8ds.£pe8dt.eval(dataFine);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.OFF)) {
				pe8Module.£pe8ds.£pe8az.movel(xxazie, true);
			}

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.ON)) {
				pe8Module.£pe8ds.£pe8az.movel(programParams.u$51az, true);
			}

			pe8Module.£pe8();
			// When start and end dates fall in different exercises, REL/ESESUC is asked for the
			// successor of the last stored entry and each result is appended until one passes the
			// end exercise; start 2021 and end 2023 give 2021, 2022, 2023 and offsetE1 = 3.
			if (pe8Module.£pe8ds.£pe8eo.ne((QString) eser1.get(offsetE1))) {
				lastEser.movel(pe8Module.£pe8ds.£pe8eo, true);
				eser1LoopCount.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()) {
					pe8Module.£pe8fu.movel("REL", true);
					pe8Module.£pe8me.movel("ESESUC", true);
					pe8Module.£pe8ds.£pe8ei.movel((QBufferedElement) eser1.get(offsetE1), true);
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.OFF)) {
						pe8Module.£pe8ds.£pe8az.movel(xxazie, true);
					}

					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.ON)) {
						pe8Module.£pe8ds.£pe8az.movel(programParams.u$51az, true);
					}

					pe8Module.£pe8();
					if (pe8Module.£pe8ds.£pe8eo.gt(lastEser)) {
						break;
					}
					offsetE1.plus(Integer.valueOf(1));
					((QCharacter) eser1.get(offsetE1)).movel(pe8Module.£pe8ds.£pe8eo, true);
					eser1LoopCount.plus(Integer.valueOf(1));
				}
			}
			// With 99 on both sides use the same company, so side 2 reuses side 1's list;
			// otherwise the counterpart list is derived the same way from xxazco, and stays empty
			// when xxazco is blank.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).b()) {
				offsetE2.eval(offsetE1);
				eser2.movea(eser1, true);
			} else if (xxazco.ne("")) {
				pe8Module.£pe8fu.movel("DER", true);
				pe8Module.£pe8me.movel("ESE", true);
				pe8Module.£pe8ds.£pe8dt.eval(dataInizio);
				pe8Module.£pe8ds.£pe8az.movel(xxazco, true);
				pe8Module.£pe8();
				offsetE2.plus(Integer.valueOf(1));
				((QCharacter) eser2.get(offsetE2)).movel(pe8Module.£pe8ds.£pe8eo, true);
				pe8Module.£pe8fu.movel("DER", true);
				pe8Module.£pe8me.movel("ESE", true);
				pe8Module.£pe8ds.£pe8dt.eval(dataFine);
				pe8Module.£pe8ds.£pe8az.movel(xxazco, true);
				pe8Module.£pe8();
				if (pe8Module.£pe8ds.£pe8eo.ne((QString) eser2.get(offsetE2))) {
					lastEser.movel(pe8Module.£pe8ds.£pe8eo, true);
					eser2LoopCount.eval(Integer.valueOf(1));
					while (programSupport.qRunnable()) {
						pe8Module.£pe8fu.movel("REL", true);
						pe8Module.£pe8me.movel("ESESUC", true);
						pe8Module.£pe8ds.£pe8ei.movel((QBufferedElement) eser2.get(offsetE2), true);
						pe8Module.£pe8ds.£pe8az.movel(xxazco, true);
						pe8Module.£pe8();
						if (pe8Module.£pe8ds.£pe8eo.gt(lastEser)) {
							break;
						}
						offsetE2.plus(Integer.valueOf(1));
						((QCharacter) eser2.get(offsetE2)).movel(pe8Module.£pe8ds.£pe8eo, true);
						eser2LoopCount.plus(Integer.valueOf(1));
					}
				}
			}
		}
	}

	/**
	 * Automatic pairing: for each unmarked side-1 row it scans all side-2 rows and writes a list
	 * row for every unmarked side-2 row whose amount is the negative of side 1's, with the same
	 * document number and document date.
	 */
	public void conaut() {
		workBuffer.bttpk1.movel("1", true);
		b£wkxtr.setll(workBuffer.bttpk1);
		conautOuterCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			((QKSDataSet) b£wkxtr).reade(workBuffer.bttpk1, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON)) {
				break;
			}
			// A nonblank btfl02 means the side-1 line is already marked, so it is not paired
			// again.
			if (!workBuffer.btfl02.ne("")) {
				((Bua3WKXT0F) (Object) b£wkxt2.get()).bttpk2.movel("2", true);
				b£wkxt2.setll(((Bua3WKXT0F) (Object) b£wkxt2.get()).bttpk2);
				conautInnerCount.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()) {
					((QKSDataSet) b£wkxt2).reade(((Bua3WKXT0F) (Object) b£wkxt2.get()).bttpk2,
							(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON)) {
						break;
					}
					// The sign test makes a side-1 amount of 100 match a side-2 amount of -100,
					// the way cosrec stores debits and credits.
					if (!((Bua3WKXT0F) (Object) b£wkxt2.get()).btfl02.ne("") && !workBuffer.btqt01
							.ne(((Bua3WKXT0F) (Object) b£wkxt2.get()).btqt01.qMult(Integer.valueOf(-1)))
							&& !workBuffer.btcd01.ne(((Bua3WKXT0F) (Object) b£wkxt2.get()).btcd01)
							&& !workBuffer.btdt01
									.ne(((Bua3WKXT0F) (Object) b£wkxt2.get()).btdt01)) {
						functionModule.£fund1.clear();
						functionModule.£fund2.clear();
						stringDs.clear();
						datesDs.clear();
						stringDs.sç07.movel(attributeModule.£atrih, true);
						stringDs.sçsepa.movel("|", true);
						stringDs.sç08.movel(attributeModule.£atrno, true);
						cosmvi();
						cosmv2();
						str198.movel(stringDs, true);
						functionModule.£fund2.movel(datesDs, true);
						// The row class comes from the two flags set by cosmvi and cosmv2.
						set_co();
						gotoTarget.clear();
						wrig18();
						if (gotoTarget.ne(Specials.BLANK)) {
							return;
						}
						// In mode 3 both matched register lines are marked. Program and line
						// number are split from £funk1 and £funk2: the program is the first ten
						// characters and the line number starts at position 11.
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(23))).b()) {
							work5.eval((QString) functionModule.£fund1.£funk1.qSubst(Integer.valueOf(11)));
							kprog.movel(functionModule.£fund1.£funk1, true);
							kRiga.movel(work5, true);
							updreg();
							work5.eval((QString) functionModule.£fund1.£funk2.qSubst(Integer.valueOf(11)));
							kprog.movel(functionModule.£fund1.£funk2, true);
							kRiga.movel(work5, true);
							updreg();
						}
					}
					conautInnerCount.plus(Integer.valueOf(1));
				}
			}
			conautOuterCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Prepares a list pass: reloads the work file when needed, sets title, column headings, header
	 * lines, options and keys, opens the list in mode 2 and resets the column totals.
	 */
	public void inzg18() {
		// Must run before imp_int, because car_mv resets the selection totals and the load counts
		// that the header shows.
		car_mv();
		g18Module.£18i.clear();
		((QCharacter) g18Module.£18i.get(Integer.valueOf(1))).movel((QBufferedElement) txt.get(Integer.valueOf(1)), true);
		g18Line1.movel((QBufferedElement) g18Module.£18i.get(Integer.valueOf(1)));
		g18Line2.movel((QBufferedElement) g18Module.£18i.get(Integer.valueOf(2)));

		/* Costruisco riga */
		stringDs.clear();

		// Column headings are laid into the same StringDs positions that carry the row data, so
		// headings line up with the columns.
		stringDs.sç1ddo.movel((QBufferedElement) intLabels.get(Integer.valueOf(1)), true);
		stringDs.sç1ndo.movel((QBufferedElement) intLabels.get(Integer.valueOf(2)), true);
		stringDs.sç1dre.movel((QBufferedElement) intLabels.get(Integer.valueOf(3)), true);
		stringDs.sç1cau.movel((QBufferedElement) intLabels.get(Integer.valueOf(4)), true);
		stringDs.sç1con.movel((QBufferedElement) intLabels.get(Integer.valueOf(5)), true);
		stringDs.sç1imp.movel((QBufferedElement) intLabels.get(Integer.valueOf(6)), true);
		stringDs.sçsepa.movel((QBufferedElement) intLabels.get(Integer.valueOf(7)), true);
		stringDs.sç2ddo.movel((QBufferedElement) intLabels.get(Integer.valueOf(8)), true);
		stringDs.sç2ndo.movel((QBufferedElement) intLabels.get(Integer.valueOf(9)), true);
		stringDs.sç2dre.movel((QBufferedElement) intLabels.get(Integer.valueOf(10)), true);
		stringDs.sç2cau.movel((QBufferedElement) intLabels.get(Integer.valueOf(11)), true);
		stringDs.sç2con.movel((QBufferedElement) intLabels.get(Integer.valueOf(12)), true);
		stringDs.sç2imp.movel((QBufferedElement) intLabels.get(Integer.valueOf(13)), true);
		((QCharacter) g18Module.£18i.get(Integer.valueOf(5))).eval(stringDs);
		// imp_int fills £18i(3) and £18i(4) with the header lines.
		imp_int();
		g18Module.£18d.movea(azi);
		// F18 is offered only with 99 on and no grouping, because creeli writes one line for each
		// work row.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).b() && !((QCharacter) groupCodes.get(Integer.valueOf(1))).ne("")
				&& !((QCharacter) groupCodes.get(Integer.valueOf(2))).ne("")
				&& !((QCharacter) groupCodes.get(Integer.valueOf(3))).ne("")
				&& !((QCharacter) groupCodes.get(Integer.valueOf(4))).ne("")) {
			g18Module.£18k.movea(key2);
		} else {
			g18Module.£18k.movea(key1);
		}
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		// The list is opened only in interactive mode; in print-only mode the g18 calls are
		// skipped.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(Specials.ON)) {
			g18Module.£g18();
		}
		m1tota.eval(Integer.valueOf(0));
		m2tota.eval(Integer.valueOf(0));
	}

	/**
	 * Lists side 1 and side 2 in parallel: the nth row holds the nth side-1 work row and the nth
	 * side-2 work row, so rows pair by key order, not by match. A side that ran out leaves its
	 * half blank.
	 */
	public void carg18() {
		sl_mov();
		carg18Count.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			re_mov();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eq(Specials.ON)) {
				break;
			}
			functionModule.£fund1.clear();
			functionModule.£fund2.clear();
			stringDs.clear();
			datesDs.clear();
			stringDs.sç07.movel(attributeModule.£atrih, true);
			stringDs.sçsepa.movel("|", true);
			stringDs.sç08.movel(attributeModule.£atrno, true);
			// Indicator 51 or 52 on means that side has no more rows, so its columns stay blank.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(Specials.OFF)) {
				cosmvi();
			}

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(Specials.OFF)) {
				cosmv2();
			}

			str198.movel(stringDs, true);
			functionModule.£fund2.movel(datesDs, true);
			set_co();
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			carg18Count.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Rewinds both sides to the first row of their type and clears the end indicators 51 to 55,
	 * including 53 which stops the parallel loops.
	 */
	public void sl_mov() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(54))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).eval(Specials.OFF);
		ktpk1.eval("1");
		b£wkxtr.setll(ktpk1);
		ktpk2.eval("2");
		b£wkxt2.setll(ktpk2);
	}

	/**
	 * Reads the next row of each side that is not yet exhausted; 53 goes on only when both sides
	 * ended, so the last row may have one half filled.
	 */
	public void re_mov() {
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(Specials.OFF)) {
			((QKSDataSet) b£wkxtr).reade(ktpk1, (QIndicator) programSupport.qIN.get(Integer.valueOf(51)));
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(Specials.OFF)) {
			((QKSDataSet) b£wkxt2).reade(ktpk2, (QIndicator) programSupport.qIN.get(Integer.valueOf(52)));
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).b()
				&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).b()) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eval(Specials.ON);
		}
	}

	/**
	 * Fills the side-1 columns and hidden data from workBuffer: marked rows are highlighted, dates
	 * show four digits from position 3, the amount is edited with code K and added to m1tota.
	 */
	public void cosmvi() {
		datesDs.dç1imp.eval(workBuffer.btqt01);

		datesDs.dç1flg.movel(workBuffer.btfl02, true);
		// The row data keeps the flag so set_co and £g18sr can tell whether this half is marked.
		if (datesDs.dç1flg.ne("")) {
			stringDs.sç00.movel(attributeModule.£atrhi, true);
		} else {
			stringDs.sç00.movel(attributeModule.£atrno, true);
		}

		// A zero registration date leaves the column blank, as grouping clears dates not used as
		// group keys.
		if (workBuffer.btdt02.ne(Integer.valueOf(0))) {
			dateA8.movel(workBuffer.btdt02, true);
			// From date 20240315 the four characters from position 3 give 2403.
			stringDs.sç1dre.eval((QString) dateA8.qSubst(Integer.valueOf(3), Integer.valueOf(4)));
		}
		stringDs.sç1cau.movel(workBuffer.btcd02, true);
		stringDs.sç1con.cat(workBuffer.btcd03, workBuffer.btcd04, 1, true);
		if (workBuffer.btdt01.ne(Integer.valueOf(0))) {
			dateA8.movel(workBuffer.btdt01, true);
		} else {
			dateA8.clear();
		}
		// With no document date dateA8 is cleared, so the same slice gives blanks.
		stringDs.sç1ddo.eval((QString) dateA8.qSubst(Integer.valueOf(3), Integer.valueOf(4)));
		stringDs.sç1ndo.eval((QString) workBuffer.btcd01);
		amountWork.eval(workBuffer.btqt01);
		stringDs.sç1imp.eval((QString) programSupport.qEditc(amountWork, "K"));
		m1tota.plus(amountWork);

		// £funk1 carries btcd05 (program plus line number) and £funi1 the work record number, so
		// £g18sr and app_spu can update both the register and the work row.
		functionModule.£fund1.£funt1.eval("E5");
		functionModule.£fund1.£funk1.eval((QString) workBuffer.btcd05);
		functionModule.£fund1.£funi1.movel(dssf00.$nre0, true);
	}

	/**
	 * Side-2 counterpart of cosmvi, reading the b£wkxt2 record and writing the side-2 columns,
	 * m2tota, £funk2 and £funi2.
	 */
	public void cosmv2() {
		datesDs.dç2imp.eval(((Bua3WKXT0F) (Object) b£wkxt2.get()).btqt01);

		datesDs.dç2flg.movel(((Bua3WKXT0F) (Object) b£wkxt2.get()).btfl02, true);
		if (datesDs.dç2flg.ne("")) {
			stringDs.sç09.movel(attributeModule.£atrhi, true);
		} else {
			stringDs.sç09.movel(attributeModule.£atrno, true);
		}

		if (((Bua3WKXT0F) (Object) b£wkxt2.get()).btdt02.ne(Integer.valueOf(0))) {
			dateA8.movel(((Bua3WKXT0F) (Object) b£wkxt2.get()).btdt02, true);
			stringDs.sç2dre.eval((QString) dateA8.qSubst(Integer.valueOf(3), Integer.valueOf(4)));
		}
		stringDs.sç2cau.movel(((Bua3WKXT0F) (Object) b£wkxt2.get()).btcd02, true);
		stringDs.sç2con.cat(((Bua3WKXT0F) (Object) b£wkxt2.get()).btcd03, ((Bua3WKXT0F) (Object) b£wkxt2.get()).btcd04, 1,
				true);
		if (((Bua3WKXT0F) (Object) b£wkxt2.get()).btdt01.ne(Integer.valueOf(0))) {
			dateA8.movel(((Bua3WKXT0F) (Object) b£wkxt2.get()).btdt01, true);
		} else {
			dateA8.clear();
		}
		stringDs.sç2ddo.eval((QString) dateA8.qSubst(Integer.valueOf(3), Integer.valueOf(4)));
		stringDs.sç2ndo.eval((QString) ((Bua3WKXT0F) (Object) b£wkxt2.get()).btcd01);
		amountWork.eval(((Bua3WKXT0F) (Object) b£wkxt2.get()).btqt01);
		stringDs.sç2imp.eval((QString) programSupport.qEditc(amountWork, "K"));
		m2tota.plus(amountWork);

		functionModule.£fund1.£funt2.eval("E5");
		functionModule.£fund1.£funk2.eval((QString) ((Bua3WKXT0F) (Object) b£wkxt2.get()).btcd05);
		functionModule.£fund1.£funi2.movel(dssf01.$nre1, true);
	}

	/**
	 * Writes a dashed row and a totals row; then, in mode 2 only, shows the list and loops on it,
	 * refreshing the header after each key, until g18key requests a jump.
	 */
	public void fing18() {
		/* Righe di totale */
		stringDs.clear();
		// qAll fills the whole amount columns with dashes.
		stringDs.sç1imp.movel(programSupport.qAll("-"), true);
		stringDs.sç2imp.movel(programSupport.qAll("-"), true);
		str198.movel(stringDs, true);
		g18Module.£g18cr.movel("1", true);
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		stringDs.clear();
		amountWork.eval(m1tota);
		stringDs.sç1imp.eval((QString) programSupport.qEditc(amountWork, "K"));
		amountWork.eval(m2tota);
		stringDs.sç2imp.eval((QString) programSupport.qEditc(amountWork, "K"));
		str198.movel(stringDs, true);
		g18Module.£g18cr.movel("1", true);
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		// In print-only mode the work ends after the totals, so _main falls through to G9MAIN.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(Specials.OFF)) {
			return;
		}

		// Writes one more empty row with row class "1".
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(Specials.ON)) {
			g18Module.£g18();
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(Specials.ON)) {
			gotoTarget.clear();
			// Keys pressed during that write may already end the pass.
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}

		// Refreshes the header counts and difference before AGI, since row options may have
		// changed the selection totals.
		imp_int();
		g18Module.£g18fu.movel("AGI", true);
		g18Module.£g18me.clear();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(Specials.ON)) {
			g18Module.£g18();
		}

		// The first presentation uses INI and later ones ULT; blank £funt1 and £funk1 keep row
		// keys of a previous row from leaking into the next call.
		g18Module.£g18me.movel("INI", true);
		fing18Count.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			g18Module.£g18fu.movel("PRE", true);
			functionModule.£fund1.£funt1.movel(Specials.BLANKS, true);
			functionModule.£fund1.£funk1.movel(Specials.BLANKS, true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(Specials.ON)) {
				g18Module.£g18();
			}

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(Specials.ON)) {
				gotoTarget.clear();
				g18key();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}

			imp_int();
			g18Module.£g18fu.movel("AGI", true);
			g18Module.£g18me.clear();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(Specials.ON)) {
				g18Module.£g18();
			}

			g18Module.£g18me.movel("ULT", true);
			fing18Count.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Sends str198 to the list in mode 2 and prints it when 21 is on; then checks the key
	 * returned, so a caller must return as soon as gotoTarget is not blank.
	 */
	public void wrig18() {
		g18Module.£g18ri.movel(str198, true);
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(Specials.ON)) {
			g18Module.£g18();
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eq(Specials.ON)) {
			prtsr();
		}

		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Prints the TEST heading before the row when the overflow indicator is on, then turns it off
	 * so the heading appears once per overflow.
	 */
	public void prtsr() {
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	/**
	 * Maps the key returned by the list to an action and a jump target. Keys that leave the list
	 * first ask for confirmation through chksce when selections are pending; answering F12 keeps
	 * the current list.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			chksce();
			if (dmsModule.£dmsrc.eq("F12")) {
				return;
			}
			// F05 forces a full reload by breaking the snapshot match in car_mv.
			olazie.movel(Specials.HIVAL, true);
			gotoTarget.eval("S0MAIN");
			return;
		}

		if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			gotoTarget.clear();
			// F06 restarts through the S0MAIN jump set by app_spu; when app_spu stops on the
			// balance message no jump is set and the list stays as it is.
			app_spu();
			if (gotoTarget.eq(Specials.BLANK)) {
				return;
			}
			gotoTarget.eval("S0MAIN");
			return;
		}

		if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			chksce();
			if (dmsModule.£dmsrc.eq("F12")) {
				return;
			}
			// F13 lets the user change the selection parameters; car_mv reloads only if they
			// changed.
			gepa();
			gotoTarget.eval("S0MAIN");
			return;
		}

		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			chksce();
			if (dmsModule.£dmsrc.eq("F12")) {
				return;
			}
			// F17 edits the import settings (group and order codes, filters) through geim with
			// function GES.
			kFunz.movel("GES");
			geim();
			gotoTarget.eval("S0MAIN");
			return;
		}

		if (g18Module.£g18cm.eq(keyModule.£f18.byteValue())) {
			// F18 creates the elimination registration and forces a reload so the new state is
			// shown.
			creeli();
			olazie.movel(Specials.HIVAL, true);
			gotoTarget.eval("S0MAIN");
			return;
		}

		if (g18Module.£g18cm.eq(keyModule.£f12.byteValue()) || g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			chksce();
			if (dmsModule.£dmsrc.eq("F12")) {
				return;
			}

			// F03 and F12 end the program.
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Builds an elimination registration for the listed rows. A g30 dialog collects exercise, date
	 * and type; then a header E4 and one E5 line per work row are written through
	 * recordAccessModule, each line reversing its work row.
	 */
	public void creeli() {
		£Mdv.£mdvpv.eval(Integer.valueOf(0));
		£uimdv();
		resultLines.clear();
		angrIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			if (((QCharacter) x30a.get(angrIndex)).eq("")) {
				break;
			}
			((QCharacter) resultLines.get(angrIndex)).eval((QString) x30a.get(angrIndex));
			degrIndex.eval(((QCharacter) resultLines.get(angrIndex)).qScan("&A"));
			if (degrIndex.gt(Integer.valueOf(0))) {
				((QCharacter) resultLines.get(angrIndex)).qSubst(degrIndex, Integer.valueOf(2))
						.eval(programParams.u$51az);
			}
			angrIndex.plus(Integer.valueOf(1));
		}

		// The dialog works on the £mdvto buffer; F03, F12 or indicator 35 abandon the creation
		// before anything is written.
		g30Module.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30co.movel(£Mdv.£mdvto, true);
		g30Module.£g30();

		if (g30Module.£g30cm.eq(keyModule.£f12.byteValue()) || g30Module.£g30cm.eq(keyModule.£f03.byteValue())
				|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			return;
		}

		// The edited values are returned into £mdvto, which mdvOverlay reads as k$eser, k$dreg and
		// k$treg.
		£Mdv.£mdvto.movel(g30Module.£g30co, true);
		£Mdv.£mdvpv.eval(Integer.valueOf(1));
		£uimdv();
		c5aModule.£c5afu.movel("CLEAR", true);
		c5aModule.£c5ame.movel(Specials.BLANKS, true);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel(programParams.u$51az, true);
		functionModule.£fund1.£funp1.movel(mdvOverlay.k$treg, true);
		c5aModule.£c5a();

		// The header takes registration date and exercise from the dialog; t5prog is then used as
		// key for every line.
		c5treg.t5dreg.movel(mdvOverlay.k$dreg, true);
		c5treg.t5eser.movel(mdvOverlay.k$eser, true);

		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("WRI", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		recordAccessModule.£c52re.movel(c5treg, true);
		esec52();

		// Line numbers restart at zero, so the first written line gets 1.
		rigaCode2.clear();
		sl_mov();
		creeliCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			re_mov();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eq(Specials.ON)) {
				break;
			}
			// Each E5 line starts from a record initialised from the header (INZ), then receives
			// line number, account, reversed sign, swapped company codes and the absolute amount.
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).b()) {
				recordAccessModule.£c52fu.movel("BAT", true);
				recordAccessModule.£c52me.movel("INZ", true);
				recordAccessModule.£c52tp.movel("E5", true);
				recordAccessModule.£c52cd.move(c5treg.t5prog, true);
				recordAccessModule.£c52re.movel(c5treg, true);
				esec52();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON)) {
					return;
				}

				c5rreg.movel(recordAccessModule.£c52re, true);
				rigaCode2.plus(Integer.valueOf(1));
				c5rreg.r5riga.eval(rigaCode2);
				c5rreg.r5cont.movel(workBuffer.btcd03, true);
				// A D work row becomes an A line and any other becomes a D line, so each line
				// reverses the original entry.
				if (workBuffer.btfl01.eq("D")) {
					c5rreg.r5daav.movel("A", true);
				} else {
					c5rreg.r5daav.movel("D", true);
				}
				// Side-1 lines use xxsoaz as soco and xxsoci as soci; side-2 lines swap the two.
				c5rreg.r5soco.movel(xxsoaz, true);
				c5rreg.r5soci.movel(xxsoci, true);
				// The sign lives in r5daav, so the amount is written without sign.
				c5rreg.r5impo.eval(workBuffer.btqt01.qAbs());
				recordAccessModule.£c52fu.movel("BAT", true);
				recordAccessModule.£c52me.movel("WRI", true);
				recordAccessModule.£c52tp.movel("E5", true);
				recordAccessModule.£c52cd.move(c5rreg.r5prog, true);
				recordAccessModule.£c52cd.move(c5rreg.r5riga);
				recordAccessModule.£c52re.movel(c5rreg, true);
				esec52();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON)) {
					return;
				}

			}

			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).b()) {
				recordAccessModule.£c52fu.movel("BAT", true);
				recordAccessModule.£c52me.movel("INZ", true);
				recordAccessModule.£c52tp.movel("E5", true);
				recordAccessModule.£c52cd.move(c5treg.t5prog, true);
				recordAccessModule.£c52re.movel(c5treg, true);
				esec52();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON)) {
					return;
				}

				c5rreg.movel(recordAccessModule.£c52re, true);
				rigaCode2.plus(Integer.valueOf(1));
				c5rreg.r5riga.eval(rigaCode2);
				c5rreg.r5cont.movel(((Bua3WKXT0F) (Object) b£wkxt2.get()).btcd03, true);
				if (((Bua3WKXT0F) (Object) b£wkxt2.get()).btfl01.eq("D")) {
					c5rreg.r5daav.movel("A", true);
				} else {
					c5rreg.r5daav.movel("D", true);
				}
				c5rreg.r5soco.movel(xxsoci, true);
				c5rreg.r5soci.movel(xxsoaz, true);
				c5rreg.r5impo.eval(((Bua3WKXT0F) (Object) b£wkxt2.get()).btqt01.qAbs());
				recordAccessModule.£c52fu.movel("BAT", true);
				recordAccessModule.£c52me.movel("WRI", true);
				recordAccessModule.£c52tp.movel("E5", true);
				recordAccessModule.£c52cd.move(c5rreg.r5prog, true);
				recordAccessModule.£c52cd.move(c5rreg.r5riga);
				recordAccessModule.£c52re.movel(c5rreg, true);
				esec52();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON)) {
					return;
				}

			}
			creeliCount.plus(Integer.valueOf(1));
		}

		// APM is called on the finished header; if it reports indicator 35 the header is deleted
		// with DEL.
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("APM", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		recordAccessModule.£c52();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("DEL", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52cd.move(c5treg.t5prog, true);
			recordAccessModule.£c52();
		}
	}

	/**
	 * Calls recordAccessModule with the prepared request and shows its message as INFO when one is
	 * returned, other than FINE, with £c5235 at "1". Indicator 50 reports that case, and creeli
	 * stops on it.
	 */
	public void esec52() {
		recordAccessModule.£c52();

		if (recordAccessModule.£c52ms.ne("") && recordAccessModule.£c52ms.ne("FINE") && recordAccessModule.£c5235.eq("1")) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsfi.movel(recordAccessModule.£c52fi, true);
			dmsModule.£dmsme.movel(recordAccessModule.£c52ms, true);
			dmsModule.£dmsg();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(Specials.OFF);
		}

	}

	/**
	 * Asks for confirmation when any S1 or S2 selection is pending; £dmsrc is cleared first, so
	 * with nothing selected the caller sees no F12 and goes on.
	 */
	public void chksce() {
		dmsModule.£dmsrc.clear();

		if (tNums.ne(Integer.valueOf(0)) || bNums.ne(Integer.valueOf(0))) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("CONI", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS1196", true);
			dmsModule.£dmsg();
		}
	}

	public void ges_im() {
		kFuim.eval("I1");
		kMeim.eval(programParams.u$tpog);
		kImpo.eval(programParams.u$impo);
		programSupport.qCall("C5NO00_IM",
				new QData[] { kFunz, kMeto, kFuim, kMeim, kImpo, kKeyCode, kRisc, kDmdv, kStri },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));

		programParams.u$impo.eval(kImpo);
	}

	public void eseord() {
	}

	/**
	 * Confirms the selected rows: it runs only when the S1 and S2 totals cancel out, e.g. tImps
	 * 250 and bImps -250. It then marks each selected half on the register and in the work file
	 * and requests a restart.
	 */
	public void app_spu() {
		// With unbalanced totals it shows message BAS1195 and returns with gotoTarget blank, so
		// g18key keeps the list.
		if (tImps.ne(bImps.qMult(Integer.valueOf(-1)))) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS1195", true);
			dmsModule.£dmsg();
			return;
		}
		// Reads every list row from the first one; re_g18 switches to NEXT after each read and
		// indicator 35 ends the loop.
		sl_g18();
		appSpuCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			re_g18();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				break;
			}
			stringDs.movel(g18Module.£g18ri, true);
			// Only halves with a key and a selection flag are marked.
			if (functionModule.£fund1.£funk1.ne("") && stringDs.sç1flg.ne("")) {
				work5.eval((QString) functionModule.£fund1.£funk1.qSubst(Integer.valueOf(11)));
				kprog.movel(functionModule.£fund1.£funk1, true);
				kRiga.movel(work5, true);
				updreg();
				// updwrk copies r5fl28, just set to "1" by updreg, into btfl02, so the row counts
				// as marked in the next load.
				xnrec.movel(functionModule.£fund1.£funi1, true);
				updwrk();
			}
			if (functionModule.£fund1.£funk2.ne("") && stringDs.sç2flg.ne("")) {
				work5.eval((QString) functionModule.£fund1.£funk2.qSubst(Integer.valueOf(11)));
				kprog.movel(functionModule.£fund1.£funk2, true);
				kRiga.movel(work5, true);
				updreg();
				xnrec.movel(functionModule.£fund1.£funi2, true);
				updwrk();
			}
			appSpuCount.plus(Integer.valueOf(1));
		}
		gotoTarget.eval("S0MAIN");
	}

	/**
	 * Marks one register line by setting r5fl28 to "1"; kprog and kRiga must already hold program
	 * and line number.
	 */
	public void updreg() {
		c5rreg0.chain(new QBufferedData[] { kprog, kRiga });
		c5rreg.r5fl28.movel("1", true);
		c5rreg0.update();
	}

	/**
	 * Copies the register mark into the work row at record number xnrec, updating it only when the
	 * chain found it.
	 */
	public void updwrk() {
		b£wkxt0.chain(xnrec);
		if (programSupport.qFound(b£wkxt0).b()) {
			((Bua3WKXT0F) (Object) b£wkxt0.get()).btfl02.movel(c5rreg.r5fl28, true);
			b£wkxt0.update();
		}
	}

	/**
	 * Makes the next re_g18 read start at the first row.
	 */
	public void sl_g18() {
		g18Module.£g18me.movel("FIRST", true);
	}

	/**
	 * Reads one list row into £g18ri; after a successful read the method switches to NEXT.
	 */
	public void re_g18() {
		g18Module.£g18fu.movel("READ", true);
		g18Module.£g18();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			return;
		}
		g18Module.£g18me.movel("NEXT", true);
	}

	/**
	 * Handles one row option. 02, 05, 12 and 15 open the registration in C5E501X; S1/S2 select and
	 * D1/D2 deselect a half and adjust the totals; F1/F2 force the mark and A1/A2 cancel it on
	 * register and work file. Changed rows are written back with LAS/AGF.
	 */
	public void £g18sr() {
		if (!g18Module.£g18az.eq("02") && !g18Module.£g18az.eq("12") && !g18Module.£g18az.eq("05")
				&& !g18Module.£g18az.eq("15")) {
			if (!g18Module.£g18az.eq("S1") && !g18Module.£g18az.eq("S2")) {
				if (!g18Module.£g18az.eq("D1") && !g18Module.£g18az.eq("D2")) {
					if (!g18Module.£g18az.eq("A1") && !g18Module.£g18az.eq("A2")) {
						// F1/F2 act only on halves not yet marked, setting r5fl28 to "1" in
						// C5RREG0L and in the work row.
						if (g18Module.£g18az.eq("F1") || g18Module.£g18az.eq("F2")) {
							stringDs.movel(g18Module.£g18ri, true);
							datesDs.movel(functionModule.£fund2, true);
							// The flag comes from the hidden data in £fund2, not from the visible
							// row.
							if (g18Module.£g18az.eq("F1") && datesDs.dç1flg.eq("")) {
								work5.eval((QString) functionModule.£fund1.£funk1.qSubst(Integer.valueOf(11)));
								kprog.movel(functionModule.£fund1.£funk1, true);
								kRiga.movel(work5, true);
								c5rreg0.chain(new QBufferedData[] { kprog, kRiga });
								c5rreg.r5fl28.movel("1", true);
								c5rreg0.update();
								xnrec.movel(functionModule.£fund1.£funi1, true);
								updwrk();
								datesDs.dç1flg.movel("1", true);
								stringDs.sç01.movel(attributeModule.£atrhi, true);
							}
							if (g18Module.£g18az.eq("F2") && datesDs.dç2flg.eq("")) {
								work5.eval((QString) functionModule.£fund1.£funk2.qSubst(Integer.valueOf(11)));
								kprog.movel(functionModule.£fund1.£funk2, true);
								kRiga.movel(work5, true);
								c5rreg0.chain(new QBufferedData[] { kprog, kRiga });
								c5rreg.r5fl28.movel("1", true);
								c5rreg0.update();
								xnrec.movel(functionModule.£fund1.£funi2, true);
								updwrk();
								datesDs.dç2flg.movel("1", true);
								stringDs.sç09.movel(attributeModule.£atrhi, true);
							}
							// Hidden data and visible row are written back together and set_co
							// recomputes the row class from the new flags.
							functionModule.£fund2.movel(datesDs, true);
							g18Module.£g18ri.movel(stringDs, true);
							set_co();
							g18Module.£g18fu.movel("LAS", true);
							g18Module.£g18me.movel("AGF", true);
						}
					} else {
						// A1/A2 act only on marked halves: r5fl28 goes back to blank in the
						// register and work row, and the selection flag and highlight are cleared.
						stringDs.movel(g18Module.£g18ri, true);
						datesDs.movel(functionModule.£fund2, true);
						if (g18Module.£g18az.eq("A1") && datesDs.dç1flg.ne("")) {
							work5.eval((QString) functionModule.£fund1.£funk1.qSubst(Integer.valueOf(11)));
							kprog.movel(functionModule.£fund1.£funk1, true);
							kRiga.movel(work5, true);
							c5rreg0.chain(new QBufferedData[] { kprog, kRiga });
							c5rreg.r5fl28.movel(" ", true);
							c5rreg0.update();
							xnrec.movel(functionModule.£fund1.£funi1, true);
							updwrk();
							datesDs.dç1flg.clear();
							stringDs.sç00.clear();
							stringDs.sç1flg.clear();
							stringDs.sç01.movel(attributeModule.£atrno, true);
						}
						if (g18Module.£g18az.eq("A2") && datesDs.dç2flg.ne("")) {
							work5.eval((QString) functionModule.£fund1.£funk2.qSubst(Integer.valueOf(11)));
							kprog.movel(functionModule.£fund1.£funk2, true);
							kRiga.movel(work5, true);
							c5rreg0.chain(new QBufferedData[] { kprog, kRiga });
							c5rreg.r5fl28.movel(" ", true);
							c5rreg0.update();
							xnrec.movel(functionModule.£fund1.£funi2, true);
							updwrk();
							datesDs.dç2flg.clear();
							stringDs.sç08.movel(attributeModule.£atrno, true);
							stringDs.sç2flg.clear();
							stringDs.sç09.clear();
						}
						functionModule.£fund2.movel(datesDs, true);
						g18Module.£g18ri.movel(stringDs, true);
						set_co();
						g18Module.£g18fu.movel("LAS", true);
						g18Module.£g18me.movel("AGF", true);
					}
				} else {
					// D1/D2 act only on selected halves and subtract their amount and one count,
					// the reverse of S1/S2.
					stringDs.movel(g18Module.£g18ri, true);
					datesDs.movel(functionModule.£fund2, true);
					if (g18Module.£g18az.eq("D1") && stringDs.sç1flg.ne("")) {
						stringDs.sç00.clear();
						stringDs.sç1flg.clear();
						stringDs.sç01.movel(attributeModule.£atrno, true);
						tImps.minus(datesDs.dç1imp);
						tNums.minus(Integer.valueOf(1));
					}
					if (g18Module.£g18az.eq("D2") && stringDs.sç2flg.ne("")) {
						stringDs.sç08.movel(attributeModule.£atrno, true);
						stringDs.sç2flg.clear();
						stringDs.sç09.clear();
						bImps.minus(datesDs.dç2imp);
						bNums.minus(Integer.valueOf(1));
					}
					g18Module.£g18ri.movel(stringDs, true);
					set_co();
					g18Module.£g18fu.movel("LAS", true);
					g18Module.£g18me.movel("AGF", true);
				}
			} else {
				// S1/S2 act only on unselected halves, add the amount from the hidden data and one
				// count, then refresh the header difference.
				stringDs.movel(g18Module.£g18ri, true);
				datesDs.movel(functionModule.£fund2, true);
				if (g18Module.£g18az.eq("S1") && stringDs.sç1flg.eq("")) {
					stringDs.sç00.movel(attributeModule.£atrhi, true);
					stringDs.sç1flg.movel("1", true);
					stringDs.sç01.movel(attributeModule.£atrih, true);
					tImps.plus(datesDs.dç1imp);
					tNums.plus(Integer.valueOf(1));
				}
				if (g18Module.£g18az.eq("S2") && stringDs.sç2flg.eq("")) {
					stringDs.sç08.movel(attributeModule.£atrhi, true);
					stringDs.sç2flg.movel("1", true);
					stringDs.sç09.movel(attributeModule.£atrih, true);
					bImps.plus(datesDs.dç2imp);
					bNums.plus(Integer.valueOf(1));
				}
				g18Module.£g18ri.movel(stringDs, true);
				set_co();
				imp_int();
				g18Module.£g18fu.movel("LAS", true);
				g18Module.£g18me.movel("AGF", true);
			}
		} else {
			// The function call may change £fund1 and £fund2, so both are saved and restored
			// afterwards.
			savfu1.movel(functionModule.£fund1, true);
			savfu2.movel(functionModule.£fund2, true);
			functionModule.£funpg.movel("C5E501X", true);
			functionModule.£funfu.movel("GESREG", true);
			// Options 12 and 15 move the side-2 keys into the first slot and call with method 02
			// or 05, so one method code serves both sides.
			if (g18Module.£g18az.eq("12")) {
				functionModule.£fund1.£funt1.movel(functionModule.£fund1.£funt2, true);
				functionModule.£fund1.£funp1.movel(functionModule.£fund1.£funp2, true);
				functionModule.£fund1.£funk1.movel(functionModule.£fund1.£funk2, true);
				functionModule.£fund1.£funt2.clear();
				functionModule.£fund1.£funp2.clear();
				functionModule.£fund1.£funk2.clear();
				functionModule.£funme.movel("02", true);
			} else if (g18Module.£g18az.eq("15")) {
				functionModule.£fund1.£funt1.movel(functionModule.£fund1.£funt2, true);
				functionModule.£fund1.£funp1.movel(functionModule.£fund1.£funp2, true);
				functionModule.£fund1.£funk1.movel(functionModule.£fund1.£funk2, true);
				functionModule.£fund1.£funt2.clear();
				functionModule.£fund1.£funp2.clear();
				functionModule.£fund1.£funk2.clear();
				functionModule.£funme.movel("05", true);
			} else {
				functionModule.£funme.movel(g18Module.£g18az, true);
			}
			functionModule.£fun02();
			functionModule.£fund1.movel(savfu1, true);
			functionModule.£fund2.movel(savfu2, true);
		}
	}

	/**
	 * Sets the row class in £g18cr. Ungrouped rows get a blank followed by one letter per half, S
	 * when flagged and L otherwise; e.g. only side 1 flagged gives " SL".
	 */
	public void set_co() {
		if (!((QCharacter) groupCodes.get(Integer.valueOf(1))).ne("")
				&& !((QCharacter) groupCodes.get(Integer.valueOf(2))).ne("")
				&& !((QCharacter) groupCodes.get(Integer.valueOf(3))).ne("")
				&& !((QCharacter) groupCodes.get(Integer.valueOf(4))).ne("")) {
			if (datesDs.dç1flg.ne("") && datesDs.dç2flg.ne("")) {
				g18Module.£g18cr.movel(" SS", true);
			} else if (datesDs.dç1flg.ne("")) {
				g18Module.£g18cr.movel(" SL", true);
			} else if (datesDs.dç2flg.ne("")) {
				g18Module.£g18cr.movel(" LS", true);
			} else {
				g18Module.£g18cr.movel(" LL", true);
			}
		} else {
			// Grouped rows always get class "1".
			g18Module.£g18cr.movel("1", true);
		}
	}

	public void imp_int() {
		intLine3.clear();
		intLine4.clear();
		stringDs.clear();
		// Side 1 is described from the company for type AZ, otherwise from the C5H entry.
		if (programParams.u$tpog.eq("AZ")) {
			decModule.£dectp.movel("AZ", true);
			decModule.£decpa.clear();
			decModule.£deccd.movel(programParams.u$cdog, true);
		} else {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("C5H", true);
			decModule.£deccd.movel(programParams.u$cdog, true);
		}
		decModule.£dec();
		intLine3.içtdes.cat("1.", decModule.£decde, true);

		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("C5H", true);
		decModule.£deccd.movel((QBufferedElement) programParams.u$cod$.get(Integer.valueOf(1)), true);
		decModule.£dec();
		intLine3.içbdes.cat("2.", decModule.£decde, true);
		// Counts appear only outside method A; e.g. 3 selected out of 10 loaded shows 3/10.
		if (programParams.u$meto.ne("A")) {
			intLine3.içtnum
					.eval(programSupport
							.qEditc(tNums, "L").qTrim().s()
							+ "/"
							+ programSupport
									.qEditc(tmCount, "L").qTrim().s());
			intLine3.içtimp.eval((QString) programSupport.qEditc(tImps, "K"));
			intLine3.içbnum
					.eval(programSupport
							.qEditc(bNums, "L").qTrim().s()
							+ "/"
							+ programSupport
									.qEditc(bmCount, "L").qTrim().s());
		}
		intLine3.içbimp.eval((QString) programSupport.qEditc(bImps, "K"));
		// Side-2 amounts carry the opposite sign, so the sum is zero when the selection balances.
		posAmount132.eval(tImps.qPlus(bImps));
		intLine4.içimpd.eval((QString) programSupport.qEditc(posAmount132, "K"));
		intLine3.iç31.movel(attributeModule.£atrno, true);
		intLine3.iç32.movel(attributeModule.£atrso, true);
		intLine3.iç33.movel(attributeModule.£atrso, true);
		intLine3.iç34.movel(attributeModule.£atrno, true);
		intLine3.iç35.movel(attributeModule.£atrso, true);
		intLine3.iç36.movel(attributeModule.£atrso, true);
		intLine3.iç37.movel(attributeModule.£atrno, true);
		// A blank edited difference only gets the attribute; otherwise txt(4) labels it and the
		// amount is highlighted.
		if (intLine4.içimpd.eq("")) {
			intLine4.iç42.movel(attributeModule.£atrno, true);
		} else {
			intLine4.iç41.movel(attributeModule.£atrno, true);
			intLine4.içdiff.movel((QBufferedElement) txt.get(Integer.valueOf(4)), true);
			intLine4.iç42.movel(attributeModule.£atrih, true);
		}
		intLine4.iç43.movel(attributeModule.£atrno, true);
		((QCharacter) g18Module.£18i.get(Integer.valueOf(3))).movel(intLine3, true);
		((QCharacter) g18Module.£18i.get(Integer.valueOf(4))).movel(intLine4, true);
	}

	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	/**
	 * Loads import settings for the function in kFunz through C5NO00_IM and keeps them in u$impo;
	 * method A skips the call and clears kImpo, so conaut runs without grouping or filters.
	 */
	public void geim() {
		if (programParams.u$meto.eq("A")) {
			kImpo.clear();
		} else {
			kFuim.eval("I1");
			kMeim.eval(programParams.u$tpog);
			kImpo.eval(programParams.u$impo);
			programSupport.qCall("C5NO00_IM",
					new QData[] { kFunz, kMeto, kFuim, kMeim, kImpo, kKeyCode, kRisc, kDmdv, kStri },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));

			programParams.u$impo.eval(kImpo);
		}
		// seim runs on both paths, so group and order codes always follow the current kImpo.
		seim();
	}

	/**
	 * Copies the group and order codes from kImpo into the arrays that cosgru, cosord, set_co and
	 * car_mv index by position.
	 */
	public void seim() {
		((QCharacter) groupCodes.get(Integer.valueOf(1))).movel(kImpo.i$gru1, true);
		((QCharacter) groupCodes.get(Integer.valueOf(2))).movel(kImpo.i$gru2, true);
		((QCharacter) groupCodes.get(Integer.valueOf(3))).movel(kImpo.i$gru3, true);
		((QCharacter) groupCodes.get(Integer.valueOf(4))).movel(kImpo.i$gru4, true);
		((QCharacter) ordCodes.get(Integer.valueOf(1))).movel(kImpo.i$ord1, true);
		((QCharacter) ordCodes.get(Integer.valueOf(2))).movel(kImpo.i$ord2, true);
		((QCharacter) ordCodes.get(Integer.valueOf(3))).movel(kImpo.i$ord3, true);
		((QCharacter) ordCodes.get(Integer.valueOf(4))).movel(kImpo.i$ord4, true);
	}

	/**
	 * Lets C5E501P edit the selection parameters and the prza flag, then stores both back in
	 * £udlda.
	 */
	public void gepa() {
		e5parm.eval(programParams.u$parm);
		kPrza.eval(programParams.u$prza);
		programSupport.qCall("C5E501P", new QData[] { kFunz, kMeto, e5parm, kCmd, kRtc, kPrza, kRisc, kDmdv },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));

		programParams.u$prza.eval(kPrza);
		programParams.u$parm.eval(e5parm);
	}

	/**
	 * Resets the selection totals on every pass, then rebuilds the work file only when a value in
	 * the snapshot differs from its current value.
	 */
	public void car_mv() {
		tImps.clear();
		tNums.clear();
		bImps.clear();
		bNums.clear();

		/* Il file di lavoro si ricarica solo se i parametri sono cambiati */
		if (!xxazie.eq(olazie) || !xxeser.eq(oleser) || !dataInizio.eq(oldati) || !dataFine.eq(oldatf)
				|| !xxsoci.eq(olsoci) || !kImpo.i$gru1.eq(olgru1) || !kImpo.i$gru2.eq(olgru2)
				|| !kImpo.i$gru3.eq(olgru3) || !kImpo.i$gru4.eq(olgru4) || !kImpo.i$ord1.eq(olord1)
				|| !kImpo.i$ord2.eq(olord2) || !kImpo.i$ord3.eq(olord3) || !kImpo.i$ord4.eq(olord4)
				|| !programParams.u$parm.eq(olparm) || !programParams.u$prza.eq(overridePrice) || !kImpo.i$tpc1.eq(oltpc1)
				|| !kImpo.i$nat1.eq(olnat1) || !kImpo.i$cod1.eq(olcod1) || !kImpo.i$tpc2.eq(oltpc2)
				|| !kImpo.i$nat2.eq(olnat2) || !kImpo.i$cod2.eq(olcod2) || !kImpo.i$stat.eq(olstat)
				|| !kImpo.i$rile.eq(olrile) || !kImpo.i$lco1.eq(ollco1) || !kImpo.i$lco2.eq(ollco2)) {
			// The snapshot is refreshed before loading, so the next pass with the same selection
			// skips the rebuild.
			ollco2.movel(kImpo.i$lco2, true);
			ollco1.movel(kImpo.i$lco1, true);
			olrile.movel(kImpo.i$rile, true);
			olstat.movel(kImpo.i$stat, true);
			olazie.movel(xxazie, true);
			oleser.movel(xxeser, true);
			oldati.movel(dataInizio, true);
			oldatf.movel(dataFine, true);
			olsoci.movel(xxsoci, true);
			olgru1.movel(kImpo.i$gru1, true);
			olgru2.movel(kImpo.i$gru2, true);
			olgru3.movel(kImpo.i$gru3, true);
			olgru4.movel(kImpo.i$gru4, true);
			olord1.movel(kImpo.i$ord1, true);
			olord2.movel(kImpo.i$ord2, true);
			olord3.movel(kImpo.i$ord3, true);
			olord4.movel(kImpo.i$ord4, true);
			olparm.movel(programParams.u$parm, true);
			overridePrice.movel(programParams.u$prza, true);
			oltpc1.movel(kImpo.i$tpc1, true);
			olnat1.movel(kImpo.i$nat1, true);
			olcod1.movel(kImpo.i$cod1, true);
			oltpc2.movel(kImpo.i$tpc2, true);
			olnat2.movel(kImpo.i$nat2, true);
			olcod2.movel(kImpo.i$cod2, true);
			// The three views are closed before B£WK20CL is called and reopened after it, so they
			// start on the file as the call leaves it.
			b£wkxt0.close();
			b£wkxtr.close();
			b£wkxt2.close();
			programName.eval("C5NOIN");
			logFlag.eval("X");
			programSupport.qCall("B£WK20CL", new QData[] { programName, logFlag });
			b£wkxt0.open();
			b£wkxtr.open();
			b£wkxt2.open();

			// Side 1 is loaded for each exercise in eser1 and side 2 for each in eser2; xxeser is
			// overwritten with each code in turn.
			offsetE.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				if (!offsetE.le(offsetE1)) {
					break;
				}
				xxeser.eval((QString) eser1.get(offsetE));
				car_mv1();
				offsetE.plus(Integer.valueOf(1));
			}
			offsetE.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				if (!offsetE.le(offsetE2)) {
					break;
				}
				xxeser.eval((QString) eser2.get(offsetE));
				car_mv2();
				offsetE.plus(Integer.valueOf(1));
			}
			// An amount order key combined with grouping can only be set after all group sums are
			// known, so ordimp rewrites the keys once the load ends.
			if (((QCharacter) ordCodes.get(Integer.valueOf(1))).eq("4")
					|| ((QCharacter) ordCodes.get(Integer.valueOf(2))).eq("4")
					|| ((QCharacter) ordCodes.get(Integer.valueOf(3))).eq("4")
					|| ((QCharacter) ordCodes.get(Integer.valueOf(4))).eq("4")) {
				if (((QCharacter) groupCodes.get(Integer.valueOf(1))).ne(" ")
						|| ((QCharacter) groupCodes.get(Integer.valueOf(2))).ne(" ")
						|| ((QCharacter) groupCodes.get(Integer.valueOf(3))).ne(" ")
						|| ((QCharacter) groupCodes.get(Integer.valueOf(4))).ne(" ")) {
					ordimp();
				}
			}
		}
	}

	/**
	 * Rewrites order part 4 of every work row with its summed amount, edited with code X; side-2
	 * amounts are negated so offsetting rows get the same key text.
	 */
	public void ordimp() {
		workBuffer.bttpk1.movel("1", true);
		b£wkxtr.setll(workBuffer.bttpk1);
		ordimp1Count.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			((QKSDataSet) b£wkxtr).reade(workBuffer.bttpk1, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON)) {
				break;
			}
			// The key is split into its four 15-character slices, changed and laid back, keeping
			// the other parts.
			keyParts.movea(workBuffer.btkey1, true);
			angrIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				if (angrIndex.le(Integer.valueOf(4))) {
					if (((QCharacter) ordCodes.get(angrIndex)).eq("4")) {
						n132.eval(workBuffer.btqt01);
						((QCharacter) keyParts.get(angrIndex)).eval((QString) programSupport.qEditc(n132, "X"));
					}
					angrIndex.plus(Integer.valueOf(1));
				} else {
					break;
				}
			}
			workBuffer.btkey1.movea(keyParts, true);
			b£wkxtr.update();
			ordimp1Count.plus(Integer.valueOf(1));
		}
		workBuffer.bttpk2.movel("2", true);
		b£wkxt2.setll(workBuffer.bttpk2);
		ordimp2Count.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			((QKSDataSet) b£wkxt2).reade(workBuffer.bttpk2,
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON)) {
				break;
			}
			keyParts.movel(((Bua3WKXT0F) (Object) b£wkxt2.get()).btkey2, true);
			angrIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				if (angrIndex.le(Integer.valueOf(4))) {
					if (((QCharacter) ordCodes.get(angrIndex)).eq("4")) {
						n132.eval(((Bua3WKXT0F) (Object) b£wkxt2.get()).btqt01.qMult(Integer.valueOf(-1)));
						((QCharacter) keyParts.get(angrIndex)).eval((QString) programSupport.qEditc(n132, "X"));
					}
					angrIndex.plus(Integer.valueOf(1));
				} else {
					break;
				}
			}
			((Bua3WKXT0F) (Object) b£wkxt2.get()).btkey2.movea(keyParts, true);
			b£wkxt2.update();
			ordimp2Count.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Loads side-1 register lines of one exercise: it steps from account to account with setgt,
	 * filters each account, then reads its lines from dataInizio up to dataFine and writes them,
	 * or adds them to a group row, in the work file.
	 */
	public void car_mv1() {
		tmCount.clear();
		// With 99 off the company is xxazie and soco is blank; with 99 on the company is u$51az
		// and soco is xxsoaz.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.OFF)) {
			kazie.movel(xxazie, true);
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.ON)) {
			kazie.movel(programParams.u$51az, true);
		}

		keser.movel(xxeser, true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.OFF)) {
			ksoco.clear();
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.ON)) {
			ksoco.movel(xxsoaz, true);
		}

		ksoci.movel(xxsoci, true);
		kcont.clear();
		ktpcn.clear();
		ksogg.clear();
		// Inner reads start from the first date of the range.
		kdreg.eval(dataInizio);
		carMv1OuterCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// setgt past the last key read, then reade on company, exercise, soco and soci, finds
			// the next account, type and subject; starting with them blank finds the first.
			c5rregr.setgt(new QBufferedData[] { kazie, keser, ksoco, ksoci, kcont, ktpcn, ksogg });
			((QKSDataSet) c5rregr).reade(new QBufferedData[] { kazie, keser, ksoco, ksoci },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON)) {
				break;
			}
			// Account attributes from C5B feed the type, nature and marking filters.
			letc5b();
			kcont.eval((QString) c5rreg.r5cont);
			ktpcn.eval((QString) c5rreg.r5tpcn);
			ksogg.eval((QString) c5rreg.r5sogg);
			// A blank filter lets every account pass; i$rile "1" keeps accounts with t$c5bs set
			// and "2" those with it blank.
			if ((!kImpo.i$tpc1.ne("") || !kImpo.i$tpc1.ne(c5bDs.t$c5bh))
					&& (!kImpo.i$nat1.ne("") || !kImpo.i$nat1.ne(c5bDs.t$c5bi))
					&& (!kImpo.i$cod1.ne("") || !kImpo.i$cod1.ne(c5rreg.r5cont))
					&& (!kImpo.i$rile.ne("") || (!kImpo.i$rile.eq("1") || !c5bDs.t$c5bs.eq(""))
							&& (!kImpo.i$rile.eq("2") || !c5bDs.t$c5bs.ne("")))) {

				// A nonblank i$lco1 also checks the account with g40Module; indicator 35 skips the
				// account.
				if (kImpo.i$lco1.ne("")) {
					g40Module.£g40fu.movel("CTR", true);
					g40Module.£g40me.movel("OGG", true);
					g40Module.£g40tp.eval("TA");
					g40Module.£g40pa.eval("C5B" + programParams.u$cdog.s());
					g40Module.£g40cd.movel(c5rreg.r5cont, true);
					g40Module.£g40mv.movel(kImpo.i$lco1, true);
					g40Module.£g40();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
						carMv1OuterCount.plus(Integer.valueOf(1));
						continue;
					}
				}
				c5rregr.setll(
						new QBufferedData[] { kazie, keser, ksoco, ksoci, kcont, ktpcn, ksogg, kdreg });
				carMv1InnerCount.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()) {
					((QKSDataSet) c5rregr).reade(
							new QBufferedData[] { kazie, keser, ksoco, ksoci, kcont, ktpcn, ksogg },
							(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
					// The lines are read in date order, so the first date past dataFine ends the
					// account.
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).b()
							|| c5rreg.r5dreg.gt(dataFine)) {
						break;
					}
					// fil_sr sets indicator 35 for lines to skip.
					fil_sr();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
						carMv1InnerCount.plus(Integer.valueOf(1));
						continue;
					}
					// Both type fields are "1", so the row is found through either view.
					workBuffer.bttpk1.eval("1");
					workBuffer.bttpk2.eval("1");
					cosrec();
					// Without grouping each register line becomes one work row.
					if (kImpo.i$gru1.eq("") && kImpo.i$gru2.eq("") && kImpo.i$gru3.eq("") && kImpo.i$gru4.eq("")) {
						cosord();
						workBuffer.btkey1.eval(kkey);
						workBuffer.btqt01.eval(xximpo);
						tmCount.plus(Integer.valueOf(1));
						b£wkxtr.write();
					} else {
						// With grouping, btkey2 holds the group key and btkey1 the order key; a
						// chain on the second view finds a group row already written.
						cosgru();
						workBuffer.btkey2.eval(kkey);
						cosord();
						workBuffer.btkey1.eval(kkey);
						ktpk2.eval((QString) workBuffer.bttpk2);
						kkey2.eval((QString) workBuffer.btkey2);
						((QKSDataSet) b£wkxt2).chain(new QBufferedData[] { ktpk2, kkey2 },
								(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
						// No group row yet: write the first one with this amount and count it.
						// Otherwise add the amount to the existing row.
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).b()) {
							workBuffer.btqt01.eval(xximpo);
							tmCount.plus(Integer.valueOf(1));
							b£wkxtr.write();
						} else {
							((Bua3WKXT0F) (Object) b£wkxt2.get()).btqt01.plus(xximpo);
							b£wkxt2.update();
						}
					}
					carMv1InnerCount.plus(Integer.valueOf(1));
				}

			}
			carMv1OuterCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Loads side-2 lines, mirroring car_mv1 with the counterpart company, soci = xxsoaz and rows
	 * of type "2"; here btkey1 holds the group key and the lookup goes through b£wkxtr.
	 */
	public void car_mv2() {
		bmCount.clear();
		// Nothing is loaded when xxsoaz is blank, or when xxazco is blank with 99 off.
		if (((xxazco.eq("") && !((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).b()) || xxsoaz.eq(""))) {
			return;
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.OFF)) {
			kazie.movel(xxazco, true);
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.ON)) {
			kazie.movel(programParams.u$51az, true);
		}

		keser.movel(xxeser, true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.OFF)) {
			ksoco.clear();
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.ON)) {
			ksoco.movel(xxsoci, true);
		}

		ksoci.movel(xxsoaz, true);
		kcont.clear();
		ktpcn.clear();
		ksogg.clear();
		kdreg.eval(dataInizio);
		carMv2OuterCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			c5rregr.setgt(new QBufferedData[] { kazie, keser, ksoco, ksoci, kcont, ktpcn, ksogg });
			((QKSDataSet) c5rregr).reade(new QBufferedData[] { kazie, keser, ksoco, ksoci },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON)) {
				break;
			}
			letc5b();
			kcont.eval((QString) c5rreg.r5cont);
			ktpcn.eval((QString) c5rreg.r5tpcn);
			ksogg.eval((QString) c5rreg.r5sogg);
			if ((!kImpo.i$tpc2.ne("") || !kImpo.i$tpc2.ne(c5bDs.t$c5bh))
					&& (!kImpo.i$nat2.ne("") || !kImpo.i$nat2.ne(c5bDs.t$c5bi))
					&& (!kImpo.i$cod2.ne("") || !kImpo.i$cod2.ne(c5rreg.r5cont))
					&& (!kImpo.i$rile.ne("") || (!kImpo.i$rile.eq("1") || !c5bDs.t$c5bs.eq(""))
							&& (!kImpo.i$rile.eq("2") || !c5bDs.t$c5bs.ne("")))) {
				if (kImpo.i$lco2.ne("")) {
					g40Module.£g40fu.movel("CTR", true);
					g40Module.£g40me.movel("OGG", true);
					g40Module.£g40tp.eval("TA");
					// The list check uses the C5B table of the first selection code, while side 1
					// uses u$cdog.
					g40Module.£g40pa.eval("C5B" + ((QCharacter) programParams.u$cod$.get(Integer.valueOf(1))).s());
					g40Module.£g40cd.movel(c5rreg.r5cont, true);
					g40Module.£g40mv.movel(kImpo.i$lco2, true);
					g40Module.£g40();

					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
						carMv2OuterCount.plus(Integer.valueOf(1));
						continue;
					}
				}
				c5rregr.setll(
						new QBufferedData[] { kazie, keser, ksoco, ksoci, kcont, ktpcn, ksogg, kdreg });
				carMv2InnerCount.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()) {
					((QKSDataSet) c5rregr).reade(
							new QBufferedData[] { kazie, keser, ksoco, ksoci, kcont, ktpcn, ksogg },
							(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).b()
							|| c5rreg.r5dreg.gt(dataFine)) {
						break;
					}
					fil_sr();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
						carMv2InnerCount.plus(Integer.valueOf(1));
						continue;
					}
					workBuffer.bttpk1.eval("2");
					workBuffer.bttpk2.eval("2");
					cosrec();
					if (kImpo.i$gru1.eq("") && kImpo.i$gru2.eq("") && kImpo.i$gru3.eq("") && kImpo.i$gru4.eq("")) {
						cosord();
						workBuffer.btkey2.eval(kkey);
						workBuffer.btqt01.eval(xximpo);
						bmCount.plus(Integer.valueOf(1));
						b£wkxtr.write();
					} else {
						cosgru();
						workBuffer.btkey1.eval(kkey);
						cosord();
						workBuffer.btkey2.eval(kkey);
						ktpk1.eval((QString) workBuffer.bttpk1);
						kkey1.eval((QString) workBuffer.btkey1);
						((QKSDataSet) b£wkxtr).chain(new QBufferedData[] { ktpk1, kkey1 },
								(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).b()) {
							workBuffer.btqt01.eval(xximpo);
							bmCount.plus(Integer.valueOf(1));
							b£wkxtr.write();
						} else {
							workBuffer.btqt01.plus(xximpo);
							b£wkxtr.update();
						}
					}
					carMv2InnerCount.plus(Integer.valueOf(1));
				}
			}
			carMv2OuterCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Decides whether the current register line is skipped, reporting skip through indicator 35.
	 */
	public void fil_sr() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);

		// i$stat blank keeps unmarked lines only; "1" keeps marked lines only.
		if (((kImpo.i$stat.eq("") && c5rreg.r5fl28.ne("")) || (kImpo.i$stat.eq("1") && c5rreg.r5fl28.eq("")))) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				return;
			}
		}
		// The c5pModule check may also set 35 from the line flags and u$pert and u$cond.
		c5pModule.£c5p01.movel(c5rreg.r5fl01);
		c5pModule.£c5p02.movel(c5rreg.r5fl02);
		c5pModule.£c5pko.movel("1");
		c5pModule.£c5p19.movel(c5rreg.r5fl19);
		c5pModule.£c5ppe.movel(programParams.u$pert);
		c5pModule.£c5pco.movel(programParams.u$cond);
		c5pModule.£c5p();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			return;
		}
		// With prza "1" the line is passed to C5RREG0F_P; a reply of ITER or LEAVE skips it.
		if (programParams.u$prza.eq("1")) {
			funFu.eval(Specials.BLANKS);
			funMe.eval(Specials.BLANKS);
			pzreco.eval(c5rreg);
			programSupport.qCall("C5RREG0F_P", new QData[] { funFu, funMe, funMs, pzreco, e5parm });
			if (funMs.eq("ITER")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
				return;
			}
			if (funMs.eq("LEAVE")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
				return;
			}
		}
	}

	/**
	 * Copies the current register line into workBuffer and sets xximpo signed by r5daav.
	 */
	public void cosrec() {
		workBuffer.btcd01.eval((QString) c5rreg.r5ndor);
		workBuffer.btcd02.eval((QString) c5rreg.r5caus);
		workBuffer.btcd03.eval((QString) c5rreg.r5cont);
		workBuffer.btcd04.eval(xCont);
		// btcd05 joins r5prog and the line number edited with code X; callers read the line back
		// from position 11, the first ten characters being the program.
		workBuffer.btcd05.eval(c5rreg.r5prog.s()
				+ programSupport.qEditc(c5rreg.r5riga, "X").s());
		workBuffer.btcd06.eval(c5bDs.t$c5bh);
		workBuffer.btfl01.eval((QString) c5rreg.r5daav);
		workBuffer.btfl02.eval((QString) c5rreg.r5fl28);
		workBuffer.btdt01.eval(c5rreg.r5ddor);
		workBuffer.btdt02.eval(c5rreg.r5dreg);
		if (c5rreg.r5daav.eq("D")) {
			xximpo.eval(c5rreg.r5impo);
		} else {
			xximpo.eval(c5rreg.r5impo.qMult(Integer.valueOf(-1)));
		}
	}

	/**
	 * Builds the group key from the group codes: 1 = debit/credit flag, 2 = account, 3 = document
	 * date slice plus number, 4 = registration date slice, 5 = cause. Fields not used by any group
	 * code are cleared, so a summed row only shows what its group shares.
	 */
	public void cosgru() {
		keyParts.clear();
		angrIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			if (angrIndex.le(Integer.valueOf(4))) {
				if (((QCharacter) groupCodes.get(angrIndex)).eq("1")) {
					((QCharacter) keyParts.get(angrIndex)).eval((QString) workBuffer.btfl01);
				} else if (((QCharacter) groupCodes.get(angrIndex)).eq("2")) {
					((QCharacter) keyParts.get(angrIndex)).eval((QString) workBuffer.btcd03);
				} else if (((QCharacter) groupCodes.get(angrIndex)).eq("3")) {
					// A document date of 20240315 with number 58 gives part 240358.
					dateA8.movel(workBuffer.btdt01, true);
					((QCharacter) keyParts.get(angrIndex)).eval(dateA8.qSubst(Integer.valueOf(3), Integer.valueOf(4))
							.s()
							+ workBuffer.btcd01.s());
				} else if (((QCharacter) groupCodes.get(angrIndex)).eq("4")) {
					dateB8.movel(workBuffer.btdt02, true);
					((QCharacter) keyParts.get(angrIndex)).eval((QString) dateB8.qSubst(Integer.valueOf(3), Integer.valueOf(4)));
				} else if (((QCharacter) groupCodes.get(angrIndex)).eq("5")) {
					((QCharacter) keyParts.get(angrIndex)).eval((QString) workBuffer.btcd02);
				}
				angrIndex.plus(Integer.valueOf(1));
			} else {
				break;
			}
		}
		kkey.movea(keyParts, true);
		if (((QCharacter) groupCodes.get(Integer.valueOf(1))).ne("1")
				&& ((QCharacter) groupCodes.get(Integer.valueOf(2))).ne("1")
				&& ((QCharacter) groupCodes.get(Integer.valueOf(3))).ne("1")
				&& ((QCharacter) groupCodes.get(Integer.valueOf(4))).ne("1")) {
			workBuffer.btfl01.eval(" ");
		}

		if (((QCharacter) groupCodes.get(Integer.valueOf(1))).ne("2")
				&& ((QCharacter) groupCodes.get(Integer.valueOf(2))).ne("2")
				&& ((QCharacter) groupCodes.get(Integer.valueOf(3))).ne("2")
				&& ((QCharacter) groupCodes.get(Integer.valueOf(4))).ne("2")) {
			workBuffer.btcd03.eval(" ");
			workBuffer.btcd04.eval(" ");
		}

		if (((QCharacter) groupCodes.get(Integer.valueOf(1))).ne("3")
				&& ((QCharacter) groupCodes.get(Integer.valueOf(2))).ne("3")
				&& ((QCharacter) groupCodes.get(Integer.valueOf(3))).ne("3")
				&& ((QCharacter) groupCodes.get(Integer.valueOf(4))).ne("3")) {
			workBuffer.btcd01.eval(" ");
			workBuffer.btdt01.eval(Integer.valueOf(0));
		}

		if (((QCharacter) groupCodes.get(Integer.valueOf(1))).ne("4")
				&& ((QCharacter) groupCodes.get(Integer.valueOf(2))).ne("4")
				&& ((QCharacter) groupCodes.get(Integer.valueOf(3))).ne("4")
				&& ((QCharacter) groupCodes.get(Integer.valueOf(4))).ne("4")) {
			workBuffer.btdt02.eval(Integer.valueOf(0));
		}

		if (((QCharacter) groupCodes.get(Integer.valueOf(1))).ne("5")
				&& ((QCharacter) groupCodes.get(Integer.valueOf(2))).ne("5")
				&& ((QCharacter) groupCodes.get(Integer.valueOf(3))).ne("5")
				&& ((QCharacter) groupCodes.get(Integer.valueOf(4))).ne("5")) {
			workBuffer.btcd02.eval(" ");
		}
	}

	/**
	 * Builds the sort key in kkey. flagA1 is "1" for a side-1 D row or a side-2 row that is not D,
	 * and "2" for a side-1 A row or a side-2 D row, so offsetting lines of the two sides share a
	 * flag.
	 */
	public void cosord() {
		if ((workBuffer.btfl01.eq("A") && workBuffer.bttpk1.eq("1"))
				|| (workBuffer.btfl01.eq("D") && workBuffer.bttpk1.eq("2"))) {
			flagA1.movel("2", true);
		} else {
			flagA1.movel("1", true);
		}

		// A missing document date becomes HIVAL, so undated rows sort last.
		if (workBuffer.btdt01.eq(Integer.valueOf(0))) {
			dateA8.movel(Specials.HIVAL, true);
		} else {
			dateA8.movel(workBuffer.btdt01, true);
		}

		dateB8.movel(workBuffer.btdt02, true);
		// Any order code set builds the key part by part; with none, a fixed key of flag, both
		// dates, cause, amount and document number is used.
		if (!((QCharacter) ordCodes.get(Integer.valueOf(1))).eq("")
				|| !((QCharacter) ordCodes.get(Integer.valueOf(2))).eq("")
				|| !((QCharacter) ordCodes.get(Integer.valueOf(3))).eq("")
				|| !((QCharacter) ordCodes.get(Integer.valueOf(4))).eq("")) {
			keyParts.clear();
			angrIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				if (angrIndex.le(Integer.valueOf(4))) {
					if (((QCharacter) ordCodes.get(angrIndex)).eq("1")) {
						((QCharacter) keyParts.get(angrIndex)).eval(flagA1);
					} else if (((QCharacter) ordCodes.get(angrIndex)).eq("2")) {
						((QCharacter) keyParts.get(angrIndex)).eval(dateA8.qSubst(Integer.valueOf(3), Integer.valueOf(4))
								.s()
								+ workBuffer.btcd01.s());
					} else if (((QCharacter) ordCodes.get(angrIndex)).eq("3")) {
						((QCharacter) keyParts.get(angrIndex))
								.eval((QString) dateB8.qSubst(Integer.valueOf(3), Integer.valueOf(4)));
					} else if (((QCharacter) ordCodes.get(angrIndex)).eq("4")
							&& (((QCharacter) groupCodes.get(Integer.valueOf(1))).eq(" ")
									&& ((QCharacter) groupCodes.get(Integer.valueOf(2))).eq(" ")
									&& ((QCharacter) groupCodes.get(Integer.valueOf(3))).eq(" ")
									&& ((QCharacter) groupCodes.get(Integer.valueOf(4))).eq(" "))) {
						// Side-2 amounts are negated so an offsetting pair gets equal key text.
						if (workBuffer.bttpk1.eq("1")) {
							n132.eval(xximpo);
						} else {
							n132.eval(xximpo.qMult(Integer.valueOf(-1)));
						}
						((QCharacter) keyParts.get(angrIndex)).eval((QString) programSupport.qEditc(n132, "X"));
					}
					angrIndex.plus(Integer.valueOf(1));
				} else {
					break;
				}
			}
			kkey.movea(keyParts, true);
		} else {
			// Ungrouped keys include the line amount in xximpo. Grouped keys use zero because the
			// group total is still being summed.
			if ((((QCharacter) groupCodes.get(Integer.valueOf(1))).eq("")
					&& ((QCharacter) groupCodes.get(Integer.valueOf(2))).eq("")
					&& ((QCharacter) groupCodes.get(Integer.valueOf(3))).eq("")
					&& ((QCharacter) groupCodes.get(Integer.valueOf(4))).eq(""))) {
				n132.eval(xximpo);
			} else {
				n132.clear();
			}
			kkey.eval(flagA1.s() + dateA8.s() + dateB8.s()
					+ workBuffer.btcd02.qSubst(Integer.valueOf(1), Integer.valueOf(15)).s() + programSupport.qEditc(n132, "X").s()
					+ workBuffer.btcd01.s());
		}
	}

	/**
	 * Loads the C5B entry of the current account of the line's company, reusing the previous
	 * result while account and company stay the same.
	 */
	public void letc5b() {
		if (!c5rreg.r5cont.eq(oxcont) || !c5rreg.r5azie.eq(oxazie)) {
			oxcont.movel(c5rreg.r5cont, true);
			oxazie.movel(c5rreg.r5azie, true);
			// The table name is C5B followed directly by the company code; a missing entry clears
			// c5bDs, so every attribute test sees blanks.
			ritesModule.£ritst.cat("C5B", c5rreg.r5azie, 0, true);
			ritesModule.£ritel.movel(c5rreg.r5cont, true);
			ritesModule.£ritrs.clear();
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				c5bDs.movel(ritesModule.£ritli, true);
			}

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				c5bDs.clear();
			}

			xCont.eval((QString) ritesModule.£ritds);
		}
	}

	/**
	 * Builds an OVRDBF command from the ovr fields and runs it through £excmd; a blank file or
	 * target name takes the other one's value, and a blank library becomes *LIBL.
	 */
	public void £ovr() {
		if (ovrToFile.eq(Specials.BLANKS) && ovrFileName.ne(Specials.BLANKS)) {
			ovrToFile.eval(ovrFileName);
		}
		if (ovrFileName.eq(Specials.BLANKS) && ovrToFile.ne(Specials.BLANKS)) {
			ovrFileName.eval(ovrToFile);
		}
		if (ovrLibrary.eq(Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}
		ovrCmd.clear();
		ovrCmd.eval("OVRDBF FILE(" + ovrFileName.qTrim().s() + ") TOFILE(" + ovrLibrary.qTrim().s() + "/"
				+ ovrToFile.qTrim().s() + ")");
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
		} else if (ovrShare.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
		}
		if (ovrLvlChk.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank scope uses OVRSCOPE(*CALLLVL), the same as CLV.
		if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovrScope.eq("AGD")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrScope.eq("JOB")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		scaledValue.eval(Integer.valueOf(500));
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { ovrCmd, scaledValue });
		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * Translates texts when a language is set, loads display attributes, fills separatorLine and
	 * reads the C51 entry; a missing entry clears c51$ds, which imp1 compares with u$51az.
	 */
	public void £inizi() {
		/* Traduzione dei testi */
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		attributeModule.£atrc();
		separatorLine.movel(programSupport.qAll("-"));
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			c5Module.c51$ds.movel(ritesModule.£ritli, true);
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			c5Module.c51$ds.clear();
		}
	}

	/**
	 * Asks transferModule with function TRA to translate txt, intLabels, azi, key1 and key2 into
	 * the language in ££b£2i; each array is sent with its element count and replaced by the
	 * answer.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(ownProgram);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(ownProgram);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_co.eval(ownProgram);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_co.eval(ownProgram);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key1));
		transferModule.£a£b();
		key1.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(ownProgram);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key2));
		transferModule.£a£b();
		key2.eval(transferModule.£a£bio);
	}

	/**
	 * The integer at position 397 of the file information of b£wkxtr is the record number that
	 * cosmvi stores and updwrk chains with.
	 */
	public static class DSSF00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nre0;
	}

	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Same position for b£wkxt2, used by cosmv2.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nre1;

	}

	/**
	 * Layout over £mdvto, read after the g30 dialog in creeli.
	 */
	public static class MdvOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter k$eser;
		@DataDef(length = 10)
		public QCharacter k$dreg;
		@DataDef(length = 6)
		public QCharacter k$treg;
	}

	/**
	 * Layout of one list row: side-1 fields with single-byte attribute positions, a separator,
	 * then the same fields for side 2, 128 characters laid into the 198 of str198. sç00/sç08
	 * precede and sç01/sç09 follow each selection flag.
	 */
	public static class StringDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç00;
		@DataDef(length = 1)
		public QCharacter sç1flg;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 4)
		public QCharacter sç1dre;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 3)
		public QCharacter sç1cau;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 4)
		public QCharacter sç1ddo;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 9)
		public QCharacter sç1ndo;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 20)
		public QCharacter sç1con;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 15)
		public QCharacter sç1imp;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 1)
		public QCharacter sçsepa;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 1)
		public QCharacter sç2flg;
		@DataDef(length = 1)
		public QCharacter sç09;
		@DataDef(length = 4)
		public QCharacter sç2dre;
		@DataDef(length = 1)
		public QCharacter sç10;
		@DataDef(length = 3)
		public QCharacter sç2cau;
		@DataDef(length = 1)
		public QCharacter sç11;
		@DataDef(length = 4)
		public QCharacter sç2ddo;
		@DataDef(length = 1)
		public QCharacter sç12;
		@DataDef(length = 9)
		public QCharacter sç2ndo;
		@DataDef(length = 1)
		public QCharacter sç13;
		@DataDef(length = 20)
		public QCharacter sç2con;
		@DataDef(length = 1)
		public QCharacter sç14;
		@DataDef(length = 15)
		public QCharacter sç2imp;
	}

	public static class PrintLineInt3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter iç31;
		@DataDef(length = 18)
		public QCharacter içtdes;
		@DataDef(length = 1)
		public QCharacter iç32;
		@DataDef(length = 7)
		public QCharacter içtnum;
		@DataDef(length = 1)
		public QCharacter iç33;
		@DataDef(length = 18)
		public QCharacter içtimp;
		@DataDef(length = 19)
		public QCharacter iç34;
		@DataDef(length = 18)
		public QCharacter içbdes;
		@DataDef(length = 1)
		public QCharacter iç35;
		@DataDef(length = 7)
		public QCharacter içbnum;
		@DataDef(length = 1)
		public QCharacter iç36;
		@DataDef(length = 18)
		public QCharacter içbimp;
		@DataDef(length = 1)
		public QCharacter iç37;
	}

	public static class PrintLineInt4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter iç40;
		@DataDef(length = 1)
		public QCharacter iç41;
		@DataDef(length = 26)
		public QCharacter içdiff;
		@DataDef(length = 1)
		public QCharacter iç42;
		@DataDef(length = 18)
		public QCharacter içimpd;
		@DataDef(length = 1)
		public QCharacter iç43;
	}

	/**
	 * Data kept with each row in £fund2: mark flag and signed amount of each half, read back by
	 * £g18sr and set_co.
	 */
	public static class DatesDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter dç1flg;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dç1imp;
		@DataDef(length = 1)
		public QCharacter dç2flg;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dç2imp;
	}

	/**
	 * Selection parameters edited through C5E501P and passed to C5RREG0F_P, holding a ui and a uf
	 * field for each criterion.
	 */
	public static class E5PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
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
		@DataDef(precision = 5)
		public QDecimal uiriga;
		@DataDef(precision = 5)
		public QDecimal ufriga;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 12)
		public QCharacter u$tpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uidcom;
		@DataDef(precision = 8)
		public QDecimal ufdcom;
		@DataDef(precision = 8)
		public QDecimal uidval;
		@DataDef(precision = 8)
		public QDecimal ufdval;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(length = 1)
		public QCharacter uidaav;
		@DataDef(length = 1)
		public QCharacter ufdaav;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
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
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimpo;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimpo;
		@DataDef(length = 3)
		public QCharacter uisoci;
		@DataDef(length = 3)
		public QCharacter ufsoci;
		@DataDef(length = 3)
		public QCharacter uisoco;
		@DataDef(length = 3)
		public QCharacter ufsoco;
	}

	/**
	 * C5H entry; t$c5hf at position 14 is the company field imp1 compares with xxazie.
	 */
	public static class C5H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c5ha;
		@DataDef(precision = 1)
		@Overlay(position = 5)
		public QDecimal t$c5hb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5hc;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$c5hd;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5he;
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$c5hf;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$c5hi;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$c5hl;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$c5hn;
	}

	/**
	 * C5B entry; t$c5bh, t$c5bi and t$c5bs drive the account filters, and t$c5bh is stored in
	 * btcd06.
	 */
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

	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	/**
	 * £udlda parameters; u$fuw2 overlays the first 400 positions, so positions 1 to 400 can be
	 * moved as one field.
	 */
	public static class ProgramParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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
		 * Ten 15-character codes at 101 to 250: 1 is the counterpart entry, 2 and 3 the date
		 * range, 4 the exercise.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		/**
		 * prza flag exchanged with C5E501P; "1" makes fil_sr call C5RREG0F_P.
		 */
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

	/**
	 * Import settings, 60 characters of fields in a 200-character area: marking filter, per-side
	 * account filters, order and group codes, marking rule and per-side list codes checked with
	 * g40Module.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$stat;
		@DataDef(length = 1)
		public QCharacter i$tpc1;
		@DataDef(length = 1)
		public QCharacter i$nat1;
		@DataDef(length = 15)
		public QCharacter i$cod1;
		@DataDef(length = 1)
		public QCharacter i$tpc2;
		@DataDef(length = 1)
		public QCharacter i$nat2;
		@DataDef(length = 15)
		public QCharacter i$cod2;
		@DataDef(length = 1)
		public QCharacter i$ord1;
		@DataDef(length = 1)
		public QCharacter i$ord2;
		@DataDef(length = 1)
		public QCharacter i$ord3;
		@DataDef(length = 1)
		public QCharacter i$ord4;
		@DataDef(length = 1)
		public QCharacter i$gru1;
		@DataDef(length = 1)
		public QCharacter i$gru2;
		@DataDef(length = 1)
		public QCharacter i$gru3;
		@DataDef(length = 1)
		public QCharacter i$gru4;
		@DataDef(length = 1)
		public QCharacter i$rile;
		@DataDef(length = 8)
		public QCharacter i$lco1;
		@DataDef(length = 8)
		public QCharacter i$lco2;
	}

}
