package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AUA0DV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£AUA0D drives the b£aua0dv display. When £Mub.£inzds.£inzjt is "L", every display
 * operation goes through £Uia instead of the display file, with the record passed in £uiad1.
 */
@Program(name = "B£AUA0D")
public class Bua3AUA0D {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CRI £Cri;
	@FileDef(userOpen = true, info = "DSSF01")
	protected QDisplay<Bua3AUA0DV> b£aua0dv;
	private DSVP00 dsvp00;
	private DSSF01 dssf01;
	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	private ua3USFL1 £usfl1;
	private ua3USFC1 £usfc1;
	private ua3USFP1 £usfp1;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 1)
	private QCharacter livric;
	@DataDef(precision = 11, packed = true)
	private QDecimal subIndex;
	@DataDef(precision = 4, packed = true)
	private QDecimal nrrec;
	/**
	 * A two-digit packed counter is enough for rows 1 to 10 in ups1 and for the 11 that ends that
	 * loop.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $v;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter tipric;

	public enum TAG {
		G5LUX, G9GEF3, G6LUX, G9MAIN, G9SETK, G9CTS1, G9CTC1, G9DECG, G8LUX, G7LUX, G9LUX, S1MAIN;
	}

	@Main
	public void _main() {
		// This is cleared first so a label left from an earlier call cannot cause a jump before
		// car1 or ctc1 runs.
		gotoTarget.clear();
		£Cri.£cripg.movel("B£DEC0");
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
		livric.movel(£Cri.£crilc);
		imp1();
		// A non-blank tipric skips the display entirely. After sceopz, control goes straight to
		// the ending at G9MAIN.
		if (tipric.ne(BLANKS)) {
			sceopz();
			qRPJ.qJump(TAG.G9MAIN);
		}
		decg();
		car1();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		ctc1();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// The loop below jumps back here to rewrite SFP1 and show SFC1 again.
		qRPJ.qLabel(TAG.S1MAIN);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£aua0dv.get().sfp1.write();
		} else {
			// SFP1 is written with no key list. The SFC1 call below passes two 10-character format
			// names instead.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£aua0dv.get().sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			// The control fields are copied into £usfc1 before the call and back afterwards. Both
			// lists must name the same fields, or edits on the screen are lost.
			£usfc1.rrn0100.movel(b£aua0dv.get().rrn01);
			£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£usfc1.t$b£ua00.movel(b£u$ds.t$b£ua);
			£usfc1.t$sipr01.movel(b£p$ds.t$sipr);
			£usfc1.t$kyc100.movel(b£p$ds.t$kyc1);
			£usfc1.t$par100.movel(b£p$ds.t$par1);
			£usfc1.t$kyc200.movel(b£p$ds.t$kyc2);
			£usfc1.t$par200.movel(b£p$ds.t$par2);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(nrrec);
			£Uia.£uia();
			£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
			b£aua0dv.get().rrn01.movel(£usfc1.rrn0100);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
			b£u$ds.t$b£ua.movel(£usfc1.t$b£ua00);
			b£p$ds.t$sipr.movel(£usfc1.t$sipr01);
			b£p$ds.t$kyc1.movel(£usfc1.t$kyc100);
			b£p$ds.t$par1.movel(£usfc1.t$par100);
			b£p$ds.t$kyc2.movel(£usfc1.t$kyc200);
			b£p$ds.t$par2.movel(£usfc1.t$par200);
		}
		$cmd.movel(dssf01.£key, true);
		// The loop ends on the £f03 or £f12 key, on a break after £nav sets LR, or after upd1.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			if (dssf01.£key.eq(£Key.£f15.byteValue())) {
				// Indicator 49 flips on each press, and ups1 rewrites rows 1 to 10 with the new
				// setting.
				if (qRPJ.qIN.get(49).eq(OFF)) {
					qRPJ.qIN.get(49).eval(ON);
					ups1();
				} else {
					qRPJ.qIN.get(49).eval(OFF);
					ups1();
				}
				qRPJ.qJump(TAG.S1MAIN);
			}
			if (dssf01.£key.eq(£Key.£f02.byteValue())) {
				£nav();
				if (qRPJ.qINLR.eq(ON)) {
					break;
				}
				qRPJ.qIN.get(10).eval(ON);
				qRPJ.qJump(TAG.S1MAIN);
			}
			// This key repeats the start-up load, from imp1 through ctc1, and then shows the
			// screen again.
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				imp1();
				decg();
				car1();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (gotoTarget.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
				ctc1();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (gotoTarget.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
				qRPJ.qJump(TAG.S1MAIN);
			}
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				£Dms.£dmsc3();
				qRPJ.qIN.get(10).eval(ON);
				qRPJ.qJump(TAG.S1MAIN);
			}
			ctc1();

			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			// The first check for indicators 60 and 10 comes before ctca, so ctca runs only when
			// ctc1 left both off.
			if (qRPJ.qIN.get(60).eq(ON) || qRPJ.qIN.get(10).eq(ON)) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			ctca();

			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			// cts1 is also skipped while indicator 49 is on.
			if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF) && qRPJ.qIN.get(49).eq(OFF)) {
				cts1();
			}
			// upd1 runs only when ctca also left 60 and 10 off. Otherwise the £dmsc4 message goes
			// into SFP1 and the screen is shown again without a jump.
			if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)) {
				upd1();
				break;
			} else if (qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
				£Dms.£dmsc4();
				£usfp1.w$mesv.movel(£Dms.£dms1m);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£aua0dv.get().sfp1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£aua0dv.get().sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(b£aua0dv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.t$b£ua00.movel(b£u$ds.t$b£ua);
					£usfc1.t$sipr01.movel(b£p$ds.t$sipr);
					£usfc1.t$kyc100.movel(b£p$ds.t$kyc1);
					£usfc1.t$par100.movel(b£p$ds.t$par1);
					£usfc1.t$kyc200.movel(b£p$ds.t$kyc2);
					£usfc1.t$par200.movel(b£p$ds.t$par2);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(nrrec);
					£Uia.£uia();
					£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
					b£aua0dv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					b£u$ds.t$b£ua.movel(£usfc1.t$b£ua00);
					b£p$ds.t$sipr.movel(£usfc1.t$sipr01);
					b£p$ds.t$kyc1.movel(£usfc1.t$kyc100);
					b£p$ds.t$par1.movel(£usfc1.t$par100);
					b£p$ds.t$kyc2.movel(£usfc1.t$kyc200);
					b£p$ds.t$par2.movel(£usfc1.t$par200);
				}
				$cmd.movel(dssf01.£key, true);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// RT is always set on. The £Uia close call with type "L" runs only when LR is on, the mode
		// is "L", and £uiano is not "1".
		qRPJ.qINRT.eval(ON);
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	// Reads subfile rows 1 to 10 and rewrites each row that is found.
	public void ups1() {
		$v.eval(1);
		while (qRPJ.qRunnable() && $v.le(10)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// Indicator 51 on means no row exists at number $v. That row is then skipped.
				b£aua0dv.get().sfl1.chain($v, qRPJ.qIN.get(51));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($v);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				// In "L" mode the not-found flag and the record number come back from £Uia. nrrec
				// is then used by the later UPDATE and EXFMT calls.
				qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
				nrrec.eval(£Uia.£uiads.£uianr);
				dsvp00.s$vp01.movel(£usfl1.s$vp0100);
				dsvp00.s$vp02.movel(£usfl1.s$vp0200);
				dsvp00.s$vp03.movel(£usfl1.s$vp0300);
				dsvp00.s$vp04.movel(£usfl1.s$vp0400);
				dsvp00.s$vp05.movel(£usfl1.s$vp0500);
				dsvp00.s$vp06.movel(£usfl1.s$vp0600);
				dsvp00.s$vp07.movel(£usfl1.s$vp0700);
				dsvp00.s$vp08.movel(£usfl1.s$vp0800);
				dsvp00.s$vp09.movel(£usfl1.s$vp0900);
				dsvp00.s$vp10.movel(£usfl1.s$vp1000);
				b£p$ds.t$sipr.movel(£usfl1.t$sipr00);
			}
			// Indicator 47 is on for a row whose s$coda is blank and off otherwise. It is set
			// before the rewrite so the update carries it.
			if (£usfl1.s$coda.eq(BLANKS)) {
				qRPJ.qIN.get(47).eval(ON);
			} else {
				qRPJ.qIN.get(47).eval(OFF);
			}
			if (qRPJ.qIN.get(51).eq(OFF)) {
				subIndex.eval(1);
				// The inner loop runs exactly once, for subIndex 1.
				while (qRPJ.qRunnable() && subIndex.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						b£aua0dv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$vp0100.movel(dsvp00.s$vp01);
						£usfl1.s$vp0200.movel(dsvp00.s$vp02);
						£usfl1.s$vp0300.movel(dsvp00.s$vp03);
						£usfl1.s$vp0400.movel(dsvp00.s$vp04);
						£usfl1.s$vp0500.movel(dsvp00.s$vp05);
						£usfl1.s$vp0600.movel(dsvp00.s$vp06);
						£usfl1.s$vp0700.movel(dsvp00.s$vp07);
						£usfl1.s$vp0800.movel(dsvp00.s$vp08);
						£usfl1.s$vp0900.movel(dsvp00.s$vp09);
						£usfl1.s$vp1000.movel(dsvp00.s$vp10);
						£usfl1.t$sipr00.movel(b£p$ds.t$sipr);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						// With indicator 95 on, "L" mode sends UPDATE_N instead of UPDATE.
						if (qRPJ.qIN.get(95).eq(ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(nrrec);
						£Uia.£uia();
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
						nrrec.eval(£Uia.£uiads.£uianr);
						dsvp00.s$vp01.movel(£usfl1.s$vp0100);
						dsvp00.s$vp02.movel(£usfl1.s$vp0200);
						dsvp00.s$vp03.movel(£usfl1.s$vp0300);
						dsvp00.s$vp04.movel(£usfl1.s$vp0400);
						dsvp00.s$vp05.movel(£usfl1.s$vp0500);
						dsvp00.s$vp06.movel(£usfl1.s$vp0600);
						dsvp00.s$vp07.movel(£usfl1.s$vp0700);
						dsvp00.s$vp08.movel(£usfl1.s$vp0800);
						dsvp00.s$vp09.movel(£usfl1.s$vp0900);
						dsvp00.s$vp10.movel(£usfl1.s$vp1000);
						b£p$ds.t$sipr.movel(£usfl1.t$sipr00);
					}
					subIndex.plus(1);
				}
			}
			$v.plus(1);
		}
	}

}
