package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.file.dspf.GM.gen.GMRM10LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Drives the GMRM10LV display, showing subfile control SFC1 or SFC2 by indicator 49 until F12 is
 * pressed or tes1 ends the loop, then copies the parameters to their return fields.
 */
@Program(name = "GMRM10L")
public class GMRM10L extends RPJProgram {

	/**
	 * Labels for qRPJ.qJump; only G9MAIN is jumped to and placed in this method.
	 */
	public static enum TAG {
		G9GEF3,
		G9GEC1,
		G9GES1,
		G9TES1,
		G9MAIN,
		G9CTC1,
		G9CTP1
	}
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	/**
	 * The info attribute ties the display's feedback to dssf01, whose £key and sflrrn are read
	 * after every display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMRM10LV> gmrm10lv;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	/**
	 * Holds a tag name a subroutine asks to jump to, so it must be cleared before each call that
	 * may set it.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_gmrm10l_goto;
	/**
	 * Last subfile record number seen, at most five packed digits (up to 99999); refreshed after
	 * every display pass.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;
	@DataDef(precision = 9)
	private QDecimal $iddm;
	@DataDef(length = 10)
	private QCharacter $nrdm;
	@DataDef(precision = 4)
	private QDecimal $ridm;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 10)
	private QCharacter çazio;
	@DataDef(precision = 9)
	private QDecimal çiddm;
	@DataDef(length = 10)
	private QCharacter çnrdm;
	@DataDef(precision = 4)
	private QDecimal çridm;
	@DataDef(length = 256)
	private QCharacter çparm1;
	@DataDef(length = 2)
	private QCharacter çcmd;
	@DataDef(length = 7)
	private QCharacter çrtc;
	@DataDef(length = 7)
	private QCharacter çric;
	@DataDef(length = 1)
	private QCharacter çin90;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(initialized = true, length = 256)
	private $PARM1 $parm1;
	/**
	 * Loop counters that start at 1 and stop at 1, so each loop body runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_5;

	//***********
	//* Main ENTRY
	//***********
	@Main
	public void _main() {
		£mu_gmrm10l_goto.clear();
		i_inizi();
		// Cleared again so a value left by i_inizi cannot trigger the jump below.
		£mu_gmrm10l_goto.clear();
		imp1();
		// imp1 can skip all display work and go straight to the parameter return.
		if (£mu_gmrm10l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		inz1();
		car1();
		// Any value other than "L" writes the record directly; "L" routes the same write through
		// £uia.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((GMRM10LV) (Object) gmrm10lv.get()).sfp1.write();
		} else {
			// The key area is two 10-character names; it is blank because SFP1 is a plain record,
			// not a subfile.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			// Copied back so any change £uia made to the record is kept in £usfp1.
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		// Indicator 49 picks the control format: OFF shows SFC1, ON shows SFC2.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF)) {
			//***
			// Execute the subfile processing loop
			£mu_gmrm10l_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_gmrm10l_1.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Write and/or read the subfile during processing loop
					((GMRM10LV) (Object) gmrm10lv.get()).sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// Screen fields go into the SFC1 buffer before EXFMT and are copied back after
					// it, so later code sees what the user entered.
					£usfc1.rrn0100.movel(((GMRM10LV) (Object) gmrm10lv.get()).rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.c$pos000.movel(((GMRM10LV) (Object) gmrm10lv.get()).c$pos0);
					£usfc1.c$ridm00.movel(((GMRM10LV) (Object) gmrm10lv.get()).c$ridm);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(((GMRM10LV) (Object) gmrm10lv.get()).rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					// The returned record number lands in dssf01.sflrrn, where savrig picks it up.
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					((GMRM10LV) (Object) gmrm10lv.get()).rrn01.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					((GMRM10LV) (Object) gmrm10lv.get()).c$pos0.movel(£usfc1.c$pos000);
					((GMRM10LV) (Object) gmrm10lv.get()).c$ridm.movel(£usfc1.c$ridm00);
					// After these steps indicator 96 is ON only when the key was page down and OFF
					// for any other key.
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
					}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_gmrm10l_1.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
			//***
			// Execute the subfile processing loop
			£mu_gmrm10l_2.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_gmrm10l_2.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Write and/or read the subfile during processing loop
					((GMRM10LV) (Object) gmrm10lv.get()).sfc2.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0101.movel(((GMRM10LV) (Object) gmrm10lv.get()).rrn01);
					£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					// The SFC2 buffer also carries fields kept in £usfc1 and $parm1, so both stay
					// in step after the display.
					£usfc2.c$posi00.movel(£usfc1.c$posi);
					£usfc2.c$pos001.movel(((GMRM10LV) (Object) gmrm10lv.get()).c$pos0);
					£usfc2.c$pos100.movel(£usfc1.c$pos1);
					£usfc2.c$pos200.movel(£usfc1.c$pos2);
					£usfc2.£auas400.movel(£usfc1.£auas4);
					£usfc2.£auas500.movel(£usfc1.£auas5);
					£usfc2.c$opzi00.movel(£usfc1.c$opzi);
					£usfc2.c$nrdm00.movel(£usfc1.c$nrdm);
					£usfc2.c$ridm01.movel(((GMRM10LV) (Object) gmrm10lv.get()).c$ridm);
					£usfc2.u$form01.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(((GMRM10LV) (Object) gmrm10lv.get()).rrn01);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					((GMRM10LV) (Object) gmrm10lv.get()).rrn01.movel(£usfc2.rrn0101);
					£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
					// The £usfc1 fields are filled from SFC2 so a later SFC1 display starts from
					// the values entered here.
					£usfc1.c$posi.movel(£usfc2.c$posi00);
					((GMRM10LV) (Object) gmrm10lv.get()).c$pos0.movel(£usfc2.c$pos001);
					£usfc1.c$pos1.movel(£usfc2.c$pos100);
					£usfc1.c$pos2.movel(£usfc2.c$pos200);
					£usfc1.£auas4.movel(£usfc2.£auas400);
					£usfc1.£auas5.movel(£usfc2.£auas500);
					£usfc1.c$opzi.movel(£usfc2.c$opzi00);
					£usfc1.c$nrdm.movel(£usfc2.c$nrdm00);
					((GMRM10LV) (Object) gmrm10lv.get()).c$ridm.movel(£usfc2.c$ridm01);
					$parm1.u$form.movel(£usfc2.u$form01);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
					}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_gmrm10l_2.plus(Integer.valueOf(1));
			}
		}
		// The last record number and key are saved before the loop and again at the end of every
		// pass.
		savrig.eval(dssf01.sflrrn);
		$cmd.movel(dssf01.£key);
		// Repeat until F12 is pressed
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())) {
			£ofv();
			// Page down reloads the subfile with car1 and skips tes1 for that pass.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				£mu_gmrm10l_goto.clear();
				tes1();
				// tes1 may ask to leave the loop and go straight to the parameter return.
				if (£mu_gmrm10l_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// When indicators 60 and 10 are both OFF after tes1, the loop ends without showing
				// the screen again.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((GMRM10LV) (Object) gmrm10lv.get()).sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF)) {
				//***
				// Execute the subfile processing loop
				£mu_gmrm10l_3.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_gmrm10l_3.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// Write and/or read the subfile during processing loop
						((GMRM10LV) (Object) gmrm10lv.get()).sfc1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(((GMRM10LV) (Object) gmrm10lv.get()).rrn01);
						£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
						£usfc1.c$pos000.movel(((GMRM10LV) (Object) gmrm10lv.get()).c$pos0);
						£usfc1.c$ridm00.movel(((GMRM10LV) (Object) gmrm10lv.get()).c$ridm);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(((GMRM10LV) (Object) gmrm10lv.get()).rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						((GMRM10LV) (Object) gmrm10lv.get()).rrn01.movel(£usfc1.rrn0100);
						£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
						((GMRM10LV) (Object) gmrm10lv.get()).c$pos0.movel(£usfc1.c$pos000);
						((GMRM10LV) (Object) gmrm10lv.get()).c$ridm.movel(£usfc1.c$ridm00);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
						}
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
						}
					}
					£mu_gmrm10l_3.plus(Integer.valueOf(1));
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
				//***
				// Execute the subfile processing loop
				£mu_gmrm10l_4.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_gmrm10l_4.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// Write and/or read the subfile during processing loop
						((GMRM10LV) (Object) gmrm10lv.get()).sfc2.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFC2", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2.rrn0101.movel(((GMRM10LV) (Object) gmrm10lv.get()).rrn01);
						£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
						£usfc2.c$posi00.movel(£usfc1.c$posi);
						£usfc2.c$pos001.movel(((GMRM10LV) (Object) gmrm10lv.get()).c$pos0);
						£usfc2.c$pos100.movel(£usfc1.c$pos1);
						£usfc2.c$pos200.movel(£usfc1.c$pos2);
						£usfc2.£auas400.movel(£usfc1.£auas4);
						£usfc2.£auas500.movel(£usfc1.£auas5);
						£usfc2.c$opzi00.movel(£usfc1.c$opzi);
						£usfc2.c$nrdm00.movel(£usfc1.c$nrdm);
						£usfc2.c$ridm01.movel(((GMRM10LV) (Object) gmrm10lv.get()).c$ridm);
						£usfc2.u$form01.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfc2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(((GMRM10LV) (Object) gmrm10lv.get()).rrn01);
						£Uia.£uia();
						£usfc2.movel(£Uia.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						((GMRM10LV) (Object) gmrm10lv.get()).rrn01.movel(£usfc2.rrn0101);
						£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
						£usfc1.c$posi.movel(£usfc2.c$posi00);
						((GMRM10LV) (Object) gmrm10lv.get()).c$pos0.movel(£usfc2.c$pos001);
						£usfc1.c$pos1.movel(£usfc2.c$pos100);
						£usfc1.c$pos2.movel(£usfc2.c$pos200);
						£usfc1.£auas4.movel(£usfc2.£auas400);
						£usfc1.£auas5.movel(£usfc2.£auas500);
						£usfc1.c$opzi.movel(£usfc2.c$opzi00);
						£usfc1.c$nrdm.movel(£usfc2.c$nrdm00);
						((GMRM10LV) (Object) gmrm10lv.get()).c$ridm.movel(£usfc2.c$ridm01);
						$parm1.u$form.movel(£usfc2.u$form01);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
						}
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
						}
					}
					£mu_gmrm10l_4.plus(Integer.valueOf(1));
				}
			}
			$cmd.movel(dssf01.£key);
			savrig.eval(dssf01.sflrrn);
		}
		// Reached by the jumps from imp1 and tes1 and by normal exit from the loop.
		qRPJ.qLabel(TAG.G9MAIN);
		// With indicator 44 ON the return fields keep their earlier values.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.OFF)) {
			//***
			//* Copy the parameters to their return fields
			£mu_gmrm10l_5.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_gmrm10l_5.le(Integer.valueOf(1))) {
				// The true flag blanks each target before the copy, so no tail of an earlier value
				// is left.
				çazio.movel($azio, true);
				çiddm.movel($iddm, true);
				çnrdm.movel($nrdm, true);
				çridm.movel($ridm, true);
				çparm1.movel($parm1, true);
				çcmd.movel($cmd, true);
				çrtc.movel($rtc, true);
				çric.movel($ric, true);
				çin90.movel($in90, true);
				£mu_gmrm10l_5.plus(Integer.valueOf(1));
			}
		}
	}
}
