/*
 * Shows the records of a list file as a paged, filterable subfile screen and lets the user open a
 * record's detail or return a chosen record's key to the caller. _main calls imp1 to turn the
 * entry parameters into filter ranges, an order and an authorization, inz1 to clear the subfile
 * and fix its layout, and car1 to load a page. It then redisplays until F12, with tes1 handling
 * function keys and the control line and calling ges1 for options typed on rows. The methods share
 * state through fields and the indicator set qRPJ.qIN: 40 and 30 pick the layout (SFL1, SFL2 or
 * SFL2E), 41, 42 and 45 pick one of four access paths, 60 flags an error and 10 asks for another
 * display. When job type £inzjt is "L", each screen write, display and read goes through the £Uia
 * module, with a flat record image copied in before the call and copied back out after it.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST5L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST6L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.ListDataModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua31;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program class whose fields are the working storage of every method below. Methods take no
 * parameters and pass data through these fields, through the record areas of the files and through
 * the numbered indicators in qRPJ.qIN. The order in which _main, tes1, gec1 and ges1 call the
 * other methods therefore decides which values each method sees.
 */
@Program(name = "C\u00a3LIS0L")
public class Cua3LIS0L extends RPJProgram {

	// display file information data structure
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Screen-size value taken from the display file information area. £inizi overwrites it
		 * with 3564 unless the job type is "I", then copies it into tipvid, which cos1 compares
		 * with "3564" to decide indicator 69.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		/**
		 * Code of the key that ended the last screen action. It is compared as a byte with the
		 * £Key constants (£f02 to £f22, £pagdn) and copied into $cmd so the caller gets it back.
		 * gef2 and gef3 overwrite it with the $cmd returned by C£LIS0P or C£LIS0D, so a key
		 * pressed on those screens is what the later tests here see.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		/**
		 * Subfile record number of the last screen operation. In the job type "L" branches it is
		 * filled from £uianr after each £Uia call, and ges1 sets it to rrn01 of the last row it
		 * handled before returning.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	/*
	 * FILE DATA
	 */
	private DSSF01 dssf01;
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	private DSRN01 dsrn01;
	/**
	 * Code-type settings for the three codes, seen as a 100-character Bua3G$DS. dec1 fills it from
	 * the "B£G" table entry of the sublist, or clears it when that lookup fails. decs, ctc1 and
	 * dec1 read its type keys, parameters, headings and flag characters.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * List table entry as dec1 loads it from table "C£L" joined with the company code. Only t$liss
	 * and t$vdel are read here: t$liss completes the table name for the sublist lookup, and t$vdel
	 * is the fallback mode character for the date and limit headings.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {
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
	 * Filled by dec1 with the list entry returned by £Rites, or cleared when the lookup sets 35. A
	 * missing list therefore leaves t$liss blank for the sublist lookup that follows.
	 */
	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;
	/**
	 * Sublist settings, filled by dec1 from table "C£V" joined with t$liss. Its one-character
	 * flags decide indicators 24 to 26 and 84 to 86. Its t$c£vb, or t$c£v1 to t$c£v5, choose how
	 * the value heading is fetched.
	 */
	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;
	// Data structure-------------------------------------------------------
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	/**
	 * Flat image of control format SFC1 exchanged with £Uia. It also holds the control-line inputs
	 * (option c$opzi, codes, currency, date, position c$posi) and the headings. Every job type
	 * reads them from here: tes1, gec1, ctc1, car1 and imp1 use these fields directly.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	/**
	 * Footer format SFP1 as a flat image. w$mesv receives the current message text from
	 * £Dms.£dms1m in gec1, ctc1, cts1, sce1 and ges1. The SFP2 and SFP2E writes copy it in and
	 * back out, so one message field serves all three footers.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Footer image written before the SFC1 display on the £Uia route and copied back after each
	 * write.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	/**
	 * Row of subfile SFL2, used when 40 is on and 30 is off, as exchanged with £Uia. s$stri
	 * carries the 75-character row text that car1 gets from £g25 with function "COSRIG". The key
	 * columns mirror those of £usfl1 and are copied to it and back around each call.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 75)
		public QCharacter s$stri;
		@DataDef(length = 1)
		public QCharacter u$sche00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		/**
		 * Record number of the list record behind the row, copied from snrr01.
		 */
		@DataDef(precision = 12)
		public QDecimal snrr0101;
		@DataDef(length = 15)
		public QCharacter shcod100;
		@DataDef(length = 15)
		public QCharacter shcod200;
		@DataDef(length = 15)
		public QCharacter shcod300;
		@DataDef(length = 4)
		public QCharacter shcdva00;
		@DataDef(precision = 8)
		public QDecimal shdtva01;
		@DataDef(precision = 11, scale = 3)
		public QDecimal shltva01;
		@DataDef(length = 15)
		public QCharacter lçcdsl02;
	}

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	/**
	 * Footer format SFP2. Before each write, w$mesv00 receives £usfp1.w$mesv, and afterwards the
	 * value goes back, so messages set through £usfp1 reach this footer as well.
	 */
	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;
	/**
	 * Row of the wide subfile SFL2E, used when 40 and 30 are both on. It differs from ua3USFL2
	 * only in the 128-character text s$stre, which car1 fills from the same £g25 result when the
	 * heading fetched by cos1 reaches past column 80.
	 */
	public static class ua3USFL2E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi01;
		@DataDef(length = 128)
		public QCharacter s$stre;
		@DataDef(length = 1)
		public QCharacter u$sche02;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
		@DataDef(precision = 12)
		public QDecimal snrr0102;
		@DataDef(length = 15)
		public QCharacter shcod101;
		@DataDef(length = 15)
		public QCharacter shcod201;
		@DataDef(length = 15)
		public QCharacter shcod301;
		@DataDef(length = 4)
		public QCharacter shcdva01;
		@DataDef(precision = 8)
		public QDecimal shdtva02;
		@DataDef(precision = 11, scale = 3)
		public QDecimal shltva02;
		@DataDef(length = 15)
		public QCharacter lçcdsl04;
	}

	/**
	 * Row image of SFL2E kept between calls, like £usfl2 for SFL2.
	 */
	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;
	@DataDef(initialized = true)
	private ua3USFC2E £usfc2e;
	/**
	 * Footer format SFP2E, handled like SFP2, with w$mesv01 mirroring £usfp1.w$mesv.
	 */
	public static class ua3USFP2E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	@DataDef(initialized = true)
	private ua3USFP2E £usfp2e;
	/**
	 * $parm1 is 256 characters long. Its u$sche field is shown on SFC2/SFC2E for job type "L" and
	 * written back from them.
	 */
	// VARIABLE
	@DataDef(length = 256)
	private $PARM1 $parm1;
	/**
	 * Second 256-character parameter area, holding the ranges for values 03 to 05, quantity and
	 * limit. ctp1 swaps the working ranges into it for the filter program. gef2 passes it to
	 * C£LIS0P and reloads the working ranges from it afterwards. imp1 fills its empty ends with
	 * defaults.
	 */
	@DataDef(length = 256)
	private $PARM2 $parm2;
	
	/**
	 * Wrapper with no fields. The 900-character £g25ds built on it is a raw buffer for the list
	 * record image that car1 hands to the £g25 program.
	 */
	public static class ua3G25DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Reused for each row: car1 overwrites it with the current c£list record before each "COSRIG"
	 * call.
	 */
	@DataDef(initialized = true, length = 900)
	private ua3G25DS £g25ds;
	/**
	 * Wrapper with no fields, used as a 4000-character raw buffer. ctp1 copies the whole c£list
	 * record into dsreco and passes it to the filter program named in pgparz.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 4000)
	private DSRECO dsreco;
	private static final long serialVersionUID = 1L;

	// SUPPORT
	// Global shared module
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Display support. Only its qINKB flag is read, in £nav, to decide whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	// ----------------------------------------------------------------------------
	// - Fields
	// External modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Text module used by £iniztr to replace the headings in int_.
	 */
	@Inject
	private ua3Aua3B £A£b;
	// MODULE
	// moduli
	@Inject
	private ua3DMS £Dms;
	// External modules
	@Inject
	private DocumentPostingModule £V5v;
	/**
	 * Used only by dec1 when t$c£vb is set. £Fun gets function "DP", £V5 gets t$c£vb as £v5pr4,
	 * and £V5v then supplies the value heading in its £5i array.
	 */
	@Inject
	private ua3V5 £V5;
	@Inject
	private ua3FUN £Fun;
	/**
	 * Authorization module. imp1 runs £auac1 with user, list and action whenever $azio or the list
	 * changes. sce1 runs £auac2 for the option placed in £auaop and treats a non-blank £auarc as a
	 * refusal.
	 */
	@Inject
	private AuaProgram £Aua;
	/**
	 * Key constants, compared as bytes with dssf01.£key.
	 */
	@Inject
	private ua3KEY £Key;
	/**
	 * Holds c£1$ds, which £inizi loads from table "C£1" element "*". cts1 and ctc1 use its t$c£1a
	 * as the element of their "CRNC£" lookup.
	 */
	@Inject
	private ListDataModule £C£;
	/**
	 * Decoding module. The caller sets type £dectp, parameter £decpa and code £deccd, calls £dec,
	 * and reads back £decde, £decin or a normalized £deccd. Indicator 35 is checked after each
	 * call, and when it is on the result is not used.
	 */
	@Inject
	private ua3DEC £Dec;
	/**
	 * Screen module used instead of the display file for job type "L". Each call sets £uiaks
	 * (subfile and control names, ten characters each, or blanks), £uiaid (format name), £uiatf
	 * (kind: "R" record, "C" control, "S" subfile row), £uiaop (operation) and £uiad1 (flat
	 * image). After £uia the image comes back in £uiad1, the row number in £uianr and, for READC,
	 * end of data in £uiaef.
	 */
	@Inject
	private ua3UIA £Uia;
	/**
	 * Called by ctp1 to check a record the filter program has already accepted.
	 */
	@Inject
	private ua3AUO £Auo;
	/**
	 * Table lookup. £ritst names the table, £ritel the element, and £rites looks it up. The entry
	 * comes back in £ritli and its description in £ritds. Every caller here treats 35 on after the
	 * call as no entry found.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Date conversion. The input goes in £da8ia (text) or £da8in (number), with formats £da8if and
	 * £da8of. The results come back in £da8on (number), £da8oa (text) and £da8rc, which the checks
	 * treat as blank for a valid date.
	 */
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Company module. imp1 sets £c£1a to the company code and reruns £c£1 only when that code
	 * changes.
	 */
	@Inject
	private ua3Cua31 £C£1;
	/**
	 * decs places its £atrno between a code and its description in the SFL1 columns; £inizi calls
	 * £atr once.
	 */
	@Inject
	private ua3ATR £Atr;

	// FILE
	// Database file
	// LIST0L
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Cua3LIST0L> c£list0;

	/**
	 * Access path used when 42 is on and 45 is off. As car1's setgt key shows, it orders by
	 * company, list, sublist, code 2, code 1, code 3, currency, date and limit.
	 */
	protected transient QKSDataSet<Cua3LIST1L> c£list1;
	
	/**
	 * Access path used when 41 and 45 are on. After codes 1, 2 and 3 it orders by date, limit and
	 * then currency.
	 */
	protected transient QKSDataSet<Cua3LIST5L> c£list5;

	/**
	 * Access path used when 42 and 45 are on: code 2 before code 1, then code 3, date, limit and
	 * currency.
	 */
	protected transient QKSDataSet<Cua3LIST6L> c£list6;

	/**
	 * Record area of the list file. After any reade or chain on the four data sets the code reads
	 * the lç fields from here, so it relies on this area holding the record last read. ctp1, car1
	 * and decs all take the current row from it.
	 */
	private Cua3LIST0F c£list;
	/**
	 * The file's information structure is dssf01. After each display, its £key and rrn01s are read
	 * to learn the key pressed and the record number.
	 */
	// workstation file------------------------------------
	/**
	 * Opened by the program itself, not automatically at start.
	 */
	// LIS0LV
	// info names the dssf01 structure that receives the display file's information area.
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS0LV> c£lis0lv;

	/**
	 * Program name passed to £A£b as the object code when £iniztr loads texts.
	 */
	@DataDef(length = 10, value = "C\u00a3LIS0L   ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter £u13fi;

	/**
	 * Indexes read below run from 1 to 7. The other entries are never read here.
	 */
	//
	// Ten entries of 30 characters, with default texts for the first seven. When £iniztr runs,
	// they are replaced by what £a£b returns.
	@DataDef(dimension = 10, length = 30, values = {
	"Val.Da",
	"Val.Al",
	"       Da lotto",
	"   Fino a Lotto",
	"<-al",
	"<-da",
	"Descrizione" })
	private QArray<QCharacter> int_;

	
	/**
	 * imp1 or tes1 set this to "G9MAIN" to request the jump to the end label. Any other value
	 * leaves the flow unchanged.
	 */
	// MU
	/**
	 * Left holding G9MAIN when F03 ends ges1 early; nothing else here sets it.
	 */
	//
	// working variables
	//
	@DataDef(length = 10)
	private QCharacter £mu_c£lis0l_goto;

	/**
	 * Pass counters of the single-pass loops in inz1. Each loop starts at 1 and runs while the
	 * counter is at most 1, so the body runs once unless qRunnable turns false. The other
	 * £mu_c£lis0l_ counters, sfl2Index and sfl2eIndex serve the same loop shape in the other
	 * methods.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_13, £mu_c£lis0l_14, £mu_c£lis0l_15;

	/**
	 * Position of the last non-blank character of the heading cos1 gets from £g25. A value above
	 * 80 turns on 30 and the wide layout. Three digits are enough for the 128-character length
	 * requested.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn003;

	/**
	 * Number of records car1 reads per call: 50, or for job type "I" 11 with the normal layout and
	 * 14 with the wide one. car1 writes at most maxrig - 1 of them and uses the last read only to
	 * learn whether more rows exist, so 50 gives 49 rows per page.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxrig;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	/**
	 * Page slot counter of car1. Rows the filter rejects do not advance it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_16, £mu_c£lis0l_17, £mu_c£lis0l_18;

	/**
	 * Function and method passed as blanks to the filter program in ctp1.
	 */
	@DataDef(length = 10)
	private QCharacter çfunfu, çfunme;

	/**
	 * Verdict returned by the filter program. ctp1 copies it into indicator 35, where on means the
	 * record is left out.
	 */
	@DataDef(length = 1)
	private QCharacter çfun35;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_19, £mu_c£lis0l_20, £mu_c£lis0l_21, £mu_c£lis0l_22, £mu_c£lis0l_23,
			£mu_c£lis0l_24, £mu_c£lis0l_25, £mu_c£lis0l_26, £mu_c£lis0l_27;

	/**
	 * Descriptions that decs decodes for the three codes of the current record. Each is blank when
	 * £Dec sets 35.
	 */
	@DataDef(length = 35)
	private QCharacter s£cod1, s£cod2, s£cod3;

	/* Single fields used in the program */
	@DataDef(length = 1)
	private QCharacter $in90;

	/**
	 * Request flag passed to C£LIS0P. imp1 sets it to "-DFTUTE-" for the default setup call, which
	 * makes gef2 skip its order change and reload, and blanks it afterwards.
	 */
	@DataDef(length = 8)
	private QCharacter u$risc;

	/**
	 * Passed to C£LIS0P as the last panel argument.
	 */
	@DataDef(length = 25)
	private QCharacter u$dmdv;

	/**
	 * Detail mode for C£LIS0D, 11 to 15, which gef3 picks from the indicators with the same
	 * numbers. 0 means no detail call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Mode character for the date and limit headings in dec1: the sublist's own flag when set,
	 * otherwise the list's t$vdel.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Second date heading chosen by dec1 and copied by decs into sçdtaa of each SFL1 row.
	 */
	@DataDef(length = 4)
	private QCharacter ççdtaa;

	/**
	 * Company code passed as the first argument to C£LIS0P.
	 */
	@DataDef(length = 2)
	private QCharacter c$cdss;

	/**
	 * Set to " " before each decode in decs and to "S" before the heading decodes in dec1.
	 */
	@DataDef(length = 1)
	private QCharacter £decr1;

	// Subroutine parameter
	@DataDef(length = 3)
	private QCharacter £decob;

	/**
	 * Built in ctc1 from the three one-character t$aca flags of b£g$ds just before B£DEC1 is
	 * called; £decob is built the same way from the t$obb flags.
	 */
	@DataDef(length = 3)
	private QCharacter £decas;

	@DataDef(length = 15)
	private QCharacter ççcod1;

	@DataDef(length = 35)
	private QCharacter c£cod1;

	@DataDef(length = 15)
	private QCharacter ççcod2;

	@DataDef(length = 35)
	private QCharacter c£cod2;

	@DataDef(length = 15)
	private QCharacter ççcod3;

	@DataDef(length = 35)
	private QCharacter c£cod3;

	@DataDef(length = 1)
	private QCharacter c$in41, c$in42, c$in43,
	c$in61, c$in62, c$in63,
	c$in36;

	/**
	 * Checked after B£DEC1 returns in ctc1. A non-blank value is queued as a message id and sets
	 * 60.
	 */
	@DataDef(length = 7)
	private QCharacter c$rtcd;

	@DataDef(length = 10)
	private QCharacter £dmsrl, £dmspt;

	@DataDef(length = 10)
	private QCharacter aaa010;

	/**
	 * Screen-size value copied from dssf01.numpos; cos1 compares it with "3564".
	 */
	@DataDef(length = 4)
	private QCharacter tipvid;

	/**
	 * Action code received as the first entry parameter. A blank value defaults to "C£LIS0" in
	 * imp1. Any other value turns on 44, which makes ges1 set $ric to "1" and, with no order
	 * chosen, makes imp1 chain the record directly and return without a screen. A change of action
	 * reruns authorization.
	 */
	@DataDef(length = 10)
	private QCharacter $azio;

	/**
	 * Key code exchanged with the caller and with the called panels. imp1 copies it into £key at
	 * start, and _main copies the last key back. gef2 and gef3 blank it before their calls and
	 * take the returned key from it.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	
	/**
	 * Key for the chain on c£list0, used in this order: k1cdss, k1cdli, k1cdsl, the three codes,
	 * k1cdva, k1dtva, k1ltva. k1ltva holds eleven digits, three of them decimals.
	 */
	// Key fields
	@DataDef(length = 2)
	private QCharacter k1cdss;

	/**
	 * Filled from the control line's c$cdli in tes1, gec1 and ctc1, and in cts1 together with the
	 * row's hidden columns.
	 */
	@DataDef(length = 3)
	private QCharacter k1cdli;

	@DataDef(length = 3)
	private QCharacter k1cdsl;

	@DataDef(length = 15)
	private QCharacter k1cod1, k1cod2, k1cod3;

	@DataDef(length = 4)
	private QCharacter k1cdva;

	@DataDef(precision = 8, packed = true)
	private QDecimal k1dtva;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal k1ltva;

	
	/**
	 * Positioning key for car1. On a fresh load its code 1 or 2 comes from the range start or from
	 * the position field. After each written row, all of its parts take that row's values, so the
	 * next setgt resumes just past it. k2cdss, k2cdli and k2cdsl are also the equal key of reade,
	 * so reading stops at the end of that company, list and sublist.
	 */
	@DataDef(length = 2)
	private QCharacter k2cdss;

	@DataDef(length = 3)
	private QCharacter k2cdli;

	@DataDef(length = 3)
	private QCharacter k2cdsl;

	@DataDef(length = 15)
	private QCharacter k2cod1, k2cod2, k2cod3;

	@DataDef(length = 4)
	private QCharacter k2cdva;

	@DataDef(precision = 8, packed = true)
	private QDecimal k2dtva;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal k2ltva;

	
	/**
	 * Entry key fields. A non-blank code, currency, date or limit narrows both ends of the
	 * matching working range, and p$cod1 to p$cod3 also preset the control-line codes. When
	 * indicator 20 is on, ges1 writes the chosen row's key back into them.
	 */
	@DataDef(length = 2)
	private QCharacter p$cdss;

	@DataDef(length = 3)
	private QCharacter p$cdli, p$cdsl;

	@DataDef(length = 15)
	private QCharacter p$cod1, p$cod2, p$cod3;

	@DataDef(length = 4)
	private QCharacter p$cdva;

	@DataDef(precision = 8, packed = true)
	private QDecimal p$dtva;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$ltva;

	
	/**
	 * Action last authorized. £inizi sets it to HIVAL, so the first imp1 always runs £auac1.
	 */
	@DataDef(length = 10)
	private QCharacter ç$azio;

	/**
	 * Last subfile record number written. It is kept between car1 calls so that a page loaded
	 * after page-down continues the numbering; inz1 zeroes it together with rrn01.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	/**
	 * Return codes for the caller. $rtc carries a message id from C£LIS0P, from C£LIS0D or from a
	 * failed direct chain (BAS0071). $ric becomes "1" in ges1 when 44 is on. imp1 blanks both at
	 * start.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc, $ric;

	/**
	 * List code of the last authorization, set to HIVAL at start.
	 */
	@DataDef(length = 3)
	private QCharacter lisold;

	/**
	 * Name of the filter program that ctp1 calls, built in £inizi by joining "C£LIST0F" and "_P"
	 * with no blank between them.
	 */
	@DataDef(length = 10)
	private QCharacter pgparz;

	/**
	 * List and sublist seen on the previous call, set to HIVAL at start. A change, when both range
	 * areas are blank, triggers gef2 in default mode.
	 */
	@DataDef(length = 3)
	private QCharacter olcdli, olcdsl;

	/**
	 * Working ranges: names starting with xi hold a range start and those with xf its end, for
	 * codes, currency, date, limit, values 01 to 05, quantity, live flag and status. imp1 and gef2
	 * fill them from the parameter areas and the p$ overrides. car1 uses xicod1 and xicod2 as
	 * start keys and xfcod1 and xfcod2 as stop values, and ctp1 hands all of them to the filter
	 * program.
	 */
	@DataDef(length = 15)
	private QCharacter xicod1, xfcod1,
	xicod2, xfcod2,
	xicod3, xfcod3;

	@DataDef(length = 4)
	private QCharacter xicdva, xfcdva;

	@DataDef(precision = 8)
	private QDecimal xidtva, xfdtva;

	@DataDef(precision = 11, scale = 3)
	private QDecimal xiltva, xfltva;

	@DataDef(precision = 21, scale = 6)
	private QDecimal xiva01, xfva01,
	xiva02, xfva02,
			xiva03, xfva03,
			xiva04, xfva04,
			xiva05, xfva05;
	@DataDef(precision = 11, scale = 3)
	private QDecimal xiqriv, xfqriv;

	@DataDef(length = 1)
	private QCharacter xilive, xflive;

	@DataDef(length = 2)
	private QCharacter xistat, xfstat;

	/**
	 * Save area of ctp1. It holds the caller's range values from $parm1 and $parm2 while the
	 * working ranges sit there for the filter call, and the values are restored afterwards.
	 */
	@DataDef(length = 15)
	private QCharacter sicod1, sfcod1,
	sicod2, sfcod2,
	sicod3, sfcod3;

	@DataDef(length = 4)
	private QCharacter sicdva, sfcdva;

	@DataDef(precision = 8)
	private QDecimal sidtva, sfdtva;

	@DataDef(precision = 11, scale = 3)
	private QDecimal siltva, sfltva;

	@DataDef(precision = 21, scale = 6)
	private QDecimal siva01, sfva01,
	siva02, sfva02,
	siva03, sfva03,
	siva04, sfva04,
	siva05, sfva05;

	@DataDef(precision = 11, scale = 3)
	private QDecimal siqriv, sfqriv;

	@DataDef(length = 1)
	private QCharacter silive, sflive;

	@DataDef(length = 2)
	private QCharacter sistat, sfstat;
	
	/**
	 * Twenty "0" characters that £ofv moves into indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Navigation argument for B£NAV0 in £nav. It defaults to £Mub's £pdsnp when blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;
	
	/**
	 * Name of the program £g25 calls, built from £g25fi and £g25sc.
	 */
	@DataDef(length = 10)
	private QCharacter £g25pg;

	/**
	 * Function code for the £g25 program: "COSTES" for the heading in cos1, "COSRIG" for one row
	 * in car1.
	 */
	@DataDef(length = 10)
	private QCharacter £g25fu;

	@DataDef(length = 10)
	private QCharacter £g25me;

	/**
	 * Scheme character taken from $parm1.u$sche. A value from "U" to "Z" selects a program with
	 * that suffix.
	 */
	@DataDef(length = 1)
	private QCharacter £g25sc;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;

	/**
	 * Two result lines from £g25: heading lines for cos1, and row text for car1, which reads only
	 * £g25r1.
	 */
	@DataDef(length = 198)
	private QCharacter £g25r1, £g25r2;

	@DataDef(length = 7)
	private QCharacter £g25rc;

	@DataDef(length = 10)
	private QCharacter £g25fi;

	/**
	 * Pass counters of the single-pass display loops in _main.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_1, £mu_c£lis0l_2, £mu_c£lis0l_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_12;

	/**
	 * Pass counter of the single-pass SFL2 write in car1; sfl2eIndex does the same for SFL2E.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2Index;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2eIndex;

	// GOTO TAG
	public enum TAG {
		/**
		 * Labels for qJump and qLabel. Each method jumps forward to its own label near its end:
		 * G9GEF3 in gef3, G9GEC1 in gec1, G9GES1 in ges1, G9TES1 in tes1, G1IMP1 and G2IMP1 in
		 * imp1, and G9MAIN in _main.
		 */
		G9GEF3, G9GEC1, G9GES1, G9TES1, G1IMP1, G9MAIN, G2IMP1
	}

	/**
	 * Lists the sixteen entry parameters in call order: action, company, list, sublist, three
	 * codes, currency, date, limit, the two 256-character range areas, command key, two return
	 * codes and the 90 flag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $azio, p$cdss, p$cdli, p$cdsl, p$cod1, p$cod2, p$cod3, p$cdva, p$dtva, p$ltva,
				$parm1, $parm2, $cmd, $rtc, $ric, $in90 };
	}

	/**
	 * Runs one call. imp1, inz1 and car1 prepare the data, then the footer and the control format
	 * chosen by 40 and 30 are shown. The loop repeats processing and display until F12, until tes1
	 * leaves neither 10 nor 60 on, or until a method requests G9MAIN. qINRT is set at the G9MAIN
	 * label.
	 */
	@Main
	public void _main() {
		£mu_c£lis0l_goto.clear();

		£mu_c£lis0l_goto.clear();
		// In direct-chain mode (44 on, no order) imp1 chains the record and leaves "G9MAIN" in the
		// goto field; the jump then skips every screen.
		imp1();
		if (£mu_c£lis0l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Initializations
		inz1();

		// First page. inz1 has zeroed rrn01, so car1 positions with setll from the start of the
		// ranges.
		car1();
		// IN40
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {

			// 40 off selects the SFL1 layout. The counter loop runs the body once, writing SFP1
			// before SFC1 is displayed.
			£mu_c£lis0l_1.eval(1);
			while (qRPJ.qRunnable() && £mu_c£lis0l_1.le(1)) {
				// Write of SFP1 on entry to loop; job type "L" goes through £UIA instead of the display file
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis0lv.get().sfp1.write();
				} else {
					// A plain record write passes blanks as the subfile and control names; the
					// control formats below pass both names, each padded to ten characters.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// The footer image goes in through £uiad1 and is copied back after £uia, so
					// any change £Uia makes to it is kept in £usfp1.
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
				}

				£mu_c£lis0l_1.plus(1);
			}
		}

		// IN40
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {

			£mu_c£lis0l_2.eval(1);
			while (qRPJ.qRunnable() && £mu_c£lis0l_2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Outside job type "L" the control format is shown straight from the display
					// file.
					c£lis0lv.get().sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// Screen fields held in the display record, in £B£ or in the list record are
					// copied into the SFC1 image, sent with EXFMT and the current rrn01, and
					// copied back afterwards. Both routes therefore leave the same values in the
					// same fields.
					£usfc1.rrn0100.movel(c£lis0lv.get().rrn01);
					£usfc1.rigpos00.movel(c£lis0lv.get().rigpos);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.c$ltva00.movel(c£lis0lv.get().c$ltva);
					£usfc1.lçcdss00.movel(c£list.lçcdss);
					£usfc1.lçcdli00.movel(c£list.lçcdli);
					£usfc1.lçcdsl01.movel(c£list.lçcdsl);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
					£Uia.£uia();
					£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
					// The record number returned by £Uia becomes the current record number in the
					// information area.
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					c£lis0lv.get().rrn01.movel(£usfc1.rrn0100);
					c£lis0lv.get().rigpos.movel(£usfc1.rigpos00);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					c£lis0lv.get().c$ltva.movel(£usfc1.c$ltva00);
					c£list.lçcdss.movel(£usfc1.lçcdss00);
					c£list.lçcdli.movel(£usfc1.lçcdli00);
					c£list.lçcdsl.movel(£usfc1.lçcdsl01);
					// After these steps 96 is on exactly when the key was page down. The main loop
					// then loads the next page with car1 instead of processing input.
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
					}
					// IN96
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					// IN96
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
						}
					}
				}

				£mu_c£lis0l_2.plus(1);
			}
		}

		// IN40
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			// IN30
			if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF)) {

				// 40 on and 30 off: the normal second layout, with footer SFP2 followed by control
				// SFC2.
				£mu_c£lis0l_3.eval(1);
				while (qRPJ.qRunnable() && £mu_c£lis0l_3.le(1)) {
					// Write with record format SFP2
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfp2.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP2", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						// The single message field £usfp1.w$mesv is copied into SFP2 and back
						// after the write.
						£usfp2.w$mesv00.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp2.movel((QString) £Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp2.w$mesv00);
					}

					£mu_c£lis0l_3.plus(1);
				}
			}
		}

		// IN40
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			// IN30
			if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF)) {

				£mu_c£lis0l_4.eval(1);
				while (qRPJ.qRunnable() && £mu_c£lis0l_4.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfc2.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFC2", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2.rrn0101.movel(c£lis0lv.get().rrn01);
						£usfc2.rigpos01.movel(c£lis0lv.get().rigpos);
						£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
						// SFC2 carries the SFC1 control-line fields under its own names. They go
						// in from £usfc1 and come back into it, so later checks can read £usfc1
						// whichever layout was shown.
						£usfc2.c$posi00.movel(£usfc1.c$posi);
						£usfc2.£c£1c00.movel(£usfc1.£c£1c);
						£usfc2.c$cdli00.movel(£usfc1.c$cdli);
						£usfc2.c£cdli00.movel(£usfc1.c£cdli);
						£usfc2.c$cdsl00.movel(£usfc1.c$cdsl);
						£usfc2.c£cdsl00.movel(£usfc1.c£cdsl);
						£usfc2.£auas400.movel(£usfc1.£auas4);
						£usfc2.£auas500.movel(£usfc1.£auas5);
						£usfc2.cçcod100.movel(£usfc1.cçcod1);
						£usfc2.cçcod200.movel(£usfc1.cçcod2);
						£usfc2.cçcod300.movel(£usfc1.cçcod3);
						£usfc2.cçdtva00.movel(£usfc1.cçdtva);
						£usfc2.cçltva00.movel(£usfc1.cçltva);
						£usfc2.c$opzi00.movel(£usfc1.c$opzi);
						£usfc2.c$cod100.movel(£usfc1.c$cod1);
						£usfc2.c$cod200.movel(£usfc1.c$cod2);
						£usfc2.c$cod300.movel(£usfc1.c$cod3);
						£usfc2.c$cdva00.movel(£usfc1.c$cdva);
						£usfc2.c$dtva00.movel(£usfc1.c$dtva);
						£usfc2.c$ltva01.movel(c£lis0lv.get().c$ltva);
						£usfc2.lçcdss01.movel(c£list.lçcdss);
						// The scheme flag from $parm1 is shown on SFC2 and written back after the
						// display.
						£usfc2.u$sche01.movel($parm1.u$sche);
						£usfc2.£c£1b00.movel(£usfc1.£c£1b);
						£usfc2.c£pos100.movel(£usfc1.c£pos1);
						£usfc2.lçcdli01.movel(c£list.lçcdli);
						£usfc2.lçcdsl03.movel(c£list.lçcdsl);
						£Uia.£uiads.£uiad1.movel(£usfc2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
						£Uia.£uia();
						£usfc2.movel((QString) £Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						c£lis0lv.get().rrn01.movel(£usfc2.rrn0101);
						c£lis0lv.get().rigpos.movel(£usfc2.rigpos01);
						£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
						£usfc1.c$posi.movel(£usfc2.c$posi00);
						£usfc1.£c£1c.movel(£usfc2.£c£1c00);
						£usfc1.c$cdli.movel(£usfc2.c$cdli00);
						£usfc1.c£cdli.movel(£usfc2.c£cdli00);
						£usfc1.c$cdsl.movel(£usfc2.c$cdsl00);
						£usfc1.c£cdsl.movel(£usfc2.c£cdsl00);
						£usfc1.£auas4.movel(£usfc2.£auas400);
						£usfc1.£auas5.movel(£usfc2.£auas500);
						£usfc1.cçcod1.movel(£usfc2.cçcod100);
						£usfc1.cçcod2.movel(£usfc2.cçcod200);
						£usfc1.cçcod3.movel(£usfc2.cçcod300);
						£usfc1.cçdtva.movel(£usfc2.cçdtva00);
						£usfc1.cçltva.movel(£usfc2.cçltva00);
						£usfc1.c$opzi.movel(£usfc2.c$opzi00);
						£usfc1.c$cod1.movel(£usfc2.c$cod100);
						£usfc1.c$cod2.movel(£usfc2.c$cod200);
						£usfc1.c$cod3.movel(£usfc2.c$cod300);
						£usfc1.c$cdva.movel(£usfc2.c$cdva00);
						£usfc1.c$dtva.movel(£usfc2.c$dtva00);
						c£lis0lv.get().c$ltva.movel(£usfc2.c$ltva01);
						c£list.lçcdss.movel(£usfc2.lçcdss01);
						$parm1.u$sche.movel(£usfc2.u$sche01);
						£usfc1.£c£1b.movel(£usfc2.£c£1b00);
						£usfc1.c£pos1.movel(£usfc2.c£pos100);
						c£list.lçcdli.movel(£usfc2.lçcdli01);
						c£list.lçcdsl.movel(£usfc2.lçcdsl03);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
						}
						// IN96
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
						// IN96
						if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
							if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
								((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
							}
						}
					}

					£mu_c£lis0l_4.plus(1);
				}
			}
		}

		// IN40
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			// IN30
			if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.ON)) {

				// 40 and 30 on: the wide layout, SFP2E followed by SFC2E, handled like SFP2 and
				// SFC2.
				£mu_c£lis0l_5.eval(1);
				while (qRPJ.qRunnable() && £mu_c£lis0l_5.le(1)) {
					// Write with record format SFP2E
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfp2e.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP2E", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£usfp2e.w$mesv01.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp2e, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp2e.movel((QString) £Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp2e.w$mesv01);
					}

					£mu_c£lis0l_5.plus(1);
				}
			}
		}

		// IN40
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			// IN30
			if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.ON)) {

				£mu_c£lis0l_6.eval(1);
				while (qRPJ.qRunnable() && £mu_c£lis0l_6.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfc2e.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						£Uia.£uiads.£uiaid.movel("SFC2E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2e.rrn0102.movel(c£lis0lv.get().rrn01);
						£usfc2e.rigpos02.movel(c£lis0lv.get().rigpos);
						£usfc2e.£rasdi02.movel(£B£.settingsDs.£rasdi);
						£usfc2e.c$posi01.movel(£usfc1.c$posi);
						£usfc2e.£c£1c01.movel(£usfc1.£c£1c);
						£usfc2e.c$cdli01.movel(£usfc1.c$cdli);
						£usfc2e.c£cdli01.movel(£usfc1.c£cdli);
						£usfc2e.c$cdsl01.movel(£usfc1.c$cdsl);
						£usfc2e.c£cdsl01.movel(£usfc1.c£cdsl);
						£usfc2e.£auas401.movel(£usfc1.£auas4);
						£usfc2e.£auas501.movel(£usfc1.£auas5);
						£usfc2e.cçcod101.movel(£usfc1.cçcod1);
						£usfc2e.cçcod201.movel(£usfc1.cçcod2);
						£usfc2e.cçcod301.movel(£usfc1.cçcod3);
						£usfc2e.cçdtva01.movel(£usfc1.cçdtva);
						£usfc2e.cçltva01.movel(£usfc1.cçltva);
						£usfc2e.c$opzi01.movel(£usfc1.c$opzi);
						£usfc2e.c$cod101.movel(£usfc1.c$cod1);
						£usfc2e.c$cod201.movel(£usfc1.c$cod2);
						£usfc2e.c$cod301.movel(£usfc1.c$cod3);
						£usfc2e.c$cdva01.movel(£usfc1.c$cdva);
						£usfc2e.c$dtva01.movel(£usfc1.c$dtva);
						£usfc2e.c$ltva02.movel(c£lis0lv.get().c$ltva);
						£usfc2e.lçcdss02.movel(c£list.lçcdss);
						£usfc2e.u$sche03.movel($parm1.u$sche);
						£usfc2e.£c£1b01.movel(£usfc1.£c£1b);
						£usfc2e.c£pos101.movel(£usfc1.c£pos1);
						£usfc2e.lçcdli02.movel(c£list.lçcdli);
						£usfc2e.lçcdsl05.movel(c£list.lçcdsl);
						£Uia.£uiads.£uiad1.movel(£usfc2e, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
						£Uia.£uia();
						£usfc2e.movel((QString) £Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						c£lis0lv.get().rrn01.movel(£usfc2e.rrn0102);
						c£lis0lv.get().rigpos.movel(£usfc2e.rigpos02);
						£B£.settingsDs.£rasdi.movel(£usfc2e.£rasdi02);
						£usfc1.c$posi.movel(£usfc2e.c$posi01);
						£usfc1.£c£1c.movel(£usfc2e.£c£1c01);
						£usfc1.c$cdli.movel(£usfc2e.c$cdli01);
						£usfc1.c£cdli.movel(£usfc2e.c£cdli01);
						£usfc1.c$cdsl.movel(£usfc2e.c$cdsl01);
						£usfc1.c£cdsl.movel(£usfc2e.c£cdsl01);
						£usfc1.£auas4.movel(£usfc2e.£auas401);
						£usfc1.£auas5.movel(£usfc2e.£auas501);
						£usfc1.cçcod1.movel(£usfc2e.cçcod101);
						£usfc1.cçcod2.movel(£usfc2e.cçcod201);
						£usfc1.cçcod3.movel(£usfc2e.cçcod301);
						£usfc1.cçdtva.movel(£usfc2e.cçdtva01);
						£usfc1.cçltva.movel(£usfc2e.cçltva01);
						£usfc1.c$opzi.movel(£usfc2e.c$opzi01);
						£usfc1.c$cod1.movel(£usfc2e.c$cod101);
						£usfc1.c$cod2.movel(£usfc2e.c$cod201);
						£usfc1.c$cod3.movel(£usfc2e.c$cod301);
						£usfc1.c$cdva.movel(£usfc2e.c$cdva01);
						£usfc1.c$dtva.movel(£usfc2e.c$dtva01);
						c£lis0lv.get().c$ltva.movel(£usfc2e.c$ltva02);
						c£list.lçcdss.movel(£usfc2e.lçcdss02);
						$parm1.u$sche.movel(£usfc2e.u$sche03);
						£usfc1.£c£1b.movel(£usfc2e.£c£1b01);
						£usfc1.c£pos1.movel(£usfc2e.c£pos101);
						c£list.lçcdli.movel(£usfc2e.lçcdli02);
						c£list.lçcdsl.movel(£usfc2e.lçcdsl05);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
						}
						// IN96
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
						// IN96
						if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
							if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
								((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
							}
						}
					}

					£mu_c£lis0l_6.plus(1);
				}
			}
		}

		// $cmd gets the key before the loop, so the caller has it even when the loop body never
		// runs.
		$cmd.movel(dssf01.£key, true);

		// Repeat until F12
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// Clears 60 to 79 so that errors and markers from the previous pass are not carried
			// into this one.
			£ofv();
			if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
				// Page down. rrn01 is not zero, so car1 continues with setgt past the last row
				// loaded and appends the next rows.
				car1();
			} else {
				£mu_c£lis0l_goto.clear();
				// tes1 handles the key, the control line and the changed rows, and may ask for
				// G9MAIN through the goto field.
				tes1();
				if (£mu_c£lis0l_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// IN60IN10
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
					// Neither redisplay (10) nor error (60) was requested, so the input counts as
					// handled and the loop ends. A plain Enter with nothing typed and no option
					// ends the program this way, because tes1 turns 10 off and nothing turns it on
					// again.
					break;
				}
			}

			// IN40
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {

				// The display sequence is repeated on each pass, with the same layout choice and
				// the same £Uia handling as before the loop.
				£mu_c£lis0l_7.eval(1);
				while (qRPJ.qRunnable() && £mu_c£lis0l_7.le(1)) {
					// Write with record format SFP1
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfp1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£Uia.£uiads.£uiad1.movel(£usfp1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
					}

					£mu_c£lis0l_7.plus(1);
				}
			}

			// IN40
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {

				£mu_c£lis0l_8.eval(1);
				while (qRPJ.qRunnable() && £mu_c£lis0l_8.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfc1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(c£lis0lv.get().rrn01);
						£usfc1.rigpos00.movel(c£lis0lv.get().rigpos);
						£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
						£usfc1.c$ltva00.movel(c£lis0lv.get().c$ltva);
						£usfc1.lçcdss00.movel(c£list.lçcdss);
						£usfc1.lçcdli00.movel(c£list.lçcdli);
						£usfc1.lçcdsl01.movel(c£list.lçcdsl);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
						£Uia.£uia();
						£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						c£lis0lv.get().rrn01.movel(£usfc1.rrn0100);
						c£lis0lv.get().rigpos.movel(£usfc1.rigpos00);
						£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
						c£lis0lv.get().c$ltva.movel(£usfc1.c$ltva00);
						c£list.lçcdss.movel(£usfc1.lçcdss00);
						c£list.lçcdli.movel(£usfc1.lçcdli00);
						c£list.lçcdsl.movel(£usfc1.lçcdsl01);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
						}
						// IN96
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
						// IN96
						if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
							if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
								((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
							}
						}
					}

					£mu_c£lis0l_8.plus(1);
				}
			}

			// IN40
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				// IN30
				if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF)) {

					£mu_c£lis0l_9.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis0l_9.le(1)) {
						// Write with record format SFP2
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis0lv.get().sfp2.write();
						} else {
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("SFP2", true);
							£Uia.£uiads.£uiatf.movel("R", true);
							£usfp2.w$mesv00.movel(£usfp1.w$mesv);
							£Uia.£uiads.£uiad1.movel(£usfp2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uia();
							£usfp2.movel((QString) £Uia.£uiads.£uiad1, true);
							£usfp1.w$mesv.movel(£usfp2.w$mesv00);
						}

						£mu_c£lis0l_9.plus(1);
					}
				}
			}

			// IN40
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				// IN30
				if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF)) {

					£mu_c£lis0l_10.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis0l_10.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis0lv.get().sfc2.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFC2", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc2.rrn0101.movel(c£lis0lv.get().rrn01);
							£usfc2.rigpos01.movel(c£lis0lv.get().rigpos);
							£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
							£usfc2.c$posi00.movel(£usfc1.c$posi);
							£usfc2.£c£1c00.movel(£usfc1.£c£1c);
							£usfc2.c$cdli00.movel(£usfc1.c$cdli);
							£usfc2.c£cdli00.movel(£usfc1.c£cdli);
							£usfc2.c$cdsl00.movel(£usfc1.c$cdsl);
							£usfc2.c£cdsl00.movel(£usfc1.c£cdsl);
							£usfc2.£auas400.movel(£usfc1.£auas4);
							£usfc2.£auas500.movel(£usfc1.£auas5);
							£usfc2.cçcod100.movel(£usfc1.cçcod1);
							£usfc2.cçcod200.movel(£usfc1.cçcod2);
							£usfc2.cçcod300.movel(£usfc1.cçcod3);
							£usfc2.cçdtva00.movel(£usfc1.cçdtva);
							£usfc2.cçltva00.movel(£usfc1.cçltva);
							£usfc2.c$opzi00.movel(£usfc1.c$opzi);
							£usfc2.c$cod100.movel(£usfc1.c$cod1);
							£usfc2.c$cod200.movel(£usfc1.c$cod2);
							£usfc2.c$cod300.movel(£usfc1.c$cod3);
							£usfc2.c$cdva00.movel(£usfc1.c$cdva);
							£usfc2.c$dtva00.movel(£usfc1.c$dtva);
							£usfc2.c$ltva01.movel(c£lis0lv.get().c$ltva);
							£usfc2.lçcdss01.movel(c£list.lçcdss);
							£usfc2.u$sche01.movel($parm1.u$sche);
							£usfc2.£c£1b00.movel(£usfc1.£c£1b);
							£usfc2.c£pos100.movel(£usfc1.c£pos1);
							£usfc2.lçcdli01.movel(c£list.lçcdli);
							£usfc2.lçcdsl03.movel(c£list.lçcdsl);
							£Uia.£uiads.£uiad1.movel(£usfc2, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
							£Uia.£uia();
							£usfc2.movel((QString) £Uia.£uiads.£uiad1, true);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							c£lis0lv.get().rrn01.movel(£usfc2.rrn0101);
							c£lis0lv.get().rigpos.movel(£usfc2.rigpos01);
							£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
							£usfc1.c$posi.movel(£usfc2.c$posi00);
							£usfc1.£c£1c.movel(£usfc2.£c£1c00);
							£usfc1.c$cdli.movel(£usfc2.c$cdli00);
							£usfc1.c£cdli.movel(£usfc2.c£cdli00);
							£usfc1.c$cdsl.movel(£usfc2.c$cdsl00);
							£usfc1.c£cdsl.movel(£usfc2.c£cdsl00);
							£usfc1.£auas4.movel(£usfc2.£auas400);
							£usfc1.£auas5.movel(£usfc2.£auas500);
							£usfc1.cçcod1.movel(£usfc2.cçcod100);
							£usfc1.cçcod2.movel(£usfc2.cçcod200);
							£usfc1.cçcod3.movel(£usfc2.cçcod300);
							£usfc1.cçdtva.movel(£usfc2.cçdtva00);
							£usfc1.cçltva.movel(£usfc2.cçltva00);
							£usfc1.c$opzi.movel(£usfc2.c$opzi00);
							£usfc1.c$cod1.movel(£usfc2.c$cod100);
							£usfc1.c$cod2.movel(£usfc2.c$cod200);
							£usfc1.c$cod3.movel(£usfc2.c$cod300);
							£usfc1.c$cdva.movel(£usfc2.c$cdva00);
							£usfc1.c$dtva.movel(£usfc2.c$dtva00);
							c£lis0lv.get().c$ltva.movel(£usfc2.c$ltva01);
							c£list.lçcdss.movel(£usfc2.lçcdss01);
							$parm1.u$sche.movel(£usfc2.u$sche01);
							£usfc1.£c£1b.movel(£usfc2.£c£1b00);
							£usfc1.c£pos1.movel(£usfc2.c£pos100);
							c£list.lçcdli.movel(£usfc2.lçcdli01);
							c£list.lçcdsl.movel(£usfc2.lçcdsl03);
							if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
							} else {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
							}
							// IN96
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
							// IN96
							if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
								if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
									((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
								}
							}
						}

						£mu_c£lis0l_10.plus(1);
					}
				}
			}

			// IN40
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				// IN30
				if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.ON)) {

					£mu_c£lis0l_11.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis0l_11.le(1)) {
						// Write with record format SFP2E
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis0lv.get().sfp2e.write();
						} else {
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("SFP2E", true);
							£Uia.£uiads.£uiatf.movel("R", true);
							£usfp2e.w$mesv01.movel(£usfp1.w$mesv);
							£Uia.£uiads.£uiad1.movel(£usfp2e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uia();
							£usfp2e.movel((QString) £Uia.£uiads.£uiad1, true);
							£usfp1.w$mesv.movel(£usfp2e.w$mesv01);
						}

						£mu_c£lis0l_11.plus(1);
					}
				}
			}

			// IN40
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				// IN30
				if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.ON)) {

					£mu_c£lis0l_12.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis0l_12.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis0lv.get().sfc2e.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
							£Uia.£uiads.£uiaid.movel("SFC2E", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc2e.rrn0102.movel(c£lis0lv.get().rrn01);
							£usfc2e.rigpos02.movel(c£lis0lv.get().rigpos);
							£usfc2e.£rasdi02.movel(£B£.settingsDs.£rasdi);
							£usfc2e.c$posi01.movel(£usfc1.c$posi);
							£usfc2e.£c£1c01.movel(£usfc1.£c£1c);
							£usfc2e.c$cdli01.movel(£usfc1.c$cdli);
							£usfc2e.c£cdli01.movel(£usfc1.c£cdli);
							£usfc2e.c$cdsl01.movel(£usfc1.c$cdsl);
							£usfc2e.c£cdsl01.movel(£usfc1.c£cdsl);
							£usfc2e.£auas401.movel(£usfc1.£auas4);
							£usfc2e.£auas501.movel(£usfc1.£auas5);
							£usfc2e.cçcod101.movel(£usfc1.cçcod1);
							£usfc2e.cçcod201.movel(£usfc1.cçcod2);
							£usfc2e.cçcod301.movel(£usfc1.cçcod3);
							£usfc2e.cçdtva01.movel(£usfc1.cçdtva);
							£usfc2e.cçltva01.movel(£usfc1.cçltva);
							£usfc2e.c$opzi01.movel(£usfc1.c$opzi);
							£usfc2e.c$cod101.movel(£usfc1.c$cod1);
							£usfc2e.c$cod201.movel(£usfc1.c$cod2);
							£usfc2e.c$cod301.movel(£usfc1.c$cod3);
							£usfc2e.c$cdva01.movel(£usfc1.c$cdva);
							£usfc2e.c$dtva01.movel(£usfc1.c$dtva);
							£usfc2e.c$ltva02.movel(c£lis0lv.get().c$ltva);
							£usfc2e.lçcdss02.movel(c£list.lçcdss);
							£usfc2e.u$sche03.movel($parm1.u$sche);
							£usfc2e.£c£1b01.movel(£usfc1.£c£1b);
							£usfc2e.c£pos101.movel(£usfc1.c£pos1);
							£usfc2e.lçcdli02.movel(c£list.lçcdli);
							£usfc2e.lçcdsl05.movel(c£list.lçcdsl);
							£Uia.£uiads.£uiad1.movel(£usfc2e, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
							£Uia.£uia();
							£usfc2e.movel((QString) £Uia.£uiads.£uiad1, true);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							c£lis0lv.get().rrn01.movel(£usfc2e.rrn0102);
							c£lis0lv.get().rigpos.movel(£usfc2e.rigpos02);
							£B£.settingsDs.£rasdi.movel(£usfc2e.£rasdi02);
							£usfc1.c$posi.movel(£usfc2e.c$posi01);
							£usfc1.£c£1c.movel(£usfc2e.£c£1c01);
							£usfc1.c$cdli.movel(£usfc2e.c$cdli01);
							£usfc1.c£cdli.movel(£usfc2e.c£cdli01);
							£usfc1.c$cdsl.movel(£usfc2e.c$cdsl01);
							£usfc1.c£cdsl.movel(£usfc2e.c£cdsl01);
							£usfc1.£auas4.movel(£usfc2e.£auas401);
							£usfc1.£auas5.movel(£usfc2e.£auas501);
							£usfc1.cçcod1.movel(£usfc2e.cçcod101);
							£usfc1.cçcod2.movel(£usfc2e.cçcod201);
							£usfc1.cçcod3.movel(£usfc2e.cçcod301);
							£usfc1.cçdtva.movel(£usfc2e.cçdtva01);
							£usfc1.cçltva.movel(£usfc2e.cçltva01);
							£usfc1.c$opzi.movel(£usfc2e.c$opzi01);
							£usfc1.c$cod1.movel(£usfc2e.c$cod101);
							£usfc1.c$cod2.movel(£usfc2e.c$cod201);
							£usfc1.c$cod3.movel(£usfc2e.c$cod301);
							£usfc1.c$cdva.movel(£usfc2e.c$cdva01);
							£usfc1.c$dtva.movel(£usfc2e.c$dtva01);
							c£lis0lv.get().c$ltva.movel(£usfc2e.c$ltva02);
							c£list.lçcdss.movel(£usfc2e.lçcdss02);
							$parm1.u$sche.movel(£usfc2e.u$sche03);
							£usfc1.£c£1b.movel(£usfc2e.£c£1b01);
							£usfc1.c£pos1.movel(£usfc2e.c£pos101);
							c£list.lçcdli.movel(£usfc2e.lçcdli02);
							c£list.lçcdsl.movel(£usfc2e.lçcdsl05);
							if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
							} else {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
							}
							// IN96
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
							// IN96
							if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
								if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
									((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
								}
							}
						}

						£mu_c£lis0l_12.plus(1);
					}
				}
			}
			// The last key is kept for the caller and for the loop test.
			$cmd.movel(dssf01.£key, true);
		}

		// Target of the early exits requested by imp1, gec1 and ges1 through the goto field.
		qRPJ.qLabel(TAG.G9MAIN);

		// qINRT is set before the program leaves.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// Close the £UIA session on last record for job type "L"
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// For this final call £Uia receives kind "L".
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}
	
	/**
	 * Resets the screen for a fresh load. It decides 40 from the scheme flag and lets cos1 pick 30
	 * and maxrig. It clears the subfile of the active layout with 92 on, then turns 92 to 95 off
	 * and zeroes the record numbers. It blanks the control-line inputs, then presets the codes
	 * passed in by the caller and records them in indicators 1 to 3.
	 */
	public void inz1() {
		
		// Indicator 40 is on when u$sche is not blank
		if (this.$parm1.u$sche.ne(Specials.BLANKS))
			this.qRPJ.qIN.get(40).eval(Specials.ON);	
		else
			this.qRPJ.qIN.get(40).eval(Specials.OFF);
		
		// 30 goes off before cos1, which may turn it on for a heading wider than 80 columns.
		this.qRPJ.qIN.get(30).eval(Specials.OFF);
		
		cos1();
		
		// 92 on makes the control write below clear the subfile; on the £Uia route it selects
		// operation "CLEAR" instead of "WRITE".
		this.qRPJ.qIN.get(92).eval(Specials.ON);
		
		/*
		 * 	Control format SFC1, written when indicator 40 is off.
		 */
		if (this.qRPJ.qIN.get(40).eq(Specials.OFF)) {
			
		  this.£mu_c£lis0l_13.eval(1);
		  while (this.qRPJ.qRunnable() && this.£mu_c£lis0l_13.le(1)) {
	
			  // Outside job type "L" the format is written directly, otherwise through the UIA module
			  if (this.£Mub.£inzds.£inzjt.ne("L"))
				  this.c£lis0lv.get().sfc1.write();
			  else {
				  this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				  this.£Uia.£uiads.£uiaid.movel("SFC1", true);
				  this.£Uia.£uiads.£uiatf.movel("C", true);
				  this.£usfc1.rrn0100.movel(this.c£lis0lv.get().rrn01);
				  this.£usfc1.rigpos00.movel(this.c£lis0lv.get().rigpos);
				  this.£usfc1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
				  this.£usfc1.c$ltva00.movel(this.c£lis0lv.get().c$ltva);
				  this.£usfc1.lçcdss00.movel(this.c£list.lçcdss);
				  this.£usfc1.lçcdli00.movel(this.c£list.lçcdli);
				  this.£usfc1.lçcdsl01.movel(this.c£list.lçcdsl);
				  this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
				  
				  // 92 decides between WRITE and CLEAR. inz1 turned it on above, so this call
				  // clears.
				  if (this.qRPJ.qIN.get(92).eq(Specials.OFF))
					  this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				  
				  if (this.qRPJ.qIN.get(92).eq(Specials.ON))
					  this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
				   
				  this.£Uia.£uia();
	
				  this.£usfc1.movel ((QString)this.£Uia.£uiads.£uiad1, true);
				  
				  this.c£lis0lv.get().rrn01.movel(this.£usfc1.rrn0100);
				  this.c£lis0lv.get().rigpos.movel(this.£usfc1.rigpos00);
				  this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi00);
				  this.c£lis0lv.get().c$ltva.movel(this.£usfc1.c$ltva00);
				  this.c£list.lçcdss.movel(this.£usfc1.lçcdss00);
				  this.c£list.lçcdli.movel(this.£usfc1.lçcdli00);
				  this.c£list.lçcdsl.movel(this.£usfc1.lçcdsl01);
				  
				  // Indicator 96 goes on when the key pressed is page down
				  this.qRPJ.qIN.get(96).move(Specials.OFF);
				  if (this.qRPJ.qIN.get(96).eq(Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
					  this.qRPJ.qIN.get(96).move(Specials.ON);
			  }
			  
			  this.£mu_c£lis0l_13.plus(1);
		  }
		}
		
		/*
		 * 	Control format SFC2, written when indicator 40 is on and indicator 30 is off.
		 */
		if (this.qRPJ.qIN.get(40).eq(Specials.ON) && this.qRPJ.qIN.get(30).eq(Specials.OFF)) {
			// 40 on and 30 off: the SFC2 control is cleared the same way.
			this.£mu_c£lis0l_14.eval(1);
			while (this.qRPJ.qRunnable() && this.£mu_c£lis0l_14.le(1)) {
				
				if (this.£Mub.£inzds.£inzjt.ne("L"))
					this.c£lis0lv.get().sfc2.write();
				else {
					this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					this.£Uia.£uiads.£uiaid.movel("SFC2", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc2.rrn0101.movel(this.c£lis0lv.get().rrn01);
					this.£usfc2.rigpos01.movel(this.c£lis0lv.get().rigpos);
					this.£usfc2.£rasdi01.movel(this.£B£.settingsDs.£rasdi);
					this.£usfc2.c$posi00.movel(this.£usfc1.c$posi);
					this.£usfc2.£c£1c00.movel(this.£usfc1.£c£1c);
					this.£usfc2.c$cdli00.movel(this.£usfc1.c$cdli);
					this.£usfc2.c£cdli00.movel(this.£usfc1.c£cdli);
					this.£usfc2.c$cdsl00.movel(this.£usfc1.c$cdsl);
					this.£usfc2.c£cdsl00.movel(this.£usfc1.c£cdsl);
					this.£usfc2.£auas400.movel(this.£usfc1.£auas4);
					this.£usfc2.£auas500.movel(this.£usfc1.£auas5);
					this.£usfc2.cçcod100.movel(this.£usfc1.cçcod1);
					this.£usfc2.cçcod200.movel(this.£usfc1.cçcod2);
					this.£usfc2.cçcod300.movel(this.£usfc1.cçcod3);
					this.£usfc2.cçdtva00.movel(this.£usfc1.cçdtva);
					this.£usfc2.cçltva00.movel(this.£usfc1.cçltva);
					this.£usfc2.c$opzi00.movel(this.£usfc1.c$opzi);
					this.£usfc2.c$cod100.movel(this.£usfc1.c$cod1);
					this.£usfc2.c$cod200.movel(this.£usfc1.c$cod2);
					this.£usfc2.c$cod300.movel(this.£usfc1.c$cod3);
					this.£usfc2.c$cdva00.movel(this.£usfc1.c$cdva);
					this.£usfc2.c$dtva00.movel(this.£usfc1.c$dtva);
					this.£usfc2.c$ltva01.movel(this.c£lis0lv.get().c$ltva);
					this.£usfc2.lçcdss01.movel(this.c£list.lçcdss);
					this.£usfc2.u$sche01.movel(this.$parm1.u$sche);
					this.£usfc2.£c£1b00.movel(this.£usfc1.£c£1b);
					this.£usfc2.c£pos100.movel(this.£usfc1.c£pos1);
					this.£usfc2.lçcdli01.movel(this.c£list.lçcdli);
					this.£usfc2.lçcdsl03.movel(this.c£list.lçcdsl);
					
					this.£Uia.£uiads.£uiad1.movel(this.£usfc2, true);
					  
					  if (this.qRPJ.qIN.get(92).eq(Specials.OFF))
						  this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					  
					  if (this.qRPJ.qIN.get(92).eq(Specials.ON))
						  this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
					   
					  this.£Uia.£uia();

					  this.£usfc2.movel ((QString)this.£Uia.£uiads.£uiad1, true);
					  
					this.c£lis0lv.get().rrn01.movel(this.£usfc2.rrn0101);
					this.c£lis0lv.get().rigpos.movel(this.£usfc2.rigpos01);
					this.£B£.settingsDs.£rasdi.movel(this.£usfc2.£rasdi01);
					this.£usfc1.c$posi.movel(this.£usfc2.c$posi00);
					this.£usfc1.£c£1c.movel(this.£usfc2.£c£1c00);
					this.£usfc1.c$cdli.movel(this.£usfc2.c$cdli00);
					this.£usfc1.c£cdli.movel(this.£usfc2.c£cdli00);
					this.£usfc1.c$cdsl.movel(this.£usfc2.c$cdsl00);
					this.£usfc1.c£cdsl.movel(this.£usfc2.c£cdsl00);
					this.£usfc1.£auas4.movel(this.£usfc2.£auas400);
					this.£usfc1.£auas5.movel(this.£usfc2.£auas500);
					this.£usfc1.cçcod1.movel(this.£usfc2.cçcod100);
					this.£usfc1.cçcod2.movel(this.£usfc2.cçcod200);
					this.£usfc1.cçcod3.movel(this.£usfc2.cçcod300);
					this.£usfc1.cçdtva.movel(this.£usfc2.cçdtva00);
					this.£usfc1.cçltva.movel(this.£usfc2.cçltva00);
					this.£usfc1.c$opzi.movel(this.£usfc2.c$opzi00);
					this.£usfc1.c$cod1.movel(this.£usfc2.c$cod100);
					this.£usfc1.c$cod2.movel(this.£usfc2.c$cod200);
					this.£usfc1.c$cod3.movel(this.£usfc2.c$cod300);
					this.£usfc1.c$cdva.movel(this.£usfc2.c$cdva00);
					this.£usfc1.c$dtva.movel(this.£usfc2.c$dtva00);
					this.c£lis0lv.get().c$ltva.movel(this.£usfc2.c$ltva01);
					this.c£list.lçcdss.movel(this.£usfc2.lçcdss01);
					this.$parm1.u$sche.movel(this.£usfc2.u$sche01);
					this.£usfc1.£c£1b.movel(this.£usfc2.£c£1b00);
					this.£usfc1.c£pos1.movel(this.£usfc2.c£pos100);
					this.c£list.lçcdli.movel(this.£usfc2.lçcdli01);
					this.c£list.lçcdsl.movel(this.£usfc2.lçcdsl03);
					this.qRPJ.qIN.get(96).move(Specials.OFF);
					if (this.qRPJ.qIN.get(96).eq(Specials.OFF)&& this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
						this.qRPJ.qIN.get(96).move(Specials.ON);
				}
				this.£mu_c£lis0l_14.plus(1);
			}
		}
		
		/*
		 * 	Control format SFC2E, written when indicators 40 and 30 are both on.
		 */
		if (this.qRPJ.qIN.get(40).eq(Specials.ON) && this.qRPJ.qIN.get(30).eq(Specials.ON)) {
			// 40 and 30 on: the SFC2E control is cleared the same way.
			this.£mu_c£lis0l_15.eval(1);
			while (this.qRPJ.qRunnable() && this.£mu_c£lis0l_15.le(1)) {
				
				if (this.£Mub.£inzds.£inzjt.ne("L"))
					this.c£lis0lv.get().sfc2e.write();
				else {	
					this.£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
					this.£Uia.£uiads.£uiaid.movel("SFC2E", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc2e.rrn0102.movel(this.c£lis0lv.get().rrn01);
					this.£usfc2e.rigpos02.movel(this.c£lis0lv.get().rigpos);
					this.£usfc2e.£rasdi02.movel(this.£B£.settingsDs.£rasdi);
					this.£usfc2e.c$posi01.movel(this.£usfc1.c$posi);
					this.£usfc2e.£c£1c01.movel(this.£usfc1.£c£1c);
					this.£usfc2e.c$cdli01.movel(this.£usfc1.c$cdli);
					this.£usfc2e.c£cdli01.movel(this.£usfc1.c£cdli);
					this.£usfc2e.c$cdsl01.movel(this.£usfc1.c$cdsl);
					this.£usfc2e.c£cdsl01.movel(this.£usfc1.c£cdsl);
					this.£usfc2e.£auas401.movel(this.£usfc1.£auas4);
					this.£usfc2e.£auas501.movel(this.£usfc1.£auas5);
					this.£usfc2e.cçcod101.movel(this.£usfc1.cçcod1);
					this.£usfc2e.cçcod201.movel(this.£usfc1.cçcod2);
					this.£usfc2e.cçcod301.movel(this.£usfc1.cçcod3);
					this.£usfc2e.cçdtva01.movel(this.£usfc1.cçdtva);
					this.£usfc2e.cçltva01.movel(this.£usfc1.cçltva);
					this.£usfc2e.c$opzi01.movel(this.£usfc1.c$opzi);
					this.£usfc2e.c$cod101.movel(this.£usfc1.c$cod1);
					this.£usfc2e.c$cod201.movel(this.£usfc1.c$cod2);
					this.£usfc2e.c$cod301.movel(this.£usfc1.c$cod3);
					this.£usfc2e.c$cdva01.movel(this.£usfc1.c$cdva);
					this.£usfc2e.c$dtva01.movel(this.£usfc1.c$dtva);
					this.£usfc2e.c$ltva02.movel(this.c£lis0lv.get().c$ltva);
					this.£usfc2e.lçcdss02.movel(this.c£list.lçcdss);
					this.£usfc2e.u$sche03.movel(this.$parm1.u$sche);
					this.£usfc2e.£c£1b01.movel(this.£usfc1.£c£1b);
					this.£usfc2e.c£pos101.movel(this.£usfc1.c£pos1);
					this.£usfc2e.lçcdli02.movel(this.c£list.lçcdli);
					this.£usfc2e.lçcdsl05.movel(this.c£list.lçcdsl);
								
					this.£Uia.£uiads.£uiad1.movel(this.£usfc2e, true);
					  
					  if (this.qRPJ.qIN.get(92).eq(Specials.OFF))
						  this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					  
					  if (this.qRPJ.qIN.get(92).eq(Specials.ON))
						  this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
					   
					  this.£Uia.£uia();

					  this.£usfc2e.movel ((QString)this.£Uia.£uiads.£uiad1, true);
							  
					this.c£lis0lv.get().rrn01.movel(this.£usfc2e.rrn0102);
					this.c£lis0lv.get().rigpos.movel(this.£usfc2e.rigpos02);
					this.£B£.settingsDs.£rasdi.movel(this.£usfc2e.£rasdi02);
					this.£usfc1.c$posi.movel(this.£usfc2e.c$posi01);
					this.£usfc1.£c£1c.movel(this.£usfc2e.£c£1c01);
					this.£usfc1.c$cdli.movel(this.£usfc2e.c$cdli01);
					this.£usfc1.c£cdli.movel(this.£usfc2e.c£cdli01);
					this.£usfc1.c$cdsl.movel(this.£usfc2e.c$cdsl01);
					this.£usfc1.c£cdsl.movel(this.£usfc2e.c£cdsl01);
					this.£usfc1.£auas4.movel(this.£usfc2e.£auas401);
					this.£usfc1.£auas5.movel(this.£usfc2e.£auas501);
					this.£usfc1.cçcod1.movel(this.£usfc2e.cçcod101);
					this.£usfc1.cçcod2.movel(this.£usfc2e.cçcod201);
					this.£usfc1.cçcod3.movel(this.£usfc2e.cçcod301);
					this.£usfc1.cçdtva.movel(this.£usfc2e.cçdtva01);
					this.£usfc1.cçltva.movel(this.£usfc2e.cçltva01);
					this.£usfc1.c$opzi.movel(this.£usfc2e.c$opzi01);
					this.£usfc1.c$cod1.movel(this.£usfc2e.c$cod101);
					this.£usfc1.c$cod2.movel(this.£usfc2e.c$cod201);
					this.£usfc1.c$cod3.movel(this.£usfc2e.c$cod301);
					this.£usfc1.c$cdva.movel(this.£usfc2e.c$cdva01);
					this.£usfc1.c$dtva.movel(this.£usfc2e.c$dtva01);
					this.c£lis0lv.get().c$ltva.movel(this.£usfc2e.c$ltva02);
					this.c£list.lçcdss.movel(this.£usfc2e.lçcdss02);
					this.$parm1.u$sche.movel(this.£usfc2e.u$sche03);
					this.£usfc1.£c£1b.movel(this.£usfc2e.£c£1b01);
					this.£usfc1.c£pos1.movel(this.£usfc2e.c£pos101);
					this.c£list.lçcdli.movel(this.£usfc2e.lçcdli02);
					this.c£list.lçcdsl.movel(this.£usfc2e.lçcdsl05);
										
					this.qRPJ.qIN.get(96).move(Specials.OFF);
					if (this.qRPJ.qIN.get(96).eq(Specials.OFF)&& this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
						this.qRPJ.qIN.get(96).move(Specials.ON);
				}
				this.£mu_c£lis0l_15.plus(1);
				
			}
		}
		
		// 92 to 95 go off after the clear. car1 sets 93 and 94 again, and ges1 uses 95.
		this.qRPJ.qIN.get(92).eval(Specials.OFF);
		this.qRPJ.qIN.get(93).eval(Specials.OFF);
		this.qRPJ.qIN.get(94).eval(Specials.OFF);
		this.qRPJ.qIN.get(95).eval(Specials.OFF);

		/*
		 * 	Clear the relative record number and the input fields of SFC1.
		 */
		this.c£lis0lv.get().rrn01.eval(Specials.ZEROS);
		this.çrrn01.eval(Specials.ZEROS);
		this.£usfc1.c$opzi.movel(Specials.BLANKS);
		this.£usfc1.c$cod1.movel(Specials.BLANKS);
		this.£usfc1.c$cod2.movel(Specials.BLANKS);
		this.£usfc1.c$cod3.movel(Specials.BLANKS);
		this.£usfc1.c$cdva.movel(Specials.BLANKS);
		this.£usfc1.c$dtva.movel(Specials.BLANKS);
		this.c£lis0lv.get().c$ltva.movel(Specials.BLANKS);
		
		// c£pos1 shows the heading of the code the list is ordered by: code 1 when 41 is on, code
		// 2 when 42 is on.
		if (this.qRPJ.qIN.get(41).eq(Specials.ON))
			this.£usfc1.c£pos1.movel(this.£usfc1.cçcod1);
		
		if (this.qRPJ.qIN.get(42).eq(Specials.ON))
			this.£usfc1.c£pos1.movel(this.£usfc1.cçcod2);
		
		// A code passed by the caller is placed in the control line and flagged in indicator 1, 2
		// or 3. gec1 keeps such codes when it blanks the line, and ctc1 does not count them as
		// input when the option is blank.
		if (this.p$cod1.ne(Specials.BLANKS)){
			this.£usfc1.c$cod1.movel(this.p$cod1, true);
			this.qRPJ.qIN.get(1).eval(Specials.ON);
		}
		else
			this.qRPJ.qIN.get(1).eval(Specials.OFF);
		
		if (this.p$cod2.ne(Specials.BLANKS)){
				this.£usfc1.c$cod2.movel(this.p$cod2, true);
				this.qRPJ.qIN.get(2).eval(Specials.ON);
			}
		else
			this.qRPJ.qIN.get(2).eval(Specials.OFF);
		
		if (this.p$cod3.ne(Specials.BLANKS)){
				this.£usfc1.c$cod3.movel(this.p$cod3, true);
				this.qRPJ.qIN.get(3).eval(Specials.ON);
			}
		else
			this.qRPJ.qIN.get(3).eval(Specials.OFF);
		
	}

	/**
	 * Fetches the heading of the scheme layout and sizes the page. With 40 on it calls £g25 with
	 * function "COSTES", method "VI/M", the scheme and length 128, and puts the two returned lines
	 * into SFC2 and SFC2E. Unless 69 is on, it sets 30 when the text reaches past column 80.
	 * maxrig becomes 50 outside job type "I", and 11 or 14 inside it.
	 */
	public void cos1() {

		// 69 goes on when tipvid is not "3564". This method never turns it off, and while it is on
		// the width test below is skipped, so 30 keeps the value inz1 gave it.
		if (tipvid.ne("3564"))
			qRPJ.qIN.get(69).eval(Specials.ON);

		// */ Costes
		£usfc2.c$sch1.clear();
		// The heading lines are cleared first, so a call with 40 off leaves them blank.
		£usfc2.c$sch2.clear();
		£usfc2e.c$sch3.clear();
		£usfc2e.c$sch4.clear();
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			£g25fu.movel("COSTES", true);
			£g25me.movel("VI/M", true);
			£g25sc.movel($parm1.u$sche, true);
			£g25fi.movel("C£LIST0F", true);
			// 128 characters are requested, the width of the SFC2E heading fields.
			£g25ln.eval(128);
			£g25();
			£usfc2.c$sch1.movel(£g25r1);
			£usfc2.c$sch2.movel(£g25r2);
			£usfc2e.c$sch3.movel(£g25r1);
			£usfc2e.c$sch4.movel(£g25r2);
			if (qRPJ.qIN.get(69).eq(Specials.OFF)) {
				if (£g25r1.ne("")) {
					// qCheckr(" ") gives the position of the last non-blank character. A heading
					// ending in column 95 gives 95, which is above 80, so 30 goes on and the
					// 128-column SFL2E layout is used. A heading ending in column 70 keeps SFL2.
					nnn003.eval(£g25r1.qCheckr(" "));
				} else {
					nnn003.eval(£g25r2.qCheckr(" "));
				}
				if (nnn003.gt(80)) {
					qRPJ.qIN.get(30).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(30).eval(Specials.OFF);
				}
			}
		}
		if (£Mub.£inzds.£inzjt.ne("I")) {
			// Outside job type "I" the page is 50; inside it, 11 for the normal layout and 14 for
			// the wide one.
			maxrig.eval(50);
		} else {
			if (qRPJ.qIN.get(30).eq(Specials.OFF)) {
				maxrig.eval(11);
			}
			if (qRPJ.qIN.get(30).eq(Specials.ON)) {
				maxrig.eval(14);
			}
		}
	}

	// Positions the list file and loads the next page of rows into the subfile
	public void car1() {
		// rigpos is cleared so that the first row written in this call can be recorded in it.
		c£lis0lv.get().rigpos.clear();

		// rrn01 at zero means a fresh load. The start key takes the list and sublist from the
		// control line and codes 1 and 2 from the range starts, or the position field c$posi for
		// the code the list is ordered by. setll then places the path at the first key not below
		// it.
		if (c£lis0lv.get().rrn01.eq(Specials.ZEROS)) {
			k2cdli.movel(£usfc1.c$cdli, true);
			k2cdsl.movel(£usfc1.c$cdsl, true);
			k2cod1.movel(xicod1, true);
			k2cod2.movel(xicod2, true);
			if (£usfc1.c$posi.ne(Specials.BLANKS)) {
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					k2cod1.movel(£usfc1.c$posi, true);
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					k2cod2.movel(£usfc1.c$posi, true);
				}
			}
			// With 41 on, c£list0 is used when 45 is off and c£list5 when it is on. With 42 on,
			// c£list1 or c£list6 is chosen the same way.
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.OFF)) {
				c£list0.setll(k2cdss, k2cdli, k2cdsl, k2cod1);
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				c£list5.setll(k2cdss, k2cdli, k2cdsl, k2cod1);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.OFF)) {
				c£list1.setll(k2cdss, k2cdli, k2cdsl, k2cod2);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				c£list6.setll(k2cdss, k2cdli, k2cdsl, k2cod2);
			}
		} else {
			// Continuation: setgt with the full key of the last written row, in each path's own
			// key order, so reading resumes at the next record.
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.OFF)) {
				c£list0.setgt(k2cdss, k2cdli, k2cdsl, k2cod1, k2cod2, k2cod3, k2cdva, k2dtva, k2ltva);
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				c£list5.setgt(k2cdss, k2cdli, k2cdsl, k2cod1, k2cod2, k2cod3, k2dtva, k2ltva, k2cdva);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.OFF)) {
				c£list1.setgt(k2cdss, k2cdli, k2cdsl, k2cod2, k2cod1, k2cod3, k2cdva, k2dtva, k2ltva);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				c£list6.setgt(k2cdss, k2cdli, k2cdsl, k2cod2, k2cod1, k2cod3, k2dtva, k2ltva, k2cdva);
			}
		}
		// Numbering continues from çrrn01, which is 0 after inz1 and the last row number after a
		// previous call.
		c£lis0lv.get().snrr01.eval(0);
		c£lis0lv.get().rrn01.eval(çrrn01);
		nnn050.eval(çrrn01);
		$b.eval(1);
		// Reads up to maxrig accepted records. The slot counter $b moves only for records that
		// pass ctp1.
		while (qRPJ.qRunnable() && $b.le(maxrig)) {
			// reade with company, list and sublist as the equal key, so 58 goes on at the end of
			// that group.
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.OFF)) {
				((QKSDataSet) c£list0).reade(new QBufferedData[]{k2cdss, k2cdli, k2cdsl},
						(QIndicator) qRPJ.qIN.get(58));
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				((QKSDataSet) c£list5).reade(new QBufferedData[]{k2cdss, k2cdli, k2cdsl},
						(QIndicator) qRPJ.qIN.get(58));
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.OFF)) {
				((QKSDataSet) c£list1).reade(new QBufferedData[]{k2cdss, k2cdli, k2cdsl},
						(QIndicator) qRPJ.qIN.get(58));
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				((QKSDataSet) c£list6).reade(new QBufferedData[]{k2cdss, k2cdli, k2cdsl},
						(QIndicator) qRPJ.qIN.get(58));
			}
			// Stops at the end of the ordering code's range. With xfcod1 set to "B", a record
			// whose code 1 is "C" sets 58 and ends the page. The other ranges are left to the
			// filter program called by ctp1.
			if (qRPJ.qIN.get(58).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.ON)) {
				if (c£list.lçcod1.gt(xfcod1)) {
					qRPJ.qIN.get(58).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(58).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(58).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.ON)) {
				if (c£list.lçcod2.gt(xfcod2)) {
					qRPJ.qIN.get(58).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(58).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(58).eq(Specials.ON)) {
				break;
			}
			// ctp1 sets 35 for a rejected record. continue then skips the $b increment, so
			// rejected records take no slot.
			ctp1();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				continue;
			}
			// Only slots 1 to maxrig - 1 are written. The record read in the last slot only shows
			// that more data exist, and because the k2 key is not moved to it, the next page
			// starts with that record again.
			if ($b.le(maxrig.i() - 1)) {
				£usfl1.s$opzi.movel(Specials.BLANKS, true);
				£usfl1.shcod1.movel(c£list.lçcod1, true);
				£usfl1.shcod2.movel(c£list.lçcod2, true);
				£usfl1.shcod3.movel(c£list.lçcod3, true);
				£usfl1.shcdva.movel(c£list.lçcdva, true);
				c£lis0lv.get().shdtva.eval(c£list.lçdtva);
				c£lis0lv.get().shltva.eval(c£list.lçltva);
				c£lis0lv.get().snrr01.eval(dsrn01.$nrr01);
				// 40 off: an SFL1 row with codes and descriptions built by decs. Otherwise the
				// SFL2 or SFL2E text comes from £g25.
				if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
					decs();
					// The record number is raised before the write, so the first row of a fresh
					// load is row 1.
					c£lis0lv.get().rrn01.plus(1);
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfl1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$valo00.movel(c£lis0lv.get().s$valo);
						£usfl1.s$ltva00.movel(c£lis0lv.get().s$ltva);
						£usfl1.snrr0100.movel(c£lis0lv.get().snrr01);
						£usfl1.shdtva00.movel(c£lis0lv.get().shdtva);
						£usfl1.shltva00.movel(c£lis0lv.get().shltva);
						£usfl1.lçcdsl00.movel(c£list.lçcdsl);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
						// On the £Uia route, the row number returned in £uianr replaces rrn01.
						c£lis0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						c£lis0lv.get().s$valo.movel(£usfl1.s$valo00);
						c£lis0lv.get().s$ltva.movel(£usfl1.s$ltva00);
						c£lis0lv.get().snrr01.movel(£usfl1.snrr0100);
						c£lis0lv.get().shdtva.movel(£usfl1.shdtva00);
						c£lis0lv.get().shltva.movel(£usfl1.shltva00);
						c£list.lçcdsl.movel(£usfl1.lçcdsl00);
					}
				} else {
					// For the scheme layouts, £g25 receives the whole list record in £g25ds and
					// returns the row text in £g25r1, which goes into SFL2 or SFL2E according to
					// 30.
					c£lis0lv.get().snrr01.eval(dsrn01.$nrr01);
					c£lis0lv.get().rrn01.plus(1);
					£g25fu.movel("COSRIG", true);
					£g25me.movel("VI", true);
					£g25sc.movel($parm1.u$sche, true);
					£g25ds.movel(c£list);
					£g25fi.movel("C£LIST0F", true);
					£g25();
					if (qRPJ.qIN.get(30).eq(Specials.OFF)) {
						£usfl2.s$stri.movel(£g25r1);
					}
					if (qRPJ.qIN.get(30).eq(Specials.ON)) {
						£usfl2e.s$stre.movel(£g25r1);
					}
					if (qRPJ.qIN.get(30).eq(Specials.OFF)) {
						sfl2Index.eval(1);
						while (qRPJ.qRunnable() && sfl2Index.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis0lv.get().sfl2.write();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl2.s$opzi00.movel(£usfl1.s$opzi);
								£usfl2.u$sche00.movel($parm1.u$sche);
								£usfl2.snrr0101.movel(c£lis0lv.get().snrr01);
								£usfl2.shcod100.movel(£usfl1.shcod1);
								£usfl2.shcod200.movel(£usfl1.shcod2);
								£usfl2.shcod300.movel(£usfl1.shcod3);
								£usfl2.shcdva00.movel(£usfl1.shcdva);
								£usfl2.shdtva01.movel(c£lis0lv.get().shdtva);
								£usfl2.shltva01.movel(c£lis0lv.get().shltva);
								£usfl2.lçcdsl02.movel(c£list.lçcdsl);
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
								£Uia.£uia();
								£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl2.s$opzi00);
								$parm1.u$sche.movel(£usfl2.u$sche00);
								c£lis0lv.get().snrr01.movel(£usfl2.snrr0101);
								£usfl1.shcod1.movel(£usfl2.shcod100);
								£usfl1.shcod2.movel(£usfl2.shcod200);
								£usfl1.shcod3.movel(£usfl2.shcod300);
								£usfl1.shcdva.movel(£usfl2.shcdva00);
								c£lis0lv.get().shdtva.movel(£usfl2.shdtva01);
								c£lis0lv.get().shltva.movel(£usfl2.shltva01);
								c£list.lçcdsl.movel(£usfl2.lçcdsl02);
							}
							sfl2Index.plus(1);
						}
					}
					if (qRPJ.qIN.get(30).eq(Specials.ON)) {
						sfl2eIndex.eval(1);
						while (qRPJ.qRunnable() && sfl2eIndex.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis0lv.get().sfl2e.write();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
								£Uia.£uiads.£uiaid.movel("SFL2E", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl2e.s$opzi01.movel(£usfl1.s$opzi);
								£usfl2e.u$sche02.movel($parm1.u$sche);
								£usfl2e.snrr0102.movel(c£lis0lv.get().snrr01);
								£usfl2e.shcod101.movel(£usfl1.shcod1);
								£usfl2e.shcod201.movel(£usfl1.shcod2);
								£usfl2e.shcod301.movel(£usfl1.shcod3);
								£usfl2e.shcdva01.movel(£usfl1.shcdva);
								£usfl2e.shdtva02.movel(c£lis0lv.get().shdtva);
								£usfl2e.shltva02.movel(c£lis0lv.get().shltva);
								£usfl2e.lçcdsl04.movel(c£list.lçcdsl);
								£Uia.£uiads.£uiad1.movel(£usfl2e, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
								£Uia.£uia();
								£usfl2e.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl2e.s$opzi01);
								$parm1.u$sche.movel(£usfl2e.u$sche02);
								c£lis0lv.get().snrr01.movel(£usfl2e.snrr0102);
								£usfl1.shcod1.movel(£usfl2e.shcod101);
								£usfl1.shcod2.movel(£usfl2e.shcod201);
								£usfl1.shcod3.movel(£usfl2e.shcod301);
								£usfl1.shcdva.movel(£usfl2e.shcdva01);
								c£lis0lv.get().shdtva.movel(£usfl2e.shdtva02);
								c£lis0lv.get().shltva.movel(£usfl2e.shltva02);
								c£list.lçcdsl.movel(£usfl2e.lçcdsl04);
							}
							sfl2eIndex.plus(1);
						}
					}
				}
				// Outside job type "I", rigpos keeps the number of the page's first row. A
				// page-down that writes rows 50 to 98 leaves rigpos at 50, and the end of car1
				// sets rrn01 to 50 so the display opens at the new page. For job type "I", rigpos
				// stays 0 and rrn01 stays at the last row.
				if (£Mub.£inzds.£inzjt.ne("I") && c£lis0lv.get().rigpos.eq(0)) {
					c£lis0lv.get().rigpos.eval(c£lis0lv.get().rrn01);
				}
				// k2 takes the full key of the row just written; setgt uses it on the next call.
				k2cdli.movel(c£list.lçcdli, true);
				k2cdsl.movel(c£list.lçcdsl, true);
				k2cod1.movel(c£list.lçcod1, true);
				k2cod2.movel(c£list.lçcod2, true);
				k2cod3.movel(c£list.lçcod3, true);
				k2cdva.movel(c£list.lçcdva, true);
				k2dtva.eval(c£list.lçdtva);
				k2ltva.eval(c£list.lçltva);
			}
			$b.plus(1);
		}
		// çrrn01 keeps the last row number for the next call.
		çrrn01.eval(c£lis0lv.get().rrn01);
		// 94 goes on when reading ended because the group or the range was used up. 93 goes on
		// when no row has been written at all.
		if (qRPJ.qIN.get(58).eq(Specials.ON)) {
			qRPJ.qIN.get(94).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(Specials.OFF);
		}
		if (c£lis0lv.get().rrn01.eq(Specials.ZEROS)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}
		// rrn01 is moved to the page's first row when rigpos recorded one.
		if (c£lis0lv.get().rigpos.ne(0)) {
			c£lis0lv.get().rrn01.eval(c£lis0lv.get().rigpos);
		}
	}

	/**
	 * Handles the input of one display. Function keys are tested first: F2 navigation, F4 direct
	 * read, F5 reload, F13 selection panel, F22 £dmsc3. Then come a filled position field, the
	 * control line through gec1, and options on rows through ges1. Each function-key branch and
	 * the position branch sets 10 and jumps to G9TES1, skipping the later steps; 10 on tells _main
	 * to redisplay.
	 */
	public void tes1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);

		// F2: £nav may call the navigation program B£NAV0.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}

		// F4 builds the full key from the control line, converting the date from *DMY text to an
		// *YYMD number through £Da8 (0 when the date is blank), and chains c£list0 with 58 as the
		// not-found indicator.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			k1cdli.movel(£usfc1.c$cdli, true);
			k1cdsl.movel(£usfc1.c$cdsl, true);
			k1cod1.movel(£usfc1.c$cod1, true);
			k1cod2.movel(£usfc1.c$cod2, true);
			k1cod3.movel(£usfc1.c$cod3, true);
			k1cdva.movel(£usfc1.c$cdva, true);

			k1dtva.eval(Integer.valueOf(0));
			if (£usfc1.c$dtva.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Da8.£da8ia.movel(£usfc1.c$dtva, true);
				£Da8.£da8if.movel("*DMY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				k1dtva.eval(£Da8.£da8on);
			}

			k1ltva.eval(c£lis0lv.get().c$ltva);
			c£list0.chain(new QBufferedData[] { k1cdss, k1cdli, k1cdsl, k1cod1, k1cod2, k1cod3, k1cdva, k1dtva, k1ltva },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(58)));

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		/*
		 * F5-Refresh
		 */

		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F5: inz1 clears the screen and zeroes rrn01, so car1 reloads from the start of the
			// ranges.
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			// F13: gef2 opens the selection panel and, on success, reloads the list with the new
			// ranges.
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}

		/*
		 * SE HAI USATO IL CAMPO REPOSITION
		 */

		if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			// A position value reloads the list from that point. inz1 zeroes rrn01, car1 uses
			// c$posi as the start key, and the field is then blanked so the next pass does not
			// reposition again.
			inz1();
			car1();
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G9TES1);
		}

		£mu_c£lis0l_goto.clear();

		// gec1 handles the control line. A non-blank goto field means F3 was pressed in a detail
		// and _main must end.
		gec1();

		if (£mu_c£lis0l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// Rows are processed only when the key is not F12 and no error is pending.
		if (dssf01.£key.ne(£Key.£f12.byteValue())
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c£lis0l_18.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_c£lis0l_18.le(Integer.valueOf(1))) {
				// The control-line codes, currency, date and limit are placed in the row key
				// fields before ges1 runs, with the date as an *YYMD number.
				£usfl1.shcod1.movel(£usfc1.c$cod1, true);
				£usfl1.shcod2.movel(£usfc1.c$cod2, true);
				£usfl1.shcod3.movel(£usfc1.c$cod3, true);
				£usfl1.shcdva.movel(£usfc1.c$cdva, true);
				if (£usfc1.c$dtva.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Da8.£da8ia.movel(£usfc1.c$dtva, true);
					£Da8.£da8if.movel("*DMY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					c£lis0lv.get().shdtva.eval(£Da8.£da8on);
				}
				c£lis0lv.get().shltva.eval(c£lis0lv.get().c$ltva);
				// ges1 runs only when the subfile holds rows (93 off).
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_c£lis0l_goto.clear();
					ges1();
					if (£mu_c£lis0l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				£mu_c£lis0l_18.plus(Integer.valueOf(1));
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Decides whether the current c£list record is shown and leaves the answer in 35, where on
	 * means left out. The caller's ranges in $parm1 and $parm2 are saved in the s fields and
	 * replaced by the working x ranges. The filter program named in pgparz is then called with
	 * blank function and method, the 35 flag and the record image, and the caller's ranges are
	 * restored. A record the filter accepts is checked again by £Auo.
	 */
	public void ctp1() {
		sicod1.movel($parm1.uicod1);
		sfcod1.movel($parm1.ufcod1);
		sicod2.movel($parm1.uicod2);
		sfcod2.movel($parm1.ufcod2);
		sicod3.movel($parm1.uicod3);
		sfcod3.movel($parm1.ufcod3);
		sicdva.movel($parm1.uicdva);
		sfcdva.movel($parm1.ufcdva);
		sidtva.eval($parm1.uidtva);
		sfdtva.eval($parm1.ufdtva);
		siltva.eval($parm2.uiltva);
		sfltva.eval($parm2.ufltva);
		siva01.eval($parm1.uiva01);
		sfva01.eval($parm1.ufva01);
		siva02.eval($parm1.uiva02);
		sfva02.eval($parm1.ufva02);
		siva03.eval($parm2.uiva03);
		sfva03.eval($parm2.ufva03);
		siva04.eval($parm2.uiva04);
		sfva04.eval($parm2.ufva04);
		siva05.eval($parm2.uiva05);
		sfva05.eval($parm2.ufva05);
		siqriv.eval($parm2.uiqriv);
		sfqriv.eval($parm2.ufqriv);
		silive.movel($parm1.uilive);
		sflive.movel($parm1.uflive);
		sistat.movel($parm1.uistat);
		sfstat.movel($parm1.ufstat);

		// The working ranges sit in the parameter areas only for the duration of the call.
		$parm1.uicod1.movel(xicod1);
		$parm1.ufcod1.movel(xfcod1);
		$parm1.uicod2.movel(xicod2);
		$parm1.ufcod2.movel(xfcod2);
		$parm1.uicod3.movel(xicod3);
		$parm1.ufcod3.movel(xfcod3);
		$parm1.uicdva.movel(xicdva);
		$parm1.ufcdva.movel(xfcdva);
		$parm1.uidtva.eval(xidtva);
		$parm1.ufdtva.eval(xfdtva);
		$parm2.uiltva.eval(xiltva);
		$parm2.ufltva.eval(xfltva);
		$parm1.uiva01.eval(xiva01);
		$parm1.ufva01.eval(xfva01);
		$parm1.uiva02.eval(xiva02);
		$parm1.ufva02.eval(xfva02);
		$parm2.uiva03.eval(xiva03);
		$parm2.ufva03.eval(xfva03);
		$parm2.uiva04.eval(xiva04);
		$parm2.ufva04.eval(xfva04);
		$parm2.uiva05.eval(xiva05);
		$parm2.ufva05.eval(xfva05);
		$parm2.uiqriv.eval(xiqriv);
		$parm2.ufqriv.eval(xfqriv);
		$parm1.uilive.movel(xilive);
		$parm1.uflive.movel(xflive);
		$parm1.uistat.movel(xistat);
		$parm1.ufstat.movel(xfstat);

		çfunfu.eval(RPJProgramSupport.Specials.BLANKS);

		çfunme.eval(RPJProgramSupport.Specials.BLANKS);

		// çfun35 starts off, and the filter program's answer comes back in it.
		çfun35.eval(RPJProgramSupport.Specials.OFF);

		dsreco.eval(c£list);
		qRPJ.qCall(pgparz.s(), new QData[] { çfunfu, çfunme, çfun35, dsreco, $parm1, $parm2 });

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(çfun35);

		// The caller's ranges are restored from the save area after the filter program returns.
		$parm1.uicod1.movel(sicod1);
		$parm1.ufcod1.movel(sfcod1);
		$parm1.uicod2.movel(sicod2);
		$parm1.ufcod2.movel(sfcod2);
		$parm1.uicod3.movel(sicod3);
		$parm1.ufcod3.movel(sfcod3);
		$parm1.uicdva.movel(sicdva);
		$parm1.ufcdva.movel(sfcdva);
		$parm1.uidtva.eval(sidtva);
		$parm1.ufdtva.eval(sfdtva);
		$parm2.uiltva.eval(siltva);
		$parm2.ufltva.eval(sfltva);
		$parm1.uiva01.eval(siva01);
		$parm1.ufva01.eval(sfva01);
		$parm1.uiva02.eval(siva02);
		$parm1.ufva02.eval(sfva02);
		$parm2.uiva03.eval(siva03);
		$parm2.ufva03.eval(sfva03);
		$parm2.uiva04.eval(siva04);
		$parm2.ufva04.eval(sfva04);
		$parm2.uiva05.eval(siva05);
		$parm2.ufva05.eval(sfva05);
		$parm2.uiqriv.eval(siqriv);
		$parm2.ufqriv.eval(sfqriv);
		$parm1.uilive.movel(silive);
		$parm1.uflive.movel(sflive);
		$parm1.uistat.movel(sistat);
		$parm1.ufstat.movel(sfstat);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£Auo.£auodsi.£auoi_funz.eval("RIT");
			£Auo.£auodsi.£auoi_meto.eval("VIS");
			£Auo.£auodsi.£auoi_tipo.eval("LS");
			// £Auo gets function "RIT", method "VIS", type "LS", the list, sublist and company
			// codes joined into one parameter, and the record's lçidli as the code.
			£Auo.£auodsi.£auoi_para.eval(c£list.lçcdli.s() + c£list.lçcdsl.s() + c£list.lçcdss.s());
			£Auo.£auodsi.£auoi_codi.eval(c£list.lçidli);

			£Auo.£auo();

			// The second character of £auoo_live decides: "9" keeps the record, and anything else
			// sets 35 and leaves it out.
			if (£Auo.£auodso.£auoo_live.qSubst(Integer.valueOf(2), Integer.valueOf(1)).ne("9")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Acts on the control line when an option or any filter field is filled. It checks the
	 * option's authorization through sce1 and validates the fields through ctc1. With an option
	 * and a sublist it opens the detail through gef3 for the typed key, then blanks the control
	 * line except codes preset by the caller and sets 10. F3 in the detail leaves "G9MAIN" in the
	 * goto field.
	 */
	public void gec1() {
		/*
		 * SE SULLA RIGA NON E' STATO APPLICATO UN FILTRO NON DEVO FARE NIENTE
		 */

		if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) ||

				£usfc1.c$cod1.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$cod2.ne(RPJProgramSupport.Specials.BLANKS)
				|| £usfc1.c$cod3.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$cdva.ne(RPJProgramSupport.Specials.BLANKS)
				|| £usfc1.c$dtva.ne(RPJProgramSupport.Specials.BLANKS) || c£lis0lv.get().c$ltva.ne(Integer.valueOf(0))) {

			/*
			 * *VERIFICA L'OPZIONE SELEZIONATA
			 */

			if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				// sce1 checks the authorization for the option; a refusal sets 60 and, here, also
				// 71.
				£Aua.£auaop.movel(£usfc1.c$opzi);
				sce1();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
				}
			}

			// On error, £dmsc4 gathers the messages and they are shown in the footer.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc4();
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				£usfp1.w$mesv.movel(£Dms.£dms1m);
			}

			// When an error or a redisplay is already requested, the field checks and the detail
			// are skipped.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			}

			/*
			 * *CONTROLLO I CODICI
			 */

			ctc1();

			// The detail opens only when there is no error, a sublist code and an option, using
			// the key typed in the control line. The date goes from *DMY text to an *YYMD number.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
					&& £usfc1.c$cdsl.ne(RPJProgramSupport.Specials.BLANKS) && £usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {

				k1cdli.movel(£usfc1.c$cdli, true);
				k1cdsl.movel(£usfc1.c$cdsl, true);
				k1cod1.movel(£usfc1.c$cod1, true);
				k1cod2.movel(£usfc1.c$cod2, true);
				k1cod3.movel(£usfc1.c$cod3, true);
				k1cdva.movel(£usfc1.c$cdva, true);

				k1dtva.eval(Integer.valueOf(0));
				if (£usfc1.c$dtva.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Da8.£da8ia.movel(£usfc1.c$dtva);
					£Da8.£da8if.movel("*DMY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					k1dtva.eval(£Da8.£da8on);
				}
				k1ltva.eval(c£lis0lv.get().c$ltva);
				gef3();

				// F3 in the detail ends the whole program through G9MAIN.
				if (dssf01.£key.eq(£Key.£f03.byteValue())) {
					£mu_c£lis0l_goto.eval("G9MAIN");
					return;
				}

				/*
				 * *SE NON RICOMINCIO DA CAPO
				 */

				if (dssf01.£key.ne(£Key.£f12.byteValue())) {
					£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
						£usfc1.c$cod1.movel(RPJProgramSupport.Specials.BLANKS);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.OFF)) {
						£usfc1.c$cod2.movel(RPJProgramSupport.Specials.BLANKS);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
						£usfc1.c$cod3.movel(RPJProgramSupport.Specials.BLANKS);
					}
					£usfc1.c$cdva.movel(RPJProgramSupport.Specials.BLANKS);
					£usfc1.c$dtva.movel(RPJProgramSupport.Specials.BLANKS);
					c£lis0lv.get().c$ltva.eval(Integer.valueOf(0));
				}

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}

		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
 * Runs the changed-record pass over the list screen: each record the user changed in the active
 * subfile is read, its option is acted on, and the record is written back. Indicators 40 and 30
 * decide which subfile is active. £Mub.£inzds.£inzjt decides whether records move through native
 * subfile I/O or through the £Uia module.
 */
	// Programma------------------------------------------------------------

	public void ges1() {
		// With 44 on, meaning an action other than "C£LIS0", $ric gets "1" for the caller.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
			$ric.movel("1");
		}

		// Each pass reads the next changed row of the active subfile, acts on its option and
		// writes the row back. The pass that finds no more rows sets 55 and ends the loop.
		do {
			// Read changed records of the active subfile
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£lis0l_19.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_c£lis0l_19.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfl1.readc();
						// End of the changed rows from the display file goes into 55.
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$valo00.movel(c£lis0lv.get().s$valo);
						£usfl1.s$ltva00.movel(c£lis0lv.get().s$ltva);
						£usfl1.snrr0100.movel(c£lis0lv.get().snrr01);
						£usfl1.shdtva00.movel(c£lis0lv.get().shdtva);
						£usfl1.shltva00.movel(c£lis0lv.get().shltva);
						£usfl1.lçcdsl00.movel(c£list.lçcdsl);

						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);

						((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).movel(£Uia.£uiads.£uiaef, true);
						// On the £Uia route, the end flag comes from £uiaef and the row number
						// from £uianr.
						c£lis0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

						c£lis0lv.get().s$valo.movel(£usfl1.s$valo00);
						c£lis0lv.get().s$ltva.movel(£usfl1.s$ltva00);
						c£lis0lv.get().snrr01.movel(£usfl1.snrr0100);
						c£lis0lv.get().shdtva.movel(£usfl1.shdtva00);
						c£lis0lv.get().shltva.movel(£usfl1.shltva00);
						c£list.lçcdsl.movel(£usfl1.lçcdsl00);
					}
					£mu_c£lis0l_19.plus(Integer.valueOf(1));
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(30))).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£lis0l_20.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_c£lis0l_20.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfl2.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						// SFL2 rows keep their option and key columns in £usfl1's fields between
						// calls. They are copied in and back here so the code after the read finds
						// them there.
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$sche00.movel($parm1.u$sche);

						£usfl2.snrr0101.movel(c£lis0lv.get().snrr01);
						£usfl2.shcod100.movel(£usfl1.shcod1);
						£usfl2.shcod200.movel(£usfl1.shcod2);
						£usfl2.shcod300.movel(£usfl1.shcod3);
						£usfl2.shcdva00.movel(£usfl1.shcdva);
						£usfl2.shdtva01.movel(c£lis0lv.get().shdtva);
						£usfl2.shltva01.movel(c£lis0lv.get().shltva);
						£usfl2.lçcdsl02.movel(c£list.lçcdsl);

						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);

						((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).movel(£Uia.£uiads.£uiaef, true);
						c£lis0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$sche.movel(£usfl2.u$sche00);
						c£lis0lv.get().snrr01.movel(£usfl2.snrr0101);
						£usfl1.shcod1.movel(£usfl2.shcod100);
						£usfl1.shcod2.movel(£usfl2.shcod200);
						£usfl1.shcod3.movel(£usfl2.shcod300);
						£usfl1.shcdva.movel(£usfl2.shcdva00);
						c£lis0lv.get().shdtva.movel(£usfl2.shdtva01);
						c£lis0lv.get().shltva.movel(£usfl2.shltva01);
						c£list.lçcdsl.movel(£usfl2.lçcdsl02);
					}
					£mu_c£lis0l_20.plus(Integer.valueOf(1));
				}
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(30))).eq(RPJProgramSupport.Specials.ON)) {
				£mu_c£lis0l_21.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_c£lis0l_21.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfl2e.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						£Uia.£uiads.£uiaid.movel("SFL2E", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl2e.s$opzi01.movel(£usfl1.s$opzi);
						£usfl2e.u$sche02.movel($parm1.u$sche);

						£usfl2e.snrr0102.movel(c£lis0lv.get().snrr01);
						£usfl2e.shcod101.movel(£usfl1.shcod1);
						£usfl2e.shcod201.movel(£usfl1.shcod2);
						£usfl2e.shcod301.movel(£usfl1.shcod3);
						£usfl2e.shcdva01.movel(£usfl1.shcdva);
						£usfl2e.shdtva02.movel(c£lis0lv.get().shdtva);
						£usfl2e.shltva02.movel(c£lis0lv.get().shltva);
						£usfl2e.lçcdsl04.movel(c£list.lçcdsl);

						£Uia.£uiads.£uiad1.movel(£usfl2e, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl2e.movel((QString) £Uia.£uiads.£uiad1, true);

						((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).movel(£Uia.£uiads.£uiaef, true);
						c£lis0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2e.s$opzi01);
						$parm1.u$sche.movel(£usfl2e.u$sche02);
						c£lis0lv.get().snrr01.movel(£usfl2e.snrr0102);
						£usfl1.shcod1.movel(£usfl2e.shcod101);
						£usfl1.shcod2.movel(£usfl2e.shcod201);
						£usfl1.shcod3.movel(£usfl2e.shcod301);
						£usfl1.shcdva.movel(£usfl2e.shcdva01);
						c£lis0lv.get().shdtva.movel(£usfl2e.shdtva02);
						c£lis0lv.get().shltva.movel(£usfl2e.shltva02);
						c£list.lçcdsl.movel(£usfl2e.lçcdsl04);
					}
					£mu_c£lis0l_21.plus(Integer.valueOf(1));
				}
			}

			// No more changed records
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// For a row with an option, sce1 checks the authorization for it; a refusal marks 68.
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$opzi);

				sce1();

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
					// cts1 checks the row's list and builds the k1 key from the row. When there is
					// no error, any option other than "X " or " X" opens the detail through gef3.
					cts1();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
							&& £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {

						gef3();

						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

						// F3 in the detail ends the program through G9MAIN.
						if (dssf01.£key.eq(£Key.£f03.byteValue())) {
							£mu_c£lis0l_goto.eval("G9MAIN");
							return;
						}
						// F12 in the detail: this row is written back with 95 on (operation
						// "UPDATE_N" on the £Uia route) and the loop ends, leaving the remaining
						// changed rows unread.
						if (dssf01.£key.eq(£Key.£f12.byteValue())) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
								£mu_c£lis0l_22.eval(Integer.valueOf(1));
								while (qRPJ.qRunnable() && £mu_c£lis0l_22.le(Integer.valueOf(1))) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										c£lis0lv.get().sfl1.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1.s$valo00.movel(c£lis0lv.get().s$valo);
										£usfl1.s$ltva00.movel(c£lis0lv.get().s$ltva);
										£usfl1.snrr0100.movel(c£lis0lv.get().snrr01);
										£usfl1.shdtva00.movel(c£lis0lv.get().shdtva);
										£usfl1.shltva00.movel(c£lis0lv.get().shltva);

										£usfl1.lçcdsl00.movel(c£list.lçcdsl);

										£Uia.£uiads.£uiad1.movel(£usfl1, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
										£Uia.£uia();
										£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);

										c£lis0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
										c£lis0lv.get().s$valo.movel(£usfl1.s$valo00);
										c£lis0lv.get().s$ltva.movel(£usfl1.s$ltva00);
										c£lis0lv.get().snrr01.movel(£usfl1.snrr0100);
										c£lis0lv.get().shdtva.movel(£usfl1.shdtva00);
										c£lis0lv.get().shltva.movel(£usfl1.shltva00);
										c£list.lçcdsl.movel(£usfl1.lçcdsl00);
									}
									£mu_c£lis0l_22.plus(Integer.valueOf(1));
								}
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
									&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(30))).eq(RPJProgramSupport.Specials.OFF)) {
								£mu_c£lis0l_23.eval(Integer.valueOf(1));
								while (qRPJ.qRunnable() && £mu_c£lis0l_23.le(Integer.valueOf(1))) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										c£lis0lv.get().sfl2.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
										£Uia.£uiads.£uiaid.movel("SFL2", true);
										£Uia.£uiads.£uiatf.movel("S", true);

										£usfl2.s$opzi00.movel(£usfl1.s$opzi);
										£usfl2.u$sche00.movel($parm1.u$sche);

										£usfl2.snrr0101.movel(c£lis0lv.get().snrr01);
										£usfl2.shcod100.movel(£usfl1.shcod1);
										£usfl2.shcod200.movel(£usfl1.shcod2);
										£usfl2.shcod300.movel(£usfl1.shcod3);
										£usfl2.shcdva00.movel(£usfl1.shcdva);
										£usfl2.shdtva01.movel(c£lis0lv.get().shdtva);
										£usfl2.shltva01.movel(c£lis0lv.get().shltva);

										£usfl2.lçcdsl02.movel(c£list.lçcdsl);

										£Uia.£uiads.£uiad1.movel(£usfl2, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
										£Uia.£uia();
										£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);

										c£lis0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
										£usfl1.s$opzi.movel(£usfl2.s$opzi00);
										$parm1.u$sche.movel(£usfl2.u$sche00);
										c£lis0lv.get().snrr01.movel(£usfl2.snrr0101);
										£usfl1.shcod1.movel(£usfl2.shcod100);
										£usfl1.shcod2.movel(£usfl2.shcod200);
										£usfl1.shcod3.movel(£usfl2.shcod300);
										£usfl1.shcdva.movel(£usfl2.shcdva00);
										c£lis0lv.get().shdtva.movel(£usfl2.shdtva01);
										c£lis0lv.get().shltva.movel(£usfl2.shltva01);
										c£list.lçcdsl.movel(£usfl2.lçcdsl02);
									}
									£mu_c£lis0l_23.plus(Integer.valueOf(1));
								}
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
									&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(30))).eq(RPJProgramSupport.Specials.ON)) {

								£mu_c£lis0l_24.eval(Integer.valueOf(1));
								while (qRPJ.qRunnable() && £mu_c£lis0l_24.le(Integer.valueOf(1))) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										c£lis0lv.get().sfl2e.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
										£Uia.£uiads.£uiaid.movel("SFL2E", true);
										£Uia.£uiads.£uiatf.movel("S", true);

										£usfl2e.s$opzi01.movel(£usfl1.s$opzi);
										£usfl2e.u$sche02.movel($parm1.u$sche);

										£usfl2e.snrr0102.movel(c£lis0lv.get().snrr01);
										£usfl2e.shcod101.movel(£usfl1.shcod1);
										£usfl2e.shcod201.movel(£usfl1.shcod2);
										£usfl2e.shcod301.movel(£usfl1.shcod3);
										£usfl2e.shcdva01.movel(£usfl1.shcdva);
										£usfl2e.shdtva02.movel(c£lis0lv.get().shdtva);
										£usfl2e.shltva02.movel(c£lis0lv.get().shltva);

										£usfl2e.lçcdsl04.movel(c£list.lçcdsl);

										£Uia.£uiads.£uiad1.movel(£usfl2e, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
										£Uia.£uia();
										£usfl2e.movel((QString) £Uia.£uiads.£uiad1, true);

										c£lis0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
										£usfl1.s$opzi.movel(£usfl2e.s$opzi01);
										$parm1.u$sche.movel(£usfl2e.u$sche02);
										c£lis0lv.get().snrr01.movel(£usfl2e.snrr0102);
										£usfl1.shcod1.movel(£usfl2e.shcod101);
										£usfl1.shcod2.movel(£usfl2e.shcod201);
										£usfl1.shcod3.movel(£usfl2e.shcod301);
										£usfl1.shcdva.movel(£usfl2e.shcdva01);
										c£lis0lv.get().shdtva.movel(£usfl2e.shdtva02);
										c£lis0lv.get().shltva.movel(£usfl2e.shltva02);
										c£list.lçcdsl.movel(£usfl2e.lçcdsl04);

									}
									£mu_c£lis0l_24.plus(Integer.valueOf(1));
								}
							}
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
							break;
						}
						((QKSDataSet) c£list0).chain(
								new QBufferedData[] { k1cdss, k1cdli, k1cdsl, k1cod1, k1cod2, k1cod3, k1cdva, k1dtva,
										k1ltva },
								(QIndicator) qRPJ.qIN.get(Integer.valueOf(56)));
						// After the detail, c£list0 is chained again on k1 with 56 as the
						// indicator, and the option becomes "> ", which is written back with the
						// row.
						£usfl1.s$opzi.move("> ");
					}
					// 20 on: no detail was shown, because gef3 returns at once when any of 16 to
					// 20 is on. The row's key goes into the p$ entry fields so the caller receives
					// the chosen record, and the jump to G9GES1 skips the write-back and the final
					// message.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						p$cod1.movel(£usfl1.shcod1, true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						p$cod2.movel(£usfl1.shcod2, true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						p$cod3.movel(£usfl1.shcod3, true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						p$cdva.movel(£usfl1.shcdva, true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						p$dtva.eval(c£lis0lv.get().shdtva);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						p$ltva.eval(c£lis0lv.get().shltva);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qJump(TAG.G9GES1);
					}
				}
			}

			// An error on this row sets 95, which selects "UPDATE_N", and 55, so the loop ends
			// once this row is written back.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
			}

			// Write the record back to the active subfile
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
				// The row is written back to the active subfile with its new option; on the £Uia
				// route "UPDATE_N" replaces "UPDATE" when 95 is on.
				£mu_c£lis0l_25.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_c£lis0l_25.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$valo00.movel(c£lis0lv.get().s$valo);
						£usfl1.s$ltva00.movel(c£lis0lv.get().s$ltva);
						£usfl1.snrr0100.movel(c£lis0lv.get().snrr01);
						£usfl1.shdtva00.movel(c£lis0lv.get().shdtva);
						£usfl1.shltva00.movel(c£lis0lv.get().shltva);

						£usfl1.lçcdsl00.movel(c£list.lçcdsl);

						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);

						c£lis0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						c£lis0lv.get().s$valo.movel(£usfl1.s$valo00);
						c£lis0lv.get().s$ltva.movel(£usfl1.s$ltva00);
						c£lis0lv.get().snrr01.movel(£usfl1.snrr0100);
						c£lis0lv.get().shdtva.movel(£usfl1.shdtva00);
						c£lis0lv.get().shltva.movel(£usfl1.shltva00);
						c£list.lçcdsl.movel(£usfl1.lçcdsl00);
					}
					£mu_c£lis0l_25.plus(Integer.valueOf(1));
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(30))).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£lis0l_26.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_c£lis0l_26.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfl2.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$sche00.movel($parm1.u$sche);

						£usfl2.snrr0101.movel(c£lis0lv.get().snrr01);
						£usfl2.shcod100.movel(£usfl1.shcod1);
						£usfl2.shcod200.movel(£usfl1.shcod2);
						£usfl2.shcod300.movel(£usfl1.shcod3);
						£usfl2.shcdva00.movel(£usfl1.shcdva);
						£usfl2.shdtva01.movel(c£lis0lv.get().shdtva);
						£usfl2.shltva01.movel(c£lis0lv.get().shltva);

						£usfl2.lçcdsl02.movel(c£list.lçcdsl);

						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
						£Uia.£uia();
						£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);

						c£lis0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$sche.movel(£usfl2.u$sche00);
						c£lis0lv.get().snrr01.movel(£usfl2.snrr0101);
						£usfl1.shcod1.movel(£usfl2.shcod100);
						£usfl1.shcod2.movel(£usfl2.shcod200);
						£usfl1.shcod3.movel(£usfl2.shcod300);
						£usfl1.shcdva.movel(£usfl2.shcdva00);
						c£lis0lv.get().shdtva.movel(£usfl2.shdtva01);
						c£lis0lv.get().shltva.movel(£usfl2.shltva01);
						c£list.lçcdsl.movel(£usfl2.lçcdsl02);
					}
					£mu_c£lis0l_26.plus(Integer.valueOf(1));
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(30))).eq(RPJProgramSupport.Specials.ON)) {
				£mu_c£lis0l_27.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_c£lis0l_27.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfl2e.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						£Uia.£uiads.£uiaid.movel("SFL2E", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl2e.s$opzi01.movel(£usfl1.s$opzi);
						£usfl2e.u$sche02.movel($parm1.u$sche);

						£usfl2e.snrr0102.movel(c£lis0lv.get().snrr01);
						£usfl2e.shcod101.movel(£usfl1.shcod1);
						£usfl2e.shcod201.movel(£usfl1.shcod2);
						£usfl2e.shcod301.movel(£usfl1.shcod3);
						£usfl2e.shcdva01.movel(£usfl1.shcdva);
						£usfl2e.shdtva02.movel(c£lis0lv.get().shdtva);
						£usfl2e.shltva02.movel(c£lis0lv.get().shltva);

						£usfl2e.lçcdsl04.movel(c£list.lçcdsl);

						£Uia.£uiads.£uiad1.movel(£usfl2e, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
						£Uia.£uia();
						£usfl2e.movel((QString) £Uia.£uiads.£uiad1, true);

						c£lis0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2e.s$opzi01);
						$parm1.u$sche.movel(£usfl2e.u$sche02);
						c£lis0lv.get().snrr01.movel(£usfl2e.snrr0102);
						£usfl1.shcod1.movel(£usfl2e.shcod101);
						£usfl1.shcod2.movel(£usfl2e.shcod201);
						£usfl1.shcod3.movel(£usfl2e.shcod301);
						£usfl1.shcdva.movel(£usfl2e.shcdva01);
						c£lis0lv.get().shdtva.movel(£usfl2e.shdtva02);
						c£lis0lv.get().shltva.movel(£usfl2e.shltva02);
						c£list.lçcdsl.movel(£usfl2e.lçcdsl04);

					}
					£mu_c£lis0l_27.plus(Integer.valueOf(1));
				}
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eval(RPJProgramSupport.Specials.OFF);

		} while (!qRPJ.qRunnable()
				|| !((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON));

		// rrn01s takes the number of the last row handled.
		dssf01.rrn01s.eval(c£lis0lv.get().rrn01);
		// Any error messages are gathered and put in the footer.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {

			£Dms.£dmsc4();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {

			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Checks the list of a selected row and leaves any error in 60 with 68. With 11 on, the
	 * "CRNC£" entry named by c£1$ds.t$c£1a must exist, otherwise message BAS1077 is queued. The
	 * key is then built from the control line's list and sublist and the row's hidden columns, and
	 * chained on c£list0. With 11 on, a found record is the error (BAS0065); with 11 off, a
	 * missing one is (BAS0071). £dmsc1 opens the message cycle and £dmsc4 closes it, and the text
	 * ends up in the footer.
	 */
	public void cts1() {
		£Dms.£dmsc1();
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			£Rites.£ritst.movel("CRNC£", true);
			£Rites.£ritel.movel(£C£.c£1$ds.t$c£1a, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
				// *** CHIAMA LA DMS PER LA VISUALIZZAZIONE DEL MESSAGGIO
				£Dms.£dmsva.movel("C£1", true);
				£Dms.£dmsme.movel("BAS1077");
				£Dms.£dmsc2();
			}
		}
		// * COSTRUISCE LA CHIAVE DI REPERIMENTO LISTE
		k1cdli.movel(£usfc1.c$cdli, true);
		k1cdsl.movel(£usfc1.c$cdsl, true);
		k1cod1.movel(£usfl1.shcod1, true);
		k1cod2.movel(£usfl1.shcod2, true);
		k1cod3.movel(£usfl1.shcod3, true);
		k1cdva.movel(£usfl1.shcdva, true);
		// The date and limit come straight from the row's hidden fields in the display record,
		// already in key form.
		k1dtva.eval(((Cua3LIS0LV) (Object) c£lis0lv.get()).shdtva);
		k1ltva.eval(((Cua3LIS0LV) (Object) c£lis0lv.get()).shltva);
		((QKSDataSet) c£list0).chain(new QBufferedData[] { k1cdss, k1cdli,
				k1cdsl,
				k1cod1,
				k1cod2,
				k1cod3,
				k1cdva,
				k1dtva,
				k1ltva },
				(QIndicator) qRPJ.qIN.get(58));
		if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.OFF)) {
			// * LISTA TROVATA
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0065");
			}
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
			}
		// * LISTA NON TROVATA
		} else {
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0071");
			}
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsc2();
			}
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Fills the description columns of the SFL1 row for the current list record. Each of the three
	 * codes is decoded with the type key and parameter from b£g$ds, and 35 on after £dec leaves
	 * its description blank. Codes and descriptions are then laid out according to 21 to 23, the
	 * dates are converted from *YYMD numbers to *DMY text, and the value column is chosen by
	 * $parm1.u$tpva.
	 */
	public void decs() {
		// * Inizializzo il sottofile
		£usfl1.s$codi.movel(RPJProgramSupport.Specials.BLANKS, true);
		£usfl1.s£codi.movel(RPJProgramSupport.Specials.BLANKS, true);
		£usfl1.s$cdva.movel(RPJProgramSupport.Specials.BLANKS, true);
		£usfl1.s$dtva.movel(RPJProgramSupport.Specials.BLANKS, true);
		£usfl1.s$dtaa.movel(RPJProgramSupport.Specials.BLANKS, true);
		£usfl1.sçdtaa.movel(RPJProgramSupport.Specials.BLANKS, true);
		((Cua3LIS0LV) (Object) c£lis0lv.get()).s$ltva.eval(0);
		s£cod1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dec.£dectp.movel(b£g$ds.t$kyc1, true); // TIPO DECODIFICA
		£Dec.£decpa.movel(b£g$ds.t$par1, true); // PARAMETRO
		£Dec.£deccd.movel(c£list.lçcod1, true); // CODICE
		£decr1.movel(" ", true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			s£cod1.movel(£Dec.£decde, true);
		}
		s£cod2.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dec.£dectp.movel(b£g$ds.t$kyc2, true); // TIPO DECODIFICA
		£Dec.£decpa.movel(b£g$ds.t$par2, true); // PARAMETRO
		£Dec.£deccd.movel(c£list.lçcod2, true); // CODICE
		£decr1.movel(" ", true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			s£cod2.movel(£Dec.£decde, true);
		}
		s£cod3.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dec.£dectp.movel(b£g$ds.t$kyc3, true); // TIPO DECODIFICA
		£Dec.£decpa.movel(b£g$ds.t$par3, true); // PARAMETRO
		£Dec.£deccd.movel(c£list.lçcod3, true); // CODICE
		£decr1.movel(" ", true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			s£cod3.movel(£Dec.£decde, true);
		}
		// * compone codici e descrizioni secondo gli indicatori 21, 22 e 23
		if (((QIndicator) qRPJ.qIN.get(21)).b() &&
				! ((QIndicator) qRPJ.qIN.get(22)).b() &&
				! ((QIndicator) qRPJ.qIN.get(23)).b()) {
			// Indicators 21 to 23 tell which code types exist. Code fields are 15 characters, so
			// an absent first or middle code is replaced by 15 blanks to keep the columns aligned.
			// With only 22 and 23 on, for example, the row starts with 15 blanks followed by codes
			// 2 and 3. With none of the three on, both columns stay blank.
			£usfl1.s$codi.eval(c£list.lçcod1.s() + £Atr.£atrno.s() + s£cod1.s());
		} else if (((QIndicator) qRPJ.qIN.get(21)).b() &&
				((QIndicator) qRPJ.qIN.get(22)).b() &&
				! ((QIndicator) qRPJ.qIN.get(23)).b()) {
			// Codes 1 and 2: both codes, followed by the description of code 2, in the first
			// column; the description of code 1 in the second column.
			£usfl1.s$codi.eval(c£list.lçcod1.s() + " " + c£list.lçcod2.s() + £Atr.£atrno.s() + s£cod2.s());
			£usfl1.s£codi.eval(s£cod1);
		} else if (((QIndicator) qRPJ.qIN.get(21)).b() &&
				((QIndicator) qRPJ.qIN.get(22)).b() &&
				((QIndicator) qRPJ.qIN.get(23)).b()) {
			£usfl1.s$codi
					.eval(c£list.lçcod1.s() + " " + c£list.lçcod2.s() + " " + c£list.lçcod3.s());
			// All three codes: the codes separated by single spaces, and each description cut to
			// its first 15 characters.
			£usfl1.s£codi.eval(s£cod1.qSubst(1, 15).s() + " " + s£cod2.qSubst(1, 15).s() + " "
					+ s£cod3.qSubst(1, 15).s() + " ");
		} else if (((QIndicator) qRPJ.qIN.get(21)).b() &&
				! ((QIndicator) qRPJ.qIN.get(22)).b() &&
				((QIndicator) qRPJ.qIN.get(23)).b()) {
			£usfl1.s$codi.eval(c£list.lçcod1.s() + " " + "               " + c£list.lçcod3.s());
			£usfl1.s£codi.eval(s£cod1.qSubst(1, 15).s() + " " + "               "
					+ s£cod3.qSubst(1, 15).s() + " ");
		} else if (! ((QIndicator) qRPJ.qIN.get(21)).b()
				&& ((QIndicator) qRPJ.qIN.get(22)).b() &&
				((QIndicator) qRPJ.qIN.get(23)).b()) {
			£usfl1.s$codi.eval("               " + c£list.lçcod2.s() + " " + c£list.lçcod3.s());
			£usfl1.s£codi
					.eval("               " + s£cod2.qSubst(1, 15).s() + " " + s£cod3.qSubst(1, 15).s() + " ");
		} else if (! ((QIndicator) qRPJ.qIN.get(21)).b()
				&& ((QIndicator) qRPJ.qIN.get(22)).b() &&
				! ((QIndicator) qRPJ.qIN.get(23)).b()) {
			£usfl1.s$codi.eval("               " + c£list.lçcod2.s());
			£usfl1.s£codi.eval("               " + s£cod2.qSubst(1, 15).s());
		} else if (! ((QIndicator) qRPJ.qIN.get(21)).b()
				&& ! ((QIndicator) qRPJ.qIN.get(22)).b()
				&& ((QIndicator) qRPJ.qIN.get(23)).b()) {
			£usfl1.s$codi.eval("                              " + c£list.lçcod3.s());
			£usfl1.s£codi.eval("                              " + s£cod3.qSubst(1, 15).s());
		}
		£usfl1.s$cdva.movel(c£list.lçcdva, true); // CODICE
		// A zero date is left blank. Any other date goes from an *YYMD number to *DMY text with a
		// blank separator.
		if (c£list.lçdtva.ne(0)) {
			£Da8.£da8in.eval(c£list.lçdtva);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8sp.movel(" ", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			£usfl1.s$dtva.movel(£Da8.£da8oa, true);
		}
		if (c£list.lçdtaa.ne(0)) {
			£Da8.£da8in.eval(c£list.lçdtaa);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8sp.movel(" ", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			£usfl1.s$dtaa.movel(£Da8.£da8oa, true);
		}
		£usfl1.sçdtaa.movel(ççdtaa, true);
		((Cua3LIS0LV) (Object) c£lis0lv.get()).s$ltva.movel(c£list.lçltva);
		// * sceglie il valore in base al tipo passato dal programma chiamante
		if ($parm1.u$tpva.eq(1)) {
			((Cua3LIS0LV) (Object) c£lis0lv.get()).s$valo.eval(c£list.lçva01); // VALORE
		} else if ($parm1.u$tpva.eq(2)) {
			((Cua3LIS0LV) (Object) c£lis0lv.get()).s$valo.eval(c£list.lçva02); // VALORE
		} else if ($parm1.u$tpva.eq(3)) {
			((Cua3LIS0LV) (Object) c£lis0lv.get()).s$valo.eval(c£list.lçva03); // VALORE
		} else if ($parm1.u$tpva.eq(4)) {
			((Cua3LIS0LV) (Object) c£lis0lv.get()).s$valo.eval(c£list.lçva04); // VALORE
		} else if ($parm1.u$tpva.eq(5)) {
			((Cua3LIS0LV) (Object) c£lis0lv.get()).s$valo.eval(c£list.lçva05); // VALORE
		} else {
			((Cua3LIS0LV) (Object) c£lis0lv.get()).s$valo.eval(c£list.lçva01); // VALORE
		}
	}

	/*
	 * Subroutine for control sfl-sfc1
	 */

	public void ctc1() {
		// £dmsc1 opens the message cycle, and £dmsc4 at the end collects what was queued so the
		// text goes to the footer. Each error sets 60 plus a field marker: 71 for the line, 65 for
		// the date, 66 for the limit and 68 for the percentage.
		£Dms.£dmsc1();
		/*
		 * * SELEZIONE -------
		 */
		if (this.£usfc1.c$opzi.eq(Specials.BLANKS)) {
			/* Condizioni di uscita calcolo sull'importo */
			if (this.£usfc1.c$cod1.ne(Specials.BLANKS) && this.qRPJ.qIN.get(01).eq(Specials.OFF) || //
					this.£usfc1.c$cod2.ne(Specials.BLANKS) && this.qRPJ.qIN.get(02).eq(Specials.OFF) || //
					this.£usfc1.c$cod3.ne(Specials.BLANKS) && this.qRPJ.qIN.get(03).eq(Specials.OFF) || //
					this.£usfc1.c$cdva.ne(Specials.BLANKS) || //
					this.£usfc1.c$dtva.ne(Specials.BLANKS) || //
					this.c£lis0lv.get().c$ltva.ne(0)) {
				// The option is blank, but a code not preset by the caller, a currency, a date or
				// a limit was typed: error BAS0002.
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(71).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsc2();
			}
		} else {
			//
			// Ricerca Decade
			this.£decob.eval(this.b£g$ds.t$obb1.s() + this.b£g$ds.t$obb2.s() + this.b£g$ds.t$obb3.s());
			// £decob and £decas are built from the three flag pairs of b£g$ds before B£DEC1 is
			// called with no arguments. 36 on afterwards requests a redisplay through 10.
			this.£decas.eval(this.b£g$ds.t$aca1.s() + this.b£g$ds.t$aca2.s() + this.b£g$ds.t$aca3.s());
			this.qRPJ.qCall("B£DEC1", new QData[0]);
			if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// A non-blank c$rtcd is queued as a message id and counts as an error.
			if (this.c$rtcd.ne(Specials.BLANKS)) {
				this.£Dms.£dmsme.movel(this.c$rtcd);
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
			}
			//
			// CONTROLLI A SIGNIFICATO AZIENDALE
			/*
			 * CONTROLLA LA VALUTA
			 */
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				// 24 on: the currency is decoded with table type "TA" and parameter "VAL". With 84
				// on, a blank result sets 35. The normalized code is written back to the control
				// line.
				this.£Dec.£dectp.movel("TA", true);
				this.£Dec.£decpa.movel("VAL", true);
				this.£Dec.£deccd.movel(this.£usfc1.c$cdva, true);
				this.£Dec.£dec();
				// Segnala codice inesistente
				if (!this.qRPJ.qIN.get(35).b() && this.£Dec.£deccd.eq(Specials.BLANKS)
						&& this.qRPJ.qIN.get(84).b()) {
					this.qRPJ.qIN.get(35).eval(Specials.ON);
				}
				this.£usfc1.c$cdva.movel(this.£Dec.£deccd, true);
				/*
				 * Legge descrizione della tabella
				 */
				this.£Dec.£deci1.eval(64);
				this.£Dec.£decer();
			}
			/*
			 * CONTROLLA LA DATA
			 */
			if (this.qRPJ.qIN.get(25).eq(Specials.ON)) {
				// 25 on: a blank date is an error only when 85 is on. A typed date is validated
				// from *DMY to *DMY. When £da8rc comes back blank the reformatted text replaces
				// the input; otherwise £da8rc is queued as the message id.
				if (this.£usfc1.c$dtva.eq(Specials.BLANKS)) {
					if (this.qRPJ.qIN.get(85).eq(Specials.ON)) {
						this.qRPJ.qIN.get(60).eval(Specials.ON);
						this.qRPJ.qIN.get(65).eval(Specials.ON);
						this.£Dms.£dmsme.movel("BAS0002");
						this.£Dms.£dmsc2();
					}
				} else {
					this.£Da8.£da8ia.movel(this.£usfc1.c$dtva);
					this.£Da8.£da8if.movel("*DMY", true);
					this.£Da8.£da8of.movel("*DMY", true);
					this.£Da8.£da8a1.movel("CTE", true);
					this.£Da8.£da8();
					// Segnala data errata
					if (this.£Da8.£da8rc.eq(Specials.BLANKS)) {
						if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
							this.qRPJ.qIN.get(10).eval(Specials.ON);
						}
						this.£usfc1.c$dtva.movel(this.£Da8.£da8oa, true);
					} else {
						this.qRPJ.qIN.get(60).eval(Specials.ON);
						this.qRPJ.qIN.get(65).eval(Specials.ON);
						this.£Dms.£dmsme.movel(this.£Da8.£da8rc, true);
						this.£Dms.£dmsc2();
					}
				}
			}
			/*
			 * CONTROLLA LIMPORTO
			 */
			if (this.qRPJ.qIN.get(86).eq(Specials.ON)) {
				// 86 on: a zero limit is an error.
				if (this.c£lis0lv.get().c$ltva.eq(0)) {
					this.qRPJ.qIN.get(60).eval(Specials.ON);
					this.qRPJ.qIN.get(66).eval(Specials.ON);
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsc2();
				}
			}
			/*
			 * PROPONE E/O CONTROLLA LA PERCENTUALE DI RITENUTA
			 */
			if (this.qRPJ.qIN.get(11).eq(Specials.ON) || this.qRPJ.qIN.get(13).eq(Specials.ON)) {
				// 11 or 13 on: the "CRNC£" entry named by c£1$ds.t$c£1a must exist, otherwise
				// BAS1077 is queued.
				this.£Rites.£ritst.movel("CRNC£", true);
				this.£Rites.£ritel.movel(this.£C£.c£1$ds.t$c£1a, true);
				this.£Rites.£rites();
				if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
					this.qRPJ.qIN.get(60).eval(Specials.ON);
					this.qRPJ.qIN.get(68).eval(Specials.ON);
					this.£Dms.£dmsva.movel("C£1", true);
					this.£Dms.£dmsme.movel("BAS1077");
					this.£Dms.£dmsc2();
				}
			}
			/*
			 * CALCOLA E CONTROLLA LA LISTA
			 */
			if (this.qRPJ.qIN.get(60).eq(Specials.OFF)) {
				// With no error so far, the typed key is chained on c£list0. With 11 on a found
				// record is the error (BAS0065), and with 11 off a missing one is (BAS0071).
				// Either error also sets 71 and uses message file MSGBA.
				this.k1cdli.movel(this.£usfc1.c$cdli, true);
				this.k1cdsl.movel(this.£usfc1.c$cdsl, true);
				this.k1cod1.movel(this.£usfc1.c$cod1, true);
				this.k1cod2.movel(this.£usfc1.c$cod2, true);
				this.k1cod3.movel(this.£usfc1.c$cod3, true);
				this.k1cdva.movel(this.£usfc1.c$cdva, true);
				this.k1dtva.eval(0);
				if (this.£usfc1.c$dtva.ne(Specials.BLANKS)) {
					this.£Da8.£da8ia.movel(this.£usfc1.c$dtva);
					this.£Da8.£da8if.movel("*DMY", true);
					this.£Da8.£da8of.movel("*YYMD", true);
					this.£Da8.£da8a1.movel("CTE", true);
					this.£Da8.£da8();
					this.k1dtva.eval(this.£Da8.£da8on);
				}
				this.k1ltva.eval(this.c£lis0lv.get().c$ltva);
				this.c£list0.chain(new QBufferedData[] { this.k1cdss, this.k1cdli, this.k1cdsl,
						this.k1cod1, this.k1cod2, this.k1cod3, this.k1cdva, this.k1dtva, this.k1ltva },
						this.qRPJ.qIN.get(58));
				if (this.qRPJ.qIN.get(11).eq(Specials.ON)) {
					if (this.qRPJ.qIN.get(58).eq(Specials.OFF)) {
						this.qRPJ.qIN.get(60).eval(Specials.ON);
					} else {
						this.qRPJ.qIN.get(60).eval(Specials.OFF);
					}
					if (this.qRPJ.qIN.get(60).eq(Specials.ON)) {
						this.£Dms.£dmsme.movel("BAS0065");
					}
				} else {
					if (this.qRPJ.qIN.get(58).eq(Specials.ON)) {
						this.qRPJ.qIN.get(60).eval(Specials.ON);
					} else {
						this.qRPJ.qIN.get(60).eval(Specials.OFF);
					}
					if (this.qRPJ.qIN.get(60).eq(Specials.ON)) {
						this.£Dms.£dmsme.movel("BAS0071");
					}
				}
				if (this.qRPJ.qIN.get(60).eq(Specials.ON)) {
					this.qRPJ.qIN.get(71).eval(Specials.ON);
				}
				if (this.qRPJ.qIN.get(60).eq(Specials.ON)) {
					this.£Dms.£dmsfi.movel("MSGBA ");
				}
				if (this.qRPJ.qIN.get(60).eq(Specials.ON)) {
					this.£Dms.£dmsc2();
				}
			}
		}
		this.£Dms.£dmsc4();
		this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
	}

	/*
	 * Authorization check on sfl-sfc1
	 */

	public void sce1() {
		// £auac2 checks the option the caller put in £Aua.£auaop. A non-blank £auarc queues the
		// message and file that £Aua returned and sets 60. The footer is refreshed in every case.
		this.£Aua.£auac2();
		if (this.£Aua.£auarc.ne(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel(this.£Aua.£auame);
			this.£Dms.£dmsfi.movel(this.£Aua.£auafm);
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
		}
		this.£Dms.£dmsc4();
		this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
	}

	/**
	 * Runs the selection panel C£LIS0P and takes over its result. The working ranges are always
	 * reloaded from $parm1 and $parm2, with p$ values fixing both ends. If the call succeeded, the
	 * key was not F12 and this is not the default setup from imp1, the order indicators are taken
	 * from u$ordi and u$ord2 and the list is reloaded through dec1, inz1 and car1.
	 */
	public void gef2() {
		// Call the selection panel program
		$cmd.eval(Specials.BLANKS);
		$rtc.eval(Specials.BLANKS);
		// 60 is the error indicator of the call. The panel returns its key in $cmd, a message id
		// in $rtc and its flag in $in90.
		qRPJ.qCall("C£LIS0P",
				new QData[] { c$cdss, £usfc1.c$cdli, £usfc1.c$cdsl, $cmd, $parm1, $parm2, $rtc,
						$in90, u$risc, u$dmdv },
				qRPJ.qIN.get(60));
		// The panel's flag becomes indicator 90.
		qRPJ.qIN.get(90).eval($in90);
		// Indicator 60 signals a call failure or a return code
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// The program name is kept in £dmsva so that err queues BAS0061 for a failed call.
			£Dms.£dmsva.movel("C£LIS0P ");
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			// A non-blank return code also counts as an error.
			if ($rtc.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}

		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			// The panel's key becomes the current key, so F12 on the panel prevents the reload
			// below.
			dssf01.£key.movel($cmd, true);
		}
		xicod1.movel($parm1.uicod1);
		xfcod1.movel($parm1.ufcod1);
		xicod2.movel($parm1.uicod2);
		xfcod2.movel($parm1.ufcod2);
		xicod3.movel($parm1.uicod3);
		xfcod3.movel($parm1.ufcod3);
		xicdva.movel($parm1.uicdva);
		xfcdva.movel($parm1.ufcdva);
		xidtva.eval($parm1.uidtva);
		xfdtva.eval($parm1.ufdtva);
		xiltva.eval($parm2.uiltva);
		xfltva.eval($parm2.ufltva);
		xiva01.eval($parm1.uiva01);
		xfva01.eval($parm1.ufva01);
		xiva02.eval($parm1.uiva02);
		xfva02.eval($parm1.ufva02);
		xiva03.eval($parm2.uiva03);
		xfva03.eval($parm2.ufva03);
		xiva04.eval($parm2.uiva04);
		xfva04.eval($parm2.ufva04);
		xiva05.eval($parm2.uiva05);
		xfva05.eval($parm2.ufva05);
		xiqriv.eval($parm2.uiqriv);
		xfqriv.eval($parm2.ufqriv);
		xilive.movel($parm1.uilive);
		xflive.movel($parm1.uflive);
		xistat.movel($parm1.uistat);
		xfstat.movel($parm1.ufstat);
		// Values passed in override both ends of the range
		if (p$cod1.ne(Specials.BLANKS)) {
			xicod1.movel(p$cod1, true);
			xfcod1.movel(p$cod1, true);
		}
		if (p$cod2.ne(Specials.BLANKS)) {
			xicod2.movel(p$cod2, true);
			xfcod2.movel(p$cod2, true);
		}
		if (p$cod3.ne(Specials.BLANKS)) {
			xicod3.movel(p$cod3, true);
			xfcod3.movel(p$cod3, true);
		}
		if (p$cdva.ne(Specials.BLANKS)) {
			xicdva.movel(p$cdva, true);
			xfcdva.movel(p$cdva, true);
		}
		if (p$dtva.ne(0)) {
			xidtva.eval(p$dtva);
			xfdtva.eval(p$dtva);
		}
		if (p$ltva.ne(0)) {
			xiltva.eval(p$ltva);
			xfltva.eval(p$ltva);
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (dssf01.£key.ne(£Key.£f12.byteValue())) {
				if (u$risc.ne("-DFTUTE-")) {
					qRPJ.qIN.get(41).eval(Specials.OFF);
					qRPJ.qIN.get(42).eval(Specials.OFF);
					// u$ordi blank or "1" orders by code 1 (41), "2" orders by code 2 (42), and
					// any other value sets neither. A non-blank u$ord2 selects the variant paths
					// through 45.
					if ($parm1.u$ordi.eq(" ")) {
						qRPJ.qIN.get(41).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(41).eval(Specials.OFF);
					}
					if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
						if ($parm1.u$ordi.eq("1")) {
							qRPJ.qIN.get(41).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(41).eval(Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
						if ($parm1.u$ordi.eq("2")) {
							qRPJ.qIN.get(42).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(42).eval(Specials.OFF);
						}
					}
					if ($parm1.u$ord2.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(45).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(45).eval(Specials.OFF);
					}

					// dec1 reloads the tables and headings, inz1 clears the screen, and car1 loads
					// from the new ranges.
					dec1();
					inz1();
					car1();
				}
			}
		}
	}

	/**
	 * Opens the detail program C£LIS0D for the key in k1, unless any of 16 to 20 is on or none of
	 * 11 to 15 is. The mode $a is the highest-numbered of 11 to 15 that is on; with 11 and 13 on,
	 * for example, it is 13. Errors from the call or its return code are queued through err;
	 * otherwise the key pressed in the detail replaces £key.
	 */
	public void gef3() {
		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(17).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(18).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(19).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(20).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		// The last set indicator among 11-15 chooses the detail to show
		$a.eval(0);
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			$a.eval(11);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			$a.eval(12);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			$a.eval(13);
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			$a.eval(14);
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			$a.eval(15);
		}
		if ($a.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		$cmd.eval(Specials.BLANKS);
		$rtc.eval(Specials.BLANKS);
		qRPJ.qCall("C£LIS0D",
				new QData[] { $a, k1cdss, k1cdli, k1cdsl, k1cod1, k1cod2, k1cod3, k1cdva,
						k1dtva, k1ltva, $cmd, $rtc },
				qRPJ.qIN.get(60));
		// The program name is kept for err in case the call fails.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsva.movel("C£LIS0D ");
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if ($rtc.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			dssf01.£key.movel($cmd);
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Queues the error from a failed call or a return code, in message file MSGBA. BAS0061 is used
	 * when £dmsva names a program; otherwise $rtc is used as the message id when it is non-blank.
	 * £dmsc2 runs in either case.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else {
			if ($rtc.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel($rtc);
			}
		}
		£Dms.£dmsc2();
	}

	/**
	 * DEC1
	 */
	public void dec1() {

		// Loads the list, sublist and code-type table entries for the caller's company, list and
		// sublist, and derives the headings and check indicators from them. The heading fields are
		// blanked first so values from a previous list do not survive a failed lookup.
		£usfc1.c£cdli.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.c£cdsl.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.cçcod1.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.cçcod2.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.cçcod3.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.cçltva.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.cçdtva.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.cçvalo.movel(RPJProgramSupport.Specials.BLANKS);

		// The table name is "C£L" joined with the company code with no blank between, and the
		// element is the list code.
		£Rites.£ritst.cat("C£L", //
				p$cdss, //
				0, //
				true);

		£Rites.£ritel.movel(p$cdli, //
				true);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			c£l$ds.clear();

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			c£l$ds.movel((QString) £Rites.£ritli, //
					true);

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			£usfc1.c£cdli.movel(£Rites.£ritds, //
					true);

		}

		// Sublist entry: table "C£V" joined with the list's t$liss, with the sublist code as the
		// element.
		£Rites.£ritst.cat("C£V", //
				c£l$ds.t$liss, //
				0, //
				true);

		£Rites.£ritel.movel(p$cdsl, //
				true);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			c£v$ds.clear();

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			c£v$ds.movel((QString) £Rites.£ritli, //
					true);

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			£usfc1.c£cdsl.movel(£Rites.£ritds, //
					true);

		}

		// Code-type entry "B£G", keyed by the sublist's t$c£vg, is looked up only if the sublist
		// lookup succeeded. With 35 still on, b£g$ds is cleared.
		£Rites.£ritst.movel("B£G", //
				true);

		£Rites.£ritel.movel(c£v$ds.t$c£vg, //
				true);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			£Rites.£rites();

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			b£g$ds.clear();

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			b£g$ds.movel((QString) £Rites.£ritli, //
					true);

		}

		// 21 to 23 go on for each code type defined, and 24 to 26 for each sublist flag set for
		// currency, date and limit.
		if (b£g$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);

		}

		if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);

		}

		if (b£g$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);

		}

		if (c£v$ds.t$c£vv.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);

		}

		if (c£v$ds.t$c£vd.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qIN.get(25).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(25).eval(RPJProgramSupport.Specials.OFF);

		}

		if (c£v$ds.t$c£vl.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qIN.get(26).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(26).eval(RPJProgramSupport.Specials.OFF);

		}

		// 84 to 86 go off, then on below for a flag equal to "O". ctc1 checks them for the
		// currency, the date and the limit.
		qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);

		// Code heading: the table's description when set, otherwise the heading decoded by £Dec
		// with £decr1 set to "S", and int_ entry 7 when both are blank.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {

			if (b£g$ds.t$des1.ne(RPJProgramSupport.Specials.BLANK)) {

				£usfc1.cçcod1.movel(b£g$ds.t$des1, //
						true);

			} else {

				£Dec.£dectp.movel(b£g$ds.t$kyc1, //
						true);

				£Dec.£decpa.movel(b£g$ds.t$par1, //
						true);

				£decr1.movel("S", //
						true);

				£Dec.£dec();

				£usfc1.cçcod1.movel(£Dec.£decin, //
						true);

			}

			if (£usfc1.cçcod1.eq(RPJProgramSupport.Specials.BLANKS)) {

				£usfc1.cçcod1.movel((QBufferedElement) int_.get(7), //
						true);

			}

		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

			if (b£g$ds.t$des2.ne(RPJProgramSupport.Specials.BLANKS)) {

				£usfc1.cçcod2.movel(b£g$ds.t$des2, //
						true);

			} else {

				£Dec.£dectp.movel(b£g$ds.t$kyc2, //
						true);

				£Dec.£decpa.movel(b£g$ds.t$par2, //
						true);

				£decr1.movel("S", //
						true);

				£Dec.£dec();

				£usfc1.cçcod2.movel(£Dec.£decin, //
						true);

			}

			if (£usfc1.cçcod2.eq(RPJProgramSupport.Specials.BLANKS)) {

				£usfc1.cçcod2.movel((QBufferedElement) int_.get(7), //
						true);

			}

		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {

			if (b£g$ds.t$des3.ne(RPJProgramSupport.Specials.BLANKS)) {

				£usfc1.cçcod3.movel(b£g$ds.t$des3, //
						true);

			} else {

				£Dec.£dectp.movel(b£g$ds.t$kyc3, //
						true);

				£Dec.£decpa.movel(b£g$ds.t$par3, //
						true);

				£decr1.movel("S", //
						true);

				£Dec.£dec();

				£usfc1.cçcod3.movel(£Dec.£decin, //
						true);

			}

			if (£usfc1.cçcod3.eq(RPJProgramSupport.Specials.BLANKS)) {

				£usfc1.cçcod3.movel((QBufferedElement) int_.get(7), //
						true);

			}

		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

			if (c£v$ds.t$c£vv.eq("O")) {

				qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.ON);

			}

		}

		// Date headings by mode character: "D" takes int_ 1; "I" takes int_ 1 and 5; "A" takes
		// int_ 2; "F" takes int_ 2 and 6; anything else takes int_ 2. The second heading goes to
		// ççdtaa and is blank when there is none.
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

			if (c£v$ds.t$c£vi.ne(RPJProgramSupport.Specials.BLANKS)) {

				aaa001.movel(c£v$ds.t$c£vi);

			} else {

				aaa001.movel(c£l$ds.t$vdel);

			}

			if (aaa001.eq("D")) {

				£usfc1.cçdtva.movel((QBufferedElement) int_.get(1), //
						true);

				ççdtaa.movel(RPJProgramSupport.Specials.BLANKS, //
						true);

			} else if (aaa001.eq("I")) {

				£usfc1.cçdtva.movel((QBufferedElement) int_.get(1), //
						true);

				ççdtaa.movel((QBufferedElement) int_.get(5), //
						true);

			} else if (aaa001.eq("A")) {

				£usfc1.cçdtva.movel((QBufferedElement) int_.get(2), //
						true);

				ççdtaa.movel(RPJProgramSupport.Specials.BLANKS, //
						true);

			} else if (aaa001.eq("F")) {

				£usfc1.cçdtva.movel((QBufferedElement) int_.get(2), //
						true);

				ççdtaa.movel((QBufferedElement) int_.get(6), //
						true);

			} else {

				£usfc1.cçdtva.movel((QBufferedElement) int_.get(2), //
						true);

				ççdtaa.movel(RPJProgramSupport.Specials.BLANKS, //
						true);

			}

			if (c£v$ds.t$c£vd.eq("O")) {

				qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.ON);

			}

		}

		// Limit heading: int_ 3 for mode "D", otherwise int_ 4.
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

			if (c£v$ds.t$c£vm.ne(RPJProgramSupport.Specials.BLANKS)) {

				aaa001.movel(c£v$ds.t$c£vm);

			} else {

				aaa001.movel(c£l$ds.t$vdel);

			}

			if (aaa001.eq("D")) {

				£usfc1.cçltva.movel((QBufferedElement) int_.get(3), //
						true);

			} else {

				£usfc1.cçltva.movel((QBufferedElement) int_.get(4), //
						true);

			}

			if (c£v$ds.t$c£vl.eq("O")) {

				qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.ON);

			}

		}

		// Value heading: with t$c£vb set it comes from £V5v. Otherwise it comes from table "C£H"
		// joined with t$c£vs, with the element t$c£v1 to t$c£v5 picked by u$tpva, and t$c£v1 used
		// for any other value.
		if (c£v$ds.t$c£vb.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Fun.£funfu.movel("DP", //
					true);

			£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS);

			£V5.£v5pds.£v5pr4.movel(c£v$ds.t$c£vb, //
					true);

			£V5v.£v5v();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				£usfc1.cçvalo.movel((QBufferedElement) £V5v.£5i.get(1));

			}

		} else {

			£Rites.£ritst.cat("C£H", //
					c£v$ds.t$c£vs, //
					0, //
					true);

			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);

			if ($parm1.u$tpva.eq(1)) {

				£Rites.£ritel.movel(c£v$ds.t$c£v1, //
						true);

			} else if ($parm1.u$tpva.eq(2)) {

				£Rites.£ritel.movel(c£v$ds.t$c£v2, //
						true);

			} else if ($parm1.u$tpva.eq(3)) {

				£Rites.£ritel.movel(c£v$ds.t$c£v3, //
						true);

			} else if ($parm1.u$tpva.eq(4)) {

				£Rites.£ritel.movel(c£v$ds.t$c£v4, //
						true);

			} else if ($parm1.u$tpva.eq(5)) {

				£Rites.£ritel.movel(c£v$ds.t$c£v5, //
						true);

			} else {

				£Rites.£ritel.movel(c£v$ds.t$c£v1, //
						true);

			}

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				£usfc1.cçvalo.movel(£Rites.£ritds);

			}

		}

	}

	/**
	 * Prepares each call from the entry parameters: company data, default ranges, authorization,
	 * tables, working ranges and list order. With 44 on and no order chosen, it chains the record
	 * on the full p$ key and returns with "G9MAIN" in the goto field, so _main ends without a
	 * screen. $rtc then carries BAS0071 when nothing was found.
	 */
	public void imp1() {
		k1cdss.movel(p$cdss);
		k2cdss.movel(p$cdss);
		// £c£1 reloads only when the company changes. £inizi sets £c£1a to LOVAL, so the first
		// call loads it.
		if (p$cdss.ne(£C£1.£c£1a)) {
			£C£1.£c£1a.movel(p$cdss);
			£C£1.£c£1();
		}
		// A new list or sublist with both range areas blank: gef2 runs once in default mode
		// ("-DFTUTE-") so the range areas are filled from the panel program, and its own reload is
		// skipped.
		if ((p$cdli.ne(olcdli)) || (p$cdsl.ne(olcdsl))) {
			if (($parm1.eq(Specials.BLANKS)) && ($parm2.eq(RPJProgramSupport.Specials.BLANKS))) {
				olcdli.eval(p$cdli);
				olcdsl.eval(p$cdsl);
				c$cdss.movel(p$cdss, true);
				£usfc1.c$cdli.movel(p$cdli, true);
				£usfc1.c$cdsl.movel(p$cdsl, true);
				u$risc.movel("-DFTUTE-", true);
				$in90.movel(Specials.OFF, true);
				gef2();
				u$risc.movel(Specials.BLANKS);
			}
		}
		$ric.movel(Specials.BLANKS);
		$rtc.movel(Specials.BLANKS);

		// Every indicator goes off here, so 40, 41, 42, 45 and the rest are decided again on each
		// call; only 90 is restored, from $in90.
		qRPJ.qIN.movel(Specials.OFF);
		qRPJ.qIN.get(90).movel($in90);
		c$cdss.movel(p$cdss, true);
		£usfc1.c$cdli.movel(p$cdli, true);
		£usfc1.c$cdsl.movel(p$cdsl, true);
		// Authorization reruns only when the action or the list has changed since the last call.
		if (($azio.ne(ç$azio)) || (£usfc1.c$cdli.ne(lisold))) {
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auaaz.movel(£usfc1.c$cdli, true);
			£Aua.£auara.movel($azio, true);
			£Aua.£auacs.movel("S");
			£Aua.£auac1();
			ç$azio.movel($azio);
			lisold.movel(£usfc1.c$cdli);
		}
		dec1();
		if ($azio.eq(Specials.BLANKS)) {
			$azio.movel("C\u00a3LIS0", true);
		}
		// 90 off means the caller gave no ranges. All ends are blanked or zeroed and then filled
		// with the defaults below.
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm1.uicod1.movel(Specials.BLANKS);
			$parm1.ufcod1.movel(Specials.BLANKS);
			$parm1.uicod2.movel(Specials.BLANKS);
			$parm1.ufcod2.movel(Specials.BLANKS);
			$parm1.uicod3.movel(Specials.BLANKS);
			$parm1.ufcod3.movel(Specials.BLANKS);
			$parm1.uicdva.movel(Specials.BLANKS);
			$parm1.ufcdva.movel(Specials.BLANKS);
			$parm1.uilive.movel(Specials.BLANKS);
			$parm1.uflive.movel(Specials.BLANKS);
			$parm1.uistat.movel(Specials.BLANKS);
			$parm1.ufstat.movel(Specials.BLANKS);
			$parm1.uidtaa.eval(0);
			$parm1.ufdtaa.eval(0);
			$parm1.uidtva.eval(0);
			$parm1.ufdtva.eval(0);
			$parm2.uiltva.eval(0);
			$parm2.ufltva.eval(0);
		}
		// A blank range end becomes all "9" characters, an upper bound above the codes. ufcod1,
		// for example, becomes fifteen "9".
		if ($parm1.ufcod1.eq(Specials.BLANKS)) {
			$parm1.ufcod1.movel(qRPJ.qAll("9"));
		}
		if ($parm1.ufcod2.eq(Specials.BLANKS)) {
			$parm1.ufcod2.movel(qRPJ.qAll("9"));
		}
		if ($parm1.ufcod3.eq(Specials.BLANKS)) {
			$parm1.ufcod3.movel(qRPJ.qAll("9"));
		}
		if ($parm1.ufcdva.eq(Specials.BLANKS)) {
			$parm1.ufcdva.movel(qRPJ.qAll("9"));
		}
		if ((qRPJ.qIN.get(90).eq(Specials.OFF)) && ($parm1.uflive.eq(Specials.BLANKS))) {
			$parm1.uflive.movel(qRPJ.qAll("9"));
		}
		if ((qRPJ.qIN.get(90).eq(Specials.OFF)) && ($parm1.ufstat.eq(Specials.BLANKS))) {
			$parm1.ufstat.movel(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm1.uidtva.eval(Specials.ZEROS);
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm1.ufdtva.eval(qRPJ.qAll("9"));
		}
		if ($parm1.ufdtaa.eq(0)) {
			$parm1.ufdtaa.eval(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm1.uidtaa.eval(Specials.ZEROS);
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm1.ufdtaa.eval(qRPJ.qAll("9"));
		}
		if ($parm1.ufdtva.eq(0)) {
			$parm1.ufdtva.eval(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm2.uiltva.eval(Specials.ZEROS);
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm2.ufltva.eval(qRPJ.qAll("9"));
		}
		if ((qRPJ.qIN.get(90).eq(Specials.ON)) && ($parm2.ufltva.eq(Specials.ZEROS))) {
			$parm2.ufltva.movel(qRPJ.qAll("9"));
		}
		
		// Value ranges run from LOVAL to all nines. With 90 on, a zero end also means no limit and
		// resets both ends.
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm1.uiva01.eval(Specials.LOVAL);
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm1.ufva01.eval(qRPJ.qAll("9"));
		}
		if ((qRPJ.qIN.get(90).eq(Specials.ON)) && ($parm1.ufva01.eq(Specials.ZEROS))) {
			$parm1.uiva01.eval(Specials.LOVAL);
			$parm1.ufva01.eval(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm1.uiva02.eval(Specials.LOVAL);
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm1.ufva02.eval(qRPJ.qAll("9"));
		}
		if ((qRPJ.qIN.get(90).eq(Specials.ON)) && ($parm1.ufva02.eq(Specials.ZEROS))) {
			$parm1.uiva02.eval(Specials.LOVAL);
			$parm1.ufva02.eval(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm2.uiva03.eval(Specials.LOVAL);
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm2.ufva03.eval(qRPJ.qAll("9"));
		}
		if ((qRPJ.qIN.get(90).eq(Specials.ON)) && ($parm2.ufva03.eq(Specials.ZEROS))) {
			$parm2.uiva03.eval(Specials.LOVAL);
			$parm2.ufva03.eval(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm2.uiva04.eval(Specials.LOVAL);
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm2.ufva04.eval(qRPJ.qAll("9"));
		}
		if ((qRPJ.qIN.get(90).eq(Specials.ON)) && ($parm2.ufva04.eq(Specials.ZEROS))) {
			$parm2.uiva04.eval(Specials.LOVAL);
			$parm2.ufva04.eval(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm2.uiva05.eval(Specials.LOVAL);
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm2.ufva05.eval(qRPJ.qAll("9"));
		}
		if ((qRPJ.qIN.get(90).eq(Specials.ON)) && ($parm2.ufva05.eq(Specials.ZEROS))) {
			$parm2.uiva05.eval(Specials.LOVAL);
			$parm2.ufva05.eval(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm2.uiqriv.eval(Specials.ZEROS);
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm2.ufqriv.eval(qRPJ.qAll("9"));
		}
		if ((qRPJ.qIN.get(90).eq(Specials.ON)) && ($parm2.ufqriv.eq(Specials.ZEROS))) {
			$parm2.ufqriv.movel(qRPJ.qAll("9"));
		}
		
		// copy the initial/final filter ranges from the parameters
		xicod1.movel($parm1.uicod1);
		xfcod1.movel($parm1.ufcod1);
		xicod2.movel($parm1.uicod2);
		xfcod2.movel($parm1.ufcod2);
		xicod3.movel($parm1.uicod3);
		xfcod3.movel($parm1.ufcod3);
		xicdva.movel($parm1.uicdva);
		xfcdva.movel($parm1.ufcdva);
		xidtva.eval($parm1.uidtva);
		xfdtva.eval($parm1.ufdtva);
		xiltva.eval($parm2.uiltva);
		xfltva.eval($parm2.ufltva);
		xiva01.eval($parm1.uiva01);
		xfva01.eval($parm1.ufva01);
		xiva02.eval($parm1.uiva02);
		xfva02.eval($parm1.ufva02);
		xiva03.eval($parm2.uiva03);
		xfva03.eval($parm2.ufva03);
		xiva04.eval($parm2.uiva04);
		xfva04.eval($parm2.ufva04);
		xiva05.eval($parm2.uiva05);
		xfva05.eval($parm2.ufva05);
		xiqriv.eval($parm2.uiqriv);
		xfqriv.eval($parm2.ufqriv);
		xilive.movel($parm1.uilive);
		xflive.movel($parm1.uflive);
		xistat.movel($parm1.uistat);
		xfstat.movel($parm1.ufstat);
		// k2 is blanked and zeroed so that the first car1 starts from the ranges.
		k2cdli.movel(Specials.BLANKS);
		k2cdli.movel(Specials.BLANKS);
		k2cdsl.movel(Specials.BLANKS);
		k2cod1.movel(Specials.BLANKS);
		k2cod2.movel(Specials.BLANKS);
		k2cod3.movel(Specials.BLANKS);
		k2cdva.movel(Specials.BLANKS);
		k2dtva.eval(0);
		k2ltva.eval(0);
		// 44 goes on when an action other than "C£LIS0" was passed.
		if ($azio.ne("C\u00a3LIS0")) {
			qRPJ.qIN.get(44).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		dssf01.£key.movel($cmd);
		
		// 41 and 42 select the list order (1 or 2)
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		if (dssf01.£key.ne(£Key.£f04.byteValue())) { // any key other than F4
			
			// Without F4, the order is chosen from the codes passed. With all three codes given,
			// the flow jumps straight to G2IMP1 with no order. Otherwise, at G1IMP1, code 1 blank
			// with code 2 given selects order 2, and any other case selects order 1, which is
			// written to u$ordi.
			qRPJ.qIN.get(21).eq(Specials.ON);
			if (p$cod1.eq(Specials.BLANKS))
				qRPJ.qJump(TAG.G1IMP1);
			qRPJ.qIN.get(22).eq(Specials.ON);
			if (p$cod2.eq(Specials.BLANKS))
				qRPJ.qJump(TAG.G1IMP1);
			qRPJ.qIN.get(23).eq(Specials.ON);
			if (p$cod3.eq(Specials.BLANKS))
				qRPJ.qJump(TAG.G1IMP1);
			qRPJ.qJump(TAG.G2IMP1);
			qRPJ.qLabel(TAG.G1IMP1);
			if (!p$cod1.ne(Specials.BLANKS) && !p$cod2.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
				$parm1.u$ordi.movel("2");
			} else {
				qRPJ.qIN.get(41).eval(Specials.ON);
				$parm1.u$ordi.movel("1");
			}
		}
		if ($parm1.u$ord2.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(45).eval(Specials.ON);
		} else
			qRPJ.qIN.get(45).eval(Specials.OFF);

		qRPJ.qLabel(TAG.G2IMP1);
		// 44 on with no order (F4, or all three codes passed): the record is read directly on the
		// full p$ key.
		if ((qRPJ.qIN.get(44).eq(Specials.ON)) && (qRPJ.qIN.get(41).eq(Specials.OFF))
				&& (qRPJ.qIN.get(42).eq(Specials.OFF))) {

			// direct read on the full key from the P$ fields
			c£list0.chain(new QBufferedData[] { p$cdss, p$cdli, p$cdsl, p$cod1, p$cod2, p$cod3, p$cdva, p$dtva, p$ltva }, qRPJ.qIN.get(58));

			if (qRPJ.qIN.get(58).eq(Specials.ON)) {
				$rtc.movel("BAS0071");
			}
			£mu_c£lis0l_goto.eval("G9MAIN");
			return;
		}
		// The order is then taken from u$ordi, which the G1IMP1 step may just have set.
		if ($parm1.u$ordi.eq(" ")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			if ($parm1.u$ordi.eq("1")) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
		}
		
		if ($parm1.u$ordi.eq("2")) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}

		if ($parm1.u$ord2.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(45).eval(Specials.ON);
		} else
			qRPJ.qIN.get(45).eval(Specials.OFF);

		
		
		// a given key value narrows the matching range to that value
		if (p$cod1.ne(Specials.BLANKS)) {
			xicod1.movel(p$cod1, true);
			xfcod1.movel(p$cod1, true);
		}
		if (p$cod2.ne(Specials.BLANKS)) {
			xicod2.movel(p$cod2, true);
			xfcod2.movel(p$cod2, true);
		}
		if (p$cod3.ne(Specials.BLANKS)) {
			xicod3.movel(p$cod3, true);
			xfcod3.movel(p$cod3, true);
		}
		if (p$cdva.ne(Specials.BLANKS)) {
			xicdva.movel(p$cdva, true);
			xfcdva.movel(p$cdva, true);
		}
		if (p$dtva.ne(0)) {
			xidtva.eval(p$dtva);
			xfdtva.eval(p$dtva);
		}
		
		if (p$ltva.ne(0)) {
			xiltva.eval(p$ltva);
			xfltva.eval(p$ltva);
		}
		// c£pos1 shows the heading of the ordering code.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			£usfc1.c£pos1.movel(£usfc1.cçcod1);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			£usfc1.c£pos1.movel(£usfc1.cçcod2);
		}
	}
	
	
	
	/**
	 * Setup step. It prepares £Uia for display file C£LIS0LV, opens the workstation file itself
	 * for job type "I" and loads texts through £iniztr when ££b£2i is set. It fixes the
	 * screen-size value, primes the change-detection fields with HIVAL and LOVAL so the first imp1
	 * finds a change in action, list and company, and loads c£1$ds from table "C£1".
	 */
	public void £inizi() {
		
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C£LIS0LV",true); 
		£Uia.£uiads.£uialv.eval("21481818112016"); 
	
		
		if (£Mub.£inzds.£inzjt.eq("I")){ 
			// The display file is declared userOpen, so it is opened here, and only for job type
			// "I".
			c£lis0lv.open(); 
		}
		
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){ 
			£iniztr();
		}
			
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		£dmsrl.movel("02.00",true); 
		£dmspt.movel("C£90331A",true);
		
		£Atr.£atr(); 
	
		aaa010.movel(RPJProgramSupport.Specials.BLANKS); 
		
		if (!£Mub.£inzds.£inzjt.eq("I")){ 
			// Outside job type "I" the screen-size value is forced to 3564, which keeps indicator
			// 69 off in cos1.
			dssf01.numpos.eval(3564); 
		}
			
		tipvid.move(dssf01.numpos); 
			
		£Dms.£dmsvs.movel("V"); 
		// HIVAL and LOVAL start values make the first comparisons in imp1 see a change, so
		// authorization, the company load and the default setup all run on the first call.
		ç$azio.movel(RPJProgramSupport.Specials.HIVAL); 
		lisold.movel(RPJProgramSupport.Specials.HIVAL); 
		£C£1.£c£1a.eval(RPJProgramSupport.Specials.LOVAL);
		// Filter program name: "C£LIST0F" and "_P" joined with no blanks.
		pgparz.cat("C£LIST0F","_P",(int)(long)0); 
		olcdli.eval(RPJProgramSupport.Specials.HIVAL); 
		olcdsl.eval(RPJProgramSupport.Specials.HIVAL); 
	
		// Element "*" of table "C£1"; the entry goes to c£1$ds, or c£1$ds is cleared when 35 comes
		// back on.
		£Rites.£ritst.movel("C£1", true); 
		£Rites.£ritel.movel("*", true); 
		£Rites.£rites();
		 
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){ 
			£C£.c£1$ds.clear(); 
		}
			
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){ 
			£C£.c£1$ds.movel(£Rites.£ritli, true); 
		}		
	}

	
	/**
	 * Replaces the ten int_ headings with texts from £A£b, using function "TRA", object type
	 * "OJ*PGM", object £u13mb, ££b£2i as £a£bi_li, type "TXT" and "INT". The array goes in through
	 * £a£bio and comes back the same way.
	 */
	public void £iniztr() {
		 
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); 
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); 
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); 
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); 
		£A£b.£a£bdsi.£a£bi_d1.eval("INT"); 
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); 
		
		£A£b.£a£bio.eval(int_); 
		// qElem(int_) gives the element count, 10.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_)); 
		
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio); 
	}
	
	
	
	/**
	 * Moves twenty "0" characters into the indicators starting at 60, turning 60 to 79 off. _main
	 * calls it at the start of each pass.
	 */
	public void £ofv() {
		
		// reset indicators 60-79
		in20.move(qRPJ.qAll("0")); 
		qRPJ.qIN.movea(60, in20); 
	}
	
	
	
	/**
	 * F2 navigation. £navaz defaults to £pdsnp from £Mub. B£NAV0 is called only when qINKB is on.
	 * When ££b£2j is "1" its errors go into 35; otherwise 35 is turned off first and the call has
	 * no error indicator.
	 */
	public void £nav() {
		
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)){
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp); 
		}
			 
		if (£B£.paramsDs.££b£2j.eq("1")){ 
			
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)){ 
				£navrc.eval(RPJProgramSupport.Specials.BLANKS); 
				qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc}, qRPJ.qIN.get(35)); 
			}
			
		}
		
		else { 
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF); 
			
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)){ 
				£navrc.eval(RPJProgramSupport.Specials.BLANKS); 
				qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc}); 
			}
			
		}
		
	}
	
	
	/**
	 * Builds the scheme program name and calls it. A scheme character from "U" to "Z" gives
	 * £g25fi, "_" and that character, so "C£LIST0F" with "V" gives "C£LIST0F_V"; any other
	 * character gives "C£LIST0F_I". With ££b£2j set to "1", call errors go into 37. Otherwise 37
	 * is turned off, message 00211 from the call turns it on, and any other message is thrown on.
	 */
	public void £g25() {
	
		if (£g25sc.ge("U") && £g25sc.le("Z")){ 
			£g25pg.cat(£g25fi,"_",(int)(long)0,true); 
			£g25pg.cat(£g25sc,(int)(long)0); 
		}
		
		else { 
			£g25pg.cat(£g25fi,"_I",(int)(long)0,true); 
		}
		 
		if (£B£.paramsDs.££b£2j.eq("1")){ 
			qRPJ.qCall(£g25pg.s(),new QData[] {£g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc} , qRPJ.qIN.get(37)); 
		}
		
		else { 
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF); 
			
			try { 
				qRPJ.qCall(£g25pg.s(),new QData[] {£g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc}); 
			
			}
			catch(OperatingSystemMessageException e1) {
				switch(e1.getMessageName()){
				case "00211":
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.ON); 
					break;
				default:
					throw e1;
				}
			}
			
		}
		
	}
	
		
/**
 * Code-type settings for codes 1 to 3: type key, parameter and heading for each, starting at
 * positions 1, 28 and 55, followed by the t$obb flags at 82 to 84 and the t$aca flags at 85 to 87.
 */
@SuppressWarnings("unused") 
    public static class Bua3G$DS extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L; 

		@DataDef (length = 2) @Overlay(position = 1) 
		public QCharacter t$kyc1; 

		@DataDef (length = 10) @Overlay(position = 3) 
		public QCharacter t$par1; 

		@DataDef (length = 15) @Overlay(position = 13) 
		public QCharacter t$des1; 

		@DataDef (length = 2) @Overlay(position = 28) 
		public QCharacter t$kyc2; 

		@DataDef (length = 10) @Overlay(position = 30) 
		public QCharacter t$par2; 

		@DataDef (length = 15) @Overlay(position = 40) 
		public QCharacter t$des2; 

		@DataDef (length = 2) @Overlay(position = 55) 
		public QCharacter t$kyc3; 

		@DataDef (length = 10) @Overlay(position = 57) 
		public QCharacter t$par3; 

		@DataDef (length = 15) @Overlay(position = 67) 
		public QCharacter t$des3; 

		@DataDef (length = 1) @Overlay(position = 82) 
		public QCharacter t$obb1; 

		@DataDef (length = 1) @Overlay(position = 83) 
		public QCharacter t$obb2; 

		@DataDef (length = 1) @Overlay(position = 84) 
		public QCharacter t$obb3; 

		@DataDef (length = 1) @Overlay(position = 85) 
		public QCharacter t$aca1; 

		@DataDef (length = 1) @Overlay(position = 86) 
		public QCharacter t$aca2; 

		@DataDef (length = 1) @Overlay(position = 87) 
		public QCharacter t$aca3; 

    }
	
	
/**
 * Sublist settings. t$c£vg names the code-type entry. t$c£vv, t$c£vd and t$c£vl flag currency,
 * date and limit. t$c£vs and t$c£v1 to t$c£v5 pick the value heading table and element, and t$c£vb
 * selects the £V5v route. t$c£vi and t$c£vm give the date and limit mode characters.
 */
@SuppressWarnings("unused") 
    public static class Cua3V$DS extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L; 

		@DataDef (length = 3) @Overlay(position = 1) 
		public QCharacter t$c£vg; 

		@DataDef (length = 1) @Overlay(position = 4) 
		public QCharacter t$c£vv; 

		@DataDef (length = 1) @Overlay(position = 5) 
		public QCharacter t$c£vd; 

		@DataDef (length = 1) @Overlay(position = 6) 
		public QCharacter t$c£vl; 

		@DataDef (length = 2) @Overlay(position = 7) 
		public QCharacter t$c£vs; 

		@DataDef (length = 5) @Overlay(position = 9) 
		public QCharacter t$c£v1; 

		@DataDef (length = 5) @Overlay(position = 14) 
		public QCharacter t$c£v2; 

		@DataDef (length = 5) @Overlay(position = 19) 
		public QCharacter t$c£v3; 

		@DataDef (length = 5) @Overlay(position = 24) 
		public QCharacter t$c£v4; 

		@DataDef (length = 5) @Overlay(position = 29) 
		public QCharacter t$c£v5; 

		@DataDef (length = 10) @Overlay(position = 34) 
		public QCharacter t$c£vp; 

		@DataDef (length = 10) @Overlay(position = 44) 
		public QCharacter t$c£vc; 

		@DataDef (length = 2) @Overlay(position = 54) 
		public QCharacter t$c£va; 

		@DataDef (length = 1) @Overlay(position = 56) 
		public QCharacter t$c£vb; 

		@DataDef (length = 3) @Overlay(position = 57) 
		public QCharacter t$c£ve; 

		@DataDef (length = 1) @Overlay(position = 60) 
		public QCharacter t$c£vf; 

		@DataDef (length = 1) @Overlay(position = 61) 
		public QCharacter t$c£vh; 

		@DataDef (length = 1) @Overlay(position = 62) 
		public QCharacter t$c£vi; 

		@DataDef (length = 1) @Overlay(position = 63) 
		public QCharacter t$c£vm; 

		@DataDef (length = 3) @Overlay(position = 64) 
		public QCharacter t$c£vn; 

		@DataDef (length = 6) @Overlay(position = 67) 
		public QCharacter t$c£vo; 

		@DataDef (length = 3) @Overlay(position = 73) 
		public QCharacter t$c£vq; 

		@DataDef (length = 1) @Overlay(position = 76) 
		public QCharacter t$c£vr; 

		@DataDef (length = 5) @Overlay(position = 77) 
		public QCharacter t$c£vt; 

		@DataDef (length = 1) @Overlay(position = 82) 
		public QCharacter t$c£vu; 

		@DataDef (length = 2) @Overlay(position = 83) 
		public QCharacter t$c£vw; 

		@DataDef (length = 2) @Overlay(position = 85) 
		public QCharacter t$c£vx; 

		@DataDef (length = 5) @Overlay(position = 87) 
		public QCharacter t$c£vy; 

    }
	

    /**
     * SFL1 row image for £Uia. Fields ending in 00 mirror display-record fields and are copied in
     * and out around each call. The key columns shcod1 to shcdva serve every layout as the current
     * row's key and are read by cts1 and ges1.
     */
    public static class ua3USFL1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef (length = 2) 
        public QCharacter s$opzi; 

        @DataDef (length = 47) 
        public QCharacter s$codi; 

        @DataDef (length = 47) 
        public QCharacter s£codi; 

        @DataDef (length = 4) 
        public QCharacter s$cdva; 

        @DataDef (length = 6) 
        public QCharacter s$dtva; 

        @DataDef (precision = 14, scale = 6) 
        public QDecimal s$valo00; 

        @DataDef (length = 6) 
        public QCharacter s$dtaa; 

        @DataDef (length = 4) 
        public QCharacter sçdtaa; 

        @DataDef (precision = 11, scale = 3) 
        public QDecimal s$ltva00; 

        @DataDef (length = 1) @Overlay(position = 2499) 
        public QCharacter $uinzbfh; 

        
		@DataDef (precision = 12) 
        public QDecimal snrr0100; 

        @DataDef (length = 15)  
        public QCharacter shcod1; 
        
	    @DataDef (length = 15)  
        public QCharacter shcod2; 
	    
	    @DataDef (length = 15)  
        public QCharacter shcod3; 
        
	    @DataDef (length = 4)  
        public QCharacter shcdva; 
	    
	    @DataDef (precision = 8)  
        public QDecimal shdtva00; 
	    
	    @DataDef (precision = 11, scale = 3)  
        public QDecimal shltva00; 
	    
	    @DataDef (length = 15)  
        public QCharacter lçcdsl00; 
	    
    }
    
    
    /**
     * SFC1 control image in the order passed through £Uia. The fields ending in 00 carry values
     * held elsewhere (display record, £B£, list record) and are copied in and out around each
     * call.
     */
    public static class ua3USFC1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef (precision = 4) 
        public QDecimal rrn0100; 

        @DataDef (precision = 5) 
        public QDecimal rigpos00; 

        @DataDef (length = 15) 
        public QCharacter £rasdi00; 

        @DataDef (length = 15) 
        public QCharacter c$posi; 

        @DataDef (length = 15) 
        public QCharacter £c£1c; 

        @DataDef (length = 3) 
        public QCharacter c$cdli; 

        @DataDef (length = 25) 
        public QCharacter c£cdli; 
       
        @DataDef (length = 3) 
        public QCharacter c$cdsl; 
        
        @DataDef (length = 25) 
        public QCharacter c£cdsl; 
        
        @DataDef (length = 70) 
        public QCharacter £auas4; 
        
        @DataDef (length = 70) 
        public QCharacter £auas5; 
        
        @DataDef (length = 15) 
        public QCharacter cçcod1; 
        
        @DataDef (length = 15) 
        public QCharacter cçcod2; 

        @DataDef (length = 15) 
        public QCharacter cçcod3; 

        @DataDef (length = 6) 
        public QCharacter cçdtva; 

        @DataDef (length = 15) 
        public QCharacter cçltva; 

        @DataDef (length = 2) 
        public QCharacter c$opzi; 

        @DataDef (length = 15) 
        public QCharacter c$cod1; 
        
        @DataDef (length = 15) 
        public QCharacter c$cod2; 
        
        @DataDef (length = 15) 
        public QCharacter c$cod3; 

        @DataDef (length = 4) 
        public QCharacter c$cdva; 

        @DataDef (length = 6) 
        public QCharacter c$dtva; 

        @DataDef (precision = 11, scale = 3) 
        public QDecimal c$ltva00; 
        
        @DataDef (length = 15) 
        public QCharacter cçvalo; 

        @DataDef (length = 15) 
        public QCharacter lçcdss00; 

        @DataDef (length = 32) 
        public QCharacter £c£1b; 

        @DataDef (length = 20) 
        public QCharacter c£pos1; 
        
        @DataDef (length = 1) @Overlay(position = 2499) 
        public QCharacter $uinzbfh00; 
        
        @DataDef (length = 15) 
        public QCharacter lçcdli00; 
        
        @DataDef (length = 15) 
        public QCharacter lçcdsl01; 
    }

	/**
	 * Control record of the second subfile as exchanged with £Uia: the fields of format SFC2 in its order (as ua3USFC1 for SFC1), with the schedule flag, then the 2499 pin and the hidden codes.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(precision = 5)
		public QDecimal rigpos01;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 15)
		public QCharacter c$posi00;
		@DataDef(length = 15)
		public QCharacter £c£1c00;
		@DataDef(length = 3)
		public QCharacter c$cdli00;
		@DataDef(length = 25)
		public QCharacter c£cdli00;
		@DataDef(length = 3)
		public QCharacter c$cdsl00;
		@DataDef(length = 25)
		public QCharacter c£cdsl00;
		@DataDef(length = 70)
		public QCharacter £auas400;
		@DataDef(length = 70)
		public QCharacter £auas500;
		@DataDef(length = 15)
		public QCharacter cçcod100;
		@DataDef(length = 15)
		public QCharacter cçcod200;
		@DataDef(length = 15)
		public QCharacter cçcod300;
		@DataDef(length = 6)
		public QCharacter cçdtva00;
		@DataDef(length = 15)
		public QCharacter cçltva00;
		@DataDef(length = 2)
		public QCharacter c$opzi00;
		@DataDef(length = 15)
		public QCharacter c$cod100;
		@DataDef(length = 15)
		public QCharacter c$cod200;
		@DataDef(length = 15)
		public QCharacter c$cod300;
		@DataDef(length = 4)
		public QCharacter c$cdva00;
		@DataDef(length = 6)
		public QCharacter c$dtva00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal c$ltva01;
		/**
		 * Two 75-character heading lines set by cos1 from £g25.
		 */
		@DataDef(length = 75)
		public QCharacter c$sch1;
		@DataDef(length = 75)
		public QCharacter c$sch2;
		@DataDef(length = 15)
		public QCharacter lçcdss01;
		@DataDef(length = 32)
		public QCharacter £c£1b00;
		@DataDef(length = 20)
		public QCharacter c£pos100;
		@DataDef(length = 1)
		public QCharacter u$sche01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
		@DataDef(length = 15)
		public QCharacter lçcdli01;
		@DataDef(length = 15)
		public QCharacter lçcdsl03;
	}

	/**
	 * Control record of the extended second subfile (format SFC2E), laid out as ua3USFC2.
	 */
	public static class ua3USFC2E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0102;
		@DataDef(precision = 5)
		public QDecimal rigpos02;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 15)
		public QCharacter c$posi01;
		@DataDef(length = 15)
		public QCharacter £c£1c01;
		@DataDef(length = 3)
		public QCharacter c$cdli01;
		@DataDef(length = 25)
		public QCharacter c£cdli01;
		@DataDef(length = 3)
		public QCharacter c$cdsl01;
		@DataDef(length = 25)
		public QCharacter c£cdsl01;
		@DataDef(length = 70)
		public QCharacter £auas401;
		@DataDef(length = 70)
		public QCharacter £auas501;
		@DataDef(length = 15)
		public QCharacter cçcod101;
		@DataDef(length = 15)
		public QCharacter cçcod201;
		@DataDef(length = 15)
		public QCharacter cçcod301;
		@DataDef(length = 6)
		public QCharacter cçdtva01;
		@DataDef(length = 15)
		public QCharacter cçltva01;
		@DataDef(length = 2)
		public QCharacter c$opzi01;
		@DataDef(length = 15)
		public QCharacter c$cod101;
		@DataDef(length = 15)
		public QCharacter c$cod201;
		@DataDef(length = 15)
		public QCharacter c$cod301;
		@DataDef(length = 4)
		public QCharacter c$cdva01;
		@DataDef(length = 6)
		public QCharacter c$dtva01;
		@DataDef(precision = 11, scale = 3)
		public QDecimal c$ltva02;
		/**
		 * Two 128-character heading lines set by cos1 from the same £g25 result.
		 */
		@DataDef(length = 128)
		public QCharacter c$sch3;
		@DataDef(length = 128)
		public QCharacter c$sch4;
		@DataDef(length = 15)
		public QCharacter lçcdss02;
		@DataDef(length = 32)
		public QCharacter £c£1b01;
		@DataDef(length = 20)
		public QCharacter c£pos101;
		@DataDef(length = 1)
		public QCharacter u$sche03;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
		@DataDef(length = 15)
		public QCharacter lçcdli02;
		@DataDef(length = 15)
		public QCharacter lçcdsl05;
	}

	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sche;

		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal u$tpva;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter uicod1;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter ufcod1;

		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter uicod2;

		@DataDef(length = 15)
		@Overlay(position = 49)
		public QCharacter ufcod2;

		@DataDef(length = 15)
		@Overlay(position = 64)
		public QCharacter uicod3;

		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter ufcod3;

		@DataDef(length = 4)
		@Overlay(position = 94)
		public QCharacter uicdva;

		@DataDef(length = 4)
		@Overlay(position = 98)
		public QCharacter ufcdva;

		@DataDef(precision = 8)
		@Overlay(position = 102)
		public QDecimal uidtva;

		@DataDef(length = 2)
		@Overlay(position = 110)
		public QCharacter u$fil1;

		@DataDef(precision = 8)
		@Overlay(position = 112)
		public QDecimal ufdtva;

		@DataDef(length = 2)
		@Overlay(position = 120)
		public QCharacter u$fil2;

		@DataDef(precision = 8)
		@Overlay(position = 122)
		public QDecimal uidtaa;

		@DataDef(length = 2)
		@Overlay(position = 130)
		public QCharacter u$fil3;

		@DataDef(precision = 8)
		@Overlay(position = 132)
		public QDecimal ufdtaa;

		@DataDef(length = 2)
		@Overlay(position = 140)
		public QCharacter u$fil4;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 156)
		public QDecimal uiva01;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 177)
		public QDecimal ufva01;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 198)
		public QDecimal uiva02;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 219)
		public QDecimal ufva02;

		@DataDef(length = 1)
		@Overlay(position = 240)
		public QCharacter u$ord2;

		@DataDef(length = 1)
		@Overlay(position = 241)
		public QCharacter u$solv;

		@DataDef(precision = 8)
		@Overlay(position = 242)
		public QDecimal u$sold;

		@DataDef(length = 1)
		@Overlay(position = 250)
		public QCharacter uilive;

		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 252)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 254)
		public QCharacter ufstat;

	}

	/**
	 * Second area: start and end pairs for values 03 to 05 at positions 1 to 126, then the
	 * quantity and limit pairs at 136 to 179. imp1, ctp1 and gef2 read and write it together with
	 * $parm1.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 1)
		public QDecimal uiva03;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 22)
		public QDecimal ufva03;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 43)
		public QDecimal uiva04;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 64)
		public QDecimal ufva04;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 85)
		public QDecimal uiva05;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 106)
		public QDecimal ufva05;

		@DataDef(length = 1)
		@Overlay(position = 127)
		public QCharacter u$vali;

		@DataDef(precision = 8)
		@Overlay(position = 128)
		public QDecimal u$dava;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 136)
		public QDecimal uiqriv;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 147)
		public QDecimal ufqriv;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 158)
		public QDecimal uiltva;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 169)
		public QDecimal ufltva;

	}
}
