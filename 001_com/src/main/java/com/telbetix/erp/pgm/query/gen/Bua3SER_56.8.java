package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G56;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_56")
public class Bua3SER_56 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G56 £G56;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3PRC £Prc;

	@DataDef(length = 2560)
	private QCharacter g18str;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f3;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(precision = 5, packed = true)
	private QDecimal g56_ini;
	@DataDef(precision = 5, packed = true)
	private QDecimal g56_li1;
	@DataDef(precision = 5, packed = true)
	private QDecimal g56_li2;
	@DataDef(precision = 5, packed = true)
	private QDecimal g56_pec;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_alf;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_bet;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_gam;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_alf2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_bet2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_gam2;
	@DataDef(length = 256)
	private QCharacter g56_sig;
	@DataDef(length = 10)
	private QCharacter g56_tip;
	@DataDef(dimension = 36, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_wrk;
	@DataDef(dimension = 36, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_inp;
	@DataDef(dimension = 36, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_out;
	@DataDef(length = 100)
	private MPC$DS mpc$ds;
	private QTADS qtads;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(precision = 3, packed = true)
	private QDecimal $a3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a5;
	@DataDef(length = 6)
	private QCharacter codpia;
	@DataDef(length = 3)
	private QCharacter codvis;
	@DataDef(length = 15)
	private QCharacter codini;
	@DataDef(length = 15)
	private QCharacter codfin;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_56_5;
	@DataDef(precision = 3, packed = true)
	private QDecimal $np;
	@DataDef(length = 6)
	private QCharacter £mp011;

	/**
	 * Runs one simulation with the stored coefficients. $a5 is only incremented when the fit
	 * indicator from output 10 lies between g56_li1 and g56_li2; otherwise the method returns
	 * without calling g56_simcal.
	 */
	public void g56_simdat() {
		g56_wrk.clear();
		£G56.£g56ie.eval(36);
		£G56.£g56fu.eval("CAR");
		£G56.£g56me.eval("A_1");
		£G56.£g56();
		£G56.£g56in.get(2).eval(g56_alf);
		£G56.£g56in.get(3).eval(g56_bet);
		£G56.£g56in.get(4).eval(g56_gam);
		£G56.£g56in.get(5).eval(g56_pec);
		// Input 6 is set to 24, the same count of positions that g56_mpsdet compares one by one in
		// its first section.
		£G56.£g56in.get(6).eval(24);

		£G56.£g56in.get(10).eval(1);
		£G56.£g56id.eval(qtads.mpcdpi.s() + " " + qtads.mptprc.s() + " "
				+ qtads.mpcd01.s());
		£G56.£g56fu.eval("F06");
		£G56.£g56me.eval("606");
		£G56.£g56();
		// Simulate only when the fit indicator lies within the limits
		if (£G56.£g56on.get(10).lt(g56_li1) || £G56.£g56on.get(10).gt(g56_li2)) {
			return;
		}

		g56_simcal();

		$a5.plus(1);
	}

	/**
	 * Tries every combination of the three coefficients. Each takes values 0.0 to 1.0 in steps of
	 * 0.2, for example $f1 = 4 gives (4 - 1) * 0.2 = 0.6. That makes 6 * 6 * 6 = 216 calls to
	 * g56_simcal, with no limit check. $a5 is incremented once per call, not once per combination.
	 */
	public void g56_simlop() {
		£G56.£g56ie.eval(36);
		£G56.£g56fu.eval("CAR");
		£G56.£g56me.eval("A_1");
		£G56.£g56();
		$a5.plus(1);

		$f1.eval(1);
		// Each loop also stops as soon as qRunnable turns false, so a run can end before all
		// combinations are done.
		while (qRPJ.qRunnable() && $f1.le(6)) {
			$f2.eval(1);
			while (qRPJ.qRunnable() && $f2.le(6)) {
				$f3.eval(1);
				while (qRPJ.qRunnable() && $f3.le(6)) {
					£G56.£g56in.get(2).eval(($f1.i() - 1) * 0.2d);
					£G56.£g56in.get(3).eval(($f2.i() - 1) * 0.2d);
					£G56.£g56in.get(4).eval(($f3.i() - 1) * 0.2d);
					£G56.£g56in.get(5).eval(g56_pec);
					£G56.£g56in.get(6).eval(24);

					£G56.£g56in.get(10).eval(1);
					£G56.£g56id.eval(qtads.mpcdpi.s() + " " + qtads.mptprc.s()
							+ " " + qtads.mpcd01.s());
					£G56.£g56fu.eval("F06");
					£G56.£g56me.eval("606");
					£G56.£g56();
					g56_simcal();

					$f3.eval($f3.i() + 1);
				}
				$f2.eval($f2.i() + 1);
			}
			$f1.eval($f1.i() + 1);
		}

	}

	/**
	 * Reads g56_alf2, g56_bet2 and g56_gam2 from outputs 42 to 44 after the F06 call. Only after
	 * that does it run INZ/DOPUNI, so g56_inp is taken from the state those calls leave.
	 */
	public void g56_calfat() {
		£G56.£g56ie.eval(36);
		£G56.£g56fu.eval("CAR");
		£G56.£g56me.eval("A_1");
		£G56.£g56();
		£G56.£g56in.get(2).eval(g56_alf);
		£G56.£g56in.get(3).eval(g56_bet);
		£G56.£g56in.get(4).eval(g56_gam);
		£G56.£g56in.get(5).eval(g56_pec);

		£G56.£g56fu.eval("F06");
		£G56.£g56me.eval("606");
		£G56.£g56();

		g56_wrk.clear();
		g56_sig.eval((QString) £çtr.get(17).qTrim());

		g56_mpsbas();

		g56_alf2.eval((QNumeric) £G56.£g56on.get(42));
		g56_bet2.eval((QNumeric) £G56.£g56on.get(43));
		g56_gam2.eval((QNumeric) £G56.£g56on.get(44));

		g56_iniazi();

		£G56.£g56fu.eval("INZ");
		£G56.£g56me.eval("DOPUNI");
		£G56.£g56();

		£G56.£g56iv.eval(g56_inp);
	}

	/**
	 * Loads the parameters, first from the SIM_G56 member and then from £Uib. After that it falls
	 * back to defaults: li1 80, li2 100, pec 12, and ini = $np - 36 (for example 60 - 36 = 24).
	 */
	public void g56_mpsapa() {
		codpia.clear();
		codvis.clear();
		codini.clear();
		codfin.clear();

		£G90.£g90so.clear();
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(SIM_G56)");
		£mu_b£ser_56_5.eval(1);
		// Reads until indicator 35 is on or a ::SIM.G56MPS record with a matching Cod is found.
		// The counter tracks how many records were read.
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£G90.£g90me.eval("READ");
			if (£G90.£g90ds.£g90tg.eq("::SIM.G56MPS")
					&& £Jax.p_rxval(£G90.£g90so.s(), "Cod").eq(£Uib.£uibds.£uibk1)) {
				break;
			}
			£mu_b£ser_56_5.plus(1);
		}

		codpia.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Pia"));
		codvis.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Vis"));
		codini.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Ini"));
		codfin.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Fin"));
		g18str.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Par"));
		est_par();
		g56_ini.eval(£G56.£g56in.get(1).qInth());
		g56_li1.eval(£G56.£g56in.get(2).qInth());
		g56_li2.eval(£G56.£g56in.get(3).qInth());
		g56_pec.eval(£G56.£g56in.get(4).qInth());
		g56_alf.eval((QNumeric) £G56.£g56in.get(5));
		g56_bet.eval((QNumeric) £G56.£g56in.get(6));
		g56_gam.eval((QNumeric) £G56.£g56in.get(7));

		// Zero means unset, so the defaults apply only to values the record left at zero.
		if (g56_li1.eq(0)) {
			g56_li1.eval(80);
		}
		if (g56_li2.eq(0)) {
			g56_li2.eval(100);
		}
		if (g56_pec.eq(0)) {
			g56_pec.eval(12);
		}
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		// When £Uib names a TA/MPP object, its keys override the values read from the file.
		if (£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.eq("MPP")
				&& £Uib.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {
			codpia.eval((QString) £Uib.£uibds.£uibk2);
			codvis.eval((QString) £Uib.£uibds.£uibk3);
			codini.eval((QString) £Uib.£uibds.£uibk4);
			codfin.eval((QString) £Uib.£uibds.£uibk4);
			if (£Uib.£uibds.£uibk5.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa030.eval((QString) £Uib.£uibds.£uibk5);
				est_num();
				g56_ini.eval(£Tnu.£tnunr.qInt());
			}
			if (£Uib.£uibds.£uibk6.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa030.eval((QString) £Uib.£uibds.£uibk6);
				est_num();
				g56_li1.eval(£Tnu.£tnunr);
				g56_li2.eval(100);
			} else {
				g56_li1.eval(0.1);
				g56_li2.eval(100);
			}
			g56_alf.eval(2);
			g56_bet.eval(2);
			g56_gam.eval(2);
		}

		£Rites.£ritst.eval("MPC");
		£Rites.£ritel.eval(codvis);
		£Rites.£rites();
		// Indicator 35 is tested right after £rites. When it is on, mpc$ds is cleared; otherwise
		// it is filled from £ritli.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			mpc$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			mpc$ds.movel(£Rites.£ritli);
		}
		£mp011.eval(codpia);
		£mp01();
		$np.eval((QNumeric) xpar.get(1));
		// This runs only if neither the record nor £uibk5 supplied a start value.
		if (g56_ini.eq(0)) {
			g56_ini.eval($np.i() - 36);
		}
	}

	/**
	 * Writes one block per type. Types O1, C1, D1 and %1 cover positions 1 to 24. Types O2, C2, D2
	 * and %2 cover positions 25 to 24 + g56_pec. g56_pec must stay at or below 12 so the index
	 * stays within the 36 elements; the default of 12 reaches exactly 36.
	 */
	public void g56_mpsdet() {

		g56_tip.eval(" O1");
		g56_sig.eval((QString) £çtr.get(18).qTrim());
		g56_wrk.eval(g56_inp);
		g56_mpsbas();

		g56_tip.eval("1C1");
		g56_sig.eval((QString) £çtr.get(19).qTrim());
		g56_wrk.eval(g56_out);
		g56_mpsbas();

		g56_tip.eval(" D1");
		g56_sig.eval((QString) £çtr.get(20).qTrim());
		g56_wrk.eval(g56_out.qMinus(g56_inp));
		g56_mpsbas();

		g56_tip.eval(" %1");
		g56_sig.eval((QString) £çtr.get(21).qTrim());
		$a3.eval(1);
		while (qRPJ.qRunnable() && $a3.le(24)) {
			£Prc.£prcnu.eval(g56_out.get($a3).d()
					- g56_inp.get($a3).d());
			£Prc.£prcde.eval((QNumeric) g56_inp.get($a3));
			g56_mpsprc();
			g56_wrk.get($a3).eval(£Prc.£prcva);
			$a3.eval($a3.i() + 1);
		}
		g56_mpsbas();

		g56_tip.eval(" O2");
		g56_sig.eval((QString) £çtr.get(22).qTrim());
		g56_wrk.clear();
		$a3.eval(1);
		while (qRPJ.qRunnable() && $a3.le(g56_pec)) {
			g56_wrk.get($a3).eval((QNumeric) g56_inp.get(24 + $a3.i()));
			$a3.eval($a3.i() + 1);
		}
		g56_mpsbas();

		g56_tip.eval("1C2");
		g56_sig.eval((QString) £çtr.get(23).qTrim());
		g56_wrk.clear();
		$a3.eval(1);
		while (qRPJ.qRunnable() && $a3.le(g56_pec)) {
			g56_wrk.get($a3).eval((QNumeric) g56_out.get(24 + $a3.i()));
			$a3.eval($a3.i() + 1);
		}
		g56_mpsbas();

		g56_tip.eval(" D2");
		g56_sig.eval((QString) £çtr.get(24).qTrim());
		g56_wrk.clear();
		$a3.eval(1);
		while (qRPJ.qRunnable() && $a3.le(g56_pec)) {
			g56_wrk.get($a3).eval(
					g56_out.get(24 + $a3.i()).d()
							- g56_inp.get(24 + $a3.i()).d());
			$a3.eval($a3.i() + 1);
		}
		g56_mpsbas();

		g56_tip.eval(" %2");
		g56_sig.eval((QString) £çtr.get(25).qTrim());
		$a3.eval(1);
		while (qRPJ.qRunnable() && $a3.le(g56_pec)) {
			£Prc.£prcnu.eval(g56_out.get(24 + $a3.i()).d()
					- g56_inp.get(24 + $a3.i()).d());
			£Prc.£prcde.eval((QNumeric) g56_inp.get(24 + $a3.i()));
			g56_mpsprc();
			g56_wrk.get($a3).eval(£Prc.£prcva);
			$a3.eval($a3.i() + 1);
		}

		g56_mpsbas();
		// Ends with one more g56_mpsbas call, using zeroed values and a blank label.
		g56_wrk.clear();
		g56_sig.clear();
		g56_mpsbas();
	}

	public void g56_mpsprc() {

		£Prc.£prc();

		// Percentages above 2000 are discarded
		if (£Prc.£prcva.gt(2000)) {
			£Prc.£prcva.clear();
		}
	}

}
