package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.XX.gen.ua3C6E;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_27")
public class C5SER_27 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3C6E £C6e;

	@Inject
	private ua3C5G £C5g;

	@Inject
	private ua3DA8 £Da8;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(precision = 8, packed = true)
	private QDecimal xdi;

	@DataDef(precision = 8, packed = true)
	private QDecimal xdf;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$ra;

	@DataDef(length = 1, dimension = 500)
	private QArray<QCharacter> t$hide;

	@DataDef(length = 1, dimension = 500)
	private QArray<QCharacter> t$fidp;

	@DataDef(length = 15, dimension = 500)
	private QArray<QCharacter> t$raba;

	@DataDef(length = 100, dimension = 500)
	private QArray<QCharacter> tçraba;

	@DataDef(dimension = 500)
	private QStroller<T$AG> t$ag;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;

	private QIndicator xinem;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(length = 15)
	private QCharacter xxraba;

	@DataDef(precision = 8, packed = true, dimension = 15)
	private QArray<QDecimal> t$asc;

	private Kuc7CF kçcf;

	@DataDef(precision = 5, packed = true)
	private QDecimal $q;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(precision = 5, packed = true)
	private QDecimal çx;

	@DataDef(length = 15)
	private QCharacter xxraco;

	/**
	 * riempie t$ag con i dati calcolati da £C6E per ciascun rapporto
	 */
	public void calfip() {
		$q.eval(1);
		while (qRPJ.qRunnable() && $q.le(t$ra)) {
			// Only entries whose t$fidp is still blank are processed.
			if (!t$fidp.get($q).ne("")) {
				c5j$ds.eval((QString) tçraba.get($q));
				xxraba.eval((QString) t$raba.get($q));

				£C6e.£c6edsi.£c6ei_fu.eval("CHK");
				£C6e.£c6edsi.£c6ei_me.eval("   ");
				£C6e.£c6edsi.£c6ei_az.eval(xxaz);
				£C6e.£c6edsi.£c6ei_ra.eval((QString) t$raba.get($q));
				£C6e.£c6edsi.£c6ei_df.eval(kçcf.k$di);
				£C6e.£c6e();

				if (!qRPJ.qIN.get(35).b()) {
					£C6e.£c6edsi.£c6ei_fu.eval("CAR");
					£C6e.£c6edsi.£c6ei_me.eval("   ");
					£C6e.£c6edsi.£c6ei_az.eval(xxaz);
					£C6e.£c6edsi.£c6ei_ba.eval(c5j$ds.t$c5ja);
					£C6e.£c6edsi.£c6ei_ga.eval((QString) £C6e.£c6edso.£c6eo_ga);
					£C6e.£c6edsi.£c6ei_df.eval(kçcf.k$di);
					£C6e.£c6e();

					// The CAL pass runs only when CAR left indicator 35 off and returned more than
					// one rapporto.
					if (!qRPJ.qIN.get(35).b() && !£C6e.£c6edso.£c6eo_nr.le(1)) {
						$z.eval(1);
						while (qRPJ.qRunnable() && $z.le(17)) {
							£C6e.£c6edsi.£c6ei_fu.eval("CAL");
							£C6e.£c6edsi.£c6ei_me.eval("   ");
							£C6e.£c6edsi.£c6ei_az.eval(xxaz);
							£C6e.£c6edsi.£c6ei_ba.eval(c5j$ds.t$c5ja);
							£C6e.£c6edsi.£c6ei_ga.eval((QString) £C6e.£c6edso.£c6eo_ga);
							// CAL takes k$df, while CHK and CAR take k$di.
							£C6e.£c6edsi.£c6ei_df.eval(kçcf.k$df);
							// These inputs are copied from the previous £C6e output: from CAR for
							// the first period, and from the prior CAL after that.
							£C6e.£c6edsi.£c6ei_nr.eval(£C6e.£c6edso.£c6eo_nr);
							£C6e.£c6edsi.£c6ei_rb.eval(£C6e.£c6edso.£c6eo_rb);
							£C6e.£c6edsi.£c6ei_tr.eval(£C6e.£c6edso.£c6eo_tr);
							£C6e.£c6edsi.£c6ei_li.eval(£C6e.£c6edso.£c6eo_li);

							$r.eval(1);
							while (qRPJ.qRunnable() && $r.le(£C6e.£c6edsi.£c6ei_nr)) {
								// Indicator 35 is reused here as a not-found flag. It is switched
								// on before each search and switched off when rapporto $r is found
								// in t$raba.
								qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

								çx.eval(1);
								while (qRPJ.qRunnable() && çx.le(t$ra)) {
									if (t$raba.get(çx).eq((QString) £C6e.£c6edsi.£c6ei_rb.get($r))) {
										// This positions t$ag so that current() reads entry çx.
										t$ag.get(çx);
										£C6e.£c6edsi.£c6ei_sa.get($r)
												.eval((QNumeric) t$ag.current().t$mv.get($z));
										qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
										break;
									}
									çx.plus(1);
								}

								// rapporto non presente in tabella: lo calcola e lo nasconde
								if (qRPJ.qIN.get(35).b()) {
									xxraba.eval((QString) £C6e.£c6edsi.£c6ei_rb.get($r));
									me_tot();
									£C6e.£c6edsi.£c6ei_sa.get($r)
											.eval((QNumeric) t$ag.current().t$mv.get($z));
									t$hide.get(t$ra).eval("1");
								}
								$r.plus(1);
							}

							£C6e.£c6e();

							$r.eval(1);
							while (qRPJ.qRunnable() && $r.le(£C6e.£c6edso.£c6eo_nr)) {
								çx.eval(1);
								while (qRPJ.qRunnable() && çx.le(t$ra)) {
									if (t$raba.get(çx).eq((QString) £C6e.£c6edso.£c6eo_rb.get($r))) {
										// Setting t$fidp marks each returned rapporto as done, so
										// the outer $q loop skips it later instead of calling £C6e
										// for it again.
										t$fidp.get(çx).eval((QString) £C6e.£c6edso.£c6eo_ga);
										t$ag.get(çx);
										t$ag.current().t$fi.get($z)
												.eval((QNumeric) £C6e.£c6edso.£c6eo_fr.get($r));
										break;
									}
									çx.plus(1);
								}
								$r.plus(1);
							}
							$z.plus(1);
						}
					}
				}
			}
			$q.plus(1);
		}
	}

	/**
	 * calcola t$di per ciascuno dei 17 periodi
	 */
	public void me_dis() {
		// This works on the entry t$ag is currently positioned on, so the caller must select that
		// entry first.
		$z.eval(1);
		while (qRPJ.qRunnable() && $z.le(17)) {
			t$ag.current().t$di.get($z).eval(
					t$ag.current().t$fi.get($z).d()
							+ t$ag.current().t$mv.get($z).d());

			$y.eval(1);
			// Only the first $fr of the ten t$f columns are added, with t$f0 as the tenth. A $fr
			// above 10 adds nothing more.
			while (qRPJ.qRunnable() && $y.le(t$ag.current().$fr)) {
				if ($y.eq(1)) {
					t$ag.current().t$di.get($z)
							.eval(t$ag.current().t$di.get($z).d()
									+ t$ag.current().t$f1.get($z).d());
				} else if ($y.eq(2)) {
					t$ag.current().t$di.get($z)
							.eval(t$ag.current().t$di.get($z).d()
									+ t$ag.current().t$f2.get($z).d());
				} else if ($y.eq(3)) {
					t$ag.current().t$di.get($z)
							.eval(t$ag.current().t$di.get($z).d()
									+ t$ag.current().t$f3.get($z).d());
				} else if ($y.eq(4)) {
					t$ag.current().t$di.get($z)
							.eval(t$ag.current().t$di.get($z).d()
									+ t$ag.current().t$f4.get($z).d());
				} else if ($y.eq(5)) {
					t$ag.current().t$di.get($z)
							.eval(t$ag.current().t$di.get($z).d()
									+ t$ag.current().t$f5.get($z).d());
				} else if ($y.eq(6)) {
					t$ag.current().t$di.get($z)
							.eval(t$ag.current().t$di.get($z).d()
									+ t$ag.current().t$f6.get($z).d());
				} else if ($y.eq(7)) {
					t$ag.current().t$di.get($z)
							.eval(t$ag.current().t$di.get($z).d()
									+ t$ag.current().t$f7.get($z).d());
				} else if ($y.eq(8)) {
					t$ag.current().t$di.get($z)
							.eval(t$ag.current().t$di.get($z).d()
									+ t$ag.current().t$f8.get($z).d());
				} else if ($y.eq(9)) {
					t$ag.current().t$di.get($z)
							.eval(t$ag.current().t$di.get($z).d()
									+ t$ag.current().t$f9.get($z).d());
				} else if ($y.eq(10)) {
					t$ag.current().t$di.get($z)
							.eval(t$ag.current().t$di.get($z).d()
									+ t$ag.current().t$f0.get($z).d());
				}
				$y.plus(1);
			}

			// The t$st amounts are cumulative: period $z adds t$st(1) through t$st($z). For
			// example, with $fr=2 and $z=3, t$di(3) = t$fi(3) + t$mv(3) + t$f1(3) + t$f2(3) +
			// t$st(1) + t$st(2) + t$st(3).
			$y.eval(1);
			while (qRPJ.qRunnable() && $y.le($z)) {
				t$ag.current().t$di.get($z).eval(
						t$ag.current().t$di.get($z).d()
								+ t$ag.current().t$st.get($y).d());
				$y.plus(1);
			}
			$z.plus(1);
		}
	}

	public void sl_rac() {
		xxraco.clear();
		£C5g.£c5gfu.eval("RCU");
		£C5g.£c5gme.eval("POS");
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5grp.eval(xxraba);
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
	}

	public void re_rac() {
		£C5g.£c5gfu.eval("RCU");
		£C5g.£c5gme.eval("LET");
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5grp.eval(xxraba);
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		if (!qRPJ.qIN.get(35).b()) {
			xxraco.eval((QString) £C5g.£c5gds.£c5grp);
		} else {
			// When the read sets indicator 35, xxraco is blanked rather than left holding an
			// earlier value.
			xxraco.eval("");
		}
	}

	/**
	 * Configura le date inferiore e superiore del periodo $x
	 */
	public void setdac() {
		if ($x.eq(1)) {
			// Period 1 starts at 0, so it covers everything up to k$dp.
			xdi.eval(0);
			xdf.eval(kçcf.k$dp);
		} else if ($x.eq(17)) {
			£Da8.£da8in.eval(xdf);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8a1.eval("SG");
			£Da8.£da8qy.eval(1);
			£Da8.£da8();
			xdi.eval(£Da8.£da8on);
			// The last period has no end date of its own, so 30001231 closes it.
			xdf.eval(30001231);
		} else {
			// Periods 2 to 16 start from the xdf left by the previous call, so setdac must run
			// with $x ascending from 1. End dates come from t$asc(1..15): $x=2 ends at t$asc(1),
			// and $x=16 ends at t$asc(15).
			£Da8.£da8in.eval(xdf);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8a1.eval("SG");
			£Da8.£da8qy.eval(1);
			£Da8.£da8();
			xdi.eval(£Da8.£da8on);
			xdf.eval((QNumeric) t$asc.get($x.i() - 1));
		}
	}

	public void pp_mat() {

		// init indicators
		xinem.eval(RPJProgramSupport.Specials.OFF);

		// init vars and data structs
		xnpa.eval(1);

		// eseguo
		ripcf();
		chkq3();
		// sl_dat is skipped when £uibme begins with TOT.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
			sl_dat();
		}
	}

}
