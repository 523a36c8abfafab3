package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_01")
public class LOA08_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3IR3 £Ir3;

	@Inject
	private Iq3Module £Iq3;
	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3IQ1 £Iq1;

	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> tipold;
	@DataDef(length = 1, value = "1")
	private QCharacter xpl;
	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> £11r;
	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;
	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> x11a;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $11no;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11lc;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11vis;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ce;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> $11dft;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11dff;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ti;
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> $11de;
	@DataDef(dimension = 500, length = 36)
	private QArray<QCharacter> $11et;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11sr;
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> $11ka;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11aa;
	@DataDef(length = 3)
	private QCharacter xcst;
	@DataDef(length = 3)
	private QCharacter $cst;
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;
	@DataDef(precision = 3, packed = true)
	private QDecimal $n;
	@DataDef(length = 12)
	private QCharacter $og;
	@DataDef(length = 15)
	private QCharacter $q1;
	@DataDef(length = 1)
	private QCharacter $nm;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 35)
	private QCharacter a35;
	private QIndicator xingi;
	private QIndicator xingu;
	private QIndicator xindi;
	private QIndicator xindq;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnt11a;
	@DataDef(precision = 5, packed = true)
	private QDecimal n5;
	@DataDef(length = 1)
	private QCharacter xkdv;
	@DataDef(length = 50)
	private QCharacter $re;
	@DataDef(length = 10)
	private QCharacter $exit;
	@DataDef(length = 1)
	private QCharacter $exit_a;
	@DataDef(precision = 5, packed = true)
	private QDecimal cnt11a;
	@DataDef(precision = 3, packed = true)
	private QDecimal cnt11v;
	@DataDef(precision = 3, packed = true)
	private QDecimal $rig;
	// Loop counters
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter6;
	@DataDef(precision = 3, packed = true)
	private QDecimal çv;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter7;

	/**
	 * Loads field rows from the £Ir1 reader into £G11.£11a and the parallel $11.. arrays. Rows are
	 * appended after cnt11a, which this method never resets, and the row number in $rig keeps
	 * counting across calls.
	 */
	public void card_icf() {

		// In *CHECK and *UPDATE modes the collapsed state comes from the request's "Collapsed"
		// attribute. Otherwise it comes from xcst after lt_me. $cst is later compared with "Yes".
		if (£Uib.£uibds.£uibme.eq("*CHECK") || £Uib.£uibds.£uibme.eq("*UPDATE")) {
			$cst.eval(£Jax.p_rxval(£Uib.£uibds.£uibd1.s(), "Collapsed"));
		} else {
			lt_me();
			$cst.eval(xcst);
		}

		xindi.clear();
		xingi.clear();
		xnt11a.clear();
		$n.clear();
		// The first read uses POS to position the reader. Each later read uses LET to continue
		// from there, and indicator 35 ends the scan.
		£Ir1.£ir1me.eval("POS");
		muCounter5.eval(1);

		while (qRPJ.qRunnable()) {

			£Ir1.£ir1fu.eval("SCA");
			// $re carries the type in positions 1-2 and the object from position 3.
			£Ir1.£ir1tt.eval($re.qSubst(1, 2));
			£Ir1.£ir1ot.eval($re.qSubst(3));
			£Ir1.£ir1();

			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			£Ir1.£ir1me.eval("LET");

			if (£Ir1.£ir1d1.£ir1tc.eq("A")) {
				// Only the first "A" record sets the exit, because later ones find $exit filled.
				if ($exit.eq(" ")) {
					$exit.eval(£Ir1.£ir1d2.£ir1ae);
					$exit_a.eval(£Ir1.£ir1d2.£ir1aa);
				}
			} else if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {

				£G11.£g11da.clear();

				if (£Ir1.£ir1d1.£ir1tc.eq("S")) {
					£G11.£g11da.£11in.eval(£Ir1.£ir1d1.£ir1cd);
				} else
					£G11.£g11da.£11in.eval("." + £Ir1.£ir1d1.£ir1de.s());
				£G11.£g11da.£11to.eval(£Ir1.£ir1d1.£ir1og);
				£G11.£g11da.£11ln.eval(£Ir1.£ir1d1.£ir1lu);
				£G11.£g11da.£11nd.eval(qRPJ.qEditc(£Ir1.£ir1d1.£ir1nd, "X"));

				if (£Ir1.£ir1d1.£ir1ob.ne("")) {
					£G11.£g11da.£11ob.eval("O");
				}

				// The lowercase letters keep the "O" flag set just above while also marking the N
				// or * class.
				if (£Ir1.£ir1d1.£ir1co.eq("N") || £Ir1.£ir1d1.£ir1co.eq("1") || £Ir1.£ir1d1.£ir1co.eq("I")) {
					if (£G11.£g11da.£11ob.eq("O")) {
						£G11.£g11da.£11ob.eval("n");
					} else
						£G11.£g11da.£11ob.eval("N");
				} else if (£Ir1.£ir1d1.£ir1co.eq("*")) {
					if (£G11.£g11da.£11ob.eq("O")) {
						£G11.£g11da.£11ob.eval("a");
					} else
						£G11.£g11da.£11ob.eval("A");
				}

				£G11.£g11da.£11po.eval(qRPJ.qEditc(£Ir1.£ir1d1.£ir1ns, "X"));

				if (£Ir1.£ir1d1.£ir1dp.qSubst(7, 1).eq("1") || £Ir1.£ir1d1.£ir1tc.eq("S")) {
					£G11.£g11da.£11pr.eval("5");
				} else if (£Ir1.£ir1d1.£ir1dp.qSubst(7, 1).eq("2")) {
					£G11.£g11da.£11pr.eval("H");
				}
				£G11.£g11da.£11na.eval(£Ir1.£ir1d1.£ir1cd);

				if (£Ir1.£ir1d1.£ir1fc.eq(".V")) {

					// In £11pa, positions 1-3 hold the first value slot and position 4 onward
					// holds the last. With values in slots 7-9 the result is "007" then "009".
					// cnt11v is shared by all fields, so slots never overlap.
					£G11.£g11da.£11to.eval("V");
					sl_ir3();
					muCounter6.eval(1);

					// Load the field's values into the value list
					while (qRPJ.qRunnable()) {

						re_ir3();

						if (qRPJ.qIN.get(35).b()) {
							break;
						}

						cnt11v.eval(Integer.valueOf(this.cnt11v.i() + 1));
						£G11.£11v.get(cnt11v)
								.eval(£Ir3.£ir3d1.£ir3cd.s() + £Ir3.£ir3d1.£ir3de.s());

						// The first slot is written only once, when positions 1-3 are still blank.
						if (£G11.£g11da.£11pa.qSubst(1, 3).eq(" ")) {
							£G11.£g11da.£11pa.qSubst(1, 3).eval(qRPJ.qEditc(cnt11v, "X"));
						}
						£G11.£g11da.£11pa.qSubst(4).eval(qRPJ.qEditc(cnt11v, "X"));
						muCounter6.plus(1);
					}
				}

				// Any type containing "[" turns on xindi, which runs cnvdin once after the scan.
				if (!xindi.b() && £G11.£g11da.£11to.qScan("[").ne(0)) {
					xindi.eval(RPJProgramSupport.Specials.ON);
				}

				cnt11a.plus(1);
				£G11.£11a.get(cnt11a).eval(£G11.£g11da);
				set11a();
				$11vis.get(cnt11a).eval(£G11.£g11da.£11pr);
				// n5 takes £11ln left-aligned. Lengths over 20 set x11x for the row.
				n5.movel(£G11.£g11da.£11ln, true);

				if (n5.gt(20)) {
					x11x.get(cnt11a).eval(RPJProgramSupport.Specials.ON);
				}

				$rig.plus(1);
				£11r.get(cnt11a).eval($rig);
				tipold.get(cnt11a).eval(£G11.£g11da.£11to);
				$11no.get(cnt11a).eval(£Ir1.£ir1d1.£ir1cd);
				$11ce.get(cnt11a).eval(£Ir1.£ir1d1.£ir1ce);
				$11dft.get(cnt11a).eval(£Ir1.£ir1d1.£ir1df);
				$11ti.get(cnt11a).eval(£Ir1.£ir1d2.£ir1ti);
				$11de.get(cnt11a).eval(£Ir1.£ir1d1.£ir1de);
				$11et.get(cnt11a).eval(£Ir1.£ir1d1.£ir1et);
				$11aa.get(cnt11a).eval(£Ir1.£ir1d1.£ir1rq);

				// "N" and "L" both map to "L".
				if (£Ir1.£ir1d1.£ir1ch.eq("N")) {
					$11lc.get(cnt11a).eval("L");
				} else if (£Ir1.£ir1d1.£ir1ch.eq("L")) {
					$11lc.get(cnt11a).eval("L");
				} else if (£Ir1.£ir1d1.£ir1ch.eq("U")) {
					$11lc.get(cnt11a).eval("U");
				}

				// xingu stays on for every later row once one row has a nonblank sr. The "°"
				// marker below needs it, so it marks only rows that come after such a row.
				if (£Ir1.£ir1d1.£ir1sr.ne(" ")) {
					$11sr.get(cnt11a).eval("1");
					xingu.eval(RPJProgramSupport.Specials.ON);
				}
				if ((£Ir1.£ir1d1.£ir1sr.eq("K") || £Ir1.£ir1d1.£ir1sr.eq("k"))
						&& xkdv.ne("P"))
					$11ka.get(cnt11a).eval("(!)");
				else if (£Ir1.£ir1d1.£ir1sr.eq("D") && xkdv.ne("P") )
					$11ka.get(cnt11a).eval("(?)");
				else if (£Ir1.£ir1d1.£ir1sr.eq("S") && xkdv.ne("P") )
					$11ka.get(cnt11a).eval("(:)");
				else if (xkdv.ne("P") && $cst.ne("Yes") && £Ir1.£ir1d1.£ir1sr.eq(" ") && xingu.b() && $nm.eq(" "))
					$11ka.get(cnt11a).eval("°");
			}
			muCounter5.plus(1);
		}

		if (xindi.b()) {
			cnvdin();
			$a.eval(1);
			while (qRPJ.qRunnable()) {
				// The rows are re-read after cnvdin so tipold matches the types as they now stand.
				if (!$a.le(cnt11a)) {
					break;
				}
				£G11.£g11da.eval((QString) £G11.£11a.get($a));
				tipold.get($a).eval(£G11.£g11da.£11to);
				$a.plus(1);
			}
		}
	}

	/**
	 * Sets the value reader to POS so the next re_ir3 starts the list of the current field.
	 */
	public void sl_ir3() {
		£Ir3.£ir3me.eval("POS");

	}

	/**
	 * Reads the next value of the current £Ir1 field, keyed by its type, object and code, then
	 * switches the reader to LET.
	 */
	public void re_ir3() {
		£Ir3.£ir3fu.eval("SCA");
		£Ir3.£ir3tt.eval(£Ir1.£ir1tt);
		£Ir3.£ir3ot.eval(£Ir1.£ir1ot);
		£Ir3.£ir3ct.eval(£Ir1.£ir1d1.£ir1cd);
		£Ir3.£ir3();

		£Ir3.£ir3me.eval("LET");

	}

	/**
	 * Appends rows from the £Iq1 reader, then fills the value lists of ".V" rows from £Iqr.
	 */
	public void card_iq1() {
		xindq.clear();
		£Iq1.£iq1me.eval("POS");
		$a.eval(1);
		while (qRPJ.qRunnable()) {
			£Iq1.£iq1fu.eval("LIS.RIC");
			£Iq1.£iq1og.eval($og);
			£Iq1.£iq1qr.eval($q1);
			£Iq1.£iq1();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			£Iq1.£iq1me.eval("LET");
			£Iq3.£iq3c.eval(£Iq1.£iq1ou);
			£G11.£g11da.clear();
			£G11.£g11da.£11in.eval(£Iq3.£iq3c.£iq3cin);
			// Turns "&" in the caption into ",".
			£G11.£g11da.£11in.xlate("&", ",", £G11.£g11da.£11in);

			if (£Iq3.£iq3c.£iq3ccd.eq("Q1cSch") || £Iq3.£iq3c.£iq3ccd.eq("Q1cOrd")) {
				£G11.£g11da.£11to.eval("V ");
			} else {
				if (£Iq3.£iq3c.£iq3cop.eq("LS") || £Iq3.£iq3c.£iq3cop.eq("LN")
						|| £Iq3.£iq3c.£iq3cop.eq("SC") || £Iq3.£iq3c.£iq3cop.eq("NS")
						|| £Iq3.£iq3c.£iq3cop.eq("ED") || £Iq3.£iq3c.£iq3cop.eq("QR")) {
					£G11.£g11da.£11to.eval(" ");
				} else {
					£G11.£g11da.£11to.eval(£Iq3.£iq3c.£iq3cog);
				}
				// Parentheses become brackets, so the same "[" test as card_icf can trigger
				// cnvdin.
				£G11.£g11da.£11to.xlate("(", "[", £G11.£g11da.£11to);
				£G11.£g11da.£11to.xlate(")", "]", £G11.£g11da.£11to);
				if (!xindq.b() && £G11.£g11da.£11to.qScan("[").ne(0)) {
					xindq.eval(RPJProgramSupport.Specials.ON);
				}
			}
			£G11.£g11da.£11ln.eval(£Iq3.£iq3c.£iq3clu);
			£G11.£g11da.£11nd.eval(qRPJ.qEditc(£Iq3.£iq3c.£iq3cnd, "X"));
			if (£Iq3.£iq3c.£iq3cob.ne("")) {
				£G11.£g11da.£11ob.eval("O");
			}
			// Numeric fields get "N", except those whose cog is "D8*YYMD".
			if (£Iq3.£iq3c.£iq3cct.eq("N") && £Iq3.£iq3c.£iq3cog.ne("D8*YYMD")) {
				£G11.£g11da.£11ob.eval("N");
			}
			if (£Iq3.£iq3c.£iq3chi.ne("")) {
				£G11.£g11da.£11pr.eval("H");
			}
			// x11a is indexed by $a, which restarts at 1 on every call, while £11a is indexed by
			// the running cnt11a.
			x11a.get($a).eval(£G11.£g11da);
			cnt11a.plus(1);
			£G11.£11a.get(cnt11a).eval((QString) x11a.get($a));
			set11a();
			$11vis.get(cnt11a).eval(£G11.£g11da.£11pr);
			$11no.get(cnt11a).eval(£Iq3.£iq3c.£iq3ccd);
			if (£Iq3.£iq3c.£iq3ccs.ne(" ")) {
				$11lc.get(cnt11a).eval("1");
			}
			$11dft.get(cnt11a).eval(£Iq3.£iq3c.£iq3cdf);
			$11dff.get(cnt11a).eval(£Iq3.£iq3c.£iq3cff);
			if (£Iq3.£iq3c.£iq3csc.ne("")) {
				$11sr.get(cnt11a).eval("1");
				$11ti.get(cnt11a).eval("1");
				$11de.get(cnt11a).eval(£Iq3.£iq3c.£iq3cin);
			}
			n5.movel(£G11.£g11da.£11ln, true);
			if (n5.gt(20)) {
				x11x.get(cnt11a).eval(RPJProgramSupport.Specials.ON);
			}
			$rig.plus(1);
			£11r.get(cnt11a).eval($rig);
			$a.plus(1);
		}
		$exit.eval("B£IQ1_A08");
		if (xindq.b()) {
			cnvdin();
		}
		£Iqr.£iqrme.eval("POS");
		£Iqr.£iqrfu.eval("LIS.LIS");
		£Iqr.£iqrog.eval($og);
		£Iqr.£iqrqr.eval($q1);
		£Iqr.£iqr();
		$a.eval(1);
		// Fill the value lists of the ".V" fields
		while (qRPJ.qRunnable()) {
			// This loop stops at the first blank row, so it relies on £11a being filled
			// contiguously from 1.
			if (!£G11.£11a.get($a).ne(" ")) {
				break;
			}
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			if (£G11.£g11da.£11to.qSubst(1, 2).ne(".V")) {
				$a.plus(1);
				continue;
			}
			// çv keeps the first slot filled for this field. It stays 0 if no value is found.
			çv.clear();
			£Iqr.£iqrik.eval(£G11.£g11da.£11to.qSubst(3));
			£Iqr.£iqrme.eval("POS");
			£Iqr.£iqrog.eval($og);
			£Iqr.£iqrqr.eval($q1);
			muCounter7.eval(1);
			while (qRPJ.qRunnable()) {
				£Iqr.£iqrfu.eval("SCA.LIS");
				£Iqr.£iqr();
				// This loop ends on the reader's own £iqr35 flag, not on indicator 35.
				if (£Iqr.£iqr35.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£Iqr.£iqrme.eval("LET");
				a15.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "COD(", "", qRPJ.qIN.get(50), xpl));
				a35.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "DES(", "", qRPJ.qIN.get(50), xpl));
				// Entries with both code and description blank take no slot.
				if (!a15.eq(" ") || !a35.eq("")) {
					cnt11v.eval(Integer.valueOf(this.cnt11v.i() + 1));
					if (çv.eq(0)) {
						çv.eval(cnt11v);
					}
					£G11.£11v.get(cnt11v).eval(a15);
					// The code fills positions 1-15 and the description starts at 16.
					£G11.£11v.get(cnt11v).qSubst(16).eval(a35);
				}
				muCounter7.plus(1);
			}
			// For example, with çv 7 and cnt11v 9 the type becomes "V 007009", since trimming
			// drops no zeros.
			£G11.£g11da.£11to.eval("V " + qRPJ.qEditc(çv, "X").qTrim().s()
					+ qRPJ.qEditc(cnt11v, "X").qTrim().s());
			£G11.£11a.get($a).eval(£G11.£g11da);
			$a.plus(1);
		}
		$a.eval(1);
		while (qRPJ.qRunnable()) {
			if (!£G11.£11a.get($a).ne(" ")) {
				break;
			}
			x11a.get($a).eval((QString) £G11.£11a.get($a));
			// tipold takes positions 31-50 of each row.
			tipold.get($a).eval(£G11.£11a.get($a).qSubst(31, 20));
			$a.plus(1);
		}

	}

}
