package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQRI10LV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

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

@Program(name = "CQRI10L")
public class CQRI10L extends RPJProgram {

	public enum TAG {

		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9SAG, G9COS1, G9DEC1, G2IMP1, G9CTP1

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3UIA £Uia;

	// ------------------------------------------------------------
	// File declarations
	// ------------------------------------------------------------

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRI10LV> cqri10lv;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFL3E £usfl3e;

	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter u$sche;

	// ------------------------------------------------------------
	// Data definitions
	// ------------------------------------------------------------

	@DataDef(length = 4)
	private QCharacter ççatri;

	// ------------------------------------------------------------
	// Used arrays, data structures and fields
	// ------------------------------------------------------------

	@DataDef(precision = 8, packed = true)
	private QDecimal ççrig1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_28;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_29;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_30;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_31;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_32;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_33;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_34;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_35;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_36;

	/**
	 * Re-reads the subfile row before the current one and sets indicator 46 from its attribute,
	 * then reads the current row again and writes it back. Indicator 40 off selects SFL1. With 40
	 * on, indicator 80 picks SFL3 when off and SFL3E when on, so only one block of each group
	 * runs.
	 */
	public void gesag() {

		// Memorizzo l'attributo corrente del SFL1

		ççatri.movel(£usfl1.s$atri);

		ççrig1.eval(Specials.ZERO);

		// Leggo anche il RRN per riposizionarmi sul record del subfile

		ççrig1.eval(cqri10lv.get().rrn01.qMinus(1));

		// Operazioni sul SFL1

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {

			// The counter runs from 1 to 1, so the body executes at most once, and not at all once
			// qRunnable turns false.
			£mu_cqri10l_28.eval(1);

			while (qRPJ.qRunnable() && £mu_cqri10l_28.le(1)) {

				// Any value other than "L" uses the display file's own subfile chain. "L" sends
				// the same read through £Uia, with the record in £uiad1 and the record number in
				// £uianr.
				if (£Mub.£inzds.£inzjt.ne("L")) {

					cqri10lv.get().sfl1.chain(ççrig1, qRPJ.qIN.get(58));
				} else {

					// The key string is two names, each padded to 10 characters, 20 in total. Keep
					// that padding when adding subfiles.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					£Uia.£uiads.£uiaid.movel("SFL1", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£Uia.£uiads.£uiad1.movel(£usfl1, true);

					£Uia.£uiads.£uiaop.movel("CHAIN", true);

					£Uia.£uiads.£uianr.eval(ççrig1);

					£Uia.£uia();

					// Results come back through the data structure. The record, the not-found flag
					// for indicator 58 and the record number are returned. The number is copied to
					// both rrn01 and dssf01.rrn01s so the two stay equal.
					£usfl1.movel(£Uia.£uiads.£uiad1, true);

					qRPJ.qIN.get(58).movel(£Uia.£uiads.£uiaef, true);

					cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);

					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

					cqri10lv.get().s$dado.movel(£usfl1.s$dado00);

					cqri10lv.get().s$daev.movel(£usfl1.s$daev00);

					cqri10lv.get().s$daee.movel(£usfl1.s$daee00);

					cqri10lv.get().snrr01.movel(£usfl1.snrr0100);
				}

				£mu_cqri10l_28.plus(1);
			}
		}

		// Operazioni sul SFL3

		if (qRPJ.qIN.get(80).eq(Specials.OFF) && qRPJ.qIN.get(40).eq(Specials.ON)) {

			£mu_cqri10l_29.eval(1);

			while (qRPJ.qRunnable() && £mu_cqri10l_29.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					cqri10lv.get().sfl3.chain(ççrig1, qRPJ.qIN.get(58));
				} else {

					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");

					£Uia.£uiads.£uiaid.movel("SFL3", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£Uia.£uiads.£uiad1.movel(£usfl3, true);

					£Uia.£uiads.£uiaop.movel("CHAIN", true);

					£Uia.£uiads.£uianr.eval(ççrig1);

					£Uia.£uia();

					£usfl3.movel(£Uia.£uiads.£uiad1, true);

					qRPJ.qIN.get(58).movel(£Uia.£uiads.£uiaef, true);

					cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);

					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

					// SFL3 values go into the SFL1 fields, so the attribute test and the later
					// updates work on the same fields whichever subfile is active.
					£usfl1.s$opzi.movel(£usfl3.s$opzi00);

					£usfl1.s$atri.movel(£usfl3.s$atri00);

					£usfl1.s$nudo.movel(£usfl3.s$nudo00);

					£usfl1.s$atgr.movel(£usfl3.s$atgr00);

					u$sche.movel(£usfl3.u$sche00);

					cqri10lv.get().snrr03.movel(£usfl3.snrr0300);

					£usfl1.shatri.movel(£usfl3.shatri00);

					£usfl1.shnudo.movel(£usfl3.shnudo00);
				}

				£mu_cqri10l_29.plus(1);
			}
		}

		// Operazioni sul SFL3E

		if (qRPJ.qIN.get(80).eq(Specials.ON) && qRPJ.qIN.get(40).eq(Specials.ON)) {

			£mu_cqri10l_30.eval(1);

			while (qRPJ.qRunnable() && £mu_cqri10l_30.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					cqri10lv.get().sfl3e.chain(ççrig1, qRPJ.qIN.get(58));
				} else {

					£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");

					£Uia.£uiads.£uiaid.movel("SFL3E", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£Uia.£uiads.£uiad1.movel(£usfl3e, true);

					£Uia.£uiads.£uiaop.movel("CHAIN", true);

					£Uia.£uiads.£uianr.eval(ççrig1);

					£Uia.£uia();

					£usfl3e.movel(£Uia.£uiads.£uiad1, true);

					qRPJ.qIN.get(58).movel(£Uia.£uiads.£uiaef, true);

					cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);

					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

					// Same mapping as for SFL3, taken from the SFL3E field names.
					£usfl1.s$opzi.movel(£usfl3e.s$opzi01);

					£usfl1.s$nudo.movel(£usfl3e.s$nudo01);

					u$sche.movel(£usfl3e.u$sche02);

					£usfl1.s$atri.movel(£usfl3e.s$atri01);

					£usfl1.s$atgr.movel(£usfl3e.s$atgr01);

					£usfl1.shatri.movel(£usfl3e.shatri01);

					£usfl1.shnudo.movel(£usfl3e.shnudo01);
				}

				£mu_cqri10l_30.plus(1);
			}
		}

		// Indicatore 46 acceso se l'attributo non è cambiato

		if (ççatri.eq(£usfl1.s$atri)) {

			qRPJ.qIN.get(46).eval(Specials.ON);
		} else {

			qRPJ.qIN.get(46).eval(Specials.OFF);
		}

		// Reimposto il RRN del SFL1

		if (ççrig1.ne(0)) {

			// In the "L" path the chain above left rrn01 at ççrig1, so adding one returns it to
			// the current row; for example 4 goes back to 5.
			cqri10lv.get().rrn01.eval(cqri10lv.get().rrn01.qPlus(1));
		} else {

			// With no previous row there is nothing to compare, so indicator 46 is forced off and
			// rrn01 is left unchanged.
			qRPJ.qIN.get(46).eval(Specials.OFF);
		}

		// Operazioni sul SFL1

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {

			£mu_cqri10l_31.eval(1);

			while (qRPJ.qRunnable() && £mu_cqri10l_31.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					// Reads the current row again by rrn01, replacing the previous row loaded
					// above, so the update below writes the right record.
					cqri10lv.get().sfl1.chain(cqri10lv.get().rrn01, qRPJ.qIN.get(58));
				} else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					£Uia.£uiads.£uiaid.movel("SFL1", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£Uia.£uiads.£uiad1.movel(£usfl1, true);

					£Uia.£uiads.£uiaop.movel("CHAIN", true);

					£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);

					£Uia.£uia();

					£usfl1.movel(£Uia.£uiads.£uiad1, true);

					qRPJ.qIN.get(58).movel(£Uia.£uiads.£uiaef, true);

					cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);

					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

					cqri10lv.get().s$dado.movel(£usfl1.s$dado00);

					cqri10lv.get().s$daev.movel(£usfl1.s$daev00);

					cqri10lv.get().s$daee.movel(£usfl1.s$daee00);

					cqri10lv.get().snrr01.movel(£usfl1.snrr0100);
				}

				£mu_cqri10l_31.plus(1);
			}
		}

		// Operazioni sul SFL3

		if (qRPJ.qIN.get(80).eq(Specials.OFF) && qRPJ.qIN.get(40).eq(Specials.ON)) {

			£mu_cqri10l_32.eval(1);

			while (qRPJ.qRunnable() && £mu_cqri10l_32.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					cqri10lv.get().sfl3.chain(cqri10lv.get().rrn01, qRPJ.qIN.get(58));
				} else {

					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");

					£Uia.£uiads.£uiaid.movel("SFL3", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£Uia.£uiads.£uiad1.movel(£usfl3, true);

					£Uia.£uiads.£uiaop.movel("CHAIN", true);

					£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);

					£Uia.£uia();

					£usfl3.movel(£Uia.£uiads.£uiad1, true);

					qRPJ.qIN.get(58).movel(£Uia.£uiads.£uiaef, true);

					cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);

					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

					£usfl1.s$opzi.movel(£usfl3.s$opzi00);

					£usfl1.s$atri.movel(£usfl3.s$atri00);

					£usfl1.s$nudo.movel(£usfl3.s$nudo00);

					£usfl1.s$atgr.movel(£usfl3.s$atgr00);

					u$sche.movel(£usfl3.u$sche00);

					cqri10lv.get().snrr03.movel(£usfl3.snrr0300);

					£usfl1.shatri.movel(£usfl3.shatri00);

					£usfl1.shnudo.movel(£usfl3.shnudo00);
				}

				£mu_cqri10l_32.plus(1);
			}
		}

		// Operazioni sul SFL3E

		if (qRPJ.qIN.get(80).eq(Specials.ON) && qRPJ.qIN.get(40).eq(Specials.ON)) {

			£mu_cqri10l_33.eval(1);

			while (qRPJ.qRunnable() && £mu_cqri10l_33.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					cqri10lv.get().sfl3e.chain(cqri10lv.get().rrn01, qRPJ.qIN.get(58));
				} else {

					£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");

					£Uia.£uiads.£uiaid.movel("SFL3E", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£Uia.£uiads.£uiad1.movel(£usfl3e, true);

					£Uia.£uiads.£uiaop.movel("CHAIN", true);

					£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);

					£Uia.£uia();

					£usfl3e.movel(£Uia.£uiads.£uiad1, true);

					qRPJ.qIN.get(58).movel(£Uia.£uiads.£uiaef, true);

					cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);

					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

					£usfl1.s$opzi.movel(£usfl3e.s$opzi01);

					£usfl1.s$nudo.movel(£usfl3e.s$nudo01);

					u$sche.movel(£usfl3e.u$sche02);

					£usfl1.s$atri.movel(£usfl3e.s$atri01);

					£usfl1.s$atgr.movel(£usfl3e.s$atgr01);

					£usfl1.shatri.movel(£usfl3e.shatri01);

					£usfl1.shnudo.movel(£usfl3e.shnudo01);
				}

				£mu_cqri10l_33.plus(1);
			}
		}

		// Ho completato l'utilizzo dei subfile e posso
		// salvare gli SFL

		if (qRPJ.qIN.get(58).eq(Specials.OFF) && qRPJ.qIN.get(40).eq(Specials.OFF)) {

			// The update runs only when indicator 58 is off, that is, when the re-read of the
			// current row found it.
			£mu_cqri10l_34.eval(1);

			while (qRPJ.qRunnable() && £mu_cqri10l_34.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					cqri10lv.get().sfl1.update();
				} else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					£Uia.£uiads.£uiaid.movel("SFL1", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					// The screen fields are copied into the record structure first, because £Uia
					// writes what is in £uiad1, not the display record.
					£usfl1.s$dado00.movel(cqri10lv.get().s$dado);

					£usfl1.s$daev00.movel(cqri10lv.get().s$daev);

					£usfl1.s$daee00.movel(cqri10lv.get().s$daee);

					£usfl1.snrr0100.movel(cqri10lv.get().snrr01);

					£Uia.£uiads.£uiad1.movel(£usfl1, true);

					£Uia.£uiads.£uiaop.movel("UPDATE", true);

					// Indicator 95 on switches the operation from UPDATE to UPDATE_N.
					if (qRPJ.qIN.get(95).eq(Specials.ON)) {

						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}

					£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);

					£Uia.£uia();

					£usfl1.movel(£Uia.£uiads.£uiad1, true);

					cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);

					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

					cqri10lv.get().s$dado.movel(£usfl1.s$dado00);

					cqri10lv.get().s$daev.movel(£usfl1.s$daev00);

					cqri10lv.get().s$daee.movel(£usfl1.s$daee00);

					cqri10lv.get().snrr01.movel(£usfl1.snrr0100);
				}

				£mu_cqri10l_34.plus(1);
			}
		}

		if (qRPJ.qIN.get(80).eq(Specials.OFF) && qRPJ.qIN.get(58).eq(Specials.OFF) && qRPJ.qIN.get(40).eq(Specials.ON)) {

			£mu_cqri10l_35.eval(1);

			while (qRPJ.qRunnable() && £mu_cqri10l_35.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					cqri10lv.get().sfl3.update();
				} else {

					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");

					£Uia.£uiads.£uiaid.movel("SFL3", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					// The SFL1 fields go back into the SFL3 record, the reverse of the mapping
					// used when reading.
					£usfl3.s$opzi00.movel(£usfl1.s$opzi);

					£usfl3.s$atri00.movel(£usfl1.s$atri);

					£usfl3.s$nudo00.movel(£usfl1.s$nudo);

					£usfl3.s$atgr00.movel(£usfl1.s$atgr);

					£usfl3.u$sche00.movel(u$sche);

					£usfl3.snrr0300.movel(cqri10lv.get().snrr03);

					£usfl3.shatri00.movel(£usfl1.shatri);

					£usfl3.shnudo00.movel(£usfl1.shnudo);

					£Uia.£uiads.£uiad1.movel(£usfl3, true);

					£Uia.£uiads.£uiaop.movel("UPDATE", true);

					if (qRPJ.qIN.get(95).eq(Specials.ON)) {

						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}

					£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);

					£Uia.£uia();

					£usfl3.movel(£Uia.£uiads.£uiad1, true);

					cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);

					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

					// Values returned by the update are copied back into the SFL1 fields, as after
					// a read.
					£usfl1.s$opzi.movel(£usfl3.s$opzi00);

					£usfl1.s$atri.movel(£usfl3.s$atri00);

					£usfl1.s$nudo.movel(£usfl3.s$nudo00);

					£usfl1.s$atgr.movel(£usfl3.s$atgr00);

					u$sche.movel(£usfl3.u$sche00);

					cqri10lv.get().snrr03.movel(£usfl3.snrr0300);

					£usfl1.shatri.movel(£usfl3.shatri00);

					£usfl1.shnudo.movel(£usfl3.shnudo00);
				}

				£mu_cqri10l_35.plus(1);
			}
		}

		if (qRPJ.qIN.get(80).eq(Specials.ON) && qRPJ.qIN.get(58).eq(Specials.OFF) && qRPJ.qIN.get(40).eq(Specials.ON)) {

			£mu_cqri10l_36.eval(1);

			while (qRPJ.qRunnable() && £mu_cqri10l_36.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					cqri10lv.get().sfl3e.update();
				} else {

					£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");

					£Uia.£uiads.£uiaid.movel("SFL3E", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl3e.s$opzi01.movel(£usfl1.s$opzi);

					£usfl3e.s$nudo01.movel(£usfl1.s$nudo);

					£usfl3e.u$sche02.movel(u$sche);

					£usfl3e.s$atri01.movel(£usfl1.s$atri);

					£usfl3e.s$atgr01.movel(£usfl1.s$atgr);

					£usfl3e.shatri01.movel(£usfl1.shatri);

					£usfl3e.shnudo01.movel(£usfl1.shnudo);

					£Uia.£uiads.£uiad1.movel(£usfl3e, true);

					£Uia.£uiads.£uiaop.movel("UPDATE", true);

					if (qRPJ.qIN.get(95).eq(Specials.ON)) {

						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}

					£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);

					£Uia.£uia();

					£usfl3e.movel(£Uia.£uiads.£uiad1, true);

					cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);

					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

					£usfl1.s$opzi.movel(£usfl3e.s$opzi01);

					£usfl1.s$nudo.movel(£usfl3e.s$nudo01);

					u$sche.movel(£usfl3e.u$sche02);

					£usfl1.s$atri.movel(£usfl3e.s$atri01);

					£usfl1.s$atgr.movel(£usfl3e.s$atgr01);

					£usfl1.shatri.movel(£usfl3e.shatri01);

					£usfl1.shnudo.movel(£usfl3e.shnudo01);
				}

				£mu_cqri10l_36.plus(1);
			}
		}

		qRPJ.qLabel(TAG.G9SAG);

	}

}
