package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dspf.M5.gen.M5ARTPLV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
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
 * Interactive program that writes the footer record SFP1, then shows control record SFC1 or SFC2
 * depending on indicator 45, and repeats until F12 or F03 is pressed.
 */
@Program(name = "M5ARTPL")
public class M5ARTPL extends RPJProgram {

	public enum TAG {
		G9GEF3, G9GES1, G9TES1, G9MAIN, 
		G9CARP, G9DER2, G9DER1, G9DEC1, G9CTP1}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3GRI £Gri;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5ARTPLV> m5artplv;

	//  Display structure ds
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(length = 10)
	private QCharacter £mu_m5artpl_goto;

	@DataDef(length = 2)
	private QCharacter $cmd; 

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5artpl_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5artpl_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5artpl_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5artpl_5;

	@Main
	public void _main() {
		// The goto flag must be blank before imp1, so that only a jump request made by imp1 itself
		// is acted on.
		£mu_m5artpl_goto.clear();
		£mu_m5artpl_goto.clear();
		imp1();
		// Once imp1 has set the goto flag to G9MAIN, initialisation and the display loop are
		// skipped and control jumps straight to the exit label.
		if (£mu_m5artpl_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		inz1();
		car1();
		£ofv();

		//  Write record SFP1
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// When £inzjt is not "L", the display file is written directly; otherwise the record
			// goes through Uia with operation WRITE, and Uia may change the record image, which is
			// then copied back.
			m5artplv.get().sfp1.write();
		} else {
			// SFP1 is not a subfile, so the subfile/control key pair is left blank; for SFC1 it is
			// "SFL1" and "SFC1", each padded to 10 characters.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}

		//  Write record SFC1
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_m5artpl_2.eval(1);
			// The counter starts at 1 and the loop condition is le(1), so the body runs once;
			// qRunnable can still stop it before that single pass.
			while (qRPJ.qRunnable() && £mu_m5artpl_2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					m5artplv.get().sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);

					// In this branch the screen is driven through the Uia module, so the subfile
					// position and cursor fields are copied into £usfc1 before the call and read
					// back afterwards; if either copy were left out, the cursor and page would be
					// lost between displays.
					£usfc1.rrn0100.movel(m5artplv.get().rrn01);

					£usfc1.sflcsr00.movel(m5artplv.get().sflcsr);

					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);

					£Uia.£uiads.£uiad1.movel(£usfc1, true);

					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// The relative record number is passed in £uianr as well as inside the record
					// data.
					£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);

					m5artplv.get().rrn01.movel(£usfc1.rrn0100);

					m5artplv.get().sflcsr.movel(£usfc1.sflcsr00);

					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);

					// Indicator 96 is on when page down was pressed
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
					// Indicator 96 is forced OFF here, so the value just set above is discarded;
					// the next test then turns it ON only when the key is page down, which leaves
					// the same result in every case.
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}

				£mu_m5artpl_2.plus(1);
			}

		}

		//  Write record SFC2
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			£mu_m5artpl_3.eval(1);
			while (qRPJ.qRunnable() && £mu_m5artpl_3.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					m5artplv.get().sfc2.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);

					£usfc2.sflcsr01.movel(m5artplv.get().sflcsr);

					£usfc2.rrn0101.movel(m5artplv.get().rrn01);

					£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);

					// SFC2 shares its fields with SFC1; they are copied into the SFC2 image and
					// copied back after the display, so that both formats hold the same values
					// whatever format indicator 45 selects next.
					£usfc2.c$posi00.movel(£usfc1.c$posi);

					£usfc2.cçtest00.movel(£usfc1.cçtest);

					£usfc2.cçint100.movel(£usfc1.cçint1);

					£usfc2.£auas400.movel(£usfc1.£auas4);

					£usfc2.£auas500.movel(£usfc1.£auas5);

					£usfc2.cçint200.movel(£usfc1.cçint2);

					£usfc2.£grit200.movel(£Gri.£grit2);

					£usfc2.£grip200.movel(£Gri.£grip2);

					£usfc2.cçinte00.movel(£usfc1.cçinte);

					£usfc2.cçintr00.movel(£usfc1.cçintr);

					£Uia.£uiads.£uiad1.movel(£usfc2, true);

					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);

					m5artplv.get().sflcsr.movel(£usfc2.sflcsr01);

					m5artplv.get().rrn01.movel(£usfc2.rrn0101);

					£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);

					£usfc1.c$posi.movel(£usfc2.c$posi00);

					£usfc1.cçtest.movel(£usfc2.cçtest00);

					£usfc1.cçint1.movel(£usfc2.cçint100);

					£usfc1.£auas4.movel(£usfc2.£auas400);

					£usfc1.£auas5.movel(£usfc2.£auas500);

					£usfc1.cçint2.movel(£usfc2.cçint200);

					£Gri.£grit2.movel(£usfc2.£grit200);

					£Gri.£grip2.movel(£usfc2.£grip200);

					£usfc1.cçinte.movel(£usfc2.cçinte00);

					£usfc1.cçintr.movel(£usfc2.cçintr00);

					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}

				£mu_m5artpl_3.plus(1);
			}

		}

		// $cmd keeps the last function key pressed and is refreshed after each display.
		$cmd.movel(dssf01.£key);
		// The loop ends on F12 or F03, and also on the break below when tes1 leaves indicators 60
		// and 10 both OFF.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue())) {
			£ofv();

			// When indicator 96 is ON (page down), the next page is loaded through car1 and tes1
			// is skipped, so no validation runs while paging.
			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				£mu_m5artpl_goto.clear();
				tes1();
				if (£mu_m5artpl_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// When tes1 leaves indicators 60 and 10 both OFF, the loop is left at once and the
				// screen is not redisplayed.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
			}

			// The pending message text is fetched from the Dms module into w$mesv before SFP1 is
			// written, so that the footer shows the message produced by tes1.
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
			//  Write record SFP1
			if (£Mub.£inzds.£inzjt.ne("L")) {
				m5artplv.get().sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
			}

			//  Write record SFC1
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_m5artpl_4.eval(1);
				while (qRPJ.qRunnable() && £mu_m5artpl_4.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5artplv.get().sfc1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);

						£usfc1.rrn0100.movel(m5artplv.get().rrn01);

						£usfc1.sflcsr00.movel(m5artplv.get().sflcsr);

						£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);

						£Uia.£uiads.£uiad1.movel(£usfc1, true);

						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);

						m5artplv.get().rrn01.movel(£usfc1.rrn0100);

						m5artplv.get().sflcsr.movel(£usfc1.sflcsr00);

						£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);

						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						}
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}

					£mu_m5artpl_4.plus(1);
				}

			}

			//  Write record SFC2
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				£mu_m5artpl_5.eval(1);
				while (qRPJ.qRunnable() && £mu_m5artpl_5.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5artplv.get().sfc2.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFC2", true);
						£Uia.£uiads.£uiatf.movel("C", true);

						£usfc2.sflcsr01.movel(m5artplv.get().sflcsr);

						£usfc2.rrn0101.movel(m5artplv.get().rrn01);

						£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);

						£usfc2.c$posi00.movel(£usfc1.c$posi);

						£usfc2.cçtest00.movel(£usfc1.cçtest);

						£usfc2.cçint100.movel(£usfc1.cçint1);

						£usfc2.£auas400.movel(£usfc1.£auas4);

						£usfc2.£auas500.movel(£usfc1.£auas5);

						£usfc2.cçint200.movel(£usfc1.cçint2);

						£usfc2.£grit200.movel(£Gri.£grit2);

						£usfc2.£grip200.movel(£Gri.£grip2);

						£usfc2.cçinte00.movel(£usfc1.cçinte);

						£usfc2.cçintr00.movel(£usfc1.cçintr);

						£Uia.£uiads.£uiad1.movel(£usfc2, true);

						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
						£Uia.£uia();
						£usfc2.movel(£Uia.£uiads.£uiad1, true);

						m5artplv.get().sflcsr.movel(£usfc2.sflcsr01);

						m5artplv.get().rrn01.movel(£usfc2.rrn0101);

						£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);

						£usfc1.c$posi.movel(£usfc2.c$posi00);

						£usfc1.cçtest.movel(£usfc2.cçtest00);

						£usfc1.cçint1.movel(£usfc2.cçint100);

						£usfc1.£auas4.movel(£usfc2.£auas400);

						£usfc1.£auas5.movel(£usfc2.£auas500);

						£usfc1.cçint2.movel(£usfc2.cçint200);

						£Gri.£grit2.movel(£usfc2.£grit200);

						£Gri.£grip2.movel(£usfc2.£grip200);

						£usfc1.cçinte.movel(£usfc2.cçinte00);

						£usfc1.cçintr.movel(£usfc2.cçintr00);

						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						}
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}

					£mu_m5artpl_5.plus(1);
				}

			}

			$cmd.movel(dssf01.£key);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// RT is set ON, so the program returns while its state is kept; LR is never set in the
		// code shown, so the end-transaction block below runs only if LR was turned ON elsewhere.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The Uia transaction is closed with type "L" only for the Uia mode and only when £uiano
		// is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				//  Terminare transazione
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
}
