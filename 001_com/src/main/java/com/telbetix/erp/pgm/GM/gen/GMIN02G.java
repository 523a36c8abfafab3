package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMIN02GV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

/**
 * Program entry class: all routines are instance methods that talk to each other only through the
 * fields below and the qRPJ indicator array, so the order in which _main calls them decides what
 * each one sees. For example, ctp1 leaves indicator 35 for riesfl, ctc0 leaves indicator 60 for
 * the S1MAIN error check, and updsfl reads indicator 71 left by the option loop.
 */
@Program(name = "GMIN02G")
public class GMIN02G extends RPJProgram {

	/**
	 * Wraps the file information area of file00f; the integer at position 397 is read right after
	 * file00f.write in gesw1 so the new record's relative number can be stored in h$nrec and later
	 * used to chain the same record again.
	 */
	public static class DSFIL0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrecf0;

	}

	/**
	 * Same layout for file01l: in riesfl nrecf1 is copied into h$nrec for each list-1 record
	 * loaded, which is how a row of list 1 points back to its record in file00f.
	 */
	public static class DSFIL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrecf1;
	}

	/**
	 * Label targets for qRPJ.qLabel and qRPJ.qJump. S0MAIN reloads the list, S1MAIN redisplays it,
	 * G8MAIN follows the row loop and G9MAIN is the exit. S1GESW redisplays the window and G9GESW
	 * ends gesw1. G9CTP1 ends the range filter and G9NOTE ends note.
	 */
	public enum TAG {
		G9MAIN, S1GESW, G9GESW, G8MAIN, G9NOTE, S0MAIN, S1MAIN, G9CTP1;
	}

	private static final long serialVersionUID = 1L;
	/**
	 * Runtime support used for indicators (qIN, qINLR), labels and jumps, external calls (qCall)
	 * and qRunnable, which every loop here tests so that a stopped job leaves the loop.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	// Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private BarProgram £Bar;
	@Inject
	private ua3KEY £Key;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3GM £Gm;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3SAG £Sag;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3PRC £Prc;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Relative-record access to GMDAIN: gesw1 chains it by the row's h$nrec before showing,
	 * updating or deleting, and writes new records to it, so h$nrec must hold a valid record
	 * number for those paths.
	 */
	@FileDef(info = "dsfil0")
	protected transient QRRDataSet<GMDAIN0F> file00f;

	/**
	 * Keyed access used two ways: riesfl positions and reads it with the three list-1 keys, and
	 * ctfw1 chains it with the ten ççfuk keys to find a duplicate before inserting.
	 */
	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<GMDAIN0L> file01l;

	/**
	 * Keyed access for list 2; riesfl reads it with the three list-2 keys ççf2k1..ççf2k3 when
	 * indicator 42 is on.
	 */
	@FileDef(info = "dsfil2")
	protected transient QKSDataSet<GMDAIN1L> file02l;

	// **************************************************************************************************
	// Files
	// Display file
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<GMIN02GV> gmin02gv;

	// Work fields
	@DataDef(length = 10, value = "GMIN02G   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	/**
	 * Table of up to 999 four-character entries, each the two-character type and two-character
	 * subtype of a GMC enquiry line; £inizi fills and sorts it and ctfw1 looks up w$tigc followed
	 * by w$sogc in it.
	 */
	@DataDef(dimension = 999, length = 4)
	private QArray<QCharacter> sk1;

	/**
	 * Buffer for the "L" path of subfile 1. Its 00-suffixed fields mirror the display fields.
	 */
	// Subfile and window data
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Control-record buffers for the "L" path: before each £Uia call the cursor row, list position
	 * and keys are copied in, and after the call they are copied back to the display fields and
	 * £mdvto, so both paths end with the same values.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	/**
	 * Message-panel buffer: w$mesv receives the text built by £Dms.£dmsc4 whenever indicator 60 is
	 * on after validation or option handling.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	/**
	 * Window buffer: holds the codes, descriptions and audit fields of the record shown by gesw1;
	 * quantity fields live on the display record instead and are copied into the 00-suffixed
	 * fields only around the £Uia call.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	private MEDAV00F medav;

	// Shared data
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO £mdvto;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 £mdvt2;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 £mdvt1;

	/**
	 * Filled from the GMI enquiry on the entered w$coin in ctfw1; t$gmis names the table used to
	 * validate w$csin, t$gmim gives a default warehouse and t$gmiq a note type for vercom and
	 * note.
	 */
	@DataDef(length = 100)
	private GMI$DS gmi$ds;

	/**
	 * Filled from the GMQ enquiry on the entered subtype; its five type/parameter pairs decide
	 * whether cod1..cod4 and ncol are shown and how each is decoded.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	/**
	 * Receives each list line of the GMC enquiry in £inizi; only t$gmca and t$gmct are used, to
	 * build the sk1 entries.
	 */
	@DataDef(length = 100)
	private GMC$DS gmc$ds;

	/**
	 * Record fields tested by ctp1, copied to row and window by fi2sf and fi2wi, and filled by
	 * wi2fi before file00f.write or update.
	 */
	private GMDAIN0F gmdain;
	private DSFIL0 dsfil0;

	private DSFIL1 dsfil1;
	private DSFIL2 dsfil2;
	// **************************************************************************************************
	// Dispositivo
	private DSVID dsvid;
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Holds $1 across £riter, which reuses $1 as an indicator number and restores it at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	/**
	 * Indicator number used by £riter to switch on the indicator named in £riti1 or £riti2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	/**
	 * Indicator to switch on when the last enquiry answered with an error; callers set it right
	 * before £riter, for example 75 for the w$coin check in ctfw1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	/**
	 * Indicator for a non-blocking answer; when it is 0, £riter turns on warning indicator 10
	 * instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	/**
	 * Return code of £nstf, blanked on entry and set to "1" for an unknown function; vercom turns
	 * indicator 59 on when it is not blank.
	 */
	@DataDef(length = 1)
	private QCharacter £nstrc;

	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 1)
	private QCharacter £nstco;

	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;

	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 3)
	private QCharacter £nssti;

	@DataDef(length = 3)
	private QCharacter £nsdtc;

	@DataDef(length = 15)
	private QCharacter £nsdc1;

	@DataDef(length = 15)
	private QCharacter £nsdc2;

	@DataDef(length = 15)
	private QCharacter £nsdc3;

	@DataDef(length = 3)
	private QCharacter £nsdti;

	@DataDef(length = 100)
	private QCharacter £nssnt;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £funpg;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	/**
	 * Count of entries loaded into sk1 by £inizi; it is both the fill position and, after the
	 * loop, the number of entries used.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nn;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_5;

	@DataDef(length = 10)
	private QCharacter $pgmp;

	@DataDef(length = 2)
	private QCharacter u$tigc;

	@DataDef(length = 2)
	private QCharacter u$sogc;

	// Variables
	@DataDef(length = 2)
	private QCharacter $$cmd;

	// Passed parameters
	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;
	/**
	 * Return code field passed to GMIN02P; pgmprz blanks it before each call.
	 */
	@DataDef(length = 7)
	private QCharacter $$rtc;
	/**
	 * One-character flag returned by GMIN02P and copied into indicator 90 after the call.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	/**
	 * Key passed to GMIN02P: the first key of whichever list is active when pgmprz runs.
	 */
	@DataDef(length = 10)
	private QCharacter $coin;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_7;

	/**
	 * A total of 0 marks an empty subfile and turns indicator 93 on.
	 */
	// **************************************************************************************************
	@DataDef(precision = 7, packed = true)
	private QDecimal sf1tot;

	@DataDef(precision = 7, packed = true)
	private QDecimal sf2tot;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_8;

	/**
	 * Relative record number of the list-1 row last written, updated or chained through £Uia; it
	 * is sent as £uianr so the next UIA operation targets that row.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal sf1r;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_9;

	@DataDef(precision = 7, packed = true)
	private QDecimal sf2r;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_12;
	/**
	 * Snapshot of the list-1 keys taken by impçç when the list is loaded; varc$ compares them with
	 * the current £mdvto keys to decide whether a reload is needed.
	 */
	@DataDef(length = 10)
	private QCharacter ççf1k1;

	@DataDef(length = 3)
	private QCharacter ççf1k2;

	@DataDef(length = 15)
	private QCharacter ççf1k3;

	/**
	 * Snapshot of the list-2 keys, used the same way for list 2.
	 */
	@DataDef(length = 10)
	private QCharacter ççf2k1;

	@DataDef(length = 2)
	private QCharacter ççf2k2;

	@DataDef(length = 2)
	private QCharacter ççf2k3;

	/**
	 * Ten-part key built in ctfw1 from the window fields to chain file01l and find an existing
	 * record with the same codes.
	 */
	@DataDef(length = 10)
	private QCharacter ççfuk1;

	@DataDef(length = 3)
	private QCharacter ççfuk2;

	@DataDef(length = 15)
	private QCharacter ççfuk3;

	@DataDef(length = 2)
	private QCharacter ççfuk4;

	@DataDef(length = 2)
	private QCharacter ççfuk5;

	@DataDef(length = 15)
	private QCharacter ççfuk6;

	@DataDef(length = 15)
	private QCharacter ççfuk7;

	@DataDef(length = 15)
	private QCharacter ççfuk8;

	@DataDef(length = 15)
	private QCharacter ççfuk9;

	@DataDef(length = 15)
	private QCharacter ççfuk0;

	/**
	 * Loops 1 to 3 over the £Bar error codes in ctc0; y is x plus 60, so errors on keys 1, 2 and 3
	 * light indicators 61, 62 and 63.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	@DataDef(precision = 5, packed = true)
	private QDecimal y;

	/**
	 * "Y" when varc$ found that the keys changed since the last load, which makes _main jump back
	 * to S0MAIN.
	 */
	@DataDef(length = 1)
	private QCharacter ynvc$;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	/**
	 * Type and subtype joined without blanks, for example "AB" and "CD" give "ABCD", which is the
	 * form stored in sk1.
	 */
	@DataDef(length = 4)
	private QCharacter aaa004;

	// Standard variables
	@DataDef(length = 1)
	private QCharacter xxobbl;

	/**
	 * Work area where fi2sf joins the non-blank cod1..cod4 and ncol values, each followed by a
	 * comma, before copying it to the row.
	 */
	@DataDef(length = 80)
	private QCharacter $$cara;

	/**
	 * Parameter list for the GMGNB0 and GMIN01G calls in gesin and gesca; only the program,
	 * function and method are set before each call.
	 */
	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_14;

	/**
	 * Save area for the £fund1 type and keys, which gesin and gesca overwrite for their call and
	 * restore afterwards so the caller's values survive.
	 */
	@DataDef(length = 3)
	private QCharacter funt1£;

	@DataDef(length = 15)
	private QCharacter funk1£;

	@DataDef(length = 15)
	private QCharacter funk2£;

	@DataDef(length = 15)
	private QCharacter funk3£;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_16;
	// Loop counters
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_2;

	/**
	 * Row number scanned by the option loop in _main, starting at 1 and growing until the chain
	 * sets indicator 50.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nrsf;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal ritesLoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc1LoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc2LoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal fileLoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoop2;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateLoop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateLoop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muLoop13;
	@DataDef(precision = 11, packed = true)
	private QDecimal muLoop14;
	@DataDef(precision = 11, packed = true)
	private QDecimal muLoop15;
	@DataDef(precision = 11, packed = true)
	private QDecimal muLoop16;

	// Entry point
	@Entry
	public QData[] _params() {
		// Parameter order for callers: function fields first, then the two data areas that imp1
		// copies into £fund1 and £gmpds when the program is called with parameters.
		return new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, this.£Fun.£funw1, this.£Fun.£funw2 };
	}

	/**
	 * List-2 row buffer for the "L" path; s$opzi00, s$stat00, sharti00 and shin7100 carry the
	 * matching £usfl1 fields in and out, so list-2 code can keep reading option, status and
	 * article from £usfl1.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 3)
		public QCharacter s$cdmg;

		@DataDef(length = 41)
		public QCharacter s$car1;

		@DataDef(length = 2)
		public QCharacter s$stat00;

		@DataDef(precision = 7)
		public QDecimal s$qtpr01;

		@DataDef(precision = 7)
		public QDecimal s$qtef01;

		@DataDef(precision = 7)
		public QDecimal s$qtsc01;

		/**
		 * Overlay at position 2499 of the row buffer; the control, window and message buffers
		 * carry the same overlay.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;

		@DataDef(precision = 9)
		public QDecimal h$nrec01;

		@DataDef(length = 15)
		public QCharacter sharti00;

		@DataDef(length = 1)
		public QCharacter shin7100;

	}

	/**
	 * List-1 control-record buffer for the "L" path; the c£f1k fields hold the key descriptions
	 * that ctc0 takes from £Bar.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sflcsr00;

		@DataDef(precision = 4)
		public QDecimal sf1pos00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter c$f1k100;

		@DataDef(length = 30)
		public QCharacter c£f1k1;

		@DataDef(length = 3)
		public QCharacter c$f1k200;

		@DataDef(length = 30)
		public QCharacter c£f1k2;

		@DataDef(length = 15)
		public QCharacter c$f1k300;

		@DataDef(length = 30)
		public QCharacter c£f1k3;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

	}

	/**
	 * List-2 control-record buffer, same role as ua3USFC1 with the list-2 keys.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sflcsr01;

		@DataDef(precision = 4)
		public QDecimal sf2pos00;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 10)
		public QCharacter c$f2k100;

		@DataDef(length = 30)
		public QCharacter c£f2k1;

		@DataDef(length = 2)
		public QCharacter c$f2k200;

		@DataDef(length = 30)
		public QCharacter c£f2k2;

		@DataDef(length = 2)
		public QCharacter c$f2k300;

		@DataDef(length = 30)
		public QCharacter c£f2k3;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Key buffer shared by every routine: positions 1 to 28 hold the list-1 keys and 29 to 42 the
	 * list-2 keys. indi41 at 43 records which list was active at exit; imp1 reads it back through
	 * £uimdv to reopen the same list.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter c$f1k1;

		@Overlay(position = 11)
		@DataDef(length = 3)
		public QCharacter c$f1k2;

		@Overlay(position = 14)
		@DataDef(length = 15)
		public QCharacter c$f1k3;

		@Overlay(position = 29)
		@DataDef(length = 10)
		public QCharacter c$f2k1;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter c$f2k2;

		@Overlay(position = 41)
		@DataDef(length = 2)
		public QCharacter c$f2k3;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter indi41;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter $$cdmg;

		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter $$arti;

		@Overlay(position = 19)
		@DataDef(length = 12)
		public QCharacter $$locn;

		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter $$nrlo;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Main dialogue. Setup happens once, then control moves by labels and jumps: S0MAIN reloads
	 * and revalidates, S1MAIN shows the screen and reacts to keys and row options, G8MAIN posts
	 * messages, and G9MAIN saves the list choice and ends.
	 */
	@Main
	public void _main() {
		// Runs before the first label so the choice of list, the authority flag 48 and the initial
		// GMIN02P call are in place before any load.
		imp1();
		
		// LABEL S0MAIN
		qRPJ.qLabel(TAG.S0MAIN);
		// Reload happens on first entry and on every jump back to S0MAIN, for example after F5,
		// F13 or a key change detected by varc$.
		riesfl();
		// Validates the keys right after loading so key errors appear on the first display.
		ctc0();
		// Clears indicators 60 to 79 so errors from the previous cycle do not carry into the
		// display.
		£ofv();

		// LABEL S1MAIN
		qRPJ.qLabel(TAG.S1MAIN);
		// Message panel: direct write, or through UIA when the job type is "L"
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((GMIN02GV)((Object)gmin02gv.get())).sfp1.write();
		}
		else {
			// On the "L" path the message panel is written through £Uia with blank key fields, and
			// the buffer returned is kept in £usfp1.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		
		// IF  (*IN41 = *On)
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			// Empty subfile 1
			if(sf1tot.eq(0)) {
				// SETON  93
				((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				// SETOF  93
				((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// IF  (*IN41 = *On)
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			// DO    1
			£mu_gmin02g_1.eval(1);
			// Runs exactly once: the counter starts at 1 and the loop stops when it reaches 2; the
			// loop form only lets a stopped job skip the body.
			while (qRPJ.qRunnable() && £mu_gmin02g_1.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((GMIN02GV)((Object)gmin02gv.get())).sfc1.show();
				}
				else {
					// Key list for the UIA call: the list and control record names padded to ten
					// characters each, so UIA knows which record pair it is working on.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.sflcsr00.movel(((GMIN02GV)((Object)gmin02gv.get())).sflcsr);
					£usfc1.sf1pos00.movel(((GMIN02GV)((Object)gmin02gv.get())).sf1pos);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.c$f1k100.movel(£mdvto.c$f1k1);
					£usfc1.c$f1k200.movel(£mdvto.c$f1k2);
					£usfc1.c$f1k300.movel(£mdvto.c$f1k3);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// Sends the last row number of list 1 so the control display opens on that
					// row.
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					// The record number UIA returns becomes nrecv, which is used as the list
					// position when the cursor is not on a row.
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					((GMIN02GV)((Object)gmin02gv.get())).sflcsr.movel(£usfc1.sflcsr00);
					((GMIN02GV)((Object)gmin02gv.get())).sf1pos.movel(£usfc1.sf1pos00);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					£mdvto.c$f1k1.movel(£usfc1.c$f1k100);
					£mdvto.c$f1k2.movel(£usfc1.c$f1k200);
					£mdvto.c$f1k3.movel(£usfc1.c$f1k300);
				}
				£mu_gmin02g_1.plus(1);				
			}
		}	


		// IF  (*IN42 = *On)
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			// Empty subfile 2
			if(sf2tot.eq(0)) {
				// SETON  93
				((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				// SETOF  93
				((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// IF  (*IN42 = *On)
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			// DO    1
			£mu_gmin02g_2.eval(1);
			// Same single-pass display for list 2 when indicator 42 is on.
			while (qRPJ.qRunnable() && £mu_gmin02g_2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((GMIN02GV)((Object)gmin02gv.get())).sfc2.show();
				}
				else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.sflcsr01.movel(((GMIN02GV)((Object)gmin02gv.get())).sflcsr);
					£usfc2.sf2pos00.movel(((GMIN02GV)((Object)gmin02gv.get())).sf2pos);
					£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc2.c$f2k100.movel(£mdvto.c$f2k1);
					£usfc2.c$f2k200.movel(£mdvto.c$f2k2);
					£usfc2.c$f2k300.movel(£mdvto.c$f2k3);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// Sends the last row number of list 2.
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();					
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					((GMIN02GV)((Object)gmin02gv.get())).sflcsr.movel(£usfc2.sflcsr01);
					((GMIN02GV)((Object)gmin02gv.get())).sf2pos.movel(£usfc2.sf2pos00);
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
					£mdvto.c$f2k1.movel(£usfc2.c$f2k100);
					£mdvto.c$f2k2.movel(£usfc2.c$f2k200);
					£mdvto.c$f2k3.movel(£usfc2.c$f2k300);
				}
				£mu_gmin02g_2.plus(1);
			}
		}	

		// Check and handle cursor row
		if (((GMIN02GV)((Object)gmin02gv.get())).sflcsr.gt(0)) {
			// IF  (*IN41 = *On)
			if(((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				((GMIN02GV)((Object)gmin02gv.get())).sf1pos.eval(((GMIN02GV)((Object)gmin02gv.get())).sflcsr);
			}
			// IF  (*IN42 = *On)
			if(((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				((GMIN02GV)((Object)gmin02gv.get())).sf2pos.eval(((GMIN02GV)((Object)gmin02gv.get())).sflcsr);
			}
		}
		else {
			// IF  (*IN41 = *On)
			if(((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				((GMIN02GV)((Object)gmin02gv.get())).sf1pos.eval(dsvid.nrecv);		
			}

			// IF  (*IN42 = *On)
			if(((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				((GMIN02GV)((Object)gmin02gv.get())).sf2pos.eval(dsvid.nrecv);		
			}
			
		}

		// F3 or F12: exit
		if (dsvid.£key.eq(£Key.£f03.byteValue()) || dsvid.£key.eq(£Key.£f12.byteValue())) {
			// GOTO G9MAIN
			qRPJ.qJump(TAG.G9MAIN);
		}

		// F22
		if (dsvid.£key.eq(£Key.£f22.byteValue())) {
			// F22 calls £dmsc3 and redisplays without processing anything else.
			£Dms.£dmsc3();
			// GOTO S1MAIN
			qRPJ.qJump(TAG.S1MAIN);
		}

		// SETOF 10
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// Clears 60 to 79 again before re-running checks on the values just entered.
		£ofv();

		// Called before the key handling and again before the row loop.
		£Dms.£dmsc1();

		// F13
		if (dsvid.£key.eq(£Key.£f13.byteValue())) {
			// F13 calls GMIN02P with a blank command and then reloads, since the selection ranges
			// in $parm1 and $parm2 it returns feed ctp1.
			$$cmd.movel(RPJProgramSupport.Specials.BLANKS);
			pgmprz();

			// GOTO S0MAIN
			qRPJ.qJump(TAG.S0MAIN);
		}

		// F15 swaps lists later in this pass, so the keys are validated only for other keys; the
		// new list is checked by ctc0 after the reload.
		if (dsvid.£key.ne(£Key.£f15.byteValue())) {
			ctc0();	
		}

		// Error on the panel
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// Any error from ctc0 returns to the display before options are read.
			qRPJ.qJump(TAG.S1MAIN);
		}

		// If the keys no longer match the snapshot taken at load time, the list is reloaded with
		// the new keys.
		varc$();
		if (ynvc$.eq("Y")) {
			qRPJ.qJump(TAG.S0MAIN);
		}

		// F5: refresh
		if (dsvid.£key.eq(£Key.£f05.byteValue())) {
			// GOTO S0MAIN
			qRPJ.qJump(TAG.S0MAIN);
		}

		// F15: switch between the two subfiles
		if (dsvid.£key.eq(£Key.£f15.byteValue())) {
			// With the cursor on a row, impc$ takes the new list's keys from that row.
			if (((GMIN02GV)((Object)gmin02gv.get())).sflcsr.gt(0)) {
				impc$();
			}
			else if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// With no cursor row, only the first key is carried over, from list 1 to list 2.
				£mdvto.c$f2k1.movel(£mdvto.c$f1k1);
			}
			else if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// Carries the first key from list 2 to list 1.
				£mdvto.c$f1k1.movel(£mdvto.c$f2k1);
			}

			// Swap indicators 41 and 42
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// "01" sets 41 off and 42 on; "10" below does the reverse.
				qRPJ.qIN.movea(41, "01");
			}
			else if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.movea(41, "10");
			}

			// After the swap the other list's keys differ from its snapshot in the usual case, so
			// varc$ sends control to S0MAIN to load the new list.
			varc$();

			if (ynvc$.eq("Y")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			// Reached only when no reload is needed; the screen is shown again.
			qRPJ.qJump(TAG.S1MAIN);
		}

		// F10
		if (dsvid.£key.eq(£Key.£f10.byteValue())) {
			// F10 inserts a record only when indicator 48, set in imp1 from the £Aua authority
			// check, is on; otherwise it shows message BAS0075.
			if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
				// SETON 60
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0075", true);
				£Dms.£dmsc2();
				
				// Builds the message text after £dmsc2 queued it, so it can be copied to the panel
				// field.
				£Dms.£dmsc4();
				£usfp1.w$mesv.movel(£Dms.£dms1m);
			}
			else {
				// Insert mode is set as "10000" (11 on, 12 to 15 off) and the window is reopened
				// after each pass; the loop exits once F12 is the last key read.
				do {
					qRPJ.qIN.movea(11,"10000");
					gesw1();
				} while (!qRPJ.qRunnable() || !dsvid.£key.eq(£Key.£f12.byteValue()));
			}
			// GOTO S1MAIN
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Called again before the row loop.
		£Dms.£dmsc1();

		// Rows are read only when there is no error and the list is not empty; an empty list has
		// sf1tot or sf2tot at 0 and indicator 93 on.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			// Read the subfile records one by one until indicator 50 is on
			nrsf.eval(1);
			// Walks rows 1, 2, 3 and so on of the active list; a chain past the last row sets
			// indicator 50 and ends the walk.
			while (qRPJ.qRunnable()) {
				if(((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					// DO    1
					£mu_gmin02g_3.eval(1);
					while (qRPJ.qRunnable() && £mu_gmin02g_3.le(1)) {
						// Direct path: chaining a row past the end sets indicator 50.
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMIN02GV)((Object)gmin02gv.get())).sfl1.chain(nrsf, (QIndicator) qRPJ.qIN.get(50));
						}
						else {
							// UIA path: the end or not-found flag comes back in £uiaef and is
							// copied into indicator 50, matching the direct path.
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(nrsf);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
							// Keeps the chained row number so a later update in updsfl writes back
							// to that row.
							sf1r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							((GMIN02GV)((Object)gmin02gv.get())).s$qtpr.movel(£usfl1.s$qtpr00);
							((GMIN02GV)((Object)gmin02gv.get())).s$qtef.movel(£usfl1.s$qtef00);
							((GMIN02GV)((Object)gmin02gv.get())).s$qtsc.movel(£usfl1.s$qtsc00);
							((GMIN02GV)((Object)gmin02gv.get())).s$pers.movel(£usfl1.s$pers00);
							((GMIN02GV)((Object)gmin02gv.get())).s$vals.movel(£usfl1.s$vals00);
							((GMIN02GV)((Object)gmin02gv.get())).h$nrec.movel(£usfl1.h$nrec00);
						}
						£mu_gmin02g_3.plus(1);
					}
				}


				if(((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					// DO    1
					£mu_gmin02g_4.eval(1);
					while (qRPJ.qRunnable() && £mu_gmin02g_4.le(1)) {
						
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMIN02GV)((Object)gmin02gv.get())).sfl2.chain(nrsf, (QIndicator) qRPJ.qIN.get(50));
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(nrsf);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							// List-2 option, status, article and error flag are copied into £usfl1
							// so the option logic below can read them from the same fields for
							// both lists.
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$stat.movel(£usfl2.s$stat00);
							((GMIN02GV)((Object)gmin02gv.get())).s$qtpr.movel(£usfl2.s$qtpr01);
							((GMIN02GV)((Object)gmin02gv.get())).s$qtef.movel(£usfl2.s$qtef01);
							((GMIN02GV)((Object)gmin02gv.get())).s$qtsc.movel(£usfl2.s$qtsc01);
							((GMIN02GV)((Object)gmin02gv.get())).h$nrec.movel(£usfl2.h$nrec01);
							£usfl1.sharti.movel(£usfl2.sharti00);
							£usfl1.shin71.movel(£usfl2.shin7100);
						}
						£mu_gmin02g_4.plus(1);
					}
				}	

				// End of subfile
				// IF (*IN50 = *ON)
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					// Indicator 50 on means the row number passed the last row, so the walk ends.
					break;
				}
								
				// An option was entered on the row
				if(!£usfl1.s$opzi.eq(RPJProgramSupport.Specials.BLANKS) && !£usfl1.s$opzi.eq(">")) {
					// SETOF 71
					((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.OFF);
					
					// The option is handed to £Aua so sce1 can check that the user may use it.
					£Aua.£auaop.movel(£usfl1.s$opzi);
					
					// Sets indicator 60 when the authority check refuses the option.
					sce1();
					
					// IF (*IN60 = *ON)
					if  (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
					}		 			
					
					// A refused option is written back with indicator 71 on, which updsfl stores
					// in shin71 so the row keeps its error flag.
					if(((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON)) {
						updsfl();
					}					
					
					if(((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON)) {
						// After the first refused row the walk stops and control goes to G8MAIN to
						// show the message.
						qRPJ.qJump(TAG.G8MAIN);
						break;
					}

					// Option 2
					if(£usfl1.s$opzi.eq("02") || £usfl1.s$opzi.eq("2 ") || £usfl1.s$opzi.eq(" 2")){
						// Status 60 or higher, or indicator 49 on: not allowed
						if (£usfl1.s$stat.ge("60") || ((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
							// Options 2, 3 and 4 are refused for a status of "60" or higher (as a
							// two-character comparison) or when indicator 49 is on, which imp1
							// sets for the "INT" method. Each spelling is accepted: "02", "2 " and
							// " 2" all select option 2.
							£Dms.£dmsme.movel("BAS0076", true);
							£Dms.£dmsc2();
							updsfl();
						}
						else {
							// "01000" turns 12 on and 11, 13, 14 and 15 off, so gesw1 loads the
							// row's record and updates it on F6.
							qRPJ.qIN.movea(11, "01000");
							gesw1();
						}						
					}
					// Option 3
					else if(£usfl1.s$opzi.eq("03") || £usfl1.s$opzi.eq("3 ") || £usfl1.s$opzi.eq(" 3")) {
						if (£usfl1.s$stat.ge("60") || ((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
							// Same refusal as option 2, with message BAS0076.
							£Dms.£dmsme.movel("BAS0076", true);
							£Dms.£dmsc2();
							updsfl();
						}
						else {
							// "00100" turns 13 on: gesw1 loads the row's record, clears its
							// quantities and status, and on F6 writes it as a new record.
							qRPJ.qIN.movea(11, "00100");
							gesw1();
						}

					}
					// Option 4
					else if(£usfl1.s$opzi.eq("04") || £usfl1.s$opzi.eq("4 ") || £usfl1.s$opzi.eq(" 4")) {
						if (£usfl1.s$stat.ge("60") || ((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
							// Same refusal as option 2.
							£Dms.£dmsme.movel("BAS0076", true);
							£Dms.£dmsc2();
							updsfl();
						}
						else {
							// "00010" turns 14 on: gesw1 shows the record and deletes it only
							// after F16.
							qRPJ.qIN.movea(11, "00010");
							gesw1();
						}
					}

					// Option 5
					else if(£usfl1.s$opzi.eq("05") || £usfl1.s$opzi.eq("5 ") || £usfl1.s$opzi.eq(" 5")) {
						// "00001" turns 15 on: gesw1 shows the record and only rewrites the row,
						// with no file change; status and indicator 49 do not block this option.
						qRPJ.qIN.movea(11, "00001");
						gesw1();
					}
					
					// Option CA
					else if(£usfl1.s$opzi.eq("CA")) {
						// "CA" hands the row's keys to GMIN01G through gesca.
						gesca();
					}
					
					// Option IN
					else if(£usfl1.s$opzi.eq("IN")) {
						// "IN" hands the row's article and warehouse to GMGNB0 through gesin.
						gesin();
					}
					
					else {
						// Any other option is only marked handled: updsfl replaces it with ">"
						// when there is no error.
						updsfl();
					}
				 
				}
				else if(£usfl1.shin71.eq(RPJProgramSupport.Specials.ON)) {
					// SETOF 71
					((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.OFF);
					// A row still flagged with shin71 from an earlier error is rewritten with 71
					// off, which clears its flag.
					updsfl();
				}
				// Next row; rows whose option is blank or ">" are skipped without change.
				nrsf.plus(1);
			}
		}

		// LABEL G8MAIN
		qRPJ.qLabel(TAG.G8MAIN);

		// IF (*IN60 = *ON)
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// Builds the text of the queued messages and puts it in the message panel field.
			£Dms.£dmsc4();
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}

		// GOTO S1MAIN
		qRPJ.qJump(TAG.S1MAIN);
		
		// LABEL G9MAIN
		qRPJ.qLabel(TAG.G9MAIN);	
		// IF   *IN40 = *OFF	
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			// When not called with parameters, the current list choice is saved in indi41 so imp1
			// can restore it on the next run.
			£mdvto.indi41.move((QBufferedElement) qRPJ.qIN.get(41));
		}

		// IF  (*IN40 = *Off)
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			// Hands the shared data, including indi41, to £Mdv.
			£uimdv();
		}		

		// MOVE *ON *INLR
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// Close the UIA session
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			// On the "L" path the UIA session is closed with operation code "L", unless £uiano is
			// "1".
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Calls £Mdv.£mdv; imp1 uses it to load the shared data before reading indi41, and G9MAIN uses
	 * it to hand the data back.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Fills in20 with twenty "0" characters and lays them over indicators 60 to 79, turning all
	 * twenty off in one step.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Turns an enquiry answer into indicators: error indicator 35 switches on 60 and the indicator
	 * named in £riti1, with message BAS0002, or BAS0006 naming £ritst when £ritel was filled.
	 * Indicator 36 switches on the indicator in £riti2, or warning 10 when that is 0. Example:
	 * ctfw1 sets £riti1 to 64 before the subtype check, so an error there lights 60 and 64.
	 */
	public void £riter() {

		// Bit di risposta interrogazioni

		£rits1.eval($1);
		// ?Errore?
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// ?Preparo messaggio di errore?
			$1.eval(£riti1);
			// Messages raised here come from file MSGBA.
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			// ?Imposto indicatore di errore?
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// Switches on the indicator whose number is in $1, which holds £riti1 at this point.
			qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
		}
		// ?Verifica se errore ?bloccante o meno?
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// £riti2 of 0 means the caller named no indicator for this answer.
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
			} else {
				// ?Imposto indicatore di avvertimento?
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// ?Spengo codici risposta?
		£riti1.eval(0);
		£riti2.eval(0);
		// Both codes are reset so the next call starts clean, and $1 gets back the value saved at
		// entry.
		$1.eval(£rits1);

	}

	/**
	 * Dispatches on £nstfu: "CC", "CK" and "WR" call external programs with different parameter
	 * lists, "LC" calls nothing, and any other code sets £nstrc to "1". All inputs are then
	 * blanked, so each call must set them again.
	 */
	public void £nstf() {

		// ?Reset codice di ritorno della routine?
		£nstrc.move(RPJProgramSupport.Specials.BLANKS);
		// ?Verifico la funzione e valorizzo i parametri di ingresso?
		if (£nstfu.eq("CC")) {
			// Both key sets, source and target, are passed together with the return code.
			qRPJ.qCall("B£AMC6E", new QData[] { £nstco, £nsstc, £nssc1, £nssc2, £nssc3,
				£nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc });
		} else if (£nstfu.eq("CK")) {
			qRPJ.qCall("B£AMC6F", new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti,
				£nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc });
		} else if (£nstfu.eq("LC")) {
			// ?LC: nessuna chiamata?
		} else if (£nstfu.eq("WR")) {
			qRPJ.qCall("B£AMC6H", new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt,
				£nstrc });
		} else {
			// Unknown function code.
			£nstrc.movel("1");
		}
		// ?Azzero i parametri di ingresso?
		£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		// Inputs are cleared even after a successful call.
		£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		£nssnt.movel(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * Prepares UIA for display file GMIN02GV, opens the display file directly only when £inzjt is
	 * "I", and loads sk1 from the GMC enquiry.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("GMIN02GV", true);
		£Uia.£uiads.£uialv.eval("16130120012017");
		// Other job types do not open the display file here.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			gmin02gv.open();
		}
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Atr.£atr();
		sk1.clear();
		nn.eval(0);
		// ?Carico nella structure di enquiry l'interrogazione?
		£Rites.£ritst.movel("GMC", true);
		// ?Eseguo enquiry?
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		// "S" starts the enquiry; each later "L" returns one line, until indicator 35 signals an
		// error or the end.
		£Rites.£ritrs.movel("S");
		£Rites.£rites();
		// ?Carico i codici in array?
		ritesLoopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritrs.movel("L");
			£Rites.£rites();
			// ?Esco in caso di errore?
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			gmc$ds.movel(£Rites.£ritli);
			nn.plus(1);
			// Appends type and subtype into entry nn without blanks, giving one four-character
			// pair per line.
			sk1.get(nn).cat(gmc$ds.t$gmca,
				gmc$ds.t$gmct, 0);
			ritesLoopCounter.plus(1);
		}
		// Sorting is done here because ctfw1 looks entries up with qLookup.
		sk1.sorta();

	}

	/**
	 * Calls GMIN02P with the current command, selection buffers and the active list's first key.
	 * The local data area is written out before the call and read back only if no error was
	 * flagged.
	 */
	public void pgmprz() {

		// ?Reperisco il valore di controllo?
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// If both 41 and 42 were on, list 2's key would win because it is moved last.
			$coin.movel(£mdvto.c$f1k1);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			$coin.movel(£mdvto.c$f2k1);
		}
		// ?Lancio i programmi successivi?
		$pgmp.movel("GMIN02P", true);
		// Written out first so the called program sees the current shared data.
		£Mub.£udlda.out();
		$$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 60 receives the call's error state, which decides what follows.
		qRPJ.qCall($pgmp.s(), new QData[] { u$tigc, u$sogc, $$cmd, $parm1, $parm2,
			$$rtc, $in90, $risc, $dmdv, $coin },
			qRPJ.qIN.get(60));
		// Indicator 90 takes the flag returned by the called program.
		qRPJ.qIN.get(90).eval($in90);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// Read back only after a clean call, so a failed call leaves the shared data as this
			// program had it.
			£Mub.£udlda.in();
		}
		// ?Salvo nome programma solo se errore?
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// The program name becomes the message variable, which err then uses to pick BAS0061.
			£Dms.£dmsva.movel($pgmp);
		}
		// ?Gestisco il verificarsi di errore?
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}

	}

	/**
	 * Queues BAS0061 when a program name was saved as the message variable; otherwise it queues
	 * whatever message £dmsme already held.
	 */
	public void err() {
		// ?Se il nome programma ?stato salvato?
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		}
		£Dms.£dmsc2();

	}

	/**
	 * Clears the active list, resets its count, positions the keyed file at the current keys and
	 * writes one row per matching record that passes ctp1. Loading stops at end of file or when a
	 * list reaches 9990 rows. Indicator 92 is on only during the clear.
	 */
	public void riesfl() {
		// ?Accendo l'azzeramento del subfile?
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		// ?Azzero il subfile 1?
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			sfc1LoopCounter.eval(1);
			// Single pass; the counter only guards against a stopped job.
			while (qRPJ.qRunnable() && sfc1LoopCounter.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmin02gv.get().sfc1.write();

				} else {
					// ?Invoco la gestione RPG da java?
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.sflcsr00.movel(gmin02gv.get().sflcsr);
					£usfc1.sf1pos00.movel(gmin02gv.get().sf1pos);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.c$f1k100.movel(£mdvto.c$f1k1);
					£usfc1.c$f1k200.movel(£mdvto.c$f1k2);
					£usfc1.c$f1k300.movel(£mdvto.c$f1k3);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					// ?Scrittura?
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					// ?Azzero subfile?
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						// Indicator 92 was set on just above, so on this path the UIA operation
						// sent is CLEAR.
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					gmin02gv.get().sflcsr.movel(£usfc1.sflcsr00);
					gmin02gv.get().sf1pos.movel(£usfc1.sf1pos00);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					£mdvto.c$f1k1.movel(£usfc1.c$f1k100);
					£mdvto.c$f1k2.movel(£usfc1.c$f1k200);
					£mdvto.c$f1k3.movel(£usfc1.c$f1k300);
				}
				sfc1LoopCounter.plus(1);
			}
		}
		// ?Azzero il subfile 2?
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			sfc2LoopCounter.eval(1);
			while (qRPJ.qRunnable() && sfc2LoopCounter.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmin02gv.get().sfc2.write();

				} else {
					// ?Invoco la gestione RPG da java?
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.sflcsr01.movel(gmin02gv.get().sflcsr);
					£usfc2.sf2pos00.movel(gmin02gv.get().sf2pos);
					£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc2.c$f2k100.movel(£mdvto.c$f2k1);
					£usfc2.c$f2k200.movel(£mdvto.c$f2k2);
					£usfc2.c$f2k300.movel(£mdvto.c$f2k3);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					// ?Scrittura?
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					// ?Azzero subfile?
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					gmin02gv.get().sflcsr.movel(£usfc2.sflcsr01);
					gmin02gv.get().sf2pos.movel(£usfc2.sf2pos00);
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
					£mdvto.c$f2k1.movel(£usfc2.c$f2k100);
					£mdvto.c$f2k2.movel(£usfc2.c$f2k200);
					£mdvto.c$f2k3.movel(£usfc2.c$f2k300);
				}
				sfc2LoopCounter.plus(1);
			}
		}
		// ?Spengo l'azzeramento del subfile?
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		// ?Azzero contatori?
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// Row counts restart at 0 so the first loaded row gets number 1 in wrisfl.
			sf1tot.eval(0);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			sf2tot.eval(0);
		}
		// Takes the key snapshot that varc$ compares with later edits.
		impçç();
		// ?Imposto l'inizio file a seconda del tipo di lista a video?
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// Positions file01l at the first record matching the three list-1 keys.
			file01l.setll(new QBufferedData[] { ççf1k1, ççf1k2, ççf1k3 });
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			file02l.setll(new QBufferedData[] { ççf2k1, ççf2k2, ççf2k3 });
		}
		fileLoopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				// Reads the next record whose keys equal the three list-1 keys; when none is left,
				// indicator 50 goes on and the loop ends.
				file01l.reade(new QBufferedData[] { ççf1k1, ççf1k2, ççf1k3 }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				file02l.reade(new QBufferedData[] { ççf2k1, ççf2k2, ççf2k3 }, qRPJ.qIN.get(50));
			}
			// ?Controllo se il cursore ? arrivato a fine file ed esco dal
			// ciclo?
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// ?Carico nel subfile?
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				// The record number from the file information area becomes the row's hidden
				// pointer to the record.
				gmin02gv.get().h$nrec.eval(dsfil1.nrecf1);
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				gmin02gv.get().h$nrec.eval(dsfil2.nrecf2);
			}
			// ctp1 leaves 35 on for records outside the selection ranges, which are then skipped.
			ctp1();
			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// ?Carico i record nel subfile?
				wrisfl();
				// ?Controllo se ho raggiunto il numero max di record visualizzabili
				// a video, se si esco dal ciclo?
				if (sf1tot.eq(9990) || sf2tot.eq(9990)) {
					// When a list holds 9990 rows, message BAS1158 from MSGBA is sent through
					// £dmsg and loading stops; the rows already written stay on screen.
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFN", true);
					£Dms.£dmstt.movel(RPJProgramSupport.Specials.BLANKS, true);
					£Dms.£dmsme.movel("BAS1158", true);
					£Dms.£dmsfi.movel("MSGBA", true);
					£Dms.£dmsg();
					break;
				}
			}
			fileLoopCounter.plus(1);
		}
		// ?Aggiorno la posizione del cursore?
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// The displayed list starts at row 1 after each reload.
			gmin02gv.get().sf1pos.eval(1);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			gmin02gv.get().sf2pos.eval(1);
		}

	}

	// **************************************************************************************************
	// Subroutines
	// **************************************************************************************************

	/**
	 * Condizioni di input: indicator 35 stays on when the record falls outside the selection ranges.
	 */
	public void ctp1() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

		// Each field must lie between a lower bound in $parm1 or $parm2 (prefix ui) and an upper
		// bound (prefix uf), both inclusive. For example, with uicoin "A", ufcoin "C" and a coin
		// of "D", the greater-than test jumps to G9CTP1 and leaves 35 on.
		if (gmdain.yçcoin.lt($parm1.uicoin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçcoin.gt($parm1.ufcoin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçtigc.lt($parm1.uitigc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçtigc.gt($parm1.uftigc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçsogc.lt($parm1.uisogc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçsogc.gt($parm1.ufsogc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçcdmg.lt($parm1.uicdmg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçcdmg.gt($parm1.ufcdmg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçarti.lt($parm1.uiarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçarti.gt($parm1.ufarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçcod1.lt($parm1.uicod1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçcod1.gt($parm1.ufcod1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçcod2.lt($parm1.uicod2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçcod2.gt($parm1.ufcod2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçcod3.lt($parm1.uicod3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçcod3.gt($parm1.ufcod3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçcod4.lt($parm1.uicod4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçcod4.gt($parm1.ufcod4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçstat.lt($parm1.uistat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçstat.gt($parm1.ufstat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçncol.lt($parm1.uincol)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçncol.gt($parm1.ufncol)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçqtef.lt($parm1.uiqtef)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// The upper quantity bound lives at the start of $parm2 because $parm1 ends with the lower
		// bound.
		if (gmdain.yçqtef.gt($parm2.ufqtef)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçorin.lt($parm2.uiorin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçorin.gt($parm2.uforin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçcsin.lt($parm2.uicsin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçcsin.gt($parm2.ufcsin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçusco.lt($parm2.uiusco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçusco.gt($parm2.ufusco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçdtco.lt($parm2.uidtco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçdtco.gt($parm2.ufdtco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçorco.lt($parm2.uiorco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçorco.gt($parm2.uforco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçusre.lt($parm2.uiusre)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçusre.gt($parm2.ufusre)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçdtre.lt($parm2.uidtre)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçdtre.gt($parm2.ufdtre)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçorre.lt($parm2.uiorre)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçorre.gt($parm2.uforre)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçusin.lt($parm2.uiusin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçusin.gt($parm2.ufusin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçdtin.lt($parm2.uidtin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçdtin.gt($parm2.ufdtin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		// Reached by a jump with 35 still on, or by falling through after all tests passed with 35
		// off.
		qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * Write data to SFL lines.
	 */
	public void wrisfl() {

		// Indicator 44 on marks a row without a file record (h$nrec 0), as after a delete.
		if (gmin02gv.get().h$nrec.eq(0)) {
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		}

		// New rows start with no option entered.
		£usfl1.s$opzi.move(RPJProgramSupport.Specials.BLANK);

		// Fills the row fields from the gmdain record.
		fi2sf();

		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			// The row count and the new row's number move together: the third row loaded gives
			// sf1tot 3 and sf1r 3.
			sf1tot.plus(1);
		}
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			sf1r.eval(sf1tot);
		}
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			subfileLoop1.eval(1);
			while (qRPJ.qRunnable() && subfileLoop1.le(1)) {

				// STANDARD

				if (£Mub.£inzds.£inzjt.ne("L")) {

					// Direct path writes the row from the display record fields.
					gmin02gv.get().sfl1.write();
				}

				else
				{
				
					// Imposta record selezionati nel subfile		
					 £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					 £Uia.£uiads.£uiaid.movel("SFL1" , true);
					 £Uia.£uiads.£uiatf.movel("S" , true);
					
					 // Quantities and the record pointer are copied from the display record into
					 // the buffer so UIA writes the same values.
					 £usfl1.s$qtpr00.movel(gmin02gv.get().s$qtpr);
					 £usfl1.s$qtef00.movel(gmin02gv.get().s$qtef);
					 £usfl1.s$qtsc00.movel(gmin02gv.get().s$qtsc);
					 £usfl1.s$pers00.movel(gmin02gv.get().s$pers);
					 £usfl1.s$vals00.movel(gmin02gv.get().s$vals);
					 £usfl1.h$nrec00.movel(gmin02gv.get().h$nrec);
					
					 £Uia.£uiads.£uiad1.movel(£usfl1, true);
					 £Uia.£uiads.£uiaop.movel("WRITE", true);
					 // The new row number goes to UIA, and the number UIA returns is kept
					 // afterwards.
					 £Uia.£uiads.£uianr.eval(sf1r);
					
					 £Uia.£uia();
										
					 £usfl1.movel(£Uia.£uiads.£uiad1 , true);					
					 // After the call the values come back from UIA so both paths leave the same
					 // display fields.
					 sf1r.eval(£Uia.£uiads.£uianr);
					 dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					
					//	Sistema le linee a fine scrittura
					 gmin02gv.get().s$qtpr.movel(£usfl1.s$qtpr00);
					 gmin02gv.get().s$qtef.movel(£usfl1.s$qtef00);
					 gmin02gv.get().s$qtsc.movel(£usfl1.s$qtsc00); 
					 gmin02gv.get().s$pers.movel(£usfl1.s$pers00); 
					 gmin02gv.get().s$vals.movel(£usfl1.s$vals00); 
					 gmin02gv.get().h$nrec.movel(£usfl1.h$nrec00);

				
				}
				
				subfileLoop1.plus(1);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			sf2tot.plus(1);
		}
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			sf2r.eval(sf2tot);
		}
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			subfileLoop2.eval(1);
			while (qRPJ.qRunnable() && subfileLoop2.le(1)) {								
				if (£Mub.£inzds.£inzjt.ne("L")) {

				gmin02gv.get().sfl2.write();
				}

				else
				{
				    
					// Imposta record selezionati nel subfile		
					 £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					 £Uia.£uiads.£uiaid.movel("SFL2" , true);
					 £Uia.£uiads.£uiatf.movel("S" , true);
					 
					 // Option, status, article and error flag travel in £usfl1, so they are copied
					 // into the list-2 buffer.
					 £usfl2.s$opzi00.movel(£usfl1.s$opzi);
					 £usfl2.s$stat00.movel(£usfl1.s$stat);
					 £usfl2.s$qtpr01.movel(gmin02gv.get().s$qtpr);
					 £usfl2.s$qtef01.movel(gmin02gv.get().s$qtef);
					 £usfl2.s$qtsc01.movel(gmin02gv.get().s$qtsc);
					 £usfl2.h$nrec01.movel(gmin02gv.get().h$nrec);
					 £usfl2.sharti00.movel(£usfl1.sharti);
					 £usfl2.shin7100.movel(£usfl1.shin71);
					
					 £Uia.£uiads.£uiad1.movel(£usfl2, true);
					 £Uia.£uiads.£uiaop.movel("WRITE", true);
					 £Uia.£uiads.£uianr.eval(sf2r);
					
					 £Uia.£uia();
					
					£usfl2.movel(£Uia.£uiads.£uiad1 , true);					
					 sf2r.eval(£Uia.£uiads.£uianr);
					 dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					
					//	Sistema le linee a fine scrittura
					 £usfl1.s$opzi.movel(£usfl2.s$opzi00);
					 £usfl1.s$stat.movel(£usfl2.s$stat00); 
					 gmin02gv.get().s$qtpr.movel(£usfl2.s$qtpr01);
					 gmin02gv.get().s$qtef.movel(£usfl2.s$qtef01); 
					 gmin02gv.get().s$qtsc.movel(£usfl2.s$qtsc01); 
					 gmin02gv.get().h$nrec.movel(£usfl2.h$nrec01); 
					 £usfl1.sharti.movel(£usfl2.sharti00);
					 £usfl1.shin71.movel(£usfl2.shin7100); 
				

				}
				
				subfileLoop2.plus(1);
			}
		}

	}

	/**
	 * Update subfile lines.
	 */
	public void updsfl() {

		// Rewrites the current row of the active list after an option or window action, refreshing
		// indicator 44 first.
		if (gmin02gv.get().h$nrec.eq(0)) {
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			// ">" marks the row as handled so the option loop skips it later; with an error the
			// typed option stays visible.
			£usfl1.s$opzi.movel(">", true);
		}
		// The row keeps indicator 71 in shin71, so an error flag survives redisplay and the option
		// loop can clear it on a later pass.
		£usfl1.shin71.movel((QBufferedElement) qRPJ.qIN.get(71), true);

		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			updateLoop1.eval(1);
			while (qRPJ.qRunnable() && updateLoop1.le(1)) {

				// STANDARD
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Direct path updates the row last chained or written.
					gmin02gv.get().sfl1.update();
					}

				else
				{
					// Imposta record selezionati nel subfile		
					 £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					 £Uia.£uiads.£uiaid.movel("SFL1" , true);
					 £Uia.£uiads.£uiatf.movel("S" , true);
					
					 £usfl1.s$qtpr00.movel(gmin02gv.get().s$qtpr);
					 £usfl1.s$qtef00.movel(gmin02gv.get().s$qtef);
					 £usfl1.s$qtsc00.movel(gmin02gv.get().s$qtsc);
					 £usfl1.s$pers00.movel(gmin02gv.get().s$pers);
					 £usfl1.s$vals00.movel(gmin02gv.get().s$vals);
					 £usfl1.h$nrec00.movel(gmin02gv.get().h$nrec);
					
					 £Uia.£uiads.£uiad1.movel(£usfl1, true);
					 // Same exchange as in wrisfl, but with UPDATE on the row in sf1r.
					 £Uia.£uiads.£uiaop.movel("UPDATE", true);
					 £Uia.£uiads.£uianr.eval(sf1r);
									
					 £Uia.£uia();
					
					£usfl1.movel(£Uia.£uiads.£uiad1 , true);
	                 sf1r.eval(£Uia.£uiads.£uianr);
					 dsvid.nrecv.eval(£Uia.£uiads.£uianr);
				
					//	Sistema le linee a fine scrittura
					 gmin02gv.get().s$qtpr.movel(£usfl1.s$qtpr00);
					 gmin02gv.get().s$qtef.movel(£usfl1.s$qtef00); 
					 gmin02gv.get().s$qtsc.movel(£usfl1.s$qtsc00); 
					 gmin02gv.get().s$pers.movel(£usfl1.s$pers00);  
					 gmin02gv.get().s$vals.movel(£usfl1.s$vals00);  
					 gmin02gv.get().h$nrec.movel(£usfl1.h$nrec00); 

				}

				updateLoop1.plus(1);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			updateLoop2.eval(1);
			while (qRPJ.qRunnable() && updateLoop2.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmin02gv.get().sfl2.update();
					}

				else
				{
					// Imposta record selezionati nel subfile		
					 £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");					
					 £Uia.£uiads.£uiaid.movel("SFL2" , true);
					 £Uia.£uiads.£uiatf.movel("S" , true);
					
					 £usfl2.s$opzi00.movel(£usfl1.s$opzi);
					 £usfl2.s$stat00.movel(£usfl1.s$stat);
					 £usfl2.s$qtpr01.movel(gmin02gv.get().s$qtpr);
					 £usfl2.s$qtef01.movel(gmin02gv.get().s$qtef);
					 £usfl2.s$qtsc01.movel(gmin02gv.get().s$qtsc);
					 £usfl2.h$nrec01.movel(gmin02gv.get().h$nrec);
					 £usfl2.sharti00.movel(£usfl1.sharti);
					 £usfl2.shin7100.movel(£usfl1.shin71);
					
					 £Uia.£uiads.£uiad1.movel(£usfl2, true);
					 £Uia.£uiads.£uiaop.movel("UPDATE", true);
					 £Uia.£uiads.£uianr.eval(sf2r);
					
					 £Uia.£uia();
					
					 £usfl2.movel(£Uia.£uiads.£uiad1 , true);					
					 sf2r.eval(£Uia.£uiads.£uianr);
					 dsvid.nrecv.eval(£Uia.£uiads.£uianr);
				
					//	Sistema le linee a fine scrittura
					 £usfl1.s$opzi.movel(£usfl2.s$opzi00);
					 £usfl1.s$stat.movel(£usfl2.s$stat00);
					 gmin02gv.get().s$qtpr.movel(£usfl2.s$qtpr01); 
					 gmin02gv.get().s$qtef.movel(£usfl2.s$qtef01); 
					 gmin02gv.get().s$qtsc.movel(£usfl2.s$qtsc01); 
					 gmin02gv.get().h$nrec.movel(£usfl2.h$nrec01); 
					 £usfl1.sharti.movel(£usfl2.sharti00); 
					 £usfl1.shin71.movel(£usfl2.shin7100);

				}

				updateLoop2.plus(1);
			}
		}
	}

	/**
	 * Shows the record window in the mode set in indicators 11 to 15. It loops on label S1GESW
	 * until the entry is valid and committed with F6, confirmed with F16 when deleting, or
	 * abandoned with F12, then updates the file and the row.
	 */
	public void gesw1() {
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			// Insert mode starts from a blank window filled with the current keys; other modes
			// load the row's record by its h$nrec.
			this.iniwi();
		} else {
			// The record is read by relative number, so a row with h$nrec 0 finds no record.
			file00f.chain(gmin02gv.get().h$nrec, qRPJ.qIN.get(50), false);
			this.fi2wi();
		}

		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			// Mode 13 keeps the codes of the loaded record but clears status, quantities and audit
			// fields, so the new record starts without them.
			£uwin1.w$stat.clear();
			gmin02gv.get().w$qtpr.clear();
			gmin02gv.get().w$qtef.clear();
			gmin02gv.get().w$qtsc.clear();
			gmin02gv.get().w$psco.clear();
			gmin02gv.get().o$qtsc.clear();
			gmin02gv.get().o$psco.clear();
			gmin02gv.get().w$vsco.clear();
			£uwin1.w$csin.clear();
			£uwin1.w$usco.clear();
			£uwin1.w$dtco.clear();
			gmin02gv.get().w$orco.clear();
			£uwin1.w$usre.clear();
			£uwin1.w$dtre.clear();
			gmin02gv.get().w$orre.clear();
		}

		// Validates and calculates once before the first display so descriptions and defaults are
		// shown at once.
		this.ctfw1();

		// Clears the validation errors from that first pass so they are not shown before the user
		// types anything.
		this.£ofv();

		qRPJ.qIN.get(80).eval(Specials.OFF);
		// Sets indicator 59 from the note check for the loaded codes.
		this.vercom();
		// Redisplays return here, for example after an error or a key that only refreshes the
		// window.
		qRPJ.qLabel(TAG.S1GESW);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			gmin02gv.get().win1.show();
		} else {
			// The window uses blank key fields for UIA.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WIN1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£uwin1.w$qtpr00.movel(gmin02gv.get().w$qtpr);
			£uwin1.w$qtef00.movel(gmin02gv.get().w$qtef);
			£uwin1.w$qtsc00.movel(gmin02gv.get().w$qtsc);
			£uwin1.w$psco00.movel(gmin02gv.get().w$psco);
			£uwin1.o$qtsc00.movel(gmin02gv.get().o$qtsc);
			£uwin1.o$psco00.movel(gmin02gv.get().o$psco);
			£uwin1.w$vsco00.movel(gmin02gv.get().w$vsco);
			£uwin1.w$orco00.movel(gmin02gv.get().w$orco);
			£uwin1.w$orre00.movel(gmin02gv.get().w$orre);
			// The csin table name from gmi$ds travels with the window and comes back after the
			// call.
			£uwin1.t$gmis00.movel(gmi$ds.t$gmis);
			£Uia.£uiads.£uiad1.movel(£uwin1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwin1.movel(£Uia.£uiads.£uiad1, true);
			gmin02gv.get().w$qtpr.movel(£uwin1.w$qtpr00);
			gmin02gv.get().w$qtef.movel(£uwin1.w$qtef00);
			gmin02gv.get().w$qtsc.movel(£uwin1.w$qtsc00);
			gmin02gv.get().w$psco.movel(£uwin1.w$psco00);
			gmin02gv.get().o$qtsc.movel(£uwin1.o$qtsc00);
			gmin02gv.get().o$psco.movel(£uwin1.o$psco00);
			gmin02gv.get().w$vsco.movel(£uwin1.w$vsco00);
			gmin02gv.get().w$orco.movel(£uwin1.w$orco00);
			gmin02gv.get().w$orre.movel(£uwin1.w$orre00);
			gmi$ds.t$gmis.movel(£uwin1.t$gmis00);
		}
		// F22 calls £dmsc3 and redisplays the window.
		if (dsvid.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GESW);
		}

		qRPJ.qIN.get(10).eval(Specials.OFF);
		this.£ofv();
		qRPJ.qIN.get(80).eval(Specials.OFF);
		£Dms.£dmsc1();
		// F12 leaves without changing the file; in modes other than insert and 13 the row is still
		// rewritten, so it gets the ">" mark.
		if (dsvid.£key.eq(£Key.£f12.byteValue())) {
			£uwin1.£rprf1.movel(Specials.BLANKS);
			if (qRPJ.qIN.get(11).eq(Specials.OFF) && qRPJ.qIN.get(13).eq(Specials.OFF))
				this.updsfl();
			qRPJ.qJump(TAG.G9GESW);
		}
		// Delete mode requires F16: any other key shows BAS0058 naming F16 and redisplays.
		if (qRPJ.qIN.get(14).eq(Specials.ON) && dsvid.£key.ne(£Key.£f16.byteValue())) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsva.movel("F16", true);
			£Dms.£dmsc2();
			£Dms.£dmsc4();
			£uwin1.w$mesw.movel(£Dms.£dms1m);
			qRPJ.qJump(TAG.S1GESW);
		}
		// In delete mode the fields are not validated again.
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			this.ctfw1();
		}
		// An error (60) or a warning (10) shows the window again, so a warning has to be seen once
		// before F6 can pass.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GESW);
		}
		// F4 only redisplays the window.
		if (dsvid.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qJump(TAG.S1GESW);
		}
		
		// F11 calls £Dar1, which fi2wi loaded with the insert and update details, then redisplays.
		if (dsvid.£key.eq(£Key.£f11.byteValue())) {
			£Dar1.£dar1();
			qRPJ.qJump(TAG.S1GESW);
		}
		
		// In modes 11 and 13 only F6 writes; any other key redisplays.
		if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON)) {
			// Nuovo record: con F6 lo scrive e lo aggiunge al subfile
			if (dsvid.£key.eq(£Key.£f06.byteValue())) {
				// The record area is cleared before wi2fi fills it, so no field of an earlier
				// record is written.
				file00f.clear();
				this.wi2fi();
				file00f.write();
				// The new record's relative number goes into the row so it can be chained later;
				// wrisfl then adds it as a new row at the end of the active list.
				gmin02gv.get().h$nrec.eval(dsfil0.nrecf0);
				this.wrisfl();
			} else {
				qRPJ.qJump(TAG.S1GESW);
			}
		} else if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			// Variazione: con F6 aggiorna il record
			if (dsvid.£key.eq(£Key.£f06.byteValue())) {
				// Mode 12 rereads the record before changing it, applies the window, updates,
				// refreshes the row fields and rewrites the row.
				file00f.chain(gmin02gv.get().h$nrec, qRPJ.qIN.get(50));
				this.wi2fi();
				file00f.update();
				this.fi2sf();
				this.updsfl();
			} else {
				qRPJ.qJump(TAG.S1GESW);
			}
		} else if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			// Cancellazione
			file00f.chain(gmin02gv.get().h$nrec, qRPJ.qIN.get(50));
			// Deletes the record just chained; the row remains, with h$nrec 0, so updsfl turns
			// indicator 44 on for it.
			file00f.delete();
			gmin02gv.get().h$nrec.eval(0);
			this.updsfl();
			// Notes are handled with code "AC" after the delete.
			£uwin1.£rprf1.movel("AC");
			this.note();
		} else if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			// View mode changes nothing in the file; the row is only rewritten.
			this.updsfl();
		}

		// Keeps the list positioned on the row just written or updated.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			gmin02gv.get().sf1pos.eval(sf1r);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			gmin02gv.get().sf2pos.eval(sf2r);
		}
		qRPJ.qLabel(TAG.G9GESW);

	}

	/**
	 * Sets the starting state. When called with parameters, the function code picks the list and
	 * its keys from the passed data; otherwise the shared data decides the list. In both cases it
	 * calls GMIN02P, checks authority to insert into indicator 48, and applies the default
	 * warehouse.
	 */
	public void imp1() {
		// Programma chiamato con parametri
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {

			// Indicator 40 on marks a call with parameters; it makes ctc0 turn on indicators 1, 2,
			// 6 or 7 and keeps G9MAIN from saving the list choice.
			qRPJ.qIN.get(40).eval(Specials.ON);
			// The two data areas passed as parameters are copied into £fund1 and £gmpds.
			£Fun.£fund1.movel(£Fun.£funw1);
			£Gm.£gmpds.movel(£Fun.£funw2);
			// Function "RTG" opens list 2 with the passed keys.
			if (£funfu.eq("RTG")) {
				£mdvto.c$f2k1.movel(£Fun.£fund1.£funk1);
				£mdvto.c$f2k2.movel(£Fun.£fund1.£funk2);
				£mdvto.c$f2k3.movel(£Fun.£fund1.£funk3);
				// "01" turns 41 off and 42 on.
				qRPJ.qIN.movea(41, "01");
				// Method "INT" turns on 49, which refuses options 2, 3 and 4 in the row loop.
				if (£funme.eq("INT")) {
					qRPJ.qIN.get(49).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(49).eval(Specials.OFF);
				}
				// Indicators 6 and 7 record that the second or third key arrived blank.
				if (£mdvto.c$f2k2.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(6).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(6).eval(Specials.OFF);
				}
				if (£mdvto.c$f2k3.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(7).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(7).eval(Specials.OFF);
				}
			} else if (£funfu.eq("RAR") || £funfu.eq(Specials.BLANKS)) {
				// Function "RAR" or blank opens list 1 with the passed keys; indicators 1 and 2
				// record blank second and third keys.
				£mdvto.c$f1k1.movel(£Fun.£fund1.£funk1);
				£mdvto.c$f1k2.movel(£Fun.£fund1.£funk2);
				£mdvto.c$f1k3.movel(£Fun.£fund1.£funk3);
				qRPJ.qIN.movea(41, "10");
				if (£funme.eq("INT")) {
					qRPJ.qIN.get(49).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(49).eval(Specials.OFF);
				}
				if (£mdvto.c$f1k2.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(1).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(1).eval(Specials.OFF);
				}
				if (£mdvto.c$f1k3.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(2).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(2).eval(Specials.OFF);
				}

			}
		} else {
			// Without parameters the shared data is loaded first, so indi41 can restore the list
			// used last time: "1" opens list 1, anything else list 2.
			this.£uimdv();
			qRPJ.qIN.get(40).eval(Specials.OFF);
			qRPJ.qIN.get(49).eval(Specials.OFF);
			if (£mdvto.indi41.eq("1"))
				qRPJ.qIN.movea(41, "10");
			else qRPJ.qIN.movea(41, "01");
		}
		// The first GMIN02P call uses command "**", with both selection buffers blank.
		$$cmd.movel("**", true);
		$parm1.movel(Specials.BLANKS, true);
		$parm2.movel(Specials.BLANKS, true);
		// The ranges that ctp1 tests are in $parm1 and $parm2 after this call.
		this.pgmprz();

		// Authority check for the user on area "GMIN02"; a non-blank first result element turns on
		// 48, which F10 needs.
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel("**", true);
		£Aua.£auara.movel("GMIN02");
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		if (£Aua.£au1.get(1).ne(Specials.BLANKS))
			qRPJ.qIN.get(48).eval(Specials.ON);
		else qRPJ.qIN.get(48).eval(Specials.OFF);
		// Indicator 43 is on when a default warehouse is configured.
		if (£B£.paramsDs.££magd.ne(Specials.BLANKS))
			qRPJ.qIN.get(43).eval(Specials.ON);
		else qRPJ.qIN.get(43).eval(Specials.OFF);
		// The default warehouse replaces the second list-1 key here, after any value set above
		// from parameters.
		£mdvto.c$f1k2.movel(£B£.paramsDs.££magd);
		£uwin1.w$cdmg.movel(£B£.paramsDs.££magd);

	}



	/** * Controlla le chiavi del subfile in uso e imposta indicatori e messaggi di errore */

	public void ctc0() {

		// Validates the keys of the active list with £Bar. Normalized keys replace £mdvto,
		// descriptions go to the control buffer, and a blank second or third key or any error code
		// lights 60 and the matching key indicator. The message text is prepared at the end when
		// an error occurred.
		if (qRPJ.qIN.get(41).eq(ON)) {

			/** * Validazione delle chiavi tramite £BAR */

			£Bar.£barpg.movel("GMDAIN_B", true);
			£Bar.£barfu.movel("INT", true);
			£Bar.£barme.movel("0L", true);
			£Bar.£barlv.eval(3);

			£Bar.£1b.get(1).movel(£mdvto.c$f1k1, true);

			£Bar.£1b.get(2).movel(£mdvto.c$f1k2, true);

			£Bar.£1b.get(3).movel(£mdvto.c$f1k3, true);
			£Bar.£bar();

			// Keys come back normalized in £1b and with descriptions in £2b, one element per key.
			£mdvto.c$f1k1.movel(£Bar.£1b.get(1));
			£usfc1.c£f1k1.movel(£Bar.£2b.get(1));

			£mdvto.c$f1k2.movel(£Bar.£1b.get(2));
			£usfc1.c£f1k2.movel(£Bar.£2b.get(2));

			£mdvto.c$f1k3.movel(£Bar.£1b.get(3));
			£usfc1.c£f1k3.movel(£Bar.£2b.get(3));
			/* EVAL SCREEN, assegnazione messaggio */

			if (£mdvto.c$f1k2.eq(BLANKS)) {

				// A blank warehouse key lights 62 and a blank article key 63, each with message
				// BAS0002.
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(62).eval(ON);


				£Dms.£dmsme.movel("BAS0002", true);
				£Dms.£dmsc2();
			}


			if (£mdvto.c$f1k3.eq(BLANKS)) {

				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(63).eval(ON);


				£Dms.£dmsme.movel("BAS0002", true);
				£Dms.£dmsc2();
			}

			// £bar35 on means £3b holds message codes; a non-blank code for key x turns on
			// indicator 60 plus x, for example 62 for the second key, and queues that code as the
			// message.
			if (£Bar.£bar35.eq(ON)) {

				x.eval(1);
				while (qRPJ.qRunnable() && x.le(3)) {
					if (£Bar.£3b.get(x).ne(BLANKS)) {
						qRPJ.qIN.get(60).eval(ON);
						// y is x plus 60; y names the indicator to light.
						y.eval(x.qPlus(60));
						qRPJ.qIN.get(y).movel(ON);
						£Dms.£dmsme.movel(£Bar.£3b.get(x));
						£Dms.£dmsc2();
					}
					x.plus(1);
				}
			}


			// When called with parameters, a key error also turns on the "blank key" indicator of
			// that key (1 or 2 here, 6 or 7 for list 2), unless it is already on.
			if (qRPJ.qIN.get(62).eq(ON) && qRPJ.qIN.get(40).eq(ON) && qRPJ.qIN.get(1).eq(OFF)) {
				qRPJ.qIN.get(1).eval(ON);

			}

			if (qRPJ.qIN.get(63).eq(ON) && qRPJ.qIN.get(40).eq(ON) && qRPJ.qIN.get(2).eq(OFF)) {
				qRPJ.qIN.get(2).eval(ON);

			}
		} else if (qRPJ.qIN.get(42).eq(ON)) {

			/** Validazione delle chiavi del secondo subfile tramite £BAR */

			£Bar.£barpg.movel("GMDAIN_B", true);
			£Bar.£barfu.movel("INT", true);
			// No level is set for list 2, so £barlv keeps its last value.
			£Bar.£barme.movel("1L", true);


			£Bar.£1b.get(1).movel(£mdvto.c$f2k1, true);

			£Bar.£1b.get(2).movel(£mdvto.c$f2k2, true);

			£Bar.£1b.get(3).movel(£mdvto.c$f2k3, true);
			£Bar.£bar();

			£mdvto.c$f2k1.movel(£Bar.£1b.get(1));
			£usfc2.c£f2k1.movel(£Bar.£2b.get(1));

			£mdvto.c$f2k2.movel(£Bar.£1b.get(2));
			£usfc2.c£f2k2.movel(£Bar.£2b.get(2));

			£mdvto.c$f2k3.movel(£Bar.£1b.get(3));
			£usfc2.c£f2k3.movel(£Bar.£2b.get(3));

			/* EVAL SCREEN, assegnazione messaggio */

			if (£mdvto.c$f2k2.eq(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(62).eval(ON);

				£Dms.£dmsme.movel("BAS0002", true);
				£Dms.£dmsc2();
			}

			if (£mdvto.c$f2k3.eq(BLANKS)) {

				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(63).eval(ON);

				£Dms.£dmsme.movel("BAS0002", true);
				£Dms.£dmsc2();
			}

			if (£Bar.£bar35.eq(ON)) {

				x.eval(1);
				while (qRPJ.qRunnable() && x.le(3)) {
					if (£Bar.£3b.get(x).ne(BLANKS)) {
						y.eval(x.qPlus(60));
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(y).movel(ON);
						£Dms.£dmsme.movel(£Bar.£3b.get(x));
						£Dms.£dmsc2();
					}
					x.plus(1);
				}
			}

			if (qRPJ.qIN.get(62).eq(ON) && qRPJ.qIN.get(40).eq(ON) && qRPJ.qIN.get(6).eq(OFF)) {
				qRPJ.qIN.get(6).eval(ON);

			}

			if (qRPJ.qIN.get(63).eq(ON) && qRPJ.qIN.get(40).eq(ON) && qRPJ.qIN.get(7).eq(OFF)) {
				qRPJ.qIN.get(7).eval(ON);

			}
		}


		// Messages are built only when an error was raised, and copied to the panel.
		if (qRPJ.qIN.get(60).eq(ON))

			£Dms.£dmsc4();

		if (qRPJ.qIN.get(60).eq(ON))

			£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Copies the active list's three keys into the ççf snapshot. riesfl calls it before
	 * positioning the file, so the snapshot matches what the list was loaded with.
	 */
	public void impçç() {
		if (qRPJ.qIN.get(41).eq(ON)) {
			ççf1k1.movel(£mdvto.c$f1k1);
		}

		if (qRPJ.qIN.get(41).eq(ON)) {

			ççf1k2.movel(£mdvto.c$f1k2);

		}

		if (qRPJ.qIN.get(41).eq(ON)) {

			ççf1k3.movel(£mdvto.c$f1k3);

		}

		if (qRPJ.qIN.get(42).eq(ON)) {

			ççf2k1.movel(£mdvto.c$f2k1);

		}

		if (qRPJ.qIN.get(42).eq(ON)) {

			ççf2k2.movel(£mdvto.c$f2k2);

		}

		if (qRPJ.qIN.get(42).eq(ON)) {

			ççf2k3.movel(£mdvto.c$f2k3);



		}
	}


	/**
	 * Compares the active list's current keys with the snapshot. On any difference it answers "Y"
	 * and narrows the coin range in $parm1 to the new first key alone, so the reload shows only
	 * that key. Example: editing c$f1k1 to "X" sets uicoin and ufcoin to "X".
	 */
	public void varc$() {
		ynvc$.move("N");
		if ((qRPJ.qIN.get(41).eq(ON) && (£mdvto.c$f1k1.ne(ççf1k1) || £mdvto.c$f1k2.ne(ççf1k2) || £mdvto.c$f1k3.ne(ççf1k3)))) {
			ynvc$.move("Y");

			// Lower and upper bound become the same value, so ctp1 passes only records with
			// exactly that first key.
			$parm1.uicoin.movel(£mdvto.c$f1k1);

			$parm1.ufcoin.movel(£mdvto.c$f1k1);
		}

		if (qRPJ.qIN.get(42).eq(ON) && (£mdvto.c$f2k1.ne(ççf2k1) || £mdvto.c$f2k2.ne(ççf2k2) || £mdvto.c$f2k3.ne(ççf2k3) )) {
			ynvc$.move("Y");
			$parm1.uicoin.movel(£mdvto.c$f2k1);

			$parm1.ufcoin.movel(£mdvto.c$f2k1);

		}
	}


	/**
	 * Analizza l'indicatore in uso (41 o 42) per determinare quale subfile
	 * leggere.<br/>
	 * Effettua un chain sul subfile alla riga del cursore, direttamente oppure
	 * tramite £UIA, e riporta le chiavi sull'altro subfile.
	 */
	public void impc$() {
		// For F15 with the cursor on a row: chains that row in the active list and fills the other
		// list's keys from it. Type and subtype go from list 1 to list 2; warehouse and article go
		// from list 2 to list 1. The first key is shared.
		if (qRPJ.qIN.get(41).eq(ON)) {

			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmin02gv.get().sfl1.chain(gmin02gv.get().sflcsr, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(gmin02gv.get().sflcsr);
				£Uia.£uia();

				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);

				sf1r.eval(£Uia.£uiads.£uianr);
				dsvid.nrecv.eval(£Uia.£uiads.£uianr);

				gmin02gv.get().s$qtpr.movel(£usfl1.s$qtpr00);
				gmin02gv.get().s$qtef.movel(£usfl1.s$qtef00);
				gmin02gv.get().s$qtsc.movel(£usfl1.s$qtsc00);
				gmin02gv.get().s$pers.movel(£usfl1.s$pers00);
				gmin02gv.get().s$vals.movel(£usfl1.s$vals00);
				gmin02gv.get().h$nrec.movel(£usfl1.h$nrec00);


			}


			// List 2 is keyed by coin, type and subtype, so the row's type and subtype become its
			// second and third keys.
			£mdvto.c$f2k1.movel(£mdvto.c$f1k1);
			£mdvto.c$f2k2.movel(£usfl1.s$tigc);
			£mdvto.c$f2k3.movel(£usfl1.s$sogc);

		} else if (qRPJ.qIN.get(42).eq(ON)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmin02gv.get().sfl2.chain(gmin02gv.get().sflcsr, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");

				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(gmin02gv.get().sflcsr);
				£Uia.£uia();

				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);

				sf2r.eval(£Uia.£uiads.£uianr);
				dsvid.nrecv.eval(£Uia.£uiads.£uianr);

				£usfl1.s$opzi.movel(£usfl2.s$opzi00);
				£usfl1.s$stat.movel(£usfl2.s$stat00);
				gmin02gv.get().s$qtpr.movel(£usfl2.s$qtpr01);
				gmin02gv.get().s$qtef.movel(£usfl2.s$qtef01);
				gmin02gv.get().s$qtsc.movel(£usfl2.s$qtsc01);
				gmin02gv.get().h$nrec.movel(£usfl2.h$nrec01);
				£usfl1.sharti.movel(£usfl2.sharti00);
				£usfl1.shin71.movel(£usfl2.shin7100);


			}


			// List 1 is keyed by coin, warehouse and article; the article is read from £usfl1
			// because the list-2 chain copies it there.
			£mdvto.c$f1k1.movel(£mdvto.c$f2k1);
			£mdvto.c$f1k2.movel(£usfl2.s$cdmg);
			£mdvto.c$f1k3.movel(£usfl1.sharti);

		}
	}

	/**
	 * Validates and completes the window. Each code is checked through enquiries or decoders, each
	 * error lighting 60 plus a field indicator. Defaults are filled in, a duplicate record is
	 * checked for on insert, the status is validated, and calc and the note check run. Order
	 * matters: GMI and GMQ must load gmi$ds and gmq$ds before the code fields that depend on them.
	 */
	public void ctfw1() {
		£Rites.£ritst.movel("GMI", true);
		£Rites.£ritel.movel(£uwin1.w$coin, true);
		£Rites.£rites();
		gmi$ds.movel(£Rites.£ritli);
		£uwin1.w$coin.movel(£Rites.£ritel);
		£uwin1.w£coin.movel(£Rites.£ritds);
		// An error on the coin lights 60 and 75 through £riter.
		£riti1.eval(75);
	    £riter();
	
		// The type is checked against enquiry GMR; errors light 64.
		£Rites.£ritst.movel("GMR", true);
		£Rites.£ritel.movel(£uwin1.w$tigc, true);
		£Rites.£rites();
		£uwin1.w$tigc.movel(£Rites.£ritel);
		£uwin1.w£tigc.movel(£Rites.£ritds);
		£riti1.eval(64);
	    £riter();
	
		// The subtype enquiry GMQ loads gmq$ds, which decides the extra code fields; errors light
		// 65.
		£Rites.£ritst.movel("GMQ", true);
		£Rites.£ritel.movel(£uwin1.w$sogc, true);
		£Rites.£rites();
		gmq$ds.movel(£Rites.£ritli);
		£uwin1.w$sogc.movel(£Rites.£ritel);
		£uwin1.w£sogc.movel(£Rites.£ritds);
		£riti1.eval(65);
	    £riter();
	    
	    // Controllo della coppia tipo/sottotipo nella tabella sk1
	    if (qRPJ.qIN.get(64).eq(OFF) && qRPJ.qIN.get(65).eq(OFF)) {
		    // The pair is looked up only when type and subtype were each valid alone; the search
		    // starts at entry 1.
		    $i.eval(1);
		    // Type and subtype are joined into four characters, for example "AB" and "CD" give
		    // "ABCD", matching the sk1 entries.
		    aaa004.cat(£uwin1.w$tigc, £uwin1.w$sogc, 0, true);
		    sk1.qLookup(aaa004, $i, qRPJ.qIN.get(91));
		    // Indicator 91 off means the pair is not in sk1: 60, 64 and 65 light with message
		    // GM00028 from MSGGM.
		    if (qRPJ.qIN.get(91).eq(OFF)) {
		    	qRPJ.qIN.get(60).eval(ON);
		    	qRPJ.qIN.get(64).eval(ON);
		    	qRPJ.qIN.get(65).eval(ON);
				£Dms.£dmsfi.movel("MSGGM", true);
				£Dms.£dmsme.movel("GM00028", true);
				£Dms.£dmsc2();
	        }
	    }
	
		// An empty warehouse takes the configured default first and the GMI default second.
		if (£uwin1.w$cdmg.eq("") && £B£.paramsDs.££magd.ne("")) {
			£uwin1.w$cdmg.eval((QString) £B£.paramsDs.££magd);
		} else if (£uwin1.w$cdmg.eq("") && gmi$ds.t$gmim.ne("")) {
			£uwin1.w$cdmg.eval(gmi$ds.t$gmim);
		}
		
		// The warehouse is decoded with type "MG"; the decoded code and description replace the
		// window values.
		£Dec.£dectp.movel("MG", true);
		£Dec.£decpa.movel(BLANK, true);
		£Dec.£deccd.movel(£uwin1.w$cdmg, true);
		£Dec.£dec();
    	// When the decoder reported no error but returned a blank code, indicator 35 is turned on
    	// anyway.
    	if (qRPJ.qIN.get(35).eq(OFF)) {
	        if (£Dec.£deccd.eq(BLANKS)) {
	        	qRPJ.qIN.get(35).eval(ON);
	        } else {
	        	qRPJ.qIN.get(35).eval(OFF);
	        }
    	} 
		£uwin1.w£cdmg.movel(£Dec.£decde);
		£uwin1.w$cdmg.movel(£Dec.£deccd);
		£Dec.£deci1.eval(66);
		£Dec.£decer();
		
        // A blank article lights 60 and 67 with BAS0002; otherwise it is decoded with type "AR".
        if (£uwin1.w$arti.eq(BLANK)) {
        	qRPJ.qIN.get(60).eval(ON);
        	qRPJ.qIN.get(67).eval(ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
        } else {
    		£Dec.£dectp.movel("AR", true);
    		£Dec.£decpa.movel(BLANK, true);
    		£Dec.£deccd.movel(£uwin1.w$arti, true);
    		£Dec.£dec();
    		
    		£uwin1.w£arti.movel(£Dec.£decde);
    		£uwin1.w$arti.movel(£Dec.£deccd);
    		£Dec.£deci1.eval(67);
    		£Dec.£decer();
        }
		
		// Each extra code field is shown only when GMQ defines a type for it (indicators 81 to
		// 84); otherwise its three window fields are blanked.
		if (gmq$ds.t$t01.eq(BLANK)) {
			qRPJ.qIN.get(81).eval(OFF);
	    	£uwin1.wçcod1.movel(BLANK);
	    	£uwin1.w$cod1.movel(BLANK);
	    	£uwin1.w£cod1.movel(BLANK);
	    } else {
	    	qRPJ.qIN.get(81).eval(ON);

	        // Type "UB" takes the warehouse as its decode parameter.
	        if (gmq$ds.t$t01.eq("UB")) {
	        	gmq$ds.t$p01.eval(£uwin1.w$cdmg);
	        }
	        // Type "FA" first decodes the article, then decodes the code.
	        if (gmq$ds.t$t01.eq("FA")) {
	    		£Dec.£dectp.movel("AR", true);
	    		£Dec.£decpa.movel("", true);
	    		£Dec.£deccd.movel(£uwin1.w$arti, true);
	    		£Dec.£decr1.movel("");
	    		£Dec.£dec();
	        }
	        
    		// The code is decoded with the GMQ type and parameter; ctrobb then decides whether a
    		// blank code is an error before £decer is called with indicator 68.
    		£Dec.£dectp.movel(gmq$ds.t$t01, true);
    		£Dec.£decpa.movel(gmq$ds.t$p01, true);
    		£Dec.£deccd.movel(£uwin1.w$cod1, true);
    		£Dec.£decr1.movel("S");
    		£Dec.£dec();

    		// Runs between £dec and £decer so its indicator 35 is set when £decer runs.
    		ctrobb();
    		
    		£uwin1.wçcod1.movel(£Dec.£decin);
    		£uwin1.w$cod1.movel(£Dec.£deccd);
    		£uwin1.w£cod1.movel(£Dec.£decde);
			£Dec.£deci1.eval(68);
			£Dec.£decer();
	    }
		
		// Same handling for the second code, with indicators 82 and 69.
		if (gmq$ds.t$t02.eq(BLANK)) {
			qRPJ.qIN.get(82).eval(OFF);
	    	£uwin1.wçcod2.movel(BLANK);
	    	£uwin1.w$cod2.movel(BLANK);
	    	£uwin1.w£cod2.movel(BLANK);
	    } else {
	    	qRPJ.qIN.get(82).eval(ON);

	        if (gmq$ds.t$t02.eq("UB")) { 
	        	gmq$ds.t$p02.eval(£uwin1.w$cdmg);
	        }
	        if (gmq$ds.t$t02.eq("FA")) {
	    		£Dec.£dectp.movel("AR", true);
	    		£Dec.£decpa.movel("", true);
	    		£Dec.£deccd.movel(£uwin1.w$arti, true);
	    		£Dec.£decr1.movel("");
	    		£Dec.£dec();
	        }

			£Dec.£dectp.movel(gmq$ds.t$t02, true);
    		£Dec.£decpa.movel(gmq$ds.t$p02, true);
    		£Dec.£deccd.movel(£uwin1.w$cod2, true);
			£Dec.£decr1.movel("S");
    		£Dec.£dec();
	
			ctrobb();

    		£uwin1.wçcod2.movel(£Dec.£decin);
    		£uwin1.w$cod2.movel(£Dec.£deccd);
			£uwin1.w£cod2.movel(£Dec.£decde);
			£Dec.£deci1.eval(69);
			£Dec.£decer();
	    }
	    
	    if (gmq$ds.t$t03.eq(BLANK)) {
			qRPJ.qIN.get(83).eval(OFF);
	    	£uwin1.wçcod3.movel(BLANK);
	    	£uwin1.w$cod3.movel(BLANK);
	    	£uwin1.w£cod3.movel(BLANK);
	    } else {
			qRPJ.qIN.get(83).eval(ON);
	
			if (gmq$ds.t$t03.eq("UB")) {
				gmq$ds.t$p03.eval(£uwin1.w$cdmg);
			}
	        if (gmq$ds.t$t03.eq("FA")) {
	    		£Dec.£dectp.movel("AR", true);
	    		£Dec.£decpa.movel("", true);
	    		£Dec.£deccd.movel(£uwin1.w$arti, true);
	    		£Dec.£decr1.movel("");
	    		£Dec.£dec();
	        }
	
	        £Dec.£dectp.movel(gmq$ds.t$t03, true);
    		£Dec.£decpa.movel(gmq$ds.t$p03, true);
    		£Dec.£deccd.movel(£uwin1.w$cod3, true);
			£Dec.£decr1.movel("S");
    		£Dec.£dec();
	
			ctrobb();

			£uwin1.wçcod3.movel(£Dec.£decin);
			£uwin1.w$cod3.movel(£Dec.£deccd);
    		£uwin1.w£cod3.movel(£Dec.£decde);
			£Dec.£deci1.eval(70);
			£Dec.£decer();
	    }
	    
	    if (gmq$ds.t$t04.eq(BLANK)) {
			qRPJ.qIN.get(84).eval(OFF);
			£uwin1.wçcod4.movel(BLANK);
	    	£uwin1.w$cod4.movel(BLANK);
	    	£uwin1.w£cod4.movel(BLANK);
	    } else {
			qRPJ.qIN.get(84).eval(ON);
	
			if (gmq$ds.t$t04.eq("UB")) {
				gmq$ds.t$p04.eval(£uwin1.w$cdmg);
			}
			if (gmq$ds.t$t04.eq("FA")) {
	    		£Dec.£dectp.movel("AR", true);
	    		£Dec.£decpa.movel("", true);
	    		£Dec.£deccd.movel(£uwin1.w$arti, true);
	    		£Dec.£decr1.movel("");
	    		£Dec.£dec();
			}

    		£Dec.£dectp.movel(gmq$ds.t$t04, true);
    		£Dec.£decpa.movel(gmq$ds.t$p04, true);
    		£Dec.£deccd.movel(£uwin1.w$cod4, true);
			£Dec.£decr1.movel("S");
    		£Dec.£dec();
	
			ctrobb();

	    	£uwin1.wçcod4.movel(£Dec.£decin);
    		£uwin1.w$cod4.movel(£Dec.£deccd);
    		£uwin1.w£cod4.movel(£Dec.£decde);
			£Dec.£deci1.eval(71);
			£Dec.£decer();
	    }
	    
	    // The ncol field is shown only with a fifth GMQ type; errors light 73.
	    qRPJ.qIN.get(85).eval(OFF);
	    if (gmq$ds.t$t05.ne(BLANKS)) {
			qRPJ.qIN.get(85).eval(ON);
    		£Dec.£dectp.movel(gmq$ds.t$t05, true);
    		£Dec.£decpa.movel(gmq$ds.t$p05, true);
    		£Dec.£deccd.movel(£uwin1.w$ncol, true);
			£Dec.£decr1.movel("S");
    		£Dec.£dec();
	
    		£uwin1.w£ncol.movel(£Dec.£decde);
    		£uwin1.w$ncol.movel(£Dec.£deccd);
			£Dec.£deci1.eval(73);
			£Dec.£decer();
	    }
	    
	    // Controllo esistenza di un record con la stessa chiave
	    if ((qRPJ.qIN.get(60).eq(OFF)) && (qRPJ.qIN.get(11).eq(ON) || qRPJ.qIN.get(13).eq(ON))) {
			// Duplicate check for modes 11 and 13 without other errors: the ten window codes form
			// the key.
			ççfuk1.movel(£uwin1.w$coin, true);
			ççfuk2.movel(£uwin1.w$cdmg, true);
			ççfuk3.movel(£uwin1.w$arti, true);
			ççfuk4.movel(£uwin1.w$tigc, true);
			ççfuk5.movel(£uwin1.w$sogc, true);
			ççfuk6.movel(£uwin1.w$cod1, true);
			ççfuk7.movel(£uwin1.w$cod2, true);
			ççfuk8.movel(£uwin1.w$cod3, true);
			ççfuk9.movel(£uwin1.w$cod4, true);
			ççfuk0.movel(£uwin1.w$ncol, true);
			// A record found (50 off) means the codes are already in use: many field indicators
			// and 60 light with BAS0059.
			file01l.chain(new QBufferedData[]{ççfuk1, ççfuk2, ççfuk3, ççfuk4, ççfuk5, ççfuk6, ççfuk7, ççfuk8, ççfuk9, ççfuk0}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(OFF)) {
				qRPJ.qIN.get(75).eval(ON);
				qRPJ.qIN.get(67).eval(ON);
				qRPJ.qIN.get(68).eval(ON);
				qRPJ.qIN.get(64).eval(ON);
				qRPJ.qIN.get(65).eval(ON);
				qRPJ.qIN.get(66).eval(ON);
				qRPJ.qIN.get(69).eval(ON);
				qRPJ.qIN.get(70).eval(ON);
				qRPJ.qIN.get(71).eval(ON);
				qRPJ.qIN.get(60).eval(ON);
				£Dms.£dmsme.movel("BAS0059");
				£Dms.£dmsc2();
	        }
	    }
	    
	    // A blank status defaults from the actual quantity: "10" when w$qtef is 0, else "30".
	    if (£uwin1.w$stat.eq(BLANKS)) {
            if (gmin02gv.get().w$qtef.eq(0)) {
            	£uwin1.w$stat.movel("10");
            } else {
            	£uwin1.w$stat.movel("30");
            }
	    }
	    
	    // The status is validated by £Sag with area "05" and type "I2"; its description and
	    // normalized code go back to the window.
	    £Sag.£sagaz.movel("05");
	    £Sag.£sagtp.movel("I2");
	    £Sag.£sags1.movel(BLANK);
	    £Sag.£sags2.movel(£uwin1.w$stat);
	    £Sag.£sag();
	    
	    £uwin1.w£stat.movel(£Sag.£sagds);
	    £uwin1.w$stat.movel(£Sag.£sagou);
	    
        // A warning from £Sag lights 10, which makes gesw1 redisplay once.
        if (qRPJ.qIN.get(36).eq(ON)) {
        	qRPJ.qIN.get(10).eval(ON);
        }
          
        // An error from £Sag queues the message code it returned in £sagrc and lights 60 and 72.
        if (qRPJ.qIN.get(35).eq(ON)) {
			£Dms.£dmsme.movel(£Sag.£sagrc);
			£Dms.£dmsc2();
        	qRPJ.qIN.get(60).eval(ON);
        	qRPJ.qIN.get(72).eval(ON);
        }
  
        // New records with no origin get "MAN".
        if (qRPJ.qIN.get(11).eq(ON) && £uwin1.w$orin.eq(BLANKS)) {
        	£uwin1.w$orin.movel("MAN", true);
        }
	  
		// The origin is checked with enquiry GM*OI; errors light 77.
		£Rites.£ritst.movel("GM*OI", true);
		£Rites.£ritel.movel(£uwin1.w$orin, true);
		£Rites.£rites();
		£uwin1.w$orin.movel(£Rites.£ritel);
		£uwin1.w£orin.movel(£Rites.£ritds);
		£riti1.eval(77);
		£riter();
	  
        // The csin code is checked only when GMI names a table for it and a value was entered.
        if (gmi$ds.t$gmis.ne(BLANKS) && £uwin1.w$csin.ne(BLANKS)) {
            £Rites.£ritst.movel(gmi$ds.t$gmis, true);
            £Rites.£ritel.movel(£uwin1.w$csin, true);
            £Rites.£rites();
            £uwin1.w$csin.movel(£Rites.£ritel);
            £uwin1.w£csin.movel(£Rites.£ritds);
        }
        
        //    **********************************************************************************
        //    Calcolo
        calc();
        
        //    **********************************************************************************
        //    Verifica la presenza di annotazioni
        if (qRPJ.qIN.get(60).eq(OFF) && £uwin1.£rprf1.ne(BLANKS)) {
			// When there are no errors and a note action code is pending, note runs and 10 is lit
			// so the window shows once more.
			note();
        	qRPJ.qIN.get(10).eval(ON);
		}
        
        //    **********************************************************************************
        //    Esecuzione di azioni prima della scrittura del formato
        if (qRPJ.qIN.get(60).eq(ON)) {
        	£Dms.£dmsc4();
        }
        
        if (qRPJ.qIN.get(60).eq(ON)) {
            £uwin1.w$mesw.movel(£Dms.£dms1m);
        }
	  
    }

	/**
	 * Sets indicator 35 when a blank decoded code is mandatory. For decode type "CF" the article's
	 * attribute "J/M07" read through £Oav decides; for any other type a blank code is always
	 * mandatory.
	 */
	public void ctrobb() {

		// Controllo obbligatorieta' selezione
		xxobbl.movel(Specials.BLANKS);
		// Only a blank "CF" code asks £Oav; its answer goes to xxobbl.
		if (£Dec.£dectp.eq("CF") && £Dec.£deccd.eq(Specials.BLANKS)) {

			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V", true);
			£Oav.£oavt1.movel("AR", true);
			£Oav.£oavp1.movel(Specials.BLANKS, true);
			£Oav.£oavc1.movel(£uwin1.w$arti, true);
			£Oav.£oavat.movel("J/M07", true);
			£Oav.£oav();

			xxobbl.movel(£Oav.£oavov);

		} else {
			// For other types xxobbl is "1", so a blank code lights 35 below.
			xxobbl.movel("1");
		}

		// A code that is filled in never lights 35 here.
		if (xxobbl.eq("1") && £Dec.£deccd.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	/**
	 * Derives the scrap quantity as actual minus planned and passes it with the planned quantity
	 * to £Prc, storing £prcva as w$psco. Example: planned 100 and actual 90 give w$qtsc -10.
	 */
	public void calc() {

		// Recomputed on every validation pass, so edits to planned or actual update it before
		// display.
		gmin02gv.get().w$qtsc.eval(gmin02gv.get().w$qtef.qMinus(gmin02gv.get().w$qtpr));

		// Scrap goes in as £prcnu and planned as £prcde.
		£Prc.£prcnu.eval(gmin02gv.get().w$qtsc);
		£Prc.£prcde.eval(gmin02gv.get().w$qtpr);
		£Prc.£prc();

		gmin02gv.get().w$psco.eval(£Prc.£prcva);

	}

	/**
	 * Fills the row fields of both lists from the gmdain record. List 1 gets type, subtype, joined
	 * codes, status and article; list 2 gets warehouse and a text of article, codes, £atrhi and
	 * the article description. Both get the quantity and value fields.
	 */
	public void fi2sf() {

		// Starts empty so a row never shows codes from the previous record.
		$$cara.movel(Specials.BLANKS);
		if (gmdain.yçcod1.ne(Specials.BLANKS)) {
			$$cara.cat(gmdain.yçcod1, 1);
			$$cara.cat(",", 0);
		}
		if (gmdain.yçcod2.ne(Specials.BLANKS)) {
			$$cara.cat(gmdain.yçcod2, 1);
			$$cara.cat(",", 0);
		}
		if (gmdain.yçcod3.ne(Specials.BLANKS)) {
			$$cara.cat(gmdain.yçcod3, 1);
			$$cara.cat(",", 0);
		}
		if (gmdain.yçcod4.ne(Specials.BLANKS)) {
			$$cara.cat(gmdain.yçcod4, 1);
			$$cara.cat(",", 0);
		}
		if (gmdain.yçncol.ne(Specials.BLANKS)) {
			$$cara.cat(gmdain.yçncol, 1);
			$$cara.cat(",", 0);
		}

		// The joined codes are moved into the 23-character s$cara field.
		£usfl1.s$cara.movel($$cara, true);

		// The list-2 text starts with the article, then a comma and the joined codes when there
		// are any.
		£usfl2.s$car1.movel(gmdain.yçarti, true);

		if ($$cara.ne(Specials.BLANKS)) {
			£usfl2.s$car1.cat(",", 0, true);
			£usfl2.s$car1.cat($$cara, 0, true);
		}

		// Looks up the article so its description can close the list-2 text.
		£Ifart.££coar.movel(gmdain.yçarti);
		£Ifart.£ifart();

		£usfl2.s$car1.cat(£Atr.£atrhi, 0);
		£usfl2.s$car1.cat(£Ifart.££dsar, 0);

		// The row keeps the article and status in £usfl1 for the option checks in _main.
		£usfl1.s$tigc.movel(gmdain.yçtigc, true);
		£usfl1.s$sogc.movel(gmdain.yçsogc, true);
		£usfl2.s$cdmg.movel(gmdain.yçcdmg, true);
		£usfl1.sharti.movel(gmdain.yçarti, true);
		£usfl1.s$stat.movel(gmdain.yçstat, true);

		gmin02gv.get().s$qtpr.eval(gmdain.yçqtpr);
		gmin02gv.get().s$qtef.eval(gmdain.yçqtef);
		gmin02gv.get().s$qtsc.eval(gmdain.yçqtsc);
		gmin02gv.get().s$pers.eval(gmdain.yçpsco);
		gmin02gv.get().s$vals.eval(gmdain.yçvsco);

	}

	/**
	 * Prepares the window for insert mode: clears data fields and fills coin, warehouse and
	 * article from list-1 keys, or coin, type and subtype from list-2 keys plus the configured
	 * warehouse.
	 */
	public void iniwi() {

		// Pulizia dati
		£uwin1.w$arti.clear();
		£uwin1.w$cod1.clear();
		£uwin1.w$cod2.clear();
		£uwin1.w$cod3.clear();
		£uwin1.w$cod4.clear();
		£uwin1.w$ncol.clear();
		£uwin1.w$stat.clear();
		gmin02gv.get().w$qtpr.clear();
		gmin02gv.get().w$qtef.clear();
		gmin02gv.get().w$qtsc.clear();
		gmin02gv.get().w$psco.clear();
		gmin02gv.get().o$qtsc.clear();
		gmin02gv.get().o$psco.clear();
		gmin02gv.get().w$vsco.clear();
		£uwin1.w$csin.clear();
		£uwin1.w$usco.clear();
		£uwin1.w$dtco.clear();
		gmin02gv.get().w$orco.clear();
		£uwin1.w$usre.clear();
		£uwin1.w$dtre.clear();
		gmin02gv.get().w$orre.clear();

		// Valorizzazione dati
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			// Each key is copied only when list 1 is active.
			£uwin1.w$coin.movel(£mdvto.c$f1k1);
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			£uwin1.w$cdmg.movel(£mdvto.c$f1k2);
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			£uwin1.w$arti.movel(£mdvto.c$f1k3);
		}

		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			£uwin1.w$coin.movel(£mdvto.c$f2k1);
		}

		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			£uwin1.w$tigc.movel(£mdvto.c$f2k2);
		}

		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			£uwin1.w$sogc.movel(£mdvto.c$f2k3);
		}

		// List 2 has no warehouse key, so the configured default is used.
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			£uwin1.w$cdmg.movel(£B£.paramsDs.££magd);
		}
	}

	/**
	 * Copies a gmdain record into the window. Old scrap quantity and percentage are kept in o$qtsc
	 * and o$psco next to the editable ones. Insert and update details go to £Dar1 for F11, and the
	 * closing and review dates are converted from *YYMD to *DMYY with "/" separators.
	 */
	public void fi2wi() {

		// Valorizzazione parte generale
		£uwin1.w$coin.movel(gmdain.yçcoin);
		£uwin1.w$tigc.movel(gmdain.yçtigc);
		£uwin1.w$sogc.movel(gmdain.yçsogc);
		£uwin1.w$cdmg.movel(gmdain.yçcdmg);
		£uwin1.w$arti.movel(gmdain.yçarti);
		£uwin1.w$stat.movel(gmdain.yçstat);
		£uwin1.w$cod1.movel(gmdain.yçcod1);
		£uwin1.w$cod2.movel(gmdain.yçcod2);
		£uwin1.w$cod3.movel(gmdain.yçcod3);
		£uwin1.w$cod4.movel(gmdain.yçcod4);
		£uwin1.w$ncol.movel(gmdain.yçncol);
		gmin02gv.get().w$qtpr.eval(gmdain.yçqtpr);
		gmin02gv.get().w$qtef.eval(gmdain.yçqtef);
		gmin02gv.get().w$qtsc.eval(gmdain.yçqtsc);
		gmin02gv.get().w$psco.eval(gmdain.yçpsco);
		gmin02gv.get().w$vsco.eval(gmdain.yçvsco);
		// The "o" fields keep the values as read.
		gmin02gv.get().o$qtsc.eval(gmdain.yçqtsc);
		gmin02gv.get().o$psco.eval(gmdain.yçpsco);

		// Informazioni di inserimento
		£uwin1.w$orin.movel(gmdain.yçorin);
		£uwin1.w$csin.movel(gmdain.yçcsin);
		// These audit values are not shown in the window; £Dar1 holds them for F11.
		£Dar1.£dar10.movel(gmdain.yçusin);
		£Dar1.£dar11.movel(gmdain.yçusag);
		£Dar1.£dar12.eval(gmdain.yçdtin);
		£Dar1.£dar13.eval(gmdain.yçdtag);
		£Dar1.£dar14.eval(gmdain.yçhrin);
		£Dar1.£dar15.eval(gmdain.yçorag);

		£uwin1.w$usco.movel(gmdain.yçusco);

		// Same conversion for both dates, with separator "/" and option "CTE".
		£Da8.£da8in.eval(gmdain.yçdtco);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);

		£Da8.£da8();

		£uwin1.w$dtco.movel(£Da8.£da8oa, true);

		gmin02gv.get().w$orco.eval(gmdain.yçorco);

		£uwin1.w$usre.movel(gmdain.yçusre);

		£Da8.£da8in.eval(gmdain.yçdtre);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);

		£Da8.£da8();

		£uwin1.w$dtre.movel(£Da8.£da8oa, true);

		gmin02gv.get().w$orre.eval(gmdain.yçorre);
	}

	/**
	 * Moves the window into the gmdain record before a write or update. In insert mode the record
	 * is cleared and insert details are stamped; update details are stamped on every call. A
	 * status change to "10" clears the closing fields and a change to "30" stamps them.
	 */
	public void wi2fi() {

		// Only mode 11 clears the record; mode 13 keeps the record read in gesw1.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			gmdain.clear();
		}

		// £G54 supplies the date and time used for the stamps below.
		£G54.£g54();
		if (£uwin1.w$stat.ne(gmdain.yçstat)) {

			// Status "10" clears closing user, date and time.
			if (£uwin1.w$stat.eq("10")) {				
				gmdain.yçusco.movel(Specials.BLANKS, true);
				gmdain.yçdtco.eval(0);
				gmdain.yçorco.eval(0);			
			} else if (£uwin1.w$stat.eq("30")) {
				
				// Status "30" records the current user, date and time as closing details.
				gmdain.yçusco.movel(£Mub.£pdsnu, true);
				gmdain.yçdtco.eval(£G54.£g54dt);
				gmdain.yçorco.eval(£G54.£g54hr);
			}

		}

		// Insert details are set only in mode 11.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			gmdain.yçogin.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		}
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			gmdain.yçusin.movel(£Mub.£pdsnu, true);
		}
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			gmdain.yçdtin.eval(£G54.£g54dt);
		}
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			gmdain.yçhrin.eval(£G54.£g54hr);
		}
		// Update details change on every save.
		gmdain.yçogag.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		gmdain.yçusag.movel(£Mub.£pdsnu, true);
		gmdain.yçdtag.eval(£G54.£g54dt);
		gmdain.yçorag.eval(£G54.£g54hr);

		// Window values are copied last, so they overwrite what the record held for these fields.
		gmdain.yçcoin.movel(£uwin1.w$coin);				
		gmdain.yçtigc.movel(£uwin1.w$tigc);
		gmdain.yçsogc.movel(£uwin1.w$sogc);
		gmdain.yçcdmg.movel(£uwin1.w$cdmg);
		gmdain.yçarti.movel(£uwin1.w$arti);
		gmdain.yçstat.movel(£uwin1.w$stat);				
	    gmdain.yçcod1.movel(£uwin1.w$cod1);
		gmdain.yçcod2.movel(£uwin1.w$cod2);
		gmdain.yçcod3.movel(£uwin1.w$cod3);
		gmdain.yçcod4.movel(£uwin1.w$cod4);
		gmdain.yçncol.movel(£uwin1.w$ncol);
		gmdain.yçqtpr.eval(gmin02gv.get().w$qtpr);				
		gmdain.yçqtef.eval(gmin02gv.get().w$qtef);
		gmdain.yçvsco.eval(gmin02gv.get().w$vsco);
		gmdain.yçqtsc.eval(gmin02gv.get().w$qtsc);
		gmdain.yçpsco.eval(gmin02gv.get().w$psco);

		// Informazioni di inserimento
		gmdain.yçorin.movel(£uwin1.w$orin);
		gmdain.yçcsin.movel(£uwin1.w$csin);		

	}

	/**
	 * Calls GMGNB0 for the row's article and warehouse with function "PRE" and method "ALL",
	 * restoring £fund1's type and keys afterwards. It then blanks the option and rewrites the row.
	 */
	public void gesin() {
		// save the function keys, call GMGNB0 and restore them afterwards
		funt1£.movel(£Fun.£fund1.£funt1);
		funk1£.movel(£Fun.£fund1.£funk1);
		funk2£.movel(£Fun.£fund1.£funk2);
		funk3£.movel(£Fun.£fund1.£funk3);
		// Type "AR"; list 1 takes article and warehouse from its keys, list 2 from the row.
		£Fun.£fund1.£funt1.movel("AR", true);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.£funk1.movel(£mdvto.c$f1k3, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.£funk2.movel(£mdvto.c$f1k2, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.£funk1.movel(£usfl1.sharti, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.£funk2.movel(£usfl2.s$cdmg, true);
		}
		çfunpg.eval(RPJProgramSupport.Specials.BLANKS);
		çfunfu.eval("PRE");
		çfunme.eval("ALL");
		qRPJ.qCall("GMGNB0",
				new QData[]{çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£fund1, £Fun.£fund2},
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		// Restores the saved type and keys, so later uses of £fund1 see the values from before the
		// call.
		£Fun.£fund1.£funt1.movel(funt1£);
		£Fun.£fund1.£funk1.movel(funk1£);
		£Fun.£fund1.£funk2.movel(funk2£);
		£Fun.£fund1.£funk3.movel(funk3£);
		// The option is blanked rather than set to ">".
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			muLoop13.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && muLoop13.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((GMIN02GV) (Object) gmin02gv.get()).sfl1.update();
				} else {
					// update the subfile record through the UIA module
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$qtpr00.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtpr);
					£usfl1.s$qtef00.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtef);
					£usfl1.s$qtsc00.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtsc);
					£usfl1.s$pers00.movel(((GMIN02GV) (Object) gmin02gv.get()).s$pers);
					£usfl1.s$vals00.movel(((GMIN02GV) (Object) gmin02gv.get()).s$vals);
					£usfl1.h$nrec00.movel(((GMIN02GV) (Object) gmin02gv.get()).h$nrec);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					sf1r.eval(£Uia.£uiads.£uianr);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtpr.movel(£usfl1.s$qtpr00);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtef.movel(£usfl1.s$qtef00);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtsc.movel(£usfl1.s$qtsc00);
					((GMIN02GV) (Object) gmin02gv.get()).s$pers.movel(£usfl1.s$pers00);
					((GMIN02GV) (Object) gmin02gv.get()).s$vals.movel(£usfl1.s$vals00);
					((GMIN02GV) (Object) gmin02gv.get()).h$nrec.movel(£usfl1.h$nrec00);
				}
				muLoop13.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			muLoop14.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && muLoop14.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((GMIN02GV) (Object) gmin02gv.get()).sfl2.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl2.s$opzi00.movel(£usfl1.s$opzi);
					£usfl2.s$stat00.movel(£usfl1.s$stat);
					£usfl2.s$qtpr01.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtpr);
					£usfl2.s$qtef01.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtef);
					£usfl2.s$qtsc01.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtsc);
					£usfl2.h$nrec01.movel(((GMIN02GV) (Object) gmin02gv.get()).h$nrec);
					£usfl2.sharti00.movel(£usfl1.sharti);
					£usfl2.shin7100.movel(£usfl1.shin71);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					sf2r.eval(£Uia.£uiads.£uianr);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl2.s$opzi00);
					£usfl1.s$stat.movel(£usfl2.s$stat00);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtpr.movel(£usfl2.s$qtpr01);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtef.movel(£usfl2.s$qtef01);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtsc.movel(£usfl2.s$qtsc01);
					((GMIN02GV) (Object) gmin02gv.get()).h$nrec.movel(£usfl2.h$nrec01);
					£usfl1.sharti.movel(£usfl2.sharti00);
					£usfl1.shin71.movel(£usfl2.shin7100);
				}
				muLoop14.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Calls GMIN01G with function "RAR" and method "INT", passing warehouse and article from the
	 * list keys or the row. It restores the two saved keys, blanks the option and rewrites the
	 * row.
	 */
	public void gesca() {
		// save the function keys, call GMIN01G and restore them afterwards
		funk1£.movel(£Fun.£fund1.£funk1);
		funk2£.movel(£Fun.£fund1.£funk2);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.£funk1.movel(£mdvto.c$f1k2, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.£funk2.movel(£mdvto.c$f1k3, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.£funk1.movel(£usfl2.s$cdmg, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.£funk2.movel(£usfl1.sharti, true);
		}
		çfunpg.eval(RPJProgramSupport.Specials.BLANKS);
		// Function "RAR" with method "INT" is the combination that imp1 handles by opening list 1
		// with indicator 49 on.
		çfunfu.eval("RAR");
		çfunme.eval("INT");
		qRPJ.qCall("GMIN01G",
				new QData[]{çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£fund1, £Fun.£fund2},
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		// Only the first two keys were changed, so only they are restored.
		£Fun.£fund1.£funk1.movel(funk1£);
		£Fun.£fund1.£funk2.movel(funk2£);
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			muLoop15.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && muLoop15.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((GMIN02GV) (Object) gmin02gv.get()).sfl1.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$qtpr00.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtpr);
					£usfl1.s$qtef00.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtef);
					£usfl1.s$qtsc00.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtsc);
					£usfl1.s$pers00.movel(((GMIN02GV) (Object) gmin02gv.get()).s$pers);
					£usfl1.s$vals00.movel(((GMIN02GV) (Object) gmin02gv.get()).s$vals);
					£usfl1.h$nrec00.movel(((GMIN02GV) (Object) gmin02gv.get()).h$nrec);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					sf1r.eval(£Uia.£uiads.£uianr);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtpr.movel(£usfl1.s$qtpr00);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtef.movel(£usfl1.s$qtef00);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtsc.movel(£usfl1.s$qtsc00);
					((GMIN02GV) (Object) gmin02gv.get()).s$pers.movel(£usfl1.s$pers00);
					((GMIN02GV) (Object) gmin02gv.get()).s$vals.movel(£usfl1.s$vals00);
					((GMIN02GV) (Object) gmin02gv.get()).h$nrec.movel(£usfl1.h$nrec00);
				}
				muLoop15.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			muLoop16.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && muLoop16.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((GMIN02GV) (Object) gmin02gv.get()).sfl2.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl2.s$opzi00.movel(£usfl1.s$opzi);
					£usfl2.s$stat00.movel(£usfl1.s$stat);
					£usfl2.s$qtpr01.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtpr);
					£usfl2.s$qtef01.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtef);
					£usfl2.s$qtsc01.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtsc);
					£usfl2.h$nrec01.movel(((GMIN02GV) (Object) gmin02gv.get()).h$nrec);
					£usfl2.sharti00.movel(£usfl1.sharti);
					£usfl2.shin7100.movel(£usfl1.shin71);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					sf2r.eval(£Uia.£uiads.£uianr);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl2.s$opzi00);
					£usfl1.s$stat.movel(£usfl2.s$stat00);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtpr.movel(£usfl2.s$qtpr01);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtef.movel(£usfl2.s$qtef01);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtsc.movel(£usfl2.s$qtsc01);
					((GMIN02GV) (Object) gmin02gv.get()).h$nrec.movel(£usfl2.h$nrec01);
					£usfl1.sharti.movel(£usfl2.sharti00);
					£usfl1.shin71.movel(£usfl2.shin7100);
				}
				muLoop16.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Checks for notes on the window's coin, warehouse and article with action "WC". The note type
	 * comes from GMI or defaults to "NOT", and indicator 59 follows this program's £nstrc field.
	 */
	public void vercom() {
		// indicator 59 is set on when the note check returns a code
		if (gmi$ds.t$gmiq.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Nst.£nsttc.movel(gmi$ds.t$gmiq, true);
		} else {
			£Nst.£nsttc.movel("NOT", true);
		}
		£Nst.£nstc1.movel(£uwin1.w$coin);
		£Nst.£nstc2.movel(£uwin1.w$cdmg);
		£Nst.£nstc3.movel(£uwin1.w$arti);
		£Nst.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstpa.movel("WC", true);
		£Nst.£nst();
		// £nstrc is only set by £nstf, so 59 reflects the last £nstf call.
		if (£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Runs the note action in £rprf1 for the window's codes. The mode code is taken from
	 * indicators 11, 12, 13 or 15, the last one on winning. An error from £Nst lights 60 and 80
	 * with BAS0001; otherwise £rprf1 is cleared. vercom then refreshes 59.
	 */
	public void note() {
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
			£Nst.£nstmt.movel("11");
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			£Nst.£nstmt.movel("12");
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
			£Nst.£nstmt.movel("13");
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)) {
			£Nst.£nstmt.movel("15");
		}
		// The action code comes from £rprf1, for example "AC" after a delete.
		£Nst.£nsteo.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstpa.movel(£uwin1.£rprf1);
		if (gmi$ds.t$gmiq.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Nst.£nsttc.movel(gmi$ds.t$gmiq, true);
		} else {
			£Nst.£nsttc.movel("NOT", true);
		}
		£Nst.£nstc1.movel(£uwin1.w$coin);
		£Nst.£nstc2.movel(£uwin1.w$cdmg);
		£Nst.£nstc3.movel(£uwin1.w$arti);
		£Nst.£nst();

		// Without an error the parameter is blanked, so the copy below, when 36 is on, moves
		// blanks.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£Nst.£nstpa.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			£uwin1.£rprf1.movel(£Nst.£nstpa);
		}
		// Error path: the pending action is kept so the user can see and retry it.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.ON);
		} else {
			// Without an error the action is done and cleared, so ctfw1 does not run it again.
			£uwin1.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Refreshes indicator 59 after the action.
		vercom();
		qRPJ.qLabel(TAG.G9NOTE);
	}

	/*
 * Screen preparation logic of the GMIN02G program and the data structures it uses
 * for its record layouts, subfiles, windows and parameters.
 */
	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;
		/**
		 * Type and subtype codes of a GMC line; £inizi joins them into the four-character sk1
		 * entries.
		 */
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;
		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;
		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;
	}

	/**
	 * File information for file02l; nrecf2 at 397 gives h$nrec for list-2 rows in riesfl.
	 */
	public static class DSFIL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf2;
	}

	/**
	 * Display information: £key at 369 holds the code of the last function key, compared with £Key
	 * values; nrecv at 378 receives the row number returned by UIA and positions the list when the
	 * cursor is not on a row.
	 */
	public static class DSVID extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrecv;
	}

	/**
	 * Layout of a GMI enquiry line; only t$gmis, t$gmim and t$gmiq are read here.
	 */
	public static class GMI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$gmid;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$gmis;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$gmim;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmin;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$gmio;
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter t$gmip;
		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter t$gmif;
		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter t$gmiu;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$gmia;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmib;
		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter t$gmie;
		@DataDef(length = 8)
		@Overlay(position = 79)
		public QCharacter t$gmig;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$gmiq;
		@DataDef(length = 10)
		@Overlay(position = 90)
		public QCharacter t$gmih;
	}

	/**
	 * Lower and upper bounds for the ctp1 filter, in pairs. The layout fills 251 of its 256 bytes
	 * and continues in $PARM2 with the upper actual-quantity bound.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uicoin;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter ufcoin;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter uitigc;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter uftigc;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter uisogc;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter ufsogc;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter uicdmg;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter ufcdmg;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 50)
		public QCharacter ufarti;
		@DataDef(length = 15)
		@Overlay(position = 65)
		public QCharacter uicod1;
		@DataDef(length = 15)
		@Overlay(position = 80)
		public QCharacter ufcod1;
		@DataDef(length = 15)
		@Overlay(position = 95)
		public QCharacter uicod2;
		@DataDef(length = 15)
		@Overlay(position = 110)
		public QCharacter ufcod2;
		@DataDef(length = 15)
		@Overlay(position = 125)
		public QCharacter uicod3;
		@DataDef(length = 15)
		@Overlay(position = 140)
		public QCharacter ufcod3;
		@DataDef(length = 15)
		@Overlay(position = 155)
		public QCharacter uicod4;
		@DataDef(length = 15)
		@Overlay(position = 170)
		public QCharacter ufcod4;
		@DataDef(length = 2)
		@Overlay(position = 185)
		public QCharacter uistat;
		@DataDef(length = 2)
		@Overlay(position = 187)
		public QCharacter ufstat;
		@DataDef(length = 15)
		@Overlay(position = 189)
		public QCharacter uincol;
		@DataDef(length = 15)
		@Overlay(position = 204)
		public QCharacter ufncol;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 219)
		public QDecimal uiqtpr;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 230)
		public QDecimal ufqtpr;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 241)
		public QDecimal uiqtef;
	}

	/**
	 * Second part of the bounds. The fields from uiusco on have no overlay and follow one another
	 * in order.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1)
		public QDecimal ufqtef;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 12)
		public QDecimal uiqtsc;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 23)
		public QDecimal ufqtsc;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 34)
		public QDecimal uipsco;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 39)
		public QDecimal ufpsco;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 44)
		public QDecimal uivsco;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 59)
		public QDecimal ufvsco;
		@DataDef(length = 5)
		@Overlay(position = 74)
		public QCharacter uiorin;
		@DataDef(length = 5)
		@Overlay(position = 79)
		public QCharacter uforin;
		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter uicsin;
		@DataDef(length = 15)
		@Overlay(position = 99)
		public QCharacter ufcsin;
		@DataDef(length = 10)
		public QCharacter uiusco;
		@DataDef(length = 10)
		public QCharacter ufusco;
		@DataDef(precision = 8)
		public QDecimal uidtco;
		@DataDef(precision = 8)
		public QDecimal ufdtco;
		@DataDef(precision = 6)
		public QDecimal uiorco;
		@DataDef(precision = 6)
		public QDecimal uforco;
		@DataDef(length = 10)
		public QCharacter uiusre;
		@DataDef(length = 10)
		public QCharacter ufusre;
		@DataDef(precision = 8)
		public QDecimal uidtre;
		@DataDef(precision = 8)
		public QDecimal ufdtre;
		@DataDef(precision = 6)
		public QDecimal uiorre;
		@DataDef(precision = 6)
		public QDecimal uforre;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
	}

	/**
	 * Five type/parameter pairs, one per extra code field; ctfw1 may overwrite a parameter with
	 * the warehouse for type "UB".
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	/**
	 * List-1 row buffer. Option, type, subtype, status, article and error flag are used by both
	 * lists, and the 00-suffixed quantity fields mirror the display record on the "L" path.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Option entered on the row; blank and ">" mean nothing to do, and ">" is set by updsfl.
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 2)
		public QCharacter s$tigc;
		@DataDef(length = 2)
		public QCharacter s$sogc;
		@DataDef(length = 23)
		public QCharacter s$cara;
		/**
		 * Two-character status compared as text with "60" when deciding whether options 2 to 4 are
		 * allowed.
		 */
		@DataDef(length = 2)
		public QCharacter s$stat;
		@DataDef(precision = 7)
		public QDecimal s$qtpr00;
		@DataDef(precision = 7)
		public QDecimal s$qtef00;
		@DataDef(precision = 7)
		public QDecimal s$qtsc00;
		@DataDef(precision = 2)
		public QDecimal s$pers00;
		@DataDef(precision = 9)
		public QDecimal s$vals00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		/**
		 * Hidden pointer to the file record; 0 after a delete.
		 */
		@DataDef(precision = 9)
		public QDecimal h$nrec00;
		@DataDef(length = 15)
		public QCharacter sharti;
		/**
		 * Stores indicator 71 for the row so an error flag survives until the row is rewritten.
		 */
		@DataDef(length = 1)
		public QCharacter shin71;
	}

	/**
	 * Window buffer: each code has an entry field (w$) and a description (w£), and the w ç fields
	 * hold a value from £Dec.£decin. Quantity fields carry the 00 suffix for the UIA exchange.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$coin;
		@DataDef(length = 35)
		public QCharacter w£coin;
		@DataDef(length = 2)
		public QCharacter w$tigc;
		@DataDef(length = 35)
		public QCharacter w£tigc;
		@DataDef(length = 2)
		public QCharacter w$sogc;
		@DataDef(length = 35)
		public QCharacter w£sogc;
		@DataDef(length = 3)
		public QCharacter w$cdmg;
		@DataDef(length = 35)
		public QCharacter w£cdmg;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter w$cod1;
		@DataDef(length = 35)
		public QCharacter w£cod1;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter w$cod2;
		@DataDef(length = 35)
		public QCharacter w£cod2;
		@DataDef(length = 15)
		public QCharacter wçcod3;
		@DataDef(length = 15)
		public QCharacter w$cod3;
		@DataDef(length = 35)
		public QCharacter w£cod3;
		@DataDef(length = 15)
		public QCharacter wçcod4;
		@DataDef(length = 15)
		public QCharacter w$cod4;
		@DataDef(length = 35)
		public QCharacter w£cod4;
		@DataDef(length = 15)
		public QCharacter w$ncol;
		@DataDef(length = 35)
		public QCharacter w£ncol;
		@DataDef(length = 2)
		public QCharacter w$stat;
		@DataDef(length = 35)
		public QCharacter w£stat;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtpr00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtef00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtsc00;
		@DataDef(precision = 5, scale = 2)
		public QDecimal w$psco00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal o$qtsc00;
		@DataDef(precision = 5, scale = 2)
		public QDecimal o$psco00;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vsco00;
		@DataDef(length = 5)
		public QCharacter w$orin;
		@DataDef(length = 35)
		public QCharacter w£orin;
		@DataDef(length = 15)
		public QCharacter w$csin;
		@DataDef(length = 35)
		public QCharacter w£csin;
		@DataDef(length = 10)
		public QCharacter w$usco;
		@DataDef(length = 10)
		public QCharacter w$dtco;
		@DataDef(precision = 6)
		public QDecimal w$orco00;
		@DataDef(length = 10)
		public QCharacter w$usre;
		@DataDef(length = 10)
		public QCharacter w$dtre;
		@DataDef(precision = 6)
		public QDecimal w$orre00;
		/**
		 * Pending note action code, read by note and blanked when the action succeeds.
		 */
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 64)
		public QCharacter w$mesw;
		@DataDef(length = 5)
		public QCharacter t$gmis00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Checks with £Aua whether the option in £auaop is allowed. A non-blank £auarc queues the
	 * message and file it returned and lights 60, which _main turns into a row error.
	 */
	public void sce1() {
		£Aua.£auac2();

		// Blank £auarc means the option is allowed.
		if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			((QIndicator) this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
	}
}
