package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQ2G")
public class Bua3IQ2G {

// Injected modules

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8;

// Global data
	
	@DataDef(length = 10, value="B£IQ2G    ")
	private QCharacter £u13mb;
	@DataDef(dimension = 9, length = 80, values = {"Oggetto", "GESTIONE SCHEMA",
			"GESTIONE ORDINAMENTO", "Op", "Tipo", "Id", "Det."})
	private QArray<QCharacter> txt;
	@DataDef(length = 30000, varying = true)
	private QCharacter xiq2ou;
	@DataDef(length = 5000, varying = true)
	private QCharacter $nxt;
	@DataDef(length = 1)
	private QCharacter $$sepa;
	@DataDef(length = 10)
	private QCharacter $pgm;
	/**
	 * Upper bound on field entries scanned by the fix-format loops.
	 */
	@DataDef(precision = 5, value = "300")
	private QDecimal $sm;
	@DataDef(precision = 5)
	private QDecimal n5;
	private XXGRI xxgri;
	@DataDef(precision = 3)
	private QDecimal $x;
	@DataDef(precision = 3)
	private QDecimal i;
	@DataDef(length = 10)
	private QCharacter $sch;
	@DataDef(length = 512)
	private QCharacter aaa512;
	@DataDef(precision = 4)
	private QDecimal $$prec;
	@DataDef(precision = 4)
	private QDecimal $ipos;
	@DataDef(precision = 4)
	private QDecimal $fpos;
	@DataDef(precision = 4)
	private QDecimal $ln;
	@DataDef(precision = 5)
	private QDecimal n2;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

// Data structures
	
	public static class XXGRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter xgcod;
		@DataDef(length = 29)
		public QCharacter xgtxt;
		@DataDef(length = 16)
		public QCharacter xgtip;
		@DataDef(length = 4)
		public QCharacter xglun;
		@DataDef(length = 4)
		public QCharacter xgdec;
		@DataDef(length = 1)
		public QCharacter xgio;
		@DataDef(length = 21)
		public QCharacter xgogg;
		@DataDef(length = 1)
		public QCharacter xgdpy;
		@DataDef(length = 10)
		public QCharacter xgfil;
		@DataDef(length = 2)
		public QCharacter xgaut;
	}

	public static class ua3MU_Bua3IQ2G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 256)
		public QArray<QCharacter> sch;
		/**
		 * Overlays the first 15 characters of each sch element.
		 */
		@DataDef(dimension = 200, length = 15)
		@Overlay(name="sch", position = 1)
		public QArray<QCharacter> sch_cd;
		@DataDef(dimension = 200, length = 2)
		public QArray<QCharacter> pgm;
	}

	public static class Bua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter t$fita;
		@DataDef(length=2)
		public QCharacter t$amba;
		@DataDef(length=5)
		public QCharacter t$dset;
		@DataDef(length=10)
		public QCharacter t$dpgm;
		@DataDef(length=10)
		public QCharacter t$dpam;
		@DataDef(length=10)
		public QCharacter t$dpgi;
		@DataDef(length=10)
		public QCharacter t$dpai;
		@DataDef(length=10)
		public QCharacter t$dpgr;
		@DataDef(length=10)
		public QCharacter t$dpar;
		@DataDef(length=1)
		public QCharacter t$b£ia;
		@DataDef(length=1)
		public QCharacter t$b£ib;
	}

	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		public QCharacter t$b£up;
	}

// Subroutines
	
	public void ffmtfix() {
		i.eval(1);
		while (i.le($sm) && !(£Iqr.£iqr2i.get(i).eq(Specials.BLANKS))) {
			£Iq2.£iq2c.eval(£Iqr.£iqr2d.get(i));
			if (!(£Iq2.£iq2c.£iq2cfu.eq("COA")) && !(£Iq2.£iq2c.£iq2clu.eq(0))
					&& !(£Iq2.£iq2c.£iq2chi.ne(Specials.BLANKS) && £Iq2.£iq2me.eq("FIX"))) {
				aaa512.movel(£Iqr.£iqr2v.get(i), true);
				// Indicator 35 is cleared before each conversion so a value left by an earlier
				// field is not read as this field's result.
				qRPJ.qIN.get(35).movel(Specials.OFF);
				if (!(£Iq2.£iq2c.£iq2cog.qSubst(1, 2).eq("NR")) && !(£Iq2.£iq2c.£iq2cog
						.qSubst(1, 2).eq("NP"))) {
					if ((£Iq2.£iq2c.£iq2cog.qSubst(1, 2).eq("D8"))) {
						qRPJ.qIN.get(35).movel(Specials.OFF);
						£Da8.£da8if.eval(£Iq2.£iq2c.£iq2cog.qSubst(3));
						£Da8.£da8of.eval(£Da8.£da8if);
						£Da8.£da8ia.eval(aaa512);
						£Da8.£da8a1.eval("CTE");
						if (£Iq2.£iq2c.£iq2clu.eq(10)) {
							£Da8.£da8sp.eval("-");
						}
						£Da8.£da8();
						// When £Da8 raises indicator 35, this field appends nothing, so every
						// later field starts earlier in £iq2ou.
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							£Iq2.£iq2ou.eval("%s%s".formatted(£Iq2.£iq2ou.s(),
									£Da8.£da8oa.qSubst(1, £Iq2.£iq2c.£iq2clu).s()));
						}
					} else {
						£Iq2.£iq2ou.eval("%s%s".formatted(£Iq2.£iq2ou.s(),
								aaa512.qSubst(1, £Iq2.£iq2c.£iq2clu).s()));
					}
				} else {
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnupd.move(£Iq2.£iq2c.£iq2cnd);
					£Tnu.£tnune.eval("X");
					aaa512.movel(£Iqr.£iqr2v.get(i));
					£Tnu.£tn.movea(aaa512);
					£Tnu.£tnu();
					// An error indicator or a blank edit result is replaced by zeros so the field
					// still takes its full width.
					if (qRPJ.qIN.get(35).eq(Specials.ON)
							|| £Tnu.£tnued.eq(Specials.BLANKS)) {
						£Tnu.£tnued.eval(qRPJ.qAll("0"));
					}
					// Takes the edited number from position 20 minus the field length onward. For
					// example, length 5 starts at position 15.
					£Iq2.£iq2ou
							.eval("%s%s".formatted(£Iq2.£iq2ou.s(), £Tnu.£tnued
									.qSubst(20 - £Iq2.£iq2c.£iq2clu.i()).s()));
				}
			}
			i.plus(1);
		}
	}

	/**
	 * Cuts £iq2in into fixed-width pieces, one per described field, with $$prec as the next start
	 * position. For example, lengths 3 and 5 take positions 1-3 and then 4-8. Zero-length fields,
	 * and fields hidden under method FIX, take no input.
	 */
	public void ffmvfix() {
		$$prec.eval(1);
		i.eval(1);
		while (i.le($sm) && !(£Iqr.£iqr2i.get(i).eq(Specials.BLANKS))) {
			£Iq2.£iq2c.eval(£Iqr.£iqr2d.get(i));
			if (!(£Iq2.£iq2c.£iq2clu.eq(0))
					&& !(£Iq2.£iq2c.£iq2chi.ne(Specials.BLANKS) && £Iq2.£iq2me.eq("FIX"))) {
				£Iqr.£iqr2v.get(i)
						.eval(£Iq2.£iq2in.qSubst($$prec, £Iq2.£iq2c.£iq2clu));
				$$prec.plus(£Iq2.£iq2c.£iq2clu);
			}
			i.plus(1);
		}
	}

	/**
	 * Splits the trimmed input on the one-character separator into £iqr2v, dropping the separator
	 * itself. A field is stored only once a separator is found after it, so text after the last
	 * separator is not stored. For example, "A;B;" with ";" has $ln 4 and stores "A" then "B"; the
	 * loop stops at $ipos 5.
	 */
	public void ffmvsep() {
		£Iqr.£iqr2v.clear();
		$ipos.eval(0);
		$fpos.eval(0);
		$nxt.eval(£Iq2.£iq2in);
		$ln.eval(qRPJ.qCheckr(" ", $nxt, null));
		i.eval(1);
		while (true) {
			$ipos.eval($fpos.qPlus(1));
			if ($ipos.ge($ln)) {
				break;
			}
			$fpos.eval($$sepa.qScan($nxt, $ipos));
			if (qRPJ.qFound().b()) {
				£Iqr.£iqr2v.get(i)
						.eval($nxt.qSubst($ipos, $fpos.i() - $ipos.i()));
				i.plus(1);
			} else {
				break;
			}
		}
		// A single non-blank character makes $ipos 1 reach $ln at once, so nothing is stored and
		// element i (still 1) is set to blanks.
		if ($ln.eq(1)) {
	        £Iqr.£iqr2v.get(i).eval(Specials.BLANKS);
		}
	}

	public void fdoc() {
		£Iqr.£iqrpg.eval($pgm);
		£Iqr.£iqrog.eval(£Iq2.£iq2og);
		£Iqr.£iqrfu.eval(£Iq2.£iq2fu);
		£Iqr.£iqrme.eval(£Iq2.£iq2me);
		£Iqr.£iqrsc.eval($sch);
		£Iqr.£iqrin.eval(£Iq2.£iq2in);
		// Output is blanked first so that a non-blank value after the call shows that £Iqr
		// produced a result.
		£Iqr.£iqrou.eval(" ");
		£Iqr.£iqr();
		if (£Iqr.£iqrou.ne(" ")) {
			£Iq2.£iq235.movel(£Iqr.£iqr35);
			£Iq2.£iq2ou.eval(£Iqr.£iqrou);
			if (RPJProgramSupport.TRUE) return;
		}
	}

	public void fcfg() {
		£Iqr.£iqrpg.eval($pgm);
		£Iqr.£iqrog.eval(£Iq2.£iq2og);
		£Iqr.£iqrfu.eval(£Iq2.£iq2fu);
		£Iqr.£iqrme.eval(£Iq2.£iq2me);
		£Iqr.£iqrsc.eval($sch);
		£Iqr.£iqrin.eval(£Iq2.£iq2in);
		// Output is blanked first so that a non-blank value after the call shows that £Iqr
		// produced a result.
		£Iqr.£iqrou.eval(" ");
		£Iqr.£iqr();
		if (£Iqr.£iqrou.ne(" ")) {
			£Iq2.£iq235.movel(£Iqr.£iqr35);
			£Iq2.£iq2ou.eval(£Iqr.£iqrou);
			if (RPJProgramSupport.TRUE) return;
		}
	}

	/**
	 * Reads each "Colonna" element of the output into one field description at index n2. £iq2ou is
	 * restored at the end, so the descriptions reach only the £Iqr arrays.
	 */
	public void cnvgri() {
		xiq2ou.eval(£Iq2.£iq2ou);
		ffmiexb();
		// A blank result restores the saved output and returns before parsing.
		if (£Iq2.£iq2ou.eq(" ")) {
			£Iq2.£iq2ou.eval(xiq2ou);
			if (RPJProgramSupport.TRUE) return;
		}
		£Iq2.£iq2ou.eval(£Iq2.£iq2ou.qTrim());
		£Jax.£jaxdsgen.£jaxcp
				.eval(£Jax.p_rxele("Colonna", "POS", 1, £Iq2.£iq2ou, null, null, null));
		n2.eval(1);
		while (!(£Jax.£jaxdsgen.£jaxcp.eq(" "))) {
			£Jax.£mu_£jax_pd1_3.£jaxatv
					.eval(£Jax.p_rxatv(£Jax.£jaxdsgen.£jaxcp, n5));
			xxgri.clear();
			$x.eval(1);
			while ($x.le(n5)) {
				if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("Cod")) {
					xxgri.xgcod.eval(£Jax.p_rxlate(
							£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s(), "|", " ", null));
				} else if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("Txt")) {
					xxgri.xgtxt.eval(£Jax.p_rxlate(
							£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s(), "|", " ", null));
				} else if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("Tip")) {
					xxgri.xgtip.eval(£Jax.p_rxlate(
							£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s(), "|", " ", null));
				} else if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("Lun")) {
					xxgri.xglun.eval(£Jax.p_rxlate(
							£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s(), "|", " ", null));
				} else if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("IO")) {
					xxgri.xgio.eval(£Jax.p_rxlate(
							£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s(), "|", " ", null));
				} else if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("Ogg")) {
					xxgri.xgogg.eval(£Jax.p_rxlate(
							£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s(), "|", " ", null));
				} else if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("Dpy")) {
					xxgri.xgdpy.eval(£Jax.p_rxlate(
							£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s(), "|", " ", null));
				} else if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("Fill")) {
					xxgri.xgfil.eval(£Jax.p_rxlate(
							£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s(), "|", " ", null));
				} else if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("Aut")) {
					xxgri.xgaut.eval(£Jax.p_rxlate(
							£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s(), "|", " ", null));
				}
				$x.plus(1);
			}
			// The length attribute may hold "length;decimals"
			$x.eval(qRPJ.qBox(";").qScan(xxgri.xglun));
			if ($x.ne(0)) {
				xxgri.xgdec.eval(xxgri.xglun.qSubst($x.i() + 1));
				xxgri.xglun
						.eval(xxgri.xglun.qSubst(1, $x.i() - 1));
			}
			£Iq2.£iq2c.clear();
			£Iq2.£iq2c.£iq2ccd.eval(xxgri.xgcod);
			£Iq2.£iq2c.£iq2cin.eval(xxgri.xgtxt);
			£Iq2.£iq2c.£iq2cog.eval(xxgri.xgogg);
			if (xxgri.xglun.ne(" ")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(xxgri.xglun, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}
			// A decimals part also sets the decimal flag before its count is converted.
			if (xxgri.xgdec.ne(" ")) {
				£Iq2.£iq2c.£iq2cfd.eval("1");
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(xxgri.xgdec, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
			}
			£Iqr.£iqr2i.get(n2).eval(£Iq2.£iq2c.£iq2ccd);
			£Iqr.£iqr2d.get(n2).eval(£Iq2.£iq2c);
			// Moves to the next element. A blank result ends the outer loop.
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.p_rxele("Colonna", "LET", 1, £Iq2.£iq2ou, null, null, null));
			n2.plus(1);
		}
		£Iq2.£iq2ou.eval(xiq2ou);
	}

	public void £inizi() {
		// Texts are fetched only when ££b£2i is non-blank. Otherwise the declared values of txt
		// stay.
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("V2.1", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt is sent as input and overwritten from £a£bio after the call.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}
}
