package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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

@Program(name = "C5SER_08")
public class C5SER_08 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3PE8 £Pe8;

	/**
	 * Each row is a fixed-width 100-character column definition. Fields are positional, so keep
	 * the spacing when editing.
	 */
	@DataDef(dimension=20, length=100, values= {
		"F1DDOR    Data Documento               D8*YYMD               10",
		"F1NDOR    N° Documento                                       10",
		"F1IMPO    Importo                      NR                    18",
		"F1PROG    Registrazione                E4                    10"
	})
	private QArray<QCharacter> mt02;

	private OaWorkArea oaWork;

	@DataDef(initialized=true)
	private C5RREG0F c5rreg;

	// Periods returned by £dirpe
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpef;

	// Variabili di lavoro
	@DataDef(length=2)
	private QCharacter xxazie;
	@DataDef(length=4)
	private QCharacter u$eser;
	@DataDef(precision=11, packed=true)
	private QDecimal faCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal fcCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal fcOavCounter;
	@DataDef(length=3)
	private QCharacter u$peri;
	@DataDef(precision=11, packed=true)
	private QDecimal anaYearCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal anaOgCounter;
	@DataDef(length=50)
	private QCharacter xxriff;
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	@DataDef(precision=5, packed=true)
	private QDecimal $p;
	@DataDef(precision=5, packed=true)
	private QDecimal $y;
	@DataDef(precision=11, packed=true)
	private QDecimal ancYearCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal ancOgCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal ancOg2Counter;
	@DataDef(precision=8, packed=true)
	private QDecimal nnn080;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nnn216;
	@DataDef(precision=5, packed=true)
	private QDecimal $oa;
	@DataDef(length=50)
	private QCharacter aaa050;
	@DataDef(length=3)
	private QCharacter £dirim;
	@DataDef(precision=8, packed=true)
	private QDecimal £dirdi;
	@DataDef(length=10)
	private QCharacter £g84fu;
	@DataDef(length=10)
	private QCharacter £g84me;
	@DataDef(length=2000)
	private ua3G84DS £g84ds;

	@Inject
	public transient PR_DAA pr_daa;

	public void elb_fa() {
		sl_fa();

		for (faCounter.eval(1); qRPJ.qRunnable(); faCounter.plus(1)) {
			re_fa();

			// Indicator 35 after re_fa ends the loop before any £g84 call.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			£g84fu.movel("CAR", true);
			£g84me.movel("ESE", true);

			// A blank £uibk5 keys the entry on the registration (E4, r5prog), and I/25 keys it on
			// the document date. Any other value is looked up as an attribute of the registration.
			if (£Uib.£uibds.£uibk5.eq("")) {
				£g84ds.£g84to.movel("E4", true);
				£g84ds.£g84po.clear();
				£g84ds.£g84og.movel(c5rreg.r5prog, true);
			} else {
				if (£Uib.£uibds.£uibk5.eq("I/25")) {
					£g84ds.£g84to.movel("D8", true);
					£g84ds.£g84po.movel("*YYMD", true);
					£g84ds.£g84og.movel(c5rreg.r5ddor, true);
				} else {
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("VTS", true);
					£Oav.£oavt1.movel("E4", true);
					£Oav.£oavp1.clear();
					£Oav.£oavc1.movel(c5rreg.r5prog, true);
					£Oav.£oavat.movel(£Uib.£uibds.£uibk5, true);
					£Oav.£oav();
					// A nonzero numeric value with no object value is passed as an NR number.
					// Otherwise the object type, parameter and value returned by £oav are used.
					if (£Oav.£oavov.eq("") && £Oav.£oavon.ne(0)) {
						£g84ds.£g84to.movel("NR", true);
						£g84ds.£g84po.clear();
						£g84ds.£g84og.movel(£Oav.£oavon, true);
					} else {
						£g84ds.£g84to.movel(£Oav.£oavot, true);
						£g84ds.£g84po.movel(£Oav.£oavop, true);
						£g84ds.£g84og.eval((QString) £Oav.£oavdo.£oavo_vaes);
					}
				}
			}

			£g84ds.£g84tp.get(1).cat(£Uib.£uibds.£uibt2, £Uib.£uibds.£uibp2, true);
			£g84ds.£g84rf.get(1).movel(£Uib.£uibds.£uibk2, true);
			£g84ds.£g84tp.get(2).cat(£Uib.£uibds.£uibt3, £Uib.£uibds.£uibp3, true);
			£g84ds.£g84rf.get(2).movel(£Uib.£uibds.£uibk3, true);
			£g84ds.£g84dt.eval(c5rreg.r5ddor);

			ci_fa();
			// Read from £oavon after ci_fa has run, so this must stay after ci_fa.
			£g84ds.£g84im.eval(£Oav.£oavon);

			£g84();
		}
	}

	public void elb_fc() {
		sl_fa();

		for (fcCounter.eval(1); qRPJ.qRunnable(); fcCounter.plus(1)) {
			re_fa();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			£g84fu.movel("CAR", true);
			£g84me.movel("ESE", true);
			£g84ds.£g84to.movel("E4", true);
			£g84ds.£g84po.clear();
			£g84ds.£g84og.movel(c5rreg.r5prog, true);
			£g84ds.£g84dt.movel(c5rreg.r5ddor, true);

			// VTS is set once before the loop and switched to LETM after the first call, so only
			// the first £oav call uses VTS.
			£Oav.£oavme.movel("VTS", true);
			for (fcOavCounter.eval(1); qRPJ.qRunnable(); fcOavCounter.plus(1)) {
				£Oav.£oavfu.movel("ATT", true);
				£Oav.£oavt1.movel("E4", true);
				£Oav.£oavp1.clear();
				£Oav.£oavc1.movel(c5rreg.r5prog, true);
				£Oav.£oavat.movel("J/A08", true);
				£Oav.£oav();
				// Ends on FINE from £oav or when indicator 35 is on.
				if (£Oav.£oavms.eq("FINE") || qRPJ.qIN.get(35).b()) {
					break;
				}

				£Oav.£oavme.movel("LETM", true);
				£g84ds.£g84im.eval(£Oav.£oavon);

				£g84ds.£g84tp.get(1).cat(£Uib.£uibds.£uibt2, £Uib.£uibds.£uibp2, true);
				£g84ds.£g84rf.get(1).movel(£Uib.£uibds.£uibk2, true);

				£g84ds.£g84tp.get(2).cat("TAC5B", c5rreg.r5azie, true);
				£g84ds.£g84rf.get(2).movel(£Oav.£oavov, true);

				£g84();
			}
		}
	}

	public void ana_sr() {
		// Runs only when both £uibk3 and £uibk2 are non-blank. Otherwise nothing is changed.
		if (!£Uib.£uibds.£uibk3.eq("") && !£Uib.£uibds.£uibk2.eq("")) {
			// Positions 5-7 of £uibme are rewritten, for example ANA becomes AND and VPA becomes
			// VAP. The later checks on £uibme see the new code.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ANA")) {
				£Uib.£uibds.£uibme.qSubst(5, 3).eval("AND");
			} else {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PEA")) {
					£Uib.£uibds.£uibme.qSubst(5, 3).eval("PER");
				} else {
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAA")) {
						£Uib.£uibds.£uibme.qSubst(5, 3).eval("VAR");
					} else {
						if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VPA")) {
							£Uib.£uibds.£uibme.qSubst(5, 3).eval("VAP");
						}
					}
				}
			}

			u$peri.movel(£Uib.£uibds.£uibk3, true);

			inz_sc();
			xpef.clear();

			// Up to five fiscal years, stepping back to the previous one each time
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
			£Pe8.£pe8ds.£pe8dt.movel(£Mub.£inzds.£udsmg, true);
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
			// The first £pe8 call uses DER/ESE with £udsmg. The REL/ESEPRE setup at the end of
			// each pass makes the next call use the year just read in u$eser. At most five years
			// are read.
			for (anaYearCounter.eval(1); qRPJ.qRunnable() && anaYearCounter.le(5); anaYearCounter.plus(1)) {
				£Pe8.£pe8();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				u$eser.movel(£Pe8.£pe8ds.£pe8eo, true);

				sl_og();
				for (anaOgCounter.eval(1); qRPJ.qRunnable(); anaOgCounter.plus(1)) {
					re_og();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}

					di_og();
					re_oa();

					xxriff.cat(£Oav.£oavov, £Oav.£oavsi, 1, true);

					me_dt();
				}

				£Pe8.£pe8fu.movel("REL", true);
				£Pe8.£pe8me.movel("ESEPRE", true);
				£Pe8.£pe8ds.£pe8ei.movel(u$eser, true);
				£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
			}

			oaWork.$oa_va.sorta();

			$a.eval($oa);
			for ($p.eval(1); qRPJ.qRunnable() && $p.le($a); $p.plus(1)) {
				£dirdi.movel((QBufferedElement) oaWork.$oa_va.get($p), true);
				£dirim.movel(£Uib.£uibds.£uibk3, true);
				xpef.clear();
				£dirpe();

				// Periods are expanded only when the next sorted value lies after the date pr_daa
				// gives for the first period.
				if (oaWork.$oa_va.get($p.i() + 1).gt(pr_daa(xpef.get(1).i()))) {
					// The cap of 120 matches the size of xpef. The loop stops at the first period
					// past the next value or at a zero entry.
					for ($y.eval(1); qRPJ.qRunnable() && $y.le(120); $y.plus(1)) {
						if (pr_daa(xpef.get($y).i()).gt((QString) oaWork.$oa_va.get($p.i() + 1))) {
							break;
						}

						if (xpef.get($y).eq(0)) {
							break;
						}

						// Each generated period is passed to me_oa with a zero amount.
						nnn216.eval(0);
						aaa050.movel((QBufferedElement) xpef.get($y), true);

						me_oa();
					}
				}
			}

			mat_oa();
			return;
		}
	}

	public void anc_sr() {
		// A blank £uibk3 returns before £uibme or any work field is touched.
		if (£Uib.£uibds.£uibk3.eq("")) {
			return;
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ANC")) {
			£Uib.£uibds.£uibme.qSubst(5, 3).eval("AND");
		} else {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PEC")) {
				£Uib.£uibds.£uibme.qSubst(5, 3).eval("PER");
			} else {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAC")) {
					£Uib.£uibds.£uibme.qSubst(5, 3).eval("VAR");
				} else {
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VPC")) {
						£Uib.£uibds.£uibme.qSubst(5, 3).eval("VAP");
					}
				}
			}
		}
		u$peri.movel(£Uib.£uibds.£uibk3, true);
		inz_sc();
		xpef.clear();

		// Up to five fiscal years, stepping back to the previous one each time
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("ESE", true);
		£Pe8.£pe8ds.£pe8dt.movel(£Mub.£inzds.£udsmg, true);
		£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
		for (ancYearCounter.eval(1); qRPJ.qRunnable() && ancYearCounter.le(5); ancYearCounter.plus(1)) {
			£Pe8.£pe8();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			u$eser.movel(£Pe8.£pe8ds.£pe8eo, true);

			sl_og();
			for (ancOgCounter.eval(1); qRPJ.qRunnable(); ancOgCounter.plus(1)) {
				re_og();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// A second read runs for each outer record, and only VFT has one.
				sl_og_2();
				for (ancOg2Counter.eval(1); qRPJ.qRunnable(); ancOg2Counter.plus(1)) {
					re_og_2();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					me_dt();
				}
			}

			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESEPRE", true);
			£Pe8.£pe8ds.£pe8ei.movel(u$eser, true);
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
		}

		oaWork.$oa_va.sorta();
		$a.eval($oa);
		for ($p.eval(1); qRPJ.qRunnable() && $p.le($a); $p.plus(1)) {
			£dirdi.movel((QBufferedElement) oaWork.$oa_va.get($p), true);
			£dirim.movel(£Uib.£uibds.£uibk3, true);
			xpef.clear();
			£dirpe();
			if (oaWork.$oa_va.get($p.i() + 1).gt(pr_daa(xpef.get(1).i()))) {
				for ($y.eval(1); qRPJ.qRunnable() && $y.le(120); $y.plus(1)) {
					if (pr_daa(xpef.get($y).i()).gt((QString) oaWork.$oa_va.get($p.i() + 1))) {break;}
					if (xpef.get($y).eq(0)) {break;}
					nnn216.eval(0);
					aaa050.movel((QBufferedElement) xpef.get($y), true);
					me_oa();
				}
			}
		}
		mat_oa();
	}

	public void me_dt() {
		// Indicator 50 stays on when no period in xpef covers the date
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		// Stops at the first zero entry, since unused slots of xpef are zero. On the first entry
		// it also stops when nnn080 is earlier than that entry, so a date before the first period
		// is never matched here. Otherwise the first entry not earlier than nnn080 wins.
		for ($a.eval(1); qRPJ.qRunnable() && $a.le(120) && (!xpef.get($a).eq(0)
				&& (!nnn080.lt((QNumeric) xpef.get($a)) || !$a.eq(1))); $a.plus(1)) {
			if (nnn080.le((QNumeric) xpef.get($a))) {
				aaa050.movel((QBufferedElement) xpef.get($a), true);
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
		}

		// No period matched, so the table is rebuilt from £dirpe for this date and u$peri, and its
		// first entry is taken. This overwrites xpef, and later calls search the new table.
		if (qRPJ.qIN.get(50).b()) {
			£dirdi.eval(nnn080);
			£dirim.movel(u$peri, true);
			xpef.clear();
			£dirpe();
			aaa050.movel((QBufferedElement) xpef.get(1), true);
		}

		// For VSP only positions 5-6 of the period are kept.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VSP")) {
			aaa050.eval((QString) aaa050.qSubst(5, 2));
		}

		me_oa();
	}

	/**
	 * Picks the column table from positions 1-3 of £uibme. Other codes leave £jaxswk unchanged.
	 */
	public void sc_og() {
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FAT")) {
			£Jax.£jaxswk.eval(mt02);
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				£Jax.£jaxswk.eval(mt08);
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MPA")) {
					£Jax.£jaxswk.eval(mt09);
				}
			}
		}
	}

	/**
	 * Codes other than those listed open nothing.
	 */
	public void sl_og() {
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VFT")) {
			sl_fa();
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				sl_mt();
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MPA")) {
					sl_mp();
				}
			}
		}
	}

	public void sl_og_2() {
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VFT")) {
			sl_fa_2();
		}
	}

	public void re_og() {
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VFT")) {
			re_fa();
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				re_mt();
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MPA")) {
					re_mp();
				}
			}
		}
	}

	public void re_og_2() {
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VFT")) {
			re_fa_2();
		}
	}

	public void ma_og() {
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VFT")) {
			ma_fa();
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				ma_mt();
			}
		}
	}

	public void di_og() {
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VFT")) {
			di_fa();
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				di_mt();
			}
		}
	}

	/**
	 * The date is the document date, and the amount is £oavon read after ci_fa.
	 */
	public void di_fa() {
		ci_fa();
		nnn080.eval(c5rreg.r5ddor);
		nnn216.eval(£Oav.£oavon);
	}

	/** Amount is positive for "D" (dare) records, negative otherwise. */
	public void di_mt() {
		nnn080.eval(c5rreg.r5dreg);
		if (c5rreg.r5daav.eq("D")) {
			nnn216.eval(c5rreg.r5impo);
		} else {
			nnn216.eval(c5rreg.r5impo.qMult(-1));
		}
	}

}
