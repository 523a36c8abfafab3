package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.CQ.gen.CQRS10LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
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

@Program(name = "CQRS10L")
public class CQRS10L extends RPJProgram {

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9DEC1, G2IMP1, G9CTP1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	// Modules
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	// Displays
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRS10LV> cqrs10lv;

	// Data structures
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3USFC1S £usfc1s;
	@DataDef(initialized = true)
	private ua3USFP1S £usfp1s;
	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;
	@DataDef(initialized = true)
	private ua3USFP1E £usfp1e;

	// Parameters
	@DataDef(length = 10)
	private QCharacter £mu_cqrs10l_goto;

	// Work Fields
	@DataDef(length = 1)
	private QCharacter $azio;
	@DataDef(length = 2)
	private QCharacter $cmd;

	// Loop indexes
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_12;

	@Main
	public void _main() {

		// The goto field is cleared here and again before every tes1 call. A value left over from
		// earlier must not trigger a jump to G9MAIN.
		£mu_cqrs10l_goto.clear();
		£mu_cqrs10l_goto.clear();
		// * P1 - Interfaccia
		imp1();
		// A sub-step can ask to end the program early by setting goto to G9MAIN. The jump skips
		// straight to the end-of-program label.
		if (£mu_cqrs10l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// * D0 - Inizializzazioni
		inz1();
		// * D1 - Decodifica & Scarico subfile
		// * Carico il Subfile
		car1();
		// * U1 - Gestione-1
		cqrs10lv.get().rrn01.eval(1);
		// Indicators 57 and 48 pick one of three mutually exclusive screen pairs. With 48 off, 57
		// on gives SFP1/SFC1 and 57 off gives SFP1S/SFC1S. With 48 on, SFP1E/SFC1E is used
		// whatever 57 is.
		if (qRPJ.qIN.get(57).eq(ON)
				&& qRPJ.qIN.get(48).eq(OFF)) {
			// * Pagina iniziale
			£mu_cqrs10l_1.eval(1);
			// Each of these loops runs exactly once, with the counter going from 1 to 1. qRunnable
			// can still stop it before the first pass.
			while (qRPJ.qRunnable() && £mu_cqrs10l_1.le(1)) {
				// * Blocco output
				// * CQRS10LV.SFP1 in CQRS10L
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqrs10lv.get().sfp1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
				£mu_cqrs10l_1.plus(1);
			}
		}
		if (qRPJ.qIN.get(57).eq(ON)
				&& qRPJ.qIN.get(48).eq(OFF)) {
			£mu_cqrs10l_2.eval(1);
			while (qRPJ.qRunnable() && £mu_cqrs10l_2.le(1)) {
				// * CQRS10LV.SFC1 in CQRS10L
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqrs10lv.get().sfc1.show();
				} else {
					// The key string holds two 10-character names, padded with blanks to 20
					// characters: subfile SFL1 in the first half and control record SFC1 in the
					// second. Keep the padding if a name changes.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// Each record has its own copies of the relative record number and the £rasdi
					// value, with a suffix of 00, 01 or 02. They must be copied into the record
					// before the £uia call and copied back after it. Otherwise the cursor position
					// and that value are lost across the exchange.
					£usfc1.rrn0100.movel(cqrs10lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					// The record number returned by £uia goes into the file information structure,
					// the same place the native display would have reported it.
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					cqrs10lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					// Set 96 when the key returned by the form equals the page-down code, so the
					// command loop reloads the subfile with car1 instead of running tes1.
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(ON);
					} else {
						qRPJ.qIN.get(96).eval(OFF);
					}
					// This overwrites the value just set from the key. The following test then
					// restores it, so 96 ends up on only when the key is page-down.
					qRPJ.qIN.get(96).move(OFF);
					if (qRPJ.qIN.get(96).eq(OFF)
							&& dssf01.£key.eq(£Key.£pagdn
									.byteValue())) {
						qRPJ.qIN.get(96).move(ON);
					}
				}
				£mu_cqrs10l_2.plus(1);
			}
		}
		if (qRPJ.qIN.get(57).eq(OFF)
				&& qRPJ.qIN.get(48).eq(OFF)) {
			£mu_cqrs10l_3.eval(1);
			while (qRPJ.qRunnable() && £mu_cqrs10l_3.le(1)) {
				// * CQRS10LV.SFP1S in CQRS10L
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqrs10lv.get().sfp1s.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1S", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1s.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1s, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1s.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp1s.w$mesv00);
				}
				£mu_cqrs10l_3.plus(1);
			}
		}
		if (qRPJ.qIN.get(57).eq(OFF)
				&& qRPJ.qIN.get(48).eq(OFF)) {
			£mu_cqrs10l_4.eval(1);
			while (qRPJ.qRunnable() && £mu_cqrs10l_4.le(1)) {
				// * CQRS10LV.SFC1S in CQRS10L
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqrs10lv.get().sfc1s.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1S     SFC1S     ");
					£Uia.£uiads.£uiaid.movel("SFC1S", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// SFC1S carries a copy of the shared SFC1 fields. It is loaded from £usfc1
					// before the exchange and copied back afterwards, so the next screen shows
					// whatever the user changed here.
					£usfc1s.rrn0101.movel(cqrs10lv.get().rrn01);
					£usfc1s.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					£usfc1s.c$posz00.movel(£usfc1.c$posz);
					£usfc1s.c$pos100.movel(£usfc1.c$pos1);
					£usfc1s.£auas400.movel(£usfc1.£auas4);
					£usfc1s.£auas500.movel(£usfc1.£auas5);
					£usfc1s.c$opzi00.movel(£usfc1.c$opzi);
					£usfc1s.c$trds00.movel(£usfc1.c$trds);
					£usfc1s.c$crds00.movel(£usfc1.c$crds);
					£usfc1s.c$tito00.movel(£usfc1.c$tito);
					£usfc1s.c£pos100.movel(£usfc1.c£pos1);
					£Uia.£uiads.£uiad1.movel(£usfc1s, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
					£Uia.£uia();
					£usfc1s.movel(£Uia.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					£usfc1.c$trds.movel(£usfc1s.c$trds00);
					£usfc1.c$crds.movel(£usfc1s.c$crds00);
					cqrs10lv.get().rrn01.movel(£usfc1s.rrn0101);
					£B£.b£1$ds.£rasdi.movel(£usfc1s.£rasdi01);
					£usfc1.c$posz.movel(£usfc1s.c$posz00);
					£usfc1.c$pos1.movel(£usfc1s.c$pos100);
					£usfc1.£auas4.movel(£usfc1s.£auas400);
					£usfc1.£auas5.movel(£usfc1s.£auas500);
					£usfc1.c$opzi.movel(£usfc1s.c$opzi00);
					£usfc1.c$tito.movel(£usfc1s.c$tito00);
					£usfc1.c£pos1.movel(£usfc1s.c£pos100);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(ON);
					} else {
						qRPJ.qIN.get(96).eval(OFF);
					}
					qRPJ.qIN.get(96).move(OFF);
					if (qRPJ.qIN.get(96).eq(OFF)
							&& dssf01.£key.eq(£Key.£pagdn
									.byteValue())) {
						qRPJ.qIN.get(96).move(ON);
					}
				}
				£mu_cqrs10l_4.plus(1);
			}
		}
		if (qRPJ.qIN.get(48).eq(ON)) {
			£mu_cqrs10l_5.eval(1);
			while (qRPJ.qRunnable() && £mu_cqrs10l_5.le(1)) {
				// * CQRS10LV.SFP1E in CQRS10L
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqrs10lv.get().sfp1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1e.w$mesv01.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1e.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp1e.w$mesv01);
				}
				£mu_cqrs10l_5.plus(1);
			}
		}
		if (qRPJ.qIN.get(48).eq(ON)) {
			£mu_cqrs10l_6.eval(1);
			while (qRPJ.qRunnable() && £mu_cqrs10l_6.le(1)) {
				// * CQRS10LV.SFC1E in CQRS10L
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqrs10lv.get().sfc1e.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn0102.movel(cqrs10lv.get().rrn01);
					£usfc1e.£rasdi02.movel(£B£.b£1$ds.£rasdi);
					£usfc1e.c$posz01.movel(£usfc1.c$posz);
					£usfc1e.c$pos101.movel(£usfc1.c$pos1);
					£usfc1e.£auas401.movel(£usfc1.£auas4);
					£usfc1e.£auas501.movel(£usfc1.£auas5);
					£usfc1e.c$opzi01.movel(£usfc1.c$opzi);
					£usfc1e.c$trds01.movel(£usfc1.c$trds);
					£usfc1e.c$crds01.movel(£usfc1.c$crds);
					£usfc1e.c$tito01.movel(£usfc1.c$tito);
					£usfc1e.c£pos101.movel(£usfc1.c£pos1);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					£usfc1.c$trds.movel(£usfc1e.c$trds01);
					£usfc1.c$crds.movel(£usfc1e.c$crds01);
					cqrs10lv.get().rrn01.movel(£usfc1e.rrn0102);
					£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi02);
					£usfc1.c$posz.movel(£usfc1e.c$posz01);
					£usfc1.c$pos1.movel(£usfc1e.c$pos101);
					£usfc1.£auas4.movel(£usfc1e.£auas401);
					£usfc1.£auas5.movel(£usfc1e.£auas501);
					£usfc1.c$opzi.movel(£usfc1e.c$opzi01);
					£usfc1.c$tito.movel(£usfc1e.c$tito01);
					£usfc1.c£pos1.movel(£usfc1e.c£pos101);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(ON);
					} else {
						qRPJ.qIN.get(96).eval(OFF);
					}
					qRPJ.qIN.get(96).move(OFF);
					if (qRPJ.qIN.get(96).eq(OFF)
							&& dssf01.£key.eq(£Key.£pagdn
									.byteValue())) {
						qRPJ.qIN.get(96).move(ON);
					}
				}
				£mu_cqrs10l_6.plus(1);
			}
		}
		// Set indicator 40 from the mode only while 93 is off. Mode "1" turns 40 off, and any
		// other value turns it on.
		if (qRPJ.qIN.get(93).eq(OFF)) {
			if (£usfc1.shmode.eq("1")) {
				qRPJ.qIN.get(40).eval(OFF);
			} else {
				qRPJ.qIN.get(40).eval(ON);
			}
		}
		$cmd.move(dssf01.£key);
		// The loop ends on F12, on a G9MAIN jump, or on the break below. Each pass redraws the
		// active screen pair and reads a new key.
		while (qRPJ.qRunnable()
				&& dssf01.£key.ne(£Key.£f12.byteValue())) {
			// * Pagina
			£ofv();
			// After page-down, the next page is loaded and no function is processed on that pass.
			if (qRPJ.qIN.get(96).eq(ON)) {
				car1();
			} else {
				£mu_cqrs10l_goto.clear();
				// * G1 - Funzioni
				tes1();
				if (£mu_cqrs10l_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// Leave the loop when action R was requested and neither 60 nor 10 is on.
				if (qRPJ.qIN.get(60).eq(OFF)
						&& qRPJ.qIN.get(10).eq(OFF)
						&& $azio.eq("R")) {
					break;
				}
			}
			// * Cancellazione messaggi
			if (qRPJ.qIN.get(60).eq(OFF)) {
				qRPJ.qIN.get(56).eval(ON);
			}
			if (qRPJ.qIN.get(57).eq(ON)
					&& qRPJ.qIN.get(48).eq(OFF)) {
				£mu_cqrs10l_7.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_7.le(1)) {
					// * CQRS10LV.SFP1 in CQRS10L
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfp1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£Uia.£uiads.£uiad1.movel(£usfp1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1.movel(£Uia.£uiads.£uiad1, true);
					}
					£mu_cqrs10l_7.plus(1);
				}
			}
			if (qRPJ.qIN.get(57).eq(ON)
					&& qRPJ.qIN.get(48).eq(OFF)) {
				£mu_cqrs10l_8.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_8.le(1)) {
					// * CQRS10LV.SFC1 in CQRS10L
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfc1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(cqrs10lv.get().rrn01);
						£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						cqrs10lv.get().rrn01.movel(£usfc1.rrn0100);
						£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(ON);
						} else {
							qRPJ.qIN.get(96).eval(OFF);
						}
						qRPJ.qIN.get(96).move(OFF);
						if (qRPJ.qIN.get(96).eq(OFF)
								&& dssf01.£key.eq(£Key.£pagdn
										.byteValue())) {
							qRPJ.qIN.get(96).move(ON);
						}
					}
					£mu_cqrs10l_8.plus(1);
				}
			}
			if (qRPJ.qIN.get(57).eq(OFF)
					&& qRPJ.qIN.get(48).eq(OFF)) {
				£mu_cqrs10l_9.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_9.le(1)) {
					// * CQRS10LV.SFP1S in CQRS10L
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfp1s.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1S", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£usfp1s.w$mesv00.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp1s, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1s.movel(£Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp1s.w$mesv00);
					}
					£mu_cqrs10l_9.plus(1);
				}
			}
			if (qRPJ.qIN.get(57).eq(OFF)
					&& qRPJ.qIN.get(48).eq(OFF)) {
				£mu_cqrs10l_10.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_10.le(1)) {
					// * CQRS10LV.SFC1S in CQRS10L
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfc1s.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1S     SFC1S     ");
						£Uia.£uiads.£uiaid.movel("SFC1S", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1s.rrn0101.movel(cqrs10lv.get().rrn01);
						£usfc1s.£rasdi01.movel(£B£.b£1$ds.£rasdi);
						£usfc1s.c$posz00.movel(£usfc1.c$posz);
						£usfc1s.c$pos100.movel(£usfc1.c$pos1);
						£usfc1s.£auas400.movel(£usfc1.£auas4);
						£usfc1s.£auas500.movel(£usfc1.£auas5);
						£usfc1s.c$opzi00.movel(£usfc1.c$opzi);
						£usfc1s.c$trds00.movel(£usfc1.c$trds);
						£usfc1s.c$crds00.movel(£usfc1.c$crds);
						£usfc1s.c$tito00.movel(£usfc1.c$tito);
						£usfc1s.c£pos100.movel(£usfc1.c£pos1);
						£Uia.£uiads.£uiad1.movel(£usfc1s, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
						£Uia.£uia();
						£usfc1s.movel(£Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfc1.c$trds.movel(£usfc1s.c$trds00);
						£usfc1.c$crds.movel(£usfc1s.c$crds00);
						cqrs10lv.get().rrn01.movel(£usfc1s.rrn0101);
						£B£.b£1$ds.£rasdi.movel(£usfc1s.£rasdi01);
						£usfc1.c$posz.movel(£usfc1s.c$posz00);
						£usfc1.c$pos1.movel(£usfc1s.c$pos100);
						£usfc1.£auas4.movel(£usfc1s.£auas400);
						£usfc1.£auas5.movel(£usfc1s.£auas500);
						£usfc1.c$opzi.movel(£usfc1s.c$opzi00);
						£usfc1.c$tito.movel(£usfc1s.c$tito00);
						£usfc1.c£pos1.movel(£usfc1s.c£pos100);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(ON);
						} else {
							qRPJ.qIN.get(96).eval(OFF);
						}
						qRPJ.qIN.get(96).move(OFF);
						if (qRPJ.qIN.get(96).eq(OFF)
								&& dssf01.£key.eq(£Key.£pagdn
										.byteValue())) {
							qRPJ.qIN.get(96).move(ON);
						}
					}
					£mu_cqrs10l_10.plus(1);
				}
			}
			if (qRPJ.qIN.get(48).eq(ON)) {
				£mu_cqrs10l_11.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_11.le(1)) {
					// * CQRS10LV.SFP1E in CQRS10L
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfp1e.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1E", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£usfp1e.w$mesv01.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp1e, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1e.movel(£Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp1e.w$mesv01);
					}
					£mu_cqrs10l_11.plus(1);
				}
			}
			if (qRPJ.qIN.get(48).eq(ON)) {
				£mu_cqrs10l_12.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_12.le(1)) {
					// * CQRS10LV.SFC1E in CQRS10L
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfc1e.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFC1E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1e.rrn0102.movel(cqrs10lv.get().rrn01);
						£usfc1e.£rasdi02.movel(£B£.b£1$ds.£rasdi);
						£usfc1e.c$posz01.movel(£usfc1.c$posz);
						£usfc1e.c$pos101.movel(£usfc1.c$pos1);
						£usfc1e.£auas401.movel(£usfc1.£auas4);
						£usfc1e.£auas501.movel(£usfc1.£auas5);
						£usfc1e.c$opzi01.movel(£usfc1.c$opzi);
						£usfc1e.c$trds01.movel(£usfc1.c$trds);
						£usfc1e.c$crds01.movel(£usfc1.c$crds);
						£usfc1e.c$tito01.movel(£usfc1.c$tito);
						£usfc1e.c£pos101.movel(£usfc1.c£pos1);
						£Uia.£uiads.£uiad1.movel(£usfc1e, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
						£Uia.£uia();
						£usfc1e.movel(£Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfc1.c$trds.movel(£usfc1e.c$trds01);
						£usfc1.c$crds.movel(£usfc1e.c$crds01);
						cqrs10lv.get().rrn01.movel(£usfc1e.rrn0102);
						£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi02);
						£usfc1.c$posz.movel(£usfc1e.c$posz01);
						£usfc1.c$pos1.movel(£usfc1e.c$pos101);
						£usfc1.£auas4.movel(£usfc1e.£auas401);
						£usfc1.£auas5.movel(£usfc1e.£auas501);
						£usfc1.c$opzi.movel(£usfc1e.c$opzi01);
						£usfc1.c$tito.movel(£usfc1e.c$tito01);
						£usfc1.c£pos1.movel(£usfc1e.c£pos101);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(ON);
						} else {
							qRPJ.qIN.get(96).eval(OFF);
						}
						qRPJ.qIN.get(96).move(OFF);
						if (qRPJ.qIN.get(96).eq(OFF)
								&& dssf01.£key.eq(£Key.£pagdn
										.byteValue())) {
							qRPJ.qIN.get(96).move(ON);
						}
					}
					£mu_cqrs10l_12.plus(1);
				}
			}
			// $cmd keeps the last key read for use by the called sub-steps.
			$cmd.move(dssf01.£key);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// RT is set so control returns to the caller without ending the program. LR is left as the
		// sub-steps set it.
		qRPJ.qINRT.eval(ON);
		// * Tabella S - Struttura esterna
		// * Sezioni di output - Return
		// * Fine del job
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
		// * Fine programma
	}

}
