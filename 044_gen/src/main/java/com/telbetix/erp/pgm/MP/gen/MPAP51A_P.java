/*
 * Edits one parameter record that holds two codes, three numbers of 1 to 120, a yes/no flag and an
 * option from 0 to 3. The record arrives in £funw2, is kept in mdvLink.£mdvto and is read and
 * written through the muMpap51aP2 overlay. _main saves a copy of the record and validates it with
 * ctf1. It then loops: it shows FMT1, either directly or through uiAccess depending on £inzjt, and
 * revalidates after each input until neither IN10 nor IN60 is on. ctf1 handles the function keys,
 * looks up each code through £mp04 and £mp05, and runs the range checks in ctrnum and ctsino.
 * Errors light indicators 60–79, which £ofv resets, and the messages end up in w$mesv. F12 or F03
 * puts the saved copy back before the record is returned.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP51V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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

@Program(name = "MPAP51A_P")
public class MPAP51A_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the qIN indicator array, qINLR, program calls and the label jumps used by every
	 * routine here.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// modules

	@Inject
	protected MuModule muModule;

	/**
	 * paramsDs.££b£2j equal to "1" selects whether called programs run with an error indicator
	 * instead of plainly.
	 */
	@Inject
	private BaseModule bModule;

	/**
	 * Messages are queued by setting £dmsme (and £dmsfi when a message file is named) and calling
	 * £dmsc2; £dmsc4 at the end of ctf1 precedes reading £dms1m.
	 */
	@Inject
	private ua3DMS dmsModule;

	/**
	 * Supplies the function-key byte values that are compared against dssf01.£key.
	 */
	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DEC decModule;

	/**
	 * Alternate display route, used instead of mpap51v when £inzjt is "L".
	 */
	@Inject
	private ua3UIA uiAccess;

	@Inject
	protected MdvModule mdvLink;


	// displays

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP51V> mpap51v;

	// programs

	@DataDef(value = "MPAP51A_P ", length = 10)
	private QCharacter programName;

	// work fields

	@DataDef(value = "MPSRC     ", length = 10)
	private QCharacter sourceName;

	/**
	 * The display's info structure named in the FileDef; £key at position 369 holds the function
	 * key last pressed.
	 */
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	@DataDef(initialized = true)
	private ua3UDUM1 dummyBuffer;

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Field image of FMT1. The w$...00 fields mirror muMpap51aP2 for the uiAccess route, the w£/wç
	 * fields receive descriptions from ctf1, w$risc carries a request handled at the start of
	 * ctf1, and w$mesv is the message line.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatBuffer;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$1tr100;

		@DataDef(length = 30)
		public QCharacter w£1tr1;

		@DataDef(length = 12)
		public QCharacter wç1t11;

		@DataDef(length = 12)
		public QCharacter wç1t21;

		@DataDef(length = 3)
		public QCharacter w$1tr200;

		@DataDef(length = 30)
		public QCharacter w£1tr2;

		@DataDef(length = 12)
		public QCharacter wç1t12;

		@DataDef(length = 12)
		public QCharacter wç1t22;

		@DataDef(precision = 3)
		public QDecimal w$fron00;

		@DataDef(precision = 3)
		public QDecimal w$npre00;

		@DataDef(precision = 3)
		public QDecimal w$stor00;

		@DataDef(length = 1)
		public QCharacter w$nega00;

		@DataDef(length = 5)
		public QCharacter w£nega;

		@DataDef(length = 1)
		public QCharacter w$arro00;

		@DataDef(length = 74)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@Overlay(name = "£udlda")
	private ua3MU_MPAP51A_P_1 muMpap51aP1;

	public static class ua3MU_MPAP51A_P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

	}

	/**
	 * Named overlay on £mdvto, so every write to these fields changes the record that is returned
	 * through £funw2.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_MPAP51A_P_2 muMpap51aP2;

	public static class ua3MU_MPAP51A_P_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$1tr1;

		@DataDef(length = 3)
		public QCharacter w$1tr2;

		@DataDef(precision = 3)
		public QDecimal w$fron;

		@DataDef(precision = 3)
		public QDecimal w$npre;

		@DataDef(precision = 3)
		public QDecimal w$stor;

		@DataDef(length = 1)
		public QCharacter w$nega;

		@DataDef(length = 1)
		public QCharacter w$arro;
	}

	/**
	 * 300-byte snapshot of £mdvto taken before the first display; F12 copies it back.
	 */
	@DataDef(length = 300)
	private uc7MDVTO mdvtoBuffer;

	public static class uc7MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Indicator number that ctrnum and ctsino set on error; the caller assigns it before each
	 * call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicatorNo;

	/**
	 * Three-digit integer, so it holds 0 to 999; ctrnum accepts only 1 to 120.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal numberInput;

	@DataDef(precision = 3, scale = 2, packed = true)
	private QDecimal scaledNumber;

	@DataDef(length = 10)
	private QCharacter pgmName;

	@DataDef(length = 6)
	private QCharacter pgmItem;

	@DataDef(length = 3)
	private QCharacter pgmValue;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 2)
	private QCharacter compareCode;

	@DataDef(length = 1)
	private QCharacter ind35Out;

	@DataDef(length = 1)
	private QCharacter ind36Out;

	/**
	 * Appended to "MPGP03L" to form the called program name, and blanked after each £mp04 call.
	 */
	@DataDef(length = 1)
	private QCharacter lastCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal muMp04Counter;

	@DataDef(length = 10)
	private QCharacter ggpName;

	@DataDef(length = 10)
	private QCharacter ggpType;

	@DataDef(length = 100)
	private QCharacter ggpParams;

	@DataDef(length = 3)
	private QCharacter value5;

	@DataDef(length = 30)
	private QCharacter displayValue5;

	@DataDef(length = 12)
	private QCharacter text5a;

	@DataDef(length = 12)
	private QCharacter text5b;

	@DataDef(length = 30)
	private QCharacter item5a;

	@DataDef(length = 30)
	private QCharacter item5b;

	@DataDef(length = 10)
	private QCharacter fileName5;

	@DataDef(length = 7)
	private QCharacter messageId5;

	@DataDef(length = 1)
	private QCharacter ind35Out5;

	@DataDef(length = 1)
	private QCharacter ind36Out5;

	@DataDef(precision = 11, packed = true)
	private QDecimal muMp05Counter;

	/**
	 * Twenty '0' characters that £ofv writes over IN60 to IN79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter navAction;

	@DataDef(length = 7)
	private QCharacter navReturn;

	@DataDef(length = 10)
	private QCharacter funName;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMessage;

	@DataDef(length = 7)
	private QCharacter funMessageShort;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	/**
	 * key1Code1/2 and key2Code1/2 keep text5a/text5b returned for the first and second code; ctf1
	 * requires the two pairs to match.
	 */
	@DataDef(length = 12)
	private QCharacter key1Code1;

	@DataDef(length = 12)
	private QCharacter key1Code2;

	@DataDef(length = 12)
	private QCharacter key2Code1;

	@DataDef(length = 12)
	private QCharacter key2Code2;

	@DataDef(length = 10)
	private QCharacter pdsProgramName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Entry parameter list; £funw2 carries the record in and receives the edited record at exit.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funName, funFunction, funMessage, funMessageShort, funFile, funCommand, funModule.£funw1,
				funModule.£funw2 };
	}

	/**
	 * S1MAIN is the redisplay point in _main; G9CTF1 is the end of ctf1, where messages are
	 * collected, and jumping to it skips the remaining checks.
	 */
	public enum TAG {
		G9CTF1, S1MAIN,
	}

	@Main
	public void _main() {

		// initialization --->
		£uimdv();

		if (funModule.£funw2.ne(Specials.BLANKS)) {
			mdvLink.£mdvto.movel(funModule.£funw2, true);
		}

		// keep a copy of the parameters to restore them on F12
		mdvtoBuffer.movel(mdvLink.£mdvto);

		// Validating once before any input fills the descriptions and messages shown on the first
		// screen.
		ctf1();

		// MAIN --->
		programSupport.qLabel(TAG.S1MAIN);

		// The "L" route emulates EXFMT through uiAccess: the record fields are copied into
		// formatBuffer, handed over in £uiad1, and the entered values are copied back into the
		// record overlay.
		if (muModule.£inzds.£inzjt.ne("L")) {
			mpap51v.get().fmt1.show();
		} else {
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);
			formatBuffer.w$1tr100.movel(muMpap51aP2.w$1tr1);
			formatBuffer.w$1tr200.movel(muMpap51aP2.w$1tr2);
			formatBuffer.w$fron00.movel(muMpap51aP2.w$fron);
			formatBuffer.w$npre00.movel(muMpap51aP2.w$npre);
			formatBuffer.w$stor00.movel(muMpap51aP2.w$stor);
			formatBuffer.w$nega00.movel(muMpap51aP2.w$nega);
			formatBuffer.w$arro00.movel(muMpap51aP2.w$arro);
			uiAccess.£uiads.£uiad1.movel(formatBuffer, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			formatBuffer.movel(uiAccess.£uiads.£uiad1, true);
			muMpap51aP2.w$1tr1.movel(formatBuffer.w$1tr100);
			muMpap51aP2.w$1tr2.movel(formatBuffer.w$1tr200);
			muMpap51aP2.w$fron.movel(formatBuffer.w$fron00);
			muMpap51aP2.w$npre.movel(formatBuffer.w$npre00);
			muMpap51aP2.w$stor.movel(formatBuffer.w$stor00);
			muMpap51aP2.w$nega.movel(formatBuffer.w$nega00);
			muMpap51aP2.w$arro.movel(formatBuffer.w$arro00);
		}

		// F03 is turned into F12, so both cancel and restore the snapshot.
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			dssf01.£key.eval(keyModule.£f12.byteValue());
		}

		£ofv();
		// ------->after press Enter

		ctf1();
		// ctf1 sets IN10 for any key other than F06 or F12 and sets IN60 for any field error, so
		// Enter always redisplays; only F06 with no errors, or F12/F03, leaves the loop. For
		// example, F06 with w$stor 90 and w$fron 80 lights IN60 and redisplays.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// Cancel discards every edit by restoring the snapshot taken in initialization.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			mdvLink.£mdvto.movel(mdvtoBuffer);
		}
		£uimdv();

		// Exit --->

		funModule.£funw2.movel(mdvLink.£mdvto, true);
		// LR was just set on, so the nested LR tests below all hold; the closing uiAccess call
		// with type "L" runs only in "L" mode when £uiano is not "1".
		programSupport.qINLR.eval(Specials.ON);

		if (programSupport.qINLR.eq(Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiAccess.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(Specials.ON)) {
						uiAccess.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(Specials.ON)) {
						uiAccess.£uia();
					}
					programSupport.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	/**
	 * Calls mdvLink.£mdv; _main calls this once before the record is loaded and once after editing
	 * ends.
	 */
	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}

	/**
	 * Calls the program named from "MPGP03L" plus lastCode with pgmItem and the code in pgmValue,
	 * then copies its two output flags into IN35 and IN36. When ££b£2j is "1", IN37 is passed as
	 * the call's error indicator; otherwise IN37 is cleared and the call is made plainly.
	 */
	public void £mp04() {

		pgmName.cat("MPGP03L", lastCode, 0, true);
		if (bModule.paramsDs.££b£2j.eq("1")) {
			ind35Out.eval(Specials.OFF);
			ind36Out.eval(Specials.OFF);
			programSupport.qCall(pgmName.s(), new QData[] { pgmItem, pgmValue, code1, code2, compareCode, ind35Out,
					ind36Out }, programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(ind36Out);
			programSupport.qIN.get(35).eval(ind35Out);
		} else {

			programSupport.qIN.get(37).eval(Specials.OFF);
			ind35Out.eval(Specials.OFF);
			ind36Out.eval(Specials.OFF);
			programSupport.qCall(pgmName.s(),
					new QData[] { pgmItem, pgmValue, code1, code2, compareCode, ind35Out, ind36Out });
			programSupport.qIN.get(36).eval(ind36Out);
			programSupport.qIN.get(35).eval(ind35Out);
		}

		lastCode.move(Specials.BLANKS);
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			muMp04Counter.eval(1);
			// The counter starts at 1 and the loop stops above 1, so B£GGP0 is called at most once
			// after a failed call, and not at all if qRunnable is false.
			while (programSupport.qRunnable() && muMp04Counter.le(1)) {
				ggpName.eval(pgmName);
				programSupport.qCall("B£GGP0  ", new QData[] { ggpName, ggpType, ggpParams });
				muMp04Counter.plus(1);
			}
		}
	}

	/**
	 * Same pattern as £mp04 for the fixed program MPFG03B, which takes the code in value5 and
	 * returns a description, two texts, two items and a message id and file, with IN35/IN36 taken
	 * from ind35Out5/ind36Out5.
	 */
	public void £mp05() {
		if (bModule.paramsDs.££b£2j.eq("1")) {
			ind35Out5.eval(Specials.OFF);
			ind36Out5.eval(Specials.OFF);
			programSupport.qCall("MPFG03B", new QData[] { value5, displayValue5, text5a, text5b, item5a, item5b,
					fileName5, messageId5, ind35Out5, ind36Out5 }, programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(ind36Out5);
			programSupport.qIN.get(35).eval(ind35Out5);
		} else {

			programSupport.qIN.get(37).eval(Specials.OFF);
			ind35Out5.eval(Specials.OFF);
			ind36Out5.eval(Specials.OFF);
			programSupport.qCall("MPFG03B", new QData[] { value5, displayValue5, text5a, text5b, item5a, item5b,
					fileName5, messageId5, ind35Out5, ind36Out5 });
			programSupport.qIN.get(36).eval(ind36Out5);
			programSupport.qIN.get(35).eval(ind35Out5);
		}
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			muMp05Counter.eval(1);
			while (programSupport.qRunnable() && muMp05Counter.le(1)) {
				ggpName.eval("MPFG03B");
				programSupport.qCall("B£GGP0  ", new QData[] { ggpName, ggpType, ggpParams });
				muMp05Counter.plus(1);
			}
		}
	}

	/**
	 * qAll("0") fills the 20-character field with '0', and movea at 60 writes it over IN60 through
	 * IN79, turning them all off.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Defaults navAction to the current program name from £pdsnp and calls B£NAV0 only while qINKB
	 * is on; IN35 serves as its error indicator only when ££b£2j is "1".
	 */
	public void £nav() {

		if (navAction.eq(Specials.BLANKS)) {
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAction, navReturn }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAction, navReturn });
			}
		}
	}

	/**
	 * Points uiAccess at display file MPAP51V and opens mpap51v only when £inzjt is "I".
	 */
	public void £inizi() {
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPAP51V", true);
		uiAccess.£uiads.£uialv.eval("23480318112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			mpap51v.open();
		}
	}

	/**
	 * Resets the descriptions, the key codes, IN10 and IN60–79, then handles the function key and
	 * checks every field, ending at G9CTF1.
	 */
	public void ctf1() {
		formatBuffer.w£1tr1.clear();
		formatBuffer.w£1tr2.clear();
		key1Code1.clear();
		key1Code2.clear();
		key2Code1.clear();
		key2Code2.clear();
		formatBuffer.w£nega.clear();

		programSupport.qIN.get(10).eval(Specials.OFF);

		£ofv();

		// A pending w$risc request goes to B£MDV5 with the record, is cleared, and forces a
		// redisplay.
		if (formatBuffer.w$risc.ne(Specials.BLANKS)) {
			pdsProgramName.eval(muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5",
					new QData[] { pdsProgramName, formatBuffer.w$risc, mdvLink.£mdvto, indicator35 });
			formatBuffer.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		dmsModule.£dmsc1();

		// F12 jumps to the end with IN10 off and IN60–79 cleared, so _main leaves its loop.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// Only F06 can confirm; Enter or any other key sets IN10 and the screen comes back after
		// validation.
		if (dssf01.£key.ne(keyModule.£f12.byteValue())
				&& dssf01.£key.ne(keyModule.£f06.byteValue())) {

			programSupport.qIN.get(10).eval(Specials.ON);
		}

		pgmItem.movel(muMpap51aP1.u$cdpi);
		pgmValue.movel(muMpap51aP2.w$1tr1);
		£mp04();

		// A looked-up code replaces the entered one only when the lookup reports no error.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			muMpap51aP2.w$1tr1.movel(pgmValue);
		}

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		value5.movel(muMpap51aP2.w$1tr1);
		£mp05();

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		muMpap51aP2.w$1tr1.movel(value5);
		formatBuffer.w£1tr1.movel(displayValue5);
		formatBuffer.wç1t11.movel(item5a);
		formatBuffer.wç1t21.movel(item5b);
		key1Code1.movel(text5a);
		key1Code2.movel(text5b);

		// IN35 here comes from £mp05, because £mp05 always overwrites the IN35 set by £mp04.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel(messageId5);
			dmsModule.£dmsfi.movel(fileName5);
			dmsModule.£dmsc2();
		}

		pgmItem.movel(muMpap51aP1.u$cdpi);
		pgmValue.movel(muMpap51aP2.w$1tr2);
		£mp04();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			muMpap51aP2.w$1tr2.movel(pgmValue);
		}

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		value5.movel(muMpap51aP2.w$1tr2);
		£mp05();

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		muMpap51aP2.w$1tr2.movel(value5);
		formatBuffer.w£1tr2.movel(displayValue5);
		formatBuffer.wç1t12.movel(item5a);
		formatBuffer.wç1t22.movel(item5b);
		key2Code1.movel(text5a);
		key2Code2.movel(text5b);

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel(messageId5);
			dmsModule.£dmsfi.movel(fileName5);
			dmsModule.£dmsc2();
		}

		// Both codes must return the same text pair; a mismatch flags both fields and IN60.
		if (key1Code1.ne(key2Code1) || key1Code2.ne(key2Code2)) {
			dmsModule.£dmsme.eval("GP00007");
			dmsModule.£dmsfi.eval("MSGMP");
			dmsModule.£dmsc2();
			programSupport.qIN.get(61).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		// Each number is checked with its own indicator: 64, 65 and 66.
		numberInput.eval(muMpap51aP2.w$fron);
		errorIndicatorNo.eval(64);
		ctrnum();

		numberInput.eval(muMpap51aP2.w$npre);
		errorIndicatorNo.eval(65);
		ctrnum();

		numberInput.eval(muMpap51aP2.w$stor);
		errorIndicatorNo.eval(66);
		ctrnum();

		// ctsino may normalize £deccd, so the result is written back and its description goes to
		// w£nega.
		decModule.£deccd.eval(muMpap51aP2.w$nega);
		errorIndicatorNo.eval(76);
		ctsino();
		muMpap51aP2.w$nega.eval(decModule.£deccd);
		formatBuffer.w£nega.eval(decModule.£decde);

		// The option must be blank or '0' to '3'; for example "5" is greater than "3", which
		// queues BAS0007 and lights IN77.
		if (muMpap51aP2.w$arro.ne(" ") && (muMpap51aP2.w$arro.lt("0") || muMpap51aP2.w$arro.gt("3"))) {

			dmsModule.£dmsme.eval("BAS0007");
			dmsModule.£dmsc2();
			programSupport.qIN.get(77).eval(Specials.ON);
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		// The cross-field checks run only when every field passed on its own.
		if (programSupport.qIN.get(60).b()) {
			programSupport.qJump(TAG.G9CTF1);
		}

		if (muMpap51aP2.w$stor.gt(muMpap51aP2.w$fron)) {
			dmsModule.£dmsme.eval("HW00004");
			dmsModule.£dmsfi.eval("MSGMP");
			dmsModule.£dmsc2();
			programSupport.qIN.get(64).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		// Example: w$fron 80 and w$npre 50 each pass ctrnum, but their sum of 130 exceeds 120 and
		// queues HW00005.
		if (programSupport.qBox(muMpap51aP2.w$fron.i() + muMpap51aP2.w$npre.i()).gt(120)) {
			dmsModule.£dmsme.eval("HW00005");
			dmsModule.£dmsfi.eval("MSGMP");
			dmsModule.£dmsc2();
			programSupport.qIN.get(64).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		// Reached in order or by a jump; the queued messages are gathered and the first line goes
		// to w$mesv.
		programSupport.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		formatBuffer.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Accepts 1 to 120: 0 queues BAS0002, and 121 queues GP00008 from MSGMP; either case lights
	 * errorIndicatorNo and IN60.
	 */
	public void ctrnum() {
		if (numberInput.eq(0)) {
			programSupport.qIN.get(errorIndicatorNo).eval(Specials.ON);
			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		}
		if (numberInput.gt(120)) {
			programSupport.qIN.get(errorIndicatorNo).eval(Specials.ON);
			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsfi.eval("MSGMP");
			dmsModule.£dmsme.eval("GP00008");
			dmsModule.£dmsc2();
		}
	}

	/**
	 * Decodes £deccd against the SI/NO table of type V2; IN36 asks for a redisplay, and IN35 marks
	 * an invalid value with BAS0007.
	 */
	public void ctsino() {
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£dec();
		if (programSupport.qIN.get(36).b()) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (programSupport.qIN.get(35).b()) {
			dmsModule.£dmsme.eval("BAS0007");
			dmsModule.£dmsc2();
			programSupport.qIN.get(errorIndicatorNo).eval(Specials.ON);
			programSupport.qIN.get(60).eval(Specials.ON);
		}
	}

}
