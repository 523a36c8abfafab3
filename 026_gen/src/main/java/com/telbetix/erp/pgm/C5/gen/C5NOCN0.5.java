package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOCN0")
public class C5NOCN0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DEC £Dec;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> ent;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> cli;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> for_;

	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> num;

	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> nut;

	@DataDef(dimension = 8, precision = 5, packed = true)
	private QArray<QDecimal> $n;

	@DataDef(dimension = 8, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> onut1;

	@DataDef(dimension = 8, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> onut2;

	private K$IMPA k$impa;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 10)
	private QCharacter £mu_c5nocn0_goto;

	@DataDef(length = 1)
	private QCharacter natu;

	@DataDef(length = 10)
	private QCharacter u1funz;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttsali;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttsald;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttsala;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttsalp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttsalf;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(precision = 1, packed = true)
	private QDecimal $t;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$sali;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$sald;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$sala;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$salp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$salf;

	@DataDef(length = 100)
	private QCharacter aaa100;

	@DataDef(length = 12)
	private QCharacter uçtpog;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	// --- Subroutine: inzpct ---
	public void inzpct() {
		// An "INZ" call comes first; then columns are loaded into £pc1 and a second call sends
		// them with "STE", "FOE" and 30.
		£Pct.£pctfu.movel("INZ");
		£Pct.£pctme.movel(Specials.BLANKS);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		£Pct.£pctfu.movel("STE");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);
		// The first three columns are always inta 1 to 3; the rest depend on the function, the
		// method and, for method "A", on i$proa.
		if ((£mu_£c5pds_1.u$funz.eq("L") && £mu_£c5pds_1.u$meto.eq("A") && k$impa.i$proa.eq(""))) {
			£Pct.£pc1.get(1).movel(inta.get(1), true);
			£Pct.£pc1.get(2).movel(inta.get(2), true);
			£Pct.£pc1.get(3).movel(inta.get(3), true);
			£Pct.£pc1.get(4).movel(inta.get(4), true);
			£Pct.£pc1.get(5).movel(inta.get(5), true);
		} else {
			if ((£mu_£c5pds_1.u$funz.eq("L") && £mu_£c5pds_1.u$meto.eq("A") && k$impa.i$proa.eq("2"))) {
				£Pct.£pc1.get(1).movel(inta.get(1), true);
				£Pct.£pc1.get(2).movel(inta.get(2), true);
				£Pct.£pc1.get(3).movel(inta.get(3), true);
				£Pct.£pc1.get(4).movel(inta.get(6), true);
				£Pct.£pc1.get(5).movel(inta.get(7), true);
				£Pct.£pc1.get(6).movel(inta.get(4), true);
				£Pct.£pc1.get(7).movel(inta.get(5), true);
			} else {
				if ((£mu_£c5pds_1.u$funz.eq("L") && £mu_£c5pds_1.u$meto.eq("A") && k$impa.i$proa.eq("3"))) {
					£Pct.£pc1.get(1).movel(inta.get(1), true);
					£Pct.£pc1.get(2).movel(inta.get(2), true);
					£Pct.£pc1.get(3).movel(inta.get(3), true);
					£Pct.£pc1.get(4).movel(inta.get(8), true);
					£Pct.£pc1.get(5).movel(inta.get(9), true);
					£Pct.£pc1.get(6).movel(inta.get(10), true);
					£Pct.£pc1.get(7).movel(inta.get(11), true);
					£Pct.£pc1.get(8).movel(inta.get(12), true);
				} else {
					if ((£mu_£c5pds_1.u$funz.eq("L") && £mu_£c5pds_1.u$meto.eq("S"))) {
						£Pct.£pc1.get(1).movel(inta.get(1), true);
						£Pct.£pc1.get(2).movel(inta.get(2), true);
						£Pct.£pc1.get(3).movel(inta.get(3), true);
						£Pct.£pc1.get(4).movel(inta.get(13), true);
						£Pct.£pc1.get(5).movel(inta.get(14), true);
						£Pct.£pc1.get(6).movel(inta.get(15), true);
						£Pct.£pc1.get(7).movel(inta.get(16), true);
						£Pct.£pc1.get(8).movel(inta.get(17), true);
						£Pct.£pc1.get(9).movel(inta.get(18), true);
						£Pct.£pc1.get(10).movel(inta.get(19), true);
						£Pct.£pc1.get(11).movel(inta.get(20), true);
					} else {
						if ((£mu_£c5pds_1.u$funz.eq("L") && £mu_£c5pds_1.u$meto.eq("P"))) {
							£Pct.£pc1.get(1).movel(inta.get(1), true);
							£Pct.£pc1.get(2).movel(inta.get(2), true);
							£Pct.£pc1.get(3).movel(inta.get(3), true);
							£Pct.£pc1.get(4).movel(inta.get(21), true);
							£Pct.£pc1.get(5).movel(inta.get(22), true);
							£Pct.£pc1.get(6).movel(inta.get(16), true);
							£Pct.£pc1.get(7).movel(inta.get(17), true);
							£Pct.£pc1.get(8).movel(inta.get(18), true);
							£Pct.£pc1.get(9).movel(inta.get(19), true);
							£Pct.£pc1.get(10).movel(inta.get(20), true);
							£Pct.£pc1.get(11).movel(inta.get(23), true);
						}
					}
				}
			}
		}
		// £pc1 and £pc2 are cleared after the call so that no columns are left over for the next
		// caller.
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	// --- Subroutine: caraz ---
	public void caraz() {
		ent.clear();
		$z.eval($c);
		$t.eval(1);
		// Pass 1 ($t = 1) lists the $c entries of cli; pass 2 below lists the $f entries of for_.
		ent.movel(cli, true);
		£mu_c5nocn0_goto.clear();
		carent();
		// A non-blank goto code means a called subroutine asked to leave, so each caller returns
		// at once to pass it up.
		if (£mu_c5nocn0_goto.ne(Specials.BLANK))
			return;
		$k.eval(1);
		// An entry of 0 in $n ends the list of up to 8 columns; indicator 50 only carries that
		// test to the break.
		while (qRPJ.qRunnable() && $k.le(8)) {
			if ($n.get($k).eq(0)) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// Takes a snapshot of the selected totals before any customer is processed, so that
			// later differences measure only this pass.
			onut1.get($k).eval(nut.get($n.get($k)));
			$k.plus(1);
		}
		ent.clear();
		$z.eval($f);
		$t.eval(2);
		ent.movel(for_, true);
		carent();
		if (£mu_c5nocn0_goto.ne(Specials.BLANK))
			return;
		$k.eval(1);
		while (qRPJ.qRunnable() && $k.le(8)) {
			if ($n.get($k).eq(0)) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// Columns 105, 135, 145, 155, 165 and 175 keep the value left by the supplier pass;
			// every other column is rewritten as the snapshot minus the last group total.
			if (($n.get($k).eq(105) || $n.get($k).eq(135) || $n.get($k).eq(145)
					|| $n.get($k).eq(155) || $n.get($k).eq(165)
					|| $n.get($k).eq(175))) {
				// With method "E", column 175 of the supplier pass has its sign flipped.
				if ((£mu_£c5pds_1.u$meto.eq("E") && $n.get($k).eq(175))) {
					nut.get(175).mult(-1);
				}
			} else {
				nut.get($n.get($k)).eval(onut1.get($k).d() - num.get($n.get($k)).d());
			}
			$k.plus(1);
		}
	}

	// --- Subroutine: carent ---
	public void carent() {
		// The group header is written only when the group has entries; with $z = 0 the entry loop
		// is skipped too, but the group total at the end is still written.
		if ($z.ne(0)) {
			£G18.£g18cr.eval("1");
			// Group rows use attribute $t, entry rows use attribute 6 + $t; for $t = 2 that is 2
			// and 8.
			£G18.£g18ri.eval(£Atr.£atrpu.get($t).s()
					+ int_.get(5 + $t.i()).s());
			wrig18();
			if (£mu_c5nocn0_goto.ne(Specials.BLANK))
				return;
		}
		$y.eval(1);
		while (qRPJ.qRunnable() && $y.le($z)) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("BRE", true);
			£Dec.£deccd.movel(ent.get($y), true);
			£Dec.£dec();
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(£Atr.£atrpu.get(6 + $t.i()).s()
					+ £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.s());
			£mu_c5nocn0_goto.clear();
			wrig18();
			if (£mu_c5nocn0_goto.ne(Specials.BLANK))
				return;
			// Builds the key "CN" plus the entity code for carli, and sets natu to "1" or "2" from
			// the pass.
			uçtpog.cat("CN", ent.get($y), true);
			natu.movel($t, true);
			carli();
			if (£mu_c5nocn0_goto.ne(Specials.BLANK))
				return;
			$k.eval(1);
			while (qRPJ.qRunnable() && $k.le(8)) {
				if ($n.get($k).eq(0)) {
					qRPJ.qIN.get(50).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					break;
				// nut accumulates across entries, so subtracting onut2, the values saved after the
				// previous entry, leaves this entry's own amounts.
				num.get($n.get($k)).eval(nut.get($n.get($k)).d()
						- onut2.get($k).d());
				$k.plus(1);
			}
			// Only the supplier pass with method "E" flips the sign of column 175.
			if ((£mu_£c5pds_1.u$meto.eq("E") && natu.eq("2"))) {
				num.get(175).mult(-1);
			}
			t$sali.eval(ttsali);
			t$sald.eval(ttsald);
			t$sala.eval(ttsala);
			t$salp.eval(ttsalp);
			t$salf.eval(ttsalf);
			// letsch runs in "TOT" mode; u1funz is cleared only once the group total is written.
			u1funz.movel("TOT", true);
			letsch();
			£G18.£g18cr.eval("1  ");
			£Fun.£fund1.clear();
			£G18.£g18ri.clear();
			£G18.£g18ri.eval(£Atr.£atrpu.get(6 + $t.i()).s()
					+ int_.get(8).qTrim().s() + " "
					+ ent.get($y).qTrim().s());
			£mu_c5nocn0_goto.clear();
			aggli();
			if (£mu_c5nocn0_goto.ne(Specials.BLANK))
				return;
			// Positions 33 to 132 of the print row are overwritten with aaa100 after aggli.
			£G18.£g18ri.qSubst(33, 100).eval(aaa100);
			wrig18();
			if (£mu_c5nocn0_goto.ne(Specials.BLANK))
				return;
			// Saves the running totals so the next entry's difference starts from here.
			onut2.eval(nut);
			$k.eval(1);
			while (qRPJ.qRunnable() && $k.le(8)) {
				if ($n.get($k).eq(0)) {
					qRPJ.qIN.get(50).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					break;
				onut2.get($k).eval(nut.get($n.get($k)));
				$k.plus(1);
			}
			$y.plus(1);
		}
		$k.eval(1);
		while (qRPJ.qRunnable() && $k.le(8)) {
			if ($n.get($k).eq(0)) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// The group total is measured from the onut1 snapshot, not from onut2.
			num.get($n.get($k)).eval(nut.get($n.get($k)).d()
					- onut1.get($k).d());
			$k.plus(1);
		}
		if ((£mu_£c5pds_1.u$meto.eq("E") && natu.eq("2"))) {
			num.get(175).mult(-1);
		}
		t$sali.eval(ttsali);
		t$sald.eval(ttsald);
		t$sala.eval(ttsala);
		t$salp.eval(ttsalp);
		t$salf.eval(ttsalf);
		u1funz.movel("TOT", true);
		letsch();
		£G18.£g18cr.eval("1  ");
		£Fun.£fund1.clear();
		£G18.£g18ri.clear();
		£G18.£g18ri.eval(£Atr.£atrpu.get($t).s()
				+ int_.get(8).qTrim().s() + " "
				+ int_.get(5 + $t.i()).qTrim().s());
		£mu_c5nocn0_goto.clear();
		aggli();
		if (£mu_c5nocn0_goto.ne(Specials.BLANK))
			return;
		£G18.£g18ri.qSubst(33, 100).eval(aaa100);
		wrig18();
		if (£mu_c5nocn0_goto.ne(Specials.BLANK))
			return;
		u1funz.clear();
	}
}
