package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5SER_21")
public class C5SER_21 {

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Entry
	public QData[] _params() {
		// Parameters are bound in this order.
		return new QData[]{£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu};
	}

	@Inject
	private ua3JAX £Jax;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private C5WModule £C5w;

	@Inject
	private ua3G00 £G00;

	/**
	 * Only the first three of the 30 elements get a value; the rest start blank.
	 */
	@DataDef(length=100, dimension=30, values={"Scaduto", "A Scadere", "Rischio"})
	private QArray<QCharacter> txk;

	@DataDef(length=1)
	private QCharacter a1;

	@DataDef(length=35)
	private QCharacter x£tt;

	@DataDef(precision=5, packed=true)
	private QDecimal $ri;

	@DataDef(precision=5, packed=true)
	private QDecimal xnpa;

	private QIndicator xinem;

	private QIndicator xinpa;

	private QIndicator xinq2;

	@DataDef(length=2)
	private QCharacter xxaz;

	@DataDef(length=3)
	private QCharacter xtps;

	@DataDef(length=35)
	private QCharacter xatt_v;

	@DataDef(length=1, dimension=2)
	private QArray<QCharacter> xmul_t;

	@DataDef(length=35, dimension=2)
	private QArray<QCharacter> xmul_v;

	@DataDef(precision=1, packed=true)
	private QDecimal n1;

	@DataDef(length=12)
	private QCharacter tpf;

	@DataDef(length=15)
	private QCharacter cdf;

	@DataDef(length=12)
	private QCharacter tp2;

	@DataDef(length=15)
	private QCharacter cd2;

	@DataDef(length=15)
	private QCharacter paf;

	@DataDef(length=4)
	private QCharacter vaf;

	@DataDef(length=300)
	private QCharacter xctx;

	@DataDef(length=300)
	private QCharacter $ctx;

	@DataDef(length=30000, varying=true)
	private QCharacter strpar;

	@DataDef(length=30000, varying=true)
	private QCharacter strvar;

	private Kuc7CF kçcf;

	@DataDef(length=10)
	private QCharacter gotoTag;

	@DataDef(precision=11, packed=true)
	private QDecimal counter6;

	@Inject
	public PR_ARR pr_arr;

	@Procedure(name="PR_ARR")
	protected class PR_ARR {

		@Inject
		private DecimalRoundingModule £G51;

		public QDecimal qExec(Integer xarrva, String xarrda, String xarrma) {
			// The value goes in through £g51va and is returned from that same field after £g51()
			// runs; £g51vl and £g51ar are cleared so that nothing from an earlier call is carried
			// over.
			£G51.£g51va.eval(xarrva);
			£G51.£g51vl.clear();
			£G51.£g51da.movel(xarrda, true);
			£G51.£g51ta.movel(xarrma, true);
			£G51.£g51ar.clear();
			£G51.£g51();

			return £G51.£g51va;
		}

	}

	public QDecimal pr_arr(Integer xarrva, String xarrda, String xarrma) {
		// The procedure is bound on first use only.
		if(pr_arr == null)
			pr_arr = (PR_ARR) qRPJ.bindProcedure(this, PR_ARR.class);
		return pr_arr.qExec(xarrva, xarrda, xarrma);
	}

	@DataDef(precision=11, packed=true)
	private QDecimal counter12;

	@DataDef(precision=11, packed=true)
	private QDecimal counter13;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x$espo;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x$risk;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x$asca;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x$scad;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x$inso;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xtt;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xts;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xti;

	@DataDef(precision=5, packed=true)
	private QDecimal xnt;

	@DataDef(precision=5, packed=true)
	private QDecimal xns;

	@DataDef(precision=5, packed=true)
	private QDecimal xni;

	@DataDef(precision=3, packed=true)
	private QDecimal $i;

	@DataDef(length=12)
	private QCharacter sxtdor;

	@DataDef(length=1)
	private QCharacter b1;

	@DataDef(length=1)
	private QCharacter c1;

	@DataDef(precision=11, packed=true)
	private QDecimal counter14;

	@DataDef(length=10)
	private QCharacter s5idoj_s;

	@DataDef(precision=11, packed=true)
	private QDecimal counter15;

	@DataDef(precision=11, packed=true)
	private QDecimal counter16;

	@DataDef(precision=17, packed=true)
	private QDecimal n170;

	@DataDef(precision=17, scale=3, packed=true)
	private QDecimal n173;

	@DataDef(precision=11, packed=true)
	private QDecimal counter17;

	@DataDef(precision=11, packed=true)
	private QDecimal counter18;

	@DataDef(length=15)
	private QCharacter a15;

	@DataDef(length=12)
	private QCharacter x$resp;

	@DataDef(length=1)
	private QCharacter xkdv;

	@DataDef(precision=5, packed=true)
	private QDecimal $e;

	@Main
	public void _main() {
		// Cleared first so a value left from an earlier call cannot trigger the jump.
		gotoTag.clear();
		imp0();
		// dispatch on the method family requested by the caller
		if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT"))) {
			fmat();
		}
		else {
			if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT"))) {
				ftot();
				// ftot may ask for an early exit through gotoTag. The label sits just before fin0,
				// so fin0 and the INRT setting still run.
				if((gotoTag.eq(TAG.G9MAIN.name())))
					qRPJ.qJump(TAG.G9MAIN);
			}
			else {
				if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU"))) {
					fsta();
				}
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		// resolve the generic "TOT." method to the specific total type
		if ((£Uib.£uibds.£uibme.eq("TOT."))) {
			if ((£Uib.£uibds.£uibt1.eq("LI") && (£Uib.£uibds.£uibp1.qSubst(1, 5).eq(x$resp)))) {
				£Uib.£uibds.£uibme.eval("TOT.RES");
			}
			else {
				if ((£Uib.£uibds.£uibt1.eq("LI") && (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN")))) {
					£Uib.£uibds.£uibme.eval("TOT.SOG");
				}
				else {
					if ((£Uib.£uibds.£uibt1.eq("LI") && (£Uib.£uibds.£uibp1.qSubst(1, 5).eq("TAC5F")))) {
						£Uib.£uibds.£uibme.eval("TOT.BAN");
					}
					else {
						if ((£Uib.£uibds.£uibt1.eq("LI") && (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("D8")))) {
							£Uib.£uibds.£uibme.eval("TOT.SOG");
						}
						else {
							if ((£Uib.£uibds.£uibt1.eq("D8"))) {
								£Uib.£uibds.£uibme.eval("TOT.SOG");
							}
							else {
								£Uib.£uibds.£uibme.eval("TOT.SCA");
							}
						}
					}
				}
			}
		}
		// Runs after the rewrite, so it sees the resolved method.
		£Jax.£jax_imp0();
		// paging is requested when the EXB call carries a PAG( attribute
		xinpa.eval(RPJProgramSupport.Specials.OFF);
		if ((£Uib.£uibds.£uibpg.eq("EXB"))) {
			a1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if ((a1.ne(" "))) {
				xinpa.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Attributes are looked up in £uibpa and £uibd1 together, so either field can carry them.
		strpar.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibpa.qTrim().s())).append(" ").append(£Uib.£uibds.£uibd1.qTrim().s()).toString());
		strvar.eval(£Jax.p_rxatt(strpar.s(), "Context", " ", null, null));
		// xctx holds the method and, when given, the Context attribute; $ctx holds neither.
		// Example: "P", method "TOT.SOG", type "CN", code "X" gives "P\TOT.SOG\CNX" and "P\CNX".
		if ((strvar.eq(" "))) {
			xctx.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(£Uib.£uibds.£uibme.qTrimr().s()).append("\\").append(£Uib.£uibds.£uibt1.qTrimr().s()).append(£Uib.£uibds.£uibp1.qTrimr().s()).toString());
			$ctx.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(£Uib.£uibds.£uibt1.qTrimr().s()).append(£Uib.£uibds.£uibp1.qTrimr().s()).toString());
		}
		else {
			xctx.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(£Uib.£uibds.£uibme.qTrimr().s()).append("\\").append(£Uib.£uibds.£uibt1.qTrimr().s()).append(£Uib.£uibds.£uibp1.qTrimr().s()).append("\\").append(strvar.s()).toString());
			$ctx.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(£Uib.£uibds.£uibt1.qTrimr().s()).append(£Uib.£uibds.£uibp1.qTrimr().s()).toString());
		}
		// company code: from the environment, else from G00
		if ((£B£.b£2$ds.££b£2a.ne(" "))) {
			xxaz.eval(£B£.b£2$ds.££b£2a);
		}
		else {
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxaz.eval(£G00.£g00st.£g00aa);
		}
		tpf.eval(£Jax.p_rxatt(strpar.s(), "TpF", " ", null, null));
		cdf.eval(£Jax.p_rxatt(strpar.s(), "CdF", " ", null, null));
		tp2.eval(£Jax.p_rxatt(strpar.s(), "Tp2", " ", null, null));
		cd2.eval(£Jax.p_rxatt(strpar.s(), "Cd2", " ", null, null));
		paf.eval(£Jax.p_rxatt(strpar.s(), "PaF", " ", null, null));
		vaf.eval(£Jax.p_rxatt(strpar.s(), "VaF", " ", null, null));
		// Unlike the other attributes, TpS defaults to "ESP" when absent.
		xtps.eval(£Jax.p_rxatt(strpar.s(), "TpS", "ESP", null, null));
		xinq2.move(RPJProgramSupport.Specials.OFF);
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void fmat() {
		// The pp_mat step runs only when no paging was requested.
		if ((!xinpa.b())) {
			pp_mat();
		}
		in_mat();
		counter6.eval(1);
		while(qRPJ.qRunnable()) {
			re_dat();
			// indicator 35: no more data
			if ((((QIndicator)qRPJ.qIN.get(35)).b())) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// skip the row when it does not match the attribute filter
			skipRow: {
				if (paf.eq("ATT")) {
					repatt();
					if (xatt_v.ne(cdf)) {
						// A skipped row is neither written nor totalled, but counter6 still counts
						// it.
						break skipRow;
					}
				}
				else {
					// Each slot is checked only when its type is "A"; if neither is, the row is
					// always written. n1 selects the slot repatt_m reads.
					if (paf.eq("MUL")) {
						if (xmul_t.get(1).eq("A")) {
							n1.eval(1);
							repatt_m();
							if (xmul_v.get(1).ne(cdf)) {
								break skipRow;
							}
						}
						if (xmul_t.get(2).eq("A")) {
							n1.eval(2);
							repatt_m();
							if (xmul_v.get(2).ne(cd2)) {
								break skipRow;
							}
						}
					}
				}
				wr_mat();
				if (£Uib.£uibds.£uibt1.eq("CN")) {
					me_tt();
				}
				// page full: move the page window forward and stop reading
				if (£Uib.£uibds.£uibpg.eq("EXB") && $ri.ge(kçcf.$rp.i() - kçcf.$rv.i())) {
					kçcf.$rv.eval(kçcf.$rv.i() + $ri.i());
					kçcf.$rp.eval(kçcf.$rv.i() * 2);
					xnpa.eval(xnpa.i() + 1);
					// Leaving the loop here skips the counter6 increment for the row just written.
					break;
				}
			}
			counter6.plus(1);
		}
		// total rows
		if (xkdv.eq("P") || xkdv.eq("T")) {
			£C5w.c5rate.clear();
			x£tt.eval(txt.get(19).qTrim());
			// A negative total is written as "A" with its sign removed; zero or positive goes out
			// as "D".
			if (xtt.lt(0)) {
				£C5w.c5rate.s5daav.eval("A");
				£C5w.c5rate.s5impo.eval(-xtt.i());
			}
			else {
				£C5w.c5rate.s5daav.eval("D");
				£C5w.c5rate.s5impo.eval(xtt);
			}
			wr_mat();
			// The extra rows are written only for strictly positive amounts.
			if ((xts.gt(0))) {
				£C5w.c5rate.clear();
				x£tt.eval(new StringBuilder(String.valueOf(txk.get(1).qTrim().s())).append(" ").append("(*)").toString());
				£C5w.c5rate.s5daav.eval("D");
				£C5w.c5rate.s5impo.eval(xts);
				wr_mat();
			}
			if ((xti.gt(0))) {
				£C5w.c5rate.clear();
				x£tt.eval(new StringBuilder(String.valueOf(txt.get(20).qTrim().s())).append(" ").append("(i)").toString());
				£C5w.c5rate.s5daav.eval("D");
				£C5w.c5rate.s5impo.eval(xti);
				wr_mat();
			}
		}
		cl_xml();
	}
}
