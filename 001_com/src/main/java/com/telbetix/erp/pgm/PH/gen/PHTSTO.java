/*
 * Runs an interactive screen that takes a two-character code, a one-character value, a
 * one-character type and 60 characters of text from the caller's function data, checks them, and
 * shows them on format FMT1 until F03 or F12 is pressed. _main copies the parameters into the FMT1
 * buffer, then alternates ctf1 and a display. ctf1 decodes and looks up each field through the DEC
 * and RITES modules, uses £riter to turn lookup results into indicators, and handles function
 * keys. The routines share state through the indicator array qIN: 10 marks a handled key, 60 an
 * error, and 61 to 63 the faulty field. £nav and esestr run from key handlers, and esestr relies
 * on the control characters set by £inizi.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dspf.PH.gen.PHTSTO0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "PHTSTO")
public class PHTSTO extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Jump targets for qJump and qLabel: G9CTF1 lets F16 and F18 skip to the message refresh at
	 * the end of ctf1, and G9CON1 ends con1.
	 */
	public enum TAG {
		G9CTF1, G9CON1
	}

	/**
	 * Display file with formats FMT1 and WIN1; its information structure is dssf01, and £inizi
	 * opens it only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<PHTSTO0V> phtsto0v;

	@DataDef(length = 10, value = "PHTSTO    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter srcName;
	/**
	 * One element per character of w$rdat, so esestr can step through the text by charIdx.
	 */
	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> chars;
	/**
	 * Working copies of the four 20-character WIN1 lines that esestr builds and then reads back
	 * from the window.
	 */
	@DataDef(dimension = 4, length = 20)
	private QArray<QCharacter> lines;
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Data;
	@DataDef(initialized = true)
	private ua3UWIN1 win1Data;
	@DataDef(length = 10)
	private QCharacter funUser;
	@DataDef(length = 10)
	private QCharacter funMenu;
	@DataDef(length = 256)
	private uc7FUNDA funData;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Keeps savedIndicator's value while £riter uses savedIndicator, and gives it back at the end
	 * of the call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSaved;

	/**
	 * An indicator number rather than a flag: £riter turns on the indicator with this number.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndicator;

	/**
	 * Indicator to turn on when indicator 35 is on at the next £riter call; ctf1 sets 61, 62 and
	 * 63 for its three checks, and £riter zeroes it afterwards.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiInd1;

	/**
	 * Indicator to turn on when 36 is on; at zero, £riter turns on indicator 10 instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiInd2;

	@DataDef(precision = 2, packed = true)
	private QDecimal lineIdx;

	@DataDef(precision = 2, packed = true)
	private QDecimal charIdx;

	@DataDef(precision = 2, packed = true)
	private QDecimal lineLen;

	/**
	 * £inizi sets these to bytes 13, 10 and 12, and esestr compares every character against them,
	 * so they need to be set before F06 is handled.
	 */
	@DataDef(length = 1)
	private QCharacter carriageReturn;

	@DataDef(length = 1)
	private QCharacter lineFeed;

	@DataDef(length = 1)
	private QCharacter formFeed;

	/**
	 * Parameters in call order; only positions 1 to 64 of the 256-character function data feed
	 * FMT1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.funUser, this.funMenu, this.funData };
	}

	@Main
	public void _main() {
		// w$rdat is 60 long, so MOVEL keeps only the first 60 of u$rdat's 252 characters.
		this.fmt1Data.w$rsla.movel(this.funData.u$rsla, true);
		this.fmt1Data.w$rdev.movel(this.funData.u$rdev, true);
		this.fmt1Data.w$rtip.movel(this.funData.u$rtip, true);
		this.fmt1Data.w$rdat.movel(this.funData.u$rdat, true);

		// One check pass before the first display, so FMT1 opens with descriptions and messages
		// filled in.
		this.ctf1();

		// Clears the error and field indicators that this pass may have turned on, so the first
		// display shows no error state.
		this.£ofv();

		// When £inzjt is not "L", the record goes straight to the display file; otherwise the FMT1
		// buffer goes to the UIA module as an EXFMT request of type "R", with £rasdi carried in
		// and back out around the call.
		if (this.mubModule.£inzds.£inzjt.ne("L")) {

			this.phtsto0v.get().fmt1.show();

		} else {

			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);
			this.fmt1Data.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.uiaModule.£uiads.£uiad1.movel(this.fmt1Data, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			this.fmt1Data.movel(this.uiaModule.£uiads.£uiad1, true);
			this.bua3Module.settingsDs.£rasdi.movel(this.fmt1Data.£rasdi00);

		}

		// Each pass checks the fields again and shows FMT1 again; the loop stops on F03, F12 or
		// when the program is no longer runnable.
		while (this.programSupport.qRunnable() && //
				this.dssf01.£key.ne(this.keyModule.£f03.byteValue()) && //
				this.dssf01.£key.ne(this.keyModule.£f12.byteValue()) //
		) {
			this.ctf1();

			// elb1 runs only when this pass flagged no error (60) and handled no function key
			// (10).
			if (this.programSupport.qIN.get(60).eq(Specials.OFF) && //
					this.programSupport.qIN.get(10).eq(Specials.OFF)) {
				this.elb1();
			}

			if (this.mubModule.£inzds.£inzjt.ne("L")) {

				this.phtsto0v.get().fmt1.show();

			} else {

				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);
				this.fmt1Data.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
				this.uiaModule.£uiads.£uiad1.movel(this.fmt1Data, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				this.fmt1Data.movel(this.uiaModule.£uiads.£uiad1, true);
				this.bua3Module.settingsDs.£rasdi.movel(this.fmt1Data.£rasdi00);

			}

		}

		// Sets last record; on the UIA route, unless £uiano is "1", a final request of type "L"
		// goes to the UIA module.
		this.programSupport.qINLR.eval(Specials.ON);

		if ((this.programSupport.qINLR.eq(Specials.ON) && //
				this.mubModule.£inzds.£inzjt.eq("L") && //
				this.uiaModule.£uiano.ne("1"))) {
			if (this.programSupport.qINLR.eq(Specials.ON))
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			if (this.programSupport.qINLR.eq(Specials.ON))
				this.uiaModule.£uia();
			this.programSupport.qINLR.eq(Specials.ON);
		}

	}

	public void £ofv() {
		// qAll("0") fills all 20 positions with "0", and MOVEA writes one position to each
		// indicator from 60 on, turning each one off.
		this.indicatorArea.move(this.programSupport.qAll("0"));
		// Reset indicators 60..79
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}

	public void £nav() {
		// A blank navAz defaults to £pdsnp, so a value already set is kept between calls.
		if (this.navAz.eq(Specials.BLANKS))
			this.navAz.movel(this.mubModule.£mu_£pds_1.£pdsnp);
		// When ££b£2j is "1", indicator 35 is passed with the B£NAV0 call; otherwise 35 is turned
		// off first and the call omits it. Either way, the call happens only when qINKB is on, and
		// navRc is blanked before it.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navRc.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navAz, this.navRc }, //
						this.programSupport.qIN.get(35));
			}
		} else {
			this.programSupport.qIN.get(35).eval(Specials.OFF);

			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navRc.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navAz, this.navRc });
			}

		}
	}

	public void £riter() {

		// Turns the state of indicators 35 and 36 after the preceding check into messages and
		// indicators. For example, with ritiInd1 at 61 and 35 on, a message is queued through
		// £dmsc2 and indicators 60 and 61 turn on.
		this.ritsSaved.eval(this.savedIndicator);

		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.savedIndicator.eval(this.ritiInd1);
			this.dmsModule.£dmsfi.movel("MSGBA", true);
			// A blank £ritel gets message BAS0002; otherwise message BAS0006 is used, with £ritst
			// as its value.
			if (this.ritesModule.£ritel.eq(Specials.BLANKS)) {
				this.dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				this.dmsModule.£dmsme.movel("BAS0006", true);
				this.dmsModule.£dmsva.movel(this.ritesModule.£ritst, true);
			}
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);

			this.programSupport.qIN.get(this.savedIndicator).movel(Specials.ON);
		}

		if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
			if (this.ritiInd2.ne(0)) {
				this.savedIndicator.eval(this.ritiInd2);
				this.programSupport.qIN.get(this.savedIndicator).movel(Specials.ON);
			} else {
				this.programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		// Zeroing both numbers and restoring savedIndicator keeps one call's settings from leaking
		// into the next.
		this.ritiInd1.eval(0);
		this.ritiInd2.eval(0);
		this.savedIndicator.eval(this.ritsSaved);

	}

	public void ctf1() {

		this.£ofv();

		// *
		// * Initialize indicators
		// *
		this.programSupport.qIN.get(10).eval(Specials.OFF);

		// Decodes w$rsla with type "SS" and parameter "PHU": the returned code replaces w$rsla,
		// and its description goes to w£rsla.
		this.decModule.£dectp.movel("SS", true);
		this.decModule.£decpa.movel("PHU", true);
		this.decModule.£deccd.movel(this.fmt1Data.w$rsla, true);
		this.decModule.£dec();
		this.fmt1Data.w$rsla.movel(this.decModule.£deccd);
		this.fmt1Data.w£rsla.movel(this.decModule.£decde);

		this.ritiInd1.eval(61);
		this.£riter();

		// w$rdev is checked against a table named "PHU" followed by the code just decoded, so its
		// valid values depend on w$rsla; code "AB" gives table "PHUAB".
		this.ritesModule.£ritst.cat("PHU", this.fmt1Data.w$rsla, //
				0, true);
		this.ritesModule.£ritel.movel(this.fmt1Data.w$rdev, true);
		this.ritesModule.£rites();
		this.fmt1Data.w$rdev.movel(this.ritesModule.£ritel);
		this.fmt1Data.w£rdev.movel(this.ritesModule.£ritds);

		this.ritiInd1.eval(62);
		this.£riter();

		// w$rtip is checked against the fixed table "PH*TD".
		this.ritesModule.£ritst.movel("PH*TD", true);
		this.ritesModule.£ritel.movel(this.fmt1Data.w$rtip, true);
		this.ritesModule.£rites();
		this.fmt1Data.w$rtip.movel(this.ritesModule.£ritel);
		this.fmt1Data.w£rtip.movel(this.ritesModule.£ritds);

		this.ritiInd1.eval(63);
		this.£riter();
		// *
		// * F05: toggle indicator 42
		// *
		if (this.dssf01.£key.eq(this.keyModule.£f05.byteValue())) {
			if (this.programSupport.qIN.get(42).ne(Specials.ON))
				this.programSupport.qIN.get(42).eval(Specials.ON);
			else
				this.programSupport.qIN.get(42).eval(Specials.OFF);
			// Indicator 10 makes _main skip elb1 in this pass; every key branch below sets it as
			// well.
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}
		// *
		// * F04
		// *
		if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}
		// *
		// * F06
		// *
		if (this.dssf01.£key.eq(this.keyModule.£f06.byteValue())) {
			this.esestr();
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}
		// *
		// * Navigate (F02)
		// *
		if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			this.£nav();
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}
		// *
		// * F16
		// *
		if (this.dssf01.£key.eq(this.keyModule.£f16.byteValue())) {
			// A return code of "1" from the called function queues message BAS0105 and flags error
			// 60; the jump to G9CTF1 then skips £dmsc1 and con1.
			this.vedsrModule.£vedsm.movel("£PHS", true);
			this.vedsrModule.£vedsr();
			if (this.vedsrModule.£vedrc.eq("1")) {
				this.dmsModule.£dmsme.movel("BAS0105");
				this.dmsModule.£dmsc2();

				this.programSupport.qIN.get(60).eval(Specials.ON);
			}
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}
		// *
		// * F18
		// *
		if (this.dssf01.£key.eq(this.keyModule.£f18.byteValue())) {
			this.vedsrModule.£vedsm.movel("PHMAN0", true);
			this.vedsrModule.£vedsf.clear();
			this.vedsrModule.£vedsl.clear();
			this.vedsrModule.£vedti.movel("H", true);
			this.vedsrModule.£vedsr();
			if (this.vedsrModule.£vedrc.eq("1")) {
				this.dmsModule.£dmsme.movel("BAS0105");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(Specials.ON);
			}
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}
		// *
		// * F22
		// *
		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			// F22 calls £dmsc3 and marks the key as handled.
			this.dmsModule.£dmsc3();
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}

		this.dmsModule.£dmsc1();

		// con1 is skipped when F06 was pressed.
		if (this.dssf01.£key.ne(this.keyModule.£f06.byteValue())) {
			this.con1();
		}

		this.programSupport.qLabel(TAG.G9CTF1);
		// *
		// * returning from called program (F16/F18)
		// *
		this.dmsModule.£dmsc4();

		// On every path, including the F16 and F18 jumps, the FMT1 message line is taken from
		// £dms1m after £dmsc4.
		this.fmt1Data.w$mesv.movel(this.dmsModule.£dms1m);

	}

	public void esestr() {

		// Only a w$rdev value of "3" has text to show; any other value leaves the lines and the
		// window untouched.
		if (!this.fmt1Data.w$rdev.eq("3"))
			return;

		this.lineIdx.eval(1);
		this.charIdx.eval(0);
		this.lineLen.eval(0);
		this.lines.get(1).clear();
		this.lines.get(2).clear();
		this.lines.get(3).clear();
		this.lines.get(4).clear();
		this.programSupport.qIN.get(40).eval(Specials.OFF);

		// MOVEA spreads w$rdat over chars, one character per element.
		this.chars.movea(this.fmt1Data.w$rdat, true);

		this.charIdx.eval(1);

		// Split the 60 characters into up to 4 lines of 20, wrapping on CR and clearing on FF
		while (this.programSupport.qRunnable() && this.charIdx.le(60)) {

			if (this.lineLen.gt(20)) {
				if (this.lineIdx.le(3))
					this.lineIdx.plus(1);
				this.lineLen.eval(0);
			}

			// A form feed blanks all four lines but leaves lineIdx and lineLen unchanged, so later
			// text resumes on the current line number.
			if (this.chars.get(this.charIdx).eq(this.formFeed)) {
				this.lines.get(1).clear();
				this.lines.get(2).clear();
				this.lines.get(3).clear();
				this.lines.get(4).clear();
			} else if (this.chars.get(this.charIdx).eq(this.carriageReturn)) {
				if (this.lineIdx.le(3))
					this.lineIdx.plus(1);
				this.lineLen.eval(0);
			} else if (!this.chars.get(this.charIdx).eq(this.lineFeed)) {
				this.lineLen.plus(1);
				// A run of blanks only sets indicator 40, so the next non-blank is joined with one
				// blank separator; blanks still count toward lineLen.
				if (this.chars.get(this.charIdx).ne(Specials.BLANKS)) {
					// Indicator 40 marks a pending blank before the next character
					if (this.programSupport.qIN.get(40).eq(Specials.OFF)) {
						this.lines.get(this.lineIdx).cat(this.chars.get(this.charIdx), 0, true);
					}
					if (this.programSupport.qIN.get(40).eq(Specials.ON)) {
						this.lines.get(this.lineIdx).cat(this.chars.get(this.charIdx), 1, true);
					}

					this.programSupport.qIN.get(40).eval(Specials.OFF);
				} else {
					this.programSupport.qIN.get(40).eval(Specials.ON);
				}
			}

			this.charIdx.plus(1);

		}

		this.win1Data.w$lin1.movel(this.lines.get(1));
		this.win1Data.w$lin2.movel(this.lines.get(2));
		this.win1Data.w$lin3.movel(this.lines.get(3));
		this.win1Data.w$lin4.movel(this.lines.get(4));

		// *
		// * Display window
		// *
		if (this.mubModule.£inzds.£inzjt.ne("L")) {

			this.phtsto0v.get().win1.show();

		} else {

			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("WIN1", true);
			this.uiaModule.£uiads.£uiatf.movel("W", true);
			this.uiaModule.£uiads.£uiad1.movel(this.win1Data, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			this.win1Data.movel(this.uiaModule.£uiads.£uiad1, true);

		}

		// The lines are read back from the window buffer after it is shown.
		this.lines.get(1).movel(this.win1Data.w$lin1);
		this.lines.get(2).movel(this.win1Data.w$lin2);
		this.lines.get(3).movel(this.win1Data.w$lin3);
		this.lines.get(4).movel(this.win1Data.w$lin4);

	}

	public void con1() {

		if ((this.programSupport.qIN.get(35).eq(Specials.ON) || //
				this.programSupport.qIN.get(36).eq(Specials.ON))) {

			this.programSupport.qJump(TAG.G9CON1);

		}

		this.programSupport.qLabel(TAG.G9CON1);

	}

	public void elb1() {

	}

	public void £inizi() {

		// Prepares the UIA module for display file PHTSTO0V; the display file itself is opened
		// only when £inzjt is "I".
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("PHTSTO0V", true);
		this.uiaModule.£uiads.£uialv.eval("23580218112016");

		if (this.mubModule.£inzds.£inzjt.eq("I")) {
			this.phtsto0v.open();
		}

		this.carriageReturn.movel((byte) 13);

		this.lineFeed.movel((byte) 10);

		this.formFeed.movel((byte) 12);

	}

	/**
	 * Display file information data structure
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Position 369 of the display file information holds the key that ended the last display;
		 * ctf1 and _main compare it with the key codes from ua3KEY.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * FMT1
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Copied from settingsDs.£rasdi before each UIA display, and back to it afterward.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$rsla;
		@DataDef(length = 35)
		public QCharacter w£rsla;
		@DataDef(length = 1)
		public QCharacter w$rdev;
		@DataDef(length = 35)
		public QCharacter w£rdev;
		@DataDef(length = 1)
		public QCharacter w$rtip;
		@DataDef(length = 35)
		public QCharacter w£rtip;
		/**
		 * Text that esestr splits into WIN1 lines when w$rdev is "3".
		 */
		@DataDef(length = 60)
		public QCharacter w$rdat;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * WIN1
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		public QCharacter w$lin1;
		@DataDef(length = 20)
		public QCharacter w$lin2;
		@DataDef(length = 20)
		public QCharacter w$lin3;
		@DataDef(length = 20)
		public QCharacter w$lin4;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Function parameters Data
	 */
	public static class uc7FUNDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Layout of the caller's data: positions 1-2 hold the code, 3 the value, 4 the type and
		 * 5-256 the text.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$rsla;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$rdev;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter u$rtip;
		@DataDef(length = 252)
		@Overlay(position = 5)
		public QCharacter u$rdat;
	}

}
