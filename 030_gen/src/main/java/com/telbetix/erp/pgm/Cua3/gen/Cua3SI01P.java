/*
 * Runs one interactive screen, format FMT2, that collects a two-character option (wordi), up to
 * ten code ranges and an optional date range, and returns them to the caller through the parameter
 * list. _main first saves the incoming parameters and loads the element settings (imp1, then
 * prd1). It then loops in gef2: the screen is shown directly, or through uiaModule when the job
 * type is "L"; F12, F01, F05 and navigation are handled; otherwise ctf2 validates, and the screen
 * is shown again while indicator 10 or 60 is on. Ranges 1-6, the option and the dates are held in
 * moduleOverlay, which lies over £mdvto, and ranges 7-10 only in formatTwo. ctf2 writes the values
 * returned by przModule into parm and par2. sharedDs, filled in prd1, supplies each range's key
 * and parameter and decides which indicators (42-46, 81-84) make each option acceptable.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3SI01PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name matches the u13mb constant; callers reach it by this name with the parameters
 * listed in _params.
 */
@Program(name = "C£SI01P")
public class Cua3SI01P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: S1GEF2 marks the top of the screen loop in gef2, G9GEF2 its
	 * exit, and G9CTF2 the end of ctf2.
	 */
	public enum TAG {
		// Tag labels
		G9GEF2, G9CTF2, S1GEF2
	}

	// Standard Parameters
	private @Inject RPJProgramSupport qRPJ;
	/**
	 * Supplies qINKB, which £nav tests before calling B£NAV0.
	 */
	private @Inject RPJDisplaySupport qDSP;
	/**
	 * Its £inzds.£inzjt selects how FMT2 is shown: "L" routes every display through uiaModule, and
	 * "I" makes £inizi open the display file.
	 */
	protected @Inject MuModule messageModule;

	// Invoked Modules
	private @Inject BaseModule bua3Module;
	private @Inject ua3DMS dmsModule;
	/**
	 * Holds the key values £f01, £f05 and £f12 that are compared with dssf01.key.
	 */
	private @Inject KeyModule keyModule;
	private @Inject ua3DEC decModule;
	private @Inject FunData functionModule;
	private @Inject ua3UIA uiaModule;
	/**
	 * Owns £mdvto, the storage that moduleOverlay is laid over; it is passed to B£MDV5 in ctf2,
	 * saved in imp1 and restored on F12.
	 */
	protected @Inject MdvModule maintenanceModule;
	private @Inject ua3RITES ritesModule;
	/**
	 * Called once per range in ctf2 with £prztc, £przwn, £przwx, £przme and £prze1/£prze2/£prze4
	 * set; £przan, £przax, £przwn, £przwx and £przes are read back.
	 */
	private @Inject ua3PRZ przModule;
	private @Inject ua3HEX hexModule;
	/**
	 * Used in ctf2 to convert each date through £dat8 with £invtp "GA".
	 */
	private @Inject ua3INVD8 invd8Module;

	// Display Files
	protected @FileDef(userOpen = true, info = "dssf01") QDisplay<Cua3SI01PV> c£si01pv;

	// Named Constants
	private @DataDef(length = 10, value = "C£SI01P   ") QCharacter u13mb;
	private @DataDef(length = 10, value = "C£SRC     ") QCharacter u13fi;

	/**
	 * Information DS of the display file (info "dssf01"); only its key byte is read here.
	 */
	private DisplayDs dssf01;

	// Display file information DS
	public static class DisplayDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * One byte at position 369 holding the key that ended the last input, compared with
		 * keyModule values in gef2 and _main.
		 */
		public @DataDef(length = 1) @Overlay(position = 369) QCharacter key;
	}

	// Buffer of format FMT2 exchanged through UIA
	private @DataDef(initialized = true) FormatTwoBuffer formatTwo;

	/**
	 * Image of format FMT2 that is sent as uiaModule.£uiad1 and read back after EXFMT. gef2 copies
	 * moduleOverlay and sharedDs fields into the matching ...00 fields before the exchange and
	 * back after it. Ranges 7-10 (wicod7..wfco10) have no moduleOverlay counterpart, so this
	 * buffer is their only storage between passes.
	 */
	public static class FormatTwoBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Mirrors bua3Module.settingsDs.£rasdi across the UIA exchange.
		 */
		public @DataDef(length = 15) QCharacter rasdi00;
		/**
		 * When it is non-blank after input, ctf2 calls B£MDV5 with it and then blanks it.
		 */
		public @DataDef(length = 8) QCharacter wrisc;
		/**
		 * Twelve characters. It is copied from uwtc00 on entry and back on exit, and ctf2 splits
		 * it into its first 2 and last 10 characters for £prztc.
		 */
		public @DataDef(length = 12) QCharacter wtc00;
		public @DataDef(length = 30) QCharacter wtcTwo;
		public @DataDef(length = 2) QCharacter wordi00;
		/**
		 * Each wçcodN/wçposN pair is filled by prd1 with the same £decin text, or blanked when the
		 * range's key is blank.
		 */
		public @DataDef(length = 15) QCharacter wçpos1;
		public @DataDef(length = 15) QCharacter wçpos5;
		public @DataDef(length = 15) QCharacter wçpos9;
		public @DataDef(length = 15) QCharacter wçpos2;
		public @DataDef(length = 15) QCharacter wçpos6;
		public @DataDef(length = 15) QCharacter wçpo10;
		public @DataDef(length = 15) QCharacter wçpos3;
		public @DataDef(length = 15) QCharacter wçpos7;
		public @DataDef(length = 15) QCharacter wçpos4;
		public @DataDef(length = 15) QCharacter wçpos8;
		public @DataDef(precision = 8) QDecimal widava00;
		public @DataDef(precision = 8) QDecimal wfdava00;
		public @DataDef(length = 15) QCharacter wçcod1;
		public @DataDef(length = 15) QCharacter wicod100;
		public @DataDef(length = 15) QCharacter wfcod100;
		public @DataDef(length = 15) QCharacter wçcod2;
		public @DataDef(length = 15) QCharacter wicod200;
		public @DataDef(length = 15) QCharacter wfcod200;
		public @DataDef(length = 15) QCharacter wçcod3;
		public @DataDef(length = 15) QCharacter wicod300;
		public @DataDef(length = 15) QCharacter wfcod300;
		public @DataDef(length = 15) QCharacter wçcod4;
		public @DataDef(length = 15) QCharacter wicod400;
		public @DataDef(length = 15) QCharacter wfcod400;
		public @DataDef(length = 15) QCharacter wçcod5;
		public @DataDef(length = 15) QCharacter wicod500;
		public @DataDef(length = 15) QCharacter wfcod500;
		public @DataDef(length = 15) QCharacter wçcod6;
		public @DataDef(length = 15) QCharacter wicod600;
		public @DataDef(length = 15) QCharacter wfcod600;
		public @DataDef(length = 15) QCharacter wçcod7;
		public @DataDef(length = 15) QCharacter wicod7;
		public @DataDef(length = 15) QCharacter wfcod7;
		public @DataDef(length = 15) QCharacter wçcod8;
		public @DataDef(length = 15) QCharacter wicod8;
		public @DataDef(length = 15) QCharacter wfcod8;
		public @DataDef(length = 15) QCharacter wçcod9;
		public @DataDef(length = 15) QCharacter wicod9;
		public @DataDef(length = 15) QCharacter wfcod9;
		public @DataDef(length = 15) QCharacter wçco10;
		public @DataDef(length = 15) QCharacter wico10;
		public @DataDef(length = 15) QCharacter wfco10;
		/**
		 * Receives £dms1m when ctf2 ends with indicator 60 on.
		 */
		public @DataDef(length = 76) QCharacter wmesv;
		/**
		 * Mirrors sharedDs.tkyc1..tkyc9 across the UIA exchange.
		 */
		public @DataDef(length = 2) QCharacter tkyc100;
		public @DataDef(length = 2) QCharacter tkyc200;
		public @DataDef(length = 2) QCharacter tkyc300;
		public @DataDef(length = 2) QCharacter tkyc400;
		public @DataDef(length = 2) QCharacter tkyc500;
		public @DataDef(length = 2) QCharacter tkyc600;
		public @DataDef(length = 2) QCharacter tkyc700;
		public @DataDef(length = 2) QCharacter tkyc800;
		public @DataDef(length = 2) QCharacter tkyc900;
		/**
		 * Placing this one-byte field at 2499 makes the structure at least 2499 bytes long.
		 */
		public @DataDef(length = 1) @Overlay(position = 2499) QCharacter uinzbfh;
	}

	// Redefinition DS
	private @Overlay(name = "£mdvto") ModuleOverlay moduleOverlay;

	/**
	 * Has the same byte layout as ParmStruct: wordi at 1, twelve 15-byte fields from position 3,
	 * and 8-digit dates at 183 and 191. It holds the values as entered, while parm receives the
	 * values that przModule returns.
	 */
	public static class ModuleOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 2) @Overlay(position = 1) QCharacter wordi;
		public @DataDef(length = 15) @Overlay(position = 3) QCharacter wicod1;
		public @DataDef(length = 15) @Overlay(position = 18) QCharacter wfcod1;
		public @DataDef(length = 15) @Overlay(position = 33) QCharacter wicod2;
		public @DataDef(length = 15) @Overlay(position = 48) QCharacter wfcod2;
		public @DataDef(length = 15) @Overlay(position = 63) QCharacter wicod3;
		public @DataDef(length = 15) @Overlay(position = 78) QCharacter wfcod3;
		public @DataDef(length = 15) @Overlay(position = 93) QCharacter wicod4;
		public @DataDef(length = 15) @Overlay(position = 108) QCharacter wfcod4;
		public @DataDef(length = 15) @Overlay(position = 123) QCharacter wicod5;
		public @DataDef(length = 15) @Overlay(position = 138) QCharacter wfcod5;
		public @DataDef(length = 15) @Overlay(position = 153) QCharacter wicod6;
		public @DataDef(length = 15) @Overlay(position = 168) QCharacter wfcod6;
		/**
		 * Zeroed by ctf2 when indicator 41 is off.
		 */
		public @DataDef(precision = 8) @Overlay(position = 183) QDecimal widava;
		public @DataDef(precision = 8) @Overlay(position = 191) QDecimal wfdava;
	}

	// Code ranges 7-10 exchanged with B£MDV5
	private @DataDef(initialized = true, length = 300) MdvCodeRanges mdvt3;

	/**
	 * Eight 15-byte fields at positions 1 to 120 within 300 bytes. ctf2 copies ranges 7-10 in
	 * before B£MDV5 and back out after it, and F12 overwrites it from parmw.
	 */
	public static class MdvCodeRanges extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 15) @Overlay(position = 1) QCharacter uwicod7;
		public @DataDef(length = 15) @Overlay(position = 16) QCharacter uwfcod7;
		public @DataDef(length = 15) @Overlay(position = 31) QCharacter uwicod8;
		public @DataDef(length = 15) @Overlay(position = 46) QCharacter uwfcod8;
		public @DataDef(length = 15) @Overlay(position = 61) QCharacter uwicod9;
		public @DataDef(length = 15) @Overlay(position = 76) QCharacter uwfcod9;
		public @DataDef(length = 15) @Overlay(position = 91) QCharacter uwico10;
		public @DataDef(length = 15) @Overlay(position = 106) QCharacter uwfco10;
	}

	// C£S table element layout
	private @DataDef(length = 100) SharedDs sharedDs;

	/**
	 * Holds nine pairs of a 2-character key and a 5-character parameter starting at 11 with a step
	 * of 7, followed by tpgmc at 74, tdava at 84 and tssoa at 85. Example: pair 9 starts at 11 +
	 * 7*8 = 67, and its tpas9 ends at 73. prd1 fills it from ritesModule.£ritli or clears it.
	 */
	public static class SharedDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Pair N drives range N+1. Pair 1 sets indicator 42 in prd1 and is the £prztc source for
		 * range 2 in ctf2, which passes 63 as its range indicator.
		 */
		public @DataDef(length = 2) @Overlay(position = 11) QCharacter tkyc1;
		public @DataDef(length = 5) @Overlay(position = 13) QCharacter tpas1;
		public @DataDef(length = 2) @Overlay(position = 18) QCharacter tkyc2;
		public @DataDef(length = 5) @Overlay(position = 20) QCharacter tpas2;
		public @DataDef(length = 2) @Overlay(position = 25) QCharacter tkyc3;
		public @DataDef(length = 5) @Overlay(position = 27) QCharacter tpas3;
		public @DataDef(length = 2) @Overlay(position = 32) QCharacter tkyc4;
		public @DataDef(length = 5) @Overlay(position = 34) QCharacter tpas4;
		public @DataDef(length = 2) @Overlay(position = 39) QCharacter tkyc5;
		public @DataDef(length = 5) @Overlay(position = 41) QCharacter tpas5;
		public @DataDef(length = 2) @Overlay(position = 46) QCharacter tkyc6;
		public @DataDef(length = 5) @Overlay(position = 48) QCharacter tpas6;
		public @DataDef(length = 2) @Overlay(position = 53) QCharacter tkyc7;
		public @DataDef(length = 5) @Overlay(position = 55) QCharacter tpas7;
		public @DataDef(length = 2) @Overlay(position = 60) QCharacter tkyc8;
		public @DataDef(length = 5) @Overlay(position = 62) QCharacter tpas8;
		public @DataDef(length = 2) @Overlay(position = 67) QCharacter tkyc9;
		public @DataDef(length = 5) @Overlay(position = 69) QCharacter tpas9;
		public @DataDef(length = 10) @Overlay(position = 74) QCharacter tpgmc;
		/**
		 * When it is non-blank, prd1 turns on indicator 41, which keeps the date range and allows
		 * option "11"; otherwise ctf2 zeroes both dates.
		 */
		public @DataDef(length = 1) @Overlay(position = 84) QCharacter tdava;
		public @DataDef(length = 2) @Overlay(position = 85) QCharacter tssoa;
	}

	// Work Areas
	private @DataDef(length = 10) QCharacter pdsnp;
	/**
	 * Passed to B£MDV5 as its fourth argument.
	 */
	private @DataDef(length = 1) QCharacter indicators35;
	/**
	 * Built from wtc00 for the first przModule call only.
	 */
	private @DataDef(length = 2) QCharacter workCode2;
	/**
	 * Holds either the last 10 characters of wtc00 or a left-aligned tpasN, and is then moved
	 * right-aligned into £prztc.
	 */
	private @DataDef(length = 10) QCharacter workCode10;
	/**
	 * Packed copies of the two converted dates, used only to detect an end date before the start
	 * date.
	 */
	private @DataDef(precision = 8, packed = true) QDecimal widavi;
	private @DataDef(precision = 8, packed = true) QDecimal wfdavf;

	// Parameters
	private @DataDef(length = 7) QCharacter returnCode;
	/**
	 * Blanked together with formatTwo.wrisc after the B£MDV5 call.
	 */
	private @DataDef(length = 8) QCharacter wris1;
	/**
	 * Receives the key byte on F12, so the caller can see how the screen was left.
	 */
	private @DataDef(length = 2) QCharacter command;
	/**
	 * Carries ranges 1-5 and the dates back to the caller. ctf2 overwrites it, and imp1 saves its
	 * incoming value in parms.
	 */
	private @DataDef(length = 256) ParmStruct parm;
	private @DataDef(length = 256) Par2Struct par2;
	/**
	 * Loaded into indicator 90 on entry. ctf2 turns it off at the start of each pass and back on
	 * for any range whose status is not "T", or whenever the dates take the converting branch.
	 */
	private @DataDef(length = 1) QCharacter indicators90;
	/**
	 * Code received from the caller. It enters the screen as wtc00 and is returned from it on
	 * exit.
	 */
	private @DataDef(length = 12) QCharacter uwtc00;
	private @DataDef(precision = 8) QDecimal dava;

	// Parameters overlay
	public static class ParmStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Receives moduleOverlay.wordi in _main unless the exit key is F12 or F05.
		 */
		public @DataDef(length = 2) @Overlay(position = 1) QCharacter uordi;
		public @DataDef(length = 15) @Overlay(position = 3) QCharacter uicd01;
		public @DataDef(length = 15) @Overlay(position = 18) QCharacter ufcd01;
		public @DataDef(length = 15) @Overlay(position = 33) QCharacter uicod1;
		public @DataDef(length = 15) @Overlay(position = 48) QCharacter ufcod1;
		public @DataDef(length = 15) @Overlay(position = 63) QCharacter uicod2;
		public @DataDef(length = 15) @Overlay(position = 78) QCharacter ufcod2;
		public @DataDef(length = 15) @Overlay(position = 93) QCharacter uicod3;
		public @DataDef(length = 15) @Overlay(position = 108) QCharacter ufcod3;
		public @DataDef(length = 15) @Overlay(position = 123) QCharacter uicod4;
		public @DataDef(length = 15) @Overlay(position = 138) QCharacter ufcod4;
		public @DataDef(length = 15) @Overlay(position = 153) QCharacter uicod5;
		public @DataDef(length = 15) @Overlay(position = 168) QCharacter ufcod5;
		/**
		 * Filled by ctf2 either with converted dates or with the pair 0 and 99991231.
		 */
		public @DataDef(precision = 8) @Overlay(position = 183) QDecimal uidava;
		public @DataDef(precision = 8) @Overlay(position = 191) QDecimal ufdava;
	}

	/**
	 * Ranges 6-10 returned by ctf2, using 150 of its 256 bytes.
	 */
	public static class Par2Struct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 15) @Overlay(position = 1) QCharacter uicod6;
		public @DataDef(length = 15) @Overlay(position = 16) QCharacter ufcod6;
		public @DataDef(length = 15) @Overlay(position = 31) QCharacter uicod7;
		public @DataDef(length = 15) @Overlay(position = 46) QCharacter ufcod7;
		public @DataDef(length = 15) @Overlay(position = 61) QCharacter uicod8;
		public @DataDef(length = 15) @Overlay(position = 76) QCharacter ufcod8;
		public @DataDef(length = 15) @Overlay(position = 91) QCharacter uicod9;
		public @DataDef(length = 15) @Overlay(position = 106) QCharacter ufcod9;
		public @DataDef(length = 15) @Overlay(position = 121) QCharacter uico10;
		public @DataDef(length = 15) @Overlay(position = 136) QCharacter ufco10;
	}

	// Saved parameters, restored on F12
	private @DataDef(length = 256) QCharacter parms;
	private @DataDef(length = 256) QCharacter par2s;
	/**
	 * Copy of £mdvto taken by imp1 and written back to £mdvto on F12.
	 */
	private @DataDef(length = 256) QCharacter parmv;
	/**
	 * Copy of £mdvt1 taken by imp1; on F12 it is copied into mdvt3.
	 */
	private @DataDef(length = 256) QCharacter parmw;
	private @DataDef(length = 1) QCharacter indicators90s;
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60-79.
	 */
	private @DataDef(length = 20) QCharacter indicators20;
	private @DataDef(length = 7) QCharacter navrc;
	/**
	 * Filled only while blank, so it keeps the value from the first £nav call.
	 */
	private @DataDef(length = 10) QCharacter navaz;

	// Entry
	public @Entry QData[] _params() {
		// The order of this array is the caller's parameter order; reordering it changes which
		// argument each field receives.
		return new QData[] { uwtc00, dava, command, parm, par2, returnCode, indicators90 };
	}

	// Enter
	public @PreMain void _entry() {
		// Runs before _main: the caller's 12-character code becomes the screen's wtc00, and
		// indicator 90 takes the caller's flag.
		formatTwo.wtc00.eval(uwtc00);
		qRPJ.qIN.get(90).eval(indicators90);
	}

	// Exit
	public @PostMain void _exit() {
		// Runs after _main, so any change made to wtc00 on the screen flows back to the caller's
		// uwtc00.
		uwtc00.eval(formatTwo.wtc00);
	}

	// Main
	public @Main void _main() {
		// imp1 must run before gef2. It saves the values that F12 restores and resets every
		// indicator before prd1 sets 40-46 and 81-84, which ctf2 relies on.
		imp1();
		gef2();
		// On F12, parm has already been restored from the saved copy, so the option is written
		// back only for other exit keys.
		if (dssf01.key.ne(keyModule.£f12.byteValue()) && dssf01.key.ne(keyModule.£f05.byteValue())) {
			parm.uordi.movel(moduleOverlay.wordi);
		}
		// Turns on RT so control returns to the caller without the program ending.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// When LR is on, the job type is "L" and uiaModule.£uiano is not "1", one more £uia call
		// is made with £uiatf "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public @Snap void _snap() {
		// Captures the FMT2 record through snap() of the display format.
		c£si01pv.get().fmt2.snap();
	}

	/**
	 * Screen loop. Each pass shows FMT2 and clears indicators 60-79, then acts on the key. F12
	 * restores the saved parameters and leaves; F01 calls £dmsc3 and shows the screen again; F05
	 * resets the format, reloads settings through prd1 and shows the screen again. Any other key
	 * runs ctf2 and loops while 10 or 60 is on. The loop also ends when £nav leaves LR on.
	 */
	public void gef2() {
		qRPJ.qLabel(TAG.S1GEF2);
		// Turning 10 off here means only a B£MDV5 call made during this pass forces another
		// display.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (messageModule.£inzds.£inzjt.ne("L")) {
			c£si01pv.get().fmt2.show();
		} else {
			// UIA path: the key field is blanked and format "FMT2" is set with function "R". Every
			// field the screen shows is then copied into formatTwo, sent as £uiad1 with operation
			// EXFMT, and the reply is copied back.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatTwo.rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatTwo.wordi00.movel(moduleOverlay.wordi);
			formatTwo.widava00.movel(moduleOverlay.widava);
			formatTwo.wfdava00.movel(moduleOverlay.wfdava);
			formatTwo.wicod100.movel(moduleOverlay.wicod1);
			formatTwo.wfcod100.movel(moduleOverlay.wfcod1);
			formatTwo.wicod200.movel(moduleOverlay.wicod2);
			formatTwo.wfcod200.movel(moduleOverlay.wfcod2);
			formatTwo.wicod300.movel(moduleOverlay.wicod3);
			formatTwo.wfcod300.movel(moduleOverlay.wfcod3);
			formatTwo.wicod400.movel(moduleOverlay.wicod4);
			formatTwo.wfcod400.movel(moduleOverlay.wfcod4);
			formatTwo.wicod500.movel(moduleOverlay.wicod5);
			formatTwo.wfcod500.movel(moduleOverlay.wfcod5);
			formatTwo.wicod600.movel(moduleOverlay.wicod6);
			formatTwo.wfcod600.movel(moduleOverlay.wfcod6);
			formatTwo.tkyc100.movel(sharedDs.tkyc1);
			formatTwo.tkyc200.movel(sharedDs.tkyc2);
			formatTwo.tkyc300.movel(sharedDs.tkyc3);
			formatTwo.tkyc400.movel(sharedDs.tkyc4);
			formatTwo.tkyc500.movel(sharedDs.tkyc5);
			formatTwo.tkyc600.movel(sharedDs.tkyc6);
			formatTwo.tkyc700.movel(sharedDs.tkyc7);
			formatTwo.tkyc800.movel(sharedDs.tkyc8);
			formatTwo.tkyc900.movel(sharedDs.tkyc9);
			uiaModule.£uiads.£uiad1.movel(formatTwo, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The reply replaces all of formatTwo, including ranges 7-10, which are not copied
			// anywhere else.
			formatTwo.movel((QString) uiaModule.£uiads.£uiad1, true);
			// These copies must mirror the ones made before the exchange; any field left out here
			// keeps its old value after the UIA round trip.
			bua3Module.settingsDs.£rasdi.movel(formatTwo.rasdi00);
			moduleOverlay.wordi.movel(formatTwo.wordi00);
			moduleOverlay.widava.movel(formatTwo.widava00);
			moduleOverlay.wfdava.movel(formatTwo.wfdava00);
			moduleOverlay.wicod1.movel(formatTwo.wicod100);
			moduleOverlay.wfcod1.movel(formatTwo.wfcod100);
			moduleOverlay.wicod2.movel(formatTwo.wicod200);
			moduleOverlay.wfcod2.movel(formatTwo.wfcod200);
			moduleOverlay.wicod3.movel(formatTwo.wicod300);
			moduleOverlay.wfcod3.movel(formatTwo.wfcod300);
			moduleOverlay.wicod4.movel(formatTwo.wicod400);
			moduleOverlay.wfcod4.movel(formatTwo.wfcod400);
			moduleOverlay.wicod5.movel(formatTwo.wicod500);
			moduleOverlay.wfcod5.movel(formatTwo.wfcod500);
			moduleOverlay.wicod6.movel(formatTwo.wicod600);
			moduleOverlay.wfcod6.movel(formatTwo.wfcod600);
			sharedDs.tkyc1.movel(formatTwo.tkyc100);
			sharedDs.tkyc2.movel(formatTwo.tkyc200);
			sharedDs.tkyc3.movel(formatTwo.tkyc300);
			sharedDs.tkyc4.movel(formatTwo.tkyc400);
			sharedDs.tkyc5.movel(formatTwo.tkyc500);
			sharedDs.tkyc6.movel(formatTwo.tkyc600);
			sharedDs.tkyc7.movel(formatTwo.tkyc700);
			sharedDs.tkyc8.movel(formatTwo.tkyc800);
			sharedDs.tkyc9.movel(formatTwo.tkyc900);
		}
		// Clears 60-79 after each input, so error indicators from the previous pass do not carry
		// over.
		£ofv();
		if (dssf01.key.eq(keyModule.£f12.byteValue())) {
			// On F12, command gets the key; parm, par2, £mdvto, mdvt3 and indicators90 return to
			// the values saved by imp1; and the loop ends.
			command.movel(dssf01.key, true);
			parm.movel((QString) parms);
			par2.movel((QString) par2s);
			maintenanceModule.£mdvto.movel(parmv);
			mdvt3.movel((QString) parmw);
			indicators90.movel(indicators90s);
			qRPJ.qJump(TAG.G9GEF2);
		}
		£nav();
		// £nav may end the program, in which case the key handling below is skipped.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9GEF2);
		if (dssf01.key.eq(keyModule.£f01.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		if (dssf01.key.eq(keyModule.£f05.byteValue())) {
			// The format is reset before prd1, so the next display shows the reloaded settings.
			c£si01pv.get().fmt2.reset();
			prd1();
			qRPJ.qJump(TAG.S1GEF2);
		}
		ctf2();
		// 10 comes from the B£MDV5 path and 60 from a rejected option, bad dates or a message;
		// either sends control back to the screen.
		if ((qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) || (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)))
			qRPJ.qJump(TAG.S1GEF2);
		qRPJ.qLabel(TAG.G9GEF2);
	}

	/**
	 * Validates the input and builds the returned values. It runs an optional B£MDV5 exchange for
	 * ranges 7-10, checks the option against the configured ranges, makes one przModule call per
	 * range, and then handles the date range. The order matters: ranges 7-10 must be refreshed
	 * from B£MDV5 before their przModule calls read formatTwo.
	 */
	public void ctf2() {
		indicators90.movel(RPJProgramSupport.Specials.OFF);
		if (formatTwo.wrisc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// B£MDV5 receives £pdsnp, wrisc, £mdvto, indicators35 and mdvt3 carrying ranges 7-10.
			// Its results are copied back into formatTwo before wrisc is blanked.
			pdsnp.movel(RPJProgramSupport.Specials.BLANKS);
			mdvt3.uwicod7.movel(formatTwo.wicod7);
			mdvt3.uwfcod7.movel(formatTwo.wfcod7);
			mdvt3.uwicod8.movel(formatTwo.wicod8);
			mdvt3.uwfcod8.movel(formatTwo.wfcod8);
			mdvt3.uwicod9.movel(formatTwo.wicod9);
			mdvt3.uwfcod9.movel(formatTwo.wfcod9);
			mdvt3.uwico10.movel(formatTwo.wico10);
			mdvt3.uwfco10.movel(formatTwo.wfco10);
			pdsnp.eval(messageModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, formatTwo.wrisc, maintenanceModule.£mdvto, indicators35, mdvt3 });
			formatTwo.wicod7.movel(mdvt3.uwicod7);
			formatTwo.wfcod7.movel(mdvt3.uwfcod7);
			formatTwo.wicod8.movel(mdvt3.uwicod8);
			formatTwo.wfcod8.movel(mdvt3.uwfcod8);
			formatTwo.wicod9.movel(mdvt3.uwicod9);
			formatTwo.wfcod9.movel(mdvt3.uwfcod9);
			formatTwo.wico10.movel(mdvt3.uwico10);
			formatTwo.wfco10.movel(mdvt3.uwfco10);
			formatTwo.wrisc.movel(RPJProgramSupport.Specials.BLANKS);
			wris1.movel(RPJProgramSupport.Specials.BLANKS);
			// Indicator 10 makes gef2 show the screen again with the ranges returned by B£MDV5.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc1();
		// 79 starts on and is turned off only for an accepted option. A blank option becomes " 1",
		// which is accepted.
		qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		if (moduleOverlay.wordi.eq(RPJProgramSupport.Specials.BLANKS)) {
			moduleOverlay.wordi.movel(" 1");
			qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);
		}
		// Example: " 3" or "3 " passes only if indicator 43 is on, which prd1 sets when
		// sharedDs.tkyc2 is non-blank. "11" needs 41, and "1" always passes. Both alignments of a
		// one-digit option are accepted.
		if (moduleOverlay.wordi.eq(" 1") || moduleOverlay.wordi.eq("1 ") || (moduleOverlay.wordi.eq(" 2") && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				|| (moduleOverlay.wordi.eq("2 ") && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				|| (moduleOverlay.wordi.eq("3 ") && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
				|| (moduleOverlay.wordi.eq(" 3") && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
				|| (moduleOverlay.wordi.eq(" 4") && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
				|| (moduleOverlay.wordi.eq("4 ") && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
				|| (moduleOverlay.wordi.eq(" 5") && qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
				|| (moduleOverlay.wordi.eq("5 ") && qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
				|| (moduleOverlay.wordi.eq(" 6") && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
				|| (moduleOverlay.wordi.eq("6 ") && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
				|| (moduleOverlay.wordi.eq(" 7") && qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON))
				|| (moduleOverlay.wordi.eq("7 ") && qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON))
				|| (moduleOverlay.wordi.eq(" 8") && qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON))
				|| (moduleOverlay.wordi.eq("8 ") && qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON))
				|| (moduleOverlay.wordi.eq(" 9") && qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON))
				|| (moduleOverlay.wordi.eq("9 ") && qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON))
				|| (moduleOverlay.wordi.eq("10") && qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON))
				|| (moduleOverlay.wordi.eq("11") && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)))
			qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);
		// Rejected option: 60 and 61 go on, and £dmsc2 is called with message BAS0025 from file
		// MSGBA.
		if (qRPJ.qIN.get(79).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(79).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsme.movel("BAS0025");
		if (qRPJ.qIN.get(79).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsfi.movel("MSGBA ");
		if (qRPJ.qIN.get(79).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc2();
		// Example: with a 12-character wtc00, workCode2 gets characters 1-2 and workCode10
		// characters 3-12. £prztc gets workCode2 left-aligned and then workCode10 moved
		// right-aligned.
		workCode2.movel(formatTwo.wtc00, true);
		workCode10.move(formatTwo.wtc00, true);
		przModule.£prztc.movel(workCode2, true);
		przModule.£prztc.move(workCode10);
		// Blanking first ensures that no characters of an earlier value remain after the
		// left-aligned moves that follow.
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(moduleOverlay.wicod1);
		przModule.£przwx.movel(moduleOverlay.wfcod1);
		przModule.£przme.movel("BAS0003");
		// £prze1 and £prze2 carry the range's indicator: 62 for range 1, 63-67 for ranges 2-6 and
		// 71-74 for ranges 7-10. £prze4 is 60 for every range.
		przModule.£prze1.eval(62);
		przModule.£prze2.eval(62);
		przModule.£prze4.eval(60);
		przModule.£prz();
		// £przan and £przax go to the caller, while £przwn and £przwx replace what the screen
		// shows.
		parm.uicd01.movel(przModule.£przan);
		parm.ufcd01.movel(przModule.£przax);
		moduleOverlay.wicod1.movel(przModule.£przwn);
		moduleOverlay.wfcod1.movel(przModule.£przwx);
		// A status other than "T" turns indicators90 on; with "T" the range end on the screen
		// becomes "*".
		if (przModule.£przes.ne("T")) {
			indicators90.movel(RPJProgramSupport.Specials.ON);
		} else {
			moduleOverlay.wfcod1.movel("*");
		}
		// Range 2 uses sharedDs pair 1. The same block repeats for ranges 3-6 with pairs 2-5, and
		// for ranges 7-10 with pairs 6-9 on formatTwo fields. workCode10 is cleared so the
		// 5-character tpas lands in a blank field.
		workCode10.clear();
		przModule.£prztc.movel(sharedDs.tkyc1);
		workCode10.movel(sharedDs.tpas1, true);
		przModule.£prztc.move(workCode10);
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(moduleOverlay.wicod2);
		przModule.£przwx.movel(moduleOverlay.wfcod2);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(63);
		przModule.£prze2.eval(63);
		przModule.£prze4.eval(60);
		przModule.£prz();
		parm.uicod2.movel(przModule.£przan);
		parm.ufcod2.movel(przModule.£przax);
		moduleOverlay.wicod2.movel(przModule.£przwn);
		moduleOverlay.wfcod2.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicators90.movel(RPJProgramSupport.Specials.ON);
		} else {
			moduleOverlay.wfcod2.movel("*");
		}
		workCode10.clear();
		przModule.£prztc.movel(sharedDs.tkyc2);
		workCode10.movel(sharedDs.tpas2, true);
		przModule.£prztc.move(workCode10);
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(moduleOverlay.wicod3);
		przModule.£przwx.movel(moduleOverlay.wfcod3);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(64);
		przModule.£prze2.eval(64);
		przModule.£prze4.eval(60);
		przModule.£prz();
		parm.uicod3.movel(przModule.£przan);
		parm.ufcod3.movel(przModule.£przax);
		moduleOverlay.wicod3.movel(przModule.£przwn);
		moduleOverlay.wfcod3.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicators90.movel(RPJProgramSupport.Specials.ON);
		} else {
			moduleOverlay.wfcod3.movel("*");
		}
		workCode10.clear();
		przModule.£prztc.movel(sharedDs.tkyc3);
		workCode10.movel(sharedDs.tpas3, true);
		przModule.£prztc.move(workCode10);
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(moduleOverlay.wicod4);
		przModule.£przwx.movel(moduleOverlay.wfcod4);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(65);
		przModule.£prze2.eval(65);
		przModule.£prze4.eval(60);
		przModule.£prz();
		parm.uicod4.movel(przModule.£przan);
		parm.ufcod4.movel(przModule.£przax);
		moduleOverlay.wicod4.movel(przModule.£przwn);
		moduleOverlay.wfcod4.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicators90.movel(RPJProgramSupport.Specials.ON);
		} else {
			moduleOverlay.wfcod4.movel("*");
		}
		workCode10.clear();
		przModule.£prztc.movel(sharedDs.tkyc4);
		workCode10.movel(sharedDs.tpas4, true);
		przModule.£prztc.move(workCode10);
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(moduleOverlay.wicod5);
		przModule.£przwx.movel(moduleOverlay.wfcod5);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(66);
		przModule.£prze2.eval(66);
		przModule.£prze4.eval(60);
		przModule.£prz();
		parm.uicod5.movel(przModule.£przan);
		parm.ufcod5.movel(przModule.£przax);
		moduleOverlay.wicod5.movel(przModule.£przwn);
		moduleOverlay.wfcod5.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicators90.movel(RPJProgramSupport.Specials.ON);
		} else {
			moduleOverlay.wfcod5.movel("*");
		}
		workCode10.clear();
		przModule.£prztc.movel(sharedDs.tkyc5);
		workCode10.movel(sharedDs.tpas5, true);
		przModule.£prztc.move(workCode10);
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(moduleOverlay.wicod6);
		przModule.£przwx.movel(moduleOverlay.wfcod6);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(67);
		przModule.£prze2.eval(67);
		przModule.£prze4.eval(60);
		przModule.£prz();
		// Range 6 results go to par2, not parm.
		par2.uicod6.movel(przModule.£przan);
		par2.ufcod6.movel(przModule.£przax);
		moduleOverlay.wicod6.movel(przModule.£przwn);
		moduleOverlay.wfcod6.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicators90.movel(RPJProgramSupport.Specials.ON);
		} else {
			moduleOverlay.wfcod6.movel("*");
		}
		workCode10.clear();
		przModule.£prztc.movel(sharedDs.tkyc6);
		workCode10.movel(sharedDs.tpas6, true);
		przModule.£prztc.move(workCode10);
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		// Ranges 7-10 are read and written in formatTwo, because moduleOverlay holds only ranges
		// 1-6.
		przModule.£przwn.movel(formatTwo.wicod7);
		przModule.£przwx.movel(formatTwo.wfcod7);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(71);
		przModule.£prze2.eval(71);
		przModule.£prze4.eval(60);
		przModule.£prz();
		par2.uicod7.movel(przModule.£przan);
		par2.ufcod7.movel(przModule.£przax);
		formatTwo.wicod7.movel(przModule.£przwn);
		formatTwo.wfcod7.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicators90.movel(RPJProgramSupport.Specials.ON);
		} else {
			formatTwo.wfcod7.movel("*");
		}
		workCode10.clear();
		przModule.£prztc.movel(sharedDs.tkyc7);
		workCode10.movel(sharedDs.tpas7, true);
		przModule.£prztc.move(workCode10);
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(formatTwo.wicod8);
		przModule.£przwx.movel(formatTwo.wfcod8);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(72);
		przModule.£prze2.eval(72);
		przModule.£prze4.eval(60);
		przModule.£prz();
		par2.uicod8.movel(przModule.£przan);
		par2.ufcod8.movel(przModule.£przax);
		formatTwo.wicod8.movel(przModule.£przwn);
		formatTwo.wfcod8.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicators90.movel(RPJProgramSupport.Specials.ON);
		} else {
			formatTwo.wfcod8.movel("*");
		}
		workCode10.clear();
		przModule.£prztc.movel(sharedDs.tkyc8);
		workCode10.movel(sharedDs.tpas8, true);
		przModule.£prztc.move(workCode10);
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(formatTwo.wicod9);
		przModule.£przwx.movel(formatTwo.wfcod9);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(73);
		przModule.£prze2.eval(73);
		przModule.£prze4.eval(60);
		przModule.£prz();
		par2.uicod9.movel(przModule.£przan);
		par2.ufcod9.movel(przModule.£przax);
		formatTwo.wicod9.movel(przModule.£przwn);
		formatTwo.wfcod9.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicators90.movel(RPJProgramSupport.Specials.ON);
		} else {
			formatTwo.wfcod9.movel("*");
		}
		workCode10.clear();
		przModule.£prztc.movel(sharedDs.tkyc9);
		workCode10.movel(sharedDs.tpas9, true);
		przModule.£prztc.move(workCode10);
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(formatTwo.wico10);
		przModule.£przwx.movel(formatTwo.wfco10);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(74);
		przModule.£prze2.eval(74);
		przModule.£prze4.eval(60);
		przModule.£prz();
		par2.uico10.movel(przModule.£przan);
		par2.ufco10.movel(przModule.£przax);
		formatTwo.wico10.movel(przModule.£przwn);
		formatTwo.wfco10.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicators90.movel(RPJProgramSupport.Specials.ON);
		} else {
			formatTwo.wfco10.movel("*");
		}
		// Without indicator 41, both dates are zeroed, and the end then becomes 31129999 below.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
			moduleOverlay.widava.eval(RPJProgramSupport.Specials.ZEROS);
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
			moduleOverlay.wfdava.eval(RPJProgramSupport.Specials.ZEROS);
		// An end date of zero is replaced by 31129999 before conversion.
		if (moduleOverlay.wfdava.eq(Integer.valueOf(0)))
			moduleOverlay.wfdava.movel(Integer.valueOf(31129999));
		// Both dates are converted with type "GA" into widavi and wfdavf, only so that their order
		// can be checked.
		invd8Module.£dat8.movel(moduleOverlay.widava);
		invd8Module.£invtp.movel("GA");
		invd8Module.£invd8();
		widavi.movel(invd8Module.£dat8);
		invd8Module.£dat8.movel(moduleOverlay.wfdava);
		invd8Module.£invtp.movel("GA");
		invd8Module.£invd8();
		wfdavf.movel(invd8Module.£dat8);
		// End before start: 68 and 60 go on, and the parm dates are left unchanged.
		if (wfdavf.lt(widavi)) {
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// Example: widava 0 with wfdava 31129999 sends uidava 0 and ufdava 99991231 without
		// conversion. Any other pair is converted again into parm when 68 is off, and indicators90
		// goes on either way.
		if (!moduleOverlay.wfdava.ne(Integer.valueOf(31129999)) && !moduleOverlay.widava.ne(RPJProgramSupport.Specials.ZEROS)) {
			parm.ufdava.eval(Integer.valueOf(99991231));
			parm.uidava.eval(RPJProgramSupport.Specials.ZEROS);
		} else {
			if (qRPJ.qIN.get(68).eq(RPJProgramSupport.Specials.OFF))
				invd8Module.£dat8.movel(moduleOverlay.widava);
			if (qRPJ.qIN.get(68).eq(RPJProgramSupport.Specials.OFF))
				invd8Module.£invtp.movel("GA");
			if (qRPJ.qIN.get(68).eq(RPJProgramSupport.Specials.OFF))
				invd8Module.£invd8();
			if (qRPJ.qIN.get(68).eq(RPJProgramSupport.Specials.OFF))
				parm.uidava.movel(invd8Module.£dat8);
			if (qRPJ.qIN.get(68).eq(RPJProgramSupport.Specials.OFF))
				invd8Module.£dat8.movel(moduleOverlay.wfdava);
			if (qRPJ.qIN.get(68).eq(RPJProgramSupport.Specials.OFF))
				invd8Module.£invtp.movel("GA");
			if (qRPJ.qIN.get(68).eq(RPJProgramSupport.Specials.OFF))
				invd8Module.£invd8();
			if (qRPJ.qIN.get(68).eq(RPJProgramSupport.Specials.OFF))
				parm.ufdava.movel(invd8Module.£dat8);
			indicators90.movel(RPJProgramSupport.Specials.ON);
		}
		// With 60 on, £dmsc4 supplies the message that is placed in wmesv for the next display.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc4();
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			formatTwo.wmesv.movel(dmsModule.£dms1m);
		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * Sets the UIA file name and level string, and opens the display only for job type "I". It
	 * then loads the defaults: every range end "*", and dates 0 and 31129999, which is the pair
	 * ctf2 returns as 0 and 99991231.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£SI01PV", true);
		uiaModule.£uiads.£uialv.eval("21500318112016");
		if (messageModule.£inzds.£inzjt.eq("I"))
			c£si01pv.open();
		dmsModule.£dmsvs.movel("V");
		moduleOverlay.wfcod1.movel("*");
		moduleOverlay.wfcod2.movel("*");
		moduleOverlay.wfcod3.movel("*");
		moduleOverlay.wfcod4.movel("*");
		moduleOverlay.wfcod5.movel("*");
		moduleOverlay.wfcod6.movel("*");
		formatTwo.wfcod7.movel("*");
		formatTwo.wfcod8.movel("*");
		formatTwo.wfcod9.movel("*");
		formatTwo.wfco10.movel("*");
		moduleOverlay.widava.eval(Integer.valueOf(0));
		moduleOverlay.wfdava.eval(Integer.valueOf(31129999));
	}

	/**
	 * Loads the settings for wtc00. It reads the table element through ritesModule unless 35 is on
	 * and sets 40 and 41. Then, for each non-blank sharedDs key, it turns on that range's
	 * indicator and fetches its description through decModule; for each blank key it clears the
	 * range and its descriptions. Indicators 40-46 and 81-84 are turned off first, so keys that
	 * became blank on F05 lose their indicator.
	 */
	public void prd1() {
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		// The element is requested with table "C£S  " and key wtc00, and 40 goes on whenever the
		// read is made.
		ritesModule.£ritst.movel("C£S  ");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritel.movel(formatTwo.wtc00);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			ritesModule.£rites();
		// With 35 on, sharedDs is cleared instead of read, so every range 2-10 is cleared below.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			sharedDs.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			sharedDs.movel((QString) ritesModule.£ritli);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			formatTwo.wtcTwo.movel(ritesModule.£ritds);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if (sharedDs.tdava.ne(RPJProgramSupport.Specials.BLANK))
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		// The description of wtc00 itself fills wçcod1 and wçpos1.
		decModule.£dectp.movel(formatTwo.wtc00);
		decModule.£decpa.move(formatTwo.wtc00);
		decModule.£decr1.movel("S");
		decModule.£dec();
		formatTwo.wçcod1.movel(decModule.£decin);
		formatTwo.wçpos1.movel(decModule.£decin);
		// Example: tkyc1 "AB" turns indicator 42 on and calls decModule with "AB" and tpas1. A
		// blank tkyc1 clears range 2, sets its end to "*" and blanks its descriptions, and ctf2
		// then rejects option 2.
		if (sharedDs.tkyc1.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			decModule.£dectp.movel(sharedDs.tkyc1);
			decModule.£decpa.movel(sharedDs.tpas1);
			decModule.£decr1.movel("S");
			decModule.£dec();
			formatTwo.wçcod2.movel(decModule.£decin);
			formatTwo.wçpos2.movel(decModule.£decin);
		} else {
			moduleOverlay.wicod2.movel(RPJProgramSupport.Specials.BLANK);
			moduleOverlay.wfcod2.movel(RPJProgramSupport.Specials.BLANK);
			moduleOverlay.wfcod2.movel("*");
			formatTwo.wçcod2.movel(RPJProgramSupport.Specials.BLANK);
			formatTwo.wçpos2.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (sharedDs.tkyc2.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			decModule.£dectp.movel(sharedDs.tkyc2);
			decModule.£decpa.movel(sharedDs.tpas2);
			decModule.£decr1.movel("S");
			decModule.£dec();
			formatTwo.wçcod3.movel(decModule.£decin);
			formatTwo.wçpos3.movel(decModule.£decin);
		} else {
			moduleOverlay.wicod3.movel(RPJProgramSupport.Specials.BLANK);
			moduleOverlay.wfcod3.movel(RPJProgramSupport.Specials.BLANK);
			moduleOverlay.wfcod3.movel("*");
			formatTwo.wçcod3.movel(RPJProgramSupport.Specials.BLANK);
			formatTwo.wçpos3.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (sharedDs.tkyc3.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			decModule.£dectp.movel(sharedDs.tkyc3);
			decModule.£decpa.movel(sharedDs.tpas3);
			decModule.£decr1.movel("S");
			decModule.£dec();
			formatTwo.wçcod4.movel(decModule.£decin);
			formatTwo.wçpos4.movel(decModule.£decin);
		} else {
			moduleOverlay.wicod4.movel(RPJProgramSupport.Specials.BLANK);
			moduleOverlay.wfcod4.movel(RPJProgramSupport.Specials.BLANK);
			moduleOverlay.wfcod4.movel("*");
			formatTwo.wçcod4.movel(RPJProgramSupport.Specials.BLANK);
			formatTwo.wçpos4.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (sharedDs.tkyc4.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			decModule.£dectp.movel(sharedDs.tkyc4);
			decModule.£decpa.movel(sharedDs.tpas4);
			decModule.£decr1.movel("S");
			decModule.£dec();
			formatTwo.wçcod5.movel(decModule.£decin);
			formatTwo.wçpos5.movel(decModule.£decin);
		} else {
			moduleOverlay.wicod5.movel(RPJProgramSupport.Specials.BLANK);
			moduleOverlay.wfcod5.movel(RPJProgramSupport.Specials.BLANK);
			moduleOverlay.wfcod5.movel("*");
			formatTwo.wçcod5.movel(RPJProgramSupport.Specials.BLANK);
			formatTwo.wçpos5.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (sharedDs.tkyc5.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			decModule.£dectp.movel(sharedDs.tkyc5);
			decModule.£decpa.movel(sharedDs.tpas5);
			decModule.£decr1.movel("S");
			decModule.£dec();
			formatTwo.wçcod6.movel(decModule.£decin);
			formatTwo.wçpos6.movel(decModule.£decin);
		} else {
			moduleOverlay.wicod6.movel(RPJProgramSupport.Specials.BLANK);
			moduleOverlay.wfcod6.movel(RPJProgramSupport.Specials.BLANK);
			moduleOverlay.wfcod6.movel("*");
			formatTwo.wçcod6.movel(RPJProgramSupport.Specials.BLANK);
			formatTwo.wçpos6.movel(RPJProgramSupport.Specials.BLANK);
		}
		// Pairs 6-9 use indicators 81-84 and clear formatTwo fields, because they belong to ranges
		// 7-10.
		if (sharedDs.tkyc6.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
			decModule.£dectp.movel(sharedDs.tkyc6);
			decModule.£decpa.movel(sharedDs.tpas6);
			decModule.£decr1.movel("S");
			decModule.£dec();
			formatTwo.wçcod7.movel(decModule.£decin);
			formatTwo.wçpos7.movel(decModule.£decin);
		} else {
			formatTwo.wicod7.movel(RPJProgramSupport.Specials.BLANK);
			formatTwo.wfcod7.movel(RPJProgramSupport.Specials.BLANK);
			formatTwo.wfcod7.movel("*");
			formatTwo.wçcod7.movel(RPJProgramSupport.Specials.BLANK);
			formatTwo.wçpos7.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (sharedDs.tkyc7.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			decModule.£dectp.movel(sharedDs.tkyc7);
			decModule.£decpa.movel(sharedDs.tpas7);
			decModule.£decr1.movel("S");
			decModule.£dec();
			formatTwo.wçcod8.movel(decModule.£decin);
			formatTwo.wçpos8.movel(decModule.£decin);
		} else {
			formatTwo.wicod8.movel(RPJProgramSupport.Specials.BLANK);
			formatTwo.wfcod8.movel(RPJProgramSupport.Specials.BLANK);
			formatTwo.wfcod8.movel("*");
			formatTwo.wçcod8.movel(RPJProgramSupport.Specials.BLANK);
			formatTwo.wçpos8.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (sharedDs.tkyc8.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
			decModule.£dectp.movel(sharedDs.tkyc8);
			decModule.£decpa.movel(sharedDs.tpas8);
			decModule.£decr1.movel("S");
			decModule.£dec();
			formatTwo.wçcod9.movel(decModule.£decin);
			formatTwo.wçpos9.movel(decModule.£decin);
		} else {
			formatTwo.wicod9.movel(RPJProgramSupport.Specials.BLANK);
			formatTwo.wfcod9.movel(RPJProgramSupport.Specials.BLANK);
			formatTwo.wfcod9.movel("*");
			formatTwo.wçcod9.movel(RPJProgramSupport.Specials.BLANK);
			formatTwo.wçpos9.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (sharedDs.tkyc9.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.ON);
			decModule.£dectp.movel(sharedDs.tkyc9);
			decModule.£decpa.movel(sharedDs.tpas9);
			decModule.£decr1.movel("S");
			decModule.£dec();
			formatTwo.wçco10.movel(decModule.£decin);
			formatTwo.wçpo10.movel(decModule.£decin);
		} else {
			formatTwo.wico10.movel(RPJProgramSupport.Specials.BLANK);
			formatTwo.wfco10.movel(RPJProgramSupport.Specials.BLANK);
			formatTwo.wfco10.movel("*");
			formatTwo.wçco10.movel(RPJProgramSupport.Specials.BLANK);
			formatTwo.wçpo10.movel(RPJProgramSupport.Specials.BLANK);
		}
	}

	/**
	 * Saves the incoming parm, par2, £mdvto, £mdvt1 and indicators90 for F12, turns every
	 * indicator off, and then loads the settings.
	 */
	public void imp1() {
		parms.movel(parm);
		par2s.movel(par2);
		parmv.movel(maintenanceModule.£mdvto);
		parmw.movel(maintenanceModule.£mdvt1);
		indicators90s.movel(indicators90);
		// Clearing all indicators leaves 35 off for this first prd1, so the element is read on
		// every entry.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		prd1();
	}

	/**
	 * Moving twenty "0" characters into the indicators from 60 onward turns 60-79 off.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * B£NAV0 is called only when qINKB is on. If ££b£2j is "1", indicator 35 is passed as a third
	 * argument to qCall; otherwise 35 is turned off first and the call takes only navaz and navrc.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS))
			navaz.movel(messageModule.£mu_£pds_1.£pdsnp);
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}
}
