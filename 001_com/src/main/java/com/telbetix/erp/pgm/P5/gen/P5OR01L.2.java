package com.telbetix.erp.pgm.P5.gen;
import com.telbetix.erp.file.dspf.P5.gen.P5OR01LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program P5OR01L drives a subfile screen. Indicator 49 and indicator 2 pick one of three
 * footer/control pairs: SFP1/SFC1, SFP2/SFC2 or SFP2E/SFC2E. When £inzjt is "L", each display
 * operation goes through £Uia instead of the display file, and the record is passed in and out
 * through £uiad1.
 */
@Program(name = "P5OR01L")
public class P5OR01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5OR01LV> p5or01lv;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;
	@DataDef(initialized = true)
	private ua3USFC2E £usfc2e;
	@DataDef(initialized = true)
	private ua3USFP2E £usfp2e;
	/**
	 * Jump request set by the called routines. Only "G9MAIN" is tested, and it jumps to the G9MAIN
	 * label near the end of _main.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_p5or01l_goto;
	/**
	 * Subfile record number from the last display, refreshed after each screen. Packed with 5
	 * digits, so it holds 0 to 99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;
	@DataDef(length = 10)
	private QCharacter $nord;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 10)
	private QCharacter çazio;
	@DataDef(length = 10)
	private QCharacter çnord;
	@DataDef(length = 256)
	private QCharacter çparm1;
	@DataDef(length = 256)
	private QCharacter çparm2;
	@DataDef(length = 256)
	private QCharacter çparm3;
	@DataDef(length = 2)
	private QCharacter çcmd;
	@DataDef(length = 7)
	private QCharacter çrtc;
	@DataDef(length = 7)
	private QCharacter çric;
	@DataDef(length = 1)
	private QCharacter çin90;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;
	/**
	 * Each of these counters drives one loop below. Every loop starts the counter at 1, runs while
	 * it is <= 1 and adds 1, so its body runs at most once, and not at all once qRunnable() is
	 * false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_13;

	/**
	 * Only G9MAIN is used as a jump target and label in _main.
	 */
	public enum TAG {
		G9GEF3,
		G9GEC1,
		G9GES1,
		G9TES1,
		G9MAIN,
		G9CTP1
	}

	// **************************************************
	// Program initialization and run logic.
	// **************************************************
	@Main
	public void _main() {
		£mu_p5or01l_goto.clear();

		// The jump field must be blank before imp1 runs, so that only a "G9MAIN" set by imp1
		// itself causes the jump.
		£mu_p5or01l_goto.clear();
		imp1();
		// Jumping to G9MAIN skips inz1, car1 and the whole display loop, and goes straight to the
		// exit handling.
		if (£mu_p5or01l_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		inz1();
		car1();

		// The three indicator tests are mutually exclusive. Each pass therefore writes exactly one
		// footer and shows exactly one control format, as long as 49 and 2 stay unchanged between
		// the footer and control steps.
		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_p5or01l_1.eval(1);
			while (qRPJ.qRunnable() && £mu_p5or01l_1.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5OR01LV) p5or01lv.get()).sfp1.write();
				} else {
					// A footer is a plain record format, so the subfile/format key is 20 blanks.
					// Control formats pass two 10-character names instead: subfile, then format.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					// Copy the record back from £uiad1 so that any values set by £uia reach the
					// program fields.
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
				£mu_p5or01l_1.plus(1);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_p5or01l_2.eval(1);
			while (qRPJ.qRunnable() && £mu_p5or01l_2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5OR01LV) p5or01lv.get()).sfp2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP2", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// The message field is shared. It is copied from £usfp1 into the SFP2 field
					// before the write and back afterwards, so £usfp1.w$mesv always holds the
					// current message whichever footer is in use.
					£usfp2.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp2.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp2.w$mesv00);
				}
				£mu_p5or01l_2.plus(1);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_p5or01l_3.eval(1);
			while (qRPJ.qRunnable() && £mu_p5or01l_3.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5OR01LV) p5or01lv.get()).sfp2e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP2E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp2e.w$mesv01.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp2e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp2e.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp2e.w$mesv01);
				}
				£mu_p5or01l_3.plus(1);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_p5or01l_4.eval(1);
			while (qRPJ.qRunnable() && £mu_p5or01l_4.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5OR01LV) p5or01lv.get()).sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// The relative record number and £rasdi travel inside the record. They are
					// copied back after EXFMT so the display file field and the £B£ structure see
					// what £uia returned.
					£usfc1.rrn0100.movel(((P5OR01LV) p5or01lv.get()).rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// £uianr carries the subfile record number in. Its returned value becomes
					// dssf01.sflrrn, which later feeds savrig.
					£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					((P5OR01LV) p5or01lv.get()).rrn01.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					// Net effect of the next three statements: indicator 96 ends ON only when the
					// key pressed was page down, and OFF otherwise.
					if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);

					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
				£mu_p5or01l_4.plus(1);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_p5or01l_5.eval(1);
			while (qRPJ.qRunnable() && £mu_p5or01l_5.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5OR01LV) p5or01lv.get()).sfc2.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0101.movel(((P5OR01LV) p5or01lv.get()).rrn01);
					£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					// SFC2 has its own copies of the SFC1 position, option and order fields. They
					// are loaded from £usfc1 before EXFMT and written back after it, so £usfc1
					// stays the master copy when the screen switches between formats.
					£usfc2.c$posi00.movel(£usfc1.c$posi);
					£usfc2.c$pos100.movel(£usfc1.c$pos1);
					£usfc2.w$tazi00.movel(£usfc1.w$tazi);
					£usfc2.£auas400.movel(£usfc1.£auas4);
					£usfc2.£auas500.movel(£usfc1.£auas5);
					£usfc2.c$opzi00.movel(£usfc1.c$opzi);
					£usfc2.c$nord00.movel(£usfc1.c$nord);
					// The form value lives in the entry parameter $parm1, so user changes reach
					// the caller.
					£usfc2.u$form01.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					((P5OR01LV) p5or01lv.get()).rrn01.movel(£usfc2.rrn0101);
					£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.c$posi.movel(£usfc2.c$posi00);
					£usfc1.c$pos1.movel(£usfc2.c$pos100);
					£usfc1.w$tazi.movel(£usfc2.w$tazi00);
					£usfc1.£auas4.movel(£usfc2.£auas400);
					£usfc1.£auas5.movel(£usfc2.£auas500);
					£usfc1.c$opzi.movel(£usfc2.c$opzi00);
					£usfc1.c$nord.movel(£usfc2.c$nord00);
					$parm1.u$form.movel(£usfc2.u$form01);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);

					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
				£mu_p5or01l_5.plus(1);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_p5or01l_6.eval(1);
			while (qRPJ.qRunnable() && £mu_p5or01l_6.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5OR01LV) p5or01lv.get()).sfc2e.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
					£Uia.£uiads.£uiaid.movel("SFC2E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2e.rrn0102.movel(((P5OR01LV) p5or01lv.get()).rrn01);
					£usfc2e.£rasdi02.movel(£B£.b£1$ds.£rasdi);
					£usfc2e.c$posi01.movel(£usfc1.c$posi);
					£usfc2e.c$pos101.movel(£usfc1.c$pos1);
					// c$pos2 exists only in SFC2 and SFC2E. Its master copy is £usfc2, even when
					// SFC2E is shown.
					£usfc2e.c$pos200.movel(£usfc2.c$pos2);
					£usfc2e.w$tazi01.movel(£usfc1.w$tazi);
					£usfc2e.£auas401.movel(£usfc1.£auas4);
					£usfc2e.£auas501.movel(£usfc1.£auas5);
					£usfc2e.c$opzi01.movel(£usfc1.c$opzi);
					£usfc2e.c$nord01.movel(£usfc1.c$nord);
					£usfc2e.u$form03.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc2e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
					£Uia.£uia();
					£usfc2e.movel(£Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					((P5OR01LV) p5or01lv.get()).rrn01.movel(£usfc2e.rrn0102);
					£B£.b£1$ds.£rasdi.movel(£usfc2e.£rasdi02);
					£usfc1.c$posi.movel(£usfc2e.c$posi01);
					£usfc1.c$pos1.movel(£usfc2e.c$pos101);
					£usfc2.c$pos2.movel(£usfc2e.c$pos200);
					£usfc1.w$tazi.movel(£usfc2e.w$tazi01);
					£usfc1.£auas4.movel(£usfc2e.£auas401);
					£usfc1.£auas5.movel(£usfc2e.£auas501);
					£usfc1.c$opzi.movel(£usfc2e.c$opzi01);
					£usfc1.c$nord.movel(£usfc2e.c$nord01);
					$parm1.u$form.movel(£usfc2e.u$form03);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);

					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
				£mu_p5or01l_6.plus(1);
			}
		}
		// Capture the record number and key of the first display. The loop below tests the key,
		// and $cmd is returned to the caller.
		savrig.eval(dssf01.sflrrn);
		$cmd.movel(dssf01.£key);
		// Repeat until F12 or F03 is pressed
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())
				&& dssf01.£key.ne(£Key.£f03.byteValue())) {
			£ofv();
			// Page down (96 ON) loads more subfile records through car1. Any other key is handled
			// by tes1, which may request G9MAIN to leave the loop at once.
			if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON))
				car1();
			else {
				£mu_p5or01l_goto.clear();
				tes1();
				if (£mu_p5or01l_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
			}
			// The footer and control steps repeat those of the first display, so any change to one
			// copy must be made to both.
			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_p5or01l_7.eval(1);
				while (qRPJ.qRunnable() && £mu_p5or01l_7.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfp1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£Uia.£uiads.£uiad1.movel(£usfp1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1.movel(£Uia.£uiads.£uiad1, true);
					}
					£mu_p5or01l_7.plus(1);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_p5or01l_8.eval(1);
				while (qRPJ.qRunnable() && £mu_p5or01l_8.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfp2.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP2", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£usfp2.w$mesv00.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp2.movel(£Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp2.w$mesv00);
					}
					£mu_p5or01l_8.plus(1);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_p5or01l_9.eval(1);
				while (qRPJ.qRunnable() && £mu_p5or01l_9.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfp2e.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP2E", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£usfp2e.w$mesv01.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp2e, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp2e.movel(£Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp2e.w$mesv01);
					}
					£mu_p5or01l_9.plus(1);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_p5or01l_10.eval(1);
				while (qRPJ.qRunnable() && £mu_p5or01l_10.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfc1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(((P5OR01LV) p5or01lv.get()).rrn01);
						£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						((P5OR01LV) p5or01lv.get()).rrn01.movel(£usfc1.rrn0100);
						£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
						else
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);

						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
					}
					£mu_p5or01l_10.plus(1);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_p5or01l_11.eval(1);
				while (qRPJ.qRunnable() && £mu_p5or01l_11.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfc2.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFC2", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2.rrn0101.movel(((P5OR01LV) p5or01lv.get()).rrn01);
						£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
						£usfc2.c$posi00.movel(£usfc1.c$posi);
						£usfc2.c$pos100.movel(£usfc1.c$pos1);
						£usfc2.w$tazi00.movel(£usfc1.w$tazi);
						£usfc2.£auas400.movel(£usfc1.£auas4);
						£usfc2.£auas500.movel(£usfc1.£auas5);
						£usfc2.c$opzi00.movel(£usfc1.c$opzi);
						£usfc2.c$nord00.movel(£usfc1.c$nord);
						£usfc2.u$form01.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfc2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
						£Uia.£uia();
						£usfc2.movel(£Uia.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						((P5OR01LV) p5or01lv.get()).rrn01.movel(£usfc2.rrn0101);
						£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
						£usfc1.c$posi.movel(£usfc2.c$posi00);
						£usfc1.c$pos1.movel(£usfc2.c$pos100);
						£usfc1.w$tazi.movel(£usfc2.w$tazi00);
						£usfc1.£auas4.movel(£usfc2.£auas400);
						£usfc1.£auas5.movel(£usfc2.£auas500);
						£usfc1.c$opzi.movel(£usfc2.c$opzi00);
						£usfc1.c$nord.movel(£usfc2.c$nord00);
						$parm1.u$form.movel(£usfc2.u$form01);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
						else
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);

						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
					}
					£mu_p5or01l_11.plus(1);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_p5or01l_12.eval(1);
				while (qRPJ.qRunnable() && £mu_p5or01l_12.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfc2e.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						£Uia.£uiads.£uiaid.movel("SFC2E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2e.rrn0102.movel(((P5OR01LV) p5or01lv.get()).rrn01);
						£usfc2e.£rasdi02.movel(£B£.b£1$ds.£rasdi);
						£usfc2e.c$posi01.movel(£usfc1.c$posi);
						£usfc2e.c$pos101.movel(£usfc1.c$pos1);
						£usfc2e.c$pos200.movel(£usfc2.c$pos2);
						£usfc2e.w$tazi01.movel(£usfc1.w$tazi);
						£usfc2e.£auas401.movel(£usfc1.£auas4);
						£usfc2e.£auas501.movel(£usfc1.£auas5);
						£usfc2e.c$opzi01.movel(£usfc1.c$opzi);
						£usfc2e.c$nord01.movel(£usfc1.c$nord);
						£usfc2e.u$form03.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfc2e, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
						£Uia.£uia();
						£usfc2e.movel(£Uia.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						((P5OR01LV) p5or01lv.get()).rrn01.movel(£usfc2e.rrn0102);
						£B£.b£1$ds.£rasdi.movel(£usfc2e.£rasdi02);
						£usfc1.c$posi.movel(£usfc2e.c$posi01);
						£usfc1.c$pos1.movel(£usfc2e.c$pos101);
						£usfc2.c$pos2.movel(£usfc2e.c$pos200);
						£usfc1.w$tazi.movel(£usfc2e.w$tazi01);
						£usfc1.£auas4.movel(£usfc2e.£auas401);
						£usfc1.£auas5.movel(£usfc2e.£auas501);
						£usfc1.c$opzi.movel(£usfc2e.c$opzi01);
						£usfc1.c$nord.movel(£usfc2e.c$nord01);
						$parm1.u$form.movel(£usfc2e.u$form03);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
						else
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);

						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
					}
					£mu_p5or01l_12.plus(1);
				}
			}
			// Refresh the returned key and the saved record number after each display, so that
			// both reflect the key that ends the loop.
			$cmd.movel(dssf01.£key);
			savrig.eval(dssf01.sflrrn);
		}
		// Reached either normally, after F12 or F03, or by a jump from imp1 or tes1.
		qRPJ.qLabel(TAG.G9MAIN);
		// With indicator 58 OFF, the program returns without setting LR, so its state is kept for
		// the next call. The work fields are copied to the ç parameters only on this path.
		if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_p5or01l_13.eval(1);
			if (qRPJ.qRunnable() && £mu_p5or01l_13.le(1)) {
				// Copy the work fields back to the entry parameters
				çazio.movel($azio, true);
				çnord.movel($nord, true);
				çparm1.movel($parm1, true);
				çparm2.movel($parm2, true);
				çparm3.movel($parm3, true);
				çcmd.movel($cmd, true);
				çrtc.movel($rtc, true);
				çric.movel($ric, true);
				çin90.movel($in90, true);
				return;
			}
		}
		// With indicator 58 ON, LR is set and the ç parameters are not refreshed before _main
		// ends.
		if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode, £uia is called once more with type "L" when LR is ON, but not when £uiano
		// is "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
}
