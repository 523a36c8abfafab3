package com.telbetix.erp.pgm.GA.gen;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0LV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GARDA0L")
public class GARDA0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;	
	@Inject
	private ua3UIA £Uia;	
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GARDA0LV> garda0lv;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_13;

	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(precision = 4)
	private QDecimal ççrn01;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(precision = 5, packed = true)
	private QDecimal n;

	public enum TAG {

		G9CNF1, G9GES1, G9MAIN, S1CTC1, G9CRTT, G9DEC1, G9CON1, G9CTP1, G9CTRS, G9GEF3, G9GEC1, G9TES1,

		G8GES1,

		G9CAR2,

		G9CTC1,
	}

	/**
	 * Walks subfile records 1 through çrrn01, setting option "X" on each record whose option is
	 * blank and rewriting it; the current record number is saved first and put back at the end.
	 */
	public void car2() {
		// Each chain or update in the "L" path overwrites rrn01, so the starting value is kept
		// here.
		ççrn01.eval(garda0lv.get().rrn01);
		n.eval(1);
		// The loop also ends early once the program is no longer runnable.
		while (qRPJ.qRunnable() && n.le(çrrn01)) {
			// Indicator 46 off works on SFL1; on, the same steps run against SFL2.
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_garda0l_10.eval(1);
				// The counter starts at 1 and stops at 1, so this is a single pass that only runs
				// while the program is runnable.
				while (qRPJ.qRunnable() && £mu_garda0l_10.le(1)) {
					// When £inzjt is not "L" the subfile is read directly; otherwise the read goes
					// through £Uia with the record number n.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						garda0lv.get().sfl1.chain(n, qRPJ.qIN.get(55));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval(n);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						// £uiaef sets indicator 55 here, as the direct chain would.
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						garda0lv.get().s$nrig.movel(£usfl1.s$nrig00);
						garda0lv.get().s$dtco.movel(£usfl1.s$dtco00);
						garda0lv.get().s$qtri.movel(£usfl1.s$qtri00);
						garda0lv.get().shnrig.movel(£usfl1.shnrig00);
					}
					£mu_garda0l_10.plus(1);
				}
			}
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				£mu_garda0l_11.eval(1);
				while (qRPJ.qRunnable() && £mu_garda0l_11.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						garda0lv.get().sfl2.chain(n, qRPJ.qIN.get(55));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval(n);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						£usfl1.shnric.movel(£usfl2.shnric00);
						garda0lv.get().shnrig.movel(£usfl2.shnrig01);
					}
					£mu_garda0l_11.plus(1);
				}
			}
			// Indicator 55 set by the chain ends the scan before anything is updated.
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (£usfl1.s$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
				£usfl1.s$opzi.movel("X", true);
			}
			// Indicator 95 on makes the "L" path send UPDATE_N instead of UPDATE.
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
			if (£usfl1.s$in91.eq("1")) {
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_garda0l_12.eval(1);
				while (qRPJ.qRunnable() && £mu_garda0l_12.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						garda0lv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// Screen fields are copied into the buffer first so the update carries the
						// values now shown.
						£usfl1.s$nrig00.movel(garda0lv.get().s$nrig);
						£usfl1.s$dtco00.movel(garda0lv.get().s$dtco);
						£usfl1.s$qtri00.movel(garda0lv.get().s$qtri);
						£usfl1.shnrig00.movel(garda0lv.get().shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(garda0lv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						garda0lv.get().s$nrig.movel(£usfl1.s$nrig00);
						garda0lv.get().s$dtco.movel(£usfl1.s$dtco00);
						garda0lv.get().s$qtri.movel(£usfl1.s$qtri00);
						garda0lv.get().shnrig.movel(£usfl1.shnrig00);
					}
					£mu_garda0l_12.plus(1);
				}
			}
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				£mu_garda0l_13.eval(1);
				while (qRPJ.qRunnable() && £mu_garda0l_13.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						garda0lv.get().sfl2.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm1.u$form);
						£usfl2.shnric00.movel(£usfl1.shnric);
						£usfl2.shnrig01.movel(garda0lv.get().shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(garda0lv.get().rrn01);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						£usfl1.shnric.movel(£usfl2.shnric00);
						garda0lv.get().shnrig.movel(£usfl2.shnrig01);
					}
					£mu_garda0l_13.plus(1);
				}
			}
			// Cleared after each record so 95 stays on only around the updates.
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			n.plus(1);
		}
		// Restores the record number saved at the start.
		garda0lv.get().rrn01.eval(ççrn01);
		qRPJ.qLabel(TAG.G9CAR2);
	}
}
