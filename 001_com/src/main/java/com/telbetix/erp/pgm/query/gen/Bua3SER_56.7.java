package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G56;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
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
	private ua3DEC £Dec;

	@Inject
	private ua3G56 £G56;

	@Inject
	private ua3PRC £Prc;

	protected transient QKSDataSet<MPPIAN0L> mppian0;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> b£wkxtr;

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

	@DataDef(dimension = 36, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_wrk;

	@DataDef(dimension = 36, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_inp;

	@DataDef(dimension = 36, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_out;

	@DataDef(dimension = 36, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_inpt;

	@DataDef(dimension = 36, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_outt;

	@DataDef(length = 100)
	private MPC$DS mpc$ds;

	private QTADS qtads;

	@DataDef(length = 35)
	private QCharacter decok1;

	@DataDef(precision = 3, packed = true)
	private QDecimal $a3;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a5;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_56_4;

	@DataDef(length = 6)
	private QCharacter codpia;

	@DataDef(length = 3)
	private QCharacter codvis;

	@DataDef(length = 15)
	private QCharacter codini;

	@DataDef(length = 15)
	private QCharacter codfin;

	// --- FG56STD: standard flow ---------------------------------------------
	// Reads the plans of codpia/codvis between codini and codfin and runs the
	// simulation chosen by the method (MPS, LOP or DAT).
	public void fg56std() {
		// The running totals are cleared before the read loop; only plans accepted by g56_simmps
		// are added to them.
		g56_outt.clear();
		g56_inpt.clear();
		g56_mpsapa();

		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MPS")) {
			// Each method picks a setup for £jaxswk; LOP and DAT share the same one.
			£Jax.£jaxswk.eval(swkg56mps);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LOP")) {
			£Jax.£jaxswk.eval(swkg56dat);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
			£Jax.£jaxswk.eval(swkg56dat);
		}

		((QCharacter) £Jax.£jaxswk.get(3)).qSubst(40, 20).eval(mpc$ds.t$kyc1.s() + mpc$ds.t$par1.s());
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		qtads.mpcdpi.eval(codpia);
		qtads.mptprc.eval(codvis);
		$a5.clear();

		// Positions at the first plan with this codpia/codvis key; reade below returns only
		// records with that key.
		mppian0.setll(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc });

		// The counter starts at 1 and goes up for every record read, skipped ones included.
		£mu_b£ser_56_4.eval(1);
		while (qRPJ.qRunnable()) {
			mppian0.reade(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc });
			if (qRPJ.qEof(mppian0).b()) {
				break;
			}
			// For LOP, reading stops once $a5 passes 2; $a5 is cleared just before the loop.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LOP") && $a5.gt(2)) {
				break;
			}

			// Both bounds are inclusive; codes below codini or above codfin are skipped.
			if (!(qtads.mpcd01.lt(codini) || qtads.mpcd01.gt(codfin))) {
				£Dec.£dectp.eval(mpc$ds.t$kyc1);
				£Dec.£decpa.eval(mpc$ds.t$par1);
				£Dec.£deccd.movel(qtads.mpcd01, true);
				£Dec.£dec();
				decok1.movel(£Dec.£decde, true);

				// With indicator 35 on, only plans whose decoded type is "AR" go on.
				if (!(((QIndicator) qRPJ.qIN.get(35)).b() && £Dec.£dectp.ne("AR"))) {
					g56_preinp();
					// A simulation runs only when g56_preinp leaves $a4 above 12.
					if (!$a4.le(12)) {
						if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MPS")) {
							g56_simmps();
						} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LOP")) {
							g56_simlop();
						} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
							g56_simdat();
						}
					}
				}
			}

			£mu_b£ser_56_4.plus(1);
		}

		// Total line, unless P2 is MPP.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MPS") && £Uib.£uibds.£uibp2.ne("MPP")) {
			// The total line reuses the detail routine with the accumulated arrays. £g56on is
			// cleared so it shows no per-plan G56 values.
			qtads.mpcd01.eval("TOTALE");
			decok1.eval("TOTALE");
			£G56.£g56on.clear();
			g56_inp.eval(g56_inpt);
			g56_out.eval(g56_outt);
			g56_mpsdet();
		}

		£Jax.£jax_arig_f();
	}

	public void g56_simmps() {
		// Simulation with the MPS method.
		£G56.£g56ie.eval(36);
		£G56.£g56fu.eval("CAR");
		£G56.£g56me.eval("A_1");
		£G56.£g56();
		£G56.£g56in.get(2).eval(g56_alf);
		£G56.£g56in.get(3).eval(g56_bet);
		£G56.£g56in.get(4).eval(g56_gam);
		£G56.£g56in.get(5).eval(g56_pec);
		£G56.£g56in.get(6).eval(24);
		£G56.£g56in.get(10).eval(1);
		£G56.£g56id.eval(qtads.mpcdpi.s() + " " + qtads.mptprc.s() + " " + qtads.mpcd01.s());
		£G56.£g56fu.eval("F06");
		£G56.£g56me.eval("606");
		£G56.£g56();

		// Plans whose result 10 falls outside g56_li1..g56_li2 (bounds inclusive) are dropped.
		// They are not counted, not totalled and give no detail line.
		if (£G56.£g56on.get(10).lt(g56_li1) || £G56.£g56on.get(10).gt(g56_li2)) {
			return;
		}

		// Counts the plans within the limits.
		$a5.plus(1);
		// g56_out must take the G56 result before it is added to the totals.
		g56_out.eval(£G56.£g56ov);
		// Element-by-element sums; for example an element of 5 added to a running 10 gives 15.
		g56_outt.eval(g56_outt.qPlus(g56_out));
		g56_inpt.eval(g56_inpt.qPlus(g56_inp));

		g56_mpsdet();
	}

	public void g56_simcal() {
		// Percentage calculation.
		g56_wrk.clear();

		// Sums of input and output over elements 1-24 and 25-36.
		for ($a3.eval(1); qRPJ.qRunnable() && $a3.le(36); $a3.eval($a3.i() + 1)) {
			// The 36 elements split into 1-24 (sums in work 1 and 2) and 25-36 (sums in work 5 and
			// 6).
			if ($a3.le(24)) {
				g56_wrk.get(1).eval(g56_wrk.get(1).d() + g56_inp.get($a3).d());
				g56_wrk.get(2).eval(g56_wrk.get(2).d() + £G56.£g56ov.get($a3).d());
			}
			if ($a3.gt(24)) {
				g56_wrk.get(5).eval(g56_wrk.get(5).d() + g56_inp.get($a3).d());
				g56_wrk.get(6).eval(g56_wrk.get(6).d() + £G56.£g56ov.get($a3).d());
			}
		}

		// Totals rounded with QINTH.
		g56_wrk.get(1).eval(g56_wrk.get(1).qInth());
		g56_wrk.get(2).eval(g56_wrk.get(2).qInth());
		// Absolute difference of the first range.
		g56_wrk.get(3).eval(qRPJ.qBox(g56_wrk.get(2).d() - g56_wrk.get(1).d()).qAbs());
		// Percentage of the difference (first range).
		£Prc.£prcnu.eval((QNumeric) g56_wrk.get(3));
		£Prc.£prcde.eval((QNumeric) g56_wrk.get(1));
		g56_mpsprc();
		g56_wrk.get(4).eval(£Prc.£prcva);
		// Totals rounded with QINTH.
		g56_wrk.get(5).eval(g56_wrk.get(5).qInth());
		g56_wrk.get(6).eval(g56_wrk.get(6).qInth());
		// Absolute difference of the second range.
		g56_wrk.get(7).eval(qRPJ.qBox(g56_wrk.get(6).d() - g56_wrk.get(5).d()).qAbs());
		// Percentage of the difference (second range).
		£Prc.£prcnu.eval((QNumeric) g56_wrk.get(7));
		£Prc.£prcde.eval((QNumeric) g56_wrk.get(5));
		g56_mpsprc();
		g56_wrk.get(8).eval(£Prc.£prcva);
		// Sums of both ranges.
		g56_wrk.get(9).eval(g56_wrk.get(1).d() + g56_wrk.get(5).d());
		g56_wrk.get(10).eval(g56_wrk.get(2).d() + g56_wrk.get(6).d());

		g56_wrk.get(11).eval(qRPJ.qBox(g56_wrk.get(10).d() - g56_wrk.get(9).d()).qAbs());
		£Prc.£prcnu.eval((QNumeric) g56_wrk.get(11));
		£Prc.£prcde.eval((QNumeric) g56_wrk.get(9));
		g56_mpsprc();
		g56_wrk.get(12).eval(£Prc.£prcva);

		// Sum of the first two G56 output values, half-adjusted.
		g56_wrk.get(13).eval(£G56.£g56on.get(1).d() + £G56.£g56on.get(2).d(), true);

		// WRI writes the values to the work file; otherwise they are sent as a row separated by "|".
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("WRI")) {
			// The record buffer is cleared first so no field carries over from the previous write.
			b£wkxtr.clear();
			b£wkxtr.get().bttpk1.eval("MPS");
			b£wkxtr.get().btcd01.eval((QString) qtads.mpcdpi);
			b£wkxtr.get().btcd02.eval((QString) qtads.mptprc);
			b£wkxtr.get().btcd03.eval(mpc$ds.t$kyc1.s() + mpc$ds.t$par1.s());
			b£wkxtr.get().btcd04.eval((QString) qtads.mpcd01);
			b£wkxtr.get().btqt01.eval((QNumeric) £G56.£g56on.get(1));
			b£wkxtr.get().btqt02.eval((QNumeric) £G56.£g56on.get(4));
			b£wkxtr.get().btqt03.eval((QNumeric) £G56.£g56on.get(7));
			b£wkxtr.get().btqt04.eval((QNumeric) £G56.£g56on.get(10));
			b£wkxtr.get().btqt05.eval((QNumeric) £G56.£g56on.get(2));
			b£wkxtr.get().btqt06.eval((QNumeric) £G56.£g56on.get(5));
			b£wkxtr.get().btqt07.eval((QNumeric) £G56.£g56on.get(42));
			b£wkxtr.get().btqt08.eval((QNumeric) £G56.£g56on.get(43));
			b£wkxtr.get().btqt09.eval((QNumeric) £G56.£g56on.get(44));
			b£wkxtr.get().btqt10.eval((QNumeric) g56_wrk.get(1));
			b£wkxtr.get().btqt11.eval((QNumeric) g56_wrk.get(2));
			b£wkxtr.get().btqt12.eval((QNumeric) g56_wrk.get(3));
			b£wkxtr.get().btqt13.eval((QNumeric) g56_wrk.get(5));
			b£wkxtr.get().btqt14.eval((QNumeric) g56_wrk.get(6));
			b£wkxtr.get().btqt15.eval((QNumeric) g56_wrk.get(7));
			b£wkxtr.get().btqt16.eval((QNumeric) g56_wrk.get(9));
			b£wkxtr.get().btqt17.eval((QNumeric) g56_wrk.get(10));
			b£wkxtr.get().btqt18.eval((QNumeric) g56_wrk.get(11));
			b£wkxtr.get().btqt19.eval((QNumeric) g56_wrk.get(13));

			b£wkxtr.write();
		}
		// Each value is followed by the separator
		else {
			// Fields are positional: field 15 is always empty and the order must not change. In
			// field 03 only the parameter is trimmed.
			£Jax.£jaxdsgen.£jaxcp.eval(qtads.mpcdpi.qTrim().s() + "|" // 01
					+ qtads.mptprc.qTrim().s() + "|" // 02
					+ mpc$ds.t$kyc1.s() + mpc$ds.t$par1.qTrim().s() + "|"// 03
					+ qtads.mpcd01.qTrim().s() + "|" // 04
					+ decok1.qTrim().s() + "|" // 05
					+ qRPJ.qEditc((QNumeric) £G56.£g56on.get(1), "K").qTrim().s() + "|" // 06
					+ qRPJ.qEditc((QNumeric) £G56.£g56on.get(4), "K").qTrim().s() + "|" // 07
					+ qRPJ.qEditc((QNumeric) £G56.£g56on.get(7), "K").qTrim().s() + "|" // 08
					+ qRPJ.qEditc((QNumeric) £G56.£g56on.get(10), "K").qTrim().s() + "|" // 09
					+ qRPJ.qEditc((QNumeric) £G56.£g56on.get(2), "K").qTrim().s() + "|" // 10
					+ qRPJ.qEditc((QNumeric) £G56.£g56on.get(5), "K").qTrim().s() + "|" // 11
					+ qRPJ.qEditc((QNumeric) £G56.£g56on.get(42), "K").qTrim().s() + "|" // 12
					+ qRPJ.qEditc((QNumeric) £G56.£g56on.get(43), "K").qTrim().s() + "|" // 13
					+ qRPJ.qEditc((QNumeric) £G56.£g56on.get(44), "K").qTrim().s() + "|" // 14
					+ "|" // 15
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(1), "K").qTrim().s() + "|" // 16
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(2), "K").qTrim().s() + "|" // 17
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(3), "K").qTrim().s() + "|" // 18
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(4), "K").qTrim().s() + "|" // 19
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(5), "K").qTrim().s() + "|" // 20
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(6), "K").qTrim().s() + "|" // 21
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(7), "K").qTrim().s() + "|" // 22
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(8), "K").qTrim().s() + "|" // 23
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(9), "K").qTrim().s() + "|" // 24
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(10), "K").qTrim().s() + "|" // 25
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(11), "K").qTrim().s() + "|" // 26
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(12), "K").qTrim().s() + "|" // 27
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(13), "K").qTrim().s() + "|"); // 28

			// One row is sent per plan, right after it is built.
			£Jax.£jax_arig();
		}

	}

}
