/*
 * Lists the brricir records of one type code (c$tcic) from a start date as a paged subfile. Each
 * new date and each new article gets its own row, and when c$usci is set the article is followed
 * by rows from cirModule marked "<-". Options typed on the rows are then carried out. _main
 * imports the call parameters with imp1, validates the header with tes1, then repeats the display
 * followed by car1 (page down) or tes1 until F03 or F12. Numbered indicators carry state between
 * methods: 60 error, 93 empty list, 94 end of data, 96 page down, 98 pending cars output.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI5L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRCI12LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRCI12L")
public class BRCI12L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Jump labels used with qJump / qLabel
	public enum TAG {
		G9GES1, G9TES1, G9MAIN, G9CARS, G1CAR1, G1GES1, G9CTPA
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private CirDispatcher cirModule;

	@Inject
	private BrtModule brtModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3ATR atrModule;

	@Inject
	protected MdvModule mdvModule;

	/**
	 * Keyed file positioned by car1 with setll on type and date, then read forward with reade on
	 * the type alone, so the list holds every record of the type from the chosen date onward.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRRICI5L> brricir;

	/**
	 * Display file holding the SFL1 rows, the SFC1 control record and the SFP1 footer. £inizi
	 * opens it only when £inzjt is "I", and it is used directly only when £inzjt is not "L";
	 * otherwise every screen operation goes through uiaModule.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<BRCI12LV> brci12lv;

	/**
	 * Sent to transferModule by £iniztr as the object whose texts are looked up.
	 */
	@DataDef(length = 10, value = "BRCI12L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * The two choice entries offered by the option prompt in sce1; £iniztr may replace them with
	 * texts returned by transferModule.
	 */
	@DataDef(dimension = 2, length = 60, values = { "% " + "Funzioni ammesse sull'articolo", "5 " + "Dettaglio" })
	private QArray<QCharacter> functionOptions;

	/**
	 * Text table whose first two entries become the heading lines of the sce1 prompt; £iniztr may
	 * replace its contents as well.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Scelte", "Descrizione" })
	private QArray<QCharacter> textLines;

	/**
	 * Overlay on the display feedback area. £key holds the byte of the last key pressed, compared
	 * everywhere with the key codes of keyModule. rrn01s holds a subfile record number, which the
	 * uiaModule branches also set from £uianr.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	private DSSF01 dssf01;

	/**
	 * Overlay on the brricir feedback area: $nrr01 is the relative record number of the last
	 * record read, stored in each detail row so that option 5 can fetch that record.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	private DSRN01 dsrn01;

	@DataDef(initialized = true)
	private ua3USFL1 subfileList1;

	/**
	 * Copy of the SFL1 row passed whole in £uiad1 on every uiaModule subfile call and copied back
	 * after it. shcodi and shsqci keep the article and sequence of the row, and car1 compares
	 * shcodi to detect a new article.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 20)
		public QCharacter s$fld1;

		@DataDef(length = 35)
		public QCharacter s$desc;

		@DataDef(length = 3)
		public QCharacter s$cicl;

		@DataDef(length = 3)
		public QCharacter s$tope;

		@DataDef(length = 2)
		public QCharacter s$stat;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 9)
		public QDecimal shrr0100;

		@DataDef(length = 15)
		public QCharacter shcodi;

		@DataDef(length = 15)
		public QCharacter shsqci;

	}

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;

	/**
	 * Copy of the SFC1 control record, filled from the display, the settings and mdvDs before each
	 * uiaModule call and copied back into them afterwards.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter c$tcic00;

		@DataDef(length = 30)
		public QCharacter c£tcic;

		@DataDef(length = 10)
		public QCharacter c$dinv00;

		@DataDef(length = 1)
		public QCharacter c$usci00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 1)
		public QCharacter shmode;

	}

	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt1;

	/**
	 * Copy of the SFP1 footer; w$mesv receives the first pending message when indicator 60 is on
	 * at the end of tes1.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	private MEDAV00F medav;

	/**
	 * Header values the user edits. c$tcic is the type code and c$dinv the start date as
	 * day/month/year text with "/" separators. c$usci, when not blank, makes car1 add cirModule
	 * rows after each article.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter c$tcic;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter c$dinv;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter c$usci;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2Ds;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$arti;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter $$cicl;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter $$tcic;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1Ds;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Type line copied from ritLine in tes1. t$kyc1 and t$par1 travel with every uiaModule subfile
	 * call and are passed to decModule for option %.
	 */
	@DataDef(length = 100)
	private BRT$DS brtDs;

	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}

	/**
	 * Filter ranges filled by program BRCI15P on F13. Each ui field is a lower and each uf field
	 * an upper bound tested by ctparz, and u$sval with u$dval asks for records valid on one date.
	 */
	@DataDef(length = 256)
	private $PARM parm;

	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter uicicl;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter ufcicl;

		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter uisqci;

		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter ufsqci;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter uicvad;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter ufcvad;

		@DataDef(length = 25)
		@Overlay(position = 26)
		public QCharacter uidesc;

		@DataDef(length = 25)
		@Overlay(position = 51)
		public QCharacter ufdesc;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter uiriso;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter ufriso;

		@DataDef(length = 3)
		@Overlay(position = 106)
		public QCharacter uitope;

		@DataDef(length = 3)
		@Overlay(position = 109)
		public QCharacter uftope;

		@DataDef(length = 5)
		@Overlay(position = 112)
		public QCharacter uigral;

		@DataDef(length = 5)
		@Overlay(position = 117)
		public QCharacter ufgral;

		@DataDef(precision = 8)
		@Overlay(position = 122)
		public QDecimal uidinv;

		@DataDef(precision = 8)
		@Overlay(position = 130)
		public QDecimal ufdinv;

		@DataDef(precision = 8)
		@Overlay(position = 138)
		public QDecimal uidfnv;

		@DataDef(precision = 8)
		@Overlay(position = 146)
		public QDecimal ufdfnv;

		@DataDef(length = 5)
		@Overlay(position = 154)
		public QCharacter uicrse;

		@DataDef(length = 5)
		@Overlay(position = 159)
		public QCharacter ufcrse;

		@DataDef(length = 2)
		@Overlay(position = 164)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 166)
		public QCharacter ufstat;

		@DataDef(length = 15)
		@Overlay(position = 168)
		public QCharacter uicodc;

		@DataDef(length = 15)
		@Overlay(position = 183)
		public QCharacter ufcodc;

		@DataDef(length = 3)
		@Overlay(position = 198)
		public QCharacter uicicc;

		@DataDef(length = 3)
		@Overlay(position = 201)
		public QCharacter ufcicc;

		@DataDef(length = 6)
		@Overlay(position = 204)
		public QCharacter uisqcc;

		@DataDef(length = 6)
		@Overlay(position = 210)
		public QCharacter ufsqcc;

		@DataDef(length = 1)
		@Overlay(position = 216)
		public QCharacter u$sval;

		@DataDef(precision = 8)
		@Overlay(position = 217)
		public QDecimal u$dval;

	}

	/**
	 * Set to G9MAIN by ges1 when F03 or F12 is met; tes1 then returns at once and _main jumps to
	 * its end.
	 */
	@DataDef(length = 10)
	private QCharacter muBrci12lGoto;

	/**
	 * One more than the rows written on the current page. car1 starts it at 1 and cars also raises
	 * it; reaching 16 means fifteen rows are on the page.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopCounter;

	/**
	 * Eleven-character text of a date row: the formatted date, with £atrno moved into its right
	 * end.
	 */
	@DataDef(length = 11)
	private QCharacter fieldText;

	/**
	 * savedUsci, savedTcic and previousDinv hold the header values the list was last loaded with.
	 * tes1 reloads when any of them differs, and car1 uses the type and date as its starting key.
	 */
	@DataDef(length = 1)
	private QCharacter savedUsci;

	@DataDef(length = 2)
	private QCharacter commandCode1;

	@DataDef(length = 7)
	private QCharacter returnCode1;

	@DataDef(length = 1)
	private QCharacter indicator90Value;

	/**
	 * Subfile record number reached by the last page, so that a later car1 appends after it; inz1
	 * zeroes it.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;

	@DataDef(length = 7)
	private QCharacter returnCodeData;

	@DataDef(length = 3)
	private QCharacter savedTcic;

	/**
	 * Keys for setll and reade on brricir, filled by car1 only when the subfile is empty.
	 */
	@DataDef(length = 3)
	private QCharacter tcicKey;

	@DataDef(precision = 8, packed = true)
	private QDecimal dinvKey;

	@DataDef(precision = 8, packed = true)
	private QDecimal dinvDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal previousDinv;

	/**
	 * Date of the last date row written. Its all-nines start value makes the first record always
	 * get a date row, and cars derives matchDinv from it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal currentDinv;

	@DataDef(precision = 8, packed = true)
	private QDecimal matchDinv;

	/**
	 * Article of the last article row car1 wrote. cars asks cirModule about this article, and a
	 * record with a different code makes car1 call cars.
	 */
	@DataDef(length = 15)
	private QCharacter savedCodi;

	/**
	 * Call parameters, in _params order. cmdParam returns the key the user ended with, and
	 * returnCodeData can hold a message id used by err.
	 */
	@DataDef(length = 3)
	private QCharacter tcicParam;

	@DataDef(length = 10)
	private QCharacter dinvParam;

	@DataDef(length = 2)
	private QCharacter cmdParam;

	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Target passed to the navigation program; when blank, £nav fills it with the current program
	 * name.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Parameters exchanged with the program called by £ritsm. ritStatus and ritElement select the
	 * entry, and ritDescription comes back with its text.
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
	 * Returned by the program called in £ritsm and moved onto indicators 35 and 36, which £riter
	 * turns into screen errors.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;

	/**
	 * Copied into brtDs by tes1 after the ritesModule call.
	 */
	@DataDef(length = 100)
	private QCharacter ritLine;

	@DataDef(length = 100)
	private QCharacter ritParam;

	@DataDef(length = 200)
	private QCharacter ritLookup;

	@DataDef(length = 20)
	private QCharacter ritFlag;

	@DataDef(length = 10)
	private QCharacter ritFunction;

	@DataDef(length = 10)
	private QCharacter ritMessage;

	@DataDef(length = 10)
	private QCharacter ritAmount;

	@DataDef(length = 10)
	private QCharacter ritCode;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFile;

	@DataDef(length = 45)
	private QCharacter ritValue;

	@DataDef(length = 2)
	private QCharacter ritCm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;

	@DataDef(length = 1)
	private QCharacter ritTa;

	@DataDef(length = 1)
	private QCharacter ritLc;

	@DataDef(precision = 5, packed = true)
	private QDecimal ritS1;

	/**
	 * Number of the indicator £riter sets on; its earlier value is saved in ritS1 and restored
	 * when £riter exits.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndicator;

	/**
	 * Indicator numbers £riter uses for the 35 and 36 cases. They are reset to zero after each
	 * call, so a caller has to set them before every £riter.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI1;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritI2;

	/**
	 * Parameter order for callers: type code, start date, returned key and message id.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tcicParam, dinvParam, cmdParam, returnCodeData };
	}

	@Main
	public void _main() {

		// imp1 fills the header from the parameters or through mdvModule before the first
		// validation.
		muBrci12lGoto.clear();
		imp1();

		muBrci12lGoto.clear();
		// The first tes1 validates the header. Because the saved values start blank, it usually
		// builds the first page through inz1 and car1.
		tes1();
		if (muBrci12lGoto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// After a header error nothing has been loaded, so the subfile is cleared and 93 and 94
		// are set; with 93 on, ges1 reads no rows.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			inz1();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		}

		// The footer is written first, then the control record is shown over the rows. In the
		// uiaModule branch the format name, record type and operation go into £uiads and the
		// record itself into £uiad1.
		if (muModule.£inzds.£inzjt.ne("L")) {
			brci12lv.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);


			uiaModule.£uia();
			subfilePrompt1.movel(uiaModule.£uiads.£uiad1, true);

		}

		if (muModule.£inzds.£inzjt.ne("L")) {
			brci12lv.get().sfc1.show();

		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);

			// Screen values go into subfileControl1 before EXFMT and come back out after it,
			// because uiaModule exchanges the record as a whole.
			subfileControl1.rrn0100.movel(brci12lv.get().rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl1.c$tcic00.movel(mdvDs.c$tcic);
			subfileControl1.c$dinv00.movel(mdvDs.c$dinv);
			subfileControl1.c$usci00.movel(mdvDs.c$usci);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(brci12lv.get().rrn01);

			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);

			brci12lv.get().rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			mdvDs.c$tcic.movel(subfileControl1.c$tcic00);
			mdvDs.c$dinv.movel(subfileControl1.c$dinv00);
			mdvDs.c$usci.movel(subfileControl1.c$usci00);

			// The net effect of these steps is that 96 is on exactly when the key pressed was page
			// down, which is what the direct display branch relies on.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}

		// When the program is called with type and date, the key the user ended with goes back to
		// the caller in cmdParam.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			cmdParam.movel(dssf01.£key);

		}

		// Each round first clears indicators 60 to 79. It then loads the next page on page down or
		// handles the input through tes1, and shows the screen again. F03 or F12 ends the loop.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			£ofv();

			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				muBrci12lGoto.clear();
				tes1();
				if (muBrci12lGoto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}

				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF);
				}
			}

			if (muModule.£inzds.£inzjt.ne("L")) {
				brci12lv.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);

				uiaModule.£uia();
				subfilePrompt1.movel(uiaModule.£uiads.£uiad1, true);
			}
 
			if (muModule.£inzds.£inzjt.ne("L")) {
				brci12lv.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl1.rrn0100.movel(brci12lv.get().rrn01);
				subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				subfileControl1.c$tcic00.movel(mdvDs.c$tcic);
				subfileControl1.c$dinv00.movel(mdvDs.c$dinv);
				subfileControl1.c$usci00.movel(mdvDs.c$usci);

				uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(brci12lv.get().rrn01);
				uiaModule.£uia();
				subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);

				brci12lv.get().rrn01.movel(subfileControl1.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
				mdvDs.c$tcic.movel(subfileControl1.c$tcic00);
				mdvDs.c$dinv.movel(subfileControl1.c$dinv00);
				mdvDs.c$usci.movel(subfileControl1.c$usci00);

				if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
				}
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
				if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}
			}

			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				cmdParam.movel(dssf01.£key);
			}
		}

		// Reached either by leaving the loop normally or by the jumps taken when ges1 set G9MAIN.
		programSupport.qLabel(TAG.G9MAIN);

		// The mdvModule call that imp1 made at the start is repeated here, only for a run without
		// type and date parameters.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// When the screen runs through uiaModule and £uiano is not "1", a last £uia call with
		// record type "L" is made as the program ends.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv. imp1 uses it at the start and _main at the end, for runs without type
	 * and date parameters.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Empties the subfile by writing the control record with 92 on; in the uiaModule branch this
	 * is a CLEAR, since 92 was just set. The list indicators, record numbers and read keys are
	 * then reset, so the next car1 starts over with setll.
	 */
	public void inz1() {
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		if (muModule.£inzds.£inzjt.ne("L")) {
			brci12lv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(brci12lv.get().rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl1.c$tcic00.movel(mdvDs.c$tcic);
			subfileControl1.c$dinv00.movel(mdvDs.c$dinv);
			subfileControl1.c$usci00.movel(mdvDs.c$usci);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);

			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();

			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);

			brci12lv.get().rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			mdvDs.c$tcic.movel(subfileControl1.c$tcic00);
			mdvDs.c$dinv.movel(subfileControl1.c$dinv00);
			mdvDs.c$usci.movel(subfileControl1.c$usci00);

			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}

		// 93 and 94 are set again by car1 from what it actually loads.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);

		brci12lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		savedRrn.eval(RPJProgramSupport.Specials.ZEROS);
		tcicKey.movel(RPJProgramSupport.Specials.BLANKS);
		dinvKey.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Appends up to fifteen rows to the subfile, continuing where the previous page ended. It
	 * writes a date row when the date changes, an article row when the code changes, and one
	 * detail row per record. When c$usci is set, it adds cirModule rows through cars between
	 * articles.
	 */
	public void car1() {
		// rrn01 is zero only after inz1 or when nothing has been loaded yet; only then is the file
		// positioned. A page down keeps reading from the current position.
		if (brci12lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			tcicKey.movel(savedTcic);
			dinvKey.eval(previousDinv);
			brricir.setll(new QBufferedData[] { tcicKey, dinvKey });

		}
		currentDinv.eval(0);
		subfileList1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		subfileList1.s$fld1.movel(RPJProgramSupport.Specials.BLANK);
		subfileList1.s$desc.movel(RPJProgramSupport.Specials.BLANK);
		subfileList1.s$cicl.movel(RPJProgramSupport.Specials.BLANK);
		subfileList1.s$tope.movel(RPJProgramSupport.Specials.BLANK);
		subfileList1.s$stat.movel(RPJProgramSupport.Specials.BLANK);
		savedCodi.movel(RPJProgramSupport.Specials.BLANK);
		// rrn01 restarts from savedRrn, so new rows are appended after the last page.
		brci12lv.get().rrn01.eval(savedRrn);


		// Example: rows written at counter values 1 to 15 leave the counter at 16, so one page
		// holds fifteen rows.
		loopCounter.eval(1);
		currentDinv.eval(programSupport.qAll("9"));
		while (programSupport.qRunnable() && loopCounter.le(16)) {
			// While 98 is on, the record in the buffer has not yet been handled because cars
			// stopped on a full page, so no new record is read.
			if (programSupport.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				brricir.reade(tcicKey, programSupport.qIN.get(51));
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// 90 comes back from BRCI15P when filter ranges are active. ctparz then sets 35 on for
			// a record outside the ranges, and that record is skipped.
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
				ctparz();
			}
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			// cars runs when the article changes from a previous non-blank one, or when its
			// earlier output stopped at a full page (98). This way the cirModule rows of the
			// previous article come before the next article's rows.
			if ((mdvDs.c$usci.ne(RPJProgramSupport.Specials.BLANKS) && brricir.get().rçcodi.ne(savedCodi) && savedCodi.ne(RPJProgramSupport.Specials.BLANKS))
					|| (mdvDs.c$usci.ne(RPJProgramSupport.Specials.BLANKS) && programSupport.qIN.get(98).eq(RPJProgramSupport.Specials.ON))) {
				cars();
				if (programSupport.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
					continue;
				}
			}
			if (loopCounter.le(15)) {
				if (brricir.get().rçdinv.ne(currentDinv)) {
					// The record date is converted from *YYMD to *DMYY with "/" for the date row;
					// if £da8 returns an error code, the field shows all nines instead.
					da8Module.£da8in.eval(brricir.get().rçdinv);
					currentDinv.eval(brricir.get().rçdinv);
					da8Module.£da8if.movel("*YYMD");
					da8Module.£da8of.movel("*DMYY");
					da8Module.£da8sp.movel("/");
					da8Module.£da8a1.movel("TE");
					da8Module.£da8();
					if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
						fieldText.movel(da8Module.£da8oa, true);
						fieldText.move(atrModule.£atrno);
						subfileList1.s$fld1.movel(fieldText, true);
					} else {
						subfileList1.s$fld1.movel(programSupport.qAll("9"));
					}
					subfileList1.s$desc.movel(RPJProgramSupport.Specials.BLANKS);
					subfileList1.s$cicl.movel(RPJProgramSupport.Specials.BLANKS);
					subfileList1.s$tope.movel(RPJProgramSupport.Specials.BLANKS);
					subfileList1.s$stat.movel(RPJProgramSupport.Specials.BLANKS);
					subfileList1.shcodi.movel(RPJProgramSupport.Specials.BLANKS);
					subfileList1.shsqci.movel(RPJProgramSupport.Specials.BLANKS);
					brci12lv.get().shrr01.eval(RPJProgramSupport.Specials.ZEROS);
					// rrn01 numbers the subfile records. Each write uses the incremented value,
					// and in the uiaModule branch it takes back the number £uianr returns.
					brci12lv.get().rrn01.plus(1);
					// 41 is on only while a date row is written, and off for every other row.
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);

					if (muModule.£inzds.£inzjt.ne("L")) {
						brci12lv.get().sfl1.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);

						subfileList1.t$kyc100.movel(brtDs.t$kyc1);
						subfileList1.t$par100.movel(brtDs.t$par1);
						subfileList1.shrr0100.movel(brci12lv.get().shrr01);
						uiaModule.£uiads.£uiad1.movel(subfileList1, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(brci12lv.get().rrn01);

						uiaModule.£uia();

						subfileList1.movel(uiaModule.£uiads.£uiad1, true);

						brci12lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);

						brtDs.t$kyc1.movel(subfileList1.t$kyc100);
						brtDs.t$par1.movel(subfileList1.t$par100);
						brci12lv.get().shrr01.movel(subfileList1.shrr0100);
					}
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
					loopCounter.plus(1);
				}

				// When the date row filled the page, the jump to G1CAR1 runs readpe, which steps
				// back so this record is read again on the next page. The extra count then ends
				// the loop.
				if (loopCounter.eq(16)) {
					programSupport.qJump(TAG.G1CAR1);
				}
				// An article row carries the code in s$fld1 and shcodi and a zero record number.
				// Option 5 therefore skips it, while option % can act on its article.
				if (brricir.get().rçcodi.ne(subfileList1.shcodi)) {
					savedCodi.movel(brricir.get().rçcodi);
					subfileList1.s$fld1.movel(brricir.get().rçcodi, true);
					ifartModule.££coar.movel(brricir.get().rçcodi);
					ifartModule.£ifart();
					// Indicator 35 after the £ifart call decides between its description and
					// blanks.
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						subfileList1.s$desc.movel(ifartModule.££dsar);
					}
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						subfileList1.s$desc.movel(RPJProgramSupport.Specials.BLANKS);
					}
					subfileList1.s$cicl.movel(RPJProgramSupport.Specials.BLANKS);
					subfileList1.s$tope.movel(RPJProgramSupport.Specials.BLANKS);
					subfileList1.s$stat.movel(RPJProgramSupport.Specials.BLANKS);
					subfileList1.shcodi.movel(brricir.get().rçcodi, true);
					subfileList1.shsqci.movel(RPJProgramSupport.Specials.BLANKS);
					brci12lv.get().shrr01.eval(0);
					brci12lv.get().rrn01.plus(1);

					if (muModule.£inzds.£inzjt.ne("L")) {
						brci12lv.get().sfl1.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileList1.t$kyc100.movel(brtDs.t$kyc1);
						subfileList1.t$par100.movel(brtDs.t$par1);
						subfileList1.shrr0100.movel(brci12lv.get().shrr01);
						uiaModule.£uiads.£uiad1.movel(subfileList1, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(brci12lv.get().rrn01);

						uiaModule.£uia();

						subfileList1.movel(uiaModule.£uiads.£uiad1, true);

						brci12lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);

						brtDs.t$kyc1.movel(subfileList1.t$kyc100);
						brtDs.t$par1.movel(subfileList1.t$par100);
						brci12lv.get().shrr01.movel(subfileList1.shrr0100);
					}

					loopCounter.plus(1);
				}

				if (loopCounter.eq(16)) {
					programSupport.qJump(TAG.G1CAR1);
				}
				// Detail row: s$fld1 keeps the article code and gets " ->" and the sequence
				// appended, and shrr01 gets the file record number used by option 5.
				subfileList1.shcodi.movel(brricir.get().rçcodi, true);
				subfileList1.shsqci.movel(brricir.get().rçsqci, true);
				subfileList1.s$desc.movel(brricir.get().rçdsec);
				subfileList1.s$fld1.cat(" ->", brricir.get().rçsqci, 1, true);
				brci12lv.get().shrr01.eval(dsrn01.$nrr01);
				subfileList1.s$cicl.movel(brricir.get().rçcicl);
				subfileList1.s$tope.movel(brricir.get().rçtope);
				subfileList1.s$stat.movel(brricir.get().rçstat);
				brci12lv.get().rrn01.plus(1);

				if (muModule.£inzds.£inzjt.ne("L")) {
					brci12lv.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList1.t$kyc100.movel(brtDs.t$kyc1);
					subfileList1.t$par100.movel(brtDs.t$par1);
					subfileList1.shrr0100.movel(brci12lv.get().shrr01);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(brci12lv.get().rrn01);

					uiaModule.£uia();

					subfileList1.movel(uiaModule.£uiads.£uiad1, true);

					brci12lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);

					brtDs.t$kyc1.movel(subfileList1.t$kyc100);
					brtDs.t$par1.movel(subfileList1.t$par100);
					brci12lv.get().shrr01.movel(subfileList1.shrr0100);
				}
				loopCounter.plus(1);

				// With fifteen rows written, the loop stops without reading ahead, so the next
				// reade continues from the following record.
				if (loopCounter.eq(16)) {
					break;
				}

				continue;
			}

			programSupport.qLabel(TAG.G1CAR1);

			// readpe moves back to the previous record with the same type. The record not placed
			// on this page is therefore the first one read by the next reade.
			brricir.readpe(tcicKey, programSupport.qIN.get(51));
			loopCounter.plus(1);
		}

		// 94 marks the end of data for the type and 93 an empty subfile. At end of data the last
		// article still needs its cirModule rows when c$usci is set, since no later code change
		// will trigger them.
		savedRrn.eval(brci12lv.get().rrn01);



		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		if (brci12lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(94).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF) && mdvDs.c$usci.ne(RPJProgramSupport.Specials.BLANKS)) {
			cars();
		}
	}

	/**
	 * Adds the cirModule entries for article savedCodi as rows marked "<-". The "EC" call is
	 * repeated until £cir35 comes back "1" or the page is full.
	 */
	public void cars() {

		cirModule.£cir35.movel(RPJProgramSupport.Specials.BLANKS);
		// £cirsp is blanked only for a fresh start. When 98 is on, it is kept as the previous call
		// left it after stopping at a full page.
		if (programSupport.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
			cirModule.£cirsp.movel(RPJProgramSupport.Specials.BLANKS);
		}
		while (true) {
			cirModule.£cirfu.movel("EC");
			cirModule.£cirme.movel("1");
			cirModule.£cirit.movel(mdvDs.c$tcic);
			cirModule.£ciria.movel(savedCodi);
			cirModule.£cirdt.eval(RPJProgramSupport.Specials.ZEROS);
			cirModule.£cir();

			// matchDinv is currentDinv, the date of the last date row, shifted by -1 through £da8
			// operation SG. Only entries whose £cirdf equals it get a row.
			da8Module.£da8in.eval(currentDinv);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("SG", true);
			da8Module.£da8qy.eval(-1);
			da8Module.£da8();
			matchDinv.eval(da8Module.£da8on);
			if (cirModule.£cirdf.eq(matchDinv) && cirModule.£cir35.ne("1")) {

				// The entry's article, sequence and record number go into the hidden fields, so
				// option 5 also works on these rows.
				subfileList1.shcodi.movel(cirModule.£ciria, true);
				subfileList1.shsqci.movel(cirModule.£ciriq, true);
				brci12lv.get().shrr01.eval(cirModule.£cirnr);

				subfileList1.s$desc.cat(atrModule.£atrhi, "xxxx", 0);

				subfileList1.s$cicl.movel(cirModule.£circs);
				subfileList1.s$tope.movel(cirModule.£cirto);
				subfileList1.s$stat.movel(cirModule.£cirst);

				// s$fld1 becomes "  <-" joined with £atrno, and £cirse is then appended to it.
				subfileList1.s$fld1.cat("  <-", atrModule.£atrno, 0, true);

				subfileList1.s$fld1.cat(subfileList1.s$fld1, cirModule.£cirse, 0);

				brci12lv.get().rrn01.plus(1);

				if (muModule.£inzds.£inzjt.ne("L")) {
					brci12lv.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);

					subfileList1.t$kyc100.movel(brtDs.t$kyc1);
					subfileList1.t$par100.movel(brtDs.t$par1);
					subfileList1.shrr0100.movel(brci12lv.get().shrr01);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(brci12lv.get().rrn01);

					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);

					brci12lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);

					brtDs.t$kyc1.movel(subfileList1.t$kyc100);
					brtDs.t$par1.movel(subfileList1.t$par100);
					brci12lv.get().shrr01.movel(subfileList1.shrr0100);
				}

				// 98 stays on only when the page is full: the jump leaves cars with 98 on, which
				// car1 reads as output still pending.
				loopCounter.plus(1);
				programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.ON);

				if (loopCounter.eq(16)) {
					programSupport.qJump(TAG.G9CARS);
				}

				programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
			}
			// £cir35 equal to "1" ends the list of entries for the article.
			if (programSupport.qRunnable() && cirModule.£cir35.eq("1")) {
				break;
			}
		}
		programSupport.qLabel(TAG.G9CARS);
	}

	/**
	 * Shows the allowed options for a row through g08Module, with functionOptions as choices and
	 * the first two textLines as headings. The chosen code goes into s$opzi, so ges1 carries out
	 * that option in the same pass.
	 */
	public void sce1() {
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08co.movel(RPJProgramSupport.Specials.BLANKS);
		g08Module.£08b.eval(0);
		g08Module.£g08in.movel((QBufferedElement) textLines.get(1), true);
		g08Module.£g08te.movel((QBufferedElement) textLines.get(2), true);
		g08Module.£08a.movel(functionOptions);
		g08Module.£g08();
		subfileList1.s$opzi.movel(g08Module.£g08co, true);
	}

	/**
	 * Handles the input after each display. Command keys F02, F13 and F22 are checked first. Then
	 * the type and date are validated, and the list is reloaded when the header changed; otherwise
	 * row options are processed through ges1. Errors set 60, and the first message is copied to
	 * the footer at G9TES1.
	 */
	public void tes1() {
		dmsModule.£dmsc1();

		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Each command key does its own work and skips every later check by jumping to G9TES1.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£nav();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			gef2();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		// The type is looked up through £ritsm with status "BRT  ", the returned element is copied
		// back to c$tcic, and its description is shown in c£tcic. £riter then sets 61 on for an
		// error and 50 for the 36 case.
		ritElement.movel(mdvDs.c$tcic);
		ritStatus.movel("BRT  ");
		£ritsm();
		mdvDs.c$tcic.movel(ritElement);
		subfileControl1.c£tcic.movel(ritDescription);
		ritI1.eval(61);
		ritI2.eval(50);
		£riter();
		// The date text is checked as *DMYY with "/". On success the formatted text replaces the
		// input, and a second conversion gives dinvDate in *YYMD, the form used as the file key.
		da8Module.£da8ia.movel(mdvDs.c$dinv);
		da8Module.£da8if.movel("*DMYY");
		da8Module.£da8of.movel("*DMYY");
		da8Module.£da8sp.movel("/");
		da8Module.£da8a1.movel("CET");
		da8Module.£da8();
		if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			mdvDs.c$dinv.movel(da8Module.£da8oa);
			da8Module.£da8ia.movel(mdvDs.c$dinv);
			da8Module.£da8if.movel("*DMYY");
			da8Module.£da8of.movel("*YYMD");
			da8Module.£da8sp.movel("/");
			da8Module.£da8a1.movel("CT");
			da8Module.£da8();
			dinvDate.eval(da8Module.£da8on);
		} else {
			// An invalid date sets 60 and 62 on and issues message BAS0001.
			dinvDate.eval(RPJProgramSupport.Specials.ZEROS);

			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9TES1);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// A change of type, date or c$usci rebuilds the list from the first page. The new
			// values are saved first, so the next tes1 does not reload again.
			if (mdvDs.c$tcic.ne(savedTcic) || dinvDate.ne(previousDinv) || mdvDs.c$usci.ne(savedUsci)) {
				savedUsci.movel(mdvDs.c$usci);
				savedTcic.movel(mdvDs.c$tcic);
				previousDinv.eval(dinvDate);
				ritStatus.movel("BRT", true);
				ritElement.movel(savedTcic, true);
				ritesModule.£rites();
				brtDs.movel(ritLine);

				inz1();
				car1();
				programSupport.qJump(TAG.G9TES1);
			}
		}

		muBrci12lGoto.clear();
		ges1();
		// ges1 set G9MAIN: return at once, skipping the message footer, and let _main jump to its
		// end.
		if (muBrci12lGoto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		programSupport.qLabel(TAG.G9TES1);

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
			subfilePrompt1.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Reads each changed subfile row with readc, with 55 on when none is left, and acts on its
	 * option. Then it blanks the option and updates the row. Nothing is read when 93 says the
	 * subfile is empty.
	 */
	public void ges1() {
		if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			do {
				if (muModule.£inzds.£inzjt.ne("L")) {
					brci12lv.get().sfl1.readc();
					programSupport.qIN.get(55).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);

					subfileList1.t$kyc100.movel(brtDs.t$kyc1);
					subfileList1.t$par100.movel(brtDs.t$par1);
					subfileList1.shrr0100.movel(brci12lv.get().shrr01);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);

					uiaModule.£uia();

					subfileList1.movel(uiaModule.£uiads.£uiad1, true);

					// In the uiaModule branch, £uiaef stands in for the end-of-data flag of readc.
					programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
					brci12lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);

					brtDs.t$kyc1.movel(subfileList1.t$kyc100);
					brtDs.t$par1.movel(subfileList1.t$par100);
					brci12lv.get().shrr01.movel(subfileList1.shrr0100);
				}
				if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// ? opens the option prompt. The chosen code lands in s$opzi, and the tests below
				// act on it at once.
				if (subfileList1.s$opzi.eq("? ") || subfileList1.s$opzi.eq(" ?")) {
					sce1();
				}
				// Option 5 is accepted as "5 ", " 5" or "05", and only on rows with a record
				// number. Date and article rows carry zero, so only detail and cirModule rows pass
				// the "GD" call.
				if ((subfileList1.s$opzi.eq("5 ") || subfileList1.s$opzi.eq(" 5") || subfileList1.s$opzi.eq("05")) && brci12lv.get().shrr01.ne(RPJProgramSupport.Specials.ZEROS)) {
					cirModule.£cirfu.movel("GD");
					cirModule.£cirme.movel("P");
					cirModule.£cirir.eval(brci12lv.get().shrr01);
					cirModule.£cir();
				}
				// % needs an article code; date rows have a blank shcodi and jump past the
				// decModule call.
				if (subfileList1.s$opzi.eq("% ") || subfileList1.s$opzi.eq(" %")) {
					decModule.£dectp.movel(brtDs.t$kyc1, true);
					decModule.£decpa.movel(brtDs.t$par1, true);
					if (subfileList1.shcodi.ne(RPJProgramSupport.Specials.BLANKS)) {
						decModule.£deccd.movel(subfileList1.shcodi, true);
					} else {
						programSupport.qJump(TAG.G1GES1);
					}
					decModule.£decr4.movel("X", true);
					decModule.£dec();
					programSupport.qLabel(TAG.G1GES1);
				}
				// F03 or F12 stops the processing at the first changed row and tells tes1 and
				// _main to end.
				if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {

					muBrci12lGoto.eval("G9MAIN");
					return;
				}
				// With an error pending, 95 makes the uiaModule branch use UPDATE_N instead of
				// UPDATE.
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
				}
				subfileList1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);

				if (muModule.£inzds.£inzjt.ne("L")) {
					brci12lv.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);

					subfileList1.t$kyc100.movel(brtDs.t$kyc1);
					subfileList1.t$par100.movel(brtDs.t$par1);
					subfileList1.shrr0100.movel(brci12lv.get().shrr01);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);

					if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					} else {
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					}

					uiaModule.£uiads.£uianr.eval(brci12lv.get().rrn01);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					brci12lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);

					brtDs.t$kyc1.movel(subfileList1.t$kyc100);
					brtDs.t$par1.movel(subfileList1.t$par100);
					brci12lv.get().shrr01.movel(subfileList1.shrr0100);
				}
				programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			} while (!programSupport.qRunnable() || !programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON));
		}
		dssf01.rrn01s.eval(brci12lv.get().rrn01);
		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * F13: calls BRCI15P to edit the filter ranges in parm. A failed call or a non-blank return
	 * code leads to an error message. Otherwise the returned command code replaces the key and,
	 * unless it is F12, the list is rebuilt with the new filter.
	 */
	public void gef2() {
		commandCode1.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode1.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall("BRCI15P", new QData[] { mdvDs.c$tcic, commandCode1, parm, returnCode1, indicator90Value }, programSupport.qIN.get(60));

		// 90 takes the flag returned by BRCI15P; car1 applies ctparz only while it is on.
		programSupport.qIN.get(90).eval(indicator90Value);

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("BRCI15P ");
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// A non-blank return code counts as an error even when the call itself worked.
			if (returnCode1.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.move(commandCode1);
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			inz1();
			car1();
		}
	}

	/**
	 * Issues one message from file MSGBA: BAS0061 when £dmsva names a failed program, otherwise
	 * the id in returnCodeData when that is not blank.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA", true);
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061", true);
		} else if (returnCodeData.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCodeData, true);
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Tests the current brricir record against the ranges in parm, with bounds inclusive. 35 is
	 * set on first, and each failing test jumps past the line that clears it, so 35 ends on only
	 * for an excluded record.
	 */
	public void ctparz() {
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// Overlap check: a record starting after the range end or ending before its start is out.
		// A zero start or end date is exempt from these two tests only.
		if (brricir.get().rçdinv.ne(0) && brricir.get().rçdinv.gt(parm.ufdinv)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçdfnv.ne(0) && brricir.get().rçdfnv.lt(parm.uidinv)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçsqci.lt(parm.uisqci)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçsqci.gt(parm.ufsqci)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçdsec.lt(parm.uidesc)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçdsec.gt(parm.ufdesc)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçriso.lt(parm.uiriso)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçriso.gt(parm.ufriso)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçcicl.lt(parm.uicicl)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçcicl.gt(parm.ufcicl)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçcvad.lt(parm.uicvad)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçcvad.gt(parm.ufcvad)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçtope.lt(parm.uitope)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçtope.gt(parm.uftope)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçstat.lt(parm.uistat)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçstat.gt(parm.ufstat)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçcrse.lt(parm.uicrse)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçcrse.gt(parm.ufcrse)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçdinv.lt(parm.uidinv)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçdinv.gt(parm.ufdinv)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçdfnv.lt(parm.uidfnv)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçdfnv.gt(parm.ufdfnv)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçcodc.lt(parm.uicodc)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçcodc.gt(parm.ufcodc)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçcicc.lt(parm.uicicc)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçcicc.gt(parm.ufcicc)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçsqcc.lt(parm.uisqcc)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (brricir.get().rçsqcc.gt(parm.ufsqcc)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		// With u$sval set, the record must be valid on u$dval: not starting after it and not
		// ending before it, with zero dates treated as open.
		if (parm.u$sval.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (brricir.get().rçdinv.ne(0) && brricir.get().rçdinv.gt(parm.u$dval)) {
				programSupport.qJump(TAG.G9CTPA);
			}
			if (brricir.get().rçdfnv.ne(0) && brricir.get().rçdfnv.lt(parm.u$dval)) {
				programSupport.qJump(TAG.G9CTPA);
			}
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9CTPA);
	}

	/**
	 * Prepares uiaModule with the display file name and a fixed value, and opens the display file
	 * only when £inzjt is "I". It replaces texts through £iniztr when ££b£2i is not blank, then
	 * calls £atr, whose £atrno and £atrhi fields appear in row texts.
	 */
	public void £inizi() {


		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRCI12LV", true);
		uiaModule.£uiads.£uialv.eval("21313018112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			brci12lv.open();
		}

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		atrModule.£atr();

		dmsModule.£dmsvs.movel("V");

	}

	/**
	 * Calls transferModule's TRA function twice: first for functionOptions, then for textLines.
	 * Each call passes the array with its element count and takes the returned array back in its
	 * place.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionOptions));
		transferModule.£a£b();
		functionOptions.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(textLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));
		transferModule.£a£b();
		textLines.eval(transferModule.£a£bio);

	}

	/**
	 * Sets the starting header. With more than one parameter, the type and date come from the
	 * caller and indicator 40 marks that mode. Otherwise mdvModule is called, and a single
	 * parameter still supplies the type. A blank date defaults to £udgms.
	 */
	public void imp1() {
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			mdvDs.c$tcic.movel(tcicParam);
			mdvDs.c$dinv.movel(dinvParam);
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			£uimdv();
			if (muModule.£mu_£pds_1.£pdspr.eq(1)) {
				mdvDs.c$tcic.movel(tcicParam);
			}
		}

		if (mdvDs.c$dinv.eq(RPJProgramSupport.Specials.BLANKS)) {
			mdvDs.c$dinv.movel(muModule.£inzds.£udgms);
		}

		// With 40 on, returnCodeData is cleared, so the caller does not get back a message id left
		// from before.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			returnCodeData.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// Every indicator is switched off last, then 40 is set on again for a call with type and
		// date parameters.
		programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// Switch off the twenty indicators starting at 60
	public void £ofv() {
		// Done at the start of each display round so that errors from the previous round are not
		// shown again.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * F02: calls the navigation program with navTarget when qINKB is on. When ££b£2j is "1" the
	 * call gets indicator 35 as its error indicator; otherwise 35 is switched off and the call has
	 * none.
	 */
	public void £nav() {
		if (navTarget.eq(RPJProgramSupport.Specials.BLANKS)) {
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navTarget, navReturnCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navTarget, navReturnCode });
			}
		}

	}

	/**
	 * Calls the lookup program for ritStatus and ritElement, first filling blank ritAmount,
	 * ritCode and ritDate from muModule. Indicators 35 and 36 are set from the values it returns.
	 */
	public void £ritsm() {
		if (muModule.££atco.ne("")) {
			if (ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAmount.eval((QString) muModule.££ambi);
			}

			if (ritCode.eq("")) {
				ritCode.movel(muModule.££cont);
			}

			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			}
		}
		if (ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAmount.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}

		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		ritDescription.movel(RPJProgramSupport.Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		ritProgram.move(RPJProgramSupport.Specials.BLANKS);

		// With a blank ritMark, the program name is a fixed prefix joined with ritLc; otherwise a
		// fixed alternate name is used.
		if (ritMark.eq(" ")) {
			ritProgram.movel("B\u00a3AR10 ");
			ritProgram.cat(ritLc, 0);
		} else {
			ritProgram.movel("B\u00a3AR10A");
		}
		indicator35Value.eval(0);

		indicator36Value.eval(0);

		programSupport.qCall(ritProgram.s(), new QData[] { ritStatus, ritElement, ritDescription, indicator35Value,
				indicator36Value, ritMark, ritResult, ritLine, ritParam, ritLookup, ritFlag, ritFunction, ritMessage,
				ritAmount, ritCode, ritRi, ritRo, ritMs, ritFile, ritValue, ritCm, ritDate, ritTa });
		// ritLc, ritCode and ritDate are cleared after the call, so each applies to one lookup
		// only. ritAmount stays set and is not refilled on later calls.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);

		programSupport.qIN.get(35).move(indicator35Value);
		programSupport.qIN.get(36).move(indicator36Value);
		ritCode.clear();
		ritDate.clear();
	}

	/**
	 * Turns the indicators set by £ritsm into screen errors. 35 issues BAS0002 for a blank element
	 * or BAS0006 with ritStatus as its value, and sets 60 and indicator ritI1. 36 sets indicator
	 * ritI2, or 10 when ritI2 is zero.
	 */
	public void £riter() {
		ritS1.eval(tempIndicator);

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			tempIndicator.eval(ritI1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritElement.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritStatus, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// qIN.get(tempIndicator) picks the indicator by its number: for the type check in tes1
			// that is 61, or 50 in the 36 case.
			programSupport.qIN.get(tempIndicator).movel(RPJProgramSupport.Specials.ON);
		}

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (ritI2.ne(0)) {
				tempIndicator.eval(ritI2);
				programSupport.qIN.get(tempIndicator).movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}

		ritI1.eval(0);
		ritI2.eval(0);
		// Restoring tempIndicator from ritS1 leaves its value as it was before the call.
		tempIndicator.eval(ritS1);

	}

}
