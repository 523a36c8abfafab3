package com.telbetix.erp.pgm.P5.gen;
import com.telbetix.erp.file.dspf.P5.gen.P5OR01LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="P5OR01L")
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

	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<P5OR01LV> p5or01lv;

	private DSSF01 dssf01;

	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized=true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized=true)
	private ua3USFC2E £usfc2e;

	@DataDef(length=126)
	private QCharacter aaa126;

	@DataDef(precision=3, packed=true)
	private QDecimal pospun;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_p5or01l_14;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_p5or01l_15;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_p5or01l_16;

	@DataDef(precision=4)
	private QDecimal çrrn01;

	@DataDef(length=4)
	private QCharacter tipvid;

	@DataDef(length=256)
	private $PARM1 $parm1;

	@DataDef(length=10)
	private QCharacter £g25fu;

	@DataDef(length=1)
	private QCharacter £g25sc;

	@DataDef(precision=3, packed=true)
	private QDecimal £g25ln;

	@DataDef(length=198)
	private QCharacter £g25r1;

	@DataDef(length=198)
	private QCharacter £g25r2;

	@DataDef(length=10)
	private QCharacter £g25fi;

	public void inz1() {

		// Indicator 02 selects the extended subfile records (SFC2E) instead of SFC2
		if (tipvid.eq("3564")) {
			qRPJ.qIN.get(2).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(2).eval(Specials.OFF);
		}
		£usfc2.c$str1.clear();
		£usfc2.c$str2.clear();
		£usfc2e.c$str3.clear();
		£usfc2e.c$str4.clear();
		if ($parm1.u$form.ne(Specials.BLANK)) {
			£g25fu.movel("COSTES", true);
			£g25fi.movel("P5TEOP0F");
			£g25sc.movel($parm1.u$form);
			if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
				// The requested text length follows the width of the chosen format: 76 for SFC2,
				// 126 for SFC2E.
				£g25ln.eval(76);
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				£g25ln.eval(126);
			}
			£g25();
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				// Only the second text line decides the width, and it is scanned through this
				// 126-byte field rather than all 198 bytes.
				aaa126.movel(£g25r2, true);
				// qCheckr gives the position of the last non-blank character, or 0 when all blank.
				// Text ending at column 80 gives 80 > 76, so the wide formats stay selected;
				// otherwise the program falls back to the 76-column ones.
				pospun.eval(aaa126.qCheckr(" "));
				if (pospun.gt(76)) {
					qRPJ.qIN.get(2).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(2).eval(Specials.OFF);
				}
			}
			// These tests must read indicator 02 after the width check, because that check may
			// have switched it off.
			if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
				£usfc2.c$str1.movel(£g25r1);
			}
			if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
				£usfc2.c$str2.movel(£g25r2);
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				£usfc2e.c$str3.movel(£g25r1);
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				£usfc2e.c$str4.movel(£g25r2);
			}
		}
		if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
			if (£usfc2.c$str1.ne(Specials.BLANK)) {
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
		}
		// The second line is only looked at when the first is blank, so 49 ends up on when either
		// line holds text.
		if (qRPJ.qIN.get(2).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.OFF)) {
			if (£usfc2.c$str2.ne(Specials.BLANK)) {
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(2).eq(Specials.ON)) {
			if (£usfc2e.c$str3.ne(Specials.BLANK)) {
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
		}
		// Same rule for the wide pair: 49 is on when either line has text.
		if (qRPJ.qIN.get(2).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.OFF)) {
			if (£usfc2e.c$str4.ne(Specials.BLANK)) {
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
		}
		// Indicator 92 stays on for all control writes below, so every call made through £uia uses
		// CLEAR, never WRITE. It is switched off again at the end.
		qRPJ.qIN.get(92).eval(Specials.ON);
		// Exactly one control format is written: SFC1 when there is no text, otherwise SFC2 or
		// SFC2E depending on indicator 02.
		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			£mu_p5or01l_14.eval(1);
			// The counter runs from 1 to 1, so the body executes at most once, and not at all when
			// qRunnable is false.
			while (qRPJ.qRunnable() && £mu_p5or01l_14.le(1)) {
				// When £inzjt is "L", the record goes through £uia instead of a direct write. Its
				// fields are packed in first and unpacked afterwards, so any values £uia changes
				// flow back.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5or01lv.get().sfc1.write();
				} else {
					// Each name is padded to 10 characters inside the key.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      "); £Uia.£uiads.£uiaid.movel("SFC1", true); £Uia.£uiads.£uiatf.movel("C", true);													// SFC1/SFL1
					£usfc1.rrn0100.movel(p5or01lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true); p5or01lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					// Indicator 96 ends on only when the last key pressed equals the page-down key
					// code.
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_p5or01l_14.plus(1);
			}
		}
		if (qRPJ.qIN.get(49).eq(Specials.ON) && qRPJ.qIN.get(2).eq(Specials.OFF)) {
			£mu_p5or01l_15.eval(1);
			while (qRPJ.qRunnable() && £mu_p5or01l_15.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5or01lv.get().sfc2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      "); £Uia.£uiads.£uiaid.movel("SFC2", true); £Uia.£uiads.£uiatf.movel("C", true);													// SFC2/SFL2
					£usfc2.rrn0101.movel(p5or01lv.get().rrn01);
					£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					// SFC2 carries the SFC1 fields, so they are copied in here and copied back
					// after the call.
					£usfc2.c$posi00.movel(£usfc1.c$posi);
					£usfc2.c$pos100.movel(£usfc1.c$pos1);
					£usfc2.w$tazi00.movel(£usfc1.w$tazi);
					£usfc2.£auas400.movel(£usfc1.£auas4);
					£usfc2.£auas500.movel(£usfc1.£auas5);
					£usfc2.c$opzi00.movel(£usfc1.c$opzi);
					£usfc2.c$nord00.movel(£usfc1.c$nord);
					£usfc2.u$form01.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true); p5or01lv.get().rrn01.movel(£usfc2.rrn0101);
					£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.c$posi.movel(£usfc2.c$posi00);
					£usfc1.c$pos1.movel(£usfc2.c$pos100);
					£usfc1.w$tazi.movel(£usfc2.w$tazi00);
					£usfc1.£auas4.movel(£usfc2.£auas400);
					£usfc1.£auas5.movel(£usfc2.£auas500);
					£usfc1.c$opzi.movel(£usfc2.c$opzi00);
					£usfc1.c$nord.movel(£usfc2.c$nord00);
					$parm1.u$form.movel(£usfc2.u$form01);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_p5or01l_15.plus(1);
			}
		}
		if (qRPJ.qIN.get(49).eq(Specials.ON) && qRPJ.qIN.get(2).eq(Specials.ON)) {
			£mu_p5or01l_16.eval(1);
			while (qRPJ.qRunnable() && £mu_p5or01l_16.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5or01lv.get().sfc2e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     "); £Uia.£uiads.£uiaid.movel("SFC2E", true); £Uia.£uiads.£uiatf.movel("C", true);													// SFC2E/SFL2E
					£usfc2e.rrn0102.movel(p5or01lv.get().rrn01);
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
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc2e.movel(£Uia.£uiads.£uiad1, true); p5or01lv.get().rrn01.movel(£usfc2e.rrn0102);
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
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_p5or01l_16.plus(1);
			}
		}
		// These indicators are reset so that later writes are not treated as clears.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		qRPJ.qIN.get(54).eval(Specials.OFF);
		// The relative record number restarts from zero for the next subfile load.
		p5or01lv.get().rrn01.eval(Specials.ZEROS);
		çrrn01.eval(Specials.ZEROS); £usfc1.c$opzi.movel(Specials.BLANKS); £usfc1.c$nord.movel(Specials.BLANKS);
	}


}
