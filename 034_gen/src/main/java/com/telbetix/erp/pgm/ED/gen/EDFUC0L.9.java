package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dspf.ED.gen.EDFUC0LV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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

@Program(name="EDFUC0L")
public class EDFUC0L extends RPJProgram {

	/**
	 * Labels for the program's sections; tes1 marks G9TES1 once its loop ends, and G8MAIN is the
	 * value written to £mu_edfuc0l_goto on exit.
	 */
	public enum TAG {
		G9TES1, G9MAIN, G8MAIN, G9CTRO, G9SCE1, G9INCO, S1MAIN, G9CTP1
	}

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
	private ua3UIA £Uia;

	/**
	 * The info structure dssfl named here is where the key checks below read £key.
	 */
	@FileDef(userOpen = true, info = "dssfl")
	protected QDisplay<EDFUC0LV> edfuc0lv;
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
	@DataDef(initialized = true)
	private ua3USFPT £usfpt;
	/**
	 * Holds the tag name to jump to; a non-blank value after ges1 makes tes1 return at once.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_edfuc0l_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_24;
	@DataDef(precision = 5, packed = true)
	private QDecimal savpos;
	
	// -?TES1?--------------------------------------------------------------------
	// ?TESTATA
	//
	// Writes the footer, shows the active subfile controls and handles the
	// function key pressed
	// ?-------------------------------------------------------------------------
	public void tes1() {
		// This counter only counts passes; the loop ends on qRunnable, a return, or the break on
		// indicator 96.
		£mu_edfuc0l_19.eval(1);
		while (qRPJ.qRunnable()) {
			// ?-------------------------------------------------------------------------
			// ? TRATTAMENTO SUBF.DI PIEDE
			// ?-------------------------------------------------------------------------
			{
				// When £inzjt is not "L" the display file is used directly; under "L" every record
				// goes through £Uia instead.
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					edfuc0lv.get().sfpt.write();
				}else {
					// The footer is written on its own, not tied to a subfile, so the 20-character
					// key stays blank.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFPT",true);
					£Uia.£uiads.£uiatf.movel("R",true);
					// The record buffer goes to £uiad1 and comes back in £usfpt, so any change
					// £uia makes is kept.
					£Uia.£uiads.£uiad1.movel(£usfpt,true);
					£Uia.£uiads.£uiaop.movel("WRITE",true);
					£Uia.£uia();
					£usfpt.movel(£Uia.£uiads.£uiad1,true);
				}
			}
			// Indicators 1 to 5 each enable one control record. When several are on, they are
			// shown in order and the last one sets £key and savrig.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_edfuc0l_20.eval(1);
				// The counter starts at 1 and is bumped once, so this block runs exactly once.
				while (qRPJ.qRunnable() && (£mu_edfuc0l_20.le(1))) {
					{
						if ((£Mub.£inzds.£inzjt.ne("L"))) {
							edfuc0lv.get().sfc1.show();
						}else {
							// The key is the subfile name and the control name, each padded to 10
							// characters, for example "SFL1" + 6 blanks + "SFC1" + 6 blanks.
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFC1",true);
							£Uia.£uiads.£uiatf.movel("C",true);
							// Screen fields are copied into the record before EXFMT and copied
							// back afterwards, in matching order.
							£usfc1.rrn0100.movel(edfuc0lv.get().rrn01);
							£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
							£usfc1.w$nrtr00.movel(edfuc0lv.get().w$nrtr);
							£Uia.£uiads.£uiad1.movel(£usfc1,true);
							£Uia.£uiads.£uiaop.movel("EXFMT",true);
							// The current relative record number goes in, and the one £uia returns
							// becomes savrig.
							£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
							£Uia.£uia();
							£usfc1.movel(£Uia.£uiads.£uiad1,true);
							dssfl.savrig.eval(£Uia.£uiads.£uianr);
							edfuc0lv.get().rrn01.movel(£usfc1.rrn0100);
							£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
							edfuc0lv.get().w$nrtr.movel(£usfc1.w$nrtr00);
							// Together with the next two steps, indicator 96 ends ON only when the
							// key pressed was page-down.
							if ((dssfl.£key.eq(£Key.£pagdn.byteValue()))) {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
							}else {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
							}
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
									&& (dssfl.£key.eq(£Key.£pagdn.byteValue()))) {
								((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
							}
						}
						£mu_edfuc0l_20.plus(1);
					}
				}
			}
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_edfuc0l_21.eval(1);
				while (qRPJ.qRunnable() && (£mu_edfuc0l_21.le(1))) {
					{
						if ((£Mub.£inzds.£inzjt.ne("L"))) {
							edfuc0lv.get().sfc2.show();
						}else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFC2",true);
							£Uia.£uiads.£uiatf.movel("C",true);
							£usfc2.rrn0101.movel(edfuc0lv.get().rrn01);
							£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
							// Fields shared by all controls live in £usfc1. Each other control
							// takes them from there and hands them back after the display.
							£usfc2.w£scen00.movel(£usfc1.w£scen);
							£usfc2.w$enor00.movel(£usfc1.w$enor);
							£usfc2.w$mess00.movel(£usfc1.w$mess);
							£usfc2.w$batc00.movel(£usfc1.w$batc);
							£usfc2.w$ende00.movel(£usfc1.w$ende);
							£usfc2.w$nrtr01.movel(edfuc0lv.get().w$nrtr);
							£usfc2.wçinco00.movel(£usfc1.wçinco);
							£usfc2.w$inte00.movel(£usfc1.w$inte);
							£Uia.£uiads.£uiad1.movel(£usfc2,true);
							£Uia.£uiads.£uiaop.movel("EXFMT",true);
							£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
							£Uia.£uia();
							£usfc2.movel(£Uia.£uiads.£uiad1,true);
							dssfl.savrig.eval(£Uia.£uiads.£uianr);
							edfuc0lv.get().rrn01.movel(£usfc2.rrn0101);
							£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
							// Writing back to £usfc1 lets later controls, and the next pass, see
							// what the user typed here.
							£usfc1.w£scen.movel(£usfc2.w£scen00);
							£usfc1.w$enor.movel(£usfc2.w$enor00);
							£usfc1.w$mess.movel(£usfc2.w$mess00);
							£usfc1.w$batc.movel(£usfc2.w$batc00);
							£usfc1.w$ende.movel(£usfc2.w$ende00);
							edfuc0lv.get().w$nrtr.movel(£usfc2.w$nrtr01);
							£usfc1.wçinco.movel(£usfc2.wçinco00);
							£usfc1.w$inte.movel(£usfc2.w$inte00);
							if ((dssfl.£key.eq(£Key.£pagdn.byteValue()))) {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
							}else {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
							}
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
							 && (dssfl.£key.eq(£Key.£pagdn.byteValue()))) {
								((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
							}
						}
						£mu_edfuc0l_21.plus(1);
					}
				}
			}
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_edfuc0l_22.eval(1);
				while (qRPJ.qRunnable() && (£mu_edfuc0l_22.le(1))) {
					{
						if ((£Mub.£inzds.£inzjt.ne("L"))) {
							edfuc0lv.get().sfc3.show();
						}else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFC3",true);
							£Uia.£uiads.£uiatf.movel("C",true);
							£usfc3.rrn0102.movel(edfuc0lv.get().rrn01);
							£usfc3.£rasdi02.movel(£B£.b£1$ds.£rasdi);
							£usfc3.w£scen01.movel(£usfc1.w£scen);
							£usfc3.w$ende01.movel(£usfc1.w$ende);
							// w$live is kept in £usfc2, so sfc3 and sfc5 read and return it
							// through that buffer.
							£usfc3.w$live00.movel(£usfc2.w$live);
							£usfc3.w$mess01.movel(£usfc1.w$mess);
							£usfc3.w$batc01.movel(£usfc1.w$batc);
							£usfc3.w$enor01.movel(£usfc1.w$enor);
							£usfc3.w$nrtr02.movel(edfuc0lv.get().w$nrtr);
							£usfc3.wçinco01.movel(£usfc1.wçinco);
							£usfc3.w$inte01.movel(£usfc1.w$inte);
							£Uia.£uiads.£uiad1.movel(£usfc3,true);
							£Uia.£uiads.£uiaop.movel("EXFMT",true);
							£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
							£Uia.£uia();
							£usfc3.movel(£Uia.£uiads.£uiad1,true);
							dssfl.savrig.eval(£Uia.£uiads.£uianr);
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
							if ((dssfl.£key.eq(£Key.£pagdn.byteValue()))) {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
							}else {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
							}
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
							 && (dssfl.£key.eq(£Key.£pagdn.byteValue()))) {
								((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
							}
						}
						£mu_edfuc0l_22.plus(1);
					}
				}
			}
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_edfuc0l_23.eval(1);
				while (qRPJ.qRunnable() && (£mu_edfuc0l_23.le(1))) {
					{
						if ((£Mub.£inzds.£inzjt.ne("L"))) {
							edfuc0lv.get().sfc4.show();
						}else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFC4",true);
							£Uia.£uiads.£uiatf.movel("C",true);
							£usfc4.rrn0103.movel(edfuc0lv.get().rrn01);
							£usfc4.£rasdi03.movel(£B£.b£1$ds.£rasdi);
							£usfc4.w£scen02.movel(£usfc1.w£scen);
							£usfc4.w$mess02.movel(£usfc1.w$mess);
							£usfc4.wçinco02.movel(£usfc1.wçinco);
							£usfc4.w$inte02.movel(£usfc1.w$inte);
							£Uia.£uiads.£uiad1.movel(£usfc4,true);
							£Uia.£uiads.£uiaop.movel("EXFMT",true);
							£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
							£Uia.£uia();
							£usfc4.movel(£Uia.£uiads.£uiad1,true);
							dssfl.savrig.eval(£Uia.£uiads.£uianr);
							edfuc0lv.get().rrn01.movel(£usfc4.rrn0103);
							£B£.b£1$ds.£rasdi.movel(£usfc4.£rasdi03);
							£usfc1.w£scen.movel(£usfc4.w£scen02);
							£usfc1.w$mess.movel(£usfc4.w$mess02);
							£usfc1.wçinco.movel(£usfc4.wçinco02);
							£usfc1.w$inte.movel(£usfc4.w$inte02);
							if ((dssfl.£key.eq(£Key.£pagdn.byteValue()))) {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
							}else {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
							}
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
							 && (dssfl.£key.eq(£Key.£pagdn.byteValue()))) {
								((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
							}
						}
						£mu_edfuc0l_23.plus(1);
					}
				}
			}
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_edfuc0l_24.eval(1);
				while (qRPJ.qRunnable() && (£mu_edfuc0l_24.le(1))) {
					{
						if ((£Mub.£inzds.£inzjt.ne("L"))) {
							edfuc0lv.get().sfc5.show();
						}else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFC5",true);
							£Uia.£uiads.£uiatf.movel("C",true);
							£usfc5.rrn0104.movel(edfuc0lv.get().rrn01);
							£usfc5.£rasdi04.movel(£B£.b£1$ds.£rasdi);
							£usfc5.w£scen03.movel(£usfc1.w£scen);
							£usfc5.w$live01.movel(£usfc2.w$live);
							£usfc5.w$batc02.movel(£usfc1.w$batc);
							£usfc5.w$nrtr03.movel(edfuc0lv.get().w$nrtr);
							£usfc5.wçinco03.movel(£usfc1.wçinco);
							£usfc5.w$inte03.movel(£usfc1.w$inte);
							£Uia.£uiads.£uiad1.movel(£usfc5,true);
							£Uia.£uiads.£uiaop.movel("EXFMT",true);
							£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
							£Uia.£uia();
							£usfc5.movel(£Uia.£uiads.£uiad1,true);
							dssfl.savrig.eval(£Uia.£uiads.£uianr);
							edfuc0lv.get().rrn01.movel(£usfc5.rrn0104);
							£B£.b£1$ds.£rasdi.movel(£usfc5.£rasdi04);
							£usfc1.w£scen.movel(£usfc5.w£scen03);
							£usfc2.w$live.movel(£usfc5.w$live01);
							£usfc1.w$batc.movel(£usfc5.w$batc02);
							edfuc0lv.get().w$nrtr.movel(£usfc5.w$nrtr03);
							£usfc1.wçinco.movel(£usfc5.wçinco03);
							£usfc1.w$inte.movel(£usfc5.w$inte03);
							if ((dssfl.£key.eq(£Key.£pagdn.byteValue()))) {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
							}else {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
							}
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
							 && (dssfl.£key.eq(£Key.£pagdn.byteValue()))) {
								((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
							}
						}
						£mu_edfuc0l_24.plus(1);
					}
				}
			}
			// savpos takes the record number left by the last control shown on this pass.
			savpos.eval(dssfl.savrig);
			// F12 and F03 both leave with G8MAIN as the target.
			if ((dssfl.£key.eq(£Key.£f12.byteValue()))) {
				£mu_edfuc0l_goto.eval("G8MAIN");
				return;
			}
			if ((dssfl.£key.eq(£Key.£f03.byteValue()))) {
				£mu_edfuc0l_goto.eval("G8MAIN");
				return;
			}
			if ((dssfl.£key.eq(£Key.£f13.byteValue()))) {
				gef2();
			}else {
				if ((dssfl.£key.eq(£Key.£f22.byteValue()))) {
					£Dms.£dmsc3();
				}else {
					// F05 clears and reloads the subfile without running the checks.
					if ((dssfl.£key.eq(£Key.£f05.byteValue()))) {
						inzsfl();
						carsfl();
					}else {
						// ctftes runs first. Indicator 60 ON skips ctrvar and all further handling
						// on this pass.
						ctftes();
						if (!((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
							ctrvar();
							// Indicator 50 ON after ctrvar means the subfile is rebuilt instead of
							// processed.
							if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
								inzsfl();
								carsfl();
							}else {
								// Page-down leaves the loop and reaches the G9TES1 label below.
								if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
									break;
								}
								if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
									// The target is cleared first so that only a value set by ges1
									// causes the return.
									£mu_edfuc0l_goto.clear();
									ges1();
									if (£mu_edfuc0l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
								}
							}
						}
					}
				}
			}
			£mu_edfuc0l_19.plus(1);
		}
		// Reached only through the page-down break or when qRunnable turns false.
		qRPJ.qLabel(TAG.G9TES1);
	}

}
