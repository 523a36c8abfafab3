/*
 * Shows a command window prefilled with the caller's text t$libe and loops until the user leaves
 * it. Each pass shows window WIN1 either through the display file or, when £inzjt is L, through
 * the £Uia module. con1 sends a function of 01 or 02 and the text to C£RE99 and shows the returned
 * text again. The loop ends on F03 or F12, on any other key with a blank function, or when C£RE99
 * answers CF03; the key is then returned in u$cmd.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3RE90PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£RE90P")
public class Cua3RE90P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	// files

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3RE90PV> c£re90pv;

	@DataDef(length = 10, value = "C£RE90P   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;
	/**
	 * Display file information structure; byte 369 holds the key that ended the last window read
	 * and is compared against the £Key values.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;
	/**
	 * Window buffer with w$funz as the requested function and w$cm01 as the command text; it is
	 * passed to £Uia and read back after each EXFMT.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(length = 10)
	private QCharacter £mu_c£re90p_goto;
	@DataDef(length = 2)
	private QCharacter u$funz;
	@DataDef(length = 2)
	private QCharacter u$ssre;
	@DataDef(length = 50)
	private QCharacter t$libe;
	@DataDef(length = 2)
	private QCharacter u$cmd;
	@DataDef(length = 2)
	private QCharacter x$funz;
	@DataDef(length = 150)
	private QCharacter commandText1;
	@DataDef(length = 150)
	private QCharacter commandText2;
	@DataDef(length = 256)
	private QCharacter u$parm;
	@DataDef(length = 7)
	private QCharacter u$retc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£re90p_1;

	public static enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$ssre, t$libe, u$cmd };
	}

	@Main
	public void _main() {

		£mu_c£re90p_goto.clear();

		// The window starts with the caller's text; t$libe itself changes only after a function 01
		// or 02 has run.
		£uwin1.w$cm01.move(t$libe);

		£mu_c£re90p_1.eval(Integer.valueOf(1));

		while (rpjSupport.qRunnable()) {

			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Cua3RE90PV) c£re90pv.get()).win1.show();
			} else {
				// window handled through the UIA module

				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel((QString) £Uia.£uiads.£uiad1, true);
			}

			// A key other than F03 or F12 with no function entered closes the window and leaves
			// t$libe as last accepted.
			if ((dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue()))
					&& £uwin1.w$funz.eq(RPJProgramSupport.Specials.BLANKS)) {
				rpjSupport.qJump(TAG.G9MAIN);
				break;
			}

			if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
				break;
			}

			// con1 sets the goto flag when C£RE99 returns CF03, which ends the loop.
			£mu_c£re90p_goto.clear();
			con1();

			if (£mu_c£re90p_goto.eq("G9MAIN")) {

				rpjSupport.qJump(TAG.G9MAIN);
				break;
			}

			// con1 is reached only with a non-blank function, so indicator 61 is off here only for
			// 01 or 02 and the edited text goes back to the caller; any other code leaves t$libe
			// unchanged and the window is shown again.
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				t$libe.move(£uwin1.w$cm01);
			}

			£mu_c£re90p_1.plus(Integer.valueOf(1));

		}

		rpjSupport.qLabel(TAG.G9MAIN);

		// The key byte is copied left-aligned into the two-character u$cmd with the rest blanked;
		// after CF03 from C£RE99 it holds the F12 value.
		u$cmd.movel(dssf01.£key, true);

		rpjSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// In mode L the £Uia module is called once more with £uiatf set to L, unless £uiano is 1.
		if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")) {
			if ((£Uia.£uiano.ne("1"))) {
				if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiatf.movel("L", true);
				}
				if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uia();
				}
				rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void £inizi() {

		// Resets £Uia and gives it the display file name before any window is shown.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C£RE90PV", true);
		£Uia.£uiads.£uialv.eval("21494018112016");
 
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c£re90pv.open();
		}
	}

	/**
	 * Indicator 61 flags a function other than 01, 02 or blank. For 01 or 02 the 50-character text
	 * is copied into the 150-character commandText1 and passed with u$ssre to C£RE99. The result
	 * is written back left-aligned and cut to 50 characters, and the function is blanked so the
	 * next pass starts empty.
	 */
	public void con1() {

		((QIndicator) rpjSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.OFF);

		// only functions 01 and 02 are accepted
		if (£uwin1.w$funz.ne("01") && £uwin1.w$funz.ne("02") && £uwin1.w$funz.ne("  ")) {
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		}

		if ((£uwin1.w$funz.eq("01") || £uwin1.w$funz.eq("02"))) {
			commandText1.movel(£uwin1.w$cm01);
			x$funz.eval(£uwin1.w$funz);

			rpjSupport.qCall("C£RE99", new QData[] { x$funz, u$ssre, commandText1, commandText2, u$parm, u$retc });

			£uwin1.w$cm01.movel(commandText1);
			£uwin1.w$funz.movel(RPJProgramSupport.Specials.BLANKS);

			// CF03 from C£RE99 is reported to the caller as F12 and ends the window loop.
			if (u$retc.eq("CF03")) {
				dssf01.£key.movel(£Key.£f12);
				£mu_c£re90p_goto.eval("G9MAIN");
				return;
			}

		}

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$funz;

		@DataDef(length = 50)
		public QCharacter w$cm01;

		@DataDef(length = 75)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	

}
