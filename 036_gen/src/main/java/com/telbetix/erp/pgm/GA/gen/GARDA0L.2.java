package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dspf.GA.gen.GARDA0DV;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0LV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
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

@Program(name = "GARDA0L")
public class GARDA0L extends RPJProgram {


	@DataDef(length = 10)
	private QCharacter £mu_garda0l_goto;
	
	public static enum TAG {
		G9CNF1, G9GES1, G9MAIN, S1CTC1, G9CRTT, G9DEC1, G9CON1, G9CTP1, G9CTRS, G9GEF3, G9GEC1, G9TES1, G8GES1, G9CAR2, G9CTC1
	};

	
	
	@DataDef(length = 2)
	private QCharacter $tipo;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_garda0l_1;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_garda0l_2;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_garda0l_3;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_garda0l_4;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3KEY £Key;
	
	
	@Inject
	private ua3UIA £Uia;
	
	@FileDef(info = "dssf01", userOpen=true)
	protected QDisplay<GARDA0LV> garda0lv;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;


	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	private GARDA0DV fmt3ds;

	/**
	 * Entry point. It runs imp1, inz1 and car1, writes SFP1, then shows SFC1 or SFC2. After that
	 * it repeats validation and display until the key is F12, a pass ends with indicators 60 and
	 * 10 both OFF, or the program stops being runnable.
	 */
	@Main
	public void _main() {
		£mu_garda0l_goto.clear();
		£mu_garda0l_goto.clear();
		imp1();
		// imp1 can request an early exit by leaving "G9MAIN" in the goto field. The jump goes
		// straight to the closing label and skips all display work.
		if (£mu_garda0l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		inz1();
		car1();
		// In mode "L" every display operation goes through £Uia instead of the display file.
		// Fields are copied into £uiad1 before the call and copied back afterwards, so values
		// changed on the other side reach the program.
		if (£Mub.£inzds.£inzjt.ne("L")) 
			garda0lv.get().sfp1.write();
		else {
			// The key is 20 characters wide, two 10-character slots (subfile, control format). It
			// is blank here because SFP1 has no subfile.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£usfp1.w$mesv00.movel(fmt3ds.w$mesv);
			£Uia.£uiads.£uiad1.movel(£usfp1,true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1,true);
			fmt3ds.w$mesv.movel(£usfp1.w$mesv00);
		}
		// Indicator 46 picks which control format is shown. Exactly one of SFC1 and SFC2 is shown,
		// because 46 is read just before each choice.
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_garda0l_1.eval(1);
			// The counter starts at 1 and the test is le(1), so this body runs at most once.
			while (qRPJ.qRunnable() && £mu_garda0l_1.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) 
					garda0lv.get().sfc1.show();
				else {
					// "SFL1" and "SFC1", each padded to 10 characters, fill the 20-character key.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(garda0lv.get().rrn01);
					£usfc1.£rasdi00.movel(fmt3ds.£rasdi);
					£usfc1.c$nrig00.movel(garda0lv.get().c$nrig);
					£Uia.£uiads.£uiad1.movel(£usfc1,true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// The relative record number is sent in £uianr, and the returned value becomes
					// dssf01.rrn01s.
					£Uia.£uiads.£uianr.eval(garda0lv.get().rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1,true);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					garda0lv.get().rrn01.movel(£usfc1.rrn0100);
					fmt3ds.£rasdi.movel(£usfc1.£rasdi00);
					garda0lv.get().c$nrig.movel(£usfc1.c$nrig00);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) 
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					else 
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					// After these steps indicator 96 is ON only when the key pressed was page
					// down.
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) 
							qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_garda0l_1.plus(1);
			}
		}
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				£mu_garda0l_2.eval(1);
				while (qRPJ.qRunnable() && £mu_garda0l_2.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) 
						garda0lv.get().sfc2.show();
					else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFC2", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2.rrn0101.movel(garda0lv.get().rrn01);
						£usfc2.£rasdi01.movel(fmt3ds.£rasdi);
						// SFC2 carries extra fields held in £usfc1. They are copied back after the
						// call so both formats keep the same values.
						£usfc2.c$pos100.movel(£usfc1.c$pos1);
						£usfc2.c$tppo00.movel(£usfc1.c$tppo);
						£usfc2.£auas400.movel(£usfc1.£auas4);
						£usfc2.£auas500.movel(£usfc1.£auas5);
						£usfc2.c$opzi00.movel(£usfc1.c$opzi);
						£usfc2.c$nric00.movel(£usfc1.c$nric);
						£usfc2.c$nrig01.movel(garda0lv.get().c$nrig);
						£usfc2.u$form01.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfc2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(garda0lv.get().rrn01);
						£Uia.£uia();
						£usfc2.movel(£Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						garda0lv.get().rrn01.movel(£usfc2.rrn0101);
						fmt3ds.£rasdi.movel(£usfc2.£rasdi01);
						£usfc1.c$pos1.movel(£usfc2.c$pos100);
						£usfc1.c$tppo.movel(£usfc2.c$tppo00);
						£usfc1.£auas4.movel(£usfc2.£auas400);
						£usfc1.£auas5.movel(£usfc2.£auas500);
						£usfc1.c$opzi.movel(£usfc2.c$opzi00);
						£usfc1.c$nric.movel(£usfc2.c$nric00);
						garda0lv.get().c$nrig.movel(£usfc2.c$nrig01);
						$parm1.u$form.movel(£usfc2.u$form01);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) 
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						else 
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
							if (dssf01.£key.eq(£Key.£pagdn.byteValue())) 
								qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}
					£mu_garda0l_2.plus(1);
				}
			}
		// $cmd keeps the key from the most recent display, refreshed at the end of every pass.
		$cmd.movel(dssf01.£key, true);
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())) {
			£ofv();
			// Key "1" is rejected for types GE, VA and RC. Message BAS0129 is loaded and indicator
			// 60 is set. Because 60 is ON, the break below cannot fire and the screen is shown
			// again.
			if ($tipo.eq("GE") && dssf01.£key.eq("1")
					|| $tipo.eq("VA") && dssf01.£key.eq("1")
					|| $tipo.eq("RC") && dssf01.£key.eq("1")) {
				£Dms.£dmsc1();
				£Dms.£dmsme.movel("BAS0129", true);
				£Dms.£dmsc2();
				£Dms.£dmsc4();
				fmt3ds.w$mesv.movel(£Dms.£dms1m);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) 
				car1();
			else {
				£mu_garda0l_goto.clear();

				// tes1 may also request the jump to the closing label through the goto field, so
				// the goto field is cleared before the call.
				tes1();
				if (£mu_garda0l_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// The loop is left only when tes1 sets neither error indicator 60 nor 10.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
			}
			// Indicator 56 is set only on passes without error 60.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) 
				garda0lv.get().sfp1.write();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£usfp1.w$mesv00.movel(fmt3ds.w$mesv);
				£Uia.£uiads.£uiad1.movel(£usfp1,true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1,true);
				fmt3ds.w$mesv.movel(£usfp1.w$mesv00);
			}
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_garda0l_3.eval(1);
				while (qRPJ.qRunnable() && £mu_garda0l_3.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) 
						garda0lv.get().sfc1.show();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(garda0lv.get().rrn01);
						£usfc1.£rasdi00.movel(fmt3ds.£rasdi);
						£usfc1.c$nrig00.movel(garda0lv.get().c$nrig);
						£Uia.£uiads.£uiad1.movel(£usfc1,true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(garda0lv.get().rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1,true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						garda0lv.get().rrn01.movel(£usfc1.rrn0100);
						fmt3ds.£rasdi.movel(£usfc1.£rasdi00);
						garda0lv.get().c$nrig.movel(£usfc1.c$nrig00);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) 
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						else 
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
							if (dssf01.£key.eq(£Key.£pagdn.byteValue())) 
								qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}
					£mu_garda0l_3.plus(1);
				}
			}
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				£mu_garda0l_4.eval(1);
				while (qRPJ.qRunnable() && £mu_garda0l_4.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) 
						garda0lv.get().sfc2.show();
					else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFC2", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2.rrn0101.movel(garda0lv.get().rrn01);
						£usfc2.£rasdi01.movel(fmt3ds.£rasdi);
						£usfc2.c$pos100.movel(£usfc1.c$pos1);
						£usfc2.c$tppo00.movel(£usfc1.c$tppo);
						£usfc2.£auas400.movel(£usfc1.£auas4);
						£usfc2.£auas500.movel(£usfc1.£auas5);
						£usfc2.c$opzi00.movel(£usfc1.c$opzi);
						£usfc2.c$nric00.movel(£usfc1.c$nric);
						£usfc2.c$nrig01.movel(garda0lv.get().c$nrig);
						£usfc2.u$form01.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfc2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(garda0lv.get().rrn01);
						£Uia.£uia();
						£usfc2.movel(£Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						garda0lv.get().rrn01.movel(£usfc2.rrn0101);
						fmt3ds.£rasdi.movel(£usfc2.£rasdi01);
						£usfc1.c$pos1.movel(£usfc2.c$pos100);
						£usfc1.c$tppo.movel(£usfc2.c$tppo00);
						£usfc1.£auas4.movel(£usfc2.£auas400);
						£usfc1.£auas5.movel(£usfc2.£auas500);
						£usfc1.c$opzi.movel(£usfc2.c$opzi00);
						£usfc1.c$nric.movel(£usfc2.c$nric00);
						garda0lv.get().c$nrig.movel(£usfc2.c$nrig01);
						$parm1.u$form.movel(£usfc2.u$form01);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						else 
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
							if (dssf01.£key.eq(£Key.£pagdn.byteValue())) 
								qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}
					£mu_garda0l_4.plus(1);
				}
			}
			$cmd.movel(dssf01.£key, true);
		}

		// Jump target for both G9MAIN requests; normal loop exit also falls through here.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The closing £Uia call with type "L" is made only when LR is ON, the mode is "L" and
		// £uiano is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) 
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) 
				£Uia.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
}
