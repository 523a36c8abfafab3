package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.CALSQU0F;
import com.telbetix.erp.file.dbf.XX.gen.CALSQU0L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_33")
public class Bua3SER_33 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3G79 £G79;
	@Inject
	private ua3DA8 £Da8;
	protected transient QKSDataSet<CALSQU0L> calsqur;
	@DataDef(initialized = true, length = 1024)
	private ua3G93DI £g93di;
	@DataDef(length = 30000, varying = true)
	private QCharacter £g93sr;
	@DataDef(initialized = true)
	private CALSQU0F calsqu;
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	private Kuc7CF kçcf;
	@DataDef(dimension = 40, length = 100, values = {"XDES       Descrizione                                       50    ASSE",
			"XORI       .                           NR                    10;2  SERIE"})
	private QArray<QCharacter> swkdetpie;
	@DataDef(length = 15)
	private QCharacter xxri;
	@DataDef(length = 300)
	private QCharacter xtit;
	@DataDef(length = 35)
	private QCharacter a35;
	@DataDef(length = 12)
	private QCharacter kktpog;
	@DataDef(length = 15)
	private QCharacter kkcdog;
	@DataDef(precision = 5, packed = true)
	private QDecimal n1;
	@DataDef(precision = 5, packed = true)
	private QDecimal n2;
	@DataDef(precision = 5, packed = true)
	private QDecimal n3;
	@DataDef(dimension = 12, precision = 4, scale = 2, packed = true)
	private QArray<QDecimal> cqdh;
	@DataDef(dimension = 12, precision = 4, scale = 2, packed = true)
	private QArray<QDecimal> cqah;
	@DataDef(dimension = 12, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> cqnr;
	@DataDef(dimension = 12, precision = 21, scale = 6)
	private QArray<QDecimal> cqin;
	@DataDef(dimension = 12, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> cqtt;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt01;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt02;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt03;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt04;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt05;
	@DataDef(length = 10)
	private QCharacter £g93fu;
	@DataDef(length = 10)
	private QCharacter £g93me;

	/**
	 * Entry point. It reads the TR, CR, DT and OO attributes from strpar and computes the slot
	 * totals once through rsqupre. It then picks the output from characters 5-7 of £uibme; a value
	 * that matches no branch produces no output.
	 */
	public void rsqu() {
		this.kçcf.kçtr.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "TR(", " ", null, null));
		this.xxri.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "CR(", " ", null, null));
		this.kçcf.kçdt.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "DT(", " ", null, null));
		// k$dt feeds the date conversions and the £G79 calls, so it must be set before rsqupre
		// runs.
		this.kçcf.k$dt.movel(this.kçcf.kçdt, true);
		this.kçcf.kçoo.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "OO(", " ", null, null));
		this.rsqupre();
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("INT")) {
			this.rsquint();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIR")) {
			this.rdettir();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CIR")) {
			this.rdetcir();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
			this.rsqudat();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ORI")) {
			this.rsquori();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("PIH")) {
			this.rsqupih();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("PIQ")) {
			this.rsqupiq();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SET")
				|| this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SED") || this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SEK")
				|| this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SEA")) {
			this.rdetse();
		}
	}

	/**
	 * Builds the calsqur key from kçoo: "1" uses "**" with a blank code, "2" a converted date, and
	 * "3" DT as given. Any other value leaves kktpog and kkcdog as a previous call set them.
	 */
	public void rsqupre() {
		if (this.kçcf.kçoo.eq("1")) {
			this.kktpog.eval("**");
			this.kkcdog.eval("");
		} else if (this.kçcf.kçoo.eq("2")) {
			this.kktpog.eval("V2T_DAY");
			this.£Da8.£da8in.eval(this.kçcf.k$dt);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8a1.eval("R");
			this.£Da8.£da8();
			this.kkcdog.eval((QString) this.qRPJ.qEditc(this.£Da8.£da8gs, "X").qTrim());
		} else if (this.kçcf.kçoo.eq("3")) {
			this.kktpog.eval("D8*YYMD");
			this.kkcdog.eval(this.kçcf.kçdt);
		}
		calsqur.chain(new QBufferedData[] { this.kçcf.kçtr, this.xxri, this.kktpog, this.kkcdog });
		// With no record every slot reads as zero, so all totals below come out zero.
		if (!this.qRPJ.qFound(calsqur).b()) {
			this.calsqu.clear();
		}
		// Clearing first matters because only slots 1-6 are copied, so slots 7-12 stay zero and
		// add nothing to the cross-foots.
		this.pul_sck();
		this.cqdh.get(1).eval(this.calsqu.cqdh01);
		this.cqah.get(1).eval(this.calsqu.cqah01);
		this.cqnr.get(1).eval(this.calsqu.cqnr01);
		this.cqdh.get(2).eval(this.calsqu.cqdh02);
		this.cqah.get(2).eval(this.calsqu.cqah02);
		this.cqnr.get(2).eval(this.calsqu.cqnr02);
		this.cqdh.get(3).eval(this.calsqu.cqdh03);
		this.cqah.get(3).eval(this.calsqu.cqah03);
		this.cqnr.get(3).eval(this.calsqu.cqnr03);
		this.cqdh.get(4).eval(this.calsqu.cqdh04);
		this.cqah.get(4).eval(this.calsqu.cqah04);
		this.cqnr.get(4).eval(this.calsqu.cqnr04);
		this.cqdh.get(5).eval(this.calsqu.cqdh05);
		this.cqah.get(5).eval(this.calsqu.cqah05);
		this.cqnr.get(5).eval(this.calsqu.cqnr05);
		this.cqdh.get(6).eval(this.calsqu.cqdh06);
		this.cqah.get(6).eval(this.calsqu.cqah06);
		this.cqnr.get(6).eval(this.calsqu.cqnr06);
		// Limits com_sck to the six slots copied above.
		this.n2.eval(6);
		this.com_sck();
	}

	public void pul_sck() {
		this.cqdh.clear();
		this.cqah.clear();
		this.cqnr.clear();
		this.cqin.clear();
		this.cqtt.clear();
		this.n3.clear();
	}

	/**
	 * A slot counts only when its end time cqah is nonzero. n3 ends as the index of the last such
	 * slot, and xxqt04 as the largest cqnr among them.
	 */
	public void com_sck() {
		this.xxqt04.clear();
		this.n1.eval(1);
		while (this.qRPJ.qRunnable() && this.n1.le(this.n2)) {
			if (!this.cqah.get(this.n1).eq(0)) {
				this.n3.eval(this.n1);
				this.£G79.£g79fu.eval("CAL");
				this.£G79.£g79me.eval("CAL");
				this.£G79.£g79di.£g79ia.eval(this.kçcf.k$dt);
				this.£G79.£g79di.£g79ic.eval(this.kçcf.k$dt);
				// Times carry two decimals, so the factor turns 8.30 into 83000 before it is
				// passed to £G79.
				this.£G79.£g79di.£g79ib.eval(this.cqdh.get(this.n1).d() * 10000.0);
				this.£G79.£g79di.£g79id.eval(this.cqah.get(this.n1).d() * 10000.0);
				this.£G79.£g79di.£g79if.eval("112");
				this.£G79.£g79();
				this.cqin.get(this.n1).eval(this.£G79.£g79do.£g79oe);
				// Weights the slot amount by cqnr; for example, cqin 2.5 and cqnr 3 give 7.5.
				this.cqtt.get(this.n1)
						.eval(this.cqin.get(this.n1).d() * this.cqnr.get(this.n1).d());
				if (this.cqnr.get(this.n1).gt(this.xxqt04)) {
					this.xxqt04.eval((QNumeric) this.cqnr.get(this.n1));
				}
			}
			this.n1.eval(this.n1.i() + 1);
		}
		this.xxqt01.eval(this.cqin.qXfoot());
		// Only the integer value from i() enters the subtraction; for example, 8 used gives 16
		// remaining.
		this.xxqt02.eval(24 - this.xxqt01.i());
		this.xxqt03.eval(this.cqtt.qXfoot());
		// 24 times the peak cqnr minus the weighted total; for example, a peak of 3 and a total of
		// 50 give 22.
		this.xxqt05.eval(24 * this.xxqt04.i() - this.xxqt03.i());
	}

	public void rsqudat() {
		this.£Jax.£jaxdsogg.£jaxt1.eval("D8");
		this.£Jax.£jaxdsogg.£jaxp1.eval("*YYMD");
		this.£Jax.£jaxdsogg.£jaxk1.eval((QString) this.qRPJ.qEditc(this.kçcf.k$dt, "X"));
		this.£Jax.£jaxdsogg.£jaxd1
				.eval((QString) this.£Da8.£da8p_n2a("CTE", "*YYMD", "*DMYY", "/", this.kçcf.k$dt.i(), " "));
		this.£Jax.£jax_addo();
	}

	public void rsquori() {
		this.a35.clear();
		if (this.kçcf.kçoo.eq("1")) {
			this.a35.eval((QString) txt.get(27));
		} else if (this.kçcf.kçoo.eq("2")) {
			this.a35.eval((QString) txt.get(28));
		} else if (this.kçcf.kçoo.eq("3")) {
			this.a35.eval((QString) txt.get(29));
		}
		this.£Jax.£jaxdsogg.£jaxt1.eval(" ");
		this.£Jax.£jaxdsogg.£jaxp1.eval(" ");
		this.£Jax.£jaxdsogg.£jaxk1.eval(this.kçcf.kçoo);
		this.£Jax.£jaxdsogg.£jaxd1.eval(this.a35);
		// A kçoo outside 1-3 leaves a35 blank, so only the code is shown.
		if (this.£Jax.£jaxdsogg.£jaxd1.eq(" ")) {
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.kçcf.kçoo);
		} else {
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.kçcf.kçoo.s() + " - " + this.a35.s());
		}
		this.£Jax.£jax_addo();
	}

	/**
	 * Rows run up to n3, so empty slots before the last used one still appear with zero values,
	 * and an n3 of zero gives no rows. The setup XML is written after the rows.
	 */
	public void rsquint() {
		this.£Jax.£jaxswk.eval(this.swksquint);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.£g93fu.eval("INZ");
		this.£g93me.eval("SCA");
		this.£g93di.£g93i02.eval("05");
		this.£g93di.£g93i09.eval("3");
		this.£g93di.£g93i13.eval(24);
		this.£g93di.£g93i25.eval("02");
		this.£g93();
		// add_lin reads n1, so n1 must stay on the current slot while its row is built.
		this.n1.eval(1);
		while (this.qRPJ.qRunnable() && this.n1.le(this.n3)) {
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(this.qRPJ.qEditc(this.n1, "1").s() + "|" + this.qRPJ
							.qEditc((QNumeric) this.cqdh.get(this.n1), "1").s()
							+ "|" + this.qRPJ.qEditc((QNumeric) this.cqah.get(this.n1), "1").s() + "|"
							+ this.qRPJ.qEditc((QNumeric) this.cqin.get(this.n1), "K").s() + "|"
							+ this.qRPJ.qEditc((QNumeric) this.cqnr.get(this.n1), "1").s() + "|"
							+ this.qRPJ.qEditc((QNumeric) this.cqtt.get(this.n1), "1").s());
			this.add_lin();
			this.£Jax.£jax_arig();
			this.n1.plus(1);
		}
		this.£Jax.£jax_arig_f();
		this.writit();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + this.xtit.qTrim().s() + "\"  " + "Context=\""
				+ this.xctx.qTrim().s() + "\" >");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup ShowCmdBar=\"No\" Expanded=\"Yes\" ShowTotal=\"Yes\" DftTotal=\"SUM(XORE)|SUM(XQIN)\" />");
		this.£Jax.£jax_add();
		this.£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		this.£J15.£j15ds.£j15co.eval((QString) this.xctx.qTrim());
		this.£Jax.£jax_uset();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		this.£Jax.£jax_add();
		this.wricov();
	}

	public void add_lin() {
		if (this.xxqt04.gt(0)) {
			this.£g93fu.eval("WRI");
			// Scales against the peak so that the largest cqnr maps to 90; for example, 3 against
			// a peak of 6 gives 45. The xxqt04 > 0 test keeps this from dividing by zero.
			this.£g93di.£g93i08.eval(this.cqnr.get(this.n1).d() / this.xxqt04.d() * 90.0, true);
			this.£g93di.£g93i10.eval((QNumeric) this.cqdh.get(this.n1));
			this.£g93di.£g93i13.eval((QNumeric) this.cqah.get(this.n1));
			if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("SQU")) {
				this.£g93di.£g93i03.eval(14);
			} else {
				this.£g93di.£g93i03.eval(8);
			}
			this.£g93();
		} else {
			// With no peak, this marker is appended instead of calling £g93.
			this.£g93sr.eval("*NONE,1");
		}
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "|" + this.£g93sr.s());
	}

	public void rsqupih() {
		this.£Jax.£jaxswk.eval(this.swkdetpie);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// A zero total produces no row.
		if (this.xxqt01.ne(0)) {
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(((QCharacter) this.txt.get(20)).qTrim().s() + "|" + this.qRPJ.qEditc(this.xxqt01, "1").s());
			this.£Jax.£jax_arig();
		}
		if (this.xxqt02.ne(0)) {
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(((QCharacter) this.txt.get(21)).qTrim().s() + "|" + this.qRPJ.qEditc(this.xxqt02, "1").s());
			this.£Jax.£jax_arig();
		}
		this.£Jax.£jax_arig_f();
	}

	public void rsqupiq() {
		this.£Jax.£jaxswk.eval(this.swkdetpie);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// A zero total produces no row.
		if (this.xxqt03.ne(0)) {
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(((QCharacter) this.txt.get(30)).qTrim().s() + "|" + this.qRPJ.qEditc(this.xxqt03, "1").s());
			this.£Jax.£jax_arig();
		}
		if (this.xxqt05.ne(0)) {
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(((QCharacter) this.txt.get(31)).qTrim().s() + "|" + this.qRPJ.qEditc(this.xxqt05, "1").s());
			this.£Jax.£jax_arig();
		}
		this.£Jax.£jax_arig_f();
	}
}
