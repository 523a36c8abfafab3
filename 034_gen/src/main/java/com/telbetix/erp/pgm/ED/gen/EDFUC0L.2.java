package com.telbetix.erp.pgm.ED.gen;
import com.telbetix.erp.file.dspf.ED.gen.EDFUC0LV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDFUC0L")
public class EDFUC0L extends RPJProgram {
	/**
	 * Labels that qJump and qLabel in _main use as targets.
	 */
	public enum TAG { G9TES1, G9MAIN, G8MAIN, G9CTRO, G9SCE1, G9INCO, S1MAIN, G9CTP1 }
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssfl")
	protected QDisplay<EDFUC0LV> edfuc0lv;
	
	/**
	 * Named by the file's info attribute; its £key is compared with the page-down key in inzsfl.
	 */
	private DSSFL dssfl;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;
	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;
	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;
	// label requested by called subroutines
	@DataDef(length = 10)
	private QCharacter £mu_edfuc0l_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_6;
	/**
	 * Four digits, so values range up to 9999; reset to zero in inzsfl.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_1;

	@Main
	public void _main() {
		£mu_edfuc0l_goto.clear();
		// With "LR" the last-record indicator is set and all setup and the main loop are skipped.
		if (£Fun.£funpg.eq("LR")) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Cleared just before imp1 so that only a label set by imp1 causes a jump.
		£mu_edfuc0l_goto.clear();
		imp1();
		if (£mu_edfuc0l_goto.eq("G8MAIN")) {
			qRPJ.qJump(TAG.G8MAIN);
		} else if (£mu_edfuc0l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_edfuc0l_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Reached by falling through or by a jump from imp1 or tes1; the subfile is then reset and
		// reloaded from the start.
		qRPJ.qLabel(TAG.S1MAIN);
		inzsfl();
		carsfl();
		// Counts passes of the loop below, starting at 1.
		£mu_edfuc0l_1.eval(1);
		// Only a label set by tes1 leaves this loop; each pass loads more rows only while
		// indicators 93 and 94 are both off.
		while (qRPJ.qRunnable()) {
			£mu_edfuc0l_goto.clear();
			tes1();
			if (£mu_edfuc0l_goto.eq("G8MAIN")) {
				qRPJ.qJump(TAG.G8MAIN);
				break;
			} else if (£mu_edfuc0l_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			} else if (£mu_edfuc0l_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
				break;
			}
			if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
				carsfl();
			}
			£mu_edfuc0l_1.plus(1);
		}
		// A jump to G8MAIN copies the key into £funcm before ending; a jump to G9MAIN skips that
		// copy.
		qRPJ.qLabel(TAG.G8MAIN);
		£Fun.£funcm.movel(dssfl.£key);
		qRPJ.qLabel(TAG.G9MAIN);
		// RT is set on every exit path.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The closing £uia call with "L" runs only when LR is on, £inzjt is "L" and £uiano is not
		// "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * For each format whose indicator 1 to 5 is on, either writes it straight to the display or,
	 * when £inzjt is "L", hands it to £Uia as SFL/SFC names, a buffer and an operation.
	 */
	public void inzsfl() {
		// Indicator 92 stays on until the reset at the end of this method, so every £Uia request
		// built here picks CLEAR rather than WRITE unless 92 changes in between.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_2.eval(1);
			// The counter starts at 1 and the limit is 1, so this body runs once.
			while (qRPJ.qRunnable() && £mu_edfuc0l_2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					edfuc0lv.get().sfc1.write();
				} else {
					// Each name is padded to ten positions, twenty in all.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(edfuc0lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.w$nrtr00.movel(edfuc0lv.get().w$nrtr);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					// The buffer is copied back only after £uia returns, so values it changed
					// reach the display fields and the shared buffers; moving these copies above
					// the call would drop them.
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					edfuc0lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					edfuc0lv.get().w$nrtr.movel(£usfc1.w$nrtr00);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					// Indicator 96 is forced off first, so it is on only when dssfl.£key equals
					// the page-down byte from £Key.
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssfl.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_edfuc0l_2.plus(1);
			}
		}
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_3.eval(1);
			while (qRPJ.qRunnable() && £mu_edfuc0l_3.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					edfuc0lv.get().sfc2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0101.movel(edfuc0lv.get().rrn01);
					£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					// Shared values live in £usfc1 (and w$live in £usfc2) and are copied back
					// there after each call, so the five blocks must stay in order: later formats
					// send what earlier calls returned.
					£usfc2.w£scen00.movel(£usfc1.w£scen);
					£usfc2.w$enor00.movel(£usfc1.w$enor);
					£usfc2.w$mess00.movel(£usfc1.w$mess);
					£usfc2.w$batc00.movel(£usfc1.w$batc);
					£usfc2.w$ende00.movel(£usfc1.w$ende);
					£usfc2.w$nrtr01.movel(edfuc0lv.get().w$nrtr);
					£usfc2.wçinco00.movel(£usfc1.wçinco);
					£usfc2.w$inte00.movel(£usfc1.w$inte);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					edfuc0lv.get().rrn01.movel(£usfc2.rrn0101);
					£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.w£scen.movel(£usfc2.w£scen00);
					£usfc1.w$enor.movel(£usfc2.w$enor00);
					£usfc1.w$mess.movel(£usfc2.w$mess00);
					£usfc1.w$batc.movel(£usfc2.w$batc00);
					£usfc1.w$ende.movel(£usfc2.w$ende00);
					edfuc0lv.get().w$nrtr.movel(£usfc2.w$nrtr01);
					£usfc1.wçinco.movel(£usfc2.wçinco00);
					£usfc1.w$inte.movel(£usfc2.w$inte00);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssfl.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_edfuc0l_3.plus(1);
			}
		}
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_4.eval(1);
			while (qRPJ.qRunnable() && £mu_edfuc0l_4.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					edfuc0lv.get().sfc3.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFC3", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc3.rrn0102.movel(edfuc0lv.get().rrn01);
					£usfc3.£rasdi02.movel(£B£.b£1$ds.£rasdi);
					£usfc3.w£scen01.movel(£usfc1.w£scen);
					£usfc3.w$ende01.movel(£usfc1.w$ende);
					£usfc3.w$live00.movel(£usfc2.w$live);
					£usfc3.w$mess01.movel(£usfc1.w$mess);
					£usfc3.w$batc01.movel(£usfc1.w$batc);
					£usfc3.w$enor01.movel(£usfc1.w$enor);
					£usfc3.w$nrtr02.movel(edfuc0lv.get().w$nrtr);
					£usfc3.wçinco01.movel(£usfc1.wçinco);
					£usfc3.w$inte01.movel(£usfc1.w$inte);
					£Uia.£uiads.£uiad1.movel(£usfc3, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc3.movel(£Uia.£uiads.£uiad1, true);
					edfuc0lv.get().rrn01.movel(£usfc3.rrn0102);
					£B£.b£1$ds.£rasdi.movel(£usfc3.£rasdi02);
					£usfc1.w£scen.movel(£usfc3.w£scen01);
					£usfc1.w$ende.movel(£usfc3.w$ende01);
					£usfc2.w$live.movel(£usfc3.w$live00);
					£usfc1.w$mess.movel(£usfc3.w$mess01);
					£usfc1.w$batc.movel(£usfc3.w$batc01);
					£usfc1.w$enor.movel(£usfc3.w$enor01);
					edfuc0lv.get().w$nrtr.movel(£usfc3.w$nrtr02);
					£usfc1.wçinco.movel(£usfc3.wçinco01);
					£usfc1.w$inte.movel(£usfc3.w$inte01);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssfl.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_edfuc0l_4.plus(1);
			}
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_5.eval(1);
			while (qRPJ.qRunnable() && £mu_edfuc0l_5.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					edfuc0lv.get().sfc4.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFC4", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc4.rrn0103.movel(edfuc0lv.get().rrn01);
					£usfc4.£rasdi03.movel(£B£.b£1$ds.£rasdi);
					£usfc4.w£scen02.movel(£usfc1.w£scen);
					£usfc4.w$mess02.movel(£usfc1.w$mess);
					£usfc4.wçinco02.movel(£usfc1.wçinco);
					£usfc4.w$inte02.movel(£usfc1.w$inte);
					£Uia.£uiads.£uiad1.movel(£usfc4, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc4.movel(£Uia.£uiads.£uiad1, true);
					edfuc0lv.get().rrn01.movel(£usfc4.rrn0103);
					£B£.b£1$ds.£rasdi.movel(£usfc4.£rasdi03);
					£usfc1.w£scen.movel(£usfc4.w£scen02);
					£usfc1.w$mess.movel(£usfc4.w$mess02);
					£usfc1.wçinco.movel(£usfc4.wçinco02);
					£usfc1.w$inte.movel(£usfc4.w$inte02);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssfl.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_edfuc0l_5.plus(1);
			}
		}
		if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_6.eval(1);
			while (qRPJ.qRunnable() && £mu_edfuc0l_6.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					edfuc0lv.get().sfc5.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFC5", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc5.rrn0104.movel(edfuc0lv.get().rrn01);
					£usfc5.£rasdi04.movel(£B£.b£1$ds.£rasdi);
					£usfc5.w£scen03.movel(£usfc1.w£scen);
					£usfc5.w$live01.movel(£usfc2.w$live);
					£usfc5.w$batc02.movel(£usfc1.w$batc);
					£usfc5.w$nrtr03.movel(edfuc0lv.get().w$nrtr);
					£usfc5.wçinco03.movel(£usfc1.wçinco);
					£usfc5.w$inte03.movel(£usfc1.w$inte);
					£Uia.£uiads.£uiad1.movel(£usfc5, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc5.movel(£Uia.£uiads.£uiad1, true);
					edfuc0lv.get().rrn01.movel(£usfc5.rrn0104);
					£B£.b£1$ds.£rasdi.movel(£usfc5.£rasdi04);
					£usfc1.w£scen.movel(£usfc5.w£scen03);
					£usfc2.w$live.movel(£usfc5.w$live01);
					£usfc1.w$batc.movel(£usfc5.w$batc02);
					edfuc0lv.get().w$nrtr.movel(£usfc5.w$nrtr03);
					£usfc1.wçinco.movel(£usfc5.wçinco03);
					£usfc1.w$inte.movel(£usfc5.w$inte03);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssfl.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_edfuc0l_6.plus(1);
			}
		}
		// Indicators 92, 93, 94 and 96 all end off, so the main loop loads rows on its next pass
		// unless tes1 turns 93 or 94 on.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
		// Both record numbers restart from zero after the reset.
		edfuc0lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		çrrn01.eval(RPJProgramSupport.Specials.ZEROS);
		£ofv();
		£Dms.£dmsc1();
	}

}
