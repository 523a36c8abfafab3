package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Prints the $ned amounts in up to three groups (slots 1-10, 11-20, 21-30) plus a total (slots
 * 31-40), each through prenum and then wrig18 or wripct, and a counterpart bank found through
 * $rcop.
 */
@Program(name = "C5NOXS0")
public class C5NOXS0 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3FUN £Fun;
	@Inject private ua3G18 £G18;
	private D5COSO0F d5coso;
	@DataDef(dimension = 300, length = 200)
	private QArray<QCharacter> $dscop;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> $rcop;
	@DataDef(dimension = 120, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $num;
	@DataDef(dimension = 120, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> snum;
	@DataDef(dimension = 40, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $ned;
	@DataDef(dimension = 40, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> çned;
	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> £ned;
	private uc7DSBAN çdsban;
	@DataDef(length = 173)
	private QCharacter sdsban;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	private K$IMPO k$impo;
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 10)
	private QCharacter £mu_c5noxs0_goto;
	@DataDef(length = 1)
	private QCharacter xxtrig;
	@DataDef(length = 23)
	private QCharacter xxcodi;
	@DataDef(length = 1)
	private QCharacter xxtipo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xcsald;
	@Inject public transient PR_FRO pr_fro;

	/**
	 * Indicators 41, 42 and 44 select groups 1, 2 and 3; 43 selects the total pass.
	 */
	public void wrisal() {
		// Runs before the groups are built, so the counterpart lookup and the restore of çdsban
		// and $num finish first.
		if (k$impo.i$cfro.ne("") && xxtrig.eq("D"))
			carcfr();
		if (k$impo.i$sims.eq("1")) {
			((QIndicator) qRPJ.qIN.get(41)).eval(ON);
			((QIndicator) qRPJ.qIN.get(42)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(41)).eval(OFF);
			((QIndicator) qRPJ.qIN.get(42)).eval(OFF);
		}
		((QIndicator) qRPJ.qIN.get(43)).eval(ON);
		// Setting i$ssti to 1 also forces 41 on, so group 1 is checked and printed together with
		// group 3.
		if (k$impo.i$ssti.eq("1")) {
			((QIndicator) qRPJ.qIN.get(44)).move(ON);
			((QIndicator) qRPJ.qIN.get(41)).move(ON);
		} else
			((QIndicator) qRPJ.qIN.get(44)).move(OFF);
		// Switch off each group whose amounts are all zero
		if (((QIndicator) qRPJ.qIN.get(41)).b()) {
			((QIndicator) qRPJ.qIN.get(35)).eval(ON);
			// The scan runs from $o to 10 and stops at the first nonzero slot; groups 2 and 3 scan
			// the same range offset by 10 and 20.
			$x.eval($o);
			while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))) {
				if (((QDecimal) $ned.get($x)).ne(Integer.valueOf(0))) {
					((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
					break;
				}
				$x.plus(Integer.valueOf(1));
			}
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				((QIndicator) qRPJ.qIN.get(41)).eval(OFF);
				((QIndicator) qRPJ.qIN.get(43)).eval(OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(42)).b()) {
			((QIndicator) qRPJ.qIN.get(35)).eval(ON);
			$x.eval($o);
			while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))) {
				if (((QDecimal) $ned.get(Integer.valueOf($x.i() + 10))).ne(Integer.valueOf(0))) {
					((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
					break;
				}
				$x.plus(Integer.valueOf(1));
			}
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				((QIndicator) qRPJ.qIN.get(42)).eval(OFF);
				((QIndicator) qRPJ.qIN.get(43)).eval(OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(44)).b()) {
			((QIndicator) qRPJ.qIN.get(35)).eval(ON);
			$x.eval($o);
			while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))) {
				if (((QDecimal) $ned.get(Integer.valueOf($x.i() + 20))).ne(Integer.valueOf(0))) {
					((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
					break;
				}
				$x.plus(Integer.valueOf(1));
			}
			// A nonzero group 3 turns 43 back on even after group 1 or 2 switched it off for being
			// all zero.
			if (((QIndicator) qRPJ.qIN.get(35)).b())
				((QIndicator) qRPJ.qIN.get(44)).eval(OFF);
			else if (((QIndicator) qRPJ.qIN.get(43)).eq(OFF))
				((QIndicator) qRPJ.qIN.get(43)).eval(ON);
		}
		// With no total pass, slots 31-33 go into the first three slots of one group only, checked
		// in the order 44, then 42, then 41.
		if (!((QIndicator) qRPJ.qIN.get(43)).b()) {
			if (((QIndicator) qRPJ.qIN.get(44)).b()) {
				((QDecimal) $ned.get(Integer.valueOf(21))).eval((QDecimal) $ned.get(31));
				((QDecimal) $ned.get(Integer.valueOf(22))).eval((QDecimal) $ned.get(32));
				((QDecimal) $ned.get(Integer.valueOf(23))).eval((QDecimal) $ned.get(33));
			} else if (((QIndicator) qRPJ.qIN.get(42)).b()) {
				((QDecimal) $ned.get(Integer.valueOf(11))).eval((QDecimal) $ned.get(31));
				((QDecimal) $ned.get(Integer.valueOf(12))).eval((QDecimal) $ned.get(32));
				((QDecimal) $ned.get(Integer.valueOf(13))).eval((QDecimal) $ned.get(33));
			} else if (((QIndicator) qRPJ.qIN.get(41)).b()) {
				((QDecimal) $ned.get(Integer.valueOf(1))).eval((QDecimal) $ned.get(31));
				((QDecimal) $ned.get(Integer.valueOf(2))).eval((QDecimal) $ned.get(32));
				((QDecimal) $ned.get(Integer.valueOf(3))).eval((QDecimal) $ned.get(33));
			}
		}
		xxtipo.clear();
		£ned.clear();
		if (((QIndicator) qRPJ.qIN.get(41)).b()) {
			çned.clear();
			xxtipo.eval("D");
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))) {
				// An amount is split only in the last active group; the total pass counts as a
				// later group, so 43 on means no earlier group splits.
				if (pr_fro(((QDecimal) $ned.get($x)).d()).b() && !((QIndicator) qRPJ.qIN.get(42)).b() && !((QIndicator) qRPJ.qIN
						.get(43)).b() && !((QIndicator) qRPJ.qIN.get(44)).b()) {
					// The part down to -xcsald goes to £ned and the rest to çned. With xcsald 100
					// and an amount of -150, £ned gets -100 and çned gets -50; with -80, £ned gets
					// all of it.
					if (((QDecimal) $ned.get($x)).ge(Integer.valueOf(-xcsald.i())))
						((QDecimal) £ned.get($x)).eval((QDecimal) $ned.get($x));
					else {
						((QDecimal) £ned.get($x)).eval(Integer.valueOf(-xcsald.i()));
						((QDecimal) çned.get($x)).eval(Double.valueOf(((QDecimal) $ned.get($x)).d() + xcsald.d()));
					}
				} else
					((QDecimal) çned.get($x)).eval((QDecimal) $ned.get($x));
				$x.plus(Integer.valueOf(1));
			}
			prenum();
			if (((QIndicator) qRPJ.qIN.get(24)).eq(OFF)) {
				£mu_c5noxs0_goto.clear();
				wrig18();
				// A nonblank goto ends wrisal, so the later groups, the total and wricfr are
				// skipped.
				if (£mu_c5noxs0_goto.ne(BLANK))
					return;
			}
			// 24 is read again, so if wrig18 turns it on, wripct also runs in the same pass.
			if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
				wripct();
			xxcodi.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(42)).b()) {
			çned.clear();
			xxtipo.eval("S");
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))) {
				if (pr_fro(((QDecimal) $ned.get(Integer.valueOf($x.i() + 10))).d()).b() && !((QIndicator) qRPJ.qIN.get(43)).b()
						&& !((QIndicator) qRPJ.qIN.get(44)).b()) {
					if (((QDecimal) $ned.get(Integer.valueOf($x.i() + 10))).ge(Integer.valueOf(-xcsald.i())))
						((QDecimal) £ned.get($x)).eval((QDecimal) $ned.get(Integer.valueOf($x.i() + 10)));
					else {
						((QDecimal) £ned.get($x)).eval(Integer.valueOf(-xcsald.i()));
						((QDecimal) çned.get($x)).eval(Double.valueOf(((QDecimal) $ned.get(Integer.valueOf($x.i() + 10))).d() + xcsald.d()));
					}
				} else
					((QDecimal) çned.get($x)).eval((QDecimal) $ned.get(Integer.valueOf($x.i() + 10)));
				$x.plus(Integer.valueOf(1));
			}
			prenum();
			if (((QIndicator) qRPJ.qIN.get(24)).eq(OFF)) {
				£mu_c5noxs0_goto.clear();
				wrig18();
				if (£mu_c5noxs0_goto.ne(BLANK))
					return;
			}
			if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
				wripct();
			xxcodi.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(44)).b()) {
			çned.clear();
			xxtipo.eval("I");
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))) {
				if (pr_fro(((QDecimal) $ned.get(Integer.valueOf($x.i() + 20))).d()).b() && !((QIndicator) qRPJ.qIN.get(43)).b()) {
					if (((QDecimal) $ned.get(Integer.valueOf($x.i() + 20))).ge(Integer.valueOf(-xcsald.i())))
						((QDecimal) £ned.get($x)).eval((QDecimal) $ned.get(Integer.valueOf($x.i() + 20)));
					else {
						((QDecimal) £ned.get($x)).eval(Integer.valueOf(-xcsald.i()));
						((QDecimal) çned.get($x)).eval(Double.valueOf(((QDecimal) $ned.get(Integer.valueOf($x.i() + 20))).d() + xcsald.d()));
					}
				} else
					((QDecimal) çned.get($x)).eval((QDecimal) $ned.get(Integer.valueOf($x.i() + 20)));
				$x.plus(Integer.valueOf(1));
			}
			prenum();
			if (((QIndicator) qRPJ.qIN.get(24)).eq(OFF)) {
				£mu_c5noxs0_goto.clear();
				wrig18();
				if (£mu_c5noxs0_goto.ne(BLANK))
					return;
			}
			if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
				wripct();
			xxcodi.clear();
		}
		// The total runs when 43 is on, or when 41 is off together with 42 or with 44.
		if (((QIndicator) qRPJ.qIN.get(43)).b() || (!((QIndicator) qRPJ.qIN.get(41)).b() && !((QIndicator) qRPJ.qIN.get(42)).b())
				|| (!((QIndicator) qRPJ.qIN.get(41)).b() && !((QIndicator) qRPJ.qIN.get(44)).b())) {
			çned.clear();
			// Otherwise xxtipo keeps the value it was cleared to or the last group's letter.
			if ((((QIndicator) qRPJ.qIN.get(41)).b() && ((QIndicator) qRPJ.qIN.get(42)).b())
					|| (((QIndicator) qRPJ.qIN.get(41)).b() && ((QIndicator) qRPJ.qIN.get(44)).b()))
				xxtipo.eval("T");
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))) {
				// In the total the split depends only on pr_fro, not on any indicator.
				if (!pr_fro(((QDecimal) $ned.get(Integer.valueOf($x.i() + 30))).d()).b())
					((QDecimal) çned.get($x)).eval((QDecimal) $ned.get(Integer.valueOf($x.i() + 30)));
				else {
					if (((QDecimal) $ned.get(Integer.valueOf($x.i() + 30))).ge(Integer.valueOf(-xcsald.i())))
						((QDecimal) £ned.get($x)).eval((QDecimal) $ned.get(Integer.valueOf($x.i() + 30)));
					else {
						((QDecimal) £ned.get($x)).eval(Integer.valueOf(-xcsald.i()));
						((QDecimal) çned.get($x)).eval(Double.valueOf(((QDecimal) $ned.get(Integer.valueOf($x.i() + 30))).d() + xcsald.d()));
					}
				}
				$x.plus(Integer.valueOf(1));
			}
			prenum();
			if (((QIndicator) qRPJ.qIN.get(24)).eq(OFF)) {
				£mu_c5noxs0_goto.clear();
				wrig18();
				if (£mu_c5noxs0_goto.ne(BLANK))
					return;
			}
			if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
				wripct();
			xxcodi.clear();
		}
		// çrcop must be nonblank here as well as in wricfr itself.
		if (k$impo.i$cfro.ne("") && xxtrig.eq("D") && çdsban.çrcop.ne(" ")) {
			£mu_c5noxs0_goto.clear();
			wricfr();
			if (£mu_c5noxs0_goto.ne(BLANK))
				return;
		}
	}

	/**
	 * Looks up çrcop in $rcop, reads the matching $dscop entry, then leaves its balance in
	 * $num(31).
	 */
	public void carcfr() {
		if (çdsban.çrcop.eq(""))
			return;
		xxtipo.eval(" ");
		$i.eval(Integer.valueOf(1));
		((QArray) $rcop).qLookup(çdsban.çrcop, $i, (QIndicator) qRPJ.qIN.get(50));
		if (!$rcop.qFound().b())
			return;
		// Read the counterpart's balance, then restore the current bank data and amounts
		sdsban.movel(çdsban, true);
		snum.eval($num);
		çdsban.movel((QString) $dscop.get($i), true);
		// Entries of type CCA are read with legsar, all others with legsac.
		if (çdsban.çtrap.eq("CCA"))
			legsar();
		else
			legsac();
		çdsban.movel(sdsban, true);
		// $num is restored before slot 31 is written, otherwise snum would overwrite xcsald.
		$num.eval(snum);
		((QDecimal) $num.get(31)).eval(xcsald);
	}

	/**
	 * Prints the counterpart found through çrcop as its own line, built from £ned.
	 */
	public void wricfr() {
		if (çdsban.çrcop.eq(""))
			return;
		$i.eval(Integer.valueOf(1));
		((QArray) $rcop).qLookup(çdsban.çrcop, $i, (QIndicator) qRPJ.qIN.get(50));
		if (!$rcop.qFound().b())
			return;
		sdsban.movel(çdsban, true);
		çdsban.movel((QString) $dscop.get($i), true);
		((QDecimal) £ned.get(Integer.valueOf(1))).eval(xcsald);
		legfid();
		// With i$inte set, slot 2 is zeroed and slot 3 holds d$c031 plus d$c071.
		if (k$impo.i$inte.eq("1")) {
			((QDecimal) £ned.get(Integer.valueOf(2))).clear();
			((QDecimal) £ned.get(Integer.valueOf(3))).eval(d5coso.d$c031.qPlus(d5coso.d$c071));
		}
		// A nonblank i$dett restores çdsban and prints nothing.
		if (k$impo.i$dett.ne("")) {
			çdsban.movel(sdsban, true);
			return;
		}

		£Fun.£fund1.£funt2.movel("CN", true);
		£Fun.£fund1.£funp2.movel("AZI", true);
		£Fun.£fund1.£funk2.movel(£mu_£c5pds_1.u$cdog, true);
		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.cat("C5J", £mu_£c5pds_1.u$cdog, true);
		£Fun.£fund1.£funk1.movel(çdsban.çraba, true);
		£G18.£g18cr.eval(" RB");
		// Five blanks, then the trimmed codes: çraba "AB" and £raba "X" give "     AB X".
		xxcodi.eval("     " + çdsban.çraba.qTrim().s() + " " + çdsban.£raba.qTrim().s());
		çned.clear();
		// The whole of £ned is copied into çned, with no split against xcsald.
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))) {
			((QDecimal) çned.get($x)).eval((QDecimal) £ned.get($x));
			$x.plus(Integer.valueOf(1));
		}
		prenum();
		if (((QIndicator) qRPJ.qIN.get(24)).eq(OFF)) {
			£mu_c5noxs0_goto.clear();
			wrig18();
			if (£mu_c5noxs0_goto.ne(BLANK))
				return;
		}
		if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
			wripct();
		xxcodi.clear();
		çdsban.movel(sdsban, true);
	}

}
