package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5RR01LV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR01L")
public class C5RR01L extends RPJProgram {
	public enum TAG {
		G9GES1, G9GENRAT, S1MAIN, S1CAR1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C54 £C54;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR01LV> c5rr01lv;

	private QIndicator xinau;
	private QIndicator xin30;
	private QIndicator xin32;
	private QIndicator xin33;

	@DataDef(length = 100)
	private C53$DS c53$ds;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3USFL1_0 £usfl1_0;
	@DataDef(initialized = true)
	private ua3USFL1_3 £usfl1_3;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(length = 1)
	private QCharacter xxauto;
	@DataDef(length = 2)
	private QCharacter xmoddet;
	@DataDef(length = 10)
	private QCharacter £mu_c5rr01l_goto;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	@DataDef(precision = 4)
	private QDecimal çrrntot;
	@DataDef(length = 10)
	private QCharacter op_c52fu;
	@DataDef(length = 10)
	private QCharacter op_c52me;
	@DataDef(length = 2)
	private QCharacter op_c52tp;
	@DataDef(length = 10)
	private QCharacter op_c52pa;
	@DataDef(length = 512)
	private QCharacter op_c52ds;

	private QIndicator xin10;
	private QIndicator xin60;

	public void ges1() {

		// Indicator 44 and prior errors are reset before the rows are scanned.
		qRPJ.qIN.get(44).eval(Specials.OFF);
		reseterr();

		nr.eval(1);

		// Walks subfile rows 1 through çrrntot in order. If çrrntot is below 1, no row is touched,
		// but calquadra and the indicator merge below still run.
		while (qRPJ.qRunnable() && nr.le(çrrntot)) {
			// Only one subfile layout is processed per call. xin32 takes precedence over xin30,
			// which takes precedence over xin33. If none is on, the row is neither read nor
			// updated, yet the option logic still runs.
			if (xin32.b()) {
				// Unless £inzjt is "L", the display file row is chained directly. With "L", the
				// row goes through £Uia instead, and its fields are unpacked into £usfl1,
				// £C54.£c54dw and the display field.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfl1.chain(nr);
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(nr);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					// With £Uia, the relative record number comes back from the call. The later
					// UPDATE reuses it to rewrite the same row.
					c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1.£c54dw00);
					£C54.£c54dw.w$scad.movel(£usfl1.w$scad00);
					c5rr01lv.get().s2imva.movel(£usfl1.s2imva00);
					£C54.£c54dw.w$daav.movel(£usfl1.w$daav00);
					£C54.£c54dw.w$tppa.movel(£usfl1.w$tppa00);
					£C54.£c54dw.rrfl18.movel(£usfl1.rrfl1800);
				}
			} else if (xin30.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfl1_0.chain(nr);
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
					£Uia.£uiads.£uiaid.movel("SFL1_0", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(nr);
					£Uia.£uia();
					£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1_0.£c54dw01);
					£usfl1.s$opzi.movel(£usfl1_0.s$opzi00);
					£C54.£c54dw.w$scad.movel(£usfl1_0.w$scad01);
					£usfl1.s$ndor.movel(£usfl1_0.s$ndor00);
					c5rr01lv.get().s0imva.movel(£usfl1_0.s0imva00);
					£C54.£c54dw.w$daav.movel(£usfl1_0.w$daav01);
					£C54.£c54dw.w$tppa.movel(£usfl1_0.w$tppa01);
					£usfl1.s£tppa.movel(£usfl1_0.s£tppa00);
					£C54.£c54dw.rrfl18.movel(£usfl1_0.rrfl1801);
					£usfl1.shin42.movel(£usfl1_0.shin4200);
					£usfl1.shin43.movel(£usfl1_0.shin4300);
					£usfl1.shin48.movel(£usfl1_0.shin4800);
					£usfl1.shin49.movel(£usfl1_0.shin4900);
					£usfl1.shidoj.movel(£usfl1_0.shidoj00);
				}
			} else if (xin33.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfl1_3.chain(nr);
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
					£Uia.£uiads.£uiaid.movel("SFL1_3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(nr);
					£Uia.£uia();
					£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1_3.£c54dw02);
					£usfl1.s$opzi.movel(£usfl1_3.s$opzi01);
					£C54.£c54dw.w$scad.movel(£usfl1_3.w$scad02);
					£usfl1.s$ndor.movel(£usfl1_3.s$ndor01);
					c5rr01lv.get().s3imva.movel(£usfl1_3.s3imva00);
					£C54.£c54dw.w$daav.movel(£usfl1_3.w$daav02);
					£C54.£c54dw.w$tppa.movel(£usfl1_3.w$tppa02);
					£usfl1.s£tppa.movel(£usfl1_3.s£tppa01);
					£C54.£c54dw.rrfl18.movel(£usfl1_3.rrfl1802);
					£usfl1.shin42.movel(£usfl1_3.shin4201);
					£usfl1.shin43.movel(£usfl1_3.shin4301);
					£usfl1.shin48.movel(£usfl1_3.shin4801);
					£usfl1.shin49.movel(£usfl1_3.shin4901);
					£usfl1.shidoj.movel(£usfl1_3.shidoj01);
				}
			}

			seiv_d();

			// Forces indicator 45 on for type 01 or 07 when t$c533 is "1", and otherwise copies
			// xinau. It is evaluated again after option handling, before the row is written back.
			if (c53$ds.t$c533.eq("1") && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07"))) {
				qRPJ.qIN.get(45).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(45).eval(xinau);
			}

			// Indicators 42, 43, 48 and 49 are loaded from the row here. Lines 305-308 store them
			// back, so their state stays with each row.
			qRPJ.qIN.get(42).movel(£usfl1.shin42);
			qRPJ.qIN.get(43).movel(£usfl1.shin43);
			qRPJ.qIN.get(48).movel(£usfl1.shin48);
			qRPJ.qIN.get(49).movel(£usfl1.shin49);

			lettra();
			// ctrsfl runs here, and scrtra runs after the option, only while indicators 14 and 15
			// are off and xxauto is blank.
			if (!qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(15).b() && xxauto.eq(" ")) {
				ctrsfl();
			}

			// an option was entered on the line
			if (£usfl1.s$opzi.ne(Specials.BLANKS) && £usfl1.s$opzi.ne("> ")) {

				£C52.£c52fu.movel("OPZ", true);
				// The method is 15 when shin42 is "1" and 12 otherwise.
				if (£usfl1.shin42.eq("1")) {
					£C52.£c52me.movel("15", true);
				} else {
					£C52.£c52me.movel("12", true);
				}
				£C52.£c52tp.movel("RR", true);

				£C52.£c52cd.clear();

				£C52.£c52ds.clear();

				£C52.£c52ds.£c52op.movel(£usfl1.s$opzi);

				£C52.£c52re.movel(c5rate, true);

				£C52.£c52();

				// If indicator 35 is on after £c52, the message is sent and 61 and xin60 are
				// raised. The option stays on the row.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£Dms.£dmsme.movel(£C52.£c52ms, true);
					£Dms.£dmsfi.movel(£C52.£c52fi, true);
					£Dms.£dmsc2();
					qRPJ.qIN.get(61).eval(Specials.ON);
					xin60.movel(Specials.ON);
				} else {
					£usfl1.s$opzi.clear();

					if (£C52.£c52ds.£c52as.eq("1")) {

						/* esegue procedura "normale" */
						op_c52fu.movel(£C52.£c52fu);
						op_c52me.movel(£C52.£c52me);
						op_c52tp.movel(£C52.£c52tp);
						op_c52pa.movel(£C52.£c52pa);
						op_c52ds.movel(£C52.£c52ds);

						scrtra();

						£C52.£c52fu.movel(op_c52fu);
						£C52.£c52me.movel(op_c52me);
						£C52.£c52tp.movel(op_c52tp);
						£C52.£c52pa.movel(op_c52pa);
						£C52.£c52ds.movel(op_c52ds);

						// On the second call the code is the row's s5idoj, while the first call
						// passed it cleared.
						£C52.£c52cd.movel(c5rate.s5idoj, true);
						£C52.£c52re.movel(c5rate, true);
						£C52.£c52();

						// F12 or F03 discards the handler's result, and c5rate is left as it was.
						if (£C52.£c52cm.ne(£Key.£f12.byteValue())
								&& £C52.£c52cm.ne(£Key.£f03.byteValue())) {
							c5rate.movel(£C52.£c52re, true);
							xmoddet.movel(£C52.£c52me, true);

							if (qRPJ.qIN.get(35).b() || £C52.£c52ms.ne(Specials.BLANKS)) {
								errc52();
							} else {
								// Method 13, confirmed with F06 or Enter, clears the s5idoj value
								// on both the row and the record.
								if (£C52.£c52me.eq("13") && (£C52.£c52cm.eq(£Key.£f06.byteValue())
										|| £C52.£c52cm.eq(£Key.£enter.byteValue()))) {
									£usfl1.shidoj.clear();
									c5rate.s5idoj.clear();
								}
							}

							// Method 14 leaves the row unmarked and skips prers1 and ctrsfl, so
							// the option can be entered again.
							if (xmoddet.ne("14")) {
								prers1();
								ctrsfl();
								£usfl1.s$opzi.movel("> ");
							}
						}

					} else if (£C52.£c52ds.£c52as.eq("2")) {
						/* chiama programma */
						£Fun.£funpg.movel(£C52.£c52ds.£c52pl, true);
						£Fun.£funfu.movel(£C52.£c52fu, true);
						£Fun.£funme.movel(£C52.£c52me, true);
						£Fun.£fund1.movel(£C52.£c52d1, true);
						£Fun.£fun02();
					}
				}

				// When the option handler returns "RIC", the method jumps to S1MAIN at once. The
				// current row is then never written back, the remaining rows are skipped, and
				// calquadra and the indicator 10/60 merge do not run.
				if (£C52.£c52fi.eq("RIC")) {
					£mu_c5rr01l_goto.eval("S1MAIN");
					return;
				}

				// Set for every handled option, including one that failed. The indicator merge
				// after the loop reads it.
				xin10.movel(Specials.ON);

			}

			if (!qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(15).b() && xxauto.eq(" ")) {
				scrtra();
			}

			if (c53$ds.t$c533.eq("1") && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07"))) {
				qRPJ.qIN.get(45).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(45).eval(xinau);
			}

			£usfl1.shin42.movel((QBufferedElement) qRPJ.qIN.get(42));
			£usfl1.shin43.movel((QBufferedElement) qRPJ.qIN.get(43));
			£usfl1.shin48.movel((QBufferedElement) qRPJ.qIN.get(48));
			£usfl1.shin49.movel((QBufferedElement) qRPJ.qIN.get(49));

			seid_v();

			// Rewrites the same layout that was read. With £Uia, the work fields are packed back
			// into the buffer first, and the buffer is unpacked again after UPDATE.
			if (xin32.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfl1.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.w$scad00.movel(£C54.£c54dw.w$scad);
					£usfl1.s2imva00.movel(c5rr01lv.get().s2imva);
					£usfl1.w$daav00.movel(£C54.£c54dw.w$daav);
					£usfl1.w$tppa00.movel(£C54.£c54dw.w$tppa);
					£usfl1.rrfl1800.movel(£C54.£c54dw.rrfl18);
					£usfl1.£c54dw00.movel(£C54.£c54dw);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(c5rr01lv.get().rrnsfl);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1.£c54dw00);
					£C54.£c54dw.w$scad.movel(£usfl1.w$scad00);
					c5rr01lv.get().s2imva.movel(£usfl1.s2imva00);
					£C54.£c54dw.w$daav.movel(£usfl1.w$daav00);
					£C54.£c54dw.w$tppa.movel(£usfl1.w$tppa00);
					£C54.£c54dw.rrfl18.movel(£usfl1.rrfl1800);
				}
			} else if (xin30.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfl1_0.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
					£Uia.£uiads.£uiaid.movel("SFL1_0", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1_0.s$opzi00.movel(£usfl1.s$opzi);
					£usfl1_0.w$scad01.movel(£C54.£c54dw.w$scad);
					£usfl1_0.s$ndor00.movel(£usfl1.s$ndor);
					£usfl1_0.s0imva00.movel(c5rr01lv.get().s0imva);
					£usfl1_0.w$daav01.movel(£C54.£c54dw.w$daav);
					£usfl1_0.w$tppa01.movel(£C54.£c54dw.w$tppa);
					£usfl1_0.s£tppa00.movel(£usfl1.s£tppa);
					£usfl1_0.rrfl1801.movel(£C54.£c54dw.rrfl18);
					£usfl1_0.shin4200.movel(£usfl1.shin42);
					£usfl1_0.shin4300.movel(£usfl1.shin43);
					£usfl1_0.shin4800.movel(£usfl1.shin48);
					£usfl1_0.shin4900.movel(£usfl1.shin49);
					£usfl1_0.shidoj00.movel(£usfl1.shidoj);
					£usfl1_0.£c54dw01.movel(£C54.£c54dw);
					£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(c5rr01lv.get().rrnsfl);
					£Uia.£uia();
					£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1_0.£c54dw01);
					£usfl1.s$opzi.movel(£usfl1_0.s$opzi00);
					£C54.£c54dw.w$scad.movel(£usfl1_0.w$scad01);
					£usfl1.s$ndor.movel(£usfl1_0.s$ndor00);
					c5rr01lv.get().s0imva.movel(£usfl1_0.s0imva00);
					£C54.£c54dw.w$daav.movel(£usfl1_0.w$daav01);
					£C54.£c54dw.w$tppa.movel(£usfl1_0.w$tppa01);
					£usfl1.s£tppa.movel(£usfl1_0.s£tppa00);
					£C54.£c54dw.rrfl18.movel(£usfl1_0.rrfl1801);
					£usfl1.shin42.movel(£usfl1_0.shin4200);
					£usfl1.shin43.movel(£usfl1_0.shin4300);
					£usfl1.shin48.movel(£usfl1_0.shin4800);
					£usfl1.shin49.movel(£usfl1_0.shin4900);
					£usfl1.shidoj.movel(£usfl1_0.shidoj00);
				}
			} else if (xin33.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfl1_3.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
					£Uia.£uiads.£uiaid.movel("SFL1_3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1_3.s$opzi01.movel(£usfl1.s$opzi);
					£usfl1_3.w$scad02.movel(£C54.£c54dw.w$scad);
					£usfl1_3.s$ndor01.movel(£usfl1.s$ndor);
					£usfl1_3.s3imva00.movel(c5rr01lv.get().s3imva);
					£usfl1_3.w$daav02.movel(£C54.£c54dw.w$daav);
					£usfl1_3.w$tppa02.movel(£C54.£c54dw.w$tppa);
					£usfl1_3.s£tppa01.movel(£usfl1.s£tppa);
					£usfl1_3.rrfl1802.movel(£C54.£c54dw.rrfl18);
					£usfl1_3.shin4201.movel(£usfl1.shin42);
					£usfl1_3.shin4301.movel(£usfl1.shin43);
					£usfl1_3.shin4801.movel(£usfl1.shin48);
					£usfl1_3.shin4901.movel(£usfl1.shin49);
					£usfl1_3.shidoj01.movel(£usfl1.shidoj);
					£usfl1_3.£c54dw02.movel(£C54.£c54dw);
					£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(c5rr01lv.get().rrnsfl);
					£Uia.£uia();
					£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1_3.£c54dw02);
					£usfl1.s$opzi.movel(£usfl1_3.s$opzi01);
					£C54.£c54dw.w$scad.movel(£usfl1_3.w$scad02);
					£usfl1.s$ndor.movel(£usfl1_3.s$ndor01);
					c5rr01lv.get().s3imva.movel(£usfl1_3.s3imva00);
					£C54.£c54dw.w$daav.movel(£usfl1_3.w$daav02);
					£C54.£c54dw.w$tppa.movel(£usfl1_3.w$tppa02);
					£usfl1.s£tppa.movel(£usfl1_3.s£tppa01);
					£C54.£c54dw.rrfl18.movel(£usfl1_3.rrfl1802);
					£usfl1.shin42.movel(£usfl1_3.shin4201);
					£usfl1.shin43.movel(£usfl1_3.shin4301);
					£usfl1.shin48.movel(£usfl1_3.shin4801);
					£usfl1.shin49.movel(£usfl1_3.shin4901);
					£usfl1.shidoj.movel(£usfl1_3.shidoj01);
				}
			}

			// Cleared so that the row's 42 state does not carry over into the next row.
			qRPJ.qIN.get(42).eval(Specials.OFF);

			nr.plus(1);
		}

		calquadra();

		// keep indicator 10 on if any line option was processed
		if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
			if (xin10.eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}

		// keep indicator 60 on if any line raised a message
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (xin60.eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}

		// Collected messages are shown in the w$mesv field of the footer.
		if (qRPJ.qIN.get(60).b()) {
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}

		qRPJ.qLabel(TAG.G9GES1);
	}
}
