package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dspf.CQ.gen.CQBC10LV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQBC10L")
public class CQBC10L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// module definition
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	// file definition
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQBC10LV> cqbc10lv;

	@DataDef(dimension = 10, length = 80, values = {"CANCELLATO",
			"\u0093CICLO NON STANDARD\u0080", "BENESTARE DI COLLAUDO"})
	private QArray<QCharacter> txt;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	/**
	 * u$sche is a single byte overlaid at position 256.
	 */
	@Overlay(position = 256)
	@DataDef(length = 1)
	private QCharacter u$sche;
	@DataDef(length = 4)
	private QCharacter tipvid;
	@DataDef(length = 1)
	private QCharacter w£stat;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc1Index;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc1eIndex;
	@DataDef(length = 198)
	private QCharacter aaa198;
	/**
	 * Three digits cover any position in the 198-character aaa198.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal pospun;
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

	public void inz1() {
		// cos1 must run first because it sets indicator 48, which decides below whether sfc1 or
		// sfc1e is written.
		cos1();
		qRPJ.qIN.get(30).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(32).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
		w£stat.movel("1");
		// Each block fills £auara with LOTTI_ followed by GES, GE1 or GE3 moved into its rightmost
		// positions, then calls £auac1 and £auac3. The three results go to w$aus0-2, w$aus3-5 and
		// w$aus6-8.
		£Aua.£auara.movel("LOTTI_", true);
		£Aua.£auara.move("GES ");
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel(£Mub.pdsData.£pdsnp);
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		£Aua.£auac3();
		£usfc1.w$aus0.movel(£Aua.£ause1, true);
		£usfc1.w$aus1.movel(£Aua.£ause2, true);
		£usfc1.w$aus2.movel(£Aua.£ause3, true);
		£Aua.£auara.movel("LOTTI_", true);
		£Aua.£auara.move("GE1 ");
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel(£Mub.pdsData.£pdsnp);
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		£Aua.£auac3();
		£usfc1.w$aus3.movel(£Aua.£ause1);
		£usfc1.w$aus4.movel(£Aua.£ause2);
		£usfc1.w$aus5.movel(£Aua.£ause3);
		£Aua.£auara.movel("LOTTI_", true);
		£Aua.£auara.move("GE3 ");
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel(£Mub.pdsData.£pdsnp);
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		£Aua.£auac3();
		£usfc1.w$aus6.movel(£Aua.£ause1);
		£usfc1.w$aus7.movel(£Aua.£ause2);
		£usfc1.w$aus8.movel(£Aua.£ause3);
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		// Indicator 44 ends on only when at least two of w$aus0, w$aus3 and w$aus6 are non-blank.
		// These four tests turn it off when none or exactly one is set. For example, only w$aus3
		// filled gives off, while w$aus0 and w$aus6 filled leaves it on.
		if (£usfc1.w$aus0.eq(RPJProgramSupport.Specials.BLANKS) && £usfc1.w$aus3.eq(RPJProgramSupport.Specials.BLANKS)
				&& £usfc1.w$aus6.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£usfc1.w$aus0.ne(RPJProgramSupport.Specials.BLANKS) && £usfc1.w$aus3.eq(RPJProgramSupport.Specials.BLANKS)
				&& £usfc1.w$aus6.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£usfc1.w$aus3.ne(RPJProgramSupport.Specials.BLANKS) && £usfc1.w$aus0.eq(RPJProgramSupport.Specials.BLANKS)
				&& £usfc1.w$aus6.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£usfc1.w$aus6.ne(RPJProgramSupport.Specials.BLANKS) && £usfc1.w$aus0.eq(RPJProgramSupport.Specials.BLANKS)
				&& £usfc1.w$aus3.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		// The first non-blank of w$aus0, w$aus3 and w$aus6 picks exactly one of 30, 31 and 32. If
		// all are blank, the defaults set above remain, with 30 on.
		if (£usfc1.w$aus0.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(30).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(32).eval(RPJProgramSupport.Specials.OFF);
		} else if (£usfc1.w$aus3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(30).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(32).eval(RPJProgramSupport.Specials.OFF);
		} else if (£usfc1.w$aus6.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(32).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(30).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		// 92 stays on through both writes, so the £Uia calls here always send CLEAR. It is turned
		// off again after the writes.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			sfc1Index.eval(1);
			// The loop runs at most once, and not at all if the program is no longer runnable.
			while (qRPJ.qRunnable() && sfc1Index.le(1)) {
				// With £inzjt equal to "L", the record goes through £Uia instead of the display.
				// Fields are packed into the data structure and copied back after the call, since
				// the call may change them.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqbc10lv.get().sfc1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(cqbc10lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					cqbc10lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					// Indicator 3 takes qDSP.qINKC, and 96 turns on when the key in dssf01 equals
					// £Key.£pagdn.
					if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(3).move(qDSP.qINKC);
					}
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				sfc1Index.plus(1);
			}
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			sfc1eIndex.eval(1);
			while (qRPJ.qRunnable() && sfc1eIndex.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqbc10lv.get().sfc1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.cur00.movel(cqbc10lv.get().cur);
					£usfc1e.rrn0101.movel(cqbc10lv.get().rrn01);
					£usfc1e.£rasdi02.movel(£B£.b£1$ds.£rasdi);
					£usfc1e.w$aus000.movel(£usfc1.w$aus0);
					£usfc1e.w$aus300.movel(£usfc1.w$aus3);
					£usfc1e.w$aus600.movel(£usfc1.w$aus6);
					£usfc1e.w$aus100.movel(£usfc1.w$aus1);
					£usfc1e.w$aus400.movel(£usfc1.w$aus4);
					£usfc1e.w$aus700.movel(£usfc1.w$aus7);
					£usfc1e.w$aus200.movel(£usfc1.w$aus2);
					£usfc1e.w$aus500.movel(£usfc1.w$aus5);
					£usfc1e.w$aus800.movel(£usfc1.w$aus8);
					£usfc1e.u$sche01.movel(u$sche);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					cqbc10lv.get().cur.movel(£usfc1e.cur00);
					cqbc10lv.get().rrn01.movel(£usfc1e.rrn0101);
					£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi02);
					// The copy-back mirrors the copy-out above field by field. Keep the two lists
					// paired when adding a field.
					£usfc1.w$aus0.movel(£usfc1e.w$aus000);
					£usfc1.w$aus3.movel(£usfc1e.w$aus300);
					£usfc1.w$aus6.movel(£usfc1e.w$aus600);
					£usfc1.w$aus1.movel(£usfc1e.w$aus100);
					£usfc1.w$aus4.movel(£usfc1e.w$aus400);
					£usfc1.w$aus7.movel(£usfc1e.w$aus700);
					£usfc1.w$aus2.movel(£usfc1e.w$aus200);
					£usfc1.w$aus5.movel(£usfc1e.w$aus500);
					£usfc1.w$aus8.movel(£usfc1e.w$aus800);
					u$sche.movel(£usfc1e.u$sche01);
					qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(3).move(qDSP.qINKC);
					}
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				sfc1eIndex.plus(1);
			}
		}
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
	}

	public void cos1() {
		// 48 changes only when u$sche is set. A blank u$sche leaves its earlier value and turns 57
		// on instead.
		if (u$sche.ne(RPJProgramSupport.Specials.BLANK)) {
			if (tipvid.eq("3564")) {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		£usfc1e.c$str3.clear();
		if (u$sche.ne(RPJProgramSupport.Specials.BLANK)) {
			£usfc1e.w$test.movel((QBufferedElement) txt.get(3), true);
			qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
			£g25fu.movel("COSTES", true);
			£g25fi.movel("CQLOTT0F");
			£g25sc.movel(u$sche);
			// The requested length follows the control: 80 for the standard one and 130 for the
			// wide one.
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				£g25ln.eval(80);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				£g25ln.eval(130);
			}
			£g25();
			// The wide control stays selected only if the second result has text past column 80. A
			// last non-blank at 95 keeps 48 on; one at 60, or an all-blank result (position 0),
			// turns it off.
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				aaa198.movel(£g25r2, true);
				pospun.eval(aaa198.qCheckr(" "));
				if (pospun.gt(80)) {
					qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1e.c$str3.movel(£g25r1);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				£usfc1e.c$str3.movel(£g25r1);
			}
		} else {
			qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
		}
	}
}
