package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPST20GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPST20G")
public class MPST20G extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3RITES £Rites;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPST20GV> mpst20gv;

	// VARIABLES PER NUMERAZIONE LABEL
	public enum TAG { G9FST1, G9FST2, G9FST3, G9MAIN, G9CTF1, G9WIN5, G9CTF4, S1WIN5, S1FST2, S1FST1, S1FST3, G9CTRC }

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> opei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> opef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> onum;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	/**
	 * £mu_mpst20g_1 overlays £udlda, so writing u$risc changes that area.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_MPST20G_1 £mu_mpst20g_1;

	/**
	 * Holds a label name such as "G9MAIN" that is set by win5 and tested by the caller.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_mpst20g_goto;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(precision = 3, packed = true)
	private QDecimal i;
	@DataDef(length = 6)
	private QCharacter £mp011;
	@DataDef(length = 6)
	private QCharacter £mp4pi;
	@DataDef(length = 3)
	private QCharacter £mp4vi;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@Main
	public void _main() {
		£mu_mpst20g_goto.clear();
		imp1();

		// PROLOGO
		// job type "L" goes through the UI interface instead of the display file
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((MPST20GV) (Object)mpst20gv.get()).fmt1.show();
		} else {
			// Interface path: the screen fields are loaded into £ufmt1, sent with EXFMT, and
			// copied back in the same order after £uia returns.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt1.w$tist00.movel(£mdvto.w$tist);
			£ufmt1.w$inte00.movel(£mdvto.w$inte);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
			£mdvto.w$tist.movel(£ufmt1.w$tist00);
			£mdvto.w$inte.movel(£ufmt1.w$inte00);
		}

		// The loop ends on F03 or F12, read from the key of the last format displayed, or when the
		// program is no longer runnable.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			ctf1();
			// The sub-formats are entered only when ctf1 left indicators 10 and 60 off. F02, F22,
			// F04 and indicator 36 turn 10 on, which only redisplays FMT1.
			if (((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				if (£mdvto.w$tist.eq("1")) {
					// The jump field is cleared so that only a value set during fst1 can end the
					// loop.
					£mu_mpst20g_goto.clear();
					fst1();
					// A sub-format sets the jump field to "G9MAIN" to end the program at once.
					// This skips the copy of the selected code into the MDV area and the £uimdv
					// call.
					if (£mu_mpst20g_goto.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					}
				
				} else {

					if (£mdvto.w$tist.eq("2")) {
						fst2();
						if (£mu_mpst20g_goto.eq("G9MAIN")) {
							qRPJ.qJump(TAG.G9MAIN);
						}
					
					} else {

						// Values of w$tist other than "1", "2" and "3" open no sub-format and go
						// straight back to FMT1.
						if (£mdvto.w$tist.eq("3")) {
							fst3();
							if (£mu_mpst20g_goto.eq("G9MAIN")) {
								qRPJ.qJump(TAG.G9MAIN);
							}
							
						}

					}
				}

			}

			// FMT1 is displayed again at the end of each pass. The key read here decides whether
			// the loop runs another pass.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((MPST20GV) (Object)mpst20gv.get()).fmt1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
				£ufmt1.w$tist00.movel(£mdvto.w$tist);
				£ufmt1.w$inte00.movel(£mdvto.w$inte);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$tist.movel(£ufmt1.w$tist00);
				£mdvto.w$inte.movel(£ufmt1.w$inte00);
			}

		}

		£mdvt2.$$cdpi.movel(£ufmt1.w$cdpi);
		£uimdv();

		// EPILOGO
		qRPJ.qLabel(TAG.G9MAIN);
		// LR is set on every path, so the test below depends only on the job type being "L".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")) {

			// The closing £uia call with type "L" is made only when £uiano is not "1".
			if (£Uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uia();
				}
				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}

		}

	}



	public void £uimdv() {
		// MDV-Area
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();

	}

	public void ctf1() {
		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		// F02 and F22 run their action and jump to G9CTF1, skipping validation but still loading
		// the message field.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		}
		// A non-blank request is passed to B£MDV5 once and copied into the £udlda overlay. It is
		// then blanked so the next pass does not repeat it.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B\u00a3MDV5", new QData[]{$pdsnp, £ufmt1.w$risc, £mdvto, $in35}, ((QIndicator)qRPJ.qIN.get(37)));
			£mu_mpst20g_1.u$risc.movel(£ufmt1.w$risc);
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£Dms.£dmsc1();
		£mp4pi.movel(£ufmt1.w$cdpi);
		£mp4vi.movel(RPJProgramSupport.Specials.BLANK);
		£mp04();
		// The code returned by £mp04 replaces the screen value only when indicator 35 is off.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w$cdpi.movel(£mp4pi);
		}
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// £rites is called with type "MPP". The code it returns overwrites w$cdpi, and its
		// description goes to w£cdpi.
		£Rites.£ritst.movel("MPP", true);
		£Rites.£ritel.movel(£ufmt1.w$cdpi, true);
		£Rites.£rites();
		£ufmt1.w$cdpi.movel(£Rites.£ritel);
		£ufmt1.w£cdpi.movel(£Rites.£ritds);
		// 61 is both the value put in £riti1 and the indicator tested right after £riter.
		£riti1.eval(Integer.valueOf(61));
		£riter();
		if (((QIndicator)qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF)) {
			£mp011.movel(£ufmt1.w$cdpi);
			£mp01();
			opei.eval(xpei);
			opef.eval(xpef);
			i.eval(Integer.valueOf(1));
			// The bound matches the 120-entry arrays. With precision 3, i can hold the final value
			// 121.
			while (qRPJ.qRunnable() && i.le(Integer.valueOf(120))) {
				((QDecimal)onum.get(i)).eval(i);
				i.plus(Integer.valueOf(1));
			}

		}
		qRPJ.qLabel(TAG.G9CTF1);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	public void fst1() {
		// ctf2 runs both before the display and after the keys are read, so the checks use the
		// values just entered.
		ctf2();
		£ofv();
		£Dms.£dmsc1();
		// F22 and any error that leaves indicator 10 or 60 on come back here to show FMT2 again.
		qRPJ.qLabel(TAG.S1FST1);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((MPST20GV) (Object)mpst20gv.get()).fmt2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt2.w$tpr100.movel(£mdvto.w$tpr1);
			£ufmt2.w$sce100.movel(£mdvto.w$sce1);
			£ufmt2.w$scea00.movel(£mdvto.w$scea);
			£ufmt2.w$sce200.movel(£mdvto.w$sce2);
			£ufmt2.w$sceb00.movel(£mdvto.w$sceb);
			£ufmt2.wçord100.movel(£mdvto.wçord1);
			£ufmt2.wçpar100.movel(£mdvto.wçpar1);
			£ufmt2.w$grp100.movel(£mdvto.w$grp1);
			£ufmt2.w$sch100.movel(£mdvto.w$sch1);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£mdvto.w$tpr1.movel(£ufmt2.w$tpr100);
			£mdvto.w$sce1.movel(£ufmt2.w$sce100);
			£mdvto.w$scea.movel(£ufmt2.w$scea00);
			£mdvto.w$sce2.movel(£ufmt2.w$sce200);
			£mdvto.w$sceb.movel(£ufmt2.w$sceb00);
			£mdvto.wçord1.movel(£ufmt2.wçord100);
			£mdvto.wçpar1.movel(£ufmt2.wçpar100);
			£mdvto.w$grp1.movel(£ufmt2.w$grp100);
			£mdvto.w$sch1.movel(£ufmt2.w$sch100);
		}
		£ofv();
		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			// F12 leaves FMT2 and returns to the FMT1 loop.
			qRPJ.qJump(TAG.G9FST1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1FST1);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		}
		ctf2();
		if (((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_mpst20g_goto.clear();
			win5();
			// A non-blank jump field set by win5 returns at once so _main can act on it.
			if (£mu_mpst20g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			
		}
		
		if (((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1FST1);
		}

		qRPJ.qLabel(TAG.G9FST1);
	}

	public void fst2() {
		ctf3();
		£ofv();
		£Dms.£dmsc1();
		qRPJ.qLabel(TAG.S1FST2);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((MPST20GV) (Object)mpst20gv.get()).fmt3.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt3.w$tpr200.movel(£mdvto.w$tpr2);
			£ufmt3.w$str200.movel(£mdvto.w$str2);
			£ufmt3.w$cdpc00.movel(£mdvto.w$cdpc);
			£ufmt3.w$tprc00.movel(£mdvto.w$tprc);
			£ufmt3.w$strc00.movel(£mdvto.w$strc);
			£ufmt3.w$oper00.movel(£mdvto.w$oper);
			£ufmt3.w$sope00.movel(£mdvto.w$sope);
			£ufmt3.w$nogu00.movel(£mdvto.w$nogu);
			£ufmt3.w$sce101.movel(£mdvto.w$sce1);
			// The description fields and the message field of £ufmt2 pass through FMT3 and are
			// copied back, so FMT2 keeps any changes made here.
			£ufmt3.w£sce100.movel(£ufmt2.w£sce1);
			£ufmt3.w$scea01.movel(£mdvto.w$scea);
			£ufmt3.w£scea00.movel(£ufmt2.w£scea);
			£ufmt3.w$sce201.movel(£mdvto.w$sce2);
			£ufmt3.w£sce200.movel(£ufmt2.w£sce2);
			£ufmt3.w$sceb01.movel(£mdvto.w$sceb);
			£ufmt3.w£sceb00.movel(£ufmt2.w£sceb);
			£ufmt3.wçord200.movel(£mdvto.wçord2);
			£ufmt3.wçpar200.movel(£mdvto.wçpar2);
			£ufmt3.w$grp200.movel(£mdvto.w$grp2);
			£ufmt3.w$sch200.movel(£mdvto.w$sch2);
			£ufmt3.w$mesw00.movel(£ufmt2.w$mesw);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			£mdvto.w$tpr2.movel(£ufmt3.w$tpr200);
			£mdvto.w$str2.movel(£ufmt3.w$str200);
			£mdvto.w$cdpc.movel(£ufmt3.w$cdpc00);
			£mdvto.w$tprc.movel(£ufmt3.w$tprc00);
			£mdvto.w$strc.movel(£ufmt3.w$strc00);
			£mdvto.w$oper.movel(£ufmt3.w$oper00);
			£mdvto.w$sope.movel(£ufmt3.w$sope00);
			£mdvto.w$nogu.movel(£ufmt3.w$nogu00);
			£mdvto.w$sce1.movel(£ufmt3.w$sce101);
			£ufmt2.w£sce1.movel(£ufmt3.w£sce100);
			£mdvto.w$scea.movel(£ufmt3.w$scea01);
			£ufmt2.w£scea.movel(£ufmt3.w£scea00);
			£mdvto.w$sce2.movel(£ufmt3.w$sce201);
			£ufmt2.w£sce2.movel(£ufmt3.w£sce200);
			£mdvto.w$sceb.movel(£ufmt3.w$sceb01);
			£ufmt2.w£sceb.movel(£ufmt3.w£sceb00);
			£mdvto.wçord2.movel(£ufmt3.wçord200);
			£mdvto.wçpar2.movel(£ufmt3.wçpar200);
			£mdvto.w$grp2.movel(£ufmt3.w$grp200);
			£mdvto.w$sch2.movel(£ufmt3.w$sch200);
			£ufmt2.w$mesw.movel(£ufmt3.w$mesw00);
		}
		£ofv();
		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			// F12 leaves FMT3 and returns to the FMT1 loop.
			qRPJ.qJump(TAG.G9FST2);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1FST2);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		}
		ctf3();
		if (((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_mpst20g_goto.clear();
			win5();
			if (£mu_mpst20g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			
		}
		
		if (((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1FST2);
		}

		qRPJ.qLabel(TAG.G9FST2);
	}

}
