/*
 * Shows an interactive cost breakdown for one article: it reads cycle rows and bill rows through a
 * called program, works out each row's cost from cost tables, and lists up to 14 rows per page in
 * subfile SFL1. _entry copies the caller's work areas in, _main runs imp1, inz1, car1 and emisfc
 * and then loops on tes1 until F03 or F12, and _exit copies the work areas back. Each format is
 * written either straight to the display file or through the £Uia module, depending on whether
 * £Mub.£inzds.£inzjt is "L". Numbered indicators in qRPJ.qIN act as the shared flags: 35/36 carry
 * lookup results, 60 marks an error, 10 asks for a redisplay, 93 means no rows and 96 means page
 * down. The array co carries the eight cost components between the costing routines, the hidden
 * subfile fields and the detail format.
 */
package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CS.gen.CSFUCILV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G16;
import com.telbetix.erp.module.Bua3.gen.ua3G17;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * The runtime binds the caller's parameters from _params and runs _entry before _main and _exit
 * after it, as the PreMain, Main and PostMain annotations mark.
 */
@Program(name = "CSFUCIL")
public class CSFUCIL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------------------------------
	// TAGS
	// inner classes
	public static enum TAG {

		/**
		 * qLabel places these constants as jump targets and qJump moves control to them. G9MAIN is
		 * the exit point of _main, S1GEC1 and S1GES1 re-examine an option after the prompt window
		 * has filled it in, S1GES2 shows the parameter window again, and the G9 labels at the end
		 * of methods act as early exits.
		 */
		G9GEC1,
		G9GES1,
		G9OPZI,
		G9TES1,
		G9MAIN,
		S1GEC1,
		S1GES1,
		S1GES2,

	}/**
	 * Wraps the area whose byte at position 369 holds the last key pressed; nothing else of that
	 * area is mapped here.
	 */
;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This byte is compared with the function-key codes of £Key (F02, F03, F04, F05, F12, F22,
		 * page down) to decide what each screen answer means.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	};

	/**
	 * Buffer for footer record SFP1 when it is written through £Uia; w$mesv carries the message
	 * text that emisfc takes from £Dms.£dms1m.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	};

	/**
	 * £inzds.£inzjt picks the display path for every format: "L" routes the operation through
	 * £Uia, and any other value uses csfucilv directly. £inizi opens csfucilv only when it is "I".
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Used only by £iniztr, which passes it the con and int_ arrays to be translated.
	 */
	@Inject
	private ua3Aua3B £A£b;

	// Module
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3G08 £G08;

	/**
	 * Its £crv array gives the cycle values read by cosest (element 9) and cosint (elements 1-6),
	 * and £cir() runs the detail functions for row options 05 and 41-44.
	 */
	@Inject
	private CirDispatcher £Cir;

	@Inject
	private BrtModule £Brt;

	@Inject
	private ua3BR £Br;

	/**
	 * Element 6 of £div gives the quantity of a bill row in car1, and £dib() shows the bill detail
	 * for option 05.
	 */
	@Inject
	private DibProgram £Dib;

	/**
	 * After £g16() runs, its £16a array gives the multiplier for each of the six groups in cosint.
	 */
	@Inject
	private ua3G16 £G16;

	/**
	 * £g17() fills the eight-element £17c array. When £g1735 comes back as "1", cosmat ignores
	 * £17c and cosest falls back to £Cir.£crv.
	 */
	@Inject
	private ua3G17 £G17;

	/**
	 * £p5pds is the second caller work area: _entry loads it from £funw2, ges2 fills its cycle,
	 * name, quantity and date, and _exit writes it back.
	 */
	@Inject
	private OrderProcessingModule £P5;

	/**
	 * Checks the order type in gec1, with the method "OPE" or "ALL" chosen by w$mate.
	 */
	@Inject
	private PromptModule £P5t;

	/**
	 * Table reader called directly by gec1 and ctf2; the description and record come back in
	 * £ritds and £ritli, and indicator 35 is then tested for failure.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Converts dates: car1 uses it to turn the screen date into a numeric read date, and ctf2 uses
	 * it to validate and normalise that date.
	 */
	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CTXT £Ctxt;

	/**
	 * Looks up the article given in ££coar; the code tests indicator 35 off as "found" before it
	 * uses ££dsar, ££umar, ££wear, ££lots and ££ccar.
	 */
	@Inject
	private ua3IFART £Ifart;

	@Inject
	protected MdvModule £Mdv;

	/**
	 * Selection state kept between screens: four three-character cost-table codes (tcoc, tcoa,
	 * tcoe, tcom), the order type and two one-character flags. imp1 splits the caller's method
	 * into the two flags, car1 joins them again into the read method, and ctf2 checks the four
	 * codes.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$tcoc;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$tcoa;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter w$tcoe;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter w$tcom;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter w$tord;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter w$fsnl;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter w$mate;
	}/**
   * No overlaid fields are declared here, so an instance exposes no named positions.
   */
;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}/**
   * Like ua3MDVT2, this structure declares no overlaid fields.
   */
;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}// -------------------------------------------------------------------------------------
// Variabili globali
;

	/**
	 * qIN holds the numbered indicators used as flags, and qCall, qJump, qLabel and qRunnable
	 * provide the calls, gotos and loop guards.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * qINKB is tested in £nav before the navigation program is called.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CSFUCILV> csfucilv;

	// Constants
	//
	// Dati
	//
	@DataDef(length = 10, value = "CSFUCIL   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CSSRC     ")
	private QCharacter £u13fi;

	/**
	 * Option menu for the prompt window, each entry a two-character code and a description. opzio
	 * scans it from element 1 and stops at the first blank element, so only the eleven given
	 * values are reachable out of the 200 elements.
	 */
	@DataDef(dimension = 200, length = 50, values = { "%  - Funzioni x oggetto",
			"PV - Parametri versamanto                         ",
			"05 - Dettaglio legame                             ",
			"PI - Parametri impegno                            ",
			"05 - Dettaglio operazione                         ",
			"MA - Materiali alla fase                          ",
			"41 - Tempi/valori ciclo                           ", "42 - Componenti di costo                          ",
			"43 - Componenti di carico                         ", "44 - Schemi di calcolo                            ",
			"50 - Dettaglio costi" })
	private QArray<QCharacter> opz;

	/**
	 * One condition per menu entry, matched by index with opz. opzio offers an entry only when its
	 * condition equals $$cond or is blank; gec1 asks with "T", and ges1 asks with "D" for bill
	 * rows and "C" for cycle rows. £iniztr may replace the array with a translated one.
	 */
	@DataDef(dimension = 200, length = 1, values = { "%  - Funzioni x oggetto", "T",
			"D", "D", "C", "C", "C", "C", "C", "C", "50 - Dettaglio costi" })
	private QArray<QCharacter> con;

	/**
	 * Fixed texts: elements 1 and 2 become the title and heading of the option window in opzio,
	 * and £inizi copies element 3 or 4 into w$tmat depending on table P51.
	 */
	@DataDef(dimension = 10, length = 80, values = { "* Scelta opzioni disponibili *",
			"Op - Descrizione", "Mat. a fasi logist.", "Mat. a tutte le fasi" })
	private QArray<QCharacter> int_;

	/**
	 * Eight cost components, element n paired with hidden field shco0n of the row. car1 zeroes
	 * them for each row, the costing routines add to them, and they are copied to and from the row
	 * fields around every subfile read, write or update so that they follow the row.
	 */
	@DataDef(dimension = 8, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> co;

	// Data
	@DataDef(dimension = 11, precision = 6, scale = 3, packed = true)
	private QArray<QDecimal> t$i;

	/**
	 * Eleven one-character rate types filled alongside t$i; cosest passes element 2 to cacfis as
	 * cftip.
	 */
	@DataDef(dimension = 11, length = 1)
	private QArray<QCharacter> t$t;

	/**
	 * 36 bucket codes, six for each of six groups; cosint adds a cost value to a component only
	 * when the code is "1" to "8".
	 */
	@DataDef(dimension = 36, length = 1)
	private QArray<QCharacter> t$h;

	/**
	 * Default bucket codes that cosint copies into t$h when the CSB lookup fails: "1", "5", "3",
	 * "7", "2", "6", "4" and "8" sit at positions 1, 3, 8, 10, 19, 21, 26 and 28, and every other
	 * position is blank.
	 */
	@DataDef(dimension = 36, length = 1, values = { "1", " ", "5", " ", " ", " ", " ",
			"3", " ", "7", " ", " ", " ", " ", " ", " ", " ", " ", "2", " ",
			"6", " ", " ", " ", " ", "4", " ", "8", " ", " ", " ", " ", " ",
			" ", " ", " " })
	private QArray<QCharacter> tçh;

	// Data structure
	// Data Structures
	private DSSF01 dssf01;

	/**
	 * Row buffer for SFL1: car1 fills it before each write, ges1 reads it after each READC, and in
	 * the "L" path it travels to £Uia as one block.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Control-record buffer: it holds the article, the header option, the window request w$limi
	 * and the display mode shmode, and its fields ending in 00 mirror the screen fields copied
	 * around each £Uia call.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	/**
	 * Parameter-window buffer: ges2 shows it, and ctf2 writes the table descriptions, the
	 * normalised date and the error message into it.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * Cost-detail buffer that ges3 fills from the row and its totals when it shows FMT3 through
	 * £Uia.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	// external file

	private MEDAV00F medav;

	/**
	 * Declared with a length of 300, although the fields of ua3MDVTO reach only position 17.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 100)
	private P5I$DS p5i$ds;

	@DataDef(length = 100)
	private P5S$DS p5s$ds;

	@DataDef(length = 100)
	private BRL$DS brl$ds;

	@DataDef(length = 100)
	private BRT$DS brt$ds;

	/**
	 * Loaded from £ritli in ctf2 when the first cost-table code is found; gec1 reads t$sclr for
	 * the CSR key and cosint reads t$tcsb for the CSB key.
	 */
	@DataDef(length = 100)
	private TCO$DS tco$ds;

	/**
	 * Loaded from the CLS lookup in gec1, or cleared when that lookup fails; its t$fari is the key
	 * of the CSR lookup.
	 */
	@DataDef(length = 100)
	private CLS$DS cls$ds;

	/**
	 * Eleven rate and type pairs plus t$exri; gec1 copies the pairs into t$i and t$t.
	 */
	private CSR$DS csr$ds;

	/**
	 * 36 bucket codes copied one by one into t$h by cosint.
	 */
	private CSB$DS csb$ds;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	// Calculated
	// Data/standalone
	@DataDef(length = 10)
	private QCharacter £mu_csfucil_goto;

	/**
	 * Two-character scratch value: imp1 splits it into w$fsnl (first character) and w$mate (last
	 * character), and car1 joins the two flags back through it.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;

	/**
	 * Row counter for one page load in car1; it runs from 1 to 14.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_csfucil_1;

	/**
	 * Condition passed to opzio and matched against the con entries.
	 */
	@DataDef(length = 1)
	private QCharacter $$cond;

	/**
	 * Article data saved in gec1: the unit of measure and the weight are used by cacfis, and ctf2
	 * uses the lot size when the screen lot is zero.
	 */
	@DataDef(length = 2)
	private QCharacter $$umar;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal $$wear;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal $$lots;

	/**
	 * Last article whose data and cost tables were read; gec1 repeats those reads only when the
	 * screen article differs from it.
	 */
	@DataDef(length = 15)
	private QCharacter artiol;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 1)
	private QCharacter bbb001;

	/**
	 * Numeric validity date left by ctf2: 0 when the date is blank or fails the check, otherwise
	 * the converted value; ges2 passes it on as £p5pdt.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtva;

	/**
	 * Count of menu entries placed in the option window by opzio; each accepted entry goes to the
	 * next slot.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal j;

	/**
	 * Index into opz and con while opzio scans them, and afterwards the position chosen in the
	 * window, with 0 meaning none.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal i;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Record number reached by the last load. car1 resumes from it, so a page-down appends rows
	 * after the ones already written, and inz1 sets it back to zero.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	/**
	 * Key of the CSB record last copied into t$h; cosint reads the CSB table again only when
	 * tco$ds.t$tcsb differs from it.
	 */
	@DataDef(length = 5)
	private QCharacter ootcsb;

	// Definitions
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

	@DataDef(length = 15)
	private QCharacter çfunk1;

	/**
	 * Snapshot of the selection values that car1 saves at the end of each load; gec1 compares the
	 * screen with them and reloads the subfile on any difference.
	 */
	@DataDef(length = 3)
	private QCharacter $$tord;

	@DataDef(length = 15)
	private QCharacter $$arti;

	@DataDef(length = 1)
	private QCharacter $$fsnl;

	@DataDef(length = 1)
	private QCharacter $$mate;

	@DataDef(length = 3)
	private QCharacter $$cicl;

	@DataDef(length = 20)
	private QCharacter $$nomc;

	@DataDef(precision = 11, scale = 3)
	private QDecimal $$quan;

	@DataDef(length = 10)
	private QCharacter $$dtva;

	@DataDef(length = 2)
	private QCharacter $$opzi;

	/**
	 * Set on by imp1 when any of the four cost-table codes is blank, so that the first gec1 call
	 * opens the parameter window; imp1 resets it afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter p$tcos;

	/**
	 * Inputs of cacfis: the rate type, the unit rate and the reference amount used by the
	 * percentage type; cfval is its result.
	 */
	@DataDef(length = 1)
	private QCharacter cftip;

	@DataDef(precision = 6, scale = 3, packed = true)
	private QDecimal cfuni;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal cfrif;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal cfval;

	/**
	 * Group index from 1 to 6 in the cosint loop; çy walks the six bucket positions of that group.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal çx;

	@DataDef(precision = 3, packed = true)
	private QDecimal $f;

	@DataDef(precision = 3, packed = true)
	private QDecimal $i;

	@DataDef(precision = 3, packed = true)
	private QDecimal $t;

	@DataDef(precision = 3, packed = true)
	private QDecimal çy;

	/**
	 * Cost value computed for one bucket in cosint, and the same value divided by the lot for the
	 * per-lot codes.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mmm216;

	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Parameters of the navigation call: the program name, defaulted from £pdsnp, and a blank
	 * return code.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Name of the cycle-read program called by £cirdb: "B£ICIL" followed by £cirpg.
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;

	/**
	 * This block and the £dib fields below form the parameter list of the cycle-read call in
	 * £cirdb. car1 fills the function, method, article, cycle, quantity, date and order type, and
	 * each call returns one row's values in the rest.
	 */
	@DataDef(length = 10)
	private QCharacter £cirfu;

	@DataDef(length = 10)
	private QCharacter £cirme;

	@DataDef(length = 1)
	private QCharacter £cirsp;

	@DataDef(length = 1)
	private QCharacter £cirlr;

	@DataDef(length = 3)
	private QCharacter £cirit;

	@DataDef(length = 15)
	private QCharacter £ciria;

	@DataDef(length = 15)
	private QCharacter £ciric;

	@DataDef(length = 20)
	private QCharacter £circg;

	@DataDef(precision = 16, scale = 6, packed = true)
	private QDecimal £cirqt;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdt;

	@DataDef(length = 2)
	private QCharacter £cirup;

	@DataDef(length = 3)
	private QCharacter £ciriz;

	@DataDef(length = 6)
	private QCharacter £ciriq;

	@DataDef(length = 2)
	private QCharacter £ciris;

	@DataDef(length = 3)
	private QCharacter £cirio;

	@DataDef(precision = 9, packed = true)
	private QDecimal £cirir;

	@DataDef(length = 15)
	private QCharacter £ciri1;

	@DataDef(length = 15)
	private QCharacter £ciri2;

	@DataDef(length = 2)
	private QCharacter £cirlc;

	@DataDef(length = 1)
	private QCharacter £cirle;

	@DataDef(precision = 9, packed = true)
	private QDecimal £cirnr;

	@DataDef(length = 3)
	private QCharacter £cirtc;

	@DataDef(length = 15)
	private QCharacter £circo;

	@DataDef(length = 3)
	private QCharacter £circs;

	@DataDef(length = 6)
	private QCharacter £cirse;

	@DataDef(length = 15)
	private QCharacter £cirri;

	@DataDef(length = 2)
	private QCharacter £cirst;

	@DataDef(length = 3)
	private QCharacter £cirto;

	@DataDef(length = 3)
	private QCharacter £circi;

	@DataDef(length = 3)
	private QCharacter £circf;

	@DataDef(length = 30)
	private QCharacter £cirde;

	@DataDef(length = 5)
	private QCharacter £cirga;

	@DataDef(length = 15)
	private QCharacter £cirac;

	@DataDef(length = 3)
	private QCharacter £circc;

	@DataDef(length = 6)
	private QCharacter £cirsc;

	@DataDef(length = 5)
	private QCharacter £cirsz;

	@DataDef(length = 15)
	private QCharacter £cirs1;

	@DataDef(length = 15)
	private QCharacter £cirs2;

	@DataDef(length = 2)
	private QCharacter £cirut;

	@DataDef(length = 1)
	private QCharacter £cirft;

	@DataDef(length = 1)
	private QCharacter £cirf2;

	@DataDef(length = 1)
	private QCharacter £cirf3;

	@DataDef(length = 1)
	private QCharacter £cirf4;

	@DataDef(length = 1)
	private QCharacter £cirf5;

	@DataDef(length = 50)
	private QCharacter £cirna;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdi;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdf;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdu;

	@DataDef(length = 10)
	private QCharacter £cirua;

	@DataDef(length = 1)
	private QCharacter £cirfd;

	@DataDef(length = 1)
	private QCharacter £cirfc;

	@DataDef(length = 1)
	private QCharacter £cirfp;

	/**
	 * Bill-row values returned by the same call; car1 reads £dibnr as the bill record number and
	 * £dibco as the component code.
	 */
	@DataDef(length = 3)
	private QCharacter £dibtd;

	@DataDef(length = 15)
	private QCharacter £dibas;

	@DataDef(length = 15)
	private QCharacter £dibco;

	@DataDef(length = 2)
	private QCharacter £dibst;

	@DataDef(length = 6)
	private QCharacter £dibsq;

	@DataDef(precision = 9, packed = true)
	private QDecimal £dibnr;

	@DataDef(length = 4)
	private QCharacter £dibu1;

	@DataDef(length = 4)
	private QCharacter £dibu2;

	@DataDef(precision = 3, packed = true)
	private QDecimal £dibla;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdi;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdf;

	@DataDef(length = 5)
	private QCharacter £dibsz;

	@DataDef(length = 15)
	private QCharacter £dibs1;

	@DataDef(length = 15)
	private QCharacter £dibs2;

	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal £dibcf;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £dibql;

	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal £dibpr;

	@DataDef(length = 1)
	private QCharacter £dibf1;

	@DataDef(length = 1)
	private QCharacter £dibf2;

	@DataDef(length = 1)
	private QCharacter £dibf3;

	@DataDef(length = 1)
	private QCharacter £dibf4;

	@DataDef(length = 1)
	private QCharacter £dibf5;

	@DataDef(length = 50)
	private QCharacter £dibna;

	@DataDef(length = 20)
	private QCharacter £dibds;

	@DataDef(length = 5)
	private QCharacter £dibpo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdu;

	@DataDef(length = 10)
	private QCharacter £dibua;

	@DataDef(length = 1)
	private QCharacter £dibfd;

	@DataDef(length = 1)
	private QCharacter £dibfp;

	/**
	 * Flags returned by the cycle-read call and copied into indicators 35 and 36; £cir35 on ends
	 * the load loop in car1.
	 */
	@DataDef(length = 1)
	private QCharacter £cir35;

	@DataDef(length = 1)
	private QCharacter £cir36;

	@DataDef(length = 7)
	private QCharacter £cirms;

	@DataDef(length = 10)
	private QCharacter £cirfi;

	/**
	 * Counter that limits the report of a failed call in £cirdb to a single pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£cirdb_1;

	/**
	 * Parameters of the B£GGP0 call, which £cirdb makes with the failed program's name when the
	 * cycle-read call fails.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	/**
	 * Suffix of the cycle-read program name; car1 blanks it before each read and £cirdb blanks it
	 * again after each call.
	 */
	@DataDef(length = 1)
	private QCharacter £cirpg;

	/**
	 * Parameter block of the table-read call in £ritsm; £ritst and £ritel make up the key, and
	 * £ritds and £ritli hold the result.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * Numeric flags returned by the table-read call and moved into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	/**
	 * First character of the resource code, tested for "%" in £ifris and cleared at its end.
	 */
	@DataDef(length = 1)
	private QCharacter £ifars;

	/**
	 * Resource program name: "B£IRIS_" with the language code £B£.settingsDs.££cdla moved into its
	 * right end.
	 */
	@DataDef(length = 9)
	private QCharacter aaa009;

	/**
	 * Flags returned by the resource call and copied into indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	/**
	 * Resource parameters exchanged with £ifris; cosint sets the type and code, and £risap is then
	 * passed to £G16 as the cost key.
	 */
	@DataDef(length = 3)
	private QCharacter £ristp;

	@DataDef(length = 15)
	private QCharacter £risco;

	@DataDef(length = 35)
	private QCharacter £risde;

	@DataDef(length = 15)
	private QCharacter £risap;

	@DataDef(length = 5)
	private QCharacter £risrp;

	@DataDef(length = 3)
	private QCharacter £rismg;

	@DataDef(length = 12)
	private QCharacter £risub;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £risqc;

	@DataDef(length = 2)
	private QCharacter £risun;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risce;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risct;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal £risef;

	@DataDef(length = 2)
	private QCharacter £riscc;

	@DataDef(precision = 2, packed = true)
	private QDecimal £risnr;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £riscm;

	@DataDef(length = 10)
	private QCharacter £risre;

	@DataDef(length = 2)
	private QCharacter £risst;

	@DataDef(precision = 8, packed = true)
	private QDecimal £risdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal £risda;

	@DataDef(length = 10)
	private QCharacter £risua;

	@DataDef(length = 2)
	private QCharacter £ris0l;

	@DataDef(length = 2)
	private QCharacter £ris1l;

	@DataDef(length = 2)
	private QCharacter £ris2l;

	@DataDef(precision = 2, packed = true)
	private QDecimal £ris3l;

	/**
	 * Decode mode for £ifris: blank means read the resource first, any other value skips that
	 * read. £ifris clears it at the end, so every call starts blank unless the mode was set just
	 * before.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;

	/**
	 * Parameters of the B£DEC5 call in £ifris: the resource code, the fixed type "RI" and the
	 * resource type.
	 */
	@DataDef(length = 15)
	private QCharacter £ifar1;

	@DataDef(length = 2)
	private QCharacter £ifar2;

	@DataDef(length = 10)
	private QCharacter £ifar3;

	/**
	 * Set on by £exf when F02 or F22 was handled, which makes ges2 show its window again.
	 */
	@DataDef(length = 1)
	private QCharacter £exf10;

	/**
	 * Parameters in the caller's order: program, function, method, message id, message file,
	 * command key, then the two £Fun work areas. çfunme is read as input by imp1, and çfuncm
	 * returns the key that ended the program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2};
	}

	/**
	 * Copies the caller's work areas into the structures the program reads: £funw1 into £fund1,
	 * whose £funk1 becomes the article, and £funw2 into £p5pds, whose £p5pto becomes the order
	 * type.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
		£P5.£p5pds.eval(£Fun.£funw2);
	}

	/**
	 * Mirror of _entry, so changes made to £fund1 and £p5pds by the functions called in between
	 * reach the caller.
	 */
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£P5.£p5pds);
	}
	
	/**
	 * Flow: initial parameters and checks, first load and display, then one pass of the loop per
	 * screen answer until F03 or F12, and finally the return values and messages.
	 */
	@Main
	public void _main() {
		
		£mu_csfucil_goto.clear();

		// *--------------------------------------------------------------
		// * -->Operazioni iniziali
		// *--------------------------------------------------------------

		((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);

		// Cleared before imp1 so that only a request made during this call counts.
		£mu_csfucil_goto.clear();
		imp1();
		// A request from imp1 skips the load and the loop and goes straight to the exit steps
		// below.
		if(£mu_csfucil_goto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);

		inz1();
		car1();
		// The first screen is built only after imp1 has run gec1, because car1 reads the article,
		// cycle, quantity and date that gec1 may change.
		emisfc();

		// *--------------------------------------------------------------
		// * Ciclo fino a F12
		// *--------------------------------------------------------------
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue()))
		{
			// Each pass of the loop, which runs until the key read is F12 or the runtime stops,
			// first clears the error indicators 60-79 left by the previous pass.
			£ofv();

			// Indicatore 96 acceso: carica pagina successiva
			if(((QIndicator) qRPJ.qIN.get(96)).eq(Specials.ON))
			{
				// car1 continues from çrrn01, so up to 14 more rows are appended to the subfile;
				// the answer is not tested on this pass.
				car1();
				emisfc();

				continue;
			}

			// *--------------------------------------------------------------
			// * Testa il Subfile
			// *--------------------------------------------------------------
			£mu_csfucil_goto.clear();
			// tes1 handles the function keys, the header and the changed rows; its exit request
			// leaves the loop through G9MAIN.
			tes1();
			if(£mu_csfucil_goto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);

			// F03 or F12 ends the program only when the answer left no error (60 off) and no
			// redisplay request (10 off); otherwise the screen is shown again with the messages.
			if(((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF))
				if((dssf01.£key.eq(£Key.£f12.byteValue())) || dssf01.£key.eq(£Key.£f03.byteValue()))
	
				{
					// The ending key is returned to the caller in the command-key parameter.
					çfuncm.movel(dssf01.£key);
					break;
				}
	
			// The screen is shown again here and the next answer is read, which the loop condition
			// then tests.
			emisfc();
		}

		// Both a normal exit and a jump from imp1, tes1 or esefun arrive here.
		qRPJ.qLabel(TAG.G9MAIN);

		// *========================================================================
		// * Emissione messaggio
		// *========================================================================
		çfunfu.movel(Specials.BLANK);
		// Function, method and program go back blank, so the caller gets only the ending key in
		// çfuncm.
		çfunme.movel(Specials.BLANK);
		çfunpg.movel(Specials.BLANK);
		çfuncm.movel(dssf01.£key);

		// Pending messages are sent before the program returns.
		£uimdv();
	}

	/**
	 * Sends the pending messages through £Mdv.£mdv(); it runs at the start, from imp1, and at the
	 * end of _main.
	 */
	public void £uimdv() {
		// *---------------------------------------------------------------
		// * Emissione mensag. di errore.
		// *---------------------------------------------------------------
		£Mdv.£mdvpv.ne(0);

		// *--------------------------------------------------------------
		// * Emette mensag.
		// *--------------------------------------------------------------
		£Mdv.£mdv();
	}

	/**
	 * Clears the subfile and resets the page state before a fresh load; every caller runs car1
	 * right after it.
	 */
	public void inz1() {
		// *--------------------------------------------------------------
		// * -->Operazioni di inizializz.
		// *--------------------------------------------------------------
		// Indicatore 92 acceso: pulizia del subfile
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);

		// Direct path: writing SFC1 while indicator 92 is on clears the subfile.
		if ((((£Mub.£inzds.£inzjt.ne("L")))))
		{
			csfucilv.get().sfc1.write();
			
		} else {
			// ***************************************************************
			// * USO UIA
			// ***************************************************************
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			// The £Uia path hands over the control fields as one block, runs the operation, and
			// copies the block back, so any changes made by £Uia reach rrn01, £rasdi and the three
			// selection fields.
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			// *
			£usfc1.rrn0100.movel(csfucilv.get().rrn01); //ultimo rrn visualizzato
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.w$tord00.movel(£mdvto.w$tord);
			£usfc1.w$fsnl00.movel(£mdvto.w$fsnl);
			£usfc1.w$mate00.movel(£mdvto.w$mate);
			
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			
			// *
			if ((((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)))
			£Uia.£uiads.£uiaop.movel("WRITE", true);			
			// Indicator 92 was set on above, so CLEAR is the operation actually sent.
			if ((((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)))
			£Uia.£uiads.£uiaop.movel("CLEAR", true);
			£Uia.£uia();
			// The returned block is unpacked in the opposite order to the packing above.
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			csfucilv.get().rrn01.movel(£usfc1.rrn0100); //ultimo rrn visualizzato
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			£mdvto.w$tord.movel(£usfc1.w$tord00);
			£mdvto.w$fsnl.movel(£usfc1.w$fsnl00);
			£mdvto.w$mate.movel(£usfc1.w$mate00);

			((QIndicator) qRPJ.qIN.get(96)).move(Specials.OFF);
			// *
			if(((((QIndicator) qRPJ.qIN.get(96)).eq(Specials.OFF))
			&& ((dssf01.£key.eq(£Key.£pagdn.byteValue())))))
			((QIndicator) qRPJ.qIN.get(96)).move(Specials.ON);
		}

		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF); // / spegne indic 92
		((QIndicator) qRPJ.qIN.get(93)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(95)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(54)).eval(Specials.OFF);

		// The screen record number and its saved copy both go back to zero, so the next car1 call
		// treats the load as the first page and builds the read key again.
		csfucilv.get().rrn01.eval(Specials.ZEROS);

		çrrn01.eval(Specials.ZEROS);
		// Indicator 42 follows w$mate: on when it is "1", off for any other value.
		if((£mdvto.w$mate.eq("1")))
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
	}

	/**
 * Cicli
 *
 */
	/**
	 * car1
	 **/
	public void car1() {

		// Zero means a fresh load, and only then are the selection fields turned into the read
		// parameters; a non-zero value keeps the read position from the previous page.
		csfucilv.get().rrn01.eval(çrrn01);

		// if primo giro
		if (csfucilv.get().rrn01.eq(Specials.ZEROS)) {

			// Function "EL", with a method made of w$fsnl then w$mate; for example, flags "1" and
			// "0" give "10" followed by blanks.
			£cirfu.movel("EL");

			aaa002.movel(£mdvto.w$fsnl, true);
			aaa002.move(£mdvto.w$mate);
			£cirme.movel(aaa002, true);

			£cirsp.movel(Specials.BLANK);

			// The order type goes to the first free key, and the article, cycle, quantity, name
			// and date follow below.
			£ciri1.movel(£mdvto.w$tord);

			// articolo
			£ciria.movel(£usfc1.w$arti);

			//codice ciclo
			£ciriz.movel(£ufmt2.w$cicl);

			// quantita'
			£cirqt.eval(csfucilv.get().w$quan);

			£circg.movel(£ufmt2.w$nomc);

			// data convertita da GGMMAAAA a AAAAMMGG
			if (£ufmt2.w$dtva.ne(BLANKS)) {

				£Da8.£da8ia.movel(£ufmt2.w$dtva, true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CT", true);

				£Da8.£da8(); 

				// A blank screen date leaves the read date at 0 instead of calling the converter.
				£cirdt.eval(£Da8.£da8on);
			} else {
				£cirdt.eval(0);
			}

		}

		csfucilv.get().rrn01.eval(çrrn01);

		// carica al massimo 14 righe
		£mu_csfucil_1.eval(1);
		// Runs while the runtime allows and the counter is 14 or less, so at most 14 rows per
		// call; it stops early when the read reports the end.
		while (!(qRPJ.qRunnable() == false || £mu_csfucil_1.le(14)==false)) {

			// A blank suffix makes £cirdb call the program named "B£ICIL" followed by nothing.
			£cirpg.movel(BLANKS);
			// The last of the ten method positions becomes "T" for every read in the loop; for
			// example, method "10" followed by blanks ends in "T".
			£cirme.move("T");

			// lettura della riga successiva, £cir35 acceso a fine lettura
			£cirdb();
			// The end of the rows also sets indicator 94; inz1 sets it off again before the next
			// fresh load.
			if (£cir35.eq(ON)) {
				qRPJ.qIN.get(94).eval(ON);
				break;
			}

			// pulizia dei campi della riga
			£usfl1.s$opzi.movel(BLANKS);
			£usfl1.s$seqz.movel(BLANKS);
			£usfl1.s$loes.movel(BLANKS);
			£usfl1.shlogi.movel(BLANKS);
			£usfl1.sheste.movel(BLANKS);
			£usfl1.s$codi.movel(BLANKS);
			£usfl1.s$desc.movel(BLANKS);
			£usfl1.s$unms.movel(BLANKS);
			csfucilv.get().s$qtim.eval(0);
			// All eight components start at zero for each row, so a row that finds no cost data
			// shows zeros and not the previous row's values.
			co.eval(0);

			csfucilv.get().s$cosr.eval(0);

			// shnrec holds the cycle record number and shnred the bill record number; a non-zero
			// shnrec marks the row as a cycle row for the branch below and for ges1.
			csfucilv.get().shnrec.eval(£cirnr);
			csfucilv.get().shnred.eval(£dibnr);

			£usfl1.shriso.movel(£cirri);

			// riga di ciclo: costo della fase
			if (csfucilv.get().shnrec.ne(0))
			{
				csfucilv.get().s$coso.eval(0);

				// The sequence is kept both in the visible field and in hidden shseqz, which the
				// bill rows that follow also receive from £cirse.
				£usfl1.s$seqz.movel(£cirse);
				£usfl1.shseqz.movel(£cirse);

				// The two-character field puts £cirf2 on the left and £cirle on the right; both
				// are also kept separately, and sheste chooses the costing in coscic.
				£usfl1.s$loes.movel(£cirf2);
				£usfl1.s$loes.move(£cirle);
				£usfl1.shlogi.movel(£cirf2);
				£usfl1.sheste.movel(£cirle);

				£usfl1.s$codi.movel(£cirri);

				// Desc.fase
				£usfl1.s$desc.movel(£cirde, true);

				// Only the cycle-row branch zeroes s$coso first, so the subtotal restarts at each
				// cycle row.
				coscic();

				// riga di distinta: costo del materiale
			} else {

				// codice articolo
				£usfl1.s$codi.movel(£dibco);
				£usfl1.shseqz.movel(£cirse);

				// The bill quantity comes from element 6 of £Dib.£div, and cosmat multiplies the
				// costs by it.
				csfucilv.get().s$qtim.eval(£Dib.£div.get(6));

				£Ifart.££coar.movel(£dibco);
				// On failure, the description and unit keep the blanks set above.
				£Ifart.£ifart();

				// articolo trovato
				if (qRPJ.qIN.get(35).eq(OFF))
				{
					£usfl1.s$desc.movel(£Ifart.££dsar);
					£usfl1.s$unms.movel(£Ifart.££umar);
				}

				cosmat();
			}

			// azzera il totale alla prima riga
			if (csfucilv.get().rrn01.eq(0)) {
				// The running total is reset only before the first row of a fresh load; rows added
				// by page-down keep adding to it.
				csfucilv.get().s$cost.eval(0);
			}

			// s$coso adds each row's cost to the subtotal since the last cycle row. For example, a
			// cycle row costing 10 gives s$coso 10 and s$cost 10, and a following bill row costing
			// 4 gives s$coso 14 and s$cost 14.
			csfucilv.get().s$coso.plus(csfucilv.get().s$cosr);
			csfucilv.get().s$cost.plus(csfucilv.get().s$cosr);

			// The incremented number is the record number used for the write below.
			csfucilv.get().rrn01.plus(1);

			// Indicator 41 marks a cycle row for the display.
			if (csfucilv.get().shnrec.gt(0)) {
				qRPJ.qIN.get(41).eval(ON);
			} else {
				qRPJ.qIN.get(41).eval(OFF);
			}

			// The components go into the row's hidden fields, so ges1 and ges3 can rebuild co from
			// the row later.
			csfucilv.get().shco01.movel(co.get(1));
			csfucilv.get().shco02.movel(co.get(2));
			csfucilv.get().shco03.movel(co.get(3));
			csfucilv.get().shco04.movel(co.get(4));
			csfucilv.get().shco05.movel(co.get(5));
			csfucilv.get().shco06.movel(co.get(6));
			csfucilv.get().shco07.movel(co.get(7));
			csfucilv.get().shco08.movel(co.get(8));

			// scrittura della riga di subfile
			if (£Mub.£inzds.£inzjt.ne("L")) {

				csfucilv.get().sfl1.write();

			} else {

				// Same exchange as in inz1 but with format "S" and rrn01 passed as £uianr, so the
				// record number kept by £Uia is read back.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);

				£usfl1.s$cosr00.movel(csfucilv.get().s$cosr);
				£usfl1.s$coso00.movel(csfucilv.get().s$coso);
				£usfl1.s$cost00.movel(csfucilv.get().s$cost);
				£usfl1.s$qtim00.movel(csfucilv.get().s$qtim);
				£usfl1.t$kyc200.movel(brt$ds.t$kyc2);
				£usfl1.t$par200.movel(brt$ds.t$par2);
				£usfl1.shco0800.movel(csfucilv.get().shco08);
				£usfl1.shco0700.movel(csfucilv.get().shco07);
				£usfl1.shco0600.movel(csfucilv.get().shco06);
				£usfl1.shco0500.movel(csfucilv.get().shco05);
				£usfl1.shco0400.movel(csfucilv.get().shco04);
				£usfl1.shco0300.movel(csfucilv.get().shco03);
				£usfl1.shco0200.movel(csfucilv.get().shco02);
				£usfl1.shco0100.movel(csfucilv.get().shco01);
				£usfl1.shnrec00.movel(csfucilv.get().shnrec);
				£usfl1.shnred00.movel(csfucilv.get().shnred);

				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(csfucilv.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				csfucilv.get().rrn01.eval(£Uia.£uiads.£uianr);

				csfucilv.get().s$cosr.movel(£usfl1.s$cosr00);
				csfucilv.get().s$coso.movel(£usfl1.s$coso00);
				csfucilv.get().s$cost.movel(£usfl1.s$cost00);
				csfucilv.get().s$qtim.movel(£usfl1.s$qtim00);
				brt$ds.t$kyc2.movel(£usfl1.t$kyc200);
				brt$ds.t$par2.movel(£usfl1.t$par200);
				csfucilv.get().shco08.movel(£usfl1.shco0800);
				csfucilv.get().shco07.movel(£usfl1.shco0700);
				csfucilv.get().shco06.movel(£usfl1.shco0600);
				csfucilv.get().shco05.movel(£usfl1.shco0500);
				csfucilv.get().shco04.movel(£usfl1.shco0400);
				csfucilv.get().shco03.movel(£usfl1.shco0300);
				csfucilv.get().shco02.movel(£usfl1.shco0200);
				csfucilv.get().shco01.movel(£usfl1.shco0100);
				csfucilv.get().shnrec.movel(£usfl1.shnrec00);
				csfucilv.get().shnred.movel(£usfl1.shnred00);

			}

			// co is rebuilt from the hidden fields in case £Uia changed them during the exchange.
			co.get(1).movel(csfucilv.get().shco01);
			co.get(2).movel(csfucilv.get().shco02);
			co.get(3).movel(csfucilv.get().shco03);
			co.get(4).movel(csfucilv.get().shco04);
			co.get(5).movel(csfucilv.get().shco05);
			co.get(6).movel(csfucilv.get().shco06);
			co.get(7).movel(csfucilv.get().shco07);
			co.get(8).movel(csfucilv.get().shco08);

			£mu_csfucil_1.plus(1);
		}
		// The record number is saved so that the next page-down call resumes after the last row
		// written.
		çrrn01.eval(csfucilv.get().rrn01);

		// nessuna riga caricata
		if (csfucilv.get().rrn01.eq(Specials.ZEROS)) {
			// Indicator 93 means the subfile is empty: tes1 then skips ges1, and emisfc leaves
			// indicator 40 unchanged.
			qRPJ.qIN.get(93).eval(ON);
		} else {
			qRPJ.qIN.get(93).eval(OFF);
		}

		// These copies are what gec1 compares against to notice a changed selection.
		$$tord.movel(£mdvto.w$tord);
		$$arti.movel(£usfc1.w$arti);
		$$fsnl.movel(£mdvto.w$fsnl);
		$$mate.movel(£mdvto.w$mate);
		$$cicl.movel(£ufmt2.w$cicl);
		$$nomc.movel(£ufmt2.w$nomc);
		$$quan.eval(csfucilv.get().w$quan);
		$$dtva.movel(£ufmt2.w$dtva);
	}

	/**
	 * emisfc
	 **/
	public void emisfc() {

		// Writes the footer with the current message, then shows the control record and reads the
		// answer into the screen fields and dssf01.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);

		// The message text is taken from £Dms.£dms1m after £dmsc4 has run.
		if (£Mub.£inzds.£inzjt.ne("L")) {

			csfucilv.get().sfp1.write();

		} else {

			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);

			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) {

			// Direct path: show writes SFC1 and waits for the answer.
			csfucilv.get().sfc1.show();

		} else {

			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);

			£usfc1.rrn0100.movel(csfucilv.get().rrn01);

			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.w$tord00.movel(£mdvto.w$tord);
			£usfc1.w$fsnl00.movel(£mdvto.w$fsnl);
			£usfc1.w$mate00.movel(£mdvto.w$mate);

			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			// EXFMT writes the record and reads the answer; rrn01 goes along as £uianr so that the
			// subfile page is positioned.
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(csfucilv.get().rrn01);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);

			csfucilv.get().rrn01.movel(£usfc1.rrn0100);

			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			£mdvto.w$tord.movel(£usfc1.w$tord00);
			£mdvto.w$fsnl.movel(£usfc1.w$fsnl00);
			£mdvto.w$mate.movel(£usfc1.w$mate00);

			// pagina giu' premuta
			if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				qRPJ.qIN.get(96).eval(ON);
			} else {
				qRPJ.qIN.get(96).eval(OFF);
			}

			qRPJ.qIN.get(96).move(OFF);
			if (qRPJ.qIN.get(96).eq(OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				qRPJ.qIN.get(96).move(ON);
			}
		}

		// righe presenti
		if (qRPJ.qIN.get(93).eq(OFF)) {

			// With rows present, shmode "1" sets indicator 40 off and any other value sets it on;
			// with no rows, indicator 40 keeps its previous state.
			if (£usfc1.shmode.eq("1")) {
				qRPJ.qIN.get(40).eval(OFF);

			} else {
				qRPJ.qIN.get(40).eval(ON);
			}
		}
	};
	
	/**
	 * Handles one screen answer: the function keys first, then the header checks in gec1, then the
	 * changed rows in ges1. Indicator 10 on means "show the screen again without going further",
	 * and G9TES1 is the common exit.
	 */
	public void tes1() {
		// Indicator 10 starts off for each answer; every step below may set it.
		qRPJ.qIN.get(10).eval(OFF);
		
		£ofv();
		// F22 sets the redisplay flag, calls £dmsc3 and ends the answer.
		if(dssf01.£key.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		
		// F02 calls the navigation program, then ends the answer with a redisplay.
		if(dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		
		// F04 only sets the redisplay flag and continues, so gec1 skips the header option but
		// still checks the fields.
		if(dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}
		
		// Una routine chiamata valorizza £mu_csfucil_goto per chiedere l'uscita
		£mu_csfucil_goto.clear();
		// An exit request from gec1, made through esefun, ends tes1 at once so _main can jump out.
		gec1();
		if(£mu_csfucil_goto.ne(BLANK)) {
			return;
		}

		/* SF5 */
		if(dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F05 reloads from the first row with the current selection.
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// Rows are processed only after a clean header check (60 off), with no redisplay pending
		// (10 off) and at least one row (93 off).
		if(qRPJ.qIN.get(60).eq(OFF)
				&&  qRPJ.qIN.get(10).eq(OFF)
				&&  qRPJ.qIN.get(93).eq(OFF)) {
			£mu_csfucil_goto.clear();
			ges1();
			if(£mu_csfucil_goto.ne(BLANK)) {
				return;
			}
		}
        
		// Indicator 44 asks for a reload and is set off again here once the reload has run.
		if(qRPJ.qIN.get(44).eq(ON)) {
			inz1();
			car1();
			
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qIN.get(44).eval(OFF);
		}
		
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Checks the header of SFC1: it opens the parameter window when asked, handles the header
	 * option, validates the order type, article and the two yes/no flags, and reloads the subfile
	 * when any selection value differs from the snapshot taken by car1.
	 */
	public void gec1() {
		
		£Dms.£dmsc1();
		
		// The parameter window opens on request (w$limi not blank) or when imp1 found a blank
		// cost-table code; ges2 leaves indicator 10 on, which skips the header option and forces
		// the reload at the end.
		if(£usfc1.w$limi.ne(BLANKS) || p$tcos.eq(ON)) {
			ges2();
			£usfc1.w$limi.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
		}
		
		// The article description is cleared and is filled again below only when the decode
		// succeeds.
		£usfc1.w£arti.movel(BLANK);

		/* Gestisce i caratteri speciali OPZIONE */

		qRPJ.qLabel(TAG.S1GEC1);
		
		// A header option is handled only when no redisplay is pending.
		if(qRPJ.qIN.get(10).eq(OFF) && £usfc1.w$opzi.ne(BLANKS)) {
			// "?" or "!" in either position opens the option window with condition "T"; the chosen
			// code replaces the typed one and is examined again from S1GEC1 as if the user had
			// typed it.
			if(£usfc1.w$opzi.eq("? ") || £usfc1.w$opzi.eq("! ") || £usfc1.w$opzi.eq(" ?") || £usfc1.w$opzi.eq(" !")) {
				$$cond.movel("T",true);
				opzio();
				// Ricontrolla l'opzione scelta
				£usfc1.w$opzi.movel($$opzi,true);
				qRPJ.qJump(TAG.S1GEC1);
			}
			else if(£usfc1.w$opzi.eq("% ") || £usfc1.w$opzi.eq(" %")){
				// "%" decodes the article with type "AR", then asks for a redisplay and clears the
				// option.
				£Dec.£deccd.movel(£usfc1.w$arti,true);
				£Dec.£dectp.movel("AR",true);
				£Dec.£decpa.movel(BLANKS);
				£decr4.movel("X",true);
				£Dec.£dec();
				qRPJ.qIN.get(10).eval(ON);
				£usfc1.w$opzi.movel(BLANKS);
			}
			else {
				// "PV" runs function "GES" of program "P5FUVER" through esefun, with the order
				// type and the article as keys.
				if(£usfc1.w$opzi.eq("PV")) {
					£Fun.£fund1.£funt1.movel(£mdvto.w$tord,true);
					£Fun.£fund1.£funk1.movel(£usfc1.w$arti,true);
					£Fun.£funpg.movel("P5FUVER",true);
					£Fun.£funfu.movel("GES",true);

					£mu_csfucil_goto.clear();
					// esefun may request the exit; gec1 then returns at once and tes1 passes the
					// request on.
					esefun();
					if(£mu_csfucil_goto.ne(BLANK)) {
						return;
					}

					£usfc1.w$opzi.movel(BLANKS);
				}
				else {
					// Any other code is an error: indicators 60 and 61 are set on and message
					// "BAS0001" is queued.
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(61).eval(ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
				}
			}
		}
		
		/* Controlli */
		
		£P5t.£p5tfu.movel(£mdvto.w$tord,true);
		// The order type is checked with method "OPE" when w$mate is blank and "ALL" otherwise.
		if(£mdvto.w$mate.eq(BLANKS)) {
			£P5t.£p5tme.movel("OPE",true);
		}
		else {
	        £P5t.£p5tme.movel("ALL",true);
		}

		£P5t.£p5t(); /* Controllo */
		
		// The order type takes the key left in £ritel, and its description £ritds goes to w$inte
		// only when indicator 35 is off.
		£mdvto.w$tord.movel(£ritel);
		if(qRPJ.qIN.get(35).eq(OFF)){
			£usfc1.w$inte.movel(£ritds,true);
		}
		
		if(qRPJ.qIN.get(35).eq(ON)) {
			£usfc1.w$inte.movel(BLANKS);
		}
		
		// Check errors are reported with mode "O" and indicator number 64.
		£P5t.£p5tmo.movel("O",true);
		£P5t.£p5ti1.eval(64);
		£P5t.£p5ter();
		
		// A blank article is an error with indicators 60 and 62 and message "BAS0002"; none of the
		// article data below is read.
		if(£usfc1.w$arti.eq(BLANKS)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		else {
			// The decoded description goes to w£arti, and when indicator 36 is also on, the
			// decoded code replaces the typed one.
			£Dec.£deccd.movel(£usfc1.w$arti);
			£Dec.£dectp.movel("AR");
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();
			
			if(qRPJ.qIN.get(35).eq(OFF)) {
				£usfc1.w£arti.movel(£Dec.£decde);
			}
			
			// Indicator 36 together with 35 off means the decode returned a code to use in place
			// of the typed one.
			if(qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£usfc1.w$arti.movel(£Dec.£deccd);
			}

			// Decode errors are reported against indicator 62.
			£Dec.£deci1.eval(62);
			£Dec.£decer();
			
			// Dati articolo riletti solo se l'articolo e' cambiato
			if(£usfc1.w$arti.ne(artiol)) {
				// The article data is stored in the $$ fields for ctf2 and cacfis, and artiol
				// records which article it belongs to.
				£Ifart.££coar.movel(£usfc1.w$arti);
				£Ifart.£ifart();
				$$umar.movel(£Ifart.££umar);
				$$wear.movel(£Ifart.££wear);
				$$lots.eval(£Ifart.££lots);
				artiol.movel(£usfc1.w$arti);
				// The class record is found by key "CLS" and the article's class code, and is then
				// copied into cls$ds.
				£ritst.movel("CLS  ");
				£ritel.movel(£Ifart.££ccar,true);
				//carico i valori restituiti in un data structures
				£Rites.£rites();
				
				if(qRPJ.qIN.get(35).eq(OFF)) {
					cls$ds.movel(£ritli);
				}
				
				if(qRPJ.qIN.get(35).eq(ON)) {
					cls$ds.clear();
				}
				
	
				// The CSR key is "CSR" with the two characters of t$sclr at the right of its five
				// positions; for example, t$sclr "AB" gives "CSRAB".
				£ritst.movel("CSR  ",true);
				£ritst.move(tco$ds.t$sclr);
				£ritel.movel(cls$ds.t$fari,true);
				£Rites.£rites();
				
				// When the CSR lookup fails it is tried again with the class part replaced by
				// asterisks, and then once more with "**" in the last two positions of the table
				// key, so the most specific match wins.
				if(qRPJ.qIN.get(35).eq(ON)) {
					cls$ds.t$fari.move(qRPJ.qAll("*"));
				}
						
				if(qRPJ.qIN.get(35).eq(ON)) {
					£ritel.movel(cls$ds.t$fari,true);
				}
				
				if(qRPJ.qIN.get(35).eq(ON)) {
					£Rites.£rites();
				}
				
				if(qRPJ.qIN.get(35).eq(ON)) {
					£ritst.move("**");
				}
	
				if(qRPJ.qIN.get(35).eq(ON)) {
					£Rites.£rites();
				}
				
				// Each of the eleven slots takes its own value and type from the matching group; if
				// no lookup succeeded, all slots are zeroed and blanked instead.
				if(qRPJ.qIN.get(35).eq(ON)) {
					t$i.eval(0);
					t$t.move(BLANK);
					csr$ds.t$exri.move(" ");
				}
				else {
					// Each of the eleven pairs in csr$ds is copied slot by slot, rate into t$i and
					// type into t$t.
					t$i.get(1).eval(csr$ds.t$i01);
					t$t.get(1).move(csr$ds.t$t01);
					
					t$i.get(2).eval(csr$ds.t$i02);
					t$t.get(2).move(csr$ds.t$t02);
		
					t$i.get(3).eval(csr$ds.t$i03);
					t$t.get(3).move(csr$ds.t$t03);
		
					t$i.get(4).eval(csr$ds.t$i04);
					t$t.get(4).move(csr$ds.t$t04);
		
					t$i.get(5).eval(csr$ds.t$i05);
					t$t.get(5).move(csr$ds.t$t05);
		
					t$i.get(6).eval(csr$ds.t$i06);
					t$t.get(6).move(csr$ds.t$t06);
		
					t$i.get(7).eval(csr$ds.t$i07);
					t$t.get(7).move(csr$ds.t$t07);
		
					t$i.get(8).eval(csr$ds.t$i08);
					t$t.get(8).move(csr$ds.t$t08);
		
					t$i.get(9).eval(csr$ds.t$i09);
					t$t.get(9).move(csr$ds.t$t09);
		
					t$i.get(10).eval(csr$ds.t$i010);
					t$t.get(10).move(csr$ds.t$t010);
		
					t$i.get(11).eval(csr$ds.t$i011);
					t$t.get(11).move(csr$ds.t$t011);
				}
				
			}
			
		}
		
		// w$fsnl is decoded as a yes/no value ("V2" with "SI/NO"), and the decoded code is written
		// back; errors go against indicator 66.
		£Dec.£dectp.movel("V2");
		£Dec.£decpa.movel("SI/NO",true);
		£Dec.£deccd.movel(£mdvto.w$fsnl,true);
		£Dec.£dec();
		£mdvto.w$fsnl.movel(£Dec.£deccd);
		
		// The same check follows for w$mate, with errors against indicator 67.
		£Dec.£deci1.eval(66);
		£Dec.£decer();

		£Dec.£dectp.movel("V2");
		£Dec.£decpa.movel("SI/NO",true);
		£Dec.£deccd.movel(£mdvto.w$mate,true);
		£Dec.£dec();
		£mdvto.w$mate.movel(£Dec.£deccd);
		£Dec.£deci1.eval(67);
		£Dec.£decer();
		
		/*      Se cambio dati la linea è da inizializzare */

		if(qRPJ.qIN.get(60).eq(OFF)
				&& (£mdvto.w$fsnl.ne($$fsnl)
						|| £mdvto.w$mate.ne($$mate)
						|| £usfc1.w$arti.ne($$arti)
						|| csfucilv.get().w$quan.ne($$quan)
						|| £ufmt2.w$nomc.ne($$nomc)
						|| £ufmt2.w$cicl.ne($$cicl)
						|| £ufmt2.w$dtva.ne($$dtva)
						|| qRPJ.qIN.get(10).eq(ON))) {
				// A clean header with any changed selection, or with a redisplay pending, reloads
				// from the first row; for example, changing the quantity from 0 to 5 makes w$quan
				// differ from $$quan and triggers the reload.
				inz1();
				car1();
				qRPJ.qIN.get(10).eval(ON);
		}

		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
 * Processes the changed records of subfile SFL1. Each record's option is run, and the record is
 * written back, until no changed records remain or a record raises an error.
 */
	// -------------------------------------------------------------------------------------
	// Logica del programma
	// -------------------------------------------------------------------------------------
	public void ges1() {
		((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);

		// Each pass puts co back into the hidden fields before reading, then rebuilds co from the
		// row that was read.
		do {
			((CSFUCILV) csfucilv.get()).shco01.movel(((QBufferedElement) co.get(1)));
			((CSFUCILV) csfucilv.get()).shco02.movel(((QBufferedElement) co.get(2)));
			((CSFUCILV) csfucilv.get()).shco03.movel(((QBufferedElement) co.get(3)));
			((CSFUCILV) csfucilv.get()).shco04.movel(((QBufferedElement) co.get(4)));
			((CSFUCILV) csfucilv.get()).shco05.movel(((QBufferedElement) co.get(5)));
			((CSFUCILV) csfucilv.get()).shco06.movel(((QBufferedElement) co.get(6)));
			((CSFUCILV) csfucilv.get()).shco07.movel(((QBufferedElement) co.get(7)));
			((CSFUCILV) csfucilv.get()).shco08.movel(((QBufferedElement) co.get(8)));

			// READC returns the next changed row; indicator 55 goes on when none is left, from
			// end-of-file in the direct path and from £uiaef in the £Uia path.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CSFUCILV) csfucilv.get()).sfl1.readc();
				qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1",true);
				£Uia.£uiads.£uiatf.movel("S",true);
				£usfl1.s$cosr00.movel(((CSFUCILV) csfucilv.get()).s$cosr);
				£usfl1.s$coso00.movel(((CSFUCILV) csfucilv.get()).s$coso);
				£usfl1.s$cost00.movel(((CSFUCILV) csfucilv.get()).s$cost);
				£usfl1.s$qtim00.movel(((CSFUCILV) csfucilv.get()).s$qtim);
				£usfl1.t$kyc200.movel(brt$ds.t$kyc2);
				£usfl1.t$par200.movel(brt$ds.t$par2);
				£usfl1.shco0800.movel(((CSFUCILV) csfucilv.get()).shco08);
				£usfl1.shco0700.movel(((CSFUCILV) csfucilv.get()).shco07);
				£usfl1.shco0600.movel(((CSFUCILV) csfucilv.get()).shco06);
				£usfl1.shco0500.movel(((CSFUCILV) csfucilv.get()).shco05);
				£usfl1.shco0400.movel(((CSFUCILV) csfucilv.get()).shco04);
				£usfl1.shco0300.movel(((CSFUCILV) csfucilv.get()).shco03);
				£usfl1.shco0200.movel(((CSFUCILV) csfucilv.get()).shco02);
				£usfl1.shco0100.movel(((CSFUCILV) csfucilv.get()).shco01);
				£usfl1.shnrec00.movel(((CSFUCILV) csfucilv.get()).shnrec);
				£usfl1.shnred00.movel(((CSFUCILV) csfucilv.get()).shnred);
				£Uia.£uiads.£uiad1.movel(£usfl1,true);
				£Uia.£uiads.£uiaop.movel("READC",true);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1,true);
				((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef,true);
				((CSFUCILV) csfucilv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				((CSFUCILV) csfucilv.get()).s$cosr.movel(£usfl1.s$cosr00);
				((CSFUCILV) csfucilv.get()).s$coso.movel(£usfl1.s$coso00);
				((CSFUCILV) csfucilv.get()).s$cost.movel(£usfl1.s$cost00);
				((CSFUCILV) csfucilv.get()).s$qtim.movel(£usfl1.s$qtim00);
				brt$ds.t$kyc2.movel(£usfl1.t$kyc200);
				brt$ds.t$par2.movel(£usfl1.t$par200);
				((CSFUCILV) csfucilv.get()).shco08.movel(£usfl1.shco0800);
				((CSFUCILV) csfucilv.get()).shco07.movel(£usfl1.shco0700);
				((CSFUCILV) csfucilv.get()).shco06.movel(£usfl1.shco0600);
				((CSFUCILV) csfucilv.get()).shco05.movel(£usfl1.shco0500);
				((CSFUCILV) csfucilv.get()).shco04.movel(£usfl1.shco0400);
				((CSFUCILV) csfucilv.get()).shco03.movel(£usfl1.shco0300);
				((CSFUCILV) csfucilv.get()).shco02.movel(£usfl1.shco0200);
				((CSFUCILV) csfucilv.get()).shco01.movel(£usfl1.shco0100);
				((CSFUCILV) csfucilv.get()).shnrec.movel(£usfl1.shnrec00);
				((CSFUCILV) csfucilv.get()).shnred.movel(£usfl1.shnred00);
			}

			((QDecimal) co.get(1)).movel(((CSFUCILV) csfucilv.get()).shco01);
			((QDecimal) co.get(2)).movel(((CSFUCILV) csfucilv.get()).shco02);
			((QDecimal) co.get(3)).movel(((CSFUCILV) csfucilv.get()).shco03);
			((QDecimal) co.get(4)).movel(((CSFUCILV) csfucilv.get()).shco04);
			((QDecimal) co.get(5)).movel(((CSFUCILV) csfucilv.get()).shco05);
			((QDecimal) co.get(6)).movel(((CSFUCILV) csfucilv.get()).shco06);
			((QDecimal) co.get(7)).movel(((CSFUCILV) csfucilv.get()).shco07);
			((QDecimal) co.get(8)).movel(((CSFUCILV) csfucilv.get()).shco08);

			// No changed row left, so nothing is updated on this pass.
			if (((QIndicator) qRPJ.qIN.get(55)).eq(Specials.ON)) {
				break;
			}

			// A code chosen in the prompt window comes back to this label and is treated as if it
			// had been typed.
			qRPJ.qLabel(TAG.S1GES1);
			if (£usfl1.s$opzi.ne(Specials.BLANKS)) {
				aaa001.movel(£usfl1.s$opzi,true);
				bbb001.move(£usfl1.s$opzi,true);

				// The prompt offers the entries whose condition is "D" for bill rows (shnred not
				// zero) and "C" for cycle rows.
				if (£usfl1.s$opzi.eq("? ") || £usfl1.s$opzi.eq(" ?")) {
					if (((CSFUCILV) csfucilv.get()).shnred.ne(0)) {
						$$cond.movel("D",true);
					} else {
						$$cond.movel("C",true);
					}

					opzio();
					£usfl1.s$opzi.movel($$opzi,true);
					qRPJ.qJump(TAG.S1GES1);
				} else {
					// "05", " 5" and "5 " all show the row detail: £Dib with function "GD" and
					// method "P" for bill rows, and £Cir with the same values for cycle rows.
					if (£usfl1.s$opzi.eq("05") || £usfl1.s$opzi.eq(" 5") || £usfl1.s$opzi.eq("5 ")) {
						if (((CSFUCILV) csfucilv.get()).shnred.ne(0)) {
							£Dib.£dibfu.movel("GD",true);
							£Dib.£dibme.movel("P",true);
							£Dib.£dibir.eval(((CSFUCILV) csfucilv.get()).shnred);
							£Dib.£dib();
						} else {
							£cirfu.movel("GD",true);
							£cirme.movel("P",true);
							£cirsp.movel(Specials.BLANK);
							£cirir.eval(((CSFUCILV) csfucilv.get()).shnrec);
							£Cir.£cir();
						}

						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
						£usfl1.s$opzi.movel(Specials.BLANKS);
					} else {
						// "%" decodes the row code with type "AR" for bill rows, and with the type
						// and parameter from brt$ds for cycle rows.
						if (£usfl1.s$opzi.eq("% ") || £usfl1.s$opzi.eq(" %")) {
							£Dec.£deccd.movel(£usfl1.s$codi,true);
							£decr4.movel("X",true);
							if (((CSFUCILV) csfucilv.get()).shnred.ne(0)) {
								£Dec.£dectp.movel("AR",true);
								£Dec.£decpa.movel(Specials.BLANKS);
							} else {
								£Dec.£dectp.movel(brt$ds.t$kyc2,true);
								£Dec.£decpa.movel(brt$ds.t$par2,true);
							}

							£Dec.£dec();
							((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
							£usfl1.s$opzi.movel(Specials.BLANKS);
						} else {
							// "MA" runs function "MF" of program "P5FUMAL" for cycle rows only,
							// keyed by article, sequence and resource, with £p5pds passed as the
							// second work area.
							if (£usfl1.s$opzi.eq("MA")
									&& ((CSFUCILV) csfucilv.get()).shnrec.ne(0)) {
								£Fun.£fund1.£funk1.movel(£usfc1.w$arti,true);
								£Fun.£fund1.£funk2.movel(£usfl1.s$seqz,true);
								£Fun.£fund1.£funk3.movel(£usfl1.shriso,true);
								£Fun.£funpg.movel("P5FUMAL",true);
								£Fun.£funfu.movel("MF",true);
								£Fun.£funme.movel(Specials.BLANK,true);
								£Fun.£funms.movel(Specials.BLANK);
								£Fun.£funfi.movel(Specials.BLANK);
								
								// When no window parameters were entered (indicator 45 off), the
								// quantity and the date are zeroed before the work area is passed.
								if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF)) {
									£P5.£p5pds.£p5pqt.eval(0);
								}

								if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF)) {
									£P5.£p5pds.£p5pdt.eval(0);
								}

								£Fun.£fund2.movel(£P5.£p5pds);
								£mu_csfucil_goto.clear();
								esefun();
								
								if (£mu_csfucil_goto.ne(Specials.BLANK)) {
									return;
								}

								// A message returned by the function is queued and marks the row
								// as an error.
								if (£Fun.£funms.ne(Specials.BLANK)) {
									£Dms.£dmsme.movel(£Fun.£funms,true);
									£Dms.£dmsfi.movel(£Fun.£funfi,true);
									£Dms.£dmsc2();
									((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
								}
							} else {
								// "PI" runs function "GES" of program "P5FUIMP" for bill rows
								// only, keyed by order type, component code and resource.
								if (£usfl1.s$opzi.eq("PI")
										&& ((CSFUCILV) csfucilv.get()).shnred.ne(0)) {
									£Fun.£fund1.£funt1.movel(£mdvto.w$tord,true);
									£Fun.£fund1.£funk1.movel(£usfl1.s$codi,true);
									£Fun.£fund1.£funk2.movel(£usfl1.shriso,true);
									£Fun.£funpg.movel("P5FUIMP",true);
									£Fun.£funfu.movel("GES",true);
									
									£mu_csfucil_goto.clear();
									esefun();
									if (£mu_csfucil_goto.ne(Specials.BLANK)) {
										return;
									}
								} else {
									// "41" to "44" choose the £Cir method "PV", "PT", "PC" or "PS"
									// on a cycle row before the "GD" call below.
									if (£usfl1.s$opzi.eq("41") || £usfl1.s$opzi.eq("42")
											|| £usfl1.s$opzi.eq("43") || £usfl1.s$opzi.eq("44")) {
										if (((CSFUCILV) csfucilv.get()).shnrec.ne(0)) {
											if (£usfl1.s$opzi.eq("41")) {
												£cirme.movel("PV",true);
											} else {
												if (£usfl1.s$opzi.eq("42")) {
													£cirme.movel("PT",true);
												} else {
													if (£usfl1.s$opzi.eq("43")) {
														£cirme.movel("PC",true);
													} else {
														if (£usfl1.s$opzi.eq("44")) {
															£cirme.movel("PS",true);
														}
													}
												}
											}
										}
										
										// The cycle record number of the row is passed as £cirir
										// for the detail call.
										£cirfu.movel("GD",true);
										£cirir.eval(((CSFUCILV) csfucilv.get()).shnrec);
										£Cir.£cir();
										((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
										£usfl1.s$opzi.movel(Specials.BLANKS);
									} else {
										// "50" shows the cost detail of this row in FMT3.
										if (£usfl1.s$opzi.eq("50")) {
											ges3();
										} else {
											// Any other code is an error with message "BAS0075"
											// from file "MSGBA" and indicators 60 and 65.
											£Dms.£dmsfi.movel("MSGBA",true);
											£Dms.£dmsme.movel("BAS0075",true);
											£Dms.£dmsc2();
											((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
											((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
										}
									}
								}
							}
						}
					}
				}
			}

			// The option is cleared only when the row passed and no redisplay was requested, so a
			// failing option stays visible on the row.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
				£usfl1.s$opzi.movel(Specials.BLANK);
			}

			// An error marks the row through indicator 95 and sets 55, so processing stops after
			// this row has been written back.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(95)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(55)).eval(Specials.ON);
			}

			if (((CSFUCILV) csfucilv.get()).shnrec.gt(0)) {
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
			}

			((CSFUCILV) csfucilv.get()).shco01.movel(((QBufferedElement) co.get(1)));
			((CSFUCILV) csfucilv.get()).shco02.movel(((QBufferedElement) co.get(2)));
			((CSFUCILV) csfucilv.get()).shco03.movel(((QBufferedElement) co.get(3)));
			((CSFUCILV) csfucilv.get()).shco04.movel(((QBufferedElement) co.get(4)));
			((CSFUCILV) csfucilv.get()).shco05.movel(((QBufferedElement) co.get(5)));
			((CSFUCILV) csfucilv.get()).shco06.movel(((QBufferedElement) co.get(6)));
			((CSFUCILV) csfucilv.get()).shco07.movel(((QBufferedElement) co.get(7)));
			((CSFUCILV) csfucilv.get()).shco08.movel(((QBufferedElement) co.get(8)));
			
			// The row is always written back, with its option and its hidden cost fields, before
			// the next changed row is read.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CSFUCILV) csfucilv.get()).sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1",true);
				£Uia.£uiads.£uiatf.movel("S",true);
				£usfl1.s$cosr00.movel(((CSFUCILV) csfucilv.get()).s$cosr);
				£usfl1.s$coso00.movel(((CSFUCILV) csfucilv.get()).s$coso);
				£usfl1.s$cost00.movel(((CSFUCILV) csfucilv.get()).s$cost);
				£usfl1.s$qtim00.movel(((CSFUCILV) csfucilv.get()).s$qtim);
				£usfl1.t$kyc200.movel(brt$ds.t$kyc2);
				£usfl1.t$par200.movel(brt$ds.t$par2);
				£usfl1.shco0800.movel(((CSFUCILV) csfucilv.get()).shco08);
				£usfl1.shco0700.movel(((CSFUCILV) csfucilv.get()).shco07);
				£usfl1.shco0600.movel(((CSFUCILV) csfucilv.get()).shco06);
				£usfl1.shco0500.movel(((CSFUCILV) csfucilv.get()).shco05);
				£usfl1.shco0400.movel(((CSFUCILV) csfucilv.get()).shco04);
				£usfl1.shco0300.movel(((CSFUCILV) csfucilv.get()).shco03);
				£usfl1.shco0200.movel(((CSFUCILV) csfucilv.get()).shco02);
				£usfl1.shco0100.movel(((CSFUCILV) csfucilv.get()).shco01);
				£usfl1.shnrec00.movel(((CSFUCILV) csfucilv.get()).shnrec);
				£usfl1.shnred00.movel(((CSFUCILV) csfucilv.get()).shnred);
				£Uia.£uiads.£uiad1.movel(£usfl1,true);
				£Uia.£uiads.£uiaop.movel("UPDATE",true);

				// An errored row is sent with "UPDATE_N" in place of "UPDATE".
				if (((QIndicator) qRPJ.qIN.get(95)).eq(Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
				}

				£Uia.£uiads.£uianr.eval(((CSFUCILV) csfucilv.get()).rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1,true);
				((CSFUCILV) csfucilv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				((CSFUCILV) csfucilv.get()).s$cosr.movel(£usfl1.s$cosr00);
				((CSFUCILV) csfucilv.get()).s$coso.movel(£usfl1.s$coso00);
				((CSFUCILV) csfucilv.get()).s$cost.movel(£usfl1.s$cost00);
				((CSFUCILV) csfucilv.get()).s$qtim.movel(£usfl1.s$qtim00);
				brt$ds.t$kyc2.movel(£usfl1.t$kyc200);
				brt$ds.t$par2.movel(£usfl1.t$par200);
				((CSFUCILV) csfucilv.get()).shco08.movel(£usfl1.shco0800);
				((CSFUCILV) csfucilv.get()).shco07.movel(£usfl1.shco0700);
				((CSFUCILV) csfucilv.get()).shco06.movel(£usfl1.shco0600);
				((CSFUCILV) csfucilv.get()).shco05.movel(£usfl1.shco0500);
				((CSFUCILV) csfucilv.get()).shco04.movel(£usfl1.shco0400);
				((CSFUCILV) csfucilv.get()).shco03.movel(£usfl1.shco0300);
				((CSFUCILV) csfucilv.get()).shco02.movel(£usfl1.shco0200);
				((CSFUCILV) csfucilv.get()).shco01.movel(£usfl1.shco0100);
				((CSFUCILV) csfucilv.get()).shnrec.movel(£usfl1.shnrec00);
				((CSFUCILV) csfucilv.get()).shnred.movel(£usfl1.shnred00);
			}

			((QDecimal) co.get(1)).movel(((CSFUCILV) csfucilv.get()).shco01);
			((QDecimal) co.get(2)).movel(((CSFUCILV) csfucilv.get()).shco02);
			((QDecimal) co.get(3)).movel(((CSFUCILV) csfucilv.get()).shco03);
			((QDecimal) co.get(4)).movel(((CSFUCILV) csfucilv.get()).shco04);
			((QDecimal) co.get(5)).movel(((CSFUCILV) csfucilv.get()).shco05);
			((QDecimal) co.get(6)).movel(((CSFUCILV) csfucilv.get()).shco06);
			((QDecimal) co.get(7)).movel(((CSFUCILV) csfucilv.get()).shco07);
			((QDecimal) co.get(8)).movel(((CSFUCILV) csfucilv.get()).shco08);

			((QIndicator) qRPJ.qIN.get(95)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(65)).eval(Specials.OFF);
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(55)).eq(Specials.ON));

		// After the last row, the footer message is rebuilt from the messages queued during the
		// loop.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Parameter window FMT2: it shows the cost-table codes, lot, quantity, cycle, name and date
	 * until they pass ctf2 with no error and no redisplay request, then copies the cycle, name,
	 * quantity and checked date into £p5pds.
	 */
	public void ges2() {

		// Indicator 45 records whether any parameter was given, and starts off.
		qRPJ.qIN.get(45).eval(OFF);
		// Indicator 10 is set on here so that, once the window closes, gec1 skips the header
		// option and reloads the subfile.
		qRPJ.qIN.get(10).eval(ON);
		£P5.£p5pds.£p5pci.movel(BLANKS);
		£P5.£p5pds.£p5pcf.movel(BLANKS);
		£P5.£p5pds.£p5pdt.eval(0);
		£P5.£p5pds.£p5pqt.eval(0);
		// The window starts over from this label after F02, F22, F04 or a check error.
		qRPJ.qLabel(TAG.S1GES2);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			csfucilv.get().fmt2.show();

		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt2.w$tcoc00.movel(£mdvto.w$tcoc);
			£ufmt2.w$tcoa00.movel(£mdvto.w$tcoa);
			£ufmt2.w$tcoe00.movel(£mdvto.w$tcoe);
			£ufmt2.w$tcom00.movel(£mdvto.w$tcom);
			£ufmt2.w$lota00.movel(csfucilv.get().w$lota);
			£ufmt2.w$quan00.movel(csfucilv.get().w$quan);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£mdvto.w$tcoc.movel(£ufmt2.w$tcoc00);
			£mdvto.w$tcoa.movel(£ufmt2.w$tcoa00);
			£mdvto.w$tcoe.movel(£ufmt2.w$tcoe00);
			£mdvto.w$tcom.movel(£ufmt2.w$tcom00);
			csfucilv.get().w$lota.movel(£ufmt2.w$lota00);
			csfucilv.get().w$quan.movel(£ufmt2.w$quan00);

		}
		// £exf handles F02 and F22 and clears the error indicators for a fresh check.
		£exf();
		if (£exf10.eq(ON)) {
			qRPJ.qJump(TAG.S1GES2);
		}
		// F04 (indicator 10) or any error from ctf2 (indicator 60) shows the window again.
		ctf2();
		if (qRPJ.qIN.get(10).eq(ON)
				|| qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qJump(TAG.S1GES2);

		}
		// Indicator 45 goes on when any of cycle, name, quantity or date was given, which keeps
		// ges1's "MA" option from zeroing quantity and date.
		if (£ufmt2.w$cicl.ne(BLANKS)
				|| £ufmt2.w$nomc.ne(BLANKS)
				|| csfucilv.get().w$quan.ne(0)
				|| £ufmt2.w$dtva.ne(BLANKS)) {
			qRPJ.qIN.get(45).eval(ON);
		}
		// The parameters go to £p5pds, with the date given as the numeric value checked by ctf2.
		£P5.£p5pds.£p5pci.movel(£ufmt2.w$cicl, true);
		£P5.£p5pds.£p5pcf.movel(£ufmt2.w$nomc, true);
		£P5.£p5pds.£p5pqt.eval(csfucilv.get().w$quan);
		£P5.£p5pds.£p5pdt.eval(xxdtva);
	}

	// * Gestione tasti funzionali
	public void esefun() {

		// £fun02 runs the function prepared in £Fun; when it comes back with F03, the key becomes
		// the screen key and G9MAIN is requested, which the callers pass up to _main.
		£Fun.£fun02();
		if (£Fun.£funcm.eq(£Key.£f03.byteValue())) {
			dssf01.£key.movel(£Fun.£funcm);
			£mu_csfucil_goto.eval("G9MAIN");
			return;

		}
	}

	/**
	 * Checks the four cost-table codes of FMT2 against table "TCO", then the lot and the validity
	 * date. Each failure sets indicator 60 and its own indicator (61 to 64, or 69 for the date)
	 * and queues a message.
	 */
	public void ctf2() {
		// * CONTROLLI FORMATO 2

		£ritst.movel("TCO  ", true);
		// The first code is read through £Rites and, when found, its record is loaded into tco$ds;
		// only this code fills tco$ds.
		£ritel.movel(£mdvto.w$tcoc, true);
		£Rites.£rites();

		// Indicator 36 with 35 off means the lookup returned the key to use, which replaces the
		// typed code.
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£mdvto.w$tcoc.movel(£ritel, true);
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£tcoc.movel(£ritds, true);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		} else {
			tco$ds.movel(£ritli);

		}

		£ritst.movel("TCO  ", true);
		£ritel.movel(£mdvto.w$tcoa, true);

		// The other three codes go through £ritsm, which resets indicators 35 and 36 before
		// calling the table reader.
		£ritsm();

		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£mdvto.w$tcoa.movel(£ritel, true);
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£tcoa.movel(£ritds, true);
		}

		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();

		}

		£ritst.movel("TCO  ", true);
		£ritel.movel(£mdvto.w$tcoe, true);
		£ritsm();

		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£mdvto.w$tcoe.movel(£ritel, true);
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£tcoe.movel(£ritds, true);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();

		}

		£ritst.movel("TCO  ", true);
		£ritel.movel(£mdvto.w$tcom, true);
		£ritsm();

		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£mdvto.w$tcom.movel(£ritel, true);
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£tcom.movel(£ritds, true);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(64).eval(ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();

		}

		// A zero lot takes the lot size of the article read in gec1.
		if (csfucilv.get().w$lota.eq(0)) {
			csfucilv.get().w$lota.eval($$lots);
		}

		// * Controllo data di validità

		xxdtva.eval(0);
		// The date keeps the format "*DMYY" on both sides, so this only checks and normalises it;
		// a non-blank £da8rc is the id of the message to queue.
		if (£ufmt2.w$dtva.ne(BLANKS)) {
			£Da8.£da8ia.movel(£ufmt2.w$dtva, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			£ufmt2.w$dtva.movel(£Da8.£da8oa);
			// Only a valid date sets xxdtva; it stays 0 on error.
			if (£Da8.£da8rc.ne(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(69).eval(ON);
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsc2();
			} else {
				xxdtva.eval(£Da8.£da8on);

			}
		}

		// After any error the pending message text goes into the window's message field.
		if (qRPJ.qIN.get(60).eq(ON)) {
			£Dms.£dmsc4();

		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			£ufmt2.w$mes2.movel(£Dms.£dms1m);

		}
	}

	/**
	 * Builds and shows the option window: it copies into £08a each opz entry whose con is $$cond
	 * or blank, up to the first blank opz, lets £G08 show the list, and returns the chosen code in
	 * $$opzi.
	 */
	public void opzio() {
		// * Abilito opzioni tasti funzionali
		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£08c.clear();
		£G08.£g08fu.movel("03", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08in.movel(int_.get(1), true);
		£G08.£g08te.movel(int_.get(2), true);

		// For example, with $$cond "D", elements 3 and 4 qualify by condition, while elements 5 to
		// 10, whose condition is "C", do not.
		j.eval(0);
		i.eval(1);
		while (qRPJ.qRunnable() && !opz.get(i).eq(BLANKS)) {
			if (con.get(i).eq($$cond) || con.get(i).eq(BLANKS)) {
				aaa001.movel(opz.get(i), true);
				// An entry starting with "!" is offered only when indicator 46 or 47 is on; any
				// other entry is always offered.
				if (aaa001.ne("!") || aaa001.eq("!") && qRPJ.qIN.get(46).eq(ON) || aaa001.eq("!") && qRPJ.qIN.get(47).eq(ON)) {
					j.plus(1);
					£G08.£08a.get(j).movel(opz.get(i));
				}
			}
			i.plus(1);
		}

		£G08.£g08();
		// Element 1 of £08b holds the chosen position in £08a; 0 means nothing was chosen, which
		// blanks $$opzi and sets the redisplay flag.
		i.eval(£G08.£08b.get(1));
		if (i.ne(0)) {
			$$opzi.movel(£G08.£08a.get(i), true);

		} else {
			$$opzi.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
		}

		qRPJ.qLabel(TAG.G9OPZI);
	}

	/**
	 * Opens the display file when £inzjt is "I", translates the fixed texts when a language is
	 * set, fills the message fields, and reads table "P51" to choose the w$tmat heading.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CSFUCILV", true);
		£Uia.£uiads.£uialv.eval("22083018112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			csfucilv.open();

		}

		// A non-blank ££b£2i makes £iniztr translate con and int_.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();

		}

		£B£.paramsDs.££b£2i.ne(BLANKS);
		£dmsrl.movel("04.00", true);
		£dmspt.movel("BR70604A", true);
		£Dms.£dmsvs.movel("V");

		// * RITROVO TABELLA P51
		£ritst.movel("P51", true);
		£ritel.movel("*", true);
		£Rites.£rites();
		// When the "P51" record is found, t$p51a "1" selects int_ element 3 and any other value
		// selects element 4; when it is not found, w$tmat is left as it was.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£P5.p51$ds.movel(£ritli);
			if (£P5.p51$ds.t$p51a.eq("1")) {
				£usfc1.w$tmat.movel(int_.get(3), true);
			} else {
				£usfc1.w$tmat.movel(int_.get(4), true);
			}
		}

		// Sets the starting value of the last-loaded CSB key, which cosint compares with
		// tco$ds.t$tcsb before reading the CSB table.
		ootcsb.movel("ùàò+è");
	}

	/**
	 * Sends the same translation request twice, first for con ("CON") and then for int_ ("INT"),
	 * each time passing the array with its element count and copying the translated array back.
	 */
	public void £iniztr() {
		// * Inizializzazione OBJTXT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("CON");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(con);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(con));
		£A£b.£a£b();
		con.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
	}

	/**
	 * Sets up the first screen from the caller's parameters and runs gec1 once; when a cost-table
	 * code is missing, the parameter window opens first.
	 */
	public void imp1() {

		£uimdv();

		// Every indicator starts off.
		qRPJ.qIN.movea(qRPJ.qAll("0"));
		çfunms.movel(BLANK);
		çfunfi.movel(BLANK);
		çfuncm.movel(BLANK);
		// The caller's first key becomes the article shown in the header.
		çfunk1.movel(£Fun.£fund1.£funk1);
		if (£P5.£p5pds.£p5pto.ne(BLANKS))
			£mdvto.w$tord.movel(£P5.£p5pds.£p5pto);
		// The caller's method gives the two flags: its first character goes to w$fsnl and its
		// second to w$mate; for example, "10" gives "1" and "0".
		if (çfunme.ne(BLANKS)) {
			aaa002.movel(çfunme);
			£mdvto.w$fsnl.movel(aaa002);
			£mdvto.w$mate.move(aaa002);
		}
		£usfc1.w$opzi.movel(BLANK);
		£usfc1.w$arti.movel(çfunk1);
		p$tcos.movel(OFF);
		// Any blank cost-table code sets p$tcos, which makes gec1 open the window so that ctf2 can
		// check and describe the codes.
		if (£mdvto.w$tcoc.eq(BLANKS) || £mdvto.w$tcoa.eq(BLANKS)
				|| £mdvto.w$tcoe.eq(BLANKS) || £mdvto.w$tcom.eq(BLANKS))
			p$tcos.movel(ON);
		£mu_csfucil_goto.clear();
		// An exit request from a function run inside gec1 returns at once; _main then jumps to its
		// exit.
		gec1();
		if (£mu_csfucil_goto.ne(BLANK))
			return;
		// Reset so that later gec1 calls open the window only on request.
		p$tcos.movel(OFF);
	}

	/**
	 * Queues an error from message file "MSGBA", choosing message "BAS0061" when £dmsva is not
	 * blank.
	 */
	public void err() {

		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(BLANKS))
			£Dms.£dmsme.movel("BAS0061 ");
		£Dms.£dmsc2();
	}

	/**
	 * Costs a cycle row: a non-blank sheste, taken from £cirle, selects the external costing and a
	 * blank one the internal costing.
	 */
	public void coscic() {

		if (£usfl1.sheste.ne(" "))// OPERATION IS EXTERNALLY PERFORMED
			cosest();
		else
			cosint();
	}

	/**
	 * External operation cost: co2 is the material value from £G17, or £crv element 9 when £G17
	 * found nothing or gave zero, and co6 is a charge on co2 computed by cacfis. For example, co2
	 * 200 with type "%" and rate 5 gives co6 10 and s$cosr 210.
	 */
	public void cosest() {

		£G17.£g17fu.movel("LET", true);
		£G17.£g17me.movel("BASE", true);
		£G17.£g17op.movel(£usfl1.s$seqz);
		£G17.£g17ca.movel(£usfc1.w$arti, true);
		£G17.£g17tc.movel(£mdvto.w$tcoe);
		£G17.£g17();
		// £G17 is keyed by the sequence, the article and the cost table tcoe.
		if (£G17.£g1735.ne("1"))
			co.get(2).eval(£G17.£17c.get(2));// MATERIALE ==> CO 2
		if (£G17.£g1735.eq("1") || co.get(2).eq(0))
			co.get(2).eval(£Cir.£crv.get(9));// ACQUISTO ==> CO 2
		// The charge is computed only for a non-zero co2, using slot 2 of the rates that gec1
		// loaded.
		if (co.get(2).ne(0)) {// COSTO UNITARIO DI ACQUISTO
			cftip.move(t$t.get(2));
			cfuni.eval(t$i.get(2));
			cfrif.eval(co.get(2));
			cacfis();// CALCOLA TIPO SPESA
			co.get(6).eval(cfval);// ACQUISTO ==> CO 6
		}
		csfucilv.get().s$cosr.eval(co.get(2).qPlus(co.get(6)), true);
	}

	/**
	 * Computes a charge in cfval from type cftip: "P" or "V" gives cfuni × 1000 × $$wear, "%"
	 * gives cfuni / 100 × cfrif, and any other type gives 0. For example, "P" with cfuni 0.002 and
	 * weight 3 gives 6.
	 */
	public void cacfis() {

		// An article measured in "KG" with no weight counts as weight 1, so a weight-based charge
		// is not zeroed.
		if ($$wear.eq(0) && $$umar.eq("KG"))
			$$wear.eval(1);
		cfval.eval(0);
		if (cftip.eq("P") || cftip.eq("V")) {// PESO UNITARIO
			cfval.eval(cfuni.qMult(1000));
			cfval.mult($$wear, true);
		}
		if (cftip.eq("%")) {// PERCENTUALE
			cfval.eval(cfuni.qDiv(100));
			cfval.mult(cfrif, true);
		}
	}

	/**
	 * Internal operation cost from the bucket codes, the resource and £G16 multipliers: codes 1 to
	 * 4 add the value directly, and codes 5 to 8 add it divided by the lot. Codes 1 and 5 go to
	 * co3, 2 and 6 to co7, 3 and 7 to co4, and 4 and 8 to co8.
	 */
	public void cosint() {

		// The CSB record is read only when the key differs from the one last loaded; if the lookup
		// fails, the default codes in tçh are used instead.
		if (tco$ds.t$tcsb.ne(ootcsb)) {
			£ritst.movel("CSB   ");
			£ritel.movel(tco$ds.t$tcsb, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON))
				t$h.movea(tçh);
			else {
				csb$ds.movel(£ritli);
				t$h.get(1).movel(csb$ds.t$h001);
				t$h.get(2).movel(csb$ds.t$h002);
				t$h.get(3).movel(csb$ds.t$h003);
				t$h.get(4).movel(csb$ds.t$h004);
				t$h.get(5).movel(csb$ds.t$h005);
				t$h.get(6).movel(csb$ds.t$h006);
				t$h.get(7).movel(csb$ds.t$h007);
				t$h.get(8).movel(csb$ds.t$h008);
				t$h.get(9).movel(csb$ds.t$h009);
				t$h.get(10).movel(csb$ds.t$h010);
				t$h.get(11).movel(csb$ds.t$h011);
				t$h.get(12).movel(csb$ds.t$h012);
				t$h.get(13).movel(csb$ds.t$h013);
				t$h.get(14).movel(csb$ds.t$h014);
				t$h.get(15).movel(csb$ds.t$h015);
				t$h.get(16).movel(csb$ds.t$h016);
				t$h.get(17).movel(csb$ds.t$h017);
				t$h.get(18).movel(csb$ds.t$h018);
				t$h.get(19).movel(csb$ds.t$h019);
				t$h.get(20).movel(csb$ds.t$h020);
				t$h.get(21).movel(csb$ds.t$h021);
				t$h.get(22).movel(csb$ds.t$h022);
				t$h.get(23).movel(csb$ds.t$h023);
				t$h.get(24).movel(csb$ds.t$h024);
				t$h.get(25).movel(csb$ds.t$h025);
				t$h.get(26).movel(csb$ds.t$h026);
				t$h.get(27).movel(csb$ds.t$h027);
				t$h.get(28).movel(csb$ds.t$h028);
				t$h.get(29).movel(csb$ds.t$h029);
				t$h.get(30).movel(csb$ds.t$h030);
				t$h.get(31).movel(csb$ds.t$h031);
				t$h.get(32).movel(csb$ds.t$h032);
				t$h.get(33).movel(csb$ds.t$h033);
				t$h.get(34).movel(csb$ds.t$h034);
				t$h.get(35).movel(csb$ds.t$h035);
				t$h.get(36).movel(csb$ds.t$h036);
			}
			// The key is stored after a failed lookup too, so the defaults stay in use until the
			// key changes.
			ootcsb.movel(tco$ds.t$tcsb);
		}
		// The resource is read again only when the row's resource differs from the last one read,
		// with brt$ds.t$par2 as its type.
		if (£cirri.ne(£risco)) {
			£ristp.movel(brt$ds.t$par2, true);
			£risco.movel(£cirri, true);
			£ifris();
		}
		// The £G16 multipliers are keyed by the resource's £risap and the cost table tcoa.
		£G16.£g16fu.movel("LET", true);
		£G16.£g16me.movel(BLANKS);
		£G16.£g16cc.movel(£risap, true);
		£G16.£g16tc.movel(£mdvto.w$tcoa);
		£G16.£g16();
		// A lot below 1 is raised to 1, so the per-lot divisions below never divide by zero or by
		// a fraction.
		if (csfucilv.get().w$lota.lt(1))
			csfucilv.get().w$lota.eval(1);
		çx.eval(1);
		// six groups of six cost-sheet entries each
		while (qRPJ.qRunnable() && çx.le(6)) {
			// Group çx covers positions $i to $f, that is 6çx - 5 to 6çx; for example, group 2
			// covers positions 7 to 12. $t counts 1 to 6 within the group and picks the £crv
			// element.
			$f.eval(çx.qMult(6));
			$i.eval($f.qMinus(5));
			$t.eval(0);
			çy.eval($i);
			while (qRPJ.qRunnable() && çy.le($f)) {
				$t.plus(1);
				if (t$h.get(çy).ge("1") && t$h.get(çy).le("8")) {
					// The value is the group's multiplier times the £crv element for this position
					// in the group; for example, multiplier 2 and £crv value 30 give 60.
					nnn216.eval(£G16.£16a.get(çx).qMult(£Cir.£crv.get($t)));
					if (!nnn216.eq(0)) {
						if (t$h.get(çy).eq("1"))
							co.get(3).plus(nnn216);
						else if (t$h.get(çy).eq("2"))
							co.get(7).plus(nnn216);
						else if (t$h.get(çy).eq("3"))
							co.get(4).plus(nnn216);
						else if (t$h.get(çy).eq("4"))
							co.get(8).plus(nnn216);
						else if (t$h.get(çy).eq("5")) {
							// Continuing the example, code "5" with lot 4 gives 60 / 4 = 15, which
							// is added to co3.
							mmm216.eval(
									nnn216.qDiv(csfucilv.get().w$lota),
									true);
							co.get(3).plus(mmm216);
						} else if (t$h.get(çy).eq("6")) {
							mmm216.eval(
									nnn216.qDiv(csfucilv.get().w$lota),
									true);
							co.get(7).plus(mmm216);
						} else if (t$h.get(çy).eq("7")) {
							mmm216.eval(
									nnn216.qDiv(csfucilv.get().w$lota),
									true);
							co.get(4).plus(mmm216);
						} else if (t$h.get(çy).eq("8")) {
							mmm216.eval(
									nnn216.qDiv(csfucilv.get().w$lota),
									true);
							co.get(8).plus(mmm216);
						}
					}
				}
				çy.plus(1);
			}
			çx.plus(1);
		}
		// The row cost is the sum of the four components this routine fills; co1, co2, co5 and co6
		// stay at the zero set by car1.
		csfucilv.get().s$cosr.eval(
				co.get(3).qPlus(co.get(4)), true);
		csfucilv.get().s$cosr.plus(co.get(7),
				true);
		csfucilv.get().s$cosr.plus(co.get(8),
				true);
	}

	/**
	 * Costs a bill row: £G17 is read for the component with cost table tcom and no sequence, its
	 * eight values are multiplied by the row quantity into co1 to co8, and s$cosr becomes their
	 * sum. When £g1735 is "1", co and s$cosr stay at the zeros set by car1.
	 */
	public void cosmat() {

		£G17.£g17fu.movel("LET", true);
		£G17.£g17me.movel("BASE", true);
		£G17.£g17op.movel(BLANKS);
		£G17.£g17ca.movel(£usfl1.s$codi, true);
		£G17.£g17tc.movel(£mdvto.w$tcom);
		£G17.£g17();
		// The multiplication changes £G17's array itself, so £17c holds quantity-scaled values
		// after this call.
		if (£G17.£g1735.ne("1")) {
			£G17.£17c.mult(csfucilv.get().s$qtim);
			co.get(1).eval(£G17.£17c.get(1));// MAGAZZINO ==> CO 1
			co.get(2).eval(£G17.£17c.get(2));// MATERIALE ==> CO 2
			co.get(3).eval(£G17.£17c.get(3));// V.LAVORO LINEA ==> CO 3
			co.get(4).eval(£G17.£17c.get(4));// V.LAVORO LAV.EST. ==> CO 4
			co.get(5).eval(£G17.£17c.get(5));// V.LAVORO UTILITA' ==> CO 5
			co.get(6).eval(£G17.£17c.get(6));// ACQUISTO ==> CO 6
			co.get(7).eval(£G17.£17c.get(7));
			co.get(8).eval(£G17.£17c.get(8));
			// The row cost is the sum of all eight components.
			csfucilv.get().s$cosr
					.eval(co.get(1).qPlus(co.get(2)), true);
			csfucilv.get().s$cosr.plus(co.get(3),
					true);
			csfucilv.get().s$cosr.plus(co.get(4),
					true);
			csfucilv.get().s$cosr.plus(co.get(5),
					true);
			csfucilv.get().s$cosr.plus(co.get(6),
					true);
			csfucilv.get().s$cosr.plus(co.get(7),
					true);
			csfucilv.get().s$cosr.plus(co.get(8),
					true);
		}
	}
	
	/**
	 * Shows the cost detail of the current row in FMT3, pairing the components as co1/co5,
	 * co2/co6, co3/co7 and co4/co8 into v, f and total columns. For example, co1 10 and co5 2 give
	 * w$matv 10, w$matf 2 and w$matt 12.
	 */
	public void ges3() {
		if(((CSFUCILV)(Object)csfucilv.get()).shnrec.ne(Integer.valueOf(0))) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		((CSFUCILV)(Object)csfucilv.get()).w$matv.eval(co.get(1), true);
		((CSFUCILV)(Object)csfucilv.get()).w$matf.eval(co.get(5), true);
		((CSFUCILV)(Object)csfucilv.get()).w$matt.eval(((CSFUCILV)(Object)csfucilv.get()).w$matv.qPlus(((CSFUCILV)(Object)csfucilv.get()).w$matf));
		
		((CSFUCILV)(Object)csfucilv.get()).w$laev.eval(co.get(2), true);
		((CSFUCILV)(Object)csfucilv.get()).w$laef.eval(co.get(6), true);
		((CSFUCILV)(Object)csfucilv.get()).w$laet.eval(((CSFUCILV)(Object)csfucilv.get()).w$laev.qPlus(((CSFUCILV)(Object)csfucilv.get()).w$laef));
		
		((CSFUCILV)(Object)csfucilv.get()).w$lavv.eval(co.get(3), true);
		((CSFUCILV)(Object)csfucilv.get()).w$lavf.eval(co.get(7), true);
		((CSFUCILV)(Object)csfucilv.get()).w$lavt.eval(((CSFUCILV)(Object)csfucilv.get()).w$lavv.qPlus(((CSFUCILV)(Object)csfucilv.get()).w$lavf));
		
		((CSFUCILV)(Object)csfucilv.get()).w$macv.eval(co.get(4), true);
		((CSFUCILV)(Object)csfucilv.get()).w$macf.eval(co.get(8), true);
		((CSFUCILV)(Object)csfucilv.get()).w$mact.eval(((CSFUCILV)(Object)csfucilv.get()).w$macv.qPlus(((CSFUCILV)(Object)csfucilv.get()).w$macf));
		
		((CSFUCILV)(Object)csfucilv.get()).w$totv.eval(((CSFUCILV)(Object)csfucilv.get()).w$matv.qPlus(((CSFUCILV)(Object)csfucilv.get()).w$laev));
		((CSFUCILV)(Object)csfucilv.get()).w$totv.plus(((CSFUCILV)(Object)csfucilv.get()).w$lavv);
		((CSFUCILV)(Object)csfucilv.get()).w$totv.plus(((CSFUCILV)(Object)csfucilv.get()).w$macv);
		
		((CSFUCILV)(Object)csfucilv.get()).w$totf.eval(((CSFUCILV)(Object)csfucilv.get()).w$matf.qPlus(((CSFUCILV)(Object)csfucilv.get()).w$laef));
		((CSFUCILV)(Object)csfucilv.get()).w$totf.plus(((CSFUCILV)(Object)csfucilv.get()).w$lavf);
		((CSFUCILV)(Object)csfucilv.get()).w$totf.plus(((CSFUCILV)(Object)csfucilv.get()).w$macf);
		
		((CSFUCILV)(Object)csfucilv.get()).w$tott.eval(((CSFUCILV)(Object)csfucilv.get()).w$totv.qPlus(((CSFUCILV)(Object)csfucilv.get()).w$totf));
			
		// The £Uia path copies the row identity, all fifteen amounts and the decode keys out, runs
		// EXFMT, and copies them back.
		if(£Mub.£inzds.£inzjt.ne("L")) {
			((CSFUCILV)(Object)csfucilv.get()).fmt3.show();
		}else {	
			// Format shown through the UI interface: copy the fields out, run EXFMT, copy them back
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			
			£ufmt3.shseqz00.movel(£usfl1.shseqz);
			£ufmt3.s$codi00.movel(£usfl1.s$codi);
			£ufmt3.s$desc00.movel(£usfl1.s$desc);
			
			£ufmt3.w$matv00.movel(((CSFUCILV)(Object)csfucilv.get()).w$matv);
			£ufmt3.w$matf00.movel(((CSFUCILV)(Object)csfucilv.get()).w$matf);
			£ufmt3.w$matt00.movel(((CSFUCILV)(Object)csfucilv.get()).w$matt);
			£ufmt3.w$laev00.movel(((CSFUCILV)(Object)csfucilv.get()).w$laev);
			£ufmt3.w$laef00.movel(((CSFUCILV)(Object)csfucilv.get()).w$laef);
			£ufmt3.w$laet00.movel(((CSFUCILV)(Object)csfucilv.get()).w$laet);
			£ufmt3.w$lavv00.movel(((CSFUCILV)(Object)csfucilv.get()).w$lavv);
			£ufmt3.w$lavf00.movel(((CSFUCILV)(Object)csfucilv.get()).w$lavf);
			£ufmt3.w$lavt00.movel(((CSFUCILV)(Object)csfucilv.get()).w$lavt);
			£ufmt3.w$macv00.movel(((CSFUCILV)(Object)csfucilv.get()).w$macv);
			£ufmt3.w$macf00.movel(((CSFUCILV)(Object)csfucilv.get()).w$macf);
			£ufmt3.w$mact00.movel(((CSFUCILV)(Object)csfucilv.get()).w$mact);
			£ufmt3.w$totv00.movel(((CSFUCILV)(Object)csfucilv.get()).w$totv);
			£ufmt3.w$totf00.movel(((CSFUCILV)(Object)csfucilv.get()).w$totf);
			£ufmt3.w$tott00.movel(((CSFUCILV)(Object)csfucilv.get()).w$tott);
			
			£ufmt3.t$kyc201.movel(brt$ds.t$kyc2);
			£ufmt3.t$par201.movel(brt$ds.t$par2);
			
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			
			£Uia.£uia();
			
			// The returned block also updates the row buffer and brt$ds, which ges1 then writes
			// back with the row.
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			
			£usfl1.shseqz.movel(£ufmt3.shseqz00); 
			£usfl1.s$codi.movel(£ufmt3.s$codi00);
			£usfl1.s$desc.movel(£ufmt3.s$desc00);
			
			((CSFUCILV)(Object)csfucilv.get()).w$matv.movel(£ufmt3.w$matv00); 
			((CSFUCILV)(Object)csfucilv.get()).w$matf.movel(£ufmt3.w$matf00); 
			((CSFUCILV)(Object)csfucilv.get()).w$matt.movel(£ufmt3.w$matt00); 
			((CSFUCILV)(Object)csfucilv.get()).w$laev.movel(£ufmt3.w$laev00); 
			((CSFUCILV)(Object)csfucilv.get()).w$laef.movel(£ufmt3.w$laef00); 
			((CSFUCILV)(Object)csfucilv.get()).w$laet.movel(£ufmt3.w$laet00); 
			((CSFUCILV)(Object)csfucilv.get()).w$lavv.movel(£ufmt3.w$lavv00); 
			((CSFUCILV)(Object)csfucilv.get()).w$lavf.movel(£ufmt3.w$lavf00); 
			((CSFUCILV)(Object)csfucilv.get()).w$lavt.movel(£ufmt3.w$lavt00); 
			((CSFUCILV)(Object)csfucilv.get()).w$macv.movel(£ufmt3.w$macv00); 
			((CSFUCILV)(Object)csfucilv.get()).w$macf.movel(£ufmt3.w$macf00); 
			((CSFUCILV)(Object)csfucilv.get()).w$mact.movel(£ufmt3.w$mact00); 
			((CSFUCILV)(Object)csfucilv.get()).w$totv.movel(£ufmt3.w$totv00); 
			((CSFUCILV)(Object)csfucilv.get()).w$totf.movel(£ufmt3.w$totf00); 
			((CSFUCILV)(Object)csfucilv.get()).w$tott.movel(£ufmt3.w$tott00);
			
			brt$ds.t$kyc2.movel(£ufmt3.t$kyc201); 
			brt$ds.t$par2.movel(£ufmt3.t$par201);
		}			
	}
	/**
	 * Sets indicators 60 to 79 off in one move, which clears the error state left by the previous
	 * answer.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
		
	}

	/**
	 * Calls the navigation program "B£NAV0" with the program name, only while qINKB is on; with
	 * ££b£2j "1", a call failure is reported through indicator 35.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) £navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		
		// The two branches differ only in whether a failure indicator is passed with the call;
		// otherwise indicator 35 is simply set off.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0",new QData[] {
						£navaz,
						£navrc
				}, qRPJ.qIN.get(35));
			}
		}
		else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0",new QData[] {
						£navaz,
						£navrc
				});
			}
		}
	}
	/**
	 * Reads one cycle or bill row by calling "B£ICIL" plus suffix £cirpg with the long parameter
	 * list, then copies the returned flags into indicators 35 and 36.
	 */
	public void £cirdb() {
		aaa010.movel("B£ICIL", true);
		// The suffix is appended with no blanks between, and blanks are trimmed as the name is
		// built.
		aaa010.cat(aaa010, £cirpg, 0);
		if(£B£.paramsDs.££b£2j.eq("1")) {
			£cirms.eval(RPJProgramSupport.Specials.BLANKS);
			£cirfi.eval(RPJProgramSupport.Specials.BLANKS);
		
			qRPJ.qCall(aaa010.s(), new QData[] {
				
				£cirfu, £cirme, £cirsp, £cirlr, £cirit, £ciria, £ciric, £circg, 
				£cirqt, £cirdt, £cirup, £ciriz, £ciriq, £ciris, £cirio, £cirir, £ciri1, 
				£ciri2, £cirlc, £cirle, £cirnr, £cirtc, £circo, £circs, £cirse, £cirri, 
				£cirst, £cirto, £circi, £circf, £cirde, £cirga, £cirac, £circc, £cirsc, 
				£cirsz, £cirs1, £cirs2, £cirut, £Cir.£crv, £cirft, £cirf2, £cirf3, £cirf4, 
				£cirf5, £cirna, £cirdi, £cirdf, £cirdc, £cirdu, £cirua, £cirfd, £cirfc, 
				£cirfp, £dibtd, £dibas, £dibco, £dibst, £dibsq, £dibnr, £dibu1, £dibu2, 
				£dibla, £dibdi, £dibdf, £dibsz, £dibs1, £dibs2, £dibcf, £dibql, £dibpr, 
				£Dib.£div, £dibf1, £dibf2, £dibf3, £dibf4, £dibf5, £dibna, £dibds, £dibpo, 
				£dibdc, £dibdu, £dibua, £dibfd, £dibfp, £cir35, £cir36, £cirms, £cirfi, 
				£Cir.£cirdsi, £Cir.£cirdso, £Dib.£dibdso},qRPJ.qIN.get(37));
				// The returned flags become indicators 35 (end of rows, tested by car1) and 36.
				qRPJ.qIN.get(36).eval(£cir36);
				qRPJ.qIN.get(35).eval(£cir35);
			}else {
				// Without ££b£2j "1", indicator 37 is set off and the call is made without a
				// failure indicator.
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£cirms.eval(RPJProgramSupport.Specials.BLANKS);
				£cirfi.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(aaa010.s(), new QData[] {	
					
					£cirfu, £cirme, £cirsp, £cirlr, £cirit, £ciria, £ciric, £circg, 
					£cirqt, £cirdt, £cirup, £ciriz, £ciriq, £ciris, £cirio, £cirir, £ciri1, 
					£ciri2, £cirlc, £cirle, £cirnr, £cirtc, £circo, £circs, £cirse, £cirri, 
					£cirst, £cirto, £circi, £circf, £cirde, £cirga, £cirac, £circc, £cirsc, 
					£cirsz, £cirs1, £cirs2, £cirut, £Cir.£crv, £cirft, £cirf2, £cirf3, £cirf4, 
					£cirf5, £cirna, £cirdi, £cirdf, £cirdc, £cirdu, £cirua, £cirfd, £cirfc, 
					£cirfp, £dibtd, £dibas, £dibco, £dibst, £dibsq, £dibnr, £dibu1, £dibu2, 
					£dibla, £dibdi, £dibdf, £dibsz, £dibs1, £dibs2, £dibcf, £dibql, £dibpr, 
					£Dib.£div, £dibf1, £dibf2, £dibf3, £dibf4, £dibf5, £dibna, £dibds, £dibpo, 
					£dibdc, £dibdu, £dibua, £dibfd, £dibfp, £cir35, £cir36, £cirms, £cirfi, 
					£Cir.£cirdsi, £Cir.£cirdso, £Dib.£dibdso});
				qRPJ.qIN.get(36).eval(£cir36);
				qRPJ.qIN.get(35).eval(£cir35);			
				
			}
			// The call failed: report the missing program once
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£cirdb_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£cirdb_1.le(1)) {
					// The name of the program that could not be called is passed to "B£GGP0" with
					// blank type and parameters.
					£ggpnp.eval(aaa010);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ",new QData[] {
							£ggpnp, £ggptp,
							£ggppa
					});
					
					£mu_£cirdb_1.plus(1);
				}
			}
			
		// The suffix is blanked, so the next call uses the base name unless the caller sets it
		// again.
		£cirpg.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Calls table reader "B£AR10" plus £ritlc, or "B£AR10A" when £ritma is not blank, fills in
	 * defaults for scope, context and date, and returns the outcome in indicators 35 and 36.
	 */
	public void £ritsm() {
		// When £Mub has a non-empty ££atco, the scope, context and date take £Mub's values
		// wherever they are empty.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) £ritam.eval(£Mub.££ambi);
			if (£ritco.eq("")) £ritco.movel(£Mub.££cont);
			if (£ritdt.eq(0)) £ritdt.movel(£Mub.££date);
		}
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) £ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		// Indicators 35 and 36 and the description are cleared first, so a stale result cannot
		// remain if the call does not set them.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// A blank £ritma appends £ritlc to "B£AR10 "; otherwise the fixed name "B£AR10A" is used.
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		}else {
			£ritpg.movel("B£AR10A");
		}
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(£ritpg.s(), new QData[] {
			£ritst, £ritel, £ritds, i35, 
			i36, £ritma, £ritrs, £ritli, 
			£ritpa, £ritlu, £ritfl, £ritfu, 
			£ritme, £ritam, £ritco, £ritri, 
			£ritro, £ritms, £ritfi, £ritva, 
			£ritcm, £ritdt, £ritta
		});
		// £ritlc, £ritco and £ritdt are cleared after each call, so the defaults are applied again
		// on the next call.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
		£ritco.clear();
		£ritdt.clear();
	}
	
	/**
	 * Control-record buffer exchanged with £Uia; fields ending in 00 mirror screen fields and are
	 * copied in and out around each call.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4) public QDecimal rrn0100;
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=2) public QCharacter w$opzi;
		@DataDef(length=3) public QCharacter w$tord00;
		@DataDef(length=1) public QCharacter w$fsnl00;
		@DataDef(length=1) public QCharacter w$mate00;
		@DataDef(length=20) public QCharacter w$tmat;
		@DataDef(length=15) public QCharacter w$arti;
		@DataDef(length=35) public QCharacter w£arti;
		@DataDef(length=1) public QCharacter w$limi;
		@DataDef(length=39) public QCharacter w$inte;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh00;
		@DataDef(length=1) public QCharacter shmode;
	};
	/**
	 * Row buffer exchanged with £Uia; the fields ending in 00 carry the numeric row values and the
	 * hidden cost fields shco0100 to shco0800, which hold co.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) public QCharacter s$opzi;
		@DataDef(length=6) public QCharacter s$seqz;
		@DataDef(length=2) public QCharacter s$loes;
		@DataDef(length=15) public QCharacter s$codi;
		@DataDef(length=35) public QCharacter s$desc;
		@DataDef(precision=12) public QDecimal s$cosr00;
		@DataDef(precision=12) public QDecimal s$coso00;
		@DataDef(precision=12) public QDecimal s$cost00;
		@DataDef(length=2) public QCharacter s$unms;
		@DataDef(precision=11, scale=3) public QDecimal s$qtim00;
		@DataDef(length=2) public QCharacter t$kyc200;
		@DataDef(length=10) public QCharacter t$par200;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;
		@DataDef(length=1) public QCharacter shlogi;
		@DataDef(length=1) public QCharacter sheste;
		@DataDef(precision=21, scale=6) public QDecimal shco0800;
		@DataDef(precision=21, scale=6) public QDecimal shco0700;
		@DataDef(precision=21, scale=6) public QDecimal shco0600;
		@DataDef(precision=21, scale=6) public QDecimal shco0500;
		@DataDef(precision=21, scale=6) public QDecimal shco0400;
		@DataDef(precision=21, scale=6) public QDecimal shco0300;
		@DataDef(precision=21, scale=6) public QDecimal shco0200;
		@DataDef(precision=21, scale=6) public QDecimal shco0100;
		@DataDef(precision=10) public QDecimal shnrec00;
		@DataDef(precision=10) public QDecimal shnred00;
		@DataDef(length=15) public QCharacter shriso;
		@DataDef(length=6) public QCharacter shseqz;
	}
	/**
	 * Parameter-window buffer; the fields ending in 00 mirror £mdvto and the screen lot and
	 * quantity, and the w£ fields receive the table descriptions written by ctf2.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) public QCharacter w$tcoc00;
		@DataDef(length=30) public QCharacter w£tcoc;
		@DataDef(length=3) public QCharacter w$tcoa00;
		@DataDef(length=30) public QCharacter w£tcoa;
		@DataDef(length=3) public QCharacter w$tcoe00;
		@DataDef(length=30) public QCharacter w£tcoe;
		@DataDef(length=3) public QCharacter w$tcom00;
		@DataDef(length=30) public QCharacter w£tcom;
		@DataDef(precision=11, scale=3) public QDecimal w$lota00;
		@DataDef(length=3) public QCharacter w$cicl;
		@DataDef(length=20) public QCharacter w$nomc;
		@DataDef(precision=11, scale=3) public QDecimal w$quan00;
		@DataDef(length=10) public QCharacter w$dtva;
		@DataDef(length=57) public QCharacter w$mes2;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh02;
	};
	/**
	 * Detail-window buffer holding the row identity, the fifteen amounts computed by ges3 and the
	 * decode keys.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L;
		@DataDef(length=6) public QCharacter shseqz00;
		@DataDef(length=15) public QCharacter s$codi00;
		@DataDef(length=35) public QCharacter s$desc00;
		@DataDef(precision=11) public QDecimal w$matv00;
		@DataDef(precision=11) public QDecimal w$matf00;
		@DataDef(precision=11) public QDecimal w$matt00;
		@DataDef(precision=11) public QDecimal w$laev00;
		@DataDef(precision=11) public QDecimal w$laef00;
		@DataDef(precision=11) public QDecimal w$laet00;
		@DataDef(precision=11) public QDecimal w$lavv00;
		@DataDef(precision=11) public QDecimal w$lavf00;
		@DataDef(precision=11) public QDecimal w$lavt00;
		@DataDef(precision=11) public QDecimal w$macv00;
		@DataDef(precision=11) public QDecimal w$macf00;
		@DataDef(precision=11) public QDecimal w$mact00;
		@DataDef(precision=11) public QDecimal w$totv00;
		@DataDef(precision=11) public QDecimal w$totf00;
		@DataDef(precision=11) public QDecimal w$tott00;
		@DataDef(length=2) public QCharacter t$kyc201;
		@DataDef(length=10) public QCharacter t$par201;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh03;
	};
	/**
	 * Positional layout with each field starting where the previous one ends, from position 1 to
	 * position 50.
	 */
	public static class P5S$DS extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$p5sa;
		@DataDef(length=3) @Overlay(position=3) public QCharacter t$p5sb;
		@DataDef(length=3) @Overlay(position=6) public QCharacter t$p5sc;
		@DataDef(length=3) @Overlay(position=9) public QCharacter t$p5sd;
		@DataDef(length=2) @Overlay(position=12) public QCharacter t$p5se;
		@DataDef(length=5) @Overlay(position=14) public QCharacter t$p5sf;
		@DataDef(length=2) @Overlay(position=19) public QCharacter t$p5sg;
		@DataDef(length=10) @Overlay(position=21) public QCharacter t$p5sh;
		@DataDef(length=10) @Overlay(position=31) public QCharacter t$p5si;
		@DataDef(length=1) @Overlay(position=41) public QCharacter t$p5sl;
		@DataDef(length=1) @Overlay(position=42) public QCharacter t$p5sm;
		@DataDef(length=1) @Overlay(position=43) public QCharacter t$p5sn;
		@DataDef(length=1) @Overlay(position=44) public QCharacter t$p5so;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$p5sp;
		@DataDef(length=1) @Overlay(position=46) public QCharacter t$p5sq;
		@DataDef(length=1) @Overlay(position=47) public QCharacter t$p5sr;
		@DataDef(length=1) @Overlay(position=48) public QCharacter t$p5st;
		@DataDef(length=1) @Overlay(position=49) public QCharacter t$p5sj;
		@DataDef(length=1) @Overlay(position=50) public QCharacter t$p5sk;
	};
	/**
	 * Positional layout with each field starting where the previous one ends, from position 1 to
	 * position 84.
	 */
	public static class P5I$DS extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$p5ia;
		@DataDef(length=3) @Overlay(position=3) public QCharacter t$p5ib;
		@DataDef(length=3) @Overlay(position=6) public QCharacter t$p5ic;
		@DataDef(length=3) @Overlay(position=9) public QCharacter t$p5id;
		@DataDef(length=2) @Overlay(position=12) public QCharacter t$p5ie;
		@DataDef(length=4) @Overlay(position=14) public QCharacter t$p5if;
		@DataDef(length=2) @Overlay(position=18) public QCharacter t$p5ig;
		@DataDef(length=10) @Overlay(position=20) public QCharacter t$p5ih;
		@DataDef(length=4) @Overlay(position=30) public QCharacter t$p5ii;
		@DataDef(length=1) @Overlay(position=34) public QCharacter t$p5il;
		@DataDef(length=2) @Overlay(position=35) public QCharacter t$p5im;
		@DataDef(length=4) @Overlay(position=37) public QCharacter t$p5in;
		@DataDef(length=1) @Overlay(position=41) public QCharacter t$p5io;
		@DataDef(length=10) @Overlay(position=42) public QCharacter t$p5ip;
		@DataDef(length=3) @Overlay(position=52) public QCharacter t$p5iq;
		@DataDef(length=1) @Overlay(position=55) public QCharacter t$p5ir;
		@DataDef(length=4) @Overlay(position=56) public QCharacter t$p5is;
		@DataDef(length=1) @Overlay(position=60) public QCharacter t$p5it;
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$p5iu;
		@DataDef(length=1) @Overlay(position=62) public QCharacter t$p5iv;
		@DataDef(length=4) @Overlay(position=63) public QCharacter t$p5iz;
		@DataDef(length=1) @Overlay(position=67) public QCharacter t$p5iw;
		@DataDef(length=1) @Overlay(position=68) public QCharacter t$p5ix;
		@DataDef(length=1) @Overlay(position=69) public QCharacter t$p5i1;
		@DataDef(length=1) @Overlay(position=70) public QCharacter t$p5i2;
		@DataDef(length=1) @Overlay(position=71) public QCharacter t$p5i3;
		@DataDef(length=1) @Overlay(position=72) public QCharacter t$p5i4;
		@DataDef(length=1) @Overlay(position=73) public QCharacter t$p5i5;
		@DataDef(length=1) @Overlay(position=74) public QCharacter t$p5i6;
		@DataDef(length=1) @Overlay(position=75) public QCharacter t$p5i7;
		@DataDef(length=1) @Overlay(position=76) public QCharacter t$p5ij;
		@DataDef(length=1) @Overlay(position=77) public QCharacter t$p5ik;
		@DataDef(length=1) @Overlay(position=78) public QCharacter t$p5iy;
		@DataDef(length=1) @Overlay(position=79) public QCharacter t$p5i8;
		@DataDef(length=1) @Overlay(position=80) public QCharacter t$p5i9;
		@DataDef(length=1) @Overlay(position=81) public QCharacter t$p5i0;
		@DataDef(length=1) @Overlay(position=82) public QCharacter t1p5ia;
		@DataDef(length=1) @Overlay(position=83) public QCharacter t1p5ib;
		@DataDef(length=1) @Overlay(position=84) public QCharacter t1p5ic;
	};
	
	/**
	 * Reads the resource given in £risco through "B£IRIS_" plus the language, then decodes it
	 * through "B£DEC5". A leading "%" is stripped and turns the decode on; for example, "%ABC" is
	 * read as "ABC" with £decr4 "I".
	 */
	public void £ifris() {
		// The read is skipped when a decode mode was already set before the call.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ifars.movel(£risco);
			// a leading "%" on the code is stripped and forces decoding
			if (£ifars.eq("%")) {
				// Keeps the 14 characters from position 2 onward, which drops the "%".
				£risco.eval(£risco.qSubst(Integer.valueOf(2),Integer.valueOf(14)));
				£decr4.movel("I");
			}
			// program name is built from the prefix and the language code
			aaa009.movel("B\u00a3IRIS_", true);
			// The language code fills the right end of the program name.
			aaa009.move(£B£.settingsDs.££cdla);
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(aaa009.s(), new QData[]{£B£.settingsDs.£rasdi, ££35, ££36, £ristp, £risco, £risde, £risap, £risrp, £rismg, £risub, £risqc, £risun, £risce, £risct, £risef, £riscc, £risnr, £riscm, £risre, £risst, £risdc, £risda, £risua, £ris0l, £ris1l, £ris2l, £ris3l}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(££36);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(aaa009.s(), new QData[]{£B£.settingsDs.£rasdi, ££35, ££36, £ristp, £risco, £risde, £risap, £risrp, £rismg, £risub, £risqc, £risun, £risce, £risct, £risef, £riscc, £risnr, £riscm, £risre, £risst, £risdc, £risda, £risua, £ris0l, £ris1l, £ris2l, £ris3l});
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(££36);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(££35);
			}
			// A "%" code forces indicator 36 and ££36 on after the read.
			if (£ifars.eq("%")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
				££36.movel(RPJProgramSupport.Specials.ON);
			}
		}
		// The decode runs when a mode is set and the code did not start with "%", or when it did
		// start with "%" and the read succeeded (35 off).
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ifars.ne("%") || £ifars.eq("%") && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				qRPJ.qCall("B\u00a3DEC5", new QData[]{£decr4, £ifar1, £ifar2, £ifar3}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				qRPJ.qCall("B\u00a3DEC5", new QData[]{£decr4, £ifar1, £ifar2, £ifar3});
			}
		}
		// Both are cleared, so the next call starts with a blank mode and no "%" marker.
		£decr4.clear();
		£ifars.clear();
	}
	
	/**
	 * Handles the keys of the parameter window: F02 navigates and F22 calls £dmsc3, both setting
	 * £exf10 so that the window is shown again; any other key clears the errors and sets indicator
	 * 10 only for F04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else {
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				£exf10.move(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc3();
			} else {
				// Only on this branch are the error indicators cleared and £dmsc1 called before
				// ctf2 checks the fields.
				£exf10.move(RPJProgramSupport.Specials.OFF);
				£ofv();
				£Dms.£dmsc1();
				if (dssf01.£key.eq(£Key.£f04.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
	}
  // Nested data-structure classes of the CSFUCIL program, each field overlaid at a fixed position.
  public static class BRL$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @Overlay(position = 1)
    @DataDef(length = 1)
    public QCharacter t$brl1;
    
    @Overlay(position = 2)
    @DataDef(length = 1)
    public QCharacter t$brl2;
    
    @Overlay(position = 3)
    @DataDef(length = 1)
    public QCharacter t$brl3;
    
    @Overlay(position = 4)
    @DataDef(length = 1)
    public QCharacter t$brl4;
    
    @Overlay(position = 5)
    @DataDef(length = 1)
    public QCharacter t$brl5;
    
    @Overlay(position = 6)
    @DataDef(length = 3)
    public QCharacter t$brln;
    
    @Overlay(position = 9)
    @DataDef(length = 1)
    public QCharacter t$brll;
    
    @Overlay(position = 10)
    @DataDef(length = 1)
    public QCharacter t$brl6;
    
    @Overlay(position = 11)
    @DataDef(length = 1)
    public QCharacter t$brl7;
    
    @Overlay(position = 12)
    @DataDef(length = 2)
    public QCharacter t$brl8;
    
    @Overlay(position = 14)
    @DataDef(length = 10)
    public QCharacter t$brl9;
    
    @Overlay(position = 24)
    @DataDef(length = 2)
    public QCharacter t$brla;
    
    @Overlay(position = 26)
    @DataDef(length = 10)
    public QCharacter t$brlb;
    
    @Overlay(position = 36)
    @DataDef(length = 3)
    public QCharacter t$brlc;
    
    @Overlay(position = 39)
    @DataDef(length = 1)
    public QCharacter t$brlt;
    
    @Overlay(position = 40)
    @DataDef(length = 2)
    public QCharacter t$brlp;
    
    @Overlay(position = 42)
    @DataDef(length = 2)
    public QCharacter t$brli;
    
    @Overlay(position = 44)
    @DataDef(length = 1)
    public QCharacter t$brlq;
    
    @Overlay(position = 45)
    @DataDef(length = 15)
    public QCharacter t$brlo;
    
    @Overlay(position = 60)
    @DataDef(length = 1)
    public QCharacter t$brls;
    
    @Overlay(position = 61)
    @DataDef(length = 1)
    public QCharacter t$brlu;
    
    @Overlay(position = 62)
    @DataDef(length = 1)
    public QCharacter t$brlv;
    
    @Overlay(position = 63)
    @DataDef(length = 1)
    public QCharacter t$brlz;
    
    @Overlay(position = 64)
    @DataDef(length = 1)
    public QCharacter t$brlx;
    
    @Overlay(position = 65)
    @DataDef(length = 1)
    public QCharacter t$brld;
    
    @Overlay(position = 66)
    @DataDef(length = 2)
    public QCharacter t$brle;
    
    @Overlay(position = 68)
    @DataDef(length = 1)
    public QCharacter t$brlf;
    
    @Overlay(position = 69)
    @DataDef(length = 1)
    public QCharacter t$brlg;
    
    @Overlay(position = 70)
    @DataDef(length = 1)
    public QCharacter t$brlh;
    
    @Overlay(position = 71)
    @DataDef(length = 2)
    public QCharacter t$brlm;
    
    @Overlay(position = 73)
    @DataDef(length = 1)
    public QCharacter t$brl0;
  }

  /**
   * t$kyc2 and t$par2 are the fields this program reads: they go with each row through the £Uia
   * buffers, give the decode type and parameter of cycle rows for option "%", and give the
   * resource type in cosint.
   */
  public static class BRT$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @Overlay(position = 1)
    @DataDef(length = 2)
    public QCharacter t$kyc1;
    
    @Overlay(position = 3)
    @DataDef(length = 10)
    public QCharacter t$par1;
    
    @Overlay(position = 13)
    @DataDef(length = 3)
    public QCharacter t$brtt;
    
    @Overlay(position = 16)
    @DataDef(length = 1)
    public QCharacter t$brta;
    
    @Overlay(position = 17)
    @DataDef(length = 2)
    public QCharacter t$kyc2;
    
    @Overlay(position = 19)
    @DataDef(length = 10)
    public QCharacter t$par2;
    
    @Overlay(position = 29)
    @DataDef(length = 1)
    public QCharacter t$brts;
    
    @Overlay(position = 30)
    @DataDef(length = 10)
    public QCharacter t$brti;
    
    @Overlay(position = 40)
    @DataDef(length = 3)
    public QCharacter t$brtd;
    
    @Overlay(position = 43)
    @DataDef(precision = 2)
    public QDecimal t$brtl;
    
    @Overlay(position = 45)
    @DataDef(length = 1)
    public QCharacter t$brto;
    
    @Overlay(position = 46)
    @DataDef(length = 3)
    public QCharacter t$brtb;
    
    @Overlay(position = 49)
    @DataDef(length = 1)
    public QCharacter t$brtc;
    
    @Overlay(position = 50)
    @DataDef(length = 1)
    public QCharacter t$brte;
    
    @Overlay(position = 51)
    @DataDef(length = 2)
    public QCharacter t$brtp;
    
    @Overlay(position = 53)
    @DataDef(length = 3)
    public QCharacter t$brtq;
    
    @Overlay(position = 56)
    @DataDef(length = 2)
    public QCharacter t$brtr;
    
    @Overlay(position = 58)
    @DataDef(length = 1)
    public QCharacter t$brtf;
    
    @Overlay(position = 59)
    @DataDef(length = 2)
    public QCharacter t$brtg;
    
    @Overlay(position = 61)
    @DataDef(length = 1)
    public QCharacter t$brth;
    
    @Overlay(position = 62)
    @DataDef(precision = 2)
    public QDecimal t$brtw;
    
    @Overlay(position = 64)
    @DataDef(length = 1)
    public QCharacter t$brtm;
    
    @Overlay(position = 65)
    @DataDef(length = 1)
    public QCharacter t$brtu;
    
    @Overlay(position = 66)
    @DataDef(length = 1)
    public QCharacter t$brtx;
    
    @Overlay(position = 67)
    @DataDef(length = 12)
    public QCharacter t$brtv;
    
    @Overlay(position = 79)
    @DataDef(length = 1)
    public QCharacter t$brtz;
    
    @Overlay(position = 80)
    @DataDef(length = 3)
    public QCharacter t$brty;
  }

  /**
   * The program reads t$sclr, as the right part of the CSR key, and t$tcsb, as the CSB key; the
   * record is loaded from the first TCO lookup in ctf2.
   */
  public static class TCO$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @Overlay(position = 1)
    @DataDef(precision = 6)
    public QDecimal t$dulc;
    
    @Overlay(position = 7)
    @DataDef(length = 1)
    public QCharacter t$tulc;
    
    @Overlay(position = 8)
    @DataDef(length = 2)
    public QCharacter t$sclr;
    
    @Overlay(position = 10)
    @DataDef(length = 3)
    public QCharacter t$salq;
    
    @Overlay(position = 13)
    @DataDef(length = 10)
    public QCharacter t$utau;
    
    @Overlay(position = 23)
    @DataDef(length = 1)
    public QCharacter t$tcoo;
    
    @Overlay(position = 24)
    @DataDef(length = 1)
    public QCharacter t$tcoc;
    
    @Overlay(position = 25)
    @DataDef(length = 1)
    public QCharacter t$tcol;
    
    @Overlay(position = 26)
    @DataDef(length = 3)
    public QCharacter t$tcoa;
    
    @Overlay(position = 29)
    @DataDef(length = 1)
    public QCharacter t$meme;
    
    @Overlay(position = 30)
    @DataDef(length = 5)
    public QCharacter t$tcsb;
    
    @Overlay(position = 35)
    @DataDef(length = 3)
    public QCharacter t$tcmg;
    
    @Overlay(position = 38)
    @DataDef(length = 1)
    public QCharacter t$tcob;
    
    @Overlay(position = 39)
    @DataDef(length = 3)
    public QCharacter t$tcof;
    
    @Overlay(position = 42)
    @DataDef(length = 3)
    public QCharacter t$tcom;
    
    @Overlay(position = 46)
    @DataDef(length = 15)
    public QCharacter t$tcoq;
    
    @Overlay(position = 61)
    @DataDef(length = 2)
    public QCharacter t$tcor;
    
    @Overlay(position = 63)
    @DataDef(length = 3)
    public QCharacter t$tcot;
    
    @Overlay(position = 66)
    @DataDef(length = 1)
    public QCharacter t$tcou;
    
    @Overlay(position = 67)
    @DataDef(length = 2)
    public QCharacter t$tcoi;
    
    @Overlay(position = 69)
    @DataDef(length = 1)
    public QCharacter t$tcoe;
    
    @Overlay(position = 70)
    @DataDef(length = 3)
    public QCharacter t$tcog;
    
    @Overlay(position = 73)
    @DataDef(length = 2)
    public QCharacter t$tcod;
    
    @Overlay(position = 75)
    @DataDef(length = 13)
    public QCharacter t$tcoh;
    
    @Overlay(position = 88)
    @DataDef(length = 3)
    public QCharacter t$tcop;
    
    @Overlay(position = 91)
    @DataDef(length = 1)
    public QCharacter t$tcoj;
    
    @Overlay(position = 92)
    @DataDef(length = 1)
    public QCharacter t$tcok;
  }

  /**
   * t$fari is the only field read here; it becomes the CSR key and is filled with asterisks when
   * the CSR lookup fails.
   */
  public static class CLS$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @Overlay(position = 1)
    @DataDef(length = 1)
    public QCharacter t$elsc;
    
    @Overlay(position = 3)
    @DataDef(precision = 3, scale = 1)
    public QDecimal t$fsca;
    
    @Overlay(position = 6)
    @DataDef(length = 3)
    public QCharacter t$fari;
    
    @Overlay(position = 9)
    @DataDef(length = 5)
    public QCharacter t$clsa;
    
    @Overlay(position = 14)
    @DataDef(length = 10)
    public QCharacter t$clsb;
    
    @Overlay(position = 25)
    @DataDef(length = 12)
    public QCharacter t$cica;
    
    @Overlay(position = 37)
    @DataDef(length = 12)
    public QCharacter t$cisc;
    
    @Overlay(position = 49)
    @DataDef(length = 2)
    public QCharacter sri001;
    
    @Overlay(position = 51)
    @DataDef(length = 2)
    public QCharacter sri002;
    
    @Overlay(position = 53)
    @DataDef(length = 2)
    public QCharacter sri003;
    
    @Overlay(position = 55)
    @DataDef(length = 2)
    public QCharacter sri004;
    
    @Overlay(position = 57)
    @DataDef(length = 2)
    public QCharacter sri005;
    
    @Overlay(position = 59)
    @DataDef(length = 2)
    public QCharacter sri006;
    
    @Overlay(position = 61)
    @DataDef(length = 2)
    public QCharacter sri007;
    
    @Overlay(position = 63)
    @DataDef(length = 2)
    public QCharacter sri008;
    
    @Overlay(position = 65)
    @DataDef(length = 2)
    public QCharacter sri009;
    
    @Overlay(position = 67)
    @DataDef(length = 2)
    public QCharacter sri010;
    
    @Overlay(position = 69)
    @DataDef(length = 6)
    public QCharacter t$vds;
    
    @Overlay(position = 75)
    @DataDef(length = 6)
    public QCharacter t$cdc;
    
    @Overlay(position = 82)
    @DataDef(precision = 4, scale = 3)
    public QDecimal t$pema;
    
    @Overlay(position = 86)
    @DataDef(precision = 7)
    public QDecimal t$cosa;
    
    @Overlay(position = 93)
    @DataDef(precision = 7)
    public QDecimal t$cosp;
  }

  /**
   * Eleven pairs of seven positions each, a rate with six digits and three decimals followed by a
   * one-character type; pair n starts at 7(n - 1) + 1, so pair 3 starts at 15, and t$exri follows
   * at 78.
   */
  public static class CSR$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @Overlay(position = 1)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i01;
    
    @Overlay(position = 7)
    @DataDef(length = 1)
    public QCharacter t$t01;
    
    @Overlay(position = 8)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i02;
    
    @Overlay(position = 14)
    @DataDef(length = 1)
    public QCharacter t$t02;
    
    @Overlay(position = 15)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i03;
    
    @Overlay(position = 21)
    @DataDef(length = 1)
    public QCharacter t$t03;
    
    @Overlay(position = 22)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i04;
    
    @Overlay(position = 28)
    @DataDef(length = 1)
    public QCharacter t$t04;
    
    @Overlay(position = 29)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i05;
    
    @Overlay(position = 35)
    @DataDef(length = 1)
    public QCharacter t$t05;
    
    @Overlay(position = 36)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i06;
    
    @Overlay(position = 42)
    @DataDef(length = 1)
    public QCharacter t$t06;
    
    @Overlay(position = 43)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i07;
    
    @Overlay(position = 49)
    @DataDef(length = 1)
    public QCharacter t$t07;
    
    @Overlay(position = 50)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i08;
    
    @Overlay(position = 56)
    @DataDef(length = 1)
    public QCharacter t$t08;
    
    @Overlay(position = 57)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i09;
    
    @Overlay(position = 63)
    @DataDef(length = 1)
    public QCharacter t$t09;
    
    @Overlay(position = 64)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i010;
    
    @Overlay(position = 70)
    @DataDef(length = 1)
    public QCharacter t$t010;
    
    @Overlay(position = 71)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i011;
    
    @Overlay(position = 77)
    @DataDef(length = 1)
    public QCharacter t$t011;
    
    @Overlay(position = 78)
    @DataDef(length = 1)
    public QCharacter t$exri;
  }

  /**
   * Element n sits at position n, and cosint copies the 36 elements one to one into t$h.
   */
  public static class CSB$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @Overlay(position = 1)
    @DataDef(length = 1)
    public QCharacter t$h001;
    
    @Overlay(position = 2)
    @DataDef(length = 1)
    public QCharacter t$h002;
    
    @Overlay(position = 3)
    @DataDef(length = 1)
    public QCharacter t$h003;
    
    @Overlay(position = 4)
    @DataDef(length = 1)
    public QCharacter t$h004;
    
    @Overlay(position = 5)
    @DataDef(length = 1)
    public QCharacter t$h005;
    
    @Overlay(position = 6)
    @DataDef(length = 1)
    public QCharacter t$h006;
    
    @Overlay(position = 7)
    @DataDef(length = 1)
    public QCharacter t$h007;
    
    @Overlay(position = 8)
    @DataDef(length = 1)
    public QCharacter t$h008;
    
    @Overlay(position = 9)
    @DataDef(length = 1)
    public QCharacter t$h009;
    
    @Overlay(position = 10)
    @DataDef(length = 1)
    public QCharacter t$h010;
    
    @Overlay(position = 11)
    @DataDef(length = 1)
    public QCharacter t$h011;
    
    @Overlay(position = 12)
    @DataDef(length = 1)
    public QCharacter t$h012;
    
    @Overlay(position = 13)
    @DataDef(length = 1)
    public QCharacter t$h013;
    
    @Overlay(position = 14)
    @DataDef(length = 1)
    public QCharacter t$h014;
    
    @Overlay(position = 15)
    @DataDef(length = 1)
    public QCharacter t$h015;
    
    @Overlay(position = 16)
    @DataDef(length = 1)
    public QCharacter t$h016;
    
    @Overlay(position = 17)
    @DataDef(length = 1)
    public QCharacter t$h017;
    
    @Overlay(position = 18)
    @DataDef(length = 1)
    public QCharacter t$h018;
    
    @Overlay(position = 19)
    @DataDef(length = 1)
    public QCharacter t$h019;
    
    @Overlay(position = 20)
    @DataDef(length = 1)
    public QCharacter t$h020;
    
    @Overlay(position = 21)
    @DataDef(length = 1)
    public QCharacter t$h021;
    
    @Overlay(position = 22)
    @DataDef(length = 1)
    public QCharacter t$h022;
    
    @Overlay(position = 23)
    @DataDef(length = 1)
    public QCharacter t$h023;
    
    @Overlay(position = 24)
    @DataDef(length = 1)
    public QCharacter t$h024;
    
    @Overlay(position = 25)
    @DataDef(length = 1)
    public QCharacter t$h025;
    
    @Overlay(position = 26)
    @DataDef(length = 1)
    public QCharacter t$h026;
    
    @Overlay(position = 27)
    @DataDef(length = 1)
    public QCharacter t$h027;
    
    @Overlay(position = 28)
    @DataDef(length = 1)
    public QCharacter t$h028;
    
    @Overlay(position = 29)
    @DataDef(length = 1)
    public QCharacter t$h029;
    
    @Overlay(position = 30)
    @DataDef(length = 1)
    public QCharacter t$h030;
    
    @Overlay(position = 31)
    @DataDef(length = 1)
    public QCharacter t$h031;
    
    @Overlay(position = 32)
    @DataDef(length = 1)
    public QCharacter t$h032;
    
    @Overlay(position = 33)
    @DataDef(length = 1)
    public QCharacter t$h033;
    
    @Overlay(position = 34)
    @DataDef(length = 1)
    public QCharacter t$h034;
    
    @Overlay(position = 35)
    @DataDef(length = 1)
    public QCharacter t$h035;
    
    @Overlay(position = 36)
    @DataDef(length = 1)
    public QCharacter t$h036;
  }

};
