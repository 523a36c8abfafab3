package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_07")
public class C5SER_07 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<C5RREG0L> c5rregr;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(dimension = 20, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> $edt;

	@DataDef(length = 100)
	private QCharacter rxtipo;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal rxaliq;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal rxpind;

	@DataDef(length = 100)
	private IVA$DS iva$ds;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(length = 5)
	private QCharacter rxriga;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximda;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximve;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximav;

	@DataDef(length = 15)
	private QCharacter rxtpog;

	@DataDef(length = 12)
	private QCharacter rxcdog;

	@DataDef(length = 35)
	private QCharacter r£cdog;

	@DataDef(length = 71)
	private QCharacter rxdesc;

	@DataDef(length = 5)
	private QCharacter olciva;

	@DataDef(length = 30)
	private QCharacter r£civa;

	@DataDef(precision = 8, packed = true)
	private QDecimal rxdcoi;

	@DataDef(precision = 8, packed = true)
	private QDecimal rxdcof;

	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(length = 10)
	private QCharacter kprog;

	public void wr01() {
		// The lookup runs only when the code changes from the previous call, so consecutive
		// records with the same r5civa reuse iva$ds and r£civa. olciva must be updated first,
		// otherwise every call would repeat the lookup.
		if (c5rreg.r5civa.ne(olciva)) {
			olciva.movel(c5rreg.r5civa, true);
			£Rites.£ritst.eval("IVA" + (c5rreg.r5azie.s()));
			£Rites.£ritel.eval((QString) c5rreg.r5civa);
			£Rites.£rites();
			// Indicator 35 ON after the lookup means no entry was found; iva$ds is then cleared so
			// stale rates from an earlier code are not reused.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				iva$ds.eval((QString) £Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				iva$ds.clear();
			}
			r£civa.movel(£Rites.£ritds, true);
		}
		// The third character of t5tpog matched against r5tpcn, together with t5cdog equal to
		// r5sogg, selects type 1 unless t5tipm is "03". The branch order matters because later
		// tests are only reached when earlier ones fail.
		if (c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(Integer.valueOf("3"))) && c5treg.t5cdog.eq(c5rreg.r5sogg)
				&& c5treg.t5tipm.ne("03")) {
			rxtipo.eval("1. " + (tes.get(9).s()));
		} else if (c5rreg.r5fl20.ne("")) {
			rxtipo.eval("3. " + (tes.get(10).s()));
		} else if (!c5rreg.r5fl18.eq("") && !c5rreg.r5fl18.eq("M")) {
			if (c5rreg.r5fl18.ne("")) {
				rxtipo.eval("9. " + (tes.get(12).s()));
			}
		} else if (c5treg.t5tipm.eq("03")) {
			rxtipo.eval("1. " + (tes.get(13).s()));
		} else {
			rxtipo.eval("2. " + (tes.get(11).s()));
		}
		// A blank VAT code gives zero rate and deductible percentage. With r5fl20 blank the values
		// come from the looked-up table entry; otherwise the record's own values are used.
		if (c5rreg.r5civa.eq("")) {
			rxaliq.clear();
			rxpind.clear();
		} else if (c5rreg.r5fl20.eq("")) {
			rxaliq.eval(iva$ds.t$aliq);
			rxpind.eval(iva$ds.t$ivad);
		} else {
			rxaliq.eval(c5rreg.r5aliq);
			rxpind.eval(c5rreg.r5pind);
		}
		// This comparison's result is discarded, so it has no effect on the output.
		c5treg.t5tiva.eq("A");
		// Only when both record dates are zero do the dates fall back to the header; if just one
		// is set, both come from the record, so a zero date can still be emitted.
		if (c5rreg.r5dcom.eq(0) && c5rreg.r5dcof.eq(0)) {
			rxdcoi.eval(c5treg.t5dcoi);
			rxdcof.eval(c5treg.t5dcof);
		} else {
			rxdcoi.eval(c5rreg.r5dcom);
			rxdcof.eval(c5rreg.r5dcof);
		}
		// The row is a pipe-separated list whose column order must stay aligned with the grid
		// layout for this output. Amounts use edit code K and dates use edit code X. The second
		// column joins r5prog and rxriga into a single key.
		£Jax.£jaxdsgen.£jaxcp.eval("000102|"
				+ c5rreg.r5azie.qTrim().s() + "|"
				+ qRPJ.qBox(c5rreg.r5prog.s() + rxriga.s()).qTrim().s() + "|"
				+ rxriga.qTrim().s() + "|"
				+ c5rreg.r5tpcn.qTrim().s() + "|"
				+ rxtpog.qTrim().s() + "|"
				+ rxcdog.qTrim().s() + "|"
				+ r£cdog.qTrim().s() + "|"
				+ c5rreg.r5valu.qTrim().s() + "|"
				+ qRPJ.qEditc(rximda, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximav, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximpo, "K").qTrim().s() + "|"
				+ c5rreg.r5caus.qTrim().s() + "|"
				+ rxdesc.qTrim().s() + "|"
				+ qRPJ.qEditc(rxdcoi, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(rxdcof, "X").qTrim().s() + "|"
				+ c5rreg.r5fl18.qTrim().s() + "|"
				+ c5rreg.r5civa.qTrim().s() + "|"
				+ r£civa.qTrim().s() + "|"
				+ qRPJ.qEditc(rximpn, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rxaliq, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rxpind, "K").qTrim().s() + "|"
				+ rxtipo.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rreg.r5came, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximve, "K").qTrim().s());
		// The row is appended only here; wr01, wr04, wr05 and wr07 each build a row with a
		// different column set for the same grid.
		£Jax.£jax_arig();
	}

	public void wr05() {
		// Here r5fl18 is compared with a single blank; under fixed-length comparison this is
		// expected to match an all-blank field, the same as the "" tests elsewhere.
		if (c5rreg.r5fl12.ne("") && (c5rreg.r5fl18.eq(" ") || c5rreg.r5fl18.eq("M"))) {
			rxtipo.eval("2. " + (tes.get(14).s()));
		} else if (!c5rreg.r5fl18.eq("") && !c5rreg.r5fl18.eq("M")) {
			if (c5rreg.r5fl18.ne("")) {
				rxtipo.eval("3. " + (tes.get(12).s()));
			}
		} else {
			rxtipo.eval("1. " + (tes.get(11).s()));
		}
		£Jax.£jaxdsgen.£jaxcp.eval("000102|"
				+ c5rreg.r5azie.qTrim().s() + "|"
				+ qRPJ.qBox(c5rreg.r5prog.s() + rxriga.s()).qTrim().s() + "|"
				+ rxriga.qTrim().s() + "|"
				+ c5rreg.r5tpcn.qTrim().s() + "|"
				+ rxtpog.qTrim().s() + "|"
				+ rxcdog.qTrim().s() + "|"
				+ r£cdog.qTrim().s() + "|"
				+ c5rreg.r5valu.qTrim().s() + "|"
				+ qRPJ.qEditc(rximda, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximav, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximpo, "K").qTrim().s() + "|"
				+ c5rreg.r5caus.qTrim().s() + "|"
				+ rxdesc.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rreg.r5dval, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(c5rreg.r5ddor, "X").qTrim().s() + "|"
				+ c5rreg.r5fl14.qTrim().s() + "|"
				+ c5rreg.r5fl18.qTrim().s() + "|"
				+ rxtipo.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rreg.r5came, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximve, "K").qTrim().s());
		£Jax.£jax_arig();
	}

	public void wr04() {
		// The && binds tighter than ||, so a non-blank t5fl20 alone is enough to take the first
		// branch, whatever the value of r5fl18.
		if (!c5rreg.r5fl18.eq("") && !c5rreg.r5fl18.eq("M") || !c5treg.t5fl20.eq(" ")) {
			if (c5treg.t5fl20.ne("")) {
				rxtipo.eval("1. " + (tes.get(12).s()));
			} else {
				rxtipo.eval("2. " + (tes.get(12).s()));
			}
		} else {
			rxtipo.eval("1. " + (tes.get(15).s()));
		}
		£Jax.£jaxdsgen.£jaxcp.eval("000102|"
				+ c5rreg.r5azie.qTrim().s() + "|"
				+ qRPJ.qBox(c5rreg.r5prog.s() + rxriga.s()).qTrim().s() + "|"
				+ rxriga.qTrim().s() + "|"
				+ c5rreg.r5tpcn.qTrim().s() + "|"
				+ rxtpog.qTrim().s() + "|"
				+ rxcdog.qTrim().s() + "|"
				+ r£cdog.qTrim().s() + "|"
				+ c5rreg.r5valu.qTrim().s() + "|"
				+ qRPJ.qEditc(rximda, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximav, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximpo, "K").qTrim().s() + "|"
				+ c5rreg.r5caus.qTrim().s() + "|"
				+ rxdesc.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rreg.r5dval, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(c5rreg.r5ddor, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(c5rreg.r5dcom, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(c5rreg.r5dcof, "X").qTrim().s() + "|"
				+ c5rreg.r5fl14.qTrim().s() + "|"
				+ c5rreg.r5fl18.qTrim().s() + "|"
				+ rxtipo.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rreg.r5came, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximve, "K").qTrim().s());
		£Jax.£jax_arig();
	}

	public void wr07() {
		if (c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(Integer.valueOf("3"))) && c5treg.t5cdog.eq(c5rreg.r5sogg)) {
			rxtipo.eval("1. " + (tes.get(9).s()));
		} else if (!c5rreg.r5fl18.eq("") && !c5rreg.r5fl18.eq("M")) {
			if (c5rreg.r5fl18.ne("")) {
				rxtipo.eval("3. " + (tes.get(12).s()));
			}
		} else {
			rxtipo.eval("2. " + (tes.get(11).s()));
		}
		if (c5rreg.r5dcom.eq(0) && c5rreg.r5dcof.eq(0)) {
			rxdcoi.eval(c5treg.t5dcoi);
			rxdcof.eval(c5treg.t5dcof);
		} else {
			rxdcoi.eval(c5rreg.r5dcom);
			rxdcof.eval(c5rreg.r5dcof);
		}
		£Jax.£jaxdsgen.£jaxcp.eval("000102|"
				+ c5rreg.r5azie.qTrim().s() + "|"
				+ qRPJ.qBox(c5rreg.r5prog.s() + rxriga.s()).qTrim().s() + "|"
				+ rxriga.qTrim().s() + "|"
				+ c5rreg.r5tpcn.qTrim().s() + "|"
				+ rxtpog.qTrim().s() + "|"
				+ rxcdog.qTrim().s() + "|"
				+ r£cdog.qTrim().s() + "|"
				+ c5rreg.r5valu.qTrim().s() + "|"
				+ qRPJ.qEditc(rximda, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximav, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximpo, "K").qTrim().s() + "|"
				+ c5rreg.r5caus.qTrim().s() + "|"
				+ rxdesc.qTrim().s() + "|"
				+ qRPJ.qEditc(rxdcoi, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(rxdcof, "X").qTrim().s() + "|"
				+ c5rreg.r5fl18.qTrim().s() + "|"
				+ rxtipo.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rreg.r5came, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(rximve, "K").qTrim().s());
		£Jax.£jax_arig();
	}

	public void riimat() {
		// With an empty key no rows or popup are emitted at all, not even the grid start and end
		// markers.
		if (£Uib.£uibds.£uibk1.eq("")) {
			return;
		}
		£Jax.£jaxswk.eval(this.mtrii);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		kprog.movel(£Uib.£uibds.£uibk1, true);
		c5rregr.setll(kprog);
		stepCounter.eval(1);
		// Reads every record with the requested key; indicator 50 signals end of file
		while (qRPJ.qRunnable()) {
			c5rregr.reade(kprog, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Only records with r5fl20 filled produce a row; stepCounter still advances for every
			// record read, so it counts reads, not emitted rows.
			if (!c5rreg.r5fl20.eq("")) {
				aaa005.movel(c5rreg.r5riga, true);
				nnn080.movel(c5rreg.r5dreg, true);
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.cat("C5B", c5rreg.r5azie, true);
				£Dec.£deccd.movel(c5rreg.r5cont, true);
				£Dec.£dec();
				$edt.get(1).eval(c5rreg.r5impn);
				$edt.get(2).eval(c5rreg.r5imps);
				$edt.get(3).eval(c5rreg.r5inde);
				£Jax.£jaxdsgen.£jaxcp.eval("000102|"
						+ c5rreg.r5azie.qTrim().s() + "|"
						+ qRPJ.qBox(c5rreg.r5prog.s() + aaa005.s()).qTrim().s() + "|"
						+ aaa008.qTrim().s() + "|"
						+ aaa005.qTrim().s() + "|"
						+ c5rreg.r5cont.qTrim().s() + "|"
						+ £Dec.£decde.qTrim().s() + "|"
						+ qRPJ.qEditc($edt.get(1), "K").qTrim().s() + "|"
						+ c5rreg.r5civa.qTrim().s() + "|"
						+ qRPJ.qEditc(c5rreg.r5aliq, "K").qTrim().s() + "|"
						+ qRPJ.qEditc($edt.get(2), "K").qTrim().s() + "|"
						+ qRPJ.qEditc(c5rreg.r5pind, "K").qTrim().s() + "|"
						+ qRPJ.qEditc($edt.get(3), "K").qTrim().s() + "|"
						+ qRPJ.qEditc(qRPJ.qBox($edt.get(2).d() - $edt.get(3).d()), "K").qTrim().s());
				£Jax.£jax_arig();
			}
			stepCounter.plus(1);
		}
		// The grid must be closed before the popup section opens; the popup entries set below are
		// added by £jax_addo between the start and end markers.
		£Jax.£jax_arig_f();
		£Jax.£jax_apop_i();
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		£Jax.£jaxdsogg.£jaxop.eval("F(TRE;*FUN;) 1(E5;;[POPUP.RIORIG]) ");
		£Jax.£jaxdsogg.£jaxlf.eval("Din");
		£Jax.£jaxdsogg.£jaxsi.eval("Yes");
		£Jax.£jaxdsogg.£jaxst.eval("Yes");
		£Jax.£jax_addo();
		£Jax.£jax_apop_f();
	}

}
