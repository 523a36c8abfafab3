package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="LOA08_01")
public class LOA08_01 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3JAX £Jax;
	@Inject private ua3FUN £Fun;
	@Inject private ua3G11 £G11;	
	@Inject private ua3DA8 £Da8;
	
	protected transient QKSDataSet<Bua3MEDE0L> b£meder;
	protected transient QKSDataSet<MEDAV02L> medavr;
	@DataDef(dimension=500, length=20)
	private QArray<QCharacter> tipold;
	@DataDef(dimension=500, length=2560, varying=true)
	private QArray<QCharacter> x11e;
	@DataDef(dimension=500)
	private QArray<QIndicator> x11x;
	@DataDef(dimension=500)
	private QArray<QIndicator> $11dy;
	@DataDef(dimension=500, length=15)
	private QArray<QCharacter> $11no; // Nomi dei campi
	@DataDef(dimension=500, length=1)
	private QArray<QCharacter> $11ti;
	@DataDef(dimension=500, length=35)
	private QArray<QCharacter> $11de;
	@DataDef(dimension=500, length=1)
	private QArray<QCharacter> $11sr;
	@DataDef(length=12)
	private QCharacter xxtipo;
	@DataDef(length=3000, varying=true)
	private QCharacter xxcodi;
	@DataDef(dimension=500, length=70)
	private QArray<QCharacter> ç11a;
	private Bua3MEDE0F b£mede;
	@DataDef(length=1)
	private QCharacter $nfi;
	@DataDef(length=1)
	private QCharacter $nc;
	@DataDef(length=1)
	private QCharacter $si;
	@DataDef(precision=5, packed=true)
	private QDecimal nnn005;
	@DataDef(precision=3, packed=true)
	private QDecimal $a;
	@DataDef(precision=5, packed=true)
	private QDecimal $k;
	@DataDef(length=12)
	private QCharacter $og;
	@DataDef(length=15)
	private QCharacter $q1;
	@DataDef(length=1)
	private QCharacter $va;
	@DataDef(length=1)
	private QCharacter a1;
	@DataDef(length=50)
	private QCharacter a50;
	@DataDef(dimension=500, length=50)
	private QArray<QCharacter> rnam;
	private QIndicator xingi;
	private QIndicator xinmd;
	private QIndicator xingr;
	private QIndicator xindy;
	@DataDef(length=10)
	private QCharacter $fil;
	@DataDef(length=30000, varying=true)
	private QCharacter strfun;
	@DataDef(length=30000, varying=true)
	private QCharacter strvar;
	@DataDef(length=30000, varying=true)
	private QCharacter strris;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(precision=5, packed=true)
	private QDecimal cnt;
	@DataDef(length=10)
	private QCharacter $g30;
	@DataDef(length=15)
	private QCharacter $cf;
	@DataDef(length=10)
	private QCharacter $exit;
	@DataDef(length=50)
	private QCharacter $g91;
	@DataDef(length=10)
	private QCharacter $ser;
	@DataDef(length=10)
	private QCharacter xxfun;
	@DataDef(length=2560)
	private QCharacter valcom;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal valnum;
	@DataDef(length=1)
	private QCharacter cnvce;
	@DataDef(length=1)
	private QCharacter errg30;

	public void carmdv() {
		if(b£mede.meidoj.ne("")) {
			b£meder.chain(b£mede.meidoj);
			if(qRPJ.qFound(b£meder).b() && b£mede.medati.ne("")) {
				strris.eval(strris.qTrim());
				strvar.eval(b£mede.medati.qTrim());
				// Every field loop here stops at the first blank entry of £11a.
				for($x.eval(1); qRPJ.qRunnable() && !£G11.£11a.get($x).eq(" "); $x.plus(1)) {
					// When xingi is on, only entries with a blank $11sr are taken.
					if(!xingi.b() || !$11sr.get($x).ne("")) {
						a50.eval(£Jax.p_rxval(strvar.s(), $11no.get($x).qTrim().s()));
						if (a1.ne("")) {
							// Pairs are appended as " NAME(value) ", or as " NAME(value;a1) " when
							// a1 is set. The value is looked up by name in medati.
							strris.eval(new StringBuilder(String.valueOf(strris.s())).append(" ").append(
									$11no.get($x).qTrim().s()).append("(").append(
									a50.qTrim().s()).append(";").append(
									a1.s()).append(") ").toString());
						} else {
							strris.eval(new StringBuilder(String.valueOf(strris.s())).append(" ").append(
									$11no.get($x).qTrim().s()).append("(").append(
									a50.qTrim().s()).append(") ").toString());
						}
					}
				}
			}
		}
	}

	public void rinz_upd() {
		xingr.eval(RPJProgramSupport.Specials.OFF);
		xinmd.eval(RPJProgramSupport.Specials.OFF);
		errg30.clear();
		lt_me();
		rimp();
		$a.eval(1);
		// Values are cleared after rimp and before cardat and setdfl, so those two start from
		// empty values.
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			£G11.£11n.get($a).eval(0);
			£G11.£11m.get($a).eval("");
			x11e.get($a).eval("");
			£G11.£11e.get($a).eval("");
			$a.plus(1);
		}
		cardat();
		setdfl();
	}

	// Loads the field values into £G11, either from the current record or from the values already
	// held, then runs the checks.
	public void rload() {
		cnt.eval(1);
		$k.clear();
		for ($a.eval(1); qRPJ.qRunnable() && !£G11.£11a.get($a)
					 .eq(RPJProgramSupport.Specials.BLANKS); $a.plus(1)) {
			£G11.£g11da.eval(£G11.£11a.get($a));
			nnn005.movel(£G11.£g11da.£11ln, true);
			// The type saved in tipold replaces the entry's type before any type test below.
			£G11.£g11da.£11to.eval(tipold.get($a));
			£G11.£11a.get($a).eval(£G11.£g11da);
			if ($g30.ne("") && $g91.eq("")) {
				// Record data is read by position: cnt starts at 1 and grows by each entry's
				// £11ln, so with lengths 10 and 8 the first value comes from positions 1-10, the
				// second from 11-18, and cnt ends at 19.
				valcom.eval(medavr.get().md£dat.qSubst(cnt, nnn005));
			} else if (x11x.get($a).b()) {
				valcom.eval(x11e.get($a));
			} else {
				valcom.eval(£G11.£11m.get($a));
			}
			if (£G11.£g11da.£11to.qSubst(1, 2).eq("NR") ||
				£G11.£g11da.£11to.qSubst(1, 2).eq("NP")) {
				// Numeric types are converted into £11n only when $cf, $ser and $q1 are blank, or
				// when $g91 is set; otherwise £11n keeps its value.
				if (($cf.eq(" ") && $ser.eq("") &&
					 $q1.eq("")) || $g91.ne("")) {
					cnvce.eval("1");
					cnvnum();
					£G11.£11n.get($a).eval(valnum);
				}
			} else {
				// Date types keep both the text in £11m and the numeric value in £11n.
				if (£G11.£g11da.£11to.qSubst(1, 2).eq("D8")) {
					£G11.£11m.get($a).eval(valcom);
					cnvce.eval("1");
					cnvnum();
					£G11.£11n.get($a).eval(valnum);
				} else if (x11x.get($a).b()) {
					x11e.get($a).eval(valcom.qTrimr());
				} else {
					£G11.£11m.get($a).eval(valcom);
				}
			}
			// cnt advances for every entry, including those whose value came from x11e or £11m, so
			// later record positions stay aligned.
			cnt.plus(nnn005);
		}
		// With an exit program, pgmagg runs with LOAD_PRE and then with UPDATE, before the checks
		// below.
		if ($exit.ne("")) {
			xxfun.eval("LOAD_PRE");
			pgmagg();
			xxfun.eval("UPDATE");
			pgmagg();
		}
		£Fun.£funfu.eval("VER");
		£Fun.£funme.eval("TRA");
		çg11();
		chkobe();
		// Where $11ti is set, the entry's description is replaced by $11de; ç11a then keeps a copy
		// of every entry.
		for ($a.eval(1); qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" "); $a.plus(1)) {
			if ($11ti.get($a).ne("")) {
				£G11.£g11da.eval(£G11.£11a.get($a));
				£G11.£g11da.£11in.eval($11de.get($a));
				£G11.£11a.get($a).eval(£G11.£g11da);
			}
			ç11a.get($a).eval(£G11.£11a.get($a));
		}
	}

	public void rvar() {	
		£Jax.£jaxdsvar.£jaxvarval.eval(xxcodi);
		// Values of zero or one character are passed through unchanged.
		if (xxcodi.qLen().gt(1)) {
			if (xxtipo.qSubst(1, 2).eq("D8") &&
				xxcodi.qSubst(1, 1).eq("&")) {
				£Da8.£da8ia.eval(xxcodi);
				£Da8.£da8if.eval(xxtipo.qSubst(3));
				£Da8.£da8of.eval(xxtipo.qSubst(3));
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				£Jax.£jaxdsvar.£jaxvarval.eval(qRPJ.qEditc(£Da8.£da8on, "Z").qTrim());
			}
			// This step starts from the value produced above, so a "&" date is first resolved and
			// then converted from *YYMD to *YMD as text.
			if (xxtipo.eq("D8*YYMD") && xindy.b()) {
				£Da8.£da8ia.eval(£Jax.£jaxdsvar.£jaxvarval);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YMD");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				£Jax.£jaxdsvar.£jaxvarval.eval(£Da8.£da8oa);
			}
		}
	}

	// Publishes A08FIL, then the field list as A08_VAR, and A08_FUN when $nfi is set.
	public void ra08_var() {
		£Jax.£jaxdsvar.£jaxvarnam.eval("A08FIL");
		£Jax.£jaxdsvar.£jaxvarval.eval($fil);
		// The type is "Loo" when $nc is "1" and "Ssc" otherwise; the same choice is made for every
		// variable published here.
		if ($nc.eq("1")) {
			£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
		} else {
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		}
		£Jax.£jax_bvar();
		// The value must be empty here because the loop uses an empty value to decide whether a
		// pair needs a leading space. Whatever ra08_si leaves in it becomes the start of the list.
		£Jax.£jaxdsvar.£jaxvarval.eval("");
		if ($si.ne("")) {
			ra08_si();
		}
		// strvar is reset only when a Q1 query is set; otherwise it keeps earlier content until it
		// is overwritten after the loop.
		if ($q1.ne(" ")) {
			strvar.clear();
		}
		$a.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
			£G11.£g11da.eval(£G11.£11a.get($a));
			// Entries are skipped when a date holds "0", when an I12 holds "000000", or when the
			// value used is blank. That value is x11e for entries flagged in x11x and £11m
			// otherwise.
			if (!£G11.£g11da.£11to.qSubst(1, 2).eq("D8") || !£G11.£11m.get($a).eq("0")) {
				if (!£G11.£g11da.£11to.eq("I12") || !£G11.£11m.get($a).eq("000000")) {
					if (!x11x.get($a).b()) {
						if (!£G11.£11m.get($a).eq("")) {
							if (£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {
								// A zero numeric is blanked only after the emptiness test, so it
								// is still emitted, as "NAME() ".
								if (£G11.£11n.get($a).ne(0)) {
									£G11.£11m.get($a).eval(qRPJ.qEditc(£G11.£11n.get($a), "M").qTrim());
								} else {
									£G11.£11m.get($a).eval("");
								}
							}
							if (£Jax.£jaxdsvar.£jaxvarval.eq("")) {
								// Dates starting with "&" or flagged in $11dy are resolved through
								// £da8, using the format after the first two type characters
								// ("*YYMD" from "D8*YYMD"). Flagged ones are then converted from
								// *YYMD to *YMD, and the edited numeric result is emitted.
								if (£G11.£g11da.£11to.qSubst(1, 2).eq("D8") && (£G11.£11m.get($a).qSubst(1, 1).eq("&") ||
									$11dy.get($a).b())) {
									£Da8.£da8ia.eval(£G11.£11m.get($a));
									£Da8.£da8if.eval(£G11.£g11da.£11to.qSubst(3));
									£Da8.£da8of.eval(£G11.£g11da.£11to.qSubst(3));
									£Da8.£da8a1.eval("CTE");
									£Da8.£da8();
									if ($11dy.get($a).b()) {
										£Da8.£da8ia.eval(£Da8.£da8oa);
										£Da8.£da8if.eval("*YYMD");
										£Da8.£da8of.eval("*YMD");
										£Da8.£da8a1.eval("CTE");
										£Da8.£da8();
									}
									£Jax.£jaxdsvar.£jaxvarval.eval(new StringBuilder(String.valueOf(rnam.get($a).qTrim().s())).append("(").append(
											qRPJ.qEditc(£Da8.£da8on, "Z").qTrim().s()).append(") ").toString());
									// Names starting with "Q1c" go into the published list but
									// never into the Q1 filter in strvar.
									if ($q1.ne(" ") && rnam.get($a).qSubst(1, 3).ne("Q1c")) {
										strvar.eval(new StringBuilder(String.valueOf(rnam.get($a).qTrim().s())).append("(").append(
												qRPJ.qEditc(£Da8.£da8on, "Z").qTrim().s()).append(") ").toString());
									}
								} else {
									£Jax.£jaxdsvar.£jaxvarval.eval(new StringBuilder(String.valueOf(rnam.get($a).qTrim().s())).append("(").append(
											£G11.£11m.get($a).qTrimr().s()).append(") ").toString());
									if ($q1.ne(" ") && rnam.get($a).qSubst(1, 3).ne("Q1c")) {
										strvar.eval(new StringBuilder(String.valueOf(rnam.get($a).qTrim().s())).append("(").append(
												£G11.£11m.get($a).qTrimr().s()).append(") ").toString());
									}
								}
							} else {
								if (£G11.£g11da.£11to.qSubst(1, 2).eq("D8") && (£G11.£11m.get($a).qSubst(1, 1).eq("&") ||
									$11dy.get($a).b())) {
									£Da8.£da8ia.eval(£G11.£11m.get($a));
									£Da8.£da8if.eval(£G11.£g11da.£11to.qSubst(3));
									£Da8.£da8of.eval(£G11.£g11da.£11to.qSubst(3));
									£Da8.£da8a1.eval("CTE");
									£Da8.£da8();
									if ($11dy.get($a).b()) {
										£Da8.£da8ia.eval(£Da8.£da8oa);
										£Da8.£da8if.eval("*YYMD");
										£Da8.£da8of.eval("*YMD");
										£Da8.£da8a1.eval("CTE");
										£Da8.£da8();
									}
									£Jax.£jaxdsvar.£jaxvarval.eval(new StringBuilder(
											String.valueOf(£Jax.£jaxdsvar.£jaxvarval.s())).append(" ").append(
											rnam.get($a).qTrim().s()).append("(").append(
											qRPJ.qEditc(£Da8.£da8on, "Z").qTrim().s()).append(") ").toString());
									if ($q1.ne(" ") && rnam.get($a).qSubst(1, 3).ne("Q1c")) {
										if (strvar.eq("")) {
											strvar.eval(new StringBuilder(String.valueOf(rnam.get($a).qTrim().s())).append("(").append(
													qRPJ.qEditc(£Da8.£da8on, "Z").qTrim().s()).append(") ").toString());
										} else {
											strvar.eval(new StringBuilder(String.valueOf(strvar.s())).append(" ").append(
													rnam.get($a).qTrim().s()).append("(").append(
													qRPJ.qEditc(£Da8.£da8on, "Z").qTrim().s()).append(") ").toString());
										}
									}
								} else {
									£Jax.£jaxdsvar.£jaxvarval.eval(new StringBuilder(
											String.valueOf(£Jax.£jaxdsvar.£jaxvarval.s())).append(" ").append(
											rnam.get($a).qTrim().s()).append("(").append(£G11.£11m
											.get($a).qTrimr().s()).append(") ").toString());
								}
								if ($q1.ne(" ") && rnam.get($a).qSubst(1, 3).ne("Q1c")) {
									if (strvar.eq("")) {
										strvar.eval(new StringBuilder(String.valueOf(rnam.get($a).qTrim().s())).append("(").append(
												£G11.£11m.get($a).qTrimr().s()).append(") ").toString());
									} else {
										strvar.eval(new StringBuilder(String.valueOf(strvar.s())).append(" ").append(
												rnam.get($a).qTrim().s()).append("(").append(
												£G11.£11m.get($a).qTrimr().s()).append(") ").toString());
									}
								}
							}
						}
					} else if (!x11e.get($a).eq("")) {
						if (£Jax.£jaxdsvar.£jaxvarval.eq("")) {
							£Jax.£jaxdsvar.£jaxvarval.eval(new StringBuilder(String.valueOf(rnam.get($a).qTrim().s()))
									.append("(").append(x11e.get($a).qTrimr().s()).append(") ").toString());
						} else {
							£Jax.£jaxdsvar.£jaxvarval.eval(new StringBuilder(
									String.valueOf(£Jax.£jaxdsvar.£jaxvarval.s())).append(" ").append(
									rnam.get($a).qTrim().s()).append("(").append(x11e.get($a)
									.qTrimr().s()).append(") ").toString());
						}
						if ($q1.ne(" ") && rnam.get($a).qSubst(1, 3).ne("Q1c")) {
							if (strvar.eq("")) {
								strvar.eval(new StringBuilder(String.valueOf(rnam.get($a).qTrim().s())).append("(").append(
										x11e.get($a).qTrimr().s()).append(") ").toString());
							} else {
								strvar.eval(new StringBuilder(String.valueOf(strvar.s())).append(" ").append(
										rnam.get($a).qTrim().s()).append("(").append(
										x11e.get($a).qTrimr().s()).append(") ").toString());
							}
						}
					}
				}
			}
			$a.plus(1);
		}
		if ($q1.ne("")) {
			// With a Q1 query the list is prefixed by its type (the first two characters of $og),
			// its parameter (the rest of $og) and the query. The collected filter pairs are
			// appended as Q1cFlt(...).
			£Jax.£jaxdsvar.£jaxvarval.eval(new StringBuilder("Q1Tip(").append($og.qSubst(1, 2).s()).append(") ").append(
					"Q1Par(").append($og.qSubst(3).qTrim().s()).append(") ").append("Q1Qry(").append(
					$q1.qTrim().s()).append(") ").append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
			if (strvar.ne("")) {
				£Jax.£jaxdsvar.£jaxvarval
					.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsvar.£jaxvarval.s())).append("Q1cFlt(").append(
							strvar.s()).append(") ").toString());
			}
		}
		// strvar keeps the list as it was before the optional A08_VAR(...) wrapping.
		strvar.eval(£Jax.£jaxdsvar.£jaxvarval);
		if ($va.eq("1")) {
			£Jax.£jaxdsvar.£jaxvarval.eval(new StringBuilder("A08_VAR(").append(£Jax.£jaxdsvar.£jaxvarval.s()).append(") ").toString());
		}
		£Jax.£jaxdsvar.£jaxvarnam.eval("A08_VAR");
		if ($nc.eq("1")) {
			£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
		} else {
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		}
		£Jax.£jax_bvar();
		if ($nfi.ne("")) {
			rcos_nfi();
			£Jax.£jaxdsvar.£jaxvarval.eval(strfun);
			£Jax.£jaxdsvar.£jaxvarnam.eval("A08_FUN");
			if ($nc.eq("1")) {
				£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
			} else {
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			}
			£Jax.£jax_bvar();
		}
	}
}
