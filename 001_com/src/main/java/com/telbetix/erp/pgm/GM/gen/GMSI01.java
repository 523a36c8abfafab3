/*
 * Runs an interactive screen where the user enters a warehouse code (w$cdmg), an item code
 * (w$arti) and a selection from 1 to 9, checks these through lookup modules, and then starts the
 * action for that selection. The action is started through functionModule, a direct program call
 * or another module. All working fields sit in gmsi01Buffer. Numbered indicators carry state
 * between methods: 60 plus one field indicator in the 61–79 range marks an error, 10 forces a
 * redisplay, 41 marks the first validation pass, and 43 marks the open WIN1 window. Control runs
 * imp1 (first pass of ctf1), then the FMT1 loop in _main (show, ctf1, elb1), then the shutdown
 * steps at G9MAIN. Selections 4 and 8 open windows WIN1 and WIN2 to collect more parameters. When
 * the job type is L, every screen goes through uiaModule instead of the display file.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dspf.GM.gen.GMSI010V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.GM.gen.GmeProgram;
import com.telbetix.erp.module.GM.gen.GmsModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The caller may pass up to four entry parameters. The passed count, £mu_£pds_1.£pdspr, decides
 * which of them imp1 reads and which _main writes back before returning.
 */
@Program(name = "GMSI01")
public class GMSI01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for programSupport.qJump; control resumes at the qLabel with the same tag. G9MAIN
	 * starts the shutdown of _main, G9CTF1 ends ctf1's checks, G9ELB1 ends elb1, and CTC8EN comes
	 * just before ctc8 reports its message.
	 */
	public enum TAG {
		G9ELB1, G9MAIN, G9CTF1, CTC8EN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private M5FormModule itemFileModule;

	@Inject
	private M5Module itemModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3G37 g37Module;

	@Inject
	private ua3FUN functionModule;

	/**
	 * Used only by £iniztr, which may replace the option lists and texts through £a£b.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private GmdProgram gmdModule;

	@Inject
	private ua3GM gmModule;

	@Inject
	private GmsModule gmsModule;

	@Inject
	private ua3V5 v5Module;

	@Inject
	private OrderProcessingModule p5Module;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Checks a from/to pair. The caller sets a kind in £prztc, the two values, and two indicator
	 * numbers (£prze1, £prze2) for errors. ctf1 reads the results back from £przan/£przax, while
	 * ctc4 and ctc8 read £przwn/£przwx plus the numeric forms £prznn/£prznx.
	 */
	@Inject
	private ua3PRZ priceModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private GmeProgram gmeModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3CRI criModule;

	/**
	 * Info structure bound to gmsi010v through the FileDef info name "dssf01". Only the byte at
	 * position 369 is mapped. After each screen, every caller compares that byte with the
	 * keyModule key constants, and elb1 also writes £funcm into it.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Working record with explicit, back-to-back positions: each field starts where the previous
	 * one ends. For example, w$arti starts at 4 with length 15 and covers 4–18, so w$scel starts
	 * at 19; the last field, w$scen, covers 149–158. Changing any length means shifting every
	 * later position.
	 */
	public static class ua3MU_GMSI01_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$cdmg;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter w$arti;

		/**
		 * Selects the branch in ctf1 and elb1. Any value below "1" or above "9" (a blank included)
		 * is rejected in ctf1 with BAS0002 and indicators 60 and 63. imp1 turns a passed "D" into
		 * "4".
		 */
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter w$scel;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter w$fun1;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter w$met1;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter w$tido;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter w$live;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter w$ines;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter w$sch5;

		/**
		 * Typed date. For selection 5, ctf1 converts it into the numeric date5 and then overwrites
		 * it with the edited form returned by da8Module.
		 */
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter w$dat5;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter w$li7i;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter w$li7f;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter w$sch7;

		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter w$fun4;

		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter w$met4;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter w$sch4;

		@DataDef(length = 2)
		@Overlay(position = 80)
		public QCharacter w$grar;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter w$area;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter w$loca;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter w$prop;

		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter w$tigc;

		@DataDef(length = 10)
		@Overlay(position = 88)
		public QCharacter w$fun8;

		@DataDef(length = 10)
		@Overlay(position = 98)
		public QCharacter w$met8;

		/**
		 * For selection 8, ctc8 accepts only "E" or "U"; any other value raises BAS0001 with
		 * indicators 60 and 65.
		 */
		@DataDef(length = 1)
		@Overlay(position = 108)
		public QCharacter w$appl;

		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter w$dati;

		@DataDef(length = 10)
		@Overlay(position = 119)
		public QCharacter w$datf;

		@DataDef(length = 10)
		@Overlay(position = 129)
		public QCharacter w$da8i;

		@DataDef(length = 10)
		@Overlay(position = 139)
		public QCharacter w$da8f;

		@DataDef(length = 10)
		@Overlay(position = 149)
		public QCharacter w$scen;

	}

	/**
	 * Image of the FMT1 record used in job type L. _main moves the whole buffer into £uiad1 and
	 * back, so the field sequence here must match what uiaModule returns. The byte at 2499 extends
	 * the structure to that length.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * When nonblank after a display, ctf1 passes it to B£MDV5 together with the program's
		 * £pdsnp name, blanks it, and sets indicator 10 so FMT1 is shown again.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$cdmg00;

		@DataDef(length = 30)
		public QCharacter w£cdmg;

		@DataDef(length = 15)
		public QCharacter w$arti00;

		@DataDef(length = 35)
		public QCharacter w£arti;

		@DataDef(length = 1)
		public QCharacter w$scel00;

		@DataDef(length = 10)
		public QCharacter w$fun100;

		@DataDef(length = 1)
		public QCharacter w$sch500;

		@DataDef(length = 20)
		public QCharacter w£sch5;

		@DataDef(length = 10)
		public QCharacter w$met100;

		/**
		 * Read only for selection 1: when nonblank, it goes to itemFileModule as £m5ffu together
		 * with w$met1.
		 */
		@DataDef(length = 1)
		public QCharacter w$sce1;

		@DataDef(length = 10)
		public QCharacter w$dat500;

		@DataDef(length = 3)
		public QCharacter w$tido00;

		@DataDef(length = 20)
		public QCharacter w£tido;

		@DataDef(length = 1)
		public QCharacter w$live00;

		@DataDef(length = 20)
		public QCharacter w£live;

		@DataDef(length = 1)
		public QCharacter w$li7i00;

		@DataDef(length = 1)
		public QCharacter w$li7f00;

		@DataDef(length = 1)
		public QCharacter w$ines00;

		@DataDef(length = 1)
		public QCharacter w$sch700;

		@DataDef(length = 20)
		public QCharacter w£sch7;

		@DataDef(length = 10)
		public QCharacter w$scen00;

		/**
		 * Receives £dms1m whenever ctf1 or elb1 ends with indicator 60 on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Image of WIN1 for job type L. geswnd fills only the code fields from gmsi01Buffer. The
	 * descriptions (w£…) come from ctc4 and ctropz, and widata/wfdata come from peri.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$cdmg01;

		@DataDef(length = 15)
		public QCharacter w$arti01;

		@DataDef(length = 10)
		public QCharacter widata;

		@DataDef(length = 10)
		public QCharacter wfdata;

		@DataDef(length = 10)
		public QCharacter w$dati00;

		@DataDef(length = 10)
		public QCharacter w$datf00;

		@DataDef(length = 10)
		public QCharacter w$fun400;

		@DataDef(length = 10)
		public QCharacter w$met400;

		@DataDef(length = 1)
		public QCharacter w$sch400;

		@DataDef(length = 30)
		public QCharacter w£sch4;

		@DataDef(length = 2)
		public QCharacter w$grar00;

		@DataDef(length = 30)
		public QCharacter w£grar;

		@DataDef(length = 2)
		public QCharacter w$area00;

		@DataDef(length = 30)
		public QCharacter w£area;

		@DataDef(length = 1)
		public QCharacter w$loca00;

		@DataDef(length = 30)
		public QCharacter w£loca;

		@DataDef(length = 1)
		public QCharacter w$prop00;

		@DataDef(length = 30)
		public QCharacter w£prop;

		@DataDef(length = 2)
		public QCharacter w$tigc00;

		@DataDef(length = 30)
		public QCharacter w£tigc;

		/**
		 * Receives £dms1m when ctc4 ends with indicator 60 on.
		 */
		@DataDef(length = 60)
		public QCharacter w$mes1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Image of WIN2, used for selection 8; its message line w$mes2 is filled by ctc8.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$cdmg02;

		@DataDef(length = 15)
		public QCharacter w$arti02;

		@DataDef(length = 10)
		public QCharacter w$fun800;

		@DataDef(length = 20)
		public QCharacter w£fun8;

		@DataDef(length = 10)
		public QCharacter w$met800;

		@DataDef(length = 20)
		public QCharacter w£met8;

		@DataDef(length = 1)
		public QCharacter w$appl00;

		@DataDef(length = 10)
		public QCharacter w$da8i00;

		@DataDef(length = 10)
		public QCharacter w$da8f00;

		@DataDef(length = 50)
		public QCharacter w$mes2;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Declared as an overlay of £mdvto, the same name ctf1 passes to B£MDV5, so this working
	 * record is laid over that area rather than held separately.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_GMSI01_1 gmsi01Buffer;

	/**
	 * Layout of the 256-byte parameter1 sent to P5OR01L. elb1 first copies in the parameter1
	 * returned by P5OR01P, so unnamed bytes keep those values; it then sets only these positions.
	 * Each from/to pair gets the same value: uiarti at 110–124 and ufarti at 125–139 both take
	 * w$arti, so the range covers a single item.
	 */
	public static class PARMP5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter uilive;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter uflive;

		@DataDef(length = 3)
		@Overlay(position = 104)
		public QCharacter uicdmg;

		@DataDef(length = 3)
		@Overlay(position = 107)
		public QCharacter ufcdmg;

		@DataDef(length = 15)
		@Overlay(position = 110)
		public QCharacter uiarti;

		@DataDef(length = 15)
		@Overlay(position = 125)
		public QCharacter ufarti;
	}

	@DataDef(length = 256)
	private PARMP5 parmp5;

	private GMMOVI0F movimentiFile;

	private GMQUAN0F quantityFile;

	/**
	 * Each element holds a one-character code at position 1 and a description from position 11.
	 * ctropz copies the chosen element's code into w$loca and its text into w£loca. The third
	 * element has a blank code.
	 */
	@DataDef(dimension = 3, length = 30, values = { "I         Aree interne", "E         Aree esterne",
			"          Tutte le aree" })
	private QArray<QCharacter> optionsLocation;

	/**
	 * Same layout as optionsLocation, used when ctropz runs with indicator 50 off, filling w$prop
	 * and w£prop.
	 */
	@DataDef(dimension = 3, length = 30, values = { "T         Proprietà terzi", "A         Proprietà azienda",
			"          Tutte le aree" })
	private QArray<QCharacter> optionsProperty;

	/**
	 * Only elements 1 and 2 are preset. ctropz uses element 1 as the prompt title for location and
	 * element 2 for property.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Localizzazione", "Proprietà" })
	private QArray<QCharacter> texts;

	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * Fourth parameter of the B£MDV5 call in ctf1.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	/**
	 * Numeric result of converting w$dat5 in ctf1. It is set only when £da8rc comes back blank, so
	 * a failed conversion leaves the previous value, which elb1 then passes to GMMO01L as code5.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal date5;

	/**
	 * Element number chosen in ctropz, taken from £08b(1) and used to pick from £08a.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;

	/**
	 * This field and the following ones up to indicator90 form the parameter lists for GMMO01L,
	 * P5OR01P and P5OR01L in elb1. code3 and code4 are passed to GMMO01L without being set
	 * anywhere in this program.
	 */
	@DataDef(length = 2)
	private QCharacter actionCode;

	@DataDef(length = 1)
	private QCharacter scheduleCode;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 15)
	private QCharacter code3;

	@DataDef(length = 15)
	private QCharacter code4;

	@DataDef(precision = 9, packed = true)
	private QDecimal code5;

	@DataDef(length = 256)
	private QCharacter parameter1;

	@DataDef(length = 256)
	private QCharacter parameter2;

	@DataDef(length = 256)
	private QCharacter parameter3;

	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Also read by err: when £dmsva is blank, a nonblank returnCode is used as the message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter resultCode;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 10)
	private QCharacter company1;

	@DataDef(length = 10)
	private QCharacter orderCode;

	@DataDef(length = 3)
	private QCharacter warehouseCode;

	@DataDef(length = 15)
	private QCharacter itemCode;

	/**
	 * Third entry parameter, read only when three or more parameters were passed. "D" becomes
	 * selection 4 with addFlag "X".
	 */
	@DataDef(length = 1)
	private QCharacter selectionCode;

	/**
	 * "X" only when the caller passed selection "D". elb1 sends it as £funk5 for selection 4.
	 */
	@DataDef(length = 1)
	private QCharacter addFlag;

	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	/**
	 * Twenty characters, matching the twenty indicators that £ofv overwrites starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	/**
	 * Keeps its value across calls; it is filled from £pdsnp only the first time it is found
	 * blank.
	 */
	@DataDef(length = 10)
	private QCharacter navigationName;

	@DataDef(length = 7)
	private QCharacter navigationReturnCode;

	/**
	 * £riter saves indicatorIndex here on entry and restores it on exit, so a caller's value
	 * survives the call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndicatorIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndex;

	/**
	 * Field indicator that £riter turns on when a lookup has set indicator 35. Callers set it just
	 * before calling £riter, and £riter resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal messageIndex1;

	@DataDef(precision = 2, packed = true)
	private QDecimal messageIndex2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	/**
	 * Opened by the program itself, and only in £inizi when the job type is I. In job type L the
	 * same formats go through uiaModule instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMSI010V> gmsi010v;

	/**
	 * Sent as £a£bi_co in each £iniztr request.
	 */
	@DataDef(length = 10, value = "GMSI01    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFileName;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Buffer;

	@DataDef(initialized = true)
	private ua3UDUM1 dummy1Buffer;

	@DataDef(initialized = true)
	private ua3UWIN1 win1Buffer;

	@DataDef(initialized = true)
	private ua3UWIN2 win2Buffer;

	private DSSF01 dssf01;

	/**
	 * Entry parameters in call order. The number actually passed (£pdspr) decides what is read and
	 * written: with 2 or more, warehouse and item; with 3 or more, the selection; with 4 or more,
	 * the function block £funw1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { warehouseCode, itemCode, selectionCode, functionModule.£funw1 };
	}

	/**
	 * Runs imp1, then one of three paths. Indicator 42 runs the action once. Indicator 44 repeats
	 * window and action. Otherwise the FMT1 loop runs until F03 or F12. All three end at G9MAIN,
	 * which returns the results to the caller.
	 */
	@Main
	public void _main() {

		imp1();

		// imp1 sets 42 only when three or more parameters came in without warehouse, item or
		// selection errors and the selection is 6 or 8. The action then runs at once and the
		// screen is never shown.
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			elb1();
			programSupport.qJump(TAG.G9MAIN);
		}

		// Set by imp1 for selection 4 under the same conditions. The loop ends on F03/F12 from
		// WIN1, on indicator 2, or when the action returns £f03 or £f12 in £funcm.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {

			loopCounter2.eval(1);

			LOOP_FROM_LABEL_LOOP: while (programSupport.qRunnable()) {

				geswnd();

				if (dssf01.£key.eq(keyModule.£f03.byteValue())
						|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
					programSupport.qJump(TAG.G9MAIN);
					break LOOP_FROM_LABEL_LOOP;
				}

				if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(TAG.G9MAIN);
					break LOOP_FROM_LABEL_LOOP;
				}

				elb1();

				if (functionModule.£funcm.eq(keyModule.£f03.byteValue())
						|| functionModule.£funcm.eq(keyModule.£f12.byteValue())) {
					programSupport.qJump(TAG.G9MAIN);
					break LOOP_FROM_LABEL_LOOP;
				}

				loopCounter2.plus(1);
			}

		}
		loopCounter3.eval(1);

		LOOP_FROM_LABEL_G9MAIN: while (programSupport.qRunnable()) {

			// In job type L, the fields are copied into fmt1Buffer, sent with EXFMT through £uia,
			// and copied back. Any field added to FMT1 needs both a copy-in and a copy-out line,
			// otherwise the user's input is lost.
			if (muModule.£inzds.£inzjt.ne("L"))
				gmsi010v.get().fmt1.show();
			else {

				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				fmt1Buffer.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt1Buffer.w$cdmg00.movel(gmsi01Buffer.w$cdmg);
				fmt1Buffer.w$arti00.movel(gmsi01Buffer.w$arti);
				fmt1Buffer.w$scel00.movel(gmsi01Buffer.w$scel);
				fmt1Buffer.w$fun100.movel(gmsi01Buffer.w$fun1);
				fmt1Buffer.w$sch500.movel(gmsi01Buffer.w$sch5);
				fmt1Buffer.w$met100.movel(gmsi01Buffer.w$met1);
				fmt1Buffer.w$dat500.movel(gmsi01Buffer.w$dat5);
				fmt1Buffer.w$tido00.movel(gmsi01Buffer.w$tido);
				fmt1Buffer.w$live00.movel(gmsi01Buffer.w$live);
				fmt1Buffer.w$li7i00.movel(gmsi01Buffer.w$li7i);
				fmt1Buffer.w$li7f00.movel(gmsi01Buffer.w$li7f);
				fmt1Buffer.w$ines00.movel(gmsi01Buffer.w$ines);
				fmt1Buffer.w$sch700.movel(gmsi01Buffer.w$sch7);
				fmt1Buffer.w$scen00.movel(gmsi01Buffer.w$scen);
				uiaModule.£uiads.£uiad1.movel(fmt1Buffer, true);

				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();

				// The returned record must be copied back before any field is read, because the
				// copies below take their values from it; £rasdi also goes back into settingsDs.
				fmt1Buffer.movel(uiaModule.£uiads.£uiad1, true);

				bModule.settingsDs.£rasdi.movel(fmt1Buffer.£rasdi00);
				gmsi01Buffer.w$cdmg.movel(fmt1Buffer.w$cdmg00);
				gmsi01Buffer.w$arti.movel(fmt1Buffer.w$arti00);
				gmsi01Buffer.w$scel.movel(fmt1Buffer.w$scel00);
				gmsi01Buffer.w$fun1.movel(fmt1Buffer.w$fun100);
				gmsi01Buffer.w$sch5.movel(fmt1Buffer.w$sch500);
				gmsi01Buffer.w$met1.movel(fmt1Buffer.w$met100);
				gmsi01Buffer.w$dat5.movel(fmt1Buffer.w$dat500);
				gmsi01Buffer.w$tido.movel(fmt1Buffer.w$tido00);
				gmsi01Buffer.w$live.movel(fmt1Buffer.w$live00);
				gmsi01Buffer.w$li7i.movel(fmt1Buffer.w$li7i00);
				gmsi01Buffer.w$li7f.movel(fmt1Buffer.w$li7f00);
				gmsi01Buffer.w$ines.movel(fmt1Buffer.w$ines00);
				gmsi01Buffer.w$sch7.movel(fmt1Buffer.w$sch700);
				gmsi01Buffer.w$scen.movel(fmt1Buffer.w$scen00);
			}
			// F03 or F12 on FMT1 leaves the loop before any validation runs.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())
					|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break LOOP_FROM_LABEL_G9MAIN;
			}

			// Clears indicators 60–79 so that only errors from this pass are shown on the next
			// display.
			£ofv();
			ctf1();

			// The action runs only if ctf1 raised no error (60 off), did not ask for a redisplay
			// (10 off, set after F02, F04, F22 or a w$risc request), and £funcm does not hold
			// £f03.
			if (!programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
					&& !programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)
					&& !functionModule.£funcm.eq(keyModule.£f03.byteValue())) {
				elb1();
			}

			loopCounter3.plus(1);
		}

		// Shutdown, reached when the FMT1 loop ends or by a jump from the 42 or 44 paths.
		programSupport.qLabel(TAG.G9MAIN);

		£uimdv();

		// With no parameters, LR is set. Otherwise RT is set, and with 2 or more parameters the
		// warehouse and item, possibly changed on screen, are written back to the caller's fields.
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		} else {

			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

			if (muModule.£mu_£pds_1.£pdspr.ge(2)) {
				warehouseCode.movel(gmsi01Buffer.w$cdmg);
				itemCode.movel(gmsi01Buffer.w$arti);
			}
		}

		// With 4 or more parameters and indicator 2 on, £funw1 returns the gmdds block built for
		// selection 4, or all asterisks if the last key was F03 or F12.
		if (muModule.£mu_£pds_1.£pdspr.ge(4) && programSupport.qIN.get(2).b()) {
			if (dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue()))
				functionModule.£funw1.eval(gmdModule.£gmdds);
			else
				functionModule.£funw1.eval(programSupport.qAll("*"));
		}

		// With indicator 2 off, £fund1 is returned, with £funi6 set to "1" when indicator 90 is on
		// and blank otherwise.
		if (muModule.£mu_£pds_1.£pdspr.ge(4)
				&& programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
				functionModule.£fund1.£funi6.eval("1");
			else
				functionModule.£fund1.£funi6.eval("");
			functionModule.£funw1.eval(functionModule.£fund1);
		}

		// In job type L, when LR is on and £uiano is not "1", one last £uia call is made with
		// £uiatf set to L.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Calls £mdv on mdvModule. _main calls it through imp1 at the start and again at G9MAIN.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);

		mdvModule.£mdv();

	}

	/**
	 * Validates FMT1 and handles its command keys. A failed check turns on 60 and a field
	 * indicator. While 41 is on (imp1's first pass only), the selection 2, 5 and 7 checks run
	 * whatever the selection is, and the windows for selections 4 and 8 stay closed. At G9CTF1 any
	 * error text is copied into w$mesv.
	 */
	public void ctf1() {

		// Cleared so that a key left by an earlier action cannot reach the F03 check in _main.
		functionModule.£funcm.clear();

		£ofv();

		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// F02 (navigation) and F22 (£dmsc3) set 10 and jump straight to G9CTF1, skipping every
		// check. F04 also sets 10 but lets ctc0 run before the jump below.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

			£nav();

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			programSupport.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			dmsModule.£dmsc3();

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			programSupport.qJump(TAG.G9CTF1);
		}

		dmsModule.£dmsc1();

		// A nonblank w$risc is a request: it is handed to B£MDV5 and cleared, and 10 forces FMT1
		// to be shown again.
		if (fmt1Buffer.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);

			programSupport.qCall("B£MDV5",
					new QData[] { pdsName, fmt1Buffer.w$risc, mdvModule.£mdvto, indicator35Flag });

			fmt1Buffer.w$risc.movel(RPJProgramSupport.Specials.BLANKS);

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// Warehouse and item are checked first. Any error or redisplay request stops here, so the
		// selection checks never run against an invalid warehouse or item.
		ctc0();

		if (programSupport.qIN.get(10).eq("1") || programSupport.qIN.get(60).eq("1"))
			programSupport.qJump(TAG.G9CTF1);

		// Character comparison: "5" passes, while a blank, which sorts below "1", is rejected like
		// any value outside "1"–"9".
		if (gmsi01Buffer.w$scel.lt("1") || gmsi01Buffer.w$scel.gt("9")) {

			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}

		// Selection 1 fills in defaults for an empty function and method ("DET", "**") before the
		// optional itemFileModule call.
		if (gmsi01Buffer.w$scel.eq("1")) {

			if (gmsi01Buffer.w$fun1.eq(RPJProgramSupport.Specials.BLANKS))
				gmsi01Buffer.w$fun1.movel("DET", true);

			if (gmsi01Buffer.w$met1.eq(RPJProgramSupport.Specials.BLANKS))
				gmsi01Buffer.w$met1.movel("**", true);

			if (fmt1Buffer.w$sce1.ne(RPJProgramSupport.Specials.BLANKS)) {

				itemFileModule.£m5ffu.movel(fmt1Buffer.w$sce1, true);

				itemFileModule.£m5fme.movel(gmsi01Buffer.w$met1, true);

				itemFileModule.£m5f();

			}
		}

		// w$tido is looked up in table V5D and w$live in table B£W00. A failed lookup reports
		// through £riter on indicator 64 or 65, and the descriptions land in FMT1.
		if (gmsi01Buffer.w$scel.eq("2") || programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {

			ritesModule.£ritel.movel(gmsi01Buffer.w$tido, true);

			ritesModule.£ritst.movel("V5D", true);

			ritesModule.£rites();

			gmsi01Buffer.w$tido.movel(ritesModule.£ritel);
			fmt1Buffer.w£tido.movel(ritesModule.£ritds);

			messageIndex1.eval(64);

			£riter();

			ritesModule.£ritel.movel(gmsi01Buffer.w$live, true);

			ritesModule.£ritst.movel("B£W00", true);

			ritesModule.£rites();

			gmsi01Buffer.w$live.movel(ritesModule.£ritel, true);
			fmt1Buffer.w£live.movel(ritesModule.£ritds, true);

			messageIndex1.eval(65);

			£riter();

		}

		if (gmsi01Buffer.w$scel.eq("3")) {

			// Any value other than I, E or R raises BAS0001 with indicators 60 and 66.
			if (gmsi01Buffer.w$ines.ne("I") && gmsi01Buffer.w$ines.ne("E") && gmsi01Buffer.w$ines.ne("R")) {

				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);

				dmsModule.£dmsme.movel("BAS0001");

				dmsModule.£dmsc2();
			}

			// The scenario is checked only when indicator 52 is on, which £inizi sets from the P51
			// settings.
			if (gmsi01Buffer.w$ines.eq("R") && programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {

				ritesModule.£ritst.movel("S5B", true);

				ritesModule.£ritel.movel(gmsi01Buffer.w$scen, true);

				ritesModule.£rites();

				gmsi01Buffer.w$scen.movel(ritesModule.£ritel);

				messageIndex1.eval(72);

				£riter();

			}
		}

		// geswnd returns at once unless the selection is 4 and 41 is off. When it runs, WIN1 opens
		// here, before elb1 is reached.
		geswnd();

		// w$sch5 is checked against GMMOVI0F through decModule, with error indicator 69 reported
		// by £decer.
		if (gmsi01Buffer.w$scel.eq("5") || programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {

			decModule.£dectp.movel("SP");

			decModule.£decpa.movel("GMMOVI0F", true);

			decModule.£deccd.movel(gmsi01Buffer.w$sch5, true);

			decModule.£decr3.movel("Z");

			decModule.£dec();

			gmsi01Buffer.w$sch5.movel(decModule.£deccd, true);

			fmt1Buffer.w£sch5.movel(decModule.£decde, true);

			decModule.£deci1.eval(69);

			decModule.£decer();

			// There are two conversions. The first turns *DMYY into *YYMD and stores it in date5.
			// The second re-edits the date in *DMYY with "/" separators and, on a nonblank £da8rc,
			// raises BAS0005 with indicators 60 and 70. Only a successful second conversion
			// overwrites w$dat5.
			if (gmsi01Buffer.w$dat5.ne(RPJProgramSupport.Specials.BLANKS)) {

				da8Module.£da8ia.movel(gmsi01Buffer.w$dat5, true);

				da8Module.£da8if.movel("*DMYY", true);

				da8Module.£da8of.movel("*YYMD", true);

				da8Module.£da8a1.movel("CT", true);

				da8Module.£da8();

				if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					date5.eval(da8Module.£da8on);
				}

				da8Module.£da8ia.movel(gmsi01Buffer.w$dat5, true);

				da8Module.£da8if.movel("*DMYY", true);

				da8Module.£da8of.movel("*DMYY", true);

				da8Module.£da8sp.movel("/", true);

				da8Module.£da8a1.movel("CTE", true);

				da8Module.£da8();

				if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {

					dmsModule.£dmsme.movel("BAS0005");

					dmsModule.£dmsc2();

					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

					programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);

				} else
					gmsi01Buffer.w$dat5.movel(da8Module.£da8oa, true);
			}
		}

		// The from/to pair w$li7i–w$li7f is checked with error indicators 75 and 76, and w$sch7
		// against P5TEOP0F with indicator 77.
		if (gmsi01Buffer.w$scel.eq("7") || programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {

			priceModule.£prztc.movel("TA B£W00", true);

			priceModule.£przwn.movel(gmsi01Buffer.w$li7i, true);

			priceModule.£przwx.movel(gmsi01Buffer.w$li7f, true);

			priceModule.£prze1.eval(75);

			priceModule.£prze2.eval(76);

			priceModule.£prz();

			gmsi01Buffer.w$li7i.movel(priceModule.£przan, true);

			gmsi01Buffer.w$li7f.movel(priceModule.£przax, true);

			decModule.£dectp.movel("SP");

			decModule.£decpa.movel("P5TEOP0F", true);

			decModule.£deccd.movel(gmsi01Buffer.w$sch7, true);

			decModule.£decr3.movel("Z");

			decModule.£dec();

			gmsi01Buffer.w$sch7.movel(decModule.£deccd, true);

			fmt1Buffer.w£sch7.movel(decModule.£decde, true);

			decModule.£deci1.eval(77);

			decModule.£decer();

		}

		// Selection 8 keeps WIN2 open until F12. ctc8 runs once before the first display so that
		// its descriptions are filled in.
		if (gmsi01Buffer.w$scel.eq("8") && programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {

			ctc8();

			£ofv();

			LOOP_FROM_LABEL_CTF8: while (programSupport.qRunnable()) {

				// The key is tested at the top, so an F12 on WIN2 is acted on only after ctc8
				// (and, where allowed, elb1) has run for that display.
				if (dssf01.£key.eq(keyModule.£f12.byteValue()))
					break LOOP_FROM_LABEL_CTF8;

				if (muModule.£inzds.£inzjt.ne("L")) {
					gmsi010v.get().win2.show();
				} else {

					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN2", true);
					uiaModule.£uiads.£uiatf.movel("W", true);

					win2Buffer.w$cdmg02.movel(gmsi01Buffer.w$cdmg);
					win2Buffer.w$arti02.movel(gmsi01Buffer.w$arti);
					win2Buffer.w$fun800.movel(gmsi01Buffer.w$fun8);
					win2Buffer.w$met800.movel(gmsi01Buffer.w$met8);
					win2Buffer.w$appl00.movel(gmsi01Buffer.w$appl);
					win2Buffer.w$da8i00.movel(gmsi01Buffer.w$da8i);
					win2Buffer.w$da8f00.movel(gmsi01Buffer.w$da8f);
					uiaModule.£uiads.£uiad1.movel(win2Buffer, true);

					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();

					win2Buffer.movel(uiaModule.£uiads.£uiad1, true);

					gmsi01Buffer.w$cdmg.movel(win2Buffer.w$cdmg02);
					gmsi01Buffer.w$arti.movel(win2Buffer.w$arti02);
					gmsi01Buffer.w$fun8.movel(win2Buffer.w$fun800);
					gmsi01Buffer.w$met8.movel(win2Buffer.w$met800);
					gmsi01Buffer.w$appl.movel(win2Buffer.w$appl00);
					gmsi01Buffer.w$da8i.movel(win2Buffer.w$da8i00);
					gmsi01Buffer.w$da8f.movel(win2Buffer.w$da8f00);
				}

				// 10 is reset on each pass so that only an F04 on this display forces WIN2 to be
				// shown again without running the action.
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

				if (dssf01.£key.eq(keyModule.£f04.byteValue()))
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				ctc8();

				// The action runs from inside the window; afterwards the loop shows WIN2 again.
				if (!programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
						&& !programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
					elb1();
			}

			£ofv();

		}

		// Jump target for F02, F22 and early stops.
		programSupport.qLabel(TAG.G9CTF1);

		// On error, £dmsc4 is called and its text £dms1m is copied to the FMT1 message line.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

			dmsModule.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

			fmt1Buffer.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Prompts for one coded option through g08Module with three preset choices. Indicator 50
	 * selects the location set (w$loca, texts(1), optionsLocation) or the property set. A returned
	 * £g0835 of "1" or a zero first £08b entry counts as no choice: 60 plus 74 (location) or 75
	 * (property), and BAS0001. ctc4 calls it twice, first with 50 on, then off.
	 */
	public void ctropz() {

		g08Module.£g08fu.movel("06");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("A");

		// Cleared so that choices from the other set, left over from the earlier call, are not
		// offered.
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			g08Module.£g08co.movel(gmsi01Buffer.w$loca);
			g08Module.£g08te.movel((QBufferedElement) texts.get(1), true);
			g08Module.£08a.get(1).movel((QBufferedElement) optionsLocation.get(1));
			g08Module.£08a.get(2).movel((QBufferedElement) optionsLocation.get(2));
			g08Module.£08a.get(3).movel((QBufferedElement) optionsLocation.get(3));
		} else {
			g08Module.£g08co.movel(gmsi01Buffer.w$prop);
			g08Module.£g08te.movel((QBufferedElement) texts.get(2), true);
			g08Module.£08a.get(1).movel((QBufferedElement) optionsProperty.get(1));
			g08Module.£08a.get(2).movel((QBufferedElement) optionsProperty.get(2));
			g08Module.£08a.get(3).movel((QBufferedElement) optionsProperty.get(3));
		}

		g08Module.£g08();

		// The description is blanked first, so an invalid choice leaves it empty.
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			win1Buffer.w£loca.movel(RPJProgramSupport.Specials.BLANKS);

		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
			win1Buffer.w£prop.movel(RPJProgramSupport.Specials.BLANKS);

		if (g08Module.£g0835.eq("1") || g08Module.£08b.get(1).eq(0)) {

			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
			}

			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
			}

			dmsModule.£dmsme.movel("BAS0001");

			dmsModule.£dmsc2();

		} else {

			// £08b(1) is the chosen element number. For example, with 2 in the location set,
			// element "E         Aree esterne" gives w$loca "E" (the one-character field keeps the
			// first byte) and w£loca the text from position 11.
			index.eval((QNumeric) g08Module.£08b.get(1));

			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				gmsi01Buffer.w$loca.movel((QBufferedElement) g08Module.£08a.get(index), true);
				win1Buffer.w£loca.eval((QString) g08Module.£08a.get(index).qSubst(11, 30));
			} else {
				gmsi01Buffer.w$prop.movel((QBufferedElement) g08Module.£08a.get(index), true);
				win1Buffer.w£prop.eval((QString) g08Module.£08a.get(index).qSubst(11, 30));
			}

		}

	}

	/**
	 * Runs WIN1 for selection 4, but only outside the first pass (41 off). It loops showing the
	 * window, checking it with ctc4 and running elb1, until F03/F12 on the window, or until the
	 * action returns £f03 or indicator 2 is on.
	 */
	public void geswnd() {

		if (!gmsi01Buffer.w$scel.eq("4") || !programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}

		// 43 is kept off during this first ctc4, so the GME call at the end of ctc4 is skipped
		// until the window has been shown.
		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);

		ctc4();

		// Drops errors from the first check, so the window opens without error marks and with
		// descriptions already filled in.
		£ofv();

		loopCounter4.eval(1);

		LOOP_FROM_LABEL_LOOP4: while (programSupport.qRunnable()) {

			if (muModule.£inzds.£inzjt.ne("L")) {
				gmsi010v.get().win1.show();
			} else {

				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);

				win1Buffer.w$cdmg01.movel(gmsi01Buffer.w$cdmg);
				win1Buffer.w$arti01.movel(gmsi01Buffer.w$arti);
				win1Buffer.w$dati00.movel(gmsi01Buffer.w$dati);
				win1Buffer.w$datf00.movel(gmsi01Buffer.w$datf);
				win1Buffer.w$fun400.movel(gmsi01Buffer.w$fun4);
				win1Buffer.w$met400.movel(gmsi01Buffer.w$met4);
				win1Buffer.w$sch400.movel(gmsi01Buffer.w$sch4);
				win1Buffer.w$grar00.movel(gmsi01Buffer.w$grar);
				win1Buffer.w$area00.movel(gmsi01Buffer.w$area);
				win1Buffer.w$loca00.movel(gmsi01Buffer.w$loca);
				win1Buffer.w$prop00.movel(gmsi01Buffer.w$prop);
				win1Buffer.w$tigc00.movel(gmsi01Buffer.w$tigc);
				uiaModule.£uiads.£uiad1.movel(win1Buffer, true);

				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();

				win1Buffer.movel(uiaModule.£uiads.£uiad1, true);

				gmsi01Buffer.w$cdmg.movel(win1Buffer.w$cdmg01);
				gmsi01Buffer.w$arti.movel(win1Buffer.w$arti01);
				gmsi01Buffer.w$dati.movel(win1Buffer.w$dati00);
				gmsi01Buffer.w$datf.movel(win1Buffer.w$datf00);
				gmsi01Buffer.w$fun4.movel(win1Buffer.w$fun400);
				gmsi01Buffer.w$met4.movel(win1Buffer.w$met400);
				gmsi01Buffer.w$sch4.movel(win1Buffer.w$sch400);
				gmsi01Buffer.w$grar.movel(win1Buffer.w$grar00);
				gmsi01Buffer.w$area.movel(win1Buffer.w$area00);
				gmsi01Buffer.w$loca.movel(win1Buffer.w$loca00);
				gmsi01Buffer.w$prop.movel(win1Buffer.w$prop00);
				gmsi01Buffer.w$tigc.movel(win1Buffer.w$tigc00);
			}

			// Marks the window as displayed, which allows ctc4 to call gmeModule.
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

			// Leaving on F12 or F03 turns 43 off, so later ctc4 calls skip GME.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())
					|| dssf01.£key.eq(keyModule.£f03.byteValue())) {
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				break LOOP_FROM_LABEL_LOOP4;
			}

			if (dssf01.£key.eq(keyModule.£f04.byteValue()))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			ctc4();

			// The action runs only for a display without errors or an F04 redisplay. An £f03
			// returned by the action, or indicator 2, closes the window; otherwise WIN1 is shown
			// again.
			if (!programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
					&& !programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

				elb1();

				if (functionModule.£funcm.eq(keyModule.£f03.byteValue())
						|| programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
					break LOOP_FROM_LABEL_LOOP4;
				}
			}

			loopCounter4.plus(1);
		}

		£ofv();

	}

	/**
	 * Starts the action for the current selection. It clears the function fields, fills them, or a
	 * call's parameter list, from gmsi01Buffer, and runs the target. Before calling, most branches
	 * pass the target program to criModule, and a nonblank £crims jumps to G9ELB1, skipping both
	 * the call and the indicator-37 error handling. The R branch of selection 3 and the selection
	 * 8 and 9 branches do not make that check.
	 */
	public void elb1() {
		
		// Clears everything so that keys or programs from a previous action are not passed on to
		// this one.
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		functionModule.£funfu.clear();
		functionModule.£funpg.clear();
		functionModule.£funcm.clear();
		functionModule.£funme.clear();
		functionModule.£funms.clear();

		if (gmsi01Buffer.w$scel.eq("1")) {
			functionModule.£fund1.£funt1.movel("AR");
			functionModule.£fund1.£funk1.movel(gmsi01Buffer.w$arti);
			functionModule.£funfu.movel(gmsi01Buffer.w$fun1);
			functionModule.£funme.movel(gmsi01Buffer.w$met1);
			functionModule.£funpg.movel("M5FUADI");

			criModule.£cripg.movel(functionModule.£funpg, true);
			criModule.£cri();

			if (criModule.£crims.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qJump(TAG.G9ELB1);
			}

			// The function and method may come back changed from £fun02 and are saved in the
			// working record.
			functionModule.£fun02();

			gmsi01Buffer.w$fun1.movel(functionModule.£funfu);
			gmsi01Buffer.w$met1.movel(functionModule.£funme);

		}

		else if (gmsi01Buffer.w$scel.eq("2")) {
			functionModule.£fund1.£funt1.movel("AR", true);
			functionModule.£fund1.£funk1.movel(gmsi01Buffer.w$arti, true);
			// £funps is the warehouse code followed by w$live; for example, "A01" and "3" give
			// "A013".
			functionModule.£fund1.£funps.cat(gmsi01Buffer.w$cdmg, gmsi01Buffer.w$live, true);

			functionModule.£funfu.movel("INT", true);
			functionModule.£funme.movel(gmsi01Buffer.w$tido, true);
			functionModule.£funpg.movel("V5IN01");
			functionModule.£fund2.movel(v5Module.£v5pds);

			criModule.£cripg.movel(functionModule.£funpg, true);
			criModule.£cri();

			if (criModule.£crims.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qJump(TAG.G9ELB1);
			}

			functionModule.£fun02();

		}

		else if (gmsi01Buffer.w$scel.eq("3")) {

			if (gmsi01Buffer.w$ines.eq("R")) {

				functionModule.£funfu.clear();
				functionModule.£funme.movel(gmsi01Buffer.w$scen, true);

				functionModule.£fund1.£funk1.movel(gmsi01Buffer.w$arti, true);
				functionModule.£fund1.£funp1.movel(gmsi01Buffer.w$cdmg, true);
				functionModule.£fund1.£funt1.movel("AM", true);

				functionModule.£funpg.movel("P5FURIC", true);

			} else {

				functionModule.£funfu.movel("IMP");

				if (gmsi01Buffer.w$ines.eq("I"))
					functionModule.£funme.movel("INT");
				else
					functionModule.£funme.movel("EST");

				functionModule.£fund1.£funk1.movel(gmsi01Buffer.w$arti, true);
				functionModule.£fund1.£funps.movel(gmsi01Buffer.w$cdmg, true);

				functionModule.£funpg.movel("BRFU01X", true);

				criModule.£cripg.movel(functionModule.£funpg, true);
				criModule.£cri();

				if (criModule.£crims.ne(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qJump(TAG.G9ELB1);
				}

			}

			functionModule.£fun02();

		}

		else if (gmsi01Buffer.w$scel.eq("4")) {

			// Skipped when the last key was F12 or F03. This matters because _main calls elb1
			// after ctf1 even when geswnd's window was left with those keys.
			if (dssf01.£key.ne(keyModule.£f12.byteValue())
					&& dssf01.£key.ne(keyModule.£f03.byteValue())) {

				functionModule.£fund1.£funk1.movel(gmsi01Buffer.w$cdmg);
				functionModule.£fund1.£funk2.movel(gmsi01Buffer.w$arti);
				functionModule.£fund1.£funk5.movel(addFlag);

				functionModule.£funfu.movel(gmsi01Buffer.w$fun4);
				functionModule.£funme.movel(gmsi01Buffer.w$met4);

				// The window parameters go into gmdds, which is passed as £fund2 and also returned
				// to the caller in £funw1 by _main.
				gmdModule.£gmdds.£gmdfo.movel(gmsi01Buffer.w$sch4);
				gmdModule.£gmdds.£gmdda.movel(gmsi01Buffer.w$grar);
				gmdModule.£gmdds.£gmdar.movel(gmsi01Buffer.w$area);
				gmdModule.£gmdds.£gmda1.movel(gmsi01Buffer.w$loca);
				gmdModule.£gmdds.£gmda2.movel(gmsi01Buffer.w$prop);
				gmdModule.£gmdds.£gmdtg.movel(gmsi01Buffer.w$tigc);

				functionModule.£funpg.movel("GMMO05L", true);
				functionModule.£fund2.movel(gmdModule.£gmdds);

				criModule.£cripg.movel(functionModule.£funpg, true);
				criModule.£cri();

				if (criModule.£crims.ne(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qJump(TAG.G9ELB1);
				}

				// F13, or indicator 90 already on, sets £funi6 to "1", and the loop below copies
				// it back into 90.
				if (dssf01.£key.eq(keyModule.£f13.byteValue())
						|| programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
					functionModule.£fund1.£funi6.movel("1", true);
				}

				loopCounter5.eval(1);

				// Repeats the action while it returns £f05 in £funcm; that key is copied into
				// dssf01.£key for the callers. £fun02 is skipped while indicator 2 is on.
				LOOP_FROM_LABEL_LOOP5: while (programSupport.qRunnable()) {

					if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
						functionModule.£fun02();
					}

					dssf01.£key.movel(functionModule.£funcm);

					if (functionModule.£fund1.£funi6.eq("1")) {
						programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
					}

					if (!dssf01.£key.eq(keyModule.£f05.byteValue())) {
						break LOOP_FROM_LABEL_LOOP5;
					}

					functionModule.£funpg.movel("GMMO05L", true);

					loopCounter5.plus(1);
				}

			}

		}

		else if (gmsi01Buffer.w$scel.eq("5")) {

			criModule.£cripg.movel("GMMO01L", true);

			criModule.£cri();

			if (criModule.£crims.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qJump(TAG.G9ELB1);
			}

			actionCode.eval("2");
			scheduleCode.eval(gmsi01Buffer.w$sch5);
			code1.eval(gmsi01Buffer.w$cdmg);
			code2.eval(gmsi01Buffer.w$arti);
			code5.eval(date5);

			parameter1.eval(RPJProgramSupport.Specials.BLANK);
			parameter2.eval(RPJProgramSupport.Specials.BLANKS);
			parameter3.eval(RPJProgramSupport.Specials.BLANKS);
			command.eval(RPJProgramSupport.Specials.BLANKS);
			indicator90.eval(RPJProgramSupport.Specials.BLANKS);

			// Indicator 37 is passed with the call; the code after the branches treats 37 on as a
			// failure and shows BAS0001.
			programSupport.qCall("GMMO01L",
					new QData[] { actionCode, scheduleCode, code1, code2, code3, code4, code5, parameter1,
							parameter2, parameter3, command, returnCode, resultCode, indicator90 },
					programSupport.qIN.get(37));

		}

		else if (gmsi01Buffer.w$scel.eq("6")) {

			functionModule.£fund1.£funk1.movel(gmsi01Buffer.w$arti);
			functionModule.£fund1.£funp1.movel(gmsi01Buffer.w$cdmg);

			functionModule.£funpg.movel("GMQU04L");

			criModule.£cripg.movel(functionModule.£funpg, true);
			criModule.£cri();

			if (criModule.£crims.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qJump(TAG.G9ELB1);
			}

			functionModule.£fun02();

		}

		else if (gmsi01Buffer.w$scel.eq("7")) {

			// Two steps: P5OR01P returns a parameter1, which is laid into parmp5 and adjusted;
			// then P5OR01L is called with it.
			criModule.£cripg.movel("P5OR01P", true);

			criModule.£cri();

			if (criModule.£crims.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qJump(TAG.G9ELB1);
			}

			command.eval("**");
			parameter1.eval(RPJProgramSupport.Specials.BLANKS);
			parameter2.eval(RPJProgramSupport.Specials.BLANKS);
			parameter3.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			indicator90.eval(RPJProgramSupport.Specials.OFF);

			programSupport.qCall("P5OR01P",
					new QData[] { command, parameter1, parameter2, parameter3, returnCode, indicator90 },
					programSupport.qIN.get(60));

			// Copying the returned parameter1 first keeps every byte of it that parmp5 does not
			// name.
			parmp5.movel(parameter1);

			parmp5.u$ordi.movel("1");
			parmp5.u$sequ.movel("A");
			parmp5.u$form.movel(gmsi01Buffer.w$sch7);
			parmp5.uilive.movel(gmsi01Buffer.w$li7i);
			parmp5.uflive.movel(gmsi01Buffer.w$li7f);
			parmp5.uicdmg.movel(gmsi01Buffer.w$cdmg);
			parmp5.ufcdmg.movel(gmsi01Buffer.w$cdmg);
			parmp5.uiarti.movel(gmsi01Buffer.w$arti);
			parmp5.ufarti.movel(gmsi01Buffer.w$arti);

			company1.movel("R", true);
			orderCode.eval("!");
			parameter1.eval(parmp5);
			indicator90.eval(RPJProgramSupport.Specials.ON);

			programSupport.qCall("P5OR01L",
					new QData[] { company1, orderCode, parameter1, parameter2, parameter3, command, returnCode,
							resultCode, indicator90 },
					programSupport.qIN.get(37));

		}

		else if (gmsi01Buffer.w$scel.eq("8") && dssf01.£key.ne(keyModule.£f12.byteValue())) {

			functionModule.£fund1.£funp1.movel(gmsi01Buffer.w$cdmg, true);
			functionModule.£fund1.£funk1.movel(gmsi01Buffer.w$arti, true);

			// Function, method and w$appl come from WIN2; the dates in £gmsds were already set by
			// ctc8.
			gmsModule.£gmsfu.movel(gmsi01Buffer.w$fun8, true);

			gmsModule.£gmsme.movel(gmsi01Buffer.w$met8, true);

			gmsModule.£gmsds.£gmsap.movel(gmsi01Buffer.w$appl, true);

			gmsModule.£gms();

		}
		
		else if (gmsi01Buffer.w$scel.eq("9")) {

			// £decr4 is set to "S" for this call only and put back to blank afterwards, so later
			// decModule calls do not inherit it.
			decModule.£dectp.movel("AM", true);
			decModule.£decpa.movel(gmsi01Buffer.w$cdmg, true);
			decModule.£deccd.movel(gmsi01Buffer.w$arti, true);
			decModule.£decr3.movel("Z");
			decModule.£decr4.movel("S");
			decModule.£dec();
			decModule.£decr4.movel(" ");

		}

		// Covers the GMMO01L and P5OR01L calls: 37 on raises 60 and BAS0001, and the message text
		// is copied to FMT1.
		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {

			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			dmsModule.£dmsme.movel("BAS0001");

			dmsModule.£dmsc2();

			dmsModule.£dmsc4();

			fmt1Buffer.w$mesv.movel(dmsModule.£dms1m);
		}

		programSupport.qLabel(TAG.G9ELB1);

	}

	/**
	 * Picks the message to show: BAS0061 when £dmsva is nonblank, otherwise returnCode when
	 * nonblank, otherwise whatever £dmsme already held. It then calls £dmsc2 with file MSGBA.
	 */
	public void err() {

		dmsModule.£dmsfi.movel("MSGBA   ");

		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(RPJProgramSupport.Specials.BLANKS))
				dmsModule.£dmsme.movel(returnCode);
		}

		dmsModule.£dmsc2();

	}

	/**
	 * Prepares uiaModule for display file GMSI010V and opens the display file only for job type I.
	 * It may refresh the option lists through £iniztr. When ££b£1g is "S2", it loads the P51
	 * settings, whose t$p51q of "1" turns on 52, the indicator that enables the scenario check in
	 * ctf1.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("GMSI010V", true);
		uiaModule.£uiads.£uialv.eval("22592718112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			gmsi010v.open();
		}

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		if (bModule.settingsDs.££b£1g.eq("S2")) {
			programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		}

		if (programSupport.qIN.get(53).b()) {

			ritesModule.£ritst.movel("P51", true);
			ritesModule.£ritel.movel("*", true);
			ritesModule.£rites();

			// With 35 on, the lookup is taken as failed and p51$ds is cleared instead of being
			// loaded from £ritli.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				p5Module.p51$ds.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				p5Module.p51$ds.clear();
			}

			if (p5Module.p51$ds.t$p51q.eq("1")) {
				programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
			}

		}

		// w$datf starts as "*", so on a first check peri does not see both dates as blank.
		gmsi01Buffer.w$datf.movel("*");
		command.movel(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * Sends three identical transfer requests, differing only in the array and its
	 * £a£bi_dt/£a£bi_d1 values (OPL, OPP, TXT). Each request passes the array and its element
	 * count from qElem, and the result in £a£bio replaces the array. Every request field is set
	 * again in each block rather than relying on what the previous call left.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("OPL");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(optionsLocation);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionsLocation));
		transferModule.£a£b();
		optionsLocation.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("OPP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(optionsProperty);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionsProperty));
		transferModule.£a£b();
		optionsProperty.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}

	/**
	 * Performs the first pass. It reads the entry parameters according to the passed count,
	 * derives indicators 90 and 2 from the function block, and runs ctf1 with 41 on. From the
	 * result it decides whether the action can start without showing FMT1, then clears error marks
	 * and descriptions before the first display.
	 */
	public void imp1() {

		£uimdv();

		addFlag.movel(RPJProgramSupport.Specials.BLANKS);

		if (muModule.£mu_£pds_1.£pdspr.ge(2)) {

			if (warehouseCode.ne(RPJProgramSupport.Specials.BLANKS))
				gmsi01Buffer.w$cdmg.movel(warehouseCode, true);

			if (itemCode.ne(RPJProgramSupport.Specials.BLANKS))
				gmsi01Buffer.w$arti.movel(itemCode, true);

		}

		if (muModule.£mu_£pds_1.£pdspr.ge(3)) {

			// "D" maps to selection 4 plus addFlag "X"; any other passed value is used unchanged,
			// including one that ctf1 will reject.
			if (selectionCode.eq("D")) {
				gmsi01Buffer.w$scel.movel("4");
				addFlag.movel("X");
			}

			else
				gmsi01Buffer.w$scel.movel(selectionCode);
		}

		functionModule.£fund1.clear();

		if (muModule.£mu_£pds_1.£pdspr.ge(4))
			functionModule.£fund1.movel(functionModule.£funw1);

		if (functionModule.£fund1.£funi6.eq("1")) {
			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		}

		// Indicator 2 is on when £funk6 of the incoming function block is all asterisks. It later
		// skips ctc0, the GMD call and £fun02, and changes what _main returns in £funw1.
		if (functionModule.£fund1.£funk6.eq(programSupport.qAll("*"))) {
			programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		}

		dmsModule.£dmsvs.movel("V");

		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);

		// A nonblank ££magd overrides any passed warehouse and turns on indicator 1.
		if (bModule.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
			gmsi01Buffer.w$cdmg.movel(bModule.paramsDs.££magd);
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		}

		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);

		// On only for this ctf1 call, forcing the selection 2, 5 and 7 checks and keeping the
		// windows closed.
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);

		ctf1();

		// Direct start needs three or more parameters and no warehouse (61), item (62) or
		// selection (63) error. Selection 4 goes through WIN1 (44); selections 6 and 8 run at once
		// (42).
		if (muModule.£mu_£pds_1.£pdspr.ge(3)
				&& programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(63).eq(RPJProgramSupport.Specials.OFF)) {

			if (gmsi01Buffer.w$scel.eq("4"))
				programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);

			else if (gmsi01Buffer.w$scel.eq("6") || gmsi01Buffer.w$scel.eq("8"))
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);

		}

		// Errors from the first pass are cleared so that FMT1 first appears without error marks.
		£ofv();

		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

		fmt1Buffer.w£cdmg.movel(RPJProgramSupport.Specials.BLANK);
		fmt1Buffer.w£arti.movel(RPJProgramSupport.Specials.BLANK);
		fmt1Buffer.w£tido.movel(RPJProgramSupport.Specials.BLANK);
		fmt1Buffer.w£live.movel(RPJProgramSupport.Specials.BLANK);

		returnCode.movel(RPJProgramSupport.Specials.BLANK);
		counter.eval(0);

	}

	/**
	 * Looks up the warehouse in table MAG (error indicator 61 through £riter) and the item through
	 * ifartModule (indicator 62 through £decer). Both may normalise the codes, which are written
	 * back, and both supply descriptions for FMT1.
	 */
	public void ctc0() {

		ritesModule.£ritst.movel("MAG", true);
		ritesModule.£ritel.movel(gmsi01Buffer.w$cdmg, true);
		ritesModule.£rites();
		gmsi01Buffer.w$cdmg.movel(ritesModule.£ritel);
		fmt1Buffer.w£cdmg.movel(ritesModule.£ritds);

		messageIndex1.eval(61);

		£riter();

		ifartModule.££coar.movel(gmsi01Buffer.w$arti);

		ifartModule.£ifart();

		gmsi01Buffer.w$arti.movel(ifartModule.££coar);
		fmt1Buffer.w£arti.movel(ifartModule.££dsar);

		decModule.£deccd.movel(ifartModule.££coar);
		decModule.£deci1.eval(62);
		decModule.£decer();

	}

	/**
	 * Checks every WIN1 field: the date range (63/64), the function through GMD (65), w$sch4
	 * against GMMOVI0F (66), the lookup tables GM*GA (67), GMR (68) and GMQ (71), and location and
	 * property through ctropz (74/75). It calls GME only after the window has been shown (43) and
	 * no redisplay is pending. Errors are copied into w$mes1.
	 */
	public void ctc4() {

		£ofv();

		if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF))
			ctc0();

		priceModule.£prztc.movel("A8", true);
		priceModule.£przwn.movel(gmsi01Buffer.w$dati);
		priceModule.£przwx.movel(gmsi01Buffer.w$datf);
		priceModule.£prze1.eval(63);
		priceModule.£prze2.eval(64);

		priceModule.£prz();

		// A set indicator 36 forces the window to be shown again through indicator 10.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		gmsi01Buffer.w$dati.movel(priceModule.£przwn);

		gmsi01Buffer.w$datf.movel(priceModule.£przwx);

		// The numeric forms of the range go into gmdds for the action in elb1.
		gmdModule.£gmdds.£gmddi.eval(priceModule.£prznn);

		gmdModule.£gmdds.£gmddf.eval(priceModule.£prznx);

		peri();

		// The GMD check is skipped when indicator 2 is on.
		if (!programSupport.qIN.get(2).b()) {

			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);

			gmdModule.£gmdms.movel(RPJProgramSupport.Specials.BLANKS);
			gmdModule.£gmdfu.movel(gmsi01Buffer.w$fun4);
			gmdModule.£gmdme.movel(gmsi01Buffer.w$met4);

			gmdModule.£gmd();

			gmsi01Buffer.w$fun4.movel(gmdModule.£gmdfu);
			gmsi01Buffer.w$met4.movel(gmdModule.£gmdme);

			decModule.£deccd.movel(gmdModule.£gmdfu);

			decModule.£deci1.eval(65);

			decModule.£decer();

		}

		decModule.£dectp.movel("SP");

		decModule.£decpa.movel("GMMOVI0F", true);

		decModule.£deccd.movel(gmsi01Buffer.w$sch4, true);

		decModule.£decr3.movel("Z");

		decModule.£dec();

		gmsi01Buffer.w$sch4.movel(decModule.£deccd);
		win1Buffer.w£sch4.movel(decModule.£decde);

		decModule.£deci1.eval(66);

		decModule.£decer();

		ritesModule.£ritst.movel("GM*GA", true);

		ritesModule.£ritel.movel(gmsi01Buffer.w$grar, true);

		ritesModule.£rites();

		gmsi01Buffer.w$grar.movel(ritesModule.£ritel);
		win1Buffer.w£grar.movel(ritesModule.£ritds);

		messageIndex1.eval(67);

		// A failed lookup (35 on) on a blank code is turned off, so a blank area group is not
		// reported; a nonblank unknown code keeps 35 on, and £riter then raises indicator 67.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			if (ritesModule.£ritel.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		£riter();

		ritesModule.£ritst.movel("GMR", true);

		ritesModule.£ritel.movel(gmsi01Buffer.w$area, true);

		ritesModule.£rites();

		gmsi01Buffer.w$area.movel(ritesModule.£ritel);
		win1Buffer.w£area.movel(ritesModule.£ritds);

		messageIndex1.eval(68);

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			if (ritesModule.£ritel.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		£riter();

		programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);

		programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.OFF);

		ctropz();

		programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

		programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);

		ctropz();

		ritesModule.£ritst.movel("GMQ", true);

		ritesModule.£ritel.movel(gmsi01Buffer.w$tigc, true);

		ritesModule.£rites();

		gmsi01Buffer.w$tigc.movel(ritesModule.£ritel);
		win1Buffer.w£tigc.movel(ritesModule.£ritds);

		messageIndex1.eval(71);

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			if (ritesModule.£ritel.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		£riter();

		// GME runs only after the window has been shown, with no redisplay pending and a nonblank
		// w$tigc.
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
				&& gmsi01Buffer.w$tigc.ne(RPJProgramSupport.Specials.BLANKS)) {

			functionModule.£fund1.£funk1.movel(gmsi01Buffer.w$cdmg, true);
			functionModule.£fund1.£funk2.movel(gmsi01Buffer.w$arti, true);

			gmeModule.£gmefu.movel("MAN", true);
			gmdModule.£gmdds.£gmdtg.movel(gmsi01Buffer.w$tigc);
			gmeModule.£gme();
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

			dmsModule.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

			win1Buffer.w$mes1.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Fills the edited start and end dates of WIN1 from w$dati/w$datf, choosing one of four
	 * branches by which of the two are blank. Each conversion result is used only when £da8rc
	 * comes back blank, so a failed conversion leaves the previous window value.
	 */
	public void peri() {

		if (gmsi01Buffer.w$dati.eq(RPJProgramSupport.Specials.BLANKS)
				&& gmsi01Buffer.w$datf.eq(RPJProgramSupport.Specials.BLANKS)) {

			da8Module.£da8in.movel(muModule.£inzds.£udsmg, true);
			// move is right-aligned, unlike movel, so "0101" replaces the last four characters of
			// the *YYMD value just loaded.
			da8Module.£da8in.move("0101");

			da8Module.£da8if.movel("*YYMD", true);

			da8Module.£da8of.movel("*DMYY", true);

			da8Module.£da8sp.movel("/", true);

			da8Module.£da8a1.movel("CTE", true);

			da8Module.£da8();

			if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				win1Buffer.widata.movel(da8Module.£da8oa, true);
			}

			da8Module.£da8in.movel(muModule.£inzds.£udsmg, true);

			da8Module.£da8if.movel("*YYMD", true);

			da8Module.£da8of.movel("*DMYY", true);

			da8Module.£da8sp.movel("/", true);

			da8Module.£da8a1.movel("CTE", true);

			da8Module.£da8();

			if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
				win1Buffer.wfdata.movel(da8Module.£da8oa, true);

		} else if (gmsi01Buffer.w$dati.eq(RPJProgramSupport.Specials.BLANKS)
				&& gmsi01Buffer.w$datf.ne(RPJProgramSupport.Specials.BLANKS)) {

			da8Module.£da8ia.movel(gmsi01Buffer.w$dati, true);

			da8Module.£da8if.movel("*DMYY", true);

			da8Module.£da8of.movel("*DMYY", true);

			da8Module.£da8sp.movel("/", true);

			da8Module.£da8a1.movel("CTE", true);

			da8Module.£da8();

			if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {

				da8Module.£da8in.eval(da8Module.£da8on);

				da8Module.£da8in.movel("0101");

				da8Module.£da8if.movel("*DMYY", true);

				da8Module.£da8of.movel("*DMYY", true);

				da8Module.£da8sp.movel("/", true);

				da8Module.£da8a1.movel("CTE", true);

				da8Module.£da8();

				if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
					win1Buffer.widata.movel(da8Module.£da8oa, true);

			}

			da8Module.£da8ia.movel(gmsi01Buffer.w$datf, true);

			da8Module.£da8if.movel("*DMYY", true);

			da8Module.£da8of.movel("*DMYY", true);

			da8Module.£da8sp.movel("/", true);

			da8Module.£da8a1.movel("CTE", true);

			da8Module.£da8();

			if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
				win1Buffer.wfdata.movel(da8Module.£da8oa, true);

		} else if (gmsi01Buffer.w$dati.ne(RPJProgramSupport.Specials.BLANKS)
				&& gmsi01Buffer.w$datf.eq(RPJProgramSupport.Specials.BLANKS)) {

			da8Module.£da8ia.movel(gmsi01Buffer.w$dati, true);

			da8Module.£da8if.movel("*DMYY", true);

			da8Module.£da8of.movel("*DMYY", true);

			da8Module.£da8sp.movel("/", true);

			da8Module.£da8a1.movel("CTE", true);

			da8Module.£da8();

			if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
				win1Buffer.widata.movel(da8Module.£da8oa, true);

			// With no end date, the window shows the fixed text "99/99/9999".
			win1Buffer.wfdata.cat("99/99/", "9999");

		} else {

			da8Module.£da8ia.movel(gmsi01Buffer.w$dati, true);

			da8Module.£da8if.movel("*DMYY", true);

			da8Module.£da8of.movel("*DMYY", true);

			da8Module.£da8sp.movel("/", true);

			da8Module.£da8a1.movel("CTE", true);

			da8Module.£da8();

			if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
				win1Buffer.widata.movel(da8Module.£da8oa, true);

			da8Module.£da8ia.movel(gmsi01Buffer.w$datf, true);

			da8Module.£da8if.movel("*DMYY", true);

			da8Module.£da8of.movel("*DMYY", true);

			da8Module.£da8sp.movel("/", true);

			da8Module.£da8a1.movel("CTE", true);

			da8Module.£da8();

			if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
				win1Buffer.wfdata.movel(da8Module.£da8oa, true);
		}

	}

	/**
	 * Checks WIN2 for selection 8. It runs ctc0, requires w$appl to be E or U, gets the method
	 * through gmsModule (function CAL, error indicator 64), and checks the da8i–da8f range
	 * (66/67). Errors are copied into w$mes2.
	 */
	public void ctc8() {

		£ofv();

		ctc0();

		// On a bad w$appl, every later check is skipped through CTC8EN.
		if (gmsi01Buffer.w$appl.ne("E") && gmsi01Buffer.w$appl.ne("U")) {

			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);

			programSupport.qJump(TAG.CTC8EN);
		}

		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);

		gmsModule.£gmsms.movel(RPJProgramSupport.Specials.BLANKS);

		gmsModule.£gmsfu.movel("CAL", true);

		gmsModule.£gmsme.movel(gmsi01Buffer.w$met8, true);

		gmsModule.£gms();

		// After the CAL call the function is always set to "DOC"; only the method is taken from
		// gmsModule.
		gmsi01Buffer.w$fun8.movel("DOC", true);

		gmsi01Buffer.w$met8.movel(gmsModule.£gmsme, true);

		decModule.£deccd.movel(gmsModule.£gmsfu, true);

		decModule.£deci1.eval(64);

		decModule.£decer();

		priceModule.£prztc.movel("A8", true);

		priceModule.£przwn.movel(gmsi01Buffer.w$da8i);

		priceModule.£przwx.movel(gmsi01Buffer.w$da8f);

		priceModule.£prze1.eval(66);

		priceModule.£prze2.eval(67);

		priceModule.£prz();

		// A set indicator 36 forces WIN2 to be shown again through indicator 10.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		gmsi01Buffer.w$da8i.movel(priceModule.£przwn);

		gmsi01Buffer.w$da8f.movel(priceModule.£przwx);

		gmsModule.£gmsds.£gmsdi.eval(priceModule.£prznn);

		gmsModule.£gmsds.£gmsdf.eval(priceModule.£prznx);

		programSupport.qLabel(TAG.CTC8EN);

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

			dmsModule.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

			win2Buffer.w$mes2.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * indicatorBuffer holds exactly twenty "0" characters, so movea starting at 60 overwrites 60
	 * through 79 and nothing beyond.
	 */
	public void £ofv() {

		// Sets indicators 60 to 79 off
		indicatorBuffer.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, indicatorBuffer);

	}

	/**
	 * Calls B£NAV0 only when qINKB is on. When ££b£2j is "1", indicator 35 is passed with the
	 * call; otherwise 35 is turned off first and the call is made without it.
	 */
	public void £nav() {

		if (navigationName.eq(RPJProgramSupport.Specials.BLANKS)) {
			navigationName.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navigationReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navigationName, navigationReturnCode },
						programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navigationReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navigationName, navigationReturnCode });
			}
		}

	}

	/**
	 * Reports a failed lookup. When 35 is on, it shows BAS0002 for a blank code or BAS0006 naming
	 * the table in £dmsva, and turns on 60 and the indicator numbered by messageIndex1. For
	 * example, after ctc0 sets 61, an unknown warehouse turns on 60 and 61. When 36 is on, a
	 * nonzero messageIndex2 names a further indicator, otherwise 10 is set.
	 */
	public void £riter() {

		savedIndicatorIndex.eval(indicatorIndex);

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			indicatorIndex.eval(messageIndex1);

			dmsModule.£dmsfi.movel("MSGBA", true);

			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}

			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			programSupport.qIN.get(indicatorIndex).movel(RPJProgramSupport.Specials.ON);

		}

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			if (messageIndex2.ne(0)) {

				indicatorIndex.eval(messageIndex2);

				programSupport.qIN.get(indicatorIndex).movel(RPJProgramSupport.Specials.ON);

			} else {

				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			}

		}

		// Both indexes are reset so that the next caller must set its own indicator number before
		// calling.
		messageIndex1.eval(0);

		messageIndex2.eval(0);

		indicatorIndex.eval(savedIndicatorIndex);

	}

}
