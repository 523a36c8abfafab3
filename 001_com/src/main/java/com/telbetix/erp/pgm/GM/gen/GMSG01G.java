/*
 * Drives a filter panel shown as one of four windows and, when F6 is accepted, writes the chosen
 * filter values into the £udlda area for the caller. The working values live in moduleDataOne,
 * which overlays the mdv module's £mdvto buffer. con1 picks the window from u$clut, then checks or
 * decodes each field through the dec, date, lookup (£ritsm/£riter) and option-choice (ctropz)
 * helpers, raising indicator 60 plus a field indicator for each error. _main runs imp1 and ctf1
 * once and shows the chosen window, then loops ctf1 and the window until F12, or until F6 arrives
 * with indicators 10 and 60 both off. When the run mode £inzjt is "L", each window goes through
 * the uia module instead of the display file, with its fields copied into and out of a WinNStruct
 * buffer.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dspf.GM.gen.GMSG01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.GM.gen.GmeProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Apart from _params, no method takes parameters or returns a value. The methods communicate only
 * through the fields below, the shared areas of the injected modules (£mdvto, £udlda, the gmd and
 * dec areas) and the indicator array programSupport.qIN, so the order of calls decides which
 * values each method sees.
 */
@Program(name = "GMSG01G")
public class GMSG01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names for qJump/qLabel; G9CTF1 marks the point in ctf1 just after con1, so the F22
	 * path skips every field check in that pass.
	 */
	public enum TAG {
		G9CTF1
	}

	/**
	 * Supplies the indicator array qIN used throughout. Indicators 1-4 select the active window,
	 * 10 blocks the F6 exit, 35/36 carry lookup results, 42 follows the gmd keys and w$scel, 45 is
	 * set when ££magd is blank, 50 switches ctropz between location and property, and 60 to 79
	 * flag errors.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £inzds.£inzjt gives the run mode: "L" sends every window through uiaModule, any other value
	 * shows it through displayFile, and "I" makes £inizi open the display file. It also supplies
	 * the £pds_1 name and the ££atco, ££ambi, ££cont and ££date defaults read in £ritsm.
	 */
	@Inject
	protected MuModule muModule;

	/**
	 * paramsDs supplies ££magd, which replaces w$maga when non-blank, and ££b£2i, which gates
	 * £iniztr and is passed to the transfer module.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Message handling: £dmsme names the message and £dmsc2 is called after it; £dmsfi and £dmsva
	 * are also set by £riter, and £dmsc4 with £dms1m yields the text copied into w$mesv.
	 */
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Function-key byte constants compared with dssf01.£key for F4, F5, F6, F12 and F22.
	 */
	@Inject
	private KeyModule keyModule;

	/**
	 * Code decoding: £dectp and £decpa select what to decode against, £deccd carries the code in
	 * and out, £decde returns its description, and £decer is called after £deci1 names the field
	 * indicator.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	/**
	 * Used in "L" mode: £uiads carries the window id, format type "W", operation "EXFMT" and the
	 * window data in £uiad1, and £uia() performs the exchange.
	 */
	@Inject
	private ua3UIA uiaModule;

	/**
	 * Its £mdvto buffer is overlaid by moduleDataOne, so every write to a moduleDataOne field
	 * changes £mdvto directly, and restoring £mdvto from displaySav reverts all of them at once.
	 */
	@Inject
	protected MdvModule mdvModule;

	/**
	 * £gmdds holds four key slots (£gmdk1-£gmdk4, with types £gmdt and parameters £gmdp) and a
	 * £gmdtc/£gmdcz pair, all copied to £udlda by setlda; £gmd also normalises the function/method
	 * pair for window 2.
	 */
	@Inject
	private GmdProgram gmdModule;

	@Inject
	private GmProgram gmModule;

	/**
	 * Date conversion: £da8ia is the input, £da8if/£da8of the formats, £da8sp the separator and
	 * £da8a1 the mode; results come back as text in £da8oa, as a number in £da8on, and £da8rc is
	 * treated as an error when non-blank.
	 */
	@Inject
	private DateConverter da8Module;

	/**
	 * Called from the main loop with function "MAN" whenever w$scel is set on screen.
	 */
	@Inject
	private GmeProgram gmeModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Checks the widata/wfdata pair with type "A8" in con1; £prze1 and £prze2 name indicators 63
	 * and 64 for its errors.
	 */
	@Inject
	private ua3PRZ priceModule;

	@Inject
	private ua3HEX hexModule;

	/**
	 * userOpen means the file is opened explicitly, as £inizi does in mode "I". Its win1 to win4
	 * records are shown with show(), and its w$dain field is read and written directly, outside
	 * £mdvto.
	 */
	@FileDef(userOpen = true,info = "dssf01")
	protected QDisplay<GMSG01GV> displayFile;
	
	/**
	 * Passed as the object name to the transfer module in £iniztr.
	 */
	@DataDef(length = 10, value = "GMSG01G   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	
	/**
	 * Each 30-character entry holds a code in positions 1-10 and its text from position 11; ctropz
	 * offers these three for the location field. For "I         Aree interne" the stored code is
	 * "I" and the text "Aree interne", while the last entry yields a blank code. £iniztr may
	 * replace the entries with what the transfer module returns.
	 */
	@DataDef(dimension = 3, length = 30, values = { "I         Aree interne", "E         Aree esterne", "          Tutte le aree" })
	private QArray<QCharacter> optionsInternal;
	
	/**
	 * Same layout as optionsInternal; ctropz offers these three entries for the property field,
	 * the last again giving a blank code.
	 */
	@DataDef(dimension = 3, length = 30, values = { "T         Proprietà terzi", "A         Proprietà azienda", "          Tutte le aree" })
	private QArray<QCharacter> optionsProperty;
	
	/**
	 * Only elements 1 and 2 are given values and used: they title the location and property choice
	 * lists in ctropz.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Localizzazione", "Proprietà" })
	private QArray<QCharacter> labels;
	
	private DSSF01 dssf01;
	
	public static class DSSF01 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		/**
		 * One byte holding the last function key; ctf1 and the main loop compare it with
		 * keyModule's F4, F5, F6, F12 and F22 values.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}
	
	@DataDef(initialized = true)
	private InitStruct initStruct;
	
	public static class InitStruct extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Besides being the WIN1 exchange buffer, win1Struct holds the decoded descriptions (w£
	 * fields), the w$risc request, the w$scel flag and the w$mesv message; windows 2-4 copy these
	 * in and back, so they are shared by all four windows.
	 */
	@DataDef(initialized = true)
	private Win1Struct win1Struct;
	
	public static class Win1Struct extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		/**
		 * When non-blank, ctf1 passes it to B£MDV5 and then blanks it, so each request is sent
		 * once.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
	
		@DataDef(length = 3)
		public QCharacter w$maga00;
	
		@DataDef(length = 30)
		public QCharacter w£maga;
	
		@DataDef(length = 10)
		public QCharacter w$data00;
	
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
		 * A non-blank w$scel makes the main loop call the gme module and then blanks it; together
		 * with a non-blank w$tigc it also makes con1 raise indicator 42.
		 */
		@DataDef(length = 1)
		public QCharacter w$scel;
	
		@DataDef(length = 2)
		public QCharacter w$giay00;
	
		@DataDef(length = 20)
		public QCharacter w£giay;
	
		/**
		 * Set by con1 from the value of w$giay.
		 */
		@DataDef(length = 2)
		public QCharacter wçgiak;
	
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$giak00;
	
		/**
		 * Receives the dms module's £dms1m text in ctf1 whenever indicator 60 is on.
		 */
		@DataDef(length = 50)
		public QCharacter w$mesv;
	
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	
	}
	
	/**
	 * Exchange buffer for WIN2 in "L" mode; its fields mirror moduleDataOne or win1Struct and are
	 * copied back after £uia returns.
	 */
	@DataDef(initialized = true)
	private Win2Struct win2Struct;
	
	public static class Win2Struct extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 8)
		public QCharacter w$risc00;
	
		@DataDef(length = 3)
		public QCharacter w$maga01;
	
		@DataDef(length = 30)
		public QCharacter w£maga00;
	
		@DataDef(length = 10)
		public QCharacter widata00;
	
		@DataDef(length = 10)
		public QCharacter wfdata00;
	
		@DataDef(length = 10)
		public QCharacter w$fun100;
	
		@DataDef(length = 10)
		public QCharacter w$met100;
	
		@DataDef(length = 1)
		public QCharacter w$sche00;
	
		@DataDef(length = 30)
		public QCharacter w£sche;
	
		@DataDef(length = 2)
		public QCharacter w$grar01;
	
		@DataDef(length = 30)
		public QCharacter w£grar00;
	
		@DataDef(length = 2)
		public QCharacter w$area01;
	
		@DataDef(length = 30)
		public QCharacter w£area00;
	
		@DataDef(length = 1)
		public QCharacter w$loca01;
	
		@DataDef(length = 30)
		public QCharacter w£loca00;
	
		@DataDef(length = 1)
		public QCharacter w$prop01;
	
		@DataDef(length = 30)
		public QCharacter w£prop00;
	
		@DataDef(length = 2)
		public QCharacter w$tigc01;
	
		@DataDef(length = 30)
		public QCharacter w£tigc00;
	
		@DataDef(length = 1)
		public QCharacter w$scel00;
	
		@DataDef(length = 1)
		public QCharacter w$nomv00;
	
		@DataDef(length = 50)
		public QCharacter w$mesv00;
	
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	
	}
	
	/**
	 * Exchange buffer for WIN3 in "L" mode, adding the w$tico, w$lico, w$daco and w$val fields to
	 * the shared ones.
	 */
	@DataDef(initialized = true)
	private Win3Struct win3Struct;
	
	public static class Win3Struct extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 8)
		public QCharacter w$risc01;
	
		@DataDef(length = 3)
		public QCharacter w$maga02;
	
		@DataDef(length = 30)
		public QCharacter w£maga01;
	
		@DataDef(length = 10)
		public QCharacter w$data01;
	
		@DataDef(length = 2)
		public QCharacter w$grar02;
	
		@DataDef(length = 30)
		public QCharacter w£grar01;
	
		@DataDef(length = 2)
		public QCharacter w$area02;
	
		@DataDef(length = 30)
		public QCharacter w£area01;
	
		@DataDef(length = 1)
		public QCharacter w$loca02;
	
		@DataDef(length = 30)
		public QCharacter w£loca01;
	
		@DataDef(length = 1)
		public QCharacter w$prop02;
	
		@DataDef(length = 30)
		public QCharacter w£prop01;
	
		@DataDef(length = 2)
		public QCharacter w$tigc02;
	
		@DataDef(length = 30)
		public QCharacter w£tigc01;
	
		@DataDef(length = 1)
		public QCharacter w$scel01;
	
		@DataDef(length = 2)
		public QCharacter w$giay01;
	
		@DataDef(length = 20)
		public QCharacter w£giay00;
	
		@DataDef(length = 2)
		public QCharacter wçgiak00;
	
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$giak01;
	
		@DataDef(length = 3)
		public QCharacter w$tico00;
	
		@DataDef(length = 30)
		public QCharacter w£tico;
	
		@DataDef(length = 3)
		public QCharacter w$lico00;
	
		@DataDef(length = 30)
		public QCharacter w£lico;
	
		@DataDef(length = 10)
		public QCharacter w$daco00;
	
		@DataDef(precision = 10)
		public QDecimal w$val100;
	
		@DataDef(precision = 10)
		public QDecimal w$val200;
	
		@DataDef(length = 50)
		public QCharacter w$mesv01;
	
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
	
	}
	
	/**
	 * Exchange buffer for WIN4 in "L" mode; w$dain00 pairs with the display record's w$dain rather
	 * than with £mdvto.
	 */
	@DataDef(initialized = true)
	private Win4Struct win4Struct;
	
	public static class Win4Struct extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 8)
		public QCharacter w$risc02;
	
		@DataDef(length = 3)
		public QCharacter w$maga03;
	
		@DataDef(length = 30)
		public QCharacter w£maga02;
	
		@DataDef(length = 10)
		public QCharacter w$coin00;
	
		@DataDef(length = 23)
		public QCharacter w£coin;
	
		@DataDef(precision = 8)
		public QDecimal w$dain00;
	
		@DataDef(length = 2)
		public QCharacter w$grar03;
	
		@DataDef(length = 30)
		public QCharacter w£grar02;
	
		@DataDef(length = 2)
		public QCharacter w$area03;
	
		@DataDef(length = 30)
		public QCharacter w£area02;
	
		@DataDef(length = 1)
		public QCharacter w$loca03;
	
		@DataDef(length = 30)
		public QCharacter w£loca02;
	
		@DataDef(length = 1)
		public QCharacter w$prop03;
	
		@DataDef(length = 30)
		public QCharacter w£prop02;
	
		@DataDef(length = 2)
		public QCharacter w$tigc03;
	
		@DataDef(length = 30)
		public QCharacter w£tigc02;
	
		@DataDef(length = 1)
		public QCharacter w$scel02;
	
		@DataDef(length = 2)
		public QCharacter w$giay02;
	
		@DataDef(length = 20)
		public QCharacter w£giay01;
	
		@DataDef(length = 2)
		public QCharacter wçgiak01;
	
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$giak02;
	
		@DataDef(length = 1)
		public QCharacter w$movi00;
	
		@DataDef(length = 10)
		public QCharacter w£movi;
	
		@DataDef(length = 10)
		public QCharacter widata01;
	
		@DataDef(length = 10)
		public QCharacter wfdata01;
	
		@DataDef(length = 10)
		public QCharacter w$duin00;
	
		@DataDef(precision = 6)
		public QDecimal w$nume00;
	
		@DataDef(length = 1)
		public QCharacter w$scgi00;
	
		@DataDef(length = 10)
		public QCharacter w£scgi;
	
		@DataDef(length = 50)
		public QCharacter w$mesv02;
	
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;
	
	}
	
	/**
	 * Positional view over £mdvto with 1-based byte offsets, so w$maga takes bytes 1-3 and w$data
	 * bytes 4-13. Moving data into these fields edits the mdv module's buffer itself.
	 */
	@Overlay(name = "£mdvto")
	private ModuleDataOneStruct moduleDataOne;
	
	public static class ModuleDataOneStruct extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter w$maga;
	
		/**
		 * Held as text; con1 rewrites it in *DMYY form with "/" separators, and setlda converts it
		 * to an 8-digit *YYMD number for u$data.
		 */
		@Overlay(position = 4)
		@DataDef(length = 10)
		public QCharacter w$data;
	
		@Overlay(position = 14)
		@DataDef(length = 10)
		public QCharacter widata;
	
		@Overlay(position = 24)
		@DataDef(length = 10)
		public QCharacter wfdata;
	
		@Overlay(position = 34)
		@DataDef(length = 10)
		public QCharacter w$fun1;
	
		@Overlay(position = 44)
		@DataDef(length = 10)
		public QCharacter w$met1;
	
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter w$sche;
	
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter w$grar;
	
		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter w$area;
	
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter w$loca;
	
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter w$prop;
	
		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter w$tigc;
	
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter w$nomv;
	
		@Overlay(position = 65)
		@DataDef(length = 3)
		public QCharacter w$tico;
	
		@Overlay(position = 70)
		@DataDef(length = 10)
		public QCharacter w$daco;
	
		/**
		 * For window 3, w$val1 may not exceed w$val2; con1 raises BAS0003 with indicators 60 and
		 * 79 otherwise.
		 */
		@Overlay(position = 80)
		@DataDef(precision = 10)
		public QDecimal w$val1;
	
		@Overlay(position = 90)
		@DataDef(precision = 10)
		public QDecimal w$val2;
	
		@Overlay(position = 100)
		@DataDef(length = 2)
		public QCharacter w$giay;
	
		@Overlay(position = 102)
		@DataDef(precision = 6)
		public QDecimal w$nume;
	
		@Overlay(position = 108)
		@DataDef(length = 10)
		public QCharacter w$coin;
	
		@Overlay(position = 118)
		@DataDef(length = 10)
		public QCharacter w$duin;
	
		@Overlay(position = 128)
		@DataDef(length = 1)
		public QCharacter w$scgi;
	
		@Overlay(position = 129)
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$giak;
	
		@Overlay(position = 140)
		@DataDef(length = 1)
		public QCharacter w$movi;
	
		@Overlay(position = 141)
		@DataDef(length = 3)
		public QCharacter w$lico;
	
	}
	
	/**
	 * Receives the 100-character ritLine returned by the "GMI" lookup in con1; only t$gmid is
	 * read, as an 8-character *YYMD date converted for w$dain.
	 */
	@DataDef(length = 100)
	private GMI$DS gmiDataStruct;
	
	public static class GMI$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 1)
		@DataDef(length = 8)
		public QCharacter t$gmid;
	
		@Overlay(position = 9)
		@DataDef(length = 5)
		public QCharacter t$gmis;
	
		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$gmim;
	
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$gmin;
	
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$gmio;
	
		@Overlay(position = 23)
		@DataDef(length = 10)
		public QCharacter t$gmip;
	
		@Overlay(position = 33)
		@DataDef(length = 10)
		public QCharacter t$gmif;
	
		@Overlay(position = 43)
		@DataDef(length = 10)
		public QCharacter t$gmiu;
	
		@Overlay(position = 53)
		@DataDef(length = 15)
		public QCharacter t$gmia;
	
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$gmib;
	
		@Overlay(position = 69)
		@DataDef(length = 10)
		public QCharacter t$gmie;
	
		@Overlay(position = 79)
		@DataDef(length = 8)
		public QCharacter t$gmig;
	
		@Overlay(position = 87)
		@DataDef(length = 3)
		public QCharacter t$gmiq;
	
		@Overlay(position = 90)
		@DataDef(length = 10)
		public QCharacter t$gmih;
	
	}
	
	/**
	 * 300-byte snapshot of £mdvto taken before each display; F5 copies it back, reverting the
	 * fields to what they held before that display.
	 */
	@DataDef(length = 300)
	private DSSAV displaySav;
	
	public static class DSSAV extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Overlay on £udlda. Each character field u$decN shares its bytes with the decimal that
	 * follows it (u$dec1 and u$data both start at 4), giving a text view of the same number.
	 * u$clut is read by con1; every other field here is written only by imp1 and setlda.
	 */
	@Overlay(name = "£udlda")
	private ModuleDataTwoStruct moduleDataTwo;
	
	public static class ModuleDataTwoStruct extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter u$maga;
	
		@Overlay(position = 4)
		@DataDef(length = 8)
		public QCharacter u$dec1;
	
		@Overlay(position = 4)
		@DataDef(precision = 8)
		public QDecimal u$data;
	
		@Overlay(position = 12)
		@DataDef(length = 8)
		public QCharacter u$dec2;
	
		@Overlay(position = 12)
		@DataDef(precision = 8)
		public QDecimal uidata;
	
		@Overlay(position = 20)
		@DataDef(length = 8)
		public QCharacter u$dec3;
	
		@Overlay(position = 20)
		@DataDef(precision = 8)
		public QDecimal ufdata;
	
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter u$grar;
	
		@Overlay(position = 30)
		@DataDef(length = 2)
		public QCharacter u$area;
	
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter u$loca;
	
		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter u$prop;
	
		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter u$tigc;
	
		/**
		 * Four tip/par/chi triples receive the gmd module's key slots 1 to 4 in setlda; an empty
		 * slot keeps tip and par as blanked by imp1 and puts "*" in chi.
		 */
		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter u$tip1;
	
		@Overlay(position = 38)
		@DataDef(length = 10)
		public QCharacter u$par1;
	
		@Overlay(position = 48)
		@DataDef(length = 15)
		public QCharacter u$chi1;
	
		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter u$tip2;
	
		@Overlay(position = 65)
		@DataDef(length = 10)
		public QCharacter u$par2;
	
		@Overlay(position = 75)
		@DataDef(length = 15)
		public QCharacter u$chi2;
	
		@Overlay(position = 90)
		@DataDef(length = 2)
		public QCharacter u$tip3;
	
		@Overlay(position = 92)
		@DataDef(length = 10)
		public QCharacter u$par3;
	
		@Overlay(position = 102)
		@DataDef(length = 15)
		public QCharacter u$chi3;
	
		@Overlay(position = 117)
		@DataDef(length = 2)
		public QCharacter u$tip4;
	
		@Overlay(position = 119)
		@DataDef(length = 10)
		public QCharacter u$par4;
	
		@Overlay(position = 129)
		@DataDef(length = 15)
		public QCharacter u$chi4;
	
		@Overlay(position = 144)
		@DataDef(length = 1)
		public QCharacter u$scmo;
	
		@Overlay(position = 145)
		@DataDef(length = 1)
		public QCharacter u$nomv;
	
		@Overlay(position = 146)
		@DataDef(length = 3)
		public QCharacter u$tico;
	
		@Overlay(position = 151)
		@DataDef(length = 8)
		public QCharacter u$dec4;
	
		@Overlay(position = 151)
		@DataDef(precision = 8)
		public QDecimal u$daco;
	
		@Overlay(position = 159)
		@DataDef(length = 10)
		public QCharacter u$dec5;
	
		@Overlay(position = 159)
		@DataDef(precision = 10)
		public QDecimal u$val1;
	
		@Overlay(position = 169)
		@DataDef(length = 10)
		public QCharacter u$dec6;
	
		@Overlay(position = 169)
		@DataDef(precision = 10)
		public QDecimal u$val2;
	
		@Overlay(position = 179)
		@DataDef(length = 2)
		public QCharacter u$fun1;
	
		@Overlay(position = 181)
		@DataDef(length = 1)
		public QCharacter u$met1;
	
		@Overlay(position = 182)
		@DataDef(length = 2)
		public QCharacter u$giay;
	
		@Overlay(position = 184)
		@DataDef(precision = 6)
		public QDecimal u$nume;
	
		@Overlay(position = 190)
		@DataDef(length = 10)
		public QCharacter u$coin;
	
		@Overlay(position = 200)
		@DataDef(precision = 8)
		public QDecimal u$duin;
	
		@Overlay(position = 208)
		@DataDef(length = 1)
		public QCharacter u$scgi;
	
		@Overlay(position = 219)
		@DataDef(precision = 11, scale = 3)
		public QDecimal u$giak;
	
		@Overlay(position = 230)
		@DataDef(length = 1)
		public QCharacter u$movi;
	
		@Overlay(position = 231)
		@DataDef(length = 3)
		public QCharacter u$lico;
	
		@Overlay(position = 234)
		@DataDef(length = 2)
		public QCharacter u$tcon;
	
		@Overlay(position = 236)
		@DataDef(length = 15)
		public QCharacter u$ncon;
	
		/**
		 * Values "£02", "£03", "£04" and "£08" select windows 1 to 4 in con1; any other value
		 * raises BAS0005 with indicators 60 and 61.
		 */
		@Overlay(position = 556)
		@DataDef(length = 8)
		public QCharacter u$clut;
	
	}
	
	private GMQUAN0F quantityFile;
	
	private GMMOVI0F movementFile;
	
	/**
	 * Set to "02.00" in £inizi, together with a blank dmsPoint.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRoutine;
	
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	
	/**
	 * Entry parameter; on return it holds the last function-key byte from dssf01.£key,
	 * left-aligned in its two characters.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	
	/**
	 * Keeps the original £pdsnp while ctf1 appends a window suffix for the B£MDV5 call, so the
	 * name can be put back afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;
	
	@DataDef(length = 1)
	private QCharacter indicator35Flag;
	
	/**
	 * 1-based position of the option picked in the g08 module, used to index £08a in ctropz.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	
	/**
	 * Twenty "0" characters that £ofv writes over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	
	/**
	 * Parameters of the lookup call in £ritsm: callers set ritStatus (the kind of lookup, such as
	 * "GMR") and ritElement (the code), and read back ritElement, ritDescription and ritLine.
	 */
	@DataDef(length = 30)
	private QCharacter ritDescription;
	
	@DataDef(length = 2)
	private QCharacter ritType;
	
	@DataDef(length = 5)
	private QCharacter ritStatus;
	
	@DataDef(length = 15)
	private QCharacter ritElement;
	
	@DataDef(length = 1)
	private QCharacter ritMark;
	
	@DataDef(length = 1)
	private QCharacter ritResult;
	
	@DataDef(length = 10)
	private QCharacter ritProgram;
	
	/**
	 * One-digit results of the lookup, zeroed before each call and copied into indicators 35 and
	 * 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	
	@DataDef(length = 100)
	private QCharacter ritLine;
	
	@DataDef(length = 100)
	private QCharacter ritParam;
	
	@DataDef(length = 200)
	private QCharacter ritLookup;
	
	@DataDef(length = 20)
	private QCharacter ritFile;
	
	@DataDef(length = 10)
	private QCharacter ritFunction;
	
	@DataDef(length = 10)
	private QCharacter ritMessage;
	
	/**
	 * Filled from ££ambi or £pdsnp only when blank and never cleared here, so it keeps its first
	 * value for every later lookup.
	 */
	@DataDef(length = 10)
	private QCharacter ritAmount;
	
	/**
	 * Defaults from ££cont when empty and is cleared after each lookup, so the default is
	 * reapplied every time.
	 */
	@DataDef(length = 10)
	private QCharacter ritCode;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal ritIncome;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal ritOutcome;
	
	@DataDef(length = 7)
	private QCharacter ritMask;
	
	@DataDef(length = 10)
	private QCharacter ritFileName;
	
	@DataDef(length = 45)
	private QCharacter ritValue;
	
	@DataDef(length = 2)
	private QCharacter ritComment;
	
	/**
	 * Defaults from ££date when zero and is cleared after each lookup.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	
	@DataDef(length = 1)
	private QCharacter ritTag;
	
	/**
	 * Optional one-character suffix for the lookup program name; blanked after every call, so it
	 * affects only the next lookup.
	 */
	@DataDef(length = 1)
	private QCharacter ritLocation;
	
	/**
	 * £riter saves indicatorTemp here and restores it at the end, so a value in indicatorTemp
	 * outlives the call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndicatorTemp;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorTemp;
	
	/**
	 * Number of the error indicator £riter raises when a lookup leaves 35 on; £riter resets it to
	 * 0, so each caller sets it before calling.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritIndicator1;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal ritIndicator2;
	
	/**
	 * Each window loop runs its body once: the counter starts at 1, the body runs, and plus(1)
	 * makes it 2, ending the loop. The ...Counter2 fields play the same role inside the main loop;
	 * qRunnable can stop a loop before the body runs.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal win1Counter;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal win2Counter;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal win3Counter;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal win4Counter;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal win1Counter2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal win2Counter2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal win3Counter2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal win4Counter2;
	
	
	/**
	 * The only parameter is command, which carries the last key back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { command };
	}

	@Main
	public void _main() {
		// imp1 clears every indicator and sets 45 and the £udlda key slots, so these are in place
		// before the first ctf1 chooses the window.
		imp1();
		ctf1();
		// Indicator 10 and the 60-79 errors raised by the first ctf1 are cleared, so the first
		// display shows no error marks; the entries are checked again by the ctf1 at the top of
		// the main loop.
		programSupport.qIN.get(10).eval(Specials.OFF);
		£ofv();
		// Snapshot taken before display, so F5 in the following ctf1 reverts to these values.
		displaySav.movel(mdvModule.£mdvto);
		// Indicators 1-4 come from con1; after a recognised u$clut exactly one of them is on, so
		// only one window is shown per pass.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			win1Counter.eval(1);
			while (programSupport.qRunnable() && win1Counter.le(1)) {
				// Any mode other than "L" shows the record through the display file; in "L" mode
				// the fields are staged in win1Struct, sent as WIN1 with EXFMT, and copied back
				// after £uia returns.
				if (muModule.£inzds.£inzjt.ne("L")) {
					displayFile.get().win1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN1", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					// Window 1 loads only codes from £mdvto; its descriptions already live in
					// win1Struct and travel with the whole structure.
					win1Struct.w$maga00.movel(moduleDataOne.w$maga);
					win1Struct.w$data00.movel(moduleDataOne.w$data);
					win1Struct.w$grar00.movel(moduleDataOne.w$grar);
					win1Struct.w$area00.movel(moduleDataOne.w$area);
					win1Struct.w$loca00.movel(moduleDataOne.w$loca);
					win1Struct.w$prop00.movel(moduleDataOne.w$prop);
					win1Struct.w$tigc00.movel(moduleDataOne.w$tigc);
					win1Struct.w$giay00.movel(moduleDataOne.w$giay);
					win1Struct.w$giak00.movel(moduleDataOne.w$giak);
					// The whole structure goes into £uiad1 and is copied back after the call, so
					// fields must be loaded before this move and read only after the reverse move.
					uiaModule.£uiads.£uiad1.movel(win1Struct, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					win1Struct.movel(uiaModule.£uiads.£uiad1, true);
					moduleDataOne.w$maga.movel(win1Struct.w$maga00);
					moduleDataOne.w$data.movel(win1Struct.w$data00);
					moduleDataOne.w$grar.movel(win1Struct.w$grar00);
					moduleDataOne.w$area.movel(win1Struct.w$area00);
					moduleDataOne.w$loca.movel(win1Struct.w$loca00);
					moduleDataOne.w$prop.movel(win1Struct.w$prop00);
					moduleDataOne.w$tigc.movel(win1Struct.w$tigc00);
					moduleDataOne.w$giay.movel(win1Struct.w$giay00);
					moduleDataOne.w$giak.movel(win1Struct.w$giak00);
				}
				win1Counter.plus(1);
			}
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			win2Counter.eval(1);
			while (programSupport.qRunnable() && win2Counter.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					displayFile.get().win2.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN2", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					// Window 2 also carries the descriptions and flags held in win1Struct (w$risc,
					// the w£ fields, w$scel, w$mesv), and writes them back afterwards, so they
					// stay in step whichever window is shown.
					win2Struct.w$risc00.movel(win1Struct.w$risc);
					win2Struct.w$maga01.movel(moduleDataOne.w$maga);
					win2Struct.w£maga00.movel(win1Struct.w£maga);
					win2Struct.widata00.movel(moduleDataOne.widata);
					win2Struct.wfdata00.movel(moduleDataOne.wfdata);
					win2Struct.w$fun100.movel(moduleDataOne.w$fun1);
					win2Struct.w$met100.movel(moduleDataOne.w$met1);
					win2Struct.w$sche00.movel(moduleDataOne.w$sche);
					win2Struct.w$grar01.movel(moduleDataOne.w$grar);
					win2Struct.w£grar00.movel(win1Struct.w£grar);
					win2Struct.w$area01.movel(moduleDataOne.w$area);
					win2Struct.w£area00.movel(win1Struct.w£area);
					win2Struct.w$loca01.movel(moduleDataOne.w$loca);
					win2Struct.w£loca00.movel(win1Struct.w£loca);
					win2Struct.w$prop01.movel(moduleDataOne.w$prop);
					win2Struct.w£prop00.movel(win1Struct.w£prop);
					win2Struct.w$tigc01.movel(moduleDataOne.w$tigc);
					win2Struct.w£tigc00.movel(win1Struct.w£tigc);
					win2Struct.w$scel00.movel(win1Struct.w$scel);
					win2Struct.w$nomv00.movel(moduleDataOne.w$nomv);
					win2Struct.w$mesv00.movel(win1Struct.w$mesv);
					uiaModule.£uiads.£uiad1.movel(win2Struct, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					win2Struct.movel(uiaModule.£uiads.£uiad1, true);
					win1Struct.w$risc.movel(win2Struct.w$risc00);
					moduleDataOne.w$maga.movel(win2Struct.w$maga01);
					win1Struct.w£maga.movel(win2Struct.w£maga00);
					moduleDataOne.widata.movel(win2Struct.widata00);
					moduleDataOne.wfdata.movel(win2Struct.wfdata00);
					moduleDataOne.w$fun1.movel(win2Struct.w$fun100);
					moduleDataOne.w$met1.movel(win2Struct.w$met100);
					moduleDataOne.w$sche.movel(win2Struct.w$sche00);
					moduleDataOne.w$grar.movel(win2Struct.w$grar01);
					win1Struct.w£grar.movel(win2Struct.w£grar00);
					moduleDataOne.w$area.movel(win2Struct.w$area01);
					win1Struct.w£area.movel(win2Struct.w£area00);
					moduleDataOne.w$loca.movel(win2Struct.w$loca01);
					win1Struct.w£loca.movel(win2Struct.w£loca00);
					moduleDataOne.w$prop.movel(win2Struct.w$prop01);
					win1Struct.w£prop.movel(win2Struct.w£prop00);
					moduleDataOne.w$tigc.movel(win2Struct.w$tigc01);
					win1Struct.w£tigc.movel(win2Struct.w£tigc00);
					win1Struct.w$scel.movel(win2Struct.w$scel00);
					moduleDataOne.w$nomv.movel(win2Struct.w$nomv00);
					win1Struct.w$mesv.movel(win2Struct.w$mesv00);
				}
				win2Counter.plus(1);
			}
		}
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			win3Counter.eval(1);
			while (programSupport.qRunnable() && win3Counter.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					displayFile.get().win3.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN3", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					// Window 3 exchanges the shared fields plus w$tico, w$lico, w$daco and the
					// w$val1/w$val2 range.
					win3Struct.w$risc01.movel(win1Struct.w$risc);
					win3Struct.w$maga02.movel(moduleDataOne.w$maga);
					win3Struct.w£maga01.movel(win1Struct.w£maga);
					win3Struct.w$data01.movel(moduleDataOne.w$data);
					win3Struct.w$grar02.movel(moduleDataOne.w$grar);
					win3Struct.w£grar01.movel(win1Struct.w£grar);
					win3Struct.w$area02.movel(moduleDataOne.w$area);
					win3Struct.w£area01.movel(win1Struct.w£area);
					win3Struct.w$loca02.movel(moduleDataOne.w$loca);
					win3Struct.w£loca01.movel(win1Struct.w£loca);
					win3Struct.w$prop02.movel(moduleDataOne.w$prop);
					win3Struct.w£prop01.movel(win1Struct.w£prop);
					win3Struct.w$tigc02.movel(moduleDataOne.w$tigc);
					win3Struct.w£tigc01.movel(win1Struct.w£tigc);
					win3Struct.w$scel01.movel(win1Struct.w$scel);
					win3Struct.w$giay01.movel(moduleDataOne.w$giay);
					win3Struct.w£giay00.movel(win1Struct.w£giay);
					win3Struct.wçgiak00.movel(win1Struct.wçgiak);
					win3Struct.w$giak01.movel(moduleDataOne.w$giak);
					win3Struct.w$tico00.movel(moduleDataOne.w$tico);
					win3Struct.w$lico00.movel(moduleDataOne.w$lico);
					win3Struct.w$daco00.movel(moduleDataOne.w$daco);
					win3Struct.w$val100.movel(moduleDataOne.w$val1);
					win3Struct.w$val200.movel(moduleDataOne.w$val2);
					win3Struct.w$mesv01.movel(win1Struct.w$mesv);
					uiaModule.£uiads.£uiad1.movel(win3Struct, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					win3Struct.movel(uiaModule.£uiads.£uiad1, true);
					win1Struct.w$risc.movel(win3Struct.w$risc01);
					moduleDataOne.w$maga.movel(win3Struct.w$maga02);
					win1Struct.w£maga.movel(win3Struct.w£maga01);
					moduleDataOne.w$data.movel(win3Struct.w$data01);
					moduleDataOne.w$grar.movel(win3Struct.w$grar02);
					win1Struct.w£grar.movel(win3Struct.w£grar01);
					moduleDataOne.w$area.movel(win3Struct.w$area02);
					win1Struct.w£area.movel(win3Struct.w£area01);
					moduleDataOne.w$loca.movel(win3Struct.w$loca02);
					win1Struct.w£loca.movel(win3Struct.w£loca01);
					moduleDataOne.w$prop.movel(win3Struct.w$prop02);
					win1Struct.w£prop.movel(win3Struct.w£prop01);
					moduleDataOne.w$tigc.movel(win3Struct.w$tigc02);
					win1Struct.w£tigc.movel(win3Struct.w£tigc01);
					win1Struct.w$scel.movel(win3Struct.w$scel01);
					moduleDataOne.w$giay.movel(win3Struct.w$giay01);
					win1Struct.w£giay.movel(win3Struct.w£giay00);
					win1Struct.wçgiak.movel(win3Struct.wçgiak00);
					moduleDataOne.w$giak.movel(win3Struct.w$giak01);
					moduleDataOne.w$tico.movel(win3Struct.w$tico00);
					moduleDataOne.w$lico.movel(win3Struct.w$lico00);
					moduleDataOne.w$daco.movel(win3Struct.w$daco00);
					moduleDataOne.w$val1.movel(win3Struct.w$val100);
					moduleDataOne.w$val2.movel(win3Struct.w$val200);
					win1Struct.w$mesv.movel(win3Struct.w$mesv01);
				}
				win3Counter.plus(1);
			}
		}
		if (programSupport.qIN.get(4).eq(Specials.ON)) {
			win4Counter.eval(1);
			while (programSupport.qRunnable() && win4Counter.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					displayFile.get().win4.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN4", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					win4Struct.w$risc02.movel(win1Struct.w$risc);
					win4Struct.w$maga03.movel(moduleDataOne.w$maga);
					win4Struct.w£maga02.movel(win1Struct.w£maga);
					win4Struct.w$coin00.movel(moduleDataOne.w$coin);
					// Window 4 also exchanges w$dain, which lives in the display record rather
					// than in £mdvto.
					win4Struct.w$dain00.movel(displayFile.get().w$dain);
					win4Struct.w$grar03.movel(moduleDataOne.w$grar);
					win4Struct.w£grar02.movel(win1Struct.w£grar);
					win4Struct.w$area03.movel(moduleDataOne.w$area);
					win4Struct.w£area02.movel(win1Struct.w£area);
					win4Struct.w$loca03.movel(moduleDataOne.w$loca);
					win4Struct.w£loca02.movel(win1Struct.w£loca);
					win4Struct.w$prop03.movel(moduleDataOne.w$prop);
					win4Struct.w£prop02.movel(win1Struct.w£prop);
					win4Struct.w$tigc03.movel(moduleDataOne.w$tigc);
					win4Struct.w£tigc02.movel(win1Struct.w£tigc);
					win4Struct.w$scel02.movel(win1Struct.w$scel);
					win4Struct.w$giay02.movel(moduleDataOne.w$giay);
					win4Struct.w£giay01.movel(win1Struct.w£giay);
					win4Struct.wçgiak01.movel(win1Struct.wçgiak);
					win4Struct.w$giak02.movel(moduleDataOne.w$giak);
					win4Struct.w$movi00.movel(moduleDataOne.w$movi);
					win4Struct.widata01.movel(moduleDataOne.widata);
					win4Struct.wfdata01.movel(moduleDataOne.wfdata);
					win4Struct.w$duin00.movel(moduleDataOne.w$duin);
					win4Struct.w$nume00.movel(moduleDataOne.w$nume);
					win4Struct.w$scgi00.movel(moduleDataOne.w$scgi);
					win4Struct.w$mesv02.movel(win1Struct.w$mesv);
					uiaModule.£uiads.£uiad1.movel(win4Struct, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					win4Struct.movel(uiaModule.£uiads.£uiad1, true);
					win1Struct.w$risc.movel(win4Struct.w$risc02);
					moduleDataOne.w$maga.movel(win4Struct.w$maga03);
					win1Struct.w£maga.movel(win4Struct.w£maga02);
					moduleDataOne.w$coin.movel(win4Struct.w$coin00);
					displayFile.get().w$dain.movel(win4Struct.w$dain00);
					moduleDataOne.w$grar.movel(win4Struct.w$grar03);
					win1Struct.w£grar.movel(win4Struct.w£grar02);
					moduleDataOne.w$area.movel(win4Struct.w$area03);
					win1Struct.w£area.movel(win4Struct.w£area02);
					moduleDataOne.w$loca.movel(win4Struct.w$loca03);
					win1Struct.w£loca.movel(win4Struct.w£loca02);
					moduleDataOne.w$prop.movel(win4Struct.w$prop03);
					win1Struct.w£prop.movel(win4Struct.w£prop02);
					moduleDataOne.w$tigc.movel(win4Struct.w$tigc03);
					win1Struct.w£tigc.movel(win4Struct.w£tigc02);
					win1Struct.w$scel.movel(win4Struct.w$scel02);
					moduleDataOne.w$giay.movel(win4Struct.w$giay02);
					win1Struct.w£giay.movel(win4Struct.w£giay01);
					win1Struct.wçgiak.movel(win4Struct.wçgiak01);
					moduleDataOne.w$giak.movel(win4Struct.w$giak02);
					moduleDataOne.w$movi.movel(win4Struct.w$movi00);
					moduleDataOne.widata.movel(win4Struct.widata01);
					moduleDataOne.wfdata.movel(win4Struct.wfdata01);
					moduleDataOne.w$duin.movel(win4Struct.w$duin00);
					moduleDataOne.w$nume.movel(win4Struct.w$nume00);
					moduleDataOne.w$scgi.movel(win4Struct.w$scgi00);
					win1Struct.w$mesv.movel(win4Struct.w$mesv02);
				}
				win4Counter.plus(1);
			}
		}
		// Each pass re-checks the key and data from the last display with ctf1, then redisplays;
		// F12 ends the loop without calling setlda.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// A non-blank w$scel requests the gme module with function "MAN", passing w$maga
			// through £funk1 and w$tigc through the gmd area; w$scel is blanked so the request
			// runs once.
			if (win1Struct.w$scel.ne(Specials.BLANKS)) {
				functionModule.£fund1.£funk1.movel(moduleDataOne.w$maga, true);
				gmeModule.£gmefu.movel("MAN", true);
				gmeModule.£gmeme.movel(Specials.BLANKS, true);
				gmdModule.£gmdds.£gmdtg.movel(moduleDataOne.w$tigc);
				gmeModule.£gme();
				win1Struct.w$scel.movel(Specials.BLANKS, true);
			}
			// Order matters: con1 inside ctf1 raises 42 while w$scel is still set, then the gme
			// call may fill the gmd keys, and only if all four are still blank does 42 go off
			// here.
			if (gmdModule.£gmdds.£gmdk1.eq(Specials.BLANKS) && gmdModule.£gmdds.£gmdk2.eq(Specials.BLANKS) && gmdModule.£gmdds.£gmdk3.eq(Specials.BLANKS) && gmdModule.£gmdds.£gmdk4.eq(Specials.BLANKS)) {
				programSupport.qIN.get(42).eval(Specials.OFF);
			}
			// F6 is accepted only when this pass's ctf1 left indicator 10 off and found no error
			// (60 off); otherwise the window is shown again with its error marks and message.
			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£f06.byteValue())) {
				setlda();
				break;
			}
			// A fresh snapshot each pass, so F5 undoes only the edits of the most recent display.
			displaySav.movel(mdvModule.£mdvto);
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				win1Counter2.eval(1);
				while (programSupport.qRunnable() && win1Counter2.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						displayFile.get().win1.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("WIN1", true);
						uiaModule.£uiads.£uiatf.movel("W", true);
						win1Struct.w$maga00.movel(moduleDataOne.w$maga);
						win1Struct.w$data00.movel(moduleDataOne.w$data);
						win1Struct.w$grar00.movel(moduleDataOne.w$grar);
						win1Struct.w$area00.movel(moduleDataOne.w$area);
						win1Struct.w$loca00.movel(moduleDataOne.w$loca);
						win1Struct.w$prop00.movel(moduleDataOne.w$prop);
						win1Struct.w$tigc00.movel(moduleDataOne.w$tigc);
						win1Struct.w$giay00.movel(moduleDataOne.w$giay);
						win1Struct.w$giak00.movel(moduleDataOne.w$giak);
						uiaModule.£uiads.£uiad1.movel(win1Struct, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						win1Struct.movel(uiaModule.£uiads.£uiad1, true);
						moduleDataOne.w$maga.movel(win1Struct.w$maga00);
						moduleDataOne.w$data.movel(win1Struct.w$data00);
						moduleDataOne.w$grar.movel(win1Struct.w$grar00);
						moduleDataOne.w$area.movel(win1Struct.w$area00);
						moduleDataOne.w$loca.movel(win1Struct.w$loca00);
						moduleDataOne.w$prop.movel(win1Struct.w$prop00);
						moduleDataOne.w$tigc.movel(win1Struct.w$tigc00);
						moduleDataOne.w$giay.movel(win1Struct.w$giay00);
						moduleDataOne.w$giak.movel(win1Struct.w$giak00);
					}
					win1Counter2.plus(1);
				}
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				win2Counter2.eval(1);
				while (programSupport.qRunnable() && win2Counter2.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						displayFile.get().win2.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("WIN2", true);
						uiaModule.£uiads.£uiatf.movel("W", true);
						win2Struct.w$risc00.movel(win1Struct.w$risc);
						win2Struct.w$maga01.movel(moduleDataOne.w$maga);
						win2Struct.w£maga00.movel(win1Struct.w£maga);
						win2Struct.widata00.movel(moduleDataOne.widata);
						win2Struct.wfdata00.movel(moduleDataOne.wfdata);
						win2Struct.w$fun100.movel(moduleDataOne.w$fun1);
						win2Struct.w$met100.movel(moduleDataOne.w$met1);
						win2Struct.w$sche00.movel(moduleDataOne.w$sche);
						win2Struct.w$grar01.movel(moduleDataOne.w$grar);
						win2Struct.w£grar00.movel(win1Struct.w£grar);
						win2Struct.w$area01.movel(moduleDataOne.w$area);
						win2Struct.w£area00.movel(win1Struct.w£area);
						win2Struct.w$loca01.movel(moduleDataOne.w$loca);
						win2Struct.w£loca00.movel(win1Struct.w£loca);
						win2Struct.w$prop01.movel(moduleDataOne.w$prop);
						win2Struct.w£prop00.movel(win1Struct.w£prop);
						win2Struct.w$tigc01.movel(moduleDataOne.w$tigc);
						win2Struct.w£tigc00.movel(win1Struct.w£tigc);
						win2Struct.w$scel00.movel(win1Struct.w$scel);
						win2Struct.w$nomv00.movel(moduleDataOne.w$nomv);
						win2Struct.w$mesv00.movel(win1Struct.w$mesv);
						uiaModule.£uiads.£uiad1.movel(win2Struct, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						win2Struct.movel(uiaModule.£uiads.£uiad1, true);
						win1Struct.w$risc.movel(win2Struct.w$risc00);
						moduleDataOne.w$maga.movel(win2Struct.w$maga01);
						win1Struct.w£maga.movel(win2Struct.w£maga00);
						moduleDataOne.widata.movel(win2Struct.widata00);
						moduleDataOne.wfdata.movel(win2Struct.wfdata00);
						moduleDataOne.w$fun1.movel(win2Struct.w$fun100);
						moduleDataOne.w$met1.movel(win2Struct.w$met100);
						moduleDataOne.w$sche.movel(win2Struct.w$sche00);
						moduleDataOne.w$grar.movel(win2Struct.w$grar01);
						win1Struct.w£grar.movel(win2Struct.w£grar00);
						moduleDataOne.w$area.movel(win2Struct.w$area01);
						win1Struct.w£area.movel(win2Struct.w£area00);
						moduleDataOne.w$loca.movel(win2Struct.w$loca01);
						win1Struct.w£loca.movel(win2Struct.w£loca00);
						moduleDataOne.w$prop.movel(win2Struct.w$prop01);
						win1Struct.w£prop.movel(win2Struct.w£prop00);
						moduleDataOne.w$tigc.movel(win2Struct.w$tigc01);
						win1Struct.w£tigc.movel(win2Struct.w£tigc00);
						win1Struct.w$scel.movel(win2Struct.w$scel00);
						moduleDataOne.w$nomv.movel(win2Struct.w$nomv00);
						win1Struct.w$mesv.movel(win2Struct.w$mesv00);
					}
					win2Counter2.plus(1);
				}
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
				win3Counter2.eval(1);
				while (programSupport.qRunnable() && win3Counter2.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						displayFile.get().win3.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("WIN3", true);
						uiaModule.£uiads.£uiatf.movel("W", true);
						win3Struct.w$risc01.movel(win1Struct.w$risc);
						win3Struct.w$maga02.movel(moduleDataOne.w$maga);
						win3Struct.w£maga01.movel(win1Struct.w£maga);
						win3Struct.w$data01.movel(moduleDataOne.w$data);
						win3Struct.w$grar02.movel(moduleDataOne.w$grar);
						win3Struct.w£grar01.movel(win1Struct.w£grar);
						win3Struct.w$area02.movel(moduleDataOne.w$area);
						win3Struct.w£area01.movel(win1Struct.w£area);
						win3Struct.w$loca02.movel(moduleDataOne.w$loca);
						win3Struct.w£loca01.movel(win1Struct.w£loca);
						win3Struct.w$prop02.movel(moduleDataOne.w$prop);
						win3Struct.w£prop01.movel(win1Struct.w£prop);
						win3Struct.w$tigc02.movel(moduleDataOne.w$tigc);
						win3Struct.w£tigc01.movel(win1Struct.w£tigc);
						win3Struct.w$scel01.movel(win1Struct.w$scel);
						win3Struct.w$giay01.movel(moduleDataOne.w$giay);
						win3Struct.w£giay00.movel(win1Struct.w£giay);
						win3Struct.wçgiak00.movel(win1Struct.wçgiak);
						win3Struct.w$giak01.movel(moduleDataOne.w$giak);
						win3Struct.w$tico00.movel(moduleDataOne.w$tico);
						win3Struct.w$lico00.movel(moduleDataOne.w$lico);
						win3Struct.w$daco00.movel(moduleDataOne.w$daco);
						win3Struct.w$val100.movel(moduleDataOne.w$val1);
						win3Struct.w$val200.movel(moduleDataOne.w$val2);
						win3Struct.w$mesv01.movel(win1Struct.w$mesv);
						uiaModule.£uiads.£uiad1.movel(win3Struct, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						win3Struct.movel(uiaModule.£uiads.£uiad1, true);
						win1Struct.w$risc.movel(win3Struct.w$risc01);
						moduleDataOne.w$maga.movel(win3Struct.w$maga02);
						win1Struct.w£maga.movel(win3Struct.w£maga01);
						moduleDataOne.w$data.movel(win3Struct.w$data01);
						moduleDataOne.w$grar.movel(win3Struct.w$grar02);
						win1Struct.w£grar.movel(win3Struct.w£grar01);
						moduleDataOne.w$area.movel(win3Struct.w$area02);
						win1Struct.w£area.movel(win3Struct.w£area01);
						moduleDataOne.w$loca.movel(win3Struct.w$loca02);
						win1Struct.w£loca.movel(win3Struct.w£loca01);
						moduleDataOne.w$prop.movel(win3Struct.w$prop02);
						win1Struct.w£prop.movel(win3Struct.w£prop01);
						moduleDataOne.w$tigc.movel(win3Struct.w$tigc02);
						win1Struct.w£tigc.movel(win3Struct.w£tigc01);
						win1Struct.w$scel.movel(win3Struct.w$scel01);
						moduleDataOne.w$giay.movel(win3Struct.w$giay01);
						win1Struct.w£giay.movel(win3Struct.w£giay00);
						win1Struct.wçgiak.movel(win3Struct.wçgiak00);
						moduleDataOne.w$giak.movel(win3Struct.w$giak01);
						moduleDataOne.w$tico.movel(win3Struct.w$tico00);
						moduleDataOne.w$lico.movel(win3Struct.w$lico00);
						moduleDataOne.w$daco.movel(win3Struct.w$daco00);
						moduleDataOne.w$val1.movel(win3Struct.w$val100);
						moduleDataOne.w$val2.movel(win3Struct.w$val200);
						win1Struct.w$mesv.movel(win3Struct.w$mesv01);
					}
					win3Counter2.plus(1);
				}
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
				win4Counter2.eval(1);
				while (programSupport.qRunnable() && win4Counter2.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						displayFile.get().win4.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("WIN4", true);
						uiaModule.£uiads.£uiatf.movel("W", true);
						win4Struct.w$risc02.movel(win1Struct.w$risc);
						win4Struct.w$maga03.movel(moduleDataOne.w$maga);
						win4Struct.w£maga02.movel(win1Struct.w£maga);
						win4Struct.w$coin00.movel(moduleDataOne.w$coin);
						win4Struct.w$dain00.movel(displayFile.get().w$dain);
						win4Struct.w$grar03.movel(moduleDataOne.w$grar);
						win4Struct.w£grar02.movel(win1Struct.w£grar);
						win4Struct.w$area03.movel(moduleDataOne.w$area);
						win4Struct.w£area02.movel(win1Struct.w£area);
						win4Struct.w$loca03.movel(moduleDataOne.w$loca);
						win4Struct.w£loca02.movel(win1Struct.w£loca);
						win4Struct.w$prop03.movel(moduleDataOne.w$prop);
						win4Struct.w£prop02.movel(win1Struct.w£prop);
						win4Struct.w$tigc03.movel(moduleDataOne.w$tigc);
						win4Struct.w£tigc02.movel(win1Struct.w£tigc);
						win4Struct.w$scel02.movel(win1Struct.w$scel);
						win4Struct.w$giay02.movel(moduleDataOne.w$giay);
						win4Struct.w£giay01.movel(win1Struct.w£giay);
						win4Struct.wçgiak01.movel(win1Struct.wçgiak);
						win4Struct.w$giak02.movel(moduleDataOne.w$giak);
						win4Struct.w$movi00.movel(moduleDataOne.w$movi);
						win4Struct.widata01.movel(moduleDataOne.widata);
						win4Struct.wfdata01.movel(moduleDataOne.wfdata);
						win4Struct.w$duin00.movel(moduleDataOne.w$duin);
						win4Struct.w$nume00.movel(moduleDataOne.w$nume);
						win4Struct.w$scgi00.movel(moduleDataOne.w$scgi);
						win4Struct.w$mesv02.movel(win1Struct.w$mesv);
						uiaModule.£uiads.£uiad1.movel(win4Struct, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						win4Struct.movel(uiaModule.£uiads.£uiad1, true);
						win1Struct.w$risc.movel(win4Struct.w$risc02);
						moduleDataOne.w$maga.movel(win4Struct.w$maga03);
						win1Struct.w£maga.movel(win4Struct.w£maga02);
						moduleDataOne.w$coin.movel(win4Struct.w$coin00);
						displayFile.get().w$dain.movel(win4Struct.w$dain00);
						moduleDataOne.w$grar.movel(win4Struct.w$grar03);
						win1Struct.w£grar.movel(win4Struct.w£grar02);
						moduleDataOne.w$area.movel(win4Struct.w$area03);
						win1Struct.w£area.movel(win4Struct.w£area02);
						moduleDataOne.w$loca.movel(win4Struct.w$loca03);
						win1Struct.w£loca.movel(win4Struct.w£loca02);
						moduleDataOne.w$prop.movel(win4Struct.w$prop03);
						win1Struct.w£prop.movel(win4Struct.w£prop02);
						moduleDataOne.w$tigc.movel(win4Struct.w$tigc03);
						win1Struct.w£tigc.movel(win4Struct.w£tigc02);
						win1Struct.w$scel.movel(win4Struct.w$scel02);
						moduleDataOne.w$giay.movel(win4Struct.w$giay02);
						win1Struct.w£giay.movel(win4Struct.w£giay01);
						win1Struct.wçgiak.movel(win4Struct.wçgiak01);
						moduleDataOne.w$giak.movel(win4Struct.w$giak02);
						moduleDataOne.w$movi.movel(win4Struct.w$movi00);
						moduleDataOne.widata.movel(win4Struct.widata01);
						moduleDataOne.wfdata.movel(win4Struct.wfdata01);
						moduleDataOne.w$duin.movel(win4Struct.w$duin00);
						moduleDataOne.w$nume.movel(win4Struct.w$nume00);
						moduleDataOne.w$scgi.movel(win4Struct.w$scgi00);
						win1Struct.w$mesv.movel(win4Struct.w$mesv02);
					}
					win4Counter2.plus(1);
				}
			}
		}
		// dssf01.£key is one byte; movel places it left-aligned in the two-byte command.
		command.movel(dssf01.£key);
		£uimdv();
		// LR is set on to end the program. In "L" mode, unless £uiano is "1", £uia runs once more
		// with £uiatf "L".
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uia();
					}
					programSupport.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	/**
	 * Calls the mdv module's £mdv; _main runs it on exit and £inizi at start-up.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Start-up routine: resets the uia area, names the window file GMSG01GV, opens the display
	 * file in mode "I", may replace the option and label texts through £iniztr, and primes the dms
	 * fields before £uimdv.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMSG01GV", true);
		uiaModule.£uiads.£uialv.eval("22591818112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}
		// £iniztr runs only when ££b£2i is non-blank, since that value is passed as £a£bi_li in
		// each transfer.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		// The dms routine and point set here are the only values this class gives them.
		dmsRoutine.movel("02.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
		£uimdv();
	}

	/**
	 * Runs the transfer module three times with function "TRA", object type "OJ*PGM" and
	 * programName, once per table: optionsInternal with "OPL", optionsProperty with "OPP", and
	 * labels with "TXT"/"TXT". Each time the array goes out through £a£bio and is replaced by what
	 * £a£bio holds after £a£b returns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("OPL");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionsInternal);
		// The element count comes from qElem, giving 3 for this array, 3 for optionsProperty and
		// 10 for labels.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionsInternal));
		transferModule.£a£b();
		optionsInternal.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("OPP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionsProperty);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionsProperty));
		transferModule.£a£b();
		optionsProperty.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
		transferModule.£a£b();
		labels.eval(transferModule.£a£bio);
	}

	/**
	 * Resets all indicators and the £udlda key-slot fields. It must run before setlda, which fills
	 * only the slots the gmd module reports and writes "*" into chi or ncon for the rest, relying
	 * on the blanks set here for tip, par and tcon.
	 */
	public void imp1() {
		programSupport.qIN.movel(Specials.OFF);
		// Indicator 45 on means ££magd is blank, so con1 validates the typed w$maga through the
		// dec module instead of copying ££magd.
		if (bua3Module.paramsDs.££magd.eq(Specials.BLANKS)) {
			programSupport.qIN.get(45).eval(Specials.ON);
		} else {
			programSupport.qIN.get(45).eval(Specials.OFF);
		}
		moduleDataTwo.u$tip1.movel(Specials.BLANKS);
		moduleDataTwo.u$par1.movel(Specials.BLANKS);
		moduleDataTwo.u$chi1.movel(Specials.BLANKS);
		moduleDataTwo.u$tip2.movel(Specials.BLANKS);
		moduleDataTwo.u$par2.movel(Specials.BLANKS);
		moduleDataTwo.u$chi2.movel(Specials.BLANKS);
		moduleDataTwo.u$tip3.movel(Specials.BLANKS);
		moduleDataTwo.u$par3.movel(Specials.BLANKS);
		moduleDataTwo.u$chi3.movel(Specials.BLANKS);
		moduleDataTwo.u$tip4.movel(Specials.BLANKS);
		moduleDataTwo.u$par4.movel(Specials.BLANKS);
		moduleDataTwo.u$chi4.movel(Specials.BLANKS);
		moduleDataTwo.u$tcon.movel(Specials.BLANKS);
		moduleDataTwo.u$ncon.movel(Specials.BLANKS);
	}

	/**
	 * Processes one screen result: handles a w$risc request, clears error indicators, reacts to
	 * F4, F5 and F22, runs con1 unless F22 was pressed, and turns any error into a message in
	 * w$mesv.
	 */
	public void ctf1() {
		programSupport.qIN.get(10).eval(Specials.OFF);
		// A non-blank w$risc calls B£MDV5 with a pds name built from GMSG01G plus the suffix of
		// the active window (_G, _M, _V or _I), the request itself and £mdvto; afterwards the
		// request is blanked and indicator 10 keeps the panel open.
		if (win1Struct.w$risc.ne(Specials.BLANKS)) {
			// The original name is saved here and put back once the call returns.
			pdsName.movel(muModule.£mu_£pds_1.£pdsnp, true);
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				muModule.£mu_£pds_1.£pdsnp.cat("GMSG01G", "_G");
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				muModule.£mu_£pds_1.£pdsnp.cat("GMSG01G", "_M");
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
				muModule.£mu_£pds_1.£pdsnp.cat("GMSG01G", "_V");
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
				muModule.£mu_£pds_1.£pdsnp.cat("GMSG01G", "_I");
			}
			programSupport.qCall("B£MDV5", new QData[] { muModule.£mu_£pds_1.£pdsnp, win1Struct.w$risc, mdvModule.£mdvto, indicator35Flag });
			win1Struct.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
			muModule.£mu_£pds_1.£pdsnp.movel(pdsName, true);
		}
		// Errors from the previous pass are cleared before any new checks, so only errors found in
		// this pass are shown.
		£ofv();
		// Indicator 10 is reset at the start of each pass, before the w$risc block, and only that
		// block, F4, F22 or later checks can raise it again. The ON set at the end of the w$risc
		// block therefore does not outlast this pass.
		dmsModule.£dmsc1();
		// F4 raises indicator 10 and still lets con1 run, so the fields are checked but the panel
		// stays open.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// F5 copies the snapshot back into £mdvto, undoing the edits of the last display before
		// con1 re-checks the restored values.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			mdvModule.£mdvto.movel(displaySav);
		}
		// F22 calls £dmsc3, raises 10 and jumps past con1 to G9CTF1, so no field check runs in
		// that pass.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		con1();
		programSupport.qLabel(TAG.G9CTF1);
		// When any check raised 60, £dmsc4 and £dms1m supply the message text shown in w$mesv.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			win1Struct.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Chooses the window from u$clut, then validates and decodes the fields that window uses. Each
	 * failed check sets indicator 60 and one field indicator in the 61-79 range, with a message
	 * through the dms module; decoded descriptions go to the w£ fields of the window structs.
	 */
	public void con1() {
		// For u$clut "£03" only indicator 2 ends up on; an unknown value leaves 1-4 as they were
		// and raises 60 and 61 with BAS0005.
		if (moduleDataTwo.u$clut.eq("£02")) {
			programSupport.qIN.get(1).eval(Specials.ON);
			programSupport.qIN.get(2).eval(Specials.OFF);
			programSupport.qIN.get(3).eval(Specials.OFF);
			programSupport.qIN.get(4).eval(Specials.OFF);
		} else if (moduleDataTwo.u$clut.eq("£03")) {
			programSupport.qIN.get(2).eval(Specials.ON);
			programSupport.qIN.get(1).eval(Specials.OFF);
			programSupport.qIN.get(3).eval(Specials.OFF);
			programSupport.qIN.get(4).eval(Specials.OFF);
		} else if (moduleDataTwo.u$clut.eq("£04")) {
			programSupport.qIN.get(3).eval(Specials.ON);
			programSupport.qIN.get(1).eval(Specials.OFF);
			programSupport.qIN.get(2).eval(Specials.OFF);
			programSupport.qIN.get(4).eval(Specials.OFF);
		} else if (moduleDataTwo.u$clut.eq("£08")) {
			programSupport.qIN.get(4).eval(Specials.ON);
			programSupport.qIN.get(1).eval(Specials.OFF);
			programSupport.qIN.get(2).eval(Specials.OFF);
			programSupport.qIN.get(3).eval(Specials.OFF);
		} else {
			dmsModule.£dmsme.movel("BAS0005");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		// With indicator 45 off (££magd set), w$maga is forced to ££magd; otherwise the typed
		// w$maga is decoded as "TA"/"MAG" and its description stored in w£maga, with 62 as the
		// error indicator.
		if (programSupport.qIN.get(45).eq(Specials.OFF)) {
			moduleDataOne.w$maga.movel(bua3Module.paramsDs.££magd);
		} else {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("MAG", true);
			decModule.£deccd.movel(moduleDataOne.w$maga, true);
			decModule.£dec();
			// 35 is touched only while off: it turns on when the decoded code comes back blank.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (decModule.£deccd.eq(Specials.BLANKS)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}
			moduleDataOne.w$maga.movel(decModule.£deccd, true);
			win1Struct.w£maga.movel(decModule.£decde, true);
			decModule.£deci1.eval(62);
			decModule.£decer();
		}
		// Window 4: the "GMI" lookup validates w$coin. When 35 stays off, t$gmid from ritLine is
		// converted from *YYMD to a *DMYY number in w$dain; otherwise gmiDataStruct is cleared and
		// w$dain stays 0. A failed lookup raises 76.
		if (programSupport.qIN.get(4).eq("1")) {
			displayFile.get().w$dain.eval(0);
			ritStatus.movel("GMI", true);
			ritElement.movel(moduleDataOne.w$coin, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// gmiDataStruct is laid over the 100-character ritLine returned by the lookup
				// program.
				gmiDataStruct.movel(ritLine);
				da8Module.£da8ia.movel(Specials.BLANKS);
				da8Module.£da8in.eval(0);
				da8Module.£da8ia.movel(gmiDataStruct.t$gmid);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				displayFile.get().w$dain.eval(da8Module.£da8on);
			} else {
				gmiDataStruct.clear();
			}
			moduleDataOne.w$coin.movel(ritElement);
			win4Struct.w£coin.movel(ritDescription);
			ritIndicator1.eval(76);
			£riter();
			// Each date is checked only when non-blank: a non-blank £da8rc means the text failed
			// conversion, giving BAS0005 with 60 and the field indicator (75 here); a valid date
			// is rewritten from £da8oa with "/" separators.
			if (moduleDataOne.w$duin.ne(Specials.BLANKS)) {
				da8Module.£da8ia.movel(moduleDataOne.w$duin, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if (da8Module.£da8rc.ne(Specials.BLANKS)) {
					dmsModule.£dmsme.movel("BAS0005");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(75).eval(Specials.ON);
				} else {
					moduleDataOne.w$duin.movel(da8Module.£da8oa, true);
				}
			}
			// w$scgi and w$movi are decoded with "V2"/"SI/NO", and their descriptions go to
			// win4Struct; errors use indicators 77 and 72.
			decModule.£deccd.movel(moduleDataOne.w$scgi, true);
			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("SI/NO", true);
			decModule.£dec();
			moduleDataOne.w$scgi.movel(decModule.£deccd, true);
			win4Struct.w£scgi.movel(decModule.£decde, true);
			decModule.£deci1.eval(77);
			decModule.£decer();
			decModule.£deccd.movel(moduleDataOne.w$movi, true);
			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("SI/NO", true);
			decModule.£dec();
			moduleDataOne.w$movi.movel(decModule.£deccd, true);
			win4Struct.w£movi.movel(decModule.£decde, true);
			decModule.£deci1.eval(72);
			decModule.£decer();
		}
		// Windows 1, 3 and 4 share the w$data date (error 72) and the w$giay code (decoded with
		// "OPC01", error 61).
		if (programSupport.qIN.get(1).eq("1") || programSupport.qIN.get(3).eq("1") || programSupport.qIN.get(4).eq("1")) {
			if (moduleDataOne.w$data.ne(Specials.BLANKS)) {
				da8Module.£da8ia.movel(moduleDataOne.w$data, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if (da8Module.£da8rc.ne(Specials.BLANKS)) {
					dmsModule.£dmsme.movel("BAS0005");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(72).eval(Specials.ON);
				} else {
					moduleDataOne.w$data.movel(da8Module.£da8oa, true);
				}
			}
			// The description is cleared first, so a blank w$giay leaves no old description
			// behind.
			win1Struct.w£giay.clear();
			if (moduleDataOne.w$giay.ne(Specials.BLANK)) {
				decModule.£deccd.movel(moduleDataOne.w$giay, true);
				decModule.£dectp.movel("V2", true);
				decModule.£decpa.movel("OPC01", true);
				decModule.£dec();
				moduleDataOne.w$giay.movel(decModule.£deccd, true);
				win1Struct.w£giay.movel(decModule.£decde, true);
				decModule.£deci1.eval(61);
				decModule.£decer();
			}
		}
		if (moduleDataOne.w$giay.eq("NE")) {
			win1Struct.wçgiak.movel("da", true);
		} else if (moduleDataOne.w$giay.eq("NE")) {
			win1Struct.wçgiak.movel("a", true);
		} else {
			win1Struct.wçgiak.movel("di", true);
		}
		// Windows 2 and 4 check the widata/wfdata pair with type "A8" (errors 63 and 64) and take
		// back the values £prz returns; if indicator 36 is on afterwards, 10 is raised and F6 is
		// refused in this pass.
		if (programSupport.qIN.get(2).eq("1") || programSupport.qIN.get(4).eq("1")) {
			priceModule.£prztc.movel("A8", true);
			priceModule.£przwn.movel(moduleDataOne.widata);
			priceModule.£przwx.movel(moduleDataOne.wfdata);
			priceModule.£prze1.eval(63);
			priceModule.£prze2.eval(64);
			priceModule.£prz();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			moduleDataOne.widata.movel(priceModule.£przwn);
			moduleDataOne.wfdata.movel(priceModule.£przwx);
		}
		// Window 2: indicator 36 is set before the gmd call, £gmd normalises the w$fun1/w$met1
		// pair, and w$sche is decoded against GMMOVI0F with £decr3 "Z", its description going to
		// w£sche and its errors to 66.
		if (programSupport.qIN.get(2).eq("1")) {
			programSupport.qIN.get(36).eval(Specials.ON);
			gmdModule.£gmdms.movel(Specials.BLANKS);
			gmdModule.£gmdfu.movel(moduleDataOne.w$fun1);
			gmdModule.£gmdme.movel(moduleDataOne.w$met1);
			gmdModule.£gmd();
			moduleDataOne.w$fun1.movel(gmdModule.£gmdfu);
			moduleDataOne.w$met1.movel(gmdModule.£gmdme);
			decModule.£deccd.movel(gmdModule.£gmdfu);
			decModule.£deci1.eval(65);
			decModule.£decer();
			decModule.£dectp.movel("SP");
			decModule.£decpa.movel("GMMOVI0F", true);
			decModule.£deccd.movel(moduleDataOne.w$sche, true);
			decModule.£decr3.movel("Z");
			decModule.£dec();
			moduleDataOne.w$sche.movel(decModule.£deccd);
			win2Struct.w£sche.movel(decModule.£decde);
			decModule.£deci1.eval(66);
			decModule.£decer();
		}
		// Group check: a non-blank code must pass the "GM*GA" lookup, while a blank one is
		// accepted because 35 is dropped when the returned element is blank. If the lookup returns
		// 35 for code "ZZ", £riter raises 60 and 67 with BAS0006; for "  " no error results.
		ritStatus.movel("GM*GA", true);
		ritElement.movel(moduleDataOne.w$grar, true);
		£ritsm();
		moduleDataOne.w$grar.movel(ritElement);
		win1Struct.w£grar.movel(ritDescription);
		ritIndicator1.eval(67);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			if (ritElement.ne(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}
		£riter();
		// Area check, with the same rule: blank accepted, non-blank must pass the "GMR" lookup,
		// error indicator 68.
		ritStatus.movel("GMR", true);
		ritElement.movel(moduleDataOne.w$area, true);
		£ritsm();
		moduleDataOne.w$area.movel(ritElement);
		win1Struct.w£area.movel(ritDescription);
		ritIndicator1.eval(68);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			if (ritElement.ne(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}
		£riter();
		// ctropz runs twice: first with 50 on for the location (error 69), then with 50 off for
		// the property (error 70); each error indicator is cleared just before its own run.
		programSupport.qIN.get(50).eval(Specials.ON);
		programSupport.qIN.get(69).eval(Specials.OFF);
		ctropz();
		programSupport.qIN.get(50).eval(Specials.OFF);
		programSupport.qIN.get(70).eval(Specials.OFF);
		ctropz();
		// The w$tigc code is optional: it is looked up with "GMQ" (error 71) only when non-blank.
		if (moduleDataOne.w$tigc.ne(Specials.BLANKS)) {
			ritStatus.movel("GMQ", true);
			ritElement.movel(moduleDataOne.w$tigc, true);
			£ritsm();
			moduleDataOne.w$tigc.movel(ritElement);
			win1Struct.w£tigc.movel(ritDescription);
			ritIndicator1.eval(71);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				if (ritElement.ne(Specials.BLANKS)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}
			£riter();
			if (win1Struct.w$scel.ne(Specials.BLANKS)) {
				programSupport.qIN.get(42).eval(Specials.ON);
			}
		}
		// Window 2 accepts w$nomv only as blank, "1" or "2"; any other value gives BAS0001 with 60
		// and 76.
		if (programSupport.qIN.get(2).eq("1")) {
			if (moduleDataOne.w$nomv.ne(Specials.BLANKS) && moduleDataOne.w$nomv.ne("1") && moduleDataOne.w$nomv.ne("2")) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(76).eval(Specials.ON);
			}
		}
		// Window 3 decodes w$tico ("TCO", error 74) and w$lico ("D0B", error 75), requires w$val1
		// not above w$val2 (error 79) and checks w$daco as a date (error 78). For w$val1 500 and
		// w$val2 100 the range check fails; equal values pass.
		if (programSupport.qIN.get(3).eq("1")) {
			decModule.£deccd.movel(moduleDataOne.w$tico, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("TCO", true);
			decModule.£dec();
			moduleDataOne.w$tico.movel(decModule.£deccd, true);
			win3Struct.w£tico.movel(decModule.£decde, true);
			decModule.£deci1.eval(74);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (decModule.£deccd.eq(Specials.BLANKS)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}
			decModule.£decer();
			decModule.£deccd.movel(moduleDataOne.w$lico, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("D0B", true);
			decModule.£dec();
			moduleDataOne.w$lico.movel(decModule.£deccd, true);
			win3Struct.w£lico.movel(decModule.£decde, true);
			decModule.£deci1.eval(75);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (decModule.£deccd.eq(Specials.BLANKS)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}
			decModule.£decer();
			if (moduleDataOne.w$val1.gt(moduleDataOne.w$val2)) {
				dmsModule.£dmsme.movel("BAS0003");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(79).eval(Specials.ON);
			}
			if (moduleDataOne.w$daco.ne(Specials.BLANKS)) {
				da8Module.£da8ia.movel(moduleDataOne.w$daco, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if (da8Module.£da8rc.ne(Specials.BLANKS)) {
					dmsModule.£dmsme.movel("BAS0005");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(78).eval(Specials.ON);
				} else {
					moduleDataOne.w$daco.movel(da8Module.£da8oa, true);
				}
			}
		}
	}

	// Option choice: location when indicator 50 is on, property otherwise
	public void ctropz() {
		// The g08 module is set up from scratch each time with function "06", "R", "A" and cleared
		// £08a/£08b arrays, then given the current code, a title from labels and the three option
		// entries.
		g08Module.£g08fu.movel("06");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("A");
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			g08Module.£g08co.movel(moduleDataOne.w$loca);
			g08Module.£g08te.movel(labels.get(1), true);
			g08Module.£08a.get(1).movel(optionsInternal.get(1));
			g08Module.£08a.get(2).movel(optionsInternal.get(2));
			g08Module.£08a.get(3).movel(optionsInternal.get(3));
		} else {
			g08Module.£g08co.movel(moduleDataOne.w$prop);
			g08Module.£g08te.movel(labels.get(2), true);
			g08Module.£08a.get(1).movel(optionsProperty.get(1));
			g08Module.£08a.get(2).movel(optionsProperty.get(2));
			g08Module.£08a.get(3).movel(optionsProperty.get(3));
		}
		g08Module.£g08();
		// The description is blanked before the result is read, so a failed choice leaves w£loca
		// or w£prop empty.
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			win1Struct.w£loca.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			win1Struct.w£prop.movel(Specials.BLANKS);
		}
		// £g0835 "1" or a zero first £08b entry means no option was chosen; this raises 60 plus 69
		// for the location or 70 for the property, with BAS0001.
		if (g08Module.£g0835.eq("1") || g08Module.£08b.get(1).eq(0)) {
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(69).eval(Specials.ON);
			}
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(70).eval(Specials.ON);
			}
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		} else {
			// £08b(1) is the 1-based position of the chosen entry. movel keeps the entry's first
			// character as the one-character code, and the text from position 11 becomes the
			// description: entry 2 of optionsProperty yields w$prop "A" and w£prop "Proprietà
			// azienda".
			index.eval(g08Module.£08b.get(1));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				moduleDataOne.w$loca.movel(g08Module.£08a.get(index), true);
				win1Struct.w£loca.eval(((QString) g08Module.£08a.get(index).qSubst(11, 30)));
			} else {
				moduleDataOne.w$prop.movel(g08Module.£08a.get(index), true);
				win1Struct.w£prop.eval(((QString) g08Module.£08a.get(index).qSubst(11, 30)));
			}
		}
	}

	/**
	 * Writes the accepted selection into £udlda; called only on the F6 exit. Dates go from *DMYY
	 * text to *YYMD numbers, and window-specific fields are written only for the active window.
	 */
	public void setlda() {
		moduleDataTwo.u$maga.movel(moduleDataOne.w$maga, true);
		moduleDataTwo.u$grar.movel(moduleDataOne.w$grar, true);
		moduleDataTwo.u$area.movel(moduleDataOne.w$area, true);
		moduleDataTwo.u$loca.movel(moduleDataOne.w$loca, true);
		moduleDataTwo.u$prop.movel(moduleDataOne.w$prop, true);
		moduleDataTwo.u$tigc.movel(moduleDataOne.w$tigc, true);
		// Each gmd key slot copies its type, parameter and key when the key is non-blank; a blank
		// key puts "*" in chi and keeps tip and par as imp1 blanked them.
		if (gmdModule.£gmdds.£gmdk1.ne(Specials.BLANKS)) {
			moduleDataTwo.u$tip1.movel(gmdModule.£gmdds.£gmdt1, true);
			moduleDataTwo.u$par1.movel(gmdModule.£gmdds.£gmdp1, true);
			moduleDataTwo.u$chi1.movel(gmdModule.£gmdds.£gmdk1, true);
		} else {
			moduleDataTwo.u$chi1.movel("*", true);
		}
		if (gmdModule.£gmdds.£gmdk2.ne(Specials.BLANKS)) {
			moduleDataTwo.u$tip2.movel(gmdModule.£gmdds.£gmdt2, true);
			moduleDataTwo.u$par2.movel(gmdModule.£gmdds.£gmdp2, true);
			moduleDataTwo.u$chi2.movel(gmdModule.£gmdds.£gmdk2, true);
		} else {
			moduleDataTwo.u$chi2.movel("*", true);
		}
		if (gmdModule.£gmdds.£gmdk3.ne(Specials.BLANKS)) {
			moduleDataTwo.u$tip3.movel(gmdModule.£gmdds.£gmdt3, true);
			moduleDataTwo.u$par3.movel(gmdModule.£gmdds.£gmdp3, true);
			moduleDataTwo.u$chi3.movel(gmdModule.£gmdds.£gmdk3, true);
		} else {
			moduleDataTwo.u$chi3.movel("*", true);
		}
		if (gmdModule.£gmdds.£gmdk4.ne(Specials.BLANKS)) {
			moduleDataTwo.u$tip4.movel(gmdModule.£gmdds.£gmdt4, true);
			moduleDataTwo.u$par4.movel(gmdModule.£gmdds.£gmdp4, true);
			moduleDataTwo.u$chi4.movel(gmdModule.£gmdds.£gmdk4, true);
		} else {
			moduleDataTwo.u$chi4.movel("*", true);
		}
		// A non-blank £gmdcz copies £gmdtc and £gmdcz; otherwise u$ncon gets "*" and u$tcon keeps
		// the blank set by imp1.
		if (gmdModule.£gmdds.£gmdcz.ne(Specials.BLANKS)) {
			moduleDataTwo.u$tcon.movel(gmdModule.£gmdds.£gmdtc, true);
			moduleDataTwo.u$ncon.movel(gmdModule.£gmdds.£gmdcz, true);
		} else {
			moduleDataTwo.u$ncon.movel("*", true);
		}
		da8Module.£da8ia.movel(moduleDataOne.w$data, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CT", true);
		da8Module.£da8();
		moduleDataTwo.u$data.eval(da8Module.£da8on);
		// An empty widata or wfdata is stored as 0 instead of being converted.
		if (moduleDataOne.widata.ne(Specials.BLANKS)) {
			da8Module.£da8ia.movel(moduleDataOne.widata, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			moduleDataTwo.uidata.eval(da8Module.£da8on);
		} else {
			moduleDataTwo.uidata.eval(0);
		}
		if (moduleDataOne.wfdata.ne(Specials.BLANKS)) {
			da8Module.£da8ia.movel(moduleDataOne.wfdata, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			moduleDataTwo.ufdata.eval(da8Module.£da8on);
		} else {
			moduleDataTwo.ufdata.eval(0);
		}
		// Window 2 passes on w$sche, w$fun1 and w$met1.
		if (programSupport.qIN.get(2).eq("1")) {
			moduleDataTwo.u$scmo.movel(moduleDataOne.w$sche, true);
			moduleDataTwo.u$fun1.movel(moduleDataOne.w$fun1, true);
			moduleDataTwo.u$met1.movel(moduleDataOne.w$met1, true);
		}
		// Windows 1, 3 and 4 pass on w$giay and w$giak.
		if (programSupport.qIN.get(1).eq("1") || programSupport.qIN.get(3).eq("1") || programSupport.qIN.get(4).eq("1")) {
			moduleDataTwo.u$giay.movel(moduleDataOne.w$giay);
			moduleDataTwo.u$giak.eval(moduleDataOne.w$giak);
		}
		if (programSupport.qIN.get(2).eq("1")) {
			// Both fields are one character, so move and movel give the same result here.
			moduleDataTwo.u$nomv.move(moduleDataOne.w$nomv);
		}
		// Window 3 passes on its codes, the w$daco date (0 when blank) and the w$val1/w$val2
		// range.
		if (programSupport.qIN.get(3).eq("1")) {
			moduleDataTwo.u$tico.movel(moduleDataOne.w$tico, true);
			moduleDataTwo.u$lico.movel(moduleDataOne.w$lico, true);
			if (moduleDataOne.w$daco.ne(Specials.BLANKS)) {
				da8Module.£da8ia.movel(moduleDataOne.w$daco, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CT", true);
				da8Module.£da8();
				moduleDataTwo.u$daco.eval(da8Module.£da8on);
			} else {
				moduleDataTwo.u$daco.eval(0);
			}
			moduleDataTwo.u$val1.eval(moduleDataOne.w$val1);
			moduleDataTwo.u$val2.eval(moduleDataOne.w$val2);
		}
		// Window 4 passes on w$nume, w$coin, w$scgi, w$movi and the w$duin date, which becomes 0
		// when blank.
		if (programSupport.qIN.get(4).eq("1")) {
			moduleDataTwo.u$nume.eval(moduleDataOne.w$nume);
			moduleDataTwo.u$coin.movel(moduleDataOne.w$coin);
			moduleDataTwo.u$coin.movel(moduleDataOne.w$coin);
			moduleDataTwo.u$scgi.movel(moduleDataOne.w$scgi);
			moduleDataTwo.u$movi.movel(moduleDataOne.w$movi);
			if (moduleDataOne.w$duin.ne(Specials.BLANKS)) {
				da8Module.£da8ia.movel(moduleDataOne.w$duin, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CT", true);
				da8Module.£da8();
				moduleDataTwo.u$duin.eval(da8Module.£da8on);
			} else {
				moduleDataTwo.u$duin.eval(0);
			}
		}
	}

	// Switches off indicators 60 to 79
	public void £ofv() {
		// qAll("0") fills all 20 characters, and movea copies one character per indicator starting
		// at 60, so indicators 60 through 79 each receive "0".
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Runs one code lookup using the rit* fields as in/out parameters: callers set ritStatus and
	 * ritElement, and get back ritElement, ritDescription, ritLine and indicators 35 and 36.
	 */
	public void £ritsm() {
		// When ££atco is non-empty, an empty ritAmount, ritCode or ritDate takes ££ambi, ££cont or
		// ££date; ritAmount then falls back to £pdsnp if still blank.
		if (muModule.££atco.ne("")) {
			if (ritAmount.eq(Specials.BLANK)) {
				ritAmount.eval((QString) muModule.££ambi);
			}
			if (ritCode.eq("")) {
				ritCode.movel(muModule.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			}
		}
		if (ritAmount.eq(Specials.BLANK)) {
			ritAmount.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		// 35, 36 and the description are reset first, so a previous lookup's result does not carry
		// over into this one.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDescription.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		// The program called is "B£AR10A" when ritMark is non-blank; otherwise it is "B£AR10" with
		// ritLocation appended.
		ritProgram.move(Specials.BLANKS);
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLocation, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		// All 23 rit* fields go by reference, so the called program can change any of them,
		// including ritElement.
		programSupport.qCall(ritProgram.s(), new QData[] { ritStatus, ritElement, ritDescription, indicator35, indicator36, ritMark, ritResult, ritLine, ritParam, ritLookup, ritFile, ritFunction, ritMessage, ritAmount, ritCode, ritIncome, ritOutcome, ritMask, ritFileName, ritValue, ritComment, ritDate, ritTag });
		// ritLocation, ritCode and ritDate are cleared after each call, so their suffix or
		// defaults apply to one lookup only; ritAmount is kept.
		ritLocation.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritCode.clear();
		ritDate.clear();
	}

	/**
	 * Turns the indicators left by £ritsm into errors. 35 on gives BAS0002 for a blank element or
	 * BAS0006 with ritStatus for a non-blank one, and sets 60 and the indicator numbered
	 * ritIndicator1; 36 on sets the ritIndicator2 indicator, or 10 when that is 0.
	 */
	public void £riter() {
		savedIndicatorTemp.eval(indicatorTemp);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			indicatorTemp.eval(ritIndicator1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritElement.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritStatus, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			// With ritIndicator1 at 68 after the area lookup, this turns on indicator 68 beside
			// 60.
			programSupport.qIN.get(indicatorTemp).movel(Specials.ON);
		}
		// This class only ever assigns 0 to ritIndicator2, so a 36 result from these lookups
		// raises indicator 10 and blocks the F6 exit.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritIndicator2.ne(0)) {
				indicatorTemp.eval(ritIndicator2);
				programSupport.qIN.get(indicatorTemp).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// Both numbers return to 0, so a caller that forgets to set ritIndicator1 gets indicator 0
		// instead of a field indicator.
		ritIndicator1.eval(0);
		ritIndicator2.eval(0);
		indicatorTemp.eval(savedIndicatorTemp);
	}

}
