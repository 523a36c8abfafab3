package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF60_02")
public class C5CF60_02 extends RPJProgram {

	public static enum TAG {
		G9CTR_GRA, G9F_FCO, G9F_LETBP, S1FIN_GDO, G9F_BRI, G9F_REG, G9F_BPA, G9F_GRA, G9F_LETVR, G9F_CTR, G9F_VAL,
		G9F_ABB, G9F_DNF, G9F_LETAV, G9F_LETAU, S1F_LETCO, S1F_LETRA, S2F_LETAT, S1F_LETAT, G9F_LETAT, G9F_LETABP,
		G9F_RAT, G9F_LETABR, G9F_LETAN, G9F_LETCO, G9F_LETRA, G9F_LETVA, S1£INC, G9F_LETCD, G9FIN_GDO, G9F_LETBR,
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3C5Y £C5y;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3Cua3E £C£e;

	@DataDef(length = 100)
	private C5Y$DS c5y$ds;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_C5CF60_02_1 £mu_c5cf60_02_1;

	@DataDef(length = 12)
	private QCharacter ççtipa;

	@DataDef(length = 15)
	private QCharacter ççcodi;

	@DataDef(length = 15)
	private QCharacter çdcodi;

	@DataDef(precision = 8)
	private QDecimal $$dtra;

	@DataDef(length = 30)
	private QCharacter $$cdra;

	@DataDef(length = 1)
	private QCharacter $$tpra;

	private C5TREG0F c5treg;

	private V5TDOC0F v5tdoc;

	private V5RDOC0F v5rdoc;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	@DataDef(length = 2000)
	private QCharacter $$ds01;

	@DataDef(length = 100)
	private QCharacter $$ds02;

	@DataDef(length = 14)
	private QCharacter $s2440;

	@DataDef(length = 1)
	private QCharacter coltes;

	@DataDef(length = 10)
	private QCharacter £c5yfu;

	@DataDef(length = 10)
	private QCharacter £c5yme;

	public void cod_ana() {

		ççcodi.clear();

		if (ççtipa.ne(Specials.BLANKS)) {

			if (ççtipa.eq(v5rdoc.rçtpog)) {

				ççcodi.eval((QString) v5rdoc.rçcdog);

			} else if (ççtipa.eq("CF")) {

				ççcodi.eval((QString) v5rdoc.rçconf);

			} else if (ççtipa.eq("OP") || ççtipa.eq("FA") || ççtipa.eq("OO")) {

				ççcodi.eval((QString) v5rdoc.rçoper);

			} else if (ççtipa.eq("EM")) {

				ççcodi.eval((QString) v5rdoc.rçesmo);

			} else if (ççtipa.eq(new StringBuilder("CN").append(v5rdoc.rçtccl.s()).toString())
					|| (ççtipa.eq("FO") && v5rdoc.rçtccl.eq("FOR"))
					|| (ççtipa.eq("CL") && v5rdoc.rçtccl.eq("CLI"))) {

				ççcodi.eval((QString) v5rdoc.rçcdcl);

			} else if (ççtipa.eq("OR")) {

				ççcodi.eval((QString) v5rdoc.rçnord);

			} else if (ççtipa.eq("CM")) {

				ççcodi.eval((QString) v5rdoc.rçcomm);

			} else if (ççtipa.eq("CC") || ççtipa.eq("TAD5C")) {

				ççcodi.eval((QString) v5rdoc.rçcric);

			} else if (ççtipa.eq("VS") || ççtipa.eq("TAD5V")) {

				ççcodi.eval((QString) v5rdoc.rçvods);

			} else if (ççtipa.eq("LO")) {

				ççcodi.eval((QString) v5rdoc.rçlott);

			} else if (ççtipa.eq("MT")) {

				ççcodi.eval((QString) v5rdoc.rçnmat);

			} else if (ççtipa.eq("TAMAG")) {

				ççcodi.eval((QString) v5rdoc.rçcdmg);

			} else {

				$$funz.eval(£c5yfu);

				$$meto.eval("ANA");

				pgm_agg();

			}
		}

		if (ççcodi.eq(Specials.BLANKS)) {

			ççcodi.eval(çdcodi);
		}
	}

	public void wri_ana() {

		ççtipa.eval((QString) £C5y.£c5yds.£c5yt1);
		ççcodi.eval((QString) £C5y.£c5yds.£c5yc1);

		cdf_ana();

		ççtipa.eval((QString) £C5y.£c5yds.£c5yt2);
		ççcodi.eval((QString) £C5y.£c5yds.£c5yc2);

		cdf_ana();

		ççtipa.eval((QString) £C5y.£c5yds.£c5yt3);
		ççcodi.eval((QString) £C5y.£c5yds.£c5yc3);

		cdf_ana();

		ççtipa.eval((QString) £C5y.£c5yds.£c5yt4);
		ççcodi.eval((QString) £C5y.£c5yds.£c5yc4);

		cdf_ana();

		ççtipa.eval((QString) £C5y.£c5yds.£c5yt5);
		ççcodi.eval((QString) £C5y.£c5yds.£c5yc5);

		cdf_ana();

		ççtipa.eval((QString) £C5y.£c5yds.£c5yt6);
		ççcodi.eval((QString) £C5y.£c5yds.£c5yc6);

		cdf_ana();

	}

	public void cdf_ana() {

		if (ççtipa.ne(Specials.BLANKS) && !ççtipa.eq(v5rdoc.rçtpog) && !ççtipa.eq("CF")
				&& !ççtipa.eq("OP") && !ççtipa.eq("FA") && !ççtipa.eq("OO")
				&& !ççtipa.eq("EM") && !ççtipa.qSubst(1, 2).eq("CN") && !ççtipa.eq("FO")
				&& !ççtipa.eq("CL") && !ççtipa.eq("OR") && !ççtipa.eq("LO")) {

			if (ççtipa.eq("CM")) {

				v5rdoc.rçcomm.eval(ççcodi);

			} else if (ççtipa.eq("CC") || ççtipa.eq("TAD5C")) {

				v5rdoc.rçcric.eval(ççcodi);

			} else if (ççtipa.eq("VS") || ççtipa.eq("TAD5V")) {

				v5rdoc.rçvods.eval(ççcodi);

			} else if (ççtipa.eq("MT")) {

				v5rdoc.rçnmat.eval(ççcodi);

			} else {

				$$funz.eval(£c5yme);

				$$meto.eval("ANA");

				pgm_agg();
			}
		}
	}

	public void pgm_agg() {

		if (this.c5y$ds.t$c5yd.eq("1") && this.$s2440.ne("C5CF60_02E")) {

			try {

				this.$$ds01.eval(this.£C5y.£c5yds);
				this.$$ds02.eval(this.c5y$ds);

				this.qRPJ.qCall("C5CF60_02E", new QData[] { $$funz, $$meto, c5treg, $$ds01, $$ds02, v5tdoc, v5rdoc,
						ççtipa, ççcodi });

				this.£C5y.£c5yds.eval($$ds01);

			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					// Called program not found: do not try it again
					$s2440.movel("C5CF60_02E");
					return;
				default:
					throw e;
				}
			}

		}
	}

	public void ctr_gra() {

		qRPJ.qIN.get(35).eval(Specials.OFF);

		this.$$dtra.eval(this.v5tdoc.tçdbol);
		this.$$cdra.eval((QString) this.v5tdoc.tçnbol);
		this.$$tpra.eval("F");

		this.aaa005.movel(this.v5rdoc.rçnrig);

		this.£C£e.c£conr.clear();

		this.£C£e.c£conr.c£tprc.eval("V5R");
		this.£C£e.c£conr.c£cd01.eval((QString) this.v5rdoc.rçtdoc);
		this.£C£e.c£conr.c£cd02.eval(new StringBuilder(String.valueOf(this.v5rdoc.rçndoc.s())).append(this.aaa005.s()).toString());
		this.£C£e.c£conr.c£nump.eval("\u00a301");

		this.£C£e.£c£efu.movel("CHA", true);
		this.£C£e.£c£eme.movel("0L", true);
		this.£C£e.£c£eds.£c£enk.eval(4);

		this.£C£e.£c£e();

		if (!qRPJ.qIN.get(35).b()) {

			$$cdra.eval((QString) this.£C£e.c£conr.c£cdva);
			$$dtra.eval(this.£C£e.c£conr.c£valo);

			if (this.£C£e.c£conr.c£dtfn.ne(0)) {
				$$tpra.eval("N");
			}

		} else {

			qRPJ.qIN.get(35).eval(Specials.OFF);
		}

		if (this.£c5yfu.eq("LET_VR")) {
			if (this.c5treg.t5cffr.ne(this.£C5y.£c5yds.£c5ycf)
					|| this.c5treg.t5cfcr.ne(this.$$cdra) || this.c5treg.t5drcf.ne(this.$$dtra)) {

				qRPJ.qIN.get(35).eval(Specials.ON);

				qRPJ.qJump(TAG.G9CTR_GRA);
			}
		}

		if (this.$$dtra.lt(this.£mu_c5cf60_02_1.uidtra) || this.$$dtra.gt(this.£mu_c5cf60_02_1.ufdtra)) {
			qRPJ.qIN.get(35).eval(Specials.ON);

			qRPJ.qJump(TAG.G9CTR_GRA);
		}

		if (this.$$cdra.lt(this.£mu_c5cf60_02_1.uicdra) || this.$$cdra.gt(this.£mu_c5cf60_02_1.ufcdra)) {
			qRPJ.qIN.get(35).eval(Specials.ON);

			qRPJ.qJump(TAG.G9CTR_GRA);
		}

		qRPJ.qLabel(TAG.G9CTR_GRA);
	}

	public void ctr_rig() {

		qRPJ.qIN.get(35).eval(Specials.OFF);

		if (this.v5rdoc.rçfl24.ne(Specials.BLANKS)
				|| (this.v5rdoc.rçlive.ne("2") && this.v5rdoc.rçlive.ne("8"))
				|| this.v5rdoc.rçfl19.eq("1") || this.v5rdoc.rçfl19.eq("8")
				|| this.v5rdoc.rçfl19.eq("9")) {

			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	public void ctr_blo() {

		qRPJ.qIN.get(35).eval(Specials.OFF);

		if (£c5yfu.eq("LET_BR") && this.v5rdoc.rçfl26.ne("9")) {

			qRPJ.qIN.get(35).eval(Specials.ON);

		} else if (£c5yfu.eq("LET_ABR") && this.v5rdoc.rçfl26.eq("9")) {

			qRPJ.qIN.get(35).eval(Specials.ON);

		} else if (£c5yfu.eq("LET_BP") && (this.v5rdoc.rçfl26.eq(Specials.BLANKS) || this.v5rdoc.rçfl26.eq("9"))) {

			qRPJ.qIN.get(35).eval(Specials.ON);

		} else if (£c5yfu.eq("LET_ABP") && (this.v5rdoc.rçfl26.ne(Specials.BLANKS) && this.v5rdoc.rçfl26.ne("9"))) {

			qRPJ.qIN.get(35).eval(Specials.ON);

		}
	}

	public void fun_col() {

		£Fun.£fund1.clear();

		£Fun.£funpg.eval("B\u00a3FUNG");
		£Fun.£funfu.eval("ESF");

		if (coltes.eq("Y")) {

			£Fun.£fund1.£funt1.eval("DO");
			£Fun.£fund1.£funp1.eval((QString) v5tdoc.tçtdoc);
			£Fun.£fund1.£funk1.eval((QString) v5tdoc.tçndoc);
			£Fun.£fund1.£funt2.eval("E4");
			£Fun.£fund1.£funk2.eval((QString) c5treg.t5prog);

		} else {

			£Fun.£fund1.£funt1.eval("DR");
			£Fun.£fund1.£funp1.eval((QString) v5rdoc.rçtdoc);
			£Fun.£fund1.£funk1.eval((QString) v5rdoc.rçndoc);
			aaa005.movel(v5rdoc.rçnrig, true);
			£Fun.£fund1.£funk1.move(aaa005);
			£Fun.£fund1.£funt2.eval("E4");
			£Fun.£fund1.£funk2.eval((QString) c5treg.t5prog);
		}

		if (£c5yme.eq("CON")) {
			£Fun.£funme.eval("CO2");
		} else {
			£Fun.£funme.eval("SO2");
		}

		if (this.£Fun.£funme.ne(Specials.BLANKS)) {
			£Fun.£fund1.£funp4.eval("M");
			£Fun.£fun02();
		}

		coltes.clear();
	}

}
