package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5RR01LV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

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

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3C54 £C54;

	@Inject
	private ua3C52 £C52;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3DA8 £Da8;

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
	private ua3USFL1_0 £usfl1_0;

	@DataDef(initialized = true)
	private ua3USFL1_3 £usfl1_3;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(length = 1)
	private QCharacter xxauto;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$imva;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 4)
	private QDecimal çrrntot;

	@DataDef(length = 10)
	private QCharacter çc52pa;

	@Inject
	public transient PR_CTRRAT pr_ctrrat;

	/**
	 * Sets the state indicators and shown values of one installment from c5rate and the £C54
	 * result.
	 */
	public void prers1() {

		// ******************************************************************************************************
		// setta indicatori dello stato della scadenza
		// *-------------------------------------------------------------------
		if (qRPJ.qIN.get(14).b() || qRPJ.qIN.get(15).b() || xxauto.ne(" ")) {
			// Indicator 42 is on when 14 or 15 is on or xxauto is not blank.
			qRPJ.qIN.get(42).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}

		// Indicator 45 is forced on for t$c533 "1" with t5tipm 01 or 07; otherwise it copies
		// xinau.
		if (c53$ds.t$c533.eq("1") && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07"))) {
			qRPJ.qIN.get(45).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(45).eval(xinau);
		}

		// Indicator 43 is recomputed only while 42 is off; when 42 is on it keeps its previous
		// value.
		if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
			if (pr_ctrrat(c5rate.s5idoj, (QCharacter) qRPJ.qIN.get(12), £C52.£c52ds.£c52co).b()
					|| (c5rate.s5debi.ne(" ") && c5rate.s5nror.ne(" "))) {
				qRPJ.qIN.get(43).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(Specials.OFF);
			}
		}

		// *---------------------------------------------------------------------------------------------
		// recupero scadenze da data documento
		// *---------------------------------------------------------------------------------------------
		// INVOCO PROCEDURE PER L'ANALISI SCADENZE
		qRPJ.qIN.get(41).eval(Specials.ON);

		£C54.£c54fu.movel("DEC", true);

		£C54.£c54me.movel("LOC", true);

		£C54.£c54tp.movel("RR", true);

		£C54.£c54pa.movel(çc52pa, true);

		£C54.£c54re.movel(c5rate, true);

		£C54.£c54();

		// lettra later reads the rate back through this id.
		£usfl1.shidoj.movel(c5rate.s5idoj);

		if (c5rate.s5fl11.eq("+")) {
			qRPJ.qIN.get(48).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(48).eval(Specials.OFF);
		}

		if (c5rate.s5fl11.eq("-")) {
			qRPJ.qIN.get(49).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(49).eval(Specials.OFF);
		}

		£usfl1.s£tppa.movel(£C54.£c54dw.w£tppa);

		// Hidden row fields keep the state indicators, so each row holds the values computed here.
		£usfl1.shin42.movel((QBufferedElement) qRPJ.qIN.get(42));

		£usfl1.shin43.movel((QBufferedElement) qRPJ.qIN.get(43));

		£usfl1.shin48.movel((QBufferedElement) qRPJ.qIN.get(48));

		£usfl1.shin49.movel((QBufferedElement) qRPJ.qIN.get(49));

		// The conversion must run before s$ndor is built, since its output £da8oa is appended
		// there.
		£Da8.£da8ia.movel(£C54.£c54dw.w$ddor, true);

		£Da8.£da8if.movel("*DMYY", true);

		£Da8.£da8of.movel("*DMY", true);

		£Da8.£da8sp.movel("/", true);

		£Da8.£da8a1.movel("CTE", true);

		£Da8.£da8();

		// A trimmed order number longer than 10 characters keeps its last 10, otherwise its first
		// 10, and the date from £Da8 is appended after a space. Example: trimmed length 14 gives a
		// substring from position 5, length 10.
		if (£C54.£c54dw.w$ndor.qTrim().qLen().gt(10)) {
			£usfl1.s$ndor
					.eval(new StringBuilder(String.valueOf(
							£C54.£c54dw.w$ndor
									.qSubst(Integer.valueOf(£C54.£c54dw.w$ndor.qTrim().qLen().i() - 10 + 1), 10)
									.s()))
							.append(" ").append(£Da8.£da8oa.s()).toString());
		} else {
			£usfl1.s$ndor.eval(new StringBuilder(String
					.valueOf(£C54.£c54dw.w$ndor.qSubst(Integer.valueOf(1), 10).s()))
					.append(" ").append(£Da8.£da8oa.s()).toString());
		}

		// Indicator 97 selects which amount is shown: w$imva when off, w$impo when on.
		if (qRPJ.qIN.get(97).eq(Specials.OFF)) {
			s$imva.eval(£C54.£c54dw.w$imva);
		}

		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			s$imva.eval(£C54.£c54dw.w$impo);
		}
	}

	/**
	 * Loads one page of subfile rows, continuing from çrrntot.
	 */
	public void vuo1() {

		// *****************************************************************************************************
		// carico le righe della subfile
		// *****************************************************************************************************
		if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
			// The page holds 14 rows, or 7 when indicator 47 is on.
			$b.eval(14);
		}

		if (qRPJ.qIN.get(47).eq(Specials.ON)) {
			$b.eval(7);
		}

		((C5RR01LV) c5rr01lv.get()).rrnsfl.eval(çrrntot);

		loopIndex.eval(1);

		// Stops early when the program is no longer runnable, leaving a shorter page.
		while (qRPJ.qRunnable() && loopIndex.le($b)) {

			// Only one subfile format is used per call, checked in the order xin32, xin30, xin33.
			if (xin32.b()) {
				((C5RR01LV) c5rr01lv.get()).sfl1.clear();
			} else if (xin30.b()) {
				((C5RR01LV) c5rr01lv.get()).sfl1_0.clear();
			} else if (xin33.b()) {
				((C5RR01LV) c5rr01lv.get()).sfl1_3.clear();
			}

			// Clears the row data so each row starts from an empty record.
			£C54.£c54dw.clear();

			((C5RR01LV) c5rr01lv.get()).rrnsfl.plus(1);

			// Indicator 45 is set again for every row with the same rule as in prers1.
			if (c53$ds.t$c533.eq("1") && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07"))) {
				qRPJ.qIN.get(45).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(45).eval(xinau);
			}

			seid_v();

			if (xin32.b()) {
				// With £inzjt "L" the row is not written to the display directly. Its fields are
				// packed into the £usfl1 buffer, written through £Uia, then unpacked, and rrnsfl
				// takes the number £Uia returns.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((C5RR01LV) c5rr01lv.get()).sfl1.write();
				} else {
					// Two names, each padded to 10 characters: the subfile record first, then its
					// control record.
					£Uia.£uiads.£uiaks.eval("SFL1      " +
							"SFC1      ");

					£Uia.£uiads.£uiaid.movel("SFL1", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl1.w$scad00.movel(£C54.£c54dw.w$scad);

					£usfl1.s2imva00.movel(((C5RR01LV) c5rr01lv.get()).s2imva);

					£usfl1.w$daav00.movel(£C54.£c54dw.w$daav);

					£usfl1.w$tppa00.movel(£C54.£c54dw.w$tppa);

					£usfl1.rrfl1800.movel(£C54.£c54dw.rrfl18);

					£usfl1.£c54dw00.movel(£C54.£c54dw);

					£Uia.£uiads.£uiad1.movel(£usfl1, true);

					£Uia.£uiads.£uiaop.movel("WRITE", true);

					£Uia.£uiads.£uianr.eval(((C5RR01LV) c5rr01lv.get()).rrnsfl);

					£Uia.£uia();

					// Reload the buffer £Uia returns before copying its fields back, or the copies
					// below would read stale values.
					£usfl1.movel(£Uia.£uiads.£uiad1, true);

					((C5RR01LV) c5rr01lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);

					£C54.£c54dw.movel(£usfl1.£c54dw00);

					£C54.£c54dw.w$scad.movel(£usfl1.w$scad00);

					((C5RR01LV) c5rr01lv.get()).s2imva.movel(£usfl1.s2imva00);

					£C54.£c54dw.w$daav.movel(£usfl1.w$daav00);

					£C54.£c54dw.w$tppa.movel(£usfl1.w$tppa00);

					£C54.£c54dw.rrfl18.movel(£usfl1.rrfl1800);
				}
			} else if (xin30.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((C5RR01LV) c5rr01lv.get()).sfl1_0.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_0    " +
							"SFC1_0    ");

					£Uia.£uiads.£uiaid.movel("SFL1_0", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl1_0.s$opzi00.movel(£usfl1.s$opzi);

					£usfl1_0.w$scad01.movel(£C54.£c54dw.w$scad);

					£usfl1_0.s$ndor00.movel(£usfl1.s$ndor);

					£usfl1_0.s0imva00.movel(((C5RR01LV) c5rr01lv.get()).s0imva);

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

					£Uia.£uiads.£uiaop.movel("WRITE", true);

					£Uia.£uiads.£uianr.eval(((C5RR01LV) c5rr01lv.get()).rrnsfl);

					£Uia.£uia();

					£usfl1_0.movel(£Uia.£uiads.£uiad1, true);

					((C5RR01LV) c5rr01lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);

					£C54.£c54dw.movel(£usfl1_0.£c54dw01);

					£usfl1.s$opzi.movel(£usfl1_0.s$opzi00);

					£C54.£c54dw.w$scad.movel(£usfl1_0.w$scad01);

					£usfl1.s$ndor.movel(£usfl1_0.s$ndor00);

					((C5RR01LV) c5rr01lv.get()).s0imva.movel(£usfl1_0.s0imva00);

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
					((C5RR01LV) c5rr01lv.get()).sfl1_3.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_3    " +
							"SFC1_3    ");

					£Uia.£uiads.£uiaid.movel("SFL1_3", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl1_3.s$opzi01.movel(£usfl1.s$opzi);

					£usfl1_3.w$scad02.movel(£C54.£c54dw.w$scad);

					£usfl1_3.s$ndor01.movel(£usfl1.s$ndor);

					£usfl1_3.s3imva00.movel(((C5RR01LV) c5rr01lv.get()).s3imva);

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

					£Uia.£uiads.£uiaop.movel("WRITE", true);

					£Uia.£uiads.£uianr.eval(((C5RR01LV) c5rr01lv.get()).rrnsfl);

					£Uia.£uia();

					£usfl1_3.movel(£Uia.£uiads.£uiad1, true);

					((C5RR01LV) c5rr01lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);

					£C54.£c54dw.movel(£usfl1_3.£c54dw02);

					£usfl1.s$opzi.movel(£usfl1_3.s$opzi01);

					£C54.£c54dw.w$scad.movel(£usfl1_3.w$scad02);

					£usfl1.s$ndor.movel(£usfl1_3.s$ndor01);

					((C5RR01LV) c5rr01lv.get()).s3imva.movel(£usfl1_3.s3imva00);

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

			loopIndex.plus(1);
		}

		// Records the last record number written, then steps back to the first row of this page
		// for rrnsfl and the cursor. Example: çrrntot 0 and $b 14 give rows 1 to 14, so çrrntot
		// becomes 14 and rrnsfl and poscur become 14 - 14 + 1 = 1.
		çrrntot.eval(((C5RR01LV) c5rr01lv.get()).rrnsfl);

		((C5RR01LV) c5rr01lv.get()).rrnsfl.eval((çrrntot.i() - $b.i() + 1));

		((C5RR01LV) c5rr01lv.get()).poscur.eval(((C5RR01LV) c5rr01lv.get()).rrnsfl);

	}

	/**
	 * Loads c5rate from the rate id saved in the row buffer.
	 */
	public void lettra() {

		// A blank rate id clears c5rate, so no earlier rate remains loaded.
		if (£usfl1.shidoj.ne(Specials.BLANKS)) {
			// *--------------------------------------------------------------------
			// Lettura della rata tramite £C52
			// *--------------------------------------------------------------------
			£C52.£c52fu.movel("LET", true);

			£C52.£c52me.clear();

			£C52.£c52tp.movel("RR", true);

			£C52.£c52pa.movel(çc52pa, true);

			£C52.£c52cd.movel(£usfl1.shidoj, true);

			£C52.£c52();

			// errc52 runs first, and c5rate is then loaded from £c52re in either case.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				errc52();
			}

			c5rate.movel(£C52.£c52re, true);
		} else {
			// *--------------------------------------------------------------------
			// Clear del pregresso del RATE
			// *--------------------------------------------------------------------
			c5rate.clear();
		}
	}

}
