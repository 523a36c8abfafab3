package com.telbetix.erp.pgm.A5.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5E;
import com.telbetix.erp.module.A5.gen.ua3A5L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5A5D0")
public class A5A5D0 extends RPJProgram {

  @Inject private RPJProgramSupport qRPJ;

  @Inject private ua3FUN £Fun;
  @Inject private ua3A5E £A5e;
  @Inject private ua3A5 £A5;
  @Inject private ua3A5L £A5l;
  @Inject private ua3PE8 £Pe8;

  @DataDef(initialized=true) private A5MOVI0F a5movi;
  @DataDef(length=8) private QCharacter peramm;
  @DataDef(precision=5, packed=true) private QDecimal numese;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal valcap;
  @DataDef(dimension=50, precision=21, scale=6, packed=true) private QArray<QDecimal> sa5esf;
  @DataDef(dimension=50, precision=21, scale=6, packed=true) private QArray<QDecimal> sv5esf;
  @DataDef(dimension=50, precision=21, scale=6, packed=true) private QArray<QDecimal> s25esf;
  @DataDef(precision=5, packed=true, value="06") private QDecimal $va;
  @DataDef(precision=5, packed=true, value="17") private QDecimal $fo;
  @DataDef(precision=5, packed=true, value="27") private QDecimal $fr;
  @DataDef(precision=5, packed=true, value="28") private QDecimal $fa;
  @DataDef(precision=5, packed=true, value="18") private QDecimal $rs;
  @DataDef(precision=5, packed=true, value="24") private QDecimal $ne;
  @DataDef(precision=5, packed=true, value="34") private QDecimal $r8;
  @DataDef(dimension=8, length=3) private QArray<QCharacter> xa5pca;
  @DataDef(dimension=8, precision=21, scale=6, packed=true) private QArray<QDecimal> xa5pqf;
  private QIndicator xinve;
  @DataDef(length=1) private QCharacter aaa001;
  @DataDef(length=7) private QCharacter aaa007;
  @DataDef(precision=15, scale=2, packed=true) private QDecimal nnn152;
  @DataDef(length=2000) private QCharacter savre2;
  @DataDef(length=100) private A5A$DS a5a$ds;
  @DataDef(length=100) private A5C$DS a5c$ds;
  @DataDef(length=10) private QCharacter £mu_a5a5d0_goto;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal xxsr08;
  @DataDef(precision=5, packed=true) private QDecimal $t;
  @DataDef(precision=5, packed=true) private QDecimal $x;
  @DataDef(precision=30, scale=9, packed=true) private QDecimal nnn309;
  @DataDef(length=7) private QCharacter £a5dms;
  @DataDef(length=10) private QCharacter ça5efu;
  @DataDef(length=10) private QCharacter ça5eme;
  @DataDef(length=15) private QCharacter ça5ece;
  @DataDef(length=2) private QCharacter ça5eli;
  @DataDef(length=1) private QCharacter ça5eea;
  @DataDef(precision=8) private QDecimal ça5edi;
  @DataDef(precision=8) private QDecimal ça5edf;
  @DataDef(length=7) private QCharacter ça5ems;
  @DataDef(length=10) private QCharacter ça5eco;

        public void trveal() {

		qRPJ.qIN.get(3).eval(ON);
		qRPJ.qIN.get(1).eval(OFF);
		pulsck();
		£A5.£a5pds.£a5ppa.eval(peramm);
		£A5.£a5pds.£a5ppr.eval(numese);
		if (a5movi.ratimo.qSubst(2, 1).eq("F")) {
			if (sa5esf.get($ne).le(0)) {
				£a5dms.eval("A5D0008");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}
			if (a5movi.ranrpz.ge(sa5esf.get($ne))) {
				£a5dms.eval("A5D0009");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}
			// For a "F" movement the value is derived as ranrpz / $ne * $va. With ranrpz 2, $ne 10
			// and $va 1000 this gives 200. The checks above keep the divisor positive and the
			// share below 1.
			a5movi.ravalo.eval(a5movi.ranrpz.qDiv(sa5esf.get($ne)));
			nnn152.eval(a5movi.ravalo.qMult(sa5esf.get($va)), true);
			a5movi.ravalo.eval(nnn152);
		}
		// The $ne checks above run on sa5esf before £a5esm is added, so they do not see that
		// increment.
		sa5esf.eval(sa5esf.qPlus(£A5e.£a5esm));
		// xxsr08 stays zero unless calsr8 sets it.
		xxsr08.clear();
		if (sa5esf.get($r8).ne(0))
			calsr8();
		if (a5movi.ratimo.qSubst(2, 1).eq("T") || a5movi.ratimo.qSubst(2, 1).eq("G")) {
			// xxsr08 is moved from $rs into $fo and $fr only while the movements are built. The
			// loop's end reverses this.
			sa5esf.get($rs).eval(sa5esf.get($rs).d() - xxsr08.d());
			sa5esf.get($fo).eval(sa5esf.get($fo).d() + xxsr08.d());
			sa5esf.get($fr).eval(sa5esf.get($fr).d() + xxsr08.d());
			xa5pqf.get(1).eval(sa5esf.get($va));
			xa5pqf.get(2).eval(sa5esf.get($rs));
			xa5pqf.get(3).eval(sa5esf.get($fo));
			xa5pqf.get(5).eval(xxsr08);
			xa5pqf.get(6).eval(sa5esf.get($ne));
			if (a5c$ds.t$a5co.ne("")) {
				xa5pqf.get(7).eval(sa5esf.get($fr));
				xa5pqf.get(8).eval(sa5esf.get($fa));
			}
			qRPJ.qIN.get(12).eval(ON);
		} else {
			// A partial movement must stay below $va. Otherwise it is rejected before any division
			// by $va.
			if (a5movi.ravalo.ge(sa5esf.get($va))) {
				£a5dms.eval("A5D0010");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}
			xa5pqf.get(1).eval(a5movi.ravalo);
			if (xxsr08.ne(0)) {
				// This scales xxsr08 to the moved share. With xxsr08 300, ravalo 250 and $va 1000
				// it gives 75. The rounded amount then replaces xxsr08, so the reversal later
				// subtracts the same amount.
				nnn309.eval(xxsr08.qMult(a5movi.ravalo));
				nnn309.divide(sa5esf.get($va));
				nnn152.eval(nnn309, true);
				xa5pqf.get(5).eval(nnn152);
				xxsr08.eval(nnn152);
				sa5esf.get($rs).eval(sa5esf.get($rs).d() - xxsr08.d());
				sa5esf.get($fo).eval(sa5esf.get($fo).d() + xxsr08.d());
				sa5esf.get($fr).eval(sa5esf.get($fr).d() + xxsr08.d());
			}
			nnn309.eval(sa5esf.get($rs).qMult(a5movi.ravalo));
			nnn309.divide(sa5esf.get($va));
			nnn152.eval(nnn309, true);
			xa5pqf.get(2).eval(nnn152);
			nnn309.eval(sa5esf.get($fo).qMult(a5movi.ravalo));
			nnn309.divide(sa5esf.get($va));
			nnn152.eval(nnn309, true);
			xa5pqf.get(3).eval(nnn152);
			if (a5c$ds.t$a5co.ne("")) {
				// A zero factor skips the division and posts zero, and slot 7 is then skipped by
				// the loop.
				if (sa5esf.get($fr).eq(0) || a5movi.ravalo.eq(0)) {
					nnn309.clear();
				} else {
					nnn309.eval(sa5esf.get($fr).qMult(a5movi.ravalo));
					nnn309.divide(sa5esf.get($va));
				}
				nnn152.eval(nnn309, true);
				xa5pqf.get(7).eval(nnn152);
				if (sa5esf.get($fa).eq(0) || a5movi.ravalo.eq(0)) {
					nnn309.clear();
				} else {
					nnn309.eval(sa5esf.get($fa).qMult(a5movi.ravalo));
					nnn309.divide(sa5esf.get($va));
				}
				nnn152.eval(nnn309, true);
				xa5pqf.get(8).eval(nnn152);
			}
		}
		// £a5pvc takes the change in $va since the previous valcap. This must happen before valcap
		// is overwritten.
		if (sa5esf.get($va).ne(valcap)) {
			£A5.£a5pds.£a5pvc.eval(sa5esf.get($va).d() - valcap.d());
		}
		valcap.eval(sa5esf.get($va).d() - xa5pqf.get(1).d());
		// The base is $va minus $fo when t$a5ai is blank, otherwise $rs. For partial movements it
		// is then scaled by ravalo / $va.
		if (a5a$ds.t$a5ai.eq(""))
			nnn152.eval(sa5esf.get($va).d() - sa5esf.get($fo).d());
		else
			nnn152.eval(sa5esf.get($rs));
		if (a5movi.ratimo.qSubst(2, 1).ne("T") && a5movi.ratimo.qSubst(2, 1).ne("G")) {
			nnn309.eval(nnn152.qMult(a5movi.ravalo));
			nnn309.divide(sa5esf.get($va));
			nnn152.eval(nnn309, true);
		}
		// When raimpo equals the base, £a5pmp and slot 4 keep whatever value they had before.
		if (a5movi.raimpo.gt(nnn152)) {
			£A5.£a5pds.£a5pmp.eval("P");
			xa5pqf.get(4).eval(a5movi.raimpo.d() - nnn152.d());
		} else if (a5movi.raimpo.lt(nnn152)) {
			£A5.£a5pds.£a5pmp.eval("M");
			xa5pqf.get(4).eval(nnn152.d() - a5movi.raimpo.d());
		}
		£A5.£a5pds.£a5pmv.eval(a5movi.raidoj);
		£A5.£a5pds.£a5pdr.eval(a5movi.radamm);
		£A5l.£a5lfu.eval("RIT");
		£A5l.£a5lca.eval(a5movi.racaus);
		aaa001.eval(a5movi.ratimo.qSubst(1, 1));
		// Without t$a5co only slots 1 to 4 are posted. Slot 6 never posts, because it has no
		// branch.
		if (a5c$ds.t$a5co.eq(""))
			$t.eval(4);
		else
			$t.eval(8);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($t)) {
			select: {
				if (xa5pqf.get($x).ne(0)) {
					if ($x.eq(1)) {
						£A5l.£a5ltm.eval(aaa001.s()+"C");
						aaa007.eval("A5D0011");
					} else if ($x.eq(2)) {
						£A5l.£a5ltm.eval(aaa001.s()+"A");
						aaa007.eval("A5D0012");
					} else if ($x.eq(3)) {
						£A5l.£a5ltm.eval(aaa001.s()+"N");
						aaa007.eval("A5D0013");
					} else if ($x.eq(4)) {
						£A5l.£a5ltm.eval(£A5.£a5pds.£a5pmp.s()+"V");
						if (£A5.£a5pds.£a5pmp.eq("P"))
							aaa007.eval("A5D0014");
						else
							aaa007.eval("A5D0015");
					} else if ($x.eq(5)) {
						£A5l.£a5ltm.eval("RI");
						aaa007.eval("A5D0020");
					} else if ($x.eq(7)) {
						£A5l.£a5ltm.eval(aaa001.s()+"O");
						aaa007.eval("A5D0013");
					} else if ($x.eq(8)) {
						£A5l.£a5ltm.eval(aaa001.s()+"M");
						aaa007.eval("A5D0013");
					} else
						// no movement type for this slot: go on with the next one
						break select;
					£A5l.£a5l();
					// The first failing posting stops the run with that slot's message code.
					// Movements already written stay written.
					if (£A5l.£a5lms.ne(BLANKS)) {
						£a5dms.eval(aaa007);
						£mu_a5a5d0_goto.eval("G9MAIN");
						return;
					}
					// The code returned for each slot is kept in xa5pca under the same index.
					xa5pca.get($x).eval(£A5l.£a5lds.£a5lcc);
				}
			}
			$x.plus(1);
		}
		// This undoes the temporary transfer of xxsr08, so sa5esf is back to its totals before the
		// totals loop.
		sa5esf.get($rs).eval(sa5esf.get($rs).d() + xxsr08.d());
		sa5esf.get($fo).eval(sa5esf.get($fo).d() - xxsr08.d());
		sa5esf.get($fr).eval(sa5esf.get($fr).d() - xxsr08.d());
		if (!qRPJ.qIN.get(1).b() && !xinve.b() && qRPJ.qIN.get(13).b()) {
			sa5esf.movea(sv5esf, true);
		}
		// The totals loop covers slot 5 as well, even without t$a5co.
		if (a5c$ds.t$a5co.eq(""))
			$t.eval(5);
		else
			$t.eval(8);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($t)) {
			aggtot_es();
			$x.plus(1);
		}
		sckval();
		qRPJ.qIN.get(13).eval(OFF);
		prtmov();
		prtven();
	}

        public void calsr8() {

		£Pe8.£pe8ds.£pe8eo.eval(a5movi.raeser);
		$x.eval(1);
		// Each call feeds the previous result £pe8eo back as input, so four chained steps start
		// from raeser.
		while (qRPJ.qRunnable() && $x.le(4)) {
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("ESEPRE");
			£Pe8.£pe8ds.£pe8ei.eval(£Pe8.£pe8ds.£pe8eo);
			£Pe8.£pe8ds.£pe8az.eval(a5movi.raazie);
			£Pe8.£pe8();
			$x.plus(1);
		}
		// The £a5e call below overwrites £A5e and may change a5movi. Both are saved here and
		// restored after it.
		s25esf.eval(£A5e.£a5esf);
		savre2.eval(a5movi);
		ça5efu.eval(£A5e.£a5efu);
		ça5eme.eval(£A5e.£a5eme);
		ça5ece.eval(£A5e.£a5eds.£a5ece);
		ça5eli.eval(£A5e.£a5eds.£a5eli);
		ça5eea.eval(£A5e.£a5eds.£a5eea);
		ça5edi.eval(£A5e.£a5eds.£a5edi);
		ça5edf.eval(£A5e.£a5eds.£a5edf);
		ça5ems.eval(£A5e.£a5ems);
		ça5eco.eval(£A5e.£a5eds.£a5eco);
		£A5e.£a5efu.eval("RIT");
		£A5e.£a5eme.eval("TOT");
		£A5e.£a5eds.£a5ece.eval(£Fun.£fund1.£funk1);
		£A5e.£a5eds.£a5eli.eval(£Fun.£fund1.£funk2);
		£A5e.£a5eds.£a5eea.eval(BLANKS);
		£A5e.£a5eds.£a5edi.eval(£Pe8.£pe8ds.£pe8di);
		£A5e.£a5eds.£a5edf.eval(£Pe8.£pe8ds.£pe8df);
		£A5e.£a5ems.eval(BLANKS);
		£A5e.£a5eds.£a5eco.eval("CALAMM");
		£A5e.£a5elc.eval("A");
		£A5e.£a5e();
		£A5e.£a5efu.eval(ça5efu);
		£A5e.£a5eme.eval(ça5eme);
		£A5e.£a5eds.£a5ece.eval(ça5ece);
		£A5e.£a5eds.£a5eli.eval(ça5eli);
		£A5e.£a5eds.£a5eea.eval(ça5eea);
		£A5e.£a5eds.£a5edi.eval(ça5edi);
		£A5e.£a5eds.£a5edf.eval(ça5edf);
		£A5e.£a5ems.eval(ça5ems);
		£A5e.£a5eds.£a5eco.eval(ça5eco);
		// When the returned $r8 total is non-zero, xxsr08 is left at zero. It takes sa5esf[$r8]
		// only when that total is zero.
		if (£A5e.£a5esf.get($r8).ne(0)) {
			£A5e.£a5esf.eval(s25esf);
			a5movi.eval(savre2);
			return;
		}
		£A5e.£a5esf.eval(s25esf);
		a5movi.eval(savre2);
		xxsr08.eval(sa5esf.get($r8));
	}

}
