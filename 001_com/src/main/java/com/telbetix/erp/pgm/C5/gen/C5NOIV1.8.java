package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G18;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOIV1")
public class C5NOIV1 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3DEC £Dec;
	
	@DataDef(dimension=6, precision=21, scale=6, packed=true)
	private QArray<QDecimal> impm;
	@DataDef(dimension=6, precision=21, scale=6, packed=true)
	private QArray<QDecimal> imsm;
	@DataDef(dimension=6, precision=21, scale=6, packed=true)
	private QArray<QDecimal> imdm;
	@DataDef(dimension=100, length=12)
	private QArray<QCharacter> oatp;
	@DataDef(dimension=100, length=15)
	private QArray<QCharacter> oacd;
	@DataDef(dimension=100)
	private QStroller<OAMATR> oamatr;
	@DataDef(dimension=100)
	private QStroller<OADETT> oadett;
	@Overlay(name="£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length=10)
	private QCharacter £mu_c5noiv1_goto;
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	@DataDef(precision=5, packed=true)
	private QDecimal $i;
	@DataDef(precision=12, scale=2, packed=true)
	private QDecimal edt21;
	@DataDef(precision=12, scale=2, packed=true)
	private QDecimal edt22;
	@DataDef(precision=12, scale=2, packed=true)
	private QDecimal edt23;
	@DataDef(precision=5, packed=true)
	private QDecimal $y;
	@DataDef(precision=30, scale=9, packed=true)
	private QDecimal nnn309;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nnn216;
	@DataDef(precision=12, scale=2, packed=true)
	private QDecimal edtt1;
	@DataDef(precision=12, scale=2, packed=true)
	private QDecimal edtt2;
	@DataDef(precision=12, scale=2, packed=true)
	private QDecimal edtt3;
	@DataDef(precision=12, scale=2, packed=true)
	private QDecimal edtt4;
	@DataDef(precision=12, scale=2, packed=true)
	private QDecimal edtt5;
	@DataDef(precision=12, scale=2, packed=true)
	private QDecimal edtt6;
	@DataDef(precision=9, packed=true)
	private QDecimal edt11;
	@DataDef(precision=9, packed=true)
	private QDecimal edt12;
	@DataDef(precision=12, scale=2, packed=true)
	private QDecimal edtt7;
	@DataDef(precision=12, scale=2, packed=true)
	private QDecimal edtt8;
	@DataDef(precision=12, scale=2, packed=true)
	private QDecimal edtt9;
	@DataDef(precision=12, scale=2, packed=true)
	private QDecimal edtt0;
	@DataDef(length=200)
	private K$IMPO k$impo;
	@DataDef(precision=5, packed=true)
	private QDecimal $l;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;


	public static class OAMATR extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=100, length=15)
		public QArray<QCharacter> oava;
		@DataDef(dimension=100, precision=21, scale=6)
		public QArray<QDecimal> oap1;
		@DataDef(dimension=100, precision=21, scale=6)
		public QArray<QDecimal> oas1;
		@DataDef(dimension=100, precision=21, scale=6)
		public QArray<QDecimal> oad1;
		@DataDef(dimension=100, precision=21, scale=6)
		public QArray<QDecimal> oap2;
		@DataDef(dimension=100, precision=21, scale=6)
		public QArray<QDecimal> oas2;
		@DataDef(dimension=100, precision=21, scale=6)
		public QArray<QDecimal> oad2;
	}
	public static class OADETT extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=100, length=5)
		public QArray<QCharacter> dtci;
		@DataDef(dimension=100, length=15)
		public QArray<QCharacter> dtva;
		@DataDef(dimension=100, precision=21, scale=6)
		public QArray<QDecimal> dtp1;
		@DataDef(dimension=100, precision=21, scale=6)
		public QArray<QDecimal> dts1;
		@DataDef(dimension=100, precision=21, scale=6)
		public QArray<QDecimal> dtd1;
		@DataDef(dimension=100, precision=21, scale=6)
		public QArray<QDecimal> dtp2;
		@DataDef(dimension=100, precision=21, scale=6)
		public QArray<QDecimal> dts2;
		@DataDef(dimension=100, precision=21, scale=6)
		public QArray<QDecimal> dtd2;
	}
	/** Writes the OA rows with their values, then resets the OA tables to HIVAL. */
	public void emfoat() {
		$l.eval(1);
		// Slots are filled from 1 upward, and the first HIVAL code in oacd ends the list, so at
		// most 100 OA groups are written.
		while (qRPJ.qRunnable() && $l.le(100) && !oacd.get($l).eq(Specials.HIVAL)) {
			// Selects occurrence $l, which every oamatr.current() below reads, including in
			// wrdtoa.
			oamatr.get($l);
			£G18.£g18cr.movel("1", true);
			£G18.£g18ri.clear();
			wrig18();
			// A non-blank goto after any wrig18 call ends the whole routine and skips the table
			// reset below.
			if (£mu_c5noiv1_goto.ne(Specials.BLANK)) {
				return;
			}
			£Dec.£deccd.movel(oacd.get($l), true);
			£Dec.£dectp.movel("OA", true);
			£Dec.£decpa.cat("TAIVA", £mu_£c5pds_1.u$cdog, 0, true);
			£Dec.£dec();
			// The group heading is built from the OA code and its description as looked up by
			// £dec.
			£G18.£g18ri.eval(("" + £Atr.£atrhi.s() + £Dec.£deccd.qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.qTrim().s() + £Atr.£atrpu.get(14).s()));
			£mu_c5noiv1_goto.clear();
			wrig18();
			if (£mu_c5noiv1_goto.ne(Specials.BLANK)) {
				return;
			}
			$i.eval(1);
			while (qRPJ.qRunnable() && $i.le(100) && !oamatr.current().oava.get($i).eq(Specials.HIVAL)) {
				£Dec.£dectp.movel(oatp.get($l), true);
				// The lookup parameter is the OA type from its third character onward.
				£Dec.£decpa.eval(oatp.get($l).qSubst(3));
				£Dec.£deccd.movel(oamatr.current().oava.get($i), true);
				£Dec.£dec();
				£G18.£g18ri.eval(("" + £Atr.£atrhi.s() + oamatr.current().oava.get($i).qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.s()));
				edt21.eval(oamatr.current().oap1.get($i));
				edt22.eval(oamatr.current().oas1.get($i));
				edt23.eval(oamatr.current().oad1.get($i));
				// When all three values are zero, the column is left blank rather than printed as
				// zeros.
				if ((edt21.ne(0) || edt22.ne(0) || edt23.ne(0))) {
					// The second value block starts 48 positions later, at 81, which matches the
					// slot width used in cosst1 and cosstr.
					£G18.£g18ri.qSubst(33).eval(("" + qRPJ.qEditw(edt21, "    .   . 0 ,  -").s() + " " + qRPJ.qEditw(edt22, "       . 0 ,  -").s() + " " + qRPJ.qEditw(edt23, "       . 0 ,  -").s()));
				} else {
					£G18.£g18ri.qSubst(33).eval(" ");
				}
				edt21.eval(oamatr.current().oap2.get($i));
				edt22.eval(oamatr.current().oas2.get($i));
				edt23.eval(oamatr.current().oad2.get($i));
				if ((edt21.ne(0) || edt22.ne(0) || edt23.ne(0))) {
					£G18.£g18ri.qSubst(81).eval(("" + qRPJ.qEditw(edt21, "    .   . 0 ,  -").s() + " " + qRPJ.qEditw(edt22, "       . 0 ,  -").s() + " " + qRPJ.qEditw(edt23, "       . 0 ,  -").s()));
				} else {
					£G18.£g18ri.qSubst(81).eval(" ");
				}
				£mu_c5noiv1_goto.clear();
				wrig18();
				if (£mu_c5noiv1_goto.ne(Specials.BLANK)) {
					return;
				}
				// Detail rows follow each OA value only when i$dtoa is non-blank.
				if (k$impo.i$dtoa.ne("")) {
					wrdtoa();
					if (£mu_c5noiv1_goto.ne(Specials.BLANK)) {
						return;
					}
				}
				$i.plus(1);
			}
			$l.plus(1);
		}
		// Every occurrence is cleared and set to HIVAL, so the next scan stops at entry 1 until
		// new values are loaded.
		$l.eval(1);
		while (qRPJ.qRunnable() && $l.le(100)) {
			oamatr.get($l);
			oamatr.clear();
			oamatr.current().oava.movel(Specials.HIVAL, true);
			$l.plus(1);
		}
		// oadett is reset only under the same condition that causes it to be written.
		if (k$impo.i$dtoa.ne("")) {
			$l.eval(1);
			while (qRPJ.qRunnable() && $l.le(100)) {
				oadett.get($l);
				oadett.clear();
				oadett.current().dtci.movel(Specials.HIVAL, true);
				$l.plus(1);
			}
		}
	}
	/** Writes the detail rows whose value matches the current OA value. */
	public void wrdtoa() {
		// Relies on the caller's $l for the occurrence and $i for the OA value being matched.
		oadett.get($l);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(100) && !oadett.current().dtci.get($x).eq(Specials.HIVAL)) {
			// The double negative means only details whose dtva equals the current oava are
			// written.
			if (!oamatr.current().oava.get($i).ne(oadett.current().dtva.get($x))) {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("IVA", true);
				£Dec.£deccd.movel(oadett.current().dtci.get($x), true);
				£Dec.£dec();
				// Detail rows are indented with a leading "  . " so they sit under their OA row.
				£G18.£g18ri.eval(("  . " + oadett.current().dtci.get($x).qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.s()));
				edt21.eval(oadett.current().dtp1.get($x));
				edt22.eval(oadett.current().dts1.get($x));
				edt23.eval(oadett.current().dtd1.get($x));
				if ((edt21.ne(0) || edt22.ne(0) || edt23.ne(0))) {
					£G18.£g18ri.qSubst(33).eval(("" + qRPJ.qEditw(edt21, "    .   . 0 ,  -").s() + " " + qRPJ.qEditw(edt22, "       . 0 ,  -").s() + " " + qRPJ.qEditw(edt23, "       . 0 ,  -").s()));
				} else {
					£G18.£g18ri.qSubst(33).eval(" ");
				}
				edt21.eval(oadett.current().dtp2.get($x));
				edt22.eval(oadett.current().dts2.get($x));
				edt23.eval(oadett.current().dtd2.get($x));
				if ((edt21.ne(0) || edt22.ne(0) || edt23.ne(0))) {
					£G18.£g18ri.qSubst(81).eval(("" + qRPJ.qEditw(edt21, "    .   . 0 ,  -").s() + " " + qRPJ.qEditw(edt22, "       . 0 ,  -").s() + " " + qRPJ.qEditw(edt23, "       . 0 ,  -").s()));
				} else {
					£G18.£g18ri.qSubst(81).eval(" ");
				}
				£mu_c5noiv1_goto.clear();
				wrig18();
				if (£mu_c5noiv1_goto.ne(Specials.BLANK)) {
					// Leaves only this loop; emfoat sees the non-blank goto and returns.
					break;
				}
			}
			$x.plus(1);
		}
	}
	public void cosst1() {
		£G18.£g18ri.clear();
		$y.eval(1);
		while (qRPJ.qRunnable() && $y.le(2)) {
			// $a selects the layout. When indicator 99 is off or imdm is zero, $a=1 prints the
			// three amounts and $a=2 prints zeros.
			if (($a.eq(1) && (!qRPJ.qIN.get(99).b() || imdm.get($y).eq(0)))) {
				edt21.eval(impm.get($y));
				edt22.eval(imsm.get($y));
				edt23.eval(imdm.get($y));
			} else {
				if (($a.eq(2) && (!qRPJ.qIN.get(99).b() || imdm.get($y).eq(0)))) {
					edt21.eval(0);
					edt22.eval(0);
					edt23.eval(0);
				} else {
					if (($a.eq(1) && qRPJ.qIN.get(99).b())) {
						// weighted average of the values over their sum
						nnn309.eval(imdm.get($y).qMult(impm.get($y)));
						nnn216.eval(imdm.get($y).qPlus(imsm.get($y)));
						// A zero product or zero sum skips the division, which also avoids
						// dividing by zero.
						if ((nnn309.ne(0) && nnn216.ne(0))) {
							nnn216.eval(nnn309.qDiv(nnn216), true);
						} else {
							nnn216.clear();
						}
						edt21.eval(nnn216, true);
						edt22.eval(0);
						edt23.eval(imdm.get($y));
					} else {
						if (($a.eq(2) && qRPJ.qIN.get(99).b())) {
							nnn309.eval(imsm.get($y).qMult(impm.get($y)));
							nnn216.eval(imsm.get($y).qPlus(imdm.get($y)));
							if ((nnn309.ne(0) && nnn216.ne(0))) {
								nnn216.eval(nnn309.qDiv(nnn216), true);
							} else {
								nnn216.clear();
							}
							edt21.eval(nnn216, true);
							edt22.eval(imsm.get($y));
							edt23.eval(0);
						}
					}
				}
			}
			if ((edt21.ne(0) || edt22.ne(0) || edt23.ne(0))) {
				// Each of the two slots is 48 characters wide: $y=1 is written at 1 and $y=2 at
				// 49.
				£G18.£g18ri.qSubst((1 + (48 * ($y.i() - 1))), 48).eval(("" + qRPJ.qEditw(edt21, "    .   . 0 ,  -").s() + " " + qRPJ.qEditw(edt22, "       . 0 ,  -").s() + " " + qRPJ.qEditw(edt23, "       . 0 ,  -").s()));
			} else {
				£G18.£g18ri.qSubst((1 + (48 * ($y.i() - 1))), 48).eval(" ");
			}
			// Under indicator 24, slot 1 also clears edtt4–edtt6, so slot 2's totals are set only
			// by the $y=2 pass.
			if (qRPJ.qIN.get(24).b()) {
				if ($y.eq(1)) {
					edtt1.eval(edt21, true);
					edtt2.eval(edt22);
					edtt3.eval(edt23);
					edtt4.clear();
					edtt5.clear();
					edtt6.clear();
				} else {
					if ($y.eq(2)) {
						edtt4.eval(edt21, true);
						edtt5.eval(edt22);
						edtt6.eval(edt23);
					}
				}
			}
			$y.plus(1);
		}
	}
	public void cosstr() {
		£G18.£g18ri.clear();
		// Indicators 71 or 73 give two 48-character slots, and 72 gives six 20-character slots. If
		// none is on, the row stays blank.
		if ((qRPJ.qIN.get(71).b() || qRPJ.qIN.get(73).b())) {
			$y.eval(1);
			while (qRPJ.qRunnable() && $y.le(2)) {
				edt21.eval(impm.get($y));
				edt22.eval(imsm.get($y));
				edt23.eval(imdm.get($y));
				if ((edt21.ne(0) || edt22.ne(0) || edt23.ne(0))) {
					£G18.£g18ri.qSubst((1 + (48 * ($y.i() - 1))), 48).eval(("" + qRPJ.qEditw(edt21, "    .   . 0 ,  -").s() + " " + qRPJ.qEditw(edt22, "       . 0 ,  -").s() + " " + qRPJ.qEditw(edt23, "       . 0 ,  -").s()));
				} else {
					£G18.£g18ri.qSubst((1 + (48 * ($y.i() - 1))), 48).eval(" ");
				}
				$y.plus(1);
			}
		} else {
			if (qRPJ.qIN.get(72).b()) {
				$y.eval(1);
				while (qRPJ.qRunnable() && $y.le(6)) {
					// edt11 and edt12 have no decimals, so the amounts are rounded to whole units.
					edt11.eval(impm.get($y), true);
					edt12.eval(imsm.get($y), true);
					if ((edt11.ne(0) || edt12.ne(0))) {
						// Slot $y starts at 1+20*($y-1); for example, $y=3 starts at 41.
						£G18.£g18ri.qSubst((1 + (20 * ($y.i() - 1))), 20).eval(("" + " " + qRPJ.qEditw(edt11, "       0 -").s() + qRPJ.qEditw(edt12, "       0 -").s()));
					} else {
						£G18.£g18ri.qSubst((1 + (20 * ($y.i() - 1))), 20).eval(" ");
					}
					if ($y.eq(1)) {
						edtt1.eval(impm.get($y), true);
						edtt2.eval(imsm.get($y), true);
					} else {
						if ($y.eq(2)) {
							edtt3.eval(impm.get($y), true);
							edtt4.eval(imsm.get($y), true);
						} else {
							if ($y.eq(3)) {
								edtt5.eval(impm.get($y), true);
								edtt6.eval(imsm.get($y), true);
							} else {
								if ($y.eq(4)) {
									edtt7.eval(impm.get($y), true);
									edtt8.eval(imsm.get($y), true);
								} else {
									if ($y.eq(5)) {
										edtt9.eval(impm.get($y), true);
										edtt0.eval(imsm.get($y), true);
									} else {
										if ($y.eq(6)) {
											edtta.eval(impm.get($y), true);
											edttb.eval(imsm.get($y), true);
										}
									}
								}
							}
						}
					}
					$y.plus(1);
				}
			}
		}
		// The accumulators are cleared on every path, so the next call starts from zero.
		impm.clear();
		imsm.clear();
		imdm.clear();
	}
}
