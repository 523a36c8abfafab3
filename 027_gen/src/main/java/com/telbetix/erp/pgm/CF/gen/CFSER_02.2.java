package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CFSER_02")
public class CFSER_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3ICF £Icf;

	private QIndicator xinky;
	private QIndicator xinbt;
	private QIndicator xinpo;
	private QIndicator $$sopn;

	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 10)
	private QCharacter u1funz;
	@DataDef(length = 12)
	private QCharacter $$meto;
	@DataDef(length = 14)
	private QCharacter $s0504;

	public void $rec() {

		// The method is chosen from the first 7 characters of £uibme; when nothing matches,
		// nothing is done.
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.LET")) {
			rreclet();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.LEV")) {
			rreclet();
			rrecblo();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.AGG")) {
			rrecagg();
			// Indicator 40 set ON by the earlier step stops the steps that follow it in the same
			// method.
			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				rrecblo();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.NEW")) {
			rrecnew();
			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				rrecagg();
			}
			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				rrecblo();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DEL.ALL")) {
			rdelall();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DEV.ALL")) {
			rdelall();
			rsblall();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.DEL")) {
			rrecdel();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.DEV")) {
			rrecdel();
			rrecsbl();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.NXT")
				|| £Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.PRV")) {
			// NXT and PRV release the current record before moving, then read and lock the new
			// one; VNX and VPR only move and read.
			rrecsbl();
			rrecspo();
			rreclet();
			rrecblo();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.VNX")
				|| £Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.VPR")) {
			rrecspo();
			rreclet();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.BLO")) {
			// These object types go through dogg(); any other type takes the code directly from
			// £uibk2.
			if (£Uib.£uibds.£uibp1.eq("L-") || £Uib.£uibds.£uibp1.eq("Q.")
					|| £Uib.£uibds.£uibp1.eq("U-") || £Uib.£uibds.£uibp1.eq("I-")
					|| £Uib.£uibds.£uibp1.eq("S-") || £Uib.£uibds.£uibp1.eq("J-")) {
				dogg();
			} else {
				this.£Icf.£icfcd.eval(this.£Uib.£uibds.£uibk2);
			}
			rrecblo();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.SBL")) {
			rrecsbl();
		}
	}

	public void rstrlet() {

		if (£Uib.£uibds.£uibme.qSubst(9, 1).eq("I")) {
			this.£Uib.£uibdw.eval(this.£Uib.£uibds);
			this.£Jax.£jax_snd();
			this.stri.movea(this.£Uib.£uibds.£uibd1);
			u$funz.eval(Specials.BLANKS);
			u$meto.eval("SCH");
			qRPJ.qCall("JASER_01A", new QData[] { u$funz, u$meto, £Uib.£uibds, stri });
			this.£Uib.£uibds.eval(this.£Uib.£uibdw);
			return;
		}

		// Here JASER_01 is called with a modified £uibds, and the original is put back right after
		// the call so the checks below see the caller's method.
		if (cfq$ds.t$cfqf.eq("04") || £Uib.£uibds.£uibp1.eq("L-") || £Uib.£uibds.£uibp1.eq("Q.")) {
			this.£Uib.£uibdw.eval(this.£Uib.£uibds);
			this.£Jax.£jax_snd();
			this.£Uib.£uibds.£uibfu.eval("*NOSND");
			this.£Uib.£uibds.£uibme.eval("OPN");
			this.£Uib.£uibds.£uibt1.eval("MB");
			this.£Uib.£uibds.£uibp1.eval(this.$uibp1);
			if (cfq$ds.t$cfqf.eq("04")) {
				this.£Uib.£uibds.£uibk1.eval(cfq$ds.t$cfqg);
			}
			this.£Uib.£uibpw.eval(Specials.BLANKS);
			this.£Uib.£uibsw.eval(Specials.BLANKS);
			qRPJ.qCall("JASER_01", new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpw, £Uib.£uibsw });
			this.£Uib.£uibds.eval(this.£Uib.£uibdw);
			if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.LET")) {
				wfun();
				wset();
			}
		} else {
			this.£Jax.£jaxdsogg.£jaxp1.eval("CFQ_CFS");
			this.£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(14)).qTrimr());
			this.£Jax.£jaxdsogg.£jaxen.eval(">");

			this.£Jax.£jax_addo();
			this.£Ir1.£ir1fu.eval("SCA");
			this.£Ir1.£ir1me.eval("POS");
			this.£Ir1.£ir1tt.eval(this.£Uib.£uibds.£uibp1.qTrim());
			this.£Ir1.£ir1ot.eval(this.$uibk1);
			this.$ir1bi.eval(0);
			this.£mu_cfser_02_2.eval(1);
			// Reads the rows one by one until indicator 35 reports the end; £ir1me becomes LET
			// after the first POS so later reads continue from that point.
			while (qRPJ.qRunnable()) {
				this.£Ir1.£ir1lc.eval("V");
				this.£Ir1.£ir1();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				// Keeps in $ir1bi the largest £ir1bi seen across all rows read, starting from
				// zero; the T- check below compares this running maximum, not the current row.
				if (this.$ir1bi.lt(this.£Ir1.£ir1d1.£ir1bi)) {
					this.$ir1bi.eval(this.£Ir1.£ir1d1.£ir1bi);
				}
				$ir1og();
				this.£Ir1.£ir1me.eval("LET");
				if (this.£Ir1.£ir1d1.£ir1tc.eq("K")) {
					// The first K row clears b£g$ds and later K rows only fill their own slot, so
					// K01, K02 and K03 collect into one structure.
					if (!this.xinky.b()) {
						this.b£g$ds.clear();
					}
					this.xinky.eval(Specials.ON);
					if (this.£Ir1.£ir1d1.£ir1cd.eq("K01")) {
						this.b£g$ds.t$kyc1.eval(this.£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
						this.b£g$ds.t$par1.eval(this.£Ir1.£ir1d1.£ir1og.qSubst(3));
						this.b£g$ds.t$obb1.eval(this.£Ir1.£ir1d1.£ir1ob);
					} else if (this.£Ir1.£ir1d1.£ir1cd.eq("K02")) {
						this.b£g$ds.t$kyc2.eval(this.£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
						this.b£g$ds.t$par2.eval(this.£Ir1.£ir1d1.£ir1og.qSubst(3));
						this.b£g$ds.t$obb2.eval(this.£Ir1.£ir1d1.£ir1ob);
					} else if (this.£Ir1.£ir1d1.£ir1cd.eq("K03")) {
						this.b£g$ds.t$kyc3.eval(this.£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
						this.b£g$ds.t$par3.eval(this.£Ir1.£ir1d1.£ir1og.qSubst(3));
						this.b£g$ds.t$obb3.eval(this.£Ir1.£ir1d1.£ir1ob);
					}
				} else if (this.£Ir1.£ir1d1.£ir1tc.eq("B")) {
					this.xinbt.eval(Specials.ON);
					this.xjaxbsv.eval(this.£Ir1.£ir1d2.£ir1bs);
					this.xjaxbrn.eval(this.£Ir1.£ir1d2.£ir1bn);
					this.xjaxbde.eval(this.£Ir1.£ir1d2.£ir1bd);
				} else if (this.£Ir1.£ir1d1.£ir1tc.eq("P")) {
					// The first P row resets the four popup arrays and the counter; each later P
					// row goes into the next slot, 1 to 20, with no bound check against the
					// dimension of 20.
					if (!this.xinpo.b()) {
						this.xpop_og.clear();
						this.xpop_cd.clear();
						this.xpop_de.clear();
						this.xpop_fu.clear();
						this.xp.eval(0);
					}
					this.xinpo.eval(Specials.ON);
					this.xp.eval(this.xp.i() + 1);
					this.xpop_og.get(this.xp).eval(this.£Ir1.£ir1d1.£ir1og);
					this.xpop_cd.get(this.xp).eval(this.£Ir1.£ir1d1.£ir1cd);
					this.xpop_de.get(this.xp).eval(this.£Ir1.£ir1d1.£ir1de);
					this.xpop_fu.get(this.xp).eval(this.£Ir1.£ir1d2.£ir1po);
				} else if ((!this.£Ir1.£ir1d1.£ir1tc.ne("D") || !this.£Ir1.£ir1d1.£ir1tc.ne("S")
						|| !this.£Ir1.£ir1d1.£ir1tc.ne("Z"))) {
					rstrletd();
					// For T- objects the extra ".200" row is added only while the highest £ir1bi
					// seen is 100 or less; the code is the key with trailing blanks trimmed plus
					// ".200", so key AB gives "AB.200".
					if (this.£Uib.£uibds.£uibp1.eq("T-") && this.$ir1bi.le(100)) {
						this.£Ir1.£ir1d1.clear();
						this.£Ir1.£ir1d1.£ir1fl.eval(200);
						this.£Ir1.£ir1d1.£ir1cd
								.eval(this.£Uib.£uibds.£uibk1.qTrim().s().concat(".200"));
						rstrletdf();
					}
					if (this.$$sopn.eq(Specials.ON)) {
						this.£Jax.£jax_cloo();
					}
				}
				this.£mu_cfser_02_2.plus(1);
			}
			this.£Jax.£jax_cloo();
			$regq();
			if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.LET")) {
				wkey();
				wfun();
				wset();
				wpop();
			}
		}
	}

	public void $ir1og() {

		// Objects that contain a dot or an open bracket are blanked before use.
		if (this.£Ir1.£ir1d1.£ir1og.qScan(".").gt(0) || this.£Ir1.£ir1d1.£ir1og.qScan("[").gt(0)) {
			this.£Ir1.£ir1d1.£ir1og.eval("");
		}
	}

	public void rstrvld() {

		this.£Jax.£jax_snd();
		this.£Ir1.£ir1fu.eval("DAT");
		this.£Ir1.£ir1me.eval(Specials.BLANKS);
		this.£Ir1.£ir1tt.eval(this.£Uib.£uibds.£uibp1);
		this.£Ir1.£ir1ot.eval(this.£Uib.£uibds.£uibk1);
		this.£Ir1.£ir1ct.eval(this.£Uib.£uibds.£uibk2);
		this.£Ir1.£ir1lc.eval("V");
		this.£Ir1.£ir1();
		if (this.£Ir1.£ir1d1.£ir1id.ne(Specials.BLANKS)) {
			this.£Mub.aaa010.eval("CFVLD_".concat(this.£Ir1.£ir1d1.£ir1id.s()));
			$$meto.eval(Specials.BLANKS);
			// $s0504 holds the last validation program name whose call failed with message 00211,
			// so the call is not retried while the name is unchanged.
			if (this.$s0504.ne(this.£Mub.aaa010)) {
				try {
					qRPJ.qCall(this.£Mub.aaa010.s(),
							new QData[] { u1funz, $$meto, this.£Uib.£uibds, this.£Ja.jat$ds, cfq$ds });
				} catch (OperatingSystemMessageException e) {
					// Only message 00211 is absorbed; any other failure of the called program goes
					// back to the caller.
					switch (e.getMessageName()) {
					case "00211":
						// remember the validation program that could not be called, so it is skipped next time
						this.$s0504.movel(this.£Mub.aaa010);
						break;
					default:
						throw e;
					}
				}
			}
		}
		this.£mu_cfser_02_3.eval(1);
		// Drains incoming messages until £jax35 reports the end.
		while (qRPJ.qRunnable()) {
			this.£Jax.£jax_rcv();
			if (this.£Jax.£jaxdsgen.£jax35.eq(Specials.ON)) {
				break;
			}
			this.£mu_cfser_02_3.plus(1);
		}
	}

	@DataDef(length = 100)
	private CFQ$DS cfq$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(precision = 5)
	private QDecimal $ir1bi;

	@DataDef(length = 500)
	private QCharacter $uibk1;

	@DataDef(length = 10)
	private QCharacter $uibp1;

	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> stri;

	@DataDef(length = 1)
	private QCharacter xjaxbsv;
	@DataDef(length = 1)
	private QCharacter xjaxbrn;
	@DataDef(length = 1)
	private QCharacter xjaxbde;

	@DataDef(dimension = 20, length = 45)
	private QArray<QCharacter> xpop_og;

	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> xpop_cd;

	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> xpop_de;

	@DataDef(dimension = 20, length = 512)
	private QArray<QCharacter> xpop_fu;
	@DataDef(precision = 5, packed = true)
	private QDecimal xp;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_3;
}
