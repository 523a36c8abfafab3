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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="GMRM10L")
public class GMRM10L extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;
	// Display File
	@FileDef(userOpen = true, info = "dssf01")
		protected QDisplay<GMRM10LV> gmrm10lv;
	private DSSF01 dssf01;
	// Additional data definitions
	@DataDef(initialized = true)
		private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
		private ua3USFC2 £usfc2;
	@DataDef(precision = 11, packed = true)
		private QDecimal £mu_gmrm10l_6;
	@DataDef(precision = 11, packed = true)
		private QDecimal £mu_gmrm10l_7;
	@DataDef(precision = 4)
		private QDecimal çrrn01;
	@DataDef(initialized = true, length = 256)
		private $PARM1 $parm1;
	@DataDef(length = 10)
		private QCharacter £g25fu;
	@DataDef(length = 1)
		private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
		private QDecimal £g25ln;
	@DataDef(length = 198)
		private QCharacter £g25r1;
	@DataDef(length = 198)
		private QCharacter £g25r2;
	@DataDef(length = 10)
		private QCharacter £g25fi;
	
	/**
	 * Clears and rebuilds the header strings, then writes exactly one control record (SFC1 or
	 * SFC2, chosen by indicator 49) with indicator 92 on, and finally resets the subfile state.
	 */
	public void inz1() {
		£usfc2.c$str1.movel(Specials.BLANKS);
		£usfc2.c$str2.movel(Specials.BLANKS);
		// Header strings are filled only when a form code is passed; with a blank code both stay
		// blank, so 49 stays off and SFC1 is used.
		if ($parm1.u$form.ne(Specials.BLANK)) {
			£g25fu.movel("COSTES", true);
			£g25fi.movel("GMRRIM0F");
			£g25sc.movel($parm1.u$form);
			£g25ln.eval(76);
			£g25();
			£usfc2.c$str1.movel(£g25r1);
			£usfc2.c$str2.movel(£g25r2);
		}
		// Indicator 49 is on when either header string of the second control record is set
		if (£usfc2.c$str1.ne(Specials.BLANK)) {
			qRPJ.qIN.get(49).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(49).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			if (£usfc2.c$str2.ne(Specials.BLANK)) {
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
		}
		// Indicator 92 stays on until both writes are done, so the UIA path in this method always
		// sends "CLEAR", never "WRITE".
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			£mu_gmrm10l_6.eval(1);
			// The counter starts at 1 and becomes 2 after one pass, so the body runs at most once.
			while (qRPJ.qRunnable() && £mu_gmrm10l_6.le(1)) {
				// Only when £inzjt is "L" does the write go through £Uia; otherwise the record is
				// written directly to the display.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmrm10lv.get().sfc1.write();
				} else {
					// Subfile and control record names are each padded to 10 characters.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(gmrm10lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.c$pos000.movel(gmrm10lv.get().c$pos0);
					£usfc1.c$ridm00.movel(gmrm10lv.get().c$ridm);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					// The data returned by £uia is copied back, so the call may change these
					// display fields.
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					gmrm10lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					gmrm10lv.get().c$pos0.movel(£usfc1.c$pos000);
					gmrm10lv.get().c$ridm.movel(£usfc1.c$ridm00);
					// Indicator 96 ends up on only when the last key pressed was page down.
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_gmrm10l_6.plus(1);
			}
		}
		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			£mu_gmrm10l_7.eval(1);
			while (qRPJ.qRunnable() && £mu_gmrm10l_7.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmrm10lv.get().sfc2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0101.movel(gmrm10lv.get().rrn01);
					£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					// SFC2 also carries fields from £usfc1, and these are copied back into £usfc1
					// after the call.
					£usfc2.c$posi00.movel(£usfc1.c$posi);
					£usfc2.c$pos001.movel(gmrm10lv.get().c$pos0);
					£usfc2.c$pos100.movel(£usfc1.c$pos1);
					£usfc2.c$pos200.movel(£usfc1.c$pos2);
					£usfc2.£auas400.movel(£usfc1.£auas4);
					£usfc2.£auas500.movel(£usfc1.£auas5);
					£usfc2.c$opzi00.movel(£usfc1.c$opzi);
					£usfc2.c$nrdm00.movel(£usfc1.c$nrdm);
					£usfc2.c$ridm01.movel(gmrm10lv.get().c$ridm);
					£usfc2.u$form01.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					gmrm10lv.get().rrn01.movel(£usfc2.rrn0101);
					£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.c$posi.movel(£usfc2.c$posi00);
					gmrm10lv.get().c$pos0.movel(£usfc2.c$pos001);
					£usfc1.c$pos1.movel(£usfc2.c$pos100);
					£usfc1.c$pos2.movel(£usfc2.c$pos200);
					£usfc1.£auas4.movel(£usfc2.£auas400);
					£usfc1.£auas5.movel(£usfc2.£auas500);
					£usfc1.c$opzi.movel(£usfc2.c$opzi00);
					£usfc1.c$nrdm.movel(£usfc2.c$nrdm00);
					gmrm10lv.get().c$ridm.movel(£usfc2.c$ridm01);
					$parm1.u$form.movel(£usfc2.u$form01);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_gmrm10l_7.plus(1);
			}
		}
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		qRPJ.qIN.get(54).eval(Specials.OFF);
		gmrm10lv.get().rrn01.eval(Specials.ZEROS);
		çrrn01.eval(Specials.ZEROS);
		£usfc1.c$opzi.movel(Specials.BLANKS);
		// The option number is kept while indicator 45 is on.
		if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
			£usfc1.c$nrdm.movel(Specials.BLANKS);
		}
		gmrm10lv.get().c$ridm.eval(0);
	}
}
