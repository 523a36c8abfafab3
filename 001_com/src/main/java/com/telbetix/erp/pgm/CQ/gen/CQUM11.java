/*
 * Maintains the records of the file behind cqaudi, keyed by code and level. A selection screen
 * takes a code and filter ranges, an optional list shows matching records a page at a time, and a
 * detail screen changes, shows or deletes one record. _main branches on indicator 40: off runs the
 * gef1 selection loop, on goes straight to gef2. Each screen goes either through the display file
 * cqum110v or, when £Mub.£inzds.£inzjt is "L", through £Uia with a format id, a type and an
 * operation such as EXFMT, WRITE, READC or UPDATE. Indicators and work fields are shared state
 * between the methods, and records are saved only after gef2's G8GEF2 label.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDL2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM110V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Program entry class. Screen fields, filter ranges, list counters and indicators live in instance
 * fields, so each method reads what the one before it left behind. For example, ctf1 sets
 * indicators 47 to 49 and the range bounds, car1 and ctl1 use them to filter the list, and gef2
 * reads the mode indicators 95 and 96 that sannul and svisua set before calling it.
 */
@Program(name = "CQUM11")
public class CQUM11 extends RPJProgram {

	/**
	 * Row buffer for the first list (SFL1). car1 fills it from the current audit record and sends
	 * it with WRITE, and gec1 reads rows back with READC, where s$scel holds the option the user
	 * typed. gec2 and car2 also use its fields as staging for the second list, copying them to and
	 * from £usfl2.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 15)
		public QCharacter s$acod;

		@DataDef(length = 2)
		public QCharacter s$cliv;

		@DataDef(length = 48)
		public QCharacter s$acar;

		@DataDef(length = 3)
		public QCharacter s$aimp;

		@DataDef(length = 2)
		public QCharacter s$aimm;

		@DataDef(length = 2)
		public QCharacter s$aima;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 3)
		public QCharacter s$atgr;
	}

	/**
	 * Control-record buffer for the first list. In gec1, rec0100 carries the screen record number
	 * rec01 to £Uia and back. £rasdi01 is copied from £B£.settingsDs.£rasdi before each call and
	 * copied back into it afterwards.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0100;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Footer buffer for the first list: gec1 copies £ufmt1.w$mesv into w$mesv00 before the SFP1
	 * write and copies it back afterwards, so a message set by validation shows under the list.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Row buffer for the second list (SFL2). Every transfer to £Uia copies the six shared fields
	 * from £usfl1 into this buffer, and after the call copies them back. s$apro has no counterpart
	 * in £usfl1, so car2 sets it directly.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel00;

		@DataDef(length = 2)
		public QCharacter s$cliv00;

		@DataDef(length = 3)
		public QCharacter s$atgr00;

		@DataDef(length = 3)
		public QCharacter s$aimp00;

		@DataDef(length = 2)
		public QCharacter s$aimm00;

		@DataDef(length = 2)
		public QCharacter s$aima00;

		@DataDef(length = 15)
		public QCharacter s$apro;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Control-record buffer for the second list: gec2 copies rec02 into rec0200 before each £Uia
	 * call and copies it back afterwards.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter c$acod;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

		@DataDef(precision = 4)
		public QDecimal rec0200;
	}

	/**
	 * Holds only the one-character field at position 2499, with no other fields.
	 */
	public static class ua3UWND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	/**
	 * cqaud1 is declared with info "dsaudi". gef2 reads $nrr01 right after chaining cqaud1 and
	 * uses it as the record number for a direct chain on cqaudi. That chain loads the record that
	 * update and delete act on.
	 */
	public static class DSAUDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}


	private static final long serialVersionUID = 1L;

	// Modules
	// ------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Supplies the key flags read after each screen: qINKC and qINKL leave, qINKA calls
	 * £Dms.£dmsc3 and shows the screen again, qINKD forces a redisplay, qINKF and qINKQ drive
	 * gef2, and qINKW is copied into indicator 1.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule £Mub;

	/**
	 * Only two of its parts are used here. A non-blank paramsDs.££b£2i makes £inizi call £iniztr
	 * and is passed to it as the language. settingsDs.£rasdi is carried into and out of the FMT1,
	 * FMT2 and SFC1 buffers on each £Uia exchange.
	 */
	@Inject
	private BaseModule £B£;

	// Modules declaration
	// ------------------------------------------------------------------------
	// Service modules
	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	/**
	 * Only £pagdn is read. gec1 compares its byte value with £Uia.£key after a list display to
	 * decide whether to set indicator 88.
	 */
	@Inject
	private ua3KEY £Key;

	/**
	 * Handles all screen input and output when £Mub.£inzds.£inzjt is "L". Its £uiads fields carry
	 * the format id (£uiaid), type (£uiatf), operation (£uiaop), record number (£uianr), data
	 * buffer (£uiad1) and end-of-data flag (£uiaef).
	 */
	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	/**
	 * Looks up product codes. ctf1 uses it for the range bounds wiapro and wfapro, and ctf2 uses
	 * it for w$apro, with optional function "DOC" when w$fapr is filled.
	 */
	@Inject
	private ProductQuoteModule £Idq;

	/**
	 * Table lookup used throughout. Callers set the table name in £ritst and the element in
	 * £ritel, then read indicators 35 and 36 and the results £ritds, £ritli and £ritel after
	 * £rites() returns.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Receives the note request built by note(), which sets £nsttc, £nsti1 and £nsti2 before
	 * calling £nst().
	 */
	@Inject
	private ua3NST £Nst;

	// Files
	// --------------------------------------------------------------------
	// F I L E D E F I N I T I O N
	/**
	 * The file is opened by the program itself, not automatically, so it must be open before mor2
	 * fills its record.
	 */
	// ------------------------------------------------------------------------
	// File
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAUDI0F> cqaudi;

	// File components
	@FileDef(info = "dsaudi")
	protected transient QKSDataSet<CQAUDI1L> cqaud1;

	/**
	 * Keyed view used only by dlt1, which chains it on code and level before the delete.
	 */
	protected transient QKSDataSet<CQAUDL2L> cqaudl;

	// Files declaration
	@FileDef(userOpen = true)
	protected QDisplay<CQUM110V> cqum110v;

	/**
	 * Passed by £iniztr as the object code (£a£bi_co), next to the object type "OJ*PGM", when
	 * loading translated texts.
	 */
	@DataDef(length = 10, value = "CQUM11    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	// ------------------------------------------------------------------------
	// T E X T S
	@DataDef(dimension = 5, length = 80, values = { "  Variazione", " Interrogazione", "  Annullamento" })
	private QArray<QCharacter> txt;

	// Data structures
	// *------------------------------------------------------------------------
	// * D A T A - S T R U C T U R E
	// Data structure declaration
	// -------------------------------------------------------------------------
	// Data structures - User format
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	// Data structures
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Working copy of the first list's control record. gec1 moves it to £Uia for the CLEAR and
	 * EXFMT operations.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	/**
	 * Working copy of the detail screen (FMT2). blk2, mov2 and ctf2 fill it, and gef2 exchanges it
	 * with £Uia.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3UWND £uwnd;

	// User fields
	/**
	 * The three overlay fields lie side by side from position 1: 15 characters of code, then 2 at
	 * position 16, then 3 at position 18, covering positions 1 to 20.
	 */
	// -------------------------------------------------------------------------
	// Data structures - User control fields
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$acod;

	@DataDef(length = 2)
	@Overlay(position = 16)
	private QCharacter w$cliv;

	// Data declaration
	@DataDef(length = 3)
	@Overlay(position = 18)
	private QCharacter w$atgr;

	/**
	 * Initial and final filter bounds, stored in pairs after the 20-character code block: wiapro
	 * 21-35, wfapro 36-50, wiatgr 51-53, wfatgr 54-56, wiaimp 57-59, wfaimp 60-62, wiaimm 63-64,
	 * wfaimm 65-66, wiaima 67-68 and wfaima 69-70. ctf1 checks each pair, and ctl1 uses them to
	 * drop records from the list.
	 */
	@DataDef(length = 15)
	@Overlay(position = 21)
	private QCharacter wiapro;

	@DataDef(length = 15)
	@Overlay(position = 36)
	private QCharacter wfapro;

	@DataDef(length = 3)
	@Overlay(position = 51)
	private QCharacter wiatgr;

	@DataDef(length = 3)
	@Overlay(position = 54)
	private QCharacter wfatgr;

	@DataDef(length = 3)
	@Overlay(position = 57)
	private QCharacter wiaimp;

	@DataDef(length = 3)
	@Overlay(position = 60)
	private QCharacter wfaimp;

	@DataDef(length = 2)
	@Overlay(position = 63)
	private QCharacter wiaimm;

	@DataDef(length = 2)
	@Overlay(position = 65)
	private QCharacter wfaimm;

	@DataDef(length = 2)
	@Overlay(position = 67)
	private QCharacter wiaima;

	@DataDef(length = 2)
	@Overlay(position = 69)
	private QCharacter wfaima;

	/**
	 * Row of the table whose name is "CQY  ". It is loaded from £Rites.£ritli when the w$atgr
	 * lookup succeeds and cleared when that lookup fails. It supplies the three key types,
	 * parameters, descriptions, required flags and the note class.
	 */
	private CQY$DS cqy$ds;

	private DSAUDI dsaudi;

	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;

	/**
	 * Scratch area of 20 characters. £ofv fills it with "0" and spreads it over indicators 60 to
	 * 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	// Program variables
	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 45)
	private QCharacter £msgva;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * First entry parameter. When it is not blank, £inizi sets indicator 40 and copies it into
	 * w$acod, with $$cliv copied into w$cliv.
	 */
	@DataDef(length = 15)
	private QCharacter $$acod;

	@DataDef(length = 2)
	private QCharacter $$cliv;

	/**
	 * Entry parameter. £inizi sets indicator 95 only when it equals "IN". With 95 on, the list
	 * will not run options 2 and 4, and gef2 works in view mode.
	 */
	@DataDef(length = 2)
	private QCharacter $$tiaz;

	/**
	 * Entry parameter returned to the caller. gef2 sets it to "R" when the user leaves the detail
	 * screen with qINKC.
	 */
	@DataDef(length = 1)
	private QCharacter $$retc;

	/**
	 * Table code seen on the previous ctf1 pass. When w$atgr differs from it, the three key ranges
	 * are blanked and indicator 10 forces a redisplay, so bounds from the old table are not kept.
	 */
	@DataDef(length = 3)
	private QCharacter ççatgr;

	/**
	 * Code used to key the second list. ctf1 sets it from w$acod just before calling gec2, which
	 * positions cqaud1 on it and reads only matching records.
	 */
	@DataDef(length = 15)
	private QCharacter ççacod;

	/**
	 * These packed counters are set to 1 and tested with le(1). Each guarded block or loop
	 * therefore runs at most once on each pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_1;

	/**
	 * First character of w$acod, which ctf1 compares with "/".
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_2;

	/**
	 * First character of w$cliv. When it is "?", "!" or "/", ctf1 opens the second list.
	 */
	@DataDef(length = 1)
	private QCharacter aa1001;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_6;

	/**
	 * Record number for the second list. It starts from rec02, counts up once per row in car2, and
	 * is sent as £uianr with each row operation.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrre2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_17;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_18;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_19;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_20;

	/**
	 * Start key for the first list, taken from w$acod without its leading "/".
	 */
	@DataDef(length = 15)
	private QCharacter w£acod;

	/**
	 * Record number for the first list. It counts the rows car1 has written and, after a READC,
	 * holds the number of the row just read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrec;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_21;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_22;

	/**
	 * Saves indicator 95 across svisua's call to gef2, which runs with 95 forced on.
	 */
	@DataDef(length = 1)
	private QCharacter ççin95;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_23;

	// Note fields
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_24;

	/**
	 * Work fields that note() fills with blanks, code, level and zero before calling £Nst.
	 */
	@DataDef(length = 15)
	private QCharacter £nsti3;

	@DataDef(length = 15)
	private QCharacter £nstc1;

	@DataDef(length = 15)
	private QCharacter £nstc2;

	@DataDef(length = 15)
	private QCharacter £nstc3;

	@DataDef(length = 30)
	private QCharacter £nstd1;

	@DataDef(length = 30)
	private QCharacter £nstd2;

	@DataDef(length = 30)
	private QCharacter £nstd3;

	@DataDef(length = 3)
	private QCharacter £nstti;

	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;

	@DataDef(length = 2)
	private QCharacter £nstpa;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCqum11Counter;
	/**
	 * First character of w$acod. gef1 opens the list only when it is "/".
	 */
	@DataDef(length = 1)
	private QCharacter slashFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	/**
	 * Label names for qRPJ.qLabel and qRPJ.qJump. Each method marks its restart and exit points
	 * with them, such as S1GEF1 for gef1's redisplay and G9GEF2 for gef2's close and exit.
	 */
	public enum TAG {
		S5GEC1, G8GEF2, G9NOTE, G5GEC1, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9GEF1, G1CTF1, G9DLT1, S1GEC1, S1GEC2,
		S1GEF2, G9CTPA
	}

	/**
	 * Entry parameters in call order: code, level, a two-character mode ("IN" selects view mode)
	 * and a one-character return code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $$acod, $$cliv, $$tiaz, $$retc };
	}

	/**
	 * Runs the selection loop when no code was supplied (indicator 40 off) or the detail screen
	 * for the given code and level (40 on), then calls £uimdv and sets the last-record indicator.
	 */
	@Main
	public void _main() {
		// indicator 40 is set when a code is passed in by the caller
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF))
			gef1();

		// Indicator 40 is tested a second time rather than with an else, so the two branches
		// depend on the indicator's state after gef1 returns.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON))
			gef2();

		£uimdv();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// In "L" mode, unless £Uia.£uiano is "1", a final £Uia call is made with type "L", once
		// the last-record indicator is on.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls £Mdv.£mdv(). The comparison before it does not change any state.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	// resets the 20 indicators starting at 60
	public void £ofv() {
		// qAll("0") fills the 20 characters with "0". movea then copies them into indicators 60 to
		// 79, turning all of them off before validation starts again.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Builds message text: a blank file name defaults to "MSGBA   ", the text is blanked, and the
	 * program B£GMSGCL is called with file, code and text. £msgva is appended when it is not blank
	 * and then cleared, so the extra text applies to one message only.
	 */
	public void £msgci() {
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) £msgfi.movel("MSGBA   ");

		£msgte.movel(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });

		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS))
			£msgte.cat(£msgte, £msgva, Integer.valueOf(1), true);

		£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Sets up the run: £Uia is prepared with format file "CQUM110V" and the display file is opened
	 * when £inzjt is "I". Indicator 95 is set from $$tiaz and indicator 40 from $$acod. With a
	 * code passed, code and level are copied into w$acod and w$cliv. Without one, £uimdv runs and
	 * ççatgr is set to the current w$atgr, so the first ctf1 sees no change.
	 */
	public void £inizi() {
		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("CQUM110V", true);

		£Uia.£uiads.£uialv.eval("22045218112016");

		if (£Mub.£inzds.£inzjt.eq("I")) cqum110v.open();

		// Translated texts are loaded only when paramsDs.££b£2i is not blank. Otherwise txt keeps
		// its declared values.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		£dmsrl.movel("05.00", true);

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// "IN" turns on indicator 95, the view mode that gef2 and the list options test.
		if ($$tiaz.eq("IN"))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);

		if ($$acod.ne(RPJProgramSupport.Specials.BLANKS))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON))
			w$acod.movel($$acod);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON))
			w$cliv.movel($$cliv);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) £uimdv();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF))
			ççatgr.movel(w$atgr);
	}

	// loads the translated texts of the txt array
	public void £iniztr() {
		// Builds the £A£b request: function "TRA", object type "OJ*PGM" with this program's name,
		// language ££b£2i and text type "TXT". It then passes the txt array in £a£bio together
		// with its element count, which is 5 from the declared dimension. After £a£b() the
		// translated array is copied back into txt.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(txt);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);
	};

	/**
	 * Runs the selection screen (FMT1) in a loop. Each pass clears indicator 10, shows the screen,
	 * handles the exit and help keys, and validates the entries with ctf1. The screen is shown
	 * again on qINKD, on indicator 10 or on any error (60). Otherwise a code starting with "/"
	 * opens the list in gec1, and any other code goes to the detail screen in gef2, after which
	 * the loop restarts at S1GEF1. The loop ends only through the G9GEF1 label, on qINKC or qINKL.
	 */
	public void gef1()
	{
		qRPJ.qLabel(TAG.S1GEF1);
		// Indicator 10 means "show the screen again without going further". It is cleared here so
		// that only what is set during this pass counts.
		qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L"))
		{
			cqum110v.get().fmt1.show();
		}
		else
		{
			// Format FMT1 is exchanged through the £UIA module instead of the display file
			£Uia.£uiads.£uiaks.eval("                    ");
			// In "L" mode, every screen field is copied into £ufmt1, sent to £Uia as "FMT1" with
			// type "R" and operation "EXFMT", and copied back after the call. Fields left out of
			// the copy would lose the user's entries.
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$acod00.movel(w$acod);
			£ufmt1.w$cliv00.movel(w$cliv);
			£ufmt1.w$atgr00.movel(w$atgr);
			£ufmt1.wiapro00.movel(wiapro);
			£ufmt1.wfapro00.movel(wfapro);
			£ufmt1.wiatgr00.movel(wiatgr);
			£ufmt1.wfatgr00.movel(wfatgr);
			£ufmt1.wiaimp00.movel(wiaimp);
			£ufmt1.wfaimp00.movel(wfaimp);
			£ufmt1.wiaimm00.movel(wiaimm);
			£ufmt1.wfaimm00.movel(wfaimm);
			£ufmt1.wiaima00.movel(wiaima);
			£ufmt1.wfaima00.movel(wfaima);
			£ufmt1.t$kyc100.movel(cqy$ds.t$kyc1);
			£ufmt1.t$par100.movel(cqy$ds.t$par1);
			£ufmt1.t$kyc200.movel(cqy$ds.t$kyc2);
			£ufmt1.t$par200.movel(cqy$ds.t$par2);
			£ufmt1.t$kyc300.movel(cqy$ds.t$kyc3);
			£ufmt1.t$par300.movel(cqy$ds.t$par3);

			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			w$acod.movel(£ufmt1.w$acod00);
			w$cliv.movel(£ufmt1.w$cliv00);
			w$atgr.movel(£ufmt1.w$atgr00);
			wiapro.movel(£ufmt1.wiapro00);
			wfapro.movel(£ufmt1.wfapro00);
			wiatgr.movel(£ufmt1.wiatgr00);
			wfatgr.movel(£ufmt1.wfatgr00);
			wiaimp.movel(£ufmt1.wiaimp00);
			wfaimp.movel(£ufmt1.wfaimp00);
			wiaimm.movel(£ufmt1.wiaimm00);
			wfaimm.movel(£ufmt1.wfaimm00);
			wiaima.movel(£ufmt1.wiaima00);
			wfaima.movel(£ufmt1.wfaima00);
			cqy$ds.t$kyc1.movel(£ufmt1.t$kyc100);
			cqy$ds.t$par1.movel(£ufmt1.t$par100);
			cqy$ds.t$kyc2.movel(£ufmt1.t$kyc200);
			cqy$ds.t$par2.movel(£ufmt1.t$par200);
			cqy$ds.t$kyc3.movel(£ufmt1.t$kyc300);
			cqy$ds.t$par3.movel(£ufmt1.t$par300);

			// Turning indicator 1 off and then testing for off leaves indicator 1 holding the
			// state of qDSP.qINKW.
			qRPJ.qIN.get(Integer.valueOf(1)).move(Specials.OFF);
			if (qRPJ.qIN.get(Integer.valueOf(1)).eq(Specials.OFF))
			{
				qRPJ.qIN.get(Integer.valueOf(1)).move(qDSP.qINKW);
			}
		}

		// qINKC or qINKL jumps to G9GEF1 at the end of the method, ending the selection loop.
		if (qDSP.qINKC.eq(Specials.ON) || qDSP.qINKL.eq(Specials.ON))
		{
			qRPJ.qJump(TAG.G9GEF1);
		}
		if (qDSP.qINKA.eq(Specials.ON))
		{
			// The counter is set to 1 just before the le(1) test, so the help call £Dms.£dmsc3
			// runs once and the screen is shown again.
			muCqum11Counter.eval(Integer.valueOf(1));
			if ((qRPJ.qRunnable()) && (muCqum11Counter.le(Integer.valueOf(1))))
			{
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF1);
			}
		}
		ctf1();
		// Any of qINKD, indicator 10 (a field was corrected or a range reset) or indicator 60 (an
		// error) shows the screen again before the list or detail step. For example, a blank code
		// sets 60 in ctf1 and brings the screen straight back.
		if ((qDSP.qINKD.eq(Specials.ON)) || (qRPJ.qIN.get(Integer.valueOf(10)).eq(Specials.ON)) || (qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON)))
		{
			qRPJ.qJump(TAG.S1GEF1);

		}
		// Only the first character of the code is compared. For example, "/A1" opens the list
		// starting at key "A1", while "A1" opens the detail screen for code A1 and level w$cliv.
		slashFlag.movel(w$acod);
		if (slashFlag.eq("/"))
		{
			gec1();
			if (qDSP.qINKC.eq(Specials.ON))
			{
				qRPJ.qJump(TAG.G9GEF1);
			}
		}
		else
		{
			gef2();
		}
		qRPJ.qJump(TAG.S1GEF1);
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Checks and completes the FMT1 entries. It validates the code against the file, resolves the
	 * table code through £Rites, and fills in the three key descriptions. It then checks each
	 * initial/final range pair, blanking a missing final bound or filling it from the initial one.
	 * Errors set indicator 60 plus a field indicator, and corrected values set indicator 10. A
	 * code starting with "/" skips straight to the range checks at G1CTF1.
	 */
	public void ctf1() {
		// Indicators 60 to 79 and indicator 10 are reset at the start, so errors from an earlier
		// pass do not block this one.
		£ofv();
		£Dms.£dmsc1();

		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		£ufmt1.w$des1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des3.movel(RPJProgramSupport.Specials.BLANKS);

		// A leading "/" in the code skips the code checks
		aaa001.movel(w$acod);
		if (aaa001.eq("/")) {
			qRPJ.qJump(TAG.G1CTF1);
		}

		// A blank code sends message BAS0002 from file MSGBA and sets indicators 60 and 61.
		if (w$acod.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Code not entered
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		} else {
			// Code not found in the audit file
			cqaud1.chain(w$acod, qRPJ.qIN.get(52));
			// Indicator 52 on after the chain means no record has this code. Message BAS0001 is
			// sent with the same indicators 60 and 61.
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// When the table code differs from the previous pass, the three key ranges are blanked and
		// indicator 10 makes gef1 show the screen again.
		if (w$atgr.ne(ççatgr)) {
			£ufmt1.wiaco1.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.wfaco1.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.wiaco2.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.wfaco2.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.wiaco3.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.wfaco3.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		ççatgr.movel(w$atgr);
		£ufmt1.w£atgr.movel(RPJProgramSupport.Specials.BLANKS);

		// A non-blank table code is looked up in table "CQY  ". On failure (35 on), cqy$ds is
		// cleared and message BAS0001 is sent with the table name. On success, cqy$ds takes the
		// table row and w£atgr its first description. Indicator 36 means £Rites returned a value
		// in £ritel: it replaces w$atgr and forces a redisplay.
		if (w$atgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(w$atgr);

			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				cqy$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				cqy$ds.movel(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£ufmt1.w£atgr.movel(cqy$ds.t$des1);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				w$atgr.movel(£Rites.£ritel);

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				loopCount2.eval(1);
				while (qRPJ.qRunnable() && loopCount2.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					loopCount2.plus(1);
				}
			}
			// This second change test follows the lookup, which may have replaced w$atgr with
			// £ritel. ççatgr is then brought up to date.
			if (w$atgr.ne(ççatgr)) {
				£ufmt1.wiaco1.movel(RPJProgramSupport.Specials.BLANKS);
				£ufmt1.wfaco1.movel(RPJProgramSupport.Specials.BLANKS);
				£ufmt1.wiaco2.movel(RPJProgramSupport.Specials.BLANKS);
				£ufmt1.wfaco2.movel(RPJProgramSupport.Specials.BLANKS);
				£ufmt1.wiaco3.movel(RPJProgramSupport.Specials.BLANKS);
				£ufmt1.wfaco3.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ççatgr.movel(w$atgr);
			// For each key slot with a type in cqy$ds, indicators 47 to 49 are turned on so later
			// steps decode its bounds. A slot without a type has its bounds blanked.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				if (cqy$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
				} else {
					£ufmt1.wiaco1.movel(RPJProgramSupport.Specials.BLANKS);
					£ufmt1.wfaco1.movel(RPJProgramSupport.Specials.BLANKS);
				}

				if (cqy$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
				} else {
					£ufmt1.wiaco2.movel(RPJProgramSupport.Specials.BLANKS);
					£ufmt1.wfaco2.movel(RPJProgramSupport.Specials.BLANKS);
				}

				if (cqy$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
				} else {
					£ufmt1.wiaco3.movel(RPJProgramSupport.Specials.BLANKS);
					£ufmt1.wfaco3.movel(RPJProgramSupport.Specials.BLANKS);
				}
			}
		}
		// Each of the three descriptions comes from £Dec with the slot's type, parameter and
		// £decr1 "S". The table's own t$des text is used when it is not blank, and £Dec's £decin
		// otherwise.
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc1);
		£Dec.£decpa.movel(cqy$ds.t$par1);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt1.w$des1.movel(cqy$ds.t$des1);
		} else {
			£ufmt1.w$des1.movel(£Dec.£decin);
		}
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc2);
		£Dec.£decpa.movel(cqy$ds.t$par2);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des2.ne(RPJProgramSupport.Specials.BLANK)) {
			£ufmt1.w$des2.movel(cqy$ds.t$des2);
		} else {
			£ufmt1.w$des2.movel(£Dec.£decin);
		}
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK);
		£Dec.£dectp.movel(cqy$ds.t$kyc3);
		£Dec.£decpa.movel(cqy$ds.t$par3);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des3.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt1.w$des3.movel(cqy$ds.t$des3);
		} else {
			£ufmt1.w$des3.movel(£Dec.£decin);
		}

		// A level starting with "?", "!" or "/" opens the second list for the current code.
		// Indicator 10 is then set so gef1 shows FMT1 again, with the level the user picked from
		// the list.
		aa1001.movel(w$cliv);
		if ((aa1001.eq("?") || aa1001.eq("!") || aa1001.eq("/"))) {
			ççacod.movel(w$acod);

			gec2();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		}
		// Repeats the table lookup, this time to fill w£atgr from £ritds, after the level list may
		// have run.
		£ufmt1.w£atgr.movel(RPJProgramSupport.Specials.BLANKS);
		if (w$atgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£ufmt1.w£atgr.movel(£Rites.£ritds);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				w$atgr
						.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// A code starting with "/" jumps straight here, so the range checks below also apply to
		// the list filter.
		qRPJ.qLabel(TAG.G1CTF1);

		// Each product bound is resolved through £Idq with a blank function. Indicators 35 and 36
		// then work as for the table lookups: a value in £idqnd replaces the bound and forces a
		// redisplay.
		if (wiapro.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Idq.£idqfu.eval("");
			£Idq.£idqme.eval("");
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(wiapro);
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				wiapro.movel(£Idq.£idqnd);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfapro.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Idq.£idqfu.eval("");
			£Idq.£idqme.eval("");
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(wfapro);
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				wfapro.movel(£Idq.£idqnd);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// A blank final bound becomes all "9"s when the initial bound is also blank, making the
		// range open. For example, wiapro blank gives wfapro of fifteen "9"s. When the initial
		// bound is filled, the final bound copies it, so a single value is selected.
		if (wfapro.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiapro.eq(RPJProgramSupport.Specials.BLANKS))
				wfapro.movel(qRPJ.qAll("9"));
			else
				wfapro.movel(wiapro);
		}
		// An initial bound above its final bound sends message BAS0003 from MSGBA. Each range sets
		// its own indicator besides 60: 66 for products, 67 for table codes, 68, 69 and 70 for the
		// next three pairs, and 69, 70 and 71 for key ranges 1 to 3.
		if (wiapro.gt(wfapro)) {
			// Initial value greater than final value
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}
		if (wiatgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wiatgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				wiatgr.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfatgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wfatgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				wfatgr.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfatgr.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiatgr.eq(RPJProgramSupport.Specials.BLANKS))
				wfatgr.movel(qRPJ.qAll("9"));
			else
				wfatgr.movel(wiatgr);
		}
		if (wiatgr.gt(wfatgr)) {
			// Initial value greater than final value
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
		}
		// These bounds are checked against table "CQJ  ", and the two pairs after them against
		// table "CQW  ", with the same handling of indicators 35 and 36.
		if (wiaimp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQJ  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wiaimp);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				wiaimp.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfaimp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQJ  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wfaimp);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				wfaimp.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfaimp.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiaimp.eq(RPJProgramSupport.Specials.BLANKS))
				wfaimp.movel(qRPJ.qAll("9"));
			else
				wfaimp.movel(wiaimp);
		}
		if (wiaimp.gt(wfaimp)) {
			// Initial value greater than final value
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}
		if (wiaimm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wiaimm);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				wiaimm.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfaimm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wfaimm);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				wfaimm.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfaimm.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiaimm.eq(RPJProgramSupport.Specials.BLANKS))
				wfaimm.movel(qRPJ.qAll("9"));
			else
				wfaimm.movel(wiaimm);
		}
		if (wiaimm.gt(wfaimm)) {
			// Initial value greater than final value
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		}
		if (wiaima.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wiaima);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				wiaima.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfaima.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wfaima);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				wfaima.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfaima.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiaima.eq(RPJProgramSupport.Specials.BLANKS))
				wfaima.movel(qRPJ.qAll("9"));
			else
				wfaima.movel(wiaima);
		}
		if (wiaima.gt(wfaima)) {
			// Initial value greater than final value
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}

		// When key slot 1 is active (indicator 47), both bounds are decoded through £Dec with the
		// slot's type and parameter. A value returned in £deccd replaces the bound and sets
		// indicator 10. The loop runs once.
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			loopCount3.eval(1);
			while (qRPJ.qRunnable() && loopCount3.le(1)) {
				£Dec.£deccd.movel(£ufmt1.wiaco1);
				£Dec.£dectp.movel(cqy$ds.t$kyc1);
				£Dec.£decpa.movel(cqy$ds.t$par1);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					£ufmt1.wiaco1.movel(£Dec.£deccd);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£Dec.£deccd.movel(£ufmt1.wfaco1);
				£Dec.£dectp.movel(cqy$ds.t$kyc1);
				£Dec.£decpa.movel(cqy$ds.t$par1);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					£ufmt1.wfaco1.movel(£Dec.£deccd);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				loopCount3.plus(1);
			}
		}

		if (£ufmt1.wfaco1.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£ufmt1.wiaco1.eq(RPJProgramSupport.Specials.BLANKS))
				£ufmt1.wfaco1.movel(qRPJ.qAll("9"));
			else
				£ufmt1.wfaco1.movel(£ufmt1.wiaco1);
		}
		if (£ufmt1.wiaco1.gt(£ufmt1.wfaco1)) {
			// Initial value greater than final value
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			loopCount4.eval(1);
			while (qRPJ.qRunnable() && loopCount4.le(1)) {
				£Dec.£deccd.movel(£ufmt1.wiaco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					£ufmt1.wiaco2.movel(£Dec.£deccd);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£Dec.£deccd.movel(£ufmt1.wfaco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					£ufmt1.wfaco2.movel(£Dec.£deccd);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				loopCount4.plus(1);
			}
		}

		if (£ufmt1.wfaco2.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£ufmt1.wiaco2.eq(RPJProgramSupport.Specials.BLANKS))
				£ufmt1.wfaco2.movel(qRPJ.qAll("9"));
			else
				£ufmt1.wfaco2.movel(£ufmt1.wiaco2);
		}
		if (£ufmt1.wiaco2.gt(£ufmt1.wfaco2)) {
			// Initial value greater than final value
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
			loopCount5.eval(1);
			while (qRPJ.qRunnable() && loopCount5.le(1)) {
				£Dec.£deccd.movel(£ufmt1.wiaco3);
				£Dec.£dectp.movel(cqy$ds.t$kyc3);
				£Dec.£decpa.movel(cqy$ds.t$par3);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					£ufmt1.wiaco3.movel(£Dec.£deccd);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£Dec.£deccd.movel(£ufmt1.wfaco3);
				£Dec.£dectp.movel(cqy$ds.t$kyc3);
				£Dec.£decpa.movel(cqy$ds.t$par3);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					£ufmt1.wfaco3.movel(£Dec.£deccd);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				loopCount5.plus(1);
			}
		}

		if (£ufmt1.wfaco3.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£ufmt1.wiaco3.eq(RPJProgramSupport.Specials.BLANKS))
				£ufmt1.wfaco3.movel(qRPJ.qAll("9"));
			else
				£ufmt1.wfaco3.movel(£ufmt1.wiaco3);
		}
		if (£ufmt1.wiaco3.gt(£ufmt1.wfaco3)) {
			// Initial value greater than final value
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
		}

		// When any error is set, the first message entry in £Dms.£d1 is turned into text by £msgci
		// and placed in w$mesv. movel fills the 7-character code from the left of the entry, and
		// move fills the 10-character file from its right end.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// Signalling errors
			loopCount6.eval(1);
			while (qRPJ.qRunnable() && loopCount6.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				loopCount6.plus(1);
			}
		}
	}

	/**
	 * Shows the second list: every record whose key matches ççacod, one row per level. It clears
	 * and reloads the list through car2 and sets indicator 94 when nothing loaded, then shows the
	 * control record. The first changed row with a non-blank option is blanked and written back,
	 * and its level is copied into w$cliv.
	 */
	public void gec2() {

		// Indicator 92 on makes the control-record write clear the list. In "L" mode the same
		// indicator chooses "CLEAR" over "WRITE".
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum110v.get().sfc2.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.rec0200.movel(cqum110v.get().rec02);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			cqum110v.get().rec02.movel(£usfc2.rec0200);
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		// After the clear, the record number and rec02 restart at 0, and cqaud1 is positioned on
		// ççacod before car2 loads rows.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		nrre2.eval(0);
		cqum110v.get().rec02.eval(0);

		cqaud1.setll(ççacod);
		car2();
		// Indicator 94 on means the list is empty. The READC loop below is then skipped.
		if (nrre2.eq(0)) {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.S1GEC2);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum110v.get().sfc2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.rec0200.movel(cqum110v.get().rec02);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// The row count loaded by car2 goes with the EXFMT so £Uia knows how many rows the
			// list has.
			£Uia.£uiads.£uianr.eval(nrre2);
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			cqum110v.get().rec02.movel(£usfc2.rec0200);
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}

		// The help key shows the list again from S1GEC2 after £Dms.£dmsc3, without reloading it.
		if (qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {

			£mu_cqum11_7.eval(1);

			if (qRPJ.qRunnable() && £mu_cqum11_7.le(1)) {

				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEC2);
			}
		}

		// Changed rows are read one at a time until indicator 51 reports none left. Rows with a
		// blank option are passed over, and the first row with an option ends the loop.
		if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_cqum11_8.eval(1);
			while (qRPJ.qRunnable()) {

				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqum110v.get().sfl2.readc();
					qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl2.s$scel00.movel(£usfl1.s$scel);
					£usfl2.s$cliv00.movel(£usfl1.s$cliv);
					£usfl2.s$atgr00.movel(£usfl1.s$atgr);
					£usfl2.s$aimp00.movel(£usfl1.s$aimp);
					£usfl2.s$aimm00.movel(£usfl1.s$aimm);
					£usfl2.s$aima00.movel(£usfl1.s$aima);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					// In "L" mode, the end-of-data flag and the row number come back from £Uia.
					// The row number is kept so the UPDATE below targets the same row.
					qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
					nrre2.eval(£Uia.£uiads.£uianr);
					£usfl1.s$scel.movel(£usfl2.s$scel00);
					£usfl1.s$cliv.movel(£usfl2.s$cliv00);
					£usfl1.s$atgr.movel(£usfl2.s$atgr00);
					£usfl1.s$aimp.movel(£usfl2.s$aimp00);
					£usfl1.s$aimm.movel(£usfl2.s$aimm00);
					£usfl1.s$aima.movel(£usfl2.s$aima00);
					qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
				}
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// The option is blanked and the row updated so the list does not show it again,
				// then the row's level becomes w$cliv.
				if (£usfl1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
					£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);

					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqum110v.get().sfl2.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$scel00.movel(£usfl1.s$scel);
						£usfl2.s$cliv00.movel(£usfl1.s$cliv);
						£usfl2.s$atgr00.movel(£usfl1.s$atgr);
						£usfl2.s$aimp00.movel(£usfl1.s$aimp);
						£usfl2.s$aimm00.movel(£usfl1.s$aimm);
						£usfl2.s$aima00.movel(£usfl1.s$aima);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(nrre2);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						nrre2.eval(£Uia.£uiads.£uianr);
						£usfl1.s$scel.movel(£usfl2.s$scel00);
						£usfl1.s$cliv.movel(£usfl2.s$cliv00);
						£usfl1.s$atgr.movel(£usfl2.s$atgr00);
						£usfl1.s$aimp.movel(£usfl2.s$aimp00);
						£usfl1.s$aimm.movel(£usfl2.s$aimm00);
						£usfl1.s$aima.movel(£usfl2.s$aima00);
						qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
							qRPJ.qIN.get(1).move(qDSP.qINKW);
						}
					}

					w$cliv.movel(£usfl1.s$cliv);
					break;
				} else {
					£mu_cqum11_8.plus(1);
				}
			}
		}
	}

	/**
	 * Loads the second list. It starts counting from rec02 and reads cqaud1 records whose key
	 * equals ççacod until indicator 53 reports none left. Each record becomes one row, with values
	 * taken from cqaudi's current record. At the end, rec02 is set to the number of the last row
	 * written.
	 */
	public void car2() {

		nrre2.eval(cqum110v.get().rec02);
		qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);

		do {
			// reade returns only records whose key equals ççacod. Indicator 53 turns on at the
			// first record with a different key or at the end of the file, and the loop stops
			// there.
			cqaud1.reade(ççacod, qRPJ.qIN.get(53), false);
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.s$aimp.movel(cqaudi.get().açaimp);
			£usfl1.s$cliv.movel(cqaudi.get().açcliv);
			£usfl1.s$aima.movel(cqaudi.get().açaima);
			£usfl1.s$aimm.movel(cqaudi.get().açaimm);
			£usfl1.s$atgr.movel(cqaudi.get().açatgr);
			// The product code is set only in £usfl2, because the first list's buffer has no such
			// field.
			£usfl2.s$apro.movel(cqaudi.get().açapro);
			// The row number rises before the write. For example, starting from rec02 = 0, three
			// matching records produce rows 1, 2 and 3, and rec02 ends at 3.
			nrre2.plus(1);

			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqum110v.get().sfl2.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl2.s$scel00.movel(£usfl1.s$scel);
				£usfl2.s$cliv00.movel(£usfl1.s$cliv);
				£usfl2.s$atgr00.movel(£usfl1.s$atgr);
				£usfl2.s$aimp00.movel(£usfl1.s$aimp);
				£usfl2.s$aimm00.movel(£usfl1.s$aimm);
				£usfl2.s$aima00.movel(£usfl1.s$aima);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(nrre2);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				nrre2.eval(£Uia.£uiads.£uianr);
				£usfl1.s$scel.movel(£usfl2.s$scel00);
				£usfl1.s$cliv.movel(£usfl2.s$cliv00);
				£usfl1.s$atgr.movel(£usfl2.s$atgr00);
				£usfl1.s$aimp.movel(£usfl2.s$aimp00);
				£usfl1.s$aimm.movel(£usfl2.s$aimm00);
				£usfl1.s$aima.movel(£usfl2.s$aima00);
				qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				}
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON));
		cqum110v.get().rec02.eval(nrre2);
	}

	/**
	 * Detail screen for the record with key w$acod and w$cliv. The mode comes from indicators 95
	 * and 96: both off means change, 95 on view, and 96 on delete. After loading and checking the
	 * record, the screen is shown in a loop until the entries pass. The record is then updated,
	 * written new or deleted at G8GEF2, and cqaudi is closed at G9GEF2.
	 */
	public void gef2() {
		// Indicator 51 on means no record has this code and level. The screen then starts empty,
		// and a confirmed save writes a new record.
		cqaud1.chain(
				new QBufferedData[] { w$acod, w$cliv },
				qRPJ.qIN.get(51), false);
		// The title comes from txt: "  Variazione" for change (95 and 96 off), " Interrogazione"
		// for view (95 on), and "  Annullamento" for delete (96 on). With no record found and 96
		// off, the title is left unchanged.
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(96).eq(Specials.OFF)
				&& qRPJ.qIN.get(95).eq(Specials.OFF)) {
			£ufmt2.w$imva.movel(txt.get(1));
		}

		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(96).eq(Specials.OFF)
				&& qRPJ.qIN.get(95).eq(Specials.ON)) {
			£ufmt2.w$imva.movel(txt.get(2));
		}

		if (qRPJ.qIN.get(96).eq(Specials.ON)) {
			£ufmt2.w$imva.movel(txt.get(3));
		}

		// The order matters: blk2 clears the screen fields, mov2 fills them from the record, and
		// ctf2 checks them and sets the descriptions before the first display.
		blk2();
		mov2();
		ctf2();
		// Indicator 17 records that qINKQ was already on before this display. Clearing it here,
		// outside the loop, means the first display never counts as confirmed.
		qRPJ.qIN.get(16).eval(Specials.OFF);
		qRPJ.qIN.get(17).eval(Specials.OFF);
		qRPJ.qLabel(TAG.S1GEF2);

		qRPJ.qIN.get(10).eval(Specials.OFF);

		// Delete needs qINKQ on two displays in a row. On the first press, 17 is off and the
		// screen is shown again. At the next pass 17 turns on, and a second press jumps to G8GEF2.
		if (qDSP.qINKQ.eq(Specials.ON)) {
			qRPJ.qIN.get(17).eval(Specials.ON);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum110v.get().fmt2.show();
		} else {
			// Pass the format fields to the UI module, show it and read the fields back
			£Uia.£uiads.£uiaks.eval("                    ");
			// In "L" mode, the screen fields shared with FMT1 (code, level, table, descriptions,
			// message, key types and parameters) are copied into £ufmt2 and back, so both screens
			// see the same values.
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi02.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w$acod01.movel(w$acod);
			£ufmt2.w$cliv01.movel(w$cliv);
			£ufmt2.w$atgr01.movel(w$atgr);
			£ufmt2.w£atgr00.movel(£ufmt1.w£atgr);
			£ufmt2.w$des100.movel(£ufmt1.w$des1);
			£ufmt2.w$des200.movel(£ufmt1.w$des2);
			£ufmt2.w$des300.movel(£ufmt1.w$des3);
			£ufmt2.w$ropr00.movel(cqum110v.get().w$ropr);
			£ufmt2.w$mesv01.movel(£ufmt1.w$mesv);
			£ufmt2.t$kyc101.movel(cqy$ds.t$kyc1);
			£ufmt2.t$par101.movel(cqy$ds.t$par1);
			£ufmt2.t$kyc201.movel(cqy$ds.t$kyc2);
			£ufmt2.t$par201.movel(cqy$ds.t$par2);
			£ufmt2.t$kyc301.movel(cqy$ds.t$kyc3);
			£ufmt2.t$par301.movel(cqy$ds.t$par3);

			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);

			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi02);
			w$acod.movel(£ufmt2.w$acod01);
			w$cliv.movel(£ufmt2.w$cliv01);
			w$atgr.movel(£ufmt2.w$atgr01);
			£ufmt1.w£atgr.movel(£ufmt2.w£atgr00);
			£ufmt1.w$des1.movel(£ufmt2.w$des100);
			£ufmt1.w$des2.movel(£ufmt2.w$des200);
			£ufmt1.w$des3.movel(£ufmt2.w$des300);
			cqum110v.get().w$ropr.movel(£ufmt2.w$ropr00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv01);
			cqy$ds.t$kyc1.movel(£ufmt2.t$kyc101);
			cqy$ds.t$par1.movel(£ufmt2.t$par101);
			cqy$ds.t$kyc2.movel(£ufmt2.t$kyc201);
			cqy$ds.t$par2.movel(£ufmt2.t$par201);
			cqy$ds.t$kyc3.movel(£ufmt2.t$kyc301);
			cqy$ds.t$par3.movel(£ufmt2.t$par301);
			qRPJ.qIN.get(1).move(Specials.OFF);
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		// qINKC sets the return code to "R" before the exit test below, so a caller can tell this
		// exit from a save.
		if (qDSP.qINKC.eq(Specials.ON)) {
			$$retc.movel("R");
		}

		if (qDSP.qINKA.eq(Specials.ON)) {
			£mu_cqum11_9.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum11_9.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF2);
			}
		}

		// qINKF turns on indicator 97 and shows the screen again. With 97 on, ctf2 also treats the
		// table code and any key the table marks as required as mandatory. G9GEF2 turns 97 off.
		if (qDSP.qINKF.eq(Specials.ON)) {
			£mu_cqum11_10.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum11_10.le(1)) {
				qRPJ.qIN.get(97).eval(Specials.ON);
				qRPJ.qJump(TAG.S1GEF2);
			}
		}

		// Indicators 60 to 79 and £Dms messages are reset after each display, before the entries
		// are checked again.
		£ofv();

		£Dms.£dmsc1();
		if (qDSP.qINKC.eq(Specials.ON) || qDSP.qINKL.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);

		}

		// First qINKQ press: show the screen again, so that the top of the loop can turn indicator
		// 17 on.
		if (qDSP.qINKQ.eq(Specials.ON) && qRPJ.qIN.get(17).eq(Specials.OFF)) {
			qRPJ.qJump(TAG.S1GEF2);

		}

		if (qDSP.qINKQ.eq(Specials.ON) && qRPJ.qIN.get(17).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G8GEF2);

		}

		// When the user pressed anything else, the pending confirmation is dropped, so qINKQ has
		// to be pressed twice again.
		qDSP.qINKQ.eval(Specials.OFF);
		qRPJ.qIN.get(17).eval(Specials.OFF);
		// Entries are checked again only in change mode. View and delete modes leave the record as
		// loaded.
		if (qRPJ.qIN.get(95).eq(Specials.OFF) && qRPJ.qIN.get(96).eq(Specials.OFF)) {
			ctf2();

		}

		// A filled note request code is handled at once. In view mode it is forced to "IC". After
		// note() runs, indicator 10 shows the screen again.
		if (£ufmt2.£rprf1.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(95).eq(Specials.ON)) {
				£ufmt2.£rprf1.movel("IC");
			}
			note();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£mu_cqum11_11.eval(1);
			while (qRPJ.qRunnable() && £mu_cqum11_11.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqum11_11.plus(1);

			}
		}

		// In change mode the screen comes back on qINKD, on indicator 10, or when any check failed
		// (60). The record is saved only when none of these holds.
		if (qRPJ.qIN.get(95).eq(Specials.OFF) && qRPJ.qIN.get(96).eq(Specials.OFF)
				&& qDSP.qINKD.eq(Specials.ON) || qRPJ.qIN.get(95).eq(Specials.OFF)
						&& qRPJ.qIN.get(96).eq(Specials.OFF)
						&& qRPJ.qIN.get(10).eq(Specials.ON)
				|| qRPJ.qIN.get(95).eq(Specials.OFF) && qRPJ.qIN.get(96).eq(Specials.OFF)
						&& qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);

		}

		// View mode leaves without writing, jumping past the file operations to G9GEF2.
		if (qRPJ.qIN.get(95).eq(Specials.ON) && qRPJ.qIN.get(96).eq(Specials.OFF)) {
			qRPJ.qJump(TAG.G9GEF2);

		}

		qRPJ.qLabel(TAG.G8GEF2);
		// cqaudi is opened only here. The chain on cqaud1 is repeated to get the record number,
		// which is then used to chain cqaudi directly. When the chain finds no record, the number
		// is set to zero.
		cqaudi.open();
		cqaud1.chain(new QBufferedData[] { w$acod, w$cliv },
				qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			dsaudi.$nrr01.eval(Specials.ZEROS);
		}

		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			cqaudi.chain(dsaudi.$nrr01, qRPJ.qIN.get(51));
		}

		// Outside delete mode, mor2 copies the screen values into cqaudi's record area, whether
		// the record exists or not.
		if (qRPJ.qIN.get(96).eq(Specials.OFF)) {
			mor2();

		}
		// An existing record is deleted only when the path came through the qINKQ confirmation.
		// Otherwise it is updated.
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qDSP.qINKQ.eq(Specials.ON)) {
			dlt1();

		}

		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qDSP.qINKQ.eq(Specials.OFF)) {
			cqaudi.update();

		}

		// No existing record, not delete mode and no qINKQ: the values placed by mor2 are written
		// as a new record.
		if (qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(96).eq(Specials.OFF)
				&& qDSP.qINKQ.eq(Specials.OFF)) {
			cqaudi.write();

		}

		// Every exit from the detail screen passes here, closing cqaudi and clearing indicator 97
		// so the next call starts without the mandatory-field checks.
		qRPJ.qLabel(TAG.G9GEF2);
		cqaudi.close();
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			qRPJ.qIN.get(97).eval(Specials.OFF);
		}

	}

	/**
	 * Deletes the record for w$acod and w$cliv, then records a note with request code "AC" and
	 * blanks the request code again.
	 */
	public void dlt1() {
		cqaudl.chain(new QBufferedData[] { w$acod, w$cliv }, qRPJ.qIN.get(50));
		// Indicator 50 ON means the chain found no key, so the delete is issued only when it is
		// OFF.
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			cqaudi.delete();
		}

		// The note is requested whether or not the delete took place.
		£ufmt2.£rprf1.movel("AC", true);
		note();
		£ufmt2.£rprf1.movel(Specials.BLANKS);
		qRPJ.qLabel(TAG.G9DLT1);

	}

	/**
	 * Blanks every value and description field of the detail screen, zeroes the value w$ropr and
	 * turns off the key-slot indicators 47 to 49. When no record is found, this leaves the screen
	 * empty.
	 */
	public void blk2() {
		qRPJ.qIN.get(47).eval(Specials.OFF);
		qRPJ.qIN.get(48).eval(Specials.OFF);
		qRPJ.qIN.get(49).eval(Specials.OFF);
		£ufmt2.w$aco1.movel(Specials.BLANKS);
		£ufmt2.w£aco1.movel(Specials.BLANKS);
		£ufmt2.w$aco2.movel(Specials.BLANKS);
		£ufmt2.w£aco2.movel(Specials.BLANKS);
		£ufmt2.w$aco3.movel(Specials.BLANKS);
		£ufmt2.w£aco3.movel(Specials.BLANKS);
		£ufmt2.w$acar.movel(Specials.BLANKS);
		£ufmt2.w$aimp.movel(Specials.BLANKS);
		£ufmt2.w£aimp.movel(Specials.BLANKS);
		£ufmt2.w$apro.movel(Specials.BLANKS);
		£ufmt2.w$fapr.movel(Specials.BLANKS);
		£ufmt2.w£apro.movel(Specials.BLANKS);
		cqum110v.get().w$ropr.eval(0);
		£ufmt2.w$aimm.movel(Specials.BLANKS);
		£ufmt2.w£aimm.movel(Specials.BLANKS);
		£ufmt2.w$aima.movel(Specials.BLANKS);
		£ufmt2.w£aima.movel(Specials.BLANKS);

	}

	/**
	 * Copies the current cqaudi record into the detail fields, including w$atgr, so ctf2 can look
	 * up the table row for it. Descriptions are not copied: ctf2 fills them in afterwards.
	 */
	public void mov2() {
		w$atgr.movel(cqaudi.get().açatgr);
		£ufmt2.w$aco1.movel(cqaudi.get().açaco1);
		£ufmt2.w$aco2.movel(cqaudi.get().açaco2);
		£ufmt2.w$aco3.movel(cqaudi.get().açaco3);
		£ufmt2.w$acar.movel(cqaudi.get().açacar);
		£ufmt2.w$aimp.movel(cqaudi.get().açaimp);
		£ufmt2.w$apro.movel(cqaudi.get().açapro);
		cqum110v.get().w$ropr.eval(cqaudi.get().açropr);
		£ufmt2.w$aimm.movel(cqaudi.get().açaimm);
		£ufmt2.w$aima.movel(cqaudi.get().açaima);

	}

	// Fills the audit record from the current work fields and job data
	public void mor2() {

		// * Operazioni sul file storico:
		((CQAUDI0F) cqaudi.get()).açacod.movel(w$acod);
		((CQAUDI0F) cqaudi.get()).açatgr.movel(w$atgr);
		((CQAUDI0F) cqaudi.get()).açaco1.movel(£ufmt2.w$aco1);
		((CQAUDI0F) cqaudi.get()).açaco2.movel(£ufmt2.w$aco2);
		((CQAUDI0F) cqaudi.get()).açaco3.movel(£ufmt2.w$aco3);
		((CQAUDI0F) cqaudi.get()).açacar.movel(£ufmt2.w$acar);
		((CQAUDI0F) cqaudi.get()).açaimp.movel(£ufmt2.w$aimp);
		((CQAUDI0F) cqaudi.get()).açcliv.movel(w$cliv);
		((CQAUDI0F) cqaudi.get()).açapro.movel(£ufmt2.w$apro);
		((CQAUDI0F) cqaudi.get()).açflg1.movel(Specials.BLANKS);
		((CQAUDI0F) cqaudi.get()).açflg2.movel(Specials.BLANKS);
		((CQAUDI0F) cqaudi.get()).açflg3.movel(Specials.BLANKS);
		((CQAUDI0F) cqaudi.get()).açflg4.movel(Specials.BLANKS);
		((CQAUDI0F) cqaudi.get()).açflg5.movel(Specials.BLANKS);

		// Only a new record (indicator 51 on) gets the creation date from £Mub.£inzds.£udsmg and
		// the current time. The modification date and time, user, job and program are set on every
		// save.
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			((CQAUDI0F) cqaudi.get()).açdati.eval(£Mub.£inzds.£udsmg);
		}

		// Same condition as above: an update leaves the creation date and time already in the
		// record untouched.
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			((CQAUDI0F) cqaudi.get()).açorai.time();
		}

		((CQAUDI0F) cqaudi.get()).açdatm.eval(£Mub.£inzds.£udsmg);
		((CQAUDI0F) cqaudi.get()).açoram.time();
		((CQAUDI0F) cqaudi.get()).açuten.movel(£Mub.£pdsnu);
		((CQAUDI0F) cqaudi.get()).açwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		((CQAUDI0F) cqaudi.get()).açprog.movel(£Mub.£mu_£pds_1.£pdsnp);

		((CQAUDI0F) cqaudi.get()).açropr.eval(((CQUM110V) cqum110v.get()).w$ropr);

		((CQAUDI0F) cqaudi.get()).açaimm.movel(£ufmt2.w$aimm);
		((CQAUDI0F) cqaudi.get()).açaima.movel(£ufmt2.w$aima);

	}

	/**
	 * Checks the detail fields and fills their descriptions. It resolves the table code in "CQY  "
	 * and, when that succeeds, loads cqy$ds. It then decodes up to three keys through £Dec, checks
	 * the required fields, and resolves the other codes through £Rites and £Idq. Each failure
	 * sends a message and sets indicator 60 plus one field indicator between 61 and 73. A value
	 * replaced by a lookup sets indicator 10.
	 */
	public void ctf2() {

		// * Validate fields
		qRPJ.qIN.get(47).eval(OFF);
		qRPJ.qIN.get(48).eval(OFF);
		qRPJ.qIN.get(49).eval(OFF);
		£ufmt1.w$des1.movel(BLANKS);
		£ufmt2.w£aco1.movel(BLANKS);
		£ufmt1.w$des2.movel(BLANKS);
		£ufmt2.w£aco2.movel(BLANKS);
		£ufmt1.w$des3.movel(BLANKS);
		£ufmt2.w£aco3.movel(BLANKS);
		£ufmt1.w£atgr.movel(BLANKS);
		// * Obbligatorio
		if (qRPJ.qIN.get(97).eq(ON) && w$atgr.eq(BLANKS)) {
			// The table code is required only while indicator 97 is on, which qINKF turns on in
			// gef2.
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}
		// * Verifica su anagrafica
		if (w$atgr.ne(BLANKS)) {
			// The table code is resolved in "CQY  ". On success its description goes to w£atgr,
			// and a value returned in £ritel replaces the code.
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();
			// * Imposta la descrizione
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt1.w£atgr.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				w$atgr.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// * Inesistente
			if (qRPJ.qIN.get(35).eq(ON)) {
				// On failure, cqy$ds is cleared, so no key slot turns on and the key decoding
				// below works with blank types.
				for (£mu_cqum11_12.eval(1); qRPJ.qRunnable() && £mu_cqum11_12.le(1); £mu_cqum11_12.plus(1)) {
					cqy$ds.clear();
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(61).eval(ON);
				}
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				for (£mu_cqum11_13.eval(1); qRPJ.qRunnable() && £mu_cqum11_13.le(1); £mu_cqum11_13.plus(1)) {
					// The table row decides which key slots are used. Each filled type turns on
					// indicators 47, 48 and 49, and an unused slot has its value blanked.
					cqy$ds.movel(£Rites.£ritli);
					// * Presenza parametri
					if (cqy$ds.t$kyc1.ne(BLANKS)) {
						qRPJ.qIN.get(47).eval(ON);
					} else {
						£ufmt2.w$aco1.movel(BLANKS);
					}
					if (cqy$ds.t$kyc2.ne(BLANKS)) {
						qRPJ.qIN.get(48).eval(ON);
					} else {
						£ufmt2.w$aco2.movel(BLANKS);
					}
					if (cqy$ds.t$kyc3.ne(BLANKS)) {
						qRPJ.qIN.get(49).eval(ON);
					} else {
						£ufmt2.w$aco3.movel(BLANKS);
					}
				}
			}
		}
		// * Validazione sui parametri
		// * Leggere la descrizione 1
		£Dec.£deccd.movel(BLANKS);
		// The key's description is taken from the table text when there is one, and from £Dec's
		// £decin otherwise, in the same way as in ctf1.
		£Dec.£dectp.movel(cqy$ds.t$kyc1);
		£Dec.£decpa.movel(cqy$ds.t$par1);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des1.ne(BLANKS)) {
			£ufmt1.w$des1.movel(cqy$ds.t$des1);
		} else {
			£ufmt1.w$des1.movel(£Dec.£decin);
		}
		// * Obbligatorio sotto chiave 1
		if (qRPJ.qIN.get(47).eq(ON) && qRPJ.qIN.get(97).eq(ON) && £ufmt2.w$aco1.eq(BLANKS) && cqy$ds.t$obb1.ne(BLANKS)) {
			// A key value is required only when its slot is active, indicator 97 is on and the
			// table's required flag t$obb1 is not blank.
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		}
		// * Leggi la decodifica della chiave 1
		if (qRPJ.qIN.get(47).eq(ON) && £ufmt2.w$aco1.ne(BLANKS)) {
			// A filled key value is decoded with the slot's type and parameter. On success its
			// description goes to w£aco1, and a value returned in £deccd replaces the key.
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(£ufmt2.w$aco1);
			£Dec.£dectp.movel(cqy$ds.t$kyc1);
			£Dec.£decpa.movel(cqy$ds.t$par1);
			£Dec.£dec();
			// * Imposta la descrizione
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt2.w£aco1.movel(£Dec.£decde);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt2.w$aco1.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// * Inesistente
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (£mu_cqum11_14.eval(1); qRPJ.qRunnable() && £mu_cqum11_14.le(1); £mu_cqum11_14.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(62).eval(ON);
				}
			}
		}
		// * Leggere la descrizione 2
		£Dec.£deccd.movel(BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc2);
		£Dec.£decpa.movel(cqy$ds.t$par2);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des2.ne(BLANK)) {
			£ufmt1.w$des2.movel(cqy$ds.t$des2);
		} else {
			£ufmt1.w$des2.movel(£Dec.£decin);
		}
		// * Obbligatorio per la chiave 2
		if (qRPJ.qIN.get(48).eq(ON) && qRPJ.qIN.get(97).eq(ON) && £ufmt2.w$aco2.eq(BLANKS) && cqy$ds.t$obb2.ne(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		}
		// * Leggi la decodifica della chiave 2
		if (qRPJ.qIN.get(48).eq(ON) && £ufmt2.w$aco2.ne(BLANKS)) {
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(£ufmt2.w$aco2);
			£Dec.£dectp.movel(cqy$ds.t$kyc2);
			£Dec.£decpa.movel(cqy$ds.t$par2);
			£Dec.£dec();
			// * Imposta la descrizione
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt2.w£aco2.movel(£Dec.£decde);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt2.w$aco2.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// * Inesistente
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (£mu_cqum11_15.eval(1); qRPJ.qRunnable() && £mu_cqum11_15.le(1); £mu_cqum11_15.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(63).eval(ON);
				}
			}
		}
		// * Leggere la descrizione 3
		£Dec.£deccd.movel(BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc3);
		£Dec.£decpa.movel(cqy$ds.t$par3);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des3.ne(BLANK)) {
			£ufmt1.w$des3.movel(cqy$ds.t$des3);
		} else {
			£ufmt1.w$des3.movel(£Dec.£decin);
		}
		// * Obbligatorio per la chiave 3
		if (qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(97).eq(ON) && £ufmt2.w$aco3.eq(BLANKS) && cqy$ds.t$obb3.ne(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(64).eval(ON);
		}
		// * Leggi la decodifica della chiave 3
		if (qRPJ.qIN.get(49).eq(ON) && £ufmt2.w$aco3.ne(BLANKS)) {
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(£ufmt2.w$aco3);
			£Dec.£dectp.movel(cqy$ds.t$kyc3);
			£Dec.£decpa.movel(cqy$ds.t$par3);
			£Dec.£dec();
			// * Imposta la descrizione
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt2.w£aco3.movel(£Dec.£decde);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt2.w$aco3.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// * Inesistente
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (£mu_cqum11_16.eval(1); qRPJ.qRunnable() && £mu_cqum11_16.le(1); £mu_cqum11_16.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(64).eval(ON);
				}
			}
		}
		// * Obbligatorio
		if (£ufmt2.w$acar.eq(BLANKS)) {
			// w$acar is always required, regardless of indicator 97.
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
		}
		// * Obbligatorio
		if (£ufmt2.w$aimp.eq(BLANKS)) {
			// w$aimp is required, and a filled value must exist in table "CQJ  ". Both failures
			// use indicator 66.
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(66).eval(ON);
		} else {
			// The lookup supplies w£aimp, and a value returned in £ritel replaces the code.
			£Rites.£ritst.movel("CQJ  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aimp);
			£Rites.£rites();
			// * Imposta la descrizione
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt2.w£aimp.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt2.w$aimp.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// * Se inesistente
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (£mu_cqum11_17.eval(1); qRPJ.qRunnable() && £mu_cqum11_17.le(1); £mu_cqum11_17.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(66).eval(ON);
				}
			}
		}
		// * Obbligatorio
		if (£ufmt2.w$apro.eq(BLANKS)) {
			// w$apro is required. A blank value sets indicator 69.
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(69).eval(ON);
		}
		else {
			// * Verifica su anagrafica
			if (£ufmt2.w$fapr.ne(BLANKS)) {
				// A filled w$fapr sets indicator 10, so the screen is shown again whether or not
				// the lookup succeeds.
				qRPJ.qIN.get(10).eval(ON);
			} else {
				qRPJ.qIN.get(10).eval(OFF);
			}
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£ufmt2.w$apro);
			// * Nel caso sia stato inserito un file valorizza i seguenti
			// * parametri.
			if (£ufmt2.w$fapr.ne("")) {
				// When w$fapr is filled, £Idq runs with function "DOC" and w$fapr as its method.
				// Otherwise both are blank, for a plain lookup of the product code.
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval(£ufmt2.w$fapr);
			} else {
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			£Idq.£idq();
			// * Imposta la descrizione
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt2.w£apro.movel(£Idq.£idqde);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt2.w$apro.movel(£Idq.£idqnd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// * Se identificativo inesistente, visualizza il messaggio
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (£mu_cqum11_18.eval(1); qRPJ.qRunnable() && £mu_cqum11_18.le(1); £mu_cqum11_18.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(69).eval(ON);
				}
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				// w$fapr is blanked only after a successful lookup, so the screen keeps a failed
				// entry for the user to change.
				£ufmt2.w$fapr.movel(BLANKS);
			}
		}
		// * Obbligatorio
		if (cqum110v.get().w$ropr.eq(0)) {
			// w$ropr is required: zero sends BAS0001 and sets indicator 73. The value is read from
			// the display record, where gef2 also copies it in "L" mode.
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(73).eval(ON);
		}
		£ufmt2.w£aimm.movel(BLANKS);
		// * Obbligatorio
		if (£ufmt2.w$aimm.eq(BLANKS)) {
			// w$aimm is required and must exist in table "CQW  ". Both failures send BAS0001 and
			// set indicator 70.
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(70).eval(ON);
		} else {
			// * Verifica su anagrafica
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aimm);
			£Rites.£rites();
			// * Imposta la descrizione
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt2.w£aimm.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt2.w$aimm.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// * Inesistente
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (£mu_cqum11_19.eval(1); qRPJ.qRunnable() && £mu_cqum11_19.le(1); £mu_cqum11_19.plus(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(70).eval(ON);
				}
			}
		}
		£ufmt2.w£aima.movel(BLANKS);
		// * Obbligatorio
		if (£ufmt2.w$aima.eq(BLANKS)) {
			// w$aima follows the same rules as w$aimm, also with table "CQW  ", but uses indicator
			// 72.
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(72).eval(ON);
		} else {
			// * Verifica su anagrafica
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aima);
			£Rites.£rites();
			// * Imposta la descrizione
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt2.w£aima.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt2.w$aima.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// * Inesistente
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (£mu_cqum11_20.eval(1); qRPJ.qRunnable() && £mu_cqum11_20.le(1); £mu_cqum11_20.plus(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(72).eval(ON);
				}
			}
		}
	}

	/**
	 * Shows the first list, starting at the code typed after "/". It loads 15 rows at a time,
	 * adding a further 15 on page down (indicator 88), and handles the option typed on each
	 * changed row. "2" runs svaria, "4" sannul and "5" svisua, and any other option copies the row
	 * into the FMT1 fields and leaves. After an option is handled, indicator 44 makes the list
	 * reload from the start.
	 */
	public void gec1() {
		// The start key is taken from position 2 for 14 characters, dropping the leading "/". For
		// example, "/AB12" gives "AB12".
		w£acod.movel(Specials.BLANKS);
		// Calcola chiave file/CAR1
		w£acod.movel(w$acod.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
		// The list restarts here, emptied and reloaded, after a row option has run. Changes made
		// in the detail screen then show up in the list.
		qRPJ.qLabel(TAG.S1GEC1);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(Specials.OFF);
		// Pulizia lista
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM110V) cqum110v.get()).sfc1.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.£Uia.£uiads.£uiaid.movel("SFC1", true);

			this.£Uia.£uiads.£uiatf.movel("C", true);

			£usfc1.rec0100.movel(((CQUM110V) cqum110v.get()).rec01);

			£usfc1.£rasdi01.movel(this.£B£.settingsDs.£rasdi);

			this.£Uia.£uiads.£uiad1.movel(£usfc1, true);

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(Specials.OFF))

				this.£Uia.£uiads.£uiaop.movel("WRITE", true);

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(Specials.ON))

				this.£Uia.£uiads.£uiaop.movel("CLEAR", true);

			this.£Uia.£uia();
			£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
			((CQUM110V) cqum110v.get()).rec01.movel(£usfc1.rec0100);

			this.£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(this.qDSP.qINKW);
			// In "L" mode, indicator 88 turns on when £Uia.£key matches £Key.£pagdn.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(Specials.OFF)
					&& this.£Uia.£key.eq(this.£Key.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(Specials.ON);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(Specials.OFF);

		// Counters restart at 0, and cqaud1 is positioned at the start key so car1 reads forward
		// from it.
		nrrec.eval(Integer.valueOf(0));
		((CQUM110V) cqum110v.get()).rec01.eval(Integer.valueOf(0));

		cqaud1.setll(w£acod);

		// Page down jumps back here. car1 then continues reading from where the file was left and
		// from the last row number. For example, after rows 1 to 15 the next page adds rows 16 to
		// 30.
		qRPJ.qLabel(TAG.S2GEC1);

		car1();

		// Indicator 94 on marks an empty list, and the READC loop below is then skipped.
		if (nrrec.eq(Integer.valueOf(0)))

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(Specials.ON);
		else

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(Specials.OFF);

		qRPJ.qLabel(TAG.S5GEC1);

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
		// The footer record is written before the list is shown, with the current w$mesv as its
		// message.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM110V) cqum110v.get()).sfp1.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("SFP1", true);

			this.£Uia.£uiads.£uiatf.movel("R", true);

			£usfp1.w$mesv00.movel(£ufmt1.w$mesv);

			this.£Uia.£uiads.£uiad1.movel(£usfp1, true);

			this.£Uia.£uiads.£uiaop.movel("WRITE", true);

			this.£Uia.£uia();

			£usfp1.movel(this.£Uia.£uiads.£uiad1, true);
			£ufmt1.w$mesv.movel(£usfp1.w$mesv00);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(this.qDSP.qINKW);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM110V) cqum110v.get()).sfc1.show();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.£Uia.£uiads.£uiaid.movel("SFC1", true);

			this.£Uia.£uiads.£uiatf.movel("C", true);

			£usfc1.rec0100.movel(((CQUM110V) cqum110v.get()).rec01);

			£usfc1.£rasdi01.movel(this.£B£.settingsDs.£rasdi);

			this.£Uia.£uiads.£uiad1.movel(£usfc1, true);

			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);

			this.£Uia.£uiads.£uianr.eval(nrrec);

			this.£Uia.£uia();
			£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
			((CQUM110V) cqum110v.get()).rec01.movel(£usfc1.rec0100);

			this.£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);

			// The page-down indicator is set here from £Uia.£key and then set again from the same
			// key just below.
			if (this.£Uia.£key.eq(this.£Key.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(this.qDSP.qINKW);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(Specials.OFF)
					&& this.£Uia.£key.eq(this.£Key.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(Specials.ON);
		}
		// Help shows the list again from S5GEC1 without reloading it.
		if (this.qDSP.qINKA.eq(Specials.ON)) {
			£mu_cqum11_21.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable()) {
				if (£mu_cqum11_21.le(Integer.valueOf(1))) {
					this.£Dms.£dmsc3();
					qRPJ.qJump(TAG.S5GEC1);
				}
			}
		}

		// Indicators 60 to 79 and £Dms messages are reset after each display.
		£ofv();
		this.£Dms.£dmsc1();

		if (this.qDSP.qINKC.eq(Specials.ON) || this.qDSP.qINKL.eq(Specials.ON))
			// Fine
			qRPJ.qJump(TAG.G9GEC1);

		// Page down loads the next 15 rows by jumping back to S2GEC1.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(Specials.ON))
			// Pgiu
			qRPJ.qJump(TAG.S2GEC1);
		// Evita l'esecuzione della lettura da subfile sfl1 se la lista e'
		// vuota
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eq(Specials.OFF)) {
			// Walks the rows the user changed. Reaching the end (indicator 51) jumps to G5GEC1,
			// where indicator 44 decides whether to reload.
			£mu_cqum11_22.eval(Integer.valueOf(1));
			// Inizio ciclo
			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQUM110V) cqum110v.get()).sfl1.readc();
					qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);

					this.£Uia.£uiads.£uiatf.movel("S", true);

					this.£Uia.£uiads.£uiad1.movel(£usfl1, true);

					this.£Uia.£uiads.£uiaop.movel("READC", true);

					this.£Uia.£uia();
					£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(51)))
							.movel(this.£Uia.£uiads.£uiaef, true);

					nrrec.eval(this.£Uia.£uiads.£uianr);

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(Specials.OFF))
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(this.qDSP.qINKW);
				}

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(Specials.ON)) {
					qRPJ.qJump(TAG.G5GEC1);
					break;
				}

				// A row with an option sets rec01 to that row, so the list shows it again after
				// reloading. It also copies the row's code into w$acod and turns on indicator 44.
				if (£usfl1.s$scel.ne(Specials.BLANKS)) {
					((CQUM110V) cqum110v.get()).rec01.eval(nrrec);

					w$acod.movel(£usfl1.s$acod);

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(Specials.ON);
					// Options "2" and "4" are accepted only outside view mode (95 off). With
					// $$tiaz "IN", both fall through to scelta.
					if (£usfl1.s$scel.eq("2")
							&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(Specials.OFF))
						// Variazione
						svaria();
					else if (£usfl1.s$scel.eq("4")
							&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(Specials.OFF))
						// Annullamento
						sannul();
					else if (£usfl1.s$scel.eq("5"))
						// Visualizzazione
						svisua();
					else {
						// Any other option, including "2" or "4" in view mode, copies the row's
						// code, level and table into the FMT1 fields, runs ctf1 and leaves the
						// list.
						scelta();
						qRPJ.qJump(TAG.G9GEC1);
						break;
					}
				}

				// After an option has been handled, the row is marked ">" and updated. With
				// indicator 93 on, "L" mode uses the operation "UPDATE_N" instead of "UPDATE".
				£usfl1.s$scel.movel(">");

				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQUM110V) cqum110v.get()).sfl1.update();
				} else {

					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);

					this.£Uia.£uiads.£uiatf.movel("S", true);

					this.£Uia.£uiads.£uiad1.movel(£usfl1, true);

					this.£Uia.£uiads.£uiaop.movel("UPDATE", true);

					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(Specials.ON))

						this.£Uia.£uiads.£uiaop.movel("UPDATE_N", true);

					this.£Uia.£uiads.£uianr.eval(nrrec);

					this.£Uia.£uia();
					£usfl1.movel(this.£Uia.£uiads.£uiad1, true);

					nrrec.eval(this.£Uia.£uiads.£uianr);

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(Specials.OFF))
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(this.qDSP.qINKW);
				}

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(Specials.OFF);
				£mu_cqum11_22.plus(Integer.valueOf(1));
			}
		}
		qRPJ.qLabel(TAG.G5GEC1);

		// Indicator 44 means a row was handled, so the list restarts from S1GEC1.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(Specials.ON))
			qRPJ.qJump(TAG.S1GEC1);

		qRPJ.qLabel(TAG.G9GEC1);

	}

	/**
	 * Runs the detail screen in delete mode: indicators 95 and 96 are on during the call and both
	 * off afterwards, whatever 95 was before.
	 */
	public void sannul() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(Specials.ON);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(Specials.ON);

		w$acod.movel(£usfl1.s$acod);
		w$cliv.movel(£usfl1.s$cliv);
		gef2();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(Specials.OFF);

	}

	/**
	 * Runs the detail screen in view mode for the selected row. ççin95 saves indicator 95 and
	 * restores it afterwards, so a view from the list does not change the caller's mode.
	 */
	public void svisua() {

		ççin95.movel(((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(95))));

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(Specials.ON);
		w$acod.movel(£usfl1.s$acod);
		w$cliv.movel(£usfl1.s$cliv);
		gef2();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).movel(ççin95);

	}

	/**
	 * Runs the detail screen in change mode for the code and level of the selected row.
	 */
	public void svaria() {

		w$acod.movel(£usfl1.s$acod);
		w$cliv.movel(£usfl1.s$cliv);
		gef2();

	}

	/**
	 * Copies the selected row's code, level and table code into the FMT1 fields and checks them
	 * with ctf1.
	 */
	public void scelta() {

		w$acod.movel(£usfl1.s$acod);
		w$cliv.movel(£usfl1.s$cliv);
		w$atgr.movel(£usfl1.s$atgr);
		ctf1();

	}

	/**
	 * Adds up to 15 rows to the first list, starting from row number rec01 and reading cqaud1
	 * forward. Records that ctl1 rejects (indicator 35 on) are not added. End of file (indicator
	 * 50) stops the load early, and rec01 ends at the last row written.
	 */
	public void car1() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(Specials.OFF);
		nrrec.eval(((CQUM110V) cqum110v.get()).rec01);
		£mu_cqum11_23.eval(Integer.valueOf(1));
		// Inizio ciclo
		while (qRPJ.qRunnable() && £mu_cqum11_23.le(Integer.valueOf(15))) {
			// Rejected records return here, so the next record is read without adding a row.
			qRPJ.qLabel(TAG.S1CAR1);
			((QKSDataSet) cqaud1).read(((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))), false);

			// Indicator 50 on means the file has no more records, and the page ends with fewer
			// than 15 rows.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
				break;
			else
				ctl1();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1CAR1);
				break;
			}

			// Row fields come from cqaudi's current record, and the option is blank so READC only
			// sees rows the user has typed in.
			£usfl1.s$scel.movel(Specials.BLANKS);
			£usfl1.s$atgr.movel((((CQAUDI0F) cqaudi.get()).açatgr));
			£usfl1.s$acod.movel((((CQAUDI0F) cqaudi.get()).açacod));
			£usfl1.s$acar.movel((((CQAUDI0F) cqaudi.get()).açacar));
			£usfl1.s$aimp.movel((((CQAUDI0F) cqaudi.get()).açaimp));
			£usfl1.s$cliv.movel((((CQAUDI0F) cqaudi.get()).açcliv));
			£usfl1.s$aima.movel((((CQAUDI0F) cqaudi.get()).açaima));
			£usfl1.s$aimm.movel((((CQAUDI0F) cqaudi.get()).açaimm));

			// The row number rises before each write. Starting from rec01 = 15, the next rows are
			// 16, 17 and so on.
			nrrec.plus(Integer.valueOf(1));

			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQUM110V) cqum110v.get()).sfl1.write();
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);

				this.£Uia.£uiads.£uiatf.movel("S", true);

				this.£Uia.£uiads.£uiad1.movel(£usfl1, true);

				this.£Uia.£uiads.£uiaop.movel("WRITE", true);

				this.£Uia.£uiads.£uianr.eval(nrrec);

				this.£Uia.£uia();
				£usfl1.movel(this.£Uia.£uiads.£uiad1, true);

				nrrec.eval(this.£Uia.£uiads.£uianr);

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(Specials.OFF))
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(this.qDSP.qINKW);
			}
			// The counter advances only after a row is written, so its 15-row limit counts rows
			// shown, not records read.
			£mu_cqum11_23.plus(Integer.valueOf(1));
		}

		((CQUM110V) cqum110v.get()).rec01.eval(nrrec);

	}

	/**
	 * Buffer for the FMT1 screen exchanged with £Uia. Besides the code, level and range bounds, it
	 * holds the table code description, the three key descriptions and ranges, the message line,
	 * and the key types and parameters from cqy$ds.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$acod00;
		@DataDef(length = 2)
		public QCharacter w$cliv00;
		@DataDef(length = 3)
		public QCharacter w$atgr00;
		@DataDef(length = 30)
		public QCharacter w£atgr;
		@DataDef(length = 15)
		public QCharacter wiapro00;
		@DataDef(length = 15)
		public QCharacter wfapro00;
		@DataDef(length = 3)
		public QCharacter wiatgr00;
		@DataDef(length = 3)
		public QCharacter wfatgr00;
		@DataDef(length = 3)
		public QCharacter wiaimp00;
		@DataDef(length = 3)
		public QCharacter wfaimp00;
		@DataDef(length = 2)
		public QCharacter wiaimm00;
		@DataDef(length = 2)
		public QCharacter wfaimm00;
		@DataDef(length = 2)
		public QCharacter wiaima00;
		@DataDef(length = 2)
		public QCharacter wfaima00;
		@DataDef(length = 15)
		public QCharacter w$des1;
		@DataDef(length = 15)
		public QCharacter wiaco1;
		@DataDef(length = 15)
		public QCharacter wfaco1;
		@DataDef(length = 15)
		public QCharacter w$des2;
		@DataDef(length = 15)
		public QCharacter wiaco2;
		@DataDef(length = 15)
		public QCharacter wfaco2;
		@DataDef(length = 15)
		public QCharacter w$des3;
		@DataDef(length = 15)
		public QCharacter wiaco3;
		@DataDef(length = 15)
		public QCharacter wfaco3;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		@DataDef(length = 10)
		public QCharacter t$par300;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Buffer for the FMT2 screen exchanged with £Uia, holding the record's values and
	 * descriptions, the mode title w$imva, the note request £rprf1 and the shared key data.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 15)
		public QCharacter w$acod01;
		@DataDef(length = 2)
		public QCharacter w$cliv01;
		@DataDef(length = 3)
		public QCharacter w$atgr01;
		@DataDef(length = 30)
		public QCharacter w£atgr00;
		@DataDef(length = 15)
		public QCharacter w$des100;
		@DataDef(length = 15)
		public QCharacter w$aco1;
		@DataDef(length = 35)
		public QCharacter w£aco1;
		@DataDef(length = 15)
		public QCharacter w$des200;
		@DataDef(length = 15)
		public QCharacter w$aco2;
		@DataDef(length = 35)
		public QCharacter w£aco2;
		@DataDef(length = 15)
		public QCharacter w$des300;
		@DataDef(length = 15)
		public QCharacter w$aco3;
		@DataDef(length = 35)
		public QCharacter w£aco3;
		@DataDef(length = 50)
		public QCharacter w$acar;
		@DataDef(length = 3)
		public QCharacter w$aimp;
		@DataDef(length = 30)
		public QCharacter w£aimp;
		@DataDef(length = 2)
		public QCharacter w$aimm;
		@DataDef(length = 30)
		public QCharacter w£aimm;
		@DataDef(length = 2)
		public QCharacter w$aima;
		@DataDef(length = 30)
		public QCharacter w£aima;
		/**
		 * Precision 7 with scale 4 leaves 3 integer digits, so the largest value is 999.9999.
		 */
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$ropr00;
		@DataDef(length = 15)
		public QCharacter w$apro;
		@DataDef(length = 1)
		public QCharacter w$fapr;
		@DataDef(length = 30)
		public QCharacter w£apro;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv01;
		@DataDef(length = 2)
		public QCharacter t$kyc101;
		@DataDef(length = 10)
		public QCharacter t$par101;
		@DataDef(length = 2)
		public QCharacter t$kyc201;
		@DataDef(length = 10)
		public QCharacter t$par201;
		@DataDef(length = 2)
		public QCharacter t$kyc301;
		@DataDef(length = 10)
		public QCharacter t$par301;
		@DataDef(length = 16)
		public QCharacter w$imva;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	// Indicator 35 stays on when the current audit record falls outside any selected range
	public void ctl1() {

		// Indicator 35 turns on first, and each range test that fails jumps past the line that
		// turns it off. For example, with wiaimp "100" and wfaimp "200", a record whose açaimp is
		// "250" fails, 35 stays on, and car1 leaves it out.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		// Bounds left blank in ctf1 become an open range, from blank to all "9"s, so such tests
		// reject only values above the filler.
		if ((cqaudi.get().açatgr.lt(wiatgr) || cqaudi.get().açatgr.gt(wfatgr)))
			qRPJ.qJump(TAG.G9CTPA);
		if ((cqaudi.get().açaimp.lt(wiaimp) || cqaudi.get().açaimp.gt(wfaimp)))
			qRPJ.qJump(TAG.G9CTPA);
		if ((cqaudi.get().açapro.lt(wiapro) || cqaudi.get().açapro.gt(wfapro)))
			qRPJ.qJump(TAG.G9CTPA);
		if ((cqaudi.get().açaco1.lt(£ufmt1.wiaco1) || cqaudi.get().açaco1.gt(£ufmt1.wfaco1)))
			qRPJ.qJump(TAG.G9CTPA);
		if ((cqaudi.get().açaco2.lt(£ufmt1.wiaco2) || cqaudi.get().açaco2.gt(£ufmt1.wfaco2)))
			qRPJ.qJump(TAG.G9CTPA);
		if ((cqaudi.get().açaco3.lt(£ufmt1.wiaco3) || cqaudi.get().açaco3.gt(£ufmt1.wfaco3)))
			qRPJ.qJump(TAG.G9CTPA);

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qLabel(TAG.G9CTPA);

	}

	/**
	 * Row of table "CQY  " as returned in £Rites.£ritli. It covers positions 1 to 87: slot 1 has
	 * type 1-2, parameter 3-12 and description 13-27, slot 2 has 28-29, 30-39 and 40-54, and slot
	 * 3 has 55-56, 57-66 and 67-81. Required flags sit at 82, 83 and 84 and the note class at
	 * 85-87.
	 */
	public static class CQY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;

	}

	/**
	 * Sends a note request for the current code and level. The request code in £rprf1 is checked
	 * against a table, and an unknown code sends BAS0004 and sets indicators 60 and 75. Otherwise
	 * £Nst is called with the table's note class, or "MAN" when the class is blank. £rprf1 is
	 * blanked in every case.
	 */
	public void note() {
		£Rites.£ritst.movel("B\u00a3R  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt2.£rprf1);
		£Rites.£rites();
		// Indicator 36 turns on indicator 10 here, so the detail screen is shown again.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		// An unknown request code jumps to G9NOTE, skipping the £Nst call.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum11_24.eval(1);

			if (qRPJ.qRunnable()) {
				if (£mu_cqum11_24.le(1)) {
					£Dms.£dmsme.movel("BAS0004");
					£Dms.£dmsfi.movel("MSGBA");

					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9NOTE);
				}
			}
		}

		// The code returned by the lookup is used as the request code, so a value the table
		// corrected is what gets passed on.
		£ufmt2.£rprf1.movel(£Rites.£ritel);

		// The note class comes from cqy$ds, which is filled only after a successful table code
		// lookup. When cqy$ds is clear, the class falls back to "MAN".
		if (cqy$ds.t$cnot.eq(RPJProgramSupport.Specials.BLANKS))
			£Nst.£nsttc.movel("MAN");
		else
			£Nst.£nsttc.movel(cqy$ds.t$cnot);

		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);

		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);

		£nstc1.movel(w$acod);
		£nstc2.movel(w$cliv);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS);

		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);

		£nstti.movel(RPJProgramSupport.Specials.BLANKS);

		£nstpr.eval(0);

		£nstpa.movel(£ufmt2.£rprf1);
		£Nst.£nst();

		qRPJ.qLabel(TAG.G9NOTE);

		// Blanking the request code at the end stops gef2 from sending the same note again on the
		// next display.
		£ufmt2.£rprf1.move(RPJProgramSupport.Specials.BLANKS);

	}

}
