/*
 * Shows a window that asks for a form choice and a copy count for the lot passed in as the only
 * parameter. It checks both values, then starts the matching program. _main goes back to the
 * S1MAIN label until ctf1 reports no error and no retry key was pressed. It then calls CQSS80CL
 * for form 1, or CQSS10 for forms 2 and 3. The window is shown directly from the display file,
 * unless mu.£inzds.£inzjt is "L", in which case it is passed through uia as the WIN1 structure.
 * The form and copy values are kept in cqss70Data, which overlays £udlda.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.CQ.gen.CQSS700V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "CQSS70")
public class CQSS70 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// module ---------------------------------------------------------------------------------------

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;

	// file definition ---------------------------------------------------------------------------

	@FileDef(userOpen = true)
	protected QDisplay<CQSS700V> cqss700v;

	// data ---------------------------------------------------------------------------------------

	@DataDef(length = 10, value = "CQSS70    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter srcFile;
	@DataDef(initialized = true)
	private ua3UWIN1 win1;
	@DataDef(initialized = true)
	private ua3UW$DUMMY dummy;
	/**
	 * Holds the form choice at position 1 and the 4-digit copy count from position 2 of £udlda.
	 * ctf1 checks both, and _main passes them on to the called programs.
	 */
	@Overlay(name = "£udlda")
	private Cqss70Data cqss70Data;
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
	private QCharacter dmsPart;
	@DataDef(length = 15)
	private QCharacter loti;
	@DataDef(precision = 11, packed = true)
	private QDecimal msgIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal dmsRetry;
	@DataDef(length = 10)
	private QCharacter lotiCopy;

	// labels definition  ------------------------------------------------------------------------- 
	public enum TAG {
		G9MAIN, 
		S1MAIN, 
	}

	// rpg program entry point  ------------------------------------------------------------------- 
	@Entry
	public QData[] _params() {
		// The lot code is the only parameter; £inizi copies it into the window field w$loti.
		return new QData[] { loti};
	}

	@Main
	public void _main() {
		£uimdv();
		// Every jump back after a retry key or an input error lands here, so the window is shown
		// again with indicator 10 cleared.
		qRPJ.qLabel(TAG.S1MAIN);
		qRPJ.qIN.get(10).eval(OFF);
		// When £inzjt is not "L", the window is written and read directly through the display
		// file.
		if (mu.£inzds.£inzjt.ne("L")) {
			cqss700v.<CQSS700V>get().win1.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("WIN1", true);
			uia.£uiads.£uiatf.movel("W", true);
			// uia works on the win1 copy: form and copies go into win1 before the EXFMT call and
			// are copied back after it, so values entered in the window reach cqss70Data.
			win1.w$form00.movel(cqss70Data.w$form);
			win1.w$ncop00.movel(cqss70Data.w$ncop);
			uia.£uiads.£uiad1.movel(win1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			win1.movel(uia.£uiads.£uiad1, true);
			cqss70Data.w$form.movel(win1.w$form00);
			cqss70Data.w$ncop.movel(win1.w$ncop00);
			qRPJ.qIN.get(1).move(OFF);
			if (qRPJ.qIN.get(1).eq(OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		// Either key skips validation and all calls, going straight to the closing code after
		// G9MAIN.
		if (qDSP.qINKL.eq(ON) ||
				qDSP.qINKC.eq(ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// On this key £dmsc3 runs and the window is shown again. dmsRetry is set to 1 just before
		// the test, so the guard admits the call.
		if (qDSP.qINKA.eq(ON)) {
			dmsRetry.eval(1);
			if (qRPJ.qRunnable() && dmsRetry.le(1)) {
				dms.£dmsc3();
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// ctf1 clears indicator 10 and sets 60 on any input error. Either indicator sends control
		// back to show the window, with the message now in w$mesv.
		ctf1();
		if (qRPJ.qIN.get(10).eq(ON) ||
				qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Only "1" to "3" get this far, because ctf1 flags any other value. Form 1 passes the lot
		// and the copy count to CQSS80CL. Forms 2 and 3 both pass the 10-character lotiCopy,
		// filled from loti, to CQSS10 without a copy count.
		if (cqss70Data.w$form.eq("1")) {
			qRPJ.qCall("CQSS80CL", loti, cqss70Data.w$ncop);
		} else if (cqss70Data.w$form.eq("2")) {
			lotiCopy.eval(loti);
			qRPJ.qCall("CQSS10", lotiCopy);
		} else if (cqss70Data.w$form.eq("3")) {
			lotiCopy.eval(loti);
			qRPJ.qCall("CQSS10", lotiCopy);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		// With last record on, £inzjt "L" and £uiano not "1", uia is called once more with £uiatf
		// set to "L".
		qRPJ.qINLR.eval(ON);
		if (qRPJ.qINLR.eq(ON) &&
				mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * Image of the WIN1 window exchanged with uia: lot, form, copy count and the message line that
	 * ctf1 fills.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter w$loti;
		@DataDef(length = 1)
		public QCharacter w$form00;
		@DataDef(precision = 4)
		public QDecimal w$ncop00;
		@DataDef(length = 40)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UW$DUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class Cqss70Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$form;
		@DataDef(precision = 4)
		@Overlay(position = 2)
		public QDecimal w$ncop;
	}

	// subroutines  ------------------------------------------------------------------------------- 

	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Moves a string of 20 zeros into the indicator array starting at 60, turning 60 to 79 off.
	 * This clears error flags 60, 61 and 62 left from an earlier pass before ctf1 checks again.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Fetches the text for msgCode from msgFile through B£GMSGCL, using MSGBA when msgFile is
	 * blank. If msgValue is set, it is appended after one blank. msgValue is then blanked so it
	 * cannot reach the next message.
	 */
	public void £msgci() {
		if (msgFile.eq(BLANKS)) {
			msgFile.movel("MSGBA   ");
		}
		msgText.movel(BLANKS);
		qRPJ.qCall("B£GMSGCL", msgFile, msgCode, msgText);
		if (msgValue.ne(BLANKS)) {
			msgText.cat(msgText, msgValue, 1, true);
		}
		msgValue.move(BLANKS);
	}

	/**
	 * Prepares uia for display file CQSS700V and copies the lot into the window. The display file
	 * is declared userOpen and is opened here only when £inzjt is "I".
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQSS700V", true);
		uia.£uiads.£uialv.eval("22043218112016");
		if (mu.£inzds.£inzjt.eq("I")) {
			cqss700v.open();
		}
		dmsRelease.movel("05.00", true);
		dmsPart.movel(BLANKS, true);
		win1.w$loti.movel(loti);
	}

	/**
	 * Each error loads message BAS0001 from MSGBA through dms.£dmsc2 and turns on 60, plus 61 for
	 * the form or 62 for the copies. Example: form "4" with copies 0 turns on 60, 61 and 62.
	 */
	public void ctf1() {
		£ofv();
		dms.£dmsc1();
		qRPJ.qIN.get(10).eval(OFF);
		// This is a character compare, so a blank or any value sorting outside "1".."3" fails.
		if (cqss70Data.w$form.lt("1") ||
				cqss70Data.w$form.gt("3")) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}
		if (cqss70Data.w$ncop.lt(1)) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			// The loop runs once, with msgIndex going from 1 to 2. It takes both the message code
			// and the message file from element 1 of dms.£d1 and puts the resulting text in
			// w$mesv.
			msgIndex.eval(1);
			while (qRPJ.qRunnable() && 
					msgIndex.le(1)) {
				msgCode.movel((QBufferedElement) dms.£d1.get(1));
				msgFile.move((QBufferedElement) dms.£d1.get(1));
				£msgci();
				win1.w$mesv.movel(msgText);
				msgIndex.plus(1);
			}
		}
	}

}
