package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQIR100V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQIR10")
public class CQIR10 extends RPJProgram {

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

	// Tags
	public static enum TAG {
		G9IMP1, S1GEC3, S1GEC4, S1GEC1, S1GEC2, S1MAIN
	};

	// Displays
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQIR100V> cqir100v;

	@DataDef(dimension = 72, length = 1)
	private QArray<QCharacter> ri1;

	// Data structures
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UWFC1 £uwfc1;

	@DataDef(initialized = true)
	private ua3UWFC2 £uwfc2;

	@DataDef(initialized = true)
	private ua3UWFP2 £uwfp2;

	// Variables
	@DataDef(length = 2)
	private QCharacter £cqies;
	@DataDef(length = 1)
	private QCharacter obb201;
	@DataDef(length = 1)
	private QCharacter obb202;
	@DataDef(length = 1)
	private QCharacter obb203;
	@DataDef(precision = 4, packed = true)
	private QDecimal nrre2;
	@DataDef(precision = 4, packed = true)
	private QDecimal rec02r;
	@DataDef(length = 5)
	private QCharacter xcqiaz;
	@DataDef(length = 2)
	private QCharacter xcqies;
	@DataDef(length = 2)
	private QCharacter xcqime;
	@DataDef(length = 15)
	private QCharacter xcqipt;
	@DataDef(length = 2)
	private QCharacter xcqipa;
	@DataDef(length = 15)
	private QCharacter xcqift;
	@DataDef(length = 2)
	private QCharacter xcqifa;
	@DataDef(length = 1)
	private QCharacter xcqilv;
	@DataDef(length = 5)
	private QCharacter $cqiaz;
	@DataDef(length = 15)
	private QCharacter $cqitp;
	@DataDef(length = 2)
	private QCharacter $cqiar;
	@DataDef(length = 15)
	private QCharacter $cqik1;
	@DataDef(length = 1)
	private QCharacter $cqior;
	@DataDef(length = 1)
	private QCharacter $cqio1;
	@DataDef(length = 1)
	private QCharacter $cqio2;
	@DataDef(length = 1)
	private QCharacter $cqio3;

	/**
	 * ??????????????????????????????????????????????????????????????????????????????
	 * Subroutine: GEC2
	 * ??????????????????????????????????????????????????????????????????????????????
	 **/
	public void gec2() {
		// Target label for the jump inside the F06/F16 handling.
		qRPJ.qLabel(TAG.S1GEC2);
		inz2();
		$cqiaz.movel(RPJProgramSupport.Specials.BLANKS);
		$cqiar.movel(£uwfc2.c$area);
		$cqitp.movel(£uwfc2.c$tipo);
		$cqik1.movel(RPJProgramSupport.Specials.BLANKS);
		int1();
		£uwfc2.c$tes2.movea(ri1);
		obb201.movel($cqio1);
		obb202.movel($cqio2);
		obb203.movel($cqio3);
		// Indicator 47 stays on for the whole loop when $cqior is "D", and positioning then calls
		// cmp1 before reloading.
		if (($cqior.eq("D"))) {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}
		car2();
		// With £inzjt equal to "L" the screen I/O goes through £Uia instead of the display file,
		// and the record is copied back from £uiad1 afterwards to keep what the call changed.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqir100v.get().wfp2.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WFP2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£uwfp2, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£uwfp2.movel(£Uia.£uiads.£uiad1, true);
		} // eif
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqir100v.get().wfc2.show();
		} else {
			// The key is two 10-character fields, "WFL2" then "WFC2", each padded with blanks to
			// 20 characters in all.
			£Uia.£uiads.£uiaks.eval("WFL2      WFC2      ");
			£Uia.£uiads.£uiaid.movel("WFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£uwfc2.rec0200.movel(cqir100v.get().rec02);
			£uwfc2.c$test00.movel(£uwfc1.c$test);
			£Uia.£uiads.£uiad1.movel(£uwfc2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// nrre2 is sent as the record number, and the number returned by £Uia is stored in
			// rrn01s.
			£Uia.£uiads.£uianr.eval(nrre2);
			£Uia.£uia();
			£uwfc2.movel(£Uia.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			cqir100v.get().rec02.movel(£uwfc2.rec0200);
			£uwfc1.c$test.movel(£uwfc2.c$test00);
			if ((dssf01.£key.eq(£Key.£pagdn.byteValue()))) {
				qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.OFF);
			if ((qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))) {
				qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.ON);
			}
		} // eif
		// Repeats until F12 is pressed or the program stops running; ges2 can also leave early by
		// setting indicator 45.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())) { // cicloDoUntil
			£ofv();
			if (dssf01.£key.eq(£Key.£f02.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£nav();
			} else {
				if (dssf01.£key.eq(£Key.£f22.byteValue())) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsc3();
				} else {
					if ((dssf01.£key.eq(£Key.£f06.byteValue())
							| dssf01.£key.eq(£Key.£f16.byteValue()))) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						blk1();
						// Indicator 41 decides where area and type are written: off fills
						// xcqipa/xcqipt, on fills xcqifa/xcqift.
						if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))) {
							xcqipa.movel(£uwfc2.c$area);
						} // eif
						if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))) {
							xcqipt.movel(£uwfc2.c$tipo);
						} // eif
						if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))) {
							xcqifa.movel(£uwfc2.c$area);
						} // eif
						if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))) {
							xcqift.movel(£uwfc2.c$tipo);
						} // eif
						// F06 sets xcqiaz to "1"; F16 sets it to "4" and also passes £cqies in
						// xcqies.
						if (dssf01.£key.eq(£Key.£f06.byteValue())) {
							xcqiaz.movel("1");
						} else {
							xcqies.movel(£cqies);
							xcqiaz.movel("4");
						} // eif
						xcqilv.movel("1");
						xcqime.movel("C");
						imm1();
						// Jumping back to the S1GEC2 label restarts this subroutine from the top,
						// so the subfile is cleared, keys reset and the list reloaded after imm1.
						qRPJ.qJump(TAG.S1GEC2);
					} else {
						if (qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.ON)) {
							car2();
							qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						} else {
							// Positioning happens only when c$posi is not blank, and it is blanked
							// afterwards so the next pass does not repeat it.
							if (£uwfc2.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
								if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
									cmp1();
								} // eif
								inz2();
								car2();
								qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
								£uwfc2.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
							} // eif
						} // eif
					} // eif
				} // eif
			} // eif
			// ges2 runs only when 94, 60 and 10 are all off, and every handled command key sets 10
			// on, so it runs only on a plain Enter.
			if ((qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))) {
				ges2();
				if ((qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))) {
					break;
				} // eif
			} // eif
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqir100v.get().wfp2.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WFP2", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwfp2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£uwfp2.movel(£Uia.£uiads.£uiad1, true);
			} // eif
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqir100v.get().wfc2.show();
			} else {
				£Uia.£uiads.£uiaks.eval("WFL2      WFC2      ");
				£Uia.£uiads.£uiaid.movel("WFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£uwfc2.rec0200.movel(cqir100v.get().rec02);
				£uwfc2.c$test00.movel(£uwfc1.c$test);
				£Uia.£uiads.£uiad1.movel(£uwfc2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(nrre2);
				£Uia.£uia();
				£uwfc2.movel(£Uia.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				cqir100v.get().rec02.movel(£uwfc2.rec0200);
				£uwfc1.c$test.movel(£uwfc2.c$test00);
				if ((dssf01.£key.eq(£Key.£pagdn.byteValue()))) {
					qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
				}
				qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.OFF);
				if ((qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))) {
					qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.ON);
				}
			} // eif
			£ofv();
			// These indicators are turned off on every pass so that the ges2 check on the next
			// pass depends only on the new key.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		} // edoUntil
		// Indicator 94 is left off when the subroutine returns.
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * ??????????????????????????????????????????????????????????????????????????????
	 * Subroutine: INZ2
	 * ??????????????????????????????????????????????????????????????????????????????
	 **/
	public void inz2() {
		// Indicator 92 is on for the whole clear, so the "L" path always sends CLEAR here and not
		// WRITE.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqir100v.get().wfc2.write();
		} else {
			£Uia.£uiads.£uiaks.eval("WFL2      WFC2      ");
			£Uia.£uiads.£uiaid.movel("WFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£uwfc2.rec0200.movel(cqir100v.get().rec02);
			£uwfc2.c$test00.movel(£uwfc1.c$test);
			£Uia.£uiads.£uiad1.movel(£uwfc2, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			} // eif
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			} // eif
			£Uia.£uia();
			£uwfc2.movel(£Uia.£uiads.£uiad1, true);
			cqir100v.get().rec02.movel(£uwfc2.rec0200);
			£uwfc1.c$test.movel(£uwfc2.c$test00);
			qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.OFF);
			if ((qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))) {
				qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.ON);
			} // eif
		} // eif
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		// After the clear, the record counters and the rec02 field all start again from zero.
		nrre2.eval(0);
		cqir100v.get().rec02.eval(0);
		rec02r.eval(0);
	}

}
