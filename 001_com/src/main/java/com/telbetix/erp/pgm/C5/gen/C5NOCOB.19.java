package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NOCOB")







public class C5NOCOB extends RPJProgram {


	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3PCT £Pct;



	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> tota;
	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> totp;
	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> totc;
	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> totr;
	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> totw;
	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> toty;
	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> tot152;

	private QIndicator xing8;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_3 £mu_£c5pds_3;

	private K$IMPO k$impo;

	@DataDef(length = 198)
	private QCharacter xg18ri;

	@DataDef(length = 10)
	private QCharacter £mu_c5nocob_goto;

	@DataDef(length = 1)
	private QCharacter oldrot2;
	@DataDef(precision = 3, packed = true)
	private QDecimal $v;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totatt;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totpas;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totorw;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totory;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totcos;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totric;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal risu1;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal risu2;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal risu3;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tota1;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tota2;
	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal decofi;
	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal decope;
	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal decoin;
	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal dpatfi;
	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal dpatpe;
	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal dpatin;
	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal dcorfi;
	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal dcorpe;
	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal dcorin;
	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal sbilin;
	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal sbilfi;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toppas;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topatt;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topcos;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topric;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toporw;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topory;



	public void emtot() {
		caldif();
		xg18ri.clear();
		if (oldrot2.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (oldrot2.eq("A")) {
				if ($v.ne(Integer.valueOf(0)) && $p.eq(Integer.valueOf(0)) && k$impo.i$ordi.ne(" ")) {
					£mu_c5nocob_goto.clear();
					totrot();
					if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				tot152.eval(tota);
				((QDecimal) tot152.get(Integer.valueOf(5))).eval(totatt);
				corgto();
				$v.clear();
			} else if (oldrot2.eq("P")) {
				if ($v.ne(Integer.valueOf(0)) && $w.eq(Integer.valueOf(0)) && k$impo.i$ordi.ne(" ")) {
					£mu_c5nocob_goto.clear();
					totrot();
					if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				tot152.eval(totp);
				((QDecimal) tot152.get(Integer.valueOf(5))).eval(totpas);
				corgto();
				$v.clear();
			} else if (oldrot2.eq("W")) {
				if ($v.ne(Integer.valueOf(0)) && $y.eq(Integer.valueOf(0)) && k$impo.i$ordi.ne(" ")) {
					£mu_c5nocob_goto.clear();
					totrot();
					if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				tot152.eval(totw);
				((QDecimal) tot152.get(Integer.valueOf(5))).eval(totorw);
				corgto();
				$v.clear();
			} else if (oldrot2.eq("Y")) {
				if ($v.ne(Integer.valueOf(0)) && $c.eq(Integer.valueOf(0)) && k$impo.i$ordi.ne(" ")) {
					£mu_c5nocob_goto.clear();
					totrot();
					if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				tot152.eval(toty);
				((QDecimal) tot152.get(Integer.valueOf(5))).eval(totory);
				corgto();
				$v.clear();
			} else if (oldrot2.eq("C")) {
				if ($v.ne(Integer.valueOf(0)) && $r.eq(Integer.valueOf(0)) && k$impo.i$ordi.ne(" ")) {
					£mu_c5nocob_goto.clear();
					totrot();
					if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				tot152.eval(totc);
				((QDecimal) tot152.get(Integer.valueOf(5))).eval(totcos);
				corgto();
				$v.clear();
			} else if (oldrot2.eq("R")) {
				if ($v.ne(Integer.valueOf(0)) && k$impo.i$ordi.ne(" ")) {
					£mu_c5nocob_goto.clear();
					totrot();
					if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				tot152.eval(totr);
				((QDecimal) tot152.get(Integer.valueOf(5))).eval(totric);
				corgto();
				$v.clear();
			}
			£G18.£g18cr.eval("1");
			£mu_c5nocob_goto.clear();
			wrig18();
			if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eq(RPJProgramSupport.Specials.ON)
				&& oldrot2.ne(" ") && £mu_£c5pds_3.u$meto.ne("R")) {
			risu1.eval(dpatfi);
			risu2.eval(dpatin);
			risu3.eval(dpatpe);
			tota1.eval(totatt);
			tota2.eval(totpas);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eq(RPJProgramSupport.Specials.ON)) {
				difse();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON)) {
				difsc();
			}
			£G18.£g18cr.eval("1");
			£mu_c5nocob_goto.clear();
			wrig18();
			if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			xg18ri.clear();
			£G18.£g18cr.eval("1");
			wrig18();
			if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.ON);
		}
		if ((oldrot2.eq("W") || oldrot2.eq("Y") || oldrot2.eq(RPJProgramSupport.Specials.HIVAL))
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).b()
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).b() && £mu_£c5pds_3.u$meto.ne("R")) {
			risu1.eval(dcorfi);
			risu2.eval(dcorin);
			risu3.eval(dcorpe);
			tota1.eval(totorw);
			tota2.eval(totory);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eq(RPJProgramSupport.Specials.ON)) {
				difse();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON)) {
				difsc();
			}
			£G18.£g18cr.eval("1");
			£mu_c5nocob_goto.clear();
			wrig18();
			if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			xg18ri.clear();
			£G18.£g18cr.eval("1");
			wrig18();
			if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eq(RPJProgramSupport.Specials.ON)) {
			if ((oldrot2.eq("E") || oldrot2.eq("R") || oldrot2.eq(RPJProgramSupport.Specials.HIVAL))
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).b() && £mu_£c5pds_3.u$meto.ne("R")) {
				risu1.eval(decofi);
				risu2.eval(decoin);
				risu3.eval(decope);
				tota1.eval(totcos);
				tota2.eval(totric);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eq(RPJProgramSupport.Specials.ON)) {
					difse();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON)) {
					difsc();
				}
				£G18.£g18cr.eval("1");
				£mu_c5nocob_goto.clear();
				wrig18();
				if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				xg18ri.clear();
				£G18.£g18cr.eval("1");
				wrig18();
				if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.OFF);
					risu1.eval(sbilfi);
					risu2.eval(sbilin);
					risu3.clear();
					tota1.eval(dpatfi);
					tota2.eval(decofi);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eq(RPJProgramSupport.Specials.ON)) {
						difse();
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON)) {
						difsc();
					}
					£G18.£g18cr.eval("1");
					£mu_c5nocob_goto.clear();
					wrig18();
					if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					xg18ri.clear();
					£G18.£g18cr.eval("1");
					wrig18();
					if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			£G18.£g18fu.movel("PRE", true);
			£G18.£g18me.clear();
			£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk1.move(RPJProgramSupport.Specials.BLANKS);
			if (xing8.b()) {
				£G18.£g18lc.movel("A", true);
				£G18.£g18();
				£mu_c5nocob_goto.clear();
				g18key();
				if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
				esepct();
			}
		}
	}

	public void esepct() {
		£Pct.£pctfu.movel("TRA");
		£Pct.£pctme.movel("INT");
		£Pct.£pct();
	}

	public void caldif() {
		decofi.clear();
		decope.clear();
		decoin.clear();
		dpatfi.clear();
		dpatpe.clear();
		dpatin.clear();
		dcorfi.clear();
		dcorpe.clear();
		dcorin.clear();
		sbilin.clear();
		sbilfi.clear();
		decoin.eval(((QDecimal) totr.get(Integer.valueOf(1))).d() + ((QDecimal) totc.get(Integer.valueOf(1))).d());
		decope.eval(topric.d() + topcos.d());
		decofi.eval(totric.d() + totcos.d());
		dpatin.eval(((QDecimal) tota.get(Integer.valueOf(1))).d() + ((QDecimal) totp.get(Integer.valueOf(1))).d());
		dpatpe.eval(topatt.d() + toppas.d());
		dpatfi.eval(totatt.d() + totpas.d());
		dcorin.eval(((QDecimal) totw.get(Integer.valueOf(1))).d() + ((QDecimal) toty.get(Integer.valueOf(1))).d());
		dcorpe.eval(toporw.d() + topory.d());
		dcorfi.eval(totorw.d() + totory.d());
		sbilin.eval(dpatin.d() + decoin.d());
		sbilfi.eval(dpatfi.d() + decofi.d());
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).b()) {
			if (dpatin.lt(Integer.valueOf(0))) {
				dpatin.eval(dpatin.d() * -1.0);
			}
			if (dpatfi.lt(Integer.valueOf(0))) {
				dpatfi.eval(dpatfi.d() * -1.0);
			}
			if (dpatpe.lt(Integer.valueOf(0))) {
				dpatpe.eval(dpatpe.d() * -1.0);
			}
			if (decoin.lt(Integer.valueOf(0))) {
				decoin.eval(decoin.d() * -1.0);
			}
			if (decofi.lt(Integer.valueOf(0))) {
				decofi.eval(decofi.d() * -1.0);
			}
			if (decope.lt(Integer.valueOf(0))) {
				decope.eval(decope.d() * -1.0);
			}
			if (dcorin.lt(Integer.valueOf(0))) {
				dcorin.eval(dcorin.d() * -1.0);
			}
			if (dcorfi.lt(Integer.valueOf(0))) {
				dcorfi.eval(dcorfi.d() * -1.0);
			}
			if (dcorpe.lt(Integer.valueOf(0))) {
				dcorpe.eval(dcorpe.d() * -1.0);
			}
		}
	}

}
