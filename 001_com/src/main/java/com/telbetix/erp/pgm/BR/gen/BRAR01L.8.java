package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dspf.BR.gen.BRAR01LV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRAR01L")
public class BRAR01L extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	
	protected transient QKSDataSet<BRARTI0L> brarti0;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRAR01LV> brar01lv;
	
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	
	@DataDef(length = 10)
	private QCharacter £mu_brar01l_goto;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_19;
	
	@DataDef(length = 15)
	private QCharacter $codic;
	
	@DataDef(length = 35)
	private QCharacter $descr;
	
	@DataDef(length = 7)
	private QCharacter $rtc;
	
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9INZL, G9CTP1, G9AZIC
	}
	
	//--- S/L
	public void ges1() {
		qRPJ.qIN.get(49).eval(OFF);
		do {
			if(qRPJ.qIN.get(48).eq(OFF)) {
				£mu_brar01l_14.eval(1);
				// The counter starts at 1 and the test is le(1), so the body runs at most once.
				while(qRPJ.qRunnable() && £mu_brar01l_14.le(1)) {
					// When £inzjt is "L", subfile I/O goes through £Uia. £uiaks carries the
					// subfile and control format names, each padded to 10 characters.
					if(£Mub.£inzds.£inzjt.ne("L"))
						brar01lv.get().sfl1.readc();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.u$form00.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						// Indicator 55 takes the end flag of the READC done through £Uia, so line
						// 132 stops the loop once no changed record is left.
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						// rrn01 keeps the record number returned by £Uia so a later UPDATE writes
						// back to the same subfile record.
						brar01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						$parm1.u$form.movel(£usfl1.u$form00);
					}
					£mu_brar01l_14.plus(1);
				}
			}
			if(qRPJ.qIN.get(48).eq(ON)) {
				£mu_brar01l_15.eval(1);
				while(qRPJ.qRunnable() && £mu_brar01l_15.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L"))
						brar01lv.get().sfl1e.readc();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// SFL1E fields are copied from £usfl1 before the call and back after it,
						// so later code reads only £usfl1 whichever subfile indicator 48 selects.
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.s$arti00.movel(£usfl1.s$arti);
						£usfl1e.u$form02.movel($parm1.u$form);
						£usfl1e.shdear00.movel(£usfl1.shdear);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						brar01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						£usfl1.s$arti.movel(£usfl1e.s$arti00);
						$parm1.u$form.movel(£usfl1e.u$form02);
						£usfl1.shdear.movel(£usfl1e.shdear00);
					}
					£mu_brar01l_15.plus(1);
				}
			}
			if(qRPJ.qIN.get(55).eq(ON))
				break;
			// A blank option or ">" means the row needs no action. ">" is written at line 214 once
			// a row has been handled.
			if(£usfl1.s$opzi.ne(BLANKS) && £usfl1.s$opzi.ne(">")) {
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1();
				// When sce1 sets 60, indicator 63 stops the ">" marking, and line 227 then forces
				// UPDATE_N and ends the loop.
				if(qRPJ.qIN.get(60).eq(ON))
					qRPJ.qIN.get(63).eval(ON);
				if(qRPJ.qIN.get(60).eq(OFF)) {
					cts1();
					// Options "X " and " X" skip gef3, azic and the F3/F12 checks and go straight
					// to the indicator 20 test.
					if(qRPJ.qIN.get(60).eq(OFF) && £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
						if(qRPJ.qIN.get(18).eq(OFF)) {
							// The jump label is cleared first, so a non-blank value after gef3
							// means gef3 asked for a jump, and we return to let the caller act on
							// it.
							£mu_brar01l_goto.clear();
							gef3();
							if(£mu_brar01l_goto.ne(BLANK))
								return;
						}
						if(qRPJ.qIN.get(18).eq(ON))
							azic();
						qRPJ.qIN.get(10).eval(ON);
						if(dssf01.£key.eq(£Key.£f03.byteValue())) {
							£mu_brar01l_goto.eval("G9MAIN");
							return;
						}
						// With F12 the row is written with UPDATE_N while 95 is ON. The break then
						// skips the update at the end of the pass.
						if(dssf01.£key.eq(£Key.£f12.byteValue())) {
							qRPJ.qIN.get(95).eval(ON);
							if(qRPJ.qIN.get(48).eq(OFF)) {
								£mu_brar01l_16.eval(1);
								while(qRPJ.qRunnable() && £mu_brar01l_16.le(1)) {
									if(£Mub.£inzds.£inzjt.ne("L"))
										brar01lv.get().sfl1.update();
									else {
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1.u$form00.movel($parm1.u$form);
										£Uia.£uiads.£uiad1.movel(£usfl1, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if(qRPJ.qIN.get(95).eq(ON))
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										£Uia.£uiads.£uianr.eval(brar01lv.get().rrn01);
										£Uia.£uia();
										£usfl1.movel(£Uia.£uiads.£uiad1, true);
										brar01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										$parm1.u$form.movel(£usfl1.u$form00);
									}
									£mu_brar01l_16.plus(1);
								}
							}
							if(qRPJ.qIN.get(48).eq(ON)) {
								£mu_brar01l_17.eval(1);
								while(qRPJ.qRunnable() && £mu_brar01l_17.le(1)) {
									if(£Mub.£inzds.£inzjt.ne("L"))
										brar01lv.get().sfl1e.update();
									else {
										£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
										£Uia.£uiads.£uiaid.movel("SFL1E", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
										£usfl1e.s$arti00.movel(£usfl1.s$arti);
										£usfl1e.u$form02.movel($parm1.u$form);
										£usfl1e.shdear00.movel(£usfl1.shdear);
										£Uia.£uiads.£uiad1.movel(£usfl1e, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if(qRPJ.qIN.get(95).eq(ON))
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										£Uia.£uiads.£uianr.eval(brar01lv.get().rrn01);
										£Uia.£uia();
										£usfl1e.movel(£Uia.£uiads.£uiad1, true);
										brar01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
										£usfl1.s$arti.movel(£usfl1e.s$arti00);
										$parm1.u$form.movel(£usfl1e.u$form02);
										£usfl1.shdear.movel(£usfl1e.shdear00);
									}
									£mu_brar01l_17.plus(1);
								}
							}
							qRPJ.qIN.get(95).eval(OFF);
							break;
						}
						// Indicator 54 receives the chain's not-found result and is reset at the
						// end of every pass.
						brarti0.chain(£usfl1.s$arti, qRPJ.qIN.get(54));
						if(qRPJ.qIN.get(63).eq(OFF))
							£usfl1.s$opzi.movel(">", true);
						qRPJ.qIN.get(49).eval(ON);
					}
					// With 20 ON the article code and description are returned to the caller, and
					// control jumps to G9MAIN.
					if(qRPJ.qIN.get(20).eq(ON))
						$codic.movel(£usfl1.s$arti);
					if(qRPJ.qIN.get(20).eq(ON))
						$descr.movel(£usfl1.shdear);
					if(qRPJ.qIN.get(20).eq(ON)) {
						£mu_brar01l_goto.eval("G9MAIN");
						return;
					}
				}
			}
			if(qRPJ.qIN.get(60).eq(ON)) {
				qRPJ.qIN.get(95).eval(ON);
				qRPJ.qIN.get(55).eval(ON);
			}
			if(qRPJ.qIN.get(48).eq(OFF)) {
				£mu_brar01l_18.eval(1);
				while(qRPJ.qRunnable() && £mu_brar01l_18.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L"))
						brar01lv.get().sfl1.update();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.u$form00.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if(qRPJ.qIN.get(95).eq(ON))
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						£Uia.£uiads.£uianr.eval(brar01lv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						brar01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						$parm1.u$form.movel(£usfl1.u$form00);
					}
					£mu_brar01l_18.plus(1);
				}
			}
			if(qRPJ.qIN.get(48).eq(ON)) {
				£mu_brar01l_19.eval(1);
				while(qRPJ.qRunnable() && £mu_brar01l_19.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L"))
						brar01lv.get().sfl1e.update();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.s$arti00.movel(£usfl1.s$arti);
						£usfl1e.u$form02.movel($parm1.u$form);
						£usfl1e.shdear00.movel(£usfl1.shdear);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if(qRPJ.qIN.get(95).eq(ON))
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						£Uia.£uiads.£uianr.eval(brar01lv.get().rrn01);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						brar01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						£usfl1.s$arti.movel(£usfl1e.s$arti00);
						$parm1.u$form.movel(£usfl1e.u$form02);
						£usfl1.shdear.movel(£usfl1e.shdear00);
					}
					£mu_brar01l_19.plus(1);
				}
			}
			// Clearing 95 here makes the next pass update with plain UPDATE unless 95 is set
			// again.
			qRPJ.qIN.get(95).eval(OFF);
			qRPJ.qIN.get(54).eval(OFF);
		} while(!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(ON));
		if(qRPJ.qIN.get(44).eq(ON))
			$rtc.movel("BAS0008");
		qRPJ.qLabel(TAG.G9GES1);
	}
}
