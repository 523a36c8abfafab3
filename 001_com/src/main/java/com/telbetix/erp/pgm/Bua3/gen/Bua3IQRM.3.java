package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J18;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Inquiry query builder: reads the inquiry input parameters, sets up the query state
// and assembles the SQL select and ordering clauses.
@Program(name = "B\u00a3IQRM")
public class Bua3IQRM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3J18 £J18;
	@Inject
	private ua3IVD £Ivd;
	@DataDef(length = 1)
	private QCharacter xiqr_cm;
	@DataDef(length = 1)
	private QCharacter xiqr_q2;
	@DataDef(length = 1)
	private QCharacter xiqr_q3;
	@DataDef(length = 1)
	private QCharacter xiqr_q4;
	@DataDef(length = 1)
	private QCharacter xiqr_qr;
	@DataDef(length = 10)
	private QCharacter xiqr_nr;
	@DataDef(length = 256)
	private QCharacter xiqrik;
	@DataDef(length = 256)
	private QCharacter xiqrio;
	@DataDef(length = 10)
	private QCharacter xiqrdb;
	@DataDef(length = 15)
	private QCharacter xiq3qr;
	@DataDef(length = 12)
	private QCharacter xiq3og;
	@DataDef(length = 30000, varying = true)
	private QCharacter sksel;
	@DataDef(length = 30000, varying = true)
	private QCharacter skfrm;
	@DataDef(length = 30000, varying = true)
	private QCharacter skgro;
	@DataDef(length = 30000, varying = true)
	private QCharacter skhvg;
	@DataDef(length = 30000, varying = true)
	private QCharacter pgwhr;
	@DataDef(length = 3000, varying = true)
	private QCharacter jfjoi;
	@DataDef(length = 30000, varying = true)
	private QCharacter jfwhr;
	@DataDef(length = 30000, varying = true)
	private QCharacter orstr;
	@DataDef(length = 2000, varying = true)
	private QCharacter jfpop;
	@DataDef(length = 2000, varying = true)
	private QCharacter q3ddw;
	@DataDef(length = 30000, varying = true)
	private QCharacter xiq2in;
	@DataDef(length = 1)
	private QCharacter xq1aod;
	@DataDef(length = 3)
	private QCharacter xcmp;
	@DataDef(length = 1)
	private QCharacter xq4str;
	@DataDef(length = 10)
	private QCharacter xqrupd;
	@DataDef(length = 300)
	private QCharacter xqrctx;
	@DataDef(length = 1, value = "'")
	private QCharacter xa;
	@DataDef(length = 12, value = "*HIVAL")
	private QCharacter q1og;
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter q1qr;
	@DataDef(length = 12)
	private QCharacter $iqrog;
	@DataDef(length = 15)
	private QCharacter $iqrqr;
	@DataDef(length = 15)
	private QCharacter $iqrsc;
	@DataDef(length = 30000, varying = true)
	private QCharacter $iqrin;
	@DataDef(length = 30000, varying = true)
	private QCharacter $iqrou;
	@DataDef(length = 1)
	private QCharacter $iqr35;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 1, packed = true)
	private QDecimal $re;
	@DataDef(length = 10)
	private QCharacter $$as;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(length = 800)
	private QCharacter a800;
	@DataDef(length = 3000, varying = true)
	private QCharacter strfld;
	@DataDef(length = 3000, varying = true)
	private QCharacter strflk;
	@DataDef(dimension = 100, length = 3000, varying = true)
	private QArray<QCharacter> orfld;
	@DataDef(dimension = 100, length = 3000, varying = true)
	private QArray<QCharacter> orflk;
	@DataDef(dimension = 100, length = 3000, varying = true)
	private QArray<QCharacter> orope;
	@DataDef(precision = 5, packed = true)
	private QDecimal $or;
	@DataDef(length = 5000, varying = true)
	private QCharacter strpag;
	@DataDef(length = 5000, varying = true)
	private QCharacter valpag;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 1)
	private QCharacter xdb;
	@DataDef(length = 10)
	private QCharacter xrec1;
	@DataDef(length = 10)
	private QCharacter xdist;
	@DataDef(length = 1)
	private QCharacter xgro;
	private QIndicator xinsc;
	private QIndicator xinsq;
	private QIndicator xinmt;
	private QIndicator xinpg;
	private QIndicator xinfr;
	private QIndicator xinin;
	private QIndicator xinqr;
	private QIndicator xinns;
	private QIndicator xinlv;
	private QIndicator xinrn;
	private QIndicator xinch;
	@DataDef(length = 3)
	private QCharacter xxpagi;
	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;

	/**
	 * Prepares one inquiry call from the attributes in $iqrin. xinin is turned ON only at the very
	 * end, so any early return leaves rgri producing an empty output.
	 */
	public void rinz() {

		// The J18 lookup runs only while its output field is still blank, so later calls reuse the
		// first result.
		if (£J18.£j18dso.£j18o_fx.eq("")) {
			£J18.£j18dsi.£j18i_fu.eval("RIT");
			£J18.£j18dsi.£j18i_me.eval("");
			£J18.£j18();
			xkdv.movel(£J18.£j18dso.£j18o_dv, true);
		}
		xiqr_cm.clear();
		xiqr_q2.clear();
		xiqr_q3.clear();
		xiqr_q4.clear();
		valpag.clear();
		strsql.clear();
		sqlerr.clear();
		xqrupd.clear();
		xq4str.clear();
		pgwhr.clear();
		sksel.clear();
		skfrm.clear();
		skgro.clear();
		skhvg.clear();
		jfjoi.clear();
		jfwhr.clear();
		orstr.clear();
		q3ddw.clear();
		jfpop.clear();
		xrec1.clear();
		$re.clear();
		xdist.clear();
		xinsq.clear();
		xinns.clear();
		xinlv.clear();
		xinfr.clear();
		xgro.clear();
		$$as.clear();
		xdb.clear();
		xinsc.eval(RPJProgramSupport.Specials.OFF);
		xinin.eval(RPJProgramSupport.Specials.OFF);
		xinmt.clear();
		xinpg.clear();
		xinrn.clear();
		xinch.clear();

		if ((£Jax.p_rxatt($iqrin.s(), "NSql(", " ", null, null)).ne("")) {
			xinns.eval(RPJProgramSupport.Specials.ON);
		}

		if ((£Jax.p_rxatt($iqrin.s(), "ChL(", " ", null, null)).ne("")) {
			xinlv.eval(RPJProgramSupport.Specials.ON);
		}

		if ((£Jax.p_rxatt($iqrin.s(), "Chk(", " ", null, null)).ne("")) {
			xchk.clear();
			xinch.eval(RPJProgramSupport.Specials.ON);
		}

		if ((£Jax.p_rxatt($iqrin.s(), "Refresh(", " ", null, null)).ne("")) {
			q1og.eval(RPJProgramSupport.Specials.HIVAL);
			q1qr.eval(RPJProgramSupport.Specials.HIVAL);
		}

		if ((£Jax.p_rxatt($iqrin.s(), "ROWNUM(", " ", null, null)).ne("")) {
			xinrn.eval(RPJProgramSupport.Specials.ON);
		}
		xcmp.eval((QString) £Jax.p_rxatt($iqrin.s(), "JAXCP(", " ", null, null));

		// The component code selects the mode indicators. An unrecognised code sets $iqr35 and
		// jumps to G9MAIN before any other attribute is read.
		if (xcmp.eq("EXB")) {
			xinmt.eval(RPJProgramSupport.Specials.ON);
			xinpg.eval(RPJProgramSupport.Specials.ON);
		} else if (xcmp.eq("TRE") || xcmp.eq("IML")) {
			xinpg.eval(RPJProgramSupport.Specials.ON);
			$iqrsc.eval("T/CD*");
		} else if (xcmp.eq("EXC") || xcmp.eq("REP") || xcmp.eq("FRM")) {
			xinmt.eval(RPJProgramSupport.Specials.ON);
		} else {
			$iqr35.eval(RPJProgramSupport.Specials.ON);
			£mu_b£iqrm_goto.eval("G9MAIN");
			return;
		}
		£Jax.£jaxsc.eval((QString) £Jax.p_rxatt($iqrin.s(), "JAXSC(", " ", null, null));
		xxpagi.eval((QString) £Jax.p_rxatt($iqrin.s(), "PAG(", " ", null, null));
		xqrupd.eval((QString) £Jax.p_rxatt($iqrin.s(), "QRUPD(", " ", null, null));
		xqrctx.eval((QString) £Jax.p_rxatt($iqrin.s(), "QRCTX(", " ", null, null));

		ripivd();

		if (£Ivd.£ivdds.£ivddb.eq(" ")) {
			xiq2in.eval((QString) £Jax.p_rxatt($iqrin.s(), "Q2PAR(", " ", null, null));
		} else {
			xiq2in.eval("QRSEL(Yes) " + (£Jax.p_rxatt($iqrin.s(), "Q2PAR(", " ", null, null)).s());
		}

		// qScan returns 0 when Qry(Yes) is absent, so xinqr is ON only if Q2PAR carried it.
		if (xiq2in.qScan("Qry(Yes)").eq(0)) {
			xinqr.eval(RPJProgramSupport.Specials.OFF);
		} else {
			xinqr.eval(RPJProgramSupport.Specials.ON);
		}
		rinzjf();

		if (!xinmt.b()) {
			xiq2in.eval("NoAdd(Yes) " + xiq2in.s());
		}
		xq1aod.eval((QString) £Jax.p_rxatt($iqrin.s(), "Q1cAOD(", " ", null, null));
		// The goto marker is cleared here so that a non-blank value afterwards can only come from
		// rinzqr, which aborts the rest of the setup.
		£mu_b£iqrm_goto.clear();
		rinzqr();

		if (£mu_b£iqrm_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		if (xiqr_qr.eq("D")) {
			rinzq2();
			rinzq4();

			// The default order xiqrio is appended only when orstr does not already contain it, so
			// repeated calls never duplicate the clause.
			if (xiqrio.ne("") && orstr.qScan(xiqrio.qTrim()).eq(0)) {
				if (orstr.eq(" ")) {
					orstr.eval(xiqrio);
				} else {
					orstr.eval((orstr.qTrim()).s() + "," + xiqrio.s());
				}
			}
		}

		// The where, select and related clauses are rebuilt unless this is a Next request for the
		// same query and object. The comparison must run before xiq3qr and xiq3og are overwritten
		// below.
		if ((£Jax.p_rxatt($iqrin.s(), "Next(", " ", null, null)).eq("") || $iqrqr.ne(xiq3qr) || $iqrog.ne(xiq3og)) {
			rinzwf();
			rinzsf();
			rinzsa();
			rinzlf();
		}
		xiq3qr.eval($iqrqr);
		xiq3og.eval($iqrog);

		if (xiqr_qr.eq("D")) {
			chkdb();

			if (xinns.b()) {
				xdb.eval(" ");
			} else if (xsql_q2.eq("C") && xsql_q3.eq("C") && xsql_lf.eq("C")) {
				xdb.eval("C");
				// The C, S and Z modes prepend the raw key as $IQROK. The P mode instead casts the
				// key to CHAR(15) and selects the table's columns through the alias or the xiqrdb
				// name.
				sksel.eval(xiqrik.qTrim().s() + " AS $IQROK" + ", " + sksel.s());
			} else if (xsql_q2.eq("C")) {
				xdb.eval("S");
				sksel.eval(xiqrik.qTrim().s() + " AS $IQROK" + ", " + sksel.s());
			} else if (xsql_q2.eq("F")) {
				xdb.eval("Z");
				sksel.eval(xiqrik.qTrim().s() + " AS $IQROK" + ", " + sksel.s());
			} else {
				xdb.eval("P");
				sksel.eval("CAST(" + xiqrik.qTrim().s() + " AS CHAR(15))" + " AS $IQROK");

				if (xsql_lf.eq("F")) {
					sksel.eval(sksel.s() + ", " + "CAST(" + xxfldf.qTrim().s() + " AS CHAR(15))" + " AS $IQR_LF");
				}

				if ($$as.ne(" ")) {
					sksel.eval(sksel.s() + ", " + ($$as.qTrim()).s() + ".*");
				} else {
					sksel.eval(sksel.s() + ", " + (xiqrdb.qTrim()).s() + ".*");
				}
			}
			strpag.clear();
			strfld.clear();
			strflk.clear();
			$or.clear();

			if (orstr.ne(" ") && xiqr_q4.eq("D")) {
				// Split the ordering string into its top-level fields, noting DESC as "<"
				a3.eval(">");
				$p.clear();
				$l.eval(orstr.qLen());
				$x.clear();
				£mu_b£iqrm_1.eval(1);

				while (qRPJ.qRunnable()) {
					$x.eval($x.i() + 1);

					if ($x.gt($l)) {
						break;
					}

					l2: {

						// DESC is recognised only outside parentheses and only when four
						// characters remain. The extra skip of 3 keeps it out of the field text.
						// For example, "A, B DESC" yields A marked > and B marked <.
						if ($p.eq(0) && $x.le($l.i() - 3)) {
							a4.eval((QString) orstr.qSubst($x, 4));
							a4.xlate(min, mai, a4);

							if (a4.eq("DESC")) {
								$x.eval($x.i() + 3);
								a3.eval("<");
								break l2;
							}
						}
						a1.eval((QString) orstr.qSubst($x, 1));

						if (a1.eq("(")) {
							$p.eval($p.i() + 1);
						} else if (a1.eq(")")) {
							$p.eval($p.i() - 1);
						}

						// Only a comma at depth 0 ends a field, so function arguments such as
						// "SUBSTR(X,1,2)" stay in one field. orfld and its sibling arrays hold at
						// most 100 fields.
						if (a1.eq(",") && $p.eq(0)) {
							$or.eval($or.i() + 1);
							orflk.get($or).eval(strflk);
							orfld.get($or).eval((QString) strfld.qTrimr());
							orope.get($or).eval(a3);
							a3.eval(">");
							strfld.clear();
							strflk.clear();
						} else {
							strfld.eval((strfld.s()) + (a1.s()));

							// Single quotes are doubled in strflk so the field text can sit inside
							// the quoted SQL literals built below.
							if (a1.eq("'")) {
								strflk.eval((strflk.s()) + (a1.s()) + (a1.s()));
							} else {
								strflk.eval((strflk.s()) + (a1.s()));
							}
						}
					}
					£mu_b£iqrm_1.plus(1);
				}

				// The last field has no trailing comma, so it is stored here.
				if (strfld.ne(" ")) {
					$or.eval($or.i() + 1);
					orflk.get($or).eval(strflk);
					orfld.get($or).eval((QString) strfld.qTrimr());
					orope.get($or).eval(a3);
				}
				$o.eval(1);

				while (qRPJ.qRunnable() && $o.le($or)) {

					if ($o.eq(1)) {
						// Each entry emits, as SQL text, the quoted field text, its operator and
						// the field's value wrapped in quote characters.
						strpag.eval(xa.s() + ((orflk.get($o)).qTrimr()).s() + xa.s()
								+ " CONCAT " + xa.s() + ((orope.get($o)).qTrimr()).s() + xa.s()
								+ " CONCAT " + xa.s() + xa.s() + xa.s() + xa.s()
								+ " CONCAT " + ((orfld.get($o)).qTrimr()).s() + " CONCAT " + xa.s()
								+ xa.s() + xa.s() + xa.s());
					} else {
						strpag.eval((strpag.s()) + xa.s() + ((orflk.get($o)).qTrimr()).s()
								+ xa.s() + " CONCAT " + xa.s() + ((orope.get($o)).qTrimr()).s()
								+ xa.s() + " CONCAT " + xa.s() + xa.s() + xa.s()
								+ xa.s() + " CONCAT " + ((orfld.get($o)).qTrimr()).s() + " CONCAT "
								+ xa.s() + xa.s() + xa.s() + xa.s());
					}

					// With several fields, every entry but the last adds " OR (" plus equality
					// terms for fields 1 through the current one joined by AND. Every entry but
					// the first closes the parenthesis opened before it.
					if ($or.gt(1)) {

						if ($o.ne(1)) {
							strpag.eval((strpag.s()) + " CONCAT " + xa.s() + ")" + xa.s());
						}

						if ($o.ne($or)) {
							strpag.eval((strpag.s()) + " CONCAT " + xa.s() + " OR " + xa.s()
									+ " CONCAT " + xa.s() + "(" + xa.s() + " CONCAT ");
							ço.eval(1);

							while (qRPJ.qRunnable() && ço.le($o)) {
								strpag.eval((strpag.s()) + " " + xa.s()
										+ ((orflk.get(ço)).qTrimr()).s() + xa.s() + " CONCAT "
										+ xa.s() + "=" + xa.s() + " CONCAT " + xa.s()
										+ xa.s() + xa.s() + xa.s() + " CONCAT "
										+ ((orfld.get(ço)).qTrimr()).s() + " CONCAT " + xa.s()
										+ xa.s() + xa.s() + xa.s() + " CONCAT " + xa.s()
										+ " AND " + xa.s() + " CONCAT ");
								ço.plus(1);
							}
						}
					}
					$o.plus(1);
				}

				if (strpag.ne(" ")) {

					// The P mode casts the whole expression to CHAR(800). Without ordering fields,
					// it selects the a800 literal instead of "' '".
					if (xdb.eq("P")) {
						strpag.eval("CAST(" + strpag.s() + " AS CHAR(800))");
					}
					strvar.eval(strpag);
				} else {

					if (xdb.eq("P")) {
						strvar.eval("'" + a800.s() + "'");
					} else {
						strvar.eval("' '");
					}
				}
				// The page value becomes the first selected column, $IQR_PAGVAL.
				sksel.eval(strvar.s() + " AS $IQR_PAGVAL" + ", " + sksel.s());
			}
		}

		// Db(...) is emitted only when a database mode was chosen, and it replaces any earlier
		// content of $iqrou.
		if (xdb.ne(" ")) {
			$iqrou.eval("Db(" + xdb.s() + ") ");
		}
		xiqr_nr.eval((QString) £Jax.p_rxatt($iqrin.s(), "QRNRE(", " ", null, null));
		xinin.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Builds the output through £Iq2 from the state prepared by rinz. If rinz did not complete,
	 * the output is cleared.
	 */
	public void rgri() {

		if (!xinin.b()) {
			$iqrou.clear();
			return;
		}
		£Iq2.£iq2fu.eval("FMI");
		£Iq2.£iq2me.eval("EXB");
		£Iq2.£iq2og.eval($iqrog);
		£Iq2.£iq2sc.eval($iqrsc);
		£Iq2.£iq2in.eval(xiq2in);
		£Iq2.£iq2();
		$iqrou.eval((QString) £Iq2.£iq2ou);

		// £jaxns is set to "1" only around the column call. £jaxbf is blanked after use so its
		// text is not carried into the next prefix.
		if (xinch.b()) {
			£Jax.£jaxns.eval("1");
			£Jax.£jaxdsgen.£jaxcp.clear();
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval("$CHK");
			£Jax.£jaxdscol.£jaxctx.eval("S");
			£Jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
			£Jax.£jaxdscol.£jaxclu.eval("1");
			£Jax.£jax_acol();
			$iqrou.eval((£Jax.£jaxdscoda.£jaxbf.qTrim()).s() + $iqrou.s());
			£Jax.£jaxdscoda.£jaxbf.eval(" ");
			£Jax.£jaxns.eval(" ");
		}

		// This column is prepended after the $CHK column, so when both are requested $ROW comes
		// first in the output.
		if (xinrn.b()) {
			£Jax.£jaxns.eval("1");
			£Jax.£jaxdsgen.£jaxcp.clear();
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval("$ROW");
			£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(4));
			£Jax.£jaxdscol.£jaxcog.eval("NR");
			£Jax.£jaxdscol.£jaxclu.eval("9;0");
			£Jax.£jax_acol();
			$iqrou.eval((£Jax.£jaxdscoda.£jaxbf.qTrim()).s() + $iqrou.s());
			£Jax.£jaxdscoda.£jaxbf.eval(" ");
			£Jax.£jaxns.eval(" ");
		}
	}
}
