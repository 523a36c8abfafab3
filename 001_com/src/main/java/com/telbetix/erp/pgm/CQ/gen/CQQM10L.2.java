/*
 * Runs an interactive subfile screen loop. After imp1 and inz1 it loads the subfile with car1 or
 * car1b, depending on whether two six-character overlays match, then writes the SFP1 footer and
 * shows SFC2 when indicators 42 and 43 are both off, otherwise SFC1. Each screen operation either
 * goes straight to the display file or, when £inzjt is "L", goes through £uia: £uiads is filled
 * with key list, record name, type, buffer and operation, and the buffer is copied back
 * afterwards. The loop repeats until F12, until tes1 leaves indicators 60 and 10 both off, or
 * until the goto field holds G9MAIN. Page-down reloads the subfile instead of running tes1.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQQM10LV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQQM10L")
public class CQQM10L extends RPJProgram {

	/**
	 * Runtime support supplying the numbered indicators, jumps, labels and the RT/LR flags.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Labels for qJump and qLabel; of these, only G9MAIN is used in the code shown.
	 */
	public static enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9DEC1, G2IMP1, G9CTP1
	}

	@Main
	public void _main() {
		£mu_cqqm10l_goto.clear();

		£mu_cqqm10l_goto.clear();
		// If imp1 leaves the goto field at G9MAIN, the whole dialogue is skipped and control goes
		// straight to the exit label.
		imp1();
		if (£mu_cqqm10l_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		inz1();
		// Indicator 49 records whether the two overlays hold equal text; it picks car1b over car1
		// here and again on every page-down reload in the loop.
		if (uimqrl.eq(ufmqrl))
			((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF))
			car1();
		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON))
			car1b();
		// With £inzjt other than "L", SFP1 is written directly; with "L" the write goes through
		// £uia with a blank twenty-character key list and type R, and the buffer it returns
		// replaces £usfp1.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqqm10lv.get().sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		// The ternary acts as a short-circuit AND, so SFC2 is used only when both 42 and 43 are
		// off.
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF) ? ((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)
				: false) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqqm10lv.get().sfc2.show();
			} else {
				// The key list names the subfile and its control record, each padded to ten
				// characters.
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// The SFC2 buffer is filled field by field from £usfc1 before the call and copied
				// back after it, so £usfc1 keeps the control fields whichever format was shown.
				£usfc2.rrn0101.movel(cqqm10lv.get().rrn01);
				£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
				£usfc2.c$pos100.movel(£usfc1.c$pos1);
				£usfc2.£auas400.movel(£usfc1.£auas4);
				£usfc2.£auas500.movel(£usfc1.£auas5);
				£usfc2.cçcod200.movel(£usfc1.cçcod2);
				£usfc2.c$opzi00.movel(£usfc1.c$opzi);
				£usfc2.c$cod200.movel(£usfc1.c$cod2);
				£usfc2.c$cod300.movel(£usfc1.c$cod3);
				£usfc2.c$tito00.movel(£usfc1.c$tito);
				£usfc2.c£pos100.movel(£usfc1.c£pos1);
				£usfc2.shmode00.movel(£usfc1.shmode);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// The current relative record number goes in through £uianr; the number £uia
				// returns is kept in dssf01.rrn01s.
				£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01);
				£Uia.£uia();
				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				cqqm10lv.get().rrn01.movel(£usfc2.rrn0101);
				£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
				£usfc1.c$pos1.movel(£usfc2.c$pos100);
				£usfc1.£auas4.movel(£usfc2.£auas400);
				£usfc1.£auas5.movel(£usfc2.£auas500);
				£usfc1.cçcod2.movel(£usfc2.cçcod200);
				£usfc1.c$opzi.movel(£usfc2.c$opzi00);
				£usfc1.c$cod2.movel(£usfc2.c$cod200);
				£usfc1.c$cod3.movel(£usfc2.c$cod300);
				£usfc1.c$tito.movel(£usfc2.c$tito00);
				£usfc1.c£pos1.movel(£usfc2.c£pos100);
				£usfc1.shmode.movel(£usfc2.shmode00);
				// After the on/off/on sequence below, indicator 96 ends ON exactly when the
				// returned key is page-down: page-down gives ON, then OFF, then ON; any other key
				// leaves it OFF.
				if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
					((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
				/* SETOFF */((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
						? dssf01.£key.eq(£Key.£pagdn.byteValue()) : false)
					/* SETON */((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqqm10lv.get().sfc1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFC1 round-trips only the record number and £rasdi; none of its other fields are
				// copied here.
				£usfc1.rrn0100.movel(cqqm10lv.get().rrn01);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				cqqm10lv.get().rrn01.movel(£usfc1.rrn0100);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
					((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
				/* SETOFF */((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
						? dssf01.£key.eq(£Key.£pagdn.byteValue()) : false)
					/* SETON */((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
		}
		// Unless 93 is on, indicator 40 follows shmode: "1" sets it off, any other value sets it
		// on.
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			if (£usfc1.shmode.eq("1"))
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			else
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		}
		// $cmd keeps a copy of the key returned by the first display.
		$cmd.move(dssf01.£key);
		// Runs while qRunnable is true; each pass acts on the key from the previous display and
		// then shows the screens again.
		while (qRPJ.qRunnable()) {
			// F12 leaves the loop at once, without reloading or validating.
			if (dssf01.£key.eq(£Key.£f12.byteValue()))
				break;
			£ofv();
			// Page-down reloads the subfile using the same car1/car1b choice as at start, instead
			// of running tes1.
			if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
				if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF))
					car1();
				if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON))
					car1b();
			} else {
				// Clearing first means only a value set by tes1 on this pass can trigger the jump.
				£mu_cqqm10l_goto.clear();
				tes1();
				if (£mu_cqqm10l_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				// When tes1 leaves both 60 and 10 off, the loop ends; otherwise the screens are
				// shown again.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
						? ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) : false)
					break;
			}
			// Reached with 60 off only after a page-down or when 10 is on; indicator 56 is then
			// turned on before the redisplay.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
			// The redisplay repeats the footer write and the SFC1/SFC2 choice used before the
			// loop.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqqm10lv.get().sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF) ? ((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)
					: false) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqqm10lv.get().sfc2.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0101.movel(cqqm10lv.get().rrn01);
					£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc2.c$pos100.movel(£usfc1.c$pos1);
					£usfc2.£auas400.movel(£usfc1.£auas4);
					£usfc2.£auas500.movel(£usfc1.£auas5);
					£usfc2.cçcod200.movel(£usfc1.cçcod2);
					£usfc2.c$opzi00.movel(£usfc1.c$opzi);
					£usfc2.c$cod200.movel(£usfc1.c$cod2);
					£usfc2.c$cod300.movel(£usfc1.c$cod3);
					£usfc2.c$tito00.movel(£usfc1.c$tito);
					£usfc2.c£pos100.movel(£usfc1.c£pos1);
					£usfc2.shmode00.movel(£usfc1.shmode);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					cqqm10lv.get().rrn01.movel(£usfc2.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.c$pos1.movel(£usfc2.c$pos100);
					£usfc1.£auas4.movel(£usfc2.£auas400);
					£usfc1.£auas5.movel(£usfc2.£auas500);
					£usfc1.cçcod2.movel(£usfc2.cçcod200);
					£usfc1.c$opzi.movel(£usfc2.c$opzi00);
					£usfc1.c$cod2.movel(£usfc2.c$cod200);
					£usfc1.c$cod3.movel(£usfc2.c$cod300);
					£usfc1.c$tito.movel(£usfc2.c$tito00);
					£usfc1.c£pos1.movel(£usfc2.c£pos100);
					£usfc1.shmode.movel(£usfc2.shmode00);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
					/* SETOFF */((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
							? dssf01.£key.eq(£Key.£pagdn.byteValue()) : false)
						/* SETON */((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
			} else {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqqm10lv.get().sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(cqqm10lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					cqqm10lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
					/* SETOFF */((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
							? dssf01.£key.eq(£Key.£pagdn.byteValue()) : false)
						/* SETON */((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
			}
			// Indicator 40 is recomputed from the shmode just returned, as after the first
			// display.
			if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
				if (£usfc1.shmode.eq("1"))
					((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
				else
					((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			}
			// $cmd is refreshed on each pass with the key from the latest display.
			$cmd.move(dssf01.£key);
		}

		// Target of both G9MAIN jumps and of every loop exit.
		qRPJ.qLabel(TAG.G9MAIN);
		// RT is set on for every path that reaches this label.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// Only when LR is already on, the £uia path is active and £uiano is not "1", £uia is
		// called once more with type "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) ? £Mub.£inzds.£inzjt.eq("L") : false)
			if (£Uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
					£Uia.£uiads.£uiatf.movel("L", true);
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
					£Uia.£uia();
				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
	}

	/**
	 * uimqrl and ufmqrl occupy positions 1 to 6 and 7 to 12 of the overlaid area; comparing them
	 * sets indicator 49.
	 */
	@Overlay(position = 1)
	@DataDef(length = 6)
	private QCharacter uimqrl;

	@Overlay(position = 7)
	@DataDef(length = 6)
	private QCharacter ufmqrl;

	/**
	 * Compared with G9MAIN after imp1 and tes1; holding that value sends control to the exit
	 * label.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqqm10l_goto;

	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * The program opens this display file itself (userOpen), and its feedback goes to dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQQM10LV> cqqm10lv;

	/**
	 * Feedback area: £key holds the key returned by the last display and rrn01s holds the record
	 * number returned by £uia.
	 */
	private DSSF01 dssf01;

	/**
	 * Record buffers used only on the £uia path; £usfc1 also holds the control fields copied into
	 * and out of £usfc2.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	/**
	 * £inzds.£inzjt chooses between direct display I/O and the £uia path.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * settingsDs.£rasdi is passed into each control-format call through £uia and copied back
	 * afterwards.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * £uia carries out the screen operation described in £uiads and returns its results there.
	 */
	@Inject
	private ua3UIA £Uia;

	/**
	 * Supplies the key codes compared with dssf01.£key.
	 */
	@Inject
	private ua3KEY £Key;

}
