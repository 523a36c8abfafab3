package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATECL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEVL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG9L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * For each bank line in $dsban, builds balance and due-date figures in $num and sends one
 * pipe-separated row through £Jax.
 */
@Program(name = "C5NOXS0")
public class C5NOXS0 extends RPJProgram {

	protected transient QKSDataSet<D5COSO0L> d5cosor;
	protected transient QKSDataSet<C5RATECL> c5rater;
	protected transient QKSDataSet<C5RATEVL> c5ratev;
	protected transient QKSDataSet<C5RREG6L> c5rreg6;
	protected transient QKSDataSet<C5RREG9L> c5rreg9;

	// Files
	private D5COSO0F d5coso;
	private C5RATE0F c5rate;

	// Data structs
	@DataDef(dimension = 300, length = 200)
	private QArray<QCharacter> $dsban;

	/**
	 * Layout used below: 1–10 running balances per date bound, 11–20 amounts per bound, 31–40 the
	 * sum of the two. Cleared for each bank line.
	 */
	@DataDef(dimension = 120, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $num;

	@DataDef(dimension = 40, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $ned;

	private uc7DSBAN çdsban;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çimpd;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çimps;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çimpt;

	@DataDef(dimension = 9, precision = 8, packed = true)
	private QArray<QDecimal> çdatn;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	private K$IMPO k$impo;

	@Overlay(name = "\u00a3udlda")
	private C5PdsParms pdsParms;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3C5U £C5u;

	@Inject
	private ua3C5P £C5p;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(length = 10)
	private QCharacter gotoMarker;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdmax;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;

	@DataDef(length = 3)
	private QCharacter xbanc;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 1)
	private QCharacter xxmatt;

	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(length = 15)
	private QCharacter çantf;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtsa;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	@DataDef(length = 1)
	private QCharacter xxtrig;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdi;

	@DataDef(length = 12)
	private QCharacter kytipa;

	@DataDef(length = 15)
	private QCharacter kycodi;

	@DataDef(length = 3)
	private QCharacter kytrot;

	@DataDef(length = 15)
	private QCharacter kycod1;

	@DataDef(length = 15)
	private QCharacter kycod2;

	@DataDef(length = 15)
	private QCharacter kycod3;

	@DataDef(length = 10)
	private QCharacter kydtva;

	@DataDef(length = 15)
	private QCharacter kraba;

	@DataDef(precision = 8, packed = true)
	private QDecimal kscad;

	@DataDef(length = 2)
	private QCharacter kyazie;

	@DataDef(length = 15)
	private QCharacter kycont;

	@DataDef(length = 3)
	private QCharacter kytpcn;

	@DataDef(length = 15)
	private QCharacter kysogg;

	@DataDef(precision = 8, packed = true)
	private QDecimal kyddor;

	@Inject
	private RPJProgramSupport qRPJ;

	public void esemtx() {
		inzmtx();
		riesch();

		$z.eval(1);

		// Only the first 100 entries are scanned, although the array holds 300. The first HIVAL
		// entry ends the list.
		while (qRPJ.qRunnable() && $z.le(100)
				&& !$dsban.get($z).eq(Specials.HIVAL)) {

			çdsban.movel((QString) $dsban.get($z), true);
			$num.clear();
			legfid();

			if (çdsban.çport.eq("1")) {
				legris();
			} else {
				legsal();
			}

			xbanc.movel(çdsban.çbanc);

			// The marker is cleared before each cosrig call, so only that call can end the run. A
			// non-blank marker returns before the row is sent and before emfmtx.
			xxtrig.movel("D");
			gotoMarker.clear();
			cosrig();

			if (gotoMarker.ne(Specials.BLANK))
				return;

			£Jax.£jaxdsgen.£jaxcp.eval(
					pdsParms.u$cdog.qTrim().s() + "|" + // -> u$cdog
							çdsban.çbanc.qSubst(1, 3).s() + "|" + // -> çbanc
							çdsban.çtrap.qTrim().s() + "|" + // -> çtrap
							çdsban.çraba.qTrim().s() + "|" + // -> çraba
							çdsban.£raba.qTrim().s() + "|" + // -> £raba
							çdsban.çport.qTrim().s());

			$x.eval(1);
			// Appends $ned(1)–$ned(11), each edited with code "O", after the six key fields.
			while (qRPJ.qRunnable() && $x.le(11)) {
				nnn152.clear();
				nnn152.eval((QNumeric) $ned.get($x));
				£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" +
								qRPJ.qEditc(nnn152, "O").qTrim().s());
				$x.plus(1);
			}
			£Jax.£jax_arig();

			$z.plus(1);
		}
		emfmtx();
	}

	public void ctpeco() {
		£C5p.£c5ppe.eval(pdsParms.u$pert);
		£C5p.£c5pco.eval(pdsParms.u$cond);
		£C5p.£c5p();
	}

	public void legfid() {
		d5coso.clear();
		kycodi.movel(pdsParms.u$cdog, true);
		kycod1.movel(çdsban.çraba, true);
		kydtva.movel(£dirdi, true);
		// setgt on the full key, then readpe without the date, yields the last record dated at or
		// before £dirdi. Indicator 50 on means none exists and $num keeps zeros.
		d5cosor.setgt(new QBufferedData[] { kytipa, kycodi, kytrot, kycod1, kycod2, kycod3, kydtva });
		d5cosor.readpe(new QBufferedData[] { kytipa, kycodi, kytrot, kycod1, kycod2, kycod3 },
				qRPJ.qIN.get(50));
		if (!qRPJ.qIN.get(50).b()) {
			if (çdsban.çport.eq("1")) {
				$num.get(1).eval(d5coso.d$c015);
			} else {
				$num.get(31).eval(d5coso.d$c015);
				if (k$impo.i$inte.eq("1")) {
					$num.get(32).eval(d5coso.d$c021.qPlus(d5coso.d$c051));
					$num.get(33).eval(d5coso.d$c031.qPlus(d5coso.d$c071));
				}
			}
		}
	}

	public void legris() {
		kraba.movel(çdsban.çraba);
		detsca();

		£Rites.£ritst.cat("C5J", pdsParms.u$cdog, 0);
		£Rites.£ritel.eval(kraba);
		£Rites.£ritrs.movel(" ", true);
		£Rites.£rites();

		c5j$ds.movel(£Rites.£ritli, true);
		// A blank t$c5jv from the £Rites lookup selects C5RATECL, otherwise C5RATEVL. Both start
		// at kraba/kscad and read only kraba's records.
		if (c5j$ds.t$c5jv.eq(" ")) {
			c5rater.setll(new QBufferedData[] { kraba, kscad });
		} else {
			c5ratev.setll(new QBufferedData[] { kraba, kscad });
		}

		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (c5j$ds.t$c5jv.eq(" ")) {
				c5rater.reade(kraba);
			} else {
				c5ratev.reade(kraba);
			}

			if (qRPJ.qEof().b())
				break;

			£C5p.£c5p01.eval((QString) c5rate.s5fl01);
			£C5p.£c5p02.eval((QString) c5rate.s5fl02);
			ctpeco();

			// skipped records still count
			checkRecord: {
				if (qRPJ.qIN.get(35).eq(Specials.ON)
						|| c5rate.s5azie.ne(pdsParms.u$cdog)
						|| c5rate.s5fl19.eq("R")
						|| c5rate.s5dreg.gt(xxdati))
					break checkRecord;

				// For grouped items only the record whose s5idoj equals s5nror is kept. Its
				// amounts become absolute values from the CAL call, so the sign comes only from
				// the flag test below.
				if (c5rate.s5nror.ne(" ")) {
					if (c5rate.s5idoj.ne(c5rate.s5nror)) {
						break checkRecord;
					}
					£C5u.£c5ufu.movel("CAL");
					£C5u.£c5uds.£c5uid.movel(c5rate.s5idoj, true);
					£C5u.£c5u();
					c5rate.s5impo.eval(£C5u.£c5uds.£c5upo.qAbs());
					c5rate.s5imva.eval(£C5u.£c5uds.£c5uva.qAbs());
					c5rate.s5daav.movel(£C5u.£c5uds.£c5uda);
				}

				// && binds tighter than ||. Negate either for A with + and blank s5fl14, or for D
				// with - or a non-blank s5fl14.
				if (c5rate.s5daav.eq("A") && c5rate.s5fl11.eq("+") && c5rate.s5fl14.eq(" ")
						|| c5rate.s5daav.eq("D") && (c5rate.s5fl11.eq("-") || c5rate.s5fl14.ne(""))) {
					c5rate.s5impo.mult(-1);
				}

				$num.get(11).plus(c5rate.s5impo);
				// Each record adds to the first bucket whose bound it meets, and $num(x+10) pairs
				// with çdatn(x-1). A zero date ends the bounds, and a record past every bound
				// counts only in $num(11).
				$x.eval(2);
				while (qRPJ.qRunnable() && $x.le(10)
						&& !çdatn.get($x.i() - 1).eq(0)) {
					if (c5rate.s5scad.le((QNumeric) çdatn.get($x.i() - 1))) {
						$num.get($x.i() + 10).eval($num.get($x.i() + 10).d()
								+ c5rate.s5impo.d());
						break;
					}
					$x.plus(1);
				}
			}

			recordCount.plus(1);
		}

		// Example: opening 1000, total 300, first bucket 100 gives $num(2) = 800. $num(3) is then
		// 800 + $num(13).
		$num.get(2)
				.eval($num.get(1).d() - $num.get(11).d() + $num.get(12).d());
		$x.eval(3);
		while (qRPJ.qRunnable() && $x.le(10)) {
			$num.get($x).eval(
					$num.get($x.i() - 1).d() + $num.get($x.i() + 10).d());
			$x.plus(1);
		}
	}

	public void legsal() {
		xxdtsa.eval((QNumeric) çdatn.get(1));

		if (k$impo.i$dval.eq(Specials.BLANKS)) {
			xxmeto.eval("V");
		} else {
			xxmeto.eval("D");
		}

		xxfunz.eval("NOP");
		xxmatt.eval(Specials.BLANKS);
		xxazie.eval(pdsParms.u$cdog);
		çimpd.eval(0);
		çimps.eval(0);
		çimpt.eval(0);

		qRPJ.qCall("C5NOXC1",
				new QData[] { xxfunz, xxmeto, xxmatt, xxazie, çdsban.çcont, çdsban.çraba,
						çantf, xxdtsa, aaa001, nnn050, pdsParms.u$pert, pdsParms.u$cond,
						nnn216, çimpd, çimps, çimpt, nnn216, nnn216,
						nnn216, nnn216, nnn216, nnn216, nnn216, nnn216, nnn216,
						nnn216, nnn216, nnn216, nnn216, nnn216, nnn216 });

		// The C5NOXC1 results seed the first slot. nnn216 takes every output this program does not
		// read.
		$num.get($o).eval(çimpd);
		$num.get(10 + $o.i()).eval(çimps);

		kyazie.eval(xxazie);
		kycont.eval(çdsban.çcont);
		kyddor.eval((QNumeric) çdatn.get(1));

		if (k$impo.i$dval.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}

		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			c5rreg6.setgt(new QBufferedData[] { kyazie, kycont, kytpcn, kysogg, kyddor });
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			c5rreg9.setgt(new QBufferedData[] { kyazie, kycont, kyddor });
		}

		readCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				c5rreg6.reade(new QBufferedData[] { kyazie, kycont, kytpcn, kysogg });
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				c5rreg9.reade(new QBufferedData[] { kyazie, kycont });
			}

			if (qRPJ.qEof().b())
				break;

			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				xxdata.eval(c5rreg6.get().r5ddor);
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				xxdata.eval(c5rreg6.get().r5dval);
			}

			// Reading stops at the first record past xxdmax, so later records under the same key
			// are not examined.
			if (xxdata.gt(xxdmax))
				break;

			// skipped records still count
			checkRecord: {
				if (c5rreg6.get().r5fl18.eq("C")
						|| c5rreg6.get().r5fl18.eq("A")
						|| c5rreg6.get().r5fl18.eq("G"))
					break checkRecord;

				£C5p.£c5p01.eval((QString) c5rreg6.get().r5fl01);
				£C5p.£c5p02.eval((QString) c5rreg6.get().r5fl02);
				£C5p.£c5pko.eval("1");
				£C5p.£c5p19.eval((QString) c5rreg6.get().r5fl19);
				ctpeco();

				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break checkRecord;

				// If no bound matches, $x leaves as 10 without the $o offset, so the movement goes
				// to $num(10) or $num(20).
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(9)) {
					if (xxdata.le((QNumeric) çdatn.get($x))) {
						$x.eval($x.i() + $o.i() - 1);
						break;
					}
					$x.plus(1);
				}

				if (c5rreg6.get().r5daav.eq("A")) {
					c5rreg6.get().r5impo.mult(-1);
				}

				if (c5rreg6.get().r5fl02.eq("6")) {
					$num.get($x).eval(
							$num.get($x).d() + c5rreg6.get().r5impo.d());
				} else {
					// String compare: flag 6 goes to the balance slot, flags up to "3" to the
					// amount slot, anything else is ignored.
					if (c5rreg6.get().r5fl02.le("3")) {
						$num.get($x.i() + 10).eval(
								$num.get($x.i() + 10).d() + c5rreg6.get().r5impo.d());
					}
				}
			}
			readCount.plus(1);
		}

		// Turns both slot ranges into running totals, e.g. 100 then 50 becomes 100 then 150.
		$x.eval($o);
		while (qRPJ.qRunnable() && $x.le(9)) {
			$num.get($x.i() + 1).eval(
					$num.get($x).d() + $num.get($x.i() + 1).d());
			$num.get($x.i() + 11).eval($num.get($x.i() + 10).d()
					+ $num.get($x.i() + 11).d());
			$x.plus(1);
		}
		// Writes $num(30+$o)..40, replacing any value legfid stored there.
		$x.eval($o);
		while (qRPJ.qRunnable() && $x.le(10)) {
			$num.get($x.i() + 30).eval(
					$num.get($x).d() + $num.get($x.i() + 10).d());
			$x.plus(1);
		}
	}

	/**
	 * Only turns indicator 35 off when a slot 1–20 is nonzero. It never turns it on, so the caller
	 * must set it first.
	 */
	public void ctnvct() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(20)) {
			if ($num.get($x).ne(0)) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}
			$x.plus(1);
		}
	}

	/**
	 * Same rule from slot $o, also checking the 11–20 and 31–40 partners.
	 */
	public void ctnvsa() {
		$x.eval($o);
		while (qRPJ.qRunnable() && $x.le(10)) {
			if ($num.get($x).ne(0)
					|| $num.get($x.i() + 10).ne(0)
					|| $num.get($x.i() + 30).ne(0)) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}
			$x.plus(1);
		}
	}

}
