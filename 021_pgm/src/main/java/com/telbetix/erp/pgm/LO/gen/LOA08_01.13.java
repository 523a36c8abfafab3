package com.telbetix.erp.pgm.LO.gen;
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
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_01")
public class LOA08_01 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3G11 £G11;

	protected QKSDataSet<MEDAV02L> medavr;

	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> tipold;

	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e;

	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;

	@DataDef(dimension = 500)
	private QArray<QIndicator> $11dy;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ti;

	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> $11de;

	@DataDef(length = 12)
	private QCharacter xxtipo;

	@DataDef(length = 3000, varying = true)
	private QCharacter xxcodi;

	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> ç11a;

	@DataDef(length = 1)
	private QCharacter $nfi;

	@DataDef(length = 1)
	private QCharacter $nc;

	@DataDef(length = 1)
	private QCharacter $si;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn005;

	@DataDef(precision = 3, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	@DataDef(length = 12)
	private QCharacter $og;

	@DataDef(length = 15)
	private QCharacter $q1;

	@DataDef(length = 1)
	private QCharacter $va;

	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rnam;

	private QIndicator xindy;

	@DataDef(length = 10)
	private QCharacter $fil;

	@DataDef(length = 30000, varying = true)
	private QCharacter strfun;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(precision = 5, packed = true)
	private QDecimal cnt;

	@DataDef(length = 10)
	private QCharacter $g30;

	@DataDef(length = 15)
	private QCharacter $cf;

	@DataDef(length = 10)
	private QCharacter $exit;

	@DataDef(length = 50)
	private QCharacter $g91;

	@DataDef(length = 10)
	private QCharacter $ser;

	@DataDef(length = 10)
	private QCharacter xxfun;

	@DataDef(length = 2560)
	private QCharacter valcom;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valnum;

	@DataDef(length = 1)
	private QCharacter cnvce;

	/**
	 * Copies each field into the field list until the first blank entry, then refreshes
	 * descriptions and takes a snapshot in ç11a.
	 */
	public void rload() {
		// Fields sit back to back in md£dat: with lengths 8 and 15, the first is read from
		// position 1 and the second from position 9.
		cnt.eval(1);
		$k.clear();
		$a.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
			£G11.£g11da.eval(£G11.£11a.get($a));
			nnn005.movel(£G11.£g11da.£11ln, true);
			// The current field type is overwritten from tipold before the entry is written back,
			// so the branches below test that type.
			£G11.£g11da.£11to.eval(tipold.get($a));
			£G11.£11a.get($a).eval(£G11.£g11da);
			// The value comes from the record when $g30 is set and $g91 is blank, otherwise from
			// £11m or from x11e as x11x selects.
			if ($g30.ne("") && $g91.eq("")) {
				valcom.eval(medavr.get().md£dat.qSubst(cnt, nnn005));
			} else if (!x11x.get($a).b()) {
				valcom.eval(£G11.£11m.get($a));
			} else {
				valcom.eval(x11e.get($a));
			}
			if (£G11.£g11da.£11to.qSubst(1, 2).eq("NR") || £G11.£g11da.£11to.qSubst(1, 2).eq("NP")) {
				// NR/NP values are converted to numbers only in this case; otherwise £11n keeps
				// its previous value.
				if (($cf.eq(" ") && $ser.eq("") && $q1.eq("")) || $g91.ne("")) {
					cnvce.eval("1");
					cnvnum();
					£G11.£11n.get($a).eval(valnum);
				}
			} else if (£G11.£g11da.£11to.qSubst(1, 2).eq("D8")) {
				£G11.£11m.get($a).eval(valcom);
				cnvce.eval("1");
				cnvnum();
				£G11.£11n.get($a).eval(valnum);
			} else if (!x11x.get($a).b()) {
				£G11.£11m.get($a).eval(valcom);
			} else {
				x11e.get($a).eval(valcom.qTrimr());
			}
			cnt.plus(nnn005);
			$a.plus(1);
		}
		// LOAD_PRE must run before UPDATE; both run only when an exit is set.
		if ($exit.ne("")) {
			xxfun.eval("LOAD_PRE");
			pgmagg();
			xxfun.eval("UPDATE");
			pgmagg();
		}
		£Fun.£funfu.eval("VER");
		£Fun.£funme.eval("TRA");
		£G11.£g11();
		chkobe();
		$a.eval(1);
		// Entries with a non-blank $11ti get their £11in replaced by $11de before being copied
		// into ç11a.
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			if ($11ti.get($a).ne("")) {
				£G11.£g11da.eval(£G11.£11a.get($a));
				£G11.£g11da.£11in.eval($11de.get($a));
				£G11.£11a.get($a).eval(£G11.£g11da);
			}
			ç11a.get($a).eval(£G11.£11a.get($a));
			$a.plus(1);
		}
	}

	/**
	 * Values of one character or less are left unchanged.
	 */
	public void rvar() {
		£Jax.£jaxdsvar.£jaxvarval.eval(xxcodi);
		if (xxcodi.qLen().gt(1)) {
			// A D8 value starting with "&" is resolved through £Da8, using the format after the
			// first two characters of the type as both input and output.
			if (xxtipo.qSubst(1, 2).eq("D8") && xxcodi.qSubst(1, 1).eq("&")) {
				£Da8.£da8ia.eval(xxcodi);
				£Da8.£da8if.eval(xxtipo.qSubst(3));
				£Da8.£da8of.eval(xxtipo.qSubst(3));
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				£Jax.£jaxdsvar.£jaxvarval.eval(qRPJ.qEditc(£Da8.£da8on, "Z").qTrim());
			}
			// This runs after the step above, so it converts that step's result when both apply.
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

	/**
	 * Sends A08FIL, then A08_VAR and, when $nfi is set, A08_FUN, all with the same Loo/Ssc type
	 * chosen by $nc.
	 */
	public void ra08_var() {
		£Jax.£jaxdsvar.£jaxvarnam.eval("A08FIL");
		£Jax.£jaxdsvar.£jaxvarval.eval($fil);
		if ($nc.eq("1")) {
			£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
		} else {
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		}
		£Jax.£jax_bvar();
		// The value is cleared so that the loop below can tell its first item from later ones.
		£Jax.£jaxdsvar.£jaxvarval.eval("");
		if ($si.ne("")) {
			ra08_si();
		}
		// strvar collects the filter terms only while a query is set.
		if ($q1.ne(" ")) {
			strvar.clear();
		}
		$a.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
			£G11.£g11da.eval(£G11.£11a.get($a));
			// D8 fields equal to "0" and I12 fields equal to "000000" are left out.
			if ((!£G11.£g11da.£11to.qSubst(1, 2).eq("D8") || !£G11.£11m.get($a).eq("0"))
					&& (!£G11.£g11da.£11to.eq("I12") || !£G11.£11m.get($a).eq("000000"))) {
				if (!x11x.get($a).b()) {
					if (!£G11.£11m.get($a).eq("")) {
						if (£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {
							if (£G11.£11n.get($a).ne(0)) {
								£G11.£11m.get($a)
										.eval(qRPJ.qEditc((QNumeric) £G11.£11n.get($a), "M").qTrim());
							} else {
								£G11.£11m.get($a).eval("");
							}
						}
						// Each item is written as "name(value) "; items after the first are
						// separated by an extra space.
						if (£Jax.£jaxdsvar.£jaxvarval.eq("")) {
							if (£G11.£g11da.£11to.qSubst(1, 2).eq("D8") && (£G11.£11m.get($a).qSubst(1, 1).eq("&")
									|| $11dy.get($a).b())) {
								£Da8.£da8ia.eval(£G11.£11m.get($a));
								£Da8.£da8if.eval(£G11.£g11da.£11to.qSubst(3));
								£Da8.£da8of.eval(£G11.£g11da.£11to.qSubst(3));
								£Da8.£da8a1.eval("CTE");
								£Da8.£da8();
								// When $11dy is on, the date is converted a second time, from
								// *YYMD to *YMD.
								if ($11dy.get($a).b()) {
									£Da8.£da8ia.eval(£Da8.£da8oa);
									£Da8.£da8if.eval("*YYMD");
									£Da8.£da8of.eval("*YMD");
									£Da8.£da8a1.eval("CTE");
									£Da8.£da8();
								}
								£Jax.£jaxdsvar.£jaxvarval.eval(rnam.get($a).qTrim().s() + "("
										+ qRPJ.qEditc(£Da8.£da8on, "Z").qTrim().s() + ") ");
								// Names starting with Q1c are never added to the filter.
								if ($q1.ne(" ") && rnam.get($a).qSubst(1, 3).ne("Q1c")) {
									strvar.eval(rnam.get($a).qTrim().s() + "("
											+ qRPJ.qEditc(£Da8.£da8on, "Z").qTrim().s() + ") ");
								}
							} else {
								£Jax.£jaxdsvar.£jaxvarval.eval(rnam.get($a).qTrim().s() + "("
										+ £G11.£11m.get($a).qTrimr().s() + ") ");
								if ($q1.ne(" ") && rnam.get($a).qSubst(1, 3).ne("Q1c")) {
									strvar.eval(rnam.get($a).qTrim().s() + "("
											+ £G11.£11m.get($a).qTrimr().s() + ") ");
								}
							}
						} else {
							if (£G11.£g11da.£11to.qSubst(1, 2).eq("D8") && (£G11.£11m.get($a).qSubst(1, 1).eq("&")
									|| $11dy.get($a).b())) {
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
								£Jax.£jaxdsvar.£jaxvarval.eval(£Jax.£jaxdsvar.£jaxvarval.s() + " " + rnam.get($a).qTrim().s()
										+ "(" + qRPJ.qEditc(£Da8.£da8on, "Z").qTrim().s() + ") ");
								if ($q1.ne(" ") && rnam.get($a).qSubst(1, 3).ne("Q1c")) {
									if (strvar.eq("")) {
										strvar.eval(rnam.get($a).qTrim().s() + "("
												+ qRPJ.qEditc(£Da8.£da8on, "Z").qTrim().s() + ") ");
									} else {
										strvar.eval(strvar.s() + " " + rnam.get($a).qTrim().s() + "("
												+ qRPJ.qEditc(£Da8.£da8on, "Z").qTrim().s() + ") ");
									}
								}
							} else {
								£Jax.£jaxdsvar.£jaxvarval.eval(£Jax.£jaxdsvar.£jaxvarval.s() + " " + rnam.get($a).qTrim().s()
										+ "(" + £G11.£11m.get($a).qTrimr().s() + ") ");
							}
							if ($q1.ne(" ") && rnam.get($a).qSubst(1, 3).ne("Q1c")) {
								if (strvar.eq("")) {
									strvar.eval(rnam.get($a).qTrim().s() + "("
											+ £G11.£11m.get($a).qTrimr().s() + ") ");
								} else {
									strvar.eval(strvar.s() + " " + rnam.get($a).qTrim().s() + "("
											+ £G11.£11m.get($a).qTrimr().s() + ") ");
								}
							}
						}
					}
				} else if (!x11e.get($a).eq("")) {
					if (£Jax.£jaxdsvar.£jaxvarval.eq("")) {
						£Jax.£jaxdsvar.£jaxvarval.eval(rnam.get($a).qTrim().s() + "("
								+ x11e.get($a).qTrimr().s() + ") ");
					} else {
						£Jax.£jaxdsvar.£jaxvarval.eval(£Jax.£jaxdsvar.£jaxvarval.s() + " " + rnam.get($a).qTrim().s()
								+ "(" + x11e.get($a).qTrimr().s() + ") ");
					}
					if ($q1.ne(" ") && rnam.get($a).qSubst(1, 3).ne("Q1c")) {
						if (strvar.eq("")) {
							strvar.eval(rnam.get($a).qTrim().s() + "("
									+ x11e.get($a).qTrimr().s() + ") ");
						} else {
							strvar.eval(strvar.s() + " " + rnam.get($a).qTrim().s() + "("
									+ x11e.get($a).qTrimr().s() + ") ");
						}
					}
				}
			}
			$a.plus(1);
		}
		if ($q1.ne("")) {
			// The query prefix uses the first two characters of $og for Q1Tip and the rest for
			// Q1Par.
			£Jax.£jaxdsvar.£jaxvarval.eval("Q1Tip(" + $og.qSubst(1, 2).s() + ") " + "Q1Par(" + $og.qSubst(3).qTrim().s()
					+ ") " + "Q1Qry(" + $q1.qTrim().s() + ") " + £Jax.£jaxdsvar.£jaxvarval.s());
			if (strvar.ne("")) {
				£Jax.£jaxdsvar.£jaxvarval.eval(£Jax.£jaxdsvar.£jaxvarval.s() + "Q1cFlt(" + strvar.s() + ") ");
			}
		}
		// strvar is reused to hold the full string before any A08_VAR wrapping.
		strvar.eval(£Jax.£jaxdsvar.£jaxvarval);
		if ($va.eq("1")) {
			£Jax.£jaxdsvar.£jaxvarval.eval("A08_VAR(" + £Jax.£jaxdsvar.£jaxvarval.s() + ") ");
		}
		£Jax.£jaxdsvar.£jaxvarnam.eval("A08_VAR");
		if ($nc.eq("1")) {
			£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
		} else {
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		}
		£Jax.£jax_bvar();
		// strfun is sent as A08_FUN after rcos_nfi has run.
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
