/*
 * Prompts for a start and end value, checks them, and passes them on through the local data area
 * before calling gpeModule.£gpe. _main shows FMT1 in one of two ways: directly on cqer100v, or,
 * when muModule.£inzds.£inzjt is "L", through uiaModule, which also loads the function keys into
 * indicators 1, 3, 11 and 12. Indicators 3 and 12 end the run. Indicator 1 calls dmsModule.£dmsc3
 * and shows the screen again. ctf1 also brings the screen back when the range is wrong, by turning
 * on indicator 60. The qRPJ jumps to the labels S1MAIN and G9MAIN form the screen loop.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQER100V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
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
 * Program: CQER10
 */
@Program(name = "CQER10")
public class CQER10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// System variables
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private JobPrintOverrideModule gpeModule;

	// Files
	@FileDef(userOpen = true)
	protected QDisplay<CQER100V> cqer100v;

	// Data areas
	@DataDef(length = 10, value = "CQER10    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	@DataDef(initialized = true)
	private Fmt1Data fmt1;
	@Overlay(name = "\u00A3udlda")
	private ModuleDataArea moduleData;

	// Data fields
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 45)
	private QCharacter msgValue;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(precision = 11, packed = true)
	private QDecimal msgCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal dmsCount;

	// Labels
	public static enum TAG {
		G9MAIN, S1MAIN
	};

	@Main
	public void _main() {
		// Every jump to S1MAIN returns here, so each redisplay runs the whole sequence again,
		// starting from the screen.
		qRPJ.qLabel(TAG.S1MAIN);
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqer100v.get().fmt1.show();
		} else {
			// In "L" mode, £rasdi is copied into fmt1, and the whole fmt1 structure is sent in
			// £uiad1 with operation EXFMT. The returned buffer is then copied back into fmt1 and
			// £rasdi.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(fmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			// The four indicators are turned off first, so each check below passes. Each indicator
			// then holds its key's state: 1 from qINKW, 3 from qINKC, 12 from qINKL and 11 from
			// qINKK.
			qRPJ.qIN.get(1).move(Specials.OFF);
			qRPJ.qIN.get(3).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(11).move(Specials.OFF);
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}

			if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}

			if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}

			if (qRPJ.qIN.get(11).eq(Specials.OFF)) {
				qRPJ.qIN.get(11).move(qDSP.qINKK);
			}

		}

		// Clears the error indicators before checking, so an error left from an earlier pass does
		// not force another redisplay.
		£ofv();
		if (qRPJ.qIN.get(3).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// dmsCount is set to 1 just before the test, so the test passes whenever the program is
		// runnable, and control returns to the screen after £dmsc3.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			dmsCount.eval(1);
			if (qRPJ.qRunnable() && dmsCount.le(1)) {
				dmsModule.£dmsc3();
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		ctf1();
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		mlda();
		// Sets the program name CQER10CL and the value 132 in the module's £udlda before £gpe
		// runs. If qINKL is on afterwards, the screen is shown again.
		muModule.£udlda.get().£udnpg.movel("CQER10CL", true);
		muModule.£udlda.get().£udtps.eval(132);
		gpeModule.£gpe();
		if (qDSP.qINKL.eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Every exit ends up here. Because LR has just been turned on, each inner LR check passes,
		// so in "L" mode, unless £uiano is "1", a request of type "L" is sent through £uia.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}

			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Fills in20 with twenty "0" characters and moves it as an array starting at indicator 60,
	 * which turns indicators 60 through 79 off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Loads the text of the message code from the message file and appends the message value.
	 */
	public void £msgci() {

		if (msgFile.eq(Specials.BLANKS)) {
			msgFile.movel("MSGBA   ");
		}

		msgText.movel(Specials.BLANKS);
		qRPJ.qCall("B\u00A3GMSGCL", msgFile, msgCode, msgText);
		// A non-blank value is added after the text, separated by one blank. For example, text
		// "Invalid range" and value "X1" give "Invalid range X1". msgValue is then blanked so the
		// next call does not reuse it.
		if (msgValue.ne(Specials.BLANKS)) {
			msgText.cat(msgText, msgValue, 1, true);
		}

		msgValue.move(Specials.BLANKS);
	}

	/**
	 * Resets uiaModule and gives it the display file name. cqer100v is declared userOpen, so it is
	 * opened here only when £inzjt is "I".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQER100V", true);
		uiaModule.£uiads.£uialv.eval("21552318112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqer100v.open();

		}

		dmsRelease.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Checks the entered range; when the start exceeds the end, an error message is set
	 * and indicator 60 is turned on.
	 */
	public void ctf1() {
		// A blank end value takes the start value, and if both are blank the end is filled with
		// nines. For example, start "A100" with a blank end gives end "A100".
		if (fmt1.w$nbef.eq(Specials.BLANKS)) {
			if (fmt1.w$nbei.ne(Specials.BLANKS)) {
				fmt1.w$nbef.movel(fmt1.w$nbei);
			} else {
				fmt1.w$nbef.movel(qRPJ.qAll("9"));
			}

		}

		// The 10-byte fields are compared as characters. So start "20" against end "100" counts as
		// out of order and turns on indicator 61.
		if (fmt1.w$nbei.gt(fmt1.w$nbef)) {
			qRPJ.qIN.get(61).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(61).eval(Specials.OFF);
		}

		// On error, dmsModule is given message BAS0003 from file MSGBA and £dmsc2 is called,
		// before indicator 60 brings the screen back.
		if (qRPJ.qIN.get(61).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0003");
		}

		if (qRPJ.qIN.get(61).eq(Specials.ON)) {
			dmsModule.£dmsfi.movel("MSGBA");
		}

		if (qRPJ.qIN.get(61).eq(Specials.ON)) {
			dmsModule.£dmsc2();
		}

		if (qRPJ.qIN.get(61).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
		}

		// msgCount runs from 1 to 1, so the body runs once. Element 1 of £d1 supplies both the
		// code and the file, £msgci builds the text, and the text goes into w$mesv for display.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			msgCount.eval(1);
			while (qRPJ.qRunnable() && msgCount.le(1)) {
				msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				fmt1.w$mesv.movel(msgText);
				msgCount.plus(1);
			}
		}

	}

	/**
	 * Copies the entered range into the local data area.
	 */
	public void mlda() {
		moduleData.u$nbei.movel(fmt1.w$nbei);
		moduleData.u$nbef.movel(fmt1.w$nbef);
	}

	// Data structures
	public static class Fmt1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$nbei;
		@DataDef(length = 10)
		public QCharacter w$nbef;
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Maps the first 20 positions of the £udlda overlay: mlda writes the start value at position 1
	 * and the end value at position 11.
	 */
	public static class ModuleDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$nbei;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$nbef;
	}
}
