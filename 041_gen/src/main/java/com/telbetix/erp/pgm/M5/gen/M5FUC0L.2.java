package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.file.dspf.M5.gen.M5FUC0LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.ua3M5;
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

@Program(name = "M5FUC0L")
public class M5FUC0L extends RPJProgram {

	/**
	 * Label targets for qLabel and qJump. The G9MAIN and S1MAIN names match the strings placed in
	 * gotoTarget.
	 */
	public static enum TAG {
		G9TES1, G9MAIN, G9IMPD, ROLAUT, G9CTRO, S1MAIN, G9CTP1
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
	private ua3M5 £M5;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssfl")
	protected QDisplay<M5FUC0LV> m5fuc0lv;

	/**
	 * Feedback area bound to the display through info = "dssfl". Its £key field holds the last
	 * function key and is compared with page-down.
	 */
	private DSSFL dssfl;

	/**
	 * One structure per subfile control format, both base and E variants. Each carries its
	 * format's fields through £uiad1 under job type "L".
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFC2E £usfc2e;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFC3E £usfc3e;

	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;

	@DataDef(initialized = true)
	private ua3USFC4E £usfc4e;

	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;

	@DataDef(initialized = true)
	private ua3USFC5E £usfc5e;

	// Work field
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	// Work field - Boolean
	@DataDef(length = 1)
	private QCharacter p$in46;

	// Work field
	@DataDef(length = 50)
	private QCharacter ççcolest;

	// SFL program work field
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	// Program work field
	@DataDef(length = 1)
	private QCharacter xxeste;

	// Program work field
	@DataDef(length = 1)
	private QCharacter xxtesta;

	// LOOP comand dec. counter
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Flow: imp1, then subfile clear and load, then a loop of tes1 and further loads until a jump
	 * or qRunnable ends it. The end sequence at G9MAIN always runs before returning.
	 */
	@Main
	public void _main() {

		// gotoTarget is cleared before imp1, so only a target set by imp1 itself can cause a jump.
		gotoTarget.clear();
		gotoTarget.clear();

		imp1();
		// "G9MAIN" skips all subfile handling and goes to the return sequence. "S1MAIN" goes to
		// the subfile restart label.
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Restart point: a jump here clears the subfile and runs carsfl again before the loop
		// resumes.
		qRPJ.qLabel(TAG.S1MAIN);

		inzsfl();

		carsfl();

		// Counts loop passes, starting at 1 for the first pass.
		loopCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {

			// Cleared on each pass, so a target left by an earlier tes1 call cannot trigger a
			// second jump.
			gotoTarget.clear();
			tes1();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
				// The break leaves the while loop after qJump, so no load runs for this pass.
				break;
			}
			if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
				break;
			}

			// Further records are loaded only while neither 93 nor 94 is on. A clear through
			// inzsfl turns both off.
			if (qRPJ.qIN.get(93).eq(Specials.OFF) && qRPJ.qIN.get(94).eq(Specials.OFF)) {
				carsfl();
			}

			loopCounter.plus(Integer.valueOf(1));
		}

		// Reached when the loop ends or through a G9MAIN jump.
		qRPJ.qLabel(TAG.G9MAIN);

		// Function, program parameters and the last function key are passed back through the £Fun
		// fields before returning.
		£Fun.£funw1.movel(£Fun.£fund1);
		£Fun.£funw2.movel(£M5.£m5pds);
		£Fun.£funcm.movel(dssfl.£key);
		// Only RT is set here. The block below acts only if LR was already on at this point.
		qRPJ.qINRT.eval(Specials.ON);

		// Under job type "L", unless £uiano is "1", the close is passed to the UIA interface with
		// type "L".
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	// Clears the subfile selected by the indicators; outside job type "L" the
	// display is written directly, otherwise the request goes through the UIA interface
	public void inzsfl() {
		// Indicator 92 stays on from here until the reset at the end of this method, so every UIA
		// request built below is sent with operation CLEAR.
		qRPJ.qIN.get(92).eval(Specials.ON);

		// A blank xxeste selects the base formats SFC1 to SFC5 and any other value the E formats.
		// In both groups the indicators decide in this order: 01 gives format 1; otherwise any of
		// 02, 05, 07 or 08 gives format 2; otherwise 03 gives format 3; otherwise 04 or 06 gives
		// format 4; otherwise 09 gives format 5. With none of them on, no format is cleared.
		if (xxeste.eq(Specials.BLANKS)) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				// Outside job type "L" the control format is written directly. Under "L" the same
				// request goes through £uia, with the format's data structure as the payload.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					m5fuc0lv.get().sfc1.write();
				} else {
					// Subfile format name, then control format name, each padded to 10 characters:
					// "SFL1" plus six blanks, then "SFC1" plus six blanks.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// The RRN, £rasdi and £m5psc are packed into the structure before the call and
					// read back after it, so any value returned through £uiad1 replaces the local
					// one.
					£usfc1.rrn0100.movel(m5fuc0lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.£m5psc00.movel(£M5.£m5pds.£m5psc);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					// The structure is refreshed from £uiad1 before its fields are copied back to
					// their home fields; copying from the stale structure would drop what the call
					// returned.
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					m5fuc0lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					£M5.£m5pds.£m5psc.movel(£usfc1.£m5psc00);
					// Indicator 96 is turned on only when the last function key in dssfl.£key
					// equals page-down. It is cleared again at the end of this method, so it holds
					// this state only for the steps in between.
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssfl.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
			} else if (!qRPJ.qIN.get(2).eq(Specials.ON)
					&& !qRPJ.qIN.get(5).eq(Specials.ON)
					&& !qRPJ.qIN.get(7).eq(Specials.ON)
					&& !qRPJ.qIN.get(8).eq(Specials.ON)) {
				if (qRPJ.qIN.get(3).eq(Specials.ON)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5fuc0lv.get().sfc3.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						£Uia.£uiads.£uiaid.movel("SFC3", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc3.rrn0104.movel(m5fuc0lv.get().rrn01);
						£usfc3.£rasdi04.movel(£B£.b£1$ds.£rasdi);
						// Fields shared between formats live in £usfc1, £usfc2 and £usfc3. Each
						// format copies them in here and writes them back after the call.
						£usfc3.w$magc03.movel(£usfc1.w$magc);
						£usfc3.w$dtpn01.movel(£usfc1.w$dtpn);
						£usfc3.£m5psc04.movel(£M5.£m5pds.£m5psc);
						£usfc3.w£magc03.movel(£usfc1.w£magc);
						£Uia.£uiads.£uiad1.movel(£usfc3, true);
						if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
							£Uia.£uiads.£uiaop.movel("WRITE", true);
						}
						if (qRPJ.qIN.get(92).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("CLEAR", true);
						}
						£Uia.£uia();
						£usfc3.movel(£Uia.£uiads.£uiad1, true);
						m5fuc0lv.get().rrn01.movel(£usfc3.rrn0104);
						£B£.b£1$ds.£rasdi.movel(£usfc3.£rasdi04);
						£usfc1.w$magc.movel(£usfc3.w$magc03);
						£usfc1.w$dtpn.movel(£usfc3.w$dtpn01);
						£M5.£m5pds.£m5psc.movel(£usfc3.£m5psc04);
						£usfc1.w£magc.movel(£usfc3.w£magc03);
						qRPJ.qIN.get(96).move(Specials.OFF);
						if (qRPJ.qIN.get(96).eq(Specials.OFF)
								&& dssfl.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(Specials.ON);
						}
					}
				} else if (!qRPJ.qIN.get(4).eq(Specials.ON)
						&& !qRPJ.qIN.get(6).eq(Specials.ON)) {
					if (qRPJ.qIN.get(9).eq(Specials.ON)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							m5fuc0lv.get().sfc5.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFC5", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc5.rrn0108.movel(m5fuc0lv.get().rrn01);
							£usfc5.£rasdi08.movel(£B£.b£1$ds.£rasdi);
							£usfc5.w$magc07.movel(£usfc1.w$magc);
							£usfc5.w$trot02.movel(£usfc1.w$trot);
							£usfc5.w$crot02.movel(£usfc1.w$crot);
							£usfc5.w£crot02.movel(£usfc1.w£crot);
							£usfc5.w$tisu01.movel(£usfc2.w$tisu);
							£usfc5.w£tisu01.movel(£usfc2.w£tisu);
							£usfc5.w$dtpn03.movel(£usfc1.w$dtpn);
							£usfc5.w$cosu01.movel(£usfc2.w$cosu);
							£usfc5.w£cosu01.movel(£usfc2.w£cosu);
							£usfc5.£m5psc08.movel(£M5.£m5pds.£m5psc);
							£usfc5.w£magc07.movel(£usfc1.w£magc);
							£Uia.£uiads.£uiad1.movel(£usfc5, true);
							if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
								£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							if (qRPJ.qIN.get(92).eq(Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							£Uia.£uia();
							£usfc5.movel(£Uia.£uiads.£uiad1, true);
							m5fuc0lv.get().rrn01.movel(£usfc5.rrn0108);
							£B£.b£1$ds.£rasdi.movel(£usfc5.£rasdi08);
							£usfc1.w$magc.movel(£usfc5.w$magc07);
							£usfc1.w$trot.movel(£usfc5.w$trot02);
							£usfc1.w$crot.movel(£usfc5.w$crot02);
							£usfc1.w£crot.movel(£usfc5.w£crot02);
							£usfc2.w$tisu.movel(£usfc5.w$tisu01);
							£usfc2.w£tisu.movel(£usfc5.w£tisu01);
							£usfc1.w$dtpn.movel(£usfc5.w$dtpn03);
							£usfc2.w$cosu.movel(£usfc5.w$cosu01);
							£usfc2.w£cosu.movel(£usfc5.w£cosu01);
							£M5.£m5pds.£m5psc.movel(£usfc5.£m5psc08);
							£usfc1.w£magc.movel(£usfc5.w£magc07);
							qRPJ.qIN.get(96).move(Specials.OFF);
							if (qRPJ.qIN.get(96).eq(Specials.OFF)
									&& dssfl.£key.eq(£Key.£pagdn.byteValue())) {
								qRPJ.qIN.get(96).move(Specials.ON);
							}
						}
					}
				} else if (£Mub.£inzds.£inzjt.ne("L")) {
					m5fuc0lv.get().sfc4.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFC4", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc4.rrn0106.movel(m5fuc0lv.get().rrn01);
					£usfc4.£rasdi06.movel(£B£.b£1$ds.£rasdi);
					£usfc4.w$magc05.movel(£usfc1.w$magc);
					£usfc4.w$fopf01.movel(£usfc3.w$fopf);
					£usfc4.w£fopf01.movel(£usfc3.w£fopf);
					£usfc4.w$cofo01.movel(£usfc3.w$cofo);
					£usfc4.w£cofo01.movel(£usfc3.w£cofo);
					£usfc4.w$dtpn02.movel(£usfc1.w$dtpn);
					£usfc4.w$arti03.movel(£usfc1.w$arti);
					£usfc4.£m5psc06.movel(£M5.£m5pds.£m5psc);
					£usfc4.w£magc05.movel(£usfc1.w£magc);
					£Uia.£uiads.£uiad1.movel(£usfc4, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc4.movel(£Uia.£uiads.£uiad1, true);
					m5fuc0lv.get().rrn01.movel(£usfc4.rrn0106);
					£B£.b£1$ds.£rasdi.movel(£usfc4.£rasdi06);
					£usfc1.w$magc.movel(£usfc4.w$magc05);
					£usfc3.w$fopf.movel(£usfc4.w$fopf01);
					£usfc3.w£fopf.movel(£usfc4.w£fopf01);
					£usfc3.w$cofo.movel(£usfc4.w$cofo01);
					£usfc3.w£cofo.movel(£usfc4.w£cofo01);
					£usfc1.w$dtpn.movel(£usfc4.w$dtpn02);
					£usfc1.w$arti.movel(£usfc4.w$arti03);
					£M5.£m5pds.£m5psc.movel(£usfc4.£m5psc06);
					£usfc1.w£magc.movel(£usfc4.w£magc05);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dssfl.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
			} else if (£Mub.£inzds.£inzjt.ne("L")) {
				m5fuc0lv.get().sfc2.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc2.rrn0102.movel(m5fuc0lv.get().rrn01);
				£usfc2.£rasdi02.movel(£B£.b£1$ds.£rasdi);
				£usfc2.w$magc01.movel(£usfc1.w$magc);
				£usfc2.w$trot01.movel(£usfc1.w$trot);
				£usfc2.w$crot01.movel(£usfc1.w$crot);
				£usfc2.w£crot01.movel(£usfc1.w£crot);
				£usfc2.w$dtpn00.movel(£usfc1.w$dtpn);
				£usfc2.w$arti01.movel(£usfc1.w$arti);
				£usfc2.£m5psc02.movel(£M5.£m5pds.£m5psc);
				£usfc2.w£magc01.movel(£usfc1.w£magc);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);
				if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (qRPJ.qIN.get(92).eq(Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				m5fuc0lv.get().rrn01.movel(£usfc2.rrn0102);
				£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi02);
				£usfc1.w$magc.movel(£usfc2.w$magc01);
				£usfc1.w$trot.movel(£usfc2.w$trot01);
				£usfc1.w$crot.movel(£usfc2.w$crot01);
				£usfc1.w£crot.movel(£usfc2.w£crot01);
				£usfc1.w$dtpn.movel(£usfc2.w$dtpn00);
				£usfc1.w$arti.movel(£usfc2.w$arti01);
				£M5.£m5pds.£m5psc.movel(£usfc2.£m5psc02);
				£usfc1.w£magc.movel(£usfc2.w£magc01);
				qRPJ.qIN.get(96).move(Specials.OFF);
				if (qRPJ.qIN.get(96).eq(Specials.OFF)
						&& dssfl.£key.eq(£Key.£pagdn.byteValue())) {
					qRPJ.qIN.get(96).move(Specials.ON);
				}
			}
		} else if (xxeste.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					m5fuc0lv.get().sfc1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn0101.movel(m5fuc0lv.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					£usfc1e.w$magc00.movel(£usfc1.w$magc);
					£usfc1e.wçogrf00.movel(£usfc1.wçogrf);
					£usfc1e.w$ogrf00.movel(£usfc1.w$ogrf);
					£usfc1e.w£ogrf00.movel(£usfc1.w£ogrf);
					£usfc1e.w$arti00.movel(£usfc1.w$arti);
					£usfc1e.w£arti00.movel(£usfc1.w£arti);
					£usfc1e.w$trot00.movel(£usfc1.w$trot);
					£usfc1e.w$crot00.movel(£usfc1.w$crot);
					£usfc1e.w£crot00.movel(£usfc1.w£crot);
					£usfc1e.£m5psc01.movel(£M5.£m5pds.£m5psc);
					£usfc1e.w£magc00.movel(£usfc1.w£magc);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					m5fuc0lv.get().rrn01.movel(£usfc1e.rrn0101);
					£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.w$magc.movel(£usfc1e.w$magc00);
					£usfc1.wçogrf.movel(£usfc1e.wçogrf00);
					£usfc1.w$ogrf.movel(£usfc1e.w$ogrf00);
					£usfc1.w£ogrf.movel(£usfc1e.w£ogrf00);
					£usfc1.w$arti.movel(£usfc1e.w$arti00);
					£usfc1.w£arti.movel(£usfc1e.w£arti00);
					£usfc1.w$trot.movel(£usfc1e.w$trot00);
					£usfc1.w$crot.movel(£usfc1e.w$crot00);
					£usfc1.w£crot.movel(£usfc1e.w£crot00);
					£M5.£m5pds.£m5psc.movel(£usfc1e.£m5psc01);
					£usfc1.w£magc.movel(£usfc1e.w£magc00);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dssfl.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
			} else if (!qRPJ.qIN.get(2).eq(Specials.ON)
					&& !qRPJ.qIN.get(5).eq(Specials.ON)
					&& !qRPJ.qIN.get(7).eq(Specials.ON)
					&& !qRPJ.qIN.get(8).eq(Specials.ON)) {
				if (qRPJ.qIN.get(3).eq(Specials.ON)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5fuc0lv.get().sfc3e.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
						£Uia.£uiads.£uiaid.movel("SFC3E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc3e.rrn0105.movel(m5fuc0lv.get().rrn01);
						£usfc3e.£rasdi05.movel(£B£.b£1$ds.£rasdi);
						£usfc3e.w$magc04.movel(£usfc1.w$magc);
						£usfc3e.w$tien00.movel(£usfc3.w$tien);
						£usfc3e.w£tien00.movel(£usfc3.w£tien);
						£usfc3e.w$coen00.movel(£usfc3.w$coen);
						£usfc3e.w£coen00.movel(£usfc3.w£coen);
						£usfc3e.we$dtpn01.movel(£usfc1e.we$dtpn);
						£usfc3e.w$fopf00.movel(£usfc3.w$fopf);
						£usfc3e.w£fopf00.movel(£usfc3.w£fopf);
						£usfc3e.w$cofo00.movel(£usfc3.w$cofo);
						£usfc3e.w£cofo00.movel(£usfc3.w£cofo);
						£usfc3e.£m5psc05.movel(£M5.£m5pds.£m5psc);
						£usfc3e.w£magc04.movel(£usfc1.w£magc);
						£Uia.£uiads.£uiad1.movel(£usfc3e, true);
						if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
							£Uia.£uiads.£uiaop.movel("WRITE", true);
						}
						if (qRPJ.qIN.get(92).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("CLEAR", true);
						}
						£Uia.£uia();
						£usfc3e.movel(£Uia.£uiads.£uiad1, true);
						m5fuc0lv.get().rrn01.movel(£usfc3e.rrn0105);
						£B£.b£1$ds.£rasdi.movel(£usfc3e.£rasdi05);
						£usfc1.w$magc.movel(£usfc3e.w$magc04);
						£usfc3.w$tien.movel(£usfc3e.w$tien00);
						£usfc3.w£tien.movel(£usfc3e.w£tien00);
						£usfc3.w$coen.movel(£usfc3e.w$coen00);
						£usfc3.w£coen.movel(£usfc3e.w£coen00);
						£usfc1e.we$dtpn.movel(£usfc3e.we$dtpn01);
						£usfc3.w$fopf.movel(£usfc3e.w$fopf00);
						£usfc3.w£fopf.movel(£usfc3e.w£fopf00);
						£usfc3.w$cofo.movel(£usfc3e.w$cofo00);
						£usfc3.w£cofo.movel(£usfc3e.w£cofo00);
						£M5.£m5pds.£m5psc.movel(£usfc3e.£m5psc05);
						£usfc1.w£magc.movel(£usfc3e.w£magc04);
						qRPJ.qIN.get(96).move(Specials.OFF);
						if (qRPJ.qIN.get(96).eq(Specials.OFF)
								&& dssfl.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(Specials.ON);
						}
					}
					// Runs for both job types. xxtesta is set to "1" before coleste, and the
					// 50-character result in ççcolest goes to this control format's w$trot3.
					xxtesta.eval("1");
					coleste();
					£usfc3e.w$trot3.eval(ççcolest);
				} else if (!qRPJ.qIN.get(4).eq(Specials.ON)
						&& !qRPJ.qIN.get(6).eq(Specials.ON)) {
					if (qRPJ.qIN.get(9).eq(Specials.ON)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							m5fuc0lv.get().sfc5e.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5E     SFC5E     ");
							£Uia.£uiads.£uiaid.movel("SFC5E", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc5e.rrn0109.movel(m5fuc0lv.get().rrn01);
							£usfc5e.£rasdi09.movel(£B£.b£1$ds.£rasdi);
							£usfc5e.w$magc08.movel(£usfc1.w$magc);
							£usfc5e.w$trot03.movel(£usfc1.w$trot);
							£usfc5e.w$crot03.movel(£usfc1.w$crot);
							£usfc5e.w£crot03.movel(£usfc1.w£crot);
							£usfc5e.we$dtpn03.movel(£usfc1e.we$dtpn);
							£usfc5e.w$tisu02.movel(£usfc2.w$tisu);
							£usfc5e.w£tisu02.movel(£usfc2.w£tisu);
							£usfc5e.w$cosu02.movel(£usfc2.w$cosu);
							£usfc5e.w£cosu02.movel(£usfc2.w£cosu);
							£usfc5e.£m5psc09.movel(£M5.£m5pds.£m5psc);
							£usfc5e.w£magc08.movel(£usfc1.w£magc);
							£Uia.£uiads.£uiad1.movel(£usfc5e, true);
							if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
								£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							if (qRPJ.qIN.get(92).eq(Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							£Uia.£uia();
							£usfc5e.movel(£Uia.£uiads.£uiad1, true);
							m5fuc0lv.get().rrn01.movel(£usfc5e.rrn0109);
							£B£.b£1$ds.£rasdi.movel(£usfc5e.£rasdi09);
							£usfc1.w$magc.movel(£usfc5e.w$magc08);
							£usfc1.w$trot.movel(£usfc5e.w$trot03);
							£usfc1.w$crot.movel(£usfc5e.w$crot03);
							£usfc1.w£crot.movel(£usfc5e.w£crot03);
							£usfc1e.we$dtpn.movel(£usfc5e.we$dtpn03);
							£usfc2.w$tisu.movel(£usfc5e.w$tisu02);
							£usfc2.w£tisu.movel(£usfc5e.w£tisu02);
							£usfc2.w$cosu.movel(£usfc5e.w$cosu02);
							£usfc2.w£cosu.movel(£usfc5e.w£cosu02);
							£M5.£m5pds.£m5psc.movel(£usfc5e.£m5psc09);
							£usfc1.w£magc.movel(£usfc5e.w£magc08);
							qRPJ.qIN.get(96).move(Specials.OFF);
							if (qRPJ.qIN.get(96).eq(Specials.OFF)
									&& dssfl.£key.eq(£Key.£pagdn.byteValue())) {
								qRPJ.qIN.get(96).move(Specials.ON);
							}
						}
						// Runs only when indicator 09 selected SFC5E. It follows the same coleste
						// step as the other E formats, except SFC1E.
						xxtesta.eval("1");
						coleste();
						£usfc5e.w$trot5.eval(ççcolest);
					}
				} else {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5fuc0lv.get().sfc4e.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL4E     SFC4E     ");
						£Uia.£uiads.£uiaid.movel("SFC4E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc4e.rrn0107.movel(m5fuc0lv.get().rrn01);
						£usfc4e.£rasdi07.movel(£B£.b£1$ds.£rasdi);
						£usfc4e.w$magc06.movel(£usfc1.w$magc);
						£usfc4e.w$fopf02.movel(£usfc3.w$fopf);
						£usfc4e.w£fopf02.movel(£usfc3.w£fopf);
						£usfc4e.we$dtpn02.movel(£usfc1e.we$dtpn);
						£usfc4e.w$cofo02.movel(£usfc3.w$cofo);
						£usfc4e.w£cofo02.movel(£usfc3.w£cofo);
						£usfc4e.w$arti04.movel(£usfc1.w$arti);
						£usfc4e.£m5psc07.movel(£M5.£m5pds.£m5psc);
						£usfc4e.w£magc06.movel(£usfc1.w£magc);
						£Uia.£uiads.£uiad1.movel(£usfc4e, true);
						if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
							£Uia.£uiads.£uiaop.movel("WRITE", true);
						}
						if (qRPJ.qIN.get(92).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("CLEAR", true);
						}
						£Uia.£uia();
						£usfc4e.movel(£Uia.£uiads.£uiad1, true);
						m5fuc0lv.get().rrn01.movel(£usfc4e.rrn0107);
						£B£.b£1$ds.£rasdi.movel(£usfc4e.£rasdi07);
						£usfc1.w$magc.movel(£usfc4e.w$magc06);
						£usfc3.w$fopf.movel(£usfc4e.w$fopf02);
						£usfc3.w£fopf.movel(£usfc4e.w£fopf02);
						£usfc1e.we$dtpn.movel(£usfc4e.we$dtpn02);
						£usfc3.w$cofo.movel(£usfc4e.w$cofo02);
						£usfc3.w£cofo.movel(£usfc4e.w£cofo02);
						£usfc1.w$arti.movel(£usfc4e.w$arti04);
						£M5.£m5pds.£m5psc.movel(£usfc4e.£m5psc07);
						£usfc1.w£magc.movel(£usfc4e.w£magc06);
						qRPJ.qIN.get(96).move(Specials.OFF);
						if (qRPJ.qIN.get(96).eq(Specials.OFF)
								&& dssfl.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(Specials.ON);
						}
					}
					xxtesta.eval("1");
					coleste();
					£usfc4e.w$trot4.eval(ççcolest);
				}
			} else {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					m5fuc0lv.get().sfc2e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
					£Uia.£uiads.£uiaid.movel("SFC2E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2e.rrn0103.movel(m5fuc0lv.get().rrn01);
					£usfc2e.£rasdi03.movel(£B£.b£1$ds.£rasdi);
					£usfc2e.w$magc02.movel(£usfc1.w$magc);
					£usfc2e.wçogrf01.movel(£usfc1.wçogrf);
					£usfc2e.w$ogrf01.movel(£usfc1.w$ogrf);
					£usfc2e.w£ogrf01.movel(£usfc1.w£ogrf);
					£usfc2e.we$dtpn00.movel(£usfc1e.we$dtpn);
					£usfc2e.w$tisu00.movel(£usfc2.w$tisu);
					£usfc2e.w£tisu00.movel(£usfc2.w£tisu);
					£usfc2e.w$live00.movel(£usfc2.w$live);
					£usfc2e.w$cosu00.movel(£usfc2.w$cosu);
					£usfc2e.w£cosu00.movel(£usfc2.w£cosu);
					£usfc2e.w$arti02.movel(£usfc1.w$arti);
					£usfc2e.£m5psc03.movel(£M5.£m5pds.£m5psc);
					£usfc2e.w£magc02.movel(£usfc1.w£magc);
					£Uia.£uiads.£uiad1.movel(£usfc2e, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc2e.movel(£Uia.£uiads.£uiad1, true);
					m5fuc0lv.get().rrn01.movel(£usfc2e.rrn0103);
					£B£.b£1$ds.£rasdi.movel(£usfc2e.£rasdi03);
					£usfc1.w$magc.movel(£usfc2e.w$magc02);
					£usfc1.wçogrf.movel(£usfc2e.wçogrf01);
					£usfc1.w$ogrf.movel(£usfc2e.w$ogrf01);
					£usfc1.w£ogrf.movel(£usfc2e.w£ogrf01);
					£usfc1e.we$dtpn.movel(£usfc2e.we$dtpn00);
					£usfc2.w$tisu.movel(£usfc2e.w$tisu00);
					£usfc2.w£tisu.movel(£usfc2e.w£tisu00);
					£usfc2.w$live.movel(£usfc2e.w$live00);
					£usfc2.w$cosu.movel(£usfc2e.w$cosu00);
					£usfc2.w£cosu.movel(£usfc2e.w£cosu00);
					£usfc1.w$arti.movel(£usfc2e.w$arti02);
					£M5.£m5pds.£m5psc.movel(£usfc2e.£m5psc03);
					£usfc1.w£magc.movel(£usfc2e.w£magc02);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dssfl.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				xxtesta.eval("1");
				coleste();
				£usfc2e.w$trot2.eval(ççcolest);
			}
		}

		// Clearing 93 and 94 lets the main loop call carsfl on its next pass, because the loop
		// loads only while both are off.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(96).eval(Specials.OFF);
		// The display RRN and çrrn01 restart from zero after a clear.
		m5fuc0lv.get().rrn01.eval(Specials.ZEROS);

		çrrn01.eval(Specials.ZEROS);

		// Runs after every call, whether or not a format was selected above.
		£ofv();

		£Dms.£dmsc1();

		p$in46.movel(Specials.OFF);

	}

}
