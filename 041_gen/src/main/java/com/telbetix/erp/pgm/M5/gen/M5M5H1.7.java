package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5H1")
public class M5M5H1 extends RPJProgram {

	// DECLARED MODULES
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3ATR £Atr;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3KEY £Key;
	@Inject private ua3DEC £Dec;
	@Inject private ua3DA8 £Da8;


	// PROGRAM VARIABLES
	@DataDef(dimension=400, precision=8, packed=true)
	private QArray<QDecimal> dat;
	@DataDef(dimension=400, precision=11, scale=3, packed=true)
	private QArray<QDecimal> wqi;
	private M5IMPE m5impe;
	@DataDef(length=300, initialized=true)
	private ua3MDVTO £mdvto;
	@DataDef(length=100)
	private M5H$DS m5h$ds;
	private DSRN00 dsrn00;
	private DSRN03 dsrn03;
	private DSRS03 dsrs03;
	@DataDef(length=128)
	private WWRIGA wwriga;
	@DataDef(length=31)
	private WWTESR wwtesr;
	@DataDef(length=31)
	private WWTEST wwtest;
	@DataDef(length=31)
	private WWTIT1 wwtit1;
	// VARIABLES
	@DataDef(length = 10)
	private QCharacter £mu_m5m5h1_goto;
	@DataDef(length = 1)
	private QCharacter xxcmnd;
	@DataDef(precision = 2, packed = true)
	private QDecimal maxele;
	@DataDef(length = 1)
	private QCharacter xxcrit;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 7)
	private QCharacter £m5hms;
	@DataDef(length = 10)
	private QCharacter pgmimp;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcf;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtri;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal xxcoef;
	@DataDef(length = 3)
	private QCharacter xxtior;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtci;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal yyqtpr;
	@DataDef(precision = 3)
	private QDecimal ollimi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	public enum TAG {G9MAIN, G9CAR1, G9VISC, G9IMPT, G9METP, S1MAIN}

	public void gesimp() {
		xxcmnd.movel(£G18.£g18cm);
		qRPJ.qCall(pgmimp.s(), new QData[]{£mdvto, xxcmnd});
		// A refresh through impvid happens only when the called program leaves £g18cm equal to
		// £Key.£f17.
		if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			impvid();
		}
	}

	public void impvid() {
		if (£mdvto.u$form.gt(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mdvto.u$visi.gt(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mdvto.u$tcom.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(7).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(7).eval(RPJProgramSupport.Specials.OFF);
		}
		// Indicator 50 is reused by all three tests, so each clear must come straight after its
		// own test. A field that leaves 50 off is cleared, giving zero.
		£mdvto.uadivq.testn(qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.u$divq.clear();
		}
		£mdvto.ualive.testn(qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.u$live.clear();
		}
		£mdvto.ualarg.testn(qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.u$larg.clear();
		}
		ollimi.eval(£mdvto.u$live);
		if (£mdvto.u$larg.eq(2)) {
			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mdvto.u$larg.eq(3)) {
			qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mdvto.u$larg.eq(4)) {
			qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mdvto.u$larg.eq(5)) {
			qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);
		}
		// Any u$larg outside 2 to 5 falls back to indicator 11, so exactly one of 11 to 14 is on
		// and maxele is never left at 0.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
		}
		maxele.eval(0);
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			maxele.eval(31);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			maxele.eval(23);
		}
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			maxele.eval(18);
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			maxele.eval(15);
		}
		wwtit1.t1desc.movel(int_.get(4), true);
		// Any u$divq outside 1 to 3 leaves the title with no divisor suffix.
		if (£mdvto.u$divq.eq(1)) {
			wwtit1.t1desc.cat("/10", 1);
		} else {
			if (£mdvto.u$divq.eq(2)) {
				wwtit1.t1desc.cat("/100", 1);
			} else {
				if (£mdvto.u$divq.eq(3)) {
					wwtit1.t1desc.cat("/1000", 1);
				}
			}
		}
	}

	public void car1() {
		// With indicator 44 on, non-"I" rows are skipped until an "I" row has set xxcrit to "1".
		if (m5impe.i£tip1.ne("I") && xxcrit.eq(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CAR1);
		}
		if (m5impe.i£tip1.eq("I") && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			// An "I" row passes only when i£dtai equals i£dtmi and i£qtpr is nonzero. Otherwise
			// xxcrit is blanked, so the rows after it are skipped too.
			if (m5impe.i£dtai.eq(m5impe.i£dtmi) && m5impe.i£qtpr.ne(0)) {
				xxcrit.movel("1");
			} else {
				xxcrit.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qJump(TAG.G9CAR1);
			}
		}
		// pretpi later reads £funt1, £funp1 and £funk1 for the £Dec lookup, so these moves must
		// stay ahead of it.
		£Fun.£fund1.£funt1.movel(m5impe.i£tico, true);
		£Fun.£fund1.£funp1.movel(m5impe.i£paco, true);
		£Fun.£fund1.£funk1.movel(m5impe.i£ogco, true);
		£Fun.£fund1.£funk2.movel(xxtior, true);
		£Fun.£fund1.£funk3.movel(xxdtci, true);
		£Fun.£fund1.£funk5.movel(m5impe.i£cdmg, true);
		// Indicators 42 and 43 choose the source: 42 off gives $nrr00, 42 on with 43 off gives
		// $nrr03, and both on give $nrs03.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			£Fun.£fund1.£funnr.eval(dsrn00.$nrr00);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			£Fun.£fund1.£funnr.eval(dsrn03.$nrr03);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.£funnr.eval(dsrs03.$nrs03);
		}
		£Fun.£fund1.£fundt.eval(xxdtcf);
		pulrig();
		wwriga.w1tip1.movel(m5impe.i£tip1);
		if (m5impe.i£tip1.eq("I")) {
			pretpi();
		} else {
			// && binds tighter than ||. Indicator 7 is on only when u$tcom is blank. Otherwise
			// u$tcom "1" sends "T" rows here and "2" sends "R" rows to pretpt. With any other
			// value, neither routine runs.
			if (m5impe.i£tip1.eq("R") && qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON) || m5impe.i£tip1.eq("T") && qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.OFF) && £mdvto.u$tcom.eq("1")) {
				pretpr();
			} else {
				if (m5impe.i£tip1.eq("T") && qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON) || m5impe.i£tip1.eq("R") && qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.OFF) && £mdvto.u$tcom.eq("2")) {
					pretpt();
				}
			}
		}
		wqi.eval(m5impe.qtc);
		forsck();
		if (m5impe.i£tip1.eq("I") && m5impe.i£qtpr.eq(0)) {
			posdat();
			$x.eval($t);
			aaa002.eval(new StringBuilder(String.valueOf(£Atr.£atrpu.get(10).s())).append("0").toString());
			metcar();
		}
		if (m5impe.i£tip1.eq("I") && m5impe.i£dtci.lt(m5impe.i£dtcf) && qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON) && m5impe.i£tior.ne(RPJProgramSupport.Specials.BLANKS)) {
			$i.eval(1);
			dat.qLookup(m5impe.i£dtci, $i, qRPJ.qIN.get(50));
			// Makes the looked-up slot relative to $p. For example, $i 12 and $p 10 give $x 3.
			$x.eval($i.qMinus($p));
			$x.plus(1);
			aaa002.movel(m5impe.i£tior);
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				imptrt();
			}
			metcar();
			mettra();
			if (£mdvto.u$pcri.ne(RPJProgramSupport.Specials.BLANKS) && £m5hms.eq(RPJProgramSupport.Specials.BLANKS) && m5impe.i£dtai.eq(m5impe.i£dtmi)) {
				metpcr();
			}
		}
		movqta();
		£Fun.£fund1.£funk6.movel(m5impe.i£limi);
		£G18.£g18ri.movel(wwriga, true);
		£G18.£g18fu.movel("WRI", true);
		if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.OFF)) {
			£G18.£g18cr.clear();
		}
		if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18cr.movel("1");
		}
		£G18.£g18();
		// Repeat the key check until indicator 9 stays off
		do {
			qRPJ.qIN.get(9).eval(RPJProgramSupport.Specials.OFF);
			£mu_m5m5h1_goto.clear();
			ctrkey();
			// A non-blank target makes car1 return at once, so the G9CAR1 label is never reached.
			if (£mu_m5m5h1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.OFF));
		qRPJ.qLabel(TAG.G9CAR1);
	}

	public void pretpi() {
		// Every later step appends to w1inte, so it has to start empty.
		wwriga.w1inte.clear();
		if (m5impe.i£limi.ne(0)) {
			£Tnu.£tnunr.eval(m5impe.i£limi);
			£Tnu.£tn.movel(RPJProgramSupport.Specials.BLANKS);
			£Tnu.£tnutp.movel("L");
			£Tnu.£tnull.eval(8);
			£Tnu.£tnulc.movel(".");
			£Tnu.£tnupd.clear();
			£Tnu.£tnu();
			wwriga.w1inte.movel(£Tnu.£tnusx);
		}
		if (m5h$ds.t$m5h2.eq("1") && £mdvto.u$vipl.ne("")) {
			if (m5impe.i£tior.eq("TA") && m5impe.i£qtpr.ne(0)) {
				wwriga.w1inte.cat(£Atr.£atrpu.get(5), 0);
				wwriga.w1inte.cat(m5impe.i£cdmg, 0);
				wwriga.w1inte.cat("<", 0);
			} else {
				if (m5impe.i£cdmg.ne(m5impe.i£cl01) && m5impe.i£qtpr.ne(0)) {
					wwriga.w1inte.cat(£Atr.£atrpu.get(2), 0);
					wwriga.w1inte.cat("<", 0);
					wwriga.w1inte.cat(m5impe.i£cdmg, 0);
				} else {
					wwriga.w1inte.cat(£Atr.£atrpu.get(6), 0);
					wwriga.w1inte.cat(m5impe.i£cdmg, 0);
				}
			}
		}
		if (m5impe.i£qtpr.ne(0)) {
			wwriga.w1inte.cat(£Atr.£atrhi, 0);
		} else {
			wwriga.w1inte.cat(£Atr.£atrno, 0);
		}
		wwriga.w1inte.cat(m5impe.i£ogco, 0);
		£Dec.£dectp.movel(£Fun.£fund1.£funt1, true);
		£Dec.£decpa.movel(£Fun.£fund1.£funp1, true);
		£Dec.£deccd.movel(£Fun.£fund1.£funk1, true);
		£Dec.£dec();
		// PR, AQ, LV and TA use attributes 7, 8, 9 and 11. Every other i£tior value uses 10.
		if (m5impe.i£tior.eq("PR")) {
			wwriga.w1inte.cat(£Atr.£atrpu.get(7), 0);
		} else {
			if (m5impe.i£tior.eq("AQ")) {
				wwriga.w1inte.cat(£Atr.£atrpu.get(8), 0);
			} else {
				if (m5impe.i£tior.eq("LV")) {
					wwriga.w1inte.cat(£Atr.£atrpu.get(9), 0);
				} else {
					if (m5impe.i£tior.eq("TA")) {
						wwriga.w1inte.cat(£Atr.£atrpu.get(11), 0);
					} else {
						wwriga.w1inte.cat(£Atr.£atrpu.get(10), 0);
					}
				}
			}
		}
		// The description from £Dec is appended only while indicator 35 is off.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			wwriga.w1inte.cat(£Dec.£decde, 0);
		}
	}

	public void pretpr() {
		// The date part is built only for a nonzero limit, while the quantity part is always
		// built.
		if (m5impe.i£limi.ne(0)) {
			£Da8.£da8in.eval(xxdtcf);
			edtdat();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				wwtesr.w2dtcf.cat(£Atr.£atrno, £Da8.£da8oa, 1, true);
			}
		}
		£Tnu.£tnunr.eval(yyqtpr);
		edtnum();
		// move right-aligns the edited quantity in w2qtpr before the whole wwtesr layout replaces
		// w1inte.
		wwtesr.w2qtpr.move(aaa030, true);
		wwriga.w1inte.movel(wwtesr);
	}

	public void pretpt() {
		wwtest.w3tior.movel(xxtior);
		£Tnu.£tnunr.eval(xxcoef);
		£Tnu.£tn.movel(RPJProgramSupport.Specials.BLANKS);
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnull.clear();
		£Tnu.£tnulc.clear();
		£Tnu.£tnupd.movel("03");
		£Tnu.£tnu();
		// The value is edited with type "N" and "03", then right-aligned into w3coef.
		aaa030.movea(£Tnu.£tn);
		wwtest.w3coef.move(aaa030, true);
		£Tnu.£tnunr.eval(xxqtri);
		edtnum();
		wwtest.w3qtri.move(aaa030, true);
		wwriga.w1inte.movel(wwtest);
	}
}
