/*
 * Runs an interactive selection screen that collects a code range, an optional attribute range,
 * four numeric ranges and choice flags, validates them, and returns them to the caller packed into
 * parm1 and parm2. _entry copies the caller's four text values into the screen buffer. _main may
 * first reload saved settings, then runs imp1 for a first validation and, unless a preloaded set
 * passes, loops in gef2 between showing FMT2 and validating through ctf2. Indicator 10 asks for
 * another display and 60 marks an error; together they keep gef2 looping, while indicator90 tells
 * the caller that some check failed. On exit _main returns the last key in command and may save
 * the parameters when command began with "$$", and _exit hands the text values back.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G47GPV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The caller's arguments bind to the fifteen fields listed in _params; the pre-main and post-main
 * steps move the four text values into and out of the screen buffer around _main.
 */
@Program(name = "B£G47GP")
public class Bua3G47GP extends RPJProgram {

	/**
	 * Labels used with qLabel and qJump: S1GEF2 heads the gef2 display loop, G9GEF2 ends it,
	 * G9MAIN marks the part of _main after the display, and G9CTF2 ends ctf2.
	 */
	public enum TAG {
		G9GEF2, G9MAIN, G9CTF2, S1GEF2
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the numbered indicators (qIN), the return and last-record flags, program calls and
	 * the label jumps used throughout.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3KEY keyModule;
	@Inject private OavModule oavModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3G00 g00Module;
 	@Inject private ua3PRZ priceModule;
	@Inject private ua3HEX hexModule;
	@Inject private ua3RITES ritesModule;

	// Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3G47GPV> displayFile;

	// Data Definitions

	@DataDef(length = 10, value = "B£G47GP   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> numbers1;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> texts;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> numbers3;

	/**
	 * Heading lines; elements 1 and 2 become the title lines of the scel pop-up, and £iniztr may
	 * replace the whole array with what transferModule returns.
	 */
	@DataDef(dimension = 5, length = 80, values = {"Scelta delle operazioni",
		"Azione    Descrizione"})
	private QArray<QCharacter> intHeaders;
	/**
	 * Choice list shown by scel while flag is 0, which covers the four A flags wflga1 to wflga4.
	 */
	@DataDef(dimension = 10, length = 80, values = {"E         Escludi valori",
		"I         Includi valori", "N         Escludi valori nulli"})
	private QArray<QCharacter> selectionOptions1;
	/**
	 * Choice list shown by scel while flag is 1, which covers the B flags and the attribute flag
	 * wflgat.
	 */
	@DataDef(dimension = 10, length = 80, values = "R         Raggruppa")
	private QArray<QCharacter> selectionOptions2;

	// Data Structures
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Last function key pressed; gef2 and _main compare it with the keyModule key codes, and
		 * _main copies it into command.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	private DSSF01 dssf01;

	/**
	 * Screen buffer for FMT2 when the exchange goes through uiaModule: gef2 moves the whole
	 * structure as one character string into £uiad1 and back, so changing any field's order or
	 * length shifts every later offset in that string.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 15)
		public QCharacter wçcodi;
		@DataDef(length = 15)
		public QCharacter wicodi;
		@DataDef(length = 15)
		public QCharacter wfcodi;

		@DataDef(length = 1)
		public QCharacter wflgat;
		@DataDef(length = 15)
		public QCharacter w$attr;
		@DataDef(length = 15)
		public QCharacter wçattr00;
		@DataDef(length = 20)
		public QCharacter wiattr;
		@DataDef(length = 20)
		public QCharacter wfattr;

		/**
		 * wçval1 to wçval4 carry the caller's four text values, loaded by _entry and returned by
		 * _exit; a nonblank third or fourth value turns on indicator 51 or 52 before the first
		 * display.
		 */
		@DataDef(length = 20)
		public QCharacter wçval1;
		@DataDef(length = 1)
		public QCharacter wflga1;
		/**
		 * These decimals only mirror the display file's wival/wfval fields around the uia call in
		 * gef2; ctf2 reads the display file fields directly.
		 */
		@DataDef(precision = 15, scale = 6)
		public QDecimal wival100;
		@DataDef(precision = 15, scale = 6)
		public QDecimal wfval100;
		@DataDef(length = 1)
		public QCharacter wflgb1;

		@DataDef(length = 20)
		public QCharacter wçval2;
		@DataDef(length = 1)
		public QCharacter wflga2;
		@DataDef(precision = 15, scale = 6)
		public QDecimal wival200;
		@DataDef(precision = 15, scale = 6)
		public QDecimal wfval200;
		@DataDef(length = 1)
		public QCharacter wflgb2;

		@DataDef(length = 20)
		public QCharacter wçval3;
		@DataDef(length = 1)
		public QCharacter wflga3;
		@DataDef(precision = 15, scale = 6)
		public QDecimal wival300;
		@DataDef(precision = 15, scale = 6)
		public QDecimal wfval300;
		@DataDef(length = 1)
		public QCharacter wflgb3;

		@DataDef(length = 20)
		public QCharacter wçval4;
		@DataDef(length = 1)
		public QCharacter wflga4;
		@DataDef(precision = 15, scale = 6)
		public QDecimal wival400;
		@DataDef(precision = 15, scale = 6)
		public QDecimal wfval400;
		@DataDef(length = 1)
		public QCharacter wflgb4;

		/**
		 * Filled from £dms1m when ctf2 ends with indicator 60 on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 35)
		public QCharacter w£inte;

		/**
		 * The overlay at 2499 makes the buffer reach at least position 2499.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	@DataDef(initialized = true)
	private ua3UFMT2 formatData;
	
	/**
	 * Returned to the caller, written by ctf2: the code range and the four numeric ranges with
	 * their A and B flags.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;
	/**
	 * Fixed layout inside 256 bytes: two 15-byte codes at 1 and 16, then four 32-byte groups made
	 * of a 15-byte low value, a 15-byte high value, an A flag and a B flag. For example, group 2
	 * starts at 31 + 32 = 63, and group 4 ends at 158.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uicodi;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufcodi;
		
		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 31)
		public QDecimal uival1;
		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 46)
		public QDecimal ufval1;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter uflga1;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter uflgb1;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 63)
		public QDecimal uival2;
		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 78)
		public QDecimal ufval2;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter uflga2;
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter uflgb2;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 95)
		public QDecimal uival3;
		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 110)
		public QDecimal ufval3;
		@DataDef(length = 1)
		@Overlay(position = 125)
		public QCharacter uflga3;
		@DataDef(length = 1)
		@Overlay(position = 126)
		public QCharacter uflgb3;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 127)
		public QDecimal uival4;
		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 142)
		public QDecimal ufval4;
		@DataDef(length = 1)
		@Overlay(position = 157)
		public QCharacter uflga4;
		@DataDef(length = 1)
		@Overlay(position = 158)
		public QCharacter uflgb4;
	}

	@DataDef(length = 256)
	private $PARM2 parm2;
	/**
	 * Returned to the caller, written by ctf2: the attribute code at 1, its low and high bounds at
	 * 16 and 31, its flag at 46 and its decoded description at 47.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$attr;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter uiattr;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter ufattr;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter uflgat;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter wçattr;
	}

	// Standalone Fields
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * First two characters of command. "$$" makes _main load saved settings before the screen and
	 * save them after it, and turns on indicator 91.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	/**
	 * Blank until the first pass of gef2 and then X, so the display is opened at most once per
	 * program instance.
	 */
	@DataDef(length = 1)
	private QCharacter xxopen;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter codeBuffer;
	/**
	 * Attribute code seen on the previous ctf2 pass; a different code forces one more display.
	 */
	@DataDef(length = 15)
	private QCharacter olattr;
	/**
	 * 0 while ctf2 sends the A flags to scel and 1 afterwards, which picks the option list the
	 * pop-up shows.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal flag;
	/**
	 * The oldFlag fields keep the last flag value given to scel, so the pop-up opens only when the
	 * user types a different value.
	 */
	@DataDef(length = 1)
	private QCharacter oldFlagA1;
	@DataDef(length = 1)
	private QCharacter scelValue;
	@DataDef(length = 1)
	private QCharacter oldFlagA2;
	@DataDef(length = 1)
	private QCharacter oldFlagA3;
	@DataDef(length = 1)
	private QCharacter oldFlagA4;
	@DataDef(length = 1)
	private QCharacter oldFlagB1;
	@DataDef(length = 1)
	private QCharacter oldFlagB2;
	@DataDef(length = 1)
	private QCharacter oldFlagB3;
	@DataDef(length = 1)
	private QCharacter oldFlagB4;

	@DataDef(length = 1)
	private QCharacter oldFlagAt;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 15)
	private QCharacter typeCode;
	@DataDef(length = 30)
	private QCharacter intest;

	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 8)
	private QCharacter riscCode;
	@DataDef(length = 25)
	private QCharacter dmdvValue;
	@DataDef(length = 1)
	private QCharacter indicator87;
	@DataDef(length = 1)
	private QCharacter indicator88;

	@DataDef(length = 20)
	private QCharacter userValue1;
	@DataDef(length = 20)
	private QCharacter userValue2;
	@DataDef(length = 20)
	private QCharacter userValue3;
	@DataDef(length = 20)
	private QCharacter userValue4;

	/**
	 * Copies of parm1, parm2 and indicator90 taken by imp1 and put back by gef2 when F12 cancels.
	 */
	@DataDef(length = 256)
	private QCharacter savedParm1;
	@DataDef(length = 256)
	private QCharacter savedParm2;

	@DataDef(length = 1)
	private QCharacter savedIndicator90;

	@DataDef(length = 10)
	private QCharacter mdvFunction;
	@DataDef(length = 10)
	private QCharacter mdvMember;
	@DataDef(length = 300)
	private QCharacter mdvText3;
	@DataDef(length = 300)
	private QCharacter mdvText4;
	@DataDef(length = 1)
	private QCharacter mdvIndicator35;

	/**
	 * Holds twenty '0' characters, which £ofv uses to switch off indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * ritsValue keeps tempIndicator safe while £riter uses tempIndicator as an indicator number.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndicator;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiValue1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiValue2;

	@Entry
	public QData[] _params() {
		return new QData[] {	typeCode, intest,
				userValue1, userValue2, userValue3, userValue4, parm1, parm2, command,
				returnCode, indicator90, riscCode, dmdvValue, indicator87,
				indicator88 };
	}
	/**
	 * Loads the caller's text values into the screen buffer and the caller's indicators 90, 87 and
	 * 88 into the indicator array before _main runs.
	 */
	@PreMain
	public void _entry() {

		formatData.wçval1.eval(userValue1);
		formatData.wçval2.eval(userValue2);
		formatData.wçval3.eval(userValue3);
		formatData.wçval4.eval(userValue4);
		programSupport.qIN.get(90).eval(indicator90);
		programSupport.qIN.get(87).eval(indicator87);
		programSupport.qIN.get(88).eval(indicator88);
	}
	/**
	 * Returns the text values, possibly edited on screen, to the caller's parameters.
	 */
	@PostMain
	public void _exit() {
		userValue1.eval(formatData.wçval1);
		userValue2.eval(formatData.wçval2);
		userValue3.eval(formatData.wçval3);
		userValue4.eval(formatData.wçval4);
	}

	/**
	 * Prepares the uia interface, fetches replacement texts when ££b£2i is set, and defaults both
	 * upper bounds to "*".
	 */
	public void £inizi() {
		uiaModule.£uia00();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS))
		;
		dmsRelease.movel("01.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		formatData.wfcodi.movel("*", true);
		formatData.wfattr.movel("*", true);
	}
	/**
	 * Calls transferModule three times through its one shared request structure: for intHeaders
	 * (TXT/INT), selectionOptions1 (£FEM/SC1) and selectionOptions2 (£FEM/SC2). Each time it
	 * passes the array and its element count from qElem, then copies the returned array back.
	 * Because the structure is shared, every request field is set again on each round so that
	 * nothing carries over from the previous request.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intHeaders);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(intHeaders));
		transferModule.£a£b();
		intHeaders.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(selectionOptions1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(selectionOptions1));
		transferModule.£a£b();
		selectionOptions1.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(selectionOptions2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(selectionOptions2));
		transferModule.£a£b();
		selectionOptions2.eval(transferModule.£a£bio);
	}

	/**
	 * Runs the whole call: optional reload, first validation, the display loop, then the return of
	 * results and the optional save.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();

		// Loads the data area that the G9MAIN step writes back with out().
		muModule.£udlda.in();

		gesloo.movel(command);
		if (gesloo.eq("$$")) {
			£przlet();
        }

		gotoLabel.clear();
		// imp1 sets gotoLabel to G9MAIN after a successful preload, which skips the display loop
		// entirely.
		imp1();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		// Indicators 91, 51 and 52 are set before gef2 so that the first display already reflects
		// the $$ mode and the nonblank third and fourth values.
		programSupport.qIN.get(91).eval(Specials.OFF);
		if (gesloo.eq("$$"))
			programSupport.qIN.get(91).eval(Specials.ON);

		if (formatData.wçval3.ne(Specials.BLANKS))
			programSupport.qIN.get(51).eval(Specials.ON);
		if (formatData.wçval4.ne(Specials.BLANKS))
			programSupport.qIN.get(52).eval(Specials.ON);
		gef2();

		programSupport.qLabel(TAG.G9MAIN);

		// Only when £przqe is a single blank is the query text in £przqs copied into the data area
		// and written out.
		if (priceModule.£przqe.eq(" ")) {
			muModule.£udlda.get().£przq1.movel(muModule.£przqs);
			muModule.£udlda.get().£przq2.move(muModule.£przqs);

			muModule.£udlda.out();
		}

		command.movel(dssf01.£key);

		// An A flag of N turns indicator90 on even when every range was valid.
		if (formatData.wflga1.eq("N") || formatData.wflga2.eq("N")
				|| formatData.wflga3.eq("N") || formatData.wflga4.eq("N"))
			indicator90.movel(Specials.ON);

		// In $$ mode the parameters are saved unless the user left with F12.
		if (gesloo.eq("$$")) {
			if (dssf01.£key.ne(keyModule.£f12.byteValue()))
				£przsav();
		}

		programSupport.qINRT.eval(Specials.ON);

		// With LR on, job type L and £uiano other than 1, uiaModule is called with end function L.
		if (programSupport.qINLR.eq(Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L"))
			{
				if (uiaModule.£uiano.ne("1"))
				{
					if (programSupport.qINLR.eq(Specials.ON))
						uiaModule.£uiads.£uiatf.movel("L", true);
					if (programSupport.qINLR.eq(Specials.ON))
						uiaModule.£uia();
					programSupport.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	@Snap
	public void _snap() {
		displayFile.get().fmt2.snap();
	}

	/**
	 * Display loop: it shows FMT2, handles the function keys, validates through ctf2, and jumps
	 * back to S1GEF2 until a pass ends with neither indicator 10 nor indicator 60 on.
	 */
	public void gef2() {
		// Every qJump(S1GEF2) below lands here, and indicator 10 is cleared again each time.
		programSupport.qLabel(TAG.S1GEF2);

		programSupport.qIN.get(10).eval(Specials.OFF);

		// The first pass names the display for uiaModule and opens the display file only for job
		// type I.
		if (xxopen.eq(Specials.BLANKS))
		{
			uiaModule.£uiads.£uiafi.movel("B£G47GPV", true);
			uiaModule.£uiads.£uialv.eval("00232019112016");
			if (muModule.£inzds.£inzjt.eq("I"))
				displayFile.open();
			xxopen.movel("X");
		}

		// Any job type other than L shows FMT2 directly; job type L exchanges it through uiaModule
		// instead.
		if (muModule.£inzds.£inzjt.ne("L"))
		{
			displayFile.get().fmt2.show();
		}
		else
		{
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatData.wçattr00.movel(parm2.wçattr);
			// The uia exchange carries only the character buffer, so the display's numeric fields,
			// £rasdi and wçattr are copied into formatData first and copied back out after the
			// call.
			formatData.wival100.movel(displayFile.get().wival1);
			formatData.wfval100.movel(displayFile.get().wfval1);
			formatData.wival200.movel(displayFile.get().wival2);
			formatData.wfval200.movel(displayFile.get().wfval2);
			formatData.wival300.movel(displayFile.get().wival3);
			formatData.wfval300.movel(displayFile.get().wfval3);
			formatData.wival400.movel(displayFile.get().wival4);
			formatData.wfval400.movel(displayFile.get().wfval4);
			uiaModule.£uiads.£uiad1.movel(formatData, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatData.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatData.£rasdi00);
			parm2.wçattr.movel(formatData.wçattr00);
			displayFile.get().wival1.movel(formatData.wival100);
			displayFile.get().wfval1.movel(formatData.wfval100);
			displayFile.get().wival2.movel(formatData.wival200);
			displayFile.get().wfval2.movel(formatData.wfval200);
			displayFile.get().wival3.movel(formatData.wival300);
			displayFile.get().wfval3.movel(formatData.wfval300);
			displayFile.get().wival4.movel(formatData.wival400);
			displayFile.get().wfval4.movel(formatData.wfval400);
		}

		// F12 cancels: parm1, parm2 and indicator90 go back to the imp1 snapshot, and control
		// leaves through G9GEF2 without validating.
		if (dssf01.£key.eq(keyModule.£f12.byteValue()))
		{
			command.movel(dssf01.£key);
			parm1.movel(savedParm1);
			parm2.movel(savedParm2);
			indicator90.movel(savedIndicator90);
			programSupport.qJump(TAG.G9GEF2);
		}

		
		// F22 calls £dmsc3 and redisplays without validating.
		if (dssf01.£key.eq(keyModule.£f22.byteValue()))
		{
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}

		
		// F05 resets the screen fields, reloads wçcodi through deco and redisplays.
		if (dssf01.£key.eq(keyModule.£f05.byteValue()))
		{
			displayFile.get().fmt2.reset();
			deco();
			programSupport.qJump(TAG.S1GEF2);
		}

		
		// F04 still validates, but it forces another display afterwards.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) programSupport.qIN.get(10).eval(Specials.ON);
		
		ctf2();
		// The loop ends only when ctf2 neither asked for a redisplay (10) nor reported an error
		// (60); for example, Enter with valid, unchanged input exits.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON))
		{
			programSupport.qJump(TAG.S1GEF2);
		}

		programSupport.qLabel(TAG.G9GEF2);
	}
	/**
	 * Validates the screen and builds parm1 and parm2 from it. priceModule checks the code range,
	 * the attribute range and the four numeric ranges, and each check has its own error indicator.
	 * indicator90 is cleared at the start and turned on by any status other than T. Lookups,
	 * attribute changes and flag pop-ups turn on indicator 10 so the user sees the changed values.
	 */
	public void ctf2() {
		parm2.wçattr.movel(Specials.BLANK);
		indicator90.movel(Specials.OFF);

		// A nonblank w$risc is passed to B£MDV5, then cleared, and the screen is shown again.
		if (formatData.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsName,
					formatData.w$risc, mdvModule.£mdvto, indicator35 });
			formatData.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// With indicator 6 on, the attribute code and both of its bounds are cleared before
		// validation.
		if (programSupport.qIN.get(6).eq(Specials.ON)) {
			formatData.w$attr.clear();
			formatData.wiattr.clear();
			formatData.wfattr.clear();
		}

		dmsModule.£dmsc1();

		muModule.£przqs.move(Specials.BLANK);
		codeBuffer.clear();
		// £prztc is built from typeCode positions 1-2 and then positions 3-12 (qSubst start 3,
		// length 10).
		priceModule.£prztc.eval((QString) typeCode.qSubst(1, 2));
		codeBuffer.movel(typeCode.qSubst(3, 10));
		
		priceModule.£prztc.move(codeBuffer);

		// Code range check: error indicators 74 for both bounds and 60 overall. The normalized
		// bounds go back to the screen, while £przan/£przax go to parm1.
		priceModule.£przwn.movel(formatData.wicodi, true);
		priceModule.£przwx.movel(formatData.wfcodi, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(74);
		priceModule.£prze2.eval(74);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		
		parm1.uicodi.movel(priceModule.£przan);
		parm1.ufcodi.movel(priceModule.£przax);

		formatData.wicodi.movel(priceModule.£przwn);
		formatData.wfcodi.movel(priceModule.£przwx);

		// On a failed check the error is flagged and £przq is called with D$CODI; on status T the
		// upper code is reset to "*".
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("D$CODI", true);
			priceModule.£przq();
		} else
			formatData.wfcodi.movel("*");

		// A nonblank attribute is decoded against typeCode; the description goes to parm2.wçattr
		// and the normalized code replaces w$attr.
		if (formatData.w$attr.ne(Specials.BLANKS)) {
			decModule.£dectp.movel("OA", true);
			decModule.£decpa.movel(typeCode, true);
			decModule.£deccd.movel(formatData.w$attr, true);
			decModule.£decr1.movel("S");

			decModule.£dec();

			parm2.wçattr.movel(decModule.£decde);

			formatData.w$attr.movel(decModule.£deccd);
			// £decer is given indicator 63; when 35 stays off, indicator 45 records whether an
			// attribute code is left after decoding.
			decModule.£deci1.eval(63);
			decModule.£decer();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (formatData.w$attr.ne(Specials.BLANKS))
					programSupport.qIN.get(45).eval(Specials.ON);
				else
					programSupport.qIN.get(45).eval(Specials.OFF);
			}
		
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("VT", true);
			oavModule.£oavt1.eval((QString) typeCode.qSubst(1, 2));
			oavModule.£oavp1.eval((QString) typeCode.qSubst(3, 10));
			oavModule.£oavat.movel(formatData.w$attr, true);
			oavModule.£oavc1.movel(Specials.BLANKS);
			oavModule.£oav();
			
			// An oavModule outcome of NR or NP sets indicator88 and clears indicator87, and any
			// other outcome does the reverse; both values go back to the caller.
			if (oavModule.£oavot.eq("NR") || oavModule.£oavot.eq("NP"))
			{
				indicator88.movel(Specials.ON);
				indicator87.movel(Specials.OFF);
			}else
			{
				indicator87.movel(Specials.ON);
				indicator88.movel(Specials.OFF);
			}
		}
		

		// Indicator 45 on means the attribute range is checked, using error indicator 64.
		if (programSupport.qIN.get(45).eq(Specials.ON)) {
			// A changed attribute is remembered in olattr and forces one redisplay.
			if (formatData.w$attr.ne(olattr)) {
				olattr.movel(formatData.w$attr);
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (oavModule.£oavt1.ne(Specials.BLANKS))
				priceModule.£prztc.cat(oavModule.£oavt1, oavModule.£oavp1, 1, true);
			else
				priceModule.£prztc.movel("**", true);

			priceModule.£przwn.movel(formatData.wiattr, true);
			priceModule.£przwx.movel(formatData.wfattr, true);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(64);
			priceModule.£prze2.eval(64);
			priceModule.£prze4.eval(60);
			priceModule.£prz();

			parm2.uiattr.movel(priceModule.£przan);
			parm2.ufattr.movel(priceModule.£przax);

			formatData.wiattr.movel(priceModule.£przwn);

			// With indicator 88 on, the upper bound shown is £przax rather than £przwx, and it is
			// never reset to "*".
			if (programSupport.qIN.get(88).eq(Specials.OFF))
				formatData.wfattr.movel(priceModule.£przwx);
			if (programSupport.qIN.get(88).eq(Specials.ON))
				formatData.wfattr.movel(priceModule.£przax);

			if (priceModule.£przes.ne("T"))
				indicator90.movel(Specials.ON);
			else if (programSupport.qIN.get(88).eq(Specials.OFF))
				formatData.wfattr.movel("*");
		}

		// The same NR check runs for each numeric range, with error indicators 62, 65, 66 and 67
		// for ranges 1 to 4; the limits go to parm1 and the normalized values back to the display.
		priceModule.£prztc.movel("NR", true);
		priceModule.£przvn.eval(displayFile.get().wival1);
		priceModule.£przvx.eval(displayFile.get().wfval1);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(62);
		priceModule.£prze2.eval(62);
		priceModule.£prze4.eval(60);
		priceModule.£prz();

		parm1.uival1.eval(priceModule.£prznn);
		parm1.ufval1.eval(priceModule.£prznx);
		displayFile.get().wival1.eval(priceModule.£przvn);
		displayFile.get().wfval1.eval(priceModule.£przvx);

		if (priceModule.£przes.ne("T"))
			indicator90.movel(Specials.ON);

		priceModule.£prztc.movel("NR", true);
		priceModule.£przvn.eval(displayFile.get().wival2);
		priceModule.£przvx.eval(displayFile.get().wfval2);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(65);
		priceModule.£prze2.eval(65);
		priceModule.£prze4.eval(60);
		priceModule.£prz();

		parm1.uival2.eval(priceModule.£prznn);
		parm1.ufval2.eval(priceModule.£prznx);
		displayFile.get().wival2.eval(priceModule.£przvn);
		displayFile.get().wfval2.eval(priceModule.£przvx);

		if (priceModule.£przes.ne("T"))
			indicator90.movel(Specials.ON);

		priceModule.£prztc.movel("NR", true);
		priceModule.£przvn.eval(displayFile.get().wival3);
		priceModule.£przvx.eval(displayFile.get().wfval3);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(66);
		priceModule.£prze2.eval(66);
		priceModule.£prze4.eval(60);
		priceModule.£prz();

		parm1.uival3.eval(priceModule.£prznn);
		parm1.ufval3.eval(priceModule.£prznx);
		displayFile.get().wival3.eval(priceModule.£przvn);
		displayFile.get().wfval3.eval(priceModule.£przvx);

		if (priceModule.£przes.ne("T"))
			indicator90.movel(Specials.ON);

		priceModule.£prztc.movel("NR", true);
		priceModule.£przvn.eval(displayFile.get().wival4);
		priceModule.£przvx.eval(displayFile.get().wfval4);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(67);
		priceModule.£prze2.eval(67);
		priceModule.£prze4.eval(60);
		priceModule.£prz();

		parm1.uival4.eval(priceModule.£prznn);
		parm1.ufval4.eval(priceModule.£prznx);
		displayFile.get().wival4.eval(priceModule.£przvn);
		displayFile.get().wfval4.eval(priceModule.£przvx);

		if (priceModule.£przes.ne("T"))
			indicator90.movel(Specials.ON);

		flag.eval(0);

		// A changed A flag always goes to scel, even when the new value is blank; scel then skips
		// the pop-up but still forces a redisplay.
		if (formatData.wflga1.ne(oldFlagA1)) {
			oldFlagA1.movel(formatData.wflga1);
			scelValue.movel(formatData.wflga1);
			scel();
			formatData.wflga1.movel(scelValue);
			parm1.uflga1.movel(scelValue);
		}

		if (formatData.wflga2.ne(oldFlagA2)) {
			oldFlagA2.movel(formatData.wflga2);
			scelValue.movel(formatData.wflga2);
			scel();
			formatData.wflga2.movel(scelValue);
			parm1.uflga2.movel(scelValue);
		}

		if (formatData.wflga3.ne(oldFlagA3)) {
			oldFlagA3.movel(formatData.wflga3);
			scelValue.movel(formatData.wflga3);
			scel();
			formatData.wflga3.movel(scelValue);
			parm1.uflga3.movel(scelValue);
		}

		if (formatData.wflga4.ne(oldFlagA4)) {
			oldFlagA4.movel(formatData.wflga4);
			scelValue.movel(formatData.wflga4);
			scel();
			formatData.wflga4.movel(scelValue);
			parm1.uflga4.movel(scelValue);
		}

		flag.eval(1);

		// B flags go to option list 2, and blank B flags are skipped.
		if (formatData.wflgb1.ne(Specials.BLANKS))
			if (formatData.wflgb1.ne(oldFlagB1)) {
				oldFlagB1.movel(formatData.wflgb1);
				scelValue.movel(formatData.wflgb1);
				scel();
				formatData.wflgb1.movel(scelValue);
				parm1.uflgb1.movel(scelValue);
			}

		if (formatData.wflgb2.ne(Specials.BLANKS))
			if (formatData.wflgb2.ne(oldFlagB2)) {
				oldFlagB2.movel(formatData.wflgb2);
				scelValue.movel(formatData.wflgb2);
				scel();
				formatData.wflgb2.movel(scelValue);
				parm1.uflgb2.movel(scelValue);
			}

		if (formatData.wflgb3.ne(Specials.BLANKS))
			if (formatData.wflgb3.ne(oldFlagB3)) {
				oldFlagB3.movel(formatData.wflgb3);
				scelValue.movel(formatData.wflgb3);
				scel();
				formatData.wflgb3.movel(scelValue);
				parm1.uflgb3.movel(scelValue);
			}

		if (formatData.wflgb4.ne(Specials.BLANKS))
			if (formatData.wflgb4.ne(oldFlagB4)) {
				oldFlagB4.movel(formatData.wflgb4);
				scelValue.movel(formatData.wflgb4);
				scel();
				formatData.wflgb4.movel(scelValue);
				parm1.uflgb4.movel(scelValue);
			}

		flag.eval(1);

		// parm2.uflgat gets the scel result when the flag changed, the unchanged flag otherwise,
		// and blank when the field is blank.
		if (formatData.wflgat.ne(Specials.BLANKS)) {
			if (formatData.wflgat.ne(oldFlagAt)) {
				oldFlagAt.movel(formatData.wflgat);
				scelValue.movel(formatData.wflgat);
				scel();
				formatData.wflgat.movel(scelValue);
				parm2.uflgat.movel(scelValue);
			} else
				parm2.uflgat.movel(formatData.wflgat);
		} else
			parm2.uflgat.movel(Specials.BLANKS);

		parm2.u$attr.movel(formatData.w$attr);

		// On an error, the message from dmsModule is placed in w$mesv for display.
		if (programSupport.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsc4();

		if (programSupport.qIN.get(60).eq(Specials.ON))
			formatData.w$mesv.movel(dmsModule.£dms1m);
		
		programSupport.qLabel(TAG.G9CTF2);
	}
	public void scel() {
		if (scelValue.ne(Specials.BLANKS)) {
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			g08Module.£08c.clear();

			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08in.movel((QBufferedElement) intHeaders.get(1));
			g08Module.£g08te.movel((QBufferedElement) intHeaders.get(2));
			if (flag.eq(0))
				g08Module.£08a.movel(selectionOptions1);
			else
				g08Module.£08a.movel(selectionOptions2);

			g08Module.£g08co.movel(scelValue, true);

			g08Module.£g08();

			scelValue.movel(g08Module.£g08co, true);
			if (g08Module.£g08cm.eq(keyModule.£f12.byteValue()))
				scelValue.movel(Specials.BLANKS);
		}

		// Sets indicator 10 on every call, even when scelValue was blank and no pop-up ran.
		programSupport.qIN.get(10).eval(Specials.ON);
	}
	/**
	 * Decodes typeCode through decModule, with positions 1-2 as type and 3-12 as parameter, and
	 * stores the result £decin in wçcodi.
	 */
	public void deco() {
		decModule.£dectp.eval((QString) typeCode.qSubst(1, 2));
		decModule.£decpa.eval((QString) typeCode.qSubst(3, 10));
		decModule.£decr1.movel("S");
		decModule.£dec();
		formatData.wçcodi.movel(decModule.£decin);
	}
	/**
	 * Prepares the first pass: it snapshots parm1, parm2 and indicator90 for F12, resets the
	 * indicators, clears returnCode and refreshes wçcodi. A nonblank riscCode is passed to B£MDV5;
	 * if that succeeds and ctf2 then reports no error, dmdvValue takes £mdvto and gotoLabel tells
	 * _main to skip the screen. Otherwise it validates and clears indicators 60 to 79 through
	 * £ofv.
	 */
	public void imp1() {
		savedParm1.movel(parm1);
		savedParm2.movel(parm2);
		formatData.w£inte.movel(intest);
		savedIndicator90.movel(indicator90);
		programSupport.qIN.movea(Specials.OFF);
		returnCode.clear();
		deco();

		if (riscCode.ne(Specials.BLANKS)) {
			dmdvValue.move(Specials.BLANK);
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			indicator35.eval(Specials.OFF);
			programSupport.qCall("B£MDV5", new QData[] { pdsName,
					riscCode, mdvModule.£mdvto, indicator35 });
			// The call's result indicator is copied into indicator 35 so the following test can
			// read it.
			programSupport.qIN.get(35).eval(indicator35);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				ctf2();
                // dmdvValue is filled and the early exit taken only when the preload validated
                // without error.
                if (programSupport.qIN.get(60).eq(Specials.OFF))
                    dmdvValue.move(mdvModule.£mdvto, true);
                if (programSupport.qIN.get(60).eq(Specials.OFF))
                {
                	gotoLabel.eval("G9MAIN");
                	return;
                }
			}
		}

		ctf2();
		£ofv();
	}
	/**
	 * Reads saved settings through B£MDV9 with function IN and the pds name, then validates them
	 * with ctf2 unless mdvIndicator35 came back on.
	 */
	public void £przlet() {
		mdvFunction.eval("IN");
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvText3.eval(Specials.BLANK);
		mdvText4.eval(Specials.BLANK);
		mdvIndicator35.eval(Specials.OFF);

		programSupport.qCall("B£MDV9",
				new QData[] { mdvFunction, mdvMember, g00Module.£g00da.£g00ts,
						mdvModule.£mdvto, mdvText3, mdvText4, mdvIndicator35 }, programSupport.qIN.get(35));

		if (mdvIndicator35.ne(Specials.ON)) {
			ctf2();
		}
	}
	/**
	 * Saves through B£MDV9 with function OUT, using a blank member when indicator90 is on and DEL
	 * otherwise, then writes a record through g00Module.
	 */
	public void £przsav() {
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval(Specials.BLANKS);
		if (indicator90.eq(Specials.OFF))
			g00Module.£g00me.eval("DEL");

		mdvFunction.eval((QString) g00Module.£g00fu);
		mdvMember.eval((QString) g00Module.£g00me);
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvText3.eval(Specials.BLANK);
		mdvText4.eval(Specials.BLANK);
		mdvIndicator35.eval(Specials.OFF);

		programSupport.qCall("B£MDV9",
				new QData[] { mdvFunction, mdvMember, g00Module.£g00da.£g00ts,
						mdvModule.£mdvto, mdvText3, mdvText4, mdvIndicator35 }, programSupport.qIN.get(35));

		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// The record is parm1 (256 bytes), then parm2 (256 bytes), then SQL="…" with £przqs
		// trimmed; for example, a query "A>1" followed by blanks ends the record with SQL="A>1".
		g00Module.£g00da.£g00re.eval(parm1.s() + parm2.s() + "SQL=\""
				+ muModule.£przqs.qTrim().s() + '"');
		g00Module.£g00();
	}
	/**
	 * qAll("0") fills indicators20, and movea from index 60 spreads its 20 characters over
	 * indicators 60 to 79, switching them off.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}
	/**
	 * Reports a ritesModule error. With 35 on it sends BAS0002 (when £ritel is blank) or BAS0006
	 * with £ritst from MSGBA, then sets 60 and the indicator numbered ritiValue1. With 36 on it
	 * sets the indicator numbered ritiValue2, or 10 when that value is 0. For example, ritiValue1
	 * = 74 with 35 on turns on 60 and 74.
	 */
	public void £riter() {
				
		ritsValue.eval(tempIndicator);
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			tempIndicator.eval(ritiValue1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			
			if (ritesModule.£ritel.eq(Specials.BLANKS))
				dmsModule.£dmsme.movel("BAS0002", true);
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(tempIndicator).movel(Specials.ON);
		}

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritiValue2.ne(0)) {
				tempIndicator.eval(ritiValue2);
				programSupport.qIN.get(tempIndicator).movel(Specials.ON);
			} else
				programSupport.qIN.get(10).eval(Specials.ON);
		}
				
		// Both indicator numbers are reset to 0 after each call, so they must be set again before
		// the next one, and tempIndicator gets its saved value back.
		ritiValue1.eval(0);
		ritiValue2.eval(0);
		tempIndicator.eval(ritsValue);
	}
}
