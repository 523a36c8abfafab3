package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3C6J;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCN2")
public class C5NOCN2 extends RPJProgram {

	public static enum TAG {

		G9MAIN, S0MAIN, G9GESRIG

	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3C5W £C5w;
	@Inject
	private ua3C6J £C6j;
	@Inject
	private ua3KEY £Key;

	@DataDef(precision = 1, value = "9", constant = true)
	private Integer numcol;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> uçogna;
	@DataDef(dimension = 11, precision = 8, packed = true)
	private QArray<QDecimal> dan;
	@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> num;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	@DataDef(dimension = 200, length = 80, values = { "%Sc  = % Incidenza Scaduto", "N.P. = Numero Scadenze" })
	private QArray<QCharacter> hlp;
	private QIndicator xing8;
	@DataDef(length = 4000)
	private DSRECO dsreco;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 500)
	private RRPARM rrparm;
	@DataDef(length = 10)
	private QCharacter £mu_c5nocn2_goto;
	@DataDef(length = 500)
	private QCharacter olparm;
	@DataDef(length = 1)
	private QCharacter olscad;
	@DataDef(length = 1)
	private QCharacter olordi;
	@DataDef(length = 1)
	private QCharacter olgrup;
	@DataDef(length = 1)
	private QCharacter oltpdt;
	@DataDef(length = 1)
	private QCharacter olprog;
	@DataDef(length = 1)
	private QCharacter olperi;
	@DataDef(length = 1)
	private QCharacter olprza;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impres;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 1)
	private QCharacter olnatr;
	@DataDef(length = 10)
	private QCharacter k$meto;
	@DataDef(length = 10)
	private QCharacter k$fuim;
	@DataDef(length = 10)
	private QCharacter k$meim;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 1)
	private QCharacter k$£key;
	@DataDef(length = 8)
	private QCharacter k$risc;
	@DataDef(length = 25)
	private QCharacter k$dmdv;
	@DataDef(length = 512)
	private QCharacter k$stri;
	@DataDef(length = 2)
	private QCharacter k$cmd;
	@DataDef(length = 7)
	private QCharacter k$rtc;
	@DataDef(length = 1)
	private QCharacter k$prza;
	@DataDef(length = 1)
	private QCharacter i$natr;
	@DataDef(length = 1)
	private QCharacter natu;

	public void gesrig() {
		impres.eval(0);
		// Nature 2 negates £c5wim itself, not just impres, so the sign change stays in the shared
		// buffer after this routine.
		if (natu.eq("2")) {
			£C5w.£c5wds.£c5wim.mult(-1);
		}
		if (!qRPJ.qIN.get(46).b()) {
			// Indicator 46 off: the amount is negated when s5daav/s5fl12 is D/P or A/A; with 46
			// on, the negating pairs are A/P and D/A instead.
			if ((c5rate.s5daav.eq("D") && c5rate.s5fl12.eq("P")) || (c5rate.s5daav.eq("A") && c5rate.s5fl12.eq("A"))) {
				impres.eval(£C5w.£c5wds.£c5wim.qMult(-1));
			} else {
				impres.eval(£C5w.£c5wds.£c5wim);
			}
		} else if (qRPJ.qIN.get(46).b()) {
			if (((c5rate.s5daav.eq("A") && c5rate.s5fl12.eq("P")) || (c5rate.s5daav.eq("D") && c5rate.s5fl12.eq("A")))
					&& qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				impres.eval(£C5w.£c5wds.£c5wim.qMult(-1));
			} else {
				impres.eval(£C5w.£c5wds.£c5wim);
			}
		}
		£C6j.£c6jdsi.£c6ji_fu.eval("RAT");
		£C6j.£c6jdsi.£c6ji_me.eval("CHK");
		£C6j.£c6jdsi.£c6ji_az.eval((QString) £C5w.£c5wds.£c5waz);
		// Blank codes clear the £C6J input fields so values from an earlier row are not carried
		// into this check.
		if (£mu_£c5pds_1.u$cod$.get(3).ne("")) {
			£C6j.£c6jdsi.£c6ji_dt.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(3), true);
		} else {
			£C6j.£c6jdsi.£c6ji_dt.clear();
		}
		if (£mu_£c5pds_1.u$cod$.get(1).ne("")) {
			£C6j.£c6jdsi.£c6ji_ds.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
		} else {
			£C6j.£c6jdsi.£c6ji_ds.clear();
		}
		£C6j.£c6j();
		// Scad filter: blank counts every row, 2 only rows where £C6J returned a non-blank
		// £c6jo_sc, 3 only rows where it is blank; any other value counts none. num(10) is the
		// total amount and num(11) the row count.
		if (k$impo.i$scad.eq(" ")) {
			num.get(10).plus(impres);
			num.get(11).plus(1);
		} else if (k$impo.i$scad.eq("2") && £C6j.£c6jdso.£c6jo_sc.ne("")) {
			num.get(10).plus(impres);
			num.get(11).plus(1);
		} else if (k$impo.i$scad.eq("3") && £C6j.£c6jdso.£c6jo_sc.eq("")) {
			num.get(10).plus(impres);
			num.get(11).plus(1);
		}
		// num(12) takes every row with a non-blank £c6jo_sc, whatever the scad filter.
		if (£C6j.£c6jdso.£c6jo_sc.ne("")) {
			num.get(12).plus(impres);
		}
		$a.eval(1);
		// Columns 1..numcol (9) are compared against dan. The amount goes to the first column
		// whose limit is not before s5scad. With a blank i$prog the loop stops there, even when
		// the scad filter added nothing. Otherwise it also adds to every later column, giving
		// running totals: a first match at column 3 fills num(3) through num(9).
		while (qRPJ.qRunnable() && $a.le(numcol)) {
			if (c5rate.s5scad.le((QNumeric) dan.get($a))) {
				if (k$impo.i$scad.eq(" ")) {
					num.get($a).plus(impres);
				} else if (k$impo.i$scad.eq("2") && £C6j.£c6jdso.£c6jo_sc.ne("")) {
					num.get($a).plus(impres);
				} else if (k$impo.i$scad.eq("3") && £C6j.£c6jdso.£c6jo_sc.eq("")) {
					num.get($a).plus(impres);
				}
				if (k$impo.i$prog.eq(" ")) {
					break;
				}
			}
			$a.plus(1);
		}
		qRPJ.qLabel(TAG.G9GESRIG);
	}

	public void wrig18() {
		// Only runs when xing8 is on.
		if (!xing8.b()) {
			return;
		}
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.clear();
		£G18.£g18();
		// Cleared first so g18key's answer is not confused with a stale jump target.
		£mu_c5nocn2_goto.clear();
		g18key();
		if (£mu_c5nocn2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void g18key() {
		// F05, F13 and F15 end in S0MAIN. F17 keeps a target set by geim, otherwise S0MAIN. Any
		// other non-blank command goes to G9MAIN, and a blank one sets nothing.
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_c5nocn2_goto.eval("S0MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			gepa();
			£mu_c5nocn2_goto.eval("S0MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f15.byteValue())) {
			hlpsr();
			£mu_c5nocn2_goto.eval("S0MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES");
			£mu_c5nocn2_goto.clear();
			geim();
			if (£mu_c5nocn2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			£mu_c5nocn2_goto.eval("S0MAIN");
			return;
		}
		if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funcm.movel(£G18.£g18cm);
			£mu_c5nocn2_goto.eval("G9MAIN");
			return;
		}
	}

	public void hlpsr() {
		// Cleared so lines from an earlier legend do not remain. Copying stops at the first blank
		// hlp entry or after 200.
		£G08.£08a.clear();
		$b.clear();
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(200) && !hlp.get($a).eq(" ")) {
			$b.eval($b.i() + 1);
			£G08.£08a.get($b).eval((QString) hlp.get($a));
			$a.plus(1);
		}
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08in.movel("LEGENDA", true);
		£G08.£g08te.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G08.£g08();
	}

	public void £g18sr() {
		// Only object codes starting with a letter A-Z trigger navigation.
		if (£G18.£g18az.qSubst(1, 1).ge("A") && £G18.£g18az.qSubst(1, 1).le("Z")) {
			£mu_c5nocn2_goto.clear();
			esenav();
			if (£mu_c5nocn2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	public void esenav() {
		£Fun.£funcm.movel(£G18.£g18cm);
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(50)) {
			// An azi row matches on its first two characters. Positions 40, 50 and 60 hold
			// program, function and method. With no match, £Fun keeps its previous values.
			if (azi.get($a).qSubst(1, 2).eq(£G18.£g18az)) {
				£Fun.£funpg.eval((QString) azi.get($a).qSubst(40, 10));
				£Fun.£funfu.eval((QString) azi.get($a).qSubst(50, 10));
				£Fun.£funme.eval((QString) azi.get($a).qSubst(60, 10));
				break;
			}
			$a.plus(1);
		}
		// The object type is the first two characters of £funt1 followed by £funp1. The same type
		// and code are written to several uçogna slots before the array is moved into dsreco.
		£mu_£c5pds_1.u$tpog.eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
		£mu_£c5pds_1.u$cdog.eval((QString) £Fun.£fund1.£funk1);
		£mu_£c5pds_1.u$sana.eval("&&");
		uçogna.get(7).eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
		uçogna.get(8).eval((QString) £Fun.£fund1.£funk1);
		uçogna.get(16).eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
		uçogna.get(17).eval((QString) £Fun.£fund1.£funk1);
		uçogna.get(44).eval((QString) £Fun.£fund1.£funp1);
		uçogna.get(45).eval((QString) £Fun.£fund1.£funk1);
		uçogna.get(53).eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
		uçogna.get(54).eval((QString) £Fun.£fund1.£funk1);
		dsreco.movea(uçogna, true);
		£Mub.£udlda.out();
		£mu_c5nocn2_goto.eval("G9MAIN");
	}

	public void geim() {
		// Current selections are kept in the ol fields before C5NO00_IM can change them.
		olprog.movel(k$impo.i$prog, true);
		olperi.movel(k$impo.i$peri, true);
		olscad.movel(k$impo.i$scad, true);
		olordi.movel(k$impo.i$ordi, true);
		olgrup.movel(k$impo.i$grup, true);
		olnatr.movel(i$natr, true);
		oltpdt.movel(k$impo.i$tpdt, true);
		// Object types starting with LI use SL, all others SA.
		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
			k$fuim.eval("SL");
		} else {
			k$fuim.eval("SA");
		}
		k$meim.eval(£mu_£c5pds_1.u$tpog);
		k$impo.eval(£mu_£c5pds_1.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[] { k$funz, k$meto, k$fuim, k$meim, k$impo, k$£key, k$risc,
				k$dmdv, k$stri }, qRPJ.qIN.get(37));
		£mu_£c5pds_1.u$impo.eval(k$impo);
		£mu_c5nocn2_goto.clear();
		seim();
		if (£mu_c5nocn2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void gepa() {
		// Parameters and prza are saved, passed to C5RR01P, and its returned values are written
		// back.
		olparm.movel(£mu_£c5pds_1.u$parm, true);
		olprza.movel(£mu_£c5pds_1.u$prza, true);
		rrparm.eval(£mu_£c5pds_1.u$parm);
		k$prza.eval(£mu_£c5pds_1.u$prza);
		qRPJ.qCall("C5RR01P", new QData[] { k$funz, k$meto, rrparm, k$cmd, k$rtc, k$prza,
				k$risc, k$dmdv }, qRPJ.qIN.get(37));
		£mu_£c5pds_1.u$prza.eval(k$prza);
		£mu_£c5pds_1.u$parm.eval(rrparm);
	}

}
