/*
 * Walks the changed rows of a display subfile, runs the option typed on each row and writes each
 * row back, as the ges1 step of a program whose control labels are the TAG values. Indicator 48
 * picks the subfile format, sfl1 or sfl1e. When £Mub.£inzds.£inzjt equals "L", every read and
 * update goes through £Uia instead of the display file, with fields copied between £usfl1/£usfl1e,
 * $parm1 and £Uia.£uiads before and after each call. Indicators in qRPJ.qIN carry state between
 * ges1 and sce1, cts1 and gef3: 55 ends the loop, 60 skips option handling, and 95 turns an update
 * into UPDATE_N. An early exit leaves a TAG name in £mu_bren01l_goto; a normal exit falls through
 * to the G9GES1 label.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BREN01LV;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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

@Program(name="BREN01L")
public class BREN01L extends RPJProgram {

	// Generated Enum
	public enum TAG {G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1};

	/**
	 * Supplies the indicator array qIN, the qRunnable test that guards every loop, and qLabel for
	 * marking TAG positions.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private AuaProgram £Aua;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3BR £Br;
	
	@Inject
	private IfconModule £Ifcon;
	
	/**
	 * Opened by the program itself (userOpen); its sfl1 and sfl1e subfiles and rrn01 are used
	 * directly whenever £inzjt is not "L", and dssf01 receives its file information.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BREN01LV> bren01lv;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Option handling below reads s$opzi, shrags and s$crag from £usfl1 whichever format indicator
	 * 48 selects.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	
	/**
	 * Used only in the "L" path for sfl1e rows; its 00/02 fields are filled from £usfl1 and $parm1
	 * before each £Uia call and copied back after it.
	 */
	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;
	
	/**
	 * Its £key is compared with £Key.£f03 and £Key.£f12 once an option has been processed.
	 */
	private DSSF01 dssf01;
	
	
	// Generated Fields
	@DataDef(length = 300)
	private $PARM1 $parm1;
	
	/**
	 * Holds the TAG name for an early return: ges1 sets G9MAIN itself and treats a non-blank value
	 * left by gef3 as a jump request.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_bren01l_goto;
	
	/**
	 * readLoop1 to updateLoop4 each drive a while loop that starts at 1 and stops above 1, so each
	 * read or update runs at most once per pass and only while qRunnable holds.
	 */
	@DataDef (precision = 11, packed = true)
	private QDecimal readLoop1;
	
	@DataDef (precision = 11, packed = true)
	private QDecimal readLoop2;
	
	@DataDef (precision = 11, packed = true)
	private QDecimal updateLoop1;
	
	@DataDef (precision = 11, packed = true)
	private QDecimal updateLoop2;
	
	@DataDef (precision = 11, packed = true)
	private QDecimal updateLoop3;
	
	@DataDef (precision = 11, packed = true)
	private QDecimal updateLoop4;
	
	/**
	 * Passed to £Ifcon as £$cosc.
	 */
	@DataDef(length = 15)
	private QCharacter $scen;
	
	/**
	 * $codic, $descr and $ric are filled from the current row just before the G9MAIN return taken
	 * when indicator 20 is on.
	 */
	@DataDef(length = 15)
	private QCharacter $codic;
	
	@DataDef(length = 35)
	private QCharacter $descr;
	
	/**
	 * Set to "BAS0008" when indicator 45 is on after the loop ends.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;
	
	@DataDef(length = 7)
	private QCharacter $ric;
	
	/**
	 * Moved into brenti.eçtrag only when t$br1c is blank, giving £Ifcon a two-field key together
	 * with kcrag.
	 */
	@DataDef(length = 3)
	private QCharacter ktrag;
	
	/**
	 * Takes s$crag of the current row and is moved into brenti.eçcrag before each £Ifcon call.
	 */
	@DataDef(length = 15)
	private QCharacter kcrag;
	
	/**
	 * Passed to £Ifcon as £$colc.
	 */
	@DataDef(length = 1)
	private QCharacter x$colc;
	

	/**
	 * Processes the changed subfile rows one at a time until indicator 55 is ON. It leaves early
	 * by returning with £mu_bren01l_goto set (G9MAIN or whatever gef3 sets) or by breaking out after F12.
	 * On normal exit it labels G9GES1.
	 */
	public void ges1() {
		// The body runs at least once; the loop ends when indicator 55 is on, when qRunnable
		// fails, or on the F12 break.
		do {
			// Indicator 48 is not changed between this test and the ON test below, so exactly one
			// of the two reads runs.
			if(((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
				readLoop1.eval(1);
				while(qRPJ.qRunnable() && readLoop1.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						bren01lv.get().sfl1.readc();
					} else {
						// The same READC goes through £Uia: £uiad1 carries the row in and out,
						// £uiaef comes back into indicator 55, and £uianr comes back into rrn01.
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// u$form00 is loaded from $parm1 before the call and copied back
						// afterwards, so a value changed by £uia reaches $parm1.
						£usfl1.u$form00.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						bren01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						$parm1.u$form.movel(£usfl1.u$form00);
					}
					readLoop1.plus(1);
				}
			}
			if(((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
				readLoop2.eval(1);
				while(qRPJ.qRunnable() && readLoop2.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						bren01lv.get().sfl1e.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// Only s$opzi, u$form, shrags and s$crag pass between £usfl1 and £usfl1e,
						// in both directions, so the code below sees sfl1e rows through £usfl1.
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.u$form02.movel($parm1.u$form);
						£usfl1e.shrags00.movel(£usfl1.shrags);
						£usfl1e.s$crag00.movel(£usfl1.s$crag);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						bren01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						$parm1.u$form.movel(£usfl1e.u$form02);
						£usfl1.shrags.movel(£usfl1e.shrags00);
						£usfl1.s$crag.movel(£usfl1e.s$crag00);
					}
					readLoop2.plus(1);
				}
			}
			// With no changed row left, the loop ends before any option or write-back work.
			if(((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A blank option skips straight to the write-back below.
			if(£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1();
				// If 60 is on after sce1, 63 is set and cts1, the key tests and the indicator 20
				// check are all skipped.
				if(((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				}
				if(((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					cts1();
					// Options "X " and " X", or 60 set by cts1, skip gef3, the key tests and
					// £Ifcon, but still reach the indicator 20 check.
					if(((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
						// gef3 is called only while indicator 18 is off.
						if(((QIndicator) qRPJ.qIN.get(18)).eq(RPJProgramSupport.Specials.OFF)) {
							£mu_bren01l_goto.clear();
							gef3();
							// gef3 signals a jump by leaving £mu_bren01l_goto non-blank. It is cleared
							// first so a stale tag cannot cause the return.
							if(£mu_bren01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
						// Indicator 10 is turned on first. F03 then returns with G9MAIN, F12
						// writes the row and breaks, and any other key runs £Ifcon for the row.
						if(dssf01.£key.eq(£Key.£f03.byteValue())) {
							£mu_bren01l_goto.eval("G9MAIN");
							return;
						} else if(dssf01.£key.eq(£Key.£f12.byteValue())) {
							((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
							// The break below skips the common write-back and the resets at the
							// end of the body, so this path writes the row itself with 95 on and
							// then clears 95.
							if(((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
								updateLoop1.eval(1);
								while(qRPJ.qRunnable() && updateLoop1.le(1)) {
									if(£Mub.£inzds.£inzjt.ne("L")) {
										bren01lv.get().sfl1.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1.u$form00.movel($parm1.u$form);
										£Uia.£uiads.£uiad1.movel(£usfl1, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										// With 95 on, the operation becomes UPDATE_N; otherwise
										// the UPDATE set just above stays.
										if(((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										// rrn01 from the last read is passed in £uianr, and the
										// number £uia returns is stored back into rrn01.
										£Uia.£uiads.£uianr.eval(bren01lv.get().rrn01);
										£Uia.£uia();
										£usfl1.movel(£Uia.£uiads.£uiad1, true);
										bren01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										$parm1.u$form.movel(£usfl1.u$form00);
									}
									updateLoop1.plus(1);
								}
							}
							if(((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
								updateLoop2.eval(1);
								while(qRPJ.qRunnable() && updateLoop2.le(1)) {
									if(£Mub.£inzds.£inzjt.ne("L")) {
										bren01lv.get().sfl1e.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
										£Uia.£uiads.£uiaid.movel("SFL1E", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
										£usfl1e.u$form02.movel($parm1.u$form);
										£usfl1e.shrags00.movel(£usfl1.shrags);
										£usfl1e.s$crag00.movel(£usfl1.s$crag);
										£Uia.£uiads.£uiad1.movel(£usfl1e, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if(((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(bren01lv.get().rrn01);
										£Uia.£uia();
										£usfl1e.movel(£Uia.£uiads.£uiad1, true);
										bren01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
										$parm1.u$form.movel(£usfl1e.u$form02);
										£usfl1.shrags.movel(£usfl1e.shrags00);
										£usfl1.s$crag.movel(£usfl1e.s$crag00);
									}
									updateLoop2.plus(1);
								}
							}
							((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
							// Leaves the do-while, so the 45 check and the G9GES1 label still run.
							break;
						} else {
							// A non-blank £Br.br1$ds.t$br1c uses one key field (£$conk 1, £$come
							// "2L"); a blank one uses ktrag plus kcrag (£$conk 2, £$come "0L").
							kcrag.movel(£usfl1.s$crag);
							if(£Br.br1$ds.t$br1c.ne(RPJProgramSupport.Specials.BLANK)) {
								brenti.eçcrag.movel(kcrag, true);
								£Ifcon.£$cofu.movel("CHA", true);
								£Ifcon.£$come.movel("2L", true);
								£Ifcon.£$conk.eval(1);
								£Ifcon.£$colc.movel(x$colc, true);
								£Ifcon.£$cosc.movel($scen, true);
								£Ifcon.£ifcon();
								// Indicator 54 is made to follow 35 as £ifcon leaves it, and it is
								// reset to off at the end of each pass.
								if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
									((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.ON);
								}
								if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
									((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
								}
							} else {
								brenti.eçtrag.movel(ktrag, true);
								brenti.eçcrag.movel(kcrag, true);
								£Ifcon.£$cofu.movel("CHA", true);
								£Ifcon.£$come.movel("0L", true);
								£Ifcon.£$conk.eval(2);
								£Ifcon.£$colc.movel(x$colc, true);
								£Ifcon.£$cosc.movel($scen, true);
								£Ifcon.£ifcon();
								// Same copy of 35 into 54 as in the other branch.
								if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
									((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.ON);
								}
								if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
									((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
								}
							}
							// In the "L" path this "> " is the option value carried into the row
							// written back below.
							£usfl1.s$opzi.move("> ");
						}
					}
					// Returns with G9MAIN without writing the current row back.
					if(((QIndicator) qRPJ.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
						$codic.movel(£usfl1.s$crag);
						$descr.movel(£usfl1.shrags);
						$ric.movel("X");
						£mu_bren01l_goto.eval("G9MAIN");
						return;
					}
				}
			}
			// When 60 is still on, the row is written with UPDATE_N and 55 is forced on, so the
			// do-while ends after this pass.
			if(((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
			}
			// Common write-back for every row that gets here, including rows with a blank option,
			// using the same format choice by indicator 48 as the read.
			if(((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
				updateLoop3.eval(1);
				while(qRPJ.qRunnable() && updateLoop3.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						bren01lv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.u$form00.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if(((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(bren01lv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						bren01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						$parm1.u$form.movel(£usfl1.u$form00);
					}
					updateLoop3.plus(1);
				}
			}
			// As in the sfl1e read, the four shared fields are copied into £usfl1e before £uia and
			// back into £usfl1 after it.
			if(((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
				updateLoop4.eval(1);
				while(qRPJ.qRunnable() && updateLoop4.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						bren01lv.get().sfl1e.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.u$form02.movel($parm1.u$form);
						£usfl1e.shrags00.movel(£usfl1.shrags);
						£usfl1e.s$crag00.movel(£usfl1.s$crag);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if(((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(bren01lv.get().rrn01);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						bren01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						$parm1.u$form.movel(£usfl1e.u$form02);
						£usfl1.shrags.movel(£usfl1e.shrags00);
						£usfl1.s$crag.movel(£usfl1e.s$crag00);
					}
					updateLoop4.plus(1);
				}
			}
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
		} while (qRPJ.qRunnable() && !((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON));
		// Tested after a normal end or the F12 break, never after an early return.
		if(((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			$rtc.movel("BAS0008");
		}
		// Reached only when £mu_bren01l_goto was not set for a return.
		qRPJ.qLabel(TAG.G9GES1);
	}

}
