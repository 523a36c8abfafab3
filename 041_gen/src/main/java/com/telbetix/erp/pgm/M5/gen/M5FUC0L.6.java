package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.file.dspf.M5.gen.M5FUC0LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Screen loop for this program. A blank xxeste selects the SFPT/SFCn record formats and a
 * non-blank one selects the SFPTE/SFCnE formats. Indicators pick which single control format is
 * shown on each pass.
 */
@Program(name = "M5FUC0L")
public class M5FUC0L extends RPJProgram {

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
	private ua3UIA £Uia;

	/**
	 * The program opens this file itself (userOpen). After each display, the code reads the
	 * pressed key and the returned record position from the feedback area dssfl.
	 */
	@FileDef(userOpen = true, info = "dssfl")
	protected QDisplay<M5FUC0LV> m5fuc0lv;
	private DSSFL dssfl;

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
	private ua3USFPT £usfpt;
	@DataDef(initialized = true)
	private ua3USFPTE £usfpte;
	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;
	@DataDef(initialized = true)
	private ua3USFC5E £usfc5e;

	@Overlay(name = "£udlda")
	private ua3MU_M5FUC0L_1 £mu_m5fuc0l_1;
	@Overlay(name = "£stkds")
	private ua3MU_M5FUC0L_2 £mu_m5fuc0l_2;

	@DataDef(length = 256)
	private $PAPN1 $papn1;
	@DataDef(length = 256)
	private $PAPN2 $papn2;

	/**
	 * Holds the name of a tag for the caller to jump to. Blank means no jump. It is set to
	 * "G9MAIN" on F12, F08 and F03, and the called routines may set it too.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_m5fuc0l_goto;
	/**
	 * Counts passes of the loop in tes1. It restarts at 1 on every call and grows by 1 only when a
	 * pass ends without returning or leaving the loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5fuc0l_4;
	/**
	 * Receives dssfl.savrig at the end of every pass, so it keeps the record position from the
	 * last display.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savpos;
	@DataDef(length = 2)
	private QCharacter xxcmnd;
	@DataDef(length = 1)
	private QCharacter xxeste;

	/**
	 * G9TES1 is recorded as the current label once the loop in tes1 is left.
	 */
	public enum TAG {
		G9TES1, G9MAIN, G9IMPD, ROLAUT, G9CTRO, S1MAIN, G9CTP1
	};

	// ----------------------------------------------------------------------
	public void tes1() {

		£mu_m5fuc0l_4.eval(1);

		// Only the page-down branch breaks this label. Every other exit from the loop is a return
		// with £mu_m5fuc0l_goto set.
		Goto: while (qRPJ.qRunnable()) {

			// job types other than "L" use the display file directly, "L" goes through £UIA
			if (xxeste.eq(Specials.BLANKS)) {

				// This double negation is true exactly when the job type equals "L", so only "L"
				// jobs take the £Uia branch.
				if (!£Mub.£inzds.£inzjt.ne("L")) {

					// A footer write passes 20 blanks as the key. The control formats instead pass
					// two names, each padded to 10 characters, e.g. "SFL1      SFC1      " is 10 +
					// 10 = 20.
					£Uia.£uiads.£uiaks.eval("                    ");

					£Uia.£uiads.£uiaid.movel("SFPT", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// The record is handed over in £uiad1 and copied back after the call, so
					// anything £uia changes reaches £usfpt.
					£Uia.£uiads.£uiad1.movel(£usfpt, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);

					£Uia.£uia();
					£usfpt.movel(£Uia.£uiads.£uiad1, true);

				} else
					m5fuc0lv.get().sfpt.write();

				// Only the first true test in this chain is shown. With none of indicators 1 to 9
				// on, the pass shows only the footer and goes straight to key handling.
				if (qRPJ.qIN.get(1).eq((Specials.ON))) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5fuc0lv.get().sfc1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						// Each field copied into the format here is copied back after £uia
						// returns. The round trip keeps the working copies in step with what the
						// user entered.
						£usfc1.rrn0100.movel(m5fuc0lv.get().rrn01);
						£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
						£usfc1.£m5psc00.movel(£M5.£m5pds.£m5psc);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						// The relative record number goes in through £uianr. The value £uia leaves
						// there becomes dssfl.savrig.
						£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						dssfl.savrig.eval(£Uia.£uiads.£uianr);
						m5fuc0lv.get().rrn01.movel(£usfc1.rrn0100);
						£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
						£M5.£m5pds.£m5psc.movel(£usfc1.£m5psc00);

						// Net effect of this block and the next two: indicator 96 ends ON only
						// when the key is page down, and OFF otherwise.
						if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(Specials.OFF);
						}
						qRPJ.qIN.get(96).move(Specials.OFF);

						if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
							if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
								qRPJ.qIN.get(96).move(Specials.ON);
							}
						}
					}
				} else {
					if (qRPJ.qIN.get(2).eq(Specials.ON) || qRPJ.qIN.get(5).eq(Specials.ON)
							|| qRPJ.qIN.get(7).eq(Specials.ON) || qRPJ.qIN.get(8).eq(Specials.ON)) {

						if (£Mub.£inzds.£inzjt.ne("L")) {
							m5fuc0lv.get().sfc2.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFC2", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc2.rrn0102.movel(m5fuc0lv.get().rrn01);
							£usfc2.£rasdi02.movel(£B£.b£1$ds.£rasdi);
							// Fields shared between formats are seeded from the £usfc1 working
							// copies and written back to them afterwards. A value entered on one
							// format is therefore seen by the next one shown.
							£usfc2.w$magc01.movel(£usfc1.w$magc);
							£usfc2.w$trot01.movel(£usfc1.w$trot);
							£usfc2.w$crot01.movel(£usfc1.w$crot);
							£usfc2.w£crot01.movel(£usfc1.w£crot);
							£usfc2.w$dtpn00.movel(£usfc1.w$dtpn);
							£usfc2.w$arti01.movel(£usfc1.w$arti);
							£usfc2.£m5psc02.movel(£M5.£m5pds.£m5psc);
							£usfc2.w£magc01.movel(£usfc1.w£magc);

							£Uia.£uiads.£uiad1.movel(£usfc2, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
							£Uia.£uia();
							£usfc2.movel(£Uia.£uiads.£uiad1, true);
							dssfl.savrig.eval(£Uia.£uiads.£uianr);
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

							if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
								qRPJ.qIN.get(96).eval(Specials.ON);
							} else {
								qRPJ.qIN.get(96).eval(Specials.OFF);
							}
							qRPJ.qIN.get(96).move(Specials.OFF);

							if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
								if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
									qRPJ.qIN.get(96).move(Specials.ON);
								}
							}
						}

					} else {
						if (qRPJ.qIN.get(3).eq(Specials.ON)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								m5fuc0lv.get().sfc3.show();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
								£Uia.£uiads.£uiaid.movel("SFC3", true);
								£Uia.£uiads.£uiatf.movel("C", true);
								£usfc3.rrn0104.movel(m5fuc0lv.get().rrn01);
								£usfc3.£rasdi04.movel(£B£.b£1$ds.£rasdi);
								£usfc3.w$magc03.movel(£usfc1.w$magc);
								£usfc3.w$dtpn01.movel(£usfc1.w$dtpn);
								£usfc3.£m5psc04.movel(£M5.£m5pds.£m5psc);
								£usfc3.w£magc03.movel(£usfc1.w£magc);

								£Uia.£uiads.£uiad1.movel(£usfc3, true);
								£Uia.£uiads.£uiaop.movel("EXFMT", true);
								£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
								£Uia.£uia();
								£usfc3.movel(£Uia.£uiads.£uiad1, true);
								dssfl.savrig.eval(£Uia.£uiads.£uianr);
								m5fuc0lv.get().rrn01.movel(£usfc3.rrn0104);
								£B£.b£1$ds.£rasdi.movel(£usfc3.£rasdi04);
								£usfc1.w$magc.movel(£usfc3.w$magc03);
								£usfc1.w$dtpn.movel(£usfc3.w$dtpn01);
								£M5.£m5pds.£m5psc.movel(£usfc3.£m5psc04);
								£usfc1.w£magc.movel(£usfc3.w£magc03);

								if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
									qRPJ.qIN.get(96).eval(Specials.ON);
								} else {
									qRPJ.qIN.get(96).eval(Specials.OFF);
								}
								qRPJ.qIN.get(96).move(Specials.OFF);

								if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
									if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
										qRPJ.qIN.get(96).move(Specials.ON);
									}
								}
							}
						} else {
							if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(6).eq(Specials.ON)) {

								if (£Mub.£inzds.£inzjt.ne("L")) {
									m5fuc0lv.get().sfc4.show();
								} else {
									£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
									£Uia.£uiads.£uiaid.movel("SFC4", true);
									£Uia.£uiads.£uiatf.movel("C", true);
									£usfc4.rrn0106.movel(m5fuc0lv.get().rrn01);
									£usfc4.£rasdi06.movel(£B£.b£1$ds.£rasdi);
									£usfc4.w$magc05.movel(£usfc1.w$magc);
									// SFC4 takes the fopf/cofo fields from the £usfc3 working
									// copies rather than £usfc1, and returns them there.
									£usfc4.w$fopf01.movel(£usfc3.w$fopf);
									£usfc4.w£fopf01.movel(£usfc3.w£fopf);
									£usfc4.w$cofo01.movel(£usfc3.w$cofo);
									£usfc4.w£cofo01.movel(£usfc3.w£cofo);
									£usfc4.w$dtpn02.movel(£usfc1.w$dtpn);
									£usfc4.w$arti03.movel(£usfc1.w$arti);
									£usfc4.£m5psc06.movel(£M5.£m5pds.£m5psc);
									£usfc4.w£magc05.movel(£usfc1.w£magc);

									£Uia.£uiads.£uiad1.movel(£usfc4, true);
									£Uia.£uiads.£uiaop.movel("EXFMT", true);
									£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
									£Uia.£uia();
									£usfc4.movel(£Uia.£uiads.£uiad1, true);
									dssfl.savrig.eval(£Uia.£uiads.£uianr);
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

									if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
										qRPJ.qIN.get(96).eval(Specials.ON);
									} else {
										qRPJ.qIN.get(96).eval(Specials.OFF);
									}
									qRPJ.qIN.get(96).move(Specials.OFF);

									if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
										if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
											qRPJ.qIN.get(96).move(Specials.ON);
										}
									}
								}
							} else {
								if (qRPJ.qIN.get(9).eq(Specials.ON)) {

									if (£Mub.£inzds.£inzjt.ne("L")) {
										m5fuc0lv.get().sfc5.show();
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
										£Uia.£uiads.£uiaop.movel("EXFMT", true);
										£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
										£Uia.£uia();
										£usfc5.movel(£Uia.£uiads.£uiad1, true);
										dssfl.savrig.eval(£Uia.£uiads.£uianr);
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

										if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
											qRPJ.qIN.get(96).eval(Specials.ON);
										} else {
											qRPJ.qIN.get(96).eval(Specials.OFF);
										}
										qRPJ.qIN.get(96).move(Specials.OFF);

										if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
											if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
												qRPJ.qIN.get(96).move(Specials.ON);
											}
										}
									}
								}
							}
						}
					}
				}
			} else if (xxeste.ne(Specials.BLANKS)) {

				// Mirrors the blank-xxeste branch above, using the E formats and their £usfcNe
				// records.
				if (!£Mub.£inzds.£inzjt.ne("L")) {

					£Uia.£uiads.£uiaks.eval("                    ");

					£Uia.£uiads.£uiaid.movel("SFPTE", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfpte, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);

					£Uia.£uia();
					£usfpte.movel(£Uia.£uiads.£uiad1, true);

				} else
					m5fuc0lv.get().sfpte.write();

				if (qRPJ.qIN.get(1).eq((Specials.ON))) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5fuc0lv.get().sfc1e.show();
					} else {

						// The E key names are 5 characters, so each is padded with five blanks to
						// fill its 10-character half.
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
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
						£Uia.£uia();
						£usfc1e.movel(£Uia.£uiads.£uiad1, true);
						dssfl.savrig.eval(£Uia.£uiads.£uianr);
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

						if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(Specials.OFF);
						}
						qRPJ.qIN.get(96).move(Specials.OFF);

						if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
							if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
								qRPJ.qIN.get(96).move(Specials.ON);
							}
						}
					}
				} else {
					if (qRPJ.qIN.get(2).eq(Specials.ON) || qRPJ.qIN.get(5).eq(Specials.ON)
							|| qRPJ.qIN.get(7).eq(Specials.ON) || qRPJ.qIN.get(8).eq(Specials.ON)) {

						if (£Mub.£inzds.£inzjt.ne("L")) {
							m5fuc0lv.get().sfc2e.show();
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
							// The E formats carry the date through £usfc1e.we$dtpn. The plain
							// formats use £usfc1.w$dtpn.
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
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
							£Uia.£uia();
							£usfc2e.movel(£Uia.£uiads.£uiad1, true);
							dssfl.savrig.eval(£Uia.£uiads.£uianr);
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

							if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
								qRPJ.qIN.get(96).eval(Specials.ON);
							} else {
								qRPJ.qIN.get(96).eval(Specials.OFF);
							}
							qRPJ.qIN.get(96).move(Specials.OFF);

							if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
								if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
									qRPJ.qIN.get(96).move(Specials.ON);
								}
							}
						}

					} else {
						if (qRPJ.qIN.get(3).eq(Specials.ON)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								m5fuc0lv.get().sfc3e.show();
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
								£Uia.£uiads.£uiaop.movel("EXFMT", true);
								£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
								£Uia.£uia();
								£usfc3e.movel(£Uia.£uiads.£uiad1, true);
								dssfl.savrig.eval(£Uia.£uiads.£uianr);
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

								if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
									qRPJ.qIN.get(96).eval(Specials.ON);
								} else {
									qRPJ.qIN.get(96).eval(Specials.OFF);
								}
								qRPJ.qIN.get(96).move(Specials.OFF);

								if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
									if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
										qRPJ.qIN.get(96).move(Specials.ON);
									}
								}
							}
						} else {
							if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(6).eq(Specials.ON)) {

								if (£Mub.£inzds.£inzjt.ne("L")) {
									m5fuc0lv.get().sfc4e.show();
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
									£Uia.£uiads.£uiaop.movel("EXFMT", true);
									£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
									£Uia.£uia();
									£usfc4e.movel(£Uia.£uiads.£uiad1, true);
									dssfl.savrig.eval(£Uia.£uiads.£uianr);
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

									if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
										qRPJ.qIN.get(96).eval(Specials.ON);
									} else {
										qRPJ.qIN.get(96).eval(Specials.OFF);
									}
									qRPJ.qIN.get(96).move(Specials.OFF);

									if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
										if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
											qRPJ.qIN.get(96).move(Specials.ON);
										}
									}
								}
							} else {
								// This branch tests indicator 9 with b(), unlike the
								// eq(Specials.ON) test used in the plain branch.
								if (qRPJ.qIN.get(9).b()) {

									if (£Mub.£inzds.£inzjt.ne("L")) {
										m5fuc0lv.get().sfc5e.show();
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
										£Uia.£uiads.£uiaop.movel("EXFMT", true);
										£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
										£Uia.£uia();
										£usfc5e.movel(£Uia.£uiads.£uiad1, true);
										dssfl.savrig.eval(£Uia.£uiads.£uianr);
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

										if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
											qRPJ.qIN.get(96).eval(Specials.ON);
										} else {
											qRPJ.qIN.get(96).eval(Specials.OFF);
										}
										qRPJ.qIN.get(96).move(Specials.OFF);

										if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
											if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
												qRPJ.qIN.get(96).move(Specials.ON);
											}
										}
									}
								}
							}
						}
					}
				}
			}

			// Saved on every pass, including the passes that return just below.
			savpos.eval(dssfl.savrig);

			// Keys are checked in this order. F12, F08 and F03 return with "G9MAIN". F13, F22 and
			// F05 do their work and the loop goes round again. Every other key falls into the
			// handleKey block.
			if (dssfl.£key.eq(£Key.£f12.byteValue())) {
				£mu_m5fuc0l_goto.eval("G9MAIN");
				return;
			} else if (dssfl.£key.eq(£Key.£f08.byteValue())) {

				// F08 puts the article and the crot code from the working record into £m5pds
				// before that structure is copied into both stack fields.
				£M5.£m5pds.£m5par.movel(£usfc1.w$arti);
				£M5.£m5pds.£m5pcr.movel(£usfc1.w$crot);
				£mu_m5fuc0l_2.skcam1.movel(£M5.£m5pds);
				£mu_m5fuc0l_2.skcam2.move(£M5.£m5pds);
				// Joins the two 256-character parameter areas into one 512-character string before
				// it is moved into skparz.
				£mu_m5fuc0l_1.parzds.eval($papn1.s() + $papn2.s());
				£mu_m5fuc0l_2.skparz.movel(£mu_m5fuc0l_1.parzds, true);

				addstk();

				£mu_m5fuc0l_goto.eval("G9MAIN");
				return;
			} else if (dssfl.£key.eq(£Key.£f03.byteValue())) {
				£mu_m5fuc0l_goto.eval("G9MAIN");
				return;
			} else if (dssfl.£key.eq(£Key.£f13.byteValue())) {
				gef2();
			} else if (dssfl.£key.eq(£Key.£f22.byteValue())) {
				£Dms.£dmsc3();
			} else if (dssfl.£key.eq(£Key.£f05.byteValue())) {
				// F05 clears the subfile and then loads it again, in that order.
				inzsfl();
				carsfl();
			} else {
				handleKey: {
					// F17 runs gesimp. Unless xxcmnd then equals the F12 key value, the subfile is
					// reloaded and this key is done. With F12 it falls through to ctftes.
					if (dssfl.£key.eq(£Key.£f17.byteValue())) {
						gesimp();
						if (xxcmnd.ne(£Key.£f12.byteValue())) {
							inzsfl();
							carsfl();
							break handleKey;
						}
					}

					// Indicator 60 ON after ctftes ends the handling of this key for the pass.
					ctftes();

					if (qRPJ.qIN.get(60).eq(Specials.ON)) {
						break handleKey;
					}

					// Indicator 50 ON after ctrvar reloads the subfile. Processing then stops
					// unless the key is F16 or F18.
					ctrvar();

					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						inzsfl();
						carsfl();
						if (dssfl.£key.ne(£Key.£f16.byteValue()) && dssfl.£key.ne(£Key.£f18.byteValue())) {
							break handleKey;
						}
					}

					if (dssfl.£key.eq(£Key.£f16.byteValue())) {
						// Cleared first so that a non-blank value afterwards can only come from
						// emipro, which then makes tes1 return to its caller.
						£mu_m5fuc0l_goto.clear();
						emipro();
						if (£mu_m5fuc0l_goto.ne(Specials.BLANK)) {
							return;
						}
					} else if (dssfl.£key.eq(£Key.£f18.byteValue())) {
						// Same rule as for F16: a non-blank value after emiass makes tes1 return.
						£mu_m5fuc0l_goto.clear();
						emiass();
						if (£mu_m5fuc0l_goto.ne(Specials.BLANK)) {
							return;
						}
					} else if (qRPJ.qIN.get(96).eq(Specials.ON)) {
						// Page down is the only way out of the loop that records G9TES1 rather
						// than returning.
						break Goto;
					} else if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
						// Runs ges1 only when indicator 93 is off. A non-blank value afterwards
						// makes tes1 return.
						£mu_m5fuc0l_goto.clear();
						ges1();
						if (£mu_m5fuc0l_goto.ne(Specials.BLANK)) {
							return;
						}
					}
				}
			}

			// Not reached on a return or a break, so the count covers only completed passes.
			£mu_m5fuc0l_4.plus(1);
		}
		// Reached only through the page-down break or when qRunnable turns false.
		qRPJ.qLabel(TAG.G9TES1);
	}
}
