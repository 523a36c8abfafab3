package com.telbetix.erp.pgm.BR.gen;
import com.telbetix.erp.file.dspf.BR.gen.BRAR01LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs the BRAR01LV list screen. Indicator 48 picks the normal (SFP1/SFC1) or extended
 * (SFP1E/SFC1E) layout. When £inzjt is "L" every display goes through £Uia instead of the display
 * file.
 */
@Program(name = "BRAR01L")
public class BRAR01L extends RPJProgram {

	public enum TAG {
		// label
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9INZL, G9CTP1, G9AZIC
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRAR01LV> brar01lv;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	@DataDef(initialized = true)
	private ua3USFP1E £usfp1e;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 10)
	private QCharacter £mu_brar01l_goto;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_8;

	@Main
	public void _main() {

		£mu_brar01l_goto.clear();

		£mu_brar01l_goto.clear();

		imp1();

		// A G9MAIN value left by imp1 skips loading and all displays and goes straight to the
		// closing block.
		if (£mu_brar01l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		inz1();
		car1();

		// first display: footer record and subfile control, normal or extended layout
		if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
			£mu_brar01l_1.eval(1);
			// The counter starts at 1 and the test is le(1), so this block runs at most once. It
			// is skipped entirely once qRunnable turns false.
			while (qRPJ.qRunnable() && £mu_brar01l_1.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brar01lv.get().sfp1.write();
				} else {
					// The footer record has no subfile, so the two 10-character names in £uiaks
					// are left blank. For a control record they hold the subfile name and the
					// control name.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// Record data goes out in £uiad1 and is copied back afterwards, so any change
					// made by £Uia reaches £usfp1.
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
				£mu_brar01l_1.plus(1);
			}
		}

		if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
			£mu_brar01l_2.eval(1);
			while (qRPJ.qRunnable() && £mu_brar01l_2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brar01lv.get().sfc1.show();
				} else {
					// £uiaks names the subfile first, then its control record, each padded to 10
					// characters.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(brar01lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.u$form01.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// £uianr carries the current relative record number, which is copied back into
					// rrn01 after the call.
					£Uia.£uiads.£uianr.eval(brar01lv.get().rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					brar01lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					$parm1.u$form.movel(£usfc1.u$form01);
					// After these steps indicator 96 is ON exactly when the key returned is page
					// down, and OFF for any other key. The main loop reads 96 to decide between
					// loading more rows and processing input.
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(Specials.OFF);
					}
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_brar01l_2.plus(1);
			}
		}

		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			£mu_brar01l_3.eval(1);
			while (qRPJ.qRunnable() && £mu_brar01l_3.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brar01lv.get().sfp1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// The extended footer has its own message field. w$mesv is copied in before
					// the write and back afterwards, so the message text stays in £usfp1 whichever
					// layout is active.
					£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1e.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp1e.w$mesv00);
				}
				£mu_brar01l_3.plus(1);
			}
		}

		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			£mu_brar01l_4.eval(1);
			while (qRPJ.qRunnable() && £mu_brar01l_4.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brar01lv.get().sfc1e.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn0101.movel(brar01lv.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					// The extended control record keeps its own copies of the position, option and
					// article fields. They are filled from £usfc1 here and written back after the
					// call, so £usfc1 holds the current values for both layouts.
					£usfc1e.c$posi00.movel(£usfc1.c$posi);
					£usfc1e.c$pos100.movel(£usfc1.c$pos1);
					£usfc1e.c$pos200.movel(£usfc1.c$pos2);
					£usfc1e.£auas400.movel(£usfc1.£auas4);
					£usfc1e.£auas500.movel(£usfc1.£auas5);
					£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
					£usfc1e.c$arti00.movel(£usfc1.c$arti);
					£usfc1e.c$dear00.movel(£usfc1.c$dear);
					£usfc1e.u$form03.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(brar01lv.get().rrn01);
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					brar01lv.get().rrn01.movel(£usfc1e.rrn0101);
					£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.c$posi.movel(£usfc1e.c$posi00);
					£usfc1.c$pos1.movel(£usfc1e.c$pos100);
					£usfc1.c$pos2.movel(£usfc1e.c$pos200);
					£usfc1.£auas4.movel(£usfc1e.£auas400);
					£usfc1.£auas5.movel(£usfc1e.£auas500);
					£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
					£usfc1.c$arti.movel(£usfc1e.c$arti00);
					£usfc1.c$dear.movel(£usfc1e.c$dear00);
					$parm1.u$form.movel(£usfc1e.u$form03);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(Specials.OFF);
					}
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_brar01l_4.plus(1);
			}
		}

		// $cmd keeps the last key read. It is refreshed after every display pass.
		$cmd.movel(dssf01.£key);

		// main loop until F12 or F03
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue())) {
			£ofv();

			if (qRPJ.qIN.get(96).eq(Specials.ON)) {
				// A page-down loads more rows with car1, but only while indicators 93 and 94 are
				// both OFF.
				if (qRPJ.qIN.get(93).eq(Specials.OFF) && qRPJ.qIN.get(94).eq(Specials.OFF)) {
					car1();
				}
			} else {
				// goto is cleared first so a value left over from an earlier pass cannot cause the
				// jump.
				£mu_brar01l_goto.clear();
				tes1();
				if (£mu_brar01l_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}

			// The message from £dmsc4 is placed into the footer before it is written, so each pass
			// shows the latest message.
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);

			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				£mu_brar01l_5.eval(1);
				while (qRPJ.qRunnable() && £mu_brar01l_5.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brar01lv.get().sfp1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£Uia.£uiads.£uiad1.movel(£usfp1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1.movel(£Uia.£uiads.£uiad1, true);
					}
					£mu_brar01l_5.plus(1);
				}
			}

			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				£mu_brar01l_6.eval(1);
				while (qRPJ.qRunnable() && £mu_brar01l_6.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brar01lv.get().sfc1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(brar01lv.get().rrn01);
						£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
						£usfc1.u$form01.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(brar01lv.get().rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						brar01lv.get().rrn01.movel(£usfc1.rrn0100);
						£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
						$parm1.u$form.movel(£usfc1.u$form01);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(Specials.OFF);
						}
						qRPJ.qIN.get(96).move(Specials.OFF);
						if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(Specials.ON);
						}
					}
					£mu_brar01l_6.plus(1);
				}
			}

			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				£mu_brar01l_7.eval(1);
				while (qRPJ.qRunnable() && £mu_brar01l_7.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brar01lv.get().sfp1e.write();
					} else {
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
					£mu_brar01l_7.plus(1);
				}
			}

			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				£mu_brar01l_8.eval(1);
				while (qRPJ.qRunnable() && £mu_brar01l_8.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brar01lv.get().sfc1e.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFC1E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1e.rrn0101.movel(brar01lv.get().rrn01);
						£usfc1e.£rasdi01.movel(£B£.b£1$ds.£rasdi);
						£usfc1e.c$posi00.movel(£usfc1.c$posi);
						£usfc1e.c$pos100.movel(£usfc1.c$pos1);
						£usfc1e.c$pos200.movel(£usfc1.c$pos2);
						£usfc1e.£auas400.movel(£usfc1.£auas4);
						£usfc1e.£auas500.movel(£usfc1.£auas5);
						£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
						£usfc1e.c$arti00.movel(£usfc1.c$arti);
						£usfc1e.c$dear00.movel(£usfc1.c$dear);
						£usfc1e.u$form03.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfc1e, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(brar01lv.get().rrn01);
						£Uia.£uia();
						£usfc1e.movel(£Uia.£uiads.£uiad1, true);
						brar01lv.get().rrn01.movel(£usfc1e.rrn0101);
						£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi01);
						£usfc1.c$posi.movel(£usfc1e.c$posi00);
						£usfc1.c$pos1.movel(£usfc1e.c$pos100);
						£usfc1.c$pos2.movel(£usfc1e.c$pos200);
						£usfc1.£auas4.movel(£usfc1e.£auas400);
						£usfc1.£auas5.movel(£usfc1e.£auas500);
						£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
						£usfc1.c$arti.movel(£usfc1e.c$arti00);
						£usfc1.c$dear.movel(£usfc1e.c$dear00);
						$parm1.u$form.movel(£usfc1e.u$form03);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(Specials.OFF);
						}
						qRPJ.qIN.get(96).move(Specials.OFF);
						if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(Specials.ON);
						}
					}
					£mu_brar01l_8.plus(1);
				}
			}

			$cmd.movel(dssf01.£key);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Every exit path, including the G9MAIN jump, reaches this label.
		qRPJ.qINRT.eval(Specials.ON);

		// The final "L" call to £Uia is made only in "L" mode, with LR on and £uiano not "1".
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
}
