/*
 * Runs an interactive window where the user enters a method code from 1 to 4 with an element, a
 * type and a parameter. The program checks those entries against lookup modules and, when they
 * pass, calls the external program that matches the method. _main loops: it shows the window,
 * stops on F12, lets ctf1 handle function keys and run con1, and runs elb1 only if indicators 60
 * and 10 are still off. con1 and £riter communicate through indicators: 35 and 36 carry each
 * lookup's outcome, 60 marks an error with a dmsProgram message, and 10 asks for a redisplay
 * without running any action. menuOverlay holds the user's entries and win1Ds holds the window
 * fields and descriptions.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AR31IV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.operations.gen.ua3RISBS;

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

@Program(name = "B£AR31_IM")
public class Bua3AR31_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3DMS dmsProgram;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funProgram;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3RISBS risbsModule;

	/**
	 * With userOpen set, the program opens this file itself; £inizi opens it only when £inzjt is
	 * "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3AR31IV> b£ar31iv;

	@DataDef(length = 10, value = "B£AR31_IM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileLib;

	/**
	 * dssf01 supplies the pressed key byte, which _main and ctf1 compare against the keyModule
	 * constants.
	 */
	private DSSF01 dssf01;
	/**
	 * G9CTF1 lets F22 skip con1 inside ctf1, and G8CON1 ends the type/method branch of con1 early
	 * after a failed lookup.
	 */
	public enum TAG { G9CTF1, G8CON1	}

	@DataDef(initialized = true)
	private ua3UDUM1 initDs;
	@DataDef(initialized = true)
	private ua3UWIN1 win1Ds;
	/**
	 * The fields overlay £mdvto: w$meto is at position 1, w$meaz at 2-16, w$tipo at 17-18 and
	 * w$para at 19-28.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_Bua3AR31_IM_1 menuOverlay;
	/**
	 * Filled from £ritli after the B£H lookup in con1; its t$sb£j field feeds w$staz.
	 */
	@DataDef(length = 100)
	private Bua3H$DS headerDs;
	/**
	 * Filled from the B§J lookup for methods 1 and 2, and cleared when that lookup sets indicator
	 * 35.
	 */
	private Buc7J$DS itemDs;

	/**
	 * xxopzi through xxelem are the four parameters elb1 passes to B£AR16, always with option
	 * "02".
	 */
	@DataDef(length = 2)
	private QCharacter xxopzi;
	@DataDef(length = 3)
	private QCharacter xxsett;
	@DataDef(length = 2)
	private QCharacter xxsubs;
	@DataDef(length = 15)
	private QCharacter xxelem;
	/**
	 * aaa050 and nnn155 are passed to the program named by £excmd; nnn155 holds 50, which matches
	 * the length of aaa050.
	 */
	@DataDef(length = 50)
	private QCharacter aaa050;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	/**
	 * xxabil through xxcmd are the B£GFP10 parameters, and elb1 sets only xxgraz before the call.
	 */
	@DataDef(length = 10)
	private QCharacter xxabil;
	@DataDef(length = 10)
	private QCharacter xxgraz;
	@DataDef(length = 10)
	private QCharacter xxprog;
	@DataDef(length = 5)
	private QCharacter xxazio;
	@DataDef(length = 2)
	private QCharacter xxcmd;
	@DataDef(length = 2)
	private QCharacter çsubs;
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * navaz is filled from £pdsnp only while it is blank, so its value persists across later £nav
	 * calls.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * ritsSave keeps the caller's tempIndicator so that £riter can restore it on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndicator;
	/**
	 * ritiMsg1 and ritiMsg2 hold indicator numbers that callers set before £riter, which resets
	 * both to zero.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiMsg1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiMsg2;
	/**
	 * Starts at 1 and is incremented once per pass of the display loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal menuCounter;

	/**
	 * çsubs is the single entry parameter; con1 uses it to qualify the B§J lookup and elb1 passes
	 * it on to B£AR16.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çsubs };
	}

	@Main
	public void _main() {
		// Validates once before the first display so the window opens with its descriptions
		// filled; £ofv then clears 60-79 so no error flags show on that first display.
		£uimdv();
		ctf1();
		£ofv();
		menuCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				b£ar31iv.get().win1.show();
			else {
				// In "L" mode the window goes through uiaModule: menuOverlay codes are copied into
				// win1Ds, packed into £uiad1 with operation EXFMT, and the returned data is copied
				// back into menuOverlay.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				win1Ds.w$meto00.movel(menuOverlay.w$meto);
				win1Ds.w$meaz00.movel(menuOverlay.w$meaz);
				win1Ds.w$tipo00.movel(menuOverlay.w$tipo);
				win1Ds.w$para00.movel(menuOverlay.w$para);
				uiaModule.£uiads.£uiad1.movel(win1Ds, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1Ds.movel(uiaModule.£uiads.£uiad1, true);
				menuOverlay.w$meto.movel(win1Ds.w$meto00);
				menuOverlay.w$meaz.movel(win1Ds.w$meaz00);
				menuOverlay.w$tipo.movel(win1Ds.w$tipo00);
				menuOverlay.w$para.movel(win1Ds.w$para00);
			}
			// F12 leaves the loop before any validation or action.
			if (dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;
			ctf1();
			// elb1 runs only when this pass raised no error (60) and did not request a redisplay
			// (10).
			if (qRPJ.qIN.get(60).eq(Specials.OFF))
				if (qRPJ.qIN.get(10).eq(Specials.OFF))
					elb1();
			menuCounter.plus(Integer.valueOf(1));
		}
		// On exit in "L" mode, unless £uiano is "1", £uia is called once more with £uiatf set to
		// "L".
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON))
			if (£Mub.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(Specials.ON))
						uiaModule.£uiads.£uiatf.movel("L", true);
					if (qRPJ.qINLR.eq(Specials.ON))
						uiaModule.£uia();
					qRPJ.qINLR.eq(Specials.ON);
				}
			}
		return;
	}

	/**
	 * Calls £mdv on the injected MdvModule; _main calls this before the first display and after
	 * the last.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	/**
	 * Resets indicators 60-79 and 10, then handles function keys. F04, F02 and F22 each set
	 * indicator 10, so elb1 is skipped on those passes. F22 also jumps past con1. When an error
	 * was flagged, the message from £dmsc4 is placed in w$mesv.
	 */
	public void ctf1() {
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		dmsProgram.£dmsc1();
		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
			qRPJ.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsProgram.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		con1();
		qRPJ.qLabel(TAG.G9CTF1);
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			dmsProgram.£dmsc4();
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			win1Ds.w$mesv.movel(dmsProgram.£dms1m);
		return;
	}

	/**
	 * Validates the entries in menuOverlay and fills the descriptions in win1Ds. Failed lookups
	 * raise 60 together with a field indicator from 61 to 65.
	 */
	public void con1() {
		// The comparison is by character, so "5" or a blank fails here; such a value then matches
		// neither branch below, and only the blanking runs.
		if (menuOverlay.w$meto.lt("1") || menuOverlay.w$meto.gt("4")) {
			dmsProgram.£dmsme.movel("BAS0004");
			dmsProgram.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		// Descriptions are blanked first so that values from the previous pass do not stay on
		// screen.
		win1Ds.w£meaz.movel(Specials.BLANKS);
		win1Ds.w£tipo.movel(Specials.BLANKS);
		win1Ds.w£para.movel(Specials.BLANKS);
		win1Ds.w$graz.movel(Specials.BLANKS);
		win1Ds.w£graz.movel(Specials.BLANKS);
		win1Ds.w$staz.movel(Specials.BLANKS);
		win1Ds.w£staz.movel(Specials.BLANKS);
		if (menuOverlay.w$meto.eq("1") || menuOverlay.w$meto.eq("2")) {
			ritesModule.£ritst.movel("B§J", true);
			// MOVE right-aligns, so çsubs fills the right end of the set code after "B§J" is
			// left-aligned.
			ritesModule.£ritst.move(çsubs);
			ritesModule.£ritel.movel(menuOverlay.w$meaz, true);
			ritesModule.£rites();
			// If the element is not found, £riter turns on indicator 62.
			ritiMsg1.eval(Integer.valueOf(62));
			£riter();
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				menuOverlay.w$meaz.movel(ritesModule.£ritel, true);
			win1Ds.w£meaz.movel(ritesModule.£ritds, true);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				itemDs.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				itemDs.movel(ritesModule.£ritli);
			return;
		}
		if (menuOverlay.w$meto.eq("3") || menuOverlay.w$meto.eq("4")) {
			ritesModule.£ritst.movel("*CNTT", true);
			ritesModule.£ritel.movel(menuOverlay.w$tipo, true);
			ritesModule.£rites();
			ritiMsg1.eval(Integer.valueOf(63));
			£riter();
			// For a missing type the rest of the branch is skipped, so the parameter and group are
			// not checked.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				qRPJ.qJump(TAG.G8CON1);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				menuOverlay.w$tipo.movel(ritesModule.£ritel);
			win1Ds.w£tipo.movel(ritesModule.£ritds);
			if (menuOverlay.w$para.ne(Specials.BLANKS)) {
				decModule.£dectp.movel(menuOverlay.w$tipo);
				decModule.£decpa.movel(menuOverlay.w$para);
				decModule.£decr1.movel("S");
				decModule.£dec();
				// A parameter that £dec rejects gets message BAS0001 and indicator 64, and the
				// rest of the branch is skipped.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					dmsProgram.£dmsme.movel("BAS0001", true);
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
					dmsProgram.£dmsc2();
					qRPJ.qJump(TAG.G8CON1);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					qRPJ.qIN.get(10).eval(Specials.ON);
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					menuOverlay.w$para.movel(decModule.£decpa, true);
				win1Ds.w£para.movel(decModule.£decin, true);
			}
			// Builds the key from "E-", the type and the parameter with no blanks between them,
			// e.g. tipo "CL" and para "ART01" give "E-CLART01".
			win1Ds.w$graz.cat("E-", menuOverlay.w$tipo, Integer.valueOf(0), true);
			win1Ds.w$graz.cat(win1Ds.w$graz, menuOverlay.w$para, Integer.valueOf(0));
			ritesModule.£ritst.movel("B£H", true);
			ritesModule.£ritel.movel(win1Ds.w$graz, true);
			ritesModule.£rites();
			ritiMsg1.eval(Integer.valueOf(65));
			£riter();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				qRPJ.qJump(TAG.G8CON1);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				win1Ds.w$graz.movel(ritesModule.£ritel);
			win1Ds.w£graz.movel(ritesModule.£ritds);
			headerDs.movel(ritesModule.£ritli);
			win1Ds.w$staz.movel(headerDs.t$sb£j);
			// The w$staz description check through risbsModule applies only to method 3; a failure
			// raises indicator 65.
			if (menuOverlay.w$meto.eq("3")) {
				risbsModule.£coset.movel("B£J", true);
				risbsModule.£cosbs.movel(win1Ds.w$staz, true);
				risbsModule.£risbs();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					dmsProgram.£dmsme.movel("BAS0001");
					dmsProgram.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
				} else {
					win1Ds.w£staz.movel(risbsModule.£desbs);
				}
			}
			qRPJ.qLabel(TAG.G8CON1);
		}
		return;
	}

	/**
	 * Calls the program that matches the method code: B£AR16 with the B§J element for 1, the
	 * £excmd program with the item's first half for 2, B£AR16 with the B£H key for 3, and B£GFP10
	 * with that key for 4.
	 */
	public void elb1() {
		if (menuOverlay.w$meto.eq("1")) {
			xxopzi.eval("02");
			xxsett.eval("B§J");
			xxsubs.eval(çsubs);
			xxelem.eval(menuOverlay.w$meaz);
			qRPJ.qCall("B£AR16", new QData[] { xxopzi, xxsett, xxsubs, xxelem });
		} else if (menuOverlay.w$meto.eq("2")) {
			aaa050.movel(itemDs.t$bçja);
			nnn155.eval(Integer.valueOf(50));
			// Indicator 50 receives the call's error status.
			qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa050, nnn155 }, qRPJ.qIN.get(50));
		} else if (menuOverlay.w$meto.eq("3")) {
			xxopzi.eval("02");
			xxsett.eval("B£H");
			xxsubs.eval(Specials.BLANKS);
			xxelem.eval(win1Ds.w$graz);
			qRPJ.qCall("B£AR16", new QData[] { xxopzi, xxsett, xxsubs, xxelem });
		} else if (menuOverlay.w$meto.eq("4")) {
			xxgraz.eval(win1Ds.w$graz);
			qRPJ.qCall("B£GFP10", new QData[] { xxabil, xxgraz, xxprog, xxazio, xxcmd });
		}
		return;
	}

	/**
	 * Prepares uiaModule for the window file and opens the display file only in "I" mode.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£AR31IV", true);
		uiaModule.£uiads.£uialv.eval("00112519112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			b£ar31iv.open();
		return;
	}

	// Turns indicators 60-79 off.
	public void £ofv() {
		// in20 is 20 positions of "0", so MOVEA starting at 60 reaches indicator 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
		return;
	}

	/**
	 * Calls B£NAV0 with navaz when qINKB is on. When ££b£2j is "1", the call's error goes to
	 * indicator 35; otherwise 35 is cleared first and the call has no error indicator.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS))
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		if (sharedState.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
		return;
	}

	// Flags the outcome of the last lookup on the indicators given in ritiMsg1 and ritiMsg2, then clears them.
	public void £riter() {
		ritsSave.eval(tempIndicator);
		// On a failed lookup the message is BAS0002 when the element was blank, or BAS0006 with
		// the set code as its variable.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			tempIndicator.eval(ritiMsg1);
			dmsProgram.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsProgram.£dmsme.movel("BAS0002", true);
			} else {
				dmsProgram.£dmsme.movel("BAS0006", true);
				dmsProgram.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsProgram.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			// The indicator number is taken from tempIndicator, e.g. 62 after the B§J lookup in
			// con1.
			qRPJ.qIN.get(tempIndicator).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (ritiMsg2.ne(Integer.valueOf(0))) {
				tempIndicator.eval(ritiMsg2);
				qRPJ.qIN.get(tempIndicator).movel(Specials.ON);
			} else {
				// No code in this class sets ritiMsg2 to a nonzero value, so indicator 36 always
				// ends here and turns on 10, which keeps elb1 from running on this pass.
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		ritiMsg1.eval(Integer.valueOf(0));
		ritiMsg2.eval(Integer.valueOf(0));
		tempIndicator.eval(ritsSave);
	}

	/**
	 * £key is read at position 369 of the file's information area, named by info = "dssf01" on
	 * b£ar31iv.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * The fields ending in 00 mirror menuOverlay for the uiaModule exchange. The 30-character w£
	 * fields hold the descriptions that con1 fills, and w$mesv holds the error text.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$meto00;
		@DataDef(length = 15)
		public QCharacter w$meaz00;
		@DataDef(length = 30)
		public QCharacter w£meaz;
		@DataDef(length = 2)
		public QCharacter w$tipo00;
		@DataDef(length = 30)
		public QCharacter w£tipo;
		@DataDef(length = 10)
		public QCharacter w$para00;
		@DataDef(length = 30)
		public QCharacter w£para;
		@DataDef(length = 10)
		public QCharacter w$graz;
		@DataDef(length = 30)
		public QCharacter w£graz;
		@DataDef(length = 2)
		public QCharacter w$staz;
		@DataDef(length = 30)
		public QCharacter w£staz;
		@DataDef(length = 70)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Covers positions 1-28 of £mdvto and carries the user's four entries between passes.
	 */
	public static class ua3MU_Bua3AR31_IM_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$meto;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter w$meaz;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter w$tipo;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter w$para;
	}

	/**
	 * Layout of the B£H record returned in £ritli; only t$sb£j at positions 4-5 is read here.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;
		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

	/**
	 * Layout of the B§J record; elb1 passes t$bçja to the £excmd program for method 2.
	 */
	public static class Buc7J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter t$bçja;
		@DataDef(length = 50)
		@Overlay(position = 51)
		public QCharacter t$bçjb;
	}

}
