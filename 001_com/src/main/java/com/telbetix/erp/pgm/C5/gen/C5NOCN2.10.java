package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCN2")
public class C5NOCN2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IRR £Irr;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;

	@DataDef(precision = 1, value = "9", constant = true)
	private Integer numcol;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> spef;

	@DataDef(dimension = 11, precision = 8, packed = true)
	private QArray<QDecimal> dan;

	@DataDef(dimension = 11, length = 9)
	private QArray<QCharacter> daa;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 100)
	private Aua3Q$DS a£q$ds;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(length = 2)
	private QCharacter i$azie;

	@DataDef(precision = 8, packed = true)
	private QDecimal u$dasc;

	@DataDef(precision = 8, packed = true)
	private QDecimal u$dain;

	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal numgio;

	@DataDef(precision = 8, packed = true)
	private QDecimal u$dafi;

	@DataDef(length = 1)
	private QCharacter natu;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdi;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(precision = 11, packed = true)
	private QDecimal periodSearchCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(precision = 8, packed = true)
	private QDecimal u$dtia;

	@DataDef(precision = 8, packed = true)
	private QDecimal u$dtyy;

	@DataDef(length = 2)
	private QCharacter x5azie;

	@DataDef(length = 1)
	private QCharacter x5fl12;

	@DataDef(precision = 11, packed = true)
	private QDecimal companyScanCounter;

	@DataDef(precision = 8, packed = true)
	private QDecimal u$dtfa;

	@DataDef(precision = 8, packed = true)
	private QDecimal u$dtxx;

	@DataDef(length = 3)
	private QCharacter £dirim;

	public void seimpe() {
		// Divides numgio across the numcol columns before the cap, so the 365 limit applies per
		// column: 270 becomes 30, and 4500 becomes 500, which is then capped to 365.
		numgio.divide(numcol);
		// $b counts periods back from u$dafi as 0, -1, -2 and so on, so the first computed column
		// is u$dafi itself.
		$b.eval(Integer.valueOf(0));
		if (numgio.gt(Integer.valueOf(365))) {
			numgio.eval(Integer.valueOf(365));
		}
		if (k$impo.i$peri.eq("3") && k$impo.i$tppe.ne(" ")) {
			set_per();
		} else {
			// Columns are filled from the last one backwards
			$a.eval(Integer.valueOf(1));
			// Column index is numcol+1-$a, so $a=1 writes column 9 and $a=9 writes column 1.
			while (qRPJ.qRunnable() && $a.le(numcol)) {
				// A non-blank u$cod$(2) puts 99991231 and the txt(2) label in the last column. $b
				// is not decremented here, so the next column still starts at u$dafi.
				if (((QCharacter) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(2))).ne("") && $a.eq(Integer.valueOf(1))) {
					£Da8.£da8on.eval(Integer.valueOf(99991231));
					((QDecimal) dan.get(Integer.valueOf(numcol.intValue() + 1 - $a.i()))).eval(£Da8.£da8on);
					aaa008.movel((QBufferedElement) txt.get(Integer.valueOf(2)));
				} else {
					£Da8.£da8in.eval(u$dafi);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*YYMD", true);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
						£Da8.£da8a1.movel("SG", true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
						£Da8.£da8a1.movel("SM", true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
						// With indicator 41 the shift is numgio times $b, rounded. At 30 per
						// column the shifts are 0, -30, -60 and so on.
						£Da8.£da8qy.eval(qRPJ.qBox(Double.valueOf(numgio.d() * $b.d())).qInth());
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
						// With indicator 42 each step is $b*7; with indicator 43 it is $b itself.
						£Da8.£da8qy.eval(Integer.valueOf($b.i() * 7));
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
						£Da8.£da8a2.movel("FGS", true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
						£Da8.£da8o2.movel("05", true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
						£Da8.£da8qy.eval(Integer.valueOf($b.i() * 1));
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
						£Da8.£da8a2.movel("FGM", true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
						£Da8.£da8o2.movel("31", true);
					}
					// This £da8 call shifts u$dafi by £da8qy. The call after it only formats the
					// result for the label.
					£Da8.£da8();
					$b.minus(Integer.valueOf(1));
					((QDecimal) dan.get(Integer.valueOf(numcol.intValue() + 1 - $a.i()))).eval(£Da8.£da8on);
					£Da8.£da8in.eval(£Da8.£da8on);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("TE", true);
					£Da8.£da8a2.movel("R", true);
					£Da8.£da8();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
						aaa008.movel(£Da8.£da8oa);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
						aaa008.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(£Da8.£da8an, "Z").s())).append(".")
								.append(qRPJ.qEditc(£Da8.£da8sa, "Z").s()).toString());
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
						aaa008.eval(new StringBuilder(String.valueOf(£Da8.£da8dm.qSubst(Integer.valueOf(1),
								Integer.valueOf(3)).s())).append("-").append(qRPJ.qEditc(£Da8.£da8an, "Z").s())
								.toString());
					}
				}
				// Dates on or before u$dasc get the £atrpu(7) prefix, later dates get £atrpu(10).
				if (((QDecimal) dan.get(Integer.valueOf(numcol.intValue() + 1 - $a.i()))).le(u$dasc)) {
					((QCharacter) daa.get(Integer.valueOf(numcol.intValue() + 1 - $a.i())))
							.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(7)))
							.s())).append(aaa008.s()).toString());
				} else {
					((QCharacter) daa.get(Integer.valueOf(numcol.intValue() + 1 - $a.i())))
							.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(10)))
							.s())).append(aaa008.s()).toString());
				}
				$a.plus(Integer.valueOf(1));
			}
		}
	}

	public void set_per() {
		spef.clear();
		£Rites.£ritst.movel("A\u00a3Q", true);
		£Rites.£ritel.movel(k$impo.i$tppe, true);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		// Indicator 35 off loads a£q$ds from £ritli. On clears it, so t$a£qf is blank and the
		// year-splice branch below is used.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			a£q$ds.movel(£Rites.£ritli, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			a£q$ds.clear();
		}
		if (a£q$ds.t$a£qf.ne("")) {
			£dirdi.movel(u$dafi, true);
		} else {
			// Keeps the month and day of u$dafi under the leftmost four digits of u$dain. With
			// u$dafi 20240315 and u$dain 20230601 this gives 20230315, which is kept as it is
			// below u$dain. With u$dain 20230101 it is not below, so 10000 is taken off, giving
			// 20220315.
			nnn080.movel(u$dafi, true);
			aaa004.movel(u$dain, true);
			nnn080.movel(aaa004);
			if (nnn080.lt(u$dain)) {
				£dirdi.eval(nnn080);
			} else {
				£dirdi.eval(nnn080.qMinus(Integer.valueOf(10000)));
			}
		}
		// Load period blocks until one contains the end date
		periodSearchCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£dirim.movel(k$impo.i$tppe, true);
			xpef.clear();
			£dirpe();
			$p.eval(Integer.valueOf(1));
			// Stops at the first slot that is zero or not before u$dafi.
			while (qRPJ.qRunnable() && $p.le(Integer.valueOf(120))
					&& (!((QDecimal) xpef.get($p)).eq(Integer.valueOf(0)) && !((QDecimal) xpef.get($p)).ge(u$dafi))) {
				$p.plus(Integer.valueOf(1));
			}
			// $p reaches 121 only when all 120 dates are non-zero and before u$dafi. The search
			// then restarts from the last of them.
			if (!$p.eq(Integer.valueOf(121))) {
				break;
			}
			£dirdi.eval((QNumeric) xpef.get(Integer.valueOf(120)));
			periodSearchCounter.plus(Integer.valueOf(1));
		}
		$a.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $a.le(numcol)) {
			if (((QCharacter) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(2))).ne("") && $a.eq(Integer.valueOf(1))) {
				nnn080.eval(Integer.valueOf(99991231));
				((QDecimal) dan.get(Integer.valueOf(numcol.intValue() + 1 - $a.i()))).eval(nnn080);
				aaa008.movel((QBufferedElement) txt.get(Integer.valueOf(2)));
			} else {
				// Columns take consecutive xpef entries going backwards from the slot the search
				// stopped on.
				nnn080.eval((QNumeric) xpef.get($p));
				((QDecimal) dan.get(Integer.valueOf(numcol.intValue() + 1 - $a.i()))).eval(nnn080);
				£Da8.£da8in.eval(nnn080);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("TE", true);
				£Da8.£da8a2.movel("R", true);
				£Da8.£da8();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
					aaa008.movel(£Da8.£da8oa);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
					aaa008.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(£Da8.£da8an, "Z").s())).append(".")
							.append(qRPJ.qEditc(£Da8.£da8sa, "Z").s()).toString());
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
					aaa008.eval(new StringBuilder(String.valueOf(£Da8.£da8dm.qSubst(Integer.valueOf(1),
							Integer.valueOf(3)).s())).append("-").append(qRPJ.qEditc(£Da8.£da8an, "Z").s()).toString());
				}
				$p.minus(Integer.valueOf(1));
			}
			if (((QDecimal) dan.get(Integer.valueOf(numcol.intValue() + 1 - $a.i()))).le(u$dasc)) {
				((QCharacter) daa.get(Integer.valueOf(numcol.intValue() + 1 - $a.i())))
						.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(7))).s()))
						.append(aaa008.s()).toString());
			} else {
				((QCharacter) daa.get(Integer.valueOf(numcol.intValue() + 1 - $a.i())))
						.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(10))).s()))
						.append(aaa008.s()).toString());
			}
			$a.plus(Integer.valueOf(1));
		}
	}

	public void seimdi() {
		u$dtia.eval(Integer.valueOf(0));
		// Non-LI runs both blocks, and LI runs exactly one, chosen by natu. So u$dtyy always holds
		// a result.
		if (£mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("LI")
				|| £mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("LI") && natu.ne("2")) {
			c5rate.s5fl12.movel("A", true);
			sllirr();
			u$dtia.eval(u$dtyy);
		}
		if (£mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("LI")
				|| £mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("LI") && natu.ne("1")) {
			c5rate.s5fl12.movel("P", true);
			sllirr();
		}
		// Use the earlier of the two non-zero dates
		if (u$dtia.eq(Integer.valueOf(0))) {
			// A zero date counts as unset. If only the A block ran, u$dtyy still holds that same
			// result.
			£Da8.£da8in.eval(u$dtyy);
		} else if (u$dtyy.eq(Integer.valueOf(0))) {
			£Da8.£da8in.eval(u$dtia);
		} else if (u$dtia.le(u$dtyy)) {
			£Da8.£da8in.eval(u$dtia);
		} else {
			£Da8.£da8in.eval(u$dtyy);
		}
	}

	public void sllirr() {
		// In the company scan this value is only ever lowered, so the result is never later than
		// £udsmg.
		u$dtyy.eval(£Mub.£inzds.£udsmg);
		if (!£mu_£c5pds_1.u$tpog.eq("AZ") && !i$azie.eq("")) {
			// Scan every company for the earliest due date
			x5azie.movel(RPJProgramSupport.Specials.LOVAL, true);
			x5fl12.movel(c5rate.s5fl12, true);
			companyScanCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				// x5azie carries the company just read into the next pass's first lookup, which is
				// how the scan moves on to the next company.
				c5rate.s5azie.movel(x5azie, true);
				c5rate.s5fl12.movel(x5fl12, true);
				£Irr.£irrfu.movel("SG", true);
				£Irr.£irrme.movel("4L", true);
				£Irr.£irrnk.eval(Integer.valueOf(2));
				£Irr.£irr();
				£Irr.£irrfu.movel("RE", true);
				£Irr.£irrme.movel("4L", true);
				£Irr.£irrnk.eval(Integer.valueOf(1));
				£Irr.£irr();
				// This is the only way out of the scan; the outer loop itself never ends it
				// otherwise.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
				x5azie.movel(c5rate.s5azie, true);
				£Irr.£irrfu.movel("SL", true);
				£Irr.£irrme.movel("4L", true);
				£Irr.£irrnk.eval(Integer.valueOf(2));
				£Irr.£irr();
				£Irr.£irrfu.movel("RE", true);
				£Irr.£irrme.movel("4L", true);
				£Irr.£irrnk.eval(Integer.valueOf(2));
				£Irr.£irr();
				// A "FINE" message means no rate was read, so s5scad is ignored.
				if (£Irr.£irrms.ne("FINE") && u$dtyy.gt(c5rate.s5scad)) {
					u$dtyy.eval(c5rate.s5scad);
				}
				companyScanCounter.plus(Integer.valueOf(1));
			}
			return;
		}
		£Irr.£irrfu.movel("SL", true);
		£Irr.£irrme.movel("4L", true);
		if (£mu_£c5pds_1.u$tpog.eq("AZ")) {
			c5rate.s5azie.movel(£mu_£c5pds_1.u$cdog, true);
		} else {
			c5rate.s5azie.movel(£mu_£c5pds_1.u$51az, true);
		}
		£Irr.£irrnk.eval(Integer.valueOf(2));
		£Irr.£irr();
		£Irr.£irrfu.movel("RE", true);
		£Irr.£irrme.movel("4L", true);
		£Irr.£irr();
		// The single-company path replaces u$dtyy outright rather than keeping the minimum.
		if (£Irr.£irrms.ne("FINE")) {
			u$dtyy.eval(c5rate.s5scad);
		}
	}

	public void seimdf() {
		u$dtfa.clear();
		// An explicit date in u$cod$(2) overrides both flag lookups.
		if (((QCharacter) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(2))).ne(" ")) {
			£Da8.£da8ia.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(2)), true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			u$dtfa.eval(£Da8.£da8on);
		} else {
			if (£mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("LI")
					|| £mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("LI") && natu.ne("2")) {
				c5rate.s5fl12.movel("A", true);
				sgtirr();
				u$dtfa.eval(u$dtxx);
			}
			if (£mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("LI")
					|| £mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("LI") && natu.ne("1")) {
				c5rate.s5fl12.movel("P", true);
				sgtirr();
				// Keeps the later of the two dates. u$dtfa was cleared, so when only the P block
				// runs its date is taken.
				if (u$dtxx.gt(u$dtfa)) {
					u$dtfa.eval(u$dtxx);
				}
			}
		}
	}
}
