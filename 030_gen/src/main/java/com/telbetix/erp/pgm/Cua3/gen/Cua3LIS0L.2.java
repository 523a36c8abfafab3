package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3LIS0L")
public class Cua3LIS0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * G9MAIN is the label _main jumps to when imp1 or tes1 requests an early end.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G1IMP1, G9MAIN, G2IMP1
	}

	// ----------------------------------------------------------------------------
	// - Fields
	// ----------------------------------------------------------------------------

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	/**
	 * The file's information structure is dssf01. After each display, its £key and rrn01s are read
	 * to learn the key pressed and the record number.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS0LV> c£lis0lv;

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
	 * $parm1 is 256 characters long. Its u$sche field is shown on SFC2/SFC2E for job type "L" and
	 * written back from them.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	private Cua3LIST0F c£list;

	/**
	 * imp1 or tes1 set this to "G9MAIN" to request the jump to the end label. Any other value
	 * leaves the flow unchanged.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c£lis0l_goto;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 10)
	private QCharacter $azio;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 2)
	private QCharacter p$cdss;

	@DataDef(length = 3)
	private QCharacter p$cdli;

	@DataDef(length = 3)
	private QCharacter p$cdsl;

	@DataDef(length = 15)
	private QCharacter p$cod1;

	@DataDef(length = 15)
	private QCharacter p$cod2;

	@DataDef(length = 15)
	private QCharacter p$cod3;

	@DataDef(length = 4)
	private QCharacter p$cdva;

	/**
	 * Packed, 8 digits with no decimals.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal p$dtva;

	/**
	 * Packed, 11 digits with 3 decimals, so values run up to 99,999,999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$ltva;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	/**
	 * Counters 1 to 12 each drive one single-pass display loop in _main. Each is reset to 1 right
	 * before its own loop, so no value carries over between passes.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_12;

	@Entry
	public QData[] _params() {
		// This array fixes the entry parameter order. Callers pass these sixteen values by
		// position, so reordering it breaks every caller.
		return new QData[] { $azio, p$cdss, p$cdli, p$cdsl, p$cod1, p$cod2, p$cod3, p$cdva, p$dtva, p$ltva,
				$parm1, $parm2, $cmd, $rtc, $ric, $in90 };
	}

	@Main
	public void _main() {
		£mu_c£lis0l_goto.clear();

		£mu_c£lis0l_goto.clear();
		imp1();
		// imp1 can set the goto field to "G9MAIN" to skip initialization and the whole dialog,
		// going straight to the end label. The field is cleared first so that a value left from an
		// earlier call does not trigger the jump.
		if (£mu_c£lis0l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Initializations
		inz1();

		// car1 loads the data before the first display. The main loop calls it again on each
		// page-down.
		car1();
		// IN40
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {

			// With IN40 OFF, the SFP1 footer is written and then SFC1 is shown. The IN40 ON blocks
			// below use SFP2/SFC2 when IN30 is OFF and SFP2E/SFC2E when it is ON. In each case the
			// footer is written before its control record is shown.
			£mu_c£lis0l_1.eval(1);
			// This loop runs at most once: the counter starts at 1 and passes le(1) only before
			// its single plus(1). It is also skipped when qRunnable is false, so nothing is
			// written once the program is ending.
			while (qRPJ.qRunnable() && £mu_c£lis0l_1.le(1)) {
				// Write of SFP1 on entry to loop; job type "L" goes through £UIA instead of the display file
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// For other job types the record goes straight to the display file. For "L" it
					// goes through £Uia with type "R" and operation WRITE, and the returned data
					// replaces £usfp1.
					c£lis0lv.get().sfp1.write();
				} else {
					// A plain record write uses a blank 20-character key because it names no
					// subfile.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
				}

				£mu_c£lis0l_1.plus(1);
			}
		}

		// IN40
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {

			£mu_c£lis0l_2.eval(1);
			while (qRPJ.qRunnable() && £mu_c£lis0l_2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis0lv.get().sfc1.show();
				} else {
					// The key names the subfile and its control record, each left-justified in a
					// 10-character slot: "SFL1" plus 6 blanks, then "SFC1" plus 6 blanks, 20
					// characters in all.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// For job type "L" the screen goes through £Uia instead of the display file.
					// The screen fields are copied into £usfc1, sent with EXFMT, and copied back
					// in the same order, so any field added here needs both a copy in and a copy
					// out.
					£usfc1.rrn0100.movel(c£lis0lv.get().rrn01);
					£usfc1.rigpos00.movel(c£lis0lv.get().rigpos);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.c$ltva00.movel(c£lis0lv.get().c$ltva);
					£usfc1.lçcdss00.movel(c£list.lçcdss);
					£usfc1.lçcdli00.movel(c£list.lçcdli);
					£usfc1.lçcdsl01.movel(c£list.lçcdsl);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// £uianr carries the current relative record number in. The value it returns
					// goes to dssf01.rrn01s, not back to rrn01.
					£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
					£Uia.£uia();
					£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					c£lis0lv.get().rrn01.movel(£usfc1.rrn0100);
					c£lis0lv.get().rigpos.movel(£usfc1.rigpos00);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					c£lis0lv.get().c$ltva.movel(£usfc1.c$ltva00);
					c£list.lçcdss.movel(£usfc1.lçcdss00);
					c£list.lçcdli.movel(£usfc1.lçcdli00);
					c£list.lçcdsl.movel(£usfc1.lçcdsl01);
					// IN96 ends ON exactly when the returned key is page-down, whatever it held
					// before. It is set from the key, forced OFF, then set ON again only for
					// page-down. The main loop reads IN96 to choose between reloading with car1
					// and checking the input with tes1.
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
					}
					// IN96
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					// IN96
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
						}
					}
				}

				£mu_c£lis0l_2.plus(1);
			}
		}

		// IN40
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			// IN30
			if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF)) {

				£mu_c£lis0l_3.eval(1);
				while (qRPJ.qRunnable() && £mu_c£lis0l_3.le(1)) {
					// Write with record format SFP2
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfp2.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP2", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						// The message field lives in £usfp1.w$mesv. It is copied into the SFP2
						// buffer before the write and back after, so every footer format shows and
						// keeps the same message.
						£usfp2.w$mesv00.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp2.movel((QString) £Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp2.w$mesv00);
					}

					£mu_c£lis0l_3.plus(1);
				}
			}
		}

		// IN40
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			// IN30
			if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF)) {

				£mu_c£lis0l_4.eval(1);
				while (qRPJ.qRunnable() && £mu_c£lis0l_4.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfc2.show();
					} else {
						// Same key layout as SFC1: "SFL2" and "SFC2", each padded with blanks to
						// 10 characters.
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFC2", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2.rrn0101.movel(c£lis0lv.get().rrn01);
						£usfc2.rigpos01.movel(c£lis0lv.get().rigpos);
						£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
						// These fields are taken from £usfc1 and written back to it afterwards.
						// This keeps £usfc1 the single copy shared by SFC1, SFC2 and SFC2E, so a
						// value changed on one format shows on the others.
						£usfc2.c$posi00.movel(£usfc1.c$posi);
						£usfc2.£c£1c00.movel(£usfc1.£c£1c);
						£usfc2.c$cdli00.movel(£usfc1.c$cdli);
						£usfc2.c£cdli00.movel(£usfc1.c£cdli);
						£usfc2.c$cdsl00.movel(£usfc1.c$cdsl);
						£usfc2.c£cdsl00.movel(£usfc1.c£cdsl);
						£usfc2.£auas400.movel(£usfc1.£auas4);
						£usfc2.£auas500.movel(£usfc1.£auas5);
						£usfc2.cçcod100.movel(£usfc1.cçcod1);
						£usfc2.cçcod200.movel(£usfc1.cçcod2);
						£usfc2.cçcod300.movel(£usfc1.cçcod3);
						£usfc2.cçdtva00.movel(£usfc1.cçdtva);
						£usfc2.cçltva00.movel(£usfc1.cçltva);
						£usfc2.c$opzi00.movel(£usfc1.c$opzi);
						£usfc2.c$cod100.movel(£usfc1.c$cod1);
						£usfc2.c$cod200.movel(£usfc1.c$cod2);
						£usfc2.c$cod300.movel(£usfc1.c$cod3);
						£usfc2.c$cdva00.movel(£usfc1.c$cdva);
						£usfc2.c$dtva00.movel(£usfc1.c$dtva);
						£usfc2.c$ltva01.movel(c£lis0lv.get().c$ltva);
						£usfc2.lçcdss01.movel(c£list.lçcdss);
						£usfc2.u$sche01.movel($parm1.u$sche);
						£usfc2.£c£1b00.movel(£usfc1.£c£1b);
						£usfc2.c£pos100.movel(£usfc1.c£pos1);
						£usfc2.lçcdli01.movel(c£list.lçcdli);
						£usfc2.lçcdsl03.movel(c£list.lçcdsl);
						£Uia.£uiads.£uiad1.movel(£usfc2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
						£Uia.£uia();
						£usfc2.movel((QString) £Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						c£lis0lv.get().rrn01.movel(£usfc2.rrn0101);
						c£lis0lv.get().rigpos.movel(£usfc2.rigpos01);
						£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
						£usfc1.c$posi.movel(£usfc2.c$posi00);
						£usfc1.£c£1c.movel(£usfc2.£c£1c00);
						£usfc1.c$cdli.movel(£usfc2.c$cdli00);
						£usfc1.c£cdli.movel(£usfc2.c£cdli00);
						£usfc1.c$cdsl.movel(£usfc2.c$cdsl00);
						£usfc1.c£cdsl.movel(£usfc2.c£cdsl00);
						£usfc1.£auas4.movel(£usfc2.£auas400);
						£usfc1.£auas5.movel(£usfc2.£auas500);
						£usfc1.cçcod1.movel(£usfc2.cçcod100);
						£usfc1.cçcod2.movel(£usfc2.cçcod200);
						£usfc1.cçcod3.movel(£usfc2.cçcod300);
						£usfc1.cçdtva.movel(£usfc2.cçdtva00);
						£usfc1.cçltva.movel(£usfc2.cçltva00);
						£usfc1.c$opzi.movel(£usfc2.c$opzi00);
						£usfc1.c$cod1.movel(£usfc2.c$cod100);
						£usfc1.c$cod2.movel(£usfc2.c$cod200);
						£usfc1.c$cod3.movel(£usfc2.c$cod300);
						£usfc1.c$cdva.movel(£usfc2.c$cdva00);
						£usfc1.c$dtva.movel(£usfc2.c$dtva00);
						c£lis0lv.get().c$ltva.movel(£usfc2.c$ltva01);
						c£list.lçcdss.movel(£usfc2.lçcdss01);
						$parm1.u$sche.movel(£usfc2.u$sche01);
						£usfc1.£c£1b.movel(£usfc2.£c£1b00);
						£usfc1.c£pos1.movel(£usfc2.c£pos100);
						c£list.lçcdli.movel(£usfc2.lçcdli01);
						c£list.lçcdsl.movel(£usfc2.lçcdsl03);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
						}
						// IN96
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
						// IN96
						if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
							if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
								((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
							}
						}
					}

					£mu_c£lis0l_4.plus(1);
				}
			}
		}

		// IN40
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			// IN30
			if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.ON)) {

				£mu_c£lis0l_5.eval(1);
				while (qRPJ.qRunnable() && £mu_c£lis0l_5.le(1)) {
					// Write with record format SFP2E
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfp2e.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP2E", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£usfp2e.w$mesv01.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp2e, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp2e.movel((QString) £Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp2e.w$mesv01);
					}

					£mu_c£lis0l_5.plus(1);
				}
			}
		}

		// IN40
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			// IN30
			if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.ON)) {

				£mu_c£lis0l_6.eval(1);
				while (qRPJ.qRunnable() && £mu_c£lis0l_6.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfc2e.show();
					} else {
						// "SFL2E" and "SFC2E" take 5 characters each, plus 5 blanks to fill their
						// 10-character slots.
						£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						£Uia.£uiads.£uiaid.movel("SFC2E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2e.rrn0102.movel(c£lis0lv.get().rrn01);
						£usfc2e.rigpos02.movel(c£lis0lv.get().rigpos);
						£usfc2e.£rasdi02.movel(£B£.b£1$ds.£rasdi);
						£usfc2e.c$posi01.movel(£usfc1.c$posi);
						£usfc2e.£c£1c01.movel(£usfc1.£c£1c);
						£usfc2e.c$cdli01.movel(£usfc1.c$cdli);
						£usfc2e.c£cdli01.movel(£usfc1.c£cdli);
						£usfc2e.c$cdsl01.movel(£usfc1.c$cdsl);
						£usfc2e.c£cdsl01.movel(£usfc1.c£cdsl);
						£usfc2e.£auas401.movel(£usfc1.£auas4);
						£usfc2e.£auas501.movel(£usfc1.£auas5);
						£usfc2e.cçcod101.movel(£usfc1.cçcod1);
						£usfc2e.cçcod201.movel(£usfc1.cçcod2);
						£usfc2e.cçcod301.movel(£usfc1.cçcod3);
						£usfc2e.cçdtva01.movel(£usfc1.cçdtva);
						£usfc2e.cçltva01.movel(£usfc1.cçltva);
						£usfc2e.c$opzi01.movel(£usfc1.c$opzi);
						£usfc2e.c$cod101.movel(£usfc1.c$cod1);
						£usfc2e.c$cod201.movel(£usfc1.c$cod2);
						£usfc2e.c$cod301.movel(£usfc1.c$cod3);
						£usfc2e.c$cdva01.movel(£usfc1.c$cdva);
						£usfc2e.c$dtva01.movel(£usfc1.c$dtva);
						£usfc2e.c$ltva02.movel(c£lis0lv.get().c$ltva);
						£usfc2e.lçcdss02.movel(c£list.lçcdss);
						£usfc2e.u$sche03.movel($parm1.u$sche);
						£usfc2e.£c£1b01.movel(£usfc1.£c£1b);
						£usfc2e.c£pos101.movel(£usfc1.c£pos1);
						£usfc2e.lçcdli02.movel(c£list.lçcdli);
						£usfc2e.lçcdsl05.movel(c£list.lçcdsl);
						£Uia.£uiads.£uiad1.movel(£usfc2e, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
						£Uia.£uia();
						£usfc2e.movel((QString) £Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						c£lis0lv.get().rrn01.movel(£usfc2e.rrn0102);
						c£lis0lv.get().rigpos.movel(£usfc2e.rigpos02);
						£B£.b£1$ds.£rasdi.movel(£usfc2e.£rasdi02);
						£usfc1.c$posi.movel(£usfc2e.c$posi01);
						£usfc1.£c£1c.movel(£usfc2e.£c£1c01);
						£usfc1.c$cdli.movel(£usfc2e.c$cdli01);
						£usfc1.c£cdli.movel(£usfc2e.c£cdli01);
						£usfc1.c$cdsl.movel(£usfc2e.c$cdsl01);
						£usfc1.c£cdsl.movel(£usfc2e.c£cdsl01);
						£usfc1.£auas4.movel(£usfc2e.£auas401);
						£usfc1.£auas5.movel(£usfc2e.£auas501);
						£usfc1.cçcod1.movel(£usfc2e.cçcod101);
						£usfc1.cçcod2.movel(£usfc2e.cçcod201);
						£usfc1.cçcod3.movel(£usfc2e.cçcod301);
						£usfc1.cçdtva.movel(£usfc2e.cçdtva01);
						£usfc1.cçltva.movel(£usfc2e.cçltva01);
						£usfc1.c$opzi.movel(£usfc2e.c$opzi01);
						£usfc1.c$cod1.movel(£usfc2e.c$cod101);
						£usfc1.c$cod2.movel(£usfc2e.c$cod201);
						£usfc1.c$cod3.movel(£usfc2e.c$cod301);
						£usfc1.c$cdva.movel(£usfc2e.c$cdva01);
						£usfc1.c$dtva.movel(£usfc2e.c$dtva01);
						c£lis0lv.get().c$ltva.movel(£usfc2e.c$ltva02);
						c£list.lçcdss.movel(£usfc2e.lçcdss02);
						$parm1.u$sche.movel(£usfc2e.u$sche03);
						£usfc1.£c£1b.movel(£usfc2e.£c£1b01);
						£usfc1.c£pos1.movel(£usfc2e.c£pos101);
						c£list.lçcdli.movel(£usfc2e.lçcdli02);
						c£list.lçcdsl.movel(£usfc2e.lçcdsl05);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
						}
						// IN96
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
						// IN96
						if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
							if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
								((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
							}
						}
					}

					£mu_c£lis0l_6.plus(1);
				}
			}
		}

		// $cmd is an entry parameter, so the caller sees the key read by the last display. It is
		// set here and again after each redisplay.
		$cmd.movel(dssf01.£key, true);

		// Repeat until F12
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// On page-down the data is reloaded through car1 and shown again; any other key goes
			// to tes1. The loop ends on F12, when IN60 and IN10 are both OFF after tes1, or when
			// tes1 asks for the jump to G9MAIN.
			£ofv();
			if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				// Cleared before tes1 so that only a jump request made by this call of tes1 is
				// followed.
				£mu_c£lis0l_goto.clear();
				tes1();
				if (£mu_c£lis0l_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// IN60IN10
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
					// With IN60 and IN10 both OFF after tes1, the loop ends without showing the
					// screen again.
					break;
				}
			}

			// IN40
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {

				// The same display sequence as before the loop runs again, so the data changed by
				// car1 or tes1 is shown.
				£mu_c£lis0l_7.eval(1);
				while (qRPJ.qRunnable() && £mu_c£lis0l_7.le(1)) {
					// Write with record format SFP1
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfp1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£Uia.£uiads.£uiad1.movel(£usfp1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
					}

					£mu_c£lis0l_7.plus(1);
				}
			}

			// IN40
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {

				£mu_c£lis0l_8.eval(1);
				while (qRPJ.qRunnable() && £mu_c£lis0l_8.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfc1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(c£lis0lv.get().rrn01);
						£usfc1.rigpos00.movel(c£lis0lv.get().rigpos);
						£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
						£usfc1.c$ltva00.movel(c£lis0lv.get().c$ltva);
						£usfc1.lçcdss00.movel(c£list.lçcdss);
						£usfc1.lçcdli00.movel(c£list.lçcdli);
						£usfc1.lçcdsl01.movel(c£list.lçcdsl);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
						£Uia.£uia();
						£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						c£lis0lv.get().rrn01.movel(£usfc1.rrn0100);
						c£lis0lv.get().rigpos.movel(£usfc1.rigpos00);
						£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
						c£lis0lv.get().c$ltva.movel(£usfc1.c$ltva00);
						c£list.lçcdss.movel(£usfc1.lçcdss00);
						c£list.lçcdli.movel(£usfc1.lçcdli00);
						c£list.lçcdsl.movel(£usfc1.lçcdsl01);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
						}
						// IN96
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
						// IN96
						if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
							if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
								((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
							}
						}
					}

					£mu_c£lis0l_8.plus(1);
				}
			}

			// IN40
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				// IN30
				if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF)) {

					£mu_c£lis0l_9.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis0l_9.le(1)) {
						// Write with record format SFP2
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis0lv.get().sfp2.write();
						} else {
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("SFP2", true);
							£Uia.£uiads.£uiatf.movel("R", true);
							£usfp2.w$mesv00.movel(£usfp1.w$mesv);
							£Uia.£uiads.£uiad1.movel(£usfp2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uia();
							£usfp2.movel((QString) £Uia.£uiads.£uiad1, true);
							£usfp1.w$mesv.movel(£usfp2.w$mesv00);
						}

						£mu_c£lis0l_9.plus(1);
					}
				}
			}

			// IN40
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				// IN30
				if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF)) {

					£mu_c£lis0l_10.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis0l_10.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis0lv.get().sfc2.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFC2", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc2.rrn0101.movel(c£lis0lv.get().rrn01);
							£usfc2.rigpos01.movel(c£lis0lv.get().rigpos);
							£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
							£usfc2.c$posi00.movel(£usfc1.c$posi);
							£usfc2.£c£1c00.movel(£usfc1.£c£1c);
							£usfc2.c$cdli00.movel(£usfc1.c$cdli);
							£usfc2.c£cdli00.movel(£usfc1.c£cdli);
							£usfc2.c$cdsl00.movel(£usfc1.c$cdsl);
							£usfc2.c£cdsl00.movel(£usfc1.c£cdsl);
							£usfc2.£auas400.movel(£usfc1.£auas4);
							£usfc2.£auas500.movel(£usfc1.£auas5);
							£usfc2.cçcod100.movel(£usfc1.cçcod1);
							£usfc2.cçcod200.movel(£usfc1.cçcod2);
							£usfc2.cçcod300.movel(£usfc1.cçcod3);
							£usfc2.cçdtva00.movel(£usfc1.cçdtva);
							£usfc2.cçltva00.movel(£usfc1.cçltva);
							£usfc2.c$opzi00.movel(£usfc1.c$opzi);
							£usfc2.c$cod100.movel(£usfc1.c$cod1);
							£usfc2.c$cod200.movel(£usfc1.c$cod2);
							£usfc2.c$cod300.movel(£usfc1.c$cod3);
							£usfc2.c$cdva00.movel(£usfc1.c$cdva);
							£usfc2.c$dtva00.movel(£usfc1.c$dtva);
							£usfc2.c$ltva01.movel(c£lis0lv.get().c$ltva);
							£usfc2.lçcdss01.movel(c£list.lçcdss);
							£usfc2.u$sche01.movel($parm1.u$sche);
							£usfc2.£c£1b00.movel(£usfc1.£c£1b);
							£usfc2.c£pos100.movel(£usfc1.c£pos1);
							£usfc2.lçcdli01.movel(c£list.lçcdli);
							£usfc2.lçcdsl03.movel(c£list.lçcdsl);
							£Uia.£uiads.£uiad1.movel(£usfc2, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
							£Uia.£uia();
							£usfc2.movel((QString) £Uia.£uiads.£uiad1, true);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							c£lis0lv.get().rrn01.movel(£usfc2.rrn0101);
							c£lis0lv.get().rigpos.movel(£usfc2.rigpos01);
							£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
							£usfc1.c$posi.movel(£usfc2.c$posi00);
							£usfc1.£c£1c.movel(£usfc2.£c£1c00);
							£usfc1.c$cdli.movel(£usfc2.c$cdli00);
							£usfc1.c£cdli.movel(£usfc2.c£cdli00);
							£usfc1.c$cdsl.movel(£usfc2.c$cdsl00);
							£usfc1.c£cdsl.movel(£usfc2.c£cdsl00);
							£usfc1.£auas4.movel(£usfc2.£auas400);
							£usfc1.£auas5.movel(£usfc2.£auas500);
							£usfc1.cçcod1.movel(£usfc2.cçcod100);
							£usfc1.cçcod2.movel(£usfc2.cçcod200);
							£usfc1.cçcod3.movel(£usfc2.cçcod300);
							£usfc1.cçdtva.movel(£usfc2.cçdtva00);
							£usfc1.cçltva.movel(£usfc2.cçltva00);
							£usfc1.c$opzi.movel(£usfc2.c$opzi00);
							£usfc1.c$cod1.movel(£usfc2.c$cod100);
							£usfc1.c$cod2.movel(£usfc2.c$cod200);
							£usfc1.c$cod3.movel(£usfc2.c$cod300);
							£usfc1.c$cdva.movel(£usfc2.c$cdva00);
							£usfc1.c$dtva.movel(£usfc2.c$dtva00);
							c£lis0lv.get().c$ltva.movel(£usfc2.c$ltva01);
							c£list.lçcdss.movel(£usfc2.lçcdss01);
							$parm1.u$sche.movel(£usfc2.u$sche01);
							£usfc1.£c£1b.movel(£usfc2.£c£1b00);
							£usfc1.c£pos1.movel(£usfc2.c£pos100);
							c£list.lçcdli.movel(£usfc2.lçcdli01);
							c£list.lçcdsl.movel(£usfc2.lçcdsl03);
							if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
							} else {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
							}
							// IN96
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
							// IN96
							if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
								if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
									((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
								}
							}
						}

						£mu_c£lis0l_10.plus(1);
					}
				}
			}

			// IN40
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				// IN30
				if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.ON)) {

					£mu_c£lis0l_11.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis0l_11.le(1)) {
						// Write with record format SFP2E
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis0lv.get().sfp2e.write();
						} else {
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("SFP2E", true);
							£Uia.£uiads.£uiatf.movel("R", true);
							£usfp2e.w$mesv01.movel(£usfp1.w$mesv);
							£Uia.£uiads.£uiad1.movel(£usfp2e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uia();
							£usfp2e.movel((QString) £Uia.£uiads.£uiad1, true);
							£usfp1.w$mesv.movel(£usfp2e.w$mesv01);
						}

						£mu_c£lis0l_11.plus(1);
					}
				}
			}

			// IN40
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				// IN30
				if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.ON)) {

					£mu_c£lis0l_12.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis0l_12.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis0lv.get().sfc2e.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
							£Uia.£uiads.£uiaid.movel("SFC2E", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc2e.rrn0102.movel(c£lis0lv.get().rrn01);
							£usfc2e.rigpos02.movel(c£lis0lv.get().rigpos);
							£usfc2e.£rasdi02.movel(£B£.b£1$ds.£rasdi);
							£usfc2e.c$posi01.movel(£usfc1.c$posi);
							£usfc2e.£c£1c01.movel(£usfc1.£c£1c);
							£usfc2e.c$cdli01.movel(£usfc1.c$cdli);
							£usfc2e.c£cdli01.movel(£usfc1.c£cdli);
							£usfc2e.c$cdsl01.movel(£usfc1.c$cdsl);
							£usfc2e.c£cdsl01.movel(£usfc1.c£cdsl);
							£usfc2e.£auas401.movel(£usfc1.£auas4);
							£usfc2e.£auas501.movel(£usfc1.£auas5);
							£usfc2e.cçcod101.movel(£usfc1.cçcod1);
							£usfc2e.cçcod201.movel(£usfc1.cçcod2);
							£usfc2e.cçcod301.movel(£usfc1.cçcod3);
							£usfc2e.cçdtva01.movel(£usfc1.cçdtva);
							£usfc2e.cçltva01.movel(£usfc1.cçltva);
							£usfc2e.c$opzi01.movel(£usfc1.c$opzi);
							£usfc2e.c$cod101.movel(£usfc1.c$cod1);
							£usfc2e.c$cod201.movel(£usfc1.c$cod2);
							£usfc2e.c$cod301.movel(£usfc1.c$cod3);
							£usfc2e.c$cdva01.movel(£usfc1.c$cdva);
							£usfc2e.c$dtva01.movel(£usfc1.c$dtva);
							£usfc2e.c$ltva02.movel(c£lis0lv.get().c$ltva);
							£usfc2e.lçcdss02.movel(c£list.lçcdss);
							£usfc2e.u$sche03.movel($parm1.u$sche);
							£usfc2e.£c£1b01.movel(£usfc1.£c£1b);
							£usfc2e.c£pos101.movel(£usfc1.c£pos1);
							£usfc2e.lçcdli02.movel(c£list.lçcdli);
							£usfc2e.lçcdsl05.movel(c£list.lçcdsl);
							£Uia.£uiads.£uiad1.movel(£usfc2e, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
							£Uia.£uia();
							£usfc2e.movel((QString) £Uia.£uiads.£uiad1, true);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							c£lis0lv.get().rrn01.movel(£usfc2e.rrn0102);
							c£lis0lv.get().rigpos.movel(£usfc2e.rigpos02);
							£B£.b£1$ds.£rasdi.movel(£usfc2e.£rasdi02);
							£usfc1.c$posi.movel(£usfc2e.c$posi01);
							£usfc1.£c£1c.movel(£usfc2e.£c£1c01);
							£usfc1.c$cdli.movel(£usfc2e.c$cdli01);
							£usfc1.c£cdli.movel(£usfc2e.c£cdli01);
							£usfc1.c$cdsl.movel(£usfc2e.c$cdsl01);
							£usfc1.c£cdsl.movel(£usfc2e.c£cdsl01);
							£usfc1.£auas4.movel(£usfc2e.£auas401);
							£usfc1.£auas5.movel(£usfc2e.£auas501);
							£usfc1.cçcod1.movel(£usfc2e.cçcod101);
							£usfc1.cçcod2.movel(£usfc2e.cçcod201);
							£usfc1.cçcod3.movel(£usfc2e.cçcod301);
							£usfc1.cçdtva.movel(£usfc2e.cçdtva01);
							£usfc1.cçltva.movel(£usfc2e.cçltva01);
							£usfc1.c$opzi.movel(£usfc2e.c$opzi01);
							£usfc1.c$cod1.movel(£usfc2e.c$cod101);
							£usfc1.c$cod2.movel(£usfc2e.c$cod201);
							£usfc1.c$cod3.movel(£usfc2e.c$cod301);
							£usfc1.c$cdva.movel(£usfc2e.c$cdva01);
							£usfc1.c$dtva.movel(£usfc2e.c$dtva01);
							c£lis0lv.get().c$ltva.movel(£usfc2e.c$ltva02);
							c£list.lçcdss.movel(£usfc2e.lçcdss02);
							$parm1.u$sche.movel(£usfc2e.u$sche03);
							£usfc1.£c£1b.movel(£usfc2e.£c£1b01);
							£usfc1.c£pos1.movel(£usfc2e.c£pos101);
							c£list.lçcdli.movel(£usfc2e.lçcdli02);
							c£list.lçcdsl.movel(£usfc2e.lçcdsl05);
							if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
							} else {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
							}
							// IN96
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
							// IN96
							if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
								if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
									((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
								}
							}
						}

						£mu_c£lis0l_12.plus(1);
					}
				}
			}
			// Refreshed after every pass so that $cmd matches the key that ended the latest
			// screen.
			$cmd.movel(dssf01.£key, true);
		}

		// End label: the jumps after imp1 and tes1 land here, bypassing initialization or the rest
		// of the display loop.
		qRPJ.qLabel(TAG.G9MAIN);

		// INRT is always set on the way out. Closing the £Uia session below depends on INLR as
		// well.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// Close the £UIA session on last record for job type "L"
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			// The £Uia session is closed with type "L" only when INLR is ON, the job type is "L",
			// and £uiano is not "1".
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

}
