package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQRI10LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRI10L")
public class CQRI10L extends RPJProgram {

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
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CTXT £Ctxt;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRI10LV> cqri10lv;

	@DataDef(dimension = 5, length = 35, values = { "Gestione Richieste Intervento", "Gestione", "Sol.Adot",
			"Sol.Prop" })
	private QArray<QCharacter> tit;

	private DSSF01 dssf01;
	@DataDef(length = 100)
	private CQZ$DS cqz$ds;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;
	@DataDef(initialized = true)
	private ua3USFC3E £usfc3e;
	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter u$sche;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_15;
	@DataDef(precision = 2, packed = true)
	private QDecimal $z;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn003;
	@DataDef(length = 4)
	private QCharacter tipvid;
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	@DataDef(length = 4)
	private QCharacter $atri;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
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

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9SAG, G9COS1, G9DEC1, G2IMP1, G9CTP1
	}

	/**
	 * Clears and rewrites the subfile control record: sfc1 when 40 is off, sfc3 when 40 and 80 are
	 * both on and off respectively, sfc3e when both are on. Ends with 92 off so later writes are
	 * not clears.
	 */
	public void inz1() {

		if (u$sche.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}

		// cos1 can turn 80 on, but only when indicator 69 is off. Otherwise it keeps this off
		// value, so the sfc3 path is taken.
		qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);

		cos1();

		// While 92 is on, the £uia path sends "CLEAR" instead of "WRITE". The direct write
		// presumably relies on the same indicator.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_cqri10l_13.eval(1);
			// The counter starts at 1 and the bound is 1, so the body runs at most once. It does
			// not run if the program is no longer runnable.
			while (!(!qRPJ.qRunnable() || £mu_cqri10l_13.le(1) == false)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqri10lv.get().sfc1.write();
				} else {
					// When £inzjt is "L", the record is not written directly. The key, record id
					// and fields are packed into £uiad1 and handed to £uia.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(cqri10lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.t$ssgr00.movel(cqz$ds.t$ssgr);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					// Copies the record image back after the call so that any change made by £uia
					// reaches the program fields.
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					cqri10lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					cqz$ds.t$ssgr.movel(£usfc1.t$ssgr00);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					// 96 was just set off, so this test reduces to: 96 on exactly when dssf01.£key
					// equals the page-down key.
					if ((!(qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) == false)) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_cqri10l_13.plus(1);
			}
		}
		if ((!((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.OFF)) == false))) {
			£mu_cqri10l_14.eval(1);
			while (!(!qRPJ.qRunnable() || £mu_cqri10l_14.le(1) == false)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqri10lv.get().sfc3.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFC3", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// sfc3 carries the £usfc1 fields too. They are copied back below so the two
					// images stay in step.
					£usfc3.rrn0101.movel(cqri10lv.get().rrn01);
					£usfc3.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					£usfc3.c$pos100.movel(£usfc1.c$pos1);
					£usfc3.£auas400.movel(£usfc1.£auas4);
					£usfc3.£auas500.movel(£usfc1.£auas5);
					£usfc3.c$opzi00.movel(£usfc1.c$opzi);
					£usfc3.c$atri00.movel(£usfc1.c$atri);
					£usfc3.c$nudo00.movel(£usfc1.c$nudo);
					£usfc3.c$atgr00.movel(£usfc1.c$atgr);
					£usfc3.u$sche01.movel(u$sche);
					£usfc3.t$ssgr01.movel(cqz$ds.t$ssgr);
					£Uia.£uiads.£uiad1.movel(£usfc3, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc3.movel(£Uia.£uiads.£uiad1, true);
					cqri10lv.get().rrn01.movel(£usfc3.rrn0101);
					£B£.b£1$ds.£rasdi.movel(£usfc3.£rasdi01);
					£usfc1.c$pos1.movel(£usfc3.c$pos100);
					£usfc1.£auas4.movel(£usfc3.£auas400);
					£usfc1.£auas5.movel(£usfc3.£auas500);
					£usfc1.c$opzi.movel(£usfc3.c$opzi00);
					£usfc1.c$atri.movel(£usfc3.c$atri00);
					£usfc1.c$nudo.movel(£usfc3.c$nudo00);
					£usfc1.c$atgr.movel(£usfc3.c$atgr00);
					u$sche.movel(£usfc3.u$sche01);
					cqz$ds.t$ssgr.movel(£usfc3.t$ssgr01);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if ((!(qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) == false)) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_cqri10l_14.plus(1);
			}
		}
		if ((!((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) == false))) {
			£mu_cqri10l_15.eval(1);
			while (!(!qRPJ.qRunnable() || £mu_cqri10l_15.le(1) == false)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqri10lv.get().sfc3e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
					£Uia.£uiads.£uiaid.movel("SFC3E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc3e.rrn0102.movel(cqri10lv.get().rrn01);
					£usfc3e.£rasdi02.movel(£B£.b£1$ds.£rasdi);
					£usfc3e.c$pos101.movel(£usfc1.c$pos1);
					£usfc3e.£auas401.movel(£usfc1.£auas4);
					£usfc3e.£auas501.movel(£usfc1.£auas5);
					£usfc3e.c$opzi01.movel(£usfc1.c$opzi);
					£usfc3e.c$atri01.movel(£usfc1.c$atri);
					£usfc3e.c$nudo01.movel(£usfc1.c$nudo);
					£usfc3e.c$atgr01.movel(£usfc1.c$atgr);
					£usfc3e.u$sche03.movel(u$sche);
					£usfc3e.t$ssgr02.movel(cqz$ds.t$ssgr);
					// w$inte is the header framed in cos1. It is read from £usfc3 because sfc3e
					// has its own copy.
					£usfc3e.w$inte00.movel(£usfc3.w$inte);
					£Uia.£uiads.£uiad1.movel(£usfc3e, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc3e.movel(£Uia.£uiads.£uiad1, true);
					cqri10lv.get().rrn01.movel(£usfc3e.rrn0102);
					£B£.b£1$ds.£rasdi.movel(£usfc3e.£rasdi02);
					£usfc1.c$pos1.movel(£usfc3e.c$pos101);
					£usfc1.£auas4.movel(£usfc3e.£auas401);
					£usfc1.£auas5.movel(£usfc3e.£auas501);
					£usfc1.c$opzi.movel(£usfc3e.c$opzi01);
					£usfc1.c$atri.movel(£usfc3e.c$atri01);
					£usfc1.c$nudo.movel(£usfc3e.c$nudo01);
					£usfc1.c$atgr.movel(£usfc3e.c$atgr01);
					u$sche.movel(£usfc3e.u$sche03);
					cqz$ds.t$ssgr.movel(£usfc3e.t$ssgr02);
					£usfc3.w$inte.movel(£usfc3e.w$inte00);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if ((!(qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) == false)) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_cqri10l_15.plus(1);
			}
		}

		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		// Resets the subfile state after the control record so the next fill starts from relative
		// record 0 with blank options.
		qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		cqri10lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		çrrn01.eval(RPJProgramSupport.Specials.ZEROS);
		£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$atri.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$nudo.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$atgr.movel(RPJProgramSupport.Specials.BLANKS);
		// $z follows the record chosen above: 15 for sfc1, 13 for sfc3, 16 for sfc3e.
		$z.eval(15);
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.OFF)) {
			$z.eval(13);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
			$z.eval(16);
		}

	}

	/**
	 * Builds the header texts for sfc3 and sfc3e. Nothing is built when indicator 40 is off.
	 */
	public void cos1() {

		// This method only turns 69 on, never off. For any tipvid other than "3564", 80 is left as
		// the caller set it.
		if (tipvid.ne("3564")) {
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		}

		// Cleared first so that an early exit leaves all four header rows blank rather than stale.
		£usfc3.c$str1.clear();
		£usfc3.c$str2.clear();
		£usfc3e.c$str3.clear();
		£usfc3e.c$str4.clear();
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {

			subfileHeaderStart:
			£usfc3.w$inte.movel("**", true);

			if ($atri.ne(RPJProgramSupport.Specials.BLANKS)) {

				/* _______________________
				 * *Read the CQZ table element
				 * _______________________ */

				£Rites.£ritst.movel("CQZ", true);
				£Rites.£ritel.movel($atri, true);
				£Rites.£rites();
				// 35 on means the CQZ element was not found. cqz$ds is emptied and the jump skips
				// the header and £g25. w$inte stays "**" and 80 is not recomputed.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					cqz$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					cqz$ds.movel(£Rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G9COS1);
				}

				/* _______________________
				 * *Title plus the element description, centered
				 * _______________________ */

				aaa035.movel((QBufferedElement) tit.get(2), true);
				// Concatenates with one blank between the parts, e.g. "Gestione" and the element
				// description.
				aaa035.cat(aaa035, £Rites.£ritds, 1);
				£Ctxt.£ctx11.eval(35);
				£Ctxt.£ctx12.movel(aaa035);
				£Ctxt.£ctxt();
				aaa035.movel(£Ctxt.£ctx13);
			} else {

				/* _______________________
				 * *Title only, centered
				 * _______________________ */

				£Ctxt.£ctx11.eval(35);
				£Ctxt.£ctx12.movea(tit, 1);
				£Ctxt.£ctxt();
				aaa035.movel(£Ctxt.£ctx13, true);
			}

			// Starts from "**" plus one blank. move then right-aligns "**" over the last two
			// positions, so the title is framed by asterisks at both ends.
			£usfc3.w$inte.cat(£usfc3.w$inte, aaa035, 1);
			£usfc3.w$inte.move("**");

			£g25fu.movel("COSTES", true);
			£g25me.movel("VI/M", true);
			£g25sc.movel(u$sche, true);
			£g25fi.movel("CQAZIC0F", true);
			£g25ln.eval(128);
			£g25();

			/* _______________________
			 * *Indicator 80 on when the second header row is longer than 80
			 * _______________________ */

			if (qRPJ.qIN.get(69).eq(RPJProgramSupport.Specials.OFF)) {
				// qCheckr returns the position of the last non-blank. If £g25r2 ends at column 95,
				// the result is 95 and 80 turns on. An all-blank row gives 0.
				nnn003.eval(£g25r2.qCheckr(" "));
				if ((nnn003.gt(80))) {
					qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// The rows go to sfc3 or sfc3e according to 80. This matches the record inz1 writes
			// after this call.
			if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc3.c$str1.movel(£g25r1);
			}
			if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc3.c$str2.movel(£g25r2);
			}
			if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
				£usfc3e.c$str3.movel(£g25r1);
			}
			if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
				£usfc3e.c$str4.movel(£g25r2);
			}
		}
		// Target of the jump taken when the CQZ element is missing.
		qRPJ.qLabel(TAG.G9COS1);
	}

}
