package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G56;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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

/**
 * Runs simulation scripts read from SCP_SET member SIM_G56 through £G56 and writes each step's
 * inputs and outputs as pipe-separated rows through £Jax.
 */
@Program(name = "B£SER_56")
public class Bua3SER_56 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3G56 £G56;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G97 £G97;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3PRC £Prc;
	@DataDef(length = 2560)
	private QCharacter g18str;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_num;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_onum;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_dnum;
	@DataDef(length = 50)
	private QCharacter g56_s01;
	@DataDef(precision = 5, packed = true)
	private QDecimal g56_pas;
	@DataDef(length = 256)
	private QCharacter g56_sig;
	@DataDef(length = 10)
	private QCharacter g56_tip;
	@DataDef(dimension = 2000, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_ivs;
	@DataDef(precision = 20, packed = true)
	private QDecimal g56_int;
	@DataDef(dimension = 36, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_wrk;
	@DataDef(dimension = 10, length = 50)
	private QArray<QCharacter> g56_dat;
	@DataDef(length = 100)
	private MPC$DS mpc$ds;
	private QTADS qtads;
	@DataDef(length = 35)
	private QCharacter decok1;
	@DataDef(precision = 3, packed = true)
	private QDecimal $a3;
	@DataDef(length = 10)
	private QCharacter modese;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal g56_tot;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_56_6;

	/**
	 * Totals the first 24 work cells into g56_tot and writes one summary row. The second character
	 * of g56_tip decides what the total feeds: "O" stores it in g56_onum, "D" in g56_dnum, and "%"
	 * replaces it with the £Prc result of g56_dnum over g56_onum. An "O" call and a "D" call must
	 * come before the "%" call, or that result uses stale or cleared operands.
	 */
	public void g56_mpsbas() {
		this.g56_tot.clear();

		$a3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $a3.le(24)) {
			this.g56_tot.plus(this.g56_wrk.get($a3));
			$a3.eval(Integer.valueOf($a3.i() + 1));
		}
		if (this.g56_tip.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("O"))
			this.g56_onum.eval(this.g56_tot);
		else if (this.g56_tip.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("D"))
			this.g56_dnum.eval(this.g56_tot);
		else if (this.g56_tip.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("%")) {
			this.£Prc.£prcnu.eval(this.g56_dnum);
			this.£Prc.£prcde.eval(this.g56_onum);
			this.g56_mpsprc();
			this.g56_tot.eval(this.£Prc.£prcva);
		}

		// t$kyc1 is appended untrimmed with no separator before t$par1, so the two form a single
		// field.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.qtads.mpcdpi.qTrim().s()).append("|")
				.append(this.qtads.mptprc.qTrim().s()).append("|").append(this.mpc$ds.t$kyc1.s())
				.append(this.mpc$ds.t$par1.qTrim().s()).append("|").append(this.qtads.mpcd01.qTrim().s()).append("|")
				.append(this.decok1.qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.£G56.£g56on.get(1), "K").qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.£G56.£g56on.get(4), "K").qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.£G56.£g56on.get(7), "K").qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.£G56.£g56on.get(10), "K").qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.£G56.£g56on.get(2), "K").qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.£G56.£g56on.get(5), "K").qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.£G56.£g56on.get(42), "K").qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.£G56.£g56on.get(43), "K").qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.£G56.£g56on.get(44), "K").qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.g56_tot, "K").qTrim().s()).append("|").toString());

		// These appends extend the record built above, so the first character of g56_tip and then
		// g56_sig always come after the fixed fields.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s())
				.append(this.g56_tip.qSubst(Integer.valueOf(1), Integer.valueOf(1)).s()).append("|").toString());

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s())
				.append(this.g56_sig.qTrim().s()).append("|").toString());

		$a3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $a3.le(24)) {
			// Cells are written through the 20-digit integer g56_int, so the row carries no
			// decimals.
			this.g56_int.eval(this.g56_wrk.get($a3), true);
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s())
					.append(qRPJ.qEditc(this.g56_int, "K").qTrim().s()).append("|").toString());

			$a3.eval(Integer.valueOf($a3.i() + 1));
		}

		this.£Jax.£jax_arig();
		// Cleared so the next call does not reuse this classification.
		this.g56_tip.clear();
	}

	/**
	 * The first £G90 call positions with SETLL and every later one uses READ. The loop ends only
	 * when indicator 35 is on after a call, or when the program stops being runnable.
	 * £mu_b£ser_56_6 counts records, starting at 1.
	 */
	public void g56_esescp() {
		this.£G90.£g90fu.eval("LET");
		this.£G90.£g90me.eval("SETLL");
		this.£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(SIM_G56)");
		this.£mu_b£ser_56_6.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			this.£G90.£g90();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;

			this.£G90.£g90me.eval("READ");
			// Indicator 41 stays set until the next "::SIM.G56" record. Later "::SIM.G56AZI"
			// records run only while the last header's Cod matched £uibk1.
			if (this.£G90.£g90ds.£g90tg.eq("::SIM.G56")) {
				if (this.£Jax.p_rxval(this.£G90.£g90so.s(), "Cod").eq(this.£Uib.£uibds.£uibk1))
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.£G90.£g90ds.£g90tg.eq("::SIM.G56SER")) {
				this.g56_coscar();
			}
			if (this.£G90.£g90ds.£g90tg.eq("::SIM.G56AZI")) {
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					// Step number, shown with edit code X at the start of every row of this step.
					this.g56_pas.eval(Integer.valueOf(this.g56_pas.i() + 1));
					this.£G56.£g56fu.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Fun"));
					this.£G56.£g56me.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Met"));
					this.g56_sig.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Txt"));
					this.g18str.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Par"));

					// Inputs are cleared before loading, so nothing carries over from the previous
					// step.
					this.g56_iniazi();
					this.g56_carstd();
					if (this.modese.eq("CAL")) {
						if (this.£G56.£g56fu.eq("CAR") && this.£G56.£g56me.eq("A_1")) {
							// Takes the values just loaded by g56_carstd.
							this.g56_ivs.eval(this.£G56.£g56iv);
						}
						if (this.£G56.£g56fu.eq("F06") && this.£G56.£g56me.eq("606")) {
							if (this.g18str.ne(RPJProgramSupport.Specials.BLANKS)) {
								this.est_par();
							}
						}
						this.£G56.£g56();
					} else
						this.g56_eseazi();
				}
			}
			this.£mu_b£ser_56_6.plus(Integer.valueOf(1));
		}

		// Closes the read with FINE once the loop has ended.
		this.£G90.£g90fu.eval("LET");
		this.£G90.£g90me.eval("FINE");
		this.£G90.£g90();
	}

	/**
	 * Splits Val on ";" and stores each non-blank token as an "NR" element of the TAB£U entry
	 * keyed by £pdsnu and Ser. Unless Mod is "ADD", the entry is deleted and recreated with Txt
	 * first, so old elements are dropped. With "ADD", new elements are added to what exists.
	 */
	public void g56_coscar() {
		this.£G43.£g43fu.eval("SCO");
		this.£G43.£g43me.eval("INI");
		this.£G43.£g43cs.eval(";");
		this.£G43.£g43();

		this.£G43.£g43fu.eval("SCO");
		this.£G43.£g43me.eval("ELB");
		this.£G43.£g43cs.eval(";");
		this.£G43.£g43rc.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Val"));
		this.£G43.£g43();
		if (this.£Jax.p_rxval(this.£G90.£g90so.s(), "Mod").ne("ADD")) {
			this.£G97.£g97fu.eval("GCT");
			this.£G97.£g97me.eval("DEL");
			this.£G97.£g97di.£g97it.eval("TAB£U");
			this.£G97.£g97di.£g97ik.eval((QString) this.£Mub.£pdsnu);
			this.£G97.£g97di.£g97ic.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Ser"));
			this.£G97.£g97();
			this.£G97.£g97fu.eval("GCT");
			this.£G97.£g97me.eval("CRE");
			this.£G97.£g97di.£g97it.eval("TAB£U");
			this.£G97.£g97di.£g97ik.eval((QString) this.£Mub.£pdsnu);
			this.£G97.£g97di.£g97ic.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Ser"));
			this.£G97.£g97di.£g97id.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Txt"));
			this.£G97.£g97();
		}
		$a.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(this.£G43.£43a))) {
			// Empty tokens, such as those from ";;", create no element.
			if (this.£G43.£43a.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£G97.£g97fu.eval("GEL");
				this.£G97.£g97me.eval("CRE");
				this.£G97.£g97di.£g97it.eval("TAB£U");
				this.£G97.£g97di.£g97ik.eval((QString) this.£Mub.£pdsnu);
				this.£G97.£g97di.£g97ic.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Ser"));
				this.£G97.£g97di.£g97i1.eval("NR");
				this.£G97.£g97di.£g97i2.eval(this.£G43.£43a.get($a));
				this.£G97.£g97();
			}
			$a.eval(Integer.valueOf($a.i() + 1));
		}
	}

	/**
	 * Loads £G56 inputs for the step. A Num attribute takes precedence over Ser, and Ser over
	 * g56_s01. A_N defaults to g56_num, A_1 records its key in g56_dat(2), and A_2 in g56_dat(3).
	 */
	public void g56_carstd() {
		if (this.£G56.£g56fu.eq("CAR") && this.£G56.£g56me.eq("A_N")) {
			this.£G56.£g56ie.eval(Integer.valueOf(1));
			this.£G56.£g56iv.get(1).eval(this.g56_num);
			// Attributes are fixed-length, so "absent" is tested against blank.
			if (this.£Jax.p_rxval(this.£G90.£g90so.s(), "Num").ne(" ")) {
				aaa030.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Num"));
				this.est_num();
				this.£G56.£g56iv.get(1).eval(this.£Tnu.£tnunr);
			}
			// The first value is kept as an integer with edit code Z; the decimals are dropped.
			this.g56_dat.get(1).eval((QString) qRPJ.qEditc(this.£G56.£g56iv.get(1).qInt(), "Z"));

		} else if (this.£G56.£g56fu.eq("CAR") && this.£G56.£g56me.eq("A_1")) {
			if (this.£Jax.p_rxval(this.£G90.£g90so.s(), "Num").ne(" ")) {
				this.£G56.£g56ie.eval(Integer.valueOf(1));
				aaa030.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Num"));
				this.est_num();
				this.£G56.£g56iv.get(1).eval(this.£Tnu.£tnunr);
			} else if (this.£Jax.p_rxval(this.£G90.£g90so.s(), "Ser").ne(" ")) {
				this.£G97.£g97di.£g97ic.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Ser"));
				this.g56_dat.get(2).eval((QString) this.£G97.£g97di.£g97ic);
				this.g56_letcar();
			} else {
				this.£G97.£g97di.£g97ic.eval(this.g56_s01);
				this.g56_dat.get(2).eval((QString) this.£G97.£g97di.£g97ic);
				this.g56_letcar();
			}
		} else if (this.£G56.£g56fu.eq("CAR") && this.£G56.£g56me.eq("A_2")) {
			if (this.£Jax.p_rxval(this.£G90.£g90so.s(), "Num").ne(" ")) {
				this.£G56.£g56ie.eval(Integer.valueOf(1));
				aaa030.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Num"));
				this.est_num();
				this.£G56.£g56iv.get(1).eval(this.£Tnu.£tnunr);
			} else if (this.£Jax.p_rxval(this.£G90.£g90so.s(), "Ser").ne(" ")) {
				this.£G97.£g97di.£g97ic.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Ser"));
				this.g56_dat.get(3).eval((QString) this.£G97.£g97di.£g97ic);
				this.g56_letcar();
			} else {
				this.£G97.£g97di.£g97ic.eval(this.g56_s01);
				this.g56_dat.get(3).eval((QString) this.£G97.£g97di.£g97ic);
				this.g56_letcar();
			}
		} else
			this.£G56.£g56ie.eval(Integer.valueOf(1));

		// Par is split on ";", and token n, converted by est_num, goes into input number n.
		this.£G43.£g43fu.eval("SCO");
		this.£G43.£g43me.eval("INI");
		this.£G43.£g43cs.eval(";");
		this.£G43.£g43();

		this.£G43.£g43fu.eval("SCO");
		this.£G43.£g43me.eval("ELB");
		this.£G43.£g43cs.eval(";");
		this.£G43.£g43rc.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Par"));
		this.£G43.£g43();

		$a.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(this.£G43.£43a))) {
			aaa030.eval(this.£G43.£43a.get($a));
			this.est_num();
			this.£G56.£g56in.get($a).eval(this.£Tnu.£tnunr);
			$a.eval(Integer.valueOf($a.i() + 1));
		}
	}

	/**
	 * Resets both the input and the output areas of £G56.
	 */
	public void g56_iniazi() {
		this.£G56.£g56ie.clear();
		this.£G56.£g56in.clear();
		this.£G56.£g56is.clear();
		this.£G56.£g56iv.clear();
		this.£G56.£g56ms.clear();

		this.£G56.£g56oe.clear();
		this.£G56.£g56on.clear();
		this.£G56.£g56og.clear();
		this.£G56.£g56os.clear();
		this.£G56.£g56ov.clear();
	}

	/**
	 * Writes one type-2 "Input" row for each input up to £g56ie. If Par is set, it then writes one
	 * type-3 row for each non-zero numeric input, runs £G56, and writes the outputs.
	 */
	public void g56_eseazi() {
		$a.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $a.le(this.£G56.£g56ie)) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(qRPJ.qEditc(this.g56_pas, "X").qTrim().s())
					.append(" ").append(this.g56_sig.qTrim().s()).append("|").append("2|").append("Input").append("|")
					.append(qRPJ.qEditc($a, "K").qTrim().s()).append("|").append(this.£G56.£g56fu.qTrim().s())
					.append("|").append(this.£G56.£g56me.qTrim().s()).append("|").append("|")
					.append(this.£G56.£g5635.qTrim().s()).append("|")
					.append(qRPJ.qEditc(this.£G56.£g56in.get($a), "K").qTrim().s()).append("|")
					.append(this.£G56.£g56ig.get($a).qTrim().s()).append("|")
					.append(this.£G56.£g56is.get($a).qTrim().s()).append("|")
					.append(qRPJ.qEditc(this.£G56.£g56iv.get($a), "K").qTrim().s()).append("|")
					.append(this.£G56.£g56id.qTrim().s()).append("|").toString());
			this.£Jax.£jax_arig();
			$a.eval(Integer.valueOf($a.i() + 1));
		}

		if (g18str.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.est_par();
			$a.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(this.£G56.£g56in))) {
				if (this.£G56.£g56in.get($a).ne(Integer.valueOf(0))) {
					this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(qRPJ.qEditc(this.g56_pas, "X").qTrim().s())
							.append(" ").append(this.g56_sig.qTrim().s()).append("|").append("3|")
							.append(this.£çtr.get(26).qTrim().s()).append("|").append(qRPJ.qEditc($a, "K").qTrim().s())
							.append("|").append("|").append("|").append(this.£G56.£g56ms.qTrim().s()).append("|")
							.append(this.£G56.£g5635.qTrim().s()).append("|")
							.append(qRPJ.qEditc(this.£G56.£g56in.get($a), "K").qTrim().s()).append("|").toString());
					this.£Jax.£jax_arig();
				}
				$a.eval(Integer.valueOf($a.i() + 1));
			}
		}
		this.£G56.£g56();

		$a.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(this.£G56.£g56og))) {
			// An output row is written only when the element has content or a message is set.
			if (this.£G56.£g56og.get($a).ne(" ") || this.£G56.£g56ov.get($a).ne(Integer.valueOf(0))
					|| this.£G56.£g56os.get($a).ne(" ") || this.£G56.£g56ms.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(qRPJ.qEditc(this.g56_pas, "X").qTrim().s())
						.append(" ").append(this.g56_sig.qTrim().s()).append("|").append("3|")
						.append(this.£çtr.get(27).qTrim().s()).append("|").append(qRPJ.qEditc($a, "K").qTrim().s())
						.append("|").append("|").append("|").append(this.£G56.£g56ms.qTrim().s()).append("|")
						.append(this.£G56.£g5635.qTrim().s()).append("|")
						.append(qRPJ.qEditc(this.£G56.£g56on.get($a), "K").qTrim().s()).append("|")
						.append(this.£G56.£g56og.get($a).qTrim().s()).append("|")
						.append(this.£G56.£g56os.get($a).qTrim().s()).append("|")
						.append(qRPJ.qEditc(this.£G56.£g56ov.get($a), "K").qTrim().s()).append("|")
						.append(this.£G56.£g56od.qTrim().s()).append("|").toString());
				this.£Jax.£jax_arig();
			}
			// With a message set, only the first output element is written.
			if (this.£G56.£g56ms.ne(" ")) {
				break;
			}
			$a.eval(Integer.valueOf($a.i() + 1));
		}

	}

}
