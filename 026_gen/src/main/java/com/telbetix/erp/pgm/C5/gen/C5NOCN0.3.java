package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCN0")
public class C5NOCN0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DA8 £Da8;

	@DataDef(dimension=200, precision=21, scale=6, packed=true)
	private QArray<QDecimal> num;

	@DataDef(dimension=8, length=15)
	private QArray<QCharacter> str0;

	@DataDef(dimension=8, length=16)
	private QArray<QCharacter> str2;

	private K$IMPO k$impo;

	@DataDef(length=10)
	private QCharacter £mu_c5nocn0_goto;

	@DataDef(precision=5, packed=true)
	private QDecimal $k;

	@DataDef(precision=5, packed=true)
	private QDecimal $w;

	@DataDef(precision=5, packed=true)
	private QDecimal $co;

	@DataDef(precision=1, packed=true)
	private QDecimal gruppo;

	@DataDef(precision=5, packed=true)
	private QDecimal $s;

	@DataDef(length=2)
	private QCharacter aaa002;

	@DataDef(precision=2, packed=true)
	private QDecimal nnn020;

	@DataDef(precision=5, packed=true)
	private QDecimal $pu;

	@DataDef(precision=5, packed=true)
	private QDecimal numcou;

	@DataDef(precision=6, scale=2, packed=true)
	private QDecimal numpe1;

	@DataDef(precision=6, scale=2, packed=true)
	private QDecimal numpe2;

	@DataDef(precision=5, scale=1, packed=true)
	private QDecimal numpe3;

	@DataDef(precision=5, packed=true)
	private QDecimal numgg1;

	@DataDef(precision=5, packed=true)
	private QDecimal numgg2;

	@DataDef(precision=3, packed=true)
	private QDecimal numgr1;

	@DataDef(precision=3, packed=true)
	private QDecimal numgr2;

	@DataDef(precision=11, packed=true)
	private QDecimal valrid;

	@DataDef(precision=10, scale=2, packed=true)
	private QDecimal edtd;

	@DataDef(precision=11, packed=true)
	private QDecimal edti;

	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal edte;

	@DataDef(length=10)
	private QCharacter i£dasc;

	@DataDef(length=1)
	private QCharacter aaa001;

	@DataDef(length=100)
	private QCharacter aaa100;

	@DataDef(length=12)
	private QCharacter uçtpog;

	@DataDef(length=15)
	private QCharacter uçcdog;

	@DataDef(length=2)
	private QCharacter içazie;

	@DataDef(length=20)
	private QCharacter atrrid;

	public void carcn() {

		// scan the rows until the first blank one
		$w.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) tot.get($w)).eq(RPJProgramSupport.Specials.BLANKS)) {

			£G18.£g18cr.eval("1");

			// the first character of the row selects the print attribute
			aaa001.eval((QString) ((QCharacter) tot.get($w)).qSubst(1, 1));
			$co.eval(atrrid.qScan(aaa001));
			// A blank character, or one not found in atrrid, falls back to attribute 11.
			if (aaa001.eq(" ") || $co.eq(0)) {
				$co.eval(11);
			}

			// The output row is the attribute followed by 98 characters of row text starting at
			// position 3.
			£G18.£g18ri.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get($co)).s())).append(((QCharacter) tot.get($w)).qSubst(3, 98).s()).toString());

			// the second character of the row is the group
			aaa001.eval((QString) ((QCharacter) tot.get($w)).qSubst(2, 1));

			// gruppo is set only when the second character is not blank, so a row without a group
			// keeps the group of the last grouped row.
			if (aaa001.ne(" ")) {

				gruppo.movel(aaa001);

				£G18.£g18cr.eval(new StringBuilder(" 0").append(aaa001.s()).toString());

				£Fun.£fund1.£funt1.eval((QString) uçtpog.qSubst(1, 2));

				£Fun.£fund1.£funp1.eval((QString) uçtpog.qSubst(3, 10));

				£Fun.£fund1.£funk1.movel(uçcdog, true);

				// The group text (txt entry gruppo + 2) replaces everything from position 33
				// onwards.
				£G18.£g18ri.qSubst(33, 100).eval((QString) txt.get(gruppo.i() + 2));

				// fill in the placeholders of the group text
				$s.eval(£G18.£g18ri.qScan("\u00a7A"));
				if ($s.gt(0)) {
					// Each placeholder is overwritten in place by a value of fixed width: 2
					// characters here, 4 for §E and 10 for §S.
					£G18.£g18ri.qSubst($s, 2).eval(içazie);
				}

				$s.eval(£G18.£g18ri.qScan("\u00a7E"));
				if ($s.gt(0)) {
					£G18.£g18ri.qSubst($s, 4).eval(k$impo.i$esre);
				}

				$s.eval(£G18.£g18ri.qScan("\u00a7S"));
				if ($s.gt(0)) {
					£G18.£g18ri.qSubst($s, 10).eval(i£dasc);
				}
			}

			// rows of excluded groups, and rows whose amounts are all zero, are not written
			l1: {
				// A group is excluded when its flag (i$no01, i$no02 or i$no03) is "1". Rows of any
				// other group are always processed.
				if ((!gruppo.eq(1) || !k$impo.i$no01.eq("1")) &&
						(!gruppo.eq(2) || !k$impo.i$no02.eq("1")) &&
						(!gruppo.eq(3) || !k$impo.i$no03.eq("1"))) {

					aaa002.clear();
					aaa002.eval((QString) ((QCharacter) tot.get($w)).qSubst(30, 2));

					if (aaa002.ne(RPJProgramSupport.Specials.BLANKS)) {

						nnn020.movel(aaa002);

						// offset of the ten amounts of this row
						$pu.clear();
						// Each row owns ten consecutive amounts; for example, a row number of 3
						// gives an offset of 20, so its amounts are num(21) to num(30). Row
						// numbers 1 to 20 keep the indexes within the 200 elements.
						$pu.eval(nnn020.i() * 10 - 10);

						// A row with "0" in position 32 is dropped only when i$si00 is blank and
						// all ten of its amounts are zero.
						if (((QCharacter) tot.get($w)).qSubst(32, 1).eq("0") &&
								k$impo.i$si00.eq(" ") &&
								num.get($pu.i() + 1).eq(0) &&
								num.get($pu.i() + 2).eq(0) &&
								num.get($pu.i() + 3).eq(0) &&
								num.get($pu.i() + 4).eq(0) &&
								num.get($pu.i() + 5).eq(0) &&
								num.get($pu.i() + 6).eq(0) &&
								num.get($pu.i() + 7).eq(0) &&
								num.get($pu.i() + 8).eq(0) &&
								num.get($pu.i() + 9).eq(0) &&
								num.get($pu.i() + 10).eq(0)) {
							// Leaving the block skips only the write. $w is still incremented
							// below, so the scan moves on to the next row.
							break l1;
						}

						aggcn();
					}

					// A character in position 33 replaces the first character of the text area
					// with its own attribute.
					if (((QCharacter) tot.get($w)).qSubst(33, 1).ne(" ")) {

						aaa001.eval((QString) ((QCharacter) tot.get($w)).qSubst(33, 1));

						$co.eval(atrrid.qScan(aaa001));

						if (aaa001.eq(" ") || $co.eq(0)) {
							$co.eval(11);
						}

						£G18.£g18ri.qSubst(33, 1).eval((QString) £Atr.£atrpu.get($co));
					}

					£mu_c5nocn0_goto.clear();
					wrig18();
					// Any value set by wrig18 ends the whole scan, not just the current row.
					if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}

			$w.plus(1);
		}
	}

	/**
	 * aggcn relies on $pu and gruppo having been set by carcn for the current row.
	 */
	public void aggcn() {

		numcou.clear();
		numpe1.clear();
		numpe2.clear();
		numpe3.clear();
		numgg1.clear();
		numgg2.clear();
		numgr1.clear();
		numgr2.clear();
		valrid.clear();
		str0.clear();

		// edit the first seven amounts of the row, as integers when *in41 is on
		$k.eval(1);
		// Only the first seven amounts are edited. *in41 on edits them as integers; off edits them
		// with two decimals.
		while (qRPJ.qRunnable() && $k.le(7)) {

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				edti.eval((QNumeric) num.get($pu.i() + $k.i()));
			}

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				edtd.eval((QNumeric) num.get($pu.i() + $k.i()));
			}

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				edte.eval((QNumeric) num.get($pu.i() + $k.i()));
			}

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) str0.get($k)).eval((QString) qRPJ.qEditc(edti, "K"));
			}

			// The leading space makes the two-decimal edit fill the same width as the integer
			// edit.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) str0.get($k)).eval(new StringBuilder(" ").append(qRPJ.qEditc(edtd, "K").s()).toString());
			}

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) str2.get($k)).eval((QString) qRPJ.qEditc(edti, "K"));
			}

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) str2.get($k)).eval((QString) qRPJ.qEditc(edte, "K"));
			}

			$k.plus(1);
		}

		if (gruppo.eq(1)) {

			numcou.eval((QNumeric) num.get($pu.i() + 1));

			numgg1.eval((QNumeric) num.get($pu.i() + 4));

			numgg2.eval((QNumeric) num.get($pu.i() + 6));

			numpe2.eval((QNumeric) num.get($pu.i() + 8), true);

			aaa100.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(numcou, "K").s())).append(" ").append(((QCharacter) str0.get(2)).s()).append("    ").append(((QCharacter) str0.get(3)).s()).append(qRPJ.qEditc(numgg1, "K").s()).append(" ").append(((QCharacter) str0.get(5)).s()).append(qRPJ.qEditc(numgg2, "K").s()).append(" ").append(((QCharacter) str0.get(7)).s()).append(qRPJ.qEditw(numpe2, "  0 ,  -").s()).toString());
		}

		else if (gruppo.eq(2)) {

			numcou.eval((QNumeric) num.get($pu.i() + 1));

			numpe1.eval((QNumeric) num.get($pu.i() + 3), true);

			numgg1.eval((QNumeric) num.get($pu.i() + 4));

			numgg2.eval((QNumeric) num.get($pu.i() + 6));

			numpe2.eval((QNumeric) num.get($pu.i() + 8), true);

			aaa100.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(numcou, "K").s())).append("        ").append(qRPJ.qEditw(numpe1, "  0 ,  -").s()).append("    ").append(((QCharacter) str0.get(2)).s()).append(qRPJ.qEditc(numgg1, "K").s()).append(" ").append(((QCharacter) str0.get(5)).s()).append(qRPJ.qEditc(numgg2, "K").s()).append(" ").append(((QCharacter) str0.get(7)).s()).append(qRPJ.qEditw(numpe2, "  0 ,  -").s()).toString());
		}

		else if (gruppo.eq(3)) {

			numcou.eval((QNumeric) num.get($pu.i() + 1));

			numpe1.eval((QNumeric) num.get($pu.i() + 6), true);

			numgg1.eval((QNumeric) num.get($pu.i() + 7));

			// convert the date from year-month-day to day/month/year
			£Da8.£da8in.eval((QNumeric) num.get($pu.i() + 2));

			£Da8.£da8if.movel("*YYMD", true);

			£Da8.£da8of.movel("*DMYY", true);

			£Da8.£da8sp.movel("/", true);

			£Da8.£da8a1.movel("CTE", true);

			£Da8.£da8();

			aaa100.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(numcou, "K").s())).append(" ").append(£Da8.£da8oa.s()).append(" ").append(qRPJ.qEditc(numgg1, "K").s()).append(" ").append(((QCharacter) str0.get(5)).s()).append(" ").append(((QCharacter) str0.get(3)).s()).append(" ").append(((QCharacter) str0.get(4)).s()).append("              ").append(qRPJ.qEditw(numpe1, "  0 ,  -").s()).toString());
		}

		// The edited line overwrites 100 positions from 33, replacing the group text set in carcn.
		£G18.£g18ri.qSubst(33, 100).eval(aaa100);
	}

	public void emfcn() {

		£G18.£g18ri.clear();

		£G18.£g18cr.movel("1");

		£G18.£g18fu.movel("WRI", true);

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

			£mu_c5nocn0_goto.clear();
			g18key();

			// When g18key sets a value, the "PRE" call below is skipped.
			if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// The same writer is called a second time, in "PRE" mode, with the message and key fields
		// cleared.
		£G18.£g18fu.movel("PRE", true);

		£G18.£g18me.clear();

		£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Fun.£fund1.£funk1.move(RPJProgramSupport.Specials.BLANKS);

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

			£mu_c5nocn0_goto.clear();
			g18key();

			if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

}
