/*
 * Walks the changed rows of a subfile screen and acts on the option typed in each row. Indicator
 * 48 picks which record format is read and rewritten: sfl1 when it is off, sfl1e when it is on.
 * Each read and update goes straight to the display file, or through the £Uia routine when
 * £Mub.£inzds.£inzjt is "L"; in that case the row is copied into the £usfl1 or £usfl1e buffer
 * before the call and back out after it. The indicator array qRPJ.qIN, the row buffers and
 * h3parm.u$sche are shared across these steps. To leave early, the method sets £mu_cqrd01l_goto to
 * a TAG name and returns before the closing qLabel call.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRD01LV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IH3;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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

@Program(name = "CQRD01L")
public class CQRD01L extends RPJProgram {

	/**
	 * Its £key byte is compared with the F03 and F12 values from £Key once the row's option has
	 * been handled.
	 */
	private DSSF01 dssf01;
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRD01LV> cqrd01lv;

	/**
	 * Filled with the current row's attribute and number, passed through £Mub.£pdsds into the £Ih3
	 * call, and read back from it afterwards.
	 */
	@DataDef(initialized = true)
	private CQRDIN0F cqrdind;
	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	/**
	 * Of this 1000-character area only u$sche is used here; it moves between the row buffers and
	 * this area around every £Uia call.
	 */
	@DataDef(length = 1000)
	private H3PARM h3parm;

	@Inject
	private ua3IH3 £Ih3;

	/**
	 * Holds the name of a TAG to go to next, where blank means carry on; it is cleared before gef3
	 * and tested after it, so only a value set by gef3 causes that return.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqrd01l_goto;

	/**
	 * Counters 13 to 18 each drive one while loop that starts at 1, runs while the value is at
	 * most 1 and adds 1 per pass, so its body runs once, or not at all when qRunnable() is false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_17;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_18;

	/**
	 * $nudo and $ric are written only when indicator 20 ends the scan, and $rtc only when
	 * indicator 45 is on after the loop.
	 */
	@DataDef(length = 10)
	private QCharacter $nudo;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	/**
	 * G9MAIN is the value stored in the goto field, and G9GES1 is passed to qLabel when ges1
	 * finishes.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1
	}

	public void ges1() {
		// Each pass handles one changed row; the test at the bottom ends the loop only when
		// qRunnable() holds and indicator 55 is on.
		do {
			// Indicator 48 off selects the sfl1 format; the sfl1e branch below is its twin for
			// indicator 48 on.
			if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_cqrd01l_13.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrd01l_13.le(1)) {
					// Any value of £inzjt other than "L" reads the next changed sfl1 row directly
					// from the display file.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrd01lv.get().sfl1.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// u$sche goes into the buffer before the call and is copied back after it,
						// so h3parm keeps whatever the £Uia routine returned.
						£usfl1.u$sche00.movel(h3parm.u$sche);
						£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						this.£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						// Indicator 55 and the relative record number rrn01 both come back from
						// the routine; rrn01 is later sent back as £uianr by the UPDATE of the
						// same row.
						cqrd01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						h3parm.u$sche.movel(£usfl1.u$sche00);
					}
					£mu_cqrd01l_13.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqrd01l_14.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrd01l_14.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrd01lv.get().sfl1e.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// The sfl1e buffer has its own field names, so option, u$sche, number and
						// attribute are copied into it one by one and back into £usfl1 after the
						// call, which lets the code below read only £usfl1.
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.u$sche01.movel(h3parm.u$sche);
						£usfl1e.s$nudo00.movel(£usfl1.s$nudo);
						£usfl1e.s$atri00.movel(£usfl1.s$atri);
						£Uia.£uiads.£uiad1.movel(this.£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						this.£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						cqrd01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						h3parm.u$sche.movel(£usfl1e.u$sche01);
						£usfl1.s$nudo.movel(£usfl1e.s$nudo00);
						£usfl1.s$atri.movel(£usfl1e.s$atri00);
					}
					£mu_cqrd01l_14.plus(1);
				}
			}
			// Indicator 55 on after the read ends the loop before any option handling or rewrite.
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A blank option skips straight to the rewrite of the row.
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1();
				// Indicator 60 after sce1 decides the path: when on, it sets 63 here and later
				// forces 95 and 55 on, so the row is rewritten with UPDATE_N and the loop ends.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					cts1();
					// Options "X " and " X" skip the gef3 call, the key checks and the £Ih3 call,
					// but still get the "> " mark below.
					if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
							&& £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
						if (((QIndicator) qRPJ.qIN.get(18)).eq(RPJProgramSupport.Specials.OFF)) {
							// Cleared first so a value left over from an earlier row cannot
							// trigger the return.
							£mu_cqrd01l_goto.clear();
							gef3();
							if (£mu_cqrd01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
						// F03 leaves at once with goto G9MAIN and does not write the row back.
						if (dssf01.£key.eq(£Key.£f03.byteValue())) {
							£mu_cqrd01l_goto.eval("G9MAIN");
							return;
						}
						// F12 sets indicator 95 first, so the current row is written back with
						// UPDATE_N; it then resets 95 and leaves the loop, skipping the rewrite at
						// the bottom.
						if (dssf01.£key.eq(£Key.£f12.byteValue())) {
							((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
							// Aggiornamento Subfile
							if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
								£mu_cqrd01l_15.eval(1);
								while (qRPJ.qRunnable() && £mu_cqrd01l_15.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										cqrd01lv.get().sfl1.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1.u$sche00.movel(h3parm.u$sche);
										£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(cqrd01lv.get().rrn01);
										£Uia.£uia();
										this.£usfl1.movel(£Uia.£uiads.£uiad1, true);
										cqrd01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										h3parm.u$sche.movel(£usfl1.u$sche00);
									}
									£mu_cqrd01l_15.plus(1);
								}
							}
							// Aggiornamento Subfile
							if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
								£mu_cqrd01l_16.eval(1);
								while (qRPJ.qRunnable() && £mu_cqrd01l_16.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										cqrd01lv.get().sfl1e.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
										£Uia.£uiads.£uiaid.movel("SFL1E", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
										£usfl1e.u$sche01.movel(h3parm.u$sche);
										£usfl1e.s$nudo00.movel(£usfl1.s$nudo);
										£usfl1e.s$atri00.movel(£usfl1.s$atri);
										£Uia.£uiads.£uiad1.movel(this.£usfl1e, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(cqrd01lv.get().rrn01);
										£Uia.£uia();
										this.£usfl1e.movel(£Uia.£uiads.£uiad1, true);
										cqrd01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
										h3parm.u$sche.movel(£usfl1e.u$sche01);
										£usfl1.s$nudo.movel(£usfl1e.s$nudo00);
										£usfl1.s$atri.movel(£usfl1e.s$atri00);
									}
									£mu_cqrd01l_16.plus(1);
								}
							}
							((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
							break;
						}
						// Passes the row's attribute and number to £Ih3 through cqrdind and
						// £Mub.£pdsds with function "CHA", then copies the area back so that
						// cqrdind holds what the call left there.
						cqrdind.zçatri.movel(£usfl1.s$atri, true);
						cqrdind.zçnudo.movel(£usfl1.s$nudo, true);
						£Ih3.£ih3fu.movel("CHA", true);
						£Ih3.£ih3me.movel("1L", true);
						£Ih3.£ih3nk.eval(2);
						£Mub.£pdsds.eval(cqrdind);
						£Ih3.£ih3lc.eval("Y");
						£Ih3.£ih3();
						cqrdind.eval(£Mub.£pdsds);
						// Indicator 54 copies 35 after the call; 54 is reset to off at the end of
						// each pass.
						if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
							((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.ON);
						}
						if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
							((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					// Every non-blank option handled with 60 off is replaced by "> " before the
					// rewrite.
					£usfl1.s$opzi.move("> ");
					// Indicator 20 stops the scan: the row's number is kept in $nudo, $ric is set
					// to X, and control goes to G9MAIN, again without writing the row back.
					if (((QIndicator) qRPJ.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
						$nudo.movel(£usfl1.s$nudo);
						$ric.movel("X");
						£mu_cqrd01l_goto.eval("G9MAIN");
						return;
					}
				}
			}
			// Forcing 55 on here makes the bottom test end the loop after this row is rewritten,
			// and 95 makes that rewrite use UPDATE_N.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
			}
			// Aggiornamento Subfile
			if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
				// Rewrites the row read at the top, sending rrn01 as £uianr so that the £Uia
				// routine updates the same record.
				£mu_cqrd01l_17.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrd01l_17.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrd01lv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.u$sche00.movel(h3parm.u$sche);
						£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(cqrd01lv.get().rrn01);
						£Uia.£uia();
						this.£usfl1.movel(£Uia.£uiads.£uiad1, true);
						cqrd01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						h3parm.u$sche.movel(£usfl1.u$sche00);
					}
					£mu_cqrd01l_17.plus(1);
				}
			}
			// Aggiornamento Subfile
			if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqrd01l_18.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrd01l_18.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrd01lv.get().sfl1e.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.u$sche01.movel(h3parm.u$sche);
						£usfl1e.s$nudo00.movel(£usfl1.s$nudo);
						£usfl1e.s$atri00.movel(£usfl1.s$atri);
						£Uia.£uiads.£uiad1.movel(this.£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(cqrd01lv.get().rrn01);
						£Uia.£uia();
						this.£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						cqrd01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						h3parm.u$sche.movel(£usfl1e.u$sche01);
						£usfl1.s$nudo.movel(£usfl1e.s$nudo00);
						£usfl1.s$atri.movel(£usfl1e.s$atri00);
					}
					£mu_cqrd01l_18.plus(1);
				}
			}
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON));
		// Reached when the loop ends through indicator 55, F12 or indicator 60; the return code in
		// $rtc is set only when indicator 45 is on.
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			$rtc.movel("BAS0008");
		}
		// Not reached on the F03, indicator 20 or gef3 returns.
		qRPJ.qLabel(TAG.G9GES1);
	}

}
