package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G18;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Prints detail lines, per-group summary rows and a company total through £G18, setting
 * £mu_c5nomi0_goto whenever the caller must stop.
 */
@Program(name = "C5NOMI0")
public class C5NOMI0 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3ATR £Atr;

	private ua3MU_C5NOMI0_1 £mu_c5nomi0_1;

	@DataDef(length = 1)
	private QCharacter tipint;

	/**
	 * Wide intermediate so the withholding product keeps its fraction before it is narrowed into
	 * rxrite.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;

	@DataDef(precision = 14, packed = true)
	private QDecimal nnn140;

	private ua3MU_C5NOMI0_2 £mu_c5nomi0_2;

	private ua3MU_C5NOMI0_3 £mu_c5nomi0_3;

	private ua3MU_C5NOMI0_4 £mu_c5nomi0_4;

	private ua3MU_C5NOMI0_5 £mu_c5nomi0_5;

	private ua3MU_C5NOMI0_6 £mu_c5nomi0_6;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal tspese;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(initialized = true)
	private Bua3WKXT0F b£wkxt;

	private XSRIGA xsriga;

	private X2RIGA x2riga;

	private K$IMPO k$impo;

	@DataDef(length = 100)
	private C55$DS c55$ds;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	// A non-blank value after a subroutine call means the caller must leave at once
	@DataDef(length = 10)
	private QCharacter £mu_c5nomi0_goto;

	@DataDef(length = 2)
	private QCharacter x$azie;

	@DataDef(length = 40)
	private QCharacter ç18i02;

	@DataDef(length = 2)
	private QCharacter rxtipo;

	@DataDef(length = 10)
	private QCharacter rxpara;

	@DataDef(length = 15)
	private QCharacter rxcodi;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rxintc;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rxintd;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rxtspe;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rxrite;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;

	/**
	 * Writes one work-record entry: "D" prints a detail line, "T" prints the summary rows of the
	 * entry and its expense total.
	 */
	public void wrispe() {
		xsriga.clear();

		if (tipint.eq("D")) {
			// $y counts the detail lines, so the attribute pair is set only on the line whose
			// count equals btnr01.
			$y.eval($y.i() + 1);

			nnn140.eval(b£wkxt.btqt01);
			xsriga.xsnume.eval((QString) qRPJ.qEditw(nnn140, "            . 0 -"));
			nnn142.eval(b£wkxt.btqt02);
			xsriga.xsimpu.eval((QString) qRPJ.qEditw(nnn142, "         . 0 ,  -"));
			nnn142.eval(b£wkxt.btqt03);
			xsriga.xsimpt.eval((QString) qRPJ.qEditw(nnn142, "         . 0 ,  -"));
			if ($y.eq(b£wkxt.btnr01)) {
				xsriga.xsat03.eval((QString) £Atr.£atrso);
				xsriga.xsat04.eval((QString) £Atr.£atrno);
			}
			£G18.£g18ri.eval(xsriga);
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		if (tipint.eq("T")) {
			// The row selectors 35, 38, 36 and 37 are set in $z before each wrifon call, which
			// takes the amount from nnn142.
			$z.eval(35);
			nnn142.eval(b£wkxt.btqt03);
			wrifon();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// btqt03 is capped at btqt02 only after row 38 is printed. Row 35 keeps the uncapped
			// value, and rows 36 and 37 and tspese use the capped one. A zero btqt02 means no cap.
			if (b£wkxt.btqt03.gt(b£wkxt.btqt02) && b£wkxt.btqt02.ne(0)) {
				nnn142.eval(b£wkxt.btqt02);
				$z.eval(38);
				wrifon();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				b£wkxt.btqt03.eval(b£wkxt.btqt02);
			}
			$z.eval(36);
			nnn142.eval(b£wkxt.btqt01);
			if (b£wkxt.btqt01.ne(0) && b£wkxt.btqt03.ne(0)) {
				// Indicator 1 is only switched on here, never off, so it stays on for the rest of
				// the run.
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
			wrifon();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if (b£wkxt.btqt01.ne(0) && b£wkxt.btqt03.ne(0)) {
				nnn142.eval(b£wkxt.btqt01.qPlus(b£wkxt.btqt03));
				$z.eval(37);
				wrifon();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			// For example, btqt01 10.00 and a capped btqt03 5.00 give tspese 15.00.
			tspese.eval(b£wkxt.btqt01.d() + b£wkxt.btqt03.d());
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
				mem_ts();
			}
		}
	}

	public void writot() {
		qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		ç18i02.eval("** " + ((QCharacter) £çtr.get(1)).qTrim().s() + " **");

		// The array is sorted even when its own group is skipped, so the lookups in the later
		// groups search it in sorted order.
		£mu_c5nomi0_3.r$raba.sorta();
		if (k$impo.i$srab.ne("")) {
			£G18.£g18ri.eval(" ");
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			£G18.£g18ri
					.eval(((QCharacter) £Atr.£atrpu.get(15)).s() + ((QCharacter) £çtr.get(2)).qTrim().s());

			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			$x.eval(1);

			// Ascending sort moves HIVAL entries to the end, so the loop stops at the first unused
			// slot.
			while (qRPJ.qRunnable()
					&& !((QCharacter) £mu_c5nomi0_3.r$raba.get($x)).eq(RPJProgramSupport.Specials.HIVAL)) {
				rxtipo.movel("TA", true);
				rxpara.cat("C5J", x$azie, true);
				rxcodi.movel((QBufferedElement) £mu_c5nomi0_3.r$raba.get($x), true);
				rxintc.eval((QNumeric) £mu_c5nomi0_3.r$intc.get($x));
				rxintd.eval((QNumeric) £mu_c5nomi0_3.r$intd.get($x));
				rxtspe.eval((QNumeric) £mu_c5nomi0_3.r$tspe.get($x));
				wrirto();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				$x.plus(1);
			}
		}

		if (k$impo.i$sban.ne("")) {
			£G18.£g18ri.eval(" ");
			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			£G18.£g18ri
					.eval(((QCharacter) £Atr.£atrpu.get(15)).s() + ((QCharacter) £çtr.get(3)).qTrim().s());

			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			£mu_c5nomi0_2.b$banc.sorta();
			$x.eval(1);

			while (qRPJ.qRunnable()
					&& !((QCharacter) £mu_c5nomi0_2.b$banc.get($x)).eq(RPJProgramSupport.Specials.HIVAL)) {
				rxtipo.movel("TA", true);
				rxpara.cat("C5F", x$azie, true);
				rxcodi.movel((QBufferedElement) £mu_c5nomi0_2.b$banc.get($x), true);
				rxintc.eval((QNumeric) £mu_c5nomi0_2.b$intc.get($x));
				rxintd.eval((QNumeric) £mu_c5nomi0_2.b$intd.get($x));
				rxtspe.eval((QNumeric) £mu_c5nomi0_2.b$tspe.get($x));
				wrirto();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				// With value "2", each group row is followed by the entries in x$raba whose key
				// equals the current group code.
				if (k$impo.i$sban.eq("2")) {
					$y.eval(1);

					while (qRPJ.qRunnable()
							&& !((QCharacter) £mu_c5nomi0_1.x$raba.get($y)).eq(RPJProgramSupport.Specials.HIVAL)) {
						// The double negation makes this an equality test.
						if (!((QCharacter) £mu_c5nomi0_1.x$banc.get($y)).ne((QString) £mu_c5nomi0_2.b$banc.get($x))) {
							// $i restarts at 1 so every lookup searches all of r$raba. Entries not
							// found there get no detail row.
							$i.eval(1);
							((QArray) £mu_c5nomi0_3.r$raba).qLookup((QCharacter) £mu_c5nomi0_1.x$raba.get($y), $i,
									(QIndicator) qRPJ.qIN.get(50));
							if (£mu_c5nomi0_3.r$raba.qFound().b()) {
								wridto();
								if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
						}
						$y.plus(1);
					}
				}
				$x.plus(1);
			}
		}

		if (k$impo.i$strp.ne("")) {
			£G18.£g18ri.eval(" ");
			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			£G18.£g18ri
					.eval(((QCharacter) £Atr.£atrpu.get(15)).s() + ((QCharacter) £çtr.get(4)).qTrim().s());

			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			£mu_c5nomi0_4.t$trap.sorta();
			$x.eval(1);

			while (qRPJ.qRunnable()
					&& !((QCharacter) £mu_c5nomi0_4.t$trap.get($x)).eq(RPJProgramSupport.Specials.HIVAL)) {
				rxtipo.movel("V2", true);
				rxpara.movel("C5TRB", true);
				rxcodi.movel((QBufferedElement) £mu_c5nomi0_4.t$trap.get($x), true);
				rxintc.eval((QNumeric) £mu_c5nomi0_4.t$intc.get($x));
				rxintd.eval((QNumeric) £mu_c5nomi0_4.t$intd.get($x));
				rxtspe.eval((QNumeric) £mu_c5nomi0_4.t$tspe.get($x));
				wrirto();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				if (k$impo.i$strp.eq("2")) {
					$y.eval(1);

					while (qRPJ.qRunnable()
							&& !((QCharacter) £mu_c5nomi0_1.x$raba.get($y)).eq(RPJProgramSupport.Specials.HIVAL)) {
						if (!((QCharacter) £mu_c5nomi0_1.x$trap.get($y)).ne((QString) £mu_c5nomi0_4.t$trap.get($x))) {
							$i.eval(1);
							((QArray) £mu_c5nomi0_3.r$raba).qLookup((QCharacter) £mu_c5nomi0_1.x$raba.get($y), $i,
									(QIndicator) qRPJ.qIN.get(50));
							if (£mu_c5nomi0_3.r$raba.qFound().b()) {
								wridto();
								if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
						}
						$y.plus(1);
					}
				}
				$x.plus(1);
			}
		}

		if (k$impo.i$sval.ne("")) {
			£G18.£g18ri.eval(" ");
			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			£G18.£g18ri
					.eval(((QCharacter) £Atr.£atrpu.get(15)).s() + ((QCharacter) £çtr.get(5)).qTrim().s());

			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			£mu_c5nomi0_5.v$valu.sorta();
			$x.eval(1);

			while (qRPJ.qRunnable()
					&& !((QCharacter) £mu_c5nomi0_5.v$valu.get($x)).eq(RPJProgramSupport.Specials.HIVAL)) {
				rxtipo.movel("TA", true);
				rxpara.movel("VAL", true);
				rxcodi.movel((QBufferedElement) £mu_c5nomi0_5.v$valu.get($x), true);
				rxintc.eval((QNumeric) £mu_c5nomi0_5.v$intc.get($x));
				rxintd.eval((QNumeric) £mu_c5nomi0_5.v$intd.get($x));
				rxtspe.eval((QNumeric) £mu_c5nomi0_5.v$tspe.get($x));
				wrirto();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				if (k$impo.i$sval.eq("2")) {
					$y.eval(1);

					while (qRPJ.qRunnable()
							&& !((QCharacter) £mu_c5nomi0_1.x$raba.get($y)).eq(RPJProgramSupport.Specials.HIVAL)) {
						if (!((QCharacter) £mu_c5nomi0_1.x$valu.get($y)).ne((QString) £mu_c5nomi0_5.v$valu.get($x))) {
							$i.eval(1);
							((QArray) £mu_c5nomi0_3.r$raba).qLookup((QCharacter) £mu_c5nomi0_1.x$raba.get($y), $i,
									(QIndicator) qRPJ.qIN.get(50));
							if (£mu_c5nomi0_3.r$raba.qFound().b()) {
								wridto();
								if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
						}
						$y.plus(1);
					}
				}
				$x.plus(1);
			}
		}

		if (k$impo.i$stpf.ne("")) {
			// If the first slot is already HIVAL the array is empty, and the whole group, heading
			// included, is left out.
			if (((QCharacter) £mu_c5nomi0_6.f$tpfi.get(1)).ne(RPJProgramSupport.Specials.HIVAL)) {
				£G18.£g18ri.eval(" ");
				wrig18();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				£G18.£g18ri
						.eval(((QCharacter) £Atr.£atrpu.get(15)).s() + ((QCharacter) £çtr.get(6)).qTrim().s());

				wrig18();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				£mu_c5nomi0_6.f$tpfi.sorta();
				$x.eval(1);

				while (qRPJ.qRunnable()
						&& !((QCharacter) £mu_c5nomi0_6.f$tpfi.get($x)).eq(RPJProgramSupport.Specials.HIVAL)) {
					rxtipo.movel("TA", true);
					rxpara.cat("C5*TF", x$azie, true);
					rxcodi.movel((QBufferedElement) £mu_c5nomi0_6.f$tpfi.get($x), true);
					rxintc.eval((QNumeric) £mu_c5nomi0_6.f$intc.get($x));
					rxintd.eval((QNumeric) £mu_c5nomi0_6.f$intd.get($x));
					rxtspe.eval((QNumeric) £mu_c5nomi0_6.f$tspe.get($x));
					wrirto();
					if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					$x.plus(1);
				}
			}
		}

		// Company totals
		£G18.£g18ri.eval(" ");
		wrig18();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		£G18.£g18ri
				.eval(((QCharacter) £Atr.£atrpu.get(15)).s() + ((QCharacter) £çtr.get(7)).qTrim().s());

		wrig18();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// The total row is written even if every group above was skipped. rxpara is cleared
		// because this type takes no parameter.
		rxtipo.movel("AZ", true);
		rxpara.clear();
		rxcodi.movel(x$azie, true);
		rxintc.eval(£mu_c5nomi0_6.g$intc);
		rxintd.eval(£mu_c5nomi0_6.g$intd);
		rxtspe.eval(£mu_c5nomi0_6.g$tspe);
		wrirto();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// esecon runs only when indicator 23 is on.
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			esecon();
		}
	}

	/**
	 * Prints one summary row from rxtipo, rxpara, rxcodi and the three amounts. The caller must
	 * fill them all before the call.
	 */
	public void wrirto() {
		// A row with all three amounts at zero is not printed at all.
		if (rxintc.eq(0) && rxintd.eq(0) && rxtspe.eq(0)) {
			return;
		}

		x2riga.clear();
		x2riga.x2at.movel(£Atr.£atrhi, true);

		£Dec.£dectp.movel(rxtipo, true);
		£Dec.£decpa.movel(rxpara, true);
		£Dec.£deccd.movel(rxcodi, true);
		// The description for the type, parameter and code is looked up here and shown after the
		// trimmed code.
		£Dec.£dec();

		x2riga.x2desc.eval(£Dec.£deccd.qTrim().s() + " " + £Dec.£decde.s());
		x2riga.x2intc.eval((QString) qRPJ.qEditc(rxintc, "2"));

		rxrite.clear();
		// Withholding applies only when a rate is set, t$c5jp is blank and the amount is positive.
		// Otherwise rxrite stays zero from the clear above.
		if (c55$ds.t$c55b.ne(0) && c5j$ds.t$c5jp.eq("") && rxintc.gt(0)) {
			// For example, rxintc 1000.00 at rate 20 gives 200.00.
			nnn309.eval(rxintc.d() * c55$ds.t$c55b.d() / 100.0);
			rxrite.eval(nnn309, true);
		}

		x2riga.x2rite.eval((QString) qRPJ.qEditc(rxrite, "2"));
		x2riga.x2intd.eval((QString) qRPJ.qEditc(rxintd, "2"));
		x2riga.x2tspe.eval((QString) qRPJ.qEditc(rxtspe, "2"));

		nnn216.clear();
		// The net is rxintc less withholding, rxintd and rxtspe, so 1000.00 − 200.00 − 50.00 −
		// 10.00 = 740.00. The result can be negative, and the 21,6 work field holds it before it
		// is moved to 13,2.
		nnn216.eval(rxintc.d() - rxrite.d() - rxintd.d() - rxtspe.d());
		nnn132.eval(nnn216, true);

		x2riga.x2totc.eval((QString) qRPJ.qEditc(nnn132, "K"));

		£G18.£g18ri.movel(x2riga, true);
		// Summary rows are sent with £g18cr "1". Plain detail and heading lines do not set it
		// here.
		£G18.£g18cr.movel("1", true);
		£mu_c5nomi0_goto.clear();
		wrig18();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
}
