/*
 * Runs a paged list over four keyed files and lets the user act on its rows. _main calls imp1 to
 * set modes from the entry parameters, inz1 to clear the control record and build its heading, and
 * car1 to load a page, then shows the screen until F03 or F12. tes1 handles function keys, ges1
 * handles options typed on changed rows, and gef3 passes a chosen row to M5ARTPD. Every subfile
 * and record write, show, chain, readc or update goes to the display file, or through the UIA
 * module when £inzjt is "L". Indicators carry state between methods: 45/46 pick subfile and key
 * order, 8/9 pick the grouping, 60 flags errors.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5ARTP0L;
import com.telbetix.erp.file.dbf.M5.gen.M5ARTP1L;
import com.telbetix.erp.file.dbf.M5.gen.M5ARTP3L;
import com.telbetix.erp.file.dbf.M5.gen.M5ARTP4L;
import com.telbetix.erp.file.dspf.M5.gen.M5ARTPLV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.annotation.PostConstruct;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All fields of this class are the program's shared working storage. Every method reads and writes
 * the same indicators, key fields and record images, so the order in which _main, tes1, car1 and
 * ges1 run decides what each one sees.
 */
@Program(name = "M5ARTPL")
public class M5ARTPL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ----------------------------
	// LABELS
	public enum TAG {
		/**
		 * Targets for qJump. Each method that jumps ends with qLabel of its own tag, so a jump
		 * skips the rest of that method. G9MAIN marks the exit block at the end of _main.
		 */
		G9GEF3, G9GES1, G9TES1, G9MAIN, G9CARP, G9DER2, G9DER1, G9DEC1, G9CTP1
	}

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private M5Module £M5;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	// ----------------------------
	// MODULES
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private KeyModule £Key;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3GRI £Gri;
	@Inject
	private ua3ATR £Atr;

	// ----------------------------
	// ENVIRONMENT
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Keyed by live level, code 1, code 2, type, parameter and group. car1 positions and reads it
	 * when indicator 46 is off; cts1, ges1 and imp1 chain it with the full six-part key to test
	 * whether a row exists; carp takes the price-list fields from its record.
	 */
	protected transient QKSDataSet<M5ARTP0L> b£xxxx0;

	/**
	 * Same record layout as b£xxxx0, but car1 positions it with code 2 before code 1. It is used
	 * instead of b£xxxx0 when indicator 46 is on, so the list is ordered by the second code.
	 */
	protected transient QKSDataSet<M5ARTP1L> b£xxxx1;

	/**
	 * Keyed by type and parameter first. car1 uses it in place of b£xxxx0 when indicator 8 is on
	 * and 46 is off. Its setgt key continues with group, live, code 1 and code 2.
	 */
	protected transient QKSDataSet<M5ARTP3L> m5artp3;

	/**
	 * Like m5artp3, but its setgt key has code 2 before code 1. car1 uses it when both indicator 8
	 * and indicator 46 are on.
	 */
	protected transient QKSDataSet<M5ARTP4L> m5artp4;

	// ----------------------------
	// FILES
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5ARTPLV> m5artplv;

	/**
	 * Holds the program name. £iniztr passes it as the object code when it asks for the text
	 * constants to be translated.
	 */
	@DataDef(length = 10, value = "M5ARTPL   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Up to six three-character codes, filled by £inizi. Entry 1 is the archive's t$c£fp; each
	 * later entry is the t$c£eo of the entry before it. paragg picks entry $i.
	 */
	@DataDef(dimension = 6, length = 3)
	private QArray<QCharacter> sc1;

	/**
	 * Two heading texts that £iniztr may replace with translated ones. inz1 shows entry 1 when
	 * indicator 9 is off. When 9 is on, it shows entry 2 followed by two unit descriptions.
	 */
	@DataDef(dimension = 2, length = 25, values = { "Anagrafica Base", "Anagrafica:" })
	private QArray<QCharacter> txt;

	/**
	 * Links the shared xx fields to the matching record fields of all four files. car1, ctp1,
	 * der1, der2, rot1 and rot2 test or copy the xx fields right after reading any of these files
	 * and never touch the record fields directly, so the record last read is seen through these
	 * six fields.
	 */
	@PostConstruct
	public void _init() {
		xxlive.assign(b£xxxx0.get().uçlive);
		xxcod1.assign(b£xxxx0.get().uçcdmg);
		xxcod2.assign(b£xxxx0.get().uçcodi);
		xxtiog.assign(b£xxxx0.get().uçtiog);
		xxpaog.assign(b£xxxx0.get().uçpaog);
		xxogrf.assign(b£xxxx0.get().uçogrf);
		xxlive.assign(b£xxxx1.get().uçlive);
		xxcod1.assign(b£xxxx1.get().uçcdmg);
		xxcod2.assign(b£xxxx1.get().uçcodi);
		xxtiog.assign(b£xxxx1.get().uçtiog);
		xxpaog.assign(b£xxxx1.get().uçpaog);
		xxogrf.assign(b£xxxx1.get().uçogrf);
		xxlive.assign(m5artp3.get().uçlive);
		xxcod1.assign(m5artp3.get().uçcdmg);
		xxcod2.assign(m5artp3.get().uçcodi);
		xxtiog.assign(m5artp3.get().uçtiog);
		xxpaog.assign(m5artp3.get().uçpaog);
		xxogrf.assign(m5artp3.get().uçogrf);
		xxlive.assign(m5artp4.get().uçlive);
		xxcod1.assign(m5artp4.get().uçcdmg);
		xxcod2.assign(m5artp4.get().uçcodi);
		xxtiog.assign(m5artp4.get().uçtiog);
		xxpaog.assign(m5artp4.get().uçpaog);
		xxogrf.assign(m5artp4.get().uçogrf);
	}

	/**
	 * Entry parameter order: action, archive, live level, code 1, code 2, returned key, return
	 * code and $ric. imp1 reads the first five. $cmd gets the last key pressed, $rtc gets an error
	 * code, and $ric is set to "X" unless both codes are filled.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $azio, u$arch, $live, $cod1, $cod2, $cmd, $rtc,
				$ric };
	}

	// ================================================================
	// Structures and data items
	// ================================================================

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The function key pressed on the last screen. It is compared with the £Key constants in
		 * every method. gef3 overwrites it with the key returned by M5ARTPD so that F03 or F12
		 * pressed there also ends the loops here.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	//  Display structure ds
	// ----------------------------
	// DATA STRUCTURE
	private DSSF01 dssf01;

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	private DSRN01 dsrn01;

	@DataDef(length = 100)
    private Cua3F$DS c£f$ds;

	@DataDef(length = 100)
    private Cua3E$DS c£e$ds;

	/**
	 * Row image of subfile 1. It is copied into the UIA buffer and back. The s$ fields hold the
	 * shown codes and the s£ fields their descriptions. The sh fields hold the row's live level,
	 * group and codes, which cts1, ges1, imppo and paragg use to rebuild the file key. s$cod2 is
	 * 16 long, one more than a code.
	 */
	public static class SubfileL1Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$cod1;

		@DataDef(length = 21)
		public QCharacter s£cod1;

		@DataDef(length = 16)
		public QCharacter s$cod2;

		@DataDef(length = 20)
		public QCharacter s£cod2;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 1)
		public QCharacter shlive;

		@DataDef(length = 15)
		public QCharacter shogrf;

		@DataDef(length = 15)
		public QCharacter shcod1;

		@DataDef(length = 15)
		public QCharacter shcod2;
	}

	// ----------------------------
	// USER SPACE
	@DataDef(initialized = true)
	private SubfileL1Struct £usfl1;

	/**
	 * Control-record image for SFC1. It carries the relative record number and cursor position,
	 * the position field c$posi typed by the user, the heading cçtest, and the unit descriptions
	 * built by inz1 and dec1. SFC2 shows these fields too, so they are copied into £usfc2 and back
	 * around each SFC2 call.
	 */
	public static class SubfileC1Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(precision = 5)
		public QDecimal sflcsr00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 20)
		public QCharacter c$posi;

		@DataDef(length = 35)
		public QCharacter cçtest;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 15)
		public QCharacter cçint1;

		@DataDef(length = 15)
		public QCharacter cçint2;

		@DataDef(length = 15)
		public QCharacter cçinte;

		@DataDef(length = 15)
		public QCharacter cçintr;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private SubfileC1Struct £usfc1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	/**
	 * Footer record SFP1. inz1 puts the F08/F09 labels here, and _main puts the message text in
	 * w$mesv before each write.
	 */
	public static class PopupMessageDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 17)
		public QCharacter w$0809;

		@DataDef(length = 19)
		public QCharacter w$n08;

		@DataDef(length = 17)
		public QCharacter w$n09;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	@DataDef(initialized = true)
	private PopupMessageDs £usfp1;

	@DataDef(length = 10)
	private QCharacter menuGoto;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue6;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue7;

	/**
	 * Slot counter for the page car1 is loading. Detail rows and the header rows written by rot1
	 * and rot2 both advance it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(length = 16)
	private QCharacter aaa016;

	/**
	 * Temporary copy of a description while rot1 and rot2 put £atrhi in front of it.
	 */
	@DataDef(length = 21)
	private QCharacter aaa021;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue8;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue9;

	/**
	 * Group of the last header row written by rot2. tes1 and £inizi set it, olcod1 and olcod2 to
	 * HIVAL so the next loaded record always gets a new header.
	 */
	@DataDef(length = 15)
	private QCharacter ologrf;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue10;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue11;

	@DataDef(length = 15)
	private QCharacter olcod1;

	@DataDef(length = 15)
	private QCharacter olcod2;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue12;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue13;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue14;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue15;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue16;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue17;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue18;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue19;

	/**
	 * Action code sent to M5ARTPD. gef3 sets it from indicators 11 to 15, or to 11 for F06. A
	 * value of 0 means no call is made.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Group passed to M5ARTPD. ges1 fills it from the row's hidden group in grouped mode. On F06
	 * in grouped mode, tes1 sets it to "F06".
	 */
	@DataDef(length = 15)
	private QCharacter $ogrf;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Type code that £inizi derives from the M51 table entry. With ççm51z it decodes the heading
	 * and filters records in ctp1 when grouping is on.
	 */
	@DataDef(length = 2)
	private QCharacter ççm51u;

	@DataDef(length = 3)
	private QCharacter ççm51z;

	/**
	 * Action that was last authorized. imp1 runs the authorization call only when $azio differs
	 * from it.
	 */
	@DataDef(length = 10)
	private QCharacter ç$azio;

	/**
	 * Six-part key that imp1, cts1 and ges1 build to chain b£xxxx0. Type, parameter and group stay
	 * blank unless indicator 9 is on.
	 */
	@DataDef(length = 1)
	private QCharacter klive;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 2)
	private QCharacter ktiog;

	@DataDef(length = 10)
	private QCharacter kpaog;

	@DataDef(length = 15)
	private QCharacter kogrf;

	/**
	 * Position keys for car1. A fresh load fills them from the class code and position field.
	 * After each written row they are set to that row's values, so the next page's setgt starts
	 * just after it.
	 */
	@DataDef(length = 1)
	private QCharacter krlive;

	@DataDef(length = 15)
	private QCharacter krcod1;

	@DataDef(length = 15)
	private QCharacter krcod2;

	@DataDef(length = 2)
	private QCharacter krtiog;

	@DataDef(length = 10)
	private QCharacter krpaog;

	@DataDef(length = 15)
	private QCharacter krogrf;

	/**
	 * Relative record number reached by the last car1. inz1 resets it to zero, and car1 restores
	 * rrn01 from it so the next page keeps numbering on.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	/**
	 * Return code for the caller. Blank means success. imp1 sets BAS0071 when a direct chain finds
	 * nothing, and gef3 treats a nonblank value from M5ARTPD as an error.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	@DataDef(length = 1)
	private QCharacter $live;

	@DataDef(length = 15)
	private QCharacter $cod1;

	@DataDef(length = 15)
	private QCharacter $cod2;

	/**
	 * Codes sent to M5ARTPD. ges1 and tes1 fill them according to indicators 45, 46, 8 and 9.
	 */
	@DataDef(length = 15)
	private QCharacter u$cod1;

	@DataDef(length = 15)
	private QCharacter u$cod2;

	@DataDef(length = 3)
	private QCharacter elec£e;

	/**
	 * Index into sc1. £inizi sets it from the live level: for example $live "3" gives 3, and
	 * paragg then uses sc1 entry 3.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;

	@DataDef(precision = 1, packed = true)
	private QDecimal nnn010;

	@DataDef(length = 10)
	private QCharacter $azio;

	@DataDef(length = 10)
	private QCharacter u$arch;

	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Copies of indicators 8, 9 and 21. imp1 uses them to keep those three across the reset of all
	 * indicators, so the grouping chosen on one call survives into the next.
	 */
	@DataDef(length = 1)
	private QCharacter $in08;

	@DataDef(length = 1)
	private QCharacter $in09;

	@DataDef(length = 1)
	private QCharacter $in21;

	@DataDef(length = 1)
	private QCharacter qIN08;

	@DataDef(length = 1)
	private QCharacter qIN09;

	@DataDef(length = 1)
	private QCharacter qIN21;

	@DataDef(length = 15)
	private QCharacter ppcod1;

	@DataDef(length = 15)
	private QCharacter ppcod2;

	/**
	 * Fixed value 12, sent as the first parameter of the call in paragg.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $z;

	@DataDef(length = 3)
	private QCharacter $$pref;

	/**
	 * Twenty "0" characters. £ofv moves them over indicators 60 to 79 to switch all of them off in
	 * one step.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Program name for the navigation call in £nav. When it is blank, £nav fills it from £pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	public static class MenuOverlayDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$grid;
	}

	@Overlay(name = "£udlda")
	private MenuOverlayDs menuOverlay;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue2;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue3;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue4;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue5;

	@DataDef(length = 1)
	private QCharacter xxlive;

	@DataDef(length = 15)
	private QCharacter xxcod1;

	@DataDef(length = 15)
	private QCharacter xxcod2;

	@DataDef(length = 2)
	private QCharacter xxtiog;

	@DataDef(length = 10)
	private QCharacter xxpaog;

	@DataDef(length = 15)
	private QCharacter xxogrf;

	/**
	 * Set to "G9MAIN" by imp1 or ges1 to ask the caller to jump to the exit block. Callers clear
	 * it before the call and test it right after.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_m5artpl_goto; 

	/**
	 * Counters for the one-pass For loops in _main. Each is set to 1 and raised once, so the body
	 * runs once while qRunnable holds.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5artpl_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5artpl_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5artpl_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5artpl_5;

	@DataDef(precision = 11, packed = true)
// Contatore
	private QDecimal muCounter6;

	@DataDef(precision = 11, packed = true)
// Contatore
	private QDecimal muCounter7;

	/**
	 * Hold a code or description while car1 puts £atrno in front of it in grouped mode.
	 */
	@DataDef(length = 16)
	private QCharacter tempBuffer16;

	@DataDef(length = 21)
	private QCharacter tempBuffer21;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_m5artpl_10;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_m5artpl_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5artpl_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5artpl_13;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal readLoop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal readLoop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateLoop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateLoop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateLoop3;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateLoop4;

	/**
	 * Main flow: set modes, build the control record, load the first page, then show the footer
	 * and the proper control record in a loop. Each round lets tes1 or car1 react to the key until
	 * F03, F12 or an Enter with nothing to do.
	 */
	@Main
	public void _main() {
		£mu_m5artpl_goto.clear();
		£mu_m5artpl_goto.clear();
		// imp1 may chain a single record and set the goto flag. In that case the list is never
		// shown and control goes straight to the exit block.
		imp1();
		if (£mu_m5artpl_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Order matters. inz1 zeroes rrn01, which makes car1 start a fresh load from the start
		// keys instead of continuing after the last row.
		inz1();
		car1();
		// Switches off error indicators 60 to 79 before the first screen so leftovers from an
		// earlier call do not show.
		£ofv();

		//  Write record SFP1
		if (£Mub.£inzds.£inzjt.ne("L")) {
			m5artplv.get().sfp1.write();
		} else {
			// UIA path for the footer. The key string is blank because SFP1 has no subfile. The
			// footer image goes into £uiad1 and is copied back after the call, so any change UIA
			// makes reaches £usfp1.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}

		//  Write record SFC1
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
			// SFC1 is shown only when indicator 45 is off, that is, when no class code came in.
			// SFC2 is used otherwise.
			£mu_m5artpl_2.eval(1);
			while (qRPJ.qRunnable() && £mu_m5artpl_2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					m5artplv.get().sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);

					// rrn, cursor position and £rasdi travel inside the control image so UIA can
					// use and change them. They are copied back into the display fields right
					// after the call.
					£usfc1.rrn0100.movel(m5artplv.get().rrn01);

					£usfc1.sflcsr00.movel(m5artplv.get().sflcsr);

					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);

					£Uia.£uiads.£uiad1.movel(£usfc1, true);

					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// £uianr tells UIA which subfile record the control format relates to.
					£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);

					m5artplv.get().rrn01.movel(£usfc1.rrn0100);

					m5artplv.get().sflcsr.movel(£usfc1.sflcsr00);

					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);

					// Indicator 96 is on when page down was pressed
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
					// Whatever the branch above set, indicator 96 is reset here and raised again
					// only when the key was page down. For example, F05 leaves 96 off. The main
					// loop then calls car1 for the next page only when 96 is on.
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}

				£mu_m5artpl_2.plus(1);
			}

		}

		//  Write record SFC2
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			// SFC2 is used when a class code was passed (indicator 45 on).
			£mu_m5artpl_3.eval(1);
			while (qRPJ.qRunnable() && £mu_m5artpl_3.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					m5artplv.get().sfc2.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);

					// SFC2 shows heading and description fields that belong to £usfc1 and to £Gri.
					// They are copied into £usfc2 before the call and back afterwards so £usfc1
					// and £Gri keep any change UIA makes.
					£usfc2.sflcsr01.movel(m5artplv.get().sflcsr);

					£usfc2.rrn0101.movel(m5artplv.get().rrn01);

					£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);

					£usfc2.c$posi00.movel(£usfc1.c$posi);

					£usfc2.cçtest00.movel(£usfc1.cçtest);

					£usfc2.cçint100.movel(£usfc1.cçint1);

					£usfc2.£auas400.movel(£usfc1.£auas4);

					£usfc2.£auas500.movel(£usfc1.£auas5);

					£usfc2.cçint200.movel(£usfc1.cçint2);

					£usfc2.£grit200.movel(£Gri.£grit2);

					£usfc2.£grip200.movel(£Gri.£grip2);

					£usfc2.cçinte00.movel(£usfc1.cçinte);

					£usfc2.cçintr00.movel(£usfc1.cçintr);

					£Uia.£uiads.£uiad1.movel(£usfc2, true);

					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);

					m5artplv.get().sflcsr.movel(£usfc2.sflcsr01);

					m5artplv.get().rrn01.movel(£usfc2.rrn0101);

					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);

					£usfc1.c$posi.movel(£usfc2.c$posi00);

					£usfc1.cçtest.movel(£usfc2.cçtest00);

					£usfc1.cçint1.movel(£usfc2.cçint100);

					£usfc1.£auas4.movel(£usfc2.£auas400);

					£usfc1.£auas5.movel(£usfc2.£auas500);

					£usfc1.cçint2.movel(£usfc2.cçint200);

					£Gri.£grit2.movel(£usfc2.£grit200);

					£Gri.£grip2.movel(£usfc2.£grip200);

					£usfc1.cçinte.movel(£usfc2.cçinte00);

					£usfc1.cçintr.movel(£usfc2.cçintr00);

					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}

				£mu_m5artpl_3.plus(1);
			}

		}

		// The pressed key goes back to the caller in $cmd. It is copied again at the end of each
		// round.
		$cmd.movel(dssf01.£key);
		// The loop ends on F12 or F03 in dssf01.£key, when qRunnable turns false, or through the
		// break below. Since gef3 can overwrite £key with the key returned by M5ARTPD, a called
		// program can also end this loop.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue())) {
			// Clears error indicators 60 to 79 so each round reports only its own errors.
			£ofv();

			// Page down appends the next page. rrn01 is not zero at this point, so car1 continues
			// with setgt after the last row.
			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				// Cleared before tes1 so a value left from an earlier round cannot trigger the
				// jump.
				£mu_m5artpl_goto.clear();
				tes1();
				if (£mu_m5artpl_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// When tes1 handled no key (10 off) and no error was raised (60 off), the loop
				// ends and the program returns. A plain Enter with no options typed therefore
				// closes the list.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
			}

			// The message text held in £dms1m after this call goes to the footer's message field
			// before SFP1 is written.
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
			//  Write record SFP1
			if (£Mub.£inzds.£inzjt.ne("L")) {
				m5artplv.get().sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
			}

			//  Write record SFC1
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
				// Same SFC1 show as before the loop; the loop runs once.
				£mu_m5artpl_4.eval(1);
				while (qRPJ.qRunnable() && £mu_m5artpl_4.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5artplv.get().sfc1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);

						£usfc1.rrn0100.movel(m5artplv.get().rrn01);

						£usfc1.sflcsr00.movel(m5artplv.get().sflcsr);

						£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);

						£Uia.£uiads.£uiad1.movel(£usfc1, true);

						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);

						m5artplv.get().rrn01.movel(£usfc1.rrn0100);

						m5artplv.get().sflcsr.movel(£usfc1.sflcsr00);

						£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);

						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						}
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}

					£mu_m5artpl_4.plus(1);
				}

			}

			//  Write record SFC2
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				// Same SFC2 show as before the loop, with the same copy in and back of the shared
				// fields.
				£mu_m5artpl_5.eval(1);
				while (qRPJ.qRunnable() && £mu_m5artpl_5.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5artplv.get().sfc2.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFC2", true);
						£Uia.£uiads.£uiatf.movel("C", true);

						£usfc2.sflcsr01.movel(m5artplv.get().sflcsr);

						£usfc2.rrn0101.movel(m5artplv.get().rrn01);

						£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);

						£usfc2.c$posi00.movel(£usfc1.c$posi);

						£usfc2.cçtest00.movel(£usfc1.cçtest);

						£usfc2.cçint100.movel(£usfc1.cçint1);

						£usfc2.£auas400.movel(£usfc1.£auas4);

						£usfc2.£auas500.movel(£usfc1.£auas5);

						£usfc2.cçint200.movel(£usfc1.cçint2);

						£usfc2.£grit200.movel(£Gri.£grit2);

						£usfc2.£grip200.movel(£Gri.£grip2);

						£usfc2.cçinte00.movel(£usfc1.cçinte);

						£usfc2.cçintr00.movel(£usfc1.cçintr);

						£Uia.£uiads.£uiad1.movel(£usfc2, true);

						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
						£Uia.£uia();
						£usfc2.movel(£Uia.£uiads.£uiad1, true);

						m5artplv.get().sflcsr.movel(£usfc2.sflcsr01);

						m5artplv.get().rrn01.movel(£usfc2.rrn0101);

						£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);

						£usfc1.c$posi.movel(£usfc2.c$posi00);

						£usfc1.cçtest.movel(£usfc2.cçtest00);

						£usfc1.cçint1.movel(£usfc2.cçint100);

						£usfc1.£auas4.movel(£usfc2.£auas400);

						£usfc1.£auas5.movel(£usfc2.£auas500);

						£usfc1.cçint2.movel(£usfc2.cçint200);

						£Gri.£grit2.movel(£usfc2.£grit200);

						£Gri.£grip2.movel(£usfc2.£grip200);

						£usfc1.cçinte.movel(£usfc2.cçinte00);

						£usfc1.cçintr.movel(£usfc2.cçintr00);

						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						}
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}

					£mu_m5artpl_5.plus(1);
				}

			}

			$cmd.movel(dssf01.£key);
		}

		// Exit block. It is reached after the loop or by a jump to G9MAIN from imp1, tes1 or ges1.
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the return indicator before the program ends.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// When the last-record indicator is on, the job type is "L" and £uiano is not "1", UIA is
		// called once more with £uiatf "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				//  Terminare transazione
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}


	/**
	 * Inizializza i sottofili di controllo e le intestazioni della videata
	 * 
	 */
	public void inz1() {

//	 * Indicatore 92 acceso: i controlli dei sottofili vengono puliti
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);

		// Indicator 92 was just switched on, so in the UIA branch below the operation is always
		// CLEAR, never WRITE. Either way the subfile is emptied before car1 loads it.
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {

			muCounter6.eval(1);

			while (qRPJ.qRunnable() && muCounter6.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					((M5ARTPLV) m5artplv.get()).sfc1.write();

				} else {

//	 *          * Emulazione del sottofile tramite UIA
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					£Uia.£uiads.£uiaid.movel("SFC1", true);

					£Uia.£uiads.£uiatf.movel("C", true);

					£usfc1.rrn0100.movel(((M5ARTPLV) m5artplv.get()).rrn01);
					
					£usfc1.sflcsr00.movel(((M5ARTPLV) m5artplv.get()).sflcsr);
					
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);

//	 *          * Buffer dati
					£Uia.£uiads.£uiad1.movel(£usfc1, true);

					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {

						£Uia.£uiads.£uiaop.movel("WRITE", true);

					}

					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {

						£Uia.£uiads.£uiaop.movel("CLEAR", true);

					}

					£Uia.£uia();

//	 *          * Aggiorna le relative variabili
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					
					((M5ARTPLV) m5artplv.get()).rrn01.movel(£usfc1.rrn0100);
					
					((M5ARTPLV) m5artplv.get()).sflcsr.movel(£usfc1.sflcsr00);

					// Indicator 96 is recomputed here the same way as in _main: on only for page
					// down.
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);

					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);

					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);

					}
				}

				muCounter6.plus(1);

			}

		}

		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {

			// Same clearing for SFC2 when a class code is in use. The shared heading fields are
			// copied to £usfc2 and back around the UIA call.
			muCounter7.eval(1);

			while (qRPJ.qRunnable() && muCounter7.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					((M5ARTPLV) m5artplv.get()).sfc2.write();

				} else {

//	 *          * Emulazione del sottofile tramite UIA
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");

					£Uia.£uiads.£uiaid.movel("SFC2", true);

					£Uia.£uiads.£uiatf.movel("C", true);

					£usfc2.sflcsr01.movel(((M5ARTPLV) m5artplv.get()).sflcsr);
					
					£usfc2.rrn0101.movel(((M5ARTPLV) m5artplv.get()).rrn01);
					
					£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
					
					£usfc2.c$posi00.movel(£usfc1.c$posi);
					
					£usfc2.cçtest00.movel(£usfc1.cçtest);
					
					£usfc2.cçint100.movel(£usfc1.cçint1);
					
					£usfc2.£auas400.movel(£usfc1.£auas4);
					
					£usfc2.£auas500.movel(£usfc1.£auas5);
					
					£usfc2.cçint200.movel(£usfc1.cçint2);
					
					£usfc2.£grit200.movel(£Gri.£grit2);
					
					£usfc2.£grip200.movel(£Gri.£grip2);
					
					£usfc2.cçinte00.movel(£usfc1.cçinte);
					
					£usfc2.cçintr00.movel(£usfc1.cçintr);

//	 *          * Buffer dati
					£Uia.£uiads.£uiad1.movel(£usfc2, true);

					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {

						£Uia.£uiads.£uiaop.movel("WRITE", true);

					}

					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {

						£Uia.£uiads.£uiaop.movel("CLEAR", true);

					}

					£Uia.£uia();

//	 *          * Aggiorna le relative variabili
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					
					((M5ARTPLV) m5artplv.get()).sflcsr.movel(£usfc2.sflcsr01);
					
					((M5ARTPLV) m5artplv.get()).rrn01.movel(£usfc2.rrn0101);
					
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
					
					£usfc1.c$posi.movel(£usfc2.c$posi00);
					
					£usfc1.cçtest.movel(£usfc2.cçtest00);
					
					£usfc1.cçint1.movel(£usfc2.cçint100);
					
					£usfc1.£auas4.movel(£usfc2.£auas400);
					
					£usfc1.£auas5.movel(£usfc2.£auas500);
					
					£usfc1.cçint2.movel(£usfc2.cçint200);
					
					£Gri.£grit2.movel(£usfc2.£grit200);
					
					£Gri.£grip2.movel(£usfc2.£grip200);
					
					£usfc1.cçinte.movel(£usfc2.cçinte00);
					
					£usfc1.cçintr.movel(£usfc2.cçintr00);

					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);

					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);

					}
				}

				muCounter7.plus(1);

			}

		}

//	  * - INDICATORI
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);

//	  * - ALTRE INIZIALIZZAZIONI
		((M5ARTPLV) m5artplv.get()).rrn01.eval(RPJProgramSupport.Specials.ZEROS);

		// Zeroing both the screen rrn and its saved copy makes the next car1 do a fresh positioned
		// load from the start.
		çrrn01.eval(RPJProgramSupport.Specials.ZEROS);

		// The class-code description is blanked first because dec1 fills it only when a format
		// exists and indicator 45 is on.
		£usfc2.c£co11.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.cçint1.movel(RPJProgramSupport.Specials.BLANK);

		£usfc1.cçint2.movel(RPJProgramSupport.Specials.BLANK);

		£usfc1.cçinte.movel(RPJProgramSupport.Specials.BLANK);

		£usfc1.cçintr.movel(RPJProgramSupport.Specials.BLANK);

		£usfc1.cçtest.movel(RPJProgramSupport.Specials.BLANK);

		// dec1 fills the unit headings cçint1, cçint2 and cçinte, and for a class code its
		// description. The lines below then decode the type heading into cçintr.
		dec1();

//	 * Decodifica dell'intestazione
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Dec.£dectp.movel(ççm51u, true);

		£Dec.£decpa.movel(ççm51z, true);

		£Dec.£decr1.movel("S");

		£Dec.£dec();

		£usfc1.cçintr.movel(£Dec.£decin, true);

		// Builds the heading. With 9 off it is txt(1). With 9 on it is txt(2), one blank, then the
		// two descriptions joined by "/", with cçint2 first when 8 is off and cçintr first when 8
		// is on. For example, "Anagrafica:" with cçint2 "X" and cçintr "Y" and 8 off gives
		// "Anagrafica: X/Y".
		if (((QIndicator) qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.OFF)) {

			£usfc1.cçtest.movel((QBufferedElement) txt.get(1), true);

		} else {

			£usfc1.cçtest.movel((QBufferedElement) txt.get(2), true);

			if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.OFF)) {

				£usfc1.cçtest.cat(£usfc1.cçtest, £usfc1.cçint2, 1);

			}

			if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {

				£usfc1.cçtest.cat(£usfc1.cçtest, £usfc1.cçintr, 1);

			}

			£usfc1.cçtest.cat(£usfc1.cçtest, "/", 0);

			if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.OFF)) {

				£usfc1.cçtest.cat(£usfc1.cçtest, £usfc1.cçintr, 0);

			}

			if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {

				£usfc1.cçtest.cat(£usfc1.cçtest, £usfc1.cçint2, 0);

			}

		}

//	 * Customizza campi statici video
		£usfp1.w$0809.eval("F08=.../" + £usfc1.cçintr.qTrim().s());

		// The three footer labels use the trimmed cçintr. For example, cçintr "Y" gives
		// "F08=.../Y", "F08=Y/..." and "F09=.../Y".
		£usfp1.w$n08.eval("F08=" + £usfc1.cçintr.qTrim().s() + "/...");

		£usfp1.w$n09.eval("F09=.../" + £usfc1.cçintr.qTrim().s());

	}

	// Positions the files on the current keys and loads the next page of the subfile
	public void car1() {
		// Every record read in this method must carry the live level that was passed in.
		krlive.movel($live);
		// A zero rrn01 means a fresh load, so start keys are built from the class code and the
		// position field. Otherwise reading goes on with setgt on the kr keys of the last written
		// row.
		if (m5artplv.get().rrn01.eq(Specials.ZEROS)) {
			krcod2.movel(Specials.BLANK);
			krcod1.movel(Specials.BLANK);
			// The class code fills code 1 when 46 is off and code 2 when 46 is on, matching the
			// key order of the file used.
			if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF))
				krcod1.movel(£usfc2.c$co11, true);
			if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON))
				krcod2.movel(£usfc2.c$co11, true);
			// A typed position fills the code that the class code does not fix: code 1 with 45
			// off, code 2 with 45 on and 46 off, code 1 with both on.
			if (£usfc1.c$posi.ne(Specials.BLANKS)) {
				if (qRPJ.qIN.get(45).eq(Specials.OFF))
					krcod1.movel(£usfc1.c$posi, true);
				if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF))
					krcod2.movel(£usfc1.c$posi, true);
				if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON))
					krcod1.movel(£usfc1.c$posi, true);
			}	
			// Indicator 43 ends on only when some record of the type and parameter has the wanted
			// live level. The loop stops at end of file (51) or at the first match.
			qRPJ.qIN.get(43).eval(Specials.OFF);
			if (ççm51u.ne(Specials.BLANK)) {
				krtiog.movel(ççm51u, true);
				krpaog.movel(ççm51z, true);
				if (qRPJ.qIN.get(46).eq(Specials.OFF))
					m5artp3.setll(new QBufferedData[]{krtiog, krpaog});
				if (qRPJ.qIN.get(46).eq(Specials.ON))
					m5artp4.setll(new QBufferedData[]{krtiog, krpaog});
				while (qRPJ.qRunnable() && qRPJ.qIN.get(51).eq(Specials.OFF)) {
					if (xxlive.eq($live)) {
						qRPJ.qIN.get(43).eval(Specials.ON);
						break;
					}
					if (qRPJ.qIN.get(46).eq(Specials.OFF))
						m5artp3.reade(new QBufferedData[]{krtiog, krpaog}, qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(46).eq(Specials.ON))
						m5artp4.reade(new QBufferedData[]{krtiog, krpaog}, qRPJ.qIN.get(51));
				}
			}
			// The type and parameter keys are filled only in grouped mode (9 on). Otherwise they
			// stay blank so the positioning matches ungrouped records.
			if (qRPJ.qIN.get(9).eq(Specials.OFF)) {
				krtiog.movel(Specials.BLANKS);
				krpaog.movel(Specials.BLANKS);
			} else {
				krtiog.movel(ççm51u, true);
				krpaog.movel(ççm51z, true);
			}
			// With 8 off, positioning is by live level and codes on b£xxxx0, or on b£xxxx1 with
			// code 2 first when 46 is on. With 8 on, it is by type and parameter on m5artp3 or
			// m5artp4.
			if (qRPJ.qIN.get(8).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(46).eq(Specials.OFF))
					b£xxxx0.setll(new QBufferedData[]{krlive, krcod1, krcod2, krtiog, krpaog});
				if (qRPJ.qIN.get(46).eq(Specials.ON))
					b£xxxx1.setll(new QBufferedData[]{krlive, krcod2, krcod1, krtiog, krpaog});
			} else {
				if (qRPJ.qIN.get(46).eq(Specials.OFF))
					m5artp3.setll(new QBufferedData[]{krtiog, krpaog});
				if (qRPJ.qIN.get(46).eq(Specials.ON))
					m5artp4.setll(new QBufferedData[]{krtiog, krpaog});
			}
		} else {
			// setgt rather than setll, so the last row written on the previous page is not read
			// again. With 8 on the key goes down to group, live and codes in the file's own order.
			if (qRPJ.qIN.get(8).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(46).eq(Specials.OFF))
					b£xxxx0.setgt(new QBufferedData[]{krlive, krcod1, krcod2, krtiog, krpaog});
				if (qRPJ.qIN.get(46).eq(Specials.ON))
					b£xxxx1.setgt(new QBufferedData[]{krlive, krcod2, krcod1, krtiog, krpaog});
			} else {
				if (qRPJ.qIN.get(46).eq(Specials.OFF))
					m5artp3.setgt(new QBufferedData[]{krtiog, krpaog, krogrf, krlive, krcod1, krcod2});
				if (qRPJ.qIN.get(46).eq(Specials.ON))
					m5artp4.setgt(new QBufferedData[]{krtiog, krpaog, krogrf, krlive, krcod2, krcod1});
			}
		}
		// The row images are blanked so fields left from the last row of the previous page cannot
		// leak into a new row.
		this.£usfl1.shlive.movel(Specials.BLANKS);
		this.£usfl1.shogrf.movel(Specials.BLANKS);
		this.£usfl1.shcod1.movel(Specials.BLANKS);
		this.£usfl1.shcod2.movel(Specials.BLANKS);
		this.£usfl1.s$opzi.movel(Specials.BLANKS);
		this.£usfl1.s$cod1.movel(Specials.BLANKS);
		this.£usfl1.s£cod1.movel(Specials.BLANKS);
		this.£usfl1.s$cod2.movel(Specials.BLANKS);
		this.£usfl1.s£cod2.movel(Specials.BLANKS);
		this.£usfl2.s$tipp.movel(Specials.BLANKS);
		this.£usfl2.s$poli.movel(Specials.BLANKS);
		this.£usfl2.s$piup.movel(Specials.BLANKS);
		m5artplv.get().s$lspo.eval(0);
		m5artplv.get().s$lvpo.eval(0);
		m5artplv.get().s$lrpo.eval(0);
		m5artplv.get().s$qmpo.eval(0);
		m5artplv.get().s$qlpo.eval(0);
		// On a fresh load this is zero. On page down it is the last number used, so new rows are
		// numbered after it.
		m5artplv.get().rrn01.eval(this.çrrn01);
		// With 45 off, $b runs 1 to 15 but rows are written only while $b is below 15, so the last
		// pass just reads ahead. If that read hits end of file, 51 turns on and later sets 94; the
		// unwritten record is read again on the next page. With 45 on the limit is 14.
		this.$b.eval(1);
		while (qRPJ.qRunnable() && (this.$b.le(15) && qRPJ.qIN.get(45).eq(Specials.OFF)
				|| this.$b.le(14) && qRPJ.qIN.get(45).eq(Specials.ON))) {
			// With 8 off, reading is by live level alone when 45 is off, or by live level and
			// class code on the file whose first code is the class code.
			if (qRPJ.qIN.get(8).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(45).eq(Specials.OFF))
					this.b£xxxx0.reade(krlive, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF))
					this.b£xxxx0.reade(new QBufferedData[]{krlive, krcod1}, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON))
					this.b£xxxx1.reade(new QBufferedData[]{krlive, krcod2}, qRPJ.qIN.get(51));
			} else {
				// With 8 on, records are read by type and parameter. Records whose codes differ
				// from the nonblank codes passed in are skipped with continue, which also leaves
				// $b unchanged.
				if (qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
					m5artp3.reade(new QBufferedData[]{krtiog, krpaog}, qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(51).eq(Specials.ON)) {
						break;
					}
				} else if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
					m5artp3.reade(new QBufferedData[]{krtiog, krpaog}, qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(51).eq(Specials.ON)) {
						break;
					}
					if (this.xxcod1.ne($cod1) && $cod1.ne(" ")) {
						continue;
					}
				} else if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON)) {
					m5artp4.reade(new QBufferedData[]{krtiog, krpaog}, qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(51).eq(Specials.ON)) {
						break;
					}
					if (this.xxcod1.ne($cod1) && $cod1.ne(" ") || this.xxcod2.ne($cod2) && $cod2.ne(" ")) {
						continue;
					}
				} else if (qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(46).eq(Specials.ON)) {
					m5artp4.reade(new QBufferedData[]{krtiog, krpaog}, qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(51).eq(Specials.ON)) {
						break;
					}
					if (this.xxcod2.ne($cod1) && $cod2.ne(" ")) {
						continue;
					}
				}
			}
			// End of file stops loading. Indicator 94 is set from 51 after the loop.
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			// ctp1 leaves 35 on for a record that fails its tests. continue reads the next one
			// without using a slot.
			this.ctp1();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				continue;
			}
			// In grouped mode a header row may be written before the detail: rot2 when the group
			// changes (8 on), rot1 when code 1 or code 2 changes (8 off). Each header advances $b,
			// so a header can take the last free slot.
			if (qRPJ.qIN.get(9).eq(Specials.ON) && qRPJ.qIN.get(8).eq(Specials.ON)
					&& this.$b.lt(15)) {
				this.rot2();
			}
			if (qRPJ.qIN.get(9).eq(Specials.ON) && qRPJ.qIN.get(8).eq(Specials.OFF)
					&& this.$b.lt(15)) {
				this.rot1();
			}
			// Both halves reduce to $b below 15, since indicator 45 is either on or off.
			if (this.$b.lt(15) && qRPJ.qIN.get(45).eq(Specials.OFF)
					|| this.$b.lt(15) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				if (qRPJ.qIN.get(9).eq(Specials.ON) && qRPJ.qIN.get(8).eq(Specials.OFF)) {
					this.der2();
				} else {
					this.der1();
				}
				// In grouped mode the code and the two descriptions get £atrno in front: with no
				// blank for the code and one blank for the descriptions. This is why s$cod2 is one
				// character longer than a code.
				if (qRPJ.qIN.get(9).eq(Specials.ON)) {
					this.tempBuffer16.movel(this.£usfl1.s$cod2, true);
					this.£usfl1.s$cod2.movel(this.£Atr.£atrno, true);
					this.£usfl1.s$cod2.cat(this.£usfl1.s$cod2, this.tempBuffer16, 0);
					this.tempBuffer21.movel(this.£usfl1.s£cod2, true);
					this.£usfl1.s£cod2.movel(this.£Atr.£atrno, true);
					this.£usfl1.s£cod2.cat(this.£usfl1.s£cod2,this.tempBuffer21, 1);
					this.tempBuffer21.movel(this.£usfl1.s£cod1, true);
					this.£usfl1.s£cod1.movel(this.£Atr.£atrno, true);
					this.£usfl1.s£cod1.cat(this.£usfl1.s£cod1,this.tempBuffer21, 1);
				}
				// rrn01 is raised before the write, so it is the number of the new row. The UIA
				// path takes back the number UIA returns.
				m5artplv.get().rrn01.plus(1);
				if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
					this.counter8.eval(1);
					while (qRPJ.qRunnable() &&this.counter8.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							m5artplv.get().sfl1.write();
						else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
							£Uia.£uia();
							this.£usfl1.movel(£Uia.£uiads.£uiad1,true);
							m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
						}
						this.counter8.plus(1);
					}
				}
				if (qRPJ.qIN.get(45).eq(Specials.ON)) {
					this.counter9.eval(1);
					while (qRPJ.qRunnable() && this.counter9.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							m5artplv.get().sfl2.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// Subfile 2 rows combine £usfl1 fields with price fields kept on the
							// display record. They are copied into £usfl2 for UIA and back
							// afterwards.
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$cod200.movel(£usfl1.s$cod2);
							£usfl2.s£cod200.movel(£usfl1.s£cod2);
							£usfl2.s$lspo00.movel(m5artplv.get().s$lspo);
							£usfl2.s$lvpo00.movel(m5artplv.get().s$lvpo);
							£usfl2.s$lrpo00.movel(m5artplv.get().s$lrpo);
							£usfl2.s$qmpo00.movel(m5artplv.get().s$qmpo);
							£usfl2.s$qlpo00.movel(m5artplv.get().s$qlpo);
							£usfl2.shlive00.movel(£usfl1.shlive);
							£usfl2.shogrf00.movel(£usfl1.shogrf);
							£usfl2.shcod100.movel(£usfl1.shcod1);
							£usfl2.shcod200.movel(£usfl1.shcod2);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
							£Uia.£uia();
							this.£usfl2.movel(£Uia.£uiads.£uiad1,true);
							m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$cod2.movel(£usfl2.s$cod200);
							£usfl1.s£cod2.movel(£usfl2.s£cod200);
							m5artplv.get().s$lspo.movel(£usfl2.s$lspo00);
							m5artplv.get().s$lvpo.movel(£usfl2.s$lvpo00);
							m5artplv.get().s$lrpo.movel(£usfl2.s$lrpo00);
							m5artplv.get().s$qmpo.movel(£usfl2.s$qmpo00);
							m5artplv.get().s$qlpo.movel(£usfl2.s$qlpo00);
							£usfl1.shlive.movel(£usfl2.shlive00);
							£usfl1.shogrf.movel(£usfl2.shogrf00);
							£usfl1.shcod1.movel(£usfl2.shcod100);
							£usfl1.shcod2.movel(£usfl2.shcod200);
						}
						this.counter9.plus(1);
					}
				}
				// Moves the position keys to this record so the next page's setgt starts just
				// after it. Type and parameter keys keep their start values.
				this.krlive.movel(this.xxlive, true);
				this.krcod1.movel(this.xxcod1, true);
				this.krcod2.movel(this.xxcod2, true);
				this.krogrf.movel(this.xxogrf, true);
			}
			this.$b.plus(1);
		}
		// Saves the number reached so a later page-down load can go on from it.
		this.çrrn01.eval(m5artplv.get().rrn01);
		// 94 turns on when the files ran out during this load. 93 turns on when no row was
		// written, and tes1 then skips option handling.
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			qRPJ.qIN.get(94).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(Specials.OFF);
		}
		if (m5artplv.get().rrn01.eq(Specials.ZEROS)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}
	}

	/**
	 * Sets 35 to reject the current record and clears it only when every test passes; each failing
	 * test jumps to the end and skips the clear. The live level must match. With 9 on, type and
	 * parameter must equal ççm51u and ççm51z, and the group must be filled; with 8 on and a
	 * position typed, groups below it are rejected, so position "M" drops group "K". With 9 off,
	 * the group must be blank, and with 45 also on, type and parameter must be blank too.
	 */
	public void ctp1(){
// SetOn        *IN35
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
// Compare      XXLIVE        NE            $LIVE
		if ((xxlive.ne($live))) {
// Jump         CTP1
			qRPJ.qJump(TAG.G9CTP1);
		}
		// compared only when indicator 9 is on
// Compare      XXTIOG        NE            ççM51U
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.ON) && (xxtiog.ne(ççm51u))) {
// Jump         CTP1
			qRPJ.qJump(TAG.G9CTP1);
		}
		// compared only when indicator 9 is on
// Compare      XXPAOG        NE            ççM51Z
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.ON) && (xxpaog.ne(ççm51z))) {
// Jump         CTP1
			qRPJ.qJump(TAG.G9CTP1);
		}
// If           *IN45         (*EQ)         *OFF
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
// If           *IN09         (*EQ)         *ON
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.ON)) {
// Compare      XXOGRF        EQ            *BLANKS
				if ((xxogrf.eq(RPJProgramSupport.Specials.BLANKS))) {
// Jump         CTP1
					qRPJ.qJump(TAG.G9CTP1);
				}
// Jump:        (C$POSI)(*NE)(*BLANKS) and (*IN08)(*EQ)(*ON) and (XXOGRF)(*LT)(C$POSI)
				if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)
						&& ((QIndicator)qRPJ.qIN.get(Integer.valueOf(8))).eq(RPJProgramSupport.Specials.ON)
						&& xxogrf.lt(£usfc1.c$posi)) {
// Jump         CTP1
					qRPJ.qJump(TAG.G9CTP1);
				}
// Else
			}
			else if ((xxogrf.ne(RPJProgramSupport.Specials.BLANKS))) {
// Jump         CTP1
				qRPJ.qJump(TAG.G9CTP1);
			}
// Else
		}
		else if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.ON)) {
// Compare      XXOGRF        EQ            *BLANKS
			if ((xxogrf.eq(RPJProgramSupport.Specials.BLANKS))) {
// Jump         CTP1
				qRPJ.qJump(TAG.G9CTP1);
			}
// Jump:        (C$POSI)(*NE)(*BLANKS) and (*IN08)(*EQ)(*ON) and (XXOGRF)(*LT)(C$POSI)
			if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)
					&& ((QIndicator)qRPJ.qIN.get(Integer.valueOf(8))).eq(RPJProgramSupport.Specials.ON)
					&& xxogrf.lt(£usfc1.c$posi)) {
// Jump         CTP1
				qRPJ.qJump(TAG.G9CTP1);
			}
// Else
		}
		else {
// Compare      XXTIOG        (NE)          *BLANKS
			if ((xxtiog.ne(RPJProgramSupport.Specials.BLANKS))) {
// Jump         CTP1
				qRPJ.qJump(TAG.G9CTP1);
			}
// Compare      XXPAOG        (NE)          *BLANKS
			if ((xxpaog.ne(RPJProgramSupport.Specials.BLANKS))) {
// Jump         CTP1
				qRPJ.qJump(TAG.G9CTP1);
			}
// Compare      XXOGRF        (NE)          *BLANKS
			if ((xxogrf.ne(RPJProgramSupport.Specials.BLANKS))) {
// Jump         CTP1
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
// SetOff       *IN35
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
// Tag          CTP1
		qRPJ.qLabel(TAG.G9CTP1);
	}
	/**
	 * Fills a detail row from the current record: codes into the shown and hidden fields, and each
	 * description through £Dec, using £Gri format 1 for code 1 and format 2 for code 2. With a
	 * class code (45 on), carp adds the price-list fields. With 46 on, the second column shows
	 * code 1 with its format-1 description instead, since code 2 is then the fixed class code.
	 */
	public void der1(){
// Clear                      S£COD1
		£usfl1.s£cod1.movel(RPJProgramSupport.Specials.BLANKS);
// Clear                      S£COD2
		£usfl1.s£cod2.movel(RPJProgramSupport.Specials.BLANKS);
// MoveL        XXLIVE        SHLIVE
		£usfl1.shlive.movel(xxlive);
// MoveA        XXCOD1        S$COD1
		£usfl1.s$cod1.movel(xxcod1, true);
// MoveA        XXOGRF        SHOGRF
		£usfl1.shogrf.movel(xxogrf, true);
// Move         XXCOD1        SHCOD1
		£usfl1.shcod1.movel(xxcod1, true);
// MoveA        XXCOD2        S$COD2
		£usfl1.s$cod2.movel(xxcod2, true);
// Move         XXCOD2        SHCOD2
		£usfl1.shcod2.movel(xxcod2, true);
// Move         £GRIT1        £DECTP
		£Dec.£dectp.movel(£Gri.£grit1, true);
// Move         £GRIP1        £DECPA
		£Dec.£decpa.movel(£Gri.£grip1, true);
// MoveA        XXCOD1        £DECCD
		£Dec.£deccd.movel(xxcod1, true);
// Exsr         DEC
		£Dec.£dec();
// MoveA        £DECDE        S£COD1
		£usfl1.s£cod1.movel(£Dec.£decde, true);
// Move         £GRIT2        £DECTP
		£Dec.£dectp.movel(£Gri.£grit2, true);
// Move         £GRIP2        £DECPA
		£Dec.£decpa.movel(£Gri.£grip2, true);
// MoveA        XXCOD2        £DECCD
		£Dec.£deccd.movel(xxcod2, true);
// Exsr         DEC
		£Dec.£dec();
// Move         £DECDE        S£COD2
		£usfl1.s£cod2.movel(£Dec.£decde);
// If           *IN45         (*EQ)         *ON
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
// Exsr         CARP
			carp();
		}
// If           *IN46         (*EQ)         *ON
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
// Move         XXCOD1        S$COD2
			£usfl1.s$cod2.movel(xxcod1, true);
// MoveL        £GRIT1        £DECTP
			£Dec.£dectp.movel(£Gri.£grit1);
// MoveL        £GRIP1        £DECPA
			£Dec.£decpa.movel(£Gri.£grip1);
// MoveA        XXCOD1        £DECCD
			£Dec.£deccd.movel(xxcod1, true);
// Exsr         DEC
			£Dec.£dec();
// Move         £DECDE        S£COD2
			£usfl1.s£cod2.movel(£Dec.£decde);
		}
// Tag          DER1
		qRPJ.qLabel(TAG.G9DER1);
	}
	/**
	 * Chooses the first filled price list in the order P (uçpopr), A (uçpoaq), L (uçpolv). It
	 * copies that list's code, its letter and its five values into the row. s$piup gets ">" when a
	 * later list is also filled: for example, P blank with A and L both filled gives A and ">".
	 * All values come from b£xxxx0's record.
	 */
	public void carp(){
// Clear                      S$TIPP
		£usfl2.s$tipp.movel(RPJProgramSupport.Specials.BLANKS);
// Clear                      S$POLI
		£usfl2.s$poli.movel(RPJProgramSupport.Specials.BLANKS);
// Clear                      S$PIUP
		£usfl2.s$piup.movel(RPJProgramSupport.Specials.BLANKS);
// Eval         S$LSPO        =             0
		m5artplv.get().s$lspo.eval(0);
// Eval         S$LVPO        =             0
		m5artplv.get().s$lvpo.eval(0);
// Eval         S$LRPO        =             0
		m5artplv.get().s$lrpo.eval(0);
// Eval         S$QMPO        =             0
		m5artplv.get().s$qmpo.eval(0);
// Eval         S$QLPO        =             0
		m5artplv.get().s$qlpo.eval(0);
// If           UçPOPR        (NE)          *BLANKS
		if ((b£xxxx0.get().uçpopr.ne(RPJProgramSupport.Specials.BLANKS))) {
// Move         'P'           S$TIPP
			£usfl2.s$tipp.movel("P");
// Move         UçPOPR        S$POLI
			£usfl2.s$poli.movel(b£xxxx0.get().uçpopr, true);
// Eval         S$LSPO        =             UçLSPR
			m5artplv.get().s$lspo.eval(b£xxxx0.get().uçlspr);
// Eval         S$LVPO        =             UçLVPR
			m5artplv.get().s$lvpo.eval(b£xxxx0.get().uçlvpr);
// Eval         S$LRPO        =             UçLRPR
			m5artplv.get().s$lrpo.eval(b£xxxx0.get().uçlrpr);
// Eval         S$QMPO        =             UçQMPR
			m5artplv.get().s$qmpo.eval(b£xxxx0.get().uçqmpr);
// Eval         S$QLPO        =             UçQLPR
			m5artplv.get().s$qlpo.eval(b£xxxx0.get().uçqlpr);
// If           (UçPOAQ)      NE            *BLANKS
			if ((b£xxxx0.get().uçpoaq.ne(RPJProgramSupport.Specials.BLANKS))
// Or           (UçPOLV)      NE            *BLANKS
			|| (b£xxxx0.get().uçpolv.ne(RPJProgramSupport.Specials.BLANKS))) {
// Move         '>'           S$PIUP
				£usfl2.s$piup.movel(">");
			}
// End
		}
// If           S$POLI        (EQ)          *BLANKS
		if ((£usfl2.s$poli.eq(RPJProgramSupport.Specials.BLANKS))
// And          (UçPOAQ)      (NE)          *BLANKS
		&& (b£xxxx0.get().uçpoaq.ne(RPJProgramSupport.Specials.BLANKS))) {
// Move         'A'           S$TIPP
			£usfl2.s$tipp.movel("A");
// Move         UçPOAQ        S$POLI
			£usfl2.s$poli.movel(b£xxxx0.get().uçpoaq, true);
// Eval         S$LSPO        =             UçLSAQ
			m5artplv.get().s$lspo.eval(b£xxxx0.get().uçlsaq);
// Eval         S$LVPO        =             UçLVAQ
			m5artplv.get().s$lvpo.eval(b£xxxx0.get().uçlvaq);
// Eval         S$LRPO        =             UçLRAQ
			m5artplv.get().s$lrpo.eval(b£xxxx0.get().uçlraq);
// Eval         S$QMPO        =             UçQMAQ
			m5artplv.get().s$qmpo.eval(b£xxxx0.get().uçqmaq);
// Eval         S$QLPO        =             UçQLAQ
			m5artplv.get().s$qlpo.eval(b£xxxx0.get().uçqlaq);
// If           (UçPOLV)      NE            *BLANKS
			if ((b£xxxx0.get().uçpolv.ne(RPJProgramSupport.Specials.BLANKS))) {
// Move         '>'           S$PIUP
				£usfl2.s$piup.movel(">");
			}
// End
		}
// If           S$POLI        (EQ)          *BLANKS
		if ((£usfl2.s$poli.eq(RPJProgramSupport.Specials.BLANKS))
// And          (UçPOLV)      (NE)          *BLANKS
		&& (b£xxxx0.get().uçpolv.ne(RPJProgramSupport.Specials.BLANKS))) {
// Move         'L'           S$TIPP
			£usfl2.s$tipp.movel("L");
// Move         UçPOLV        S$POLI
			£usfl2.s$poli.movel(b£xxxx0.get().uçpolv, true);
// Eval         S$LSPO        =             UçLSLV
			m5artplv.get().s$lspo.eval(b£xxxx0.get().uçlslv);
// Eval         S$LVPO        =             UçLVLV
			m5artplv.get().s$lvpo.eval(b£xxxx0.get().uçlvlv);
// Eval         S$LRPO        =             UçLRLV
			m5artplv.get().s$lrpo.eval(b£xxxx0.get().uçlrlv);
// Eval         S$QMPO        =             UçQMLV
			m5artplv.get().s$qmpo.eval(b£xxxx0.get().uçqmlv);
// Eval         S$QLPO        =             UçQLLV
			m5artplv.get().s$qlpo.eval(b£xxxx0.get().uçqllv);
// Clear                      S$PIUP
			£usfl2.s$piup.movel(RPJProgramSupport.Specials.BLANKS);
// End
		}
// Tag          CARP
		qRPJ.qLabel(TAG.G9CARP);
	}
	/**
	 * Fills a group row: the group goes into the shown code and hidden group, and the group is
	 * decoded with ççm51u and ççm51z. £decin becomes both the heading cçintr and the first
	 * description, and £decde the second. carp then fills the price fields.
	 */
	public void der2(){
// Clear                      S$COD1
		£usfl1.s$cod1.clear();
// Clear                      S£COD1
		£usfl1.s£cod1.clear();
// Clear                      S£COD2
		£usfl1.s£cod2.clear();
// MoveA        XXOGRF        S$COD2
		£usfl1.s$cod2.movel(xxogrf, true);
// MoveA        XXOGRF        SHOGRF
		£usfl1.shogrf.movel(xxogrf, true);
// MoveA        XXOGRF        £DECCD
		£Dec.£deccd.movel(xxogrf, true);
// MoveA        ççM51U        £DECTP
		£Dec.£dectp.movel(ççm51u, true);
// MoveA        ççM51Z        £DECPA
		£Dec.£decpa.movel(ççm51z, true);
// MoveL        'S'           £DECR1
		£Dec.£decr1.movel("S");
// Exsr         DEC
		£Dec.£dec();
// MoveA        £DECIN        CçINTR
		£usfc1.cçintr.movel(£Dec.£decin, true);
// Move         £DECIN        S£COD1
		£usfl1.s£cod1.movel(£Dec.£decin);
// Move         £DECDE        S£COD2
		£usfl1.s£cod2.movel(£Dec.£decde);
// Exsr         CARP
		carp();
// Tag          DER2
		qRPJ.qLabel(TAG.G9DER2);
	}
	/**
	 * Writes a header row only when the group differs from the last one in ologrf. The row gets
	 * the record's hidden keys, descriptions with £atrhi in front, and blank prices. Indicator 54
	 * is on only during the write, and $b is raised so the header takes a page slot.
	 */
	public void rot2(){
// If           XXOGRF        (NE)          OLOGRF
		if ((xxogrf.ne(ologrf))) {
// MoveA        XXOGRF        OLOGRF
			ologrf.movel(xxogrf, true);
// MoveA        XXOGRF        SHOGRF
			£usfl1.shogrf.movel(xxogrf, true);
// MoveA        XXCOD1        SHCOD1
			£usfl1.shcod1.movel(xxcod1, true);
// MoveA        XXCOD2        SHCOD2
			£usfl1.shcod2.movel(xxcod2, true);
// Exsr         DER2
			der2();
// MoveA        S£COD2        AAA021
			aaa021.movel(£usfl1.s£cod2, true);
// MoveA        £ATRHI        S£COD2
			£usfl1.s£cod2.movel(£Atr.£atrhi, true);
// Cat          S£COD2        AAA021
			£usfl1.s£cod2.cat(£usfl1.s£cod2, aaa021, 0);
// MoveA        S£COD1        AAA021
			aaa021.movel(£usfl1.s£cod1, true);
// MoveA        £ATRHI        S£COD1
			£usfl1.s£cod1.movel(£Atr.£atrhi, true);
// Cat          S£COD1        AAA021
			£usfl1.s£cod1.cat(£usfl1.s£cod1, aaa021, 0);
// Clear                      S$TIPP
			£usfl2.s$tipp.movel(RPJProgramSupport.Specials.BLANKS);
// Clear                      S$POLI
			£usfl2.s$poli.movel(RPJProgramSupport.Specials.BLANKS);
// Clear                      S$PIUP
			£usfl2.s$piup.movel(RPJProgramSupport.Specials.BLANKS);
// Eval         S$LSPO        =             0
			m5artplv.get().s$lspo.eval(0);
// Eval         S$LVPO        =             0
			m5artplv.get().s$lvpo.eval(0);
// Eval         S$LRPO        =             0
			m5artplv.get().s$lrpo.eval(0);
// Eval         S$QMPO        =             0
			m5artplv.get().s$qmpo.eval(0);
// Eval         S$QLPO        =             0
			m5artplv.get().s$qlpo.eval(0);
// Add          1             RRN01
			m5artplv.get().rrn01.plus(1);
// SetOn        *IN54
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.ON);
// If           *IN45         (*EQ)         *OFF
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
// For          £MU_M5ARTPL_10 = 1 TO 1
				£mu_m5artpl_10.eval(1);
				// One-pass loop writing the header to SFL1; in the UIA path rrn01 takes back the
				// number UIA returns.
				while (qRPJ.qRunnable() && £mu_m5artpl_10.le(1)) {
// If           £INZJT        (NE)          'L'
					if ((£Mub.£inzds.£inzjt.ne("L"))) {
// Write        SFL1
						m5artplv.get().sfl1.write();
// Else
					}
					else {
// Eval         (UIAKS)       =             'SFL1      SFC1      '
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
// MoveA        'SFL1'        (UIAID)
						£Uia.£uiads.£uiaid.movel("SFL1", true);
// MoveL        'S'           (UIATF)
						£Uia.£uiads.£uiatf.movel("S", true);
// MoveA        USFL1         (UIAD1)
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
// MoveA        'WRITE'       (UIAOP)
						£Uia.£uiads.£uiaop.movel("WRITE", true);
// Move         RRN01         (UIANR)
						£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
// Exsr         UIA
						£Uia.£uia();
// MoveA        (UIAD1)       USFL1
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
// Move         (UIANR)       RRN01
						m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
					}
					£mu_m5artpl_10.plus(1);
// End
				}
			}
// If           *IN45         (*EQ)         *ON
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
// For          £MU_M5ARTPL_11 = 1 TO 1
				£mu_m5artpl_11.eval(1);
				// Same header write for SFL2, with the row and price fields copied into £usfl2 and
				// back around the UIA call.
				while (qRPJ.qRunnable() && £mu_m5artpl_11.le(1)) {
// If           £INZJT        (NE)          'L'
					if ((£Mub.£inzds.£inzjt.ne("L"))) {
// Write        SFL2
						m5artplv.get().sfl2.write();
// Else
					}
					else {
// Eval         (UIAKS)       =             'SFL2      SFC2      '
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
// MoveA        'SFL2'        (UIAID)
						£Uia.£uiads.£uiaid.movel("SFL2", true);
// MoveL        'S'           (UIATF)
						£Uia.£uiads.£uiatf.movel("S", true);
// Move         S$OPZI        S$OPZI00
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
// Move         S$COD2        S$COD200
						£usfl2.s$cod200.movel(£usfl1.s$cod2);
// Move         S£COD2        S£COD200
						£usfl2.s£cod200.movel(£usfl1.s£cod2);
// Move         S$LSPO        S$LSPO00
						£usfl2.s$lspo00.movel(m5artplv.get().s$lspo);
// Move         S$LVPO        S$LVPO00
						£usfl2.s$lvpo00.movel(m5artplv.get().s$lvpo);
// Move         S$LRPO        S$LRPO00
						£usfl2.s$lrpo00.movel(m5artplv.get().s$lrpo);
// Move         S$QMPO        S$QMPO00
						£usfl2.s$qmpo00.movel(m5artplv.get().s$qmpo);
// Move         S$QLPO        S$QLPO00
						£usfl2.s$qlpo00.movel(m5artplv.get().s$qlpo);
// Move         SHLIVE        SHLIVE00
						£usfl2.shlive00.movel(£usfl1.shlive);
// Move         SHOGRF        SHOGRF00
						£usfl2.shogrf00.movel(£usfl1.shogrf);
// Move         SHCOD1        SHCOD100
						£usfl2.shcod100.movel(£usfl1.shcod1);
// Move         SHCOD2        SHCOD200
						£usfl2.shcod200.movel(£usfl1.shcod2);
// MoveA        USFL2         (UIAD1)
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
// MoveA        'WRITE'       (UIAOP)
						£Uia.£uiads.£uiaop.movel("WRITE", true);
// Move         RRN01         (UIANR)
						£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
// Exsr         UIA
						£Uia.£uia();
// MoveA        (UIAD1)       USFL2
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
// Move         (UIANR)       RRN01
						m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
// Move         S$OPZI00      S$OPZI
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
// Move         S$COD200      S$COD2
						£usfl1.s$cod2.movel(£usfl2.s$cod200);
// Move         S£COD200      S£COD2
						£usfl1.s£cod2.movel(£usfl2.s£cod200);
// Move         S$LSPO00      S$LSPO
						m5artplv.get().s$lspo.movel(£usfl2.s$lspo00);
// Move         S$LVPO00      S$LVPO
						m5artplv.get().s$lvpo.movel(£usfl2.s$lvpo00);
// Move         S$LRPO00      S$LRPO
						m5artplv.get().s$lrpo.movel(£usfl2.s$lrpo00);
// Move         S$QMPO00      S$QMPO
						m5artplv.get().s$qmpo.movel(£usfl2.s$qmpo00);
// Move         S$QLPO00      S$QLPO
						m5artplv.get().s$qlpo.movel(£usfl2.s$qlpo00);
// Move         SHLIVE00      SHLIVE
						£usfl1.shlive.movel(£usfl2.shlive00);
// Move         SHOGRF00      SHOGRF
						£usfl1.shogrf.movel(£usfl2.shogrf00);
// Move         SHCOD100      SHCOD1
						£usfl1.shcod1.movel(£usfl2.shcod100);
// Move         SHCOD200      SHCOD2
						£usfl1.shcod2.movel(£usfl2.shcod200);
					}
					£mu_m5artpl_11.plus(1);
// End
				}
			}
// SetOff       *IN54
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.OFF);
// Add          1             $B
			$b.plus(1);
		}
	}

	/**
	 * Writes a header when code 1 or code 2 changes, using the same steps as rot2 but with der1
	 * for the descriptions.
	 */
	public void rot1() {
		// A new code 1 sets olcod2 to HIVAL so the code-2 test below always fires. For example,
		// records (A,1) then (B,1) still get a header for B,1 although code 2 did not change.
		if (xxcod1.ne(olcod1)) {
			olcod1.movel(xxcod1, true);
			olcod2.movel(RPJProgramSupport.Specials.HIVAL, true);
		}
		if (xxcod2.ne(olcod2)) {
			olcod2.movel(xxcod2, true);
			£usfl1.shogrf.movel(xxogrf, true);
			£usfl1.shcod1.movel(xxcod1, true);
			£usfl1.shcod2.movel(xxcod2, true);
			der1();

			// Puts £atrhi in front of both descriptions with no blank between.
			aaa021.movel(£usfl1.s£cod2, true);
			£usfl1.s£cod2.movel(£Atr.£atrhi, true);
			£usfl1.s£cod2.cat(£usfl1.s£cod2, aaa021, Integer.valueOf(0));
			aaa021.movel(£usfl1.s£cod1, true);
			£usfl1.s£cod1.movel(£Atr.£atrhi, true);
			£usfl1.s£cod1.cat(£usfl1.s£cod1, aaa021, Integer.valueOf(0));
			// A header row shows no price list, so these fields are blanked even when der1 filled
			// them through carp.
			£usfl2.s$tipp.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl2.s$poli.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl2.s$piup.movel(RPJProgramSupport.Specials.BLANKS);
			m5artplv.get().s$lspo.eval(Integer.valueOf(0));
			m5artplv.get().s$lvpo.eval(Integer.valueOf(0));
			m5artplv.get().s$lrpo.eval(Integer.valueOf(0));
			m5artplv.get().s$qmpo.eval(Integer.valueOf(0));
			m5artplv.get().s$qlpo.eval(Integer.valueOf(0));

			m5artplv.get().rrn01.plus(Integer.valueOf(1));
			// Indicator 54 is on only while the header row is written and is switched off right
			// after.
			qRPJ.qIN.get(Integer.valueOf(54)).eval(RPJProgramSupport.Specials.ON);

			if (qRPJ.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_m5artpl_12.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_m5artpl_12.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5artplv.get().sfl1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
						£Uia.£uia();

						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
					}

					£mu_m5artpl_12.plus(Integer.valueOf(1));
				}
			}

			if (qRPJ.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_m5artpl_13.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_m5artpl_13.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5artplv.get().sfl2.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$cod200.movel(£usfl1.s$cod2);
						£usfl2.s£cod200.movel(£usfl1.s£cod2);

						£usfl2.s$lspo00.movel(m5artplv.get().s$lspo);
						£usfl2.s$lvpo00.movel(m5artplv.get().s$lvpo);
						£usfl2.s$lrpo00.movel(m5artplv.get().s$lrpo);
						£usfl2.s$qmpo00.movel(m5artplv.get().s$qmpo);
						£usfl2.s$qlpo00.movel(m5artplv.get().s$qlpo);

						£usfl2.shlive00.movel(£usfl1.shlive);
						£usfl2.shogrf00.movel(£usfl1.shogrf);
						£usfl2.shcod100.movel(£usfl1.shcod1);
						£usfl2.shcod200.movel(£usfl1.shcod2);

						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
						£Uia.£uia();

						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$cod2.movel(£usfl2.s$cod200);
						£usfl1.s£cod2.movel(£usfl2.s£cod200);

						m5artplv.get().s$lspo.movel(£usfl2.s$lspo00);
						m5artplv.get().s$lvpo.movel(£usfl2.s$lvpo00);
						m5artplv.get().s$lrpo.movel(£usfl2.s$lrpo00);
						m5artplv.get().s$qmpo.movel(£usfl2.s$qmpo00);
						m5artplv.get().s$qlpo.movel(£usfl2.s$qlpo00);

						£usfl1.shlive.movel(£usfl2.shlive00);
						£usfl1.shogrf.movel(£usfl2.shogrf00);
						£usfl1.shcod1.movel(£usfl2.shcod100);
						£usfl1.shcod2.movel(£usfl2.shcod200);
					}
					£mu_m5artpl_13.plus(Integer.valueOf(1));
				}
			}

			qRPJ.qIN.get(Integer.valueOf(54)).eval(RPJProgramSupport.Specials.OFF);

			// The header uses one of the page's slots, which car1 counts in $b.
			$b.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Handles the pressed key. Each handled key switches on 10 and jumps to the end so later tests
	 * are skipped. Only a key none of these tests took reaches ges1. _main ends its loop when 10
	 * and 60 are both off afterwards.
	 */
	public void tes1() {
		qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
		// F02 leaves for navigation through £nav.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}
		// F05 rebuilds and reloads the list from the start keys.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();
			car1();
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// F06 needs indicator 6, which imp1 switches off for action "R". It checks authorization
		// for option "01". If allowed, gef3 calls M5ARTPD with action 11 and the class code in the
		// code matching indicator 46. In grouped mode $ogrf gets "F06".
		if (qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.eq(£Key.£f06.byteValue())) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			£Aua.£auaop.movel("01");
			sce1();
			$ogrf.clear();
			if (qRPJ.qIN.get(Integer.valueOf(9)).eq(RPJProgramSupport.Specials.ON)) {
				$ogrf.movel("F06", true);
			}

			if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.shlive.movel($live, true);
				u$cod1.clear();
				u$cod2.clear();
				if (qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.OFF)) {
					u$cod1.movel(£usfc2.c$co11, true);
				} else {
					u$cod2.movel(£usfc2.c$co11, true);
				}
				gef3();
			}
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// With no type set up (21 on), F08 and F09 are only marked as handled and change nothing.
		if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.eq(£Key.£f08.byteValue())) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// F08 toggles the grouping order: with 8 on it turns 8 off; otherwise it turns on 9 and 8.
		// imppo first reads the cursor row so the reload starts near it.
		if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£f08.byteValue())) {
			if (m5artplv.get().sflcsr.gt(Integer.valueOf(0))) {
				imppo();
			}
			if (qRPJ.qIN.get(Integer.valueOf(8)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(8)).eval(RPJProgramSupport.Specials.OFF);
			} else {
				if (qRPJ.qIN.get(Integer.valueOf(9)).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(Integer.valueOf(9)).eval(RPJProgramSupport.Specials.ON);
				}
				qRPJ.qIN.get(Integer.valueOf(8)).eval(RPJProgramSupport.Specials.ON);
			}
			// HIVAL in the old keys makes the first reloaded record write a fresh header.
			ologrf.movel(RPJProgramSupport.Specials.HIVAL);
			olcod2.movel(RPJProgramSupport.Specials.HIVAL);
			olcod1.movel(RPJProgramSupport.Specials.HIVAL);
			inz1();
			car1();
			// The position field is blanked after the reload, so the next Enter does not
			// reposition again.
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS, true);
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS, true);
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.eq(£Key.£f09.byteValue())) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// F09 toggles grouping: with 9 on it switches off 9 and 8; otherwise it turns 9 on and
		// keeps 8.
		if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£f09.byteValue())) {
			if (m5artplv.get().sflcsr.gt(Integer.valueOf(0))) {
				imppo();
			}
			if (qRPJ.qIN.get(Integer.valueOf(9)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(9)).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(Integer.valueOf(8)).eval(RPJProgramSupport.Specials.OFF);
			} else {
				qRPJ.qIN.get(Integer.valueOf(9)).eval(RPJProgramSupport.Specials.ON);
			}
			ologrf.movel(RPJProgramSupport.Specials.HIVAL);
			olcod2.movel(RPJProgramSupport.Specials.HIVAL);
			olcod1.movel(RPJProgramSupport.Specials.HIVAL);
			inz1();
			car1();
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS, true);
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS, true);
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// A typed position reloads the list from that value; tes1 then clears it.
		if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			ologrf.movel(RPJProgramSupport.Specials.HIVAL);
			olcod2.movel(RPJProgramSupport.Specials.HIVAL);
			olcod1.movel(RPJProgramSupport.Specials.HIVAL);
			inz1();
			car1();
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS, true);
			qRPJ.qJump(TAG.G9TES1);
		}
		if (qRPJ.qIN.get(Integer.valueOf(9)).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			ologrf.movel(RPJProgramSupport.Specials.HIVAL);
			olcod2.movel(RPJProgramSupport.Specials.HIVAL);
			olcod1.movel(RPJProgramSupport.Specials.HIVAL);
			inz1();
			car1();
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS, true);
			qRPJ.qJump(TAG.G9TES1);
		}
		// £dmsc1 runs before the option pass, and cts1 calls it again for each checked row.
		£Dms.£dmsc1();
		// Options are handled only when nothing else acted in this round, the list is not empty
		// (93 off) and the key is not an exit key.
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(Integer.valueOf(93)).eq(RPJProgramSupport.Specials.OFF)
				&& dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue())) {
			£mu_m5artpl_goto.clear();
			ges1();
			// A nonblank goto flag from ges1 returns at once; _main then jumps to the exit block.
			if (£mu_m5artpl_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	// ----------------------------------------------------------------
	// EXTERNAL IO METHODS
	// ----------------------------------------------------------------

	public void imppo() {
		// read subfile
		if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
			// Reads the row under the cursor into the row image. Indicator 50 gets the not-found
			// result, from the chain or from £uiaef in the UIA path.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// read subfile (1)
				m5artplv.get().sfl1.chain(m5artplv.get().sflcsr, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(m5artplv.get().sflcsr);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
			}

			// Sets the position field from the cursor row so the reload after the toggle starts
			// near it. For F08 it uses the group when 8 is off, or the hidden code when grouping
			// and 8 are both on. For F09 it uses the hidden code. Subfile 2 uses code 2 instead of
			// code 1.
			if (dssf01.£key.eq(£Key.£f08.byteValue())) {
				if (qRPJ.qIN.get(8).eq(Specials.OFF))
					£usfc1.c$posi.movel(£usfl1.shogrf, true);
				if (qRPJ.qIN.get(9).eq(Specials.ON) && qRPJ.qIN.get(8).eq(Specials.ON))
					£usfc1.c$posi.movel(£usfl1.shcod1, true);
			}
			if (dssf01.£key.eq(£Key.£f09.byteValue()))
				£usfc1.c$posi.movel(£usfl1.shcod1, true);
		}

		// read subfile
		else if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// read subfile (2)
				m5artplv.get().sfl2.chain(m5artplv.get().sflcsr, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(m5artplv.get().sflcsr);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
				// The UIA copy of subfile 2 is copied back into £usfl1 and the display fields,
				// which the code above reads.
				£usfl1.s$opzi.movel(£usfl2.s$opzi00);
				£usfl1.s$cod2.movel(£usfl2.s$cod200);
				£usfl1.s£cod2.movel(£usfl2.s£cod200);
				m5artplv.get().s$lspo.movel(£usfl2.s$lspo00);
				m5artplv.get().s$lvpo.movel(£usfl2.s$lvpo00);
				m5artplv.get().s$lrpo.movel(£usfl2.s$lrpo00);
				m5artplv.get().s$qmpo.movel(£usfl2.s$qmpo00);
				m5artplv.get().s$qlpo.movel(£usfl2.s$qlpo00);
				£usfl1.shlive.movel(£usfl2.shlive00);
				£usfl1.shogrf.movel(£usfl2.shogrf00);
				£usfl1.shcod1.movel(£usfl2.shcod100);
				£usfl1.shcod2.movel(£usfl2.shcod200);
			}

			if (dssf01.£key.eq(£Key.£f08.byteValue())) {
				if (qRPJ.qIN.get(8).eq(Specials.OFF))
					£usfc1.c$posi.movel(£usfl1.shogrf, true);
				if (qRPJ.qIN.get(9).eq(Specials.ON) && qRPJ.qIN.get(8).eq(Specials.ON))
					£usfc1.c$posi.movel(£usfl1.shcod2, true);

			}
			if (dssf01.£key.eq(£Key.£f09.byteValue()))
				£usfc1.c$posi.movel(£usfl1.shcod2, true);
		}
	}

	/**
	 * Asks £Gri for grid "03" of the archive and live level, then builds unit headings. Format 1
	 * goes to cçint1 (41 on), format 2 to cçint2 (42 on); indicator 46 swaps which £Gri format
	 * feeds each. cçinte takes the first heading when 45 is off and the second when it is on. A
	 * nonblank £grid1 or £grid2 replaces the decoded heading. With 45 on, c£co11 gets the class
	 * code's description.
	 */
	public void dec1() {

		// Calcolo UM 1
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		// Dati chiave
		£Gri.£griri.movel("03", true);
		£Gri.£griar.movel(u$arch, true);
		£Gri.£grilv.movel($live, true);
		// Rich. grid
		£Gri.£gri();
		// Se trovata formattazione
		if (£Gri.£grit1.ne(Specials.BLANK)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
			// Se non codice classe
			if (qRPJ.qIN.get(45).eq(Specials.OFF))
				£Dec.£deccd.movel(Specials.BLANK);
			// Se codice classe
			if (qRPJ.qIN.get(45).eq(Specials.ON))
				£Dec.£deccd.movel(£usfc2.c$co11);
			// Se non doppia U.M.
			if (qRPJ.qIN.get(46).eq(Specials.OFF))
				£Dec.£dectp.movel(£Gri.£grit1);
			// Se non doppia U.M.
			if (qRPJ.qIN.get(46).eq(Specials.OFF))
				£Dec.£decpa.movel(£Gri.£grip1);
			// Se doppia U.M.
			if (qRPJ.qIN.get(46).eq(Specials.ON))
				£Dec.£dectp.movel(£Gri.£grit2);
			// Se doppia U.M.
			if (qRPJ.qIN.get(46).eq(Specials.ON))
				£Dec.£decpa.movel(£Gri.£grip2);
			// "S" in £decr1 is set each time before £dec, as in inz1 and der2.
			£Dec.£decr1.movel("S");
			// Decodifica
			£Dec.£dec();
			// Chiave unità di misura
			£usfc1.cçint1.movel(£Dec.£decin);
			// Se non codice classe
			if (qRPJ.qIN.get(45).eq(Specials.OFF))
				£usfc1.cçinte.movel(£Dec.£decin);
			// Se codice classe
			if (qRPJ.qIN.get(45).eq(Specials.ON))
				£usfc2.c£co11.movel(£Dec.£decde);
			// Se non doppia U.M. e presente
			if (qRPJ.qIN.get(46).eq(Specials.OFF) && £Gri.£grid1.ne(Specials.BLANK)) {
				// Se non codice classe
				if (qRPJ.qIN.get(45).eq(Specials.OFF))
					£usfc1.cçinte.movel(£Gri.£grid1);
				// The grid description replaces the decoded unit heading when it is not blank.
				£usfc1.cçint1.movel(£Gri.£grid1);
			}
			// Se doppia U.M.
			if (qRPJ.qIN.get(46).eq(Specials.ON) && £Gri.£grid2.ne(Specials.BLANK)) {
				// Se non codice classe
				if (qRPJ.qIN.get(45).eq(Specials.OFF))
					£usfc1.cçinte.movel(£Gri.£grid2);
				£usfc1.cçint1.movel(£Gri.£grid2);
			}
		}
		// Se formattazione 2
		if (£Gri.£grit2.ne(Specials.BLANK)) {
			// The format-2 heading is decoded with a blank code.
			qRPJ.qIN.get(42).eval(Specials.ON);
			£Dec.£deccd.movel(Specials.BLANK);
			// Se doppia U.M.
			if (qRPJ.qIN.get(46).eq(Specials.ON))
				£Dec.£dectp.movel(£Gri.£grit1);
			// Se doppia U.M.
			if (qRPJ.qIN.get(46).eq(Specials.ON))
				£Dec.£decpa.movel(£Gri.£grip1);
			// Se non doppia U.M.
			if (qRPJ.qIN.get(46).eq(Specials.OFF))
				£Dec.£dectp.movel(£Gri.£grit2);
			// Se non doppia U.M.
			if (qRPJ.qIN.get(46).eq(Specials.OFF))
				£Dec.£decpa.movel(£Gri.£grip2);
			£Dec.£decr1.movel("S");
			// Decodifica
			£Dec.£dec();
			// Chiave unità di misura
			£usfc1.cçint2.movel(£Dec.£decin);
			// Se codice classe
			if (qRPJ.qIN.get(45).eq(Specials.ON))
				£usfc1.cçinte.movel(£Dec.£decin);
			// Se non doppia U.M. e presente
			if (qRPJ.qIN.get(46).eq(Specials.OFF) && £Gri.£grid2.ne(Specials.BLANK)) {
				// Se codice classe
				if (qRPJ.qIN.get(45).eq(Specials.ON))
					£usfc1.cçinte.movel(£Gri.£grid2);
				£usfc1.cçint2.movel(£Gri.£grid2);
			}
			// Se doppia U.M.
			if (qRPJ.qIN.get(46).eq(Specials.ON) && £Gri.£grid1.ne(Specials.BLANK)) {
				// Se codice classe
				if (qRPJ.qIN.get(45).eq(Specials.ON))
					£usfc1.cçinte.movel(£Gri.£grid1);
				£usfc1.cçint2.movel(£Gri.£grid1);
			}
		}
		qRPJ.qLabel(TAG.G9DEC1);
	}

	public void ges1() {
		// Reads changed rows one by one until there are none (55 on), acts on the option typed in
		// each, and updates each row. An early return sets the goto flag for _main.
		do {
			// Lettura dei record modificati del subfile
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
				readLoop1.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && readLoop1.le(Integer.valueOf(1))) {
					// loop on record
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// In the display-file path 55 takes end of file from qEof. In the UIA path
						// it takes £uiaef.
						m5artplv.get().sfl1.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).movel(£Uia.£uiads.£uiaef, true);
						m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
					}
					readLoop1.plus(Integer.valueOf(1));
				}
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
				readLoop2.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && readLoop2.le(Integer.valueOf(1))) {
					// loop on record
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5artplv.get().sfl2.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$cod200.movel(£usfl1.s$cod2);
						£usfl2.s£cod200.movel(£usfl1.s£cod2);
						£usfl2.s$lspo00.movel(m5artplv.get().s$lspo);
						£usfl2.s$lvpo00.movel(m5artplv.get().s$lvpo);
						£usfl2.s$lrpo00.movel(m5artplv.get().s$lrpo);
						£usfl2.s$qmpo00.movel(m5artplv.get().s$qmpo);
						£usfl2.s$qlpo00.movel(m5artplv.get().s$qlpo);
						£usfl2.shlive00.movel(£usfl1.shlive);
						£usfl2.shogrf00.movel(£usfl1.shogrf);
						£usfl2.shcod100.movel(£usfl1.shcod1);
						£usfl2.shcod200.movel(£usfl1.shcod2);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).movel(£Uia.£uiads.£uiaef, true);
						m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$cod2.movel(£usfl2.s$cod200);
						£usfl1.s£cod2.movel(£usfl2.s£cod200);
						m5artplv.get().s$lspo.movel(£usfl2.s$lspo00);
						m5artplv.get().s$lvpo.movel(£usfl2.s$lvpo00);
						m5artplv.get().s$lrpo.movel(£usfl2.s$lrpo00);
						m5artplv.get().s$qmpo.movel(£usfl2.s$qmpo00);
						m5artplv.get().s$qlpo.movel(£usfl2.s$qlpo00);
						£usfl1.shlive.movel(£usfl2.shlive00);
						£usfl1.shogrf.movel(£usfl2.shogrf00);
						£usfl1.shcod1.movel(£usfl2.shcod100);
						£usfl1.shcod2.movel(£usfl2.shcod200);
					}
					readLoop2.plus(Integer.valueOf(1));
				}
			}

			// Fine dei record modificati
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Chiamata all'applicazione di gestione opzioni
			// ---------------------------------------------
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				// sce1 checks the option. A refusal switches on 60, and 63 is then set so the row
				// shows as in error.
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1();
				// Gestione non ammissibilita'
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				}
				// intercetta solo le operazioni AMMESSE
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {

					// solo se l'opzione non e' 1
					if (!£usfl1.s$opzi.eq("01") && !£usfl1.s$opzi.eq("1 ") && !£usfl1.s$opzi.eq(" 1")) {
						// Option 1, in any of its spellings, skips the existence check. Every
						// other option goes through cts1, which may raise 60.
						cts1();
					}

					// opzione diversa da X
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
							&& £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {

						// Composizione dei livelli di codifica

						// Si pone il primo livello
						// if F45=*OFF
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
							// Code 1 is taken from the first 15 of the row's shown code.
							u$cod1.eval(£usfl1.s$cod1.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
						}

						// Si pone il secondo livello
						// if F45=*OFF and F9=*ON
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)
								&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.ON)) {
							// In grouped mode the first character of s$cod2 is skipped, since car1
							// put £atrno in front of the code there.
							u$cod2.eval(£usfl1.s$cod2.qSubst(Integer.valueOf(2), Integer.valueOf(15)));
						}
						// if F45=*OFF and F9=*OFF
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)
								&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.OFF)) {
							u$cod2.eval(£usfl1.s$cod2.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
						}

						// With a class code, the fixed code comes from c$co11 and the other one
						// from the row's second column, again skipping the prefix in grouped mode.
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
							u$cod1.movel(£usfc2.c$co11, true);
						}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
							u$cod2.movel(£usfc2.c$co11, true);
						}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.ON)) {
							u$cod2.eval(£usfl1.s$cod2.qSubst(Integer.valueOf(2), Integer.valueOf(15)));
						}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.OFF)) {
							u$cod2.eval(£usfl1.s$cod2.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
						}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)
								&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.ON)) {
							u$cod1.eval(£usfl1.s$cod2.qSubst(Integer.valueOf(2), Integer.valueOf(15)));
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)
								&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.OFF)) {
							u$cod1.eval(£usfl1.s$cod2.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
						}

						// In grouped mode the row's hidden group goes to M5ARTPD. With 8 off, the
						// hidden codes replace the ones read from the shown columns.
						$ogrf.movel(RPJProgramSupport.Specials.BLANKS);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.ON)) {
							$ogrf.movel(£usfl1.shogrf, true);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eq(RPJProgramSupport.Specials.OFF)) {
								u$cod2.movel(£usfl1.shcod2, true);
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eq(RPJProgramSupport.Specials.OFF)) {
								u$cod1.movel(£usfl1.shcod1, true);
							}
						}
						// gef3 may overwrite dssf01.£key with the key returned by M5ARTPD, which
						// the tests below read.
						gef3();

						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

						// F3: ritorno a G9MAIN
						if (dssf01.£key.eq(£Key.£f03.byteValue())) {
							// F03 from the called program ends the whole list.
							£mu_m5artpl_goto.eval("G9MAIN");
							return;
						}

						// F12 o F3: aggiornamento del record del subfile e uscita dal ciclo
						if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);

							// F12 updates the row with UPDATE_N in the UIA path, since 95 is on,
							// and leaves the option loop without the position chain below.
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
								updateLoop1.eval(Integer.valueOf(1));
								while (qRPJ.qRunnable() && updateLoop1.le(Integer.valueOf(1))) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										m5artplv.get().sfl1.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£Uia.£uiads.£uiad1.movel(£usfl1, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
										£Uia.£uia();
										£usfl1.movel(£Uia.£uiads.£uiad1, true);
										m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
									}
									updateLoop1.plus(Integer.valueOf(1));
								}
							}

							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
								updateLoop2.eval(Integer.valueOf(1));
								while (qRPJ.qRunnable() && updateLoop2.le(Integer.valueOf(1))) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										m5artplv.get().sfl2.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
										£Uia.£uiads.£uiaid.movel("SFL2", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl2.s$opzi00.movel(£usfl1.s$opzi);
										£usfl2.s$cod200.movel(£usfl1.s$cod2);
										£usfl2.s£cod200.movel(£usfl1.s£cod2);
										£usfl2.s$lspo00.movel(m5artplv.get().s$lspo);
										£usfl2.s$lvpo00.movel(m5artplv.get().s$lvpo);
										£usfl2.s$lrpo00.movel(m5artplv.get().s$lrpo);
										£usfl2.s$qmpo00.movel(m5artplv.get().s$qmpo);
										£usfl2.s$qlpo00.movel(m5artplv.get().s$qlpo);
										£usfl2.shlive00.movel(£usfl1.shlive);
										£usfl2.shogrf00.movel(£usfl1.shogrf);
										£usfl2.shcod100.movel(£usfl1.shcod1);
										£usfl2.shcod200.movel(£usfl1.shcod2);
										£Uia.£uiads.£uiad1.movel(£usfl2, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
										£Uia.£uia();
										£usfl2.movel(£Uia.£uiads.£uiad1, true);
										m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
										£usfl1.s$opzi.movel(£usfl2.s$opzi00);
										£usfl1.s$cod2.movel(£usfl2.s$cod200);
										£usfl1.s£cod2.movel(£usfl2.s£cod200);
										m5artplv.get().s$lspo.movel(£usfl2.s$lspo00);
										m5artplv.get().s$lvpo.movel(£usfl2.s$lvpo00);
										m5artplv.get().s$lrpo.movel(£usfl2.s$lrpo00);
										m5artplv.get().s$qmpo.movel(£usfl2.s$qmpo00);
										m5artplv.get().s$qlpo.movel(£usfl2.s$qlpo00);
										£usfl1.shlive.movel(£usfl2.shlive00);
										£usfl1.shogrf.movel(£usfl2.shogrf00);
										£usfl1.shcod1.movel(£usfl2.shcod100);
										£usfl1.shcod2.movel(£usfl2.shcod200);
									}
									updateLoop2.plus(Integer.valueOf(1));
								}
							}
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
							break;
						}

						// valore di inizio ricerca
						klive.movel(£usfl1.shlive, true);
						// Rebuilds the six-part key of the row, the same way cts1 does, to chain
						// b£xxxx0 again after M5ARTPD may have changed the record.
						kcod2.movel(£usfl1.s$cod2, true);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
							kcod1.movel(£usfl1.s$cod1, true);
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
							kcod1.movel(£usfc2.c$co11, true);
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
							kcod2.movel(£usfc2.c$co11, true);
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
							kcod1.movel(£usfl1.s$cod2, true);
						}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.OFF)) {
							ktiog.movel(RPJProgramSupport.Specials.BLANKS);
							kpaog.movel(RPJProgramSupport.Specials.BLANKS);
							kogrf.movel(RPJProgramSupport.Specials.BLANKS);
						} else {
							aaa015.move(£usfl1.s$cod2, true);
							kcod2.movel(aaa015, true);

							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eq(RPJProgramSupport.Specials.OFF)) {
								kcod2.movel(£usfl1.shcod2, true);
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eq(RPJProgramSupport.Specials.OFF)) {
								kcod1.movel(£usfl1.shcod1, true);
							}

							ktiog.movel(ççm51u, true);
							kpaog.movel(ççm51z, true);
							kogrf.movel(£usfl1.shogrf, true);
						}

						((QKSDataSet<M5ARTP0L>) b£xxxx0).chain(
								new QBufferedData[] { klive, kcod1, kcod2, ktiog, kpaog, kogrf }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(54)));
						// The option becomes "> " so the row shows it was processed when it is
						// updated below.
						£usfl1.s$opzi.move("> ");
					}

					// Indicator 20 on after the option returns the row's codes to the caller in
					// $cod1 and $cod2 and ends the list.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						$cod1.movel(£usfl1.s$cod1, true);
					}

					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						$cod2.movel(£usfl1.s$cod2, true);
					}

					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						$cod2.movel(£usfl1.s$cod2, true);
					}

					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)
							&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						$cod1.movel(£usfl1.s$cod2, true);
					}

					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						£mu_m5artpl_goto.eval("G9MAIN");
						return;
					}
				}
			}

			// An error stops the pass after this row: 55 ends the loop and 95 makes the UIA update
			// use UPDATE_N.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
			}

			// Aggiornamento del record del subfile
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
				// Writes the changed option or error state back to the row so it stays after the
				// next screen.
				updateLoop3.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && updateLoop3.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5artplv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
					}
					updateLoop3.plus(Integer.valueOf(1));
				}
			}

			// Same update for subfile 2, with the row copied into £usfl2 and back around the UIA
			// call.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
				updateLoop4.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && updateLoop4.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5artplv.get().sfl2.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$cod200.movel(£usfl1.s$cod2);
						£usfl2.s£cod200.movel(£usfl1.s£cod2);
						£usfl2.s$lspo00.movel(m5artplv.get().s$lspo);
						£usfl2.s$lvpo00.movel(m5artplv.get().s$lvpo);
						£usfl2.s$lrpo00.movel(m5artplv.get().s$lrpo);
						£usfl2.s$qmpo00.movel(m5artplv.get().s$qmpo);
						£usfl2.s$qlpo00.movel(m5artplv.get().s$qlpo);
						£usfl2.shlive00.movel(£usfl1.shlive);
						£usfl2.shogrf00.movel(£usfl1.shogrf);
						£usfl2.shcod100.movel(£usfl1.shcod1);
						£usfl2.shcod200.movel(£usfl1.shcod2);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$cod2.movel(£usfl2.s$cod200);
						£usfl1.s£cod2.movel(£usfl2.s£cod200);
						m5artplv.get().s$lspo.movel(£usfl2.s$lspo00);
						m5artplv.get().s$lvpo.movel(£usfl2.s$lvpo00);
						m5artplv.get().s$lrpo.movel(£usfl2.s$lrpo00);
						m5artplv.get().s$qmpo.movel(£usfl2.s$qmpo00);
						m5artplv.get().s$qlpo.movel(£usfl2.s$qlpo00);
						£usfl1.shlive.movel(£usfl2.shlive00);
						£usfl1.shogrf.movel(£usfl2.shogrf00);
						£usfl1.shcod1.movel(£usfl2.shcod100);
						£usfl1.shcod2.movel(£usfl2.shcod200);
					}
					updateLoop4.plus(Integer.valueOf(1));
				}
			}

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.OFF);
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON));

		// Sets the label position to G9GES1 when the loop ends normally. The early returns set
		// only £mu_m5artpl_goto.
		qRPJ.qLabel(TAG.G9GES1);
	}

    // Builds the record key from the subfile row, chains the archive and flags the outcome
    public void cts1()
    {
        // Row checks need a clean message state before a new message may be queued.
        this.£Dms.£dmsc1();

        // The key takes the row's hidden live level and its shown code 2. The class code, when
        // present, fills the code it fixes.
        this.klive.movel(this.£usfl1.shlive, true);

        this.kcod2.movel(this.£usfl1.s$cod2, true);

        if (this.qRPJ.qIN.get(45).eq(Specials.OFF))
        {
            this.kcod1.movel(this.£usfl1.s$cod1, true);
        }

        if (this.qRPJ.qIN.get(45).eq(Specials.ON) && this.qRPJ.qIN.get(46).eq(Specials.OFF))
        {
            this.kcod1.movel(this.£usfc2.c$co11, true);
        }

        if (this.qRPJ.qIN.get(45).eq(Specials.ON) && this.qRPJ.qIN.get(46).eq(Specials.ON))
        {
            this.kcod2.movel(this.£usfc2.c$co11, true);
        }

        if (this.qRPJ.qIN.get(45).eq(Specials.ON) && this.qRPJ.qIN.get(46).eq(Specials.ON))
        {
            this.kcod1.movel(this.£usfl1.s$cod2, true);
        }

        // Type, parameter and group go into the key only in grouped mode; otherwise they stay
        // blank to match ungrouped records.
        if (this.qRPJ.qIN.get(9).eq(Specials.OFF))
        {
            this.ktiog.movel(Specials.BLANKS);
            this.kpaog.movel(Specials.BLANKS);
            this.kogrf.movel(Specials.BLANKS);
        }
        else
        {
            // The right-adjusted move keeps the last 15 of the 16-character s$cod2, dropping the
            // prefix car1 put in front in grouped mode. With 8 off, the hidden codes then replace
            // both codes.
            this.aaa015.move(this.£usfl1.s$cod2, true);

            this.kcod2.movel(this.aaa015, true);

            if (this.qRPJ.qIN.get(8).eq(Specials.OFF))
            {
                this.kcod2.movel(this.£usfl1.shcod2, true);
            }

            if (this.qRPJ.qIN.get(8).eq(Specials.OFF))
            {
                this.kcod1.movel(this.£usfl1.shcod1, true);
            }

            this.ktiog.movel(this.ççm51u, true);

            this.kpaog.movel(this.ççm51z, true);

            this.kogrf.movel(this.£usfl1.shogrf, true);
        }

        ((QKSDataSet) this.b£xxxx0).chain(new QBufferedData[]
        { this.klive, this.kcod1, this.kcod2, this.ktiog, this.kpaog, this.kogrf }, this.qRPJ.qIN.get(53));

        // When the record exists (53 off) and indicator 11 is on, BAS0044 is queued and 60, 62 and
        // 63 turn on. When it is missing and 11 is off, BAS0071 is queued and 60 and 64 turn on.
        // Other cases pass.
        if (this.qRPJ.qIN.get(53).eq(Specials.OFF))
        {
            if (this.qRPJ.qIN.get(11).eq(Specials.ON))
            {
                this.£Dms.£dmsme.movel("BAS0044", true);
            }

            if (this.qRPJ.qIN.get(11).eq(Specials.ON))
            {
                this.£Dms.£dmsfi.movel("MSGBA ", true);
            }

            if (this.qRPJ.qIN.get(11).eq(Specials.ON))
            {
                this.£Dms.£dmsc2();
            }

            if (this.qRPJ.qIN.get(11).eq(Specials.ON))
            {
                this.qRPJ.qIN.get(60).eval(Specials.ON);

                this.qRPJ.qIN.get(62).eval(Specials.ON);

                this.qRPJ.qIN.get(63).eval(Specials.ON);
            }
        }
        else
        {
            if (this.qRPJ.qIN.get(11).eq(Specials.OFF))
            {
                this.£Dms.£dmsme.movel("BAS0071", true);
            }

            if (this.qRPJ.qIN.get(11).eq(Specials.OFF))
            {
                this.£Dms.£dmsfi.movel("MSGBA ", true);
            }

            if (this.qRPJ.qIN.get(11).eq(Specials.OFF))
            {
                this.£Dms.£dmsc2();
            }

            if (this.qRPJ.qIN.get(11).eq(Specials.OFF))
            {
                this.qRPJ.qIN.get(60).eval(Specials.ON);

                this.qRPJ.qIN.get(64).eval(Specials.ON);
            }
        }
    }

    // Runs the authorization check and shows its message when it fails
    public void sce1()
    {
        // £auaop must be set before the call: tes1 uses "01", and ges1 uses the row's option. A
        // nonblank £auarc queues the returned message and switches on 60.
        this.£Aua.£auac2();

        if (this.£Aua.£auarc.ne(Specials.BLANKS))
        {
            this.£Dms.£dmsme.movel(this.£Aua.£auame, true);

            this.£Dms.£dmsfi.movel(this.£Aua.£auafm, true);

            this.£Dms.£dmsc2();

            this.qRPJ.qIN.get(60).eval(Specials.ON);
        }
    }

    // Maps the pressed function key to an action code and calls M5ARTPD with it
    public void gef3()
    {
        // Indicators 16, 17, 19 and 20 skip the call entirely.
        if (this.qRPJ.qIN.get(16).eq(Specials.ON))
        {
            this.qRPJ.qJump(TAG.G9GEF3);
        }

        if (this.qRPJ.qIN.get(17).eq(Specials.ON))
        {
            this.qRPJ.qJump(TAG.G9GEF3);
        }

        if (this.qRPJ.qIN.get(19).eq(Specials.ON))
        {
            this.qRPJ.qJump(TAG.G9GEF3);
        }

        if (this.qRPJ.qIN.get(20).eq(Specials.ON))
        {
            this.qRPJ.qJump(TAG.G9GEF3);
        }

        // The last of indicators 11 to 15 that is on sets the action: for example, 12 and 14 both
        // on give 14. F06 with indicator 6 on forces 11. With none set the call is skipped,
        // although 18 still runs paragg first.
        this.$a.eval(0);

        if (this.qRPJ.qIN.get(11).eq(Specials.ON))
        {
            this.$a.eval(11);
        }

        if (this.qRPJ.qIN.get(12).eq(Specials.ON))
        {
            this.$a.eval(12);
        }

        if (this.qRPJ.qIN.get(13).eq(Specials.ON))
        {
            this.$a.eval(13);
        }

        if (this.qRPJ.qIN.get(14).eq(Specials.ON))
        {
            this.$a.eval(14);
        }

        if (this.qRPJ.qIN.get(15).eq(Specials.ON))
        {
            this.$a.eval(15);
        }

        if (this.qRPJ.qIN.get(18).eq(Specials.ON))
        {
            paragg();
        }

        if (this.qRPJ.qIN.get(6).eq(Specials.ON) && this.dssf01.£key.eq(this.£Key.£f06.byteValue()))
        {
            this.$a.eval(11);
        }

        if (this.$a.le(0))
        {
            this.qRPJ.qJump(TAG.G9GEF3);
        }

        this.$cmd.eval(Specials.BLANKS);

        this.$rtc.eval(Specials.BLANKS);

        // Command and return code are blanked so only values set by M5ARTPD are tested. Indicator
        // 60 receives a call failure.
        this.qRPJ.qCall("M5ARTPD", new QData[]
        { this.$a, this.u$arch, this.£usfl1.shlive, this.u$cod1, this.u$cod2, this.$cmd, this.$rtc, this.$ogrf }, this.qRPJ.qIN.get(60));

        if (this.qRPJ.qIN.get(60).eq(Specials.ON))
        {
            // Marks the failure as coming from the call, so err queues BAS0061 instead of the
            // return code.
            this.£Dms.£dmsva.movel("M5ARTPD ");
        }

        if (this.qRPJ.qIN.get(60).eq(Specials.OFF))
        {
            // A nonblank return code from M5ARTPD counts as an error.
            if (this.$rtc.gt(Specials.BLANKS))
            {
                this.qRPJ.qIN.get(60).eval(Specials.ON);
            }
            else
            {
                this.qRPJ.qIN.get(60).eval(Specials.OFF);
            }
        }

        if (this.qRPJ.qIN.get(60).eq(Specials.ON))
        {
            this.err();
        }

        if (this.qRPJ.qIN.get(60).eq(Specials.OFF))
        {
            // The key returned by M5ARTPD replaces the one pressed here, so F03 or F12 there also
            // ends the loops in ges1 and _main.
            this.dssf01.£key.movel(this.$cmd);
        }

        this.qRPJ.qLabel(TAG.G9GEF3);
    }

    /**
     * Chooses the message: BAS0061 when £dmsva is filled, otherwise the return code when it is
     * nonblank.
     */
    public void err()
    {
        this.£Dms.£dmsfi.movel("MSGBA   ", true);

        if (this.£Dms.£dmsva.ne(Specials.BLANKS))
        {
            this.£Dms.£dmsme.movel("BAS0061 ", true);
        }
        else if (this.$rtc.ne(Specials.BLANKS))
        {
            this.£Dms.£dmsme.movel(this.$rtc, true);
        }

        this.£Dms.£dmsc2();
    }

    /**
     * Sets up the screen and the tables the list depends on. It fills ççm51u and ççm51z from table
     * M51, the option codes in sc1, and $i from the live level, and sets the old keys to HIVAL.
     */
    public void £inizi()
    {
        this.£Uia.£uia00();

        this.£Uia.£uiads.£uiafi.movel("M5ARTPLV", true);

        this.£Uia.£uiads.£uialv.eval("23532518112016");

        // The display file is opened here only when £inzjt is "I".
        if (this.£Mub.£inzds.£inzjt.eq("I"))
        {
            this.m5artplv.open();
        }

        // A filled language code triggers translation of the text constants.
        if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK))
        {
            this.£iniztr();
        }

        this.£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

        this.£dmsrl.movel("02.00", true);

        this.£dmspt.movel(Specials.BLANKS, true);

        this.qRPJ.qIN.get(21).eval(Specials.OFF);

        // Reads table M51, element "*", into m51$ds. Indicator 35 on means not found and leaves
        // the structure cleared.
        this.£Rites.£ritst.movel("M51", true);

        this.£Rites.£ritel.movel("*");

        this.£Rites.£rites();

        if (this.qRPJ.qIN.get(35).eq(Specials.ON))
        {
            this.£M5.m51$ds.clear();
        }

        if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
        {
            this.£M5.m51$ds.movel(this.£Rites.£ritli);
        }

        this.ççm51u.movel(Specials.BLANKS);

        this.ççm51z.movel(Specials.BLANKS);

        // Maps t$m51u to the type: C to CM, D to D8, F to CF, and E to CN with the parameter from
        // t$m51z. A blank t$m51u switches on 21, which stops F08 and F09 from changing the
        // grouping. Any other value leaves both blank.
        if (this.£M5.m51$ds.t$m51u.eq("C"))
        {
            this.ççm51u.movel("CM");
        }
        else if (this.£M5.m51$ds.t$m51u.eq("D"))
        {
            this.ççm51u.movel("D8");
        }
        else if (this.£M5.m51$ds.t$m51u.eq("F"))
        {
            this.ççm51u.movel("CF");
        }
        else if (this.£M5.m51$ds.t$m51u.eq("E"))
        {
            this.ççm51u.movel("CN", true);

            this.ççm51z.movel(this.£M5.m51$ds.t$m51z, true);
        }
        else if (this.£M5.m51$ds.t$m51u.eq(Specials.BLANKS))
        {
            this.qRPJ.qIN.get(21).eval(Specials.ON);
        }

        this.£Dms.£dmsvs.movel("V");

        // Reads the archive's row from the second table; t$c£fp starts the chain that fills sc1.
        this.£Rites.£ritst.movel("C\u00a3F  ");

        this.£Rites.£ritel.movel(this.u$arch, true);

        this.£Rites.£rites();

        if (this.qRPJ.qIN.get(35).eq(Specials.ON))
        {
            this.c£f$ds.clear();
        }

        if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
        {
            this.c£f$ds.movel(this.£Rites.£ritli);
        }

        // Follows the chain of linked entries, filling up to six codes
        if (this.qRPJ.qIN.get(35).eq(Specials.OFF) && this.c£f$ds.t$c£fp.ne(Specials.BLANKS))
        {
            this.sc1.get(1).movel(this.c£f$ds.t$c£fp);

            this.elec£e.movel(this.c£f$ds.t$c£fp);

            this.$i.eval(2);

            while (this.qRPJ.qRunnable() && this.$i.le(6))
            {
                this.£Rites.£ritst.movel("C\u00a3E  ");

                this.£Rites.£ritel.movel(this.elec£e, true);

                this.£Rites.£rites();

                if (this.qRPJ.qIN.get(35).eq(Specials.ON))
                {
                    this.c£e$ds.clear();
                }

                if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
                {
                    this.c£e$ds.movel(this.£Rites.£ritli);
                }

                if (this.c£e$ds.t$c£eo.eq(Specials.BLANKS))
                {
                    break;
                }

                this.sc1.get(this.$i).movel(this.c£e$ds.t$c£eo);

                this.elec£e.movel(this.c£e$ds.t$c£eo);

                this.$i.plus(1);
            }
        }

        // The live level becomes the index into sc1 that paragg uses.
        this.nnn010.movel(this.$live);

        this.$i.eval(this.nnn010);

        this.£Atr.£atr();

        // HIVAL makes the first record of the first load differ from the old keys, so rot1 and
        // rot2 write a header for it.
        this.ologrf.movel(Specials.HIVAL);

        this.olcod2.movel(Specials.HIVAL);

        this.olcod1.movel(Specials.HIVAL);
    }

    // Translates the text constants through the list module
    public void £iniztr()
    {
        // Sends the two headings in txt to £A£b with function "TRA" for the language in ££b£2i.
        // The returned entries replace txt.
        this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

        this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

        this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

        this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

        this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);

        this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);

        this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

        this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");

        this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

        this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

        this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

        this.£A£b.£a£bio.eval(this.txt);

        // The element count comes from txt, which is 2.
        this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));

        this.£A£b.£a£b();

        this.txt.eval(this.£A£b.£a£bio);
    }
	
	/**
	 * Resets state for a new call, then picks the mode from the entry parameters. It may chain one
	 * record and ask _main to skip the list.
	 */
	public void imp1() {
		this.$cmd.movel(Specials.BLANKS);
		this.$rtc.movel(Specials.BLANKS);
		/* Save indicators */
		this.$in08.movel(this.qRPJ.qIN.get(8));
		this.$in09.movel(this.qRPJ.qIN.get(9));
		this.$in21.movel(this.qRPJ.qIN.get(21));
		/* Clear all indicators */
		this.qRPJ.qIN.movel(Specials.OFF);
		/* Restore indicators */
		this.qRPJ.qIN.get(8).movel(this.$in08);
		this.qRPJ.qIN.get(9).movel(this.$in09);
		this.qRPJ.qIN.get(21).movel(this.$in21);
		/* Flag a missing code */
		if (!this.$cod1.eq(Specials.BLANKS) && !this.$cod2.eq(Specials.BLANKS)) 
			this.$ric.movel(Specials.BLANKS);
		else
			this.$ric.movel("X");
		/* Set up action field */
		if (this.$azio.eq(Specials.BLANKS)) 
			this.$azio.movel("D", true);
		  // Indicator 6 is on unless the action is "R". It is evaluated after the "D" default is
		  // set, so a blank action counts as "D".
		  this.qRPJ.qIN.get(6).eval(Specials.ON);
		if (this.$azio.eq("R")) 
			this.qRPJ.qIN.get(6).eval(Specials.OFF);
		// Authorization is asked only when the action differs from the one last checked. With
		// action "R" it uses £pdsnp; otherwise it uses the archive.
		if (this.$azio.ne(this.ç$azio)) {
		  this.£Aua.£auaut.movel(this.£Mub.£pdsnu, true);
		  if (this.$azio.eq("R")) {
		    this.qRPJ.qIN.get(6).eval(Specials.OFF);
		    this.£Aua.£auaaz.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
		  } else {
		    this.£Aua.£auaaz.movel(this.u$arch, true);
		  }
		  this.£Aua.£auara.movel(this.$azio, true);
		  this.£Aua.£auacs.movel("S", true);
		  this.£Aua.£auac1();
	  
		  this.ç$azio.movel(this.$azio);
		}
		/* Indicator 44: any action other than display */
		if (this.$azio.ne("D"))
			this.qRPJ.qIN.get(44).eval(Specials.ON);
		else
			this.qRPJ.qIN.get(44).eval(Specials.OFF);
		// Any action other than display, with both codes filled, chains the record on its full key
		// and goes to the exit without showing the list. A missing record returns BAS0071 in $rtc.
		if (this.qRPJ.qIN.get(44).eq(Specials.ON)) {
			if (this.$cod1.ne(Specials.BLANKS) && this.$cod2.ne(Specials.BLANKS)) {
			  // Chain on the full key, then go to G9MAIN
			  this.klive.movel(this.$live);
			  this.kcod1.movel(this.$cod1, true);
			  this.kcod2.movel(this.$cod2, true);
			  if (this.qRPJ.qIN.get(9).eq(Specials.OFF)) {
			    this.ktiog.movel(Specials.BLANKS);
			    this.kpaog.movel(Specials.BLANKS);
			    this.kogrf.movel(Specials.BLANKS);
			  } else {
			    this.ktiog.movel(this.ççm51u, true);
			    this.kpaog.movel(this.ççm51z, true);
			    this.kogrf.movel(this.£usfl1.shogrf, true);
			  }
			  this.b£xxxx0.chain(new QBufferedData[] {this.klive,this.kcod1,this.kcod2,this.ktiog,this.kpaog,this.kogrf}, this.qRPJ.qIN.get(53));
			  if (this.qRPJ.qIN.get(53).eq(Specials.ON)) 
			    this.$rtc.movel("BAS0071");
			  this.£mu_m5artpl_goto.eval("G9MAIN");
			  return;
			}
		}
		/* Set up subfile code */
		this.£usfc2.c$co11.movel(Specials.BLANK);
		if (this.$cod1.ne(Specials.BLANK)) {
			this.qRPJ.qIN.get(45).eval(Specials.ON);  
			this.£usfc2.c$co11.movel(this.$cod1, true);
		} else if (this.$cod2.ne(Specials.BLANK)) {
			this.qRPJ.qIN.get(45).eval(Specials.ON);
			this.qRPJ.qIN.get(46).eval(Specials.ON);
			this.£usfc2.c$co11.movel(this.$cod2);
		}
	}

	/**
	 * Runs the option sc1[$i] on the row's codes, or queues BAS0076 and sets 60 when that entry is
	 * blank. The row codes are prepared the same way as for M5ARTPD.
	 */
	public void paragg() {
		/* Run the selected option, or report that none is set */
		if (this.sc1.get(this.$i).ne(Specials.BLANKS)) {
		  this.elec£e.movel(this.sc1.get(this.$i), true);
		  this.ppcod1.movel(this.£usfl1.s$cod1, true);
		  this.ppcod2.movel(this.£usfl1.s$cod2, true);
		  if (this.qRPJ.qIN.get(9).eq(Specials.ON)) {
		    // In grouped mode the first character of s$cod2 is skipped; with 8 also off the hidden
		    // codes are used instead.
		    this.ppcod2.eval(this.£usfl1.s$cod2.qSubst(Integer.valueOf(2), Integer.valueOf(15)));
		  }
		  if (this.qRPJ.qIN.get(8).eq(Specials.OFF) 
				  && this.qRPJ.qIN.get(9).eq(Specials.ON)) {
		    this.ppcod2.movel(this.£usfl1.shcod2, true);
		  }
		  if (this.qRPJ.qIN.get(8).eq(Specials.OFF) 
				  && this.qRPJ.qIN.get(9).eq(Specials.ON)) {
		    this.ppcod1.movel(this.£usfl1.shcod1, true);
		  }
		  this.$z.eval(Integer.valueOf(12));
		  this.$rtc.eval(Specials.BLANKS);
		  this.$$pref.eval(Specials.BLANKS);
		  this.qRPJ.qCall("C\u00a3CR01D", new QData[] {this.$z,this.elec£e,this.ppcod1,this.ppcod2,this.$cmd,this.$rtc,this.$$pref}, this.qRPJ.qIN.get(60));
		} else {
		  this.£Dms.£dmsme.movel("BAS0076");
		  this.£Dms.£dmsfi.movel("MSGBA");
		  this.£Dms.£dmsc2();
		  this.qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// The key counts as handled either way, so the main loop does not end after this round.
		this.qRPJ.qIN.get(10).eval(Specials.ON);
	}

/*
 * Subroutines
 */
	public void £ofv() {
		// Moves twenty "0" characters over indicators 60 to 79, switching off every error
		// indicator in that range in one step.
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	}

	/**
	 * Calls the navigation program only when qINKB is on. When ££b£2j is "1", indicator 35
	 * receives a call failure; otherwise 35 is switched off and no indicator is passed.
	 */
	public void £nav() {
	// Navigate between programs
		if (this.£navaz.eq(Specials.BLANKS))
			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(Specials.ON))  { 
				this.£navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B\u00a3NAV0", new QData[] {this.£navaz, this.£navrc}, this.qRPJ.qIN.get(35));
			} // end if
		} else {
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
			if (this.qDSP.qINKB.eq(Specials.ON))  {  
				this.£navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B\u00a3NAV0", new QData[] {this.£navaz, this.£navrc});
			} // end if
		}
	}
	
	public static class ua3MU_M5ARTPL_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=151) public QCharacter u$grid;
	}

	/**
	 * Layout of the archive's table entry read in £inizi. t$c£fp at position 58 is the first code
	 * that sc1 gets.
	 */
	public static class Cua3F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10) @Overlay(position=1) public QCharacter t$nfil;
		@DataDef(length=2) @Overlay(position=11) public QCharacter t$sgtm;
		@DataDef(length=10) @Overlay(position=13) public QCharacter t$pgcn;
		@DataDef(length=10) @Overlay(position=23) public QCharacter t$pgic;
		@DataDef(length=1) @Overlay(position=33) public QCharacter t$attf;
		@DataDef(length=9) @Overlay(position=34) public QCharacter t$risa;
		@DataDef(length=10) @Overlay(position=43) public QCharacter t$pgri;
		@DataDef(length=5) @Overlay(position=53) public QCharacter t$codr;
		@DataDef(length=3) @Overlay(position=58) public QCharacter t$c£fp;
		@DataDef(length=2) @Overlay(position=61) public QCharacter t$c£f0;
		@DataDef(length=1) @Overlay(position=63) public QCharacter t$c£f1;
	}
	
	/**
	 * Layout of a linked entry. t$c£eo at position 33 names the next entry and is copied into sc1.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) @Overlay(position=1) public QCharacter t$c£eg;
		@DataDef(length=2) @Overlay(position=4) public QCharacter t$c£es;
		@DataDef(length=3) @Overlay(position=6) public QCharacter t$c£ei;
		@DataDef(length=3) @Overlay(position=9) public QCharacter t$c£e2;
		@DataDef(length=3) @Overlay(position=12) public QCharacter t$c£e3;
		@DataDef(length=3) @Overlay(position=15) public QCharacter t$c£ed;
		@DataDef(length=3) @Overlay(position=18) public QCharacter t$c£ea;
		@DataDef(length=3) @Overlay(position=21) public QCharacter t$c£ec;
		@DataDef(length=3) @Overlay(position=24) public QCharacter t$c£er;
		@DataDef(length=3) @Overlay(position=27) public QCharacter t$c£en;
		@DataDef(length=3) @Overlay(position=30) public QCharacter t$c£em;
		@DataDef(length=3) @Overlay(position=33) public QCharacter t$c£eo;
		@DataDef(length=10) @Overlay(position=36) public QCharacter t$c£ep;
		@DataDef(length=10) @Overlay(position=46) public QCharacter t$c£eq;
		@DataDef(length=1) @Overlay(position=56) public QCharacter t$c£ez;
		@DataDef(length=2) @Overlay(position=57) public QCharacter t$c£ey;
		@DataDef(length=1) @Overlay(position=59) public QCharacter t$c£eb;
		@DataDef(length=1) @Overlay(position=60) public QCharacter t$c£ek;
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$c£ej;
		@DataDef(length=1) @Overlay(position=62) public QCharacter t$c£el;
		@DataDef(length=1) @Overlay(position=63) public QCharacter t$c£ee;
		@DataDef(length=2) @Overlay(position=64) public QCharacter t$c£ex;
	}
	
	/**
	 * Row image of subfile 2 for UIA. Fields ending in 00 mirror £usfl1 and the display's price
	 * fields, and are copied both ways around each call. s$tipp, s$poli and s$piup are filled by
	 * carp.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) public QCharacter s$opzi00;
		@DataDef(length=16) public QCharacter s$cod200;
		@DataDef(length=20) public QCharacter s£cod200;
		@DataDef(length=1) public QCharacter s$tipp;
		@DataDef(length=3) public QCharacter s$poli;
		@DataDef(length=1) public QCharacter s$piup;
		@DataDef(precision=3) public QDecimal s$lspo00;
		@DataDef(precision=3) public QDecimal s$lvpo00;
		@DataDef(precision=3) public QDecimal s$lrpo00;
		@DataDef(precision=8) public QDecimal s$qmpo00;
		@DataDef(precision=8) public QDecimal s$qlpo00;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh01;
		@DataDef(length=1) public QCharacter shlive00;
		@DataDef(length=15) public QCharacter shogrf00;
		@DataDef(length=15) public QCharacter shcod100;
		@DataDef(length=15) public QCharacter shcod200;
	}
	
	/**
	 * Control image of SFC2. c$co11 holds the class code set by imp1, and c£co11 its description
	 * filled by dec1. The other 00 fields mirror £usfc1 and £Gri.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal sflcsr01;
		@DataDef(precision=4) public QDecimal rrn0101;
		@DataDef(length=15) public QCharacter £rasdi01;
		@DataDef(length=20) public QCharacter c$posi00;
		@DataDef(length=35) public QCharacter cçtest00;
		@DataDef(length=15) public QCharacter cçint100;
		@DataDef(length=15) public QCharacter c$co11;
		@DataDef(length=35) public QCharacter c£co11;
		@DataDef(length=70) public QCharacter £auas400;
		@DataDef(length=70) public QCharacter £auas500;
		@DataDef(length=15) public QCharacter cçint200;
		@DataDef(length=15) public QCharacter £grit200;
		@DataDef(length=15) public QCharacter £grip200;
		@DataDef(length=15) public QCharacter cçinte00;
		@DataDef(length=15) public QCharacter cçintr00;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh02;
	}
}
