/*
 * Loads a subfile with the link records that cuaModule.£c£2 returns for the link codes passed in,
 * shows it, lets the user pick rows to hand to program C£LEG0D, and prints the list on F15. _main
 * runs imp1 (header fields and link-level count), inz1 (clear) and car1 (load), then shows the
 * message and control records in a loop until F12, handling keys through tes1 and ges1. Every
 * display operation goes straight to leg1lvDisplay, or, when £inzjt is "L", through uiaModule with
 * the record copied into £uiad1 and back. Control flow also relies on indicators in qRPJ.qIN and
 * on TAG labels used by qJump, and gotoLabel carries a G9MAIN request from ges1 back up to _main.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static com.telbetix.erp.pgm.Cua3.gen.Cua3LEG1L.TAG.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LEG1LV;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua32;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3LEG1L")
public class Cua3LEG1L extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators (qIN, LR, RT), the label and jump support and the calls to other
	 * programs that every method below relies on.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3Cua32 cuaModule;

	/**
	 * Opened by the user in £inizi, and only when £inzjt is "I"; its info data structure is
	 * dssf01, which supplies the pressed key and a relative record number.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LEG1LV> leg1lvDisplay;
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C\u00a3LEG1L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter sourceName;

	/**
	 * Entry parameter of nine codes, read as three groups of three (elements 1-3, 4-6, 7-9) by
	 * imp1 and car1.
	 */
	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> linkCodesTotal; // Legami

	/**
	 * Working set for the group that car1 is loading: only elements 1-3 are kept, and the whole
	 * array goes to cuaModule.££trip.
	 */
	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> linkCodes; // Legami

	private DSSF01 dssf01;

	/**
	 * Filled from the C£U table entry that ritesModule returns; its t$tgrl is the key of the
	 * following B£G lookup.
	 */
	private Cua3U$DS cuaUnitDs;

	/**
	 * Filled from the B£G table entry; its type/param pairs are used to decode codes, and its
	 * first pair travels with each subfile record in L mode.
	 */
	@DataDef(length = 100)
	private Bua3G$DS buaGroupDs;

	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	@DataDef(initialized = true)
	private ua3USFP1 subfileMessage;

	/**
	 * Default print headings; £iniztr can replace them with translated texts before £inizi trims
	 * them into heading1-5.
	 */
	@DataDef(dimension = 5, length = 80, values = {
		" **  STAMPA LEGAMI  **", 
		"Descrizione", 
		"Iniziale", 
		"Finale", 
		"Codice" 
	})
	private QArray<QCharacter> headings; // Intestazioni

	@DataDef(length = 21)
	private QCharacter heading1; // Intestazione 1

	@DataDef(length = 24)
	private QCharacter heading2; // Intestazione 2

	@DataDef(length = 10)
	private QCharacter heading3; // Intestazione 3

	@DataDef(length = 10)
	private QCharacter heading4; // Intestazione 4

	@DataDef(length = 15)
	private QCharacter heading5; // Intestazione 5
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Group number in car1, from 1 to 3; reaching 4 ends the load.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal counter;
	/**
	 * Set to 1 for each group by car1; dec1 derives the link-code index from it, and a zero value
	 * sends car1 back to S1CAR1 for the next group.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal linkCount;
	/**
	 * Defaults for blank leading codes of the current group, taken by car1 from elements 1-2
	 * (group 2) or 4-5 (group 3) and applied by defaul.
	 */
	@DataDef(length = 5)
	private QCharacter lega01;
	@DataDef(length = 5)
	private QCharacter lega02;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	/**
	 * First parameter passed to C£LEG0D; cts1 sets it to 15, the length of the code fields that
	 * follow it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal paramLength;
	/**
	 * The wx fields hold copies of the chosen row's hidden fields and are passed to C£LEG0D by
	 * cts1.
	 */
	@DataDef(length = 5)
	private QCharacter wxClass;
	@DataDef(length = 15)
	private QCharacter wxCode1;
	@DataDef(length = 15)
	private QCharacter wxCode2;
	@DataDef(length = 15)
	private QCharacter wxLimitFrom;
	@DataDef(length = 15)
	private QCharacter wxLimitTo;
	/**
	 * Entry parameter that also holds the last key pressed; cts1 blanks it before calling C£LEG0D
	 * and then takes that program's key from it.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 5)
	private QCharacter keyClass;
	@DataDef(length = 15)
	private QCharacter keyCode1;
	@DataDef(length = 15)
	private QCharacter keyCode2;
	@DataDef(length = 15)
	private QCharacter keyLimitFrom;
	@DataDef(length = 15)
	private QCharacter keyLimitTo;
	/**
	 * Entry parameter, blanked by imp1; a non-blank value left by C£LEG0D turns indicator 60 on
	 * and becomes the message id in err.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 198)
	private QCharacter printLine;
	/**
	 * Entry parameter: with "1" the header code is decoded with the group's first type/param pair
	 * and each row shows ££cod2 decoded with the second pair; any other value swaps both choices.
	 */
	@DataDef(length = 1)
	private QCharacter formType;
	@DataDef(length = 15)
	private QCharacter code1;
	/**
	 * How many of the three positions any group uses (1 to 3), set by imp1; dec1 uses it to choose
	 * indicators 41 and 42.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal linkLevelCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navigationValue;
	@DataDef(length = 7)
	private QCharacter navigationResult;

	/**
	 * Labels registered by qLabel and targeted by qJump; the static import lets the methods name
	 * them directly.
	 */
	public static enum TAG {
		G9DEF,
		G9GES1,
		G9TES1,
		G9MAIN,
		G9CAR1,
		G9CTS1,
		G9STAM,
		S1CAR1;
	}

	/**
	 * Entry parameters in call order; command and returnCode are also written by this program.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { 
			formType, 
			code1, 
			linkCodesTotal, 
			command, 
			returnCode 
		};
	}

	/**
	 * Runs the whole dialogue: set up, load, then show the screen and handle keys until F12 or an
	 * exit request, and finally set RT on to return.
	 */
	@Main
	public void _main() {
		// A blank gotoLabel means no pending exit request; ges1 sets it to G9MAIN when C£LEG0D
		// returns F03.
		gotoLabel.clear();
		// The order matters: imp1 fills the header fields and indicators first, inz1 clears the
		// subfile and resets rrn01, and only then does car1 add the rows.
		imp1();
		inz1();
		car1();

		{
			leg1lvDisplay.get().rrn01.eval(1);
			// In L mode the record is passed to uiaModule instead of the display file: £uiaks
			// names the records, £uiaid the record, £uiatf its kind, £uiaop the operation, and
			// after £uia the record is copied back from £uiad1.
			if (messageModule.£inzds.£inzjt.ne("L")) {
				leg1lvDisplay.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfileMessage, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfileMessage.movel((QString) uiaModule.£uiads.£uiad1, true);
			}
			if (messageModule.£inzds.£inzjt.ne("L")) {
				leg1lvDisplay.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				// The record number and the settings field ride along inside the control record
				// and are copied back after £uia returns, so leg1lvDisplay.rrn01 and settingsDs
				// stay in step with the screen.
				subfileControl.rrn0100.movel(leg1lvDisplay.get().rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(leg1lvDisplay.get().rrn01);
				uiaModule.£uia();
				subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				leg1lvDisplay.get().rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			}
			command.movel(dssf01.£key, true);
			// Each pass handles one key: indicators 60-79 are cleared, then either indicator 96
			// makes car1 load again or tes1 dispatches the key, and the screen is shown again.
			while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
				£ofv();
				if (qRPJ.qIN.get(96).eq(ON)) {
					car1();
				} else {
					gotoLabel.clear();
					tes1();
					// ges1 returns with G9MAIN when C£LEG0D gave back F03; the jump skips the rest
					// of the loop.
					if (gotoLabel.eq("G9MAIN"))
						qRPJ.qJump(G9MAIN);
					// Leaves the loop when no error is flagged (60) and no key was handled (10 is
					// set by F22, F15 or a returned F12), so a plain Enter with no failing
					// selection ends the program.
					if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF))
						break;
				}
				// Indicator 56 is set on again only when no error is pending.
				if (qRPJ.qIN.get(60).eq(OFF))
					qRPJ.qIN.get(56).eval(ON);
				leg1lvDisplay.get().rrn01.eval(1);
				if (messageModule.£inzds.£inzjt.ne("L")) {
					leg1lvDisplay.get().sfp1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(subfileMessage, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfileMessage.movel((QString) uiaModule.£uiads.£uiad1, true);
				}
				if (messageModule.£inzds.£inzjt.ne("L")) {
					leg1lvDisplay.get().sfc1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl.rrn0100.movel(leg1lvDisplay.get().rrn01);
					subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(subfileControl, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(leg1lvDisplay.get().rrn01);
					uiaModule.£uia();
					subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					leg1lvDisplay.get().rrn01.movel(subfileControl.rrn0100);
					bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
				}
				command.movel(dssf01.£key, true);
			}
			// Target of the F03 jump; RT on makes the program return to its caller.
			qRPJ.qLabel(G9MAIN);
			qRPJ.qINRT.eval(ON);
			// Only in L mode, with LR on and £uiano not "1", is uiaModule called once more with
			// record type "L".
			if (qRPJ.qINLR.eq(ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(ON))
					uiaModule.£uiads.£uiatf.movel("L", true);
				if (qRPJ.qINLR.eq(ON))
					uiaModule.£uia();
				qRPJ.qINLR.eq(ON);
			}
		}
	}

	/**
	 * Clears the subfile before a load: indicator 92 on makes the control-record write clear it,
	 * then 92 goes off, 56 on, and rrn01 back to zero so car1 numbers rows from 1.
	 */
	public void inz1() {
		{
			qRPJ.qIN.get(92).eval(ON);
			if (messageModule.£inzds.£inzjt.ne("L")) {
				leg1lvDisplay.get().sfc1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn0100.movel(leg1lvDisplay.get().rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				// In L mode indicator 92 chooses the operation: CLEAR while on, WRITE while off;
				// here it has just been set on.
				if (qRPJ.qIN.get(92).eq(OFF))
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
				if (qRPJ.qIN.get(92).eq(ON))
					uiaModule.£uiads.£uiaop.movel("CLEAR", true);
				uiaModule.£uia();
				subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
				leg1lvDisplay.get().rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			}
			qRPJ.qIN.get(92).eval(OFF);
			qRPJ.qIN.get(56).eval(ON);
			leg1lvDisplay.get().rrn01.eval(ZEROS);
		}
	}

	/**
	 * Adds one subfile row for each link record that cuaModule.£c£2 returns for a group of three
	 * codes, using counter and the S1CAR1/G9CAR1 labels to pick groups 1 to 3, then sets indicator
	 * 93 when no row exists.
	 */
	public void car1() {
		{
			counter.eval(0);
			qRPJ.qLabel(S1CAR1);
			counter.plus(1);
			if (counter.eq(4))
				qRPJ.qJump(G9CAR1);
			linkCount.eval(1);
			// movea(1, linkCodesTotal, n) copies from element n onward, and the blanking from
			// element 4 then keeps only three codes; for example counter 2 keeps elements 4, 5 and
			// 6.
			linkCodes.movea(BLANK);
			if (counter.eq(1))
				linkCodes.movea(1, linkCodesTotal, 1);
			if (counter.eq(2)) {
				linkCodes.movea(1, linkCodesTotal, 4);
				// Group 2 takes its defaults from group 1's first two codes, group 3 from group
				// 2's.
				lega01.movel((QBufferedElement) linkCodesTotal.get(1));
				lega02.movel((QBufferedElement) linkCodesTotal.get(2));
			}
			if (counter.eq(3)) {
				linkCodes.movea(1, linkCodesTotal, 7);
				lega01.movel((QBufferedElement) linkCodesTotal.get(4));
				lega02.movel((QBufferedElement) linkCodesTotal.get(5));
			}
			linkCodes.movea(4, BLANK);
			subfileLine1.s$scel.movel(BLANKS);
			subfileLine1.s$key1.movel(BLANKS);
			subfileLine1.s£desc.movel(BLANKS);
			cuaModule.££form.movel(formType);
			cuaModule.££cods.movel(code1);
			// defaul runs before ££trip is set so the filled-in codes are what cuaModule receives.
			defaul();
			cuaModule.££trip.movea(linkCodes);
			// Blank ££firs and ££eof start a new read; £c£2 reports the end by leaving ££eof
			// non-blank.
			cuaModule.££firs.movel(BLANKS);
			cuaModule.££eof.movel(BLANKS);
			loopCounter1.eval(1);
			while (qRPJ.qRunnable()) {
				cuaModule.£c£2();
				if (linkCount.eq(ZEROS)) {
					qRPJ.qJump(S1CAR1);
					break;
				}
				// End of data leaves the loop and continues at G9CAR1.
				if (cuaModule.££eof.ne(BLANKS))
					break;
				// dec1 fills the row fields, then rrn01 is incremented so the row is written at
				// the next record number.
				dec1();
				leg1lvDisplay.get().rrn01.plus(1);
				if (messageModule.£inzds.£inzjt.ne("L")) {
					leg1lvDisplay.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine1.t$kyc100.movel(buaGroupDs.t$kyc1);
					subfileLine1.t$par100.movel(buaGroupDs.t$par1);
					subfileLine1.shlive00.movel(leg1lvDisplay.get().shlive);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(leg1lvDisplay.get().rrn01);
					uiaModule.£uia();
					subfileLine1.movel((QString) uiaModule.£uiads.£uiad1, true);
					leg1lvDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					buaGroupDs.t$kyc1.movel(subfileLine1.t$kyc100);
					buaGroupDs.t$par1.movel(subfileLine1.t$par100);
					leg1lvDisplay.get().shlive.movel(subfileLine1.shlive00);
				}
				loopCounter1.plus(1);
			}
			qRPJ.qLabel(G9CAR1);
			// Indicator 93 marks an empty subfile, and rrn01 is then set to 1.
			if (leg1lvDisplay.get().rrn01.eq(ZEROS)) {
				qRPJ.qIN.get(93).eval(ON);
			} else {
				qRPJ.qIN.get(93).eval(OFF);
			}
			if (qRPJ.qIN.get(93).eq(ON))
				leg1lvDisplay.get().rrn01.eval(1);
		}
	}

	/**
	 * Handles the key returned by the screen: F22 calls £dmsc3 and F15 prints through stampa, both
	 * setting indicator 10; any other key processes selected rows in ges1 unless an error (60) or
	 * an empty subfile (93) is flagged.
	 */
	public void tes1() {
		{
			qRPJ.qIN.get(10).eval(OFF);
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				qRPJ.qIN.get(10).eval(ON);
				dmsModule.£dmsc3();
				qRPJ.qJump(G9TES1);
			}
			if (dssf01.£key.eq(keyModule.£f15.byteValue())) {
				qRPJ.qIN.get(10).eval(ON);
				stampa();
				qRPJ.qJump(G9TES1);
			}
			if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(93).eq(OFF)) {
				gotoLabel.clear();
				ges1();
				// A non-blank gotoLabel means ges1 asked to exit; returning early lets _main see
				// G9MAIN.
				if (gotoLabel.ne(BLANK))
					return;
			}
			qRPJ.qLabel(G9TES1);
		}
	}

	/**
	 * Reads each changed subfile row until indicator 55 signals the end, calls C£LEG0D through
	 * cts1 for rows with a selection, and updates each row; F03 from C£LEG0D stops at once with
	 * G9MAIN, a returned F12 stops after that row with indicator 10 on, and an error stops after
	 * the current row.
	 */
	public void ges1() {
		{
			do {
				if (messageModule.£inzds.£inzjt.ne("L")) {
					leg1lvDisplay.get().sfl1.readc();
					qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine1.t$kyc100.movel(buaGroupDs.t$kyc1);
					subfileLine1.t$par100.movel(buaGroupDs.t$par1);
					subfileLine1.shlive00.movel(leg1lvDisplay.get().shlive);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileLine1.movel((QString) uiaModule.£uiads.£uiad1, true);
					// In L mode the end-of-data flag comes back in £uiaef and is moved into
					// indicator 55.
					qRPJ.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
					leg1lvDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					buaGroupDs.t$kyc1.movel(subfileLine1.t$kyc100);
					buaGroupDs.t$par1.movel(subfileLine1.t$par100);
					leg1lvDisplay.get().shlive.movel(subfileLine1.shlive00);
				}
				if (qRPJ.qIN.get(55).eq(ON))
					break;
				// Only rows with a non-blank option are passed on; the option is then set to "> "
				// before the row is updated.
				if (subfileLine1.s$scel.ne(BLANKS)) {
					cts1();
					if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
						gotoLabel.eval("G9MAIN");
						return;
					}
					subfileLine1.s$scel.move("> ", true);
					if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
						qRPJ.qIN.get(95).eval(ON);
						qRPJ.qIN.get(10).eval(ON);
						if (messageModule.£inzds.£inzjt.ne("L")) {
							leg1lvDisplay.get().sfl1.update();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileLine1.t$kyc100.movel(buaGroupDs.t$kyc1);
							subfileLine1.t$par100.movel(buaGroupDs.t$par1);
							subfileLine1.shlive00.movel(leg1lvDisplay.get().shlive);
							uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							// Indicator 3 switches the L-mode operation to UPDATE_N.
							if (qRPJ.qIN.get(3).eq(ON))
								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							uiaModule.£uiads.£uianr.eval(leg1lvDisplay.get().rrn01);
							uiaModule.£uia();
							subfileLine1.movel((QString) uiaModule.£uiads.£uiad1, true);
							leg1lvDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
							dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
							buaGroupDs.t$kyc1.movel(subfileLine1.t$kyc100);
							buaGroupDs.t$par1.movel(subfileLine1.t$par100);
							leg1lvDisplay.get().shlive.movel(subfileLine1.shlive00);
						}
						qRPJ.qIN.get(95).eval(OFF);
						break;
					}
				}
				// An error sets 55 so the loop ends after this row is updated, and 95 stays on
				// during the update.
				if (qRPJ.qIN.get(60).eq(ON)) {
					qRPJ.qIN.get(95).eval(ON);
					qRPJ.qIN.get(55).eval(ON);
				}
				if (messageModule.£inzds.£inzjt.ne("L")) {
					leg1lvDisplay.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine1.t$kyc100.movel(buaGroupDs.t$kyc1);
					subfileLine1.t$par100.movel(buaGroupDs.t$par1);
					subfileLine1.shlive00.movel(leg1lvDisplay.get().shlive);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (qRPJ.qIN.get(3).eq(ON))
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					uiaModule.£uiads.£uianr.eval(leg1lvDisplay.get().rrn01);
					uiaModule.£uia();
					subfileLine1.movel((QString) uiaModule.£uiads.£uiad1, true);
					leg1lvDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					buaGroupDs.t$kyc1.movel(subfileLine1.t$kyc100);
					buaGroupDs.t$par1.movel(subfileLine1.t$par100);
					leg1lvDisplay.get().shlive.movel(subfileLine1.shlive00);
				}
				qRPJ.qIN.get(95).eval(OFF);
			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(ON));
			// rrn01s takes the record number of the last row read.
			dssf01.rrn01s.eval(leg1lvDisplay.get().rrn01);
			// On error the message from £dmsc4 is placed in the message record for the next
			// display.
			if (qRPJ.qIN.get(60).eq(ON))
				dmsModule.£dmsc4();
			if (qRPJ.qIN.get(60).eq(ON))
				subfileMessage.w$mesv.movel(dmsModule.£dms1m);
			qRPJ.qLabel(G9GES1);
		}
	}

	/**
	 * Passes the chosen row's class, codes and limits to C£LEG0D and turns indicator 60 on if the
	 * call fails or returns a non-blank return code, reporting it through err; otherwise the key
	 * C£LEG0D put in command becomes dssf01.£key.
	 */
	public void cts1() {
		{
			paramLength.eval(15);
			wxClass.eval(subfileLine1.shcdlg);
			wxCode1.eval(subfileLine1.shcod1);
			wxCode2.eval(subfileLine1.shcod2);
			wxLimitFrom.eval(subfileLine1.shlimi);
			wxLimitTo.eval(subfileLine1.shlimf);
			command.eval(BLANKS);
			returnCode.eval(BLANKS);
			// Eight parameters in this order; indicator 60 comes on if the call itself fails.
			qRPJ.qCall("C\u00a3LEG0D", //
					new QData[] { //
						paramLength, //
						wxClass, //
						wxCode1, //
						wxCode2, //
						wxLimitFrom, //
						wxLimitTo, //
						command, //
						returnCode },
					qRPJ.qIN.get(60));
			// A failed call is recorded by putting the program name in £dmsva, which err checks
			// first.
			if (qRPJ.qIN.get(60).eq(ON))
				dmsModule.£dmsva.movel("C\u00a3LEG0D ");
			// After a successful call, indicator 60 reflects only whether returnCode is above
			// blanks.
			if (qRPJ.qIN.get(60).eq(OFF)) {
				if (returnCode.gt(BLANKS)) {
					qRPJ.qIN.get(60).eval(ON);
				} else {
					qRPJ.qIN.get(60).eval(OFF);
				}
			}
			if (qRPJ.qIN.get(60).eq(ON))
				err();
			// The key returned by C£LEG0D replaces the screen key, so ges1's F03 and F12 checks
			// test what C£LEG0D returned.
			if (qRPJ.qIN.get(60).eq(OFF))
				dssf01.£key.movel(command);
			qRPJ.qLabel(G9CTS1);
		}
	}

	/**
	 * Sends an error message from file MSGBA: BAS0061 when £dmsva shows a failed call, otherwise
	 * the return code as the message id, and if both are blank £dmsme is left as it was.
	 */
	public void err() {
		{
			dmsModule.£dmsfi.movel("MSGBA   ");
			if (dmsModule.£dmsva.ne(BLANKS)) {
				dmsModule.£dmsme.movel("BAS0061 ");
			} else if (returnCode.ne(BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
			dmsModule.£dmsc2();
		}
	}

	public void £inizi() {
		{
			uiaModule.£uia00();
			uiaModule.£uiads.£uiafi.movel("C\u00a3LEG1LV", true);
			uiaModule.£uiads.£uialv.eval("21472318112016");
			if (messageModule.£inzds.£inzjt.eq("I")) {
				leg1lvDisplay.open();
			}
			if (bua3Module.paramsDs.££b£2i.ne(BLANK))
				£iniztr();
			heading1.eval(headings.get(1).qTrim());
			heading2.eval(headings.get(2).qTrim().s() + "             ");
			heading3.eval(headings.get(3).qTrim().s() + "  ");
			heading4.eval(headings.get(4).qTrim().s() + "    ");
			heading5.eval(headings.get(5).qTrim().s() + "         ");
			dmsModule.£dmsvs.movel("V");
			printLine.move(qRPJ.qAll("="));
		}
	}

	/**
	 * Asks aModule for the "TRA" function on this program's headings in the language held in
	 * ££b£2i; all five entries (qElem) are passed in £a£bio and read back from it.
	 */
	public void £iniztr() {
		{
			aModule.£a£bdsi.£a£bi_fu.eval("TRA");
			aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
			aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
			aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			aModule.£a£bdsi.£a£bi_co.eval(programName);
			aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
			aModule.£a£bdsi.£a£bi_dt.eval("TXT");
			aModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
			aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
			aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
			aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
			aModule.£a£bio.eval(headings);
			aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headings));
			aModule.£a£b();
			headings.eval(aModule.£a£bio);
		}
	}

	/**
	 * Counts the positions in use and, when code1 is given, decodes it into the header fields.
	 * Example: with elements 3, 6 and 9 blank but 5 filled, linkLevelCount drops from 3 to 2; with
	 * 2, 5 and 8 also blank it drops to 1.
	 */
	public void imp1() {
		{
			returnCode.movel(BLANKS);
			linkLevelCount.eval(3);
			if (linkCodesTotal.get(3).eq(BLANKS) && linkCodesTotal.get(6).eq(BLANKS)
					&& linkCodesTotal.get(9).eq(BLANKS)) {
				linkLevelCount.minus(1);
				if (linkCodesTotal.get(2).eq(BLANKS) && linkCodesTotal.get(5).eq(BLANKS)
						&& linkCodesTotal.get(8).eq(BLANKS))
					linkLevelCount.minus(1);
			}
			// Every indicator is set off before any lookup.
			qRPJ.qIN.movel(OFF);
			if (code1.ne(BLANKS)) {
				ritesModule.£ritst.movel("C\u00a3U", true);
				ritesModule.£ritel.movel((QBufferedElement) linkCodesTotal.get(1), true);
				ritesModule.£rites();
				// Indicator 35 on after a lookup is treated as not found and the data structure is
				// cleared; otherwise it is filled from £ritli.
				if (qRPJ.qIN.get(35).eq(ON))
					cuaUnitDs.clear();
				if (qRPJ.qIN.get(35).eq(OFF))
					cuaUnitDs.movel((QString) ritesModule.£ritli);
				if (qRPJ.qIN.get(35).eq(OFF)) {
					loopCounter2.eval(1);
					// Each of these counted loops runs at most once.
					while (qRPJ.qRunnable() && loopCounter2.le(1)) {
						ritesModule.£ritst.movel("B\u00a3G", true);
						ritesModule.£ritel.movel(cuaUnitDs.t$tgrl, true);
						ritesModule.£rites();
						if (qRPJ.qIN.get(35).eq(ON))
							buaGroupDs.clear();
						if (qRPJ.qIN.get(35).eq(OFF))
							buaGroupDs.movel((QString) ritesModule.£ritli);
						decModule.£deccd.movel(code1);
						// formType "1" decodes code1 with the first type/param pair, any other
						// value with the second.
						if (formType.eq("1")) {
							decModule.£dectp.movel(buaGroupDs.t$kyc1);
							decModule.£decpa.movel(buaGroupDs.t$par1);
						} else {
							decModule.£dectp.movel(buaGroupDs.t$kyc2);
							decModule.£decpa.movel(buaGroupDs.t$par2);
						}
						decModule.£decr1.movel("S");
						decModule.£dec();
						if (qRPJ.qIN.get(35).eq(OFF)) {
							loopCounter3.eval(1);
							while (qRPJ.qRunnable() && loopCounter3.le(1)) {
								subfileControl.w$cod1.movel(decModule.£deccd);
								subfileControl.w£cod1.movel(decModule.£decde);
								if (formType.eq("1")) {
									// The header description prefers the group's own text and
									// falls back to £decin; a formType other than "1" or "2"
									// leaves wçcod1 untouched.
									if (buaGroupDs.t$des1.ne(BLANKS)) {
										subfileControl.wçcod1.movel(buaGroupDs.t$des1);
									} else {
										subfileControl.wçcod1.movel(decModule.£decin);
									}
								}
								if (formType.eq("2")) {
									if (buaGroupDs.t$des2.ne(BLANKS)) {
										subfileControl.wçcod1.movel(buaGroupDs.t$des2);
									} else {
										subfileControl.wçcod1.movel(decModule.£decin);
									}
								}
								loopCounter3.plus(1);
							}
						}
						loopCounter2.plus(1);
					}
				}
			}
		}
	}

	/**
	 * Fills one subfile row from the record just read by £c£2: hidden fields, key, note and
	 * limits, plus a description built from the decoded key. index is linkCount minus 1, so
	 * linkCount 2 gives index 1, and that index picks the link code and the description layout.
	 */
	public void dec1() {
		{
			index.eval(linkCount);
			index.minus(1);
			leg1lvDisplay.get().shlive.eval(index);
			subfileLine1.shcdlg.movel((QBufferedElement) linkCodes.get(index), true);
			subfileLine1.shcod1.movel(cuaModule.££cod1, true);
			subfileLine1.shcod2.movel(cuaModule.££cod2, true);
			subfileLine1.shlimi.movel(cuaModule.££limi, true);
			subfileLine1.shlimf.movel(cuaModule.££limf, true);
			subfileLine1.s$note.movel(cuaModule.££dati, true);
			if (formType.eq("1")) {
				subfileLine1.s$key1.movel(cuaModule.££cod2);
			} else {
				subfileLine1.s$key1.movel(cuaModule.££cod1);
			}
			// Description and limits are filled only for rows with a key; a blank key leaves them
			// blank from car1.
			if (subfileLine1.s$key1.ne(BLANKS)) {
				ritesModule.£ritst.movel("C\u00a3U", true);
				ritesModule.£ritel.movel((QBufferedElement) linkCodes.get(index), true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(ON))
					cuaUnitDs.clear();
				if (qRPJ.qIN.get(35).eq(OFF))
					cuaUnitDs.movel((QString) ritesModule.£ritli);
				if (qRPJ.qIN.get(35).eq(OFF)) {
					loopCounter4.eval(1);
					while (qRPJ.qRunnable() && loopCounter4.le(1)) {
						ritesModule.£ritst.movel("B\u00a3G", true);
						ritesModule.£ritel.movel(cuaUnitDs.t$tgrl, true);
						ritesModule.£rites();
						if (qRPJ.qIN.get(35).eq(ON))
							buaGroupDs.clear();
						if (qRPJ.qIN.get(35).eq(OFF))
							buaGroupDs.movel((QString) ritesModule.£ritli);
						decModule.£deccd.movel(subfileLine1.s$key1);
						// The row key is decoded with the opposite pair from imp1's header:
						// formType "1" uses the second pair, any other value the first.
						if (formType.eq("1")) {
							decModule.£dectp.movel(buaGroupDs.t$kyc2);
							decModule.£decpa.movel(buaGroupDs.t$par2);
						} else {
							decModule.£dectp.movel(buaGroupDs.t$kyc1);
							decModule.£decpa.movel(buaGroupDs.t$par1);
						}
						decModule.£dec();
						if (qRPJ.qIN.get(35).eq(ON))
							decModule.£decde.movel(BLANKS);
						qRPJ.qIN.get(41).eval(OFF);
						qRPJ.qIN.get(42).eval(OFF);
						subfileLine1.s£desc.movel(BLANKS);
						// Index 1 starts the description and sets 41 when three levels exist or 42
						// when two exist; index 2 appends with a spacing of 3 and sets 42 when
						// three levels exist; index 3 appends with a spacing of 6.
						if (index.eq(1)) {
							subfileLine1.s£desc.movel(decModule.£decde);
							if (linkLevelCount.eq(3)) {
								qRPJ.qIN.get(41).eval(ON);
							} else if (linkLevelCount.eq(2)) {
								qRPJ.qIN.get(42).eval(ON);
							}
						}
						if (index.eq(2)) {
							subfileLine1.s£desc.cat(subfileLine1.s£desc, decModule.£decde, 3);
							if (linkLevelCount.eq(3))
								qRPJ.qIN.get(42).eval(ON);
						}
						if (index.eq(3))
							subfileLine1.s£desc.cat(subfileLine1.s£desc, decModule.£decde, 6);
						loopCounter4.plus(1);
					}
				}
				subfileLine1.s$limi.movel(cuaModule.££limi, true);
				subfileLine1.s$limf.movel(cuaModule.££limf, true);
			}
		}
	}

	/**
	 * Fills blank leading codes of the group from lega01/lega02. Example: (blank, blank, X)
	 * becomes (lega01, lega02, X), and (blank, Y, blank) becomes (lega01, Y, blank).
	 */
	public void defaul() {
		{
			if (linkCodes.get(3).ne(BLANKS) && linkCodes.get(2).eq(BLANKS)
					&& linkCodes.get(1).eq(BLANKS)) {
				linkCodes.get(1).movel(lega01);
				linkCodes.get(2).movel(lega02);
			} else if (linkCodes.get(2).ne(BLANKS) && linkCodes.get(1).eq(BLANKS)) {
				linkCodes.get(1).movel(lega01);
			}
			qRPJ.qLabel(G9DEF);
		}
	}

	/**
	 * Reads subfile rows by record number from 1 until indicator 50 shows one is missing, so rrn01
	 * ends one past the last row and a gap in numbering ends the print.
	 */
	public void stampa() {
		{
			// Prints the heading, then one LEGAM line per subfile record
			qRPJ.qExcept("TESTA");
			leg1lvDisplay.get().rrn01.eval(1);
			while (qRPJ.qRunnable()) {
				if (messageModule.£inzds.£inzjt.ne("L")) {
					leg1lvDisplay.get().sfl1.chain(leg1lvDisplay.get().rrn01, qRPJ.qIN.get(50));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(leg1lvDisplay.get().rrn01);
					uiaModule.£uia();
					subfileLine1.movel((QString) uiaModule.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					leg1lvDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					buaGroupDs.t$kyc1.movel(subfileLine1.t$kyc100);
					buaGroupDs.t$par1.movel(subfileLine1.t$par100);
					leg1lvDisplay.get().shlive.movel(subfileLine1.shlive00);
				}
				if (qRPJ.qIN.get(50).eq(ON))
					break;
				qRPJ.qExcept("LEGAM");
				leg1lvDisplay.get().rrn01.plus(1);
			}
			qRPJ.qLabel(G9STAM);
		}
	}

	/**
	 * Called at the top of each key loop pass so errors from the previous pass no longer show.
	 */
	public void £ofv() {
		{
			// Sets indicators 60-79 off
			indicators20.move(qRPJ.qAll("0"));
			qRPJ.qIN.movea(60, indicators20);
		}
	}

	/**
	 * Calls B£NAV0 with the navigation value when qINKB is on; if ££b£2j is "1" indicator 35
	 * catches a failed call, otherwise 35 is set off and the call has no error indicator.
	 */
	public void £nav() {
		{
			// A blank navigation value defaults to £pdsnp.
			if (navigationValue.eq(BLANKS))
				navigationValue.movel(messageModule.£mu_£pds_1.£pdsnp);
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				if (qDSP.qINKB.eq(ON)) {
					navigationResult.eval(BLANKS);
					qRPJ.qCall("B\u00a3NAV0", //
							new QData[] { //
								navigationValue, //
								navigationResult },
							qRPJ.qIN.get(35));
				}
			} else {
				qRPJ.qIN.get(35).eval(OFF);
				if (qDSP.qINKB.eq(ON)) {
					navigationResult.eval(BLANKS);
					qRPJ.qCall("B\u00a3NAV0", //
							new QData[] { //
								navigationValue, //
								navigationResult });
				}
			}
		}
	}

	/**
	 * Overlay on the display file's info data structure: £key is the pressed key compared with
	 * keyModule's key values, rrn01s a binary record number.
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

	/**
	 * B£G table entry of 100 characters: three groups of type (2), param (10) and description (15)
	 * at positions 1, 28 and 55, followed by three one-character obligation flags and three more
	 * flags.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1; // Descrizione

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2; // Descrizione

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3; // Descrizione

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1; // Obbligo

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2; // Obbligo

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3; // Obbligo

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * C£U table entry; only t$tgrl is read here, as the key for the B£G lookup.
	 */
	public static class Cua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tgrl;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter t$pgcl;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$klmt;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$plmt;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$dsc1; // Desc.tipo classe

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$obl1; // Obbligo-1

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$dsc2; // Desc.tipo classe

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$obl2; // Obbligo-2

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$tprc;
	}

	/**
	 * Subfile row: visible option, description, limits, key and note, plus hidden class, codes and
	 * limits that cts1 passes on; t$kyc100, t$par100 and shlive00 carry the group pair and level
	 * through uiaModule in L mode.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$scel;

		@DataDef(length = 15)
		public QCharacter s£desc;

		@DataDef(length = 10)
		public QCharacter s$limi;

		@DataDef(length = 10)
		public QCharacter s$limf;

		@DataDef(length = 15)
		public QCharacter s$key1;

		@DataDef(length = 22)
		public QCharacter s$note;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 1)
		public QCharacter s$stat;

		@DataDef(precision = 2)
		public QDecimal shlive00;

		@DataDef(length = 5)
		public QCharacter shcdlg;

		@DataDef(length = 15)
		public QCharacter shcod1;

		@DataDef(length = 15)
		public QCharacter shcod2;

		@DataDef(length = 15)
		public QCharacter shlimi;

		@DataDef(length = 15)
		public QCharacter shlimf;

	}

	/**
	 * Control record: rrn0100 and £rasdi00 carry rrn01 and the settings field through uiaModule,
	 * the w fields show the header code and descriptions from imp1.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter w$cod1;

		@DataDef(length = 30)
		public QCharacter w£cod1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Message record whose w$mesv receives the error text from £dms1m in ges1.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}
}
