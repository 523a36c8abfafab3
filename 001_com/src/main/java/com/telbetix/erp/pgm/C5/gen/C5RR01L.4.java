package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5RR01LV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR01L")
public class C5RR01L extends RPJProgram {
	public enum TAG {
		G9GES1,
		G9GENRAT,
		S1MAIN,
		S1CAR1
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
	private ua3C52 £C52;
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

	private QIndicator xcar1;
	private QIndicator xcrerat;
	
	@DataDef(length = 1)
	private QCharacter xxauto;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$imva;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	
	// Buffered indicators 41-42
	@DataDef(length = 2)
	private QCharacter indicatorBuffer;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;

	@DataDef(precision = 4)
	private QDecimal çrrntot;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal pageCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	
	@DataDef(length = 10)
	private QCharacter çc52pa;

	@DataDef(length = 15)
	private QCharacter çc52cd;
	
	/**
	 * Loads the rate subfile from the £C52 entries, then pads it with blank rows and leaves the
	 * relative record number at 1 for display.
	 */
	public void car1() {
		// Indicator 42 is on when 14 or 15 is on or xxauto is not blank; it is set once here,
		// before any row is written.
		if (((QIndicator) qRPJ.qIN.get(14)).b() || ((QIndicator) qRPJ.qIN.get(15)).b() || xxauto.ne(" ")) {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c53$ds.t$c533.eq("1") && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07"))) {
			((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(45)).eval(xinau);
		}

		qRPJ.qLabel(TAG.S1CAR1);

		// The first £C52 call uses method POS; from the second pass on, line 266 switches it to
		// LET, so POS must stay ahead of the loop.
		£C52.£c52fu.movel("SCA", true);
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("RR");
		£C52.£c52pa.movel(çc52pa, true);
		£C52.£c52cd.movel(çc52cd);
		// Starts from 0 because the number is raised before each write, so the first row goes in
		// as 1.
		c5rr01lv.get().rrnsfl.eval(0);
		muCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			// Saves indicators 41 and 42 before the record clear and puts them back after it, so
			// the row is written with the values set at the top of the method whatever the clear
			// does to them.
			indicatorBuffer.movea(qRPJ.qIN, 41);
			s$imva.clear();
			if (xin32.b()) {
				c5rr01lv.get().sfl1.clear();
			} else if (xin30.b()) {
				c5rr01lv.get().sfl1_0.clear();
			} else if (xin33.b()) {
				c5rr01lv.get().sfl1_3.clear();
			}
			qRPJ.qIN.movea(41, indicatorBuffer);
			£C52.£c52();
			// FINE from £C52 is the only normal exit from this loop.
			if (£C52.£c52ms.eq("FINE")) {
				break;
			} // End if
			// Keeps an entry only when f1 is D and the code is 14, or when neither holds; an entry
			// where just one holds is read but not shown.
			if (£C52.£c52ds.£c52f1.ne("D") && £C52.£c52ds.£c52co.ne("14")
					|| £C52.£c52ds.£c52f1.eq("D") && £C52.£c52ds.£c52co.eq("14")) {
				c5rate.movel(£C52.£c52re);
				prers1();
				c5rr01lv.get().rrnsfl.plus(1);
				 
				seid_v();
				// The subfile variant is chosen by xin32, then xin30, then xin33; if none is on,
				// the number still advances but no row is written.
				if (xin32.b()) {
					// Unless £inzjt is L, the row is written straight to the display file.
					// Otherwise it is packed into the £usfl1 buffer and written through £Uia.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5rr01lv.get().sfl1.write();
					} else {
						// Record name and control name, each padded to 10 characters.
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
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c5rr01lv.get().rrnsfl);
						£Uia.£uia();
						// The buffer and the relative record number are copied back from £Uia, so
						// what £Uia returns is what the program carries on with.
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
						c5rr01lv.get().sfl1_0.write();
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
						£Uia.£uiads.£uiaop.movel("WRITE", true);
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
						c5rr01lv.get().sfl1_3.write();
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
						£Uia.£uiads.£uiaop.movel("WRITE", true);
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
			}
			// muCounter2 counts £C52 reads, including skipped entries, not rows written.
			£C52.£c52me.movel("LET", true);
			muCounter2.plus(1);
		} // enddo

		// With 60 and 14 both on, the £Dms message goes into w$mesv and 14 is turned off, which
		// lets the padding below run.
		if (((QIndicator) qRPJ.qIN.get(60)).b() && ((QIndicator) qRPJ.qIN.get(14)).b()) {
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
			((QIndicator) qRPJ.qIN.get(14)).eval(RPJProgramSupport.Specials.OFF);
		} // endif

		// If nothing was loaded with 11 on, rates are generated and the whole load is repeated
		// from S1CAR1. xcrerat is the only check in this method against doing it again.
		if (((QIndicator) qRPJ.qIN.get(11)).b() && c5rr01lv.get().rrnsfl.eq(0) && !xcrerat.b()) {
			genrat();
			qRPJ.qJump(TAG.S1CAR1);
		} // endif

		// Pad the subfile with blank rows up to the end of the page
		if (!((QIndicator) qRPJ.qIN.get(14)).b() && !((QIndicator) qRPJ.qIN.get(15)).b()
				&& !((QIndicator) qRPJ.qIN.get(99)).b() && xxauto.eq(" ")) {
			// The quotient by 14 goes into pageCount and the remainder into $a. For example, 20
			// rows gives pageCount 1 and $a 6, and the next line then asks for 10 blank rows.
			pageCount.eval(c5rr01lv.get().rrnsfl.qDiv(14, $a));
			// A remainder of 0, as with an empty subfile, still adds 16 blank rows.
			$a.eval(16 - $a.i());
			muCounter3.eval(1);
			while (qRPJ.qRunnable() && muCounter3.le($a)) {
				s$imva.clear();
				if (xin32.b()) {
					c5rr01lv.get().sfl1.clear();
				} else if (xin30.b()) {
					c5rr01lv.get().sfl1_0.clear();
				} else if (xin33.b()) {
					c5rr01lv.get().sfl1_3.clear();
				}
				// Cleared so a blank row carries no data left from the last real entry.
				£C54.£c54dw.clear();
				c5rr01lv.get().rrnsfl.plus(1);

				// The same rule as at the top of the method, evaluated again for every blank row.
				if (c53$ds.t$c533.eq("1") && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07"))) {
					((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(45)).eval(xinau);
				}

				seid_v();
				if (xin32.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5rr01lv.get().sfl1.write();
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
						£Uia.£uiads.£uiaop.movel("WRITE", true);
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
						c5rr01lv.get().sfl1_0.write();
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
						£Uia.£uiads.£uiaop.movel("WRITE", true);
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
						c5rr01lv.get().sfl1_3.write();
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
						£Uia.£uiads.£uiaop.movel("WRITE", true);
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
				muCounter3.plus(1);
			} // End while
		} // End if

		// The row count is kept before the number is set back to 1 for display. It is 0 only when
		// nothing was loaded and the padding was skipped, since the padding always adds at least
		// one row.
		çrrntot.eval(c5rr01lv.get().rrnsfl);
		c5rr01lv.get().rrnsfl.eval(1);
		if (çrrntot.eq(0)) {
			((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		}
		
		// Marks the load as done.
		xcar1.movel(RPJProgramSupport.Specials.OFF);
		calquadra();
	}
}
