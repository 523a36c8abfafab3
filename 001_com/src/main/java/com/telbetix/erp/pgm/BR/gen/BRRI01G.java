/*
 * Runs an interactive screen on which a resource type and a resource are chosen, then hands list
 * and detail work to the called programs BRRI01L, BRRI01D and BRRI01P. _main primes the mdv
 * module, checks the type with con1 and shows FMT1. It shows it either on the display file or,
 * when £inzjt is "L", through the uia module, by packing formatOne into a buffer and unpacking the
 * reply. It then repeats ctf1 and, when allowed, gef3 until the key is F03 or F12, and writes the
 * type back before ending. Routines share state through numbered indicators in qRPJ.qIN: 10 asks
 * for a plain redisplay, 60 flags an error, and 35/36 carry lookup results. Messages are queued in
 * the dms module and copied into w$mesv for display.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRRI01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRRI01G")
public class BRRI01G extends RPJProgram {
	/**
	 * Jump targets, each placed at the end of a routine so that qJump can skip that routine's
	 * remaining steps.
	 */
	public static enum TAG {
		G9GEF3, G9MAIN, G9CTF1, G9CON1, G9SBF1
	}

	/**
	 * Display status area; £key at position 369 is compared with the keyModule function-key
	 * constants to decide every branch.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * FMT1 field layout, exchanged as one buffer with the uia module, so field order and lengths
	 * must match what that module sends back. $uinzbfh overlays position 2499, so the structure
	 * reaches at least that far.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$opzi00;
		@DataDef(length = 56)
		public QCharacter £auas1;
		@DataDef(length = 56)
		public QCharacter £auas2;
		@DataDef(length = 56)
		public QCharacter £auas3;
		@DataDef(length = 3)
		public QCharacter w$tris;
		@DataDef(length = 30)
		public QCharacter w£tris;
		@DataDef(length = 15)
		public QCharacter wçtris;
		@DataDef(length = 15)
		public QCharacter w$riso00;
		@DataDef(length = 30)
		public QCharacter w£riso;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 36)
		public QCharacter wçinte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Three overlaid fields at positions 1, 16 and 19, covering the first 21 bytes.
	 */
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

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Option (positions 1-2), type (3-5) and resource (6-20) that the screen works on; wmtris
	 * seeds formatOne.w$tris at start and receives it back at the end.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter wmtris;
		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter w$riso;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3CTXT contextModule;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRRI01GV> brri01gv;

	@DataDef(length = 10, value = "BRRI01G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 10, length = 80, values = { "Gestione risorse", "Gestione" })
	private QArray<QCharacter> txt;
	private DSSF01 displayStatus;
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;
	@DataDef(length = 256)
	private QCharacter parm;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(precision = 2, packed = true)
	private QDecimal choice;
	@DataDef(length = 2)
	private QCharacter option;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	@DataDef(length = 15)
	private QCharacter riso;
	@DataDef(length = 3)
	private QCharacter tris;
	@DataDef(length = 1)
	private QCharacter action;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 30)
	private QCharacter recordDescription;
	@DataDef(length = 2)
	private QCharacter recordType;
	@DataDef(length = 5)
	private QCharacter tableName;
	@DataDef(length = 15)
	private QCharacter element;
	@DataDef(length = 1)
	private QCharacter marker, resultFlag;
	@DataDef(length = 10)
	private QCharacter programToCall;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35, indicator36;
	@DataDef(length = 100)
	private QCharacter listText, parameterText;
	@DataDef(length = 200)
	private QCharacter lookupText1;
	@DataDef(length = 20)
	private QCharacter fileName1;
	@DataDef(length = 10)
	private QCharacter functionName1;
	@DataDef(length = 10)
	private QCharacter messageText, ambit, contract;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordIn, recordOut;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter fileId1;
	@DataDef(length = 45)
	private QCharacter value1;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	@DataDef(length = 1)
	private QCharacter taskFlag, lastCode;
	@DataDef(length = 10)
	private QCharacter navigationId;
	@DataDef(length = 7)
	private QCharacter navigationReturnCode;

	/**
	 * Entry parameters: tris preselects the type in £inizi, and option preselects the option in
	 * _main.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tris, option };
	}

	@Main
	public void _main() {
		// Sets the mdv module's keys before the first £uimdv call; the same call runs again before
		// exit.
		mdvModule.£mdvap.movel(Specials.BLANKS);
		mdvModule.£mdvap.movel("BR");
		mdvModule.£mdvna.movel("S");
		£uimdv();
		// Indicator 55 is on only when a type was passed in, so a passed type takes priority over
		// the stored one.
		if (qRPJ.qIN.get(55).eq(Specials.OFF))
			formatOne.w$tris.movel(mdvOutput.wmtris);
		// An option is taken from the parameters only when £pdspr exceeds 1 and the value is not
		// blank; indicator 40 records that it was preset.
		if (muModule.£mu_£pds_1.£pdspr.gt(1) && option.ne(Specials.BLANK)) {
			qRPJ.qIN.get(40).eval(Specials.ON);
			mdvOutput.w$opzi.movel(option);
		}
		con1();
		// Clears indicators 60-79 that con1 may have set, so the first display does not come up in
		// error state; the title built by con1 is kept.
		£ofv();
		if (muModule.£inzds.£inzjt.ne("L"))
			brri01gv.get().fmt1.show();
		else {
			// uia path: the key is blanked, the FMT1 record is packed and sent with EXFMT, and the
			// reply is unpacked. The copies before packing and after unpacking keep bua3 settings
			// and mdvOutput in step with what the user typed.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatOne.w$opzi00.movel(mdvOutput.w$opzi);
			formatOne.w$riso00.movel(mdvOutput.w$riso);
			uiaModule.£uiads.£uiad1.movel(formatOne, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatOne.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
			mdvOutput.w$opzi.movel(formatOne.w$opzi00);
			mdvOutput.w$riso.movel(formatOne.w$riso00);
		}
		// Each pass processes the screen, may run a detail action, and redisplays. The loop ends
		// when F03 or F12 is pressed, or when sbf1 stores an F12-coded command in £key.
		while (qRPJ.qRunnable() && displayStatus.£key.ne(keyModule.£f03.byteValue()) && displayStatus.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// The detail action runs only without redisplay or error, with type and resource both
			// filled and indicator 20 off.
			if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF) && formatOne.w$tris.ne(Specials.BLANK) && mdvOutput.w$riso.ne(Specials.BLANK) && qRPJ.qIN.get(20).eq(Specials.OFF))
				gef3();
			if (muModule.£inzds.£inzjt.ne("L"))
				brri01gv.get().fmt1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatOne.w$opzi00.movel(mdvOutput.w$opzi);
				formatOne.w$riso00.movel(mdvOutput.w$riso);
				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatOne.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				mdvOutput.w$opzi.movel(formatOne.w$opzi00);
				mdvOutput.w$riso.movel(formatOne.w$riso00);
			}
		}
		// Stores the type back only when it was not passed in, mirroring the load at the start.
		if (qRPJ.qIN.get(55).eq(Specials.OFF))
			mdvOutput.wmtris.movel(formatOne.w$tris);
		£uimdv();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		// In "L" mode, unless £uiano is "1", the uia module is called once more with request type
		// "L" as the program ends.
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Runs the mdv module with the keys set in _main; called once at start and once at end.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// Process choice
	public void ctf1() {
		// Each cycle starts without error indicators or a redisplay request, and with the
		// description fields blank.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		formatOne.w£tris.move(Specials.BLANKS);
		formatOne.w£riso.move(Specials.BLANKS);
		formatOne.wçinte.movel(Specials.BLANKS);
		// F02 and F22 do their own work and end the cycle with a redisplay, skipping validation
		// and the list call.
		if (displayStatus.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (displayStatus.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		// F13 runs BRRI01P only when a type is present. Otherwise it queues BAS0002 from MSGBA and
		// flags the error, and processing goes on.
		if (displayStatus.£key.eq(keyModule.£f13.byteValue()))
			if (formatOne.w$tris.ne(Specials.BLANKS)) {
				gef2();
				qRPJ.qIN.get(10).eval(Specials.ON);
				qRPJ.qJump(TAG.G9CTF1);
			} else {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
		// The option is handed to the authority module first, so that sce1 checks the current
		// choice before con1 revalidates the type.
		auaModule.£auaop.movel(mdvOutput.w$opzi);
		sce1();
		con1();
		// Any redisplay or error from the steps above skips the list call and message checks.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))
			qRPJ.qJump(TAG.G9CTF1);
		// Request type for BRRI01L: "D" with no option, "R" with one. F04 forces "R" and sets
		// redisplay, which also stops sbf1 from overwriting £key.
		if (mdvOutput.w$opzi.eq(Specials.BLANKS))
			action.movel("D", true);
		else
			action.movel("R", true);
		if (displayStatus.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			action.movel("R", true);
		}
		sbf1();
		// A non-blank recordIndicator from BRRI01L asks for a redisplay instead of an error.
		if (recordIndicator.ne(Specials.BLANKS))
			qRPJ.qIN.get(10).eval(Specials.ON);
		// A return code is reported as BAS0071 only when indicator 11 is off and no redisplay is
		// pending.
		if (returnCode.ne(Specials.BLANKS) && qRPJ.qIN.get(11).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0071");
			dmsModule.£dmsc2();
		}
		// With an option set and indicator 11 on, a blank return code gives BAS0044, and a blank
		// resource gives BAS0002.
		if (mdvOutput.w$opzi.ne(Specials.BLANKS)) {
			if (returnCode.eq(Specials.BLANKS) && qRPJ.qIN.get(11).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0044");
				dmsModule.£dmsc2();
			}
			if (qRPJ.qIN.get(11).eq(Specials.ON) && mdvOutput.w$riso.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
		}
		qRPJ.qLabel(TAG.G9CTF1);
		// On error, dmsc4 is called and its first message is copied into the screen's message
		// line.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			formatOne.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	// Checks the resource type and builds the title
	public void con1() {
		// Clears the descriptions and indicator 41, which is turned on only after a successful
		// lookup.
		formatOne.w£tris.movel(Specials.BLANK);
		formatOne.w£riso.movel(Specials.BLANK);
		formatOne.wçtris.move(Specials.BLANKS);
		qRPJ.qIN.get(41).eval(Specials.OFF);
		if (formatOne.w$tris.eq(Specials.BLANK)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		} else {
			element.movel(Specials.BLANK);
			// Looks the type up as an element of table "BRR  " via £ritsm.
			tableName.movel("BRR  ");
			element.movel(formatOne.w$tris);
			£ritsm();
			// Indicator 35 off means found. If 36 is also on, the element returned replaces what
			// the user typed, and 36 on always asks for a redisplay.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				formatOne.w$tris.movel(element);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				formatOne.w£tris.movel(recordDescription);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				formatOne.wçtris.movel(recordDescription);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				qRPJ.qIN.get(41).eval(Specials.ON);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			// Indicator 35 on means the type was not found, which is reported as BAS0006.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			contextModule.£ctx12.movel((QBufferedElement) txt.get(1), true);
		if (qRPJ.qIN.get(60).eq(Specials.OFF))
			contextModule.£ctx12.cat((QString) txt.get(2), recordDescription, 1, true);
		contextModule.£ctx11.eval(30);
		contextModule.£ctxt();
		// Builds wçinte from the context module's £ctx13 result, with asterisks on both sides.
		formatOne.wçinte.cat("**", contextModule.£ctx13, 1);
		formatOne.wçinte.move(" **");
		qRPJ.qLabel(TAG.G9CON1);
	}

	public void gef2() {
		// command and returnCode are blanked so that values from an earlier call are not mistaken
		// for this one's.
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		// Indicator 60 is passed as the call-failure indicator. Indicator 90 goes in through
		// indicator90 and is copied back after the call.
		qRPJ.qCall("BRRI01P", new QData[] { formatOne.w$tris, command, parm, returnCode, indicator90 }, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(indicator90);
		// A failed call records the program name, which makes err report BAS0061. Otherwise 60 is
		// on only for a non-blank return code.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("BRRI01P ");
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF))
			if (returnCode.gt(Specials.BLANKS))
				qRPJ.qIN.get(60).eval(Specials.ON);
			else
				qRPJ.qIN.get(60).eval(Specials.OFF);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
	}

	public void sbf1() {
		// Any of indicators 16-20 skips the list call entirely.
		if (qRPJ.qIN.get(16).eq(Specials.ON))
			qRPJ.qJump(TAG.G9SBF1);
		if (qRPJ.qIN.get(17).eq(Specials.ON))
			qRPJ.qJump(TAG.G9SBF1);
		if (qRPJ.qIN.get(18).eq(Specials.ON))
			qRPJ.qJump(TAG.G9SBF1);
		if (qRPJ.qIN.get(19).eq(Specials.ON))
			qRPJ.qJump(TAG.G9SBF1);
		if (qRPJ.qIN.get(20).eq(Specials.ON))
			qRPJ.qJump(TAG.G9SBF1);
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		recordIndicator.eval(Specials.BLANKS);
		indicator90.eval(qRPJ.qIN.get(90));
		// Sends the request type, type and resource to BRRI01L. It gets back the resource
		// description, command, return code and record indicator.
		qRPJ.qCall("BRRI01L",
				new QData[] { action, formatOne.w$tris, mdvOutput.w$riso, formatOne.w£riso, parm, command, returnCode, recordIndicator, indicator90 },
				qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(indicator90);
		// Unless a redisplay is pending, the returned command becomes the pressed key. An F12
		// value sets redisplay here and ends the main loop.
		if (qRPJ.qIN.get(10).eq(Specials.OFF))
			displayStatus.£key.movel(command);
		if (qRPJ.qIN.get(10).eq(Specials.OFF))
			if (displayStatus.£key.eq(keyModule.£f12.byteValue()))
				qRPJ.qIN.get(10).eval(Specials.ON);
			else
				qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9SBF1);
	}

	public void gef3() {
		// Like sbf1, any of indicators 16-20 skips the detail call.
		if (qRPJ.qIN.get(16).eq(Specials.ON))
			qRPJ.qJump(TAG.G9GEF3);
		if (qRPJ.qIN.get(17).eq(Specials.ON))
			qRPJ.qJump(TAG.G9GEF3);
		if (qRPJ.qIN.get(18).eq(Specials.ON))
			qRPJ.qJump(TAG.G9GEF3);
		if (qRPJ.qIN.get(19).eq(Specials.ON))
			qRPJ.qJump(TAG.G9GEF3);
		if (qRPJ.qIN.get(20).eq(Specials.ON))
			qRPJ.qJump(TAG.G9GEF3);
		// The choice is the highest-numbered indicator from 11 to 15 that is on, because later
		// tests overwrite earlier ones. With 12 and 14 on, choice is 14; with none on, it stays 0
		// and the call is skipped.
		choice.eval(0);
		if (qRPJ.qIN.get(11).eq(Specials.ON))
			choice.eval(11);
		if (qRPJ.qIN.get(12).eq(Specials.ON))
			choice.eval(12);
		if (qRPJ.qIN.get(13).eq(Specials.ON))
			choice.eval(13);
		if (qRPJ.qIN.get(14).eq(Specials.ON))
			choice.eval(14);
		if (qRPJ.qIN.get(15).eq(Specials.ON))
			choice.eval(15);
		if (choice.le(0))
			qRPJ.qJump(TAG.G9GEF3);
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		// Calls BRRI01D with the choice, type and resource; the failure and return-code handling
		// is the same as in gef2.
		qRPJ.qCall("BRRI01D", new QData[] { choice, formatOne.w$tris, mdvOutput.w$riso, command, returnCode }, qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("BRRI01D ");
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF))
			if (returnCode.gt(Specials.BLANKS))
				qRPJ.qIN.get(60).eval(Specials.ON);
			else
				qRPJ.qIN.get(60).eval(Specials.OFF);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	public void stp1() {
	}

	// Manage errors
	public void err() {
		// A recorded failed program takes priority and gives BAS0061. Otherwise the return code
		// itself is used as the message id in MSGBA.
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS))
			dmsModule.£dmsme.movel("BAS0061 ");
		else if (returnCode.ne(Specials.BLANKS))
			dmsModule.£dmsme.movel(returnCode);
		dmsModule.£dmsc2();
	}

	// Checks the authorization of the chosen option and shows the refusal message
	public void sce1() {
		// Rechecks authority for the option set by ctf1. A refusal is reported only when an option
		// was actually chosen.
		auaModule.£auac2();
		if (mdvOutput.w$opzi.ne(Specials.BLANKS) && auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			// The refusal message is copied to the screen at once, and indicator 60 makes ctf1
			// skip the list call.
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsc4();
			formatOne.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	public void £inizi() {
		// Prepares the uia module for the BRRI01GV file. The display file is opened only when
		// £inzjt is "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRRI01GV", true);
		uiaModule.£uiads.£uialv.eval("21402218112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			brri01gv.open();
		// A non-blank ££b£2i triggers £iniztr to refill the txt lines.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		// A passed type sets indicator 55, which stops _main from loading or saving the stored
		// type.
		if (muModule.£mu_£pds_1.£pdspr.gt(0) && tris.ne(Specials.BLANK)) {
			qRPJ.qIN.get(55).eval(Specials.ON);
			formatOne.w$tris.movel(tris);
		}
		action.movel(Specials.BLANKS);
		command.movel(Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		// Primes the authority module once, before sce1 checks each option.
		auaModule.£auaut.movel(muModule.£pdsnu);
		auaModule.£auaaz.movel(muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auara.movel("D       ");
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
	}

	public void £iniztr() {
		// Sends all txt elements to the transfer module with request "TRA", object type "OJ*PGM"
		// and this program's name. The element count comes from qElem(txt), and the result is read
		// back into txt.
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
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	// Sets indicators 60-79 off
	public void £ofv() {
		// Twenty '0' characters are moved in starting at indicator 60, one per indicator, so 60
		// through 79 go off.
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	public void £ritsm() {
		// When ££atco is set, ambit, contract and date are filled from the module only if still
		// empty. ambit then falls back to £pdsnp.
		if (muModule.££atco.ne("")) {
			if (ambit.eq(Specials.BLANK))
				ambit.eval((QString) muModule.££ambi);
			if (contract.eq(""))
				contract.movel(muModule.££cont);
			if (date.eq(0))
				date.movel(muModule.££date);
		}
		if (ambit.eq(Specials.BLANK))
			ambit.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// Indicators 35/36 and the description are reset so that results from an earlier lookup
		// cannot leak into this one.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		recordDescription.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			recordType.movel(recordType);
			tableName.movel(tableName);
			element.movel(element);
			marker.movel(marker);
			resultFlag.movel(resultFlag);
		}
		programToCall.move(Specials.BLANKS);
		// A blank marker calls "B£AR10 " with lastCode appended; any other marker calls "B£AR10A".
		if (marker.eq(" ")) {
			programToCall.movel("B£AR10 ");
			programToCall.cat(lastCode, 0);
		} else
			programToCall.movel("B£AR10A");
		indicator35.eval(0);
		indicator36.eval(0);
		qRPJ.qCall(programToCall.s(),
				new QData[] { tableName, element, recordDescription, indicator35, indicator36, marker, resultFlag, listText, parameterText,
						lookupText1, fileName1, functionName1, messageText, ambit, contract, recordIn, recordOut, messageCode, fileId1, value1,
						commandCode, date, taskFlag });
		// lastCode is blanked so its suffix applies to one call only. contract and date are
		// cleared so the next call re-reads them, while ambit is kept.
		lastCode.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35);
		qRPJ.qIN.get(36).move(indicator36);
		contract.clear();
		date.clear();
	}

	public void £nav() {
		// navigationId defaults to £pdsnp the first time it is blank.
		if (navigationId.eq(Specials.BLANKS))
			navigationId.movel(muModule.£mu_£pds_1.£pdsnp);
		// When ££b£2j is "1", a failed B£NAV0 call is reported in indicator 35. Otherwise 35 is
		// forced off and the call takes no error indicator. In both cases the call happens only
		// while qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navigationReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navigationId, navigationReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navigationReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navigationId, navigationReturnCode });
			}
		}
	}
}
