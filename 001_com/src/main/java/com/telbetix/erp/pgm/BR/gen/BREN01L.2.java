/*
 * Runs a screen dialogue over display file bren01lv, which has two pairs of formats: footer SFP1
 * with control SFC1, and the alternates SFP1E with SFC1E, used when indicator 48 is ON. After
 * imp1, inz1 and car1 set up state, it writes the footer and shows the control record. It then
 * loops until the key in dssf01 is F12 or F03, calling £ofv and then car1 on page-down or tes1
 * otherwise, refreshing the message and showing the screen again. When £inzds.£inzjt is "L", each
 * screen step is passed through £Uia instead of going straight to bren01lv.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BREN01LV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BREN01L")
public class BREN01L extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;

	/**
	 * Opened by the program itself. Its info structure dssf01 supplies the £key value that drives
	 * indicator 96 and the loop exit.
	 */
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<BREN01LV> bren01lv;

	/**
	 * Record images used only in "L" mode. The E images are loaded from £usfc1 and £usfp1 before
	 * each £uia call and copied back afterward, so £usfc1 and £usfp1 keep the values shared by
	 * both format pairs.
	 */
	@DataDef(initialized = true) private ua3USFC1 £usfc1;
	@DataDef(initialized = true) private ua3USFP1 £usfp1;
	@DataDef(initialized = true) private ua3USFC1E £usfc1e;
	@DataDef(initialized = true) private ua3USFP1E £usfp1e;
	private DSSF01 dssf01;
	/**
	 * Its u$form is copied into each control record before display and read back afterward, so
	 * changes made on screen reach the caller's parameter.
	 */
	@DataDef(length = 300) private $PARM1 $parm1;
	/**
	 * Holds a label name set by imp1 or tes1. Only "G9MAIN" is tested here.
	 */
	@DataDef(length = 10) private QCharacter £mu_bren01l_goto;
	@DataDef(length = 15) private QCharacter $scen;
	@DataDef(length = 2) private QCharacter $cmd;
	@DataDef(length = 15) private QCharacter $$scen;
	/**
	 * One counter per single-pass block below. Each block sets its counter to 1 and loops while it
	 * is at most 1, so the body runs once unless qRunnable is already false.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal £mu_bren01l_1;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_bren01l_2;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_bren01l_3;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_bren01l_4;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_bren01l_5;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_bren01l_6;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_bren01l_7;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_bren01l_8;

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1
	}

	@Main
	public void _main() {
		// Cleared before imp1 so that a stale label cannot trigger the jump.
		£mu_bren01l_goto.clear();
		£mu_bren01l_goto.clear();
		imp1();
		// Hands G9MAIN to qJump, matching the label set before the exit steps, so setup, first
		// display and the main loop are bypassed.
		if (£mu_bren01l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		inz1();
		// *
		// * SFP1      PARTI SEMPRE
		// *
		car1();
		// Indicator 48 selects the format pair: OFF uses SFP1 and SFC1, ON uses SFP1E and SFC1E
		// (the blocks at 123 and 143).
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_bren01l_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_bren01l_1.le(Integer.valueOf(1)))
				{
					// Any value other than "L" writes or shows the format directly. "L" fills
					// £Uia's buffer, names the format, type and operation, calls £uia, then copies
					// the buffer back into the record image.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						bren01lv.get().sfp1.write();
					} else{
					// A footer has no subfile, so the key field is 20 blanks. Control records
					// instead pass two 10-character blank-padded names: subfile first, then
					// control.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					// Copies back so that anything £uia changed in the buffer lands in £usfp1.
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
					}
					£mu_bren01l_1.plus(Integer.valueOf(1));
				}  
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_bren01l_2.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_bren01l_2.le(Integer.valueOf(1)))
				{
					if (£Mub.£inzds.£inzjt.ne("L")) {
						bren01lv.get().sfc1.show();
					} else{
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// The current record number goes both into the image and into £uianr. The
					// value returned in the image is written back to rrn01 at 106.
					£usfc1.rrn0100.movel(bren01lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.u$form01.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(bren01lv.get().rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					bren01lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					$parm1.u$form.movel(£usfc1.u$form01);
					// Traced through 109 to 117, indicator 96 ends ON when the key is page-down
					// and OFF for any other key, and the main loop reads it that way.
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
					}
					£mu_bren01l_2.plus(Integer.valueOf(1));
				}  
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			£mu_bren01l_3.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_bren01l_3.le(Integer.valueOf(1)))
				{
					if (£Mub.£inzds.£inzjt.ne("L")) {
						bren01lv.get().sfp1e.write();
					} else{
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// Only the message field is carried into the E footer, and it is copied back
					// at 138.
					£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1e.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp1e.w$mesv00);
					}
					£mu_bren01l_3.plus(Integer.valueOf(1));
				}  
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			£mu_bren01l_4.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_bren01l_4.le(Integer.valueOf(1)))
				{
					if (£Mub.£inzds.£inzjt.ne("L")) {
						bren01lv.get().sfc1e.show();
					} else{
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn0101.movel(bren01lv.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					// SFC1E carries extra fields from £usfc1, such as position, option and the
					// £auas values. They are copied back at 169 to 175, so £usfc1 still holds them
					// if indicator 48 changes.
					£usfc1e.c$posi00.movel(£usfc1.c$posi);
					£usfc1e.£auas400.movel(£usfc1.£auas4);
					£usfc1e.£auas500.movel(£usfc1.£auas5);
					£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
					£usfc1e.c$crag00.movel(£usfc1.c$crag);
					£usfc1e.u$form03.movel($parm1.u$form);
					£usfc1e.wçinte00.movel(£usfc1.wçinte);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(bren01lv.get().rrn01);
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					bren01lv.get().rrn01.movel(£usfc1e.rrn0101);
					£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.c$posi.movel(£usfc1e.c$posi00);
					£usfc1.£auas4.movel(£usfc1e.£auas400);
					£usfc1.£auas5.movel(£usfc1e.£auas500);
					£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
					£usfc1.c$crag.movel(£usfc1e.c$crag00);
					$parm1.u$form.movel(£usfc1e.u$form03);
					£usfc1.wçinte.movel(£usfc1e.wçinte00);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
					}
					£mu_bren01l_4.plus(Integer.valueOf(1));
				}  
		}
		// Records the key of the first display, and again after each redisplay at 328.
		$cmd.movel(dssf01.£key);
		// The key is read again after each redisplay, so F12 or F03 ends the loop before another
		// pass.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue())) {
			£ofv();
			// Page-down (indicator 96 ON) reloads through car1 without running tes1 or the goto
			// check.
			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				£mu_bren01l_goto.clear();
				// tes1 can request the G9MAIN exit through the goto field, which was cleared just
				// before the call.
				tes1();
				if (£mu_bren01l_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// When tes1 leaves both indicator 60 and indicator 10 OFF, the loop exits without
				// a redisplay and continues at the G9MAIN steps.
				if ((qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))) {
					break;
				}
			}
			// Fetches the current message from £Dms into the footer's w$mesv before the footer is
			// written. In E mode that message is also moved into £usfp1e at 271.
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_bren01l_5.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_bren01l_5.le(Integer.valueOf(1)))
					{
						if (£Mub.£inzds.£inzjt.ne("L")) {
							bren01lv.get().sfp1.write();
						} else{
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£Uia.£uiads.£uiad1.movel(£usfp1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1.movel(£Uia.£uiads.£uiad1, true);
						}
						£mu_bren01l_5.plus(Integer.valueOf(1));
					}  
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_bren01l_6.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_bren01l_6.le(Integer.valueOf(1)))
					{
						if (£Mub.£inzds.£inzjt.ne("L")) {
							bren01lv.get().sfc1.show();
						} else{
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(bren01lv.get().rrn01);
						£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
						£usfc1.u$form01.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(bren01lv.get().rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						bren01lv.get().rrn01.movel(£usfc1.rrn0100);
						£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
						$parm1.u$form.movel(£usfc1.u$form01);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						}
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
						}
						£mu_bren01l_6.plus(Integer.valueOf(1));
					}  
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				£mu_bren01l_7.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_bren01l_7.le(Integer.valueOf(1)))
					{
						if (£Mub.£inzds.£inzjt.ne("L")) {
							bren01lv.get().sfp1e.write();
						} else{
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1E", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp1e, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1e.movel(£Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp1e.w$mesv00);
						}
						£mu_bren01l_7.plus(Integer.valueOf(1));
					}  
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				£mu_bren01l_8.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_bren01l_8.le(Integer.valueOf(1)))
					{
						if (£Mub.£inzds.£inzjt.ne("L")) {
							bren01lv.get().sfc1e.show();
						} else{
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFC1E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1e.rrn0101.movel(bren01lv.get().rrn01);
						£usfc1e.£rasdi01.movel(£B£.b£1$ds.£rasdi);
						£usfc1e.c$posi00.movel(£usfc1.c$posi);
						£usfc1e.£auas400.movel(£usfc1.£auas4);
						£usfc1e.£auas500.movel(£usfc1.£auas5);
						£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
						£usfc1e.c$crag00.movel(£usfc1.c$crag);
						£usfc1e.u$form03.movel($parm1.u$form);
						£usfc1e.wçinte00.movel(£usfc1.wçinte);
						£Uia.£uiads.£uiad1.movel(£usfc1e, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(bren01lv.get().rrn01);
						£Uia.£uia();
						£usfc1e.movel(£Uia.£uiads.£uiad1, true);
						bren01lv.get().rrn01.movel(£usfc1e.rrn0101);
						£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi01);
						£usfc1.c$posi.movel(£usfc1e.c$posi00);
						£usfc1.£auas4.movel(£usfc1e.£auas400);
						£usfc1.£auas5.movel(£usfc1e.£auas500);
						£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
						£usfc1.c$crag.movel(£usfc1e.c$crag00);
						$parm1.u$form.movel(£usfc1e.u$form03);
						£usfc1.wçinte.movel(£usfc1e.wçinte00);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						}
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
						}
						£mu_bren01l_8.plus(Integer.valueOf(1));
					}  
			}
			$cmd.movel(dssf01.£key);
		} 
		// Both exit paths arrive here: the normal end of the loop and the qJump with G9MAIN from
		// 62 or 199.
		qRPJ.qLabel(TAG.G9MAIN);
		// $scen is copied to $$scen only when £pdspr is greater than 13. For example, 14 copies it
		// and 13 does not.
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(13))) {
			$$scen.movel($scen, true);
		}
		// Sets the RT indicator before the program ends.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// A final £uia call with type "L" is made only when LR is ON, the mode is "L" and £uiano
		// is not "1". In any other case the program ends without it.
		if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			£Uia.£uiads.£uiatf.movel("L", true);
			}
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

}
