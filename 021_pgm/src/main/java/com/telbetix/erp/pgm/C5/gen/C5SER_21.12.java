package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.RateCalcA;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Writes one output row per rate record held in £C5w.c5rate, or delegates the row to £Iq2. Running
 * totals xtt/xts/xti, their counts and $ri persist across calls, as do the cached C5TREG key
 * fields o$*.
 */
@Program(name = "C5SER_21")
public class C5SER_21 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private BaseModule £B£;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G07 £G07;

	@Inject
	private C5WModule £C5w;

	@Inject
	private RateCalcA £C6a;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3DA8 £Da8;

	protected QKSDataSet<C5TREGBL> c5tregr;

	@FileDef(prefix = "S0:2")
	protected QKSDataSet<C5RATE0L> c5rater;
	private BRENTI0F brenti;
	private C5TREG0F c5treg;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(length = 35)
	private QCharacter a35;

	@DataDef(length = 35)
	private QCharacter x35;

	@DataDef(length = 35)
	private QCharacter x£tt;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;

	@DataDef(length = 3)
	private QCharacter ççtrag;

	@DataDef(length = 15)
	private QCharacter ççcrag;

	@DataDef(length = 35)
	private QCharacter ççrags;

	@DataDef(length = 2)
	private QCharacter o$azie;

	@DataDef(length = 12)
	private QCharacter o$tpog;

	@DataDef(length = 15)
	private QCharacter o$cdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal o$ddor;

	@DataDef(length = 20)
	private QCharacter o$ndor;
	private Kuc7CF kçcf;

	@DataDef(precision = 8, packed = true)
	private QDecimal txdata;

	@DataDef(length = 1)
	private QCharacter ççval4;

	@DataDef(length = 1)
	private QCharacter ççval5;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xtt;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xts;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xti;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnt;

	@DataDef(precision = 5, packed = true)
	private QDecimal xns;

	@DataDef(precision = 5, packed = true)
	private QDecimal xni;

	@DataDef(length = 12)
	private QCharacter sxtdor;

	@DataDef(length = 1)
	private QCharacter b1;

	@DataDef(length = 1)
	private QCharacter c1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount;

	@DataDef(length = 1)
	private QCharacter xkdv;

	@Inject
	public PR_ARR pr_arr;

	/**
	 * Expects £C5w.c5rate to be loaded before the call.
	 */
	public void wr_mat() {
		filval();
		// Indicator 98 is set by filval when the rate's currency is excluded by kçva. Such a rate
		// produces nothing and is not counted in $ri.
		if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
			return;
		// When kçmv names a currency other than the rate's own, s5imva is recomputed from s5impo.
		// It is divided by £g07mo first and then multiplied by £g07di, and pr_arr is applied to
		// the integer part with ççval4/ççval5.
		if (kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)
				&& kçcf.kçmv.ne(£C5w.c5rate.s5valu)) {
			£G07.£g07ca.eval(£C5w.c5rate.s5impo.qDiv(£G07.£g07ds.£g07mo));
			£G07.£g07ca.mult(£G07.£g07ds.£g07di);
			£G07.£g07ca.eval(pr_arr(Integer.valueOf(£G07.£g07ca.i()), ççval4.s(), ççval5.s()));
			£C5w.c5rate.s5imva.eval(£G07.£g07ca);
		}
		if (kçcf.kçsc.eq(" ")) {
			// Amounts are negated before memtt, so the totals add signed values.
			if (£C5w.c5rate.s5daav.eq("A")) {
				£C5w.c5rate.s5impo.eval(Integer.valueOf(-£C5w.c5rate.s5impo.i()));
				£C5w.c5rate.s5imva.eval(Integer.valueOf(-£C5w.c5rate.s5imva.i()));
			}
			if (xkdv.eq("T") || xkdv.eq("P")) {
				memtt();
			}
			// Takes the first four and the next two digits of the edited s5scad. For example,
			// 12345678 gives "1234.M56".
			a8.eval(new StringBuilder(String.valueOf(qRPJ
					.qEditc(£C5w.c5rate.s5scad, "X").qSubst(Integer.valueOf(1), Integer.valueOf(4)).s()))
							.append(".M").append(qRPJ
									.qEditc(£C5w.c5rate.s5scad, "X")
									.qSubst(Integer.valueOf(5), Integer.valueOf(2)).s())
							.toString());
			// A rate whose s5scad is on or before txdata and whose s5fl24 is blank gets the "1 "
			// prefix; every other rate gets "2 ".
			if (£C5w.c5rate.s5scad.le(txdata)
					&& £C5w.c5rate.s5fl24.eq("")) {
				a35.eval(new StringBuilder("1 ").append(((QCharacter) txt.get(5)).s())
						.toString());
			} else {
				a35.eval(new StringBuilder("2 ").append(((QCharacter) txt.get(6)).s())
						.toString());
			}
			// The C5TREG chain runs only when the five key fields change from the previous call.
			// On a miss the record is cleared, so the t5tiva test below sees blanks.
			if (£C5w.c5rate.s5azie.ne(o$azie)
					|| £C5w.c5rate.s5tpog.ne(o$tpog)
					|| £C5w.c5rate.s5cdog.ne(o$cdog)
					|| £C5w.c5rate.s5ddor.ne(o$ddor)
					|| £C5w.c5rate.s5ndor.ne(o$ndor)) {
				o$azie.eval(£C5w.c5rate.s5azie);
				o$tpog.eval(£C5w.c5rate.s5tpog);
				o$cdog.eval(£C5w.c5rate.s5cdog);
				o$ddor.eval(£C5w.c5rate.s5ddor);
				o$ndor.eval(£C5w.c5rate.s5ndor);
				c5tregr.chain(new QBufferedData[] { £C5w.c5rate.s5azie, £C5w.c5rate.s5tpog,
						£C5w.c5rate.s5cdog, £C5w.c5rate.s5ddor,
						£C5w.c5rate.s5ndor });
				if (!qRPJ.qFound().b()) {
					c5treg.clear();
				}
			}
			if (c5treg.t5tiva.eq("V")) {
				sxtdor.eval(c5treg.t5tpro);
			} else {
				sxtdor.clear();
			}
			// Only the P and T modes get the formatted date with " *" and " i" markers. A rate
			// with a blank s5idoj shows x£tt instead.
			if (xkdv.ne("P") && xkdv.ne("T")) {
				x35.eval(
						(QString) qRPJ.qEditc(£C5w.c5rate.s5scad, "X"));
			} else if (£C5w.c5rate.s5idoj.ne("")) {
				£Da8.£da8in.eval(£C5w.c5rate.s5scad);
				edtdta();
				x35.eval(£Da8.£da8oa);
				if (£C5w.c5rate.s5scad.le(txdata)
						&& £C5w.c5rate.s5fl24.eq("")) {
					x35.eval(new StringBuilder(
							String.valueOf(x35.qTrim().s())).append(" *").toString());
				}
				if (£C5w.c5rate.s5timo.eq("04")
						|| £C5w.c5rate.s5timo.eq("09")) {
					x35.eval(new StringBuilder(
							String.valueOf(x35.qTrim().s())).append(" i").toString());
				}
			} else if (£C5w.c5rate.s5idoj.eq("")) {
				x35.eval(x£tt);
			}
			if (£C5w.c5rate.s5fl02.ne("6")) {
				a1.movel(£C5w.c5rate.s5fl02, true);
				b1.movel("f", true);
			} else {
				a1.clear();
				b1.clear();
			}
			// The first matching rule wins, so "f" takes precedence over "o". Unlike the test at
			// 183, the "o" test here ignores s5fl24.
			if (£C5w.£c5wds.£c5wrk.ne("")) {
				c1.movel("f", true);
			} else if (£C5w.c5rate.s5scad.le(txdata)) {
				c1.movel("o", true);
			} else if (£C5w.c5rate.s5timo.eq("04")
					|| £C5w.c5rate.s5timo.eq("09")) {
				c1.movel("r", true);
			} else {
				c1.movel(" ", true);
			}
			if ((£Uib.£uibds.£uibt1.eq("LI")
					&& £Uib.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN"))
					|| £Uib.£uibds.£uibt1.eq("CN")) {
				if ((£C5w.£c5wds.£c5wgt.ne(""))) {
					brenti.eçtrag.eval(£C5w.£c5wds.£c5wgt.qSubst(Integer.valueOf(3)));
					brenti.eçcrag.eval(£C5w.£c5wds.£c5wgk);
					letana1();
				}
			}
			// This overwrites the brenti key set for letana1 above, so eçrags in the output comes
			// from the rate's own s5tpog/s5cdog.
			brenti.eçtrag.eval(£C5w.c5rate.s5tpog.qSubst(Integer.valueOf(3)));
			brenti.eçcrag.eval(£C5w.c5rate.s5cdog);
			letana();
			// ççtrag, ççcrag and ççrags are set here only when £c5wgt is blank.
			if (£C5w.£c5wds.£c5wgt.eq(" ")) {
				ççtrag.eval(brenti.eçtrag);
				ççcrag.eval(brenti.eçcrag);
				ççrags.eval(brenti.eçrags);
			}
			// The fields are pipe-separated and their position is fixed; the list ends with a
			// trailing "|". Amounts use edit code "K", while s5ddor uses "X".
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("000102|")
					.append(£C5w.c5rate.s5idoj.qTrim().s()).append("|")
					.append(£C5w.c5rate.s5azie.qTrim().s()).append("|")
					.append(£C5w.c5rate.s5tpog.qTrim().s()).append("|")
					.append(£C5w.c5rate.s5cdog.qTrim().s()).append("|")
					.append(b1.qTrim().s()).append("|")
					.append(a1.qTrim().s()).append("|")
					.append(£C5w.c5rate.s5fl12.qTrim().s()).append("|")
					.append(£C5w.c5rate.s5caus.qTrim().s()).append("|")
					.append(£C5w.c5rate.s5tppa.qTrim().s()).append("|")
					.append(£C5w.c5rate.s5fl24.qTrim().s()).append("|")
					.append(c1.qTrim().s()).append("|")
					.append(x35.qTrim().s()).append("|")
					.append(a8.qTrim().s()).append("|")
					.append(a35.qTrim().s()).append("|")
					.append(qRPJ
							.qEditc(£C5w.c5rate.s5impo, "K")
							.qTrim().s())
					.append("|").append(qRPJ
							.qEditc(£C5w.c5rate.s5ddor, "X").s())
					.append("|").append(sxtdor.qTrim().s()).append("|")
					.append(£C5w.c5rate.s5ndor.qTrim().s()).append("|")
					.append(£C5w.c5rate.s5copa.qTrim().s()).append("|")
					.append(£C5w.c5rate.s5valu.qTrim().s()).append("|")
					.append(qRPJ
							.qEditc(£C5w.c5rate.s5imva, "K")
							.qTrim().s())
					.append("|").append(£C5w.c5rate.s5banc.qTrim().s())
					.append("|").append(£C5w.c5rate.s5abcb.qTrim().s())
					.append("|").append(£C5w.c5rate.s5tpoc.qTrim().s())
					.append("|").append(£C5w.c5rate.s5cdoc.qTrim().s())
					.append("|").append(£C5w.c5rate.s5tpro.qTrim().s())
					.append("|").append(£C5w.c5rate.s5npro.qTrim().s())
					.append("|").append(£C5w.c5rate.s5divi.qTrim().s())
					.append("|").append(brenti.eçrags.qTrim().s())
					.append("|").append(ççtrag.s()).append(" ")
					.append(ççcrag.qTrimr().s()).append(" ")
					.append(ççrags.qTrim().s()).append("|").toString());
			if (kçcf.kçcr.ne("")) {
				£C6a.£c6afu.eval(" ");
				£C6a.£c6ame.eval(" ");
				£C6a.£c6ads.£c6aid.eval(£C5w.c5rate.s5idoj);
				£C6a.£c6ads.£c6ain.eval(£C5w.c5rate.s5impo);
				£C6a.£c6ads.£c6adf.eval(kçcf.k$dt);
				£C6a.£c6ads.£c6arp.eval("1");
				£C6a.£c6a();
				// Appends £c6agr after the trailing "|" as one extra field.
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
						.append(qRPJ
								.qEditc(£C6a.£c6ads.£c6agr, "K")
								.qTrim().s())
						.toString());
			}
			£Jax.£jax_arig();
		} else {

			£Iq2.£iq2fu.eval("FMC");
			£Iq2.£iq2me.eval("LOO");
			£Iq2.£iq2og.eval("RRSC");
			£Iq2.£iq2sc.eval(kçcf.kçsc);
			£Iq2.£iq2id.eval(£C5w.c5rate.s5idoj);
			£Iq2.£iq2in.eval(£C5w.c5rate);
			£Iq2.£iq2();
			// This early exit leaves $ri unchanged.
			if ((((QIndicator) qRPJ.qIN.get(35)).b()
					|| £Iq2.£iq2ou.eq(" "))
					&& RPJProgramSupport.TRUE)
				return;
			// Output beginning with "*G00" is expanded through £g00 using the text after position
			// 4. The first call uses SLR and each later call uses RDE, until indicator 35. One row
			// is added per record returned.
			if (£Iq2.£iq2ou.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("*G00")) {

				£G00.£g00fu.eval("SLR");
				£G00.£g00me.eval("   ");
				£G00.£g00da.£g00te.eval(£Iq2.£iq2ou.qSubst(Integer.valueOf(5)));
				muCount.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					£G00.£g00();
					if (((QIndicator) qRPJ.qIN.get(35)).b())
						break;
					£Jax.£jaxdsgen.£jaxcp.eval(£G00.£g00da.£g00re.qTrim());
					£Jax.£jax_add();
					£G00.£g00fu.eval("RDE");
					muCount.plus(Integer.valueOf(1));
				}
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou.qTrim());
				£Jax.£jax_add();
			}
			// This negation happens after £Iq2 has already received the record, so only the totals
			// see the sign.
			if (£C5w.c5rate.s5daav.eq("A")) {
				£C5w.c5rate.s5impo.eval(Integer.valueOf(-£C5w.c5rate.s5impo.i()));
				£C5w.c5rate.s5imva.eval(Integer.valueOf(-£C5w.c5rate.s5imva.i()));
			}
			if (xkdv.eq("T") || xkdv.eq("P")) {
				memtt();
			}
		}
		// Counts only rates that reach this point.
		$ri.eval(Integer.valueOf($ri.i() + 1));

	}

	public void edtdta() {
		// Converts £da8in from *YYMD to *DMYY with "/" separators; the result is in £da8oa.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}

	public void memtt() {
		// Rates with a blank s5idoj are left out of every total.
		if (£C5w.c5rate.s5idoj.eq("") && RPJProgramSupport.TRUE)
			return;
		xtt.plus(£C5w.c5rate.s5impo);
		xnt.plus(Integer.valueOf(1));
		if (£C5w.c5rate.s5scad.le(txdata)
				&& £C5w.c5rate.s5fl24.eq("")) {
			xts.plus(£C5w.c5rate.s5impo);
			xns.plus(Integer.valueOf(1));
		}
		if (£C5w.c5rate.s5timo.eq("04")
				|| £C5w.c5rate.s5timo.eq("09")) {

			if (£C5w.c5rate.s5idpa.eq("")) {
				xti.plus(£C5w.c5rate.s5impo);
				xni.plus(Integer.valueOf(1));
			} else {
				// A 04/09 rate with a parent s5idpa is added only when the parent has a blank
				// s5nror or a non-blank s5idoj.
				c5rater.chain(£C5w.c5rate.s5idpa);
				if (((C5RATE0L) (Object) c5rater.get()).s5nror.eq("")
						|| (((C5RATE0L) (Object) c5rater.get()).s5idoj.ne(""))) {

					xti.plus(£C5w.c5rate.s5impo);
					xni.plus(Integer.valueOf(1));
				}
			}
		}
	}

	public void filval() {
		((QIndicator) qRPJ.qIN.get(98)).eval(RPJProgramSupport.Specials.OFF);
		// Excluded when kçva is set and either of two cases holds. If kçva differs from ££b£2d,
		// the rate currency must differ from kçva. If kçva equals ££b£2d, the rate currency must
		// be neither blank nor ££b£2d, so a blank currency counts as ££b£2d.
		if (kçcf.kçva.ne(RPJProgramSupport.Specials.BLANKS)
				&& (kçcf.kçva.ne(£B£.b£2$ds.££b£2d)
						&& £C5w.c5rate.s5valu.ne(kçcf.kçva)
						|| kçcf.kçva.eq(£B£.b£2$ds.££b£2d)
								&& £C5w.c5rate.s5valu.ne(" ") && £C5w.c5rate.s5valu
										.ne(£B£.b£2$ds.££b£2d)))
			((QIndicator) qRPJ.qIN.get(98)).eval(RPJProgramSupport.Specials.ON);
	}

}
