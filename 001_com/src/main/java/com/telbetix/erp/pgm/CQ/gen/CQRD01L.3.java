package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dspf.CQ.gen.CQRD01LV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program CQRD01L, which prepares one of two control records of the CQRD01LV display file, writing
 * it directly or passing it through the £Uia routine depending on the £inzjt value.
 */
@Program(name="CQRD01L")
public class CQRD01L extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<CQRD01LV> cqrd01lv;	
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized=true)
	private ua3USFC1E £usfc1e;
	private DSSF01 dssf01;
	/**
	 * Loop counter for the SFC1 pass; starting at 1 and tested with le(1), it lets the loop body
	 * run at most once.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqrd01l_9;
	/**
	 * Loop counter for the SFC1E pass, used the same way as £mu_cqrd01l_9.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqrd01l_10;
	@DataDef(precision=4)
	private QDecimal çrrn01;	
	
	/**
	 * Turns indicator 48 off and calls cos1, then uses indicator 48 to choose which control record
	 * to emit. Afterwards it resets indicators, the relative record numbers and several £usfc1
	 * fields for the next fill.
	 */
	public void inz1() {
		((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
		cos1();
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_cqrd01l_9.eval(1);
			// Runs once: 1 passes le(1), plus(1) makes the counter 2, and the test fails;
			// qRunnable can also stop it before the first pass.
			while (qRPJ.qRunnable() && £mu_cqrd01l_9.le(1)) {
				// When £inzjt is not "L", the record is written straight to the display file and
				// the £Uia path is skipped.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqrd01lv.get().sfc1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// Copy the current rrn01 and £rasdi into £usfc1 so £Uia receives them in one
					// block through £uiad1.
					£usfc1.rrn0100.movel(cqrd01lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					// After the call, the block returned in £uiad1 is unpacked back into £usfc1,
					// rrn01 and £rasdi, so any values changed by £Uia carry forward.
					£Uia.£uia();	
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					cqrd01lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					// Indicator 96 is cleared first and then set only when the key in dssf01
					// equals the page-down key from £Key.
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && 
							dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_cqrd01l_9.plus(1);
			}
		}
		// Indicator 48 switches to the SFC1E variant, which uses the same steps but different keys
		// and a wider record.
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqrd01l_10.eval(1);
			while (qRPJ.qRunnable() && £mu_cqrd01l_10.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqrd01lv.get().sfc1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn0101.movel(cqrd01lv.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
					// The SFC1E record also carries the position, option, number, attribute and
					// other £usfc1 fields. They are copied in and back out after the call so both
					// structures stay in step.
					£usfc1e.c$posi00.movel(£usfc1.c$posi);
					£usfc1e.£auas400.movel(£usfc1.£auas4);
					£usfc1e.£auas500.movel(£usfc1.£auas5);
					£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
					£usfc1e.c$nudo00.movel(£usfc1.c$nudo);
					£usfc1e.c$atri00.movel(£usfc1.c$atri);
					£usfc1e.wçinte00.movel(£usfc1.wçinte);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();	
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					cqrd01lv.get().rrn01.movel(£usfc1e.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.c$posi.movel(£usfc1e.c$posi00);
					£usfc1.£auas4.movel(£usfc1e.£auas400);
					£usfc1.£auas5.movel(£usfc1e.£auas500);
					£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
					£usfc1.c$nudo.movel(£usfc1e.c$nudo00);
					£usfc1.c$atri.movel(£usfc1e.c$atri00);
					£usfc1.wçinte.movel(£usfc1e.wçinte00);
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && 
							dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_cqrd01l_10.plus(1);
			}
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
		// Zero both record-number fields and blank the option, attribute and number fields so the
		// next fill starts empty.
		cqrd01lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		çrrn01.eval(RPJProgramSupport.Specials.ZEROS);
		£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$atri.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$nudo.movel(RPJProgramSupport.Specials.BLANKS);
	}

}
